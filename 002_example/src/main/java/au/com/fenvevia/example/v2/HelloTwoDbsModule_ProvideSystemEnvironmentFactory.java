/*
 * Turns the v2 module's provideSystemEnvironment method, which yields a ThreadHelper, into a
 * Dagger Factory that hands that ThreadHelper out on each get().
 */
package au.com.fenvevia.example.v2;

import au.com.fenvevia.classytask.ThreadHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelloTwoDbsModule_ProvideSystemEnvironmentFactory implements Factory<ThreadHelper> {
  private final HelloTwoDbsModule module;

  public HelloTwoDbsModule_ProvideSystemEnvironmentFactory(HelloTwoDbsModule module) {
    // Effective only when assertions are enabled at run time.
    assert module != null;
    this.module = module;
  }

  @Override
  public ThreadHelper get() {  
    // Nothing is cached, so each get() returns whatever the module method returns that time; a
    // null result fails at once with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSystemEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadHelper> create(HelloTwoDbsModule module) {  
    return new HelloTwoDbsModule_ProvideSystemEnvironmentFactory(module);
  }
}
