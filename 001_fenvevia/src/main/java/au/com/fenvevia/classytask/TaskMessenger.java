package au.com.fenvevia.classytask;

import java.util.concurrent.CountDownLatch;

/**
 * Carries a task's status, and the failure that ended it, from the task's thread to its caller.
 */
public class TaskMessenger {
  private final CountDownLatch end = new CountDownLatch(1);

  private volatile Executable.Status status = Executable.Status.PENDING;

  private volatile Throwable failure;

  public void sendStatus(Executable.Status status, Throwable failure) {
    this.failure = failure;
    this.status = status;
    if (status == Executable.Status.FINISHED || status == Executable.Status.FAILED) {
      end.countDown();
    }
  }

  public Executable.Status getStatus() {
    return status;
  }

  public Throwable getFailure() {
    return failure;
  }

  /**
   * Waits until the task has finished or failed, and returns which.
   */
  public Executable.Status awaitEnd() throws InterruptedException {
    end.await();
    return status;
  }
}
