/*
 * Maps one task flow set row of the CMPTaskFlowSet_V view onto a Java object and back, on top of
 * CMPConfigurableGen. Rows come in through the ResultSet constructor in the column order of
 * getSelectList. They go out through insertInDb, whose column list, placeholders and bound values
 * must all follow that same order, with each class level appending after its superclass. Scalar
 * and link setters wrap each real change in accessHook, beforeEdit, snapshot and afterEdit and
 * mark the object dirty. One-to-many relations are held as id tables that are filled lazily by
 * query and updated by the internal add and remove methods. Lookups of linked objects try the
 * shared cache first, then the repository, and reset the stored id when the target turns out to be
 * deleted.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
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
 * Implements FirstClassObjectGen, CMPMLSTranslatableGen and CFAOwnerGen. The triggering element is
 * the one reference whose UOID, FQN and two timestamps are stored next to its id, and the CFA
 * overrides further down route the "triggeringElement" role to those four fields.
 */
public class CMPTaskFlowSetGen  extends  CMPConfigurableGen  implements FirstClassObjectGen, CMPMLSTranslatableGen, CFAOwnerGen      {
   
    
    // fields (attributes)
    protected  String m_categorizationType;
    protected String m_classDefinitionName;
    /**
     * The four triggeringElement* columns describe the referenced element so the link can be
     * matched across folders; setTriggeringElementCFAAttributes refreshes them whenever the link
     * itself changes.
     */
    protected java.sql.Timestamp m_triggeringElementAgSg;
    protected String m_triggeringElementFQN;
    protected java.sql.Timestamp m_triggeringElementLUpd;
    protected String m_triggeringElementUOID;

    //method relations (hash & vector) holders
    public  OWBHashtable m_taskFlowUsages;
    
    // fields (referenced object ids)
    protected int m_triggeringElement;
    /**
     * Referenced objects are stored as element ids, with 0 meaning no link; the getters return
     * null for 0 and set the id back to 0 when the target is found deleted.
     */
    protected int m_owningProject;

    //method relations (hash & vector) holders
    public  OWBHashtable m_secondClassObjects;
    
    // fields (referenced object ids)
    protected int m_owningFolder;
    /**
     * Validation result link; internalSetValidationResult refuses to set it back to 0 once an id
     * is stored.
     */
    protected int m_validationResult;

    //method relations (hash & vector) holders
    public  OWBHashtable m_dependents;
    /**
     * Holds ids of CMPDependency rows whose TargetFCO is this object; getDependencies queries them
     * when the table is null.
     */
    public  OWBHashtable m_dependencies;
    
    // fields (referenced object ids)
    protected int m_ACLContainer;

    //method relations (hash & vector) holders
    public  OWBHashtable m_folderReference;
    public  OWBHashtable m_referencingShortcuts;
    /**
     * Translation ids read by getTranslations, after ComponentService has been asked to
     * instantiate translations for this object's id.
     */
    public  OWBHashtable m_translation;
    
    //	static (class) fields
public static int m_AttributesCount = 11;
    
    /**
     * No-argument constructor used by owbClone; it leaves every relation table null and every id 0
     * until internalClone copies the values in.
     */
    protected CMPTaskFlowSetGen() {
	}

    /**
     * Same as the four-argument constructor with a null strong type name.
     */
    public CMPTaskFlowSetGen(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name) throws  CMPException {
        this(m_persistent, m_owningProject, m_name, null);
    }

    public CMPTaskFlowSetGen(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName) throws  CMPException {
        super(m_persistent, m_name, m_strongTypeName);
        // New objects start with empty, non-null relation tables, so the internal add and remove
        // methods update them directly instead of waiting for a lazy query.
        m_referencingShortcuts = new OWBHashtable(1);
        m_dependencies = new OWBHashtable(1);
        m_dependents = new OWBHashtable(1);
        m_folderReference = new OWBHashtable(1);
        m_taskFlowUsages = new OWBHashtable(1);
        m_translation = new OWBHashtable(1);
        m_secondClassObjects = new OWBHashtable(1);
        // getContainment 
        if (m_owningProject != null) {
            setOwningProject(m_owningProject);
        }
        // getAggregation 
        if (m_owningProject != null) {
            // The same project is also recorded as the owning folder, passed through
            // setOwningFolder's FolderGen parameter type.
            setOwningFolder(m_owningProject);
        }
        // customBeforeCreate runs only when m_className is exactly "CMPTaskFlowSet", so a subclass
        // that reports another class name skips it here.
        if (m_className.equals("CMPTaskFlowSet")) {
            customBeforeCreate();
        }
	}

    /**
     * Loads a persistent object from a row whose columns follow getSelectList: the superclass
     * columns first, then this class's 11.
     */
    public CMPTaskFlowSetGen(ResultSet rset) throws SQLException, CMPException { 
        super(rset);
        // Reading starts right after the superclass columns. If getTotalAttributeCounter returns
        // 30, categorizationType is column 31, the six scalar columns end at 36, and owningFolder
        // is column 41. This order must match selectList, getUpdateClause, getInsertClause and
        // setPreparedStatementMarkers.
        int counter = getTotalAttributeCounter();
        counter++;
        m_categorizationType = rset.getString(counter);
        counter++;
        m_classDefinitionName = rset.getString(counter);
        counter++;
        m_triggeringElementAgSg = rset.getTimestamp(counter);
        counter++;
        m_triggeringElementFQN = rset.getString(counter);
        counter++;
        m_triggeringElementLUpd = rset.getTimestamp(counter);
        counter++;
        m_triggeringElementUOID = rset.getString(counter);
        // The link columns follow the scalars and are read with getInt, which returns 0 for SQL
        // NULL, the same value this class uses for no link.
        counter++;m_ACLContainer = rset.getInt(counter);
        counter++;m_triggeringElement = rset.getInt(counter);
        counter++;m_validationResult = rset.getInt(counter);
        counter++;m_owningProject = rset.getInt(counter);
        counter++;m_owningFolder = rset.getInt(counter);
		
		
		// The relation tables are left null here. Each get method therefore loads its ids by query
		// on first use, and the internal add and remove methods skip a table until then.
		m_persistent = true;
		
        // customConstructOnLoad runs last, after every column and the persistent flag are set.
        customConstructOnLoad();
	}
    
    /**
     * Counts every column owned by superclasses: CMPConfigurableGen's own total plus its
     * m_AttributesCount. This class's 11 columns are numbered from the next position.
     */
    public static int getTotalAttributeCounter() {
        return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen. m_AttributesCount;
    }

    /**
     * Appends categorizationType and classDefinitionName to the superclass clause, and a null
     * field adds the text "null". These are also the only two scalar setters here that call
     * updateAggregateParentsSignature.
     */
    protected String getSemanticsClause() {
        return super.getSemanticsClause() +  m_categorizationType + m_classDefinitionName;      }

