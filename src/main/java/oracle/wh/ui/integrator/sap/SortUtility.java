package oracle.wh.ui.integrator.sap;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts the name lists of the SAP import in place, in ascending order: elements are compared by
 * their text, nulls first.
 */
public class SortUtility
{
  private SortUtility()
  {
  }

  public static void sort(List list)
  {
    // A null list is left as it is.
    if (list == null)
      return;
    Collections.sort(list, new Comparator()
    {
      public int compare(Object a, Object b)
      {
        if (a == b)
          return 0;
        if (a == null)
          return -1;
        if (b == null)
          return 1;
        // Compared as text: "10" sorts before "9", and uppercase before lowercase. Elements with
        // equal text keep their order.
        return a.toString().compareTo(b.toString());
      }
    });
  }
}
