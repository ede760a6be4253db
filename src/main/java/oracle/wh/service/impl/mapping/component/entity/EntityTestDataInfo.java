/*
 * Keeps the debugger's test-data settings for a mapping operator whose data comes from a database
 * object: the debug location and bound name, an optional column list and WHERE clause, and
 * per-attribute names and data types. read() loads these from operator properties and write()
 * stores them back; the bound-name, location, column-list and WHERE-clause setters each drop any
 * deployed view. When a column list, WHERE clause or row limit is set, deploy() creates a synonym
 * over the entity and a view selecting from it, and access then goes through the view;
 * cleanupTestData() drops both. validateTestData() queries the access name and compares result
 * columns with the attributes.
 */
package oracle.wh.service.impl.mapping.component.entity;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.service.impl.generation.common.WBGenerationUtils;
import oracle.wh.service.impl.mapping.debugger.QueriableTestDataInfo;
import oracle.wh.service.impl.mapping.debugger.SAPDataTypeInfo;
import oracle.wh.service.impl.mapping.debugger.WBDataTypeInfoImpl;
import oracle.wh.service.impl.mapping.debugger.WBMappingDebuggerRuntimeService;
import oracle.wh.service.impl.mapping.debugger.WBTestDataValidationResultImpl;
import oracle.wh.service.impl.mapping.generation.WBDeployableMappingGenerator;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGenerator;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.sdk.mapping.debugger.WBDataTypeInfo;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataValidationResult;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * The attribute arrays and the location, name, column list and WHERE clause are filled by read(),
 * so createViewQuery and validateTestData see nulls until it has run.
 */
public class EntityTestDataInfo extends QueriableTestDataInfo {
  protected String m_operatorName;
  protected String m_debugBoundName;
  protected WBMapOperator m_operator;
  private boolean m_dataDefined;
  /**
   * Location the test data is read from; read() takes it from DEBUG_DB_LOCATION or else the
   * module's configured location, and null makes getInternalAccessName return the quoted debug
   * bound name.
   */
  protected WBLocation m_debugLocation;
  /**
   * Comma-separated select expressions, one per attribute in attribute order; any non-empty value
   * makes needDeployedView() true.
   */
  protected String m_columnList;
  /**
   * Filter text with or without a leading WHERE keyword; createViewQuery adds the keyword when it
   * is missing.
   */
  protected String m_whereClause;
  /**
   * The three arrays are parallel and indexed like the group's attributes, so entry i always
   * describes attribute i.
   */
  protected String[] m_attribNames;
  protected String[] m_attribBoundNames;
  protected WBDataTypeInfo[] m_attribDataTypes;
  /**
   * Name of the view created by deployTestDataView; it is dropped only while m_viewIsDeployed is
   * true.
   */
  protected String m_deployedViewAccessName;
  /**
   * Synonym the view selects from; dropTestDataView drops it before the view.
   */
  protected String m_deployedSynonymForView;
  protected boolean m_viewIsDeployed;
  protected boolean m_testValid;

  protected String[] m_oracleTypes;
  protected boolean m_isSAPTable;
  protected boolean m_isHeterogeneous;
  
  private boolean m_isSubQueryOperator;
  /**
   * Set by read() when the debug bound name is replaced by a temp staging table name; such names
   * are used without a link and skip validation.
   */
  private boolean m_isTempStagingTable;
    
  public static final String[] ORACLE_ENTITY_TYPES = {  "TABLE", "VIEW",
    "MVIEW", "SYNONYM" };

  /**
   * Single runtime service instance shared by all instances and used for every SQL statement
   * issued here.
   */
  private static WBMappingDebuggerRuntimeService m_service = 
    WBMappingDebuggerRuntimeService.getInstance();
  
  /**
   * Attributes whose type is a nested-table collection, gathered in read() without duplicates by
   * object identity.
   */
  protected Vector m_nested_cols = new Vector(); 
    

  /**
   * All fields start unset; setGroup and read() fill them.
   */
  public EntityTestDataInfo() {
    m_operatorName = null;
    m_debugBoundName = null;
    m_operator = null;
    m_dataDefined = false;
    m_debugLocation = null;
    m_columnList = null;
    m_whereClause = null;
    m_attribNames = null;
    m_attribBoundNames = null;
    m_attribDataTypes = null;
    m_deployedViewAccessName = null;
    m_deployedSynonymForView = null;
    m_viewIsDeployed = false;
    m_testValid = false;
    m_oracleTypes = null;
    m_isSAPTable = false;
    m_isHeterogeneous = false;
  }

  public void setGroup(WBMapAttributeGroup group) throws WBMappingDebuggerException, CMPException {
    super.setGroup(group);
    m_operatorName = getOperator().getBoundName();
    m_oracleTypes = ORACLE_ENTITY_TYPES;
    // The heterogeneous check uses whatever m_debugLocation holds at this point; setDebugLocation
    // repeats the check whenever the location changes.
    m_isHeterogeneous = WBMappingDebuggerRuntimeService.getInstance().
      locationIsHeterogeneousSource(getRuntimeId(), m_debugLocation);

  }

