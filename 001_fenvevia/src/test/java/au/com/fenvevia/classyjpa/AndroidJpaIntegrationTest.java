/*
 * Robolectric tests of how a PersistenceWork runs. Each work is wrapped by
 * plus(PersistenceWorkModule).executable() for a named unit and waited on. Each test then checks
 * the Executable's status and failure, and the names and outcome that the work recorded. Each test
 * expects the unit's user table to start empty.
 */
package au.com.fenvevia.classyjpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import au.com.fenvevia.classyapp.TestAndroidModule;
import au.com.fenvevia.classyjpa.entity.EntityManager;
import au.com.fenvevia.classyjpa.entity.PersistenceWork;
import au.com.fenvevia.classyjpa.entity.PersistenceWorkModule;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classytask.Executable;
import au.com.fenvevia.example.User;

import dagger.Component;
import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Work run in a background transaction through plus(PersistenceWorkModule).executable().
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidJpaIntegrationTest {
  @Singleton
  @Component(modules = TestAndroidModule.class)
  public interface TestComponent {
    PersistenceContext persistenceContext();

    PersistenceWorkSubcontext plus(PersistenceWorkModule persistenceWorkModule);
  }

  @Subcomponent(modules = PersistenceWorkModule.class)
  public interface PersistenceWorkSubcontext {
    Executable executable();
  }

  /**
   * Stores a user, reads back every user's name, then fails when told to.
   */
  private static class UserWork implements PersistenceWork {
    /**
     * Null for a work that succeeds; otherwise it is thrown after the store and the reads, so both
     * happen inside the transaction before it fails.
     */
    private final RuntimeException failure;

    private final List<String> names = new ArrayList<>();

    /**
     * Boxed so that null means onPostExecute was never called; the tests compare it with
     * Boolean.TRUE or Boolean.FALSE.
     */
    private Boolean success;

    UserWork(RuntimeException failure) {
      this.failure = failure;
    }

    @Override
    public void doTask(EntityManager entityManager) throws Exception {
      entityManager.persist(new User("carol"));
      for (User user : entityManager.findAll(User.class)) {
        names.add(user.getName());
      }
      if (failure != null) {
        throw failure;
      }
    }

    @Override
    public void onPostExecute(boolean success) {
      this.success = success;
    }
  }

  /**
   * JUnit makes a new test instance for each test, so each test gets its own component and
   * singleton PersistenceContext.
   */
  private final TestComponent component = DaggerAndroidJpaIntegrationTest_TestComponent.builder().testAndroidModule(new TestAndroidModule()).build();

  /**
   * waitForTask blocks until the work ends; its returned status is dropped here, and callers read
   * it back through getStatus.
   */
  private Executable run(String persistenceUnitName, UserWork work) throws InterruptedException {
    Executable executable = component.plus(new PersistenceWorkModule(persistenceUnitName, work)).executable();
    executable.waitForTask();
    return executable;
  }

  @Test
  public void workIsCommittedWhenItReturns() throws Exception {
    UserWork work = new UserWork(null);
    assertEquals(Executable.Status.FINISHED, run("manytomany", work).getStatus());
    assertEquals(Boolean.TRUE, work.success);
    UserWork next = new UserWork(null);
    run("manytomany", next);
    // Two carols: the first work's row was committed, and the second work reads it along with its
    // own.
    assertEquals(List.of("carol", "carol"), next.names);
  }

  @Test
  public void workIsRolledBackWhenItThrows() throws Exception {
    IllegalStateException failure = new IllegalStateException("failed on purpose");
    UserWork work = new UserWork(failure);
    Executable executable = run("manytomany", work);
    assertEquals(Executable.Status.FAILED, executable.getStatus());
    // The work's exception arrives wrapped, as the cause of what getFailure() returns.
    assertEquals(failure, executable.getFailure().getCause());
    assertEquals(Boolean.FALSE, work.success);
    // The work read its own uncommitted carol before throwing, and onPostExecute(false) here keeps
    // the names.
    assertEquals(List.of("carol"), work.names);
    UserWork next = new UserWork(null);
    run("manytomany", next);
    // Only the new work's carol is read, because the failed work's row was rolled back.
    assertEquals(List.of("carol"), next.names);
  }

  @Test
  public void workOnAnUnknownUnitFailsWithItsName() throws Exception {
    Executable executable = run("nosuchunit", new UserWork(null));
    assertEquals(Executable.Status.FAILED, executable.getStatus());
    // An unknown unit is reported as a failed Executable, not thrown from executable(), and the
    // message names the unit.
    assertTrue(executable.getFailure().getMessage().contains("nosuchunit"));
  }
}
