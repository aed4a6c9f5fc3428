/*
 * Turns the module's provideOpenEventHandler1 method into a Dagger Factory of OpenEventHandler. It
 * holds the module plus providers for an Android Context and a PersistenceFactory. On each get it
 * resolves both providers and hands them to that one module method. It differs from the handler-2
 * factory in this package only in which module method it calls.
 */
package au.com.fenvevia.example;

import android.content.Context;

import au.com.fenvevia.classydb.OpenEventHandler;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidHelloTwoDbsModule_ProvideOpenEventHandler1Factory implements Factory<OpenEventHandler> {
  private final AndroidHelloTwoDbsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PersistenceFactory> persistenceFactoryProvider;

  public AndroidHelloTwoDbsModule_ProvideOpenEventHandler1Factory(AndroidHelloTwoDbsModule module, Provider<Context> contextProvider, Provider<PersistenceFactory> persistenceFactoryProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert persistenceFactoryProvider != null;
    this.persistenceFactoryProvider = persistenceFactoryProvider;
  }

  @Override
  public OpenEventHandler get() {  
    // Both providers are queried on every call, so whether the Context and PersistenceFactory are
    // shared depends on how those providers are wrapped.
    return Preconditions.checkNotNull(module.provideOpenEventHandler1(contextProvider.get(), persistenceFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OpenEventHandler> create(AndroidHelloTwoDbsModule module, Provider<Context> contextProvider, Provider<PersistenceFactory> persistenceFactoryProvider) {  
    return new AndroidHelloTwoDbsModule_ProvideOpenEventHandler1Factory(module, contextProvider, persistenceFactoryProvider);
  }
}