    /**
     * Column names in exactly the order the ResultSet constructor reads them; the leading comma
     * joins the list to the superclass list.
     */
    private static String selectList = ", categorizationType, classDefinitionName, triggeringElementAgSg, triggeringElementFQN, triggeringElementLUpd, triggeringElementUOID, ACLContainer, triggeringElement, validationResult, owningProject, owningFolder";
    private static String selectListFull = null;
    
    public static String getSelectList() {
        // Built on the first call and kept in a static, so every instance reuses the same string.
        if (selectListFull == null) {
            selectListFull = CMPConfigurableGen.getSelectList() + selectList;
        }
        return selectListFull;
    }

    private static String updateClauseFull = null;

    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            // Each "= ?" pairs with one value bound by setPreparedStatementMarkers, in the same
            // order and after the superclass placeholders.
            updateClauseFull = super.getUpdateClause()  + ", categorizationType = ?, classDefinitionName = ?, triggeringElementAgSg = ?, triggeringElementFQN = ?, triggeringElementLUpd = ?, triggeringElementUOID = ?, ACLContainer = ?, triggeringElement = ?, validationResult = ?, owningProject = ?, owningFolder = ?";
        }
        return updateClauseFull;
    }

    private static String insertClauseFull = null;

    protected String getInsertClause() {
        if (insertClauseFull == null) {
            // This column list must line up one to one with getQuestionMarks and
            // setPreparedStatementMarkers, or values are written to the wrong columns.
            insertClauseFull = super.getInsertClause()  + ", categorizationType, classDefinitionName, triggeringElementAgSg, triggeringElementFQN, triggeringElementLUpd, triggeringElementUOID, ACLContainer, triggeringElement, validationResult, owningProject, owningFolder";
        }
        return insertClauseFull;
    }

    protected void insertInDb() throws SQLException, CMPException
    {
        StringBuffer sb = new StringBuffer(1024);
        // Inserts through the CMPTaskFlowSet_V view, naming the columns of every level of the
        // hierarchy.
        sb.append("insert into CMPTaskFlowSet_V (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");

        PreparedStatement stmt = prepareStatement(sb.toString());
        try
        {
            // Binding and executing sit inside try, so the statement is closed in finally even
            // when either step throws.
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        }
        finally
        {
            closeDMLStatement(stmt);
        }
    }

    private static String questionMarksFull = null;

    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            // The marker count is the superclass columns plus this class's 11. For example, 30
            // inherited columns give 41 markers: one "?" followed by forty ", ?".
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for (int i = 0; i  < counter; i++) {
               // No comma is written before the first marker.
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
     * Binds this class's 11 values after whatever the superclass bound. It returns the position of
     * the last marker used, so a subclass can continue from it.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);
		
		// Each null scalar is bound with setNull, typed CHAR for strings and TIMESTAMP for
		// timestamps. The counter advances in both branches, so a null never shifts the positions
		// of later values.
		if (m_categorizationType == null) {
	        ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_categorizationType);
		}
		if (m_classDefinitionName == null) {
	        ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_classDefinitionName);
		}
		if (m_triggeringElementAgSg == null) {
	        ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_triggeringElementAgSg);
		}
		if (m_triggeringElementFQN == null) {
	        ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_triggeringElementFQN);
		}
		if (m_triggeringElementLUpd == null) {
	        ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_triggeringElementLUpd);
		}
		if (m_triggeringElementUOID == null) {
	        ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_triggeringElementUOID);
		}
        // Link ids go through setForeignKeyMarker in the same order as the column lists:
        // ACLContainer, triggeringElement, validationResult, owningProject, owningFolder.
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_ACLContainer);
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_triggeringElement);
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_validationResult);
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_owningProject);
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_owningFolder);
		return ctr;
	}

    // methods (attributes)

    public void setCategorizationType(String value) throws CMPException {
        accessHook("setCategorizationType");
        String oldval  =  m_categorizationType ;

        // Validation runs before the equality check, so it applies even when the new value equals
        // the current one.
        new WBStringValidator("String255", "").validate(value);

        // Hooks, snapshot and the dirty flag fire only on a real change, and snapshot runs before
        // the assignment so it still sees the old value.
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit( "setCategorizationType", oldval, value);
            snapshot(this);
            m_categorizationType = value;
            setDirtyProperty();
	    // categorizationType is part of getSemanticsClause; the FQN, UOID and timestamp setters
	    // make no matching signature update.
	    updateAggregateParentsSignature();
            afterEdit( "setCategorizationType", oldval,  value);
        }
    }
    
    public String getCategorizationType() throws CMPException {
         beforeRead("getCategorizationType");
         accessHook("getCategorizationType"); 
         return m_categorizationType;
    }
    public void setClassDefinitionName(String value) throws CMPException {
        accessHook("setClassDefinitionName");
        String oldval  =  m_classDefinitionName ;

        // Checked with the plain "String" rule rather than "String255".
        new WBStringValidator("String", "").validate(value);

        if (Services.isNotEqual(value, oldval)) {
            beforeEdit( "setClassDefinitionName", oldval, value);
            snapshot(this);
            m_classDefinitionName = value;
            setDirtyProperty();
	    // classDefinitionName is the other field in getSemanticsClause, so the aggregate signature
	    // is refreshed here too.
	    updateAggregateParentsSignature();
            afterEdit( "setClassDefinitionName", oldval,  value);
        }
    }
    
    public String getClassDefinitionName() throws CMPException {
         beforeRead("getClassDefinitionName");
         accessHook("getClassDefinitionName"); 
         return m_classDefinitionName;
    }
    public void setTriggeringElementAgSg(java.sql.Timestamp value) throws CMPException {
        accessHook("setTriggeringElementAgSg");
        java.sql.Timestamp oldval  =  m_triggeringElementAgSg ;

        // Timestamps are compared by reference, so a distinct Timestamp object holding the same
        // time still counts as a change and fires the edit hooks.
        if (value!= oldval) {
            beforeEdit( "setTriggeringElementAgSg", oldval, value);
            snapshot(this);
            m_triggeringElementAgSg = value;
            setDirtyProperty();
            afterEdit( "setTriggeringElementAgSg", oldval,  value);
        }
    }
    
    public java.sql.Timestamp getTriggeringElementAgSg() throws CMPException {
         beforeRead("getTriggeringElementAgSg");
         accessHook("getTriggeringElementAgSg"); 
         return m_triggeringElementAgSg;
    }
    public void setTriggeringElementFQN(String value) throws CMPException {
        accessHook("setTriggeringElementFQN");
        String oldval  =  m_triggeringElementFQN ;

        // The FQN is checked with the "String4000" rule.
        new WBStringValidator("String4000", "").validate(value);

        if (Services.isNotEqual(value, oldval)) {
            beforeEdit( "setTriggeringElementFQN", oldval, value);
            snapshot(this);
            m_triggeringElementFQN = value;
            setDirtyProperty();
            afterEdit( "setTriggeringElementFQN", oldval,  value);
        }
    }
    
    public String getTriggeringElementFQN() throws CMPException {
         beforeRead("getTriggeringElementFQN");
         accessHook("getTriggeringElementFQN"); 
         return m_triggeringElementFQN;
    }
    public void setTriggeringElementLUpd(java.sql.Timestamp value) throws CMPException {
        accessHook("setTriggeringElementLUpd");
        java.sql.Timestamp oldval  =  m_triggeringElementLUpd ;

        // Reference comparison, as in setTriggeringElementAgSg.
        if (value!= oldval) {
            beforeEdit( "setTriggeringElementLUpd", oldval, value);
            snapshot(this);
            m_triggeringElementLUpd = value;
            setDirtyProperty();
            afterEdit( "setTriggeringElementLUpd", oldval,  value);
        }
    }
    
    public java.sql.Timestamp getTriggeringElementLUpd() throws CMPException {
         beforeRead("getTriggeringElementLUpd");
         accessHook("getTriggeringElementLUpd"); 
         return m_triggeringElementLUpd;
    }
    public void setTriggeringElementUOID(String value) throws CMPException {
        accessHook("setTriggeringElementUOID");
        String oldval  =  m_triggeringElementUOID ;

        new WBStringValidator("String", "").validate(value);

        if (Services.isNotEqual(value, oldval)) {
            beforeEdit( "setTriggeringElementUOID", oldval, value);
            snapshot(this);
            m_triggeringElementUOID = value;
            // Unlike categorizationType, a UOID change does not call
            // updateAggregateParentsSignature.
            setDirtyProperty();
            afterEdit( "setTriggeringElementUOID", oldval,  value);
        }
    }
    
    public String getTriggeringElementUOID() throws CMPException {
         beforeRead("getTriggeringElementUOID");
         accessHook("getTriggeringElementUOID"); 
         return m_triggeringElementUOID;
    }

    // methods (1 - many relations)

 
    public void setTriggeringElement(CMPElementGen value) throws  CMPException {
        accessHook("setTriggeringElement");
        // valueId stays 0 for null, so passing null when no element is linked changes nothing and
        // fires no hooks.
        int valueId = 0;
        int oldId = getTriggeringElementElementId(); 
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId ) {    

            // beforeSetReferencingObject is called only for ComponentUnit targets here, whereas
            // the CMPNameInfo overload calls it for any non-null value.
            if( value != null && value instanceof ComponentUnit){
                beforeSetReferencingObject("setTriggeringElement", valueId);
            }  
            // Old and new ids are passed to the hooks as Integer objects. The actual link change
            // and the CFA refresh happen in internalSetTriggeringElement, between the two hooks.
            beforeEdit("setTriggeringElement", new Integer(oldId), new Integer(valueId));
            internalSetTriggeringElement(value);                          
            afterEdit( "setTriggeringElement", new Integer(oldId), new Integer(valueId));
        }
    }

    public void setTriggeringElement(CMPNameInfo value) throws  CMPException {
        // check type at run time
        try {

            // Resolves the name info's class name through ClassLocator and throws unless
            // CMPElement is assignable from that class. For null the check is skipped and the link
            // is cleared below.
            if (value != null &&
                    !(Class.forName("oracle.wh.repos.impl.foundation.CMPElement")).
                    isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
                throw new CMPException(value.getClassName() +
                        " is not assignable to " +
                        "oracle.wh.repos.impl.foundation.CMPElement" +
                        " in method setTriggeringElement(CMPNameInfo)");
            }
        } catch (ClassNotFoundException cfe) {
            // A class that cannot be loaded on either side is reported as a CMPException naming
            // both classes.
            throw new CMPException(
                    "ClassNotFoundException on either " +
                    "oracle.wh.repos.impl.foundation.CMPElement" + " or " +
                     value.getClassName());
        }
        accessHook("setTriggeringElement");
        int valueId = 0;
        int oldId = getTriggeringElementElementId(); 
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId ) {    
            if( value != null ){
                beforeSetReferencingObject("setTriggeringElement", valueId);
            }  
            beforeEdit("setTriggeringElement", new Integer(oldId), new Integer(valueId));
            internalSetTriggeringElement(value);                          
            afterEdit( "setTriggeringElement", new Integer(oldId), new Integer(valueId));
        }
    }

    /**
    * setTriggeringElementCFAAttributes - updates the cross-folder reference attributes.  
    */
    public void setTriggeringElementCFAAttributes(OWBRoot value) throws CMPException {
        
        // The attributes change only while MDL is running or once this object is persistent; a
        // transient object keeps whatever values it already has.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
            // During an MDL import of CFAs, a null value keeps the current UOID and FQN instead of
            // clearing them, and neither timestamp is touched.
            if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
               CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
               // UOID copied from source
               // FQN copied from source
                setTriggeringElementUOID((value != null)?value.getUOID():m_triggeringElementUOID);
                setTriggeringElementFQN((value !=null)?computeFQN(value):m_triggeringElementFQN);
            } else {
                // Otherwise null clears all four attributes. For a non-null target, UOID and FQN
                // are taken from it, LUpd keeps its current value, and AgSg takes the target's
                // aggregated signature, or keeps the current one when the target has none.
                setTriggeringElementUOID((value == null)?null:value.getUOID());
                setTriggeringElementFQN((value == null)?null:computeFQN(value));
                // For a non-null target this passes the current object back, which the reference
                // comparison treats as unchanged; only null actually changes LUpd.
                setTriggeringElementLUpd((value == null)?null:m_triggeringElementLUpd);
                setTriggeringElementAgSg((value == null)?null:(value.getAggregatedSignature() != null) ? value.getAggregatedSignature(): m_triggeringElementAgSg);
            }
        }        
    }

    /**
     * Refreshes the CFA attributes before storing the new id, so those setters fire their own edit
     * hooks first. Both branches then update the aggregate signature and mark the link dirty.
     */
    public void internalSetTriggeringElement(CMPElementGen value) throws  CMPException {
        snapshot(this);
        setTriggeringElementCFAAttributes(value);
        if(value == null){
            m_triggeringElement = 0;
            updateAggregateParentsSignature();
		     setDirtyLink();
        }else{

            m_triggeringElement = value.getElementId();          
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }
    
    /**
    * setTriggeringElementCFAAttributes - updates the cross-folder reference attributes.  
    */
    public void setTriggeringElementCFAAttributes(CMPNameInfo value) throws CMPException {
        
        // Converts the name info to an OWBRoot only under the same MDL-or-persistent condition the
        // OWBRoot overload checks, so transient objects skip that lookup.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() ||
           isPersistent()) {
            setTriggeringElementCFAAttributes(internalGetOWBRootForNameInfo(value));
        }
    }

    /**
     * Same steps as the CMPElementGen overload, with the CFA attributes taken from the object
     * behind the name info.
     */
    public void internalSetTriggeringElement(CMPNameInfo value) throws  CMPException {            
        snapshot(this);
        setTriggeringElementCFAAttributes(value);
        if(value == null){
            m_triggeringElement = 0;
            updateAggregateParentsSignature();
		     setDirtyLink();
        }else{

            m_triggeringElement = value.getElementId();          
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }

    public int getTriggeringElementElementId() {    
        return m_triggeringElement;    
    }
    
    public CMPElementGen getTriggeringElement() throws CMPException {
        
        accessHook("getTriggeringElement");
        
        // 0 means no triggering element is linked.
        if (m_triggeringElement == 0) {
            return null;
        }
        
        // A cached proxy takes priority: its element is returned as it is, even when null, without
        // going to the repository.
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_triggeringElement);
        
        if( proxyElem != null ){
            return (CMPElementGen)proxyElem.getElement();
        } 

        try {
            
            // The target's class name decides how the element is built. A null class name means
            // the row is gone, so the id is reset to 0 in memory without marking the link dirty.
            String targetClass = CacheMediator.getInstance().queryClassname(m_triggeringElement);
            
            if (targetClass == null) {
                // reset foreign key if target does not exist
                m_triggeringElement = 0;
                return null;
            }
            
            // First-class targets are instantiated directly by id, without going through
            // filterHook.
            if (ComponentService.getInstance().isFirstClass(targetClass)) {            
                CMPElementGen c  =  (CMPElementGen)internalInstantiate(m_triggeringElement);
                return c;                
            } else {
                 if (ComponentService.getInstance().isSecondClass(targetClass)) {                
                     // Second-class targets are reached through their owner: the first component
                     // matching elementId is instantiated, and its second-class objects are
                     // searched for this id, giving null if none matches.
                     FirstClassObjectGen c = (FirstClassObjectGen)(internalInstantiateOwningComponent(targetClass, "elementId = "+m_triggeringElement).elementAt(0));
                     return (CMPElementGen)filterHook("getTriggeringElement", retrieveTriggeringElement(c, m_triggeringElement));
                } else { // not a first class nor second class object 
                    // Any other class is fetched with query; this path and the second-class path
                    // both pass their result through filterHook.
                    return (CMPElementGen)filterHook("getTriggeringElement", query(targetClass,m_triggeringElement));
                }
            }
        } catch (ComponentDeletedException e) {
                // reset foreign key if target does not exist
                m_triggeringElement = 0;
                // A deleted target clears the id in memory only and returns null.
                return null;
        }
    }

    /**
     * Linear scan of the owner's second-class objects that returns the first CMPElementGen with
     * the given id, or null when none matches.
     */
    private CMPElementGen retrieveTriggeringElement(FirstClassObjectGen fco, int elementId) throws CMPException {
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i=0; i < sco.size(); i++) {
            OWBRoot target = (OWBRoot)sco.elementAt(i);
            if (target instanceof CMPElementGen &&  ((CMPElementGen)target).getElementId() == elementId) {
                return (CMPElementGen)target;
            }
        }
        return null;
    }
    
    public CMPNameInfo getTriggeringElementNameInfo() throws CMPException {
        
        // Reports to accessHook under the getter's name and looks the target up as a CMPElement
        // name info without instantiating it.
        accessHook("getTriggeringElement");
        
        if (m_triggeringElement == 0) {
            return null;
        }

        try {
            CMPNameInfo target = queryNameInfo("CMPElement", m_triggeringElement);
            return target;
        } catch (ComponentDeletedException cde) {
            // Clears the id on deletion, as getTriggeringElement does.
            m_triggeringElement = 0;
            return null;
        }        
    }
    // methods (1 - many relations)

    public void addTaskFlowUsage(CMPTaskFlowUsageGen value) throws  CMPException { 
        accessHook("addTaskFlowUsage");
        snapshot(this);
        // This object's table is not touched here; the change goes through the usage's
        // setOwningTaskFlowSet, and internalAddTaskFlowUsage is the entry point that updates the
        // local table.
        value.setOwningTaskFlowSet(this);
    }

    public void internalAddTaskFlowUsage(CMPTaskFlowUsageGen value) throws  CMPException {
        // Skipped while the table is null, meaning not yet loaded; getTaskFlowUsages later fills
        // it with a query by OwningTaskFlowSet.
        if (m_taskFlowUsages != null) {
            snapshot(this);
            addElement(   m_taskFlowUsages, value );
            setDirtyReference();
        }
    }
    
    public void removeTaskFlowUsage(CMPTaskFlowUsageGen value) throws  CMPException {
        accessHook("removeTaskFlowUsage");
        snapshot(this);
        // Removing a usage deletes the usage object itself rather than only unlinking it.
        value.delete();
    }
    public void internalRemoveTaskFlowUsage(CMPTaskFlowUsageGen value) throws  CMPException {
        if (m_taskFlowUsages != null) {
            snapshot(this);
            removeElement(   m_taskFlowUsages, value );
            setDirtyReference();
        }
    }
    
    public OWBHashtable  getTaskFlowUsagesAssociationHash() {
        return m_taskFlowUsages;
    }
    
    public CMPElementGenList getTaskFlowUsages() throws  CMPException {
        accessHook("getTaskFlowUsages");

        CMPElementGenList results = null;

        // Loaded once from CMPTaskFlowUsage rows whose OwningTaskFlowSet equals this element id,
        // then kept for later calls.
        if (m_taskFlowUsages == null) {
            m_taskFlowUsages = queryIds("CMPTaskFlowUsage", "OwningTaskFlowSet = " + m_elementId);
        }

        // Instantiates the held ids with querySet and passes the list through filterHook under the
        // name "getTaskFlowUsage".
        results = filterHook("getTaskFlowUsage", querySet(m_taskFlowUsages));

        return results;
    }
     
 
    public void setOwningProject(CMPWBProjectGen value) throws  CMPException {
        accessHook("setOwningProject");
        int valueId = 0;
        int oldId = getOwningProjectElementId(); 
        if (value != null) {
            valueId = value.getElementId();
        }
        // Only a different id fires the hooks. Unlike the triggering element, there is no
        // referencing-object check and no CFA refresh.
        if (valueId != oldId ) {    
            beforeEdit("setOwningProject", new Integer(oldId), new Integer(valueId));
            internalSetOwningProject(value);                          
            afterEdit( "setOwningProject", new Integer(oldId), new Integer(valueId));
        }
    }


    /**
     * Both branches refresh the aggregate signature before marking the link dirty; the owning
     * project is also the fallback parent in getAggregateParent and its related methods.
     */
    public void internalSetOwningProject(CMPWBProjectGen value) throws  CMPException {
        snapshot(this);
        if(value == null){
            m_owningProject = 0;
            updateAggregateParentsSignature();
		     setDirtyLink();
        }else{

            m_owningProject = value.getElementId();          
            updateAggregateParentsSignature();
            setDirtyLink();
        }
    }


    public int getOwningProjectElementId() {    
        return m_owningProject;    
    }
    
    public CMPWBProjectGen getOwningProject() throws CMPException {
        
        accessHook("getOwningProject");
        
        if (m_owningProject == 0) {
            return null;
        }
        
        // Unlike getTriggeringElement, a cached proxy holding a null element falls through to the
        // repository lookup.
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningProject);
        
        if( proxyElem != null ){
            CMPWBProjectGen result = (CMPWBProjectGen)proxyElem.getElement();
            if(result != null){
                return result;
            }
        } 

        
        //  if the access to DB by ID fails, just return null
        try {        
            // The project is instantiated directly by id as a first-class object.
            FirstClassObjectGen c =  (FirstClassObjectGen)internalInstantiate(m_owningProject);
            return (CMPWBProjectGen)c;
        } catch (ComponentDeletedException expo) {
            // If the project was deleted, the link is cleared through setOwningProject only when
            // this object is editable. A LockException from that is only logged, and null is still
            // returned.
            try {
                if ( isEditable() ) {
                    setOwningProject((CMPWBProjectGen)null);
                }
            }
            catch (LockException e) {
                DebugUtility.debug("CMPTaskFlowSetGen.getOwningProject() : " + e.toString());
            }

            return null;
        }
        
    }

    public CMPNameInfo getOwningProjectNameInfo() throws CMPException {
        
        accessHook("getOwningProject");
        
        if (m_owningProject == 0) {
            return null;
        }

        try {
            CMPNameInfo target = queryNameInfo("CMPWBProject", m_owningProject);
            return target;
        } catch (ComponentDeletedException cde) {
            // Clears the id in memory without hooks or dirty marking.
            m_owningProject = 0;
            return null;
        }        
    }
    // methods (1 - many relations)

    public void addSecondClassObject(SecondClassObjectGen value) throws  CMPException { 
        accessHook("addSecondClassObject");
        snapshot(this);
        // The link is set on the child through setFirstClassObject; internalAddSecondClassObject
        // is the method that updates this side's table.
        value.setFirstClassObject(this);
    }

    public void internalAddSecondClassObject(SecondClassObjectGen value) throws  CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);
            addElement(   m_secondClassObjects, (OWBRoot)value );
            setDirtyReference();
        }
    }
    
    public void removeSecondClassObject(SecondClassObjectGen value) throws  CMPException {
        accessHook("removeSecondClassObject");
        snapshot(this);
        value.delete();
    }
    public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws  CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);
            // After removing the child from the table, its in-memory owner link is cleared as
            // well, which the other internal remove methods here do not do.
            removeElement(   m_secondClassObjects, (OWBRoot)value );
            ((OWBRoot)value).setFCOMemLink(null);    
            setDirtyReference();
        }
    }
    
    public OWBHashtable  getSecondClassObjectsAssociationHash() {
        return m_secondClassObjects;
    }
    
    /**
     * Replaces the whole table after a snapshot, using the caller's table object as it is.
     */
    public void  setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {

        snapshot(this);
        m_secondClassObjects = assocHash;
    }
    
    public CMPElementGenList getSecondClassObjects() throws  CMPException {
        accessHook("getSecondClassObjects");

        CMPElementGenList results = null;

        // Loaded once from SecondClassObject rows whose FirstClassObject equals this element id.
        if (m_secondClassObjects == null) {
            m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
        }

        results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));

        return results;
    }
     
 
    public void setOwningFolder(FolderGen value) throws  CMPException {
        accessHook("setOwningFolder");
        int valueId = 0;
        int oldId = getOwningFolderElementId(); 
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId ) {    
            beforeEdit("setOwningFolder", new Integer(oldId), new Integer(valueId));
            internalSetOwningFolder(value);                          
            afterEdit( "setOwningFolder", new Integer(oldId), new Integer(valueId));
        }
    }


    /**
     * Unlike the owning project, a folder change does not refresh the aggregate signature.
     */
    public void internalSetOwningFolder(FolderGen value) throws  CMPException {
        snapshot(this);
        if(value == null){
            m_owningFolder = 0;
		     setDirtyLink();
        }else{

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
        
        // Same cache, instantiate and clear-on-delete sequence as getOwningProject, with the
        // folder as target.
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
        
        if( proxyElem != null ){
            FolderGen result = (FolderGen)proxyElem.getElement();
            if(result != null){
                return result;
            }
        } 

        
        //  if the access to DB by ID fails, just return null
        try {        
            FirstClassObjectGen c =  (FirstClassObjectGen)internalInstantiate(m_owningFolder);
            return (FolderGen)c;
        } catch (ComponentDeletedException expo) {
            try {
                if ( isEditable() ) {
                    setOwningFolder((FolderGen)null);
                }
            }
            catch (LockException e) {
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
            // Looked up as a Folder name info.
            CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
            return target;
        } catch (ComponentDeletedException cde) {
            m_owningFolder = 0;
            return null;
        }        
    }
     
 
    public void setValidationResult(CMPValidationComponentGen value) throws  CMPException {
        accessHook("setValidationResult");
        // The current result is loaded as an object, and old and new results are compared by
        // reference.
        CMPValidationComponentGen current = getValidationResult();
        if (current != value ) {    
            beforeEdit("setValidationResult", current, value);
            // The old result's back-link is cleared first, then this side's id is set, then the
            // new result is pointed at this object, all inside one beforeEdit and afterEdit pair.
            if (current != null) {  
	            snapshot(this);	  
                current.internalSetValidatingElement((FirstClassObjectGen)null);           
            }
			internalSetValidationResult(value); 
            if (value != null) {            
                value.internalSetValidatingElement(this);
            }
            afterEdit( "setValidationResult", current, value);
        }
    }


    /**
     * Clearing is refused: null raises CMPException code 20 when an id is stored, and does nothing
     * when the id is already 0. A non-null value replaces the id and marks the link dirty.
     */
    public void internalSetValidationResult(CMPValidationComponentGen value) throws  CMPException {
     if (value==null) {
      if (m_validationResult != 0) {
        raiseCMPException(20,"attempt to set mandatory link to null","setValidationResult");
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
    
    public CMPValidationComponentGen getValidationResult() throws  CMPException {
        accessHook("getValidationResult");
        // Queries CMPValidationComponent by the stored id on every call, with no cache check in
        // this method.
        return (CMPValidationComponentGen)filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
    }
    public CMPElementGenList getDependents() throws  CMPException {
        accessHook("getDependents");

        CMPElementGenList results = null;
        
        try {
            // Dependents are second-class objects of other components, so the components owning a
            // CMPDependency whose SourceFCO is this id are instantiated and then filtered.
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);
            results = filterHook("getDependent", retrieveDependents(fcos));
        } catch (ComponentDeletedException expo) {
        }
        // A ComponentDeletedException is swallowed, and the method then returns null rather than
        // an empty list.
        return results;
    }

    /**
     * For each owning component, keeps every CMPDependencyGen among its second-class objects whose
     * source id equals this element id; several matches from one component are all kept.
     */
    private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j =0; j<targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k=0; k < sco.size(); k++) {
                OWBRoot target = (OWBRoot)sco.elementAt(k);
                if (target instanceof CMPDependencyGen && ((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId) {
                    result.addElement(target);
                }
            }
        }
        return result;
    }

    /**
     * Returns lightweight name infos of the owning components without instantiating them, or null
     * when a deletion is hit.
     */
    public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
        accessHook("getDependentsFCOContexts");
        CMPNameInfo[] target = null;
        try {
            target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
        } catch (ComponentDeletedException cde) {
        }
        return target;
    }
 
    /**
     * The dependency's target becomes this object. The dependencies table holds rows with
     * TargetFCO equal to this id, whereas getDependents matches on SourceFCO.
     */
    public void addDependency(CMPDependencyGen value) throws  CMPException { 
        accessHook("addDependency");
        snapshot(this);
        value.setTargetFCO(this);
    }

    public void internalAddDependency(CMPDependencyGen value) throws  CMPException {
        if (m_dependencies != null) {
            snapshot(this);
            addElement(   m_dependencies, value );
            setDirtyReference();
        }
    }
    
    public void removeDependency(CMPDependencyGen value) throws  CMPException {
        accessHook("removeDependency");
        snapshot(this);
        value.delete();
    }
    public void internalRemoveDependency(CMPDependencyGen value) throws  CMPException {
        if (m_dependencies != null) {
            snapshot(this);
            removeElement(   m_dependencies, value );
            setDirtyReference();
        }
    }
    
    public OWBHashtable  getDependenciesAssociationHash() {
        return m_dependencies;
    }
    
    public void  setDependenciesAssociationHash(OWBHashtable assocHash) {

        snapshot(this);
        m_dependencies = assocHash;
    }
    
    public CMPElementGenList getDependencies() throws  CMPException {
        accessHook("getDependencies");

        CMPElementGenList results = null;

        if (m_dependencies == null) {
            m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
        }

        results = filterHook("getDependency", querySet(m_dependencies));

        return results;
    }
     
 
    public void setACLContainer(CMPACLContainerGen value) throws  CMPException {
        accessHook("setACLContainer");
        int valueId = 0;
        int oldId = getACLContainerElementId(); 
        if (value != null) {
            valueId = value.getElementId();
        }
        // A non-null container always triggers beforeSetReferencingObject, whatever its runtime
        // type.
        if (valueId != oldId ) {    

            if( value != null ){
                beforeSetReferencingObject("setACLContainer", valueId);
            }  
            beforeEdit("setACLContainer", new Integer(oldId), new Integer(valueId));
            internalSetACLContainer(value);                          
            afterEdit( "setACLContainer", new Integer(oldId), new Integer(valueId));
        }
    }

    public void setACLContainer(CMPNameInfo value) throws  CMPException {
        // check type at run time
        try {

            // Same runtime type check as setTriggeringElement(CMPNameInfo), here against
            // CMPACLContainer.
            if (value != null &&
                    !(Class.forName("oracle.wh.repos.impl.security.CMPACLContainer")).
                    isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
                throw new CMPException(value.getClassName() +
                        " is not assignable to " +
                        "oracle.wh.repos.impl.security.CMPACLContainer" +
                        " in method setACLContainer(CMPNameInfo)");
            }
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(
                    "ClassNotFoundException on either " +
                    "oracle.wh.repos.impl.security.CMPACLContainer" + " or " +
                     value.getClassName());
        }
        accessHook("setACLContainer");
        int valueId = 0;
        int oldId = getACLContainerElementId(); 
        if (value != null) {
            valueId = value.getElementId();
        }
        if (valueId != oldId ) {    
            if( value != null ){
                beforeSetReferencingObject("setACLContainer", valueId);
            }  
            beforeEdit("setACLContainer", new Integer(oldId), new Integer(valueId));
            internalSetACLContainer(value);                          
            afterEdit( "setACLContainer", new Integer(oldId), new Integer(valueId));
        }
    }


    /**
     * The ACL link gets neither a signature update nor a CFA refresh, only the dirty-link flag.
     */
    public void internalSetACLContainer(CMPACLContainerGen value) throws  CMPException {
        snapshot(this);
        if(value == null){
            m_ACLContainer = 0;
            setDirtyLink();
        } else {

          m_ACLContainer = value.getElementId();          
            setDirtyLink();
        }
    }

    /**
     * Stores the name info's id directly, without loading the container.
     */
    public void internalSetACLContainer(CMPNameInfo value) throws  CMPException {            
        snapshot(this);
        if(value == null){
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
        
        if (m_ACLContainer == 0) {
            return null;
        }
        
        // Same cache, instantiate and clear-on-delete sequence as getOwningProject.
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
        
        if( proxyElem != null ){
            CMPACLContainerGen result = (CMPACLContainerGen)proxyElem.getElement();
            if(result != null){
                return result;
            }
        } 

        
        //  if the access to DB by ID fails, just return null
        try {        
            FirstClassObjectGen c =  (FirstClassObjectGen)internalInstantiate(m_ACLContainer);
            return (CMPACLContainerGen)c;
        } catch (ComponentDeletedException expo) {
            try {
                if ( isEditable() ) {
                    setACLContainer((CMPACLContainerGen)null);
                }
            }
            catch (LockException e) {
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
            m_ACLContainer = 0;
            return null;
        }        
    }
    public CMPElementGenList getFolderReferences() throws  CMPException {
        accessHook("getFolderReferences");

        CMPElementGenList results = null;
        
        try {
            // Folder references are found through the CMPFCOFolderReference owning components
            // whose FCO is this element id; a deletion makes the method return null.
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);
            results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
        } catch (ComponentDeletedException expo) {
        }
        return results;
    }

    /**
     * Keeps each CMPFCOFolderReferenceGen second-class object whose FCO id equals this element id,
     * across all given components.
     */
    private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j =0; j<targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k=0; k < sco.size(); k++) {
                OWBRoot target = (OWBRoot)sco.elementAt(k);
                if (target instanceof CMPFCOFolderReferenceGen && ((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId) {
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
        } catch (ComponentDeletedException cde) {
        }
        return target;
    }
    public CMPElementGenList getReferencingShortcuts() throws  CMPException {
        accessHook("getReferencingShortcuts");

        CMPElementGenList results = null;
        
        try {
            // Same pattern as getFolderReferences, matching CMPBusinessTreeShortcut children whose
            // FCO is this element id.
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
            results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
        } catch (ComponentDeletedException expo) {
        }
        return results;
    }

    private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        for (int j =0; j<targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k=0; k < sco.size(); k++) {
                OWBRoot target = (OWBRoot)sco.elementAt(k);
                if (target instanceof CMPBusinessTreeShortcutGen && ((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId) {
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
        } catch (ComponentDeletedException cde) {
        }
        return target;
    }
 
    public void addTranslation(CMPTranslationGen value) throws  CMPException { 
        accessHook("addTranslation");
        snapshot(this);
        // setMLSTranslatable on the translation links it to this object; internalAddTranslation
        // updates the local table.
        value.setMLSTranslatable(this);
    }

    public void internalAddTranslation(CMPTranslationGen value) throws  CMPException {
        if (m_translation != null) {
            snapshot(this);
            addElement(   m_translation, value );
            setDirtyReference();
        }
    }
    
    public void removeTranslation(CMPTranslationGen value) throws  CMPException {
        accessHook("removeTranslation");
        snapshot(this);
        value.delete();
    }
    public void internalRemoveTranslation(CMPTranslationGen value) throws  CMPException {
        if (m_translation != null) {
            snapshot(this);
            removeElement(   m_translation, value );
            setDirtyReference();
        }
    }
    
    public OWBHashtable  getTranslationsAssociationHash() {
        return m_translation;
    }
    
    public void  setTranslationsAssociationHash(OWBHashtable assocHash) {

        snapshot(this);
        m_translation = assocHash;
    }
  /**
   * Set from outside through setTranslationsLoaded; while it is false, getTranslations asks
   * ComponentService to instantiate translations before reading the table.
   */
  protected boolean m_translationLoaded = false;
  
  public void setTranslationsLoaded(boolean flag) {
      m_translationLoaded = flag;
  }
  
  public boolean isTranslationsLoaded() {
      return m_translationLoaded;
  }

  /**
   * A null table or equal sizes give false, so only a size mismatch against a loaded table
   * triggers the reload.
   */
  public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
    WBProxy pxy = null;
    // True when the held translation ids and the loaded list differ in size,
    // in which case the translations are instantiated again.
    
    if (m_translation != null && m_translation.size() != lst.size())
      return true;
      
    return false;
  }

  public CMPElementGenList getTranslations() throws  CMPException {
    accessHook("getTranslations");
      
    int id = 0;
    // Translations are instantiated by first-class object id: this object's own id, or its owner's
    // when it is a second-class object.
    if (this instanceof FirstClassObjectGen)
        id = getElementId();
    else
        id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();
      
    // When not yet flagged as loaded, translations are instantiated for that id before the table
    // is read.
    if (!isTranslationsLoaded())    
        ComponentService.getInstance().instantiateTranslations(id);
      
    CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));

    // One retry only: if still not flagged loaded and the table size differs from the list just
    // built, instantiate again and rebuild the list. The retried list is returned whatever its
    // size.
    if (!isTranslationsLoaded() && verifyLoaded(eList)) {
      ComponentService.getInstance().instantiateTranslations(id);
      eList = filterHook("getTranslations", querySet(m_translation));
    }

    return eList;
  }
  
   
    /**
     * CFA interface override - will add "triggeringElement" to 
     * list of others.
     *
     */
    public String[] getCFAOtherRoles() throws CMPException {
        // Copies the superclass roles into a Vector and appends "triggeringElement" last, so the
        // result has one more entry than the superclass array.
        String[] superCFAOtherRoles = super.getCFAOtherRoles();

        Vector cfaOtherRoles = new Vector();
        int arraySize = superCFAOtherRoles.length;
        for(int i = 0; i<arraySize ; i++)
        {
            cfaOtherRoles.add(superCFAOtherRoles[i]);
        }
        cfaOtherRoles.add("triggeringElement");
        return (String[])(String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]) ;
    }

    /**
     * CFA interface override - will process "triggeringElement" to instance
     * of correct attribute.
     */
    public String getCFARefFQN(String otherRole) throws CMPException
    {
        // The role match is exact and case-sensitive; any other role is passed to the superclass.
        if(otherRole.equals("triggeringElement"))
        {
            return getTriggeringElementFQN();
        }
        else
        {
            return super.getCFARefFQN(otherRole);
        }
    }

    /**
     * CFA interface override - will process "triggeringElement" to instance
     * of correct attribute.
     */
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
    {
        if(otherRole.equals("triggeringElement"))
        {
            // A handled role returns true without consulting the superclass.
            setTriggeringElementFQN(FQN);
            return true;
        }
        else
        {
            return super.setCFARefFQN(otherRole, FQN);
        }
    }

    /**
     * CFA interface override - will process "triggeringElement" to instance
     * of correct attribute.
     */
    public String getCFARefUOID(String otherRole) throws CMPException
    {
        if(otherRole.equals("triggeringElement"))
        {
            return getTriggeringElementUOID();
        }
        else
        {
            return super.getCFARefUOID(otherRole);
        }
    }

    /**
     * CFA interface override - will process "triggeringElement" to instance
     * of correct attribute.
     */
    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
    {
        if(otherRole.equals("triggeringElement"))
        {
            setTriggeringElementUOID(UOID);
            return true;
        }
        else
        {
            return super.setCFARefUOID(otherRole, UOID);
        }
    }

    /**
     * CFA interface override - will process "triggeringElement" to instance
     * of correct attribute.
     */
    public Timestamp getCFARefAgSg(String otherRole) throws CMPException
    {
        if(otherRole.equals("triggeringElement"))
        {
            return getTriggeringElementAgSg();
        }
        else
        {
            return super.getCFARefAgSg(otherRole);
        }
    }


    /**
     * CFA interface override - will process "triggeringElement" to instance
     * of correct attribute.
     */
    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
    {
        if(otherRole.equals("triggeringElement"))
        {
            setTriggeringElementAgSg(AgSg);
            return true;
        }
        else
        {
            return super.setCFARefAgSg(otherRole, AgSg);
        }
    }


    /**
     * CFA interface override - will process "triggeringElement" to instance
     * of correct attribute.
     */
    public Timestamp getCFALUpd(String otherRole) throws CMPException
    {
        if(otherRole.equals("triggeringElement"))
        {
            return getTriggeringElementLUpd();
        }
        else
        {
            return super.getCFALUpd(otherRole);
        }
    }


    /**
     * CFA interface override - will process "triggeringElement" to instance
     * of correct attribute.
     */
    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
    {
        if(otherRole.equals("triggeringElement"))
        {
            setTriggeringElementLUpd(LUpd);
            return true;
        }
        else
        {
            return super.setCFALUpd(otherRole, LUpd);
        }
    }


    private static String[] s_childObjectTypes = new String[]
            {"CMPGenerationResult",
                "CMPDependency",
                "CMPTranslation",
                "CMPCLOBPropertyValue",
                "CMPPurePhysicalObject",
                "CMPReferencePropertyValue",
                "CMPStringPropertyValue",
                "CMPTaskFlowUsage",
                "CMPWBValidationResult"
            };

    /**
     * implements CFAOwner interface.
     */
    public String[] getChildObjectTypes()
    {
        // Returns the shared static array itself, not a copy.
        return s_childObjectTypes;
    }            
   
 

 public void reload() throws CMPException, ComponentDeletedException {
          // Reloads the superclass state first, then the second-class objects, then adjusts their
          // table with each hash from getAdjustHashes before afterLoadHook runs.
          super.reload();

    Hashtable [] hashes = getAdjustHashes();
    reload(  m_secondClassObjects);
    
      for (int i = 0; i < hashes.length; i++) {
          adjustAssociationHash(  m_secondClassObjects, hashes[i]);
      }
    afterLoadHook();
    }

    public void persistChildren() throws CMPException {
        // Only the second-class objects are persisted as children here; task flow usages and
        // dependencies are not handled by this method.
        persist( m_secondClassObjects);
    }

    /**
     * Returns an empty array here, so the adjust loop in reload does nothing unless a subclass
     * overrides this method.
     */
    public Hashtable[] getAdjustHashes() {
        return new Hashtable[0];
    }

/**
 * The memory estimate counts only the second-class table.
 */
public long childrenMemory(){
      return (
        memory(  m_secondClassObjects));
}              



 
 
    /**
     * Appends after the superclass children: every task flow usage, then the validation result
     * when present, then every dependency. Each getter may first load its table by query.
     */
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
       super.internalGetAggregatedChildren(vec);
		CMPElementGenList taskFlowUsages = getTaskFlowUsages();
		for (int i=0; i <  taskFlowUsages.size(); i++) {
			vec.add(taskFlowUsages.elementAt(i));
		}

       CMPValidationComponentGen  validationResult = getValidationResult();
	    if ( validationResult != null) {
		  vec.add( validationResult);
		}
		CMPElementGenList  dependencies = getDependencies();
		for (int i=0; i <  dependencies.size(); i++) {
			vec.add(dependencies.elementAt(i));
        }

    }

 
  public WBContext getAggregateParentContext() throws  CMPException {
    // Falls back to the owning project's name info only when the superclass supplies no parent
    // context.
    WBContext ni =  super.getAggregateParentContext();
    if (ni != null) 
     return ni;
   ni =  queryNameInfo("CMPWBProject", m_owningProject);
    return ni;
  }
  
  public WBProxy getAggregateParent() throws  CMPException {
    WBProxy cu =  super.getAggregateParent();
    if (cu != null) 
     return cu;
   // The fallback goes through getOwningProject, which can clear a link to a deleted project as a
   // side effect.
   cu = getFromCache(getOwningProject());
    return cu;
  }
  
  public Object[] getAggregateParentRoleAndId() throws  CMPException {
      Object[] cu =  super.getAggregateParentRoleAndId();
      if (cu != null)
      return cu;
    // Returns the role, the reverse role and the project id, or null when no project is linked.
    int pId = getOwningProjectElementId();
    if (pId != 0) {
          return new Object[]{"OwningProject", "TaskFlowSets", new Integer(pId)};
    }    
    return null;
  }
  
   
 /**
     * Class Specific: Adds the inter-association roles of this class
	* and the referenced element id to the given table
    */
    public void internalGetInterAssociatedContexts(java.util.Hashtable inters) throws CMPException 
	{
		super.internalGetInterAssociatedContexts(inters);
	
		// The key is a new array on every call, and arrays compare by identity in a Hashtable, so
		// repeated calls add separate entries. An unlinked element is stored as id 0.
		String[] roles = {"TriggerTaskFlowSets", "TriggeringElement", "CMPElement"};
		Integer ID = null;
		
		ID = new Integer(m_triggeringElement);
		
		inters.put(roles, ID);
	}

    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        // This element's own children are merged only when mergeElement returns true for it.
        if (context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
        // Second-class objects are merged as aggregate children, with this object as their
        // dependee.
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
    }

    public Object owbClone() {
        // Starts from the no-argument constructor, so internalClone has to fill in every field.
        CMPTaskFlowSetGen clone = new CMPTaskFlowSetGen();
        
        internalClone(clone);
        
        return clone;
    }

    public Object internalClone(CMPTaskFlowSetGen clone) {
        // Scalars and ids are copied by assignment, so the clone shares the same Timestamp
        // objects. Relation tables are copied with owbClone only when non-null and otherwise stay
        // null in the clone.
        super.internalClone(clone);
        
        clone.m_categorizationType  =  m_categorizationType;
        clone.m_classDefinitionName  =  m_classDefinitionName;
        clone.m_triggeringElementAgSg = m_triggeringElementAgSg;
        clone.m_triggeringElementFQN  =  m_triggeringElementFQN;
        clone.m_triggeringElementLUpd = m_triggeringElementLUpd;
        clone.m_triggeringElementUOID  =  m_triggeringElementUOID;
        if( m_taskFlowUsages != null) {               
            clone.m_taskFlowUsages = m_taskFlowUsages.owbClone();
        }
        clone.m_triggeringElement  =  m_triggeringElement;
        clone.m_owningProject  =  m_owningProject;
        if( m_secondClassObjects != null) {               
            clone.m_secondClassObjects = m_secondClassObjects.owbClone();
        }
        clone.m_owningFolder  =  m_owningFolder;
        clone.m_validationResult  =  m_validationResult;
        if( m_dependents != null) {               
            clone.m_dependents = m_dependents.owbClone();
        }
        if( m_dependencies != null) {               
            clone.m_dependencies = m_dependencies.owbClone();
        }
        clone.m_ACLContainer  =  m_ACLContainer;
        if( m_folderReference != null) {               
            clone.m_folderReference = m_folderReference.owbClone();
        }
        if( m_referencingShortcuts != null) {               
            clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();
        }
        if( m_translation != null) {               
            clone.m_translation = m_translation.owbClone();
        }
        
        return clone;
    }   
}
