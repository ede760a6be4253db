/*
 * Represents one level usage inside a hierarchy as a repository element. It holds scalar
 * properties and element-id links to an owning hierarchy, a referenced level, an owning first
 * class object, a binding attribute and a binding foreign key, and it loads from and inserts into
 * CMPHierarchyLevelUsage_V. Loading reads the superclass columns first and then the 18 columns of
 * this class in the order fixed by selectList; inserting binds them in that same order, so the
 * column lists, the ResultSet constructor and setPreparedStatementMarkers must change together.
 * Setters run access and edit hooks, snapshot state before changing it and mark the object dirty.
 * The two binding links also carry cached UOID, FQN, last-update and aggregated-signature values,
 * which the CFA role methods read and write by role name.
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

/**
 * The generated class for CMPHierarchyLevelUsage.
 */

public class CMPHierarchyLevelUsageGen 
	extends CMPConfigurableGen
	implements  SecondClassObjectGen, CMPDesignReferenceGen, CMPDerivationSourceSCOGen, CMPMLSTranslatableGen, CFAOwnerGen, CMPMapAttributeBindeeGen
	{

/**
 * Scalar properties of the level usage. awObjectName, isSCDType2Trigger, OLAPUserVisible and
 * sequence feed getSemanticsClause; UIposition does not.
 */
protected boolean m_OLAPUserVisible;
protected int m_UIposition;
protected String m_awObjectName;
/**
 * Each binding link has four cached columns (AgSg, FQN, LUpd, UOID). They are written by
 * setBindingAttributeCFAAttributes and setBindingForeignKeyCFAAttributes, read and written by the
 * CFA role methods, and persisted as plain columns next to the element-id links.
 */
protected Timestamp m_bindingAttributeAgSg;
protected String m_bindingAttributeFQN;
protected Timestamp m_bindingAttributeLUpd;
protected String m_bindingAttributeUOID;
protected Timestamp m_bindingForeignKeyAgSg;
protected String m_bindingForeignKeyFQN;
protected Timestamp m_bindingForeignKeyLUpd;
protected String m_bindingForeignKeyUOID;
protected boolean m_isSCDType2Trigger;
protected int m_sequence;
/**
 * Links are kept as element ids rather than object references. The binding getters treat 0 as "no
 * link" and return null for it, and the internal setters of the optional links store 0 when
 * cleared.
 */
protected int m_referencedLevel;
protected int m_bindingAttribute;
protected int m_owningHierarchy;
protected int m_bindingForeignKey;
protected int m_firstClassObject;
/**
 * Association tables. In this class m_intelligenceItems, m_derivedSCOs and m_derivedFCOs are only
 * created and cloned, because their getters query the repository instead; m_translation is
 * maintained by the translation methods.
 */
public OWBHashtable m_intelligenceItems;
public OWBHashtable m_derivedSCOs;
public OWBHashtable m_derivedFCOs;
public OWBHashtable m_translation;


/**
 * Number of columns this class adds on top of its superclass. It must stay equal to the number of
 * names in selectList, the update and insert clauses, the ResultSet constructor reads and the
 * markers bound in setPreparedStatementMarkers, because getQuestionMarks sizes the placeholder
 * list from it.
 */
public static  int m_AttributesCount = 18; 
/**
 * Constructor for CMPHierarchyLevelUsageGen.
 */
protected CMPHierarchyLevelUsageGen() {
  super();
}
/**
 * Constructor for CMPHierarchyLevelUsageGen.
 * @param isPersistent
 */
public CMPHierarchyLevelUsageGen (boolean isPersistent, CMPHierarchyGen owningHierarchy, String name) throws CMPException {
  // Same as the four-argument constructor with a null strong type name.
  this(isPersistent, owningHierarchy, name, null);
}
/**
 * Constructor for CMPHierarchyLevelUsageGen.
 * @param isPersistent
 */
public CMPHierarchyLevelUsageGen (boolean isPersistent, CMPHierarchyGen owningHierarchy,String name, String strongTypeName) throws CMPException {
  super (isPersistent,name,strongTypeName);
	// The tables are created before any link is set, so the translation methods find non-null
	// tables on a freshly created object.
	m_derivedFCOs = new OWBHashtable(1);
	m_derivedSCOs = new OWBHashtable(1);
	m_intelligenceItems = new OWBHashtable(1);
	m_translation = new OWBHashtable(1);

	// setOwningHierarchy also registers this usage with the hierarchy, so both sides of the link
	// are updated. With a null hierarchy the link stays 0.
	if (owningHierarchy != null){
		setOwningHierarchy(owningHierarchy);
	} //link to owningHierarchy


	if (owningHierarchy != null){
		// The first class object is copied from the owning hierarchy, so the usage is attached to
		// the same component as its hierarchy. setFirstClassObject also adds this usage to that
		// component's second class objects.
		setFirstClassObject(owningHierarchy.getFirstClassObject());
	}
	// The creation hook runs only when the class name recorded by the superclass is exactly
	// CMPHierarchyLevelUsage.
	if (m_className.equals("CMPHierarchyLevelUsage")) {
    customBeforeCreate();
  }
}
/**
 * Constructor for CMPHierarchyLevelUsageGen.
 * @param rset
 */
public CMPHierarchyLevelUsageGen (ResultSet rset) throws SQLException, CMPException {
  // The superclass constructor consumes its own columns first. This constructor then continues at
  // the next column index.
  super (rset);
  // Column positions come from getTotalAttributeCounter and are pre-incremented before each read.
  // For example, if that count were 40, awObjectName would be read from column 41 and
  // firstClassObject from column 58. The reads follow the order of selectList exactly.
  int counter = getTotalAttributeCounter();
  m_awObjectName = rset.getString(++counter); 
  m_bindingAttributeAgSg = rset.getTimestamp(++counter); 
  m_bindingAttributeFQN = rset.getString(++counter); 
  m_bindingAttributeLUpd = rset.getTimestamp(++counter); 
  m_bindingAttributeUOID = rset.getString(++counter); 
  m_bindingForeignKeyAgSg = rset.getTimestamp(++counter); 
  m_bindingForeignKeyFQN = rset.getString(++counter); 
  m_bindingForeignKeyLUpd = rset.getTimestamp(++counter); 
  m_bindingForeignKeyUOID = rset.getString(++counter); 
  m_isSCDType2Trigger = rset.getBoolean(++counter); 
  m_OLAPUserVisible = rset.getBoolean(++counter); 
  m_sequence = rset.getInt(++counter); 
  m_UIposition = rset.getInt(++counter); 
  m_bindingAttribute = rset.getInt(++counter); 
  m_bindingForeignKey = rset.getInt(++counter); 
  m_owningHierarchy = rset.getInt(++counter); 
  m_referencedLevel = rset.getInt(++counter); 
  m_firstClassObject = rset.getInt(++counter);
  // An object built from a row already exists in the database, so it is marked persistent before
  // the load hook runs with all fields populated.
  m_persistent = true;
  customConstructOnLoad();
}

/**
 * Get the total number of attributes for this class' hierarchy.
 */
public static int getTotalAttributeCounter(){
  // Returns the number of columns that precede this class's own columns: the superclass's
  // preceding count plus the superclass's own count. Note that m_AttributesCount here is qualified
  // with CMPConfigurableGen, so it refers to the parent's count, not the 18 of this class.
  return CMPConfigurableGen.getTotalAttributeCounter()+CMPConfigurableGen.m_AttributesCount;
}

/**
 * Includes the super class semantics clause 
 */
protected String getSemanticsClause() {
  // The values are concatenated with Java string conversion and no separators. For example,
  // awObjectName "L1", isSCDType2Trigger false, OLAPUserVisible true and sequence 3 append
  // "L1falsetrue3"; a null name appends "null".
  return super.getSemanticsClause() 
    +m_awObjectName
    +m_isSCDType2Trigger
    +m_OLAPUserVisible
    +m_sequence;
}

/**
 * Starts with a comma because it is appended directly after the superclass select list.
 */
private static String selectList = ", awObjectName, bindingAttributeAgSg, bindingAttributeFQN, bindingAttributeLUpd, bindingAttributeUOID, bindingForeignKeyAgSg, bindingForeignKeyFQN, bindingForeignKeyLUpd, bindingForeignKeyUOID, isSCDType2Trigger, OLAPUserVisible, sequence, UIposition, bindingAttribute, bindingForeignKey, owningHierarchy, referencedLevel, firstClassObject" ;
private static String selectListFull = null;
/**
 * The full list is built on the first call and kept in a static field, so later calls, and all
 * instances, reuse the same string.
 */
public static String getSelectList(){
  if (selectListFull == null){
    selectListFull = CMPConfigurableGen.getSelectList() + selectList;
  }
  return selectListFull;
}

private static String updateClauseFull = null;
/**
 * Cached in a static field on the first call. The superclass clause seen by that first call is the
 * one reused for all later calls. The placeholders follow the select-list column order.
 */
protected String getUpdateClause(){
  if (updateClauseFull == null){
    updateClauseFull = super.getUpdateClause() + ", awObjectName = ?, bindingAttributeAgSg = ?, bindingAttributeFQN = ?, bindingAttributeLUpd = ?, bindingAttributeUOID = ?, bindingForeignKeyAgSg = ?, bindingForeignKeyFQN = ?, bindingForeignKeyLUpd = ?, bindingForeignKeyUOID = ?, isSCDType2Trigger = ?, OLAPUserVisible = ?, sequence = ?, UIposition = ?, bindingAttribute = ?, bindingForeignKey = ?, owningHierarchy = ?, referencedLevel = ?, firstClassObject = ?";
  }
  return updateClauseFull;
}

private static String insertClauseFull = null;
/**
 * Built once and cached statically, like the update clause. The column order must match the order
 * in which setPreparedStatementMarkers binds values.
 */
protected String getInsertClause(){
  if (insertClauseFull == null){
    insertClauseFull = super.getInsertClause() + ", awObjectName, bindingAttributeAgSg, bindingAttributeFQN, bindingAttributeLUpd, bindingAttributeUOID, bindingForeignKeyAgSg, bindingForeignKeyFQN, bindingForeignKeyLUpd, bindingForeignKeyUOID, isSCDType2Trigger, OLAPUserVisible, sequence, UIposition, bindingAttribute, bindingForeignKey, owningHierarchy, referencedLevel, firstClassObject";
  }
  return insertClauseFull;
}

/**
 * Builds the insert statement against the view from the insert column list and an equal number of
 * placeholders, binds the values, and executes the statement.
 */
protected void insertInDb()throws SQLException, CMPException{
  StringBuffer sb = new StringBuffer(1024);
  sb.append("insert into CMPHierarchyLevelUsage_V (").append(getInsertClause()).append(") ");
  sb.append(" values (").append(getQuestionMarks()).append(")");
  PreparedStatement stmt = prepareStatement(sb.toString());
  try{
    // Binding and execution run inside try so that closeDMLStatement runs even when binding or
    // execution throws.
    setPreparedStatementMarkers(stmt);
    executeDMLStatement(stmt);
  }
  finally{
    closeDMLStatement(stmt);
  }
}

private static String questionMarksFull = null;
/**
 * Builds one placeholder per column, separated by ", ". For example, a count of 3 produces "?, ?,
 * ?". The string is cached statically after the first call.
 */
protected String getQuestionMarks(){
  if (questionMarksFull == null){
    // The count is the preceding columns plus the 18 columns of this class, which should equal the
    // number of names in getInsertClause.
    int counter = getTotalAttributeCounter() + m_AttributesCount;
    StringBuffer sb = new StringBuffer(64);
    for (int i=0; i < counter; i++){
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
 * Binds this class's values after the superclass's and returns the last index used. The caller can
 * then continue from there.
 */
public int setPreparedStatementMarkers(PreparedStatement stmt)throws SQLException{
  int ctr = 0;
  // The superclass returns the index of the last marker it set. Each value below first increments
  // the index, so the first value of this class goes to the next position.
  ctr = super.setPreparedStatementMarkers(stmt);
  // Null object fields are bound with setNull: CHAR for the string columns and TIMESTAMP for the
  // timestamp columns. A field with a value is bound with the matching typed setter.
  if (m_awObjectName == null){
    ++ctr;
    stmt.setNull(ctr,Types.CHAR);
  }
  else{
    ++ctr;
    stmt.setString(ctr,m_awObjectName);
  }
  if (m_bindingAttributeAgSg == null){
    ++ctr;
    stmt.setNull(ctr,Types.TIMESTAMP);
  }
  else{
    ++ctr;
    stmt.setTimestamp(ctr,m_bindingAttributeAgSg);
  }
  if (m_bindingAttributeFQN == null){
    ++ctr;
    stmt.setNull(ctr,Types.CHAR);
  }
  else{
    ++ctr;
    stmt.setString(ctr,m_bindingAttributeFQN);
  }
  if (m_bindingAttributeLUpd == null){
    ++ctr;
    stmt.setNull(ctr,Types.TIMESTAMP);
  }
  else{
    ++ctr;
    stmt.setTimestamp(ctr,m_bindingAttributeLUpd);
  }
  if (m_bindingAttributeUOID == null){
    ++ctr;
    stmt.setNull(ctr,Types.CHAR);
  }
  else{
    ++ctr;
    stmt.setString(ctr,m_bindingAttributeUOID);
  }
  if (m_bindingForeignKeyAgSg == null){
    ++ctr;
    stmt.setNull(ctr,Types.TIMESTAMP);
  }
  else{
    ++ctr;
    stmt.setTimestamp(ctr,m_bindingForeignKeyAgSg);
  }
  if (m_bindingForeignKeyFQN == null){
    ++ctr;
    stmt.setNull(ctr,Types.CHAR);
  }
  else{
    ++ctr;
    stmt.setString(ctr,m_bindingForeignKeyFQN);
  }
  if (m_bindingForeignKeyLUpd == null){
    ++ctr;
    stmt.setNull(ctr,Types.TIMESTAMP);
  }
  else{
    ++ctr;
    stmt.setTimestamp(ctr,m_bindingForeignKeyLUpd);
  }
  if (m_bindingForeignKeyUOID == null){
    ++ctr;
    stmt.setNull(ctr,Types.CHAR);
  }
  else{
    ++ctr;
    stmt.setString(ctr,m_bindingForeignKeyUOID);
  }
  // Primitive fields cannot be null and are bound directly. For example, m_isSCDType2Trigger false
  // is bound as a boolean false.
  ++ctr;
  stmt.setBoolean(ctr,m_isSCDType2Trigger);
  ++ctr;
  stmt.setBoolean(ctr,m_OLAPUserVisible);
  ++ctr;
  stmt.setInt(ctr,m_sequence);
  ++ctr;
  stmt.setInt(ctr,m_UIposition);
  ++ctr;
  // The five links are bound through setForeignKeyMarker in select-list order: bindingAttribute,
  // bindingForeignKey, owningHierarchy, referencedLevel, firstClassObject.
  setForeignKeyMarker(stmt,ctr,m_bindingAttribute);
  ++ctr;
  setForeignKeyMarker(stmt,ctr,m_bindingForeignKey);
  ++ctr;
  setForeignKeyMarker(stmt,ctr,m_owningHierarchy);
  ++ctr;
  setForeignKeyMarker(stmt,ctr,m_referencedLevel);
  ++ctr;
  setForeignKeyMarker(stmt,ctr,m_firstClassObject);
  // The returned index lets a subclass append its own markers after these.
  return ctr;
}
// Declare Attribute 



public void setAwObjectName(String value) throws CMPException {
  // Setter pattern: access hook, validation, change test, beforeEdit, snapshot, assignment, dirty
  // mark, then afterEdit.
  accessHook("setAwObjectName");
  String oldval = m_awObjectName;
  // Validation runs before the change test, so a value the validator rejects throws even if it
  // equals the current value.
  new WBStringValidator("String4000","").validate(value);
  // When Services.isNotEqual reports no change, no hooks run and the object is not marked dirty.
  if (Services.isNotEqual(value,oldval)){
    beforeEdit("setAwObjectName",oldval,value);
    // The snapshot is taken before assignment, so it captures the old value.
    snapshot(this);
    m_awObjectName = value;
    setDirtyProperty();
    // awObjectName is part of the semantics clause, so a change here also refreshes the aggregate
    // parents' signature. The CFA and UIposition setters skip this step.
    updateAggregateParentsSignature();
    afterEdit("setAwObjectName",oldval,value);
  }
}

public String getAwObjectName() throws CMPException {
  // Reads call beforeRead before accessHook; setters call only accessHook.
  beforeRead("getAwObjectName");
  accessHook("getAwObjectName");
  return m_awObjectName;
}


public void setBindingAttributeAgSg(Timestamp value) throws CMPException {
  accessHook("setBindingAttributeAgSg");
  Timestamp oldval = m_bindingAttributeAgSg;
  // Timestamps are compared by reference. A different Timestamp instance carrying the same time
  // still goes through the full edit path and marks the object dirty.
  if (value != oldval) {
    beforeEdit("setBindingAttributeAgSg",oldval,value);
    snapshot(this);
    m_bindingAttributeAgSg = value;
    setDirtyProperty();
    
    afterEdit("setBindingAttributeAgSg",oldval,value);
  }
}

public Timestamp getBindingAttributeAgSg() throws CMPException {
  beforeRead("getBindingAttributeAgSg");
  accessHook("getBindingAttributeAgSg");
  return m_bindingAttributeAgSg;
}


public void setBindingAttributeFQN(String value) throws CMPException {
  accessHook("setBindingAttributeFQN");
  String oldval = m_bindingAttributeFQN;
  new WBStringValidator("String4000","").validate(value);
  if (Services.isNotEqual(value,oldval)){
    beforeEdit("setBindingAttributeFQN",oldval,value);
    snapshot(this);
    m_bindingAttributeFQN = value;
    setDirtyProperty();
    
    afterEdit("setBindingAttributeFQN",oldval,value);
  }
}

public String getBindingAttributeFQN() throws CMPException {
  beforeRead("getBindingAttributeFQN");
  accessHook("getBindingAttributeFQN");
  return m_bindingAttributeFQN;
}


public void setBindingAttributeLUpd(Timestamp value) throws CMPException {
  accessHook("setBindingAttributeLUpd");
  Timestamp oldval = m_bindingAttributeLUpd;
  if (value != oldval) {
    beforeEdit("setBindingAttributeLUpd",oldval,value);
    snapshot(this);
    m_bindingAttributeLUpd = value;
    setDirtyProperty();
    
    afterEdit("setBindingAttributeLUpd",oldval,value);
  }
}

public Timestamp getBindingAttributeLUpd() throws CMPException {
  beforeRead("getBindingAttributeLUpd");
  accessHook("getBindingAttributeLUpd");
  return m_bindingAttributeLUpd;
}


public void setBindingAttributeUOID(String value) throws CMPException {
  accessHook("setBindingAttributeUOID");
  String oldval = m_bindingAttributeUOID;
  new WBStringValidator("String","").validate(value);
  if (Services.isNotEqual(value,oldval)){
    beforeEdit("setBindingAttributeUOID",oldval,value);
    snapshot(this);
    m_bindingAttributeUOID = value;
    setDirtyProperty();
    
    afterEdit("setBindingAttributeUOID",oldval,value);
  }
}

public String getBindingAttributeUOID() throws CMPException {
  beforeRead("getBindingAttributeUOID");
  accessHook("getBindingAttributeUOID");
  return m_bindingAttributeUOID;
}


public void setBindingForeignKeyAgSg(Timestamp value) throws CMPException {
  accessHook("setBindingForeignKeyAgSg");
  Timestamp oldval = m_bindingForeignKeyAgSg;
  if (value != oldval) {
    beforeEdit("setBindingForeignKeyAgSg",oldval,value);
    snapshot(this);
    m_bindingForeignKeyAgSg = value;
    setDirtyProperty();
    
    afterEdit("setBindingForeignKeyAgSg",oldval,value);
  }
}

public Timestamp getBindingForeignKeyAgSg() throws CMPException {
  beforeRead("getBindingForeignKeyAgSg");
  accessHook("getBindingForeignKeyAgSg");
  return m_bindingForeignKeyAgSg;
}


public void setBindingForeignKeyFQN(String value) throws CMPException {
  accessHook("setBindingForeignKeyFQN");
  String oldval = m_bindingForeignKeyFQN;
  new WBStringValidator("String4000","").validate(value);
  if (Services.isNotEqual(value,oldval)){
    beforeEdit("setBindingForeignKeyFQN",oldval,value);
    snapshot(this);
    m_bindingForeignKeyFQN = value;
    setDirtyProperty();
    
    afterEdit("setBindingForeignKeyFQN",oldval,value);
  }
}

public String getBindingForeignKeyFQN() throws CMPException {
  beforeRead("getBindingForeignKeyFQN");
  accessHook("getBindingForeignKeyFQN");
  return m_bindingForeignKeyFQN;
}


public void setBindingForeignKeyLUpd(Timestamp value) throws CMPException {
  accessHook("setBindingForeignKeyLUpd");
  Timestamp oldval = m_bindingForeignKeyLUpd;
  if (value != oldval) {
    beforeEdit("setBindingForeignKeyLUpd",oldval,value);
    snapshot(this);
    m_bindingForeignKeyLUpd = value;
    setDirtyProperty();
    
    afterEdit("setBindingForeignKeyLUpd",oldval,value);
  }
}

public Timestamp getBindingForeignKeyLUpd() throws CMPException {
  beforeRead("getBindingForeignKeyLUpd");
  accessHook("getBindingForeignKeyLUpd");
  return m_bindingForeignKeyLUpd;
}


public void setBindingForeignKeyUOID(String value) throws CMPException {
  accessHook("setBindingForeignKeyUOID");
  String oldval = m_bindingForeignKeyUOID;
  new WBStringValidator("String","").validate(value);
  if (Services.isNotEqual(value,oldval)){
    beforeEdit("setBindingForeignKeyUOID",oldval,value);
    snapshot(this);
    m_bindingForeignKeyUOID = value;
    setDirtyProperty();
    
    afterEdit("setBindingForeignKeyUOID",oldval,value);
  }
}

public String getBindingForeignKeyUOID() throws CMPException {
  beforeRead("getBindingForeignKeyUOID");
  accessHook("getBindingForeignKeyUOID");
  return m_bindingForeignKeyUOID;
}


public void setIsSCDType2Trigger(boolean value) throws CMPException {
  accessHook("setIsSCDType2Trigger");
  boolean oldval = m_isSCDType2Trigger;
  if (value != oldval) {
    // The primitive old and new values are boxed because the edit hooks take objects.
    beforeEdit("setIsSCDType2Trigger",Boolean.valueOf(oldval), Boolean.valueOf(value));
    snapshot(this);
    m_isSCDType2Trigger = value;
    setDirtyProperty();
    updateAggregateParentsSignature();
    afterEdit("setIsSCDType2Trigger",Boolean.valueOf(oldval), Boolean.valueOf(value));
  }
}

public boolean isIsSCDType2Trigger() throws CMPException {
  beforeRead("isIsSCDType2Trigger");
  accessHook("isIsSCDType2Trigger");
  return m_isSCDType2Trigger;
}


public void setOLAPUserVisible(boolean value) throws CMPException {
  accessHook("setOLAPUserVisible");
  boolean oldval = m_OLAPUserVisible;
  if (value != oldval) {
    beforeEdit("setOLAPUserVisible",Boolean.valueOf(oldval), Boolean.valueOf(value));
    snapshot(this);
    m_OLAPUserVisible = value;
    setDirtyProperty();
    updateAggregateParentsSignature();
    afterEdit("setOLAPUserVisible",Boolean.valueOf(oldval), Boolean.valueOf(value));
  }
}

public boolean isOLAPUserVisible() throws CMPException {
  beforeRead("isOLAPUserVisible");
  accessHook("isOLAPUserVisible");
  return m_OLAPUserVisible;
}


public void setSequence(int value) throws CMPException {
  accessHook("setSequence");
  int oldval = m_sequence;
  if (value != oldval) {
    // sequence is part of the semantics clause, so its setter updates the aggregate signature,
    // while setUIposition below does not.
    beforeEdit("setSequence",Integer.valueOf(oldval), Integer.valueOf(value));
    snapshot(this);
    m_sequence = value;
    setDirtyProperty();
    updateAggregateParentsSignature();
    afterEdit("setSequence",Integer.valueOf(oldval), Integer.valueOf(value));
  }
}

public int getSequence() throws CMPException {
  beforeRead("getSequence");
  accessHook("getSequence");
  return m_sequence;
}


public void setUIposition(int value) throws CMPException {
  accessHook("setUIposition");
  int oldval = m_UIposition;
  if (value != oldval) {
    beforeEdit("setUIposition",Integer.valueOf(oldval), Integer.valueOf(value));
    snapshot(this);
    m_UIposition = value;
    setDirtyProperty();
    
    afterEdit("setUIposition",Integer.valueOf(oldval), Integer.valueOf(value));
  }
}

public int getUIposition() throws CMPException {
  beforeRead("getUIposition");
  accessHook("getUIposition");
  return m_UIposition;
}


// Declare Reference 

public void setBindingAttribute(CMPAttributeGen  value) throws CMPException {
  // The change test compares element ids. null maps to 0, so setting the same target again, or
  // null when unlinked, does nothing.
  accessHook("setBindingAttribute");
  int valueId = 0;
  int oldId = this.getBindingAttributeElementId();
  if (value != null) {
    valueId = value.getElementId();
  }
  if (valueId != oldId) {
    if (value != null) {
      // beforeSetReferencingObject is called only when a target is given. Clearing the link skips
      // it.
      beforeSetReferencingObject("setBindingAttribute",(int)valueId);
    }
    beforeEdit("setBindingAttribute",Integer.valueOf(oldId), Integer.valueOf(valueId));
    // internalSetBindingAttribute does the snapshot, the CFA cache update, the id assignment and
    // the dirty marking. beforeEdit and afterEdit surround it.
    internalSetBindingAttribute(value);
    afterEdit("setBindingAttribute",Integer.valueOf(oldId), Integer.valueOf(valueId));
  }
}

public void setBindingAttribute (CMPNameInfo value) throws CMPException {
  try{
    // Resolves the name info's class name through ClassLocator and requires it to be assignable to
    // CMPAttribute. A null value skips the check because of the short-circuit.
    if ((value != null) && !(Class.forName("oracle.wh.repos.impl.items.CMPAttribute")).isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))){
        throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.items.CMPAttribute in method setBindingAttribute(CMPNameInfo)");
      }
  }
  catch(ClassNotFoundException cfe){
      // This is reached only for a non-null value, because a null value never reaches
      // Class.forName.
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.items.CMPAttribute or "+value.getClassName());
  }
  accessHook("setBindingAttribute");
  int valueId = 0;
  int oldId = this.getBindingAttributeElementId();
  if (value != null) {
    valueId = value.getElementId();
  }
  if (valueId != oldId) {
    if (value != null) {
      beforeSetReferencingObject("setBindingAttribute",valueId);
    }
    beforeEdit("setBindingAttribute",Integer.valueOf(oldId), Integer.valueOf(valueId));
    internalSetBindingAttribute(value);
    afterEdit("setBindingAttribute",Integer.valueOf(oldId), Integer.valueOf(valueId));
  }
}


/**
 * The cached values change only while MDL is running or when this object is persistent; otherwise
 * the call does nothing.
 */
public void setBindingAttributeCFAAttributes(OWBRoot value) throws CMPException{
  if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
    // During an MDL import of CFAs, a null target keeps the current UOID and FQN. The setters then
    // see no change, and LUpd and AgSg are left as they are.
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()){
      setBindingAttributeUOID(value != null ? value.getUOID() : m_bindingAttributeUOID);
      setBindingAttributeFQN(value != null ? computeFQN(value) : m_bindingAttributeFQN);
    }
    else{
      // Outside a CFA import, a null target clears all four cached values. A target supplies its
      // UOID and computed FQN, and LUpd keeps its current value.
      setBindingAttributeUOID(value == null ? null : value.getUOID());
      setBindingAttributeFQN(value == null ? null : computeFQN(value));
      setBindingAttributeLUpd(value == null ? null : m_bindingAttributeLUpd);
      // AgSg takes the target's aggregated signature. If the target has none, the current AgSg is
      // kept; a null target sets it to null.
      setBindingAttributeAgSg(value == null ? null : value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_bindingAttributeAgSg);
    }
  }
}

