/*
 * Supplies a PersistenceContext from AndroidManyToManyModule by combining a PersistenceFactory
 * with a ConnectionSourceFactory. Both dependencies arrive as Providers and are resolved on each
 * get(). Through the ConnectionSourceFactory, this factory also sits downstream of the
 * OpenEventHandler binding. Each get() reaches the module method again, so sharing a single
 * context depends on a caching wrapper around this factory.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidManyToManyModule_ProvidePersistenceContextFactory implements Factory<PersistenceContext> {
  private final AndroidManyToManyModule module;
  private final Provider<PersistenceFactory> persistenceFactoryProvider;
  private final Provider<ConnectionSourceFactory> connectionSourceFactoryProvider;

  public AndroidManyToManyModule_ProvidePersistenceContextFactory(AndroidManyToManyModule module,
      Provider<PersistenceFactory> persistenceFactoryProvider, Provider<ConnectionSourceFactory> connectionSourceFactoryProvider) {  
    assert module != null;
    this.module = module;
    assert persistenceFactoryProvider != null;
    this.persistenceFactoryProvider = persistenceFactoryProvider;
    assert connectionSourceFactoryProvider != null;
    this.connectionSourceFactoryProvider = connectionSourceFactoryProvider;
  }

  @Override
  public PersistenceContext get() {  
    // Argument order fixes resolution order: the PersistenceFactory is obtained before the
    // ConnectionSourceFactory, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePersistenceContext(persistenceFactoryProvider.get(), connectionSourceFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersistenceContext> create(AndroidManyToManyModule module,
      Provider<PersistenceFactory> persistenceFactoryProvider,
      Provider<ConnectionSourceFactory> connectionSourceFactoryProvider) {  
    return new AndroidManyToManyModule_ProvidePersistenceContextFactory(module, persistenceFactoryProvider, connectionSourceFactoryProvider);
  }
}
