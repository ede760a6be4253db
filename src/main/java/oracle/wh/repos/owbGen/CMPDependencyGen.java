package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

public class CMPDependencyGen 
extends CMPElementGen 
implements SecondClassObjectGen, CFAOwnerGen { 


protected  java.sql.Timestamp  m_sourceFCOAgSg ;
protected  java.lang.String  m_sourceFCOFQN ;
protected  java.sql.Timestamp  m_sourceFCOLUpd ;
protected  java.lang.String  m_sourceFCOType ;
protected  java.lang.String  m_sourceFCOUOID ;
protected  java.lang.String  m_type ;
protected  int  m_sourceFCO ;
protected  int  m_targetFCO ;
	public OWBHashtable m_drillItems ;
	public OWBHashtable m_drillPathJoinUsages ;
	public OWBHashtable m_objectJoinUsages ;
	public OWBHashtable m_queryExpRefs ;
	public OWBHashtable m_queryItems ;
protected int m_firstClassObject ;

public static int m_AttributesCount = 9; 
protected CMPDependencyGen() { }


public CMPDependencyGen( boolean persistent, FirstClassObjectGen targetFCO,String name) throws CMPException  {
        this (persistent, targetFCO,name, null);
    }

public CMPDependencyGen( boolean persistent, FirstClassObjectGen targetFCO,String name, String strongTypeName) throws CMPException  {
    super (persistent, name, strongTypeName);

	m_drillItems = 	new OWBHashtable(1);
	m_drillPathJoinUsages = 	new OWBHashtable(1);
	m_objectJoinUsages = 	new OWBHashtable(1);
	m_queryExpRefs = 	new OWBHashtable(1);
	m_queryItems = 	new OWBHashtable(1);

	 // The target link is set before the first class object link; both are skipped when targetFCO
	 // is null.
	 if (targetFCO !=null 
 ){
		setTargetFCO (targetFCO);
 }

 if (targetFCO !=null  ){
	setFirstClassObject (targetFCO);
}

	// customBeforeCreate runs only when the concrete class is CMPDependency itself, not for
	// subclasses that reach this constructor.
	if (m_className.equals("CMPDependency")) {
		customBeforeCreate();
	}




}

public CMPDependencyGen( java.sql.ResultSet  rset)throws java.sql.SQLException, CMPException   {
    super(rset);
    // Columns for this class start right after the ones read by CMPElementGen, so the first field
    // here sits at parent total plus one and the reads must follow the order of selectList
    // exactly.
    int counter = getTotalAttributeCounter() ;
    counter++;
    m_sourceFCOAgSg =  rset.getTimestamp(counter );
    counter++;
    m_sourceFCOFQN =  rset.getString(counter );
    counter++;
    m_sourceFCOLUpd =  rset.getTimestamp(counter );
    counter++;
    m_sourceFCOType =  rset.getString(counter );
    counter++;
    m_sourceFCOUOID =  rset.getString(counter );
    counter++;
    m_type =  rset.getString(counter );
    counter++;
    // firstClassObject is read before sourceFCO and targetFCO, matching its place in selectList,
    // even though the field is declared last.
    m_firstClassObject =  rset.getInt(counter );
    counter++;
    m_sourceFCO =  rset.getInt(counter );
    counter++;
    m_targetFCO =  rset.getInt(counter );
    // A row loaded from the database is persistent by definition, so the flag is set before
    // customConstructOnLoad runs.
    m_persistent = true;
    this.customConstructOnLoad();

}

public static int getTotalAttributeCounter() {
	// This adds CMPElementGen's own count to the total of its ancestors, so it gives the number of
	// columns before this class's first column, not counting this class's nine.
	return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
	   } 

protected String getSemanticsClause() {
    // Both sourceFCOType and type take part in the semantics clause, which is why their setters
    // also call updateAggregateParentsSignature.
    return super.getSemanticsClause() +m_sourceFCOType + m_type;
}

/**
 * Column order here is the read order used by the ResultSet constructor and must stay in step with
 * it.
 */
private static String selectList = ", sourceFCOAgSg, sourceFCOFQN, sourceFCOLUpd, sourceFCOType, sourceFCOUOID, type, firstClassObject, sourceFCO, targetFCO";
private static String selectListFull = null;
public static String getSelectList() {
    // These clause strings are built once and cached in static fields, so every instance shares
    // the same text.
    if (selectListFull == null) {
	selectListFull = CMPElementGen.getSelectList() + selectList;
    }
    return selectListFull;
}

private static String updateClauseFull = null;
protected String getUpdateClause() {
    if (updateClauseFull == null) {
    	updateClauseFull = 
	      super.getUpdateClause() +
", sourceFCOAgSg = ?, sourceFCOFQN = ?, sourceFCOLUpd = ?, sourceFCOType = ?, sourceFCOUOID = ?, type = ?, firstClassObject = ?, sourceFCO = ?, targetFCO = ?";
    }
    return updateClauseFull;
}

private static String insertClauseFull = null;
protected String getInsertClause() {
    if (insertClauseFull == null) {
	insertClauseFull = super.getInsertClause() + 
", sourceFCOAgSg, sourceFCOFQN, sourceFCOLUpd, sourceFCOType, sourceFCOUOID, type, firstClassObject, sourceFCO, targetFCO";
    }
    return insertClauseFull;
}

protected void insertInDb() throws SQLException, CMPException {
    StringBuffer sb = new StringBuffer(1024);
    // The insert targets the CMPDependency_V view, with one question mark for every column in the
    // insert clause.
    sb.append("insert into CMPDependency_V (").append(getInsertClause()).append(") ");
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
protected String getQuestionMarks() {
    if(questionMarksFull == null ) {
        // Nine markers are added on top of the ancestors' total; for example, if the ancestor
        // total were 20, the string would hold 29 question marks. This count must match the
        // columns in getInsertClause.
        int counter = getTotalAttributeCounter() + CMPDependencyGen.m_AttributesCount;
        StringBuffer sb = new StringBuffer(64);
        for (int i = 0;i<counter;i++) {
	    if (i != 0) sb.append(", ?");
	    else sb.append("?");
        }
        questionMarksFull = sb.toString();
    }
    return questionMarksFull;
}

/**
 * Markers are bound in the same order as the insert and update column lists, continuing from the
 * index the superclass returns; the returned value is the last index used.
 */
public int setPreparedStatementMarkers(PreparedStatement stmt)
    throws SQLException {
    int ctr = 0;
    ctr = super.setPreparedStatementMarkers(stmt);
    // Null timestamps and strings are bound with setNull and a matching SQL type, because a null
    // value cannot be bound through the typed setters.
    if (m_sourceFCOAgSg == null) {
    ctr++;
    stmt.setNull(ctr, Types.TIMESTAMP);
}else {
ctr++;
stmt.setTimestamp(ctr, m_sourceFCOAgSg);
}
    if (m_sourceFCOFQN == null) {
    ctr++;
    stmt.setNull(ctr, Types.CHAR);
}else {
ctr++;
stmt.setString(ctr, m_sourceFCOFQN);
}
    if (m_sourceFCOLUpd == null) {
    ctr++;
    stmt.setNull(ctr, Types.TIMESTAMP);
}else {
ctr++;
stmt.setTimestamp(ctr, m_sourceFCOLUpd);
}
    if (m_sourceFCOType == null) {
    ctr++;
    stmt.setNull(ctr, Types.CHAR);
}else {
ctr++;
stmt.setString(ctr, m_sourceFCOType);
}
    if (m_sourceFCOUOID == null) {
    ctr++;
    stmt.setNull(ctr, Types.CHAR);
}else {
ctr++;
stmt.setString(ctr, m_sourceFCOUOID);
}
    if (m_type == null) {
    ctr++;
    stmt.setNull(ctr, Types.CHAR);
}else {
ctr++;
stmt.setString(ctr, m_type);
}
	// The three links are stored as element ids; setForeignKeyMarker handles the binding of each
	// one.
	ctr++;
	setForeignKeyMarker(stmt, ctr, m_firstClassObject);
	ctr++;
	setForeignKeyMarker(stmt, ctr, m_sourceFCO);
	ctr++;
	setForeignKeyMarker(stmt, ctr, m_targetFCO);
    return ctr;
}

/**
 * mutator for the attribute
 * <P>
 * m_sourceFCOAgSg
 *
 *  @generator.operation.type attribute
 *  @generator.attribute.name m_sourceFCOAgSg
 *  @generator.attribute.type System.timestamp
 *  @generator.attribute.variable.name m_sourceFCOAgSg
 *
 *  @generator.operation.name setSourceFCOAgSg
 */ 
public  void  setSourceFCOAgSg(java.sql.Timestamp  value )    throws CMPException 
{ 
	accessHook("setSourceFCOAgSg");
	java.sql.Timestamp oldval = m_sourceFCOAgSg ;
	// Timestamps are compared by reference here, so an equal but distinct Timestamp still counts
	// as a change and fires the edit events.
	if (value != oldval) { 
	beforeEdit("setSourceFCOAgSg", oldval, value);
	// The snapshot is taken before the field changes so the previous state can be recorded.
	snapshot(this);
	m_sourceFCOAgSg = value;
	setDirtyProperty();
	afterEdit("setSourceFCOAgSg", oldval, value);
	} 
}

/**
 * accessor for the attribute
 * <P>
 * m_sourceFCOAgSg
 *
 *  @generator.operation.type attribute
 *  @generator.attribute.name m_sourceFCOAgSg
 *  @generator.attribute.type System.timestamp
 *  @generator.attribute.variable.name m_sourceFCOAgSg
 *
 *  @generator.operation.name getSourceFCOAgSg
 */ 
public  java.sql.Timestamp  getSourceFCOAgSg()  throws CMPException 
{ 
	beforeRead("getSourceFCOAgSg");
	accessHook("getSourceFCOAgSg");
	return ( m_sourceFCOAgSg);
}
/**
 * mutator for the attribute
 * <P>
 * m_sourceFCOFQN
 *
 *  @generator.operation.type attribute
 *  @generator.attribute.name m_sourceFCOFQN
 *  @generator.attribute.type System.string
 *  @generator.attribute.variable.name m_sourceFCOFQN
 *
 *  @generator.operation.name setSourceFCOFQN
 */ 
public  void  setSourceFCOFQN(java.lang.String  value )    throws CMPException 
{ 
	accessHook("setSourceFCOFQN");
	java.lang.String oldval = m_sourceFCOFQN ;
	// The FQN is validated against the String4000 rule before comparing, so an invalid value
	// throws even if it equals the current one.
	WBStringValidator validator = new WBStringValidator("String4000","");
	validator.validate(value);
	if (Services.isNotEqual(value ,  oldval)) { 
	beforeEdit("setSourceFCOFQN", oldval, value);
	snapshot(this);
	m_sourceFCOFQN = value;
	setDirtyProperty();
	afterEdit("setSourceFCOFQN", oldval, value);
	} 
}

/**
 * accessor for the attribute
 * <P>
 * m_sourceFCOFQN
 *
 *  @generator.operation.type attribute
 *  @generator.attribute.name m_sourceFCOFQN
 *  @generator.attribute.type System.string
 *  @generator.attribute.variable.name m_sourceFCOFQN
 *
 *  @generator.operation.name getSourceFCOFQN
 */ 
public  java.lang.String  getSourceFCOFQN()  throws CMPException 
{ 
	beforeRead("getSourceFCOFQN");
	accessHook("getSourceFCOFQN");
	return ( m_sourceFCOFQN);
}
/**
 * mutator for the attribute
 * <P>
 * m_sourceFCOLUpd
 *
 *  @generator.operation.type attribute
 *  @generator.attribute.name m_sourceFCOLUpd
 *  @generator.attribute.type System.timestamp
 *  @generator.attribute.variable.name m_sourceFCOLUpd
 *
 *  @generator.operation.name setSourceFCOLUpd
 */ 
public  void  setSourceFCOLUpd(java.sql.Timestamp  value )    throws CMPException 
{ 
	accessHook("setSourceFCOLUpd");
	java.sql.Timestamp oldval = m_sourceFCOLUpd ;
	if (value != oldval) { 
	beforeEdit("setSourceFCOLUpd", oldval, value);
	snapshot(this);
	m_sourceFCOLUpd = value;
	setDirtyProperty();
	afterEdit("setSourceFCOLUpd", oldval, value);
	} 
}

/**
 * accessor for the attribute
 * <P>
 * m_sourceFCOLUpd
 *
 *  @generator.operation.type attribute
 *  @generator.attribute.name m_sourceFCOLUpd
 *  @generator.attribute.type System.timestamp
 *  @generator.attribute.variable.name m_sourceFCOLUpd
 *
 *  @generator.operation.name getSourceFCOLUpd
 */ 
public  java.sql.Timestamp  getSourceFCOLUpd()  throws CMPException 
{ 
	beforeRead("getSourceFCOLUpd");
	accessHook("getSourceFCOLUpd");
	return ( m_sourceFCOLUpd);
}
/**
 * mutator for the attribute
 * <P>
 * m_sourceFCOType
 *
 *  @generator.operation.type attribute
 *  @generator.attribute.name m_sourceFCOType
 *  @generator.attribute.type System.string
 *  @generator.attribute.variable.name m_sourceFCOType
 *
 *  @generator.operation.name setSourceFCOType
 */ 
public  void  setSourceFCOType(java.lang.String  value )    throws CMPException 
{ 
	accessHook("setSourceFCOType");
	java.lang.String oldval = m_sourceFCOType ;
	WBStringValidator validator = new WBStringValidator("String","");
	validator.validate(value);
	if (Services.isNotEqual(value ,  oldval)) { 
	beforeEdit("setSourceFCOType", oldval, value);
	snapshot(this);
	m_sourceFCOType = value;
	setDirtyProperty();
	// The type of the source object affects the aggregate parent's signature, so the parent is
	// refreshed whenever it changes.
	updateAggregateParentsSignature();
	afterEdit("setSourceFCOType", oldval, value);
	} 
}

/**
 * accessor for the attribute
 * <P>
 * m_sourceFCOType
 *
 *  @generator.operation.type attribute
 *  @generator.attribute.name m_sourceFCOType
 *  @generator.attribute.type System.string
 *  @generator.attribute.variable.name m_sourceFCOType
 *
 *  @generator.operation.name getSourceFCOType
 */ 
public  java.lang.String  getSourceFCOType()  throws CMPException 
{ 
	beforeRead("getSourceFCOType");
	accessHook("getSourceFCOType");
	return ( m_sourceFCOType);
}
/**
 * mutator for the attribute
 * <P>
 * m_sourceFCOUOID
 *
 *  @generator.operation.type attribute
 *  @generator.attribute.name m_sourceFCOUOID
 *  @generator.attribute.type System.string
 *  @generator.attribute.variable.name m_sourceFCOUOID
 *
 *  @generator.operation.name setSourceFCOUOID
 */ 
public  void  setSourceFCOUOID(java.lang.String  value )    throws CMPException 
{ 
	accessHook("setSourceFCOUOID");
	java.lang.String oldval = m_sourceFCOUOID ;
	WBStringValidator validator = new WBStringValidator("String","");
	validator.validate(value);
	if (Services.isNotEqual(value ,  oldval)) { 
	beforeEdit("setSourceFCOUOID", oldval, value);
	snapshot(this);
	m_sourceFCOUOID = value;
	setDirtyProperty();
	afterEdit("setSourceFCOUOID", oldval, value);
	} 
}

/**
 * accessor for the attribute
 * <P>
 * m_sourceFCOUOID
 *
 *  @generator.operation.type attribute
 *  @generator.attribute.name m_sourceFCOUOID
 *  @generator.attribute.type System.string
 *  @generator.attribute.variable.name m_sourceFCOUOID
 *
 *  @generator.operation.name getSourceFCOUOID
 */ 
public  java.lang.String  getSourceFCOUOID()  throws CMPException 
{ 
	beforeRead("getSourceFCOUOID");
	accessHook("getSourceFCOUOID");
	return ( m_sourceFCOUOID);
}
/**
 * mutator for the attribute
 * <P>
 * m_type
 *
 *  @generator.operation.type attribute
 *  @generator.attribute.name m_type
 *  @generator.attribute.type System.string
 *  @generator.attribute.variable.name m_type
 *
 *  @generator.operation.name setType
 */ 
public  void  setType(java.lang.String  value )    throws CMPException 
{ 
	accessHook("setType");
	java.lang.String oldval = m_type ;
	WBStringValidator validator = new WBStringValidator("String","");
	validator.validate(value);
	if (Services.isNotEqual(value ,  oldval)) { 
	beforeEdit("setType", oldval, value);
	snapshot(this);
	m_type = value;
	setDirtyProperty();
	updateAggregateParentsSignature();
	afterEdit("setType", oldval, value);
	} 
}

/**
 * accessor for the attribute
 * <P>
 * m_type
 *
 *  @generator.operation.type attribute
 *  @generator.attribute.name m_type
 *  @generator.attribute.type System.string
 *  @generator.attribute.variable.name m_type
 *
 *  @generator.operation.name getType
 */ 
public  java.lang.String  getType()  throws CMPException 
{ 
	beforeRead("getType");
	accessHook("getType");
	return ( m_type);
}
/**
 * helper for one to many association
 * <P>
 * m_drillItems
 *
 *  @generator.operation.type multiitemadder
 *  @generator.operation.name addDrillItem
 */
public void  addDrillItem(CMPDrillItemGen value)
    throws oracle.wh.repos.sdk.CMPException
    	  {
	accessHook("addDrillItem");
    	snapshot(this);
	// Adding works through the child's setDependency, which is expected to call back into
	// internalAddDrillItem; this method does not touch m_drillItems itself.
	value.setDependency (this );
    }
/**
 * helper for one to many association
 * <P>
 * m_drillItems
 *
 *  @generator.operation.type multiitemadder
 *  @generator.operation.name internalAddDrillItem
 */
public void  internalAddDrillItem(CMPDrillItemGen value)
    throws oracle.wh.repos.sdk.CMPException
    	  {
    	// When the collection has not been loaded yet (null), the change is skipped; the next
    	// getDrillItems call queries the database and picks it up.
    	if (m_drillItems != null) {
    	snapshot (this);
    	addElement(m_drillItems, value);
    	setDirtyReference();
    	   }
}
/**
 * helper for one to many association
 * <P>
 * m_drillItems
 *
 *  @generator.operation.type multiitemremover
 *  @generator.operation.name removeDrillItem
 */
public void  removeDrillItem(CMPDrillItemGen value)
    throws oracle.wh.repos.sdk.CMPException
    	 {
	accessHook("removeDrillItem");
    	snapshot(this);
	// Removal clears the child's back-link, leaving that child's setter to call
	// internalRemoveDrillItem.
	value.setDependency ( (CMPDependencyGen)null );
    }
/**
 * helper for one to many association
 * <P>
 * m_drillItems
 *
 *  @generator.operation.type multiitemremover
 *  @generator.operation.name internalRemoveDrillItem
 */
public void  internalRemoveDrillItem(CMPDrillItemGen value)
    throws oracle.wh.repos.sdk.CMPException
    	 {
    	if (m_drillItems != null) {
    	snapshot (this);
	removeElement(m_drillItems, value);
    	setDirtyReference();
	}
}
/**
 * helper for one to many association
 * <P>
 * m_drillItems
 *
 *  @generator.operation.type multiitemgetter
 *  @generator.operation.name getDrillItemsAssociationHash
 */
public  oracle.wh.repos.pdl.collection.OWBHashtable  getDrillItemsAssociationHash()
{
	return m_drillItems;
}
/**
 * helper for one to many association
 * <P>
 * m_drillItems
 *
 *  @generator.operation.type multiitemgetter
 *  @generator.operation.name getDrillItems
 */
public  oracle.wh.repos.pdl.foundation.CMPElementGenList  getDrillItems()
    throws oracle.wh.repos.sdk.CMPException {
	accessHook("getDrillItems");
	CMPElementGenList results = null;
    if (m_drillItems == null) {
	// The id set is loaded lazily the first time it is needed, selecting CMPDrillItem rows whose
	// Dependency column equals this element's id.
	m_drillItems =queryIds("CMPDrillItem", "Dependency = " + m_elementId);
    	}
	results = filterHook("getDrillItem",querySet(m_drillItems));
    return results;
}
/**
 * helper for one to many association
 * <P>
 * m_drillPathJoinUsages
 *
 *  @generator.operation.type multiitemadder
 *  @generator.operation.name addDrillPathJoinUsage
 */
public void  addDrillPathJoinUsage(CMPDrillPathJoinUsageGen value)
    throws oracle.wh.repos.sdk.CMPException
    	  {
	accessHook("addDrillPathJoinUsage");
    	snapshot(this);
	value.setDependency (this );
    }
/**
 * helper for one to many association
 * <P>
 * m_drillPathJoinUsages
 *
 *  @generator.operation.type multiitemadder
 *  @generator.operation.name internalAddDrillPathJoinUsage
 */
public void  internalAddDrillPathJoinUsage(CMPDrillPathJoinUsageGen value)
    throws oracle.wh.repos.sdk.CMPException
    	  {
    	if (m_drillPathJoinUsages != null) {
    	snapshot (this);
    	addElement(m_drillPathJoinUsages, value);
    	setDirtyReference();
    	   }
}
/**
 * helper for one to many association
 * <P>
 * m_drillPathJoinUsages
 *
 *  @generator.operation.type multiitemremover
 *  @generator.operation.name removeDrillPathJoinUsage
 */
public void  removeDrillPathJoinUsage(CMPDrillPathJoinUsageGen value)
    throws oracle.wh.repos.sdk.CMPException
    	 {
	accessHook("removeDrillPathJoinUsage");
    	snapshot(this);
	value.setDependency ( (CMPDependencyGen)null );
    }
/**
 * helper for one to many association
 * <P>
 * m_drillPathJoinUsages
 *
 *  @generator.operation.type multiitemremover
 *  @generator.operation.name internalRemoveDrillPathJoinUsage
 */
public void  internalRemoveDrillPathJoinUsage(CMPDrillPathJoinUsageGen value)
    throws oracle.wh.repos.sdk.CMPException
    	 {
    	if (m_drillPathJoinUsages != null) {
    	snapshot (this);
	removeElement(m_drillPathJoinUsages, value);
    	setDirtyReference();
	}
}
/**
 * helper for one to many association
 * <P>
 * m_drillPathJoinUsages
 *
 *  @generator.operation.type multiitemgetter
 *  @generator.operation.name getDrillPathJoinUsagesAssociationHash
 */
public  oracle.wh.repos.pdl.collection.OWBHashtable  getDrillPathJoinUsagesAssociationHash()
{
	return m_drillPathJoinUsages;
}
/**
 * helper for one to many association
 * <P>
 * m_drillPathJoinUsages
 *
 *  @generator.operation.type multiitemgetter
 *  @generator.operation.name getDrillPathJoinUsages
 */
public  oracle.wh.repos.pdl.foundation.CMPElementGenList  getDrillPathJoinUsages()
    throws oracle.wh.repos.sdk.CMPException {
	accessHook("getDrillPathJoinUsages");
	CMPElementGenList results = null;
    if (m_drillPathJoinUsages == null) {
	m_drillPathJoinUsages =queryIds("CMPDrillPathJoinUsage", "Dependency = " + m_elementId);
    	}
	results = filterHook("getDrillPathJoinUsage",querySet(m_drillPathJoinUsages));
    return results;
}
/**
 * helper for one to many association
 * <P>
 * m_objectJoinUsages
 *
 *  @generator.operation.type multiitemadder
 *  @generator.operation.name addObjectJoinUsage
 */
public void  addObjectJoinUsage(CMPObjectJoinUsageGen value)
    throws oracle.wh.repos.sdk.CMPException
    	  {
	accessHook("addObjectJoinUsage");
    	snapshot(this);
	value.setDependency (this );
    }
/**
 * helper for one to many association
 * <P>
 * m_objectJoinUsages
 *
 *  @generator.operation.type multiitemadder
 *  @generator.operation.name internalAddObjectJoinUsage
 */
public void  internalAddObjectJoinUsage(CMPObjectJoinUsageGen value)
    throws oracle.wh.repos.sdk.CMPException
    	  {
    	if (m_objectJoinUsages != null) {
    	snapshot (this);
    	addElement(m_objectJoinUsages, value);
    	setDirtyReference();
    	   }
}
/**
 * helper for one to many association
 * <P>
 * m_objectJoinUsages
 *
 *  @generator.operation.type multiitemremover
 *  @generator.operation.name removeObjectJoinUsage
 */
public void  removeObjectJoinUsage(CMPObjectJoinUsageGen value)
    throws oracle.wh.repos.sdk.CMPException
    	 {
	accessHook("removeObjectJoinUsage");
    	snapshot(this);
	value.setDependency ( (CMPDependencyGen)null );
    }
/**
 * helper for one to many association
 * <P>
 * m_objectJoinUsages
 *
 *  @generator.operation.type multiitemremover
 *  @generator.operation.name internalRemoveObjectJoinUsage
 */
public void  internalRemoveObjectJoinUsage(CMPObjectJoinUsageGen value)
    throws oracle.wh.repos.sdk.CMPException
    	 {
    	if (m_objectJoinUsages != null) {
    	snapshot (this);
	removeElement(m_objectJoinUsages, value);
    	setDirtyReference();
	}
}
/**
 * helper for one to many association
 * <P>
 * m_objectJoinUsages
 *
 *  @generator.operation.type multiitemgetter
 *  @generator.operation.name getObjectJoinUsagesAssociationHash
 */
public  oracle.wh.repos.pdl.collection.OWBHashtable  getObjectJoinUsagesAssociationHash()
{
	return m_objectJoinUsages;
}
/**
 * helper for one to many association
 * <P>
 * m_objectJoinUsages
 *
 *  @generator.operation.type multiitemgetter
 *  @generator.operation.name getObjectJoinUsages
 */
public  oracle.wh.repos.pdl.foundation.CMPElementGenList  getObjectJoinUsages()
    throws oracle.wh.repos.sdk.CMPException {
	accessHook("getObjectJoinUsages");
	CMPElementGenList results = null;
    if (m_objectJoinUsages == null) {
	m_objectJoinUsages =queryIds("CMPObjectJoinUsage", "Dependency = " + m_elementId);
    	}
	results = filterHook("getObjectJoinUsage",querySet(m_objectJoinUsages));
    return results;
}
/**
 * helper for one to many association
 * <P>
 * m_queryExpRefs
 *
 *  @generator.operation.type multiitemadder
 *  @generator.operation.name addQueryExpRef
 */
public void  addQueryExpRef(CMPQueryExpRefGen value)
    throws oracle.wh.repos.sdk.CMPException
    	  {
	accessHook("addQueryExpRef");
    	snapshot(this);
	value.setDependency (this );
    }
/**
 * helper for one to many association
 * <P>
 * m_queryExpRefs
 *
 *  @generator.operation.type multiitemadder
 *  @generator.operation.name internalAddQueryExpRef
 */
public void  internalAddQueryExpRef(CMPQueryExpRefGen value)
    throws oracle.wh.repos.sdk.CMPException
    	  {
    	if (m_queryExpRefs != null) {
    	snapshot (this);
    	addElement(m_queryExpRefs, value);
    	setDirtyReference();
    	   }
}
/**
 * helper for one to many association
 * <P>
 * m_queryExpRefs
 *
 *  @generator.operation.type multiitemremover
 *  @generator.operation.name removeQueryExpRef
 */
public void  removeQueryExpRef(CMPQueryExpRefGen value)
    throws oracle.wh.repos.sdk.CMPException
    	 {
	accessHook("removeQueryExpRef");
    	snapshot(this);
	value.setDependency ( (CMPDependencyGen)null );
    }
/**
 * helper for one to many association
 * <P>
 * m_queryExpRefs
 *
 *  @generator.operation.type multiitemremover
 *  @generator.operation.name internalRemoveQueryExpRef
 */
public void  internalRemoveQueryExpRef(CMPQueryExpRefGen value)
    throws oracle.wh.repos.sdk.CMPException
    	 {
    	if (m_queryExpRefs != null) {
    	snapshot (this);
	removeElement(m_queryExpRefs, value);
    	setDirtyReference();
	}
}
/**
 * helper for one to many association
 * <P>
 * m_queryExpRefs
 *
 *  @generator.operation.type multiitemgetter
 *  @generator.operation.name getQueryExpRefsAssociationHash
 */
public  oracle.wh.repos.pdl.collection.OWBHashtable  getQueryExpRefsAssociationHash()
{
	return m_queryExpRefs;
}
/**
 * helper for one to many association
 * <P>
 * m_queryExpRefs
 *
 *  @generator.operation.type multiitemgetter
 *  @generator.operation.name getQueryExpRefs
 */
public  oracle.wh.repos.pdl.foundation.CMPElementGenList  getQueryExpRefs()
    throws oracle.wh.repos.sdk.CMPException {
	accessHook("getQueryExpRefs");
	CMPElementGenList results = null;
    if (m_queryExpRefs == null) {
	m_queryExpRefs =queryIds("CMPQueryExpRef", "Dependency = " + m_elementId);
    	}
	results = filterHook("getQueryExpRef",querySet(m_queryExpRefs));
    return results;
}
/**
 * helper for one to many association
 * <P>
 * m_queryItems
 *
 *  @generator.operation.type multiitemadder
 *  @generator.operation.name addQueryItem
 */
public void  addQueryItem(CMPQueryItemGen value)
    throws oracle.wh.repos.sdk.CMPException
    	  {
	accessHook("addQueryItem");
    	snapshot(this);
	value.setDependency (this );
    }
/**
 * helper for one to many association
 * <P>
 * m_queryItems
 *
 *  @generator.operation.type multiitemadder
 *  @generator.operation.name internalAddQueryItem
 */
public void  internalAddQueryItem(CMPQueryItemGen value)
    throws oracle.wh.repos.sdk.CMPException
    	  {
    	if (m_queryItems != null) {
    	snapshot (this);
    	addElement(m_queryItems, value);
    	setDirtyReference();
    	   }
}
/**
 * helper for one to many association
 * <P>
 * m_queryItems
 *
 *  @generator.operation.type multiitemremover
 *  @generator.operation.name removeQueryItem
 */
public void  removeQueryItem(CMPQueryItemGen value)
    throws oracle.wh.repos.sdk.CMPException
    	 {
	accessHook("removeQueryItem");
    	snapshot(this);
	value.setDependency ( (CMPDependencyGen)null );
    }
/**
 * helper for one to many association
 * <P>
 * m_queryItems
 *
 *  @generator.operation.type multiitemremover
 *  @generator.operation.name internalRemoveQueryItem
 */
public void  internalRemoveQueryItem(CMPQueryItemGen value)
    throws oracle.wh.repos.sdk.CMPException
    	 {
    	if (m_queryItems != null) {
    	snapshot (this);
	removeElement(m_queryItems, value);
    	setDirtyReference();
	}
}
/**
 * helper for one to many association
 * <P>
 * m_queryItems
 *
 *  @generator.operation.type multiitemgetter
 *  @generator.operation.name getQueryItemsAssociationHash
 */
public  oracle.wh.repos.pdl.collection.OWBHashtable  getQueryItemsAssociationHash()
{
	return m_queryItems;
}
/**
 * helper for one to many association
 * <P>
 * m_queryItems
 *
 *  @generator.operation.type multiitemgetter
 *  @generator.operation.name getQueryItems
 */
public  oracle.wh.repos.pdl.foundation.CMPElementGenList  getQueryItems()
    throws oracle.wh.repos.sdk.CMPException {
	accessHook("getQueryItems");
	CMPElementGenList results = null;
    if (m_queryItems == null) {
	m_queryItems =queryIds("CMPQueryItem", "Dependency = " + m_elementId);
    	}
	results = filterHook("getQueryItem",querySet(m_queryItems));
    return results;
}
/**
 * helper for one to one association
 * <P>
 * m_firstClassObject
 *
 *  @generator.operation.type singleitemsetter
 *  @generator.attribute.name m_firstClassObject
 *  @generator.attribute type first class object
 *  @generator.attribute.variable.name m_firstClassObject
 *  @generator.operation.name setFirstClassObject
 */

public void  setFirstClassObject(FirstClassObjectGen value)
    throws oracle.wh.repos.sdk.CMPException
    	 
    {
	accessHook("setFirstClassObject");
    	// The current value is resolved through a query, so the old owner can be unlinked before
    	// the new one is set.
    	FirstClassObjectGen current = getFirstClassObject();
    	if (current != value) {
    	 beforeEdit("setFirstClassObject", current, value);
    	 if (current != null) {
    	     snapshot(this);
	     // The old owner drops this object before the link moves, and the new owner adds it only
	     // afterward, so both sides of the association stay consistent.
	     current.internalRemoveSecondClassObject(this);
    	 }
	 internalSetFirstClassObject(value);
    	 if (value != null) {
	     value.internalAddSecondClassObject(this);
    	 }
         afterEdit("setFirstClassObject", current, value);
    }
}
/**
 * helper for one to one association
 * <P>
 * m_firstClassObject
 *
 *  @generator.operation.type singleitemsetter
 *  @generator.attribute.name m_firstClassObject
 *  @generator.attribute type first class object
 *  @generator.attribute.variable.name m_firstClassObject
 *  @generator.operation.name internalSetFirstClassObject
 */

public void  internalSetFirstClassObject(FirstClassObjectGen value)
    throws oracle.wh.repos.sdk.CMPException
    {

       // This link is mandatory: once it is set, clearing it raises error 20. A null value while
       // the id is still 0 is silently ignored.
       if (value == null) {
           if (m_firstClassObject != 0) {
       raiseCMPException(
                 20,
                 "attempt to set mandatory link to null",
		 "setFirstClassObject");
           }
       } else {
              snapshot(this);
	    m_firstClassObject = value.getElementId();
            setDirtyLink();
      }
}
/**
 * helper for one to one association
 * <P>
 * m_firstClassObject
 *
 *  @generator.operation.type singleitemgetterid
 *  @generator.attribute.name m_firstClassObject
 *  @generator.attribute type first class object
 *  @generator.attribute.variable.name  m_firstClassObject
 *  @generator.operation.name getFirstClassObjectElementId
 */

public int getFirstClassObjectElementId() {
	return m_firstClassObject;
}
/**
 * helper for one to one association
 * <P>
 * m_firstClassObject
 *
 *  @generator.operation.type singleitemgetter
 *  @generator.attribute.name m_firstClassObject
 *  @generator.attribute type first class object
 *  @generator.attribute.variable.name m_firstClassObject
 *  @generator.operation.name getFirstClassObject
 */
public FirstClassObjectGen  getFirstClassObject()
    throws oracle.wh.repos.sdk.CMPException {
	accessHook("getFirstClassObject");
	return (FirstClassObjectGen)	filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
}
/**
 * helper for one to one association
 * <P>
 * m_sourceFCO
 *
 *  @generator.operation.type singleitemsetter
 *  @generator.attribute.name m_sourceFCO
 *  @generator.attribute type first class object
 *  @generator.attribute.variable.name m_sourceFCO
 *  @generator.operation.name setSourceFCO
 */

public void  setSourceFCO(FirstClassObjectGen value)
    throws oracle.wh.repos.sdk.CMPException
    	 
    {
	accessHook("setSourceFCO");
	// An id of 0 means no source object, so comparing ids treats a null argument and an empty link
	// as the same.
	int valueId = 0;
	int oldId = getSourceFCOElementId();
	if (value != null) {
		valueId = value.getElementId();
	}
	if (valueId != oldId) { 
         // beforeSetReferencingObject runs only when a real target is being set, not when the link
         // is being cleared.
         if (value != null) 
         beforeSetReferencingObject("setSourceFCO",valueId);
         beforeEdit("setSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
	 internalSetSourceFCO(value);
	 afterEdit("setSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
}


/**
 * helper for one to one association
 * <P>
 * m_sourceFCO
 *
 *  @generator.operation.type singleitemsetterbyname
 *  @generator.attribute.name m_sourceFCO
 *  @generator.attribute type first class object
 *  @generator.attribute.variable.name m_sourceFCO
 *  @generator.operation.name setSourceFCO
 */

public void  setSourceFCO(CMPNameInfo value)
    throws oracle.wh.repos.sdk.CMPException
    	 
    {
        try {
	    // The name info's class must be FirstClassObject or a subclass of it; both classes are
	    // resolved by name through ClassLocator.
	    if (value != null &&
	        !Class.forName("oracle.wh.repos.impl.component.FirstClassObject").isAssignableFrom((Class.forName(ClassLocator.locateClass(value.getClassName()))))) {
	        	    throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.component.FirstClassObject in method setSourceFCO(CMPNameInfo)");
	    }
	} catch(java.lang.ClassNotFoundException cfe) {
		    // This also runs when value is null only if a class lookup fails, and the lookup is
		    // skipped for a null value.
		    throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.component.FirstClassObject or " + value.getClassName());
	}
	accessHook("setSourceFCO");
	int valueId = 0;
	int oldId = getSourceFCOElementId();
	if (value != null) {
		valueId = value.getElementId();
	}
	if (valueId != oldId) { 
         if (value != null) 
         beforeSetReferencingObject("setSourceFCO",valueId);
         beforeEdit("setSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
	 internalSetSourceFCO(value);
	 afterEdit("setSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
    }
}


/** 
 * Caches the UOID, FQN, last update and aggregated signature of the
 * sourceFCO end of the CFA link, or clears them when the link is cleared.
 * Does nothing unless MDL is running or this object is persistent; while
 * MDL imports CFAs only the UOID and FQN are refreshed.
 */
public void  setSourceFCOCFAAttributes(OWBRoot value)
    throws oracle.wh.repos.sdk.CMPException
	 
    {
        // Cached source attributes are kept only while MDL is running or when this object is
        // persistent; in every other case this method does nothing.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {

    	if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())  {

		// During a CFA import a null value keeps the cached UOID and FQN rather than clearing
		// them.
		setSourceFCOUOID( (value != null) ? value.getUOID() : m_sourceFCOUOID  );
		setSourceFCOFQN ( (value != null) ? computeFQN(value) : m_sourceFCOFQN );
	} else {
		setSourceFCOUOID( (value == null) ? null :  value.getUOID()  );
		setSourceFCOFQN ( (value == null) ? null : computeFQN(value) );
		// The last update time is never taken from the new source; it is either kept or cleared to
		// null.
		setSourceFCOLUpd( (value == null) ? null : this.m_sourceFCOLUpd );
		// A source without an aggregated signature keeps the previously cached one.
		setSourceFCOAgSg( (value == null) ? null : (value.getAggregatedSignature() != null) ? value.getAggregatedSignature() : m_sourceFCOAgSg );

		}
        }

}

/**
 * helper for one to one association
 * <P>
 * m_sourceFCO
 *
 *  @generator.operation.type singleitemsetter
 *  @generator.attribute.name m_sourceFCO
 *  @generator.attribute type first class object
 *  @generator.attribute.variable.name m_sourceFCO
 *  @generator.operation.name internalSetSourceFCO
 */

public void  internalSetSourceFCO(FirstClassObjectGen value)
    throws oracle.wh.repos.sdk.CMPException
    { 
	   	
	// The snapshot comes before the cached attributes and the id change, so every edit made here
	// is captured by it.
	snapshot(this);

	setSourceFCOCFAAttributes((OWBRoot)value);

       // Both branches refresh the parent signature and mark the link dirty; they differ only in
       // the id stored.
       if (value == null) {
	    m_sourceFCO = 0;
	    
		updateAggregateParentsSignature();
		setDirtyLink();
       } else {
	    m_sourceFCO = value.getElementId();
		
	   updateAggregateParentsSignature();
	    setDirtyLink();
	   
      }
}

public void  setSourceFCOCFAAttributes(CMPNameInfo value)
    throws oracle.wh.repos.sdk.CMPException
       {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
		// The name info is turned into an OWBRoot so the same caching rules as the object overload
		// apply.
		setSourceFCOCFAAttributes(internalGetOWBRootForNameInfo(value));
	}
}
public void  internalSetSourceFCO(CMPNameInfo value)
    throws oracle.wh.repos.sdk.CMPException
    { 
	   	
	snapshot(this);

	setSourceFCOCFAAttributes(value);

       if (value == null) {
	    m_sourceFCO = 0;
	    
		updateAggregateParentsSignature();
		setDirtyLink();
       } else {
	    m_sourceFCO = value.getElementId();
		
	   updateAggregateParentsSignature();
	    setDirtyLink();
	   
      }
}

/**
 * helper for one to one association
 * <P>
 * m_sourceFCO
 *
 *  @generator.operation.type singleitemgetterid
 *  @generator.attribute.name m_sourceFCO
 *  @generator.attribute type first class object
 *  @generator.attribute.variable.name  m_sourceFCO
 *  @generator.operation.name getSourceFCOElementId
 */

public int getSourceFCOElementId() {
	return m_sourceFCO;
}
/**
 * helper for one to one association
 * <P>
 * m_sourceFCO
 *
 *  @generator.operation.type singleitemgetter
 *  @generator.attribute.name m_sourceFCO
 *  @generator.attribute type first class object
 *  @generator.attribute.variable.name m_sourceFCO
 *  @generator.operation.name getSourceFCO
 */
public FirstClassObjectGen  getSourceFCO()
    throws oracle.wh.repos.sdk.CMPException {
	accessHook("getSourceFCO");
	if (m_sourceFCO == 0) {
		return null;
	}
    // A cached proxy is tried first, and the element is instantiated only when the cache holds
    // nothing usable.
    WBProxy proxyElem = (WBProxy)oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().getFromCache(m_sourceFCO);
	if (proxyElem != null) {
	FirstClassObjectGen result = (FirstClassObjectGen)proxyElem.getElement();
	if(result != null) {
	return result;
	}
	}  
	try{
	FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_sourceFCO);
		return c;
	}
	catch(ComponentDeletedException expo){
		try{
		if(isEditable()){
			setSourceFCO((FirstClassObjectGen)null);
		}
		}
		catch(oracle.wh.repos.sdk.exceptions.LockException e){
			DebugUtility.debug("CMPDependencyGen.getSourceFCO() : " + e.toString());
	    	}
		return null;
	}
	
}

/**
 * Get a CMPNameInfo object for role sourceFCO.
 * @return CMPNameInfo object.
 */
public CMPNameInfo  getSourceFCONameInfo()
    throws oracle.wh.repos.sdk.CMPException {

	accessHook("getSourceFCO");
	if (m_sourceFCO == 0) {
		return null;
	}
	try {
	CMPNameInfo target = queryNameInfo("FirstClassObject", m_sourceFCO);
	return target;
	}
	catch (ComponentDeletedException cde) {
		// Here a deleted source resets the id directly, with no snapshot, dirty flag or edit
		// events.
		m_sourceFCO = 0;
		return null;
	}
	
}

/**
 * helper for one to one association
 * <P>
 * m_targetFCO
 *
 *  @generator.operation.type singleitemsetter
 *  @generator.attribute.name m_targetFCO
 *  @generator.attribute type first class object
 *  @generator.attribute.variable.name m_targetFCO
 *  @generator.operation.name setTargetFCO
 */

public void  setTargetFCO(FirstClassObjectGen value)
    throws oracle.wh.repos.sdk.CMPException
    	 
    {
	accessHook("setTargetFCO");
    	FirstClassObjectGen current = getTargetFCO();
    	if (current != value) {
    	 beforeEdit("setTargetFCO", current, value);
    	 if (current != null) {
    	     snapshot(this);
	     // The old target drops this dependency before the id changes, and the new target adds it
	     // afterward.
	     current.internalRemoveDependency(this);
    	 }
	 internalSetTargetFCO(value);
    	 if (value != null) {
	     value.internalAddDependency(this);
    	 }
         afterEdit("setTargetFCO", current, value);
    }
}
/**
 * helper for one to one association
 * <P>
 * m_targetFCO
 *
 *  @generator.operation.type singleitemsetter
 *  @generator.attribute.name m_targetFCO
 *  @generator.attribute type first class object
 *  @generator.attribute.variable.name m_targetFCO
 *  @generator.operation.name internalSetTargetFCO
 */

public void  internalSetTargetFCO(FirstClassObjectGen value)
    throws oracle.wh.repos.sdk.CMPException
    {

       if (value == null) {
           if (m_targetFCO != 0) {
       raiseCMPException(
                 20,
                 "attempt to set mandatory link to null",
		 "setTargetFCO");
           }
       } else {
              snapshot(this);
	    m_targetFCO = value.getElementId();
	   // A new target changes the aggregate parent, so the signature is refreshed alongside the
	   // id.
	   updateAggregateParentsSignature();
            setDirtyLink();
      }
}
/**
 * helper for one to one association
 * <P>
 * m_targetFCO
 *
 *  @generator.operation.type singleitemgetterid
 *  @generator.attribute.name m_targetFCO
 *  @generator.attribute type first class object
 *  @generator.attribute.variable.name  m_targetFCO
 *  @generator.operation.name getTargetFCOElementId
 */

public int getTargetFCOElementId() {
	return m_targetFCO;
}
/**
 * helper for one to one association
 * <P>
 * m_targetFCO
 *
 *  @generator.operation.type singleitemgetter
 *  @generator.attribute.name m_targetFCO
 *  @generator.attribute type first class object
 *  @generator.attribute.variable.name m_targetFCO
 *  @generator.operation.name getTargetFCO
 */
public FirstClassObjectGen  getTargetFCO()
    throws oracle.wh.repos.sdk.CMPException {
	accessHook("getTargetFCO");
	return (FirstClassObjectGen)	filterHook("getTargetFCO", query("FirstClassObject", m_targetFCO));
}
/* 
 * SUPPORT FOR CFA 
 */

/**
 * Of the possible roles a CFA Dependency can be referenced as, 
 * which ones are 'Other' roles; i.e. not one of CFAOwner, CFAChild, 
 * CFAParent, or not already claimed as being a CFAAlias
 * @return a String array of the 'Other' roles for this Dependency
 */
public String[] getCFAOtherRoles() throws CMPException {
	String[] superCFAOtherRoles = super.getCFAOtherRoles();
	Vector cfaOtherRoles = new Vector();
	int arraySize = superCFAOtherRoles.length;
	for (int i = 0; i < arraySize; i++) {
		cfaOtherRoles.add(superCFAOtherRoles[i]);
	}
	// sourceFCO is added after the inherited roles; the CFA getters and setters below handle that
	// role by name and pass every other role to the superclass.
	cfaOtherRoles.add("sourceFCO");
	return (String[]) cfaOtherRoles.toArray((String[])java.lang.reflect.Array.newInstance(String.class,cfaOtherRoles.size()));
}

/**
 * Given the role on this Dependency that CFAShortcuts for,
 * get the FQN of the CFA that the reference refers to.
 * @param otherRole the String constant name of the role
 * @return a String FQN of the CFA
 */
public String getCFARefFQN(String otherRole) throws CMPException {
	// otherRole must not be null, because equals is called on it.
	if(otherRole.equals("sourceFCO")) {
		return getSourceFCOFQN();
	}
	return super.getCFARefFQN(otherRole);
}

/**
 * Given the role on this Dependency that CFAShortcuts for,
 * set the FQN of the CFA that the reference refers to.
 * @param otherRole the String constant name of the role
 * @param FQN a String FQN of the CFA
 * @return a boolean flag indicating success or not
 */
public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
	if(otherRole.equals("sourceFCO")) {
		setSourceFCOFQN(FQN);
		return true;
	}
	return super.setCFARefFQN(otherRole,FQN);
}

/**
 * Given the role on this Dependency that CFAShortcuts for,
 * get the UOID of the CFA that the reference refers to.
 * @param otherRole the String constant name of the role
 * @return a String UOID of the CFA
 */
public String getCFARefUOID(String otherRole) throws CMPException {
	if(otherRole.equals("sourceFCO")) {
		return getSourceFCOUOID();
	}
	return super.getCFARefUOID(otherRole);
}

/**
 * Given the role on this Dependency that CFAShortcuts for,
 * set the UOID of the CFA that the reference refers to.
 * @param otherRole the String constant name of the role
 * @param UOID a String UOID of the CFA
 * @return a boolean flag indicating success or not
 */
public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
	if(otherRole.equals("sourceFCO")) {
		setSourceFCOUOID(UOID);
		return true;
	}
	return super.setCFARefUOID(otherRole,UOID);
}

/**
 * Given the role on this Dependency that CFAShortcuts for,
 * get the AgSg of the CFA that the reference refers to.
 * @param otherRole the String constant name of the role
 * @return a Timestamp AgSg of the CFA
 */
public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
	if(otherRole.equals("sourceFCO")) {
		return getSourceFCOAgSg();
	}
	return super.getCFARefAgSg(otherRole);
}

