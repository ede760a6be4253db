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
* Implements the database facade bean generator for explicit sequences.
*/
public class CMPWBSequenceGen extends CMPRelationalDBObjectGen
                                implements FirstClassObjectGen
{	
	public OWBHashtable m_keyedDimensions;
	public OWBHashtable m_secondClassObjects;

	protected int m_owningFolder;
	protected int m_validationResult;
	public OWBHashtable m_dependents;
	public OWBHashtable m_dependencies;
	protected int m_ACLContainer;
	public OWBHashtable m_folderReference;
	public OWBHashtable m_referencingShortcuts;

	protected CMPWBSequenceGen()
	{
	}

	public CMPWBSequenceGen(boolean persistent,
								CMPInstalledModuleGen installedModule,
								String name )
		throws CMPException
	{
		this(persistent, installedModule, name,  null);
	}

	public CMPWBSequenceGen(boolean persistent,
								CMPInstalledModuleGen installedModule,
								String name,
								String strongTypeName)
		throws CMPException
	{
		super(persistent, installedModule, name, strongTypeName);
		m_referencingShortcuts = new OWBHashtable(1);  
		m_dependencies = new OWBHashtable(1);  
		m_dependents = new OWBHashtable(1);  
		m_keyedDimensions = new OWBHashtable(1);  
		m_folderReference = new OWBHashtable(1);  
		m_secondClassObjects = new OWBHashtable(1);  
		// A null module leaves the owning folder id at 0, meaning no folder.
		if (installedModule != null)
			setOwningFolder(installedModule);

		// Only run the creation hook when this exact class is being created.
		if (m_className.equals("CMPWBSequence"))
		{
			customBeforeCreate(); 
		}

	}

	/**
	* Standard constructor - used during instantiation from the database.
	*/
	public CMPWBSequenceGen(ResultSet rset)
		throws SQLException, CMPException
	{
		super(rset); 
		// Columns of this class start right after all superclass columns; the three reads below
		// must follow the order of getSelectList, ACLContainer then validationResult then
		// owningFolder.
		int counter = CMPWBSequenceGen.getTotalAttributeCounter();
		counter++;

		// Now read in each of the 
		// parameters in the built-in type

		m_ACLContainer = rset.getInt(counter);
		counter++;

		m_validationResult = rset.getInt(counter);
		counter++;

		m_owningFolder = rset.getInt(counter);

		// Rows read from the database are persistent by definition; set before the load hook runs
		// so it sees the final state.
		m_persistent = true;
		customConstructOnLoad();
	}

	public static int getTotalAttributeCounter()
	{
		// Index of the last superclass column: the superclass's own offset plus its own attribute
		// count. This class adds its m_AttributesCount on top of that.
		return CMPRelationalDBObjectGen.getTotalAttributeCounter() + CMPRelationalDBObjectGen.m_AttributesCount;
	}

	protected String getSemanticsClause()
	{
		String result = super.getSemanticsClause();
		return result;
	}

	public static int m_AttributesCount = 3 ;
	/**
	 * Order here must match the ResultSet reads in the loading constructor, getUpdateClause,
	 * getInsertClause and setPreparedStatementMarkers; a swap silently stores each id in the wrong
	 * column.
	 */
	private static String selectList = ", ACLContainer, validationResult, owningFolder" ;
	private static String selectListFull = null ;
	public static String getSelectList()
	{
		if (selectListFull == null)
		{
			selectListFull = CMPRelationalDBObjectGen.getSelectList() 
							+ selectList ;
		}
	return selectListFull;
	}

	private static String updateClauseFull = null;
	/**
	* Overrides the inherited method so as to set up the
	* correct persist statement for this particular object type.
	*/
	protected String getUpdateClause()
	{
		if (updateClauseFull == null)
		{
			updateClauseFull = super.getUpdateClause() 
							+ ", ACLContainer = ?, validationResult = ?, owningFolder = ?";
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;
	protected String getInsertClause()
	{
		if (insertClauseFull == null)
		{
			insertClauseFull = super.getInsertClause() 
							+ ", ACLContainer, validationResult, owningFolder";
		}
		return insertClauseFull;
	}

	protected void insertInDb()
		throws SQLException, CMPException
	{
		StringBuffer sb = new StringBuffer(1024);
		// Column list and value markers come from the same cached clauses, so their counts agree
		// only while getInsertClause and getQuestionMarks use the same attribute totals.
		sb.append("insert into CMPWBSequence_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		PreparedStatement stmt = prepareStatement(sb.toString());
		try
		{
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		}
		finally
		{
			// Runs even when binding or execution throws, so the statement is always released.
			closeDMLStatement(stmt);
		}
	}

	private static String questionMarksFull = null;
	protected String getQuestionMarks()
	{
		// Built once and cached in a static field, since the column count is fixed per class.
		if (questionMarksFull == null)
		{
			// Total markers equals every inherited column plus this class's three; with an offset
			// of 10 this builds 13 markers, "?, ?, ... ?".
			int counter = getTotalAttributeCounter()
						 + m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for (int i = 0; i < counter; i++)
			{
				if (i != 0)
					sb.append(", ?");
				else
					sb.append("?");
			}
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	}


	public int setPreparedStatementMarkers(PreparedStatement stmt)
		throws SQLException 
	{
		int ctr = 0;
		// The superclass returns the index of the last marker it filled, so the increment below
		// moves to the first marker of this class.
		ctr = super.setPreparedStatementMarkers(stmt);

			ctr++;

			// Markers are bound in the same order as the insert and update column lists; the three
			// calls must stay in that order.
			setForeignKeyMarker(stmt, ctr, m_ACLContainer);
			ctr++;

			setForeignKeyMarker(stmt, ctr, m_validationResult);
			ctr++;

			setForeignKeyMarker(stmt, ctr, m_owningFolder);

		return ctr;
	}

	
	public CMPElementGenList getKeyedDimensions()
		throws CMPException
	{
		accessHook("getKeyedDimensions");
		CMPElementGenList results = null;
		try 
		{
			// The id is concatenated into the query condition; a deleted component yields a null
			// result, not an empty list.
			FirstClassObjectGen[] fcos = internalInstantiate("CMPDimension", "DimensionKeySequence = " + m_elementId);
			CMPElementGenList fcoList = new CMPElementGenList();
			for (int  i = 0; i  < fcos.length; i++)
			{
				fcoList.addElement((OWBRoot)fcos[i]);
			}
			results = filterHook("getKeyedDimensions",fcoList);
		}
		catch (ComponentDeletedException e)
		{
			// No set, leave as null
		}
		return results; 
}

	
	public CMPNameInfo[] getKeyedDimensionNameInfos()
		throws CMPException
	{
		accessHook("getKeyedDimensionNameInfos");
		CMPNameInfo[] target = null;
		try 
		{
			// Same condition as getKeyedDimensions, but returns lightweight name infos without
			// inflating each dimension.
			target = queryLightweightComponents("CMPDimension", "DimensionKeySequence = " + m_elementId);
		}
		catch (ComponentDeletedException cde)
		{
			// No set, leave as null
		}
		return target;
	}


	public void addSecondClassObject(SecondClassObjectGen value)
		throws CMPException
	{
		accessHook("addSecondClassObject");
		snapshot(this);
		// The link is set from the child side; that child is expected to call back into
		// internalAddSecondClassObject to update this object's hash.
		value.setFirstClassObject(this);
	}

	public void internalAddSecondClassObject(SecondClassObjectGen value)
		throws CMPException
	{
		if (m_secondClassObjects != null)
		{
			snapshot(this);
			// A null hash means it has not been loaded yet; nothing is added then, and
			// getSecondClassObjects later reloads it from the database.
			addElement(m_secondClassObjects, (OWBRoot) value);
			setDirtyReference();
		}
	}

	public void removeSecondClassObject(SecondClassObjectGen value)
		throws CMPException
	{
		accessHook("removeSecondClassObject");
		snapshot(this);
		// Removal deletes the child itself; the hash is updated through
		// internalRemoveSecondClassObject.
		value.delete();
	}

	public void internalRemoveSecondClassObject(SecondClassObjectGen value)
		throws CMPException
	{
		if (m_secondClassObjects != null)
		{
			snapshot(this);
			removeElement(m_secondClassObjects, (OWBRoot) value);
			((OWBRoot)value).setFCOMemLink(null);
			setDirtyReference();
		}
	}

	public OWBHashtable getSecondClassObjectsAssociationHash()
	{
		return  m_secondClassObjects;
	}

	public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
	{
		snapshot(this);
		m_secondClassObjects = assocHash;
	}

	public CMPElementGenList getSecondClassObjects()
		throws CMPException
	{
		accessHook("getSecondClassObjects");
		CMPElementGenList results = null;
		if (m_secondClassObjects == null)
		{
			// Lazy load: the hash stays cached until set to null again.
			m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
		}
		results = filterHook("getSecondClassObject",querySet(m_secondClassObjects));
		return results; 
	}

	public void setOwningFolder(FolderGen value)
		throws CMPException
	{
		accessHook("setOwningFolder"); // null value is allowed
		int valueId = 0;
		int oldId = getOwningFolderElementId(); // Returns 0 if Null
		if (value != null)  
			valueId = value.getElementId();
		// Ids are compared, not objects, so assigning the same folder again fires no edit events;
		// 0 stands for no folder.
		if (valueId != oldId)
		{
			beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetOwningFolder(value);
			afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void internalSetOwningFolder(FolderGen value)
		throws CMPException
	{
		snapshot(this);
		if ( value == null )
		{
			m_owningFolder = 0;
			setDirtyLink();
		}
		else
		{
			m_owningFolder = value.getElementId();
			setDirtyLink();
		}
	}

	public int getOwningFolderElementId()
	{
		return m_owningFolder;
	}

	public FolderGen getOwningFolder()
		throws CMPException
	{
		accessHook("getOwningFolder");

		if (m_owningFolder == 0)
			return null;

		// The cache is tried first; a proxy whose element has been released falls through to a
		// fresh instantiation.
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);
		if (proxyElem != null)
		{
			FolderGen result = (FolderGen) proxyElem.getElement();
			if (result != null)
				{
				return result;
				}
		}

		try 
		{
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
			return (FolderGen) c;
		}
		catch(ComponentDeletedException expo)
		{
			try
			{
				// A folder deleted underneath this object unlinks it only when the object is
				// editable; a lock failure is only logged and null is still returned.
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

	/** This call does a bare bones query to retrieve contextual information 
	* in it'as as minimal number of JDBC calls as possible. Specifically no inflation 
	* is performed on the 2nd class object. To create the result, the classname and 
	* the qualified name of the 2nd Class object are retrieved. Using this type of
        * query, the attributes of the 2nd Class object that are NOT present in the 
	* qualified name CANNOT be accessed lazily i.e. either the qualified name has 
	* all that information, or it isn't available.
	* Call this method only if you care about the contextual information of the 2nd 
	* Class object.
	*/
	public CMPNameInfo getOwningFolderNameInfo()
		throws CMPException
	{
		// Uses the same access hook name as getOwningFolder.
		accessHook("getOwningFolder");
		if (m_owningFolder == 0)
			return null;

		try
		{
			CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
			return target;
		}
		catch(ComponentDeletedException cde)
		{
			// Unlike getOwningFolder, this clears the field directly without an edit event or
			// snapshot.
			m_owningFolder = 0;
			return null;
		}
	}

	public void setValidationResult(CMPValidationComponentGen value)
		throws CMPException
	{      
		accessHook("setValidationResult"); 
		CMPValidationComponentGen current;
		current = getValidationResult();
		// Identity comparison: a different instance of the same component counts as a change.
		if (current == value) return;                

		beforeEdit("setValidationResult", current, value);
		if (current != null)
		{
					snapshot(this);
					// The old validation component drops its back reference before the new one is
					// linked, so both sides stay consistent.
					current.internalSetValidatingElement((FirstClassObjectGen) null);
		}

		internalSetValidationResult(value);

		if (value != null)
		{
			// Tell the value to set its refernece back to this.
			value.internalSetValidatingElement(this);
		}
		afterEdit("setValidationResult", current, value);
	}

	public void internalSetValidationResult(CMPValidationComponentGen value)
		throws CMPException
	{
		if (value == null) 
		{
			// A null value is refused once a validation result has been set; if none was set, null
			// is accepted and nothing changes.
			if (m_validationResult != 0)
				{
				raiseCMPException(20, 
								  "attempt to set mandatory link to null",
								  "setValidationResult");
				}
		}
		else
		{
			snapshot(this);
			m_validationResult = value.getElementId();
			setDirtyLink();
		}
	}

	public int getValidationResultElementId()
	{                                                
		return m_validationResult;         
	}

	public CMPValidationComponentGen getValidationResult()
		throws CMPException
	{  
		accessHook("getValidationResult");
		// An id of 0 is passed to the query as is.
		return (CMPValidationComponentGen) filterHook("getValidationResult",query("CMPValidationComponent", m_validationResult));
	}



	public CMPElementGenList getDependents()
		throws CMPException
	{
		accessHook("getDependents");
		CMPElementGenList results = null;
		try
		{
		// Dependencies are owned by other first class objects; the owners are loaded first and
		// then their children are filtered.
		CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);
		results = filterHook("getDependent", retrieveDependents(fcos));
		}
		catch (ComponentDeletedException expo) {}
		return results;
	}

	private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents)
		throws CMPException
	{
		CMPElementGenList result;
		result = new CMPElementGenList();
		for (int j = 0;j < targetComponents.size(); j++)
		{
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0;k < sco.size(); k++)
			{
				OWBRoot target = (OWBRoot)sco.elementAt(k);
				if (target instanceof CMPDependencyGen)
				{
					// Only dependencies whose source is this object are kept; an owner's other
					// dependencies are skipped.
					if(((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId)
						result.addElement(target); 
				}
			}
		}
	return result;
	}

	/**
	* This method is specifcally designed for "lazy retrieval" of the "owning component context"
	* of a container property. For a design perspective you can assume that the container property originated
	* form you call this method on and the containers may be associated with another "Container Property"
	* (the secondclassobjects), which in tum belong to another first class object uniquely identified by
	* its CMPNameInfo type object as a part of the return array. So this call is always used to obtain
	* the proper context of the immidiate container for a container property.
	*/
	public CMPNameInfo[] getDependentsFCOContexts()
		throws CMPException
	{
		accessHook("getDependentsFCOContexts");
		CMPNameInfo[] target = null;
		try 
		{
			target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
		}
		catch (ComponentDeletedException cde)
		{
			// No set, leave as null
		}
		return target;
	}

	public void addDependency(CMPDependencyGen value)
		throws CMPException
	{
		accessHook("addDependency");
		snapshot(this);
		// Same pattern as addSecondClassObject: the dependency's target is set and it registers
		// itself back through internalAddDependency.
		value.setTargetFCO(this);
	}

	public void internalAddDependency(CMPDependencyGen value)
		throws CMPException
	{
		if (m_dependencies != null)
		{
			snapshot(this);
			addElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	public void removeDependency(CMPDependencyGen value)
		throws CMPException
	{
		accessHook("removeDependency");
		snapshot(this);
		value.delete();
	}

	public void internalRemoveDependency(CMPDependencyGen value)
		throws CMPException
	{
		if (m_dependencies != null)
		{
			snapshot(this);
			removeElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getDependenciesAssociationHash()
	{
		return  m_dependencies;
	}

	public void setDependenciesAssociationHash(OWBHashtable assocHash)
	{
		snapshot(this);
		m_dependencies = assocHash;
	}

	public CMPElementGenList getDependencies()
		throws CMPException
	{
		accessHook("getDependencies");
		CMPElementGenList results = null;
		if (m_dependencies == null)
		{
			// Dependencies point at this object through TargetFCO, dependents through SourceFCO.
			m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
		}
		results = filterHook("getDependency",querySet(m_dependencies));
		return results; 
	}

	public void setACLContainer(CMPACLContainerGen value)
		throws CMPException
	{
		accessHook("setACLContainer"); // null value is allowed
		int valueId = 0;
		int oldId = getACLContainerElementId(); // Returns 0 if Null
		if (value != null)  
			valueId = value.getElementId();
		if (valueId != oldId)
		{
			if (value != null)  
				beforeSetReferencingObject("setACLContainer", valueId);
			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetACLContainer(value);
			afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void setACLContainer(CMPNameInfo value)
		throws CMPException
	{
		// Type checking necessary to ensure that the
		// "value" object is indeed a CMPACLContainer
		// object before allowing the internal methods to
		// redirect it to a different kind of an object.
		try
		{                                                     
			// The class named in the name info is resolved and must be a CMPACLContainer or
			// subclass; null skips the check and clears the link.
			if (value != null && !(Class.forName("oracle.wh.repos.impl.security.CMPACLContainer")).isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
			{
				throw new CMPException(value.getClassName() +
				" is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
			}
		}
		catch(ClassNotFoundException cfe)
		{
			// Reached when either class name cannot be resolved.
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " +
			value.getClassName());
		}

		accessHook("setACLContainer"); // null value is allowed
		int valueId = 0;
		int oldId = getACLContainerElementId(); // Returns 0 if Null
		if (value != null)  
			valueId = value.getElementId();
		if (valueId != oldId)
		{
			if (value != null)  
				beforeSetReferencingObject("setACLContainer", valueId);
			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetACLContainer(value);
			afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void internalSetACLContainer(CMPACLContainerGen value)
		throws CMPException
	{
		snapshot(this);
		if ( value == null )
		{
			m_ACLContainer = 0;
			setDirtyLink();
		}
		else
		{
			m_ACLContainer = value.getElementId();
			setDirtyLink();
		}
	}

	public void internalSetACLContainer(CMPNameInfo value)
		throws CMPException
	{
		snapshot(this);
		if ( value == null )
		{
			m_ACLContainer = 0;
			setDirtyLink();
		}
		else
		{
			m_ACLContainer = value.getElementId();
			setDirtyLink();
		}
	}
	public int getACLContainerElementId()
	{
		return m_ACLContainer;
	}

	public CMPACLContainerGen getACLContainer()
		throws CMPException
	{
		accessHook("getACLContainer");

		if (m_ACLContainer == 0)
			return null;

		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);
		if (proxyElem != null)
		{
			CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
			if (result != null)
				{
				return result;
				}
		}

		try 
		{
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
			return (CMPACLContainerGen) c;
		}
		catch(ComponentDeletedException expo)
		{
			try
			{
				// Same deleted-target handling as getOwningFolder.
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

	/** This call does a bare bones query to retrieve contextual information 
	* in it'as as minimal number of JDBC calls as possible. Specifically no inflation 
	* is performed on the 2nd class object. To create the result, the classname and 
	* the qualified name of the 2nd Class object are retrieved. Using this type of
        * query, the attributes of the 2nd Class object that are NOT present in the 
	* qualified name CANNOT be accessed lazily i.e. either the qualified name has 
	* all that information, or it isn't available.
	* Call this method only if you care about the contextual information of the 2nd 
	* Class object.
	*/
	public CMPNameInfo getACLContainerNameInfo()
		throws CMPException
	{
		accessHook("getACLContainer");
		if (m_ACLContainer == 0)
			return null;

		try
		{
			CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
			return target;
		}
		catch(ComponentDeletedException cde)
		{
			// Clears the field directly, as getOwningFolderNameInfo does.
			m_ACLContainer = 0;
			return null;
		}
	}


	public CMPElementGenList getFolderReferences()
		throws CMPException
	{
		accessHook("getFolderReferences");
		CMPElementGenList results = null;
		try
		{
		CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);
		results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
		}
		catch (ComponentDeletedException expo) {}
		return results;
	}

	private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents)
		throws CMPException
	{
		CMPElementGenList result;
		result = new CMPElementGenList();
		for (int j = 0;j < targetComponents.size(); j++)
		{
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0;k < sco.size(); k++)
			{
				OWBRoot target = (OWBRoot)sco.elementAt(k);
				if (target instanceof CMPFCOFolderReferenceGen)
				{
					// Folder references owned by other objects are kept only when they point at
					// this object.
					if(((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId)
						result.addElement(target); 
				}
			}
		}
	return result;
	}

	/**
	* This method is specifcally designed for "lazy retrieval" of the "owning component context"
	* of a container property. For a design perspective you can assume that the container property originated
	* form you call this method on and the containers may be associated with another "Container Property"
	* (the secondclassobjects), which in tum belong to another first class object uniquely identified by
	* its CMPNameInfo type object as a part of the return array. So this call is always used to obtain
	* the proper context of the immidiate container for a container property.
	*/
	public CMPNameInfo[] getFolderReferencesFCOContexts()
		throws CMPException
	{
		accessHook("getFolderReferencesFCOContexts");
		CMPNameInfo[] target = null;
		try 
		{
			target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
		}
		catch (ComponentDeletedException cde)
		{
			// No set, leave as null
		}
		return target;
	}


	public CMPElementGenList getReferencingShortcuts()
		throws CMPException
	{
		accessHook("getReferencingShortcuts");
		CMPElementGenList results = null;
		try
		{
		CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
		results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
		}
		catch (ComponentDeletedException expo) {}
		return results;
	}

	private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents)
		throws CMPException
	{
		CMPElementGenList result;
		result = new CMPElementGenList();
		for (int j = 0;j < targetComponents.size(); j++)
		{
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0;k < sco.size(); k++)
			{
				OWBRoot target = (OWBRoot)sco.elementAt(k);
				if (target instanceof CMPBusinessTreeShortcutGen)
				{
					// Shortcuts owned by other objects are kept only when their FCO is this
					// object.
					if(((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId)
						result.addElement(target); 
				}
			}
		}
	return result;
	}

	/**
	* This method is specifcally designed for "lazy retrieval" of the "owning component context"
	* of a container property. For a design perspective you can assume that the container property originated
	* form you call this method on and the containers may be associated with another "Container Property"
	* (the secondclassobjects), which in tum belong to another first class object uniquely identified by
	* its CMPNameInfo type object as a part of the return array. So this call is always used to obtain
	* the proper context of the immidiate container for a container property.
	*/
	public CMPNameInfo[] getReferencingShortcutsFCOContexts()
		throws CMPException
	{
		accessHook("getReferencingShortcutsFCOContexts");
		CMPNameInfo[] target = null;
		try 
		{
			target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
		}
		catch (ComponentDeletedException cde)
		{
			// No set, leave as null
		}
		return target;
	}


	/**
	* Child object types owned by this object type.
	*/
	private static String[] s_childObjectTypes = { 
			"CMPGenerationResult",
			"CMPDependency",
			"CMPRelationalDBItem",
			"CMPTranslation",
			"CMPCLOBPropertyValue",
			"CMPPurePhysicalObject",
			"CMPReferencePropertyValue",
			"CMPStringPropertyValue",
			"CMPWBValidationResult"
			};

	public String[] getChildObjectTypes()
	{
		return s_childObjectTypes; 
	}

	public void reload()
		throws CMPException, ComponentDeletedException
	{
		super.reload();
		// Loaded before the children reload so adjustment applies to freshly reloaded hashes; at
		// this level the array is empty and the loop does nothing.
		Hashtable[] hashes = getAdjustHashes();
		reload(m_secondClassObjects);
		for (int i = 0; i < hashes.length; i++)
		{
			adjustAssociationHash(m_secondClassObjects, hashes[i]);
		}
		// Runs last, after children and association hashes are current.
		afterLoadHook();
	}

	public void persistChildren()
		throws CMPException
	{
		persist(m_secondClassObjects);
	}

	public Hashtable[] getAdjustHashes()
	{
		// No association hashes to adjust at this level.
		return new Hashtable[0];
	}

	/**
	* Determines the size of the memory allocated
	* directly or indirectly from this object's children.
	*/
	public long childrenMemory()
	{
		return memory(m_secondClassObjects);
	}

	public void internalGetAggregatedChildren(Vector vec)
		throws CMPException
	{
		super.internalGetAggregatedChildren(vec);
		CMPValidationComponentGen validationResult;
		// Validation result and dependencies are treated as aggregated children, so they are
		// gathered with this object.
		validationResult = getValidationResult();
		if (validationResult != null)
			vec.add(validationResult);
		CMPElementGenList dependencies = getDependencies();
		for (int i = 0; i < dependencies.size(); i++)
			vec.add(dependencies.elementAt(i));
	}

	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
		throws CMPException
	{
		// The children are merged only when the context accepts this element, which stops repeated
		// visits in cycles.
		if(context.mergeElement(this, dependee, isAggregate))
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
	}

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
		throws CMPException
	{
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
		// Second class objects are always merged as aggregates, whatever isAggregate was passed
		// in.
		mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, (OWBRoot)this, true);
	}


	public Object owbClone()
	{
		// The no-argument constructor skips the hash setup and the creation hook; internalClone
		// fills every field.
		CMPWBSequenceGen clone = new CMPWBSequenceGen();
		internalClone(clone);
		return clone;
	}

	public Object internalClone(CMPWBSequenceGen clone)
	{
		super.internalClone(clone);

		// Hashes are cloned with owbClone; a null hash stays null in the clone, so it is lazily
		// reloaded there too.
		if (m_keyedDimensions != null)
		clone.m_keyedDimensions = (OWBHashtable)m_keyedDimensions.owbClone();

		if (m_secondClassObjects != null)
		clone.m_secondClassObjects = (OWBHashtable)m_secondClassObjects.owbClone();

		// Link fields are plain ids and are copied directly.
		clone.m_owningFolder = m_owningFolder;

		clone.m_validationResult = m_validationResult;

		if (m_dependents != null)
		clone.m_dependents = (OWBHashtable)m_dependents.owbClone();

		if (m_dependencies != null)
		clone.m_dependencies = (OWBHashtable)m_dependencies.owbClone();

		clone.m_ACLContainer = m_ACLContainer;

		if (m_folderReference != null)
		clone.m_folderReference = (OWBHashtable)m_folderReference.owbClone();

		if (m_referencingShortcuts != null)
		clone.m_referencingShortcuts = (OWBHashtable)m_referencingShortcuts.owbClone();

		return clone;
	}
}