  /**
   * Builds an instance from a name and flags without a group; m_debugLocation is still null when
   * the heterogeneous check runs here.
   */
  public EntityTestDataInfo(String name, boolean viewIsDeployed,
      String entityAccessName, boolean valid) throws CMPException, WBMappingDebuggerException {
    m_operatorName = name;
    m_viewIsDeployed = viewIsDeployed;
    m_isHeterogeneous = WBMappingDebuggerRuntimeService.getInstance().
      locationIsHeterogeneousSource(getRuntimeId(), m_debugLocation);
    m_testValid = valid;
  }


  public String getOperatorName() throws CMPException {
    return m_operatorName;
  }


  public String getDisplayName() throws CMPException {
    return getOperatorName();
  }

  /**
   * Returns the name used to reach the data, which read() may set to a temp staging table name,
   * whereas getDisplayName returns the operator name.
   */
  public String getName() throws CMPException {
    return m_debugBoundName;
  }


  public String getDebugBoundName() throws CMPException {
    return m_debugBoundName;
  }


  public WBLocation getDebugLocation() throws CMPException {
    return m_debugLocation;
  }


  public String getColumnList() throws CMPException {
    return m_columnList;
  }


  public String getWhereClause() throws CMPException {
    return m_whereClause;
  }

  public boolean isEntityData() {
    return true;
  }

  public String[] getOracleTypes() {
    return ORACLE_ENTITY_TYPES;
  }

    /**
     * Returns the type of loading type for the entity.
     * @return String value of the entity loading type
     */
    public String getLoadType(  )
    {
        // Falls back to the translated unknown text when the LOADING_TYPE property is missing or
        // its lookup throws, since exceptions are ignored here.
        String result = translate("DebugLoadTypeUnknown");
        try
        {
            Object temp = getOperator(  ).getScalarPropertyValue("LOADING_TYPE");
            if (temp != null)
            {
                result = temp.toString(  );
            }
        }
        catch (Exception e)
        {
        }
        return result;
    }

  public void setIsLeadingSource(boolean value) throws CMPException {
    // If the given value is same as the value in metadata repos, 
    // then don't do anything. The base class also keeps isLeadingSource() in step.
    super.setIsLeadingSource(value);
  }
  
  /**
   * True only when a view is needed and some column-list entry is the word NULL in any case after
   * trimming; for example "A, null, C" gives true. validateTestData warns about this for targets.
   */
  public boolean hasNullColumns() {
    if (!needDeployedView()) {
      return false;
    }
    
    String[] columns = parseCommaSeparatedList(m_columnList);

    // The list can be null while a view is still needed, since a WHERE clause or row limit alone
    // also makes needDeployedView() true.
    if (columns == null) {
      return false;
    }
    
    int numCols = columns.length;
    
    for (int i = 0; i < numCols; i++) {
      if (columns[i].equalsIgnoreCase("NULL")) {
        return true;
      }
    }
    
    return false;
  }
  
  public boolean isSAPTable() {
    return m_isSAPTable;
  }
  
  public void read() throws WBMappingDebuggerException, CMPException {
    super.read();
    
    m_isSAPTable = MapOperatorHelper.operatorIsSAPTransparentSource(getOperator());
    
    // Fills the parallel arrays in attribute order; createViewQuery and validateTestData rely on
    // index i here matching attribute i of the group.
    WBMapAttribute[] params = getGroup().getAttributes();
    int numParams = params.length;
    m_attribNames = new String[numParams];
    m_attribBoundNames = new String[numParams];
    m_attribDataTypes = new WBDataTypeInfo[numParams];
    for (int i = 0; i < numParams; i++) {
        m_attribNames[i] = params[i].getPhysicalName();
        m_attribBoundNames[i] = params[i].getBoundName();
        // The identity check keeps a repeated read() from adding the same nested attribute twice.
        if (isNestedColumn(params[i]) && !findNestedAttribute(params[i])) {
            m_nested_cols.add(params[i]);
        }
        // Non-SAP attributes get a type name resolved through getAttributeType, so user-defined
        // types are named by their definition; SAP tables keep the raw data type in an
        // SAPDataTypeInfo.
        if (!m_isSAPTable) {
            m_attribDataTypes[i] = new WBDataTypeInfoImpl(
                                       getAttributeType(params[i]),
                                       params[i].getPrecision(),
                                       params[i].getScale(),
                                       params[i].getLength(),
                                       params[i].getFractionalSecondsPrecision());
        }
        else {
          m_attribDataTypes[i] = new SAPDataTypeInfo(
                                     params[i].getDataType(),
                                     params[i].getPrecision(),
                                     params[i].getScale(),
                                     params[i].getLength(),
                                     params[i].getFractionalSecondsPrecision());
        }
    }

    m_debugBoundName = 
        WBMapHelper.getStringProperty(getOperator(), 
                                      "DEBUG_BOUND_NAME");
    // An empty or missing DEBUG_BOUND_NAME falls back to the operator's bound name, and only in
    // that case can a temp staging table name replace it.
    if ((m_debugBoundName == null) || (m_debugBoundName.length() == 0)) {
      m_debugBoundName = getOperator().getBoundName();
      
      /*
       * Check if the entity is a temp staging table.  
       * If so, set the debug name to the temp staging table name */
      WBMapOperatorDelegate delegate = getOperator().getDefaultDelegate();
      
      if (delegate instanceof Entity) {
        Entity ent = (Entity)delegate;
        if (ent.isTempStagingTable()) {
          m_debugBoundName = ent.getTempStagingTableName();    
          m_isTempStagingTable = true;
        }
      }
    }

    WBApplication app = WBEnvironmentHelper.getReferencingObjectModule(getOperator());

	WBLocation nonDebugLoc = null;
    if (app != null) {
		nonDebugLoc = app.getConfiguredLogicalLocation();
    }
	
    WBMappingDebuggerRuntimeService.getInstance().getDebugMapLocation(getRuntimeId());

    String debugLocationName = 
      WBMapHelper.getStringProperty(getOperator(), "DEBUG_DB_LOCATION");
    WBLocation debugLoc = null;

    // A non-empty DEBUG_DB_LOCATION is resolved by name; an empty or missing property leaves
    // debugLoc null so the fallback below applies.
    if ((debugLocationName != null) && (debugLocationName.length() > 0)) {
      debugLoc = WBEnvironmentHelper.getLocationByName(debugLocationName);
    } 
    
    if (debugLoc == null) {
      //No debug location is defined, fall back to the module's configured location
      debugLoc = nonDebugLoc;
    }
    
    m_debugLocation = debugLoc;

    // Both values are kept exactly as stored, so they stay null when the properties are unset.
    m_columnList = WBMapHelper.getStringProperty(getOperator(), 
                                                 "TEST_DATA_COLUMN_LIST");

    m_whereClause = WBMapHelper.getStringProperty(getOperator(), 
                                                  "TEST_DATA_WHERE_CLAUSE");
    
  }

