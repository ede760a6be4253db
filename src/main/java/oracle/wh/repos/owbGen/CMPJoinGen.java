/*
 * Persists and edits one join item of a repository model. The ResultSet constructor reads 21 join
 * columns from a query row, insertInDb writes them to CMPJoin_V, and every setter routes a change
 * through access, edit, snapshot and dirty-marking hooks. Three references (related foreign key,
 * referenced object, derivation source SCO) are stored as element ids, with 0 meaning none. Each
 * of the three carries four companion attributes (UOID, FQN, LUpd, AgSg), which the CFA setters
 * refresh whenever the reference changes. Getters resolve an id to an object through the cache
 * first and the database second, and clear a reference whose target has been deleted.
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

/**
 * Adds join columns on top of CMPItemSetGen. The column-list builders and
 * setPreparedStatementMarkers append to the superclass output, so the superclass columns always
 * come first and the join columns follow in one fixed order.
 */
public class CMPJoinGen extends CMPItemSetGen implements CMPDerivedSCOGen, CFAOwnerGen {

	// properties

	protected boolean m_allowDetailNoMaster;
	/**
	 * m_allowDetailNoMaster above, these flags and m_externalKeyName are the five values fed into
	 * getSemanticsClause. Their setters are also the only property setters here that refresh the
	 * aggregate parents' signature.
	 */
	protected boolean m_allowMasterNoDetail;
	/**
	 * Checked by a WBStringValidator in setExternalKeyName before it is stored. A null value is
	 * stored as is and bound as a CHAR null on insert.
	 */
	protected String m_externalKeyName;
	protected boolean m_mandatory;
	protected boolean m_oneToOne;

	// cfas: <name>AgSg, <name>LUpd, <name>UOID, <name>FQN
	protected Timestamp m_referencedObjectAgSg; // referencedObjectAgSg
	/**
	 * Filled by setReferencedObjectCFAAttributes from the target's computeFQN and getUOID results,
	 * or cleared to null when the reference is removed outside an MDL CFA import.
	 */
	protected String m_referencedObjectFQN; // referencedObjectFQN
	/**
	 * Never taken from the target: the CFA refresh either passes the stored value back or nulls
	 * it, so only setCFALUpd or a direct setter call gives it a new value.
	 */
	protected Timestamp m_referencedObjectLUpd; // referencedObjectLUpd
	protected String m_referencedObjectUOID; // referencedObjectUOID
	// cfas: <name>AgSg, <name>LUpd, <name>UOID, <name>FQN
	protected Timestamp m_relatedForeignKeyAgSg; // relatedForeignKeyAgSg
	/**
	 * Same roles as the referencedObject FQN and UOID, maintained by
	 * setRelatedForeignKeyCFAAttributes.
	 */
	protected String m_relatedForeignKeyFQN; // relatedForeignKeyFQN
	/**
	 * Kept or nulled by the CFA refresh like the referencedObject LUpd; new values arrive only
	 * through setCFALUpd or the setter.
	 */
	protected Timestamp m_relatedForeignKeyLUpd; // relatedForeignKeyLUpd
	protected String m_relatedForeignKeyUOID; // relatedForeignKeyUOID
	
	// references
	protected int m_referencedObject;
	/**
	 * Element ids of the two references, with 0 meaning unset. The object getters and name-info
	 * getters for these references return null for 0 without touching the cache or the database.
	 */
	protected int m_relatedForeignKey;

	
	// custom
	public OWBHashtable m_drillPathJoinUsages; // aggregates : hashtable of CMPDrillPathJoinUsage

	/**
	 * Both usage tables are created with capacity 1 by the persistent constructor and cloned in
	 * internalClone. The usage getters below do not read them; they query owning components
	 * instead.
	 */
	public OWBHashtable m_objectJoinUsages; // aggregates : hashtable of CMPObjectJoinUsage
	
	/**
	 * Companion attributes of the derivation source SCO reference, maintained by
	 * setDerivationSourceSCOCFAAttributes under the same rules as the other two sets.
	 */
	protected Timestamp m_derivationSourceSCOAgSg; // derivationSourceSCOAgSg
	protected String m_derivationSourceSCOFQN; // derivationSourceSCOFQN
	protected Timestamp m_derivationSourceSCOLUpd; // derivationSourceSCOLUpd
	protected String m_derivationSourceSCOUOID; // derivationSourceSCOUOID
	
	
	
	
	/**
	 * Element id of the derivation source SCO, with 0 meaning none; read from the result set and
	 * bound on insert after the companion attributes.
	 */
	protected int m_derivationSourceSCO;
	
	
	
	
	/**
	 * Element id of the derived FCO that lists this join among its derived SCOs. It has no
	 * companion attributes and is changed through setDerivedFCO, which also updates the FCO's side
	 * of the link.
	 */
	protected int m_derivedFCO;

	/**
	 * Number of columns this class adds: the 21 names in selectList, matched one for one by the
	 * reads in the ResultSet constructor and the binds in setPreparedStatementMarkers.
	 * getQuestionMarks adds it to the superclass offset.
	 */
	public static int m_AttributesCount = 21;

	// constructors
	protected CMPJoinGen() {
        // Bare constructor used by owbClone. It skips the usage-table setup and owner wiring of
        // the other constructors; internalClone fills the fields afterwards.
        super();
	}
	
public CMPJoinGen ( boolean persistent, CMPRelationGen owningRelation, String name ) throws CMPException {
		// Delegates to the four-argument constructor with a null strong type name.
		this(persistent, owningRelation, name, null);
}	
public CMPJoinGen ( boolean persistent, CMPRelationGen owningRelation, String name, String strongTypeName ) throws CMPException {
// The superclass builds the base state first. The usage tables are created only on this creation
// path; the ResultSet constructor does not assign them.
super ( persistent, owningRelation, name, strongTypeName );
	//custom 
	m_drillPathJoinUsages = new OWBHashtable(1); // aggregates
	m_objectJoinUsages = new OWBHashtable(1); // aggregates

	// set owning first class objects
	if ( owningRelation != null ) { 
		// An owner that is itself a first class object becomes the owning FCO. Any other owner is
		// cast to SecondClassObjectGen and its FCO is used, so an owner of neither type fails with
		// ClassCastException. A null owner leaves the FCO unset.
		if(owningRelation instanceof FirstClassObjectGen){
			setFirstClassObject((FirstClassObjectGen)owningRelation);
		}
		else{
			setFirstClassObject( ((SecondClassObjectGen) owningRelation).getFirstClassObject());
		}			
	}

	// do this when we create the base class:
	if ( m_className.equals("CMPJoin")){
		customBeforeCreate();
	}
        
}
	/**
	 * Load path: reads this class's columns from the current row, directly after the superclass
	 * columns and in the exact order of selectList.
	 */
	public CMPJoinGen ( ResultSet rset ) throws SQLException,CMPException {
super ( rset );
// JDBC columns are 1-based and each read pre-increments the counter. If the superclass columns end
// at 40, allowDetailNoMaster is read from column 41 and referencedObject from column 61.
int counter = getTotalAttributeCounter();

counter++;
// getBoolean maps SQL NULL to false. getInt below maps NULL to 0, which the reference getters
// treat as no reference.
m_allowDetailNoMaster = rset.getBoolean(counter);
counter++;
m_allowMasterNoDetail = rset.getBoolean(counter);
counter++;
// Timestamp and string reads keep SQL NULL as Java null, matching the setNull binds used on
// insert.
m_derivationSourceSCOAgSg = rset.getTimestamp(counter);
counter++;
m_derivationSourceSCOFQN = rset.getString(counter);
counter++;
m_derivationSourceSCOLUpd = rset.getTimestamp(counter);
counter++;
m_derivationSourceSCOUOID = rset.getString(counter);
counter++;
m_externalKeyName = rset.getString(counter);
counter++;
m_mandatory = rset.getBoolean(counter);
counter++;
m_oneToOne = rset.getBoolean(counter);
counter++;
m_referencedObjectAgSg = rset.getTimestamp(counter);
counter++;
m_referencedObjectFQN = rset.getString(counter);
counter++;
m_referencedObjectLUpd = rset.getTimestamp(counter);
counter++;
m_referencedObjectUOID = rset.getString(counter);
counter++;
m_relatedForeignKeyAgSg = rset.getTimestamp(counter);
counter++;
m_relatedForeignKeyFQN = rset.getString(counter);
counter++;
m_relatedForeignKeyLUpd = rset.getTimestamp(counter);
counter++;
m_relatedForeignKeyUOID = rset.getString(counter);
		
// The four reference ids come last, in the same order as the tail of selectList and of the insert
// and update clauses.
counter++;
m_derivationSourceSCO = rset.getInt(counter);
counter++;
m_derivedFCO = rset.getInt(counter);
counter++;
m_relatedForeignKey = rset.getInt(counter);
counter++;
m_referencedObject = rset.getInt(counter);




// Marked persistent before the load hook, so the hook and any later CFA setter see a stored
// object. The CFA setters skip their work for non-persistent objects when MDL is not running.
m_persistent = true;

// The custom load hook runs last, after every column is in place.
customConstructOnLoad();

	}
	
/**
 * Gives the count of columns that come before this class's own: the superclass's offset plus the
 * superclass's column count. If CMPItemSetGen's offset were 10 and it added 5 columns, this
 * returns 15 and the join columns occupy 16 to 36.
 */
public static int getTotalAttributeCounter() {
int counter = CMPItemSetGen.getTotalAttributeCounter();
counter = counter + CMPItemSetGen.m_AttributesCount ;
return counter;
}

	
	
	
/**
 * Concatenates the superclass clause with the five property values, with no separators. Booleans
 * render as true or false and a null name as null, so parent clause P with false, true, null,
 * false, true gives Pfalsetruenullfalsetrue. Reference ids and companion attributes are left out.
 */
protected String getSemanticsClause () { 
	return super.getSemanticsClause() + 		m_allowDetailNoMaster + 		m_allowMasterNoDetail + 		m_externalKeyName + 		m_mandatory + 		m_oneToOne
;
}
	/**
	 * Starts with a comma so it can be appended to the superclass list. Its order must match the
	 * reads in the ResultSet constructor.
	 */
	private static String selectList = ", allowDetailNoMaster, allowMasterNoDetail, derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, externalKeyName, mandatory, oneToOne, referencedObjectAgSg, referencedObjectFQN, referencedObjectLUpd, referencedObjectUOID, relatedForeignKeyAgSg, relatedForeignKeyFQN, relatedForeignKeyLUpd, relatedForeignKeyUOID, derivationSourceSCO, derivedFCO, relatedForeignKey, referencedObject";
	/**
	 * Full select list shared by all instances; null until the first getSelectList call builds it.
	 */
	private static String selectListFull = null;

