/*
 * Supplies ResourceEnvironment by calling AndroidManyToManyModule.provideResourceEnvironment on
 * every get(). It takes no Provider inputs, so it can be created before any other factory of that
 * module.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classyapp.ResourceEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidManyToManyModule_ProvideResourceEnvironmentFactory implements Factory<ResourceEnvironment> {
  private final AndroidManyToManyModule module;

  public AndroidManyToManyModule_ProvideResourceEnvironmentFactory(AndroidManyToManyModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ResourceEnvironment get() {  
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideResourceEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResourceEnvironment> create(AndroidManyToManyModule module) {  
    return new AndroidManyToManyModule_ProvideResourceEnvironmentFactory(module);
  }
}
