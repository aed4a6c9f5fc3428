/*
 * Robolectric tests that run each Android example from the Robolectric application Context and
 * check the lines it returns. A further test checks that a component on the many-to-many bindings
 * gives no database for hello1.
 */
package au.com.fenvevia.classyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.example.AndroidHelloTwoDbs;
import au.com.fenvevia.example.AndroidManyToManyFactory;

import dagger.Component;

import java.sql.SQLException;
import java.util.Arrays;

import javax.inject.Singleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Android examples, each run from a Context through its own component.
 */
@RunWith(RobolectricTestRunner.class)
public class RoboTest {
  /**
   * A component over the many-to-many test bindings alone, used to reach its PersistenceContext
   * directly.
   */
  @Singleton
  @Component(modules = TestAndroidModule.class)
  public interface TestComponent {
    PersistenceContext persistenceContext();
  }

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void helloTwoDbsStoresAndReadsBackInEachDatabase() throws Exception {
    // Each unit reads back only its own greeting, and each unit's file is expected under the app's
    // database path.
    assertEquals(Arrays.asList("hello1: [Hello from hello1]", "hello2: [Hello from hello2]"), AndroidHelloTwoDbs.run(context));
    assertTrue(context.getDatabasePath("hello1.db").exists());
    assertTrue(context.getDatabasePath("hello2.db").exists());
  }

  @Test
  public void helloTwoDbsV2StoresAndReadsBackInEachDatabase() throws Exception {
    assertEquals(Arrays.asList("hello1: [Hello from hello1]", "hello2: [Hello from hello2]"),
        au.com.fenvevia.example.v2.AndroidHelloTwoDbs.run(context));
  }

  @Test
  public void manyToManyReadsBackEachSidesPartners() throws Exception {
    // The users' lines come before the posts' lines, as ManyToManyWork.doTask runs its two loops
    // in that order.
    assertEquals(Arrays.asList("alice: [first post, second post]", "bob: [second post]",
        "first post: [alice]", "second post: [alice, bob]"), AndroidManyToManyFactory.run(context));
  }

  @Test
  public void unitWithoutAnOpenEventHandlerHasNoDatabase() {
    PersistenceContext persistenceContext = DaggerRoboTest_TestComponent.builder().testAndroidModule(new TestAndroidModule()).build().persistenceContext();
    // A unit known to the configuration but with no database here is expected to give SQLException
    // naming the unit, where PersistenceLoaderTest expects IllegalArgumentException for an unknown
    // name.
    SQLException e = assertThrows(SQLException.class, () -> persistenceContext.getConnectionSource("hello1"));
    assertTrue(e.getMessage(), e.getMessage().contains("hello1"));
  }
}
