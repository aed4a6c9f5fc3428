package au.com.fenvevia.example;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands on the Context that the module was built with; each get() calls the module again.
 */
public final class AndroidManyToManyModule_ProvideContextFactory implements Factory<Context> {
  private final AndroidManyToManyModule module;

  public AndroidManyToManyModule_ProvideContextFactory(AndroidManyToManyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AndroidManyToManyModule module) {
    return new AndroidManyToManyModule_ProvideContextFactory(module);
  }
}
