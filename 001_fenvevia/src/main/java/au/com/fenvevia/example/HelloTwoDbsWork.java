package au.com.fenvevia.example;

import au.com.fenvevia.classyjpa.entity.EntityManager;
import au.com.fenvevia.classyjpa.entity.PersistenceWork;
import au.com.fenvevia.classyjpa.entity.PersistenceWorkModule;
import au.com.fenvevia.classytask.Executable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * The hello work: stores a greeting in its unit's database and reads back every greeting there.
 */
public class HelloTwoDbsWork implements PersistenceWork {
  /**
   * The two units, each with a database of its own.
   */
  public static final List<String> PERSISTENCE_UNITS = Arrays.asList("hello1", "hello2");

  private final String message;

  private final List<String> greetings = new ArrayList<>();

  public HelloTwoDbsWork(String message) {
    this.message = message;
  }

  @Override
  public void doTask(EntityManager entityManager) throws SQLException {
    entityManager.persist(new Greeting(message));
    for (Greeting greeting : entityManager.findAll(Greeting.class)) {
      greetings.add(greeting.getMessage());
    }
  }

  /**
   * What a rolled back transaction read was never stored, so it is dropped.
   */
  @Override
  public void onPostExecute(boolean success) {
    if (!success) {
      greetings.clear();
    }
  }

  /**
   * Runs the work in the named unit through a component's plus(module).executable(), waits for its
   * end and returns the greetings read back; a failed work throws.
   */
  public static List<String> runIn(String persistenceUnitName, Function<PersistenceWorkModule, Executable> start)
      throws InterruptedException {
    HelloTwoDbsWork work = new HelloTwoDbsWork("Hello from " + persistenceUnitName);
    Executable executable = start.apply(new PersistenceWorkModule(persistenceUnitName, work));
    if (executable.waitForTask() == Executable.Status.FAILED) {
      throw new IllegalStateException("The work in " + persistenceUnitName + " failed", executable.getFailure());
    }
    return work.greetings;
  }

  /**
   * Runs the work in each of the two units and returns a line for each: the unit, then what was
   * read back from its database.
   */
  public static List<String> runInEachUnit(Function<PersistenceWorkModule, Executable> start)
      throws InterruptedException {
    List<String> lines = new ArrayList<>();
    for (String persistenceUnitName : PERSISTENCE_UNITS) {
      lines.add(persistenceUnitName + ": " + runIn(persistenceUnitName, start));
    }
    return lines;
  }
}
