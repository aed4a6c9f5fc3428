/*
 * Supplies a TaskManager by calling AndroidManyToManyModule.provideTaskManager on each get(); the
 * factory has no inputs besides the module.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classytask.TaskManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidManyToManyModule_ProvideTaskManagerFactory implements Factory<TaskManager> {
  private final AndroidManyToManyModule module;

  public AndroidManyToManyModule_ProvideTaskManagerFactory(AndroidManyToManyModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TaskManager get() {  
    // Each call reaches the module again; null results fail fast with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTaskManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskManager> create(AndroidManyToManyModule module) {  
    return new AndroidManyToManyModule_ProvideTaskManagerFactory(module);
  }
}
