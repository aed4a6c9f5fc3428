package au.com.fenvevia.classyjpa.persist;

import java.util.List;

/**
 * One persistence unit of the configuration: its entity classes, and the name and version of the
 * database that holds them.
 */
public class PersistenceUnit {
  private final String name;

  private final List<Class<?>> entityClasses;

  private final String databaseName;

  private final int databaseVersion;

  public PersistenceUnit(String name, List<Class<?>> entityClasses, String databaseName, int databaseVersion) {
    this.name = name;
    this.entityClasses = entityClasses;
    this.databaseName = databaseName;
    this.databaseVersion = databaseVersion;
  }

  public String getName() {
    return name;
  }

  public List<Class<?>> getEntityClasses() {
    return entityClasses;
  }

  public String getDatabaseName() {
    return databaseName;
  }

  public int getDatabaseVersion() {
    return databaseVersion;
  }
}
