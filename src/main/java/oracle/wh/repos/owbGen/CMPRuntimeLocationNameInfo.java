/*
 * Carries the name information for a runtime location. Both constructors hand every argument,
 * either the separate values or the row table, straight to the location name-info superclass, and
 * this class adds no fields of its own.
 */
package oracle.wh.repos.owbGen;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;

public class CMPRuntimeLocationNameInfo 
  extends  CMPLocationNameInfo
{
  public CMPRuntimeLocationNameInfo (int elementId, String className, String objectName,
                              String objectLongName, String uoid, String baseClassName,
                              int notm, boolean isEdit, boolean isRen, boolean isDel, 
                              Timestamp updateTimestamp, boolean seeded, String strongTypeName)
  {
    super (elementId, className, objectName, objectLongName, uoid, baseClassName,
                     notm, isEdit, isRen, isDel, updateTimestamp, seeded, strongTypeName);
  }
    
  public CMPRuntimeLocationNameInfo (Hashtable rset) throws SQLException
  {
    super(rset);
  }
  
}
