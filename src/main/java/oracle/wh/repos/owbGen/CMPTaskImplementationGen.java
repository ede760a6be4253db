package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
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
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

public class CMPTaskImplementationGen extends CMPConfigurableGen implements FirstClassObjectGen, CMPMLSTranslatableGen {

    /**
     * main attribute holder.
     */
    protected CLOB m_main;
    protected String m_mainHolder;

    /**
     * postprocessing attribute holder.
     */
    protected CLOB m_postprocessing;
    protected String m_postprocessingHolder;

    /**
     * preprocessing attribute holder.
     */
    protected CLOB m_preprocessing;
    protected String m_preprocessingHolder;

    /**
     * referringTask attribute holder: optional link to
     * the CMPTask this TaskImplementation refers to.
     */
    protected int m_referringTask;

    /**
     * owningTaskFlow attribute holder: The owning 
     * CMPTaskFlow.
     */
    protected int m_owningTaskFlow;

    /**
     * The reference to the associated SecondClassObjects
     */
    public OWBHashtable m_secondClassObjects;

    /**
     * owningFolder attribute holder: Reference to the 
     * owning Folder.
     */
    protected int m_owningFolder;

    /**
     * validationResult attribute holder: MANDATORY
     * References the corresponding 
     * CMPValidationComponent instance for this 
     * CMPTaskImplementation
     */
    protected int m_validationResult;

    /**
     * The reference to the associated Dependents
     */
    public OWBHashtable m_dependents;

    /**
     * The reference to the associated Dependencies
     */
    public OWBHashtable m_dependencies;

    /**
     * ACLContainer attribute holder: References the
     * corresponding CMPACLContainer for
     * this CMPTaskImplementation
     */
    protected int m_ACLContainer;

    /**
     * The reference to the associated FolderReferences
     */
    public OWBHashtable m_folderReference;

    /**
     * The reference to the associated ReferencingShortcuts
     */
    public OWBHashtable m_referencingShortcuts;

    /**
     * The reference to the associated Translations
     */
    public OWBHashtable m_translation;

    /**
     * The number of attributes this class holds
     */
    public static int m_AttributesCount = 8;

    /**
     * Default constructor, used for cloning
     */
    protected CMPTaskImplementationGen() {
    }

    /**
     * Creates an instance owned by the given task flow
     */
    public CMPTaskImplementationGen( boolean m_persistent, CMPTaskFlowGen m_owningTaskFlow, String m_name ) throws CMPException {
        this(m_persistent, m_owningTaskFlow, m_name, null);
    }

    /**
     * Creates an instance owned by the given task flow, with the given strong type name.
     */
    public CMPTaskImplementationGen( boolean m_persistent, CMPTaskFlowGen m_owningTaskFlow, String m_name, String m_strongTypeName ) throws CMPException {
        super(m_persistent, m_name, m_strongTypeName);
        m_referencingShortcuts = new OWBHashtable(1);
        m_dependencies = new OWBHashtable(1);
        m_dependents = new OWBHashtable(1);
        m_folderReference = new OWBHashtable(1);
        m_translation = new OWBHashtable(1);
        m_secondClassObjects = new OWBHashtable(1);
        if ( m_owningTaskFlow != null) {
            setOwningTaskFlow(m_owningTaskFlow);
            
        }
        if ( m_owningTaskFlow != null) {
           
            setOwningFolder(m_owningTaskFlow);
        }
        if (m_className.equals("CMPTaskImplementation")) {
            customBeforeCreate();
        }
                }

    /** Constructs a persistent object from a ResultSet
     */
    public CMPTaskImplementationGen( ResultSet rset ) throws SQLException, CMPException {
        // Columns are read by position, starting right after the last column the superclasses
        // consume, so the order here must match getSelectList() exactly: main, postprocessing,
        // preprocessing, ACLContainer, referringTask, owningTaskFlow, validationResult,
        // owningFolder.
        super(rset);
        int counter = getTotalAttributeCounter();
            //m_main
        counter++;
        m_main = (CLOB)rset.getClob(counter);

        //m_postprocessing
        counter++;
        m_postprocessing = (CLOB)rset.getClob(counter);

        //m_preprocessing
        counter++;
        m_preprocessing = (CLOB)rset.getClob(counter);

        //m_ACLContainer
        counter++;
        m_ACLContainer = rset.getInt(counter);

        //m_referringTask
        counter++;
        m_referringTask = rset.getInt(counter);

        //m_owningTaskFlow
        counter++;
        m_owningTaskFlow = rset.getInt(counter);

        //m_validationResult
        counter++;
        m_validationResult = rset.getInt(counter);

        //m_owningFolder
        counter++;
        m_owningFolder = rset.getInt(counter);
        //if the row can be loaded from the database then this is a persistent instance
    m_persistent = true;
        customConstructOnLoad();
    }


/****************************
* BEGIN PERSISTENCE SECTION *
****************************/

    /**
     * Returns the number of SQL parameters inherited from the super
     * classes in the hierarchy, i.e. those preceding this class's own
     * attributes
     */
    public static int getTotalAttributeCounter() {
            // This is the count of SQL parameters that come before this class's own columns: the
            // parent's inherited count plus the parent's own count. For example, if
            // CMPConfigurableGen inherits 10 and declares 5, this class's first column is
            // parameter 16.
            return CMPConfigurableGen.getTotalAttributeCounter()
            + CMPConfigurableGen.m_AttributesCount;
    }


    /** Returns the class semantics describing all lobs
     */
    protected String getSemanticsClause() {
        // Concatenates the holder strings directly, so a null holder shows up as the text "null"
        // in the result.
        return super.getSemanticsClause()
            + m_mainHolder
            + m_postprocessingHolder
            + m_preprocessingHolder;
    }

