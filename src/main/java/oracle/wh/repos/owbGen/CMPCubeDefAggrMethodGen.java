/*
 * Models a cube measure's default aggregation method as a persistent repository element with its
 * own fields. It holds an aggregatable flag, a method name and a position, plus links stored as
 * integer element ids to an owning measure, a cube dimension reference, a hierarchy, a level
 * attribute and a first-class object. It also keeps a translation hash. Rows are read from a
 * ResultSet, and insert SQL is built from statically cached clauses whose column order must match
 * the order in which setPreparedStatementMarkers binds values. Property setters call the access
 * hook, compare values, call beforeEdit, snapshot, assign, mark the object dirty and call
 * afterEdit. Link setters also update the inverse side on the old and new targets. Setting the
 * level attribute link records that target's UOID, FQN, last-update and aggregate-signature
 * values, which the CFA role methods read and write under the role name "associatedLevelAttr".
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.SQLException;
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
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

public class CMPCubeDefAggrMethodGen extends CMPConfigurableGen implements SecondClassObjectGen,CMPMLSTranslatableGen,CMPOrderedObjectGen
{
	/**
	 * Along with m_methodName and m_position, this is one of the three fields that feed
	 * getSemanticsClause and call updateAggregateParentsSignature when changed.
	 */
	protected boolean m_aggregatable;
	/**
	 * The AgSg, FQN, LUpd and UOID fields describe the level attribute target, and
	 * setAssociatedLevelAttrCFAAttributes fills them in; they are kept even when the target itself
	 * is not loaded.
	 */
	protected java.sql.Timestamp m_associatedLevelAttrAgSg;
	protected java.lang.String m_associatedLevelAttrFQN;
	protected java.sql.Timestamp m_associatedLevelAttrLUpd;
	protected java.lang.String m_associatedLevelAttrUOID;
	protected java.lang.String m_methodName;
	/**
	 * Each int link field holds the target's element id, with 0 meaning no link; getters resolve
	 * it again on every call.
	 */
	protected int m_referencedCubeDimRef;
	protected int m_associatedHierarchy;
	protected int m_owningMeasure;
	protected int m_associatedLevelAttr;
	protected int m_firstClassObject;
	/**
	 * Holds the translation elements; internal add and remove skip their work when this is null,
	 * which happens after the no-arg constructor.
	 */
	public oracle.wh.repos.pdl.collection.OWBHashtable m_translation; 
	protected int m_position;
	/**
	 * Must equal the number of columns in selectList and the number of markers this class binds;
	 * getQuestionMarks adds it to the inherited count.
	 */
	public static int m_AttributesCount = 12 ;
/**
 * Used only by owbClone; every field keeps its default, including a null m_translation, until
 * internalClone copies values in.
 */
protected CMPCubeDefAggrMethodGen() {
}
public CMPCubeDefAggrMethodGen(boolean persistent, CMPCubeMeasureGen owningMeasure, java.lang.String name) throws CMPException {
	this(persistent,owningMeasure,name,null);
}
/**
 * The owning measure is set first, and its first-class object is then reused as this element's
 * first-class object; a null measure leaves both ids at 0. customBeforeCreate runs only when the
 * class name is exactly "CMPCubeDefAggrMethod", so subclass instances skip it here.
 */
public CMPCubeDefAggrMethodGen(boolean persistent, CMPCubeMeasureGen owningMeasure, java.lang.String name, java.lang.String strongTypeName) throws CMPException {
	super(persistent, name, strongTypeName);
	m_translation 	= new oracle.wh.repos.pdl.collection.OWBHashtable(1);
	if (owningMeasure != null) {setOwningMeasure(owningMeasure); }
	if (owningMeasure != null) {setFirstClassObject(owningMeasure.getFirstClassObject()); }
	if (m_className.equals("CMPCubeDefAggrMethod")) { customBeforeCreate(); }
}
public CMPCubeDefAggrMethodGen(java.sql.ResultSet rset) throws java.sql.SQLException, CMPException
{
	// The superclass consumes its columns first, so this class's columns start right after them.
	super(rset);
	// For example, if this returns 20, aggregatable is read from column 21 and firstClassObject
	// from column 32; the read order must match selectList.
	int counter = getTotalAttributeCounter();
	counter++;m_aggregatable 	= rset.getBoolean(counter);
	counter++;m_associatedLevelAttrAgSg 	= rset.getTimestamp(counter);
	counter++;m_associatedLevelAttrFQN 	= rset.getString(counter);
	counter++;m_associatedLevelAttrLUpd 	= rset.getTimestamp(counter);
	counter++;m_associatedLevelAttrUOID 	= rset.getString(counter);
	counter++;m_methodName 	= rset.getString(counter);
	counter++;m_position 	= rset.getInt(counter);
	counter++;m_referencedCubeDimRef 	= rset.getInt(counter);
	counter++;m_owningMeasure 	= rset.getInt(counter);
	counter++;m_associatedHierarchy 	= rset.getInt(counter);
	counter++;m_associatedLevelAttr 	= rset.getInt(counter);
	counter++;m_firstClassObject 	= rset.getInt(counter);
	// Marks the object persistent because it came from the database; isPersistent later controls
	// whether the level attribute CFA fields are recorded.
	m_persistent = true;
	customConstructOnLoad();   //  user customization section 
}
/**
 * Adds the parent's own offset to the parent's attribute count, giving the number of columns that
 * come before this class's columns; each class level repeats the pattern, one level deeper.
 */
