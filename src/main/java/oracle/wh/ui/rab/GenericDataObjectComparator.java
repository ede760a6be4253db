/*
 * Orders DataObject rows by the value each returns for one fixed key, so row lists can be sorted
 * ascending or descending.
 */
package oracle.wh.ui.rab;

import java.util.Comparator;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

public class GenericDataObjectComparator implements Comparator {


  private final RenderingContext l_context;
  private final Object           l_key;
  private final boolean          l_ascending;

  public GenericDataObjectComparator(RenderingContext context,
                                     Object           key,
                                     boolean          ascending) {
    l_context   = context;
    l_key       = key;
    l_ascending = ascending;
  }

  /**
   * Values for the key must be mutually Comparable; a null counts as lowest, so ascending [b,
   * null, a] sorts to [null, a, b], and descending negates each result, which moves nulls last.
   */
  public int compare(Object obj1,
                     Object obj2) {
    DataObject dobj1 = (DataObject) obj1;
    DataObject dobj2 = (DataObject) obj2;

    // Only val1 needs the Comparable cast, because compareTo accepts any Object.
    Comparable val1  = (Comparable)dobj1.selectValue(l_context,
                                           l_key);

    Object val2      = dobj2.selectValue(l_context,
                                           l_key);

    //
    // Make NULL's sort low
    //
    int comp = 0;

    if (val1 == null) {
      comp = (val2 == null) ? 0 : -1;
    } else if (val2 == null) {
      comp = 1;
    } else {
      comp = val1.compareTo(val2);
    }

    return(l_ascending ? comp : -comp);
  }
}
