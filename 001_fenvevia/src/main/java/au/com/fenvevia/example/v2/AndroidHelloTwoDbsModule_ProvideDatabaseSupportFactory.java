/*
 * Supplies the module's AndroidDatabaseSupport without needing any other provider.
 */
package au.com.fenvevia.example.v2;

import au.com.fenvevia.classydb.AndroidDatabaseSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidHelloTwoDbsModule_ProvideDatabaseSupportFactory
    implements Factory<AndroidDatabaseSupport> {
  private final AndroidHelloTwoDbsModule module;

  public AndroidHelloTwoDbsModule_ProvideDatabaseSupportFactory(
      AndroidHelloTwoDbsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AndroidDatabaseSupport get() {
    // Nothing is cached, so repeated calls invoke the module each time; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDatabaseSupport(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AndroidDatabaseSupport> create(AndroidHelloTwoDbsModule module) {
    return new AndroidHelloTwoDbsModule_ProvideDatabaseSupportFactory(module);
  }
}
