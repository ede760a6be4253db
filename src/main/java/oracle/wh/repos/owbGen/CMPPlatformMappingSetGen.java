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
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

public class CMPPlatformMappingSetGen extends CMPElementGen implements SecondClassObjectGen {
  protected int m_owningPlatform;
  public OWBHashtable m_typeMapping;
  protected int m_fromPlatformTypeSet;
  protected int m_toPlatformTypeSet;
  protected int m_firstClassObject;

  protected CMPPlatformMappingSetGen() {}

  public CMPPlatformMappingSetGen(boolean persistent, CMPPlatformGen owningPlatform, String name) throws CMPException {
    this(persistent,owningPlatform,name,null);
  }

  public CMPPlatformMappingSetGen(boolean persistent, CMPPlatformGen owningPlatform, String name, String strongTypeName) throws CMPException {
    super(persistent,name,strongTypeName);
    m_typeMapping = new OWBHashtable(1);
    if (owningPlatform != null) setOwningPlatform(owningPlatform);
    if (owningPlatform != null) setFirstClassObject(owningPlatform);
    if(m_className.equals("CMPPlatformMappingSet")) customBeforeCreate();  

  }
    
  public CMPPlatformMappingSetGen(ResultSet rset) throws SQLException, CMPException
  {
    // Columns are read by position, so this order must match getSelectList, getInsertClause and
    // setPreparedStatementMarkers; the parent's columns come first, and this class's four start
    // right after them.
    super(rset);
    int counter = getTotalAttributeCounter();
    counter++;
    m_owningPlatform = rset.getInt(counter);
    counter++;
    m_fromPlatformTypeSet = rset.getInt(counter);
    counter++;
    m_toPlatformTypeSet = rset.getInt(counter);
    counter++;
    m_firstClassObject = rset.getInt(counter);

    m_persistent = true;

    customConstructOnLoad();
  }
  
  /**
   * Number of columns this class adds (owningPlatform, fromPlatformTypeSet, toPlatformTypeSet,
   * firstClassObject); the positional reads, the insert clause and the placeholder count all
   * depend on it staying equal to that list.
   */
  public static int m_AttributesCount = 4;
  
  /**
   * Index of the last column that belongs to the ancestors, so this class's columns start one
   * after it. If the parent's counter plus the parent's own count is 10, owningPlatform is read
   * from column 11.
   */
  public static int getTotalAttributeCounter()
  {
    return CMPElementGen.getTotalAttributeCounter()
           + CMPElementGen.m_AttributesCount;
  }
  
  protected String getSemanticsClause()
  {
    return super.getSemanticsClause();
  }

  /**
   * The leading comma is needed because this is appended straight after the parent's select list.
   */
  private static String selectList = ", owningPlatform, fromPlatformTypeSet, toPlatformTypeSet, firstClassObject"; 
  private static String selectListFull = null;
  
  public static String getSelectList()
  {
    // Built once and cached in a static field for every instance; if the parent's select list
    // changes at runtime, the cached value will not follow.
    if ( selectListFull == null )
      selectListFull = CMPElementGen.getSelectList() + selectList;
    return selectListFull;
  }
  
  private static String updateClauseFull = null;
  
  protected String getUpdateClause()
  {
    // Cached statically for the class, so the first call fixes the text even if a subclass
    // overrides the parent's clause differently.
    if ( updateClauseFull == null )
      updateClauseFull = super.getUpdateClause() + ", owningPlatform = ?, fromPlatformTypeSet = ?, toPlatformTypeSet = ?, firstClassObject = ?";
    return updateClauseFull;
  }
  
  private static String insertClauseFull = null;
  
  protected String getInsertClause()
  {
    if ( insertClauseFull == null )
      insertClauseFull = super.getInsertClause() + ", owningPlatform, fromPlatformTypeSet, toPlatformTypeSet, firstClassObject";
    return insertClauseFull;
  }
          
  protected void insertInDb() throws java.sql.SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    // The placeholder count from getQuestionMarks must equal the number of columns in
    // getInsertClause, or the statement fails when it is prepared or bound.
    sb.append("insert into CMPPlatformMappingSet_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = prepareStatement(sb.toString());
    try {
      setPreparedStatementMarkers(stmt);
      executeDMLStatement(stmt);
    } finally{
      this.closeDMLStatement(stmt);
    }
  }

