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

public class CMPProcessInstalledModuleGen extends CMPInstalledModuleGen
{
/***************************************************************************
 * Instance attributes
 ***************************************************************************/

    public OWBHashtable m_processPackages;

/***************************************************************************
 * Class attributes
 ***************************************************************************/

    public static int m_AttributesCount = 0;

//
// Constructors
//

    /**
     * Default constructor, used by owbClone.
     */
    protected CMPProcessInstalledModuleGen()
    {
    }

    /**
     * Constructor
     * @param m_persistent
     * @param m_owningProject
     * @param m_name
     * @throws CMPException
     */
    public CMPProcessInstalledModuleGen(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name) throws CMPException
    {
    this(m_persistent, m_owningProject,m_name, null);
    }

    /**
     * Constructor
     * @param m_persistent
     * @param m_owningProject
     * @param m_name
     * @param m_strongTypeName
     * @throws CMPException
     */
    public CMPProcessInstalledModuleGen(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName) throws CMPException
    {
    super(m_persistent, m_owningProject,m_name, m_strongTypeName);
    // Created before the owning folder is set so the package table exists for any code reached
    // through setOwningFolder or the create hook.
    m_processPackages = new OWBHashtable(1);
    if (m_owningProject != null) {
      setOwningFolder(m_owningProject);
    }
    // The create hook runs only when the runtime class name is exactly CMPProcessInstalledModule,
    // so a subclass constructor is left to call it itself and it is not run twice.
    if (m_className.equals("CMPProcessInstalledModule")) {
      customBeforeCreate();
    }
    }

    /**
     * Constructor that loads a persistent element from a result set row.
     * @param rset
     * @throws SQLException
     * @throws CMPException
     */
    public CMPProcessInstalledModuleGen(ResultSet rset) throws SQLException, CMPException
    {
    super(rset);
    // The returned count is discarded; the call has no effect beyond evaluating the static
    // counters.
    getTotalAttributeCounter();
    // A row read from the database is already stored, so the element is marked persistent before
    // the load hook runs.
    m_persistent = true;
    customConstructOnLoad();
    }

    /**
     * Get total number of attribute counter for this Generated class.
     * @return
     */
    public static int getTotalAttributeCounter() {
      // The count is the parent's inherited counter plus the parent's own field count; this class
      // adds no columns, so its own m_AttributesCount stays 0 and adds nothing where it is summed
      // in getQuestionMarks.
      return CMPInstalledModuleGen.getTotalAttributeCounter() + CMPInstalledModuleGen.m_AttributesCount;
    }

    /**
     * Return the semantics clause.
     * @return
     */
    protected String getSemanticsClause()
    {
    return super.getSemanticsClause();
    }

