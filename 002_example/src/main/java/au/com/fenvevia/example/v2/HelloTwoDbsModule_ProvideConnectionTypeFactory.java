/*
 * Supplies the database connection type by calling HelloTwoDbsModule.provideConnectionType on
 * every get(), with no caching here; a null result throws a NullPointerException carrying the
 * message below.
 */
package au.com.fenvevia.example.v2;

import au.com.fenvevia.classydb.DatabaseSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelloTwoDbsModule_ProvideConnectionTypeFactory implements Factory<DatabaseSupport.ConnectionType> {
  private final HelloTwoDbsModule module;

  public HelloTwoDbsModule_ProvideConnectionTypeFactory(HelloTwoDbsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public DatabaseSupport.ConnectionType get() {  
    return Preconditions.checkNotNull(module.provideConnectionType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseSupport.ConnectionType> create(HelloTwoDbsModule module) {  
    return new HelloTwoDbsModule_ProvideConnectionTypeFactory(module);
  }
}