public void internalSetBindingAttribute(CMPAttributeGen value) throws CMPException {
  // The CFA cache is updated before the id. The CFA setters run their own edit hooks, so those
  // fire inside this link change.
  snapshot(this);
  setBindingAttributeCFAAttributes(value);
  if (value == null) {
    m_bindingAttribute = 0;
    updateAggregateParentsSignature();
    setDirtyLink();
  } else {
    m_bindingAttribute = value.getElementId();
    updateAggregateParentsSignature();
    setDirtyLink();
  }
}

public void setBindingAttributeCFAAttributes(CMPNameInfo value) throws CMPException{
  if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
    // The name info is resolved to its repository object first, so both overloads share one CFA
    // update path.
    setBindingAttributeCFAAttributes(internalGetOWBRootForNameInfo(value));
  }
}

/**
 * Same steps as the CMPAttributeGen overload, but the id comes from the name info.
 */
public void internalSetBindingAttribute(CMPNameInfo value) throws CMPException {
  snapshot(this);
  setBindingAttributeCFAAttributes(value);
  if (value == null) {
    m_bindingAttribute = 0;
    updateAggregateParentsSignature();
    setDirtyLink();
  } else {
    m_bindingAttribute = value.getElementId();
    updateAggregateParentsSignature();
    setDirtyLink();  
  }
}

