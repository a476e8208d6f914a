/*
 * Declares reads of standard values from a character source: eof tests for end of input, skip
 * passes whitespace, and the typed reads parse the next value, throwing NumberFormatException for
 * malformed numbers and IOException for input failures.
 */
package de.fenlelia.pds.textinputlib;

/* ============================================================
 * TextInput.java
 *
 * The interface TextInput is used for reading the standard
 * types from an InputStream
 * ============================================================
 */

public interface TextInput
{
  public boolean eof()
    throws java.io.IOException;
  public byte readByte()
    throws NumberFormatException, java.io.IOException;
  public char readChar()
    throws java.io.IOException;
  public double readDouble()
    throws NumberFormatException, java.io.IOException;
  public float readFloat()
    throws NumberFormatException, java.io.IOException;
  public int readInt()
    throws NumberFormatException, java.io.IOException;
  public String readLine()
    throws java.io.IOException;
  public long readLong()
    throws NumberFormatException, java.io.IOException;
  public short readShort()
    throws NumberFormatException, java.io.IOException;
  public void skip()
    throws java.io.IOException;
}
