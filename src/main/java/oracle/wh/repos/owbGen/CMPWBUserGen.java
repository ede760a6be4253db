/*
 * Maps a workspace user onto the CMPWBUser views by extending the privilege-owner layer with five
 * columns: two flags, a preference CLOB, and the element ids of a default logical location and an
 * owning workspace. Rows are read by column position, written through prepared insert and update
 * statements, and changed through setters that wrap each change in beforeEdit/afterEdit, snapshot
 * and dirty marking. Access preferences, role assignments and translations are child collections
 * held as id hashtables, with public add/remove going through the child and internal add/remove
 * editing the hashtable. An insert writes the row, then re-selects the CLOB locator and streams
 * the held text into it.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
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
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Satisfies CMPMLSTranslatableGen through m_translation and the m_translationLoaded flag, which
 * getTranslations uses to decide whether translations must be instantiated first.
 */
public class CMPWBUserGen extends CMPPrivilegeOwnerGen implements CMPMLSTranslatableGen {
  protected boolean m_isProtectedFromPublic;
  protected boolean m_isWorkspaceOwner;
  /**
   * m_prefCLOB is the database locator and m_prefCLOBHolder the text in memory; setPrefCLOB
   * changes only the holder, and the locator receives the text only when updateLOBsInDB runs.
   */
  protected oracle.sql.CLOB m_prefCLOB; protected String m_prefCLOBHolder;
  public OWBHashtable                   m_accessPreference;
  public OWBHashtable                   m_roleAssignment;
  /**
   * Element id of the referenced logical location; 0 means no reference, and the getters return
   * null for it.
   */
  protected int m_defaultLogicalLocation;
  /**
   * Element id of the owning workspace, with 0 meaning none; it also serves as the aggregate
   * parent when the superclass reports none.
   */
  protected int m_owningWorkspace;
  public OWBHashtable                   m_translation;
  /**
   * Used by owbClone, which fills every field through internalClone afterwards.
   */
  protected CMPWBUserGen() { /* no-op */}

  public CMPWBUserGen(boolean isPersistent, CMPWorkspaceGen owningWorkspace, String name) throws CMPException {
    this(isPersistent, owningWorkspace, name, (String)null);
  }

  /**
   * The three child hashtables start empty, not null, so the internalAdd methods record children
   * at once; with a null workspace neither the owning workspace nor the owning folder is set, and
   * customBeforeCreate runs only when m_className is exactly "CMPWBUser".
   */
  public CMPWBUserGen(boolean isPersistent, CMPWorkspaceGen owningWorkspace, String name, String strongTypeName) throws CMPException {
    super(isPersistent, name, strongTypeName);
    m_accessPreference = new OWBHashtable(1);
    m_roleAssignment = new OWBHashtable(1);
    m_translation = new OWBHashtable(1);
    if(owningWorkspace!=null) {
      setOwningWorkspace(owningWorkspace);
    }

    if(owningWorkspace!=null) {
      setOwningFolder(owningWorkspace);
    }

    if(m_className.equals("CMPWBUser")) {
      customBeforeCreate();
    }

  }

  /**
   * Columns are read in the order of selectList, right after the ones consumed by the ancestor
   * layers; if getTotalAttributeCounter returns N, the flags are at N+1 and N+2, the CLOB at N+3,
   * the location id at N+4 and the workspace id at N+5.
   */
  public CMPWBUserGen(ResultSet rset) throws SQLException, CMPException {
    super(rset);
    int counter = 0;
    counter = getTotalAttributeCounter();
    counter++;
    m_isProtectedFromPublic = rset.getBoolean(counter);
    counter++;
    m_isWorkspaceOwner = rset.getBoolean(counter);
    counter++;
    m_prefCLOB = (oracle.sql.CLOB)rset.getClob(counter);
    counter++;
    m_defaultLogicalLocation = rset.getInt(counter);
    counter++;
    m_owningWorkspace = rset.getInt(counter);
    m_persistent = true;
    customConstructOnLoad();
  }

  /**
   * Gives the number of columns used before this class's own, as the ancestor's offset plus the
   * ancestor's own count.
   */
  static public int getTotalAttributeCounter() {
    return CMPPrivilegeOwnerGen.getTotalAttributeCounter() + CMPPrivilegeOwnerGen.m_AttributesCount;
  }