public int getBindingAttributeElementId(){
  return m_bindingAttribute;
}
 
/**
 * Resolves the stored id lazily. 0 returns null; a cached proxy is used when present; otherwise
 * the owning component is instantiated and searched.
 */
public CMPAttributeGen getBindingAttribute() throws CMPException{
  accessHook("getBindingAttribute");
  if (m_bindingAttribute == 0) {
    return null;
  }
  // The cache is keyed by element id. A hit returns the proxied element without any repository
  // query.
  WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_bindingAttribute);
  if (proxyElem!=null) return (CMPAttributeGen)proxyElem.getElement();
  try{
    // Instantiates the component that owns the attribute with this element id and takes the first
    // result. retrieveBindingAttribute then finds the attribute among its second class objects.
    FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPAttribute","elementId = "+m_bindingAttribute).elementAt(0);
    return (CMPAttributeGen)filterHook("getBindingAttribute",retrieveBindingAttribute(c,m_bindingAttribute));
  }
  catch (ComponentDeletedException expo){
    try{
      // When the target was deleted, the dangling link is cleared, but only if this object is
      // editable. A LockException during the clear is logged and the method still returns null.
      if (isEditable()) setBindingAttribute((CMPAttributeGen)null);
    }
    catch (LockException e){
      DebugUtility.debug("CMPHierarchyLevelUsageGen.getBindingAttribute() : "+e.toString());
    }
    return null;
  }
}
    