public static int getTotalAttributeCounter()
{
	return CMPConfigurableGen.getTotalAttributeCounter()+ CMPConfigurableGen.m_AttributesCount;
}
protected String getSemanticsClause()
{
	// Appends the three values by string concatenation; for example, true, "SUM" and 2 append
	// "trueSUM2", and a null name appends "null".
	return super.getSemanticsClause() + m_aggregatable +m_methodName +m_position;
}
/**
 * The column order here is the contract shared by the ResultSet constructor, the update and insert
 * clauses and the marker binding.
 */
private static String selectList = ", aggregatable, associatedLevelAttrAgSg, associatedLevelAttrFQN, associatedLevelAttrLUpd, associatedLevelAttrUOID, methodName, position, referencedCubeDimRef, owningMeasure, associatedHierarchy, associatedLevelAttr, firstClassObject";
private static String selectListFull = null;
public static String getSelectList()
{
	// Built on the first call and reused after that for the life of the class.
	if (selectListFull == null)
		selectListFull = CMPConfigurableGen.getSelectList() + selectList;
	return selectListFull;
}
private static String updateClauseFull = null;
protected String getUpdateClause()
{
	// Cached in a static field, so every instance shares the string built on the first call from
	// the superclass clause.
	if(updateClauseFull == null)
	{
	 updateClauseFull = super.getUpdateClause() + ", aggregatable = ?, associatedLevelAttrAgSg = ?, associatedLevelAttrFQN = ?, associatedLevelAttrLUpd = ?, associatedLevelAttrUOID = ?, methodName = ?, position = ?, referencedCubeDimRef = ?, owningMeasure = ?, associatedHierarchy = ?, associatedLevelAttr = ?, firstClassObject = ?";
	}
	return updateClauseFull;
}
private static String insertClauseFull = null;
protected String getInsertClause()
{
	if(insertClauseFull == null)
	{
		insertClauseFull = super.getInsertClause() + ", aggregatable, associatedLevelAttrAgSg, associatedLevelAttrFQN, associatedLevelAttrLUpd, associatedLevelAttrUOID, methodName, position, referencedCubeDimRef, owningMeasure, associatedHierarchy, associatedLevelAttr, firstClassObject";
	}
	return insertClauseFull;
}
/**
 * Builds "insert into CMPCubeDefAggrMethod_V (columns) values (?, ...)" and binds every marker
 * from the current fields.
 */
