/*
 * Adapts HelloTwoDbsModule.provideDatabaseSupport to a Factory. Each get() first asks the
 * connection-type provider for its value and then passes that value to the module method. A null
 * result is turned into a NullPointerException.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classydb.DatabaseSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelloTwoDbsModule_ProvideDatabaseSupportFactory implements Factory<DatabaseSupport> {
  private final HelloTwoDbsModule module;

  private final Provider<DatabaseSupport.ConnectionType> connectionTypeProvider;

  public HelloTwoDbsModule_ProvideDatabaseSupportFactory(
      final HelloTwoDbsModule module,
      final Provider<DatabaseSupport.ConnectionType> connectionTypeProvider) {  
    assert module != null;
    this.module = module;
    assert connectionTypeProvider != null;
    this.connectionTypeProvider = connectionTypeProvider;
  }

  @Override
  public DatabaseSupport get() {  
    // The connection type is fetched on every call; any caching depends on the provider passed in,
    // which the component wraps in DoubleCheck.
    return Preconditions.checkNotNull(
        module.provideDatabaseSupport(connectionTypeProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseSupport> create(
      final HelloTwoDbsModule module,
      final Provider<DatabaseSupport.ConnectionType> connectionTypeProvider) {  
    return new HelloTwoDbsModule_ProvideDatabaseSupportFactory(module, connectionTypeProvider);
  }
}
