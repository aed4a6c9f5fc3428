/*
 * Builds an Executable by reading a container, a thread helper, a task manager and a messenger
 * from its providers and passing them to PersistenceWorkModule.provideExecutable. The work is
 * already queued on the TaskManager when get() returns. A component that asks for the Executable
 * twice therefore runs the work twice.
 */
package au.com.fenvevia.classyjpa.entity;

import au.com.fenvevia.classytask.Executable;
import au.com.fenvevia.classytask.TaskManager;
import au.com.fenvevia.classytask.TaskMessenger;
import au.com.fenvevia.classytask.ThreadHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() calls the module, which starts the work again on a background thread.
 */
public final class PersistenceWorkModule_ProvideExecutableFactory implements Factory<Executable> {
  private final PersistenceWorkModule module;

  private final Provider<PersistenceContainer> persistenceContainerProvider;

  private final Provider<ThreadHelper> threadHelperProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<TaskMessenger> taskMessengerProvider;

  /**
   * These asserts check for null providers only when the JVM runs with assertions enabled;
   * otherwise a null shows up later, in get().
   */
  public PersistenceWorkModule_ProvideExecutableFactory(PersistenceWorkModule module, Provider<PersistenceContainer> persistenceContainerProvider, Provider<ThreadHelper> threadHelperProvider, Provider<TaskManager> taskManagerProvider, Provider<TaskMessenger> taskMessengerProvider) {
    assert module != null;
    this.module = module;
    assert persistenceContainerProvider != null;
    this.persistenceContainerProvider = persistenceContainerProvider;
    assert threadHelperProvider != null;
    this.threadHelperProvider = threadHelperProvider;
    assert taskManagerProvider != null;
    this.taskManagerProvider = taskManagerProvider;
    assert taskMessengerProvider != null;
    this.taskMessengerProvider = taskMessengerProvider;
  }

  @Override
  public Executable get() {
    // The providers are read in parameter order, so the container, and through it the persistence
    // context, is made before the task manager and the messenger. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideExecutable(persistenceContainerProvider.get(), threadHelperProvider.get(), taskManagerProvider.get(), taskMessengerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor; the component calls this to wire the factory.
   */
  public static Factory<Executable> create(PersistenceWorkModule module, Provider<PersistenceContainer> persistenceContainerProvider, Provider<ThreadHelper> threadHelperProvider, Provider<TaskManager> taskManagerProvider, Provider<TaskMessenger> taskMessengerProvider) {
    return new PersistenceWorkModule_ProvideExecutableFactory(module, persistenceContainerProvider, threadHelperProvider, taskManagerProvider, taskMessengerProvider);
  }
}
