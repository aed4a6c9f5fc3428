/*
 * Supplies a ResourceEnvironment by delegating each get() to
 * AndroidHelloTwoDbsModule.provideResourceEnvironment, with no caching of its own.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classyapp.ResourceEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidHelloTwoDbsModule_ProvideResourceEnvironmentFactory implements Factory<ResourceEnvironment> {
  private final AndroidHelloTwoDbsModule module;

  public AndroidHelloTwoDbsModule_ProvideResourceEnvironmentFactory(AndroidHelloTwoDbsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ResourceEnvironment get() {  
    // A null return from the module becomes a NullPointerException carrying this message, rather
    // than a null handed on to dependents.
    return Preconditions.checkNotNull(
        module.provideResourceEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResourceEnvironment> create(AndroidHelloTwoDbsModule module) {  
    return new AndroidHelloTwoDbsModule_ProvideResourceEnvironmentFactory(module);
  }
}
