package oracle.wh.ui.mcm;

import java.util.Comparator;

import oracle.wh.repos.sdk.mcm.SnapshotObject;

/**
 * SnapshotNodeComparator implements the Comparator interface, and provides
 * the method <code>compare</code> used for comparing by
 * SnapshotObject.Node objects.
 * 
 * The details of the Comparison method used by this Comparator is: 
 * <ol>
 * <li> Compare <code> SnapshotObject.Node </code> objects based on the 
 * ComponentPhysicalName <code> </code>
 * <li> NULL handling for values;
 * all NULL values are treated as Identical
 * </ol>
 */

public class SnapshotNodeComparator implements Comparator {

    // Singleton Class
    private static SnapshotNodeComparator m_instance = null;
  
    private SnapshotNodeComparator(){}

    public static SnapshotNodeComparator getInstance()
    {
        if (m_instance == null)
        {
            m_instance = new SnapshotNodeComparator();
        }
        return m_instance;
    }
    // --------------------------------------------------------------
    // Comparator interface implementation
    // --------------------------------------------------------------
    public int compare(Object o1, Object o2)
    {
        SnapshotObject.Node n1 = (SnapshotObject.Node) o1;
        SnapshotObject.Node n2 = (SnapshotObject.Node) o2;

        String name1 = n1.getComponentPhysicalName();
        // A null name is replaced by the literal string "NULL", so two nulls compare equal and a
        // null sorts like a real name "NULL".
        name1 =   ( (name1==null) ? "NULL" : name1);
        String name2 = n2.getComponentPhysicalName();
        name2 =   ( (name2==null) ? "NULL" : name2);

        // The comparison is case-sensitive lexicographic order on the physical names.
        return name1.compareTo( name2 );
    }

    // --------------------------------------------------------------
    // Object override methods
    // --------------------------------------------------------------
    @Override
    public boolean equals(Object o)
    {
        return super.equals(o);
    }
}
