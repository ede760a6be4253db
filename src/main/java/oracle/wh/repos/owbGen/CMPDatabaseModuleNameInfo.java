/*
 * Carries the name-level view of a database module, with platform id, application type, gateway
 * type and type added to the inherited CMPNameInfo fields. A static block builds the extra select
 * columns once, both as a comma-separated string and as a Vector, and the Hashtable constructor
 * reads the matching upper-case keys. The static block, the Hashtable constructor's extra reads
 * and the added count in getTotalAttributeCount are all skipped while the API factory reports that
 * a previous-release repository upgrade is running.
 */
package oracle.wh.repos.owbGen;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDatabaseModuleContext;

public class      CMPDatabaseModuleNameInfo
  extends         CMPNameInfo
  implements      WBDatabaseModuleContext
{
  /**
   * Column names, in the order in which they are joined into addString.
   */
  static protected String[] addSelect = { "platform", "applicationtype", "gatewaytype", "type" };
  static protected String           addString;
  static protected Vector            additions;

  /**
   * Matches the four entries of addSelect.
   */
  public static int  noOfAtts = 4;

  protected int m_platform;
  protected String m_applicationType;
  protected String m_gatewayType;
  protected String m_type;

  static
  {
    additions = new Vector();
    StringBuffer sb = new StringBuffer();

    // In upgrade mode both additions and addString stay empty.
    if (!WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease())
    {
      for(int i = 0; i < addSelect.length; i++ )
      {
        // A separator goes before every name except the first, which gives "platform,
        // applicationtype, gatewaytype, type".
        if( i != 0)
          sb.append(", ");

        additions.addElement(addSelect[i]);
        sb.append(addSelect[i]);
      }
    }

    addString = sb.toString();
  }


  public CMPDatabaseModuleNameInfo()
  {
    super();
  }

  public CMPDatabaseModuleNameInfo(
    int elementId,
    String className,
    String objectName,
    String objectLongName,
    String uoid,
    String baseClassName,
    int notm,
    boolean isEdit,
    boolean isRen,
    boolean isDel,
    Timestamp updateTimestamp,
    boolean seeded,
    String strongTypeName)
  {
    super(
    elementId,
    className,
    objectName,
    objectLongName,
    uoid,
    baseClassName,
    notm,
    isEdit,
    isRen,
    isDel,
    updateTimestamp,
    seeded,
    strongTypeName);
  }

  public CMPDatabaseModuleNameInfo( Hashtable rset)
    throws SQLException
  {
    super(rset);

    if (!WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease())
    {
      Integer idInt = (Integer) rset.get( "PLATFORM");
      // A missing PLATFORM entry becomes 0.
      m_platform = idInt == null ? 0 : idInt.intValue();
      m_applicationType = (String) rset.get( "APPLICATIONTYPE");
      m_gatewayType = (String) rset.get( "GATEWAYTYPE");
      m_type = (String) rset.get( "TYPE");
    }
  }

  public static String getSelectListString()
  {
    return(addString);
  }

  public static Vector getSelectListAdditions()
  {
    return(additions);
  }

  protected int getTotalAttributeCount()
  {
    int retval = 0;

    // The four extra columns are counted only outside upgrade mode, matching what the static block
    // selected.
    if (!WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease())
    {
      retval = super.getTotalAttributeCount() + noOfAtts;
    }
    else
    {
      retval = super.getTotalAttributeCount();
    }
    return retval;
  }

  public int getPlatformId()
  {
    return m_platform;
  }
  
  public String getApplicationType()
  {
    return m_applicationType;
  }
  public String getGatewayType()
  {
    return m_gatewayType;
  }
  public String getTypeName()
  {
    return m_type;
  }
  
  public void setPlatformId(int value)
  {
    m_platform = value;
  }
  public void setApplicationType(String value)
  {
    m_applicationType = value;
  }
  public void setGatewayType(String value)
  {
    m_gatewayType = value;
  }
  public void setTypeName(String value)
  {
    m_type = value;
  }
}