  public void write() throws WBMappingDebuggerException, CMPException {
    super.write();
    
    // Null settings are written as empty strings, which read() later returns and
    // needDeployedView() treats the same as null.
    String columnList = "";
    String whereClause = "";
    new Boolean(false);
    if (m_columnList != null) {
      columnList = m_columnList;
    }
    
    if (m_whereClause != null) {
      whereClause = m_whereClause;
    }

    if (m_debugLocation != null) {
		WBApplication app = WBEnvironmentHelper.getReferencingObjectModule(getOperator());
		
		// The location is written only when it differs by UOID from the module's configured
		// location, the value read() falls back to; when they match the property is not written at
		// all.
		boolean writeDebugLocation = true;
		
	    if (app != null) {
			WBLocation nonDebugLoc = app.getConfiguredLogicalLocation();
			if (nonDebugLoc != null && nonDebugLoc.getUOID().equals(m_debugLocation.getUOID())) {
				writeDebugLocation = false;
			}
	    }
		
		if (writeDebugLocation) {
	      WBMapHelper.setStringProperty(getOperator(), 
                                    "DEBUG_DB_LOCATION", 
                                    m_debugLocation.getName());
		}
    }
    // DEBUG_BOUND_NAME is written only when it differs from the operator's own bound name, the
    // value read() falls back to.
    if ((m_debugBoundName != null) && (
        !m_debugBoundName.equals(getOperator().getBoundName()))) {
      WBMapHelper.setStringProperty(getOperator(), 
                                    "DEBUG_BOUND_NAME", 
                                    m_debugBoundName);
    }
    
    WBMapHelper.setStringProperty(getOperator(),
                                  "TEST_DATA_COLUMN_LIST",
                                  columnList);
    WBMapHelper.setStringProperty(getOperator(), 
                                  "TEST_DATA_WHERE_CLAUSE",
                                  whereClause);
  }


  public void cleanupTestData() {
    dropTestDataView();
  }

  /**
   * Creates the view only when filtering or a row limit is needed and none exists yet; otherwise
   * the entity is queried directly.
   */
  public void deploy() throws WBMappingDebuggerException, CMPException {
    if (needDeployedView() && !m_viewIsDeployed) {
      deployTestDataView();
    }
  }


  public String getTestDataType() throws WBMappingDebuggerException, CMPException {
    String result = translate("DebugTestDataTypeDirect");
    if (m_viewIsDeployed) {
      result = translate("DebugTestDataTypeView");
    }

    return result;
  }

  /**
   * True when the column list or WHERE clause is non-empty or a row count limit is enabled; this
   * decides whether access, deploy and validation go through a view.
   */
  public boolean needDeployedView() {
    return ((m_columnList != null) && (m_columnList.length() > 0)) ||
           ((m_whereClause != null) && (m_whereClause.length() > 0)) ||
           (isRowCountLimitEnabled());    
  }

  /**
   * The synonym is dropped before the view; a failure is only printed and the flag is still reset,
   * so a later deploy starts over.
   */
  protected void dropTestDataView() {
    if (m_viewIsDeployed) {         
      String dropSynonymStmt = "DROP " + "SYNONYM " + 
              m_deployedSynonymForView;
      String dropViewStatement = "DROP " + "VIEW " + 
              m_deployedViewAccessName;
      try {
        m_service.executeQuery(getRuntimeId(), dropSynonymStmt);
        m_service.executeQuery(getRuntimeId(), dropViewStatement);          
      } catch (Exception e) {
        e.printStackTrace();
      }
      m_viewIsDeployed = false;
    }
  }


