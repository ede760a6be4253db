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

/**
 * Foreign key of a relation: an item set of the relation that references a unique key, possibly
 * of another relation in another component. The reference is kept as the unique key's element id
 * plus its cross-folder attributes (UOID, FQN, last update and aggregated signature), so it can be
 * re-resolved when the target moves. Mandatory and one-to-one describe the relationship. Cube
 * dimension references, level relationships, joins and query object usages can be bound to a
 * foreign key; those inverse references are derived from the binding side.
 */
public class CMPForeignKeyGen extends CMPItemSetGen implements CFAOwnerGen
{
  protected boolean m_mandatory;
  protected boolean m_oneToOne;
  protected Timestamp m_uniqueKeyAgSg;
  protected String m_uniqueKeyFQN;
  protected Timestamp m_uniqueKeyLUpd;
  protected String m_uniqueKeyUOID;
  protected int m_uniqueKey;

  /**
   * Columns added by this class: mandatory, oneToOne, the four cross-folder attributes of the
   * unique key and the unique key id. It must equal the entries in selectList, the insert and
   * update clauses and the markers bound in setPreparedStatementMarkers.
   */
  public static int m_AttributesCount = 7;

  /**
   * Default constructor, used by owbClone().
   */
  protected CMPForeignKeyGen()
  {
    super();
  }

  public CMPForeignKeyGen(boolean persistent, String name) throws CMPException
  {
    this(persistent, name, null);
  }

  public CMPForeignKeyGen(boolean persistent, String name, String strongTypeName) throws CMPException
  {
    super(persistent, name, strongTypeName);
  }

  public CMPForeignKeyGen(boolean persistent, CMPRelationGen owningRelation, String name)
    throws CMPException
  {
    this(persistent, owningRelation, name, null);
  }

  public CMPForeignKeyGen(boolean persistent, CMPRelationGen owningRelation, String name,
                          String strongTypeName) throws CMPException
  {
    // The superclass links the owning relation and, through it, the first class object.
    super(persistent, owningRelation, name, strongTypeName);

    // The create hook runs only when the concrete class is this one, so subclasses run their
    // own hook after their constructors finish.
    if (m_className.equals("CMPForeignKey"))
      customBeforeCreate();
  }

  /**
   * Loads the object from a row read with getSelectList().
   */
  public CMPForeignKeyGen(ResultSet rset) throws SQLException, CMPException
  {
    super(rset);
    // Reads continue after the superclass columns, in the order of selectList.
    int counter = getTotalAttributeCounter();
    // JDBC returns false for a NULL boolean column and 0 for a NULL int, so a NULL uniqueKey loads
    // as unset.
    m_mandatory = rset.getBoolean(++counter);
    m_oneToOne = rset.getBoolean(++counter);
    m_uniqueKeyAgSg = rset.getTimestamp(++counter);
    m_uniqueKeyFQN = rset.getString(++counter);
    m_uniqueKeyLUpd = rset.getTimestamp(++counter);
    m_uniqueKeyUOID = rset.getString(++counter);
    m_uniqueKey = rset.getInt(++counter);

    // This is set before customConstructOnLoad, so the hook sees a persistent object.
    m_persistent = true;
    customConstructOnLoad();
  }

  /**
   * Index of the last superclass column; the columns of this class follow it.
   */
  public static int getTotalAttributeCounter()
  {
    // If the superclass columns end at index n, this class reads n+1 through n+7.
    return CMPItemSetGen.getTotalAttributeCounter() + CMPItemSetGen.m_AttributesCount;
  }

  protected String getSemanticsClause()
  {
    // The booleans are appended as text, for example "...truefalse" for mandatory and not
    // one-to-one. The cross-folder attributes are not part of the clause, so their setters leave
    // the parents' signature alone.
    return super.getSemanticsClause() + m_mandatory + m_oneToOne;
  }

  /**
   * The leading comma joins this list to the superclass list. The column order here must match the
   * constructor reads and setPreparedStatementMarkers.
   */
  private static String selectList = ", mandatory, oneToOne, uniqueKeyAgSg, uniqueKeyFQN, uniqueKeyLUpd, uniqueKeyUOID, uniqueKey";
  private static String selectListFull = null;