/**
 * Linear scan of the component's second class objects for a CMPAttributeGen with the given id.
 * Returns null when none matches.
 */
private CMPAttributeGen retrieveBindingAttribute(FirstClassObjectGen fco, int elementId)throws CMPException{
  CMPElementGenList sco = fco.getSecondClassObjects();
  for (int i=0; i < sco.size(); i++){
    OWBRoot target = (OWBRoot)sco.elementAt(i);
    if (target instanceof CMPAttributeGen){
      if (((CMPAttributeGen)target).getElementId() == elementId){
        return (CMPAttributeGen)target;
      }
    }
  }
  return null;
}

/**
 * Returns a name info without instantiating the target. It uses the same hook name as
 * getBindingAttribute.
 */
public CMPNameInfo getBindingAttributeNameInfo() throws CMPException {
  accessHook("getBindingAttribute");
  if (m_bindingAttribute == 0) {
    return null;
  }
  try{
    CMPNameInfo target = queryNameInfo("CMPAttribute",m_bindingAttribute);
    return target;
  }
  catch (ComponentDeletedException cde){
    // A deleted target resets the id directly, without snapshot, edit hooks or a dirty mark.
    m_bindingAttribute = 0;
    return null;
  }
}

/**
 * Mirrors setBindingAttribute for the foreign-key link: ids are compared, with null as 0, and the
 * referencing check applies only to a non-null target.
 */
