/*
 * Supplies the PersistenceContext by reading a PersistenceFactory and a ConnectionSourceFactory
 * from their providers and passing both to HelloTwoDbsModule.providePersistenceContext. Each get()
 * repeats the call, so sharing a single context depends on the caller memoizing this factory.
 * Pulling the persistence factory can in turn build its own inputs, database support and resource
 * environment, when they have not been created yet.
 */
package au.com.fenvevia.example.v2;

import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelloTwoDbsModule_ProvidePersistenceContextFactory implements Factory<PersistenceContext> {
  private final HelloTwoDbsModule module;

  private final Provider<PersistenceFactory> persistenceFactoryProvider;

  private final Provider<ConnectionSourceFactory> connectionSourceFactoryProvider;

  /**
   * All three arguments are required; the asserts only enforce this when assertions are enabled.
   */
  public HelloTwoDbsModule_ProvidePersistenceContextFactory(HelloTwoDbsModule module, Provider<PersistenceFactory> persistenceFactoryProvider, Provider<ConnectionSourceFactory> connectionSourceFactoryProvider) {  
    assert module != null;
    this.module = module;
    assert persistenceFactoryProvider != null;
    this.persistenceFactoryProvider = persistenceFactoryProvider;
    assert connectionSourceFactoryProvider != null;
    this.connectionSourceFactoryProvider = connectionSourceFactoryProvider;
  }

  @Override
  public PersistenceContext get() {  
    // Java evaluates arguments left to right, so the persistence factory is obtained before the
    // connection source factory; a null context from the module throws a NullPointerException.
    return Preconditions.checkNotNull(module.providePersistenceContext(persistenceFactoryProvider.get(), connectionSourceFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersistenceContext> create(HelloTwoDbsModule module, Provider<PersistenceFactory> persistenceFactoryProvider, Provider<ConnectionSourceFactory> connectionSourceFactoryProvider) {  
    return new HelloTwoDbsModule_ProvidePersistenceContextFactory(module, persistenceFactoryProvider, connectionSourceFactoryProvider);
  }
}
