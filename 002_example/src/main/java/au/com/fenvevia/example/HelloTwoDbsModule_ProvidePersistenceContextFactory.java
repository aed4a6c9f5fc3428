/*
 * Adapts HelloTwoDbsModule.providePersistenceContext to a Factory. The module is called with a
 * PersistenceFactory and a ConnectionSourceFactory pulled from their providers at get() time. A
 * null result raises NullPointerException. This factory itself caches nothing; the component wraps
 * it in DoubleCheck so the context is built once.
 */
package au.com.fenvevia.example;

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

  public HelloTwoDbsModule_ProvidePersistenceContextFactory(
      final HelloTwoDbsModule module,
      final Provider<PersistenceFactory> persistenceFactoryProvider,
      final Provider<ConnectionSourceFactory> connectionSourceFactoryProvider) {  
    // These asserts are enforced only with assertions enabled; otherwise a null provider surfaces
    // later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert persistenceFactoryProvider != null;
    this.persistenceFactoryProvider = persistenceFactoryProvider;
    assert connectionSourceFactoryProvider != null;
    this.connectionSourceFactoryProvider = connectionSourceFactoryProvider;
  }

  @Override
  public PersistenceContext get() {  
    // Java evaluates arguments left to right, so the persistence factory is obtained, and built if
    // not yet cached, before the connection source factory.
    return Preconditions.checkNotNull(
        module.providePersistenceContext(persistenceFactoryProvider.get(), connectionSourceFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersistenceContext> create(
      final HelloTwoDbsModule module,
      final Provider<PersistenceFactory> persistenceFactoryProvider,
      final Provider<ConnectionSourceFactory> connectionSourceFactoryProvider) {  
    return new HelloTwoDbsModule_ProvidePersistenceContextFactory(module, persistenceFactoryProvider, connectionSourceFactoryProvider);
  }
}