/**
 * Given the role on this Dependency that CFAShortcuts for,
 * set the AgSg of the CFA that the reference refers to.
 * @param otherRole the String constant name of the role
 * @param AgSg a Timestamp AgSg of the CFA
 * @return a boolean flag indicating success or not
 */
public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
	if(otherRole.equals("sourceFCO")) {
		setSourceFCOAgSg(AgSg);
		return true;
	}
	return super.setCFARefAgSg(otherRole,AgSg);
}

/**
 * Given the role on this Dependency that CFAShortcuts for,
 * get the LUpd of the CFA that the reference refers to.
 * @param otherRole the String constant name of the role
 * @return a Timestamp LUpd of the CFA
 */
public Timestamp getCFALUpd(String otherRole) throws CMPException {
	if(otherRole.equals("sourceFCO")) {
		return getSourceFCOLUpd();
	}
	return super.getCFALUpd(otherRole);
}

/**
 * Given the role on this Dependency that CFAShortcuts for,
 * set the LUpd of the CFA that the reference refers to.
 * @param otherRole the String constant name of the role
 * @param LUpd a Timestamp LUpd of the CFA
 * @return a boolean flag indicating success or not
 */
public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
	if(otherRole.equals("sourceFCO")) {
		setSourceFCOLUpd(LUpd);
		return true;
	}
	return super.setCFALUpd(otherRole,LUpd);
}

