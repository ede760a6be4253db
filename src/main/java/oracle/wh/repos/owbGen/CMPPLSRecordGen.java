/*
 * Persists one repository element and manages its links to other repository elements. A new
 * element is built under a function category or an installed module; a loaded one is read from a
 * ResultSet. Its five own columns come after those of CMPRelationGen, and getSelectList,
 * getInsertClause, getUpdateClause and setPreparedStatementMarkers all use the same column order.
 * Single links are int element ids where 0 means unset; they are resolved through the cache or by
 * instantiation, and public setters wrap internal setters in beforeEdit and afterEdit. Collection
 * links are OWBHashtable fields that are filled by queries or rebuilt from owning components, and
 * owbClone copies them.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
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
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * The class implements both the complex datatype role and the first class object role, so it owns
 * second class objects, dependencies and the ACL, folder and validation links that go with that
 * role.
 */
public class CMPPLSRecordGen extends CMPRelationGen implements CMPComplexDatatypeGen, FirstClassObjectGen
{

/**
 * Element id of the linked function category, or 0 when there is none. It is also the fallback
 * aggregate parent.
 */
protected int m_functionCategory;
/**
 * Association table for referring cursors; getReferringCursors queries directly and does not read
 * it, but owbClone copies it.
 */
public OWBHashtable m_referringCursor;
protected String m_typeName;
/**
 * Children owned by this element. A null value makes getSecondClassObjects query them by
 * FirstClassObject id.
 */
public OWBHashtable m_secondClassObjects;
protected int m_owningFolder;
/**
 * Element id of the mandatory validation result link; internalSetValidationResult refuses to set
 * it back to 0 once it is non-zero.
 */
protected int m_validationResult;
public OWBHashtable m_dependents;
public OWBHashtable m_dependencies;
protected int m_ACLContainer;
public OWBHashtable m_folderReference;
/**
 * The no-argument constructor leaves every association table null and every id 0; owbClone uses it
 * and then fills the fields through internalClone.
 */
public OWBHashtable m_referencingShortcuts;	protected CMPPLSRecordGen ()
	{
	}
	/**
	 * Delegates with a null strong type name.
	 */
	public CMPPLSRecordGen (boolean persistent, CMPFunctionCategoryGen functionCategory, String name) throws CMPException
	{
		this (persistent, functionCategory, name, null);
	}
	public CMPPLSRecordGen (boolean persistent, CMPFunctionCategoryGen functionCategory, String name, String strongTypeName) throws CMPException
	{
		super (persistent, name, strongTypeName);
	// New elements start with empty one-slot tables rather than null, so getSecondClassObjects and
	// getDependencies read these tables instead of querying the repository.
	m_referringCursor = new OWBHashtable (1);
	m_secondClassObjects = new OWBHashtable (1);
	m_dependents = new OWBHashtable (1);
	m_dependencies = new OWBHashtable (1);
	m_folderReference = new OWBHashtable (1);
	m_referencingShortcuts = new OWBHashtable (1);
	// The same function category object is passed to both setFunctionCategory and setOwningFolder,
	// so a new element under a category gets both links set to that category's id.
	if (functionCategory != null)
		setFunctionCategory (functionCategory);	if (functionCategory != null)
		setOwningFolder (functionCategory);
	// The hook runs only when m_className is exactly "CMPPLSRecord", so a subclass whose class
	// name differs skips it here.
	if (m_className.equals ("CMPPLSRecord"))
		customBeforeCreate ();
	}
	public CMPPLSRecordGen (boolean persistent, CMPInstalledModuleGen installedModule, String name) throws CMPException
	{
		this (persistent, installedModule, name, null);
	}
	/**
	 * This path sets only the owning folder; m_functionCategory stays 0, so
	 * getAggregateParentRoleAndId has no category fallback for such an element.
	 */
	public CMPPLSRecordGen (boolean persistent, CMPInstalledModuleGen installedModule, String name, String strongTypeName) throws CMPException
	{
		super (persistent, installedModule, name, strongTypeName);
	m_referringCursor = new OWBHashtable (1);
	m_secondClassObjects = new OWBHashtable (1);
	m_dependents = new OWBHashtable (1);
	m_dependencies = new OWBHashtable (1);
	m_folderReference = new OWBHashtable (1);
	m_referencingShortcuts = new OWBHashtable (1);
	if (installedModule != null)
		setOwningFolder (installedModule);
	if (m_className.equals ("CMPPLSRecord"))
		customBeforeCreate ();
	}
	/**
	 * Builds an element from a row selected with getSelectList. The ancestor columns are consumed
	 * by super(rset), and this class's five columns are then read by pre-incrementing the index,
	 * so the first one read is at getTotalAttributeCounter() + 1.
	 */
	public CMPPLSRecordGen (ResultSet rset) throws SQLException, CMPException
	{
		super (rset);
		int counter = getTotalAttributeCounter ();
		// For example, if getTotalAttributeCounter() returned 20, typeName would be read from
		// column 21 and owningFolder from column 25, matching the selectList order.
		counter++;
		m_typeName = rset.getString (counter);
		counter++;
		m_ACLContainer = rset.getInt (counter);
		counter++;
		m_functionCategory = rset.getInt (counter);
		counter++;
		m_validationResult = rset.getInt (counter);
		counter++;
		m_owningFolder = rset.getInt (counter);
		// The element came from the database, so it is marked persistent before
		// customConstructOnLoad runs.
		m_persistent = true;
		customConstructOnLoad ();
	}
	/**
	 * Returns the number of columns that precede this class's own columns: the parent's offset
	 * plus the parent's own column count.
	 */
	public static int getTotalAttributeCounter ()
	{
		return CMPRelationGen.getTotalAttributeCounter () + CMPRelationGen.m_AttributesCount;
	}
	/**
	 * Number of columns this class adds; getQuestionMarks adds it to the offset to size the values
	 * list.
	 */
	public static int m_AttributesCount = 5;