protected void insertInDb() throws SQLException, CMPException
{
	StringBuffer sb = new StringBuffer(1024);
	sb.append("insert into CMPCubeDefAggrMethod_V (")
		.append(getInsertClause())
		.append(") ");
	sb.append(" values (")
		.append(getQuestionMarks())
		.append(")");
	PreparedStatement stmt = prepareStatement(sb.toString());
	try
	{
		setPreparedStatementMarkers(stmt);
		executeDMLStatement(stmt);
	}
	finally
	{
		// Runs even when binding or execution throws, so the statement is released on every path.
		closeDMLStatement(stmt);
	}
}
private static String questionMarksFull = null;
protected String getQuestionMarks()
{
	if(questionMarksFull == null)
	{
		// Counts every column up to and including this class's; for example, an inherited total of
		// 20 gives 32 markers.
		int counter = getTotalAttributeCounter() + m_AttributesCount;
		StringBuffer sb = new StringBuffer(64);
		for(int i=0;i<counter;i++)
		{
			// Only the first marker has no leading comma, which gives "?, ?, ?".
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
 * Continues from the index the superclass returned and returns the last index used, so a subclass
 * can keep binding after it.
 */
public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt) throws java.sql.SQLException
{
	int ctr = 0;
	ctr = super.setPreparedStatementMarkers(stmt);
	ctr++;
	// Each bind is preceded by ctr++, which keeps indices consecutive; null timestamps are bound
	// as TIMESTAMP nulls and null strings as CHAR nulls, so the marker count never changes.
	stmt.setBoolean(ctr,m_aggregatable);if (m_associatedLevelAttrAgSg == null){ctr++;stmt.setNull(ctr,java.sql.Types.TIMESTAMP);}else{ctr++;stmt.setTimestamp(ctr, m_associatedLevelAttrAgSg);}if (m_associatedLevelAttrFQN == null){ctr++;stmt.setNull(ctr, java.sql.Types.CHAR);}else{ctr++;stmt.setString(ctr, m_associatedLevelAttrFQN);}if (m_associatedLevelAttrLUpd == null){ctr++;stmt.setNull(ctr,java.sql.Types.TIMESTAMP);}else{ctr++;stmt.setTimestamp(ctr, m_associatedLevelAttrLUpd);}if (m_associatedLevelAttrUOID == null){ctr++;stmt.setNull(ctr, java.sql.Types.CHAR);}else{ctr++;stmt.setString(ctr, m_associatedLevelAttrUOID);}if (m_methodName == null){ctr++;stmt.setNull(ctr, java.sql.Types.CHAR);}else{ctr++;stmt.setString(ctr, m_methodName);}ctr++;
	stmt.setInt(ctr, m_position);
ctr++;
// The five links are bound through setForeignKeyMarker in the same order as the last five names in
// selectList.
setForeignKeyMarker(stmt, ctr, m_referencedCubeDimRef);
ctr++;
setForeignKeyMarker(stmt, ctr, m_owningMeasure);
ctr++;
setForeignKeyMarker(stmt, ctr, m_associatedHierarchy);
ctr++;
setForeignKeyMarker(stmt, ctr, m_associatedLevelAttr);
ctr++;
setForeignKeyMarker(stmt, ctr, m_firstClassObject);
return ctr;
}
/**
 * Only a real change fires the edit events; this setter and the ones for method name and position
 * also refresh the aggregate parent's signature.
 */
public void setAggregatable(boolean value)  throws CMPException
{
	accessHook("setAggregatable");
	boolean oldval = m_aggregatable;
	if (value != oldval)
	{
		beforeEdit("setAggregatable", Boolean.valueOf(oldval), Boolean.valueOf(value));
		snapshot(this);
		m_aggregatable = value;
		setDirtyProperty(); 
		updateAggregateParentsSignature();
		afterEdit("setAggregatable", Boolean.valueOf(oldval), Boolean.valueOf(value));
	}
}
public boolean isAggregatable()  throws CMPException
{
	beforeRead("isAggregatable");
	accessHook("isAggregatable");
	return m_aggregatable;
}
public void setAssociatedLevelAttrAgSg(java.sql.Timestamp value)  throws CMPException
{
	accessHook("setAssociatedLevelAttrAgSg");
	java.sql.Timestamp oldval = m_associatedLevelAttrAgSg;
	// Timestamps are compared by reference, so an equal value in a different Timestamp object
	// still counts as a change.
	if (value != oldval)
	{
		beforeEdit("setAssociatedLevelAttrAgSg", oldval, value);
		snapshot(this);
		m_associatedLevelAttrAgSg = value;
		setDirtyProperty(); 
		afterEdit("setAssociatedLevelAttrAgSg", oldval, value);
	}
}
public java.sql.Timestamp getAssociatedLevelAttrAgSg()  throws CMPException
{
	beforeRead("getAssociatedLevelAttrAgSg");
	accessHook("getAssociatedLevelAttrAgSg");
	return m_associatedLevelAttrAgSg;
}
public void setAssociatedLevelAttrFQN(java.lang.String value)  throws CMPException
{
	accessHook("setAssociatedLevelAttrFQN");
	java.lang.String oldval = m_associatedLevelAttrFQN;
	// Validation runs before the equality check, so a value the "String4000" validator rejects
	// throws even when it equals the current one.
	new oracle.wh.repos.sdk.WBStringValidator("String4000", "").validate(value);
	if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval))
	{
		beforeEdit("setAssociatedLevelAttrFQN", oldval, value);
		snapshot(this);
		m_associatedLevelAttrFQN = value;
		setDirtyProperty(); 
		afterEdit("setAssociatedLevelAttrFQN", oldval, value);
	}
}
public java.lang.String getAssociatedLevelAttrFQN()  throws CMPException
{
	beforeRead("getAssociatedLevelAttrFQN");
	accessHook("getAssociatedLevelAttrFQN");
	return m_associatedLevelAttrFQN;
}
public void setAssociatedLevelAttrLUpd(java.sql.Timestamp value)  throws CMPException
{
	accessHook("setAssociatedLevelAttrLUpd");
	java.sql.Timestamp oldval = m_associatedLevelAttrLUpd;
	if (value != oldval)
	{
		beforeEdit("setAssociatedLevelAttrLUpd", oldval, value);
		snapshot(this);
		m_associatedLevelAttrLUpd = value;
		setDirtyProperty(); 
		afterEdit("setAssociatedLevelAttrLUpd", oldval, value);
	}
}
public java.sql.Timestamp getAssociatedLevelAttrLUpd()  throws CMPException
{
	beforeRead("getAssociatedLevelAttrLUpd");
	accessHook("getAssociatedLevelAttrLUpd");
	return m_associatedLevelAttrLUpd;
}
public void setAssociatedLevelAttrUOID(java.lang.String value)  throws CMPException
{
	accessHook("setAssociatedLevelAttrUOID");
	java.lang.String oldval = m_associatedLevelAttrUOID;
	// Uses the "String" validator, while the FQN field uses "String4000".
	new oracle.wh.repos.sdk.WBStringValidator("String", "").validate(value);
	if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval))
	{
		beforeEdit("setAssociatedLevelAttrUOID", oldval, value);
		snapshot(this);
		m_associatedLevelAttrUOID = value;
		setDirtyProperty(); 
		afterEdit("setAssociatedLevelAttrUOID", oldval, value);
	}
}
public java.lang.String getAssociatedLevelAttrUOID()  throws CMPException
{
	beforeRead("getAssociatedLevelAttrUOID");
	accessHook("getAssociatedLevelAttrUOID");
	return m_associatedLevelAttrUOID;
}
public void setMethodName(java.lang.String value)  throws CMPException
{
	accessHook("setMethodName");
	java.lang.String oldval = m_methodName;
	new oracle.wh.repos.sdk.WBStringValidator("String", "").validate(value);
	if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval))
	{
		beforeEdit("setMethodName", oldval, value);
		snapshot(this);
		m_methodName = value;
		setDirtyProperty(); 
		updateAggregateParentsSignature();
		afterEdit("setMethodName", oldval, value);
	}
}
public java.lang.String getMethodName()  throws CMPException
{
	beforeRead("getMethodName");
	accessHook("getMethodName");
	return m_methodName;
}
/**
 * Keeps both directions in step: the element is removed from the old dimension reference's
 * referencing set, the id is stored, and the element is added to the new target.
 */
