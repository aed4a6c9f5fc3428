package au.com.fenvevia.classyapp;

import au.com.fenvevia.example.AndroidManyToManyModule;

import dagger.Module;

import org.robolectric.RuntimeEnvironment;

/**
 * The tests' bindings: those of the many-to-many example, in the Robolectric application.
 */
@Module
public class TestAndroidModule extends AndroidManyToManyModule {
  public TestAndroidModule() {
    super(RuntimeEnvironment.getApplication());
  }
}
