/*
 * Adapts TestAndroidModule.provideConnectionSourceFactory to a Factory: each get resolves the
 * OpenEventHandler provider, passes the handler to the module and rejects a null result. The
 * factory does no caching itself; the component wraps it in DoubleCheck so the module method runs
 * once.
 */
package au.com.fenvevia.classyapp;

import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classydb.OpenEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestAndroidModule_ProvideConnectionSourceFactoryFactory implements Factory<ConnectionSourceFactory> {
  private final TestAndroidModule module;
  private final Provider<OpenEventHandler> openEventHandlerProvider;

  public TestAndroidModule_ProvideConnectionSourceFactoryFactory(TestAndroidModule module, Provider<OpenEventHandler> openEventHandlerProvider) {  
    assert module != null;
    this.module = module;
    assert openEventHandlerProvider != null;
    this.openEventHandlerProvider = openEventHandlerProvider;
  }

  @Override
  public ConnectionSourceFactory get() {  
    // The handler is fetched on every call, so repeated calls reuse one handler only when the
    // supplied provider is memoized.
    ConnectionSourceFactory result = module.provideConnectionSourceFactory(openEventHandlerProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ConnectionSourceFactory> create(TestAndroidModule module, Provider<OpenEventHandler> openEventHandlerProvider) {  
    return new TestAndroidModule_ProvideConnectionSourceFactoryFactory(module, openEventHandlerProvider);
  }
}
