/*
 * Creates the PersistenceFactory from an AndroidDatabaseSupport and a ResourceEnvironment, both
 * obtained from providers and passed to TestAndroidModule.providePersistenceFactory. In the
 * component the result feeds two consumers, the OpenEventHandler factory and the
 * PersistenceContext factory. They share one instance only because the component memoizes this
 * factory.
 */
package au.com.fenvevia.classyapp;

import au.com.fenvevia.classydb.AndroidDatabaseSupport;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestAndroidModule_ProvidePersistenceFactoryFactory implements Factory<PersistenceFactory> {
  private final TestAndroidModule module;
  private final Provider<AndroidDatabaseSupport> databaseSupportProvider;
  private final Provider<ResourceEnvironment> resourceEnvironmentProvider;

  public TestAndroidModule_ProvidePersistenceFactoryFactory(TestAndroidModule module, Provider<AndroidDatabaseSupport> databaseSupportProvider, Provider<ResourceEnvironment> resourceEnvironmentProvider) {  
    assert module != null;
    this.module = module;
    assert databaseSupportProvider != null;
    this.databaseSupportProvider = databaseSupportProvider;
    assert resourceEnvironmentProvider != null;
    this.resourceEnvironmentProvider = resourceEnvironmentProvider;
  }

  @Override
  public PersistenceFactory get() {  
    // Each get resolves both inputs again, so with unmemoized providers a second call may receive
    // different database support and environment objects.
    PersistenceFactory result = module.providePersistenceFactory(databaseSupportProvider.get(), resourceEnvironmentProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<PersistenceFactory> create(TestAndroidModule module, Provider<AndroidDatabaseSupport> databaseSupportProvider, Provider<ResourceEnvironment> resourceEnvironmentProvider) {  
    return new TestAndroidModule_ProvidePersistenceFactoryFactory(module, databaseSupportProvider, resourceEnvironmentProvider);
  }
}
