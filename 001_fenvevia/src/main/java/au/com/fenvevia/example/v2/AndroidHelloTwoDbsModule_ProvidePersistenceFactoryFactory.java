/*
 * Supplies a PersistenceFactory by passing the module an AndroidDatabaseSupport and a
 * ResourceEnvironment, each taken from its provider. It sits near the start of the chain: its
 * result feeds the open event handlers and the persistence context.
 */
package au.com.fenvevia.example.v2;

import au.com.fenvevia.classyapp.ResourceEnvironment;
import au.com.fenvevia.classydb.AndroidDatabaseSupport;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidHelloTwoDbsModule_ProvidePersistenceFactoryFactory
    implements Factory<PersistenceFactory> {
  private final AndroidHelloTwoDbsModule module;

  private final Provider<AndroidDatabaseSupport> databaseSupportProvider;

  private final Provider<ResourceEnvironment> resourceEnvironmentProvider;

  public AndroidHelloTwoDbsModule_ProvidePersistenceFactoryFactory(
      AndroidHelloTwoDbsModule module,
      Provider<AndroidDatabaseSupport> databaseSupportProvider,
      Provider<ResourceEnvironment> resourceEnvironmentProvider) {
    // These asserts check only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert databaseSupportProvider != null;
    this.databaseSupportProvider = databaseSupportProvider;
    assert resourceEnvironmentProvider != null;
    this.resourceEnvironmentProvider = resourceEnvironmentProvider;
  }

  @Override
  public PersistenceFactory get() {
    // Database support is fetched before the resource environment, and both are fetched on every
    // call. Nothing is cached here, and a null return raises NullPointerException.
    return Preconditions.checkNotNull(
        module.providePersistenceFactory(
            databaseSupportProvider.get(), resourceEnvironmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersistenceFactory> create(
      AndroidHelloTwoDbsModule module,
      Provider<AndroidDatabaseSupport> databaseSupportProvider,
      Provider<ResourceEnvironment> resourceEnvironmentProvider) {
    return new AndroidHelloTwoDbsModule_ProvidePersistenceFactoryFactory(
        module, databaseSupportProvider, resourceEnvironmentProvider);
  }
}
