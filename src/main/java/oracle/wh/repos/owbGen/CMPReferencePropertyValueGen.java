/*
 * Persists and edits a property value whose payload is a reference to another repository element,
 * held as an integer element id plus four cached descriptors of the target: UOID, FQN, a
 * last-update timestamp and an aggregated-signature timestamp. The ResultSet constructor reads the
 * five columns just after the superclass's columns. The lazily cached select, insert, update and
 * placeholder strings list them in that same order, and setPreparedStatementMarkers binds them in
 * that order too. Setting the reference also refreshes the descriptors through
 * setReferencedElementCFAAttributes. The CFA role methods expose the descriptors under the role
 * name "referencedElement" and pass every other role to the superclass.
 */
package oracle.wh.repos.owbGen;

import java.util.Hashtable;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.sdk.CMPException;

public class CMPReferencePropertyValueGen extends CMPPropertyValueGen implements CFAOwnerGen {
  protected java.sql.Timestamp m_referencedElementAgSg;
  protected String m_referencedElementFQN;
  protected java.sql.Timestamp m_referencedElementLUpd;
  protected String m_referencedElementUOID;
  /**
   * Element id of the target, where 0 means no reference; the getters reset it to 0 when the
   * target turns out to be deleted or its class name cannot be found.
   */
  protected int m_referencedElement;

  /**
   * Count of columns this class adds after its ancestors'. It must match the five entries in
   * selectList, the update and insert clauses, the ResultSet reads and the markers bound.
   */
  public static int m_AttributesCount = 5;

  /**
   * Used only by owbClone, which fills the new instance through internalClone instead of running
   * owner setup or customBeforeCreate.
   */
  protected CMPReferencePropertyValueGen() {
  }

  public CMPReferencePropertyValueGen(boolean persistent,
                                      CMPPropertyOwnerGen owner,
                                      String name)
  throws oracle.wh.repos.sdk.CMPException {
    this(persistent, owner, name, null);
  }

  public CMPReferencePropertyValueGen(boolean persistent,
                                      CMPPropertyOwnerGen owner,
                                      String name,
                                      String strongTypeName)
  throws oracle.wh.repos.sdk.CMPException {
    super(persistent, owner,name, strongTypeName);
    // The first class object is the owner itself when the owner is first class. Otherwise the
    // owner is cast to SecondClassObjectGen and its own first class object is used, so an owner of
    // neither kind fails with a ClassCastException.
    if (owner != null) {
      if (owner instanceof oracle.wh.repos.owbGen.FirstClassObjectGen) {
        setFirstClassObject((oracle.wh.repos.owbGen.FirstClassObjectGen)owner);
      }
      else {
        setFirstClassObject(((oracle.wh.repos.owbGen.SecondClassObjectGen)owner).getFirstClassObject());
      }
    }

    // customBeforeCreate runs here only when m_className is exactly this class name, so subclass
    // constructors do not trigger it from this point.
    if (m_className.equals("CMPReferencePropertyValue")) {
      customBeforeCreate();
    }
  }

  public CMPReferencePropertyValueGen(java.sql.ResultSet rset)
  throws java.sql.SQLException, oracle.wh.repos.sdk.CMPException {
    super(rset);
    // Column indexes continue after every ancestor column. If the ancestors total N columns, this
    // class reads N+1 through N+5 in selectList order.
    int counter = getTotalAttributeCounter();
    ++counter;
    m_referencedElementAgSg = rset.getTimestamp(counter);
    ++counter;
    m_referencedElementFQN = rset.getString(counter);
    ++counter;
    m_referencedElementLUpd = rset.getTimestamp(counter);
    ++counter;
    m_referencedElementUOID = rset.getString(counter);
    ++counter;
    m_referencedElement = rset.getInt(counter);
    // A row loaded from the database is already stored, so the object is marked persistent before
    // the load hook runs.
    m_persistent = true;
    customConstructOnLoad();
  }

