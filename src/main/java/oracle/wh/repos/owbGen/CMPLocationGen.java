/*
 * Maps a location element of the repository to its database row and to the repository objects it
 * refers to or owns. Twelve columns follow the ancestors' columns, and they must stay in one order
 * everywhere: the ResultSet constructor reads them, the select, insert and update clause builders
 * name them, and setPreparedStatementMarkers binds them. Most setters run accessHook, beforeEdit,
 * snapshot, the assignment, dirty marking and afterEdit, while the internal* variants change only
 * this side's state. References are stored as integer element ids where 0 means none, and are
 * resolved through the cache before falling back to instantiation. Derived collections are queried
 * on each call, and owned collections are id hashes loaded lazily while null.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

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

//--------------------------------------------------------------------------------
// Class: CMPLocation
//--------------------------------------------------------------------------------
public abstract class CMPLocationGen extends CMPAccessControlledElementGen implements
    FolderGen,
    CMPMLSTranslatableGen {

  /**
   * Stored in a CHAR column; a null value is bound as SQL NULL. Together with the gateway type,
   * location type, its version and m_type, it forms this class's part of getSemanticsClause.
   */
  protected String m_applicationType;

  protected String m_gatewayType;

  protected String m_locType;

  protected String m_locTypeVersion;

  /**
   * Bound with setBoolean. Unlike the string properties, it is not part of getSemanticsClause, and
   * its setter does not update the aggregate parents' signature.
   */
  protected boolean m_registered;

  protected String m_type;

  /**
   * Element id of the owning project. 0 means no project, and ResultSet.getInt also returns 0 for
   * a SQL NULL column.
   */
  protected int m_owningProject;

  /**
   * Created empty by the in-memory constructors and copied by internalClone; getLocationUsages
   * does not read it and queries the repository on every call instead.
   */
  public OWBHashtable m_locationUsages;

  /**
   * Handled like m_locationUsages: created and cloned here, while the owned-connector getters
   * query folder contents.
   */
  public OWBHashtable m_ownedConnectors;

  /**
   * Created and cloned here; getReferencingConnectors queries logical connectors by
   * ReferencedLocation instead of reading it.
   */
  public OWBHashtable m_referencingConnector;

  /**
   * Element id of the linked CMPWBMIVDefinition, 0 when unset; resolved by getMivDefinition and
   * getMivDefinitionNameInfo.
   */
  protected int m_mivDefinition;

  /**
   * Element id of the linked CMPPlatform, 0 when unset.
   */
  protected int m_platform;

  /**
   * Created and cloned here; getExternalTables queries by DefaultLocation instead of reading it.
   */
  public OWBHashtable m_externalTables;

  /**
   * Id hash of owned second class objects. The ResultSet constructor leaves it null, so the first
   * getSecondClassObjects call loads it. While it is null, internalAddSecondClassObject and
   * internalRemoveSecondClassObject do nothing.
   */
  public OWBHashtable m_secondClassObjects;

  /**
   * Element id of the owning folder, 0 when unset. The project constructors set it to the same id
   * as m_owningProject.
   */
  protected int m_owningFolder;

  /**
   * Element id of the validation component. internalSetValidationResult refuses to clear it once
   * it is non-zero.
   */
  protected int m_validationResult;

  /**
   * Created and cloned here; getDependents queries CMPDependency rows by SourceFCO instead of
   * reading it.
   */
  public OWBHashtable m_dependents;

  /**
   * Id hash of CMPDependency children that have this element as TargetFCO. It follows the same
   * lazy-load rule as m_secondClassObjects.
   */
  public OWBHashtable m_dependencies;

  /**
   * Element id of the access control container, 0 when unset.
   */
  protected int m_ACLContainer;

  /**
   * Created and cloned here; getFolderReferences queries the repository instead of reading it.
   */
  public OWBHashtable m_folderReference;

  /**
   * Created and cloned here; getReferencingShortcuts queries the repository instead of reading it.
   */
  public OWBHashtable m_referencingShortcuts;

  /**
   * Created and cloned here; the owned-component getters query folder contents instead of reading
   * it.
   */
  public OWBHashtable m_ownedComponents;

  /**
   * Id hash of translations, filled through ComponentService when getTranslations finds the loaded
   * flag unset.
   */
  public OWBHashtable m_translation;

  /**
   * Number of columns this class appends. By the pattern in getTotalAttributeCounter, a subclass
   * adds it to this class's total to find where its own columns begin, so it must match the twelve
   * names in selectList.
   */
  public static int m_AttributesCount = 12;

  /**
   * Leaves every collection null and every id 0, so the lazy getters query the repository on first
   * use.
   */
  protected CMPLocationGen() {
  }

  //Constructors for creation in an "in-memory" state.
  public CMPLocationGen(boolean m_persistent, String m_name) throws CMPException {
    // Delegates with a null strong type name.
    this(m_persistent, m_name, null);
  }

  /**
   * Every association hash starts empty with capacity 1. A new element therefore has hashes for
   * the internalAdd* methods to fill, and getSecondClassObjects and getDependencies never run
   * their lazy id query for it.
   */
  public CMPLocationGen(boolean m_persistent, String m_name, String m_strongTypeName) throws CMPException {
    super(m_persistent, m_name, m_strongTypeName);
    m_referencingShortcuts = new OWBHashtable(1);
    m_dependencies = new OWBHashtable(1);
    m_dependents = new OWBHashtable(1);
    m_externalTables = new OWBHashtable(1);
    m_folderReference = new OWBHashtable(1);
    m_locationUsages = new OWBHashtable(1);
    m_ownedConnectors = new OWBHashtable(1);
    m_referencingConnector = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    m_ownedComponents = new OWBHashtable(1);
    m_secondClassObjects = new OWBHashtable(1);
  }

  //Constructors for creation in an "in-memory" state.
  public CMPLocationGen(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name) throws CMPException {
    // Delegates with a null strong type name.
    this(m_persistent, m_owningProject, m_name, null);
  }

  /**
   * Same hash setup as the unowned constructor, followed by attaching the given project.
   */
  public CMPLocationGen(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName) throws CMPException {
    super(m_persistent, m_name, m_strongTypeName);
    m_referencingShortcuts = new OWBHashtable(1);
    m_dependencies = new OWBHashtable(1);
    m_dependents = new OWBHashtable(1);
    m_externalTables = new OWBHashtable(1);
    m_folderReference = new OWBHashtable(1);
    m_locationUsages = new OWBHashtable(1);
    m_ownedConnectors = new OWBHashtable(1);
    m_referencingConnector = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    m_ownedComponents = new OWBHashtable(1);
    m_secondClassObjects = new OWBHashtable(1);
    // The same project object serves as both owning project and owning folder, and each goes
    // through its public setter so edit hooks fire. A null project leaves both ids at 0.
    if (m_owningProject != null) {
      setOwningProject(m_owningProject);
    }
    if (m_owningProject != null) {
      setOwningFolder(m_owningProject);
    }
  }

  //Instantiates directly from a ResultSet
  public CMPLocationGen(ResultSet rset) throws SQLException, CMPException {
    // The superclass reads its columns first. The reads below must continue from the column index
    // where the ancestors stop.
    super(rset);
    // The ancestors' column count is the starting index, and each read pre-increments it. With a
    // count of 30, for example, the twelve values come from columns 31 through 42, in selectList
    // order.
    int counter = getTotalAttributeCounter();
    counter += 1;
    m_applicationType = rset.getString(counter);
    counter += 1;
    m_gatewayType = rset.getString(counter);
    counter += 1;
    m_locType = rset.getString(counter);
    counter += 1;
    m_locTypeVersion = rset.getString(counter);
    counter += 1;
    m_registered = rset.getBoolean(counter);
    counter += 1;
    m_type = rset.getString(counter);
    counter += 1;
    // getInt returns 0 for a SQL NULL, so a missing link reads back as "no reference".
    m_ACLContainer = rset.getInt(counter);
    counter += 1;
    m_platform = rset.getInt(counter);
    counter += 1;
    m_validationResult = rset.getInt(counter);
    counter += 1;
    m_mivDefinition = rset.getInt(counter);
    counter += 1;
    m_owningProject = rset.getInt(counter);
    counter += 1;
    // No collection is created here, so each owned hash stays null until its lazy getter or setter
    // assigns it.
    m_owningFolder = rset.getInt(counter);
  }

  //Get the number of columns in the DB table.
  public static int getTotalAttributeCounter() {
    // The sum is the index of the last ancestor column. Adding this class's own m_AttributesCount
    // would give the offset for a subclass.
    return CMPAccessControlledElementGen.getTotalAttributeCounter() + CMPAccessControlledElementGen.m_AttributesCount;
  }

  /**
   * Concatenates the parent clause with the five string properties, with no separator. A null
   * field adds the text "null". For example, a parent clause "P" with applicationType "A" and the
   * rest null gives "PAnullnullnullnull". The ids and m_registered do not take part.
   */
  protected String getSemanticsClause() {
    String key = super.getSemanticsClause() + m_applicationType + m_gatewayType + m_locType + m_locTypeVersion + m_type;
    return key;

  }

  /**
   * Column names in the exact order used by the ResultSet constructor and the prepared statement
   * markers. The leading comma joins the list to the parent's select list.
   */
  private static String selectList = ", applicationType, gatewayType, locType, locTypeVersion, registered, type, ACLContainer, platform, validationResult, mivDefinition, owningProject, owningFolder";
  /**
   * Built on the first getSelectList call and reused afterwards.
   */
  private static String selectListFull = null;

  public static String getSelectList() {
    // Concurrent first calls would all build the same string, so whichever assignment is made last
    // gives an equal value.
    if(selectListFull == null)
      selectListFull = CMPAccessControlledElementGen.getSelectList() + selectList;
    return selectListFull;
  }

  private static String updateClauseFull = null;

  /**
   * The full SET clause is built once and cached in a static field. Its placeholders must follow
   * the same order as the values bound by setPreparedStatementMarkers.
   */
  protected String getUpdateClause() {
    if(updateClauseFull == null)
      updateClauseFull = super.getUpdateClause() + ", applicationType = ?, gatewayType = ?, locType = ?, locTypeVersion = ?, registered = ?, type = ?, ACLContainer = ?, platform = ?, validationResult = ?, mivDefinition = ?, owningProject = ?, owningFolder = ?";
    return updateClauseFull;
  }

  private static String insertClauseFull = null;

  /**
   * Cached like the update clause. The column order must match the order in which
   * setPreparedStatementMarkers binds the values.
   */
  protected String getInsertClause() {
    if(insertClauseFull == null)
      insertClauseFull = super.getInsertClause() + ", applicationType, gatewayType, locType, locTypeVersion, registered, type, ACLContainer, platform, validationResult, mivDefinition, owningProject, owningFolder";
    return insertClauseFull;
  }

  /*    Sets the parameter markers for the JDBC PreparedStatement and returns
    the index of the last marker set */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
    // The index is continued from the superclass rather than started at 1, so this class's markers
    // follow the ancestors' markers.
    int ctr = 0;
    // The superclass binds its markers and returns the last index it used.
    ctr = super.setPreparedStatementMarkers(stmt);
    // Each nullable string is bound either as a CHAR null or as its text. Both branches advance
    // the counter by one, so later markers keep their positions.
    if(m_applicationType == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr, m_applicationType);
    }
    if(m_gatewayType == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr, m_gatewayType);
    }
    if(m_locType == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr, m_locType);
    }
    if(m_locTypeVersion == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr, m_locTypeVersion);
    }
    // The primitive boolean cannot be null, so it is always bound directly.
    ctr++;
    stmt.setBoolean(ctr, m_registered);
    if(m_type == null) {
      ctr++;
      stmt.setNull(ctr, java.sql.Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr, m_type);
    }
	// The six id links are bound through setForeignKeyMarker, in the same order as the ResultSet
	// constructor reads them.
	ctr++;
	setForeignKeyMarker(stmt, ctr, m_ACLContainer);
	ctr++;
	setForeignKeyMarker(stmt, ctr, m_platform);
	ctr++;
	setForeignKeyMarker(stmt, ctr, m_validationResult);
	ctr++;
	setForeignKeyMarker(stmt, ctr, m_mivDefinition);
	ctr++;
	setForeignKeyMarker(stmt, ctr, m_owningProject);
	ctr++;
	setForeignKeyMarker(stmt, ctr, m_owningFolder);

    // Twelve markers are added. If the superclass returned 20, this returns 32, and a subclass
    // continues from that value.
    return ctr;
  }

  //ApplicationType
  public void setApplicationType(String value) throws CMPException {
    // accessHook runs before validation, so access is checked even when the value turns out to be
    // invalid or unchanged.
    accessHook("setApplicationType");
    String oldval = m_applicationType;
    // Validated as a plain string with an empty second argument, before any state changes. A
    // validation exception therefore leaves the field and the edit events untouched.
    WBStringValidator posv = new WBStringValidator("String", "");
    posv.validate(value);
    // Setting the current value again changes nothing and fires no beforeEdit or afterEdit.
    if(Services.isNotEqual(value, oldval)) {
      beforeEdit("setApplicationType", oldval, value);
      // The snapshot is called before the assignment, so it sees the old value.
      snapshot(this);
      m_applicationType = value;
      setDirtyProperty();
      // The property is part of getSemanticsClause, so the aggregate parents' signature is
      // refreshed after the change.
      updateAggregateParentsSignature();
      afterEdit("setApplicationType", oldval, value);
    }
  }

  public String getApplicationType() throws CMPException {
    // beforeRead runs before accessHook, which is the reverse of the order used by the setters.
    beforeRead("getApplicationType");
    accessHook("getApplicationType");
    return m_applicationType;
  }

  //GatewayType
  public void setGatewayType(String value) throws CMPException {
    // Follows the setApplicationType sequence. gatewayType is also in the semantics clause, so the
    // signature is updated.
    accessHook("setGatewayType");
    String oldval = m_gatewayType;
    WBStringValidator posv = new WBStringValidator("String", "");
    posv.validate(value);
    if(Services.isNotEqual(value, oldval)) {
      beforeEdit("setGatewayType", oldval, value);
      snapshot(this);
      m_gatewayType = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setGatewayType", oldval, value);
    }
  }

  public String getGatewayType() throws CMPException {
    beforeRead("getGatewayType");
    accessHook("getGatewayType");
    return m_gatewayType;
  }

  //LocType
  public void setLocType(String value) throws CMPException {
    // Same sequence as setApplicationType, applied to the location type.
    accessHook("setLocType");
    String oldval = m_locType;
    WBStringValidator posv = new WBStringValidator("String", "");
    posv.validate(value);
    if(Services.isNotEqual(value, oldval)) {
      beforeEdit("setLocType", oldval, value);
      snapshot(this);
      m_locType = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setLocType", oldval, value);
    }
  }

  public String getLocType() throws CMPException {
    beforeRead("getLocType");
    accessHook("getLocType");
    return m_locType;
  }

  //LocTypeVersion
  public void setLocTypeVersion(String value) throws CMPException {
    // Same sequence as setApplicationType, applied to the location type version.
    accessHook("setLocTypeVersion");
    String oldval = m_locTypeVersion;
    WBStringValidator posv = new WBStringValidator("String", "");
    posv.validate(value);
    if(Services.isNotEqual(value, oldval)) {
      beforeEdit("setLocTypeVersion", oldval, value);
      snapshot(this);
      m_locTypeVersion = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setLocTypeVersion", oldval, value);
    }
  }

  public String getLocTypeVersion() throws CMPException {
    beforeRead("getLocTypeVersion");
    accessHook("getLocTypeVersion");
    return m_locTypeVersion;
  }

  //Registered
  public void setRegistered(boolean value) throws CMPException {
    // The comparison is on primitives, so no validator is needed. The values are boxed only for
    // the edit events, and the signature is not updated because the flag is not in the semantics
    // clause.
    accessHook("setRegistered");
    boolean oldval = m_registered;
    if(value != oldval) {
      beforeEdit("setRegistered", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot(this);
      m_registered = value;
      setDirtyProperty();
      afterEdit("setRegistered", Boolean.valueOf(oldval), Boolean.valueOf(value));
    }
  }

  public boolean isRegistered() throws CMPException {
    beforeRead("isRegistered");
    accessHook("isRegistered");
    return m_registered;
  }

  //Type
  public void setType(String value) throws CMPException {
    // Same sequence as setApplicationType. m_type is the last field in getSemanticsClause.
    accessHook("setType");
    String oldval = m_type;
    WBStringValidator posv = new WBStringValidator("String", "");
    posv.validate(value);
    if(Services.isNotEqual(value, oldval)) {
      beforeEdit("setType", oldval, value);
      snapshot(this);
      m_type = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setType", oldval, value);
    }
  }

  public String getType() throws CMPException {
    beforeRead("getType");
    accessHook("getType");
    return m_type;
  }

  //ExternalTables
  //CMPExternalTable.Location.ExternalTables is a derived composite association
  public CMPElementGenList getExternalTables() throws CMPException {
    // The list is built from every CMPExternalTable whose DefaultLocation column equals this
    // element's id, and then passed through filterHook.
    accessHook("getExternalTables");
    CMPElementGenList results = null;
    try {
      // internalInstantiate loads full objects that match the where clause. The loop copies them
      // into a list that filterHook accepts.
      FirstClassObjectGen []fcos = 
      internalInstantiate("CMPExternalTable", "DefaultLocation = "
          + m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for(int i = 0; i < fcos.length; i++) {
        fcoList.addElement((OWBRoot)fcos[i]);
      }
      results = filterHook("getExternalTables", fcoList);
    }
    catch(ComponentDeletedException e) {
    }
    // results stays null if a ComponentDeletedException was thrown, so callers must handle a null
    // return as well as an empty list.
    return results;
  }

  /** Returns all the CMPNameInfo objects for all the ExternalTables contained in ExternalTables */
  public CMPNameInfo[] getExternalTableNameInfos() throws CMPException {
    // Same query as getExternalTables, but it returns lightweight name infos without instantiating
    // the tables. On deletion it also returns null.
    accessHook("getExternalTableNameInfos");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightComponents("CMPExternalTable", "DefaultLocation = "
          + m_elementId);
    }
    catch(ComponentDeletedException cde) {
    }
    return target;
  }

  //LocationUsages
  //CMPLocationUsage.Location.LocationUsages is a derived one-many association
  public CMPElementGenList getLocationUsages() throws CMPException {
    // The usages live inside their owning components. The owners whose usages point here are
    // loaded first, and retrieveLocationUsages then picks out the usages.
    accessHook("getLocationUsages");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = internalInstantiateOwningComponent(
         "CMPLocationUsage", "Location = " + m_elementId);
        results = filterHook("getLocationUsage", retrieveLocationUsages(fcos));
    }
    catch(ComponentDeletedException expo) {
    }
    return results;
  }
    
  /**
   * An owning component can hold usages for other locations, so every second class object is
   * checked for both its type and its location id.
   */
  private CMPElementGenList retrieveLocationUsages(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();

    // For targetComponents 
    for(int j = 0; j < targetComponents.size(); j++) {
      // This call can run the lazy id query on each owner's hash.
      CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
      for(int k = 0; k < sco.size(); k++) {
        OWBRoot target = (OWBRoot) sco.elementAt(k);
        // For example, an owner holding a CMPLocationUsage for location 5 and another for location
        // 9 contributes only the first when this element's id is 5.
        if( (target instanceof CMPLocationUsageGen) &&
        (((CMPLocationUsageGen) target).getLocationElementId() == m_elementId) ) {
          result.addElement(target);
        }
      }
    }
    return result;
  }

  /** Returns all the WBContext objects in the FolderContext(s) LocationUsages */
  public CMPNameInfo[] getLocationUsagesFCOContexts() throws CMPException {
    // Returns the name infos of the owning components, not the usages themselves. A deleted
    // element gives null.
    accessHook("getLocationUsagesFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPLocationUsage", "Location = "
          + m_elementId);
    }
    catch(ComponentDeletedException cde) {
    }
    return target;
  }

  //OwnedConnectors
  public CMPNameInfo[] getOwnedConnectors() throws CMPException
  {
    // The no-argument form returns a new empty array on every call and reads no stored state.
    return new CMPNameInfo[0];
  }

  /** Returns all the WBContext objects in the FolderContext(s) OwnedConnectors */
  public CMPNameInfo[] getOwnedConnectors(String baseClassName) throws CMPException
  {
    // Lists this element's folder contents restricted to baseClassName.
    accessHook("getOwnedConnectors");
    CMPNameInfo []results = getFolderContents(getNameInfo(), baseClassName);
    return results;
  }

  /** Returns all the WBContext objects in the FolderContext(s) OwnedConnectors */
  public WBContext[] getLogicalConnectorContexts() throws CMPException {
    // The same folder query, fixed to the CMPLogicalConnector class.
    accessHook("getLogicalConnectorContexts");
    WBContext []results = getFolderContents(getNameInfo(), "CMPLogicalConnector");
    return results;
  }

  //ReferencingConnectors
  //CMPLogicalConnector.ReferencedLocation.ReferencingConnectors is a derived one-many association
  public CMPElementGenList getReferencingConnectors() throws CMPException {
    // Instantiates every CMPLogicalConnector whose ReferencedLocation is this element. The
    // deletion rule is the same as in getExternalTables.
    accessHook("getReferencingConnectors");
    CMPElementGenList results = null;
    try {
      FirstClassObjectGen []fcos = 
      internalInstantiate("CMPLogicalConnector", "ReferencedLocation = "
          + m_elementId);
      CMPElementGenList fcoList = new CMPElementGenList();
      for(int i = 0; i < fcos.length; i++) {
        fcoList.addElement((OWBRoot)fcos[i]);
      }
      results = filterHook("getReferencingConnectors", fcoList);
    }
    catch(ComponentDeletedException e) {
    }
    return results;
  }

  /** Returns all the CMPNameInfo objects for all the ReferencingConnectors contained in ReferencingConnectors */
  public CMPNameInfo[] getReferencingConnectorNameInfos() throws CMPException {
    // Lightweight variant of getReferencingConnectors, with the same null-on-deletion rule.
    accessHook("getReferencingConnectorNameInfos");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightComponents("CMPLogicalConnector", "ReferencedLocation = "
          + m_elementId);
    }
    catch(ComponentDeletedException cde) {
    }
    return target;
  }

  //Platform
  //CMPPlatform.Locations.Platform is a derived one-to-many association
  //CMPLocation.Platform.Locations is a one-to-many association
  public void setPlatform(CMPPlatformGen value) throws CMPException {
    // Ids are compared, not objects. If the old id is 7 and the new platform's id is 7, nothing
    // happens. A null value maps to id 0.
    accessHook("setPlatform");
    int valueId = 0;
    int oldId = getPlatformElementId();
    if(value != null) {
      valueId = value.getElementId();
    }
    if(valueId != oldId) {
      if(value != null) {
        // beforeSetReferencingObject runs only when a platform is being linked, not when the link
        // is cleared.
        beforeSetReferencingObject("setPlatform", valueId);
      }
      beforeEdit("setPlatform", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetPlatform(value);
      afterEdit("setPlatform", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Sets the Platform attribute.
   *
  * @param value CMPNameInfo   The CMPNameInfo of the CMPPlatform instance to associate to this Location instance.
   */
  public void setPlatform(CMPNameInfo value) throws CMPException {
    try {
      // The class named in the name info is resolved through ClassLocator and must be CMPPlatform
      // or a subclass of it. Any other class is rejected before accessHook or any state change.
      if((value != null) && !Class.forName("oracle.wh.repos.impl.platform.CMPPlatform").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
        throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.platform.CMPPlatform" + " in method setPlatform(CMPNameInfo)");
      }
    }
    catch(ClassNotFoundException cfe) {
      // The && short-circuits when value is null, so this catch is reached only with a non-null
      // value.
      throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.platform.CMPPlatform" + " or " + value.getClassName());
    }

    // From here on the steps match setPlatform(CMPPlatformGen), with the id taken from the name
    // info.
    accessHook("setPlatform");
    int valueId = 0;
    int oldId = getPlatformElementId();
    if(value != null) {
      valueId = value.getElementId();
    }
    if(valueId != oldId) {
      if(value != null) {
        beforeSetReferencingObject("setPlatform", valueId);
      }
      beforeEdit("setPlatform", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetPlatform(value);
      afterEdit("setPlatform", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  public void internalSetPlatform(CMPPlatformGen value) throws CMPException {
      // Skips accessHook, the equality check and the edit events, so callers are responsible for
      // those. It always snapshots and marks the link dirty, even when the id does not change.
      snapshot(this);
      if(value == null) {
        m_platform = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
      else {
        m_platform = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
      }
  }

/**
 * Sets the Platform attribute.
 *
 * @param value CMPNameInfo  The CMPNameInfo of the CMPPlatform instance to associate to this Location instance.
 */
  public void internalSetPlatform(CMPNameInfo value) throws CMPException {
    // Name-info counterpart of the method above, storing getElementId of the name info.
    snapshot(this);
    if (value == null) {
      m_platform = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else {
      m_platform = value.getElementId();
        updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getPlatformElementId() {
    return m_platform;
  }

  /**
   * Resolution order: 0 returns null, then a cached proxy whose element is loaded, then
   * instantiation by id.
   */
  public CMPPlatformGen getPlatform() throws CMPException {
    accessHook("getPlatform");
    if(m_platform == 0) {
      return null;
    }
    // A proxy whose element is null is passed over, and the code falls through to instantiation.
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_platform);
    if(proxyElem != null) {
      CMPPlatformGen result = (CMPPlatformGen) proxyElem.getElement();
      if(result != null) {
        return result;
      }
    }
      try {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_platform);
      return (CMPPlatformGen) c;
      }
    catch(ComponentDeletedException expo) {
      try {
        // If the referenced platform has been deleted, an editable location clears the link
        // through setPlatform, so this read can fire edit events. A non-editable one keeps the id.
        if(isEditable())
          setPlatform((CMPPlatformGen) null);
      }
      catch(LockException e) {
        // A lock conflict while clearing is only logged, and the getter still returns null.
        DebugUtility.debug("CMPLocationGen.getPlatform() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * Gets the Platform attribute as a CMPNameInfo .
   *
   * Retrieves the CMPNameInfo of the  CMPPlatform instance associated to this Location instance.
   *
   * @return CMPNameInfo  The CMPNameInfo of the CMPPlatform instance associated to this Location instance.
   */
  public CMPNameInfo getPlatformNameInfo() throws CMPException {
    // Uses the same hook name as getPlatform, so both getters pass the same access check.
    accessHook("getPlatform");
    if(m_platform == 0) {
      return null;
    }
    try {
      CMPNameInfo target = queryNameInfo("CMPPlatform", m_platform);
      return target;
    }
    catch(ComponentDeletedException cde) {
      // On deletion the id is cleared in memory only, without a snapshot, edit events or dirty
      // marking.
      m_platform = 0;
      return null;
    }
  }

  //MivDefinition
  //CMPWBMIVDefinition.Location.MivDefinition is a derived one-to-one association
  //CMPLocation.MivDefinition.Location is a one-to-one association
  public void setMivDefinition(CMPWBMIVDefinitionGen value) throws CMPException {
    // Same id comparison and hook order as setPlatform(CMPPlatformGen), applied to the
    // MivDefinition link.
    accessHook("setMivDefinition");
    int valueId = 0;
    int oldId = getMivDefinitionElementId();
    if(value != null) {
      valueId = value.getElementId();
    }
    if(valueId != oldId) {
      if(value != null) {
        beforeSetReferencingObject("setMivDefinition", valueId);
      }
      beforeEdit("setMivDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetMivDefinition(value);
      afterEdit("setMivDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Sets the MivDefinition attribute.
   *
  * @param value CMPNameInfo   The CMPNameInfo of the CMPWBMIVDefinition instance to associate to this Location instance.
   */
  public void setMivDefinition(CMPNameInfo value) throws CMPException {
    try {
      // Same class check as setPlatform(CMPNameInfo), against CMPWBMIVDefinition.
      if((value != null) && !Class.forName("oracle.wh.repos.impl.miv.CMPWBMIVDefinition").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
        throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.miv.CMPWBMIVDefinition" + " in method setMivDefinition(CMPNameInfo)");
      }
    }
    catch(ClassNotFoundException cfe) {
      throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.miv.CMPWBMIVDefinition" + " or " + value.getClassName());
    }

    accessHook("setMivDefinition");
    int valueId = 0;
    int oldId = getMivDefinitionElementId();
    if(value != null) {
      valueId = value.getElementId();
    }
    if(valueId != oldId) {
      if(value != null) {
        beforeSetReferencingObject("setMivDefinition", valueId);
      }
      beforeEdit("setMivDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetMivDefinition(value);
      afterEdit("setMivDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  public void internalSetMivDefinition(CMPWBMIVDefinitionGen value) throws CMPException {
      // Same as internalSetPlatform: no hooks, and always a snapshot, a signature update and a
      // dirty link.
      snapshot(this);
      if(value == null) {
        m_mivDefinition = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
      else {
        m_mivDefinition = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
      }
  }

/**
 * Sets the MivDefinition attribute.
 *
 * @param value CMPNameInfo  The CMPNameInfo of the CMPWBMIVDefinition instance to associate to this Location instance.
 */
  public void internalSetMivDefinition(CMPNameInfo value) throws CMPException {
    snapshot(this);
    if (value == null) {
      m_mivDefinition = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else {
      m_mivDefinition = value.getElementId();
        updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getMivDefinitionElementId() {
    return m_mivDefinition;
  }

  /**
   * Same cache, instantiate and clear-on-deletion sequence as getPlatform.
   */
  public CMPWBMIVDefinitionGen getMivDefinition() throws CMPException {
    accessHook("getMivDefinition");
    if(m_mivDefinition == 0) {
      return null;
    }
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_mivDefinition);
    if(proxyElem != null) {
      CMPWBMIVDefinitionGen result = (CMPWBMIVDefinitionGen) proxyElem.getElement();
      if(result != null) {
        return result;
      }
    }
      try {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_mivDefinition);
      return (CMPWBMIVDefinitionGen) c;
      }
    catch(ComponentDeletedException expo) {
      try {
        if(isEditable())
          setMivDefinition((CMPWBMIVDefinitionGen) null);
      }
      catch(LockException e) {
        DebugUtility.debug("CMPLocationGen.getMivDefinition() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * Gets the MivDefinition attribute as a CMPNameInfo .
   *
   * Retrieves the CMPNameInfo of the  CMPWBMIVDefinition instance associated to this Location instance.
   *
   * @return CMPNameInfo  The CMPNameInfo of the CMPWBMIVDefinition instance associated to this Location instance.
   */
  public CMPNameInfo getMivDefinitionNameInfo() throws CMPException {
    // Same as getPlatformNameInfo. A deleted target clears m_mivDefinition in memory only.
    accessHook("getMivDefinition");
    if(m_mivDefinition == 0) {
      return null;
    }
    try {
      CMPNameInfo target = queryNameInfo("CMPWBMIVDefinition", m_mivDefinition);
      return target;
    }
    catch(ComponentDeletedException cde) {
      m_mivDefinition = 0;
      return null;
    }
  }

  //OwningProject
  //CMPWBProject.OwnedLocations.OwningProject is a one-to-many association
  //CMPLocation.OwningProject.OwnedLocations is a one-to-many association
  public void setOwningProject(CMPWBProjectGen value) throws CMPException {
    // Unlike the platform, MivDefinition and ACL container setters, this one does not call
    // beforeSetReferencingObject.
    accessHook("setOwningProject");
    int valueId = 0;
    int oldId = getOwningProjectElementId();
    if(value != null) {
      valueId = value.getElementId();
    }
    if(valueId != oldId) {
      beforeEdit("setOwningProject", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetOwningProject(value);
      afterEdit("setOwningProject", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  public void internalSetOwningProject(CMPWBProjectGen value) throws CMPException {
      // Also updates the aggregate parents' signature. The owning project is the aggregate parent
      // used by getAggregateParent when the superclass finds none.
      snapshot(this);
      if(value == null) {
        m_owningProject = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
      else {
        m_owningProject = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
      }
  }

  public int getOwningProjectElementId() {
    return m_owningProject;
  }

  /**
   * Same resolution and clear-on-deletion sequence as getPlatform.
   */
  public CMPWBProjectGen getOwningProject() throws CMPException {
    accessHook("getOwningProject");
    if(m_owningProject == 0) {
      return null;
    }
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningProject);
    if(proxyElem != null) {
      CMPWBProjectGen result = (CMPWBProjectGen) proxyElem.getElement();
      if(result != null) {
        return result;
      }
    }
      try {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningProject);
      return (CMPWBProjectGen) c;
      }
    catch(ComponentDeletedException expo) {
      try {
        if(isEditable())
          setOwningProject((CMPWBProjectGen) null);
      }
      catch(LockException e) {
        DebugUtility.debug("CMPLocationGen.getOwningProject() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * Gets the OwningProject attribute as a CMPNameInfo .
   *
   * Retrieves the CMPNameInfo of the  CMPWBProject instance associated to this Location instance.
   *
   * @return CMPNameInfo  The CMPNameInfo of the CMPWBProject instance associated to this Location instance.
   */
  public CMPNameInfo getOwningProjectNameInfo() throws CMPException {
    // Returns null when the id is 0 or the project was deleted. In the second case m_owningProject
    // is cleared in memory.
    accessHook("getOwningProject");
    if(m_owningProject == 0) {
      return null;
    }
    try {
      CMPNameInfo target = queryNameInfo("CMPWBProject", m_owningProject);
      return target;
    }
    catch(ComponentDeletedException cde) {
      m_owningProject = 0;
      return null;
    }
  }

  //SecondClassObjects
  /** Inverse accessor methods for the OPB transaction model */
  //CMPSecondClassObject.FirstClassObject.SecondClassObjects is a composition
  public void addSecondClassObject(SecondClassObjectGen value) throws CMPException {
    // Only assigns this element as the child's first class object. The hash is changed by
    // internalAddSecondClassObject, not here.
    accessHook("addSecondClassObject");
    snapshot(this);
    value.setFirstClassObject(this);
  }
  
  /**
   * Edits only this side. It does nothing while the hash is null, that is, before the lazy load.
   */
  public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException {
    if(m_secondClassObjects != null) {
      snapshot(this);
      addElement(m_secondClassObjects, (OWBRoot) value);
      setDirtyReference();
    }
  }
  
  // Removes the SecondClassObject instance which is associated in the SecondClassObjects role.
  //value The SecondClassObject instance which should be removed.
  public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException {
    // Removal deletes the child itself instead of detaching it, because the association is a
    // composition.
    accessHook("removeSecondClassObject");
    snapshot(this);
    value.delete();
  }

  /**
   * Also clears the child's link back to this element, so the removed object no longer points
   * here.
   */
  public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException {
    if(m_secondClassObjects != null) {
      snapshot(this);
          removeElement(m_secondClassObjects, (OWBRoot) value);
      ((OWBRoot) value).setFCOMemLink(null);
      setDirtyReference();
    }
  }
  
  //Obtain the actual collection as OWBHashtable
  public OWBHashtable getSecondClassObjectsAssociationHash() {
    // Returns the live hash, which may be null if it has not been loaded yet.
    return m_secondClassObjects;
  }

  // Set the OWBHashtable associated to SecondClassObjects
  public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
    // Replaces the whole hash after a snapshot. Passing null makes the next getSecondClassObjects
    // call query the ids again.
    snapshot(this);
    m_secondClassObjects = assocHash;
  }
  
  
  /**
  * Gets the current set of associated SecondClassObject instances.
  *
  * @return CMPElementGenList The list of currently associated SecondClassObject instances.
  */
  public CMPElementGenList getSecondClassObjects() throws CMPException {
    // The hash holds ids only. querySet turns them into objects on each call, and filterHook may
    // narrow the result.
    accessHook("getSecondClassObjects");
    CMPElementGenList results = null;
    // 1st step: initial load of locally refenced objects
    if (m_secondClassObjects == null) {
      // The query runs only while the hash is null, which happens only after the ResultSet or
      // no-argument constructor, or after the hash was replaced with null.
      m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
    }

    results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));
    return results;
  }
  
  
  //OwningFolder
  //FolderGen.FirstClassObjects.OwningFolder is a one-to-many association
  //FirstClassObjectGen.OwningFolder.FirstClassObjects is a one-to-many association
  public void setOwningFolder(FolderGen value) throws CMPException {
    // Compares ids like setOwningProject. A FolderGen is accepted, so a project can serve as the
    // folder.
    accessHook("setOwningFolder");
    int valueId = 0;
    int oldId = getOwningFolderElementId();
    if(value != null) {
      valueId = value.getElementId();
    }
    if(valueId != oldId) {
      beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetOwningFolder(value);
      afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Unlike internalSetOwningProject, it does not update the aggregate parents' signature.
   */
  public void internalSetOwningFolder(FolderGen value) throws CMPException {
    snapshot(this);
    if(value == null) {
      m_owningFolder = 0;
      setDirtyLink();
    }
    else {
      m_owningFolder = value.getElementId();
      setDirtyLink();
    }
  }

  public int getOwningFolderElementId() {
    return m_owningFolder;
  }

  /**
   * Same resolution and clear-on-deletion sequence as getPlatform.
   */
  public FolderGen getOwningFolder() throws CMPException {
    accessHook("getOwningFolder");
    if(m_owningFolder == 0) {
      return null;
    }
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
    if(proxyElem != null) {
      FolderGen result = (FolderGen) proxyElem.getElement();
      if(result != null) {
        return result;
      }
    }
      try {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningFolder);
      return (FolderGen) c;
      }
    catch(ComponentDeletedException expo) {
      try {
        if(isEditable())
          setOwningFolder((FolderGen) null);
      }
      catch(LockException e) {
        DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * Gets the OwningFolder attribute as a CMPNameInfo .
   *
   * Retrieves the CMPNameInfo of the  Folder instance associated to this FirstClassObject instance.
   *
   * @return CMPNameInfo  The CMPNameInfo of the Folder instance associated to this FirstClassObject instance.
   */
  public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
    // Queries the name info under the class name "Folder". Deletion clears m_owningFolder in
    // memory only.
    accessHook("getOwningFolder");
    if(m_owningFolder == 0) {
      return null;
    }
    try {
      CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
      return target;
    }
    catch(ComponentDeletedException cde) {
      m_owningFolder = 0;
      return null;
    }
  }

  //ValidationResult
  //CMPValidationComponent.ValidatingElement.ValidationResult is a derived one-to-one association
  //CMPLocation.ValidationResult.ValidatingElement is a one-to-one association
  public void setValidationResult(CMPValidationComponentGen value) throws CMPException {
    // The current value is resolved by a query before the comparison, so every call costs one
    // lookup.
    accessHook("setValidationResult");
    CMPValidationComponentGen current = getValidationResult();
    // Objects are compared by identity, not by element id, so two different objects for the same
    // component count as a change.
    if(current != value) {
      beforeEdit("setValidationResult", current, value);
      if(current != null) {
        snapshot(this);	
        // The old component's link back to this element is removed first, so it does not keep
        // pointing here once it is replaced.
        current.internalSetValidatingElement((FirstClassObjectGen) null);
      }
      internalSetValidationResult(value);
      if(value != null) {
        // The new component's back link is set after this side is stored, so both ends name each
        // other.
        value.internalSetValidatingElement(this);
      }
      afterEdit("setValidationResult", current, value);
    }
  }

  public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
    // The link is mandatory. Null is accepted only when no link exists yet; otherwise error 20 is
    // raised and the id is kept.
    if(value == null) {
      if(m_validationResult != 0) {
        raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
      }
    }
    else {
      snapshot(this);
      m_validationResult = value.getElementId();
      setDirtyLink();
    }
  }

  public int getValidationResultElementId() {
    return m_validationResult;
  }

  public CMPValidationComponentGen getValidationResult() throws CMPException {
    accessHook("getValidationResult");
    // Looks up the validation component by the stored id on every call, with no caching, and
    // passes the result through filterHook.
    return (CMPValidationComponentGen)filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
  }

  //Dependents
  //CMPSourceFCO.Dependents is a dereived one-many recursive association
  public CMPElementGenList getDependents() throws CMPException {
    // Dependencies are owned by other components. The owners whose dependencies have SourceFCO
    // equal to this element are loaded first, and retrieveDependents then narrows to those
    // dependencies.
    accessHook("getDependents");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = internalInstantiateOwningComponent(
         "CMPDependency", "SourceFCO = " + m_elementId);
        results = filterHook("getDependent", retrieveDependents(fcos));
    }
    catch(ComponentDeletedException expo) {
    }
    return results;
  }
    
  /**
   * Keeps only the CMPDependency objects whose SourceFCO id is this element's id. Other second
   * class objects of the same owner are skipped.
   */
  private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();

    // For targetComponents 
    for(int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
      for(int k = 0; k < sco.size(); k++) {
        OWBRoot target = (OWBRoot) sco.elementAt(k);
        if( (target instanceof CMPDependencyGen) &&
        (((CMPDependencyGen) target).getSourceFCOElementId() == m_elementId) ) {
          result.addElement(target);
        }
      }
    }
    return result;
  }

  /** Returns all the WBContext objects in the FolderContext(s) Dependents */
  public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
    // Returns the owners' name infos, or null if this element was deleted.
    accessHook("getDependentsFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = "
          + m_elementId);
    }
    catch(ComponentDeletedException cde) {
    }
    return target;
  }

  //Dependencies
  /** Inverse accessor methods for the OPB transaction model */
  //CMPDependency.TargetFCO.Dependencies is a composition
  public void addDependency(CMPDependencyGen value) throws CMPException {
    // Sets this element as the dependency's TargetFCO. The hash is changed by
    // internalAddDependency.
    accessHook("addDependency");
    snapshot(this);
    value.setTargetFCO(this);
  }

  /**
   * Changes this side only, and only after the hash exists.
   */
  public void internalAddDependency(CMPDependencyGen value) throws CMPException {
    if(m_dependencies != null) {
      snapshot(this);
      addElement(m_dependencies, value);
      setDirtyReference();
    }
  }

  // Removes the CMPDependency instance which is associated in the Dependencies role.
  //value The CMPDependency instance which should be removed.
  public void removeDependency(CMPDependencyGen value) throws CMPException {
    // Deletes the dependency outright, since it is owned by this element.
    accessHook("removeDependency");
	snapshot(this);
    value.delete();
  }

  /**
   * Removes the entry from this side's hash, snapshotting first.
   */
  public void internalRemoveDependency(CMPDependencyGen value) throws CMPException {
    if(m_dependencies != null) {
      snapshot(this);
	  removeElement(m_dependencies, value);
      setDirtyReference();
    }
  }

  public OWBHashtable getDependenciesAssociationHash() {
    return m_dependencies;
  }

  /**
   * Replacing the hash with null makes the next getDependencies call query the ids again.
   */
  public void setDependenciesAssociationHash(OWBHashtable assocHash) {
	snapshot(this);
    m_dependencies = assocHash;
  }

  /**
   * Gets the current set of associated CMPDependency instances.
   *
   * @return CMPElementGenList The list of currently associated CMPDependency instances.
   */
  public CMPElementGenList getDependencies() throws CMPException {
    // Lazy loading works as in getSecondClassObjects, keyed on TargetFCO.
    accessHook("getDependencies");
    CMPElementGenList results = null;
    // 1st step: initial load of locally refenced objects
    if (m_dependencies == null) {
      m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
    }

    results = filterHook("getDependency", querySet(m_dependencies));
    return results;
  }
  
  //ACLContainer
  //CMPACLContainer.AccessControlledElements.ACLContainer is a one-to-many association
  //CMPAccessControlledElement.ACLContainer.AccessControlledElements is a one-to-many association
  public void setACLContainer(CMPACLContainerGen value) throws CMPException {
    // Same steps as setPlatform, including beforeSetReferencingObject for a non-null container.
    accessHook("setACLContainer");
    int valueId = 0;
    int oldId = getACLContainerElementId();
    if(value != null) {
      valueId = value.getElementId();
    }
    if(valueId != oldId) {
      if(value != null) {
        beforeSetReferencingObject("setACLContainer", valueId);
      }
      beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetACLContainer(value);
      afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }


  /**
   * Sets the ACLContainer attribute.
   *
  * @param value CMPNameInfo   The CMPNameInfo of the CMPACLContainer instance to associate to this Location instance.
   */
  public void setACLContainer(CMPNameInfo value) throws CMPException {
    // Same class check as setPlatform(CMPNameInfo), against CMPACLContainer.
    try {
      if((value != null) && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
        throw new CMPException(value.getClassName() + " is not assignable to " + "oracle.wh.repos.impl.security.CMPACLContainer" + " in method setACLContainer(CMPNameInfo)");
      }
    }
    catch(ClassNotFoundException cfe) {
      throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.security.CMPACLContainer" + " or " + value.getClassName());
    }

    accessHook("setACLContainer");
    int valueId = 0;
    int oldId = getACLContainerElementId();
    if(value != null) {
      valueId = value.getElementId();
    }
    if(valueId != oldId) {
      if(value != null) {
        beforeSetReferencingObject("setACLContainer", valueId);
      }
      beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetACLContainer(value);
      afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Marks the link dirty but does not update the aggregate parents' signature.
   */
  public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException {
      snapshot(this);
      if(value == null) {
        m_ACLContainer = 0;
        setDirtyLink();
      }
      else {
        m_ACLContainer = value.getElementId();
        setDirtyLink();
      }
  }

/**
 * Sets the ACLContainer attribute.
 *
 * @param value CMPNameInfo  The CMPNameInfo of the CMPACLContainer instance to associate to this Location instance.
 */
  public void internalSetACLContainer(CMPNameInfo value) throws CMPException {
    snapshot(this);
    if (value == null) {
      m_ACLContainer = 0;
      setDirtyLink();
    }
    else {
      m_ACLContainer = value.getElementId();
      setDirtyLink();
    }
  }

  public int getACLContainerElementId() {
    return m_ACLContainer;
  }

  /**
   * Same resolution and clear-on-deletion sequence as getPlatform.
   */
  public CMPACLContainerGen getACLContainer() throws CMPException {
    accessHook("getACLContainer");
    if(m_ACLContainer == 0) {
      return null;
    }
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
    if(proxyElem != null) {
      CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
      if(result != null) {
        return result;
      }
    }
      try {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_ACLContainer);
      return (CMPACLContainerGen) c;
      }
    catch(ComponentDeletedException expo) {
      try {
        if(isEditable())
          setACLContainer((CMPACLContainerGen) null);
      }
      catch(LockException e) {
        DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * Gets the ACLContainer attribute as a CMPNameInfo .
   *
   * Retrieves the CMPNameInfo of the  CMPACLContainer instance associated to this FirstClassObject instance.
   *
   * @return CMPNameInfo  The CMPNameInfo of the CMPACLContainer instance associated to this FirstClassObject instance.
   */
  public CMPNameInfo getACLContainerNameInfo() throws CMPException {
    // Deletion clears m_ACLContainer in memory only, as in the other name-info getters.
    accessHook("getACLContainer");
    if(m_ACLContainer == 0) {
      return null;
    }
    try {
      CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
      return target;
    }
    catch(ComponentDeletedException cde) {
      m_ACLContainer = 0;
      return null;
    }
  }

  //FolderReferences
  //CMPFCOFolderReference.FCO.FolderReferences is a derived one-many association
  public CMPElementGenList getFolderReferences() throws CMPException {
    // Loads the owners of the CMPFCOFolderReference objects whose FCO column is this element, then
    // narrows them in retrieveFolderReferences.
    accessHook("getFolderReferences");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = internalInstantiateOwningComponent(
         "CMPFCOFolderReference", "FCO = " + m_elementId);
        results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
    }
    catch(ComponentDeletedException expo) {
    }
    return results;
  }
    
  /**
   * Keeps only the folder references whose FCO id equals this element's id.
   */
  private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();

    // For targetComponents 
    for(int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
      for(int k = 0; k < sco.size(); k++) {
        OWBRoot target = (OWBRoot) sco.elementAt(k);
        if( (target instanceof CMPFCOFolderReferenceGen) &&
        (((CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId) ) {
          result.addElement(target);
        }
      }
    }
    return result;
  }

  /** Returns all the WBContext objects in the FolderContext(s) FolderReferences */
  public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
    // Returns the owners' name infos, with null on deletion.
    accessHook("getFolderReferencesFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = "
          + m_elementId);
    }
    catch(ComponentDeletedException cde) {
    }
    return target;
  }

  //ReferencingShortcuts
  //CMPBusinessTreeShortcut.FCO.ReferencingShortcuts is a derived one-many association
  public CMPElementGenList getReferencingShortcuts() throws CMPException {
    // Loads the owners of the CMPBusinessTreeShortcut objects that point at this element, then
    // narrows them by type and FCO id.
    accessHook("getReferencingShortcuts");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = internalInstantiateOwningComponent(
         "CMPBusinessTreeShortcut", "FCO = " + m_elementId);
        results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
    }
    catch(ComponentDeletedException expo) {
    }
    return results;
  }
    
  /**
   * Same filtering pattern as retrieveFolderReferences, for business tree shortcuts.
   */
  private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {
    CMPElementGenList result = new CMPElementGenList();

    // For targetComponents 
    for(int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
      for(int k = 0; k < sco.size(); k++) {
        OWBRoot target = (OWBRoot) sco.elementAt(k);
        if( (target instanceof CMPBusinessTreeShortcutGen) &&
        (((CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId) ) {
          result.addElement(target);
        }
      }
    }
    return result;
  }

  /** Returns all the WBContext objects in the FolderContext(s) ReferencingShortcuts */
  public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException {
    // Returns the owners' name infos, with null on deletion.
    accessHook("getReferencingShortcutsFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = "
          + m_elementId);
    }
    catch(ComponentDeletedException cde) {
    }
    return target;
  }

  //OwnedComponents
  public CMPNameInfo[] getOwnedComponents() throws CMPException
  {
    // Returns a new empty array on each call. Both internalGetAggregatedChildren and the deletion
    // merge use this form.
    return new CMPNameInfo[0];
  }

  /** Returns all the WBContext objects in the FolderContext(s) OwnedComponents */
  public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException
  {
    // Folder contents of this element restricted to one base class name.
    accessHook("getOwnedComponents");
    CMPNameInfo []results = getFolderContents(getNameInfo(), baseClassName);
    return results;
  }

  /** Returns all the WBContext objects in the FolderContext(s) FirstClassObjectContexts */
  public WBContext[] getFirstClassObjectContexts() throws CMPException {
    accessHook("getFirstClassObjectContexts");
    // Only folder contents whose class name appears in this list are returned, so an element class
    // left out of it is not listed.
    String[] types = {"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPIcon", "CMPBusinessRuleDefinition", "CMPBusinessRuleModule", "CMPDataRuleMap", "CMPCatalog", "CMPNamedConfiguration", "CMPNamedConfigurationUsage", "CMPPhysicalObject", "CMPPlatformConfiguration", "CMPCube", "CMPDerivationSchema", "CMPProfile", "CMPProfileTable", "CMPDerivationSet", "CMPDimension", "CMPAnonymousDomain", "CMPArrayType", "CMPNamedDomain", "CMPPrimitiveType", "CMPLogicalConnector", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPWBFile", "CMPFunction", "CMPFunctionCategory", "CMPPLSCollection", "CMPPLSRecord", "CMPPLSRowtype", "CMPRefCursorType", "CMPIntelligenceBusArea", "CMPIntelligenceSchema", "CMPMap", "CMPPhysicalMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPAssociationDefinition", "CMPClassDefinition", "CMPWBMIVDefinition", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcess", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgram", "CMPProgramGroup", "CMPWBProject", "CMPDrillPath", "CMPLOVItemClass", "CMPQueryObject", "CMPAdvancedQueue", "CMPQueuePropagation", "CMPQueueTable", "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView", "CMPCalendar", "CMPCalendarInstalledModule", "CMPACLContainer", "CMPWBRole", "CMPWBUser", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPTaskFlowSet", "CMPTaskImplementation", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPObjectType", "CMPSQLCollection", "CMPUserFolder", "CMPWeakFirstClassObject", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebService", "CMPWebServicePackage", "CMPWorkspace"};
    WBContext []results = getFolderContents(getNameInfo(), types);
    return results;
  }

  /** Returns all the WBContext objects in the FolderContext(s) Folders */
  public WBContext[] getFolderContexts() throws CMPException {
    accessHook("getFolderContexts");
    // A narrower list than getFirstClassObjectContexts: only the container-like classes are
    // queried.
    String[] types = {"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPBusinessRuleModule", "CMPCatalog", "CMPNamedConfiguration", "CMPPlatformConfiguration", "CMPProfile", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPFunctionCategory", "CMPIntelligenceSchema", "CMPSubMapLibrary", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgramGroup", "CMPWBProject", "CMPAdvancedQueue", "CMPCalendarInstalledModule", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPUserFolder", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebServicePackage", "CMPWorkspace"};
    WBContext []results = getFolderContents(getNameInfo(), types);
    return results;
  }

  /** Returns all the WBContext objects in the FolderContext(s) ModelDefinitions */
  public WBContext[] getModelDefinitionContexts() throws CMPException {
    accessHook("getModelDefinitionContexts");
    // Restricted to the two platform definition classes.
    String[] types = {"CMPPlatform", "CMPPlatformConfigTemplate"};
    WBContext []results = getFolderContents(getNameInfo(), types);
    return results;
  }

  /** Returns all the WBContext objects in the FolderContext(s) ModelOwners */
  public WBContext[] getModelOwnerContexts() throws CMPException {
    accessHook("getModelOwnerContexts");
    // Restricted to a single class.
    WBContext []results = getFolderContents(getNameInfo(), "CMPUserConfigTemplateSet");
    return results;
  }

  //Translations
  /** Inverse accessor methods for the OPB transaction model */
  //CMPTranslation.MLSTranslatable.Translations is a composition
  public void addTranslation(CMPTranslationGen value) throws CMPException {
    // Sets this element as the translation's MLSTranslatable. The hash is filled by
    // internalAddTranslation.
    accessHook("addTranslation");
    snapshot(this);
    value.setMLSTranslatable(this);
  }
  
  /**
   * Changes this side only, and does nothing while the hash is null.
   */
  public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
    if(m_translation != null) {
      snapshot(this);
      addElement(m_translation, value);
      setDirtyReference();
    }
  }
  
  // Removes the CMPTranslation instance which is associated in the Translations role.
  //value The CMPTranslation instance which should be removed.
  public void removeTranslation(CMPTranslationGen value) throws CMPException {
    // Deletes the translation itself, because translations are composed into this element.
    accessHook("removeTranslation");
    snapshot(this);
    value.delete();
  }

  /**
   * Removes the entry from this side's hash, snapshotting first.
   */
  public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
    if(m_translation != null) {
      snapshot(this);
          removeElement(m_translation, value);
      setDirtyReference();
    }
  }
  
  //Obtain the actual collection as OWBHashtable
  public OWBHashtable getTranslationsAssociationHash() {
    return m_translation;
  }

  // Set the OWBHashtable associated to Translations
  public void setTranslationsAssociationHash(OWBHashtable assocHash) {
    // Replaces the hash after a snapshot. The loaded flag is not changed here.
    snapshot(this);
    m_translation = assocHash;
  }
  
  // Lazy loading aspect methods
  protected boolean m_translationLoaded = false;
  /**
   * Controls whether getTranslations asks ComponentService to instantiate translations. The flag
   * is stored, and never set by the code here.
   */
  public void setTranslationsLoaded(boolean flag) {
    m_translationLoaded = flag;
  }
  public boolean isTranslationsLoaded() {
    return m_translationLoaded;
  }

	// if the number of translations are not the same as the cached # then must instantiate
	public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
		// Reports a mismatch. With 3 ids in the hash and 2 objects in the filtered list it returns
		// true. A null hash always gives false.
		WBProxy pxy = null;
		if (m_translation != null && m_translation.size() != lst.size()) {
			return true;
		}
		return false;
	}

  /**
  * Gets the current set of associated Translation instances.
  *
  * @return CMPElementGenList The list of currently associated Translation instances.
  */
  public CMPElementGenList getTranslations() throws CMPException {
    // While the loaded flag is false, translations are instantiated before they are read, and
    // again if the counts differ.
    accessHook("getTranslations");
    int id = 0;
    // Translations are instantiated for a first class object. A second class object uses the id of
    // its owning first class object.
    if(this instanceof FirstClassObjectGen) {
      id = getElementId();
    }
    else {
      id = ((SecondClassObjectGen) this).getFirstClassObject().getElementId();
    }
    if(!isTranslationsLoaded())
      ComponentService.getInstance().instantiateTranslations(id);
     // The hash is resolved to objects and then filtered, so its size can differ from the number
     // of stored ids.
     CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
	// A size mismatch triggers one more instantiation and a second read. No further retry is made.
	if(!isTranslationsLoaded() && verifyLoaded(eList)) {
      ComponentService.getInstance().instantiateTranslations(id);
      eList = filterHook("getTranslations", querySet(m_translation));
	}
     return eList;
  }
  
  public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    // Superclass children come first. The children added here are the owned connectors from the
    // no-argument getter, the validation result when one exists, and every dependency.
    super.internalGetAggregatedChildren(vec);
    CMPNameInfo[] ownedConnectors = getOwnedConnectors();
    for (int i=0;i<ownedConnectors.length; i++){
	vec.add(ownedConnectors[i]);
    }
    // getValidationResult runs a query, so this step costs one lookup.
    CMPValidationComponentGen validationResult = getValidationResult();
    if (validationResult!=null) {
	vec.add(validationResult);
    }
    // This can trigger the lazy load of the dependency ids.
    CMPElementGenList dependencies = getDependencies();
    for (int i=0;i<dependencies.size(); i++){
	vec.add(dependencies.elementAt(i));
    }
  }

    /**
    * Cache-less version of getAggregateParent()
    */
    public WBContext getAggregateParentContext() throws CMPException
    {
	//for non-Units: get Folder/Project
	WBContext ni = super.getAggregateParentContext();
	// A result from the superclass takes precedence. Only when it has none is the owning project
	// looked up by id, without using the cache.
	if (ni!=null)
	    return ni;
	ni = queryNameInfo("CMPWBProject",m_owningProject);
	return ni;
    }

    /** Complete with relbase instances findable by role*/
    public WBProxy getAggregateParent() throws CMPException
    {
	// The superclass result comes first. The fallback resolves the owning project object and then
	// looks up its cache proxy.
	WBProxy cu = super.getAggregateParent();
	if (cu!=null)
	    return cu;
	cu = getFromCache(getOwningProject());
	return cu;
    }

    /** 
    * Usable in the specific case of role navigation in transactions; obtains a triplet 
    * (role, inverse role, ID of AggRole parent)
    */
    public Object[] getAggregateParentRoleAndId() throws CMPException
    {
	// The superclass triplet takes precedence when there is one.
	Object[] cu = super.getAggregateParentRoleAndId();
	if (cu!=null)
	    return cu;
	// With owning project 42 the result is {"OwningProject", "OwnedLocations", 42}. With no
	// project the result is null.
	int pId = getOwningProjectElementId();
	if (pId!=0) {
	    return new Object[] {"OwningProject","OwnedLocations",Integer.valueOf(pId)};
	}
	return null;
    }

    /**
     * Cache-less version of getInterAssociatedContexts(...)
     */
    public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
    {
	// Adds this class's two reference links after the superclass entries. Each key names the role
	// on the far side, the role on this side and the target class.
	super.internalGetInterAssociatedContexts(inters);
	String roles[] ;
	
    //CMPLocation.MivDefinition
    roles = new String[] {"Location","MivDefinition","CMPWBMIVDefinition"};
    Integer ID = null;
    ID = Integer.valueOf(m_mivDefinition);
    // The key is a new array each time, and Hashtable compares arrays by identity, so each call
    // adds new entries. A link of 0 is put as well.
    inters.put(roles,ID);
		
    //CMPLocation.Platform
    roles = new String[] {"Locations","Platform","CMPPlatform"};
    ID = null;
    ID = Integer.valueOf(m_platform);
    inters.put(roles,ID);
		
    }

  public void mergeIntoDeletionContext( CMPDeletionContext context, OWBRoot dependee, boolean isAggregate ) throws CMPException
  {
    // Children are visited only when mergeElement returns true, so an element the context declines
    // is not walked again.
    if ( context.mergeElement(this, dependee, isAggregate) ) {
    internalMergeIntoDeletionContext(context, dependee, isAggregate );
    }
  }

  protected void internalMergeIntoDeletionContext( CMPDeletionContext context, OWBRoot dependee, boolean isAggregate ) throws CMPException
  {
    // After the superclass's merge, owned components and second class objects are merged as
    // aggregate children, with this element as the dependee.
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate );
    // Uses the no-argument getOwnedComponents, which returns an empty array.
    mergeChildrenIntoDeletionContext(getOwnedComponents(),context, this, true );    
    mergeChildrenIntoDeletionContext(getSecondClassObjects(),context, this, true );
  }

  /**
   *    Clones the current object
   */
    public abstract Object owbClone() ;

  public Object internalClone(CMPLocationGen clone) {
    // The superclass copies its fields first, and this method then copies the location fields into
    // the given clone and returns it.
    super.internalClone(clone);
    // Properties/Attributes
    clone.m_applicationType = m_applicationType;
    clone.m_gatewayType = m_gatewayType;
    clone.m_locType = m_locType;
    clone.m_locTypeVersion = m_locTypeVersion;
    clone.m_registered = m_registered;
    clone.m_type = m_type;

    // Associations
    clone.m_owningProject = m_owningProject;
    // Each hash is copied through owbClone when present. A null source hash leaves whatever the
    // clone already held. m_translationLoaded is not copied.
    if(m_locationUsages != null)
      clone.m_locationUsages = m_locationUsages.owbClone();
    if(m_ownedConnectors != null)
      clone.m_ownedConnectors = m_ownedConnectors.owbClone();
    if(m_referencingConnector != null)
      clone.m_referencingConnector = m_referencingConnector.owbClone();
    clone.m_mivDefinition = m_mivDefinition;
    clone.m_platform = m_platform;
    if(m_externalTables != null)
      clone.m_externalTables = m_externalTables.owbClone();
    if(m_secondClassObjects != null)
      clone.m_secondClassObjects = m_secondClassObjects.owbClone();
    clone.m_owningFolder = m_owningFolder;
    clone.m_validationResult = m_validationResult;
    if(m_dependents != null)
      clone.m_dependents = m_dependents.owbClone();
    if(m_dependencies != null)
      clone.m_dependencies = m_dependencies.owbClone();
    clone.m_ACLContainer = m_ACLContainer;
    if(m_folderReference != null)
      clone.m_folderReference = m_folderReference.owbClone();
    if(m_referencingShortcuts != null)
      clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();
    if(m_ownedComponents != null)
      clone.m_ownedComponents = m_ownedComponents.owbClone();
    if(m_translation != null)
      clone.m_translation = m_translation.owbClone();
    // The clone is returned as the given object, typed as Object, for the owbClone implementation
    // to use.
    return clone;
  } //clone

} //class
//--------------------------------------------------------------------------------
// ENDS: CMPLocation
//--------------------------------------------------------------------------------
