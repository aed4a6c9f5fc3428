/*
 * Supplies a TaskManager to Dagger: each get() calls the module's provideTaskManager() and throws
 * if it returns null, and create() is a static shortcut to the constructor.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classytask.TaskManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManyToManyModule_ProvideTaskManagerFactory implements Factory<TaskManager> {
  private final ManyToManyModule module;

  public ManyToManyModule_ProvideTaskManagerFactory(ManyToManyModule module) {
    // This check runs only when assertions are enabled; otherwise a null module surfaces later as
    // a failure in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public TaskManager get() {
    return Preconditions.checkNotNull(module.provideTaskManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskManager> create(ManyToManyModule module) {
    return new ManyToManyModule_ProvideTaskManagerFactory(module);
  }
}