public void setReferencedCubeDimRef(CMPCubeDimReferenceGen value) throws CMPException
{
	accessHook("setReferencedCubeDimRef");
	CMPCubeDimReferenceGen current = getReferencedCubeDimRef();
	if (current != value)
	{
		beforeEdit("setReferencedCubeDimRef", current, value);
		if (current != null)
		{
			snapshot(this);  
			current.internalRemoveReferencingDefAggrMethod(this);
		}
		internalSetReferencedCubeDimRef(value);
		if (value != null)
		{
			value.internalAddReferencingDefAggrMethod(this);
		}
		afterEdit("setReferencedCubeDimRef", current, value);
	}
}
/**
 * Updates only this side and does not call the target; clearing changes nothing when the id is
 * already 0.
 */
public void internalSetReferencedCubeDimRef(CMPCubeDimReferenceGen value) throws CMPException
{
	if (value == null)
	{
		if (m_referencedCubeDimRef != 0)
		{
			m_referencedCubeDimRef = 0;
			updateAggregateParentsSignature();
	    	setDirtyLink();
		}
	}
	else
	{
		snapshot(this);
		m_referencedCubeDimRef = value.getElementId();
		updateAggregateParentsSignature();
    	setDirtyLink();
	}
}
public int getReferencedCubeDimRefElementId()
{
	return m_referencedCubeDimRef;
}
public CMPCubeDimReferenceGen getReferencedCubeDimRef() throws CMPException
{
	accessHook("getReferencedCubeDimRef");
	// Resolves the stored id through query on every call; the result passes through filterHook
	// before it is returned.
	return (CMPCubeDimReferenceGen)filterHook("getReferencedCubeDimRef", query("CMPCubeDimReference", m_referencedCubeDimRef));
}
public void setOwningMeasure(CMPCubeMeasureGen value) throws CMPException
{
	accessHook("setOwningMeasure");
	CMPCubeMeasureGen current = getOwningMeasure();
	if (current != value)
	{
		beforeEdit("setOwningMeasure", current, value);
		if (current != null)
		{
			snapshot(this);  
			current.internalRemoveOwnedDefAggrMethod(this);
		}
		internalSetOwningMeasure(value);
		if (value != null)
		{
			value.internalAddOwnedDefAggrMethod(this);
		}
		afterEdit("setOwningMeasure", current, value);
	}
}
/**
 * The owning measure is mandatory: passing null raises error 20 once an id is set, but does
 * nothing while the id is still 0, so an unowned new element is left as it is.
 */
public void internalSetOwningMeasure(CMPCubeMeasureGen value) throws CMPException
{
	if (value == null)
	{
		if (m_owningMeasure != 0)
			raiseCMPException(20, "attempt to set mandatory link to null", "setOwningMeasure");
	}
	else
	{
		snapshot(this);
		m_owningMeasure = value.getElementId();
		updateAggregateParentsSignature();
    	setDirtyLink();
	}
}
public int getOwningMeasureElementId()
{
	return m_owningMeasure;
}
public CMPCubeMeasureGen getOwningMeasure() throws CMPException
{
	accessHook("getOwningMeasure");
	return (CMPCubeMeasureGen)filterHook("getOwningMeasure", query("CMPCubeMeasure", m_owningMeasure));
}
/**
 * Follows the same two-sided update as setReferencedCubeDimRef, using the hierarchy's
 * default-aggregation-method set.
 */