  public static String getSelectList()
  {
    // The result is built once and kept for every later call.
    if (selectListFull == null)
      selectListFull = CMPItemSetGen.getSelectList() + selectList;
    return selectListFull;
  }

  private static String updateClauseFull = null;

  protected String getUpdateClause()
  {
    if (updateClauseFull == null)
      updateClauseFull = super.getUpdateClause() + ", mandatory = ?, oneToOne = ?, uniqueKeyAgSg = ?, uniqueKeyFQN = ?, uniqueKeyLUpd = ?, uniqueKeyUOID = ?, uniqueKey = ?";
    return updateClauseFull;
  }

  private static String insertClauseFull = null;

  protected String getInsertClause()
  {
    if (insertClauseFull == null)
      insertClauseFull = super.getInsertClause() + ", mandatory, oneToOne, uniqueKeyAgSg, uniqueKeyFQN, uniqueKeyLUpd, uniqueKeyUOID, uniqueKey";
    return insertClauseFull;
  }

  protected void insertInDb() throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    // The row is written through the CMPForeignKey_V view. The column list and the markers come
    // from the cached clauses.
    sb.append("insert into CMPForeignKey_V (").append(getInsertClause()).append(") ");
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

  protected String getQuestionMarks()
  {
    if (questionMarksFull == null) {
      // The count uses this class's static counter, so a subclass with more columns must override
      // this method. For example, a superclass counter of 20 gives 27 markers: "?, ?, ... ?".
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i = 0; i < counter; i++) {
        if (i != 0)
          sb.append(", ?");
        else
          sb.append("?");
      }
      questionMarksFull = sb.toString();
    }
    return questionMarksFull;
  }

  public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
  {
    int ctr = 0;
    // The superclass returns the index of the last marker it bound, and each increment moves to
    // the next column.
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;
    stmt.setBoolean(ctr, m_mandatory);
    ctr++;
    stmt.setBoolean(ctr, m_oneToOne);
    ctr++;
    if (m_uniqueKeyAgSg == null)
      stmt.setNull(ctr, Types.TIMESTAMP);
    else
      stmt.setTimestamp(ctr, m_uniqueKeyAgSg);
    ctr++;
    if (m_uniqueKeyFQN == null)
      stmt.setNull(ctr, Types.CHAR);
    else
      stmt.setString(ctr, m_uniqueKeyFQN);
    ctr++;
    if (m_uniqueKeyLUpd == null)
      stmt.setNull(ctr, Types.TIMESTAMP);
    else
      stmt.setTimestamp(ctr, m_uniqueKeyLUpd);
    ctr++;
    if (m_uniqueKeyUOID == null)
      stmt.setNull(ctr, Types.CHAR);
    else
      stmt.setString(ctr, m_uniqueKeyUOID);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_uniqueKey);
    // The last bound index is returned so a subclass can continue binding after it.
    return ctr;
  }

  public void setMandatory(boolean value) throws CMPException
  {
    accessHook("setMandatory");
    boolean oldval = m_mandatory;
    if (value != oldval) {
      beforeEdit("setMandatory", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot(this);
      m_mandatory = value;
      setDirtyProperty();
      // Part of the semantics clause, so the aggregate signature of the parents changes too.
      updateAggregateParentsSignature();
      afterEdit("setMandatory", Boolean.valueOf(oldval), Boolean.valueOf(value));
    }
  }

  public boolean isMandatory() throws CMPException
  {
    beforeRead("isMandatory");
    accessHook("isMandatory");
    return m_mandatory;
  }

  public void setOneToOne(boolean value) throws CMPException
  {
    accessHook("setOneToOne");
    boolean oldval = m_oneToOne;
    if (value != oldval) {
      beforeEdit("setOneToOne", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot(this);
      m_oneToOne = value;
      setDirtyProperty();
      // Part of the semantics clause, so the aggregate signature of the parents changes too.
      updateAggregateParentsSignature();
      afterEdit("setOneToOne", Boolean.valueOf(oldval), Boolean.valueOf(value));
    }
  }

  public boolean isOneToOne() throws CMPException
  {
    beforeRead("isOneToOne");
    accessHook("isOneToOne");
    return m_oneToOne;
  }

  public void setUniqueKeyAgSg(java.sql.Timestamp value) throws CMPException
  {
    accessHook("setUniqueKeyAgSg");
    java.sql.Timestamp oldval = m_uniqueKeyAgSg;
    // This compares by reference, not equals(), so a distinct Timestamp for the same instant still
    // counts as a change: it fires edit events and marks the object dirty.
    if (value != oldval) {
      beforeEdit("setUniqueKeyAgSg", oldval, value);
      snapshot(this);
      m_uniqueKeyAgSg = value;
      setDirtyProperty();
      afterEdit("setUniqueKeyAgSg", oldval, value);
    }
  }

  public java.sql.Timestamp getUniqueKeyAgSg() throws CMPException
  {
    beforeRead("getUniqueKeyAgSg");
    accessHook("getUniqueKeyAgSg");
    return m_uniqueKeyAgSg;
  }

  public void setUniqueKeyFQN(String value) throws CMPException
  {
    accessHook("setUniqueKeyFQN");
    String oldval = m_uniqueKeyFQN;
    // Validation runs before the comparison, so an invalid value throws even when it equals the
    // stored one.
    new WBStringValidator("String4000", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setUniqueKeyFQN", oldval, value);
      snapshot(this);
      m_uniqueKeyFQN = value;
      setDirtyProperty();
      afterEdit("setUniqueKeyFQN", oldval, value);
    }
  }

  public String getUniqueKeyFQN() throws CMPException
  {
    beforeRead("getUniqueKeyFQN");
    accessHook("getUniqueKeyFQN");
    return m_uniqueKeyFQN;
  }

  public void setUniqueKeyLUpd(java.sql.Timestamp value) throws CMPException
  {
    accessHook("setUniqueKeyLUpd");
    java.sql.Timestamp oldval = m_uniqueKeyLUpd;
    // This compares by reference, as in setUniqueKeyAgSg.
    if (value != oldval) {
      beforeEdit("setUniqueKeyLUpd", oldval, value);
      snapshot(this);
      m_uniqueKeyLUpd = value;
      setDirtyProperty();
      afterEdit("setUniqueKeyLUpd", oldval, value);
    }
  }

  public java.sql.Timestamp getUniqueKeyLUpd() throws CMPException
  {
    beforeRead("getUniqueKeyLUpd");
    accessHook("getUniqueKeyLUpd");
    return m_uniqueKeyLUpd;
  }

  public void setUniqueKeyUOID(String value) throws CMPException
  {
    accessHook("setUniqueKeyUOID");
    String oldval = m_uniqueKeyUOID;
    // Validation runs before the comparison, as in setUniqueKeyFQN.
    new WBStringValidator("String", "").validate(value);
    if (Services.isNotEqual(value, oldval)) {
      beforeEdit("setUniqueKeyUOID", oldval, value);
      snapshot(this);
      m_uniqueKeyUOID = value;
      setDirtyProperty();
      afterEdit("setUniqueKeyUOID", oldval, value);
    }
  }

  public String getUniqueKeyUOID() throws CMPException
  {
    beforeRead("getUniqueKeyUOID");
    accessHook("getUniqueKeyUOID");
    return m_uniqueKeyUOID;
  }

  /**
   * <b><u>UniqueKey, reference - </u></b> the unique key this foreign key references.
   */
  public void setUniqueKey(CMPUniqueKeyGen value) throws CMPException
  {
    accessHook("setUniqueKey");
    int valueId = 0;
    // The id 0 means unset, so clearing an already unset reference is a no-op.
    int oldId = getUniqueKeyElementId();
    if (value != null)
      valueId = value.getElementId();
    // References are compared by element id only, so another object with the same id counts as no
    // change.
    if (valueId != oldId) {
      // the referencing object hook is triggered only when a target is set
      if (value != null)
        beforeSetReferencingObject("setUniqueKey", valueId);
      beforeEdit("setUniqueKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetUniqueKey(value);
      afterEdit("setUniqueKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  public void setUniqueKey(CMPNameInfo value) throws CMPException
  {
    try {
      if (value != null) {
        // The class check runs before the access hook, so a name info of the wrong class throws
        // before any hook or edit event. A null value skips the check and clears the reference.
        if (!Class.forName("oracle.wh.repos.impl.items.CMPUniqueKey").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
          throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.items.CMPUniqueKey in method setUniqueKey(CMPNameInfo)");
      }
    } catch (ClassNotFoundException cfe) {
      // Reached only with a non-null value, because the class lookups run only inside the non-null
      // branch.
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.items.CMPUniqueKey or " + value.getClassName());
    }

    accessHook("setUniqueKey");
    int valueId = 0;
    int oldId = getUniqueKeyElementId();
    if (value != null)
      valueId = value.getElementId();
    if (valueId != oldId) {
      if (value != null)
        beforeSetReferencingObject("setUniqueKey", valueId);
      beforeEdit("setUniqueKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetUniqueKey(value);
      afterEdit("setUniqueKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }

  /**
   * Keeps the cross-folder attributes of the reference in step with its target. While the
   * metadata loader imports cross-folder attributes, only the UOID and FQN are taken from the
   * target (or kept when there is none).
   */
  public void setUniqueKeyCFAAttributes(OWBRoot value) throws CMPException
  {
    // Outside the metadata loader, a transient foreign key gets no cross-folder attributes at all;
    // they are filled in once the object is persistent.
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
      if (CMPWBAPIFactory.getAPIFactory().isMDLRunning()
          && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
        // Passing the current value for a null target leaves UOID and FQN unchanged, so the
        // setters fire no edit events.
        setUniqueKeyUOID(value != null ? value.getUOID() : m_uniqueKeyUOID);
        setUniqueKeyFQN(value != null ? computeFQN(value) : m_uniqueKeyFQN);
      } else {
        setUniqueKeyUOID(value == null ? null : value.getUOID());
        setUniqueKeyFQN(value == null ? null : computeFQN(value));
        // With a target, the stored last update is kept as it is; only clearing the reference
        // resets it to null.
        setUniqueKeyLUpd(value == null ? null : m_uniqueKeyLUpd);
        // The target's aggregated signature wins; when it has none, the stored one is kept. A null
        // target clears it.
        setUniqueKeyAgSg(value == null ? null : value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_uniqueKeyAgSg);
      }
    }
  }

  /**
   * A null value clears the reference to 0. Both branches update the parents' aggregate signature
   * and mark the link dirty.
   */
  public void internalSetUniqueKey(CMPUniqueKeyGen value) throws CMPException
  {
    // The snapshot comes before the cross-folder attributes and the id change, so one undo
    // restores all of them together.
    snapshot(this);
    // The cross-folder attributes are set while m_uniqueKey still holds the old id.
    setUniqueKeyCFAAttributes(value);
    if (value == null) {
      m_uniqueKey = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_uniqueKey = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public void setUniqueKeyCFAAttributes(CMPNameInfo value) throws CMPException
  {
    // The name info is resolved to an object only when the cross-folder update would actually run.
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
      setUniqueKeyCFAAttributes(internalGetOWBRootForNameInfo(value));
  }

  /**
   * This mirrors internalSetUniqueKey(CMPUniqueKeyGen), except that the target is given by name
   * info.
   */
  public void internalSetUniqueKey(CMPNameInfo value) throws CMPException
  {
    snapshot(this);
    setUniqueKeyCFAAttributes(value);
    if (value == null) {
      m_uniqueKey = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    } else {
      m_uniqueKey = value.getElementId();
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }

  public int getUniqueKeyElementId()
  {
    return m_uniqueKey;
  }

  /**
   * The referenced unique key: from the cache, else through the component that owns it. A
   * target that no longer exists clears the id, without edit events.
   */
  public CMPUniqueKeyGen getUniqueKey() throws CMPException
  {
    accessHook("getUniqueKey");
    if (m_uniqueKey == 0)
      return null;
    // A cached target is returned directly and does not pass through filterHook.
    WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_uniqueKey);
    if (proxyElem != null)
      return (CMPUniqueKeyGen) proxyElem.getElement();
    try {
      String targetClass = CacheMediator.getInstance().queryClassname(m_uniqueKey);
      // An id unknown to the repository is cleared in memory only. There is no dirty flag and no
      // edit event, so the stored row keeps the old id until another change saves the object.
      if (targetClass == null) {
        m_uniqueKey = 0;
        return null;
      }
      // A second class target cannot be queried on its own. Its owning component is loaded by
      // element id and then searched, and the result is null when no matching unique key is found
      // there.
      if (ComponentService.getInstance().isSecondClass(targetClass)) {
        // Only the first owning component returned is used.
        FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent(targetClass, "elementId = " + m_uniqueKey).elementAt(0);
        return (CMPUniqueKeyGen) filterHook("getUniqueKey", retrieveUniqueKey(c, m_uniqueKey));
      }
      return (CMPUniqueKeyGen) filterHook("getUniqueKey", query(targetClass, m_uniqueKey));
    } catch (ComponentDeletedException e) {
      m_uniqueKey = 0;
      return null;
    }
  }

  private CMPUniqueKeyGen retrieveUniqueKey(FirstClassObjectGen fco, int elementId) throws CMPException
  {
    // This is a linear scan over all second class objects of the owner.
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++) {
      OWBRoot target = sco.elementAt(i);
      if (target instanceof CMPUniqueKeyGen && target.getElementId() == elementId)
        return (CMPUniqueKeyGen) target;
    }
    return null;
  }

  public CMPNameInfo getUniqueKeyNameInfo() throws CMPException
  {
    accessHook("getUniqueKey");
    if (m_uniqueKey == 0)
      return null;
    try {
      // Unlike getUniqueKey, this does not consult the cache, and it uses the same access hook
      // name.
      return queryNameInfo("CMPUniqueKey", m_uniqueKey);
    } catch (ComponentDeletedException cde) {
      m_uniqueKey = 0;
      return null;
    }
  }

  /**
   * <b><u>BoundCubeDimReferences, inverse reference - </u></b> the CMPCubeDimReference elements whose BindingForeignKey is this foreign
   * key. They are second class objects of other components, so their owners are instantiated
   * first and then scanned. A deleted component yields null.
   */
  public CMPElementGenList getBoundCubeDimReferences() throws CMPException
  {
    accessHook("getBoundCubeDimReferences");
    CMPElementGenList results = null;
    try {
      // The owning components are chosen by the column that holds this element id, and the scan
      // then keeps only matching elements.
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPCubeDimReference", "BindingForeignKey = " + m_elementId);
      // The filter hook is keyed by the singular name, unlike the access hook above.
      results = filterHook("getBoundCubeDimReference", retrieveBoundCubeDimReferences(fcos));
    } catch (ComponentDeletedException expo) {
    }
    // The result is null after a deleted component and an empty list when nothing is bound.
    return results;
  }

  private CMPElementGenList retrieveBoundCubeDimReferences(CMPElementGenList targetComponents) throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target = sco.elementAt(k);
        // An owner can hold elements that point elsewhere; only those pointing here are kept.
        if (target instanceof CMPCubeDimReferenceGen && ((CMPCubeDimReferenceGen) target).getBindingForeignKeyElementId() == m_elementId) {
          result.addElement(target);
        }
      }
    }
    return result;
  }

  public CMPNameInfo[] getBoundCubeDimReferencesFCOContexts() throws CMPException
  {
    accessHook("getBoundCubeDimReferencesFCOContexts");
    CMPNameInfo[] target = null;
    try {
      // Only name infos of the owning components are fetched; nothing is instantiated. The result
      // is null after a deleted component.
      target = queryLightweightOwningComponents("CMPCubeDimReference", "BindingForeignKey = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return target;
  }

  /**
   * <b><u>BoundLVRelns, inverse reference - </u></b> the CMPHierarchyLevelUsage elements whose BindingForeignKey is this foreign
   * key. They are second class objects of other components, so their owners are instantiated
   * first and then scanned. A deleted component yields null.
   */
  public CMPElementGenList getBoundLVRelns() throws CMPException
  {
    accessHook("getBoundLVRelns");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPHierarchyLevelUsage", "BindingForeignKey = " + m_elementId);
      results = filterHook("getBoundLVReln", retrieveBoundLVRelns(fcos));
    } catch (ComponentDeletedException expo) {
    }
    return results;
  }

  private CMPElementGenList retrieveBoundLVRelns(CMPElementGenList targetComponents) throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target = sco.elementAt(k);
        // An owner can hold elements that point elsewhere; only those pointing here are kept.
        if (target instanceof CMPHierarchyLevelUsageGen && ((CMPHierarchyLevelUsageGen) target).getBindingForeignKeyElementId() == m_elementId) {
          result.addElement(target);
        }
      }
    }
    return result;
  }

  public CMPNameInfo[] getBoundLVRelnsFCOContexts() throws CMPException
  {
    accessHook("getBoundLVRelnsFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPHierarchyLevelUsage", "BindingForeignKey = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return target;
  }

  /**
   * <b><u>BoundSkipLVRelns, inverse reference - </u></b> the CMPSkipLevelRelationship elements whose BindingForeignKey is this foreign
   * key. They are second class objects of other components, so their owners are instantiated
   * first and then scanned. A deleted component yields null.
   */
  public CMPElementGenList getBoundSkipLVRelns() throws CMPException
  {
    accessHook("getBoundSkipLVRelns");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPSkipLevelRelationship", "BindingForeignKey = " + m_elementId);
      results = filterHook("getBoundSkipLVReln", retrieveBoundSkipLVRelns(fcos));
    } catch (ComponentDeletedException expo) {
    }
    return results;
  }

  private CMPElementGenList retrieveBoundSkipLVRelns(CMPElementGenList targetComponents) throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target = sco.elementAt(k);
        // An owner can hold elements that point elsewhere; only those pointing here are kept.
        if (target instanceof CMPSkipLevelRelationshipGen && ((CMPSkipLevelRelationshipGen) target).getBindingForeignKeyElementId() == m_elementId) {
          result.addElement(target);
        }
      }
    }
    return result;
  }

  public CMPNameInfo[] getBoundSkipLVRelnsFCOContexts() throws CMPException
  {
    accessHook("getBoundSkipLVRelnsFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPSkipLevelRelationship", "BindingForeignKey = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return target;
  }

  /**
   * <b><u>Joins, inverse reference - </u></b> the CMPJoin elements whose RelatedForeignKey is this foreign
   * key. They are second class objects of other components, so their owners are instantiated
   * first and then scanned. A deleted component yields null.
   */
  public CMPElementGenList getJoins() throws CMPException
  {
    accessHook("getJoins");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPJoin", "RelatedForeignKey = " + m_elementId);
      results = filterHook("getJoin", retrieveJoins(fcos));
    } catch (ComponentDeletedException expo) {
    }
    return results;
  }

  private CMPElementGenList retrieveJoins(CMPElementGenList targetComponents) throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target = sco.elementAt(k);
        // An owner can hold elements that point elsewhere; only those pointing here are kept.
        if (target instanceof CMPJoinGen && ((CMPJoinGen) target).getRelatedForeignKeyElementId() == m_elementId) {
          result.addElement(target);
        }
      }
    }
    return result;
  }

  public CMPNameInfo[] getJoinsFCOContexts() throws CMPException
  {
    accessHook("getJoinsFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPJoin", "RelatedForeignKey = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return target;
  }

  /**
   * <b><u>QueryObjectUsages, inverse reference - </u></b> the CMPQueryForeignKeyUsage elements whose ForeignKey is this foreign
   * key. They are second class objects of other components, so their owners are instantiated
   * first and then scanned. A deleted component yields null.
   */
  public CMPElementGenList getQueryObjectUsages() throws CMPException
  {
    accessHook("getQueryObjectUsages");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos = internalInstantiateOwningComponent("CMPQueryForeignKeyUsage", "ForeignKey = " + m_elementId);
      results = filterHook("getQueryObjectUsage", retrieveQueryObjectUsages(fcos));
    } catch (ComponentDeletedException expo) {
    }
    return results;
  }

  private CMPElementGenList retrieveQueryObjectUsages(CMPElementGenList targetComponents) throws CMPException
  {
    CMPElementGenList result = new CMPElementGenList();
    for (int j = 0; j < targetComponents.size(); j++) {
      CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
      for (int k = 0; k < sco.size(); k++) {
        OWBRoot target = sco.elementAt(k);
        // An owner can hold elements that point elsewhere; only those pointing here are kept.
        if (target instanceof CMPQueryForeignKeyUsageGen && ((CMPQueryForeignKeyUsageGen) target).getForeignKeyElementId() == m_elementId) {
          result.addElement(target);
        }
      }
    }
    return result;
  }

  public CMPNameInfo[] getQueryObjectUsagesFCOContexts() throws CMPException
  {
    accessHook("getQueryObjectUsagesFCOContexts");
    CMPNameInfo[] target = null;
    try {
      target = queryLightweightOwningComponents("CMPQueryForeignKeyUsage", "ForeignKey = " + m_elementId);
    } catch (ComponentDeletedException cde) {
    }
    return target;
  }

  /*
   * Cross-folder attributes: the unique key is the one cross-folder reference of this class.
   */

  public String[] getCFAOtherRoles() throws CMPException
  {
    String[] superCFAOtherRoles = super.getCFAOtherRoles();
    Vector cfaOtherRoles = new Vector();
    for (int i = 0; i < superCFAOtherRoles.length; i++)
      cfaOtherRoles.add(superCFAOtherRoles[i]);
    // This role name must match the string tested in every getCFA and setCFA method below.
    cfaOtherRoles.add("uniqueKey");
    return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
  }

  public String getCFARefFQN(String otherRole) throws CMPException
  {
    // The role is compared case-sensitively, and otherRole must not be null.
    if (otherRole.equals("uniqueKey"))
      return getUniqueKeyFQN();
    return super.getCFARefFQN(otherRole);
  }

  /**
   * Returns true when this class handled the role; otherwise the parent decides.
   */
  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
  {
    // Returning true tells the caller this class handled the role, so the superclass is not asked.
    if (otherRole.equals("uniqueKey")) {
      setUniqueKeyFQN(FQN);
      return true;
    }
    return super.setCFARefFQN(otherRole, FQN);
  }

  public String getCFARefUOID(String otherRole) throws CMPException
  {
    if (otherRole.equals("uniqueKey"))
      return getUniqueKeyUOID();
    return super.getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
  {
    if (otherRole.equals("uniqueKey")) {
      setUniqueKeyUOID(UOID);
      return true;
    }
    return super.setCFARefUOID(otherRole, UOID);
  }

  public Timestamp getCFARefAgSg(String otherRole) throws CMPException
  {
    if (otherRole.equals("uniqueKey"))
      return getUniqueKeyAgSg();
    return super.getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
  {
    if (otherRole.equals("uniqueKey")) {
      setUniqueKeyAgSg(AgSg);
      return true;
    }
    return super.setCFARefAgSg(otherRole, AgSg);
  }

  public Timestamp getCFALUpd(String otherRole) throws CMPException
  {
    if (otherRole.equals("uniqueKey"))
      return getUniqueKeyLUpd();
    return super.getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
  {
    if (otherRole.equals("uniqueKey")) {
      setUniqueKeyLUpd(LUpd);
      return true;
    }
    return super.setCFALUpd(otherRole, LUpd);
  }

  public void internalGetAggregatedChildren(Vector vec) throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
  }

  /**
   * The reference to the unique key, keyed by the role triple (the unique key's role back, this
   * role, the target class); the id is 0 when unset.
   */
  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
  {
    super.internalGetInterAssociatedContexts(inters);
    // Arrays hash by identity, so this entry can be found by iterating the keys, not by looking up
    // a new array with equal contents.
    String[] roles = new String[] {"ForeignKeys", "UniqueKey", "CMPUniqueKey"};
    // An unset reference is recorded as 0.
    inters.put(roles, new Integer(m_uniqueKey));
  }

  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    // The search goes deeper only when the context accepted this element.
    if (context.mergeElement(this, dependee, isAggregate))
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
  }

  public Object owbClone()
  {
    // The no-argument constructor skips the create hook, and internalClone then copies every
    // field.
    CMPForeignKeyGen clone = new CMPForeignKeyGen();
    internalClone(clone);
    return clone;
  }

  public Object internalClone(CMPForeignKeyGen clone)
  {
    super.internalClone(clone);
    clone.m_mandatory = m_mandatory;
    clone.m_oneToOne = m_oneToOne;
    // Timestamp fields are shared with the clone, not copied.
    clone.m_uniqueKeyAgSg = m_uniqueKeyAgSg;
    clone.m_uniqueKeyFQN = m_uniqueKeyFQN;
    clone.m_uniqueKeyLUpd = m_uniqueKeyLUpd;
    clone.m_uniqueKeyUOID = m_uniqueKeyUOID;
    clone.m_uniqueKey = m_uniqueKey;
    return clone;
  }
}