  /**
   * Sums the counts of all ancestor levels, giving the index of the last column before this
   * class's own. It excludes the five columns here, which is why getQuestionMarks adds
   * m_AttributesCount on top.
   */
  public static int getTotalAttributeCounter() {
    return oracle.wh.repos.owbGen.CMPPropertyValueGen.getTotalAttributeCounter()+
    oracle.wh.repos.owbGen.CMPPropertyValueGen.m_AttributesCount;
  }

  protected String getSemanticsClause() {
    return super.getSemanticsClause();
  }

  private static String selectList = ", referencedElementAgSg, referencedElementFQN, referencedElementLUpd, referencedElementUOID, referencedElement";
  private static String selectListFull = null;
  /**
   * Built once per class on first use and then shared by all instances; the superclass list comes
   * first so column order matches the ResultSet constructor.
   */
  public static String getSelectList() {
    if (selectListFull == null)
      selectListFull =
      oracle.wh.repos.owbGen.CMPPropertyValueGen.getSelectList()
      + selectList;
    return selectListFull;
  }

  private static String updateClauseFull = null;
  protected String getUpdateClause() {
    // Appends five assignments in the same order that setPreparedStatementMarkers binds them,
    // after the superclass's assignments.
    if (updateClauseFull == null)
      updateClauseFull =
      super.getUpdateClause()
      + ", referencedElementAgSg = ?, referencedElementFQN = ?, referencedElementLUpd = ?, referencedElementUOID = ?, referencedElement = ?";
    return updateClauseFull;
  }

  private static String insertClauseFull = null;
  protected String getInsertClause() {
    if (insertClauseFull == null)
      insertClauseFull =
      super.getInsertClause()
      + ", referencedElementAgSg, referencedElementFQN, referencedElementLUpd, referencedElementUOID, referencedElement";
    return insertClauseFull;
  }

