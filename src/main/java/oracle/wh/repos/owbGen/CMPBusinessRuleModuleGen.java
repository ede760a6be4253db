package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

//------------------------------------------------------------------------------------------
//Class Type: CMPBusinessRuleModule
//------------------------------------------------------------------------------------------

public class CMPBusinessRuleModuleGen extends CMPInstalledModuleGen   {
    //--------------------------------------------------------------------------------------
    //DECLARE LINKS
    //--------------------------------------------------------------------------------------
    public  OWBHashtable m_ownedRuleDefinition;

    /**
     * This level declares no columns of its own, so it adds nothing to the insert, update or
     * marker lists.
     */
    public static int m_AttributesCount = 0;

    /**
     * No-argument protected constructor, used to get instances without executing 
     * a create operation.
     */
    protected CMPBusinessRuleModuleGen(){
        //Left unimplemented.
    }//-- End method CMPBusinessRuleModuleGen.

    /**
     * public constructor with strongTypeName being null. 
     * 
     * @param m_persistent Indicated if non-persistent(transient) or persistent.
     * @param m_owningProject Reference to CMPWBProjectGen
     * @param m_name the name of the new instance.
     * 
     * @throws CMPException which may be raised by the create logic if something goes wrong in
     * creating a persistent business object.
     */
    public CMPBusinessRuleModuleGen( 
        boolean m_persistent,
        CMPWBProjectGen m_owningProject,
        String m_name) throws CMPException {

        // Delegates with a null strong type name so both constructors share one creation path.
        this( m_persistent,
        m_owningProject,
        m_name,
        null);

    }//-- End constructor CMPBusinessRuleModuleGen.

    /**
     * public constructor. 
     * 
     * @param m_persistent Indicated if non-persistent(transient) or persistent.
     * @param m_owningProject Reference to CMPWBProjectGen
     * @param m_name the name of the new instance.
     * @param m_strongTypeName the strong type name, may be null.
     * 
     * @throws CMPException which may be raised by the create logic if something goes wrong in 
     * creating a persistent business object.
     */
    public CMPBusinessRuleModuleGen( 
        boolean m_persistent,
        CMPWBProjectGen m_owningProject,
        String m_name,
        String m_strongTypeName) throws CMPException {

        // The superclass runs first, so the module exists before it is attached to its owning
        // project.
        super( 
            m_persistent,
            m_owningProject,
            m_name,
            m_strongTypeName);

        // Starts with an empty link table so links added before any load are recorded, and
        // getOwnedRuleDefinitions does not run its lazy query.
        m_ownedRuleDefinition = new OWBHashtable(
            1);

        // A null project leaves the module without an owning folder instead of failing.
        if (m_owningProject != null)
{
       	//Set the parent only when the parent is not null

            setOwningFolder(m_owningProject);
        }
        // The hook runs only when this exact class is being built, not when a subclass calls this
        // constructor, so a subclass does not run it twice.
        if (m_className.equals("CMPBusinessRuleModule")){
            customBeforeCreate();
        }
        
    }//-- End constructor CMPBusinessRuleModuleGen.

    //--------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------
    //ATTRIBUTES
    /**
     * Public constructor which initializes the structure with the attribute values 
     * from result set.
     * 
     * @param rset a ResultSet containing all the needed attribute values to 
     * initialize a persistent object, including the Element ID, required by all 
     * persistent businness objects.
     * 
     * @throws SQLException if any error happens when access data in result set
     * @throws CMPException if any errors occur while initializing class
     */
    public CMPBusinessRuleModuleGen( ResultSet rset) throws SQLException, CMPException{
        // The superclass reads its own columns from the row, so the column order must match the
        // select list of every level.
        super( rset);
        //This level has no attributes of its own to read from the result set.
        getTotalAttributeCounter();
        // Marks the object as persistent because it was loaded from the database, so later saves
        // update the row instead of inserting it.
        m_persistent = true;

        // Runs after all fields are set, so the hook sees a fully loaded object.
        customConstructOnLoad();

    }//-- End constructor CMPBusinessRuleModuleGen.

    /**
     * Column offset where this level's attributes would start, equal to the sum of every
     * ancestor's attribute counts.
     */
    public static int getTotalAttributeCounter(){
        // This class's own count is added separately by callers such as getQuestionMarks.
        return CMPInstalledModuleGen.getTotalAttributeCounter()+(CMPInstalledModuleGen.m_AttributesCount);
    }//-- End method getTotalAttributeCounter.

    //SEMANTICS
	protected String getSemanticsClause() {
		// This level contributes no attributes, so the signature is the same as the superclass's.
		return(super.getSemanticsClause());
	}

