/*
 * Exposes the module's provideResourceEnvironment method through Dagger's Factory interface, so
 * each get() call supplies a ResourceEnvironment to whatever depends on it.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classyapp.ResourceEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelloTwoDbsModule_ProvideResourceEnvironmentFactory implements Factory<ResourceEnvironment> {
  private final HelloTwoDbsModule module;

  public HelloTwoDbsModule_ProvideResourceEnvironmentFactory(HelloTwoDbsModule module) {
    // The assert runs only with assertions enabled, so otherwise a null module is caught only when
    // get() dereferences it.
    assert module != null;
    this.module = module;
  }

  @Override
  public ResourceEnvironment get() {  
    // Rejects a null ResourceEnvironment from the module with a NullPointerException rather than
    // passing null on.
    return Preconditions.checkNotNull(
        module.provideResourceEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResourceEnvironment> create(HelloTwoDbsModule module) {    
    return new HelloTwoDbsModule_ProvideResourceEnvironmentFactory(module);
  }
}
