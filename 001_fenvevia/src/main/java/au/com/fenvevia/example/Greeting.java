package au.com.fenvevia.example;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The row that the hello work stores in each of its two databases.
 */
@DatabaseTable(tableName = "greeting")
public class Greeting {
  @DatabaseField(generatedId = true)
  private int id;

  @DatabaseField(canBeNull = false)
  private String message;

  Greeting() {
  }

  public Greeting(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
