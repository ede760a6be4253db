/* Stand-in for the UI toolkit's GeneralHeaderSelectionManager (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.header;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;

import oracle.bali.ewt.selection.OneDSelection;

/**
 * A header selection manager that selects no item (0), one item (1) or several (2). When items
 * are added to or removed from the header, the selection moves with the items.
 */
public class GeneralHeaderSelectionManager implements HeaderSelectionManager
{
  private static final GeneralHeaderSelectionManager _sNull = new GeneralHeaderSelectionManager(0);

  private final int _mode;
  private OneDSelection _selection = OneDSelection.getEmptySelection();
  private int _anchor = -1;
  private final PropertyChangeSupport _changes = new PropertyChangeSupport(this);

  public GeneralHeaderSelectionManager(int mode)
  {
    _mode = mode;
  }

  /** A manager that never selects anything. */
  public static HeaderSelectionManager getNullHeaderSelectionManager()
  {
    return _sNull;
  }

  public OneDSelection getSelection()
  {
    return _selection;
  }

  public void setSelection(OneDSelection selection) throws PropertyVetoException
  {
    if (selection == null)
      selection = OneDSelection.getEmptySelection();
    if (_mode == 0 && !selection.isEmpty())
      return;
    OneDSelection old = _selection;
    if (old.equals(selection))
      return;
    _selection = selection;
    _changes.firePropertyChange("selection", old, selection);
  }

  public void selectItem(Header header, int item, boolean extend, boolean toggle)
  {
    if (_mode == 0 || item < 0)
      return;
    OneDSelection s;
    if (_mode == 2 && extend && _anchor >= 0)
      s = new OneDSelection(_anchor, item);
    else if (_mode == 2 && toggle)
    {
      s = _selection.contains(item) ? _selection.subtract(item) : _selection.add(item);
      _anchor = item;
    }
    else
    {
      s = new OneDSelection(item);
      _anchor = item;
    }
    try
    {
      setSelection(s);
    }
    catch (PropertyVetoException e)
    {
      // refused; the selection stays
    }
  }

  /** Items were inserted into the header: selected items after them move along. */
  protected void itemsAdded(int start, int number)
  {
    OneDSelection s = _selection.insertItems(start, number);
    if (!s.equals(_selection))
    {
      OneDSelection old = _selection;
      _selection = s;
      _changes.firePropertyChange("selection", old, s);
    }
  }

  /** Items were removed from the header: they leave the selection, later ones move up. */
  protected void itemsRemoved(int start, int number)
  {
    OneDSelection s = _selection.removeItems(start, number);
    if (!s.equals(_selection))
    {
      OneDSelection old = _selection;
      _selection = s;
      _changes.firePropertyChange("selection", old, s);
    }
  }

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    _changes.addPropertyChangeListener(l);
  }

  public void removePropertyChangeListener(PropertyChangeListener l)
  {
    _changes.removePropertyChangeListener(l);
  }
}
