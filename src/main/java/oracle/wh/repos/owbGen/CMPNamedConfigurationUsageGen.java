/*
 * Represents one named-configuration usage as a repository row: the row links by element id to a
 * named configuration, a runtime location, a remote agent, an owning folder, a validation result
 * and an ACL container, and it caches UOID, FQN and two timestamps for the runtime location and
 * remote agent links. A row is read in the ResultSet constructor and written by insertInDb. Both
 * rely on the same column order, which getSelectList, getInsertClause, getUpdateClause,
 * getQuestionMarks and setPreparedStatementMarkers all append after the superclass columns. Each
 * public setter follows the same chain: accessHook, beforeEdit, snapshot, field change, dirty
 * flag, afterEdit. Link getters resolve a stored id through the cache or by instantiation, and
 * drop the link when the target has been deleted. The named configuration serves as the aggregate
 * parent whenever the superclass reports none.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * The element generated class for CMPNamedConfigurationUsage.
 * 
 */

public class CMPNamedConfigurationUsageGen extends CMPAccessControlledElementGen implements CFAOwnerGen, FirstClassObjectGen {

    /**
     * Aggregated-signature timestamp cached for the remote agent link; setRemoteAgentCFAAttributes
     * refreshes it from the target when the target supplies one.
     */
    protected java.sql.Timestamp m_remoteAgentAgSg;
    /**
     * Fully qualified name of the remote agent target. It is validated as String4000 on every set,
     * and getCFARefFQN reads it for the "remoteAgent" role.
     */
    protected java.lang.String m_remoteAgentFQN;
    /**
     * Last-update timestamp for the remote agent link. The CFA attribute update never derives it
     * from the target: it either keeps the current value or clears it to null.
     */
    protected java.sql.Timestamp m_remoteAgentLUpd;
    protected java.lang.String m_remoteAgentUOID;
    /**
     * Runtime-location counterparts of the four remote agent fields above. They are read, written
     * and bound in exactly the same positions relative to each other.
     */
    protected java.sql.Timestamp m_runtimeLocationAgSg;
    protected java.lang.String m_runtimeLocationFQN;
    protected java.sql.Timestamp m_runtimeLocationLUpd;
    protected java.lang.String m_runtimeLocationUOID;
    /**
     * Link fields store the target's element id. Zero means no link, and every getter for these
     * fields returns null on zero without querying.
     */
    protected int m_namedConfiguration;
    protected int m_runtimeLocation;
    protected int m_remoteAgent;
    /**
     * Owned second class objects keyed in an OWBHashtable. Null means not yet loaded, and
     * getSecondClassObjects fills it lazily by query.
     */
    public OWBHashtable m_secondClassObjects;
    protected int m_owningFolder;
    /**
     * Id of the mandatory validation result. internalSetValidationResult refuses to set it back to
     * zero once it is non-zero.
     */
    protected int m_validationResult;
    /**
     * Created empty in the persistent constructor and copied by internalClone. No method shown
     * here reads it.
     */
    public OWBHashtable m_dependents;
    /**
     * Ids of CMPDependency objects whose TargetFCO is this element. Null triggers a lazy query in
     * getDependencies.
     */
    public OWBHashtable m_dependencies;
    protected int m_ACLContainer;
    public OWBHashtable m_folderReference;
    public OWBHashtable m_referencingShortcuts;
    /**
     * Number of columns this class adds to the row, one for each name in selectList.
     * getQuestionMarks adds it to the ancestor total, and a subclass adds it to find where its own
     * columns start.
     */
    public static int m_AttributesCount = 14;

    /**
     * Bare constructor used only by owbClone. It skips the hash table setup and creation hooks,
     * and internalClone then fills the fields.
     */
    protected CMPNamedConfigurationUsageGen() {
    }
    
    /**
     * Convenience form that passes a null strong type name to the full constructor.
     */
    public CMPNamedConfigurationUsageGen(boolean m_persistent,CMPNamedConfigurationGen m_namedConfiguration,java.lang.String m_name) throws CMPException {
        this(m_persistent,m_namedConfiguration,m_name,null);
    }

    /**
     * Creates a new element in memory. The parameter named m_namedConfiguration shadows the field,
     * so the field is set only through setNamedConfiguration, which runs the full edit-hook chain.
     */
    public CMPNamedConfigurationUsageGen(boolean m_persistent,CMPNamedConfigurationGen m_namedConfiguration,java.lang.String m_name,String m_strongTypeName) throws CMPException {
    	super(m_persistent,m_name,m_strongTypeName);
        // Each association hash starts empty rather than null, so a freshly created element never
        // triggers the lazy queries in getSecondClassObjects or getDependencies.
        m_referencingShortcuts = new OWBHashtable( 1 );
        m_dependencies = new OWBHashtable( 1 );
        m_dependents = new OWBHashtable( 1 );
        m_folderReference = new OWBHashtable( 1 );
        m_secondClassObjects = new OWBHashtable( 1 );
        if (m_namedConfiguration != null) {
            setNamedConfiguration(m_namedConfiguration);
        }
        // The same named configuration object is also installed as the owning folder. With a null
        // argument, both links stay zero.
        if (m_namedConfiguration != null) {
            setOwningFolder(m_namedConfiguration);
        }
        // customBeforeCreate runs only when the runtime class name equals this exact string, so a
        // subclass constructor chaining through here does not trigger it.
        if( m_className.equals( "CMPNamedConfigurationUsage" ) )
       	{
        	customBeforeCreate();
        }
    	
    }
    
    /**
     * Rebuilds an element from a query row whose columns follow getSelectList. Reading starts one
     * past the last column the superclass consumed.
     */
    public CMPNamedConfigurationUsageGen(ResultSet rset) throws java.sql.SQLException,CMPException {
        super(rset);
        // For example, if the ancestors hold 20 columns, the first read here is column 21
        // (remoteAgentAgSg) and the last is column 34 (owningFolder).
        int counter = getTotalAttributeCounter();
        counter++;
        m_remoteAgentAgSg = rset.getTimestamp(counter);
        counter++;
        m_remoteAgentFQN = rset.getString(counter);
        counter++;
        m_remoteAgentLUpd = rset.getTimestamp(counter);
        counter++;
        m_remoteAgentUOID = rset.getString(counter);
        counter++;
        m_runtimeLocationAgSg = rset.getTimestamp(counter);
        counter++;
        m_runtimeLocationFQN = rset.getString(counter);
        counter++;
        m_runtimeLocationLUpd = rset.getTimestamp(counter);
        counter++;
        m_runtimeLocationUOID = rset.getString(counter);
        counter++;
        // These six integer reads follow the order of the last six names in selectList, not the
        // order in which the fields are declared. Reordering either side shifts every following
        // value into the wrong field.
        m_ACLContainer = rset.getInt(counter);
        counter++;
        m_remoteAgent = rset.getInt(counter);
        counter++;
        m_namedConfiguration = rset.getInt(counter);
        counter++;
        m_runtimeLocation = rset.getInt(counter);
        counter++;
        m_validationResult = rset.getInt(counter);
        counter++;
        m_owningFolder = rset.getInt(counter);
        

        // The element is marked persistent before the load hook runs, so customConstructOnLoad
        // sees a stored element.
        m_persistent = true;
        customConstructOnLoad();
    }
   
    /**
     * Sums the ancestor offset with the direct superclass count. The result is therefore the index
     * of the last column owned by any ancestor, and this class's columns start at the next index.
     */
    public static int getTotalAttributeCounter() {
    	return CMPAccessControlledElementGen.getTotalAttributeCounter() + CMPAccessControlledElementGen.m_AttributesCount;
    }
    