	protected String getSemanticsClause ()
	{
		// The parent's clause has typeName appended; a null typeName appends the text "null" by
		// Java string concatenation.
		return super.getSemanticsClause () + m_typeName;
	}
	private static String selectList = ", typeName, ACLContainer, functionCategory, validationResult, owningFolder";
	private static String selectListFull = null;
	/**
	 * The full select list is built once on first call and then reused by every instance, because
	 * the static field stays non-null after that.
	 */
	public static String getSelectList ()
	{
		if (selectListFull == null)
			{
			selectListFull = CMPRelationGen.getSelectList () + selectList;
			}
		return selectListFull;
	}
	private static String updateClauseFull = null;
	/**
	 * Built lazily once like the select list. The five assignments must stay in the same order as
	 * the markers set by setPreparedStatementMarkers.
	 */
	protected String getUpdateClause ()
	{
			if (updateClauseFull == null)
			{
				updateClauseFull = super.getUpdateClause () + ", typeName = ?, ACLContainer = ?, functionCategory = ?, validationResult = ?, owningFolder = ?";
			}
		return updateClauseFull;
	}
	private static String insertClauseFull = null;
	protected String getInsertClause ()
	{
		if (insertClauseFull == null)
			{
			insertClauseFull = super.getInsertClause () + ", typeName, ACLContainer, functionCategory, validationResult, owningFolder";
			}
		return insertClauseFull;
	}
	/**
	 * Builds "insert into CMPPLSRecord_V (columns) values (?, ...)" from the cached clauses, binds
	 * every marker, and executes. The finally block closes the statement even when binding or
	 * execution throws.
	 */
	protected void insertInDb () throws SQLException, CMPException
	{
		StringBuffer sb = new StringBuffer (1024);
		sb.append ("insert into CMPPLSRecord_V (").append (getInsertClause ()).append (") ");
		sb.append (" values (").append (getQuestionMarks ()).append (")");
		PreparedStatement stmt = prepareStatement (sb.toString ());
		try
		{
		setPreparedStatementMarkers (stmt);
		executeDMLStatement (stmt);
		}
		finally
		{
		closeDMLStatement (stmt);
		}
	}
	private static String questionMarksFull = null;
	/**
	 * Builds one marker per column, ancestor columns plus these five, joined by ", ". With a count
	 * of 3 it yields "?, ?, ?". The result is cached in a static field after the first call.
	 */
	protected String getQuestionMarks ()
	{
		if (questionMarksFull == null)
			{
			int counter = getTotalAttributeCounter () + m_AttributesCount;
			StringBuffer sb = new StringBuffer (64);
			for (int i = 0; i < counter; i++)
			{
				if (i != 0)
					sb.append (", ?");
				else
					sb.append ("?");
			}
			questionMarksFull = sb.toString ();
			}
		return questionMarksFull;
	}
	/**
	 * Binds the ancestor markers first and continues from the index the parent returns, then binds
	 * typeName, ACLContainer, functionCategory, validationResult and owningFolder in order. It
	 * returns the last index used so that a subclass can continue after it.
	 */
	public int setPreparedStatementMarkers (PreparedStatement stmt) throws SQLException
	{
		int ctr = 0;
		ctr = super.setPreparedStatementMarkers (stmt);
		// A null type name is bound as SQL NULL of CHAR type instead of through setString.
		if (m_typeName == null)
		{
			ctr++;
			stmt.setNull (ctr, Types.CHAR);
		}
		else
		{
			ctr++;
			stmt.setString (ctr, m_typeName);
		}
		ctr++;
		setForeignKeyMarker (stmt, ctr, m_ACLContainer);
		ctr++;
		setForeignKeyMarker (stmt, ctr, m_functionCategory);
		ctr++;
		setForeignKeyMarker (stmt, ctr, m_validationResult);
		ctr++;
		setForeignKeyMarker (stmt, ctr, m_owningFolder);
		return ctr;
	}

