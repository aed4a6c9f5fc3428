/*
 * Produces the PersistenceContext, the value the component exposes, by resolving a
 * PersistenceFactory and a ConnectionSourceFactory and handing both to
 * TestAndroidModule.providePersistenceContext. Inside the component, resolving the connection
 * source factory also resolves an OpenEventHandler that needs the persistence factory. Both paths
 * therefore rely on providers that return the same instance, which the component ensures through
 * DoubleCheck.
 */
package au.com.fenvevia.classyapp;

import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestAndroidModule_ProvidePersistenceContextFactory implements Factory<PersistenceContext> {
  private final TestAndroidModule module;
  private final Provider<PersistenceFactory> persistenceFactoryProvider;
  private final Provider<ConnectionSourceFactory> connectionSourceFactoryProvider;

  public TestAndroidModule_ProvidePersistenceContextFactory(TestAndroidModule module, Provider<PersistenceFactory> persistenceFactoryProvider, Provider<ConnectionSourceFactory> connectionSourceFactoryProvider) {  
    assert module != null;
    this.module = module;
    assert persistenceFactoryProvider != null;
    this.persistenceFactoryProvider = persistenceFactoryProvider;
    assert connectionSourceFactoryProvider != null;
    this.connectionSourceFactoryProvider = connectionSourceFactoryProvider;
  }

  @Override
  public PersistenceContext get() {  
    // Arguments are evaluated left to right, so the PersistenceFactory exists before the
    // connection source chain asks for it. A null module result is rejected below.
    PersistenceContext result = module.providePersistenceContext(persistenceFactoryProvider.get(), connectionSourceFactoryProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<PersistenceContext> create(TestAndroidModule module, Provider<PersistenceFactory> persistenceFactoryProvider, Provider<ConnectionSourceFactory> connectionSourceFactoryProvider) {  
    return new TestAndroidModule_ProvidePersistenceContextFactory(module, persistenceFactoryProvider, connectionSourceFactoryProvider);
  }
}
