package au.com.fenvevia.example;

import android.content.Context;

import au.com.fenvevia.classyjpa.entity.PersistenceWorkModule;
import au.com.fenvevia.classyjpa.persist.PersistenceContext;
import au.com.fenvevia.classytask.Executable;

import dagger.Component;
import dagger.Subcomponent;

import java.util.List;

import javax.inject.Singleton;

/**
 * The many-to-many example on Android: users, posts and the links between them stored in one
 * database, and each side's partners read back.
 */
public final class AndroidManyToManyFactory {
  @Singleton
  @Component(modules = AndroidManyToManyModule.class)
  public interface ApplicationComponent {
    PersistenceContext persistenceContext();

    PersistenceWorkSubcontext plus(PersistenceWorkModule persistenceWorkModule);
  }

  @Subcomponent(modules = PersistenceWorkModule.class)
  public interface PersistenceWorkSubcontext {
    Executable executable();
  }

  private AndroidManyToManyFactory() {
  }

  /**
   * Runs the example in the app's database and returns a line for each user and each post, with
   * its partners read back. It waits for the work, so call it off the main thread.
   */
  public static List<String> run(Context context) throws InterruptedException {
    ApplicationComponent component = DaggerAndroidManyToManyFactory_ApplicationComponent.builder()
        .androidManyToManyModule(new AndroidManyToManyModule(context))
        .build();
    return ManyToManyWork.run(module -> component.plus(module).executable());
  }
}