  protected void deployTestDataView()
    throws WBMappingDebuggerException, CMPException 
  {
    // Any earlier view and synonym are dropped first, so the new view reflects the current
    // settings.
    dropTestDataView();
    String operatorName = getOperator().getPhysicalName();
    // The physical name is cut to 14 characters before the suffix, e.g. CUSTOMER_ADDRESSES gives
    // CUSTOMER_ADDRE_VIEW; the runtime service then derives the final view name from it.
    if (operatorName.length() > 14) {
        operatorName = operatorName.substring(0,14);
    }
    String baseName =  operatorName + "_VIEW";
    
    String viewName = m_service.getUniqueTempViewName(getRuntimeId(), baseName);
    
    m_deployedViewAccessName = viewName;
    String createViewStatement = "CREATE VIEW " + viewName + " AS ";
 
    String viewQuery = createViewQuery();  
    // A null query means the group has no attributes or the column list count differs from the
    // attribute count; both end in exception code 6.
    if (viewQuery == null) {
      String msg = translate("DebuggerCannotDeployTestDataViewExceptionDBG1030",
                             new String[]{getOperatorName()});
      throw new WBMappingDebuggerException(6,
                                           msg);
    }
    createViewStatement += viewQuery;
    // The flag is set only after CREATE VIEW succeeds, so dropTestDataView acts only on a view
    // that was created.
    m_service.executeQuery(getRuntimeId(), createViewStatement);        
    m_viewIsDeployed = true;
    
  }
  
  private String createViewQuery() throws CMPException {
    return createViewQuery(true);
  }


  
   /**
    * Gives the view name when a view is needed and the plain debug bound name otherwise.
    */
   protected String getInternalBoundName() throws CMPException {
    if (needDeployedView()) {
      return m_deployedViewAccessName;
    } else {
      return m_debugBoundName;
    }
  }

  /**
   * Returns the view name whenever a view is needed, which is only set once deployTestDataView has
   * run; otherwise the direct access name.
   */
  public String getAccessName(String objectName) throws CMPException {
    if (needDeployedView()) {
      return m_deployedViewAccessName;
    } 
    else {
      return getInternalAccessName();
    }
  }
  
  public String getInternalAccessName() throws CMPException {
    // Without a location, use the quoted debug bound name as the access name.
    if (m_debugLocation == null) {
      return addQuotes(m_debugBoundName);
    }
    
    //A temp staging table name is used as is, without a database link.
    if(m_isTempStagingTable) {
      return m_debugBoundName;
    }

    if (isHeterogeneous()) {
      // Heterogeneous sources are reached through an Oracle gateway database link.
      try{
          // The gateway link is created over a connection to the module's default deployment
          // location, and the result has the form schema."operator"@"link", e.g. SCOTT."EMP"@"L1".
          WBLocation deployLocation = 
          getOperator().getMap().getApplication(
                            ).getDefaultDeploymentLocation();
      
          String schemaName = m_debugLocation.getSchemaName();
      
          Connection conn = m_service.getConnection(m_service.getRuntimeId(deployLocation));
          String heterolink = m_service.createOracleGateWayDBLink(getRuntimeId(), m_debugLocation,conn);
          
          String operatorName = "\"" + m_operatorName + "\"";
          String dblinkName = "@\"" + heterolink + "\"";
      
          return schemaName + "." + operatorName + dblinkName;
      }
      catch (Exception e){
          // Any failure, including a failed connection or link creation, is rethrown as a
          // CMPException carrying the original message and its cause.
          throw new CMPException(e.getMessage(),e.getCause());
      }
    }
    
    // Otherwise use the full access name.
    RuntimePlatformService rtp = WBDeployableMappingGenerator.getRtpService();
    // Builds the name from the operator, debug location and debug bound name through the shared
    // generation utility, with the map's generation log receiving its messages.
    WBGenerationMessageLog logger = WBMappingGenerator.getLogger(getOperator().getMap().getContext());
    return WBGenerationUtils.getFullAccessName(rtp, getOperator(), getDebugLocation(), m_debugBoundName, logger);
  }
  
