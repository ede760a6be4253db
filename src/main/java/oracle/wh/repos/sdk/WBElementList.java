/*
 * Declares a minimal list of WBElement objects with add, index lookup, size, positional access,
 * membership and a raw Enumeration; only getWBElementAt declares CMPException.
 */
package oracle.wh.repos.sdk;

import java.util.Enumeration;

public abstract interface WBElementList
{
  public abstract void addElement(WBElement element);
  
  public abstract int indexOf(WBElement element);
  
  public abstract int size();
  
  public abstract WBElement getWBElementAt(int index)
    throws CMPException;
  
  public abstract boolean contains(WBElement element);
  
  public abstract Enumeration elements();
}