	/**
	 * Compares element ids rather than objects. Setting the same category again, or null when none
	 * is set, fires no edit events.
	 */
	public void setFunctionCategory (CMPFunctionCategoryGen value) throws CMPException
	{
	accessHook ("setFunctionCategory");
	int valueId = 0;
	int oldId = getFunctionCategoryElementId ();
	if (value != null)
		valueId = value.getElementId ();
	if (valueId != oldId)
		{
		beforeEdit ("setFunctionCategory", Integer.valueOf (oldId), Integer.valueOf (valueId));
		internalSetFunctionCategory (value);
		afterEdit ("setFunctionCategory", Integer.valueOf (oldId), Integer.valueOf (valueId));
		}
	}
	/**
	 * Unlike the owning folder setter, this also updates the aggregate parents' signature, because
	 * the function category serves as the aggregate parent in getAggregateParent.
	 */
	public void internalSetFunctionCategory (CMPFunctionCategoryGen value) throws CMPException
	{
	snapshot (this);
	if (value == null)
	{
		m_functionCategory = 0;
		updateAggregateParentsSignature ();
		setDirtyLink ();
	}
	else
	{
		m_functionCategory = value.getElementId ();
		updateAggregateParentsSignature ();
		setDirtyLink ();
	}
	}
	public int getFunctionCategoryElementId ()
	{
	return m_functionCategory;
	}

	/**
	 * Resolves the id in three steps: 0 returns null, then the cache proxy is tried, and then the
	 * element is instantiated from the repository.
	 */
	public CMPFunctionCategoryGen getFunctionCategory () throws CMPException
	{
	accessHook ("getFunctionCategory");
	if (m_functionCategory == 0)
		return null;
	WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache (m_functionCategory);
	if (proxyElem != null)
	{
		CMPFunctionCategoryGen result = (CMPFunctionCategoryGen) proxyElem.getElement ();
		if (result != null)
			return result;
	}
	try {
	FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate (m_functionCategory);
	return (CMPFunctionCategoryGen) c;
	}
	catch (ComponentDeletedException expo) {
		try {
		if (isEditable())
		{
			setFunctionCategory ((CMPFunctionCategoryGen) null);
		}
		}
		catch (LockException e) {
		DebugUtility.debug ("CMPPLSRecordGen.getFunctionCategory() : " + e.toString ());
		}
	}
	return null;
	}


	//the type of returned value should be CMPFunctionCategory
	public CMPNameInfo getFunctionCategoryNameInfo () throws CMPException
	{
	accessHook ("getFunctionCategory");
	if (m_functionCategory == 0)
		return null;
	try {
	 CMPNameInfo target = queryNameInfo ("CMPFunctionCategory", m_functionCategory);
	 return target;
	}
	catch (ComponentDeletedException cde) {
		m_functionCategory = 0;
		return null;
	}
	}
	/**
	 * Finds cursor types whose ReturnType column equals this element's id and passes them through
	 * filterHook. Returns null instead of an empty list if a deleted component is hit.
	 */
	public CMPElementGenList getReferringCursors () throws CMPException
	{
		accessHook ("getReferringCursors");
		CMPElementGenList results = null;
		try
		{
			FirstClassObjectGen [] fcos = internalInstantiate ("CMPRefCursorType", "ReturnType = " + m_elementId);
			CMPElementGenList fcoList = new CMPElementGenList ();
			for (int i = 0;i < fcos.length;i++)
				fcoList.addElement ((OWBRoot) fcos[i]);
			results = filterHook ("getReferringCursors", fcoList);
		}
		catch (ComponentDeletedException e)
		{
		}
		return results;
	}
	/**
	 * This is the lightweight form of getReferringCursors: it returns name infos rather than
	 * instantiated elements, with the same null result on deletion.
	 */
	public CMPNameInfo [] getReferringCursorNameInfos () throws CMPException
	{
		accessHook ("getReferringCursorNameInfos");
	CMPNameInfo [] target = null;
	try {
	target = queryLightweightComponents ("CMPRefCursorType", "ReturnType = " + m_elementId);
	}
	catch (ComponentDeletedException cde) {
	}
	return target;	}

