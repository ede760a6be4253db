package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Generated persistence class for CMPPlatform.
 *
 * @see CMPElementGen
 **/ 

public class CMPPlatformGen extends CMPElementGen
  implements CMPMLSTranslatableGen,
             FolderGen,
             CMPModelDefinitionGen

{
  // Protected component properties:
  protected String m_DDLNull;
  protected String m_colAliasWord;
  protected String m_dateFct;
  protected String m_dateMask;
  protected int m_defaultMaxNameLen;
  protected String m_defaultNameLenSemantics;
  protected String m_driverClass;
  protected String m_enclosureChar;
  protected String m_escapeChar;
  protected String m_illegalChars;
  protected String m_illegalLeadingChars;
  protected String m_localObjectMask;
  protected String m_mivXML;
  protected String m_numericMask;
  protected int m_platformClass;
  protected String m_remoteObjectMask;
  protected CLOB m_reservedWords;
  protected String m_reservedWordsHolder;
  protected CLOB m_specialMaxNameLen;
  protected String m_specialMaxNameLenHolder;
  protected CLOB m_specialNameLenSemantics;
  protected String m_specialNameLenSemanticsHolder;
  protected String m_tabAliasWord;
  protected String m_uriTemplate;
  protected String m_varcharMask;

  // Public component links:
  public OWBHashtable m_childPlatforms;
  protected int m_parentPlatform;                 // 1:x
  public OWBHashtable m_locations;
  public OWBHashtable m_defaultSourceKMUsage;
  public OWBHashtable m_defaultTargetKMUsage;
  public OWBHashtable m_sourceKM;
  public OWBHashtable m_targetKM;
  protected int m_MIVDefinition;                  // 1:x
  protected int m_owningWorkspace;
  public OWBHashtable /* CMPPlatformTypeSetGen */ m_platformTypeSet;
  public OWBHashtable /* CMPPlatformMappingSetGen */  m_platformMappingSet;
  public OWBHashtable m_functionBody;
  public OWBHashtable m_translation;
  public OWBHashtable m_secondClassObjects;
  protected int m_owningFolder;

  // Dependent component links:
  protected int m_validationResult;
  public OWBHashtable m_dependents;
  public OWBHashtable m_dependencies;
  protected int m_ACLContainer;
  public OWBHashtable m_folderReference;
  public OWBHashtable m_referencingShortcuts;

  // Public pseudo-component links: 
  public OWBHashtable m_ownedComponents;

  // Protected pseudo-component links:
  public OWBHashtable m_ownedAssociationDefs;
  public OWBHashtable m_ownedTypes;
  protected int m_ModelOwner;
  public OWBHashtable m_overridable;
  protected int m_overridee;

  // Number of attributes this class adds to its superclass:
  public static int m_AttributesCount = 30;

  /** constructors **/
  protected CMPPlatformGen()
  {}

  /**
   * Construct a CMPPlatform, with no extra data or objects.
   *
   * @param m_ModelOwner CMPModelOwner that owns this element; it is also
   *    set as the owning folder.
   * @param m_name String name of this element.
   * @exception CMPException.
   */
  public CMPPlatformGen(boolean m_persistent,
                     CMPModelOwnerGen m_ModelOwner,
                      String m_name)
    throws CMPException
  {
    this(m_persistent, m_ModelOwner, m_name, null);
  }

  public CMPPlatformGen(boolean m_persistent,
                     CMPModelOwnerGen m_ModelOwner,
                      String m_name,
                      String m_strongTypeName)
        throws CMPException
  {
    super(m_persistent, m_name, m_strongTypeName);

    // create owned hashtables for component's components:
    m_ownedTypes = 
      new OWBHashtable(1);
    m_ownedAssociationDefs = 
      new OWBHashtable(1);
    m_referencingShortcuts = 
      new OWBHashtable(1);
    m_defaultSourceKMUsage = 
      new OWBHashtable(1);
    m_defaultTargetKMUsage = 
      new OWBHashtable(1);
    m_dependencies = 
      new OWBHashtable(1);
    m_dependents = 
      new OWBHashtable(1);
    m_folderReference = 
      new OWBHashtable(1);
    m_functionBody = 
      new OWBHashtable(1);
    m_locations = 
      new OWBHashtable(1);
    m_overridable = 
      new OWBHashtable(1);
    m_childPlatforms = 
      new OWBHashtable(1);
    m_platformMappingSet = 
      new OWBHashtable(1);
    m_platformTypeSet = 
      new OWBHashtable(1);
    m_sourceKM = 
      new OWBHashtable(1);
    m_targetKM = 
      new OWBHashtable(1);
    m_translation = 
      new OWBHashtable(1);
    m_ownedComponents = 
      new OWBHashtable(1);
    m_secondClassObjects = 
      new OWBHashtable(1);


    if (m_ModelOwner != null)
    {
      setModelOwner(m_ModelOwner);
    }

    if (m_ModelOwner != null)
    {
      setOwningFolder(m_ModelOwner);
    }


    if (m_className.equals("CMPPlatform"))
    {
      customBeforeCreate();
    }
  }

  public CMPPlatformGen(boolean m_persistent,
  	CMPWorkspaceGen m_owningWorkspace,
    String m_name)
    throws CMPException
  {
    this(m_persistent, m_owningWorkspace, m_name, null);
  }

  public CMPPlatformGen(boolean m_persistent,
  	CMPWorkspaceGen m_owningWorkspace,
    String m_name,
    String m_strongTypeName)
	throws CMPException
  {
    super(m_persistent, m_name, m_strongTypeName);

    // create owned hashtables for component's components:
    m_ownedTypes = 
      new OWBHashtable(1);
    m_ownedAssociationDefs = 
      new OWBHashtable(1);
    m_referencingShortcuts = 
      new OWBHashtable(1);
    m_defaultSourceKMUsage = 
      new OWBHashtable(1);
    m_defaultTargetKMUsage = 
      new OWBHashtable(1);
    m_dependencies = 
      new OWBHashtable(1);
    m_dependents = 
      new OWBHashtable(1);
    m_folderReference = 
      new OWBHashtable(1);
    m_functionBody = 
      new OWBHashtable(1);
    m_locations = 
      new OWBHashtable(1);
    m_overridable = 
      new OWBHashtable(1);
    m_childPlatforms = 
      new OWBHashtable(1);
    m_platformMappingSet = 
      new OWBHashtable(1);
    m_platformTypeSet = 
      new OWBHashtable(1);
    m_sourceKM = 
      new OWBHashtable(1);
    m_targetKM = 
      new OWBHashtable(1);
    m_translation = 
      new OWBHashtable(1);
    m_ownedComponents = 
      new OWBHashtable(1);
    m_secondClassObjects = 
      new OWBHashtable(1);


    if (m_owningWorkspace != null)
    {
      setOwningWorkspace(m_owningWorkspace);
    }

    if (m_owningWorkspace != null)
    {
      setOwningFolder(m_owningWorkspace);
    }


    if (m_className.equals("CMPPlatform"))
    {
      customBeforeCreate();
    }
  }

  /**
   * constructor for rehydratation. 
   *
   * rset is read starting after the columns of the superclasses.
   *
   * @param rset result set with class and superclass attributes. 
   *        The resultSet is not closed.  
   * @exception SQLException.
   * @exception CMPException
   */
  public CMPPlatformGen(ResultSet rset)
    throws SQLException, CMPException
  {
    super(rset);

    // Attribute columns of this class start right after all superclass columns; the read order
    // below must match selectList, insert clause and update clause exactly, or every later field
    // gets the wrong column.
    int counter = getTotalAttributeCounter();
    counter++;
    m_colAliasWord = rset.getString(counter);
    counter++;
    m_dateFct = rset.getString(counter);
    counter++;
    m_dateMask = rset.getString(counter);
    counter++;
    m_DDLNull = rset.getString(counter);
    counter++;
    m_defaultMaxNameLen = rset.getInt(counter);
    counter++;
    m_defaultNameLenSemantics = rset.getString(counter);
    counter++;
    m_driverClass = rset.getString(counter);
    counter++;
    m_enclosureChar = rset.getString(counter);
    counter++;
    m_escapeChar = rset.getString(counter);
    counter++;
    m_illegalChars = rset.getString(counter);
    counter++;
    m_illegalLeadingChars = rset.getString(counter);
    counter++;
    m_localObjectMask = rset.getString(counter);
    counter++;
    m_mivXML = rset.getString(counter);
    counter++;
    m_numericMask = rset.getString(counter);
    counter++;
    m_platformClass = rset.getInt(counter);
    counter++;
    m_remoteObjectMask = rset.getString(counter);
    counter++;
    // CLOB columns hold only locators here; their text is read lazily into the matching Holder
    // fields by the getters, so the Holder fields stay null after loading.
    m_reservedWords = (CLOB) rset.getClob(counter);
    counter++;
    m_specialMaxNameLen = (CLOB) rset.getClob(counter);
    counter++;
    m_specialNameLenSemantics = (CLOB) rset.getClob(counter);
    counter++;
    m_tabAliasWord = rset.getString(counter);
    counter++;
    m_uriTemplate = rset.getString(counter);
    counter++;
    m_varcharMask = rset.getString(counter);
    counter++;
    m_ACLContainer = rset.getInt(counter);
    counter++;
    m_overridee = rset.getInt(counter);
    counter++;
    m_ModelOwner = rset.getInt(counter);
    counter++;
    m_parentPlatform = rset.getInt(counter);
    counter++;
    m_validationResult = rset.getInt(counter);
    counter++;
    m_MIVDefinition = rset.getInt(counter);
    counter++;
    m_owningWorkspace = rset.getInt(counter);
    counter++;
    m_owningFolder = rset.getInt(counter);
    
    // A row read from the database is by definition already persisted, so later saves take the
    // update path.
    m_persistent = true;
    customConstructOnLoad();
  }

  public static int getTotalAttributeCounter()
  {
    // Column offset for this class is the superclass offset plus the superclass's own attribute
    // count, so each level of the hierarchy adds its block after its parent's.
    return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
  }


  protected String getSemanticsClause()
  {
    // The semantic signature uses the CLOB Holder strings, not the CLOB locators, so a CLOB value
    // counts only once it has been read or set; an unread CLOB contributes "null".
    return super.getSemanticsClause() +  m_colAliasWord + 
             m_dateFct + m_dateMask + m_DDLNull + 
             m_defaultMaxNameLen + m_defaultNameLenSemantics + 
             m_driverClass + m_enclosureChar + m_escapeChar + 
             m_illegalChars + m_illegalLeadingChars + 
             m_localObjectMask + m_mivXML + m_numericMask + 
             m_platformClass + m_remoteObjectMask + 
             m_reservedWordsHolder + 
             m_specialMaxNameLenHolder + 
             m_specialNameLenSemanticsHolder + 
             m_tabAliasWord + m_uriTemplate + 
             m_varcharMask;
  }
   
  // get the list of fields and add them to the 
  // base class list.
  private static String selectList = ", colAliasWord, dateFct, " +
        "dateMask, DDLNull, defaultMaxNameLen, defaultNameLenSemantics, " +
        "driverClass, enclosureChar, escapeChar, illegalChars, " +
        "illegalLeadingChars, localObjectMask, mivXML, numericMask, " +
        "platformClass, remoteObjectMask, reservedWords, " +
        "specialMaxNameLen, specialNameLenSemantics, tabAliasWord, " +
        "uriTemplate, varcharMask, ACLContainer, overridee, " +
        "ModelOwner, parentPlatform, " +
        "validationResult, MIVDefinition, owningWorkspace, " +
        "owningFolder";

  /**
   * Built once per JVM and shared by all instances; safe only because the superclass list it is
   * appended to is itself fixed.
   */
  private static String selectListFull = null;

  public static String getSelectList()
  {
    // Lazy build is unsynchronized; two threads may both build it, but they produce the same
    // string.
    if (selectListFull == null)
    {
      selectListFull = CMPElementGen.getSelectList() + 
      selectList;
    }

    return selectListFull;
  }


  private static String updateClauseFull = null;

  protected String getUpdateClause()
  {
    // Cached statically, so the first instance to call this fixes the clause; a subclass that
    // overrides super.getUpdateClause() must not rely on this cache.
    if (updateClauseFull == null)
    {
      updateClauseFull = 
        super.getUpdateClause() +
        ", colAliasWord = ?, dateFct = ?, " +
        "dateMask = ?, DDLNull = ?, " +
        "defaultMaxNameLen = ?, " +
        "defaultNameLenSemantics = ?, " +
        "driverClass = ?, enclosureChar = ?, " +
        "escapeChar = ?, illegalChars = ?, " +
        "illegalLeadingChars = ?, " +
        "localObjectMask = ?, mivXML = ?, " +
        "numericMask = ?, platformClass = ?, " +
        "remoteObjectMask = ?, " +
        "reservedWords = ?, " +
        "specialMaxNameLen = ?, " +
        "specialNameLenSemantics = ?, " +
        "tabAliasWord = ?, " +
        "uriTemplate = ?, " +
        "varcharMask = ?, " +
        "ACLContainer = ?, " +
        "overridee = ?, " +
        "ModelOwner = ?, " +
        "parentPlatform = ?, " +
        "validationResult = ?, " +
        "MIVDefinition = ?, " +
        "owningWorkspace = ?, " +
        "owningFolder = ?";
    }
    return updateClauseFull;
  }

  protected void updateLOBsInDB()
    throws CMPException
  {
    // A null Holder means the CLOB text was never read or set, so the stored CLOB is left
    // untouched rather than cleared.
    if (m_reservedWordsHolder != null)
    {
      writeStringToCLOB(m_reservedWords, 
                        m_reservedWordsHolder);
    }
    if (m_specialMaxNameLenHolder != null)
    {
      writeStringToCLOB(m_specialMaxNameLen, 
                        m_specialMaxNameLenHolder);
    }
    if (m_specialNameLenSemanticsHolder != null)
    {
      writeStringToCLOB(m_specialNameLenSemantics, 
                        m_specialNameLenSemanticsHolder);
    }
  }

  private static String insertClauseFull = null;

  protected String getInsertClause()
  {
    // Column order here must match the bind order in setPreparedStatementMarkers and the count in
    // getQuestionMarks.
    if (insertClauseFull == null)
    {
      insertClauseFull = 
        super.getInsertClause() +
        ", colAliasWord, dateFct, dateMask, " +
        "DDLNull, defaultMaxNameLen, " +
        "defaultNameLenSemantics, " +
        "driverClass, enclosureChar, escapeChar, " +
        "illegalChars, illegalLeadingChars, " +
        "localObjectMask, mivXML, numericMask, " +
        "platformClass, remoteObjectMask, " +
        "reservedWords, " +
        "specialMaxNameLen, " +
        "specialNameLenSemantics, tabAliasWord, " +
        "uriTemplate, varcharMask, ACLContainer, " +
        "overridee, ModelOwner, " +
        "parentPlatform, " +
        "validationResult, MIVDefinition, " +
        "owningWorkspace, owningFolder";
    }
    return insertClauseFull;
  }

  protected void insertInDb()
    throws SQLException, CMPException
  {

    StringBuffer sb = new StringBuffer(1024);
    // The insert goes through the _V view; the CLOB columns are bound as empty CLOBs and filled in
    // afterwards.
    sb.append("insert into CMPPlatform_V (");
    sb.append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");

    PreparedStatement stmt = prepareStatement(sb.toString(), false);
    try
    {
      // set fixed markers
      setPreparedStatementMarkers(stmt);

      // run the insert statement
      executeDMLStatement(stmt, false);
    }
    finally
    {
      closeDMLStatement(stmt, false);
    }

    // The insert binds empty CLOBs, so the real locators must be selected back before text can be
    // written into them.
    selectLOBsFromDB();


    
    // Must follow selectLOBsFromDB, because writing needs the fresh locators of the inserted row.
    updateLOBsInDB();
  }

  protected boolean isEligibleForBatchUpdate()
  {
    // Rows with CLOB columns need the select-then-write sequence in insertInDb, which a batched
    // update would skip.
    return false;
  }

  protected void  selectLOBsFromDB()
    throws SQLException
  {
    selectLOBsFromDB(false);
  }

  protected void  selectLOBsFromDB(boolean isXView)
    throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try
    {
      // The flag picks the _X view instead of the default _V view.
      String selectStr = "select reservedWords, " +
        "specialMaxNameLen, " +
        "specialNameLenSemantics from CMPPlatform" +
        (isXView ? "_X" : "_V") + " where ElementId = ?";
      stmt = CMPConnection.getConnection().prepareStatement(selectStr);
      stmt.setInt(1, m_elementId);
      int ctr = 0;
      rset = stmt.executeQuery();

      // If no row matches the element id, the current CLOB locators are kept unchanged.
      if (rset.next())
      {
        ctr++;
        m_reservedWords = (CLOB) rset.getClob(ctr);
        ctr++;
        m_specialMaxNameLen = (CLOB) rset.getClob(ctr);
        ctr++;
        m_specialNameLenSemantics = (CLOB) rset.getClob(ctr);
      }
    }
    finally
    {
      if (stmt != null)
      {
        stmt.close();
      }
      if (rset != null)
      {
        rset.close();
      }
    }
  }

  private static String questionMarksFull = null;
  
  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // One marker for every superclass column plus this class's 30; for example, with a
      // superclass total of 20, this yields 50 markers.
      int counter = getTotalAttributeCounter() + m_AttributesCount;

      StringBuffer  sb = new StringBuffer(64);

      for (int i = 0; i < counter; i++)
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
  }

  public int setPreparedStatementMarkers(PreparedStatement stmt)
    throws SQLException
  {
    int ctr = 0;
    // The superclass binds first and returns the last index it used, so this class continues from
    // there.
    ctr = super.setPreparedStatementMarkers(stmt);

    if (m_colAliasWord == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_colAliasWord);
    }

    if (m_dateFct == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_dateFct);
    }

    if (m_dateMask == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_dateMask);
    }

    if (m_DDLNull == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_DDLNull);
    }

    ctr++;
    stmt.setInt(ctr, m_defaultMaxNameLen);

    if (m_defaultNameLenSemantics == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_defaultNameLenSemantics);
    }

    if (m_driverClass == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_driverClass);
    }

    if (m_enclosureChar == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_enclosureChar);
    }

    if (m_escapeChar == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_escapeChar);
    }

    if (m_illegalChars == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_illegalChars);
    }

    if (m_illegalLeadingChars == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_illegalLeadingChars);
    }

    if (m_localObjectMask == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_localObjectMask);
    }

    if (m_mivXML == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_mivXML);
    }

    if (m_numericMask == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_numericMask);
    }

    ctr++;
    stmt.setInt(ctr, m_platformClass);

    if (m_remoteObjectMask == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_remoteObjectMask);
    }

    // A null CLOB is bound as an empty CLOB rather than SQL NULL, so the column always has a
    // locator that updateLOBsInDB can write to.
    if (m_reservedWords == null)
    {    ctr++;
        stmt.setClob(ctr, CLOB.empty_lob());
    }
    else
    {
      ctr++;
      stmt.setClob(ctr, m_reservedWords);
       }

    if (m_specialMaxNameLen == null)
    {    ctr++;
        stmt.setClob(ctr, CLOB.empty_lob());
    }
    else
    {
      ctr++;
      stmt.setClob(ctr, m_specialMaxNameLen);
       }

    if (m_specialNameLenSemantics == null)
    {    ctr++;
        stmt.setClob(ctr, CLOB.empty_lob());
    }
    else
    {
      ctr++;
      stmt.setClob(ctr, m_specialNameLenSemantics);
       }

    if (m_tabAliasWord == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_tabAliasWord);
    }

    if (m_uriTemplate == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_uriTemplate);
    }

    if (m_varcharMask == null)
    {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else
    {
      ctr++;
      stmt.setString(ctr, m_varcharMask);
    }

    // Link columns go through setForeignKeyMarker; a link id of 0 means no link.
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_ACLContainer);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_overridee);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_ModelOwner);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_parentPlatform);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_validationResult);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_MIVDefinition);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_owningWorkspace);

    ctr++;
    setForeignKeyMarker(stmt, ctr, m_owningFolder);

    return ctr;
  }

  /**
   * Set column alias word for this object. 
   *
   * @param value new colAliasWord
   * @exception CMPException.
   */
  public void setColAliasWord(String value)
    throws CMPException
  {
    accessHook("setColAliasWord");

    String oldval = m_colAliasWord;

    // validate String255
    new WBStringValidator("String255", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setColAliasWord", oldval, value);

      // Snapshot is taken before the field changes, so undo or rollback can restore the old value.
      snapshot(this);

      m_colAliasWord = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setColAliasWord", oldval, value);
    }
  }

  /** 
   * Get column alias word for this object.
   *
   * @exception CMPException.
   */
  public String getColAliasWord() throws CMPException
  {
    beforeRead("getColAliasWord");
    accessHook("getColAliasWord");
    return m_colAliasWord;
  }
  /**
   * Set date function for this object. 
   *
   * @param value new dateFct
   * @exception CMPException.
   */
  public void setDateFct(String value)
    throws CMPException
  {
    accessHook("setDateFct");

    String oldval = m_dateFct;

    // validate String255
    new WBStringValidator("String255", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setDateFct", oldval, value);

      snapshot(this);

      m_dateFct = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setDateFct", oldval, value);
    }
  }

  /** 
   * Get date function for this object.
   *
   * @exception CMPException.
   */
  public String getDateFct() throws CMPException
  {
    beforeRead("getDateFct");
    accessHook("getDateFct");
    return m_dateFct;
  }
  /**
   * Set date mask for this object. 
   *
   * @param value new dateMask
   * @exception CMPException.
   */
  public void setDateMask(String value)
    throws CMPException
  {
    accessHook("setDateMask");

    String oldval = m_dateMask;

    // validate String255
    new WBStringValidator("String255", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setDateMask", oldval, value);

      snapshot(this);

      m_dateMask = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setDateMask", oldval, value);
    }
  }

  /** 
   * Get date mask for this object.
   *
   * @exception CMPException.
   */
  public String getDateMask() throws CMPException
  {
    beforeRead("getDateMask");
    accessHook("getDateMask");
    return m_dateMask;
  }
  /**
   * Set DDL null for this object. 
   *
   * @param value new DDLNull
   * @exception CMPException.
   */
  public void setDDLNull(String value)
    throws CMPException
  {
    accessHook("setDDLNull");

    String oldval = m_DDLNull;

    // validate String255
    new WBStringValidator("String255", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setDDLNull", oldval, value);

      snapshot(this);

      m_DDLNull = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setDDLNull", oldval, value);
    }
  }

  /** 
   * Get DDL null for this object.
   *
   * @exception CMPException.
   */
  public String getDDLNull() throws CMPException
  {
    beforeRead("getDDLNull");
    accessHook("getDDLNull");
    return m_DDLNull;
  }
  /**
   * Set default maximum name length for this object. 
   *
   * @param value new defaultMaxNameLen
   * @exception CMPException.
   */
  public void setDefaultMaxNameLen(int value)
    throws CMPException
  {
    accessHook("setDefaultMaxNameLen");

    int oldval = m_defaultMaxNameLen;


    // See if they are the same:
    if (value != oldval)
    {
      beforeEdit("setDefaultMaxNameLen", Integer.valueOf(oldval), Integer.valueOf(value));

      snapshot(this);

      m_defaultMaxNameLen = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setDefaultMaxNameLen", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }

  /** 
   * Get default maximum name length for this object.
   *
   * @exception CMPException.
   */
  public int getDefaultMaxNameLen() throws CMPException
  {
    beforeRead("getDefaultMaxNameLen");
    accessHook("getDefaultMaxNameLen");
    return m_defaultMaxNameLen;
  }
  /**
   * Set default name length semantics for this object. 
   *
   * @param value new defaultNameLenSemantics
   * @exception CMPException.
   */
  public void setDefaultNameLenSemantics(String value)
    throws CMPException
  {
    accessHook("setDefaultNameLenSemantics");

    String oldval = m_defaultNameLenSemantics;

    // validate String
    new WBStringValidator("String", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setDefaultNameLenSemantics", oldval, value);

      snapshot(this);

      m_defaultNameLenSemantics = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setDefaultNameLenSemantics", oldval, value);
    }
  }

  /** 
   * Get default name length semantics for this object.
   *
   * @exception CMPException.
   */
  public String getDefaultNameLenSemantics() throws CMPException
  {
    beforeRead("getDefaultNameLenSemantics");
    accessHook("getDefaultNameLenSemantics");
    return m_defaultNameLenSemantics;
  }
  /**
   * Set driver Class for this object. 
   *
   * @param value new driverClass
   * @exception CMPException.
   */
  public void setDriverClass(String value)
    throws CMPException
  {
    accessHook("setDriverClass");

    String oldval = m_driverClass;

    // validate String255
    new WBStringValidator("String255", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setDriverClass", oldval, value);

      snapshot(this);

      m_driverClass = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setDriverClass", oldval, value);
    }
  }

  /** 
   * Get driver Class for this object.
   *
   * @exception CMPException.
   */
  public String getDriverClass() throws CMPException
  {
    beforeRead("getDriverClass");
    accessHook("getDriverClass");
    return m_driverClass;
  }
  /**
   * Set enclosure char for this object. 
   *
   * @param value new enclosureChar
   * @exception CMPException.
   */
  public void setEnclosureChar(String value)
    throws CMPException
  {
    accessHook("setEnclosureChar");

    String oldval = m_enclosureChar;

    // validate String
    new WBStringValidator("String", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setEnclosureChar", oldval, value);

      snapshot(this);

      m_enclosureChar = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setEnclosureChar", oldval, value);
    }
  }

  /** 
   * Get enclosure char for this object.
   *
   * @exception CMPException.
   */
  public String getEnclosureChar() throws CMPException
  {
    beforeRead("getEnclosureChar");
    accessHook("getEnclosureChar");
    return m_enclosureChar;
  }
  /**
   * Set escape char for this object. 
   *
   * @param value new escapeChar
   * @exception CMPException.
   */
  public void setEscapeChar(String value)
    throws CMPException
  {
    accessHook("setEscapeChar");

    String oldval = m_escapeChar;

    // validate String
    new WBStringValidator("String", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setEscapeChar", oldval, value);

      snapshot(this);

      m_escapeChar = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setEscapeChar", oldval, value);
    }
  }

  /** 
   * Get escape char for this object.
   *
   * @exception CMPException.
   */
  public String getEscapeChar() throws CMPException
  {
    beforeRead("getEscapeChar");
    accessHook("getEscapeChar");
    return m_escapeChar;
  }
  /**
   * Set illegal chars for this object. 
   *
   * @param value new illegalChars
   * @exception CMPException.
   */
  public void setIllegalChars(String value)
    throws CMPException
  {
    accessHook("setIllegalChars");

    String oldval = m_illegalChars;

    // validate String255
    new WBStringValidator("String255", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setIllegalChars", oldval, value);

      snapshot(this);

      m_illegalChars = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setIllegalChars", oldval, value);
    }
  }

  /** 
   * Get illegal chars for this object.
   *
   * @exception CMPException.
   */
  public String getIllegalChars() throws CMPException
  {
    beforeRead("getIllegalChars");
    accessHook("getIllegalChars");
    return m_illegalChars;
  }
  /**
   * Set illegal leading chars for this object. 
   *
   * @param value new illegalLeadingChars
   * @exception CMPException.
   */
  public void setIllegalLeadingChars(String value)
    throws CMPException
  {
    accessHook("setIllegalLeadingChars");

    String oldval = m_illegalLeadingChars;

    // validate String255
    new WBStringValidator("String255", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setIllegalLeadingChars", oldval, value);

      snapshot(this);

      m_illegalLeadingChars = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setIllegalLeadingChars", oldval, value);
    }
  }

  /** 
   * Get illegal leading chars for this object.
   *
   * @exception CMPException.
   */
  public String getIllegalLeadingChars() throws CMPException
  {
    beforeRead("getIllegalLeadingChars");
    accessHook("getIllegalLeadingChars");
    return m_illegalLeadingChars;
  }
  /**
   * Set local Object Mask for this object. 
   *
   * @param value new localObjectMask
   * @exception CMPException.
   */
  public void setLocalObjectMask(String value)
    throws CMPException
  {
    accessHook("setLocalObjectMask");

    String oldval = m_localObjectMask;

    // validate String255
    new WBStringValidator("String255", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setLocalObjectMask", oldval, value);

      snapshot(this);

      m_localObjectMask = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setLocalObjectMask", oldval, value);
    }
  }

  /** 
   * Get local Object Mask for this object.
   *
   * @exception CMPException.
   */
  public String getLocalObjectMask() throws CMPException
  {
    beforeRead("getLocalObjectMask");
    accessHook("getLocalObjectMask");
    return m_localObjectMask;
  }
  /**
   * Set MIV XML string for this object. 
   *
   * @param value new mivXML
   * @exception CMPException.
   */
  public void setMivXML(String value)
    throws CMPException
  {
    accessHook("setMivXML");

    String oldval = m_mivXML;

    // validate String255
    new WBStringValidator("String255", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setMivXML", oldval, value);

      snapshot(this);

      m_mivXML = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setMivXML", oldval, value);
    }
  }

  /** 
   * Get MIV XML string for this object.
   *
   * @exception CMPException.
   */
  public String getMivXML() throws CMPException
  {
    beforeRead("getMivXML");
    accessHook("getMivXML");
    return m_mivXML;
  }
  /**
   * Set number Mask for this object. 
   *
   * @param value new numericMask
   * @exception CMPException.
   */
  public void setNumericMask(String value)
    throws CMPException
  {
    accessHook("setNumericMask");

    String oldval = m_numericMask;

    // validate String255
    new WBStringValidator("String255", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setNumericMask", oldval, value);

      snapshot(this);

      m_numericMask = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setNumericMask", oldval, value);
    }
  }

  /** 
   * Get number Mask for this object.
   *
   * @exception CMPException.
   */
  public String getNumericMask() throws CMPException
  {
    beforeRead("getNumericMask");
    accessHook("getNumericMask");
    return m_numericMask;
  }
  /**
   * Set platform class for this object. 
   *
   * @param value new platformClass
   * @exception CMPException.
   */
  public void setPlatformClass(int value)
    throws CMPException
  {
    accessHook("setPlatformClass");

    int oldval = m_platformClass;


    // See if they are the same:
    if (value != oldval)
    {
      beforeEdit("setPlatformClass", Integer.valueOf(oldval), Integer.valueOf(value));

      snapshot(this);

      m_platformClass = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setPlatformClass", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }

  /** 
   * Get platform class for this object.
   *
   * @exception CMPException.
   */
  public int getPlatformClass() throws CMPException
  {
    beforeRead("getPlatformClass");
    accessHook("getPlatformClass");
    return m_platformClass;
  }
  /**
   * Set remote object mask for this object. 
   *
   * @param value new remoteObjectMask
   * @exception CMPException.
   */
  public void setRemoteObjectMask(String value)
    throws CMPException
  {
    accessHook("setRemoteObjectMask");

    String oldval = m_remoteObjectMask;

    // validate String255
    new WBStringValidator("String255", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setRemoteObjectMask", oldval, value);

      snapshot(this);

      m_remoteObjectMask = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setRemoteObjectMask", oldval, value);
    }
  }

  /** 
   * Get remote object mask for this object.
   *
   * @exception CMPException.
   */
  public String getRemoteObjectMask() throws CMPException
  {
    beforeRead("getRemoteObjectMask");
    accessHook("getRemoteObjectMask");
    return m_remoteObjectMask;
  }
  /**
   * Set the reserved words for this object. 
   *
   * @param value new reserved words
   * @exception CMPException.
   */
  public void setReservedWords(String value)
    throws CMPException
  {
    accessHook("setReservedWords");

    // Compares against the Holder, not the CLOB; if the text was never read, oldval is null even
    // when the database holds text, so any non-null value counts as a change.
    String oldval = m_reservedWordsHolder;


    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setReservedWords", oldval, value);

      snapshot(this);

      // Only the Holder changes; the text reaches the database later, when updateLOBsInDB writes
      // it into the CLOB.
      m_reservedWordsHolder = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setReservedWords", oldval, value);
    }
  }

  /** 
   * Get reserved words for this object.
   *
   * @exception CMPException.
   */
  public String getReservedWords() throws CMPException
  {
    // Unlike the plain getters, this one does not call beforeRead.
    accessHook("getReservedWords");

    // The CLOB is read once; after that the Holder is returned even if the CLOB changes, and a set
    // value wins over the stored one.
    if (m_reservedWordsHolder == null && m_reservedWords != null)
    {
      m_reservedWordsHolder = readStringFromCLOB(m_reservedWords);
    }

    return m_reservedWordsHolder;
  }
  /**
   * Set special maximum name lengths for this object. 
   *
   * @param value new specialMaxNameLen
   * @exception CMPException.
   */
  public void setSpecialMaxNameLen(String value)
    throws CMPException
  {
    accessHook("setSpecialMaxNameLen");

    String oldval = m_specialMaxNameLenHolder;


    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setSpecialMaxNameLen", oldval, value);

      snapshot(this);

      m_specialMaxNameLenHolder = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setSpecialMaxNameLen", oldval, value);
    }
  }

  /** 
   * Get special maximum name lengths for this object.
   *
   * @exception CMPException.
   */
  public String getSpecialMaxNameLen() throws CMPException
  {
    accessHook("getSpecialMaxNameLen");

    if (m_specialMaxNameLenHolder == null && m_specialMaxNameLen != null)
    {
      m_specialMaxNameLenHolder = readStringFromCLOB(m_specialMaxNameLen);
    }

    return m_specialMaxNameLenHolder;
  }
  /**
   * Set special name length semantics for this object. 
   *
   * @param value new specialNameLenSemantics
   * @exception CMPException.
   */
  public void setSpecialNameLenSemantics(String value)
    throws CMPException
  {
    accessHook("setSpecialNameLenSemantics");

    String oldval = m_specialNameLenSemanticsHolder;


    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setSpecialNameLenSemantics", oldval, value);

      snapshot(this);

      m_specialNameLenSemanticsHolder = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setSpecialNameLenSemantics", oldval, value);
    }
  }

  /** 
   * Get special name length semantics for this object.
   *
   * @exception CMPException.
   */
  public String getSpecialNameLenSemantics() throws CMPException
  {
    accessHook("getSpecialNameLenSemantics");

    if (m_specialNameLenSemanticsHolder == null && m_specialNameLenSemantics != null)
    {
      m_specialNameLenSemanticsHolder = readStringFromCLOB(m_specialNameLenSemantics);
    }

    return m_specialNameLenSemanticsHolder;
  }
  /**
   * Set referenced alias word for this object. 
   *
   * @param value new tabAliasWord
   * @exception CMPException.
   */
  public void setTabAliasWord(String value)
    throws CMPException
  {
    accessHook("setTabAliasWord");

    String oldval = m_tabAliasWord;

    // validate String255
    new WBStringValidator("String255", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setTabAliasWord", oldval, value);

      snapshot(this);

      m_tabAliasWord = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setTabAliasWord", oldval, value);
    }
  }

  /** 
   * Get referenced alias word for this object.
   *
   * @exception CMPException.
   */
  public String getTabAliasWord() throws CMPException
  {
    beforeRead("getTabAliasWord");
    accessHook("getTabAliasWord");
    return m_tabAliasWord;
  }
  /**
   * Set URI template for this object. 
   *
   * @param value new uriTemplate
   * @exception CMPException.
   */
  public void setUriTemplate(String value)
    throws CMPException
  {
    accessHook("setUriTemplate");

    String oldval = m_uriTemplate;

    // validate String255
    new WBStringValidator("String255", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setUriTemplate", oldval, value);

      snapshot(this);

      m_uriTemplate = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setUriTemplate", oldval, value);
    }
  }

  /** 
   * Get URI template for this object.
   *
   * @exception CMPException.
   */
  public String getUriTemplate() throws CMPException
  {
    beforeRead("getUriTemplate");
    accessHook("getUriTemplate");
    return m_uriTemplate;
  }
  /**
   * Set varchar mask for this object. 
   *
   * @param value new varcharMask
   * @exception CMPException.
   */
  public void setVarcharMask(String value)
    throws CMPException
  {
    accessHook("setVarcharMask");

    String oldval = m_varcharMask;

    // validate String255
    new WBStringValidator("String255", "").validate(value); 

    // See if they are the same:
    if (Services.isNotEqual(value, oldval))
    {
      beforeEdit("setVarcharMask", oldval, value);

      snapshot(this);

      m_varcharMask = value;

      // set dirty flag 
      setDirtyProperty();

      // dirty my parents
      updateAggregateParentsSignature();

      afterEdit("setVarcharMask", oldval, value);
    }
  }

  /** 
   * Get varchar mask for this object.
   *
   * @exception CMPException.
   */
  public String getVarcharMask() throws CMPException
  {
    beforeRead("getVarcharMask");
    accessHook("getVarcharMask");
    return m_varcharMask;
  }
  /**
   * Adds a defaultSourceKMUsage to this CMPPlatform by setting this
   * platform as the target platform of the given CMPDefaultKMUsage.
   * 
   * @param value The new CMPDefaultKMUsage to be inserted.
   * @exception CMPException
   */
  public void addDefaultSourceKMUsage(CMPDefaultKMUsageGen value)
    throws CMPException
  {
    accessHook("addDefaultSourceKMUsage"); 
    snapshot(this);
    value.setTargetPlatform(this);
  }
  
  /**
   * Adds the given CMPDefaultKMUsage to the defaultSourceKMUsage hashtable.
   * 
   * @param value The new CMPDefaultKMUsage to be inserted.
   * @exception CMPException
   */
  public void internalAddDefaultSourceKMUsage(CMPDefaultKMUsageGen value)
	throws CMPException
  {
    // A null table means the collection has not been queried yet; adding is skipped then, and the
    // later query picks up the link from the database.
    if (m_defaultSourceKMUsage != null)
	    {
      	snapshot(this);
      	addElement(m_defaultSourceKMUsage, value);
      	setDirtyReference();
	    }
  }
  
  /**
   * Remove a given defaultSourceKMUsage from this CMPPlatform by
   * deleting it.
   *
   * @param value CMPDefaultKMUsage to be removed.
   * @exception CMPException
   */
  public void removeDefaultSourceKMUsage(CMPDefaultKMUsageGen value)
	throws CMPException
  {
    accessHook("removeDefaultSourceKMUsage");
	  // remove link if it exists
	  snapshot(this);
	  // Removing deletes the usage outright instead of just clearing its platform link.
	  value.delete();
  }

  /**
   * Removes the given CMPDefaultKMUsage from the defaultSourceKMUsage hashtable.
   * 
   * @param value The CMPDefaultKMUsage to be removed.
   * @exception CMPException
   */
  public void internalRemoveDefaultSourceKMUsage(CMPDefaultKMUsageGen value)
	throws CMPException
  {
    if (m_defaultSourceKMUsage != null)
	    {
      	snapshot(this);
      	removeElement(m_defaultSourceKMUsage, value);
      	setDirtyReference();
	    }
  }

  /**
   * Internal method to get underlying association Hashtable for
   * defaultSourceKMUsage.
   * 
   * @return Hashtable of underlying association objects for defaultSourceKMUsage.
   */
  public OWBHashtable getDefaultSourceKMUsagesAssociationHash()
  {
    return m_defaultSourceKMUsage;
  }

  /**
   * Get all CMPDefaultKMUsages whose target platform is this CMPPlatform.
   * If the defaultSourceKMUsages have not yet been queried from the
   * underlying database, they will be queried dynamically.
   *
   * @return All defaultSourceKMUsages of this CMPPlatform.
   * @exception CMPException if the query fails.
   */ 
  public CMPElementGenList getDefaultSourceKMUsages()
    throws CMPException
  {
    accessHook("getDefaultSourceKMUsages");
    CMPElementGenList results = null;

    // Ensure the entire container is queried once:
    if (m_defaultSourceKMUsage == null)
    {
      m_defaultSourceKMUsage = queryIds(
       "CMPDefaultKMUsage", "TargetPlatform = " + m_elementId);
    }

    results = filterHook("getDefaultSourceKMUsage", 
	            querySet(m_defaultSourceKMUsage));

    return results;
  }
  
  /**
   * Get all CMPDefaultKMUsages whose source platform is this CMPPlatform,
   * taken from the second class objects of their owning components.
   *
   * @return All defaultTargetKMUsages of this CMPPlatform, or null if
   * a component has been deleted.
   * @exception CMPException
   */
  public CMPElementGenList getDefaultTargetKMUsages()
    throws CMPException
  {
    accessHook("getDefaultTargetKMUsages");
    CMPElementGenList results = null;

    try
    {
      CMPElementGenList fcos = internalInstantiateOwningComponent(
        "CMPDefaultKMUsage", "SourcePlatform = " + m_elementId);
      results = filterHook("getDefaultTargetKMUsage", 
                           retrieveDefaultTargetKMUsages(fcos));
    }
    catch (ComponentDeletedException expo)
    {
    }

    return results;
  }
  
  private CMPElementGenList retrieveDefaultTargetKMUsages(CMPElementGenList targetComponents)
    throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();

    // Scans the second class objects of each owning component and keeps only default KM usages
    // whose source platform is this platform, since one component may own usages of other
    // platforms.
    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = 
        ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
	  {
		OWBRoot target = (OWBRoot)sco.elementAt(k);
        if (target instanceof CMPDefaultKMUsageGen &&
		((CMPDefaultKMUsageGen)target).getSourcePlatformElementId() == m_elementId)
        {
          result.addElement(target);
        }
      }
    }

    return result;
  }

  public CMPNameInfo[] getDefaultTargetKMUsagesFCOContexts()
    throws CMPException
  {
    accessHook("getDefaultTargetKMUsagesFCOContexts");
    CMPNameInfo[] target = null;

    try
    {
      target = queryLightweightOwningComponents("CMPDefaultKMUsage", 
        "SourcePlatform = " + m_elementId);
    }
    catch (ComponentDeletedException cde)
    {
    }

    return target;
  }

  /**
   * Get all CMPFunctionImplementations for this CMPPlatform,
   * taken from the second class objects of their owning components.
   *
   * @return All functionBodies of this CMPPlatform, or null if
   * a component has been deleted.
   * @exception CMPException
   */
  public CMPElementGenList getFunctionBodies()
    throws CMPException
  {
    accessHook("getFunctionBodies");
    CMPElementGenList results = null;

    try
    {
      CMPElementGenList fcos = internalInstantiateOwningComponent(
        "CMPFunctionImplementation", "Platform = " + m_elementId);
      results = filterHook("getFunctionBody", 
                           retrieveFunctionBodies(fcos));
    }
    catch (ComponentDeletedException expo)
    {
    }

    return results;
  }
  
  private CMPElementGenList retrieveFunctionBodies(CMPElementGenList targetComponents)
    throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();

    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = 
        ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
	  {
		OWBRoot target = (OWBRoot)sco.elementAt(k);
        if (target instanceof CMPFunctionImplementationGen &&
		((CMPFunctionImplementationGen)target).getPlatformElementId() == m_elementId)
        {
          result.addElement(target);
        }
      }
    }

    return result;
  }

  
  public CMPNameInfo[] getFunctionBodiesFCOContexts()
    throws CMPException
  {
    accessHook("getFunctionBodiesFCOContexts");
    CMPNameInfo[] target = null;

    try
    {
      target = queryLightweightOwningComponents("CMPFunctionImplementation", 
        "Platform = " + m_elementId);
    }
    catch (ComponentDeletedException cde)
    {
    }

    return target;
  }

  /**
   * Get all CMPLocations of this CMPPlatform.
   *
   * @return All locations of this CMPPlatform, or null if
   * a component has been deleted.
   * @exception CMPException
   */
  public CMPElementGenList getLocations()
    throws CMPException
  {
    accessHook("getLocations");
    CMPElementGenList results = null;

    try
    {
      FirstClassObjectGen[] fcos = 
        internalInstantiate("CMPLocation", "Platform = " + m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for (int i = 0; i < fcos.length; i++)
        fcoList.addElement((OWBRoot)fcos[i]);
      results = filterHook("getLocations", fcoList);
    }
    catch (ComponentDeletedException e)
    { }

    return results;
  }

  public CMPNameInfo[] getLocationNameInfos()
    throws CMPException
  {
    accessHook("getLocationNameInfos");
    CMPNameInfo[] target = null;

    try
    {
      target = queryLightweightComponents("CMPLocation", 
        "Platform = " + m_elementId);
    }
    catch (ComponentDeletedException cde)
    {
    }

    return target;
  }

  /**
   * Get all child CMPPlatforms of this CMPPlatform.
   *
   * @return All childPlatforms of this CMPPlatform, or null if
   * a component has been deleted.
   * @exception CMPException
   */
  public CMPElementGenList getChildPlatforms()
    throws CMPException
  {
    accessHook("getChildPlatforms");
    CMPElementGenList results = null;

    try
    {
      FirstClassObjectGen[] fcos = 
        internalInstantiate("CMPPlatform", "ParentPlatform = " + m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for (int i = 0; i < fcos.length; i++)
        fcoList.addElement((OWBRoot)fcos[i]);
      results = filterHook("getChildPlatforms", fcoList);
    }
    catch (ComponentDeletedException e)
    { }

    return results;
  }

  public CMPNameInfo[] getChildPlatformNameInfos()
    throws CMPException
  {
    accessHook("getChildPlatformNameInfos");
    CMPNameInfo[] target = null;

    try
    {
      target = queryLightweightComponents("CMPPlatform", 
        "ParentPlatform = " + m_elementId);
    }
    catch (ComponentDeletedException cde)
    {
    }

    return target;
  }

  /**
   * Sets the parent platform of this CMPPlatform.
   * Any existing link will be broken.
   *
   * @param value new parentPlatform
   * @exception CMPException
   */
  public void setParentPlatform(CMPPlatformGen value)
    throws CMPException
  {
    accessHook("setParentPlatform");
    int valueId = 0;
    int oldId = getParentPlatformElementId();
    // Passing null clears the link; the stored id then becomes 0.
    if (value != null)
    {
      valueId = value.getElementId();
    }
    // Equal ids return early, so no edit events are fired and no snapshot is taken.
    if (valueId != oldId)
    {
      // Only a real target is checked as a referencing object; clearing a link skips that check.
      if (value != null)
      {
        beforeSetReferencingObject("setParentPlatform", valueId);
      }
      beforeEdit("setParentPlatform", Integer.valueOf(oldId),
                 Integer.valueOf(valueId));
      internalSetParentPlatform(value);
      afterEdit("setParentPlatform", Integer.valueOf(oldId),
                 Integer.valueOf(valueId));
    }
  }

  /**
   * Sets the parent platform of this CMPPlatform from a name info,
   * whose class must be assignable to CMPPlatform.
   * Any existing link will be broken.
   *
   * @param value new parentPlatform
   * @exception CMPException
   */
  public void setParentPlatform(CMPNameInfo value)
    throws CMPException
  {
    try
    {
      // The name info's class must be CMPPlatform or a subclass; otherwise the link is refused
      // before any state changes.
      if (value != null &&
        !Class.forName("oracle.wh.repos.impl.platform.CMPPlatform").isAssignableFrom(
           Class.forName(ClassLocator.locateClass(value.getClassName()))))
      {
        throw new CMPException(value.getClassName() +
          " is not assignable to " +
          "oracle.wh.repos.impl.platform.CMPPlatform" +
          " in method setParentPlatform(CMPNameInfo)");
      }
    }
    catch (ClassNotFoundException cfe)
    {
      // value cannot be null here, because the forName calls run only when value is non-null.
      throw new CMPException(
        "ClassNotFoundException on either " +
        "oracle.wh.repos.impl.platform.CMPPlatform or " +
        value.getClassName());
    }
    accessHook("setParentPlatform");
    int valueId = 0;
    int oldId = getParentPlatformElementId();
    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null)
      {
        beforeSetReferencingObject("setParentPlatform", valueId);
      }
      beforeEdit("setParentPlatform", Integer.valueOf(oldId),
                 Integer.valueOf(valueId));
      internalSetParentPlatform(value);
      afterEdit("setParentPlatform", Integer.valueOf(oldId),
                 Integer.valueOf(valueId));
    }
  }

  /**
   * This method is only to be used in implementing setParentPlatform.
   * 
   * @param value The new CMPPlatform to be set.
   * @exception CMPException
   */
  public void internalSetParentPlatform(CMPPlatformGen value)
	throws CMPException
  {
    snapshot(this);

	  if ( value == null )
	  {
      m_parentPlatform = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
	  }
    else
    {
      m_parentPlatform = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * This method is only to be used in implementing setParentPlatform.
   * 
   * @param value The new CMPPlatform to be set.
   * @exception CMPException
   */
  public void internalSetParentPlatform(CMPNameInfo value)
    throws CMPException
  {
    snapshot(this);

    if ( value == null )
    {
      m_parentPlatform = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_parentPlatform = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    
  }

  public int getParentPlatformElementId()
  {
	  return m_parentPlatform;
  }

  /**
   * Here the parent CMPPlatform is returned.
   *
   * A query might be started for the retrieval if necessary to get a value for
   * the link.
   *
   * @return parent CMPPlatform
   * @exception CMPException
   */
  public CMPPlatformGen getParentPlatform()
    throws CMPException
  {
    accessHook("getParentPlatform"); 
	  
	  // 0 is the "no link" id, so no lookup is made.
	  if ( m_parentPlatform == 0 ) return null;
	  
	  // first iteration... could have been deleted
	  WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_parentPlatform);
    // A cached proxy may hold no element, in which case the lookup falls through to instantiation.
    if (proxyElem != null)
    {
      CMPPlatformGen result = (CMPPlatformGen)proxyElem.getElement();
	    if (result != null)
	    {
	      return result;
	    }
    }
    try
    {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_parentPlatform);
      return (CMPPlatformGen)c;
    }
    catch (ComponentDeletedException expo)
    {
      // For retrieval of select parents in case of componentdeleted exception just set this link to null
      try
      {
        // A dangling link is cleared only when this object can be edited; otherwise null is
        // returned and the stale id is kept.
        if (isEditable())
        {
	  setParentPlatform((CMPPlatformGen )null);
        }
      }
      catch (LockException e)
      {
	// A lock failure while clearing is only logged; the caller still gets null.
	DebugUtility.debug("CMPPlatformGen.getParentPlatform() : " + e.toString()) ;
      }
      return null;
    }
  }

  public CMPNameInfo getParentPlatformNameInfo()
    throws CMPException
  {
    accessHook("getParentPlatform"); 

    if ( m_parentPlatform == 0 ) return null;

    try
    {
      CMPNameInfo target = queryNameInfo(
        "CMPPlatform", m_parentPlatform); 
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      // Clears the stale id in memory only, with no snapshot and no dirty flag, so the change is
      // not saved unless something else marks the object dirty.
      m_parentPlatform = 0;
      return null;
    }
  }

  /**
   * Adds a platformMappingSet to this CMPPlatform by setting this
   * platform as the owning platform of the given CMPPlatformMappingSet.
   * 
   * @param value The new CMPPlatformMappingSet to be inserted.
   * @exception CMPException
   */
  public void addPlatformMappingSet(CMPPlatformMappingSetGen value)
    throws CMPException
  {
    accessHook("addPlatformMappingSet"); 
    snapshot(this);
    value.setOwningPlatform(this);
  }
  
  /**
   * Adds the given CMPPlatformMappingSet to the platformMappingSet hashtable.
   * 
   * @param value The new CMPPlatformMappingSet to be inserted.
   * @exception CMPException
   */
  public void internalAddPlatformMappingSet(CMPPlatformMappingSetGen value)
	throws CMPException
  {
    if (m_platformMappingSet != null)
	    {
      	snapshot(this);
      	addElement(m_platformMappingSet, value);
      	setDirtyReference();
	    }
  }
  
  /**
   * Remove a given platformMappingSet from this CMPPlatform by
   * deleting it.
   *
   * @param value CMPPlatformMappingSet to be removed.
   * @exception CMPException
   */
  public void removePlatformMappingSet(CMPPlatformMappingSetGen value)
	throws CMPException
  {
    accessHook("removePlatformMappingSet");
	  // remove link if it exists
	  snapshot(this);
	  value.delete();
  }

  /**
   * Removes the given CMPPlatformMappingSet from the platformMappingSet hashtable.
   * 
   * @param value The CMPPlatformMappingSet to be removed.
   * @exception CMPException
   */
  public void internalRemovePlatformMappingSet(CMPPlatformMappingSetGen value)
	throws CMPException
  {
    if (m_platformMappingSet != null)
	    {
      	snapshot(this);
      	removeElement(m_platformMappingSet, value);
      	setDirtyReference();
	    }
  }

  /**
   * Internal method to get underlying association Hashtable for
   * platformMappingSet.
   * 
   * @return Hashtable of underlying association objects for platformMappingSet.
   */
  public OWBHashtable getPlatformMappingSetsAssociationHash()
  {
    return m_platformMappingSet;
  }

  /**
   * Get all child CMPPlatformMappingSets of this CMPPlatform.
   * If the platformMappingSets have not yet been queried from the
   * underlying database, they will be queried dynamically.
   *
   * @return All platformMappingSets of this CMPPlatform.
   * @exception CMPException if the query fails.
   */ 
  public CMPElementGenList getPlatformMappingSets()
    throws CMPException
  {
    accessHook("getPlatformMappingSets");
    CMPElementGenList results = null;

    // Ensure the entire container is queried once:
    if (m_platformMappingSet == null)
    {
      m_platformMappingSet = queryIds(
       "CMPPlatformMappingSet", "OwningPlatform = " + m_elementId);
    }

    results = filterHook("getPlatformMappingSet", 
	            querySet(m_platformMappingSet));

    return results;
  }

  /**
   * Adds a platformTypeSet to this CMPPlatform by setting this
   * platform as the owning platform of the given CMPPlatformTypeSet.
   * 
   * @param value The new CMPPlatformTypeSet to be inserted.
   * @exception CMPException
   */
  public void addPlatformTypeSet(CMPPlatformTypeSetGen value)
    throws CMPException
  {
    accessHook("addPlatformTypeSet"); 
    snapshot(this);
    value.setOwningPlatform(this);
  }
  
  /**
   * Adds the given CMPPlatformTypeSet to the platformTypeSet hashtable.
   * 
   * @param value The new CMPPlatformTypeSet to be inserted.
   * @exception CMPException
   */
  public void internalAddPlatformTypeSet(CMPPlatformTypeSetGen value)
	throws CMPException
  {
    if (m_platformTypeSet != null)
	    {
      	snapshot(this);
      	addElement(m_platformTypeSet, value);
      	setDirtyReference();
	    }
  }
  
  /**
   * Remove a given platformTypeSet from this CMPPlatform by
   * deleting it.
   *
   * @param value CMPPlatformTypeSet to be removed.
   * @exception CMPException
   */
  public void removePlatformTypeSet(CMPPlatformTypeSetGen value)
	throws CMPException
  {
    accessHook("removePlatformTypeSet");
	  // remove link if it exists
	  snapshot(this);
	  value.delete();
  }

  /**
   * Removes the given CMPPlatformTypeSet from the platformTypeSet hashtable.
   * 
   * @param value The CMPPlatformTypeSet to be removed.
   * @exception CMPException
   */
  public void internalRemovePlatformTypeSet(CMPPlatformTypeSetGen value)
	throws CMPException
  {
    if (m_platformTypeSet != null)
	    {
      	snapshot(this);
      	removeElement(m_platformTypeSet, value);
      	setDirtyReference();
	    }
  }

  /**
   * Internal method to get underlying association Hashtable for
   * platformTypeSet.
   * 
   * @return Hashtable of underlying association objects for platformTypeSet.
   */
  public OWBHashtable getPlatformTypeSetsAssociationHash()
  {
    return m_platformTypeSet;
  }

  /**
   * Get all child CMPPlatformTypeSets of this CMPPlatform.
   * If the platformTypeSets have not yet been queried from the
   * underlying database, they will be queried dynamically.
   *
   * @return All platformTypeSets of this CMPPlatform.
   * @exception CMPException if the query fails.
   */ 
  public CMPElementGenList getPlatformTypeSets()
    throws CMPException
  {
    accessHook("getPlatformTypeSets");
    CMPElementGenList results = null;

    // Ensure the entire container is queried once:
    if (m_platformTypeSet == null)
    {
      m_platformTypeSet = queryIds(
       "CMPPlatformTypeSet", "OwningPlatform = " + m_elementId);
    }

    results = filterHook("getPlatformTypeSet", 
	            querySet(m_platformTypeSet));

    return results;
  }
  
  /**
   * Get all CMPTaskFlows whose target platform is this CMPPlatform.
   *
   * @return All sourceKMs of this CMPPlatform, or null if
   * a component has been deleted.
   * @exception CMPException
   */
  public CMPElementGenList getSourceKMs()
    throws CMPException
  {
    accessHook("getSourceKMs");
    CMPElementGenList results = null;

    try
    {
      FirstClassObjectGen[] fcos = 
        internalInstantiate("CMPTaskFlow", "PlatformTgt = " + m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for (int i = 0; i < fcos.length; i++)
        fcoList.addElement((OWBRoot)fcos[i]);
      results = filterHook("getSourceKMs", fcoList);
    }
    catch (ComponentDeletedException e)
    { }

    return results;
  }
  
  public CMPNameInfo[] getSourceKMNameInfos()
    throws CMPException
  {
    accessHook("getSourceKMNameInfos");
    CMPNameInfo[] target = null;

    try
    {
      target = queryLightweightComponents("CMPTaskFlow", 
        "PlatformTgt = " + m_elementId);
    }
    catch (ComponentDeletedException cde)
    {
    }

    return target;
  }

  /**
   * Get all CMPTaskFlows whose source platform is this CMPPlatform.
   *
   * @return All targetKMs of this CMPPlatform, or null if
   * a component has been deleted.
   * @exception CMPException
   */
  public CMPElementGenList getTargetKMs()
    throws CMPException
  {
    accessHook("getTargetKMs");
    CMPElementGenList results = null;

    try
    {
      FirstClassObjectGen[] fcos = 
        internalInstantiate("CMPTaskFlow", "PlatformSrc = " + m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for (int i = 0; i < fcos.length; i++)
        fcoList.addElement((OWBRoot)fcos[i]);
      results = filterHook("getTargetKMs", fcoList);
    }
    catch (ComponentDeletedException e)
    { }

    return results;
  }
  
  public CMPNameInfo[] getTargetKMNameInfos()
    throws CMPException
  {
    accessHook("getTargetKMNameInfos");
    CMPNameInfo[] target = null;

    try
    {
      target = queryLightweightComponents("CMPTaskFlow", 
        "PlatformSrc = " + m_elementId);
    }
    catch (ComponentDeletedException cde)
    {
    }

    return target;
  }

  /**
   * Sets the MIV definition of this CMPPlatform.
   * Any existing link will be broken.
   *
   * @param value new MIVDefinition
   * @exception CMPException
   */
  public void setMIVDefinition(CMPWBMIVDefinitionGen value)
    throws CMPException
  {
    accessHook("setMIVDefinition");
    int valueId = 0;
    int oldId = getMIVDefinitionElementId();
    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null)
      {
        beforeSetReferencingObject("setMIVDefinition", valueId);
      }
      beforeEdit("setMIVDefinition", Integer.valueOf(oldId),
                 Integer.valueOf(valueId));
      internalSetMIVDefinition(value);
      afterEdit("setMIVDefinition", Integer.valueOf(oldId),
                 Integer.valueOf(valueId));
    }
  }

  /**
   * Sets the MIV definition of this CMPPlatform from a name info,
   * whose class must be assignable to CMPWBMIVDefinition.
   * Any existing link will be broken.
   *
   * @param value new MIVDefinition
   * @exception CMPException
   */
  public void setMIVDefinition(CMPNameInfo value)
    throws CMPException
  {
    try
    {
      if (value != null &&
        !Class.forName("oracle.wh.repos.impl.miv.CMPWBMIVDefinition").isAssignableFrom(
           Class.forName(ClassLocator.locateClass(value.getClassName()))))
      {
        throw new CMPException(value.getClassName() +
          " is not assignable to " +
          "oracle.wh.repos.impl.miv.CMPWBMIVDefinition" +
          " in method setMIVDefinition(CMPNameInfo)");
      }
    }
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException(
        "ClassNotFoundException on either " +
        "oracle.wh.repos.impl.miv.CMPWBMIVDefinition or " +
        value.getClassName());
    }
    accessHook("setMIVDefinition");
    int valueId = 0;
    int oldId = getMIVDefinitionElementId();
    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null)
      {
        beforeSetReferencingObject("setMIVDefinition", valueId);
      }
      beforeEdit("setMIVDefinition", Integer.valueOf(oldId),
                 Integer.valueOf(valueId));
      internalSetMIVDefinition(value);
      afterEdit("setMIVDefinition", Integer.valueOf(oldId),
                 Integer.valueOf(valueId));
    }
  }

  /**
   * This method is only to be used in implementing setMIVDefinition.
   * 
   * @param value The new CMPWBMIVDefinition to be set.
   * @exception CMPException
   */
  public void internalSetMIVDefinition(CMPWBMIVDefinitionGen value)
	throws CMPException
  {
    snapshot(this);

	  if ( value == null )
	  {
      m_MIVDefinition = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
	  }
    else
    {
      m_MIVDefinition = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * This method is only to be used in implementing setMIVDefinition.
   * 
   * @param value The new CMPWBMIVDefinition to be set.
   * @exception CMPException
   */
  public void internalSetMIVDefinition(CMPNameInfo value)
    throws CMPException
  {
    snapshot(this);

    if ( value == null )
    {
      m_MIVDefinition = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_MIVDefinition = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    
  }

  public int getMIVDefinitionElementId()
  {
	  return m_MIVDefinition;
  }

  /**
   * Here the linked CMPWBMIVDefinition is returned.
   *
   * A query might be started for the retrieval if necessary to get a value for
   * the link.
   *
   * @return linked CMPWBMIVDefinition
   * @exception CMPException
   */
  public CMPWBMIVDefinitionGen getMIVDefinition()
    throws CMPException
  {
    accessHook("getMIVDefinition"); 
	  
	  if ( m_MIVDefinition == 0 ) return null;
	  
	  // first iteration... could have been deleted
	  WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_MIVDefinition);
    if (proxyElem != null)
    {
      CMPWBMIVDefinitionGen result = (CMPWBMIVDefinitionGen)proxyElem.getElement();
	    if (result != null)
	    {
	      return result;
	    }
    }
    try
    {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_MIVDefinition);
      return (CMPWBMIVDefinitionGen)c;
    }
    catch (ComponentDeletedException expo)
    {
      // For retrieval of select parents in case of componentdeleted exception just set this link to null
      try
      {
        if (isEditable())
        {
	  setMIVDefinition((CMPWBMIVDefinitionGen )null);
        }
      }
      catch (LockException e)
      {
	DebugUtility.debug("CMPPlatformGen.getMIVDefinition() : " + e.toString()) ;
      }
      return null;
    }
  }

  public CMPNameInfo getMIVDefinitionNameInfo()
    throws CMPException
  {
    accessHook("getMIVDefinition"); 

    if ( m_MIVDefinition == 0 ) return null;

    try
    {
      CMPNameInfo target = queryNameInfo(
        "CMPWBMIVDefinition", m_MIVDefinition); 
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      m_MIVDefinition = 0;
      return null;
    }
  }

  /**
   * Sets the owning workspace of this CMPPlatform.
   * Any existing link will be broken.
   *
   * @param value new Workspace
   * @exception CMPException
   */
  public void setOwningWorkspace(CMPWorkspaceGen value)
    throws CMPException
  {
    accessHook("setOwningWorkspace");
    int valueId = 0;
    int oldId = getOwningWorkspaceElementId();

    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      beforeEdit("setOwningWorkspace", Integer.valueOf(oldId),Integer.valueOf(valueId));
      internalSetOwningWorkspace(value);
      afterEdit("setOwningWorkspace", Integer.valueOf(oldId),Integer.valueOf(valueId));
    }
  }

  /**
   * This method is only to be used in implementing setOwningWorkspace.
   * 
   * @param value The new CMPWorkspace to be set.
   * @exception CMPException
   */
  public void internalSetOwningWorkspace(CMPWorkspaceGen value)
	throws CMPException
  {
    snapshot(this);
	  
    if ( value == null )
    {
      m_owningWorkspace = 0;
      updateAggregateParentsSignature();
      setDirtyLink(); 
    }
    else
    {
      m_owningWorkspace = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    
  }

  public int getOwningWorkspaceElementId()
  {
      return m_owningWorkspace;
  }
	  
  /**
   * Here the owning CMPWorkspace is returned.
   *
   * A query might be started for the retrieval if necessary to get a value for
   * the link.
   *
   * @return owning CMPWorkspace
   * @exception CMPException
   */
  public CMPWorkspaceGen getOwningWorkspace()
	throws CMPException
  {
    accessHook("getOwningWorkspace");
	  
    if ( m_owningWorkspace == 0 ) return null;
	  
	  // first iteration... could have been deleted
	  WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningWorkspace);
    if (proxyElem != null)
    {
      CMPWorkspaceGen result = (CMPWorkspaceGen)proxyElem.getElement();
	    if (result != null)
	    {
	      return result;
	    }
    }
    try
    {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningWorkspace);
      return (CMPWorkspaceGen)c;
    }
    catch (ComponentDeletedException expo)
    {
      // For retrieval of select parents in case of componentdeleted exception just set this link to null
      try
      {
        if (isEditable())
        {
	  setOwningWorkspace((CMPWorkspaceGen )null);
        }
      }
      catch (LockException e)
      {
	DebugUtility.debug("CMPPlatformGen.getOwningWorkspace() : " + e.toString()) ;
      }
      return null;
    }
  }

  public CMPNameInfo getOwningWorkspaceNameInfo()
    throws CMPException 
  { 
    accessHook("getOwningWorkspace"); 

    if ( m_owningWorkspace == 0 ) return null; 

    try 
    { 
      CMPNameInfo target = queryNameInfo( 
        "CMPWorkspace", m_owningWorkspace); 
      return target; 
    } 
    catch (ComponentDeletedException cde) 
    { 
      m_owningWorkspace = 0;
      return null; 
    } 
  } 

  /**
   * Adds a translation to this object by setting this object as the
   * MLS translatable of the given CMPTranslation.
   *
   * @param value The new CMPTranslation to be inserted.
   * @exception CMPException
   */
  public void addTranslation(CMPTranslationGen value)
    throws CMPException
  {
    accessHook("addTranslation");
    snapshot(this);
    value.setMLSTranslatable(this);
  }

  /**
   * Adds the given CMPTranslation to the translation hashtable.
   *
   * @param value The new CMPTranslation to be inserted.
   * @exception CMPException
   */
  public void internalAddTranslation(CMPTranslationGen value)
	throws CMPException
  {
    if (m_translation != null)
	    {
      	snapshot(this);
      	addElement(m_translation, value);
      	setDirtyReference();
	    }
  }

  /**
   * Remove a given translation from this object by deleting it.
   *
   * @param value CMPTranslation to be removed.
   * @exception CMPException
   */
  public void removeTranslation(CMPTranslationGen value)
	throws CMPException
  {
    accessHook("removeTranslation");

    // remove link if it exists
    snapshot(this);
    value.delete();
  }

  /**
   * Removes the given CMPTranslation from the translation hashtable.
   *
   * @param value CMPTranslation to be removed.
   * @exception CMPException
   */
  public void internalRemoveTranslation(CMPTranslationGen value)
	throws CMPException
  {
    if (m_translation != null)
	    {
      	snapshot(this);
      	removeElement(m_translation, value);
      	setDirtyReference();
	    }
  }

  /**
   * Internal method to get underlying association Hashtable for
   * translation.
   *
   * @return Hashtable of underlying association objects for translation.
   */
  public OWBHashtable getTranslationsAssociationHash()
  {
    return m_translation;
  }

  /**
   * Set new association Hashtable for
   * translation.
   *
   * @param assocHash Hashtable of underlying association objects for translation.
   */
  public void setTranslationsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_translation = assocHash;
  }

  // whether the translations have already been instantiated
  protected boolean m_translationLoaded = false;

  public void setTranslationsLoaded(boolean flag)
  {
    m_translationLoaded = flag;
  }

  public boolean isTranslationsLoaded()
  {
    return m_translationLoaded;
  }

  /**
   * Returns true when the cached translation table and the filtered list differ in size, which
   * triggers one more instantiation.
   */
  public boolean verifyLoaded(CMPElementGenList lst)
                              throws CMPException
  {
    WBProxy pxy = null;

    if (m_translation != null &&
       m_translation.size() != lst.size())
    {
      return true;
    }

    return false;
  }

  /**
   * Get all child CMPTranslations of this object, instantiating them
   * first if they have not been loaded yet.
   *
   * @return All translations of this object.
   */
  public CMPElementGenList getTranslations()
    throws CMPException
  {
    accessHook("getTranslations");

    int id = 0;

    // The translation instantiation is keyed by the owning first class object, so a second class
    // object uses its parent's id.
    if (this instanceof FirstClassObjectGen)
    {
      id = getElementId();
    }
    else
    {
      id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();
    }

    if (!isTranslationsLoaded())  
    {
      ComponentService.getInstance().
      instantiateTranslations(id);
    }
    
    CMPElementGenList eList = filterHook("getTranslations", 
      querySet(m_translation));

    // Translations are reloaded once more if the first load seems to have missed some.
    if (!isTranslationsLoaded() &&
       verifyLoaded(eList))
    {
      ComponentService.getInstance().
      instantiateTranslations(id);
      eList = filterHook("getTranslations", 
        querySet(m_translation));
    }

    return eList;
  }

  /**
   * Adds a second class object to this first class object by setting
   * this object as its first class object.
   *
   * @param value The child SecondClassObject being referenced.
   * @exception CMPException
   */
  public void addSecondClassObject(SecondClassObjectGen value)
    throws CMPException
  {
    accessHook("addSecondClassObject");
    snapshot(this);
    value.setFirstClassObject(this);
  }

  /**
   * Adds the given SecondClassObject to the secondClassObjects hashtable.
   *
   * @param value The new SecondClassObject to be inserted.
   * @exception CMPException
   */
  public void internalAddSecondClassObject(SecondClassObjectGen value)
	  throws CMPException
  {
    if (m_secondClassObjects != null)
	  {
      snapshot(this);
      addElement(m_secondClassObjects, (OWBRoot)value);
      setDirtyReference();
	  }
  }

  /**
   * Remove a second class object from this first class object by
   * deleting it.
   *
   * @param value SecondClassObject to be removed.
   * @exception CMPException
   */
  public void removeSecondClassObject(SecondClassObjectGen value)
  throws CMPException
  {
    accessHook("removeSecondClassObject");
    snapshot(this);
    value.delete();
  }

  /**
   * Removes the given SecondClassObject from the secondClassObjects
   * hashtable and clears its link to this object.
   *
   * @param value SecondClassObject to be removed.
   * @exception CMPException
   */
  public void internalRemoveSecondClassObject(SecondClassObjectGen value)
  throws CMPException
  {
    if (m_secondClassObjects != null)
	  {
      snapshot(this);
      removeElement(m_secondClassObjects, (OWBRoot)value);
      ((OWBRoot)value).setFCOMemLink(null);
      setDirtyReference();
	  }
  }

  /**
   * Internal method to get underlying association Hashtable for
   * secondClassObjects.
   *
   * @return Hashtable of underlying association objects for secondClassObjects.
   */
  public OWBHashtable getSecondClassObjectsAssociationHash()
  {
    return m_secondClassObjects;
  }

  /**
   * Set new association Hashtable for
   * secondClassObjects.
   *
   * @param assocHash Hashtable of underlying association objects for secondClassObjects.
   */
  public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_secondClassObjects = assocHash;
  }

  /**
   * Get all child SecondClassObjects of this first class object.
   * If the second class objects have not yet been queried from the
   * underlying database, they will be queried dynamically.
   *
   * @return All second class objects of this first class object.
   */
  public CMPElementGenList getSecondClassObjects()
	  throws CMPException
  {
    accessHook("getSecondClassObjects");
    CMPElementGenList results = null;

    // Ensure the entire container is queried once:
    if (m_secondClassObjects == null)
    {
      m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
    }
    results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));
    return results;
  }

  /**
   * Method to add this FirstClassObject to its owner FolderGen.
   *
   * @param value Folderelement being set as owner.
   * @exception CMPException.
   */
  public void setOwningFolder (FolderGen value)
    throws CMPException
  {
    accessHook("setOwningFolder");
    int valueId = 0;
    int oldId = getOwningFolderElementId() ;

    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      beforeEdit("setOwningFolder", Integer.valueOf(oldId),Integer.valueOf(valueId));
      internalSetOwningFolder(value);
      afterEdit("setOwningFolder", Integer.valueOf(oldId),Integer.valueOf(valueId));
    }
  }

  /**
   * Internal method to add this FirstClassObject to its owner FolderGen.
   *
   * @param value Folderelement being set as owner.
   * @exception CMPException.
   */
  public void internalSetOwningFolder(FolderGen value) throws CMPException
  {
    snapshot (this);
    
    if ( value == null )
    {
      m_owningFolder = 0;
      // Unlike the other link setters, the folder link does not update the aggregate parents'
      // signature.
      setDirtyLink();
    }
    else
    {
      m_owningFolder = value.getElementId();
      setDirtyLink();
    }
  }

  public int getOwningFolderElementId()
  {
	  return m_owningFolder;
  }

  /**
   * Returns the owning folderelement instance.
   *
   * @return Folder instance that owns this folderelement.
   * @exception CMPException.
   */
  public FolderGen getOwningFolder() throws CMPException
  {
    accessHook("getOwningFolder");
	  
    if ( m_owningFolder == 0 ) return null;
	  
	  // first iteration... could have been deleted
	  WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);
    if (proxyElem != null)
    {
      FolderGen result = (FolderGen)proxyElem.getElement();
	    if (result != null)
	    {
	      return result;
	    }
    }
    try
    {
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
      return (FolderGen) c;
    }
    catch (ComponentDeletedException expo)
    {
      try
      {
        if (isEditable())
        {
           setOwningFolder( (FolderGen) null);
        }
      }
      catch (LockException e)
      {
	DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString()) ;
      }
      return null;
    }
  }

  public CMPNameInfo getOwningFolderNameInfo() throws CMPException
  {
    accessHook("getOwningFolder");

    if ( m_owningFolder == 0 ) return null;

    try
    {
      CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      m_owningFolder = 0;
      return null;
    }
  }

  /**
   * Sets the validation result for this object and makes this object
   * its validating element.
   *
   * @param value CMPValidationComponent
   * @exception CMPException
   */
  public void setValidationResult(CMPValidationComponentGen value)
    throws CMPException
  {
    accessHook("setValidationResult");

    CMPValidationComponentGen current = getValidationResult();
    // Objects are compared by reference, not by element id.
    if (current != value)
    {
      // getValidationResult object has changed

      beforeEdit("setValidationResult", current, value);

      if (current != null)
      {
        snapshot(this);
        // The old result's back link is cleared before the new one is set, so at most one result
        // points at this element.
        current.internalSetValidatingElement( (FirstClassObjectGen) null);
      }

      internalSetValidationResult(value);

      if (value != null)
      {
        value.internalSetValidatingElement(this);
      }

      afterEdit("setValidationResult", current, value);
    }
  }

  /**
   * This method is only to be used in implementing setValidationResult.
   *
   * @param value CMPValidationComponent to be set.
   * @exception CMPException
   */
  public void internalSetValidationResult(CMPValidationComponentGen value)
    throws CMPException
  {
    // Clear the link
    if (value == null)
    {
	  // Detect attempt to clear a non nullable link row. 
      // Mandatory link
      if (m_validationResult != 0)
	  {
        raiseCMPException(20, "attempt to set mandatory link to null",
                          "setValidationResult");
	  }
    }
    else
    {
      snapshot(this);
      m_validationResult = value.getElementId();
      setDirtyLink();
    }
  }

  public int getValidationResultElementId()
  {
	  return m_validationResult;
  }

  /**
   * Get the CMPValidationComponent for this object.
   *
   * @exception CMPException
   */
  public CMPValidationComponentGen getValidationResult()
    throws CMPException
  {
    accessHook("getValidationResult");
    return (CMPValidationComponentGen)filterHook("getValidationResult",
                                              query("CMPValidationComponent", m_validationResult));
  }

  /**
   * Get all CMPDependencys whose source is this first class object,
   * taken from the second class objects of their owning components.
   *
   * @return All dependents of this object, or null if
   * a component has been deleted.
   * @exception CMPException
   */
  public CMPElementGenList getDependents()
    throws CMPException
  {
    accessHook("getDependents");
    CMPElementGenList results = null;

    try
    {
      CMPElementGenList fcos = internalInstantiateOwningComponent(
        "CMPDependency", "SourceFCO = " + m_elementId);
      results = filterHook("getDependent", 
                           retrieveDependents(fcos));
    }
    catch (ComponentDeletedException expo)
    {
    }

    return results;
  }
  
  private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents)
    throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();

    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = 
        ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
	  {
		OWBRoot target = (OWBRoot)sco.elementAt(k);
        if (target instanceof CMPDependencyGen &&
		((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId)
        {
          result.addElement(target);
        }
      }
    }

    return result;
  }

  public CMPNameInfo[] getDependentsFCOContexts()
    throws CMPException
  {
    accessHook("getDependentsFCOContexts");
    CMPNameInfo[] target = null;

    try
    {
      target = queryLightweightOwningComponents("CMPDependency", 
        "SourceFCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde)
    {
    }

    return target;
  }

  /**
   * Adds a dependency to this first class object by setting this
   * object as the target of the given CMPDependency.
   * 
   * @param value The new CMPDependency to be inserted.
   * @exception CMPException
   */
  public void addDependency(CMPDependencyGen value)
    throws CMPException
  {
    accessHook("addDependency"); 
    snapshot(this);
    value.setTargetFCO(this);
  }
  
  /**
   * Adds the given CMPDependency to the dependencies hashtable.
   * 
   * @param value The new CMPDependency to be inserted.
   * @exception CMPException
   */
  public void internalAddDependency(CMPDependencyGen value)
	throws CMPException
  {
    if (m_dependencies != null)
	    {
      	snapshot(this);
      	addElement(m_dependencies, value);
      	setDirtyReference();
	    }
  }
  
  /**
   * Remove a given dependency from this first class object by
   * deleting it.
   *
   * @param value CMPDependency to be removed.
   * @exception CMPException
   */
  public void removeDependency(CMPDependencyGen value)
	throws CMPException
  {
    accessHook("removeDependency");
	  // remove link if it exists
	  snapshot(this);
	  value.delete();
  }

  /**
   * Removes the given CMPDependency from the dependencies hashtable.
   * 
   * @param value The CMPDependency to be removed.
   * @exception CMPException
   */
  public void internalRemoveDependency(CMPDependencyGen value)
	throws CMPException
  {
    if (m_dependencies != null)
	    {
      	snapshot(this);
      	removeElement(m_dependencies, value);
      	setDirtyReference();
	    }
  }

  /**
   * Internal method to get underlying association Hashtable for
   * dependencies.
   * 
   * @return Hashtable of underlying association objects for dependencies.
   */
  public OWBHashtable getDependenciesAssociationHash()
  {
    return m_dependencies;
  }

  /**
   * Internal method to set underlying association Hashtable for
   * dependencies.
   * 
   * @param assocHash Hashtable of underlying association objects for dependencies.
   */
  public void setDependenciesAssociationHash(OWBHashtable assocHash)
  {
    snapshot(this);
    m_dependencies = assocHash;
  }

  /**
   * Get all CMPDependencys whose target is this first class object.
   * If the dependencies have not yet been queried from the
   * underlying database, they will be queried dynamically.
   *
   * @return All dependencies of this object.
   * @exception CMPException if the query fails.
   */ 
  public CMPElementGenList getDependencies()
    throws CMPException
  {
    accessHook("getDependencies");
    CMPElementGenList results = null;

    // Ensure the entire container is queried once:
    if (m_dependencies == null)
    {
      m_dependencies = queryIds(
       "CMPDependency", "TargetFCO = " + m_elementId);
    }

    results = filterHook("getDependency", 
	            querySet(m_dependencies));

    return results;
  }

  /**
   * Sets the ACL container of this first class object.
   * Any existing link will be broken.
   *
   * @param value new ACLContainer
   * @exception CMPException
   */
  public void setACLContainer(CMPACLContainerGen value)
    throws CMPException
  {
    accessHook("setACLContainer");
    int valueId = 0;
    int oldId = getACLContainerElementId();
    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null)
      {
        beforeSetReferencingObject("setACLContainer", valueId);
      }
      beforeEdit("setACLContainer", Integer.valueOf(oldId),
                 Integer.valueOf(valueId));
      internalSetACLContainer(value);
      afterEdit("setACLContainer", Integer.valueOf(oldId),
                 Integer.valueOf(valueId));
    }
  }

  /**
   * Sets the ACL container of this first class object from a name info,
   * whose class must be assignable to CMPACLContainer.
   * Any existing link will be broken.
   *
   * @param value new ACLContainer
   * @exception CMPException
   */
  public void setACLContainer(CMPNameInfo value)
    throws CMPException
  {
    try
    {
      if (value != null &&
        !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(
           Class.forName(ClassLocator.locateClass(value.getClassName()))))
      {
        throw new CMPException(value.getClassName() +
          " is not assignable to " +
          "oracle.wh.repos.impl.security.CMPACLContainer" +
          " in method setACLContainer(CMPNameInfo)");
      }
    }
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException(
        "ClassNotFoundException on either " +
        "oracle.wh.repos.impl.security.CMPACLContainer or " +
        value.getClassName());
    }
    accessHook("setACLContainer");
    int valueId = 0;
    int oldId = getACLContainerElementId();
    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null)
      {
        beforeSetReferencingObject("setACLContainer", valueId);
      }
      beforeEdit("setACLContainer", Integer.valueOf(oldId),
                 Integer.valueOf(valueId));
      internalSetACLContainer(value);
      afterEdit("setACLContainer", Integer.valueOf(oldId),
                 Integer.valueOf(valueId));
    }
  }

  /**
   * This method is only to be used in implementing setACLContainer.
   * 
   * @param value The new CMPACLContainer to be set.
   * @exception CMPException
   */
  public void internalSetACLContainer(CMPACLContainerGen value)
	throws CMPException
  {
    snapshot(this);

	  if ( value == null )
	  {
      m_ACLContainer = 0;
      setDirtyLink();
	  }
    else
    {
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }
  }

  /**
   * This method is only to be used in implementing setACLContainer.
   * 
   * @param value The new CMPACLContainer to be set.
   * @exception CMPException
   */
  public void internalSetACLContainer(CMPNameInfo value)
    throws CMPException
  {
    snapshot(this);

    if ( value == null )
    {
      m_ACLContainer = 0;
      setDirtyLink();
    }
    else
    {
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }
    
  }

  public int getACLContainerElementId()
  {
	  return m_ACLContainer;
  }

  /**
   * Here the linked CMPACLContainer is returned.
   *
   * A query might be started for the retrieval if necessary to get a value for
   * the link.
   *
   * @return linked CMPACLContainer
   * @exception CMPException
   */
  public CMPACLContainerGen getACLContainer()
    throws CMPException
  {
    accessHook("getACLContainer"); 
	  
	  if ( m_ACLContainer == 0 ) return null;
	  
	  // first iteration... could have been deleted
	  WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);
    if (proxyElem != null)
    {
      CMPACLContainerGen result = (CMPACLContainerGen)proxyElem.getElement();
	    if (result != null)
	    {
	      return result;
	    }
    }
    try
    {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_ACLContainer);
      return (CMPACLContainerGen)c;
    }
    catch (ComponentDeletedException expo)
    {
      // For retrieval of select parents in case of componentdeleted exception just set this link to null
      try
      {
        if (isEditable())
        {
	  setACLContainer((CMPACLContainerGen )null);
        }
      }
      catch (LockException e)
      {
	DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString()) ;
      }
      return null;
    }
  }

  public CMPNameInfo getACLContainerNameInfo()
    throws CMPException
  {
    accessHook("getACLContainer"); 

    if ( m_ACLContainer == 0 ) return null;

    try
    {
      CMPNameInfo target = queryNameInfo(
        "CMPACLContainer", m_ACLContainer); 
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      m_ACLContainer = 0;
      return null;
    }
  }

  /**
   * Get all CMPFCOFolderReferences to this first class object,
   * taken from the second class objects of their owning components.
   *
   * @return All folderReferences of this object, or null if
   * a component has been deleted.
   * @exception CMPException
   */
  public CMPElementGenList getFolderReferences()
    throws CMPException
  {
    accessHook("getFolderReferences");
    CMPElementGenList results = null;

    try
    {
      CMPElementGenList fcos = internalInstantiateOwningComponent(
        "CMPFCOFolderReference", "FCO = " + m_elementId);
      results = filterHook("getFolderReference", 
                           retrieveFolderReferences(fcos));
    }
    catch (ComponentDeletedException expo)
    {
    }

    return results;
  }
  
  private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents)
    throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();

    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = 
        ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
	  {
		OWBRoot target = (OWBRoot)sco.elementAt(k);
        if (target instanceof CMPFCOFolderReferenceGen &&
		((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId)
        {
          result.addElement(target);
        }
      }
    }

    return result;
  }

  public CMPNameInfo[] getFolderReferencesFCOContexts()
    throws CMPException
  {
    accessHook("getFolderReferencesFCOContexts");
    CMPNameInfo[] target = null;

    try
    {
      target = queryLightweightOwningComponents("CMPFCOFolderReference", 
        "FCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde)
    {
    }

    return target;
  }

  /**
   * Get all CMPBusinessTreeShortcuts referencing this first class object,
   * taken from the second class objects of their owning components.
   *
   * @return All referencingShortcuts of this object, or null if
   * a component has been deleted.
   * @exception CMPException
   */
  public CMPElementGenList getReferencingShortcuts()
    throws CMPException
  {
    accessHook("getReferencingShortcuts");
    CMPElementGenList results = null;

    try
    {
      CMPElementGenList fcos = internalInstantiateOwningComponent(
        "CMPBusinessTreeShortcut", "FCO = " + m_elementId);
      results = filterHook("getReferencingShortcut", 
                           retrieveReferencingShortcuts(fcos));
    }
    catch (ComponentDeletedException expo)
    {
    }

    return results;
  }
  
  private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents)
    throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();

    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = 
        ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
	  {
		OWBRoot target = (OWBRoot)sco.elementAt(k);
        if (target instanceof CMPBusinessTreeShortcutGen &&
		((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId)
        {
          result.addElement(target);
        }
      }
    }

    return result;
  }

  public CMPNameInfo[] getReferencingShortcutsFCOContexts()
    throws CMPException
  {
    accessHook("getReferencingShortcutsFCOContexts");
    CMPNameInfo[] target = null;

    try
    {
      target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", 
        "FCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde)
    {
    }

    return target;
  }

  // Methods for pseudo-component links:
  public CMPNameInfo[] getOwnedComponents()
          throws CMPException
  {
    accessHook("getOwnedComponents");
    String[] types = 
    { "CMPAnonymousDomain",
      "CMPArrayType",
      "CMPNamedDomain",
      "CMPPrimitiveType",
      "CMPAssociationDefinition",
      "CMPClassDefinition" };
    CMPNameInfo[] results = getFolderContents(
		getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getOwnedComponents(String baseClassName)
          throws CMPException
  {
    accessHook("getOwnedComponents");
    CMPNameInfo[] results = getFolderContents(
		getNameInfo(), baseClassName);
    return results;
  }

  public WBContext[] getFirstClassObjectContexts()
          throws CMPException
  {
    accessHook("getFirstClassObjectContexts");
    String[] types = 
    { "CMPDatabaseModule",
      "CMPSharedInstalledModule",
      "CMPWBFileInstalledModule",
      "CMPWBRepInstalledModule",
      "CMPWBSAPInstalledModule",
      "CMPIcon",
      "CMPBusinessRuleDefinition",
      "CMPBusinessRuleModule",
      "CMPDataRuleMap",
      "CMPCatalog",
      "CMPNamedConfiguration",
      "CMPNamedConfigurationUsage",
      "CMPPhysicalObject",
      "CMPPlatformConfiguration",
      "CMPCube",
      "CMPDerivationSchema",
      "CMPProfile",
      "CMPProfileTable",
      "CMPDerivationSet",
      "CMPDimension",
      "CMPAnonymousDomain",
      "CMPArrayType",
      "CMPNamedDomain",
      "CMPPrimitiveType",
      "CMPLogicalConnector",
      "CMPLogicalLocation",
      "CMPRuntimeLocation",
      "CMPWBFile",
      "CMPFunction",
      "CMPFunctionCategory",
      "CMPPLSCollection",
      "CMPPLSRecord",
      "CMPPLSRowtype",
      "CMPRefCursorType",
      "CMPIntelligenceBusArea",
      "CMPIntelligenceSchema",
      "CMPMap",
      "CMPPhysicalMap",
      "CMPPublicSubMap",
      "CMPSubMapLibrary",
      "CMPAssociationDefinition",
      "CMPClassDefinition",
      "CMPWBMIVDefinition",
      "CMPPlatform",
      "CMPPlatformConfigTemplate",
      "CMPUserConfigTemplateSet",
      "CMPProcess",
      "CMPProcessInstalledModule",
      "CMPProcessPackage",
      "CMPProgram",
      "CMPProgramGroup",
      "CMPWBProject",
      "CMPDrillPath",
      "CMPLOVItemClass",
      "CMPQueryObject",
      "CMPAdvancedQueue",
      "CMPQueuePropagation",
      "CMPQueueTable",
      "CMPExternalTable",
      "CMPWBMaterializedView",
      "CMPWBSequence",
      "CMPWBTable",
      "CMPWBView",
      "CMPCalendar",
      "CMPCalendarInstalledModule",
      "CMPACLContainer",
      "CMPWBRole",
      "CMPWBUser",
      "CMPTaskFlow",
      "CMPTaskFlowInstalledModule",
      "CMPTaskFlowSet",
      "CMPTaskImplementation",
      "CMPWBOracleTTS",
      "CMPWBOracleTTSSet",
      "CMPObjectType",
      "CMPSQLCollection",
      "CMPUserFolder",
      "CMPWeakFirstClassObject",
      "CMPWeakFolder",
      "CMPWeakModule",
      "CMPAppServerInstalledModule",
      "CMPWebService",
      "CMPWebServicePackage",
      "CMPWorkspace" };
    WBContext[] results = getFolderContents(
		getNameInfo(), types);
    return results;
  }

  // Methods for implementing interface FolderGen.
  public WBContext[] getFolderContexts()
          throws CMPException
  {
    accessHook("getFolderContexts");
    String[] types = 
    { "CMPDatabaseModule",
      "CMPSharedInstalledModule",
      "CMPWBFileInstalledModule",
      "CMPWBRepInstalledModule",
      "CMPWBSAPInstalledModule",
      "CMPBusinessRuleModule",
      "CMPCatalog",
      "CMPNamedConfiguration",
      "CMPPlatformConfiguration",
      "CMPProfile",
      "CMPLogicalLocation",
      "CMPRuntimeLocation",
      "CMPFunctionCategory",
      "CMPIntelligenceSchema",
      "CMPSubMapLibrary",
      "CMPPlatform",
      "CMPPlatformConfigTemplate",
      "CMPUserConfigTemplateSet",
      "CMPProcessInstalledModule",
      "CMPProcessPackage",
      "CMPProgramGroup",
      "CMPWBProject",
      "CMPAdvancedQueue",
      "CMPCalendarInstalledModule",
      "CMPTaskFlow",
      "CMPTaskFlowInstalledModule",
      "CMPWBOracleTTS",
      "CMPWBOracleTTSSet",
      "CMPUserFolder",
      "CMPWeakFolder",
      "CMPWeakModule",
      "CMPAppServerInstalledModule",
      "CMPWebServicePackage",
      "CMPWorkspace" };
    WBContext[] results = getFolderContents(
		getNameInfo(), types);
    return results;
  }

  // Methods for implementing interface CMPModelDefinitionGen.
  public WBContext[] getModelDefinitionContexts()
          throws CMPException
  {
    accessHook("getModelDefinitionContexts");
    String[] types = 
    { "CMPPlatform",
      "CMPPlatformConfigTemplate" };
    WBContext[] results = getFolderContents(
		getNameInfo(), types);
    return results;
  }

  public WBContext[] getModelOwnerContexts()
          throws CMPException
  {
    accessHook("getModelOwnerContexts");
    WBContext[] results = getFolderContents(
		getNameInfo(), "CMPUserConfigTemplateSet");
    return results;
  }

  public CMPNameInfo[] getOwnedAssociationDefs()
          throws CMPException
  {
    accessHook("getOwnedAssociationDefs");
    String[] types = 
    { "CMPAssociationDefinition" };
    CMPNameInfo[] results = getFolderContents(
		getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getOwnedAssociationDefs(String baseClassName)
          throws CMPException
  {
    accessHook("getOwnedAssociationDefs");
    CMPNameInfo[] results = getFolderContents(
		getNameInfo(), baseClassName);
    return results;
  }

  public WBContext[] getAssociationDefinitionContexts()
          throws CMPException
  {
    accessHook("getAssociationDefinitionContexts");
    WBContext[] results = getFolderContents(
		getNameInfo(), "CMPAssociationDefinition");
    return results;
  }

  public CMPNameInfo[] getOwnedTypes()
          throws CMPException
  {
    accessHook("getOwnedTypes");
    String[] types = 
    { "CMPAnonymousDomain",
      "CMPArrayType",
      "CMPNamedDomain",
      "CMPPrimitiveType",
      "CMPClassDefinition" };
    CMPNameInfo[] results = getFolderContents(
		getNameInfo(), types);
    return results;
  }

  public CMPNameInfo[] getOwnedTypes(String baseClassName)
          throws CMPException
  {
    accessHook("getOwnedTypes");
    CMPNameInfo[] results = getFolderContents(
		getNameInfo(), baseClassName);
    return results;
  }

  public WBContext[] getAbstractTypeContexts()
          throws CMPException
  {
    accessHook("getAbstractTypeContexts");
    String[] types = 
    { "CMPAnonymousDomain",
      "CMPArrayType",
      "CMPNamedDomain",
      "CMPPrimitiveType",
      "CMPClassDefinition" };
    WBContext[] results = getFolderContents(
		getNameInfo(), types);
    return results;
  }

  public WBContext[] getAnonymousDomainContexts()
          throws CMPException
  {
    accessHook("getAnonymousDomainContexts");
    WBContext[] results = getFolderContents(
		getNameInfo(), "CMPAnonymousDomain");
    return results;
  }

  public WBContext[] getArrayTypeContexts()
          throws CMPException
  {
    accessHook("getArrayTypeContexts");
    WBContext[] results = getFolderContents(
		getNameInfo(), "CMPArrayType");
    return results;
  }

  public WBContext[] getCollectionTypeContexts()
          throws CMPException
  {
    accessHook("getCollectionTypeContexts");
    WBContext[] results = getFolderContents(
		getNameInfo(), "CMPArrayType");
    return results;
  }

  public WBContext[] getDomainContexts()
          throws CMPException
  {
    accessHook("getDomainContexts");
    String[] types = 
    { "CMPAnonymousDomain",
      "CMPNamedDomain" };
    WBContext[] results = getFolderContents(
		getNameInfo(), types);
    return results;
  }

  public WBContext[] getNamedDomainContexts()
          throws CMPException
  {
    accessHook("getNamedDomainContexts");
    WBContext[] results = getFolderContents(
		getNameInfo(), "CMPNamedDomain");
    return results;
  }

  public WBContext[] getPrimitiveTypeContexts()
          throws CMPException
  {
    accessHook("getPrimitiveTypeContexts");
    WBContext[] results = getFolderContents(
		getNameInfo(), "CMPPrimitiveType");
    return results;
  }

  public WBContext[] getScalarTypeContexts()
          throws CMPException
  {
    accessHook("getScalarTypeContexts");
    String[] types = 
    { "CMPPrimitiveType",
      "CMPClassDefinition" };
    WBContext[] results = getFolderContents(
		getNameInfo(), types);
    return results;
  }

  public WBContext[] getClassDefinitionContexts()
          throws CMPException
  {
    accessHook("getClassDefinitionContexts");
    WBContext[] results = getFolderContents(
		getNameInfo(), "CMPClassDefinition");
    return results;
  }

  /**
   * Sets the model owner of this model definition.
   * Any existing link will be broken.
   *
   * @param value new ModelOwner
   * @exception CMPException
   */
  public void setModelOwner(CMPModelOwnerGen value)
    throws CMPException
  {
    accessHook("setModelOwner");
    int valueId = 0;
    int oldId = getModelOwnerElementId();
    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      beforeEdit("setModelOwner", Integer.valueOf(oldId),Integer.valueOf(valueId));
      internalSetModelOwner(value);
      afterEdit("setModelOwner", Integer.valueOf(oldId),Integer.valueOf(valueId));
    }
  }

  /**
   * This method is only to be used in implementing setModelOwner.
   * 
   * @param value The new CMPModelOwner to be set.
   * @exception CMPException
   */
  public void internalSetModelOwner(CMPModelOwnerGen value)
	throws CMPException
  {
    snapshot(this);
	  
    if ( value == null )
    {
      m_ModelOwner = 0;
      updateAggregateParentsSignature();
      setDirtyLink(); 
    }
    else
    {
      m_ModelOwner = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    
  }

  public int getModelOwnerElementId()
  {
      return m_ModelOwner;
  }
	  
  /**
   * Here the owning CMPModelOwner is returned.
   *
   * A query might be started for the retrieval if necessary to get a value for
   * the link.
   *
   * @return owning CMPModelOwner
   * @exception CMPException
   */
  public CMPModelOwnerGen getModelOwner()
	  throws CMPException
  {
    accessHook("getModelOwner");
	  
    if ( m_ModelOwner == 0 ) return null;
	  
	  // first iteration... could have been deleted

	  WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ModelOwner);
    // Unlike the other link getters, a cached proxy is returned even when its element is null.
    if (proxyElem != null)
    {
      return (CMPModelOwnerGen) proxyElem.getElement();
    }
    try
    {
      String targetClass = CacheMediator.getInstance().queryClassname(m_ModelOwner);
      // An unknown class name means the target row is gone, so the link is treated as dangling and
      // cleared in memory.
      if (targetClass == null)
      {
        m_ModelOwner = 0;
        return null;
      }
      if (ComponentService.getInstance().isFirstClass(targetClass))
      {
        CMPModelOwnerGen c = 
          (CMPModelOwnerGen)internalInstantiate(m_ModelOwner);
        return c;
      }
      else
      {
        if (ComponentService.getInstance().isSecondClass(targetClass))
        {
          // A second class owner is found by loading its first class component and then searching
          // that component's children for the id.
          FirstClassObjectGen c = 
            (FirstClassObjectGen)internalInstantiateOwningComponent(targetClass, 
             "elementId = " + m_ModelOwner).elementAt(0);
          return (CMPModelOwnerGen)filterHook("getModelOwner", 
            (OWBRoot)retrieveModelOwner(c, m_ModelOwner));
        }
        else
        {
          return (CMPModelOwnerGen)filterHook("getModelOwner", 
            query(targetClass, m_ModelOwner));
        }
      }
    }
    catch (ComponentDeletedException e)
    {
      m_ModelOwner = 0;
      return null;
    }
  }

  private CMPModelOwnerGen retrieveModelOwner(FirstClassObjectGen fco, int elementId)
    throws CMPException
  {
	CMPElementGenList sco = fco.getSecondClassObjects();

	for (int i = 0; i < sco.size(); i++)
	{
	  OWBRoot target = (OWBRoot)sco.elementAt(i);
	  if (target instanceof CMPModelOwnerGen && 
		  ((CMPModelOwnerGen)target).getElementId() == elementId)
	  {
		return (CMPModelOwnerGen)target;
	  }
	}

	return null;
  }

  public CMPNameInfo getModelOwnerNameInfo()
    throws CMPException 
  { 
    accessHook("getModelOwner"); 

    if ( m_ModelOwner == 0 ) return null; 

    try 
    { 
      CMPNameInfo target = queryNameInfo( 
        "CMPModelOwner", m_ModelOwner); 
      return target; 
    } 
    catch (ComponentDeletedException cde) 
    { 
      m_ModelOwner = 0;
      return null; 
    } 
  } 

  /**
   * Get all CMPModelDefinitions that override this model definition,
   * taken from the second class objects of their owning components.
   *
   * @return All overridables of this CMPModelDefinition, or null if
   * a component has been deleted.
   * @exception CMPException
   */
  public CMPElementGenList getOverridables()
    throws CMPException
  {
    accessHook("getOverridables");
    CMPElementGenList results = null;

    try
    {
      CMPElementGenList fcos = internalInstantiateOwningComponent(
        "CMPModelDefinition", "Overridee = " + m_elementId);
      results = filterHook("getOverridable", 
                           retrieveOverridables(fcos));
    }
    catch (ComponentDeletedException expo)
    {
    }

    return results;
  }
  
  private CMPElementGenList retrieveOverridables(CMPElementGenList targetComponents)
    throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();

    for (int j = 0; j < targetComponents.size(); j++)
    {
      CMPElementGenList sco = 
        ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++)
	  {
		OWBRoot target = (OWBRoot)sco.elementAt(k);
        if (target instanceof CMPModelDefinitionGen &&
		((CMPModelDefinitionGen)target).getOverrideeElementId() == m_elementId)
        {
          result.addElement(target);
        }
      }
    }

    return result;
  }

  public CMPNameInfo[] getOverridablesFCOContexts()
    throws CMPException
  {
    accessHook("getOverridablesFCOContexts");
    CMPNameInfo[] target = null;

    try
    {
      target = queryLightweightOwningComponents("CMPModelDefinition", 
        "Overridee = " + m_elementId);
    }
    catch (ComponentDeletedException cde)
    {
    }

    return target;
  }

  /**
   * Sets the model definition that this model definition overrides.
   * Any existing link will be broken.
   *
   * @param value new ModelDefinition
   * @exception CMPException
   */
  public void setOverridee(CMPModelDefinitionGen value)
    throws CMPException
  {
    accessHook("setOverridee");
    int valueId = 0;
    int oldId = getOverrideeElementId();
    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      // Only targets that are component units are checked as referencing objects; the name info
      // overload checks every non-null value.
      if (value != null &&
          value instanceof ComponentUnit)
      {
        beforeSetReferencingObject("setOverridee", valueId);
      }
      beforeEdit("setOverridee", Integer.valueOf(oldId),
                 Integer.valueOf(valueId));
      internalSetOverridee(value);
      afterEdit("setOverridee", Integer.valueOf(oldId),
                 Integer.valueOf(valueId));
    }
  }

  /**
   * Sets the overridden model definition from a name info,
   * whose class must be assignable to CMPModelDefinition.
   * Any existing link will be broken.
   *
   * @param value new ModelDefinition
   * @exception CMPException
   */
  public void setOverridee(CMPNameInfo value)
    throws CMPException
  {
    try
    {
      if (value != null &&
        !Class.forName("oracle.wh.repos.impl.metaModel.CMPModelDefinition").isAssignableFrom(
           Class.forName(ClassLocator.locateClass(value.getClassName()))))
      {
        throw new CMPException(value.getClassName() +
          " is not assignable to " +
          "oracle.wh.repos.impl.metaModel.CMPModelDefinition" +
          " in method setOverridee(CMPNameInfo)");
      }
    }
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException(
        "ClassNotFoundException on either " +
        "oracle.wh.repos.impl.metaModel.CMPModelDefinition or " +
        value.getClassName());
    }
    accessHook("setOverridee");
    int valueId = 0;
    int oldId = getOverrideeElementId();
    if (value != null)
    {
      valueId = value.getElementId();
    }
    if (valueId != oldId)
    {
      if (value != null)
      {
        beforeSetReferencingObject("setOverridee", valueId);
      }
      beforeEdit("setOverridee", Integer.valueOf(oldId),
                 Integer.valueOf(valueId));
      internalSetOverridee(value);
      afterEdit("setOverridee", Integer.valueOf(oldId),
                 Integer.valueOf(valueId));
    }
  }

  /**
   * This method is only to be used in implementing setOverridee.
   * 
   * @param value The new CMPModelDefinition to be set.
   * @exception CMPException
   */
  public void internalSetOverridee(CMPModelDefinitionGen value)
	throws CMPException
  {
    snapshot(this);

	  if ( value == null )
	  {
      m_overridee = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
	  }
    else
    {
      m_overridee = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * This method is only to be used in implementing setOverridee.
   * 
   * @param value The new CMPModelDefinition to be set.
   * @exception CMPException
   */
  public void internalSetOverridee(CMPNameInfo value)
    throws CMPException
  {
    snapshot(this);

    if ( value == null )
    {
      m_overridee = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_overridee = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getOverrideeElementId()
  {
	  return m_overridee;
  }

  /**
   * Here the overridden CMPModelDefinition is returned.
   *
   * A query might be started for the retrieval if necessary to get a value for
   * the link.
   *
   * @return overridden CMPModelDefinition
   * @exception CMPException
   */
  public CMPModelDefinitionGen getOverridee()
    throws CMPException
  {
    accessHook("getOverridee");

    if ( m_overridee == 0 ) return null;

	  // first iteration... could have been deleted

	  WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_overridee);
    if (proxyElem != null)
    {
      return (CMPModelDefinitionGen) proxyElem.getElement();
    }
    try
    {
      String targetClass = CacheMediator.getInstance().queryClassname(m_overridee);
      if (targetClass == null)
      {
        m_overridee = 0;
        return null;
      }
      if (ComponentService.getInstance().isFirstClass(targetClass))
      {
        CMPModelDefinitionGen c = 
          (CMPModelDefinitionGen)internalInstantiate(m_overridee);
        return c;
      }
      else
      {
        if (ComponentService.getInstance().isSecondClass(targetClass))
        {
          FirstClassObjectGen c = 
            (FirstClassObjectGen)internalInstantiateOwningComponent(targetClass, 
             "elementId = " + m_overridee).elementAt(0);
          return (CMPModelDefinitionGen)filterHook("getOverridee", 
            (OWBRoot)retrieveOverridee(c, m_overridee));
        }
        else
        {
          return (CMPModelDefinitionGen)filterHook("getOverridee", 
            query(targetClass, m_overridee));
        }
      }
    }
    catch (ComponentDeletedException e)
    {
      m_overridee = 0;
      return null;
    }
  }

  private CMPModelDefinitionGen retrieveOverridee(FirstClassObjectGen fco, int elementId)
    throws CMPException
  {
	CMPElementGenList sco = fco.getSecondClassObjects();

	for (int i = 0; i < sco.size(); i++)
	{
	  OWBRoot target = (OWBRoot)sco.elementAt(i);
	  if (target instanceof CMPModelDefinitionGen && 
		  ((CMPModelDefinitionGen)target).getElementId() == elementId)
	  {
		return (CMPModelDefinitionGen)target;
	  }
	}

	return null;
  }

  public CMPNameInfo getOverrideeNameInfo()
    throws CMPException 
  { 
    accessHook("getOverridee"); 

    if ( m_overridee == 0 ) return null; 

    try 
    { 
      CMPNameInfo target = queryNameInfo( 
        "CMPModelDefinition", m_overridee); 
      return target; 
    } 
    catch (ComponentDeletedException cde) 
    { 
      m_overridee = 0;
      return null; 
    } 
  } 

  private static String[] s_childObjectTypes = {"CMPDatatype",
                                                "CMPPlatformMappingSet",
                                                "CMPPlatformTypeSet",
                                                "CMPTypeMapping",
                                                "CMPTranslation",
                                                "CMPDefaultKMUsage",
                                                "CMPCLOBPropertyValue",
                                                "CMPPurePhysicalObject",
                                                "CMPReferencePropertyValue",
                                                "CMPStringPropertyValue"};

  public String[] getChildObjectTypes()
  {
    return s_childObjectTypes;
  }

  private static String[] s_containedTypes = {"CMPAnonymousDomain",
                                              "CMPArrayType",
                                              "CMPNamedDomain",
                                              "CMPPrimitiveType",
                                              "CMPAssociationDefinition",
                                              "CMPClassDefinition"};

  public String[] getContainedTypes()
  {
    return s_containedTypes;
  }

  public void internalGetAggregatedChildren(Vector vec)
          throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
    // Children are collected in this order: default source KM usages, owned types, mapping sets,
    // association definitions, dependencies, type sets, and then the validation result.
    CMPElementGenList defaultSourceKMUsage = getDefaultSourceKMUsages();
    for (int i = 0; i < defaultSourceKMUsage.size(); i++)
    {
      vec.add(defaultSourceKMUsage.elementAt(i));
    }
    CMPNameInfo[] ownedTypes = getOwnedTypes();
    for (int i = 0; i < ownedTypes.length; i++)
    {
      vec.add(ownedTypes[i]);
    }
    CMPElementGenList platformMappingSet = getPlatformMappingSets();
    for (int i = 0; i < platformMappingSet.size(); i++)
    {
      vec.add(platformMappingSet.elementAt(i));
    }
    CMPNameInfo[] ownedAssociationDefs = getOwnedAssociationDefs();
    for (int i = 0; i < ownedAssociationDefs.length; i++)
    {
      vec.add(ownedAssociationDefs[i]);
    }
    CMPElementGenList dependencies = getDependencies();
    for (int i = 0; i < dependencies.size(); i++)
    {
      vec.add(dependencies.elementAt(i));
    }
    CMPElementGenList platformTypeSet = getPlatformTypeSets();
    for (int i = 0; i < platformTypeSet.size(); i++)
    {
      vec.add(platformTypeSet.elementAt(i));
    }
    CMPValidationComponentGen validationResult = getValidationResult();
    if (validationResult != null)
    {
      vec.add(validationResult);
    }
  }

  public WBContext getAggregateParentContext()
          throws CMPException
  {
    // Parent lookup order: superclass parent first, then the model owner, then the owning
    // workspace.
    WBContext ni = super.getAggregateParentContext();
    if (ni != null)
    {
      return ni;
    }
    ni = queryNameInfo("CMPModelOwner", m_ModelOwner);
    if (ni != null)
    {
      return ni;
    }
    ni = queryNameInfo("CMPWorkspace", m_owningWorkspace);
	return ni;
  }

  public WBProxy getAggregateParent()
          throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if (cu != null)
    {
      return cu;
    }
    cu = WBProxy.getProxy((OWBRoot)getModelOwner());
    if (cu != null)
    {
      return cu;
    }
    cu = getFromCache(getOwningWorkspace());
	return cu;
  }

  public Object[] getAggregateParentRoleAndId()
          throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null)
    {
      return cu;
    }
    int pId = getModelOwnerElementId();
    if (pId != 0)
    {
      // The array holds the role on this side, the role on the parent side, and the parent id.
      return new Object[] { "ModelOwner", "OwnedModels", pId };
    }
    pId = getOwningWorkspaceElementId();
    if (pId != 0)
    {
      return new Object[] { "OwningWorkspace", "Platform", pId };
    }
    return null;
  }


  public void internalGetInterAssociatedContexts(Hashtable inters)
          throws CMPException
  {
    super.internalGetInterAssociatedContexts(inters);

    String[] roles = null;
    Integer ID = null;
    
    // child platform relationship
    roles = new String[] {"ChildPlatforms", "ParentPlatform", "CMPPlatform"};
    ID = null;
    // Every relationship is recorded even when its id is 0, meaning no link.
    ID = new Integer(m_parentPlatform);
    inters.put(roles, ID);

    // MIV relationship
    roles = new String[] {"Platform", "MIVDefinition", "CMPWBMIVDefinition"};
    ID = null;
    ID = new Integer(m_MIVDefinition);
    inters.put(roles, ID);

    // Overridee relationship
    roles = new String[] {"Overridable", "Overridee", "CMPModelDefinition"};
    ID = null;
    ID = new Integer(m_overridee);
    inters.put(roles, ID);
  }

  public void mergeIntoDeletionContext(CMPDeletionContext context, 
		OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    // Children are merged only the first time this element enters the context, which prevents
    // repeat work and endless recursion on cycles.
    if (context.mergeElement(this, dependee, isAggregate))
    {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);   
    }
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, 
                  OWBRoot dependee, boolean isAggregate)
          throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

    mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
  }

  /**
   * Creates an object clone.
   **/ 
  public Object owbClone()
  {
    // The no-argument constructor creates no tables; internalClone copies them from this object.
    CMPPlatformGen clone = new CMPPlatformGen();
    internalClone(clone);
    return ((Object)clone);
  }

  /**
   * Clones the state information into passed object.
   **/ 
  public Object internalClone(CMPPlatformGen clone)
  {
    super.internalClone(clone);

    // clone property component attributes:
    clone.m_colAliasWord = m_colAliasWord;
    clone.m_dateFct = m_dateFct;
    clone.m_dateMask = m_dateMask;
    clone.m_DDLNull = m_DDLNull;
    clone.m_defaultMaxNameLen = m_defaultMaxNameLen;
    clone.m_defaultNameLenSemantics = m_defaultNameLenSemantics;
    clone.m_driverClass = m_driverClass;
    clone.m_enclosureChar = m_enclosureChar;
    clone.m_escapeChar = m_escapeChar;
    clone.m_illegalChars = m_illegalChars;
    clone.m_illegalLeadingChars = m_illegalLeadingChars;
    clone.m_localObjectMask = m_localObjectMask;
    clone.m_mivXML = m_mivXML;
    clone.m_numericMask = m_numericMask;
    clone.m_platformClass = m_platformClass;
    clone.m_remoteObjectMask = m_remoteObjectMask;
    // CLOB locators are shared with the clone, and the Holder strings are copied with them.
    clone.m_reservedWords = m_reservedWords;
    clone.m_reservedWordsHolder = m_reservedWordsHolder;
    clone.m_specialMaxNameLen = m_specialMaxNameLen;
    clone.m_specialMaxNameLenHolder = m_specialMaxNameLenHolder;
    clone.m_specialNameLenSemantics = m_specialNameLenSemantics;
    clone.m_specialNameLenSemanticsHolder = m_specialNameLenSemanticsHolder;
    clone.m_tabAliasWord = m_tabAliasWord;
    clone.m_uriTemplate = m_uriTemplate;
    clone.m_varcharMask = m_varcharMask;

    // clone public component links:

    if (m_childPlatforms != null)
    {
		// Tables are copied with owbClone, so adding to or removing from the clone's collections
		// leaves the original unchanged.
		clone.m_childPlatforms = m_childPlatforms.owbClone();
    }

    clone.m_parentPlatform = m_parentPlatform;

    if (m_locations != null)
    {
		clone.m_locations = m_locations.owbClone();
    }

    if (m_defaultSourceKMUsage != null)
    {
		clone.m_defaultSourceKMUsage = m_defaultSourceKMUsage.owbClone();
    }

    if (m_defaultTargetKMUsage != null)
    {
		clone.m_defaultTargetKMUsage = m_defaultTargetKMUsage.owbClone();
    }

    if (m_sourceKM != null)
    {
		clone.m_sourceKM = m_sourceKM.owbClone();
    }

    if (m_targetKM != null)
    {
		clone.m_targetKM = m_targetKM.owbClone();
    }

    clone.m_MIVDefinition = m_MIVDefinition;
    clone.m_owningWorkspace = m_owningWorkspace;

    if (m_platformTypeSet != null)
    {
		clone.m_platformTypeSet = m_platformTypeSet.owbClone();
    }

    if (m_platformMappingSet != null)
    {
		clone.m_platformMappingSet = m_platformMappingSet.owbClone();
    }

    if (m_functionBody != null)
    {
		clone.m_functionBody = m_functionBody.owbClone();
    }

    if (m_translation != null)
    {
		clone.m_translation = m_translation.owbClone();
    }

    if (m_secondClassObjects != null)
    {
		clone.m_secondClassObjects = m_secondClassObjects.owbClone();
    }

    clone.m_owningFolder = m_owningFolder;

    // clone depending component links: 

    clone.m_validationResult = m_validationResult;

    if (m_dependents != null)
    {
		clone.m_dependents = m_dependents.owbClone();
    }

    if (m_dependencies != null)
    {
		clone.m_dependencies = m_dependencies.owbClone();
    }

    clone.m_ACLContainer = m_ACLContainer;

    if (m_folderReference != null)
    {
		clone.m_folderReference = m_folderReference.owbClone();
    }

    if (m_referencingShortcuts != null)
    {
		clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();
    }

    // clone public pseudo component links:

    if (m_ownedComponents != null)
    {
		clone.m_ownedComponents = m_ownedComponents.owbClone();
    }

    if (m_ownedAssociationDefs != null)
    {
		clone.m_ownedAssociationDefs = m_ownedAssociationDefs.owbClone();
    }

    if (m_ownedTypes != null)
    {
		clone.m_ownedTypes = m_ownedTypes.owbClone();
    }

    clone.m_ModelOwner = m_ModelOwner;

    if (m_overridable != null)
    {
		clone.m_overridable = m_overridable.owbClone();
    }

    clone.m_overridee = m_overridee;

    return((Object)clone);
  }

  protected void setDirtyProperty()
          throws CMPException
  {
    // Every kind of dirty mark also bumps the model change time, which is what invalidates the
    // public class lookup cache.
    setLastModelChangeTime();    
    super.setDirtyProperty();
  }

  protected void setDirtyLink()
          throws CMPException
  {
    setLastModelChangeTime();    
    super.setDirtyLink();
  }

  protected void setDirtyReference()
          throws CMPException
  {
    setLastModelChangeTime();    
    super.setDirtyReference();
  }

  public CMPNameInfo[] getFunctionBodiesFCOContexts(int function_id)
          throws CMPException
  {
    accessHook("getFunctionBodiesFCOContexts");
    CMPNameInfo[] target = null;

    try
    {
      // function_id is concatenated into the filter, so only an int can appear there.
      target = queryLightweightOwningComponents("CMPFunctionImplementation", 
        "Platform = " + m_elementId + " and Function = " + function_id);
    }
    catch (ComponentDeletedException cde)
    {
    }

    return target;
  }

  public CMPNameInfo[] getFunctionBodiesFCOContextsTemp()
          throws CMPException
  {
    accessHook("getFunctionBodiesFCOContexts");
    CMPNameInfo[] target = null;

    try
    {
      target = queryLightweightOwningComponents("CMPFunctionImplementation", 
        "Expression IS NOT NULL "
        + "and Platform = " + m_elementId);
    }
    catch (ComponentDeletedException cde)
    {
    }

    return target;
  }

  // cached public class lookup map; it is dropped when the model
  // has changed since the map was stored
  public HashMap m_publicClassLookup; 
  public long m_lastLookupCacheTime;

  public HashMap getPublicClassLookupCache()
  {
    // A model change after the map was stored drops it; callers must treat null as "rebuild and
    // store again".
    if (lastModelChangeTime() > m_lastLookupCacheTime)
    {
      m_publicClassLookup = null;
    }
    return m_publicClassLookup;
  }

  public void setPublicClassLookupCache(HashMap map)
  {
    m_publicClassLookup = map;
    // The timestamp is taken when the map is stored; a model change in the same millisecond is not
    // detected, because the check uses a strict greater-than.
    m_lastLookupCacheTime = System.currentTimeMillis();
  }
}
