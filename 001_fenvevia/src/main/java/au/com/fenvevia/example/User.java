package au.com.fenvevia.example;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A user of the many-to-many example, linked to posts through UserPost.
 */
@DatabaseTable(tableName = "user")
public class User {
  @DatabaseField(generatedId = true)
  private int id;

  @DatabaseField(canBeNull = false)
  private String name;

  User() {
  }

  public User(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
