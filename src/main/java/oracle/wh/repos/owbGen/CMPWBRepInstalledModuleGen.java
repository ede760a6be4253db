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

/**
 * Installed-module type that stores one CLOB column, importUsage, which is written in a second
 * step after the row exists.
 */
public class CMPWBRepInstalledModuleGen extends CMPInstalledModuleGen
{

  // Attributes
  public static int m_AttributesCount = 0;

  protected CMPWBRepInstalledModuleGen()
  {
    super();

  }


  // this constructor is for all first-class objects CMP
  public CMPWBRepInstalledModuleGen(
    boolean p_persistent, 
    CMPWBProjectGen p_owningProject, 
    String          p_name
  ) throws CMPException
  {
    // Delegates with a null strong type name.
    this(p_persistent, p_owningProject, p_name, null);
  }


  // this constructor is for all first-class objects CMP
  public CMPWBRepInstalledModuleGen(
    boolean p_persistent, 
    CMPWBProjectGen p_owningProject, 
    String          p_name,
    String          p_strongTypeName
  ) throws CMPException
  {

    // The owning project becomes the owning folder once the superclass has been constructed.
    super(p_persistent, p_owningProject, p_name, p_strongTypeName);

    // Initialize the attributes and relationships
    // No attributes

    /*
     * If we have a parent, we add to it using setOwningFolder().
     */
    if (p_owningProject != null)
    {
      setOwningFolder(p_owningProject);
    }


    // Only an exact CMPWBRepInstalledModule runs customBeforeCreate at this level.
    if (m_className.equals("CMPWBRepInstalledModule"))
    {
      customBeforeCreate();
    }
  }


  // used internally when loading from the database
  public CMPWBRepInstalledModuleGen(ResultSet rset) throws SQLException, CMPException
  {
    super(rset);

    // The return value is discarded; only the counter chain is evaluated.
    getTotalAttributeCounter();

    /*
     * If we are constructing on load (not newly constructed environment)
     * then we are persisted in the db.
     */
    m_persistent = true;

    customConstructOnLoad();
    
  } // end of CMPWBRepInstalledModuleGen(ResultSet rset)


  // used before persisting and after loading from the database
  public static int getTotalAttributeCounter()
  {
    // The whole column count comes from CMPInstalledModuleGen.
    return CMPInstalledModuleGen.getTotalAttributeCounter() + CMPInstalledModuleGen.m_AttributesCount;
  }


  protected String getSemanticsClause()
  {
    return super.getSemanticsClause();
  }


  private static String updateClauseFull = null;

  protected String getUpdateClause()
  {
    if (updateClauseFull == null)
    {
      // The clause is cached once for the class.
      updateClauseFull =   super.getUpdateClause() + 
                           "";
    }
    return updateClauseFull;
  } // end of getUpdateClause()


  protected void updateLOBsInDB() throws CMPException
  {
    // This writes nothing until a CLOB holder has been obtained, for example by a selectLOBsFromDB
    // after insert.
    if (m_importUsageHolder != null)
    {
      writeStringToCLOB(m_importUsage, m_importUsageHolder);
    }
  } // end of updateLOBsInDB()


  private static String insertClauseFull = null;

  protected String getInsertClause()
  {
    if (insertClauseFull == null)
    {
      insertClauseFull =   super.getInsertClause() + 
                           "";
    }
    return insertClauseFull;
  } // end of getInsertClause()


  protected void insertInDb() throws SQLException, CMPException
  {

    StringBuffer sb = new StringBuffer(1024);
    // The placeholder count has to match the inherited insert columns.
    sb.append("insert into CMPWBRepInstalledModule_V (")
      .append(getInsertClause())
      .append(") ");

    sb.append(" values (")
      .append(getQuestionMarks())
      .append(")");

    // The false flag is passed to prepare, execute and close alike, so the single-row insert uses
    // the same mode at each step; that matches the refusal of batch update below.
    PreparedStatement stmt = prepareStatement(sb.toString(), false);

    try
    {
      setPreparedStatementMarkers(stmt);

      executeDMLStatement(stmt, false);
    }
    finally
    {
      // This must be closed before the LOB select so that the row is visible and the statement is
      // released.
      closeDMLStatement(stmt, false);
    }

    // read the lob objects from the database
    selectLOBsFromDB();

    // write to database
    updateLOBsInDB();

  } // end of insertInDb()


