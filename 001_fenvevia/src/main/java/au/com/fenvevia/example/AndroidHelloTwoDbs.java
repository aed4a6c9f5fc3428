package au.com.fenvevia.example;

import android.content.Context;

import au.com.fenvevia.classydb.DatabaseSupport;
import au.com.fenvevia.classyjpa.entity.PersistenceWorkModule;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classytask.Executable;

import dagger.Component;
import dagger.Subcomponent;

import java.util.List;

import javax.inject.Singleton;

/**
 * The hello example on Android: a greeting stored in each of two databases, one per unit, and read
 * back from each.
 */
public final class AndroidHelloTwoDbs {
  @Singleton
  @Component(modules = AndroidHelloTwoDbsModule.class)
  public interface ApplicationComponent {
    PersistenceContext persistenceContext();

    DatabaseSupport.ConnectionType connectionType();

    PersistenceWorkSubcontext plus(PersistenceWorkModule persistenceWorkModule);
  }

  @Subcomponent(modules = PersistenceWorkModule.class)
  public interface PersistenceWorkSubcontext {
    Executable executable();
  }

  private AndroidHelloTwoDbs() {
  }

  /**
   * Runs the example in the app's databases and returns a line for each unit with what was read
   * back. It waits for the work, so call it off the main thread.
   */
  public static List<String> run(Context context) throws InterruptedException {
    ApplicationComponent component = DaggerAndroidHelloTwoDbs_ApplicationComponent.builder()
        .androidHelloTwoDbsModule(new AndroidHelloTwoDbsModule(context))
        .build();
    return HelloTwoDbsWork.runInEachUnit(module -> component.plus(module).executable());
  }
}
