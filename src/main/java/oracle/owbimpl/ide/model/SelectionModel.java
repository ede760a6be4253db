/*
 * Keeps an ordered list of selected items for one owner and tells registered listeners when that
 * list changes. Each selection query and mutator first calls refresh, which currently does
 * nothing. clearSelection and setSelection fire one SelectionEvent, with this model as its source,
 * only when the contents actually change.
 */
package oracle.owbimpl.ide.model;

import java.util.ArrayList;

public class SelectionModel<NodeType, OwnerType> {

  public SelectionModel(OwnerType owner) {
    this.owner = owner;
  }

  public boolean isSelected(NodeType item) {
      refresh();
      return (item != null) && selection.contains(item);
  }

  public int getSelectionCount() {
      refresh();
      return selection.size();
  }

  public NodeType[] getSelection(NodeType[] base) {
      refresh();
      // Standard toArray semantics: base is filled if it is large enough, otherwise a new array of
      // base's runtime type is returned.
      return selection.toArray(base);
  }

  public void clearSelection() {
      refresh();
      if (selection.size() > 0) {
          selection.clear();
          fireSelectionChanged(new SelectionEvent(this));
      }
  }

  /*
   * @param newSelection the items to select; listeners are only notified if the selection differs.
   */
  public void setSelection(NodeType[] newSelection) {
      refresh();
      boolean different = false;
      if (newSelection != null) {
          // Order matters: with current [a, b], new [b, a] counts as different. Each pair is
          // compared with equals called on the new item.
          if (newSelection.length == selection.size()) {
              for (int i = 0; i < newSelection.length; i++) {
                  if (!newSelection[i].equals(selection.get(i))) {
                      different = true;
                      break;
                  }
              }
          } else {
              different = true;
          }
      } else if (selection.size() > 0) {
          different = true;
      }
      if (different) {
          // Replaces the contents wholesale, keeping the caller's order, before the single
          // notification.
          selection.clear();
          if (newSelection != null) {
              for (int i = 0; i < newSelection.length; i++) {
                  selection.add(newSelection[i]);
              }
          }
          fireSelectionChanged(new SelectionEvent(this));
      }
  }

  public void addSelectionListener(SelectionListener<NodeType> l) {
      // Each listener is registered at most once, judged by equals.
      if (!listeners.contains(l)) {
          listeners.add(l);
      }
  }

  public void removeSelectionListener(SelectionListener<NodeType> l) {
      if (listeners.contains(l)) {
          listeners.remove(l);
      }
  }

  /**
   * Package-private. Empties the selection without notifying listeners.
   */
  void release() {
      stale = true;
      selection.clear();
  }

  private void refresh() {
      // no validation of the selection is done yet
  }

  /**
   * Listeners run synchronously, in registration order.
   */
  private void fireSelectionChanged(SelectionEvent e) {
    for (SelectionListener<NodeType> l : listeners) {
      l.selectionChanged(e);
    }
  }

  private ArrayList<NodeType>             selection = new ArrayList<NodeType>();
  private ArrayList<SelectionListener<NodeType>> listeners = new ArrayList<SelectionListener<NodeType>>();
  private OwnerType                       owner;
  private boolean                         stale;
}
