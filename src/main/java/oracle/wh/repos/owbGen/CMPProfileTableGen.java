/*
 * Represents a profiled table as a persistent repository element that extends the inherited table
 * with eight stored columns: two flags, an integer profile mask, and a reference to a relation.
 * The relation reference is kept as an element id together with its cached UOID, fully qualified
 * name, last-update time and aggregated signature. A row is read positionally from a ResultSet
 * after the inherited columns and written into CMPProfileTable_V with clause strings and marker
 * bindings that list those eight columns in one fixed order. Each setter compares the old and new
 * value, then wraps the change in beforeEdit, snapshot and afterEdit and marks the object dirty.
 * The referenced relation is resolved on demand through the cache or a lookup chosen by the
 * target's class, and the CFA owner methods map the "referencedRelation" role onto the cached
 * attributes.
 */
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
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

public class CMPProfileTableGen extends CMPWBTableGen implements CFAOwnerGen {

  /**
   * Stored in the "loaded" column and also appended to the semantics clause.
   */
  protected boolean m_loaded;

  /**
   * Objects built in memory start at 15; the ResultSet constructor overwrites it with the stored
   * column value.
   */
  protected int m_profileMask = 15;

  protected boolean m_profiled;

  /**
   * The four referencedRelation* fields below cache the referenced relation's aggregated
   * signature, FQN, last-update time and UOID; a null value is bound as SQL NULL.
   */
  protected Timestamp m_referencedRelationAgSg;

  protected String m_referencedRelationFQN;

  protected Timestamp m_referencedRelationLUpd;

  protected String m_referencedRelationUOID;

  /**
   * Element id of the referenced relation, with 0 meaning none; the lookup getters reset it to 0
   * when the target is gone or deleted.
   */
  protected int m_referencedRelation;

  /**
   * Only the name-based constructor allocates this table, with capacity 1; internalClone copies it
   * only when it is non-null.
   */
  public OWBHashtable m_targetUsage;

  /**
   * Used by owbClone to get a blank instance that internalClone then fills.
   */
  protected CMPProfileTableGen() {
  }

  public CMPProfileTableGen(boolean persistent, CMPInstalledModuleGen installedModule, String name)
      throws CMPException {
    // Delegates with a null strong type name.
    this(persistent, installedModule, name, null);
  }

  public CMPProfileTableGen(boolean persistent, CMPInstalledModuleGen installedModule, String name, String strongTypeName) throws CMPException {
    super(persistent, installedModule, name, strongTypeName);
    // The table is allocated after super so that the parent constructor has finished first.
    m_targetUsage = new OWBHashtable(1);

    // The owning folder is set only when a module is given, so a null module leaves it unset.
    if (installedModule != null) {
      setOwningFolder(installedModule);
    }
    // customBeforeCreate runs only when the recorded class name is exactly "CMPProfileTable", so
    // an object whose m_className differs skips it here.
    if (m_className.equals("CMPProfileTable")) {
      customBeforeCreate();
    }
  }

  /**
   * Reads this class's eight columns right after the inherited ones, so the order must match
   * selectList exactly.
   */
  public CMPProfileTableGen(ResultSet rset) throws SQLException, CMPException {
    super(rset);

    // Starts at the inherited column count; with an inherited total of N, "loaded" is read at N+1
    // and "referencedRelation" at N+8.
    int counter = getTotalAttributeCounter();

    counter++;
    m_loaded = rset.getBoolean(counter);

    counter++;
    m_profiled = rset.getBoolean(counter);

    counter++;
    m_profileMask = rset.getInt(counter);

    counter++;
    m_referencedRelationAgSg = rset.getTimestamp(counter);

    counter++;
    m_referencedRelationFQN = rset.getString(counter);

    counter++;
    m_referencedRelationLUpd = rset.getTimestamp(counter);

    counter++;
    m_referencedRelationUOID = rset.getString(counter);

    counter++;
    m_referencedRelation = rset.getInt(counter);

    // An object loaded from a row already exists in the database, so it is marked persistent
    // before the custom load hook runs.
    m_persistent = true;

    customConstructOnLoad();

  }

