package au.com.fenvevia.classydb;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * The Android database support: each unit's database is the SQLite file that an OpenEventHandler
 * opens.
 */
public class AndroidDatabaseSupport extends DatabaseSupport {
  /**
   * Gives each unit the ConnectionSource of the handler that opens its database.
   */
  public ConnectionSourceFactory getConnectionSourceFactory(OpenEventHandler... openEventHandlers) {
    return persistenceUnit -> {
      for (OpenEventHandler openEventHandler : openEventHandlers) {
        if (openEventHandler.getDatabaseName().equals(persistenceUnit.getDatabaseName())) {
          return openEventHandler.getConnectionSource();
        }
      }
      throw new SQLException("No database is open for persistence unit " + persistenceUnit.getName());
    };
  }
}
