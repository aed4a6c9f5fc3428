/*
 * Reads the persistence configuration once, in the constructor. Each persistence-unit element
 * becomes a PersistenceUnit holding its entity classes, database name and version, stored by unit
 * name beside the DatabaseSupport that was passed in. Any failure while loading becomes an
 * IllegalStateException, so a bad configuration stops construction. Later lookups by name are
 * plain map reads.
 */
package au.com.fenvevia.classyjpa.persist;

import au.com.fenvevia.classyapp.ResourceEnvironment;
import au.com.fenvevia.classydb.DatabaseSupport;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Loads the persistence units from the configuration, META-INF/persistence.xml, and holds them
 * with the database support that their databases run on.
 */
public class PersistenceFactory {
  private static final String PERSISTENCE_CONFIG = "META-INF/persistence.xml";

  private final DatabaseSupport databaseSupport;

  /**
   * A linked map keeps the units in the configuration's order; a later unit with a repeated name
   * replaces the earlier one.
   */
  private final Map<String, PersistenceUnit> persistenceUnits = new LinkedHashMap<>();

  public PersistenceFactory(DatabaseSupport databaseSupport, ResourceEnvironment resourceEnvironment) {
    this.databaseSupport = databaseSupport;
    try (InputStream stream = resourceEnvironment.openResource(PERSISTENCE_CONFIG)) {
      NodeList units = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream)
          .getElementsByTagName("persistence-unit");
      for (int i = 0; i < units.getLength(); i++) {
        PersistenceUnit persistenceUnit = loadPersistenceUnit((Element) units.item(i));
        persistenceUnits.put(persistenceUnit.getName(), persistenceUnit);
      }
    } catch (Exception e) {
      throw new IllegalStateException("Cannot load " + PERSISTENCE_CONFIG, e);
    }
  }

  private static PersistenceUnit loadPersistenceUnit(Element unit) throws ClassNotFoundException {
    List<Class<?>> entityClasses = new ArrayList<>();
    NodeList classes = unit.getElementsByTagName("class");
    for (int i = 0; i < classes.getLength(); i++) {
      // Each class element must name a class on the class path; an unknown name throws
      // ClassNotFoundException, which the constructor wraps.
      entityClasses.add(Class.forName(classes.item(i).getTextContent().trim()));
    }
    Map<String, String> properties = new HashMap<>();
    NodeList propertyList = unit.getElementsByTagName("property");
    for (int i = 0; i < propertyList.getLength(); i++) {
      Element property = (Element) propertyList.item(i);
      // When a property name is repeated, the last value wins.
      properties.put(property.getAttribute("name"), property.getAttribute("value"));
    }
    // Both database properties are required: without database-version, parseInt receives null and
    // throws NumberFormatException; a value of "2" gives version 2.
    return new PersistenceUnit(unit.getAttribute("name"), entityClasses,
        properties.get("database-name"), Integer.parseInt(properties.get("database-version")));
  }

  public DatabaseSupport getDatabaseSupport() {
    return databaseSupport;
  }

  /**
   * The named unit; a name that the configuration lacks is an error that names it.
   */
  public PersistenceUnit getPersistenceUnit(String persistenceUnitName) {
    PersistenceUnit persistenceUnit = persistenceUnits.get(persistenceUnitName);
    if (persistenceUnit == null) {
      throw new IllegalArgumentException("Unknown persistence unit: " + persistenceUnitName);
    }
    return persistenceUnit;
  }
}
