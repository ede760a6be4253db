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

public class CMPBusinessTreeShortcutGen
  extends CMPAccessControlledElementGen implements CMPMLSTranslatableGen, SecondClassObjectGen, CFAOwnerGen {

  protected Timestamp m_FCOAgSg;
  protected String m_FCOFQN;
  protected Timestamp m_FCOLUpd;
  protected String m_FCOUOID;
  protected String m_referredType;
  protected int m_catalog; // Catalog id
  protected int m_FCO; // FirstClassObject id
  public OWBHashtable m_childShortcuts; // ChildShortcut list
  protected int m_parentShortcut; // ParentShortcut id
  public OWBHashtable m_translation; // Translation list
  protected int m_firstClassObject; // FirstClassObject id
  public static int m_AttributesCount = 9;

  /**
   * No-arg constructor used by owbClone().
   */
  protected CMPBusinessTreeShortcutGen() {
  }

  public CMPBusinessTreeShortcutGen(boolean persistent, String name) throws CMPException {
    this(persistent, name, null);
  }

  public CMPBusinessTreeShortcutGen(boolean persistent, String name, String strongTypeName) throws CMPException {
    super(persistent, name, strongTypeName);

    //--- Initialize array association relationships

    m_childShortcuts = new OWBHashtable(1); // ChildShortcuts
    m_translation = new OWBHashtable(1); // Translations
  }

  public CMPBusinessTreeShortcutGen(boolean persistent, CMPBusinessTreeShortcutGen parentShortcut, String name) throws
    CMPException {
    this(persistent, parentShortcut, name, null);
  }

  public CMPBusinessTreeShortcutGen(boolean persistent, CMPBusinessTreeShortcutGen parentShortcut, String name,
                                    String strongTypeName) throws CMPException {
    super(persistent, name, strongTypeName);

    //--- Initialize array association relationships

    m_childShortcuts = new OWBHashtable(1); // ChildShortcuts
    m_translation = new OWBHashtable(1); // Translations

    //--- Set mandatory aggregation parent

    if (parentShortcut != null) {
      setParentShortcut(parentShortcut);
    }

    //--- Set mandatory associations

    if (parentShortcut != null) {
      setFirstClassObject(parentShortcut.getFirstClassObject());
    }

    // customBeforeCreate() is called after all mandatory associations have been set and before any
    // non-mandatory associations have been set.
    if (m_className.equals("CMPBusinessTreeShortcut")) {
      customBeforeCreate();
    }
  }

  public CMPBusinessTreeShortcutGen(boolean persistent, CMPCatalogGen catalog, String name) throws CMPException {
    this(persistent, catalog, name, null);
  }

  public CMPBusinessTreeShortcutGen(boolean persistent, CMPCatalogGen catalog, String name, String strongTypeName) throws
    CMPException {
    super(persistent, name, strongTypeName);

    //--- Initialize array association relationships

    m_childShortcuts = new OWBHashtable(1); // ChildShortcuts
    m_translation = new OWBHashtable(1); // Translations

    //--- Set mandatory aggregation parent

    if (catalog != null) {
      setCatalog(catalog);
    }

    //--- Set mandatory associations

    if (catalog != null) {
      setFirstClassObject(catalog);
    }

    // customBeforeCreate() is called after all mandatory associations have been set and before any
    // non-mandatory associations have been set.
    if (m_className.equals("CMPBusinessTreeShortcut")) {
      customBeforeCreate();
    }

  }


  /**
   * Constructor called when loading from database
   * @param rset is the result set to be deserialized (loaded)
   * @exception SQLException if an exception occurs while talking to the database
   * @exception CMPException  is a standard FastObject exception
   */
  public CMPBusinessTreeShortcutGen(java.sql.ResultSet rset) throws java.sql.SQLException, CMPException {

    // Columns are read by position, continuing right after the ancestors' columns. The order must
    // match getSelectList: five attributes, then parentShortcut, catalog, FCO and
    // firstClassObject.
    super(rset);
    int counter = getTotalAttributeCounter();

    // sets the Attributes
    counter++;
    m_FCOAgSg = rset.getTimestamp(counter);
    counter++;
    m_FCOFQN = rset.getString(counter);
    counter++;
    m_FCOLUpd = rset.getTimestamp(counter);
    counter++;
    m_FCOUOID = rset.getString(counter);
    counter++;
    m_referredType = rset.getString(counter);

    //--- Set children Array identifier and Association identifier
    //    (of mandatory aggregation parent)

    counter++;
    m_parentShortcut = rset.getInt(counter);
    counter++;
    m_catalog = rset.getInt(counter);

    //--- Set association identifiers

    counter++;
    m_FCO = rset.getInt(counter);
    counter++;
    m_firstClassObject = rset.getInt(counter);
    // The object came from the database, so it is persistent before customConstructOnLoad runs.
    m_persistent = true;
    customConstructOnLoad();

  }

  /**
   * <p>Gets the number of attributes summed up from the ancestors</p>
   * @return the number of attributes
   */
  public static int getTotalAttributeCounter() {
    // The offset where this class's columns start is the ancestor's own offset plus the ancestor's
    // attribute count.
    return CMPAccessControlledElementGen.getTotalAttributeCounter() +
      CMPAccessControlledElementGen.m_AttributesCount;
  }

  /**
   * <p>Gets the semantic certifiers sum up from the ancestors</p>
   * @return the semantic clause
   */
  protected String getSemanticsClause() {
    // referredType is part of the semantic clause, which is why setReferredType also calls
    // updateAggregateParentsSignature.
    return super.getSemanticsClause() + m_referredType;
  }


  /**
   * <p>Gets the list of attributes and mandatory associations for the runtime repository V</p>
   * @return the select list for the view
   */
  private static String selectList = ", " +
    "FCOAgSg, " +
    "FCOFQN, " +
    "FCOLUpd, " +
    "FCOUOID, " +
    "referredType, " +
    "parentShortcut, " + "catalog, " + "FCO, " + "firstClassObject";
  private static String selectListFull = null;

  public static String getSelectList() {
    // The full list is built once and cached in a static field. Later changes to a superclass list
    // are not picked up.
    if (selectListFull == null) {
      selectListFull = CMPAccessControlledElementGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  /**
   * <p>Gets the list of values that are updated on an object at update time</p>
   * @return the update  clause for the given object type
   */

  private static String updateClauseFull = null;

  protected String getUpdateClause() {
    // Cached after the first call. The placeholder order must equal the marker order in
    // setPreparedStatementMarkers.
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() + ", " +
        "FCOAgSg = ?, " +
        "FCOFQN = ?, " +
        "FCOLUpd = ?, " +
        "FCOUOID = ?, " +
        "referredType = ?, " + "parentShortcut = ?, " + "catalog = ?, " + "FCO = ?, " + "firstClassObject = ?";
    }
    return updateClauseFull;
  }

  /**
   * <p>Gets the list of values that are inserted for a new object</p>
   * @return the insertion part of the statement clause
   */

  private static String insertClauseFull = null;

  protected String getInsertClause() {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + ", " +
        "FCOAgSg, " +
        "FCOFQN, " + "FCOLUpd, " + "FCOUOID, " + "referredType, " + "parentShortcut, " + "catalog, " + "FCO, " +
        "firstClassObject";
    }
    return insertClauseFull;
  }

  /**
   * <p>Insert a new object instance in the database</p>
   * @exception SQLException if an exception occurs while talking to the database
   * @exception CMPException is a standard FastObject exception
   */
  protected void insertInDb() throws SQLException, CMPException {

    //--- Insert in database

    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPBusinessTreeShortcut_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    }
    finally {
      closeDMLStatement(stmt);
    }
  }

  /**
   * <p>Gets the list of question marks for each attribute</p>
   * @return the list of question marks
   */
  private static String questionMarksFull = null;

  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
      // Marker count is every inherited attribute plus this class's nine. For example, if the
      // ancestors total 20, the insert gets 29 markers.
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++) {
        if (i != 0) {
          sb.append(", ?");
        }
        else {
          sb.append("?");
        }
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  /**
   * <p>Sets values in statement for each attribute</p>
   * @param stmt the statement.
   * @return the counter.
   */
  public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt) throws SQLException {

    //--- Set prepared statement marker values

    int ctr = 0;
    // The superclass binds its markers first and returns the last index used. This class continues
    // from there, and the returned ctr lets subclasses continue in turn.
    ctr = super.setPreparedStatementMarkers(stmt);
    if (m_FCOAgSg == null) {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    }
    else {
      ctr++;
      stmt.setTimestamp(ctr, m_FCOAgSg);
    }
    if (m_FCOFQN == null) {
      ctr++;
      // A null string is bound as a typed CHAR null so the marker count stays fixed.
      stmt.setNull(ctr, Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr, m_FCOFQN);
    }
    if (m_FCOLUpd == null) {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    }
    else {
      ctr++;
      stmt.setTimestamp(ctr, m_FCOLUpd);
    }
    if (m_FCOUOID == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr, m_FCOUOID);
    }
    if (m_referredType == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr, m_referredType);
    }
    ctr++;
    // The four links are bound through setForeignKeyMarker, which takes the id. An id of 0 means
    // no link.
    setForeignKeyMarker(stmt, ctr, m_parentShortcut);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_catalog);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_FCO);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_firstClassObject);
    return ctr;
  }

  /**
   * Simple modifier for attribute
   * @param value is the Timestamp to be set.
   * @exception CMPException  is a standard FastObject exception
   */
  public void setFCOAgSg(java.sql.Timestamp value) throws CMPException {
    accessHook("setFCOAgSg");
    Timestamp oldval = m_FCOAgSg;
    // Timestamps are compared by reference, so an equal but distinct Timestamp still counts as an
    // edit.
    if (value != oldval) {
      beforeEdit("setFCOAgSg", oldval, value);
      // The current state is snapshotted before the field changes, so the prior state can be
      // recovered.
      snapshot(this); // copy current state to scn
      m_FCOAgSg = value;
      setDirtyProperty();
      afterEdit("setFCOAgSg", oldval, value);
    }

  }

  /**
   * Simple accessor for attribute
   * @return the Timestamp
   * @exception CMPException  is a standard FastObject exception
   */
  public java.sql.Timestamp getFCOAgSg() throws CMPException {
    beforeRead("getFCOAgSg");
    accessHook("getFCOAgSg");
    return m_FCOAgSg;
  }

  /**
   * Simple modifier for attribute
   * @param value is the String to be set.
   * @exception CMPException  is a standard FastObject exception
   */
  public void setFCOFQN(String value) throws CMPException {
    accessHook("setFCOFQN");
    String oldval = m_FCOFQN;
    // Validation runs before the change check, so an invalid value throws even when it equals the
    // current one.
    new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setFCOFQN", oldval, value);
      snapshot(this); // copy current state to scn
      m_FCOFQN = value;
      setDirtyProperty();
      afterEdit("setFCOFQN", oldval, value);
    }

  }

  /**
   * Simple accessor for attribute
   * @return the String
   * @exception CMPException  is a standard FastObject exception
   */
  public String getFCOFQN() throws CMPException {
    beforeRead("getFCOFQN");
    accessHook("getFCOFQN");
    return m_FCOFQN;
  }

  /**
   * Simple modifier for attribute
   * @param value is the Timestamp to be set.
   * @exception CMPException  is a standard FastObject exception
   */
  public void setFCOLUpd(java.sql.Timestamp value) throws CMPException {
    accessHook("setFCOLUpd");
    Timestamp oldval = m_FCOLUpd;
    if (value != oldval) {
      beforeEdit("setFCOLUpd", oldval, value);
      snapshot(this); // copy current state to scn
      m_FCOLUpd = value;
      setDirtyProperty();
      afterEdit("setFCOLUpd", oldval, value);
    }

  }

  /**
   * Simple accessor for attribute
   * @return the Timestamp
   * @exception CMPException  is a standard FastObject exception
   */
  public java.sql.Timestamp getFCOLUpd() throws CMPException {
    beforeRead("getFCOLUpd");
    accessHook("getFCOLUpd");
    return m_FCOLUpd;
  }

  /**
   * Simple modifier for attribute
   * @param value is the String to be set.
   * @exception CMPException  is a standard FastObject exception
   */
  public void setFCOUOID(String value) throws CMPException {
    accessHook("setFCOUOID");
    String oldval = m_FCOUOID;
    new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setFCOUOID", oldval, value);
      snapshot(this); // copy current state to scn
      m_FCOUOID = value;
      setDirtyProperty();
      afterEdit("setFCOUOID", oldval, value);
    }

  }

  /**
   * Simple accessor for attribute
   * @return the String
   * @exception CMPException  is a standard FastObject exception
   */
  public String getFCOUOID() throws CMPException {
    beforeRead("getFCOUOID");
    accessHook("getFCOUOID");
    return m_FCOUOID;
  }

  /**
   * Simple modifier for attribute
   * @param value is the String to be set.
   * @exception CMPException  is a standard FastObject exception
   */
  public void setReferredType(String value) throws CMPException {
    accessHook("setReferredType");
    String oldval = m_referredType;
    new WBStringValidator("String255", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setReferredType", oldval, value);
      snapshot(this); // copy current state to scn
      m_referredType = value;
      setDirtyProperty();
      // referredType feeds getSemanticsClause, so aggregate parents' signatures must be refreshed
      // when it changes.
      updateAggregateParentsSignature();
      afterEdit("setReferredType", oldval, value);
    }

  }

  /**
   * Simple accessor for attribute
   * @return the String
   * @exception CMPException  is a standard FastObject exception
   */
  public String getReferredType() throws CMPException {
    beforeRead("getReferredType");
    accessHook("getReferredType");
    return m_referredType;
  }

  /**
   * <p>Add a new object in the relationship in a link manner</p>
   * @param value  is the object to be added in the relationship
   * @exception CMPException is a standard FastObject exception
   */
  public void addChildShortcut(CMPBusinessTreeShortcutGen value) throws CMPException {
    accessHook("addChildShortcut");
    snapshot(this);
    // The link is made through the child's setParentShortcut, which also updates both parents'
    // child tables.
    value.setParentShortcut(this);
  }

  /**
   * <p>Add a new object in the relationship in a hardlink manner</p>
   * @param value  is the object to be added in the relationship
   * @exception CMPException is a standard FastObject exception
   */
  public void internalAddChildShortcut(CMPBusinessTreeShortcutGen value) throws CMPException {
    // This does nothing when the child table has not been loaded, i.e. when it is null.
    if (m_childShortcuts != null) {
      snapshot(this);
      addElement(m_childShortcuts, value);
      setDirtyReference();
    }

  }

  /**
   * <p>Remove the object from the relationship in a link manner</p>
   * @param value  is the object to be removed
   * @exception CMPException is a standard FastObject exception
   */
  public void removeChildShortcut(CMPBusinessTreeShortcutGen value) throws CMPException {
    accessHook("removeChildShortcut");
    snapshot(this);
    // Removing a child deletes it, because the child cannot exist without its aggregate parent.
    value.delete();
  }

  /**
   * <p>Removes the object from the relationship in a hardlink manner</p>
   * @param value  is the object to be removed
   * @exception CMPException is a standard FastObject exception
   */
  public void internalRemoveChildShortcut(CMPBusinessTreeShortcutGen value) throws CMPException {
    if (m_childShortcuts != null) {
      snapshot(this);
      removeElement(m_childShortcuts, value);
      setDirtyReference();
    }
  }

  /**
   * <p>Gets the object Association Hashtable</p>
   * @return the elements array
   */
  public OWBHashtable getChildShortcutsAssociationHash() {
    return m_childShortcuts;
  }

  /**
   * <p>Force the instanciation of the array</p>
   * @return the elements array
   * @exception CMPException  is a standard FastObject exception
   */
  public CMPElementGenList getChildShortcuts() throws CMPException {
    accessHook("getChildShortcuts");
    CMPElementGenList results = null;

    // the array is loaded if it is null (not yet loaded)

    if (m_childShortcuts == null) {
      // The child table is loaded lazily by querying on the ParentShortcut column for this element
      // id.
      m_childShortcuts = queryIds("CMPBusinessTreeShortcut", "ParentShortcut = " + m_elementId);
    }
    results = filterHook("getChildShortcut", querySet(m_childShortcuts));
    return results;
  }

  /**
   * Simple modifier for an association
   * @param value  is the object to be set
   * @exception CMPException  is a standard FastObject exception
   */
  public void setParentShortcut(CMPBusinessTreeShortcutGen value) throws CMPException {
    // Un-hook existing object from current (old) parent and hook new parent.
    accessHook("setParentShortcut");
    // Un-hook existing object from current (old) parent.
    CMPBusinessTreeShortcutGen current = getParentShortcut();
    // Order matters: unhook from the old parent, store the new id, then register with the new
    // parent, so both sides agree.
    if (current != value) {
      beforeEdit("setParentShortcut", current, value);
      if (current != null) {
        snapshot(this);
        current.internalRemoveChildShortcut(this);
      }

      // hook the new parent
      internalSetParentShortcut(value);

      // Make sure co-relationship is kept.
      if (value != null) {
        value.internalAddChildShortcut(this);
      }
      afterEdit("setParentShortcut", current, value);
    }

  }

  /**
   * Simple modifier for an association
   * @param value  is the object to be set
   * @exception CMPException  is a standard FastObject exception
   */
  public void internalSetParentShortcut(CMPBusinessTreeShortcutGen value) throws CMPException {
    if (value == null) {
      // Clearing the parent is allowed here, unlike catalog and firstClassObject. When it is
      // already 0, nothing is marked dirty.
      if (m_parentShortcut != 0) {
        m_parentShortcut = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
    }
    else {
      snapshot(this);
      m_parentShortcut = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * Simple accessor for an association
   * @return the object Id
   */
  public int getParentShortcutElementId() {
    return m_parentShortcut;
  }

  /**
   * Simple accessor for an association
   * @return the object element
   * @exception CMPException  is a standard FastObject exception
   */
  public CMPBusinessTreeShortcutGen getParentShortcut() throws CMPException {
    accessHook("getParentShortcut");
    return (CMPBusinessTreeShortcutGen)filterHook("getParentShortcut",
                                                  query("CMPBusinessTreeShortcut", m_parentShortcut));
  }

  /**
   * Simple modifier for an association
   * @param value  is the object to be set
   * @exception CMPException  is a standard FastObject exception
   */
  public void setCatalog(CMPCatalogGen value) throws CMPException {
    // Un-hook existing object from current (old) parent and hook new parent.
    accessHook("setCatalog");
    // Un-hook existing object from current (old) parent.
    CMPCatalogGen current = getCatalog();
    if (current != value) {
      beforeEdit("setCatalog", current, value);
      if (current != null) {
        snapshot(this);
        // A shortcut is recorded in its catalog's ACEUsages role, matching
        // getAggregateParentRoleAndId.
        current.internalRemoveACEUsage(this);
      }

      // hook the new parent
      internalSetCatalog(value);

      // Make sure co-relationship is kept.
      if (value != null) {
        value.internalAddACEUsage(this);
      }
      afterEdit("setCatalog", current, value);
    }

  }

  /**
   * Simple modifier for an association
   * @param value  is the object to be set
   * @exception CMPException  is a standard FastObject exception
   */
  public void internalSetCatalog(CMPCatalogGen value) throws CMPException {
    if (value == null) {
      if (m_catalog != 0) {
        // Catalog is a mandatory link: once it is set, it cannot be cleared to null. While it is
        // still 0, a null value is ignored.
        raiseCMPException(20, "attempt to set mandatory link to null",
                          "setCatalog");
      }
    }
    else {
      snapshot(this);
      m_catalog = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * Simple accessor for an association
   * @return the object Id
   */
  public int getCatalogElementId() {
    return m_catalog;
  }

  /**
   * Simple accessor for an association
   * @return the object element
   * @exception CMPException  is a standard FastObject exception
   */
  public CMPCatalogGen getCatalog() throws CMPException {
    accessHook("getCatalog");
    return (CMPCatalogGen)filterHook("getCatalog", query("CMPCatalog", m_catalog));
  }

  /**
   * Simple modifier for an association
   * @param value  is the object to be set
   * @exception CMPException  is a standard FastObject exception
   */
  public void setFCO(FirstClassObjectGen value) throws CMPException {
    accessHook("setFCO");

    int valueId = 0;
    int oldId = getFCOElementId();

    // if value is not null, get its id.  If the value is null, set the id to zero.
    if (value != null) {
      valueId = value.getElementId();
    }

    // If valueId and oldId are equal, don't do anything.
    if (valueId != oldId) {
      if (value != null) {
        // Only a non-null reference goes through beforeSetReferencingObject. Clearing the link
        // skips it.
        beforeSetReferencingObject("setFCO", valueId);
      }
      beforeEdit("setFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetFCO(value);
      afterEdit("setFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }

  }

  public void setFCO(CMPNameInfo value) throws CMPException {

    try {
      // The name info's class is checked by reflection before anything is touched, so a wrong type
      // fails with no side effects.
      if (value != null &&
          !(Class.forName("oracle.wh.repos.impl.component.FirstClassObject").isAssignableFrom(Class.forName(ClassLocator.
          locateClass(value.getClassName()))))) {
        throw new CMPException(value.getClassName() +
                               " is not assignable to oracle.wh.repos.impl.component.FirstClassObject in method setFCO(CMPNameInfo)");
      }
    }
    catch (ClassNotFoundException cfe) {
      // A null value never reaches this point, because the class lookup only runs for a non-null
      // value.
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.component.FirstClassObject or " +
                             value.getClassName());
    }

    accessHook("setFCO");

    int valueId = 0;
    int oldId = getFCOElementId();

    // if value is not null, get its id.  If the value is null, set the id to zero.
    if (value != null) {
      valueId = value.getElementId();
    }

    // If valueId and oldId are equal, don't do anything.
    if (valueId != oldId) {
      if (value != null) {
        beforeSetReferencingObject("setFCO", valueId);
      }
      beforeEdit("setFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetFCO(value);
      afterEdit("setFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }

  }

  /**
   * Sets the CFA attributes of the FCO association from the referenced object
   * @param value -- referenced object
   * @exception CMPException  is a standard FastObject exception
   */
  public void setFCOCFAAttributes(OWBRoot value) throws CMPException {

    //
    // set uoid, fqn, agsg and lupd attributes for the CFA AND 2nd role targets
    //
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
        //
        //  Do not set agsg nor lupd here
        //
        setFCOUOID(value != null ? value.getUOID() : m_FCOUOID);
        setFCOFQN(value != null ? computeFQN(value) : m_FCOFQN);
      }
      else {
        setFCOUOID(value == null ? null : value.getUOID());
        setFCOFQN(value == null ? null : computeFQN(value));
        // When the value is non-null, lupd keeps its current value, and agsg falls back to the
        // current one if the target has none. All four are cleared when the value is null.
        setFCOLUpd(value == null ? null : m_FCOLUpd);
        setFCOAgSg(value == null ? null :
                   (value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_FCOAgSg));
      }
    }

  }

  /**
   * Hardlink modifier for an association
   * @param value  is the object to be set
   * @exception CMPException  is a standard FastObject exception
   */
  public void internalSetFCO(FirstClassObjectGen value) throws CMPException {
    snapshot(this);
    // The cached attributes are set before m_FCO changes, while the old id is still in place.
    setFCOCFAAttributes((OWBRoot)value);
    if (value == null) {

      // Set id to zero.

      m_FCO = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else {

      // Set id to value's id.

      m_FCO = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * Sets the CFA attributes of the FCO association from the referenced name info
   * @param value -- referenced object
   * @exception CMPException  is a standard FastObject exception
   */
  public void setFCOCFAAttributes(CMPNameInfo value) throws CMPException {

    //
    // set uoid, fqn, agsg and lupd attributes for the CFA AND 2nd role targets
    //
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
      setFCOCFAAttributes(internalGetOWBRootForNameInfo(value));
    }

  }

  /**
   * Hardlink modifier for an association
   * @param value  is the object to be set
   * @exception CMPException  is a standard FastObject exception
   */
  public void internalSetFCO(CMPNameInfo value) throws CMPException {
    snapshot(this);
    setFCOCFAAttributes(value);
    if (value == null) {

      // Set id to zero.

      m_FCO = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else {

      // Set id to value's id.

      m_FCO = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * Simple accessor for an association
   * @return the object Id
   */
  public int getFCOElementId() {
    return m_FCO;
  }

  /**
   * Simple accessor for an association
   * @return the object element
   * @exception CMPException  is a standard FastObject exception
   */
  public FirstClassObjectGen getFCO() throws CMPException {
    accessHook("getFCO");
    if (m_FCO == 0) {
      return null;
    }

    // Get the element from cache (if it is there)

    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_FCO);
    if (proxyElem != null) {
      FirstClassObjectGen result = (FirstClassObjectGen)(proxyElem.getElement());
      if (result != null) {
        return result;
      }
    }

    // The element was not in the cache, so create a new instance object.
    try {
      FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_FCO);
      return c;
    }
    catch (ComponentDeletedException expo) // the referenced object is gone, clear the link
    {
      try {
        if (isEditable()) {
          // A dangling reference is cleared only when this object is editable. A lock failure is
          // just logged, and null is returned either way.
          setFCO((FirstClassObjectGen)null);
        }
      }
      catch (LockException e) {
        DebugUtility.debug("CMPBusinessTreeShortcutGen.getFCO() : " + e.toString());
      }
      return null;
    }

  }

  public CMPNameInfo getFCONameInfo() throws CMPException {
    accessHook("getFCO");
    if (m_FCO == 0) {
      return null;
    }
    try {
      CMPNameInfo target = (CMPNameInfo)queryNameInfo("FirstClassObject", m_FCO);
      return target;
    }
    catch (ComponentDeletedException cde)

    {
      // The id is zeroed directly, with no snapshot, dirty flag or edit events, unlike getFCO.
      m_FCO = 0;
      return null;
    }
  }

  /**
   * <p>Add a new object in the relationship in a link manner</p>
   * @param value  is the object to be added in the relationship
   * @exception CMPException is a standard FastObject exception
   */
  public void addTranslation(CMPTranslationGen value) throws CMPException {
    accessHook("addTranslation");
    snapshot(this);
    value.setMLSTranslatable(this);
  }

  /**
   * <p>Add a new object in the relationship in a hardlink manner</p>
   * @param value  is the object to be added in the relationship
   * @exception CMPException is a standard FastObject exception
   */
  public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
    if (m_translation != null) {
      snapshot(this);
      addElement(m_translation, value);
      setDirtyReference();
    }

  }

  /**
   * <p>Remove the object from the relationship in a link manner</p>
   * @param value  is the object to be removed
   * @exception CMPException is a standard FastObject exception
   */
  public void removeTranslation(CMPTranslationGen value) throws CMPException {
    accessHook("removeTranslation");
    snapshot(this);
    value.delete();
  }

  /**
   * <p>Removes the object from the relationship in a hardlink manner</p>
   * @param value  is the object to be removed
   * @exception CMPException is a standard FastObject exception
   */
  public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
    if (m_translation != null) {
      snapshot(this);
      removeElement(m_translation, value);
      setDirtyReference();
    }
  }

  /**
   * <p>Gets the object Association Hashtable</p>
   * @return the elements array
   */
  public OWBHashtable getTranslationsAssociationHash() {
    return m_translation;
  }

  /**
   * <p>Sets the object Association Hashtable</p>
   * @param assocHash the association hashtable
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
   * Verifies whether elements from proxy table have been loaded in the association hash.
   * @param lst list of elements
   * @return <b>boolean</b> value
   */
  public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
    WBProxy pxy = null;

    // This returns true when the loaded table size differs from the filtered list size, which
    // signals that a reload is needed.
    if (m_translation != null && m_translation.size() != lst.size()) {
      return true;
    }

    return false;
  }

  /**
   * Force the instanciation of the array
   * @return the elements array
   * @exception CMPException is a standard FastObject exception
   */
  public CMPElementGenList getTranslations() throws CMPException {
    accessHook("getTranslations");
    int id = 0;
    // Translations are loaded per first-class object: this element's own id if it is one,
    // otherwise its owning FCO's id.
    if (this instanceof FirstClassObjectGen) {
      id = getElementId();
    }
    else {
      id = ((FirstClassObjectGen)getFirstClassObject()).getElementId();
    }

    if (!isTranslationsLoaded()) {
      ComponentService.getInstance().instantiateTranslations(id); // load all translations under this FCO
    }

    CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
    // One retry: if the sizes still differ after loading, translations are instantiated again and
    // the list is requeried.
    if (!(isTranslationsLoaded()) && verifyLoaded(eList)) {
      ComponentService.getInstance().instantiateTranslations(id);
      eList = filterHook("getTranslations", querySet(m_translation));
    }

    return eList;

  }

  /**
   * Simple modifier for an association
   * @param value  is the object to be set
   * @exception CMPException  is a standard FastObject exception
   */
  public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {
    // Un-hook existing object from current (old) parent and hook new parent.
    accessHook("setFirstClassObject");
    // Un-hook existing object from current (old) parent.
    FirstClassObjectGen current = getFirstClassObject();
    if (current != value) {
      beforeEdit("setFirstClassObject", current, value);
      if (current != null) {
        snapshot(this);
        // The object moves from the old FCO's second-class-object set to the new one, keeping both
        // sides consistent.
        current.internalRemoveSecondClassObject(this);
      }

      // hook the new parent
      internalSetFirstClassObject(value);

      // Make sure co-relationship is kept.
      if (value != null) {
        value.internalAddSecondClassObject(this);
      }
      afterEdit("setFirstClassObject", current, value);
    }

  }

  /**
   * Simple modifier for an association
   * @param value  is the object to be set
   * @exception CMPException  is a standard FastObject exception
   */
  public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
    if (value == null) {
      if (m_firstClassObject != 0) {
        // firstClassObject is mandatory: once it is set, clearing it raises an error. Unlike the
        // other links, it does not update the aggregate signature.
        raiseCMPException(20, "attempt to set mandatory link to null",
                          "setFirstClassObject");
      }
    }
    else {
      snapshot(this);
      m_firstClassObject = value.getElementId();
      setDirtyLink();
    }
  }

  /**
   * Simple accessor for an association
   * @return the object Id
   */
  public int getFirstClassObjectElementId() {
    return m_firstClassObject;
  }

  /**
   * Simple accessor for an association
   * @return the object element
   * @exception CMPException  is a standard FastObject exception
   */
  public FirstClassObjectGen getFirstClassObject() throws CMPException {
    accessHook("getFirstClassObject");
    return (FirstClassObjectGen)filterHook("getFirstClassObject",
                                           query("FirstClassObject", m_firstClassObject));
  }

  /*
   * accessor method for list of "other roles" for the CFA
   * @return the array of CFA other roles
   */
  public String[] getCFAOtherRoles() throws CMPException {

    String superCFAOtherRoles[] = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();
    for (int i = 0, arraySize = superCFAOtherRoles.length; i < arraySize; i++) {
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    }

    // FCO is added as an extra CFA role. The getCFARef and setCFARef methods below handle it and
    // delegate every other role to the superclass.
    cfaOtherRoles.add("FCO");
    return (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }

  /*
   * accessor method for the FQN of an additional CFA "other role"
   * @param String otherRole - the name of the additional CFA "other role"
   * @return String fqn - the fqn of the additional CFA "other role"
   */
  public String getCFARefFQN(String otherRole) throws CMPException {
    if (otherRole.equals("FCO")) {
      return getFCOFQN();
    }
    else {
      return super.getCFARefFQN(otherRole);
    }
  }

  /*
   * modifier method for the FQN of an additional CFA "other role"
   * @param String otherRole - the name of the additional CFA "other role"
   * @param String fqn - the value to set the CFA additional role's fqn to
   */
  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
    if (otherRole.equals("FCO")) {
      setFCOFQN(FQN);
      return true;
    }
    else {
      return super.setCFARefFQN(otherRole, FQN);
    }
  }

  /*
   * accessor method for the UOID of an additional CFA "other role"
   * @param String otherRole - the name of the additional CFA "other role"
   * @return String UOID - the uoid of the additional CFA "other role"
   */
  public String getCFARefUOID(String otherRole) throws CMPException {
    if (otherRole.equals("FCO")) {
      return getFCOUOID();
    }
    else {
      return super.getCFARefUOID(otherRole);
    }
  }

  /*
   * modifier method for the UOID of an additional CFA "other role"
   * @param String otherRole - the name of the additional CFA "other role"
   * @param String UOID - the value to set the CFA additional role's UOID to
   */
  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
    if (otherRole.equals("FCO")) {
      setFCOUOID(UOID);
      return true;
    }
    else {
      return super.setCFARefUOID(otherRole, UOID);
    }
  }

  /*
   * accessor method for the AgSg of an additional CFA "other role"
   * @param String otherRole - the name of the additional CFA "other role"
   * @return Timestamp AgSg - the AgSg of the additional CFA "other role"
   */
  public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
    if (otherRole.equals("FCO")) {
      return getFCOAgSg();
    }
    else {
      return super.getCFARefAgSg(otherRole);
    }
  }

  /*
   * modifier method for the AgSg of an additional CFA "other role"
   * @param String otherRole - the name of the additional CFA "other role"
   * @param Timestamp AgSg - the value to set the CFA additional role's AgSg to
   */
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
    if (otherRole.equals("FCO")) {
      setFCOAgSg(AgSg);
      return true;
    }
    else {
      return super.setCFARefAgSg(otherRole, AgSg);
    }
  }

  /*
   * accessor method for the LUpd of an additional CFA "other role"
   * @param String otherRole - the name of the additional CFA "other role"
   * @return Timestamp LUpd - the LUpd of the additional CFA "other role"
   */
  public Timestamp getCFALUpd(String otherRole) throws CMPException {
    if (otherRole.equals("FCO")) {
      return getFCOLUpd();
    }
    else {
      return super.getCFALUpd(otherRole);
    }
  }

  /*
   * modifier method for the LUpd of an additional CFA "other role"
   * @param String otherRole - the name of the additional CFA "other role"
   * @param Timestamp LUpd - the value to set the CFA additional role's LUpd to
   */
  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
    if (otherRole.equals("FCO")) {
      setFCOLUpd(LUpd);
      return true;
    }
    else {
      return super.setCFALUpd(otherRole, LUpd);
    }
  }

  //--- Virtual aggregate accessors

  /**
   * <p>Adds mandatory aggregation objects to the list of children</p>
   * @param vec is the vector where objects will be added
   */
  public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    super.internalGetAggregatedChildren(vec);
    CMPElementGenList childShortcuts = getChildShortcuts();
    for (int i = 0; i < childShortcuts.size(); i++) {
      vec.add(childShortcuts.elementAt(i));
    }

  }

  /**
   * <p>Gets the mandatory aggregation parent of the object</p>
   * @return the object parent
   */
  public WBContext getAggregateParentContext() throws CMPException {
    WBContext ni = super.getAggregateParentContext();
    // The superclass parent wins. Otherwise the parent shortcut is used, and the catalog is the
    // fallback for a top-level shortcut.
    if (ni != null) { // subclass case
      return ni;
    }
    else {
      ni = queryNameInfo("CMPBusinessTreeShortcut", m_parentShortcut);
      if (ni != null) { // master case
        return ni;
      }
      else { // root case
        ni = queryNameInfo("CMPCatalog", m_catalog);
        return ni;
      }
    }

  }

  /**
   * <p>Gets the mandatory aggregation parent of the object in the local cache</p>
   * @return the object parent
   */
  public WBProxy getAggregateParent() throws CMPException {
    WBProxy cu = super.getAggregateParent();
    if (cu != null) { // subclass case
      return cu;
    }
    else {
      cu = (WBProxy)getFromCache(getParentShortcut());
      if (cu != null) { // master case
        return cu;
      }
      else { // root case
        cu = (WBProxy)getFromCache(getCatalog());
        return cu;
      }
    }
  }

  /**
   * <p>Gets the mandatory aggregation parent of the object via a Object[]
       containing the parent role name and element ID
       </p>
   * @return the object parent[], role name
   */
  public Object[] getAggregateParentRoleAndId() throws CMPException {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null) { // subclass case
      return cu;
    }
    else {
      int pId = getParentShortcutElementId();
      // A parent id of 0 means the shortcut has no parent shortcut, so the catalog link is the
      // aggregation parent.
      if (pId != 0) { // master case
        return (new Object[] {
          "ParentShortcut", "ChildShortcuts", pId});
      }
      else {
        pId = getCatalogElementId(); // root case
        if (pId != 0) {
          return (new Object[] {
            "Catalog", "ACEUsages", pId});
        }
        else {
          return null;
        }
      }
    }
  }

  //--- Virtual association accessors

  /**
   * <p>Gets all the associated contexts contained in this element.</p>
   * @param inters - the contexts
   */
  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
    super.internalGetInterAssociatedContexts(inters);
    String[] roles = {
      "ReferencingShortcuts", "FCO", "FirstClassObject"};
    Integer ID = null;
    // An m_FCO of 0 is still put into the table when no FCO is set.
    ID = new Integer(m_FCO);
    inters.put(roles, ID);

  }

  /**
   * <p>Merges an object into the Deletion Context</p>
   * @param context the Deletion Context
   * @param dependee is  the object to be deleted
   * @param isAggregate tells wether the aggregation should be followed
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws
    CMPException {
    // The children are merged only when the context accepts this element, which also stops
    // repeated visits.
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

  /**
   * Merges an object into the Deletion Context
   * @param context  is the Deletion Context
   * @param dependee is  the object to be deleted
   * @param isAggregate tells wether the aggregation should be followed
   */
  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,
                                                  boolean isAggregate) throws CMPException {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

    //--- Process aggregated children and merge
    mergeChildrenIntoDeletionContext(getChildShortcuts(), context, this, true);

    //--- Process aggregated translations and merge
    mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);
  }

  //--- Clone and related methods
  /**
   * <p>Clones the object </p>
   * @return clone -the new clone of this object
   */
  public Object owbClone() {
    CMPBusinessTreeShortcutGen clone = new CMPBusinessTreeShortcutGen();
    internalClone(clone);
    return clone;
  }

  /**
   * Clones the internals of an object
   * @param clone  is the new clone being made of the object
   * @return clone is the new cloned element
   */
  public Object internalClone(CMPBusinessTreeShortcutGen clone) {
    super.internalClone(clone);
    clone.m_FCOAgSg = m_FCOAgSg;
    clone.m_FCOFQN = m_FCOFQN;
    clone.m_FCOLUpd = m_FCOLUpd;
    clone.m_FCOUOID = m_FCOUOID;
    clone.m_referredType = m_referredType;
    clone.m_catalog = m_catalog;
    clone.m_FCO = m_FCO;

    //----Clone array children

    if (m_childShortcuts != null) {
      // The association tables are cloned so the clone does not share them with this object. A
      // null table, meaning not loaded, stays null.
      clone.m_childShortcuts = m_childShortcuts.owbClone();
    }
    clone.m_parentShortcut = m_parentShortcut;
    if (m_translation != null) {
      clone.m_translation = m_translation.owbClone();
    }
    clone.m_firstClassObject = m_firstClassObject;
    return clone;
  }
}
