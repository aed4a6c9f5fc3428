/*
 * One row of the user_post join table: a link from one user to one post, which ManyToManyWork
 * looks up by USER_ID or by POST_ID.
 */
package au.com.fenvevia.example;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A link between a user and a post: the join table of the many-to-many example.
 */
@DatabaseTable(tableName = "user_post")
public class UserPost {
  public static final String USER_ID = "user_id";

  public static final String POST_ID = "post_id";

  @DatabaseField(generatedId = true)
  private int id;

  /**
   * foreignAutoRefresh has ORMLite load the whole User when a link is read, so getUser().getName()
   * has a value after findBy.
   */
  @DatabaseField(columnName = USER_ID, foreign = true, foreignAutoRefresh = true, canBeNull = false)
  private User user;

  @DatabaseField(columnName = POST_ID, foreign = true, foreignAutoRefresh = true, canBeNull = false)
  private Post post;

  UserPost() {
  }

  public UserPost(User user, Post post) {
    this.user = user;
    this.post = post;
  }

  public User getUser() {
    return user;
  }

  public Post getPost() {
    return post;
  }
}
