package au.com.fenvevia.classyapp;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands on the Context that the module was built with; each get() calls the module again.
 */
public final class TestAndroidModule_ProvideContextFactory implements Factory<Context> {
  private final TestAndroidModule module;

  public TestAndroidModule_ProvideContextFactory(TestAndroidModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(TestAndroidModule module) {
    return new TestAndroidModule_ProvideContextFactory(module);
  }
}
