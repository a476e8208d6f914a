/*
 * Reads typed values from System.in through a TextInputStream and turns its checked exceptions
 * into console behaviour. The numeric reads loop: a NumberFormatException prints a try-again
 * message and the read repeats on the following input. Any IOException, including reading past end
 * of input, prints the exception and ends the program with exit status 1. Characters, lines, eof
 * and skip are not retried.
 */
package de.fenlelia.pds.textinputlib;

/* ============================================================
 * TextStandardInputStream.java
 *
 * is a class for reading the standard types from System.in
 * ============================================================
 */

public class TextStandardInputStream
{
  /**
   * Each instance wraps System.in in its own reader, and creating it prints the TextInputStream
   * version banner.
   */
  private TextInput sti = new TextInputStream (System.in);

  public boolean eof()
  {
    boolean isEof = false;
    try 
    {
      isEof= sti.eof();
    } 
    catch (java.io.IOException e)
    {
      System.out.println("IOExeception " + e);
      // System.exit does not return, so the false default is never returned after an error.
      System.exit(1);
    }
    return isEof;
  }

  public byte readByte()
  {
    while (true)
    {
      try 
      {
        // Returns on the first well-formed value: with input "x 12" the x is reported as invalid
        // and the second attempt returns 12.
        return sti.readByte();
      } 
      catch (NumberFormatException e1) 
      {
        System.out.println("Invalid byte format; try again ...");
      } 
      catch (java.io.IOException e2) 
      {
        System.out.println("IOExeception " + e2); 
        System.exit(1);
      }
    }
  }

  public char readChar()
  {
    // The initial value only satisfies definite assignment; after an IOException the program has
    // already exited.
    char c = ' ';
    try 
    {
      c = sti.readChar();
    } 
    catch (java.io.IOException e)
    {
      System.out.println("IOExeception " + e);
      System.exit(1);
    }
    return c;
  }

  public double readDouble()
  {
    while (true)
    {
      try 
      {
        return sti.readDouble();
      } 
      catch (NumberFormatException e1) 
      {
        System.out.println("Invalid double format; try again ...");
      } 
      catch (java.io.IOException e2) 
      {
        System.out.println("IOExeception " + e2); 
        System.exit(1);
      }
    }
  }

  public float readFloat()
  {
    while (true)
    {
      try 
      {
        return sti.readFloat();
      } 
      catch (NumberFormatException e1) 
      {
        System.out.println("Invalid float format; try again ...");
      } 
      catch (java.io.IOException e2) 
      {
        System.out.println("IOExeception " + e2); 
        System.exit(1);
      }
    }
  }

  public int readInt()
  {
    while (true)
    {
      try 
      {
        return sti.readInt();
      } 
      catch (NumberFormatException e1) 
      {
        System.out.println("Invalid int format; try again ...");
      } 
      catch (java.io.IOException e2) 
      {
        System.out.println("IOExeception " + e2); 
        System.exit(1);
      }
    }
  }

  public String readLine()
  {
     String s = "";
     try 
     {
       s= sti.readLine();
     } 
     catch (java.io.IOException e)
     {
       System.out.println("IOExeception " + e);
       System.exit(1);
     }
     return s;
  }

  public long readLong()
  {
    while (true)
    {
      try 
      {
        return sti.readLong();
      } 
      catch (NumberFormatException e1) 
      {
        System.out.println("Invalid long format; try again ...");
      } 
      catch (java.io.IOException e2) 
      {
        System.out.println("IOExeception " + e2); 
        System.exit(1);
      }
    }
  }

  public short readShort()
  {
    while (true)
    {
      try 
      {
        return sti.readShort();
      } 
      catch (NumberFormatException e1) 
      {
        System.out.println("Invalid short format; try again ...");
      } 
      catch (java.io.IOException e2) 
      {
        System.out.println("IOExeception " + e2); 
        System.exit(1);
      }
    }
  }

  public void skip()
  {
    try 
    {
      sti.skip();
    } 
    catch (java.io.IOException e)
    {
      System.out.println("IOExeception " + e);
      System.exit(1);
    }
  }
}
