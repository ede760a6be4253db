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

public class CMPPLSCollectionGen extends CMPAbstractCollectionGen implements CMPMLSTranslatableGen, FirstClassObjectGen 
{
	protected int m_functionCategory;
	/**
	 * An association hash containing object id's of the CMPTranslation option.  
	 */
	public OWBHashtable m_translation;
	public OWBHashtable m_secondClassObjects;
	protected int m_owningFolder;
	protected int m_validationResult;
	/**
	 * An association hash containing object id's of the CMPDependency option.  
	 */
	public OWBHashtable m_dependents;
	/**
	 * An association hash containing object id's of the CMPDependency option.  
	 */
	public OWBHashtable m_dependencies;
	protected int m_ACLContainer;
	/**
	 * An association hash containing object id's of the CMPFCOFolderReference option.  
	 */
	public OWBHashtable m_folderReference;
	/**
	 * An association hash containing object id's of the CMPBusinessTreeShortcut option.  
	 */
	public OWBHashtable m_referencingShortcuts;
	public static int		m_AttributesCount = 4;

	protected CMPPLSCollectionGen()
    {
    }

	public CMPPLSCollectionGen
	(boolean isPersistent,
	CMPFunctionCategoryGen functionCategory,
	String name
	)
	    throws CMPException
	{
	    this(isPersistent,functionCategory,name,null);
    }

	public CMPPLSCollectionGen
	( boolean isPersistent,
	CMPFunctionCategoryGen functionCategory,
	String name,
	String strongTypeName
	)
		throws CMPException
	{
		super(isPersistent,name,strongTypeName);
		
		m_referencingShortcuts = new OWBHashtable(1);
		m_dependencies = new OWBHashtable(1);
		m_dependents = new OWBHashtable(1);
		m_folderReference = new OWBHashtable(1);
		m_translation = new OWBHashtable(1);
		m_secondClassObjects = new OWBHashtable(1);
       
		// A null category leaves both the category and the owning folder at 0; when given, the
		// category also becomes the owning folder.
		if(functionCategory!=null)
		    setFunctionCategory(functionCategory);
        
		if(functionCategory!=null)
		    setOwningFolder(functionCategory);
        
		// Only run the creation hook when this exact class is instantiated; a subclass constructor
		// runs its own hook after it is fully built.
		if (m_className.equals("CMPPLSCollection")) {
			customBeforeCreate();
		}
	}
	
	public CMPPLSCollectionGen(ResultSet rset) throws SQLException, CMPException
	{
		super(rset);
    	// Columns of this class follow every superclass column, so reading starts right after the
    	// superclass total and moves by one per attribute.
    	int counter = getTotalAttributeCounter();

		// Read order must match the order in getSelectList: ACLContainer, functionCategory,
		// validationResult, owningFolder. Changing one without the other loads values into the
		// wrong fields.
		counter++;
		m_ACLContainer = rset.getInt(counter);
		counter++;
		m_functionCategory=rset.getInt(counter);
		counter++;
		m_validationResult=rset.getInt(counter);
		counter++;
		m_owningFolder=rset.getInt(counter);
		// A row read from the database is persistent by definition, whatever the superclass
		// constructor set.
		m_persistent = true;
		customConstructOnLoad();
		
	}
	
	/**
	 * Returns the count of attributes in the superclasses of this class
	 * Recursively Pulls data from parent classes
	 */
	public static int getTotalAttributeCounter() {
		// Column offset where this class's own attributes begin: the parent's inherited total plus
		// the parent's own count.
		return CMPAbstractCollectionGen.getTotalAttributeCounter() + CMPAbstractCollectionGen.m_AttributesCount;
	}
    
	protected String getSemanticsClause()
	{
		return super.getSemanticsClause();
	}	

	/**
	 * Leading comma so this can be appended directly to the superclass select list; column order
	 * must match the ResultSet constructor and setPreparedStatementMarkers.
	 */
	private static String selectList =", ACLContainer, functionCategory, validationResult, owningFolder";
	private static String selectListFull = null;
    
	static public String getSelectList() {
		// Built once and cached in a static field, shared by all instances; the cache is
		// unsynchronized, so concurrent first calls may each build the same string.
		if (selectListFull == null) {
			selectListFull = CMPAbstractCollectionGen.getSelectList() + selectList;
		}
		return selectListFull;
	}
    
	private static String updateClauseFull = null;

