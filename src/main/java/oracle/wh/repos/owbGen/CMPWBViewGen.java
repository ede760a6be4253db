/*
 * Represents a persistent view element whose select query is stored as a CLOB. It links by element
 * id to an ACL container, a validation result and an owning folder, and it has child associations
 * that are loaded lazily. Rows are read through the ResultSet constructor and written through
 * insertInDb, and both rely on one column order shared by getSelectList, the update and insert
 * clauses, getQuestionMarks and setPreparedStatementMarkers. The query text is cached in
 * m_selectQueryHolder: it is read lazily from the CLOB and, after an insert, written back once the
 * row's LOB locator has been fetched again. Link setters compare ids and then run beforeEdit, the
 * internal setter and afterEdit in that order; link getters try the cache, then instantiate, and
 * may clear a link whose target was deleted.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

@SuppressWarnings(value = { "unchecked" })
public class CMPWBViewGen extends CMPRelationalDBObjectGen implements CMPDerivationSourceFCOGen, FirstClassObjectGen
{
	// Locator of the selectQuery CLOB column; the text itself lives in m_selectQueryHolder, which
	// getSelectQuery fills from this locator on first read and updateLOBsInDB writes back into it.
	protected CLOB m_selectQuery;
	// Cached text of the select query; null means it was never read or set, and setSelectQuery
	// changes only this field, leaving the CLOB to be rewritten when updateLOBsInDB runs.
	protected String m_selectQueryHolder;
	// Association hashes are created empty by the full constructor, left null by the ResultSet and
	// no-arg constructors, and copied with owbClone by internalClone; getSecondClassObjects and
	// getDependencies query the database when their hash is null.
	public OWBHashtable m_derivedFCOs;
	public OWBHashtable m_derivationSets;
	public OWBHashtable m_secondClassObjects;
	// Element ids of linked components; 0 means no link, which the getters turn into a null
	// result.
	protected int m_owningFolder;
	protected int m_validationResult;
	public OWBHashtable m_dependents;
	public OWBHashtable m_dependencies;
	protected int m_ACLContainer;
	public OWBHashtable m_folderReference;
	public OWBHashtable m_referencingShortcuts;

	// Number of columns this class adds; it must match the four names in selectList, the update
	// and insert clauses, the four columns read by the ResultSet constructor and the four markers
	// bound in setPreparedStatementMarkers.
	public static int m_AttributesCount = 4;


	// Leaves every association hash and link id at its default; owbClone relies on internalClone
	// to fill them.
	protected CMPWBViewGen()
	{
		// Default constructor for shallow clones. Do nothing.
	} 

	public CMPWBViewGen(boolean persistent,CMPInstalledModuleGen installedModule,String name) throws CMPException
	{
		this(persistent,installedModule,name,null);
	}

	public CMPWBViewGen(boolean persistent,CMPInstalledModuleGen installedModule,String name,String strongTypeName) throws CMPException 
	{
		super(persistent,installedModule,name,strongTypeName);

		
		// Create and initialize any aggregationLink AssociationHashes
		m_referencingShortcuts = new OWBHashtable(1);

		
		m_dependencies = new OWBHashtable(1);

		
		m_dependents = new OWBHashtable(1);

		
		m_derivationSets = new OWBHashtable(1);

		
		m_derivedFCOs = new OWBHashtable(1);

		
		m_folderReference = new OWBHashtable(1);

		
		m_secondClassObjects = new OWBHashtable(1);


		// A null module leaves m_owningFolder at 0; passing installedModule to setOwningFolder
		// compiles only because CMPInstalledModuleGen is a FolderGen, and it goes through the full
		// beforeEdit and afterEdit path.
		if (installedModule != null) {
			setOwningFolder(installedModule);
		}
		// customBeforeCreate runs only when m_className is exactly "CMPWBView", so objects built
		// with another class name skip it.
		if(this.m_className.equals("CMPWBView"))
		{
			customBeforeCreate();
		}
	} 

	public CMPWBViewGen(ResultSet rset) throws SQLException,CMPException
	{
		super(rset);
		// Columns are read by position: the counter starts at the number of inherited columns, so
		// with 10 inherited columns selectQuery comes from column 11 and owningFolder from 14,
		// matching the order of getSelectList.
		int counter = getTotalAttributeCounter();
		
		counter++;
		m_selectQuery = (CLOB)rset.getClob(counter);

		counter++;
		m_ACLContainer = rset.getInt(counter);
		 
		counter++;
		m_validationResult = rset.getInt(counter);
		 
		counter++;
		m_owningFolder = rset.getInt(counter);
				
		// The object is marked persistent and all four columns are read before
		// customConstructOnLoad runs last.
		m_persistent = true;
		

		customConstructOnLoad();
	} 
	public static int getTotalAttributeCounter()
	{
		// Adds the parent's own column count to the parent's inherited count, giving the number of
		// columns that precede this class's four; for example 6 inherited plus 4 own gives 10.
		return CMPRelationalDBObjectGen.getTotalAttributeCounter() + CMPRelationalDBObjectGen.m_AttributesCount ;
	}
	protected String getSemanticsClause()
	{
		return super.getSemanticsClause()+m_selectQueryHolder;
	}

	// The suffix is appended to the parent list once and cached in a static field, so every
	// instance shares one string; its column order fixes the order the ResultSet constructor
	// reads.
	private static String selectList = ", selectQuery, ACLContainer, validationResult, owningFolder";
	private static String selectListFull = null;
	public static String getSelectList()
	{
		if (selectListFull == null)
		{
			selectListFull = CMPRelationalDBObjectGen.getSelectList() + selectList;
		}
		return selectListFull;
	} 

	private static String updateClauseFull = null;
	protected String getUpdateClause()
	{ 
		// Built from the first caller's super.getUpdateClause() and cached statically, so the
		// clause is fixed for all instances after the first call.
		if (updateClauseFull == null)
		{
			updateClauseFull = super.getUpdateClause() + ", selectQuery = ?, ACLContainer = ?, validationResult = ?, owningFolder = ?";
		}
		return updateClauseFull;
	}

	protected void updateLOBsInDB() throws CMPException 
	{
		// Write any CLOB attributes.

		if(m_selectQueryHolder != null)
		{
			// Only text that has been set or read is written; with a null holder the CLOB in the
			// database is left as it is.
			writeStringToCLOB(m_selectQuery,m_selectQueryHolder);
		}
	}

	private static String insertClauseFull = null;
	protected String getInsertClause()
	{ 
		if (insertClauseFull == null)
		{
			insertClauseFull = super.getInsertClause() + ", selectQuery, ACLContainer, validationResult, owningFolder";
		}
		return insertClauseFull;
	}

	protected void insertInDb() throws SQLException,CMPException
	{
		StringBuffer sb = new StringBuffer(1024);
		 
		// Inserts go through the CMPWBView_V view; the column list and the marker count both
		// derive from the inherited columns plus this class's four.
		sb.append("insert into CMPWBView_V (").append(getInsertClause()).append(") ");

		sb.append(" values (").append(getQuestionMarks()).append(")");
		PreparedStatement stmt = prepareStatement(sb.toString(), false);
		try
		{
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt, false);
		}
		finally
		{
	 		// The statement is closed even when binding or execution fails, but the LOB steps
	 		// below then do not run because the exception propagates.
	 		closeDMLStatement(stmt, false);
		}
		// The insert bound an empty CLOB when no locator existed, so the locator is read again
		// from the new row before updateLOBsInDB writes the holder text into it.
		selectLOBsFromDB();
		updateLOBsInDB();
	}

	protected boolean isEligibleForBatchUpdate()
	{
		return false;
	}

	protected void selectLOBsFromDB() throws SQLException
	{
		selectLOBsFromDB(false);
	}

	protected void selectLOBsFromDB(boolean isXView) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rset = null;

		try
		{
			// isXView picks the _X view instead of the _V view; the row is found by this element's
			// id.
			String selectStr = "select selectQuery from CMPWBView" + (isXView ? "_X" : "_V") + " where ElementId = ?";

			stmt = CMPConnection.getConnection().prepareStatement(selectStr);

    			stmt.setInt(1, m_elementId);
    
			int ctr = 0;

			// Execute the Query.
			rset = stmt.executeQuery();
    			
			// Read the next row
			if (rset.next())
			{
				// Read the CLOB columns
				ctr++;
				// When no row matches, m_selectQuery keeps its previous value.
				m_selectQuery = (CLOB)rset.getClob(ctr);
			}
		}
    		finally
   		{
      			// The statement is closed before the result set, and each close is skipped if that
      			// object was never created.
      			if (stmt != null)
      			{
				stmt.close();
			}

      			if (rset !=  null)
      			{
				rset.close();
			}
    		}
	}

	private static String questionMarksFull = null;
	protected String getQuestionMarks()
	{
		if (questionMarksFull==null)
		{
			// The total equals inherited columns plus this class's four; with 10 inherited columns
			// this yields 14 markers joined by ", ". The string is cached statically like the
			// clause strings.
			int counter = getTotalAttributeCounter() + m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);

			for (int i=0;i<counter;i++)
			{
				if (i!=0)
				{
					sb.append(", ?");
				}
				else
				{
					sb.append("?");
				}
			}
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	}

	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException
	{
		int ctr = 0;

		// The parent binds its markers first and returns the last index used; this class continues
		// from there in the insert clause's column order, and the returned index lets a subclass
		// continue in turn.
		ctr = super.setPreparedStatementMarkers(stmt);

		// A missing locator is bound as an empty CLOB so that the row holds a LOB which
		// selectLOBsFromDB can fetch after the insert.
		if (m_selectQuery == null)
		{
			ctr++;
			stmt.setClob(ctr, (oracle.sql.CLOB)(CLOB.empty_lob()));
		}
		else
		{
			ctr++;
			stmt.setClob(ctr, (oracle.sql.CLOB)m_selectQuery);
		}
		
		ctr++;
		// The three link ids are bound through setForeignKeyMarker; how it binds an id of 0 is
		// decided by that method.
		setForeignKeyMarker(stmt, ctr, m_ACLContainer);
		
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_validationResult);
		
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_owningFolder);
		
		return ctr;
	}
	public void setSelectQuery(String value) throws CMPException
	{
		accessHook("setSelectQuery");
		String oldval = m_selectQueryHolder;

		// Set only if the value is being changed
		if (!(Services.isNotEqual(value, oldval)))
		{
			return;
		}
		
		// beforeEdit sees the old and new values, the snapshot is taken before the field changes,
		// and the object is marked dirty and its parents' signature updated before afterEdit.
		beforeEdit("setSelectQuery", oldval, value);

		// Take a snapshot of current state
		snapshot(this);

		m_selectQueryHolder = value;
		setDirtyProperty();
		updateAggregateParentsSignature();

		afterEdit("setSelectQuery", oldval, value);
	}

	public String getSelectQuery() throws CMPException
	{
		accessHook("getSelectQuery");
		// The CLOB is read once; later calls return the cached text, and a value set by
		// setSelectQuery is returned without touching the CLOB.
		if (m_selectQueryHolder == null && m_selectQuery != null)
		{
			m_selectQueryHolder = readStringFromCLOB(m_selectQuery);
		}
		return m_selectQueryHolder;
	}

	public CMPElementGenList getDerivedFCOs() throws CMPException
	{
		accessHook("getDerivedFCOs");

		CMPElementGenList results = null;
		
		try
		{
		 			
			// Derived FCOs are found by a where clause on DerivationSourceFCO with this element's
			// id; each is added to a fresh list, which filterHook may replace.
			FirstClassObjectGen fcos[] = (FirstClassObjectGen[])internalInstantiate("CMPDerivedFCO","DerivationSourceFCO = " + m_elementId);
			CMPElementGenList fcoList = new CMPElementGenList();
			for (int i=0;i<fcos.length;i++)
			{
				fcoList.addElement((OWBRoot)fcos[i]);
			}
			results = (CMPElementGenList)fcoList;
		        results = filterHook("getDerivedFCOs",results);
			
		}
		catch (ComponentDeletedException e)
		{
		}

		// Null when a ComponentDeletedException was caught, otherwise the filtered list, which may
		// be empty.
		return results;
	}
	
	public CMPNameInfo[] getDerivedFCONameInfos() throws CMPException
	{
		accessHook("getDerivedFCONameInfos");
		CMPNameInfo[] target=null;
		try
		{
			// Returns lightweight name infos without instantiating the derived objects; null if
			// the component was deleted.
			target = queryLightweightComponents("CMPDerivedFCO","DerivationSourceFCO = "+m_elementId, false);
		}
		catch(ComponentDeletedException cde)
		{
			// do nothing, it has been removed
		}
		return target;
	}

	public CMPElementGenList getDerivationSets() throws CMPException
	{
		accessHook("getDerivationSets");

		CMPElementGenList results = null;
		
		try
		{
		 			
			// Same pattern as getDerivedFCOs, but for CMPDerivationSet rows.
			FirstClassObjectGen fcos[] = (FirstClassObjectGen[])internalInstantiate("CMPDerivationSet","DerivationSourceFCO = " + m_elementId);
			CMPElementGenList fcoList = new CMPElementGenList();
			for (int i=0;i<fcos.length;i++)
			{
				fcoList.addElement((OWBRoot)fcos[i]);
			}
			results = (CMPElementGenList)fcoList;
		        results = filterHook("getDerivationSets",results);
			
		}
		catch (ComponentDeletedException e)
		{
		}

		return results;
	}
	
	public CMPNameInfo[] getDerivationSetNameInfos() throws CMPException
	{
		accessHook("getDerivationSetNameInfos");
		CMPNameInfo[] target=null;
		try
		{
			target = queryLightweightComponents("CMPDerivationSet","DerivationSourceFCO = "+m_elementId);
		}
		catch(ComponentDeletedException cde)
		{
			// do nothing, it has been removed
		}
		return target;
	}

	public void addSecondClassObject(SecondClassObjectGen value) throws CMPException
	{
		accessHook("addSecondClassObject");
		snapshot(this);
		// Membership is not changed here; that is left to value.setFirstClassObject, while
		// internalAddSecondClassObject is the method that edits the hash.
		value.setFirstClassObject(this);
	}

	public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException
	{
		// A null hash means the children are not loaded; the change is skipped, and
		// getSecondClassObjects queries the current set from the database on its next call.
		if (m_secondClassObjects != null) 
		{
			snapshot(this);
			addElement(m_secondClassObjects, (OWBRoot)value);
			setDirtyReference();
		}
		return;
	}

	public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException
	{
		accessHook("removeSecondClassObject");
		snapshot(this);
		// Removal goes through deleting the child rather than editing m_secondClassObjects here.
		value.delete();
	}

	public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException
	{
		if (m_secondClassObjects != null) 
		{
			snapshot(this);
			// After removal, the child's in-memory link back to this object is cleared and the
			// reference set is marked dirty.
			removeElement(m_secondClassObjects, (OWBRoot)value);
			((OWBRoot)value).setFCOMemLink(null);
			setDirtyReference();
		}
		return;
	}

	public OWBHashtable getSecondClassObjectsAssociationHash()
	{
		return(m_secondClassObjects);
	}

	public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
	{
		snapshot(this);
		// Replaces the hash after a snapshot, without marking anything dirty.
		this.m_secondClassObjects = assocHash;
	}

	public CMPElementGenList getSecondClassObjects() throws CMPException
	{		
		accessHook("getSecondClassObjects");
		CMPElementGenList results = null;

		if (m_secondClassObjects == null) 
		{ 
			// Lazy load: only ids are queried, keyed by the FirstClassObject column, and querySet
			// turns them into elements on each call.
			m_secondClassObjects = queryIds("SecondClassObject","FirstClassObject = "+m_elementId); 
		}

		results = (CMPElementGenList)filterHook("getSecondClassObject", querySet(m_secondClassObjects));
		return results;
	}

	public void setOwningFolder(FolderGen value) throws CMPException
	{
		accessHook("setOwningFolder");
		int valueId = 0;
		// 0 stands for no folder on both sides, so clearing a folder that is already unset returns
		// early and runs no hooks.
		int oldId = getOwningFolderElementId();

		if (value != null)
		{
			valueId = value.getElementId();
		}
    
		if (valueId == oldId)
		{
			return;
		}

		beforeEdit("setOwningFolder", oldId, valueId);

		internalSetOwningFolder(value);

		afterEdit("setOwningFolder", oldId, valueId);
	}

	public void internalSetOwningFolder(FolderGen value) throws CMPException
	{
		// Take a snapshot of current state
		snapshot(this);

		// A null value clears the link to 0; both branches mark the link dirty after the snapshot.
		if(value == null)
		{
			m_owningFolder = 0;
			setDirtyLink();
			return;
		}
	
		m_owningFolder = value.getElementId();
		setDirtyLink();		
		return;
	}

	public int getOwningFolderElementId()
	{
		return m_owningFolder;
	}

	public FolderGen getOwningFolder() throws CMPException
	{
		accessHook("getOwningFolder");
		if(m_owningFolder==0)
			return null;

		
		// Check the cache; the proxy or its element may be missing
		WBProxy proxyElem = (WBProxy) (CacheMediator.getInstance().getFromCache(m_owningFolder));
		// The cache may hold a proxy whose element is gone; only a non-null element is returned,
		// otherwise the folder is instantiated from the repository.
		if (proxyElem != null)
		{
			FolderGen result = (FolderGen) proxyElem.getElement();
			if (result != null)
				return result;
		}



		try
		{

			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
			return (FolderGen)c;
		}
		catch(ComponentDeletedException expo)
		{
			try
			{
				// When the folder was deleted, the stale id is cleared through setOwningFolder
				// only if this object is editable; a LockException is logged and null is still
				// returned.
				if (isEditable())
					setOwningFolder((FolderGen)null);
			}
			catch(LockException e)
			{
				DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
			}

			return null;
		}
	}
	
	public CMPNameInfo getOwningFolderNameInfo() throws CMPException
	{
		// Uses the same access hook name as getOwningFolder.
		accessHook("getOwningFolder");

		if(m_owningFolder==0)
			return null;

		try
		{
			// On deletion the id field is reset directly, with no snapshot, dirty marking or edit
			// hooks.
			CMPNameInfo target = queryNameInfo("Folder",m_owningFolder);
			return target;
		}
		catch(ComponentDeletedException cde)
		{
			// it has been removed
			m_owningFolder=0;
			return null;
		}

	}

	public void setValidationResult(CMPValidationComponentGen value) throws CMPException
	{
		accessHook("setValidationResult");
		// References are compared, not element ids, so two distinct objects for the same element
		// count as different.
		CMPValidationComponentGen current = getValidationResult();

		// we only do something if value and current value are different

		if (current != value)
		{
		     beforeEdit("setValidationResult", current, value);
    
			// test if have a current value, if so set the link to null
			if (current != null)
			{ 
				snapshot(this);
				// The old component's back-link is cleared before the new id is stored; with a
				// null value and an existing link, the back-link is cleared and then
				// internalSetValidationResult raises error 20.
				current.internalSetValidatingElement((FirstClassObjectGen) null);
			}

			// now set the new value
			internalSetValidationResult(value);

			// now test if the value is not null and set the link 
			if (value != null)
			{ 
				// The new component's back-link to this object is set after the id is stored.
				value.internalSetValidatingElement((FirstClassObjectGen) this);
			}

			afterEdit("setValidationResult", current, value);

		}
	}

	public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException
	{
		// fail when an already set mandatory link would be set to null
		if (value == null)
		{
			// The link is mandatory once set: null is rejected while an id is stored, but accepted
			// silently while the id is still 0.
			if( m_validationResult != 0)
				raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
			return;
		}

		// Take a snapshot of current state
		snapshot(this);

		m_validationResult = value.getElementId();
		setDirtyLink();
	}

	public int getValidationResultElementId()
	{
		return m_validationResult;
	}

	public CMPValidationComponentGen getValidationResult() throws CMPException
	{
		accessHook("getValidationResult");
		return (CMPValidationComponentGen)filterHook("getValidationResult",  query("CMPValidationComponent",m_validationResult));
	}

	public CMPElementGenList getDependents() throws CMPException
	{
		accessHook("getDependents");

		CMPElementGenList results = null;
		
		try
		{
		    // Finds the owning first-class objects of CMPDependency rows whose SourceFCO is this
		    // element; retrieveDependents then picks the matching dependencies out of their
		    // children.
		    CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency","SourceFCO = "+ m_elementId);
		    // Check for true dependents to page in children
		    results = filterHook("getDependent", retrieveDependents(fcos));
		}
		catch (ComponentDeletedException expo)
		{
		}

		return results;
	}

	private CMPElementGenList retrieveDependents(
	        CMPElementGenList targetComponents)
	        throws CMPException
	{
	   	CMPElementGenList result = new  CMPElementGenList();
		CMPElementGenList sco  =  null;
		OWBRoot target = null;
		// Scans each owner's second-class objects and keeps only CMPDependencyGen children whose
		// source id equals this element; an owner with dependencies sourced from 7 and 9
		// contributes only the first when this id is 7.
		for(int j=0; j<targetComponents.size(); j++)
		{
			sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for(int k=0; k<sco.size(); k++)
			{
				target = sco.elementAt(k);
				if(target instanceof CMPDependencyGen)
				{
					if (((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId)
					{
						result.addElement(target);
					}
				}
			}
		}
	    return result;
	}
	
	public CMPNameInfo[] getDependentsFCOContexts() throws CMPException
	{
		accessHook("getDependentsFCOContexts");
		CMPNameInfo[] target=null;
		try
		{
			// Returns name infos of the owning components only, without instantiating them.
			target = queryLightweightOwningComponents("CMPDependency","SourceFCO = "+m_elementId);		
		}
		catch(ComponentDeletedException cde)
		{
			// do nothing, it has been removed
		}
		return target;
	}

	public void addDependency(CMPDependencyGen value) throws CMPException
	{
		accessHook("addDependency");
		snapshot(this);
		// As with second-class objects, the hash is not edited here; value.setTargetFCO receives
		// this object.
		value.setTargetFCO(this);
	}

	public void internalAddDependency(CMPDependencyGen value) throws CMPException
	{
		// Same rule as the second-class hash: a null hash is left alone and loaded lazily by
		// getDependencies.
		if (m_dependencies != null) 
		{
			snapshot(this);

			addElement(m_dependencies, (OWBRoot)value);

			setDirtyReference();
		}
		return;
	}

	public void removeDependency(CMPDependencyGen value) throws CMPException
	{
		accessHook("removeDependency");
		snapshot(this);

		value.delete();
	}

	public void internalRemoveDependency(CMPDependencyGen value) throws CMPException
	{
		if (m_dependencies != null) 
		{
			snapshot(this);
			removeElement(m_dependencies,(OWBRoot)value);
			setDirtyReference();
		}
		return;
	}

	public OWBHashtable getDependenciesAssociationHash()
	{
		return(m_dependencies);
	}

	public void setDependenciesAssociationHash(OWBHashtable assocHash)
	{
		snapshot(this);
		this.m_dependencies = assocHash;
	}

	public CMPElementGenList getDependencies() throws CMPException
	{		
		accessHook("getDependencies");
		CMPElementGenList results = null;

		if (m_dependencies == null)
		{ 
			// Lazy load of dependency ids keyed by the TargetFCO column.
			m_dependencies = queryIds("CMPDependency","TargetFCO = "+m_elementId); 
		}

		results = (CMPElementGenList) filterHook("getDependency", querySet(m_dependencies));
		return results;
	}

	public void setACLContainer(CMPACLContainerGen value) throws CMPException
	{
		accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();

		if (value != null)
		{
			valueId = value.getElementId();
		}
	 
		if (valueId == oldId)
		{
			return;
		}

		// call beforeSetReferencingObject only if value is non-null
		if (value != null)
		{
			// beforeSetReferencingObject receives only a non-null target id, while beforeEdit and
			// afterEdit run for every change, including clearing.
			beforeSetReferencingObject("setACLContainer", valueId);
		}
	     
		beforeEdit("setACLContainer", oldId, valueId);

		internalSetACLContainer(value);

		afterEdit("setACLContainer", oldId, valueId);
	}
	public void setACLContainer(CMPNameInfo value) throws CMPException
	{
		try
		{
			// Checks by reflection that the class named by value, resolved through ClassLocator,
			// is assignable to CMPACLContainer, and does so before accessHook; a null value skips
			// the check because of the short-circuit.
			if(value!=null && !(Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))))
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
		}
		catch(ClassNotFoundException cfe)
		{
			// Reached only with a non-null value, since the && stops both class lookups when value
			// is null.
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
		}

		accessHook("setACLContainer");

		int valueId = 0;
		int oldId = getACLContainerElementId();

		if (value != null)
		{
			valueId = value.getElementId();
		}
	 
		if (valueId == oldId)
		{
			return;
		}

		// call beforeSetReferencingObject only if value is non-null
		if (value != null)
		{   
		    	beforeSetReferencingObject("setACLContainer", valueId); 
		}
	     
		beforeEdit("setACLContainer", oldId, valueId);

		internalSetACLContainer(value);

		afterEdit("setACLContainer", oldId, valueId);
	}
	public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException
	{
		// Take a snapshot of current state
		snapshot(this);

		if(value == null)
		{
			m_ACLContainer = 0;
			setDirtyLink();
			return;
		}
	
		m_ACLContainer = value.getElementId();
		setDirtyLink();
		return;
	}

	// Same as the other overload, but the id is taken from the name info.
	public void internalSetACLContainer(CMPNameInfo value) throws CMPException
	{
		// Take a snapshot of current state
		snapshot(this);

		if(value == null)
		{
			m_ACLContainer = 0;
			setDirtyLink();
			return;
		}
	
		m_ACLContainer = value.getElementId();
		setDirtyLink();
		return;
	}

	public int getACLContainerElementId()
	{
		return m_ACLContainer;
	}

	public CMPACLContainerGen getACLContainer() throws CMPException
	{
		accessHook("getACLContainer");
		if(m_ACLContainer==0)
			return null;

		
		// Check the cache; the proxy or its element may be missing
		WBProxy proxyElem = (WBProxy) (CacheMediator.getInstance().getFromCache(m_ACLContainer));
		if (proxyElem != null)
		{
			CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
			if (result != null)
				return result;
		}



		try
		{

			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
			return (CMPACLContainerGen)c;
		}
		catch(ComponentDeletedException expo)
		{
			try
			{
				// A deleted container is cleared only when this object is editable; a
				// LockException is logged and null is returned.
				if (isEditable())
					setACLContainer((CMPACLContainerGen)null);
			}
			catch(LockException e)
			{
				DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
			}

			return null;
		}
	}
	
	public CMPNameInfo getACLContainerNameInfo() throws CMPException
	{
		accessHook("getACLContainer");

		if(m_ACLContainer==0)
			return null;

		try
		{
			// On deletion the id field is reset directly, without edit hooks.
			CMPNameInfo target = queryNameInfo("CMPACLContainer",m_ACLContainer);
			return target;
		}
		catch(ComponentDeletedException cde)
		{
			// it has been removed
			m_ACLContainer=0;
			return null;
		}

	}

	public CMPElementGenList getFolderReferences() throws CMPException
	{
		accessHook("getFolderReferences");

		CMPElementGenList results = null;
		
		try
		{
		    // Finds owners of CMPFCOFolderReference rows whose FCO is this element;
		    // retrieveFolderReferences keeps the matching children.
		    CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference","FCO = "+ m_elementId);
		    // Check for true folderReferences to page in children
		    results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
		}
		catch (ComponentDeletedException expo)
		{
		}

		return results;
	}

	private CMPElementGenList retrieveFolderReferences(
	        CMPElementGenList targetComponents)
	        throws CMPException
	{
	   	CMPElementGenList result = new  CMPElementGenList();
		CMPElementGenList sco  =  null;
		OWBRoot target = null;
		// Keeps only CMPFCOFolderReferenceGen children whose FCO id equals this element.
		for(int j=0; j<targetComponents.size(); j++)
		{
			sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for(int k=0; k<sco.size(); k++)
			{
				target = sco.elementAt(k);
				if(target instanceof CMPFCOFolderReferenceGen)
				{
					if (((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId)
					{
						result.addElement(target);
					}
				}
			}
		}
	    return result;
	}
	
	public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException
	{
		accessHook("getFolderReferencesFCOContexts");
		CMPNameInfo[] target=null;
		try
		{
			target = queryLightweightOwningComponents("CMPFCOFolderReference","FCO = "+m_elementId);		
		}
		catch(ComponentDeletedException cde)
		{
			// do nothing, it has been removed
		}
		return target;
	}

	public CMPElementGenList getReferencingShortcuts() throws CMPException
	{
		accessHook("getReferencingShortcuts");

		CMPElementGenList results = null;
		
		try
		{
		    // Finds owners of CMPBusinessTreeShortcut rows whose FCO is this element;
		    // retrieveReferencingShortcuts keeps the matching children.
		    CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut","FCO = "+ m_elementId);
		    // Check for true referencingShortcuts to page in children
		    results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
		}
		catch (ComponentDeletedException expo)
		{
		}

		return results;
	}

	private CMPElementGenList retrieveReferencingShortcuts(
	        CMPElementGenList targetComponents)
	        throws CMPException
	{
	   	CMPElementGenList result = new  CMPElementGenList();
		CMPElementGenList sco  =  null;
		OWBRoot target = null;
		// Keeps only CMPBusinessTreeShortcutGen children whose FCO id equals this element.
		for(int j=0; j<targetComponents.size(); j++)
		{
			sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for(int k=0; k<sco.size(); k++)
			{
				target = sco.elementAt(k);
				if(target instanceof CMPBusinessTreeShortcutGen)
				{
					if (((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId)
					{
						result.addElement(target);
					}
				}
			}
		}
	    return result;
	}
	
	public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException
	{
		accessHook("getReferencingShortcutsFCOContexts");
		CMPNameInfo[] target=null;
		try
		{
			target = queryLightweightOwningComponents("CMPBusinessTreeShortcut","FCO = "+m_elementId);		
		}
		catch(ComponentDeletedException cde)
		{
			// do nothing, it has been removed
		}
		return target;
	}
	// A shared static array returned directly by getChildObjectTypes, so callers must not modify
	// it.
	private static String[] s_childObjectTypes = 
	{
		"CMPBusinessRuleUsage",
		"CMPRelationUsage",
		"CMPGenerationResult",
		"CMPDependency",
		"CMPForeignKey",
		"CMPRelationalDBItem",
		"CMPUniqueKey",
		"CMPWBCheckConstraint",
		"CMPWBItemSetUsage",
		"CMPWBNamedItemSet",
		"CMPBaseEmbedMap",
		"CMPMap",
		"CMPMapAttribute",
		"CMPMapAttributeGroup",
		"CMPMapDisplaySet",
		"CMPMapDisplaySetUsage",
		"CMPMapOperator",
		"CMPPublicSubMap",
		"CMPSubMapLibrary",
		"CMPTranslation",
		"CMPCLOBPropertyValue",
		"CMPPurePhysicalObject",
		"CMPReferencePropertyValue",
		"CMPStringPropertyValue",
		"CMPIndex",
		"CMPPartition",
		"CMPPartitionKey",
		"CMPWBValidationResult"
	};													

	public String[] getChildObjectTypes()
	{
		return(s_childObjectTypes);
	}

	public void reload() throws CMPException, ComponentDeletedException
	{
	
		super.reload();

		// getAdjustHashes returns an empty array here, so the adjust loop runs zero times unless a
		// subclass overrides it; children are reloaded before any adjustment, and afterLoadHook
		// runs last.
		Hashtable hashes[] = getAdjustHashes();
			
		reload(m_secondClassObjects);
		
		for (int i=0;i<hashes.length;i++)
		{
			adjustAssociationHash(m_secondClassObjects,hashes[i]);
		}
		afterLoadHook();
	
	}

	public void persistChildren() throws CMPException
	{
		
		// Only the second-class children are persisted here.
		persist(m_secondClassObjects);

	}

	public Hashtable[] getAdjustHashes()
	{
		return new Hashtable[0];
	}

	public long childrenMemory()
	{
		return memory(m_secondClassObjects);
	}

	/*
	 * This retrieves all aggregated children
	 */
	public void internalGetAggregatedChildren(Vector vec) throws CMPException
	{
		// Adds the validation component, when present, and each dependency after the parent's
		// children.
		super.internalGetAggregatedChildren(vec);

		// Get the following for normal OWBFirstClassObjects
		CMPValidationComponentGen validationResult = getValidationResult();
		if(validationResult != null) vec.add(validationResult);
		
		CMPElementGenList dependencies = getDependencies();
		for(int i=0; i<dependencies.size(); i++)
		{
			vec.add(dependencies.elementAt(i));
		}
	}

	/*
	 * This merges the element into the specified context. It then traverses to
	 * its aggregated children of the current element through method below
	 */
	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
	{
		// Children are merged only when context.mergeElement returns true.
		if(context.mergeElement(this, dependee, isAggregate))
		{
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
	{
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

		// Merge normal in composite element's children
		CMPElementGenList subFCOs = getSecondClassObjects();
		// Children are merged with this object as dependee and the aggregate flag set, whatever
		// flag this call received.
		mergeChildrenIntoDeletionContext(subFCOs, context, this, true);
	}
	/**
	 * Creates a shallow instance and copies the attributes and
	 * associations into it through internalClone().
	 */
	public Object owbClone()
	{
		// The no-arg constructor leaves all hashes null, and internalClone fills them.
		CMPWBViewGen clone = new CMPWBViewGen();

		internalClone(clone);

		return clone;
	}

	/**
	 * Copies this object's attributes and associations into the given clone,
	 * after calling the internalClone() of the superclass first.
	 */
	public Object internalClone(CMPWBViewGen clone)
	{

		super.internalClone(clone);

		//------- Begin Attribute Cloning------- 

		// cloning CLOB
		clone.m_selectQuery = m_selectQuery;
		// The clone shares the same CLOB locator and String references; association hashes below
		// are copied with owbClone, and hashes that are null stay null in the clone.
		clone.m_selectQueryHolder = m_selectQueryHolder;
		 

		// internalClone AssociationHash
		if(m_derivedFCOs != null)
		{
			clone.m_derivedFCOs = (OWBHashtable)m_derivedFCOs.owbClone();
		}
		
		// internalClone AssociationHash
		if(m_derivationSets != null)
		{
			clone.m_derivationSets = (OWBHashtable)m_derivationSets.owbClone();
		}
		
		// internalClone AssociationHash
		if(m_secondClassObjects != null)
		{
			clone.m_secondClassObjects = (OWBHashtable)m_secondClassObjects.owbClone();
		}
		
		// clone foreign key element id
		clone.m_owningFolder = m_owningFolder;
		 
		// clone foreign key element id
		clone.m_validationResult = m_validationResult;
		 
		// internalClone AssociationHash
		if(m_dependents != null)
		{
			clone.m_dependents = (OWBHashtable)m_dependents.owbClone();
		}
		
		// internalClone AssociationHash
		if(m_dependencies != null)
		{
			clone.m_dependencies = (OWBHashtable)m_dependencies.owbClone();
		}
		
		// clone foreign key element id
		clone.m_ACLContainer = m_ACLContainer;
		 
		// internalClone AssociationHash
		if(m_folderReference != null)
		{
			clone.m_folderReference = (OWBHashtable)m_folderReference.owbClone();
		}
		
		// internalClone AssociationHash
		if(m_referencingShortcuts != null)
		{
			clone.m_referencingShortcuts = (OWBHashtable)m_referencingShortcuts.owbClone();
		}
		 
		//------- End Attribute Cloning------- 

		return(clone);

	}
}
