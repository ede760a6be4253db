package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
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

/*
 * This is an UD component that is mapped to the metaclass user type 'CMPDimension' in the repository.
 */
public class CMPDimensionGen extends CMPConfigurableGen implements FirstClassObjectGen, CMPDerivationSourceFCOGen, CMPDesignRelationGen, CMPMLSTranslatableGen, CMPMapOperatorBindeeGen, CFAOwnerGen {
  /** The foreign key to the CMPACLContainer component that holds the ACLs for this element. */
  protected int m_ACLContainer;
  /** Relational mapping: Prefix for Analytic Workspace Value table names */
  protected String m_awName;
  /** Relational mapping: Tablespace for Analytic Workspace Value Tables */
  protected String m_awTableSpaceName;
  protected boolean m_createConstraints;
  /** The aggregated signature for the composite foreign key referencing a CMPWBSequence. */
  protected Timestamp m_dimensionKeySequenceAgSg;
  /** The fully qualified name for the referenced CMPWBSequence.. */
  protected String m_dimensionKeySequenceFQN;
  /** The last update timestamp for the composite foreign key referencing a CMPWBSequence. */
  protected Timestamp m_dimensionKeySequenceLUpd;
  protected String m_dimensionKeySequenceUOID;
  /** Implementation type */
  protected String m_implementation;
  /** Load Policy for invalid dimension key values. */
  protected String m_loadPolicyForInvalidKey;
  /** Load Policy for null dimension key values.   */
  protected String m_loadPolicyForNull;
  /** OLAP Primary sort Order */
  protected String m_OLAPPrimarySortOrder;
  /** OLAP Secondary sort Order */
  protected String m_OLAPSecondarySortOrder;
  /** data type of OLAP dimension surrogate */
  protected String m_OLAPType;
  /** describes whether there is an OLAP dimension surrogate visisible to users */
  protected boolean m_OLAPUserVisible = true;
  /** OWB-Specific Utility Attribute */
  protected String m_OWBType;
  /** remove policy for invalid dimension key values.   */
  protected String m_removePolicy;
  /** Indicates what type of action to take on slowly changing Dimension.  Values can be Type1, Type 2 or Type 3   @default Type1 */
  protected int m_slowlyChangingType = 1;
  /** Relational Mapping: OWB Utility Attribute Storage type for Dimension. e.g., Up to 3 levels of dimension tables, or a single composite table */
  protected String m_storagePropertyType;
  /** The aggregated signature for the composite foreign key referencing a CMPMap.. */
  protected Timestamp m_timeDimPopulationMapAgSg;
  /** The fully qualified name for the referenced CMPMap.. */
  protected String m_timeDimPopulationMapFQN;
  /** The last update timestamp for the composite foreign key referencing a CMPMap.. */
  protected Timestamp m_timeDimPopulationMapLUpd;
  protected String m_timeDimPopulationMapUOID;
  /** Boolean indicator describing whether the surrogate key values for the dimension may be specified by the users.  A value-based dimension is attached to the OLAPPrimarySortOrder of the dimension.  @default False */
  protected boolean m_valueBased;
  /** Inverse Collection: Provides access to collection of SecondClassObjects that would be deleted in a deleteWithReferences request on this component. */
  public OWBHashtable m_secondClassObjects;
  /** Inverse collection: Gets a collection of CMPBusinessTreeShortcuts for the managed objects that are inserted into a business tree as a 'logical copy'. This is also known as a 'shortcut', and is a reference for the managed object. */
  public OWBHashtable m_referencingShortcuts;
  /** Gets a reference to a CMPInstalledModule. This is the reverse of the physical position: Parent (PDL type): 'CMPInstalledModule' ParentDirection: 1:N Physical position: PARENT_ID Semantics used as surrogate key: false */
  protected int m_installedModule;
  /** Inverse Collection: Collection of dependencies from this FCO to other FCOs. */
  public OWBHashtable m_dependencies;
  /** Inverse Collection: Collection of dependencies from other FCOs to this FCO. */
  public OWBHashtable m_dependents;
  /** Inverse collection: Provides access to CMPCompositeDimensionUsages which reference this dimension. */
  public OWBHashtable m_referencingDimensionUsages;
  /** One-to-one relation to a CMPHierarchy. */
  protected int m_defaultDisplayHierarchy;
  /** The reference to a CMPWBSequence. */
  protected int m_dimensionKeySequence;
  /** The reference to a CMPMap. */
  protected int m_timeDimPopulationMap;
  /** Exclusive containment: The references to the roles owned by this dimension. */
  public OWBHashtable m_ownedRoles;
  /** Inverse Collection: Gets a collection of CMPCubeDimRefs that refer to this dimension. */
  public OWBHashtable m_referencingCubeDimRef;
  /** Inverse Collection: The folder references to this FCO. */
  public OWBHashtable m_folderReference;
  /** Inverse Collection: Allows access to dimension attributes defined in this dimension instance. */
  public OWBHashtable m_ownedAttributes;
  /** Inverse Collection: Collection of Derivation sets that are sourced from this FCO. A derivation set contains the definition of how the current component is derived from another FCO, plus the source FCO. */
  public OWBHashtable m_derivationSets;
  /** 1:1 link to the CMPValidationComponent that is used to save the ValidationResults. */
  protected int m_validationResult;
  /** Inverse collection: The set of objects that have been generated from this FCO. */
  public OWBHashtable m_derivedFCOs;
  /** The foreign key to the Folder that owns this component instance. */
  protected int m_owningFolder;
  /** Exclusive Containment:  Some aggregated hierarchies of the dimension. */
  public OWBHashtable m_ownedHierarchies;
  /** Inverse Collection: Provides access to queries which may either define or query data in this dimension. */
  public OWBHashtable m_queryObjects;
  /** Inverse Collection: Translation Information corresponding to the UOID. */
  public OWBHashtable m_translation;
  /** Exclusive containment: Provides access to the levels directly owned by this dimension. */
  public OWBHashtable m_ownedLevels;
  /** Inverse Collection: The drill paths related to this dimension. */
  public OWBHashtable m_drillPaths;
  /** Inverse Collection: Allows access to CMPMapOperators that are bound to this dimension. */
  public OWBHashtable m_bindingOperator;
  /** Total number of attributes in the metaclass definition */
  public static int m_AttributesCount = 30;

  /**
   * Standard no-argument constructor, used by owbClone.
   */
  protected CMPDimensionGen() {
    //does nothing
  }

  /**
   * Constructor for a new dimension given a CMPInstalledModule.
   *
   * @param persistent
   *          Indicator that the new element should be persistent
   * @param installedModule
   *          The tie who will own the new element
   * @param name
   *          The physical name of the new object
   * @exception CMPException
   *              The underlying foundation's exception.
   */
  public CMPDimensionGen(boolean persistent, CMPInstalledModuleGen installedModule, String name) throws CMPException {

    // Delegates with a null strong type name, so the superclass decides the concrete type.
    this(persistent, installedModule, name, null);
  }

  /**
   * Constructor for a new instance of a sub-element of CMPDimension given a CMPInstalledModule and the strong type name of the element we would like to create.
   *
   * @param persistent
   *          Indicator that the new element should be persistent
   * @param installedModule
   *          The tie who will own the new element
   * @param name
   *          The physical name of the new object
   * @param strongTypeName
   *          The strong type name for the element which we would like to create.
   * @exception CMPException
   *              The underlying foundation's exception.
   */
  public CMPDimensionGen(boolean persistent, CMPInstalledModuleGen installedModule, String name, String strongTypeName) throws CMPException {
    // call the ID-oriented constructor
    super(persistent, name, strongTypeName);

    // Initialize all collections
    m_referencingShortcuts = new OWBHashtable(1);
    // New, unsaved elements start with empty collections rather than null. A null collection means
    // "not loaded yet" and makes the getters query the database, which a new element has nothing
    // in.
    m_referencingDimensionUsages = new OWBHashtable(1);
    m_referencingCubeDimRef = new OWBHashtable(1);
    m_dependencies = new OWBHashtable(1);
    m_dependents = new OWBHashtable(1);
    m_derivationSets = new OWBHashtable(1);
    m_derivedFCOs = new OWBHashtable(1);
    m_ownedAttributes = new OWBHashtable(1);
    m_ownedRoles = new OWBHashtable(1);
    m_drillPaths = new OWBHashtable(1);
    m_folderReference = new OWBHashtable(1);
    m_ownedHierarchies = new OWBHashtable(1);
    m_ownedLevels = new OWBHashtable(1);
    m_bindingOperator = new OWBHashtable(1);
    m_queryObjects = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    m_secondClassObjects = new OWBHashtable(1);

    // Set the default values for this element
    if (installedModule != null) {
      // The module link is set before the folder link so the owning folder sees an element that
      // already has its parent.
      setInstalledModule(installedModule);
    }

    // this needs to go after user-supplied values are set
    if (installedModule != null) {
      // The installed module is also passed as the owning folder, so a CMPInstalledModuleGen must
      // be usable as a FolderGen. With a null module, neither link is set and both ids stay 0.
      setOwningFolder(installedModule);
    }

    // The creation hook runs only when the concrete class is exactly CMPDimension. Subclasses
    // calling this constructor skip it here.
    if (m_className.equals("CMPDimension")) {
      // Call constructor hook
      customBeforeCreate();
    }
  }

  /**
   * Standard default constructor to be used by the foundation.
   *
   * @exception CMPException
   *              The underlying foundation's exception.
   */
  public CMPDimensionGen(ResultSet rset) throws java.sql.SQLException, CMPException {
    // The superclass reads its own columns first. This class's columns start right after them.
    super(rset);

    // Offset of this class's first column. The first read uses offset + 1, because JDBC columns
    // are 1-based.
    int counter = getTotalAttributeCounter();
    // set all the attributes individually, always using the next attribute
    // in the list and pre-incrementing the counter prior to reading a column
    counter++;
    // The read order below must match m_AttributeList, getInsertClause, getUpdateClause and
    // setPreparedStatementMarkers exactly. Any reordering shifts every later value into the wrong
    // field.
    m_awName = rset.getString(counter);
    counter++;
    m_awTableSpaceName = rset.getString(counter);
    counter++;
    // getBoolean returns false for SQL NULL, so a missing value loads as false.
    m_createConstraints = rset.getBoolean(counter);
    counter++;
    m_dimensionKeySequenceAgSg = rset.getTimestamp(counter);
    counter++;
    m_dimensionKeySequenceFQN = rset.getString(counter);
    counter++;
    m_dimensionKeySequenceLUpd = rset.getTimestamp(counter);
    counter++;
    m_dimensionKeySequenceUOID = rset.getString(counter);
    counter++;
    m_implementation = rset.getString(counter);
    counter++;
    m_loadPolicyForInvalidKey = rset.getString(counter);
    counter++;
    m_loadPolicyForNull = rset.getString(counter);
    counter++;
    m_OLAPPrimarySortOrder = rset.getString(counter);
    counter++;
    m_OLAPSecondarySortOrder = rset.getString(counter);
    counter++;
    m_OLAPType = rset.getString(counter);
    counter++;
    // A null column loads as false, not as the field's default of true.
    m_OLAPUserVisible = rset.getBoolean(counter);
    counter++;
    m_OWBType = rset.getString(counter);
    counter++;
    m_removePolicy = rset.getString(counter);
    counter++;
    // A null column loads as 0, not as the field's default of 1.
    m_slowlyChangingType = rset.getInt(counter);
    counter++;
    m_storagePropertyType = rset.getString(counter);
    counter++;
    m_timeDimPopulationMapAgSg = rset.getTimestamp(counter);
    counter++;
    m_timeDimPopulationMapFQN = rset.getString(counter);
    counter++;
    m_timeDimPopulationMapLUpd = rset.getTimestamp(counter);
    counter++;
    m_timeDimPopulationMapUOID = rset.getString(counter);
    counter++;
    m_valueBased = rset.getBoolean(counter);
    counter++;
    // The seven foreign-key ids come last, after the 23 plain attributes: 23 + 7 = 30, which
    // equals m_AttributesCount. A null id reads as 0, meaning "no link".
    m_ACLContainer = rset.getInt(counter);
    counter++;
    m_defaultDisplayHierarchy = rset.getInt(counter);
    counter++;
    m_installedModule = rset.getInt(counter);
    counter++;
    m_timeDimPopulationMap = rset.getInt(counter);
    counter++;
    m_validationResult = rset.getInt(counter);
    counter++;
    m_dimensionKeySequence = rset.getInt(counter);
    counter++;
    m_owningFolder = rset.getInt(counter);

    // A row read from the database is persistent by definition. The collections are left null
    // here, so each one is loaded lazily on its first query.
    m_persistent = true;

    // Call customization hook
    customConstructOnLoad();
  }

  /**
   * Returns the number of attributes of all the superclasses of this class, i.e. the column offset of this class's own attributes.
   */
  public static int getTotalAttributeCounter() {
    // Column offset for this class. For example, if the ancestors contribute 40 columns in total,
    // this class's first column is 41 and its last is 70.
    return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
  }

  /**
   * This method returns a text representation of all attributes which are part of the muid. This text is then used by hashAttributes to create the signature of this element.
   */
  @Override protected String getSemanticsClause() {
    // Only these attributes contribute to the signature. Their setters are the ones that call
    // updateAggregateParentsSignature; keep both lists in step. The values are concatenated with
    // no separator.
    return super.getSemanticsClause() + m_awName + m_createConstraints + m_implementation + m_loadPolicyForInvalidKey + m_loadPolicyForNull + m_OLAPType + m_OLAPUserVisible + m_OWBType + m_removePolicy + m_slowlyChangingType + m_storagePropertyType +
        m_valueBased;
  }

  // this is just the list of attributes
  private static String m_AttributeList = ", awName, awTableSpaceName, createConstraints, dimensionKeySequenceAgSg, dimensionKeySequenceFQN, dimensionKeySequenceLUpd, dimensionKeySequenceUOID, implementation, loadPolicyForInvalidKey, loadPolicyForNull," +
      " OLAPPrimarySortOrder, OLAPSecondarySortOrder, OLAPType, OLAPUserVisible, OWBType, removePolicy, slowlyChangingType, storagePropertyType, timeDimPopulationMapAgSg, timeDimPopulationMapFQN, timeDimPopulationMapLUpd," +
      " timeDimPopulationMapUOID, valueBased, ACLContainer, defaultDisplayHierarchy, installedModule, timeDimPopulationMap, validationResult, dimensionKeySequence, owningFolder";

  /**
   * Built on the first call and then reused for the life of the class. Editing m_AttributeList has
   * no effect after that first call.
   */
  private static String selectList = null;

  /**
   * Returns a comma separated string of all the attributes of this class, including the attributes of the superclasses.
   */
  public static String getSelectList() {
    // The parent list is expected to have no trailing comma, because m_AttributeList supplies the
    // leading ", ".
    if (selectList == null) {
      // Simply append this class's attributes to parent's column list
      selectList = CMPConfigurableGen.getSelectList() + m_AttributeList;
    }
    return selectList;
  }

  /**
   * Cached after its first build. The order must match setPreparedStatementMarkers, which binds
   * one value per '?' in this sequence.
   */
  private static String m_UpdateClause = null;

  /**
   * Returns a string used to update all of the attributes of the element. It lists all of the attributes and has a position for each of the attributes. It is used by updateInDb.
   */
  @Override protected String getUpdateClause() {
    // The superclass clause comes first because the superclass binds its markers first in
    // setPreparedStatementMarkers.
    if (m_UpdateClause == null) {
      // Get superclass's update clause, append our update clause
      m_UpdateClause = super.getUpdateClause() + ", awName = ?, awTableSpaceName = ?, createConstraints = ?, dimensionKeySequenceAgSg = ?, dimensionKeySequenceFQN = ?, dimensionKeySequenceLUpd = ?, dimensionKeySequenceUOID = ?," +
          " implementation = ?, loadPolicyForInvalidKey = ?, loadPolicyForNull = ?, OLAPPrimarySortOrder = ?, OLAPSecondarySortOrder = ?," +
          " OLAPType = ?, OLAPUserVisible = ?, OWBType = ?, removePolicy = ?, slowlyChangingType = ?, storagePropertyType = ?, timeDimPopulationMapAgSg = ?," +
          " timeDimPopulationMapFQN = ?, timeDimPopulationMapLUpd = ?, timeDimPopulationMapUOID = ?, valueBased = ?, ACLContainer = ?, defaultDisplayHierarchy = ?," +
          " installedModule = ?, timeDimPopulationMap = ?, validationResult = ?, dimensionKeySequence = ?, owningFolder = ?";
    }
    return m_UpdateClause;
  }

  /**
   * Cached per class. The column order must equal the bind order in setPreparedStatementMarkers.
   */
  private static String m_InsertClause = null;

