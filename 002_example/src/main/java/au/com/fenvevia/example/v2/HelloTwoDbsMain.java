package au.com.fenvevia.example.v2;

import au.com.fenvevia.classydb.DatabaseSupport;
import au.com.fenvevia.classyjpa.entity.PersistenceWorkModule;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;
import au.com.fenvevia.classytask.Executable;
import au.com.fenvevia.example.HelloTwoDbsWork;

import dagger.Component;
import dagger.Subcomponent;

import javax.inject.Singleton;

/**
 * The hello example on Java SE through its v2 wiring, which also gives the loaded units: a
 * greeting stored in each of two databases and printed as read back from each, with the
 * database's name.
 */
public final class HelloTwoDbsMain {
  @Singleton
  @Component(modules = HelloTwoDbsModule.class)
  public interface ApplicationComponent {
    PersistenceFactory persistenceFactory();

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
   * Prints a line for each unit with its database and what was read back from it; a failed work
   * ends it with an exception.
   */
  public static void main(String[] args) throws InterruptedException {
    ApplicationComponent component = DaggerHelloTwoDbsMain_ApplicationComponent.create();
    PersistenceFactory persistenceFactory = component.persistenceFactory();
    for (String persistenceUnitName : HelloTwoDbsWork.PERSISTENCE_UNITS) {
      System.out.println(persistenceUnitName + " in " + component.connectionType() + " database "
          + persistenceFactory.getPersistenceUnit(persistenceUnitName).getDatabaseName() + ": "
          + HelloTwoDbsWork.runIn(persistenceUnitName, module -> component.plus(module).executable()));
    }
  }
}
