package oracle.wh.repos.owbGen;

import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBLocationContext;

public class CMPLocationNameInfo extends CMPNameInfo implements WBLocationContext {
  //location attributes
  
  protected static String[] addSelect =  {"platform","applicationtype","gatewaytype","type"};
  protected static String addString;
  protected static Vector additions;
  
  // the location columns are left out while upgrading the repository from a previous release
  static {
    additions = new Vector();
    StringBuffer sb = new StringBuffer();
    if(!WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease())
    {
      for(int i=0; i<addSelect.length; i++) {
          // A separator goes before every name except the first, giving "platform,
          // applicationtype, gatewaytype, type".
          if(i!=0)
          sb.append(", ");
        additions.addElement(addSelect[i]);  
        sb.append(addSelect[i]);
        }
    }
    addString = sb.toString();
  }
  /**
   * Must equal the number of names in addSelect.
   */
  public static int noOfAtts=4;
  /**
   * Attribute platform
   */
  protected int m_platform;
  /**
   * Attribute applicationType
   */
  protected String m_applicationType;
  /**
   * Attribute gatewayType
   */
  protected String m_gatewayType;
  /**
   * Attribute type
   */
  protected String m_type;
  /**
   * Constructs an instance of this class.
   */
  public CMPLocationNameInfo() {
  }
  /**
   * Constructs an instance of this class with the specified values.
   */
  public CMPLocationNameInfo(int elementId, String className, String objectName, String objectLongName, String uoid, String baseClassName, int notm, boolean isEdit, boolean isRen, boolean isDel, java.sql.Timestamp updateTimestamp, boolean seeded, String strongTypeName) {
    super(elementId, className, objectName, objectLongName, uoid, baseClassName, notm, isEdit, isRen, isDel, updateTimestamp, seeded, strongTypeName);
  }
  /**
   * Constructs an instance of this class with attribute values initialized from a hash table.
   */
  public CMPLocationNameInfo(java.util.Hashtable row) throws SQLException {
    super(row);
    // Same upgrade check as the static block; when it holds, the location fields are not read and
    // keep their defaults.
    if(!WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease())
    {
    java.lang.Integer fval;
    fval = (Integer)row.get("PLATFORM");
    // A missing platform value becomes 0.
    m_platform = fval == null ? 0 : fval.intValue();
    m_applicationType = (String)row.get("APPLICATIONTYPE");
    m_gatewayType = (String)row.get("GATEWAYTYPE");
    m_type = (String)row.get("TYPE");
  }

  }
  
  public static String getSelectListString() {
    return addString;
  }
  public static Vector getSelectListAdditions() {
    return additions;
  }
  protected int getTotalAttributeCount() {
    // The count has to agree with the select additions, which depend on the same upgrade check.
    if (!WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease()) {
    return super.getTotalAttributeCount() + CMPLocationNameInfo.noOfAtts;
  } else {
    return super.getTotalAttributeCount();
  }
  }
  /**
   * Returns the value of the platform attribute.
   */
  public int getPlatformId() {
    return m_platform;
  }
  /**
   * Returns the value of the applicationType attribute.
   */
  public String getApplicationType() {
    return m_applicationType;
  }
  /**
   * Returns the value of the gatewayType attribute.
   */
  public String getGatewayType() {
    return m_gatewayType;
  }
  /**
   * Returns the value of the type attribute.
   */
  public String getTypeName() {
    return m_type;
  }
  /**
   * Sets the value of the platform attribute.
   */
  public void setPlatformId(int value) {
    m_platform = value;
  }
  /**
   * Sets the value of the applicationType attribute.
   */
  public void setApplicationType(String value) {
    m_applicationType = value;
  }
  /**
   * Sets the value of the gatewayType attribute.
   */
  public void setGatewayType(String value) {
    m_gatewayType = value;
  }
  /**
   * Sets the value of the type attribute.
   */
  public void setTypeName(String value) {
    m_type = value;
  }
}
