/*
 * Checks that the static format right-aligns a String, a long or a double to a given width, and
 * that a subclass reads numbers through the stdin it inherits from Environment.
 */
package de.fenlelia.pds;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

/*****************************************************************
 * EnvironmentTest.java
 *
 * Tests fuer Environment: format(..) und das gemeinsame stdin.
 *****************************************************************/

public class EnvironmentTest
{
  /**
   * Minimal subclass that reaches stdin from an instance method, the way programs built on
   * Environment read their input.
   */
  static class Program extends Environment
  {
    int readNumber ()
    {
      return stdin.readInt ();
    }
  }

  @Test
  public void formatRightAlignsToWidth ()
  {
    assertEquals ( "   ab", Environment.format ( "ab", 5 ) );
    assertEquals ( "   42", Environment.format ( 42L, 5 ) );
    assertEquals ( "  2.5", Environment.format ( 2.5, 5 ) );
  }

  @Test
  public void formatLeavesLongerValueUnchanged ()
  {
    // A width smaller than the text leaves it unchanged rather than cut; -12345 is exactly 6
    // characters, so it gets no padding.
    assertEquals ( "123456", Environment.format ( "123456", 4 ) );
    assertEquals ( "-12345", Environment.format ( -12345L, 6 ) );
  }

  @Test
  public void subclassReadsThroughSharedStdin ()
  {
    InputStream saved = System.in;
    // The blanks before 17 and the newline after it check that readInt skips whitespace around the
    // number.
    System.setIn ( new ByteArrayInputStream ( "  17\n".getBytes () ) );
    try
    {
      assertEquals ( 17, new Program ().readNumber () );
    }
    finally
    {
      // Puts the real System.in back even when the assertion fails, so later tests are not fed
      // this input.
      System.setIn ( saved );
    }
  }
}
