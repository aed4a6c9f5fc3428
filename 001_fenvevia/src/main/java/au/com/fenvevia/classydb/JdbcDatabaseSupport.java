package au.com.fenvevia.classydb;

import au.com.fenvevia.classyjpa.persist.PersistenceUnit;

import com.j256.ormlite.jdbc.JdbcConnectionSource;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * The Java SE database support: one JDBC ConnectionSource per database name, on the engine that
 * its ConnectionType names.
 */
public class JdbcDatabaseSupport extends DatabaseSupport implements ConnectionSourceFactory {
  private final ConnectionType connectionType;

  private final Map<String, ConnectionSource> connectionSources = new HashMap<>();

  public JdbcDatabaseSupport(ConnectionType connectionType) {
    this.connectionType = connectionType;
  }

  /**
   * Opens the unit's database on first use and creates the unit's tables where they are missing.
   */
  @Override
  public synchronized ConnectionSource getConnectionSource(PersistenceUnit persistenceUnit)
      throws SQLException {
    String databaseName = persistenceUnit.getDatabaseName();
    ConnectionSource connectionSource = connectionSources.get(databaseName);
    if (connectionSource == null) {
      connectionSource = new JdbcConnectionSource(connectionType.getUrl(databaseName));
      connectionSources.put(databaseName, connectionSource);
    }
    createTables(connectionSource, persistenceUnit);
    return connectionSource;
  }
}
