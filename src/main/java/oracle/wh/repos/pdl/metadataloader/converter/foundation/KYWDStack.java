package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.util.LinkedList;

import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;

/**
 * Stack of element keywords, last element on top, used to build dotted hierarchy keys.
 */
public class KYWDStack {

  private LinkedList stacklist;

  // size of the stack as last read by the hierarchy methods
  private int _stackSize = 0;

  public KYWDStack() {
    stacklist = new LinkedList();
  }

  public void push(Object obj) throws Exception {
    stacklist.addLast(obj);

  }

  public Object pop() throws Exception {
    // Popping an empty stack throws rather than returning null.
    if (isEmpty())
      throw new Exception(Utilities.getNLS("error_cannotdequeue_0"));

    return stacklist.removeLast();

  }

  public boolean isEmpty() {
    return stacklist.isEmpty();
  }

  /**
   * Throws on an empty stack, as does getFirst.
   */
  public String getLast() {
    return (String)stacklist.get(stacklist.size() - 1);
  }

  public String getFirst() {
    return (String)stacklist.get(0);
  }

  /**
   * Every name is followed by a dot, e.g. [PROJECT, P1] gives "PROJECT.P1.".
   */
  public String getKeywordHierarchy() {
    _stackSize = stacklist.size();
    // Try to provide a capacity so that it won't have to resize.
    StringBuilder keywordhierarchy = new StringBuilder(_stackSize * 32);

    for (int i = 0; i < _stackSize; i++) {
      keywordhierarchy.append(stacklist.get(i)).append(".");
    }
    return keywordhierarchy.toString();
  }
  
  /**
   * Joins the first n entries with colons and no trailing separator, e.g. n=2 on [A, B, C] gives
   * "A:B"; n must be at least 1 and the stack non-empty.
   */
  public String getUOIDKeywordHierarchy(int n) {

    // Try to provide a capacity so that it won't have to resize.
    StringBuilder keywordhierarchy = new StringBuilder(n * 32);

    keywordhierarchy.append((String)stacklist.get(0));
    for (int i = 1; i < n; i++) {
      keywordhierarchy.append(":").append(stacklist.get(i));
    }
    return keywordhierarchy.toString();
  }  

  public String getKeywordHierarchyUntilParent() {
    _stackSize = stacklist.size();
    // Try to provide a capacity so that it won't have to resize.
    StringBuilder keywordhierarchy = new StringBuilder((_stackSize - 1) * 32);

    for (int i = 0; i < _stackSize - 1; i++) {
      keywordhierarchy.append(stacklist.get(i)).append(".");
    }
    return keywordhierarchy.toString();
  }


  public String getKeywordHierarchyUntilGrandParent() {
    _stackSize = stacklist.size();
    // Try to provide a capacity so that it won't have to resize.
    StringBuilder keywordhierarchy = new StringBuilder((_stackSize - 2) * 32);

    for (int i = 0; i < _stackSize - 2; i++) {
      keywordhierarchy.append(stacklist.get(i)).append(".");
    }
    return keywordhierarchy.toString();
  }

  public String getKeywordHierarchyUntilGrGrandParent() {
    _stackSize = stacklist.size();
    // Try to provide a capacity so that it won't have to resize.
    StringBuilder keywordhierarchy = new StringBuilder((_stackSize - 3) * 32);

    for (int i = 0; i < _stackSize - 3; i++) {
      keywordhierarchy.append(stacklist.get(i)).append(".");
    }
    return keywordhierarchy.toString();
  }


  /**
   * Bottom n entries with trailing dots, e.g. n=1 gives "PROJECT."; n greater than the stack size
   * throws.
   */
  public String getNthKeywordHierarchy(int n) {
    // Try to provide a capacity so that it won't have to resize.
    StringBuilder keywordhierarchy = new StringBuilder(n * 32);

    for (int i = 0; i < n; i++) {
      keywordhierarchy.append(stacklist.get(i)).append(".");
    }
    return keywordhierarchy.toString();
  }

  public int level() {
    return stacklist.size();
  }


}