    private static String updateClauseFull= null;
    /**
     * Return update clause.
     * @return
     */
    protected String getUpdateClause()
    {
    // The clause is computed on first use and cached for all instances; appending an empty string
    // adds no columns of this class to the parent's clause.
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() + "";
    }
    return updateClauseFull;
    }

    /**
     * Update LOBs.
     * @throws CMPException
     */
    protected void updateLOBsInDB() throws CMPException
    {
    // Nothing is written when no import usage text is held, leaving the stored CLOB as selected.
    if (m_importUsageHolder != null) {
      writeStringToCLOB(m_importUsage, m_importUsageHolder);
    }
    }

    private static String insertClauseFull= null;
    protected String getInsertClause()
    {
    // Cached once per class like the update clause; the column list here must stay in the same
    // order as the markers set by setPreparedStatementMarkers.
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + "";
    }
    return insertClauseFull;
    }

    /**
     * Insert this element into database.
     * @throws SQLException
     * @throws CMPException
     */
    protected void insertInDb() throws SQLException, CMPException
    {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPProcessInstalledModule_V (");
    sb.append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString(), false);
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt, false);
    } finally {
      closeDMLStatement(stmt, false);
    }
    // LOBs are read back after the row exists so the CLOB locator from the database can be written
    // by updateLOBsInDB; before the insert there is no row to select.
    selectLOBsFromDB();
    updateLOBsInDB();
    }


    /**
     * Return status on whether the current object is ready for batching.
     * @return  boolean
     */
    protected boolean isEligibleForBatchUpdate() {
      // Inserts go through insertInDb one element at a time, because the CLOB columns need a
      // select and update after each insert.
      return false;
    }

    /**
     * Load CLOBs.
     * @throws SQLException
     */
    protected void selectLOBsFromDB() throws SQLException
    {
    selectLOBsFromDB(false);
    }

    /**
     * Load CLOBs from DB, specific for XView table or version table.
     * @param isXView
     * @throws SQLException
     */
    protected void selectLOBsFromDB(boolean isXView) throws SQLException {
      PreparedStatement stmt = null;
      ResultSet rset = null;
      try {
        // The _X view is read when isXView is true, otherwise the _V view; the element id
        // identifies one row.
        String selectStr = "select importUsage from CMPProcessInstalledModule" + (isXView?"_X":"_V") + " where ElementId = ?";
        stmt = CMPConnection.getConnection().prepareStatement(selectStr);
        stmt.setInt(1, m_elementId);
        int ctr = 0;
        rset = stmt.executeQuery();
        // If no row matches, m_importUsage keeps its previous value.
        if (rset.next()) {
          ctr ++;
              // ctr becomes 1, the only column in the select list.
              m_importUsage =  (CLOB) rset.getClob(ctr);
        }
        
      } finally {
        // Both are closed in the finally block so they are released even when the query throws.
        if(stmt!=null)  stmt.close();
        if(rset!=null)  rset.close();
      }
    }

    private static String questionMarksFull= null;
    /**
     * Return the comma separated list of question marks for the insert statement.
     */
    protected String getQuestionMarks()
    {
    // The placeholder string is built once and cached in a static field, so every instance of this
    // class shares it; the count depends only on static counters.
    if (questionMarksFull == null) {
      // The placeholder count must equal the number of columns named by getInsertClause, or the
      // insert fails; for example a counter of 3 yields "?, ?, ?". A counter of 0 yields an empty
      // list.
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for(int i = 0; i < counter; ++i){
        if (i != 0) {
          sb.append(", ?");
        } else {
          sb.append("?");
        }
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
    }

    /**
     * Assign PreparedStatement parameters to attributes of the element.
     * @param stmt
     * @return
     * @throws SQLException
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
    {
        int ctr = 0;

        // No attributes are added at this level, so the index returned is the parent's last marker
        // position.
        ctr = super.setPreparedStatementMarkers(stmt);

    return ctr;
    }

    ////////////////////////////////////////////////////////////////////////////////
    //
    // Start of code used for 1.M relations.
    //
    ////////////////////////////////////////////////////////////////////////////////

    public CMPNameInfo[] getProcessPackages() throws CMPException
    {
    accessHook("getProcessPackages");
    // Only direct ProcessPackage children of this module's folder are returned.
    String[] types = {"CMPProcessPackage"};
    CMPNameInfo[] results = getFolderContents(getNameInfo(),types);

    return results;
    }

    /**
     * Return an array of ProcessPackages that belong to the current ProcessInstalledModule that
     * has the specified base class name.
     *@param baseClassName  The base class name as a string.
     *@return  An array of CMPNameInfo objects for
     *  the matching ProcessPackages.
    */
    public CMPNameInfo[] getProcessPackages(String baseClassName) throws CMPException
    {
    accessHook("getProcessPackages");
    CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);

    return results;
    }
    /**
     * This method gets the contexts of all ProcessPackages
     * belonging to this ProcessInstalledModule.
     *
     *@return       An array of WBContext objects for
     *              the ProcessPackages of this Module.
     */
    public WBContext[] getProcessPackageContexts() throws CMPException
    {
    accessHook("getProcessPackageContexts");
    WBContext[] results = getFolderContents(getNameInfo(), "CMPProcessPackage");

    return results;
    }
    //
    // Overrides of 1.M accessors in CMPInstalledModuleGen.
    // A ProcessInstalledModule owns none of these objects.
    //

    /**
     * Get a list of cubes owned by this ProcessInstalledModule.
     *
     * @return A list of CMPNameInfos.
     */
    public CMPNameInfo[] getCubes() throws CMPException
    {
    accessHook("getCubes");
    // Always empty, so code that walks the inherited accessors finds no cubes, dimensions,
    // function categories, maps, DAEs or task flows under this module.
    return new CMPNameInfo[0];
    }

    /**
     * Get a list of Dimensions owned by this ProcessInstalledModule.
     *
     * @return A list of CMPNameInfos.
     */
    public CMPNameInfo[] getDimensions() throws CMPException
    {
    accessHook("getDimensions");
    return new CMPNameInfo[0];
    }

    /**
     * Get a list of FunctionCategories owned by this ProcessInstalledModule.
     *
     * @return A list of CMPNameInfos.
     */
    public CMPNameInfo[] getFunctionCategories() throws CMPException
    {
    accessHook("getFunctionCategories");
    return new CMPNameInfo[0];
    }

    /**
     * Get a list of Maps owned by this ProcessInstalledModule.
     *
     * @return A list of CMPNameInfos.
     */
    public CMPNameInfo[] getMaps() throws CMPException
    {
    accessHook("getMaps");
    return new CMPNameInfo[0];
    }

    /**
     * Get a list of DAEs owned by this ProcessInstalledModule.
     *
     * @return A list of CMPNameInfos.
     */
    public CMPNameInfo[] getDAEs() throws CMPException
    {
    accessHook("getDAEs");
    return new CMPNameInfo[0];
    }
    
    /**
     * Get a list of TaskFlows owned by this ProcessInstalledModule.
     *
     * @return A list of CMPNameInfos.
     */
    public CMPNameInfo[] getTaskFlows() throws CMPException
    {
    accessHook("getTaskFlows");
    return new CMPNameInfo[0];
    }
    
    /**
     * Get a list of UserFolders owned by this ProcessInstalledModule.
     *
     * @return A list of CMPNameInfos.
     */
    public CMPNameInfo[] getUserFolders() throws CMPException
    {
    accessHook("getUserFolders");
    String[] types = {"CMPUserFolder"};
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);

     return results;
    }

    public CMPNameInfo[] getOwnedComponents() throws CMPException
    {
    accessHook("getOwnedComponents");
    // The same two types as s_containedTypes; both lists must change together so that deletion
    // covers every kind of contained object.
    String[] types = {"CMPProcessPackage", "CMPUserFolder"};
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;
    }
    
    ////////////////////////////////////////////////////////////////////////////////
    //
    // End of Code used for 1.M Relationships.
    //
    // The following methods are concerned with dispatching and coordinating
    // Access consistency and deletion.
    //
    ////////////////////////////////////////////////////////////////////////////////

    //
    // The class names of objects that are second class.
    //
    private static String s_childObjectTypes[] = {
         "CMPGenerationResult"
       , "CMPDependency"
       , "CMPLocationUsage"
       , "CMPTranslation"
       , "CMPCLOBPropertyValue"
       , "CMPPurePhysicalObject"
       , "CMPReferencePropertyValue"
       , "CMPStringPropertyValue"
       , "CMPWBValidationResult"
    };

    /**
     * Returns the class names of the second class child objects.
     */
    public String[] getChildObjectTypes()
    {
      // The shared static array is returned, so changes made by a caller affect every instance.
      return s_childObjectTypes;
    }

    //
    // A list of OWBRoot names
    //
    private static String s_containedTypes[] =
    {
         "CMPProcessPackage"
       , "CMPUserFolder"
    };

    public String[] getContainedTypes()
    {
      return s_containedTypes;
    }

  public void internalGetAggregatedChildren(Vector vec) throws CMPException
  {
    // Call up the hierarchy
    super.internalGetAggregatedChildren(vec);

  // Start of 1.M relations for CMPProcessInstalledModule
  // Iterate through all ProcessPackages.
  {
    // User folders are not added here; only ProcessPackages are collected as aggregated children.
    CMPNameInfo[] processPackages = getProcessPackages();
    for (int i = 0; i < processPackages.length; i++)
    {
      // Add object to the list
      vec.add(processPackages[i]);
    }
  }
  // End of 1.M relations for CMPProcessInstalledModule
  }

  /**
   * Let this object join a deletion.  In turn, it will call the merge
   * method on stuff related to it.
   * @param context
   * @param dependee
   * @param isAggregate
   * @throws CMPException
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
      throws CMPException
  {
    // mergeElement returning false means this element is already in the context, which stops the
    // recursion from visiting it again through cyclic relations.
    if (context.mergeElement(this, dependee, isAggregate))
    {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

  /**
   * Helper method to be over ridden by subclasses to join a deletion.  In turn, it will call the merge
   * method on stuff related to it.
   *
   * @param context The deletion context that this object is joining a deletion for.
   * @param dependee
   * @param isAggregate
   * @throws CMPException
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,
      boolean isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

    // Owned components and second class objects are merged as aggregates, so deleting the module
    // deletes its packages, user folders and dependent records.
    mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
  }

  public Object owbClone()
  {
    // The protected no-argument constructor skips the owning folder setup and the create hook;
    // state is copied afterwards by internalClone.
    CMPProcessInstalledModuleGen clone = new CMPProcessInstalledModuleGen();

    internalClone(clone);

    return clone;
  }

  public Object internalClone(CMPProcessInstalledModuleGen clone)
  {
    super.internalClone(clone);

  if (m_processPackages != null)
  {
    // Each clone gets its own copy of the package table from owbClone; a module with a null table
    // leaves the clone's table null.
    clone.m_processPackages = m_processPackages.owbClone();
  }
    return clone;
  }

}
