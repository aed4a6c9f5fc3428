package au.com.fenvevia.example.v2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands on the Context that the module was built with; each get() calls the module again.
 */
public final class AndroidHelloTwoDbsModule_ProvideContextFactory implements Factory<Context> {
  private final AndroidHelloTwoDbsModule module;

  public AndroidHelloTwoDbsModule_ProvideContextFactory(AndroidHelloTwoDbsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AndroidHelloTwoDbsModule module) {
    return new AndroidHelloTwoDbsModule_ProvideContextFactory(module);
  }
}
