package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Represents an OWB profile
 */
public class CMPProfileGen
                     extends CMPDatabaseModuleGen
{

  public OWBHashtable m_ownedDerivationSchema;

  protected CMPProfileGen() {
  }

  public CMPProfileGen(boolean persistent, CMPWBProjectGen owningProject,
                             String  name) throws CMPException {
    this(persistent, owningProject, name, null);
  }

  public CMPProfileGen(boolean persistent, CMPWBProjectGen owningProject,
                            String  name, String strongTypeName) throws CMPException {
    super(persistent, owningProject, name, strongTypeName);
    m_ownedDerivationSchema = new OWBHashtable(1);
    // save off the folder pointer
    if (owningProject != null){
      setOwningFolder(owningProject);
    }
    if (m_className.equals("CMPProfile")) {
      customBeforeCreate();
    }
  }

  public CMPProfileGen(ResultSet rset) throws SQLException, CMPException {
    super(rset);
    // The result is not used; this class adds no columns of its own to read from the result set.
    getTotalAttributeCounter();
    m_persistent = true;
    customConstructOnLoad();
  }

  /**
   * A profile adds no persisted columns beyond the database module, so the clauses below append
   * nothing.
   */
  public static int m_AttributesCount                           = 0;

  public static int getTotalAttributeCounter() {
    return CMPDatabaseModuleGen.getTotalAttributeCounter() + CMPDatabaseModuleGen.m_AttributesCount;
  }

  @Override
  protected String getSemanticsClause() {
    return super.getSemanticsClause();
  }

  private static String updateClauseFull                     = null;
  @Override
  protected String getUpdateClause() {
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() + ""; //$NON-NLS-1$
    }
    return updateClauseFull;
  }

  @Override
  protected void updateLOBsInDB()  throws CMPException {
    // The CLOB is only written once a holder for importUsage exists.
    if (m_importUsageHolder != null) {
      writeStringToCLOB(m_importUsage, m_importUsageHolder);
    }
  }

  private static String insertClauseFull                     = null;
  @Override
  protected String getInsertClause() {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + ""; //$NON-NLS-1$
    }
    return insertClauseFull;
  }

  @Override
  protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);

    sb.append("insert into CMPProfile_V (").append(getInsertClause()).append(") "); //$NON-NLS-1$ //$NON-NLS-2$
    sb.append(" values (").append(getQuestionMarks()).append(")"); //$NON-NLS-1$ //$NON-NLS-2$
    // The false flag is passed consistently to prepare, execute and close, so all three run on the
    // same statement path.
    PreparedStatement stmt =
      prepareStatement(sb.toString(),
        false);

    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt,
        false);
    }
    finally {
      closeDMLStatement(stmt,
        false);
    }
    // The row is inserted first, then its CLOB locator is selected back and written, because the
    // content goes through the locator rather than the insert binds.
    selectLOBsFromDB();
    updateLOBsInDB();
  }

  @Override
  protected boolean isEligibleForBatchUpdate() {
    // Rows with CLOBs are written one at a time because the insert is followed by a locator select
    // and write.
    return false;
  }

  @Override
  protected void selectLOBsFromDB() throws SQLException {
    selectLOBsFromDB(false);
  }

  @Override
  protected void selectLOBsFromDB(boolean isXView) throws SQLException {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try {
      // The _X view is used when isXView is true, otherwise the _V view.
      String selectStr = "select importUsage from CMPProfile" + (isXView ? "_X" : "_V") + " where ElementId = ?"; //$NON-NLS-1$ //$NON-NLS-2$
      stmt = CMPConnection.getConnection().prepareStatement(selectStr);
      stmt.setInt(1, m_elementId);
      int ctr = 0;
      rset = stmt.executeQuery();
      // When no row matches, m_importUsage is left unchanged.
      if (rset.next()) {
        ctr ++; m_importUsage = (CLOB) rset.getClob(ctr);
      }
    }
    finally {
      if (stmt != null) {
        stmt.close();
      }

      if (rset != null) {
        rset.close();
      }
    }
  }

  private static String questionMarksFull                       = null;
  @Override
  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
      // one bind marker per persisted attribute
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i=0; i<counter; i++) {
        if (i != 0) {
          sb.append(", ?"); //$NON-NLS-1$
        } else {
          sb.append("?"); //$NON-NLS-1$
        }
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  @Override
  public int setPreparedStatementMarkers(PreparedStatement stmt)
                                         throws SQLException {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    return ctr;
  }



  public void addOwnedDerivationSchema(
      CMPDerivationSchemaGen value
  ) throws CMPException {
    accessHook("addOwnedDerivationSchema"); //$NON-NLS-1$
    // Snapshot the parent (this) in case we need it later for comparison
    // or for the undo process.
    snapshot(this);
    // Ownership is set from the schema's side; that setter is expected to call
    // internalAddOwnedDerivationSchema.
    value.setOwningProfile(this);
  }

  // internal methods for putting objects into the reference
  public void internalAddOwnedDerivationSchema(CMPDerivationSchemaGen value)
                                              throws CMPException {
    if (m_ownedDerivationSchema != null) {
      // Snapshot the parent (this) in case we need it later for comparison
      // or for the undo process.
      snapshot(this);
      addElement(m_ownedDerivationSchema, value);
      setDirtyReference();
    }
  }

  public void removeOwnedDerivationSchema(
      CMPDerivationSchemaGen value
  ) throws CMPException {
    accessHook("removeOwnedDerivationSchema"); //$NON-NLS-1$
    // Snapshot the parent (this) in case we need it later for comparison
    // or for the undo process.
    snapshot(this);
    // Removing a schema deletes it rather than leaving it without an owner.
    value.delete();
  }

  // internal methods for removing objects from the reference
  public void internalRemoveOwnedDerivationSchema(CMPDerivationSchemaGen value)
                                                  throws CMPException {
    if (m_ownedDerivationSchema != null) {
      // Snapshot the parent (this) in case we need it later for comparison
      // or for the undo process.
      snapshot(this);
      removeElement(m_ownedDerivationSchema, value);
      setDirtyReference();
    }
  }



  /**
   * Retrieves the association hash for the ownedDerivationSchemas attribute
   *
   */
  public OWBHashtable getOwnedDerivationSchemasAssociationHash() {
    return m_ownedDerivationSchema;
  }

  /**
   * Retrieve all CMPDerivationSchemas in this Profile
   *
   */
  public CMPElementGenList getOwnedDerivationSchemas()
                                                throws CMPException {
    accessHook("getOwnedDerivationSchemas"); //$NON-NLS-1$
    CMPElementGenList results = null;
    if (m_ownedDerivationSchema == null) {
      // Lazily loads the ids of schemas whose OwningProfile column equals this element's id.
      m_ownedDerivationSchema = queryIds("CMPDerivationSchema", "OwningProfile = " + m_elementId);
    }
    results = filterHook("getOwnedDerivationSchema", querySet(m_ownedDerivationSchema)); //$NON-NLS-1$
    return results;
  }

      /**
       * Returns the cubes of this profile; a profile owns no cubes,
       * so this is always empty
       * @return an empty array
       * @throws CMPException
       */
      @Override
      public CMPNameInfo[] getCubes() throws CMPException {
          accessHook("getCubes");

          // objects in this profile type do not own cubes
          return new CMPNameInfo[0];
      }

      /**
       * Returns the dimensions of this profile; a profile owns no
       * dimensions, so this is always empty
       * @return an empty array
       * @throws CMPException
       */
      @Override
      public CMPNameInfo[] getDimensions() throws CMPException {
          accessHook("getDimensions");

          // objects in this profile type do not own dimensions
          return new CMPNameInfo[0];
      }

      /**
       * Returns the function categories of this profile; a profile owns no
       * function categories, so this is always empty
       * @return an empty array
       * @throws CMPException
       */
      @Override
      public CMPNameInfo[] getFunctionCategories() throws CMPException {
          accessHook("getFunctionCategories");

          // objects in this profile type do not own function categories
          return new CMPNameInfo[0];
      }

      /**
       * Returns the maps of this profile; a profile owns no maps,
       * so this is always empty
       * @return an empty array
       * @throws CMPException
       */
      @Override
      public CMPNameInfo[] getMaps() throws CMPException {
          accessHook("getMaps");

          // objects in this profile type do not own Maps
          return new CMPNameInfo[0];
      }

      /**
       * Returns the name info objects of the profile tables and
       * tables contained in this profile
       * @return an array of name info objects
       * @throws CMPException if an unexpected OWB exception occurs
       */
      @Override
      public CMPNameInfo[] getDAEs() throws CMPException {
          accessHook("getDAEs");
          // Only profile tables and plain tables count as data elements here; derivation schemas
          // are excluded.
          String[] types = {"CMPProfileTable", "CMPWBTable"};
          CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
          return results;
      }

      /**
       * Returns the task flows of this profile; a profile owns no
       * task flows, so this is always empty
       * @return an empty array
       * @throws CMPException
       */
      @Override
      public CMPNameInfo[] getTaskFlows() throws CMPException {
          accessHook("getTaskFlows");

          // objects in this profile type do not own TaskFlows
          return new CMPNameInfo[0];
      }


      /**
       * Returns the user folders of this profile; a profile owns no
       * user folders, so this is always empty
       * @return an empty array
       * @throws CMPException
       */
      @Override
      public CMPNameInfo[] getUserFolders() throws CMPException {
          accessHook("getUserFolders");

          // objects in this profile type do not own userFolders
          return new CMPNameInfo[0];
      }


      /**
       * Returns the name info objects of the derivation schemas,
       * profile tables and tables contained in this profile
       *
       * @return an array of owned objects
       * @throws CMPException if an unexpected OWB exception occurs
       */
      @Override
      public CMPNameInfo[] getOwnedComponents() throws CMPException {
          accessHook("getOwnedComponents");

          // Must stay in step with s_containedTypes, since deletion merges these components as
          // children.
          String[] types = {"CMPDerivationSchema", "CMPProfileTable",
                  "CMPWBTable"};

          CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
          return results;
      }


  /**
   * Object types attached to a profile as dependent children.
   */
  private static String[] s_childObjectTypes                    =
            new String[] {"CMPGenerationResult", "CMPDependency",
                          "CMPLocationUsage", "CMPTranslation",
                          "CMPCLOBPropertyValue", "CMPPurePhysicalObject",
                          "CMPReferencePropertyValue", "CMPStringPropertyValue",
                          "CMPWBValidationResult"};
  @Override
  public String[] getChildObjectTypes() {
    return s_childObjectTypes;
  }

  private static String[] s_containedTypes =
  new String[] {"CMPDerivationSchema", "CMPProfileTable",
  "CMPWBTable"};
  @Override
  public String[] getContainedTypes() {
    return s_containedTypes;
  }

  /**
   * Adds self's aggregated children to the vector. <p>
   *
   *  @param vec the vector to add the children to
   */
  @Override
  public void internalGetAggregatedChildren(
      Vector vec
  ) throws CMPException {
      super.internalGetAggregatedChildren(vec);
      CMPElementGenList ownedDerivationSchema = getOwnedDerivationSchemas() ;
      for (int i =0 ; i < ownedDerivationSchema.size(); i++) {
          vec.add(ownedDerivationSchema.elementAt(i));
      }
  }

  /**
   * Adds self to the deletion context. Also adds children which
   * are constituents into the context. <p>
   *
   *  @param context the deletion context
   *  @param dependee the dependee element
   *  @param isAggregate true if the constituent is an aggregation
   */
  @Override
  public void mergeIntoDeletionContext(
      CMPDeletionContext    context ,
      OWBRoot                dependee,
      boolean                isAggregate
  ) throws CMPException {
      if (context.mergeElement(
          this,dependee,isAggregate))
      {
          internalMergeIntoDeletionContext(
              context,dependee,isAggregate);
      }
  }

  /**
   * Adds self's children to the deletion context if they are constituents.
   *
   *  @param context the deletion context
   *  @param dependee the dependee element
   *  @param isAggregate true if the constituent is an aggregation
   */
  @Override
  protected void internalMergeIntoDeletionContext(
     CMPDeletionContext context,
     OWBRoot                 dependee,
     boolean                 isAggregate
  ) throws CMPException {
     super.internalMergeIntoDeletionContext(context,dependee,isAggregate);
     // Owned components and second class objects are both merged as aggregated children, so
     // deleting a profile deletes its contents.
     mergeChildrenIntoDeletionContext(
      getOwnedComponents(),
      context,this,true);
     mergeChildrenIntoDeletionContext(
      getSecondClassObjects(),
      context,this,true);
  }


  /**
   *  Clone self
   *
   */
  @Override
  public Object owbClone() {
      CMPProfileGen clone = new CMPProfileGen();
      internalClone(clone);
      return clone;
  }

  /**
   *  Copies this object's attribute values onto the given clone
   *
   */
  public Object internalClone(CMPProfileGen clone) {
    super.internalClone(clone);
      if (m_ownedDerivationSchema != null) {
        // Copies the hash so the clone gets its own set of schema ids.
        clone.m_ownedDerivationSchema = m_ownedDerivationSchema.owbClone();
      }
      return clone;
  }

}
