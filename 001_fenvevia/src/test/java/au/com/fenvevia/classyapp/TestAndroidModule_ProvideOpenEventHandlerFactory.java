/*
 * Builds an OpenEventHandler by resolving a Context and a PersistenceFactory from the given
 * providers and passing both to TestAndroidModule.provideOpenEventHandler. Each get repeats the
 * whole resolution, so whether instances are shared depends on the providers handed in. In the
 * component those providers are memoized, and this factory is itself wrapped, so the handler is
 * made once.
 */
package au.com.fenvevia.classyapp;

import android.content.Context;

import au.com.fenvevia.classydb.OpenEventHandler;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestAndroidModule_ProvideOpenEventHandlerFactory implements Factory<OpenEventHandler> {
  private final TestAndroidModule module;
  private final Provider<Context> contextProvider;
  private final Provider<PersistenceFactory> persistenceFactoryProvider;

  public TestAndroidModule_ProvideOpenEventHandlerFactory(TestAndroidModule module, Provider<Context> contextProvider, Provider<PersistenceFactory> persistenceFactoryProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert persistenceFactoryProvider != null;
    this.persistenceFactoryProvider = persistenceFactoryProvider;
  }

  @Override
  public OpenEventHandler get() {  
    // Context is resolved before PersistenceFactory, and an exception from either aborts the call
    // before the module method runs.
    OpenEventHandler result = module.provideOpenEventHandler(contextProvider.get(), persistenceFactoryProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<OpenEventHandler> create(TestAndroidModule module, Provider<Context> contextProvider, Provider<PersistenceFactory> persistenceFactoryProvider) {  
    return new TestAndroidModule_ProvideOpenEventHandlerFactory(module, contextProvider, persistenceFactoryProvider);
  }
}