  /**
   * Builds "SELECT expr alias, ... FROM synonym" plus an optional WHERE, one select item per
   * attribute; each item is the column-list entry, or the bound name when no list is set, aliased
   * to the quoted attribute bound name. Creating the synonym is a side effect.
   */
  private String createViewQuery(boolean useRownum) throws CMPException {
    WBMapAttribute[] params = getGroup().getAttributes();
    if ((params == null) || (params.length == 0)) {
      return null;
    }
    
    int numParams = params.length;

    String query = "SELECT ";
    String[] columns = null;
    
    // Parse comma separated list of attributes
    if (m_columnList != null && m_columnList.length() > 0) {
      // Entries are split on every comma and trimmed, so the list must hold exactly one entry per
      // attribute, e.g. "A, B+1, NULL" for three attributes.
      columns = parseCommaSeparatedList(m_columnList);
    } else {
      columns = m_attribBoundNames;
    }
    
    int numColumns = columns.length;  

    // If the user has let the test data get out of sync with the
    // operator, it's ok to just return if we can't find enough
    // attributes (at least we won't get an index out of bounds)
    if (numParams != numColumns) {
      return null;  
    }

    // Run through the bound names and make sure that there 
    // will be aliases for each when building up the query.
    Vector boundNamesSeen = new Vector(numColumns);
    boolean firstColumn = true;
    int dummyCount = 0;
    for (int i = 0; i < numColumns; i++) {
      String boundName = params[i].getBoundName();
      if (!firstColumn) {
        query += ", ";
      }
      
      // A bound name already used gets the constant 0 under a numbered alias instead; attributes
      // X, X, X give the first column as "X", then DBG$$$_UnusedColumnName_0 and
      // DBG$$$_UnusedColumnName_1, keeping one select item per attribute.
      if (boundNamesSeen.contains(boundName)) {
        String dummyColumnName = "DBG$$$_UnusedColumnName_" + 
          Integer.toString(dummyCount++);
        query += "0 " + dummyColumnName;
      } else {
        // Names already wrapped in quotes are kept as they are by addQuotes.
        String qboundName = addQuotes(boundName);
        query +=  columns[i] + " " + qboundName;
        boundNamesSeen.add(boundName);
      }
      
      firstColumn = false;
    }
    
    try {
        // Every call issues CREATE SYNONYM through getDeployedSynonym and overwrites
        // m_deployedSynonymForView, including the call made from validateTestData.
        m_deployedSynonymForView = 
          getDeployedSynonym(getInternalAccessName());
    } catch (WBMappingDebuggerException ex) {
      throw new CMPException(ex.getMessage());
    }
    query += " FROM " + m_deployedSynonymForView;

    // Parse the where clause and munge in ROWNUM where necessary if we have
    // a row count limit enabled.
    String whereClause = new String();
    if ((m_whereClause != null) && (m_whereClause.length() > 0)) {
      // The first five characters are compared case-insensitively: "where a=1" is kept with a
      // leading space, while "a=1" becomes " WHERE a=1".
      if (m_whereClause.regionMatches(true, 0, "WHERE", 0, 5)) {
        whereClause += " " + m_whereClause;
      } else {
        whereClause += " WHERE " + m_whereClause;
      }
    }

    if (useRownum && isRowCountLimitEnabled() && getRowCountLimit() > 0) {
      // The limit plus one is used with a strict less-than, so a limit of 10 gives "ROWNUM < 11",
      // i.e. at most 10 rows, ANDed onto any user filter.
      String rowCountString = Integer.toString(getRowCountLimit() + 1);
      if (whereClause.length() > 0) {
        whereClause += " AND ";
      } else {
        whereClause += " WHERE ";
      }
      whereClause += "ROWNUM < " + rowCountString;
    }

    if ((whereClause != null) && (whereClause.length() > 0))
      query += whereClause;
    return query;
  }
  
  /**
   * Issues "CREATE SYNONYM name FOR accessName", with the name derived by the runtime service from
   * the 14-character physical name plus _SYNM, and returns that name; dropTestDataView drops it
   * once a view is deployed.
   */
  public String getDeployedSynonym(String accessName) 
    throws WBMappingDebuggerException, CMPException 
  {
    
    String operatorName = getOperator().getPhysicalName();
    if (operatorName.length() > 14) {
      operatorName = operatorName.substring(0,14);
    }
    
    String baseName = operatorName +"_SYNM";
    String synName = m_service.getUniqueSynonymName(getRuntimeId(), baseName,
                                                    accessName);
    String query = "CREATE SYNONYM ";
    query += synName;
    query += " FOR " + accessName;
    m_service.executeQuery(getRuntimeId(), query);
    return synName;
  }
  
  /**
   * Adds quotes only when neither end has one, so EMP becomes "EMP" and "EMP" is unchanged; a
   * value quoted at just one end is also returned unchanged, and a null value throws
   * NullPointerException.
   */
  String addQuotes(String value) {
    String result = "";
    boolean startsWithQuote = value.startsWith("\"");
    boolean endsWithQuote = value.endsWith("\"");
    
    if (!startsWithQuote && !endsWithQuote) {
      result = "\"" + value + "\"";
    } else {
      result = value;
    }
    return result;
  }

  protected boolean isHeterogeneous() {
    return m_isHeterogeneous;
  }
  