/** 
 * called to collect the aggregated children.
 */
public void  internalGetAggregatedChildren(Vector vec)
 throws CMPException { 
	super.internalGetAggregatedChildren(vec);
}


/**
 * For a second class object, this method must return the context name that owns this objects namespace.
 * This will be used to get the NamespacePolicy for this object, and to check duplicates etc.
 */
public  WBContext getAggregateParentContext()
    throws oracle.wh.repos.sdk.CMPException 
{
	WBContext ni = super.getAggregateParentContext();
	if (ni != null) {
		return ni;
	}
	// With no parent context from the superclass, the target object is used as the namespace
	// owner.
	ni = queryNameInfo("FirstClassObject", m_targetFCO);
	return ni;
}

public WBProxy getAggregateParent()
    throws oracle.wh.repos.sdk.CMPException 
{
	WBProxy cu = super.getAggregateParent();
	if (cu != null) {
		return (WBProxy) cu;
	}
	// The target object serves as the aggregate parent when the superclass supplies none.
	cu = WBProxy.getProxy((OWBRoot)getTargetFCO());
	return (WBProxy) cu;
}

public Object[] getAggregateParentRoleAndId()
    throws oracle.wh.repos.sdk.CMPException 
{
	Object[] cu = super.getAggregateParentRoleAndId();
	if (cu != null) {
		return cu;
	}
	// otherwise derive it from the targetFCO link
	int pId = getTargetFCOElementId();
	if  (pId != 0) {
		// The array holds the parent role, the collection role and the parent id, in that order; a
		// zero id means there is no parent.
		return new Object[] { "TargetFCO", "Dependencies", Integer.valueOf(pId) };
	}
	return null;
}


