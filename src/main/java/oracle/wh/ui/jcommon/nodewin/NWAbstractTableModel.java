/*
 * Base table model that keeps a list of NWTableModelListener objects and notifies them by numeric
 * event type. Expand and collapse only fire events, while visibility, comparison and header data
 * get neutral defaults.
 */
package oracle.wh.ui.jcommon.nodewin;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class NWAbstractTableModel implements NWTableModel {
  private ArrayList m_listeners;

  protected NWAbstractTableModel() {
    m_listeners = new ArrayList();
  }

  public void addModelListener(NWTableModelListener l) {
    m_listeners.add(l);
  }

  public void removeModelListener(NWTableModelListener l) {
    m_listeners.remove(l);
  }

  /**
   * No expansion state is stored here; listeners get an event whose child and column ranges are
   * all zero.
   */
  public void setExpanded(Object item, boolean expanded) {
    if (expanded) {
      fireModelEvent(3, this, item, 0, 0, 0,
                     0);
    } else {
      fireModelEvent(4, this, item, 0, 0, 0,
                     0);
    }
  }

  public boolean isVisible(Object item) {
    return true;
  }

  /**
   * Returning 0 ranks all items as equal in every column unless a subclass overrides this method.
   */
  public int compare(Object item1, Object item2, int column) {
    return 0;
  }

  public Object[] getColumnHeaderData() {
    return null;
  }

  protected void fireModelEvent(int type, Object source, Object parent,
                                int childStartIndex, int childCount,
                                int columnStartIndex, int columnCount) {
    NWTableModelEvent e =
        new NWTableModelEvent(source, parent, childStartIndex, childCount,
                              columnStartIndex, columnCount);
    fireModelEvent(type, e);
  }

  // Event types: 0 changed, 1 added, 2 removed, 3 expanded, 4 collapsed, 5 model changed
  protected void fireModelEvent(int type, NWTableModelEvent e) {
    // Listeners run in the order they were registered; adding or removing one from inside a
    // callback would make this ArrayList iterator throw ConcurrentModificationException.
    Iterator i = m_listeners.iterator();
    while (i.hasNext()) {
      NWTableModelListener l = (NWTableModelListener) i.next();
      // Type codes outside 0 to 5 match no case and are silently dropped.
      switch (type) {
        case 0:
          l.itemChanged(e);
          break;

        case 1:
          l.itemAdded(e);
          break;

        case 2:
          l.itemRemoved(e);
          break;

        case 3:
          l.itemExpanded(e);
          break;

        case 4:
          l.itemCollapsed(e);
          break;

        case 5:
          l.modelChanged(e);
          break;
      }
    }
  }
}