  private static String questionMarksFull = null;
  
  protected String getQuestionMarks()
  {
    if ( questionMarksFull == null ) {
      // The ancestor columns plus this class's four give the number of placeholders; with 10
      // inherited columns this builds 14 "?" marks.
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
    // The parent binds its markers first and returns the last index it used, so this class's
    // foreign keys follow in column order.
    ctr = super.setPreparedStatementMarkers(stmt);
    ++ctr;
    setForeignKeyMarker(stmt, ctr,  m_owningPlatform);
    ++ctr;
    setForeignKeyMarker(stmt, ctr,  m_fromPlatformTypeSet);
    ++ctr;
    setForeignKeyMarker(stmt, ctr,  m_toPlatformTypeSet);
    ++ctr;
    setForeignKeyMarker(stmt, ctr,  m_firstClassObject);
    return ctr;
  }
  
  //--- Link: owningPlatform
  
  /**
   * Sets the owning Platform for this Platform Mapping Set
   * @param value  Platform to be set (mandatory).
   * @exception CMPException An error occurred.
   */
  public void setOwningPlatform(CMPPlatformGen value) throws CMPException
  {
    // Order matters here: detach from the old platform, record the new id, then attach to the new
    // one, so both sides of the link stay consistent between beforeEdit and afterEdit.
    accessHook("setOwningPlatform");
    CMPPlatformGen current = getOwningPlatform(); // Calls accessHook
    
    // The references are compared, not the ids, so passing the platform that is already set does
    // nothing and fires no edit events.
    if (current == value) return;
    
    beforeEdit("setOwningPlatform", current, value);
    
    if (current != null) {
      snapshot(this);
      current.internalRemovePlatformMappingSet(this);
    }

    internalSetOwningPlatform(value);

    if (value != null) {
      value.internalAddPlatformMappingSet(this);
    }
    
    afterEdit("setOwningPlatform", current, value);
  }
  
  /**
   * Used to add the link
   */
  public void internalSetOwningPlatform(CMPPlatformGen value) throws CMPException {
    // The owning platform is mandatory. Null is accepted only while no owner has been recorded yet
    // (id 0); clearing an existing owner raises error 20.
    if (value == null) {
      if(m_owningPlatform != 0) {
         raiseCMPException(20, "attempt to set mandatory link to null", "setOwningPlatform");
      }
    } else {
      snapshot(this);
      m_owningPlatform = value.getElementId();
      // Unlike firstClassObject, this link also changes the signatures of the aggregate parents.
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }
  
  /**
   * Retrieves the element id of the owning Platform for this Platform Mapping Set
   * @return Element id of the owning object (might not be persisted yet!)
   */
  public int getOwningPlatformElementId() {
    return m_owningPlatform;
  }
  
  /**
   * Retrieves the owning Platform for this Platform Mapping Set
   * @return Owning Platform
   * @exception CMPException An error occurred.
   */
  public CMPPlatformGen getOwningPlatform() throws CMPException
  {
    accessHook("getOwningPlatform");
    return (CMPPlatformGen)filterHook("getOwningPlatform", query("CMPPlatform", m_owningPlatform));
  }
        
  //--- Link: fromPlatformTypeSet
  
  /**
   * @see #getFromPlatformTypeSet
   * Sets the Platform Type Set (as a source) for this Platform Mapping Set
   * @param value  Platform Type Set (as a source) to be connected (optional).
   * @exception CMPException An error occurred.
   */
  public void setFromPlatformTypeSet(CMPPlatformTypeSetGen value) throws CMPException
  {
    accessHook("setFromPlatformTypeSet");
    // 0 means no type set, so a null value is compared to the stored id as 0.
    int valueId = 0;
    int oldId = getFromPlatformTypeSetElementId();

    // Value changes?
    if (value != null) valueId = value.getElementId();
    // Comparing ids rather than objects skips setting the same type set again, even through a
    // different instance.
    if (valueId == oldId) return;

    if (value != null) beforeSetReferencingObject("setFromPlatformTypeSet",valueId);

    beforeEdit("setFromPlatformTypeSet",Integer.valueOf(oldId),Integer.valueOf(valueId));

    internalSetFromPlatformTypeSet(value);
  
    afterEdit("setFromPlatformTypeSet",Integer.valueOf(oldId),Integer.valueOf(valueId));
  }
  
  /**
   * @see #getFromPlatformTypeSet
   * Sets the Platform Type Set (as a source) for this Platform Mapping Set
   * @param value  CMPNameInfo of Platform Type Set (as a source) to be connected (optional).
   * @exception CMPException An error occurred.
   */
  public void setFromPlatformTypeSet(CMPNameInfo value) throws CMPException
  {
    try{
      // Only a name info whose class can be assigned to CMPPlatformTypeSet is accepted; null
      // passes so that the link can be cleared.
      if ((value==null)||(Class.forName("oracle.wh.repos.impl.code.CMPPlatformTypeSet").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))))
      { }
      else
        throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.code.CMPPlatformTypeSet in method setFromPlatformTypeSet(CMPNameInfo)");
    }catch(ClassNotFoundException cfe)
    {
      // This is reached only with a non-null value, because a null value never loads a class.
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.code.CMPPlatformTypeSet or "+value.getClassName());
    }
    accessHook("setFromPlatformTypeSet");
    int valueId = 0;
    int oldId = getFromPlatformTypeSetElementId();

    // Value changes?
    if (value != null) valueId = value.getElementId();
    if (valueId == oldId) return;

    if (value != null) beforeSetReferencingObject("setFromPlatformTypeSet",valueId);

    beforeEdit("setFromPlatformTypeSet",Integer.valueOf(oldId),Integer.valueOf(valueId));

    internalSetFromPlatformTypeSet(value);
  
    afterEdit("setFromPlatformTypeSet",Integer.valueOf(oldId),Integer.valueOf(valueId));
  }
  
  
  /**
   * Used to add the link
   */
  public void internalSetFromPlatformTypeSet(CMPPlatformTypeSetGen value) throws CMPException {
    // The snapshot is taken before the field changes, so the old id is kept.
    snapshot(this);
    if (value == null){
        m_fromPlatformTypeSet = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
    }else{
        m_fromPlatformTypeSet = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
    }
  }
  
