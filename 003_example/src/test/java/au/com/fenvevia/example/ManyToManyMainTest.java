/*
 * Runs ManyToManyMain in-process with standard output captured, once without arguments and once
 * with "h2", checking the heading names the chosen database while the partner listing matches
 * exactly.
 */
package au.com.fenvevia.example;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ManyToManyMainTest {
  private static final String PARTNERS =
      "alice: [first post, second post]\nbob: [second post]\nfirst post: [alice]\nsecond post: [alice, bob]\n";

  private static String printedBy(String... args) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      ManyToManyMain.main(args);
    } finally {
      System.setOut(out);
    }
    return printed.toString();
  }

  @Test
  public void printsEachSidesPartnersOnSqlite() throws Exception {
    String printed = printedBy();
    // The printed text is the failure message, showing the actual output.
    assertTrue(printed, printed.startsWith("Many to many on SQLite\n") && printed.endsWith(PARTNERS));
  }

  @Test
  public void printsEachSidesPartnersOnH2() throws Exception {
    String printed = printedBy("h2");
    assertTrue(printed, printed.startsWith("Many to many on H2\n") && printed.endsWith(PARTNERS));
  }
}
