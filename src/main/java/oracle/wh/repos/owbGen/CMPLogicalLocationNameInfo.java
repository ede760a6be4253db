/*
 * Lightweight name descriptor for a logical location. Either constructor passes everything,
 * explicit values or a Hashtable of row values, to the location descriptor base and adds no state
 * of its own.
 */
package oracle.wh.repos.owbGen;

public class CMPLogicalLocationNameInfo extends CMPLocationNameInfo
{

    public CMPLogicalLocationNameInfo( int elementId, String className, String objectName, String objectLongName,
                                       String uoid, String baseClassName, int notm, boolean isEdit, boolean isRen, boolean isDel,
                                       java.sql.Timestamp updateTimestamp,
                                       boolean seeded, String strongTypeName )
     {
       super( elementId, className, objectName, objectLongName, uoid, baseClassName, notm, isEdit, isRen, isDel, updateTimestamp,
              seeded, strongTypeName );
     }
     public CMPLogicalLocationNameInfo( java.util.Hashtable rset ) throws java.sql.SQLException
     {
        super( rset );
     }
}