  /**
   * Must equal the number of columns named in selectList, the insert and update clauses and
   * setPreparedStatementMarkers, or the positional reads and markers go out of step.
   */
  public static int m_AttributesCount = 5;

  /**
   * The holder text is used rather than the locator, so a CLOB that was never read or set adds the
   * word "null" to the clause.
   */
  protected String getSemanticsClause() {
    return super.getSemanticsClause() + "" + m_isProtectedFromPublic + "" + m_isWorkspaceOwner + "" + m_prefCLOBHolder;
  }

  private static String selectList = ", isProtectedFromPublic, isWorkspaceOwner, prefCLOB, defaultLogicalLocation, owningWorkspace";
  /**
   * Built once on the first getSelectList call and then shared by all instances through the static
   * field.
   */
  private static String selectListFull = null;

  public static String getSelectList() {
    if(selectListFull==null) {
      selectListFull = CMPPrivilegeOwnerGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;

  /**
   * Like the insert clause, the superclass part is taken on the first call and cached statically
   * for every later instance.
   */
  protected String getUpdateClause() {
    if(updateClauseFull==null) {
      updateClauseFull = super.getUpdateClause()
        + ", isProtectedFromPublic = ?, isWorkspaceOwner = ?, prefCLOB = ?, defaultLogicalLocation = ?, owningWorkspace = ?";
    }
    return updateClauseFull;
  }

  /**
   * Writes only when the holder is non-null, so a user whose text was never read or set leaves the
   * stored CLOB untouched.
   */
  protected void updateLOBsInDB() throws CMPException {
    if(m_prefCLOBHolder != null) {
      writeStringToCLOB(m_prefCLOB, m_prefCLOBHolder);
    }

  }

  private static String insertClauseFull = null;

  protected String getInsertClause() {
    if(insertClauseFull==null) {
      insertClauseFull = super.getInsertClause()
        + ", isProtectedFromPublic, isWorkspaceOwner, prefCLOB, defaultLogicalLocation, owningWorkspace";
    }
    return insertClauseFull;
  }

  /**
   * The steps must run in this order: the row is inserted with an empty CLOB if no locator exists,
   * the new locator is then selected back by element id, and only then is the held text written
   * into it.
   */
  protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into ").append("CMPWBUser_V") .append(" (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    // The statement is closed in the finally block even when binding or execution throws, and the
    // LOB steps then do not run.
    PreparedStatement stmt = prepareStatement(sb.toString(), false);
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt, false);
    }
     finally {
      closeDMLStatement(stmt, false);
    }
    selectLOBsFromDB();
    updateLOBsInDB();
  }

  /**
   * Excludes this type from batch updates, so every change goes through the per-row path.
   */
  protected boolean isEligibleForBatchUpdate() {
    return false;
  }

  protected void selectLOBsFromDB() throws SQLException {
    selectLOBsFromDB(false);
  }

  /**
   * isXView picks the _X view instead of _V; if no row matches the element id, m_prefCLOB keeps
   * its previous value.
   */
  protected void selectLOBsFromDB(boolean isXView) throws SQLException {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try {
      String selectStr = "select prefCLOB from " + "CMPWBUser" + (isXView==true?"_X":"_V") + " where ElementId = ?";
      stmt = CMPConnection.getConnection().prepareStatement(selectStr);
      stmt.setInt(1, m_elementId);
      int ctr = 0;
      rset = stmt.executeQuery();
      if(rset.next()) {
        ++ctr;
        m_prefCLOB = (oracle.sql.CLOB)rset.getClob(ctr);
      }
    }
     finally {
      if(stmt!=null)
        stmt.close();
      if(rset!=null)
        rset.close();
    }
  }

  private static String questionMarksFull = null;

