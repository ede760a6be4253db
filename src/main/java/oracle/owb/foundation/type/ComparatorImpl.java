package oracle.owb.foundation.type;

import java.util.Comparator;

/**
 * ComparatorImpl compares two Strings, two Integers or two Floats by their natural order.
 * Other objects compare as equal only if they are equal, otherwise the first one is treated as smaller.
 */

public class ComparatorImpl implements Comparator
{
  public ComparatorImpl()
  {
  }

  /**
   * object comparison.
   * 
   * @param o1 the first Object (String, Integer or Float)
   * @param o2 the second Object (String, Integer or Float)
   * @return a negative integer, zero, or a positive integer
   */

  public int compare(Object o1, Object o2)
  {
    // Mixed or unsupported types never return a positive value, so this ordering is not symmetric;
    // a String against an Integer gives -1 in both directions.
    if (o1 instanceof String && o2 instanceof String)
      return ((String) o1).compareTo((String) o2);
    if (o1 instanceof Integer && o2 instanceof Integer)
      return ((Integer) o1).compareTo((Integer) o2);
    if (o1 instanceof Float && o2 instanceof Float)
      return ((Float) o1).compareTo((Float) o2);
    // A null o1 throws NullPointerException here, while a null o2 only yields -1.
    if (o1.equals(o2))
      return 0;
    else
      return -1;
  }
}
