/*
 * Adapts HelloTwoDbsModule.providePersistenceFactory to a Factory. On each get() it pulls a
 * DatabaseSupport and a ResourceEnvironment from their providers and passes both to the module,
 * rejecting a null result with NullPointerException. In the component, its result feeds the
 * PersistenceContext factory.
 */
package au.com.fenvevia.example;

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

  public HelloTwoDbsModule_ProvidePersistenceFactoryFactory(
      final HelloTwoDbsModule module,
      final Provider<DatabaseSupport> databaseSupportProvider,
      final Provider<ResourceEnvironment> resourceEnvironmentProvider) {  
    assert module != null;
    this.module = module;
    assert databaseSupportProvider != null;
    this.databaseSupportProvider = databaseSupportProvider;
    assert resourceEnvironmentProvider != null;
    this.resourceEnvironmentProvider = resourceEnvironmentProvider;
  }

  @Override
  public PersistenceFactory get() {  
    // Fetching DatabaseSupport may in turn trigger the connection-type lookup. ResourceEnvironment
    // is fetched second, and the module method runs only after both are available.
    return Preconditions.checkNotNull(
        module.providePersistenceFactory(databaseSupportProvider.get(), resourceEnvironmentProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersistenceFactory> create(
      final HelloTwoDbsModule module,
      final Provider<DatabaseSupport> databaseSupportProvider,
      final Provider<ResourceEnvironment> resourceEnvironmentProvider) {  
    return new HelloTwoDbsModule_ProvidePersistenceFactoryFactory(module, databaseSupportProvider, resourceEnvironmentProvider);
  }
}
