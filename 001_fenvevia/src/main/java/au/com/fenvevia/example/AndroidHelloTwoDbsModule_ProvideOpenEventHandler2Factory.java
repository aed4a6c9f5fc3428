/*
 * Feeds a Context and a PersistenceFactory, taken from two providers, into the module's
 * provideOpenEventHandler2 method and serves the result as a Dagger Factory of OpenEventHandler.
 * The constructor only stores the three collaborators, and no work happens until get. Its shape
 * matches the handler-1 factory, so both handlers can draw on the same Context and
 * PersistenceFactory providers while coming from separate module methods.
 */
package au.com.fenvevia.example;

import android.content.Context;

import au.com.fenvevia.classydb.OpenEventHandler;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidHelloTwoDbsModule_ProvideOpenEventHandler2Factory implements Factory<OpenEventHandler> {
  private final AndroidHelloTwoDbsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PersistenceFactory> persistenceFactoryProvider;

  public AndroidHelloTwoDbsModule_ProvideOpenEventHandler2Factory(AndroidHelloTwoDbsModule module, Provider<Context> contextProvider, Provider<PersistenceFactory> persistenceFactoryProvider) {  
    // With assertions disabled these checks vanish, and a null provider is caught only when get
    // dereferences it.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert persistenceFactoryProvider != null;
    this.persistenceFactoryProvider = persistenceFactoryProvider;
  }

  @Override
  public OpenEventHandler get() {  
    return Preconditions.checkNotNull(module.provideOpenEventHandler2(contextProvider.get(), persistenceFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OpenEventHandler> create(AndroidHelloTwoDbsModule module, Provider<Context> contextProvider, Provider<PersistenceFactory> persistenceFactoryProvider) {  
    return new AndroidHelloTwoDbsModule_ProvideOpenEventHandler2Factory(module, contextProvider, persistenceFactoryProvider);
  }
}
