package au.com.fenvevia.classyjpa.persist;

import au.com.fenvevia.classydb.ConnectionSourceFactory;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * The persistence units with their databases: gives the work the database of the unit it names.
 */
public class PersistenceContext {
  private final PersistenceFactory persistenceFactory;

  private final ConnectionSourceFactory connectionSourceFactory;

  public PersistenceContext(PersistenceFactory persistenceFactory, ConnectionSourceFactory connectionSourceFactory) {
    this.persistenceFactory = persistenceFactory;
    this.connectionSourceFactory = connectionSourceFactory;
  }

  /**
   * Opens the named unit's database, its tables present; an unknown unit fails with its name.
   */
  public ConnectionSource getConnectionSource(String persistenceUnitName) throws SQLException {
    return connectionSourceFactory.getConnectionSource(persistenceFactory.getPersistenceUnit(persistenceUnitName));
  }
}
