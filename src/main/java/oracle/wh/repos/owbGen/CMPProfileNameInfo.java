/*
 * Carries a profile's name details (id, class and object names, uoid, edit, rename and delete
 * flags, timestamp, strong type name) by passing each value unchanged to the database-module name
 * info it extends.
 */
package oracle.wh.repos.owbGen;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;

/**
 * Contains an object name and the object's class name
 */
public class CMPProfileNameInfo extends CMPDatabaseModuleNameInfo
{

  /**
   * Each argument goes to the superclass constructor in the same order, and this class keeps no
   * fields of its own.
   */
  public CMPProfileNameInfo(int id, String className,
                                String objectName, String objectLongName,
                                String uoid,
                                String baseClassName, int numOfTmd,
                                boolean editable, boolean renamable,
                                boolean deletable, Timestamp updateTs,
                                boolean seeded, String strongTypeName) {
    super(id, className, objectName,
          objectLongName, uoid, baseClassName, numOfTmd,
          editable, renamable, deletable, updateTs,
          seeded, strongTypeName);
  }


  /**
   * Builds the info from a hashtable row, and any SQLException can only come from the superclass
   * constructor.
   */
  public CMPProfileNameInfo(Hashtable rset) throws SQLException {
    super(rset);
  }

}
