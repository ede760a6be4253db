/*
 * Orders WBContext objects by a text key made of a type label, a dot, then the object name. Keys
 * are compared with String.compareTo, so the order is lexicographic and case-sensitive. One shared
 * instance is created lazily on the first getInstance call.
 */
package oracle.wh.ui.metadataloader.common;

import java.util.Comparator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class MDLObjectComparator implements Comparator
{
    private static MDLObjectComparator m_instance = null;

    private MDLObjectComparator()
    {
    }

    public static MDLObjectComparator getInstance()
    {
        if(m_instance == null)
        {
            m_instance = new MDLObjectComparator();
        }

        return m_instance;
    }

    public int compare(Object o1, Object o2)
    {
        WBContext c1 = ( WBContext )o1;
        WBContext c2 = ( WBContext )o2;
        int result = 0;

        try
        {
            String t1 = null;
            String t2 = null;

            if( c1 != null && c1.getType() != null )
                t1 = MDLUtilities.getObjectType(c1);
            if( c2 != null && c2.getType() != null )
                t2 = MDLUtilities.getObjectType(c2);

            // Without a type label the key becomes "Z" plus the class name. A class named Table
            // with name T1 gives "ZTable.T1", which sorts after labels that begin with uppercase A
            // to Y.
            if (t1 == null)
                t1 = "Z" + c1.getClassName();

            if (t2 == null)
                t2 = "Z" + c2.getClassName();

            String typeName1 = t1 + "." + c1.getName();
            String typeName2 = t2 + "." + c2.getName();

            return typeName1.compareTo(typeName2);
        }
        catch (CMPException e)
        {
            // A lookup failure makes the pair compare as equal, so a sort carries on instead of
            // failing.
            e.printStackTrace();
            result = 0;
        }
        return result;
    }

    public boolean equals(Object o)
    {
        return super.equals(o);
    }

}
