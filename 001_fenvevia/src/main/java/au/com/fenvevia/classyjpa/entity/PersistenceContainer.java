package au.com.fenvevia.classyjpa.entity;

import au.com.fenvevia.classyjpa.persist.PersistenceContext;

import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;

/**
 * Runs work for one persistence unit in a transaction: committed when the work returns, rolled
 * back when it throws; then the work is told which.
 */
public class PersistenceContainer {
  private final PersistenceContext persistenceContext;

  private final String persistenceUnitName;

  public PersistenceContainer(PersistenceContext persistenceContext, String persistenceUnitName) {
    this.persistenceContext = persistenceContext;
    this.persistenceUnitName = persistenceUnitName;
  }

  /**
   * The works of one context run one at a time: over JDBC a database is one connection, which
   * every work shares, and opening a unit's database there can end another work's transaction.
   */
  public void executeTask(PersistenceWork persistenceWork) throws SQLException {
    synchronized (persistenceContext) {
      ConnectionSource connectionSource = persistenceContext.getConnectionSource(persistenceUnitName);
      try {
        TransactionManager.callInTransaction(connectionSource, () -> {
          persistenceWork.doTask(new EntityManager(connectionSource));
          return null;
        });
      } catch (SQLException e) {
        persistenceWork.onPostExecute(false);
        throw e;
      }
      persistenceWork.onPostExecute(true);
    }
  }
}
