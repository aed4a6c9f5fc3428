/*
 * Tests JdbcDatabaseSupport on SQLite with two units that both hold Greeting. The same unit must
 * get back the same connection source, and rows stored for one unit must not show in the other.
 */
package au.com.fenvevia.classydb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import au.com.fenvevia.classyjpa.persist.PersistenceUnit;
import au.com.fenvevia.example.Greeting;

import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.util.List;

import org.junit.Test;

public class JdbcDatabaseSupportTest {
  private final JdbcDatabaseSupport databaseSupport = new JdbcDatabaseSupport(DatabaseSupport.ConnectionType.SQLITE);

  /**
   * The same entity class as second, with its own name and "first.db".
   */
  private final PersistenceUnit first = new PersistenceUnit("first", List.of(Greeting.class), "first.db", 1);

  private final PersistenceUnit second = new PersistenceUnit("second", List.of(Greeting.class), "second.db", 1);

  @Test
  public void askingTwiceForAUnitsDatabaseGivesTheSameOne() throws Exception {
    ConnectionSource connectionSource = databaseSupport.getConnectionSource(first);
    DaoManager.createDao(connectionSource, Greeting.class).create(new Greeting("kept"));
    // assertSame, not assertEquals: the second request must return the very same object.
    assertSame(connectionSource, databaseSupport.getConnectionSource(first));
    // A count of one shows that the row made through the first DAO is still there.
    assertEquals(1, DaoManager.createDao(connectionSource, Greeting.class).countOf());
  }

  @Test
  public void theDatabasesOfTwoUnitsStayApart() throws Exception {
    DaoManager.createDao(databaseSupport.getConnectionSource(first), Greeting.class).create(new Greeting("first only"));
    // Zero: the row stored through first's source does not appear through second's, although both
    // map the greeting table.
    assertEquals(0, DaoManager.createDao(databaseSupport.getConnectionSource(second), Greeting.class).countOf());
  }
}
