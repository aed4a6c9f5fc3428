/*
 * Builds a PersistenceContext for injection by passing a PersistenceFactory and a
 * ConnectionSourceFactory, taken from their providers, to
 * ManyToManyModule.providePersistenceContext. The module and providers are set once in the
 * constructor, and every get() repeats the full call chain with no cached result.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManyToManyModule_ProvidePersistenceContextFactory
  implements Factory<PersistenceContext> {
  private final ManyToManyModule module;

  private final Provider<PersistenceFactory> persistenceFactoryProvider;

  private final Provider<ConnectionSourceFactory>
  connectionSourceFactoryProvider;

  public ManyToManyModule_ProvidePersistenceContextFactory(
      ManyToManyModule module,
      Provider<PersistenceFactory> persistenceFactoryProvider,
      Provider<ConnectionSourceFactory> connectionSourceFactoryProvider) {
    // These asserts only fire with assertions enabled. Otherwise a null argument is stored
    // silently and fails on first use in get().
    assert module != null;
    this.module = module;
    assert persistenceFactoryProvider != null;
    this.persistenceFactoryProvider = persistenceFactoryProvider;
    assert connectionSourceFactoryProvider != null;
    this.connectionSourceFactoryProvider = connectionSourceFactoryProvider;
  }

  @Override
  public PersistenceContext get() {
    // Both providers are queried on every call, the PersistenceFactory one first. A null from the
    // module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePersistenceContext(
            persistenceFactoryProvider.get(), connectionSourceFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method that forwards its arguments unchanged to the constructor.
   */
  public static Factory<PersistenceContext> create(
      ManyToManyModule module,
      Provider<PersistenceFactory> persistenceFactoryProvider,
      Provider<ConnectionSourceFactory> connectionSourceFactoryProvider) {
    return new ManyToManyModule_ProvidePersistenceContextFactory(
        module, persistenceFactoryProvider, connectionSourceFactoryProvider);
  }
}
