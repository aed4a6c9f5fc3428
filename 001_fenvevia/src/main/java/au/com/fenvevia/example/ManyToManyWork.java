package au.com.fenvevia.example;

import au.com.fenvevia.classyjpa.entity.EntityManager;
import au.com.fenvevia.classyjpa.entity.PersistenceWork;
import au.com.fenvevia.classyjpa.entity.PersistenceWorkModule;
import au.com.fenvevia.classytask.Executable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * The many-to-many work: stores users, posts and the links between them, then reads back each
 * user's posts and each post's users.
 */
public class ManyToManyWork implements PersistenceWork {
  public static final String PERSISTENCE_UNIT = "manytomany";

  private final List<String> partners = new ArrayList<>();

  @Override
  public void doTask(EntityManager entityManager) throws SQLException {
    User alice = new User("alice");
    User bob = new User("bob");
    Post first = new Post("first post");
    Post second = new Post("second post");
    for (Object entity : Arrays.asList(alice, bob, first, second,
        new UserPost(alice, first), new UserPost(alice, second), new UserPost(bob, second))) {
      entityManager.persist(entity);
    }
    for (User user : entityManager.findAll(User.class)) {
      List<String> titles = new ArrayList<>();
      for (UserPost userPost : entityManager.findBy(UserPost.class, UserPost.USER_ID, user)) {
        titles.add(userPost.getPost().getTitle());
      }
      partners.add(user.getName() + ": " + titles);
    }
    for (Post post : entityManager.findAll(Post.class)) {
      List<String> names = new ArrayList<>();
      for (UserPost userPost : entityManager.findBy(UserPost.class, UserPost.POST_ID, post)) {
        names.add(userPost.getUser().getName());
      }
      partners.add(post.getTitle() + ": " + names);
    }
  }

  /**
   * What a rolled back transaction read was never stored, so it is dropped.
   */
  @Override
  public void onPostExecute(boolean success) {
    if (!success) {
      partners.clear();
    }
  }

  /**
   * Runs the work through a plus(module).executable(), waits for its end and returns a line for
   * each user and each post, with its partners read back; a failed work throws.
   */
  public static List<String> run(Function<PersistenceWorkModule, Executable> start) throws InterruptedException {
    ManyToManyWork work = new ManyToManyWork();
    Executable executable = start.apply(new PersistenceWorkModule(PERSISTENCE_UNIT, work));
    if (executable.waitForTask() == Executable.Status.FAILED) {
      throw new IllegalStateException("The many-to-many work failed", executable.getFailure());
    }
    return work.partners;
  }
}
