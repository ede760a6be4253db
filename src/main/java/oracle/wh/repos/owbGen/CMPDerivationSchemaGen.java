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
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

public class CMPDerivationSchemaGen extends CMPConfigurableGen implements FirstClassObjectGen, CFAOwnerGen 
{
	// Owning Profile:  (association to Profile)
	protected int m_owningProfile;

	//owned MapTargetUsage: "AssociationHash" -This is the set of TargetUsages belonging to this derivation schema
	public OWBHashtable m_ownedMapTargetUsage;

	//owned TargetTableUsage: "AssociationHash" -This is the set of TargetTableUsages belonging to this derivation schema
	public OWBHashtable m_ownedTargetTableUsage;

	// CorrectedModule:(association to CMPDatabaseModule)
	protected int m_correctedModule;

	// SecondClassObjects:(association akin to composition, a set of SecondClassObject instances)
	public OWBHashtable m_secondClassObjects;

	// Folder: // owning folder
	protected int m_owningFolder;

	//The last validation result of this element.
	protected int m_validationResult;

	//Dependents: "AssociationHash" -This is the list of dependencies having this element as a "sourceFCO".
	public OWBHashtable m_dependents;

	//Dependencies: "AssociationHash" -This is the list of dependencies having this element as a "targetFCO".
	public OWBHashtable m_dependencies;

	// associated ACL Container
	protected int m_ACLContainer;

	// Folder reference object:
	public OWBHashtable m_folderReference;

	// Shortcuts referencing this element:
	public OWBHashtable m_referencingShortcuts;

	/**
	 * Number of columns this class adds to the row: ACLContainer, correctedModule, owningProfile,
	 * validationResult and owningFolder. It must match the length of selectList, the update and
	 * insert clauses, the result-set constructor and setPreparedStatementMarkers, or column
	 * positions shift.
	 */
	public static int m_AttributesCount = 5;

	protected CMPDerivationSchemaGen()
	{} // internal use only

public  CMPDerivationSchemaGen(boolean persistent, CMPProfileGen owningProfile, String name) throws CMPException
{
	this(persistent, owningProfile, name, null);
}

public  CMPDerivationSchemaGen(boolean persistent, CMPProfileGen owningProfile, String name, String sname) throws CMPException
{
	super(persistent, name, sname);

	// builds the association hash maps for the associations without mandatory role.
	m_referencingShortcuts = new OWBHashtable(1);
	m_dependencies = new OWBHashtable(1);
	m_dependents = new OWBHashtable(1);
	m_folderReference = new OWBHashtable(1);
	m_ownedTargetTableUsage = new OWBHashtable(1);
	m_ownedMapTargetUsage = new OWBHashtable(1);
	m_secondClassObjects = new OWBHashtable(1);

	if (owningProfile != null)
		setOwningProfile(owningProfile);

	if (owningProfile != null)
		setOwningFolder(owningProfile);

	if (m_className.equals("CMPDerivationSchema"))
	{
		customBeforeCreate();
	}
}	// end of method CMPDerivationSchemaGen

public  CMPDerivationSchemaGen(ResultSet rset) throws SQLException, CMPException
{
	super(rset);
	// This class's columns start right after every column read by the superclasses. The counter is
	// pre-incremented, so the first read lands on the first column after the parent's block.
	int counter = getTotalAttributeCounter();
	// The read order must follow selectList exactly, because columns are fetched by position and
	// not by name.
	counter++;
	m_ACLContainer = rset.getInt(counter);
	counter++;
	m_correctedModule = rset.getInt(counter);
	counter++;
	m_owningProfile = rset.getInt(counter);
	counter++;
	m_validationResult = rset.getInt(counter);
	counter++;
	m_owningFolder = rset.getInt(counter);
	// A row read from the database is persistent by definition, whatever the defaults set by the
	// superclass constructor.
	m_persistent = true;
	customConstructOnLoad();
}	// end of method CMPDerivationSchemaGen

	/**
	 * This is the number of columns owned by all superclasses. This class's own columns begin
	 * after it. For example, if the parent total plus the parent count is 20, this class reads
	 * columns 21 to 25.
	 */
	public static int getTotalAttributeCounter() 
	{
		return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
	}

protected String getSemanticsClause() 
{
	return super.getSemanticsClause();
}

	/**
	 * The leading comma lets this be appended straight onto the superclass select list. The column
	 * order here fixes the order used by the result-set constructor.
	 */
	private static String selectList = ", ACLContainer, correctedModule, owningProfile, validationResult, owningFolder" ;
	private static String selectListFull = null;
	/**
	 * The full list is built on the first call and then cached in a static field, so every later
	 * call returns the same string.
	 */
	public static String getSelectList()
	{
		if (selectListFull == null)
			selectListFull = CMPConfigurableGen.getSelectList() + selectList;
		return selectListFull;
		}

	/** 
	 * Constructs the SQL Update clause: the parent's clause followed
	 * by this class's columns in the form column = ?.
	 */
	private static String  updateClauseFull = null;
	/**
	 * The five "column = ?" pairs must keep the same order as setPreparedStatementMarkers, because
	 * the markers are bound by position. The clause is built once and cached statically.
	 */
	protected String getUpdateClause() 
	{
		if (updateClauseFull == null)
			updateClauseFull =  super.getUpdateClause() + 
						", ACLContainer = ?, correctedModule = ?, owningProfile = ?, validationResult = ?, owningFolder = ?" ;
		return updateClauseFull;
		}

