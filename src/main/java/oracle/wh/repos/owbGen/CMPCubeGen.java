package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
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
 * CMPCube is the Cube object.
 **/

public class CMPCubeGen extends CMPConfigurableGen implements FirstClassObjectGen, CMPDerivationSourceFCOGen, CMPDesignRelationGen, CMPMLSTranslatableGen, CMPMapOperatorBindeeGen, CFAOwnerGen  

{

  protected boolean       m_OLAPUserVisible;
  protected boolean       m_autoSolve;
  protected String        m_awName;
  protected String        m_awTableSpaceName;
  protected Timestamp     m_bindingFactAgSg;
  protected String        m_bindingFactFQN;
  protected Timestamp     m_bindingFactLUpd;
  protected String        m_bindingFactUOID;
  protected boolean       m_compressed;
  protected boolean       m_createBitMaps;
  protected boolean       m_createConstraints;
  protected String        m_implementation;
  protected String        m_loadPolicyForInvalidKey;
  protected String        m_loadPolicyForNull;
  protected Timestamp     m_partitionHierarchyAgSg;
  protected String        m_partitionHierarchyFQN;
  protected Timestamp     m_partitionHierarchyLUpd;
  protected String        m_partitionHierarchyUOID;
  protected Timestamp     m_partitionLevelAgSg;
  protected String        m_partitionLevelFQN;
  protected Timestamp     m_partitionLevelLUpd;
  protected String        m_partitionLevelUOID;
  protected String        m_storagePropertyType;
  protected boolean       m_useGlobalIndex;
  public    OWBHashtable  m_ownedCubeDimRefs;
  protected int           m_bindingFact;
  public    OWBHashtable  m_compositeDimensions;
  public    OWBHashtable  m_owningMeasures;
  protected int           m_partitionHierarchy;
  protected int           m_partitionLevel;
  protected int           m_installedModule;
  public    OWBHashtable  m_secondClassObjects;
  protected int           m_owningFolder;
  protected int           m_validationResult;
  public    OWBHashtable  m_dependents;
  public    OWBHashtable  m_dependencies;
  protected int           m_ACLContainer;
  public    OWBHashtable  m_folderReference;
  public    OWBHashtable  m_referencingShortcuts;
  public    OWBHashtable  m_derivedFCOs;
  public    OWBHashtable  m_derivationSets;
  public    OWBHashtable  m_queryObjects;
  public    OWBHashtable  m_translation;
  public    OWBHashtable  m_bindingOperator;
  
  /** 
   * Number of persisted columns this class adds to its superclass.
   **/
  public    static int    m_AttributesCount = 31;

  protected CMPCubeGen()
  {
    super();
  }  // END OF CMPCubeGen.CMPCubeGen

  public CMPCubeGen(boolean  p_persistent, CMPInstalledModuleGen p_installedModule, String p_name)
    throws CMPException
  {
    this(p_persistent, p_installedModule, p_name, null);
  }

  public CMPCubeGen(boolean  p_persistent, CMPInstalledModuleGen p_installedModule, String p_name, String p_strongTypeName)
    throws CMPException
  {
    super(p_persistent, p_name, p_strongTypeName);
    // Every association starts empty, not null, because a new object has no stored rows to load.
    // Starting empty also lets the internalAdd methods record children right away.
    m_referencingShortcuts   = new OWBHashtable(1);
    m_compositeDimensions    = new OWBHashtable(1);
    m_ownedCubeDimRefs       = new OWBHashtable(1);
    m_owningMeasures         = new OWBHashtable(1);
    m_dependencies           = new OWBHashtable(1);
    m_dependents             = new OWBHashtable(1);
    m_derivationSets         = new OWBHashtable(1);
    m_derivedFCOs            = new OWBHashtable(1);
    m_folderReference        = new OWBHashtable(1);
    m_bindingOperator        = new OWBHashtable(1);
    m_queryObjects           = new OWBHashtable(1);
    m_translation            = new OWBHashtable(1);
    m_secondClassObjects   = new OWBHashtable(1);
    // Setting the installed module also sets the owning folder to the same object, so a new cube
    // is filed in its module.
    if (p_installedModule != null) {setInstalledModule(p_installedModule);}
    if (p_installedModule != null) {setOwningFolder(p_installedModule);}
    // customBeforeCreate runs only when the concrete class is CMPCube itself, so a subclass can
    // run its own hook instead.
    if (m_className.equals("CMPCube"))
    {
      customBeforeCreate();
    } 
  }  // END OF CMPCubeGen.CMPCubeGen

  /**
   * ResultSet Constructor
   **/
  public CMPCubeGen(ResultSet p_rset)
    throws  SQLException, CMPException
  {
    
    super(p_rset);

    // Columns of the superclasses come first, so this class starts reading just past them. For
    // example, if getTotalAttributeCounter() returns 40, autoSolve is read from column 41 and
    // owningFolder from column 71.
    int counter = getTotalAttributeCounter();

    // Each read increments the counter before use, so the sequence must follow selectList exactly.
    // OLAPUserVisible is read after loadPolicyForNull to match the column order, not the order the
    // fields are declared in.
    counter++;
    m_autoSolve                                       = p_rset.getBoolean(counter);

    counter++;
    m_awName                                          = p_rset.getString(counter);

    counter++;
    m_awTableSpaceName                                = p_rset.getString(counter);

    counter++;
    m_bindingFactAgSg                                 = p_rset.getTimestamp(counter);

    counter++;
    m_bindingFactFQN                                  = p_rset.getString(counter);

    counter++;
    m_bindingFactLUpd                                 = p_rset.getTimestamp(counter);

    counter++;
    m_bindingFactUOID                                 = p_rset.getString(counter);

    counter++;
    m_compressed                                      = p_rset.getBoolean(counter);

    counter++;
    m_createBitMaps                                   = p_rset.getBoolean(counter);

    counter++;
    m_createConstraints                               = p_rset.getBoolean(counter);

    counter++;
    m_implementation                                  = p_rset.getString(counter);

    counter++;
    m_loadPolicyForInvalidKey                         = p_rset.getString(counter);

    counter++;
    m_loadPolicyForNull                               = p_rset.getString(counter);

    counter++;
    m_OLAPUserVisible                                 = p_rset.getBoolean(counter);

    counter++;
    m_partitionHierarchyAgSg                          = p_rset.getTimestamp(counter);

    counter++;
    m_partitionHierarchyFQN                           = p_rset.getString(counter);

    counter++;
    m_partitionHierarchyLUpd                          = p_rset.getTimestamp(counter);

    counter++;
    m_partitionHierarchyUOID                          = p_rset.getString(counter);

    counter++;
    m_partitionLevelAgSg                              = p_rset.getTimestamp(counter);

    counter++;
    m_partitionLevelFQN                               = p_rset.getString(counter);

    counter++;
    m_partitionLevelLUpd                              = p_rset.getTimestamp(counter);

    counter++;
    m_partitionLevelUOID                              = p_rset.getString(counter);

    counter++;
    m_storagePropertyType                             = p_rset.getString(counter);

    counter++;
    m_useGlobalIndex                                  = p_rset.getBoolean(counter);

    counter++;
    m_ACLContainer                                    = p_rset.getInt(counter);

    counter++;
    m_partitionHierarchy                              = p_rset.getInt(counter);

    counter++;
    m_installedModule                                 = p_rset.getInt(counter);

    counter++;
    m_partitionLevel                                  = p_rset.getInt(counter);

    counter++;
    m_bindingFact                                     = p_rset.getInt(counter);

    counter++;
    m_validationResult                                = p_rset.getInt(counter);

    counter++;
    m_owningFolder                                    = p_rset.getInt(counter);

    // A row read from the repository is already stored, so the object is marked persistent before
    // the load hook runs.
    m_persistent = true;

    // Runs last, so the hook sees every column already loaded.
    customConstructOnLoad();

  }

  

  /**
   * Gives the number of columns that come before this class's own columns. It is the superclass's
   * offset plus the superclass's own count, and it leaves out this class's 31 columns.
   */
  public static int getTotalAttributeCounter()
  {
    // Refers to CMPConfigurableGen by name, not through dynamic dispatch, because the method is
    // static. The result is the same for every subclass instance.
    return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
  }

  /**
   * getSemanticsClause
   *
   * @return String
   */
  protected String getSemanticsClause()
  {
    // The signature string concatenates only these attributes. The CFA attributes (UOID, FQN,
    // LUpd, AgSg), awTableSpaceName and the reference ids are not part of it. Java prints null
    // strings as "null", so a null value and the text "null" give the same signature.
    return super.getSemanticsClause()
     + m_autoSolve
     + m_awName
     + m_compressed
     + m_createBitMaps
     + m_createConstraints
     + m_implementation
     + m_loadPolicyForInvalidKey
     + m_loadPolicyForNull
     + m_OLAPUserVisible
     + m_storagePropertyType
     + m_useGlobalIndex;
  } // END OF CMPCube.getSemanticsClause

  /**
   * Column order here fixes the JDBC indexes used by the ResultSet constructor and by
   * setPreparedStatementMarkers. The 24 attribute columns come first, then the 7 foreign key
   * columns, for 31 in all, which must equal m_AttributesCount. A column added, removed or moved
   * here must be changed the same way in getUpdateClause, getInsertClause, the ResultSet
   * constructor and setPreparedStatementMarkers.
   */
  private static String selectList =
    ", autoSolve, awName, awTableSpaceName, bindingFactAgSg, bindingFactFQN, bindingFactLUpd, bindingFactUOID, compressed, createBitMaps, createConstraints, implementation, loadPolicyForInvalidKey, loadPolicyForNull, OLAPUserVisible, partitionHierarchyAgSg, partitionHierarchyFQN, partitionHierarchyLUpd, partitionHierarchyUOID, partitionLevelAgSg, partitionLevelFQN, partitionLevelLUpd, partitionLevelUOID, storagePropertyType, useGlobalIndex, ACLContainer, partitionHierarchy, installedModule, partitionLevel, bindingFact, validationResult, owningFolder";