public void setBindingForeignKey(CMPForeignKeyGen  value) throws CMPException {
  accessHook("setBindingForeignKey");
  int valueId = 0;
  int oldId = this.getBindingForeignKeyElementId();
  if (value != null) {
    valueId = value.getElementId();
  }
  if (valueId != oldId) {
    if (value != null) {
      beforeSetReferencingObject("setBindingForeignKey",(int)valueId);
    }
    beforeEdit("setBindingForeignKey",Integer.valueOf(oldId), Integer.valueOf(valueId));
    internalSetBindingForeignKey(value);
    afterEdit("setBindingForeignKey",Integer.valueOf(oldId), Integer.valueOf(valueId));
  }
}

public void setBindingForeignKey (CMPNameInfo value) throws CMPException {
  try{
    // Same assignability check as setBindingAttribute(CMPNameInfo), against CMPForeignKey.
    if ((value != null) && !(Class.forName("oracle.wh.repos.impl.items.CMPForeignKey")).isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))){
        throw new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.items.CMPForeignKey in method setBindingForeignKey(CMPNameInfo)");
      }
  }
  catch(ClassNotFoundException cfe){
      throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.items.CMPForeignKey or "+value.getClassName());
  }
  accessHook("setBindingForeignKey");
  int valueId = 0;
  int oldId = this.getBindingForeignKeyElementId();
  if (value != null) {
    valueId = value.getElementId();
  }
  if (valueId != oldId) {
    if (value != null) {
      beforeSetReferencingObject("setBindingForeignKey",valueId);
    }
    beforeEdit("setBindingForeignKey",Integer.valueOf(oldId), Integer.valueOf(valueId));
    internalSetBindingForeignKey(value);
    afterEdit("setBindingForeignKey",Integer.valueOf(oldId), Integer.valueOf(valueId));
  }
}


/**
 * Same rules as setBindingAttributeCFAAttributes, applied to the four bindingForeignKey cached
 * values.
 */
public void setBindingForeignKeyCFAAttributes(OWBRoot value) throws CMPException{
  if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()){
      setBindingForeignKeyUOID(value != null ? value.getUOID() : m_bindingForeignKeyUOID);
      setBindingForeignKeyFQN(value != null ? computeFQN(value) : m_bindingForeignKeyFQN);
    }
    else{
      setBindingForeignKeyUOID(value == null ? null : value.getUOID());
      setBindingForeignKeyFQN(value == null ? null : computeFQN(value));
      setBindingForeignKeyLUpd(value == null ? null : m_bindingForeignKeyLUpd);
      setBindingForeignKeyAgSg(value == null ? null : value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_bindingForeignKeyAgSg);
    }
  }
}

/**
 * The CFA values are updated before the id, as for the binding attribute.
 */
public void internalSetBindingForeignKey(CMPForeignKeyGen value) throws CMPException {
  snapshot(this);
  setBindingForeignKeyCFAAttributes(value);
  if (value == null) {
    m_bindingForeignKey = 0;
    updateAggregateParentsSignature();
    setDirtyLink();
  } else {
    m_bindingForeignKey = value.getElementId();
    updateAggregateParentsSignature();
    setDirtyLink();
  }
}

public void setBindingForeignKeyCFAAttributes(CMPNameInfo value) throws CMPException{
  if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
    setBindingForeignKeyCFAAttributes(internalGetOWBRootForNameInfo(value));
  }
}

public void internalSetBindingForeignKey(CMPNameInfo value) throws CMPException {
  snapshot(this);
  setBindingForeignKeyCFAAttributes(value);
  if (value == null) {
    m_bindingForeignKey = 0;
    updateAggregateParentsSignature();
    setDirtyLink();
  } else {
    m_bindingForeignKey = value.getElementId();
    updateAggregateParentsSignature();
    setDirtyLink();  
  }
}

public int getBindingForeignKeyElementId(){
  return m_bindingForeignKey;
}
 
/**
 * Same lookup as getBindingAttribute: 0 gives null, then the cache is checked, then the owning
 * component is instantiated and scanned. A deleted target clears the link if editable.
 */
public CMPForeignKeyGen getBindingForeignKey() throws CMPException{
  accessHook("getBindingForeignKey");
  if (m_bindingForeignKey == 0) {
    return null;
  }
  WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_bindingForeignKey);
  if (proxyElem!=null) return (CMPForeignKeyGen)proxyElem.getElement();
  try{
    FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPForeignKey","elementId = "+m_bindingForeignKey).elementAt(0);
    return (CMPForeignKeyGen)filterHook("getBindingForeignKey",retrieveBindingForeignKey(c,m_bindingForeignKey));
  }
  catch (ComponentDeletedException expo){
    try{
      if (isEditable()) setBindingForeignKey((CMPForeignKeyGen)null);
    }
    catch (LockException e){
      DebugUtility.debug("CMPHierarchyLevelUsageGen.getBindingForeignKey() : "+e.toString());
    }
    return null;
  }
}
    
/**
 * Returns the CMPForeignKeyGen with the given id among the component's second class objects, or
 * null.
 */
private CMPForeignKeyGen retrieveBindingForeignKey(FirstClassObjectGen fco, int elementId)throws CMPException{
  CMPElementGenList sco = fco.getSecondClassObjects();
  for (int i=0; i < sco.size(); i++){
    OWBRoot target = (OWBRoot)sco.elementAt(i);
    if (target instanceof CMPForeignKeyGen){
      if (((CMPForeignKeyGen)target).getElementId() == elementId){
        return (CMPForeignKeyGen)target;
      }
    }
  }
  return null;
}

/**
 * A deleted target resets m_bindingForeignKey directly, as getBindingAttributeNameInfo does for
 * the attribute.
 */
public CMPNameInfo getBindingForeignKeyNameInfo() throws CMPException {
  accessHook("getBindingForeignKey");
  if (m_bindingForeignKey == 0) {
    return null;
  }
  try{
    CMPNameInfo target = queryNameInfo("CMPForeignKey",m_bindingForeignKey);
    return target;
  }
  catch (ComponentDeletedException cde){
    m_bindingForeignKey = 0;
    return null;
  }
}

/**
 * Keeps both sides of the ownership link in step: it removes this usage from the current
 * hierarchy, stores the new id and adds this usage to the new hierarchy.
 */
