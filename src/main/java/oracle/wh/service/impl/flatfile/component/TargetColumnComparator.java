/*
 * Orders TargetColumn objects by rank: field-only columns first, then expressions that use file
 * fields, then those that use none. Within rank 2 the column with fewer dependent fields comes
 * first, and the remaining ties go by position. For example, a field-only column at position 5, a
 * one-field expression at 3 and a two-field expression at 1 sort in that order.
 */
package oracle.wh.service.impl.flatfile.component;

import java.util.Comparator;

public class TargetColumnComparator implements Comparator
{
  
  private static TargetColumnComparator m_instance = null;
  
  /**
   * The instance is created on the first call and reused after that; it holds no state.
   */
  public static TargetColumnComparator getInstance()
  {
    if (m_instance == null)
    {
      m_instance = new TargetColumnComparator();
    }
    
    return m_instance;
  }
  
  private TargetColumnComparator()
  {
  }

  public int compare(Object o1, Object o2)
  {
    TargetColumn c1 = (TargetColumn)o1;
    TargetColumn c2 = (TargetColumn)o2;
    
    if (c1.m_rank < c2.m_rank)
    {
      return -1;
    }
    if (c1.m_rank > c2.m_rank)
    {
      return 1;
    }

    if (c1.m_rank == TargetColumn.RANK_EXPR_WITH_FIELD)
    {
      if (c1.m_fieldCount < c2.m_fieldCount)
      {
        return -1;
      }
      if (c1.m_fieldCount > c2.m_fieldCount)
      {
        return 1;
      }
      
    }
    
    if (c1.m_position < c2.m_position)
    {
      return -1;
    }
    if (c1.m_position > c2.m_position)
    {
      return 1;
    }
    
    return 0;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    return this == obj;
  }
}