	private static String insertClauseFull = null;
	/**
	 * The column order must match the marker order in setPreparedStatementMarkers and the count in
	 * getQuestionMarks. The clause is cached after the first call.
	 */
	protected String getInsertClause() 
	{		
		if (insertClauseFull == null)
			insertClauseFull =  super.getInsertClause() + ", ACLContainer, correctedModule, owningProfile, validationResult, owningFolder";
		return insertClauseFull;
	}

	/**  Inserts the current element in the DB. 
	*/
	protected void insertInDb() throws SQLException, CMPException
	{
		// The insert targets the CMPDerivationSchema_V view. The column list and the placeholder
		// list are built separately, so their lengths must agree.
		StringBuffer sb = new StringBuffer(1024);			
		sb.append("insert into CMPDerivationSchema_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		
		// The statement is closed in the finally block, so it is released even when binding or
		// execution throws.
		PreparedStatement stmt = prepareStatement(sb.toString());
		
		try 
		{
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		}
		finally 
		{
			closeDMLStatement(stmt);
		}
	}

	private static String questionMarksFull = null;
	/**
	 * One placeholder per column: the inherited columns plus this class's five. For example, 20
	 * inherited columns give 25 markers: "?, ?, ..., ?". The string is built once and cached.
	 */
	protected String getQuestionMarks() 
	{
    if (questionMarksFull == null)
    {
      	int counter = getTotalAttributeCounter() + m_AttributesCount;
      	StringBuffer sb = new StringBuffer(64);
      	for (int i = 0; i < counter; i++)
      	{
        	// Only the first marker has no leading comma, which keeps the list well formed for any
        	// count of one or more.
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
	 * Sets the '?' placeholders of this container element in the
	 * prepared statement argument such that element can then be inserted into the DB.
	 * This method is used when inserting or updating a container.
	 */
	public int setPreparedStatementMarkers(PreparedStatement stmt) 
	throws SQLException 
	{
		// The superclass binds its own markers first and returns the last index it used. This
		// class's five values follow, in the order of the insert and update clauses.
		int ctr = 0; 
  		ctr = super.setPreparedStatementMarkers(stmt);
		ctr++;setForeignKeyMarker(stmt, ctr, m_ACLContainer);
		ctr++;setForeignKeyMarker(stmt, ctr, m_correctedModule);
		ctr++;setForeignKeyMarker(stmt, ctr, m_owningProfile);
		ctr++;setForeignKeyMarker(stmt, ctr, m_validationResult);
		ctr++;setForeignKeyMarker(stmt, ctr, m_owningFolder);
		
		// The last index used is returned so that a subclass can continue binding after it.
		return ctr;
	}

	 	/**
	 	 * Setting the same element id again is a no-op, so no edit events fire.
	 	 */
	 	public void setCorrectedModule (CMPDatabaseModuleGen value) throws CMPException
	 	{
	 		accessHook("setCorrectedModule");
	    
	 		int valueId = 0;
	    		int oldId = getCorrectedModuleElementId();
	    		if (value != null)
	    			valueId = value.getElementId();
    		

	 		if (valueId != oldId)
			{
				// The referencing check runs only for a non-null target. Clearing the link skips
				// it.
				if (value != null)
					beforeSetReferencingObject("setCorrectedModule", valueId);
				// The edit is bracketed by beforeEdit and afterEdit, which receive the old and new
				// ids as Integers rather than the elements themselves.
				beforeEdit("setCorrectedModule", Integer.valueOf(oldId), Integer.valueOf(valueId));
				internalSetCorrectedModule(value);
				afterEdit("setCorrectedModule", Integer.valueOf(oldId), Integer.valueOf(valueId));
			}
	    	}

		

	 	/**
	 	 * This overload takes a lightweight name descriptor instead of a loaded element. It checks
	 	 * by reflection that the named class is a CMPDatabaseModule or a subclass of it. A null
	 	 * value skips the check and clears the link.
	 	 */
	 	public void setCorrectedModule (CMPNameInfo value) throws CMPException
	 	{
	 		try
    			{
	      			// the named class must be a CMPDatabaseModule
    				if (
    					value != null &&
    					!((Class.forName("oracle.wh.repos.impl.application.CMPDatabaseModule")).isAssignableFrom((Class.forName(ClassLocator.locateClass(value.getClassName()))))))
    					throw new CMPException(
					value.getClassName() + " is not assignable to " +
	      			"oracle.wh.repos.impl.application.CMPDatabaseModule in method setCorrectedModule(CMPNameInfo)");
    			} catch (ClassNotFoundException cfe)
    			{
	      			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.application.CMPDatabaseModule or " +
					value.getClassName());
    			}

 		
 		// From here on the logic is the same as the element overload: a no-op when the id is
 		// unchanged, and the same edit events otherwise.
 		accessHook("setCorrectedModule");
    
 		int valueId = 0;
    		int oldId = getCorrectedModuleElementId();
    		if (value != null)
    			valueId = value.getElementId();
    		
    		
 		if (valueId != oldId)
		{
 			if (value != null)
 				beforeSetReferencingObject("setCorrectedModule", valueId);
			beforeEdit("setCorrectedModule", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetCorrectedModule(value);
			afterEdit("setCorrectedModule", Integer.valueOf(oldId), Integer.valueOf(valueId));
	    }
	}

    
	    
		/**
		 * This only updates the foreign key. It fires no edit events and performs no referencing
		 * check; those are the caller's job. The snapshot is taken before the field changes. A
		 * null value stores 0, which means "no link".
		 */
		public void internalSetCorrectedModule(CMPDatabaseModuleGen   value) throws CMPException 
		{
			snapshot(this); 
			if (value == null)
			{
				m_correctedModule = 0;
				// The link takes part in the aggregate parent's signature, so the signature is
				// refreshed on every change, including clearing the link.
				updateAggregateParentsSignature();
				setDirtyLink();
			}
			else
			{
				m_correctedModule = value.getElementId();
				updateAggregateParentsSignature();
				setDirtyLink();
			}
		}

		/*
		 * *CMPNameInfo version*
		 */
		public void internalSetCorrectedModule(CMPNameInfo   value) throws CMPException 
		{
			snapshot(this); 
			if (value == null)
			{
				m_correctedModule = 0;
				updateAggregateParentsSignature();
				setDirtyLink();
			}
			else
			{
				m_correctedModule = value.getElementId();
				updateAggregateParentsSignature();
				setDirtyLink();
			}
		}

	 	public int getCorrectedModuleElementId ()
	 	{
	 		return m_correctedModule;
	 	}

		/**
		 * Returns null when no link is set. An element already in the cache is used before
		 * anything is instantiated from the repository.
		 */
		public CMPDatabaseModuleGen getCorrectedModule() throws CMPException
		{
			accessHook("getCorrectedModule");
			if (m_correctedModule == 0)
				return null;

			// check if target element is in cache:
			WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_correctedModule);
			if (proxyElem != null)
			{
				CMPDatabaseModuleGen result = (CMPDatabaseModuleGen)proxyElem.getElement();
				if (result != null)
					return result;
			}

			try 
			{
				// The target is instantiated generically and then cast. A stored id that points to
				// a different type fails here with a ClassCastException.
				FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_correctedModule);
				return (CMPDatabaseModuleGen)c;
			}
			catch (ComponentDeletedException expo)
			{
				// this error can occur when the target is gone but has not
				// (yet) told this component about it. 
				try 
				{
					// A target that has been deleted behind this object's back is unlinked only
					// when this element can be edited. Either way the caller gets null.
					if (isEditable())
						setCorrectedModule((CMPDatabaseModuleGen)null);
				}
				catch (LockException e)
				{
					// A lock failure while unlinking is only logged, so the getter still returns
					// null instead of throwing.
					DebugUtility.debug("CMPDerivationSchemaGen.getCorrectedModule() : " + e.toString());
				}
				return null;
			}
		}

		/**
		 * This reads the target's name info without loading the target element.
		 */
		public CMPNameInfo getCorrectedModuleNameInfo() throws CMPException
		{
			accessHook("getCorrectedModule");
			if (m_correctedModule == 0)
				return null;
		
			try 
			{
				CMPNameInfo target = queryNameInfo("CMPDatabaseModule", m_correctedModule);
				return target;
			} catch (ComponentDeletedException cde)
			{
				// assumes the target is not around anymore, and unsets the link
				m_correctedModule = 0;
				return null;
			}
		}

                      /**
	 * Sets the owning profile, moving this schema from the old profile's
	 * owned derivation schemas to the new profile's.
	 * 
	 * @param value the new owning profile
	 */                      
            public void setOwningProfile (CMPProfileGen value) throws CMPException
            {
            	// Reading the current profile may query the repository. Reference equality is used
            	// to decide whether anything changed.
            	accessHook("setOwningProfile");

				CMPProfileGen current = getOwningProfile();
				if (current != value) {
					beforeEdit("setOwningProfile", current, value);
					if (current != null) {
						//disconnect existing value
						snapshot(this); 
						// The schema leaves the old profile's owned set before the foreign key
						// moves, and joins the new profile's set only after. This keeps both sides
						// in step with the key.
						current.internalRemoveOwnedDerivationSchema(this);
					}
					internalSetOwningProfile(value);
					if (value != null)
						value.internalAddOwnedDerivationSchema(this);
	
					afterEdit("setOwningProfile", current, value);
				}
            }

            // internal version of above
            // foreign key is updated without sending notifications to associations on the other side
            public void internalSetOwningProfile(CMPProfileGen value) throws CMPException 
            {
				// Clearing the link does nothing when it is already 0, so no dirty mark or
				// signature update happens needlessly.
				if (value == null) {
					if (m_owningProfile != 0) {
						m_owningProfile = 0;
						updateAggregateParentsSignature();
						setDirtyLink();
					}
				} else {
					snapshot(this); 
					m_owningProfile = value.getElementId();
					updateAggregateParentsSignature();
					setDirtyLink();
				}
            }

            public int getOwningProfileElementId ()
            {
                return m_owningProfile;
            }
            
            /**
             * Queries owning association to Profile
             */            
			public CMPProfileGen getOwningProfile () throws CMPException
			{
				accessHook("getOwningProfile");
				// An id of 0 is passed straight to query. The result also goes through filterHook,
				// so callers see only what the hook lets through.
				return (CMPProfileGen)filterHook("getOwningProfile", query("CMPProfile", m_owningProfile));
			}

		//----------------------TargetTableUsage------------------------//
		
		public void addOwnedTargetTableUsage(CMPTargetTableUsageGen value)
		throws CMPException
		{
			// Ownership is recorded through the usage's own setDerivationSchema rather than by
			// adding to the hash here.
			accessHook("addOwnedTargetTableUsage");
			snapshot(this);
			value.setDerivationSchema(this);
		}

		/**
		 * Internal add method for the 
		 * OwnedTargetTableUsages association.
		 */
		public void internalAddOwnedTargetTableUsage(CMPTargetTableUsageGen value)
		throws CMPException
		{
			// A null hash means the association has not been loaded yet. The add is skipped, and
			// the next getter rebuilds the set from the database.
			if (m_ownedTargetTableUsage != null)
			{
				snapshot(this);
				addElement(m_ownedTargetTableUsage, value);
				setDirtyReference();
			}
		}

		/**
		 * Removes an element from the 
		 * OwnedTargetTableUsages association.
         */
		public void removeOwnedTargetTableUsage(CMPTargetTableUsageGen value)
		throws CMPException
		{
			// Removing an owned usage deletes it; it is not merely unlinked.
			accessHook("removeOwnedTargetTableUsage");
			snapshot(this);
			value.delete();
		}

		/**
		 * Internal remove method for the OwnedTargetTableUsages association.
		 */
		public void internalRemoveOwnedTargetTableUsage(CMPTargetTableUsageGen value)
		throws CMPException
		{
			if (m_ownedTargetTableUsage != null)
			{
				snapshot(this);
				removeElement(m_ownedTargetTableUsage, value);
				setDirtyReference();				
			}
		}

            	/**
	     	 * Get the association hash for the 'OwnedTargetTableUsage' association.
	     	 */
            	public OWBHashtable getOwnedTargetTableUsagesAssociationHash()
             {
                return m_ownedTargetTableUsage;
            }

            	/**
             * Retrieve members of the associated OwnedTargetTableUsages set.
	         */
		public CMPElementGenList getOwnedTargetTableUsages()
		throws CMPException
		{
			accessHook("getOwnedTargetTableUsages");
			CMPElementGenList results = null;
			// The set is lazily queried by foreign key only when the hash is null. Schemas built
			// with the creating constructor start with an empty hash, so they never query.
			if (m_ownedTargetTableUsage == null)
			{
				m_ownedTargetTableUsage = queryIds("CMPTargetTableUsage", "DerivationSchema = " + m_elementId);
			}
			results = filterHook("getOwnedTargetTableUsage",querySet(m_ownedTargetTableUsage)); 		
			return results;
		}

        
		//----------------------MapTargetUsage------------------------//

		
		public void addOwnedMapTargetUsage(CMPTargetUsageGen value)
		throws CMPException
		{
			// Ownership is set from the target usage's side through setOwningDerivationSchema.
			accessHook("addOwnedMapTargetUsage");
			snapshot(this);
			value.setOwningDerivationSchema(this);
		}

		/**
		 * Internal add method for the 
		 * OwnedMapTargetUsages association.
		 */
		public void internalAddOwnedMapTargetUsage(CMPTargetUsageGen value)
		throws CMPException
		{
			// As with the target table usages, a not-yet-loaded hash is left alone and filled
			// later by the getter's query.
			if (m_ownedMapTargetUsage != null)
			{
				snapshot(this);
				addElement(m_ownedMapTargetUsage, value);
				setDirtyReference();
			}
		}

		/**
		 * Removes an element from the 
		 * OwnedMapTargetUsages association.
		 */
		public void removeOwnedMapTargetUsage(CMPTargetUsageGen value)
		throws CMPException
		{
			// The owned usage is deleted, not detached.
			accessHook("removeOwnedMapTargetUsage");
			snapshot(this);
			value.delete();
		}

		/**
		 * Internal remove method for the OwnedMapTargetUsages association.
		 */
		public void internalRemoveOwnedMapTargetUsage(CMPTargetUsageGen value)
		throws CMPException
		{
			if (m_ownedMapTargetUsage != null)
			{
				snapshot(this);
				removeElement(m_ownedMapTargetUsage, value);
				setDirtyReference();				
			}
		}

            	/**
	     	 * Get the association hash for the 'OwnedMapTargetUsage' association.
	     	 */
            	public OWBHashtable getOwnedMapTargetUsagesAssociationHash()
             {
                return m_ownedMapTargetUsage;
            }

            	/**
             * Retrieve members of the associated OwnedMapTargetUsages set.
	         */
		public CMPElementGenList getOwnedMapTargetUsages()
		throws CMPException
		{
			accessHook("getOwnedMapTargetUsages");
			CMPElementGenList results = null;
			if (m_ownedMapTargetUsage == null)
			{
				// The lazy load uses the OwningDerivationSchema column of CMPTargetUsage.
				m_ownedMapTargetUsage = queryIds("CMPTargetUsage", "OwningDerivationSchema = " + m_elementId);
			}
			results = filterHook("getOwnedMapTargetUsage",querySet(m_ownedMapTargetUsage)); 		
			return results;
		}

        
		public void addSecondClassObject(SecondClassObjectGen value)
		throws CMPException
		{
			accessHook("addSecondClassObject");
			snapshot(this);
			// The child points itself at this first-class object through setFirstClassObject. This
			// hash is not touched directly here.
			value.setFirstClassObject(this);
		}

		/**
		 * Internal add method for the SecondClassObjects association.
		 */
		public void internalAddSecondClassObject(SecondClassObjectGen value)
		throws CMPException
		{
			if (m_secondClassObjects != null)
			{
				snapshot(this);
				// The cast is needed because the hash stores OWBRoot entries, while the parameter
				// type is SecondClassObjectGen.
				addElement(m_secondClassObjects, (OWBRoot)value);
				setDirtyReference();
			}
		}

		/**
		 * Removes an element from the SecondClassObjects association.
         */
		public void removeSecondClassObject(SecondClassObjectGen value)
		throws CMPException
		{
			accessHook("removeSecondClassObject");
			snapshot(this);
			// Removing a second-class object deletes it.
			value.delete();
		}

		/**
		 * Internal remove method for the SecondClassObjects association.
		 */
		public void internalRemoveSecondClassObject(SecondClassObjectGen value)
		throws CMPException
		{
			if (m_secondClassObjects != null)
			{
				snapshot(this);
				removeElement(m_secondClassObjects, (OWBRoot)value);
				((OWBRoot)value).setFCOMemLink(null) ;
				setDirtyReference();				
			}
		}

        /**
	     * Get the association hash for the 'SecondClassObjects' association.
	     */
        public OWBHashtable getSecondClassObjectsAssociationHash()
        {
            return m_secondClassObjects;
        }
        
        /**
         * Set the association hash for the 'SecondClassObjects' association.
	     */
	    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
	    {
	    	// The snapshot is taken before the hash is replaced. Passing null makes the next
	    	// getSecondClassObjects call reload the set from the database.
	    	snapshot(this);
            m_secondClassObjects = assocHash;
	    }

		/**
		 * Retrieve members of the associated SecondClassObjects set.
	     */
		public CMPElementGenList getSecondClassObjects()
		throws CMPException
		{
			accessHook("getSecondClassObjects");
			CMPElementGenList results = null;
			if (m_secondClassObjects == null)
			{
				// The lazy load matches on the FirstClassObject column of SecondClassObject.
				m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
			}
			results = filterHook("getSecondClassObject",querySet(m_secondClassObjects)); 		
			return results;
		}

        
	/**
	 * Sets the owning folder.
	 */
	public void setOwningFolder (FolderGen value) throws CMPException
	{
		// The folder link is compared by id. Unlike the module and ACL setters, no referencing
		// check runs before the edit.
		accessHook("setOwningFolder");
		
		int valueId = 0;
		int oldId = getOwningFolderElementId();
		if (value != null)
			valueId = value.getElementId();
		
		if (valueId != oldId)
		{
			beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetOwningFolder(value);
			afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
    }
    
	/**
	 * This changes only the foreign key and the dirty link mark. No aggregate signature update is
	 * made for the folder.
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
			m_owningFolder = value.getElementId();
			setDirtyLink();
		}
	}

	public int getOwningFolderElementId ()
		{
		return m_owningFolder;
	}

	/**
	 * The lookup order is cache first, then instantiation. A deleted folder is unlinked when this
	 * element is editable, and null is returned.
	 */
	public FolderGen getOwningFolder() throws CMPException
	{
		accessHook("getOwningFolder");
		if (m_owningFolder == 0)
			return null;

		// check if target element is in cache:
		WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
		if (proxyElem != null)
		{
			FolderGen result = (FolderGen)proxyElem.getElement();
			if (result != null)
				return result;
		}
		
		try 
		{
			FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningFolder);
			return (FolderGen)c;
		}
		catch (ComponentDeletedException expo)
		{
			// this error can occur when the target is gone but has not
			// (yet) told this component about it. 
			try 
			{
				if (isEditable())
					setOwningFolder((FolderGen)null);
			}
			catch (LockException e)
			{
				DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
			}
			return null;
		}
	}

	public CMPNameInfo getOwningFolderNameInfo() throws CMPException
	{
		accessHook("getOwningFolder");
		if (m_owningFolder == 0)
			return null;
		
		try 
		{
			CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
			return target;
		} catch (ComponentDeletedException cde)
		{
			// assumes the target is not around anymore, and unsets the link
			m_owningFolder = 0;
			return null;
		}
	}

		
            	/**
             * Sets the last validation result container.
                 * @param value CMPValidationComponentGen
	         */
		public void setValidationResult(CMPValidationComponentGen value) throws CMPException
		{
			accessHook("setValidationResult");
	
			// Reading the current result may query the repository. Reference equality decides
			// whether any edit happens.
			CMPValidationComponentGen current = getValidationResult();
			if (current != value)
			{
				beforeEdit("setValidationResult", 
					current, value);
				if (current != null)
				{
					//disconnect existing value:
					snapshot(this);
					// The old validation component's back link is cleared before this element's
					// key changes. The new component is linked only after the key is set.
					current.internalSetValidatingElement((FirstClassObjectGen)null);
				}
				internalSetValidationResult(value);
				if (value != null)
					value.internalSetValidatingElement(this);
		
				afterEdit("setValidationResult", current, value);
			}
		}
	
		// internal version of above
            	// foreign key is updated without sending notifications to associations on the other side
             public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException 
             {
				// This link is mandatory once set. Clearing a non-zero link raises error 20.
				// Clearing a link that is already 0 is silently accepted.
				if (value == null)
				{
					if (m_validationResult != 0)
						raiseCMPException(20,
							"attempt to set mandatory link to null",
						 "setValidationResult");
				}
				else
				{
					snapshot(this); 
					m_validationResult = value.getElementId();
					setDirtyLink();
				}
            	}

            	public int getValidationResultElementId ()
             {
                 return m_validationResult;
             }
//          Validation result:  (association to ValidationComponent)
             public CMPValidationComponentGen getValidationResult () throws CMPException
             {
				accessHook("getValidationResult");
                return (CMPValidationComponentGen)filterHook("getValidationResult",query("CMPValidationComponent", m_validationResult));
            }

            	/**
             * Retrieve elements of the 'Dependents' links...
	         */
		public CMPElementGenList getDependents()
		throws CMPException
		{
			accessHook("getDependents");
			CMPElementGenList results = null;
			try 
			{
				// Dependents are found by loading every owner of a CMPDependency whose SourceFCO
				// is this element. The matching dependencies are then picked out of those owners'
				// second-class objects.
				CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", //$NON-NLS-1$
							 "SourceFCO = " + m_elementId); //$NON-NLS-1$
		    	results = filterHook("getDependent",retrieveDependents(fcos)); //$NON-NLS-1$
			} catch (ComponentDeletedException expo)
			{
				// ignore
			}

			return results;
		}
		    	
		/**
		 * Each owner may hold many second-class objects, including dependencies on other elements.
		 * Only CMPDependency entries whose source id is this element are kept.
		 */
		private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) 
		throws CMPException
		{
			CMPElementGenList result = new CMPElementGenList();
			CMPElementGenList sco;
			OWBRoot target;
	    	
			for (int j = 0; j < targetComponents.size(); j++)
			{
				sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
				for (int k = 0; k < sco.size(); k++)
				{
					// check if association is to be navigated from 
					// the owning side:
					target = (OWBRoot)sco.elementAt(k);
					if (target instanceof CMPDependencyGen &&
						((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId)
						result.addElement(target);
				}
			}
			return result;
		}

		/**
		 * Returns the hints plus the elementIds of the FCOs 
         * holding references the current FCO. 
         * @return Array of CMPNameInfo objects.
	     * @see this.queryLightweightOwningComponents
	     */
	    public CMPNameInfo[] getDependentsFCOContexts()
	    throws CMPException
	    {
	    	// Returns null, not an empty array, when an owner has been deleted.
	    	accessHook("getDependentsFCOContexts");
			CMPNameInfo[] target = null;
			try 
			{
		    target = queryLightweightOwningComponents("CMPDependency", //$NON-NLS-1$
	    						"SourceFCO = " + m_elementId); //$NON-NLS-1$
			} catch (ComponentDeletedException cde)
			{
			}
			return target;
	    }

		/**
		 * Adds an element to the "Dependencies" association
	     * by setting the dependency's targetFCO to this element.
                 * @param value CMPDependencyGen
	     */
		public void addDependency(CMPDependencyGen value) throws CMPException
		{
			accessHook("addDependency");
			snapshot(this);
			// The dependency is attached by setting its target to this element from the
			// dependency's side.
			value.setTargetFCO(this);
		}

		/**
		 * Internal add method for the Dependencies association.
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
		 * Removes an element from the Dependencies association.
	         */
		public void removeDependency(CMPDependencyGen value) throws CMPException
		{
			accessHook("removeDependency");
			snapshot(this);
			// Removing a dependency deletes it.
			value.delete();
		}

		/**
		 * Internal remove method for the Dependencies association.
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
	     	 * Internal version of the getAssociationHash for the Dependencies association.
	     	 */
            	public OWBHashtable getDependenciesAssociationHash()
             {
                return m_dependencies;
            }

            	/**
             * Sets the dependencies at the internal level.
	     */
            	public void setDependenciesAssociationHash(OWBHashtable assocHash)
             {
             	snapshot(this);
                m_dependencies = assocHash;
            }

            	/**
             * Retrieve elements of the Dependencies association.
	         */
		public CMPElementGenList getDependencies()
		throws CMPException
		{
			accessHook("getDependencies");
			CMPElementGenList results = null;
			// The lazy load matches on TargetFCO, the inverse of the SourceFCO match used for
			// dependents.
			if (m_dependencies == null)
			{
				m_dependencies = queryIds("CMPDependency",
						 "TargetFCO = " + m_elementId);
			}
			results = filterHook("getDependency",querySet(m_dependencies));		
			return results;
		}
	    

            	/**
             * Sets the ACLContainer containing the ACLs default for this FCO.
                 * @param value CMPACLContainerGen
	         */
	 	public void setACLContainer(CMPACLContainerGen value) throws CMPException
	 	{
	 		accessHook("setACLContainer");
	    
	 		int valueId = 0;
	    		int oldId = getACLContainerElementId();
	    		if (value != null)
	    			valueId = value.getElementId();
	    		
	 		if (valueId != oldId)
			{
				// As with the corrected module, the referencing check applies only when a non-null
				// container is set.
				if (value != null)
					beforeSetReferencingObject("setACLContainer", valueId);
				beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
				internalSetACLContainer(value);
				afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
			}
	    	}

	 	/**
	 	 * The named class must be CMPACLContainer or a subclass. A null value skips the check and
	 	 * clears the link.
	 	 */
	 	public void setACLContainer(CMPNameInfo value) throws CMPException
	 	{
	 		try
    			{
	      			// the named class must be a CMPACLContainer
    				if (
    					value != null &&
    					!((Class.forName("oracle.wh.repos.impl.security.CMPACLContainer")).isAssignableFrom((Class.forName(ClassLocator.locateClass(value.getClassName()))))))
    					throw new CMPException(
					value.getClassName() + " is not assignable to " +
	      			"oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
    			} catch (ClassNotFoundException cfe)
    			{
	      			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " +
					value.getClassName());
    			}

 		
 		accessHook("setACLContainer");
    
 		int valueId = 0;
    		int oldId = getACLContainerElementId();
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

    
            	
            	// internal version of the above
            	// foreign key is updated without sending notifications to associations on the other side
             public void internalSetACLContainer (CMPACLContainerGen value) throws CMPException 
             {
                 	// The snapshot is taken before the id changes. Only the dirty link is marked;
                 	// the aggregate signature is not updated for this link.
                 	snapshot(this); 
                 	if (value == null)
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

             	public void internalSetACLContainer (CMPNameInfo value) throws CMPException 
             	{
                 	snapshot(this); 
                 	if (value == null)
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

            	public int getACLContainerElementId ()
             {
                 return m_ACLContainer;
             }

            	/**
             * Get the ACLContainer associated with this FCO.
             * @return CMPACLContainerGen
	     */
		public CMPACLContainerGen getACLContainer () throws CMPException
		{
			accessHook("getACLContainer");
			if (m_ACLContainer == 0)
				return null;

			// check if target element is in cache:
			WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
			if (proxyElem != null)
			{
				CMPACLContainerGen result = (CMPACLContainerGen)proxyElem.getElement();
				if (result != null)
					return result;
			}

			try 
			{
				FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_ACLContainer);
				return (CMPACLContainerGen)c;
			}
			catch (ComponentDeletedException expo)
			{
				// this error can occur when the target is gone but has not
				// (yet) told this component about it. 
				try 
				{
					// A deleted container is unlinked only when this element is editable. A lock
					// failure is logged, and null is returned in every case.
					if (isEditable())
						setACLContainer((CMPACLContainerGen)null);
				}
				catch (LockException e)
				{
					DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
				}
				return null;
			}
		}

             public CMPNameInfo getACLContainerNameInfo() throws CMPException
             {
             	accessHook("getACLContainer");
		if (m_ACLContainer == 0)
			return null;
		
		try 
		{
             		CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
             		return target;
             	} catch (ComponentDeletedException cde)
             	{
             		// assumes the target is not around anymore, and unsets the link
             		m_ACLContainer = 0;
             		return null;
             	}
            }


		public CMPElementGenList getFolderReferences() throws CMPException
		{
			accessHook("getFolderReferences");
			CMPElementGenList results = null;
			try 
			{
				// Folder references are found through their owners and then filtered by FCO id. A
				// deleted owner yields null.
				CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", //$NON-NLS-1$
							 "FCO = " + m_elementId); //$NON-NLS-1$
		    	results = filterHook("getFolderReference",retrieveFolderReferences(fcos)); //$NON-NLS-1$
			} catch (ComponentDeletedException expo)
			{
				// ignore
			}
			return results;
		}
		    	
		private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException
		{
			CMPElementGenList result = new CMPElementGenList();
			CMPElementGenList sco;
			OWBRoot target;
	    	
			for (int j = 0; j < targetComponents.size(); j++)
			{
				sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
				for (int k = 0; k < sco.size(); k++)
				{
					// check if association is to be navigated from 
					// the owning side:
					target = (OWBRoot)sco.elementAt(k);
					// Only CMPFCOFolderReference children that point at this element are kept,
					// even though an owner may hold references to other elements.
					if (target instanceof CMPFCOFolderReferenceGen &&
						((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId)
						result.addElement(target);
				}
			}
			return result;
		}
		
		public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException
		{
			accessHook("getFolderReferencesFCOContexts");
			CMPNameInfo[] target = null;
			try 
			{
		    	target = queryLightweightOwningComponents("CMPFCOFolderReference", //$NON-NLS-1$
	    							"FCO = " + m_elementId); //$NON-NLS-1$
			} catch (ComponentDeletedException cde) { }
			return target;
		}

		public CMPElementGenList getReferencingShortcuts() throws CMPException
		{
			accessHook("getReferencingShortcuts");
			CMPElementGenList results = null;
			try 
			{
				// Shortcuts follow the same owner-then-filter lookup, keyed on the FCO column of
				// CMPBusinessTreeShortcut.
				CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", //$NON-NLS-1$
							 "FCO = " + m_elementId); //$NON-NLS-1$
		    	results = filterHook("getReferencingShortcut",retrieveReferencingShortcuts(fcos)); //$NON-NLS-1$
			} catch (ComponentDeletedException expo)
			{
				// ignore
			}

			return results;
		}
		    	
		private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException
		{
			CMPElementGenList result = new CMPElementGenList();
			CMPElementGenList sco;
			OWBRoot target;
	    	
			for (int j = 0; j < targetComponents.size(); j++)
			{
				sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
				for (int k = 0; k < sco.size(); k++)
				{
					// check if association is to be navigated from 
					// the owning side:
					target = (OWBRoot)sco.elementAt(k);
					// Only shortcuts whose FCO id is this element are returned.
					if (target instanceof CMPBusinessTreeShortcutGen &&
						((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId)
						result.addElement(target);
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
		    	    target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", //$NON-NLS-1$
	    					"FCO = " + m_elementId); //$NON-NLS-1$
			} catch (ComponentDeletedException cde) { }
			return target;
		}

	// array of child component class names
	private static String[] s_childObjectTypes = { 
		"CMPGenerationResult",
		"CMPTargetTableUsage",
		"CMPTargetUsage",
		"CMPDependency",
		"CMPTranslation",
		"CMPCLOBPropertyValue",
		"CMPPurePhysicalObject",
		"CMPReferencePropertyValue",
		"CMPStringPropertyValue",
		"CMPWBValidationResult"
		};

	/**
	 * The shared static array is returned as is, not copied.
	 */
	public String[] getChildObjectTypes() 
	{
		return s_childObjectTypes;
	}

	public void reload() throws CMPException, ComponentDeletedException
	{
		super.reload();
		// Second-class objects are reloaded before adjustment. This class supplies no adjust
		// hashes, so the loop runs zero times unless a subclass overrides getAdjustHashes.
		Hashtable[] hashes = getAdjustHashes();
		reload(m_secondClassObjects);
		for (int i = 0; i < hashes.length; i++)
			adjustAssociationHash(m_secondClassObjects, hashes[i]);
		// The after-load hook runs last, once the children are in their final state.
		afterLoadHook();
	}

	public void persistChildren() throws CMPException
	{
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

	public void internalGetAggregatedChildren(Vector vec) throws CMPException
	{
		super.internalGetAggregatedChildren(vec);
		// The getters used here may trigger lazy database queries. A missing validation result is
		// skipped, not added as null.
		CMPValidationComponentGen validationResult = getValidationResult();
		if (validationResult != null)
			vec.add(validationResult);

		CMPElementGenList dependencies = getDependencies();
		for (int i = 0; i < dependencies.size(); i++)
			vec.add(dependencies.elementAt(i));

		CMPElementGenList ownedMapTargetUsage = getOwnedMapTargetUsages();
		for (int i = 0; i < ownedMapTargetUsage.size(); i++)
			vec.add(ownedMapTargetUsage.elementAt(i));

		CMPElementGenList ownedTargetTableUsage = getOwnedTargetTableUsages();
		for (int i = 0; i < ownedTargetTableUsage.size(); i++)
			vec.add(ownedTargetTableUsage.elementAt(i));
	}

	public WBContext getAggregateParentContext() throws CMPException
	{
		WBContext ni = super.getAggregateParentContext();
		if (ni != null)
			return ni;

		// When the superclass finds no aggregate parent, the owning profile is used. An id of 0 is
		// passed through to queryNameInfo unchanged.
		ni = queryNameInfo("CMPProfile", m_owningProfile);
		return ni; 
	}

	public WBProxy getAggregateParent() throws CMPException
	{
		WBProxy cu = super.getAggregateParent();
		if (cu != null)
			return cu;
		// Falls back to the cached proxy of the owning profile when the superclass has no parent.
		cu = getFromCache(getOwningProfile());
		return cu;
	}

	public Object[] getAggregateParentRoleAndId() throws CMPException
	{
		Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null)
			return cu;

		// The array holds this side's role, the opposite role, and the parent id. Null is returned
		// when no profile is linked.
		int pId = getOwningProfileElementId();
		if (pId !=  0)
			return new Object[] {"OwningProfile", 
					"OwnedDerivationSchema", Integer.valueOf(pId) };
		return null;
	}

	/**
	 * This method gathers the inter associations for the implicit
	 * links of this FCO, and makes an array of syntactical inter-associations 
	 * for each.
	 * @param inters - A hashtable with keys being arrays with 
	 * 	the association names, and the items being Integer or 
	 * 	CFAOIntegerArray objects (the inter associated objects element
	 * 	ids).
	 */
	public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
	{
		super.internalGetInterAssociatedContexts(inters);
		// The key is an array of role names: this role, the linked role, and the target type. The
		// corrected module id is stored even when it is 0.
		String[] roles = { "DerivationSchema", "CorrectedModule", "CMPDatabaseModule" };
		Integer ID = null;
		ID = new Integer(m_correctedModule);
		inters.put(roles, ID);
	}

	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) 
	throws CMPException
	{
		// Children are merged only when the context reports this element as newly merged. This
		// stops repeated visits through shared or cyclic links.
		if (context.mergeElement(this, dependee, isAggregate))
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
	}

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) 
	throws CMPException
	{
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate); 
		// for aggregate associations:
		mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
	}

	public Object owbClone()
	{
		// This uses the internal no-argument constructor, so no hashes are built and no creation
		// hook runs. All state comes from internalClone.
		CMPDerivationSchemaGen clone = new CMPDerivationSchemaGen();
		internalClone(clone);
		return clone;
	}

	public Object internalClone(CMPDerivationSchemaGen clone)
	{
		super.internalClone(clone); 
		// Id links are copied by value. Each association hash is copied through owbClone so the
		// clone does not share a table with the original. A null hash stays null, which keeps its
		// lazy-load behaviour.
		clone.m_owningProfile = m_owningProfile;
		if (m_ownedMapTargetUsage != null)
			clone.m_ownedMapTargetUsage = m_ownedMapTargetUsage.owbClone(); 
		if (m_ownedTargetTableUsage != null)
			clone.m_ownedTargetTableUsage = m_ownedTargetTableUsage.owbClone(); 
		clone.m_correctedModule = m_correctedModule;
		if (m_secondClassObjects != null)
			clone.m_secondClassObjects = m_secondClassObjects.owbClone(); 
		clone.m_owningFolder = m_owningFolder;
		clone.m_validationResult = m_validationResult;
		if (m_dependents != null)
			clone.m_dependents = m_dependents.owbClone(); 
		if (m_dependencies != null)
			clone.m_dependencies = m_dependencies.owbClone(); 
		clone.m_ACLContainer = m_ACLContainer;
		if (m_folderReference != null)
			clone.m_folderReference = m_folderReference.owbClone(); 
		if (m_referencingShortcuts != null)
			clone.m_referencingShortcuts = m_referencingShortcuts.owbClone(); 
 
		 return clone;
	}
 
/* end of class CMPDerivationSchemaGen */
}