public void setOwningHierarchy (CMPHierarchyGen value) throws CMPException{
  accessHook("setOwningHierarchy");
  CMPHierarchyGen current = getOwningHierarchy();
  // Compares object references from getOwningHierarchy, so the hooks run only when a different
  // instance is passed.
  if (current != value){
    beforeEdit("setOwningHierarchy",current,value);
    if (current != null){
      snapshot(this);
      // The snapshot is taken before the old hierarchy's collection changes, so that removal is
      // captured.
      current.internalRemoveOwnedLevelUsage((CMPHierarchyLevelUsageGen)this);
    }
    internalSetOwningHierarchy(value);
    if (value != null){
      value.internalAddOwnedLevelUsage((CMPHierarchyLevelUsageGen)this);
    }
    afterEdit("setOwningHierarchy",current,value);
  }
}

/**
 * The owning hierarchy is mandatory. null is accepted silently only while no hierarchy is set (id
 * 0); otherwise it raises error code 20. A non-null value stores its id and refreshes the
 * aggregate signature.
 */
public void internalSetOwningHierarchy (CMPHierarchyGen value) throws CMPException{
  if (value == null){
    if (m_owningHierarchy != 0){
      raiseCMPException(20,"attempt to set mandatory link to null","setOwningHierarchy");
    }
  }
  else{
    snapshot(this);
    m_owningHierarchy = value.getElementId();
    updateAggregateParentsSignature();
    setDirtyLink();
  }
}

public int getOwningHierarchyElementId(){
  return m_owningHierarchy;
}

public CMPHierarchyGen getOwningHierarchy() throws CMPException {
  accessHook("getOwningHierarchy");
  // Resolves the stored id through query on every call, then passes the result through filterHook.
  return (CMPHierarchyGen)filterHook("getOwningHierarchy",query("CMPHierarchy",m_owningHierarchy));
}
/**
 * Same bidirectional update as setOwningHierarchy, using the level's hierarchy-level-usage
 * collection.
 */
public void setReferencedLevel (CMPLevelGen value) throws CMPException{
  accessHook("setReferencedLevel");
  CMPLevelGen current = getReferencedLevel();
  if (current != value){
    beforeEdit("setReferencedLevel",current,value);
    if (current != null){
      snapshot(this);
      current.internalRemoveHierLevelUsage((CMPHierarchyLevelUsageGen)this);
    }
    internalSetReferencedLevel(value);
    if (value != null){
      value.internalAddHierLevelUsage((CMPHierarchyLevelUsageGen)this);
    }
    afterEdit("setReferencedLevel",current,value);
  }
}

public void internalSetReferencedLevel (CMPLevelGen value) throws CMPException{
  // The referenced level is optional. null clears the id to 0, and the signature and dirty mark
  // change only if a level was set.
  if (value == null){
    if (m_referencedLevel != 0){
      m_referencedLevel = 0;
      updateAggregateParentsSignature();
      setDirtyLink();
    }
  }
  else{
    snapshot(this);
    m_referencedLevel = value.getElementId();
    updateAggregateParentsSignature();
    setDirtyLink();
  }
}

public int getReferencedLevelElementId(){
  return m_referencedLevel;
}

public CMPLevelGen getReferencedLevel() throws CMPException {
  accessHook("getReferencedLevel");
  return (CMPLevelGen)filterHook("getReferencedLevel",query("CMPLevel",m_referencedLevel));
}
/**
 * Same bidirectional update against the first class object's second-class-object collection.
 */
public void setFirstClassObject (FirstClassObjectGen value) throws CMPException{
  accessHook("setFirstClassObject");
  FirstClassObjectGen current = getFirstClassObject();
  if (current != value){
    beforeEdit("setFirstClassObject",current,value);
    if (current != null){
      snapshot(this);
      current.internalRemoveSecondClassObject((CMPHierarchyLevelUsageGen)this);
    }
    internalSetFirstClassObject(value);
    if (value != null){
      value.internalAddSecondClassObject((CMPHierarchyLevelUsageGen)this);
    }
    afterEdit("setFirstClassObject",current,value);
  }
}

/**
 * Mandatory like the owning hierarchy: null raises code 20 once an id is set. Unlike the other
 * links, a change here does not refresh the aggregate signature.
 */
public void internalSetFirstClassObject (FirstClassObjectGen value) throws CMPException{
  if (value == null){
    if (m_firstClassObject != 0){
      raiseCMPException(20,"attempt to set mandatory link to null","setFirstClassObject");
    }
  }
  else{
    snapshot(this);
    m_firstClassObject = value.getElementId();
    setDirtyLink();
  }
}

public int getFirstClassObjectElementId(){
  return m_firstClassObject;
}

public FirstClassObjectGen getFirstClassObject() throws CMPException {
  accessHook("getFirstClassObject");
  return (FirstClassObjectGen)filterHook("getFirstClassObject",query("FirstClassObject",m_firstClassObject));
}

// Declare InterReference 


public CMPElementGenList getIntelligenceItems() throws CMPException {
  accessHook("getIntelligenceItems");
  CMPElementGenList results = null;
  try{
    // Instantiates the components owning intelligence items whose RelatedAttribute column equals
    // this element's id. retrieveIntelligenceItems then narrows the search to the matching second
    // class objects.
    CMPElementGenList fcos = internalInstantiateOwningComponent("CMPIntelligenceItem","RelatedAttribute = "+m_elementId);
    results = filterHook("getIntelligenceItem",retrieveIntelligenceItems(fcos));
  }
  catch (ComponentDeletedException expo){
  }
  // If a component was deleted, the result stays null rather than an empty list. Callers must
  // handle null.
  return results;
}
/**
 * Nested scan over each component's second class objects. It keeps the CMPIntelligenceItemGen
 * entries whose related-attribute id equals this element's id, in component order.
 */
private CMPElementGenList retrieveIntelligenceItems(CMPElementGenList targetComponents)throws CMPException{
  CMPElementGenList result = new CMPElementGenList();
  for (int j=0; j < targetComponents.size(); j++){
    CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
    for (int k=0; k < sco.size(); k++){
      OWBRoot target = (OWBRoot)sco.elementAt(k);
      if (target instanceof CMPIntelligenceItemGen){
        if (((CMPIntelligenceItemGen)target).getRelatedAttributeElementId() == m_elementId){
          result.addElement(target);
        }
      }
    }
  }
  return result;
}
/**
 * Returns lightweight name infos of the owning components without instantiating them. It returns
 * null when a component was deleted.
 */
public CMPNameInfo[] getIntelligenceItemsFCOContexts() throws CMPException{
  accessHook("getIntelligenceItemsFCOContexts");
  CMPNameInfo[] target = null;
  try{
    target = queryLightweightOwningComponents("CMPIntelligenceItem","RelatedAttribute = "+m_elementId);
  }
  catch (ComponentDeletedException cde){
  }
  return target;
}

public CMPElementGenList getDerivedSCOs() throws CMPException {
  accessHook("getDerivedSCOs");
  CMPElementGenList results = null;
  try{
    // Same pattern as getIntelligenceItems, matching on the DerivationSourceSCO column and the
    // derived SCO's source id.
    CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDerivedSCO","DerivationSourceSCO = "+m_elementId);
    results = filterHook("getDerivedSCO",retrieveDerivedSCOs(fcos));
  }
  catch (ComponentDeletedException expo){
  }
  return results;
}
private CMPElementGenList retrieveDerivedSCOs(CMPElementGenList targetComponents)throws CMPException{
  CMPElementGenList result = new CMPElementGenList();
  for (int j=0; j < targetComponents.size(); j++){
    CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
    for (int k=0; k < sco.size(); k++){
      OWBRoot target = (OWBRoot)sco.elementAt(k);
      if (target instanceof CMPDerivedSCOGen){
        if (((CMPDerivedSCOGen)target).getDerivationSourceSCOElementId() == m_elementId){
          result.addElement(target);
        }
      }
    }
  }
  return result;
}
public CMPNameInfo[] getDerivedSCOsFCOContexts() throws CMPException{
  accessHook("getDerivedSCOsFCOContexts");
  CMPNameInfo[] target = null;
  try{
    target = queryLightweightOwningComponents("CMPDerivedSCO","DerivationSourceSCO = "+m_elementId);
  }
  catch (ComponentDeletedException cde){
  }
  return target;
}

