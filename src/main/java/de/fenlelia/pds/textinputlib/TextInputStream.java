/*
 * Parses numbers, characters and lines from an InputStream through a BufferedReader, one character
 * at a time. Before each read that may hit the character ending a token, mark(1) is set, so a
 * later reset puts that character back. Numeric reads skip leading whitespace, collect sign and
 * digits into a StringBuffer and hand the text to the Long or Double parser. The byte, short, int
 * and float reads cast the long or double result.
 */
package de.fenlelia.pds.textinputlib;

/* ============================================================
 * TextInputStream.java
 *
 * The class TextInputStream implements the interface TextInput
 * and has one constructor where you can specify the input stream.
 * ============================================================
 */

public class TextInputStream implements TextInput
{
  private java.io.BufferedReader r;

  public TextInputStream (java.io.InputStream is) 
  {
    System.out.println ("TextInputStream Vs 1.1a, 21.04.2000");
    System.out.println();
    // A buffer of 1 suffices because mark(1) with reset only ever undoes a single read.
    r = new java.io.BufferedReader (
      new java.io.InputStreamReader (is),
      1);
  }

  public boolean eof()
    throws java.io.IOException
  {
    int ch;
    // Peeks one character: it is put back unless the read reports end of input.
    r.mark(1);
    ch = r.read();
    if (ch != -1) 
    {
      r.reset();
      return false;
    }
    else 
    {
      return true;
    }
  }

  public byte readByte() 
    throws NumberFormatException, java.io.IOException
  {
    // The cast keeps only the low bits of the long, so an input of 300 yields 44; int and short
    // narrow the same way.
    return (byte)readLong();
  }

  public char readChar() 
   throws java.io.IOException
  {
    int value = r.read();
    if (value != -1) return (char)value;
    else throw new java.io.IOException("Try to read past end of file.");
  }

  public double readDouble() 
    throws NumberFormatException, java.io.IOException
  { 
    boolean intDigitsFound;
    boolean fracDigitsFound;
    boolean expDigitsFound;
    boolean dPointFound;
    int value;
    
    skip();

    StringBuffer sb = new StringBuffer(""); 
    value = r.read();
    if (value == '-')                   
    { 
      sb.append("-"); 
      r.mark(1);
      value = r.read();
    }
    else if (value == '+')
    {
      r.mark(1);
      value = r.read();
    }
    else if (value == -1) throw new java.io.IOException("Try to read past end of file.");

    intDigitsFound = false;
    fracDigitsFound = false;
    dPointFound = false;
    while (value >= '0' && value <= '9')
    { 
      intDigitsFound = true;
      // value - '0' is an int, so the digit's number is appended: '7' gives 55 - 48 = 7, text "7".
      sb.append(value - '0');
      r.mark(1);
      value = r.read();
    }

    if (value == '.')
    {
      sb.append(".");
      dPointFound = true;
      r.mark(1);
      value = r.read();
      while (value >= '0' && value <= '9')
      {
        fracDigitsFound = true;
        sb.append(value - '0');
        r.mark(1);
        value = r.read();
      }
    }
    // A mantissa needs integer digits or a point with fraction digits: "5." and ".5" pass, a lone
    // "." fails.
    if (!(intDigitsFound) && !(dPointFound && fracDigitsFound)) 
    {
      if (value == -1) throw new java.io.IOException("Try to read past end of file.");
      else throw new NumberFormatException();
    }
    else
    {
      if (value == 'E' || value == 'e')
      {
        sb.append((char)value);
        r.mark(1);
        value = r.read();
        if (value == '-')              
        { 
          sb.append("-"); 
          r.mark(1);
          value = r.read();
        }
        else if (value == '+')
        {
          r.mark(1);
          value = r.read();
        }
        else if (value == -1) throw new java.io.IOException("Try to read past end of file.");
          
        expDigitsFound = false;
        while (value >= '0' && value <= '9')
        { 
          expDigitsFound = true;
          sb.append(value - '0');
          r.mark(1);
          value = r.read();
        }
        if (!(expDigitsFound))
        {
          throw new NumberFormatException(); 
        }
      }
    }
    // Puts back the character that ended the number; a plus sign is never copied, so "-3.5e+2"
    // builds "-3.5e2" and yields -350.0.
    r.reset();
    return Double.parseDouble(sb.toString());
  }
  
  public float readFloat() 
    throws NumberFormatException, java.io.IOException
  {
    return (float)readDouble();
  }

  public int readInt() 
    throws NumberFormatException, java.io.IOException
  {
    return (int)readLong();
  }

  public String readLine() 
    throws java.io.IOException
  {
    StringBuffer sBuffer;
    int actChar;

    actChar = r.read();
    if (actChar == -1) 
    {
      throw new java.io.IOException("Try to read past end of file.");
    }
    else 
    {
      sBuffer = new StringBuffer("");
      // The newline is consumed but not returned and carriage returns are dropped, so "ab\r\n"
      // gives "ab".
      while (actChar != '\n' && actChar != -1)
      {
        if (actChar != '\r')
        {
          sBuffer.append((char)actChar);
        }
        actChar = r.read();
      }
      return sBuffer.toString();
    }  
  }

  public long readLong() 
    throws NumberFormatException, java.io.IOException
  { 
    boolean valueFound;
    int value;

    skip();

    StringBuffer sb = new StringBuffer(""); 
    value = r.read();
    if (value == '-')                   /* Vorzeichen uebernehmen */
    { 
      sb.append("-"); 
      r.mark(1);
      value = r.read();
    }
    else if (value == '+')
    {
      r.mark(1);
      value = r.read();
    }
    else if (value == -1) throw new java.io.IOException("Try to read past end of file.");
   
    valueFound = false;
    while (value >= '0' && value <= '9')
    { 
      valueFound = true;
      sb.append(value - '0');
      r.mark(1);
      value = r.read();
    }
    // A character without a following digit has already been consumed when this is thrown, so a
    // retry starts after it; Long.parseLong also throws when digits exceed the long range.
    if (! (valueFound)) throw new NumberFormatException();
    else 
    {
      r.reset();
      return Long.parseLong(sb.toString());
    }
  }

  public short readShort() 
    throws NumberFormatException, java.io.IOException
  {
    return (short)readLong();
  }

  public void skip() 
    throws java.io.IOException
  {
    int value;

    // Passes every character with code 0 to 32, including spaces, tabs and line breaks; the final
    // reset leaves the first other character, or end of input, as the next read.
    do
    {
      r.mark(1);
      value = r.read();
    } while (value > -1 && value < 33);
    r.reset();
  }
}
