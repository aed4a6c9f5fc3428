/*
 * Wraps PersistenceWorkModule.provideTaskMessenger and checks its result for null. The binding has
 * no scope, so the Executable gets a fresh messenger whose latch has not yet counted down.
 */
package au.com.fenvevia.classyjpa.entity;

import au.com.fenvevia.classytask.TaskMessenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls the module, so each Executable gets a messenger of its own.
 */
public final class PersistenceWorkModule_ProvideTaskMessengerFactory implements Factory<TaskMessenger> {
  private final PersistenceWorkModule module;

  public PersistenceWorkModule_ProvideTaskMessengerFactory(PersistenceWorkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TaskMessenger get() {
    // This fails with NullPointerException if the module ever returns null.
    return Preconditions.checkNotNull(module.provideTaskMessenger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskMessenger> create(PersistenceWorkModule module) {
    return new PersistenceWorkModule_ProvideTaskMessengerFactory(module);
  }
}