  /**
   * Returns a string used to insert into this table. This just returns the attribute lists.
   */
  protected String getInsertClause() {
    // Column order is parent columns, then these 30 columns, the same order as the select list.
    if (m_InsertClause == null) {
      // Get superclass's insert clause, append our insert clause
      m_InsertClause = super.getInsertClause() + ", awName, awTableSpaceName, createConstraints, dimensionKeySequenceAgSg, dimensionKeySequenceFQN, dimensionKeySequenceLUpd, dimensionKeySequenceUOID, implementation, loadPolicyForInvalidKey, loadPolicyForNull," +
          " OLAPPrimarySortOrder, OLAPSecondarySortOrder, OLAPType, OLAPUserVisible, OWBType, removePolicy, slowlyChangingType, storagePropertyType, timeDimPopulationMapAgSg, timeDimPopulationMapFQN, timeDimPopulationMapLUpd," +
          " timeDimPopulationMapUOID, valueBased, ACLContainer, defaultDisplayHierarchy, installedModule, timeDimPopulationMap, validationResult, dimensionKeySequence, owningFolder";
    }
    return m_InsertClause;
  }

  /**
   * Inserts all the attributes of this element into the database.
   */
  protected void insertInDb() throws java.sql.SQLException, CMPException {
    // CMPDimension_V is the insert target. The statement holds one '?' for each column in the
    // insert clause.
    StringBuffer f_sb = new StringBuffer(1024);
    f_sb.append("insert into CMPDimension_V (").append(getInsertClause()).append(") ");
    f_sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement f_stmt = prepareStatement(f_sb.toString());
    try {
      // Markers are bound in the same order as the insert clause columns, with the parent columns
      // first.
      setPreparedStatementMarkers(f_stmt);
      executeDMLStatement(f_stmt);
    } finally {
      // Runs on both success and failure, so a failed insert does not leak the statement.
      closeDMLStatement(f_stmt);
    }
  }

  /**
   * Cached after the first call. The count must equal the number of columns in getInsertClause.
   */
  private static String m_QuestionMarks = null;

  /**
   * Returns a string of question marks for the prepared statement used for the inserts and performs caching.
   */
  protected String getQuestionMarks() {
    if (m_QuestionMarks == null) {
      // Note '+ m_AttributesCount'. This is taking into account that this class
      // will have more columns than the class specified in the
      // table definition (ie: we're incrementing the value)
      int i_limit = getTotalAttributeCounter() + m_AttributesCount;
      // The first marker has no leading comma: with a limit of 3 the result is "?, ?, ?".
      StringBuffer f_sb = new StringBuffer(64);
      for (int i = 0; i < i_limit; i++) {
        if (i != 0) {
          f_sb.append(", ?");
        } else {
          f_sb.append("?");
        }
      }
      m_QuestionMarks = f_sb.toString();
    }
    return m_QuestionMarks;
  }

