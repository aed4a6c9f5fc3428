/*
 * Supplies the module's TaskManager, with no other inputs.
 */
package au.com.fenvevia.example.v2;

import au.com.fenvevia.classytask.TaskManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidHelloTwoDbsModule_ProvideTaskManagerFactory
    implements Factory<TaskManager> {
  private final AndroidHelloTwoDbsModule module;

  public AndroidHelloTwoDbsModule_ProvideTaskManagerFactory(AndroidHelloTwoDbsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TaskManager get() {
    // There is no caching here, and a null return from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTaskManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskManager> create(AndroidHelloTwoDbsModule module) {
    return new AndroidHelloTwoDbsModule_ProvideTaskManagerFactory(module);
  }
}
