/*
 * Supplies a PersistenceFactory by passing an AndroidDatabaseSupport and a ResourceEnvironment,
 * each taken from its provider, to the module's providePersistenceFactory. It sits near the root
 * of this package's chain. Its output type is what the open-event-handler and persistence-context
 * factories ask for. Its inputs come from the database-support factory and from a
 * ResourceEnvironment provider that no factory here produces.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classyapp.ResourceEnvironment;
import au.com.fenvevia.classydb.AndroidDatabaseSupport;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidHelloTwoDbsModule_ProvidePersistenceFactoryFactory implements Factory<PersistenceFactory> {
  private final AndroidHelloTwoDbsModule module;

  private final Provider<AndroidDatabaseSupport> databaseSupportProvider;

  private final Provider<ResourceEnvironment> resourceEnvironmentProvider;

  public AndroidHelloTwoDbsModule_ProvidePersistenceFactoryFactory(AndroidHelloTwoDbsModule module, Provider<AndroidDatabaseSupport> databaseSupportProvider, Provider<ResourceEnvironment> resourceEnvironmentProvider) {  
    assert module != null;
    this.module = module;
    assert databaseSupportProvider != null;
    this.databaseSupportProvider = databaseSupportProvider;
    assert resourceEnvironmentProvider != null;
    this.resourceEnvironmentProvider = resourceEnvironmentProvider;
  }

  @Override
  public PersistenceFactory get() {  
    // Checking for null here keeps a bad module return from surfacing later as a failure deep
    // inside a handler or context build.
    return Preconditions.checkNotNull(module.providePersistenceFactory(databaseSupportProvider.get(), resourceEnvironmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersistenceFactory> create(AndroidHelloTwoDbsModule module, Provider<AndroidDatabaseSupport> databaseSupportProvider, Provider<ResourceEnvironment> resourceEnvironmentProvider) {  
    return new AndroidHelloTwoDbsModule_ProvidePersistenceFactoryFactory(module, databaseSupportProvider, resourceEnvironmentProvider);
  }
}