    /**
     * No columns are added to the semantics clause, so the inherited clause is returned unchanged.
     */
    protected java.lang.String getSemanticsClause() {
        return super.getSemanticsClause();
    }
    
    /**
     * The leading comma lets this list be appended directly to the superclass select list.
     */
    private static java.lang.String selectList = ", remoteAgentAgSg, remoteAgentFQN, remoteAgentLUpd, remoteAgentUOID, runtimeLocationAgSg, runtimeLocationFQN, runtimeLocationLUpd, runtimeLocationUOID, ACLContainer, remoteAgent, namedConfiguration, runtimeLocation, validationResult, owningFolder";
    private static java.lang.String selectListFull = null;
    /**
     * Built once on first call and cached in a static field. Every instance then shares the same
     * string, whose order the ResultSet constructor depends on.
     */
    public static java.lang.String getSelectList() {
        if (selectListFull == null) {
        	selectListFull = CMPAccessControlledElementGen.getSelectList() + selectList;
        }
        return selectListFull;
    }

    private static java.lang.String updateClauseFull = null;
    /**
     * Appends one "column = ?" pair per column, in the same order setPreparedStatementMarkers
     * binds values. The result is cached statically after the first call.
     */
    protected java.lang.String getUpdateClause() {
        if (updateClauseFull == null) {
        	updateClauseFull = super.getUpdateClause() + ", remoteAgentAgSg = ?, remoteAgentFQN = ?, remoteAgentLUpd = ?, remoteAgentUOID = ?, runtimeLocationAgSg = ?, runtimeLocationFQN = ?, runtimeLocationLUpd = ?, runtimeLocationUOID = ?, ACLContainer = ?, remoteAgent = ?, namedConfiguration = ?, runtimeLocation = ?, validationResult = ?, owningFolder = ?" ;
		}
        return updateClauseFull;
    }
    
    private static java.lang.String insertClauseFull = null;
    /**
     * Column list for the insert statement, cached statically. Its order must match both the
     * marker count from getQuestionMarks and the binding order.
     */
    protected java.lang.String getInsertClause() {
        if(insertClauseFull == null) {
        	insertClauseFull = super.getInsertClause() + ", remoteAgentAgSg, remoteAgentFQN, remoteAgentLUpd, remoteAgentUOID, runtimeLocationAgSg, runtimeLocationFQN, runtimeLocationLUpd, runtimeLocationUOID, ACLContainer, remoteAgent, namedConfiguration, runtimeLocation, validationResult, owningFolder";
		}
        return insertClauseFull;
    }

	/**
	 * Builds an insert into CMPNamedConfigurationUsage_V from the cached column list and
	 * placeholder list, then binds every value in column order.
	 */
	protected void insertInDb() throws java.sql.SQLException,CMPException {
		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into CMPNamedConfigurationUsage_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		PreparedStatement stmt = prepareStatement(sb.toString());
    	try {
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		} finally {
			closeDMLStatement(stmt);
		}
	}

	private static java.lang.String questionMarksFull = null;
    /**
     * Produces one placeholder per column of the full row: ancestor columns plus this class's 14.
     * For example, a total of 3 gives "?, ?, ?".
     */
    protected java.lang.String getQuestionMarks() {
		if (questionMarksFull == null) {
        	int counter = getTotalAttributeCounter() + m_AttributesCount;
        	StringBuffer sb = new StringBuffer(64);
			// The first placeholder has no leading comma, and each later one is prefixed with ",
			// ".
			for (int i = 0; i < counter; i++) {
				if (i != 0) sb.append(", ?");
				else sb.append("?");
			}
        	questionMarksFull = sb.toString();
        }
        return questionMarksFull;
    }
    
    /**
     * Binds this class's 14 values after the superclass has bound its own. The superclass returns
     * the last index it used, and this method returns the last index it used so a subclass can
     * continue from there.
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws java.sql.SQLException  {
    	int ctr = 0;
    	ctr = super.setPreparedStatementMarkers(stmt);
        // Null timestamps are bound with setNull using the TIMESTAMP type, and null strings with
        // the CHAR type, so a null field still occupies its marker position.
        if (m_remoteAgentAgSg == null) {
           ctr++;
           stmt.setNull(ctr,java.sql.Types.TIMESTAMP);
        } else {
           ctr++;
           stmt.setTimestamp(ctr,m_remoteAgentAgSg);
        }
        if (m_remoteAgentFQN == null) {
           ctr++;
           stmt.setNull(ctr,java.sql.Types.CHAR);
        } else {
           ctr++;
           stmt.setString(ctr,m_remoteAgentFQN);
        }
        if (m_remoteAgentLUpd == null) {
           ctr++;
           stmt.setNull(ctr,java.sql.Types.TIMESTAMP);
        } else {
           ctr++;
           stmt.setTimestamp(ctr,m_remoteAgentLUpd);
        }
        if (m_remoteAgentUOID == null) {
           ctr++;
           stmt.setNull(ctr,java.sql.Types.CHAR);
        } else {
           ctr++;
           stmt.setString(ctr,m_remoteAgentUOID);
        }
        if (m_runtimeLocationAgSg == null) {
           ctr++;
           stmt.setNull(ctr,java.sql.Types.TIMESTAMP);
        } else {
           ctr++;
           stmt.setTimestamp(ctr,m_runtimeLocationAgSg);
        }
        if (m_runtimeLocationFQN == null) {
           ctr++;
           stmt.setNull(ctr,java.sql.Types.CHAR);
        } else {
           ctr++;
           stmt.setString(ctr,m_runtimeLocationFQN);
        }
        if (m_runtimeLocationLUpd == null) {
           ctr++;
           stmt.setNull(ctr,java.sql.Types.TIMESTAMP);
        } else {
           ctr++;
           stmt.setTimestamp(ctr,m_runtimeLocationLUpd);
        }
        if (m_runtimeLocationUOID == null) {
           ctr++;
           stmt.setNull(ctr,java.sql.Types.CHAR);
        } else {
           ctr++;
           stmt.setString(ctr,m_runtimeLocationUOID);
        }
    
        // The link ids are bound through setForeignKeyMarker in the same order as the last six
        // insert and update columns.
        ctr++;
        setForeignKeyMarker(stmt,ctr,m_ACLContainer);
        
        ctr++;
        setForeignKeyMarker(stmt,ctr,m_remoteAgent);
        
        ctr++;
        setForeignKeyMarker(stmt,ctr,m_namedConfiguration);
        
        ctr++;
        setForeignKeyMarker(stmt,ctr,m_runtimeLocation);
        
        ctr++;
        setForeignKeyMarker(stmt,ctr,m_validationResult);
        
        ctr++;
        setForeignKeyMarker(stmt,ctr,m_owningFolder);
        
        return ctr;
    }
    
    /**
     * Changes the remote agent aggregated signature. The comparison is by reference, so passing a
     * different Timestamp object with the same instant still counts as an edit and fires the
     * hooks.
     */
    public void setRemoteAgentAgSg(java.sql.Timestamp value) throws CMPException {
        accessHook("setRemoteAgentAgSg");
        java.sql.Timestamp oldval = m_remoteAgentAgSg;

        if (value != oldval) {
        	beforeEdit("setRemoteAgentAgSg", oldval, value);
        	// snapshot runs before the field is overwritten, after beforeEdit has had its chance
        	// to veto or prepare the edit.
        	snapshot(this);        	
            m_remoteAgentAgSg = value;
            setDirtyProperty();
            afterEdit("setRemoteAgentAgSg", oldval, value);
        }
    }

    /**
     * beforeRead runs ahead of accessHook on every read of a cached attribute.
     */
    public java.sql.Timestamp getRemoteAgentAgSg() throws CMPException {
    	beforeRead("getRemoteAgentAgSg");

        accessHook("getRemoteAgentAgSg");
        return m_remoteAgentAgSg;
    }
    