  public WBTestDataValidationResult validateTestData() 
    throws WBMappingDebuggerException, CMPException {
    WBTestDataValidationResultImpl result = new WBTestDataValidationResultImpl();

    if (getOperator() == null) {
      // Without an operator there is nothing to validate.
      result.setValid(true);
      return result;
    }
    
    // A view is needed but absent, so the entity as configured cannot be queried yet.
    if (needDeployedView() && !m_viewIsDeployed) {
      result.setValidationMessage(
          translate("DebugTestDataViewNotDeployed"));
      result.setValid(false);
      return result;
    }

    String accessName = getAccessName();
    
    String lastValidationMsg = new String();

    String catalog = null;
    ResultSet rset = null;
    Statement statement = null;
    String dataTypeString = null;
    String query = "SELECT * FROM " + accessName;
    boolean isHeterogeneousSource = isHeterogeneous();
    // For a heterogeneous source with a view, the view's query without ROWNUM is run directly, so
    // validation goes through a newly created synonym instead of the view.
    if (isHeterogeneousSource && needDeployedView()) {
    	query = createViewQuery(false);
    }

    // These warnings enter the message only on the failing paths below, which set it; the valid
    // returns do not set a message.
    if(needDeployedView()&&isUsedAsTarget())
    {
            if (lastValidationMsg.length() > 0) {
                lastValidationMsg += "\n";
            }
            lastValidationMsg += 
                      translate("DebugTestDataIncompatibleLoadTypeWarning",
                            new String[]{getOperatorName()}) + "\n";
    }
    else if (isUsedAsTarget() && hasNullColumns()) {
      if (lastValidationMsg.length() > 0) {
        lastValidationMsg += "\n";
      }
      lastValidationMsg +=
        translate("DebugTestDataNullColumnWarning") + "\n";
    }
    
    // If the operator is a temp staging table then there is no
    // need to validate test data. Return with no validation message
    if ( m_isTempStagingTable ) {
      result.setValid(true);
      return result;
    }
    
    int dataTypeRole;
    try {
      // Only the result set metadata is read below; no row values are examined.
      rset = m_service.executeQuery(getRuntimeId(), query, 1);
      ResultSetMetaData rsetMetaData = rset.getMetaData();
      int colCount = rsetMetaData.getColumnCount();

      WBMapAttributeGroup reconciledGroup = getGroup();    

      WBMapAttribute[] attribs = reconciledGroup.getAttributes();
      if (attribs == null) {
        // There are no attributes, nothing to audit.
        result.setValid(true);
        return result;
      }
      int attCount = attribs.length;
 
      // Keyed by bound name, so duplicate names collapse: attributes A, B, A count as 2, and a
      // two-column result passes the count check below.
      Hashtable boundNameTable = new Hashtable(100);
      for (int i = 0; i < attCount; i++) {
        String boundName = attribs[i].getBoundName();
        if (boundName != null) {
          boundNameTable.put(boundName, attribs[i]);
        }
      }
      
      int boundNameCount = boundNameTable.size();
        
      // Fewer result columns than distinct bound names fails at once; extra columns are allowed.
      if (colCount < boundNameCount) {
        if (lastValidationMsg.length() > 0) {
          lastValidationMsg += "\n";
        }
        lastValidationMsg += 
              translate("DebugTestDataValidationAttrCountNotEqualMsg");
        
        result.setValidationMessage(lastValidationMsg);
        result.setValid(false);
        return result;
      }

      // The role starts at 1 and gains 2 when the operator is used as a target, giving 3 for a
      // target and 1 otherwise.
      dataTypeRole = 1;
      if (isUsedAsSource()) {
        dataTypeRole |= 1;
      }

      if (isUsedAsTarget()) {
        dataTypeRole |= 2;
      }

      for (int i = 0; i < attCount; i++) {
        String colName = attribs[i].getBoundName();
        // Columns are matched by bound name; a negative index ends validation at the first
        // attribute with no matching column.
        int colIndex = m_service.findColumnName(rsetMetaData, colName);
        
        if (colIndex < 0) {
          // In this case, there was some mismatch going on.
          if (lastValidationMsg.length() > 0) {
            lastValidationMsg += "\n";
          }
          lastValidationMsg += 
            translate("DebugTestDataValidationAttrColNotFoundMsg",
                  new String[] {
                              WBMapHelper.getMappableFullName(attribs[i])});        
          result.setValidationMessage(lastValidationMsg);
          result.setValid(false);
          return result;
        }

        attribs[i].getDataType();
        
        rsetMetaData.getColumnType(colIndex);
        String rsetDataTypeString = rsetMetaData.getColumnTypeName(colIndex);
        // The column's type comes from the metadata type name, precision, scale and display size
        // as length, while the fractional-seconds precision is taken from the attribute itself.
        WBDataTypeInfo rsetDataTypeInfo = 
        		new WBDataTypeInfoImpl(rsetDataTypeString,
        		                  rsetMetaData.getPrecision(colIndex),
        		                  rsetMetaData.getScale(colIndex),
        		                  rsetMetaData.getColumnDisplaySize(colIndex),
        		                  attribs[i].getFractionalSecondsPrecision());
        // m_attribDataTypes[i] is taken at the same index as attribs[i], relying on read() having
        // stored types in attribute order; a mismatch appends text and the loop goes on to the
        // next attribute.
        if (!m_attribDataTypes[i].isSqlTypeCompatible(rsetDataTypeInfo,
        		                                      dataTypeRole,
        		                                  isHeterogeneousSource)) {
          if (lastValidationMsg.length() > 0) {
            lastValidationMsg += "\n\n";
          }
          lastValidationMsg += translate("DebugTestDataValidationColSizeNotCompatibleMsg",
                                          new String[] 
                                          { WBMapHelper.getMappableFullName(
                                                      attribs[i]),
                                            m_attribDataTypes[i].
                                                          generateColumnDataType(),
                                            rsetDataTypeInfo.
                                                          generateColumnDataType()});
        }
        
      }
        
    }
    catch (Exception e) {
      // An error must have occured.
      if (lastValidationMsg.length() > 0) {
        lastValidationMsg += "\n";
      }
      // Any exception, such as a query on a missing object or a failed metadata call, produces the
      // entity-does-not-exist message naming the access name, followed by the exception text.
      lastValidationMsg =
        translate("DebugTestDataValidationEntityDoesNotExistMsg",
                  new String[] { accessName });
      lastValidationMsg += "\n";
      
      // An extra row-count hint is added for a heterogeneous source with a view when the error
      // text contains 01002.
      if (m_isHeterogeneous && needDeployedView() && e.getMessage() != null
          && (e.getMessage().indexOf("01002")>=0)) {
          lastValidationMsg += "\n";
          lastValidationMsg += translate("DebugTestDataHSEntityDoesNotSupportRowCount");
      }
      
      lastValidationMsg += e.toString();
      
      result.setValidationMessage(lastValidationMsg);
      result.setValid(false);
      return result;
    }
    finally {
        if (rset != null) {
          try {
            // Closing the statement that produced rset also closes that result set under JDBC; a
            // failure here is only printed.
            rset.getStatement().close();
          }
          catch (Exception e2) {
            // A failure to close is only reported.
            e2.printStackTrace();
          }
        }
    }
    
    result.setValid(true);
    return result;
  }
  
