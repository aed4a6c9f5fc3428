/*
 * Adds the bindings of the two-unit Android example to the shared persistence bindings: the
 * Context, one AndroidDatabaseSupport, an OpenEventHandler for each of the first two unit names in
 * HelloTwoDbsWork, and a ConnectionSourceFactory that chooses between the two handlers by database
 * name.
 */
package au.com.fenvevia.example;

import android.content.Context;

import au.com.fenvevia.classyapp.PersistenceModule;
import au.com.fenvevia.classydb.AndroidDatabaseSupport;
import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classydb.DatabaseSupport;
import au.com.fenvevia.classydb.OpenEventHandler;
import au.com.fenvevia.classyjpa.persist.PersistenceFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The bindings of AndroidHelloTwoDbs: two units, each in a SQLite file of its own.
 */
@Module
public class AndroidHelloTwoDbsModule extends PersistenceModule {
  private final Context context;

  /**
   * This field is set by provideDatabaseSupport and read by provideConnectionSourceFactory, so
   * provideDatabaseSupport must run first or the field is still null.
   */
  private AndroidDatabaseSupport databaseSupport;

  public AndroidHelloTwoDbsModule(Context context) {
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
  @Named("1")
  public OpenEventHandler provideOpenEventHandler1(Context context, PersistenceFactory persistenceFactory) {
    // Unit names are taken by index, so PERSISTENCE_UNITS must hold at least two; the qualifiers
    // keep the two singleton handlers apart.
    return new OpenEventHandler(context, persistenceFactory, HelloTwoDbsWork.PERSISTENCE_UNITS.get(0));
  }

  @Provides
  @Singleton
  @Named("2")
  public OpenEventHandler provideOpenEventHandler2(Context context, PersistenceFactory persistenceFactory) {
    return new OpenEventHandler(context, persistenceFactory, HelloTwoDbsWork.PERSISTENCE_UNITS.get(1));
  }

  /**
   * Hands on the database support made above, which gives each unit its handler's database.
   */
  @Provides
  @Singleton
  public ConnectionSourceFactory provideConnectionSourceFactory(@Named("1") OpenEventHandler openEventHandler1, @Named("2") OpenEventHandler openEventHandler2) {
    return databaseSupport.getConnectionSourceFactory(openEventHandler1, openEventHandler2);
  }

  @Provides
  @Singleton
  public DatabaseSupport.ConnectionType provideConnectionType() {
    return DatabaseSupport.ConnectionType.SQLITE;
  }
}
