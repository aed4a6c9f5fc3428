/*
 * Exposes TestAndroidModule.provideTaskManager as a Factory of TaskManager: each get calls the
 * module again and throws NullPointerException when it returns null. The factory caches nothing,
 * so a single shared manager requires wrapping it in a memoizing provider.
 */
package au.com.fenvevia.classyapp;

import au.com.fenvevia.classytask.TaskManager;

import dagger.internal.Factory;

public final class TestAndroidModule_ProvideTaskManagerFactory implements Factory<TaskManager> {
  private final TestAndroidModule module;

  public TestAndroidModule_ProvideTaskManagerFactory(TestAndroidModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TaskManager get() {  
    TaskManager result = module.provideTaskManager();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<TaskManager> create(TestAndroidModule module) {  
    return new TestAndroidModule_ProvideTaskManagerFactory(module);
  }
}