public void setAssociatedHierarchy(CMPHierarchyGen value) throws CMPException
{
	accessHook("setAssociatedHierarchy");
	CMPHierarchyGen current = getAssociatedHierarchy();
	if (current != value)
	{
		beforeEdit("setAssociatedHierarchy", current, value);
		if (current != null)
		{
			snapshot(this);  
			current.internalRemoveDefaultAggMethod(this);
		}
		internalSetAssociatedHierarchy(value);
		if (value != null)
		{
			value.internalAddDefaultAggMethod(this);
		}
		afterEdit("setAssociatedHierarchy", current, value);
	}
}
public void internalSetAssociatedHierarchy(CMPHierarchyGen value) throws CMPException
{
	if (value == null)
	{
		if (m_associatedHierarchy != 0)
		{
      m_associatedHierarchy = 0;
      updateAggregateParentsSignature();
    	setDirtyLink();
		}
	}
	else
	{
		snapshot(this);
		m_associatedHierarchy = value.getElementId();
		updateAggregateParentsSignature();
    	setDirtyLink();
	}
}
public int getAssociatedHierarchyElementId()
{
	return m_associatedHierarchy;
}
public CMPHierarchyGen getAssociatedHierarchy() throws CMPException
{
	accessHook("getAssociatedHierarchy");
	return (CMPHierarchyGen)filterHook("getAssociatedHierarchy", query("CMPHierarchy", m_associatedHierarchy));
}
/**
 * Compares element ids instead of objects, and does not update the level attribute's side of the
 * link; beforeSetReferencingObject runs only when a target is given.
 */
public void setAssociatedLevelAttr(CMPLevelAttributeGen value) throws CMPException
{
	accessHook("setAssociatedLevelAttr");
	int valueId = 0;
	int oldId = getAssociatedLevelAttrElementId();
	if (value != null)
		valueId = value.getElementId();
	if (valueId != oldId)
	{
		if (value != null) {
			beforeSetReferencingObject("setAssociatedLevelAttr", valueId);
		}
		beforeEdit("setAssociatedLevelAttr", Integer.valueOf(oldId), Integer.valueOf(valueId));
		internalSetAssociatedLevelAttr(value);
		afterEdit("setAssociatedLevelAttr", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}
/**
 * Checks that the class named by nameInfo, resolved through ClassLocator, is assignable to
 * CMPLevelAttribute before any change; a null nameInfo skips the check and clears the link.
 */
public void setAssociatedLevelAttr(CMPNameInfo nameInfo) throws CMPException
{
  //Type Safety
  try
  {
    if( nameInfo != null )
    {
      if ( !Class.forName("oracle.wh.repos.impl.dimensional.CMPLevelAttribute").isAssignableFrom(  Class.forName(ClassLocator.locateClass( nameInfo.getClassName() )) ) )
        throw new CMPException(nameInfo.getClassName() + " is not assignable to oracle.wh.repos.impl.dimensional.CMPLevelAttribute in method setAssociatedLevelAttr(CMPNameInfo)");
    }
  }
  catch( ClassNotFoundException cfe )
  {
    // Reached only when nameInfo is non-null, because both Class.forName calls sit inside the null
    // check.
    throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.dimensional.CMPLevelAttribute or " + nameInfo.getClassName());
  }
	accessHook("setAssociatedLevelAttr");
	// nameInfo for CMPLevelAttribute
	int valueId = 0;
	int oldId = getAssociatedLevelAttrElementId();
	if (nameInfo != null)
		valueId = nameInfo.getElementId();
	if (valueId != oldId)
	{
		if (nameInfo !=null) {
			beforeSetReferencingObject("setAssociatedLevelAttr", valueId);
		}
		beforeEdit("setAssociatedLevelAttr", Integer.valueOf(oldId), Integer.valueOf(valueId));
    	internalSetAssociatedLevelAttr(nameInfo);
		afterEdit("setAssociatedLevelAttr", Integer.valueOf(oldId), Integer.valueOf(valueId));
	}
}
/**
 * Does nothing unless an MDL run is active or the element is persistent. During an MDL CFA import,
 * a null target keeps the current UOID and FQN and leaves LUpd and AgSg alone. Otherwise a null
 * target clears all four fields.
 */
public void setAssociatedLevelAttrCFAAttributes(oracle.wh.repos.pdl.foundation.OWBRoot to)  throws CMPException
{
	if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()  ) {
		if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs() ) {
			setAssociatedLevelAttrUOID(to != null ? to.getUOID() : m_associatedLevelAttrUOID);
			setAssociatedLevelAttrFQN(to != null ? computeFQN(to) : m_associatedLevelAttrFQN );
		}
		else {
			setAssociatedLevelAttrUOID( to == null ? null : to.getUOID() );
			setAssociatedLevelAttrFQN( to == null ? null : computeFQN(to) );
			// For a non-null target this passes the current value back in, so LUpd stays as it is.
			setAssociatedLevelAttrLUpd( to == null ? null : m_associatedLevelAttrLUpd );
			// Takes the target's aggregated signature when it has one, and otherwise keeps the
			// stored one.
			setAssociatedLevelAttrAgSg( to == null ? null : ( to.getAggregatedSignature() != null ? to.getAggregatedSignature() : m_associatedLevelAttrAgSg ) );
		}
	}
}
/**
 * Records the CFA fields before the id changes; unlike the other links, a null value always resets
 * the id and marks the object dirty, even when it is already 0.
 */
public void internalSetAssociatedLevelAttr(CMPLevelAttributeGen value) throws CMPException
{
	snapshot(this);
	setAssociatedLevelAttrCFAAttributes(value);
	if (value == null)
							{
		m_associatedLevelAttr = 0;
		updateAggregateParentsSignature();
    	setDirtyLink();
							}
	else
	{
		m_associatedLevelAttr = value.getElementId();
		updateAggregateParentsSignature();
    	setDirtyLink();
	}
}
/**
 * Turns the name info into a root element and delegates to the OWBRoot overload, which checks the
 * same MDL or persistence condition again.
 */
