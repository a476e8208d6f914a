/*
 * Tests a cursor-based list whose operations act on the current node or its successor, and whose
 * misuse prints a German message to System.out and leaves the list as it was instead of throwing.
 * captureOutput swaps System.out for a buffer before each test, so the misuse tests can compare
 * the printed text exactly. walk and abcd build and read back lists, and reset the cursor to a
 * known place.
 */
package de.fenlelia.pds.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/******************************************************************
 * ListTest.java
 *
 * Tests fuer die ungeordnete Liste: einfuegen, durchlaufen,
 * aendern, loeschen, suchen und ausgeben.
 ******************************************************************/

public class ListTest
{
  private final ByteArrayOutputStream out = new ByteArrayOutputStream ();
  private PrintStream saved;

  @Before
  public void captureOutput ()
  {
    saved = System.out;
    // Autoflush makes each printed message appear in out at once, so out.toString sees it without
    // an explicit flush.
    System.setOut ( new PrintStream ( out, true ) );
  }

  @After
  public void restoreOutput ()
  {
    System.setOut ( saved );
  }

  // die Werte der Liste vom ersten Knoten an, der Cursor steht danach auf dem ersten
  private static String walk ( List list )
  {
    StringBuilder sb = new StringBuilder ();
    for ( list.first (); list.hasActListnode (); list.next () ) sb.append ( list.getVal () );
    // After the loop the cursor is off the list, where insertAfter is refused on a non-empty list,
    // so walk puts it back on the first node.
    list.first ();
    return sb.toString ();
  }

  // baut die Liste a b c d, der Cursor steht auf a
  private static List abcd ()
  {
    List list = new List ();
    list.insertAfter ( "a" );
    // The first insert makes a and leaves the cursor on it; each later insertAfter lands directly
    // behind a, so inserting d, c, b in that order gives a b c d.
    list.insertAfter ( "d" );
    list.insertAfter ( "c" );
    list.insertAfter ( "b" );
    return list;
  }

  @Test
  public void insertAfterAddsBehindCursorAndInsertBeforeTakesCursorPlace ()
  {
    List list = abcd ();
    assertEquals ( "a", list.getVal () );
    assertEquals ( "abcd", walk ( list ) );
    list.next ();
    // insertBefore on b puts x in b's place: x becomes current and b its successor.
    list.insertBefore ( "x" );
    assertEquals ( "x", list.getVal () );
    assertEquals ( "b", list.getValNext () );
    assertEquals ( "axbcd", walk ( list ) );
  }

  @Test
  public void walksFromFirstToPastLast ()
  {
    List list = abcd ();
    assertEquals ( "b", list.getValNext () );
    list.next ();
    list.next ();
    list.next ();
    assertEquals ( "d", list.getVal () );
    assertNull ( list.getValNext () );
    list.next ();
    assertFalse ( list.hasActListnode () );
    assertNull ( list.getVal () );
    // next off the list stays off the list, and getVal keeps returning null.
    list.next ();
    assertNull ( list.getVal () );
  }

  @Test
  public void changesCurrentValueAndItsSuccessor ()
  {
    List list = abcd ();
    list.next ();
    list.setVal ( "B" );
    list.setValNext ( "C" );
    assertEquals ( "aBCd", walk ( list ) );
  }

  @Test
  public void deletesCurrentSuccessorAndFirstNode ()
  {
    List list = abcd ();
    list.next ();
    // Deleting the current b moves the cursor to its successor c.
    list.delete ();
    assertEquals ( "c", list.getVal () );
    assertEquals ( "acd", walk ( list ) );
    // walk left the cursor on a, so deleteAfter removes c, not d.
    list.deleteAfter ();
    assertEquals ( "ad", walk ( list ) );
    list.next ();
    // deleteFirst removes a while the cursor stays on d.
    list.deleteFirst ();
    assertEquals ( "d", list.getVal () );
    list.deleteFirst ();
    assertFalse ( list.hasActListnode () );
    assertTrue ( list.isEmpty () );
  }

  @Test
  public void findMovesCursorToValueOrOffTheList ()
  {
    List list = abcd ();
    list.find ( "c" );
    assertEquals ( "c", list.getVal () );
    // The search starts at the cursor, on c, not at the first node, so a is not found and the
    // cursor goes off the list.
    list.find ( "a" );
    assertFalse ( list.hasActListnode () );
  }

  @Test
  public void processListnodesPrintsEachValueOnItsOwnLine ()
  {
    abcd ().processListnodes ();
    assertEquals ( "a\nb\nc\nd\n", out.toString () );
  }

  @Test
  public void misuseOfInsertPrintsMessageAndLeavesListAsItWas ()
  {
    List list = abcd ();
    // A missing value moves the cursor off the list, which sets up the refused inserts below.
    list.find ( "z" );
    list.insertAfter ( "x" );
    list.insertBefore ( "x" );
    assertEquals ( "insertAfter: Die Liste ist nicht leer und hat keinen aktuellen Listenknoten.\n"
      + "insertBefore: Die Liste ist nicht leer und hat keinen aktuellen Listenknoten.\n", out.toString () );
    assertEquals ( "abcd", walk ( list ) );
  }

  @Test
  public void misuseAtLastNodePrintsMessageAndLeavesListAsItWas ()
  {
    List list = new List ();
    list.insertAfter ( "a" );
    // With a single node, delete is refused because a has no successor.
    list.delete ();
    list.deleteAfter ();
    list.setValNext ( "x" );
    list.next ();
    list.setVal ( "x" );
    assertEquals ( "delete: Es gibt keinen aktuellen Listenknoten oder \n"
      + "        dieser Listenknoten hat keinen Nachfolger.\n"
      + "deleteAfter: Der Nachfolger des aktuellen Listenknotens existiert nicht.\n"
      + "setValNext: Der Nachfolger des aktuellen Listenknotens existiert nicht.\n"
      + "setVal: Die Liste hat keinen aktuellen Listenknoten.\n", out.toString () );
    assertEquals ( "a", walk ( list ) );
    list.deleteFirst ();
    // Clears the output of the first deleteFirst, which emptied the list, so only the message for
    // the empty list is compared.
    out.reset ();
    list.deleteFirst ();
    assertEquals ( "deleteFirst: Die Liste ist leer.\n", out.toString () );
    assertTrue ( list.isEmpty () );
  }
}
