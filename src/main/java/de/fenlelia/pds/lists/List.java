/*
 * Keeps an unordered singly linked chain of Listnode objects starting at first, with one cursor
 * marking the current node. Callers position the cursor with first, next or find and then read,
 * write, insert or delete relative to it. An operation that cannot apply prints a message and
 * leaves the list unchanged.
 */
package de.fenlelia.pds.lists;

/******************************************************************
 * List.java
 *
 * Diese Klasse stellt Methoden für ungeordnete Listen bereit,
 * deren Elemente beliebige Objekte sein können.
 ******************************************************************/

public class List
{
  protected Listnode first = null;
  /**
   * Null means there is no current node, so most operations do nothing until first or an insertion
   * into an empty list sets it.
   */
  protected Listnode cursor = null;

  public void first ()
  { 
    cursor = first;
  }

  public void next ()
  {
    if ( hasActListnode ()) 
    {
      cursor = cursor.next;
    }
  }

  public Object getVal ()
  {
    return hasActListnode() ? cursor.val : null;
  }

  public Object getValNext ()
  {
    return existActListnodeSuccessor() ? cursor.next.val : null;
  }
  
  public void setVal (Object val)
  {
    if (hasActListnode ())
    {
      cursor.val = val;
    }
    else
    {
      System.out.println("setVal: Die Liste hat keinen aktuellen Listenknoten.");
    }
  }

  public void setValNext (Object val)
  {
    if (existActListnodeSuccessor ())
    {
      cursor.next.val = val;
    }
    else
    {
      System.out.println("setValNext: Der Nachfolger des aktuellen Listenknotens existiert nicht.");
    }
  }

  public boolean isEmpty ()
  {
    if ( first == null ) return true;
    else return false;
  }

  public boolean hasActListnode ()
  {
    if (cursor != null) return true;
    else  return false;
  }

  public boolean existActListnodeSuccessor ()
  {
    if ((hasActListnode ()) && (cursor.next != null)) return true;
    else return false;
  }

  /**
   * On an empty list the new node becomes head and current node; otherwise it is linked behind the
   * cursor, which stays put.
   */
  public void insertAfter (Object val)
  {
    if (hasActListnode ()) cursor.next = new Listnode (val, cursor.next);
    else if (isEmpty ()) first = cursor = new Listnode (val, null);
    else System.out.println ("insertAfter: Die Liste ist nicht leer und hat keinen aktuellen Listenknoten.");
  }

  public void insertBefore (Object val)
  {
    if (hasActListnode ())
    { 
      // Inserts without needing a predecessor by linking a node behind the cursor and swapping
      // values: with the cursor on B in A,B,C, inserting X gives A,X,B,C, and the cursor's node
      // now holds X.
      cursor.next = new Listnode (val, cursor.next);
      Object temp = cursor.val;
      cursor.val = cursor.next.val;
      cursor.next.val = temp;
    }
    else if (isEmpty ()) first = cursor = new Listnode (val, null);
    else System.out.println ("insertBefore: Die Liste ist nicht leer und hat keinen aktuellen Listenknoten.");
  }

  public void deleteAfter ()
  {
    if (existActListnodeSuccessor ()) 
    {
      Listnode del = cursor.next;
      cursor.next = cursor.next.next;
      del.next = null;
    }
    else System.out.println ("deleteAfter: Der Nachfolger des aktuellen Listenknotens existiert nicht.");
  }

  public void delete ()
  {
    if (existActListnodeSuccessor ())
    {
      // Copies the successor's value into the cursor node and unlinks the successor, so the cursor
      // keeps its node; the last node has no successor and is never removed here.
      cursor.val = cursor.next.val;
      Listnode del = cursor.next;
      cursor.next = cursor.next.next;
      del.next = null;
    }
    else
    {
      System.out.println ("delete: Es gibt keinen aktuellen Listenknoten oder ");
      System.out.println ("        dieser Listenknoten hat keinen Nachfolger.");
    }
  }

  public void deleteFirst ()
  {
    if (!isEmpty ())
    {
      // Clears the cursor only if it sat on the removed head.
      if (cursor == first) cursor = null;
      Listnode del = first;
      first = first.next;
      del.next = null;
    }
    else System.out.println ("deleteFirst: Die Liste ist leer.");
  }

  public void processListnodes ()
  {
    for ( Listnode current = first; current != null; current = current.next )
    {
      current.process ();
    }
  }

  public void find (Object val)
  {
    // Searches with equals from the current cursor onward, not from the head, so call first
    // beforehand to search the whole list; with no match the cursor ends null.
    while ((cursor != null) && (!cursor.val.equals (val)))
    {
      cursor = cursor.next;
    }
  }

protected class Listnode
  {

    Object val;
    Listnode next;
    
    Listnode (Object val, Listnode next)
    {
      this.val =val;
      this.next = next;
    }
    
    public void process()
    {
      System.out.println (val);
    }
  }
}