  /**
   * sets the parameters markers in this member variables so that the prepared statement has all the values it needs. The existing value of attribute is part or updateClause in which the corresponding question mark has been added already.
   *
   * @return The current position (counter) of the marker
   */
  public int setPreparedStatementMarkers(PreparedStatement pstmt) throws java.sql.SQLException {
    // Overwritten at once by the superclass's count of markers it has already bound.
    int counter = 0;
    // Returns the last index the superclass used, so the first ++counter below lands on this
    // class's first column.
    counter = super.setPreparedStatementMarkers(pstmt);
    if (m_awName == null) {
      // Null strings are bound as typed NULLs of CHAR; timestamps use TIMESTAMP below. Every
      // attribute takes exactly one slot, null or not, so the positions stay aligned.
      pstmt.setNull(++counter, java.sql.Types.CHAR);
    } else {
      pstmt.setString(++counter, m_awName);
    }
    if (m_awTableSpaceName == null) {
      pstmt.setNull(++counter, java.sql.Types.CHAR);
    } else {
      pstmt.setString(++counter, m_awTableSpaceName);
    }
    // Primitive booleans are never null and are always bound directly.
    pstmt.setBoolean(++counter, m_createConstraints);
    if (m_dimensionKeySequenceAgSg == null) {
      pstmt.setNull(++counter, java.sql.Types.TIMESTAMP);
    } else {
      pstmt.setTimestamp(++counter, m_dimensionKeySequenceAgSg);
    }
    if (m_dimensionKeySequenceFQN == null) {
      pstmt.setNull(++counter, java.sql.Types.CHAR);
    } else {
      pstmt.setString(++counter, m_dimensionKeySequenceFQN);
    }
    if (m_dimensionKeySequenceLUpd == null) {
      pstmt.setNull(++counter, java.sql.Types.TIMESTAMP);
    } else {
      pstmt.setTimestamp(++counter, m_dimensionKeySequenceLUpd);
    }
    if (m_dimensionKeySequenceUOID == null) {
      pstmt.setNull(++counter, java.sql.Types.CHAR);
    } else {
      pstmt.setString(++counter, m_dimensionKeySequenceUOID);
    }
    if (m_implementation == null) {
      pstmt.setNull(++counter, java.sql.Types.CHAR);
    } else {
      pstmt.setString(++counter, m_implementation);
    }
    if (m_loadPolicyForInvalidKey == null) {
      pstmt.setNull(++counter, java.sql.Types.CHAR);
    } else {
      pstmt.setString(++counter, m_loadPolicyForInvalidKey);
    }
    if (m_loadPolicyForNull == null) {
      pstmt.setNull(++counter, java.sql.Types.CHAR);
    } else {
      pstmt.setString(++counter, m_loadPolicyForNull);
    }
    if (m_OLAPPrimarySortOrder == null) {
      pstmt.setNull(++counter, java.sql.Types.CHAR);
    } else {
      pstmt.setString(++counter, m_OLAPPrimarySortOrder);
    }
    if (m_OLAPSecondarySortOrder == null) {
      pstmt.setNull(++counter, java.sql.Types.CHAR);
    } else {
      pstmt.setString(++counter, m_OLAPSecondarySortOrder);
    }
    if (m_OLAPType == null) {
      pstmt.setNull(++counter, java.sql.Types.CHAR);
    } else {
      pstmt.setString(++counter, m_OLAPType);
    }
    pstmt.setBoolean(++counter, m_OLAPUserVisible);
    if (m_OWBType == null) {
      pstmt.setNull(++counter, java.sql.Types.CHAR);
    } else {
      pstmt.setString(++counter, m_OWBType);
    }
    if (m_removePolicy == null) {
      pstmt.setNull(++counter, java.sql.Types.CHAR);
    } else {
      pstmt.setString(++counter, m_removePolicy);
    }
    // Bound directly as an int, so 0 is stored as 0 and never as NULL.
    pstmt.setInt(++counter, m_slowlyChangingType);
    if (m_storagePropertyType == null) {
      pstmt.setNull(++counter, java.sql.Types.CHAR);
    } else {
      pstmt.setString(++counter, m_storagePropertyType);
    }
    if (m_timeDimPopulationMapAgSg == null) {
      pstmt.setNull(++counter, java.sql.Types.TIMESTAMP);
    } else {
      pstmt.setTimestamp(++counter, m_timeDimPopulationMapAgSg);
    }
    if (m_timeDimPopulationMapFQN == null) {
      pstmt.setNull(++counter, java.sql.Types.CHAR);
    } else {
      pstmt.setString(++counter, m_timeDimPopulationMapFQN);
    }
    if (m_timeDimPopulationMapLUpd == null) {
      pstmt.setNull(++counter, java.sql.Types.TIMESTAMP);
    } else {
      pstmt.setTimestamp(++counter, m_timeDimPopulationMapLUpd);
    }
    if (m_timeDimPopulationMapUOID == null) {
      pstmt.setNull(++counter, java.sql.Types.CHAR);
    } else {
      pstmt.setString(++counter, m_timeDimPopulationMapUOID);
    }
    pstmt.setBoolean(++counter, m_valueBased);
    // The foreign keys go through setForeignKeyMarker in the same order they are read in the
    // ResultSet constructor.
    setForeignKeyMarker(pstmt, ++counter, m_ACLContainer);
    setForeignKeyMarker(pstmt, ++counter, m_defaultDisplayHierarchy);
    setForeignKeyMarker(pstmt, ++counter, m_installedModule);
    setForeignKeyMarker(pstmt, ++counter, m_timeDimPopulationMap);
    setForeignKeyMarker(pstmt, ++counter, m_validationResult);
    setForeignKeyMarker(pstmt, ++counter, m_dimensionKeySequence);
    setForeignKeyMarker(pstmt, ++counter, m_owningFolder);
    // Returned so that a subclass can continue binding its own markers from this position.
    return counter;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'awName' which is defined as a 'Relational mapping' This attribute has the semantics: 'true'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setAwName(String value) throws CMPException {
    // This is the common setter pattern. Validation runs first, and nothing changes when the new
    // value equals the current one. On a change the order is: beforeEdit, snapshot, assign, mark
    // dirty, optionally update the parent signature, then afterEdit. The snapshot must precede the
    // assignment so the prior state is what gets captured.
    accessHook("setAwName");
    String oldValue = m_awName;
    // Validation runs before the equality check, so even an unchanged value is validated.
    WBStringValidator validator = new WBStringValidator("String255", "");
    validator.validate(value);

    // Services.isNotEqual is used instead of != so that equal strings held in different objects
    // count as unchanged.
    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setAwName", oldValue, value);
      snapshot(this);
      m_awName = value;
      setDirtyProperty();
      // Called because awName is part of getSemanticsClause.
      updateAggregateParentsSignature();
      afterEdit("setAwName", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'awName' which is defined as a 'Relational mapping' This attribute has the semantics: 'true'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public String getAwName() throws CMPException {
    beforeRead("getAwName");
    accessHook("getAwName");
    return m_awName;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'awTableSpaceName' which is defined as a 'Relational mapping' This attribute has the semantics: 'false'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setAwTableSpaceName(String value) throws CMPException {
    // awTableSpaceName is not in getSemanticsClause, so this setter leaves the parent signature
    // untouched.
    accessHook("setAwTableSpaceName");
    String oldValue = m_awTableSpaceName;
    WBStringValidator validator = new WBStringValidator("String255", "");
    validator.validate(value);

    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setAwTableSpaceName", oldValue, value);
      snapshot(this);
      m_awTableSpaceName = value;
      setDirtyProperty();
      afterEdit("setAwTableSpaceName", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'awTableSpaceName' which is defined as a 'Relational mapping' This attribute has the semantics: 'false'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public String getAwTableSpaceName() throws CMPException {
    beforeRead("getAwTableSpaceName");
    accessHook("getAwTableSpaceName");
    return m_awTableSpaceName;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'createConstraints' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setCreateConstraints(boolean value) throws CMPException {
    accessHook("setCreateConstraints");
    boolean oldValue = m_createConstraints;
    // Primitive comparison, so setting the current value is a no-op and fires no edit events.
    if (value != oldValue) {
      // The edit hooks receive boxed values because they take objects.
      beforeEdit("setCreateConstraints", Boolean.valueOf(oldValue), Boolean.valueOf(value));
      snapshot(this);
      m_createConstraints = value;
      setDirtyProperty();
      // createConstraints is part of the semantics clause, so the aggregate signature is
      // refreshed.
      updateAggregateParentsSignature();
      afterEdit("setCreateConstraints", Boolean.valueOf(oldValue), Boolean.valueOf(value));
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'createConstraints' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public boolean isCreateConstraints() throws CMPException {
    beforeRead("isCreateConstraints");
    accessHook("isCreateConstraints");
    return m_createConstraints;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'dimensionKeySequenceAgSg' which is defined as a 'Relational' This attribute has the semantics: 'false'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setDimensionKeySequenceAgSg(Timestamp value) throws CMPException {
    accessHook("setDimensionKeySequenceAgSg");
    Timestamp oldValue = m_dimensionKeySequenceAgSg;
    // Timestamps are compared by reference. A different Timestamp instance with the same time
    // still counts as a change and fires the edit hooks.
    if (value != oldValue) {
      beforeEdit("setDimensionKeySequenceAgSg", oldValue, value);
      snapshot(this);
      m_dimensionKeySequenceAgSg = value;
      setDirtyProperty();
      afterEdit("setDimensionKeySequenceAgSg", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'dimensionKeySequenceAgSg' which is defined as a 'Relational' This attribute has the semantics: 'false'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public Timestamp getDimensionKeySequenceAgSg() throws CMPException {
    beforeRead("getDimensionKeySequenceAgSg");
    accessHook("getDimensionKeySequenceAgSg");
    return m_dimensionKeySequenceAgSg;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'dimensionKeySequenceFQN' which is defined as a 'Relational' This attribute has the semantics: 'false'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setDimensionKeySequenceFQN(String value) throws CMPException {
    accessHook("setDimensionKeySequenceFQN");
    String oldValue = m_dimensionKeySequenceFQN;
    // The FQN uses the String4000 validator, while most names here use String255.
    WBStringValidator validator = new WBStringValidator("String4000", "");
    validator.validate(value);

    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setDimensionKeySequenceFQN", oldValue, value);
      snapshot(this);
      m_dimensionKeySequenceFQN = value;
      setDirtyProperty();
      afterEdit("setDimensionKeySequenceFQN", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'dimensionKeySequenceFQN' which is defined as a 'Relational' This attribute has the semantics: 'false'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public String getDimensionKeySequenceFQN() throws CMPException {
    beforeRead("getDimensionKeySequenceFQN");
    accessHook("getDimensionKeySequenceFQN");
    return m_dimensionKeySequenceFQN;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'dimensionKeySequenceLUpd' which is defined as a 'Relational' This attribute has the semantics: 'false'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setDimensionKeySequenceLUpd(Timestamp value) throws CMPException {
    accessHook("setDimensionKeySequenceLUpd");
    Timestamp oldValue = m_dimensionKeySequenceLUpd;
    // Compared by reference, like the other Timestamp setters.
    if (value != oldValue) {
      beforeEdit("setDimensionKeySequenceLUpd", oldValue, value);
      snapshot(this);
      m_dimensionKeySequenceLUpd = value;
      setDirtyProperty();
      afterEdit("setDimensionKeySequenceLUpd", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'dimensionKeySequenceLUpd' which is defined as a 'Relational' This attribute has the semantics: 'false'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public Timestamp getDimensionKeySequenceLUpd() throws CMPException {
    beforeRead("getDimensionKeySequenceLUpd");
    accessHook("getDimensionKeySequenceLUpd");
    return m_dimensionKeySequenceLUpd;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'dimensionKeySequenceUOID' which is defined as a 'Relational' This attribute has the semantics: 'false'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setDimensionKeySequenceUOID(String value) throws CMPException {
    accessHook("setDimensionKeySequenceUOID");
    String oldValue = m_dimensionKeySequenceUOID;
    // A UOID is checked with the plain String validator.
    WBStringValidator validator = new WBStringValidator("String", "");
    validator.validate(value);

    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setDimensionKeySequenceUOID", oldValue, value);
      snapshot(this);
      m_dimensionKeySequenceUOID = value;
      setDirtyProperty();
      afterEdit("setDimensionKeySequenceUOID", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'dimensionKeySequenceUOID' which is defined as a 'Relational' This attribute has the semantics: 'false'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public String getDimensionKeySequenceUOID() throws CMPException {
    beforeRead("getDimensionKeySequenceUOID");
    accessHook("getDimensionKeySequenceUOID");
    return m_dimensionKeySequenceUOID;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'implementation' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setImplementation(String value) throws CMPException {
    accessHook("setImplementation");
    String oldValue = m_implementation;
    WBStringValidator validator = new WBStringValidator("String255", "");
    validator.validate(value);

    // implementation is part of the semantics clause, so a change updates the parent signature.
    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setImplementation", oldValue, value);
      snapshot(this);
      m_implementation = value;
      setDirtyProperty();
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      afterEdit("setImplementation", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'implementation' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public String getImplementation() throws CMPException {
    beforeRead("getImplementation");
    accessHook("getImplementation");
    return m_implementation;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'loadPolicyForInvalidKey' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setLoadPolicyForInvalidKey(String value) throws CMPException {
    accessHook("setLoadPolicyForInvalidKey");
    String oldValue = m_loadPolicyForInvalidKey;
    // Load policies use the plain String validator, unlike the String255 attributes.
    WBStringValidator validator = new WBStringValidator("String", "");
    validator.validate(value);

    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setLoadPolicyForInvalidKey", oldValue, value);
      snapshot(this);
      m_loadPolicyForInvalidKey = value;
      setDirtyProperty();
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      afterEdit("setLoadPolicyForInvalidKey", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'loadPolicyForInvalidKey' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public String getLoadPolicyForInvalidKey() throws CMPException {
    beforeRead("getLoadPolicyForInvalidKey");
    accessHook("getLoadPolicyForInvalidKey");
    return m_loadPolicyForInvalidKey;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'loadPolicyForNull' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setLoadPolicyForNull(String value) throws CMPException {
    accessHook("setLoadPolicyForNull");
    String oldValue = m_loadPolicyForNull;
    WBStringValidator validator = new WBStringValidator("String", "");
    validator.validate(value);

    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setLoadPolicyForNull", oldValue, value);
      snapshot(this);
      m_loadPolicyForNull = value;
      setDirtyProperty();
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      afterEdit("setLoadPolicyForNull", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'loadPolicyForNull' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public String getLoadPolicyForNull() throws CMPException {
    beforeRead("getLoadPolicyForNull");
    accessHook("getLoadPolicyForNull");
    return m_loadPolicyForNull;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'OLAPPrimarySortOrder' which is defined as a 'Business' This attribute has the semantics: 'false'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setOLAPPrimarySortOrder(String value) throws CMPException {
    accessHook("setOLAPPrimarySortOrder");
    String oldValue = m_OLAPPrimarySortOrder;
    WBStringValidator validator = new WBStringValidator("String255", "");
    validator.validate(value);

    // The sort orders are not in getSemanticsClause, so no signature update follows.
    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setOLAPPrimarySortOrder", oldValue, value);
      snapshot(this);
      m_OLAPPrimarySortOrder = value;
      setDirtyProperty();
      afterEdit("setOLAPPrimarySortOrder", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'OLAPPrimarySortOrder' which is defined as a 'Business' This attribute has the semantics: 'false'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public String getOLAPPrimarySortOrder() throws CMPException {
    beforeRead("getOLAPPrimarySortOrder");
    accessHook("getOLAPPrimarySortOrder");
    return m_OLAPPrimarySortOrder;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'OLAPSecondarySortOrder' which is defined as a 'Business' This attribute has the semantics: 'false'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setOLAPSecondarySortOrder(String value) throws CMPException {
    accessHook("setOLAPSecondarySortOrder");
    String oldValue = m_OLAPSecondarySortOrder;
    WBStringValidator validator = new WBStringValidator("String255", "");
    validator.validate(value);

    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setOLAPSecondarySortOrder", oldValue, value);
      snapshot(this);
      m_OLAPSecondarySortOrder = value;
      setDirtyProperty();
      afterEdit("setOLAPSecondarySortOrder", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'OLAPSecondarySortOrder' which is defined as a 'Business' This attribute has the semantics: 'false'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public String getOLAPSecondarySortOrder() throws CMPException {
    beforeRead("getOLAPSecondarySortOrder");
    accessHook("getOLAPSecondarySortOrder");
    return m_OLAPSecondarySortOrder;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'OLAPType' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setOLAPType(String value) throws CMPException {
    accessHook("setOLAPType");
    String oldValue = m_OLAPType;
    WBStringValidator validator = new WBStringValidator("String255", "");
    validator.validate(value);

    // OLAPType is part of the semantics clause.
    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setOLAPType", oldValue, value);
      snapshot(this);
      m_OLAPType = value;
      setDirtyProperty();
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      afterEdit("setOLAPType", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'OLAPType' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public String getOLAPType() throws CMPException {
    beforeRead("getOLAPType");
    accessHook("getOLAPType");
    return m_OLAPType;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'OLAPUserVisible' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setOLAPUserVisible(boolean value) throws CMPException {
    accessHook("setOLAPUserVisible");
    boolean oldValue = m_OLAPUserVisible;
    // This field defaults to true for new elements; a loaded row overwrites it.
    if (value != oldValue) {
      beforeEdit("setOLAPUserVisible", Boolean.valueOf(oldValue), Boolean.valueOf(value));
      snapshot(this);
      m_OLAPUserVisible = value;
      setDirtyProperty();
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      afterEdit("setOLAPUserVisible", Boolean.valueOf(oldValue), Boolean.valueOf(value));
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'OLAPUserVisible' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public boolean isOLAPUserVisible() throws CMPException {
    beforeRead("isOLAPUserVisible");
    accessHook("isOLAPUserVisible");
    return m_OLAPUserVisible;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'OWBType' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setOWBType(String value) throws CMPException {
    accessHook("setOWBType");
    String oldValue = m_OWBType;
    WBStringValidator validator = new WBStringValidator("String255", "");
    validator.validate(value);

    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setOWBType", oldValue, value);
      snapshot(this);
      m_OWBType = value;
      setDirtyProperty();
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      afterEdit("setOWBType", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'OWBType' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public String getOWBType() throws CMPException {
    beforeRead("getOWBType");
    accessHook("getOWBType");
    return m_OWBType;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'removePolicy' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setRemovePolicy(String value) throws CMPException {
    accessHook("setRemovePolicy");
    String oldValue = m_removePolicy;
    WBStringValidator validator = new WBStringValidator("String255", "");
    validator.validate(value);

    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setRemovePolicy", oldValue, value);
      snapshot(this);
      m_removePolicy = value;
      setDirtyProperty();
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      afterEdit("setRemovePolicy", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'removePolicy' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public String getRemovePolicy() throws CMPException {
    beforeRead("getRemovePolicy");
    accessHook("getRemovePolicy");
    return m_removePolicy;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'slowlyChangingType' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setSlowlyChangingType(int value) throws CMPException {
    accessHook("setSlowlyChangingType");
    int oldValue = m_slowlyChangingType;
    // No range check is done here. Any int is accepted, and only an unchanged value is skipped.
    if (value != oldValue) {
      beforeEdit("setSlowlyChangingType", Integer.valueOf(oldValue), Integer.valueOf(value));
      snapshot(this);
      m_slowlyChangingType = value;
      setDirtyProperty();
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      afterEdit("setSlowlyChangingType", Integer.valueOf(oldValue), Integer.valueOf(value));
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'slowlyChangingType' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public int getSlowlyChangingType() throws CMPException {
    beforeRead("getSlowlyChangingType");
    accessHook("getSlowlyChangingType");
    return m_slowlyChangingType;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'storagePropertyType' which is defined as a 'Relational mapping' This attribute has the semantics: 'true'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setStoragePropertyType(String value) throws CMPException {
    accessHook("setStoragePropertyType");
    String oldValue = m_storagePropertyType;
    WBStringValidator validator = new WBStringValidator("String255", "");
    validator.validate(value);

    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setStoragePropertyType", oldValue, value);
      snapshot(this);
      m_storagePropertyType = value;
      setDirtyProperty();
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      afterEdit("setStoragePropertyType", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'storagePropertyType' which is defined as a 'Relational mapping' This attribute has the semantics: 'true'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public String getStoragePropertyType() throws CMPException {
    beforeRead("getStoragePropertyType");
    accessHook("getStoragePropertyType");
    return m_storagePropertyType;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'timeDimPopulationMapAgSg' which is defined as a 'Relational' This attribute has the semantics: 'false'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setTimeDimPopulationMapAgSg(Timestamp value) throws CMPException {
    accessHook("setTimeDimPopulationMapAgSg");
    Timestamp oldValue = m_timeDimPopulationMapAgSg;
    // The population-map caches for AgSg, LUpd, FQN and UOID are not in the semantics clause, so
    // they never refresh the signature.
    if (value != oldValue) {
      beforeEdit("setTimeDimPopulationMapAgSg", oldValue, value);
      snapshot(this);
      m_timeDimPopulationMapAgSg = value;
      setDirtyProperty();
      afterEdit("setTimeDimPopulationMapAgSg", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'timeDimPopulationMapAgSg' which is defined as a 'Relational' This attribute has the semantics: 'false'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public Timestamp getTimeDimPopulationMapAgSg() throws CMPException {
    beforeRead("getTimeDimPopulationMapAgSg");
    accessHook("getTimeDimPopulationMapAgSg");
    return m_timeDimPopulationMapAgSg;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'timeDimPopulationMapFQN' which is defined as a 'Relational' This attribute has the semantics: 'false'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setTimeDimPopulationMapFQN(String value) throws CMPException {
    accessHook("setTimeDimPopulationMapFQN");
    String oldValue = m_timeDimPopulationMapFQN;
    WBStringValidator validator = new WBStringValidator("String4000", "");
    validator.validate(value);

    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setTimeDimPopulationMapFQN", oldValue, value);
      snapshot(this);
      m_timeDimPopulationMapFQN = value;
      setDirtyProperty();
      afterEdit("setTimeDimPopulationMapFQN", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'timeDimPopulationMapFQN' which is defined as a 'Relational' This attribute has the semantics: 'false'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public String getTimeDimPopulationMapFQN() throws CMPException {
    beforeRead("getTimeDimPopulationMapFQN");
    accessHook("getTimeDimPopulationMapFQN");
    return m_timeDimPopulationMapFQN;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'timeDimPopulationMapLUpd' which is defined as a 'Relational' This attribute has the semantics: 'false'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setTimeDimPopulationMapLUpd(Timestamp value) throws CMPException {
    accessHook("setTimeDimPopulationMapLUpd");
    Timestamp oldValue = m_timeDimPopulationMapLUpd;
    if (value != oldValue) {
      beforeEdit("setTimeDimPopulationMapLUpd", oldValue, value);
      snapshot(this);
      m_timeDimPopulationMapLUpd = value;
      setDirtyProperty();
      afterEdit("setTimeDimPopulationMapLUpd", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'timeDimPopulationMapLUpd' which is defined as a 'Relational' This attribute has the semantics: 'false'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public Timestamp getTimeDimPopulationMapLUpd() throws CMPException {
    beforeRead("getTimeDimPopulationMapLUpd");
    accessHook("getTimeDimPopulationMapLUpd");
    return m_timeDimPopulationMapLUpd;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'timeDimPopulationMapUOID' which is defined as a 'Relational' This attribute has the semantics: 'false'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setTimeDimPopulationMapUOID(String value) throws CMPException {
    accessHook("setTimeDimPopulationMapUOID");
    String oldValue = m_timeDimPopulationMapUOID;
    WBStringValidator validator = new WBStringValidator("String", "");
    validator.validate(value);

    if (Services.isNotEqual(value, oldValue)) {
      beforeEdit("setTimeDimPopulationMapUOID", oldValue, value);
      snapshot(this);
      m_timeDimPopulationMapUOID = value;
      setDirtyProperty();
      afterEdit("setTimeDimPopulationMapUOID", oldValue, value);
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'timeDimPopulationMapUOID' which is defined as a 'Relational' This attribute has the semantics: 'false'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public String getTimeDimPopulationMapUOID() throws CMPException {
    beforeRead("getTimeDimPopulationMapUOID");
    accessHook("getTimeDimPopulationMapUOID");
    return m_timeDimPopulationMapUOID;
  }

  /**
   * This is the setter method for an attribute defined in this element called 'valueBased' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @param value
   *          The new value for the attribute
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setValueBased(boolean value) throws CMPException {
    accessHook("setValueBased");
    boolean oldValue = m_valueBased;
    // valueBased is part of the semantics clause.
    if (value != oldValue) {
      beforeEdit("setValueBased", Boolean.valueOf(oldValue), Boolean.valueOf(value));
      snapshot(this);
      m_valueBased = value;
      setDirtyProperty();
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      afterEdit("setValueBased", Boolean.valueOf(oldValue), Boolean.valueOf(value));
    }
  }

  /**
   * This is the getter method for an attribute defined in this element called 'valueBased' which is defined as a 'Business' This attribute has the semantics: 'true'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public boolean isValueBased() throws CMPException {
    beforeRead("isValueBased");
    accessHook("isValueBased");
    return m_valueBased;
  }

  /**
   * This accesses an inverse collection by passing the FCO. Please note: If the target component has been deleted, you might get inconsistent data.
   *
   * @return A collection of CMPCompositeDimensionUsage matching the passed FCO. The return type of the collection specified in the diagram is 'CMPCompositeDimensionUsage', the type of this third-class inverse collection, whereas the owning component is of type 'CMPDimension'.
   * @exception CMPException
   *              The exception thrown by the underlying foundation
   */
  public oracle.wh.repos.pdl.foundation.CMPElementGenList getReferencingDimensionUsages() throws CMPException {
    accessHook("getReferencingDimensionUsages");
    CMPElementGenList result = null;
    try {
      // This loads the owning components of usages that point at this element's id. The helper
      // then narrows them down to the second-class objects that actually match.
      CMPElementGenList inherits = internalInstantiateOwningComponent("CMPCompositeDimensionUsage", "ReferencedDimension = " + m_elementId);
      result = retrieveReferencingDimensionUsages(inherits);
      // The hook name is singular here, while the method name is plural.
      result = this.filterHook("getReferencingDimensionUsage", result);
    } catch (ComponentDeletedException expo) {
      // Just ignore. This is okay if the FCO has been deleted.
      // We just return a null result.
    }
    // This is null, not an empty list, when the component has been deleted. Callers must check for
    // null.
    return result;
  }

  /**
   * Helper method which loops through all given 2nd class objects (normally direct children of the inverse collection given in the diagram) and checks their sub-second class objects. From there all elements are collected that match the current components ID.
   */
  private CMPElementGenList retrieveReferencingDimensionUsages(CMPElementGenList targets) throws CMPException {
    // This runs two levels deep: first each owning first-class object, then each of its
    // second-class objects. Only objects of the expected type whose referenced id equals this
    // element's id are kept.
    CMPElementGenList f_returnValue = new CMPElementGenList();
    // Loop through the 2nd class objects and look into their 2nd class
    // objects
    for (int j = 0; j < targets.size(); j++) {
      // Each target is cast to FirstClassObjectGen. A target of any other type throws
      // ClassCastException.
      CMPElementGenList l_sco = ((FirstClassObjectGen) targets.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < l_sco.size(); k++) {
        OWBRoot current = (OWBRoot) l_sco.elementAt(k);
        if (current instanceof CMPCompositeDimensionUsageGen) {
          // Comparison is by element id, so matching works without loading this dimension into the
          // target.
          if (((CMPCompositeDimensionUsageGen) current).getReferencedDimensionElementId() == m_elementId) {
            f_returnValue.addElement(current);
          }
        }
      }
    }
    return f_returnValue;
  }

  /**
   * This accesses an inverse collection by passing the FCO. Please note: If the target component has been deleted, you might get inconsistent data.
   *
   * @return A collection of NameInfo elements for CMPCompositeDimensionUsage matching the passed FCO. The return type of the collection specified in the diagram is 'CMPCompositeDimensionUsage', the type of this third-class inverse collection, whereas the owning component is of type 'CMPDimension'.
   * @exception CMPException
   *              The exception thrown by the underlying foundation
   */
  public CMPNameInfo[] getReferencingDimensionUsagesFCOContexts() throws CMPException {
    accessHook("getReferencingDimensionUsagesFCOContexts");
    CMPNameInfo[] result = null;
    try {
      // This is a lightweight name-info query with no instantiation. It returns null if the
      // component has been deleted.
      result = queryLightweightOwningComponents("CMPCompositeDimensionUsage", "ReferencedDimension = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return result;
  }

  /**
   * This accesses an inverse collection by passing the FCO. Please note: If the target component has been deleted, you might get inconsistent data.
   *
   * @return A collection of CMPCubeDimReference matching the passed FCO. The return type of the collection specified in the diagram is 'CMPCubeDimReference', the type of this third-class inverse collection, whereas the owning component is of type 'CMPDimension'.
   * @exception CMPException
   *              The exception thrown by the underlying foundation
   */
  public oracle.wh.repos.pdl.foundation.CMPElementGenList getReferencingCubeDimRefs() throws CMPException {
    accessHook("getReferencingCubeDimRefs");
    CMPElementGenList result = null;
    try {
      CMPElementGenList inherits = internalInstantiateOwningComponent("CMPCubeDimReference", "ReferencedDimension = " + m_elementId);
      result = retrieveReferencingCubeDimRefs(inherits);
      result = this.filterHook("getReferencingCubeDimRef", result);
    } catch (ComponentDeletedException expo) {
      // Just ignore. This is okay if the FCO has been deleted.
      // We just return a null result.
    }
    return result;
  }

  /**
   * Helper method which loops through all given 2nd class objects (normally direct children of the inverse collection given in the diagram) and checks their sub-second class objects. From there all elements are collected that match the current components ID.
   */
  private CMPElementGenList retrieveReferencingCubeDimRefs(CMPElementGenList targets) throws CMPException {
    CMPElementGenList f_returnValue = new CMPElementGenList();
    // Loop through the 2nd class objects and look into their 2nd class
    // objects
    for (int j = 0; j < targets.size(); j++) {
      CMPElementGenList l_sco = ((FirstClassObjectGen) targets.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < l_sco.size(); k++) {
        OWBRoot current = (OWBRoot) l_sco.elementAt(k);
        if (current instanceof CMPCubeDimReferenceGen) {
          if (((CMPCubeDimReferenceGen) current).getReferencedDimensionElementId() == m_elementId) {
            f_returnValue.addElement(current);
          }
        }
      }
    }
    return f_returnValue;
  }

  /**
   * This accesses an inverse collection by passing the FCO. Please note: If the target component has been deleted, you might get inconsistent data.
   *
   * @return A collection of NameInfo elements for CMPCubeDimReference matching the passed FCO. The return type of the collection specified in the diagram is 'CMPCubeDimReference', the type of this third-class inverse collection, whereas the owning component is of type 'CMPDimension'.
   * @exception CMPException
   *              The exception thrown by the underlying foundation
   */
  public CMPNameInfo[] getReferencingCubeDimRefsFCOContexts() throws CMPException {
    accessHook("getReferencingCubeDimRefsFCOContexts");
    CMPNameInfo[] result = null;
    try {
      result = queryLightweightOwningComponents("CMPCubeDimReference", "ReferencedDimension = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return result;
  }

  /**
   * This is the 'add' method for an one-to-many association called 'OwnedAttributes'. It is only sub-metaclass of CMPDimensionAttribute which can be added to the association. It can contain the following types: CMPDimensionAttribute, .
   *
   * @param value
   *          The element to be added to the collection
   */

  public void addOwnedAttribute(CMPDimensionAttributeGen value) throws CMPException {
    // Adding works only through the child's owning-dimension setter. That setter is expected to
    // call internalAddOwnedAttribute back, which keeps both sides of the link consistent.
    accessHook("addOwnedAttribute");
    snapshot(this);
    // now we have to do the inverse:
    value.setOwningDimension(this);
  }

  /**
   * This is the internal 'add' method for an one-to-many association called 'OwnedAttributes'. It is only sub-metaclass of CMPDimensionAttribute which can be added to the association. It can contain the following types: CMPDimensionAttribute, .
   *
   * @param value
   *          The element to be added to the collection
   */

  public void internalAddOwnedAttribute(CMPDimensionAttributeGen value) throws CMPException {
    // When the collection has not been loaded yet, it is not touched. The next getOwnedAttributes
    // call queries the database and picks up the child from there.
    if (m_ownedAttributes != null) {
      snapshot(this);
      addElement(m_ownedAttributes, value);
      setDirtyReference();
    }
  }

  /**
   * This is the 'remove' method for an one-to-many association called 'OwnedAttributes'. It is only sub-metaclass of CMPDimensionAttribute which can be removed from the association. It can contain the following types: CMPDimensionAttribute, .
   *
   * @param value
   *          The element to be removed from the collection
   */

  public void removeOwnedAttribute(CMPDimensionAttributeGen value) throws CMPException {
    // Removal means deleting the child. The deletion path calls internalRemoveOwnedAttribute, so
    // the collection is not edited here.
    accessHook("removeOwnedAttribute");
    // just snapshot this, the list of objects to delete is in the deletion
    // context
    snapshot(this);
    // this calls internalRemoveOwnedAttribute(value) down the line
    value.delete();
  }

  /**
   * Called back from the child's deletion. This is a no-op while the collection is unloaded.
   */
  public void internalRemoveOwnedAttribute(CMPDimensionAttributeGen value) throws CMPException {
    if (m_ownedAttributes != null) {
      snapshot(this);
      removeElement(m_ownedAttributes, value);
      setDirtyReference();
    }
  }

  /**
   * This accessor retrieves the association hash.
   *
   * @return The current association hash, containing values of type CMPDimensionAttributeGen
   */
  public OWBHashtable getOwnedAttributesAssociationHash() {
    // Returns the live table, or null when it has not been loaded. No query is triggered.
    return m_ownedAttributes;
  }

  /**
   * This is the query method for an one-to-many association role called 'OwnedAttributes'. It will support the following types: CMPDimensionAttribute, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */

  public CMPElementGenList getOwnedAttributes() throws CMPException {
    // The ids are loaded once, on first access. After that, the in-memory table is the source and
    // is kept current by the internal add and remove methods.
    accessHook("getOwnedAttributes");
    CMPElementGenList result = null;
    // Retrieving the Ids for all existing results from the database
    if (m_ownedAttributes == null) {
      // The where clause is built from the numeric element id.
      String whereClause = "OwningDimension = " + m_elementId;
      m_ownedAttributes = queryIds("CMPDimensionAttribute", whereClause);
    }

    // Converts the cached ids into element instances.
    result = querySet(m_ownedAttributes);

    // Executes hook
    result = filterHook("getOwnedAttribute", result);

    return result;
  }

  /**
   * This is the 'add' method for an one-to-many association called 'OwnedRoles'. It is only sub-metaclass of CMPDimensionRole which can be added to the association. It can contain the following types: CMPDimensionRole, .
   *
   * @param value
   *          The element to be added to the collection
   */

  public void addOwnedRole(CMPDimensionRoleGen value) throws CMPException {
    // Adds through the child's owning-dimension setter, so both ends stay consistent.
    accessHook("addOwnedRole");
    snapshot(this);
    // now we have to do the inverse:
    value.setOwningDimension(this);
  }

  /**
   * This is the internal 'add' method for an one-to-many association called 'OwnedRoles'. It is only sub-metaclass of CMPDimensionRole which can be added to the association. It can contain the following types: CMPDimensionRole, .
   *
   * @param value
   *          The element to be added to the collection
   */

  public void internalAddOwnedRole(CMPDimensionRoleGen value) throws CMPException {
    // This is skipped while the roles are unloaded; the lazy query finds the new role later.
    if (m_ownedRoles != null) {
      snapshot(this);
      addElement(m_ownedRoles, value);
      setDirtyReference();
    }
  }

  /**
   * This is the 'remove' method for an one-to-many association called 'OwnedRoles'. It is only sub-metaclass of CMPDimensionRole which can be removed from the association. It can contain the following types: CMPDimensionRole, .
   *
   * @param value
   *          The element to be removed from the collection
   */

  public void removeOwnedRole(CMPDimensionRoleGen value) throws CMPException {
    // The child is deleted; the deletion calls internalRemoveOwnedRole back.
    accessHook("removeOwnedRole");
    // just snapshot this, the list of objects to delete is in the deletion
    // context
    snapshot(this);
    // this calls internalRemoveOwnedRole(value) down the line
    value.delete();
  }

  public void internalRemoveOwnedRole(CMPDimensionRoleGen value) throws CMPException {
    if (m_ownedRoles != null) {
      snapshot(this);
      removeElement(m_ownedRoles, value);
      setDirtyReference();
    }
  }

  /**
   * This accessor retrieves the association hash.
   *
   * @return The current association hash, containing values of type CMPDimensionRoleGen
   */
  public OWBHashtable getOwnedRolesAssociationHash() {
    return m_ownedRoles;
  }

  /**
   * This is the query method for an one-to-many association role called 'OwnedRoles'. It will support the following types: CMPDimensionRole, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */

  public CMPElementGenList getOwnedRoles() throws CMPException {
    accessHook("getOwnedRoles");
    CMPElementGenList result = null;
    // Retrieving the Ids for all existing results from the database
    if (m_ownedRoles == null) {
      String whereClause = "OwningDimension = " + m_elementId;
      // Loaded on the first call only.
      m_ownedRoles = queryIds("CMPDimensionRole", whereClause);
    }

    result = querySet(m_ownedRoles);

    // Executes hook
    result = filterHook("getOwnedRole", result);

    return result;
  }

  /**
   * This is the query method for an inverse one-to-many association called 'DrillPaths'. It will support the following types: CMPDrillPath, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */

  public CMPElementGenList getDrillPaths() throws CMPException {
    accessHook("getDrillPaths");
    CMPElementGenList result = null;
    try {
      // Drill paths are not cached in m_drillPaths. Each call queries and instantiates them again.
      FirstClassObjectGen[] fcoArray = internalInstantiate("CMPDrillPath", "RelatedDimension = " + m_elementId);
      CMPElementGenList resultList = new CMPElementGenList();
      for (int i = 0; i < fcoArray.length; i++) {
        resultList.addElement((OWBRoot) fcoArray[i]);
      }
      result = filterHook("getDrillPaths", resultList);
    } catch (ComponentDeletedException e) {
      // Just ignore. This is okay if the FCO has been deleted.
      // We just return a null result.
    }

    // This is null when the component has been deleted.
    return result;
  }

  /**
   * This is the query method for an inverse one-to-many association called 'DrillPaths'. It will support the following types: CMPDrillPath, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */

  public CMPNameInfo[] getDrillPathNameInfos() throws CMPException {
    accessHook("getDrillPathNameInfos");
    CMPNameInfo[] result = null;
    try {
      // Lightweight variant: only name infos are returned, and nothing is instantiated.
      result = queryLightweightComponents("CMPDrillPath", "RelatedDimension = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return result;
  }

  /**
   * This is the 'set' method for an one-to-one association called 'DefaultDisplayHierarchy'. It can contain the following types: CMPHierarchy, .
   *
   * @param value
   *          The new value for the role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setDefaultDisplayHierarchy(CMPHierarchyGen value) throws CMPException {
    accessHook("setDefaultDisplayHierarchy");
    // The current target is loaded first so it can be detached. Reference inequality is used, so
    // passing the same instance again does nothing.
    CMPHierarchyGen target = getDefaultDisplayHierarchy();
    if (target != value) {
      beforeEdit("setDefaultDisplayHierarchy", target, value);
      // Detach current object from role
      if (target != null) {
        // Update the old target object
        snapshot(this);
        // The old hierarchy's back reference is cleared before the new link is made, so no
        // hierarchy is left pointing at this dimension after a switch.
        target.internalSetDisplayDimension((CMPDimensionGen) null);
      }
      // Update this object
      internalSetDefaultDisplayHierarchy(value);

      // Update the new target object
      if (value != null) {
        // The new hierarchy's back reference is set after this side, which completes the two-way
        // one-to-one link.
        value.internalSetDisplayDimension(this);
      }
      afterEdit("setDefaultDisplayHierarchy", target, value);
    }
  }

  /**
   * This is the internal 'set' method for a one-to-one association called 'DefaultDisplayHierarchy'. It can contain the following values: <ul> <li>'oracle.wh.repos.impl.dimensional.CMPHierarchy', .</li> </ul>
   *
   * @param value
   *          The new value for the role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void internalSetDefaultDisplayHierarchy(CMPHierarchyGen value) throws CMPException {
    // Clearing a link that is already 0 does nothing: no signature update and no dirty flag.
    if (value == null) {
      if (m_defaultDisplayHierarchy != 0) {
        m_defaultDisplayHierarchy = 0;
        // Executes any aggregation hooks
        updateAggregateParentsSignature();
        setDirtyLink();
      }
    } else {
      snapshot(this);
      // Only the id is stored; the hierarchy is queried again on each read.
      m_defaultDisplayHierarchy = value.getElementId();
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * Returns the element id of the 'DefaultDisplayHierarchy' association, 0 if none is set.
   */
  public int getDefaultDisplayHierarchyElementId() {
    return m_defaultDisplayHierarchy;
  }

  /**
   * This is the query method for an one-to-one association called 'DefaultDisplayHierarchy'. It will support the following types: CMPHierarchy, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public CMPHierarchyGen getDefaultDisplayHierarchy() throws CMPException {
    accessHook("getDefaultDisplayHierarchy");
    // An id of 0 is passed to query as is, so the no-link case depends on how query handles 0.
    return (CMPHierarchyGen) this.filterHook("getDefaultDisplayHierarchy", query("CMPHierarchy", m_defaultDisplayHierarchy));
  }

  /**
   * This is the 'add' method for an one-to-many association called 'OwnedHierarchies'. It is only sub-metaclass of CMPHierarchy which can be added to the association. It can contain the following types: CMPHierarchy, .
   *
   * @param value
   *          The element to be added to the collection
   */

  public void addOwnedHierarchy(CMPHierarchyGen value) throws CMPException {
    accessHook("addOwnedHierarchy");
    snapshot(this);
    // now we have to do the inverse:
    value.setOwningDimension(this);
  }

  /**
   * This is the internal 'add' method for an one-to-many association called 'OwnedHierarchies'. It is only sub-metaclass of CMPHierarchy which can be added to the association. It can contain the following types: CMPHierarchy, .
   *
   * @param value
   *          The element to be added to the collection
   */

  public void internalAddOwnedHierarchy(CMPHierarchyGen value) throws CMPException {
    if (m_ownedHierarchies != null) {
      snapshot(this);
      addElement(m_ownedHierarchies, value);
      setDirtyReference();
    }
  }

  /**
   * This is the 'remove' method for an one-to-many association called 'OwnedHierarchies'. It is only sub-metaclass of CMPHierarchy which can be removed from the association. It can contain the following types: CMPHierarchy, .
   *
   * @param value
   *          The element to be removed from the collection
   */

  public void removeOwnedHierarchy(CMPHierarchyGen value) throws CMPException {
    accessHook("removeOwnedHierarchy");
    // just snapshot this, the list of objects to delete is in the deletion
    // context
    snapshot(this);
    // this calls internalRemoveOwnedHierarchy(value) down the line
    value.delete();
  }

  public void internalRemoveOwnedHierarchy(CMPHierarchyGen value) throws CMPException {
    if (m_ownedHierarchies != null) {
      snapshot(this);
      removeElement(m_ownedHierarchies, value);
      setDirtyReference();
    }
  }

  /**
   * This accessor retrieves the association hash.
   *
   * @return The current association hash, containing values of type CMPHierarchyGen
   */
  public OWBHashtable getOwnedHierarchiesAssociationHash() {
    return m_ownedHierarchies;
  }

  /**
   * This is the query method for an one-to-many association role called 'OwnedHierarchies'. It will support the following types: CMPHierarchy, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */

  public CMPElementGenList getOwnedHierarchies() throws CMPException {
    accessHook("getOwnedHierarchies");
    CMPElementGenList result = null;
    // Retrieving the Ids for all existing results from the database
    if (m_ownedHierarchies == null) {
      String whereClause = "OwningDimension = " + m_elementId;
      m_ownedHierarchies = queryIds("CMPHierarchy", whereClause);
    }

    result = querySet(m_ownedHierarchies);

    // Executes hook
    result = filterHook("getOwnedHierarchy", result);

    return result;
  }

  /**
   * This is the 'set' method for an one-to-one association called 'InstalledModule'. It can contain the following types: CMPInstalledModule, .
   *
   * @param value
   *          The new value for the role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setInstalledModule(CMPInstalledModuleGen value) throws CMPException {
    accessHook("setInstalledModule");
    // 0 stands for "no module", so a null value and an unset link compare equal.
    int newElementId = 0;
    int currentId = getInstalledModuleElementId();
    if (value != null) {
      newElementId = value.getElementId();
    }
    // The comparison is by id, so another instance with the same element id is not a change.
    if (newElementId != currentId) {
      beforeEdit("setInstalledModule", Integer.valueOf(currentId), Integer.valueOf(newElementId));
      // Update this object
      internalSetInstalledModule(value);
      afterEdit("setInstalledModule", Integer.valueOf(currentId), Integer.valueOf(newElementId));
    }
  }

  /**
   * This is the internal 'set' method for a one-to-one association called 'InstalledModule'. It can contain the following values: <ul> <li>'oracle.wh.repos.impl.installation.CMPInstalledModule', 'readOnly=true'. 'This is the reverse of the physical position: Parent (PDL type): 'CMPInstalledModule' ParentDirection: 1:N Physical position: PARENT_ID Semantics used as surrogate key: false'</li> </ul>
   *
   * @param value
   *          The new value for the role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void internalSetInstalledModule(CMPInstalledModuleGen value) throws CMPException {
    // The module link is one-way here: no back reference is updated on the module.
    snapshot(this);
    if (value == null) {
      m_installedModule = 0;
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_installedModule = value.getElementId();
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * Returns the element id of the 'InstalledModule' association, 0 if none is set.
   */
  public int getInstalledModuleElementId() {
    return m_installedModule;
  }

  /**
   * This is the query method for an one-to-one association called 'InstalledModule'. It will support the following types: CMPInstalledModule, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public CMPInstalledModuleGen getInstalledModule() throws CMPException {
    accessHook("getInstalledModule");
    // 0 means no link, and the cache is not consulted for it.
    if (m_installedModule == 0) {
      return null;
    }
    // As an optimization, we first check the cache to see if the object is already there. If so, we return it.
    WBProxy proxy = (WBProxy) CacheMediator.getInstance().getFromCache(m_installedModule);
    // A cache hit whose proxy holds no element falls through to instantiation.
    if (proxy != null) {
      CMPInstalledModuleGen cachedObject = (CMPInstalledModuleGen) proxy.getElement();
      if (cachedObject != null) {
        return cachedObject;
      }
    }
    try {
      FirstClassObjectGen fco = (FirstClassObjectGen) internalInstantiate(m_installedModule);
      return (CMPInstalledModuleGen) fco;
    } catch (ComponentDeletedException expo) {
      // The target component has been deleted. Check if we have editing
      // rights and if so reset the link.
      try {
        // A dangling link is cleared only when this element can be edited. Otherwise the stale id
        // remains and null is returned anyway.
        if (isEditable()) {
          setInstalledModule((CMPInstalledModuleGen) null);
        }
      } catch (LockException e) {
        // A lock failure while clearing is only logged; the getter still returns null.
        DebugUtility.debug("CMPDimensionGen.getInstalledModule() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * This is the query method for an one-to-one association called 'InstalledModule'. It will support the following types: CMPInstalledModule, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public CMPNameInfo getInstalledModuleNameInfo() throws CMPException {
    // This uses the same access-hook name as getInstalledModule.
    accessHook("getInstalledModule");
    if (m_installedModule == 0) {
      return null;
    }
    CMPNameInfo result = null;
    try {
      // Lightweight lookup, without instantiating the module.
      result = queryNameInfo("CMPInstalledModule", m_installedModule);
    } catch (ComponentDeletedException cde) {
      // Reset the connection
      m_installedModule = 0;
    }
    return result;
  }

  /**
   * This is the 'add' method for an one-to-many association called 'OwnedLevels'. It is only sub-metaclass of CMPLevel which can be added to the association. It can contain the following types: CMPLevel, .
   *
   * @param value
   *          The element to be added to the collection
   */

  public void addOwnedLevel(CMPLevelGen value) throws CMPException {
    // Adds through the level's owning-dimension setter, which calls internalAddOwnedLevel back.
    accessHook("addOwnedLevel");
    snapshot(this);
    // now we have to do the inverse:
    value.setOwningDimension(this);
  }

  /**
   * This is the internal 'add' method for an one-to-many association called 'OwnedLevels'. It is only sub-metaclass of CMPLevel which can be added to the association. It can contain the following types: CMPLevel, .
   *
   * @param value
   *          The element to be added to the collection
   */

  public void internalAddOwnedLevel(CMPLevelGen value) throws CMPException {
    // This is a no-op while the levels are unloaded.
    if (m_ownedLevels != null) {
      snapshot(this);
      addElement(m_ownedLevels, value);
      setDirtyReference();
    }
  }

  /**
   * This is the 'remove' method for an one-to-many association called 'OwnedLevels'. It is only sub-metaclass of CMPLevel which can be removed from the association. It can contain the following types: CMPLevel, .
   *
   * @param value
   *          The element to be removed from the collection
   */

  public void removeOwnedLevel(CMPLevelGen value) throws CMPException {
    // Deleting the level removes it from the collection through the callback.
    accessHook("removeOwnedLevel");
    // just snapshot this, the list of objects to delete is in the deletion
    // context
    snapshot(this);
    // this calls internalRemoveOwnedLevel(value) down the line
    value.delete();
  }

  public void internalRemoveOwnedLevel(CMPLevelGen value) throws CMPException {
    if (m_ownedLevels != null) {
      snapshot(this);
      removeElement(m_ownedLevels, value);
      setDirtyReference();
    }
  }

  /**
   * This accessor retrieves the association hash.
   *
   * @return The current association hash, containing values of type CMPLevelGen
   */
  public OWBHashtable getOwnedLevelsAssociationHash() {
    return m_ownedLevels;
  }

  /**
   * This is the query method for an one-to-many association role called 'OwnedLevels'. It will support the following types: CMPLevel, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */

  public CMPElementGenList getOwnedLevels() throws CMPException {
    accessHook("getOwnedLevels");
    CMPElementGenList result = null;
    // Retrieving the Ids for all existing results from the database
    if (m_ownedLevels == null) {
      String whereClause = "OwningDimension = " + m_elementId;
      // Loaded on the first call only.
      m_ownedLevels = queryIds("CMPLevel", whereClause);
    }

    result = querySet(m_ownedLevels);

    // Executes hook
    result = filterHook("getOwnedLevel", result);

    return result;
  }

  /**
   * This is the 'set' method for an one-to-one association called 'TimeDimPopulationMap'. It can contain the following types: CMPMap, .
   *
   * @param value
   *          The new value for the role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setTimeDimPopulationMap(CMPMapGen value) throws CMPException {
    accessHook("setTimeDimPopulationMap");
    int newElementId = 0;
    int currentId = getTimeDimPopulationMapElementId();
    if (value != null) {
      newElementId = value.getElementId();
    }
    if (newElementId != currentId) {
      // The referencing-object check runs only when a target is being set, never when clearing.
      if (value != null) {
        beforeSetReferencingObject("setTimeDimPopulationMap", newElementId);
      }
      beforeEdit("setTimeDimPopulationMap", Integer.valueOf(currentId), Integer.valueOf(newElementId));
      // Update this object
      internalSetTimeDimPopulationMap(value);
      afterEdit("setTimeDimPopulationMap", Integer.valueOf(currentId), Integer.valueOf(newElementId));
    }
  }

  /**
   * This is the 'set' method for an one-to-one association called 'TimeDimPopulationMap'. It can contain the following types: CMPMap, .
   *
   * @param value
   *          The CMPNameInfo instance containing information about the new value for this role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setTimeDimPopulationMap(CMPNameInfo value) throws CMPException {
    // The CMPNameInfo overload checks by reflection that the class name resolves to CMPMap or a
    // subtype, before any hook or edit runs. A null value skips the check and clears the link.
    try {
      if (value != null) {
        String f_mappingTypeName = "oracle.wh.repos.impl.mapping.CMPMap";
        // The lookup of the value's class goes through ClassLocator, so a class name it cannot map
        // leads to the ClassNotFoundException branch.
        if (Class.forName(f_mappingTypeName).isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))) == false) {
          throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.mapping.CMPMap in method setTimeDimPopulationMap(CMPNameInfo)");
        }
      }
    } catch (ClassNotFoundException cfe) {
      // value is not null here, because the lookup only runs inside the non-null branch.
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.mapping.CMPMap or " + value.getClassName());
    }
    accessHook("setTimeDimPopulationMap");
    int newElementId = 0;
    int currentId = getTimeDimPopulationMapElementId();
    if (value != null) {
      newElementId = value.getElementId();
    }
    if (newElementId != currentId) {
      if (value != null) {
        beforeSetReferencingObject("setTimeDimPopulationMap", newElementId);
      }
      beforeEdit("setTimeDimPopulationMap", Integer.valueOf(currentId), Integer.valueOf(newElementId));
      // Update this object
      internalSetTimeDimPopulationMap(value);
      afterEdit("setTimeDimPopulationMap", Integer.valueOf(currentId), Integer.valueOf(newElementId));
    }
  }

  /* Update internal cache for custom fields attributes in terms of owbroot object */
  public void setTimeDimPopulationMapCFAAttributes(OWBRoot value) throws CMPException {
    // Outside MDL, an unsaved element keeps no cached reference data.
    if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent()) {
      return;
    }
    // During an MDL import of these attributes, a null target keeps the existing UOID and FQN
    // instead of clearing them, and LUpd and AgSg are left alone.
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
      setTimeDimPopulationMapUOID(value != null ? value.getUOID() : m_timeDimPopulationMapUOID);
      setTimeDimPopulationMapFQN(value != null ? computeFQN(value) : m_timeDimPopulationMapFQN);
    } else {
      // Otherwise a null target clears all four cached values.
      setTimeDimPopulationMapUOID(value == null ? null : value.getUOID());
      setTimeDimPopulationMapFQN(value == null ? null : computeFQN(value));
      // With a target, LUpd keeps its current value; it is cleared only when the target is null.
      setTimeDimPopulationMapLUpd(value == null ? null : m_timeDimPopulationMapLUpd);
      // AgSg takes the target's aggregated signature and falls back to the current value when the
      // target has none.
      setTimeDimPopulationMapAgSg(value == null ? null : value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_timeDimPopulationMapAgSg);
    }
  }

  /**
   * This is the internal 'set' method for a one-to-one association called 'TimeDimPopulationMap'. It can contain the following values: <ul> <li>'oracle.wh.repos.impl.mapping.CMPMap', .</li> </ul>
   *
   * @param value
   *          The new value for the role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void internalSetTimeDimPopulationMap(CMPMapGen value) throws CMPException {
    // The snapshot must precede both the cache update and the id change so the whole prior state
    // is captured.
    snapshot(this);
    // The cached UOID, FQN, LUpd and AgSg are refreshed before the id changes. Each goes through
    // its own setter and may fire its own edit events.
    setTimeDimPopulationMapCFAAttributes(value);
    if (value == null) {
      m_timeDimPopulationMap = 0;
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_timeDimPopulationMap = value.getElementId();
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /* Update internal cache for custom fields attributes in terms of CMPNameInfo object */
  public void setTimeDimPopulationMapCFAAttributes(CMPNameInfo value) throws CMPException {
    // The same early exit as the OWBRoot overload, checked here before the name info is resolved.
    if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent()) {
      return;
    }
    // The name info is resolved to an OWBRoot so both overloads share one update rule.
    setTimeDimPopulationMapCFAAttributes(internalGetOWBRootForNameInfo(value));
  }

  /**
   * This is the internal 'set' method for a one-to-one association called 'TimeDimPopulationMap'. It can contain the following values: <ul> <li>'oracle.wh.repos.impl.mapping.CMPMap', .</li> </ul>
   *
   * @param value
   *          The CMPNameInfo instance containing information about the new value for this role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void internalSetTimeDimPopulationMap(CMPNameInfo value) throws CMPException {
    snapshot(this);
    // Calls the CMPNameInfo overload of the cache update.
    setTimeDimPopulationMapCFAAttributes(value);
    if (value == null) {
      m_timeDimPopulationMap = 0;
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_timeDimPopulationMap = value.getElementId();
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * Returns the element id of the 'TimeDimPopulationMap' association, 0 if none is set.
   */
  public int getTimeDimPopulationMapElementId() {
    return m_timeDimPopulationMap;
  }

  /**
   * This is the query method for an one-to-one association called 'TimeDimPopulationMap'. It will support the following types: CMPMap, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public CMPMapGen getTimeDimPopulationMap() throws CMPException {
    accessHook("getTimeDimPopulationMap");
    // 0 means no map is linked.
    if (m_timeDimPopulationMap == 0) {
      return null;
    }
    // As an optimization, we first check the cache to see if the object is already there. If so, we return it.
    WBProxy proxy = (WBProxy) CacheMediator.getInstance().getFromCache(m_timeDimPopulationMap);
    if (proxy != null) {
      CMPMapGen cachedObject = (CMPMapGen) proxy.getElement();
      if (cachedObject != null) {
        return cachedObject;
      }
    }
    try {
      FirstClassObjectGen fco = (FirstClassObjectGen) internalInstantiate(m_timeDimPopulationMap);
      return (CMPMapGen) fco;
    } catch (ComponentDeletedException expo) {
      // The target component has been deleted. Check if we have editing
      // rights and if so reset the link.
      try {
        // A deleted map is unlinked only if this element is editable. Clearing goes through the
        // public setter, so edit events fire.
        if (isEditable()) {
          setTimeDimPopulationMap((CMPMapGen) null);
        }
      } catch (LockException e) {
        DebugUtility.debug("CMPDimensionGen.getTimeDimPopulationMap() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * This is the query method for an one-to-one association called 'TimeDimPopulationMap'. It will support the following types: CMPMap, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public CMPNameInfo getTimeDimPopulationMapNameInfo() throws CMPException {
    accessHook("getTimeDimPopulationMap");
    if (m_timeDimPopulationMap == 0) {
      return null;
    }
    CMPNameInfo result = null;
    try {
      // If the map was deleted, the id is reset in memory only: there is no snapshot, no dirty
      // flag and no edit event.
      result = queryNameInfo("CMPMap", m_timeDimPopulationMap);
    } catch (ComponentDeletedException cde) {
      // Reset the connection
      m_timeDimPopulationMap = 0;
    }
    return result;
  }

  /**
   * This is the 'set' method for an one-to-one association called 'DimensionKeySequence'. It can contain the following types: CMPWBSequence, .
   *
   * @param value
   *          The new value for the role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setDimensionKeySequence(CMPWBSequenceGen value) throws CMPException {
    accessHook("setDimensionKeySequence");
    int newElementId = 0;
    int currentId = getDimensionKeySequenceElementId();
    if (value != null) {
      newElementId = value.getElementId();
    }
    if (newElementId != currentId) {
      if (value != null) {
        // The check runs only when a sequence is being set, not when clearing.
        beforeSetReferencingObject("setDimensionKeySequence", newElementId);
      }
      beforeEdit("setDimensionKeySequence", Integer.valueOf(currentId), Integer.valueOf(newElementId));
      // Update this object
      internalSetDimensionKeySequence(value);
      afterEdit("setDimensionKeySequence", Integer.valueOf(currentId), Integer.valueOf(newElementId));
    }
  }

  /**
   * This is the 'set' method for an one-to-one association called 'DimensionKeySequence'. It can contain the following types: CMPWBSequence, .
   *
   * @param value
   *          The CMPNameInfo instance containing information about the new value for this role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setDimensionKeySequence(CMPNameInfo value) throws CMPException {
    // Same reflective type check as the map overload, here for CMPWBSequence or a subtype.
    try {
      if (value != null) {
        String f_mappingTypeName = "oracle.wh.repos.impl.relational.CMPWBSequence";
        if (Class.forName(f_mappingTypeName).isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))) == false) {
          throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.relational.CMPWBSequence in method setDimensionKeySequence(CMPNameInfo)");
        }
      }
    } catch (ClassNotFoundException cfe) {
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.relational.CMPWBSequence or " + value.getClassName());
    }
    accessHook("setDimensionKeySequence");
    int newElementId = 0;
    int currentId = getDimensionKeySequenceElementId();
    if (value != null) {
      newElementId = value.getElementId();
    }
    if (newElementId != currentId) {
      if (value != null) {
        beforeSetReferencingObject("setDimensionKeySequence", newElementId);
      }
      beforeEdit("setDimensionKeySequence", Integer.valueOf(currentId), Integer.valueOf(newElementId));
      // Update this object
      internalSetDimensionKeySequence(value);
      afterEdit("setDimensionKeySequence", Integer.valueOf(currentId), Integer.valueOf(newElementId));
    }
  }

  /* Update internal cache for custom fields attributes in terms of owbroot object */
  public void setDimensionKeySequenceCFAAttributes(OWBRoot value) throws CMPException {
    // The same MDL and persistence rule as for the population map.
    if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent()) {
      return;
    }
    // During a CFA import, a null target leaves the cached UOID and FQN as they are.
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
      setDimensionKeySequenceUOID(value != null ? value.getUOID() : m_dimensionKeySequenceUOID);
      setDimensionKeySequenceFQN(value != null ? computeFQN(value) : m_dimensionKeySequenceFQN);
    } else {
      setDimensionKeySequenceUOID(value == null ? null : value.getUOID());
      setDimensionKeySequenceFQN(value == null ? null : computeFQN(value));
      setDimensionKeySequenceLUpd(value == null ? null : m_dimensionKeySequenceLUpd);
      // Falls back to the current AgSg when the sequence reports no aggregated signature.
      setDimensionKeySequenceAgSg(value == null ? null : value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_dimensionKeySequenceAgSg);
    }
  }

  /**
   * This is the internal 'set' method for a one-to-one association called 'DimensionKeySequence'. It can contain the following values: <ul> <li>'oracle.wh.repos.impl.relational.CMPWBSequence', .</li> </ul>
   *
   * @param value
   *          The new value for the role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void internalSetDimensionKeySequence(CMPWBSequenceGen value) throws CMPException {
    snapshot(this);
    // The cache is updated before the id changes, as in internalSetTimeDimPopulationMap.
    setDimensionKeySequenceCFAAttributes(value);
    if (value == null) {
      m_dimensionKeySequence = 0;
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_dimensionKeySequence = value.getElementId();
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /* Update internal cache for custom fields attributes in terms of CMPNameInfo object */
  public void setDimensionKeySequenceCFAAttributes(CMPNameInfo value) throws CMPException {
    if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent()) {
      return;
    }
    // Resolves the name info and then applies the OWBRoot rules.
    setDimensionKeySequenceCFAAttributes(internalGetOWBRootForNameInfo(value));
  }

  /**
   * This is the internal 'set' method for a one-to-one association called 'DimensionKeySequence'. It can contain the following values: <ul> <li>'oracle.wh.repos.impl.relational.CMPWBSequence', .</li> </ul>
   *
   * @param value
   *          The CMPNameInfo instance containing information about the new value for this role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void internalSetDimensionKeySequence(CMPNameInfo value) throws CMPException {
    snapshot(this);
    setDimensionKeySequenceCFAAttributes(value);
    if (value == null) {
      m_dimensionKeySequence = 0;
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_dimensionKeySequence = value.getElementId();
      // Executes any aggregation hooks
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * Returns the element id of the 'DimensionKeySequence' association, 0 if none is set.
   */
  public int getDimensionKeySequenceElementId() {
    return m_dimensionKeySequence;
  }

  /**
   * This is the query method for an one-to-one association called 'DimensionKeySequence'. It will support the following types: CMPWBSequence, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public CMPWBSequenceGen getDimensionKeySequence() throws CMPException {
    accessHook("getDimensionKeySequence");
    // 0 means no sequence is linked.
    if (m_dimensionKeySequence == 0) {
      return null;
    }
    // As an optimization, we first check the cache to see if the object is already there. If so, we return it.
    WBProxy proxy = (WBProxy) CacheMediator.getInstance().getFromCache(m_dimensionKeySequence);
    if (proxy != null) {
      CMPWBSequenceGen cachedObject = (CMPWBSequenceGen) proxy.getElement();
      if (cachedObject != null) {
        return cachedObject;
      }
    }
    try {
      FirstClassObjectGen fco = (FirstClassObjectGen) internalInstantiate(m_dimensionKeySequence);
      return (CMPWBSequenceGen) fco;
    } catch (ComponentDeletedException expo) {
      // The target component has been deleted. Check if we have editing
      // rights and if so reset the link.
      try {
        // A dangling sequence link is cleared only when this element is editable.
        if (isEditable()) {
          setDimensionKeySequence((CMPWBSequenceGen) null);
        }
      } catch (LockException e) {
        DebugUtility.debug("CMPDimensionGen.getDimensionKeySequence() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * This is the query method for an one-to-one association called 'DimensionKeySequence'. It will support the following types: CMPWBSequence, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public CMPNameInfo getDimensionKeySequenceNameInfo() throws CMPException {
    accessHook("getDimensionKeySequence");
    if (m_dimensionKeySequence == 0) {
      return null;
    }
    CMPNameInfo result = null;
    try {
      // The id reset on deletion is in memory only and is not marked dirty.
      result = queryNameInfo("CMPWBSequence", m_dimensionKeySequence);
    } catch (ComponentDeletedException cde) {
      // Reset the connection
      m_dimensionKeySequence = 0;
    }
    return result;
  }

  /**
   * This is the 'add' method for an one-to-many association called 'SecondClassObjects'. It is only sub-metaclass of SecondClassObject which can be added to the association.
   *
   * @param value
   *          The element to be added to the collection
   */

  public void addSecondClassObject(SecondClassObjectGen value) throws CMPException {
    // Adds through the child's setFirstClassObject, which calls internalAddSecondClassObject back.
    accessHook("addSecondClassObject");
    snapshot(this);
    // now we have to do the inverse:
    value.setFirstClassObject(this);
  }

  /**
   * This is the internal 'add' method for an one-to-many association called 'SecondClassObjects'. It is only sub-metaclass of SecondClassObject which can be added to the association.
   *
   * @param value
   *          The element to be added to the collection
   */

  public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException {
    // This is skipped while the collection is unloaded.
    if (m_secondClassObjects != null) {
      snapshot(this);
      // The interface type is cast to OWBRoot, which the collection helpers require.
      addElement(m_secondClassObjects, (OWBRoot) value);
      setDirtyReference();
    }
  }

  /**
   * This is the 'remove' method for an one-to-many association called 'SecondClassObjects'. It is only sub-metaclass of SecondClassObject which can be removed from the association.
   *
   * @param value
   *          The element to be removed from the collection
   */

  public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException {
    accessHook("removeSecondClassObject");
    // just snapshot this, the list of objects to delete is in the deletion
    // context
    snapshot(this);
    // this calls internalRemoveSecondClassObject(value) down the line
    value.delete();
  }

  public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException {
    if (m_secondClassObjects != null) {
      snapshot(this);
      // notice the cast to OWBRoot, needed because the value is of the
      // interface type SecondClassObject and internalRemoveXyz needs an
      // OWBRoot as value.
      removeElement(m_secondClassObjects, (OWBRoot) value);
      // detach the removed object from this FCO
      ((OWBRoot) value).setFCOMemLink(null);
      setDirtyReference();
    }
  }

  /**
   * This accessor retrieves the association hash.
   *
   * @return The current association hash, containing second class objects of this FCO
   */
  public OWBHashtable getSecondClassObjectsAssociationHash() {
    return m_secondClassObjects;
  }

  /**
   * This is the assoc hash setter for an one-to-many association role called 'SecondClassObjects'.
   *
   * @param assocHash
   *          The new association hash, containing second class objects of this FCO
   */
  public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
    // The whole table is replaced without a dirty flag. Passing null forces a reload from the
    // database on the next query.
    snapshot(this);
    m_secondClassObjects = assocHash;
  }

  /**
   * This is the query method for an one-to-many association role called 'SecondClassObjects'.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */

  public CMPElementGenList getSecondClassObjects() throws CMPException {
    accessHook("getSecondClassObjects");
    CMPElementGenList result = null;
    // Retrieving the Ids for all existing results from the database
    if (m_secondClassObjects == null) {
      // Loaded once, on first access. Deletion and the inverse lookups rely on this list through
      // getSecondClassObjects.
      String whereClause = "FirstClassObject = " + m_elementId;
      m_secondClassObjects = queryIds("SecondClassObject", whereClause);
    }

    result = querySet(m_secondClassObjects);

    // Executes hook
    result = filterHook("getSecondClassObject", result);

    return result;
  }

  /**
   * This is the 'set' method for an one-to-one association called 'OwningFolder'. It can contain the following types: Folder, .
   *
   * @param value
   *          The new value for the role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setOwningFolder(FolderGen value) throws CMPException {
    accessHook("setOwningFolder");
    int newElementId = 0;
    int currentId = getOwningFolderElementId();
    if (value != null) {
      newElementId = value.getElementId();
    }
    if (newElementId != currentId) {
      beforeEdit("setOwningFolder", Integer.valueOf(currentId), Integer.valueOf(newElementId));
      // Update this object
      internalSetOwningFolder(value);
      afterEdit("setOwningFolder", Integer.valueOf(currentId), Integer.valueOf(newElementId));
    }
  }

  /**
   * This is the internal 'set' method for a one-to-one association called 'OwningFolder'. It can contain the following values: <ul> <li>'oracle.wh.repos.util.folder.Folder', .</li> </ul>
   *
   * @param value
   *          The new value for the role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void internalSetOwningFolder(FolderGen value) throws CMPException {
    // The folder link does not affect the aggregate signature, unlike the module link.
    snapshot(this);
    if (value == null) {
      m_owningFolder = 0;
      setDirtyLink();
    } else {
      m_owningFolder = value.getElementId();
      setDirtyLink();
    }
  }

  /**
   * Returns the element id of the 'OwningFolder' association, 0 if none is set.
   */
  public int getOwningFolderElementId() {
    return m_owningFolder;
  }

  /**
   * This is the query method for an one-to-one association called 'OwningFolder'. It will support the following types: Folder, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public FolderGen getOwningFolder() throws CMPException {
    accessHook("getOwningFolder");
    // 0 means no owning folder.
    if (m_owningFolder == 0) {
      return null;
    }
    // As an optimization, we first check the cache to see if the object is already there. If so, we return it.
    WBProxy proxy = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);
    if (proxy != null) {
      FolderGen cachedObject = (FolderGen) proxy.getElement();
      if (cachedObject != null) {
        return cachedObject;
      }
    }
    try {
      FirstClassObjectGen fco = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
      return (FolderGen) fco;
    } catch (ComponentDeletedException expo) {
      // The target component has been deleted. Check if we have editing
      // rights and if so reset the link.
      try {
        // A deleted folder is unlinked only when this element is editable.
        if (isEditable()) {
          setOwningFolder((FolderGen) null);
        }
      } catch (LockException e) {
        // The log prefix names FirstClassObjectGen, not this class.
        DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * This is the query method for an one-to-one association called 'OwningFolder'. It will support the following types: Folder, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
    accessHook("getOwningFolder");
    if (m_owningFolder == 0) {
      return null;
    }
    CMPNameInfo result = null;
    try {
      // The id reset on deletion is in memory only.
      result = queryNameInfo("Folder", m_owningFolder);
    } catch (ComponentDeletedException cde) {
      // Reset the connection
      m_owningFolder = 0;
    }
    return result;
  }

  /**
   * This is the 'set' method for an one-to-one association called 'ValidationResult'. It can contain the following types: CMPValidationComponent, .
   *
   * @param value
   *          The new value for the role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setValidationResult(CMPValidationComponentGen value) throws CMPException {
    accessHook("setValidationResult");
    // The current component is loaded so that its back link can be cleared.
    CMPValidationComponentGen target = getValidationResult();
    if (target != value) {
      beforeEdit("setValidationResult", target, value);
      // Detach current object from role
      if (target != null) {
        // Update the old target object
        snapshot(this);
        // The old component's back reference is cleared before the new one is linked.
        target.internalSetValidatingElement((FirstClassObjectGen) null);
      }
      // Update this object
      internalSetValidationResult(value);

      // Update the new target object
      if (value != null) {
        // The new component's back reference is set after this side is updated.
        value.internalSetValidatingElement(this);
      }
      afterEdit("setValidationResult", target, value);
    }
  }

  /**
   * This is the internal 'set' method for a one-to-one association called 'ValidationResult'. It can contain the following values: <ul> <li>'oracle.wh.repos.impl.validation.CMPValidationComponent', .</li> </ul>
   *
   * @param value
   *          The new value for the role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */

  public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
    if (value == null) {
      if (m_validationResult != 0) {
        // This link is mandatory: once set, it cannot be cleared, and raiseCMPException is called.
        // Clearing a link that was never set does nothing.
        raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
      } // Nothing to do
    } else {
      snapshot(this);
      m_validationResult = value.getElementId();
      setDirtyLink();
    }
  }

  /**
   * Returns the element id of the 'ValidationResult' association, 0 if none is set.
   */
  public int getValidationResultElementId() {
    return m_validationResult;
  }

  /**
   * This is the query method for an one-to-one association called 'ValidationResult'. It will support the following types: CMPValidationComponent, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public CMPValidationComponentGen getValidationResult() throws CMPException {
    accessHook("getValidationResult");
    // This returns whatever query yields for id 0 when no link exists.
    return (CMPValidationComponentGen) this.filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
  }

  /**
   * This accesses an inverse collection by passing the FCO. Please note: If the target component has been deleted, you might get inconsistent data.
   *
   * @return A collection of CMPDependency matching the passed FCO. The return type of the collection specified in the diagram is 'CMPDependency', the type of this third-class inverse collection, whereas the owning component is of type 'CMPDimension'.
   * @exception CMPException
   *              The exception thrown by the underlying foundation
   */
  public oracle.wh.repos.pdl.foundation.CMPElementGenList getDependents() throws CMPException {
    accessHook("getDependents");
    CMPElementGenList result = null;
    try {
      // Dependents are the dependencies whose SourceFCO is this element. Dependencies, below, use
      // TargetFCO instead.
      CMPElementGenList inherits = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);
      result = retrieveDependents(inherits);
      result = this.filterHook("getDependent", result);
    } catch (ComponentDeletedException expo) {
      // Just ignore. This is okay if the FCO has been deleted.
      // We just return a null result.
    }
    return result;
  }

  /**
   * Helper method which loops through all given 2nd class objects (normally direct children of the inverse collection given in the diagram) and checks their sub-second class objects. From there all elements are collected that match the current components ID.
   */
  private CMPElementGenList retrieveDependents(CMPElementGenList targets) throws CMPException {
    CMPElementGenList f_returnValue = new CMPElementGenList();
    // Loop through the 2nd class objects and look into their 2nd class
    // objects
    for (int j = 0; j < targets.size(); j++) {
      CMPElementGenList l_sco = ((FirstClassObjectGen) targets.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < l_sco.size(); k++) {
        OWBRoot current = (OWBRoot) l_sco.elementAt(k);
        if (current instanceof CMPDependencyGen) {
          // Kept only when the source id equals this element's id.
          if (((CMPDependencyGen) current).getSourceFCOElementId() == m_elementId) {
            f_returnValue.addElement(current);
          }
        }
      }
    }
    return f_returnValue;
  }

  /**
   * This accesses an inverse collection by passing the FCO. Please note: If the target component has been deleted, you might get inconsistent data.
   *
   * @return A collection of NameInfo elements for CMPDependency matching the passed FCO. The return type of the collection specified in the diagram is 'CMPDependency', the type of this third-class inverse collection, whereas the owning component is of type 'CMPDimension'.
   * @exception CMPException
   *              The exception thrown by the underlying foundation
   */
  public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
    accessHook("getDependentsFCOContexts");
    CMPNameInfo[] result = null;
    try {
      result = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return result;
  }

  /**
   * This is the 'add' method for an one-to-many association called 'Dependencies'. It is only sub-metaclass of CMPDependency which can be added to the association.
   *
   * @param value
   *          The element to be added to the collection
   */

  public void addDependency(CMPDependencyGen value) throws CMPException {
    accessHook("addDependency");
    // Adds through setTargetFCO, so the dependency's target becomes this element.
    snapshot(this);
    // now we have to do the inverse:
    value.setTargetFCO(this);
  }

  /**
   * This is the internal 'add' method for an one-to-many association called 'Dependencies'. It is only sub-metaclass of CMPDependency which can be added to the association.
   *
   * @param value
   *          The element to be added to the collection
   */

  public void internalAddDependency(CMPDependencyGen value) throws CMPException {
    // This is skipped while the dependencies are unloaded.
    if (m_dependencies != null) {
      snapshot(this);
      addElement(m_dependencies, value);
      setDirtyReference();
    }
  }

  /**
   * This is the 'remove' method for an one-to-many association called 'Dependencies'. It is only sub-metaclass of CMPDependency which can be removed from the association.
   *
   * @param value
   *          The element to be removed from the collection
   */

  public void removeDependency(CMPDependencyGen value) throws CMPException {
    accessHook("removeDependency");
    // just snapshot this, the list of objects to delete is in the deletion
    // context
    snapshot(this);
    // this calls internalRemoveDependency(value) down the line
    value.delete();
  }

  public void internalRemoveDependency(CMPDependencyGen value) throws CMPException {
    if (m_dependencies != null) {
      snapshot(this);
      removeElement(m_dependencies, value);
      setDirtyReference();
    }
  }

  /**
   * This accessor retrieves the association hash.
   *
   * @return The current association hash, containing values of type CMPDependencyGen
   */
  public OWBHashtable getDependenciesAssociationHash() {
    return m_dependencies;
  }

  /**
   * This is the assoc hash setter for an one-to-many association role called 'Dependencies'. It is only sub-metaclass of CMPDependency which can be added to the association.
   *
   * @param assocHash
   *          The new association hash, containing values of type CMPDependencyGen
   */
  public void setDependenciesAssociationHash(OWBHashtable assocHash) {
    // Replaces the table without marking it dirty. A null table forces a lazy reload.
    snapshot(this);
    m_dependencies = assocHash;
  }

  /**
   * This is the query method for an one-to-many association role called 'Dependencies'. It will support the type CMPDependency and its sub-types.
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */

  public CMPElementGenList getDependencies() throws CMPException {
    accessHook("getDependencies");
    CMPElementGenList result = null;
    // Retrieving the Ids for all existing results from the database
    if (m_dependencies == null) {
      // Dependencies are looked up by TargetFCO, the opposite side from getDependents.
      String whereClause = "TargetFCO = " + m_elementId;
      m_dependencies = queryIds("CMPDependency", whereClause);
    }

    result = querySet(m_dependencies);

    // Executes hook
    result = filterHook("getDependency", result);

    return result;
  }

  /**
   * This is the 'set' method for an one-to-one association called 'ACLContainer'. It can contain the following types: CMPACLContainer, .
   *
   * @param value
   *          The new value for the role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setACLContainer(CMPACLContainerGen value) throws CMPException {
    accessHook("setACLContainer");
    int newElementId = 0;
    int currentId = getACLContainerElementId();
    if (value != null) {
      newElementId = value.getElementId();
    }
    if (newElementId != currentId) {
      if (value != null) {
        // The referencing-object check runs only when a container is being set.
        beforeSetReferencingObject("setACLContainer", newElementId);
      }
      beforeEdit("setACLContainer", Integer.valueOf(currentId), Integer.valueOf(newElementId));
      // Update this object
      internalSetACLContainer(value);
      afterEdit("setACLContainer", Integer.valueOf(currentId), Integer.valueOf(newElementId));
    }
  }

  /**
   * This is the 'set' method for an one-to-one association called 'ACLContainer'. It can contain the following types: CMPACLContainer, .
   *
   * @param value
   *          The CMPNameInfo instance containing information about the new value for this role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void setACLContainer(CMPNameInfo value) throws CMPException {
    // Rejects any name info whose class does not resolve to CMPACLContainer or a subtype.
    try {
      if (value != null) {
        String f_mappingTypeName = "oracle.wh.repos.impl.security.CMPACLContainer";
        if (Class.forName(f_mappingTypeName).isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))) == false) {
          throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
        }
      }
    } catch (ClassNotFoundException cfe) {
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
    }
    accessHook("setACLContainer");
    int newElementId = 0;
    int currentId = getACLContainerElementId();
    if (value != null) {
      newElementId = value.getElementId();
    }
    if (newElementId != currentId) {
      if (value != null) {
        beforeSetReferencingObject("setACLContainer", newElementId);
      }
      beforeEdit("setACLContainer", Integer.valueOf(currentId), Integer.valueOf(newElementId));
      // Update this object
      internalSetACLContainer(value);
      afterEdit("setACLContainer", Integer.valueOf(currentId), Integer.valueOf(newElementId));
    }
  }

  /**
   * This is the internal 'set' method for a one-to-one association called 'ACLContainer'. It can contain the following values: <ul> <li>'oracle.wh.repos.impl.security.CMPACLContainer', .</li> </ul>
   *
   * @param value
   *          The new value for the role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException {
    // The ACL link does not affect the aggregate signature.
    snapshot(this);
    if (value == null) {
      m_ACLContainer = 0;
      setDirtyLink();
    } else {
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }
  }

  /**
   * This is the internal 'set' method for a one-to-one association called 'ACLContainer'. It can contain the following values: <ul> <li>'oracle.wh.repos.impl.security.CMPACLContainer', .</li> </ul>
   *
   * @param value
   *          The CMPNameInfo instance containing information about the new value for this role
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public void internalSetACLContainer(CMPNameInfo value) throws CMPException {
    snapshot(this);
    if (value == null) {
      m_ACLContainer = 0;
      setDirtyLink();
    } else {
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }
  }

  /**
   * Returns the element id of the 'ACLContainer' association, 0 if none is set.
   */
  public int getACLContainerElementId() {
    return m_ACLContainer;
  }

  /**
   * This is the query method for an one-to-one association called 'ACLContainer'. It will support the following types: CMPACLContainer, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public CMPACLContainerGen getACLContainer() throws CMPException {
    accessHook("getACLContainer");
    if (m_ACLContainer == 0) {
      return null;
    }
    // As an optimization, we first check the cache to see if the object is already there. If so, we return it.
    WBProxy proxy = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);
    if (proxy != null) {
      CMPACLContainerGen cachedObject = (CMPACLContainerGen) proxy.getElement();
      if (cachedObject != null) {
        return cachedObject;
      }
    }
    try {
      FirstClassObjectGen fco = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
      return (CMPACLContainerGen) fco;
    } catch (ComponentDeletedException expo) {
      // The target component has been deleted. Check if we have editing
      // rights and if so reset the link.
      try {
        // A deleted container is unlinked only if this element is editable.
        if (isEditable()) {
          setACLContainer((CMPACLContainerGen) null);
        }
      } catch (LockException e) {
        // The log prefix names FirstClassObjectGen.
        DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * This is the query method for an one-to-one association called 'ACLContainer'. It will support the following types: CMPACLContainer, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */
  public CMPNameInfo getACLContainerNameInfo() throws CMPException {
    accessHook("getACLContainer");
    if (m_ACLContainer == 0) {
      return null;
    }
    CMPNameInfo result = null;
    try {
      // The id reset on deletion is in memory only.
      result = queryNameInfo("CMPACLContainer", m_ACLContainer);
    } catch (ComponentDeletedException cde) {
      // Reset the connection
      m_ACLContainer = 0;
    }
    return result;
  }

  /**
   * This accesses an inverse collection by passing the FCO. Please note: If the target component has been deleted, you might get inconsistent data.
   *
   * @return A collection of CMPFCOFolderReference matching the passed FCO. The return type of the collection specified in the diagram is 'CMPFCOFolderReference', the type of this third-class inverse collection, whereas the owning component is of type 'CMPDimension'.
   * @exception CMPException
   *              The exception thrown by the underlying foundation
   */
  public oracle.wh.repos.pdl.foundation.CMPElementGenList getFolderReferences() throws CMPException {
    accessHook("getFolderReferences");
    CMPElementGenList result = null;
    try {
      // Folder references point at this element through their FCO column.
      CMPElementGenList inherits = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);
      result = retrieveFolderReferences(inherits);
      result = this.filterHook("getFolderReference", result);
    } catch (ComponentDeletedException expo) {
      // Just ignore. This is okay if the FCO has been deleted.
      // We just return a null result.
    }
    return result;
  }

  /**
   * Helper method which loops through all given 2nd class objects (normally direct children of the inverse collection given in the diagram) and checks their sub-second class objects. From there all elements are collected that match the current components ID.
   */
  private CMPElementGenList retrieveFolderReferences(CMPElementGenList targets) throws CMPException {
    CMPElementGenList f_returnValue = new CMPElementGenList();
    // Loop through the 2nd class objects and look into their 2nd class
    // objects
    for (int j = 0; j < targets.size(); j++) {
      CMPElementGenList l_sco = ((FirstClassObjectGen) targets.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < l_sco.size(); k++) {
        OWBRoot current = (OWBRoot) l_sco.elementAt(k);
        if (current instanceof CMPFCOFolderReferenceGen) {
          if (((CMPFCOFolderReferenceGen) current).getFCOElementId() == m_elementId) {
            f_returnValue.addElement(current);
          }
        }
      }
    }
    return f_returnValue;
  }

  /**
   * This accesses an inverse collection by passing the FCO. Please note: If the target component has been deleted, you might get inconsistent data.
   *
   * @return A collection of NameInfo elements for CMPFCOFolderReference matching the passed FCO. The return type of the collection specified in the diagram is 'CMPFCOFolderReference', the type of this third-class inverse collection, whereas the owning component is of type 'CMPDimension'.
   * @exception CMPException
   *              The exception thrown by the underlying foundation
   */
  public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
    accessHook("getFolderReferencesFCOContexts");
    CMPNameInfo[] result = null;
    try {
      // This is null when the component has been deleted.
      result = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return result;
  }

  /**
   * This accesses an inverse collection by passing the FCO. Please note: If the target component has been deleted, you might get inconsistent data.
   *
   * @return A collection of CMPBusinessTreeShortcut matching the passed FCO. The return type of the collection specified in the diagram is 'CMPBusinessTreeShortcut', the type of this third-class inverse collection, whereas the owning component is of type 'CMPDimension'.
   * @exception CMPException
   *              The exception thrown by the underlying foundation
   */
  public oracle.wh.repos.pdl.foundation.CMPElementGenList getReferencingShortcuts() throws CMPException {
    accessHook("getReferencingShortcuts");
    CMPElementGenList result = null;
    try {
      // Shortcuts also point at this element through their FCO column.
      CMPElementGenList inherits = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
      result = retrieveReferencingShortcuts(inherits);
      result = this.filterHook("getReferencingShortcut", result);
    } catch (ComponentDeletedException expo) {
      // Just ignore. This is okay if the FCO has been deleted.
      // We just return a null result.
    }
    return result;
  }

  /**
   * Helper method which loops through all given 2nd class objects (normally direct children of the inverse collection given in the diagram) and checks their sub-second class objects. From there all elements are collected that match the current components ID.
   */
  private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targets) throws CMPException {
    CMPElementGenList f_returnValue = new CMPElementGenList();
    // Loop through the 2nd class objects and look into their 2nd class
    // objects
    for (int j = 0; j < targets.size(); j++) {
      CMPElementGenList l_sco = ((FirstClassObjectGen) targets.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < l_sco.size(); k++) {
        OWBRoot current = (OWBRoot) l_sco.elementAt(k);
        if (current instanceof CMPBusinessTreeShortcutGen) {
          if (((CMPBusinessTreeShortcutGen) current).getFCOElementId() == m_elementId) {
            f_returnValue.addElement(current);
          }
        }
      }
    }
    return f_returnValue;
  }

  /**
   * This accesses an inverse collection by passing the FCO. Please note: If the target component has been deleted, you might get inconsistent data.
   *
   * @return A collection of NameInfo elements for CMPBusinessTreeShortcut matching the passed FCO. The return type of the collection specified in the diagram is 'CMPBusinessTreeShortcut', the type of this third-class inverse collection, whereas the owning component is of type 'CMPDimension'.
   * @exception CMPException
   *              The exception thrown by the underlying foundation
   */
  public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException {
    accessHook("getReferencingShortcutsFCOContexts");
    CMPNameInfo[] result = null;
    try {
      result = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return result;
  }

  /**
   * This is the query method for an inverse one-to-many association called 'DerivedFCOs'. It will support the following types: CMPDerivedFCO, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */

  public CMPElementGenList getDerivedFCOs() throws CMPException {
    accessHook("getDerivedFCOs");
    CMPElementGenList result = null;
    try {
      // Derived objects are not cached; each call queries them again.
      FirstClassObjectGen[] fcoArray = internalInstantiate("CMPDerivedFCO", "DerivationSourceFCO = " + m_elementId);
      CMPElementGenList resultList = new CMPElementGenList();
      for (int i = 0; i < fcoArray.length; i++) {
        resultList.addElement((OWBRoot) fcoArray[i]);
      }
      result = filterHook("getDerivedFCOs", resultList);
    } catch (ComponentDeletedException e) {
      // Just ignore. This is okay if the FCO has been deleted.
      // We just return a null result.
    }

    return result;
  }

  /**
   * This is the query method for an inverse one-to-many association called 'DerivedFCOs'. It will support the following types: CMPDerivedFCO, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */

  public CMPNameInfo[] getDerivedFCONameInfos() throws CMPException {
    accessHook("getDerivedFCONameInfos");
    CMPNameInfo[] result = null;
    try {
      // The extra false argument is the only difference from the other lightweight calls here.
      result = queryLightweightComponents("CMPDerivedFCO", "DerivationSourceFCO = " + m_elementId, false);
    } catch (ComponentDeletedException cde) {
    }
    return result;
  }

  /**
   * This is the query method for an inverse one-to-many association called 'DerivationSets'. It will support the following types: CMPDerivationSet, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */

  public CMPElementGenList getDerivationSets() throws CMPException {
    accessHook("getDerivationSets");
    CMPElementGenList result = null;
    try {
      // Each call instantiates again; no cache is kept.
      FirstClassObjectGen[] fcoArray = internalInstantiate("CMPDerivationSet", "DerivationSourceFCO = " + m_elementId);
      CMPElementGenList resultList = new CMPElementGenList();
      for (int i = 0; i < fcoArray.length; i++) {
        resultList.addElement((OWBRoot) fcoArray[i]);
      }
      result = filterHook("getDerivationSets", resultList);
    } catch (ComponentDeletedException e) {
      // Just ignore. This is okay if the FCO has been deleted.
      // We just return a null result.
    }

    return result;
  }

  /**
   * This is the query method for an inverse one-to-many association called 'DerivationSets'. It will support the following types: CMPDerivationSet, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */

  public CMPNameInfo[] getDerivationSetNameInfos() throws CMPException {
    accessHook("getDerivationSetNameInfos");
    CMPNameInfo[] result = null;
    try {
      result = queryLightweightComponents("CMPDerivationSet", "DerivationSourceFCO = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return result;
  }

  /**
   * This is the query method for an inverse one-to-many association called 'QueryObjects'. It will support the following types: CMPQueryObject, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */

  public CMPElementGenList getQueryObjects() throws CMPException {
    accessHook("getQueryObjects");
    CMPElementGenList result = null;
    try {
      // Query objects are matched on RelatedDesignFCO.
      FirstClassObjectGen[] fcoArray = internalInstantiate("CMPQueryObject", "RelatedDesignFCO = " + m_elementId);
      CMPElementGenList resultList = new CMPElementGenList();
      for (int i = 0; i < fcoArray.length; i++) {
        resultList.addElement((OWBRoot) fcoArray[i]);
      }
      result = filterHook("getQueryObjects", resultList);
    } catch (ComponentDeletedException e) {
      // Just ignore. This is okay if the FCO has been deleted.
      // We just return a null result.
    }

    return result;
  }

  /**
   * This is the query method for an inverse one-to-many association called 'QueryObjects'. It will support the following types: CMPQueryObject, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */

  public CMPNameInfo[] getQueryObjectNameInfos() throws CMPException {
    accessHook("getQueryObjectNameInfos");
    CMPNameInfo[] result = null;
    try {
      result = queryLightweightComponents("CMPQueryObject", "RelatedDesignFCO = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return result;
  }

  /**
   * This is the 'add' method for an one-to-many association called 'Translations'. It is only sub-metaclass of CMPTranslation which can be added to the association. It can contain the following types: CMPTranslation, .
   *
   * @param value
   *          The element to be added to the collection
   */

  public void addTranslation(CMPTranslationGen value) throws CMPException {
    accessHook("addTranslation");
    // Adds through setMLSTranslatable, which calls internalAddTranslation back.
    snapshot(this);
    // now we have to do the inverse:
    value.setMLSTranslatable(this);
  }

  /**
   * This is the internal 'add' method for an one-to-many association called 'Translations'. It is only sub-metaclass of CMPTranslation which can be added to the association. It can contain the following types: CMPTranslation, .
   *
   * @param value
   *          The element to be added to the collection
   */

  public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
    // This is skipped while the translations are unloaded.
    if (m_translation != null) {
      snapshot(this);
      addElement(m_translation, value);
      setDirtyReference();
    }
  }

  /**
   * This is the 'remove' method for an one-to-many association called 'Translations'. It is only sub-metaclass of CMPTranslation which can be removed from the association. It can contain the following types: CMPTranslation, .
   *
   * @param value
   *          The element to be removed from the collection
   */

  public void removeTranslation(CMPTranslationGen value) throws CMPException {
    accessHook("removeTranslation");
    // just snapshot this, the list of objects to delete is in the deletion
    // context
    snapshot(this);
    // this calls internalRemoveTranslation(value) down the line
    value.delete();
  }

  public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
    if (m_translation != null) {
      snapshot(this);
      removeElement(m_translation, value);
      setDirtyReference();
    }
  }

  /**
   * This accessor retrieves the association hash.
   *
   * @return The current association hash, containing values of type CMPTranslationGen
   */
  public OWBHashtable getTranslationsAssociationHash() {
    return m_translation;
  }

  /**
   * This is the assoc hash setter for an one-to-many association role called 'Translations'. It is only sub-metaclass of CMPTranslation which can be added to the association.
   *
   * @param assocHash
   *          The new association hash, containing values of type CMPTranslationGen
   */
  public void setTranslationsAssociationHash(OWBHashtable assocHash) {
    // Replaces the table without marking it dirty.
    snapshot(this);
    m_translation = assocHash;
  }

  /**
   * Whether the translations have been loaded once.
   */
  protected boolean m_translationLoaded = false;

  /**
   * Set to cache the boolean value indicating whether the translations are loaded once.
   *
   * @param flag
   *          The value to set indicating translations loaded or not
   */
  @Override public void setTranslationsLoaded(boolean flag) {
    // The flag is set from outside. This class only reads it in getTranslations.
    m_translationLoaded = flag;
  }

  /**
   * Indicating whether the translations have be loaded once.
   *
   * @return the value indicating whether the translations have be loaded once
   */
  @Override public boolean isTranslationsLoaded() {
    return m_translationLoaded;
  }

  /**
   * Check if the passed-in list differs in size from the translation association hash, i.e. whether there are elements not yet loaded. Return a boolean value of true if so, otherwise false.
   *
   * @param lst
   *          The passed-in CMPElementGenList
   * @return A boolean flag indicating whether the passed-in list differs from the association hash
   * @throws CMPException
   */
  public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
    WBProxy pxy = null;
    // Reports true when the cached table and the given list differ in size. A null table always
    // yields false.
    if (m_translation != null && m_translation.size() != lst.size()) {
      return true;
    }
    return false;
  }

  /**
   * This is the query method for an one-to-many association role called 'Translations'. It is only sub-metaclass of CMPTranslation which can be added to the association. It can contain the following types: CMPTranslation, .
   *
   * @exception CMPException
   *              Thrown by the underlying foundation
   */

  public CMPElementGenList getTranslations() throws CMPException {
    accessHook("getTranslations");
    int id = 0;
    // This is always a FirstClassObjectGen here, so the else branch is only reached by types that
    // are not.
    if (this instanceof FirstClassObjectGen) {
      id = ((FirstClassObjectGen) this).getElementId();
    } else {
      id = ((SecondClassObjectGen) this).getFirstClassObject().getElementId();
    }
    // Translations are loaded in bulk for this element's id until something marks them as loaded.
    if (!isTranslationsLoaded()) {
      // Load all the translations from the database
      ComponentService.getInstance().instantiateTranslations(id);
    }
    CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
    // A second load runs if the list returned after filtering still differs in size from the table
    // and the flag is still unset. It is done once, not in a loop.
    if (!isTranslationsLoaded() && verifyLoaded(eList)) {
      ComponentService.getInstance().instantiateTranslations(id);
      eList = filterHook("getTranslations", querySet(m_translation));
    }
    return eList;
  }

  /**
   * This accesses an inverse collection by passing the FCO. Please note: If the target component has been deleted, you might get inconsistent data.
   *
   * @return A collection of CMPMapOperator matching the passed FCO. The return type of the collection specified in the diagram is 'CMPMapOperator', the type of this third-class inverse collection, whereas the owning component is of type 'CMPDimension'.
   * @exception CMPException
   *              The exception thrown by the underlying foundation
   */
  public oracle.wh.repos.pdl.foundation.CMPElementGenList getBindingOperators() throws CMPException {
    accessHook("getBindingOperators");
    CMPElementGenList result = null;
    try {
      // Map operators reference this element through ReferencingObject.
      CMPElementGenList inherits = internalInstantiateOwningComponent("CMPMapOperator", "ReferencingObject = " + m_elementId);
      result = retrieveBindingOperators(inherits);
      result = this.filterHook("getBindingOperator", result);
    } catch (ComponentDeletedException expo) {
      // Just ignore. This is okay if the FCO has been deleted.
      // We just return a null result.
    }
    return result;
  }

  /**
   * Helper method which loops through all given 2nd class objects (normally direct children of the inverse collection given in the diagram) and checks their sub-second class objects. From there all elements are collected that match the current components ID.
   */
  private CMPElementGenList retrieveBindingOperators(CMPElementGenList targets) throws CMPException {
    CMPElementGenList f_returnValue = new CMPElementGenList();
    // Loop through the 2nd class objects and look into their 2nd class
    // objects
    for (int j = 0; j < targets.size(); j++) {
      CMPElementGenList l_sco = ((FirstClassObjectGen) targets.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < l_sco.size(); k++) {
        OWBRoot current = (OWBRoot) l_sco.elementAt(k);
        if (current instanceof CMPMapOperatorGen) {
          // Kept only when the operator's referencing-object id equals this element's id.
          if (((CMPMapOperatorGen) current).getReferencingObjectElementId() == m_elementId) {
            f_returnValue.addElement(current);
          }
        }
      }
    }
    return f_returnValue;
  }

  /**
   * This accesses an inverse collection by passing the FCO. Please note: If the target component has been deleted, you might get inconsistent data.
   *
   * @return A collection of NameInfo elements for CMPMapOperator matching the passed FCO. The return type of the collection specified in the diagram is 'CMPMapOperator', the type of this third-class inverse collection, whereas the owning component is of type 'CMPDimension'.
   * @exception CMPException
   *              The exception thrown by the underlying foundation
   */
  public CMPNameInfo[] getBindingOperatorsFCOContexts() throws CMPException {
    accessHook("getBindingOperatorsFCOContexts");
    CMPNameInfo[] result = null;
    try {
      result = queryLightweightOwningComponents("CMPMapOperator", "ReferencingObject = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return result;
  }

  /* Collection of (other) roles from custom field attributes */
  public String[] getCFAOtherRoles() throws CMPException {
    // This assumes the superclass never returns null; its roles come first in the result.
    String[] thisOtherRoles = null;
    thisOtherRoles = super.getCFAOtherRoles();

    Vector cfaOtherRoles = new Vector();

    int arraySize = thisOtherRoles.length;
    for (int i = 0; i < arraySize; i++) {
      cfaOtherRoles.add(thisOtherRoles[i]);
    }
    // These two role names must match the strings tested in the getCFA and setCFA dispatch methods
    // below.
    cfaOtherRoles.add("dimensionKeySequence");
    cfaOtherRoles.add("timeDimPopulationMap");
    return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }

  /**
   * Role names are matched exactly and are case-sensitive. Unknown roles are passed to the
   * superclass.
   */
  public String getCFARefFQN(String otherRole) throws CMPException {
    if (otherRole.equals("dimensionKeySequence")) {
      return getDimensionKeySequenceFQN();
    }
    if (otherRole.equals("timeDimPopulationMap")) {
      return getTimeDimPopulationMapFQN();
    }
    return super.getCFARefFQN(otherRole);
  }

  /**
   * Returns true when this class handled the role, otherwise the superclass's answer.
   */
  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
    if (otherRole.equals("dimensionKeySequence")) {
      setDimensionKeySequenceFQN(FQN);
      return true;
    }
    if (otherRole.equals("timeDimPopulationMap")) {
      setTimeDimPopulationMapFQN(FQN);
      return true;
    }
    return super.setCFARefFQN(otherRole, FQN);
  }

  /**
   * Returns the cached UOID, not the linked object's current UOID.
   */
  public String getCFARefUOID(String otherRole) throws CMPException {
    if (otherRole.equals("dimensionKeySequence")) {
      return getDimensionKeySequenceUOID();
    }
    if (otherRole.equals("timeDimPopulationMap")) {
      return getTimeDimPopulationMapUOID();
    }
    return super.getCFARefUOID(otherRole);
  }

  /**
   * Goes through the normal setter, so validation and edit events apply.
   */
  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
    if (otherRole.equals("dimensionKeySequence")) {
      setDimensionKeySequenceUOID(UOID);
      return true;
    }
    if (otherRole.equals("timeDimPopulationMap")) {
      setTimeDimPopulationMapUOID(UOID);
      return true;
    }
    return super.setCFARefUOID(otherRole, UOID);
  }

  /**
   * Returns the cached aggregated signature of the linked object.
   */
  public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
    if (otherRole.equals("dimensionKeySequence")) {
      return getDimensionKeySequenceAgSg();
    }
    if (otherRole.equals("timeDimPopulationMap")) {
      return getTimeDimPopulationMapAgSg();
    }
    return super.getCFARefAgSg(otherRole);
  }

  /**
   * Timestamps are set by reference; see the Timestamp setters.
   */
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
    if (otherRole.equals("dimensionKeySequence")) {
      setDimensionKeySequenceAgSg(AgSg);
      return true;
    }
    if (otherRole.equals("timeDimPopulationMap")) {
      setTimeDimPopulationMapAgSg(AgSg);
      return true;
    }
    return super.setCFARefAgSg(otherRole, AgSg);
  }

  /**
   * Returns the cached last-update timestamp of the referenced object.
   */
  public Timestamp getCFALUpd(String otherRole) throws CMPException {
    if (otherRole.equals("dimensionKeySequence")) {
      return getDimensionKeySequenceLUpd();
    }
    if (otherRole.equals("timeDimPopulationMap")) {
      return getTimeDimPopulationMapLUpd();
    }
    return super.getCFALUpd(otherRole);
  }

  /**
   * Passes to the superclass for roles not handled here.
   */
  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
    if (otherRole.equals("dimensionKeySequence")) {
      setDimensionKeySequenceLUpd(LUpd);
      return true;
    }
    if (otherRole.equals("timeDimPopulationMap")) {
      setTimeDimPopulationMapLUpd(LUpd);
      return true;
    }
    return super.setCFALUpd(otherRole, LUpd);
  }

  /**
   * The names of the mapped metatypes of all objects being subtypes of the metaclass OWBRoot directly or indirectly contained by this object. The contained objects are the ones owned by this object via aggregations.
   */
  private static String[] s_childObjectTypes = new String[] { "CMPGenerationResult", "CMPDependency", "CMPDimensionAttribute", "CMPDimensionRole", "CMPHierarchy", "CMPHierarchyLevelUsage", "CMPLevel", "CMPLevelAttribute", "CMPSkipLevelRelationship", "CMPTranslation",
      "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPIndex", "CMPPartition", "CMPPartitionKey", "CMPWBValidationResult" };

  /**
   * This method returns the names of the mapped metatypes of all objects being subtypes of the metaclass OWBRoot directly or indirectly contained by this object. The contained objects are the ones owned by this object via aggregations. This information is for the driver loading algorithm, cache management and to control the deletion context processing.
   */
  @Override public String[] getChildObjectTypes() {
    // Returns the shared static array, so callers must not modify it.
    return s_childObjectTypes;
  }

  /**
   * Reloading the object. Specific aggregated collections must be reloaded, too.
   */
  @Override public void reload() throws CMPException, ComponentDeletedException {
    // The superclass reloads the element's own attributes first. The second-class objects are then
    // reloaded from them.
    super.reload();
    // This class supplies an empty array, so the adjust loop below does nothing unless a subclass
    // overrides getAdjustHashes.
    Hashtable[] f_hashtables = this.getAdjustHashes();
    reload(m_secondClassObjects);
    for (int i = 0; i < f_hashtables.length; i++) {
      adjustAssociationHash(m_secondClassObjects, f_hashtables[i]);
    }
    // The load hook runs after both reloads.
    this.afterLoadHook();
  }

  /**
   * persist this's children
   */
  @Override public void persistChildren() throws CMPException {
    // Only the second-class objects are persisted here; owned levels and roles are not persisted
    // through this method.
    persist(m_secondClassObjects);
  }

  /**
   * Generated method to provide the adjust hash tables which must be used for this element after being loaded.
   */
  public Hashtable[] getAdjustHashes() {
    // An empty array, never null, so loops over it are safe.
    Hashtable[] f_Hashtable = new Hashtable[0];
    return f_Hashtable;
  }

  /**
   * get the estimated memory occupied by the children owned by this in bytes
   *
   * @return estimated memory occupied by the children owned by this in bytes
   */
  @Override public long childrenMemory() {
    // Counts only the second-class objects.
    return memory(m_secondClassObjects);
  }

  /**
   * internalGetAggregatedChildren
   */
  @Override public void internalGetAggregatedChildren(Vector children) throws CMPException {
    // Superclass children come first, then roles, validation result, dependencies, hierarchies,
    // attributes and levels. Each getter may trigger a lazy database load.
    super.internalGetAggregatedChildren(children);
    CMPElementGenList ownedRolesList = getOwnedRoles();
    for (int i = 0; i < ownedRolesList.size(); i++) {
      children.add(ownedRolesList.elementAt(i));
    }
    CMPValidationComponentGen validationResult = getValidationResult();
    // The validation result is added only when a link exists.
    if (validationResult != null) {
      children.add(validationResult);
    }
    CMPElementGenList dependenciesList = getDependencies();
    for (int i = 0; i < dependenciesList.size(); i++) {
      children.add(dependenciesList.elementAt(i));
    }
    CMPElementGenList ownedHierarchiesList = getOwnedHierarchies();
    for (int i = 0; i < ownedHierarchiesList.size(); i++) {
      children.add(ownedHierarchiesList.elementAt(i));
    }
    CMPElementGenList ownedAttributesList = getOwnedAttributes();
    for (int i = 0; i < ownedAttributesList.size(); i++) {
      children.add(ownedAttributesList.elementAt(i));
    }
    CMPElementGenList ownedLevelsList = getOwnedLevels();
    for (int i = 0; i < ownedLevelsList.size(); i++) {
      children.add(ownedLevelsList.elementAt(i));
    }
  }

  /**
   * Override method defined in Persistable to get NameInfo entry for aggregated parent of this instance. Method first checks with super class to see if answer is already defined.
   *
   * @return WBContext
   * @throws CMPException
   */
  @Override public WBContext getAggregateParentContext() throws CMPException {
    // The superclass's answer wins. The module is used only when the superclass reports no parent.
    WBContext parentNI = super.getAggregateParentContext();
    if (parentNI != null) {
      return parentNI;
    }
    // Queries with m_installedModule even when it is 0.
    parentNI = queryNameInfo("CMPInstalledModule", m_installedModule);
    return parentNI;
  }

  //
  // For WBAPI support methods
  //
  @Override public WBProxy getAggregateParent() throws CMPException {

    // The superclass is asked first, then the cached proxy of the installed module.
    WBProxy parentNI = super.getAggregateParent();
    if (parentNI != null) {
      return parentNI;
    }
    parentNI = getFromCache(getInstalledModule());
    return parentNI;
  }

  @Override public Object[] getAggregateParentRoleAndId() throws CMPException {

    Object[] parentNI = super.getAggregateParentRoleAndId();
    if (parentNI != null) {
      return parentNI;
    }
    int id = getInstalledModuleElementId();
    // Without a module link, this returns null instead of an entry with id 0.
    if (id != 0) {
      // The entry holds the parent role, the collection name on the parent, and this module's id.
      return new Object[] { "InstalledModule", "Dimensions", id };
    }
    return null;
  }

  // Associated objects in the same cluster
  @Override public void internalGetIntraAssociatedObjects(Hashtable objectTypesToID) throws CMPException {

    // Same-cluster association: the role names are paired with the hierarchy's id, which may be 0.
    super.internalGetIntraAssociatedObjects(objectTypesToID);
    // Element object
    String[] myAssociatedRoles = { "DisplayDimension", "DefaultDisplayHierarchy", "CMPHierarchy" };
    objectTypesToID.put(myAssociatedRoles, new Integer(getDefaultDisplayHierarchyElementId()));
  }

  // Associated objects in different clusters
  @Override public void internalGetInterAssociatedContexts(Hashtable objectTypesToNI) throws CMPException {

    super.internalGetInterAssociatedContexts(objectTypesToNI);

    String[] roles = null;
    Integer ID = null;

    // Cross-cluster associations. Each key is a fresh array, so entries never overwrite one
    // another.
    roles = new String[] { "TimeDimensions", "TimeDimPopulationMap", "CMPMap" };
    ID = null;
    ID = new Integer(m_timeDimPopulationMap);
    // An id of 0 is stored as well, meaning no map is linked.
    objectTypesToNI.put(roles, ID);

    roles = new String[] { "KeyedDimensions", "DimensionKeySequence", "CMPWBSequence" };
    ID = null;
    ID = new Integer(m_dimensionKeySequence);
    objectTypesToNI.put(roles, ID);
  }

  // Merge method used in delete with dependents/delete with references
  @Override public void mergeIntoDeletionContext(CMPDeletionContext delContext, OWBRoot caller, boolean compositionLink) throws CMPException {
    // Continues only if the element was newly merged. This stops repeated visits and cycles in a
    // delete that also removes references.
    if (delContext.mergeElement(this, caller, compositionLink)) {
      internalMergeIntoDeletionContext(delContext, caller, compositionLink);
    }
  }

  @Override protected void internalMergeIntoDeletionContext(CMPDeletionContext delContext, OWBRoot caller, boolean compositionLink) throws CMPException {

    super.internalMergeIntoDeletionContext(delContext, caller, compositionLink);
    // The second-class objects are merged as composition children, so they are deleted along with
    // this element.
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), delContext, this, true);
  }

  /**
   * This method is a factory method which will create an instance of the CMPDimensionGen class.
   */
  @Override public Object owbClone() {
    // The no-argument constructor leaves all collections null; the copy step below fills them.
    CMPDimensionGen f_helper = new CMPDimensionGen();
    this.internalClone(f_helper);
    return f_helper;
  }

  /**
   * Literal copy of internal attributes and internal properties of elements of specific types
   */
  public Object internalClone(CMPDimensionGen returnValue) {
    // The superclass copies its own attributes first.
    super.internalClone(returnValue);
    returnValue.m_awName = m_awName;
    returnValue.m_awTableSpaceName = m_awTableSpaceName;
    returnValue.m_createConstraints = m_createConstraints;
    returnValue.m_dimensionKeySequenceAgSg = m_dimensionKeySequenceAgSg;
    returnValue.m_dimensionKeySequenceFQN = m_dimensionKeySequenceFQN;
    returnValue.m_dimensionKeySequenceLUpd = m_dimensionKeySequenceLUpd;
    returnValue.m_dimensionKeySequenceUOID = m_dimensionKeySequenceUOID;
    returnValue.m_implementation = m_implementation;
    returnValue.m_loadPolicyForInvalidKey = m_loadPolicyForInvalidKey;
    returnValue.m_loadPolicyForNull = m_loadPolicyForNull;
    returnValue.m_OLAPPrimarySortOrder = m_OLAPPrimarySortOrder;
    returnValue.m_OLAPSecondarySortOrder = m_OLAPSecondarySortOrder;
    returnValue.m_OLAPType = m_OLAPType;
    returnValue.m_OLAPUserVisible = m_OLAPUserVisible;
    returnValue.m_OWBType = m_OWBType;
    returnValue.m_removePolicy = m_removePolicy;
    returnValue.m_slowlyChangingType = m_slowlyChangingType;
    returnValue.m_storagePropertyType = m_storagePropertyType;
    returnValue.m_timeDimPopulationMapAgSg = m_timeDimPopulationMapAgSg;
    returnValue.m_timeDimPopulationMapFQN = m_timeDimPopulationMapFQN;
    returnValue.m_timeDimPopulationMapLUpd = m_timeDimPopulationMapLUpd;
    returnValue.m_timeDimPopulationMapUOID = m_timeDimPopulationMapUOID;
    returnValue.m_valueBased = m_valueBased;
    // Each non-null collection is cloned with owbClone. A null collection stays null, so the clone
    // reloads it lazily.
    if (m_ownedHierarchies != null) {
      returnValue.m_ownedHierarchies = (OWBHashtable) m_ownedHierarchies.owbClone();
    }
    if (m_ownedLevels != null) {
      returnValue.m_ownedLevels = (OWBHashtable) m_ownedLevels.owbClone();
    }
    if (m_ownedRoles != null) {
      returnValue.m_ownedRoles = (OWBHashtable) m_ownedRoles.owbClone();
    }
    if (m_ownedAttributes != null) {
      returnValue.m_ownedAttributes = (OWBHashtable) m_ownedAttributes.owbClone();
    }
    if (m_referencingDimensionUsages != null) {
      returnValue.m_referencingDimensionUsages = (OWBHashtable) m_referencingDimensionUsages.owbClone();
    }
    // Links are copied as plain ids, so the clone refers to the same targets.
    returnValue.m_timeDimPopulationMap = m_timeDimPopulationMap;
    returnValue.m_dimensionKeySequence = m_dimensionKeySequence;
    returnValue.m_defaultDisplayHierarchy = m_defaultDisplayHierarchy;
    if (m_referencingCubeDimRef != null) {
      returnValue.m_referencingCubeDimRef = (OWBHashtable) m_referencingCubeDimRef.owbClone();
    }
    returnValue.m_installedModule = m_installedModule;
    if (m_drillPaths != null) {
      returnValue.m_drillPaths = (OWBHashtable) m_drillPaths.owbClone();
    }
    if (m_secondClassObjects != null) {
      returnValue.m_secondClassObjects = (OWBHashtable) m_secondClassObjects.owbClone();
    }
    returnValue.m_owningFolder = m_owningFolder;
    // The clone shares the validation-result id with this element, even though that link is
    // one-to-one.
    returnValue.m_validationResult = m_validationResult;
    if (m_dependents != null) {
      returnValue.m_dependents = (OWBHashtable) m_dependents.owbClone();
    }
    if (m_dependencies != null) {
      returnValue.m_dependencies = (OWBHashtable) m_dependencies.owbClone();
    }
    returnValue.m_ACLContainer = m_ACLContainer;
    if (m_folderReference != null) {
      returnValue.m_folderReference = (OWBHashtable) m_folderReference.owbClone();
    }
    if (m_referencingShortcuts != null) {
      returnValue.m_referencingShortcuts = (OWBHashtable) m_referencingShortcuts.owbClone();
    }
    if (m_derivedFCOs != null) {
      returnValue.m_derivedFCOs = (OWBHashtable) m_derivedFCOs.owbClone();
    }
    if (m_derivationSets != null) {
      returnValue.m_derivationSets = (OWBHashtable) m_derivationSets.owbClone();
    }
    if (m_queryObjects != null) {
      returnValue.m_queryObjects = (OWBHashtable) m_queryObjects.owbClone();
    }
    if (m_translation != null) {
      returnValue.m_translation = (OWBHashtable) m_translation.owbClone();
    }
    if (m_bindingOperator != null) {
      returnValue.m_bindingOperator = (OWBHashtable) m_bindingOperator.owbClone();
    }
    // m_translationLoaded is not copied here.
    return returnValue;
  }

} // End of CMPDimensionGen class