  private static String selectListFull = null;
  /**
   * getSelectList
   *
   * @return String
   */
  public static String getSelectList()
  {
    // The full list is built once, on the first call, and then shared by all callers. The
    // superclass part is captured at that moment and is not rebuilt later.
    if (selectListFull == null)
    {
        selectListFull = CMPConfigurableGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;
 
  protected String getUpdateClause()
  {
    // Cached in a static field, so the first instance to call this fixes the clause for every
    // later instance, including subclasses that inherit this method. The "?" markers must follow
    // selectList order, because setPreparedStatementMarkers binds them by position.
    if (updateClauseFull == null)
    {
      updateClauseFull = super.getUpdateClause() + ", autoSolve = ?, awName = ?, awTableSpaceName = ?, bindingFactAgSg = ?, bindingFactFQN = ?, bindingFactLUpd = ?, bindingFactUOID = ?, compressed = ?, createBitMaps = ?, createConstraints = ?, implementation = ?, loadPolicyForInvalidKey = ?, loadPolicyForNull = ?, OLAPUserVisible = ?, partitionHierarchyAgSg = ?, partitionHierarchyFQN = ?, partitionHierarchyLUpd = ?, partitionHierarchyUOID = ?, partitionLevelAgSg = ?, partitionLevelFQN = ?, partitionLevelLUpd = ?, partitionLevelUOID = ?, storagePropertyType = ?, useGlobalIndex = ?, ACLContainer = ?, partitionHierarchy = ?, installedModule = ?, partitionLevel = ?, bindingFact = ?, validationResult = ?, owningFolder = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;

  protected String getInsertClause()
  {
    // Cached once, the same way as the update clause. The column names must be in the same order
    // as the markers bound by setPreparedStatementMarkers.
    if (insertClauseFull == null)
    {
      insertClauseFull = super.getInsertClause() + ", autoSolve, awName, awTableSpaceName, bindingFactAgSg, bindingFactFQN, bindingFactLUpd, bindingFactUOID, compressed, createBitMaps, createConstraints, implementation, loadPolicyForInvalidKey, loadPolicyForNull, OLAPUserVisible, partitionHierarchyAgSg, partitionHierarchyFQN, partitionHierarchyLUpd, partitionHierarchyUOID, partitionLevelAgSg, partitionLevelFQN, partitionLevelLUpd, partitionLevelUOID, storagePropertyType, useGlobalIndex, ACLContainer, partitionHierarchy, installedModule, partitionLevel, bindingFact, validationResult, owningFolder";
    }
    return insertClauseFull;
  }

  /**
   * insert this object into the db
   */
  protected void insertInDb()
          throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    // Writes through the CMPCube_V view. The column list and the value list have to match in count
    // and in order.
    sb.append("insert into CMPCube_V (" + getInsertClause() + ") ");
    sb.append(" values (" + getQuestionMarks() + ")");
    // The statement is closed in the finally block, so it is released even when binding or
    // execution throws.
    PreparedStatement stmt = prepareStatement(sb.toString());
    try
    {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    }
    finally
    {
      closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;

  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // One marker per column of the whole hierarchy. For example, 40 inherited columns plus 31 of
      // this class gives 71 markers: "?, ?, ..., ?".
      int counter =  getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for(int i = 0; i < counter; i++)
      {
        // No comma goes before the first marker, so a count of 1 gives "?" and a count of 3 gives
        // "?, ?, ?".
        if(i != 0)
        {
          sb.append(", ?");
        } else{
          sb.append("?");
        }
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  /**
   * Sets the prepared statement markers for the SQL statement.
   * This method must be consistent with the static getSelectList method in this class.
   * @param stmt PreparedStatement.
   * @throws SQLException
   * @return int
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    int ctr = 0;
    // The superclass binds its markers first and returns the last index it used. This class
    // continues from the next index.
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;
    // Booleans are primitives, so they are bound directly and never as SQL NULL.
    stmt.setBoolean(ctr, m_autoSolve);

    // Null strings are bound as a typed NULL of kind CHAR, and null timestamps as kind TIMESTAMP.
    // In both branches the index still advances by exactly one, so later columns keep their
    // positions.
    if (m_awName == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_awName);
    }

    if (m_awTableSpaceName == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_awTableSpaceName);
    }

    if (m_bindingFactAgSg == null) {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
      ctr++;
      stmt.setTimestamp(ctr, m_bindingFactAgSg);
    }

    if (m_bindingFactFQN == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_bindingFactFQN);
    }

    if (m_bindingFactLUpd == null) {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
      ctr++;
      stmt.setTimestamp(ctr, m_bindingFactLUpd);
    }

    if (m_bindingFactUOID == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_bindingFactUOID);
    }
    ctr++;
    stmt.setBoolean(ctr, m_compressed);
    ctr++;
    stmt.setBoolean(ctr, m_createBitMaps);
    ctr++;
    stmt.setBoolean(ctr, m_createConstraints);

    if (m_implementation == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_implementation);
    }

    if (m_loadPolicyForInvalidKey == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_loadPolicyForInvalidKey);
    }

    if (m_loadPolicyForNull == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_loadPolicyForNull);
    }
    ctr++;
    stmt.setBoolean(ctr, m_OLAPUserVisible);

    if (m_partitionHierarchyAgSg == null) {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
      ctr++;
      stmt.setTimestamp(ctr, m_partitionHierarchyAgSg);
    }

    if (m_partitionHierarchyFQN == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_partitionHierarchyFQN);
    }

    if (m_partitionHierarchyLUpd == null) {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
      ctr++;
      stmt.setTimestamp(ctr, m_partitionHierarchyLUpd);
    }

    if (m_partitionHierarchyUOID == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_partitionHierarchyUOID);
    }

    if (m_partitionLevelAgSg == null) {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
      ctr++;
      stmt.setTimestamp(ctr, m_partitionLevelAgSg);
    }

    if (m_partitionLevelFQN == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_partitionLevelFQN);
    }

    if (m_partitionLevelLUpd == null) {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    } else {
      ctr++;
      stmt.setTimestamp(ctr, m_partitionLevelLUpd);
    }

    if (m_partitionLevelUOID == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_partitionLevelUOID);
    }

    if (m_storagePropertyType == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    } else {
      ctr++;
      stmt.setString(ctr, m_storagePropertyType);
    }
    ctr++;
    stmt.setBoolean(ctr, m_useGlobalIndex);
    // Foreign keys are bound last, in the same order as the last seven names in selectList. The
    // values are element ids, and 0 stands for no reference.
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_ACLContainer);  //ACLContainer
    
    ctr++;
    setForeignKeyMarker(stmt,ctr, m_partitionHierarchy);  // partitionHierarchy
    
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_installedModule);  //installedModule
    
    ctr++;
    setForeignKeyMarker(stmt,ctr, m_partitionLevel);  // partitionLevel
        
    ctr++;
    setForeignKeyMarker(stmt,ctr, m_bindingFact);  // bindingFact
   
    ctr++;
    setForeignKeyMarker(stmt,ctr, m_validationResult);  // validationResult

    ctr++;
    setForeignKeyMarker(stmt,ctr, m_owningFolder);  // owningFolder

    // Returns the last index used, so a subclass can continue binding from the next position.
    return ctr;

  }
  

 /**
   * Set the attribute value for autoSolve.
   * @param p_value
   */
  public void setAutoSolve(boolean p_value)
    throws CMPException
  {
    // Every setter follows the same order: the access check, a validation step for strings, a
    // change test, beforeEdit, snapshot, the assignment, the dirty flag, the signature update
    // where present, and afterEdit. If nothing changed, no events fire and the object stays clean.
    accessHook("setAutoSolve");
    boolean oldval = m_autoSolve;
    if (p_value != oldval)
    {
      beforeEdit("setAutoSolve", Boolean.valueOf(oldval), Boolean.valueOf(p_value));
      // The snapshot is taken before the assignment, so it records the old value.
      snapshot(this);
      m_autoSolve = p_value;
      setDirtyProperty();
      // Only setters whose attribute appears in getSemanticsClause call
      // updateAggregateParentsSignature. The setters for CFA bookkeeping fields and
      // awTableSpaceName leave the parents' signature as it is.
      updateAggregateParentsSignature();
      afterEdit("setAutoSolve", Boolean.valueOf(oldval), Boolean.valueOf(p_value));
    }
  }  // END OF CMPCube.setAutoSolve

  /**
   * Get the attribute value for autoSolve.
   * @return boolean
   */
  public boolean isAutoSolve()
    throws CMPException
  {
    beforeRead("isAutoSolve");    accessHook("isAutoSolve");
    return m_autoSolve;
  }  // END OF CMPCube.isAutoSolve

  /**
   * Set the attribute value for awName.
   * @param p_value
   */
  public void setAwName(String p_value)
    throws CMPException
  {
    accessHook("setAwName");
    String oldval = m_awName;
    // The validation runs before the change test, so an invalid value throws even when it equals
    // the current value, and no edit events have fired at that point.
    new WBStringValidator("String255", "").validate(p_value);
    // Services.isNotEqual compares values, so assigning an equal string creates no edit.
    if (Services.isNotEqual(p_value, oldval))
    {
      beforeEdit("setAwName", oldval, p_value);
      snapshot(this);
      m_awName = p_value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setAwName", oldval, p_value);
    }
  }  // END OF CMPCube.setAwName

  /**
   * Get the attribute value for awName.
   * @return String
   */
  public String getAwName()
    throws CMPException
  {
    beforeRead("getAwName");    accessHook("getAwName");
    return m_awName;
  }  // END OF CMPCube.getAwName

  /**
   * Set the attribute value for awTableSpaceName.
   * @param p_value
   */
  public void setAwTableSpaceName(String p_value)
    throws CMPException
  {
    accessHook("setAwTableSpaceName");
    String oldval = m_awTableSpaceName;
    // awTableSpaceName is not in getSemanticsClause, so no signature update follows this change.
    new WBStringValidator("String255", "").validate(p_value);
    if (Services.isNotEqual(p_value, oldval))
    {
      beforeEdit("setAwTableSpaceName", oldval, p_value);
      snapshot(this);
      m_awTableSpaceName = p_value;
      setDirtyProperty();
      afterEdit("setAwTableSpaceName", oldval, p_value);
    }
  }  // END OF CMPCube.setAwTableSpaceName

  /**
   * Get the attribute value for awTableSpaceName.
   * @return String
   */
  public String getAwTableSpaceName()
    throws CMPException
  {
    beforeRead("getAwTableSpaceName");    accessHook("getAwTableSpaceName");
    return m_awTableSpaceName;
  }  // END OF CMPCube.getAwTableSpaceName

  /**
   * Set the attribute value for bindingFactAgSg.
   * @param p_value
   */
  public void setBindingFactAgSg(Timestamp p_value)
    throws CMPException
  {
    accessHook("setBindingFactAgSg");
    Timestamp oldval = m_bindingFactAgSg;
    // Timestamps are compared by reference, so a separate Timestamp object with the same instant
    // still counts as a change and marks the object dirty.
    if (p_value != oldval)
    {
      beforeEdit("setBindingFactAgSg", oldval, p_value);
      snapshot(this);
      m_bindingFactAgSg = p_value;
      setDirtyProperty();
      afterEdit("setBindingFactAgSg", oldval, p_value);
    }
  }  // END OF CMPCube.setBindingFactAgSg

  /**
   * Get the attribute value for bindingFactAgSg.
   * @return Timestamp
   */
  public Timestamp getBindingFactAgSg()
    throws CMPException
  {
    beforeRead("getBindingFactAgSg");    accessHook("getBindingFactAgSg");
    return m_bindingFactAgSg;
  }  // END OF CMPCube.getBindingFactAgSg

  /**
   * Set the attribute value for bindingFactFQN.
   * @param p_value
   */
  public void setBindingFactFQN(String p_value)
    throws CMPException
  {
    accessHook("setBindingFactFQN");
    String oldval = m_bindingFactFQN;
    // FQN values are validated against "String4000", while UOID values use "String" and most names
    // use "String255".
    new WBStringValidator("String4000", "").validate(p_value);
    if (Services.isNotEqual(p_value, oldval))
    {
      beforeEdit("setBindingFactFQN", oldval, p_value);
      snapshot(this);
      m_bindingFactFQN = p_value;
      setDirtyProperty();
      afterEdit("setBindingFactFQN", oldval, p_value);
    }
  }  // END OF CMPCube.setBindingFactFQN

  /**
   * Get the attribute value for bindingFactFQN.
   * @return String
   */
  public String getBindingFactFQN()
    throws CMPException
  {
    beforeRead("getBindingFactFQN");    accessHook("getBindingFactFQN");
    return m_bindingFactFQN;
  }  // END OF CMPCube.getBindingFactFQN

  /**
   * Set the attribute value for bindingFactLUpd.
   * @param p_value
   */
  public void setBindingFactLUpd(Timestamp p_value)
    throws CMPException
  {
    accessHook("setBindingFactLUpd");
    Timestamp oldval = m_bindingFactLUpd;
    if (p_value != oldval)
    {
      beforeEdit("setBindingFactLUpd", oldval, p_value);
      snapshot(this);
      m_bindingFactLUpd = p_value;
      setDirtyProperty();
      afterEdit("setBindingFactLUpd", oldval, p_value);
    }
  }  // END OF CMPCube.setBindingFactLUpd

  /**
   * Get the attribute value for bindingFactLUpd.
   * @return Timestamp
   */
  public Timestamp getBindingFactLUpd()
    throws CMPException
  {
    beforeRead("getBindingFactLUpd");    accessHook("getBindingFactLUpd");
    return m_bindingFactLUpd;
  }  // END OF CMPCube.getBindingFactLUpd

  /**
   * Set the attribute value for bindingFactUOID.
   * @param p_value
   */
  public void setBindingFactUOID(String p_value)
    throws CMPException
  {
    accessHook("setBindingFactUOID");
    String oldval = m_bindingFactUOID;
    new WBStringValidator("String", "").validate(p_value);
    if (Services.isNotEqual(p_value, oldval))
    {
      beforeEdit("setBindingFactUOID", oldval, p_value);
      snapshot(this);
      m_bindingFactUOID = p_value;
      setDirtyProperty();
      afterEdit("setBindingFactUOID", oldval, p_value);
    }
  }  // END OF CMPCube.setBindingFactUOID

  /**
   * Get the attribute value for bindingFactUOID.
   * @return String
   */
  public String getBindingFactUOID()
    throws CMPException
  {
    beforeRead("getBindingFactUOID");    accessHook("getBindingFactUOID");
    return m_bindingFactUOID;
  }  // END OF CMPCube.getBindingFactUOID

  /**
   * Set the attribute value for compressed.
   * @param p_value
   */
  public void setCompressed(boolean p_value)
    throws CMPException
  {
    accessHook("setCompressed");
    boolean oldval = m_compressed;
    if (p_value != oldval)
    {
      beforeEdit("setCompressed", Boolean.valueOf(oldval), Boolean.valueOf(p_value));
      snapshot(this);
      m_compressed = p_value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setCompressed", Boolean.valueOf(oldval), Boolean.valueOf(p_value));
    }
  }  // END OF CMPCube.setCompressed

  /**
   * Get the attribute value for compressed.
   * @return boolean
   */
  public boolean isCompressed()
    throws CMPException
  {
    beforeRead("isCompressed");    accessHook("isCompressed");
    return m_compressed;
  }  // END OF CMPCube.isCompressed

  /**
   * Set the attribute value for createBitMaps.
   * @param p_value
   */
  public void setCreateBitMaps(boolean p_value)
    throws CMPException
  {
    accessHook("setCreateBitMaps");
    boolean oldval = m_createBitMaps;
    if (p_value != oldval)
    {
      beforeEdit("setCreateBitMaps", Boolean.valueOf(oldval), Boolean.valueOf(p_value));
      snapshot(this);
      m_createBitMaps = p_value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setCreateBitMaps", Boolean.valueOf(oldval), Boolean.valueOf(p_value));
    }
  }  // END OF CMPCube.setCreateBitMaps

  /**
   * Get the attribute value for createBitMaps.
   * @return boolean
   */
  public boolean isCreateBitMaps()
    throws CMPException
  {
    beforeRead("isCreateBitMaps");    accessHook("isCreateBitMaps");
    return m_createBitMaps;
  }  // END OF CMPCube.isCreateBitMaps

  /**
   * Set the attribute value for createConstraints.
   * @param p_value
   */
  public void setCreateConstraints(boolean p_value)
    throws CMPException
  {
    accessHook("setCreateConstraints");
    boolean oldval = m_createConstraints;
    if (p_value != oldval)
    {
      beforeEdit("setCreateConstraints", Boolean.valueOf(oldval), Boolean.valueOf(p_value));
      snapshot(this);
      m_createConstraints = p_value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setCreateConstraints", Boolean.valueOf(oldval), Boolean.valueOf(p_value));
    }
  }  // END OF CMPCube.setCreateConstraints

  /**
   * Get the attribute value for createConstraints.
   * @return boolean
   */
  public boolean isCreateConstraints()
    throws CMPException
  {
    beforeRead("isCreateConstraints");    accessHook("isCreateConstraints");
    return m_createConstraints;
  }  // END OF CMPCube.isCreateConstraints

  /**
   * Set the attribute value for implementation.
   * @param p_value
   */
  public void setImplementation(String p_value)
    throws CMPException
  {
    accessHook("setImplementation");
    String oldval = m_implementation;
    new WBStringValidator("String255", "").validate(p_value);
    if (Services.isNotEqual(p_value, oldval))
    {
      beforeEdit("setImplementation", oldval, p_value);
      snapshot(this);
      m_implementation = p_value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setImplementation", oldval, p_value);
    }
  }  // END OF CMPCube.setImplementation

  /**
   * Get the attribute value for implementation.
   * @return String
   */
  public String getImplementation()
    throws CMPException
  {
    beforeRead("getImplementation");    accessHook("getImplementation");
    return m_implementation;
  }  // END OF CMPCube.getImplementation

  /**
   * Set the attribute value for loadPolicyForInvalidKey.
   * @param p_value
   */
  public void setLoadPolicyForInvalidKey(String p_value)
    throws CMPException
  {
    accessHook("setLoadPolicyForInvalidKey");
    String oldval = m_loadPolicyForInvalidKey;
    new WBStringValidator("String", "").validate(p_value);
    if (Services.isNotEqual(p_value, oldval))
    {
      beforeEdit("setLoadPolicyForInvalidKey", oldval, p_value);
      snapshot(this);
      m_loadPolicyForInvalidKey = p_value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setLoadPolicyForInvalidKey", oldval, p_value);
    }
  }  // END OF CMPCube.setLoadPolicyForInvalidKey

  /**
   * Get the attribute value for loadPolicyForInvalidKey.
   * @return String
   */
  public String getLoadPolicyForInvalidKey()
    throws CMPException
  {
    beforeRead("getLoadPolicyForInvalidKey");    accessHook("getLoadPolicyForInvalidKey");
    return m_loadPolicyForInvalidKey;
  }  // END OF CMPCube.getLoadPolicyForInvalidKey

  /**
   * Set the attribute value for loadPolicyForNull.
   * @param p_value
   */
  public void setLoadPolicyForNull(String p_value)
    throws CMPException
  {
    accessHook("setLoadPolicyForNull");
    String oldval = m_loadPolicyForNull;
    new WBStringValidator("String", "").validate(p_value);
    if (Services.isNotEqual(p_value, oldval))
    {
      beforeEdit("setLoadPolicyForNull", oldval, p_value);
      snapshot(this);
      m_loadPolicyForNull = p_value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setLoadPolicyForNull", oldval, p_value);
    }
  }  // END OF CMPCube.setLoadPolicyForNull

  /**
   * Get the attribute value for loadPolicyForNull.
   * @return String
   */
  public String getLoadPolicyForNull()
    throws CMPException
  {
    beforeRead("getLoadPolicyForNull");    accessHook("getLoadPolicyForNull");
    return m_loadPolicyForNull;
  }  // END OF CMPCube.getLoadPolicyForNull

  /**
   * Set the attribute value for OLAPUserVisible.
   * @param p_value
   */
  public void setOLAPUserVisible(boolean p_value)
    throws CMPException
  {
    accessHook("setOLAPUserVisible");
    boolean oldval = m_OLAPUserVisible;
    if (p_value != oldval)
    {
      beforeEdit("setOLAPUserVisible", Boolean.valueOf(oldval), Boolean.valueOf(p_value));
      snapshot(this);
      m_OLAPUserVisible = p_value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setOLAPUserVisible", Boolean.valueOf(oldval), Boolean.valueOf(p_value));
    }
  }  // END OF CMPCube.setOLAPUserVisible

  /**
   * Get the attribute value for OLAPUserVisible.
   * @return boolean
   */
  public boolean isOLAPUserVisible()
    throws CMPException
  {
    beforeRead("isOLAPUserVisible");    accessHook("isOLAPUserVisible");
    return m_OLAPUserVisible;
  }  // END OF CMPCube.isOLAPUserVisible

  /**
   * Set the attribute value for partitionHierarchyAgSg.
   * @param p_value
   */
  public void setPartitionHierarchyAgSg(Timestamp p_value)
    throws CMPException
  {
    accessHook("setPartitionHierarchyAgSg");
    Timestamp oldval = m_partitionHierarchyAgSg;
    if (p_value != oldval)
    {
      beforeEdit("setPartitionHierarchyAgSg", oldval, p_value);
      snapshot(this);
      m_partitionHierarchyAgSg = p_value;
      setDirtyProperty();
      afterEdit("setPartitionHierarchyAgSg", oldval, p_value);
    }
  }  // END OF CMPCube.setPartitionHierarchyAgSg

  /**
   * Get the attribute value for partitionHierarchyAgSg.
   * @return Timestamp
   */
  public Timestamp getPartitionHierarchyAgSg()
    throws CMPException
  {
    beforeRead("getPartitionHierarchyAgSg");    accessHook("getPartitionHierarchyAgSg");
    return m_partitionHierarchyAgSg;
  }  // END OF CMPCube.getPartitionHierarchyAgSg

  /**
   * Set the attribute value for partitionHierarchyFQN.
   * @param p_value
   */
  public void setPartitionHierarchyFQN(String p_value)
    throws CMPException
  {
    accessHook("setPartitionHierarchyFQN");
    String oldval = m_partitionHierarchyFQN;
    new WBStringValidator("String4000", "").validate(p_value);
    if (Services.isNotEqual(p_value, oldval))
    {
      beforeEdit("setPartitionHierarchyFQN", oldval, p_value);
      snapshot(this);
      m_partitionHierarchyFQN = p_value;
      setDirtyProperty();
      afterEdit("setPartitionHierarchyFQN", oldval, p_value);
    }
  }  // END OF CMPCube.setPartitionHierarchyFQN

  /**
   * Get the attribute value for partitionHierarchyFQN.
   * @return String
   */
  public String getPartitionHierarchyFQN()
    throws CMPException
  {
    beforeRead("getPartitionHierarchyFQN");    accessHook("getPartitionHierarchyFQN");
    return m_partitionHierarchyFQN;
  }  // END OF CMPCube.getPartitionHierarchyFQN

  /**
   * Set the attribute value for partitionHierarchyLUpd.
   * @param p_value
   */
  public void setPartitionHierarchyLUpd(Timestamp p_value)
    throws CMPException
  {
    accessHook("setPartitionHierarchyLUpd");
    Timestamp oldval = m_partitionHierarchyLUpd;
    if (p_value != oldval)
    {
      beforeEdit("setPartitionHierarchyLUpd", oldval, p_value);
      snapshot(this);
      m_partitionHierarchyLUpd = p_value;
      setDirtyProperty();
      afterEdit("setPartitionHierarchyLUpd", oldval, p_value);
    }
  }  // END OF CMPCube.setPartitionHierarchyLUpd

  /**
   * Get the attribute value for partitionHierarchyLUpd.
   * @return Timestamp
   */
  public Timestamp getPartitionHierarchyLUpd()
    throws CMPException
  {
    beforeRead("getPartitionHierarchyLUpd");    accessHook("getPartitionHierarchyLUpd");
    return m_partitionHierarchyLUpd;
  }  // END OF CMPCube.getPartitionHierarchyLUpd

  /**
   * Set the attribute value for partitionHierarchyUOID.
   * @param p_value
   */
  public void setPartitionHierarchyUOID(String p_value)
    throws CMPException
  {
    accessHook("setPartitionHierarchyUOID");
    String oldval = m_partitionHierarchyUOID;
    new WBStringValidator("String", "").validate(p_value);
    if (Services.isNotEqual(p_value, oldval))
    {
      beforeEdit("setPartitionHierarchyUOID", oldval, p_value);
      snapshot(this);
      m_partitionHierarchyUOID = p_value;
      setDirtyProperty();
      afterEdit("setPartitionHierarchyUOID", oldval, p_value);
    }
  }  // END OF CMPCube.setPartitionHierarchyUOID

  /**
   * Get the attribute value for partitionHierarchyUOID.
   * @return String
   */
  public String getPartitionHierarchyUOID()
    throws CMPException
  {
    beforeRead("getPartitionHierarchyUOID");    accessHook("getPartitionHierarchyUOID");
    return m_partitionHierarchyUOID;
  }  // END OF CMPCube.getPartitionHierarchyUOID

  /**
   * Set the attribute value for partitionLevelAgSg.
   * @param p_value
   */
  public void setPartitionLevelAgSg(Timestamp p_value)
    throws CMPException
  {
    accessHook("setPartitionLevelAgSg");
    Timestamp oldval = m_partitionLevelAgSg;
    if (p_value != oldval)
    {
      beforeEdit("setPartitionLevelAgSg", oldval, p_value);
      snapshot(this);
      m_partitionLevelAgSg = p_value;
      setDirtyProperty();
      afterEdit("setPartitionLevelAgSg", oldval, p_value);
    }
  }  // END OF CMPCube.setPartitionLevelAgSg

  /**
   * Get the attribute value for partitionLevelAgSg.
   * @return Timestamp
   */
  public Timestamp getPartitionLevelAgSg()
    throws CMPException
  {
    beforeRead("getPartitionLevelAgSg");    accessHook("getPartitionLevelAgSg");
    return m_partitionLevelAgSg;
  }  // END OF CMPCube.getPartitionLevelAgSg

  /**
   * Set the attribute value for partitionLevelFQN.
   * @param p_value
   */
  public void setPartitionLevelFQN(String p_value)
    throws CMPException
  {
    accessHook("setPartitionLevelFQN");
    String oldval = m_partitionLevelFQN;
    new WBStringValidator("String4000", "").validate(p_value);
    if (Services.isNotEqual(p_value, oldval))
    {
      beforeEdit("setPartitionLevelFQN", oldval, p_value);
      snapshot(this);
      m_partitionLevelFQN = p_value;
      setDirtyProperty();
      afterEdit("setPartitionLevelFQN", oldval, p_value);
    }
  }  // END OF CMPCube.setPartitionLevelFQN

  /**
   * Get the attribute value for partitionLevelFQN.
   * @return String
   */
  public String getPartitionLevelFQN()
    throws CMPException
  {
    beforeRead("getPartitionLevelFQN");    accessHook("getPartitionLevelFQN");
    return m_partitionLevelFQN;
  }  // END OF CMPCube.getPartitionLevelFQN

  /**
   * Set the attribute value for partitionLevelLUpd.
   * @param p_value
   */
  public void setPartitionLevelLUpd(Timestamp p_value)
    throws CMPException
  {
    accessHook("setPartitionLevelLUpd");
    Timestamp oldval = m_partitionLevelLUpd;
    if (p_value != oldval)
    {
      beforeEdit("setPartitionLevelLUpd", oldval, p_value);
      snapshot(this);
      m_partitionLevelLUpd = p_value;
      setDirtyProperty();
      afterEdit("setPartitionLevelLUpd", oldval, p_value);
    }
  }  // END OF CMPCube.setPartitionLevelLUpd

  /**
   * Get the attribute value for partitionLevelLUpd.
   * @return Timestamp
   */
  public Timestamp getPartitionLevelLUpd()
    throws CMPException
  {
    beforeRead("getPartitionLevelLUpd");    accessHook("getPartitionLevelLUpd");
    return m_partitionLevelLUpd;
  }  // END OF CMPCube.getPartitionLevelLUpd

  /**
   * Set the attribute value for partitionLevelUOID.
   * @param p_value
   */
  public void setPartitionLevelUOID(String p_value)
    throws CMPException
  {
    accessHook("setPartitionLevelUOID");
    String oldval = m_partitionLevelUOID;
    new WBStringValidator("String", "").validate(p_value);
    if (Services.isNotEqual(p_value, oldval))
    {
      beforeEdit("setPartitionLevelUOID", oldval, p_value);
      snapshot(this);
      m_partitionLevelUOID = p_value;
      setDirtyProperty();
      afterEdit("setPartitionLevelUOID", oldval, p_value);
    }
  }  // END OF CMPCube.setPartitionLevelUOID

  /**
   * Get the attribute value for partitionLevelUOID.
   * @return String
   */
  public String getPartitionLevelUOID()
    throws CMPException
  {
    beforeRead("getPartitionLevelUOID");    accessHook("getPartitionLevelUOID");
    return m_partitionLevelUOID;
  }  // END OF CMPCube.getPartitionLevelUOID

  /**
   * Set the attribute value for storagePropertyType.
   * @param p_value
   */
  public void setStoragePropertyType(String p_value)
    throws CMPException
  {
    accessHook("setStoragePropertyType");
    String oldval = m_storagePropertyType;
    new WBStringValidator("String255", "").validate(p_value);
    if (Services.isNotEqual(p_value, oldval))
    {
      beforeEdit("setStoragePropertyType", oldval, p_value);
      snapshot(this);
      m_storagePropertyType = p_value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setStoragePropertyType", oldval, p_value);
    }
  }  // END OF CMPCube.setStoragePropertyType

  /**
   * Get the attribute value for storagePropertyType.
   * @return String
   */
  public String getStoragePropertyType()
    throws CMPException
  {
    beforeRead("getStoragePropertyType");    accessHook("getStoragePropertyType");
    return m_storagePropertyType;
  }  // END OF CMPCube.getStoragePropertyType

  /**
   * Set the attribute value for useGlobalIndex.
   * @param p_value
   */
  public void setUseGlobalIndex(boolean p_value)
    throws CMPException
  {
    accessHook("setUseGlobalIndex");
    boolean oldval = m_useGlobalIndex;
    if (p_value != oldval)
    {
      beforeEdit("setUseGlobalIndex", Boolean.valueOf(oldval), Boolean.valueOf(p_value));
      snapshot(this);
      m_useGlobalIndex = p_value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setUseGlobalIndex", Boolean.valueOf(oldval), Boolean.valueOf(p_value));
    }
  }  // END OF CMPCube.setUseGlobalIndex

  /**
   * Get the attribute value for useGlobalIndex.
   * @return boolean
   */
  public boolean isUseGlobalIndex()
    throws CMPException
  {
    beforeRead("isUseGlobalIndex");    accessHook("isUseGlobalIndex");
    return m_useGlobalIndex;
  }  // END OF CMPCube.isUseGlobalIndex

  /**
   *  Add one value into compositeDimensions by making this cube
   * its owning cube.
   * @param p_value CMPCompositeDimension
   */
  public void addCompositeDimension(CMPCompositeDimensionGen  p_value)
    throws CMPException
  {
     // The composite dimension's own setOwningCube is responsible for calling
     // internalAddCompositeDimension on this side. This method only records the snapshot and hands
     // off the change.
     accessHook("addCompositeDimension");
     snapshot(this);
     p_value.setOwningCube(this); 
  }  // END OF CMPCube.addCompositeDimension

  /**
   * Do not use this method directly. This method should only be
   * invoked via CMPCompositeDimension.setOwningCube().
   * @param p_value CMPCompositeDimension
   */
  public void internalAddCompositeDimension(CMPCompositeDimensionGen  p_value)
    throws CMPException
  {
    // A null collection means the association has not been loaded yet. Skipping the add leaves the
    // next getCompositeDimensions call to load it from the repository, and that load will include
    // the new row.
    if (m_compositeDimensions != null) 
    {
      snapshot(this);
      addElement(m_compositeDimensions, p_value);
      setDirtyReference();
    }
  }  // END OF CMPCube.internalAddCompositeDimension

  /**
   *  Remove one item from compositeDimensions
   * @param p_value CMPCompositeDimension
   */
  public void removeCompositeDimension(CMPCompositeDimensionGen p_value)
    throws CMPException
  {
    accessHook("removeCompositeDimension");
    snapshot(this);
    // Removal deletes the child object. The child's deletion is expected to call
    // internalRemoveCompositeDimension on this side.
    p_value.delete();
  }  // END OF CMPCube.removeCompositeDimension

  /**
   * Do not use this method directly.The proper way to remove relationships
   * is by calling the mutator of either side of the relationship.
   * This method is there for cases where the owner of the relationship is removed and 
   * it needs to get rid of the relationship from this side.
   *
   * @param p_value CMPCompositeDimension
   */
  public void internalRemoveCompositeDimension(CMPCompositeDimensionGen p_value)
    throws CMPException
  {
    if (m_compositeDimensions != null) 
    {
      snapshot(this);
      removeElement(m_compositeDimensions, p_value);
      setDirtyReference();
    }
  }  // END OF CMPCube.internalRemoveCompositeDimension

  /**
   * Return the container for compositeDimensions objects.
   * This method doesn't do a DB operation.
   * @return OWBHashtable
   */
  public OWBHashtable getCompositeDimensionsAssociationHash()
  {
    return m_compositeDimensions;
  }  // END OF CMPCube.getCompositeDimensionsAssociationHash

  /**
   * get the compositeDimensions objects.
   * @return CMPElementGenList
   * @associates CMPCompositeDimension
   */
  public CMPElementGenList getCompositeDimensions()
    throws CMPException
  {
     accessHook("getCompositeDimensions");
     CMPElementGenList results = null;
     // Loads the association lazily. A null hash triggers one query on OwningCube, and the result
     // is cached in the field.
     if (m_compositeDimensions == null)
     {
       m_compositeDimensions = queryIds("CMPCompositeDimension",
                                "OwningCube = " + m_elementId);
     }
     results = filterHook("getCompositeDimension",
                          querySet(m_compositeDimensions));
     return results;
  }  // END OF CMPCube.getCompositeDimensions

  /**
   *  Add one value into ownedCubeDimRefs by making this cube
   * its owning cube.
   * @param p_value CMPCubeDimReference
   */
  public void addOwnedCubeDimRef(CMPCubeDimReferenceGen  p_value)
    throws CMPException
  {
     // The link is owned by the child's setOwningCube, which calls back
     // internalAddOwnedCubeDimRef.
     accessHook("addOwnedCubeDimRef");
     snapshot(this);
     p_value.setOwningCube(this); 
  }  // END OF CMPCube.addOwnedCubeDimRef

  /**
   * Do not use this method directly. This method should only be
   * invoked via CMPCubeDimReference.setOwningCube().
   * @param p_value CMPCubeDimReference
   */
  public void internalAddOwnedCubeDimRef(CMPCubeDimReferenceGen  p_value)
    throws CMPException
  {
    // Skipped while the association is unloaded, so that a later lazy query does not return the
    // row twice.
    if (m_ownedCubeDimRefs != null) 
    {
      snapshot(this);
      addElement(m_ownedCubeDimRefs, p_value);
      setDirtyReference();
    }
  }  // END OF CMPCube.internalAddOwnedCubeDimRef

  /**
   *  Remove one item from ownedCubeDimRefs
   * @param p_value CMPCubeDimReference
   */
  public void removeOwnedCubeDimRef(CMPCubeDimReferenceGen p_value)
    throws CMPException
  {
    accessHook("removeOwnedCubeDimRef");
    snapshot(this);
    // Deleting the reference object is how the link is removed. There is no unlink-only path.
    p_value.delete();
  }  // END OF CMPCube.removeOwnedCubeDimRef

  /**
   * Do not use this method directly.The proper way to remove relationships
   * is by calling the mutator of either side of the relationship.
   * This method is there for cases where the owner of the relationship is removed and 
   * it needs to get rid of the relationship from this side.
   *
   * @param p_value CMPCubeDimReference
   */
  public void internalRemoveOwnedCubeDimRef(CMPCubeDimReferenceGen p_value)
    throws CMPException
  {
    if (m_ownedCubeDimRefs != null) 
    {
      snapshot(this);
      removeElement(m_ownedCubeDimRefs, p_value);
      setDirtyReference();
    }
  }  // END OF CMPCube.internalRemoveOwnedCubeDimRef

  /**
   * Return the container for ownedCubeDimRefs objects.
   * This method doesn't do a DB operation.
   * @return OWBHashtable
   */
  public OWBHashtable getOwnedCubeDimRefsAssociationHash()
  {
    return m_ownedCubeDimRefs;
  }  // END OF CMPCube.getOwnedCubeDimRefsAssociationHash

  /**
   * get the ownedCubeDimRefs objects.
   * @return CMPElementGenList
   * @associates CMPCubeDimReference
   */
  public CMPElementGenList getOwnedCubeDimRefs()
    throws CMPException
  {
     accessHook("getOwnedCubeDimRefs");
     CMPElementGenList results = null;
     // Loaded lazily from CMPCubeDimReference rows whose OwningCube is this element's id.
     if (m_ownedCubeDimRefs == null)
     {
       m_ownedCubeDimRefs = queryIds("CMPCubeDimReference",
                                "OwningCube = " + m_elementId);
     }
     results = filterHook("getOwnedCubeDimRef",
                          querySet(m_ownedCubeDimRefs));
     return results;
  }  // END OF CMPCube.getOwnedCubeDimRefs

  /**
   *  Add one value into owningMeasures by making this cube
   * its owning cube.
   * @param p_value CMPCubeMeasure
   */
  public void addOwningMeasure(CMPCubeMeasureGen  p_value)
    throws CMPException
  {
     // Routes through the measure's setOwningCube so that both sides stay consistent.
     accessHook("addOwningMeasure");
     snapshot(this);
     p_value.setOwningCube(this); 
  }  // END OF CMPCube.addOwningMeasure

  /**
   * Do not use this method directly. This method should only be
   * invoked via CMPCubeMeasure.setOwningCube().
   * @param p_value CMPCubeMeasure
   */
  public void internalAddOwningMeasure(CMPCubeMeasureGen  p_value)
    throws CMPException
  {
    // Unloaded collections are left null and are filled by the lazy query in getOwningMeasures.
    if (m_owningMeasures != null) 
    {
      snapshot(this);
      addElement(m_owningMeasures, p_value);
      setDirtyReference();
    }
  }  // END OF CMPCube.internalAddOwningMeasure

  /**
   *  Remove one item from owningMeasures
   * @param p_value CMPCubeMeasure
   */
  public void removeOwningMeasure(CMPCubeMeasureGen p_value)
    throws CMPException
  {
    accessHook("removeOwningMeasure");
    snapshot(this);
    p_value.delete();
  }  // END OF CMPCube.removeOwningMeasure

  /**
   * Do not use this method directly.The proper way to remove relationships
   * is by calling the mutator of either side of the relationship.
   * This method is there for cases where the owner of the relationship is removed and 
   * it needs to get rid of the relationship from this side.
   *
   * @param p_value CMPCubeMeasure
   */
  public void internalRemoveOwningMeasure(CMPCubeMeasureGen p_value)
    throws CMPException
  {
    if (m_owningMeasures != null) 
    {
      snapshot(this);
      removeElement(m_owningMeasures, p_value);
      setDirtyReference();
    }
  }  // END OF CMPCube.internalRemoveOwningMeasure

  /**
   * Return the container for owningMeasures objects.
   * This method doesn't do a DB operation.
   * @return OWBHashtable
   */
  public OWBHashtable getOwningMeasuresAssociationHash()
  {
    return m_owningMeasures;
  }  // END OF CMPCube.getOwningMeasuresAssociationHash

  /**
   * get the owningMeasures objects.
   * @return CMPElementGenList
   * @associates CMPCubeMeasure
   */
  public CMPElementGenList getOwningMeasures()
    throws CMPException
  {
     accessHook("getOwningMeasures");
     CMPElementGenList results = null;
     // Loaded once per object, from CMPCubeMeasure rows that point to this cube.
     if (m_owningMeasures == null)
     {
       m_owningMeasures = queryIds("CMPCubeMeasure",
                                "OwningCube = " + m_elementId);
     }
     results = filterHook("getOwningMeasure",
                          querySet(m_owningMeasures));
     return results;
  }  // END OF CMPCube.getOwningMeasures

  /**
   * Set the partitionHierarchy reference.
   * @param p_value CMPHierarchy
   */
  public void setPartitionHierarchy(CMPHierarchyGen  p_value)
    throws CMPException
  {
    accessHook("setPartitionHierarchy");
    // 0 stands for no reference, so passing null is compared as id 0. Setting the same id again
    // creates no edit.
    int valueId = 0;
    int oldId = getPartitionHierarchyElementId();
    if (p_value != null) 
    {
       valueId = p_value.getElementId();
    }
    if (valueId != oldId)
    {
      // Referencing checks run only when a real target is being set. Clearing the reference skips
      // them.
      if (p_value != null)
        beforeSetReferencingObject("setPartitionHierarchy", valueId); 
      beforeEdit("setPartitionHierarchy", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
      internalSetPartitionHierarchy(p_value);
      afterEdit("setPartitionHierarchy", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
    }
  }  // END OF CMPCube.setPartitionHierarchy

  /**
   * Set the partitionHierarchy reference.
   * @param p_value CMPNameInfo
   */
  public void setPartitionHierarchy(CMPNameInfo  p_value)
    throws CMPException
  {
    try 
    {
      // The type check happens before accessHook and before any state change, so a name info of
      // the wrong class throws without side effects.
      if (p_value != null
          && !(Class.forName("oracle.wh.repos.impl.dimensional.CMPHierarchy").isAssignableFrom(Class.forName(ClassLocator.locateClass(p_value.getClassName())))))
      {
         throw new CMPException(p_value.getClassName() + " is not assignable to " +
                                "oracle.wh.repos.impl.dimensional.CMPHierarchy" + 
                                " in method " + "setPartitionHierarchy(CMPNameInfo)");
      
      }
    } 
    catch (ClassNotFoundException cfe)
    {
      // p_value cannot be null here, because the class lookups run only when p_value is not null.
      throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.dimensional.CMPHierarchy" + " or " + 
                             p_value.getClassName());
    }
    
    accessHook("setPartitionHierarchy");
    int valueId = 0;
    int oldId = getPartitionHierarchyElementId();
    if (p_value != null) 
    {
       valueId = p_value.getElementId();
    }
    if (valueId != oldId)
    {
      if (p_value != null)
        beforeSetReferencingObject("setPartitionHierarchy", valueId); 
      beforeEdit("setPartitionHierarchy", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
      internalSetPartitionHierarchy(p_value);
      afterEdit("setPartitionHierarchy", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
    }
  }  // END OF CMPCube.setPartitionHierarchy

  /**
   * Use Meta Information to Set CFA Ref Attributes
   * @param p_value OWBRoot
   */
  public void setPartitionHierarchyCFAAttributes(OWBRoot p_value)
    throws CMPException
  {
    // CFA fields are kept only while MDL is running or once the cube has been persisted. For a
    // new, unsaved cube outside MDL they stay as they are.
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) 
    {
      // During an MDL import of CFAs, a null target keeps the stored UOID and FQN instead of
      // clearing them. LUpd and AgSg are not touched in that mode.
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
         && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) 
      {
        setPartitionHierarchyUOID(p_value != null ? p_value.getUOID() : m_partitionHierarchyUOID);
        setPartitionHierarchyFQN(p_value != null ? computeFQN(p_value) : m_partitionHierarchyFQN);
      } 
      else 
      {
        // Otherwise the four CFA fields follow the target: all four become null when the target is
        // null. LUpd keeps its own value, and AgSg takes the target's aggregated signature or,
        // when that is null, keeps the old value.
        setPartitionHierarchyUOID(p_value == null ? null : p_value.getUOID());
        setPartitionHierarchyFQN(p_value == null ? null : computeFQN(p_value));
        setPartitionHierarchyLUpd(p_value == null ? null : m_partitionHierarchyLUpd);
        setPartitionHierarchyAgSg(p_value == null ? null : (p_value.getAggregatedSignature() != null ? p_value.getAggregatedSignature() : m_partitionHierarchyAgSg));
      }
    }
  }

  /**
   *  Do not use this method directly. This method should only be
   * invoked via the class's mutator.
   * @param p_value CMPHierarchy
   */
  public void internalSetPartitionHierarchy(CMPHierarchyGen  p_value)
    throws CMPException
  {
    snapshot(this);
    // The CFA fields are set before the id changes, so their setters run while the old id is still
    // in place.
    setPartitionHierarchyCFAAttributes(p_value);
    // Both branches update the signature and mark the link dirty. Only the stored id differs, with
    // 0 used for none.
    if (p_value == null)
    {
      m_partitionHierarchy = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } 
    else
    {
      m_partitionHierarchy = p_value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }  // END OF CMPCube.internalSetPartitionHierarchy

  /**
   * Use Meta Information to Set CFA Ref Attributes
   * @param p_value CMPNameInfo
   */
  public void setPartitionHierarchyCFAAttributes(CMPNameInfo p_value)
    throws CMPException
  {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) 
    {
      // Resolves the name info to its object first, then applies the same rules as the OWBRoot
      // overload.
      setPartitionHierarchyCFAAttributes(internalGetOWBRootForNameInfo(p_value));
    }
  }

  /**
   *  Do not use this method directly. This method should only be
   * invoked via the class's mutator.
   * @param p_value CMPNameInfo
   */
  public void internalSetPartitionHierarchy(CMPNameInfo  p_value)
    throws CMPException
  {
    snapshot(this);
    setPartitionHierarchyCFAAttributes(p_value);
    if (p_value == null)
    {
      m_partitionHierarchy = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } 
    else
    {
      m_partitionHierarchy = p_value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }  // END OF CMPCube.internalSetPartitionHierarchy

  /**
   * get the elementId of partitionHierarchy object
   * @return int
   */
  public int getPartitionHierarchyElementId()
  {
    return m_partitionHierarchy;
  }  // END OF CMPCube.getPartitionHierarchyElementId

  /**
   * Get the partitionHierarchy reference.
   * @return CMPHierarchy
   */
  public CMPHierarchyGen getPartitionHierarchy()
    throws CMPException
  {
    accessHook("getPartitionHierarchy");
    // An id of 0 means no reference, so null is returned without a cache lookup or query.
    if (m_partitionHierarchy == 0) 
    {
      return null;
    }
    // The cache is tried first. On a miss the owning first class object is instantiated and its
    // children are searched for the hierarchy.
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_partitionHierarchy);
    if (proxyElem != null) {
      return (CMPHierarchyGen ) proxyElem.getElement();
    }
    try 
    {
      // The hierarchy is a second class object, so the query loads its owning component and then
      // takes the first entry.
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent("CMPHierarchy", "elementId = " + m_partitionHierarchy).elementAt(0);
      return (CMPHierarchyGen) filterHook("getPartitionHierarchy", retrievePartitionHierarchy(c, m_partitionHierarchy));
    } catch (ComponentDeletedException expo) {
      // object deleted. This is an optional, reset it to null and continue.
      try 
      {
        // A target that has been deleted clears the reference, but only when this cube can be
        // edited. A lock failure is only logged, and null is still returned.
        if (isEditable()) {
          setPartitionHierarchy((CMPHierarchyGen)null);
        }
      } 
      catch (LockException e) {
        DebugUtility.debug("CMPCubeGen.getPartitionHierarchy() : "+ e.toString());
      }
      return null;
    }
  }

  /**
   * Performs a linear scan of the owner's second class objects. Returns null when no hierarchy
   * with the given id is found.
   */
  private CMPHierarchyGen retrievePartitionHierarchy(FirstClassObjectGen fco, int elementId) throws CMPException {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++) {
      OWBRoot target = (OWBRoot) sco.elementAt(i);
      if (target instanceof CMPHierarchyGen && ((CMPHierarchyGen) target).getElementId() == elementId) {
          return (CMPHierarchyGen) target;
      }
    }
    return null;
  }

  /**
   * Get the name info of the partitionHierarchy reference.
   * @return CMPNameInfo
   */
  public CMPNameInfo getPartitionHierarchyNameInfo()
    throws CMPException
  {
    // Uses the same access check name as getPartitionHierarchy.
    accessHook("getPartitionHierarchy");
    if (m_partitionHierarchy == 0) 
    {
      return null;
    }
    try 
    {
      CMPNameInfo target =  queryNameInfo("CMPHierarchy", m_partitionHierarchy);
      return target;
    }
    catch (ComponentDeletedException cde) 
    {
        // object deleted. This is an optional, reset it to null and continue.
      m_partitionHierarchy = 0;
      return null;
    }
  }  // END OF CMPCube.getPartitionHierarchyNameInfo

  /**
   * set the owner of this object
   *
   * @param p_value CMPInstalledModule
   */
  public void setInstalledModule(CMPInstalledModuleGen p_value)
    throws CMPException
  {
    accessHook("setInstalledModule");
    int valueId = 0;
    int oldId = getInstalledModuleElementId();
    if (p_value != null) 
    {
       valueId = p_value.getElementId();
    }
    // The installed module is the owner. Changing it updates the aggregate signature but does not
    // run the referencing check that partition references use.
    if (valueId != oldId)
    {
      beforeEdit("setInstalledModule", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
      internalSetInstalledModule(p_value);
      afterEdit("setInstalledModule", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
    }
  }  // END OF CMPCube.setInstalledModule

  /**
   *  Do not use this method directly. The correct way to update
   * this value is through the mutator.
   * @param p_value CMPInstalledModule
   */
  public void internalSetInstalledModule(CMPInstalledModuleGen  p_value)
    throws CMPException
  {
    snapshot(this);
    if (p_value == null)
    {
      m_installedModule = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } 
    else
    {
      m_installedModule = p_value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }  // END OF CMPCube.internalSetInstalledModule

  /**
   * get the elementId of object that owns this object
   * @return int
   */
  public int getInstalledModuleElementId()
  {
    return m_installedModule;
  }  // END OF CMPCube.getInstalledModuleElementId

  /**
   * get the owner of this object
   * @return CMPInstalledModule
   */
  public CMPInstalledModuleGen getInstalledModule()
    throws CMPException
  {
    accessHook("getInstalledModule");
    if (m_installedModule == 0) 
    {
      return null;
    }
    // A cache entry whose element is null falls through to instantiation, rather than being
    // returned as null.
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_installedModule);
    if (proxyElem != null) {
      CMPInstalledModuleGen result = (CMPInstalledModuleGen) proxyElem.getElement();
      if (result != null) {
         return result;
      }
    }
    try 
    {
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_installedModule);
      return (CMPInstalledModuleGen ) c;
    }
    catch (ComponentDeletedException expo) {
      // object deleted. This is an optional, reset it to null and continue.
      try 
      {
        if (isEditable()) {
          setInstalledModule((CMPInstalledModuleGen)null);
        }
      } 
      catch (LockException e) {
        DebugUtility.debug("CMPCubeGen.getInstalledModule() : "+ e.toString());
      }
      return null;
    }
  }  // END OF CMPCube.getInstalledModule

  /**
   * get the owner of this object
   * @return CMPNameInfo
   */
  public CMPNameInfo getInstalledModuleNameInfo()
    throws CMPException
  {
    accessHook("getInstalledModule");
    if (m_installedModule == 0) 
    {
      return null;
    }
    // A deleted module resets the in-memory id only. No edit is recorded.
    try {
      CMPNameInfo target =(CMPNameInfo) queryNameInfo("CMPInstalledModule", m_installedModule);
      return target;
    }
    catch (ComponentDeletedException cde) {
      // object deleted. This is an optional, reset it to null and continue.
      m_installedModule = 0;
      return null;
    }
  }  // END OF CMPCube.getInstalledModuleNameInfo

  /**
   * Set the partitionLevel reference.
   * @param p_value CMPLevel
   */
  public void setPartitionLevel(CMPLevelGen  p_value)
    throws CMPException
  {
    accessHook("setPartitionLevel");
    int valueId = 0;
    int oldId = getPartitionLevelElementId();
    if (p_value != null) 
    {
       valueId = p_value.getElementId();
    }
    if (valueId != oldId)
    {
      // Same pattern as partitionHierarchy. The referencing check runs only when a level is being
      // set.
      if (p_value != null)
        beforeSetReferencingObject("setPartitionLevel", valueId); 
      beforeEdit("setPartitionLevel", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
      internalSetPartitionLevel(p_value);
      afterEdit("setPartitionLevel", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
    }
  }  // END OF CMPCube.setPartitionLevel

  /**
   * Set the partitionLevel reference.
   * @param p_value CMPNameInfo
   */
  public void setPartitionLevel(CMPNameInfo  p_value)
    throws CMPException
  {
    try 
    {
      // Rejects any name info whose class is not CMPLevel or a subclass of it.
      if (p_value != null
          && !(Class.forName("oracle.wh.repos.impl.dimensional.CMPLevel").isAssignableFrom(Class.forName(ClassLocator.locateClass(p_value.getClassName())))))
      {
         throw new CMPException(p_value.getClassName() + " is not assignable to " +
                                "oracle.wh.repos.impl.dimensional.CMPLevel" + 
                                " in method " + "setPartitionLevel(CMPNameInfo)");
      
      }
    } 
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.dimensional.CMPLevel" + " or " + 
                             p_value.getClassName());
    }
    
    accessHook("setPartitionLevel");
    int valueId = 0;
    int oldId = getPartitionLevelElementId();
    if (p_value != null) 
    {
       valueId = p_value.getElementId();
    }
    if (valueId != oldId)
    {
      if (p_value != null)
        beforeSetReferencingObject("setPartitionLevel", valueId); 
      beforeEdit("setPartitionLevel", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
      internalSetPartitionLevel(p_value);
      afterEdit("setPartitionLevel", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
    }
  }  // END OF CMPCube.setPartitionLevel

  /**
   * Use Meta Information to Set CFA Ref Attributes
   * @param p_value OWBRoot
   */
  public void setPartitionLevelCFAAttributes(OWBRoot p_value)
    throws CMPException
  {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) 
    {
      // Same CFA rules as partitionHierarchy. An MDL import keeps the old UOID and FQN when the
      // target is null.
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
         && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) 
      {
        setPartitionLevelUOID(p_value != null ? p_value.getUOID() : m_partitionLevelUOID);
        setPartitionLevelFQN(p_value != null ? computeFQN(p_value) : m_partitionLevelFQN);
      } 
      else 
      {
        setPartitionLevelUOID(p_value == null ? null : p_value.getUOID());
        setPartitionLevelFQN(p_value == null ? null : computeFQN(p_value));
        setPartitionLevelLUpd(p_value == null ? null : m_partitionLevelLUpd);
        setPartitionLevelAgSg(p_value == null ? null : (p_value.getAggregatedSignature() != null ? p_value.getAggregatedSignature() : m_partitionLevelAgSg));
      }
    }
  }

  /**
   *  Do not use this method directly. This method should only be
   * invoked via the class's mutator.
   * @param p_value CMPLevel
   */
  public void internalSetPartitionLevel(CMPLevelGen  p_value)
    throws CMPException
  {
    snapshot(this);
    // The CFA fields are updated before the element id changes.
    setPartitionLevelCFAAttributes(p_value);
    if (p_value == null)
    {
      m_partitionLevel = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } 
    else
    {
      m_partitionLevel = p_value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }  // END OF CMPCube.internalSetPartitionLevel

  /**
   * Use Meta Information to Set CFA Ref Attributes
   * @param p_value CMPNameInfo
   */
  public void setPartitionLevelCFAAttributes(CMPNameInfo p_value)
    throws CMPException
  {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) 
    {
      setPartitionLevelCFAAttributes(internalGetOWBRootForNameInfo(p_value));
    }
  }

  /**
   *  Do not use this method directly. This method should only be
   * invoked via the class's mutator.
   * @param p_value CMPNameInfo
   */
  public void internalSetPartitionLevel(CMPNameInfo  p_value)
    throws CMPException
  {
    snapshot(this);
    setPartitionLevelCFAAttributes(p_value);
    if (p_value == null)
    {
      m_partitionLevel = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } 
    else
    {
      m_partitionLevel = p_value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }  // END OF CMPCube.internalSetPartitionLevel

  /**
   * get the elementId of partitionLevel object
   * @return int
   */
  public int getPartitionLevelElementId()
  {
    return m_partitionLevel;
  }  // END OF CMPCube.getPartitionLevelElementId

  /**
   * Get the partitionLevel reference.
   * @return CMPLevel
   */
  public CMPLevelGen getPartitionLevel()
    throws CMPException
  {
    accessHook("getPartitionLevel");
    if (m_partitionLevel == 0) 
    {
      return null;
    }
    // The cache is consulted before instantiating the owning component.
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_partitionLevel);
    if (proxyElem != null) {
      return (CMPLevelGen ) proxyElem.getElement();
    }
    try 
    {
      // CMPLevel is reached through its owning first class object and then found by id among its
      // children.
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent("CMPLevel", "elementId = " + m_partitionLevel).elementAt(0);
      return (CMPLevelGen) filterHook("getPartitionLevel", retrievePartitionLevel(c, m_partitionLevel));
    } catch (ComponentDeletedException expo) {
      // object deleted. This is an optional, reset it to null and continue.
      try 
      {
        if (isEditable()) {
          setPartitionLevel((CMPLevelGen)null);
        }
      } 
      catch (LockException e) {
        DebugUtility.debug("CMPCubeGen.getPartitionLevel() : "+ e.toString());
      }
      return null;
    }
  }

  /**
   * Returns null when the owner holds no CMPLevel with this id.
   */
  private CMPLevelGen retrievePartitionLevel(FirstClassObjectGen fco, int elementId) throws CMPException {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++) {
      OWBRoot target = (OWBRoot) sco.elementAt(i);
      if (target instanceof CMPLevelGen && ((CMPLevelGen) target).getElementId() == elementId) {
          return (CMPLevelGen) target;
      }
    }
    return null;
  }

  /**
   * Get the name info of the partitionLevel reference.
   * @return CMPNameInfo
   */
  public CMPNameInfo getPartitionLevelNameInfo()
    throws CMPException
  {
    accessHook("getPartitionLevel");
    if (m_partitionLevel == 0) 
    {
      return null;
    }
    try 
    {
      CMPNameInfo target =  queryNameInfo("CMPLevel", m_partitionLevel);
      return target;
    }
    catch (ComponentDeletedException cde) 
    {
        // object deleted. This is an optional, reset it to null and continue.
      m_partitionLevel = 0;
      return null;
    }
  }  // END OF CMPCube.getPartitionLevelNameInfo

  /**
   * Set the bindingFact reference.
   *
   * @param p_value CMPRelation
   */
  public void setBindingFact(CMPRelationGen  p_value)
    throws CMPException
  {
    accessHook("setBindingFact");
    int valueId = 0;
    int oldId = getBindingFactElementId();
    if (p_value != null) 
    {
       valueId = p_value.getElementId();
    }
    if (valueId != oldId)
    {
      // For a CMPRelation object, the referencing check runs only when it is a ComponentUnit. The
      // CMPNameInfo overload runs the check for any non-null target.
      if (p_value != null && p_value instanceof ComponentUnit)
        beforeSetReferencingObject("setBindingFact", valueId); 
      beforeEdit("setBindingFact", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
      internalSetBindingFact(p_value);
      afterEdit("setBindingFact", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
    }
  }  // END OF CMPCube.setBindingFact

  /**
   * Set the bindingFact reference.
   *
   * @param p_value CMPNameInfo
   */
  public void setBindingFact(CMPNameInfo  p_value)
    throws CMPException
  {
    try 
    {
      // The name info must resolve to CMPRelation or a subclass of it.
      if (p_value != null
          && !(Class.forName("oracle.wh.repos.impl.abstractRelation.CMPRelation").isAssignableFrom(Class.forName(ClassLocator.locateClass(p_value.getClassName())))))
      {
         throw new CMPException(p_value.getClassName() + " is not assignable to " +
                                "oracle.wh.repos.impl.abstractRelation.CMPRelation" + 
                                " in method " + "setBindingFact(CMPNameInfo)");
      
      }
    } 
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.abstractRelation.CMPRelation" + " or " + 
                             p_value.getClassName());
    }
    
    accessHook("setBindingFact");
    int valueId = 0;
    int oldId = getBindingFactElementId();
    if (p_value != null) 
    {
       valueId = p_value.getElementId();
    }
    if (valueId != oldId)
    {
      if (p_value != null)
        beforeSetReferencingObject("setBindingFact", valueId); 
      beforeEdit("setBindingFact", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
      internalSetBindingFact(p_value);
      afterEdit("setBindingFact", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
    }
  }  // END OF CMPCube.setBindingFact

  /**
   * Use Meta Information to Set CFA Ref Attributes
   * @param p_value OWBRoot
   */
  public void setBindingFactCFAAttributes(OWBRoot p_value)
    throws CMPException
  {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) 
    {
      // The same CFA rules as the other CFA references apply to bindingFact.
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() 
         && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) 
      {
        setBindingFactUOID(p_value != null ? p_value.getUOID() : m_bindingFactUOID);
        setBindingFactFQN(p_value != null ? computeFQN(p_value) : m_bindingFactFQN);
      } 
      else 
      {
        setBindingFactUOID(p_value == null ? null : p_value.getUOID());
        setBindingFactFQN(p_value == null ? null : computeFQN(p_value));
        setBindingFactLUpd(p_value == null ? null : m_bindingFactLUpd);
        setBindingFactAgSg(p_value == null ? null : (p_value.getAggregatedSignature() != null ? p_value.getAggregatedSignature() : m_bindingFactAgSg));
      }
    }
  }

  /**
   *  Do not use this method directly. This method should only be
   * invoked via the class's mutator.
   * @param p_value CMPRelation
   */
  public void internalSetBindingFact(CMPRelationGen  p_value)
    throws CMPException
  {
    snapshot(this);
    setBindingFactCFAAttributes(p_value);
    if (p_value == null)
    {
      m_bindingFact = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } 
    else
    {
      m_bindingFact = p_value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }  // END OF CMPCube.internalSetBindingFact

  /**
   * Use Meta Information to Set CFA Ref Attributes
   * @param p_value CMPNameInfo
   */
  public void setBindingFactCFAAttributes(CMPNameInfo p_value)
    throws CMPException
  {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) 
    {
      setBindingFactCFAAttributes(internalGetOWBRootForNameInfo(p_value));
    }
  }

  /**
   *  Do not use this method directly. This method should only be
   * invoked via the class's mutator.
   * @param p_value CMPNameInfo
   */
  public void internalSetBindingFact(CMPNameInfo  p_value)
    throws CMPException
  {
    snapshot(this);
    setBindingFactCFAAttributes(p_value);
    if (p_value == null)
    {
      m_bindingFact = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } 
    else
    {
      m_bindingFact = p_value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }  // END OF CMPCube.internalSetBindingFact

  /**
   * get the elementId of bindingFact object
   * @return int
   */
  public int getBindingFactElementId()
  {
    return m_bindingFact;
  }  // END OF CMPCube.getBindingFactElementId

  /**
   * Get the bindingFact reference.
   *
   * @return CMPRelation
   */
  public CMPRelationGen getBindingFact()
    throws CMPException
  {
    accessHook("getBindingFact");
    if (m_bindingFact == 0) 
    {
      return null;
    }
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_bindingFact);
    if (proxyElem != null) {
      return (CMPRelationGen ) proxyElem.getElement();
    }
    try 
    {
      // A relation can be first class, second class or neither, so its class name is looked up
      // first to choose how to load it. A missing class name is treated as a deleted target.
      String targetClass = CacheMediator.getInstance().queryClassname(m_bindingFact);
      if (targetClass == null) {
        // object deleted. This is an optional, reset it to null and continue.
        m_bindingFact = 0;
        return null;
      }
      // A first class relation is instantiated directly. A second class one is found through its
      // owner's children. Anything else is queried by class and id.
      if (ComponentService.getInstance().isFirstClass(targetClass))
      {
        CMPRelationGen  c = (CMPRelationGen ) internalInstantiate(m_bindingFact);
        return c;
      }
      else if (ComponentService.getInstance().isSecondClass(targetClass)) {
        FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent(targetClass, "elementId = " + m_bindingFact).elementAt(0);
        return (CMPRelationGen) filterHook("getBindingFact", retrieveBindingFact(c, m_bindingFact));
      }
      else {
        return (CMPRelationGen)filterHook("getBindingFact", query(targetClass, m_bindingFact));
      }
    }
    catch (ComponentDeletedException e) {
      // object deleted. This is an optional, reset it to null and continue.
      m_bindingFact = 0;
      return null;
    }
  }

  /**
   * Searches the owner's children for a CMPRelation with the given id, and returns null when there
   * is none.
   */
  private CMPRelationGen retrieveBindingFact(FirstClassObjectGen fco, int elementId) throws CMPException {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++) {
      OWBRoot target = (OWBRoot) sco.elementAt(i);
      if (target instanceof CMPRelationGen && ((CMPRelationGen) target).getElementId() == elementId) {
          return (CMPRelationGen) target;
      }
    }
    return null;
  }

  /**
   * Get the name info of the bindingFact reference.
   *
   * @return CMPNameInfo
   */
  public CMPNameInfo getBindingFactNameInfo()
    throws CMPException
  {
    accessHook("getBindingFact");
    if (m_bindingFact == 0) 
    {
      return null;
    }
    try 
    {
      // The query uses the base class name CMPRelation, so relations of any subclass are found.
      CMPNameInfo target =  queryNameInfo("CMPRelation", m_bindingFact);
      return target;
    }
    catch (ComponentDeletedException cde) 
    {
        // object deleted. This is an optional, reset it to null and continue.
      m_bindingFact = 0;
      return null;
    }
  }  // END OF CMPCube.getBindingFactNameInfo

  /**
   * Add the secondClassObjects object
   * @param p_value SecondClassObject
   */
  public void addSecondClassObject(SecondClassObjectGen  p_value)
    throws CMPException
  {
    accessHook("addSecondClassObject");
    snapshot(this);
    // The child's setFirstClassObject is expected to call back internalAddSecondClassObject.
    p_value.setFirstClassObject(this);
  }  // END OF CMPCube.addSecondClassObject

  /**
   * internal use only. Should only be called by the counterpart
   * @param p_value SecondClassObject
   */
  public void internalAddSecondClassObject(SecondClassObjectGen  p_value)
    throws CMPException
  {
    // While the association is unloaded, the add is left to the lazy query in
    // getSecondClassObjects.
    if (m_secondClassObjects != null) {
      snapshot(this);
      addElement(m_secondClassObjects, (OWBRoot)p_value);
      setDirtyReference();
    }
  }  // END OF CMPCube.internalAddSecondClassObject

  /**
   * Remove one item from secondClassObjects
   * @param p_value SecondClassObject
   */
  public void removeSecondClassObject(SecondClassObjectGen  p_value)
    throws CMPException
  {
    accessHook("removeSecondClassObject");
    snapshot(this);
    p_value.delete();
  }  // END OF CMPCube.removeSecondClassObject

  /**
   * internal use only. Should only be called by the counterpart
   * @param p_value SecondClassObject
   */
  public void internalRemoveSecondClassObject(SecondClassObjectGen  p_value)
    throws CMPException
  {
    if (m_secondClassObjects != null) {
      snapshot(this);
      // The child's in-memory link back to this object is also cleared, so it no longer points at
      // this cube.
      removeElement(m_secondClassObjects, (OWBRoot)p_value);
      ((OWBRoot)p_value).setFCOMemLink(null);
      setDirtyReference();
    }
  }  // END OF CMPCube.internalRemoveSecondClassObject

  /**
   * Return the container for secondClassObjects objects.
   * This method doesn't do a DB operation.
   * @return OWBHashtable
   */
  public OWBHashtable getSecondClassObjectsAssociationHash()
  {
    return m_secondClassObjects;
  }  // END OF CMPCube.getSecondClassObjectsAssociationHash

  /**
   * Set the association hash for secondClassObjects objects.
   * This method doesn't do a DB operation.
   * @param p_value OWBHashtable
   */
  public void setSecondClassObjectsAssociationHash(OWBHashtable p_value)
  {
    snapshot(this);
    // Replaces the whole association without any edit events or dirty flag. Passing null causes
    // the next getSecondClassObjects call to reload it.
    m_secondClassObjects = p_value; 
  }  // END OF CMPCube.setSecondClassObjectsAssociationHash

  /**
   * Return the list of secondClassObjects objects.
   * If this object has not been loaded from the repository, load it.
   * @return CMPElementGenList
   */
  public CMPElementGenList getSecondClassObjects()
    throws CMPException
  {
    accessHook("getSecondClassObjects");
    CMPElementGenList results = null;
    // Loaded lazily from SecondClassObject rows whose FirstClassObject is this cube.
    if (m_secondClassObjects == null)
    {
      m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
    }
    results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));
    return results;
  }  // END OF CMPCube.getSecondClassObjects

  /**
   * set the owner of this object
   * @param p_value Folder
   */
  public void setOwningFolder(FolderGen p_value)
    throws CMPException
  {
    accessHook("setOwningFolder");
    int valueId = 0;
    int oldId = getOwningFolderElementId();
    if (p_value != null) 
    {
       valueId = p_value.getElementId();
    }
    if (valueId != oldId)
    {
      // The owning folder has no referencing check and no signature update, unlike the installed
      // module.
      beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
      internalSetOwningFolder(p_value);
      afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
    }
  }  // END OF CMPCube.setOwningFolder

  /**
   *  Do not use this method directly. The correct way to update
   * this value is through the mutator.
   * @param p_value Folder
   */
  public void internalSetOwningFolder(FolderGen  p_value)
    throws CMPException
  {
    snapshot(this);
    if (p_value == null)
    {
      m_owningFolder = 0;
      setDirtyLink();
    } 
    else
    {
      m_owningFolder = p_value.getElementId();
      setDirtyLink();
    }
  }  // END OF CMPCube.internalSetOwningFolder

  /**
   * get the elementId of object that owns this object
   * @return int
   */
  public int getOwningFolderElementId()
  {
    return m_owningFolder;
  }  // END OF CMPCube.getOwningFolderElementId

  /**
   * get the owner of this object
   * @return Folder
   */
  public FolderGen getOwningFolder()
    throws CMPException
  {
    accessHook("getOwningFolder");
    if (m_owningFolder == 0) 
    {
      return null;
    }
    // A cached entry with a null element falls through to instantiation.
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
    if (proxyElem != null) {
      FolderGen result = (FolderGen) proxyElem.getElement();
      if (result != null) {
         return result;
      }
    }
    try 
    {
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
      return (FolderGen ) c;
    }
    catch (ComponentDeletedException expo) {
      // object deleted. This is an optional, reset it to null and continue.
      try 
      {
        // A deleted folder clears the reference only when this object can be edited. Lock failures
        // are only logged.
        if (isEditable()) {
          setOwningFolder((FolderGen)null);
        }
      } 
      catch (LockException e) {
        DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : "+ e.toString());
      }
      return null;
    }
  }  // END OF CMPCube.getOwningFolder

  /**
   * get the owner of this object
   * @return CMPNameInfo
   */
  public CMPNameInfo getOwningFolderNameInfo()
    throws CMPException
  {
    accessHook("getOwningFolder");
    if (m_owningFolder == 0) 
    {
      return null;
    }
    try {
      CMPNameInfo target =(CMPNameInfo) queryNameInfo("Folder", m_owningFolder);
      return target;
    }
    catch (ComponentDeletedException cde) {
      // object deleted. This is an optional, reset it to null and continue.
      m_owningFolder = 0;
      return null;
    }
  }  // END OF CMPCube.getOwningFolderNameInfo

  /**
   * set the ValidationResult
   *
   * @param p_value CMPValidationComponent
   */
  public void setValidationResult(CMPValidationComponentGen  p_value)
    throws CMPException
  {
    accessHook("setValidationResult");
    // Compares object identity with the currently loaded validation result. Setting the same
    // object again does nothing.
    CMPValidationComponentGen  current = getValidationResult();
    if (current != p_value)
    {
      beforeEdit("setValidationResult", (Object)current, (Object)p_value); 
      // The old result is detached from this cube before the new one is attached, so no result is
      // left pointing here after the switch.
      if (current != null) 
      {
        snapshot(this);
        current.internalSetValidatingElement((FirstClassObjectGen)null);
      }
      
      internalSetValidationResult(p_value);
      
      if (p_value != null) 
      {
        p_value.internalSetValidatingElement(this);
      }
      afterEdit("setValidationResult", (Object)current, (Object)p_value); 
    }
  }  // END OF CMPCube.setValidationResult

  /**
   *  Do not use this method directly. The correct way to update
   * this value is through the mutator.
   * @param p_value CMPValidationComponent
   */
  public void internalSetValidationResult(CMPValidationComponentGen  p_value)
    throws CMPException
  {
    // The validation result is mandatory. Clearing it once it is set raises an error, and null is
    // accepted only while the id is still 0. A null value never changes the field.
    if (p_value == null) 
    {
      if (m_validationResult != 0)
      {
        String message = "attempt to set mandatory link to null";
        raiseCMPException(20, message, "setValidationResult");
      }
    } 
    else
    {
      snapshot(this);
      m_validationResult = p_value.getElementId();
      setDirtyLink();
    }
  }  // END OF CMPCube.internalSetValidationResult

  /**
   * get the elementId of ValidationResult object
   * @return int
   */
  public int getValidationResultElementId()
  {
    return m_validationResult;
  }  // END OF CMPCube.getValidationResultElementId

  /**
   * get the ValidationResult
   * @return CMPValidationComponent
   */
  public CMPValidationComponentGen getValidationResult()
    throws CMPException
  {
    accessHook("getValidationResult");
    // Always queries by id. Unlike the optional references there is no check for an id of 0 and no
    // cache shortcut.
    return (CMPValidationComponentGen ) filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
  }  // END OF CMPCube.getValidationResult

  /**
   * get the list of dependents of this object.
   * @return CMPElementGenList
   */
  public CMPElementGenList getDependents()
    throws CMPException
  {
    accessHook("getDependents");
    CMPElementGenList results = null;
    // A deleted component is swallowed, and the method then returns null rather than an empty
    // list, so callers must handle null.
    try
    {
       CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", 
           "SourceFCO = " + m_elementId);
       results = filterHook("getDependent", retrieveDependents(fcos));
    }
    catch  (ComponentDeletedException expo)
    {}
    return results;
  }  // END OF CMPCube.getDependents

  /**
   * Keeps only CMPDependency children whose SourceFCO is this cube. An owner can hold dependencies
   * on other objects as well.
   */
  private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
       CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
       for (int k = 0; k < sco.size(); k++) {
            OWBRoot target = (OWBRoot) sco.elementAt(k);
            if (target instanceof CMPDependencyGen) {
                if (((CMPDependencyGen) target).getSourceFCOElementId() == m_elementId) {
                    result.addElement(target);
                }
            }
        }
    }
    return result;
  }

