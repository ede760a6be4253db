package oracle.wh.ui.mcm;

import java.util.Comparator;

import oracle.wh.repos.sdk.mcm.SnapshotObject;

/**
 * SnapshotObjectComparator implements the Comparator interface, and provides
 * the method <code>compare</code> used for comparing by
 * SnapshotObject objects.
 * 
 * The details of the Comparison method used by this Comparator is: 
 * <ol>
 * <li> Compare <code> SnapshotObject, </code> objects based on the Name
 * <code> SnapshotObject.getName() </code>
 * </ol>
 */

public class SnapshotObjectComparator implements Comparator {

    // Singleton Class
    private static SnapshotObjectComparator m_instance = null;
  
    /**
     * Same unsynchronised lazy singleton pattern as the node comparator.
     */
    private SnapshotObjectComparator(){}

    public static SnapshotObjectComparator getInstance()
    {
        if (m_instance == null)
        {
            m_instance = new SnapshotObjectComparator();
        }
        return m_instance;
    }

    // --------------------------------------------------------------
    // Comparator interface implementation
    // --------------------------------------------------------------

    public int compare(Object o1, Object o2)
    {
            SnapshotObject s1 = (SnapshotObject) o1;
            SnapshotObject s2 = (SnapshotObject) o2;
            
            // Unlike the node comparator, there is no null handling here; a null name throws
            // NullPointerException.
            return s1.getName().compareTo(s2.getName());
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