  /**
   * Produces one marker per column of the full insert clause; if the ancestors use 20 columns, 25
   * markers come out as "?, ?, ... ?".
   */
  protected String getQuestionMarks() {
    if(questionMarksFull==null ) {
      int counter = getTotalAttributeCounter() +  m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for(int i=0;i<counter;i++){
        if(i!=0)
          sb.append(", ?") ;
        else
          sb.append("?") ;
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  /**
   * Binds after the superclass markers and returns the last index used; a null locator is replaced
   * by an empty CLOB so the inserted row has a locator that selectLOBsFromDB can fetch.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    ++ctr;
    stmt.setBoolean(ctr, m_isProtectedFromPublic);
    ++ctr;
    stmt.setBoolean(ctr, m_isWorkspaceOwner);
    if(m_prefCLOB == null) {
      ++ctr;
      stmt.setClob(ctr, oracle.sql.CLOB.empty_lob());
    }
    else {
      ++ctr;
      stmt.setClob(ctr, m_prefCLOB);
    }
    ++ctr;
    // Foreign keys go through setForeignKeyMarker rather than setInt, so the handling of the 0 'no
    // reference' value is left to that helper.
    setForeignKeyMarker(stmt, ctr, m_defaultLogicalLocation);
    ++ctr;
    setForeignKeyMarker(stmt, ctr, m_owningWorkspace);
    return ctr;
  }

  /**
   * Setting the same value does nothing; otherwise the snapshot is taken before the field changes
   * so the old state can be restored, and setDirtyProperty also stamps the last model change time.
   */
  public void setIsProtectedFromPublic(boolean value) throws CMPException {
    accessHook("setIsProtectedFromPublic");
    boolean oldval = m_isProtectedFromPublic;

    if(value!=oldval) {
      beforeEdit("setIsProtectedFromPublic", new Boolean(oldval), new Boolean(value));

      snapshot(this);
      m_isProtectedFromPublic = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setIsProtectedFromPublic", new Boolean(oldval), new Boolean(value));
    }
  }

  /**
   * Reads call beforeRead before accessHook, while the setters call only accessHook.
   */
  public boolean isIsProtectedFromPublic() throws CMPException {
    beforeRead("isIsProtectedFromPublic");
    accessHook("isIsProtectedFromPublic");
    return m_isProtectedFromPublic;
  }

  public void setIsWorkspaceOwner(boolean value) throws CMPException {
    accessHook("setIsWorkspaceOwner");
    boolean oldval = m_isWorkspaceOwner;

    if(value!=oldval) {
      beforeEdit("setIsWorkspaceOwner", new Boolean(oldval), new Boolean(value));

      snapshot(this);
      m_isWorkspaceOwner = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setIsWorkspaceOwner", new Boolean(oldval), new Boolean(value));
    }
  }

  public boolean isIsWorkspaceOwner() throws CMPException {
    beforeRead("isIsWorkspaceOwner");
    accessHook("isIsWorkspaceOwner");
    return m_isWorkspaceOwner;
  }

  /**
   * Only the held text changes here; the CLOB itself is written when the row is next inserted or
   * its LOBs updated.
   */
  public void setPrefCLOB(String value) throws CMPException {
    accessHook("setPrefCLOB");
    String oldval = m_prefCLOBHolder;

    if(Services.isNotEqual(value,oldval)) {
      beforeEdit("setPrefCLOB", oldval, value);

      snapshot(this);
      m_prefCLOBHolder = value;
      setDirtyProperty();
      updateAggregateParentsSignature();
      afterEdit("setPrefCLOB", oldval, value);
    }
  }

  /**
   * The first call with an unread locator copies the CLOB text into the holder and later calls
   * return the cached text; with neither set the result is null.
   */
  public String getPrefCLOB() throws CMPException {
    accessHook("getPrefCLOB");
    if(m_prefCLOBHolder==null && m_prefCLOB!=null) 
      m_prefCLOBHolder = readStringFromCLOB(m_prefCLOB);
    return m_prefCLOBHolder;
  }

  /**
   * Adds by pointing the child's owner at this user instead of touching m_accessPreference
   * directly; internalAddAccessPreference is the form that edits the hashtable.
   */
  public void addAccessPreference(CMPAccessPreferenceGen value) throws CMPException {
    accessHook("addAccessPreference");
    snapshot(this);
    value.setWbuser(this);
  }

  /**
   * Does nothing while the hashtable is null, in which case getAccessPreferences later queries the
   * ids from the database.
   */
  public void internalAddAccessPreference(CMPAccessPreferenceGen value) throws CMPException {
    if(m_accessPreference!=null) {
      snapshot(this);
      addElement(m_accessPreference, value);
      setDirtyReference();
    }
  }

  public void removeAccessPreference(CMPAccessPreferenceGen value) throws CMPException {
    accessHook("removeAccessPreference");
    snapshot(this);
    // Removing deletes the child element itself rather than only detaching it from this user.
    value.delete();
  }

  public void internalRemoveAccessPreference(CMPAccessPreferenceGen value) throws CMPException {
    if(m_accessPreference!=null) {
      snapshot(this);
      removeElement(m_accessPreference, value);
      setDirtyReference();
    }
  }

  public OWBHashtable getAccessPreferencesAssociationHash() {
    return m_accessPreference;
  }

  /**
   * A null hashtable is filled by querying CMPAccessPreference rows whose Wbuser equals this
   * element id; the resulting ids are then turned into elements and passed through filterHook.
   */
  public CMPElementGenList getAccessPreferences() throws CMPException {
    accessHook("getAccessPreferences");
    CMPElementGenList results = null;
    if(m_accessPreference==null) {
      m_accessPreference = queryIds("CMPAccessPreference", "Wbuser"+" = "+m_elementId);
    }
    results = filterHook("getAccessPreference", querySet(m_accessPreference));

    return results;
  }

  /**
   * A null argument is compared as id 0, so clearing an already empty reference does nothing, and
   * beforeSetReferencingObject runs only for a non-null target.
   */
  public void setDefaultLogicalLocation(CMPLogicalLocationGen value) throws CMPException {
    accessHook("setDefaultLogicalLocation");

    int valueId = 0;
    int oldId = getDefaultLogicalLocationElementId();

    if(value!=null)
      valueId = value.getElementId();

    if(valueId!=oldId) {
      if(value !=null)
        beforeSetReferencingObject("setDefaultLogicalLocation" ,valueId);

      beforeEdit("setDefaultLogicalLocation", new Integer(oldId), new Integer(valueId));

      internalSetDefaultLogicalLocation(value);

      afterEdit("setDefaultLogicalLocation", new Integer(oldId), new Integer(valueId));
    }
  }

  /**
   * Before any edit, the class named in nameInfo is resolved through ClassLocator and must be
   * assignable to CMPLogicalLocation, otherwise a CMPException is thrown; a null nameInfo skips
   * the check and clears the reference.
   */
  public void setDefaultLogicalLocation(CMPNameInfo nameInfo) throws CMPException {
    try {
      if(nameInfo != null) {
        Class testType = Class.forName("oracle.wh.repos.impl.environment.CMPLogicalLocation");
        Class parType = Class.forName(ClassLocator.locateClass(nameInfo.getClassName()));
        if(!testType.isAssignableFrom(parType)) {
          throw new CMPException(nameInfo.getClassName() + " is not assignable to oracle.wh.repos.impl.environment.CMPLogicalLocation in method setDefaultLogicalLocation(CMPNameInfo)");
        }
      }
    }
     catch(ClassNotFoundException cfe) {
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.environment.CMPLogicalLocation or "+ nameInfo.getClassName());
    }
    accessHook("setDefaultLogicalLocation");

    int valueId = 0;
    int oldId = getDefaultLogicalLocationElementId();

    if(nameInfo!=null)
      valueId = nameInfo.getElementId();

    if(valueId!=oldId) {
      if(nameInfo !=null)
        beforeSetReferencingObject("setDefaultLogicalLocation" ,valueId);

      beforeEdit("setDefaultLogicalLocation", new Integer(oldId), new Integer(valueId));

      internalSetDefaultLogicalLocation(nameInfo);

      afterEdit("setDefaultLogicalLocation", new Integer(oldId), new Integer(valueId));
    }
  }

  /**
   * Sets the id without beforeEdit/afterEdit, so callers that need edit notifications go through
   * setDefaultLogicalLocation.
   */
  public void internalSetDefaultLogicalLocation(CMPLogicalLocationGen value) throws CMPException {
    snapshot(this);
    if(value == null) {
      m_defaultLogicalLocation = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else {
      m_defaultLogicalLocation = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public void internalSetDefaultLogicalLocation(CMPNameInfo nameInfo) throws CMPException {
    snapshot(this);
    if(nameInfo == null) {
      m_defaultLogicalLocation = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else {
      m_defaultLogicalLocation = nameInfo.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getDefaultLogicalLocationElementId() {
    return m_defaultLogicalLocation;
  }

  /**
   * Resolution goes id 0 to null, then the cached proxy's element, then a fresh instantiation; if
   * the target was deleted, the reference is cleared when this user is editable, a LockException
   * is only logged, and null is returned.
   */
  public CMPLogicalLocationGen getDefaultLogicalLocation() throws CMPException {
    accessHook("getDefaultLogicalLocation");

    if(m_defaultLogicalLocation == 0) {
      return null;
    }

    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_defaultLogicalLocation);

    if(proxyElem != null) {
      CMPLogicalLocationGen result = (CMPLogicalLocationGen)proxyElem.getElement();
      if(result != null) {
        return result;
      }

    }

    try {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_defaultLogicalLocation);
      return (CMPLogicalLocationGen)(c);
    }
     catch(ComponentDeletedException expo) {
      try {
        if(this.isEditable()) {
          setDefaultLogicalLocation((CMPLogicalLocationGen)null);
        }
      }
       catch(LockException e) {
        DebugUtility.debug("CMPWBUserGen.getDefaultLogicalLocation() : " + e.toString());
      }
      return null;
    }
  }

  /**
   * If the target was deleted the id is reset to 0 directly, without snapshot, edit events or
   * dirty marking.
   */
  public CMPNameInfo getDefaultLogicalLocationNameInfo() throws CMPException {
    accessHook("getDefaultLogicalLocation");

    if(m_defaultLogicalLocation == 0) {
      return null;
    }

    try {
      CMPNameInfo target = queryNameInfo("CMPLogicalLocation" , m_defaultLogicalLocation);
      return target;
    }
     catch(ComponentDeletedException cde) {
      m_defaultLogicalLocation = 0;
      return null;
    }
  }

  public void addRoleAssignment(CMPRoleAssignmentGen value) throws CMPException {
    accessHook("addRoleAssignment");
    snapshot(this);
    value.setWbuser(this);
  }

  public void internalAddRoleAssignment(CMPRoleAssignmentGen value) throws CMPException {
    if(m_roleAssignment!=null) {
      snapshot(this);
      addElement(m_roleAssignment, value);
      setDirtyReference();
    }
  }

  public void removeRoleAssignment(CMPRoleAssignmentGen value) throws CMPException {
    accessHook("removeRoleAssignment");
    snapshot(this);
    value.delete();
  }

  public void internalRemoveRoleAssignment(CMPRoleAssignmentGen value) throws CMPException {
    if(m_roleAssignment!=null) {
      snapshot(this);
      removeElement(m_roleAssignment, value);
      setDirtyReference();
    }
  }

  public OWBHashtable getRoleAssignmentsAssociationHash() {
    return m_roleAssignment;
  }

  public CMPElementGenList getRoleAssignments() throws CMPException {
    accessHook("getRoleAssignments");
    CMPElementGenList results = null;
    if(m_roleAssignment==null) {
      m_roleAssignment = queryIds("CMPRoleAssignment", "Wbuser"+" = "+m_elementId);
    }
    results = filterHook("getRoleAssignment", querySet(m_roleAssignment));

    return results;
  }

  /**
   * Unlike the default logical location setter, no beforeSetReferencingObject call precedes the
   * edit.
   */
  public void setOwningWorkspace(CMPWorkspaceGen value) throws CMPException {
    accessHook("setOwningWorkspace");

    int valueId = 0;
    int oldId = getOwningWorkspaceElementId();

    if(value!=null)
      valueId = value.getElementId();

    if(valueId!=oldId) {

      beforeEdit("setOwningWorkspace", new Integer(oldId), new Integer(valueId));

      internalSetOwningWorkspace(value);

      afterEdit("setOwningWorkspace", new Integer(oldId), new Integer(valueId));
    }
  }

  public void internalSetOwningWorkspace(CMPWorkspaceGen value) throws CMPException {
    snapshot(this);
    if(value == null) {
      m_owningWorkspace = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else {
      m_owningWorkspace = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getOwningWorkspaceElementId() {
    return m_owningWorkspace;
  }

  /**
   * Uses the same cache, instantiate and cleanup-on-delete sequence as getDefaultLogicalLocation,
   * but for the workspace id.
   */
  public CMPWorkspaceGen getOwningWorkspace() throws CMPException {
    accessHook("getOwningWorkspace");

    if(m_owningWorkspace == 0) {
      return null;
    }

    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningWorkspace);

    if(proxyElem != null) {
      CMPWorkspaceGen result = (CMPWorkspaceGen)proxyElem.getElement();
      if(result != null) {
        return result;
      }

    }

    try {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningWorkspace);
      return (CMPWorkspaceGen)(c);
    }
     catch(ComponentDeletedException expo) {
      try {
        if(this.isEditable()) {
          setOwningWorkspace((CMPWorkspaceGen)null);
        }
      }
       catch(LockException e) {
        DebugUtility.debug("CMPWBUserGen.getOwningWorkspace() : " + e.toString());
      }
      return null;
    }
  }

  public CMPNameInfo getOwningWorkspaceNameInfo() throws CMPException {
    accessHook("getOwningWorkspace");

    if(m_owningWorkspace == 0) {
      return null;
    }

    try {
      CMPNameInfo target = queryNameInfo("CMPWorkspace" , m_owningWorkspace);
      return target;
    }
     catch(ComponentDeletedException cde) {
      m_owningWorkspace = 0;
      return null;
    }
  }

  /**
   * The child is attached by setting its translatable owner to this user rather than by editing
   * m_translation here.
   */
  public void addTranslation(CMPTranslationGen value) throws CMPException {
    accessHook("addTranslation");
    snapshot(this);
    value.setMLSTranslatable(this);
  }

  public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
    if(m_translation!=null) {
      snapshot(this);
      addElement(m_translation, value);
      setDirtyReference();
    }
  }

  public void removeTranslation(CMPTranslationGen value) throws CMPException {
    accessHook("removeTranslation");
    snapshot(this);
    value.delete();
  }

  public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
    if(m_translation!=null) {
      snapshot(this);
      removeElement(m_translation, value);
      setDirtyReference();
    }
  }

  public OWBHashtable getTranslationsAssociationHash() {
    return m_translation;
  }

  /**
   * Replaces the whole translation hashtable after taking a snapshot, without dirty marking.
   */
  public void setTranslationsAssociationHash(OWBHashtable assocHash) {
    snapshot(this);
    m_translation = assocHash;
  }

  protected boolean m_translationLoaded = false;

  public void setTranslationsLoaded(boolean flag) {
    m_translationLoaded = flag;
  }

  public boolean isTranslationsLoaded() {
    return m_translationLoaded;
  }

  /**
   * Reports a mismatch when the hashtable holds a different number of ids than the list returned;
   * 3 ids with 2 resolved elements gives true, and a null hashtable gives false.
   */
  public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
    WBProxy pxy = null;
    if(m_translation != null && m_translation.size() != lst.size()) return true;
    else
      return false;
  }

  /**
   * Translations are loaded for the first-class object's id, which is this element or the owning
   * first-class object of a second-class one; if still not flagged loaded and the counts differ,
   * instantiation and the query run once more.
   */
  public CMPElementGenList getTranslations() throws CMPException {
    accessHook("getTranslations");
    int id = 0;
    if(this instanceof FirstClassObjectGen) {
      id = getElementId();
    }
    else {
      id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();
    }
    if(!isTranslationsLoaded()) {
      oracle.wh.repos.pdl.component.ComponentService.getInstance().instantiateTranslations(id);
    }

    CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
    if(isTranslationsLoaded() == false && verifyLoaded(eList)) {
      oracle.wh.repos.pdl.component.ComponentService.getInstance().instantiateTranslations(id);
      eList = filterHook("getTranslations", querySet(m_translation));
    }

    return eList;
  }

  /**
   * Lists the element types this user can aggregate as children.
   */
  static private String[] s_childObjectTypes = new String[] {
    "CMPGenerationResult", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPAccessPreference", "CMPRoleAssignment"};

  public String[] getChildObjectTypes() {
    return s_childObjectTypes;
  }

  /**
   * Children are appended in a fixed order: the superclass's, then role assignments, then access
   * preferences, and each getter may query the database first.
   */
  public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    super.internalGetAggregatedChildren(vec);
    // roleAssignment
    CMPElementGenList roleAssignment = getRoleAssignments();
    for(int i = 0; i < roleAssignment.size(); i++) {
      vec.add(roleAssignment.elementAt(i));
    }

    // access preference
    CMPElementGenList accessPreference = getAccessPreferences();
    for(int i = 0; i < accessPreference.size(); i++) {
      vec.add(accessPreference.elementAt(i));
    }
  }

  /**
   * Falls back to the owning workspace's name info only when the superclass gives no context.
   */
  public WBContext getAggregateParentContext() throws CMPException {
    WBContext ni = super.getAggregateParentContext();
    if(ni != null)
      return ni;
    ni = queryNameInfo("CMPWorkspace", m_owningWorkspace);
    return ni;
  }

  public WBProxy getAggregateParent() throws CMPException {
    WBProxy cu = super.getAggregateParent();
    if(cu != null)
      return cu;
    // The owning workspace getter may instantiate the workspace or clear a deleted reference
    // before the cache lookup.
    cu = getFromCache(getOwningWorkspace());
    return cu;
  }

  /**
   * Returns the role pair and the workspace id, or null when no owning workspace is set.
   */
  public Object[] getAggregateParentRoleAndId() throws CMPException {
    Object[] cu = super.getAggregateParentRoleAndId();
    if(cu != null)
      return cu;
    int pId = getOwningWorkspaceElementId();
    return pId != 0 ? new Object[] {
      "OwningWorkspace", "RegisteredUser", new Integer(pId)} : null;
  }

  /**
   * The default logical location is registered under its role triple even when its id is 0.
   */
  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
    super.internalGetInterAssociatedContexts(inters);
    // process defaultLogicalLocation
    String roles[] = {
      "DefaultOwningUser", "DefaultLogicalLocation", "CMPLogicalLocation"};
    Integer ID = null;
    ID = new Integer(m_defaultLogicalLocation);
    inters.put(roles, ID);
  }

  /**
   * Own and child elements are merged only when the context accepts this element through
   * mergeElement.
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean parentScheduled) throws CMPException {
    if(context.mergeElement(this, dependee, parentScheduled)) {
      internalMergeIntoDeletionContext(context, dependee, parentScheduled);
    }
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean parentScheduled) throws CMPException {
    super.internalMergeIntoDeletionContext(context, dependee, parentScheduled);
    // merge the second class children
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
  }

  public Object owbClone() {
    CMPWBUserGen clone = new CMPWBUserGen();
    internalClone(clone);
    return clone;
  }

  /**
   * The CLOB locator and the reference ids are shared with the clone, the child collections are
   * copied with owbClone, and m_prefCLOBHolder is carried over.
   */
  public Object internalClone(CMPWBUserGen clone) {
    super.internalClone(clone);
    clone.m_isProtectedFromPublic = this.m_isProtectedFromPublic;
    clone.m_isWorkspaceOwner = this.m_isWorkspaceOwner;
    clone.m_prefCLOB = this.m_prefCLOB;
    clone.m_prefCLOBHolder = this.m_prefCLOBHolder;
    if(m_accessPreference != null) {
      clone.m_accessPreference = m_accessPreference.owbClone();
    }

    if(m_roleAssignment != null) {
      clone.m_roleAssignment = m_roleAssignment.owbClone();
    }

    clone.m_defaultLogicalLocation = this.m_defaultLogicalLocation;
    clone.m_owningWorkspace = this.m_owningWorkspace;
    if(m_translation != null) {
      clone.m_translation = m_translation.owbClone();
    }

    return (Object) clone;
  }

  /**
   * Each dirty-marking override stamps the last model change time before delegating, so every
   * setter and collection edit records the change time.
   */
  protected void setDirtyProperty() throws CMPException {
    setLastModelChangeTime();
    super.setDirtyProperty();
  }

  protected void setDirtyLink() throws CMPException {
    setLastModelChangeTime();
    super.setDirtyLink();
  }

  protected void setDirtyReference() throws CMPException {
    setLastModelChangeTime();
    super.setDirtyReference();
  }


}
