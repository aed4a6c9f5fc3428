/*
 * Ties one persistence unit to ORMLite's SQLite open helper on Android. The helper takes its
 * database name and version from the unit. It creates the unit's tables when the file is first
 * made. When the version rises, it drops every entity table and builds them again, so rows stored
 * before an upgrade are lost. AndroidDatabaseSupport later matches these handlers to units by
 * database name.
 */
package au.com.fenvevia.classydb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import au.com.fenvevia.classyjpa.persist.PersistenceFactory;
import au.com.fenvevia.classyjpa.persist.PersistenceUnit;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The open events of one persistence unit's SQLite database on Android: the unit's tables are
 * created with the database, and made anew when its version goes up.
 */
public class OpenEventHandler extends OrmLiteSqliteOpenHelper {
  private final DatabaseSupport databaseSupport;

  private final PersistenceUnit persistenceUnit;

  public OpenEventHandler(Context context, PersistenceFactory persistenceFactory, String persistenceUnitName) {
    // The unit is looked up by name here, so an unknown name fails with IllegalArgumentException
    // before any database is opened.
    this(context, persistenceFactory.getDatabaseSupport(), persistenceFactory.getPersistenceUnit(persistenceUnitName));
  }

  private OpenEventHandler(Context context, DatabaseSupport databaseSupport, PersistenceUnit persistenceUnit) {
    super(context, persistenceUnit.getDatabaseName(), null, persistenceUnit.getDatabaseVersion());
    this.databaseSupport = databaseSupport;
    this.persistenceUnit = persistenceUnit;
  }

  @Override
  public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
    try {
      databaseSupport.createTables(connectionSource, persistenceUnit);
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot create the tables of " + persistenceUnit.getName(), e);
    }
  }

  @Override
  public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    try {
      for (Class<?> entityClass : persistenceUnit.getEntityClasses()) {
        // The true flag ignores errors, so a table that was never created does not stop the other
        // tables from being dropped.
        TableUtils.dropTable(connectionSource, entityClass, true);
      }
    } catch (SQLException e) {
      throw new IllegalStateException("Cannot drop the tables of " + persistenceUnit.getName(), e);
    }
    onCreate(database, connectionSource);
  }
}
