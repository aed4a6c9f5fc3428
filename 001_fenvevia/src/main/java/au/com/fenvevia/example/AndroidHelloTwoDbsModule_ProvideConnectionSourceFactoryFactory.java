/*
 * Adapts the module's provideConnectionSourceFactory method to a Dagger Factory, so a component
 * can ask for a ConnectionSourceFactory without calling the module itself. Each get first pulls
 * one OpenEventHandler from each of two providers, passes both to the module in order, and rejects
 * a null result.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classydb.OpenEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidHelloTwoDbsModule_ProvideConnectionSourceFactoryFactory implements Factory<ConnectionSourceFactory> {
  private final AndroidHelloTwoDbsModule module;

  private final Provider<OpenEventHandler> openEventHandler1Provider;

  private final Provider<OpenEventHandler> openEventHandler2Provider;

  public AndroidHelloTwoDbsModule_ProvideConnectionSourceFactoryFactory(AndroidHelloTwoDbsModule module, Provider<OpenEventHandler> openEventHandler1Provider, Provider<OpenEventHandler> openEventHandler2Provider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails only later, at get.
    assert module != null;
    this.module = module;
    assert openEventHandler1Provider != null;
    this.openEventHandler1Provider = openEventHandler1Provider;
    assert openEventHandler2Provider != null;
    this.openEventHandler2Provider = openEventHandler2Provider;
  }

  @Override
  public ConnectionSourceFactory get() {  
    // The first provider's handler becomes the method's first argument and the second provider's
    // handler its second, so swapping the fields changes which handler the module receives in each
    // slot.
    return Preconditions.checkNotNull(module.provideConnectionSourceFactory(openEventHandler1Provider.get(), openEventHandler2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectionSourceFactory> create(AndroidHelloTwoDbsModule module, Provider<OpenEventHandler> openEventHandler1Provider, Provider<OpenEventHandler> openEventHandler2Provider) {  
    return new AndroidHelloTwoDbsModule_ProvideConnectionSourceFactoryFactory(module, openEventHandler1Provider, openEventHandler2Provider);
  }
}
