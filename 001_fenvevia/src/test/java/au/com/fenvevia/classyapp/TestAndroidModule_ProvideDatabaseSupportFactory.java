/*
 * Supplies AndroidDatabaseSupport from TestAndroidModule.provideDatabaseSupport, calling the
 * module on every get. A null return becomes a NullPointerException instead of being handed on to
 * dependents such as the persistence factory.
 */
package au.com.fenvevia.classyapp;

import au.com.fenvevia.classydb.AndroidDatabaseSupport;

import dagger.internal.Factory;

public final class TestAndroidModule_ProvideDatabaseSupportFactory implements Factory<AndroidDatabaseSupport> {
  private final TestAndroidModule module;

  public TestAndroidModule_ProvideDatabaseSupportFactory(TestAndroidModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AndroidDatabaseSupport get() {  
    AndroidDatabaseSupport result = module.provideDatabaseSupport();
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<AndroidDatabaseSupport> create(TestAndroidModule module) {  
    return new TestAndroidModule_ProvideDatabaseSupportFactory(module);
  }
}