  protected void insertInDb() throws java.sql.SQLException, oracle.wh.repos.sdk.CMPException {
    // Inserts through the CMPReferencePropertyValue_V view using the full column list and an equal
    // number of placeholders. The finally block closes the statement even if binding or execution
    // throws.
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into ")
    .append("CMPReferencePropertyValue").append("_V (")
    .append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    java.sql.PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    } finally {
      closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;
  protected String getQuestionMarks() {
    if (questionMarksFull == null) {
      // Placeholder count equals all ancestor columns plus this class's five. With 10 ancestor
      // columns the cached string is "?" followed by fourteen ", ?" pieces, fifteen markers in
      // all.
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i=0;i<counter;i++) {
        if (i != 0)
          sb.append(", ?");
        else
          sb.append("?");
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt)
  throws java.sql.SQLException {
    int ctr = 0;
    // The superclass binds its markers first and returns the last index it used. Binding continues
    // from there so positions line up with the insert and update clauses.
    ctr = super.setPreparedStatementMarkers(stmt);
    if (m_referencedElementAgSg == null) {
      // Null values are bound as typed SQL nulls, TIMESTAMP for the timestamps and CHAR for the
      // strings, instead of skipping the position.
      stmt.setNull(++ctr, java.sql.Types.TIMESTAMP);
    }
    else {
      stmt.setTimestamp(++ctr, m_referencedElementAgSg);
    }
    if (m_referencedElementFQN == null) {
      stmt.setNull(++ctr, java.sql.Types.CHAR);
    }
    else {
      stmt.setString(++ctr, m_referencedElementFQN);
    }
    if (m_referencedElementLUpd == null) {
      stmt.setNull(++ctr, java.sql.Types.TIMESTAMP);
    }
    else {
      stmt.setTimestamp(++ctr, m_referencedElementLUpd);
    }
    if (m_referencedElementUOID == null) {
      stmt.setNull(++ctr, java.sql.Types.CHAR);
    }
    else {
      stmt.setString(++ctr, m_referencedElementUOID);
    }
    // The element id is bound through setForeignKeyMarker rather than setInt, and it takes the
    // final position, so the returned counter equals the superclass's plus five.
    setForeignKeyMarker(stmt, ++ctr, m_referencedElement);
    return ctr;
  }

  public void setReferencedElementAgSg(java.sql.Timestamp value) throws oracle.wh.repos.sdk.CMPException {
    accessHook("setReferencedElementAgSg");
    java.sql.Timestamp oldval = m_referencedElementAgSg;
    // Timestamps are compared by reference. An equal Timestamp held in a different object still
    // counts as a change and fires the edit events and dirty marking.
    if (value != oldval) {
      beforeEdit("setReferencedElementAgSg", oldval, value);
      // The snapshot is taken before the field changes, so it captures the old value.
      snapshot(this);
      m_referencedElementAgSg = value;
      setDirtyProperty();
      afterEdit("setReferencedElementAgSg", oldval, value);
    }
  }

  public java.sql.Timestamp getReferencedElementAgSg() throws oracle.wh.repos.sdk.CMPException {
    beforeRead("getReferencedElementAgSg");
    accessHook("getReferencedElementAgSg");
    return m_referencedElementAgSg;
  }

  public void setReferencedElementFQN(String value) throws oracle.wh.repos.sdk.CMPException {
    accessHook("setReferencedElementFQN");
    String oldval = m_referencedElementFQN;
    // The value is validated before the comparison, so an invalid string throws even when it
    // equals the current value. The string setters compare by value through Services.isNotEqual,
    // unlike the timestamp setters.
    new oracle.wh.repos.sdk.WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setReferencedElementFQN", oldval, value);
      snapshot(this);
      m_referencedElementFQN = value;
      setDirtyProperty();
      afterEdit("setReferencedElementFQN", oldval, value);
    }
  }

  public String getReferencedElementFQN() throws oracle.wh.repos.sdk.CMPException {
    beforeRead("getReferencedElementFQN");
    accessHook("getReferencedElementFQN");
    return m_referencedElementFQN;
  }

  public void setReferencedElementLUpd(java.sql.Timestamp value) throws oracle.wh.repos.sdk.CMPException {
    accessHook("setReferencedElementLUpd");
    java.sql.Timestamp oldval = m_referencedElementLUpd;
    if (value != oldval) {
      beforeEdit("setReferencedElementLUpd", oldval, value);
      snapshot(this);
      m_referencedElementLUpd = value;
      setDirtyProperty();
      afterEdit("setReferencedElementLUpd", oldval, value);
    }
  }

  public java.sql.Timestamp getReferencedElementLUpd() throws oracle.wh.repos.sdk.CMPException {
    beforeRead("getReferencedElementLUpd");
    accessHook("getReferencedElementLUpd");
    return m_referencedElementLUpd;
  }

  public void setReferencedElementUOID(String value) throws oracle.wh.repos.sdk.CMPException {
    accessHook("setReferencedElementUOID");
    String oldval = m_referencedElementUOID;
    new oracle.wh.repos.sdk.WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setReferencedElementUOID", oldval, value);
      snapshot(this);
      m_referencedElementUOID = value;
      setDirtyProperty();
      afterEdit("setReferencedElementUOID", oldval, value);
    }
  }

  public String getReferencedElementUOID() throws oracle.wh.repos.sdk.CMPException {
    beforeRead("getReferencedElementUOID");
    accessHook("getReferencedElementUOID");
    return m_referencedElementUOID;
  }

  /**
   * Compares element ids, with null mapped to 0, and does nothing when the id is unchanged. Only a
   * ComponentUnit target triggers beforeSetReferencingObject. The edit events carry the old and
   * new ids as Integers around internalSetReferencedElement.
   */
  public void setReferencedElement(CMPElementGen reference) throws oracle.wh.repos.sdk.CMPException {
    accessHook("setReferencedElement");
    int id = 0;
    int oldid = getReferencedElementElementId();
    if (reference != null)
      id = reference.getElementId();
    if (id != oldid) {
      if (reference != null) {
        if (reference instanceof ComponentUnit) {
          beforeSetReferencingObject("setReferencedElement", id);
        }
      }
      beforeEdit("setReferencedElement", Integer.valueOf(oldid), Integer.valueOf(id));
      internalSetReferencedElement(reference);
      afterEdit("setReferencedElement", Integer.valueOf(oldid), Integer.valueOf(id));
    }
  }

