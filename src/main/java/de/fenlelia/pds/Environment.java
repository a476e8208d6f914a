package de.fenlelia.pds;

import de.fenlelia.pds.textinputlib.TextStandardInputStream;

/*****************************************************************
 * Environment.java
 *
 * Typen:   Environment
 *
 * Stellt ein gemeinsames TextStandardInputStream-Objekt (stdin) fuer
 * das Einlesen von der Standardeingabe sowie Methoden zur
 * rechtsbuendigen Formatierung von Werten bereit.
 *****************************************************************/

public class Environment
{

  /**
   * Shared by all Environment instances; stays null until the first constructor runs, so static
   * use of stdin before that fails.
   */
  protected static TextStandardInputStream stdin = null;

  public Environment ()
  {
    System.out.println
      ( "Environment Vs 1.1, 16.09.2001" );
    System.out.println();
   // Only the first instance creates the reader; later instances reuse it, so all of them read
   // System.in through one object.
   if ( stdin == null )
      stdin = new TextStandardInputStream ();
  }


  // static String format(..):
  // ~~~~~~~~~~~~~~~~~~~~~~~~~
  // -> String w   der Wert z.B. "2"
  // -> int p      die Stellenanzahl z.B. 4
  // <- String     der Wert mit Blanks aufgefuellt z.B. "   2"
  //
  // diese Methode haengt vor den Wert so viele Blanks,
  // dass der Ergebnis-String genau Stellenanzahl Zeichen lang ist.
  // Ist der Wert laenger als die Stellenanzahl, wird nur der Wert
  // unveraendert zurueckgegeben.
  public static String format( String w, int p )
  {
    // A null w throws NullPointerException here; for w "123" and p 2, rest is -1 and "123" comes
    // back unchanged.
    int rest = p - w.length ();
    if ( rest <= 0 ) return w;
    StringBuffer sb = new StringBuffer ( rest );
    for ( int i=0; i<rest; i++ ) sb.append ( ' ' );
    return sb.toString () + w;
  }

  public static String format( long w, int p )
  {
    // The value is padded in its decimal form, e.g. format(-15, 5) gives "  -15".
    return format ( w+"", p );
  }
  
  public static String format( double w, int p )
  {
    return format ( w+"", p );
  }
}
