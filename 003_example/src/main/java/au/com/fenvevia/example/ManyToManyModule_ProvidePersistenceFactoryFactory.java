/*
 * Supplies a PersistenceFactory to dependency injection by pulling a DatabaseSupport and a
 * ResourceEnvironment from their providers and handing both to
 * ManyToManyModule.providePersistenceFactory. No instance is cached, so each get() calls the
 * module again.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classyapp.ResourceEnvironment;
import au.com.fenvevia.classydb.DatabaseSupport;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManyToManyModule_ProvidePersistenceFactoryFactory
  implements Factory<PersistenceFactory> {
  private final ManyToManyModule module;

  private final Provider<DatabaseSupport> databaseSupportProvider;

  private final Provider<ResourceEnvironment> resourceEnvironmentProvider;

  public ManyToManyModule_ProvidePersistenceFactoryFactory(
      ManyToManyModule module,
      Provider<DatabaseSupport> databaseSupportProvider,
      Provider<ResourceEnvironment> resourceEnvironmentProvider) {
    // The asserts only take effect when assertions are enabled. Otherwise a null is accepted here
    // and fails later in get().
    assert module != null;
    this.module = module;
    assert databaseSupportProvider != null;
    this.databaseSupportProvider = databaseSupportProvider;
    assert resourceEnvironmentProvider != null;
    this.resourceEnvironmentProvider = resourceEnvironmentProvider;
  }

  @Override
  public PersistenceFactory get() {
    // DatabaseSupport is fetched before ResourceEnvironment because of left-to-right argument
    // order. A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePersistenceFactory(
            databaseSupportProvider.get(), resourceEnvironmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, offered as a static creation method.
   */
  public static Factory<PersistenceFactory> create(
      ManyToManyModule module,
      Provider<DatabaseSupport> databaseSupportProvider,
      Provider<ResourceEnvironment> resourceEnvironmentProvider) {
    return new ManyToManyModule_ProvidePersistenceFactoryFactory(
        module, databaseSupportProvider, resourceEnvironmentProvider);
  }
}