  /**
   * get the list of dependents' contexts of this object.
   * This is the lightweight version of getDependents(): it only
   * gets the name infos.
   * 
   * @return CMPNameInfo[]
   */
  public CMPNameInfo[] getDependentsFCOContexts()
    throws CMPException
  {
    accessHook("getDependentsFCOContexts");
    CMPNameInfo[] target = null;
    try 
    {
      // Returns name infos only, without loading the owning components. Returns null if a
      // component was deleted.
      target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde) {}
    return target;
  }  // END OF CMPCube.getDependentsFCOContexts

  /**
   * Add the dependencies object
   * @param p_value CMPDependency
   */
  public void addDependency(CMPDependencyGen  p_value)
    throws CMPException
  {
    accessHook("addDependency");
    snapshot(this);
    // Here this cube is the target, so the dependency's setTargetFCO performs the link and calls
    // back internalAddDependency.
    p_value.setTargetFCO(this);
  }  // END OF CMPCube.addDependency

  /**
   * internal use only. Should only be called by the counterpart
   * @param p_value CMPDependency
   */
  public void internalAddDependency(CMPDependencyGen  p_value)
    throws CMPException
  {
    // While the association is unloaded, the add is left to the lazy load in getDependencies.
    if (m_dependencies != null) {
      snapshot(this);
      addElement(m_dependencies, p_value);
      setDirtyReference();
    }
  }  // END OF CMPCube.internalAddDependency

