/* Stand-in for the UI toolkit's DateComparator (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.share.sort;

import java.util.Date;

/**
 * Compares dates by time; other objects sort after dates, by their text. Null sorts first.
 */
public class DateComparator implements Comparator
{
  private static final DateComparator _sInstance = new DateComparator();

  protected DateComparator()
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
    if (o1 instanceof Date && o2 instanceof Date)
      return ((Date) o1).compareTo((Date) o2);
    if (o1 instanceof Date)
      return -1;
    if (o2 instanceof Date)
      return 1;
    return o1.toString().compareTo(o2.toString());
  }
}
