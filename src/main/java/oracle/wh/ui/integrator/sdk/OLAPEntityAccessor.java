/*
 * Reads dimension and cube metadata from the database's OLAP catalog views (ALL_OLAP2_*) and
 * relational dimension views (ALL_DIM_* or DBA_DIM_*), and turns it into handle objects and
 * navigator tree elements for an import session. Protected builders put the query text together
 * with genSQLLiteral and hand it to RepositoryUtils, which returns a Vector with the
 * PreparedStatement at index 0 and the ResultSet at index 1. Public readers walk those rows and
 * close the statement in a finally block. Owner, database link, data type list and import service
 * are set once by the constructor through initAccessor, and the builders read them on every call.
 */
package oracle.wh.ui.integrator.sdk;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportOLAPAlgorithm;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.oracle.WBOracleDatabaseOLAPAccessor;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.util.SQLExceptionHandler;

/**
 * Abstract base: subclasses supply the rest of the OLAPAccessor contract, and a subclass that is a
 * WBOracleDatabaseOLAPAccessor gets special handling in every query builder below (link suffix or
 * its own Connection).
 */
public abstract class OLAPEntityAccessor extends OLAPAccessor
{
  //
  // owner name for the given session
  //
  private String m_owner;
  // 
  // the database link through which the source may be accessed
  //
  private String m_DBLink;
  // 
  // the list of valid datatypes for the application to which the accessor points
  //
  private String m_dataTypeList = "";
  /**
   * Version string read from the VERSION property of the application's default metadata location.
   * It stays empty if that read fails. The builders compare it as an exact string such as "10.2";
   * only isAWObject parses it as a number.
   */
  private String m_DBVersion = "";

  //
  // The import session for the given accessor
  //
  private ImportSession m_session = null;
  //
  // Debug flag
  //
  private static final boolean _DEBUG = false;
  //
  // The ImportService handle for the given accessor
  //
  private IImportService m_theImportService;
  
  /**
   * Order matters here. The superclass is built first, then the version is read because several
   * builders branch on it, and initAccessor runs last to set data types, import service, link and
   * owner. A CMPException from initAccessor aborts construction.
   */
  public OLAPEntityAccessor(ImportSession session, ImportOLAPAlgorithm algorithm) 
  throws CMPException
  {
    super(session, algorithm);
    setDBVersion(session);
    m_session = session;
    initAccessor(session);    
  }

  private void debug(String theString)
  {
    // _DEBUG is a compile-time false constant, so nothing is logged, but callers still build their
    // message strings and evaluate any calls inside them before this check runs.
    if (_DEBUG)
      CommonUtils.debug(this, theString);
  }
  
  public void setDBVersion(ImportSession session) throws CMPException
  {
    try {
      // Any failure on this chain, such as a null application or location, is swallowed by the
      // empty catch. m_DBVersion then keeps its previous value, which is the empty initial value
      // on the first call.
      m_DBVersion = session.getApplication().getDefaultMetadataLocation().getStringProperty("VERSION");
    }
    catch (Exception except) {}
  }

  public String getDBVersion()
  {
    return m_DBVersion;
  }