/**
 * For the interassociation deletion algorithm. Adds an entry keyed by the
 * roles the sourceFCO relationship is played with, whose value is the
 * element id of the sourceFCO.
 */
public void internalGetInterAssociatedContexts(Hashtable inters) throws oracle.wh.repos.sdk.CMPException {
	super.internalGetInterAssociatedContexts(inters);
	// The role array is used as the key itself; arrays use identity hashing, so each call adds a
	// separate entry.
	String[] roles = new String[3];
	roles[0] = "Dependents";
	roles[1] = "SourceFCO";
	roles[2] = "FirstClassObject";
	Integer ID;
	// The id is put in even when it is 0, which means no source object.
	ID = new Integer(m_sourceFCO);
	inters.put(roles, ID);
}




/**
 * Once we have decided that we must delete a component, this method must pass that notification
 * on to any of its children. Note that the same 'mergeElement' check is implemented to prevent loops.
 */
public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    throws oracle.wh.repos.sdk.CMPException {
	// mergeElement returns false for an element already in the context, which stops cycles among
	// the linked objects.
	if (context.mergeElement(this, dependee, isAggregate)) {
		internalMergeIntoDeletionContext(context, dependee, isAggregate);
	}
}

protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws oracle.wh.repos.sdk.CMPException {
	super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
	// Children from all five one-to-many collections follow this object into the deletion context;
	// each getter may load its collection from the database first.
	mergePeersIntoDeletionContext(getDrillItems(), context, this);
	mergePeersIntoDeletionContext(getDrillPathJoinUsages(), context, this);
	mergePeersIntoDeletionContext(getObjectJoinUsages(), context, this);
	mergePeersIntoDeletionContext(getQueryExpRefs(), context, this);
	mergePeersIntoDeletionContext(getQueryItems(), context, this);
}

