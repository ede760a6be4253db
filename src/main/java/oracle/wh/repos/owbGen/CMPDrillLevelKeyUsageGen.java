/*
 * Stores a repository element that adds six columns after its parent's row. Four of them are
 * cross-reference attributes (UOID, FQN, last update, aggregated signature) for a derivation
 * source SCO, and two are element ids, one for that source SCO and one for a derived FCO. The
 * ResultSet constructor, getSelectList, getInsertClause, getUpdateClause, getQuestionMarks and
 * setPreparedStatementMarkers all list the same columns in the same order, right after the
 * parent's columns. Setters run accessHook, then beforeEdit, snapshot, the field change, a dirty
 * flag and afterEdit, and skip everything after accessHook when nothing changed. The getCFA and
 * setCFA methods reach the cross-reference attributes by the role name "derivationSourceSCO" and
 * pass any other role to the parent.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

public class CMPDrillLevelKeyUsageGen extends CMPWBItemSetUsageGen implements
    CMPDerivedSCOGen {

  protected Timestamp m_derivationSourceSCOAgSg;

  protected String m_derivationSourceSCOFQN;

  protected Timestamp m_derivationSourceSCOLUpd;

  protected String m_derivationSourceSCOUOID;

  /**
   * Element id of the derivation source SCO. 0 means no reference, and getDerivationSourceSCO and
   * getDerivationSourceSCONameInfo then return null.
   */
  protected int m_derivationSourceSCO;

  /**
   * Element id of the derived FCO, set to 0 when internalSetDerivedFCO is given null.
   */
  protected int m_derivedFCO;

  /**
   * Number of columns this class adds. getQuestionMarks adds it to the ancestors' total to size
   * the placeholder list.
   */
  public static int m_AttributesCount = 6;

  /**
   * Used by owbClone to get an empty instance that internalClone then fills, without the create
   * steps of the public constructors.
   */
  protected CMPDrillLevelKeyUsageGen() {
  }

  public CMPDrillLevelKeyUsageGen(boolean p_persistent, CMPItemSetGen p_itemSet,
      String p_name) throws CMPException {
    this(p_persistent, p_itemSet, p_name, null);
  }

  /**
   * The first class object is taken from the item set when one is given. customBeforeCreate runs
   * only when m_className is exactly CMPDrillLevelKeyUsage, so any other class name skips it here.
   */
  public CMPDrillLevelKeyUsageGen(boolean p_persistent, CMPItemSetGen p_itemSet,
      String p_name, String p_strongTypeName) throws CMPException {
    super(p_persistent, p_itemSet, p_name, p_strongTypeName);
    if (p_itemSet != null) {
      setFirstClassObject(p_itemSet.getFirstClassObject());
    }
    if (m_className.equals("CMPDrillLevelKeyUsage")) {
      customBeforeCreate();
    }

  }

  /**
   * The counter starts at getTotalAttributeCounter() and is incremented before each read. With a
   * total of 20, the six values come from columns 21 to 26, in selectList order.
   */
  public CMPDrillLevelKeyUsageGen(ResultSet rset) throws SQLException,
      CMPException {
    super(rset);
    int counter = getTotalAttributeCounter();
    counter++;
    this.m_derivationSourceSCOAgSg = rset.getTimestamp(counter);
    counter++;
    this.m_derivationSourceSCOFQN = rset.getString(counter);
    counter++;
    this.m_derivationSourceSCOLUpd = rset.getTimestamp(counter);
    counter++;
    this.m_derivationSourceSCOUOID = rset.getString(counter);
    counter++;
    this.m_derivationSourceSCO = rset.getInt(counter);
    counter++;
    this.m_derivedFCO = rset.getInt(counter);
    // The object is marked persistent before customConstructOnLoad runs, so that hook already sees
    // a loaded object.
    m_persistent = true;
    customConstructOnLoad();
  }

  /**
   * Counts the columns of all ancestor classes, as the parent's own total plus the parent's
   * m_AttributesCount. This class's six columns are not included.
   */
  public static int getTotalAttributeCounter() {
    return CMPWBItemSetUsageGen.getTotalAttributeCounter() + CMPWBItemSetUsageGen.m_AttributesCount;
  }

  protected String getSemanticsClause() {
    return super.getSemanticsClause();
  }

  /**
   * Appended to the parent's select list, and its order must match the reads in the ResultSet
   * constructor.
   */
  private static String selectList = ", derivationSourceSCOAgSg, "
      + "derivationSourceSCOFQN, "
      + "derivationSourceSCOLUpd, "
      + "derivationSourceSCOUOID, "
      + "derivationSourceSCO, "
      + "derivedFCO";

  private static String selectListFull = null;

  /**
   * Built on the first call and kept in a static, so the parent list is concatenated only once.
   */
  public static String getSelectList() {
    if (selectListFull == null) {
      selectListFull = CMPWBItemSetUsageGen.getSelectList() + selectList;
    }
    return selectListFull;
  }

  private static String updateClauseFull = null;

  /**
   * The column order here must match the binding order in setPreparedStatementMarkers, which fills
   * the placeholders after the parent's.
   */
  protected String getUpdateClause() {
    if (updateClauseFull == null) {
      updateClauseFull = super.getUpdateClause()
          + ", "
          + "derivationSourceSCOAgSg = ?, "
          + "derivationSourceSCOFQN = ?, "
          + "derivationSourceSCOLUpd = ?, "
          + "derivationSourceSCOUOID = ?, "
          + "derivationSourceSCO = ?, "
          + "derivedFCO = ?";
    }
    return updateClauseFull;
  }

  private static String insertClauseFull = null;

  protected String getInsertClause() {
    if (insertClauseFull == null) {
      insertClauseFull = super.getInsertClause()
          + ", derivationSourceSCOAgSg, "
          + "derivationSourceSCOFQN, "
          + "derivationSourceSCOLUpd, "
          + "derivationSourceSCOUOID, "
          + "derivationSourceSCO, "
          + "derivedFCO";
    }
    return insertClauseFull;
  }

  /**
   * Writes to the view CMPDrillLevelKeyUsage_V. The statement is closed in finally even when
   * binding or execution throws.
   */
  protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPDrillLevelKeyUsage_V (").append(
        getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    } finally {
      closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;

  /**
   * Builds one placeholder per column of the ancestors plus this class. For a total of 3 the loop
   * gives "?, ?, ?", with no leading comma because the first placeholder is handled apart.
   */
  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++) {
        if (i != 0) {
          sb.append(", ?");
        } else {
          sb.append("?");
        }
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  /**
   * The parent binds first, and numbering continues from the index it returns. Null values are
   * bound with an explicit SQL type, and strings use CHAR. The last index used is returned so an
   * extending class can keep binding after it.
   */
  public int setPreparedStatementMarkers(PreparedStatement stmt)
      throws SQLException {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    if (m_derivationSourceSCOAgSg == null) {
      stmt.setNull(++ctr, java.sql.Types.TIMESTAMP);
    } else {
      stmt.setTimestamp(++ctr, m_derivationSourceSCOAgSg);
    }
    if (m_derivationSourceSCOFQN == null) {
      stmt.setNull(++ctr, java.sql.Types.CHAR);
    } else {
      stmt.setString(++ctr, m_derivationSourceSCOFQN);
    }
    if (m_derivationSourceSCOLUpd == null) {
      stmt.setNull(++ctr, java.sql.Types.TIMESTAMP);
    } else {
      stmt.setTimestamp(++ctr, m_derivationSourceSCOLUpd);
    }
    if (m_derivationSourceSCOUOID == null) {
      stmt.setNull(++ctr, java.sql.Types.CHAR);
    } else {
      stmt.setString(++ctr, m_derivationSourceSCOUOID);
    }
    // Element ids are bound through setForeignKeyMarker rather than setInt.
    setForeignKeyMarker(stmt, ++ctr, m_derivationSourceSCO);
    setForeignKeyMarker(stmt, ++ctr, m_derivedFCO);
    return ctr;
  }

  public void setDerivationSourceSCOAgSg(Timestamp value)
      throws CMPException {
    accessHook("setDerivationSourceSCOAgSg");
    Timestamp oldval = m_derivationSourceSCOAgSg;
    // The check compares references, not equals(), so an equal but distinct Timestamp still counts
    // as a change and marks the property dirty.
    if (value != oldval) {
      beforeEdit("setDerivationSourceSCOAgSg", oldval, value);
      snapshot(this);
      m_derivationSourceSCOAgSg = value;
      setDirtyProperty();
      afterEdit("setDerivationSourceSCOAgSg", oldval, value);
    }
  }

  public Timestamp getDerivationSourceSCOAgSg() throws CMPException {
    beforeRead("getDerivationSourceSCOAgSg");
    accessHook("getDerivationSourceSCOAgSg");
    return m_derivationSourceSCOAgSg;
  }

  public void setDerivationSourceSCOFQN(String value) throws CMPException {
    accessHook("setDerivationSourceSCOFQN");
    String oldval = m_derivationSourceSCOFQN;
    // Validation runs before the change check, so an invalid value throws even when it matches the
    // stored one.
    new WBStringValidator("String4000", "").validate(value);
    if (!Services.isNotEqual(value, oldval)) {
      return;
    }
    beforeEdit("setDerivationSourceSCOFQN", oldval, value);
    snapshot(this);
    m_derivationSourceSCOFQN = value;
    setDirtyProperty();
    afterEdit("setDerivationSourceSCOFQN", oldval, value);
  }

  public String getDerivationSourceSCOFQN() throws CMPException {
    beforeRead("getDerivationSourceSCOFQN");
    accessHook("getDerivationSourceSCOFQN");
    return m_derivationSourceSCOFQN;
  }

  public void setDerivationSourceSCOLUpd(Timestamp value)
      throws CMPException {
    accessHook("setDerivationSourceSCOLUpd");
    Timestamp oldval = m_derivationSourceSCOLUpd;
    if (value != oldval) {
      beforeEdit("setDerivationSourceSCOLUpd", oldval, value);
      snapshot(this);
      m_derivationSourceSCOLUpd = value;
      setDirtyProperty();
      afterEdit("setDerivationSourceSCOLUpd", oldval, value);
    }
  }

  public Timestamp getDerivationSourceSCOLUpd() throws CMPException {
    beforeRead("getDerivationSourceSCOLUpd");
    accessHook("getDerivationSourceSCOLUpd");
    return m_derivationSourceSCOLUpd;
  }

  public void setDerivationSourceSCOUOID(String value) throws CMPException {
    accessHook("setDerivationSourceSCOUOID");
    String oldval = m_derivationSourceSCOUOID;
    new WBStringValidator("String", "").validate(value);
    if (!Services.isNotEqual(value, oldval)) {
      return;
    }
    beforeEdit("setDerivationSourceSCOUOID", oldval, value);
    snapshot(this);
    m_derivationSourceSCOUOID = value;
    setDirtyProperty();
    afterEdit("setDerivationSourceSCOUOID", oldval, value);
  }

  public String getDerivationSourceSCOUOID() throws CMPException {
    beforeRead("getDerivationSourceSCOUOID");
    accessHook("getDerivationSourceSCOUOID");
    return m_derivationSourceSCOUOID;
  }

  /**
   * Returns early when the element ids match, with null counting as id 0, so clearing an already
   * empty reference does nothing. beforeSetReferencingObject is only called for a non-null target.
   */
  public void setDerivationSourceSCO(CMPDerivationSourceSCOGen value)
      throws CMPException {
    accessHook("setDerivationSourceSCO");
    int valueId = 0;
    int oldId = getDerivationSourceSCOElementId();
    if (value != null) {
      valueId = value.getElementId();
    }
    if (valueId == oldId) {
      return;
    }
    if (value != null) {
      beforeSetReferencingObject("setDerivationSourceSCO", valueId);
    }
    beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(
        valueId));
    internalSetDerivationSourceSCO(value);
    afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(
        valueId));
  }

  /**
   * Follows the typed overload, but first checks that the class named by the value resolves
   * through ClassLocator to a subtype of CMPDerivationSourceSCO. A null value skips the check and
   * clears the reference.
   */
  public void setDerivationSourceSCO(CMPNameInfo value)
      throws CMPException {
    try {
      if ((value != null)
          && !Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO")
              .isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
        throw new CMPException(
            value.getClassName()
                + " is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO in method setDerivationSourceSCO(CMPNameInfo)");
      }
    } catch (ClassNotFoundException cfe) {
      throw new CMPException(
          "ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO or "
              + value.getClassName());
    }
    accessHook("setDerivationSourceSCO");
    int valueId = 0;
    int oldId = getDerivationSourceSCOElementId();
    if (value != null) {
      valueId = value.getElementId();
    }
    if (valueId == oldId) {
      return;
    }
    if (value != null) {
      beforeSetReferencingObject("setDerivationSourceSCO", valueId);
    }
    beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(
        valueId));
    internalSetDerivationSourceSCO(value);
    afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(
        valueId));
  }

  /**
   * Refreshes the cross-reference attributes for a new source. For an object that is not
   * persistent it does nothing unless MDL is running. While MDL imports CFAs, a null value keeps
   * the current UOID and FQN, and LUpd and AgSg are not touched. Otherwise a null value clears all
   * four. A non-null value takes its UOID and FQN, keeps the stored LUpd, and takes its aggregated
   * signature when that is non-null, else keeps the stored one.
   */
  public void setDerivationSourceSCOCFAAttributes(OWBRoot value)
      throws CMPException {
    if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent()) {
      return;
    }
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning()
        && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
      setDerivationSourceSCOUOID(value != null ? value.getUOID()
          : this.m_derivationSourceSCOUOID);
      setDerivationSourceSCOFQN(value != null ? computeFQN(value)
          : this.m_derivationSourceSCOFQN);
    } else {
      setDerivationSourceSCOUOID(value == null ? null
          : value.getUOID());
      setDerivationSourceSCOFQN(value == null ? null
          : computeFQN(value));
      setDerivationSourceSCOLUpd(value == null ? null
          : this.m_derivationSourceSCOLUpd);
      setDerivationSourceSCOAgSg(value == null ? null
          : value.getAggregatedSignature() != null ? (value.getAggregatedSignature())
              : this.m_derivationSourceSCOAgSg);
    }
  }

  /**
   * Takes the snapshot before any field changes, then updates the attributes and the id. The id
   * change fires no edit event of its own, though the attribute setters it calls do fire their
   * own.
   */
  public void internalSetDerivationSourceSCO(
      CMPDerivationSourceSCOGen value) throws CMPException {
    this.snapshot(this);
    setDerivationSourceSCOCFAAttributes((OWBRoot) value);
    if (value == null) {
      m_derivationSourceSCO = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_derivationSourceSCO = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  /**
   * Resolves the name info to an element only when MDL is running or the object is persistent, the
   * same condition under which the OWBRoot overload does any work.
   */
  public void setDerivationSourceSCOCFAAttributes(CMPNameInfo value)
      throws CMPException {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
      setDerivationSourceSCOCFAAttributes(internalGetOWBRootForNameInfo(value));
    }
  }

  public void internalSetDerivationSourceSCO(CMPNameInfo value)
      throws CMPException {
    this.snapshot(this);
    setDerivationSourceSCOCFAAttributes(value);
    if (value == null) {
      m_derivationSourceSCO = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_derivationSourceSCO = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getDerivationSourceSCOElementId() {
    return m_derivationSourceSCO;
  }

  /**
   * Tries the cache by id first. On a miss, it loads the owning FCO by elementId and searches that
   * FCO's second-class objects. If the source was deleted, the reference is cleared when this
   * object is editable and null is returned, and a LockException during the clear is only logged.
   */
  public CMPDerivationSourceSCOGen getDerivationSourceSCO()
      throws CMPException {
    accessHook("getDerivationSourceSCO");
    if (m_derivationSourceSCO == 0) {
      return null;
    }

    /* try to get from cache */

    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(
        m_derivationSourceSCO);

    if (proxyElem != null) {
      return (CMPDerivationSourceSCOGen) proxyElem.getElement();
    }

    /* It is out of the cache need to Instantiate */

    try {

      /* need to instantiate the Owning object */

      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent(
          "CMPDerivationSourceSCO", "elementId = "
              + this.m_derivationSourceSCO).elementAt(0);

      /*
       * Loading up all SCOs on the FCO may load the SCO with elementId
       * m_derivationSourceSCO, so we don't need to instantiate it separately
       */

      return (CMPDerivationSourceSCOGen) this
          .filterHook("getDerivationSourceSCO", (OWBRoot) retrieveDerivationSourceSCO(
              c, this.m_derivationSourceSCO));
    } catch (ComponentDeletedException expo) {
      try {
        if (isEditable()) {
          this.setDerivationSourceSCO((CMPDerivationSourceSCOGen) null);
        }
      } catch (LockException e) {
        DebugUtility.debug("CMPDerivedSCOGen.getDerivationSourceSCO() : "
            + e.toString());
      }
      return null;
    }
  }

  /**
   * Scans in order and returns the first CMPDerivationSourceSCOGen with the given id, or null when
   * none matches.
   */
  private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO(
      FirstClassObjectGen fco, int elementId) throws CMPException {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++) {
      OWBRoot target = (OWBRoot) sco.elementAt(i);
      if ((target instanceof CMPDerivationSourceSCOGen)
          && ((CMPDerivationSourceSCOGen) target).getElementId() == elementId) {
        return (CMPDerivationSourceSCOGen) target;
      }
    }
    return null;
  }

  /**
   * A deleted target sets the id field straight to 0, with no snapshot, edit events or dirty flag,
   * and whatever the editability.
   */
  public CMPNameInfo getDerivationSourceSCONameInfo() throws CMPException {
    accessHook("getDerivationSourceSCO");

    if (m_derivationSourceSCO == 0) { return null; }
    try {
      CMPNameInfo target = queryNameInfo("CMPDerivationSourceSCO", m_derivationSourceSCO);
      return target;
    } catch (ComponentDeletedException cde) {
      m_derivationSourceSCO = 0;
      return null;
    }
  }

  /**
   * Keeps both ends of the link in step. This object is removed from the old FCO's derived SCOs,
   * the id is updated, and then this object is added to the new FCO. Change is judged by reference
   * against what getDerivedFCO returns.
   */
  public void setDerivedFCO(CMPDerivedFCOGen value)
      throws CMPException {
    accessHook("setDerivedFCO");
    CMPDerivedFCOGen current = getDerivedFCO();
    if (current == value) {
      return;
    }
    beforeEdit("setDerivedFCO", current, value);
    if (current != null) {
      // The snapshot is taken here only when there is a current FCO. For a non-null new value,
      // internalSetDerivedFCO takes its own snapshot.
      snapshot(this);
      current.internalRemoveDerivedSCO((CMPDrillLevelKeyUsageGen) this);
    }
    internalSetDerivedFCO(value);
    if (value != null) {
      value.internalAddDerivedSCO((CMPDrillLevelKeyUsageGen) this);
    }
    afterEdit("setDerivedFCO", current, value);
  }

  /**
   * Clearing does nothing when the id is already 0. Setting a non-null value always updates the
   * signature and the dirty link, even when the id is unchanged.
   */
  public void internalSetDerivedFCO(CMPDerivedFCOGen value)
      throws CMPException {
    if (value == null) {
      if (m_derivedFCO != 0) {
        m_derivedFCO = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
      }
    } else {
      this.snapshot(this);
      m_derivedFCO = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getDerivedFCOElementId() {
    return m_derivedFCO;
  }

  /**
   * Resolves the stored id through query and filterHook on every call, and caches nothing in this
   * object.
   */
  public CMPDerivedFCOGen getDerivedFCO() throws CMPException {
    accessHook("getDerivedFCO");
    return (CMPDerivedFCOGen) this.filterHook("getDerivedFCO", query(
        "CMPDerivedFCO", this.m_derivedFCO));
  }

  /**
   * Adds derivationSourceSCO to the parent's role names, the role that the CFA getters and setters
   * below handle themselves.
   */
  public String[] getCFAOtherRoles() throws CMPException {
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    java.util.Vector cfaOtherRoles = new java.util.Vector();
    int arraySize = superCFAOtherRoles.length;
    for (int i = 0; i < arraySize; i++) {
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    }
    cfaOtherRoles.add("derivationSourceSCO");
    return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }

  public String getCFARefFQN(String otherRole) throws CMPException {
    if (otherRole.equals("derivationSourceSCO")) {
      return getDerivationSourceSCOFQN();
    }
    return super.getCFARefFQN(otherRole);
  }

  /**
   * Returns true when the role is handled here, and otherwise returns the parent's result.
   */
  public boolean setCFARefFQN(String otherRole, String FQN)
      throws CMPException {
    if (otherRole.equals("derivationSourceSCO")) {
      setDerivationSourceSCOFQN(FQN);
      return true;
    }
    return super.setCFARefFQN(otherRole, FQN);
  }

  public String getCFARefUOID(String otherRole) throws CMPException {
    if (otherRole.equals("derivationSourceSCO")) {
      return getDerivationSourceSCOUOID();
    }
    return super.getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID(String otherRole, String UOID)
      throws CMPException {
    if (otherRole.equals("derivationSourceSCO")) {
      setDerivationSourceSCOUOID(UOID);
      return true;
    }
    return super.setCFARefUOID(otherRole, UOID);
  }

  public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
    if (otherRole.equals("derivationSourceSCO")) {
      return getDerivationSourceSCOAgSg();
    }
    return super.getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
      throws CMPException {
    if (otherRole.equals("derivationSourceSCO")) {
      setDerivationSourceSCOAgSg(AgSg);
      return true;
    }
    return super.setCFARefAgSg(otherRole, AgSg);
  }

  public Timestamp getCFALUpd(String otherRole) throws CMPException {
    if (otherRole.equals("derivationSourceSCO")) {
      return getDerivationSourceSCOLUpd();
    }
    return super.getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(String otherRole, Timestamp LUpd)
      throws CMPException {
    if (otherRole.equals("derivationSourceSCO")) {
      setDerivationSourceSCOLUpd(LUpd);
      return true;
    }
    return super.setCFALUpd(otherRole, LUpd);
  }

  public void internalGetAggregatedChildren(java.util.Vector vec)
      throws CMPException {
    super.internalGetAggregatedChildren(vec);
  }

  /**
   * Records the derived FCO id, which is 0 when unset. String arrays hash by identity, so each
   * call puts a new key rather than replacing an earlier entry.
   */
  public void internalGetIntraAssociatedObjects(Hashtable intras)
      throws CMPException {
    super.internalGetIntraAssociatedObjects(intras);
    String[] roles = { "DerivedSCOs", "DerivedFCO", "CMPDerivedFCO" };
    intras.put(roles, new Integer(getDerivedFCOElementId()));
  }

  /**
   * Records the derivation source id under its own role triple. As with the array key above,
   * repeated calls add separate entries.
   */
  public void internalGetInterAssociatedContexts(Hashtable inters)
      throws CMPException {
    super.internalGetInterAssociatedContexts(inters);
    String[] roles = { "DerivedSCOs", "DerivationSourceSCO",
        "CMPDerivationSourceSCO" };
    Integer ID = null;
    ID = new Integer(m_derivationSourceSCO);
    inters.put(roles, ID);
  }

  /**
   * Goes on to the recursive merge only when context.mergeElement returns true.
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context,
      OWBRoot dependee, boolean isAggregate) throws CMPException {
    if (!context.mergeElement(this, dependee, isAggregate)) {
      return;
    }
    internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context,
      OWBRoot dependee, boolean isAggregate) throws CMPException {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  /**
   * Uses the protected constructor, so customBeforeCreate and the persistent flag setup are not
   * run on the copy.
   */
  public Object owbClone() {
    CMPDrillLevelKeyUsageGen clone = new CMPDrillLevelKeyUsageGen();
    this.internalClone(clone);
    return clone;
  }

  /**
   * Copies the parent's state first, then this class's fields by assignment, so both objects share
   * the same Timestamp instances.
   */
  public Object internalClone(CMPDrillLevelKeyUsageGen clone) {
    super.internalClone(clone);
    clone.m_derivationSourceSCOAgSg = m_derivationSourceSCOAgSg;
    clone.m_derivationSourceSCOFQN = m_derivationSourceSCOFQN;
    clone.m_derivationSourceSCOLUpd = m_derivationSourceSCOLUpd;
    clone.m_derivationSourceSCOUOID = m_derivationSourceSCOUOID;
    clone.m_derivationSourceSCO = m_derivationSourceSCO;
    clone.m_derivedFCO = m_derivedFCO;
    return clone;
  }
}
