/*
 * Orders graph nodes for display: changed nodes come before unchanged ones, ties are broken by
 * readable type and then by physical name. getInstance creates the single shared instance on first
 * request and returns it afterwards.
 */
package oracle.wh.ui.mcm;

import java.util.Comparator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mcm.IGraphNode;

public class IGraphNodeComparator implements Comparator {
  private static IGraphNodeComparator m_instance = null;
  
  private IGraphNodeComparator() {
  }
  
  public static IGraphNodeComparator getInstance() {
    if (m_instance == null) {
      m_instance = new IGraphNodeComparator();
    }

    return m_instance;
  }
  
  /**
   * Each node gets a rank, checked in this order: created 0, updated or semantics-changed 1,
   * deleted 2, unchanged 3. A node that is both created and deleted therefore ranks 0. For
   * example, a created node compared with a deleted one returns -1.
   */
  public int compare (Object o1, Object o2 ) {
    IGraphNode n1 = (IGraphNode) o1;
    IGraphNode n2 = (IGraphNode) o2;
    
    int state1 = -1;
    int state2 = -1;
    
    // Sort on changed objects first
    if(n1.isObjectCreated()) {
      state1 = 0;
    } else if (n1.isObjectUpdated()) {
      state1 = 1;
    } else if(n1.isObjectDeleted()) {
      state1 = 2;
    } else if(n1.isObjectSemanticsChanged()) {
      state1 = 1;
    } else {
      state1 = 3;
    }
    
    if(n2.isObjectCreated()){
      state2 = 0;
    } else if(n2.isObjectUpdated()) {
      state2 = 1;
    } else if(n2.isObjectDeleted()) {
      state2 = 2;
    } else if(n2.isObjectSemanticsChanged()) {
      state2 = 1;
    } else {
      state2 = 3;
    }
    
    if(state1 < state2) {
      return -1;
    } else if(state1 > state2) {
      return 1;
    }
    
    // If the ranks are equal, the readable type decides; if reading a type throws, the physical
    // name decides alone.
    try {
      String type1 = n1.getReadableType();
      String type2 = n2.getReadableType();
      int v = type1.compareTo(type2);
      if(v != 0) {
        return v;
      }
    } catch (CMPException e) {
      return n1.getPhysicalName().compareTo(n2.getPhysicalName());
    }
    
    // Sort on name
    return n1.getPhysicalName().compareTo(n2.getPhysicalName());
  }
  
  public boolean equals(Object o) {
    return super.equals(o);
  }
}