  /**
   * Remove one item from dependencies
   * @param p_value CMPDependency
   */
  public void removeDependency(CMPDependencyGen  p_value)
    throws CMPException
  {
    accessHook("removeDependency");
    snapshot(this);
    p_value.delete();
  }  // END OF CMPCube.removeDependency

  /**
   * internal use only. Should only be called by the counterpart
   * @param p_value CMPDependency
   */
  public void internalRemoveDependency(CMPDependencyGen  p_value)
    throws CMPException
  {
    if (m_dependencies != null) {
      snapshot(this);
      removeElement(m_dependencies, p_value);
      setDirtyReference();
    }
  }  // END OF CMPCube.internalRemoveDependency

  /**
   * Return the container for dependencies objects.
   * This method doesn't do a DB operation.
   * @return OWBHashtable
   */
  public OWBHashtable getDependenciesAssociationHash()
  {
    return m_dependencies;
  }  // END OF CMPCube.getDependenciesAssociationHash

  /**
   * Set the association hash for dependencies objects.
   * This method doesn't do a DB operation.
   * @param p_value OWBHashtable
   */
  public void setDependenciesAssociationHash(OWBHashtable p_value)
  {
    snapshot(this);
    m_dependencies = p_value; 
  }  // END OF CMPCube.setDependenciesAssociationHash