    //UPDATE-STATEMENT
    private static String updateClauseFull = null;
    protected String getUpdateClause(){
        if (updateClauseFull == null){
            // Cached in a static, so it is built once per class loader; the empty suffix shows
            // this level adds no columns.
            updateClauseFull = super.getUpdateClause() + "";
        }
        return updateClauseFull;
    }

    /**
     * importUsage is written only after a holder exists; with no holder there is nothing to copy
     * into the LOB.
     */
    protected void updateLOBsInDB() throws CMPException {
        if (m_importUsageHolder != null) {
            writeStringToCLOB(m_importUsage, m_importUsageHolder);
        }

    }
    
    //INSERT-STATEMENT
    private static String insertClauseFull = null;
    protected String getInsertClause(){
        if (insertClauseFull == null){
            // Cached like the update clause; the column count must equal the markers from
            // getQuestionMarks.
            insertClauseFull= super.getInsertClause() + "";
        }
        return insertClauseFull;
    }  

	/**
	 * The row is inserted first and its LOB columns are selected and filled only afterwards,
	 * because the LOB locators exist only once the row exists.
	 */
	protected void insertInDb()throws SQLException, CMPException {
		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into ");
		sb.append("CMPBusinessRuleModule_V ");
		sb.append("(");
		sb.append(getInsertClause());
		sb.append(") ");
		sb.append(" values (");
		sb.append(getQuestionMarks());
		sb.append(")");
		// The false argument is passed to prepare, execute and close alike, and must stay the same
		// for all three.
		PreparedStatement stmt = prepareStatement(sb.toString(), false);
		try 
		{
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt, false);
		}
		finally 
		{
			closeDMLStatement(stmt, false);
		}
	
		// Reloads the LOB locator from the new row; updateLOBsInDB depends on it.
		selectLOBsFromDB();
		updateLOBsInDB();
		
	}//-- End method insertInDbCMPBusinessRuleModuleGen.
	
	/**
	 * Always false, so this type's rows are never queued for batch update.
	 */
	protected boolean isEligibleForBatchUpdate()
	{
		return (false);
	}
	protected void selectLOBsFromDB()throws SQLException {
            selectLOBsFromDB(false);
	
	}//-- End method
    
    /**
     * isXView picks the _X view over the _V view; only the view name changes.
     */
    protected void selectLOBsFromDB( boolean isXView )throws SQLException {

        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            // now using m_elementId, select the CLOB values and save them as members of this class
            String selectStr =
                "select importUsage from CMPBusinessRuleModule" + (isXView ?
                                                               "_X" :
                                                               "_V") + " where ElementId = ?";

            stmt =
                CMPConnection.getConnection().prepareStatement(selectStr);
            stmt.setInt(1, m_elementId);

            int ctr = 0;
            rset = stmt.executeQuery();
            // At most one row is expected for an element id; if none matches, m_importUsage is
            // left unchanged.
            if (rset.next())
            {
                ctr++;
                m_importUsage =
                        (CLOB)rset.getClob(ctr);
            }
        } finally {
            if (stmt != null)
            {
                // The statement is closed before its result set, and a close that throws skips the
                // second close.
                stmt.close();
            }
            if (rset != null)
            {
                rset.close();
            }
        }

    }//-- End method
	