	public static String getSelectList() {
		// Built once from the static CMPItemSetGen list on first use, then returned unchanged on
		// every later call.
		if (selectListFull == null) {
			selectListFull = CMPItemSetGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	/**
	 * Cached in a static field, so the first call on any instance fixes the text that all later
	 * calls return.
	 */
	private static String updateClauseFull = null;

	protected String getUpdateClause() {
		if (updateClauseFull == null) {
			// Lists the same 21 columns in the same order as the insert clause, each as column =
			// ?. The values bound by setPreparedStatementMarkers therefore line up after the
			// superclass's.
			updateClauseFull = super.getUpdateClause() + ", allowDetailNoMaster = ?, allowMasterNoDetail = ?, derivationSourceSCOAgSg = ?, derivationSourceSCOFQN = ?, derivationSourceSCOLUpd = ?, derivationSourceSCOUOID = ?, externalKeyName = ?, mandatory = ?, oneToOne = ?, referencedObjectAgSg = ?, referencedObjectFQN = ?, referencedObjectLUpd = ?, referencedObjectUOID = ?, relatedForeignKeyAgSg = ?, relatedForeignKeyFQN = ?, relatedForeignKeyLUpd = ?, relatedForeignKeyUOID = ?, derivationSourceSCO = ?, derivedFCO = ?, relatedForeignKey = ?, referencedObject = ?";
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;

	protected String getInsertClause() {
		if (insertClauseFull == null) {
			// The column order here must equal the bind order in setPreparedStatementMarkers. A
			// swap of two columns with compatible types would store values in the wrong columns
			// without raising an error.
			insertClauseFull = super.getInsertClause() + ", allowDetailNoMaster, allowMasterNoDetail, derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, externalKeyName, mandatory, oneToOne, referencedObjectAgSg, referencedObjectFQN, referencedObjectLUpd, referencedObjectUOID, relatedForeignKeyAgSg, relatedForeignKeyFQN, relatedForeignKeyLUpd, relatedForeignKeyUOID, derivationSourceSCO, derivedFCO, relatedForeignKey, referencedObject";
		}
		return insertClauseFull;
	}

	/**
	 * Writes this object as a new row of CMPJoin_V, using the full column list and one placeholder
	 * per column.
	 */
	protected void insertInDb() throws SQLException, CMPException {

		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into CMPJoin_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		// The statement is closed in the finally block, so it is released even when binding or
		// execution throws; the exception still reaches the caller.
		PreparedStatement stmt = prepareStatement(sb.toString());
		try {
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		} finally {
			closeDMLStatement(stmt);
		}

	}

	/**
	 * Cached placeholder list for the insert; static like the other clause caches.
	 */
	private static String questionMarksFull = null;

	protected String getQuestionMarks() {
		if (questionMarksFull == null) {
			// getTotalAttributeCounter already counts every column before this class, and
			// m_AttributesCount adds this class's 21, so the count covers the whole insert clause.
			// A count of 3 makes the loop emit ?, ?, ? with no comma before the first mark.
			int counter = getTotalAttributeCounter() +  m_AttributesCount ;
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
	 * Binds this class's values after the superclass's and returns the index of the last marker
	 * set, so a subclass can continue from there. The order must match getInsertClause and
	 * getUpdateClause.
	 */
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
		int ctr = 0;

		// The superclass returns the last index it used. Every bind below pre-increments, so the
		// first join marker is that index plus one.
		ctr = super.setPreparedStatementMarkers(stmt);
	
		ctr++;
		stmt.setBoolean(ctr, m_allowDetailNoMaster);
		ctr++;
		stmt.setBoolean(ctr, m_allowMasterNoDetail);
		// Nullable values are bound with setNull and an explicit SQL type: TIMESTAMP for
		// signatures and update times, CHAR for strings. The booleans are primitives and so are
		// never bound as null.
		if (m_derivationSourceSCOAgSg == null) { ctr++; stmt.setNull(ctr, Types.TIMESTAMP); }
		else { ctr++; stmt.setTimestamp(ctr, m_derivationSourceSCOAgSg); }
		if (m_derivationSourceSCOFQN == null) { ctr++; stmt.setNull(ctr, Types.CHAR); }
		else { ctr++; stmt.setString(ctr, m_derivationSourceSCOFQN); }
		if (m_derivationSourceSCOLUpd == null) { ctr++; stmt.setNull(ctr, Types.TIMESTAMP); }
		else { ctr++; stmt.setTimestamp(ctr, m_derivationSourceSCOLUpd); }
		if (m_derivationSourceSCOUOID == null) { ctr++; stmt.setNull(ctr, Types.CHAR); }
		else { ctr++; stmt.setString(ctr, m_derivationSourceSCOUOID); }
		if (m_externalKeyName == null) { ctr++; stmt.setNull(ctr, Types.CHAR); }
		else { ctr++; stmt.setString(ctr, m_externalKeyName); }
		ctr++;
		stmt.setBoolean(ctr, m_mandatory);
		ctr++;
		stmt.setBoolean(ctr, m_oneToOne);
		if (m_referencedObjectAgSg == null) { ctr++; stmt.setNull(ctr, Types.TIMESTAMP); }
		else { ctr++; stmt.setTimestamp(ctr, m_referencedObjectAgSg); }
		if (m_referencedObjectFQN == null) { ctr++; stmt.setNull(ctr, Types.CHAR); }
		else { ctr++; stmt.setString(ctr, m_referencedObjectFQN); }
		if (m_referencedObjectLUpd == null) { ctr++; stmt.setNull(ctr, Types.TIMESTAMP); }
		else { ctr++; stmt.setTimestamp(ctr, m_referencedObjectLUpd); }
		if (m_referencedObjectUOID == null) { ctr++; stmt.setNull(ctr, Types.CHAR); }
		else { ctr++; stmt.setString(ctr, m_referencedObjectUOID); }
		if (m_relatedForeignKeyAgSg == null) { ctr++; stmt.setNull(ctr, Types.TIMESTAMP); }
		else { ctr++; stmt.setTimestamp(ctr, m_relatedForeignKeyAgSg); }
		if (m_relatedForeignKeyFQN == null) { ctr++; stmt.setNull(ctr, Types.CHAR); }
		else { ctr++; stmt.setString(ctr, m_relatedForeignKeyFQN); }
		if (m_relatedForeignKeyLUpd == null) { ctr++; stmt.setNull(ctr, Types.TIMESTAMP); }
		else { ctr++; stmt.setTimestamp(ctr, m_relatedForeignKeyLUpd); }
		if (m_relatedForeignKeyUOID == null) { ctr++; stmt.setNull(ctr, Types.CHAR); }
		else { ctr++; stmt.setString(ctr, m_relatedForeignKeyUOID); }
	
		ctr++; 
		// Reference ids are bound through setForeignKeyMarker, in the same order as the select and
		// insert lists: derivation source, derived FCO, related foreign key, referenced object.
		setForeignKeyMarker(stmt, ctr, m_derivationSourceSCO);
		ctr++; 
		setForeignKeyMarker(stmt, ctr, m_derivedFCO);
		ctr++; 
		setForeignKeyMarker(stmt, ctr, m_relatedForeignKey);
		ctr++; 
		setForeignKeyMarker(stmt, ctr, m_referencedObject);
		// If the superclass returned 36, this returns 57, that is 36 plus this class's 21 markers.
		return ctr;
	}
	
	
/**
    *
    * This method is part of the interface through which Java objects
    * which own CMPJoinGen object can update the "allowDetailNoMaster" property.</p>
    *
    * Contract:<br>
    * <ul>
    * <li>Pre-conditions:
    * 	<ul><li>None.</li></ul>
    * </li>
    * <li>Post-conditions:
    *  <ul><li>None.</li></ul>
    * </li>
    * <li>Exceptions:
    * 	<ul>
    * 		<li><code>CMPException</code>.</li>
    *    	</ul>
    * </li>
    * </ul>
    * @param value A boolean value.
    *
    * @exception oracle.wh.repos.sdk.CMPException
    */
public void setAllowDetailNoMaster ( boolean value ) throws CMPException
{
	// Each property setter follows this sequence: access hook, then a return if the value is
	// unchanged, then beforeEdit, snapshot, assignment, dirty marking and afterEdit with the old
	// and new values. snapshot runs before the assignment, so it captures the old state.
	accessHook("setAllowDetailNoMaster");
boolean oldval = m_allowDetailNoMaster;
// Passing the current value returns here without hooks, snapshot or dirty marking.
if (value != oldval)
	{
	beforeEdit("setAllowDetailNoMaster", Boolean.valueOf(oldval), Boolean.valueOf(value));
	snapshot(this);
		m_allowDetailNoMaster = value;
		setDirtyProperty();
// Setters of the five semantic values also refresh the aggregate parents' signature. The
// companion-attribute setters further down skip this step.
updateAggregateParentsSignature();
afterEdit("setAllowDetailNoMaster", Boolean.valueOf(oldval), Boolean.valueOf(value));
	}
}

public boolean isAllowDetailNoMaster () throws CMPException	{

	// Each plain property getter in this class calls beforeRead before accessHook and then returns
	// the field as stored.
	beforeRead("isAllowDetailNoMaster");
	accessHook("isAllowDetailNoMaster");
	return m_allowDetailNoMaster;
}
/**
    *
    * This method is part of the interface through which Java objects
    * which own CMPJoinGen object can update the "allowMasterNoDetail" property.</p>
    *
    * Contract:<br>
    * <ul>
    * <li>Pre-conditions:
    * 	<ul><li>None.</li></ul>
    * </li>
    * <li>Post-conditions:
    *  <ul><li>None.</li></ul>
    * </li>
    * <li>Exceptions:
    * 	<ul>
    * 		<li><code>CMPException</code>.</li>
    *    	</ul>
    * </li>
    * </ul>
    * @param value A boolean value.
    *
    * @exception oracle.wh.repos.sdk.CMPException
    */
public void setAllowMasterNoDetail ( boolean value ) throws CMPException
{
	// Same edit sequence as setAllowDetailNoMaster, applied to the other optionality flag.
	accessHook("setAllowMasterNoDetail");
boolean oldval = m_allowMasterNoDetail;
if (value != oldval)
	{
	beforeEdit("setAllowMasterNoDetail", Boolean.valueOf(oldval), Boolean.valueOf(value));
	snapshot(this);
		m_allowMasterNoDetail = value;
		setDirtyProperty();
updateAggregateParentsSignature();
afterEdit("setAllowMasterNoDetail", Boolean.valueOf(oldval), Boolean.valueOf(value));
	}
}

public boolean isAllowMasterNoDetail () throws CMPException	{

	beforeRead("isAllowMasterNoDetail");
	accessHook("isAllowMasterNoDetail");
	return m_allowMasterNoDetail;
}
/**
    *
    * This method is part of the interface through which Java objects
    * which own CMPJoinGen object can update the "externalKeyName" property.</p>
    *
    * Contract:<br>
    * <ul>
    * <li>Pre-conditions:
    * 	<ul><li>None.</li></ul>
    * </li>
    * <li>Post-conditions:
    *  <ul><li>None.</li></ul>
    * </li>
    * <li>Exceptions:
    * 	<ul>
    * 		<li><code>CMPException</code>.</li>
    *    	</ul>
    * </li>
    * </ul>
    * @param value A String value.
    *
    * @exception oracle.wh.repos.sdk.CMPException
    */
public void setExternalKeyName ( String value ) throws CMPException
{
	// Unlike the boolean setters, this one validates the value before comparing it. A rejected
	// string throws before any edit hook runs and leaves the field unchanged.
	accessHook("setExternalKeyName");
String oldval = m_externalKeyName;
new WBStringValidator("String255","").validate(value);	if (Services.isNotEqual(value,oldval))
	{
	beforeEdit("setExternalKeyName", oldval, value);
	snapshot(this);
		m_externalKeyName = value;
		setDirtyProperty();
updateAggregateParentsSignature();
afterEdit("setExternalKeyName", oldval, value);
	}
}

public String getExternalKeyName () throws CMPException	{

	beforeRead("getExternalKeyName");
	accessHook("getExternalKeyName");
	// Returns the stored name, which is null when none has been set or loaded.
	return m_externalKeyName;
}
/**
    *
    * This method is part of the interface through which Java objects
    * which own CMPJoinGen object can update the "mandatory" property.</p>
    *
    * Contract:<br>
    * <ul>
    * <li>Pre-conditions:
    * 	<ul><li>None.</li></ul>
    * </li>
    * <li>Post-conditions:
    *  <ul><li>None.</li></ul>
    * </li>
    * <li>Exceptions:
    * 	<ul>
    * 		<li><code>CMPException</code>.</li>
    *    	</ul>
    * </li>
    * </ul>
    * @param value A boolean value.
    *
    * @exception oracle.wh.repos.sdk.CMPException
    */
public void setMandatory ( boolean value ) throws CMPException
{
	// mandatory is one of the values in getSemanticsClause, so toggling it also changes the
	// aggregate parents' signature.
	accessHook("setMandatory");
boolean oldval = m_mandatory;
if (value != oldval)
	{
	beforeEdit("setMandatory", Boolean.valueOf(oldval), Boolean.valueOf(value));
	snapshot(this);
		m_mandatory = value;
		setDirtyProperty();
updateAggregateParentsSignature();
afterEdit("setMandatory", Boolean.valueOf(oldval), Boolean.valueOf(value));
	}
}

public boolean isMandatory () throws CMPException	{

	beforeRead("isMandatory");
	accessHook("isMandatory");
	return m_mandatory;
}
/**
    *
    * This method is part of the interface through which Java objects
    * which own CMPJoinGen object can update the "oneToOne" property.</p>
    *
    * Contract:<br>
    * <ul>
    * <li>Pre-conditions:
    * 	<ul><li>None.</li></ul>
    * </li>
    * <li>Post-conditions:
    *  <ul><li>None.</li></ul>
    * </li>
    * <li>Exceptions:
    * 	<ul>
    * 		<li><code>CMPException</code>.</li>
    *    	</ul>
    * </li>
    * </ul>
    * @param value A boolean value.
    *
    * @exception oracle.wh.repos.sdk.CMPException
    */
public void setOneToOne ( boolean value ) throws CMPException
{
	// Same sequence as the other flags; a change to oneToOne also updates the aggregate parents'
	// signature.
	accessHook("setOneToOne");
boolean oldval = m_oneToOne;
if (value != oldval)
	{
	beforeEdit("setOneToOne", Boolean.valueOf(oldval), Boolean.valueOf(value));
	snapshot(this);
		m_oneToOne = value;
		setDirtyProperty();
updateAggregateParentsSignature();
afterEdit("setOneToOne", Boolean.valueOf(oldval), Boolean.valueOf(value));
	}
}

public boolean isOneToOne () throws CMPException	{

	beforeRead("isOneToOne");
	accessHook("isOneToOne");
	return m_oneToOne;
}

/**
    *
    * This method is part of the interface through which Java objects
    * which own CMPJoinGen object can update the "referencedObjectAgSg" property.</p>
    *
    * Contract:<br>
    * <ul>
    * <li>Pre-conditions:
    * 	<ul><li>None.</li></ul>
    * </li>
    * <li>Post-conditions:
    *  <ul><li>None.</li></ul>
    * </li>
    * <li>Exceptions:
    * 	<ul>
    * 		<li><code>CMPException</code>.</li>
    *    	</ul>
    * </li>
    * </ul>
    * @param value A Timestamp value.
    *
    * @exception oracle.wh.repos.sdk.CMPException
    */
public void setReferencedObjectAgSg ( Timestamp value ) throws CMPException
{
	// Companion-attribute setter: same hooks as the property setters but without the aggregate
	// signature update.
	accessHook("setReferencedObjectAgSg");
Timestamp oldval = m_referencedObjectAgSg;
// Timestamps are compared with !=, which compares references. Passing the same Timestamp object
// does nothing, while a different object holding an equal instant still runs the edit hooks and
// marks this object dirty.
if (value != oldval)
	{
	beforeEdit("setReferencedObjectAgSg", oldval, value);
	snapshot(this);
		m_referencedObjectAgSg = value;
		setDirtyProperty();
afterEdit("setReferencedObjectAgSg", oldval, value);
	}
}

public Timestamp getReferencedObjectAgSg () throws CMPException	{

	beforeRead("getReferencedObjectAgSg");
	accessHook("getReferencedObjectAgSg");
	return m_referencedObjectAgSg;
}
/**
    *
    * This method is part of the interface through which Java objects
    * which own CMPJoinGen object can update the "referencedObjectFQN" property.</p>
    *
    * Contract:<br>
    * <ul>
    * <li>Pre-conditions:
    * 	<ul><li>None.</li></ul>
    * </li>
    * <li>Post-conditions:
    *  <ul><li>None.</li></ul>
    * </li>
    * <li>Exceptions:
    * 	<ul>
    * 		<li><code>CMPException</code>.</li>
    *    	</ul>
    * </li>
    * </ul>
    * @param value A String value.
    *
    * @exception oracle.wh.repos.sdk.CMPException
    */
public void setReferencedObjectFQN ( String value ) throws CMPException
{
	// Checked by the String4000 validator before the comparison. setReferencedObjectCFAAttributes
	// and setCFARefFQN both route through this setter.
	accessHook("setReferencedObjectFQN");
String oldval = m_referencedObjectFQN;
new WBStringValidator("String4000","").validate(value);	if (Services.isNotEqual(value,oldval))
	{
	beforeEdit("setReferencedObjectFQN", oldval, value);
	snapshot(this);
		m_referencedObjectFQN = value;
		setDirtyProperty();
afterEdit("setReferencedObjectFQN", oldval, value);
	}
}

public String getReferencedObjectFQN () throws CMPException	{

	beforeRead("getReferencedObjectFQN");
	accessHook("getReferencedObjectFQN");
	return m_referencedObjectFQN;
}
/**
    *
    * This method is part of the interface through which Java objects
    * which own CMPJoinGen object can update the "referencedObjectLUpd" property.</p>
    *
    * Contract:<br>
    * <ul>
    * <li>Pre-conditions:
    * 	<ul><li>None.</li></ul>
    * </li>
    * <li>Post-conditions:
    *  <ul><li>None.</li></ul>
    * </li>
    * <li>Exceptions:
    * 	<ul>
    * 		<li><code>CMPException</code>.</li>
    *    	</ul>
    * </li>
    * </ul>
    * @param value A Timestamp value.
    *
    * @exception oracle.wh.repos.sdk.CMPException
    */
public void setReferencedObjectLUpd ( Timestamp value ) throws CMPException
{
	// Called by the CFA refresh with the stored value (a no-op under reference comparison) or with
	// null when the reference is cleared, and by setCFALUpd with a new value.
	accessHook("setReferencedObjectLUpd");
Timestamp oldval = m_referencedObjectLUpd;
if (value != oldval)
	{
	beforeEdit("setReferencedObjectLUpd", oldval, value);
	snapshot(this);
		m_referencedObjectLUpd = value;
		setDirtyProperty();
afterEdit("setReferencedObjectLUpd", oldval, value);
	}
}

public Timestamp getReferencedObjectLUpd () throws CMPException	{

	beforeRead("getReferencedObjectLUpd");
	accessHook("getReferencedObjectLUpd");
	return m_referencedObjectLUpd;
}
/**
    *
    * This method is part of the interface through which Java objects
    * which own CMPJoinGen object can update the "referencedObjectUOID" property.</p>
    *
    * Contract:<br>
    * <ul>
    * <li>Pre-conditions:
    * 	<ul><li>None.</li></ul>
    * </li>
    * <li>Post-conditions:
    *  <ul><li>None.</li></ul>
    * </li>
    * <li>Exceptions:
    * 	<ul>
    * 		<li><code>CMPException</code>.</li>
    *    	</ul>
    * </li>
    * </ul>
    * @param value A String value.
    *
    * @exception oracle.wh.repos.sdk.CMPException
    */
public void setReferencedObjectUOID ( String value ) throws CMPException
{
	// Receives the target's getUOID result from the CFA refresh; the value is validated before the
	// comparison.
	accessHook("setReferencedObjectUOID");
String oldval = m_referencedObjectUOID;
new WBStringValidator("String","").validate(value);	if (Services.isNotEqual(value,oldval))
	{
	beforeEdit("setReferencedObjectUOID", oldval, value);
	snapshot(this);
		m_referencedObjectUOID = value;
		setDirtyProperty();
afterEdit("setReferencedObjectUOID", oldval, value);
	}
}

public String getReferencedObjectUOID () throws CMPException	{

	beforeRead("getReferencedObjectUOID");
	accessHook("getReferencedObjectUOID");
	return m_referencedObjectUOID;
}
/**
    *
    * This method is part of the interface through which Java objects
    * which own CMPJoinGen object can update the "relatedForeignKeyAgSg" property.</p>
    *
    * Contract:<br>
    * <ul>
    * <li>Pre-conditions:
    * 	<ul><li>None.</li></ul>
    * </li>
    * <li>Post-conditions:
    *  <ul><li>None.</li></ul>
    * </li>
    * <li>Exceptions:
    * 	<ul>
    * 		<li><code>CMPException</code>.</li>
    *    	</ul>
    * </li>
    * </ul>
    * @param value A Timestamp value.
    *
    * @exception oracle.wh.repos.sdk.CMPException
    */
public void setRelatedForeignKeyAgSg ( Timestamp value ) throws CMPException
{
	// Receives the target's aggregated signature from the CFA refresh, or the stored Timestamp
	// when the target has none.
	accessHook("setRelatedForeignKeyAgSg");
Timestamp oldval = m_relatedForeignKeyAgSg;
if (value != oldval)
	{
	beforeEdit("setRelatedForeignKeyAgSg", oldval, value);
	snapshot(this);
		m_relatedForeignKeyAgSg = value;
		setDirtyProperty();
afterEdit("setRelatedForeignKeyAgSg", oldval, value);
	}
}

public Timestamp getRelatedForeignKeyAgSg () throws CMPException	{

	beforeRead("getRelatedForeignKeyAgSg");
	accessHook("getRelatedForeignKeyAgSg");
	return m_relatedForeignKeyAgSg;
}
/**
    *
    * This method is part of the interface through which Java objects
    * which own CMPJoinGen object can update the "relatedForeignKeyFQN" property.</p>
    *
    * Contract:<br>
    * <ul>
    * <li>Pre-conditions:
    * 	<ul><li>None.</li></ul>
    * </li>
    * <li>Post-conditions:
    *  <ul><li>None.</li></ul>
    * </li>
    * <li>Exceptions:
    * 	<ul>
    * 		<li><code>CMPException</code>.</li>
    *    	</ul>
    * </li>
    * </ul>
    * @param value A String value.
    *
    * @exception oracle.wh.repos.sdk.CMPException
    */
public void setRelatedForeignKeyFQN ( String value ) throws CMPException
{
	// Same validation and edit sequence as setReferencedObjectFQN, for the related foreign key.
	accessHook("setRelatedForeignKeyFQN");
String oldval = m_relatedForeignKeyFQN;
new WBStringValidator("String4000","").validate(value);	if (Services.isNotEqual(value,oldval))
	{
	beforeEdit("setRelatedForeignKeyFQN", oldval, value);
	snapshot(this);
		m_relatedForeignKeyFQN = value;
		setDirtyProperty();
afterEdit("setRelatedForeignKeyFQN", oldval, value);
	}
}

public String getRelatedForeignKeyFQN () throws CMPException	{

	beforeRead("getRelatedForeignKeyFQN");
	accessHook("getRelatedForeignKeyFQN");
	return m_relatedForeignKeyFQN;
}
/**
    *
    * This method is part of the interface through which Java objects
    * which own CMPJoinGen object can update the "relatedForeignKeyLUpd" property.</p>
    *
    * Contract:<br>
    * <ul>
    * <li>Pre-conditions:
    * 	<ul><li>None.</li></ul>
    * </li>
    * <li>Post-conditions:
    *  <ul><li>None.</li></ul>
    * </li>
    * <li>Exceptions:
    * 	<ul>
    * 		<li><code>CMPException</code>.</li>
    *    	</ul>
    * </li>
    * </ul>
    * @param value A Timestamp value.
    *
    * @exception oracle.wh.repos.sdk.CMPException
    */
public void setRelatedForeignKeyLUpd ( Timestamp value ) throws CMPException
{
	// Same reference comparison as the other Timestamp setters; called by the CFA refresh and by
	// setCFALUpd.
	accessHook("setRelatedForeignKeyLUpd");
Timestamp oldval = m_relatedForeignKeyLUpd;
if (value != oldval)
	{
	beforeEdit("setRelatedForeignKeyLUpd", oldval, value);
	snapshot(this);
		m_relatedForeignKeyLUpd = value;
		setDirtyProperty();
afterEdit("setRelatedForeignKeyLUpd", oldval, value);
	}
}

public Timestamp getRelatedForeignKeyLUpd () throws CMPException	{

	beforeRead("getRelatedForeignKeyLUpd");
	accessHook("getRelatedForeignKeyLUpd");
	return m_relatedForeignKeyLUpd;
}
/**
    *
    * This method is part of the interface through which Java objects
    * which own CMPJoinGen object can update the "relatedForeignKeyUOID" property.</p>
    *
    * Contract:<br>
    * <ul>
    * <li>Pre-conditions:
    * 	<ul><li>None.</li></ul>
    * </li>
    * <li>Post-conditions:
    *  <ul><li>None.</li></ul>
    * </li>
    * <li>Exceptions:
    * 	<ul>
    * 		<li><code>CMPException</code>.</li>
    *    	</ul>
    * </li>
    * </ul>
    * @param value A String value.
    *
    * @exception oracle.wh.repos.sdk.CMPException
    */
public void setRelatedForeignKeyUOID ( String value ) throws CMPException
{
	// Receives the foreign key's UOID from setRelatedForeignKeyCFAAttributes, or null when the
	// reference is cleared.
	accessHook("setRelatedForeignKeyUOID");
String oldval = m_relatedForeignKeyUOID;
new WBStringValidator("String","").validate(value);	if (Services.isNotEqual(value,oldval))
	{
	beforeEdit("setRelatedForeignKeyUOID", oldval, value);
	snapshot(this);
		m_relatedForeignKeyUOID = value;
		setDirtyProperty();
afterEdit("setRelatedForeignKeyUOID", oldval, value);
	}
}

public String getRelatedForeignKeyUOID () throws CMPException	{

	beforeRead("getRelatedForeignKeyUOID");
	accessHook("getRelatedForeignKeyUOID");
	return m_relatedForeignKeyUOID;
}

	
	
	// associations
	
	public CMPElementGenList getDrillPathJoinUsages () throws CMPException
	{
		// Loads every owning component whose Join column equals this element id, then collects
		// their matching second class objects. The collected list passes through filterHook before
		// it is returned.
		accessHook("getDrillPathJoinUsages");
		CMPElementGenList results = null;
		try
		{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDrillPathJoinUsage", "Join = " + m_elementId);
			results = (CMPElementGenList)filterHook("getDrillPathJoinUsage", retrieveDrillPathJoinUsages(fcos));
		}
		catch (ComponentDeletedException expo) {}
		return results;
	}
	private CMPElementGenList retrieveDrillPathJoinUsages(CMPElementGenList targetComponents) throws CMPException{
		// Two owning components with three SCOs each, one of them per component a
		// CMPDrillPathJoinUsageGen whose join id equals m_elementId, give a list of two. Usages in
		// the same component that point to another join are skipped.
		CMPElementGenList result = new CMPElementGenList();
		for (int j=0;j<targetComponents.size();j++){
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k=0;k<sco.size();k++){
				OWBRoot target = (sco.elementAt(k));
				if ((target instanceof CMPDrillPathJoinUsageGen) && ((CMPDrillPathJoinUsageGen)target).getJoinElementId() == m_elementId)
				{
					result.addElement(target);
				}
			}
		}
		return result;
	}
	public CMPNameInfo [] getDrillPathJoinUsagesFCOContexts () throws CMPException
{
	// Returns lightweight name infos for the owning components instead of loading them; null when
	// a component was deleted during the query.
	accessHook("getDrillPathJoinUsagesFCOContexts");
	CMPNameInfo [] target = null;
	try{
	target = queryLightweightOwningComponents("CMPDrillPathJoinUsage","Join = " + m_elementId);
}
catch (ComponentDeletedException cde)
{}
	return target;
}
/**
 * Compares element ids rather than objects, with null mapped to 0. Clearing an empty reference
 * does nothing, and so does passing a different object with the same id.
 * beforeSetReferencingObject runs only for a non-null target; the edit hooks then wrap
 * internalSetRelatedForeignKey.
 */
public void setRelatedForeignKey (CMPForeignKeyGen value ) throws CMPException
{
	accessHook("setRelatedForeignKey");
int valueId = 0;
int oldId = getRelatedForeignKeyElementId();
if (value != null)
	{
	valueId = value.getElementId();
	}
if (valueId != oldId)
	{
	if (value != null)
		{
		beforeSetReferencingObject("setRelatedForeignKey", valueId); 
		}
	beforeEdit("setRelatedForeignKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
	internalSetRelatedForeignKey(value);
	afterEdit("setRelatedForeignKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}

/**
 * Name-info overload: checks by reflection that the named class is assignable to CMPForeignKey,
 * then uses the same id comparison and hook order as the object overload.
 */
public void setRelatedForeignKey (CMPNameInfo value )
throws CMPException{
	/** check cast for objects of type CMPForeignKey, type of abstract
    	* reference (related)ForeignKey */
    	try {
    		// ClassLocator maps the info's class name to a loadable class name. A null value
    		// short-circuits the check, so the catch below only ever runs with a non-null value.
    		if (value != null && !Class.forName("oracle.wh.repos.impl.items.CMPForeignKey").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
    			throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.items.CMPForeignKey in method setRelatedForeignKey(CMPNameInfo)");
    		}
    	}
    	catch (java.lang.ClassNotFoundException cfe){
    		// A class-loading failure is rethrown as CMPException naming both classes, before any
    		// hook or field change.
    		throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.items.CMPForeignKey or " + value.getClassName());
    	}
	accessHook("setRelatedForeignKey");

	int valueId = 0;
	int oldId = getRelatedForeignKeyElementId();

	if (value != null)
		{
		valueId = value.getElementId();
		}
	if (valueId != oldId)
		{
		if (value != null)
			{
			beforeSetReferencingObject("setRelatedForeignKey", valueId);
			}
		beforeEdit("setRelatedForeignKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
		internalSetRelatedForeignKey(value);
		afterEdit("setRelatedForeignKey", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

//setters for the cfa attributes

/**
* Sets the CFA attributes from the passed value.
* Only applies while MDL is running or when this object is persistent.
* @param value the referenced CMPForeignKeyGen object, or null
*/
public void setRelatedForeignKeyCFAAttributes(OWBRoot value)
throws CMPException{
// A transient object outside MDL keeps its companion attributes untouched; the caller still
// changes the reference id.
if(!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
return;
//If an MDL import is bringing in the CFAs, do not reset them.
if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()){
	setRelatedForeignKeyUOID (value!=null?value.getUOID() : m_relatedForeignKeyUOID );
	setRelatedForeignKeyFQN ( value!=null?computeFQN( value):m_relatedForeignKeyFQN);
}
else{
	// Outside that case, a null target clears all four attributes. A non-null target supplies the
	// UOID and FQN, leaves LUpd as stored, and supplies AgSg from its aggregated signature,
	// falling back to the stored value when that signature is null.
	setRelatedForeignKeyUOID (value==null?null : value.getUOID() );
	setRelatedForeignKeyFQN ( value==null?null:computeFQN( value));
	setRelatedForeignKeyLUpd (value==null?null : m_relatedForeignKeyLUpd );
	// The nested conditional reads: value is null gives null, otherwise the signature if non-null,
	// otherwise the stored value. For a non-null target, getAggregatedSignature is called twice.
	setRelatedForeignKeyAgSg (value==null?null : value.getAggregatedSignature()!=null?value.getAggregatedSignature():m_relatedForeignKeyAgSg );

}
}

/**
 * Sets the reference without the access or edit hooks; the public setters call it between
 * beforeEdit and afterEdit.
 */
public void internalSetRelatedForeignKey (CMPForeignKeyGen value ) throws CMPException
{
	snapshot(this);
// Companion attributes are refreshed before the id changes. Both branches then update the
// aggregate signature and mark the link dirty.
setRelatedForeignKeyCFAAttributes((OWBRoot)value);
	if (value == null)
	{
		m_relatedForeignKey = 0;
		updateAggregateParentsSignature();
		setDirtyLink();
	}
	else
	{
		m_relatedForeignKey = value.getElementId();
		updateAggregateParentsSignature();
		setDirtyLink();
	}
}


// Sets the cfa attributes from the object the name info refers to
public  void setRelatedForeignKeyCFAAttributes( CMPNameInfo value) throws CMPException{
if(!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
return;
// The guard is repeated so the name info is not resolved to an object when nothing would be
// written; the resolved object then goes through the OWBRoot overload.
setRelatedForeignKeyCFAAttributes((OWBRoot) internalGetOWBRootForNameInfo(value));
}
// Sets the reference from a name info without the edit hooks
public void internalSetRelatedForeignKey ( CMPNameInfo value )
		throws CMPException {
	// Same steps as the object overload, taking the stored id from the name info's element id.
	snapshot(this);
	setRelatedForeignKeyCFAAttributes(value);	
	if (value == null) {
		m_relatedForeignKey = 0;
		updateAggregateParentsSignature();
		setDirtyLink();
	} else {
		m_relatedForeignKey = value.getElementId();
		updateAggregateParentsSignature();
		setDirtyLink();
	}
} 


	
	
	/**
	 * Returns the raw stored id, 0 when unset, with no access hook or database work.
	 */
	public int getRelatedForeignKeyElementId()
	{
		return m_relatedForeignKey;
	}
	
	public CMPForeignKeyGen getRelatedForeignKey() throws CMPException
{
	// Resolution order: an id of 0 gives null, then the cache entry for the id, then a database
	// load through the owning component.
	accessHook("getRelatedForeignKey");
	if(m_relatedForeignKey == 0){
		return null ;
	}
	
	// A cache hit returns the proxy's element directly, without filterHook.
	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_relatedForeignKey);
	if(proxyElem != null){
		return (CMPForeignKeyGen) proxyElem.getElement() ;
	}

	try{
		// Loads the component that owns a CMPForeignKey with this element id and takes the first
		// result. retrieveRelatedForeignKey then picks the key from that component's second class
		// objects, or returns null when none matches.
		FirstClassObjectGen c =  (FirstClassObjectGen) internalInstantiateOwningComponent("CMPForeignKey", "elementId = " + m_relatedForeignKey).elementAt(0);
		CMPForeignKeyGen target = null;
			target = retrieveRelatedForeignKey(c, m_relatedForeignKey);

		return (CMPForeignKeyGen) filterHook("getRelatedForeignKey", target);
	}
	catch (ComponentDeletedException expo){
		try{
		if (isEditable()){
			setRelatedForeignKey((CMPForeignKeyGen) null);
		}
		}catch (LockException e){
			DebugUtility.debug( "CMPJoinGen.getRelatedForeignKey() : " + e.toString() );
		}
	}
	return null;
}
/**
 * Scans the component's SCOs in order and returns the first one whose type and element id match.
 */
private CMPForeignKeyGen retrieveRelatedForeignKey(FirstClassObjectGen fco, int elementId) throws CMPException{
	CMPElementGenList sco = fco.getSecondClassObjects();
	for (int i=0; i<sco.size();i++){
		OWBRoot target = (OWBRoot)sco.elementAt(i);
		if ((target instanceof CMPForeignKeyGen) && ((CMPForeignKeyGen)target).getElementId() == elementId){
		 return (CMPForeignKeyGen)target;
		}
	}
	return null;
}
	public CMPNameInfo getRelatedForeignKeyNameInfo() throws CMPException{
// Shares the access hook name of getRelatedForeignKey, so access checks treat both reads alike.
accessHook("getRelatedForeignKey");
	if(m_relatedForeignKey == 0){
		return null ;
	}
	try{
		CMPNameInfo target = queryNameInfo("CMPForeignKey",m_relatedForeignKey);
		return target;
	}
	catch (ComponentDeletedException cde){
	// On deletion the id is zeroed directly, without snapshot, edit hooks or dirty marking.
	m_relatedForeignKey = 0;
	return null;
}
	}
	
	public CMPElementGenList getObjectJoinUsages () throws CMPException
	{
		// Same lookup as getDrillPathJoinUsages, for CMPObjectJoinUsageGen items; returns null
		// when an owning component was deleted.
		accessHook("getObjectJoinUsages");
		CMPElementGenList results = null;
		try
		{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPObjectJoinUsage", "Join = " + m_elementId);
			results = (CMPElementGenList)filterHook("getObjectJoinUsage", retrieveObjectJoinUsages(fcos));
		}
		catch (ComponentDeletedException expo) {}
		return results;
	}
	private CMPElementGenList retrieveObjectJoinUsages(CMPElementGenList targetComponents) throws CMPException{
		// Keeps only object join usages whose join id equals this element id, in component order
		// and then SCO order.
		CMPElementGenList result = new CMPElementGenList();
		for (int j=0;j<targetComponents.size();j++){
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k=0;k<sco.size();k++){
				OWBRoot target = (sco.elementAt(k));
				if ((target instanceof CMPObjectJoinUsageGen) && ((CMPObjectJoinUsageGen)target).getJoinElementId() == m_elementId)
				{
					result.addElement(target);
				}
			}
		}
		return result;
	}
	public CMPNameInfo [] getObjectJoinUsagesFCOContexts () throws CMPException
{
	// Lightweight name infos of components owning object join usages; null on deletion.
	accessHook("getObjectJoinUsagesFCOContexts");
	CMPNameInfo [] target = null;
	try{
	target = queryLightweightOwningComponents("CMPObjectJoinUsage","Join = " + m_elementId);
}
catch (ComponentDeletedException cde)
{}
	return target;
}
/**
 * Same id comparison and hook order as setRelatedForeignKey, applied to the referenced query
 * object.
 */
public void setReferencedObject (CMPQueryObjectGen value ) throws CMPException
{
	accessHook("setReferencedObject");
int valueId = 0;
int oldId = getReferencedObjectElementId();
if (value != null)
	{
	valueId = value.getElementId();
	}
if (valueId != oldId)
	{
	if (value != null)
		{
		beforeSetReferencingObject("setReferencedObject", valueId); 
		}
	beforeEdit("setReferencedObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
	internalSetReferencedObject(value);
	afterEdit("setReferencedObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}

/**
 * Reflection check against CMPQueryObject, followed by the shared id comparison and hook sequence.
 */
public void setReferencedObject (CMPNameInfo value )
throws CMPException{
	/** check cast for objects of type CMPQueryObject, type of abstract
    	* reference referencedObject */
    	try {
    		if (value != null && !Class.forName("oracle.wh.repos.impl.query.CMPQueryObject").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
    			throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.query.CMPQueryObject in method setReferencedObject(CMPNameInfo)");
    		}
    	}
    	catch (java.lang.ClassNotFoundException cfe){
    		throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.query.CMPQueryObject or " + value.getClassName());
    	}
	accessHook("setReferencedObject");

	int valueId = 0;
	int oldId = getReferencedObjectElementId();

	if (value != null)
		{
		valueId = value.getElementId();
		}
	if (valueId != oldId)
		{
		if (value != null)
			{
			beforeSetReferencingObject("setReferencedObject", valueId);
			}
		beforeEdit("setReferencedObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
		internalSetReferencedObject(value);
		afterEdit("setReferencedObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

//setters for the cfa attributes

/**
* Sets the CFA attributes from the passed value.
* Only applies while MDL is running or when this object is persistent.
* @param value the referenced CMPQueryObjectGen object, or null
*/
public void setReferencedObjectCFAAttributes(OWBRoot value)
throws CMPException{
// Same CFA rules as for the related foreign key, applied to the referencedObject attributes.
if(!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
return;
//If an MDL import is bringing in the CFAs, do not reset them.
if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()){
	setReferencedObjectUOID (value!=null?value.getUOID() : m_referencedObjectUOID );
	setReferencedObjectFQN ( value!=null?computeFQN( value):m_referencedObjectFQN);
}
else{
	setReferencedObjectUOID (value==null?null : value.getUOID() );
	setReferencedObjectFQN ( value==null?null:computeFQN( value));
	setReferencedObjectLUpd (value==null?null : m_referencedObjectLUpd );
	setReferencedObjectAgSg (value==null?null : value.getAggregatedSignature()!=null?value.getAggregatedSignature():m_referencedObjectAgSg );

}
}

/**
 * Hook-free update of the referenced object id, with the companion attributes refreshed first.
 */
public void internalSetReferencedObject (CMPQueryObjectGen value ) throws CMPException
{
	snapshot(this);
setReferencedObjectCFAAttributes((OWBRoot)value);
	if (value == null)
	{
		m_referencedObject = 0;
		updateAggregateParentsSignature();
		setDirtyLink();
	}
	else
	{
		m_referencedObject = value.getElementId();
		updateAggregateParentsSignature();
		setDirtyLink();
	}
}


// Sets the cfa attributes from the object the name info refers to
public  void setReferencedObjectCFAAttributes( CMPNameInfo value) throws CMPException{
if(!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
return;
// Resolves the name info to its object only when the guard passes, then applies the OWBRoot rules.
setReferencedObjectCFAAttributes((OWBRoot) internalGetOWBRootForNameInfo(value));
}
// Sets the reference from a name info without the edit hooks
public void internalSetReferencedObject ( CMPNameInfo value )
		throws CMPException {
	snapshot(this);
	setReferencedObjectCFAAttributes(value);	
	if (value == null) {
		m_referencedObject = 0;
		updateAggregateParentsSignature();
		setDirtyLink();
	} else {
		m_referencedObject = value.getElementId();
		updateAggregateParentsSignature();
		setDirtyLink();
	}
} 


	
	
	public int getReferencedObjectElementId()
	{
		return m_referencedObject;
	}
	
	/**
	 * Unlike the foreign key, the referenced object is itself a first class object. It is loaded
	 * directly by id with internalInstantiate and cast, and no filterHook is applied on this path.
	 */
	public CMPQueryObjectGen getReferencedObject() throws CMPException
{
	accessHook("getReferencedObject");
	if(m_referencedObject == 0){
		return null ;
	}
	
	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_referencedObject);
	// A cache entry whose element is null falls through to the database load instead of returning
	// null.
	if(proxyElem != null){
		
		CMPQueryObjectGen result = (CMPQueryObjectGen) proxyElem.getElement() ;
		if(result != null)
			return result;
	}

	try{
		FirstClassObjectGen c =  (FirstClassObjectGen)internalInstantiate(m_referencedObject);
		CMPQueryObjectGen target = null;
			target = (CMPQueryObjectGen)c;
		return (CMPQueryObjectGen) target;
	}
	catch (ComponentDeletedException expo){
		try{
		if (isEditable()){
			setReferencedObject((CMPQueryObjectGen) null);
		}
		}catch (LockException e){
			DebugUtility.debug( "CMPJoinGen.getReferencedObject() : " + e.toString() );
		}
	}
	return null;
}
	public CMPNameInfo getReferencedObjectNameInfo() throws CMPException{
accessHook("getReferencedObject");
	if(m_referencedObject == 0){
		return null ;
	}
	try{
		CMPNameInfo target = queryNameInfo("CMPQueryObject",m_referencedObject);
		return target;
	}
	catch (ComponentDeletedException cde){
	// Zeroed in memory without hooks, as in getRelatedForeignKeyNameInfo.
	m_referencedObject = 0;
	return null;
}
	}
	
	
	
	/**
	 * Companion setter for the derivation source signature: compares Timestamps by reference and
	 * does not update the aggregate signature.
	 */
	public void setDerivationSourceSCOAgSg ( Timestamp value ) throws CMPException
{
	accessHook("setDerivationSourceSCOAgSg");
Timestamp oldval = m_derivationSourceSCOAgSg;
if (value != oldval)
	{
	beforeEdit("setDerivationSourceSCOAgSg", oldval, value);
	snapshot(this);
		m_derivationSourceSCOAgSg = value;
		setDirtyProperty();
afterEdit("setDerivationSourceSCOAgSg", oldval, value);
	}
}

public Timestamp getDerivationSourceSCOAgSg () throws CMPException	{

	beforeRead("getDerivationSourceSCOAgSg");
	accessHook("getDerivationSourceSCOAgSg");
	return m_derivationSourceSCOAgSg;
}
/**
    *
    * This method is part of the interface through which Java objects
    * which own CMPJoinGen object can update the "derivationSourceSCOFQN" property.</p>
    *
    * Contract:<br>
    * <ul>
    * <li>Pre-conditions:
    * 	<ul><li>None.</li></ul>
    * </li>
    * <li>Post-conditions:
    *  <ul><li>None.</li></ul>
    * </li>
    * <li>Exceptions:
    * 	<ul>
    * 		<li><code>CMPException</code>.</li>
    *    	</ul>
    * </li>
    * </ul>
    * @param value A String value.
    *
    * @exception oracle.wh.repos.sdk.CMPException
    */
public void setDerivationSourceSCOFQN ( String value ) throws CMPException
{
	accessHook("setDerivationSourceSCOFQN");
String oldval = m_derivationSourceSCOFQN;
// Validated with the String4000 validator before the comparison, like the other FQN setters.
new WBStringValidator("String4000","").validate(value);	if (Services.isNotEqual(value,oldval))
	{
	beforeEdit("setDerivationSourceSCOFQN", oldval, value);
	snapshot(this);
		m_derivationSourceSCOFQN = value;
		setDirtyProperty();
afterEdit("setDerivationSourceSCOFQN", oldval, value);
	}
}

public String getDerivationSourceSCOFQN () throws CMPException	{

	beforeRead("getDerivationSourceSCOFQN");
	accessHook("getDerivationSourceSCOFQN");
	return m_derivationSourceSCOFQN;
}
/**
    *
    * This method is part of the interface through which Java objects
    * which own CMPJoinGen object can update the "derivationSourceSCOLUpd" property.</p>
    *
    * Contract:<br>
    * <ul>
    * <li>Pre-conditions:
    * 	<ul><li>None.</li></ul>
    * </li>
    * <li>Post-conditions:
    *  <ul><li>None.</li></ul>
    * </li>
    * <li>Exceptions:
    * 	<ul>
    * 		<li><code>CMPException</code>.</li>
    *    	</ul>
    * </li>
    * </ul>
    * @param value A Timestamp value.
    *
    * @exception oracle.wh.repos.sdk.CMPException
    */
public void setDerivationSourceSCOLUpd ( Timestamp value ) throws CMPException
{
	accessHook("setDerivationSourceSCOLUpd");
Timestamp oldval = m_derivationSourceSCOLUpd;
if (value != oldval)
	{
	beforeEdit("setDerivationSourceSCOLUpd", oldval, value);
	snapshot(this);
		m_derivationSourceSCOLUpd = value;
		setDirtyProperty();
afterEdit("setDerivationSourceSCOLUpd", oldval, value);
	}
}

public Timestamp getDerivationSourceSCOLUpd () throws CMPException	{

	beforeRead("getDerivationSourceSCOLUpd");
	accessHook("getDerivationSourceSCOLUpd");
	return m_derivationSourceSCOLUpd;
}
/**
    *
    * This method is part of the interface through which Java objects
    * which own CMPJoinGen object can update the "derivationSourceSCOUOID" property.</p>
    *
    * Contract:<br>
    * <ul>
    * <li>Pre-conditions:
    * 	<ul><li>None.</li></ul>
    * </li>
    * <li>Post-conditions:
    *  <ul><li>None.</li></ul>
    * </li>
    * <li>Exceptions:
    * 	<ul>
    * 		<li><code>CMPException</code>.</li>
    *    	</ul>
    * </li>
    * </ul>
    * @param value A String value.
    *
    * @exception oracle.wh.repos.sdk.CMPException
    */
public void setDerivationSourceSCOUOID ( String value ) throws CMPException
{
	accessHook("setDerivationSourceSCOUOID");
String oldval = m_derivationSourceSCOUOID;
// The UOID is validated before the comparison, like the other UOID setters.
new WBStringValidator("String","").validate(value);	if (Services.isNotEqual(value,oldval))
	{
	beforeEdit("setDerivationSourceSCOUOID", oldval, value);
	snapshot(this);
		m_derivationSourceSCOUOID = value;
		setDirtyProperty();
afterEdit("setDerivationSourceSCOUOID", oldval, value);
	}
}

public String getDerivationSourceSCOUOID () throws CMPException	{

	beforeRead("getDerivationSourceSCOUOID");
	accessHook("getDerivationSourceSCOUOID");
	return m_derivationSourceSCOUOID;
}
/**
 * Same id comparison and hook order as the other reference setters, applied to the derivation
 * source SCO.
 */
public void setDerivationSourceSCO (CMPDerivationSourceSCOGen value ) throws CMPException
{
	accessHook("setDerivationSourceSCO");
int valueId = 0;
int oldId = getDerivationSourceSCOElementId();
if (value != null)
	{
	valueId = value.getElementId();
	}
if (valueId != oldId)
	{
	if (value != null)
		{
		beforeSetReferencingObject("setDerivationSourceSCO", valueId); 
		}
	beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
	internalSetDerivationSourceSCO(value);
	afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}

/**
 * Reflection check against CMPDerivationSourceSCO, followed by the shared update path.
 */
public void setDerivationSourceSCO (CMPNameInfo value )
throws CMPException{
	/** check cast for objects of type CMPDerivationSourceSCO, type of abstract
    	* reference derivationSourceSCO */
    	try {
    		if (value != null && !Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
    			throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO in method setDerivationSourceSCO(CMPNameInfo)");
    		}
    	}
    	catch (java.lang.ClassNotFoundException cfe){
    		throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO or " + value.getClassName());
    	}
	accessHook("setDerivationSourceSCO");

	int valueId = 0;
	int oldId = getDerivationSourceSCOElementId();

	if (value != null)
		{
		valueId = value.getElementId();
		}
	if (valueId != oldId)
		{
		if (value != null)
			{
			beforeSetReferencingObject("setDerivationSourceSCO", valueId);
			}
		beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		internalSetDerivationSourceSCO(value);
		afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

//setters for the cfa attributes

/**
* Sets the CFA attributes from the passed value.
* Only applies while MDL is running or when this object is persistent.
* @param value the referenced CMPDerivationSourceSCOGen object, or null
*/
public void setDerivationSourceSCOCFAAttributes(OWBRoot value)
throws CMPException{
// Same CFA rules as the other references, applied to the derivationSourceSCO attributes.
if(!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
return;
//If an MDL import is bringing in the CFAs, do not reset them.
if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()){
	setDerivationSourceSCOUOID (value!=null?value.getUOID() : m_derivationSourceSCOUOID );
	setDerivationSourceSCOFQN ( value!=null?computeFQN( value):m_derivationSourceSCOFQN);
}
else{
	setDerivationSourceSCOUOID (value==null?null : value.getUOID() );
	setDerivationSourceSCOFQN ( value==null?null:computeFQN( value));
	setDerivationSourceSCOLUpd (value==null?null : m_derivationSourceSCOLUpd );
	setDerivationSourceSCOAgSg (value==null?null : value.getAggregatedSignature()!=null?value.getAggregatedSignature():m_derivationSourceSCOAgSg );

}
}

/**
 * Hook-free update of the derivation source id, with its companion attributes refreshed first.
 */
public void internalSetDerivationSourceSCO (CMPDerivationSourceSCOGen value ) throws CMPException
{
	snapshot(this);
setDerivationSourceSCOCFAAttributes((OWBRoot)value);
	if (value == null)
	{
		m_derivationSourceSCO = 0;
		updateAggregateParentsSignature();
		setDirtyLink();
	}
	else
	{
		m_derivationSourceSCO = value.getElementId();
		updateAggregateParentsSignature();
		setDirtyLink();
	}
}


// Sets the cfa attributes from the object the name info refers to
public  void setDerivationSourceSCOCFAAttributes( CMPNameInfo value) throws CMPException{
if(!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && !isPersistent())
return;
setDerivationSourceSCOCFAAttributes((OWBRoot) internalGetOWBRootForNameInfo(value));
}
// Sets the reference from a name info without the edit hooks
public void internalSetDerivationSourceSCO ( CMPNameInfo value )
		throws CMPException {
	snapshot(this);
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


	
	
	public int getDerivationSourceSCOElementId()
	{
		return m_derivationSourceSCO;
	}
	
	/**
	 * Resolved like getRelatedForeignKey: cache first, then the component owning a
	 * CMPDerivationSourceSCO with this id, then a scan of its SCOs. filterHook applies only to the
	 * database path.
	 */
	public CMPDerivationSourceSCOGen getDerivationSourceSCO() throws CMPException
{
	accessHook("getDerivationSourceSCO");
	if(m_derivationSourceSCO == 0){
		return null ;
	}
	
	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_derivationSourceSCO);
	if(proxyElem != null){
		return (CMPDerivationSourceSCOGen) proxyElem.getElement() ;
	}

	try{
		FirstClassObjectGen c =  (FirstClassObjectGen) internalInstantiateOwningComponent("CMPDerivationSourceSCO", "elementId = " + m_derivationSourceSCO).elementAt(0);
		CMPDerivationSourceSCOGen target = null;
			target = retrieveDerivationSourceSCO(c, m_derivationSourceSCO);

		return (CMPDerivationSourceSCOGen) filterHook("getDerivationSourceSCO", (OWBRoot)target);
	}
	catch (ComponentDeletedException expo){
		try{
		if (isEditable()){
			setDerivationSourceSCO((CMPDerivationSourceSCOGen) null);
		}
		}catch (LockException e){
			DebugUtility.debug( "CMPDerivedSCOGen.getDerivationSourceSCO() : " + e.toString() );
		}
	}
	return null;
}
/**
 * Returns the first SCO of the component that is a derivation source with the given id, or null.
 */
private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO(FirstClassObjectGen fco, int elementId) throws CMPException{
	CMPElementGenList sco = fco.getSecondClassObjects();
	for (int i=0; i<sco.size();i++){
		OWBRoot target = (OWBRoot)sco.elementAt(i);
		if ((target instanceof CMPDerivationSourceSCOGen) && ((CMPDerivationSourceSCOGen)target).getElementId() == elementId){
		 return (CMPDerivationSourceSCOGen)target;
		}
	}
	return null;
}
	public CMPNameInfo getDerivationSourceSCONameInfo() throws CMPException{
accessHook("getDerivationSourceSCO");
	if(m_derivationSourceSCO == 0){
		return null ;
	}
	try{
		CMPNameInfo target = queryNameInfo("CMPDerivationSourceSCO",m_derivationSourceSCO);
		return target;
	}
	catch (ComponentDeletedException cde){
	// Zeroed directly on deletion, without hooks or dirty marking.
	m_derivationSourceSCO = 0;
	return null;
}
	}
	

	/**
	 * Keeps both sides of the link in step: the current FCO drops this join from its derived SCOs,
	 * the id is updated, and the new FCO adds it. current is fetched with getDerivedFCO, and the
	 * comparison checks object identity.
	 */
	public void setDerivedFCO(CMPDerivedFCOGen value) throws CMPException
	{
		accessHook("setDerivedFCO");
		CMPDerivedFCOGen current = getDerivedFCO();

		if (current != value)
		{
			beforeEdit("setDerivedFCO", current, value);
			// A snapshot is taken here only when there is an old owner; for a non-null new owner,
			// internalSetDerivedFCO takes its own.
			if (current != null)
			{
				snapshot(this);
				// The cast relies on this class implementing CMPDerivedSCOGen.
				current.internalRemoveDerivedSCO((CMPDerivedSCOGen)this);
			}
			internalSetDerivedFCO(value);
			if (value != null){
				value.internalAddDerivedSCO((CMPDerivedSCOGen)this);
			}
			afterEdit("setDerivedFCO", current, value);
		}
	}
	public void internalSetDerivedFCO (CMPDerivedFCOGen value ) throws CMPException
	{
		// Clearing an empty link does nothing, so a repeated null triggers no signature update and
		// no dirty marking.
		if (value == null)
		{
			if (m_derivedFCO != 0)
			{
				m_derivedFCO = 0;
				updateAggregateParentsSignature();
				setDirtyLink();
			}
		}
		else
		{
			// A non-null owner always re-marks the link dirty and refreshes the signature, even
			// when the id is unchanged.
			snapshot(this);
			m_derivedFCO = value.getElementId();
			updateAggregateParentsSignature();
	    		setDirtyLink();
		}
	}
	public int getDerivedFCOElementId()
	{
		return m_derivedFCO;
	}
	/**
	 * No 0 check here: the stored id goes straight to query, and the result passes through
	 * filterHook.
	 */
	public CMPDerivedFCOGen getDerivedFCO() throws CMPException{
		accessHook("getDerivedFCO");
	return (CMPDerivedFCOGen)filterHook("getDerivedFCO", query("CMPDerivedFCO", m_derivedFCO));
	}
	
	
	

	/**
	 * Appends this class's three reference roles after the superclass roles. These names are the
	 * keys the CFA accessors below dispatch on; derivedFCO is not listed because it has no
	 * companion attributes.
	 */
	public String[] getCFAOtherRoles() throws CMPException{
		
		String[] superCFAOtherRoles = super.getCFAOtherRoles();
		Vector cfaOtherRoles = new Vector();
		int arraySize = superCFAOtherRoles.length;
		for (int i=0; i < arraySize;i++){
			cfaOtherRoles.add (superCFAOtherRoles[i] );
	 		}
		
		cfaOtherRoles.add("relatedForeignKey");

		cfaOtherRoles.add("derivationSourceSCO");

		cfaOtherRoles.add("referencedObject");

		
		 // A superclass list of two roles yields five entries, the last three being
		 // relatedForeignKey, derivationSourceSCO and referencedObject.
		 return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
		}

	public String getCFARefFQN(String otherRole) throws CMPException{
		// Role names are matched exactly and case-sensitively; any other role is handed to the
		// superclass.
		if (otherRole.equals("relatedForeignKey"))			return  getRelatedForeignKeyFQN();

		if (otherRole.equals("derivationSourceSCO"))			return  getDerivationSourceSCOFQN();

		if (otherRole.equals("referencedObject"))			return  getReferencedObjectFQN();

		
		return super.getCFARefFQN(otherRole);
	}

	/**
	 * Returns true once a role is handled here; otherwise the superclass's answer is returned.
	 */
	public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException{
		if (otherRole.equals("relatedForeignKey")){
			setRelatedForeignKeyFQN(FQN); return true;
		}

		if (otherRole.equals("derivationSourceSCO")){
			setDerivationSourceSCOFQN(FQN); return true;
		}

		if (otherRole.equals("referencedObject")){
			setReferencedObjectFQN(FQN); return true;
		}

		
		return super.setCFARefFQN(otherRole, FQN);
	}
	/**
	 * Dispatches to the UOID getter of the named role, with the same fallback to the superclass.
	 */
	public String getCFARefUOID(String otherRole) throws CMPException{
		if (otherRole.equals("relatedForeignKey"))			return  getRelatedForeignKeyUOID();

		if (otherRole.equals("derivationSourceSCO"))			return  getDerivationSourceSCOUOID();

		if (otherRole.equals("referencedObject"))			return  getReferencedObjectUOID();

		
		return super.getCFARefUOID(otherRole);
	}

	/**
	 * Writes through the validating UOID setters, so an invalid UOID throws before true is
	 * returned.
	 */
	public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException{
		if (otherRole.equals("relatedForeignKey")){
			setRelatedForeignKeyUOID(UOID); return true;
		}

		if (otherRole.equals("derivationSourceSCO")){
			setDerivationSourceSCOUOID(UOID); return true;
		}

		if (otherRole.equals("referencedObject")){
			setReferencedObjectUOID(UOID); return true;
		}

		
		return super.setCFARefUOID(otherRole, UOID);
	}
	/**
	 * Returns the stored aggregated signature of the named reference, which may be null.
	 */
	public Timestamp getCFARefAgSg(String otherRole) throws CMPException{
		if (otherRole.equals("relatedForeignKey"))			return  getRelatedForeignKeyAgSg();

		if (otherRole.equals("derivationSourceSCO"))			return  getDerivationSourceSCOAgSg();

		if (otherRole.equals("referencedObject"))			return  getReferencedObjectAgSg();

		
		return super.getCFARefAgSg(otherRole);
	}
	
	/**
	 * Goes through the Timestamp setters, so only a different Timestamp object triggers an edit.
	 */
	public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException{
		if (otherRole.equals("relatedForeignKey")){
			setRelatedForeignKeyAgSg(AgSg); return true;
		}

		if (otherRole.equals("derivationSourceSCO")){
			setDerivationSourceSCOAgSg(AgSg); return true;
		}

		if (otherRole.equals("referencedObject")){
			setReferencedObjectAgSg(AgSg); return true;
		}

		
		return super.setCFARefAgSg(otherRole, AgSg);
	}
	

	/**
	 * Returns the stored LUpd of the named reference.
	 */
	public Timestamp getCFALUpd(String otherRole) throws CMPException{
		if (otherRole.equals("relatedForeignKey"))			return  getRelatedForeignKeyLUpd();

		if (otherRole.equals("derivationSourceSCO"))			return  getDerivationSourceSCOLUpd();

		if (otherRole.equals("referencedObject"))			return  getReferencedObjectLUpd();

		
		return super.getCFALUpd(otherRole);
	}
	
	/**
	 * The only CFA path in this class that gives LUpd a new value; the CFA refresh methods only
	 * keep or clear it.
	 */
	public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException{
		if (otherRole.equals("relatedForeignKey")){
			setRelatedForeignKeyLUpd(LUpd); return true;
		}

		if (otherRole.equals("derivationSourceSCO")){
			setDerivationSourceSCOLUpd(LUpd); return true;
		}

		if (otherRole.equals("referencedObject")){
			setReferencedObjectLUpd(LUpd); return true;
		}

		
		return super.setCFALUpd(otherRole, LUpd);
	}
	
	

	//intra association
public void internalGetAggregatedChildren( Vector vec) throws CMPException {


										// Adds no aggregated children beyond those the superclass
										// collects.
										super.internalGetAggregatedChildren(vec);
		}
public void internalGetIntraAssociatedObjects ( Hashtable intras) throws CMPException{
	super.internalGetIntraAssociatedObjects(intras);
		// Keys are role-name arrays, and arrays hash by identity, so this entry never replaces one
		// the superclass put. The value is the derived FCO id, which may be 0.
		String[] roles = {"DerivedSCOs","DerivedFCO","CMPDerivedFCO"};
		intras.put(roles, new Integer(getDerivedFCOElementId()));
		}


	//inter association
public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException{
	// Records the three inter-component references as role triples mapped to their stored ids.
	// Unset references are recorded with id 0.
	super.internalGetInterAssociatedContexts(inters);
	String[] roles = {"ReferencingJoins","ReferencedObject","CMPQueryObject"};
	Integer ID = null;
	ID = new Integer(m_referencedObject);
	inters.put(roles,ID);
	roles = new String [] {"Joins","RelatedForeignKey","CMPForeignKey"};
	ID = null;
	ID = new Integer(m_relatedForeignKey);
	inters.put(roles, ID);
	roles = new String [] {"DerivedSCOs","DerivationSourceSCO","CMPDerivationSourceSCO"};
	ID = null;
	ID = new Integer(m_derivationSourceSCO);
	inters.put(roles, ID);
	}
public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
throws CMPException{

// The element is processed further only when mergeElement returns true for it; otherwise the call
// stops here.
if (context.mergeElement(this, dependee, isAggregate)){
internalMergeIntoDeletionContext(context, dependee, isAggregate);
}
}

protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) 
throws CMPException 
{ 
// Adds nothing beyond the superclass merge.
super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
}
	
public Object owbClone()
{
	// Built with the bare constructor, so no create hook runs and no usage tables are created
	// before the copy.
	CMPJoinGen clone = new CMPJoinGen();
	internalClone(clone);
	return clone;
}
public Object internalClone(CMPJoinGen clone)
{
	// Copies property values, reference ids and companion attributes. Timestamp fields are
	// assigned, so the clone shares the same Timestamp objects.
	super.internalClone(clone);
clone.m_allowDetailNoMaster = m_allowDetailNoMaster;

clone.m_allowMasterNoDetail = m_allowMasterNoDetail;

clone.m_externalKeyName = m_externalKeyName;

clone.m_mandatory = m_mandatory;

clone.m_oneToOne = m_oneToOne;
clone.m_referencedObjectAgSg = m_referencedObjectAgSg; // referencedObjectAgSg
clone.m_referencedObjectFQN = m_referencedObjectFQN; // referencedObjectFQN
clone.m_referencedObjectLUpd = m_referencedObjectLUpd; // referencedObjectLUpd
clone.m_referencedObjectUOID = m_referencedObjectUOID; // referencedObjectUOID
clone.m_relatedForeignKeyAgSg = m_relatedForeignKeyAgSg; // relatedForeignKeyAgSg
clone.m_relatedForeignKeyFQN = m_relatedForeignKeyFQN; // relatedForeignKeyFQN
clone.m_relatedForeignKeyLUpd = m_relatedForeignKeyLUpd; // relatedForeignKeyLUpd
clone.m_relatedForeignKeyUOID = m_relatedForeignKeyUOID; // relatedForeignKeyUOID

clone.m_referencedObject = m_referencedObject;
clone.m_relatedForeignKey = m_relatedForeignKey;

// Each usage table is cloned with owbClone when present; a null table leaves the clone's field
// null, since the bare constructor creates none.
if(m_drillPathJoinUsages != null)
{
	clone.m_drillPathJoinUsages = (OWBHashtable)m_drillPathJoinUsages.owbClone();
}
if(m_objectJoinUsages != null)
{
	clone.m_objectJoinUsages = (OWBHashtable)m_objectJoinUsages.owbClone();
}
clone.m_derivationSourceSCOAgSg = m_derivationSourceSCOAgSg; // derivationSourceSCOAgSg
clone.m_derivationSourceSCOFQN = m_derivationSourceSCOFQN; // derivationSourceSCOFQN
clone.m_derivationSourceSCOLUpd = m_derivationSourceSCOLUpd; // derivationSourceSCOLUpd
clone.m_derivationSourceSCOUOID = m_derivationSourceSCOUOID; // derivationSourceSCOUOID

clone.m_derivationSourceSCO = m_derivationSourceSCO;
// Only the id is copied; the derived FCO's own list of derived SCOs is not changed.
clone.m_derivedFCO = m_derivedFCO;

	return(clone);
}

}
