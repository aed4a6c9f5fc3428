/*
 * Supplies a TaskManager by calling AndroidHelloTwoDbsModule.provideTaskManager on each get(), so
 * repeated calls return whatever that method yields each time.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classytask.TaskManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidHelloTwoDbsModule_ProvideTaskManagerFactory implements Factory<TaskManager> {
  private final AndroidHelloTwoDbsModule module;

  public AndroidHelloTwoDbsModule_ProvideTaskManagerFactory(AndroidHelloTwoDbsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TaskManager get() {  
    // Fails fast with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.provideTaskManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskManager> create(AndroidHelloTwoDbsModule module) {  
    return new AndroidHelloTwoDbsModule_ProvideTaskManagerFactory(module);
  }
}