public CMPElementGenList getDerivedFCOs() throws CMPException {
  accessHook("getDerivedFCOs");
  CMPElementGenList results = null;
  try{
    // Derived FCOs are first class objects themselves, so they are instantiated directly rather
    // than found inside owning components.
    FirstClassObjectGen[] fcos = internalInstantiate("CMPDerivedFCO","DerivationSourceSCO = "+m_elementId);
    CMPElementGenList fcoList = new CMPElementGenList();
    for (int i=0; i < fcos.length; i++){
      fcoList.addElement((OWBRoot)fcos[i]);
    }
    results = filterHook("getDerivedFCOs",fcoList);
  }
  catch (ComponentDeletedException e){
  }
  return results;
}
/**
 * Lightweight name infos for the derived FCOs. It returns null when a component was deleted.
 */
public CMPNameInfo[] getDerivedFCONameInfos() throws CMPException{
  accessHook("getDerivedFCONameInfos");
  CMPNameInfo[] target = null;
  try{
    target = queryLightweightComponents("CMPDerivedFCO","DerivationSourceSCO = "+m_elementId,false);
  }
  catch (ComponentDeletedException cde){
  }
  return target;
}

/**
 * Does not change m_translation itself; it hands this object to the translation's
 * setMLSTranslatable. internalAddTranslation is the method that adds to the table.
 */
public void addTranslation(CMPTranslationGen value) throws CMPException{
  accessHook("addTranslation");
  snapshot(this);
  value.setMLSTranslatable(this);
}

/**
 * Adds to the table and marks the references dirty. Nothing happens if the table is null, as after
 * setTranslationsAssociationHash(null).
 */
public void internalAddTranslation(CMPTranslationGen value) throws CMPException{
  if (m_translation != null){
    snapshot(this);
    addElement(m_translation, value); 
    setDirtyReference();
  }
}

/**
 * Removing a translation deletes it; the table entry is dropped by internalRemoveTranslation.
 */
public void removeTranslation(CMPTranslationGen value) throws CMPException{
  accessHook("removeTranslation");
  snapshot(this);
  value.delete();
}

public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException{
  if (m_translation != null){
    snapshot(this);
    removeElement(m_translation, value); 
    setDirtyReference();
  }
}

public OWBHashtable getTranslationsAssociationHash(){ return m_translation; }

/**
 * Replaces the whole table after a snapshot. The loaded flag is left unchanged.
 */
public void setTranslationsAssociationHash(OWBHashtable assocHash){
  snapshot(this);
  m_translation = assocHash;
}

/**
 * False until set by setTranslationsLoaded. It makes getTranslations load translations from the
 * database before reading the table.
 */
protected boolean m_translationLoaded = false;
public void setTranslationsLoaded(boolean flag){m_translationLoaded = flag;} 

public boolean isTranslationsLoaded() {return m_translationLoaded;}

/**
 * Returns true when the table and the loaded list differ in size, meaning a reload is needed. For
 * example, 3 ids against 2 loaded elements gives true; a null table gives false.
 */
public boolean verifyLoaded(CMPElementGenList lst) throws CMPException{
  WBProxy pxy = null;
  if (m_translation != null && m_translation.size() != lst.size())
    return true;
  return false;
}

public CMPElementGenList getTranslations() throws CMPException{
  accessHook("getTranslations");
  int id = 0;
  // Translations are loaded per first class object, so a second class object like this one uses
  // its owning component's id.
  if (this instanceof FirstClassObjectGen){
    id = getElementId();
  }
  else{
    id = getFirstClassObject().getElementId();
  }
  if (!isTranslationsLoaded()){
    ComponentService.getInstance().instantiateTranslations(id);
  }
  CMPElementGenList eList = (CMPElementGenList)filterHook("getTranslations",querySet(m_translation));
  // If the first query still does not match the table, the translations are loaded again and
  // queried once more. No further retry follows.
  if (!isTranslationsLoaded() && verifyLoaded(eList)){
  // The loaded list does not match the association ids;
  // instantiate from the database again
  	ComponentService.getInstance().instantiateTranslations(id);
  	eList = (CMPElementGenList)filterHook("getTranslations",querySet(m_translation));
  }
  return eList;
}
/**
 * Extends the superclass's CFA roles with the two binding roles, appended after them in this
 * order.
 */
public String[] getCFAOtherRoles() throws CMPException {
  // Return all CFA Other Roles, including super class CFA Other Roles
  String[] superCFAOtherRoles = super.getCFAOtherRoles();
  Vector cfaOtherRoles = new Vector();
  int arraySize = superCFAOtherRoles.length;
  for (int i=0; i < arraySize; i++) 
    cfaOtherRoles.add(superCFAOtherRoles[i]);
  cfaOtherRoles.add("bindingAttribute");
cfaOtherRoles.add("bindingForeignKey");

  return (String[])(String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
}

/**
 * Dispatches on the exact role name to the matching binding field and passes other roles to the
 * superclass. A null role throws NullPointerException from equals.
 */
public String getCFARefFQN(String otherRole) throws CMPException {
  if (otherRole.equals("bindingAttribute"))
    return getBindingAttributeFQN();
if (otherRole.equals("bindingForeignKey"))
    return getBindingForeignKeyFQN();

  else
    return super.getCFARefFQN(otherRole);
}


/**
 * Returns true after handling one of this class's two roles. For other roles it returns whatever
 * the superclass reports.
 */
public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
  if (otherRole.equals("bindingAttribute")) {
    setBindingAttributeFQN(FQN);
    return true;
  }
  if (otherRole.equals("bindingForeignKey")) {
    setBindingForeignKeyFQN(FQN);
    return true;
  }

  else
    return super.setCFARefFQN(otherRole,FQN);
}

/**
 * Same role dispatch for the cached UOIDs.
 */
public String getCFARefUOID(String otherRole) throws CMPException {
  if (otherRole.equals("bindingAttribute"))
    return getBindingAttributeUOID();
if (otherRole.equals("bindingForeignKey"))
    return getBindingForeignKeyUOID();

  else
    return super.getCFARefUOID(otherRole);
}


/**
 * Writes the UOID through the validating setter, so the edit hooks and dirty marking apply.
 */
public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
  if (otherRole.equals("bindingAttribute")) {
    setBindingAttributeUOID(UOID);
    return true;
  }
  if (otherRole.equals("bindingForeignKey")) {
    setBindingForeignKeyUOID(UOID);
    return true;
  }

  else
    return super.setCFARefUOID(otherRole,UOID);
}

/**
 * Same role dispatch for the cached aggregated signatures.
 */
public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
  if (otherRole.equals("bindingAttribute"))
    return getBindingAttributeAgSg();
if (otherRole.equals("bindingForeignKey"))
    return getBindingForeignKeyAgSg();

  else
    return super.getCFARefAgSg(otherRole);
}


/**
 * Writes through setBindingAttributeAgSg or setBindingForeignKeyAgSg. Their reference comparison
 * means a new Timestamp instance counts as a change.
 */
public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
  if (otherRole.equals("bindingAttribute")) {
    setBindingAttributeAgSg(AgSg);
    return true;
  }
  if (otherRole.equals("bindingForeignKey")) {
    setBindingForeignKeyAgSg(AgSg);
    return true;
  }

  else
    return super.setCFARefAgSg(otherRole,AgSg);
}

/**
 * Same role dispatch for the cached last-update timestamps.
 */
public Timestamp getCFALUpd(String otherRole) throws CMPException {
  if (otherRole.equals("bindingAttribute"))
    return getBindingAttributeLUpd();
if (otherRole.equals("bindingForeignKey"))
    return getBindingForeignKeyLUpd();

  else
    return super.getCFALUpd(otherRole);
}


