package au.com.fenvevia.classyjpa.entity;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.List;

/**
 * What the work is given: the entities of its unit's database, stored and found through ORMLite
 * DAOs.
 */
public class EntityManager {
  private final ConnectionSource connectionSource;

  public EntityManager(ConnectionSource connectionSource) {
    this.connectionSource = connectionSource;
  }

  @SuppressWarnings("unchecked")
  public <T> void persist(T entity) throws SQLException {
    dao((Class<T>) entity.getClass()).create(entity);
  }

  public <T> List<T> findAll(Class<T> entityClass) throws SQLException {
    return dao(entityClass).queryForAll();
  }

  /**
   * The entities whose column holds the value; for a foreign column, the value is the entity.
   */
  public <T> List<T> findBy(Class<T> entityClass, String columnName, Object value) throws SQLException {
    return dao(entityClass).queryForEq(columnName, value);
  }

  private <T> Dao<T, ?> dao(Class<T> entityClass) throws SQLException {
    return DaoManager.createDao(connectionSource, entityClass);
  }
}
