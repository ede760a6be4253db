package oracle.wh.service.impl.flatfile.component;

import java.util.Comparator;

/*
 * Orders file target fields by the start position of their file field.
 */
public class FileTargetFieldComparator implements Comparator
{
    private static FileTargetFieldComparator m_instance = null;

    /**
     * Lazy singleton with no synchronization, so concurrent first calls can each create an
     * instance. Comparisons hold no state, so any of them gives the same result.
     */
    public static FileTargetFieldComparator getInstance()
    {
        if (m_instance == null)
            m_instance = new FileTargetFieldComparator();
        return m_instance;
    }

    private FileTargetFieldComparator()
    {
    }

    public int compare(Object o1, Object o2)
    {
       FileTargetField f1 = (FileTargetField) o1;
       FileTargetField f2 = (FileTargetField) o2;
       // An entry with no field sorts after all entries that have one, and equal to another
       // entry with no field.
       if ((f1.m_field == null) || (f2.m_field == null))
       {
          // order by presence of the field only
          return (f1.m_field == null ? 1 : 0) - (f2.m_field == null ? 1 : 0);
       }
       if (f1.m_field.m_startPosition == f2.m_field.m_startPosition)
       {
          // duplicate value are allowed
          return 0;
       }
       else if (f1.m_field.m_startPosition < f2.m_field.m_startPosition)
       {
          return -1;
       }
       else
       {
          return 1;
       }
    }

    @Override
    public boolean equals(Object obj)
    {
        // Two comparators are equal only if they are the same object; with the singleton that
        // holds for any two calls to getInstance.
        return this == obj;
    }
}
