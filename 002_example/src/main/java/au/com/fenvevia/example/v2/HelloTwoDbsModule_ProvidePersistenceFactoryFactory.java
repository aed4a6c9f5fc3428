/*
 * Supplies the PersistenceFactory by reading DatabaseSupport and a ResourceEnvironment from their
 * providers and passing them to HelloTwoDbsModule.providePersistenceFactory. The factory caches
 * nothing itself; the component wraps it in DoubleCheck so both the persistence factory and the
 * persistence context built on it share one instance.
 */
package au.com.fenvevia.example.v2;

import au.com.fenvevia.classyapp.ResourceEnvironment;
import au.com.fenvevia.classydb.DatabaseSupport;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelloTwoDbsModule_ProvidePersistenceFactoryFactory implements Factory<PersistenceFactory> {
  private final HelloTwoDbsModule module;

  private final Provider<DatabaseSupport> databaseSupportProvider;

  private final Provider<ResourceEnvironment> resourceEnvironmentProvider;

  /**
   * Providers are stored rather than their values, so database support and resource environment
   * are not resolved until get() runs.
   */
  public HelloTwoDbsModule_ProvidePersistenceFactoryFactory(HelloTwoDbsModule module, Provider<DatabaseSupport> databaseSupportProvider, Provider<ResourceEnvironment> resourceEnvironmentProvider) {  
    assert module != null;
    this.module = module;
    assert databaseSupportProvider != null;
    this.databaseSupportProvider = databaseSupportProvider;
    assert resourceEnvironmentProvider != null;
    this.resourceEnvironmentProvider = resourceEnvironmentProvider;
  }

  @Override
  public PersistenceFactory get() {  
    // Database support is resolved before the resource environment, which can trigger building the
    // connection type first; a null result throws a NullPointerException.
    return Preconditions.checkNotNull(module.providePersistenceFactory(databaseSupportProvider.get(), resourceEnvironmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersistenceFactory> create(HelloTwoDbsModule module, Provider<DatabaseSupport> databaseSupportProvider, Provider<ResourceEnvironment> resourceEnvironmentProvider) {  
    return new HelloTwoDbsModule_ProvidePersistenceFactoryFactory(module, databaseSupportProvider, resourceEnvironmentProvider);
  }
}
