/*
 * Supplies an OpenEventHandler that AndroidManyToManyModule builds from an Android Context and a
 * PersistenceFactory. Both inputs are held as Providers and resolved inside get(), so they are
 * requested only when a handler is needed, and if those Providers cache, the same instances are
 * reused.
 */
package au.com.fenvevia.example;

import android.content.Context;

import au.com.fenvevia.classydb.OpenEventHandler;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidManyToManyModule_ProvideOpenEventHandlerFactory implements Factory<OpenEventHandler> {
  private final AndroidManyToManyModule module;
  private final Provider<Context> contextProvider;
  private final Provider<PersistenceFactory> persistenceFactoryProvider;

  public AndroidManyToManyModule_ProvideOpenEventHandlerFactory(AndroidManyToManyModule module,
      Provider<Context> contextProvider, Provider<PersistenceFactory> persistenceFactoryProvider) {  
    assert module != null;
    this.module = module;
    // These asserts guard only when assertions are enabled; otherwise a null Provider would throw
    // NullPointerException on the first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert persistenceFactoryProvider != null;
    this.persistenceFactoryProvider = persistenceFactoryProvider;
  }

  @Override
  public OpenEventHandler get() {  
    // The Context is resolved before the PersistenceFactory, following argument order; a null
    // handler from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOpenEventHandler(contextProvider.get(), persistenceFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OpenEventHandler> create(AndroidManyToManyModule module,
      Provider<Context> contextProvider, Provider<PersistenceFactory> persistenceFactoryProvider) {  
    return new AndroidManyToManyModule_ProvideOpenEventHandlerFactory(module, contextProvider, persistenceFactoryProvider);
  }
}