	/**
	 * The value is validated before it is compared, so an invalid value throws even when it equals
	 * the current one. On a change the snapshot is taken before the field is assigned, and the
	 * property and signature are marked before afterEdit fires.
	 */
	public void setTypeName (String value) throws CMPException
	{
	accessHook ("setTypeName");
	String oldval = m_typeName;
	WBStringValidator validator = new WBStringValidator ("String", "");
	validator.validate (value);
	if (Services.isNotEqual (value, oldval))
	{
		beforeEdit ("setTypeName", oldval, value);
	snapshot (this);
	m_typeName = value;
		setDirtyProperty ();
		updateAggregateParentsSignature ();
		afterEdit ("setTypeName", oldval, value);
	}
	}
	public String getTypeName () throws CMPException
	{
		beforeRead ("getTypeName");
        accessHook ("getTypeName");
        return m_typeName;
	}
	/**
	 * The link is made from the child's side by setting this element as its first class object.
	 * internalAddSecondClassObject is what inserts the child into m_secondClassObjects.
	 */
	public void addSecondClassObject (SecondClassObjectGen value) throws CMPException
	{
	accessHook ("addSecondClassObject");
	snapshot (this);
	value.setFirstClassObject (this);
	}
	/**
	 * Does nothing when the table is null, that is when it has not been loaded yet, so no partial
	 * table is created.
	 */
	public void internalAddSecondClassObject (SecondClassObjectGen value) throws CMPException
	{
	if (m_secondClassObjects != null)
	{
	snapshot (this);
	addElement (m_secondClassObjects, (OWBRoot) value);
	setDirtyReference ();
	}
	}
	/**
	 * Removing a child deletes it; the table update happens in internalRemoveSecondClassObject.
	 */
	public void removeSecondClassObject (SecondClassObjectGen value) throws CMPException
	{
	accessHook ("removeSecondClassObject");
	snapshot (this);
	value.delete ();
	}
	public void internalRemoveSecondClassObject (SecondClassObjectGen value) throws CMPException
	{
	if (m_secondClassObjects != null)
	{
	snapshot (this);
	removeElement (m_secondClassObjects, (OWBRoot) value);
	((OWBRoot) value).setFCOMemLink (null);
	setDirtyReference ();
	}
	}
	public OWBHashtable getSecondClassObjectsAssociationHash ()
	{
	return m_secondClassObjects;
	}
	public void setSecondClassObjectsAssociationHash (OWBHashtable assocHash)
	{
	snapshot (this);
	m_secondClassObjects = assocHash;
	}
	/**
	 * When the table is null it is first filled with the ids of children whose FirstClassObject
	 * equals this element's id; the ids are then turned into elements by querySet and filtered.
	 */
	public CMPElementGenList getSecondClassObjects () throws CMPException
	{
	accessHook ("getSecondClassObjects");
	CMPElementGenList results = null;
	if (m_secondClassObjects == null)
		{
		m_secondClassObjects = queryIds ("SecondClassObject", "FirstClassObject = " + m_elementId);
		}
	results = filterHook ("getSecondClassObject", querySet (m_secondClassObjects));
	return results;
	}
	/**
	 * As with the other id links, an unchanged id fires no edit events. A null value stores 0.
	 */
	public void setOwningFolder (FolderGen value) throws CMPException
	{
	accessHook ("setOwningFolder");
	int valueId = 0;
	int oldId = getOwningFolderElementId ();
	if (value != null)
		valueId = value.getElementId ();
	if (valueId != oldId)
		{
		beforeEdit ("setOwningFolder", Integer.valueOf (oldId), Integer.valueOf (valueId));
		internalSetOwningFolder (value);
		afterEdit ("setOwningFolder", Integer.valueOf (oldId), Integer.valueOf (valueId));
		}
	}
	public void internalSetOwningFolder (FolderGen value) throws CMPException
	{
	snapshot (this);
	if (value == null)
	{
		m_owningFolder = 0;
		setDirtyLink ();
	}
	else
	{
		m_owningFolder = value.getElementId ();
		setDirtyLink ();
	}
	}
	public int getOwningFolderElementId ()
	{
	return m_owningFolder;
	}