public void setAssociatedLevelAttrCFAAttributes(CMPNameInfo nameInfo)  throws CMPException
{
	if ( CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()  )
		setAssociatedLevelAttrCFAAttributes(internalGetOWBRootForNameInfo(nameInfo));
}
public void internalSetAssociatedLevelAttr(CMPNameInfo nameInfo) throws CMPException
{
	snapshot(this);
	setAssociatedLevelAttrCFAAttributes(nameInfo);
	if (nameInfo == null)
											{
		m_associatedLevelAttr = 0;
		updateAggregateParentsSignature();
    	setDirtyLink();
											}
	else
	{
		m_associatedLevelAttr = nameInfo.getElementId();
		updateAggregateParentsSignature();
    	setDirtyLink();
	}
}

public int getAssociatedLevelAttrElementId()
{
	return m_associatedLevelAttr;
}
public CMPLevelAttributeGen getAssociatedLevelAttr() throws CMPException
{
	accessHook("getAssociatedLevelAttr");
	// An id of 0 returns null without any lookup.
	if (m_associatedLevelAttr == 0)
		return null;
	// A cache hit returns the proxied element directly and does not pass it through filterHook.
	WBProxy proxyElem = (WBProxy)oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().getFromCache(m_associatedLevelAttr);
	if (proxyElem != null)
		return (CMPLevelAttributeGen)proxyElem.getElement();
	// from the fco
	try 
	{
		// Loads the component that owns the level attribute, using the filter "elementId = id",
		// then searches the first match's second-class objects for that id.
		FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPLevelAttribute", "elementId = " + m_associatedLevelAttr).elementAt(0);
		return (CMPLevelAttributeGen)filterHook("getAssociatedLevelAttr", retrieveAssociatedLevelAttr(c, m_associatedLevelAttr));
		}
	catch(ComponentDeletedException expo)
		{
		try 
		{
			// When the target's component has been deleted, an editable element clears its link,
			// which also clears the CFA fields; a LockException is only logged, and null is
			// returned either way.
			if(isEditable())
        			this.setAssociatedLevelAttr((CMPLevelAttributeGen )null);
		} catch(LockException e) { DebugUtility.debug("CMPCubeDefAggrMethodGen.getAssociatedLevelAttr() : " + e.toString()); }
		return null;
		}
}
/**
 * Scans the first-class object's second-class objects in order and returns the first level
 * attribute with the same element id, or null when none matches.
 */
private CMPLevelAttributeGen retrieveAssociatedLevelAttr(FirstClassObjectGen fco, int elementId) throws CMPException
{
	CMPElementGenList sco = fco.getSecondClassObjects();//get all secondary objects for that fco
	for (int i=0;i<sco.size();i++)
	{
		OWBRoot target = sco.elementAt(i);
		if (target instanceof CMPLevelAttributeGen &&
				((CMPLevelAttributeGen)target).getElementId()==elementId)
		{
			return (CMPLevelAttributeGen)target;
		}
	}
	return null;
}
/**
 * Reports itself to accessHook under the name "getAssociatedLevelAttr". When the target has been
 * deleted, it zeroes the id directly, without a snapshot, a dirty flag or edit events.
 */
public CMPNameInfo getAssociatedLevelAttrNameInfo() throws CMPException
{
	accessHook("getAssociatedLevelAttr");
	if (m_associatedLevelAttr == 0)
		return null;
  try
  {
    CMPNameInfo target = queryNameInfo("CMPLevelAttribute", m_associatedLevelAttr); 
    return target;
  }
  catch(ComponentDeletedException cde)
  {
    this.m_associatedLevelAttr = 0;
    return null;
  }
}

/**
 * Uses the same two-sided update as the other links, through the first-class object's
 * second-class-object set.
 */
public void setFirstClassObject(FirstClassObjectGen value) throws CMPException
{
	accessHook("setFirstClassObject");
	FirstClassObjectGen current = getFirstClassObject();
	if (current != value)
	{
		beforeEdit("setFirstClassObject", current, value);
		if (current != null)
		{
			snapshot(this);  
			current.internalRemoveSecondClassObject(this);
		}
		internalSetFirstClassObject(value);
		if (value != null)
		{
			value.internalAddSecondClassObject(this);
		}
		afterEdit("setFirstClassObject", current, value);
	}
}
/**
 * Like the owning measure, this link is mandatory once set; unlike the other links, setting it
 * does not refresh the aggregate signature.
 */
