/*
 * Supplies a ConnectionSourceFactory by asking the module to build one from two OpenEventHandler
 * instances, each taken from its own provider. Because it holds providers rather than instances,
 * the handlers are not built until get() runs. The static create method builds this factory
 * exactly as the constructor does.
 */
package au.com.fenvevia.example.v2;

import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classydb.OpenEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidHelloTwoDbsModule_ProvideConnectionSourceFactoryFactory
    implements Factory<ConnectionSourceFactory> {
  private final AndroidHelloTwoDbsModule module;

  private final Provider<OpenEventHandler> openEventHandler1Provider;

  private final Provider<OpenEventHandler> openEventHandler2Provider;

  public AndroidHelloTwoDbsModule_ProvideConnectionSourceFactoryFactory(
      AndroidHelloTwoDbsModule module,
      Provider<OpenEventHandler> openEventHandler1Provider,
      Provider<OpenEventHandler> openEventHandler2Provider) {
    // These asserts run only when assertions are enabled; without them, a null provider goes
    // unnoticed until get() dereferences it.
    assert module != null;
    this.module = module;
    assert openEventHandler1Provider != null;
    this.openEventHandler1Provider = openEventHandler1Provider;
    assert openEventHandler2Provider != null;
    this.openEventHandler2Provider = openEventHandler2Provider;
  }

  @Override
  public ConnectionSourceFactory get() {
    // Handler 1 is fetched before handler 2 because Java evaluates arguments left to right. A null
    // result from the module becomes a NullPointerException with the message below. Nothing is
    // cached here, so each call builds afresh.
    return Preconditions.checkNotNull(
        module.provideConnectionSourceFactory(
            openEventHandler1Provider.get(), openEventHandler2Provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectionSourceFactory> create(
      AndroidHelloTwoDbsModule module,
      Provider<OpenEventHandler> openEventHandler1Provider,
      Provider<OpenEventHandler> openEventHandler2Provider) {
    return new AndroidHelloTwoDbsModule_ProvideConnectionSourceFactoryFactory(
        module, openEventHandler1Provider, openEventHandler2Provider);
  }
}
