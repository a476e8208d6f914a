/*
 * Tests TextStandardInputStream reading from System.in: on a malformed number it prints a retry
 * message to System.out and goes on reading the next token instead of throwing.
 */
package de.fenlelia.pds.textinputlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

/* ============================================================
 * TextStandardInputStreamTest.java
 *
 * Tests for TextStandardInputStream reading from System.in.
 * ============================================================
 */

public class TextStandardInputStreamTest
{
  @Test
  public void readsFromSystemInAndAsksAgainOnBadNumber ()
  {
    InputStream savedIn = System.in;
    PrintStream savedOut = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream ();
    // Both System streams are swapped before the reader is constructed, so it reads this text and
    // its prompt goes into out.
    System.setIn ( new ByteArrayInputStream ( "hello world\nabc 17 -2.5e1 Z".getBytes () ) );
    System.setOut ( new PrintStream ( out, true ) );
    try
    {
      TextStandardInputStream in = new TextStandardInputStream ();
      assertEquals ( "hello world", in.readLine () );
      // abc is rejected with a printed message, and the next token 17 is returned.
      assertEquals ( 17, in.readInt () );
      assertTrue ( out.toString ().contains ( "Invalid int format; try again ..." ) );
      assertEquals ( -25.0, in.readDouble (), 0.0 );
      in.skip ();
      assertEquals ( 'Z', in.readChar () );
      // Z was the last character, so the input is at its end.
      assertTrue ( in.eof () );
    }
    finally
    {
      // Restores both System streams even if an assertion fails.
      System.setIn ( savedIn );
      System.setOut ( savedOut );
    }
  }
}