  // gets the children for the given element in the navigator
  public Vector fetchChildren(ITreeElement parent, IImportOption importOption)
  throws CMPException
  {
    // Lists every object of the parent's type as a child tree element. Three options shape the
    // work: optionMaxImportCount sets the quota, optionApplySQLFilter turns on reading
    // optionNameFilter, and each option is used only when its declared type is int, boolean or
    // String respectively. An option that is missing or has another type falls back to the default
    // set just below.
    WBType type = parent.getType();
    String typeName = type.getSimplifiedName();
    boolean useSQLFilter = false;
    String SQLFilter = null;
    // MAX_VALUE means no cap when optionMaxImportCount is absent or not declared as int.
    int maxImportCount = Integer.MAX_VALUE;
    boolean useSynonyms = false;

    IImportOptionElement maxImportOption =
        importOption.getElement("optionMaxImportCount");
    if ((maxImportOption != null) &&
        (maxImportOption.getType().equals(int.class))) {
      maxImportCount = ((Integer) maxImportOption.getValue()).intValue();
    }

    IImportOptionElement applySQLFilter =
        importOption.getElement("optionApplySQLFilter");
    if ((applySQLFilter != null) &&
        (applySQLFilter.getType().equals(boolean.class))) {
      useSQLFilter = ((Boolean) applySQLFilter.getValue()).booleanValue();
    }

    if (useSQLFilter) {
      IImportOptionElement optionSQLFilter =
          importOption.getElement("optionNameFilter");
      // The empty String is only used to get String.class for the type check below.
      String dummy = new String();
      if ((optionSQLFilter != null) &&
          (optionSQLFilter.getType().equals(dummy.getClass()))) {
        SQLFilter = (String) optionSQLFilter.getValue();
      }
    }

    Vector objects = null;
    PreparedStatement pStmt = null;

    try {
      // using the type, get the SQL query and return results 
      objects = getOLAPNamesOfTypeSQLResult(type, SQLFilter);
      // Taken before any row is read so the finally block can close the statement even when
      // reading fails.
      pStmt = (PreparedStatement)objects.elementAt(0);

      // Worked example with a quota of 2 and rows A, B, C, D where only B is a right child: A
      // takes quota to 1, B leaves it at 1, C takes it to 0, and the loop ends before D is added.
      // Three children come back.
      int quota = maxImportCount;
      Vector children = new Vector();

      ResultSet resultSet = (ResultSet)objects.elementAt(1);
      // create an element for the treeView using the resultSet for every tuple
      while (resultSet.next() && (quota > 0)) {
        String objectName = resultSet.getString(1);
        String desc = resultSet.getString(2); 
        ITreeElement elem =
            getImportService().createTreeElement(objectName, typeName, desc,
                                                 true, true, parent);
        children.addElement(elem);
        // Only elements that are not right children use up the quota, so right children are added
        // beyond the limit.
        if (!elem.isRightChild()) {
          --quota;
        }
      }
      return children;
    } 
    catch (SQLException e) {
      // A SQL failure while reading rows is reported through SQLExceptionHandler and then rethrown
      // as a CMPException. The CMPException handler below does not catch it, because it is raised
      // inside a catch clause.
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "fetchChildren(ITreeElement, int)", 0, null);
    }
    catch (CMPException e) {
      // A CMPException from the query builder or from createTreeElement does not propagate. The
      // user sees a modal error alert with the repository message, and the navigator gets an empty
      // Vector instead of a partial list.
      WhAlert alert = new WhAlert(WindowUtils.parentFrame(WindowUtils.getActiveWindow()),
                                  CommonUtils.NLSTranslate(2,"sourceNotConnected_API2206")+ "\n" + 
                                  e.RepositoryErrmsg, 0, 8);
      alert.setTitle(CommonUtils.NLSTranslate(2,"alertTitleError_Integrator"));
      alert.runAlert();
      return(new Vector());
    }
    finally {
      // The statement is closed on every exit path: normal return, rethrown SQL error, or alert. A
      // failure to close is only logged, so it cannot replace the value or exception already on
      // its way out.
      try {
        if (pStmt != null) 
        {
          pStmt.close();
        }
        pStmt = null;
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.getMessage());        
      }
    }
  }

  // return information on elements related to the given elements
  // parameter list consists of the source elements (Vector of ITreeElement objects) 
  // and the number of levels of relations to be traversed to construct the 
  // list of Related Elements
  public Vector getFKRelatedElements(Vector elements, int level) throws CMPException
  {
    // Returns one Vector of related elements per input element, at the same index as that element.
    // Cubes and every other type take different lookups.
    debug("JDOE: in ... getFKRelatedElements(elements, level) ... elements.size = " + elements.size());
    Vector relatedElementVectors = new Vector();
    Vector workList = new Vector();

    // An empty input gives an empty result without touching the import service.
    if(elements.size() == 0)
      return relatedElementVectors;

    for(int j = 0; j < elements.size(); j++)
    {
      // Cubes are related to fact tables, views and dimensions. Any other type, including
      // CMPDimension, goes through the table and view lookup in the else branch.
      if(((ITreeElement) elements.elementAt(j)).getType().getSimplifiedName().equals("CMPCube"))
      {
        // get the related tables and dimensions of the cube
        workList = getCubeFKRelatedElements((ITreeElement) elements.elementAt(j), getOwner(), level);
      }
      else {
        workList = getFKRelatedElements((ITreeElement) elements.elementAt(j), getOwner(), level);
      }
      // print the elements part of the worklist
      debug(" WORKList ");
      // Walks the worklist only to log names. The list itself is not changed here.
      Enumeration e = workList.elements();
      while(e.hasMoreElements())
      {
        debug("00000 ->" + ((ITreeElement) e.nextElement()).getName());
      }
      // With level -1, whatever the import service reports as related to the elements just found
      // is appended to the same worklist. That worklist then holds both the direct and the further
      // related elements.
      if(level == -1)
      {
        Vector workNewDepList = getImportService().getFKRelatedElements(workList, level);
        for(int i = 0; i < workNewDepList.size(); i++)
          workList.addElement(workNewDepList.elementAt(i));
      }

      // as the elements corress to the elements which are the parameters to the 
      // method and the related elements
      relatedElementVectors.addElement(workList);
    }

    return relatedElementVectors;
  }

  // decide whether this type is supported by this accessor
  public boolean isTypeSupported(WBType type)
  throws CMPException
  {
    // Only the simplified names CMPDimension and CMPCube are accepted. Any other name, cube-like
    // or not, yields false.
    if (!type.getSimplifiedName().equals("CMPDimension") && 
        !type.getSimplifiedName().equals("CMPCube")) {
      return false;
    }
    return true;
  }

  // decide whether the given element supports retrieval of elements at any level
  public boolean elementSupportsFKLevel(ITreeElement element)
  throws CMPException
  {
    // Answers true for any element without inspecting it, and the same holds for any type in
    // typeSupportsFKLevel.
    return true;
  }

  // decide whether the type supports retrieval of elements at any level
  public boolean typeSupportsFKLevel(WBType type)
  throws CMPException
  {
    return true;
  }

  // decide whether the accessor is capable of re-import
  public boolean supportsReImport()
  {
    // Always true; this accessor does not check the element or session before allowing re-import.
    return true;
  }
  
  // return the cwm2 source attribute for the given relation
  public int getCWM2Source(String dimName, String dimOwner) throws CMPException
  {
    // Counts rows for this name and owner in ALL_OLAP2_DIMENSIONS. A count(*) query returns
    // exactly one row, so the result is that count, for example 0 when the catalog has no such
    // dimension. The starting value of 1 survives only if no row comes back at all.
    int source = 1;
    // A null owner falls back to the accessor's normalized owner from getOwner.
    if (dimOwner == null)
    {
      dimOwner = getOwner();
    }
    // If the builder throws, no statement exists yet and the exception leaves before the try, so
    // there is nothing to close.
    Vector sourceVec = getCWM2SourceSQLResult(dimName, dimOwner);
    PreparedStatement pStmt = (PreparedStatement)sourceVec.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)sourceVec.elementAt(1);
      
      // The loop keeps the last row's value. With count(*) there is exactly one row to read.
      while(resultSet.next() )
      {
        source = resultSet.getInt(1);
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    return source;
  }

  // return the source attribute for the given relation
  public int getRelationalSource(String dimName, String dimOwner) throws CMPException
  {
    // Same pattern as getCWM2Source, but counts the name in the relational dimension view chosen
    // by the access scope: ALL_DIMENSIONS when the scope is 0, otherwise DBA_DIMENSIONS.
    int source = 1;
    if (dimOwner == null)
    {
      dimOwner = getOwner();
    }
    Vector sourceVec = getRelationalSourceSQLResult(dimName, dimOwner);
    PreparedStatement pStmt = (PreparedStatement)sourceVec.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)sourceVec.elementAt(1);
      
      while(resultSet.next() )
      {
        source = resultSet.getInt(1);
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    return source;
  }

  // return whether the given cube is a AW object
  public boolean isAWObject(String objName, String objType, String objOwner) throws CMPException
  {
    // Decides whether an object lives in an analytic workspace. It is a two-stage check: a version
    // gate, then a count from getIsAWSQLResult that must be above zero.
    int isAW = 0;
    if (objOwner == null)
    {
      objOwner = getOwner();
    }
    Vector sourceVec = null;
    try {
      String version = getDBVersion();//check for Db Version 
      // Worked example: "10.2" parses to 10.2, which is not below 10, so the query runs. "9.2"
      // parses to 9.2, and the method returns false without querying.
      double versionNumber = Double.parseDouble(version);
      if(versionNumber < 10)
        return false;
    
      sourceVec = getIsAWSQLResult(objName, objType, objOwner);
    }
    catch (NumberFormatException except)
    {
      // versions such as 8.1.7 or an unknown version predate analytic workspaces
      return false;
    }
    catch (CMPException except)
    {
      // A builder failure is printed and treated as "not an AW object" rather than rethrown. A SQL
      // failure while reading the rows still throws below.
      except.printStackTrace();
      return false;
    }
    // sourceVec is non-null here, because every path that leaves it unset has already returned.
    PreparedStatement pStmt = (PreparedStatement)sourceVec.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)sourceVec.elementAt(1);
      
      while(resultSet.next() )
      {
        isAW = resultSet.getInt(1);
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    // Any positive count counts as AW. For example, a dimension joined to two qualifying
    // hierarchies gives 2 and returns true.
    return (isAW > 0);
  }

  // return whether the given dimension is a Time dimension
  public boolean isTimeDim(String objName, String objOwner) throws CMPException
  {
    // Counts rows in ALL_OLAP2_DIMENSIONS whose dimension_type is 'Time' for this name and owner.
    // A null owner again falls back to getOwner.
    int isTime = 0;
    if (objOwner == null)
    {
      objOwner = getOwner();
    }
    Vector sourceVec = getIsTimeSQLResult(objName, objOwner);
    PreparedStatement pStmt = (PreparedStatement)sourceVec.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)sourceVec.elementAt(1);
      
      while(resultSet.next() )
      {
        isTime = resultSet.getInt(1);
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    // Requires the count to be exactly 1. A count of 2 returns false, unlike isAWObject, which
    // accepts any positive count.
    return (isTime == 1);
  }


  // return the object names of the AW objects for the given parameter 
  public awNameHandle getAWNames(String objName, String objType, String objOwner) throws CMPException
  {
    // Gives back a single handle, not a list. It is null when no row matches, and when several
    // rows match each one overwrites the previous, so the last row wins.
    awNameHandle awNameHandles = null;
    if (objOwner == null)
    {
      objOwner = getOwner();
    }
    Vector awNames = getAWNameSQLResult(objName, objType, objOwner);
    PreparedStatement pStmt = (PreparedStatement)awNames.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)awNames.elementAt(1);
      
      // create an awNameHandle element for the  Vector 
      while(resultSet.next() )
      {
        // Columns in order are AW_NAME, AW_LOGICAL_NAME and AW_OWNER, matching the SELECT list in
        // getAWNameSQLResult.
        awNameHandles = new awNameHandle(resultSet.getString(1), resultSet.getString(2), resultSet.getString(3));
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    return awNameHandles;
  }

  // returns all of the attributes of the given dimension
  public Vector getDimAttributes(String dimName, String dimOwner, int implementation) throws CMPException
  {
    // Builds one dimAttributeHandle per row from five columns: the attribute name with spaces
    // turned into underscores, its description, the descriptor value, the AW logical name, and an
    // int flag.
    Vector dimAttributeHandles = new Vector();
    if (dimOwner == null)
    {
      dimOwner = getOwner();
    }
    Vector dimAttributes = getDimAttributesSQLResult(dimName, dimOwner, implementation);
    PreparedStatement pStmt = (PreparedStatement)dimAttributes.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)dimAttributes.elementAt(1);

      while(resultSet.next() )
      {
        // The message is built, and all five columns read, for every row even though debug
        // discards it while _DEBUG is false.
        debug("JDOE:(1):" + resultSet.getString(1) + ",(2) " + resultSet.getString(2) + ",(3) " + resultSet.getString(3) + ",(4) " + resultSet.getString(4) + ",(5) " + resultSet.getInt(5));
        // Column 5 is read with getInt, so a SQL NULL becomes 0 by JDBC rules. In the query used
        // when implementation is not 2, an attribute mapped to a KEY join column gets 1 and any
        // other gets NULL, which becomes 0. The other branch selects a literal 0.
        dimAttributeHandles.addElement(new dimAttributeHandle(
          resultSet.getString(1), 
          resultSet.getString(2),     
          resultSet.getString(3),     
          resultSet.getString(4),     
          resultSet.getInt(5)
        ));
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    return dimAttributeHandles;
  }

  // returns Vector of hierHandle objects for the given dimension
  public Vector getHierarchies(String dimName, String dimOwner, int implementation) throws CMPException
  {
    // Builds one hierHandle per row, in hierarchy-name order. The columns are dimension name,
    // hierarchy name, display name, description and solved code. When implementation is 1, the
    // relational query selects NULL for the last three columns.
    Vector hierHandles = new Vector();
    if(dimOwner == null)
      dimOwner = getOwner();
    Vector hierarchies = getDimHierarchiesSQLResult(dimName, dimOwner, implementation);
    PreparedStatement pStmt = (PreparedStatement)hierarchies.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)hierarchies.elementAt(1);
      
      // create a new hierHandle element and add to vector for every tuple
      while(resultSet.next() )
      {
        hierHandles.addElement(new hierHandle(resultSet.getString(1), 
          resultSet.getString(2),
          resultSet.getString(3),
          resultSet.getString(4),
          resultSet.getString(5)
        ));
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    return hierHandles;
  }

  // returns Vector of levelHandle objects for the given dimension
  public Vector getLevels(String dimName, String dimOwner, int implementation) throws CMPException
  {
    // Builds one levelHandle per row from 15 columns. Columns 12 to 14 are data length, precision
    // and scale, read with getInt, so NULL precision or scale arrive as 0. Column 10 is the
    // computed position, read as a String.
    Vector levelHandles = new Vector();
    Vector levels = null;
    if(dimOwner == null)
      dimOwner = getOwner();
    levels = getDimLevelSQLResult(dimName, dimOwner, implementation);
    PreparedStatement pStmt = (PreparedStatement)levels.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)levels.elementAt(1);
      
      // create a new levelHandle element and add to the Vector for every tuple
      while(resultSet.next() )
      {
        levelHandles.addElement(new levelHandle(resultSet.getString(1), 
          resultSet.getString(2),     
          resultSet.getString(3),     
          resultSet.getString(4),     
          resultSet.getString(5),     
          resultSet.getString(6),     
          resultSet.getString(7),     
          resultSet.getString(8),     
          resultSet.getString(9),     
          resultSet.getString(10),     
          resultSet.getString(11),     
          resultSet.getInt(12),     
          resultSet.getInt(13),     
          resultSet.getInt(14),     
          resultSet.getString(15) 
        ));
        
      }
      // This loop only logs level names and has no effect while _DEBUG is false.
      for (int i=0; i<levelHandles.size(); i++)
      {
        levelHandle lh = (levelHandle)levelHandles.elementAt(i);
        debug(" levelName = " + lh.getLevelName());
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }

    return levelHandles;
  }

  public Vector getLevelsNoHierarchy(String dimName, String dimOwner, int implementation) throws CMPException
  {
    // Same 15-column layout as getLevels, but the builder selects NULL for column 8 (hierarchy)
    // and column 10 (position). These handles therefore carry no hierarchy placement.
    Vector levelHandles = new Vector();
    Vector levels = null;
    if(dimOwner == null)
      dimOwner = getOwner();
    levels = getDimLevelNoHierarchySQLResult(dimName, dimOwner, implementation);
    PreparedStatement pStmt = (PreparedStatement)levels.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)levels.elementAt(1);
      
      // create a new levelHandle element and add to the Vector for every tuple
      while(resultSet.next() )
      {
        levelHandles.addElement(new levelHandle(resultSet.getString(1), 
          resultSet.getString(2),     
          resultSet.getString(3),     
          resultSet.getString(4),     
          resultSet.getString(5),     
          resultSet.getString(6),     
          resultSet.getString(7),     
          resultSet.getString(8),     
          resultSet.getString(9),     
          resultSet.getString(10),     
          resultSet.getString(11),     
          resultSet.getInt(12),     
          resultSet.getInt(13),     
          resultSet.getInt(14),
          resultSet.getString(15)
        ));        
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    return levelHandles;
  }

  // returns a Vector of levelRelationshipHandle objects for a given hierarchy in a given dim
  public Vector getLevelRelationships(String dimName, String dimOwner, String hierarchyName, String childLevelName) throws CMPException
  {
    // Finds the parent levels of childLevelName in the given hierarchy, with their key columns. It
    // tries the OLAP catalog first and uses the relational catalog only as a fallback, so two
    // statements may need closing.
    PreparedStatement pStmt = null;
    PreparedStatement pStmtRel = null;
    int olapRowCount = 0;
    int relRowCount = 0;
    Vector levelRelationshipHandles = null;
    Vector levelRelationshipHandlesRel = new Vector();
    Vector levelRelationshipHandlesOLAP = new Vector();
    
    if(dimOwner == null)
      dimOwner = getOwner();
    
    try {
    
      // A CMPException from either builder propagates unchanged. The finally block still closes
      // any statement that was already opened.
      Vector levelRelationshipsOLAP = getLevelRelationshipSQLResultFromOLAPCatalog(dimName, dimOwner, hierarchyName, childLevelName);
      pStmt = (PreparedStatement)levelRelationshipsOLAP.elementAt(0);
      ResultSet resultSetOLAP = (ResultSet)levelRelationshipsOLAP.elementAt(1);
      while(resultSetOLAP.next())
      {
        levelRelationshipHandlesOLAP.addElement(new LevelRelationshipHandle(resultSetOLAP.getString(1), 
                                                                            resultSetOLAP.getString(2), 
                                                                            resultSetOLAP.getString(3), 
                                                                            resultSetOLAP.getString(4), 
                                                                            resultSetOLAP.getString(5), 
                                                                            resultSetOLAP.getString(6), 
                                                                            resultSetOLAP.getString(7), 
                                                                            resultSetOLAP.getString(8), 
                                                                            resultSetOLAP.getString(9)));
        olapRowCount++;
      }
      // Assigned before the fallback check, so a non-empty OLAP result is returned as is.
      levelRelationshipHandles = levelRelationshipHandlesOLAP;
      
      // The relational catalog is queried only when the OLAP catalog returned no rows. With even
      // one OLAP row, relational relationships are never consulted or merged in.
      if (olapRowCount == 0)
      {
        Vector levelRelationshipsRel = getLevelRelationshipSQLResultFromRelationalCatalog(dimName, dimOwner, hierarchyName, childLevelName);
        pStmtRel = (PreparedStatement)levelRelationshipsRel.elementAt(0);
        ResultSet resultSetRel = (ResultSet)levelRelationshipsRel.elementAt(1);
        while(resultSetRel.next())
        {
          levelRelationshipHandlesRel.addElement(new LevelRelationshipHandle(resultSetRel.getString(1), 
                                                                             resultSetRel.getString(2), resultSetRel.getString(3), resultSetRel.getString(4), 
                                                                             resultSetRel.getString(5), resultSetRel.getString(6), resultSetRel.getString(7), 
                                                                             resultSetRel.getString(8), resultSetRel.getString(9)));
          relRowCount++;
        }
        levelRelationshipHandles = levelRelationshipHandlesRel;
      }
    
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      // Each statement is closed in its own try, so a failure closing the first one still lets the
      // second one be closed.
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
      try {
        if (pStmtRel != null)
        {
          pStmtRel.close();
          pStmtRel = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }

    return levelRelationshipHandles;
  }

  // returns a Vector of kinds of attributes of levels of the given dimension
  public Vector getLevelAttributes(String dimName, String dimAttributeName, String dimOwner) throws CMPException
  {
    // The caller passes (dimName, dimAttributeName, dimOwner), but the builder takes
    // (dimAttributeName, dimName, dimOwner). Keep that swap if either signature changes. Each row
    // becomes a levelAttributeHandle with nine strings and then length, precision and scale as
    // ints, where NULL becomes 0.
    Vector levelAttributeHandles = new Vector();
    if(dimOwner == null)
      dimOwner = getOwner();

    Vector levelAttributes = getLevelAttributesSQLResult(dimAttributeName, dimName, dimOwner);
    PreparedStatement pStmt = (PreparedStatement)levelAttributes.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)levelAttributes.elementAt(1);


      // create a new levelAttributeHandle and add to Vector for every tuple
      while(resultSet.next() )
      {
        levelAttributeHandles.addElement(new levelAttributeHandle(
          resultSet.getString(1), 
          resultSet.getString(2),     
          resultSet.getString(3),     
          resultSet.getString(4),     
          resultSet.getString(5), 
          resultSet.getString(6), 
          resultSet.getString(7), 
          resultSet.getString(8),
          resultSet.getString(9),
          resultSet.getInt(10),
          resultSet.getInt(11),
          resultSet.getInt(12)
        ));                 
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    return levelAttributeHandles;
  }

  // returns a Vector of kinds of attributes of levels of the given dimension
  public Vector getRelLevelAttributes(String dimName, String dimOwner) throws CMPException
  {
    // Collects relational level attributes in two passes into one list: first the level key
    // columns, with 1 in column 10, then the level attribute columns, with 0 in column 10. Key
    // entries therefore precede plain attributes in the result.
    Vector levelAttributeHandles = new Vector();
    Vector levelAttributeHandlesKey = new Vector();
    Vector objectsKey = new Vector();
    if(dimOwner == null)
      dimOwner = getOwner();

    debug("\n\n FIRST GET THE LEVEL KEYS ....\n\n");
    // If this first query fails, the CMPException leaves the method and the second query is never
    // run.
    Vector levelAttributesKey = getRelLevelAttributesKeySQLResult(dimName, dimOwner);
    PreparedStatement pStmt2 = (PreparedStatement)levelAttributesKey.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)levelAttributesKey.elementAt(1);

      // create a new levelAttributeHandle and add to Vector for every tuple
      while(resultSet.next() )
      {
        // Columns 7 to 9 are data length, precision and scale from ALL_TAB_COLUMNS, and column 10
        // is the key flag selected by the builder.
        levelAttributeHandles.addElement(new relLevelAttributeHandle(
          resultSet.getString(1), 
          resultSet.getString(2),     
          resultSet.getString(3),     
          resultSet.getString(4),     
          resultSet.getString(5), 
          resultSet.getString(6), 
          resultSet.getInt(7),
          resultSet.getInt(8),
          resultSet.getInt(9),
          resultSet.getInt(10)
        ));                 
      }
    }
    catch (SQLException ekey) {
      SQLExceptionHandler.handle(ekey);
      CommonUtils.debug(this, ekey);
      throw new CMPException(ekey.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt2 != null) 
        {
          pStmt2.close();
          pStmt2 = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }

    debug("\n\n SECOND GET THE LEVEL ATTRIBUTES WITH NO KEYS ....\n\n");
    // The second statement has its own try and finally, so the first one is already closed by the
    // time this one opens.
    Vector levelAttributes = getRelLevelAttributesSQLResult(dimName, dimOwner);
    PreparedStatement pStmt = (PreparedStatement)levelAttributes.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)levelAttributes.elementAt(1);

      // create a new levelAttributeHandle and add to Vector for every tuple
      while(resultSet.next() )
      {
        levelAttributeHandles.addElement(new relLevelAttributeHandle(
          resultSet.getString(1), 
          resultSet.getString(2),     
          resultSet.getString(3),     
          resultSet.getString(4),     
          resultSet.getString(5), 
          resultSet.getString(6), 
          resultSet.getInt(7),
          resultSet.getInt(8),
          resultSet.getInt(9),
          resultSet.getInt(10)
        ));                 
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    return levelAttributeHandles;
  }
    
  // return ta Vector object with the measures for the given cube
  public Vector getMeasures(String cubeName, String cubeOwner, boolean isAW, String AWName) throws CMPException
  {
    // Builds one measureHandle per row from 12 columns. Column 8 is the AW measure name when isAW
    // is true and NULL otherwise. Columns 10 to 12 are length, precision and scale, where NULL
    // becomes 0.
    Vector measureHandles = new Vector();
    if(cubeOwner == null)
      cubeOwner = getOwner();

    // AWName is used only on the AW path of the builder, where it restricts measures to that
    // analytic workspace.
    Vector measures = getMeasuresSQLResult(cubeName, cubeOwner, isAW, AWName);
    PreparedStatement pStmt = (PreparedStatement)measures.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)measures.elementAt(1);

      // create a new measureHandle element and add to Vector for every tuple
      while(resultSet.next() )
      {
        measureHandles.addElement(new measureHandle(
          resultSet.getString(1), 
          resultSet.getString(2),     
          resultSet.getString(3),     
          resultSet.getString(4),     
          resultSet.getString(5), 
          resultSet.getString(6), 
          resultSet.getString(7), 
          resultSet.getString(8),
          resultSet.getString(9),
          resultSet.getInt(10),
          resultSet.getInt(11),
          resultSet.getInt(12)
        ));                 
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    
    return measureHandles;
  }

  // gets Vector of dimReferenceHandle objects for the given cube
  public Vector getDimReferences(String cubeName, String cubeOwner) throws CMPException
  {
    // Builds one dimReferenceHandle per row. The columns are cube name, dimension alias or else
    // dimension name, fact column, dimension name, dimension owner, level name and foreign key
    // name.
    Vector dimReferenceHandles = new Vector();
    if(cubeOwner == null)
      cubeOwner = getOwner();

    Vector dimReferences = getDimReferencesSQLResult(cubeName, cubeOwner);
    PreparedStatement pStmt = (PreparedStatement)dimReferences.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)dimReferences.elementAt(1);

      // create a  new dimReferenceHandle element for the tuple and add to Vector
      while(resultSet.next() )
      {
        dimReferenceHandles.addElement(new dimReferenceHandle(
          resultSet.getString(1), 
          resultSet.getString(2),     
          resultSet.getString(3),     
          resultSet.getString(4),     
          resultSet.getString(5), 
          resultSet.getString(6),
          resultSet.getString(7)
        ));                 
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    return dimReferenceHandles;
  }

  // return the Vector of aggFunctionhandle objects for the given cube
  public Vector getAggFunctions(String cubeName, String cubeOwner, boolean isAW) throws CMPException
  {
    // Unlike the other readers, this can return null instead of an empty Vector. The builder
    // returns null for non-AW cubes on versions "9.2", "9.1" and "8.1.7", so callers must tell
    // "not available" apart from "no rows".
    Vector aggFunctionHandles = new Vector();
    if(cubeOwner == null)
      cubeOwner = getOwner();

    Vector aggFunctions = getAggFunctionsSQLResult(cubeName, cubeOwner, isAW);
    if (aggFunctions == null)
      return null;
    PreparedStatement pStmt = (PreparedStatement)aggFunctions.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)aggFunctions.elementAt(1);

      // create  a new aggFunctionHandle and add to Vector for every tuple
      while(resultSet.next() )
      {
        aggFunctionHandles.addElement(new aggFunctionHandle(
          resultSet.getString(1), 
          resultSet.getString(2),     
          resultSet.getString(3),     
          resultSet.getString(4)     
        ));                 
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    return aggFunctionHandles;
  }

  // return a Vector of preComputedHandle objects for the given cube
  public Vector getPreComputedLevels(String cubeName, String cubeOwner, boolean isAW) throws CMPException
  {
    // Builds one preComputedHandle per row from six strings. On the AW path these are cube,
    // aggregation spec, hierarchy, dimension, level and owner. On the non-AW path they are cube,
    // measure, dimension, aggregation name, level and owner.
    Vector preComputedHandles = new Vector();
    if(cubeOwner == null)
      cubeOwner = getOwner();

    Vector preComputedLevels = getPreComputedLevelsSQLResult(cubeName, cubeOwner, isAW);
    PreparedStatement pStmt = (PreparedStatement)preComputedLevels.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)preComputedLevels.elementAt(1);

      // create a new preComputedHandle elemment for the tuple and add to Vector
      while(resultSet.next() )
      {
        preComputedHandles.addElement(new preComputedHandle(
          resultSet.getString(1), 
          resultSet.getString(2),     
          resultSet.getString(3),     
          resultSet.getString(4),     
          resultSet.getString(5),     
          resultSet.getString(6)     
        ));                 
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    return preComputedHandles;
  }

  // return a Vector of compositeHandle objects for the given cube
  public Vector getComposites(String cubeName, String cubeOwner) throws CMPException
  {
    // Builds one compositeHandle per row. The first column is the cube name echoed from the
    // argument, followed by the composite object name, the dimension and the owner.
    Vector compositeHandles = new Vector();
    if(cubeOwner == null)
      cubeOwner = getOwner();

    Vector composites = getCompositesSQLResult(cubeName, cubeOwner);
    PreparedStatement pStmt = (PreparedStatement)composites.elementAt(0);
    try {    
      ResultSet resultSet = (ResultSet)composites.elementAt(1);

      while(resultSet.next() )
      {
        compositeHandles.addElement(new compositeHandle(
          resultSet.getString(1), 
          resultSet.getString(2),     
          resultSet.getString(3),     
          resultSet.getString(4)     
        ));                 
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    return compositeHandles;
  }

  public void initAccessor() throws CMPException
  {
    // Re-runs initialization with the session held by the superclass, overwriting data types,
    // import service, link and owner. The version read by the constructor is not refreshed.
    initAccessor(getSession());
  }

  // return the SQL result when finding the child for a parent
  protected Vector getOLAPNamesOfTypeSQLResult(WBType type, String filter)
  throws CMPException
  {
    debug("In ... getOLAPNamesOfTypeSQLResult");
    // An empty suffix means view names are used unqualified, so they are resolved on whatever
    // database the query runs against.
    String dblink = "";
    
    Connection conn = null;
    
    // Pattern shared by every builder below. For a WBOracleDatabaseOLAPAccessor reading through a
    // link, "@" plus the link name is appended after each view name; for example, link SRC gives
    // all_olap2_dimensions@SRC. Otherwise that accessor's own Connection is used. Any other
    // subclass sets neither, and the query goes through RepositoryUtils' default path.
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        // A null link name gives no suffix at all rather than a bare "@".
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
        conn = oracleOLAPAcc.getConnection();
    }
    
    // query to get the list of the elements for the given parent
    String query = null;
    String relType = type.getSimplifiedName();

        if (relType.equals("CMPDimension")) {
          // Dimension names come from the OLAP catalog, with the description cut to 2000
          // characters, unioned with the relational view chosen by the access scope, which has a
          // NULL description. The owner filter is added only when getOwner is non-null. UNION
          // drops a row only when both name and description match.
          query =
              "select dimension_name,substr(description, 1, 2000) from all_olap2_dimensions" +
              dblink + " where invalid <> 'Y' " +
              ((getOwner() == null) ? "" : (" and owner = " + genSQLLiteral(getOwner()))) +
              "UNION select dimension_name," + "null from " +
              ((getAccessScope() == 0) ?
               "all_dimensions" : "dba_dimensions") + dblink +
              " where invalid <> 'Y' " +  
              ((getOwner() == null) ? "" : (" and owner = " + genSQLLiteral(getOwner())))+
              " order by dimension_name";
        } else if (relType.equals("CMPCube")) {
          // Cube names are queried only when the version string equals one of these five values
          // exactly. Names are right-trimmed and sorted.
          String dbv = getDBVersion();
          if(dbv.equals("10.1") || dbv.equals("10.2") || dbv.equals("11.1") || dbv.equals("11.2") || dbv.equals("9.2"))
            query =
                "select rtrim(cube_name), substr(description, 1, 2000)  from all_olap2_cubes" +
                dblink + " where invalid <> 'Y' " +
                ((getOwner() == null) ? "" : (" and owner = " + genSQLLiteral(getOwner()))) +
                " order by cube_name";
        } else {
          String[] args = new String[]{relType, getClass().getName()};
          // Unsupported types are reported with a translated message that names the type and this
          // class.
          throw new CMPException(CommonUtils.NLSTranslate(2,"typeNotSupported_API2203", args), 0, getClass().getName(),
                                 "getRelationNamesOfTypeSQLResult(WBType, String)", 0, null);
        }
    debug("Out ... getOLAPNamesOfTypeSQLResult ... returns a resultSet");    
    // The Connection overload is chosen only when a direct connection was obtained above;
    // otherwise RepositoryUtils runs the query on its own.
    if (conn != null)    
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

    // return the SQL result when finding the cwm2 source attribute for the dimension

  protected Vector getCWM2SourceSQLResult(String dimName, String dimOwner)
  throws CMPException
  {
    // Builds the count used by getCWM2Source. Unlike most builders below, it keeps the caller's
    // owner even on a direct connection.
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
        conn = oracleOLAPAcc.getConnection();
    }
    
    String query =
        "SELECT   count(*) from  ALL_OLAP2_DIMENSIONS " + dblink + " dim " +
        " where dim.dimension_NAME = " + genSQLLiteral(dimName) +
        " and dim.owner = " + genSQLLiteral(dimOwner);
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  protected Vector getRelationalSourceSQLResult(String dimName, String dimOwner)
  throws CMPException
  {
    // Same count as getCWM2SourceSQLResult, against ALL_DIMENSIONS or DBA_DIMENSIONS depending on
    // the access scope. It also keeps the caller's owner on a direct connection.
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
        conn = oracleOLAPAcc.getConnection();
    }
    
    String query =
        "SELECT   count(*) from " +
        ((getAccessScope() == 0) ?
         "ALL_DIMENSIONS" : "DBA_DIMENSIONS") + dblink + " dim " +
        " where dim.dimension_NAME = " + genSQLLiteral(dimName) +
        " and dim.owner = " + genSQLLiteral(dimOwner);
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  // return the SQL result counting the analytic workspace objects for the given dimension or cube
  protected Vector getIsAWSQLResult(String objName, String objType, String objOwner)
  throws CMPException
  {
    // Builds the AW count used by isAWObject. objType decides which catalog is searched.
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
        conn = oracleOLAPAcc.getConnection();
    }
    
    String query = null;
    // Only "CMPDimension" picks the dimension query. Any other objType string is treated as a
    // cube.
    if (objType.equals("CMPDimension"))
    {
      // A dimension is counted once for each joined hierarchy whose solved_code is 'SOLVED
      // LEVEL-BASED' or 'SL'. nvl lets objName match either the source name or the AW logical name
      // when there is no source name.
      query =
          "SELECT   count(*)  from ALL_OLAP2_AW_DIMENSIONS" +
          dblink + " dim " +
          ", ALL_OLAP2_DIM_HIERARCHIES" + dblink + " hier" +
          " where nvl(dim.source_name,dim.aw_logical_name) = " +
          genSQLLiteral(objName) + " and dim.aw_owner = " +
          genSQLLiteral(objOwner) +
          " and dim.aw_owner = hier.owner" +
          " and hier.dimension_name = nvl(dim.source_name,dim.aw_logical_name)" +
          " and hier.solved_code in ('SOLVED LEVEL-BASED','SL')";

    }
    else
    {
      // A cube is counted once for each fact level use whose dimension_keymap_type is 'ET'. Name
      // and owner both fall back to the AW values when the source values are null.
      query =
          "SELECT   count(*)  from ALL_OLAP2_AW_CUBES" +
          dblink + " cube " +
          ",ALL_OLAP2_FACT_LEVEL_USES" + dblink + " factkey" +
          " where nvl(cube.source_name,cube.aw_logical_name) = " +
          genSQLLiteral(objName) +
          " and nvl(cube.source_owner,cube.aw_owner) = " +
          genSQLLiteral(objOwner) +
          " and factkey.cube_name = nvl(cube.source_name,cube.AW_LOGICAL_NAME)"+
          " and factkey.owner = nvl(cube.source_owner,cube.aw_owner)" +
          " and factkey.dimension_keymap_type= 'ET'";
    }

    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  // return the SQL result counting whether the given dimension is a Time dimension
  protected Vector getIsTimeSQLResult(String objName, String objOwner)
  throws CMPException
  {
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
        conn = oracleOLAPAcc.getConnection();
    }
    
    String query = null;

    // dimension_type must equal 'Time' exactly. The count feeds isTimeDim, which needs it to be
    // exactly 1.
    query =
        "SELECT   count(*)  from ALL_OLAP2_DIMENSIONS" +
        dblink + " dim " +
        " where dim.dimension_name = " + genSQLLiteral(objName) +
        " and dim.owner = " + genSQLLiteral(objOwner) +
        " and dim.dimension_type = 'Time'";
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  // return the SQL result with the analytic workspace names for the given dimension or cube
  protected Vector getAWNameSQLResult(String objName, String objType, String objOwner)
  throws CMPException
  {
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
        conn = oracleOLAPAcc.getConnection();
    }
    String query = null;
    // Same dimension-or-cube split as getIsAWSQLResult: anything other than "CMPDimension" queries
    // the cube view.
    if (objType.equals("CMPDimension"))
    {
      // Matches on source name or logical name, and on source owner or AW owner, through nvl.
      query =
          "SELECT   AW_NAME, AW_LOGICAL_NAME, AW_OWNER  from ALL_OLAP2_AW_DIMENSIONS" +
          dblink + " dim " +
          " where nvl(dim.source_name,dim.aw_logical_name) = " +
          genSQLLiteral(objName) +
          " and nvl(dim.source_owner,dim.aw_owner) = " +
          genSQLLiteral(objOwner);
    }
    else
    {
      query =
          "SELECT   AW_NAME, AW_LOGICAL_NAME, AW_OWNER  from ALL_OLAP2_AW_CUBES" +
          dblink + " cube " +
          " where nvl(cube.source_name,cube.aw_logical_name) = " +
          genSQLLiteral(objName) +
          " and nvl(cube.source_owner,cube.aw_owner) = " +
          genSQLLiteral(objOwner);
    }
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  // returns the SQL Results on interogating the dim attributes for the given dimension
  protected Vector getDimAttributesSQLResult(String dimName, int implementation)
  throws CMPException
  {
    // Convenience overload that supplies the accessor's normalized owner.
    return getDimAttributesSQLResult(dimName, getOwner(), implementation);
  }

  protected Vector getDimAttributesSQLResult(String dimName, String dimOwner, int implementation)
  throws CMPException
  {
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        // On a direct connection the caller's owner is replaced by the accessor's own owner, so
        // any dimOwner argument is ignored in that mode. The builders below that use getOwner in
        // this branch behave the same way.
        dimOwner = getOwner();
      }
    }
    
    String query = null;
    // Any implementation value other than 2 takes the OLAP-catalog branch with key detection. A
    // value of 2 takes the AW branch.
    if (implementation != 2)
    {
      // Set A unions attributes that have a descriptor value with attributes whose desc_id is
      // null; attribute names have spaces turned into underscores, so "Long Name" becomes
      // "Long_Name". Set B flags with 1 each attribute mapped to a column used as a KEY join
      // column. The outer join keeps every row of A and leaves the flag NULL when there is no
      // match.
      query =
          "select A.a1, A.a2, A.a3, null, B.b02 FROM (" +
          "select replace(dimAttr.ATTRIBUTE_NAME,' ','_') a1, " +
          " dimAttr.DESCRIPTION a2, res.descriptor_value a3, null " +
          " from ALL_OLAP2_DIM_ATTRIBUTES" + dblink + " dimAttr, " +
          " ALL_OLAP2_ENTITY_DESC_USES" + dblink + " dsc, " +
          " ALL_OLAP_DESCRIPTORS" + dblink + " res" +
          " where dimAttr.DIMENSION_NAME = " +
          genSQLLiteral(dimName) +
          " and dimAttr.owner = " + genSQLLiteral(dimOwner) +
          " AND dsc.entity_owner = dimAttr.owner" +
          " and dsc.entity_name = dimAttr.DIMENSION_NAME" +
          " and dsc.descriptor_id = res.descriptor_id" +
          " and dsc.CHILD_ENTITY_NAME = dimAttr.ATTRIBUTE_NAME" +
          " UNION " +
          "SELECT   replace(ATTRIBUTE_NAME,' ','_'),  DESCRIPTION, null,null " +
          " from ALL_OLAP2_DIM_ATTRIBUTES" + dblink + " dimAttr " +
          " where dimAttr.DIMENSION_NAME = " +
          genSQLLiteral(dimName) +
          " and dimAttr.owner = " + genSQLLiteral(dimOwner) +
          " and desc_id is null ) A, " +
          "(select distinct b0.attribute_name b01, 1 b02 from ALL_OLAP2_DIM_LEVEL_ATTR_MAPS" +
          dblink + " b0 " + " where dimension_name = " +
          genSQLLiteral(dimName) + " and owner =" +
          genSQLLiteral(dimOwner) +
          " and b0.column_name in (select b1.column_name from " +
          "ALL_OLAP2_JOIN_KEY_COLUMN_USES" + dblink + " b1" +
          " where b1.dimension_name = " + genSQLLiteral(dimName) +
          " and b1.owner = " +
          genSQLLiteral(dimOwner) +
          " and JOIN_KEY_TYPE = 'KEY')) B " +
          "WHERE A.a1 = B.b01(+)";
    }
    else
    {
      // AW branch: both halves of the union also join ALL_OLAP2_AW_ATTRIBUTES to return the AW
      // logical name in column 4. They select a literal 0 as the key flag.
      query =
          "SELECT   replace(dimAttr.ATTRIBUTE_NAME,' ','_'),  dimAttr.DESCRIPTION,res.descriptor_value,aw.AW_logical_name, 0 from ALL_OLAP2_DIM_ATTRIBUTES" +
          dblink + " dimAttr " +
          " ," + "ALL_OLAP2_ENTITY_DESC_USES" + dblink + " dsc " +
          ",ALL_OLAP_DESCRIPTORS" + dblink + " res" +
          ",ALL_OLAP2_AW_ATTRIBUTES" + dblink + " aw" +
          " where dimAttr.DIMENSION_NAME = " +
          genSQLLiteral(dimName) +
          " and dimAttr.owner = " + genSQLLiteral(dimOwner) +
          " AND dsc.entity_owner = dimAttr.owner" +
          " and dsc.entity_name = dimAttr.DIMENSION_NAME" +
          " and dsc.descriptor_id = res.descriptor_id" +
          " and dsc.CHILD_ENTITY_NAME = dimAttr.ATTRIBUTE_NAME" +
          " and nvl(aw.source_dimension_name,aw.aw_dimension_name) = dimAttr.DIMENSION_NAME" +
          " and nvl(aw.source_owner,aw.aw_owner) = dimAttr.owner" +
          " and nvl(aw.source_name,aw.aw_logical_name) = dimAttr.ATTRIBUTE_NAME" +
          " UNION " +
          "SELECT   replace(dimAttr.ATTRIBUTE_NAME,' ','_'),  dimAttr.DESCRIPTION, null,aw.aw_logical_name, 0 " +
          " from ALL_OLAP2_DIM_ATTRIBUTES" + dblink + " dimAttr " + ",ALL_OLAP2_AW_ATTRIBUTES" +
          dblink + " aw" +
          " where dimAttr.DIMENSION_NAME = " +
          genSQLLiteral(dimName) +
          " and dimAttr.owner = " + genSQLLiteral(dimOwner) +
          " and desc_id is null" +
          " and nvl(aw.source_dimension_name,aw.aw_dimension_name) = dimAttr.DIMENSION_NAME" +
          " and nvl(aw.source_owner,aw.aw_owner) = dimAttr.owner" +
          " and nvl(aw.source_name,aw.aw_logical_name) = dimAttr.ATTRIBUTE_NAME";
    }
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  // return information on the hierarchies of the given dimension
  protected Vector getDimHierarchiesSQLResult(String dimName, int implementation)
  throws CMPException
  {
    // Convenience overload using the accessor's owner.
    return getDimHierarchiesSQLResult(dimName, getOwner(), implementation);
  }

  protected Vector getDimHierarchiesSQLResult(String dimName, String dimOwner, int implementation)
  throws CMPException
  {
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        dimOwner = getOwner();
      }
    }
    
    String query = null;
    // Any value other than 1 reads the OLAP catalog, including display name, description and
    // solved_code. A value of 1 reads the relational hierarchy view chosen by the access scope and
    // returns NULL for those three columns.
    if (implementation != 1)
    {
      query =
          "SELECT dimHier.dimension_name, HIERARCHY_NAME, DISPLAY_NAME, DESCRIPTION, solved_code  from ALL_OLAP2_DIM_HIERARCHIES" +
          dblink + " dimHier " + " where dimHier.dimension_NAME = " +
          genSQLLiteral(dimName) + " and dimHier.owner = " +
          genSQLLiteral(dimOwner) + " order by hierarchy_name ";
    }
    else
    {
      query = "Select dimension_name, hierarchy_name,null,null,null from " +
              ((getAccessScope() == 0) ?
               "all_dim_hierarchies" : "dba_dim_hierarchies") + dblink +
              " where dimension_name = " +
              genSQLLiteral(dimName) + " and owner = " +
              genSQLLiteral(dimOwner) + " order by hierarchy_name ";
    }
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  // returns the list of the levels for the given dimension
  protected Vector getDimLevelSQLResult(String dimName, int implementation)
  throws CMPException
  {
    // Convenience overload using the accessor's owner.
    return getDimLevelSQLResult(dimName, getOwner(), implementation);
  }

  protected Vector getDimLevelSQLResult(String dimName, String dimOwner, int implementation)
  throws CMPException
  {
    String dblink = "";

    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        dimOwner = getOwner();
      }
    }
    
    String query = null;
    String dbv = getDBVersion();
    // Three queries with the same 15-column shape. An implementation other than 1 uses the OLAP
    // catalog. A value of 1 uses the relational views and selects NULL or SKIP_WHEN_NULL for
    // column 15, depending on the version.
    if (implementation != 1)
    {
      // Position comes from decode: a level matched as the child of a relation gets that
      // relation's position, and one matched as its parent gets position + 1. For example, MONTH
      // as child and QUARTER as parent at position 2 give MONTH 2 and QUARTER 3. With position
      // descending, QUARTER is listed first within its hierarchy.
      query =
          "SELECT   distinct levels.dimension_name, levels.LEVEL_NAME, levels.owner," +
          "levels.DISPLAY_NAME,levels.DESCRIPTION, tab.TABLE_NAME," +
          "tab.COLUMN_NAME,levelhier.HIERARCHY_NAME, com.TABLE_TYPE, " +
          "decode(levels.level_name,levelhier.child_level_name,levelhier.position,levelhier.parent_level_name,levelhier.position + 1) position,col.data_type,col.data_length,col.data_precision,col.data_scale," + " null " +
          "from  ALL_OLAP2_DIM_LEVELS" + dblink + " levels, " +
          " ALL_OLAP2_DIM_HIER_LEVEL_USES" + dblink + " levelhier, " +
          " ALL_TAB_COMMENTS" + dblink + " com, " +
          " ALL_TAB_COLUMNS" + dblink + " col," +
          " ALL_OLAP2_LEVEL_KEY_COL_USES" + dblink + " tab " +
          " where levels.dimension_NAME = " +
          genSQLLiteral(dimName) +
          " and levels.owner = " + genSQLLiteral(dimOwner) +
          " and levels.owner = levelhier.owner " +
          " and levels.owner = tab.table_owner and col.owner=levels.owner " +
          " and levels.dimension_name = tab.dimension_name" +
          " and levels.level_name = tab.child_level_name" +
          " and levels.dimension_name = levelhier.dimension_name" +
          " and col.table_name=tab.table_name and col.column_name = tab.column_name" +
          " and com.owner=levels.owner and com.table_name=tab.table_name" +
          " and (levels.level_name = levelhier.child_level_name OR" +
          " levels.level_name =levelhier.parent_level_name) " +
          " order by levelhier.hierarchy_name asc,position desc ";
    }
    else if(!dbv.equals("10.2") && !dbv.equals("11.1") && !dbv.equals("11.2"))
    {
      // Relational levels for versions other than "10.2", "11.1" and "11.2". Level, child-of and
      // level-key views follow the access scope, and the table comes from the level's
      // DETAILOBJ_NAME. Column 15 is NULL.
      query =
          "SELECT   distinct levels.dimension_name, levels.LEVEL_NAME, levels.owner," +
          "null,null, levels.DETAILOBJ_NAME," +
          "tab.COLUMN_NAME,levelhier.HIERARCHY_NAME, com.TABLE_TYPE, " +
          "decode(levels.level_name,levelhier.child_level_name,levelhier.position,levelhier.parent_level_name,levelhier.position + 1) position,col.data_type,col.data_length,col.data_precision,col.data_scale," +
          " null " +
          "from " + 
          ((getAccessScope() == 0) ?
           "all_dim_levels" : "dba_dim_levels") + dblink +
          " levels, " + ((getAccessScope() == 0) ?
           "all_dim_child_of" : "dba_dim_child_of") + dblink +
          " levelhier, " +
          " ALL_TAB_COMMENTS" + dblink + " com, " + " ALL_TAB_COLUMNS" +
          dblink + " col," + ((getAccessScope() == 0) ?
           "all_dim_level_key" : "dba_dim_level_key") + dblink +
          " tab " +
          " where levels.dimension_NAME = " +
          genSQLLiteral(dimName) +
          " and levels.owner = " + genSQLLiteral(dimOwner) +
          " and levels.owner = levelhier.owner " +
          " and levels.owner = tab.OWNER and col.owner =tab.owner" +
          " and levels.dimension_name = tab.dimension_name" +
          " and levels.level_name = tab.level_name" +
          " and col.table_name=levels.DETAILOBJ_NAME and col.column_name = tab.column_name" +
          " and levels.dimension_name = levelhier.dimension_name" +
          " and com.owner=levels.owner and com.table_name=levels.DETAILOBJ_NAME" +
          " and (levels.level_name = levelhier.child_level_name OR" +
          " levels.level_name =levelhier.parent_level_name) " +
          " order by levelhier.hierarchy_name asc,position desc ";
    }
    else
    {
      // Same relational query for "10.2", "11.1" and "11.2", except that column 15 returns
      // levels.SKIP_WHEN_NULL.
      query =
          "SELECT distinct levels.dimension_name, levels.LEVEL_NAME, levels.owner," +
          "null,null, levels.DETAILOBJ_NAME," +
          "tab.COLUMN_NAME,levelhier.HIERARCHY_NAME, com.TABLE_TYPE, " +
          "decode(levels.level_name,levelhier.child_level_name,levelhier.position,levelhier.parent_level_name,levelhier.position + 1) position,col.data_type,col.data_length,col.data_precision,col.data_scale," +
          " levels.SKIP_WHEN_NULL " +
          "from " + 
          ((getAccessScope() == 0) ?
           "all_dim_levels" : "dba_dim_levels") + dblink +
          " levels, " + ((getAccessScope() == 0) ?
           "all_dim_child_of" : "dba_dim_child_of") + dblink +
          " levelhier, " +
          " ALL_TAB_COMMENTS" + dblink + " com, " + " ALL_TAB_COLUMNS" +
          dblink + " col," + ((getAccessScope() == 0) ?
           "all_dim_level_key" : "dba_dim_level_key") + dblink +
          " tab " +
          " where levels.dimension_NAME = " +
          genSQLLiteral(dimName) +
          " and levels.owner = " + genSQLLiteral(dimOwner) +
          " and levels.owner = levelhier.owner " +
          " and levels.owner = tab.OWNER and col.owner =tab.owner" +
          " and levels.dimension_name = tab.dimension_name" +
          " and levels.level_name = tab.level_name" +
          " and col.table_name=levels.DETAILOBJ_NAME and col.column_name = tab.column_name" +
          " and levels.dimension_name = levelhier.dimension_name" +
          " and com.owner=levels.owner and com.table_name=levels.DETAILOBJ_NAME" +
          " and (levels.level_name = levelhier.child_level_name OR" +
          " levels.level_name =levelhier.parent_level_name) " +
          " order by levelhier.hierarchy_name asc,position desc ";
    }
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  protected Vector getDimLevelNoHierarchySQLResult(String dimName, String dimOwner, int implementation)
  throws CMPException
  {
    String dblink = "";

    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        dimOwner = getOwner();
      }
    }
    
    String query = null;
    String dbv = getDBVersion();
    if (implementation != 1)
    {
      // Without the hierarchy join, each level appears once per key column rather than once per
      // hierarchy relation. Hierarchy and position are selected as NULL.
      query =
          "SELECT distinct levels.dimension_name, levels.LEVEL_NAME, levels.owner," +
          "levels.DISPLAY_NAME,levels.DESCRIPTION, tab.TABLE_NAME," +
          "tab.COLUMN_NAME, null, com.TABLE_TYPE," +
          "null, col.data_type,col.data_length,col.data_precision,col.data_scale," + " null " +
          "from  ALL_OLAP2_DIM_LEVELS" + dblink + " levels, " +
          " ALL_TAB_COMMENTS" + dblink + " com, " +
          " ALL_TAB_COLUMNS" + dblink + " col," +
          " ALL_OLAP2_LEVEL_KEY_COL_USES" + dblink + " tab " +
          " where levels.dimension_NAME = " +
          genSQLLiteral(dimName) +
          " and levels.owner = " + genSQLLiteral(dimOwner) +
          " and levels.owner = tab.table_owner and col.owner=levels.owner " +
          " and levels.dimension_name = tab.dimension_name" +
          " and levels.level_name = tab.child_level_name" +
          " and col.table_name=tab.table_name and col.column_name = tab.column_name" +
          " and com.owner=levels.owner and com.table_name=tab.table_name";              
    }
    else if(!dbv.equals("10.2") && !dbv.equals("11.1") && !dbv.equals("11.2"))
    {
      // Both relational branches here read all_dim_levels and ALL_DIM_LEVEL_KEY whatever the
      // access scope. Only column 15 differs between them.
      query =
          "SELECT distinct levels.dimension_name, levels.LEVEL_NAME, levels.owner," +
          "null,null, levels.DETAILOBJ_NAME," +
          "tab.COLUMN_NAME,null,com.TABLE_TYPE,null,col.data_type,col.data_length,col.data_precision,col.data_scale," +
          " null " +
          "from   all_dim_levels" + dblink + " levels, " +
          " ALL_TAB_COMMENTS" + dblink + " com, " + " ALL_TAB_COLUMNS" +
          dblink + " col," + "  ALL_DIM_LEVEL_KEY" +
          dblink + " tab " +
          " where levels.dimension_NAME = " +
          genSQLLiteral(dimName) +
          " and levels.owner = " + genSQLLiteral(dimOwner) +
          " and levels.owner = tab.OWNER and col.owner =tab.owner" +
          " and levels.dimension_name = tab.dimension_name" +
          " and levels.level_name = tab.level_name" +
          " and col.table_name=levels.DETAILOBJ_NAME and col.column_name = tab.column_name" +
          " and com.owner=levels.owner and com.table_name=levels.DETAILOBJ_NAME";
    }
    else
    {
      query =
          "SELECT distinct levels.dimension_name, levels.LEVEL_NAME, levels.owner," +
          "null,null, levels.DETAILOBJ_NAME," +
          "tab.COLUMN_NAME,null,com.TABLE_TYPE,null,col.data_type,col.data_length,col.data_precision,col.data_scale," +
          " levels.SKIP_WHEN_NULL " +
          "from   all_dim_levels" + dblink + " levels, " +
          " ALL_TAB_COMMENTS" + dblink + " com, " + " ALL_TAB_COLUMNS" +
          dblink + " col," + "  ALL_DIM_LEVEL_KEY" +
          dblink + " tab " +
          " where levels.dimension_NAME = " +
          genSQLLiteral(dimName) +
          " and levels.owner = " + genSQLLiteral(dimOwner) +
          " and levels.owner = tab.OWNER and col.owner =tab.owner" +
          " and levels.dimension_name = tab.dimension_name" +
          " and levels.level_name = tab.level_name" +
          " and col.table_name=levels.DETAILOBJ_NAME and col.column_name = tab.column_name" +
          " and com.owner=levels.owner and com.table_name=levels.DETAILOBJ_NAME";              
    }
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  // returns the level relationships for a given dimension
  protected Vector getDimLvlRelnSQLResult(String dimName) throws CMPException
  {
    // Convenience overload using the accessor's owner.
    return getDimLvlRelnSQLResult(dimName, getOwner());
  }

  protected Vector getDimLvlRelnSQLResult(String dimName, String dimOwner)
  throws CMPException
  {
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        dimOwner = getOwner();
      }
    }
    
    // Column 1 joins hierarchy, child and parent with underscores, for example H1_MONTH_QUARTER,
    // followed by the three parts as separate columns.
    String query =
        "SELECT   HIERARCHY_NAME||'_'||CHILD_LEVEL_NAME||'_'||PARENT_LEVEL_NAME, HIERARCHY_NAME,CHILD_LEVEL_NAME, PARENT_LEVEL_NAME  from ALL_OLAP2_DIM_HIER_LEVEL_USES" +
        dblink + " levelhier " +
        " where levelhier.dimension_NAME = " +
        genSQLLiteral(dimName) +
        " and levelhier.owner = " + genSQLLiteral(dimOwner) +
        " order by levelhier.hierarchy_name ";
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  // returns the attributes defined at the level for a given dimension attribute
  protected Vector getLevelAttributesSQLResult(String dimAttributeName, String dimName)
  throws CMPException
  {
    // Argument order is attribute name first, then dimension name, matching the three-argument
    // builder.
    return getLevelAttributesSQLResult(dimAttributeName, dimName, getOwner());
  }

  protected Vector getLevelAttributesSQLResult(String dimAttributeName, String dimName, String dimOwner)
  throws CMPException
  {
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        dimOwner = getOwner();
      }
    }
    // The attribute filter compares DIM_ATTRIBUTE_NAME with spaces turned into underscores, so
    // pass the underscore form that getDimAttributes returns. Each row pairs a level attribute
    // with its mapped table, column, table type and column data type fields, ordered by level.
    String query =
        "SELECT distinct  odau.dimension_name,  " +
        "replace(odau.LVL_ATTRIBUTE_NAME,' ','_'),  " +
        "odla.DESCRIPTION,  odau.level_name,  " +
        "tab.table_name, tab.column_name , " +
        "com.table_type , odla.owner, col.data_type,col.data_length,col.data_precision,col.data_scale from ALL_OLAP2_DIM_LEVEL_ATTRIBUTES" +
        dblink + " odla ," + " ALL_OLAP2_DIM_LEVEL_ATTR_MAPS" + dblink + " tab," +
        " ALL_TAB_COMMENTS" + dblink + " com," + " ALL_TAB_COLUMNS" + dblink + " col," + " ALL_OLAP2_DIM_ATTR_USES" +
        dblink + " odau " +
        " where odla.DIMENSION_NAME = " +
        genSQLLiteral(dimName) +
        " and odla.owner = " + genSQLLiteral(dimOwner) +
        " and odla.owner = odau.owner  and col.owner = odla.owner" +
        " and odla.dimension_name = odau.dimension_name" +
        " and odla.determined_by_level_name = odau.level_name" +
        " and tab.dimension_name = odla.dimension_name" +
        " and tab.table_owner = odla.owner and tab.owner = odla.owner" +
        " and odau.level_name = tab.level_name" +
        " and com.table_name = tab.table_name and com.owner = tab.owner" +
        " and col.table_name = tab.table_name" +
        " and odla.ATTRIBUTE_NAME = odau.LVL_ATTRIBUTE_NAME" +
        " and tab.LVL_ATTRIBUTE_NAME = odau.LVL_ATTRIBUTE_NAME" +
        " and replace(odau.DIM_ATTRIBUTE_NAME,' ','_') = " +
        genSQLLiteral(dimAttributeName) +
        " and tab.column_name = col.column_name" +
        " order by odau.LEVEL_NAME ";
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  //Obtain the relationship level attributes, when the dimension type is relationship
  //
  protected Vector getRelLevelAttributesSQLResult(String dimName) throws CMPException
  {
    // Convenience overload using the accessor's owner.
    return getRelLevelAttributesSQLResult(dimName, getOwner());
  }

  protected Vector getRelLevelAttributesSQLResult(String dimName, String dimOwner)
  throws CMPException
  {
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        dimOwner = getOwner();
      }
    }
    String query = null;

    // Versions "10.1", "10.2", "11.1" and "11.2" return the attribute name in column 4. "9.2" and
    // "8.1.7" select NULL there instead.
    String dbv = getDBVersion();
    if (dbv.equals("10.1") || dbv.equals("10.2")|| dbv.equals("11.1")|| dbv.equals("11.2"))
    {
      // Only columns belonging to the detail tables of this dimension's levels are kept. The
      // constant 0 in the last column marks a non-key attribute for getRelLevelAttributes.
      query =
          "SELECT  distinct dAttr.dimension_name, dAttr.level_name,  dAttr.column_name, dAttr.attribute_name, dAttr.owner, col.data_type,col.data_length,col.data_precision,col.data_scale , 0 from " +
          ((getAccessScope() == 0) ?
           "all_dim_attributes" : "dba_dim_attributes") + dblink + " dAttr," + " ALL_TAB_COLUMNS" +
          dblink + " col" + " where dAttr.DIMENSION_NAME = " +
          genSQLLiteral(dimName) + " and dAttr.owner = " +
          genSQLLiteral(dimOwner) + " and col.owner = dAttr.owner" +
          " and col.column_name = dAttr.column_name" +
          " and col.table_name in (select distinct detailobj_name from " +
          ((getAccessScope() == 0) ?
           "all_dim_levels" : "dba_dim_levels") + dblink + " where DIMENSION_NAME = " +
          genSQLLiteral(dimName) + " and owner = " +
          genSQLLiteral(dimOwner) + ") order by dAttr.level_name";
    }
    else
    {
      if (dbv.equals("9.2") || dbv.equals("8.1.7"))
      {
        query =
            "SELECT  distinct dAttr.dimension_name, dAttr.level_name,  dAttr.column_name, null, dAttr.owner,col.data_type,col.data_length,col.data_precision,col.data_scale , 0 from " +
            ((getAccessScope() == 0) ?
             "all_dim_attributes" : "dba_dim_attributes") + dblink + " dAttr," + " ALL_TAB_COLUMNS" +
            dblink + " col" + " where dAttr.DIMENSION_NAME = " +
            genSQLLiteral(dimName) + " and dAttr.owner = " +
            genSQLLiteral(dimOwner) +
            " and col.owner = dAttr.owner" +
            " and col.column_name = dAttr.column_name" +
            " and col.table_name in (select distinct detailobj_name from " +
                     ((getAccessScope() == 0) ?
                      "all_dim_levels" : "dba_dim_levels") + dblink + " where DIMENSION_NAME = " +
                     genSQLLiteral(dimName) + " and owner = " +
                     genSQLLiteral(dimOwner) + ") order by dAttr.level_name";
      }
    }
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  protected Vector getRelLevelAttributesKeySQLResult(String dimName) throws CMPException
  {
    // Convenience overload using the accessor's owner.
    return getRelLevelAttributesKeySQLResult(dimName, getOwner());
  }

  protected Vector getRelLevelAttributesKeySQLResult(String dimName, String dimOwner)
  throws CMPException
  {
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        dimOwner = getOwner();
      }
    }
    
    // Level key columns, restricted to the detail tables of the dimension's levels. Column 4 is
    // NULL and the constant 1 in column 10 marks a key, so these handles can be told apart from
    // the attribute rows added afterwards.
    String query =
        "SELECT  distinct dAttrKey.dimension_name, dAttrKey.level_name, dAttrKey.column_name, null, dAttrKey.owner,col.data_type,col.data_length,col.data_precision,col.data_scale, 1 from " +
        ((getAccessScope() == 0) ?
         "all_dim_level_key" : "dba_dim_level_key") + dblink + " dAttrKey," + " ALL_TAB_COLUMNS" +
        dblink + " col" + " where dAttrKey.DIMENSION_NAME = " +
        genSQLLiteral(dimName) + " and dAttrKey.owner = " +
        genSQLLiteral(dimOwner) + " and col.owner = dAttrKey.owner" +
        " and col.column_name = dAttrKey.column_name" +
        " and col.table_name in (select distinct detailobj_name from " +
        ((getAccessScope() == 0) ?
         "all_dim_levels" : "dba_dim_levels") + dblink + " where DIMENSION_NAME = " +
        genSQLLiteral(dimName) + " and owner = " +
        genSQLLiteral(dimOwner) + ") order by dAttrKey.level_name";
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  // returns the level relationships amongst levels within a hierarchy, level combination
  protected Vector getLevelRelationshipSQLResultFromOLAPCatalog(
      String dimName, String dimOwner, String hierarchyName,
      String childLevelName)
  throws CMPException
  {
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        dimOwner = getOwner();
      }
    }
    
    // hlu1 lists the parent levels of the given child in the given hierarchy. jkcu1 lists the
    // join-key columns of that hierarchy. Joining jkcu1.child_level_name to the parent gives the
    // parent level's key columns. For example, child MONTH under QUARTER yields QUARTER's key
    // columns, with parent QUARTER and child MONTH in columns 4 and 5.
    String query =
        "SELECT distinct  jkcu1.owner, jkcu1.dimension_name, jkcu1.hierarchy_name, " +
        " hlu1.parent_level_name, hlu1.child_level_name, " +
        " jkcu1.table_owner, jkcu1.table_name, " +
        " jkcu1.column_name, jkcu1.join_key_type " +
        "FROM  " +
        "( SELECT distinct hlu.parent_level_name, hlu.child_level_name " +
        " FROM all_olap2_dim_hier_level_uses" + dblink + " hlu " +
        " WHERE hlu.dimension_name = " +
        genSQLLiteral(dimName) +
        " and hlu.owner = " + genSQLLiteral(dimOwner) +
        " and hlu.hierarchy_name = " +
        genSQLLiteral(hierarchyName) +
        " and hlu.child_level_name = " +
        genSQLLiteral(childLevelName) + ") hlu1," +
        " ( SELECT distinct jkcu.owner, jkcu.dimension_name, jkcu.hierarchy_name, jkcu.table_owner, " +
        " jkcu.table_name,  jkcu.column_name, jkcu.join_key_type, jkcu.child_level_name " +
        "FROM all_olap2_join_key_column_uses" + dblink + " jkcu " +
        "WHERE jkcu.dimension_name = " +
        genSQLLiteral(dimName) +
        " and jkcu.owner = " + genSQLLiteral(dimOwner) +
        " and jkcu.hierarchy_name = " +
        genSQLLiteral(hierarchyName) + ") jkcu1 " +
        "WHERE jkcu1.child_level_name = hlu1.parent_level_name ";
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  protected Vector getLevelRelationshipSQLResultFromRelationalCatalog(
      String dimName, String dimOwner, String hierarchyName,
      String childLevelName)
  throws CMPException
  {
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        dimOwner = getOwner();
      }
    }
    
    // Subquery a takes key columns and detail tables of the parent levels of childLevelName.
    // Subquery b takes the matching child-of rows. They are joined on the parent level. There is
    // no join key type in these views, so column 9 is NULL. These views are the all_ versions
    // whatever the access scope.
    String query =
        "select distinct  a.owner, a.dimension_name, b.hierarchy_name, " +
        "b.parent_level_name, b.child_level_name, a.detailobj_owner, " +
        "a.detailobj_name, a.column_name, null " +
        "from " +
        "(select distinct dlk.level_name, dlk.column_name, " +
        "dlk.owner, dlk.dimension_name, dls.detailobj_owner, dls.detailobj_name " +
        " from all_dim_level_key" + dblink + " dlk, " +
        "all_dim_levels" + dblink + " dls " +
        "where dlk.level_name in " +
        // Inner query to return list of parent level to the specified input child level
        "(SELECT distinct dco2.parent_level_name " +
        "FROM all_dim_child_of" + dblink + " dco2  " +
        "WHERE dco2.child_level_name =  " +
        genSQLLiteral(childLevelName) +
        " and dco2.hierarchy_name = " +
        genSQLLiteral(hierarchyName) +
        " and dco2.dimension_name = " +
        genSQLLiteral(dimName) + ")" +
        " and dls.level_name = dlk.level_name" +
        " and dlk.dimension_name = " +
        genSQLLiteral(dimName) + "and dls.dimension_name = dlk.dimension_name) a, " +
        "(SELECT distinct dco1.hierarchy_name, " +
        "dco1.child_level_name, dco1.parent_level_name " +
        "FROM all_dim_child_of" + dblink + " dco1 " +
        "WHERE dco1.child_level_name = " +
        genSQLLiteral(childLevelName) +
        " and dco1.hierarchy_name =  " +
        genSQLLiteral(hierarchyName) +
        " and dco1.dimension_name = " +
        genSQLLiteral(dimName) + ") b " +
        "where a.level_name = b.parent_level_name";
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  // count the tables and views related to the given dimension
  public int getStorageType(String dimName) throws CMPException
  {
    // Returns how many distinct tables or views back the dimension, for example 3 for three rows
    // and 0 when none is found. It always uses the accessor's own owner.
    String dimOwner = getOwner();
    Vector sourceVec = getFKRelatedTableSQLResult(dimName, dimOwner);
    int i = 0;
    PreparedStatement pStmt = (PreparedStatement)sourceVec.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet)sourceVec.elementAt(1);
      while(resultSet.next() )
      {
        i++;
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getItems(String, String)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    return i;
  }

  // return the related tables and views for a given dimension
  protected Vector getFKRelatedTableSQLResult(String dimName, String dimOwner)throws CMPException
  {
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        dimOwner = getOwner();
      }
    }
    // Unions tables that hold level keys, tables that hold level attributes, and level detail
    // objects from the scoped view. UNION removes a table listed by more than one source when its
    // comment and type also match.
    String query =
        "select distinct tab.table_name, com.comments, com.table_type from ALL_OLAP2_LEVEL_KEY_COL_USES" +
        dblink + " tab, all_tab_comments" + dblink + " com" +
        " where tab.dimension_name = " + genSQLLiteral(dimName) +
        " and tab.table_owner = " + genSQLLiteral(dimOwner) +
        " and tab.table_owner = com.owner and com.table_name = tab.table_name" +
        " UNION " +
        " select distinct tab.table_name, com.comments, com.table_type" +
        " from ALL_OLAP2_DIM_LEVEL_ATTR_MAPS " + dblink + " tab, all_tab_comments" +
        dblink + " com" +
        " where tab.dimension_name = " + genSQLLiteral(dimName) +
        " and tab.table_owner = " + genSQLLiteral(dimOwner) +
        " and tab.table_owner = com.owner and com.table_name = tab.table_name" +
        " UNION " +
        "select distinct tab.detailobj_name,com.comments,com.table_type from " +
        ((getAccessScope() == 0) ?
         "all_dim_levels" : "dba_dim_levels") + dblink +
        " tab, all_tab_comments" + dblink + " com" +
        " where tab.dimension_name = " + genSQLLiteral(dimName) +
        " and tab.owner = " + genSQLLiteral(dimOwner) +
        " and tab.owner = com.owner and com.table_name = tab.detailobj_name";
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  // returns a Vector of measures for a given cube
  protected Vector getMeasuresSQLResult(String cubeName, boolean isAW, String AWName)
  throws CMPException
  {
    // Convenience overload using the accessor's owner.
    return getMeasuresSQLResult(cubeName, getOwner(), isAW, AWName);
  }

  protected Vector getMeasuresSQLResult(String cubeName, String cubeOwner, boolean isAW, String AWName)
  throws CMPException
  {
    String dblink = "";
    String query = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        cubeOwner = getOwner();
      }
    }
    

    // The AW path restricts measures to the named analytic workspace and returns the AW measure
    // name in column 8. A measure matches either by its source name or by its AW measure name.
    if (isAW)
    {
      query =
          "select distinct meas.measure_name,meas.cube_name, meas.description," +
          "tab.fact_table_name, tab.column_name,com.table_type,"+
          "tab.fact_table_owner,awmeas.aw_measure_name,col.data_type,col.data_length,col.data_precision,col.data_scale from ALL_OLAP2_CUBE_MEASURES" + dblink + " meas ," +
          "  ALL_OLAP2_CUBE_MEASURE_MAPS" + dblink + " tab," +
          " ALL_TAB_COMMENTS" + dblink + " com," +
          " ALL_TAB_COLUMNS" + dblink + " col," +
          " ALL_OLAP2_AW_CUBE_MEASURES" + dblink + " awmeas," +
          " ALL_OLAP2_AW_CUBES" + dblink + " awcubes" +
          " where meas.CUBE_NAME = " + genSQLLiteral(cubeName) +
          " and meas.owner = " + genSQLLiteral(cubeOwner) +
          " and tab.owner = tab.owner and tab.owner = tab.fact_table_owner" +
          " and meas.cube_name = tab.cube_name and tab.measure_name = meas.measure_name" +
          " and com.table_name = tab.fact_table_name and col.table_name = tab.fact_table_name" +
          " and col.owner=tab.owner and col.column_name = tab.column_name and" +
          " awmeas.aw_owner = meas.owner and nvl(measure_source_name,awmeas.aw_measure_name) = meas.measure_name" +
          " and nvl(awcubes.source_name,awcubes.aw_logical_name)=meas.cube_name and awmeas.aw_name=" + genSQLLiteral(AWName) +
          " and awcubes.aw_logical_name = awmeas.aw_cube_name and awmeas.aw_name=awcubes.aw_name order by meas.measure_name ";
    }
    else {
      // The non-AW query is built only for these five exact version strings, and it returns NULL
      // in column 8.
      String version = getDBVersion();
      if(version.equals("10.1") || version.equals("10.2") || version.equals("11.1") || version.equals("11.2") || version.equals("9.2"))
      {
        query =
            "select distinct meas.measure_name,meas.cube_name, meas.description," +
            "tab.fact_table_name, tab.column_name,com.table_type,"+
            "tab.fact_table_owner,null,col.data_type,col.data_length,col.data_precision,col.data_scale from ALL_OLAP2_CUBE_MEASURES" + dblink + " meas ," +
            "  ALL_OLAP2_CUBE_MEASURE_MAPS" + dblink + " tab," +
            " ALL_TAB_COMMENTS" + dblink + " com," +
            " ALL_TAB_COLUMNS" + dblink + " col" +
            " where meas.CUBE_NAME = " + genSQLLiteral(cubeName) +
            " and meas.owner = " + genSQLLiteral(cubeOwner) +
            " and tab.fact_table_owner = " + genSQLLiteral(cubeOwner) +
            " and tab.owner = tab.owner and tab.owner = tab.fact_table_owner" +
            " and meas.cube_name = tab.cube_name and tab.measure_name = meas.measure_name" +
            " and com.table_name = tab.fact_table_name and col.table_name = tab.fact_table_name" +
            " and col.owner=tab.owner and col.column_name = tab.column_name"+
            " order by meas.measure_name ";
      }
     }
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }


  /**
   * Same non-AW measure query as getMeasuresSQLResult, but without the cube_name column, giving 11
   * columns instead of 12 and shifting every later column down by one. AWName is not used in the
   * query.
   */
  protected Vector getRelMeasuresSQLResult(String cubeName, String cubeOwner, String AWName)
  throws CMPException
  {
    String dblink = "";
    String query = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        cubeOwner = getOwner();
      }
    }
    
    String version = getDBVersion();
    if(version.equals("10.1") || version.equals("10.2") || version.equals("9.2") || version.equals("11.1") || version.equals("11.2"))
    {
      query =
          "select distinct meas.measure_name,meas.description, tab.fact_table_name, tab.column_name,com.table_type,"+
          "tab.fact_table_owner,null,col.data_type,col.data_length,col.data_precision,col.data_scale from ALL_OLAP2_CUBE_MEASURES" + dblink + " meas ," +
          "  ALL_OLAP2_CUBE_MEASURE_MAPS" + dblink + " tab," +
          " ALL_TAB_COMMENTS" + dblink + " com," +
          " ALL_TAB_COLUMNS" + dblink + " col"+
          " where meas.CUBE_NAME = " + genSQLLiteral(cubeName) + " and meas.owner = " + genSQLLiteral(cubeOwner) +
          " and tab.owner = tab.owner and tab.owner = tab.fact_table_owner"+
          " and meas.cube_name = tab.cube_name and tab.measure_name = meas.measure_name"+
          " and com.table_name = tab.fact_table_name and col.table_name = tab.fact_table_name"+
          " and col.owner=tab.owner and col.column_name = tab.column_name"+
          " order by meas.measure_name ";
    }
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  // return a Vector object with dimension references for the given cube
  protected Vector getDimReferencesSQLResult(String cubeName)
  throws CMPException
  {
    // Convenience overload using the accessor's owner.
    return getDimReferencesSQLResult(cubeName, getOwner());
  }

  protected Vector getDimReferencesSQLResult(String cubeName, String cubeOwner)
  throws CMPException
  {
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        cubeOwner = getOwner();
      }
    }
    
    // The dimension alias is preferred over the name in column 2. Only references whose dimension
    // owner equals the cube owner are returned.
    String query =
        "select distinct cube_name, nvl(dimension_alias,dimension_name), column_name,"+
        "dimension_name,dimension_owner,level_Name,foreign_key_name  from ALL_OLAP2_FACT_LEVEL_USES"          + dblink +
        " where CUBE_NAME = " + genSQLLiteral(cubeName) + " and owner = " + genSQLLiteral(cubeOwner) +
        " and owner = dimension_owner" +
        " order by dimension_name ";
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  // add the logic to interogate the repository for aggregation functions
  protected Vector getAggFunctionsSQLResult(String cubeName, boolean isAW)
  throws CMPException
  {
    // Convenience overload using the accessor's owner.
    return getAggFunctionsSQLResult(cubeName, getOwner(), isAW);
  }

  protected Vector getAggFunctionsSQLResult(String cubeName, String cubeOwner, boolean isAW)
  throws CMPException
  {
    String query = "";
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        cubeOwner = getOwner();
      }
    }
    
    if (isAW)
    {
      // One row per AW measure and aggregated dimension, with the aggregation operator in column
      // 4, sorted by measure name.
      query =
          "select meas.cube_name, nvl(meas.measure_source_name,meas.AW_MEASURE_NAME),nvl(dim.source_name,dim.aw_logical_name),agg.operator from ALL_OLAP2_AW_CUBE_MEASURES"              + dblink +
          " meas," + "ALL_OLAP2_AW_CUBES" + dblink + " cube," +
          "ALL_OLAP2_AW_DIMENSIONS" + dblink +
          " dim," + "ALL_OLAP2_AW_CUBE_AGG_OP" + dblink + " agg," +
          " ALL_OLAP2_AW_CUBE_AGG_MEAS" + dblink + " aggmeas" +
          " where nvl(cube.source_name,cube.aw_logical_name) = " +
          genSQLLiteral(cubeName) +
          " and cube.AW_OWNER = " + genSQLLiteral(cubeOwner)+
          " and agg.aw_owner=cube.aw_owner and cube.aw_owner=dim.aw_owner"+
          " and cube.aw_owner=meas.aw_owner and agg.aw_cube_name=cube.aw_logical_name" +
          " and meas.aw_cube_name=cube.aw_logical_name and "+
          " dim.aw_logical_name = agg.aw_dimension_name and"+
          " meas.aw_measure_name = aggmeas.aw_measure_name and"+
          " aggmeas.aw_cube_name = cube.aw_logical_name and aggmeas.aw_owner=agg.aw_owner" +
          " order by nvl(meas.measure_source_name,meas.aw_measure_name)";
    }
    else {
      String version = getDBVersion();
      // Non-AW aggregation uses are read only for "10.1", "10.2", "11.1" and "11.2". For example,
      // "9.2" sets query to null, and getAggFunctions then returns null.
      if(version.equals("10.1") || version.equals("10.2") || version.equals("11.1") || version.equals("11.2"))
      {
        query =
            "select distinct meas.cube_name, meas.measure_name, agg.dimension_name,agg.aggregation_name from ALL_OLAP2_CUBE_MEASURES" + dblink + " meas," +
            " ALL_OLAP2_AGGREGATION_USES" + dblink + " agg "+
            " where meas.cube_name = " + genSQLLiteral(cubeName) +
            " and meas.owner = " + genSQLLiteral(cubeOwner)+
            " and agg.owner=meas.owner and agg.cube_name=meas.cube_name" +
            " order by meas.measure_name";
      }
      if(version.equals("9.2"))
      {
        query = null;
      }
      if(version.equals("9.1"))
        query = null;
      if(version.equals("8.1.7"))
          query = null;
    }
    // A null query returns before RepositoryUtils is called, so no statement is opened.
    if(query == null)
    {
      return null;
    }
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  protected Vector getPreComputedLevelsSQLResult(String cubeName, boolean isAW)
  throws CMPException
  {
    // Convenience overload using the accessor's owner.
    return getPreComputedLevelsSQLResult(cubeName, getOwner(), isAW);
  }

  protected Vector getPreComputedLevelsSQLResult(String cubeName, String cubeOwner, boolean isAW)
  throws CMPException
  {
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        cubeOwner = getOwner();
      }
    }
    
    String query;
    // The AW path joins only the default hierarchy (is_default_hier 'Y') of each dimension. The
    // non-AW path links aggregation uses to fact level uses through dim_hier_combo_id.
    if (isAW)
    {
      query =
          "select distinct agg.cube_name, agg.aw_aggspec_name,hier.aw_hierarchy_name," +
          "nvl(dim.source_name,dim.aw_logical_name),agg.aw_level_name," +
          "nvl(cube.source_owner,cube.aw_owner) from ALL_OLAP2_AW_DIMENSIONS" + dblink + " dim," +
          "ALL_OLAP2_AW_CUBES" + dblink + " cube," +
          " ALL_OLAP2_AW_CUBE_AGG_LVL" + dblink + " agg," +
          "ALL_OLAP2_AW_DIM_HIER_LVL_ORD" + dblink + " hier" +
          " where nvl(cube.source_NAME,cube.aw_logical_name) = " +
          genSQLLiteral(cubeName) +
          " and nvl(cube.source_owner,cube.aw_owner) = " +
          genSQLLiteral(cubeOwner) +
          " and nvl(cube.source_owner,cube.aw_owner) = nvl(dim.source_owner,dim.aw_owner) " +
          " and agg.aw_owner = cube.source_owner " +
          "and hier.aw_owner = nvl(cube.source_owner,cube.aw_owner) " +
          "and dim.aw_logical_name = agg.aw_dimension_name " +
          "and cube.aw_logical_name = agg.aw_cube_name " +
          "and hier.aw_dimension_name = dim.aw_logical_name " +
          "and hier.is_default_hier = 'Y' "+
          "  order by nvl(dim.source_name,dim.aw_logical_name)";
    }
    else {
      query =
          "select agg.cube_name, meas.measure_name, agg.dimension_name, agg.aggregation_name, factLev.level_name, meas.owner from ALL_OLAP2_CUBE_MEASURES" + dblink +
          " meas," +
          "ALL_OLAP2_AGGREGATION_USES" + dblink + " agg, " +
          "ALL_OLAP2_FACT_LEVEL_USES" + dblink + " factLev " +
          " where meas.cube_name = " + genSQLLiteral(cubeName) +
          " and meas.owner = " + genSQLLiteral(cubeOwner) +
          " and agg.owner=meas.owner and agg.cube_name=meas.cube_name"+
          " and factLev.dim_hier_combo_id  = agg.dim_hier_combo_id"+
          " order by meas.measure_name";
    }
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  // add the logic to interogate the repository for composites
  //return a Vector object with composites for the input cube
  protected Vector getCompositesSQLResult(String cubeName) throws CMPException
  {
    // Convenience overload using the accessor's owner.
    return getCompositesSQLResult(cubeName, getOwner());
  }

  protected Vector getCompositesSQLResult(String cubeName, String cubeOwner)
  throws CMPException
  {
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        cubeOwner = getOwner();
      }
    }
    
    // The cube name is echoed as a literal in column 1. A composite is included when its type is
    // 'COMPOSITE', its datatype names a dimension in the same workspace, and its AW$PARENT_NAME
    // property matches the cube's logical name through LIKE. With LIKE, any '%' or '_' in that
    // name act as wildcards.
    String query = "select distinct " + genSQLLiteral(cubeName) +", com.aw_object_name," +
        "nvl(dim.source_name,dim.aw_logical_name),nvl(cube.source_owner,cube.aw_owner)"+
        " from ALL_OLAP2_AW_DIMENSIONS" + dblink + " dim," +
        "ALL_OLAP2_AW_CUBES" + dblink + " cube," +
        " ALL_OLAP2_AW_PHYS_OBJ" + dblink + " com," +
        "ALL_OLAP2_AW_PHYS_OBJ_PROP" + dblink + " prp" +
        " where nvl(cube.source_NAME,cube.aw_logical_name) = " +
        genSQLLiteral(cubeName) +
        " and nvl(cube.source_owner,cube.aw_owner) = " +
        genSQLLiteral(cubeOwner) +
        " and nvl(cube.source_owner,cube.aw_owner) = nvl(dim.source_owner,dim.aw_owner)" +
        " and prp.aw_owner=nvl(cube.source_owner,cube.aw_owner)" +
        " and cube.aw_name = prp.aw_name and cube.aw_name=com.aw_name and" +
        " com.aw_owner = nvl(cube.source_owner,cube.aw_owner) and dim.aw_name = cube.aw_name" +
        " and prp.aw_object_name = com.aw_object_name and com.aw_name = dim.aw_name" +
        " and prp.aw_prop_name = 'AW$PARENT_NAME' and prp.aw_name = dim.aw_name" +
        " and prp.aw_prop_value like cube.aw_logical_name" +
        " and com.aw_object_type = 'COMPOSITE'" +
        " and com.aw_object_datatype= dim.aw_logical_name" +
        " order by com.aw_object_name";
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

    // return the related tables, views and dimensions for a given cube
  protected Vector getCubeFKRelatedTableSQLResult(String cubeName, String cubeOwner)throws CMPException
  {
    String dblink = "";
    Connection conn = null;
    if (this instanceof WBOracleDatabaseOLAPAccessor)
    {
      WBOracleDatabaseOLAPAccessor oracleOLAPAcc = (WBOracleDatabaseOLAPAccessor)this;
      if (oracleOLAPAcc.getAccessByDBLink())
      {
        dblink = getDBLink();
        dblink = (dblink == null) ? "" : ("@" + dblink);
      }
      else
      {
        conn = oracleOLAPAcc.getConnection();
        cubeOwner = getOwner();
      }
    }
    
    // Fact tables with their comment and type, plus the dimensions the cube references, which get
    // a NULL comment and the literal type 'DIMENSION'. getCubeFKRelatedElements relies on that
    // literal to choose CMPDimension.
    String query =
      "select distinct tab.fact_table_name, com.comments, com.table_type from ALL_OLAP2_CUBE_MEASURE_MAPS" +
        dblink + " tab, all_tab_comments" + dblink + " com" +
        " where tab.cube_name = " + genSQLLiteral(cubeName) +
        " and tab.owner = " + genSQLLiteral(cubeOwner) +
        " and tab.owner = com.owner and com.table_name = tab.fact_table_name" +
        " UNION " +
        " select distinct dim.dimension_name, null, 'DIMENSION' " +
        " from ALL_OLAP2_FACT_LEVEL_USES " + dblink + " dim" +
        " where dim.cube_name = " + genSQLLiteral(cubeName) +
        " and dim.owner = " +  genSQLLiteral(cubeOwner) + 
        " and dimension_owner = owner";
    if (conn != null)
      return (RepositoryUtils.getInstance()).getSQLResult(conn, query);
    else    
      return (RepositoryUtils.getInstance()).getSQLResult(query);
  }

  // decide if the given owner is same as the accessor's owner
  public boolean isOwner(String entityOwner)
  {
    // The comparison is case-sensitive against the normalized owner, for example stored owner
    // scott is compared as SCOTT, so isOwner("scott") is false. entityOwner must not be null.
    return entityOwner.equals(getOwner());
  }

  // gets the dblink (if any)
  protected String getDBLink()
  {
    // May be null, which the builders treat as "no link suffix".
    return m_DBLink;
  }

  // sets the db link
  protected void setDBLink(String dbLink)
  {
     m_DBLink = dbLink;
  }

  // gets the owner, without quotes if quoted, otherwise in upper case
  protected String getOwner()
  {
    // Requires setOwner to have run first, otherwise m_owner is null. A quoted name keeps its
    // case, so "\"Sales\"" gives Sales, while an unquoted name is upper-cased, so scott gives
    // SCOTT.
    if(m_owner.startsWith("\""))
      return m_owner.substring(1, m_owner.length() - 1);
    
    return m_owner.toUpperCase();
  }

  // setthe owner
  public void setOwner(String owner)
  {
    // The raw value is stored; quoting and case are only resolved when getOwner reads it.
    m_owner = owner;
  }

  // set the owner from the supplied ImportSession handle
  protected void setOwner(ImportSession session)
      throws CMPException
  {
    // Both session calls run first because getSchema is read right after and depends on the schema
    // name they set from the default metadata location.
    session.setStrongTypeName();
    session.setSchemaNameFromDefaultMetadataLocation();
    if (session.getSchema() != null) {
      setOwner(session.getSchema());
    } else {
      String[] args = new String[] {getClass().getName()};
      throw new CMPException(CommonUtils.NLSTranslate(2,"applicationInstanceNotSupported_API2204", args), 0,
                             getClass().getName(), "setOwner(ImportSession)", 0,
                             null);
    }
  }

  // sets the list of valid data types for the repository to which a connection is made
  protected void setDataTypeList(String dataTypeList)
  {
    // Stored verbatim with no quoting, unlike the array overload below.
    m_dataTypeList =  dataTypeList;
  }

  // sets the list of valid data types for the repository to which
  // a connection is made
  protected void setDataTypeList(String[] typeArray)
  {
    // Builds an SQL IN-list, for example {"NUMBER","DATE"} becomes ('NUMBER','DATE'). An empty
    // array gives "()", and apostrophes inside type names are not doubled.
    m_dataTypeList = "(";
    for(int i = 0; i < typeArray.length; i++)
    {
      m_dataTypeList += "'" + typeArray[i];
      if(i == typeArray.length - 1)
        m_dataTypeList += "'";
      else
        m_dataTypeList += "',";
    }
    m_dataTypeList += ")";
  }

  // get the list of valid data types for the repository to which a connection is made
  protected String getDataTypeList()
  {
    return m_dataTypeList;
  }


  // retrieves the ImportService handle for the given session
  protected IImportService getImportService()
  {
    // Null until setImportService succeeds, which happens only when initAccessor finds a session
    // with an application.
    return m_theImportService;
  }

  // sets the ImportService handle for the given session
  protected void setImportService(ImportSession session)
      throws CMPException
  {
    try {
      // IntegratorNotLoadedException is turned into a CMPException with a translated message, so
      // callers only need to handle CMPException.
      m_theImportService = ImportServiceFactory.getImportService(session);
    } catch (IntegratorNotLoadedException e) {
      CommonUtils.debug(this, e);
      String[] args = new String[] {e.toString()};
      throw new CMPException(CommonUtils.NLSTranslate(2,"importServiceHandleNotAvailable_API2205", args), 0,
                             getClass().getName(),
                             "setImportService(ImportSession)", 0, null);
    }
  }

  // enclose an SQL literal in single quotes
  protected final String genSQLLiteral(String value)
  {
    // For example, O'Brien becomes 'O''Brien'. A null value becomes the unquoted keyword NULL, so
    // an equality condition built with it matches no rows.
    if (value != null) {
      return "'" + escapeLiteralApostrophe(value) + "'";
    } else {
      return "NULL";
    }
  }

  // copy the given string one character at a time,
  // doubling every apostrophe in it
  //
  private String escapeLiteralApostrophe(String value)
  {
    StringWriter sw = new StringWriter();
    // Indexes run from 1 to length, and substring(i - 1, i) takes the single character at position
    // i - 1. An empty string gives an empty result.
    for (int i = 1; i <= value.length(); i++) {
      String oneCharStr = value.substring(i - 1, i);
      if (oneCharStr.equals("'")) {
        sw.write("''");
      } else {
        sw.write(oneCharStr);
      }
    }
    return sw.toString();
  }

  /**
     initialize the accessor for the given session
  */
  private void initAccessor(ImportSession session)
  throws CMPException
  {
    // A null session or application leaves every field unset. Later calls to getOwner or
    // getImportService would then fail or return null.
    if (session != null)
    {
      WBApplication app = session.getApplication();
      if (app != null)
      {
        setDataTypeList(session.getApplication().getValidDataTypes());
        setImportService(session);
        // The link name comes from the static WBDatabaseLink, not from the session.
        setDBLink(WBDatabaseLink.getDatabaseLink());
        // setOwner runs last. If it throws because no schema is found, the data types, import
        // service and link have already been set.
        setOwner(session);
      }
    }
  } 
  
  // return the elements related to the given element within number of levels 
  // fromthe given element
  protected Vector getFKRelatedElements(ITreeElement dimElement, String dimOwner, int level)
  throws CMPException
  {
    // Creates fresh, parentless TABLE and VIEW grouping nodes on each call. Every row of
    // getFKRelatedTableSQLResult becomes a child of one of them: type "TABLE" maps to CMPWBTable,
    // and any other type maps to CMPWBView under the VIEW node.
    debug("getFKRelatedElements: In ... dimElement.getName()=" + dimElement.getName() + " dimOwner = " + dimOwner);
    Vector workList = new Vector();
     
    // create the parent tables, to which the pulled elements will be made child to
    ITreeElement tableParentNode = getImportService().createTreeElement("TABLE", "CMPWBTable", null, false, false, null);
    ITreeElement viewParentNode = getImportService().createTreeElement("VIEW", "CMPWBView", null, false, false, null);

    Vector relTables = getFKRelatedTableSQLResult(dimElement.getName(), dimOwner);
    PreparedStatement pStmt = (PreparedStatement)relTables.elementAt(0);
    PreparedStatement ps = null;
    try {
      ResultSet resultSet = (ResultSet)relTables.elementAt(1);

      // create equivalent elements for every tuple part of the result set
      while(resultSet.next())
      {
        String table_name = resultSet.getString(1);
        String description = resultSet.getString(2);
        String objectType = resultSet.getString(3);

        // A NULL table type from the query would fail at equals with a NullPointerException, which
        // is not caught here.
        ITreeElement relatedElement = getImportService().createTreeElement(
          table_name, 
          objectType.equals("TABLE") ? "CMPWBTable" : "CMPWBView",
          description, 
          true, 
          true, 
          objectType.equals("TABLE") ? tableParentNode : viewParentNode
        );
        workList.addElement(relatedElement);
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getFKRelatedElements(Vector, Vector, int)", 0, null);
    }
    finally {
      try {
        // ps is never assigned in this method, so only pStmt is ever closed.
        if (pStmt != null) 
          pStmt.close();
        if (ps != null)
          ps.close();
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    
    debug("getFKRelatedElements ... out");
    return workList;
  }
  
  // return the elements related to the given element within number of levels 
  // fromthe given element
  protected Vector getCubeFKRelatedElements(ITreeElement cubeElement, String cubeOwner, int level)
  throws CMPException
  { 
    // Like getFKRelatedElements, but adds a DIMENSION grouping node. Rows typed 'DIMENSION' by
    // getCubeFKRelatedTableSQLResult become CMPDimension children under it, and other rows become
    // tables or views.
    Vector workList = new Vector();
     
    // create the parent tables, to which the pulled elements will be made child to
    ITreeElement tableParentNode = getImportService().createTreeElement("TABLE", "CMPWBTable", null, false, false, null);
    ITreeElement viewParentNode = getImportService().createTreeElement("VIEW", "CMPWBView", null, false, false, null);
    ITreeElement dimParentNode = getImportService().createTreeElement("DIMENSION", "CMPDimension", null, false, false, null);

    Vector relTables = getCubeFKRelatedTableSQLResult(cubeElement.getName(), cubeOwner);
    PreparedStatement pStmt = (PreparedStatement)relTables.elementAt(0);
    PreparedStatement ps = null;
    try {
      ResultSet resultSet = (ResultSet)relTables.elementAt(1);

      // create equivalent elements for every tuple part of the result set
      while(resultSet.next())
      {
        String object_name = resultSet.getString(1);
        String description = resultSet.getString(2);
        String objectType = resultSet.getString(3);

        ITreeElement relatedElement;
        // The check against "DIMENSION" runs first, so the TABLE-or-VIEW test below only sees rows
        // that came from the fact-table half of the union.
        if(!objectType.equals("DIMENSION"))
          relatedElement = getImportService().createTreeElement(
              object_name, 
              objectType.equals("TABLE") ? "CMPWBTable" : "CMPWBView",
              description, 
              true, 
              true, 
              objectType.equals("TABLE") ? tableParentNode : viewParentNode
           );
        else
          relatedElement = getImportService().createTreeElement(
            object_name,
            "CMPDimension",
            description,
            true,
            true,
            dimParentNode
          ); 
        workList.addElement(relatedElement);
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(),
                             "getFKRelatedElements(Vector, Vector, int)", 0, null);
    }
    finally {
      try {
        if (pStmt != null) 
          pStmt.close();
        if (ps != null)
          ps.close();
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());        
      }
    }
    
    return workList;
  }
   
   /**
    * Depth-first walk that appends each unvisited child to relatedNodes and marks it visited
    * before recursing, so shared or cyclic children are listed once. With level 2 it collects
    * children and grandchildren. A negative level never reaches 0, so depth is bounded only by the
    * visited flags.
    */
   private void getRelatedElements(TreeNode node, Vector totalList, Vector relatedNodes, int level)
   {
     if (level == 0)
       return;
     for(int i = 0; i < node.children.size(); i++)
     {
      TreeNode child = (TreeNode) node.children.elementAt(i);
      if(!child.visited)
      {
        relatedNodes.addElement(child);
        child.visited = true;
        getRelatedElements(child, totalList, relatedNodes, level - 1);
      }
     }
   }
   
   //Binary search for the given owner and table name in the sorted list of elements;
   //returns the insertion point encoded as -(point) - 1 when not found
   //
   protected int binarySearch(String owner, String table_name, Vector elems, int iStart, int iEnd)
   {
     // Elements must be sorted by owner, then table name, as binaryInsert keeps them. Example:
     // searching (A,T2) in [(A,T1),(A,T3)] checks index 0, then index 1, ends with iStart 1 and
     // iEnd 0, and returns -2.
     while (iStart <= iEnd) {
       int iMid = (iStart + iEnd) / 2;
       TreeNode midElem = (TreeNode)elems.elementAt(iMid);
       if ((midElem.owner == null && owner == null && midElem.table_name.equals(table_name))||
          (midElem.owner != null && midElem.owner.equals(owner) && midElem.table_name.equals(table_name)))
         return iMid;
       // A greater owner, or the same owner with a greater table name, sends the search left. A
       // null owner is compared only against other null owners here.
       if ((midElem.owner != null && midElem.owner.compareTo(owner) > 0)||
          (midElem.owner != null && midElem.owner.equals(owner) && midElem.table_name.compareTo(table_name) > 0)||
          (midElem.owner == null && owner == null  && midElem.table_name.compareTo(table_name) > 0))
         iEnd = iMid - 1;
       else
         iStart = iMid + 1;
     }
     // After the loop iStart equals iEnd + 1, so this returns -(insertion point) - 1. The result
     // is always negative on a miss, even for insertion point 0.
     return -(iEnd+1) - 1;
   }
   
   protected int binarySearch(String owner, String table_name, Vector elems)
   {
      // An empty vector gives iEnd -1, so the loop is skipped and the method returns -1, meaning
      // insert at 0.
      return binarySearch(owner, table_name, elems, 0, elems.size()-1);
   }
   
   protected void binaryInsert(TreeNode elem, Vector elems)
   {
     int iInsert = binarySearch(elem.owner, elem.table_name, elems);
     // An element with the same owner and table name is already present, so duplicates are not
     // inserted.
     if (iInsert >= 0)
       return;
     // Decodes the insertion point, for example -2 becomes 1, which places (A,T2) between (A,T1)
     // and (A,T3).
     iInsert = -(iInsert+1);
     elems.insertElementAt(elem, iInsert);
   }
   
   protected Vector binarySort(Vector elems)
   {
     // Insertion sort into a new Vector. The input is left unchanged, and duplicates by owner and
     // table name collapse to their first occurrence.
     Vector sortedList = new Vector();
     for (int i=0; i<elems.size(); i++)
       binaryInsert((TreeNode)elems.elementAt(i), sortedList);
     return sortedList;
   }
}
