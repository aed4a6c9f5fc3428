/*
 * Builds a PersistenceContext by calling the module's providePersistenceContext with a
 * PersistenceFactory and a ConnectionSourceFactory drawn from their providers. This is where the
 * two setup paths in this package meet. The connection-source factory here takes two
 * OpenEventHandler providers, whose own factories take a PersistenceFactory provider. Wiring that
 * reuses one PersistenceFactory therefore feeds it into this context both directly and through the
 * handlers.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidHelloTwoDbsModule_ProvidePersistenceContextFactory implements Factory<PersistenceContext> {
  private final AndroidHelloTwoDbsModule module;

  private final Provider<PersistenceFactory> persistenceFactoryProvider;

  private final Provider<ConnectionSourceFactory> connectionSourceFactoryProvider;

  public AndroidHelloTwoDbsModule_ProvidePersistenceContextFactory(AndroidHelloTwoDbsModule module, Provider<PersistenceFactory> persistenceFactoryProvider, Provider<ConnectionSourceFactory> connectionSourceFactoryProvider) {  
    assert module != null;
    this.module = module;
    assert persistenceFactoryProvider != null;
    this.persistenceFactoryProvider = persistenceFactoryProvider;
    assert connectionSourceFactoryProvider != null;
    this.connectionSourceFactoryProvider = connectionSourceFactoryProvider;
  }

  @Override
  public PersistenceContext get() {  
    // The PersistenceFactory is resolved first and the ConnectionSourceFactory second. If the
    // supplied providers do not cache, each get yields new instances of both.
    return Preconditions.checkNotNull(module.providePersistenceContext(persistenceFactoryProvider.get(), connectionSourceFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersistenceContext> create(AndroidHelloTwoDbsModule module, Provider<PersistenceFactory> persistenceFactoryProvider, Provider<ConnectionSourceFactory> connectionSourceFactoryProvider) {  
    return new AndroidHelloTwoDbsModule_ProvidePersistenceContextFactory(module, persistenceFactoryProvider, connectionSourceFactoryProvider);
  }
}
