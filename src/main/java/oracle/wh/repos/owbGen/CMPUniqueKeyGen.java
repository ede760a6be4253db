package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
 * Unique key of a relation. It has a primary-key flag and an optional link to another unique key
 * (referencedItem), and keeps in-memory sets of related foreign keys, referencing keys and binding
 * levels.
 */
public class CMPUniqueKeyGen extends CMPItemSetGen {
    protected  boolean m_primaryKey;
    public OWBHashtable m_foreignKeys;
    public OWBHashtable m_referencingItem;
    protected  int m_referencedItem;
    public OWBHashtable m_bindingLevels;
    /**
     * Columns added by this class: primaryKey and referencedItem. The three hashtables are not
     * stored as columns.
     */
    public static int m_AttributesCount = 2;

/**
* Default CMPUniqueKeyGen constructor
*
*/
protected CMPUniqueKeyGen() {
	super();
}
/**
* Constructor CMPUniqueKeyGen
*
* @param persistent - indicates whether object is persistent
* @param name the unique name in which this element resides
* @exception CMPException thrown if this element cannot be created.
*/
public CMPUniqueKeyGen(
    boolean persistent,
    String name)
    throws CMPException {
    this(persistent, name, null);
}
/**
* Constructor CMPUniqueKeyGen
*
* @param persistent - indicates whether object is persistent
* @param name the unique name in which this element resides
* @param strongTypeName the subclass of this element
* @exception CMPException thrown if this element cannot be created.
*/
public CMPUniqueKeyGen(
    boolean persistent,
    String name,
    String strongTypeName)
    throws CMPException {
    super(persistent, name, strongTypeName);
    // Empty sets are created for new objects. The ResultSet constructor leaves m_referencingItem
    // null, so getReferencingItems loads it lazily from the database.
    m_foreignKeys = new OWBHashtable(1);
    m_bindingLevels = new OWBHashtable(1);
    m_referencingItem = new OWBHashtable(1);
}
/**
* Constructor CMPUniqueKeyGen
*
* @param persistent - indicates whether object is persistent
* @param name the unique name in which this element resides
* @exception CMPException thrown if this element cannot be created.
*/
public CMPUniqueKeyGen(
    boolean persistent,
    CMPRelationGen parent,
    String name)
    throws CMPException {
    this(persistent, parent, name, null);
}
/**
* Constructor CMPUniqueKeyGen
*
* @param persistent - indicates whether object is persistent
* @param name the unique name in which this element resides
* @param strongTypeName the subclass of this element
* @exception CMPException thrown if this element cannot be created.
*/
public CMPUniqueKeyGen(
    boolean persistent,
    CMPRelationGen parent,
    String name,
    String strongTypeName)
    throws CMPException {
    super(persistent, parent, name, strongTypeName);
    m_foreignKeys = new OWBHashtable(1);
    m_bindingLevels = new OWBHashtable(1);
    m_referencingItem = new OWBHashtable(1);
    // Only the first-class owner is set here; the relation parent is passed to the superclass.
    if (parent != null) {
        if (parent instanceof FirstClassObjectGen)
            setFirstClassObject((FirstClassObjectGen) parent);
        else
            setFirstClassObject(((SecondClassObjectGen) parent).getFirstClassObject());
    }

    if (m_className.equals("CMPUniqueKey"))
        customBeforeCreate();
}
/**
* Constructor CMPUniqueKeyGen - loads object from the database
*
* @param rset the ResultSet containing values for this element
* @exception CMPException thrown if this element cannot be created.
*/
public CMPUniqueKeyGen(ResultSet rset)
    throws SQLException, CMPException {
    super(rset);

    int counter = getTotalAttributeCounter();
    // Reads continue after the superclass columns in the order primaryKey, referencedItem,
    // matching getSelectList and setPreparedStatementMarkers.
    m_primaryKey = rset.getBoolean(++counter);
    m_referencedItem = rset.getInt(++counter);

    m_persistent = true;
    customConstructOnLoad();
}
/**
* Returns current counter value
*
* @return counter value for this record
*/
public static int getTotalAttributeCounter() {
    // Index of the last superclass column. The two columns of this class follow it.
    return oracle.wh.repos.owbGen.CMPItemSetGen.getTotalAttributeCounter() + oracle.wh.repos.owbGen.CMPItemSetGen.m_AttributesCount;
}
/**
* Returns object semantics
*
* @return attribute list this element uses to compare itself to its 'copy'
*/
protected  String getSemanticsClause() {
    return super.getSemanticsClause()
        + m_primaryKey;
}
/**
* Returns 'select field list' for this and superclasses.
*
* @return field list for SQL select statement
*/
private static String selectList = ", primaryKey, referencedItem";
private static String selectListFull = null;
public static String getSelectList() {
    if (selectListFull == null)
        selectListFull = oracle.wh.repos.owbGen.CMPItemSetGen.getSelectList() + selectList;
    return selectListFull;
}
/**
* Returns update 'set attr=val' clause
*
* @return attribute list for SQL update statement
*/
private static String updateClauseFull = null;
protected  String getUpdateClause() {
    if (updateClauseFull == null)
        updateClauseFull = super.getUpdateClause() + ", primaryKey = ?, referencedItem = ?";
    return updateClauseFull;
}
/**
* Returns insert field list
*
* @return attribute list for SQL insert statement
*/
private static String insertClauseFull = null;
protected  String getInsertClause() {
    if (insertClauseFull == null)
        insertClauseFull = super.getInsertClause() + ", primaryKey, referencedItem";
    return insertClauseFull;
}
/**
* Inserts this transient object into database, making it persistent
*
* @exception SQLException thrown if database call fails
* @exception CMPException thrown if this object cannot be inserted into database
*
*/
protected  void insertInDb()
    throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    sb.append("insert into CMPUniqueKey_V (").append(getInsertClause()).append(") ");
    sb.append(" values (").append(getQuestionMarks()).append(")");
    PreparedStatement stmt = null;
        stmt = prepareStatement(sb.toString());
        try {
            setPreparedStatementMarkers(stmt);
                executeDMLStatement(stmt);
        } finally {
            closeDMLStatement(stmt);
        }
}
/**
* Returns attributes values clause value
* return value list for prepared statements insert & update.
*/
private static String questionMarksFull = null;
protected  String getQuestionMarks() {
    if (questionMarksFull == null) {
        // Produces superclass columns + 2 placeholders. For example, 12 superclass columns give 14
        // question marks.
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
/**
* Set values in prepared statement
*
* @param stmt the prepared statement for this element
* @return number of saved attributes
* @exception SQLException thrown if there is an SQL error.
*/
public int setPreparedStatementMarkers(PreparedStatement stmt)
    throws SQLException {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    ctr++;
    stmt.setBoolean(ctr, m_primaryKey);
    ctr++;
// An id of 0 is passed on unchanged, so setForeignKeyMarker handles an absent referenced key.
setForeignKeyMarker(stmt, ctr, m_referencedItem);
    return ctr;
}
/**
* Set attribute value
*
* @param value the new value
*/
public void setPrimaryKey(boolean value)
    throws CMPException {
    accessHook("setPrimaryKey");
    boolean oldval = m_primaryKey;
    if (value != oldval) {
        beforeEdit("setPrimaryKey", Boolean.valueOf(oldval), Boolean.valueOf(value));
        // User wants to edit attribute.
        snapshot(this);
        m_primaryKey = value;
        setDirtyProperty();
        updateAggregateParentsSignature();
        afterEdit("setPrimaryKey", Boolean.valueOf(oldval), Boolean.valueOf(value));
    }
}
/**
* Get attribute value
*
* @return attribute value
*/
public boolean isPrimaryKey()
    throws CMPException {
    beforeRead("isPrimaryKey");
    accessHook("isPrimaryKey");
    return m_primaryKey;
}
  /**
  * Gets the foreign keys that reference this unique key
  *
  * @return The list of foreign key components
  * @exception CMPException
  */
  public CMPElementGenList getForeignKeys() throws CMPException
  {
    accessHook("getForeignKeys");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos;
      // Loads the owners of foreign keys pointing at this key. A deleted component makes the
      // method return null instead of throwing.
      fcos = internalInstantiateOwningComponent("CMPForeignKey", "UniqueKey = " + m_elementId);
      results = (CMPElementGenList) filterHook("getForeignKey", retrieveForeignKeys(fcos));
    } catch(ComponentDeletedException expo) {}

    return results;
  }
  /**
  * Internal method used to get a list of aggregated components
  *
  * @param targetComponents CMPElementGenList list of components
  * @return The vector of child components
  * @exception CMPException
  */

  private CMPElementGenList retrieveForeignKeys( CMPElementGenList targetComponents)
  throws CMPException
  {
    OWBRoot target;
    CMPElementGenList result = new CMPElementGenList();

    // Searches each owner's second-class objects and keeps only foreign keys whose UniqueKey id
    // equals this element's id, because an owner can hold keys that point elsewhere.
    for(int j=0; j<targetComponents.size();j++ ){
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for(int k=0; k<sco.size();k++ ){
          target= (OWBRoot)sco.elementAt(k);
          if ((target instanceof CMPForeignKeyGen)){
            if ( (((CMPForeignKeyGen)target).getUniqueKeyElementId() == m_elementId)){
            result.addElement(target);
          }
        }
      }
    }
    return result;
  }
  /**
  * Gets the contexts of the parent components
  *
  * @return The contexts of the parent components
  * @exception CMPException
  */
  public CMPNameInfo[] getForeignKeysFCOContexts() throws CMPException
  {
    accessHook("getForeignKeysFCOContexts");

    CMPNameInfo[] target = null;
    try {
        // Returns lightweight name information for the owners without loading them in full. A
        // deleted component yields null.
        target = queryLightweightOwningComponents("CMPForeignKey","UniqueKey = " + m_elementId);
    } catch(ComponentDeletedException cde) {}

    return target;

  }
  /**
  * Gets the levels bound to this unique key
  *
  * @return The list of level components
  * @exception CMPException
  */
  public CMPElementGenList getBindingLevels() throws CMPException
  {
    accessHook("getBindingLevels");
    CMPElementGenList results = null;
    try {
      CMPElementGenList fcos;
      // Same pattern as getForeignKeys, using levels whose BindingDimensionKey points here.
      fcos = internalInstantiateOwningComponent("CMPLevel", "BindingDimensionKey = " + m_elementId);
      results = (CMPElementGenList) filterHook("getBindingLevel", retrieveBindingLevels(fcos));
    } catch(ComponentDeletedException expo) {}

    return results;
  }
  /**
  * Internal method used to get a list of aggregated components
  *
  * @param targetComponents CMPElementGenList list of components
  * @return The vector of child components
  * @exception CMPException
  */

  private CMPElementGenList retrieveBindingLevels( CMPElementGenList targetComponents)
  throws CMPException
  {
    OWBRoot target;
    CMPElementGenList result = new CMPElementGenList();

    for(int j=0; j<targetComponents.size();j++ ){
      CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
      for(int k=0; k<sco.size();k++ ){
          target= (OWBRoot)sco.elementAt(k);
          if ((target instanceof CMPLevelGen)){
            if ( (((CMPLevelGen)target).getBindingDimensionKeyElementId() == m_elementId)){
            result.addElement(target);
          }
        }
      }
    }
    return result;
  }
  /**
  * Gets the contexts of the parent components
  *
  * @return The contexts of the parent components
  * @exception CMPException
  */
  public CMPNameInfo[] getBindingLevelsFCOContexts() throws CMPException
  {
    accessHook("getBindingLevelsFCOContexts");

    CMPNameInfo[] target = null;
    try {
        target = queryLightweightOwningComponents("CMPLevel","BindingDimensionKey = " + m_elementId);
    } catch(ComponentDeletedException cde) {}

    return target;

  }
  public void setReferencedItem(CMPUniqueKeyGen value)
  throws CMPException{
    accessHook("setReferencedItem");
    CMPUniqueKeyGen current = getReferencedItem();

    // Removes this key from the old target's referencing set before linking the new target, so
    // both sides stay consistent.
    if(current != value ) {
      beforeEdit("setReferencedItem", current, value);
      if(current != null) {
        snapshot(this);
        current.internalRemoveReferencingItem((CMPUniqueKeyGen)this);
      }
      internalSetReferencedItem(value);

      if(value != null)
        value.internalAddReferencingItem((CMPUniqueKeyGen)this);

      afterEdit("setReferencedItem", current, value);
    }
  }
  public void internalSetReferencedItem(CMPUniqueKeyGen value)
  throws CMPException{

    // This link is optional. Null clears it to 0, and the object is marked dirty only if a link
    // actually existed.
    if(value== null) {
      if (m_referencedItem != 0) {
        m_referencedItem = 0;
        setDirtyLink();
      }
    } else {
      snapshot(this);
      m_referencedItem = value.getElementId();
      setDirtyLink();
    }
  }
  public int getReferencedItemElementId(){
    return m_referencedItem;
  }

  public CMPUniqueKeyGen getReferencedItem()
  throws CMPException{
    accessHook("getReferencedItem");
    return (CMPUniqueKeyGen)
    filterHook("getReferencedItem",
    query("CMPUniqueKey", m_referencedItem));
  }
  /**
   * Routed through the referencing key's own setter, so the link is updated from both sides in one
   * place.
   */
  public void addReferencingItem(CMPUniqueKeyGen value)
  throws CMPException{
    accessHook("addReferencingItem");
    snapshot(this);
    value.setReferencedItem((CMPUniqueKeyGen)this);
  }
  public void internalAddReferencingItem(CMPUniqueKeyGen value)
  throws CMPException{
    // While the set has not been loaded (null), the addition is skipped. The later lazy query
    // picks up the change from the stored link once it is saved.
    if(m_referencingItem != null){
      snapshot(this);
      addElement(m_referencingItem, value);
      setDirtyReference();
    }
  }
  public void removeReferencingItem(CMPUniqueKeyGen value)
  throws CMPException{
    accessHook("removeReferencingItem");
    snapshot(this);
    value.setReferencedItem((CMPUniqueKeyGen)null);
  }
  public void internalRemoveReferencingItem(CMPUniqueKeyGen value)
  throws CMPException{
    if(m_referencingItem != null) {
      snapshot(this);
      removeElement(m_referencingItem, value);
      setDirtyReference();
    }
  }
  public OWBHashtable getReferencingItemsAssociationHash() {
    return m_referencingItem;
  }
  public CMPElementGenList getReferencingItems()
  throws CMPException{
    accessHook("getReferencingItems");
    CMPElementGenList results = null;

    if(m_referencingItem == null){
      // Loaded lazily from keys whose ReferencedItem column holds this id. Unsaved link changes
      // are missing from that query.
      m_referencingItem = queryIds("CMPUniqueKey","ReferencedItem = " + m_elementId);
    }
    results = (CMPElementGenList)filterHook("getReferencingItem", querySet(m_referencingItem));
    return results;
  }
public void internalGetAggregatedChildren(Vector vec)
    throws CMPException {
    super.internalGetAggregatedChildren(vec);
}
/**
    * Required by deletion services
    *
    * @param CMPDeletionContext the context containing the deletion material
    * @param dependee (OWBElement) - other object that is being deleted and which requires this object to be deleted
    * @param boolean aggregatesOnly
    *
    */
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean aggregatesOnly)
        throws CMPException {
        if (context.mergeElement(this, dependee, aggregatesOnly) == false)
            return;
        internalMergeIntoDeletionContext(context, dependee, aggregatesOnly);
    }

    /**
    * Required by deletion services
    *
    * @param CMPDeletionContext the context containing the deletion material
    * @param dependee (OWBElement) - other object that is being deleted and which requires this object to be deleted
    * @param boolean aggregatesOnly
    *
    */
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean aggregatesOnly)
        throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, aggregatesOnly);
        // Keys that reference this one are merged as peers, so deleting this key pulls them into
        // the same deletion.
        mergePeersIntoDeletionContext(getReferencingItems(), context, this);
    }

/**
* Clone components.
*
*@return cloned object
*/
public Object owbClone() {
	CMPUniqueKeyGen clone = new CMPUniqueKeyGen();
	internalClone(clone);
	return clone;
	}
public Object internalClone(CMPUniqueKeyGen clone) {
	super.internalClone(clone);
	clone.m_primaryKey = m_primaryKey;
	// The hashtables are copied with owbClone instead of being shared, so later changes to the
	// clone's sets do not affect this object.
	if (m_foreignKeys != null) clone.m_foreignKeys = (oracle.wh.repos.pdl.collection.OWBHashtable)m_foreignKeys.owbClone();
	if (m_referencingItem != null) clone.m_referencingItem = (oracle.wh.repos.pdl.collection.OWBHashtable)m_referencingItem.owbClone();
	clone.m_referencedItem = m_referencedItem;
	if (m_bindingLevels != null) clone.m_bindingLevels = (oracle.wh.repos.pdl.collection.OWBHashtable)m_bindingLevels.owbClone();
	return clone;
}
}