  public void setReferencedElement(CMPNameInfo reference) throws oracle.wh.repos.sdk.CMPException {
    // check for assignability
    try {
      // The named class, resolved through ClassLocator, must be CMPElement or a subclass, or a
      // CMPException is thrown before any hook runs. A lookup failure is rethrown as CMPException
      // too.
      if (reference != null) {
        if (! Class.forName("oracle.wh.repos.impl.foundation.CMPElement").isAssignableFrom(Class.forName(oracle.wh.repos.impl.ClassLocator.locateClass(reference.getClassName()))))
          throw new oracle.wh.repos.sdk.CMPException(reference.getClassName() + " is not assignable to oracle.wh.repos.impl.foundation.CMPElement in method setReferencedElement(CMPNameInfo)");
      }
    } catch (ClassNotFoundException cfe) {
      throw new oracle.wh.repos.sdk.CMPException("ClassNotFoundException on either oracle.wh.repos.impl.foundation.CMPElement or " + reference.getClassName());
    }

    accessHook("setReferencedElement");
    int id = 0;
    int oldid = getReferencedElementElementId();
    if (reference != null)
      id = reference.getElementId();
    if (id != oldid) {
      if (reference != null) {
        // Unlike the CMPElementGen overload, any non-null name info triggers
        // beforeSetReferencingObject, because its class is not checked against ComponentUnit here.
        beforeSetReferencingObject("setReferencedElement", id);
      }
      beforeEdit("setReferencedElement", Integer.valueOf(oldid), Integer.valueOf(id));
      internalSetReferencedElement(reference);
      afterEdit("setReferencedElement", Integer.valueOf(oldid), Integer.valueOf(id));
    }
  }

