/*
 * Builds a PersistenceContext for dependency injection by taking a PersistenceFactory and a
 * ConnectionSourceFactory from their providers and passing both to
 * H2ManyToManyModule.providePersistenceContext. The module and both providers are fixed at
 * construction, and get() keeps no result between calls.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class H2ManyToManyModule_ProvidePersistenceContextFactory
  implements Factory<PersistenceContext> {
  private final H2ManyToManyModule module;

  private final Provider<PersistenceFactory> persistenceFactoryProvider;

  private final Provider<ConnectionSourceFactory>
  connectionSourceFactoryProvider;

  public H2ManyToManyModule_ProvidePersistenceContextFactory(
      H2ManyToManyModule module,
      Provider<PersistenceFactory> persistenceFactoryProvider,
      Provider<ConnectionSourceFactory> connectionSourceFactoryProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null is stored
    // and shows up as a NullPointerException once get() dereferences it.
    assert module != null;
    this.module = module;
    assert persistenceFactoryProvider != null;
    this.persistenceFactoryProvider = persistenceFactoryProvider;
    assert connectionSourceFactoryProvider != null;
    this.connectionSourceFactoryProvider = connectionSourceFactoryProvider;
  }

  @Override
  public PersistenceContext get() {
    // Java evaluates arguments left to right, so the PersistenceFactory provider is asked before
    // the ConnectionSourceFactory provider. If the module returns null, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePersistenceContext(
            persistenceFactoryProvider.get(), connectionSourceFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same three
   * arguments.
   */
  public static Factory<PersistenceContext> create(
      H2ManyToManyModule module,
      Provider<PersistenceFactory> persistenceFactoryProvider,
      Provider<ConnectionSourceFactory> connectionSourceFactoryProvider) {
    return new H2ManyToManyModule_ProvidePersistenceContextFactory(
        module, persistenceFactoryProvider, connectionSourceFactoryProvider);
  }
}
