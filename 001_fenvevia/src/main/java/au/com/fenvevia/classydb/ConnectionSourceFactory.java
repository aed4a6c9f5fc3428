package au.com.fenvevia.classydb;

import au.com.fenvevia.classyjpa.persist.PersistenceUnit;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Gives the ORMLite ConnectionSource of a persistence unit's database, its tables present.
 */
public interface ConnectionSourceFactory {
  ConnectionSource getConnectionSource(PersistenceUnit persistenceUnit) throws SQLException;
}
