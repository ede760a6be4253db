package oracle.wh.repos.owbGen;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.WBFunctionContext;

/**
 * Name info for CMPFunction that also carries the function's signature column.
 */
public class CMPFunctionNameInfo extends CMPNameInfo implements WBFunctionContext
{
    /**
     * Those are the names of Additional Properties, added for "CMPFunction" element
     * of CMPNameInfo.
     * 
     */
    protected static String addSelect[] = { "signature" };

    /**
     * The string to contain the above names separated with commas.
     * 
     */
    protected static String addString;

    /**
     * The vector instance to contain additional property Names.
     * 
     */
    protected static Vector additions;
    
    public static int noOfAtts = 1 ;

    /**
     * Builds the comma-separated list once per class; with the single name "signature" the result
     * is "signature".
     */
    static
    {
        // grab the additional select list
        // and create the select string as a comma separated list of those
        // names
        additions = new Vector();

        StringBuffer sb = new StringBuffer();

        for (int i = 0; i < addSelect.length; i++)
        {
            if (i != 0)
                sb.append(", ");

            additions.addElement(addSelect[i]);

            sb.append(addSelect[i]);
        }

        addString = sb.toString();
    }

    protected String m_signature;
    
    public CMPFunctionNameInfo(int elementId, String className,
            String objectName, String objectLongName, String uoid,
            String baseClassName, int notm, boolean isEdit, boolean isRen,
            boolean isDel, Timestamp updateTimestamp, boolean seeded,
            String strongTypeName)
    {
        super(elementId, className, objectName, objectLongName, uoid,
                baseClassName, notm, isEdit, isRen, isDel, updateTimestamp,
                seeded, strongTypeName);
    }

    /**
     * Constructor that takes its values from a table of column names
     * and their values of the row that you are interested in.
     * 
     * @throws SQLException
     */
    public CMPFunctionNameInfo(Hashtable rset) throws SQLException
    {
        // First call super class with same parameters
        super(rset);

        // The key is upper case, matching how the row's column names are stored in the table.
        m_signature = (String) rset.get("SIGNATURE");
    }

    /*
     * Static accessors:
     * 1. getSelectListString : gives the additional select list as a
     *    comma separated string
     * 2. getSelectListAdditions : gives the additional property names
     *    as a Vector
     */

    public static String getSelectListString()
    {
        return addString;
    }

    public static Vector getSelectListAdditions()
    {
        return additions;
    }

    // no of additions
    protected int getTotalAttributeCount()
    {
        // One extra attribute, the signature; this must stay equal to noOfAtts and to the length
        // of addSelect.
        return (super.getTotalAttributeCount() + 1);
    }

    public String getSignature()
    {
        return m_signature;
    }

    public void setSignature(String value)
    {
        m_signature = value;
    }
    
}
