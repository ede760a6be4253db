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

/**
 * Persistent table element that stores four id links (ACL container, validation result, Tt, owning
 * folder) as plain ints, where 0 means no link. Its association hashes hold the element ids of
 * related objects.
 */
public class CMPWBTableGen extends CMPRelationalDBObjectGen
	implements CMPDerivationSourceFCOGen, FirstClassObjectGen {

	protected int m_tt;
	public OWBHashtable m_derivedFCOs;
	public OWBHashtable m_derivationSets;
	public OWBHashtable m_secondClassObjects;
	protected int m_owningFolder;
 	protected int m_validationResult;
	public OWBHashtable m_dependents;
	public OWBHashtable m_dependencies;
	protected int m_ACLContainer;
	public OWBHashtable m_folderReference;
	public OWBHashtable m_referencingShortcuts;
	/**
	 * This must equal the number of columns this class adds to the select, insert and update lists
	 * and to the prepared statement markers. All four lists use the same order: ACLContainer,
	 * validationResult, tt, owningFolder.
	 */
	public static int m_AttributesCount=4;

/**
 Instantiates a new CMPWBTable object.
 */
	protected CMPWBTableGen() {}

/**
 Instantiates a new CMPWBTable object with a unique identifier and predefined strong type.
 @param m_persistent flag indicating whether the object should be made immediately persistent, if set to false
 the object should be persisted using method persist() later on
 @param m_name unique identifier for this object
 @exception CMPException
 */
	public CMPWBTableGen(boolean m_persistent, String m_name)
		throws CMPException {
		this(m_persistent, m_name, null);
	}

// constructor to create object and assign it a predefined strong type
/**
 Instantiates a new CMPWBTable object
 with a unique identifier and predefined strong type. The new CMPWBTable's strong type is set to a type as specified by the parameter m_strongTypeName.
 @param m_persistent flag indicating whether the object should be made immediately persistent, if set to false
 the object should be persisted using method persist() later on
 @param m_name unique identifier for this object
 @param m_strongTypeName name of the strong type for this object, must be a type which CMPWBTable can assume
 @exception CMPException
 */
	public CMPWBTableGen(boolean m_persistent, String m_name, String
		m_strongTypeName) throws CMPException {
		// The association hashes are created empty here, so a new object starts with loaded, empty
		// collections. The lazy queries in getSecondClassObjects and getDependencies only run when
		// a hash is null.
		super(m_persistent, m_name, m_strongTypeName);

		m_referencingShortcuts = new OWBHashtable(1);
		m_dependencies = new OWBHashtable(1);
		m_dependents = new OWBHashtable(1);
		m_derivationSets = new OWBHashtable(1);
		m_derivedFCOs = new OWBHashtable(1);
		m_folderReference = new OWBHashtable(1);
		m_secondClassObjects = new OWBHashtable(1);
	}

/**
 Instantiates a new CMPWBTable object with the object that it must be context of.
 @param m_persistent flag indicating whether the object should be made immediately persistent, if set to false
 the object should be persisted using method persist() later on
 @param context object that the new CMPWBTable must be context of
 @param m_name unique identifier for this object
 @exception CMPException
 */
	public CMPWBTableGen(boolean m_persistent, CMPInstalledModuleGen context,
		String m_name) throws CMPException {
			this(m_persistent, context, m_name, null);
	}

// constructor to create object and assign it a context and a predefined strong type
/**
Instantiates a new CMPWBTable object with the object that it must be context of. The new CMPWBTable's strong type is set to a type as specified by the parameter m_strongTypeName.
 @param m_persistent flag indicating whether the object should be made immediately persistent, if set to false
 the object should be persisted using method persist() later on
 @param context object that the new CMPWBTable must be context of
 @param m_name unique identifier for this object
 @param m_strongTypeName name of the strong type for this object, must be a type which CMPWBTable can assume
 @exception CMPException
 */
	public CMPWBTableGen(boolean m_persistent, CMPInstalledModuleGen context,
		String m_name, String m_strongTypeName) throws CMPException {
		// Same setup as the constructor without a context, plus the owning folder link and the
		// create hook below.
		super(m_persistent, context, m_name, m_strongTypeName);

		m_referencingShortcuts = new OWBHashtable(1);
		m_dependencies = new OWBHashtable(1);
		m_dependents = new OWBHashtable(1);
		m_derivationSets = new OWBHashtable(1);
		m_derivedFCOs = new OWBHashtable(1);
		m_folderReference = new OWBHashtable(1);
		m_secondClassObjects = new OWBHashtable(1);

		// A CMPInstalledModuleGen is accepted by setOwningFolder(FolderGen), so the module id
		// becomes m_owningFolder. This goes through the normal edit hooks.
		if (context != null) {
			// the context module also becomes the owning folder
			setOwningFolder(context);
		}

		// The comparison is exact, so subclasses that reach this constructor through super() do
		// not run customBeforeCreate here.
		if ((m_className.equals("CMPWBTable"))) {
			customBeforeCreate();
		}
	}

/**
	 Loads a CMPWBTable from persistent storage using object id.
	 @param rset result set containing the data to instantiate an object of this type.
	 @exception SQLException thrown when there are errors executing database operations during dehydration
	 @exception CMPException unspecified exception wrapping all non-specific internal occurrences
**/
	public CMPWBTableGen(ResultSet rset) throws SQLException, CMPException {
		// The columns are read by position. The parent consumes its own columns first, then this
		// class reads the next four in selectList order. Reordering either list shifts every value
		// by one column.
		super(rset);

		// set counter at first position beyond inherited values
		int counter = getTotalAttributeCounter();

		//m_ACLContainer
		counter++;
		// Each of these four columns holds an element id. 0 means the link is absent.
		m_ACLContainer = rset.getInt(counter);


		//m_validationResult
		counter++;
		m_validationResult = rset.getInt(counter);


		//m_tt
		counter++;
		m_tt = rset.getInt(counter);


		//m_owningFolder
		counter++;
		m_owningFolder = rset.getInt(counter);

		// indicate that object came from the DB
		m_persistent = true;

		// Runs after m_persistent is set, so the load hook sees the object as coming from the
		// database.
		customConstructOnLoad();
	}

	/**
	 * This is the last column index used by the ancestors, and this class's columns follow it.
	 * Example: if the parent returns 12 and its m_AttributesCount is 5, this class reads columns
	 * 18 to 21.
	 */
	public static int getTotalAttributeCounter() {
		return CMPRelationalDBObjectGen.getTotalAttributeCounter()+CMPRelationalDBObjectGen.m_AttributesCount;
	}

	/**
	 Returns the semantics clause that contributes to select statements used in
	 loading objects from persistent storage.
	 @return select clause used in queries generated at runtime by CMPWBTable
	 */
	protected String getSemanticsClause() {
		return super.getSemanticsClause();
	}

	/**
	 Returns the select list that contributes to select statements used in
	 loading objects from persistent storage.
	 @return select list used in queries generated at runtime by CMPWBTable
	 */

	private static String selectList = ", ACLContainer, validationResult, tt, owningFolder";
	private static String selectListFull = null;
	/**
	 * Built on the first call and then reused for every instance. It depends only on static parent
	 * data, so it never changes after that.
	 */
	public static String getSelectList() {
		if (selectListFull == null) {
			selectListFull = CMPRelationalDBObjectGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	/**
	 Returns the update list that contributes to a update statement used when
	 persisting objects of class CMPWBTable.
	 @return update list used in update statements generated at runtime by CMPWBTable
	 */

	private static String updateClauseFull = null;
	/**
	 * Cached in a static field after the first call, so every instance and every subclass that
	 * does not override this method shares the same text.
	 */
	protected String getUpdateClause() {
		if (updateClauseFull == null) {
			updateClauseFull = super.getUpdateClause() +
			", ACLContainer = ?, validationResult = ?, tt = ?, owningFolder = ?";
		}
		return updateClauseFull;
	}

	/**
	 Returns the insert list that contributes to an insert statement used when
	 persistent objects of class CMPWBTable are made persistent.
	 @return insert list used in insert statements generated at runtime by CMPWBTable
	 */

	private static String insertClauseFull = null;
	/**
	 * The column order here must match the order of values bound in setPreparedStatementMarkers.
	 */
	protected String getInsertClause() {
		if (insertClauseFull == null) {
			insertClauseFull = super.getInsertClause() +
			", ACLContainer, validationResult, tt, owningFolder";
		}
		return insertClauseFull;
	}

	/**
	 Helper method to insert an object into the database.
	 An insert statement is generated and then only or all columns inserted.
	 @exception SQLException thrown in the case that an object with the same id exists already in the database, or some other database error occurs
	 @exception CMPException unspecified exception wrapping all non-specific internal occurrences */
	protected void insertInDb() throws SQLException, CMPException {

		StringBuffer sb = new StringBuffer(1024);
		// Inserts go to the CMPWBTable_V view, using one placeholder per column from
		// getInsertClause.
		sb.append("insert into ").append("CMPWBTable_V").append(" (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		PreparedStatement stmt = prepareStatement(sb.toString());

		try {
			setPreparedStatementMarkers(stmt);
			// The statement is closed in the finally block even when binding or execution throws.
			executeDMLStatement(stmt);
		}
		finally {
			closeDMLStatement(stmt);
		}
	}

	/**
	 Builds and returns the list of question marks needed in prepared statements
	 for insert or updates of objects of this class.
	 @return comma separated question marks required for an insert or update statement
	 */

	private static String questionMarksFull = null;
	protected String getQuestionMarks(){
		if (questionMarksFull == null){
			// Placeholder count is the ancestors' total plus this class's 4. Example: a total of
			// 17 gives 21 markers, "?, ?, …, ?".
			int counter = getTotalAttributeCounter()+ CMPWBTableGen.m_AttributesCount;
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

	/**
	 * Returns the index of the last marker it bound, so a subclass can continue from the next
	 * position. The binding order must match getInsertClause and getUpdateClause.
	 */
	public int setPreparedStatementMarkers(PreparedStatement stmt)
		throws SQLException {

		int ctr = 0;

		// The parent binds its columns first, and its return value is where this class starts.
		ctr = super.setPreparedStatementMarkers(stmt);

		//m_ACLContainer
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_ACLContainer); // 1

		//m_validationResult
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_validationResult); // 2

		//m_tt
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_tt); // 3

		//m_owningFolder
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_owningFolder);
		// 4
		return ctr;
	}

	// set a link to a CMPWBOracleTTSGen given an object as a parameter
	// if value is null then remove link
	public void setTt(CMPWBOracleTTSGen value) throws CMPException {
		// Passing null clears the link (id 0). When the id is unchanged, no hooks run and nothing
		// is marked dirty.
		accessHook("setTt");
		int valueId = 0;
		int oldId = getTtElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			if (value != null) {
				// The referencing check runs only when a link is being set, not when it is being
				// cleared.
				beforeSetReferencingObject("setTt", valueId);
			}
			beforeEdit("setTt", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetTt(value);
			afterEdit("setTt", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	// set a link to a CMPWBOracleTTSGen given NameInfo as a parameter
	// if value is null then remove link
	public void setTt(CMPNameInfo value) throws CMPException {
		// type check on CMPWBOracleTTS
		try {
			// The type is checked before accessHook or any edit, so a rejected value leaves the
			// object untouched. A null value skips the check because of the short-circuit and then
			// clears the link.
			if (value != null && !
				Class.forName("oracle.wh.repos.impl.tts.CMPWBOracleTTS").
				isAssignableFrom(Class.forName(ClassLocator.
				locateClass(value.getClassName())))) {
				throw (new CMPException(value.getClassName() +
							" is not assignable to oracle.wh.repos.impl.tts.CMPWBOracleTTS in method setTt(CMPNameInfo)"));
			}
		}
		catch (ClassNotFoundException cfe) {
			// This branch is reached only when value is non-null, because a null value never
			// evaluates Class.forName.
			throw (new CMPException(
						"ClassNotFoundException on either oracle.wh.repos.impl.tts.CMPWBOracleTTS or " +
						value.getClassName()));
		}
		accessHook("setTt");
		int valueId = 0;
		int oldId = getTtElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			if (value != null) {
				beforeSetReferencingObject("setTt", valueId);
			}
			beforeEdit("setTt", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetTt(value);
			afterEdit("setTt", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

// non-collection methods for attribute Tt with cardinality 0..1

	public void internalSetTt(CMPWBOracleTTSGen value) throws CMPException {
		// The snapshot is taken before m_tt changes so the earlier state can be recovered. The
		// aggregate parents' signature is refreshed for both set and clear.
		snapshot(this);
		if (value == null) {
			m_tt = 0;
			updateAggregateParentsSignature();
			setDirtyLink(); // for collections
		}
		else {
			m_tt = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink(); // for collections
		}

	}

	public void internalSetTt(CMPNameInfo value) throws CMPException {
		snapshot(this);
		if (value == null) {
			m_tt = 0;
			updateAggregateParentsSignature();
			setDirtyLink(); // for collections
		}
		else {
			m_tt = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink(); // for collections
		}

	}

	/** Returns the element id of the linked CMPWBOracleTTS; 0 if there is none. */
	public int getTtElementId() {
		// Returns the raw id with no access hook and no lookup.
		return m_tt;
	}

	/**
	 Returns the link to a CMPWBOracleTTS on which CMPWBTable has a
	 relation via method setTt(CMPWBOracleTTS).
	 @return object of class CMPWBOracleTTS linked via 'setTt' by this object;
	 null if link does not exist */
	public CMPWBOracleTTSGen getTt() throws CMPException {
		// The lookup tries the in-memory cache first and falls back to loading from the
		// repository.
		accessHook("getTt");
		if (m_tt == 0) {
			return null;
		}
		// this line returns cache
		WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().
			getFromCache(m_tt);
		if (proxyElem != null) {
			CMPWBOracleTTSGen result = (CMPWBOracleTTSGen)proxyElem.getElement();
			if (result != null) {
				return result;
			}
		}
		// this line returns persistent object
		try {
			// If the target was deleted, the dangling id is cleared through setTt, but only when
			// this object is editable. A LockException is logged and swallowed, and null is
			// returned either way.
			FirstClassObjectGen c = (FirstClassObjectGen)
				internalInstantiate(m_tt);
			return (CMPWBOracleTTSGen)c;
		}
		catch (ComponentDeletedException expo) {
			//remove dangling link
			try {
				if (isEditable()) {
					setTt((CMPWBOracleTTSGen)null);
				}
			}
			catch (LockException e) {
				DebugUtility.debug("CMPWBTableGen.getTt() : " +
									   e.toString());
			}
		}
		return null;
	}

	/** Returns the name information of the linked CMPWBOracleTTS; null if there is none. */
	public CMPNameInfo getTtNameInfo()
		throws CMPException {
		accessHook("getTt");
		// The check for 0 avoids querying for an absent link.
		if (m_tt == 0) {
			return null;
		}
		// this line returns persistent object
		try {
			CMPNameInfo target = queryNameInfo("CMPWBOracleTTS",
											   m_tt);
			return target;
		}
		catch (ComponentDeletedException cde) {
			// A deleted target clears the field directly, with no snapshot, hooks or dirty flag,
			// so the change is not recorded as an edit.
			m_tt = 0;
			return null;
		}
	}

	/**
	 Returns a collection containing objects of type CMPDerivedFCO which are associated via 'setDerivedFCOs'.
	 @return collection of CMPDerivedFCO associated by this object;
	 empty if link does not exist
	 */

	public CMPElementGenList getDerivedFCOs() throws CMPException {
		// Returns null, not an empty list, when the query hits a deleted component. Otherwise it
		// returns the list after filterHook.
		accessHook("getDerivedFCOs");

		CMPElementGenList results = null;

		try {
			//asks to the cache for all the CMPDerivedFCO satisfying the condition.
			FirstClassObjectGen[] fcos = internalInstantiate(
				"CMPDerivedFCO", "DerivationSourceFCO = " +
				m_elementId);
			CMPElementGenList fcoList = new CMPElementGenList();
			for (int i = 0; i < fcos.length; i++) {
				fcoList.addElement((OWBRoot) fcos[i]);
			}
			results = filterHook("getDerivedFCOs", fcoList);
		}
		catch (ComponentDeletedException e) {
		}
		return results;
	}

	/**
	 Returns a collection of name information containing names of objects of type CMPDerivedFCO which are associated via 'setDerivedFCOs'.
	 @return collection of CMPDerivedFCO associated by this object;
	 empty if link does not exist
	 @exception CMPException unspecified exception wrapping all non-specific internal occurrences */
	public CMPNameInfo[] getDerivedFCONameInfos()
		throws CMPException {
		accessHook("getDerivedFCONameInfos");
		// Stays null when a deleted component stops the query.
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightComponents("CMPDerivedFCO",
												"DerivationSourceFCO = " +
												m_elementId, false);
		}
		catch (ComponentDeletedException cde) {
		}
		return target;
	}

	/**
	 Returns a collection containing objects of type CMPDerivationSet which are associated via 'setDerivationSets'.
	 @return collection of CMPDerivationSet associated by this object;
	 empty if link does not exist
	 */

	public CMPElementGenList getDerivationSets() throws CMPException {
		accessHook("getDerivationSets");

		CMPElementGenList results = null;

		try {
			//asks to the cache for all the CMPDerivationSet satisfying the condition.
			FirstClassObjectGen[] fcos = internalInstantiate(
				"CMPDerivationSet", "DerivationSourceFCO = " +
				m_elementId);
			CMPElementGenList fcoList = new CMPElementGenList();
			for (int i = 0; i < fcos.length; i++) {
				fcoList.addElement((OWBRoot) fcos[i]);
			}
			results = filterHook("getDerivationSets", fcoList);
		}
		catch (ComponentDeletedException e) {
		}
		return results;
	}

	/**
	 Returns a collection of name information containing names of objects of type CMPDerivationSet which are associated via 'setDerivationSets'.
	 @return collection of CMPDerivationSet associated by this object;
	 empty if link does not exist
	 @exception CMPException unspecified exception wrapping all non-specific internal occurrences */
	public CMPNameInfo[] getDerivationSetNameInfos()
		throws CMPException {
		accessHook("getDerivationSetNameInfos");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightComponents("CMPDerivationSet",
												"DerivationSourceFCO = " +
												m_elementId);
		}
		catch (ComponentDeletedException cde) {
		}
		return target;
	}

	/**
	 Adds a SecondClassObject to the collection of objects associated via 'addSecondClassObjects'.
	 @param value object of type SecondClassObject which will be added to the set of SecondClassObjects for this object	 
	 @exception CMPException unspecified exception wrapping all non-specific internal occurrences */
	public void addSecondClassObject(SecondClassObjectGen value)
		throws CMPException {
		// The snapshot is taken on this object before the second-class object links itself back.
		// Its setFirstClassObject call is what adds it to m_secondClassObjects.
		accessHook("addSecondClassObject");
		snapshot(this);
		// causes internalAddSecondClassObject to be invoked on value
		value.setFirstClassObject(this);
	}

	/**
	 callback used by the second class object when it is added to the collection
	 @param value object of type SecondClassObject which will be added to the set of SecondClassObjects for this object 
	 @exception CMPException unspecified exception wrapping all non-specific internal occurrences */
	public void internalAddSecondClassObject(SecondClassObjectGen value)
		throws CMPException {
		// A null hash means the collection is not loaded, so the add is skipped. The next
		// getSecondClassObjects call queries the database and includes the object.
		if (m_secondClassObjects != null) {
			snapshot(this);
			addElement(m_secondClassObjects, (OWBRoot) value);
			setDirtyReference();
		}
	}

	/**
	 Removes a SecondClassObject from the collection of objects associated via 'removeSecondClassObjects'.
	 @param value *object of type SecondClassObject which will be removed from the set of SecondClassObjects for this object	 
	 @exception CMPException unspecified exception wrapping all non-specific internal occurrences */
	public void removeSecondClassObject(SecondClassObjectGen value)
		throws CMPException {
		// Removal happens by deleting the child. Its delete is expected to call
		// internalRemoveSecondClassObject back on this object.
		accessHook("removeSecondClassObject");
		snapshot(this);
		value.delete();
	}

	/**
	 callback used by the second class object when it is deleted 
	 @param value object of type SecondClassObject which will be removed from the set of SecondClassObjects for this object 
	 @exception CMPException unspecified exception wrapping all non-specific internal occurrences */
	public void internalRemoveSecondClassObject(SecondClassObjectGen value) 
		throws CMPException {
		if (m_secondClassObjects != null) {
			snapshot(this);
			removeElement(m_secondClassObjects, (OWBRoot) value);
			((OWBRoot) value).setFCOMemLink(null);
			setDirtyReference();
		}
	}

	/**
	 returns collection of element ids for this assoc end
	 */
	public OWBHashtable getSecondClassObjectsAssociationHash() {
		return m_secondClassObjects;
	}

	/**
	 sets collection of element ids for this assoc end
	 */
	public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
		// The hash is replaced by reference, not copied.
		snapshot(this);
		m_secondClassObjects = assocHash;
	}

	/**
	 Returns a collection containing SecondClassObjects which are associated via 'addSecondClassObjects'.
	 @return collection of SecondClassObjects associated by this object;
	 empty if link does not exist */
	public CMPElementGenList getSecondClassObjects() throws CMPException {
		accessHook("getSecondClassObjects");

		CMPElementGenList results = null;

		// The load is lazy. The hash is filled from the database only when it is null, and then
		// kept.
		if (m_secondClassObjects == null) {
			m_secondClassObjects = queryIds("SecondClassObject",
											"FirstClassObject = " +
											m_elementId);
		}
		results = filterHook("getSecondClassObject",
							 querySet(m_secondClassObjects));

		return results;
	}

// set a link to a FolderGen given an object as a parameter
// if value is null then remove link
	public void setOwningFolder(FolderGen value) throws CMPException {
		// Unlike setTt, there is no beforeSetReferencingObject check before the owning folder is
		// set.
		accessHook("setOwningFolder");
		int valueId = 0;
		int oldId = getOwningFolderElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetOwningFolder(value);
			afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void internalSetOwningFolder(FolderGen value) throws CMPException {
		snapshot(this);
		if (value == null) {
			m_owningFolder = 0;
			setDirtyLink(); // for collections
		}
		else {
			m_owningFolder = value.getElementId();
			setDirtyLink(); // for collections
		}
	}

	/** Returns the element id of the owning folder; 0 if there is none. */
	public int getOwningFolderElementId() {
		return m_owningFolder;
	}

	/**
	 Returns the link to a Folder on which Folder has a
	 relation via method setOwningFolder(Folder).
	 @return object of class FolderGen linked via 'setOwningFolder' by this object;
	 null if link does not exist */
	public FolderGen getOwningFolder() throws CMPException {
		accessHook("getOwningFolder");
		if (m_owningFolder == 0) {
			return null;
		}
		// this line returns cache
		WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().
			getFromCache(m_owningFolder);
		if (proxyElem != null) {
			FolderGen result = (FolderGen)proxyElem.getElement();
			if (result != null) {
				return result;
			}
		}
		// this line returns persistent object
		try {
			// On a deleted folder, the dangling id is cleared only when this object is editable.
			// Lock failures are logged and null is returned.
			FirstClassObjectGen c = (FirstClassObjectGen)
				internalInstantiate(m_owningFolder);
			return (FolderGen)c;
		}
		catch (ComponentDeletedException expo) {
			//remove dangling link
			try {
				if (isEditable()) {
					setOwningFolder((FolderGen)null);
				}
			}
			catch (LockException e) {
				DebugUtility.debug(
					"FirstClassObjectGen.getOwningFolder() : " +
					e.toString());
			}
		}
		return null;
	}

	/** Returns the name information of the owning folder; null if there is none. */
	public CMPNameInfo getOwningFolderNameInfo()
		throws CMPException {
		accessHook("getOwningFolder");
		if (m_owningFolder == 0) {
			return null;
		}
		// this line returns persistent object
		try {
			CMPNameInfo target = queryNameInfo("Folder",
											   m_owningFolder);
			return target;
		}
		catch (ComponentDeletedException cde) {
			// Cleared without a snapshot or edit hooks, same as in getTtNameInfo.
			m_owningFolder = 0;
			return null;
		}
	}

	/*
	* method for setting reference with cardinality 1 - 1..1
	*/
	public void setValidationResult(CMPValidationComponentGen value)
		throws CMPException {
		// Both sides are kept consistent in this order. First the old target's back-link is
		// cleared, then this link is set, then the new target points back here. Passing the same
		// object does nothing.
		accessHook("setValidationResult");
		CMPValidationComponentGen current = getValidationResult();
		if (current != value) {
			beforeEdit("setValidationResult", current, value);
			//set previous target, if existing, to null
			if (current != null) {
				snapshot(this);
				current.internalSetValidatingElement((FirstClassObjectGen)null);
			}
			//set current link
			internalSetValidationResult(value);
			//set de reference
			if (value != null) {
				value.internalSetValidatingElement(this);
			}
			afterEdit("setValidationResult", current, value);
		}
	}

	/*
	* callback method used by opposite association to set value of link directly (internal use)
	*/
	public void internalSetValidationResult(CMPValidationComponentGen value)
		throws CMPException {
		// The link is mandatory. Clearing an existing id raises error 20, while passing null when
		// no id is set does nothing. A null value never changes m_validationResult.
		if (value == null) {
			//cannot nullifiy a mandatory link!
			if (m_validationResult != 0) {
				raiseCMPException(20,
								  "attempt to set mandatory link to null",
								  "setValidationResult");
			}
		}
		else {
			snapshot(this);
			m_validationResult = value.getElementId();
			setDirtyLink();
		}
	}

	/*
	* returns element id value of this link (internal use)
	*/
	public int getValidationResultElementId() {
		return m_validationResult;
	}

	/*
	* returns object of class CMPValidationComponent
	* which CMPWBTable references through method setValidationResult
	*/
	public CMPValidationComponentGen getValidationResult()
		throws CMPException {
		accessHook("getValidationResult");

		// The query uses m_validationResult as is, including 0 when no result has been linked.
		return (CMPValidationComponentGen)filterHook("getValidationResult",
			query("CMPValidationComponent", m_validationResult));
	}

	/**
		Returns a collection containing the CMPDependency objects whose source is this object.
		@return collection of CMPDependency objects; null if the owning components were deleted
                */

	public CMPElementGenList getDependents() throws CMPException {

		// Returns null when a deleted component stops the query. Only dependencies whose SourceFCO
		// is this element are kept.
		accessHook("getDependents");

		CMPElementGenList results = null;

		try {
			// get all the components owned by this: this is an intra-association
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency",
				"SourceFCO = " + m_elementId);

			results = filterHook("getDependent", retrieveDependents(fcos));
		}
		catch (ComponentDeletedException expo) {
		}

		return results;

	}

	/**
	 * The owning components are scanned through their second-class objects, keeping only
	 * CMPDependency entries whose source id equals this element. A dependency on another element
	 * of the same owner is skipped.
	 */
	private CMPElementGenList retrieveDependents( CMPElementGenList targetComponents)
		throws CMPException{
		CMPElementGenList result = new CMPElementGenList();

		for (int j = 0; j < targetComponents.size(); j++){
			// get all the interrelation outgoing of this end of the association - collection
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			// store targets of those interrelations of type Dependency and matching the ID
			for (int k = 0; k < sco.size(); k++){
				OWBRoot target = sco.elementAt(k);
				if (target instanceof CMPDependencyGen &&
					((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId){
						result.addElement(target);
				}
			}
		}
		return result;

	}

        public CMPNameInfo[] getDependentsFCOContexts()
			throws CMPException {
            accessHook("getDependentsFCOContexts");
			CMPNameInfo[] target = null;
			try {
			  // Returns null when a deleted component stops the query.
			  target = queryLightweightOwningComponents("CMPDependency",
					"SourceFCO = " + m_elementId);
			} catch (ComponentDeletedException cde) {}

			return target;
    }

	/**
	 Adds a CMPDependency to the collection of objects associated via 'addDependencys'.
	 @param value object of type CMPDependency which will be added to the set of CMPDependencys for this object	 
	 @exception CMPException unspecified exception wrapping all non-specific internal occurrences */
	public void addDependency(CMPDependencyGen value) throws CMPException {
		// The snapshot is taken before the dependency is retargeted. setTargetFCO is what adds it
		// to m_dependencies.
		accessHook("addDependency");
		snapshot(this);
		// causes internalAddDependency to be invoked on value
		value.setTargetFCO(this);
	}

	/**
	 callback used by the second class object when it is added to the collection
	 @param value object of type CMPDependency which will be added to the set of CMPDependencys for this object 
	 @exception CMPException unspecified exception wrapping all non-specific internal occurrences */
	public void internalAddDependency(CMPDependencyGen value)
		throws CMPException {
		// If the hash is not loaded yet, the add is skipped. getDependencies later loads the hash
		// from the database by TargetFCO.
		if (m_dependencies != null) {
			snapshot(this);
			addElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	/**
	 Removes a CMPDependency from the collection of objects associated via 'removeDependencys'.
	 @param value *object of type CMPDependency which will be removed from the set of CMPDependencys for this object	 
	 @exception CMPException unspecified exception wrapping all non-specific internal occurrences */
	public void removeDependency(CMPDependencyGen value)
		throws CMPException {
		// Removal goes through deleting the dependency itself.
		accessHook("removeDependency");
		snapshot(this);
		value.delete();
	}

	/**
	 callback used by the second class object when it is deleted 
	 @param value object of type CMPDependency which will be removed from the set of CMPDependencys for this object 
	 @exception CMPException unspecified exception wrapping all non-specific internal occurrences */
	public void internalRemoveDependency(CMPDependencyGen value)
		throws CMPException {
		if (m_dependencies != null) {
			snapshot(this);
			removeElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	/**
	 returns collection of element ids for this assoc end
	 */
	public OWBHashtable getDependenciesAssociationHash() {
		return m_dependencies;
	}

	/**
	 sets collection of element ids for this assoc end
	 */
	public void setDependenciesAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_dependencies = assocHash;
	}

	/**
	 Returns a collection containing CMPDependencys which are associated via 'addDependencys'.
	 @return collection of CMPDependencys associated by this object;
	 empty if link does not exist
	 @exception CMPException unspecified exception wrapping all non-specific internal occurrences */
	public CMPElementGenList getDependencies()
		throws CMPException {
		accessHook("getDependencies");

		CMPElementGenList results = null;

		// The dependencies are loaded lazily by TargetFCO and the hash is kept after the first
		// call.
		if (m_dependencies == null) {
			m_dependencies = queryIds("CMPDependency",
									  "TargetFCO = " + m_elementId);
		}
		results = filterHook("getDependency", querySet(m_dependencies));

		return results;
	}

	// set a link to a CMPACLContainerGen given an object as a parameter
	// if value is null then remove link
	public void setACLContainer(CMPACLContainerGen value)
		throws CMPException {
		// A null value clears the link. When the id is unchanged, no hooks fire.
		accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			if (value != null) {
				beforeSetReferencingObject("setACLContainer", valueId);
			}
			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetACLContainer(value);
			afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	// set a link to a CMPACLContainerGen given NameInfo as a parameter
	// if value is null then remove link
	public void setACLContainer(CMPNameInfo value)
		throws CMPException {
		// type check on CMPACLContainer
		try {
			// The type is verified before any hook or edit. A null value skips the check and
			// clears the link.
			if (value != null && !
				Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").
				isAssignableFrom(Class.forName(ClassLocator.
				locateClass(value.getClassName())))) {
				throw (new CMPException(value.getClassName() +
							" is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)"));
			}
		}
		catch (ClassNotFoundException cfe) {
			throw (new CMPException(
						"ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " +
						value.getClassName()));
		}
		accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			if (value != null) {
				beforeSetReferencingObject("setACLContainer", valueId);
			}
			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetACLContainer(value);
			afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

// non-collection methods for attribute ACLContainer with cardinality 0..1

	public void internalSetACLContainer(CMPACLContainerGen value)
		throws CMPException {
		// Unlike internalSetTt, this does not refresh the aggregate parents' signature.
		snapshot(this);
		if (value == null) {
			m_ACLContainer = 0;
			setDirtyLink(); // for collections
		}
		else {
			m_ACLContainer = value.getElementId();
			setDirtyLink(); // for collections
		}

	}

	public void internalSetACLContainer(CMPNameInfo value)
		throws CMPException {
		snapshot(this);
		if (value == null) {
			m_ACLContainer = 0;
			setDirtyLink(); // for collections
		}
		else {
			m_ACLContainer = value.getElementId();
			setDirtyLink(); // for collections
		}

	}

	/** Returns the element id of the linked CMPACLContainer; 0 if there is none. */
	public int getACLContainerElementId() {
		return m_ACLContainer;
	}

	/**
	 Returns the link to a CMPACLContainer on which CMPACLContainer has a
	 relation via method setACLContainer(CMPACLContainer).
	 @return object of class CMPACLContainer linked via 'setACLContainer' by this object;
	 null if link does not exist */
	public CMPACLContainerGen getACLContainer()
		throws CMPException {
		accessHook("getACLContainer");
		if (m_ACLContainer == 0) {
			return null;
		}
		// this line returns cache
		WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().
			getFromCache(m_ACLContainer);
		if (proxyElem != null) {
			CMPACLContainerGen result = (CMPACLContainerGen)proxyElem.
				getElement();
			if (result != null) {
				return result;
			}
		}
		// this line returns persistent object
		try {
			// A deleted container's id is cleared only when this object is editable. LockException
			// is logged and null is returned.
			FirstClassObjectGen c = (FirstClassObjectGen)
				internalInstantiate(m_ACLContainer);
			return (CMPACLContainerGen)c;
		}
		catch (ComponentDeletedException expo) {
			//remove dangling link
			try {
				if (isEditable()) {
					setACLContainer((CMPACLContainerGen)null);
				}
			}
			catch (LockException e) {
				DebugUtility.debug(
					"FirstClassObjectGen.getACLContainer() : " +
					e.toString());
			}
		}
		return null;
	}

	/** Returns the name information of the linked CMPACLContainer; null if there is none. */
	public CMPNameInfo getACLContainerNameInfo()
		throws CMPException {
		accessHook("getACLContainer");
		if (m_ACLContainer == 0) {
			return null;
		}
		// this line returns persistent object
		try {
			CMPNameInfo target = queryNameInfo("CMPACLContainer",
											   m_ACLContainer);
			return target;
		}
		catch (ComponentDeletedException cde) {
			// Cleared directly, with no snapshot, hooks or dirty flag.
			m_ACLContainer = 0;
			return null;
		}
	}

	public CMPElementGenList getFolderReferences()
		throws CMPException {

		accessHook("getFolderReferences");

		CMPElementGenList results = null;

		// Returns null on a deleted component. Only CMPFCOFolderReference entries whose FCO id
		// equals this element are kept.
		try {
			// get all the components owned by this: this is an intra-association
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference",
				"FCO = " + m_elementId);

			results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
		}
		catch (ComponentDeletedException expo) {
		}

		return results;

	}

	private CMPElementGenList retrieveFolderReferences( CMPElementGenList targetComponents)
		throws CMPException{
		CMPElementGenList result = new CMPElementGenList();

		for (int j = 0; j < targetComponents.size(); j++){
			// get all the interrelation outgoing of this end of the association - collection
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			// store targets of those interrelations of type FCOFolderReference and matching the ID
			for (int k = 0; k < sco.size(); k++){
				OWBRoot target = sco.elementAt(k);
				if (target instanceof CMPFCOFolderReferenceGen &&
					((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId){
						result.addElement(target);
				}
			}
		}
		return result;

	}

	public CMPNameInfo[] getFolderReferencesFCOContexts()
		throws CMPException {

		accessHook("getFolderReferencesFCOContexts");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents("CMPFCOFolderReference",
				"FCO = " + m_elementId);
		} catch (ComponentDeletedException cde) {}

		return target;
	}

	public CMPElementGenList getReferencingShortcuts()
		throws CMPException {

		accessHook("getReferencingShortcuts");

		CMPElementGenList results = null;

		// Returns null on a deleted component. Only CMPBusinessTreeShortcut entries pointing at
		// this element are kept.
		try {
			// get all the components owned by this: this is an intra-association
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut",
				"FCO = " + m_elementId);

			results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
		}
		catch (ComponentDeletedException expo) {
		}

		return results;

	}

	private CMPElementGenList retrieveReferencingShortcuts( CMPElementGenList targetComponents)
		throws CMPException{
		CMPElementGenList result = new CMPElementGenList();

		for (int j = 0; j < targetComponents.size(); j++){
			// get all the interrelation outgoing of this end of the association - collection
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			// store targets of those interrelations of type BusinessTreeShortcut and matching the ID
			for (int k = 0; k < sco.size(); k++){
				OWBRoot target = sco.elementAt(k);
				if (target instanceof CMPBusinessTreeShortcutGen &&
					((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId){
						result.addElement(target);
				}
			}
		}
		return result;

	}

	public CMPNameInfo[] getReferencingShortcutsFCOContexts()
		throws CMPException {

		accessHook("getReferencingShortcutsFCOContexts");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents("CMPBusinessTreeShortcut",
				"FCO = " + m_elementId);
		} catch (ComponentDeletedException cde) {}

		return target;
	}

	/**
	 * The shared static array is returned directly, so callers that modify it affect every
	 * instance.
	 */
	private static String[] s_childObjectTypes={"CMPBusinessRuleUsage", "CMPRelationUsage", "CMPGenerationResult", "CMPDependency", "CMPForeignKey",
		"CMPRelationalDBItem", "CMPUniqueKey", "CMPWBCheckConstraint", "CMPWBItemSetUsage", "CMPWBNamedItemSet", "CMPTranslation",
		"CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPIndex", "CMPPartition", "CMPPartitionKey",
		"CMPWBValidationResult"};
	public String[] getChildObjectTypes() {
		return s_childObjectTypes;
	}

	public void reload()
		throws CMPException, ComponentDeletedException {
		// The parent reloads first, then the second-class children are reloaded and adjusted
		// against each hash from getAdjustHashes.
		super.reload();

		java.util.Hashtable[] hashes = getAdjustHashes();

		reload(m_secondClassObjects);

		// getAdjustHashes returns an empty array here, so this loop does nothing unless a subclass
		// overrides it.
		for (int i = 0; i < hashes.length; ++i) {
			adjustAssociationHash(m_secondClassObjects, hashes[i]);
		}

		afterLoadHook();

	}

	public void persistChildren() throws CMPException {
		persist(m_secondClassObjects);
	}

	/**
	 * A new empty array on each call, meaning there are no extra hashes to adjust for this class.
	 */
	public java.util.Hashtable[] getAdjustHashes() {
		return new Hashtable[] {};
	}

	public long childrenMemory() {
		return memory(m_secondClassObjects);
	}

	/**
	 * Aggregated children are the validation result, if any, and every dependency, added after the
	 * parent's children. getDependencies may query the database.
	 */
	public void internalGetAggregatedChildren(Vector vec) throws CMPException {

		super.internalGetAggregatedChildren(vec);

		//search for aggregated FCO through regular methods
		CMPValidationComponentGen validationResult = getValidationResult();
		if (validationResult != null) vec.add(validationResult);

		CMPElementGenList dependencies = getDependencies();
		for (int i = 0; i < dependencies.size(); i++) {
			vec.add(dependencies.elementAt(i));
		}

	}

	public void internalGetInterAssociatedContexts(java.util.Hashtable inters) throws CMPException {
		super.internalGetInterAssociatedContexts(inters);

		java.lang.String[] roles =  { "Tables", "Tt", "CMPWBOracleTTS" };
		java.lang.Integer ID=null;

		// m_tt is put even when it is 0, meaning no Tt link.
		ID = new java.lang.Integer(m_tt);
	    // The key is a new array on each call, and arrays hash by identity, so repeated calls add
	    // separate entries instead of replacing one.
	    inters.put(roles, ID);
	}

/**
 * The children are merged only when mergeElement accepts this element, which keeps an element
 * already in the context from being walked again.
 */
public void mergeIntoDeletionContext
	(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
	throws CMPException {

	// merge this element in context
	if (context.mergeElement(this, dependee, isAggregate)) {
		// merging of OWBRoot succeeded
		internalMergeIntoDeletionContext(context, dependee, isAggregate);
	}
}

protected void internalMergeIntoDeletionContext(CMPDeletionContext context,
		OWBRoot dependee, boolean isAggregate)
	throws CMPException {

	// merge superclass aggregations
	super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
	{ // owned child SecondClassObject
		// merge dependent objects
		mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
	}

}
	public Object owbClone()
	{
		// Uses the no-argument constructor, so no hashes are created there. Any hash that is null
		// on the source stays null on the clone.
		CMPWBTableGen clone = new CMPWBTableGen();
		internalClone(clone);
		return clone;
	}

/** Copies the attributes and association hashes of this object into the given clone. */
	public Object internalClone(CMPWBTableGen clone)
	{
		// Id links are copied by value. Association hashes are copied with owbClone, so the clone
		// gets its own hash objects.
		super.internalClone(clone);

		clone.m_tt = m_tt; // m_tt -> Tt

		if (m_derivedFCOs != null) {
			clone.m_derivedFCOs = (OWBHashtable) m_derivedFCOs.owbClone();
		}
		if (m_derivationSets != null) {
			clone.m_derivationSets = (OWBHashtable) m_derivationSets.owbClone();
		}
		if (m_secondClassObjects != null) {
			clone.m_secondClassObjects = (OWBHashtable) m_secondClassObjects.owbClone();
		}
		clone.m_owningFolder = m_owningFolder; // m_owningFolder -> OwningFolder

		{
 			clone.m_validationResult = m_validationResult; // m_validationResult -> ValidationResult
 		}

		if (m_dependents != null) {
			clone.m_dependents = (OWBHashtable) m_dependents.owbClone();
		}
		if (m_dependencies != null) {
			clone.m_dependencies = (OWBHashtable) m_dependencies.owbClone();
		}
		clone.m_ACLContainer = m_ACLContainer; // m_ACLContainer -> ACLContainer
		if (m_folderReference != null) {
			clone.m_folderReference = (OWBHashtable) m_folderReference.owbClone();
		}
		if (m_referencingShortcuts != null) {
			clone.m_referencingShortcuts = (OWBHashtable) m_referencingShortcuts.owbClone();
		}

		return clone;
	}

}
