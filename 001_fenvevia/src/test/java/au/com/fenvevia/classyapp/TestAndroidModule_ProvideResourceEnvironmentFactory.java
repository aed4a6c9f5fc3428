/*
 * Wraps TestAndroidModule.provideResourceEnvironment as a Factory with no inputs. Every get calls
 * the module again and throws NullPointerException on a null return, so the component memoizes it
 * before passing it to the persistence factory.
 */
package au.com.fenvevia.classyapp;

import dagger.internal.Factory;

public final class TestAndroidModule_ProvideResourceEnvironmentFactory implements Factory<ResourceEnvironment> {
  private final TestAndroidModule module;

  public TestAndroidModule_ProvideResourceEnvironmentFactory(TestAndroidModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ResourceEnvironment get() {  
    ResourceEnvironment result = module.provideResourceEnvironment();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ResourceEnvironment> create(TestAndroidModule module) {  
    return new TestAndroidModule_ProvideResourceEnvironmentFactory(module);
  }
}
