/*****************************************************************
 * NumberColumn.java
 *
 * Beispiel: liest ganze Zahlen von der Standardeingabe bis zum
 * Ende der Eingabe in eine Liste und gibt sie rechtsbuendig als
 * Spalte aus.
 *
 * Start (nach mvn test): java -cp target/classes examples/NumberColumn.java < input
 *****************************************************************/

import de.fenlelia.pds.Environment;
import de.fenlelia.pds.lists.List;

public class NumberColumn extends Environment
{
  public static void main( String[] args )
  {
    new NumberColumn ();
    List list = new List ();
    stdin.skip ();
    while ( !stdin.eof () )
    {
      list.insertAfter ( stdin.readLong () );
      // Moves the cursor onto the node just inserted, so the next value goes behind it; without
      // this, every value after the first would come out reversed.
      if ( list.existActListnodeSuccessor () ) list.next ();
      // Skipping whitespace before each eof test keeps a trailing newline from starting one more
      // readLong past the end.
      stdin.skip ();
    }
    for ( list.first (); list.hasActListnode (); list.next () )
      System.out.println ( format ( (Long) list.getVal (), 8 ) );
  }
}
