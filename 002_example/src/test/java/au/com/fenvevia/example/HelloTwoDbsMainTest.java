/*
 * Tests the Java SE hello program: what it prints, and that on one unit a work which throws is
 * rolled back while a second work still commits. Two latches order the works. The failing one
 * stores its row and lets the second start, then waits for the second to end before it throws.
 */
package au.com.fenvevia.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import au.com.fenvevia.classyjpa.entity.EntityManager;
import au.com.fenvevia.classyjpa.entity.PersistenceWork;
import au.com.fenvevia.classyjpa.entity.PersistenceWorkModule;
import au.com.fenvevia.classytask.Executable;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class HelloTwoDbsMainTest {
  @Test
  public void printsTheGreetingReadBackFromEachDatabase() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // System.out is put back in the finally block, so a failing main does not leave later output
    // captured.
    System.setOut(new PrintStream(printed, true));
    try {
      HelloTwoDbsMain.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    assertTrue(printed.toString(), printed.toString().contains("hello1: [Hello from hello1]\nhello2: [Hello from hello2]\n"));
  }

  @Test
  public void aWorkThatThrowsIsRolledBackWhileAnotherWorkOnItsUnitCommits() throws Exception {
    HelloTwoDbsMain.ApplicationComponent component = DaggerHelloTwoDbsMain_ApplicationComponent.create();
    CountDownLatch stored = new CountDownLatch(1);
    CountDownLatch otherEnded = new CountDownLatch(1);
    Executable failing = component.plus(new PersistenceWorkModule("hello1", new PersistenceWork() {
      @Override
      public void doTask(EntityManager entityManager) throws Exception {
        entityManager.persist(new Greeting("rolled back"));
        stored.countDown();
        // Waits at most one second for the other work to end; the work throws whether or not it
        // ended in time.
        otherEnded.await(1, TimeUnit.SECONDS);
        throw new IllegalStateException("failed on purpose");
      }

      @Override
      public void onPostExecute(boolean success) {
      }
    })).executable();
    // Blocks until the failing work has stored its greeting, so the other work starts while that
    // transaction is still open.
    stored.await();
    Executable other = component.plus(new PersistenceWorkModule("hello1", new PersistenceWork() {
      @Override
      public void doTask(EntityManager entityManager) throws Exception {
        entityManager.persist(new Greeting("kept"));
      }

      @Override
      public void onPostExecute(boolean success) {
        otherEnded.countDown();
      }
    })).executable();
    assertEquals(Executable.Status.FAILED, failing.waitForTask());
    assertEquals(Executable.Status.FINISHED, other.waitForTask());
    // Expected in this order: the other work's kept, then this run's own greeting; rolled back was
    // never committed.
    assertEquals(Arrays.asList("kept", "Hello from hello1"),
        HelloTwoDbsWork.runIn("hello1", module -> component.plus(module).executable()));
  }
}
