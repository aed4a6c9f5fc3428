/*
 * Runs the v2 Java SE hello program with System.out captured and checks that each unit's line
 * names SQLITE, its database file and the greeting read back.
 */
package au.com.fenvevia.example.v2;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class HelloTwoDbsMainTest {
  @Test
  public void printsEachDatabaseWithTheGreetingReadBackFromIt() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      HelloTwoDbsMain.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    assertTrue(printed.toString(), printed.toString().contains("hello1 in SQLITE database hello1.db: [Hello from hello1]\n")
        && printed.toString().contains("hello2 in SQLITE database hello2.db: [Hello from hello2]\n"));
  }
}
