/*
 * Adapts a DTree to the shuttle ItemPicker interface, so tree items can be moved out as
 * DesignAreaTransfer objects and dropped back in. getSelectedItems and getAllSelectableItems
 * collect tree items into the shared selectedElements vector and wrap it in one transfer.
 * removeSelectedItems and removeAllSelectableItems later walk that same vector, so one of those
 * getters must run before a remove. The getters set a wait cursor on the parent dialog and the
 * removes restore the default one. addSelectedItems unpacks the vector from the first transfer and
 * passes it to the tree's insertItems; the tree's "selection" changes are re-fired to this
 * picker's own listeners.
 */
package oracle.wh.ui.enterprise;

import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.Vector;

import javax.swing.event.SwingPropertyChangeSupport;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeRange;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.ui.jcommon.WBBaseTreeDeferredChild;
import oracle.wh.ui.jcommon.WBBaseTreeDeferredParent;
import oracle.wh.ui.jcommon.WBBaseTreeDeferringRoot;

public class DesignAreaMultiPicker
    implements ItemPicker, PropertyChangeListener
{
  /**
   * Delegates to the full constructor with no separate display and _rhs false, so the picker
   * applies the left-hand rules in isItemSelected; the two assignments after the call repeat what
   * that constructor already set.
   */
  public DesignAreaMultiPicker(DTree tree)
  {
    this(tree, (Component)null, false);
    _newCycle = true;
    _rootItems = new Vector();
  }

  public DesignAreaMultiPicker(DTree tree, Component display, boolean rhs)
  {
    // A null tree is rejected because the constructor registers on it and every method reads it.
    if (null == tree)
    {
      throw new IllegalArgumentException();
    }

    _tree = tree;
    _propertyChangeSupport = new SwingPropertyChangeSupport(this);
    // Listening for "selection" lets propertyChange forward selection changes to whoever listens
    // on the picker.
    _tree.addPropertyChangeListener("selection", this);
    _display = display;
    _rootItems = new Vector();
    _newCycle = true;
    _rhs = rhs;
  }


  /** @return false always */
  public boolean isReorderable()
  {
    return false;
  }

  /** @return false always */
  public boolean isSelectionUpwardlyMobile()
  {
    return false;
  }

  /** @return false always */
  public boolean isSelectionDownwardlyMobile()
  {
    return false;
  }

  /** not implemented */
  public void moveSelectionUp() {}

  /** not implemented */
  public void moveSelectionDown() {}


  /**
   * Returns true as soon as any offered flavor equals a supported one, and only treeElementFlavor
   * is supported; an empty array gives false.
   */
  public boolean canAcceptFlavors(DataFlavor flavors[] )
  {

    final DataFlavor[] localFlavors = sSupportedFlavors;
    for( int i = 0; i < flavors.length; i++ )
    {
      for( int j = 0; j < localFlavors.length; j++ )
      {
        if( flavors[i].equals( localFlavors[j] ) )
        {
          return true;
        }
      }
    }
    return false;

  }

  public boolean isSelectableItemPresent()
  {
    DTreeItem rootItem = (DTreeItem)_tree.getRoot();
    // Only the root's direct children are counted, so a null or childless root means nothing can
    // be picked.
    return rootItem != null && rootItem.getItemCount() != 0;
  }

  /**
   * Returns false as soon as any selected item fails its check, otherwise true only for a
   * non-empty selection. For a deferred child or parent, the repository WBTree is fetched from its
   * deferring parent by the item's index. With _rhs false, class-tree data and shortcuts are
   * refused, plus "Reporitory" types and logical trees for children and the object named
   * GENERIC_MODULES for parents. With _rhs true, only shortcuts pass. The root is always refused.
   */
  public boolean isItemSelected()
  {
    DTreeItem[] items = _tree.getSelection().getItems();
    for (int i=0; i<items.length; i++)
    {
      DTreeItem it = items[i];
      if (it instanceof WBBaseTreeDeferredChild)
      {
        DTreeDeferringParent p = ((WBBaseTreeDeferredChild)it).getDeferringParent();
        WBTree obj = (WBTree)p.getChildData(it.getIndex());

        if (obj == null)
        {
          return false;
        }
        if (obj.getContext() == null)
        {
          return false;
        }
        // Exceptions from these type checks are swallowed, so an item whose context throws counts
        // as acceptable.
        try
        {
          if (!_rhs)
          {
            if (((WBTree)obj).getContext().getStrongTypeName().compareTo("ClassTreeData") == 0)
            {
              return false;
            }
            if (((WBTree)obj).getContext().getStrongTypeName().compareTo("Reporitory") == 0)
            {
              return false;
            }
            if (((WBTree)obj).getContext().isOfType("CMPBusinessTreeShortcut"))
            {
              return false;
            }
          }
          else
          {
            if (!((WBTree)obj).getContext().isOfType("CMPBusinessTreeShortcut"))
            {
              return false;
            }
          }
          if (!_rhs)
          {
            if (((WBTree)obj).getContext().isOfType("CMPWBLogicalTree"))
            {
              return false;
            }
          }
        }
        catch (Exception ee){}
      }
      if (it instanceof WBBaseTreeDeferredParent)
      {

        DTreeDeferringParent p = ((WBBaseTreeDeferredParent)it).getDeferringParent();
        WBTree obj = (WBTree)p.getChildData(it.getIndex());


        if (obj == null)
        {
          return false;
        }
        if (obj.getContext() == null)
        {
          return false;
        }

        try
        {
          if (!_rhs)
          {
            if (((WBTree)obj).getContext().getStrongTypeName().compareTo("ClassTreeData") == 0)
            {
              return false;
            }
            if (((WBTree)obj).getContext().getName().compareTo("GENERIC_MODULES") == 0)
            {
              return false;
            }
            if (((WBTree)obj).getContext().isOfType("CMPBusinessTreeShortcut"))
            {
              return false;
            }
          }
          else
          {
            if (!((WBTree)obj).getContext().isOfType("CMPBusinessTreeShortcut"))
            {
              return false;
            }
          }
        }
        catch (Exception ee){}
      }
      if (it instanceof WBBaseTreeDeferringRoot)
      {
        return false;
      }

    }
     // Reached only when no item was refused; an empty selection still yields false.
     return _tree.getSelection().getItemCount() > 0;
  }

  public void deselectAll()
  {
    DTreeSelection currSelection = (DTreeSelection) _tree.getSelection();

    if (currSelection != null)
    {
      try
      {
        // A null selection clears the tree's selection, and any exception is ignored.
        _tree.setSelection(null);
      }
      catch (Exception e) {};
    }
  }

  public boolean addSelectedItems(Transferable[] selectedItems)
  {
    // An empty array counts as success with nothing inserted.
    if (selectedItems.length == 0)
      return true;
    Transferable curItem = selectedItems[0];
    Vector element = new Vector();
    // Only the first transfer is read; if reading fails, the empty vector created above is passed
    // on, so insertItems gets an empty list.
    try {
      element = (Vector) ((Vector)curItem.getTransferData(DesignAreaTransfer.treeElementFlavor));
    } catch (IOException e) {
      e.printStackTrace();
    } catch (UnsupportedFlavorException exp) {
      exp.printStackTrace();
    }

    return ((IMDesignUITree)this._tree).insertItems(element);
  }


  /**
   * Removes the items captured by the most recent getSelectedItems or getAllSelectableItems, not
   * the current tree selection, then resets the wait cursor those getters set.
   */
  public void removeSelectedItems()
  {
    int total = selectedElements.size();

    for (int i = 0; i < total; i++)
    {
      DTreeItem item =  (DTreeItem)selectedElements.elementAt(i);
      ((IMDesignUITree)this._tree)._removeElement(item);
    }
    if (_parentDialog != null)
      _parentDialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }


  /**
   * Same body as removeSelectedItems; after getAllSelectableItems the captured items are the
   * root's direct children.
   */
  public void removeAllSelectableItems()
  {

    int total = selectedElements.size();

    for (int i = 0; i < total; i++)
    {
      DTreeItem item =  (DTreeItem)selectedElements.elementAt(i);
      ((IMDesignUITree)this._tree)._removeElement(item);
    }
    if (_parentDialog != null)
      _parentDialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
  }

  public Transferable[] getSelectedItems()
  {
    if (_parentDialog != null)
      _parentDialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    // every other call returns no items
    if (_newCycle)
    {
      // The first call of a pair returns an empty array and leaves selectedElements untouched; the
      // second collects the selection. Calls 1, 2 and 3 return empty, the items, and empty again.
      _newCycle = false;
      DesignAreaTransfer[] transfers = new DesignAreaTransfer[0];
      return transfers;
    }
    else
    {
      _newCycle = true;
    }

    // A fresh vector, so a later remove acts on this selection only and not on an earlier one.
    selectedElements = new Vector();

    DTreeSelection rangeSet = (DTreeSelection) _tree.getSelection();
    // The selection is a list of ranges of consecutive siblings; a range starting at 3 with count
    // 2 under parent P adds P's items 3 and 4, in range order.
    for (int i = 0; i < rangeSet.getCount(); i++)
    {
      DTreeRange range = rangeSet.getRange(i);
      int start = range.getStartIndex();
      DTreeItem parent = range.getParent();
      for (int j = 0; j < range.getCount(); j++)
      {
        DTreeItem item =  parent.getItem(start+j);
        selectedElements.addElement(item);
      }
    }

    // All items go into a single transfer, so this path returns exactly one element even when the
    // selection is empty.
    DesignAreaTransfer[] transfers = new DesignAreaTransfer[1];
    transfers[0] = new DesignAreaTransfer((Vector)selectedElements);
    return transfers;
  }

  public Transferable[] getAllSelectableItems()
  {

    if (_parentDialog != null)
      _parentDialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    // Only the root's top-level children are collected; deeper items are not included.
    DTreeSimpleRoot root = (DTreeSimpleRoot)(DTreeSimpleRoot)_tree.getRoot();
    int total = root.getItemCount();

    selectedElements = new Vector();

    for (int i = 0; i < total; i++)
    {
      selectedElements.addElement(root.getItem(i));
    }

    DesignAreaTransfer[] transfers = new DesignAreaTransfer[1];
    transfers[0] = new DesignAreaTransfer((Vector)selectedElements);
    return transfers;
  }

  public DataFlavor[] getSupportedDataFlavors()
  {
    return sSupportedFlavors;
  }

  public DataFlavor[] getSelectionDataFlavors()
  {
    return getSupportedDataFlavors();
  }

  /**
   * The separate display wins when given; otherwise the tree itself is the shown component.
   */
  public Component getComponent()
  {
    if (_display != null)
    {
      return _display;
    }
    else
    {
      return _tree;
    }
  }

  /**
   * Goes through getSelectedItems, so it flips the same toggle and sets the wait cursor too.
   */
  public Object[] getSelectedObjects()
  {
    return getSelectedItems();
  }

  public void propertyChange(PropertyChangeEvent evt)
  {
    // Re-fires the tree's event with this picker as source.
    _propertyChangeSupport.firePropertyChange(
        evt.getPropertyName(),
        evt.getOldValue(),
        evt.getNewValue());
  }

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    _propertyChangeSupport.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    _propertyChangeSupport.removePropertyChangeListener(l);
  }

  public void addActionListener(ActionListener listener)
  {
  }

  public void removeActionListener(ActionListener listener)
  {
  }

  public void removeItemListener(java.awt.event.ItemListener listener)
  {
    _itemListener =
        java.awt.AWTEventMulticaster.remove(_itemListener, listener);
  }
  public void addItemListener(java.awt.event.ItemListener listener)
  {
    // Item listeners are chained into _itemListener through AWTEventMulticaster.
    _itemListener =
        java.awt.AWTEventMulticaster.add(_itemListener, listener);
  }

  /**
   * The container whose cursor the getters set to wait and the removes reset; null leaves cursors
   * alone.
   */
  public void setParentDialog(Container wdlg)
  {
    _parentDialog = wdlg;
  }

  private DTree _tree;
  private Component _display;
  private ActionListener _actionListener;
  private ItemListener _itemListener;

  private static final DataFlavor[] sSupportedFlavors = {
      DesignAreaTransfer.treeElementFlavor, };

  private SwingPropertyChangeSupport _propertyChangeSupport;
  private Vector _rootItems;
  /**
   * True means the next getSelectedItems returns an empty array.
   */
  private boolean _newCycle = true;
  private Container _parentDialog = null;
  /**
   * Filled by the getters and read by the removes.
   */
  private Vector selectedElements;
  /**
   * Both constructors assign this, so the default is overwritten.
   */
  private boolean _rhs = true;
}
