/*
 * Adds the bindings of the many-to-many Android example to the shared persistence bindings: the
 * Context, an AndroidDatabaseSupport, one OpenEventHandler for ManyToManyWork's unit, and a
 * ConnectionSourceFactory that serves that unit from its handler. A unit whose database name
 * differs from the handler's gets an SQLException.
 */
package au.com.fenvevia.example;

import android.content.Context;

import au.com.fenvevia.classyapp.PersistenceModule;
import au.com.fenvevia.classydb.AndroidDatabaseSupport;
import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classydb.OpenEventHandler;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The bindings of AndroidManyToManyFactory: the many-to-many unit in one SQLite file.
 */
@Module
public class AndroidManyToManyModule extends PersistenceModule {
  private final Context context;

  /**
   * This field is filled by provideDatabaseSupport, which therefore must run before
   * provideConnectionSourceFactory reads it.
   */
  private AndroidDatabaseSupport databaseSupport;

  public AndroidManyToManyModule(Context context) {
    this.context = context;
  }

  @Provides
  @Singleton
  public Context provideContext() {
    return context;
  }

  @Provides
  @Singleton
  public AndroidDatabaseSupport provideDatabaseSupport() {
    databaseSupport = new AndroidDatabaseSupport();
    return databaseSupport;
  }

  @Provides
  @Singleton
  public OpenEventHandler provideOpenEventHandler(Context context, PersistenceFactory persistenceFactory) {
    return new OpenEventHandler(context, persistenceFactory, ManyToManyWork.PERSISTENCE_UNIT);
  }

  /**
   * Hands on the database support made above, which gives the unit its handler's database.
   */
  @Provides
  @Singleton
  public ConnectionSourceFactory provideConnectionSourceFactory(OpenEventHandler openEventHandler) {
    return databaseSupport.getConnectionSourceFactory(openEventHandler);
  }
}