  /**
   * Return the list of dependencies objects.
   * If this object has not been loaded from the repository, load it.
   * @return CMPElementGenList
   */
  public CMPElementGenList getDependencies()
    throws CMPException
  {
    accessHook("getDependencies");
    CMPElementGenList results = null;
    if (m_dependencies == null)
    {
      // Dependencies are the rows that target this cube, the reverse of getDependents, which uses
      // SourceFCO.
      m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
    }
    results = filterHook("getDependency", querySet(m_dependencies));
    return results;
  }  // END OF CMPCube.getDependencies

  /**
   * set the ACL container of this object
   *
   * @param p_value CMPACLContainer
   */
  public void setACLContainer(CMPACLContainerGen  p_value)
    throws CMPException
  {
    accessHook("setACLContainer");
    int valueId = 0;
    int oldId = getACLContainerElementId();
    if (p_value != null) 
    {
       valueId = p_value.getElementId();
    }
    if (valueId != oldId)
    {
      // The referencing check runs only when an ACL container is being set, not when it is
      // cleared.
      if (p_value != null)
        beforeSetReferencingObject("setACLContainer", valueId); 
      beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
      internalSetACLContainer(p_value);
      afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
    }
  }  // END OF CMPCube.setACLContainer

  /**
   * set the ACL container of this object
   *
   * @param p_value CMPNameInfo
   */
  public void setACLContainer(CMPNameInfo  p_value)
    throws CMPException
  {
    try 
    {
      // The name info must resolve to CMPACLContainer or a subclass of it.
      if (p_value != null
          && !(Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(p_value.getClassName())))))
      {
         throw new CMPException(p_value.getClassName() + " is not assignable to " +
                                "oracle.wh.repos.impl.security.CMPACLContainer" + 
                                " in method " + "setACLContainer(CMPNameInfo)");
      
      }
    } 
    catch (ClassNotFoundException cfe)
    {
      throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.security.CMPACLContainer" + " or " + 
                             p_value.getClassName());
    }
    
    accessHook("setACLContainer");
    int valueId = 0;
    int oldId = getACLContainerElementId();
    if (p_value != null) 
    {
       valueId = p_value.getElementId();
    }
    if (valueId != oldId)
    {
      if (p_value != null)
        beforeSetReferencingObject("setACLContainer", valueId); 
      beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
      internalSetACLContainer(p_value);
      afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId)); 
    }
  }  // END OF CMPCube.setACLContainer

  /**
   *  Do not use this method directly. This method should only be
   * invoked via the class's mutator.
   *
   * @param p_value CMPACLContainer
   */
  public void internalSetACLContainer(CMPACLContainerGen  p_value)
    throws CMPException
  {
    snapshot(this);
    // An ACL change marks the link dirty but does not update the aggregate signature.
    if (p_value == null)
    {
      m_ACLContainer = 0;
      setDirtyLink();
    } 
    else
    {
      m_ACLContainer = p_value.getElementId();
      setDirtyLink();
    }
  }  // END OF CMPCube.internalSetACLContainer

  /**
   *  Do not use this method directly. This method should only be
   * invoked via the class's mutator.
   *
   * @param p_value CMPNameInfo
   */
  public void internalSetACLContainer(CMPNameInfo  p_value)
    throws CMPException
  {
    snapshot(this);
    if (p_value == null)
    {
      m_ACLContainer = 0;
      setDirtyLink();
    } 
    else
    {
      m_ACLContainer = p_value.getElementId();
      setDirtyLink();
    }
  }  // END OF CMPCube.internalSetACLContainer

  /**
   * get the elementId of the ACL container of this object
   * @return int
   */
  public int getACLContainerElementId()
  {
    return m_ACLContainer;
  }  // END OF CMPCube.getACLContainerElementId

  /**
   * get the ACL container of this object
   * @return CMPACLContainer
   */
  public CMPACLContainerGen getACLContainer()
    throws CMPException
  {
    accessHook("getACLContainer");
    if (m_ACLContainer == 0) 
    {
      return null;
    }
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
    if (proxyElem != null) {
      CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
      if (result != null) {
         return result;
      }
    }
    try 
    {
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
      return (CMPACLContainerGen ) c;
    }
    catch (ComponentDeletedException expo) {
      // object deleted. This is an optional, reset it to null and continue.
      try 
      {
        // A deleted container is cleared only if this object can be edited.
        if (isEditable()) {
          setACLContainer((CMPACLContainerGen)null);
        }
      } 
      catch (LockException e) {
        DebugUtility.debug("FirstClassObjectGen.getACLContainer() : "+ e.toString());
      }
      return null;
    }
  }  // END OF CMPCube.getACLContainer

  /**
   * get the name info of the ACL container of this object
   * @return CMPNameInfo
   */
  public CMPNameInfo getACLContainerNameInfo()
    throws CMPException
  {
    accessHook("getACLContainer");
    if (m_ACLContainer == 0) 
    {
      return null;
    }
    try {
      CMPNameInfo target =(CMPNameInfo) queryNameInfo("CMPACLContainer", m_ACLContainer);
      return target;
    }
    catch (ComponentDeletedException cde) {
      // object deleted. This is an optional, reset it to null and continue.
      m_ACLContainer = 0;
      return null;
    }
  }  // END OF CMPCube.getACLContainerNameInfo

  /**
   * Get the list of the folderReferences objects for the given calling object
   *
   * @return CMPElementGenList
   */
  public CMPElementGenList getFolderReferences()
    throws CMPException
  {
    accessHook("getFolderReferences");
    CMPElementGenList results = null;
    // Returns null, not an empty list, when the owning component was deleted.
    try
    {
       CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", 
           "FCO = " + m_elementId);
       results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
    }
    catch  (ComponentDeletedException expo)
    {}
    return results;
  }  // END OF CMPCube.getFolderReferences

  /**
   * Keeps only folder references whose FCO is this cube. Other children of the owner are skipped.
   */
  private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
       CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
       for (int k = 0; k < sco.size(); k++) {
            OWBRoot target = (OWBRoot) sco.elementAt(k);
            if (target instanceof CMPFCOFolderReferenceGen) {
                if (((CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId) {
                    result.addElement(target);
                }
            }
        }
    }
    return result;
  }

  /**
   * get the list of folderReferences FCO contexts for a given calling object
   * This is the lightweight version of getFolderReferences(): it only
   * gets the name infos.
   * 
   * @return CMPNameInfo[]
   */
  public CMPNameInfo[] getFolderReferencesFCOContexts()
    throws CMPException
  {
    accessHook("getFolderReferencesFCOContexts");
    CMPNameInfo[] target = null;
    try 
    {
      target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde) {}
    return target;
  }  // END OF CMPCube.getFolderReferencesFCOContexts

  /**
   * Get the list of the referencingShortcuts objects for the given calling object
   *
   * @return CMPElementGenList
   */
  public CMPElementGenList getReferencingShortcuts()
    throws CMPException
  {
    accessHook("getReferencingShortcuts");
    CMPElementGenList results = null;
    // Same null-on-delete behavior as getFolderReferences.
    try
    {
       CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", 
           "FCO = " + m_elementId);
       results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
    }
    catch  (ComponentDeletedException expo)
    {}
    return results;
  }  // END OF CMPCube.getReferencingShortcuts

  /**
   * Filters the owners' children down to shortcuts that point at this cube.
   */
  private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
       CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
       for (int k = 0; k < sco.size(); k++) {
            OWBRoot target = (OWBRoot) sco.elementAt(k);
            if (target instanceof CMPBusinessTreeShortcutGen) {
                if (((CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId) {
                    result.addElement(target);
                }
            }
        }
    }
    return result;
  }

  /**
   * get the list of referencingShortcuts contexts for a given calling object
   * This is the lightweight version of getReferencingShortcuts(): it only
   * gets the name infos.
   * 
   * @return CMPNameInfo[]
   */
  public CMPNameInfo[] getReferencingShortcutsFCOContexts()
    throws CMPException
  {
    accessHook("getReferencingShortcutsFCOContexts");
    CMPNameInfo[] target = null;
    try 
    {
      target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde) {}
    return target;
  }  // END OF CMPCube.getReferencingShortcutsFCOContexts

  /**
   * Get the list of the derivedFCOs objects for the given calling object
   *
   * @return CMPElementGenList
   */
  public CMPElementGenList getDerivedFCOs()
    throws CMPException
  {
    accessHook("getDerivedFCOs");
    CMPElementGenList results = null;
    
    // These are first class objects, so they are instantiated directly with no child scan. A
    // deleted component gives null.
    try{
      FirstClassObjectGen[] fcos = internalInstantiate("CMPDerivedFCO", "DerivationSourceFCO = " + m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for(int  i = 0; i < fcos.length; i++){
            fcoList.addElement((OWBRoot)fcos[i]);
        }
      results = filterHook("getDerivedFCOs", fcoList);
    }catch(ComponentDeletedException e){ }
    return results;
  }  // END OF CMPCube.getDerivedFCOs

  /**
   * get the list of derivedFCONameInfos for a given calling object
   * This is the lightweight version of getDerivedFCOs(): it only
   * gets the name infos.
   * 
   * @return CMPNameInfo[]
   */
  public CMPNameInfo[] getDerivedFCONameInfos()
    throws CMPException
  {
    accessHook("getDerivedFCONameInfos");
    CMPNameInfo[] target = null;
    try 
    {
      // Unlike the derivation set and query object lookups, this call passes false as a third
      // argument.
      target = queryLightweightComponents("CMPDerivedFCO", "DerivationSourceFCO = " + m_elementId, false);
    }
    catch (ComponentDeletedException cde) {}
    return target;
  }  // END OF CMPCube.getDerivedFCONameInfos

  /**
   * Get the list of the derivationSets objects for the given calling object
   *
   * @return CMPElementGenList
   */
  public CMPElementGenList getDerivationSets()
    throws CMPException
  {
    accessHook("getDerivationSets");
    CMPElementGenList results = null;
    
    // Wraps the instantiated array in a list so that filterHook receives the same type as the
    // other getters.
    try{
      FirstClassObjectGen[] fcos = internalInstantiate("CMPDerivationSet", "DerivationSourceFCO = " + m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for(int  i = 0; i < fcos.length; i++){
            fcoList.addElement((OWBRoot)fcos[i]);
        }
      results = filterHook("getDerivationSets", fcoList);
    }catch(ComponentDeletedException e){ }
    return results;
  }  // END OF CMPCube.getDerivationSets

  /**
   * get the list of derivationSetNameInfos for a given calling object
   * This is the lightweight version of getDerivationSets(): it only
   * gets the name infos.
   * 
   * @return CMPNameInfo[]
   */
  public CMPNameInfo[] getDerivationSetNameInfos()
    throws CMPException
  {
    accessHook("getDerivationSetNameInfos");
    CMPNameInfo[] target = null;
    try 
    {
      target = queryLightweightComponents("CMPDerivationSet", "DerivationSourceFCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde) {}
    return target;
  }  // END OF CMPCube.getDerivationSetNameInfos

  /**
   * Get the list of the queryObjects objects for the given calling object
   *
   * @return CMPElementGenList
   */
  public CMPElementGenList getQueryObjects()
    throws CMPException
  {
    accessHook("getQueryObjects");
    CMPElementGenList results = null;
    
    // Query objects are linked through RelatedDesignFCO, not DerivationSourceFCO.
    try{
      FirstClassObjectGen[] fcos = internalInstantiate("CMPQueryObject", "RelatedDesignFCO = " + m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for(int  i = 0; i < fcos.length; i++){
            fcoList.addElement((OWBRoot)fcos[i]);
        }
      results = filterHook("getQueryObjects", fcoList);
    }catch(ComponentDeletedException e){ }
    return results;
  }  // END OF CMPCube.getQueryObjects

  /**
   * get the list of queryObjectNameInfos for a given calling object
   * This is the lightweight version of getQueryObjects(): it only
   * gets the name infos.
   * 
   * @return CMPNameInfo[]
   */
  public CMPNameInfo[] getQueryObjectNameInfos()
    throws CMPException
  {
    accessHook("getQueryObjectNameInfos");
    CMPNameInfo[] target = null;
    try 
    {
      target = queryLightweightComponents("CMPQueryObject", "RelatedDesignFCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde) {}
    return target;
  }  // END OF CMPCube.getQueryObjectNameInfos

  /**
   *  Add one value into translation by making this object
   * its MLS translatable.
   * @param p_value CMPTranslation
   */
  public void addTranslation(CMPTranslationGen  p_value)
    throws CMPException
  {
     accessHook("addTranslation");
     snapshot(this);
     p_value.setMLSTranslatable(this); 
  }  // END OF CMPCube.addTranslation

  /**
   * Do not use this method directly. This method should only be
   * invoked via CMPTranslation.setMLSTranslatable().
   * @param p_value CMPTranslation
   */
  public void internalAddTranslation(CMPTranslationGen  p_value)
    throws CMPException
  {
    // Skipped while the translations are unloaded. They are loaded through ComponentService in
    // getTranslations.
    if (m_translation != null) 
    {
      snapshot(this);
      addElement(m_translation, p_value);
      setDirtyReference();
    }
  }  // END OF CMPCube.internalAddTranslation

  /**
   *  Remove one item from translation
   * @param p_value CMPTranslation
   */
  public void removeTranslation(CMPTranslationGen p_value)
    throws CMPException
  {
    accessHook("removeTranslation");
    snapshot(this);
    p_value.delete();
  }  // END OF CMPCube.removeTranslation

  /**
   * Do not use this method directly.The proper way to remove relationships
   * is by calling the mutator of either side of the relationship.
   * This method is there for cases where the owner of the relationship is removed and 
   * it needs to get rid of the relationship from this side.
   *
   * @param p_value CMPTranslation
   */
  public void internalRemoveTranslation(CMPTranslationGen p_value)
    throws CMPException
  {
    if (m_translation != null) 
    {
      snapshot(this);
      removeElement(m_translation, p_value);
      setDirtyReference();
    }
  }  // END OF CMPCube.internalRemoveTranslation

  /**
   * Return the container for translation objects.
   * This method doesn't do a DB operation.
   * @return OWBHashtable
   */
  public OWBHashtable getTranslationsAssociationHash()
  {
    return m_translation;
  }  // END OF CMPCube.getTranslationsAssociationHash

  /**
   * Set the association hash for translation objects.
   * This method doesn't do a DB operation.
   * @param p_value OWBHashtable
   */
  public void setTranslationsAssociationHash(OWBHashtable p_value)
  {
    snapshot(this);
    m_translation = p_value; 
  }  // END OF CMPCube.setTranslationsAssociationHash
 
  /**
   * Set from outside through setTranslationsLoaded. While it is false, getTranslations asks
   * ComponentService to load translations.
   */
  protected boolean m_translationLoaded=false;
  
  public void setTranslationsLoaded(boolean flag)
  {
      m_translationLoaded = flag;
  }  // END OF CMPCube.setTranslationsLoaded
  
  public boolean isTranslationsLoaded()

  {
      return m_translationLoaded;
  }  // END OF CMPCube.isTranslationsLoaded


  public boolean verifyLoaded(CMPElementGenList lst)
    throws CMPException
  {
     WBProxy pxy = null;
     // Returns true when the loaded hash and the filtered list differ in size, which
     // getTranslations treats as a sign that loading is still needed. A null hash returns false.
     if (m_translation != null && m_translation.size() != lst.size())
     {
       return true;
     }
     return false;
  }  // END OF CMPCube.verifyLoaded

  
  /**
   * Return the list of translation objects.
   * If the translations have not been loaded from the repository, load them.
   * @return CMPElementGenList
   */
  public CMPElementGenList getTranslations()
    throws CMPException
  {
    accessHook("getTranslations");
    int id =0 ;
    // Translations are loaded by the id of the first class object. For a second class object that
    // is its owner's id.
    if (this instanceof FirstClassObjectGen)
    {
      id = getElementId();
    }
    else
    {
      id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();
    }
    // The first load happens before reading, so the set reflects the repository.
    if(!isTranslationsLoaded())
    { 
      ComponentService.getInstance().instantiateTranslations(id);
    }
    CMPElementGenList eList =filterHook("getTranslations",querySet(m_translation));
    // A second load is made only while the flag is still unset and the sizes disagree. The list is
    // then rebuilt from the refreshed hash.
    if(!isTranslationsLoaded() && verifyLoaded(eList))
    {
      ComponentService.getInstance().instantiateTranslations(id);
      eList = filterHook("getTranslations",querySet(m_translation));
    }
    return eList;
  }  // END OF CMPCube.getTranslations

  /**
   * Get the list of the bindingOperators objects for the given calling object
   *
   * @return CMPElementGenList
   */
  public CMPElementGenList getBindingOperators()
    throws CMPException
  {
    accessHook("getBindingOperators");
    CMPElementGenList results = null;
    try
    {
       // Map operators are second class objects, so their owners are instantiated and then
       // filtered by ReferencingObject.
       CMPElementGenList fcos = internalInstantiateOwningComponent("CMPMapOperator", 
           "ReferencingObject = " + m_elementId);
       results = filterHook("getBindingOperator", retrieveBindingOperators(fcos));
    }
    catch  (ComponentDeletedException expo)
    {}
    return results;
  }  // END OF CMPCube.getBindingOperators

  /**
   * Keeps only map operators whose referencing object is this cube.
   */
  private CMPElementGenList retrieveBindingOperators(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
       CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
       for (int k = 0; k < sco.size(); k++) {
            OWBRoot target = (OWBRoot) sco.elementAt(k);
            if (target instanceof CMPMapOperatorGen) {
                if (((CMPMapOperatorGen) target).getReferencingObjectElementId() == m_elementId) {
                    result.addElement(target);
                }
            }
        }
    }
    return result;
  }

  /**
   * get the list of bindingOperators FCO contexts for a given calling object
   * This is the lightweight version of getBindingOperators(): it only
   * gets the name infos.
   * 
   * @return CMPNameInfo[]
   */
  public CMPNameInfo[] getBindingOperatorsFCOContexts()
    throws CMPException
  {
    accessHook("getBindingOperatorsFCOContexts");
    CMPNameInfo[] target = null;
    try 
    {
      target = queryLightweightOwningComponents("CMPMapOperator", "ReferencingObject = " + m_elementId);
    }
    catch (ComponentDeletedException cde) {}
    return target;
  }  // END OF CMPCube.getBindingOperatorsFCOContexts

  /**
   * Returns all of the cfa other roles encoded in a string array.
   */
  public String[] getCFAOtherRoles() throws CMPException
  {
    // The superclass roles come first, then the three roles of this class. The role names must
    // match the strings handled by the get and set CFA methods below.
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    java.util.Vector cfaOtherRoles = new java.util.Vector();
    int arraySize = superCFAOtherRoles.length;
    for (int i = 0; i < arraySize; i++) {
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    }
    cfaOtherRoles.add("partitionHierarchy");
    cfaOtherRoles.add("bindingFact");
    cfaOtherRoles.add("partitionLevel");
    return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }

  /**
   * Returns cfa ancillary role fqn.
   */
  public String getCFARefFQN(String otherRole) throws CMPException
  {
    // Unknown roles are passed to the superclass, so each role name must be handled at exactly one
    // level.
    if (otherRole.equals("partitionHierarchy")) {
      return getPartitionHierarchyFQN();
    }
    if (otherRole.equals("bindingFact")) {
      return getBindingFactFQN();
    }
    if (otherRole.equals("partitionLevel")) {
      return getPartitionLevelFQN();
    }
    return super.getCFARefFQN(otherRole);
  }

  /**
   * Sets cfa ancillary role fqn.
   */
  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
  {
    // Returns true when this class handled the role. Otherwise the superclass's answer is
    // returned.
    if (otherRole.equals("partitionHierarchy")) {
      setPartitionHierarchyFQN(FQN);
      return true;
    }
    if (otherRole.equals("bindingFact")) {
      setBindingFactFQN(FQN);
      return true;
    }
    if (otherRole.equals("partitionLevel")) {
      setPartitionLevelFQN(FQN);
      return true;
    }
    return super.setCFARefFQN(otherRole, FQN);
  }  // END OF CMPCube.setCFARefFQN

  /**
   * Returns cfa ancillary role uoid.
   */
  public String getCFARefUOID(String otherRole) throws CMPException
  {
    if (otherRole.equals("partitionHierarchy")) {
      return getPartitionHierarchyUOID();
    }
    if (otherRole.equals("bindingFact")) {
      return getBindingFactUOID();
    }
    if (otherRole.equals("partitionLevel")) {
      return getPartitionLevelUOID();
    }
    return super.getCFARefUOID(otherRole);
  }

  /**
   * Sets cfa ancillary role uoid.
   */
  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
  {
    // These role names must stay the same as the ones used in getCFAOtherRoles.
    if (otherRole.equals("partitionHierarchy")) {
      setPartitionHierarchyUOID(UOID);
      return true;
    }
    if (otherRole.equals("bindingFact")) {
      setBindingFactUOID(UOID);
      return true;
    }
    if (otherRole.equals("partitionLevel")) {
      setPartitionLevelUOID(UOID);
      return true;
    }
    return super.setCFARefUOID(otherRole, UOID);
  }  // END OF CMPCube.setCFARefUOID

  /**
   * Returns cfa ancillary role aggregated signature.
   */
  public Timestamp getCFARefAgSg(String otherRole) throws CMPException
  {
    if (otherRole.equals("partitionHierarchy")) {
      return getPartitionHierarchyAgSg();
    }
    if (otherRole.equals("bindingFact")) {
      return getBindingFactAgSg();
    }
    if (otherRole.equals("partitionLevel")) {
      return getPartitionLevelAgSg();
    }
    return super.getCFARefAgSg(otherRole);
  }

  /**
   * Sets cfa ancillary role aggregated signature.
   */
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
  {
    // The AgSg setters compare Timestamps by reference, so an equal but distinct value is still
    // written and marks the object dirty.
    if (otherRole.equals("partitionHierarchy")) {
      setPartitionHierarchyAgSg(AgSg);
      return true;
    }
    if (otherRole.equals("bindingFact")) {
      setBindingFactAgSg(AgSg);
      return true;
    }
    if (otherRole.equals("partitionLevel")) {
      setPartitionLevelAgSg(AgSg);
      return true;
    }
    return super.setCFARefAgSg(otherRole, AgSg);
  }  // END OF CMPCube.setCFARefAgSg

  /**
   * Returns cfa ancillary role last update.
   */
  public Timestamp getCFALUpd(String otherRole) throws CMPException
  {
    if (otherRole.equals("partitionHierarchy")) {
      return getPartitionHierarchyLUpd();
    }
    if (otherRole.equals("bindingFact")) {
      return getBindingFactLUpd();
    }
    if (otherRole.equals("partitionLevel")) {
      return getPartitionLevelLUpd();
    }
    return super.getCFALUpd(otherRole);
  }

  /**
   * Sets cfa ancillary role last update.
   */
  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
  {
    // Unmatched roles are delegated to the superclass.
    if (otherRole.equals("partitionHierarchy")) {
      setPartitionHierarchyLUpd(LUpd);
      return true;
    }
    if (otherRole.equals("bindingFact")) {
      setBindingFactLUpd(LUpd);
      return true;
    }
    if (otherRole.equals("partitionLevel")) {
      setPartitionLevelLUpd(LUpd);
      return true;
    }
    return super.setCFALUpd(otherRole, LUpd);
  }  // END OF CMPCube.setCFALUpd

  /**
   * Type names of the second class objects a cube can hold. The array is shared and returned
   * directly, so callers must not change it.
   */
  private static String[] s_childObjectTypes = {"CMPGenerationResult", "CMPAggregationSpecification", "CMPAggSpecUsage", "CMPCompositeDimension", "CMPCompositeDimensionUsage", "CMPCubeDefAggrMethod", "CMPCubeDimReference", "CMPCubeMeasure", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPIndex", "CMPPartition", "CMPPartitionKey", "CMPWBValidationResult"};
  /**
   * Returns an array of the type names of the Second Class Objects contained in the FCO
   *
   * @return String[]
   */
  public String[] getChildObjectTypes ()
  {
    return s_childObjectTypes;
  }  // END OF CMPCube.getChildObjectTypes

  /**
   * reload the object and its SCO's from the repository
   */
  public void reload() 
          throws CMPException, ComponentDeletedException
  {
    // The superclass reloads first. The children are then reloaded, and each adjust hash is
    // matched against them before the load hook runs.
    super.reload();
    Hashtable hashes[] = getAdjustHashes();
    reload(m_secondClassObjects);
    for (int i = 0; i < hashes.length; i++)  {
      adjustAssociationHash(m_secondClassObjects, hashes[i]);
    }
    afterLoadHook();
  }  // END OF CMPCube.reload

  /**
   * persist the SCO's of this object in the repository
   */
  public void persistChildren() 
          throws CMPException
  {
    // Only the second class objects are persisted here. The object's own row is written through
    // insertInDb.
    persist(m_secondClassObjects);
  }  // END OF CMPCube.persistChildren

  /**
   * Return the hashtables used to adjust the SCO association hash after reload.
   * @return Hashtable[]
   */
  public Hashtable[] getAdjustHashes() {
    // Returns an empty array, so reload does no adjusting unless a subclass overrides this.
    return new Hashtable[0];
  }

  /**
   * get an approximate sum of the memory requirement for all
   * children objects of this object
   * @return long
   */
  public long childrenMemory() {
    return memory(m_secondClassObjects);
  }  // END OF CMPCube.childrenMemory

  /**
   * This method returns the Aggregated children of this object
   * @param vec Vector
   */
  public void internalGetAggregatedChildren(Vector vec)
    throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
    // Collects the validation result, dependencies, composite dimensions, measures and cube-dim
    // references. Each list getter may query the repository to load its association first.
    CMPValidationComponentGen validationResult = getValidationResult();
    if (validationResult != null)
    {
      vec.add(validationResult);
    }
    CMPElementGenList dependencies = getDependencies();
    for (int i = 0; i < dependencies.size(); i++)
    {
      vec.add(dependencies.elementAt(i));
    }
    CMPElementGenList compositeDimensions = getCompositeDimensions();
    for (int i = 0; i < compositeDimensions.size(); i++)
    {
      vec.add(compositeDimensions.elementAt(i));
    }
    CMPElementGenList owningMeasures = getOwningMeasures();
    for (int i = 0; i < owningMeasures.size(); i++)
    {
      vec.add(owningMeasures.elementAt(i));
    }
    CMPElementGenList ownedCubeDimRefs = getOwnedCubeDimRefs();
    for (int i = 0; i < ownedCubeDimRefs.size(); i++)
    {
      vec.add(ownedCubeDimRefs.elementAt(i));
    }
  }  // END OF CMPCube.internalGetAggregatedChildren

  /**
   * This method returns the contextual information for an object. 
   *  It actually returns information that allows instantiating the object's aggregate parent.
   * @return WBContext
   * @exception oracle.wh.repos.sdk.CMPException if an exception occurs while accessing the repository
   */
  public WBContext getAggregateParentContext() throws CMPException
  {
    WBContext ni = super.getAggregateParentContext();
    // The superclass context wins. The installed module is used only as a fallback.
    if (ni != null) return ni;
    ni = queryNameInfo("CMPInstalledModule", m_installedModule);
    return ni;
  }  // END OF CMPCube.getAggregateParentContext

  /**
  * This method returns the aggregate parent (container) of this object
  * @return WBProxy 
  * @exception oracle.wh.repos.sdk.CMPException if an exception occurs while accessing the repository
  */
  public WBProxy getAggregateParent() throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if (cu != null) return cu;
    // Falls back to the cached installed module when the superclass has no parent.
    cu = getFromCache(getInstalledModule());
    return cu;
  }

  /**
   * This method returns the aggregate parentId information of this object
   * @return Object[] 
   * @exception oracle.wh.repos.sdk.CMPException if an exception occurs while accessing the repository
   */
  public Object[] getAggregateParentRoleAndId() throws CMPException 
  {
    Object[]  cu = super.getAggregateParentRoleAndId();
    if (cu != null) return cu;
    int pId = getInstalledModuleElementId();
    // When the superclass gives none, the parent is described as role InstalledModule with
    // collection Cubes. An id of 0 means there is no parent, and null is returned.
    if (pId != 0) return new Object[] {"InstalledModule","Cubes",Integer.valueOf(pId)};
    return null;
  }  // END OF CMPCube.getAggregateParentRoleAndId

  /**
   * This method returns a hashtable of inter-associations (context navigation) which the 
   *  object holds to other out-aggregate parents
   * @param inters Hashtable a hash of parents for the current element.  Each hash id is a string
   *    array of the form:
   * <ul>
   *   <li> new String[] {immediate aggregate parent's Role, role to get from immediate parent, classname}
   *   <li> new String[] {supraaggregate parent role, role to get from supraparent, supraclassname}
   * </ul>
   * which leads to the next level of the above hierarchy.
   * @exception oracle.wh.repos.sdk.CMPException if an exception occurs while accessing the repository
   */
  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException 
  {
    super.internalGetInterAssociatedContexts(inters);
    String[] roles;
    Integer ID;
    // Each entry maps {role on the target, role from this cube, target class} to the element id.
    // The id is stored even when it is 0, that is, when the reference is unset.
    roles = new String[] {"BoundCube","BindingFact","CMPRelation"};
    ID = new Integer(m_bindingFact);
    inters.put(roles,ID);
    roles = new String[] {"PartitionCube","PartitionHierarchy","CMPHierarchy"};
    ID = new Integer(m_partitionHierarchy);
    inters.put(roles,ID);
    roles = new String[] {"PartitionCube","PartitionLevel","CMPLevel"};
    ID = new Integer(m_partitionLevel);
    inters.put(roles,ID);
  }  // END OF CMPCube.internalGetInterAssociatedContexts

  /**
   * merge this element into the deletion context
   * @param context CMPDeletionContext
   * @param dependee OWBRoot
   * @param isAggregate boolean
   * @exception oracle.wh.repos.sdk.CMPException if an exception occurs while accessing the repository
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,boolean isAggregate) throws CMPException 
  {
    // Children are merged only when the context accepts this element, which stops repeated visits
    // of the same element.
    if (context.mergeElement(this,dependee,isAggregate)) {
      internalMergeIntoDeletionContext(context,dependee,isAggregate);
    }
  }  // END OF CMPCube.mergeIntoDeletionContext

  /**
   * merge this element's components into the deletion context
   * @param context CMPDeletionContext
   * @param dependee OWBRoot
   * @param isAggregate boolean
   * @exception oracle.wh.repos.sdk.CMPException if an exception occurs while accessing the repository
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,boolean isAggregate) 
    throws CMPException
  {
    super.internalMergeIntoDeletionContext(context,dependee,isAggregate);
    // All second class objects are merged as aggregate children of this cube.
    mergeChildrenIntoDeletionContext(getSecondClassObjects(),context,this,true);
  }

  /**
   * This method may be used to create a fast clone of an object.
   * @return Object
   */
  public Object owbClone() {
    // Uses the protected no-arg constructor, so none of the public constructor's setup or hooks
    // run. internalClone then copies the state.
    CMPCubeGen clone = new CMPCubeGen();
    internalClone(clone);
    return clone;
  }

  /**
   * This method is to clone the contents of an object.
   * @return Object
   */
  public Object internalClone(CMPCubeGen clone) {
    // Scalar fields and ids are copied as values, and Timestamp and String fields share the same
    // object references. Each association hash that is not null is copied with owbClone, so the
    // clone gets its own hash object. Null hashes stay null, so the clone also loads them lazily.
    super.internalClone(clone);
    clone.m_autoSolve = m_autoSolve;
    clone.m_awName = m_awName;
    clone.m_awTableSpaceName = m_awTableSpaceName;
    clone.m_bindingFactAgSg = m_bindingFactAgSg;
    clone.m_bindingFactFQN = m_bindingFactFQN;
    clone.m_bindingFactLUpd = m_bindingFactLUpd;
    clone.m_bindingFactUOID = m_bindingFactUOID;
    clone.m_compressed = m_compressed;
    clone.m_createBitMaps = m_createBitMaps;
    clone.m_createConstraints = m_createConstraints;
    clone.m_implementation = m_implementation;
    clone.m_loadPolicyForInvalidKey = m_loadPolicyForInvalidKey;
    clone.m_loadPolicyForNull = m_loadPolicyForNull;
    clone.m_OLAPUserVisible = m_OLAPUserVisible;
    clone.m_partitionHierarchyAgSg = m_partitionHierarchyAgSg;
    clone.m_partitionHierarchyFQN = m_partitionHierarchyFQN;
    clone.m_partitionHierarchyLUpd = m_partitionHierarchyLUpd;
    clone.m_partitionHierarchyUOID = m_partitionHierarchyUOID;
    clone.m_partitionLevelAgSg = m_partitionLevelAgSg;
    clone.m_partitionLevelFQN = m_partitionLevelFQN;
    clone.m_partitionLevelLUpd = m_partitionLevelLUpd;
    clone.m_partitionLevelUOID = m_partitionLevelUOID;
    clone.m_storagePropertyType = m_storagePropertyType;
    clone.m_useGlobalIndex = m_useGlobalIndex;
    if (m_ownedCubeDimRefs != null) 
    {
      clone.m_ownedCubeDimRefs = m_ownedCubeDimRefs.owbClone();
    }
    clone.m_bindingFact = m_bindingFact;
    if (m_compositeDimensions != null) 
    {
      clone.m_compositeDimensions = m_compositeDimensions.owbClone();
    }
    if (m_owningMeasures != null) 
    {
      clone.m_owningMeasures = m_owningMeasures.owbClone();
    }
    clone.m_partitionHierarchy = m_partitionHierarchy;
    clone.m_partitionLevel = m_partitionLevel;
    clone.m_installedModule = m_installedModule;
    if (m_secondClassObjects != null) 
    {
      clone.m_secondClassObjects = m_secondClassObjects.owbClone();
    }
    clone.m_owningFolder = m_owningFolder;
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
    if (m_derivedFCOs != null) 
    {
      clone.m_derivedFCOs = m_derivedFCOs.owbClone();
    }
    if (m_derivationSets != null) 
    {
      clone.m_derivationSets = m_derivationSets.owbClone();
    }
    if (m_queryObjects != null) 
    {
      clone.m_queryObjects = m_queryObjects.owbClone();
    }
    if (m_translation != null) 
    {
      clone.m_translation = m_translation.owbClone();
    }
    if (m_bindingOperator != null) 
    {
      clone.m_bindingOperator = m_bindingOperator.owbClone();
    }
    return clone;
  }  // END OF CMPCube.internalClone

}  // END OF CMPCube
