package au.com.fenvevia.example;

import au.com.fenvevia.classyapp.PersistenceModule;
import au.com.fenvevia.classydb.ConnectionSourceFactory;
import au.com.fenvevia.classydb.DatabaseSupport;
import au.com.fenvevia.classydb.JdbcDatabaseSupport;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The bindings of HelloTwoDbsMain: two units, each in a SQLite database of its own, over JDBC.
 */
@Module
public class HelloTwoDbsModule extends PersistenceModule {
  private JdbcDatabaseSupport databaseSupport;

  @Provides
  @Singleton
  public DatabaseSupport.ConnectionType provideConnectionType() {
    return DatabaseSupport.ConnectionType.SQLITE;
  }

  @Provides
  @Singleton
  public DatabaseSupport provideDatabaseSupport(DatabaseSupport.ConnectionType connectionType) {
    databaseSupport = new JdbcDatabaseSupport(connectionType);
    return databaseSupport;
  }

  /**
   * Hands on the database support made above, which opens the units' databases.
   */
  @Provides
  @Singleton
  public ConnectionSourceFactory provideConnectionSourceFactory() {
    return databaseSupport;
  }
}
