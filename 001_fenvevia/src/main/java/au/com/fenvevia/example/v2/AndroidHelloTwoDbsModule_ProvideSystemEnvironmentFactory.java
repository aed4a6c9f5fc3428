/*
 * Supplies a ThreadHelper, as returned by the module's provideSystemEnvironment, with no other
 * inputs.
 */
package au.com.fenvevia.example.v2;

import au.com.fenvevia.classytask.ThreadHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidHelloTwoDbsModule_ProvideSystemEnvironmentFactory
    implements Factory<ThreadHelper> {
  private final AndroidHelloTwoDbsModule module;

  public AndroidHelloTwoDbsModule_ProvideSystemEnvironmentFactory(
      AndroidHelloTwoDbsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ThreadHelper get() {
    // Every call invokes the module again, and a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSystemEnvironment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadHelper> create(AndroidHelloTwoDbsModule module) {
    return new AndroidHelloTwoDbsModule_ProvideSystemEnvironmentFactory(module);
  }
}
