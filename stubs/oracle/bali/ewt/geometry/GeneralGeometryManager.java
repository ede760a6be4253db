/* Stand-in for the UI toolkit's GeneralGeometryManager (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.geometry;

import java.util.ArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The usual GeometryManager: every item starts with the default size, shown, in model order.
 * Subclasses may refuse resizing by overriding isItemResizable.
 */
public class GeneralGeometryManager implements GeometryManager
{
  private static final int _UNSET = -1;

  private int _defaultSize = 20;
  private final ArrayList _sizes = new ArrayList();     // Integer per model item, _UNSET = default
  private final ArrayList _hidden = new ArrayList();    // Boolean per model item
  private final ArrayList _order = new ArrayList();     // model index per shown place
  private final ArrayList _listeners = new ArrayList();
  private int[] _positions;   // cached start offset per model item, null when stale

  public GeneralGeometryManager()
  {
  }

  public int getItemCount()
  {
    return _sizes.size();
  }

  public void resetAll(int count)
  {
    _sizes.clear();
    _hidden.clear();
    _order.clear();
    for (int i = 0; i < count; i++)
    {
      _sizes.add(Integer.valueOf(_UNSET));
      _hidden.add(Boolean.FALSE);
      _order.add(Integer.valueOf(i));
    }
    fireChanged();
  }

  public void itemsAdded(int start, int count)
  {
    if (count <= 0)
      return;
    start = Math.max(0, Math.min(start, _sizes.size()));
    for (int i = 0; i < _order.size(); i++)
    {
      int m = ((Integer) _order.get(i)).intValue();
      if (m >= start)
        _order.set(i, Integer.valueOf(m + count));
    }
    // new items are shown where the item that followed them in the model is shown
    int place = _order.size();
    if (start < _sizes.size())
      place = _order.indexOf(Integer.valueOf(start + count));
    for (int i = 0; i < count; i++)
    {
      _sizes.add(start + i, Integer.valueOf(_UNSET));
      _hidden.add(start + i, Boolean.FALSE);
      _order.add(place + i, Integer.valueOf(start + i));
    }
    fireChanged();
  }

  public void itemsRemoved(int start, int count)
  {
    if (count <= 0 || start >= _sizes.size())
      return;
    count = Math.min(count, _sizes.size() - start);
    for (int i = 0; i < count; i++)
    {
      _sizes.remove(start);
      _hidden.remove(start);
    }
    ArrayList order = new ArrayList();
    for (int i = 0; i < _order.size(); i++)
    {
      int m = ((Integer) _order.get(i)).intValue();
      if (m < start)
        order.add(Integer.valueOf(m));
      else if (m >= start + count)
        order.add(Integer.valueOf(m - count));
    }
    _order.clear();
    _order.addAll(order);
    fireChanged();
  }

  public int getDefaultItemSize()
  {
    return _defaultSize;
  }

  public void setDefaultItemSize(int size)
  {
    if (size != _defaultSize)
    {
      _defaultSize = Math.max(0, size);
      fireChanged();
    }
  }

  public int getItemSize(int index)
  {
    if (!_valid(index))
      return _defaultSize;
    if (Boolean.TRUE.equals(_hidden.get(index)))
      return 0;
    int s = ((Integer) _sizes.get(index)).intValue();
    return s == _UNSET ? _defaultSize : s;
  }

  public void setItemSize(int index, int size)
  {
    _ensure(index);
    _sizes.set(index, Integer.valueOf(Math.max(0, size)));
    fireChanged();
  }

  public void resetItemSize(int index)
  {
    if (_valid(index))
    {
      _sizes.set(index, Integer.valueOf(_UNSET));
      fireChanged();
    }
  }

  public boolean isItemResizable(int index)
  {
    return true;
  }

  public boolean isItemVisible(int index)
  {
    return !_valid(index) || !Boolean.TRUE.equals(_hidden.get(index));
  }

  public void setItemVisible(int index, boolean visible)
  {
    _ensure(index);
    _hidden.set(index, Boolean.valueOf(!visible));
    fireChanged();
  }

  public int getItemVisibleIndex(int index)
  {
    int i = _order.indexOf(Integer.valueOf(index));
    return i < 0 ? index : i;
  }

  public void setItemVisibleIndex(int index, int visibleIndex)
  {
    _ensure(index);
    Integer item = Integer.valueOf(index);
    _order.remove(item);
    visibleIndex = Math.max(0, Math.min(visibleIndex, _order.size()));
    _order.add(visibleIndex, item);
    fireChanged();
  }

  public int getItemAtVisibleIndex(int visibleIndex)
  {
    if (visibleIndex < 0)
      return -1;
    if (visibleIndex < _order.size())
      return ((Integer) _order.get(visibleIndex)).intValue();
    return visibleIndex;
  }

  public int getItemPosition(int index)
  {
    int[] positions = _positions();
    if (index >= 0 && index < positions.length)
      return positions[index];
    // not laid out (beyond the known items): after the known ones, at the default size
    return getTotalSize() + Math.max(0, index - _order.size()) * _defaultSize;
  }

  private int[] _positions()
  {
    if (_positions == null || _positions.length != _sizes.size())
    {
      int[] positions = new int[_sizes.size()];
      int pos = 0;
      for (int i = 0; i < _order.size(); i++)
      {
        int m = ((Integer) _order.get(i)).intValue();
        if (m >= 0 && m < positions.length)
          positions[m] = pos;
        pos += getItemSize(m);
      }
      _positions = positions;
    }
    return _positions;
  }

  public int getItemAt(int position)
  {
    if (position < 0)
      return -1;
    int pos = 0;
    for (int i = 0; i < _order.size(); i++)
    {
      int m = ((Integer) _order.get(i)).intValue();
      int size = getItemSize(m);
      if (size > 0 && position < pos + size)
        return m;
      pos += size;
    }
    return -1;
  }

  public int getTotalSize()
  {
    int total = 0;
    for (int i = 0; i < _sizes.size(); i++)
      total += getItemSize(i);
    return total;
  }

  public void addChangeListener(ChangeListener l)
  {
    if (l != null && !_listeners.contains(l))
      _listeners.add(l);
  }

  public void removeChangeListener(ChangeListener l)
  {
    _listeners.remove(l);
  }

  /** Tells the listeners that the layout changed. */
  protected void fireChanged()
  {
    _positions = null;
    if (_listeners.isEmpty())
      return;
    ChangeEvent e = new ChangeEvent(this);
    Object[] ls = _listeners.toArray();
    for (int i = 0; i < ls.length; i++)
      ((ChangeListener) ls[i]).stateChanged(e);
  }

  private boolean _valid(int index)
  {
    return index >= 0 && index < _sizes.size();
  }

  private void _ensure(int index)
  {
    if (index < 0)
      throw new IndexOutOfBoundsException("item " + index);
    while (_sizes.size() <= index)
    {
      _order.add(Integer.valueOf(_sizes.size()));
      _sizes.add(Integer.valueOf(_UNSET));
      _hidden.add(Boolean.FALSE);
    }
  }
}