public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException
{
	if (value == null)
	{
		if (m_firstClassObject != 0)
			raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
	}
	else
	{
		snapshot(this);
		m_firstClassObject = value.getElementId();
    	setDirtyLink();
	}
}
public int getFirstClassObjectElementId()
{
	return m_firstClassObject;
}
public FirstClassObjectGen getFirstClassObject() throws CMPException
{
	accessHook("getFirstClassObject");
	return (FirstClassObjectGen)filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
}
public void addTranslation(CMPTranslationGen value)  throws CMPException
{
	accessHook("addTranslation");
	snapshot(this);
	// Does not touch m_translation itself; the translation attaches itself through
	// setMLSTranslatable.
	value.setMLSTranslatable(this); 
}
public void internalAddTranslation(CMPTranslationGen value)  throws CMPException
{
	// A null hash means the add is skipped without any error.
	if (m_translation != null)
	{
		snapshot(this);
		addElement(m_translation, value);
		setDirtyReference();
	}
}
public void removeTranslation(CMPTranslationGen value)  throws CMPException
{
	accessHook("removeTranslation");
	snapshot(this);
	// Removes the translation by deleting it, not by changing m_translation here.
	value.delete();
}
public void internalRemoveTranslation(CMPTranslationGen value)  throws CMPException
{
	if (m_translation != null)
	{
		snapshot(this);
		removeElement(m_translation, value);
		setDirtyReference();
	}
}
/**
 * Returns the live hash, so changes made by callers affect this element.
 */
public oracle.wh.repos.pdl.collection.OWBHashtable getTranslationsAssociationHash()
{
	return m_translation;
}
/**
 * Takes a snapshot before the hash is replaced; the new hash is used as given.
 */
public void setTranslationsAssociationHash(oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
{
	snapshot (this);
	m_translation = assocHash;
}
protected boolean m_translationLoaded = false;
public void setTranslationsLoaded(boolean flag)
{
	m_translationLoaded = flag;
}

public boolean isTranslationsLoaded()
{
	return m_translationLoaded;
}
/**
 * Returns true when the hash holds a different number of entries than the queried list; for
 * example, 3 entries against 2 results means a reload is needed.
 */
public boolean verifyLoaded(oracle.wh.repos.pdl.foundation.CMPElementGenList lst) throws CMPException
{
	oracle.wh.repos.pdl.foundation.WBProxy pxy = null;
	if (m_translation != null && m_translation.size() != lst.size())
		return true;
	return false;
}
public CMPElementGenList getTranslations()throws CMPException
{
	accessHook("getTranslations");
	// Translations are loaded per first-class object, so a second-class element uses its owner's
	// id.
	int id = 0;
	if (this instanceof FirstClassObjectGen)
		id = getElementId();
	else
		id = getFirstClassObject().getElementId();
	// Neither load here sets the loaded flag; that is left to setTranslationsLoaded.
	if (!isTranslationsLoaded())
		oracle.wh.repos.pdl.component.ComponentService.getInstance().instantiateTranslations(id);
	CMPElementGenList eList = (CMPElementGenList)filterHook("getTranslations", querySet(m_translation));
	// When the first query misses entries, the translations are loaded again and the query runs
	// once more; the second result is returned as it is.
	if (!isTranslationsLoaded())
		if(verifyLoaded(eList))
		{
			oracle.wh.repos.pdl.component.ComponentService.getInstance().instantiateTranslations(id);
			eList = (CMPElementGenList)filterHook("getTranslations", querySet(m_translation));
		}
	return eList;
}
public void setPosition(int value)  throws CMPException
{
	accessHook("setPosition");
	int oldval = m_position;
	if (value != oldval)
	{
		beforeEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
		snapshot(this);
		m_position = value;
		setDirtyProperty();
		updateAggregateParentsSignature();
		afterEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
	}
}
public int getPosition() throws CMPException
{
	beforeRead("getPosition");
	accessHook("getPosition");
	return m_position;
}
//--- CFA implementation
public String[] getCFAOtherRoles() throws CMPException {
	// Adds "associatedLevelAttr" after the inherited roles, so CFA callers also handle the level
	// attribute link.
	String[] superCFAOtherRoles = super.getCFAOtherRoles();
	Vector cfaOtherRoles = new Vector();
	int arraySize = superCFAOtherRoles.length;
	for(int i=0; i<arraySize; i++) {
		cfaOtherRoles.add(superCFAOtherRoles[i]);
	}
	cfaOtherRoles.add("associatedLevelAttr");
	return (String[]) (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
}

/**
 * The CFA getters and setters handle only "associatedLevelAttr" and pass every other role to the
 * superclass; setters return true when they handle the role here.
 */
public String getCFARefFQN(String otherRole) throws CMPException {
	if (otherRole.equals("associatedLevelAttr"))
		return getAssociatedLevelAttrFQN();
	return super.getCFARefFQN(otherRole);
}

public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
	if (otherRole.equals("associatedLevelAttr")) {
		setAssociatedLevelAttrFQN(FQN);
		return true;
	}
	return super.setCFARefFQN(otherRole, FQN);
}

public String getCFARefUOID(String otherRole) throws CMPException {
	if (otherRole.equals("associatedLevelAttr"))
		return getAssociatedLevelAttrUOID();
	return super.getCFARefUOID(otherRole);
}

public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
	if (otherRole.equals("associatedLevelAttr")) {
		setAssociatedLevelAttrUOID(UOID);
		return true;
	}
	return super.setCFARefUOID(otherRole,UOID);
}

