/*
 * Supplies a PersistenceContext by asking the module to combine a PersistenceFactory with a
 * ConnectionSourceFactory. Both are fetched from providers when get() runs, so whatever sits
 * upstream is resolved only then. It sits last in the chain that starts with database support and
 * the open event handlers.
 */
package au.com.fenvevia.example.v2;

import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidHelloTwoDbsModule_ProvidePersistenceContextFactory
    implements Factory<PersistenceContext> {
  private final AndroidHelloTwoDbsModule module;

  private final Provider<PersistenceFactory> persistenceFactoryProvider;

  private final Provider<ConnectionSourceFactory> connectionSourceFactoryProvider;

  public AndroidHelloTwoDbsModule_ProvidePersistenceContextFactory(
      AndroidHelloTwoDbsModule module,
      Provider<PersistenceFactory> persistenceFactoryProvider,
      Provider<ConnectionSourceFactory> connectionSourceFactoryProvider) {
    // These asserts check only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert persistenceFactoryProvider != null;
    this.persistenceFactoryProvider = persistenceFactoryProvider;
    assert connectionSourceFactoryProvider != null;
    this.connectionSourceFactoryProvider = connectionSourceFactoryProvider;
  }

  @Override
  public PersistenceContext get() {
    // The persistence factory is fetched before the connection source factory. This factory caches
    // nothing, so any sharing of the context depends on how the caller wraps it. A null return
    // raises NullPointerException.
    return Preconditions.checkNotNull(
        module.providePersistenceContext(
            persistenceFactoryProvider.get(), connectionSourceFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersistenceContext> create(
      AndroidHelloTwoDbsModule module,
      Provider<PersistenceFactory> persistenceFactoryProvider,
      Provider<ConnectionSourceFactory> connectionSourceFactoryProvider) {
    return new AndroidHelloTwoDbsModule_ProvidePersistenceContextFactory(
        module, persistenceFactoryProvider, connectionSourceFactoryProvider);
  }
}
