package oracle.wh.repos.impl.extended;

import java.util.Comparator;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * Orders properties by a property order list: the comma separated property names of the
 * PROPERTY_ORDER texts of a class and its ancestors, ancestors first. A name listed again later
 * takes the later place, so a class can reorder the properties of its ancestors. Names are
 * compared without regard to case and surrounding blanks. Properties that are not listed come
 * after the listed ones and keep their order among themselves.
 */
public class PropertyOrderer implements Comparator
{
  /**
   * Upper-case property name to its place in the order list.
   */
  private final HashMap<String, Integer> m_positions = new HashMap<String, Integer>();

  /**
   * A null orderList makes the StringTokenizer throw NullPointerException; an empty or all-blank
   * list leaves every property unlisted.
   */
  public PropertyOrderer(String orderList)
  {
    // Consecutive commas yield no token, but ", ," yields a blank one, which the check below
    // drops.
    StringTokenizer st = new StringTokenizer(orderList, ",");
    int position = 0;
    while (st.hasMoreTokens())
    {
      String name = st.nextToken().trim();
      // Only kept names take a place. For "A, b ,A", B gets 1 and A is moved from 0 to 2, so b
      // sorts before A.
      if (name.length() > 0)
        m_positions.put(name.toUpperCase(), new Integer(position++));
    }
  }

  public int compare(Object obj1, Object obj2)
  {
    int p1 = position((WBProperty) obj1);
    int p2 = position((WBProperty) obj2);
    // Compared rather than subtracted, so MAX_VALUE cannot overflow. Unlisted properties compare
    // equal, so a stable sort keeps their order.
    return (p1 < p2) ? -1 : ((p1 == p2) ? 0 : 1);
  }

  /**
   * The place of the property in the list; Integer.MAX_VALUE when it is not listed or its name
   * cannot be read.
   */
  private int position(WBProperty property)
  {
    try
    {
      String name = property.getName();
      // Trimmed and upper-cased the same way as the keys built in the constructor.
      Integer position = (name == null) ? null : m_positions.get(name.trim().toUpperCase());
      return (position == null) ? Integer.MAX_VALUE : position.intValue();
    }
    catch (CMPException e)
    {
      return Integer.MAX_VALUE;
    }
  }
}