//PREPARED STATEMENT
	//Builds and caches the "?, ?, ..." list, one marker per attribute of all levels
	private static String questionMarksFull = null;
	protected String getQuestionMarks(){
		if (questionMarksFull == null){
			// Total markers are the ancestors' columns plus this level's zero; for example an
			// ancestor total of 10 gives "?, ?, ..." with 10 markers.
			int counter = getTotalAttributeCounter()+(m_AttributesCount);
			StringBuffer sb = new StringBuffer(64);
			for (int i=0;i<counter;i++){
				if(i != 0)sb.append(", ?");
				else sb.append("?");
			}
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	}
	
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException{
		int ctr = 0;
		// This level binds nothing, so the ancestor's last marker index is returned unchanged.
		ctr = super.setPreparedStatementMarkers(stmt);
		return ctr;
	}

    //--------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------
    //Links
    //LINK OwnedRuleDefinition, LINKSETTER
	public void addOwnedRuleDefinition(CMPBusinessRuleDefinitionGen value) throws CMPException {
        accessHook("addOwnedRuleDefinition");
        snapshot(this);
        // The definition's setter keeps both ends consistent and calls back
        // internalAddOwnedRuleDefinition; adding straight to the table would bypass that.
        value.setOwningModule(this);
        
    }//-- End method CMPBusinessRuleModuleGen.addOwnedRuleDefinition.

	public void internalAddOwnedRuleDefinition(CMPBusinessRuleDefinitionGen value) throws CMPException {
        // If the ids were never loaded, there is no in-memory set to keep current; a later lazy
        // query reads them from the database.
        if (m_ownedRuleDefinition!=null)
        {
            snapshot(this);
            addElement(m_ownedRuleDefinition, value);
            setDirtyReference();
        }
        
    }//-- End method CMPBusinessRuleModuleGen.internalAddOwnedRuleDefinition.

    //LINK OwnedRuleDefinition, LINKREMOVER
	public void removeOwnedRuleDefinition(CMPBusinessRuleDefinitionGen value) throws CMPException {
        accessHook("removeOwnedRuleDefinition");
        snapshot(this);
        // Deleting the definition takes it out of the module; the internal remover keeps the table
        // current.
        value.delete();
        
    }//-- End method CMPBusinessRuleModuleGen.removeOwnedRuleDefinition.

	/**
	 * A null table is left alone for the same reason as the internal add.
	 */
	public void internalRemoveOwnedRuleDefinition(CMPBusinessRuleDefinitionGen value) throws CMPException {
        if (m_ownedRuleDefinition!=null)
        {
            snapshot(this);
            removeElement(m_ownedRuleDefinition, value);
            setDirtyReference();
        }
        
    }//-- End method CMPBusinessRuleModuleGen.internalRemoveOwnedRuleDefinition.

	public OWBHashtable getOwnedRuleDefinitionsAssociationHash() {
        return m_ownedRuleDefinition;
    }//-- End method CMPBusinessRuleModuleGen.getOwnedRuleDefinitionsAssociationHash.

    //LINK OwnedRuleDefinition, LINKGETTER
	public CMPElementGenList getOwnedRuleDefinitions() throws CMPException {
        accessHook("getOwnedRuleDefinitions");
        CMPElementGenList    results    = null;
            //Load the ids lazily from the repository
            if (m_ownedRuleDefinition==null)
            {            
                // The query runs once; after that the cached id table is used, including any ids
                // added or removed in memory.
                m_ownedRuleDefinition = queryIds("CMPBusinessRuleDefinition",
                    "OwningModule = "+m_elementId);
            
            }
            results = querySet(m_ownedRuleDefinition);

        //Filter results, filter to only visible types
        results = filterHook("getOwnedRuleDefinition", results);
        
        return results;
        
    }//-- End method CMPBusinessRuleModuleGen.getOwnedRuleDefinitions.

    //LINK Cube, LINKGETTER
	public CMPNameInfo[] getCubes() throws CMPException {
        accessHook("getCubes");
        // This module type has no cubes, so the result is always an empty array rather than null;
        // the same holds for the getters below.
        CMPNameInfo[] results = new CMPNameInfo[0];
        return results;
        
    }//-- End method CMPBusinessRuleModuleGen.getCubes.

    //LINK Dimension, LINKGETTER
	public CMPNameInfo[] getDimensions() throws CMPException {
        accessHook("getDimensions");
        CMPNameInfo[] results = new CMPNameInfo[0];
        return results;
        
    }//-- End method CMPBusinessRuleModuleGen.getDimensions.

    //LINK FunctionCategories, LINKGETTER
	public CMPNameInfo[] getFunctionCategories() throws CMPException {
        accessHook("getFunctionCategories");
        CMPNameInfo[] results = new CMPNameInfo[0];
        return results;
        
    }//-- End method CMPBusinessRuleModuleGen.getFunctionCategories.

    //LINK Map, LINKGETTER
	public CMPNameInfo[] getMaps() throws CMPException {
        accessHook("getMaps");
        CMPNameInfo[] results = new CMPNameInfo[0];
        return results;
        
    }//-- End method CMPBusinessRuleModuleGen.getMaps.

    //LINK DAE, LINKGETTER
	public CMPNameInfo[] getDAEs() throws CMPException {
        accessHook("getDAEs");
        CMPNameInfo[] results = new CMPNameInfo[0];
        return results;
        
    }//-- End method CMPBusinessRuleModuleGen.getDAEs.

    //LINK TaskFlows, LINKGETTER
	public CMPNameInfo[] getTaskFlows() throws CMPException {
        accessHook("getTaskFlows");
        CMPNameInfo[] results = new CMPNameInfo[0];
        return results;
        
    }//-- End method CMPBusinessRuleModuleGen.getTaskFlows.

    //LINK UserFolders, LINKGETTER
	public CMPNameInfo[] getUserFolders() throws CMPException {
        accessHook("getUserFolders");
        String[]               types      = new String[]{
            "CMPUserFolder"        };
        // Only user folders are returned here; getOwnedComponents adds rule definitions as well.
        CMPNameInfo[] results =
            getFolderContents(getNameInfo(), types);

        return results;
        
    }//-- End method CMPBusinessRuleModuleGen.getUserFolders.

    //LINK OwnedComponents, LINKGETTER
	public CMPNameInfo[] getOwnedComponents() throws CMPException {
        accessHook("getOwnedComponents");
        String[]               types      = new String[]{
            "CMPBusinessRuleDefinition",
            "CMPUserFolder"        };
        CMPNameInfo[] results =
            getFolderContents(getNameInfo(), types);

        return results;
        
    }//-- End method CMPBusinessRuleModuleGen.getOwnedComponents.

    //LINK ChildObjects, LINKGETTER
    private static String[] s_childObjectTypes = {
        "CMPGenerationResult",
        "CMPDependency",
        "CMPTranslation",
        "CMPCLOBPropertyValue",
        "CMPPurePhysicalObject",
        "CMPReferencePropertyValue",
        "CMPStringPropertyValue",
        "CMPWBValidationResult"    };

	/**
	 * Returns the shared static array, so callers must not change it.
	 */
	public String[] getChildObjectTypes() {
        return s_childObjectTypes;
        
    }//-- End method CMPBusinessRuleModuleGen.getChildObjectTypes.

    //LINK ContainedTypes, LINKGETTER
    private static String[] s_containedTypes =
        new String[] {
        "CMPBusinessRuleDefinition",
        "CMPUserFolder"    };

	/**
	 * Returns the shared static array; changing it would affect every instance.
	 */
	public String[] getContainedTypes() {
        return s_containedTypes;
        
    }//-- End method CMPBusinessRuleModuleGen.getContainedTypes.

    /**
    *Get Aggregated Children
    */
	public void internalGetAggregatedChildren(Vector vec) throws CMPException {
        //SuperClass
        super.internalGetAggregatedChildren(vec);
        //This Class
        CMPElementGenList ownedRuleDefinition;
        // This may start the lazy id query.
        ownedRuleDefinition= getOwnedRuleDefinitions();
        for (int i = 0; i < ownedRuleDefinition.size(); i++) {
            vec.add(ownedRuleDefinition.elementAt(i));
        }
    }//-- End method CMPBusinessRuleModuleGen.internalGetAggregatedChildren.

//--------------------------------------------------------------------------------------
//DELETION 
        /**
         * Merge this object into the deletion context, if not already in context. 
         * 
         * @param context Input : context to add this Element to, along with all   
         * objects needed to perform the delete.
         * @param dependee Input : The element that is the reason for this Element 
         * being added to the DeletionContext.
         * @param isAggregate Input: boolean, tells whether this Element was added 
         * as an aggregate by its parent.
         * 
         * @throws CMPException
         *
         */
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException{
        //If the insertion went through, must merge all children of this Element as well.
        if(context.mergeElement(this, dependee, isAggregate)){
            // Children are merged only when this element was newly added, which stops endless
            // loops on cycles.
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }//-- End method CMPBusinessRuleModuleGen.mergeIntoDeletionContext.
    /**
     * Internal processing of mergeIntoDeletionContext: merges the superclass part, 
     * then the owned components and second class objects of this element.
     * 
     * @param context Input : context to add this Element to.
     * @param dependee Input : The element that is the reason for this Element being 
     * added to the DeletionContext.
     * @param isAggregate Input: boolean, tells whether this Element was added as 
     * an aggregate by its parent.
     * @throws CMPException
     * 
     */
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException{
        super.internalMergeIntoDeletionContext(context,dependee, isAggregate);
        // Owned components and second-class objects are all merged as aggregates of this module.
        mergeChildrenIntoDeletionContext(getOwnedComponents(), context, this, true);
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
    }//-- End method CMPBusinessRuleModuleGen.internalMergeIntoDeletionContext.

//------------------------------------------------------------------------------------------
//Clone method, including internal clone method

    /**
     * public clone method
     * 
     */
    public Object owbClone(){
        //create new object
        CMPBusinessRuleModuleGen clone = new CMPBusinessRuleModuleGen();
        // Uses the protected no-argument constructor so that cloning never creates a new
        // persistent object.
        internalClone(clone);
        return clone;
    }//-- End method

    /**
     * internal clone method, copies data from instance to input clone
     * 
     * @param clone the clone created in public clone, and
     * the target to receive a copy of all the data in this instance.
     */
    public Object internalClone(CMPBusinessRuleModuleGen clone){
        //Clone super class
        super.internalClone(clone);

        //LINKS - Clone linked objects
        if ( null != m_ownedRuleDefinition){
            // The link table is cloned so that changes on the clone do not change this instance's
            // links.
            clone.m_ownedRuleDefinition = m_ownedRuleDefinition.owbClone();
        }

        return clone;
    }//-- End method

}//-- End class CMPBusinessRuleModuleGen.
