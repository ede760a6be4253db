/*
 * Keeps an ordered group of child nodes, one per repository element, under a node for a PE
 * element. Subclasses build children in createNode. insertNode and removeNode fire NodeAdded or
 * NodeDeleted with the child's table row. setNodes brings the group into the order of a given
 * element list and fires NodeContents once if anything changed.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.wh.repos.sdk.WBElement;

public abstract class GroupNodeCommon<PE extends WBElement, E extends WBElement, N extends NodeCommon<E>> extends NodeCommon<PE> implements PropertyChangeListener {
  private Vector<N> m_group;

  public GroupNodeCommon(NodeCommon parent, PE ele) {
    super(parent);
    setElement(ele);
    m_group = new Vector<N>();
  }

  public GroupNodeCommon(DetailsGraphNWTableModel parent, PE ele) {
    super(parent);
    setElement(ele);
    m_group = new Vector<N>();
  }

  @Override
  public N get_child_at(int i) {
    return m_group.elementAt(i);
  }

  @Override
  public int get_child_count() {
    return m_group.size();
  }

  @Override
  public boolean isLeaf() {
    return false;
  }

  @Override
  public Object getData(int index) {
    // Only column 0 has data, the node's own text.
    return (index == 0) ? this.toString() : null;
  }

  public int indexOf(N child) {
      return m_group.indexOf(child);
  }

  public int indexOf(E elem) {
      N node = getNode(elem);
      return indexOf(node);
  }

  public N getNode(E elem) {
    if (elem != null) {
      for (N node : m_group)
        if (node != null) {
          // Matches by element id; null entries are skipped, and only the first match is returned.
          if (node.getElement().getElementId() == elem.getElementId()) {
            return node;
          }
        }
    }
    return null;
  }

  /**
   * Collects every node with a matching id, giving an empty list, not null, when elem is null or
   * nothing matches.
   */
  public List<N> getNodes(E elem) {
    List<N> res = new ArrayList<N>();
    if (elem != null) {
      for (N node : m_group)
        if (node != null) {
          if (node.getElement().getElementId() == elem.getElementId()) {
            res.add(node);
          }
      }
    }
    return res;
  }

  /**
   * Each child gets beforeDelete, but no NodeDeleted event fires here.
   */
  public void clearNode() {
    for (N nwnc : m_group)
      nwnc.beforeDelete();
    m_group.clear();
  }

  public void addNode(E ele) {
    if (ele == null)
      return;
    insertNode(ele, m_group.size());
  }

  public void insertNode(E ele, int pos) {
    if (ele == null)
      return;

    N nwnc = createNode(ele);
    // Out-of-range positions are clamped: with four children, pos 10 appends and pos -2 inserts at
    // the front.
    if (pos >= m_group.size())
      m_group.add(nwnc);
    else
      if (pos <= 0)
        m_group.add(0, nwnc);
      else
        m_group.add(pos, nwnc);

    // The event fires only if the table model finds a row for the new node; edges are set up after
    // that.
    int i = getNWTableModel().findIndexOfChild(nwnc);
    if (i >= 0)
      firePropertyChange("NodeCommon.NodeAdded", i, nwnc);

    nwnc.setUpEdges();
  }

  public void removeNode(E ele) {
    removeNode(getNode(ele));
  }

  public void removeNode(N nwnc) {
    if (nwnc == null)
      return;

    // The row is looked up while the node is still a member, so the event can carry it; nothing
    // fires for a node not in the group.
    int i = getNWTableModel().findIndexOfChild(nwnc);
    if (m_group.remove(nwnc)) {

      nwnc.beforeDelete();
      nwnc.deregisterListeners();

      if (i >= 0)
        firePropertyChange("NodeCommon.NodeDeleted", nwnc, i);
    }
  }

  public abstract N createNode(E ele);

  public void setNodes(E... eles) {
    try {
      if (getElement() == null)
        return;
  
      // This snapshot is compared at the end to decide whether to refresh all nodes and notify.
      Vector<N> tempGroup = (Vector<N>)m_group.clone();
  
      Vector<E> newElements = new Vector<E>();
      for(int i=0; eles != null && i<eles.length; i++)
        newElements.add(eles[i]);
  
      //Remove those current elements that are not included in newElemetns array.
      //On the other hand, delete those found in new elements from the new elements list.
      for (int i = tempGroup.size() - 1; i >= 0; i--) {
        // Walking backwards, nodes whose element is absent from eles are removed, and matched
        // elements are struck from newElements.
        N nwnc = tempGroup.get(i);
        if (nwnc != null) {
          E ele = nwnc.getElement();
          if (!newElements.contains(nwnc.getElement()))
            removeNode(nwnc);
          else
            newElements.remove(ele);
        }
      }
  
      //Bring the group into the order of eles, inserting missing elements
      for(int i=0; eles != null && i<eles.length; i++) {
        if (eles[i] != null) {
          if (i >= m_group.size()) {
            insertNode(eles[i], i);
          }
          else {
            //Check node at index i
            N curNode = m_group.get(i);
            // Example: group [A,B,C] and eles [C,A]. B is removed, leaving [A,C]. At i=0, C is
            // moved from index 1 to 0 with no event. At i=1, A matches and is refreshed.
            if (eles[i].getElementId() != curNode.getElement().getElementId()) {           
              //Remove that node from current location and insert it at index i
              boolean moved = false;
              for(int j=i+1; j< m_group.size(); j++) {
                N nodeToMove = m_group.get(j);
                if (eles[i].getElementId() == nodeToMove.getElement().getElementId()) {
                  moved = true;
                  m_group.remove(j);
                  m_group.insertElementAt(nodeToMove, i);
                  break;
                }
              }          
              if (!moved)            
                insertNode(eles[i], i);
            }
            else
              curNode.refreshNode();
          }
        }
      }
  
      if (!m_group.equals(tempGroup)) {
        for(N node : m_group)
          node.refreshNode();
        firePropertyChange("NodeCommon.NodeContents", null, null);
      }
    }
    catch (Exception ex) {
      // Exceptions are printed and swallowed, so the group can be left partly updated.
      ex.printStackTrace();
    }
  }

  public boolean isModelsObjectValid() {
    try {
      PE modelObject = getElement();
      if (modelObject == null) return false;
      if (modelObject.isDeleted()) return false;
      if (modelObject.isInvalid()) return false;
      return true;
    }
    catch(Exception e) {
      return false;
    }
  }

  @Override
  public void deleteChild(NodeCommon child) {
    removeNode((N)child);
  }

}
