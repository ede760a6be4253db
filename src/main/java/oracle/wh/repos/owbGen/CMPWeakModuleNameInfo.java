/*
 * Holds name information for weak modules; both constructors only forward their arguments to the
 * database module name info base, one from the element's separate fields and one from a hashtable
 * row.
 */
package oracle.wh.repos.owbGen;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;

public class CMPWeakModuleNameInfo extends CMPDatabaseModuleNameInfo {
  public CMPWeakModuleNameInfo(int elementId,
			     String className,
                 String objectName,
                 String objectLongName,
                 String uoid,
			     String baseClassName,
			     int notm,
                 boolean isEdit,
                 boolean isRen,
			     boolean isDel,
			     Timestamp  updateTimestamp,
                 boolean seeded,
                  String strongTypeName){
   super(elementId, className,  objectName, objectLongName, uoid , baseClassName, notm, isEdit, isRen, isDel, updateTimestamp, seeded, strongTypeName);
  }
  
 public CMPWeakModuleNameInfo(Hashtable rset)
                           throws SQLException{
  super(rset);
  
 }

}