    /**
     * The select list required to manipulate this element, including
     * selection of all predecessor's attributes
     */
    private static String selectList = ", main, postprocessing, preprocessing, ACLContainer, referringTask, owningTaskFlow, validationResult, owningFolder";
    /**
     * The full select list is built once and cached in a static field shared by every instance. It
     * depends only on the class, not on instance state.
     */
    private static String selectListFull = null;
    public static String getSelectList() {
        // The lazy initialisation is not synchronized. Concurrent first callers may each build the
        // string, but they build the same value.
        if(CMPTaskImplementationGen.selectListFull == null) {
            String result = CMPConfigurableGen.getSelectList();
            result = result + CMPTaskImplementationGen.selectList;
            CMPTaskImplementationGen.selectListFull = result;
        }
        return CMPTaskImplementationGen.selectListFull;
    }

    /**
     * The update clause to be added to super class UPDATE_CLAUSE definition
     *
     */
    private static String updateClauseFull = null;
    protected String getUpdateClause() {
        // The clause is cached statically on the first call. A subclass override of
        // super.getUpdateClause() that varies per instance would not be picked up after that.
        if(CMPTaskImplementationGen.updateClauseFull == null) {
            String result = super.getUpdateClause()
            + ", main = ?"
            + ", postprocessing = ?"
            + ", preprocessing = ?"
            + ", ACLContainer = ?"
            + ", referringTask = ?"
            + ", owningTaskFlow = ?"
            + ", validationResult = ?"
            + ", owningFolder = ?";
            CMPTaskImplementationGen.updateClauseFull = result;
        }
        return CMPTaskImplementationGen.updateClauseFull;
    }


    /** Updates the LOB attributes to the database
     */
    protected void updateLOBsInDB() throws CMPException {
        // Only holders that were set or read are written back. A null holder leaves the CLOB
        // content unchanged rather than clearing it.
        if (m_mainHolder != null) {
            writeStringToCLOB(m_main, m_mainHolder);
        }
        if (m_postprocessingHolder != null) {
            writeStringToCLOB(m_postprocessing, m_postprocessingHolder);
        }
        if (m_preprocessingHolder != null) {
            writeStringToCLOB(m_preprocessing, m_preprocessingHolder);
        }
    }

    /**
     * The insert clause to be added to super class INSERT_CLAUSE definition
     */
    private static String insertClauseFull = null;
    protected String getInsertClause() {
        // The column order must match getQuestionMarks() and setPreparedStatementMarkers(),
        // because values are bound by position.
        if(CMPTaskImplementationGen.insertClauseFull == null) {
            String result = super.getInsertClause()
            + ", main"
            + ", postprocessing"
            + ", preprocessing"
            + ", ACLContainer"
            + ", referringTask"
            + ", owningTaskFlow"
            + ", validationResult"
            + ", owningFolder";
            CMPTaskImplementationGen.insertClauseFull = result;
        }
        return CMPTaskImplementationGen.insertClauseFull;
    }

