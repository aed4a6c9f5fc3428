/*
 * Wraps the module's provideConnectionSourceFactory method as a Dagger Factory, so a component
 * gets a ConnectionSourceFactory by calling get() on an instance built through create().
 */
package au.com.fenvevia.example;

import au.com.fenvevia.classydb.ConnectionSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelloTwoDbsModule_ProvideConnectionSourceFactoryFactory implements Factory<ConnectionSourceFactory> {
  private final HelloTwoDbsModule module;

  public HelloTwoDbsModule_ProvideConnectionSourceFactoryFactory(HelloTwoDbsModule module) {
    // Only checked when assertions are enabled; without them a null module reaches get() and
    // throws NullPointerException there.
    assert module != null;
    this.module = module;
  }

  @Override
  public ConnectionSourceFactory get() {  
    // Each get() calls the module again, since nothing is cached here; a null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideConnectionSourceFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectionSourceFactory> create(HelloTwoDbsModule module) {  
    return new HelloTwoDbsModule_ProvideConnectionSourceFactoryFactory(module);
  }
}
