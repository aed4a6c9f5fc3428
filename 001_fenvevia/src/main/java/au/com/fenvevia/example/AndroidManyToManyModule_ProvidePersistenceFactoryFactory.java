/*
 * Supplies a PersistenceFactory from AndroidManyToManyModule, built from an AndroidDatabaseSupport
 * and a ResourceEnvironment obtained through Providers when get() runs. Those two inputs come from
 * factories that need only the module. The OpenEventHandler and PersistenceContext factories in
 * turn take a PersistenceFactory, so this binding feeds both. Each call invokes the module method
 * again.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classyapp.ResourceEnvironment;
import au.com.fenvevia.classydb.AndroidDatabaseSupport;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidManyToManyModule_ProvidePersistenceFactoryFactory implements Factory<PersistenceFactory> {
  private final AndroidManyToManyModule module;
  private final Provider<AndroidDatabaseSupport> databaseSupportProvider;
  private final Provider<ResourceEnvironment> resourceEnvironmentProvider;

  public AndroidManyToManyModule_ProvidePersistenceFactoryFactory(AndroidManyToManyModule module,
      Provider<AndroidDatabaseSupport> databaseSupportProvider,
      Provider<ResourceEnvironment> resourceEnvironmentProvider) {  
    assert module != null;
    this.module = module;
    assert databaseSupportProvider != null;
    this.databaseSupportProvider = databaseSupportProvider;
    assert resourceEnvironmentProvider != null;
    this.resourceEnvironmentProvider = resourceEnvironmentProvider;
  }

  @Override
  public PersistenceFactory get() {  
    // Database support is resolved before the resource environment; if the module returns null,
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.providePersistenceFactory(databaseSupportProvider.get(), resourceEnvironmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersistenceFactory> create(AndroidManyToManyModule module,
      Provider<AndroidDatabaseSupport> databaseSupportProvider,
      Provider<ResourceEnvironment> resourceEnvironmentProvider) {  
    return new AndroidManyToManyModule_ProvidePersistenceFactoryFactory(module, databaseSupportProvider, resourceEnvironmentProvider);
  }
}