/**
 * Writes through the LUpd setters and returns true for the two binding roles.
 */
public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
  if (otherRole.equals("bindingAttribute")) {
    setBindingAttributeLUpd(LUpd);
    return true;
  }
  if (otherRole.equals("bindingForeignKey")) {
    setBindingForeignKeyLUpd(LUpd);
    return true;
  }

  else
    return super.setCFALUpd(otherRole,LUpd);
}


/**
 * Assembles the component children of this as a <code>Vector</code>.
 * @param vec
 * @throws CMPException
 */
public void internalGetAggregatedChildren(Vector vec)throws CMPException{
  // Adds no children of its own beyond the superclass's.
  super.internalGetAggregatedChildren(vec);
}

/**
 * Retrieves the Aggregate parent context, if any, associated with this.
 * @return The owning Aggregate parent in a light-weight form
 */
public WBContext getAggregateParentContext() throws CMPException{
  // A parent context found by the superclass wins; otherwise the owning hierarchy's name info is
  // used as the aggregate parent.
  WBContext ni = super.getAggregateParentContext();
  if (ni != null) return ni;
  ni = (WBContext)queryNameInfo("CMPHierarchy",m_owningHierarchy);
  return ni;
}

/**
 * Retrieves the associated Aggregate parent, if any.
 * @return Hosting Aggregate parent
 * @throws CMPException
 */
public WBProxy getAggregateParent() throws CMPException{
  WBProxy cu = super.getAggregateParent();
  if (cu != null) return cu;
  // Falls back to the cached proxy of the owning hierarchy, which getOwningHierarchy resolves by
  // query.
  cu = (WBProxy)getFromCache(getOwningHierarchy());
  return cu;
}

/**
 * retrieves the aggregate parent role and Id
 * @return the aggregate parent role and Id
 * @throws CMPException
 */
public Object[] getAggregateParentRoleAndId()  throws CMPException {
  // The superclass answer wins. Otherwise it returns the parent role, this object's role in the
  // parent, and the hierarchy id (boxed to Integer), or null when no hierarchy is linked.
  Object[] cu = super.getAggregateParentRoleAndId();
  if (cu != null) return cu;
  int pId = getOwningHierarchyElementId();
  if (pId != 0)
    return new Object[] {"OwningHierarchy", "OwnedLevelUsages", pId};
  else
    return null;
}

/**
 * Assembles the intra-associated component contexts of this as a <code>Hashtable</code>.
 *
 * @param intras A <code>java.util.Hashtable</code> to add the intra-associated roles and element ids to.
 * @exception CMPException Wraps any underlying exceptions
 */
public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException {
  super.internalGetIntraAssociatedObjects(intras);
  // The key is a new array, which Hashtable compares by identity, so this entry never replaces
  // another. The stored id is 0 when no level is referenced.
  String[] roles = {"HierLevelUsages", "ReferencedLevel", "CMPLevel"};
  intras.put(roles, new Integer(getReferencedLevelElementId()));
}

/**
 * Assembles the inter-associated component contexts of this as a <code>Hashtable</code>.
 *
 * @param inters
 * @throws CMPException
 */
public void internalGetInterAssociatedContexts(Hashtable inters)
throws CMPException
{
  super.internalGetInterAssociatedContexts(inters);
  // One entry per binding link, each keyed by its own new array. A missing link is stored as id 0.
  String[] roles = new String[]{"BoundLVRelns", "BindingAttribute", "CMPAttribute"};
  Integer ID = null;
  ID = new Integer(m_bindingAttribute);
  inters.put(roles, ID);
  roles = new String[]{"BoundLVRelns", "BindingForeignKey", "CMPForeignKey"};
  ID = null;
  ID = new Integer(m_bindingForeignKey);
  inters.put(roles, ID);
}

/**
 * Merges the deletion context associated with this into <code>context</code>.
 *
 * @param context The CMPDeletionContext to be populated.
 * @param dependee The super component, if any, that spearheaded this <code>mergeIntoDeletionContext</code> request.
 * @param isAggregate A <code>boolean</code> flag that indicates if the <code>dependee</code> is an aggregate parent of this.
 * @throws CMPException
 */
public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException{
  // The specifics are merged only when mergeElement returns true for this element.
  if (context.mergeElement(this, dependee, isAggregate)){
    internalMergeIntoDeletionContext(context,dependee, isAggregate);
  }
}

/**
 * Merges the specifics of a <code>CMPHierarchyLevelUsage</code> instance into <code>context</code> for deletion.
 *
 * @param context The CMPDeletionContext to be populated.
 * @param dependee The super component, if any, that spearheaded this <code>mergeIntoDeletionContext</code> request.
 * @param isAggregate A <code>boolean</code> flag that indicates if the <code>dependee</code> is an aggregate parent of this.
 * @throws CMPException
 */
protected void internalMergeIntoDeletionContext(CMPDeletionContext context,  OWBRoot dependee, boolean isAggregate) throws CMPException{
  super.internalMergeIntoDeletionContext(context,dependee,isAggregate);
  // Translations are merged as aggregate children with this object as dependee. This calls
  // getTranslations, which may load them from the database first.
  mergeChildrenIntoDeletionContext(this.getTranslations(), context, this, true);
}

/**
 * Creates a clone of this.
 * @return The populated clone
 */
public Object  owbClone() {
  // Uses the bare constructor, so no tables are created and no links are set before internalClone
  // copies the state.
  CMPHierarchyLevelUsageGen clone = new CMPHierarchyLevelUsageGen();
  internalClone(clone);
  return clone;
}

/**
 * Populates a partially-created clone
 * @param clone
 * @return The populated clone
 */
public Object internalClone(CMPHierarchyLevelUsageGen clone) {
  // Fields are copied by assignment: strings and Timestamps are shared with the source, and link
  // ids are copied, so the clone points at the same targets. m_translationLoaded is not copied and
  // stays false in the clone.
  super.internalClone(clone);
  clone.m_awObjectName = m_awObjectName;
  clone.m_bindingAttributeAgSg = m_bindingAttributeAgSg;
  clone.m_bindingAttributeFQN = m_bindingAttributeFQN;
  clone.m_bindingAttributeLUpd = m_bindingAttributeLUpd;
  clone.m_bindingAttributeUOID = m_bindingAttributeUOID;
  clone.m_bindingForeignKeyAgSg = m_bindingForeignKeyAgSg;
  clone.m_bindingForeignKeyFQN = m_bindingForeignKeyFQN;
  clone.m_bindingForeignKeyLUpd = m_bindingForeignKeyLUpd;
  clone.m_bindingForeignKeyUOID = m_bindingForeignKeyUOID;
  clone.m_isSCDType2Trigger = m_isSCDType2Trigger;
  clone.m_OLAPUserVisible = m_OLAPUserVisible;
  clone.m_sequence = m_sequence;
  clone.m_UIposition = m_UIposition;
  clone.m_referencedLevel = m_referencedLevel;
  clone.m_bindingAttribute = m_bindingAttribute;
  clone.m_owningHierarchy = m_owningHierarchy;
  clone.m_bindingForeignKey = m_bindingForeignKey;
  clone.m_firstClassObject = m_firstClassObject;
	// Tables are copied through owbClone when present, so the clone does not share the source's
	// table objects. A null table stays null in the clone.
	if (m_intelligenceItems != null) clone.m_intelligenceItems = (OWBHashtable)m_intelligenceItems.owbClone();
	if (m_derivedSCOs != null) clone.m_derivedSCOs = (OWBHashtable)m_derivedSCOs.owbClone();
	if (m_derivedFCOs != null) clone.m_derivedFCOs = (OWBHashtable)m_derivedFCOs.owbClone();
	if (m_translation != null) clone.m_translation = (OWBHashtable)m_translation.owbClone();

  return clone;
}


}