  /**
   * Number of columns this class adds; selectList, the update and insert clauses and
   * setPreparedStatementMarkers must all list exactly this many.
   */
  public static int m_AttributesCount = 8;

  /**
   * Counts the columns of all ancestor classes, which is the parent's own total plus the parent's
   * added count; this class's eight columns are not included.
   */
  public static int getTotalAttributeCounter() {
    return CMPWBTableGen.getTotalAttributeCounter() + CMPWBTableGen.m_AttributesCount;
  }

  protected String getSemanticsClause() {
    // Appends the two flags as text, for example "...truefalse"; the mask and the relation
    // attributes do not take part.
    return super.getSemanticsClause() + m_loaded + m_profiled;
  }

  /**
   * Column order here must match the read order in the ResultSet constructor.
   */
  private static String selectList = ", loaded, profiled, profileMask, referencedRelationAgSg, referencedRelationFQN, referencedRelationLUpd, referencedRelationUOID, referencedRelation";

  private static String selectListFull = null;

  public static String getSelectList() {
    // Built once on first use and kept in a static field, so every instance shares the same
    // string.
    if (selectListFull == null) {
      selectListFull = CMPWBTableGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;

  protected String getUpdateClause() {
    
    // Cached statically on the first call; the eight "= ?" entries must follow the same order as
    // the markers bound in setPreparedStatementMarkers.
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause() + ", loaded = ?, profiled = ?, profileMask = ?, referencedRelationAgSg = ?, referencedRelationFQN = ?, referencedRelationLUpd = ?, referencedRelationUOID = ?, referencedRelation = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;

  protected String getInsertClause() {
    // Cached like the update clause; the column order here decides which marker lands in which
    // column.
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause() + ", loaded, profiled, profileMask, referencedRelationAgSg, referencedRelationFQN, referencedRelationLUpd, referencedRelationUOID, referencedRelation";
    }
    return insertClauseFull;
  }

  protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    // Produces "insert into CMPProfileTable_V (cols)  values (?, ?, ...)", with one marker per
    // column.
    sb.append("insert into CMPProfileTable_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      // The statement is closed in the finally block even when binding or execution throws.
      executeDMLStatement(stmt);
    }
    finally {
      closeDMLStatement(stmt);
    }

  }

  private static String questionMarksFull = null;

  protected String getQuestionMarks() {
    if (questionMarksFull == null) {

      // Covers inherited plus own columns; with an inherited total of 20, the result is 28
      // markers.
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++) {
        // Only the first marker has no leading comma, giving "?, ?, ?".
        if (i != 0) 
          sb.append(", ?");
        else
          sb.append("?");
            }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  /**
   * Binds this class's values after the parent's markers and returns the last index used, so a
   * subclass can continue from it.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
    

    int ctr = 0;

    // The parent returns its last index, and each of the eight values below takes the next index
    // in turn.
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;
      stmt.setBoolean(ctr, m_loaded);
      ctr++;
      stmt.setBoolean(ctr, m_profiled);
      ctr++;
      
      stmt.setInt(ctr, m_profileMask);

    // Each nullable value is bound with setNull and a matching SQL type, TIMESTAMP or CHAR,
    // instead of passing a null object.
    if (m_referencedRelationAgSg == null) {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    }
    else {
      ctr++;
      stmt.setTimestamp(ctr, m_referencedRelationAgSg);
    }

    if (m_referencedRelationFQN == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr, m_referencedRelationFQN);
    }

    if (m_referencedRelationLUpd == null) {
      ctr++;
      stmt.setNull(ctr, Types.TIMESTAMP);
    }
    else {
      ctr++;
      stmt.setTimestamp(ctr, m_referencedRelationLUpd);
    }

    if (m_referencedRelationUOID == null) {
      ctr++;
      stmt.setNull(ctr, Types.CHAR);
    }
    else {
      ctr++;
      stmt.setString(ctr, m_referencedRelationUOID);
    }

    ctr++;
    // The relation id is bound through setForeignKeyMarker rather than setInt.
    setForeignKeyMarker(stmt, ctr, m_referencedRelation);
    
    return ctr;
  }

  /**
   * A call that does not change the value does nothing, so no edit events fire and nothing is
   * marked dirty.
   */
  public void setLoaded(boolean value) throws CMPException {
    accessHook("setLoaded");
    boolean oldval = m_loaded;
    if (value != oldval) {
      beforeEdit("setLoaded", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot(this);
      m_loaded = value;
      /*
       ** if the attribute is part of the role reconciliation cfa
       */
      setDirtyProperty();

      /*
       ** if the attribute is part of an aggregated relation
       */
      updateAggregateParentsSignature();
      afterEdit("setLoaded", Boolean.valueOf(oldval), Boolean.valueOf(value));
    }
  } // loaded

  public boolean isLoaded() throws CMPException {
    beforeRead("isLoaded");
    accessHook("isLoaded");
    return m_loaded;
  }

  public void setProfiled(boolean value) throws CMPException {
    accessHook("setProfiled");
    boolean oldval = m_profiled;
    if (value != oldval) {
      beforeEdit("setProfiled", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot(this);
      m_profiled = value;
      /*
       ** if the attribute is part of the role reconciliation cfa
       */
      setDirtyProperty();
      /*
       ** if the attribute is part of an aggregated relation
       */
      updateAggregateParentsSignature();
      afterEdit("setProfiled", Boolean.valueOf(oldval), Boolean.valueOf(value));
    }
  } // profiled

  public boolean isProfiled() throws CMPException {
    beforeRead("isProfiled");
    accessHook("isProfiled");
    return m_profiled;
  }

  /**
   * Same change pattern as the flag setters, but it does not call updateAggregateParentsSignature.
   */
  public void setProfileMask(int value) throws CMPException {
    accessHook("setProfileMask");
    int oldval = m_profileMask;
    if (value != oldval) {
      beforeEdit("setProfileMask", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      m_profileMask = value;
      setDirtyProperty();
      afterEdit("setProfileMask", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  } // profileMask

  public int getProfileMask() throws CMPException {
    beforeRead("getProfileMask");
    accessHook("getProfileMask");
    return m_profileMask;
  }

  public void setReferencedRelationAgSg(Timestamp value) throws CMPException {
    accessHook("setReferencedRelationAgSg");
    Timestamp oldval = m_referencedRelationAgSg;
    // Timestamps are compared by reference, so an equal but distinct Timestamp object still counts
    // as a change.
    if (value != oldval) {
      beforeEdit("setReferencedRelationAgSg", oldval, value);
      snapshot(this);
      m_referencedRelationAgSg = value;
      /*
       ** if the attribute is part of the role reconciliation cfa
       */
      setDirtyProperty();

      afterEdit("setReferencedRelationAgSg", oldval, value);
    }
  } // referencedRelationAgSg

  public Timestamp getReferencedRelationAgSg() throws CMPException {
    beforeRead("getReferencedRelationAgSg");
    accessHook("getReferencedRelationAgSg");
    return m_referencedRelationAgSg;
  }

  public void setReferencedRelationFQN(String value) throws CMPException {
    accessHook("setReferencedRelationFQN");
    String oldval = m_referencedRelationFQN;
    // Validation runs before the comparison, so it applies to every call, including calls that
    // leave the value unchanged.
    new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setReferencedRelationFQN", oldval, value);
      snapshot(this);
      m_referencedRelationFQN = value;
      /*
       ** if the attribute is part of the role reconciliation cfa
       */
      setDirtyProperty();

      afterEdit("setReferencedRelationFQN", oldval, value);
    }
  } // referencedRelationFQN

  public String getReferencedRelationFQN() throws CMPException {
    beforeRead("getReferencedRelationFQN");
    accessHook("getReferencedRelationFQN");
    return m_referencedRelationFQN;
  }

  public void setReferencedRelationLUpd(Timestamp value) throws CMPException {
    accessHook("setReferencedRelationLUpd");
    Timestamp oldval = m_referencedRelationLUpd;
    // Compared by reference like setReferencedRelationAgSg.
    if (value != oldval) {
      beforeEdit("setReferencedRelationLUpd", oldval, value);
      snapshot(this);
      m_referencedRelationLUpd = value;
      /*
       ** if the attribute is part of the role reconciliation cfa
       */
      setDirtyProperty();

      afterEdit("setReferencedRelationLUpd", oldval, value);
    }
  } // referencedRelationLUpd

  public Timestamp getReferencedRelationLUpd() throws CMPException {
    beforeRead("getReferencedRelationLUpd");
    accessHook("getReferencedRelationLUpd");
    return m_referencedRelationLUpd;
  }

  public void setReferencedRelationUOID(String value) throws CMPException {
    accessHook("setReferencedRelationUOID");
    String oldval = m_referencedRelationUOID;
    // Checked with the "String" validator, whereas the FQN setter uses "String4000".
    new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setReferencedRelationUOID", oldval, value);
      snapshot(this);
      m_referencedRelationUOID = value;
      /*
       ** if the attribute is part of the role reconciliation cfa
       */
      setDirtyProperty();

      afterEdit("setReferencedRelationUOID", oldval, value);
    }
  } // referencedRelationUOID

  public String getReferencedRelationUOID() throws CMPException {
    beforeRead("getReferencedRelationUOID");
    accessHook("getReferencedRelationUOID");
    return m_referencedRelationUOID;
  }

  /**
   * Compares element ids, with null mapped to 0, so setting the same relation again does nothing.
   */
  public void setReferencedRelation(CMPRelationGen value) throws CMPException {

    accessHook("setReferencedRelation");
    int valueId = 0;
    int oldId = getReferencedRelationElementId();
    if (value != null) {
      valueId = value.getElementId();
    }
    if (valueId != oldId) {
      // beforeSetReferencingObject is called only when the new value is a ComponentUnit.
      if (value != null && value instanceof ComponentUnit) {
        beforeSetReferencingObject("setReferencedRelation", valueId);
      }
      beforeEdit("setReferencedRelation", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetReferencedRelation(value);
      afterEdit("setReferencedRelation", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  public void setReferencedRelation(CMPNameInfo value) throws CMPException {
    try {
      // Reflection checks that the name info describes a CMPRelation subtype; a null value skips
      // this check and clears the reference.
      if (value != null && !(Class.forName("oracle.wh.repos.impl.abstractRelation.CMPRelation").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))) {
        throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.abstractRelation.CMPRelation in method setReferencedRelation(CMPNameInfo)");
      }
    }
    catch (java.lang.ClassNotFoundException cfe) {
      // Reached only when value is non-null, because a null value short-circuits the check before
      // any class lookup.
      throw new CMPException(
          "ClassNotFoundException on either oracle.wh.repos.impl.abstractRelation.CMPRelation or " + value.getClassName());
    }
    accessHook("setReferencedRelation");
    int valueId = 0;
    int oldId = getReferencedRelationElementId();
    if (value != null) {
      valueId = value.getElementId();
    }
    if (valueId != oldId) {
      if (value != null) {
        // Unlike the CMPRelationGen overload, any non-null name info triggers
        // beforeSetReferencingObject.
        beforeSetReferencingObject("setReferencedRelation", valueId);
      }

      beforeEdit("setReferencedRelation", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetReferencedRelation(value);
      afterEdit("setReferencedRelation", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Acts only while MDL is running or the object is persistent; otherwise the cached attributes
   * are left as they are.
   */
  public void setReferencedRelationCFAAttributes(oracle.wh.repos.pdl.foundation.OWBRoot value) throws CMPException {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
      // While MDL imports CFAs, a null value keeps the current UOID and FQN instead of clearing
      // them.
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
        setReferencedRelationUOID(value != null ? value.getUOID() : m_referencedRelationUOID);
        setReferencedRelationFQN(value != null ? computeFQN(value) : m_referencedRelationFQN);
      }
      else {
        setReferencedRelationUOID(value == null ? null : value.getUOID());
        setReferencedRelationFQN(value == null ? null : computeFQN(value));
        // A non-null value assigns the current timestamp to itself, which changes nothing; only
        // null clears it.
        setReferencedRelationLUpd(value == null ? null : m_referencedRelationLUpd);
        // Takes the target's aggregated signature, falling back to the current one when the target
        // has none.
        setReferencedRelationAgSg(value == null ? null : (value.getAggregatedSignature() != null ? value
            .getAggregatedSignature() : m_referencedRelationAgSg));
      }
    }
  }

  public void internalSetReferencedRelation(CMPRelationGen value) throws CMPException {
    // The snapshot comes before any attribute changes, so the cached attributes and the id are all
    // captured in one state.
    snapshot(this);

    // The cached attributes are refreshed before the id changes, while the old id is still stored.
    setReferencedRelationCFAAttributes(value);

    // The two branches differ only in the stored id, which is 0 for null and the target's element
    // id otherwise.
    if (value == null) {
      m_referencedRelation = 0;
      updateAggregateParentsSignature();
      setDirtyLink(); // only invoke the DirtyLink method on the

      // CFA owner
    }
    else {

      m_referencedRelation = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink(); // only invoke the DirtyLink method on the

      // CFA owner

    }
  }

  /**
   * Converts the name info to an OWBRoot and reuses the OWBRoot overload, which checks the MDL and
   * persistence condition again.
   */
  public void setReferencedRelationCFAAttributes(CMPNameInfo value) throws CMPException {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
      setReferencedRelationCFAAttributes((oracle.wh.repos.pdl.foundation.OWBRoot) internalGetOWBRootForNameInfo(value));
    }
  }

  /**
   * Same order of steps as the CMPRelationGen overload: snapshot, cached attributes, id, signature
   * and dirty link.
   */
  public void internalSetReferencedRelation(CMPNameInfo value) throws CMPException {
    snapshot(this);

    setReferencedRelationCFAAttributes(value);

    if (value == null) {
      m_referencedRelation = 0;
      updateAggregateParentsSignature();
      setDirtyLink(); // only invoke the DirtyLink method on the

      // CFA owner
    }
    else {

      m_referencedRelation = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink(); // only invoke the DirtyLink method on the

      // CFA owner

    }
  }

  /**
   * Returns the raw stored id without an access hook or a lookup.
   */
  public int getReferencedRelationElementId() {
    return m_referencedRelation;
  }

  /**
   * Resolves the stored id lazily: a cache hit returns the proxied element, and otherwise the
   * target's class name selects one of three lookups.
   */
  public CMPRelationGen getReferencedRelation() throws CMPException {
    accessHook("getReferencedRelation");
    if (m_referencedRelation == 0) {
      return null;
    }
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_referencedRelation);
    // if the proxy element is already in the cache dont query(very costly
    // op!!!)
    if (proxyElem != null) {
      return (CMPRelationGen) proxyElem.getElement();
    }
    
    try {
      String targetClass = CacheMediator.getInstance().queryClassname(m_referencedRelation);
      // An unknown class name means the target no longer exists, so the getter clears the stored
      // id as a side effect.
      if (targetClass == null) {
        m_referencedRelation = 0;
        return null;
      }
      // 1 Case: Target MUST be a Root
      if (ComponentService.getInstance().isFirstClass(targetClass)) {
        CMPRelationGen c = (CMPRelationGen) internalInstantiate(m_referencedRelation);
        return c;
      }
      // 2 Case: Target MUST be a sample of a root of severals owning
      // element OE
      else if (ComponentService.getInstance().isSecondClass(targetClass)) {
        // Loads the owning component whose elementId matches, takes the first entry, and then
        // searches its second-class objects for the relation.
        FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent(targetClass, "elementId = "+m_referencedRelation).elementAt(0);
        return (CMPRelationGen) filterHook("getReferencedRelation", retrieveReferencedRelation(c, m_referencedRelation));

      }
      // 3 Case : Target MUST be a child of a root same OE (rootItem,
      // Composite,
      // FKeyComponent,
      else {
        return (CMPRelationGen) filterHook("getReferencedRelation", query(targetClass, m_referencedRelation));
      }
    }
    catch (ComponentDeletedException e) {
      // A deleted target also clears the stored id, so later calls return null at once.
      m_referencedRelation = 0;
      return null;
    }

  }

  /**
   * Linear scan of the owner's second-class objects; returns null when no CMPRelationGen has the
   * given id.
   */
  private CMPRelationGen retrieveReferencedRelation(FirstClassObjectGen fco, int elementId) throws CMPException {

    CMPElementGenList sco = fco.getSecondClassObjects();

    for (int i = 0; i < sco.size(); i++) {
      OWBRoot target = sco.elementAt(i);
      if (target instanceof CMPRelationGen) {
        if (((CMPRelationGen) target).getElementId() == elementId) {
          CMPRelationGen retVal = (CMPRelationGen) target;
          return retVal;
        }
      }
    }
    return null;
  }

  public CMPNameInfo getReferencedRelationNameInfo() throws CMPException {
    // Uses the same hook name as getReferencedRelation and, like it, clears the id when the target
    // is deleted.
    accessHook("getReferencedRelation");
    if (m_referencedRelation == 0) {
      return null;
    }
    try {
      CMPNameInfo returnVal;
      CMPNameInfo target = queryNameInfo("CMPRelation", m_referencedRelation);
      returnVal = target;
      return returnVal;
    }
    catch (ComponentDeletedException cde) {
      m_referencedRelation = 0;
      return null;
    }

  }

  // Associated objects for aggregate collections:

  public CMPElementGenList getTargetUsages() throws CMPException {
    // Loads CMPTargetTableUsage owners whose ProfileTable column equals this element's id, then
    // keeps the usages that point back here; a deleted component gives null rather than an empty
    // list.
    accessHook("getTargetUsages");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPTargetTableUsage", "ProfileTable = "+m_elementId);
      // look within the fco SC for the element we want
      results = (CMPElementGenList) filterHook("getTargetUsage", retrieveTargetUsages(fcos));
    }
    catch (ComponentDeletedException expo) {
    }
    return results;
  }

  /**
   * Nested scan over every owner's second-class objects, keeping only CMPTargetTableUsageGen
   * entries whose profile table id equals this element's id.
   */
  private CMPElementGenList retrieveTargetUsages(CMPElementGenList targetComponents) throws CMPException {

    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      FirstClassObjectGen fco1 = (FirstClassObjectGen) targetComponents.elementAt(j);
      CMPElementGenList sco = fco1.getSecondClassObjects();

      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target = sco.elementAt(k);
        if (target instanceof CMPTargetTableUsageGen) {
          if (((CMPTargetTableUsageGen) target).getProfileTableElementId() == m_elementId) {
            result.addElement(target);
          }
        }
      }

    }
    return result;
  }

  public CMPNameInfo[] getTargetUsagesFCOContexts() throws CMPException {
    accessHook("getTargetUsagesFCOContexts");
    CMPNameInfo[] target = null;
    try {
      // Returns lightweight name infos for the owning components only, without instantiating them;
      // a deleted component leaves the result null.
      target = queryLightweightOwningComponents("CMPTargetTableUsage", "ProfileTable = "+m_elementId);
    }
    catch (ComponentDeletedException cde) {
    }
    return target;
  }

  // CFAOwnerGen requirements
  public String[] getCFAOtherRoles() throws CMPException {
    // Copies the parent's roles and appends "referencedRelation"; for example, ["a"] becomes ["a",
    // "referencedRelation"].
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();
    int arraySize = superCFAOtherRoles.length;
    for (int i = 0; i < arraySize; i++) {
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    }

    cfaOtherRoles.add("referencedRelation");
    return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);

  }

  /**
   * The get and set CFA methods handle only the "referencedRelation" role here and pass any other
   * role to the parent; the setters return true when they handled the role.
   */
  public String getCFARefFQN(String otherRole) throws CMPException {
    if (otherRole.equals("referencedRelation")) {
      return getReferencedRelationFQN();
    }
    return super.getCFARefFQN(otherRole);
  }

  public boolean setCFARefFQN(String otherRole, String fqn) throws CMPException {
    if (otherRole.equals("referencedRelation")) {
      setReferencedRelationFQN(fqn);
      return true;
    }
    return super.setCFARefFQN(otherRole, fqn);
  }

  public String getCFARefUOID(String otherRole) throws CMPException {
    if (otherRole.equals("referencedRelation")) {
      return getReferencedRelationUOID();
    }
    return super.getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID(String otherRole, String uoid) throws CMPException {
    if (otherRole.equals("referencedRelation")) {
      setReferencedRelationUOID(uoid);
      return true;
    }
    return super.setCFARefUOID(otherRole, uoid);
  }

  public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
    if (otherRole.equals("referencedRelation")) {
      return getReferencedRelationAgSg();
    }
    return super.getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(String otherRole, Timestamp aggrSgn) throws CMPException {
    if (otherRole.equals("referencedRelation")) {
      setReferencedRelationAgSg(aggrSgn);
      return true;
    }
    return super.setCFARefAgSg(otherRole, aggrSgn);
  }

  public Timestamp getCFALUpd(String otherRole) throws CMPException {

    if (otherRole.equals("referencedRelation")) {
      return getReferencedRelationLUpd();
    }

    return super.getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(String otherRole, Timestamp luad) throws CMPException {
    if (otherRole.equals("referencedRelation")) {
      setReferencedRelationLUpd(luad);
      return true;
    }
    return super.setCFALUpd(otherRole, luad);
  }

  // -CFAOwnersGen requirements
  private static String[] s_childObjectTypes = new String[] {
      "CMPBusinessRuleUsage", // Direct Child
      "CMPRelationUsage", // Direct Child
      "CMPGenerationResult", // Direct Child
      "CMPFunctionalDependency", // Direct Child
      "CMPInclusionDependency", // Direct Child
      "CMPProfileAttribute", // Direct Child
      "CMPProfileForeignKey", // Direct Child
      "CMPProfileUniqueKey", // Direct Child
      "CMPRdntItemSetUsage", // Direct Child
      "CMPDependency", // Direct Child
      "CMPWBItemSetUsage", // Direct Child
      "CMPTranslation", // Direct Child
      "CMPCLOBPropertyValue", // Direct Child of CMPElement
      "CMPPurePhysicalObject", // Direct Child of CMPElement
      "CMPReferencePropertyValue", // Direct Child of CMPElement
      "CMPStringPropertyValue", // Direct Child of CMPElement
      "CMPWBValidationResult" // Direct Child of CMPElement

  };

  /**
   * Returns the shared static array itself, so changing its entries affects every instance.
   */
  public String[] getChildObjectTypes() {
    return s_childObjectTypes;
  }

  public void internalGetAggregatedChildren(Vector vec) throws CMPException {
    // Adds nothing of its own; aggregated children come only from the parent.
    super.internalGetAggregatedChildren(vec);
  }

  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
    super.internalGetInterAssociatedContexts(inters);

    // A new array is built on each call, and because arrays hash by identity, each call adds a
    // separate Hashtable entry.
    String[] roles = new String[] { "ReferencingPrfTable", "ReferencedRelation", "CMPRelation" };

    Integer ID = null;
    // The id is stored even when it is 0, that is, when no relation is set.
    ID = new Integer(m_referencedRelation);
    inters.put(roles, ID);
  }

  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
      throws CMPException {
    // The internal merge runs only when mergeElement returns true for this element.
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
      throws CMPException {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    // After the parent's merge, this element's second-class objects are merged with this element
    // as their dependee and the flag set to true.
    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
  }

  public Object owbClone() {
    // Starts from the blank no-arg instance, so every field must be copied in internalClone.
    CMPProfileTableGen clone = new CMPProfileTableGen();
    internalClone(clone);
    return clone;
  }

  /**
   * Copies each stored field after the parent copies its own; the Timestamp and String references
   * are shared, not duplicated.
   */
  public Object internalClone(CMPProfileTableGen clone) {
    super.internalClone(clone);

    clone.m_loaded = m_loaded;

    clone.m_profiled = m_profiled;

    clone.m_profileMask = m_profileMask;

    clone.m_referencedRelationAgSg = m_referencedRelationAgSg;

    clone.m_referencedRelationFQN = m_referencedRelationFQN;

    clone.m_referencedRelationLUpd = m_referencedRelationLUpd;

    clone.m_referencedRelationUOID = m_referencedRelationUOID;

    clone.m_referencedRelation = m_referencedRelation;

    if (m_targetUsage != null) {
      // The target usage table is cloned through its own owbClone rather than shared.
      clone.m_targetUsage = (OWBHashtable) m_targetUsage.owbClone();
    }

    return clone;
  }

}
