/*
 * Supplies the singletons that every database engine shares: the class path resource opener, the
 * factory that loads the persistence units, the context that joins those units to a
 * ConnectionSourceFactory, and the thread and task helpers. DatabaseSupport and
 * ConnectionSourceFactory come in as parameters and are not bound here.
 */
package au.com.fenvevia.classyapp;

import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classydb.DatabaseSupport;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;
import au.com.fenvevia.classytask.TaskManager;
import au.com.fenvevia.classytask.ThreadHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The bindings that every application's module shares, whatever its database engine.
 */
@Module
public class PersistenceModule {
  @Provides
  @Singleton
  public ResourceEnvironment provideResourceEnvironment() {
    return new ResourceEnvironment();
  }

  /**
   * The persistence configuration is parsed once, when the graph first needs this factory, so a
   * missing or bad file fails at that point.
   */
  @Provides
  @Singleton
  public PersistenceFactory providePersistenceFactory(DatabaseSupport databaseSupport, ResourceEnvironment resourceEnvironment) {
    return new PersistenceFactory(databaseSupport, resourceEnvironment);
  }

  /**
   * PersistenceContainer synchronizes on this object, so a single context is what makes all works
   * run one at a time.
   */
  @Provides
  @Singleton
  public PersistenceContext providePersistenceContext(PersistenceFactory persistenceFactory, ConnectionSourceFactory connectionSourceFactory) {
    return new PersistenceContext(persistenceFactory, connectionSourceFactory);
  }

  @Provides
  @Singleton
  public ThreadHelper provideSystemEnvironment() {
    return new ThreadHelper();
  }

  @Provides
  @Singleton
  public TaskManager provideTaskManager() {
    return new TaskManager();
  }
}