  public void setReferencedElementCFAAttributes(OWBRoot value) throws oracle.wh.repos.sdk.CMPException {
    // A non-persistent object keeps its descriptors untouched unless MDL is running.
    if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
        !isPersistent())
      return ;
    // While MDL imports CFAs, a null target keeps the current UOID and FQN instead of clearing
    // them. A non-null target overwrites both but leaves the timestamps as they are.
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
        (CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())) {
      //we have to retain the reference for reimport protocol
      setReferencedElementUOID(value != null ? value.getUOID() : m_referencedElementUOID);
      setReferencedElementFQN(value != null ? computeFQN(value) : m_referencedElementFQN);
    }
    else {
      setReferencedElementUOID(value == null ? null : value.getUOID());
      setReferencedElementFQN(value == null ? null : computeFQN(value));
      // A non-null target keeps the current last-update time and a null target clears it. The
      // aggregated signature takes the target's own signature when it has one and otherwise keeps
      // the stored value.
      setReferencedElementLUpd(value == null ? null : m_referencedElementLUpd);
      setReferencedElementAgSg(value == null ? null :
                               (value.getAggregatedSignature() != null ?
                                value.getAggregatedSignature() :
                                m_referencedElementAgSg));
    }
  }

  /**
   * The descriptors are refreshed before the id changes. Both branches then update the aggregate
   * parents' signature and mark the link dirty; they differ only in storing 0 or the target's id.
   */
  public void internalSetReferencedElement(CMPElementGen reference) throws oracle.wh.repos.sdk.CMPException {
    snapshot(this);
    setReferencedElementCFAAttributes(reference);
    if (reference == null) {
      m_referencedElement = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else {
      m_referencedElement = reference.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public void setReferencedElementCFAAttributes(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException {
    if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
        !isPersistent())
      return;
    // Name info is first resolved to an OWBRoot so the same descriptor logic as the element
    // overload applies.
    setReferencedElementCFAAttributes(internalGetOWBRootForNameInfo(value));
  }

  public void internalSetReferencedElement(CMPNameInfo reference) throws oracle.wh.repos.sdk.CMPException {
    snapshot(this);
    setReferencedElementCFAAttributes(reference);
    if (reference == null) {
      m_referencedElement = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else {
      m_referencedElement = reference.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getReferencedElementElementId() {
    return m_referencedElement;
  }

  /**
   * Resolution order: the cache proxy, then the stored class name, then loading by class kind. A
   * first class target is instantiated directly and returned without filterHook. A second class
   * target is found inside its owning first class object. Any other class goes through query.
   */
  public CMPElementGen getReferencedElement() throws oracle.wh.repos.sdk.CMPException {
    accessHook("getReferencedElement");
    if (m_referencedElement == 0)
      return null;
    oracle.wh.repos.pdl.foundation.WBProxy proxyElem =
      (oracle.wh.repos.pdl.foundation.WBProxy)oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().getFromCache(m_referencedElement);
    if (proxyElem != null)
      return
        (CMPElementGen)proxyElem.getElement();
    try {
      String targetClass =
        oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().queryClassname(m_referencedElement);
      // No class name recorded for the id means the target no longer exists, so the id is cleared
      // to 0 and later calls return null at once.
      if (targetClass == null) {
        m_referencedElement = 0;
        return null;
      }
      if (ComponentService.getInstance().isFirstClass(targetClass)) {
        CMPElementGen c = (CMPElementGen)
                          internalInstantiate(m_referencedElement);
        return c;
      } // isFirstClass
      else if (ComponentService.getInstance().isSecondClass(targetClass)) {
        // second class elements are looked up among the objects of their owning first class object
        FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent(targetClass, "elementId = " + m_referencedElement).elementAt(0);
        return (CMPElementGen)filterHook("getReferencedElement", retrieveReferencedElement(c, m_referencedElement));
      } // isSecondClass
      else {
        return (CMPElementGen)filterHook("getReferencedElement", query(targetClass, m_referencedElement));
      }
    } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException e) {
      m_referencedElement = 0;
      return null;
    }
  }

  /**
   * Linear scan of the owner's second class objects for the first CMPElementGen whose element id
   * matches. Returns null when none matches.
   */
  private CMPElementGen retrieveReferencedElement(FirstClassObjectGen fco, int elementId) throws
    oracle.wh.repos.sdk.CMPException {
    oracle.wh.repos.pdl.foundation.CMPElementGenList sco =
      fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++) {
      OWBRoot target = sco.elementAt(i);
      if (target instanceof CMPElementGen) {
        if
          (((CMPElementGen)target).getElementId() ==
           elementId)
          return (CMPElementGen)target;
      }
    }
    return null;
  }

  public CMPNameInfo getReferencedElementNameInfo() throws oracle.wh.repos.sdk.CMPException {
    // Shares the "getReferencedElement" hook name with getReferencedElement. It looks up name info
    // under the CMPElement class and clears the id to 0 when the target is deleted.
    accessHook("getReferencedElement");
    if (m_referencedElement == 0)
      return null;
    CMPNameInfo target;
    try {
      target =
          queryNameInfo("CMPElement", m_referencedElement);
      return target;
    } catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
      m_referencedElement = 0;
      return null;
    }
  }

  //CMP has introduced inheritance for CFAs, we need a single mechanism
  //to be used by all CMP components
  //get which CFA attributes are referencing an FCO
  public String[] getCFAOtherRoles() throws oracle.wh.repos.sdk.CMPException {
    // Returns the superclass roles in their order with "referencedElement" appended last.
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    java.util.Vector cfaOtherRoles = new java.util.Vector();
    int arraySize = superCFAOtherRoles.length;
    for (int i = 0; i < arraySize; i++) {
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    }
    cfaOtherRoles.add("referencedElement");
    return
      (String[])(String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }

  public String getCFARefFQN(String otherRole) throws oracle.wh.repos.sdk.CMPException {
    //string compare is bad but intermediate layers (OWBRoot) are not aware about
    //modeling info, we could improve the generator to generate a string and some switch case
    //in all classes
    if (otherRole.equals("referencedElement")) {
      return getReferencedElementFQN();
    }
    else
      return super.getCFARefFQN(otherRole);
  }

  public boolean setCFARefFQN(String otherRole, String FQN) throws oracle.wh.repos.sdk.CMPException {
    if (otherRole.equals("referencedElement")) {
      setReferencedElementFQN(FQN);
      return true;
    }
    else
      return super.setCFARefFQN(otherRole, FQN);
  }

  public String getCFARefUOID(String otherRole) throws oracle.wh.repos.sdk.CMPException {
    if (otherRole.equals("referencedElement")) {
      return getReferencedElementUOID();
    }
    else
      return super.getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID(String otherRole, String UOID) throws oracle.wh.repos.sdk.CMPException {
    if (otherRole.equals("referencedElement")) {
      setReferencedElementUOID(UOID);
      return true;
    }
    else
      return super.setCFARefUOID(otherRole, UOID);
  }

  public java.sql.Timestamp getCFARefAgSg(String otherRole) throws oracle.wh.repos.sdk.CMPException {
    if (otherRole.equals("referencedElement")) {
      return getReferencedElementAgSg();
    }
    else
      return super.getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws oracle.wh.repos.sdk.CMPException {
    if (otherRole.equals("referencedElement")) {
      setReferencedElementAgSg(AgSg);
      return true;
    }
    else
      return super.setCFARefAgSg(otherRole, AgSg);
  }

  public java.sql.Timestamp getCFALUpd(String otherRole) throws oracle.wh.repos.sdk.CMPException {
    if (otherRole.equals("referencedElement")) {
      return getReferencedElementLUpd();
    }
    else
      return super.getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws oracle.wh.repos.sdk.CMPException {
    if (otherRole.equals("referencedElement")) {
      setReferencedElementLUpd(LUpd);
      return true;
    }
    else
      return super.setCFALUpd(otherRole, LUpd);
  }

  public void internalGetAggregatedChildren(java.util.Vector vec) throws oracle.wh.repos.sdk.CMPException {
    super.internalGetAggregatedChildren(vec);
  }

  public void internalGetInterAssociatedContexts(Hashtable inters)
  throws oracle.wh.repos.sdk.CMPException {
    super.internalGetInterAssociatedContexts(inters);
    // The map key is a newly created array each call, and arrays hash by identity, so a lookup
    // needs this same array instance. The value is the raw element id, which may be 0.
    String[] roles = new String[] {"NOT MARKED IN MODEL",
                     "ReferencedElement",
                     "CMPElement"};
    Integer ID = null;
    ID = new Integer(m_referencedElement);
    inters.put(roles, ID);
  }
  // MDL Deletion
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,
                                       boolean isAggregate) throws CMPException {
    // Walks further into internalMergeIntoDeletionContext only when mergeElement returns true for
    // this element.
    if (context.mergeElement(this, dependee, isAggregate))
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee,
                                                  boolean isAggregate) throws CMPException {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  /**
   * Builds through the no-argument constructor and then copies state. The timestamp fields in the
   * clone point to the same Timestamp objects as the original.
   */
  public Object owbClone() {
    CMPReferencePropertyValueGen clone = new CMPReferencePropertyValueGen();
    internalClone(clone);
    return clone;
  }

  public Object internalClone(CMPReferencePropertyValueGen clone) {
    // Superclass state is copied first, then the five fields declared here.
    super.internalClone(clone);
    clone.m_referencedElementAgSg = m_referencedElementAgSg;
    clone.m_referencedElementFQN = m_referencedElementFQN;
    clone.m_referencedElementLUpd = m_referencedElementLUpd;
    clone.m_referencedElementUOID = m_referencedElementUOID;
    clone.m_referencedElement = m_referencedElement;
    return clone;
  }
}