public java.sql.Timestamp getCFARefAgSg(String otherRole) throws CMPException {
	if (otherRole.equals("associatedLevelAttr"))
		return getAssociatedLevelAttrAgSg();
	return super.getCFARefAgSg(otherRole);
}

public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws CMPException {
	if (otherRole.equals("associatedLevelAttr")) {
		setAssociatedLevelAttrAgSg(AgSg);
		return true;
	}
	return super.setCFARefAgSg(otherRole, AgSg);
}

public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException {
	if (otherRole.equals("associatedLevelAttr"))
		return getAssociatedLevelAttrLUpd();
	return super.getCFALUpd(otherRole);
}

public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws CMPException {
	if (otherRole.equals("associatedLevelAttr")) {
		setAssociatedLevelAttrLUpd(LUpd);
		return true;
	}
	return super.setCFALUpd(otherRole, LUpd);
}

//------------------------------
public void internalGetAggregatedChildren(Vector vec) throws CMPException {
	super.internalGetAggregatedChildren(vec);
}

public WBContext getAggregateParentContext() throws CMPException
{
	// The superclass's answer wins; otherwise the owning measure's name info is the aggregate
	// parent context.
	WBContext ni = super.getAggregateParentContext();
	if (ni != null)
		return ni;
	ni = queryNameInfo("CMPCubeMeasure", m_owningMeasure);;
	return ni;
}

public WBProxy getAggregateParent() throws CMPException {

	// The same lookup order applies here: the superclass first, then the cache entry for the
	// owning measure.
	WBProxy cu = super.getAggregateParent();
	if (cu != null)
		return cu;
	// OwningMeasure is the aggregate parent.
	cu = getFromCache(getOwningMeasure());
	return cu;
}
public Object[] getAggregateParentRoleAndId() throws CMPException {
	Object[] cu = super.getAggregateParentRoleAndId();
	if (cu != null)
		return cu;
	// OwningMeasure is the aggregate parent.
	int pId = getOwningMeasureElementId();
	// Gives the parent role, this element's role within it and the parent id; returns null while
	// no owning measure is set.
	if (pId != 0)
		return new Object[] { "OwningMeasure", "OwnedDefAggrMethod", Integer.valueOf(pId) };
	return null;
}

public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException
{
	super.internalGetIntraAssociatedObjects(intras);
	// Each key is a new String[] of inverse role, role and target class; the value is the stored
	// id, which may be 0.
	String[] roles ={"ReferencingDefAggrMethod","ReferencedCubeDimRef","CMPCubeDimReference"};
	intras.put(roles, new Integer(getReferencedCubeDimRefElementId()));

	roles = new String[]{"DefaultAggMethod","AssociatedHierarchy","CMPHierarchy"};
	intras.put(roles, new Integer(getAssociatedHierarchyElementId()));
}

public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
{
	super.internalGetInterAssociatedContexts(inters);
	// The level attribute link is reported among the inter-associated contexts, while the
	// dimension reference and hierarchy links go into the intra map.
	String[] roles ={"AggOperator","AssociatedLevelAttr","CMPLevelAttribute"};
	Integer ID = null;
		ID = new Integer(m_associatedLevelAttr);
	inters.put(roles, ID );
}
public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
{
	// Only descends into children when the context accepts this element.
	if (context.mergeElement(this, dependee,isAggregate))
		internalMergeIntoDeletionContext(context, dependee, isAggregate);
}
protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
{
	super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
	// Translations are merged as aggregate children, so they are deleted along with this element.
	mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);
}
public Object owbClone()
{
	// Builds an empty instance and fills it through internalClone.
	CMPCubeDefAggrMethodGen clone = new CMPCubeDefAggrMethodGen();
	internalClone(clone);
	return clone;
}
public Object internalClone( CMPCubeDefAggrMethodGen clone)
{
	super.internalClone(clone);
			clone.m_aggregatable 	= m_aggregatable;
	clone.m_associatedLevelAttrAgSg 	= m_associatedLevelAttrAgSg;
	clone.m_associatedLevelAttrFQN 	= m_associatedLevelAttrFQN;
	clone.m_associatedLevelAttrLUpd 	= m_associatedLevelAttrLUpd;
	clone.m_associatedLevelAttrUOID 	= m_associatedLevelAttrUOID;
	clone.m_methodName 	= m_methodName;
			clone.m_referencedCubeDimRef 	= m_referencedCubeDimRef;
		clone.m_associatedHierarchy 	= m_associatedHierarchy;
			clone.m_owningMeasure 	= m_owningMeasure;
		clone.m_associatedLevelAttr 	= m_associatedLevelAttr;
		clone.m_firstClassObject 	= m_firstClassObject;
		// The translation hash is cloned so that the copy has its own hash; timestamps and strings
		// are copied by reference, and m_translationLoaded is not copied, so the clone starts with
		// false.
		if (m_translation != null)
		{
	clone.m_translation	 	= (OWBHashtable)(m_translation.owbClone());
		}
			clone.m_position 	= m_position;
	return clone;
}
}
