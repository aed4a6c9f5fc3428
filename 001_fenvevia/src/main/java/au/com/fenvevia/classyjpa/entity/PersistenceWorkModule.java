package au.com.fenvevia.classyjpa.entity;

import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classytask.Executable;
import au.com.fenvevia.classytask.TaskManager;
import au.com.fenvevia.classytask.TaskMessenger;
import au.com.fenvevia.classytask.ThreadHelper;

import dagger.Module;
import dagger.Provides;

/**
 * The bindings of one piece of work: the unit that it runs on and the work itself.
 */
@Module
public class PersistenceWorkModule {
  private final String persistenceUnitName;

  private final PersistenceWork persistenceWork;

  public PersistenceWorkModule(String persistenceUnitName, PersistenceWork persistenceWork) {
    this.persistenceUnitName = persistenceUnitName;
    this.persistenceWork = persistenceWork;
  }

  @Provides
  public PersistenceContainer providePersistenceContainer(PersistenceContext persistenceContext) {
    return new PersistenceContainer(persistenceContext, persistenceUnitName);
  }

  @Provides
  public TaskMessenger provideTaskMessenger() {
    return new TaskMessenger();
  }

  /**
   * Starts the work on a background thread; the Executable follows it.
   */
  @Provides
  public Executable provideExecutable(PersistenceContainer persistenceContainer, ThreadHelper threadHelper, TaskManager taskManager, TaskMessenger taskMessenger) {
    Executable executable = new Executable(() -> {
      persistenceContainer.executeTask(persistenceWork);
      return null;
    }, threadHelper, taskMessenger);
    taskManager.execute(executable);
    return executable;
  }
}
