/*
 * Persistent repository element for a profile attribute, layered on CMPItemGen. It adds five
 * columns: two ints and a boolean held as plain values, plus two references stored as element ids,
 * where 0 means none. A row is read by position after the ancestors' columns, and written by
 * appending the same five names, in the same order, to the ancestors' insert and update clauses
 * and markers. Setters follow one sequence: access hook, change check, before-edit event,
 * snapshot, assignment, dirty mark, after-edit event. The two one-to-many sets (extra attributes,
 * redundant item-set usages) are changed from the owning side's setter and merged as peers when
 * this element is deleted.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

public class CMPProfileAttributeGen extends CMPItemGen implements CMPProfileObjectGen
{
  protected int m_attrtype;
  protected boolean m_domain;
  /**
   * Element id of the referenced CMPItem; 0 means no reference, and getReferencedItem then returns
   * null.
   */
  protected int m_referencedItem;
  /**
   * Ids of profile attributes whose origAttribute is this element. A null value makes
   * getExtraAttributes load the set by query; the ResultSet constructor leaves it unassigned.
   */
  public OWBHashtable m_extraAttribute;
  /**
   * Element id of the attribute this one points back to; 0 means none.
   */
  protected int m_origAttribute;
  public OWBHashtable m_redundantItemSetUsage;
  protected int m_type;
  /**
   * Number of columns this class adds. It is used with getTotalAttributeCounter to size the marker
   * list.
   */
  public static int m_AttributesCount = 5;
  /**
   * Used by owbClone to get an empty instance before internalClone copies the state.
   */
  protected CMPProfileAttributeGen()
  {
  }
  public CMPProfileAttributeGen(
    boolean inDb,
    CMPRelationGen owningRelation,
    String instanceName)
  throws CMPException
  {
    this(inDb, owningRelation, instanceName, null);
  }
  public CMPProfileAttributeGen(
    boolean inDb,
    CMPRelationGen owningRelation,
    String instanceName,
    String strongType)
  throws CMPException
  {
    super(inDb, owningRelation, instanceName, strongType);
    m_extraAttribute = new OWBHashtable(1);
    m_redundantItemSetUsage = new OWBHashtable(1);
    // The first-class owner is the relation itself when it is first-class, and otherwise the owner
    // reported by the second-class relation.
    if (owningRelation != null)
    {
      if (owningRelation instanceof FirstClassObjectGen)
      {
        setFirstClassObject((FirstClassObjectGen)owningRelation);
      }
      else
      {
        setFirstClassObject(((SecondClassObjectGen)owningRelation).getFirstClassObject());
      }
     }
    // The create hook runs only when m_className is exactly CMPProfileAttribute, so it is skipped
    // when the name belongs to a subclass.
    if (m_className.equals("CMPProfileAttribute"))
    {
      customBeforeCreate();
    }
  }
  public CMPProfileAttributeGen(ResultSet rset)
  throws SQLException, CMPException
  {
    super(rset);
    // Columns are read by position, so their order must match selectList. Example: if the
    // ancestors use 20 columns, attrtype is column 21, domain 22, type 23, referencedItem 24 and
    // origAttribute 25.
    int counter = getTotalAttributeCounter();
    counter++;
    m_attrtype = rset.getInt(counter);
    counter++;
    m_domain = rset.getBoolean(counter);
    counter++;
    m_type = rset.getInt(counter);
    counter++;
    m_referencedItem = rset.getInt(counter);
    counter++;
    m_origAttribute = rset.getInt(counter);
    // Marks the object as already stored, in contrast to the creating constructors.
    m_persistent = true;
    customConstructOnLoad();
  }
  /**
   * Counts only the ancestors' columns: CMPItemGen's ancestors plus CMPItemGen's own. This class's
   * five are added by callers.
   */
  public static int getTotalAttributeCounter()
  {
    return CMPItemGen.getTotalAttributeCounter() + CMPItemGen.m_AttributesCount;
  }
  protected String getSemanticsClause()
  {
    return super.getSemanticsClause();
  }
  /**
   * The order here must match the ResultSet constructor, getUpdateClause, getInsertClause and
   * setPreparedStatementMarkers.
   */
  private static String selectList = ", attrtype, domain, type, referencedItem, origAttribute";
  private static String selectListFull = null;
  /**
   * Built once and cached in a static field shared by every instance.
   */
  public static String getSelectList()
  {
    if (selectListFull == null)
    {
      selectListFull = CMPItemGen.getSelectList() + selectList;
    }
    return selectListFull;
  }
  private static String updateClauseFull = null;
  protected String getUpdateClause()
  {
    if (updateClauseFull == null)
    {
      // The appended assignments follow the superclass ones, so the marker indexes from
      // setPreparedStatementMarkers line up with them.
      updateClauseFull = super.getUpdateClause()+
                     ", attrtype = ?, domain = ?, type = ?, referencedItem = ?, origAttribute = ?";
    }
    return updateClauseFull;
  }
  private static String insertClauseFull = null;
  protected String getInsertClause()
  {
    if (insertClauseFull == null)
    {
      insertClauseFull = super.getInsertClause() + ", attrtype, domain, type, referencedItem, origAttribute";
    }
    return insertClauseFull;
  }
  protected void insertInDb()
  throws SQLException, CMPException
  {
    StringBuffer sb = new StringBuffer(1024);
    // Writes through the CMPProfileAttribute_V view. The column list and the markers both cover
    // the ancestors' columns plus the five here.
    sb.append("insert into CMPProfileAttribute_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try
    {    setPreparedStatementMarkers(stmt);    executeDMLStatement(stmt);
    }
    finally
    {
      // The statement is closed even when binding or execution throws.
      closeDMLStatement(stmt);
    }
  }
  private static String questionMarksFull = null;
  protected String getQuestionMarks()
  {
    if (questionMarksFull == null)
    {
      // Example: 20 ancestor columns plus 5 gives 25 markers, "?, ?, …". The first marker has no
      // leading comma.
      int counter = getTotalAttributeCounter() + m_AttributesCount;
      StringBuffer sb = new StringBuffer(64);
      for (int i=0; i<counter; i++)
      {
        if (i != 0)      {
          sb.append(", ?");
        }
        else      {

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
    // The superclass returns the last index it bound, and this class continues from there. It
    // returns its own last index so that subclasses can continue in turn.
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;
    stmt.setInt(ctr, m_attrtype);
    ctr++;
    stmt.setBoolean(ctr, m_domain);
    ctr++;
    stmt.setInt(ctr, m_type);
    ctr++;
    // The two references are bound through setForeignKeyMarker rather than setInt.
    setForeignKeyMarker(stmt, ctr, m_referencedItem);
    ctr++;
    setForeignKeyMarker(stmt, ctr, m_origAttribute);
    return ctr;
  }
  public void setAttrtype(int value)
  throws CMPException
  {

    accessHook("setAttrtype");
    // Setting the current value again does nothing: no events, no snapshot and no dirty mark.
    int oldval = m_attrtype;    if (value != oldval)
    {
beforeEdit("setAttrtype", Integer.valueOf(oldval), Integer.valueOf(value));
      // The snapshot is taken before assignment so that the prior state is kept.
      snapshot(this);
      m_attrtype = value;
      setDirtyProperty();
afterEdit("setAttrtype", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }
  public int getAttrtype()
  throws CMPException
  {
beforeRead("getAttrtype");
accessHook("getAttrtype");
    return m_attrtype;
  }
  public void setDomain(boolean value)
  throws CMPException
  {

    accessHook("setDomain");
    boolean oldval = m_domain;    if (value != oldval)
    {
beforeEdit("setDomain", Boolean.valueOf(oldval), Boolean.valueOf(value));
      snapshot(this);
      m_domain = value;
      setDirtyProperty();
afterEdit("setDomain", Boolean.valueOf(oldval), Boolean.valueOf(value));
    }
  }
  public boolean isDomain()
  throws CMPException
  {
beforeRead("isDomain");
accessHook("isDomain");
    return m_domain;
  }
  /**
   * Changes are detected by element id, so a different object with the same id is a no-op. Null
   * clears the reference to 0, and beforeSetReferencingObject runs only for a non-null target.
   */
  public void setReferencedItem(CMPItemGen value)
  throws CMPException
  {
    accessHook("setReferencedItem");
    int valueId = 0;
    int oldId = getReferencedItemElementId();
    if (value != null)
    {      valueId = value.getElementId();
    }    if (valueId != oldId)
    {
      if (value != null)
      {
        beforeSetReferencingObject("setReferencedItem", valueId);
      }
      beforeEdit("setReferencedItem", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetReferencedItem(value);
      afterEdit("setReferencedItem", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }
  public void setReferencedItem(CMPNameInfo value)
  throws CMPException
  {
    // Before anything else, the class resolved through ClassLocator must be CMPItem or a subtype.
    // Otherwise a CMPException is thrown, as it is when either class cannot be loaded.
    try{
      if(value != null){
        Class objMetaData = Class.forName("oracle.wh.repos.impl.items.CMPItem");
        Class classs = Class.forName(ClassLocator.locateClass(value.getClassName()));
        if(!(objMetaData.isAssignableFrom(classs))){
          throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.items.CMPItem in method setReferencedItem(CMPNameInfo)");
        }
      }
    }catch(ClassNotFoundException cfe){
      throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.items.CMPItem" + " or " + value.getClassName());
    }
    accessHook("setReferencedItem");
    int valueId = 0;
    int oldId = getReferencedItemElementId();
    if (value != null)
    {      valueId = value.getElementId();
    }    if (valueId != oldId)
    {
      if (value != null)
      {
        beforeSetReferencingObject("setReferencedItem", valueId);
      }
      beforeEdit("setReferencedItem", Integer.valueOf(oldId), Integer.valueOf(valueId));
      internalSetReferencedItem(value);
      afterEdit("setReferencedItem", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
  }
  /**
   * Skips the hooks and edit events of setReferencedItem, but still snapshots, refreshes the
   * aggregate parents' signature and marks the link dirty.
   */
  public void internalSetReferencedItem(CMPItemGen value)
  throws CMPException
  {
    snapshot(this);
    if (value == null)
    {
      m_referencedItem = 0;      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_referencedItem = value.getElementId();      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }
  public void internalSetReferencedItem(CMPNameInfo value)
  throws CMPException
  {
    snapshot(this);
    if (value == null)
    {
      m_referencedItem = 0;      updateAggregateParentsSignature();
      setDirtyLink();
    }
    else
    {
      m_referencedItem = value.getElementId();      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }
  public int getReferencedItemElementId()
  {
    return m_referencedItem;
  }
  public CMPItemGen getReferencedItem()
  throws CMPException
  {
    accessHook("getReferencedItem");

    // The object is resolved in this order: none for id 0, then the cache proxy, then a load of
    // the owning first-class component followed by a search of its second-class objects.
    if (m_referencedItem == 0)
    {
      return null;
    }
    WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_referencedItem);
    if (proxyElem != null)
    {
      return (CMPItemGen)(proxyElem.getElement());
    }

    try
    {
      FirstClassObjectGen c;      c = (FirstClassObjectGen)
        internalInstantiateOwningComponent("CMPItem", "elementId = " + m_referencedItem).elementAt(0);
      return (CMPItemGen)filterHook("getReferencedItem", retrieveReferencedItem(c, m_referencedItem));
    }
    catch (ComponentDeletedException expo)
    {
      // If the target was deleted, the dangling reference is cleared only when this object is
      // editable. A LockException is only logged, and null is returned either way.
      try
      {
        if (isEditable())
        {
          setReferencedItem((CMPItemGen)null);
        }
      }
      catch (LockException e)
      {
        DebugUtility.debug("CMPProfileAttributeGen.getReferencedItem() : " + e.toString());
      }
      return null;
    }
  }
  /**
   * Linear scan of the component's second-class objects. Returns null when no CMPItemGen has the
   * id.
   */
  private CMPItemGen retrieveReferencedItem(FirstClassObjectGen fco, int elementId)
  throws CMPException
  {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i=0; i<sco.size(); i++)
    {
      OWBRoot target = (OWBRoot)sco.elementAt(i);
      if ( (target instanceof CMPItemGen) && ((CMPItemGen)target).getElementId() == elementId)
      {
        return (CMPItemGen)target;
      }
    }
    return null;
  }
  public CMPNameInfo getReferencedItemNameInfo()
  throws CMPException
  {
    accessHook("getReferencedItem");

    if (m_referencedItem == 0)
    {
      return null;
    }
    try
    {
      CMPNameInfo target = (CMPNameInfo)queryNameInfo("CMPItem", m_referencedItem);
      return target;
    }
    catch (ComponentDeletedException cde)
    {
      // Unlike getReferencedItem, this clears the field directly, with no snapshot, edit events or
      // dirty mark.
      m_referencedItem = 0;
      return null;
    }
  }
  /**
   * The link is stored on the child as origAttribute. setOrigAttribute then calls
   * internalAddExtraAttribute back on this object to update the set.
   */
  public void addExtraAttribute(CMPProfileAttributeGen value)
  throws CMPException
  {
    accessHook("addExtraAttribute");
    snapshot(this);
    value.setOrigAttribute(this);
  }
  public void internalAddExtraAttribute(CMPProfileAttributeGen value)
  throws CMPException
  {
    // When the set has not been loaded yet (null), it is left alone; a later getExtraAttributes
    // query picks up the change.
    if (m_extraAttribute != null)
    {
      snapshot(this);      addElement(m_extraAttribute, value);      setDirtyReference();
    }
  }
  public void removeExtraAttribute(CMPProfileAttributeGen value)
  throws CMPException
  {
    accessHook("removeExtraAttribute");
    snapshot(this);
    value.setOrigAttribute((CMPProfileAttributeGen)null);
  }
  public void internalRemoveExtraAttribute(CMPProfileAttributeGen value)
  throws CMPException
  {
    if (m_extraAttribute != null)
    {
      snapshot(this);      removeElement(m_extraAttribute, value);      setDirtyReference();
    }
  }
  public OWBHashtable getExtraAttributesAssociationHash()
  {
    return m_extraAttribute;
  }
  public CMPElementGenList getExtraAttributes()
  throws CMPException
  {
    accessHook("getExtraAttributes");
    CMPElementGenList results = null;
    if (m_extraAttribute == null)    {

      // Lazy load: the ids of the attributes whose OrigAttribute column equals this element's id.
      m_extraAttribute = queryIds("CMPProfileAttribute", "OrigAttribute = " + m_elementId);
    }
    results = (CMPElementGenList)filterHook("getExtraAttribute", querySet(m_extraAttribute));
    return results;
  }
  public void setOrigAttribute(CMPProfileAttributeGen value)
  throws CMPException
  {
    accessHook("setOrigAttribute");
    // Compared by reference, after the current value has been resolved through query.
    CMPProfileAttributeGen current = (CMPProfileAttributeGen)getOrigAttribute();
    if (current != value)
    {
      beforeEdit("setOrigAttribute", current, value);
      // The steps run in this order so that both sides stay consistent. Example: moving A from P1
      // to P2 removes A from P1's set, sets A's id to P2's id, then adds A to P2's set.
      if (current != null)
      {
        snapshot(this);
        current.internalRemoveExtraAttribute(this);      }
      internalSetOrigAttribute(value);
      if (value != null)
      {        value.internalAddExtraAttribute(this);
}
      afterEdit("setOrigAttribute", current, value);
    }
  }
  public void internalSetOrigAttribute(CMPProfileAttributeGen value)
  throws CMPException
  {
    // Clearing marks the link dirty only if a reference existed; setting always snapshots and
    // marks it dirty.
    if (value == null)
    {
      if (m_origAttribute != 0)
      {
        m_origAttribute = 0;        setDirtyLink();
      }
    }
    else
    {
      snapshot(this);      m_origAttribute = value.getElementId();      setDirtyLink();
    }
  }
  public int getOrigAttributeElementId()
  {
    return m_origAttribute;
  }
  public CMPProfileAttributeGen getOrigAttribute()
  throws CMPException
  {
    accessHook("getOrigAttribute");
    return (CMPProfileAttributeGen)filterHook("getOrigAttribute",
                                   query("CMPProfileAttribute", m_origAttribute));
  }
  /**
   * Changes this object only through the usage's setRedundantAttribute. The local set itself
   * changes only through internalAdd and internalRemoveRedundantItemSetUsage.
   */
  public void addRedundantItemSetUsage(CMPRdntItemSetUsageGen value)
  throws CMPException
  {
    accessHook("addRedundantItemSetUsage");
    snapshot(this);
    value.setRedundantAttribute(this);
  }
  public void internalAddRedundantItemSetUsage(CMPRdntItemSetUsageGen value)
  throws CMPException
  {
    // When the set is still null it is skipped, and getRedundantItemSetUsages loads it later by
    // query.
    if (m_redundantItemSetUsage != null)
    {
      snapshot(this);      addElement(m_redundantItemSetUsage, value);      setDirtyReference();
    }
  }
  public void removeRedundantItemSetUsage(CMPRdntItemSetUsageGen value)
  throws CMPException
  {
    accessHook("removeRedundantItemSetUsage");
    snapshot(this);
    value.setRedundantAttribute((CMPProfileAttributeGen)null);
  }
  public void internalRemoveRedundantItemSetUsage(CMPRdntItemSetUsageGen value)
  throws CMPException
  {
    if (m_redundantItemSetUsage != null)
    {
      snapshot(this);      removeElement(m_redundantItemSetUsage, value);      setDirtyReference();
    }
  }
  public OWBHashtable getRedundantItemSetUsagesAssociationHash()
  {
    return m_redundantItemSetUsage;
  }
  public CMPElementGenList getRedundantItemSetUsages()
  throws CMPException
  {
    accessHook("getRedundantItemSetUsages");
    CMPElementGenList results = null;
    if (m_redundantItemSetUsage == null)    {

      // Lazy load: the usages whose RedundantAttribute column equals this element's id.
      m_redundantItemSetUsage = queryIds("CMPRdntItemSetUsage", "RedundantAttribute = " + m_elementId);
    }
    results = (CMPElementGenList)filterHook("getRedundantItemSetUsage", querySet(m_redundantItemSetUsage));
    return results;
  }
  public void setType(int value)
  throws CMPException
  {

    accessHook("setType");
    int oldval = m_type;    if (value != oldval)
    {
beforeEdit("setType", Integer.valueOf(oldval), Integer.valueOf(value));
      snapshot(this);
      m_type = value;
      setDirtyProperty();
afterEdit("setType", Integer.valueOf(oldval), Integer.valueOf(value));
    }
  }
  public int getType()
  throws CMPException
  {
beforeRead("getType");
accessHook("getType");
    return m_type;
  }
  public void internalGetAggregatedChildren(Vector vec)
  throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
  }
  public void internalGetInterAssociatedContexts(Hashtable inters)
  throws CMPException
  {
    super.internalGetInterAssociatedContexts(inters);
    // The role triple names this side, the role and the target type. The entry is added even when
    // m_referencedItem is 0.
    String[] roles = {"ProfileAttribute", "ReferencedItem", "CMPItem"};
    Integer ID = null;
    ID = new Integer(m_referencedItem);
    inters.put(roles, ID);
  }
  public void mergeIntoDeletionContext(
    CMPDeletionContext context,
    OWBRoot dependee,
    boolean aggregation)
  throws CMPException
  {
    // The deletion context decides whether this element is traversed. The dependents are merged
    // only when mergeElement returns true.
    if (context.mergeElement(this, dependee, aggregation))
    {
      internalMergeIntoDeletionContext(context, dependee, aggregation);
    }
  }
  protected void internalMergeIntoDeletionContext(
    CMPDeletionContext context,
    OWBRoot dependee,
    boolean aggregation)
  throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, aggregation);
    CMPElementGenList peers;
    // Extra attributes and redundant item-set usages join the deletion as peers. Either getter may
    // run a query if its set is not loaded.
    peers = (CMPElementGenList)getExtraAttributes();
    mergePeersIntoDeletionContext(peers, context, this);
    peers = (CMPElementGenList)getRedundantItemSetUsages();
    mergePeersIntoDeletionContext(peers, context, this);
}
  public Object owbClone()
  {
    CMPProfileAttributeGen clone = new CMPProfileAttributeGen();
    internalClone(clone);
    return clone;
  }
  public Object internalClone(CMPProfileAttributeGen clone)
  {
    super.internalClone(clone);
    // Scalar values and reference ids are copied as they are.
    clone.m_attrtype = m_attrtype;    clone.m_domain = m_domain;    clone.m_referencedItem = m_referencedItem;    if (m_extraAttribute != null)
    {
      // Each association table is replaced by its owbClone only when it is loaded. A null table
      // stays unassigned in the clone, so the clone's getter queries it later.
      clone.m_extraAttribute = (OWBHashtable)m_extraAttribute.owbClone();
    }
    clone.m_origAttribute = m_origAttribute;    if (m_redundantItemSetUsage != null)
    {
      clone.m_redundantItemSetUsage = (OWBHashtable)m_redundantItemSetUsage.owbClone();
    }
    clone.m_type = m_type;
    return clone;
  }
}
