package au.com.fenvevia.example;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class HelloTwoDbsMainTest {
  @Test
  public void printsTheGreetingReadBackFromEachDatabase() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      HelloTwoDbsMain.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    assertTrue(printed.toString(), printed.toString().contains("hello1: [Hello from hello1]\nhello2: [Hello from hello2]\n"));
  }
}
