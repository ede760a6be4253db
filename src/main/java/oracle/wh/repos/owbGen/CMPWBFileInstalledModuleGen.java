/*
 * Persists an installed module that contains files and user folders; it adds no scalar columns of
 * its own but handles an importUsage CLOB after insertion. insertInDb writes the row through the
 * CMPWBFileInstalledModule_V view, then re-reads importUsage by element id and calls
 * writeStringToCLOB when a holder is set. The LOB steps need the row to exist, so they must follow
 * the insert. The content queries return file entries, user folders or both from the folder
 * contents, while the cube, dimension, map and similar queries return empty arrays. Deletion
 * merges owned components and second-class objects into the context as aggregates.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBFileInstalledModuleGen extends CMPInstalledModuleGen
{
  /**
   * This class adds no columns, so its clauses, placeholders and binds are the parent's unchanged.
   */
  public static int m_AttributesCount = 0;

  protected CMPWBFileInstalledModuleGen()
  {
  }

  public CMPWBFileInstalledModuleGen(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name)
    throws CMPException
  {
    this(m_persistent, m_owningProject, m_name, null);
  }

  public CMPWBFileInstalledModuleGen(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName)
    throws CMPException
  {
    super(m_persistent, m_owningProject, m_name, m_strongTypeName);
    if (m_owningProject != null) {
      // An owning project also becomes the owning folder; a null project leaves the folder unset.
      setOwningFolder(m_owningProject);
    }
    // The creation hook runs only when the class name is exactly CMPWBFileInstalledModule.
    if (this.m_className.equals("CMPWBFileInstalledModule"))
      customBeforeCreate();
  }

  public CMPWBFileInstalledModuleGen(ResultSet rset)
    throws SQLException, CMPException
  {
    super(rset);
    getTotalAttributeCounter();

    this.m_persistent = true;

    customConstructOnLoad();
  }

  public static int getTotalAttributeCounter()
  {
    // Gives the number of columns before any this class would add: the parent's prefix plus the
    // parent's own count.
    return CMPInstalledModuleGen.getTotalAttributeCounter() + CMPInstalledModuleGen.m_AttributesCount;
  }

  protected String getSemanticsClause() {
     return super.getSemanticsClause();
  }
  private static String updateClauseFull = null;

  protected String getUpdateClause() {
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() + "";
    }
    return updateClauseFull;
  }

  protected void updateLOBsInDB()
    throws CMPException
  {
    // Calls writeStringToCLOB only when m_importUsageHolder is set; otherwise no LOB write
    // happens.
    if (this.m_importUsageHolder != null) {
      writeStringToCLOB(this.m_importUsage, this.m_importUsageHolder);
    }
  }
  private static String insertClauseFull = null;

  protected String getInsertClause() {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + "";
    }
    return insertClauseFull;
  }

  protected void insertInDb()
    throws SQLException, CMPException
  {
    StringBuffer sql = new StringBuffer(1024);
    sql.append("insert into CMPWBFileInstalledModule_V (").append(getInsertClause()).append(") ");
    sql.append(" values (").append(getQuestionMarks()).append(")");
    // The false flag is passed the same way to prepare, execute and close.
    PreparedStatement statement = prepareStatement(sql.toString(), false);
    try {
      setPreparedStatementMarkers(statement);
      executeDMLStatement(statement, false);
    } finally {
      closeDMLStatement(statement, false);
    }
    // The CLOB can only be selected after its row exists, and updateLOBsInDB needs the
    // m_importUsage value that this select loads, so these two calls must stay in this order after
    // the insert.
    selectLOBsFromDB();
    updateLOBsInDB();
  }
  protected boolean isEligibleForBatchUpdate() {
    // Returns false for every instance of this type.
    return false;
  }

  protected void selectLOBsFromDB() throws SQLException {
    selectLOBsFromDB(false);
  }
  protected void selectLOBsFromDB(boolean isXView) throws SQLException {
    PreparedStatement statement = null;
    ResultSet rset = null;
    try {
      // isXView picks the _X view over the _V view, and the row is matched by this element's id.
      String query = "select importUsage from CMPWBFileInstalledModule" + (isXView ? "_X" : "_V") + " where ElementId = ?";
      statement = CMPConnection.getConnection().prepareStatement(query);
      statement.setInt(1, this.m_elementId);
      int column = 0;
      rset = statement.executeQuery();
      // With no matching row, m_importUsage keeps its previous value; with a row, the column is
      // cast to oracle.sql.CLOB.
      if (rset.next())
        this.m_importUsage = (CLOB)rset.getClob(++column);
    }
    finally {
      // Both are closed in the finally block even when the query throws; the connection itself is
      // left open.
      if (statement != null) statement.close();
      if (rset != null) rset.close();
    }
  }

  private static String questionMarksFull = null;

  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
      // With no own attributes the count is just the prefix. Example: a prefix of 3 gives "?, ?,
      // ?".
      int count = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer marks = new StringBuffer(64);
      for (int index = 0; index < count; index++) {
        if (index != 0)
          marks.append(", ?");
        else {
          marks.append("?");
        }
      }
      questionMarksFull = marks.toString();
    }
    return questionMarksFull;
  }

  public int setPreparedStatementMarkers(PreparedStatement statement)
    throws SQLException
  {
    int marker = 0;
    // Returns the parent's last bound index unchanged, since there is nothing to add.
    marker = super.setPreparedStatementMarkers(statement);
    return marker;
  }

  public CMPNameInfo[] getCubes()
    throws CMPException
  {
    accessHook("getCubes");
    // Returns an empty array after the access hook, and the other unsupported content queries
    // below behave the same way.
    return new CMPNameInfo[0];
  }

  public CMPNameInfo[] getDimensions()
    throws CMPException
  {
    accessHook("getDimensions");
    return new CMPNameInfo[0];
  }

  public CMPNameInfo[] getFunctionCategories()
    throws CMPException
  {
    accessHook("getFunctionCategories");
    return new CMPNameInfo[0];
  }

  public CMPNameInfo[] getMaps()
    throws CMPException
  {
    accessHook("getMaps");
    return new CMPNameInfo[0];
  }

  public CMPNameInfo[] getDAEs()
    throws CMPException
  {
    accessHook("getDAEs");
    String[] types = { "CMPWBFile" };
    // Lists this module's folder contents, filtered to the CMPWBFile type.
    CMPNameInfo[] contents = getFolderContents(getNameInfo(), types);
    return contents;
  }

  public CMPNameInfo[] getTaskFlows()
    throws CMPException
  {
    accessHook("getTaskFlows");
    return new CMPNameInfo[0];
  }

  public CMPNameInfo[] getUserFolders()
    throws CMPException
  {
    accessHook("getUserFolders");
    String[] types = { "CMPUserFolder" };
    CMPNameInfo[] contents = getFolderContents(getNameInfo(), types);
    return contents;
  }

  public CMPNameInfo[] getOwnedComponents()
    throws CMPException
  {
    accessHook("getOwnedComponents");
    // Returns both contained types together, and this is what the deletion merge walks.
    String[] types = { "CMPWBFile", "CMPUserFolder" };
    CMPNameInfo[] contents = getFolderContents(getNameInfo(), types);
    return contents;
  }
  private static String[] s_childObjectTypes = { "CMPGenerationResult", "CMPKMExecUnit", "CMPKMExecUnitParam", "CMPLocationUsage", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPWBValidationResult" };

  public String[] getChildObjectTypes() {
    // Returns the one shared static array, not a copy; s_containedTypes works the same way.
    return s_childObjectTypes;
  }
  private static String[] s_containedTypes = { "CMPWBFile", "CMPUserFolder" };

  public String[] getContainedTypes() {
    return s_containedTypes;
  }

  public void internalGetAggregatedChildren(Vector children)
    throws CMPException
  {
    super.internalGetAggregatedChildren(children);
  }

  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    // After the parent's merge, owned files and folders and then second-class objects are merged
    // as aggregates, with this module as the dependee.
    mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
  }

  public Object owbClone()
  {
    CMPWBFileInstalledModuleGen copy = new CMPWBFileInstalledModuleGen();
    internalClone(copy);
    return copy;
  }

  /**
   * Only the parent's state is copied, because this class has no fields of its own.
   */
  public Object internalClone(CMPWBFileInstalledModuleGen copy) { super.internalClone(copy);
    return copy;
  }
}
