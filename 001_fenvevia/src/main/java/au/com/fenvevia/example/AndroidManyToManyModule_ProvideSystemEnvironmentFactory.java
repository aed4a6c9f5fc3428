/*
 * Supplies the ThreadHelper binding by delegating each get() to
 * AndroidManyToManyModule.provideSystemEnvironment, keeping only the module reference.
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classytask.ThreadHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidManyToManyModule_ProvideSystemEnvironmentFactory implements Factory<ThreadHelper> {
  private final AndroidManyToManyModule module;

  public AndroidManyToManyModule_ProvideSystemEnvironmentFactory(AndroidManyToManyModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ThreadHelper get() {  
    // No caching happens here; a null return throws NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNull(
        module.provideSystemEnvironment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadHelper> create(AndroidManyToManyModule module) {  
    return new AndroidManyToManyModule_ProvideSystemEnvironmentFactory(module);
  }
}
