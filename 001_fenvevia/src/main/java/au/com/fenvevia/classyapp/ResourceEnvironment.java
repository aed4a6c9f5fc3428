package au.com.fenvevia.classyapp;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the resources that the application ships on its class path, such as the persistence
 * configuration. The class path serves Java SE and Android alike.
 */
public class ResourceEnvironment {
  /**
   * Opens the named class path resource; the caller closes the stream.
   */
  public InputStream openResource(String resourceName) throws IOException {
    InputStream stream = ResourceEnvironment.class.getClassLoader().getResourceAsStream(resourceName);
    if (stream == null) {
      throw new FileNotFoundException("Resource not found: " + resourceName);
    }
    return stream;
  }
}
