/*
 * Checks how the PersistenceContext from the test bindings treats units: a known unit's database
 * comes back with a table for each entity class, and an unknown name is refused.
 */
package au.com.fenvevia.classyjpa.entity;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import au.com.fenvevia.classyapp.TestAndroidModule;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.example.Post;
import au.com.fenvevia.example.User;
import au.com.fenvevia.example.UserPost;

import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import dagger.Component;

import javax.inject.Singleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The units loaded from the configuration, and their databases opened on Android.
 */
@RunWith(RobolectricTestRunner.class)
public class PersistenceLoaderTest {
  @Singleton
  @Component(modules = TestAndroidModule.class)
  public interface TestComponent {
    PersistenceContext persistenceContext();
  }

  /**
   * A new instance for each test, so each test gets a new component and PersistenceContext.
   */
  private final PersistenceContext persistenceContext =
      DaggerPersistenceLoaderTest_TestComponent.builder().testAndroidModule(new TestAndroidModule()).build().persistenceContext();

  @Test
  public void unitsTablesAreCreatedWhenItsDatabaseIsFirstOpened() throws Exception {
    // Only asking for the connection source opens the database, and the tables are expected to
    // exist right after, with no work run.
    ConnectionSource connectionSource = persistenceContext.getConnectionSource("manytomany");
    for (Class<?> entityClass : new Class<?>[] {User.class, Post.class, UserPost.class}) {
      assertTrue(entityClass.getName(), DaoManager.createDao(connectionSource, entityClass).isTableExists());
    }
  }

  @Test
  public void unknownUnitFailsWithItsName() {
    // An unknown name gives IllegalArgumentException that names the unit.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> persistenceContext.getConnectionSource("nosuchunit"));
    assertTrue(e.getMessage(), e.getMessage().contains("nosuchunit"));
  }
}
