/*
 * Supplies a ConnectionSourceFactory from AndroidManyToManyModule, resolving its OpenEventHandler
 * dependency through a Provider only when get() is called. Holding the Provider rather than a
 * handler defers making the handler until first use, and a caching wrapper on that Provider lets
 * several consumers share one handler.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classydb.OpenEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidManyToManyModule_ProvideConnectionSourceFactoryFactory implements Factory<ConnectionSourceFactory> {
  private final AndroidManyToManyModule module;
  private final Provider<OpenEventHandler> openEventHandlerProvider;

  public AndroidManyToManyModule_ProvideConnectionSourceFactoryFactory(AndroidManyToManyModule module,
      Provider<OpenEventHandler> openEventHandlerProvider) {  
    assert module != null;
    this.module = module;
    assert openEventHandlerProvider != null;
    this.openEventHandlerProvider = openEventHandlerProvider;
  }

  @Override
  public ConnectionSourceFactory get() {  
    // The handler is fetched first and passed in; a null result from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideConnectionSourceFactory(openEventHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectionSourceFactory> create(AndroidManyToManyModule module,
      Provider<OpenEventHandler> openEventHandlerProvider) {  
    return new AndroidManyToManyModule_ProvideConnectionSourceFactoryFactory(module, openEventHandlerProvider);
  }
}
