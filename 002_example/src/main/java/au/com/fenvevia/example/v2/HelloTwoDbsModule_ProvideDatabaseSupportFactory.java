/*
 * Supplies DatabaseSupport by first reading a connection type from its provider and passing it to
 * HelloTwoDbsModule.provideDatabaseSupport. Nothing is cached here, so each get() calls the module
 * again unless the caller wraps this factory, as the component does with DoubleCheck.
 */
package au.com.fenvevia.example.v2;

import au.com.fenvevia.classydb.DatabaseSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelloTwoDbsModule_ProvideDatabaseSupportFactory implements Factory<DatabaseSupport> {
  private final HelloTwoDbsModule module;

  private final Provider<DatabaseSupport.ConnectionType> connectionTypeProvider;

  public HelloTwoDbsModule_ProvideDatabaseSupportFactory(HelloTwoDbsModule module, Provider<DatabaseSupport.ConnectionType> connectionTypeProvider) {  
    assert module != null;
    this.module = module;
    assert connectionTypeProvider != null;
    this.connectionTypeProvider = connectionTypeProvider;
  }

  @Override
  public DatabaseSupport get() {  
    // The connection type is fetched on every call; a null from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDatabaseSupport(connectionTypeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseSupport> create(HelloTwoDbsModule module, Provider<DatabaseSupport.ConnectionType> connectionTypeProvider) {  
    return new HelloTwoDbsModule_ProvideDatabaseSupportFactory(module, connectionTypeProvider);
  }
}