  public String[] getAttributeNames() throws CMPException {
    return m_attribNames;
  }

  public String[] getAttributeBoundNames() throws CMPException {    
    return m_attribBoundNames;
  }
  
  public WBDataTypeInfo[] getAttributeDataTypes() throws CMPException {
    return m_attribDataTypes;
  }

  public void setDebugBoundName(String name) throws CMPException {
    // The deployed view depends on this value, so it is dropped and deploy() must run again before
    // a view is used.
    m_debugBoundName = name;
    dropTestDataView();
  }
  
  public void setDebugLocation(WBLocation loc) throws CMPException, WBMappingDebuggerException {
    m_debugLocation = loc;
    // The view is dropped before the heterogeneous flag is recomputed for the new location.
    dropTestDataView();
    m_isHeterogeneous = WBMappingDebuggerRuntimeService.getInstance().
      locationIsHeterogeneousSource(getRuntimeId(), m_debugLocation);
  }
  
  public void setColumnList(String list) {
    // Dropping the view forces deploy() to rebuild it with the new column list.
    m_columnList = list;
    dropTestDataView();
  }
  
  public void setWhereClause(String clause) {
    // Dropping the view forces deploy() to rebuild it with the new filter.
    m_whereClause = clause;
    dropTestDataView();
  }
  
  public String getEditorClass() {
    return "oracle.wh.ui.tsmapping.debugger.QueriableTestDataEditor";
  }
  
  
  /**
   * Returns null for null input and an empty array for an empty string; tokens are trimmed and
   * empty tokens between adjacent commas are skipped, so "A,,B" gives [A, B].
   */
  private String[] parseCommaSeparatedList(String list) {
    if (list == null) {
      return null;
    }
    
    StringTokenizer tokenizer = 
      new StringTokenizer(list, ",");
    String nextToken = null;
    
    Vector resultVector = new Vector(100);
    while (tokenizer.hasMoreTokens()) {
      resultVector.add(tokenizer.nextToken().trim());
    }

    String[] result = new String[resultVector.size()];
    resultVector.copyInto(result);
    
    return result;
  }

  protected String getAttributeType(WBMapAttribute attr) throws CMPException
  {
      String typeName="";
      // With the operator's application, a user-defined type yields its definition name, an
      // attribute bound to a referenced object yields that object's data type, and anything else
      // keeps the map attribute's own type.
      WBApplication application = attr.getAttributeGroup().getOperator().getMap().getApplication();
      if (application != null)  {
          if (application.isUserDefinedType(attr.getDataType()))  {
              WBTypeDefinition type = application.getTypeDefinition(
                      attr.getDataType());
              typeName = type.getName();
              return typeName;
          }
          else if (attr.getReferencingObject() != null)  {
              return ((WBAttribute)attr.getReferencingObject().instantiate()).getDataType();
          }
          else  {
              return attr.getDataType();
          }
      }

      WBElement obj = attr.getContext().instantiate().retrieveAggregateParent();
      WBProject prj=null;
      // Without an application, climbs aggregate parents until a project is reached or no parent
      // remains.
      for (;((obj != null) && (!(obj instanceof WBProject)));  )
            obj = obj.retrieveAggregateParent();
      prj=(WBProject)obj;

      WBContext[] installedModuleContexts=prj.getAllInstalledModules();
      if (installedModuleContexts != null)  {
          // Only the first installed module of the project is consulted for a user-defined type.
          obj = installedModuleContexts[0].instantiate();
          if (obj instanceof WBApplication)  {
              application = (WBApplication)obj;
              if (application.isUserDefinedType(attr.getDataType()))
                  return application.getTypeDefinition(attr.getDataType()).getName();
          }
      }

      return attr.getDataType();
  }

