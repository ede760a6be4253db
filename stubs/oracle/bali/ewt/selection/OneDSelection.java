/* Stand-in for the UI toolkit's OneDSelection (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.selection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

import oracle.bali.share.collection.Range;

/**
 * An immutable set of selected indexes (rows of a list, items of a header), kept as sorted,
 * disjoint, non-adjacent ranges. Operations that change the selection return a new one.
 */
public class OneDSelection
{
  private static final OneDSelection _EMPTY = new OneDSelection(new Range[0]);

  private final Range[] _ranges;

  /** An empty selection. */
  public OneDSelection()
  {
    this(new Range[0]);
  }

  /** A selection of one index. */
  public OneDSelection(int index)
  {
    this(index, index);
  }

  /** A selection of the indexes from lower to upper, both included. */
  public OneDSelection(int lower, int upper)
  {
    this(new Range[] { new Range(Math.min(lower, upper), Math.max(lower, upper)) });
  }

  /** A selection of the given ranges (they may overlap or come in any order). */
  public OneDSelection(Range[] ranges)
  {
    _ranges = _normalize(ranges);
  }

  public static OneDSelection getEmptySelection()
  {
    return _EMPTY;
  }

  public boolean isEmpty()
  {
    return _ranges.length == 0;
  }

  /** The selected ranges in ascending order, or null when nothing is selected. */
  public Range[] getRanges()
  {
    return _ranges.length == 0 ? null : _ranges.clone();
  }

  public boolean contains(int index)
  {
    for (int i = 0; i < _ranges.length; i++)
    {
      if (index >= _ranges[i].getLowerLimit() && index <= _ranges[i].getUpperLimit())
        return true;
    }
    return false;
  }

  public int getSelectedItemCount()
  {
    int n = 0;
    for (int i = 0; i < _ranges.length; i++)
      n += _ranges[i].getUpperLimit() - _ranges[i].getLowerLimit() + 1;
    return n;
  }

  /** The n-th selected index in ascending order, or -1 when there are fewer. */
  public int getSelectedItemAtIndex(int n)
  {
    if (n < 0)
      return -1;
    for (int i = 0; i < _ranges.length; i++)
    {
      int size = _ranges[i].getUpperLimit() - _ranges[i].getLowerLimit() + 1;
      if (n < size)
        return _ranges[i].getLowerLimit() + n;
      n -= size;
    }
    return -1;
  }

  /** The lowest selected index, or -1 when nothing is selected. */
  public int getSingleItem()
  {
    return _ranges.length == 0 ? -1 : _ranges[0].getLowerLimit();
  }

  /** The selected indexes, ascending, as Integer objects. */
  public Enumeration getIndexes()
  {
    ArrayList list = new ArrayList();
    for (int i = 0; i < _ranges.length; i++)
    {
      for (int j = _ranges[i].getLowerLimit(); j <= _ranges[i].getUpperLimit(); j++)
        list.add(Integer.valueOf(j));
    }
    return Collections.enumeration(list);
  }

  /** This selection with the index added. */
  public OneDSelection add(int index)
  {
    return add(new OneDSelection(index));
  }

  /** The union of this selection and another. */
  public OneDSelection add(OneDSelection other)
  {
    if (other == null || other.isEmpty())
      return this;
    Range[] all = new Range[_ranges.length + other._ranges.length];
    System.arraycopy(_ranges, 0, all, 0, _ranges.length);
    System.arraycopy(other._ranges, 0, all, _ranges.length, other._ranges.length);
    return new OneDSelection(all);
  }

  /** This selection without the index. */
  public OneDSelection subtract(int index)
  {
    if (!contains(index))
      return this;
    ArrayList list = new ArrayList();
    for (int i = 0; i < _ranges.length; i++)
    {
      Range r = _ranges[i];
      if (index < r.getLowerLimit() || index > r.getUpperLimit())
        list.add(r);
      else
      {
        if (index > r.getLowerLimit())
          list.add(new Range(r.getLowerLimit(), index - 1));
        if (index < r.getUpperLimit())
          list.add(new Range(index + 1, r.getUpperLimit()));
      }
    }
    return new OneDSelection((Range[]) list.toArray(new Range[list.size()]));
  }

  /**
   * The selection after count indexes were inserted at start: selected indexes at or after start
   * move up by count.
   */
  public OneDSelection insertItems(int start, int count)
  {
    if (count <= 0 || isEmpty())
      return this;
    ArrayList list = new ArrayList();
    for (int i = 0; i < _ranges.length; i++)
    {
      Range r = _ranges[i];
      if (r.getUpperLimit() < start)
        list.add(r);
      else if (r.getLowerLimit() >= start)
        list.add(new Range(r.getLowerLimit() + count, r.getUpperLimit() + count));
      else
      {
        list.add(new Range(r.getLowerLimit(), start - 1));
        list.add(new Range(start + count, r.getUpperLimit() + count));
      }
    }
    return new OneDSelection((Range[]) list.toArray(new Range[list.size()]));
  }

  /**
   * The selection after count indexes were removed at start: those indexes leave the selection
   * and selected indexes after them move down by count.
   */
  public OneDSelection removeItems(int start, int count)
  {
    if (count <= 0 || isEmpty())
      return this;
    int end = start + count - 1;
    ArrayList list = new ArrayList();
    for (int i = 0; i < _ranges.length; i++)
    {
      Range r = _ranges[i];
      int lo = r.getLowerLimit();
      int hi = r.getUpperLimit();
      if (lo < start)
        list.add(new Range(lo, Math.min(hi, start - 1)));
      if (hi > end)
        list.add(new Range(Math.max(lo, end + 1) - count, hi - count));
    }
    return new OneDSelection((Range[]) list.toArray(new Range[list.size()]));
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof OneDSelection))
      return false;
    return java.util.Arrays.equals(_ranges, ((OneDSelection) o)._ranges);
  }

  public int hashCode()
  {
    return java.util.Arrays.hashCode(_ranges);
  }

  public String toString()
  {
    return "OneDSelection" + java.util.Arrays.asList(_ranges);
  }

  private static Range[] _normalize(Range[] ranges)
  {
    if (ranges == null || ranges.length == 0)
      return new Range[0];
    ArrayList list = new ArrayList();
    for (int i = 0; i < ranges.length; i++)
    {
      if (ranges[i] != null)
        list.add(ranges[i]);
    }
    Collections.sort(list, new java.util.Comparator()
    {
      public int compare(Object a, Object b)
      {
        return Integer.compare(((Range) a).getLowerLimit(), ((Range) b).getLowerLimit());
      }
    });
    ArrayList merged = new ArrayList();
    Range cur = null;
    for (int i = 0; i < list.size(); i++)
    {
      Range r = (Range) list.get(i);
      if (cur == null)
        cur = r;
      else if (r.getLowerLimit() <= cur.getUpperLimit() + 1)
        cur = new Range(cur.getLowerLimit(), Math.max(cur.getUpperLimit(), r.getUpperLimit()));
      else
      {
        merged.add(cur);
        cur = r;
      }
    }
    if (cur != null)
      merged.add(cur);
    return (Range[]) merged.toArray(new Range[merged.size()]);
  }
}
