package au.com.fenvevia.classytask;

import java.util.concurrent.Callable;

/**
 * A task for a TaskManager's background thread, and its caller's handle: the task's status, and
 * waiting for its end.
 */
public class Executable implements Runnable {
  public enum Status { PENDING, RUNNING, FINISHED, FAILED }

  private final Callable<?> task;

  private final ThreadHelper threadHelper;

  private final TaskMessenger taskMessenger;

  public Executable(Callable<?> task, ThreadHelper threadHelper, TaskMessenger taskMessenger) {
    this.task = task;
    this.threadHelper = threadHelper;
    this.taskMessenger = taskMessenger;
  }

  @Override
  public void run() {
    threadHelper.setBackgroundPriority();
    taskMessenger.sendStatus(Status.RUNNING, null);
    try {
      task.call();
      taskMessenger.sendStatus(Status.FINISHED, null);
    } catch (Throwable failure) {
      taskMessenger.sendStatus(Status.FAILED, failure);
    }
  }

  public Status getStatus() {
    return taskMessenger.getStatus();
  }

  /**
   * What ended the task when its status is FAILED.
   */
  public Throwable getFailure() {
    return taskMessenger.getFailure();
  }

  /**
   * Waits for the task's end and returns its status, FINISHED or FAILED.
   */
  public Status waitForTask() throws InterruptedException {
    return taskMessenger.awaitEnd();
  }
}