    /**
     * Changes the remote agent FQN. The value is validated as String4000 before any comparison, so
     * an invalid value throws even when it equals the current one.
     */
    public void setRemoteAgentFQN(java.lang.String value) throws CMPException {
        accessHook("setRemoteAgentFQN");
        java.lang.String oldval = m_remoteAgentFQN;
        
        (new WBStringValidator("String4000", "")).validate(value);
        
        // Unlike the timestamp setters, strings are compared through Services.isNotEqual rather
        // than by reference.
        if (Services.isNotEqual(value,oldval)) {
        	beforeEdit("setRemoteAgentFQN", oldval, value);
        	snapshot(this);        	
            m_remoteAgentFQN = value;
            setDirtyProperty();
            afterEdit("setRemoteAgentFQN", oldval, value);
        }
    }

    public java.lang.String getRemoteAgentFQN() throws CMPException {
    	beforeRead("getRemoteAgentFQN");

        accessHook("getRemoteAgentFQN");
        return m_remoteAgentFQN;
    }
    
    /**
     * Changes the remote agent last-update timestamp. It follows the same reference-comparison
     * rule as setRemoteAgentAgSg.
     */
    public void setRemoteAgentLUpd(java.sql.Timestamp value) throws CMPException {
        accessHook("setRemoteAgentLUpd");
        java.sql.Timestamp oldval = m_remoteAgentLUpd;

        if (value != oldval) {
        	beforeEdit("setRemoteAgentLUpd", oldval, value);
        	snapshot(this);        	
            m_remoteAgentLUpd = value;
            setDirtyProperty();
            afterEdit("setRemoteAgentLUpd", oldval, value);
        }
    }

    public java.sql.Timestamp getRemoteAgentLUpd() throws CMPException {
    	beforeRead("getRemoteAgentLUpd");

        accessHook("getRemoteAgentLUpd");
        return m_remoteAgentLUpd;
    }
    
    /**
     * Changes the remote agent UOID. This uses the plain String validator instead of the
     * String4000 one used for FQNs.
     */
    public void setRemoteAgentUOID(java.lang.String value) throws CMPException {
        accessHook("setRemoteAgentUOID");
        java.lang.String oldval = m_remoteAgentUOID;
        
        (new WBStringValidator("String", "")).validate(value);
        
        if (Services.isNotEqual(value,oldval)) {
        	beforeEdit("setRemoteAgentUOID", oldval, value);
        	snapshot(this);        	
            m_remoteAgentUOID = value;
            setDirtyProperty();
            afterEdit("setRemoteAgentUOID", oldval, value);
        }
    }

    public java.lang.String getRemoteAgentUOID() throws CMPException {
    	beforeRead("getRemoteAgentUOID");

        accessHook("getRemoteAgentUOID");
        return m_remoteAgentUOID;
    }
    
    /**
     * Runtime-location aggregated signature setter. It uses reference comparison like the other
     * timestamp setters.
     */
    public void setRuntimeLocationAgSg(java.sql.Timestamp value) throws CMPException {
        accessHook("setRuntimeLocationAgSg");
        java.sql.Timestamp oldval = m_runtimeLocationAgSg;

        if (value != oldval) {
        	beforeEdit("setRuntimeLocationAgSg", oldval, value);
        	snapshot(this);        	
            m_runtimeLocationAgSg = value;
            setDirtyProperty();
            afterEdit("setRuntimeLocationAgSg", oldval, value);
        }
    }

    public java.sql.Timestamp getRuntimeLocationAgSg() throws CMPException {
    	beforeRead("getRuntimeLocationAgSg");

        accessHook("getRuntimeLocationAgSg");
        return m_runtimeLocationAgSg;
    }
    
    /**
     * Runtime-location FQN setter, validated as String4000 before the change test.
     */
    public void setRuntimeLocationFQN(java.lang.String value) throws CMPException {
        accessHook("setRuntimeLocationFQN");
        java.lang.String oldval = m_runtimeLocationFQN;
        
        (new WBStringValidator("String4000", "")).validate(value);
        
        if (Services.isNotEqual(value,oldval)) {
        	beforeEdit("setRuntimeLocationFQN", oldval, value);
        	snapshot(this);        	
            m_runtimeLocationFQN = value;
            setDirtyProperty();
            afterEdit("setRuntimeLocationFQN", oldval, value);
        }
    }

    public java.lang.String getRuntimeLocationFQN() throws CMPException {
    	beforeRead("getRuntimeLocationFQN");

        accessHook("getRuntimeLocationFQN");
        return m_runtimeLocationFQN;
    }
    
    /**
     * Runtime-location last-update setter, following the same hook chain as the other timestamp
     * setters.
     */
    public void setRuntimeLocationLUpd(java.sql.Timestamp value) throws CMPException {
        accessHook("setRuntimeLocationLUpd");
        java.sql.Timestamp oldval = m_runtimeLocationLUpd;

        if (value != oldval) {
        	beforeEdit("setRuntimeLocationLUpd", oldval, value);
        	snapshot(this);        	
            m_runtimeLocationLUpd = value;
            setDirtyProperty();
            afterEdit("setRuntimeLocationLUpd", oldval, value);
        }
    }

    public java.sql.Timestamp getRuntimeLocationLUpd() throws CMPException {
    	beforeRead("getRuntimeLocationLUpd");

        accessHook("getRuntimeLocationLUpd");
        return m_runtimeLocationLUpd;
    }
    
    /**
     * Runtime-location UOID setter, validated with the plain String validator.
     */
    public void setRuntimeLocationUOID(java.lang.String value) throws CMPException {
        accessHook("setRuntimeLocationUOID");
        java.lang.String oldval = m_runtimeLocationUOID;
        
        (new WBStringValidator("String", "")).validate(value);
        
        if (Services.isNotEqual(value,oldval)) {
        	beforeEdit("setRuntimeLocationUOID", oldval, value);
        	snapshot(this);        	
            m_runtimeLocationUOID = value;
            setDirtyProperty();
            afterEdit("setRuntimeLocationUOID", oldval, value);
        }
    }

    public java.lang.String getRuntimeLocationUOID() throws CMPException {
    	beforeRead("getRuntimeLocationUOID");

        accessHook("getRuntimeLocationUOID");
        return m_runtimeLocationUOID;
    }
    
