package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * Persistent class for a module installed on an application server. It owns web services, web
 * service packages and user folders, and it stores the importUsage CLOB column in its own view.
 */
public class CMPAppServerInstalledModuleGen extends
    CMPInstalledModuleGen {

  // ---------------------------------------------------------
  // Constructors
  // ---------------------------------------------------------

  protected CMPAppServerInstalledModuleGen() {
    // used by owbClone
  }

  /**
   * Same as the four-argument constructor with no strong type name.
   */
  public CMPAppServerInstalledModuleGen(boolean m_persistent,
    CMPWBProjectGen m_owningProject, String m_name)
    throws CMPException {
    this(m_persistent, m_owningProject, m_name, null);
  }

  public CMPAppServerInstalledModuleGen(boolean m_persistent,
    CMPWBProjectGen m_owningProject, String m_name,
    String m_strongTypeName) throws CMPException {
    // Only the null check below guards m_owningProject, so a null project leaves the owning folder
    // unset.
    super(m_persistent, m_owningProject, m_name, m_strongTypeName);

    // owned slots
    m_webServices = new OWBHashtable(1);
    m_webServicePackages = new OWBHashtable(1);

    if (m_owningProject != null) {
      setOwningFolder(m_owningProject);
    }

    // customBeforeCreate runs only when this exact class is being built. A subclass sets a
    // different m_className and is expected to run its own hook.
    if (m_className.equals("CMPAppServerInstalledModule")) {
      customBeforeCreate();
    }
  }

  public CMPAppServerInstalledModuleGen(ResultSet rset)
    throws SQLException, CMPException {
    super(rset);
    // The return value is discarded. The call is kept only so the superclass counters are touched
    // before the row is used.
    getTotalAttributeCounter(); // ensures all are loaded
    // A row read from the database is already stored, so the object is marked persistent right
    // away.
    m_persistent = true;

    customConstructOnLoad();
  }

  public static int getTotalAttributeCounter() {
    // This class adds no columns. Its column count is the parent's inherited total plus the
    // parent's own m_AttributesCount.
    return CMPInstalledModuleGen.getTotalAttributeCounter() +
      CMPInstalledModuleGen.m_AttributesCount;
  }

  // ---------------------------------------------------------
  // SlotStorage
  // ---------------------------------------------------------

  protected String getSemanticsClause() {
    return super.getSemanticsClause();
  }

  private static String updateClauseFull = null;

  protected String getUpdateClause() {
    if (updateClauseFull == null) {
      // The result is cached in a static field, so every instance shares the clause the parent
      // returns on first use. Appending an empty string adds nothing.
      updateClauseFull = super.getUpdateClause() + "";

    }
    return updateClauseFull;
  }

  protected void updateLOBsInDB() throws CMPException {
    // If no CLOB holder has been fetched, importUsage is not written.
    if (m_importUsageHolder != null) {
      writeStringToCLOB(m_importUsage, m_importUsageHolder);
    }
  }

  private static String insertClauseFull = null;

  protected String getInsertClause() {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + "";

    }
    return insertClauseFull;
  }

  protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    sb
      .append("insert into CMPAppServerInstalledModule_V ("). // DONOT_TRANSLATE
      append(getInsertClause());
    sb.append(") "); // DONOT_TRANSLATE
    sb.append(" values ("). // DONOT_TRANSLATE
      append(getQuestionMarks());
    sb.append(")"); // DONOT_TRANSLATE

    // The false passed here and to execute and close also appears in the LOB calls. Keep all three
    // calls consistent.
    PreparedStatement stmt = prepareStatement(sb.toString(),
      false);
    try {
      // The finally block closes the statement whether binding or execution fails.
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt, false);
    }
    finally {
      closeDMLStatement(stmt, false);
    }

    //after successful insert do lobs
    selectLOBsFromDB();
    updateLOBsInDB();
  }

  protected boolean isEligibleForBatchUpdate() {
    // Batching is turned off for this class, probably because insertInDb runs extra LOB work after
    // each insert.
    return false;
  }

  // Methods to allow lazy loading of LOBs.
  protected void selectLOBsFromDB() throws SQLException {
    selectLOBsFromDB(false);
  }

  /**
   * isXView picks the _X view instead of _V. Only one column, importUsage, is read, keyed by
   * m_elementId.
   */
  protected void selectLOBsFromDB(boolean isXView)
    throws SQLException {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try {
      String selectStr = "select importUsage from CMPAppServerInstalledModule" + // DONOT_TRANSLATE
        ((isXView) ? "_X" : "_V") + " where ElementId = ?"; // DONOT_TRANSLATE
      stmt = CMPConnection.getConnection().prepareStatement(
        selectStr);
      stmt.setInt(1, m_elementId);
      int ctr = 0;
      rset = stmt.executeQuery();
      // When no row matches, m_importUsage keeps its previous value.
      if (rset.next()) {
        ++ctr;
        m_importUsage = (CLOB) rset.getClob(ctr);
      }
    }
    finally {
      // The statement is closed before the result set. A failure in the first close means the
      // second close never runs.
      if (stmt != null)
        stmt.close();
      if (rset != null)
        rset.close();
    }
  }

  private static String questionMarksFull = null;

  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
      // The count is the inherited total plus this class's m_AttributesCount, which is 0, so it
      // equals getTotalAttributeCounter(). For example, a count of 3 gives "?, ?, ?". The string
      // is built once and cached for the class.
      int counter = getTotalAttributeCounter() +
        m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++) {
        if (i != 0)
        {
          sb.append(", ?"); // DONOT_TRANSLATE
        }
        else
        {
          sb.append("?"); // DONOT_TRANSLATE
        }

      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  public int setPreparedStatementMarkers(
    PreparedStatement stmt) throws SQLException {
    int ctr = 0;
    // This class binds no columns of its own. The returned value is the parent's last marker
    // position.
    ctr = super.setPreparedStatementMarkers(stmt);

    return ctr;
  }

  // ---------------------------------------------------------
  // Methods
  // ---------------------------------------------------------

  /**
   * gets all the web service nameInfos
   *
   */
  public CMPNameInfo[] getWebServices() throws CMPException {
    accessHook("getWebServices");
    String[] types =
      {"CMPWebService"};
    // Children are read through folder contents, not through m_webServices.
    CMPNameInfo[] results = getFolderContents(getNameInfo(),
      types);
    return results;

  }

  /**
   * gets the web service nameInfos for the class represented by the param.
   * @param baseClassName The class that the web services should be derived from.
   * @return a collection of results
   */
  public CMPNameInfo[] getWebServices(String baseClassName)
    throws CMPException {
    accessHook("getWebServices");
    CMPNameInfo[] results = getFolderContents(getNameInfo(),
      baseClassName);
    return results;

  }

  /**
   * gets all the web service context objects.
   */
  public WBContext[] getWebServiceContexts()
    throws CMPException {
    accessHook("getWebServiceContexts");
    // This overload takes a single type name rather than an array.
    WBContext[] results = getFolderContents(getNameInfo(),
      "CMPWebService");
    return results;

  }

  /**
   * gets all the web service package nameInfos
   */
  public CMPNameInfo[] getWebServicePackages()
    throws CMPException {
    accessHook("getWebServicePackages");
    String[] types =
      {"CMPWebServicePackage"};
    CMPNameInfo[] results = getFolderContents(getNameInfo(),
      types);
    return results;

  }

  /**
   * gets the web service package nameInfos for the class represented by the
   * param.
   * @param baseClassName The class that the web service packages should be derived from.
   * @return a collection of results
   */
  public CMPNameInfo[] getWebServicePackages(
    String baseClassName) throws CMPException {
    accessHook("getWebServicePackages");
    CMPNameInfo[] results = getFolderContents(getNameInfo(),
      baseClassName);
    return results;

  }

  /**
   * gets all the web service package context objects.
   */
  public WBContext[] getWebServicePackageContexts()
    throws CMPException {
    accessHook("getWebServicePackageContexts");
    WBContext[] results = getFolderContents(getNameInfo(),
      "CMPWebServicePackage");
    return results;

  }

  /**
   * Not held by this module; always empty.
   */
  public CMPNameInfo[] getCubes() throws CMPException
  {
    accessHook("getCubes"); //DONOT_TRANSLATE
    // A new empty array is returned each time, never null.
    return new CMPNameInfo[0];
  }

  /**
   * Not held by this module; always empty.
   */
  public CMPNameInfo[] getDimensions() throws CMPException
  {
    accessHook("getDimensions"); //DONOT_TRANSLATE
    return new CMPNameInfo[0];
  }

  /**
   * Not held by this module; always empty.
   */
  public CMPNameInfo[] getFunctionCategories() throws CMPException
  {
    accessHook("getFunctionCategories"); //DONOT_TRANSLATE
    return new CMPNameInfo[0];
  }

  /**
   * Not held by this module; always empty.
   */
  public CMPNameInfo[] getMaps() throws CMPException
  {
    accessHook("getMaps"); //DONOT_TRANSLATE
    return new CMPNameInfo[0];
  }

  /**
   * Not held by this module; always empty.
   */
  public CMPNameInfo[] getDAEs() throws CMPException
  {
    accessHook("getDAEs"); //DONOT_TRANSLATE
    return new CMPNameInfo[0];
  }

  /**
   * Not held by this module; always empty.
   */
  public CMPNameInfo[] getTaskFlows() throws CMPException
  {
    accessHook("getTaskFlows"); //DONOT_TRANSLATE
    return new CMPNameInfo[0];
  }

  /**
   * gets all the user folder nameInfos
   */
  public CMPNameInfo[] getUserFolders() throws CMPException
  {
    accessHook("getUserFolders"); //DONOT_TRANSLATE
    String[] types =
      { "CMPUserFolder" };
    CMPNameInfo[] results = getFolderContents(getNameInfo(),
      types);
    return results;
  }

  /**
   * gets the nameInfos of all user folders, web services and web service packages
   */
  public CMPNameInfo[] getOwnedComponents() throws CMPException
  {
    accessHook("getOwnedComponents"); //DONOT_TRANSLATE
    String[] types =
      { "CMPUserFolder",
      "CMPWebService",
      "CMPWebServicePackage" };

    CMPNameInfo[] results = getFolderContents(getNameInfo(),
      types);
    return results;
  }

  // ---------------------------------------------------------
  // Static
  // ---------------------------------------------------------

  /**
   * Child objects i.e. objects that are used by this object and not visible from the outside
   * form part of the aggregate object. Child object types are defined in this array.
   *
   **/
  private static String[] s_childObjectTypes =
    {"CMPGenerationResult",
    "CMPDependency",
    "CMPLocationUsage",
    "CMPTranslation",
    "CMPCLOBPropertyValue",
    "CMPPurePhysicalObject",
    "CMPReferencePropertyValue",
    "CMPStringPropertyValue",
    "CMPWBValidationResult"
    };

  /**
   * The shared static array is returned, so changes by a caller affect every instance.
   */
  public String[] getChildObjectTypes() {
    return s_childObjectTypes;
  }

  /**
   * Types of the objects contained in this module.
   *
   **/
  private static String[] s_containedTypes =
    {"CMPUserFolder",
    "CMPWebService",
    "CMPWebServicePackage"
    };

  /**
   * This must match the type list in getOwnedComponents.
   */
  public String[] getContainedTypes() {
    return s_containedTypes;
  }

  // ---------------------------------------------------------
  // getAggregatedChildren and merge stuff
  // ---------------------------------------------------------

  /**
   * Yanking API.
   * Adds the web service packages and web services of this module to the Vector.
   * @param vec Vector
   * @exception CMPException
   */
  public void internalGetAggregatedChildren(
    Vector vec) throws CMPException {
    // Packages are added to the vector before services. The vector keeps insertion order and does
    // not remove duplicates.
    super.internalGetAggregatedChildren(vec);
    CMPNameInfo[] webServicePackages = getWebServicePackages();
    for (int i = 0; i < webServicePackages.length; i++) {
      vec.add(webServicePackages[i]);
    }
    CMPNameInfo[] webServices = getWebServices();
    for (int i = 0; i < webServices.length; i++) {
      vec.add(webServices[i]);
    }
  }

  /**
   * Yanking API
   * Merges this object into the context and, if it was merged, its contained components too.
   * @param context CMPDeletionContext
   * @param dependee OWBRoot
   * @param isAggregate boolean
   * @exception CMPException
   */
  public void mergeIntoDeletionContext(
    CMPDeletionContext context, OWBRoot dependee,
    boolean isAggregate) throws CMPException {
    // Children are merged only when this element was newly merged. This keeps repeated visits from
    // recursing again.
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee,
        isAggregate);
    }
  }

  /**
   * Yanking API
   * Merges the owned components and second class objects into the context.
   * @param context CMPDeletionContext
   * @param dependee OWBRoot
   * @param isAggregate boolean
   * @exception CMPException
   */
  protected void internalMergeIntoDeletionContext(
    CMPDeletionContext context, OWBRoot dependee,
    boolean isAggregate) throws CMPException {

    super.internalMergeIntoDeletionContext(context, dependee,
      isAggregate);
    // Children are merged with this object as dependee and as aggregate members, whatever
    // isAggregate was passed in.
    mergeChildrenIntoDeletionContext(getOwnedComponents(),
      context, this, true);
    mergeChildrenIntoDeletionContext(getSecondClassObjects(),
      context, this, true);
  }

  public Object owbClone() {
    // The protected no-argument constructor skips creation hooks and slot setup. internalClone
    // fills in the state.
    CMPAppServerInstalledModuleGen clone = new CMPAppServerInstalledModuleGen();
    internalClone(clone);
    return clone;
  }

  public Object internalClone(
    CMPAppServerInstalledModuleGen clone) {
    super.internalClone(clone);

    // The hashtables are cloned rather than shared between the original and the clone. Null slots
    // stay null in the clone.
    if (m_webServices != null) {
      clone.m_webServices = m_webServices
        .owbClone();
    }
    if (m_webServicePackages != null) {
      clone.m_webServicePackages = m_webServicePackages
        .owbClone();
    }

    return clone;
  }

  /**
   * This class adds no columns of its own. The value is read by getQuestionMarks and by subclass
   * counters.
   */
  public static int m_AttributesCount = 0;

  // ---------------------------------------------------------
  // Attributes
  // ---------------------------------------------------------

  /**
   * member variable to hold the WebServices
   */
  public OWBHashtable m_webServices;
  /**
   * member variable to hold the WebServicePackages
   */
  public OWBHashtable m_webServicePackages;

}