	/**
	 * Same resolution as getFunctionCategory: 0 returns null, then the cache, then instantiation,
	 * and a deleted folder clears the link if this element is editable.
	 */
	public FolderGen getOwningFolder () throws CMPException
	{
	accessHook ("getOwningFolder");
	if (m_owningFolder == 0)
		return null;
	WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache (m_owningFolder);
	if (proxyElem != null)
	{
		FolderGen result = (FolderGen) proxyElem.getElement ();
		if (result != null)
			return result;
	}
	try {
	FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate (m_owningFolder);
	return (FolderGen) c;
	}
	catch (ComponentDeletedException expo) {
		try {
		if (isEditable())
		{
			setOwningFolder ((FolderGen) null);
		}
		}
		catch (LockException e) {
		DebugUtility.debug ("FirstClassObjectGen.getOwningFolder() : " + e.toString ());
		}
	}
	return null;
	}


	/**
	 * A deleted folder zeroes m_owningFolder directly, without the setter or dirty marking.
	 */
	public CMPNameInfo getOwningFolderNameInfo () throws CMPException
	{
	accessHook ("getOwningFolder");
	if (m_owningFolder == 0)
		return null;
	try {
	 CMPNameInfo target = queryNameInfo ("Folder", m_owningFolder);
	 return target;
	}
	catch (ComponentDeletedException cde) {
		m_owningFolder = 0;
		return null;
	}
	}
	/**
	 * Compares the current and new validation objects by reference. On a change the old object's
	 * back link is cleared, the id is stored, and the new object is pointed at this element, so
	 * both sides stay consistent between beforeEdit and afterEdit.
	 */
	public void setValidationResult (CMPValidationComponentGen value) throws CMPException
	{
	accessHook ("setValidationResult");
	// Setting mandatory link that can't be set to null should not be null.
	CMPValidationComponentGen current = getValidationResult ();
	if (current != value)
		{
			beforeEdit ("setValidationResult", current, value);

		if (current != null)
			{
			snapshot (this);
			current.internalSetValidatingElement ((FirstClassObjectGen) null);
			}
		internalSetValidationResult (value);
		if (value != null)
			{
			value.internalSetValidatingElement (this);
			}
			afterEdit ("setValidationResult", current, value);
		}
	}
	/**
	 * A null value is rejected with code 20 only when a link already exists; with the id still 0,
	 * a null value does nothing. A non-null value stores its id and marks the link dirty.
	 */
	public void internalSetValidationResult (CMPValidationComponentGen value) throws CMPException
	{
	if (value == null)
	{
	if (m_validationResult != 0)
		{
		raiseCMPException (20, "attempt to set mandatory link to null", "setValidationResult");
		}
	}
	else
	{
		{
		snapshot (this);
		 m_validationResult = value.getElementId ();
		}
	setDirtyLink ();
	}
	}
	public int getValidationResultElementId ()
	{
	return m_validationResult;
	}
	/**
	 * Queries the validation component by its stored id on every call and does not consult the
	 * cache as the other link getters do.
	 */
	public CMPValidationComponentGen getValidationResult () throws CMPException
	{
	accessHook ("getValidationResult");
	return (CMPValidationComponentGen) filterHook ("getValidationResult", query ("CMPValidationComponent", m_validationResult));
	}
	/**
	 * Dependencies that name this element as their source live under other owning components, so
	 * those owners are instantiated first and then scanned by retrieveDependents. A deleted
	 * component leaves the result null.
	 */
	public CMPElementGenList getDependents () throws CMPException
	{
	accessHook ("getDependents");
	CMPElementGenList results = null;
	try
	{
	CMPElementGenList fcos = internalInstantiateOwningComponent ("CMPDependency", "SourceFCO = " + m_elementId);
	results = filterHook ("getDependent", retrieveDependents (fcos));
	}
	catch (ComponentDeletedException expo) {
	}
	return results;
	}
	/**
	 * Each owner may hold many kinds of children, so only CMPDependencyGen children whose source
	 * id equals this element's id are kept. For example, an owner with three children, one of them
	 * a matching dependency, contributes one entry.
	 */
	private CMPElementGenList retrieveDependents (CMPElementGenList targetComponents) throws CMPException
	{
		CMPElementGenList result = new CMPElementGenList ();
		for (int j = 0;j < targetComponents.size (); j++)
			{
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt (j)).getSecondClassObjects ();
			for (int k = 0; k < sco.size (); k++)
				{
				OWBRoot target = sco.elementAt (k);
				if (target instanceof CMPDependencyGen)
					if (((CMPDependencyGen) target).getSourceFCOElementId () == m_elementId)
						result.addElement (target);
				}
			}
		return result;
	}
	public CMPNameInfo [] getDependentsFCOContexts () throws CMPException
	{
	accessHook ("getDependentsFCOContexts");
	CMPNameInfo [] target = null;
	try {
    target = queryLightweightOwningComponents ("CMPDependency", "SourceFCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde) {
    }
    return target;
	}
	/**
	 * Attaching a dependency sets this element as its target; internalAddDependency then puts it
	 * into m_dependencies.
	 */
	public void addDependency (CMPDependencyGen value) throws CMPException
	{
	accessHook ("addDependency");
	snapshot (this);
	value.setTargetFCO (this);
	}
	public void internalAddDependency (CMPDependencyGen value) throws CMPException
	{
	if (m_dependencies != null)
	{
	snapshot (this);
	addElement (m_dependencies, value);
	setDirtyReference ();
	}
	}
	public void removeDependency (CMPDependencyGen value) throws CMPException
	{
	accessHook ("removeDependency");
	snapshot (this);
	value.delete ();
	}
	public void internalRemoveDependency (CMPDependencyGen value) throws CMPException
	{
	if (m_dependencies != null)
	{
	snapshot (this);
	removeElement (m_dependencies, value);
	setDirtyReference ();
	}
	}
	public OWBHashtable getDependenciesAssociationHash ()
	{
	return m_dependencies;
	}
	public void setDependenciesAssociationHash (OWBHashtable assocHash)
	{
	snapshot (this);
	m_dependencies = assocHash;
	}
	/**
	 * Dependencies that target this element are loaded by TargetFCO id when the table is null;
	 * this is the opposite direction to getDependents, which matches on SourceFCO.
	 */
	public CMPElementGenList getDependencies () throws CMPException
	{
	accessHook ("getDependencies");
	CMPElementGenList results = null;
	if (m_dependencies == null)
		{
		m_dependencies = queryIds ("CMPDependency", "TargetFCO = " + m_elementId);
		}
	results = filterHook ("getDependency", querySet (m_dependencies));
	return results;
	}
	/**
	 * beforeSetReferencingObject runs only for a non-null container whose id differs from the
	 * current one, before beforeEdit.
	 */
	public void setACLContainer (CMPACLContainerGen value) throws CMPException
	{
	accessHook ("setACLContainer");
	int valueId = 0;
	int oldId = getACLContainerElementId ();
	if (value != null)
		valueId = value.getElementId ();
	if (valueId != oldId)
		{
		if (value != null)
			beforeSetReferencingObject ("setACLContainer", valueId);
		beforeEdit ("setACLContainer", Integer.valueOf (oldId), Integer.valueOf (valueId));
		internalSetACLContainer (value);
		afterEdit ("setACLContainer", Integer.valueOf (oldId), Integer.valueOf (valueId));
		}
	}
	/**
	 * Before anything changes, the class named in the name info is located and checked
	 * reflectively to be assignable to the ACL container class. A mismatch or an unknown class
	 * throws CMPException and leaves the link untouched.
	 */
	public void setACLContainer (CMPNameInfo value) throws CMPException
	{
	try {
	if(value != null)
	{
		String packageName = "oracle.wh.repos.impl.security.CMPACLContainer";
		String packageClassName = ClassLocator.locateClass (value.getClassName ());
		if (!Class.forName (packageName).isAssignableFrom (Class.forName (packageClassName)))
			throw new CMPException (value.getClassName () + " is not assignable to " + packageName + " in method setACLContainer(CMPNameInfo)");
	}
	}
	catch (ClassNotFoundException cfe) {
		throw new CMPException ("ClassNotFoundException on either " + "oracle.wh.repos.impl.security.CMPACLContainer" + " or " + value.getClassName ());
	}
	accessHook ("setACLContainer");
	int valueId = 0;
	int oldId = getACLContainerElementId ();
	if (value != null)
		valueId = value.getElementId ();
	if (valueId != oldId)
		{
		if (value != null)
			beforeSetReferencingObject ("setACLContainer", valueId);
		beforeEdit ("setACLContainer", Integer.valueOf (oldId), Integer.valueOf (valueId));
		internalSetACLContainer (value);
		afterEdit ("setACLContainer", Integer.valueOf (oldId), Integer.valueOf (valueId));
		}
	}
	public void internalSetACLContainer (CMPACLContainerGen value) throws CMPException
	{
	snapshot (this);
	if (value == null)
	{
		m_ACLContainer = 0;
		setDirtyLink ();
	}
	else
	{
		m_ACLContainer = value.getElementId ();
		setDirtyLink ();
	}
	}
	public void internalSetACLContainer (CMPNameInfo value) throws CMPException
	{
	snapshot (this);
	if (value == null)
	{
		m_ACLContainer = 0;
		setDirtyLink ();
	}
	else
	{
		m_ACLContainer = value.getElementId ();
		setDirtyLink ();
	}
	}
	public int getACLContainerElementId ()
	{
	return m_ACLContainer;
	}

	/**
	 * Resolves the container with the same cache, instantiation and deleted-link cleanup steps as
	 * getOwningFolder.
	 */
	public CMPACLContainerGen getACLContainer () throws CMPException
	{
	accessHook ("getACLContainer");
	if (m_ACLContainer == 0)
		return null;
	WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache (m_ACLContainer);
	if (proxyElem != null)
	{
		CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement ();
		if (result != null)
			return result;
	}
	try {
	FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate (m_ACLContainer);
	return (CMPACLContainerGen) c;
	}
	catch (ComponentDeletedException expo) {
		try {
		if (isEditable())
		{
			setACLContainer ((CMPACLContainerGen) null);
		}
		}
		catch (LockException e) {
		DebugUtility.debug ("FirstClassObjectGen.getACLContainer() : " + e.toString ());
		}
	}
	return null;
	}


	//the type of returned value should be CMPACLContainer
	public CMPNameInfo getACLContainerNameInfo () throws CMPException
	{
	accessHook ("getACLContainer");
	if (m_ACLContainer == 0)
		return null;
	try {
	 CMPNameInfo target = queryNameInfo ("CMPACLContainer", m_ACLContainer);
	 return target;
	}
	catch (ComponentDeletedException cde) {
		m_ACLContainer = 0;
		return null;
	}
	}
	/**
	 * Folder references are children of other components, so the owners with a matching FCO column
	 * are instantiated and then filtered by retrieveFolderReferences.
	 */
	public CMPElementGenList getFolderReferences () throws CMPException
	{
	accessHook ("getFolderReferences");
	CMPElementGenList results = null;
	try
	{
	CMPElementGenList fcos = internalInstantiateOwningComponent ("CMPFCOFolderReference", "FCO = " + m_elementId);
	results = filterHook ("getFolderReference", retrieveFolderReferences (fcos));
	}
	catch (ComponentDeletedException expo) {
	}
	return results;
	}
	/**
	 * Keeps only folder reference children whose FCO id equals this element's id, skipping the
	 * owners' other children.
	 */
	private CMPElementGenList retrieveFolderReferences (CMPElementGenList targetComponents) throws CMPException
	{
		CMPElementGenList result = new CMPElementGenList ();
		for (int j = 0;j < targetComponents.size (); j++)
			{
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt (j)).getSecondClassObjects ();
			for (int k = 0; k < sco.size (); k++)
				{
				OWBRoot target = sco.elementAt (k);
				if (target instanceof CMPFCOFolderReferenceGen)
					if (((CMPFCOFolderReferenceGen) target).getFCOElementId () == m_elementId)
						result.addElement (target);
				}
			}
		return result;
	}
	public CMPNameInfo [] getFolderReferencesFCOContexts () throws CMPException
	{
	accessHook ("getFolderReferencesFCOContexts");
	CMPNameInfo [] target = null;
	try {
    target = queryLightweightOwningComponents ("CMPFCOFolderReference", "FCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde) {
    }
    return target;
	}
	public CMPElementGenList getReferencingShortcuts () throws CMPException
	{
	accessHook ("getReferencingShortcuts");
	CMPElementGenList results = null;
	try
	{
	CMPElementGenList fcos = internalInstantiateOwningComponent ("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
	results = filterHook ("getReferencingShortcut", retrieveReferencingShortcuts (fcos));
	}
	catch (ComponentDeletedException expo) {
	}
	return results;
	}
	/**
	 * Keeps only business tree shortcut children whose FCO id equals this element's id.
	 */
	private CMPElementGenList retrieveReferencingShortcuts (CMPElementGenList targetComponents) throws CMPException
	{
		CMPElementGenList result = new CMPElementGenList ();
		for (int j = 0;j < targetComponents.size (); j++)
			{
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt (j)).getSecondClassObjects ();
			for (int k = 0; k < sco.size (); k++)
				{
				OWBRoot target = sco.elementAt (k);
				if (target instanceof CMPBusinessTreeShortcutGen)
					if (((CMPBusinessTreeShortcutGen) target).getFCOElementId () == m_elementId)
						result.addElement (target);
				}
			}
		return result;
	}
	public CMPNameInfo [] getReferencingShortcutsFCOContexts () throws CMPException
	{
	accessHook ("getReferencingShortcutsFCOContexts");
	CMPNameInfo [] target = null;
	try {
    target = queryLightweightOwningComponents ("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
    }
    catch (ComponentDeletedException cde) {
    }
    return target;
	}

/**
 * Type names of the children this element can own; getChildObjectTypes returns this shared array
 * itself, not a copy.
 */
private static String[] s_childObjectTypes =
	new String[] {"CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPRecordField", "CMPWBValidationResult" };

public String[] getChildObjectTypes ()
	{
	return s_childObjectTypes;
	}
/**
 * After the parent reload, the children are reloaded and each table from getAdjustHashes is merged
 * into m_secondClassObjects. Here that array is empty, so the loop does nothing until a subclass
 * overrides getAdjustHashes.
 */
public void reload () throws CMPException, ComponentDeletedException
	{
	super.reload ();
	Hashtable[] hashes = getAdjustHashes ();
	reload (m_secondClassObjects);
	for (int i = 0; i < hashes.length; i++)
		adjustAssociationHash (m_secondClassObjects, hashes [i]);
	afterLoadHook ();
	}
public void persistChildren () throws CMPException
	{
	persist (m_secondClassObjects);
	}
public Hashtable[] getAdjustHashes ()
	{ 
	return new Hashtable[] {};
	}
public long childrenMemory ()
	{
	return memory (m_secondClassObjects);
	}
/**
 * Adds the validation result, when present, and every dependency that targets this element after
 * the parent's aggregated children.
 */
public void internalGetAggregatedChildren (Vector vec) throws CMPException
	{
	super.internalGetAggregatedChildren (vec);
	CMPValidationComponentGen validationResult = getValidationResult ();
	if (validationResult != null)
		vec.add (validationResult);
	CMPElementGenList dependencies = getDependencies ();
	for (int i = 0; i < dependencies.size() ; i++)
		vec.add (dependencies.elementAt (i));
	}
/**
 * The parent's context takes precedence; only when it is null is the function category's name info
 * used.
 */
public WBContext getAggregateParentContext () throws CMPException
	{
	WBContext ni = super.getAggregateParentContext ();
	if (ni != null)
		return ni;
	ni = queryNameInfo ("CMPFunctionCategory", m_functionCategory);
	return ni;
	}
public WBProxy getAggregateParent () throws CMPException
	{
	WBProxy cu = super.getAggregateParent ();
	if (cu != null)
		return cu;
	cu = getFromCache (getFunctionCategory ());
	return cu;
	}
/**
 * Falls back to the function category with the role pair "FunctionCategory" and "Records"; returns
 * null when the category id is 0.
 */
public Object [] getAggregateParentRoleAndId () throws CMPException
{
Object [] cu = super.getAggregateParentRoleAndId ();
if (cu != null)
	return cu;
int pId = getFunctionCategoryElementId ();
if (pId != 0)
	return new Object [] { "FunctionCategory", "Records", Integer.valueOf (pId) };
return null;
}
/**
 * Children are merged only when mergeElement returns true for this element, which keeps the
 * recursion from repeating that work.
 */
public void mergeIntoDeletionContext (CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
{
if (context.mergeElement (this, dependee, isAggregate))
	internalMergeIntoDeletionContext (context, dependee, isAggregate);
}
protected void internalMergeIntoDeletionContext (CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
{
super.internalMergeIntoDeletionContext (context, dependee, isAggregate);
// Every second class object is merged as an aggregate child of this element.
mergeChildrenIntoDeletionContext (getSecondClassObjects (), context, this, true);
}
public Object owbClone ()
{
CMPPLSRecordGen clone = new CMPPLSRecordGen ();
internalClone (clone);
return clone;
}
/**
 * Ids and the type name are copied by value, while each non-null association table is copied
 * through owbClone, so the clone does not share the original's tables; tables that are null stay
 * null in the clone.
 */
public Object internalClone (CMPPLSRecordGen clone)
{
super.internalClone (clone);
clone.m_functionCategory = m_functionCategory;
if (m_referringCursor != null)
	clone.m_referringCursor = (OWBHashtable) m_referringCursor.owbClone ();
clone.m_typeName = m_typeName;
if (m_secondClassObjects != null)
	clone.m_secondClassObjects = (OWBHashtable) m_secondClassObjects.owbClone ();
clone.m_owningFolder = m_owningFolder;
clone.m_validationResult = m_validationResult;
if (m_dependents != null)
	clone.m_dependents = (OWBHashtable) m_dependents.owbClone ();
if (m_dependencies != null)
	clone.m_dependencies = (OWBHashtable) m_dependencies.owbClone ();
clone.m_ACLContainer = m_ACLContainer;
if (m_folderReference != null)
	clone.m_folderReference = (OWBHashtable) m_folderReference.owbClone ();
if (m_referencingShortcuts != null)
	clone.m_referencingShortcuts = (OWBHashtable) m_referencingShortcuts.owbClone ();
return clone;
}
}
