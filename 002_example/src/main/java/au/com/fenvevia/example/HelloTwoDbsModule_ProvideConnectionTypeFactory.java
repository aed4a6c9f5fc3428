/*
 * Adapts HelloTwoDbsModule.provideConnectionType to Dagger's Factory interface. It calls the
 * module method again on every get() and throws NullPointerException with the given message if
 * that method returns null.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classydb.DatabaseSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelloTwoDbsModule_ProvideConnectionTypeFactory implements Factory<DatabaseSupport.ConnectionType> {
  private final HelloTwoDbsModule module;

  public HelloTwoDbsModule_ProvideConnectionTypeFactory(final HelloTwoDbsModule module) {  
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public DatabaseSupport.ConnectionType get() {  
    return Preconditions.checkNotNull(
        module.provideConnectionType(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseSupport.ConnectionType> create(final HelloTwoDbsModule module) {  
    return new HelloTwoDbsModule_ProvideConnectionTypeFactory(module);
  }
}
