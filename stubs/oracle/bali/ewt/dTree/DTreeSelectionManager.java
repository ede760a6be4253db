/* Stand-in for the UI toolkit's DTreeSelectionManager (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.dTree;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;

/**
 * Changes the selection of a tree. A change can be vetoed by the tree's vetoable change
 * listeners (property "selection"); the manager's property change listeners are told of every
 * change of the tree's selection.
 */
public abstract class DTreeSelectionManager
{
  protected DTreeSelectionManager()
  {
  }

  /** The tree's current selection. */
  public DTreeSelection getSelection()
  {
    return (_tree != null) ? _tree.getSelection() : new DTreeSelection(_own);
  }

  /**
   * Replaces the selection; null clears it.
   */
  public void setSelection(DTreeSelection selection) throws PropertyVetoException
  {
    List<DTreeItem> items = (selection != null) ? selection.__items()
                                                : new ArrayList<DTreeItem>();
    _apply(filter(items));
  }

  /**
   * Makes the item the only selected one.
   */
  public void selectItem(DTreeItem item) throws PropertyVetoException
  {
    List<DTreeItem> items = new ArrayList<DTreeItem>();
    if (item != null)
      items.add(item);
    _apply(items);
  }

  /**
   * Selects the item when it is not selected, and deselects it when it is.
   */
  public abstract void toggleItem(DTreeItem item) throws PropertyVetoException;

  public boolean isSelected(DTreeItem item)
  {
    return getSelection().contains(item);
  }

  /** The number of selected items. */
  public int getCount()
  {
    return getSelection().getCount();
  }

  public DTreeItem[] getItems()
  {
    return getSelection().getItems();
  }

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    _changes.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    _changes.removePropertyChangeListener(l);
  }

  /** The items that may be selected together out of those asked for. */
  protected abstract List<DTreeItem> filter(List<DTreeItem> items);

  /** True when several items may be selected. */
  protected abstract boolean isMultiple();

  protected void apply(List<DTreeItem> items) throws PropertyVetoException
  {
    _apply(items);
  }

  private void _apply(List<DTreeItem> items) throws PropertyVetoException
  {
    if (_tree != null)
    {
      _tree.__setSelectedItems(items);
    }
    else
    {
      DTreeSelection old = new DTreeSelection(_own);
      _own.clear();
      _own.addAll(items);
      __fireSelectionChanged(old, new DTreeSelection(_own));
    }
  }

  void __setTree(DTree tree)
  {
    _tree = tree;
  }

  void __fireSelectionChanged(DTreeSelection oldSel, DTreeSelection newSel)
  {
    _changes.firePropertyChange("selection", oldSel, newSel);
  }

  private final PropertyChangeSupport _changes = new PropertyChangeSupport(this);
  private final List<DTreeItem> _own = new ArrayList<DTreeItem>();
  private DTree _tree;
}
