/*
 * Wraps the module's provideConnectionType method as a Dagger Factory with no dependencies. Every
 * get calls the module again, so any caching is left to whoever holds this factory.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classydb.DatabaseSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidHelloTwoDbsModule_ProvideConnectionTypeFactory implements Factory<DatabaseSupport.ConnectionType> {
  private final AndroidHelloTwoDbsModule module;

  public AndroidHelloTwoDbsModule_ProvideConnectionTypeFactory(AndroidHelloTwoDbsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public DatabaseSupport.ConnectionType get() {  
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideConnectionType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseSupport.ConnectionType> create(AndroidHelloTwoDbsModule module) {  
    return new AndroidHelloTwoDbsModule_ProvideConnectionTypeFactory(module);
  }
}
