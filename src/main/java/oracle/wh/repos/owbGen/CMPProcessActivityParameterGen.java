package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

/**
 * Generated persistent class for a process activity parameter. Its own columns are nine attributes
 * plus four links, which gives m_AttributesCount of 13. Each of them must appear in the same
 * position in the select list, the insert clause, the update clause, the ResultSet constructor and
 * setPreparedStatementMarkers.
 */
public class CMPProcessActivityParameterGen
	extends CMPBaseVariableGen
	implements
	// tags
	CMPProcActivParamCandidateGen, CMPMLSTranslatableGen, SecondClassObjectGen,

	// roles
	CFAOwnerGen {

/////////////////////////////////
// CMP attribute definitions
/////////////////////////////////
protected String m_boundName;
protected String m_boundType;
protected String m_defaultValue;
protected int m_direction;
protected String m_editor;
protected Timestamp m_paramOrArgAgSg;
protected String m_paramOrArgFQN;
protected Timestamp m_paramOrArgLUpd;
protected String m_paramOrArgUOID;
	
/////////////////////////////////
// CMP link definitions
/////////////////////////////////
protected int m_paramOrArg;
protected int m_owner;
protected int m_boundData;
protected int m_firstClassObject;

	/**
	 * Must equal the number of columns this class adds: 9 attributes plus 4 links is 13.
	 * getQuestionMarks uses it, so a wrong value makes the insert statement's column count differ
	 * from its marker count.
	 */
	public static int m_AttributesCount =  13;
/////////////////////////////////
// Construction
/////////////////////////////////
protected CMPProcessActivityParameterGen(){}

public CMPProcessActivityParameterGen(boolean p_persistent, CMPBaseProcessActivityGen p_owner, String p_name)
	throws CMPException {
	this(p_persistent, p_owner, p_name, null);
}

public CMPProcessActivityParameterGen(boolean p_persistent, CMPBaseProcessActivityGen p_owner, String p_name, String p_strongTypeName)
	throws CMPException {
		
	super(p_persistent, p_name, p_strongTypeName);

	// instantiation of k-v collection(s)

	// translation table
	m_translation = new OWBHashtable(1);

	// set CMP roles
	if (p_owner != null) {
		setOwner(p_owner);
		}
	// set CFA roles
	if (p_owner != null) {
		if (p_owner instanceof FirstClassObjectGen) {
			setFirstClassObject((FirstClassObjectGen)p_owner);
			}
		else {
			setFirstClassObject(((SecondClassObjectGen)p_owner).getFirstClassObject());
			}
		}
	
	if (m_className.equals("CMPProcessActivityParameter")) {
		customBeforeCreate();
		}
}	// --- end constructor ---

/**
 * Reads columns positionally in the order of getSelectList. The parent constructor consumes every
 * column before getTotalAttributeCounter() + 1. Because counter is incremented before each read,
 * this class's first column is that index. For example, with a parent total of 20, boundName is
 * column 21 and firstClassObject is column 33.
 */
public CMPProcessActivityParameterGen(ResultSet rset)
	throws SQLException, CMPException {

	super(rset);

	// Index of the last column read by the parent classes. The reads below start one past it.
	int counter = getTotalAttributeCounter();

	// populate all attributes

	counter++;
	m_boundName = rset.getString(counter);
	
	counter++;
	m_boundType = rset.getString(counter);
	
	counter++;
	m_defaultValue = rset.getString(counter);
	
	counter++;
	m_direction = rset.getInt(counter);
	
	counter++;
	m_editor = rset.getString(counter);
	
	counter++;
	m_paramOrArgAgSg = rset.getTimestamp(counter);
	
	counter++;
	m_paramOrArgFQN = rset.getString(counter);
	
	counter++;
	m_paramOrArgLUpd = rset.getTimestamp(counter);
	
	counter++;
	m_paramOrArgUOID = rset.getString(counter);

	// populate all second class links
	counter++;
	m_owner = rset.getInt(counter);
	
	counter++;
	m_boundData = rset.getInt(counter);
	
	counter++;
	m_paramOrArg = rset.getInt(counter);
	
	// populate all navigable links
	counter++;
	m_firstClassObject = rset.getInt(counter);
	
	// Rows coming from the database are already stored, so the object starts out persistent.
	m_persistent = true;

	customConstructOnLoad();

}	// --- end constructor ---

/////////////////////////////////
// helper methods for SQL indexing
/////////////////////////////////

/**
* this method is used to retrieve the total number of 
* parameter markers for this class + all parent classes.
* it is mainly used to help initialize prepared statements.
*/
public static int getTotalAttributeCounter() {
	// Counts the markers of all ancestor classes only, not this class's own 13. This is the offset
	// at which this class's columns begin.
	return CMPBaseVariableGen.getTotalAttributeCounter() + 
		CMPBaseVariableGen.m_AttributesCount;
}

/**
 * This method is used to return the string that describes the semantics of this object
*/
protected String getSemanticsClause() {
	// The semantics string concatenates the values with no separator. Only the name, type, default
	// value, direction and editor take part; the links and the paramOrArg reference values do not.
	return super.getSemanticsClause() + m_boundName + m_boundType + m_defaultValue + 
		 m_direction + m_editor;
}

/////////////////////////////////
// select list for attributes and one-one (foreign key) links
/////////////////////////////////

private static String selectList = ", " +
	"boundName, " +
	"boundType, " +
	"defaultValue, " +
	"direction, " +
	"editor, " +
	"paramOrArgAgSg, " +
	"paramOrArgFQN, " +
	"paramOrArgLUpd, " +
	"paramOrArgUOID, " +
	"owner, " +
	"boundData, " +
	"paramOrArg, " +
	"firstClassObject";
	
/**
 * Built lazily on first use and then shared by every instance. The parent list is fixed at that
 * point.
 */
private static String selectListFull = null;

public static String getSelectList() {
	if (selectListFull == null) {
		// The local list starts with ", " so it can be appended directly after the parent's column
		// list.
		selectListFull = CMPBaseVariableGen.getSelectList() + selectList;
		}
	return selectListFull;
}	

// update clause
private static String updateClauseFull = null;

protected String getUpdateClause() {
	if (updateClauseFull == null) {
		// The column order must match setPreparedStatementMarkers, because the markers are bound
		// by position after the parent's markers.
		updateClauseFull = super.getUpdateClause() +  
		", boundName = ?" + 
		", boundType = ?" + 
		", defaultValue = ?" + 
		", direction = ?" + 
		", editor = ?" + 
		", paramOrArgAgSg = ?" + 
		", paramOrArgFQN = ?" + 
		", paramOrArgLUpd = ?" + 
		", paramOrArgUOID = ?" + 
		", owner = ?" + 
		", boundData = ?" + 
		", paramOrArg = ?" + 
		", firstClassObject = ?";
		}
	return updateClauseFull;
}

/**
 * The expressionOwners CLOB is written only when a value is waiting in the holder. It is written
 * through the locator that selectLOBsFromDB fetched.
 */
protected void updateLOBsInDB() throws CMPException {
    if(m_expressionOwnersHolder != null)
    {
       writeStringToCLOB(m_expressionOwners, m_expressionOwnersHolder);

    }
}

// insert clause
private static String insertClauseFull = null;

protected String getInsertClause() {
	if (insertClauseFull == null) {
		// Same column order as the select list and the marker binding. The leading comma joins
		// this list onto the parent's columns.
		insertClauseFull = super.getInsertClause() +
		", boundName, " +
		"boundType, " +
		"defaultValue, " +
		"direction, " +
		"editor, " +
		"paramOrArgAgSg, " +
		"paramOrArgFQN, " +
		"paramOrArgLUpd, " +
		"paramOrArgUOID, " +
		"owner, " +
		"boundData, " +
		"paramOrArg, " +
		"firstClassObject";
		}
	return insertClauseFull;
}

/**
 * The row is inserted first. After that, the CLOB locator is selected from the new row and the
 * pending text is written into it. That order is required because the locator exists only once the
 * row is there.
 */
protected void insertInDb() throws SQLException, CMPException {
	StringBuffer sb = new StringBuffer(1024);
	sb.append("insert into CMPProcessActivityParameter_V (")
	.append(getInsertClause())
	.append(") ");
	sb.append(" values (")
	.append(getQuestionMarks())
	.append(")");
	PreparedStatement stmt = 
		prepareStatement(sb.toString(), false);
	try {
		setPreparedStatementMarkers(stmt);
		executeDMLStatement(stmt, false);
		}
	finally {
		closeDMLStatement(stmt, false);
		}
	selectLOBsFromDB();
	updateLOBsInDB();
}

/**
 * This class always takes the row-by-row path instead of batching.
 */
protected boolean isEligibleForBatchUpdate() {
	return false;
}

protected void selectLOBsFromDB() throws SQLException {
	selectLOBsFromDB(false);
}
	
/**
 * Loads the expressionOwners CLOB locator for this element. It reads from the _X view when isXView
 * is true and from the _V view otherwise. If no row matches, the current value is left unchanged.
 */
protected void selectLOBsFromDB(boolean isXView) throws SQLException {
	PreparedStatement stmt = null;
	ResultSet rset = null;

	try {
		String selectStr = "select expressionOwners from " +
				"CMPProcessActivityParameter" +
				((isXView)?"_X":"_V") + " where ElementId = ?";
		stmt = (PreparedStatement)CMPConnection.getConnection().prepareStatement(selectStr);
		stmt.setInt(1, m_elementId);
		int ctr = 0;
		rset = stmt.executeQuery();
		if(rset.next())
		{
			   ctr++;
			m_expressionOwners = (CLOB)rset.getClob(ctr);
		}
	}
	finally {
		if (stmt != null) {
			stmt.close();
			}
		if (rset != null) {
			rset.close();
			}
	}
}

// questionmarks
private static String questionMarksFull = null;

protected String getQuestionMarks() {
	if (questionMarksFull== null) {
		// Parent markers plus this class's 13. For example, a parent total of 20 gives 33 markers:
		// "?" followed by 32 repetitions of ", ?". The result is cached once for all instances.
		int counter = getTotalAttributeCounter()+ m_AttributesCount;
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
	
/////////////////////////////////
// methods dealing with prepared statements
/////////////////////////////////

/**
 * This method sets the markers of the prepared statement with the values of the instance.
 * It returns an int which is the number of the last marker that was set.
 * It is used to set the markers of this class after those of its parent classes have been set.
 */
public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {

	int ctr = 0;
	
	// call super.set() to set markers of parent classes first
	ctr = super.setPreparedStatementMarkers(stmt);

	// set all marker for all attributes and one-one - ie, foreign -  links of this class

	if (m_boundName == null) {
			ctr++;
		stmt.setNull(ctr, Types.CHAR);
	}
	else {
			ctr++;
		stmt.setString(ctr, m_boundName);
	}
	if (m_boundType == null) {
			ctr++;
		stmt.setNull(ctr, Types.CHAR);
	}
	else {
			ctr++;
		stmt.setString(ctr, m_boundType);
	}
	if (m_defaultValue == null) {
			ctr++;
		stmt.setNull(ctr, Types.CHAR);
	}
	else {
			ctr++;
		stmt.setString(ctr, m_defaultValue);
	}
		ctr++;
	stmt.setInt(ctr, m_direction);
	if (m_editor == null) {
			ctr++;
		stmt.setNull(ctr, Types.CHAR);
	}
	else {
			ctr++;
		stmt.setString(ctr, m_editor);
	}
	if (m_paramOrArgAgSg == null) {
			ctr++;
		stmt.setNull(ctr, Types.TIMESTAMP);
	}
	else {
			ctr++;
		stmt.setTimestamp(ctr, m_paramOrArgAgSg);
	}
	if (m_paramOrArgFQN == null) {
			ctr++;
		stmt.setNull(ctr, Types.CHAR);
	}
	else {
			ctr++;
		stmt.setString(ctr, m_paramOrArgFQN);
	}
	if (m_paramOrArgLUpd == null) {
			ctr++;
		stmt.setNull(ctr, Types.TIMESTAMP);
	}
	else {
			ctr++;
		stmt.setTimestamp(ctr, m_paramOrArgLUpd);
	}
	if (m_paramOrArgUOID == null) {
			ctr++;
		stmt.setNull(ctr, Types.CHAR);
	}
	else {
			ctr++;
		stmt.setString(ctr, m_paramOrArgUOID);
	}
	// The four links go last, in the same order as the insert and update clauses.
	ctr++;
	setForeignKeyMarker(stmt, ctr, m_owner);
	ctr++;
	setForeignKeyMarker(stmt, ctr, m_boundData);
	ctr++;
	setForeignKeyMarker(stmt, ctr, m_paramOrArg);
	ctr++;
	setForeignKeyMarker(stmt, ctr, m_firstClassObject);

	return ctr;
}

/////////////////////////////////
// getters and setters for non-link attributes
/////////////////////////////////

public void setBoundName(String value) throws CMPException {
	accessHook("setBoundName");
	String oldval = m_boundName;
	WBStringValidator validator = new WBStringValidator("String","");
	validator.validate(value);
	// An unchanged value fires no edit events, takes no snapshot and does not mark the object
	// dirty. The value is validated before this check, so an invalid value throws even when it
	// equals the current one.
	if (Services.isNotEqual(value, oldval)) {
		beforeEdit("setBoundName", oldval, value);
		// The snapshot is taken before the field changes, so the previous state can be captured.
		snapshot(this);
		m_boundName = value;
		setDirtyProperty();
		// A change to a semantic attribute also updates the signature of the aggregate parents.
		// The paramOrArg reference setters below skip this step.
		updateAggregateParentsSignature();
		afterEdit("setBoundName", oldval, value);
	}
}

public String getBoundName() throws CMPException {
	beforeRead("getBoundName");
	accessHook("getBoundName");
	return m_boundName;
}
public void setBoundType(String value) throws CMPException {
	accessHook("setBoundType");
	String oldval = m_boundType;
	WBStringValidator validator = new WBStringValidator("String","");
	validator.validate(value);
	if (Services.isNotEqual(value, oldval)) {
		beforeEdit("setBoundType", oldval, value);
		snapshot(this);
		m_boundType = value;
		setDirtyProperty();
		updateAggregateParentsSignature();
		afterEdit("setBoundType", oldval, value);
	}
}

public String getBoundType() throws CMPException {
	beforeRead("getBoundType");
	accessHook("getBoundType");
	return m_boundType;
}
public void setDefaultValue(String value) throws CMPException {
	accessHook("setDefaultValue");
	String oldval = m_defaultValue;
	// Validated against the String4000 rule, unlike the plain String rule used for the name and
	// type.
	WBStringValidator validator = new WBStringValidator("String4000","");
	validator.validate(value);
	if (Services.isNotEqual(value, oldval)) {
		beforeEdit("setDefaultValue", oldval, value);
		snapshot(this);
		m_defaultValue = value;
		setDirtyProperty();
		updateAggregateParentsSignature();
		afterEdit("setDefaultValue", oldval, value);
	}
}

public String getDefaultValue() throws CMPException {
	beforeRead("getDefaultValue");
	accessHook("getDefaultValue");
	return m_defaultValue;
}
public void setDirection(int value) throws CMPException {
	accessHook("setDirection");
	int oldval = m_direction;
	if (value != oldval) {
		beforeEdit("setDirection", Integer.valueOf(oldval), Integer.valueOf(value));
		snapshot(this);
		m_direction = value;
		setDirtyProperty();
		updateAggregateParentsSignature();
		afterEdit("setDirection", Integer.valueOf(oldval), Integer.valueOf(value));
	}
}

public int getDirection() throws CMPException {
	beforeRead("getDirection");
	accessHook("getDirection");
	return m_direction;
}
public void setEditor(String value) throws CMPException {
	accessHook("setEditor");
	String oldval = m_editor;
	// Validated against the String255 rule.
	WBStringValidator validator = new WBStringValidator("String255","");
	validator.validate(value);
	if (Services.isNotEqual(value, oldval)) {
		beforeEdit("setEditor", oldval, value);
		snapshot(this);
		m_editor = value;
		setDirtyProperty();
		updateAggregateParentsSignature();
		afterEdit("setEditor", oldval, value);
	}
}

public String getEditor() throws CMPException {
	beforeRead("getEditor");
	accessHook("getEditor");
	return m_editor;
}

public void setParamOrArgAgSg(Timestamp value) throws CMPException {
	accessHook("setParamOrArgAgSg");
	Timestamp oldval = m_paramOrArgAgSg;
	// Compared by reference, so a distinct Timestamp with the same time still counts as a change.
	if (value != oldval) {
		beforeEdit("setParamOrArgAgSg", oldval, value);
		snapshot(this);
		m_paramOrArgAgSg = value;
		setDirtyProperty();
		afterEdit("setParamOrArgAgSg", oldval, value);
	}
}

public Timestamp getParamOrArgAgSg() throws CMPException {
	beforeRead("getParamOrArgAgSg");
	accessHook("getParamOrArgAgSg");
	return m_paramOrArgAgSg;
}
public void setParamOrArgFQN(String value) throws CMPException {
	accessHook("setParamOrArgFQN");
	String oldval = m_paramOrArgFQN;
	WBStringValidator validator = new WBStringValidator("String4000","");
	validator.validate(value);
	if (Services.isNotEqual(value, oldval)) {
		beforeEdit("setParamOrArgFQN", oldval, value);
		snapshot(this);
		m_paramOrArgFQN = value;
		setDirtyProperty();
		afterEdit("setParamOrArgFQN", oldval, value);
	}
}

public String getParamOrArgFQN() throws CMPException {
	beforeRead("getParamOrArgFQN");
	accessHook("getParamOrArgFQN");
	return m_paramOrArgFQN;
}

public void setParamOrArgLUpd(Timestamp value) throws CMPException {
	accessHook("setParamOrArgLUpd");
	Timestamp oldval = m_paramOrArgLUpd;
	if (value != oldval) {
		beforeEdit("setParamOrArgLUpd", oldval, value);
		snapshot(this);
		m_paramOrArgLUpd = value;
		setDirtyProperty();
		afterEdit("setParamOrArgLUpd", oldval, value);
	}
}

public Timestamp getParamOrArgLUpd() throws CMPException {
	beforeRead("getParamOrArgLUpd");
	accessHook("getParamOrArgLUpd");
	return m_paramOrArgLUpd;
}
public void setParamOrArgUOID(String value) throws CMPException {
	accessHook("setParamOrArgUOID");
	String oldval = m_paramOrArgUOID;
	WBStringValidator validator = new WBStringValidator("String","");
	validator.validate(value);
	if (Services.isNotEqual(value, oldval)) {
		beforeEdit("setParamOrArgUOID", oldval, value);
		snapshot(this);
		m_paramOrArgUOID = value;
		setDirtyProperty();
		afterEdit("setParamOrArgUOID", oldval, value);
	}
}

public String getParamOrArgUOID() throws CMPException {
	beforeRead("getParamOrArgUOID");
	accessHook("getParamOrArgUOID");
	return m_paramOrArgUOID;
}

/////////////////////////////////
// getters and setters for pointers and collections
/////////////////////////////////

// owner
public void setOwner(CMPBaseProcessActivityGen value) throws CMPException {
	accessHook("setOwner");
	CMPBaseProcessActivityGen current = getOwner();
	if (current != value) {
		beforeEdit("setOwner", current, value);
		if (current != null) {
			snapshot(this);
			current.internalRemoveParameter(this);
			}
		internalSetOwner(value);
		if (value != null) {
			value.internalAddParameter(this);
			}
		afterEdit("setOwner", current, value);
	}
}

/**
 * Changes only this side of the link. Use setOwner to keep the owner's parameter list in step.
 * Null clears the id to 0, and nothing is marked dirty if it was already 0.
 */
public void internalSetOwner(CMPBaseProcessActivityGen value) throws CMPException {
	if (value == null) {
		if (m_owner != 0) {
			m_owner = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
	else {
		snapshot(this);
		m_owner = value.getElementId();
		updateAggregateParentsSignature();
		setDirtyLink();
	}
}

public int getOwnerElementId() {
	return m_owner;
}

public CMPBaseProcessActivityGen getOwner() throws CMPException {
	accessHook("getOwner");
	return (CMPBaseProcessActivityGen)filterHook("getOwner", query("CMPBaseProcessActivity", m_owner));
}

// boundData
public void setBoundData(CMPBaseVariableGen value) throws CMPException {
	accessHook("setBoundData");
	CMPBaseVariableGen current = getBoundData();
	if (current != value) {
		beforeEdit("setBoundData", current, value);
		internalSetBoundData(value);
		afterEdit("setBoundData", current, value);
	}
}

/**
 * Unlike setOwner, only this side of the link is stored. The bound variable keeps no
 * back-reference here.
 */
public void internalSetBoundData(CMPBaseVariableGen value) throws CMPException {
	if (value == null) {
		if (m_boundData != 0) {
			m_boundData = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}
	else {
		snapshot(this);
		m_boundData = value.getElementId();
		updateAggregateParentsSignature();
		setDirtyLink();
	}
}

public int getBoundDataElementId() {
	return m_boundData;
}

public CMPBaseVariableGen getBoundData() throws CMPException {
	accessHook("getBoundData");
	return (CMPBaseVariableGen)filterHook("getBoundData", query("CMPBaseVariable", m_boundData));
}

// paramOrArg
public void setParamOrArg(CMPProcActivParamCandidateGen value)
	throws CMPException {

	accessHook("setParamOrArg");
	int valueId = 0;
	int oldId = getParamOrArgElementId();
	if (value != null) {
		valueId = value.getElementId();
	}
	if (valueId != oldId) {
		if (value != null && value instanceof ComponentUnit){
			beforeSetReferencingObject("setParamOrArg", valueId);
		}
		beforeEdit("setParamOrArg", Integer.valueOf(oldId), Integer.valueOf(valueId));
		internalSetParamOrArg(value);
		afterEdit("setParamOrArg", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}

public void setParamOrArg(CMPNameInfo value)
	throws CMPException {

	// The class named by the name info is resolved and must be assignable to
	// CMPProcActivParamCandidate. Otherwise this throws before any state changes. A null value
	// skips the check and clears the link.
	try {
		if (value != null && (!Class.forName("oracle.wh.repos.impl.processFlow.CMPProcActivParamCandidate").isAssignableFrom( 
		Class.forName(ClassLocator.locateClass(value.getClassName()))))) {
			throw new CMPException(value.getClassName() + " is not assignable to " +
			"oracle.wh.repos.impl.processFlow.CMPProcActivParamCandidate" + " in method setParamOrArg(CMPNameInfo)");
		}
	}
	catch (ClassNotFoundException cfe) {
		throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.processFlow.CMPProcActivParamCandidate or " + value.getClassName());
	}

	accessHook("setParamOrArg");
	int valueId = 0;
	int oldId = getParamOrArgElementId();
	if (value != null) {
		valueId = value.getElementId();
	}
	if (valueId != oldId) {
		if(value != null) {
			beforeSetReferencingObject("setParamOrArg", valueId);
		}
		beforeEdit("setParamOrArg", Integer.valueOf(oldId), Integer.valueOf(valueId));
		internalSetParamOrArg(value);
		afterEdit("setParamOrArg", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}


/**
 * The cached UOID, FQN, last-update and signature values for the paramOrArg reference are
 * maintained only while MDL runs or when this object is persistent. In every other case they are
 * left untouched.
 */
public void setParamOrArgCFAAttributes(OWBRoot value) throws CMPException {
	// CFA attributes are only maintained while MDL runs or for persistent objects
	if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
		// During an MDL import of these references, a null value keeps the current UOID and FQN,
		// and the timestamps are not touched.
		if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() && 
		CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
			// set UOID and FQN, keeping the current ones when value is null
			setParamOrArgUOID((value != null)?value.getUOID():m_paramOrArgUOID);
			setParamOrArgFQN((value != null)?computeFQN(value):m_paramOrArgFQN);
			}
		else {
			//normal set UOID, FQN, LUpd, AgSg
			setParamOrArgUOID((value == null)?null:value.getUOID());
			setParamOrArgFQN((value == null)?null:computeFQN(value));
			// A non-null value keeps the current last-update time. A null value clears it.
			setParamOrArgLUpd((value == null)?null:m_paramOrArgLUpd);
			// A null target clears the signature. Otherwise the target's aggregated signature is
			// used, and the current one is kept when the target has none.
			setParamOrArgAgSg((value == null)?null:(value.getAggregatedSignature() != null)?value.getAggregatedSignature():m_paramOrArgAgSg);
			}
		}
}


/**
 * The reference attributes are refreshed before the id is stored. A null value stores 0.
 */
public void internalSetParamOrArg(CMPProcActivParamCandidateGen value) throws CMPException {
	snapshot(this);
	 setParamOrArgCFAAttributes((OWBRoot)value);

	if (value == null) {
		m_paramOrArg = 0;
		updateAggregateParentsSignature();
		setDirtyLink();
	}
	else {
		m_paramOrArg = value.getElementId();
		updateAggregateParentsSignature();
		setDirtyLink();
	}
}

/**
 * Resolves the name info to an object only when the attributes will actually be maintained. This
 * avoids the lookup in every other case.
 */
public void setParamOrArgCFAAttributes(CMPNameInfo value) throws CMPException {
	if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
		setParamOrArgCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
}

public void internalSetParamOrArg(CMPNameInfo value) throws CMPException {
	snapshot(this);
  	setParamOrArgCFAAttributes(value);

	if (value == null) {
		m_paramOrArg = 0;
		updateAggregateParentsSignature();
		setDirtyLink();
	}
	else {
		m_paramOrArg = value.getElementId();
		updateAggregateParentsSignature();
		setDirtyLink();
	}
}

public int getParamOrArgElementId() {
	return m_paramOrArg;
}


/**
 * Resolution order: a cached proxy first, then a lookup of the target's class name. A target that
 * cannot be found or has been deleted resets m_paramOrArg to 0 in memory without marking the
 * object dirty, and the method returns null.
 */
public CMPProcActivParamCandidateGen getParamOrArg() throws CMPException {
	accessHook("getParamOrArg");

	if (m_paramOrArg == 0) {
		return null;
	}

	WBProxy  proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_paramOrArg);
	if(proxyElem != null){
		return (CMPProcActivParamCandidateGen)proxyElem.getElement();
	}

	try {
		String targetClass = CacheMediator.getInstance().queryClassname(m_paramOrArg); 
		if (targetClass == null)  {
			m_paramOrArg = 0;
			return null;
		}

		ComponentService componentService = ComponentService.getInstance();
		if (componentService.isFirstClass(targetClass) ) {
			// case for first class: instantiate directly
			CMPProcActivParamCandidateGen c = (CMPProcActivParamCandidateGen)internalInstantiate(m_paramOrArg);
			return c;
		}
		else if (componentService.isSecondClass(targetClass) ) {
			// case for second class: need to use owning CFA
			FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent(targetClass,  "elementId = "+m_paramOrArg).elementAt(0);
			return (CMPProcActivParamCandidateGen)filterHook("getParamOrArg",(OWBRoot)retrieveParamOrArg(c,m_paramOrArg));
		}
		else {
			// case for non-owned objects: run standard query
			return (CMPProcActivParamCandidateGen)filterHook("getParamOrArg",
					query(targetClass, m_paramOrArg));
		}
	}catch (ComponentDeletedException e) {
		m_paramOrArg = 0;
		return null;
	}
}

/**
 * Linear search. Returns null if no second-class object of the candidate type has this id.
 */
private CMPProcActivParamCandidateGen retrieveParamOrArg(FirstClassObjectGen fco, int elementId)
	throws CMPException {
	CMPElementGenList sco = fco.getSecondClassObjects();
	for (int i = 0; i < sco.size(); i++) {
		OWBRoot target = sco.elementAt(i);
		if (target instanceof CMPProcActivParamCandidateGen) {
			if (((CMPProcActivParamCandidateGen)target).getElementId() == elementId)  {
				return (CMPProcActivParamCandidateGen)target;
			}
		}
	}
	return null;
}


/**
 * Returns only the name info, without instantiating the target. A deleted target clears the id to
 * 0, and the method returns null.
 */
public CMPNameInfo getParamOrArgNameInfo() throws CMPException {
	accessHook("getParamOrArg");
	if (m_paramOrArg == 0) {
		return null;
	}

	try {
		CMPNameInfo target = queryNameInfo("CMPProcActivParamCandidate", m_paramOrArg);
		return target;
	}
	catch (ComponentDeletedException cde) {
		m_paramOrArg = 0;
		return null;
	}	
}


// firstClassObject
public void setFirstClassObject(FirstClassObjectGen value) throws CMPException {
	accessHook("setFirstClassObject");
	FirstClassObjectGen current = getFirstClassObject();
	if (current != value) {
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
}

/**
 * This link is mandatory. Clearing it once it has been set raises error 20. A null value is
 * accepted only while the id is still 0. Unlike the other links, it does not update the aggregate
 * signature.
 */
public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException {
	if (value == null) {
		if (m_firstClassObject != 0) {
			raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
		}
	}
	else {
		snapshot(this);
		m_firstClassObject = value.getElementId();
		setDirtyLink();
	}
}

public int getFirstClassObjectElementId() {
	return m_firstClassObject;
}

public FirstClassObjectGen getFirstClassObject() throws CMPException {
	accessHook("getFirstClassObject");
	return (FirstClassObjectGen)filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
}

/**
 * This code is only applicable for CFA objects and is a customization point
 * where applications which wish to use CFA objects can override it.
*/
public String[] getCFAOtherRoles() throws CMPException {
	// The parent's roles come first and paramOrArg is appended last.
	String [] superCFAOtherRoles = super.getCFAOtherRoles();
	Vector cfaOtherRoles = new Vector();
	int arraySize = superCFAOtherRoles.length;
	for (int i=0; i < arraySize; i++) {
		cfaOtherRoles.add(superCFAOtherRoles[i]);
	}

	cfaOtherRoles.add("paramOrArg");

	return (String[])(String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
}

/**
 * This code is only applicable for CFA objects and is a customization point
 * where applications which wish to use CFA objects can override it.
*/
public String getCFARefFQN(String otherRole) throws CMPException {
	// The role names are matched exactly and are case-sensitive. Any other role is delegated to
	// the parent.
	if (otherRole.equals("paramOrArg")) {
		return getParamOrArgFQN();
	}
	else {
		return super.getCFARefFQN(otherRole);
	}
}

/**
 * This code is only applicable for CFA objects and is a customization point
 * where applications which wish to use CFA objects can override it.
*/
public boolean setCFARefFQN(String otherRole, String FQN)  throws CMPException {
	if (otherRole.equals("paramOrArg")) {
		setParamOrArgFQN(FQN);
		return true;
	}
	else {
		return super.setCFARefFQN(otherRole, FQN);
	}


}

/**
 * This code is only applicable for CFA objects and is a customization point
 * where applications which wish to use CFA objects can override it.
*/
public String getCFARefUOID(String otherRole) throws CMPException {
	if (otherRole.equals("paramOrArg")) {
		return getParamOrArgUOID();
	}
	else {
		return super.getCFARefUOID(otherRole);
	}


}

/**
 * This code is only applicable for CFA objects and is a customization point
 * where applications which wish to use CFA objects can override it.
*/
public boolean setCFARefUOID(String otherRole, String UOID)  throws CMPException {
	if (otherRole.equals("paramOrArg")) {
		setParamOrArgUOID(UOID);
		return true;
	}
	else {
		return super.setCFARefUOID(otherRole, UOID);
	}


}

/**
 * This code is only applicable for CFA objects and is a customization point
 * where applications which wish to use CFA objects can override it.
*/
public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
	if (otherRole.equals("paramOrArg")) {
		return getParamOrArgAgSg();
	}
	else {
		return super.getCFARefAgSg(otherRole);
	}


}

/**
 * This code is only applicable for CFA objects and is a customization point
 * where applications which wish to use CFA objects can override it.
*/
public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)  throws CMPException {
	if (otherRole.equals("paramOrArg")) {
		setParamOrArgAgSg(AgSg);
		return true;
	}
	else {
		return super.setCFARefAgSg(otherRole, AgSg);
	}


}

/**
 * This code is only applicable for CFA objects and is a customization point
 * where applications which wish to use CFA objects can override it.
*/
public Timestamp getCFALUpd(String otherRole) throws CMPException {
	if (otherRole.equals("paramOrArg")) {
		return getParamOrArgLUpd();
	}
	else {
		return super.getCFALUpd(otherRole);
	}


}

/**
 * This code is only applicable for CFA objects and is a customization point
 * where applications which wish to use CFA objects can override it.
*/
public boolean setCFALUpd(String otherRole, Timestamp LUpd)  throws CMPException {
	if (otherRole.equals("paramOrArg")) {
		setParamOrArgLUpd(LUpd);
		return true;
	}
	else {
		return super.setCFALUpd(otherRole, LUpd);
	}


}

/**
 * This method forms part of a set used to fetch the aggregation structure recursively that belongs to the object on which it is called.
 * It has two tasks:
 * 1. call super.internalGetAggregatedChildren(), one level up in hierarchy;
 * 2. place proper elements in the first argument vector on the current level, 
 * in order to make them available for the next level up.
 */
public void internalGetAggregatedChildren(Vector vec) throws CMPException {
	// the super class information must be always first in the list
	super.internalGetAggregatedChildren(vec);
}

/** 
 * This code is part of a set of methods and data structures
 * that generically deal with aggregated objects.
 * Please, DO NOT move, remove, delete, - 
 * unless you are certain of what you are doing.
 */
public WBContext getAggregateParentContext() throws CMPException {
	// The parent's answer takes precedence. Otherwise the owning process activity is looked up by
	// id without instantiating it.
	WBContext ni = super.getAggregateParentContext();
	if (ni != null) {
		return ni;
	}

	// get the NameInfo of the parent (we do not instantiate)
	ni = queryNameInfo("CMPBaseProcessActivity", m_owner);

	return ni;
}

/** 
 * This code is part of a set of methods and data structures
 * that generically deal with aggregated objects.
 * Please, DO NOT move, remove, delete, - 
 * unless you are certain of what you are doing.
 */
public WBProxy getAggregateParent() throws CMPException  {

	WBProxy cu = super.getAggregateParent();
	if(cu != null){
	   return cu;
	}
	// try to instantiate and get the parent from the local memory
	cu = getFromCache(getOwner());
	return cu;
}

/** 
 * This code is part of a set of methods and data structures
 * that generically deal with aggregated objects.
 * Please, DO NOT move, remove, delete, - 
 * unless you are certain of what you are doing.
 */
public Object[] getAggregateParentRoleAndId() throws CMPException {

	Object[] cu = super.getAggregateParentRoleAndId();
	if (cu != null) {
		return cu;
		}

	// An owner id of 0 means there is no aggregate parent at this level, so the method returns
	// null.
	int pId = getOwnerElementId();
	if (pId != 0) {
		return  new Object[]
			{"Owner",	// the aggregating role
			"Parameters",		// the roles of the aggregated
			Integer.valueOf(pId)};
	}
		
	return null;
}

/**
 * This method forms part of a set of methods 
 * collecting the intra-domain associations, through generic methods
 * along inheritance hierarchy,
 * for the object on which it is called.
 * The inherited part must be called first.
 */
 
public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException  {

	super.internalGetIntraAssociatedObjects(intras);

	String[] roles = {
		"Parameter",
		"BoundData",
		"CMPBaseVariable"};
	// The key is a new array each time, so entries are never replaced. A bound data id of 0 is
	// stored as it is.
	intras.put(roles, new Integer(getBoundDataElementId()));

}

/**
 * This method forms part of a set of methods 
 * collecting the inter-domain associations, through generic methods
 * along inheritance hierarchy,
 * for the object on which it is called.
 * The inherited part must be called first.
 */
public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
	super.internalGetInterAssociatedContexts(inters);

	// The paramOrArg id is recorded even when it is 0.
	String[] roles = {"NOT MARKED IN MODEL", "ParamOrArg", "CMPProcActivParamCandidate"};
	Integer ID = null;
	ID = new Integer(m_paramOrArg);
	inters.put(roles, ID);

}

public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
	// Merges the children only when the context accepts this element, so an element is not
	// processed twice.
	if (context.mergeElement(this, dependee, isAggregate)) {
		internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
}

protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
	super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
}

/** Returns a copy of this ProcessActivityParameter instance
 */
public Object owbClone() {
	// The protected no-arg constructor skips the owner and first-class setup. The link ids are
	// copied as raw values in internalClone.
	CMPProcessActivityParameterGen clone = new CMPProcessActivityParameterGen();
	internalClone(clone);
	return clone;
}

/** Clones all the attributes of this instance to the supplied instance
 * @param clone the instance receiving the copied attributes
 */
public Object internalClone(CMPProcessActivityParameterGen clone) {
	// clone all lower level attributes
	super.internalClone(clone);

	clone.m_boundName = m_boundName;

	clone.m_boundType = m_boundType;

	clone.m_defaultValue = m_defaultValue;

	clone.m_direction = m_direction;

	clone.m_editor = m_editor;

	clone.m_paramOrArgAgSg = m_paramOrArgAgSg;

	clone.m_paramOrArgFQN = m_paramOrArgFQN;

	clone.m_paramOrArgLUpd = m_paramOrArgLUpd;

	clone.m_paramOrArgUOID = m_paramOrArgUOID;

	clone.m_paramOrArg = m_paramOrArg;

	clone.m_owner = m_owner;

	clone.m_boundData = m_boundData;

	clone.m_firstClassObject = m_firstClassObject;

	return clone;
}
}