    /**
     * Links a remote agent by element id, with null mapping to id 0. For example, changing from 0
     * to a target with id 57 runs the referencing check, the edit hooks and the internal set,
     * while re-setting id 57 does nothing.
     */
    public void setRemoteAgent(CMPLogicalLocationGen value) throws CMPException {
        accessHook("setRemoteAgent");

        int valueId = 0;
        int oldId = getRemoteAgentElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        
        if (valueId != oldId) {
            // The referencing check runs only for a non-null target, so clearing the link skips
            // it.
            if (value != null) beforeSetReferencingObject("setRemoteAgent", valueId);
            beforeEdit("setRemoteAgent", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetRemoteAgent(value);
            afterEdit("setRemoteAgent", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }
    
    /**
     * Accepts a name-info handle instead of a loaded object. It first checks reflectively that the
     * handle's class, as resolved by ClassLocator, is assignable to the logical location type.
     */
    public void setRemoteAgent(CMPNameInfo value) throws CMPException {
        try {
            if (value != null && !Class.forName("oracle.wh.repos.impl.environment.CMPLogicalLocation").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
                throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.environment.CMPLogicalLocation in method setRemoteAgent(CMPNameInfo)");
            }
        } catch (ClassNotFoundException cfe) {
            // This catch is reached only when value is non-null, because the class checks are
            // skipped for null by the && test.
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.environment.CMPLogicalLocation or " + value.getClassName());
        }
        accessHook("setRemoteAgent");

        int valueId = 0;
        int oldId = getRemoteAgentElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        
        if (valueId != oldId) {
            if (value != null) beforeSetReferencingObject("setRemoteAgent", valueId);
            beforeEdit("setRemoteAgent", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetRemoteAgent(value);
            afterEdit("setRemoteAgent", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }
    
    /**
     * Refreshes the four cached remote agent attributes, but only while MDL is running or the
     * element is already persistent.
     */
    public void setRemoteAgentCFAAttributes(OWBRoot value) throws CMPException {
    	if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()){
    	   // During an MDL import of these attributes, a null target keeps the existing UOID and
    	   // FQN, and the timestamps are left untouched.
    	   if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()){
    	      setRemoteAgentUOID(value != null ? value.getUOID() : m_remoteAgentUOID);    
    	      setRemoteAgentFQN(value != null ? computeFQN(value) : m_remoteAgentFQN);      
    	   }else{    
    	      // Otherwise a null target clears all four attributes. A non-null target sets the
    	      // UOID and FQN from it, keeps the current last-update value, and takes the target's
    	      // aggregated signature when it has one, or else keeps the old signature.
    	      setRemoteAgentUOID(value == null ? null : value.getUOID());    
    	      setRemoteAgentFQN(value == null ? null : computeFQN(value));    
    	      setRemoteAgentLUpd(value == null ? null : m_remoteAgentLUpd);    
    	      setRemoteAgentAgSg(value == null ? null : (value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_remoteAgentAgSg));
    	   }
    	}          	
    }
     
    /**
     * The cached attributes are updated before the id changes. Each attribute setter fires its own
     * edit hooks, so listeners observe the attribute edits ahead of the link edit.
     */
    public void internalSetRemoteAgent(CMPLogicalLocationGen value) throws CMPException {
        snapshot(this);
        setRemoteAgentCFAAttributes(value);
      
        // Both branches update the aggregate parents' signature and mark the link dirty, so
        // clearing the link is persisted the same way as setting it.
        if (value == null) {
            m_remoteAgent = 0;
            updateAggregateParentsSignature();
             setDirtyLink();
        } else {
            m_remoteAgent = value.getElementId();
            updateAggregateParentsSignature();
             setDirtyLink();
        }
    }
    
    /**
     * Resolves the handle to a repository object through internalGetOWBRootForNameInfo and then
     * reuses the object-based attribute update, which checks the MDL and persistence state again.
     */
    public void setRemoteAgentCFAAttributes(CMPNameInfo value) throws CMPException {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
        setRemoteAgentCFAAttributes( internalGetOWBRootForNameInfo( value ));
        }
    }
    
    /**
     * Same sequence as the object-based internal setter, taking the id from the name-info handle.
     */
    public void internalSetRemoteAgent(CMPNameInfo value) throws CMPException {
        snapshot(this);
        setRemoteAgentCFAAttributes(value);
      
        if (value == null) {
            m_remoteAgent = 0;
            updateAggregateParentsSignature();
             setDirtyLink();
        } else {
            m_remoteAgent = value.getElementId();
            updateAggregateParentsSignature();
             setDirtyLink();
        }
    }
    
    /**
     * Returns the raw id without access hooks. The public setters use it to detect no-op edits.
     */
    public int getRemoteAgentElementId() {
        return m_remoteAgent;
    }
    
    /**
     * Resolves the remote agent in three steps. It returns null for id 0, then tries the cached
     * proxy, falling through when the proxy holds no element, and finally instantiates by id.
     */
    public CMPLogicalLocationGen getRemoteAgent() throws CMPException {
        accessHook("getRemoteAgent");
        if (m_remoteAgent == 0) return null;

        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache( m_remoteAgent );

        if( proxyElem != null ){
			CMPLogicalLocationGen result = (CMPLogicalLocationGen) proxyElem.getElement();
	  		if( result != null ) return result;
        }
        try {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_remoteAgent);
            return (CMPLogicalLocationGen) c ;
        } catch(ComponentDeletedException expo) {
            try {
                if (isEditable()) setRemoteAgent((CMPLogicalLocationGen)null);
            } catch (LockException e) {
                DebugUtility.debug("CMPNamedConfigurationUsageGen.getRemoteAgent() : " + e.toString());
            }
            return null;
        }
    }
    
    /**
     * Lightweight lookup that returns the target's name info without loading the object.
     */
    public CMPNameInfo getRemoteAgentNameInfo() throws CMPException {
        accessHook("getRemoteAgent");
        if (m_remoteAgent == 0) return null;

        try {
            CMPNameInfo target = queryNameInfo("CMPLogicalLocation", m_remoteAgent);
            return target;
        } catch (ComponentDeletedException cde) {
            // On deletion, the id is zeroed directly without edit hooks or dirty marking, so the
            // change stays in memory until some other edit persists it.
            m_remoteAgent = 0;
            return null;
        }
    }
    
    /**
     * Links the named configuration, which acts as the aggregate parent. Unlike the remote agent
     * and runtime location setters, it performs no referencing check and updates no cached
     * attributes.
     */
    public void setNamedConfiguration(CMPNamedConfigurationGen value) throws CMPException {
        accessHook("setNamedConfiguration");

        int valueId = 0;
        int oldId = getNamedConfigurationElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        
        if (valueId != oldId) {
            beforeEdit("setNamedConfiguration", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetNamedConfiguration(value);
            afterEdit("setNamedConfiguration", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }
    
    /**
     * Changing the parent link also refreshes the aggregate parents' signature before the link is
     * marked dirty.
     */
    public void internalSetNamedConfiguration(CMPNamedConfigurationGen value) throws CMPException {
        snapshot(this);
      
        if (value == null) {
            m_namedConfiguration = 0;
            updateAggregateParentsSignature();
             setDirtyLink();
        } else {
            m_namedConfiguration = value.getElementId();
            updateAggregateParentsSignature();
             setDirtyLink();
        }
    }
    
    public int getNamedConfigurationElementId() {
        return m_namedConfiguration;
    }
    
    /**
     * Resolves the named configuration through the cache, then by instantiation, and clears the
     * link when the target has been deleted and this element is editable.
     */
    public CMPNamedConfigurationGen getNamedConfiguration() throws CMPException {
        accessHook("getNamedConfiguration");
        if (m_namedConfiguration == 0) return null;

        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache( m_namedConfiguration );

        if( proxyElem != null ){
			CMPNamedConfigurationGen result = (CMPNamedConfigurationGen) proxyElem.getElement();
	  		if( result != null ) return result;
        }
        try {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_namedConfiguration);
            return (CMPNamedConfigurationGen) c ;
        } catch(ComponentDeletedException expo) {
            try {
                if (isEditable()) setNamedConfiguration((CMPNamedConfigurationGen)null);
            } catch (LockException e) {
                DebugUtility.debug("CMPNamedConfigurationUsageGen.getNamedConfiguration() : " + e.toString());
            }
            return null;
        }
    }
    
    /**
     * Name-info lookup for the parent. If the parent is deleted, the stored id is reset to zero
     * without hooks.
     */
    public CMPNameInfo getNamedConfigurationNameInfo() throws CMPException {
        accessHook("getNamedConfiguration");
        if (m_namedConfiguration == 0) return null;

        try {
            CMPNameInfo target = queryNameInfo("CMPNamedConfiguration", m_namedConfiguration);
            return target;
        } catch (ComponentDeletedException cde) {
            m_namedConfiguration = 0;
            return null;
        }
    }
    
    /**
     * Links a runtime location by element id, with null mapping to 0. The referencing check runs
     * only for a non-null target.
     */
    public void setRuntimeLocation(CMPRuntimeLocationGen value) throws CMPException {
        accessHook("setRuntimeLocation");

        int valueId = 0;
        int oldId = getRuntimeLocationElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        
        if (valueId != oldId) {
            if (value != null) beforeSetReferencingObject("setRuntimeLocation", valueId);
            beforeEdit("setRuntimeLocation", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetRuntimeLocation(value);
            afterEdit("setRuntimeLocation", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }
    
    /**
     * The name-info overload checks the handle's class reflectively against the runtime location
     * type before applying the same change test.
     */
    public void setRuntimeLocation(CMPNameInfo value) throws CMPException {
        try {
            if (value != null && !Class.forName("oracle.wh.repos.impl.environment.CMPRuntimeLocation").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
                throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.environment.CMPRuntimeLocation in method setRuntimeLocation(CMPNameInfo)");
            }
        } catch (ClassNotFoundException cfe) {
            throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.environment.CMPRuntimeLocation or " + value.getClassName());
        }
        accessHook("setRuntimeLocation");

        int valueId = 0;
        int oldId = getRuntimeLocationElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        
        if (valueId != oldId) {
            if (value != null) beforeSetReferencingObject("setRuntimeLocation", valueId);
            beforeEdit("setRuntimeLocation", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetRuntimeLocation(value);
            afterEdit("setRuntimeLocation", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }
    
    /**
     * Same rules as setRemoteAgentCFAAttributes, applied to the runtime location's cached UOID,
     * FQN, last-update and signature.
     */
    public void setRuntimeLocationCFAAttributes(OWBRoot value) throws CMPException {
    	if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()){
    	   if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()){
    	      setRuntimeLocationUOID(value != null ? value.getUOID() : m_runtimeLocationUOID);    
    	      setRuntimeLocationFQN(value != null ? computeFQN(value) : m_runtimeLocationFQN);      
    	   }else{    
    	      setRuntimeLocationUOID(value == null ? null : value.getUOID());    
    	      setRuntimeLocationFQN(value == null ? null : computeFQN(value));    
    	      setRuntimeLocationLUpd(value == null ? null : m_runtimeLocationLUpd);    
    	      setRuntimeLocationAgSg(value == null ? null : (value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_runtimeLocationAgSg));
    	   }
    	}          	
    }
     
    /**
     * Cached attributes are refreshed first, then the id, the aggregate signature and the dirty
     * link flag.
     */
    public void internalSetRuntimeLocation(CMPRuntimeLocationGen value) throws CMPException {
        snapshot(this);
        setRuntimeLocationCFAAttributes(value);
      
        if (value == null) {
            m_runtimeLocation = 0;
            updateAggregateParentsSignature();
             setDirtyLink();
        } else {
            m_runtimeLocation = value.getElementId();
            updateAggregateParentsSignature();
             setDirtyLink();
        }
    }
    
    /**
     * Unlike the remote agent name-info variant, this one reads the attributes straight from the
     * handle and computes the FQN with computeFQNByContext instead of loading an OWBRoot.
     */
    public void setRuntimeLocationCFAAttributes(CMPNameInfo value) throws CMPException {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
    	   if(CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()){
    	      setRuntimeLocationUOID(value != null ? value.getUOID() : m_runtimeLocationUOID);    
    	      setRuntimeLocationFQN(value != null ? computeFQNByContext(value) : m_runtimeLocationFQN);      
    	   }else{    
    	      setRuntimeLocationUOID(value == null ? null : value.getUOID());    
    	      setRuntimeLocationFQN(value == null ? null : computeFQNByContext(value));    
    	      setRuntimeLocationLUpd(value == null ? null : m_runtimeLocationLUpd);    
    	      setRuntimeLocationAgSg(value == null ? null : (value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_runtimeLocationAgSg));
    	   }
        }
    }
    
    /**
     * Name-info internal setter with the same ordering as the object-based one.
     */
    public void internalSetRuntimeLocation(CMPNameInfo value) throws CMPException {
        snapshot(this);
        setRuntimeLocationCFAAttributes(value);
      
        if (value == null) {
            m_runtimeLocation = 0;
            updateAggregateParentsSignature();
             setDirtyLink();
        } else {
            m_runtimeLocation = value.getElementId();
            updateAggregateParentsSignature();
             setDirtyLink();
        }
    }
    
    public int getRuntimeLocationElementId() {
        return m_runtimeLocation;
    }
    
    /**
     * Resolves the runtime location through the cache or by instantiation, and clears the link on
     * deletion when this element is editable.
     */
    public CMPRuntimeLocationGen getRuntimeLocation() throws CMPException {
        accessHook("getRuntimeLocation");
        if (m_runtimeLocation == 0) return null;

        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache( m_runtimeLocation );

        if( proxyElem != null ){
			CMPRuntimeLocationGen result = (CMPRuntimeLocationGen) proxyElem.getElement();
	  		if( result != null ) return result;
        }
        try {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_runtimeLocation);
            return (CMPRuntimeLocationGen) c ;
        } catch(ComponentDeletedException expo) {
            try {
                if (isEditable()) setRuntimeLocation((CMPRuntimeLocationGen)null);
            } catch (LockException e) {
                DebugUtility.debug("CMPNamedConfigurationUsageGen.getRuntimeLocation() : " + e.toString());
            }
            return null;
        }
    }
    
    /**
     * Name-info lookup. If the target is deleted, the id is zeroed in memory only.
     */
    public CMPNameInfo getRuntimeLocationNameInfo() throws CMPException {
        accessHook("getRuntimeLocation");
        if (m_runtimeLocation == 0) return null;

        try {
            CMPNameInfo target = queryNameInfo("CMPRuntimeLocation", m_runtimeLocation);
            return target;
        } catch (ComponentDeletedException cde) {
            m_runtimeLocation = 0;
            return null;
        }
    }
    
    /**
     * Does not touch m_secondClassObjects itself; it hands ownership to the child through
     * setFirstClassObject. Membership in the hash is recorded by internalAddSecondClassObject.
     */
    public void addSecondClassObject(SecondClassObjectGen value) throws CMPException{
        accessHook("addSecondClassObject");
        snapshot(this);        
        value.setFirstClassObject(this);
    }
    
    /**
     * Does nothing while the hash is unloaded (null), so the later lazy query in
     * getSecondClassObjects is relied on to pick up the child.
     */
    public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException {
        if( m_secondClassObjects != null ){
            snapshot(this);            
            addElement(m_secondClassObjects,(OWBRoot) value);
            setDirtyReference();
        }
    }
  
    /**
     * Removal is done by deleting the child, not by editing the hash directly.
     */
    public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException {
        accessHook("removeSecondClassObject");
        snapshot(this);
        value.delete();
    }
    
    /**
     * Besides dropping the child from the hash, this clears the child's in-memory link back to its
     * owner. The step is skipped when the hash is not loaded.
     */
    public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException  {
        if( m_secondClassObjects != null ){
            snapshot(this);
            removeElement(m_secondClassObjects,(OWBRoot) value);
            ((OWBRoot) value).setFCOMemLink(null);
            setDirtyReference();
        }
    }
  
    public OWBHashtable getSecondClassObjectsAssociationHash() {
        return m_secondClassObjects;
    }
    
    /**
     * Replaces the whole association hash after taking a snapshot. Passing null forces the next
     * getSecondClassObjects call to query again.
     */
    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
        snapshot(this);   	
        m_secondClassObjects = assocHash;    
    }
    
    /**
     * Loads the hash on first use with a condition built from this element's id; for id 42 the
     * condition is "FirstClassObject = 42". The loaded set then passes through filterHook.
     */
    public CMPElementGenList getSecondClassObjects() throws CMPException {
        accessHook("getSecondClassObjects");
        CMPElementGenList results = null;
        if( m_secondClassObjects == null ) m_secondClassObjects = queryIds("SecondClassObject","FirstClassObject = " + m_elementId);
        results = (CMPElementGenList) filterHook("getSecondClassObject", querySet( m_secondClassObjects));
        return results;
    }
    
    /**
     * Sets the owning folder by id comparison. No referencing check runs, and the aggregate
     * signature is not touched.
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
     * Unlike the named configuration link, changing the folder does not update the aggregate
     * parents' signature; it only marks the link dirty.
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
        return m_owningFolder;
    }
    
    /**
     * Resolves the folder through the cache, then by instantiation. A deleted folder clears the
     * link when this element is editable.
     */
    public FolderGen getOwningFolder() throws CMPException {
        accessHook("getOwningFolder");
        if (m_owningFolder == 0) return null;

        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache( m_owningFolder );

        if( proxyElem != null ){
			FolderGen result = (FolderGen) proxyElem.getElement();
	  		if( result != null ) return result;
        }
        try {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
            return (FolderGen) c ;
        } catch(ComponentDeletedException expo) {
            try {
                if (isEditable()) setOwningFolder((FolderGen)null);
            } catch (LockException e) {
                DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
            }
            return null;
        }
    }
    
    /**
     * Name-info lookup of the folder. Deletion zeroes the id without hooks.
     */
    public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
        accessHook("getOwningFolder");
        if (m_owningFolder == 0) return null;

        try {
            CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
            return target;
        } catch (ComponentDeletedException cde) {
            m_owningFolder = 0;
            return null;
        }
    }
    
    /**
     * Sets the validation result and moves the validating element link
     * from the current validation component to the new one.
     * 
     * @param value a CMPValidationComponent object
     * @throws CMPException
     */
    public void setValidationResult(CMPValidationComponentGen value) throws CMPException {
        // The current component is loaded by query and compared by reference. Old and new are
        // unlinked and linked in this order: beforeEdit, detach old, store new id, attach new,
        // afterEdit.
        accessHook("setValidationResult");
        CMPValidationComponentGen current = getValidationResult();

        if (current != value) {
            beforeEdit("setValidationResult", current , value);
            if (current != null) {
                 // The snapshot is taken only when a current component exists to detach.
                 snapshot(this);   
                current.internalSetValidatingElement((FirstClassObjectGen)null);
            }
            internalSetValidationResult(value);
            if (value != null) {
                value.internalSetValidatingElement(this);
            }
            afterEdit("setValidationResult", current, value);
        }
    }
    
    /**
     * A null value raises error 20 when a link already exists, and silently does nothing when the
     * id is still zero. A non-null value stores its id and marks the link dirty.
     */
    public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
        if (value == null) {
            if (m_validationResult != 0) {
                raiseCMPException( 20,"attempt to set mandatory link to null", "setValidationResult");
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
    
    /**
     * Runs a query by id on every call instead of using the cache, and passes the result through
     * filterHook.
     */
    public CMPValidationComponentGen getValidationResult() throws CMPException {
        accessHook("getValidationResult");
        return (CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent",m_validationResult));
    }
    
    /**
     * Collects dependency objects whose SourceFCO is this element. It loads their owning
     * components and then scans the owners' children, returning null if a component was deleted
     * during the lookup.
     */
    public CMPElementGenList getDependents() throws CMPException {
        accessHook("getDependents");
        CMPElementGenList results = null;
        try {
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency","SourceFCO = " + m_elementId);
            results = (CMPElementGenList) filterHook("getDependent", retrieveDependents(fcos));
        } catch(ComponentDeletedException expo) {
        }
        return results;
    }
    
    /**
     * Scans every child of every owner and keeps only CMPDependencyGen objects whose source id
     * equals this element's id. For example, owners with 3 and 2 children give 5 checks.
     */
    private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        OWBRoot target;
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0 ; k < sco.size(); k++) {
                target = (OWBRoot) sco.elementAt(k);
                if (target instanceof CMPDependencyGen) {
                    if (((CMPDependencyGen) target).getSourceFCOElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }
        return result;
    }
    
    /**
     * Returns lightweight contexts of the owners of dependencies sourced at this element, or null
     * when a deleted component interrupts the query.
     */
    public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
        accessHook("getDependentsFCOContexts");
        CMPNameInfo[] target = null;
        try {
            target = queryLightweightOwningComponents("CMPDependency","SourceFCO = " + m_elementId);
         } catch (ComponentDeletedException cde) {
         }
        return target;
    }
    
    /**
     * Adds a dependency by making this element its target; the hash is updated separately through
     * internalAddDependency.
     */
    public void addDependency(CMPDependencyGen value) throws CMPException{
        accessHook("addDependency");
        snapshot(this);        
        value.setTargetFCO(this);
    }
    
    /**
     * Records the dependency in the hash only when the hash is loaded, then marks the reference
     * dirty.
     */
    public void internalAddDependency(CMPDependencyGen value) throws CMPException {
        if( m_dependencies != null ){
            snapshot(this);            
            addElement(m_dependencies,value);
            setDirtyReference();
        }
    }
  
    /**
     * Removal deletes the dependency object itself.
     */
    public void removeDependency(CMPDependencyGen value) throws CMPException {
        accessHook("removeDependency");
        snapshot(this);
        value.delete();
    }
    
    /**
     * Drops the dependency from a loaded hash and marks the reference dirty. It does nothing when
     * the hash is null.
     */
    public void internalRemoveDependency(CMPDependencyGen value) throws CMPException  {
        if( m_dependencies != null ){
            snapshot(this);
            removeElement(m_dependencies,value);
                        setDirtyReference();
        }
    }
  
    public OWBHashtable getDependenciesAssociationHash() {
        return m_dependencies;
    }
    
    /**
     * Replaces the dependencies hash. Null makes the next getDependencies call re-query by
     * TargetFCO.
     */
    public void setDependenciesAssociationHash(OWBHashtable assocHash) {
        snapshot(this);   	
        m_dependencies = assocHash;    
    }
    
    /**
     * Dependencies are those whose TargetFCO is this element, the reverse of getDependents, which
     * matches on SourceFCO. The hash is loaded on first use.
     */
    public CMPElementGenList getDependencies() throws CMPException {
        accessHook("getDependencies");
        CMPElementGenList results = null;
        if( m_dependencies == null ) m_dependencies = queryIds("CMPDependency","TargetFCO = " + m_elementId);
        results = (CMPElementGenList) filterHook("getDependency", querySet( m_dependencies));
        return results;
    }
    
    /**
     * Sets the ACL container by id comparison, running the referencing check only for a non-null
     * container.
     */
    public void setACLContainer(CMPACLContainerGen value) throws CMPException {
        accessHook("setACLContainer");

        int valueId = 0;
        int oldId = getACLContainerElementId();
        if (value != null) {
            valueId = value.getElementId();
        }
        
        if (valueId != oldId) {
            if (value != null) beforeSetReferencingObject("setACLContainer", valueId);
            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }
    
    /**
     * Name-info overload that first checks reflectively that the handle's class is assignable to
     * the ACL container type.
     */
    public void setACLContainer(CMPNameInfo value) throws CMPException {
        try {
        	if (value != null && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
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
            if (value != null) beforeSetReferencingObject("setACLContainer", valueId);
            beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetACLContainer(value);
            afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }
    
    /**
     * The ACL container link is marked dirty but, like the folder, does not update any aggregate
     * signature.
     */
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
     * Name-info form of the internal ACL setter, taking the id from the handle.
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
        return m_ACLContainer;
    }
    
    /**
     * Resolves the ACL container through the cache or by instantiation. On deletion, an editable
     * element clears the link and null is returned.
     */
    public CMPACLContainerGen getACLContainer() throws CMPException {
        accessHook("getACLContainer");
        if (m_ACLContainer == 0) return null;

        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache( m_ACLContainer );

        if( proxyElem != null ){
			CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
	  		if( result != null ) return result;
        }
        try {
            FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
            return (CMPACLContainerGen) c ;
        } catch(ComponentDeletedException expo) {
            try {
                if (isEditable()) setACLContainer((CMPACLContainerGen)null);
            } catch (LockException e) {
                DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
            }
            return null;
        }
    }
    
    /**
     * Name-info lookup of the ACL container. The id is zeroed in memory when the container is
     * deleted.
     */
    public CMPNameInfo getACLContainerNameInfo() throws CMPException {
        accessHook("getACLContainer");
        if (m_ACLContainer == 0) return null;

        try {
            CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
            return target;
        } catch (ComponentDeletedException cde) {
            m_ACLContainer = 0;
            return null;
        }
    }
    
    /**
     * Collects folder references pointing at this element by loading the owners of
     * CMPFCOFolderReference rows with FCO equal to this id. Returns null on deletion.
     */
    public CMPElementGenList getFolderReferences() throws CMPException {
        accessHook("getFolderReferences");
        CMPElementGenList results = null;
        try {
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference","FCO = " + m_elementId);
            results = (CMPElementGenList) filterHook("getFolderReference", retrieveFolderReferences(fcos));
        } catch(ComponentDeletedException expo) {
        }
        return results;
    }
    
    /**
     * Keeps only CMPFCOFolderReferenceGen children whose FCO id is this element's id, scanning
     * every child of every owner.
     */
    private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        OWBRoot target;
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0 ; k < sco.size(); k++) {
                target = (OWBRoot) sco.elementAt(k);
                if (target instanceof CMPFCOFolderReferenceGen) {
                    if (((CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }
        return result;
    }
    
    /**
     * Lightweight owner contexts for folder references to this element, or null on deletion.
     */
    public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
        accessHook("getFolderReferencesFCOContexts");
        CMPNameInfo[] target = null;
        try {
            target = queryLightweightOwningComponents("CMPFCOFolderReference","FCO = " + m_elementId);
         } catch (ComponentDeletedException cde) {
         }
        return target;
    }

    
    /**
     * Collects business tree shortcuts pointing at this element, using the same
     * owner-then-children scan as folder references.
     */
    public CMPElementGenList getReferencingShortcuts() throws CMPException {
        accessHook("getReferencingShortcuts");
        CMPElementGenList results = null;
        try {
            CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut","FCO = " + m_elementId);
            results = (CMPElementGenList) filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
        } catch(ComponentDeletedException expo) {
        }
        return results;
    }
    
    /**
     * Filters the owners' children down to CMPBusinessTreeShortcutGen objects whose FCO id matches
     * this element.
     */
    private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {
        CMPElementGenList result = new CMPElementGenList();
        OWBRoot target;
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0 ; k < sco.size(); k++) {
                target = (OWBRoot) sco.elementAt(k);
                if (target instanceof CMPBusinessTreeShortcutGen) {
                    if (((CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }
        return result;
    }
    
    /**
     * Lightweight owner contexts for the referencing shortcuts, or null on deletion.
     */
    public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException {
        accessHook("getReferencingShortcutsFCOContexts");
        CMPNameInfo[] target = null;
        try {
            target = queryLightweightOwningComponents("CMPBusinessTreeShortcut","FCO = " + m_elementId);
         } catch (ComponentDeletedException cde) {
         }
        return target;
    }    
 
    /**
     * Extends the superclass role list with the two roles this class caches attributes for. If the
     * superclass returns one role, the result has three entries, with runtimeLocation before
     * remoteAgent.
     */
    public java.lang.String[] getCFAOtherRoles() throws CMPException {
        String[] superCFAOtherRoles = super.getCFAOtherRoles();
        Vector cfaOtherRoles = new Vector();
        int arraySize = superCFAOtherRoles.length;
        for(int i=0 ; i < arraySize ; i++){
            cfaOtherRoles.add(superCFAOtherRoles[i]);
        }
        cfaOtherRoles.add("runtimeLocation");
        cfaOtherRoles.add("remoteAgent");
        
        return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
    }
    
    /**
     * Dispatches by role name to the cached FQN getters and forwards unknown roles to the
     * superclass. otherRole must be non-null because equals is called on it.
     */
    public java.lang.String getCFARefFQN(java.lang.String otherRole) throws CMPException{
		if(otherRole.equals("runtimeLocation")){
     		return getRuntimeLocationFQN();  
		}
		    
		if(otherRole.equals("remoteAgent")){
    		return getRemoteAgentFQN();	    
		}
		
		return super.getCFARefFQN(otherRole);             	
    }
    
    /**
     * Returns true once a role handled here has been set. Unknown roles are forwarded, and the
     * superclass result is returned as-is.
     */
    public boolean setCFARefFQN(java.lang.String otherRole,String FQN) throws CMPException{
        if(otherRole.equals("runtimeLocation")){
	       setRuntimeLocationFQN(FQN);
	       return true;
        }
         		    
        if(otherRole.equals("remoteAgent")){
	       setRemoteAgentFQN(FQN);	    
	       return true;
        }
		
		return super.setCFARefFQN(otherRole,FQN);                 	
    }

    /**
     * UOID dispatch by role, with the same forwarding rule for unknown roles.
     */
    public java.lang.String getCFARefUOID(java.lang.String otherRole) throws CMPException{
        if(otherRole.equals("runtimeLocation")){
	       return getRuntimeLocationUOID();  
        }
         		    
        if(otherRole.equals("remoteAgent")){
            return getRemoteAgentUOID();	    
        }	    
		
		return super.getCFARefUOID(otherRole);
    }	
    
    /**
     * UOID setter dispatch. The setters validate the value before storing it.
     */
    public boolean setCFARefUOID(java.lang.String otherRole,String UOID) throws CMPException{
         
        if(otherRole.equals("runtimeLocation")){
	      setRuntimeLocationUOID(UOID); 
	      return true;
        }
        	    
        if(otherRole.equals("remoteAgent")){
	      setRemoteAgentUOID(UOID);	    
	      return true;
        }	    
		
	    return super.setCFARefUOID(otherRole,UOID);
    }	
            
    /**
     * Aggregated-signature dispatch by role.
     */
    public java.sql.Timestamp getCFARefAgSg(java.lang.String otherRole) throws CMPException{
		if(otherRole.equals("runtimeLocation")){
    		return getRuntimeLocationAgSg();  
		}
		    
		if(otherRole.equals("remoteAgent")){
    		return getRemoteAgentAgSg();	    
		}
		
		
		return super.getCFARefAgSg(otherRole);             	
    }

    /**
     * Aggregated-signature setter dispatch. The setters compare timestamps by reference.
     */
    public boolean setCFARefAgSg(java.lang.String otherRole,Timestamp AgSg) throws CMPException{
		if(otherRole.equals("runtimeLocation")){
    		setRuntimeLocationAgSg(AgSg); 
    		return true;
		}
		    
		if(otherRole.equals("remoteAgent")){
    		setRemoteAgentAgSg(AgSg);	    	
    		return true;
		}
		
		
		
		return super.setCFARefAgSg(otherRole,AgSg);             	
    }

    /**
     * Last-update dispatch by role.
     */
    public java.sql.Timestamp getCFALUpd(java.lang.String otherRole) throws CMPException{
		if(otherRole.equals("runtimeLocation")){
    		return getRuntimeLocationLUpd();  
		}
		    
		if(otherRole.equals("remoteAgent")){
    		return getRemoteAgentLUpd();	    
		}
		
		return super.getCFALUpd(otherRole);             	
    }

    /**
     * Last-update setter dispatch, returning true for the two roles handled here.
     */
    public boolean setCFALUpd(java.lang.String otherRole,Timestamp LUpd) throws CMPException{
		if(otherRole.equals("runtimeLocation")){
    		setRuntimeLocationLUpd(LUpd); 
    		return true;
		}
		    
		if(otherRole.equals("remoteAgent")){
    		setRemoteAgentLUpd(LUpd);	    	
    		return true;
		}
			
		return super.setCFALUpd(otherRole,LUpd);             	
    }
    
    /**
     * The same static array is returned to every caller without copying, so modifying it affects
     * all instances.
     */
    private static String[] s_childObjectTypes = { "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue" };
    
    public String[] getChildObjectTypes() {
        return s_childObjectTypes;
    }
                
    /**
     * Reloads the inherited state, then the owned children, then applies each adjust hash to the
     * children hash. afterLoadHook runs last so it sees the fully reloaded element.
     */
    public void reload() throws CMPException, ComponentDeletedException {
        super.reload();
        Hashtable[] hashes = getAdjustHashes();
        reload(m_secondClassObjects);
        // With the empty array from getAdjustHashes this loop does nothing; a subclass that
        // overrides getAdjustHashes makes it run.
        for (int i=0; i< hashes.length; i++){
            adjustAssociationHash(m_secondClassObjects,hashes[i]);
        }
        afterLoadHook();
    }
    
    /**
     * Only the second class objects are persisted as children; dependency and reference hashes are
     * not.
     */
    public void persistChildren() throws CMPException {
        persist(m_secondClassObjects);
    }
        
    /**
     * Returns no hashes, so reload performs no association adjustment at this level.
     */
    public Hashtable[] getAdjustHashes() {
        Hashtable[] result = new Hashtable[0];
        return result;
    }
    
    /**
     * Counts memory of the second class objects only.
     */
    public long childrenMemory() {
        long result = 0;
        result += memory(m_secondClassObjects);
        return result;
    }
    
    /**
     * Adds the validation result, when present, and every dependency to the aggregated children,
     * after the superclass entries. Both lookups run queries.
     */
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
        super.internalGetAggregatedChildren(vec);
        CMPValidationComponentGen validationResult = getValidationResult();
        if (validationResult != null) {
        	vec.add(validationResult);
        }
 
        CMPElementGenList dependencies = getDependencies();
        for (int i = 0; i < dependencies.size(); i++) vec.add(dependencies.elementAt(i));
    }
    
    /**
     * Falls back to the named configuration's name info when the superclass reports no aggregate
     * parent context.
     */
    public oracle.wh.repos.sdk.WBContext getAggregateParentContext() throws CMPException {
        oracle.wh.repos.sdk.WBContext ni = super.getAggregateParentContext();
        if (ni != null) {
            return ni;
        }  
          
                ni = queryNameInfo("CMPNamedConfiguration", m_namedConfiguration);
                return ni;
      
    }
    
    /**
     * Falls back to the cached proxy of the named configuration, which may load the parent through
     * getNamedConfiguration.
     */
    public WBProxy getAggregateParent() throws CMPException {
        WBProxy cu = super.getAggregateParent();
        if (cu != null) {
            return cu;
        }  
      
                cu = getFromCache( 
                    getNamedConfiguration());
                return cu;
      
    }
 
    /**
     * Builds the parent role triple from the stored id. For id 7 it returns
     * {"NamedConfiguration","ConfigurationUsages",7}, and for id 0 it returns null.
     */
    public Object[] getAggregateParentRoleAndId() throws CMPException {
        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu != null) {
            return cu;
        }    
                int pId = getNamedConfigurationElementId();
                if(pId != 0){
                    return new Object[]{"NamedConfiguration","ConfigurationUsages",Integer.valueOf(pId)};
                }
                return null;
            }

    /**
     * Adds one entry each for the runtime location and remote agent links, even when an id is 0.
     * The keys are fresh String arrays, which hash by identity, so repeated calls add new entries
     * instead of replacing old ones.
     */
    public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
        super.internalGetInterAssociatedContexts(inters);
        String[] roles = {"ConfigurationUsages","RuntimeLocation","CMPRuntimeLocation"};
        Integer ID = null;
        ID = new Integer(m_runtimeLocation);
        inters.put(roles, ID);
        roles = new String[]{"ConfigurationUsages","RemoteAgent","CMPLogicalLocation"};
        ID = null;
        ID = new Integer(m_remoteAgent);
        inters.put(roles, ID);
    }

    /**
     * The internal merge, which also pulls in the children, runs only when context.mergeElement
     * returns true for this element.
     */
    public void mergeIntoDeletionContext( CMPDeletionContext context, OWBRoot dependee, boolean isAggregate ) throws CMPException{
        if(context.mergeElement(this,dependee,isAggregate) ){
            internalMergeIntoDeletionContext(context,dependee,isAggregate);
        }
    }
               
    /**
     * After the inherited merge, every second class object is merged as an aggregate child with
     * this element as its dependee. getSecondClassObjects may run a query here.
     */
    protected void internalMergeIntoDeletionContext( CMPDeletionContext context, OWBRoot dependee, boolean isAggregate ) throws CMPException{
        super.internalMergeIntoDeletionContext(context,dependee,isAggregate);

        // Merge the second class objects into the deletion context as well
        mergeChildrenIntoDeletionContext(getSecondClassObjects(),context,this,true);
    }

    /**
     * Uses the bare constructor, so neither the creation hooks nor the load hooks run for the
     * copy.
     */
    public java.lang.Object owbClone() {
        CMPNamedConfigurationUsageGen clone = new CMPNamedConfigurationUsageGen();
        internalClone(clone);
        return clone;
    }
    
    /**
     * Scalar fields and link ids are copied by assignment, so Timestamp objects are shared with
     * the original. Each non-null association hash is copied through owbClone, and a null hash
     * stays null in the clone.
     */
    public java.lang.Object internalClone(CMPNamedConfigurationUsageGen clone){
        super.internalClone(clone);
        clone.m_remoteAgentAgSg = m_remoteAgentAgSg;
        clone.m_remoteAgentFQN = m_remoteAgentFQN;
        clone.m_remoteAgentLUpd = m_remoteAgentLUpd;
        clone.m_remoteAgentUOID = m_remoteAgentUOID;
        clone.m_runtimeLocationAgSg = m_runtimeLocationAgSg;
        clone.m_runtimeLocationFQN = m_runtimeLocationFQN;
        clone.m_runtimeLocationLUpd = m_runtimeLocationLUpd;
        clone.m_runtimeLocationUOID = m_runtimeLocationUOID;
        clone.m_namedConfiguration = m_namedConfiguration;
        clone.m_runtimeLocation = m_runtimeLocation;
        clone.m_remoteAgent = m_remoteAgent;
        if( m_secondClassObjects != null)
            clone.m_secondClassObjects = (OWBHashtable) m_secondClassObjects.owbClone();
        clone.m_owningFolder = m_owningFolder;
        clone.m_validationResult = m_validationResult;
        if( m_dependents != null)
            clone.m_dependents = (OWBHashtable) m_dependents.owbClone();
        if( m_dependencies != null)
            clone.m_dependencies = (OWBHashtable) m_dependencies.owbClone();
        clone.m_ACLContainer = m_ACLContainer;
        if( m_folderReference != null)
            clone.m_folderReference = (OWBHashtable) m_folderReference.owbClone();
        if( m_referencingShortcuts != null)
            clone.m_referencingShortcuts = (OWBHashtable) m_referencingShortcuts.owbClone();
        return clone;
    }
}