  /**
   * Batching is refused because each insert must be followed right away by a LOB select and write
   * on the same row.
   */
  protected boolean isEligibleForBatchUpdate()
  {
    return false;
  } // end of isEligibleForBatchUpdate()


  protected void selectLOBsFromDB() throws SQLException
  {
    selectLOBsFromDB(false);
  } // end of selectLOBsFromDB()


  protected void selectLOBsFromDB(boolean isXView) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try
    {
      // isXView picks the _X view instead of _V. The statement is built on the raw connection, not
      // with prepareStatement.
      String selectStr = "select importUsage" + 
                         " from CMPWBRepInstalledModule" + 
                         (isXView ? "_X" : "_V") + 
                         " where ElementId = ?";

      // statement is created directly on the connection
      stmt = CMPConnection.getConnection().prepareStatement(selectStr);
      stmt.setInt(1, m_elementId);

      int ctr = 0;
      rset = stmt.executeQuery();
      // If no row matches, m_importUsage is left unchanged.
      if (rset.next())
      {
        ctr++;
        m_importUsage = (CLOB)rset.getClob(ctr);

      }

    }
    finally
    {
      // The statement is closed before its result set; if the statement close throws, the result
      // set is not closed.
      if (stmt != null) stmt.close();
      if (rset != null) rset.close();
    }

  } // end of selectLOBsFromDB()


  private static String questionMarksFull = null;

  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // Placeholders match the inherited column total, because this class adds 0.
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64); 
      for (int i=0; i < counter; i++)
      {
        if (i != 0)
        {
          sb.append(", ?");
        }
        else
        {
          sb.append("?");
        }
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  } // end of getQuestionMarks()


  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    int ctr = 0;

    ctr = super.setPreparedStatementMarkers(stmt);

    return ctr;

  } // end of setPreparedStatementMarkers()


  /**
   * Get all the Module's cubes that are part of this CMPWBRepInstalledModule.
   *
   * @return the list of module's cubes
   */
  public CMPNameInfo[] getCubes() throws CMPException
  {
    // check for non-persistent objects in events toolkit
    accessHook("getCubes");

    // Installed modules hold no cubes, so this is always empty; the same holds for dimensions,
    // maps, task flows and user folders.
    return new CMPNameInfo[0];

  } // end of getCubes()


  /**
   * Get all the Module's dimensions that are part of this CMPWBRepInstalledModule.
   *
   * @return the list of module's dimensions
   */
  public CMPNameInfo[] getDimensions() throws CMPException
  {
    // check for non-persistent objects in events toolkit
    accessHook("getDimensions");

    return new CMPNameInfo[0];

  } // end of getDimensions()


  /**
   * Get all the Module's function categories that are part of this CMPWBRepInstalledModule.
   *
   * @return the list of function categories
   */
  public CMPNameInfo[] getFunctionCategories() throws CMPException
  {
    // check for non-persistent objects in events toolkit
    accessHook("getFunctionCategories");

    // navigation of folder containment
    String[] types = new String[] { "CMPFunctionCategory" };
    // Only CMPFunctionCategory entries in this module's folder are returned.
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;

  } // end of getFunctionCategories()


  /**
   * Get all the Module's maps that are part of this CMPWBRepInstalledModule.
   *
   * @return the list of maps
   */
  public CMPNameInfo[] getMaps() throws CMPException
  {
    // check for non-persistent objects in events toolkit
    accessHook("getMaps");

    return new CMPNameInfo[0];

  } // end of getMaps()


  /**
   * Get all the functions that are part of this CMPWBRepInstalledModule.
   *
   * @return the list of functions
   */
  public CMPNameInfo[] getDAEs() throws CMPException
  {
    // check for non-persistent objects in events toolkit
    accessHook("getDAEs");

    // navigation of folder containment
    String[] types = new String[] { "CMPFunction" };
    // Functions are found by folder containment, filtered to CMPFunction.
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;

  } // end of getDAEs()


  /**
   * Get all the Module's task flows that are part of this CMPWBRepInstalledModule.
   *
   * @return the list of module's task flows
   */
  public CMPNameInfo[] getTaskFlows() throws CMPException
  {
    // check for non-persistent objects in events toolkit
    accessHook("getTaskFlows");

    return new CMPNameInfo[0];

  } // end of getTaskFlows()


  /**
   * Get all the Module's user folders that are part of this CMPWBRepInstalledModule.
   *
   * @return the list of user folders
   */
  public CMPNameInfo[] getUserFolders() throws CMPException
  {
    // check for non-persistent objects in events toolkit
    accessHook("getUserFolders");

    return new CMPNameInfo[0];

  } // end of getUserFolders()


  /**
   * Get all the Module's child components of this CMPWBRepInstalledModule.
   *
   * @return array of CMPNameInfo for the Module's child components
   */
  public CMPNameInfo[] getOwnedComponents() throws CMPException
  { 
    // check for non-persistent objects in events toolkit
    accessHook("getOwnedComponents");

    // These must stay in line with s_containedTypes, because deletion merges exactly these owned
    // components.
    String[] types = new String[] { "CMPFunction", "CMPFunctionCategory" }; 
    CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
    return results;

  }


  private static String[] s_childObjectTypes=new String[] { 
      "CMPGenerationResult", "CMPLocationUsage", 
      "CMPTranslation",
      "CMPCLOBPropertyValue", "CMPPurePhysicalObject", 
      "CMPReferencePropertyValue", "CMPStringPropertyValue",
      "CMPWBValidationResult"
  };

  /**
   * Returns all the child object types.
   */
  public String[] getChildObjectTypes()
  {
    return s_childObjectTypes;
  }


  /**
   * Returns types of all owned objects.
   */
  private static String[] s_containedTypes=new String[]
  {
    "CMPFunction", "CMPFunctionCategory"
  };

  public String[] getContainedTypes()
  {
    return s_containedTypes;
  }


  public void internalGetAggregatedChildren(Vector vec) throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
  } // end of internalGetAggregatedChildren()


  public void mergeIntoDeletionContext(
    CMPDeletionContext context, 
    OWBRoot            dependee, 
    boolean            isAggregate) throws CMPException
  {
    if (context.mergeElement(this,dependee,isAggregate))
    {
      internalMergeIntoDeletionContext(context,dependee,isAggregate);
    }
  } // end of mergeIntoDeletionContext()


  protected void internalMergeIntoDeletionContext(
    CMPDeletionContext context, 
    OWBRoot            dependee, 
    boolean            isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context,dependee,isAggregate);

    // merge in the owned components and second class objects of this object
    mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
    // Owned functions and categories are merged first, then the second-class objects, and both are
    // marked as aggregates of this module.
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);

  } // end of internalMergeIntoDeletionContext()


  // shallow clone
  public Object owbClone()
  {
    CMPWBRepInstalledModuleGen clone = new CMPWBRepInstalledModuleGen();
    internalClone(clone);
    return clone;
  } // end of owbClone()


  public Object internalClone(CMPWBRepInstalledModuleGen clone)
  {
    // Only the superclass state is copied; this class has no fields of its own to clone.
    super.internalClone(clone);
    return clone;
  } // end of internalClone()


} // end of CMPWBRepInstalledModuleGen
