package au.com.fenvevia.classytask;

/**
 * Sets the priority of the background threads that run tasks.
 */
public class ThreadHelper {
  /**
   * Lowers the calling thread's priority below that of the threads that the user sees.
   */
  public void setBackgroundPriority() {
    Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
  }
}
