/*
 * Supplies AndroidDatabaseSupport by delegating each get() to
 * AndroidManyToManyModule.provideDatabaseSupport; it needs no other dependency and stores only the
 * module.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classydb.AndroidDatabaseSupport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidManyToManyModule_ProvideDatabaseSupportFactory implements Factory<AndroidDatabaseSupport> {
  private final AndroidManyToManyModule module;

  public AndroidManyToManyModule_ProvideDatabaseSupportFactory(AndroidManyToManyModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AndroidDatabaseSupport get() {  
    // Every call invokes the module method again; a null result throws NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.provideDatabaseSupport(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AndroidDatabaseSupport> create(AndroidManyToManyModule module) {  
    return new AndroidManyToManyModule_ProvideDatabaseSupportFactory(module);
  }
}