  protected boolean isNestedColumn(WBMapAttribute map_attr)
                                               throws CMPException
  {
    WBAttribute attr = getNestedTypeAttribute(map_attr);
    return (attr != null);
  }

  /**
   * Returns the referenced repository attribute only when the type is user-defined and its
   * definition is a SQL collection whose strong type name is the nested-table class; otherwise
   * returns null.
   */
  protected WBAttribute getNestedTypeAttribute(WBMapAttribute map_attr)
                                               throws CMPException
  {
    WBAttribute attr = null;
    WBContext ctx = null;
    WBTypeDefinition typedef = null;
    WBSQLCollection sqlcoll = null;
    WBApplication app = (WBApplication) WBEnvironmentHelper.getReferencingObjectModule
                            (getOperator()
                             .getMap());
    
    if (app.isUserDefinedType(map_attr.getDataType())) 
    {
      ctx = map_attr.getReferencingObject();
      attr = (WBAttribute)ctx.instantiate();
      typedef = attr.getTypeDefinition();
      
      if (typedef instanceof WBSQLCollection)  {
    		sqlcoll = (WBSQLCollection) typedef;
    		if (sqlcoll.getStrongTypeName().equals
			("oracle.wh.repos.impl.type.CMPWBNestedTable"))
		{
                  return attr;
		}
      }
    }

    return null;
  }

  public WBMapAttribute[] getNestedTableTypeAttributes()
  {
    WBMapAttribute[] nested_attrs = null;

    // Returns null rather than an empty array when no nested columns were found.
    if (m_nested_cols.size() > 0) 
    {
        nested_attrs =
          new WBMapAttribute[m_nested_cols.size()];
        m_nested_cols.copyInto(nested_attrs);
    }


    return nested_attrs;
  }

  protected boolean findNestedAttribute(WBMapAttribute attr)
  {
    for (int i = 0; i < m_nested_cols.size(); i++)
    {
        // Compares by reference, so an equal but distinct attribute object is not treated as
        // found.
        if (attr == (WBMapAttribute) m_nested_cols.get(i))
            return true;
    }
    
    return false;
  }
  
  public void setIsSubQueryOperator(boolean isSubQuery) {
    m_isSubQueryOperator = isSubQuery;
  }
  
  public boolean isSubQueryOperator() {
    return m_isSubQueryOperator;
  }

  /** This method attempts to locate the fullQualifiedName(including link name)
   * of the 'to' location, relative to the 'from' location. It returns an
   * empty string if there is no connector, and null if both locations are
   * the same instance and ignoreSameInstance is false.
   * @param fromLocation
   * @param toLocation
   * @param ignoreSameInstance
   * @return String, the dbname@linkname
   * @throws CMPException
   */
  public String getDBLinkNameToLocation(WBLocation fromLocation,
                                         WBLocation toLocation,
                                         boolean ignoreSameInstance)
        throws CMPException {
      if (fromLocation.getConnector(toLocation) == null) {
          //without a connector toLocation cannot be reached
          return "";
      }
      System.out.println("Connector no null");
      // The connector is looked up again here; the check above has ensured it is non-null.
      String connectorName = fromLocation.getConnector(toLocation).getName();
      String databaseName = toLocation.getDatabaseName();
      // A null or empty database name is replaced by the service name before the link name is
      // built.
      if (databaseName == null || databaseName.equals("")) {
          //fall back to the service name when the database name
          //is not available
          databaseName = toLocation.getService();
      }
      // For example, database ORCL and connector CONN1 give "ORCL@CONN1".
      String dbLinkName = databaseName + '@' + connectorName;
     
      // Native DB2 and SQL Server locations always throw, but only when a connector exists;
      // without one the empty string has already been returned.
      if (toLocation.getStrongTypeName().equals(
                    "oracle.wh.repos.impl.environment.CMPNativeDB2Location") ||
                  toLocation.getStrongTypeName().equals(
                    "oracle.wh.repos.impl.environment.CMPNativeSQLServerLocation")) {
        String heterogeneousMessage = translate(
                                  "DebuggerHeterogeneousMsg",
                                  new String[]{toLocation.getName()});
          throw new CMPException(heterogeneousMessage);
      }
      // Gateway locations and locations with a net service name always get the link name.
      if (toLocation.getLocType().equals("Oracle Gateway")) {
          return dbLinkName;
      }
      if (toLocation.getNetServiceName() != null &&
              !toLocation.getNetServiceName().equals("")) {
          //the netservice name connection always need db link.
        return dbLinkName;
      }
      // A different database name from the source location also needs the link name.
      if (!databaseName.equals(fromLocation.getDatabaseName())) {
          return dbLinkName;
      }
      // Same database, host and service returns null only when ignoreSameInstance is false;
      // otherwise the link name is still returned.
      if (toLocation.getHost().equals(fromLocation.getHost()) &&
              toLocation.getService().equals(fromLocation.getService()) &&
              !ignoreSameInstance ) {
          return null;
      }
      return dbLinkName;

  }
  
}
