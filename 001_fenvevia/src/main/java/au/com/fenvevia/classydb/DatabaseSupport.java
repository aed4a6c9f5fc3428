package au.com.fenvevia.classydb;

import au.com.fenvevia.classyjpa.persist.PersistenceUnit;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The database engine of the persistence units: what each engine shares.
 */
public abstract class DatabaseSupport {
  /**
   * The engine that a database runs on, with the JDBC URL of a named database on Java SE.
   */
  public enum ConnectionType {
    SQLITE("jdbc:sqlite:file:%s?mode=memory"),
    H2("jdbc:h2:mem:%s");

    private final String urlFormat;

    ConnectionType(String urlFormat) {
      this.urlFormat = urlFormat;
    }

    public String getUrl(String databaseName) {
      return String.format(urlFormat, databaseName);
    }
  }

  /**
   * Creates the table of each of the unit's entity classes where it is missing.
   */
  public void createTables(ConnectionSource connectionSource, PersistenceUnit persistenceUnit)
      throws SQLException {
    for (Class<?> entityClass : persistenceUnit.getEntityClasses()) {
      TableUtils.createTableIfNotExists(connectionSource, entityClass);
    }
  }
}