    /** Creates a row in the database that corresponds to this instance.
        precondition: empty_lobs have been set to the attributes
     */
    protected void insertInDb() throws SQLException, CMPException {
        //creating the statement
        StringBuffer sb = new StringBuffer(1024);
        // Rows go into the CMPTaskImplementation_V view. The three LOB columns are bound to
        // empty_lob() when unset, so that selectLOBsFromDB can fetch writable locators afterwards.
        sb.append("insert into ").append("CMPTaskImplementation_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");
        PreparedStatement stmt = prepareStatement(sb.toString(), false);
        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt, false);
        } finally {
            closeDMLStatement(stmt, false);
        }
        //this method also reads attributes from the row, and updates  attributes in the row. A prereq is that the rows have been created before
        selectLOBsFromDB();
        updateLOBsInDB();
    }

    /** isEligibleForBatchUpdate returns true whether there are no lobs to deal with, otherwise returns false
     */
    protected boolean isEligibleForBatchUpdate() {
        // Always false, because this class has LOB columns that need the insert, then select, then
        // write sequence above.
        return false;
    }

    /** Selects this instance's LOB attributes from the database
     */
    protected void selectLOBsFromDB() throws SQLException {
        selectLOBsFromDB(false);
    }

    /** Selects this instance's LOB attributes from the database
     */
    protected void selectLOBsFromDB(boolean isXView) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            //creating the statement
            String selectStr = "select main, postprocessing, preprocessing from CMPTaskImplementation"+ (isXView?"_X" : "_V") +" where ElementId = ?";
            stmt = CMPConnection.getConnection().prepareStatement(selectStr);
            stmt.setInt(1, m_elementId);
            int ctr = 0;
            rset = stmt.executeQuery();
            if (rset.next()) {
                //m_main
                ctr++;
                m_main = (CLOB)rset.getClob(ctr);
                //m_postprocessing
                ctr++;
                m_postprocessing = (CLOB)rset.getClob(ctr);
                //m_preprocessing
                ctr++;
                m_preprocessing = (CLOB)rset.getClob(ctr);
            }
        } finally {
            // The statement is closed before its ResultSet. An exception from stmt.close() would
            // skip rset.close().
            if(stmt != null) {
            stmt.close();
            }
            if(rset != null) {
            rset.close();
            }
        }
    }

    /**.
     * The question marks to be added to super class QUESTION_MARKS definition
     */
    private static String questionMarksFull = null;
    protected String getQuestionMarks() {
        if(CMPTaskImplementationGen.questionMarksFull == null) {
            // The parameter count is the inherited count plus this class's 8 attributes. For
            // example, with 15 inherited this gives 23 markers: "?, ?, ..., ?".
            int counter = CMPTaskImplementationGen.getTotalAttributeCounter()+ m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            // The first marker has no leading comma, and every later one is prefixed with ", ".
            for (int i = 0; i < counter; i++) {
                if (i != 0) {
                    sb.append(", ?");
                } else {
                    sb.append("?");
                }
            }
            // This is cached statically on the first call, from whichever instance first calls it.
            // A subclass that adds attributes must override the method, or it will reuse this
            // count.
            CMPTaskImplementationGen.questionMarksFull = sb.toString();
        }
        return CMPTaskImplementationGen.questionMarksFull;
    }

    /** Sets the prepared statement for the update method
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException{
        int ctr = 0;
        // Numbering continues from the last parameter the superclasses bound, so the order must
        // match getInsertClause() and getUpdateClause().
        ctr = super.setPreparedStatementMarkers(stmt);
        // A null CLOB field is bound as an empty LOB instead of SQL NULL, so a locator exists for
        // the later write in updateLOBsInDB.
        if (m_main == null) {
            ctr++;
            stmt.setClob(ctr, CLOB.empty_lob());
        }
        else {
            ctr++;
            stmt.setClob(ctr, m_main);
        }
        if (m_postprocessing == null) {
            ctr++;
            stmt.setClob(ctr, CLOB.empty_lob());
        }
        else {
            ctr++;
            stmt.setClob(ctr, m_postprocessing);
        }
        if (m_preprocessing == null) {
            ctr++;
            stmt.setClob(ctr, CLOB.empty_lob());
        }
        else {
            ctr++;
            stmt.setClob(ctr, m_preprocessing);
        }
        // The links are bound through setForeignKeyMarker. The id 0 is used throughout this class
        // to mean "no link".
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_ACLContainer);
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_referringTask);
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_owningTaskFlow);
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_validationResult);
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_owningFolder);
        // Returns the last parameter index used, so a subclass can continue numbering from it.
        return ctr;
    }
/****************************************
* BEGIN MAIN READ/WRITE ATTRIBUTES METHODS
****************************************/
     
    /**
     * The following methods are related to the main attribute and its holder;
     * m_main and m_mainHolder
     */
     

    public void setMain( String value ) throws CMPException {
        accessHook("setMain");
        String oldval = m_mainHolder;
        
        // A set with an unchanged value fires no edit events and does not mark the object dirty.
        if(Services.isNotEqual(value, oldval)) {
        beforeEdit("setMain", oldval, value);
        
            // The snapshot is taken before the holder changes, so the old value is captured.
            snapshot(this);
            m_mainHolder = value;
            setDirtyProperty();

            updateAggregateParentsSignature();
        
        afterEdit("setMain", oldval, value);
        }
    }

    public String getMain() throws CMPException {
        accessHook("getMain");
        // The CLOB is read lazily on the first get, and the result is cached in the holder. Later
        // gets use the holder even if the CLOB changes.
        if (m_mainHolder == null && m_main != null) {
            // may return null if the clob is set to empty via the constructor
            m_mainHolder = readStringFromCLOB(m_main);
        }
        return m_mainHolder;
    }
    
     
    /**
     * The following methods are related to the postprocessing attribute and its holder;
     * m_postprocessing and m_postprocessingHolder
     */
     

    public void setPostprocessing( String value ) throws CMPException {
        accessHook("setPostprocessing");
        String oldval = m_postprocessingHolder;
        
        if(Services.isNotEqual(value, oldval)) {
        beforeEdit("setPostprocessing", oldval, value);
        
            snapshot(this);
            m_postprocessingHolder = value;
            setDirtyProperty();

            updateAggregateParentsSignature();
        
        afterEdit("setPostprocessing", oldval, value);
        }
    }

    public String getPostprocessing() throws CMPException {
        accessHook("getPostprocessing");
        if (m_postprocessingHolder == null && m_postprocessing != null) {
            // may return null if the clob is set to empty via the constructor
            m_postprocessingHolder = readStringFromCLOB(m_postprocessing);
        }
        return m_postprocessingHolder;
    }
    
     
    /**
     * The following methods are related to the preprocessing attribute and its holder;
     * m_preprocessing and m_preprocessingHolder
     */
     

    public void setPreprocessing( String value ) throws CMPException {
        accessHook("setPreprocessing");
        String oldval = m_preprocessingHolder;
        
        if(Services.isNotEqual(value, oldval)) {
        beforeEdit("setPreprocessing", oldval, value);
        
            snapshot(this);
            m_preprocessingHolder = value;
            setDirtyProperty();

            updateAggregateParentsSignature();
        
        afterEdit("setPreprocessing", oldval, value);
        }
    }

    public String getPreprocessing() throws CMPException {
        accessHook("getPreprocessing");
        if (m_preprocessingHolder == null && m_preprocessing != null) {
            // may return null if the clob is set to empty via the constructor
            m_preprocessingHolder = readStringFromCLOB(m_preprocessing);
        }
        return m_preprocessingHolder;
    }
    
 /**************************************
 * END MAIN READ/WRITE ATTRIBUTE METHODS
 **************************************/    
     
 /*********************************
 * BEGIN MAIN READ/WRITE LINK METHODS
 *********************************/   
     
    public void setReferringTask(CMPTaskGen value) throws CMPException {
		accessHook("setReferringTask");
		int valueId = 0;
		// Element id 0 stands for "no link". Passing null therefore clears the link, and it is a
		// no-op when the link is already empty.
		int oldId = getReferringTaskElementId();
		if (value != null) {
    			valueId = value.getElementId();
    	}
		if (valueId != oldId) {
			if(value != null){
    					// The referenced object is checked only when a non-null value is being
    					// set. Clearing the link skips this step.
    					beforeSetReferencingObject("setReferringTask", valueId);
    	    		}
			beforeEdit("setReferringTask", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetReferringTask(value);
			afterEdit("setReferringTask", Integer.valueOf(oldId), Integer.valueOf(valueId));
    	}
    }
    /**
     * This overload accepts only lightweight name info. The target class is checked against
     * CMPTask before any state changes.
     */
    public void setReferringTask(CMPNameInfo value) throws CMPException {
	    // first, check type compatibility
	    try{
	    	// The check uses reflection on the class name that ClassLocator resolves. A class that
	    	// is not a subtype of CMPTask is rejected with a CMPException.
	    	if( value != null && !Class.forName("oracle.wh.repos.impl.taskFlow.CMPTask").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))){
	            throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.taskFlow.CMPTask in method setReferringTask(CMPNameInfo)");
    	    }
	    }catch(ClassNotFoundException cfe){
		    // If value is null this branch cannot run, because the null check short-circuits
		    // before Class.forName is reached on value's class.
		    throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.taskFlow.CMPTask or " + value.getClassName());
    	}
	    // now do the real work
		accessHook("setReferringTask");
		int valueId = 0;
		int oldId = getReferringTaskElementId();
		if (value != null) {
    			valueId = value.getElementId();
    	}
		if (valueId != oldId) {
			if(value != null){
    					beforeSetReferencingObject("setReferringTask", valueId);
    	    		}
			beforeEdit("setReferringTask", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetReferringTask(value);
			afterEdit("setReferringTask", Integer.valueOf(oldId), Integer.valueOf(valueId));
    	}
    }

    /**
     * internalSetReferringTask - A method to set a value to the link, without
     firing edit events.
     */
    public void internalSetReferringTask(CMPTaskGen value) throws CMPException {
		//snapshot is done for all cases (not only on update case)
		snapshot(this); 
                // Both branches set the id, update the aggregate parents' signature, and mark the
                // link dirty. No edit events are fired.
                if( value == null) { 
                   m_referringTask = 0;
		   updateAggregateParentsSignature();
			setDirtyLink();
                }  else {
                    // set the actual reference
                    m_referringTask = value.getElementId(); 
		   updateAggregateParentsSignature();
			setDirtyLink();
                }
    }

    public void internalSetReferringTask(CMPNameInfo value) throws CMPException {
		//snapshot is done for all cases (not only on update case)
		snapshot(this); 
                if( value == null) { 
                   m_referringTask = 0;
		   updateAggregateParentsSignature();
			setDirtyLink();
                }  else {
                    // set the actual reference
                    m_referringTask = value.getElementId(); 
		   updateAggregateParentsSignature();
			setDirtyLink();
                }
    }
 
	
	/**
	 * Returns the raw id without any access hook or lookup. It is 0 when the link is unset.
	 */
	public int getReferringTaskElementId() {
		return m_referringTask;
	}
	
    public CMPTaskGen getReferringTask() throws CMPException {
        accessHook("getReferringTask");
        if (m_referringTask == 0) {
            return null;
        }
		//check if the target element for this link is already in cache.
		WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_referringTask);
		if(proxyElem != null){
			return (CMPTaskGen)proxyElem.getElement();
		}
        try {
            // CMPTask is a second-class object. This loads its owning component, then searches
            // that component's children for the matching element id.
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPTask", "elementId = " + m_referringTask).elementAt(0); 
            // Returns null if the owning component has no CMPTask child with this id.
            return (CMPTaskGen)filterHook("getReferringTask", retrieveReferringTask(c, m_referringTask));
        }
        catch (ComponentDeletedException expo) {
            try {
                if(isEditable()){
	                setReferringTask((CMPTaskGen)null);
                }
            } catch (LockException e) {
					DebugUtility.debug( "CMPTaskImplementationGen.getReferringTask() : " + e.toString());
            }
        }
        return null;
    }
    
    private CMPTaskGen retrieveReferringTask(FirstClassObjectGen fco, int elementId) throws CMPException {
        CMPElementGenList sco = fco.getSecondClassObjects();
        OWBRoot target;
        for (int i=0; i<sco.size(); i++) {
            target = (OWBRoot)sco.elementAt(i);
            if (target instanceof CMPTaskGen && ((CMPTaskGen)target).getElementId() == elementId) {
                return (CMPTaskGen)target;
            }    
        }
        return null;
    }
    
    public CMPNameInfo getReferringTaskNameInfo() throws CMPException {
        accessHook("getReferringTask");
        if (m_referringTask == 0) {
            return null;
        }
        try {
            CMPNameInfo target = queryNameInfo("CMPTask", m_referringTask);

            return target;
        }
        catch (ComponentDeletedException cde) {
            // A deleted target clears the field directly, without a snapshot, dirty marking or
            // edit events.
            m_referringTask = 0;
            return null;
        }
    }

    public void setOwningTaskFlow(CMPTaskFlowGen value) throws CMPException {
		accessHook("setOwningTaskFlow");
		int valueId = 0;
		int oldId = getOwningTaskFlowElementId();
		if (value != null) {
    			valueId = value.getElementId();
    	}
		// Unlike setReferringTask, setting the owning task flow does not call
		// beforeSetReferencingObject.
		if (valueId != oldId) {
			beforeEdit("setOwningTaskFlow", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetOwningTaskFlow(value);
			afterEdit("setOwningTaskFlow", Integer.valueOf(oldId), Integer.valueOf(valueId));
    	}
    }

    /**
     * internalSetOwningTaskFlow - A method to set a value to the link, without
     firing edit events.
     */
    public void internalSetOwningTaskFlow(CMPTaskFlowGen value) throws CMPException {
		//snapshot is done for all cases (not only on update case)
		snapshot(this); 
                if( value == null) { 
                   m_owningTaskFlow = 0;
		   updateAggregateParentsSignature();
			setDirtyLink();
                }  else {
                    // set the actual reference
                    m_owningTaskFlow = value.getElementId(); 
		   updateAggregateParentsSignature();
			setDirtyLink();
                }
    }

 
	
	public int getOwningTaskFlowElementId() {
		return m_owningTaskFlow;
	}
	
    public CMPTaskFlowGen getOwningTaskFlow() throws CMPException {
        accessHook("getOwningTaskFlow");
        if (m_owningTaskFlow == 0) {
            return null;
        }
		//check if the target element for this link is already in cache.
		WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningTaskFlow);
		if(proxyElem != null){
			CMPTaskFlowGen result = (CMPTaskFlowGen)proxyElem.getElement();
			// The cache can hold a proxy whose element is null. In that case the code falls
			// through to instantiate the element from the store.
			if(result != null){
				return result;
			}
		}
        try {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningTaskFlow); 
            return (CMPTaskFlowGen)c;
        }
        catch (ComponentDeletedException expo) {
            try {
                if(isEditable()){
	                setOwningTaskFlow((CMPTaskFlowGen)null);
                }
            } catch (LockException e) {
					DebugUtility.debug( "CMPTaskImplementationGen.getOwningTaskFlow() : " + e.toString());
            }
        }
        return null;
    }
    
    public CMPNameInfo getOwningTaskFlowNameInfo() throws CMPException {
        accessHook("getOwningTaskFlow");
        if (m_owningTaskFlow == 0) {
            return null;
        }
        try {
            CMPNameInfo target = queryNameInfo("CMPTaskFlow", m_owningTaskFlow);

            return target;
        }
        catch (ComponentDeletedException cde) {
            // The field is reset directly when the target is deleted, without snapshot or dirty
            // marking.
            m_owningTaskFlow = 0;
            return null;
        }
    }

 /*******************************
 * END MAIN READ/WRITE LINK METHODS
 *******************************/             

 /*****************************
 * BEGIN ASSOCIATION METHODS
 *****************************/
     
   public void addSecondClassObject(SecondClassObjectGen value) throws CMPException {
        // The association is established from the child's side. setFirstClassObject is expected to
        // call back into internalAddSecondClassObject.
        accessHook("addSecondClassObject");
		snapshot(this);
	 	value.setFirstClassObject(this);    
    }

    public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException {
        //if the collection is loaded go ahead to add the element.
        if (m_secondClassObjects != null) {
			snapshot(this);
            this.addElement(m_secondClassObjects, (OWBRoot) value);
			setDirtyReference();			    	
        }
    }
    
    public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException {
        accessHook("removeSecondClassObject");
		snapshot(this);
		// Removing a child deletes it. It is not merely detached from this object.
		value.delete();
    }

    public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException {
        //if the collection is loaded go ahead to remove the element.
        if (m_secondClassObjects != null) {
			snapshot(this);
            this.removeElement(m_secondClassObjects, (OWBRoot) value);
			((OWBRoot)value).setFCOMemLink(null);
			setDirtyReference();			
        }
    }

    public OWBHashtable getSecondClassObjectsAssociationHash() {
        return m_secondClassObjects;
    }
    
    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_secondClassObjects = assocHash;
    }
    
    public CMPElementGenList getSecondClassObjects() throws CMPException {
        accessHook("getSecondClassObjects");
        CMPElementGenList results = null;
    	    //instantiate the collection.
    	if (m_secondClassObjects == null) {
            m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId); 
        }
        results = (filterHook("getSecondClassObject", querySet(m_secondClassObjects)));
        return results;
    }
    
 /*****************************
 * END ASSOCIATION METHODS
 *****************************/      
     
 /*********************************
 * BEGIN MAIN READ/WRITE LINK METHODS
 *********************************/   
     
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
     * internalSetOwningFolder - A method to set a value to the link, without
     firing edit events.
     */
    public void internalSetOwningFolder(FolderGen value) throws CMPException {
		//snapshot is done for all cases (not only on update case)
		snapshot(this); 
                // Unlike the task links, the folder link does not update the aggregate parents'
                // signature.
                if( value == null) { 
                   m_owningFolder = 0;
					setDirtyLink();
                }  else {
                    // set the actual reference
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
		//check if the target element for this link is already in cache.
		WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
		if(proxyElem != null){
			FolderGen result = (FolderGen)proxyElem.getElement();
			if(result != null){
				return result;
			}
		}
        try {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningFolder); 
            return (FolderGen)c;
        }
        catch (ComponentDeletedException expo) {
            try {
                if(isEditable()){
	                setOwningFolder((FolderGen)null);
                }
            } catch (LockException e) {
					DebugUtility.debug( "FirstClassObjectGen.getOwningFolder() : " + e.toString());
            }
        }
        return null;
    }
    
    public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
        accessHook("getOwningFolder");
        if (m_owningFolder == 0) {
            return null;
        }
        try {
            CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);

            return target;
        }
        catch (ComponentDeletedException cde) {
            m_owningFolder = 0;
            return null;
        }
    }

 /*******************************
 * END MAIN READ/WRITE LINK METHODS
 *******************************/  
     
 /*********************************
 * BEGIN MANDATORY LINK METHODS
 *********************************/

    public void setValidationResult(CMPValidationComponentGen value) throws CMPException {
		accessHook("setValidationResult");
		// The comparison is by object identity with the currently loaded component, not by element
		// id.
		CMPValidationComponentGen current = getValidationResult();
		if(current != value){
			beforeEdit("setValidationResult", current, value);
			//asymetric links:  validationResult 0..1 <--> 0..1 validatingElement.
			if (current != null) {
				snapshot(this);
				current.internalSetValidatingElement((FirstClassObjectGen)null);
			}
			internalSetValidationResult(value);
			// The back-reference on the new component is set only after this side holds its id.
			if (value != null) 
				value.internalSetValidatingElement(this);
			afterEdit("setValidationResult", current, value);
		}
    }


    public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
		// The link is mandatory. Clearing a link that is already set raises error 20, and null is
		// tolerated only while the link is still 0.
		if (value == null){
			if(m_validationResult!= 0)
				raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
		}
		else {
                    snapshot(this);
                   // set the actual reference
                    m_validationResult = value.getElementId(); 
			setDirtyLink();
		}
    }

	
	public int getValidationResultElementId() {
		return m_validationResult;
	}
	
    public CMPValidationComponentGen getValidationResult() throws CMPException {
        accessHook("getValidationResult");
        // No 0 check is made here, unlike the optional links, so a query is always issued for the
        // id.
        return (CMPValidationComponentGen)filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
    }

 /*********************************
 * END MANDATORY LINK METHODS
 *********************************/    
     
 /*****************************
 * BEGIN ASSOCIATION METHODS
 *****************************/
     
    public CMPElementGenList getDependents() throws CMPException {
        accessHook("getDependents");
        // instantiate collection
        CMPElementGenList results = null;
        try {
			// Dependents are CMPDependency children of other components whose SourceFCO is this
			// element. Their owning components are loaded first.
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = "+ m_elementId);
            results = (filterHook("getDependent", retrieveDependents(fcos)));        
        } catch (ComponentDeletedException expo) {
        }
        return results;
    }
    
    private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {
        //init the result
        CMPElementGenList result = new CMPElementGenList();
        OWBRoot target;
        //itarate over all fcos.
        for ( int j=0; j<targetComponents.size(); j++ ) {
            //get child list to inspect.
            CMPElementGenList sco = (((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects());
            for (int k=0; k<sco.size(); k++) {
                //get element to detect.
                target = (OWBRoot)sco.elementAt(k);
                // The filter is repeated in memory, because each owning component's children also
                // include dependencies that point at other elements.
                if (target instanceof CMPDependencyGen && ((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId ) {
                    result.addElement(target);
                }
            }
        }
        return result;
    }
    
    public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
        accessHook("getDependentsFCOContexts");
        CMPNameInfo[] target = null;
        try {
            // If a component was deleted, this returns null instead of an empty array.
            target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
        }
        catch (ComponentDeletedException cde) {
        }
        return target;
    }

    
    public void addDependency(CMPDependencyGen value) throws CMPException {
        accessHook("addDependency");
			snapshot(this);
			// The link is set from the dependency's side through setTargetFCO, which is expected
			// to add it to m_dependencies.
			value.setTargetFCO(this);    
    }

    public void internalAddDependency(CMPDependencyGen value) throws CMPException {
		//if the collection is loaded go ahead to add the element.
		if (m_dependencies != null) {
				snapshot(this);
				this.addElement(m_dependencies, value);
				setDirtyReference();
		}
    }
    
    public void removeDependency(CMPDependencyGen value) throws CMPException {
        accessHook("removeDependency");
			snapshot(this);
			value.delete();
    }

    public void internalRemoveDependency(CMPDependencyGen value) throws CMPException {
		//if the collection is loaded go ahead to remove the element.
		if (m_dependencies != null) {
			snapshot(this);
			this.removeElement(m_dependencies, value);
			setDirtyReference();
		}
    }

    public OWBHashtable getDependenciesAssociationHash() {
        return m_dependencies;
    }
    
    public void setDependenciesAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_dependencies = assocHash;
    }
    
    public CMPElementGenList getDependencies() throws CMPException {
        accessHook("getDependencies");
        CMPElementGenList results = null;
    	    //instantiate the collection.
    	if (m_dependencies == null) {
            // Dependencies are the CMPDependency rows whose TargetFCO is this element. They are
            // loaded lazily on first access.
            m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId); 
        }
        results = (filterHook("getDependency", querySet(m_dependencies)));
        return results;
    }
    
 /*****************************
 * END ASSOCIATION METHODS
 *****************************/      
     
 /*********************************
 * BEGIN MAIN READ/WRITE LINK METHODS
 *********************************/

    public void setACLContainer(CMPACLContainerGen value) throws CMPException {
		accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null) {
    			valueId = value.getElementId();
    	}
		if (valueId != oldId) {
			if(value != null){
    					beforeSetReferencingObject("setACLContainer", valueId);
    	    		}
			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetACLContainer(value);
			afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    	}
    }
    /**
     * The same rules as setReferringTask(CMPNameInfo) apply, but the class is checked against
     * CMPACLContainer.
     */
    public void setACLContainer(CMPNameInfo value) throws CMPException {
	    // first, check type compatibility
	    try{
	    	if( value != null && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))){
	            throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
    	    }
	    }catch(ClassNotFoundException cfe){
		    throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
    	}
	    // now do the real work
		accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null) {
    			valueId = value.getElementId();
    	}
		if (valueId != oldId) {
			if(value != null){
    					beforeSetReferencingObject("setACLContainer", valueId);
    	    		}
			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetACLContainer(value);
			afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
    	}
    }

    /**
     * internalSetACLContainer - A method to set a value to the link, without
     firing edit events.
     */
    public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException {
		//snapshot is done for all cases (not only on update case)
		snapshot(this); 
                if( value == null) { 
                   m_ACLContainer = 0;
					setDirtyLink();
                }  else {
                    // set the actual reference
                    m_ACLContainer = value.getElementId(); 
					setDirtyLink();
                }
    }

    public void internalSetACLContainer(CMPNameInfo value) throws CMPException {
		//snapshot is done for all cases (not only on update case)
		snapshot(this); 
                if( value == null) { 
                   m_ACLContainer = 0;
					setDirtyLink();
                }  else {
                    // set the actual reference
                    m_ACLContainer = value.getElementId(); 
					setDirtyLink();
                }
    }
 
	
	public int getACLContainerElementId() {
		return m_ACLContainer;
	}
	
    public CMPACLContainerGen getACLContainer() throws CMPException {
        accessHook("getACLContainer");
        if (m_ACLContainer == 0) {
            return null;
        }
		//check if the target element for this link is already in cache.
		WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
		if(proxyElem != null){
			CMPACLContainerGen result = (CMPACLContainerGen)proxyElem.getElement();
			if(result != null){
				return result;
			}
		}
        try {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_ACLContainer); 
            return (CMPACLContainerGen)c;
        }
        catch (ComponentDeletedException expo) {
            try {
                if(isEditable()){
	                setACLContainer((CMPACLContainerGen)null);
                }
            } catch (LockException e) {
					DebugUtility.debug( "FirstClassObjectGen.getACLContainer() : " + e.toString());
            }
        }
        return null;
    }
    
    public CMPNameInfo getACLContainerNameInfo() throws CMPException {
        accessHook("getACLContainer");
        if (m_ACLContainer == 0) {
            return null;
        }
        try {
            CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);

            return target;
        }
        catch (ComponentDeletedException cde) {
            m_ACLContainer = 0;
            return null;
        }
    }

 /*******************************
 * END MAIN READ/WRITE LINK METHODS
 *******************************/             

 /*****************************
 * BEGIN ASSOCIATION METHODS
 *****************************/
     
    public CMPElementGenList getFolderReferences() throws CMPException {
        accessHook("getFolderReferences");
        // instantiate collection
        CMPElementGenList results = null;
        try {
			// Folder references are CMPFCOFolderReference children whose FCO is this element. They
			// are gathered through their owning components.
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = "+ m_elementId);
            results = (filterHook("getFolderReference", retrieveFolderReferences(fcos)));        
        } catch (ComponentDeletedException expo) {
        }
        return results;
    }
    
    private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {
        //init the result
        CMPElementGenList result = new CMPElementGenList();
        OWBRoot target;
        //itarate over all fcos.
        for ( int j=0; j<targetComponents.size(); j++ ) {
            //get child list to inspect.
            CMPElementGenList sco = (((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects());
            for (int k=0; k<sco.size(); k++) {
                //get element to detect.
                target = (OWBRoot)sco.elementAt(k);
                if (target instanceof CMPFCOFolderReferenceGen && ((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId ) {
                    result.addElement(target);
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
        }
        catch (ComponentDeletedException cde) {
        }
        return target;
    }

    
    public CMPElementGenList getReferencingShortcuts() throws CMPException {
        accessHook("getReferencingShortcuts");
        // instantiate collection
        CMPElementGenList results = null;
        try {
			// Shortcuts are CMPBusinessTreeShortcut children whose FCO is this element.
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = "+ m_elementId);
            results = (filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos)));        
        } catch (ComponentDeletedException expo) {
        }
        return results;
    }
    
    private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {
        //init the result
        CMPElementGenList result = new CMPElementGenList();
        OWBRoot target;
        //itarate over all fcos.
        for ( int j=0; j<targetComponents.size(); j++ ) {
            //get child list to inspect.
            CMPElementGenList sco = (((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects());
            for (int k=0; k<sco.size(); k++) {
                //get element to detect.
                target = (OWBRoot)sco.elementAt(k);
                if (target instanceof CMPBusinessTreeShortcutGen && ((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId ) {
                    result.addElement(target);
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
        }
        catch (ComponentDeletedException cde) {
        }
        return target;
    }

    
    public void addTranslation(CMPTranslationGen value) throws CMPException {
        accessHook("addTranslation");
			snapshot(this);
			// The link is set from the translation's side through setMLSTranslatable.
			value.setMLSTranslatable(this);    
    }

    public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
		//if the collection is loaded go ahead to add the element.
		if (m_translation != null) {
				snapshot(this);
				this.addElement(m_translation, value);
				setDirtyReference();
		}
    }
    
    public void removeTranslation(CMPTranslationGen value) throws CMPException {
        accessHook("removeTranslation");
			snapshot(this);
			value.delete();
    }

    public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
		//if the collection is loaded go ahead to remove the element.
		if (m_translation != null) {
			snapshot(this);
			this.removeElement(m_translation, value);
			setDirtyReference();
		}
    }

    public OWBHashtable getTranslationsAssociationHash() {
        return m_translation;
    }
    
    public void setTranslationsAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_translation = assocHash;
    }

protected boolean m_translationLoaded = false;
		
public void setTranslationsLoaded(boolean flag){
 m_translationLoaded = flag;
}

public boolean isTranslationsLoaded(){
 return m_translationLoaded;
}

// returns true when the loaded translations differ in number from the given list
public boolean verifyLoaded(CMPElementGenList lst) throws CMPException{
	WBProxy pxy = null;
	if(m_translation != null){
	 // Only the element counts are compared, not the contents. A null m_translation always reports
	 // "not different".
	 if(m_translation.size()!=lst.size()) return true;
	}
	return false;
}


    public CMPElementGenList getTranslations() throws CMPException {
        accessHook("getTranslations");
		int id=0;	
		// Translations are loaded by the owning first-class object's id. For a second-class object
		// this would be its FirstClassObject's id.
		if(this instanceof FirstClassObjectGen) id = getElementId();
		else 
		id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();
		//if m_translations are not loaded then go get them all		
		if(!isTranslationsLoaded()){
			 ComponentService.getInstance().instantiateTranslations(id);
		}
		//convert array to cmp element list 
		CMPElementGenList eList = filterHook("getTranslations",querySet(m_translation));

      // If the flag is still unset and the counts differ from what was just read, the translations
      // are loaded once more and the list is rebuilt.
      if(!isTranslationsLoaded() && verifyLoaded(eList)){
       ComponentService.getInstance().instantiateTranslations(id);
       eList = filterHook("getTranslations",querySet(m_translation));      
      }
      
		//return list		
		return eList;     

    }
    

 /*****************************
 * END ASSOCIATION METHODS
 *****************************/   
     
 /***********************************************
 * The child object types for this class
 ***********************************************/
    private static String[] s_childObjectTypes = {
    "CMPGenerationResult",
    "CMPDependency",
    "CMPTranslation",
    "CMPCLOBPropertyValue",
    "CMPPurePhysicalObject",
    "CMPReferencePropertyValue",
    "CMPStringPropertyValue",
    "CMPWBValidationResult" };

    public String[] getChildObjectTypes() {
        return s_childObjectTypes;
    }

    /***********************************************
     * Reloads the children of the current CMPTaskImplementation from the persistent store.
     * Precondition; this method is invoke on a "persistent" CMPTaskImplementation.
     ***********************************************/
    public void reload() throws CMPException, ComponentDeletedException {
        // The superclass is reloaded first, then the second-class children, and finally any
        // inherited association hashes are adjusted over them.
        super.reload();
        Hashtable[] hashes = getAdjustHashes();
        reload(m_secondClassObjects);
        for (int i=0; i<hashes.length; i++) {
            adjustAssociationHash(m_secondClassObjects, hashes[i]);
        }
        afterLoadHook();
    }

    /***********************************************
     * Persists the children objects of this component. All
     * the children association arrays are iterated upon, to persist
     * them.
     ***********************************************/
    public void persistChildren() throws CMPException {
        // Only m_secondClassObjects is persisted here. The other association tables are not
        // included.
        persist(m_secondClassObjects);
    }

    /***********************************************
     * Override in inheriting classes to adjust inherited associations.
     * @return the adjustment hashes
     ***********************************************/
    public Hashtable[] getAdjustHashes() {
        // The default is no adjustments, so the loop in reload() does nothing.
        return new Hashtable[0];
    }

    /***********************************************
     * Computes the number of bytes required by this CMPTaskImplementation children.
     ***********************************************/
    public long childrenMemory() {
        long memory = 0;
        memory += memory(m_secondClassObjects);
        return memory;
    }

    /***********************************************
     * Return all the  aggregated children of this CMPTaskImplementation.
     * @param a vector where children are added.
     ***********************************************/
    public void internalGetAggregatedChildren(Vector vec) throws CMPException{
		super.internalGetAggregatedChildren(vec);
        OWBRoot target = null;
        // The aggregated children are the validation result, when one is set, and every
        // dependency.
        target = (OWBRoot) getValidationResult();
        if( target != null) {
            vec.add(target);
        }
		
        CMPElementGenList dependencies = getDependencies();

        for(int i=0; i<dependencies.size(); i++ ){
			vec.add(dependencies.elementAt(i));
		}
	}

    /***********************************************
     * Return the CMPNameInfo of the aggregate parent of this CMPTaskImplementation.
     * @return CMPNameInfo aggregate parent of this CMPTaskImplementation, null if none found.
     ***********************************************/
    public WBContext getAggregateParentContext() throws CMPException {
        WBContext ni = super.getAggregateParentContext();
        // The superclass's answer takes priority. The owning task flow is used only when the
        // superclass finds no parent.
        if( ni != null) return ni;        
        ni = queryNameInfo("CMPTaskFlow", m_owningTaskFlow);
        return ni;
    }

    /***********************************************
     * Return the WBProxy of the aggregate parent of this CMPTaskImplementation.
     * @return the aggregate parent of this CMPTaskImplementation, null if none found.
     ***********************************************/
    public WBProxy getAggregateParent() throws CMPException {
        WBProxy cu = super.getAggregateParent();
        if( cu != null) return cu;
        // This loads the owning task flow, which may query the store or clear a deleted link as a
        // side effect.
        cu = getFromCache(getOwningTaskFlow());
        return cu;
        
    }

   /***********************************************
     * Return the Association Role Name and the id of the aggregate parent of this CMPTaskImplementation.
     * @return the role names and the id of the aggregate parent, null if none found.
     ***********************************************/
    public Object[] getAggregateParentRoleAndId() throws CMPException {
        Object[] cu = super.getAggregateParentRoleAndId();
        if( cu != null) 
			return cu;
		
		int pId = getOwningTaskFlowElementId();
		// A task flow id of 0 means there is no parent through this role, and the method returns
		// null.
		if(pId!=0)
			return new Object[] {"OwningTaskFlow", "TaskImplementations", Integer.valueOf(pId)};
		
		return null;
    }

    /***********************************************
     * Returns all the other associated contexts.
     * @param a table where associated contexts are
    * added.
     ***********************************************/
    public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException{
        super.internalGetInterAssociatedContexts(inters);
        String[] roles = {"TaskImplementation", "ReferringTask", "CMPTask"};
        Integer ID=null;
        // The referring task id is put into the table even when it is 0, meaning unset.
        ID = new Integer(m_referringTask);
        inters.put(roles, ID);
    }


    /***********************************************
     * Merge this element and its children
     * into a deletion context.
     * @param CMPDeletionContext the context to merge into.
     * @param dependee the aggregate parent of this
     element.
     ***********************************************/
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    	    // Children are merged only if the context accepted this element. This keeps an element
    	    // that is already present from being traversed again.
    	    if (context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }


    /***********************************************
     * Template method exposed to subclasses that need to customize
     * internal clause of merge into deletion context routine.
     * @param CMPDeletionContext the context to merge into.
     * @param dependee the aggregate parent of this
     element.
     ***********************************************/
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
    	    super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
    	    // Only aggregate links are followed, and this object is passed as the dependee for its
    	    // second-class children.
    	    mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true /*only traverse aggregate links*/);
    }

/***********************************************
* Clones this instance
***********************************************/
    public Object owbClone() {
        // The no-argument constructor skips the table setup and customBeforeCreate. Everything is
        // copied in internalClone.
        CMPTaskImplementationGen clone = new CMPTaskImplementationGen();
        internalClone(clone);
        return clone;
    }

/***********************************************
* Clones this instance
***********************************************/
    public Object internalClone(CMPTaskImplementationGen clone) {
        super.internalClone(clone);
        // main
        clone.m_main = this.m_main;
        clone.m_mainHolder = this.m_mainHolder;
        // postprocessing
        clone.m_postprocessing = this.m_postprocessing;
        clone.m_postprocessingHolder = this.m_postprocessingHolder;
        // preprocessing
        clone.m_preprocessing = this.m_preprocessing;
        clone.m_preprocessingHolder = this.m_preprocessingHolder;
        // referringTask
        clone.m_referringTask = this.m_referringTask;
        // owningTaskFlow
        clone.m_owningTaskFlow = this.m_owningTaskFlow;
        // Association tables are cloned through owbClone. Null tables stay null, so the clone
        // loads them lazily.
        if (this.m_secondClassObjects != null ) clone.m_secondClassObjects = this.m_secondClassObjects.owbClone();
        // owningFolder
        clone.m_owningFolder = this.m_owningFolder;
        // validationResult
        clone.m_validationResult = this.m_validationResult;
        if (this.m_dependents != null ) clone.m_dependents = this.m_dependents.owbClone();
        if (this.m_dependencies != null ) clone.m_dependencies = this.m_dependencies.owbClone();
        // ACLContainer
        clone.m_ACLContainer = this.m_ACLContainer;
        if (this.m_folderReference != null ) clone.m_folderReference = this.m_folderReference.owbClone();
        if (this.m_referencingShortcuts != null ) clone.m_referencingShortcuts = this.m_referencingShortcuts.owbClone();
        if (this.m_translation != null ) clone.m_translation = this.m_translation.owbClone();
        return clone;
    }

}
