/* Stand-in for the UI toolkit's NumberComparator (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.share.sort;

/**
 * Compares numbers by value. Strings are read as numbers; what is not a number sorts after the
 * numbers, by its text. Null sorts first.
 */
public class NumberComparator implements Comparator
{
  private static final NumberComparator _sInstance = new NumberComparator();

  protected NumberComparator()
  {
  }

  public static Comparator getComparator()
  {
    return _sInstance;
  }

  public int compare(Object o1, Object o2)
  {
    if (o1 == o2)
      return 0;
    if (o1 == null)
      return -1;
    if (o2 == null)
      return 1;
    Double d1 = _toDouble(o1);
    Double d2 = _toDouble(o2);
    if (d1 != null && d2 != null)
      return d1.compareTo(d2);
    if (d1 != null)
      return -1;
    if (d2 != null)
      return 1;
    return o1.toString().compareTo(o2.toString());
  }

  private static Double _toDouble(Object o)
  {
    if (o instanceof Number)
      return Double.valueOf(((Number) o).doubleValue());
    try
    {
      return Double.valueOf(o.toString().trim());
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }
}
