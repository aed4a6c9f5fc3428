/*
 * Supplies the ThreadHelper binding by calling AndroidHelloTwoDbsModule.provideSystemEnvironment
 * on every get(); the factory keeps only the module reference and caches nothing.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classytask.ThreadHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidHelloTwoDbsModule_ProvideSystemEnvironmentFactory implements Factory<ThreadHelper> {
  private final AndroidHelloTwoDbsModule module;

  public AndroidHelloTwoDbsModule_ProvideSystemEnvironmentFactory(AndroidHelloTwoDbsModule module) {  
    // Checked only when the JVM runs with assertions enabled; without them a null module surfaces
    // later as a NullPointerException in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public ThreadHelper get() {  
    return Preconditions.checkNotNull(
        module.provideSystemEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadHelper> create(AndroidHelloTwoDbsModule module) {  
    return new AndroidHelloTwoDbsModule_ProvideSystemEnvironmentFactory(module);
  }
}