	protected String getUpdateClause() {
		// Cached in a static, so a subclass that overrides this method must keep its own cache
		// rather than rely on this one.
		if (updateClauseFull == null) {
			updateClauseFull = super.getUpdateClause() + 
				", ACLContainer = ?, functionCategory = ?,"
+ " validationResult = ?, owningFolder = ?";
		}
		return updateClauseFull;
	}	

	private static String insertClauseFull = null;

	protected String getInsertClause() {
		if (insertClauseFull == null) {
			// Column order here must line up with the bind order in setPreparedStatementMarkers
			// and the marker count from getQuestionMarks.
			insertClauseFull = super.getInsertClause() + 
				", ACLContainer, functionCategory, validationResult,"
+ " owningFolder";
		}
		return insertClauseFull;
	}	

	/**
	 * insertInDb()
	 * 
	 * Custom create for entire hierarchy
	 */
	protected void insertInDb() throws SQLException, CMPException
	{
		StringBuffer sb = new StringBuffer(1024);
		// Inserts the whole hierarchy in one statement through the view, instead of one insert per
		// class level.
		sb.append("insert into CMPPLSCollection_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		PreparedStatement stmt = prepareStatement(sb.toString());

		try {
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		}
		finally {
			// Closed in finally so the statement is released even when binding or execution
			// throws.
			closeDMLStatement(stmt);
		}
	}

	private static String questionMarksFull = null;

	/**
	 * Builds the comma separated list of bind markers for the insert statement.
	 */
	protected String getQuestionMarks() {
		if (questionMarksFull == null) {
			// One marker per column: all superclass attributes plus this class's four. For
			// example, if superclasses total 10, this yields 14 markers, "?, ?, ... ?".
			int counter = getTotalAttributeCounter() + m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for (int i=0; i < counter; ++i) {
				if ( i != 0) {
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
	 * setPreparedStatementMarkers(stmt)
	 */
	public int setPreparedStatementMarkers(PreparedStatement stmt)
		throws SQLException
	{
		int ctr = 0;

		//Fill in for all superclasses
		ctr = super.setPreparedStatementMarkers(stmt);

		ctr++;
		// Each foreign key is bound in the same order as in getInsertClause and getUpdateClause;
		// an id of 0 means no link.
		setForeignKeyMarker(stmt, ctr, m_ACLContainer);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_functionCategory);

		ctr++;
		setForeignKeyMarker(stmt, ctr, m_validationResult);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_owningFolder);		
		// Returns the last index used so a subclass can continue binding after it.
		return ctr;
	}		

	/**
	* Set the value of the functionCategory property on this object
	*/
	public void setFunctionCategory(CMPFunctionCategoryGen value) throws CMPException 
	{
		accessHook("setFunctionCategory");

		int valueId = 0;
		// Links are compared by element id, so resetting the same target does no edit and fires no
		// before or after events.
		int oldId = getFunctionCategoryElementId();

		if (value != null) valueId=value.getElementId();

		if (valueId != oldId) 
		{
			beforeEdit("setFunctionCategory", Integer.valueOf(oldId), Integer.valueOf(valueId));

			internalSetFunctionCategory(value);

			afterEdit("setFunctionCategory", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Internal mutator with the same effect as setFunctionCategory, but without
	 * making the same rigourous checks.
	 */
	public void internalSetFunctionCategory(CMPFunctionCategoryGen value) throws CMPException 
	{
		// Snapshot is taken before any field changes so the prior state can be restored.
		snapshot(this);

		if (value == null) 
		{
			m_functionCategory = 0;
			// The function category is the aggregate parent, so changing it also updates the
			// parent's signature; the owning folder setter does not do this.
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else 
		{
			m_functionCategory=value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getFunctionCategoryElementId() 
	{
		return m_functionCategory;
	}

	/**
	 * Retrieves the value of the functionCategory property.
	 **/
	public CMPFunctionCategoryGen getFunctionCategory() throws CMPException {
		accessHook("getFunctionCategory");

		// 0 is the "no link" value for every foreign key in this class.
		if (m_functionCategory == 0) {
			return null;
		}

		// Try the shared cache first; a proxy may exist whose element is no longer loaded, which
		// falls through to instantiation.
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(
				m_functionCategory);

		if (proxyElem != null) {
			CMPFunctionCategoryGen result = (CMPFunctionCategoryGen) proxyElem
					.getElement();

			if (result != null) {
				return result;
			}
		}

		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_functionCategory);
			return (CMPFunctionCategoryGen) c;
		} catch (ComponentDeletedException expo) {
			/* has been deleted - set foreign key to 0 if it is editable */
			try {
				// A dangling link is cleared only when this object can be edited; otherwise null
				// is returned and the stale id stays.
				if (isEditable()) {
					setFunctionCategory((CMPFunctionCategoryGen) null);
				}
			} catch (LockException e) {
				// A lock conflict while clearing is only logged; the caller still gets null.
				DebugUtility.debug("CMPPLSCollectionGen.getFunctionCategory() : " + e.toString());
			}

			return null;
		}
	}

	/**
	 * Retrieves the value of the functionCategory property and returns
	 * the name information for this property.
	 **/
	public CMPNameInfo getFunctionCategoryNameInfo() throws CMPException {
		accessHook("getFunctionCategory");

		if (m_functionCategory == 0) {
			return null;
		}

		try {
			CMPNameInfo target = queryNameInfo("CMPFunctionCategory", m_functionCategory);
			return target;
		} catch (ComponentDeletedException cde) {
			// Clears the stale id directly, with no snapshot, edit events or dirty flag, unlike
			// getFunctionCategory.
			m_functionCategory = 0;
			return null;
		}
	}

	/**
	 * Adds a single translation object to this object.
	 * 
	 * @param value the translation to add.
	 * @throws CMPException
	 */    
	public void addTranslation(CMPTranslationGen value) throws CMPException    
	{
		accessHook("addTranslation");
		snapshot(this);    	
		// The translation sets its own side of the link, which is expected to call
		// internalAddTranslation back on this object.
		value.setMLSTranslatable(this);
	}

	/**
	 * Internal mutator with the same effect as addTranslation, but without
	 * making the same rigourous checks.
	 * 
	 * @see addTranslation
	 * @param value 
	 * @throws CMPException
	 */
	public void internalAddTranslation(CMPTranslationGen value) throws CMPException    
	{
		if (m_translation != null) 
		{
			snapshot(this);
			// The internal mutators do nothing while the association hash is null.
			addElement(m_translation, value);
			setDirtyReference();
		}
	}

	/**
	 * Removes this translation from this object
	 * @param value
	 * @throws CMPException
	 */
	public void removeTranslation(CMPTranslationGen value)    throws CMPException    
	{
		accessHook("removeTranslation");
		snapshot(this);
		// Removal is done by deleting the translation itself rather than only unlinking it.
		value.delete();   	
	}

	/**
	 * Internal mutator with the same effect as removeTranslation, but without
	 * making the same rigourous checks.
	 * 
	 * @see removeTranslation
	 * @param value
	 * @throws CMPException
	 */
	public void internalRemoveTranslation(CMPTranslationGen value)    throws CMPException    
	{
		if (m_translation != null) 
		{
			snapshot(this);
			removeElement(m_translation,value);
			setDirtyReference();
		}
	}

	public OWBHashtable getTranslationsAssociationHash() 
	{
		return m_translation; 
	}

	public void setTranslationsAssociationHash(OWBHashtable assocHash) 
	{
		snapshot(this);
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
	 * Method to verify that the collection has truly been loaded.
	 * This is a heuristic comparing the size of the association hash
	 * with the size of the retrieved list.
	 * 
	 * @param lst CMPElementGenList list of translated elements retrieved from the DB.
	 * @return boolean states whether the translation list may not be fully loaded.
	 */
	public boolean verifyLoaded(CMPElementGenList lst)	throws CMPException
	{
		WBProxy pxy = null;
		// Returns true when the hash and the retrieved list differ in size, which means another
		// load is worth trying; a null hash always counts as loaded.
		if ( (m_translation == null) || (m_translation.size() == lst.size()) )
			return false;

		return true;
	}	

	/**
	 * Retrieves the translations of this object, loading them first
	 * if they have not been loaded yet.
	 *
	 * @return
	 * @throws CMPException
	 */
	public CMPElementGenList getTranslations() throws CMPException
	{
		accessHook("getTranslations");
		int id=0;
		// This class implements FirstClassObjectGen, so the else branch applies only to subclasses
		// that do not pass this test.
		if (this instanceof FirstClassObjectGen)
		{
			id=getElementId();
		}
		else
		{
			id=((SecondClassObjectGen)this).getFirstClassObject().getElementId();
		}
		if (!isTranslationsLoaded())
		{
			/* Load this collection en masse */
			ComponentService.getInstance().instantiateTranslations(id);
		}

		CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
		// One retry: if the mass load left the list incomplete, load again and re-query. Nothing
		// here sets the loaded flag.
		if (!isTranslationsLoaded() && verifyLoaded(eList))
		{
			ComponentService.getInstance().instantiateTranslations(id);
			eList = filterHook("getTranslations", querySet(m_translation));
		} 
		return eList;
	}

	/**
	 * Adds a second class object to this object.
	 * 
	 * @param value 
	 * @throws CMPException 
	 */
	public void addSecondClassObject(SecondClassObjectGen value) throws CMPException
	{
		accessHook("addSecondClassObject");
		snapshot(this);
		// The child object sets its own link back, and that side updates m_secondClassObjects
		// through internalAddSecondClassObject.
		value.setFirstClassObject(this);
	}

	/**
	 * Internal mutator with the same effect as addSecondClassObject,
	 * but without making the same rigourous checks.
	 * @param value
	 * @throws CMPException
	 */
	public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException
	{
		if (m_secondClassObjects != null) 
		{
			snapshot(this);
			addElement(m_secondClassObjects, (OWBRoot) value);
			setDirtyReference();
		}
	}

	/**
	 * Removes the second class object from this object.
	 * @param value
	 */
	public void removeSecondClassObject(SecondClassObjectGen value)	throws CMPException
	{
		accessHook("removeSecondClassObject");
		snapshot(this);
		value.delete();
	}

	/**
	 * Internal mutator with the same effect as removeSecondClassObject,
	 * but without making the same rigourous checks.
	 * @param value
	 * @throws CMPException
	 */
	public void internalRemoveSecondClassObject(SecondClassObjectGen value)	throws CMPException
	{
		if (m_secondClassObjects != null) 
		{
			snapshot(this);
			removeElement(m_secondClassObjects, (OWBRoot) value);
			((OWBRoot) value).setFCOMemLink(null);
			setDirtyReference();
		}
	}

	/**
	 * Retrieves the second class objects for this object as an association hash, or
	 * the id's and classes for being able to proxify it. 
	 */

	public OWBHashtable getSecondClassObjectsAssociationHash()
	{
		return m_secondClassObjects;
	}

	public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) 
	{
		snapshot(this);
		m_secondClassObjects = assocHash;
	}

	public CMPElementGenList getSecondClassObjects() throws CMPException 
	{
		accessHook("getSecondClassObjects");
		CMPElementGenList results = null;
		if (m_secondClassObjects == null )
		{

			// Lazy fallback when the hash was nulled, for example by
			// setSecondClassObjectsAssociationHash(null): reload the ids by query.
			m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
		}
		results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));
		return results;
	}

	/**
	 * Set the value of the owningFolder property on this object
	 *
	 * The folder this object resides in
     */
	public void setOwningFolder(FolderGen value) throws CMPException 
	{
		accessHook("setOwningFolder");

		int valueId = 0;
		int oldId = getOwningFolderElementId();

		if (value != null) valueId=value.getElementId();

		if (valueId != oldId) 
		{
			beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));

			internalSetOwningFolder(value);

			afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Internal mutator with the same effect as setOwningFolder, but without
	 * making the same rigourous checks.
	 */
	public void internalSetOwningFolder(FolderGen value) throws CMPException 
	{
		snapshot(this);

		if (value == null) 
		{
			m_owningFolder = 0;
			setDirtyLink();
		}
		else 
		{
			m_owningFolder=value.getElementId();
			setDirtyLink();
		}
	}

	public int getOwningFolderElementId() 
	{
		return m_owningFolder;
	}

	/**
	 * The folder this object resides in
	 * Retrieves the value of the owningFolder property.
	 **/
	public FolderGen getOwningFolder() throws CMPException {
		accessHook("getOwningFolder");

		if (m_owningFolder == 0) {
			return null;
		}

		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(
				m_owningFolder);

		if (proxyElem != null) {
			FolderGen result = (FolderGen) proxyElem
					.getElement();

			if (result != null) {
				return result;
			}
		}

		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
			return (FolderGen) c;
		} catch (ComponentDeletedException expo) {
			/* has been deleted - set foreign key to 0 if it is editable */
			try {
				if (isEditable()) {
					setOwningFolder((FolderGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
			}

			return null;
		}
	}

	/**
	 * The folder this object resides in
	 * Retrieves the value of the owningFolder property and returns
	 * the name information for this property.
	 **/
	public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
		accessHook("getOwningFolder");

		if (m_owningFolder == 0) {
			return null;
		}

		try {
			CMPNameInfo target = queryNameInfo("Folder",m_owningFolder);
			return target;
		} catch (ComponentDeletedException cde) {
			m_owningFolder = 0;
			return null;
		}
	}

	/**
	 * Set the value of the validationResult property on this object
	 */
	public void setValidationResult(CMPValidationComponentGen value) throws CMPException 
	{
		accessHook("setValidationResult");
		CMPValidationComponentGen current=getValidationResult();
		// Identity comparison: only switching to a different instance triggers an edit.
		if(current!=value) {
			beforeEdit("setValidationResult", current, value);			
			if (current!=null) 
			{			
				snapshot(this);
				// The old validation result is detached first, then the new one is linked and its
				// back link set, keeping both sides in agreement.
				current.internalSetValidatingElement( (FirstClassObjectGen)null);
			}
			internalSetValidationResult(value);			
			if (value!=null) value.internalSetValidatingElement(this);
			afterEdit("setValidationResult", current, value);
		}
	}
	/**
	 * Internal mutator with the same effect as setValidationResult, but without
	 * making the same rigourous checks.
	 */
	public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException 
	{
		if (value == null) {
			// The validation result link is mandatory: it may stay unset while 0, but once set it
			// cannot be cleared to null.
			if (m_validationResult!=0)
				raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
		}
		else 
		{
			snapshot(this);
			m_validationResult=value.getElementId();
			setDirtyLink();
		}
	}

	public int getValidationResultElementId() 
	{
		return m_validationResult;
	}

	/**
	 * Retrieves the value of the validationResult property.
	 **/
	public CMPValidationComponentGen getValidationResult() throws CMPException 
	{
		accessHook("getValidationResult");
		return (CMPValidationComponentGen)filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
	}

	/**
	 * Returns the dependencies that have this object as their source.
	 * 
	 * @return
	 * @throws CMPException
	 */
	public CMPElementGenList getDependents() throws CMPException
	{
		accessHook("getDependents");
		CMPElementGenList results = null;
		try
		{
			// Dependencies are second class objects, so their owning components are loaded first
			// and then filtered in retrieveDependents.
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);
			results = filterHook("getDependent", retrieveDependents (fcos));
		}
		catch (ComponentDeletedException expo)
		{			
		}
		return results;    	
	}
    
	/** 
	 * Collects the dependencies owned by the given components whose
	 * source is this object.
	 * 
	 * @param targetComponents
	 * @return
	 * @throws CMPException
	 */
	private CMPElementGenList retrieveDependents (CMPElementGenList targetComponents) throws CMPException
	{
		CMPElementGenList result = new CMPElementGenList();
		for (int j=0;j<targetComponents.size();++j)
		{
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k=0;k<sco.size();++k)
			{
				OWBRoot target = sco.elementAt(k);				
				// Keeps only dependency objects whose source is this object; an owner may hold
				// other second class objects too.
				if ((target instanceof CMPDependencyGen) && ((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId)
				{
					result.addElement(target);
				}    					
			}    			
		}    	
		return result;
	}    
        
	public CMPNameInfo[] getDependentsFCOContexts() throws CMPException
	{
		accessHook("getDependentsFCOContexts");
		CMPNameInfo[] target = null;
		try
		{
			target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);

		}catch (ComponentDeletedException cde){}
		return target;    	
	}

	/**
	 * Makes this object the target of the input CMPDependency object.    
	 * 
	 * @param value
	 * @throws CMPException
	 */

	public void addDependency(CMPDependencyGen value) throws CMPException 
	{
		accessHook("addDependency");
		snapshot(this);
		value.setTargetFCO(this);
	}

	/**
	 * Places the input CMPDependency object in this object's dependency collection.
	 * It should be used by other methods in the Schema
	 * class when the association is created, or the CMPDependency object is the parent
	 * of this object
	 * 
	 * @param value
	 * @throws CMPException
	 */
	public void internalAddDependency(CMPDependencyGen value) throws CMPException
	{
		if (m_dependencies != null) 
		{
			snapshot(this);
			addElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	/**
	 * Remove a CMPDependency object from the association set.
	 * 
	 * @param value
	 */
	public void removeDependency(CMPDependencyGen value) throws CMPException 
	{
		accessHook("removeDependency");
		snapshot(this);
		value.delete();
	}

	/**
	 * Removes the CMPDependency from the Dependency association collection.
	 * 
	 * It should be used
	 * by other methods in the Schema class when the association is destroyed,
	 * or the CMPDependency object is the parent of this object and is being
	 * destroyed.
	 */
	public void internalRemoveDependency(CMPDependencyGen value) throws CMPException
	{
		if (m_dependencies != null) 
		{
			snapshot(this);
			removeElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	/**
	 * Return the set of CMPDependency objects involved in the Dependency 
	 * association for this entity.  The actual objects are not retrieved;
	 * only the tuple id's which point to the CMPDependency elements are returned.
	 */
	public OWBHashtable getDependenciesAssociationHash() 
	{
		return m_dependencies; 
	}

	/**
	 * Sets the set of dependency objects.
	 * 
	 * @param assocHash
	 */
	public void setDependenciesAssociationHash(OWBHashtable assocHash) 
	{
		snapshot(this);
		m_dependencies = assocHash;
	}

	/** 
	 * Returns the dependencies that have this object as their target.
	 * 
	 * @return
	 * @throws CMPException
	 */
	public CMPElementGenList getDependencies() throws CMPException
	{
		accessHook("getDependencies");
		CMPElementGenList results = null;
		if (m_dependencies == null )
		{
			// Dependencies are found by target, while getDependents searches by source.
			m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
		}
		results = filterHook("getDependency", querySet(m_dependencies));
		return results;
	}
    
	/**
	 * Set the value of the ACLContainer property on this object
	 * 
	 This link points to the ACL for this object
	 */
	public void setACLContainer(CMPACLContainerGen value) throws CMPException {
		accessHook("setACLContainer");

		int valueId = 0;
		int oldId = getACLContainerElementId();

		if (value != null) valueId=value.getElementId();

		if (valueId != oldId) {
			// The referencing check runs only for a non-null target; clearing the link skips it.
			if (value!=null)
				beforeSetReferencingObject("setACLContainer", valueId);

			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));

			internalSetACLContainer(value);

			afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}
	
	/**
	 * Set the value of the ACLContainer property on this object
	 * 
	 This link points to the ACL for this object
	 */
	public void setACLContainer(CMPNameInfo value) throws CMPException {
		try {
			if (value != null) {
				// The name info carries only a class name, so its type is checked by reflection
				// before the id is accepted.
				if (!(Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))) {
					throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
				}
			}
		} catch (ClassNotFoundException cfe) {
			// value cannot be null here, because a null value never reaches Class.forName.
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
		}
		accessHook("setACLContainer");

		int valueId = 0;
		int oldId = getACLContainerElementId();

		if (value != null) valueId=value.getElementId();

		if (valueId != oldId) {
			if (value!=null)
				beforeSetReferencingObject("setACLContainer", valueId);

			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));

			internalSetACLContainer(value);

			afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Internal mutator with the same effect as setACLContainer, but without
	 * 
	 This link points to the ACL for this object
	 * making the same rigourous checks.
	 */
	public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException {
		snapshot(this);

		if (value == null) {
			m_ACLContainer = 0;
			setDirtyLink();
		}
		else {
			m_ACLContainer=value.getElementId();
			setDirtyLink();
		}
	}
	
	/**
	 * Internal mutator with the same effect as setACLContainer, but without
	 * 
	 This link points to the ACL for this object
	 * making the same rigourous checks.
	 */
	public void internalSetACLContainer(CMPNameInfo value) throws CMPException {
		snapshot(this);

		if (value == null) {
			m_ACLContainer = 0;
			setDirtyLink();
		}
		else {
			m_ACLContainer=value.getElementId();
			setDirtyLink();
		}
	}	

	public int getACLContainerElementId() {
		return m_ACLContainer;
	}

	/**
	 * This link points to the ACL for this object
	 * Retrieves the value of the ACLContainer property.
	 **/
	public CMPACLContainerGen getACLContainer() throws CMPException {
		accessHook("getACLContainer");

		if (m_ACLContainer == 0) {
			return null;
		}

		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(
				m_ACLContainer);

		if (proxyElem != null) {
			CMPACLContainerGen result = (CMPACLContainerGen) proxyElem
					.getElement();

			if (result != null) {
				return result;
			}
		}

		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
			return (CMPACLContainerGen) c;
		} catch (ComponentDeletedException expo) {
			/* has been deleted - set foreign key to 0 if it is editable */
			try {
				if (isEditable()) {
					setACLContainer((CMPACLContainerGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
			}

			return null;
		}
	}

	/**
	 * This link points to the ACL for this object
	 * Retrieves the value of the ACLContainer property and returns
	 * the name information for this property.
	 **/
	public CMPNameInfo getACLContainerNameInfo() throws CMPException {
		accessHook("getACLContainer");

		if (m_ACLContainer == 0) {
			return null;
		}

		try {
			CMPNameInfo target = queryNameInfo("CMPACLContainer",m_ACLContainer);
			return target;
		} catch (ComponentDeletedException cde) {
			m_ACLContainer = 0;
			return null;
		}
	}

	/**
	 * Retrieves the set of folders in which this object is referenced.
	 * 
	 * @exception CMPException
	 */
	public CMPElementGenList getFolderReferences() throws CMPException 
	{
		accessHook("getFolderReferences");
		CMPElementGenList results = null;
		try
		{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);
			results = filterHook("getFolderReference", retrieveFolderReferences (fcos));
		}
		catch (ComponentDeletedException expo)
		{
    			
		}
		return results;    	
	}
    
	/**
     * This method retrieves Elements representing this FCO
	 * 
	 * @param targetComponents
	 * @return
	 * @throws CMPException
	 */    
	private CMPElementGenList retrieveFolderReferences ( CMPElementGenList targetComponents) throws CMPException
	{
		CMPElementGenList result = new CMPElementGenList();
		for (int j=0;j<targetComponents.size();++j)
		{
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k=0;k<sco.size();++k)
			{
				OWBRoot target = sco.elementAt(k);				
				if ((target instanceof CMPFCOFolderReferenceGen) && ((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId)
				{
					result.addElement(target);
				}    					
			}    			
		}    	
		return result;
	}    

	/**
	 * Retrieves the names of the FCO's which contain representations of this FCO.
	 * 	
	 * @throws CMPException
	 * @return
	 */
	public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException
	{
		accessHook("getFolderReferencesFCOContexts");
		CMPNameInfo[] target = null;
		try
		{
			target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);

		}catch (ComponentDeletedException cde)
		{
    			
		}
		return target;    	
	}

	/**
	 * Retrieves the set of business tree shortcuts that reference this FCO.
	 * 
	 * @exception CMPException
	 */
	public CMPElementGenList getReferencingShortcuts() throws CMPException 
	{
		accessHook("getReferencingShortcuts");
		CMPElementGenList results = null;
		try
		{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
			results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts (fcos));
		}
		catch (ComponentDeletedException expo)
		{
    			
		}
		return results;    	
	}
    
	private CMPElementGenList retrieveReferencingShortcuts ( CMPElementGenList targetComponents) throws CMPException
	{
		CMPElementGenList result = new CMPElementGenList();
		for (int j=0;j<targetComponents.size();++j)
		{
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k=0;k<sco.size();++k)
			{
				OWBRoot target = sco.elementAt(k);				
				if ((target instanceof CMPBusinessTreeShortcutGen) && ((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId)
				{
					result.addElement(target);
				}    					
			}    			
		}    	
		return result;
	}    

	public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException
	{
		accessHook("getReferencingShortcutsFCOContexts");
		CMPNameInfo[] target = null;
		try
		{
			target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);

		}catch (ComponentDeletedException cde)
		{
    			
		}
		return target;    	
	}
	
	// Owned classes:
	private static String[] 	s_childObjectTypes = 
	{
		"CMPGenerationResult",
		"CMPDependency",
		"CMPTranslation",
		"CMPCLOBPropertyValue",
		"CMPPurePhysicalObject",
		"CMPReferencePropertyValue",
		"CMPStringPropertyValue",
		"CMPWBValidationResult"
	};	

	public String[] getChildObjectTypes() {
		return s_childObjectTypes;
	}	

	public void reload() throws CMPException, ComponentDeletedException {
		super.reload();

		// The hashes are gathered before the children reload. The default returns an empty array,
		// so the loop does nothing unless overridden.
		Hashtable[] hashes = getAdjustHashes();

		reload(m_secondClassObjects);

		for (int i = 0; i < hashes.length; i++) {
			adjustAssociationHash(m_secondClassObjects, hashes[i]);
		}

		afterLoadHook();
	}

	public void persistChildren() throws CMPException {

		persist(m_secondClassObjects);

	}

	/**
	 * Returns list of hashcontainers used to adjust the inverses of this
	 * object.
	 * 
	 * @return an array of zero or more hash containers
	 */
	public Hashtable[] getAdjustHashes() {
		return new Hashtable[0];
	}

	public long childrenMemory()
	{
		return memory(m_secondClassObjects);
	}

    /**
     *  Adds the children of this object into the given vector. 
     *  The types of the children to add will vary, depending on
     *  the type of object currently being worked with.
     */
    public void internalGetAggregatedChildren(Vector vec)
      throws CMPException
    {
        super.internalGetAggregatedChildren(vec);

        // add the validation result object
        CMPValidationComponentGen validationResult = getValidationResult();

        if (validationResult != null)
        {
          vec.add(validationResult);
        }

        // add the dependency objects
        CMPElementGenList dependencies = getDependencies();

    	// getDependencies never returns null: the hash is rebuilt by query when missing.
    	for(int i=0; i<dependencies.size(); i++)
    	{
    		vec.add(dependencies.elementAt(i));
    	}
    }
    

  /**
   * 
   * Gets the parent name info for this PLSCollection    
   */
    public WBContext getAggregateParentContext()
    	throws CMPException
    {
        WBContext ni = super.getAggregateParentContext();
    	// A parent context found by the superclass takes precedence over the function category.
    	if( ni != null) return ni;
    	
    	// get the name info of the owning function category
    	ni = queryNameInfo( "CMPFunctionCategory",m_functionCategory);
    	return ni;
    }

  /**
   * Gets the parent element for this PLSCollection    
   */
    public WBProxy getAggregateParent()
    	throws CMPException
    {
        WBProxy cu = super.getAggregateParent();
    	if( cu != null) return cu;

    	// get the parent
    	cu = getFromCache(getFunctionCategory());    	
    	return cu;
    }

  /**
   * 
   * Gets the parent role context for this PLSCollection    
   */
    public Object[] getAggregateParentRoleAndId()
        throws CMPException
    {
        Object[] cu = super.getAggregateParentRoleAndId();
		if( cu != null) return cu;

		int pId = getFunctionCategoryElementId();
		if (pId != 0) {
			// Role names that identify this object's place under its function category parent.
			return new Object[] { "FunctionCategory",
										"NestedTables",
										Integer.valueOf(pId) };
		}

    	return null;
    }    

    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
    	throws CMPException
	{
		// mergeElement reports whether the element was newly added; if not, the children are not
		// merged again, which prevents loops through cyclic dependencies.
		if( context.mergeElement(this,dependee,isAggregate))
			internalMergeIntoDeletionContext(context,dependee,isAggregate);
	}

	protected void internalMergeIntoDeletionContext
		( CMPDeletionContext context,
		OWBRoot dependee,
		boolean isAggregate
		)
		throws CMPException
	{
		super.internalMergeIntoDeletionContext(context,dependee,isAggregate);
		// Second class objects are owned, so they are always merged as aggregates and deleted with
		// this object.
		mergeChildrenIntoDeletionContext(getSecondClassObjects(),context,this,true);
	}

	public Object owbClone() 
	{
		// The protected no-argument constructor skips the hash setup and creation hook;
		// internalClone fills in every field.
		CMPPLSCollectionGen clone = new CMPPLSCollectionGen();
		internalClone(clone);
		return clone;
	}
	
	public Object internalClone(CMPPLSCollectionGen clone)
	{
		super.internalClone(clone);
		clone.m_functionCategory=m_functionCategory;
		// The association hashes are cloned via owbClone rather than assigned, so changes to the
		// clone's collections do not reach the original's table objects.
		if (m_translation != null) 
		{
			clone.m_translation=m_translation.owbClone();
		}
		if (m_secondClassObjects != null) 
		{
			clone.m_secondClassObjects=m_secondClassObjects.owbClone();
		}
		clone.m_owningFolder=m_owningFolder;
		clone.m_validationResult=m_validationResult;
		if (m_dependents != null) 
		{
			clone.m_dependents=m_dependents.owbClone();
		}
		if (m_dependencies != null) 
		{
			clone.m_dependencies=m_dependencies.owbClone();
		}
		clone.m_ACLContainer=m_ACLContainer;
		if (m_folderReference != null) 
		{
			clone.m_folderReference=m_folderReference.owbClone();
		}
		if (m_referencingShortcuts != null) 
		{
			clone.m_referencingShortcuts=m_referencingShortcuts.owbClone();
		}
		return clone;
	}

}
