/*
 * Models a persistent repository element stored as a row of the CMPUserConfigTemplateSet_V view.
 * The result-set constructor reads four foreign-key ids after the parent's columns, and insertInDb
 * writes them back. The select, insert and update column lists, the placeholder string and the
 * marker binding must all keep that same order. Single-valued links (owning workspace, owning
 * folder, ACL container, validation result) are stored as int element ids, with 0 meaning no link,
 * and are resolved on demand through the cache or by instantiation. Multi-valued links are
 * OWBHashtable id sets filled by queries when first needed. Every link, reference or property
 * change stamps the last model change time, which invalidates the cached model stack.
 */
package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.util.HashMap;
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
 * A config template set that acts as a folder, a model owner and a translatable element. It holds
 * links by id and id set, and it delegates persistence plumbing to CMPElementGen.
 */
public class CMPUserConfigTemplateSetGen extends CMPElementGen implements
		FolderGen, CMPModelOwnerGen, CMPMLSTranslatableGen {

	/**
	 * Element id of the owning workspace, or 0 when there is none. It is read from the
	 * owningWorkspace column and also serves as the aggregate parent when the superclass reports
	 * none.
	 */
	protected int m_owningWorkspace;
//inverse relationships for ModelUsageOwner
	public OWBHashtable m_modelUsages;		

	/**
	 * Created empty by the creating constructor and copied by internalClone.
	 * getNamedConfigurations queries the repository directly rather than reading this set.
	 */
	public OWBHashtable m_namedConfigurations;		

	/**
	 * Ids of second class objects owned by this element. Null means getSecondClassObjects must
	 * query them by the FirstClassObject column.
	 */
	public OWBHashtable m_secondClassObjects;		
	/**
	 * Element id of the owning folder, or 0. The creating constructor sets it to the same element
	 * as the owning workspace.
	 */
	protected int m_owningFolder;
	/**
	 * Element id of the validation component. internalSetValidationResult refuses to clear it to
	 * null once it is non-zero.
	 */
	protected int m_validationResult;
	/**
	 * Created empty and cloned. getDependents builds its result by query and does not read this
	 * set.
	 */
	public OWBHashtable m_dependents;		
//inverse relationships for TargetFCO
	public OWBHashtable m_dependencies;		
	/**
	 * Element id of the ACL container, or 0 when none is set. Both setACLContainer overloads write
	 * it through internalSetACLContainer.
	 */
	protected int m_ACLContainer;
//inverse relationships for FCO
	public OWBHashtable m_folderReference;		
	/**
	 * Created empty and cloned. getReferencingShortcuts queries owning components rather than
	 * reading this set.
	 */
	public OWBHashtable m_referencingShortcuts;		
	/**
	 * Created empty and cloned. getOwnedComponents reads folder contents instead.
	 */
	public OWBHashtable m_ownedComponents;		
	/**
	 * Created empty and cloned. getOwnedModels reads folder contents instead.
	 */
	public OWBHashtable m_ownedModels;		
//inverse relationships for MLSTranslatable
	public OWBHashtable m_translation;		

	/**
	 * Leaves every field at its default value so that owbClone can fill the new object through
	 * internalClone.
	 */
	protected CMPUserConfigTemplateSetGen() {
	}

	/**
	 * Delegates with a null strong type name.
	 */
	public CMPUserConfigTemplateSetGen(boolean persistent, CMPWorkspaceGen owningWorkspace, String name) throws CMPException {
		this(persistent, owningWorkspace, name, null);
	}	
	
	/**
	 * Builds a new element in memory. When owningWorkspace is null, both the workspace and folder
	 * links stay 0.
	 */
	public CMPUserConfigTemplateSetGen(boolean persistent, CMPWorkspaceGen owningWorkspace, String name, String strongTypeName) throws CMPException {
		super(persistent, name, strongTypeName);
		// Each association set starts empty rather than null, so the lazy getters on a new element
		// do not run a repository query for children that cannot exist yet.
		m_referencingShortcuts = new OWBHashtable(1);
		m_dependencies = new OWBHashtable(1);
		m_dependents = new OWBHashtable(1);
		m_folderReference = new OWBHashtable(1);
		m_ownedModels = new OWBHashtable(1);
		m_modelUsages = new OWBHashtable(1);
		m_namedConfigurations = new OWBHashtable(1);
		m_translation = new OWBHashtable(1);
		m_ownedComponents = new OWBHashtable(1);
		m_secondClassObjects = new OWBHashtable(1);
		
		// Both calls go through the public setters. Because the old id is 0 and the new id is
		// non-zero, each one fires beforeEdit and afterEdit. The workspace setter also refreshes
		// the aggregate parents signature.
		if (owningWorkspace != null) {
			setOwningWorkspace(owningWorkspace);
		}
		

		if (owningWorkspace != null)
			setOwningFolder(owningWorkspace);
		// The create hook runs only when the runtime class name is exactly
		// CMPUserConfigTemplateSet. Objects whose m_className is any other value skip it here.
		if (m_className.equals("CMPUserConfigTemplateSet")) {
			customBeforeCreate();
		}
	}

	/**
	 * Rebuilds an element from a query row whose columns follow getSelectList. The parent
	 * constructor consumes its own columns first.
	 */
	public CMPUserConfigTemplateSetGen(ResultSet rset)
			throws java.sql.SQLException, CMPException {
		super(rset);
		// The counter starts at the last column index owned by CMPElementGen. For example, if that
		// value is 10, then ACLContainer is read from 11, validationResult from 12,
		// owningWorkspace from 13 and owningFolder from 14. This matches the order in selectList.
		int counter = getTotalAttributeCounter();

		counter ++;
		m_ACLContainer = rset.getInt(counter);
		counter ++;
		m_validationResult = rset.getInt(counter);
		counter ++;
		m_owningWorkspace = rset.getInt(counter);
		counter ++;
		m_owningFolder = rset.getInt(counter);
		
		
		// Marks the object as having come from storage, unlike the creating constructor, which
		// takes the caller's persistent flag.
		m_persistent = true;

		// Runs after all four link ids are set, so the hook can see the loaded links.
		customConstructOnLoad();
	}

	/**
	 * The number of columns this class adds: the four named in selectList.
	 */
	public static int m_AttributesCount = 4;

	/**
	 * Returns the last column index used by CMPElementGen's columns, which is its own base total
	 * plus its own column count. The constructor and getQuestionMarks add this class's columns on
	 * top of that value.
	 */
	public static int getTotalAttributeCounter() {
		return(CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount);
	}

	/**
	 * Adds nothing to the parent's semantics clause.
	 */
	protected String getSemanticsClause() {
		String ret = null;
		ret = super.getSemanticsClause();
		return(ret);
	}

	/**
	 * The leading comma lets this list be appended directly to the parent's list. The order must
	 * match the constructor reads, the update and insert clauses and setPreparedStatementMarkers.
	 */
	private static String selectList = ", ACLContainer, validationResult, owningWorkspace, owningFolder";
	private static String selectListFull = null;
	
	/**
	 * Built once on first call and then shared by all instances through the static field.
	 */
	static public String getSelectList() {
		if (selectListFull == null) {
			selectListFull = CMPElementGen.getSelectList() + selectList;
		}
		return (selectListFull);
	}
	
	private static String updateClauseFull = null;
	/**
	 * Pairs each added column with a placeholder, in the same order the markers are bound. The
	 * result is cached statically after the first call.
	 */
	protected  String getUpdateClause() {
		if (updateClauseFull == null) {
			updateClauseFull = super.getUpdateClause() + ", ACLContainer = ?, validationResult = ?, owningWorkspace = ?, owningFolder = ?";
		}
		return(updateClauseFull);
	}

	private static String insertClauseFull = null;
	/**
	 * Column names for the INSERT statement. There must be as many as getQuestionMarks produces
	 * and setPreparedStatementMarkers binds.
	 */
	protected String getInsertClause() {
		if (insertClauseFull == null) {
			insertClauseFull = super.getInsertClause() + ", ACLContainer, validationResult, owningWorkspace, owningFolder";
		}
		return(insertClauseFull);
	}

	/**
	 * Assembles the INSERT against the view, binds every marker and executes it. The statement is
	 * closed in the finally block even when binding or execution throws.
	 */
	protected void insertInDb() throws java.sql.SQLException, CMPException {
		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into ").append("CMPUserConfigTemplateSet_V").append(" (");
		sb.append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		
		java.sql.PreparedStatement stmt = prepareStatement(sb.toString());
		try {
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		}
		finally{
			closeDMLStatement(stmt);
		}
	}
		
	private static String questionMarksFull = null;
	/**
	 * The placeholder count is the parent's last column index plus this class's four columns. For
	 * example, 10 + 4 gives 14, so the string becomes "?" followed by thirteen ", ?" items. Only
	 * the first item has no leading comma.
	 */
	protected String getQuestionMarks() {
		if (questionMarksFull == null) {
			int counter = getTotalAttributeCounter() + m_AttributesCount;
	
			StringBuffer sb = new StringBuffer(64);
			for (int i=0; i < counter; i++) {
				if (i!=0) {
					sb.append(", ?");
				} else {
					sb.append("?");
				}
			}
			questionMarksFull = sb.toString();
		}
		return(questionMarksFull);
	}

	/**
	 * Binds the four link ids right after the parent's markers and returns the last index used, so
	 * that a subclass can continue numbering. For example, if the parent returns 10, the ids go to
	 * markers 11 through 14 and 14 is returned.
	 */
	public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt) throws java.sql.SQLException {
		int ctr=0;

		ctr = super.setPreparedStatementMarkers(stmt);
		ctr ++;
		setForeignKeyMarker(stmt, ctr, m_ACLContainer);
		ctr ++;
		setForeignKeyMarker(stmt, ctr, m_validationResult);
		ctr ++;
		setForeignKeyMarker(stmt, ctr, m_owningWorkspace);
		ctr ++;
		setForeignKeyMarker(stmt, ctr, m_owningFolder);

		return(ctr);
	}
	/**
	 * Records a snapshot, then asks the usage to set its owner to this element. The m_modelUsages
	 * set is not edited here; that is left to internalAddModelUsage.
	 */
	public void addModelUsage(CMPModelUsageGen value) throws CMPException {
		accessHook("addModelUsage");
		snapshot(this);
		value.setModelUsageOwner(this);		//SetterWillAddToSide
	}

	/**
	 * Adds the usage's id only when the set is already loaded. While the set is null, nothing is
	 * recorded, and getModelUsages builds the set by query on next access.
	 */
	public void internalAddModelUsage(CMPModelUsageGen value) throws CMPException {
		if (m_modelUsages != null) {
			snapshot(this);
			addElement(m_modelUsages, value);
			setDirtyReference();
		}
	}

	/**
	 * Removal deletes the usage element itself instead of unlinking it. The local set is changed
	 * only through internalRemoveModelUsage.
	 */
	public void removeModelUsage(CMPModelUsageGen value) throws CMPException {
		accessHook("removeModelUsage");
		snapshot(this);
		value.delete();		//RemoverWillRemoveFromSide
	}

	/**
	 * Has no effect when the set has not been loaded. Otherwise it drops the id and marks the
	 * references dirty.
	 */
	public void internalRemoveModelUsage(CMPModelUsageGen value) throws CMPException {
		if (m_modelUsages != null) {
			snapshot(this);
			removeElement(m_modelUsages, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getModelUsagesAssociationHash() {
		return(m_modelUsages);
	}

	/**
	 * Fills m_modelUsages by querying for usages whose ModelUsageOwner column equals this id, but
	 * only if the set is still null. It then turns the ids into elements and passes them through
	 * the filter hook.
	 */
	public CMPElementGenList getModelUsages() throws CMPException {
		accessHook("getModelUsages");
		CMPElementGenList results = null;
		if (m_modelUsages == null) {
//Value not cached.  Use a query to obtain an array of elements.
			m_modelUsages = queryIds("CMPModelUsage", "ModelUsageOwner = " + m_elementId);
		}
		results = filterHook("getModelUsage", querySet(m_modelUsages));
		return (results);
	}

	/**
	 * Always queries the repository for named configurations whose ConfigTemplateSet equals this
	 * id, and wraps them in a list. If a component is reported deleted, the exception is swallowed
	 * and null is returned instead of a list.
	 */
	public CMPElementGenList getNamedConfigurations() throws CMPException {
		accessHook("getNamedConfigurations");
		CMPElementGenList results = null;
		try {
			FirstClassObjectGen[] fcos = internalInstantiate("CMPNamedConfiguration", "ConfigTemplateSet = " + m_elementId);
			CMPElementGenList fcoList = new CMPElementGenList();
			for (int i=0; i < fcos.length; i++) {
				fcoList.addElement((OWBRoot)fcos[i]);
			}
			results = filterHook("getNamedConfigurations", fcoList);
		} catch (ComponentDeletedException e) {
		}
		return (results);
	}

	/**
	 * The lightweight version of getNamedConfigurations. It returns name infos without
	 * instantiating the configurations, and returns null on ComponentDeletedException.
	 */
	public CMPNameInfo[] getNamedConfigurationNameInfos() throws CMPException {
		accessHook("getNamedConfigurationNameInfos");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightComponents("CMPNamedConfiguration", "ConfigTemplateSet = " + m_elementId);
		} catch (ComponentDeletedException cde) {
		}
		return(target);
	}

	/**
	 * A null argument is treated as id 0. When the new id equals the current one, nothing happens
	 * and no edit events fire.
	 */
	public void setOwningWorkspace(CMPWorkspaceGen value) throws CMPException {
		accessHook("setOwningWorkspace");
		int valueId = 0;
		int oldId = getOwningWorkspaceElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			beforeEdit("setOwningWorkspace", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetOwningWorkspace(value);
			afterEdit("setOwningWorkspace", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Besides storing the id, it refreshes the aggregate parents signature, because the owning
	 * workspace is the fallback aggregate parent in getAggregateParent.
	 */
	public void internalSetOwningWorkspace(CMPWorkspaceGen value) throws CMPException {
		snapshot(this);
		if (value == null) {
			m_owningWorkspace = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_owningWorkspace = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getOwningWorkspaceElementId() {
		return(m_owningWorkspace);
	}

	/**
	 * Resolves the id in order: 0 gives null, then a live element from the cache proxy, then
	 * instantiation. If the workspace was deleted, the link is cleared when this element is
	 * editable. A LockException raised while clearing is only logged, and null is returned either
	 * way.
	 */
	public CMPWorkspaceGen getOwningWorkspace() throws CMPException {
		accessHook("getOwningWorkspace");
		if (m_owningWorkspace == 0) {
			return(null);
		}
		else {
			WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningWorkspace);;
			if (proxyElem != null) {
				CMPWorkspaceGen result = (CMPWorkspaceGen) proxyElem.getElement();
				if (result != null) {
					return result;
				}
			}
			try {
				FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningWorkspace);
				return ((CMPWorkspaceGen)c);
			}
			catch ( ComponentDeletedException expo) {
				try {
					if (isEditable()) {
						setOwningWorkspace((CMPWorkspaceGen)null);
					}
				}
				catch ( LockException e) {
					DebugUtility.debug("CMPUserConfigTemplateSetGen.getOwningWorkspace() : " + e.toString());
				}
				return(null);
			}
		}
	}

	/**
	 * Returns only name information for the workspace. On ComponentDeletedException it zeroes the
	 * id directly, with no snapshot, edit events or dirty marking, unlike setOwningWorkspace.
	 */
	public CMPNameInfo getOwningWorkspaceNameInfo() throws CMPException {
		accessHook("getOwningWorkspace");
		if (m_owningWorkspace == 0) {
			return(null);
		}
		CMPNameInfo target;
		try {
			target = queryNameInfo("CMPWorkspace", m_owningWorkspace);
		} catch(ComponentDeletedException cde) {
			m_owningWorkspace = 0;
			return(null);
		}
		return(target);
	}

	/**
	 * Records a snapshot and asks the second class object to point its first class object at this
	 * element. The set itself is updated by internalAddSecondClassObject.
	 */
	public void addSecondClassObject(SecondClassObjectGen value) throws CMPException {
		accessHook("addSecondClassObject");
		snapshot(this);
		value.setFirstClassObject(this);		//SetterWillAddToSide
	}

	/**
	 * Adds the id only when m_secondClassObjects is loaded. A null set is left for
	 * getSecondClassObjects to query later.
	 */
	public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException {
		if (m_secondClassObjects != null) {
			snapshot(this);
			addElement(m_secondClassObjects, (OWBRoot)value);
			setDirtyReference();
		}
	}

	/**
	 * Removal deletes the second class object instead of detaching it.
	 */
	public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException {
		accessHook("removeSecondClassObject");
		snapshot(this);
		value.delete();		//RemoverWillRemoveFromSide
	}

	/**
	 * Also clears the removed object's in-memory link to its first class object, so the object no
	 * longer points back here.
	 */
	public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException {
		if (m_secondClassObjects != null) {
			snapshot(this);
			removeElement(m_secondClassObjects, (OWBRoot)value);
			((OWBRoot)value).setFCOMemLink(null);
			setDirtyReference();
		}
	}

	public OWBHashtable getSecondClassObjectsAssociationHash() {
		return(m_secondClassObjects);
	}

	/**
	 * Replaces the whole set after a snapshot. Passing null makes the next getSecondClassObjects
	 * call query again.
	 */
	public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_secondClassObjects = assocHash;
	}

	/**
	 * Queries rows whose FirstClassObject column equals this id, but only when the set is null.
	 * The elements are then built from the cached ids.
	 */
	public CMPElementGenList getSecondClassObjects() throws CMPException {
		accessHook("getSecondClassObjects");
		CMPElementGenList results  = null;
		if (m_secondClassObjects == null) {
//Value not cached.  Use a query to obtain an array of elements.
			m_secondClassObjects  = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
		}
			results = filterHook( "getSecondClassObject", querySet(m_secondClassObjects));
		return (results);
	}

	/**
	 * Same no-op rule as setOwningWorkspace. Unlike that setter, changing the folder does not
	 * refresh the aggregate parents signature.
	 */
	public void setOwningFolder(FolderGen value) throws CMPException {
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

	/**
	 * A null folder stores 0. Either branch marks the link dirty, which also stamps the model
	 * change time.
	 */
	public void internalSetOwningFolder(FolderGen value) throws CMPException {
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
		return(m_owningFolder);
	}

	/**
	 * Resolves the folder the same way getOwningWorkspace resolves the workspace. A deleted folder
	 * is unlinked when this element is editable, and null is returned.
	 */
	public FolderGen getOwningFolder() throws CMPException {
		accessHook("getOwningFolder");
		if (m_owningFolder == 0) {
			return(null);
		}
		else {
			WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);;
			if (proxyElem != null) {
				FolderGen result = (FolderGen) proxyElem.getElement();
				if (result != null) {
					return result;
				}
			}
			try {
				FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
				return ((FolderGen)c);
			}
			catch ( ComponentDeletedException expo) {
				try {
					if (isEditable()) {
						setOwningFolder((FolderGen)null);
					}
				}
				catch ( LockException e) {
					DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
				}
				return(null);
			}
		}
	}

	/**
	 * On ComponentDeletedException it zeroes the folder id without snapshot or edit events and
	 * returns null.
	 */
	public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
		accessHook("getOwningFolder");
		if (m_owningFolder == 0) {
			return(null);
		}
		CMPNameInfo target;
		try {
			target = queryNameInfo("Folder", m_owningFolder);
		} catch(ComponentDeletedException cde) {
			m_owningFolder = 0;
			return(null);
		}
		return(target);
	}

	/**
	 * Compares by object identity. The old validation component's back link is cleared first, then
	 * this side stores the new id, and finally the new component's back link points here, all
	 * between beforeEdit and afterEdit.
	 */
	public void setValidationResult(CMPValidationComponentGen value) throws CMPException {
		accessHook("setValidationResult");
		CMPValidationComponentGen current = getValidationResult();
		if (current != value) {
			beforeEdit("setValidationResult", current, value);
			if (current != null) {
				snapshot(this);
				current.internalSetValidatingElement((FirstClassObjectGen)null);		//SetterWillRemoveSide
			}
			internalSetValidationResult(value);
			if (value != null) {
				value.internalSetValidatingElement(this);		//SetterWillAddToSide
			}
			afterEdit("setValidationResult", current, value);
		}
	}

	/**
	 * Null is accepted only while no validation result is set (id 0), and in that case nothing
	 * changes. Once an id is stored, a null argument raises error 20. A non-null value replaces
	 * the id.
	 */
	public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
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
		return(m_validationResult);
	}

	/**
	 * Looks up the validation component by the stored id each time; no element reference is kept.
	 */
	public CMPValidationComponentGen getValidationResult() throws CMPException {
		accessHook("getValidationResult");
		return((CMPValidationComponentGen)filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult)));
	}

	/**
	 * Instantiates the first class objects that own a dependency whose SourceFCO is this id.
	 * retrieveDependents then narrows the result to the dependency objects themselves. Returns
	 * null on ComponentDeletedException.
	 */
	public CMPElementGenList getDependents() throws CMPException {
		accessHook("getDependents");
		CMPElementGenList results = null;
		try {
		CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);
		results = filterHook("getDependent", retrieveDependents(fcos));
		} catch (ComponentDeletedException expo) {
		}
		return (results);
	}

	/**
	 * An owning object may hold many second class objects, so each one is kept only if it is a
	 * CMPDependencyGen whose source id equals this id. For example, an owner with three children,
	 * only one of which is a dependency sourced here, contributes one entry.
	 */
	private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (target instanceof CMPDependencyGen) {
					if (((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId) {
						result.addElement(target);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns name infos for the owners of dependencies sourced here without instantiating them.
	 * Returns null if the query reports a deleted component.
	 */
	public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
		accessHook("getDependentsFCOContexts");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
		} catch(ComponentDeletedException cde) {
		}
		return(target);
	}

	/**
	 * Asks the dependency to set its target to this element. The set is updated through
	 * internalAddDependency.
	 */
	public void addDependency(CMPDependencyGen value) throws CMPException {
		accessHook("addDependency");
		snapshot(this);
		value.setTargetFCO(this);		//SetterWillAddToSide
	}

	/**
	 * Adds the id only when m_dependencies is loaded.
	 */
	public void internalAddDependency(CMPDependencyGen value) throws CMPException {
		if (m_dependencies != null) {
			snapshot(this);
			addElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	/**
	 * Removal deletes the dependency object.
	 */
	public void removeDependency(CMPDependencyGen value) throws CMPException {
		accessHook("removeDependency");
		snapshot(this);
		value.delete();		//RemoverWillRemoveFromSide
	}

	public void internalRemoveDependency(CMPDependencyGen value) throws CMPException {
		if (m_dependencies != null) {
			snapshot(this);
			removeElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getDependenciesAssociationHash() {
		return(m_dependencies);
	}

	/**
	 * Replaces the set. Null forces getDependencies to re-query.
	 */
	public void setDependenciesAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_dependencies = assocHash;
	}

	/**
	 * Queries dependencies whose TargetFCO equals this id when the set is null, then builds and
	 * filters the elements.
	 */
	public CMPElementGenList getDependencies() throws CMPException {
		accessHook("getDependencies");
		CMPElementGenList results  = null;
		if (m_dependencies == null) {
//Value not cached.  Use a query to obtain an array of elements.
			m_dependencies  = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
		}
			results = filterHook( "getDependency", querySet(m_dependencies));
		return (results);
	}

	/**
	 * A null container counts as id 0. The referencing-object check runs only for a non-null new
	 * container, and only when the id actually changes.
	 */
	public void setACLContainer(CMPACLContainerGen value) throws CMPException {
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

	/**
	 * Verifies that the named class resolves to a subclass of CMPACLContainer before changing
	 * anything. A mismatch throws CMPException, and a missing class is rethrown as CMPException. A
	 * null argument skips the check and clears the link.
	 */
	public void setACLContainer(CMPNameInfo value) throws CMPException {
//Check conformance of generic associations
		try {
			if (value != null) {
				Class cmpACLContainer = Class.forName("oracle.wh.repos.impl.security.CMPACLContainer");
				String sdesStr = ClassLocator.locateClass(value.getClassName());
				Class sdesClass = Class.forName(sdesStr);
				if (!cmpACLContainer.isAssignableFrom(sdesClass)) {
					throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
				}
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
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

	/**
	 * Same as the element overload, but it takes the id from the name info without loading the
	 * container.
	 */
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
		return(m_ACLContainer);
	}

	/**
	 * 0 gives null, then the cache proxy is tried, then instantiation. A deleted container is
	 * unlinked when this element is editable; a LockException during that is only logged.
	 */
	public CMPACLContainerGen getACLContainer() throws CMPException {
		accessHook("getACLContainer");
		if (m_ACLContainer == 0) {
			return(null);
		}
		else {
			WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);;
			if (proxyElem != null) {
				CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
				if (result != null) {
					return result;
				}
			}
			try {
				FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
				return ((CMPACLContainerGen)c);
			}
			catch ( ComponentDeletedException expo) {
				try {
					if (isEditable()) {
						setACLContainer((CMPACLContainerGen)null);
					}
				}
				catch ( LockException e) {
					DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
				}
				return(null);
			}
		}
	}

	/**
	 * On ComponentDeletedException it zeroes the container id directly and returns null.
	 */
	public CMPNameInfo getACLContainerNameInfo() throws CMPException {
		accessHook("getACLContainer");
		if (m_ACLContainer == 0) {
			return(null);
		}
		CMPNameInfo target;
		try {
			target = queryNameInfo("CMPACLContainer", m_ACLContainer);
		} catch(ComponentDeletedException cde) {
			m_ACLContainer = 0;
			return(null);
		}
		return(target);
	}

	/**
	 * Instantiates owners of CMPFCOFolderReference rows whose FCO equals this id. It keeps only
	 * the references that point here, and returns null on ComponentDeletedException.
	 */
	public CMPElementGenList getFolderReferences() throws CMPException {
		accessHook("getFolderReferences");
		CMPElementGenList results = null;
		try {
		CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);
		results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
		} catch (ComponentDeletedException expo) {
		}
		return (results);
	}

	/**
	 * Keeps a second class object only when it is a CMPFCOFolderReferenceGen whose FCO id equals
	 * this element's id.
	 */
	private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (target instanceof CMPFCOFolderReferenceGen) {
					if (((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId) {
						result.addElement(target);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Name infos of the folder reference owners. Returns null on ComponentDeletedException.
	 */
	public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
		accessHook("getFolderReferencesFCOContexts");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
		} catch(ComponentDeletedException cde) {
		}
		return(target);
	}

	/**
	 * Same pattern as getFolderReferences, using CMPBusinessTreeShortcut rows keyed by FCO.
	 */
	public CMPElementGenList getReferencingShortcuts() throws CMPException {
		accessHook("getReferencingShortcuts");
		CMPElementGenList results = null;
		try {
		CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
		results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
		} catch (ComponentDeletedException expo) {
		}
		return (results);
	}

	/**
	 * Filters each owner's second class objects down to shortcuts whose FCO id equals this id.
	 */
	private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (target instanceof CMPBusinessTreeShortcutGen) {
					if (((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId) {
						result.addElement(target);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Name infos of the shortcut owners, or null on ComponentDeletedException.
	 */
	public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException {
		accessHook("getReferencingShortcutsFCOContexts");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
		} catch(ComponentDeletedException cde) {
		}
		return(target);
	}

	/**
	 * Lists folder contents of this element restricted to CMPPlatformConfigTemplate. This result
	 * is what internalMergeIntoDeletionContext treats as owned children.
	 */
	public CMPNameInfo[] getOwnedComponents() throws CMPException {
		accessHook("getOwnedComponents");
		String[] types = {"CMPPlatformConfigTemplate"};
		CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
		return(results);
	}

	/**
	 * Same lookup filtered by a caller-supplied base class name instead of the fixed type list.
	 */
	public CMPNameInfo[] getOwnedComponents(String baseClassName) throws CMPException {
		accessHook("getOwnedComponents");
		CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
		return(results);
	}

	/**
	 * Folder contents of this element restricted to this fixed list of first class object types.
	 * Adding a new type requires extending the list.
	 */
	public WBContext[] getFirstClassObjectContexts() throws CMPException {
		accessHook("getFirstClassObjectContexts");
		String[] types = {"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPIcon", "CMPBusinessRuleDefinition", "CMPBusinessRuleModule", "CMPDataRuleMap", "CMPCatalog", "CMPNamedConfiguration", "CMPNamedConfigurationUsage", "CMPPhysicalObject", "CMPPlatformConfiguration", "CMPCube", "CMPDerivationSchema", "CMPProfile", "CMPProfileTable", "CMPDerivationSet", "CMPDimension", "CMPAnonymousDomain", "CMPArrayType", "CMPNamedDomain", "CMPPrimitiveType", "CMPLogicalConnector", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPWBFile", "CMPFunction", "CMPFunctionCategory", "CMPPLSCollection", "CMPPLSRecord", "CMPPLSRowtype", "CMPRefCursorType", "CMPIntelligenceBusArea", "CMPIntelligenceSchema", "CMPMap", "CMPPhysicalMap", "CMPPublicSubMap", "CMPSubMapLibrary", "CMPAssociationDefinition", "CMPClassDefinition", "CMPWBMIVDefinition", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcess", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgram", "CMPProgramGroup", "CMPWBProject", "CMPDrillPath", "CMPLOVItemClass", "CMPQueryObject", "CMPAdvancedQueue", "CMPQueuePropagation", "CMPQueueTable", "CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence", "CMPWBTable", "CMPWBView", "CMPCalendar", "CMPCalendarInstalledModule", "CMPACLContainer", "CMPWBRole", "CMPWBUser", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPTaskFlowSet", "CMPTaskImplementation", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPObjectType", "CMPSQLCollection", "CMPUserFolder", "CMPWeakFirstClassObject", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebService", "CMPWebServicePackage", "CMPWorkspace"};
		WBContext[] results = getFolderContents(getNameInfo(), types);
		return(results);
	}

	/**
	 * Same lookup restricted to the folder-like types listed here.
	 */
	public WBContext[] getFolderContexts() throws CMPException {
		accessHook("getFolderContexts");
		String[] types = {"CMPDatabaseModule", "CMPSharedInstalledModule", "CMPWBFileInstalledModule", "CMPWBRepInstalledModule", "CMPWBSAPInstalledModule", "CMPBusinessRuleModule", "CMPCatalog", "CMPNamedConfiguration", "CMPPlatformConfiguration", "CMPProfile", "CMPLogicalLocation", "CMPRuntimeLocation", "CMPFunctionCategory", "CMPIntelligenceSchema", "CMPSubMapLibrary", "CMPPlatform", "CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet", "CMPProcessInstalledModule", "CMPProcessPackage", "CMPProgramGroup", "CMPWBProject", "CMPAdvancedQueue", "CMPCalendarInstalledModule", "CMPTaskFlow", "CMPTaskFlowInstalledModule", "CMPWBOracleTTS", "CMPWBOracleTTSSet", "CMPUserFolder", "CMPWeakFolder", "CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebServicePackage", "CMPWorkspace"};
		WBContext[] results = getFolderContents(getNameInfo(), types);
		return(results);
	}

	/**
	 * Folder contents restricted to platform and platform config template types.
	 */
	public WBContext[] getModelDefinitionContexts() throws CMPException {
		accessHook("getModelDefinitionContexts");
		String[] types = {"CMPPlatform", "CMPPlatformConfigTemplate"};
		WBContext[] results = getFolderContents(getNameInfo(), types);
		return(results);
	}

	/**
	 * Folder contents of type CMPUserConfigTemplateSet only.
	 */
	public WBContext[] getModelOwnerContexts() throws CMPException {
		accessHook("getModelOwnerContexts");
		WBContext[] results = getFolderContents(getNameInfo(), "CMPUserConfigTemplateSet");
		return(results);
	}

	/**
	 * Same type filter as getOwnedComponents. internalGetAggregatedChildren adds these name infos
	 * to the aggregate children.
	 */
	public CMPNameInfo[] getOwnedModels() throws CMPException {
		accessHook("getOwnedModels");
		String[] types = {"CMPPlatformConfigTemplate"};
		CMPNameInfo[] results = getFolderContents(getNameInfo(), types);
		return(results);
	}

	public CMPNameInfo[] getOwnedModels(String baseClassName) throws CMPException {
		accessHook("getOwnedModels");
		CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);
		return(results);
	}

	/**
	 * Asks the translation to point its translatable at this element. The local set is updated via
	 * internalAddTranslation.
	 */
	public void addTranslation(CMPTranslationGen value) throws CMPException {
		accessHook("addTranslation");
		snapshot(this);
		value.setMLSTranslatable(this);		//SetterWillAddToSide
	}

	/**
	 * Adds the id only when m_translation is non-null.
	 */
	public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
		if (m_translation != null) {
			snapshot(this);
			addElement(m_translation, value);
			setDirtyReference();
		}
	}

	/**
	 * Removal deletes the translation object.
	 */
	public void removeTranslation(CMPTranslationGen value) throws CMPException {
		accessHook("removeTranslation");
		snapshot(this);
		value.delete();		//RemoverWillRemoveFromSide
	}

	public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
		if (m_translation != null) {
			snapshot(this);
			removeElement(m_translation, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getTranslationsAssociationHash() {
		return(m_translation);
	}

	/**
	 * Replaces the translation id set after a snapshot.
	 */
	public void setTranslationsAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_translation = assocHash;
	}

	/**
	 * Set by callers through setTranslationsLoaded. While false, getTranslations asks
	 * ComponentService to load translations on every call.
	 */
	protected boolean m_translationLoaded = false;

	public void setTranslationsLoaded(boolean flag) {
		m_translationLoaded = flag;
	}

	public boolean isTranslationsLoaded() {
		return m_translationLoaded;
	}

	/**
	 * Returns true when the cached id set and the built list differ in size, for example 3 ids but
	 * 2 elements. It returns false for a null set or equal sizes.
	 */
	public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
		WBProxy pxy = null;
		if ((m_translation != null)
			&& (m_translation.size() != lst.size()) ) {
				return(true);
		}
		return(false);
	}

	/**
	 * Loads translations by the id of the owning first class object, builds the list from
	 * m_translation, and retries once if the loaded flag is still unset and the sizes disagree.
	 */
	public CMPElementGenList getTranslations() throws CMPException {
		accessHook("getTranslations");

		int id = 0;
		// This class extends CMPElementGen rather than being shown as a second class object, so
		// the else branch's cast applies only if the runtime type is not a FirstClassObjectGen.
		if (this instanceof FirstClassObjectGen) {
			id = getElementId();
		}
		else { // must be SCO
			id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();
		}
		if (!isTranslationsLoaded()) {
			ComponentService.getInstance().instantiateTranslations(id);
		}
		CMPElementGenList eList = (CMPElementGenList)filterHook("getTranslations", querySet(m_translation));
		
		// The second load and rebuild happen at most once per call. The result is returned even if
		// the sizes still differ.
		if (!isTranslationsLoaded() && verifyLoaded(eList)) {
			ComponentService.getInstance().instantiateTranslations(id);
			eList = (CMPElementGenList)filterHook("getTranslations", querySet(m_translation));
		}
		return(eList);
	}

	/**
	 * Child object type names reported by getChildObjectTypes. The static array itself is
	 * returned, so callers share it.
	 */
	private static String s_childObjectTypes[] = {
		"CMPTranslation",
		"CMPModelUsage",
		"CMPCLOBPropertyValue",
		"CMPPurePhysicalObject",
		"CMPReferencePropertyValue",
		"CMPStringPropertyValue"
	};

	public String[] getChildObjectTypes() {
		return s_childObjectTypes;
	}

	/**
	 * The single type this set contains, returned as the shared static array.
	 */
	private static String s_containedTypes[] = {
			"CMPPlatformConfigTemplate"
		};

	public String[] getContainedTypes() {
		return(s_containedTypes);
	}

	/**
	 * Appends to vec, in this order: the parent's children, the owned platform config template
	 * name infos, the model usages, the validation result if any, and the dependencies. The vector
	 * therefore mixes name infos and elements.
	 */
	public void internalGetAggregatedChildren(Vector vec) throws CMPException {
		super.internalGetAggregatedChildren(vec);
 		CMPNameInfo[] ownedModels = getOwnedModels();
 		for(int i=0; i<ownedModels.length; i++) {
      vec.add(ownedModels[i]);
     }
		 CMPElementGenList modelUsages = getModelUsages();
		for(int i=0; i<modelUsages.size(); i++) {
      vec.add(modelUsages.elementAt(i));
     }
		CMPValidationComponentGen validationResult = getValidationResult();
		if (validationResult != null) {
			vec.add(validationResult);
		}
		CMPElementGenList dependencies = getDependencies();
		for(int i=0; i<dependencies.size(); i++) {
      vec.add(dependencies.elementAt(i));
     }
	}

	/**
	 * Prefers the parent's answer and otherwise looks up the owning workspace by id. With a
	 * workspace id of 0, the result depends on queryNameInfo.
	 */
	public WBContext getAggregateParentContext() throws CMPException {
		WBContext ni = super.getAggregateParentContext();
		if (ni != null) {
			return ni;
		}
		ni = queryNameInfo("CMPWorkspace", m_owningWorkspace);
		return ni;
	}

	/**
	 * Falls back to the cache entry for the owning workspace when the superclass returns null.
	 */
	public WBProxy getAggregateParent() throws CMPException {
		WBProxy cu = super.getAggregateParent();
		if (cu != null) {
			return cu;
		}
		cu = getFromCache(getOwningWorkspace());
		return cu;
	}

	/**
	 * When the superclass has no answer and a workspace is set, it returns the owning role name,
	 * the reverse role name and the workspace id. With no workspace it returns null.
	 */
	public Object[] getAggregateParentRoleAndId() throws CMPException {
		Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null) {
			return cu;
		}
		int pId = getOwningWorkspaceElementId();
		if (pId != 0) {
			return new Object[] {"OwningWorkspace", "UserConfigTemplateSets", Integer.valueOf(pId) };
		}
		return null;
	}

	/**
	 * Children are merged only when context.mergeElement returns true for this element.
	 */
	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		if (context.mergeElement(this, dependee, isAggregate)) {
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}

	/**
	 * Owned platform config templates and second class objects are merged as aggregates, with this
	 * element as the dependee, after the parent's merge.
	 */
	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

		mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
		mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
	}

	/**
	 * Uses the empty protected constructor, so no create hooks or association setup run for the
	 * copy.
	 */
	public Object owbClone() {
		CMPUserConfigTemplateSetGen clone = new CMPUserConfigTemplateSetGen();
		internalClone(clone);
		return(clone);
	}

	/**
	 * Copies link ids directly and gives the clone its own copy of each non-null set through
	 * owbClone. A null set stays null in the clone, which leaves the clone to query it lazily.
	 */
	public Object internalClone(CMPUserConfigTemplateSetGen clone) {
		super.internalClone(clone);
		clone.m_owningWorkspace = m_owningWorkspace;
		if (m_modelUsages != null) {
			clone.m_modelUsages = m_modelUsages.owbClone();
		}
		if (m_namedConfigurations != null) {
			clone.m_namedConfigurations = m_namedConfigurations.owbClone();
		}
		if (m_secondClassObjects != null) {
			clone.m_secondClassObjects = m_secondClassObjects.owbClone();
		}
		clone.m_owningFolder = m_owningFolder;
		clone.m_validationResult = m_validationResult;
		if (m_dependents != null) {
			clone.m_dependents = m_dependents.owbClone();
		}
		if (m_dependencies != null) {
			clone.m_dependencies = m_dependencies.owbClone();
		}
		clone.m_ACLContainer = m_ACLContainer;
		if (m_folderReference != null) {
			clone.m_folderReference = m_folderReference.owbClone();
		}
		if (m_referencingShortcuts != null) {
			clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();
		}
		if (m_ownedComponents != null) {
			clone.m_ownedComponents = m_ownedComponents.owbClone();
		}
		if (m_ownedModels != null) {
			clone.m_ownedModels = m_ownedModels.owbClone();
		}
		if (m_translation != null) {
			clone.m_translation = m_translation.owbClone();
		}
		 return(clone);
	}

	/**
	 * Stamps the model change time before the parent marks the property dirty. This is what makes
	 * getModelStack drop its cache.
	 */
	protected void setDirtyProperty() throws CMPException {
		setLastModelChangeTime();
		super.setDirtyProperty();
	}

	/**
	 * Cached map owned by callers through setModelStack. It is valid only while no model change is
	 * newer than m_modelStackCacheTime.
	 */
	public HashMap m_modelStack;

	/**
	 * Wall-clock milliseconds at which the current model stack was stored.
	 */
	public long m_modelStackCacheTime;

	/**
	 * Records the store time first, so a change stamped in the same millisecond still invalidates
	 * the stored map.
	 */
	public void setModelStack(HashMap map) {
		m_modelStackCacheTime = System.currentTimeMillis();
		m_modelStack = map;
	}

	/**
	 * Discards the cache when the last change time is at or after the store time. For example, a
	 * map stored at 1000 ms and a change at 1000 ms gives null. Ties count as stale.
	 */
	public HashMap getModelStack() {
		if (lastModelChangeTime() >= m_modelStackCacheTime) {
			m_modelStack = null;
		}
		return m_modelStack;
	}

	/**
	 * Stamps the model change time on every link edit, which covers all four single-valued link
	 * setters.
	 */
	protected void setDirtyLink() throws CMPException {
		setLastModelChangeTime();
		super.setDirtyLink();
	}

	/**
	 * Stamps the model change time on every set change made by the internal add and remove
	 * methods.
	 */
	protected void setDirtyReference() throws CMPException {
		setLastModelChangeTime();
		super.setDirtyReference();
	}

}
