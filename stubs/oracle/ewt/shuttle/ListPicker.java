/* Stand-in for the older UI toolkit's ListPicker (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.shuttle;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.text.Collator;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.bali.ewt.shuttle.Reorderable;
import oracle.ewt.lwAWT.LWList;

/**
 * A picker over a list of strings, for the older toolkit's {@link Shuttle}. Items are given and
 * taken as text. The items can be kept sorted; when the shuttle allows reordering they can be
 * moved up and down.
 */
public class ListPicker implements ItemPicker, Reorderable
{
  public ListPicker(LWList list)
  {
    _list = list;
    list.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        _changes.firePropertyChange("selection", null, getSelectedItems());
      }
    });
  }

  /**
   * Keeps the items sorted (by the default locale's collation); the items there now are sorted
   * at once.
   */
  public void setSortItems(boolean sorted)
  {
    _sorted = sorted;
    if (sorted)
    {
      int n = _list.getItemCount();
      String[] all = new String[n];
      for (int i = 0; i < n; i++)
        all[i] = _list.getItem(i);
      java.util.Arrays.sort(all, Collator.getInstance());
      _list.removeAll();
      for (String s : all)
        _list.add(s);
    }
  }

  public boolean isSelectableItemPresent()
  {
    return _list.isEnabled() && _list.getItemCount() > 0;
  }

  public boolean isItemSelected()
  {
    return _list.isEnabled() && _list.getSelectedIndexes().length > 0;
  }

  public void deselectAll()
  {
    for (int i : _list.getSelectedIndexes())
      _list.deselect(i);
  }

  public boolean addSelectedItems(Transferable[] items)
  {
    String[] texts = new String[items.length];
    for (int i = 0; i < items.length; i++)
    {
      try
      {
        texts[i] = (String) items[i].getTransferData(DataFlavor.stringFlavor);
      }
      catch (Exception e)
      {
        return false;
      }
    }
    deselectAll();
    Collator c = Collator.getInstance();
    for (String t : texts)
    {
      int at = _list.getItemCount();
      if (_sorted)
      {
        at = 0;
        while (at < _list.getItemCount() && c.compare(_list.getItem(at), t) <= 0)
          at++;
      }
      _list.add(t, at);
      _list.select(at);
    }
    return true;
  }

  public void removeSelectedItems()
  {
    int[] sel = _list.getSelectedIndexes();
    for (int i = sel.length - 1; i >= 0; i--)
      _list.delItem(sel[i]);
  }

  public void removeAllSelectableItems()
  {
    _list.removeAll();
  }

  public Transferable[] getSelectedItems()
  {
    int[] sel = _list.getSelectedIndexes();
    Transferable[] t = new Transferable[sel.length];
    for (int i = 0; i < sel.length; i++)
      t[i] = new StringSelection(_list.getItem(sel[i]));
    return t;
  }

  public Transferable[] getAllSelectableItems()
  {
    Transferable[] t = new Transferable[_list.getItemCount()];
    for (int i = 0; i < t.length; i++)
      t[i] = new StringSelection(_list.getItem(i));
    return t;
  }

  public DataFlavor[] getSelectionDataFlavors()
  {
    return new DataFlavor[] { DataFlavor.stringFlavor };
  }

  public boolean canAcceptFlavors(DataFlavor[] flavors)
  {
    if (flavors == null || !_list.isEnabled())
      return false;
    for (DataFlavor f : flavors)
    {
      if (DataFlavor.stringFlavor.equals(f))
        return true;
    }
    return false;
  }

  public Component getComponent()
  {
    return _list;
  }

  public void addActionListener(ActionListener l)
  {
    _list.addActionListener(l);
  }

  public void removeActionListener(ActionListener l)
  {
    _list.removeActionListener(l);
  }

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    _changes.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    _changes.removePropertyChangeListener(l);
  }

  public boolean isSelectionUpwardlyMobile()
  {
    int[] sel = _list.getSelectedIndexes();
    return _reorderable && !_sorted && sel.length > 0 && sel[0] > 0;
  }

  public boolean isSelectionDownwardlyMobile()
  {
    int[] sel = _list.getSelectedIndexes();
    return _reorderable && !_sorted && sel.length > 0
           && sel[sel.length - 1] < _list.getItemCount() - 1;
  }

  public void moveSelectionUp()
  {
    if (isSelectionUpwardlyMobile())
      _move(-1);
  }

  public void moveSelectionDown()
  {
    if (isSelectionDownwardlyMobile())
      _move(1);
  }

  void __setReorderable(boolean reorderable)
  {
    _reorderable = reorderable;
  }

  private void _move(int step)
  {
    int[] sel = _list.getSelectedIndexes();
    deselectAll();
    int from = (step < 0) ? 0 : sel.length - 1;
    int to = (step < 0) ? sel.length : -1;
    for (int i = from; i != to; i -= step)
    {
      String item = _list.getItem(sel[i]);
      _list.delItem(sel[i]);
      _list.add(item, sel[i] + step);
    }
    for (int i : sel)
      _list.select(i + step);
  }

  private final LWList _list;
  private final PropertyChangeSupport _changes = new PropertyChangeSupport(this);
  private boolean _sorted;
  private boolean _reorderable;
}
