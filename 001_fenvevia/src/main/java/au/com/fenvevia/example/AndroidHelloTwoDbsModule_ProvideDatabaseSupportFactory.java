/*
 * Exposes the module's provideDatabaseSupport method as a Dagger Factory of AndroidDatabaseSupport
 * that needs only the module instance.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classydb.AndroidDatabaseSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidHelloTwoDbsModule_ProvideDatabaseSupportFactory implements Factory<AndroidDatabaseSupport> {
  private final AndroidHelloTwoDbsModule module;

  public AndroidHelloTwoDbsModule_ProvideDatabaseSupportFactory(AndroidHelloTwoDbsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AndroidDatabaseSupport get() {  
    // Nothing is cached here: each call invokes the module anew, and a null return throws
    // NullPointerException instead of reaching callers.
    return Preconditions.checkNotNull(module.provideDatabaseSupport(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AndroidDatabaseSupport> create(AndroidHelloTwoDbsModule module) {  
    return new AndroidHelloTwoDbsModule_ProvideDatabaseSupportFactory(module);
  }
}
