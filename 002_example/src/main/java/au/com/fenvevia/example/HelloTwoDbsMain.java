package au.com.fenvevia.example;

import au.com.fenvevia.classydb.DatabaseSupport;
import au.com.fenvevia.classyjpa.entity.PersistenceWorkModule;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classytask.Executable;

import dagger.Component;
import dagger.Subcomponent;

import javax.inject.Singleton;

/**
 * The hello example on Java SE: a greeting stored in each of two databases, one per unit, and
 * printed as read back from each.
 */
public final class HelloTwoDbsMain {
  @Singleton
  @Component(modules = HelloTwoDbsModule.class)
  public interface ApplicationComponent {
    PersistenceContext persistenceContext();

    DatabaseSupport.ConnectionType connectionType();

    PersistenceWorkSubcontext plus(PersistenceWorkModule persistenceWorkModule);
  }

  @Subcomponent(modules = PersistenceWorkModule.class)
  public interface PersistenceWorkSubcontext {
    Executable executable();
  }

  private HelloTwoDbsMain() {
  }

  /**
   * Prints a line for each unit with what was read back; a failed work ends it with an exception.
   */
  public static void main(String[] args) throws InterruptedException {
    ApplicationComponent component = DaggerHelloTwoDbsMain_ApplicationComponent.create();
    System.out.println("Two databases on " + component.connectionType());
    for (String line : HelloTwoDbsWork.runInEachUnit(module -> component.plus(module).executable())) {
      System.out.println(line);
    }
  }
}
