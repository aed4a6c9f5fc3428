package au.com.fenvevia.example;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A post of the many-to-many example, linked to users through UserPost.
 */
@DatabaseTable(tableName = "post")
public class Post {
  @DatabaseField(generatedId = true)
  private int id;

  @DatabaseField(canBeNull = false)
  private String title;

  Post() {
  }

  public Post(String title) {
    this.title = title;
  }

  public String getTitle() {
    return title;
  }
}
