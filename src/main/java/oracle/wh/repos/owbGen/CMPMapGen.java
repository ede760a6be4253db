package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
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

/**
 * Generated code for the public class for the CMPMap table: a mapping, owned by a module (its
 * installed module, which is also its owning folder). It is a first class object; its operators,
 * attribute groups, display sets, diagrams, execution units, local calendars and translations are
 * its second class objects.
 */
public class CMPMapGen extends CMPBaseMapGen implements CMPMLSTranslatableGen, FirstClassObjectGen, SchedulableGen,
		CMPMapOperatorBindeeGen {
	/**
	 * The int fields hold the element ids of linked components, and 0 means no link.
	 */
	protected int m_installedModule;
	public OWBHashtable m_translation;
	public OWBHashtable m_secondClassObjects;
	protected int m_owningFolder;
	protected int m_validationResult;
	public OWBHashtable m_dependents;
	public OWBHashtable m_dependencies;
	protected int m_ACLContainer;
	public OWBHashtable m_folderReference;
	public OWBHashtable m_referencingShortcuts;
	public OWBHashtable m_ownedCalendars;

	/**
	 * The number of columns this class adds: ACLContainer, installedModule, validationResult and
	 * owningFolder. The select list, the insert and update clauses, the ResultSet constructor and
	 * setPreparedStatementMarkers each handle exactly these four, so they all have to change
	 * together.
	 */
	public static int m_AttributesCount = 4;

	// Default constructor, used by owbClone()
	protected CMPMapGen() {
	}

	/**
	 * Constructor for persistent data.
	 * 
	 * @param persistent
	 *            boolean.
	 * @param installedModule
	 *            CMPInstalledModuleGen.
	 * @param name
	 *            String.
	 * @exception CMPException
	 */
	public CMPMapGen(boolean persistent, CMPInstalledModuleGen installedModule, String name) throws CMPException {
		this(persistent, installedModule, name, null);
	}

	/**
	 * Constructor for persistent data for components that need a strongly
	 * typed name
	 * 
	 * @param persistent
	 *            boolean.
	 * @param installedModule
	 *            CMPInstalledModuleGen.
	 * @param name
	 *            String.
	 * @param strongTypeName
	 *            String.
	 * @exception CMPException
	 */
	public CMPMapGen(boolean persistent, CMPInstalledModuleGen installedModule, String name, String strongTypeName)
			throws CMPException {
		// The association tables start empty rather than null, so the internalAdd and
		// internalRemove methods act on them from the start.
		super(persistent, name, strongTypeName);
		m_referencingShortcuts = new OWBHashtable(1);
		m_dependencies = new OWBHashtable(1);
		m_dependents = new OWBHashtable(1);
		m_folderReference = new OWBHashtable(1);
		m_translation = new OWBHashtable(1);
		m_secondClassObjects = new OWBHashtable(1);
		m_ownedCalendars = new OWBHashtable(1);

		// A null module leaves both the module and the owning folder link at 0. The module
		// doubles as the owning folder.
		if (installedModule != null) {
			// Both setters fire their edit events here, during construction. The module is set
			// before the folder.
			setInstalledModule(installedModule);
		}
		if (installedModule != null) {
			setOwningFolder(installedModule);
		}
		// customBeforeCreate runs here only when m_className is exactly "CMPMap"; a subclass
		// (such as the data rule map) runs it from its own constructor.
		if (m_className.equals("CMPMap")) {
			customBeforeCreate();
		}
	}

	/**
	 * Constructor to populate an instance from a ResultSet. The result set must
	 * have been derived using the select list returned by getSelectList().
	 * 
	 * @param rset
	 *            ResultSet.
	 * @exception SQLException
	 * @exception CMPException
	 */
	public CMPMapGen(ResultSet rset) throws SQLException, CMPException {
		// The base columns come first in the row, so reading starts right after them. The order
		// must match selectList, the update and insert clauses and setPreparedStatementMarkers:
		// ACLContainer, installedModule, validationResult, owningFolder.
		super(rset);
		int counter = getTotalAttributeCounter();

		counter++;
		m_ACLContainer = rset.getInt(counter);
		counter++;
		m_installedModule = rset.getInt(counter);
		counter++;
		m_validationResult = rset.getInt(counter);
		counter++;
		m_owningFolder = rset.getInt(counter);

		// A row that came from the database is already persistent, so this is set before the load
		// hook runs.
		m_persistent = true;
		// Unlike the persistent-data constructor, this one never creates the association tables,
		// so they stay null. The lazy queries in getSecondClassObjects, getDependencies and
		// getOwnedCalendars fill them on first use. Until then, the internalAdd and internalRemove
		// calls skip a null table.
		customConstructOnLoad();
	}

	/**
	 * Return how many columns are required for this component, or that we want
	 * returned in a select.
	 */
	public static int getTotalAttributeCounter() {
		// Returns the index of the last column owned by the base classes, not a total that
		// includes this class. The four columns of this class come after it. For example, if this
		// returned 15, ACLContainer would be column 16 and owningFolder column 19.
		return CMPBaseMapGen.getTotalAttributeCounter() + CMPBaseMapGen.m_AttributesCount;
	}

	/**
	 * Reflection hook implementation. Called to determine the semantics clause
	 * for this component.
	 */
	@Override
	protected String getSemanticsClause() {
		return super.getSemanticsClause();
	}

	//
	// --------------------------------------------------
	// Select, Insert, update clause support.
	// --------------------------------------------------
	//
	private static String selectList = ", ACLContainer, installedModule, validationResult, owningFolder";
	private static String selectListFull = null;

	/**
	 * Return the SELECT list that will allow reconstruction from a ResultSet.
	 */
	public static String getSelectList() {
		if (selectListFull == null) {
			// Built on the first call and kept in a static field shared by every instance.
			// Concurrent first calls build the same text, so either result may be kept.
			selectListFull = CMPBaseMapGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	private static String updateClauseFull = null;

	/**
	 * Return the UPDATE SET clause for this component.
	 */
	@Override
	protected String getUpdateClause() {
		if (updateClauseFull == null) {
			// Cached in a static field after the first call, the same way as the select list.
			updateClauseFull = super.getUpdateClause()
					+ ", ACLContainer = ?, installedModule = ?, validationResult = ?, owningFolder = ?";
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;

	/**
	 * Return the list of columns to be inserted in this component.
	 */
	@Override
	protected String getInsertClause() {
		if (insertClauseFull == null) {
			insertClauseFull = super.getInsertClause() + ", ACLContainer, installedModule, validationResult, owningFolder";
		}
		return insertClauseFull;
	}

	@Override
	protected void insertInDb() throws SQLException, CMPException {
		StringBuffer sb = new StringBuffer(1024);
		// Rows are inserted through the CMPMap_V view, with one marker for each listed column.
		sb.append("insert into CMPMap_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");

		// The statement is closed in the finally block, whether binding or execution throws.
		PreparedStatement stmt = prepareStatement(sb.toString());
		try {
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		} finally {
			closeDMLStatement(stmt);
		}
	}

	private static String questionMarksFull = null;

	/**
	 * Return the string containing all the comma separated question marks, one per column.
	 */
	@Override
	protected String getQuestionMarks() {
		if (questionMarksFull == null) {
			// Counts every column: the base ones plus the four added here. With a base index of 15
			// that makes 19 markers, written as "?, ?, ... ?" with no leading comma. The count
			// must match the columns in getInsertClause, or the insert fails to bind.
			int counter = getTotalAttributeCounter() + m_AttributesCount;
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
	 * Set the parameter markers of the given statement.
	 * 
	 * @param stmt
	 *            PreparedStatement.
	 * @return int.
	 * @exception SQLException
	 */
	@Override
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
		int ctr = 0;
		// The base class binds its markers first and returns the last index it used. This class
		// continues from there, in the same order as the insert and update clauses.
		ctr = super.setPreparedStatementMarkers(stmt);

		ctr++;
		setForeignKeyMarker(stmt, ctr, m_ACLContainer);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_installedModule);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_validationResult);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_owningFolder);
		// The last index used is returned so that a subclass can bind its own markers after these.
		return ctr;
	}

	//
	// --------------------------------------------------
	// Association methods
	// --------------------------------------------------
	//

	/**
	 * <b><u>installedModule, relationship - </u> public</b>
	 * public void setInstalledModule(CMPInstalledModuleGen value), public
	 * CMPInstalledModuleGen getInstalledModule()
	 */
	public void setInstalledModule(CMPInstalledModuleGen value) throws CMPException {
		// Links are compared by element id, with null standing for 0. Setting the same module
		// again fires no beforeEdit or afterEdit.
		accessHook("setInstalledModule");
		int valueId = 0;
		int oldId = getInstalledModuleElementId();
		if (value != null) {
			valueId = value.getElementId();
		}

		if (valueId != oldId) {
			// beforeEdit receives the old and new ids as Integers before the field changes, and
			// afterEdit receives them after. The owningFolder and ACLContainer setters follow the
			// same pattern.
			beforeEdit("setInstalledModule", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetInstalledModule(value);
			afterEdit("setInstalledModule", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void internalSetInstalledModule(CMPInstalledModuleGen value) throws CMPException {
		// The snapshot is taken before the id changes. The aggregate parent signature is refreshed
		// because the module is the aggregate parent of this component.
		snapshot(this);
		if (value == null) {
			m_installedModule = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_installedModule = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getInstalledModuleElementId() {
		return m_installedModule;
	}

	public CMPInstalledModuleGen getInstalledModule() throws CMPException {
		accessHook("getInstalledModule");
		// 0 means no module.
		if (m_installedModule == 0) {
			return null;
		}

		// The cache is tried first. The component is only instantiated when the cache has no entry
		// or its proxy holds no element.
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_installedModule);
		// A cached proxy whose element is null falls through to instantiation.
		if (proxyElem != null) {
			CMPInstalledModuleGen result = (CMPInstalledModuleGen) proxyElem.getElement();
			if (result != null) {
				return result;
			}
		}

		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_installedModule);
			return (CMPInstalledModuleGen) c;
		} catch (ComponentDeletedException expo) {
			// A deleted module clears the link through setInstalledModule, so edit events fire and
			// the link is marked dirty. This happens only when the map is editable. A
			// LockException is logged and swallowed, and null is returned in every case.
			try {
				if (isEditable()) {
					setInstalledModule((CMPInstalledModuleGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("CMPMapGen.getInstalledModule() : " + e.toString());
			}
			return null;
		}
	}

	public CMPNameInfo getInstalledModuleNameInfo() throws CMPException {
		// The hook is given the same name as in getInstalledModule.
		accessHook("getInstalledModule");
		if (m_installedModule == 0) {
			return null;
		}

		try {
			CMPNameInfo target = queryNameInfo("CMPInstalledModule", m_installedModule);
			return target;
		} catch (ComponentDeletedException cde) {
			// Unlike getInstalledModule, a deleted module resets the field directly, with no edit
			// events and no dirty flag.
			m_installedModule = 0;
			return null;
		}
	}


	/**
	 * <b><u>CMPTranslation, association - </u> public</b> public void
	 * addTranslation(CMPTranslationGen value), public CMPElementGenList
	 * getTranslations()
	 */
	public void addTranslation(CMPTranslationGen value) throws CMPException {
		accessHook("addTranslation");
		snapshot(this);
		// The link is set from the translation side. That side is expected to call back into
		// internalAddTranslation.
		value.setMLSTranslatable(this);
	}

	/**
	 * Associate a CMPTranslationGen with the receiver using the
	 * CMPMLSTranslatable role.
	 * 
	 * @param CMPTranslationGen
	 *            value.
	 * @exception CMPException
	 */
	public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
		// If the table is null, the add is skipped.
		if (m_translation != null) {
			snapshot(this);
			addElement(m_translation, value);

			setDirtyReference();
		}
	}

	/**
	 * Delete an association between the receiver and a CMPTranslationGen
	 * using the CMPMLSTranslatable role.
	 * 
	 * @param CMPTranslationGen
	 *            value.
	 * @exception CMPException
	 */
	public void removeTranslation(CMPTranslationGen value) throws CMPException {
		accessHook("removeTranslation");
		snapshot(this);
		// Removal goes through deleting the translation itself, not just the link.
		value.delete();
	}

	public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
		if (m_translation != null) {
			snapshot(this);
			removeElement(m_translation, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getTranslationsAssociationHash() {
		return m_translation;
	}

	/**
	 * A null table is accepted. internalAddTranslation and internalRemoveTranslation then skip
	 * their updates.
	 */
	public void setTranslationsAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_translation = assocHash;
	}

	/**
	 * Starts false, so the first getTranslations call loads the translations.
	 */
	protected boolean m_translationLoaded = false;

	@Override
	public void setTranslationsLoaded(boolean flag) {
		m_translationLoaded = flag;
	}

	@Override
	public boolean isTranslationsLoaded() {
		return m_translationLoaded;
	}

	public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
		WBProxy pxy = null;

		// Returns true when the in-memory association and the list from the query differ in size,
		// which signals a reload.
		if (m_translation != null && m_translation.size() != lst.size()) {
			// A null table counts as matching, so it never triggers the extra load.
			return true;
		}
		return false;
	}

	/**
	 * Return a list of <b>CMPComponent</b> mapping to CMPTranslationGen
	 * using the CMPMLSTranslatable role.
	 * 
	 * <br/>
	 * You can not make any assumptions about the objects ordering in the
	 * returned list.
	 * 
	 * @return CMPElementGenList
	 * @exception CMPException
	 */
	public CMPElementGenList getTranslations() throws CMPException {
		accessHook("getTranslations");
		int id = 0;
		// A second class object uses the id of the first class object that owns it for the load.
		if (this instanceof FirstClassObjectGen) {
			id = getElementId();
		} else {
			id = ((SecondClassObjectGen) this).getFirstClassObject().getElementId();
		}
		// Translations are loaded at most twice per call: once if not yet loaded, and once more if
		// the loaded list does not match the association table.
		if (!isTranslationsLoaded()) {
			ComponentService.getInstance().instantiateTranslations(id);
		}
		CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));

		// Reload once more if the loaded list does not match the association
		if (!isTranslationsLoaded() && verifyLoaded(eList)) {
			ComponentService.getInstance().instantiateTranslations(id);
			eList = filterHook("getTranslations", querySet(m_translation));
		}
		return eList;
	}

	/**
	 * <b><u>SecondClassObjects, association - </u> public</b> public void
	 * addSecondClassObject(SecondClassObjectGen value), public
	 * CMPElementGenList getSecondClassObjects(). Each SecondClassObject is a
	 * complete object with its attributes and associations.
	 */
	public void addSecondClassObject(SecondClassObjectGen value) throws CMPException {
		accessHook("addSecondClassObject");
		snapshot(this);
		// The link is set from the child side. That side is expected to call back into
		// internalAddSecondClassObject.
		value.setFirstClassObject(this);
	}

	/**
	 * Associate a SecondClassObjectGen with the receiver using the
	 * FirstClassObject role.
	 * 
	 * @param SecondClassObjectGen
	 *            value.
	 * @exception CMPException
	 */
	public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException {
		if (m_secondClassObjects != null) {
			snapshot(this);
			addElement(m_secondClassObjects, (OWBRoot) value);
			setDirtyReference();
		}
	}

	/**
	 * Delete an association between the receiver and a SecondClassObjectGen
	 * using the FirstClassObject role.
	 * 
	 * @param SecondClassObjectGen
	 *            value.
	 * @exception CMPException
	 */
	public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException {
		accessHook("removeSecondClassObject");
		snapshot(this);
		value.delete();
	}

	public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException {
		if (m_secondClassObjects != null) {
			snapshot(this);
			removeElement(m_secondClassObjects, (OWBRoot) value);
			((OWBRoot) value).setFCOMemLink(null);
			setDirtyReference();
		}
	}

	public OWBHashtable getSecondClassObjectsAssociationHash() {
		return m_secondClassObjects;
	}

	/**
	 * A null table is accepted and makes the next getSecondClassObjects call query the ids again.
	 */
	public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_secondClassObjects = assocHash;
	}

	/**
	 * Return a list of <b>CMPComponent</b> mapping to SecondClassObjectGen
	 * using the FirstClassObject role. In this case, the objects returned are
	 * complete objects with their attributes and associations.
	 * 
	 * <br/>
	 * You can not make any assumptions about the objects ordering in the
	 * returned list.
	 * 
	 * @return List (of persistent object representations)
	 * @exception CMPException
	 */
	public CMPElementGenList getSecondClassObjects() throws CMPException {
		accessHook("getSecondClassObjects");
		CMPElementGenList results = null;

		// A null table is filled lazily from the FirstClassObject column and kept for later calls.
		if (m_secondClassObjects == null) {
			m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
		}

		// The filter name is the singular getSecondClassObject.
		results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));

		return results;
	}

	/**
	 * <b><u>owningFolder, relationship - </u> public</b> public void
	 * setOwningFolder(FolderGen value), public FolderGen getOwningFolder()
	 */
	public void setOwningFolder(FolderGen value) throws CMPException {
		// Compared by element id, with null standing for 0.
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
		// Unlike library and project, the folder does not refresh the aggregate parent signature.
		snapshot(this);
		if (value == null) {
			m_owningFolder = 0;
			setDirtyLink();
		} else {
			m_owningFolder = value.getElementId();
			setDirtyLink();
		}
	}

	public int getOwningFolderElementId() {
		return m_owningFolder;
	}

	public FolderGen getOwningFolder() throws CMPException {
		accessHook("getOwningFolder");
		if (m_owningFolder == 0) {
			return null;
		}

		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);
		if (proxyElem != null) {
			FolderGen result = (FolderGen) proxyElem.getElement();
			if (result != null) {
				return result;
			}
		}

		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
			return (FolderGen) c;
		} catch (ComponentDeletedException expo) {
			try {
				if (isEditable()) {
					// As in getInstalledModule, the link is cleared only when the map is editable,
					// and a LockException is only logged.
					setOwningFolder((FolderGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
			}
			return null;
		}
	}

	public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
		accessHook("getOwningFolder");
		if (m_owningFolder == 0) {
			return null;
		}

		try {
			CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
			return target;
		} catch (ComponentDeletedException cde) {
			m_owningFolder = 0;
			return null;
		}
	}

	/**
	 * <b><u>validationResult, relationship - </u> public</b> public void
	 * setValidationResult(CMPValidationComponentGen value), public
	 * CMPValidationComponentGen getValidationResult()
	 */
	public void setValidationResult(CMPValidationComponentGen value) throws CMPException {
		accessHook("setValidationResult");
		// Compared by object identity, not element id. The old validation component is detached
		// before the new one is linked, and each side's back-link to this element is kept in step.
		CMPValidationComponentGen current = getValidationResult();
		if (current != value) {
			beforeEdit("setValidationResult", current, value);
			if (current != null) {
				snapshot(this);
				// The snapshot is taken before the old result is changed.
				current.internalSetValidatingElement((FirstClassObjectGen) null);
			}
			// If value is null while a result is already linked, this raises error 20. By that
			// point beforeEdit has fired and the old result's back-link has already been cleared.
			internalSetValidationResult(value);
			if (value != null) {
				value.internalSetValidatingElement(this);
			}
			afterEdit("setValidationResult", current, value);
		}
	}

	public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
		// The link is mandatory. Clearing a set link raises error 20. Clearing a link that is
		// already 0 does nothing.
		if (value == null) {
			if (m_validationResult != 0) {
				raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
			}
		} else {
			snapshot(this);
			m_validationResult = value.getElementId();
			setDirtyLink();
		}
	}

	public int getValidationResultElementId() {
		return m_validationResult;
	}

	public CMPValidationComponentGen getValidationResult() throws CMPException {
		accessHook("getValidationResult");
		return (CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent",
				m_validationResult));
	}

	/**
	 * <b><u>Dependents, derived association - </u> public</b> public
	 * CMPElementGenList getDependents() Returns a list of type
	 * CMPDependency as CMPComponents
	 */
	public CMPElementGenList getDependents() throws CMPException {
		accessHook("getDependents");
		CMPElementGenList results = null;

		try {
			// The owning components of dependencies whose SourceFCO is this element are loaded.
			// Their second class objects are then filtered in retrieveDependents.
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);
			results = filterHook("getDependent", retrieveDependents(fcos));
		} catch (ComponentDeletedException expo) {
		}

		// When an owner was deleted, this is null rather than an empty list, so callers must check
		// for it.
		return results;
	}

	private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		// Every second class object of every owner is loaded and scanned, so the cost grows with
		// everything the owners hold, not just their dependencies.
		for (int j = 0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = sco.elementAt(k);
				if (target instanceof CMPDependencyGen) {
					// An owner may hold dependencies with other sources. Only those whose source
					// is this element are kept.
					if (((CMPDependencyGen) target).getSourceFCOElementId() == m_elementId) {
						result.addElement(target);
					}
				}
			}
		}
		return result;
	}

	public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
		accessHook("getDependentsFCOContexts");
		CMPNameInfo[] target = null;
		try {
			// This is a lightweight name-info lookup that avoids loading the owners. It stays null
			// if an owner was deleted.
			target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
		} catch (ComponentDeletedException cde) {
		}
		return target;

	}

	/**
	 * <b><u>Dependencies, association - </u> public</b> public void
	 * addDependency(CMPDependencyGen value), public CMPElementGenList
	 * getDependencies()
	 */
	public void addDependency(CMPDependencyGen value) throws CMPException {
		accessHook("addDependency");
		snapshot(this);
		// The link is set from the dependency side, with this element as its TargetFCO.
		value.setTargetFCO(this);
	}

	/**
	 * Associate a CMPDependencyGen with the receiver using the TargetFCO
	 * role.
	 * 
	 * @param CMPDependencyGen
	 *            value.
	 * @exception CMPException
	 */
	public void internalAddDependency(CMPDependencyGen value) throws CMPException {
		if (m_dependencies != null) {
			snapshot(this);
			addElement(m_dependencies, value);

			setDirtyReference();
		}
	}

	/**
	 * Delete an association between the receiver and a CMPDependencyGen
	 * using the TargetFCO role.
	 * 
	 * @param CMPDependencyGen
	 *            value.
	 * @exception CMPException
	 */
	public void removeDependency(CMPDependencyGen value) throws CMPException {
		accessHook("removeDependency");
		snapshot(this);
		value.delete();
	}

	public void internalRemoveDependency(CMPDependencyGen value) throws CMPException {
		if (m_dependencies != null) {
			snapshot(this);
			removeElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getDependenciesAssociationHash() {
		return m_dependencies;
	}

	/**
	 * A null table makes the next getDependencies call query the ids again.
	 */
	public void setDependenciesAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_dependencies = assocHash;
	}

	/**
	 * Return a list of <b>CMPComponent</b> mapping to CMPDependencyGen
	 * using the TargetFCO role. In this case, the objects returned are
	 * complete objects with their attributes and associations.
	 * 
	 * <br/>
	 * You can not make any assumptions about the objects ordering in the
	 * returned list.
	 * 
	 * @return List (of persistent object representations)
	 * @exception CMPException
	 */
	public CMPElementGenList getDependencies() throws CMPException {
		accessHook("getDependencies");
		CMPElementGenList results = null;

		// A null table is filled lazily from the TargetFCO column and then cached.
		if (m_dependencies == null) {
			m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
		}

		results = filterHook("getDependency", querySet(m_dependencies));

		return results;
	}

	/**
	 * <b><u>ACLContainer, relationship - </u> public</b> public void
	 * setACLContainer(CMPACLContainerGen value), public CMPACLContainerGen
	 * getACLContainer()
	 */
	public void setACLContainer(CMPACLContainerGen value) throws CMPException {
		accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null) {
			valueId = value.getElementId();
		}

		// beforeSetReferencingObject runs only when a new, non-null container is being linked.
		if (valueId != oldId) {
			if (value != null) {
				// This runs before beforeEdit and is given the new id.
				beforeSetReferencingObject("setACLContainer", valueId);
			}
			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetACLContainer(value);
			afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Works like the typed setter but takes a name info, so the container does not have to be
	 * instantiated. Its class is checked by reflection first.
	 */
	public void setACLContainer(CMPNameInfo value) throws CMPException {

		// Argument type validation
		try {
			if (value != null) {
				Class acs = Class.forName("oracle.wh.repos.impl.security.CMPACLContainer");
				// ClassLocator maps the class name in the name info to the class name that is
				// loaded here.
				Class ltc = Class.forName(ClassLocator.locateClass(value.getClassName()));
				// isAssignableFrom accepts the container class itself and any subclass. Any other
				// class is rejected before accessHook or any edit event runs.
				if (!acs.isAssignableFrom(ltc)) {
					throw new CMPException(value.getClassName() + " is not assignable to "
							+ "oracle.wh.repos.impl.security.CMPACLContainer" + " in method " + "setACLContainer(CMPNameInfo)");
				}
			}
		} catch (ClassNotFoundException cfe) {
			// This catch can only be reached from inside the non-null branch, so value is non-null
			// here.
			throw new CMPException("ClassNotFoundException on either " + "oracle.wh.repos.impl.security.CMPACLContainer"
					+ " or " + value.getClassName());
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

	public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException {
		snapshot(this);
		if (value == null) {
			m_ACLContainer = 0;
			setDirtyLink();
		} else {
			m_ACLContainer = value.getElementId();
			setDirtyLink();
		}
	}

	public void internalSetACLContainer(CMPNameInfo value) throws CMPException {
		snapshot(this);
		if (value == null) {
			m_ACLContainer = 0;
			setDirtyLink();
		} else {
			m_ACLContainer = value.getElementId();
			setDirtyLink();
		}
	}

	public int getACLContainerElementId() {
		return m_ACLContainer;
	}

	public CMPACLContainerGen getACLContainer() throws CMPException {
		accessHook("getACLContainer");
		// 0 means no ACL container.
		if (m_ACLContainer == 0) {
			return null;
		}

		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);
		if (proxyElem != null) {
			CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
			if (result != null) {
				return result;
			}
		}

		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
			return (CMPACLContainerGen) c;
		} catch (ComponentDeletedException expo) {
			try {
				if (isEditable()) {
					// As in getInstalledModule, the link is cleared only when the map is editable,
					// and a LockException is only logged.
					setACLContainer((CMPACLContainerGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
			}
			return null;
		}
	}

	public CMPNameInfo getACLContainerNameInfo() throws CMPException {
		accessHook("getACLContainer");
		if (m_ACLContainer == 0) {
			return null;
		}

		try {
			CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
			return target;
		} catch (ComponentDeletedException cde) {
			// The field is reset directly, with no edit events or dirty flag.
			m_ACLContainer = 0;
			return null;
		}
	}

	/**
	 * <b><u>FolderReferences, derived association - </u> public</b> public
	 * CMPElementGenList getFolderReferences() Returns a list of type
	 * CMPFCOFolderReference as CMPComponents
	 */
	public CMPElementGenList getFolderReferences() throws CMPException {
		accessHook("getFolderReferences");
		CMPElementGenList results = null;

		try {
			// The owners of folder references whose FCO is this element are loaded. If an owner
			// was deleted, the result is null.
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);
			results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
		} catch (ComponentDeletedException expo) {
		}

		return results;
	}

	private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = sco.elementAt(k);
				if (target instanceof CMPFCOFolderReferenceGen) {
					// Only references that point at this element are kept.
					if (((CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId) {
						result.addElement(target);
					}
				}
			}
		}
		return result;
	}

	public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
		accessHook("getFolderReferencesFCOContexts");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
		} catch (ComponentDeletedException cde) {
		}
		// Null when an owner was deleted.
		return target;

	}

	/**
	 * <b><u>ReferencingShortcuts, derived association - </u> public</b> public
	 * CMPElementGenList getReferencingShortcuts() Returns a list of type
	 * CMPBusinessTreeShortcut as CMPComponents
	 */
	public CMPElementGenList getReferencingShortcuts() throws CMPException {
		accessHook("getReferencingShortcuts");
		CMPElementGenList results = null;

		try {
			// The owners of shortcuts whose FCO is this element are loaded. If an owner was
			// deleted, the result is null.
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = "
					+ m_elementId);
			results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
		} catch (ComponentDeletedException expo) {
		}

		return results;
	}

	private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = sco.elementAt(k);
				if (target instanceof CMPBusinessTreeShortcutGen) {
					// Only shortcuts that point at this element are kept.
					if (((CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId) {
						result.addElement(target);
					}
				}
			}
		}
		return result;
	}

	public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException {
		accessHook("getReferencingShortcutsFCOContexts");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
		} catch (ComponentDeletedException cde) {
		}
		// Null when an owner was deleted.
		return target;

	}


	/**
	 * <b><u>OwnedCalendars, association - </u> public</b> the local calendars
	 * (schedules) of this map.
	 */
	public void addOwnedCalendar(CMPLocalCalendarGen value) throws CMPException {
		accessHook("addOwnedCalendar");
		snapshot(this);
		// The link is set from the calendar side, which calls back into internalAddOwnedCalendar.
		value.setSchedulable(this);
	}

	public void internalAddOwnedCalendar(CMPLocalCalendarGen value) throws CMPException {
		if (m_ownedCalendars != null) {
			snapshot(this);
			addElement(m_ownedCalendars, value);
			setDirtyReference();
		}
	}

	public void removeOwnedCalendar(CMPLocalCalendarGen value) throws CMPException {
		accessHook("removeOwnedCalendar");
		snapshot(this);
		value.delete();
	}

	public void internalRemoveOwnedCalendar(CMPLocalCalendarGen value) throws CMPException {
		if (m_ownedCalendars != null) {
			snapshot(this);
			removeElement(m_ownedCalendars, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getOwnedCalendarsAssociationHash() {
		return m_ownedCalendars;
	}

	/**
	 * A null table makes the next getOwnedCalendars call query the ids again.
	 */
	public void setOwnedCalendarsAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_ownedCalendars = assocHash;
	}

	public CMPElementGenList getOwnedCalendars() throws CMPException {
		accessHook("getOwnedCalendars");
		// A null table is filled lazily from the Schedulable column and kept for later calls.
		if (m_ownedCalendars == null) {
			m_ownedCalendars = queryIds("CMPLocalCalendar", "Schedulable = " + m_elementId);
		}
		return filterHook("getOwnedCalendar", querySet(m_ownedCalendars));
	}


	/**
	 * These are the child types whose life cycle, such as deletion, follows this component.
	 */
	private static String[] s_childObjectTypes = { "CMPGenerationResult", "CMPDiagram", "CMPDiagramComponent",
			"CMPDiagramFolder", "CMPDiagramNode", "CMPMapAttribute", "CMPMapAttributeGroup", "CMPMapDisplaySet",
			"CMPMapDisplaySetUsage", "CMPMapExecutionUnit", "CMPMapExecutionUnitParameter", "CMPMapExecutionUnitUsage",
			"CMPMapOperator", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject",
			"CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPLocalCalendar", "CMPTimeWindow",
			"CMPWBValidationResult", "CMPVariable" };

	/**
	 * This method returns a list of the types of objects namely associated to
	 * the CMPComponent. Those objects represents those whose life cycle is
	 * managed by the CMPComponent. Typical examples are deletion.
	 * 
	 * @return list of child types
	 */
	@Override
	public String[] getChildObjectTypes() {
		// Every call and every instance gets the same static array, so a caller that writes into
		// it changes the list for all maps.
		return s_childObjectTypes;
	}

	/**
	 * Reload the receiver and its second class objects, then adjust the
	 * second class object association.
	 * 
	 * @exception ComponentDeletedException
	 */
	@Override
	public void reload() throws CMPException, ComponentDeletedException {
		super.reload();
		Hashtable[] hashes = getAdjustHashes();
		// The hashes are gathered before the second class objects reload, and each one is then
		// applied to the reloaded table. afterLoadHook runs last, after the adjustment.
		reload(m_secondClassObjects);
		for (int i = 0; i < hashes.length; i++) {
			adjustAssociationHash(m_secondClassObjects, hashes[i]);
		}
		afterLoadHook();
	}

	/**
	 * Persist the children of the receiver.
	 */
	@Override
	public void persistChildren() throws CMPException {
		// Only the second class object table is passed on to persist.
		persist(m_secondClassObjects);
	}

	/**
	 * Hashes used to adjust the second class object association on reload.
	 */
	public Hashtable[] getAdjustHashes() {
		// By default there are no hashes, so reload only reloads the second class objects.
		return new Hashtable[0];
	}

	/**
	 * Return the amount of memory consumed by the children.
	 */
	@Override
	public long childrenMemory() {
		return memory(m_secondClassObjects);
	}

	/**
	 * Called to get the children of this object that are part of its signature: the base
	 * children, the owned calendars, the validation result and the dependencies.
	 * 
	 * @param vec
	 * @exception CMPException
	 */
	@Override
	public void internalGetAggregatedChildren(Vector vec) throws CMPException {
		super.internalGetAggregatedChildren(vec);
		CMPElementGenList ownedCalendars = getOwnedCalendars();
		// getOwnedCalendars, getValidationResult and getDependencies may query the database, for
		// example when a table is still null, so building this list can hit the database.
		for (int i = 0; i < ownedCalendars.size(); i++) {
			vec.add(ownedCalendars.elementAt(i));
		}
		CMPValidationComponentGen validationResult = getValidationResult();
		if (validationResult != null) {
			vec.add(validationResult);
		}
		CMPElementGenList dependencies = getDependencies();
		for (int i = 0; i < dependencies.size(); i++) {
			vec.add(dependencies.elementAt(i));
		}
	}

	/**
	 * Obtain the name info of the aggregate parent: the base class's answer, else the module.
	 * 
	 * @return CMPNameInfo
	 */
	@Override
	public WBContext getAggregateParentContext() throws CMPException {
		WBContext ni = super.getAggregateParentContext();
		if (ni != null) {
			return ni;
		}
		return queryNameInfo("CMPInstalledModule", m_installedModule);
	}

	/**
	 * The aggregate parent: the base class's answer, else the module.
	 * 
	 * @return proxy to the aggregate parent
	 * @exception CMPException
	 */
	@Override
	public WBProxy getAggregateParent() throws CMPException {
		WBProxy cu = super.getAggregateParent();
		if (cu != null) {
			return cu;
		}
		// getInstalledModule returns null when no module is set or the module was deleted, and
		// that null is passed on to getFromCache.
		return getFromCache(getInstalledModule());
	}

	/**
	 * The aggregate parent path and the role from the object to the parent: {role, parent
	 * table, parent id}, for example {"InstalledModule", "Maps", 42}; null when no module is set.
	 * 
	 * @exception CMPException
	 */
	@Override
	public Object[] getAggregateParentRoleAndId() throws CMPException {
		Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null) {
			return cu;
		}
		int pId = getInstalledModuleElementId();
		if (pId != 0) {
			// pId is boxed to an Integer in the array. A map whose module id is 0 gets null.
			return new Object[] { "InstalledModule", "Maps", pId };
		}
		return null;
	}

	@Override
	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
			throws CMPException {
		// Children are merged only when mergeElement returns true, so an element already in the
		// context is not walked again.
		if (context.mergeElement(this, dependee, isAggregate)) {
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}

	@Override
	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
			throws CMPException {
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
		// second class objects are always deleted with the receiver
		mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
	}

	@Override
	public Object owbClone() {
		// The protected no-argument constructor skips table creation and hooks. internalClone
		// fills in every field afterwards.
		CMPMapGen clone = new CMPMapGen();
		// internalClone returns the same object it was given.
		internalClone(clone);
		return clone;
	}

	public Object internalClone(CMPMapGen clone) {
		// Link ids are copied as plain ints. Each non-null association table gets its own
		// owbClone.
		super.internalClone(clone);
		clone.m_installedModule = m_installedModule;
		if (this.m_translation != null) {
			clone.m_translation = this.m_translation.owbClone();
		}
		if (this.m_secondClassObjects != null) {
			clone.m_secondClassObjects = this.m_secondClassObjects.owbClone();
		}
		clone.m_owningFolder = m_owningFolder;
		clone.m_validationResult = m_validationResult;
		if (this.m_dependents != null) {
			clone.m_dependents = this.m_dependents.owbClone();
		}
		if (this.m_dependencies != null) {
			clone.m_dependencies = this.m_dependencies.owbClone();
		}
		clone.m_ACLContainer = m_ACLContainer;
		if (this.m_folderReference != null) {
			clone.m_folderReference = this.m_folderReference.owbClone();
		}
		if (this.m_referencingShortcuts != null) {
			clone.m_referencingShortcuts = this.m_referencingShortcuts.owbClone();
		}
		if (this.m_ownedCalendars != null) {
			clone.m_ownedCalendars = this.m_ownedCalendars.owbClone();
		}
		return clone;
	}
}
