/*
 * Persistent repository element for a connector that is owned by a location and points at a
 * referenced location; new rows are written by insertInDb into CMPLogicalConnector_V. It adds ten
 * columns to the inherited ones. The select list, update clause, insert clause, question-mark
 * list, setPreparedStatementMarkers and the ResultSet constructor must all walk those columns in
 * the same order, starting at the offset from getTotalAttributeCounter. Single links are stored as
 * integer element ids, with 0 meaning none, and are resolved on read through the cache and then by
 * instantiation. Multi-valued roles live in OWBHashtable fields that are filled locally or rebuilt
 * by a database query while null, and edits pass through snapshot, beforeEdit/afterEdit and dirty
 * marks. The referenced-location link also keeps a copy of that location's UOID, FQN, signature
 * and update time, which the CFA role methods read and write by role name.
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
 * Extends CMPConfigurableGen as a first-class object, an MLS-translatable owner and a CFA owner.
 * Overrides such as the clause builders, getSemanticsClause, getCFAOtherRoles, reload and
 * internalClone call the superclass and then append this class's columns, roles or fields rather
 * than replacing the inherited result.
 */
public class CMPLogicalConnectorGen extends CMPConfigurableGen
implements FirstClassObjectGen, CMPMLSTranslatableGen, CFAOwnerGen {

    /**
     * attributes declaration
     */
    protected Timestamp m_referencedLocationAgSg;
    protected String m_referencedLocationFQN;
    /**
     * setReferencedLocationCFAAttributes only ever sets this to null or to its own current value;
     * any other value arrives through setReferencedLocationLUpd or setCFALUpd.
     */
    protected Timestamp m_referencedLocationLUpd;
    /**
     * Passed through a WBStringValidator of type "String" before it is stored. With FQN it is the
     * only part of the copy that is refreshed during an MDL CFA import.
     */
    protected String m_referencedLocationUOID;
    /**
     * Unlike the four copied attributes, changing this flag also calls
     * updateAggregateParentsSignature, and its value is appended to getSemanticsClause.
     */
    protected boolean m_registered;
    /**
     * Element id of the owning location, or 0 for none. getAggregateParentContext,
     * getAggregateParent and getAggregateParentRoleAndId fall back to it when the superclass
     * reports no aggregate parent.
     */
    protected int m_owningLocation;
    /**
     * Element id of the referenced location, or 0 for none. It is changed only together with the
     * copied CFA attributes, except when a name-info lookup finds the target deleted.
     */
    protected int m_referencedLocation;
    /**@supplierCardinality 0..* */
    public OWBHashtable m_secondClassObjects;
    /**
     * Element id of the owning folder, or 0. The constructor sets it from the same owner argument
     * as m_owningLocation.
     */
    protected int m_owningFolder;
    /**
     * Element id of the validation component. internalSetValidationResult refuses to clear this
     * link once it is non-zero.
     */
    protected int m_validationResult;
    /**@supplierCardinality 0..* */
    public OWBHashtable m_dependents;
    /**@supplierCardinality 0..* */
    public OWBHashtable m_dependencies;
    /**
     * Element id of the ACL container, or 0. Setting a non-null container first calls
     * beforeSetReferencingObject.
     */
    protected int m_ACLContainer;
    /**@supplierCardinality 0..* */
    public OWBHashtable m_folderReference;
    /**@supplierCardinality 0..* */
    public OWBHashtable m_referencingShortcuts;
    /**@supplierCardinality 0..* */
    public OWBHashtable m_translation;

    /**
     * constructor for cloning
     */
    protected CMPLogicalConnectorGen () {
    }


    /**
     * Convenience form that delegates with a null strong type name.
     */
    public CMPLogicalConnectorGen(boolean persistent, 
        CMPLocationGen owner, 
	String name) throws CMPException {
	this( persistent, 
	    owner, 
	    name, 
            null);
    }

    /**
     * constructor 
     */
    public CMPLogicalConnectorGen(boolean persistent, 
        CMPLocationGen owner, 
	String name, 
        String strongTypeName) throws CMPException {
        // The superclass is built first. The role hashes are then created empty, so a newly
        // created element records children locally. The ResultSet constructor does not create
        // them, which leaves them null so that the getters load them by query.
        super(persistent, name, strongTypeName);

        //----------------------------------------------------------
        // - initialise all role hash tables to an initial-capacity
        //   of 1 element.
        //----------------------------------------------------------
        m_referencingShortcuts = new OWBHashtable(1);

        m_dependencies = new OWBHashtable(1);

        m_dependents = new OWBHashtable(1);

        m_folderReference = new OWBHashtable(1);

        m_translation = new OWBHashtable(1);

        m_secondClassObjects = new OWBHashtable(1);



        //setting associations
        if (owner != null) {
            // The same owner is recorded as both the owning location and the owning folder. A null
            // owner leaves both ids at 0, and no edit hooks run for them.
            setOwningLocation(owner);
        }
        if (owner != null) {
            setOwningFolder(owner);
        }

        //---- invoke custom _beforeCreate
        if (m_className.equals("CMPLogicalConnector")) {
            // customBeforeCreate runs only when m_className is exactly "CMPLogicalConnector". An
            // instance whose class name differs skips it at this point.
            customBeforeCreate();
        }
    }



    /**
     * constructor for reloading 
     */
    public CMPLogicalConnectorGen(ResultSet rset) 
    throws SQLException, CMPException {

        super(rset);

        // Each read pre-increments counter, so the first column used is the offset plus 1.
        // Example: with an offset of 25, the ten reads take columns 26 through 35, in select-list
        // order.
        int counter = getTotalAttributeCounter();

        // set properties
        m_referencedLocationAgSg =  
             rset.getTimestamp(++counter);

        m_referencedLocationFQN =  
             rset.getString(++counter);

        m_referencedLocationLUpd =  
             rset.getTimestamp(++counter);

        m_referencedLocationUOID =  
             rset.getString(++counter);

        // JDBC getBoolean yields false for SQL NULL, so a missing value loads as not registered.
        m_registered =  
             rset.getBoolean(++counter);

        // From here the reads switch to the five link ids in select-list order: ACLContainer,
        // owningLocation, referencedLocation, validationResult, owningFolder. This is not the
        // order in which the fields are declared.
        m_ACLContainer =  
             rset.getInt(++counter);

        m_owningLocation =  
             rset.getInt(++counter);

        m_referencedLocation =  
             rset.getInt(++counter);

        m_validationResult =  
             rset.getInt(++counter);

        m_owningFolder =  
             rset.getInt(++counter);


        // this instance is persistent
        m_persistent = true;

        // - invoke custom _onLoad
        customConstructOnLoad();
    }

    /**
     * Column offset at which this class's columns begin: the parent's offset plus the parent's own
     * column count. Example: a parent offset of 20 with a parent count of 5 gives 25. The method
     * is static, so it names CMPConfigurableGen explicitly.
     */
    public static int getTotalAttributeCounter() {
        return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
    }

    /**
     * Appends the registered flag as text, so a parent clause "S" becomes "Strue" or "Sfalse".
     */
    protected String getSemanticsClause() {
        return super.getSemanticsClause() +  
             m_registered ;
    }




   /**
    * The leading comma lets this be appended directly to the parent's list. Its order must match
    * the ten reads in the ResultSet constructor.
    */
   private static String selectList = ", referencedLocationAgSg, referencedLocationFQN, " +
     "referencedLocationLUpd, referencedLocationUOID, registered, ACLContainer, " +
     "owningLocation, referencedLocation, " +
     "validationResult, owningFolder";

   private static String selectListFull = null;
   /**
    * Concatenated once on the first call and cached in a static shared by all instances. Later
    * calls return the cached string without consulting the parent again.
    */
   public static String getSelectList() {
      if (selectListFull == null) {
          selectListFull =  CMPConfigurableGen.getSelectList() + selectList;
      }
      return selectListFull;
   }


    private static String updateClauseFull = null;
    /**
     * Adds one "column = ?" per column, in the order that setPreparedStatementMarkers binds them.
     * It is built once and then reused from the static field.
     */
    protected String getUpdateClause() {
        if (updateClauseFull == null) {
            updateClauseFull = super.getUpdateClause() +
                ", referencedLocationAgSg = ?, referencedLocationFQN = ?, " +
                "referencedLocationLUpd = ?, referencedLocationUOID = ?, registered = ?, ACLContainer = ?, " +
                "owningLocation = ?, referencedLocation = ?, " +
                "validationResult = ?, owningFolder = ?";
        }
        return updateClauseFull;
    }

    private static String insertClauseFull = null;
    /**
     * Same ten names and order as the select list. Its length must match the marker count from
     * getQuestionMarks.
     */
    protected String getInsertClause() {
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() +
                 ", referencedLocationAgSg, referencedLocationFQN, " +
                 "referencedLocationLUpd, referencedLocationUOID, registered, ACLContainer, " +
                 "owningLocation, referencedLocation, " +
                 "validationResult, owningFolder";
        }
        return insertClauseFull;
    }

    /**
     * Builds "insert into CMPLogicalConnector_V (<columns>) values (?, ?, ...)" and binds every
     * marker through setPreparedStatementMarkers. The statement is closed in finally, so it is
     * released even when binding or execution throws.
     */
    protected void insertInDb() throws SQLException, CMPException {

        StringBuffer sb = new StringBuffer(1024);
	sb.append("insert into CMPLogicalConnector_V (")
	    .append(getInsertClause())
	    .append(") ");
	sb.append(" values (")
	    .append(getQuestionMarks())
	    .append(")");

        PreparedStatement stmt = prepareStatement(sb.toString());

	try {
	    // set markers
	    setPreparedStatementMarkers(stmt);

	    // execute
            executeDMLStatement(stmt);
	} finally {
	    closeDMLStatement(stmt);
	}

    }

    private static String questionMarksFull = null;
    /**
     * Counts the inherited offset plus this class's own m_AttributesCount of 10. The static field
     * declared here hides the parent's field of the same name. Example: an offset of 25 gives 35
     * markers. The result is cached after the first call.
     */
    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            int counter = getTotalAttributeCounter() + m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);

            // The first marker is written bare and every later one with a ", " prefix, so the list
            // has no leading comma. A count of 0 gives an empty string.
            for (int i=0; i<counter; i++) {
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
     * Sets prepared statements markers with setter corresponding to getter
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {

        int ctr = 0;
        // The parent binds its markers first and returns the last index it used, and binding
        // continues from there. The index returned here lets a caller or subclass append further
        // markers.
        ctr = super.setPreparedStatementMarkers(stmt);

        // Absent timestamps and strings are bound with setNull and an explicit SQL type: TIMESTAMP
        // for the two timestamps and CHAR for the two strings.
        if (m_referencedLocationAgSg == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
        } else {
            ctr++;
             stmt.setTimestamp(ctr, m_referencedLocationAgSg);
        }

        if (m_referencedLocationFQN == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_referencedLocationFQN);
        }

        if (m_referencedLocationLUpd == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
        } else {
            ctr++;
             stmt.setTimestamp(ctr, m_referencedLocationLUpd);
        }

        if (m_referencedLocationUOID == null) {
            ctr++;
            stmt.setNull(ctr, java.sql.Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_referencedLocationUOID);
        }

        // Bound directly because the primitive flag has no null state.
        ctr++;
        stmt.setBoolean(ctr, m_registered);

        // Link ids go through setForeignKeyMarker in the same order as the select and insert
        // lists. Swapping any two of these would store ids in the wrong columns.
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_ACLContainer);

        ctr++;
        setForeignKeyMarker(stmt, ctr, m_owningLocation);

        ctr++;
        setForeignKeyMarker(stmt, ctr, m_referencedLocation);

        ctr++;
        setForeignKeyMarker(stmt, ctr, m_validationResult);

        ctr++;
        setForeignKeyMarker(stmt, ctr, m_owningFolder);




        // Ten markers were added here, so the result is the parent's return value plus 10.
        return ctr;
    }

    /**
     * Updates referencedLocationAgSg
     * @param referencedLocationAgSg timestamp
     */
    public void setReferencedLocationAgSg(Timestamp value) throws CMPException {
        // The change test compares references. A different Timestamp object holding the same
        // instant therefore still runs the hooks, snapshot and dirty mark, while passing the same
        // object does nothing.
        accessHook("setReferencedLocationAgSg");

        Timestamp oldval = m_referencedLocationAgSg;

        if (value != oldval) {
            // beforeEdit sees the old and new values before snapshot and assignment. afterEdit
            // runs only once the field is set and marked dirty.
            beforeEdit("setReferencedLocationAgSg", oldval, value);
            snapshot(this);
            m_referencedLocationAgSg = value;
            setDirtyProperty();
            afterEdit("setReferencedLocationAgSg", oldval, value);
        }
    }

    /**
     * Returns the referencedLocationAgSg property of type timestamp.
     * @return timestamp
     */
     public Timestamp getReferencedLocationAgSg() throws CMPException {
        // beforeRead and then accessHook run on every read, even though the value is already held
        // in memory.
        beforeRead("getReferencedLocationAgSg");
        accessHook("getReferencedLocationAgSg");

        return m_referencedLocationAgSg;
    }

    /**
     * Updates referencedLocationFQN
     * @param referencedLocationFQN string
     */
    public void setReferencedLocationFQN(String value) throws CMPException {
        accessHook("setReferencedLocationFQN");

        String oldval = m_referencedLocationFQN;

        // Validation happens before the change test, so even an unchanged value must pass. If
        // validate throws, nothing further runs and the field keeps its old value.
        WBStringValidator validator = new WBStringValidator("String4000", "");
        validator.validate(value);

        // Whether the value counts as changed is decided by Services.isNotEqual. When it reports
        // no difference, no hooks run and nothing is marked dirty.
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setReferencedLocationFQN", oldval, value);
            snapshot(this);
            m_referencedLocationFQN = value;
            setDirtyProperty();
            afterEdit("setReferencedLocationFQN", oldval, value);
        }
    }

    /**
     * Returns the referencedLocationFQN property of type string.
     * @return string
     */
     public String getReferencedLocationFQN() throws CMPException {
        beforeRead("getReferencedLocationFQN");
        accessHook("getReferencedLocationFQN");

        return m_referencedLocationFQN;
    }

    /**
     * Updates referencedLocationLUpd
     * @param referencedLocationLUpd timestamp
     */
    public void setReferencedLocationLUpd(Timestamp value) throws CMPException {
        // Same reference-comparison rule as setReferencedLocationAgSg.
        // setReferencedLocationCFAAttributes depends on it by passing the current object back,
        // which leaves the field untouched.
        accessHook("setReferencedLocationLUpd");

        Timestamp oldval = m_referencedLocationLUpd;

        if (value != oldval) {
            beforeEdit("setReferencedLocationLUpd", oldval, value);
            snapshot(this);
            m_referencedLocationLUpd = value;
            setDirtyProperty();
            afterEdit("setReferencedLocationLUpd", oldval, value);
        }
    }

    /**
     * Returns the referencedLocationLUpd property of type timestamp.
     * @return timestamp
     */
     public Timestamp getReferencedLocationLUpd() throws CMPException {
        beforeRead("getReferencedLocationLUpd");
        accessHook("getReferencedLocationLUpd");

        return m_referencedLocationLUpd;
    }

    /**
     * Updates referencedLocationUOID
     * @param referencedLocationUOID string
     */
    public void setReferencedLocationUOID(String value) throws CMPException {
        accessHook("setReferencedLocationUOID");

        String oldval = m_referencedLocationUOID;

        // The UOID is checked with the plain "String" validator type, whereas the FQN uses
        // "String4000".
        WBStringValidator validator = new WBStringValidator("String", "");
        validator.validate(value);

        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setReferencedLocationUOID", oldval, value);
            snapshot(this);
            m_referencedLocationUOID = value;
            setDirtyProperty();
            afterEdit("setReferencedLocationUOID", oldval, value);
        }
    }

    /**
     * Returns the referencedLocationUOID property of type string.
     * @return string
     */
     public String getReferencedLocationUOID() throws CMPException {
        beforeRead("getReferencedLocationUOID");
        accessHook("getReferencedLocationUOID");

        return m_referencedLocationUOID;
    }

    /**
     * Updates registered
     *  a registered connector is a connector for which an invalid referenced location can be acceptable
     * @param registered boolean
     */
    public void setRegistered(boolean value) throws CMPException {
        // Primitive comparison, so setting the current value again is a no-op.
        accessHook("setRegistered");

        boolean oldval = m_registered;

        if (value != oldval) {
            // The edit hooks take objects, so both values are passed as the shared Boolean.TRUE
            // and Boolean.FALSE instances.
            beforeEdit("setRegistered", 
            ((oldval) ? Boolean.TRUE : Boolean.FALSE),
            ((value) ? Boolean.TRUE : Boolean.FALSE));

            snapshot(this);

            m_registered = value;
            
            setDirtyProperty();
            // This is the only attribute setter here that also refreshes the aggregate parents'
            // signature, after the dirty mark and before afterEdit.
            updateAggregateParentsSignature();
            
            afterEdit("setRegistered", 
	    ((oldval) ? Boolean.TRUE : Boolean.FALSE),
	    ((value) ? Boolean.TRUE : Boolean.FALSE));
        }
    }

    /**
     * Returns the registered property of type boolean.
     * @return boolean
     */
     public boolean isRegistered() throws CMPException {
        beforeRead("isRegistered");
        accessHook("isRegistered");

        return m_registered;
    }

    /**
     * Updates OwningLocation association.
     * @param cMPLocation CMPLocation
     */
    public void setOwningLocation(CMPLocationGen value) throws CMPException {
        // Compares element ids rather than objects: another instance with the same id counts as no
        // change, and null maps to id 0. Example: the current id is 7 and a location with id 7 is
        // passed, so no hooks run.
        accessHook("setOwningLocation");
        //----------------------------------------------------------------------------------------
        // perform changes locally
        //----------------------------------------------------------------------------------------
        int valueId = 0;
        int oldId   = getOwningLocationElementId();

        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId) {
            beforeEdit("setOwningLocation", Integer.valueOf(oldId), Integer.valueOf(valueId));
            // The actual change happens between the two edit hooks. Calling
            // internalSetOwningLocation directly skips beforeEdit and afterEdit.
            internalSetOwningLocation(value);
            afterEdit("setOwningLocation", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }

    public void internalSetOwningLocation(CMPLocationGen value) throws CMPException {
        // Both branches run the same steps: snapshot, store the id (0 for null), update the
        // aggregate parents' signature, and mark the link dirty.
        snapshot(this);

        if (value == null) {
            m_owningLocation = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_owningLocation = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }

    }

    public int getOwningLocationElementId() {
        return m_owningLocation;
    }

    /**
     * Returns the OwningLocation association. This
     *  is a 1-to-N unidirectional association.
     * @return cMPLocation CMPLocation
     */
    public CMPLocationGen getOwningLocation() throws CMPException {
        // Resolution order: id 0 gives null, then the cache, then instantiation. A target that has
        // been deleted yields null.
        accessHook("getOwningLocation");
        if (m_owningLocation == 0) {
            return null;
        }

        // A cached proxy whose element is null falls through to internalInstantiate instead of
        // returning null.
        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningLocation);
        if (proxyElem != null) {
            CMPLocationGen result = (CMPLocationGen)proxyElem.getElement();
            if (result != null) {
                return result;
            }
        }

        try {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningLocation);
            return (CMPLocationGen)c;
        } catch (ComponentDeletedException expo) {
            // best-effort nulling the dangling ref
            try {
                // The dangling id is cleared through setOwningLocation(null), with hooks, only
                // while this element is editable. A LockException raised during that clearing is
                // logged and swallowed, and null is still returned. Other exceptions propagate.
                if (isEditable()) {
                    setOwningLocation((CMPLocationGen)null);
                }
            } catch (LockException e) {
                DebugUtility.debug("CMPLogicalConnectorGen." + 
                    "getOwningLocation() : " + e.toString());
            }
            return null;
        }
    }


    /**
     * Returns lightweight name information without instantiating the location. accessHook sees the
     * same name as the full getter.
     */
    public CMPNameInfo getOwningLocationNameInfo() throws CMPException  {
      accessHook("getOwningLocation");
        if (m_owningLocation == 0) {
            return null;
        }
        try {
            CMPNameInfo target = queryNameInfo("CMPLocation", m_owningLocation);
            return target;
        } catch (ComponentDeletedException cde) {
            // The id is zeroed directly, bypassing setOwningLocation, so no snapshot, edit hook or
            // dirty mark goes with this change.
            m_owningLocation = 0;
            return null;
        }
    }



    /**
     * Updates ReferencedLocation association.
     * @param cMPLocation CMPLocation
     */
    public void setReferencedLocation(CMPLocationGen value) throws CMPException {
        // Follows setOwningLocation, with one extra step: when a non-null target is being linked,
        // beforeSetReferencingObject is called with the new id before beforeEdit. Clearing the
        // link skips that call.
        accessHook("setReferencedLocation");
        //----------------------------------------------------------------------------------------
        // perform changes locally
        //----------------------------------------------------------------------------------------
        int valueId = 0;
        int oldId   = getReferencedLocationElementId();

        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId) {
            if (value != null) {
                beforeSetReferencingObject("setReferencedLocation", valueId);
            }
            beforeEdit("setReferencedLocation", Integer.valueOf(oldId), Integer.valueOf(valueId));
            // Besides storing the id, the internal setter refreshes the copied CFA attributes, so
            // this one call can run several nested attribute edits.
            internalSetReferencedLocation(value);
            afterEdit("setReferencedLocation", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }
    }



    /**
     * Updates ReferencedLocation association.
     * @param cMPLocation CMPNameInfo
     */
   public void setReferencedLocation(CMPNameInfo value) throws CMPException {

        // check cast
        try {
            // Rejects a name info whose class, after ClassLocator.locateClass resolves its name,
            // is not CMPLocation or a subclass of it. An unresolvable class name becomes a
            // CMPException. accessHook runs only after this check passes, unlike in the other
            // overload.
            if (value != null) {
                Class grantedClass = Class.forName("oracle.wh.repos.impl.environment.CMPLocation");
                Class givenClass = Class.forName(ClassLocator.locateClass(value.getClassName()));
                if (!grantedClass.isAssignableFrom(givenClass)) {
   		   throw new CMPException(value.getClassName() +
                    " is not assignable to oracle.wh.repos.impl.environment.CMPLocation in method setReferencedLocation(CMPNameInfo)");
                }
            }
        } catch (ClassNotFoundException cfe) {
            throw new CMPException("ClassNotFoundException on either " +
                "oracle.wh.repos.impl.environment.CMPLocation or " +
                value.getClassName());
        }

        accessHook("setReferencedLocation");
        //----------------------------------------------------------------------------------------
        // perform changes locally
        //----------------------------------------------------------------------------------------
        int valueId = 0;
        int oldId   = getReferencedLocationElementId();

        if (value != null) {
            valueId = value.getElementId();
        }

        // From here the steps match the CMPLocationGen overload, but the change goes through the
        // name-info internal setter.
        if (valueId != oldId) {
            if (value != null) {
                beforeSetReferencingObject("setReferencedLocation", valueId);
            }
            beforeEdit("setReferencedLocation", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetReferencedLocation(value);
            afterEdit("setReferencedLocation", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }

    }


    public void setReferencedLocationCFAAttributes(OWBRoot value) throws CMPException {
        // The copied attributes change only while an MDL run is active or when this element is
        // persistent. A new transient connector keeps whatever copy it already has.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
            // During an MDL CFA import, only the UOID and FQN are refreshed, and a null target
            // keeps the current values. The update time and signature are left alone.
            if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
                setReferencedLocationUOID(value!=null?value.getUOID():m_referencedLocationUOID);
                setReferencedLocationFQN(value!=null?computeFQN(value):m_referencedLocationFQN);
            } else {
                // Outside an import, a null target clears all four copies. A non-null target
                // supplies its UOID and computeFQN result, keeps the current update time, and
                // supplies its aggregated signature unless that is null. Example: target signature
                // null and current AgSg T, so AgSg stays T.
                setReferencedLocationUOID(value==null?null:
                    value.getUOID());

                setReferencedLocationFQN(value==null?null:
                    computeFQN(value));

                // Passing m_referencedLocationLUpd back gives the same reference, so
                // setReferencedLocationLUpd sees no change and runs no hooks.
                setReferencedLocationLUpd(value==null?null:
                    m_referencedLocationLUpd);

                setReferencedLocationAgSg(value==null?null:
                    (value.getAggregatedSignature()!=null?value.getAggregatedSignature():m_referencedLocationAgSg));

            }
        }

    }
    /**
     * The snapshot is taken first, then the copied attributes are updated, and only then the id.
     * Each attribute setter called on the way runs its own hooks and snapshot.
     */
    public void internalSetReferencedLocation(CMPLocationGen value) throws CMPException {
        snapshot(this);

        setReferencedLocationCFAAttributes(value);

        if (value == null) {
            m_referencedLocation = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_referencedLocation = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }

    }
    /**
     * Resolves the name info to an element through internalGetOWBRootForNameInfo and delegates.
     * The guard is repeated so that the lookup is skipped when the delegate would do nothing.
     */
    public void setReferencedLocationCFAAttributes(CMPNameInfo value) throws CMPException {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
            setReferencedLocationCFAAttributes(internalGetOWBRootForNameInfo(value));
        }

    }
    /**
     * Same steps as the CMPLocationGen variant, but the id is taken from the name info and the
     * copied attributes come through the name-info overload.
     */
    public void internalSetReferencedLocation(CMPNameInfo value) throws CMPException {
        snapshot(this);

        setReferencedLocationCFAAttributes(value);

        if (value == null) {
            m_referencedLocation = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_referencedLocation = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();
        }

    }



    public int getReferencedLocationElementId() {
        return m_referencedLocation;
    }

    /**
     * Returns the ReferencedLocation association. This
     *  is a 1-to-N unidirectional association.
     * @return cMPLocation CMPLocation
     */
    public CMPLocationGen getReferencedLocation() throws CMPException {
        // Same resolution order as getOwningLocation, applied to the referenced location id.
        accessHook("getReferencedLocation");
        if (m_referencedLocation == 0) {
            return null;
        }

        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_referencedLocation);
        if (proxyElem != null) {
            CMPLocationGen result = (CMPLocationGen)proxyElem.getElement();
            if (result != null) {
                return result;
            }
        }

        try {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_referencedLocation);
            return (CMPLocationGen)c;
        } catch (ComponentDeletedException expo) {
            // best-effort nulling the dangling ref
            try {
                if (isEditable()) {
                    // Clearing goes through internalSetReferencedLocation, which also clears the
                    // copied CFA attributes when this element is persistent or an MDL run is
                    // active outside a CFA import.
                    setReferencedLocation((CMPLocationGen)null);
                }
            } catch (LockException e) {
                DebugUtility.debug("CMPLogicalConnectorGen." + 
                    "getReferencedLocation() : " + e.toString());
            }
            return null;
        }
    }


    /**
     * Name info only, with no instantiation. A deleted target zeroes the id directly and leaves
     * the copied CFA attributes as they were.
     */
    public CMPNameInfo getReferencedLocationNameInfo() throws CMPException  {
      accessHook("getReferencedLocation");
        if (m_referencedLocation == 0) {
            return null;
        }
        try {
            CMPNameInfo target = queryNameInfo("CMPLocation", m_referencedLocation);
            return target;
        } catch (ComponentDeletedException cde) {
            m_referencedLocation = 0;
            return null;
        }
    }



    /**
     * Adds a SecondClassObject object into this association.
     *  This is a 1-to-N unidirectional association.
     * @see addSecondClassObject
     * @param secondClassObject SecondClassObject
     */
    public void addSecondClassObject(SecondClassObjectGen value) 
        throws CMPException {
        // Snapshots this element and passes the link to the child through setFirstClassObject.
        // This method does not itself touch m_secondClassObjects.
        accessHook("addSecondClassObject");
        //----------------------------------------------------------------------------------------
        // invoke method on association end
        //----------------------------------------------------------------------------------------
        snapshot(this);
        value.setFirstClassObject(this);
    }

    /**
     * Adds a SecondClassObject object into
     *  this association and does the update of
     *  the attributes that allow to reverse engineer
     *  this association.
     * @see addSecondClassObject
     * @param secondClassObject SecondClassObject
     */
    public void internalAddSecondClassObject(SecondClassObjectGen value)
        throws CMPException {

        // Nothing is recorded while the hash is null. getSecondClassObjects rebuilds a null hash
        // from the database.
        if (m_secondClassObjects != null) {
            //------------------------------------------------------------------------------------
            // add target
            //------------------------------------------------------------------------------------
            snapshot(this);

            addElement(m_secondClassObjects, (OWBRoot)value);
            setDirtyReference();
        }

    }
    /**
     * Removes a SecondClassObject object into this association.
     *  This is a 1-to-N unidirectional association.
     * @see removeSecondClassObject
     * @param secondClassObject SecondClassObject
     */
    public void removeSecondClassObject(SecondClassObjectGen value) 
        throws CMPException {
        // Removal deletes the child rather than just unlinking it, as the existing comment
        // describes.
        accessHook("removeSecondClassObject");

        //----------------------------------------------------------------------------------------
        // invoke method on association end
        //    delete target objet.  Setting the reference to null
        //    in order to preserve bidirectionnality (1-to-1 and 1-to-N)
        //    any object which invokes the remove on its parent ends up
        //    being deleted (cascade effect)
        //----------------------------------------------------------------------------------------
        snapshot(this);
        value.delete();

    }

    /**
     * removes a SecondClassObject object from
     *  this association and does the update of
     *  the attributes that allow to reverse engineer
     *  this association.
     * @see removeSecondClassObject
     * @param secondClassObject SecondClassObject
     */
    public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException {

        // Besides dropping the child from the hash, this clears the child's in-memory link to its
        // first-class object. The dependency and translation removals do not do that.
        if (m_secondClassObjects != null) {

            //------------------------------------------------------------------------------------
            // remove target
            //------------------------------------------------------------------------------------
            snapshot(this);
            removeElement(m_secondClassObjects, (OWBRoot)value);
            ((OWBRoot)value).setFCOMemLink(null);
            setDirtyReference();
        }

    }

    /**
     * Returns the live hash, which may be null after a reload.
     */
    public OWBHashtable getSecondClassObjectsAssociationHash() {
        return m_secondClassObjects;
    }

    /**
     * Replaces the whole hash without any dirty mark. Passing null makes the next
     * getSecondClassObjects query the database.
     */
    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_secondClassObjects = assocHash;
    }


    /**
     * Returns all SecondClassObject objects associated
     * @return CMPElementGenList
     * @see getSecondClassObjects
     */
    public CMPElementGenList getSecondClassObjects() throws CMPException {
        // A null hash is replaced by the ids matching "FirstClassObject = <id>"; for element 42
        // that is "FirstClassObject = 42". The hash is then kept, so later calls skip the query.
        // Elements are fetched by querySet and filtered under the name "getSecondClassObject".
        accessHook("getSecondClassObjects");
        CMPElementGenList results = null;
        
        // it the set doesn't exist, do a reverse engineered get on the set
        if (m_secondClassObjects == null) {
            
            //--------------------------------------------------------
            // do the query and 
            // populate the set with corresponding target elements
            //--------------------------------------------------------
            m_secondClassObjects = queryIds("SecondClassObject", 
                "FirstClassObject = " + m_elementId);
        }
        
        results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));
        
        return results;
    }

    /**
     * Updates OwningFolder association.
     * @param folder Folder
     */
    public void setOwningFolder(FolderGen value) throws CMPException {
        // Same id comparison as setOwningLocation. The internal setter does not refresh any
        // aggregate signature.
        accessHook("setOwningFolder");
        //----------------------------------------------------------------------------------------
        // perform changes locally
        //----------------------------------------------------------------------------------------
        int valueId = 0;
        int oldId   = getOwningFolderElementId();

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
     * Only snapshot, the id (0 for null) and a link dirty mark.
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
     * Returns the OwningFolder association. This
     *  is a 1-to-N unidirectional association.
     * @return folder Folder
     */
    public FolderGen getOwningFolder() throws CMPException {
        // Same resolution order as getOwningLocation, applied to the folder id. A deleted folder
        // is cleared through setOwningFolder(null) while this element is editable.
        accessHook("getOwningFolder");
        if (m_owningFolder == 0) {
            return null;
        }

        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);
        if (proxyElem != null) {
            FolderGen result = (FolderGen)proxyElem.getElement();
            if (result != null) {
                return result;
            }
        }

        try {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_owningFolder);
            return (FolderGen)c;
        } catch (ComponentDeletedException expo) {
            // best-effort nulling the dangling ref
            try {
                if (isEditable()) {
                    setOwningFolder((FolderGen)null);
                }
            } catch (LockException e) {
                DebugUtility.debug("FirstClassObjectGen." + 
                    "getOwningFolder() : " + e.toString());
            }
            return null;
        }
    }


    /**
     * Name info only. A deleted folder zeroes the id directly, without hooks or a dirty mark.
     */
    public CMPNameInfo getOwningFolderNameInfo() throws CMPException  {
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
     * Updates ValidationResult association.
     * @param validationResult CMPValidationComponent
     */
    public void setValidationResult(CMPValidationComponentGen value) throws CMPException {
        // Keeps a one-to-one link consistent on both sides. The current component's back-pointer
        // is cleared, then this side is set, then the new component is pointed back here. Both
        // values are compared by object identity, and the current one is found through
        // getValidationResult.
        accessHook("setValidationResult");

        CMPValidationComponentGen current = getValidationResult();

        if (current != value) {
            //----------------------------------------------------------------------------------------
            // prepare transaction
            //----------------------------------------------------------------------------------------
            beforeEdit("setValidationResult", current, value);

            //----------------------------------------------------------------------------------------
            // first delete the other side of the link before updating this end
            //----------------------------------------------------------------------------------------
            if (current != null) {
                // The old component is detached before the local id changes. Its
                // internalSetValidatingElement receives null.
                snapshot(this);
                current.internalSetValidatingElement((FirstClassObjectGen)null);
            }
            //----------------------------------------------------------------------------------------
            // now update the local side of this link
            //----------------------------------------------------------------------------------------
            internalSetValidationResult(value);

            //----------------------------------------------------------------------------------------
            // finally create the other side of the link
            //----------------------------------------------------------------------------------------
            if (value != null) {
                // The back-pointer is set only after the local id holds the new component.
                value.internalSetValidatingElement(this);
            }

            afterEdit("setValidationResult", current, value);
        }

    }

    /**
     * Null is refused, via raiseCMPException with code 20, while an id is stored. Null with id 0
     * does nothing. A non-null value stores its element id after a snapshot and marks the link
     * dirty.
     */
    public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
         if (value == null) {

            if (m_validationResult != 0) {

                raiseCMPException(20, 
                    "attempt to set mandatory link " +
                    "to null", "setValidationResult");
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
     * Returns the ValidationResult association. This
     *  is a 1-to-1 unidirectional association.
     * @return validationResult CMPValidationComponent
     */
    public CMPValidationComponentGen getValidationResult() throws CMPException {
        // Looked up by query on every call using the stored id, then passed through filterHook.
        // There is no CacheMediator shortcut here, unlike the other single-link getters.
        accessHook("getValidationResult");
        return (CMPValidationComponentGen)filterHook("getValidationResult", 
            query("CMPValidationComponent", m_validationResult));
    }

    /**
     * Returns all Dependent objects associated
     * @return CMPElementGenList
     */
    public CMPElementGenList getDependents() throws CMPException {
        // Finds the components that own CMPDependency objects whose SourceFCO is this id, then
        // keeps only those owned dependencies that point back here. Returns null, not an empty
        // list, when the lookup raises ComponentDeletedException.
        accessHook("getDependents");
        CMPElementGenList results = null;

        try {
            CMPElementGenList fcos = 
                internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);

            results = filterHook("getDependent", retrieveDependents(fcos));

        } catch (ComponentDeletedException expo) {
        }

        return results;
    }

    /**
     * Scans every second-class object of every owner. Example: this id is 42 and owner A holds
     * dependency D1 (source 42), dependency D2 (source 7) and one other object, so only D1 is
     * kept.
     */
    private CMPElementGenList retrieveDependents (CMPElementGenList targetComponents) throws CMPException {

        CMPElementGenList result = new CMPElementGenList();

        for (int j=0; j < targetComponents.size(); j++) {

            CMPElementGenList sco =
                ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();

            for (int k=0; k < sco.size(); k++) {

                OWBRoot target = (OWBRoot) sco.elementAt(k);

                if (target instanceof CMPDependencyGen) {

                    if ((((CMPDependencyGen)target).getSourceFCOElementId()) == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }

        return result;
    }

    /**
     * In relationships with category ComponentOwnerDependent, retrieve contexts of owning components
     * @return CMPNameInfo[]
     */
    public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
        // Returns name infos of the owning components without instantiating them. It is null when
        // the lookup reports a deleted component.
        accessHook("getDependentsFCOContexts");

        CMPNameInfo[] target = null;
        try {
            target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
        } catch (ComponentDeletedException cde) {
        }
        return target;
    }

    /**
     * Adds a Dependency object into this association.
     *  This is a 1-to-N unidirectional association.
     * @see addDependency
     * @param dependency CMPDependency
     */
    public void addDependency(CMPDependencyGen value) 
        throws CMPException {
        // Makes this element the dependency's TargetFCO, which is the column that getDependencies
        // queries. getDependents looks at SourceFCO instead.
        accessHook("addDependency");
        //----------------------------------------------------------------------------------------
        // invoke method on association end
        //----------------------------------------------------------------------------------------
        snapshot(this);
        value.setTargetFCO(this);
    }

    /**
     * Adds a Dependency object into
     *  this association and does the update of
     *  the attributes that allow to reverse engineer
     *  this association.
     * @see addDependency
     * @param dependency CMPDependency
     */
    public void internalAddDependency(CMPDependencyGen value)
        throws CMPException {

        // Skipped while the hash is null, which leaves getDependencies to load it by query.
        if (m_dependencies != null) {
            //------------------------------------------------------------------------------------
            // add target
            //------------------------------------------------------------------------------------
            snapshot(this);

            addElement(m_dependencies, value);
            setDirtyReference();
        }

    }
    /**
     * Removes a Dependency object into this association.
     *  This is a 1-to-N unidirectional association.
     * @see removeDependency
     * @param dependency CMPDependency
     */
    public void removeDependency(CMPDependencyGen value) 
        throws CMPException {
        // The dependency is deleted, not merely unlinked.
        accessHook("removeDependency");

        //----------------------------------------------------------------------------------------
        // invoke method on association end
        //    delete target objet.  Setting the reference to null
        //    in order to preserve bidirectionnality (1-to-1 and 1-to-N)
        //    any object which invokes the remove on its parent ends up
        //    being deleted (cascade effect)
        //----------------------------------------------------------------------------------------
        snapshot(this);
        value.delete();

    }

    /**
     * removes a Dependency object from
     *  this association and does the update of
     *  the attributes that allow to reverse engineer
     *  this association.
     * @see removeDependency
     * @param dependency CMPDependency
     */
    public void internalRemoveDependency(CMPDependencyGen value) throws CMPException {

        // Only removes the dependency from the local hash. Unlike internalRemoveSecondClassObject,
        // no memory link on the dependency is cleared.
        if (m_dependencies != null) {

            //------------------------------------------------------------------------------------
            // remove target
            //------------------------------------------------------------------------------------
            snapshot(this);
            removeElement(m_dependencies, value);
            setDirtyReference();
        }

    }

    public OWBHashtable getDependenciesAssociationHash() {
        return m_dependencies;
    }

    /**
     * Replaces the hash without a dirty mark. Null forces the next getDependencies to query again.
     */
    public void setDependenciesAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_dependencies = assocHash;
    }


    /**
     * Returns all Dependency objects associated
     * @return CMPElementGenList
     * @see getDependencies
     */
    public CMPElementGenList getDependencies() throws CMPException {
        // A null hash is loaded from "TargetFCO = <id>" and then kept. The results pass through
        // filterHook as "getDependency".
        accessHook("getDependencies");
        CMPElementGenList results = null;
        
        // it the set doesn't exist, do a reverse engineered get on the set
        if (m_dependencies == null) {
            
            //--------------------------------------------------------
            // do the query and 
            // populate the set with corresponding target elements
            //--------------------------------------------------------
            m_dependencies = queryIds("CMPDependency", 
                "TargetFCO = " + m_elementId);
        }
        
        results = filterHook("getDependency", querySet(m_dependencies));
        
        return results;
    }

    /**
     * Updates ACLContainer association.
     * @param aCLContainer CMPACLContainer
     */
    public void setACLContainer(CMPACLContainerGen value) throws CMPException {
        // Mirrors setReferencedLocation. beforeSetReferencingObject runs only when a non-null
        // container is linked, and there is no attribute copy and no signature update.
        accessHook("setACLContainer");
        //----------------------------------------------------------------------------------------
        // perform changes locally
        //----------------------------------------------------------------------------------------
        int valueId = 0;
        int oldId   = getACLContainerElementId();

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
     * Updates ACLContainer association.
     * @param aCLContainer CMPNameInfo
     */
   public void setACLContainer(CMPNameInfo value) throws CMPException {

        // check cast
        try {
            // Accepts only CMPACLContainer or a subclass of it, resolved through ClassLocator. An
            // unknown class name becomes a CMPException before accessHook runs.
            if (value != null) {
                Class grantedClass = Class.forName("oracle.wh.repos.impl.security.CMPACLContainer");
                Class givenClass = Class.forName(ClassLocator.locateClass(value.getClassName()));
                if (!grantedClass.isAssignableFrom(givenClass)) {
   		   throw new CMPException(value.getClassName() +
                    " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
                }
            }
        } catch (ClassNotFoundException cfe) {
            throw new CMPException("ClassNotFoundException on either " +
                "oracle.wh.repos.impl.security.CMPACLContainer or " +
                value.getClassName());
        }

        accessHook("setACLContainer");
        //----------------------------------------------------------------------------------------
        // perform changes locally
        //----------------------------------------------------------------------------------------
        int valueId = 0;
        int oldId   = getACLContainerElementId();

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
     * Only snapshot, the id (0 for null) and a link dirty mark.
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
     * Identical steps, with the id read from the name info.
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
     * Returns the ACLContainer association. This
     *  is a 1-to-N unidirectional association.
     * @return aCLContainer CMPACLContainer
     */
    public CMPACLContainerGen getACLContainer() throws CMPException {
        // Same cache-then-instantiate order. A deleted container is cleared through
        // setACLContainer(null) while this element is editable.
        accessHook("getACLContainer");
        if (m_ACLContainer == 0) {
            return null;
        }

        WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);
        if (proxyElem != null) {
            CMPACLContainerGen result = (CMPACLContainerGen)proxyElem.getElement();
            if (result != null) {
                return result;
            }
        }

        try {
            FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiate(m_ACLContainer);
            return (CMPACLContainerGen)c;
        } catch (ComponentDeletedException expo) {
            // best-effort nulling the dangling ref
            try {
                if (isEditable()) {
                    setACLContainer((CMPACLContainerGen)null);
                }
            } catch (LockException e) {
                DebugUtility.debug("FirstClassObjectGen." + 
                    "getACLContainer() : " + e.toString());
            }
            return null;
        }
    }


    /**
     * Name info only. A deleted container zeroes the id without hooks.
     */
    public CMPNameInfo getACLContainerNameInfo() throws CMPException  {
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



    /**
     * Returns all FCOFolderReference objects associated
     * @return CMPElementGenList
     */
    public CMPElementGenList getFolderReferences() throws CMPException {
        // Same pattern as getDependents, using CMPFCOFolderReference owners matched on "FCO =
        // <id>". The result is null if a deleted component is reported.
        accessHook("getFolderReferences");
        CMPElementGenList results = null;

        try {
            CMPElementGenList fcos = 
                internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);

            results = filterHook("getFolderReference", retrieveFolderReferences(fcos));

        } catch (ComponentDeletedException expo) {
        }

        return results;
    }

    /**
     * Keeps only the folder references among each owner's children whose FCO id equals this
     * element's id.
     */
    private CMPElementGenList retrieveFolderReferences (CMPElementGenList targetComponents) throws CMPException {

        CMPElementGenList result = new CMPElementGenList();

        for (int j=0; j < targetComponents.size(); j++) {

            CMPElementGenList sco =
                ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();

            for (int k=0; k < sco.size(); k++) {

                OWBRoot target = (OWBRoot) sco.elementAt(k);

                if (target instanceof CMPFCOFolderReferenceGen) {

                    if ((((CMPFCOFolderReferenceGen)target).getFCOElementId()) == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }

        return result;
    }

    /**
     * In relationships with category ComponentOwnerDependent, retrieve contexts of owning components
     * @return CMPNameInfo[]
     */
    public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
        // Returns lightweight contexts of the owners of matching folder references, or null on a
        // deleted component.
        accessHook("getFolderReferencesFCOContexts");

        CMPNameInfo[] target = null;
        try {
            target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
        } catch (ComponentDeletedException cde) {
        }
        return target;
    }

    /**
     * Returns all ReferencingShortcut objects associated
     * @return CMPElementGenList
     */
    public CMPElementGenList getReferencingShortcuts() throws CMPException {
        // Same pattern, using CMPBusinessTreeShortcut owners matched on "FCO = <id>".
        accessHook("getReferencingShortcuts");
        CMPElementGenList results = null;

        try {
            CMPElementGenList fcos = 
                internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);

            results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));

        } catch (ComponentDeletedException expo) {
        }

        return results;
    }

    /**
     * Keeps only the shortcuts whose FCO id equals this element's id. Other children of the owning
     * components are ignored.
     */
    private CMPElementGenList retrieveReferencingShortcuts (CMPElementGenList targetComponents) throws CMPException {

        CMPElementGenList result = new CMPElementGenList();

        for (int j=0; j < targetComponents.size(); j++) {

            CMPElementGenList sco =
                ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();

            for (int k=0; k < sco.size(); k++) {

                OWBRoot target = (OWBRoot) sco.elementAt(k);

                if (target instanceof CMPBusinessTreeShortcutGen) {

                    if ((((CMPBusinessTreeShortcutGen)target).getFCOElementId()) == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }

        return result;
    }

    /**
     * In relationships with category ComponentOwnerDependent, retrieve contexts of owning components
     * @return CMPNameInfo[]
     */
    public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException {
        // Returns the owners' name infos without instantiating them, or null on a deleted
        // component.
        accessHook("getReferencingShortcutsFCOContexts");

        CMPNameInfo[] target = null;
        try {
            target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
        } catch (ComponentDeletedException cde) {
        }
        return target;
    }

    /**
     * Adds a Translation object into this association.
     *  This is a 1-to-N unidirectional association.
     * @see addTranslation
     * @param translation CMPTranslation
     */
    public void addTranslation(CMPTranslationGen value) 
        throws CMPException {
        // Passes the link to the translation through setMLSTranslatable. The local hash is not
        // changed here.
        accessHook("addTranslation");
        //----------------------------------------------------------------------------------------
        // invoke method on association end
        //----------------------------------------------------------------------------------------
        snapshot(this);
        value.setMLSTranslatable(this);
    }

    /**
     * Adds a Translation object into
     *  this association and does the update of
     *  the attributes that allow to reverse engineer
     *  this association.
     * @see addTranslation
     * @param translation CMPTranslation
     */
    public void internalAddTranslation(CMPTranslationGen value)
        throws CMPException {

        // Only records into an existing hash.
        if (m_translation != null) {
            //------------------------------------------------------------------------------------
            // add target
            //------------------------------------------------------------------------------------
            snapshot(this);

            addElement(m_translation, value);
            setDirtyReference();
        }

    }
    /**
     * Removes a Translation object into this association.
     *  This is a 1-to-N unidirectional association.
     * @see removeTranslation
     * @param translation CMPTranslation
     */
    public void removeTranslation(CMPTranslationGen value) 
        throws CMPException {
        // The translation is deleted, not merely unlinked.
        accessHook("removeTranslation");

        //----------------------------------------------------------------------------------------
        // invoke method on association end
        //    delete target objet.  Setting the reference to null
        //    in order to preserve bidirectionnality (1-to-1 and 1-to-N)
        //    any object which invokes the remove on its parent ends up
        //    being deleted (cascade effect)
        //----------------------------------------------------------------------------------------
        snapshot(this);
        value.delete();

    }

    /**
     * removes a Translation object from
     *  this association and does the update of
     *  the attributes that allow to reverse engineer
     *  this association.
     * @see removeTranslation
     * @param translation CMPTranslation
     */
    public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {

        // Only removes the translation from the hash. No dirty mark or memory link is set on the
        // translation itself.
        if (m_translation != null) {

            //------------------------------------------------------------------------------------
            // remove target
            //------------------------------------------------------------------------------------
            snapshot(this);
            removeElement(m_translation, value);
            setDirtyReference();
        }

    }

    public OWBHashtable getTranslationsAssociationHash() {
        return m_translation;
    }

    /**
     * Replaces the hash without a dirty mark and without changing the loaded flag.
     */
    public void setTranslationsAssociationHash(OWBHashtable assocHash) {
        snapshot(this);
        m_translation = assocHash;
    }

    /**
     * Starts false and is changed only through setTranslationsLoaded. While it is false, every
     * getTranslations call asks ComponentService to instantiate translations.
     */
    protected boolean m_translationLoaded = false;

    public void setTranslationsLoaded(boolean flag) {
        m_translationLoaded = flag;
    }
    
    public boolean isTranslationsLoaded() {
        return m_translationLoaded;
    }
    
    /**
     * Returns true when the hash exists and its size differs from the list. Example: 3 hashed ids
     * and 2 returned elements give true. A null hash gives false. getTranslations treats true as a
     * reason to load again.
     */
    public boolean verifyLoaded(CMPElementGenList lst) throws CMPException
    {
        WBProxy pxy = null;
        if ((m_translation != null) && (m_translation.size() != lst.size()))
            return true;
        return false;            
    }
    
    /**
     * Returns all Translation objects associated
     * @return CMPElementGenList
     * @see getTranslations
     */
    public CMPElementGenList getTranslations() throws CMPException {
        // Translations are instantiated for this element's id whenever the loaded flag is false,
        // then read from m_translation and filtered. A size mismatch triggers one more load and
        // query.
        accessHook("getTranslations");
        int id = 0;
        // Translations are keyed by the element id of the first-class object that owns them.
        if(this instanceof FirstClassObjectGen)
            id = getElementId();
        else
            id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId();
        if(!isTranslationsLoaded())
            ComponentService.getInstance().instantiateTranslations(id);
        CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
        
        // The retry happens at most once per call, and only when the first filtered list and the
        // hash disagree in size.
        if(!isTranslationsLoaded() && verifyLoaded(eList))
        {
	        ComponentService.getInstance().instantiateTranslations(id);
	        eList = filterHook("getTranslations", querySet(m_translation));
	    }
	    return eList;        
    }
    


    /**
     * @return String[]
     * @see CFAOwnerGen
     */
    public String[] getCFAOtherRoles() throws CMPException{

        // Copies the superclass roles and appends "referencedLocation". Example: a super result of
        // ["a"] becomes ["a", "referencedLocation"].
        String[] superCFAOtherRoles = super.getCFAOtherRoles();
        Vector cfaOtherRoles = new Vector();

        int arraySize = superCFAOtherRoles.length;
        for(int i = 0; i<arraySize; i++){
            cfaOtherRoles.add(superCFAOtherRoles[i]);
        }

        cfaOtherRoles.add("referencedLocation");


        return (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
    }

    /**
     *  This method matches the cfa role name in parameter with the getXXXFQN() method it uses to return the result.
     *  @param otherRole the role name of the cfa
     *  @return the FQN corresponding to the otherRole passed in parameter.
     */
    public String getCFARefFQN(String otherRole) throws CMPException{
        // otherRole must be non-null, since equals is called on it. Any role other than
        // "referencedLocation" is handed to the superclass.
        if(otherRole.equals("referencedLocation")){
            return getReferencedLocationFQN();
        }
        else{
            return super.getCFARefFQN(otherRole);
        }
    }

    /**
     * Returns true when the role is handled here. The FQN still goes through the String4000
     * validator in setReferencedLocationFQN.
     */
    public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException{
        if (otherRole.equals("referencedLocation")) {
            setReferencedLocationFQN(FQN);
            return true;
        } else {
            return super.setCFARefFQN(otherRole, FQN);
        }

    }

    /**
     *  This method matches the cfa role name in parameter with the getXXXUOID() method it uses to return the result.
     *  @param otherRole the role name of the cfa
     *  @return the UOID corresponding to the otherRole passed in parameter.
     */
    public String getCFARefUOID(String otherRole) throws CMPException{
        // Reads the copied UOID through its getter, so beforeRead and accessHook run.
        if(otherRole.equals("referencedLocation")){
            return getReferencedLocationUOID();
        }
        else{
            return super.getCFARefUOID(otherRole);
        }
    }

    /**
     * Returns true after storing the UOID. Other roles return whatever the superclass reports.
     */
    public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException{
        if (otherRole.equals("referencedLocation")) {
            setReferencedLocationUOID(UOID);
            return true;
        } else {
            return super.setCFARefUOID(otherRole, UOID);
        }

    }

    /**
     *  This method matches the cfa role name in parameter with the getXXXAgSg() method it uses to return the result.
     *  @param otherRole the role name of the cfa
     *  @return the AgSg corresponding to the otherRole passed in parameter.
     */
    public Timestamp getCFARefAgSg(String otherRole) throws CMPException{
        // Reads the copied signature through its getter.
        if(otherRole.equals("referencedLocation")){
            return getReferencedLocationAgSg();
        }
        else{
            return super.getCFARefAgSg(otherRole);
        }
    }

    /**
     * Stores the signature through its setter, so the reference-comparison rule applies.
     */
    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException{
        if (otherRole.equals("referencedLocation")) {
            setReferencedLocationAgSg(AgSg);
            return true;
        } else {
            return super.setCFARefAgSg(otherRole, AgSg);
        }

    }

    /**
     *  This method matches the cfa role name in parameter with the getXXXLUpd() method it uses to return the result.
     *  @param otherRole the role name of the cfa
     *  @return the LUpd corresponding to the otherRole passed in parameter.
     */
    public Timestamp getCFALUpd(String otherRole) throws CMPException{
        // Reads the copied update time through its getter.
        if(otherRole.equals("referencedLocation")){
            return getReferencedLocationLUpd();
        }
        else{
            return super.getCFALUpd(otherRole);
        }
    }

    /**
     * Stores the update time through its setter. For other roles the result comes from the
     * superclass.
     */
    public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException{
        if (otherRole.equals("referencedLocation")) {
            setReferencedLocationLUpd(LUpd);
            return true;
        } else {
            return super.setCFALUpd(otherRole, LUpd);
        }

    }


    /**
     * Eight child type names, returned directly by getChildObjectTypes. The same static array is
     * shared, so a caller that writes into it changes it for every instance.
     */
    private static String[] s_childObjectTypes = {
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

    
    /**
     * Reloads the inherited state first, then the second-class children, then runs afterLoadHook
     * last.
     */
    public void reload() throws CMPException, ComponentDeletedException {
        super.reload();

        // getAdjustHashes is read before the children reload. It returns an empty array in this
        // class, so the loop below runs zero times unless an override supplies hashes.
        Hashtable[] hashes = getAdjustHashes();

        reload(m_secondClassObjects);

        for (int i=0; i<hashes.length; i++) {
            // patch up child hands
            adjustAssociationHash(m_secondClassObjects, hashes[i]);
        }

        afterLoadHook();
    }

    /**
     * Only the second-class children are persisted here. The dependency and translation hashes are
     * not passed to persist by this method.
     */
    public void persistChildren() throws CMPException {

        persist(m_secondClassObjects);

    }


    /**
     * The empty array makes reload skip association-hash adjustment.
     */
    public Hashtable[] getAdjustHashes() {
         return new Hashtable[] {
        };

    }

    /**
     * Memory is measured over the second-class children only.
     */
    public long childrenMemory() {
        return memory(m_secondClassObjects);
    }

    /**
     * After the superclass children, this adds the validation result (if any) and every dependency
     * from getDependencies. That call may run a query when its hash is null.
     */
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {

        super.internalGetAggregatedChildren(vec);

        // ValidationResult
        CMPValidationComponentGen validationResult = getValidationResult();
        if (validationResult != null) {
            vec.add(validationResult);
        }

        // Dependents
        CMPElementGenList dependencies =  getDependencies();
        for (int i=0; i<dependencies.size(); i++) {
            vec.add(dependencies.elementAt(i));
        }

    }

    /**
     * Returns parent element context
     * @return the parent context name info
     *
     */
    public WBContext getAggregateParentContext() throws CMPException {
        // The superclass answer wins. Otherwise the owning location's name info is used, so the
        // location is not instantiated.
        WBContext ni = super.getAggregateParentContext();
        if (ni != null) {
            return ni;
        }
        ni = queryNameInfo("CMPLocation", m_owningLocation);
        return ni;
    }

    /**
     * Returns parent element CacheUnit
     * @return the parent element wbproxy
     * returns null if parent element is not loaded into the cache.
     */
    public WBProxy getAggregateParent() throws CMPException {
        // Falls back to the cache entry for the owning location. getOwningLocation runs first and
        // may instantiate it, or clear a deleted link, before the cache lookup.
        WBProxy cu = super.getAggregateParent();
        if (cu != null) {
            return cu;
        }
        cu = getFromCache(getOwningLocation());
        return cu;
    }

    /**
     * Returns the superclass answer when there is one. Otherwise it returns the owning-location
     * role triple, or null with no owner.
     */
    public Object[] getAggregateParentRoleAndId() throws CMPException {

        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu != null) {
            return cu;
        }

        // ParentElem role and id
        int pId = getOwningLocationElementId();
        if (pId != 0) {
            // Order is parent role, this element's role on the parent, and the parent id. Example:
            // for owner id 12 the result is {"OwningLocation", "OwnedConnectors", 12}.
            return new Object[]  { "OwningLocation" , "OwnedConnectors", Integer.valueOf(pId)};
        }

        return null;
    }

    /**
     * Adds one entry, keyed by the three role names, that maps to the referenced location id. The
     * entry is added even when that id is 0.
     */
    public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {

        super.internalGetInterAssociatedContexts(inters);

        String [] roles = { "ReferencingConnector", "ReferencedLocation", "CMPLocation"} ;
        Integer ID = null;
        ID = new Integer(m_referencedLocation);
        inters.put(roles, ID);
    }

    /**
     * Only when the context accepts this element are the superclass and child merges performed,
     * which stops an element already merged from being expanded again.
     */
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) 
        throws CMPException { 
        if (context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) 
        throws CMPException { 
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
        // Children from getSecondClassObjects are merged as aggregates with this element as their
        // dependee. This may query the database when the hash is null.
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
    }

    /**
     * The no-arg constructor creates no role hashes, so internalClone supplies all state.
     */
    public Object owbClone() {
        CMPLogicalConnectorGen clone = new CMPLogicalConnectorGen();
        internalClone(clone);
        return clone;
    }

    
    /**
     * Scalar fields and link ids are copied directly, and each non-null role hash is copied
     * through its owbClone. A null hash stays null in the clone. m_translationLoaded is not
     * copied, so it starts false in the clone.
     */
    public Object internalClone(CMPLogicalConnectorGen clone) {
        super.internalClone( clone);
        clone.m_referencedLocationAgSg = m_referencedLocationAgSg;
        clone.m_referencedLocationFQN = m_referencedLocationFQN;
        clone.m_referencedLocationLUpd = m_referencedLocationLUpd;
        clone.m_referencedLocationUOID = m_referencedLocationUOID;
        clone.m_registered = m_registered;
        clone.m_owningLocation = m_owningLocation;
        clone.m_referencedLocation = m_referencedLocation;
        if (m_secondClassObjects != null) {
            clone.m_secondClassObjects = (OWBHashtable)m_secondClassObjects.owbClone();
        }        
        clone.m_owningFolder = m_owningFolder;
        clone.m_validationResult = m_validationResult;
        if (m_dependents != null) {
            clone.m_dependents = (OWBHashtable)m_dependents.owbClone();
        }        
        if (m_dependencies != null) {
            clone.m_dependencies = (OWBHashtable)m_dependencies.owbClone();
        }        
        clone.m_ACLContainer = m_ACLContainer;
        if (m_folderReference != null) {
            clone.m_folderReference = (OWBHashtable)m_folderReference.owbClone();
        }        
        if (m_referencingShortcuts != null) {
            clone.m_referencingShortcuts = (OWBHashtable)m_referencingShortcuts.owbClone();
        }        
        if (m_translation != null) {
            clone.m_translation = (OWBHashtable)m_translation.owbClone();
        }        
        return clone;
    }
    /**
     * Number of columns this class adds. It must equal the ten names in each clause, the ten reads
     * in the ResultSet constructor and the ten markers bound in setPreparedStatementMarkers.
     */
    public static int m_AttributesCount  = 10;

}