public Object owbClone() {
	// The no-argument constructor skips the association setup, so internalClone has to copy every
	// field.
	CMPDependencyGen clone = new CMPDependencyGen();
	internalClone(clone);
	return clone;
}

public Object internalClone(CMPDependencyGen clone) {
	super.internalClone(clone);

clone.m_sourceFCOAgSg = this.m_sourceFCOAgSg ;
clone.m_sourceFCOFQN = this.m_sourceFCOFQN ;
clone.m_sourceFCOLUpd = this.m_sourceFCOLUpd ;
clone.m_sourceFCOType = this.m_sourceFCOType ;
clone.m_sourceFCOUOID = this.m_sourceFCOUOID ;
clone.m_type = this.m_type ;
clone.m_sourceFCO = this.m_sourceFCO ;
clone.m_targetFCO = this.m_targetFCO ;
	// A collection that was never loaded stays null in the clone as well, so the clone will also
	// load it lazily.
	if (m_drillItems != null) {
		clone.m_drillItems = this.m_drillItems.owbClone();
	}
	if (m_drillPathJoinUsages != null) {
		clone.m_drillPathJoinUsages = this.m_drillPathJoinUsages.owbClone();
	}
	if (m_objectJoinUsages != null) {
		clone.m_objectJoinUsages = this.m_objectJoinUsages.owbClone();
	}
	if (m_queryExpRefs != null) {
		clone.m_queryExpRefs = this.m_queryExpRefs.owbClone();
	}
	if (m_queryItems != null) {
		clone.m_queryItems = this.m_queryItems.owbClone();
	}
clone.m_firstClassObject = this.m_firstClassObject ;
	return clone;
}

}
