/*
 * Supplies the module's ResourceEnvironment, which the persistence factory needs as one of its two
 * inputs.
 */
package au.com.fenvevia.example.v2;

import au.com.fenvevia.classyapp.ResourceEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidHelloTwoDbsModule_ProvideResourceEnvironmentFactory
    implements Factory<ResourceEnvironment> {
  private final AndroidHelloTwoDbsModule module;

  public AndroidHelloTwoDbsModule_ProvideResourceEnvironmentFactory(
      AndroidHelloTwoDbsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ResourceEnvironment get() {
    // The module is called on every request, and a null return becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideResourceEnvironment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResourceEnvironment> create(AndroidHelloTwoDbsModule module) {
    return new AndroidHelloTwoDbsModule_ProvideResourceEnvironmentFactory(module);
  }
}
