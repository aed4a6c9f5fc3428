/*
 * Supplies the DatabaseSupport.ConnectionType that the module chooses, with no inputs of its own.
 */
package au.com.fenvevia.example.v2;

import au.com.fenvevia.classydb.DatabaseSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidHelloTwoDbsModule_ProvideConnectionTypeFactory
    implements Factory<DatabaseSupport.ConnectionType> {
  private final AndroidHelloTwoDbsModule module;

  public AndroidHelloTwoDbsModule_ProvideConnectionTypeFactory(AndroidHelloTwoDbsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DatabaseSupport.ConnectionType get() {
    // Every call asks the module again, and a null return is turned into a NullPointerException
    // carrying the message.
    return Preconditions.checkNotNull(
        module.provideConnectionType(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseSupport.ConnectionType> create(AndroidHelloTwoDbsModule module) {
    return new AndroidHelloTwoDbsModule_ProvideConnectionTypeFactory(module);
  }
}
