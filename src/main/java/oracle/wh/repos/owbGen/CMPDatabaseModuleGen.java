/*
 * Represents a database module element with three string attributes stored in CMPDatabaseModule_V,
 * a derivation-schema hash, and folder queries that list the components the module contains.
 * Loading reads the three columns right after the inherited ones. Inserting builds the column
 * list, the markers and the bound values from the same three-column extension, then fetches and
 * writes the importUsage CLOB. Setters run validation and edit hooks only when a value changes.
 * Deletion merges owned folder contents and second-class objects after the superclass merge, and
 * cloning copies the three strings and clones the derivation hash.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

public class CMPDatabaseModuleGen
  extends CMPInstalledModuleGen
{
  protected String m_applicationType;
  protected String m_gatewayType;
  protected String m_type;
  /**
   * The public constructors create this hash with capacity 1; internalClone gives the clone its
   * own copy instead of sharing it.
   */
  public OWBHashtable m_derivationSchema;

  /**
   * Columns added at this level are applicationType, gatewayType and type, in that order in the
   * select list, the insert and update clauses and the bound markers.
   */
  public static int m_AttributesCount = 3;

  protected CMPDatabaseModuleGen()
  {
    super();
  }

  public CMPDatabaseModuleGen(
       boolean m_persistent,
       String m_name)
    throws CMPException
  {
    this(m_persistent, m_name, null);
  }

  public CMPDatabaseModuleGen(
       boolean m_persistent,
       String m_name, String m_strongTypeName)
    throws CMPException
  {
    super(m_persistent, m_name, m_strongTypeName);
    m_derivationSchema = new OWBHashtable(1);
  }

  public CMPDatabaseModuleGen(
       boolean m_persistent,
       CMPWBProjectGen m_owningProject,
       String m_name)
    throws CMPException
  {
    this(m_persistent, m_owningProject, m_name, null);
  }

  public CMPDatabaseModuleGen(
        boolean m_persistent,
        CMPWBProjectGen m_owningProject,
        String m_name, String m_strongTypeName)
    throws CMPException
  {
    super(m_persistent, m_owningProject, m_name, m_strongTypeName);
    m_derivationSchema = new OWBHashtable(1);
    // The owning folder is set only when a project is given.
    if (m_owningProject != null)
      setOwningFolder(m_owningProject);

    // Common beforeCreate code
    if (m_className.equals("CMPDatabaseModule")) customBeforeCreate();
  }

  public CMPDatabaseModuleGen(ResultSet rset)
    throws SQLException, CMPException
  {
    super(rset);
    // Ancestor columns occupy positions 1 through this counter. If the counter is N,
    // applicationType is read from column N+1, gatewayType from N+2 and type from N+3, which
    // matches the order of selectList.
    int counter = getTotalAttributeCounter();
    counter++;
    m_applicationType = rset.getString(counter);
    counter++;
    m_gatewayType = rset.getString(counter);
    counter++;
    m_type = rset.getString(counter);

    m_persistent = true;
    customConstructOnLoad();
  }

  public static int getTotalAttributeCounter()
  {
    return CMPInstalledModuleGen.getTotalAttributeCounter() + CMPInstalledModuleGen.m_AttributesCount;
  }

  protected String getSemanticsClause()
  {
    // String concatenation turns a null attribute into the text "null", so a null value and the
    // string "null" produce the same clause.
    return super.getSemanticsClause() +
       m_applicationType +
       m_gatewayType +
       m_type;
  }

  /**
   * The leading comma lets this be appended directly after the inherited select list.
   */
  private static String selectList =
     ", applicationType, gatewayType, type";

  private static String selectListFull = null;

  public static  String getSelectList()
  {
    // Combined once and then cached in a static for all instances.
    if (selectListFull == null)
      selectListFull =
         CMPInstalledModuleGen.getSelectList() + selectList;

    return selectListFull;
  }

  private static String updateClauseFull = null;

  protected  String getUpdateClause()
  {

    // The three assignments follow the order in which setPreparedStatementMarkers binds them after
    // the inherited markers.
    if (updateClauseFull == null)
      updateClauseFull = super.getUpdateClause() + ", applicationType = ?, gatewayType = ?, type = ?";
    return updateClauseFull;
  }

  protected  void updateLOBsInDB()
    throws CMPException
  {
    // Writes only when m_importUsageHolder is set, passing it together with the m_importUsage
    // CLOB, which selectLOBsFromDB must already have fetched.
    if(m_importUsageHolder != null)
    {
      writeStringToCLOB(m_importUsage, m_importUsageHolder);
    }
  }

  private static String insertClauseFull = null;

  protected  String getInsertClause()
  {

    if (insertClauseFull == null)
      insertClauseFull = super.getInsertClause() + ", applicationType, gatewayType, type";
    return insertClauseFull;
  }

  protected void insertInDb()
    throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPDatabaseModule_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString(), false);
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt, false);
    } finally {
      closeDMLStatement(stmt, false);
    }
    // Order matters here: the row must exist before its importUsage CLOB can be selected, and the
    // CLOB must be selected before updateLOBsInDB writes into it.
    selectLOBsFromDB();
    updateLOBsInDB();
  }

  protected boolean isEligibleForBatchUpdate()
  {
    // Returns false for this type in every case.
    return false;
  }

  protected void selectLOBsFromDB()
    throws SQLException
  {
    selectLOBsFromDB(false);
  }

  protected void selectLOBsFromDB(boolean isXView)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try {
      // Reads through the _X view when isXView is true and through the _V view otherwise; the
      // no-argument overload uses _V.
      String selectStr = "select importUsage from CMPDatabaseModule" + (isXView ? "_X" : "_V") + " where ElementId = ?";
      stmt = CMPConnection.getConnection().prepareStatement(selectStr);
      stmt.setInt(1, m_elementId);   
      int ctr = 0;
      rset = stmt.executeQuery();
      // If no row matches m_elementId, m_importUsage keeps its earlier value.
      if (rset.next())
      {
      
          ctr++;
          m_importUsage = (CLOB)rset.getClob(ctr);
      }
      
    } finally {
      if (stmt != null) stmt.close();
      if (rset != null) rset.close();
    }
  }

  private static String questionMarksFull = null;

  protected  String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // Total markers are the inherited count plus 3, so an inherited total of N yields N+3
      // question marks.
      int counter   = getTotalAttributeCounter()
        + m_AttributesCount;


      StringBuffer sb = new StringBuffer(64);
      for(int i = 0; i < counter; i++)
      {
        if( i != 0)
          sb.append(", ?");
        else
          sb.append("?");
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  public int setPreparedStatementMarkers( PreparedStatement stmt)
    throws SQLException
  {
    int ctr = 0;
    // Binding continues from the last index the superclass used. A null attribute is bound as a
    // CHAR null, so each attribute still takes exactly one marker and later indexes do not shift.
    ctr = super.setPreparedStatementMarkers(stmt);
    
    if( m_applicationType == null)
      stmt.setNull(++ctr, Types.CHAR);
    else
      stmt.setString(++ctr, m_applicationType);

    
    if( m_gatewayType == null)
      stmt.setNull(++ctr, Types.CHAR);
    else
      stmt.setString(++ctr, m_gatewayType);

    
    if( m_type == null)
      stmt.setNull(++ctr, Types.CHAR);
    else
      stmt.setString(++ctr, m_type);

    return ctr;
  }

  public void setApplicationType(String value)
    throws CMPException
  {
    accessHook("setApplicationType");
    // Validation runs before the comparison, so an invalid value throws even when it equals the
    // current one.
    String oldval = m_applicationType;
    (new WBStringValidator("String", "")).validate(value);
    // When the value is unchanged, none of the steps below run, not even the edit hooks.
    if ( Services.isNotEqual( value, oldval))
    {
      beforeEdit("setApplicationType", oldval, value);
      // The snapshot is taken before the assignment, so it records the prior state.
      snapshot(this);
      m_applicationType = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setApplicationType", oldval, value);
    }
  }

  public String getApplicationType()
    throws CMPException
  {
    beforeRead("getApplicationType");
    accessHook("getApplicationType");
    return m_applicationType;
  }

  public void setGatewayType(String value)
    throws CMPException
  {
    accessHook("setGatewayType");
    String oldval = m_gatewayType;
    (new WBStringValidator("String", "")).validate(value);
    if ( Services.isNotEqual( value, oldval))
    {
      beforeEdit("setGatewayType", oldval, value);
      snapshot(this);
      m_gatewayType = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setGatewayType", oldval, value);
    }
  }

  public String getGatewayType()
    throws CMPException
  {
    beforeRead("getGatewayType");
    accessHook("getGatewayType");
    return m_gatewayType;
  }

  public void setType(String value)
    throws CMPException
  {
    accessHook("setType");
    String oldval = m_type;
    (new WBStringValidator("String", "")).validate(value);
    if ( Services.isNotEqual( value, oldval))
    {
      beforeEdit("setType", oldval, value);
      snapshot(this);
      m_type = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setType", oldval, value);
    }
  }

  public String getType()
    throws CMPException
  {
    beforeRead("getType");
    accessHook("getType");
    return m_type;
  }

  public CMPElementGenList getDerivationSchemas()
    throws CMPException
  {
    accessHook("getDerivationSchemas");
    CMPElementGenList results = null;
    final String CLASS_CMPDerivationSchema = "CMPDerivationSchema";
    try
    {
      // Derivation schemas are found by querying for CorrectedModule equal to this element's id,
      // not by reading m_derivationSchema.
      FirstClassObjectGen[] fcos =
        internalInstantiate( CLASS_CMPDerivationSchema, "CorrectedModule = " + m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for ( int i = 0; i < fcos.length; i++)
        fcoList.addElement( (OWBRoot)fcos[i]);
      // filterHook receives the full list and its result is what the method returns.
      results = filterHook("getDerivationSchemas", fcoList);
    }
    catch (ComponentDeletedException cde)
    {
    }
    // Returns null if a ComponentDeletedException is thrown, because results is assigned only
    // after the query succeeds; callers may therefore get null as well as a list.
    return results;
  }

  public CMPNameInfo[] getDerivationSchemaNameInfos()
    throws CMPException
  {
    accessHook("getDerivationSchemaNameInfos");
    CMPNameInfo[] target = null;
    final String CLASS_CMPDerivationSchema = "CMPDerivationSchema";
    try
    {
      target = queryLightweightComponents( CLASS_CMPDerivationSchema, "CorrectedModule = " + m_elementId);
    }
    catch (ComponentDeletedException cde)
    {
    }
    // This is null as well when the lookup throws ComponentDeletedException.
    return target;
  }

  public CMPNameInfo[] getCubes()
    throws CMPException
  {
    accessHook("getCubes");
    String[] types = { "CMPCube" };
    // Lists the folder contents of this module whose class is among the given names, starting from
    // this module's name info.
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getDimensions()
    throws CMPException
  {
    accessHook("getDimensions");
    String[] types = { "CMPDimension" };
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getFunctionCategories()
    throws CMPException
  {
    accessHook("getFunctionCategories");
    String[] types = { "CMPFunctionCategory" };
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getMaps()
    throws CMPException
  {
    accessHook("getMaps");
    // Both map classes are included in the result.
    String[] types = { "CMPDataRuleMap", "CMPMap" };
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getDAEs()
    throws CMPException
  {
    accessHook("getDAEs");
    String[] types = { "CMPFunction","CMPAdvancedQueue","CMPQueueTable","CMPExternalTable","CMPWBMaterializedView","CMPWBSequence","CMPWBTable","CMPWBView","CMPObjectType" };
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getTaskFlows()
    throws CMPException
  {
    accessHook("getTaskFlows");
    // Returns an empty array in every case, without querying the folder.
    return new CMPNameInfo[0];
  }

  public CMPNameInfo[] getUserFolders()
    throws CMPException
  {
    accessHook("getUserFolders");
    String[] types = { "CMPUserFolder" };
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getOwnedComponents()
    throws CMPException
  {
    accessHook("getOwnedComponents");
    // Holds the same sixteen class names as s_containedTypes. internalMergeIntoDeletionContext
    // uses this method, so a type missing from this list is not merged into a module deletion.
    String[] types = { 
      "CMPDataRuleMap",
      "CMPCube",
      "CMPDimension",
      "CMPFunction",
      "CMPFunctionCategory",
      "CMPMap",

      "CMPAdvancedQueue",
      "CMPQueueTable",
      "CMPExternalTable",
      "CMPWBMaterializedView",
      "CMPWBSequence",
      "CMPWBTable",
      "CMPWBView",
      "CMPObjectType",
      "CMPSQLCollection",

      "CMPUserFolder",
    };
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
  }


  /**
   * Second-class object types this element can own, returned by getChildObjectTypes.
   */
  private static String[] s_childObjectTypes = {
    "CMPGenerationResult",
    "CMPKMExecUnit",
    "CMPKMExecUnitParam",
    "CMPLocationUsage",
    "CMPTranslation",
    "CMPCLOBPropertyValue",
    "CMPPurePhysicalObject",
    "CMPReferencePropertyValue",
    "CMPStringPropertyValue",
    "CMPWBValidationResult",
  };

  public String[] getChildObjectTypes()
  {
    return(s_childObjectTypes);
  }

  private static String[] s_containedTypes = {
    "CMPDataRuleMap",
    "CMPCube",
    "CMPDimension",
    "CMPFunction",
    "CMPFunctionCategory",
    "CMPMap",

    "CMPAdvancedQueue",
    "CMPQueueTable",
    "CMPExternalTable",
    "CMPWBMaterializedView",
    "CMPWBSequence",
    "CMPWBTable",
    "CMPWBView",
    "CMPObjectType",
    "CMPSQLCollection",

    "CMPUserFolder",
  };

  public String[] getContainedTypes()
  {
    return(s_containedTypes);
  }

  public void internalGetAggregatedChildren( Vector vec)
    throws CMPException
  {
    super.internalGetAggregatedChildren( vec);
  }

  public void mergeIntoDeletionContext( CMPDeletionContext context,
                                        OWBRoot dependee,
                                        boolean isAggregate)
    throws CMPException
  {
    // Descends into children only when mergeElement returns true.
    if (context.mergeElement( this, dependee, isAggregate))
      internalMergeIntoDeletionContext( context, dependee, isAggregate);
  }

  protected void internalMergeIntoDeletionContext( CMPDeletionContext context,
                                                   OWBRoot dependee,
                                                   boolean isAggregate)
    throws CMPException
  {
    super.internalMergeIntoDeletionContext( context, dependee, isAggregate);
    // Owned folder contents are merged before second-class objects, and both are passed as
    // aggregate children.
    mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
  }

  public Object owbClone()
  {
    CMPDatabaseModuleGen clone = new CMPDatabaseModuleGen();
    internalClone(clone);
    return clone;
  }

  public Object internalClone(CMPDatabaseModuleGen clone)
  {
    super.internalClone(clone);
    clone.m_applicationType = m_applicationType;
    clone.m_gatewayType = m_gatewayType;
    clone.m_type = m_type;
    // When this hash is null, the clone's field is left untouched.
    if (m_derivationSchema != null)
      clone.m_derivationSchema = m_derivationSchema.owbClone();
    return(clone);
  }

}
