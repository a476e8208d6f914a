/*
 * Tests TextInputStream over an arbitrary InputStream built from a string by input. The readers
 * skip leading whitespace, read one number and stop at the first character that cannot continue
 * it, leaving that character for the next read. Malformed numbers raise NumberFormatException, and
 * reading at the end raises an IOException with a fixed message.
 */
package de.fenlelia.pds.textinputlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

/* ============================================================
 * TextInputStreamTest.java
 *
 * Tests for TextInputStream reading from any InputStream.
 * ============================================================
 */

public class TextInputStreamTest
{
  private static TextInputStream input ( String text )
  {
    return new TextInputStream ( new ByteArrayInputStream ( text.getBytes () ) );
  }

  @Test
  public void readsWholeNumbersAndStopsAtFirstNonDigit ()
    throws IOException
  {
    // Covers a long beyond int range, a leading plus sign, newline and tab as separators, and -5x,
    // where the number ends at x.
    TextInputStream in = input ( "  -1234567890123 +34\n\t7 -5x" );
    assertEquals ( -1234567890123L, in.readLong () );
    assertEquals ( 34, in.readInt () );
    assertEquals ( 7, in.readShort () );
    assertEquals ( -5, in.readByte () );
    assertEquals ( 'x', in.readChar () );
  }

  @Test
  public void readsFloatingPointNumbersWithSignPointAndExponent ()
    throws IOException
  {
    // .5 has no integer digits, 4. has no fraction digits, and exponents appear with and without a
    // sign; the semicolon ends the last number.
    TextInputStream in = input ( "-1.5 +2.25e2 .5 3E-1 4. 6e+1;" );
    assertEquals ( -1.5, in.readDouble (), 0.0 );
    assertEquals ( 225.0, in.readDouble (), 0.0 );
    assertEquals ( 0.5f, in.readFloat (), 0.0f );
    // 3E-1 has no exact binary value, so it is compared with a tolerance.
    assertEquals ( 0.3, in.readDouble (), 1e-12 );
    assertEquals ( 4.0, in.readDouble (), 0.0 );
    assertEquals ( 60.0, in.readDouble (), 0.0 );
    assertEquals ( ';', in.readChar () );
  }

  @Test
  public void readsLinesCharsAndSkipsToEof ()
    throws IOException
  {
    // readLine drops the \r\n ending; after readChar takes c, readLine returns the rest d, and the
    // blank line gives an empty string.
    TextInputStream in = input ( "ab\r\ncd\n\n  \t x\n " );
    assertEquals ( "ab", in.readLine () );
    assertEquals ( 'c', in.readChar () );
    assertEquals ( "d", in.readLine () );
    assertEquals ( "", in.readLine () );
    in.skip ();
    assertFalse ( in.eof () );
    assertEquals ( 'x', in.readChar () );
    // Only trailing whitespace is left, so skip reaches the end and eof becomes true.
    in.skip ();
    assertTrue ( in.eof () );
  }

  @Test
  public void rejectsWordWhereNumberShouldBe ()
  {
    assertThrows ( NumberFormatException.class, () -> input ( "abc" ).readLong () );
    // A space between sign and digits, between point and digits, or after the exponent letter
    // breaks the number.
    assertThrows ( NumberFormatException.class, () -> input ( "- 5" ).readInt () );
    assertThrows ( NumberFormatException.class, () -> input ( "abc" ).readDouble () );
    assertThrows ( NumberFormatException.class, () -> input ( ". 5" ).readDouble () );
    assertThrows ( NumberFormatException.class, () -> input ( "1e 5" ).readDouble () );
  }

  @Test
  public void failsReadingPastEndOfFile ()
  {
    String message = "Try to read past end of file.";
    // Input with only whitespace counts as end of file for number reads.
    assertEquals ( message, assertThrows ( IOException.class, () -> input ( "  \n" ).readLong () ).getMessage () );
    assertEquals ( message, assertThrows ( IOException.class, () -> input ( " " ).readDouble () ).getMessage () );
    assertEquals ( message, assertThrows ( IOException.class, () -> input ( "" ).readChar () ).getMessage () );
    assertEquals ( message, assertThrows ( IOException.class, () -> input ( "" ).readLine () ).getMessage () );
  }
}
