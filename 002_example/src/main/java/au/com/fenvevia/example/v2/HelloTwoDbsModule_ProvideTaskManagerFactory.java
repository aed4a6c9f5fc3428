/*
 * Adapts the v2 module's provideTaskManager method to Dagger's Factory interface, so a TaskManager
 * can be requested through get().
 */
package au.com.fenvevia.example.v2;

import au.com.fenvevia.classytask.TaskManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelloTwoDbsModule_ProvideTaskManagerFactory implements Factory<TaskManager> {
  private final HelloTwoDbsModule module;

  public HelloTwoDbsModule_ProvideTaskManagerFactory(HelloTwoDbsModule module) {
    // Only enforced when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public TaskManager get() {  
    // Delegates to the module on every call and turns a null TaskManager into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTaskManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the Factory type rather than the concrete class, so callers rely only on get().
   */
  public static Factory<TaskManager> create(HelloTwoDbsModule module) {  
    return new HelloTwoDbsModule_ProvideTaskManagerFactory(module);
  }
}
