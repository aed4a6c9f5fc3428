package au.com.fenvevia.classytask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on background threads. The threads are daemons, so they never keep a program alive.
 */
public class TaskManager {
  private final ExecutorService executorService = Executors.newCachedThreadPool(task -> {
    Thread thread = new Thread(task, "TaskManager");
    thread.setDaemon(true);
    return thread;
  });

  public void execute(Executable executable) {
    executorService.execute(executable);
  }
}