  /**
   * Used to add the link
   */
  public void internalSetFromPlatformTypeSet(CMPNameInfo value) throws CMPException {
    snapshot(this);
    if (value == null){
        m_fromPlatformTypeSet = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
    }else{
        m_fromPlatformTypeSet = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
    }
  }
  
  /**
   * Retrieves the element id of the Platform Type Set (as a source) for this Platform Mapping Set
   * @return Element id of the referenced object (might not be persisted yet!)
   */
  public int getFromPlatformTypeSetElementId() {
    return m_fromPlatformTypeSet;
  }
  
  /**
   * @see #setFromPlatformTypeSet
   * Retrieves the Platform Type Set (as a source) for this Platform Mapping Set
   * @return Platform Type Set
   * @exception CMPException An error occurred.
   */
  public CMPPlatformTypeSetGen getFromPlatformTypeSet() throws CMPException
  {
    accessHook("getFromPlatformTypeSet");
    // Id 0 means the link is not set, so null is returned without any lookup.
    if (m_fromPlatformTypeSet == 0) return null;
    // A cached proxy is used first; otherwise the owning component of the type set is loaded and
    // the type set is searched for among its second class objects.
    WBProxy proxyElem = (WBProxy) (CacheMediator.getInstance().getFromCache(m_fromPlatformTypeSet));
    if (proxyElem != null) {
      return (CMPPlatformTypeSetGen)proxyElem.getElement();
    }
    try{
      // Looking for a matching second class object can return null when the owning component no
      // longer holds that id.
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent("CMPPlatformTypeSet", "elementId = " + m_fromPlatformTypeSet).elementAt(0);
      return (CMPPlatformTypeSetGen)filterHook("getFromPlatformTypeSet", retrieveFromPlatformTypeSet(c, m_fromPlatformTypeSet));
    }catch (ComponentDeletedException expo)
    {
      // When the target was deleted, the dangling link is cleared, but only if this object can be
      // edited; a lock failure is just logged and null is still returned.
      try{
        if ( isEditable() ) setFromPlatformTypeSet( (CMPPlatformTypeSetGen)null);
      }catch(LockException e)
      { DebugUtility.debug("CMPPlatformMappingSetGen.getFromPlatformTypeSet() : "+e.toString()); }
      return null;
    }
  }
  private CMPPlatformTypeSetGen retrieveFromPlatformTypeSet(FirstClassObjectGen fco, int elementId) throws CMPException
  {
    // Linear scan; the first type set whose element id matches is returned, and null if none does.
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++)
    {
      OWBRoot target = (OWBRoot) sco.elementAt(i);
      if ( target instanceof CMPPlatformTypeSetGen )
        if(((CMPPlatformTypeSetGen)target).getElementId() == elementId)
          return (CMPPlatformTypeSetGen)target;
    }
    return null;
  }
  public CMPNameInfo getFromPlatformTypeSetNameInfo() throws CMPException
  {
    accessHook("getFromPlatformTypeSet");
    if (m_fromPlatformTypeSet == 0) return null;

    try
    {
      CMPNameInfo target = queryNameInfo("CMPPlatformTypeSet", m_fromPlatformTypeSet);
      return target;
    }catch(ComponentDeletedException cde)
    {
      // The stale id is reset directly, with no snapshot, no dirty flag and no edit events, so the
      // change lasts only until the object is saved or reloaded.
      m_fromPlatformTypeSet = 0;
    }
    return null;
  }
 
  
  //--- Link: toPlatformTypeSet
  
  /**
   * @see #getToPlatformTypeSet
   * Sets the Platform Type Set (as a target) for this Platform Mapping Set
   * @param value  Platform Type Set (as a target) to be connected (optional).
   * @exception CMPException An error occurred.
   */
  public void setToPlatformTypeSet(CMPPlatformTypeSetGen value) throws CMPException
  {
    accessHook("setToPlatformTypeSet");
    // Same rules as the source link: 0 stands for no type set, and an unchanged id returns early.
    int valueId = 0;
    int oldId = getToPlatformTypeSetElementId();

    // Value changes?
    if (value != null) valueId = value.getElementId();
    if (valueId == oldId) return;

    if (value != null) beforeSetReferencingObject("setToPlatformTypeSet",valueId);

    beforeEdit("setToPlatformTypeSet",Integer.valueOf(oldId),Integer.valueOf(valueId));

    internalSetToPlatformTypeSet(value);
  
    afterEdit("setToPlatformTypeSet",Integer.valueOf(oldId),Integer.valueOf(valueId));
  }
  
  /**
   * @see #getToPlatformTypeSet
   * Sets the Platform Type Set (as a target) for this Platform Mapping Set
   * @param value  CMPNameInfo of Platform Type Set (as a target) to be connected (optional).
   * @exception CMPException An error occurred.
   */
  public void setToPlatformTypeSet(CMPNameInfo value) throws CMPException
  {
    try{
      // Checks that the class can be assigned to CMPPlatformTypeSet before any state changes; null
      // skips the check.
      if ((value==null)||(Class.forName("oracle.wh.repos.impl.code.CMPPlatformTypeSet").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))))
      { }
      else
        throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.code.CMPPlatformTypeSet in method setToPlatformTypeSet(CMPNameInfo)");
    }catch(ClassNotFoundException cfe)
    {
      // Only reachable with a non-null value.
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.code.CMPPlatformTypeSet or "+value.getClassName());
    }
    accessHook("setToPlatformTypeSet");
    int valueId = 0;
    int oldId = getToPlatformTypeSetElementId();

    // Value changes?
    if (value != null) valueId = value.getElementId();
    if (valueId == oldId) return;

    if (value != null) beforeSetReferencingObject("setToPlatformTypeSet",valueId);

    beforeEdit("setToPlatformTypeSet",Integer.valueOf(oldId),Integer.valueOf(valueId));

    internalSetToPlatformTypeSet(value);
  
    afterEdit("setToPlatformTypeSet",Integer.valueOf(oldId),Integer.valueOf(valueId));
  }
  
  
  /**
   * Used to add the link
   */
  public void internalSetToPlatformTypeSet(CMPPlatformTypeSetGen value) throws CMPException {
    snapshot(this);
    if (value == null){
        m_toPlatformTypeSet = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
    }else{
        m_toPlatformTypeSet = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
    }
  }
  
  /**
   * Used to add the link
   */
  public void internalSetToPlatformTypeSet(CMPNameInfo value) throws CMPException {
    snapshot(this);
    if (value == null){
        m_toPlatformTypeSet = 0;
        updateAggregateParentsSignature();
        setDirtyLink();
    }else{
        m_toPlatformTypeSet = value.getElementId();
        updateAggregateParentsSignature();
        setDirtyLink();
    }
  }
  
  /**
   * Retrieves the element id of the Platform Type Set (as a target) for this Platform Mapping Set
   * @return Element id of the referenced object (might not be persisted yet!)
   */
  public int getToPlatformTypeSetElementId() {
    return m_toPlatformTypeSet;
  }
  
  /**
   * @see #setToPlatformTypeSet
   * Retrieves the Platform Type Set (as a target) for this Platform Mapping Set
   * @return Platform Type Set
   * @exception CMPException An error occurred.
   */
  public CMPPlatformTypeSetGen getToPlatformTypeSet() throws CMPException
  {
    accessHook("getToPlatformTypeSet");
    // The lookup order and the handling of a deleted target mirror getFromPlatformTypeSet.
    if (m_toPlatformTypeSet == 0) return null;
    WBProxy proxyElem = (WBProxy) (CacheMediator.getInstance().getFromCache(m_toPlatformTypeSet));
    if (proxyElem != null) {
      return (CMPPlatformTypeSetGen)proxyElem.getElement();
    }
    try{
      FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent("CMPPlatformTypeSet", "elementId = " + m_toPlatformTypeSet).elementAt(0);
      return (CMPPlatformTypeSetGen)filterHook("getToPlatformTypeSet", retrieveToPlatformTypeSet(c, m_toPlatformTypeSet));
    }catch (ComponentDeletedException expo)
    {
      try{
        // Clears the link only when this object can be edited; a lock failure is only logged.
        if ( isEditable() ) setToPlatformTypeSet( (CMPPlatformTypeSetGen)null);
      }catch(LockException e)
      { DebugUtility.debug("CMPPlatformMappingSetGen.getToPlatformTypeSet() : "+e.toString()); }
      return null;
    }
  }
  private CMPPlatformTypeSetGen retrieveToPlatformTypeSet(FirstClassObjectGen fco, int elementId) throws CMPException
  {
    CMPElementGenList sco = fco.getSecondClassObjects();
    for (int i = 0; i < sco.size(); i++)
    {
      OWBRoot target = (OWBRoot) sco.elementAt(i);
      if ( target instanceof CMPPlatformTypeSetGen )
        if(((CMPPlatformTypeSetGen)target).getElementId() == elementId)
          return (CMPPlatformTypeSetGen)target;
    }
    return null;
  }
  public CMPNameInfo getToPlatformTypeSetNameInfo() throws CMPException
  {
    accessHook("getToPlatformTypeSet");
    if (m_toPlatformTypeSet == 0) return null;

    try
    {
      CMPNameInfo target = queryNameInfo("CMPPlatformTypeSet", m_toPlatformTypeSet);
      return target;
    }catch(ComponentDeletedException cde)
    {
      // Resets the stale id without a snapshot or dirty flag, as in the source variant.
      m_toPlatformTypeSet = 0;
    }
    return null;

  }
  


  /**
   * Add a Type Mapping to this Platform Mapping Set
   * @param value Type Mapping to be added (mandatory).
   * @exception CMPException An error occurred.
   */
  public void addTypeMapping(CMPTypeMappingGen value) throws CMPException
  {
    accessHook("addTypeMapping");
    snapshot(this);
    // The type mapping owns the link; setting its owner is expected to call back into
    // internalAddTypeMapping, so the hashtable is not changed here.
    value.setOwningPlatformMappingSet(this);
  }
  
  /**
   * Used to add the link
   */
  public void internalAddTypeMapping(CMPTypeMappingGen value) throws CMPException {
    // A null hashtable means the mappings are not loaded yet; the change is skipped and will be
    // read from the database when next needed.
    if (m_typeMapping != null)
    {
      snapshot(this);
      addElement(m_typeMapping, value);
      setDirtyReference();
    }
  }
  
  /**
   * Remove the Type Mapping to this Platform Mapping Set
   * @param value Type Mapping to be removed (mandatory).
   * @exception CMPException An error occurred.
   */
  public void removeTypeMapping(CMPTypeMappingGen value) throws CMPException
  {
    accessHook("removeTypeMapping");
    snapshot(this);
    // Removing a mapping deletes it; the entry in the hashtable is expected to be dropped through
    // internalRemoveTypeMapping.
    value.delete();
  }

  /**
   * Used to remove the link
   */
  public void internalRemoveTypeMapping(CMPTypeMappingGen value) throws CMPException {
    if (m_typeMapping != null)
    {
      snapshot(this);
      removeElement(m_typeMapping, value);
      setDirtyReference();
    }
  }

  
  public OWBHashtable getTypeMappingsAssociationHash() {
    return m_typeMapping;
  }
  
  /**
   * Retrieve the Type Mappings for this Platform Mapping Set
   * @exception CMPException An error occurred.
   * @return list of Type Mappings. Can be empty.
   */
  public CMPElementGenList getTypeMappings() throws CMPException
  {
    accessHook("getTypeMappings");
    CMPElementGenList results = null;
    // Loaded lazily by owner id. Before the first load only in-memory changes are skipped, because
    // internalAdd and internalRemove ignore a null table.
    if(m_typeMapping == null) {
      m_typeMapping = queryIds("CMPTypeMapping", "OwningPlatformMappingSet = " + m_elementId);
    }
    results = filterHook("getTypeMapping", querySet(m_typeMapping));
    return results;
  }
  
  //--- Link: firstClassObject
  
  /**
   * Sets the First Class Object for this Platform Mapping Set
   * @param value  First Class Object to be added (mandatory).
   * @exception CMPException An error occurred.
   */
  public void setFirstClassObject(FirstClassObjectGen value) throws CMPException
  {
    accessHook("setFirstClassObject");
    FirstClassObjectGen current = getFirstClassObject(); // Calls accessHook
    
    // Same detach-then-attach order as setOwningPlatform, for the first class object that holds
    // this as a second class object.
    if (current == value) return;
    
    beforeEdit("setFirstClassObject", current, value);
    
    if (current != null) {
      snapshot(this);
      current.internalRemoveSecondClassObject(this);
    }

    internalSetFirstClassObject(value);

    if (value != null) {
      value.internalAddSecondClassObject(this);
    }
    
    afterEdit("setFirstClassObject", current, value);
  }
  
  /**
   * Used to add the link
   */
  public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
    // Mandatory like the owning platform: null is allowed only before a first class object has
    // been set.
    if (value == null) {
      if(m_firstClassObject != 0) {
         raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
      }
    } else {
      snapshot(this);
      m_firstClassObject = value.getElementId();
      setDirtyLink();
    }
  }
  
  /**
   * Retrieves the element id of the First Class Object for this Platform Mapping Set
   * @return Element id of the owning object (might not be persisted yet!)
   */
  public int getFirstClassObjectElementId() {
    return m_firstClassObject;
  }
  
  /**
   * Retrieves the First Class Object for this Platform Mapping Set
   * @return Owning First Class Object
   * @exception CMPException An error occurred.
   */
  public FirstClassObjectGen getFirstClassObject() throws CMPException
  {
    accessHook("getFirstClassObject");
    return (FirstClassObjectGen)filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
  }
  
  public void internalGetAggregatedChildren(Vector vec) throws CMPException
  {
    super.internalGetAggregatedChildren(vec);
    
    // Aggregate which are associations
    CMPElementGenList typeMapping = getTypeMappings();
    // Type mappings are aggregated children, so they appear with the parent's children in walks
    // over the aggregate.
    for (int i = 0; i < typeMapping.size(); i++) vec.add(typeMapping.elementAt(i));
  }
  
  public WBContext getAggregateParentContext() throws CMPException
  {
    WBContext ni = super.getAggregateParentContext();
    // The parent's aggregate context comes first; the owning platform is used only as a fallback.
    if (ni != null) return ni;
    ni = queryNameInfo("CMPPlatform",m_owningPlatform);
    return ni;
  }
  
  public WBProxy getAggregateParent() throws CMPException
  {
    WBProxy cu = super.getAggregateParent();
    if (cu != null) return cu;
    cu = getFromCache(getOwningPlatform());
    return cu;
  }
  
  public Object[] getAggregateParentRoleAndId() throws CMPException
  {
    Object[] cu = super.getAggregateParentRoleAndId();
    if (cu != null) return cu;
    int pId = getOwningPlatformElementId();
    // With no owning platform (id 0), null is returned rather than a role with an empty id.
    if (pId != 0) return new Object[] { "OwningPlatform", "PlatformMappingSet", Integer.valueOf(pId) };
    return null;
  }
  
  /**
   * Collects the non-aggregate associations of this object.
   * @param inters A hashtable into which role name arrays are put as keys. The values associated with those keys are java.lang.Integer objects containing the element id of the referenced object.
   * @exception CMPException An error occurred.
   */
  public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
  {
    super.internalGetInterAssociatedContexts(inters);
    // Non-aggregate associations
    String roles[] = new String[3];
    Integer ID = null;
          // Each entry needs its own array as a key, because the hashtable keys arrays by
          // identity; reusing one array would make the two entries collide. An id of 0 is still
          // put in when the link is not set.
          roles[0] = "PlatformMappingSetAsSource";
      roles[1] = "FromPlatformTypeSet";
      roles[2] = "CMPPlatformTypeSet";
      ID = new Integer(m_fromPlatformTypeSet);
      inters.put(roles, ID);
          roles = new String[3];
      roles[0] = "PlatformMappingSetAsTarget";
      roles[1] = "ToPlatformTypeSet";
      roles[2] = "CMPPlatformTypeSet";
      ID = new Integer(m_toPlatformTypeSet);
      inters.put(roles, ID);
      }

  /**
   * Merge elements that are deleted when 'this' is deleted into deletion context.
   * @param context The deletion context where related elements are merged.
   * @param dependee The object through which this object depends on the object being deleted.
   * @param isAggregate true if the dependee is an aggregate role.
   * @exception CMPException An error occurred.
   */
  public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    // Children are merged only when this element was newly merged, which also stops repeated
    // passes through a shared dependee.
    if (context.mergeElement(this, dependee, isAggregate)) {
      internalMergeIntoDeletionContext(context, dependee, isAggregate);
    }
  }

  protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
  {
    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

    // Go thru all components aggregated (or associated) by this object
    mergeChildrenIntoDeletionContext(getTypeMappings(), context, this, true);
  }
  
  /**
   *  Makes a copy of the object
   *  @return the newly created copy
   */
  public Object owbClone()
  {
    // Uses the protected no-argument constructor, so no hashtable is created and no owner is set
    // before the fields are copied.
    CMPPlatformMappingSetGen clone = new CMPPlatformMappingSetGen();
    this.internalClone(clone);
    return clone;
  }
    
  public Object internalClone(CMPPlatformMappingSetGen clone)
  {
    super.internalClone(clone);
    clone.m_owningPlatform = this.m_owningPlatform;
    // The hashtable is cloned so that the copy and the original do not share mapping sets; a null
    // table stays null so the copy reloads lazily.
    if (m_typeMapping != null )
      clone.m_typeMapping = (OWBHashtable) this.m_typeMapping.owbClone();
    clone.m_fromPlatformTypeSet = this.m_fromPlatformTypeSet;
    clone.m_toPlatformTypeSet = this.m_toPlatformTypeSet;
    clone.m_firstClassObject = this.m_firstClassObject;
    return clone;
  }


}
