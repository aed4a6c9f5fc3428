/*
 * Exposes TestAndroidModule.provideSystemEnvironment as a Factory of ThreadHelper: each get calls
 * the module anew and turns a null result into a NullPointerException. Nothing is cached here, so
 * callers that need one shared ThreadHelper must memoize it.
 */
package au.com.fenvevia.classyapp;

import au.com.fenvevia.classytask.ThreadHelper;

import dagger.internal.Factory;

public final class TestAndroidModule_ProvideSystemEnvironmentFactory implements Factory<ThreadHelper> {
  private final TestAndroidModule module;

  public TestAndroidModule_ProvideSystemEnvironmentFactory(TestAndroidModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ThreadHelper get() {  
    ThreadHelper result = module.provideSystemEnvironment();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ThreadHelper> create(TestAndroidModule module) {  
    return new TestAndroidModule_ProvideSystemEnvironmentFactory(module);
  }
}
