/*
 * Maps a physical object onto rows of the CMPPhysicalObject_V view and gives typed, hook-wrapped
 * access to its columns, its single-valued links and its child collections. Column order is shared
 * by the ResultSet constructor, the cached select, insert and update clause strings and
 * setPreparedStatementMarkers: each places the same fourteen columns after those of CMPElementGen,
 * so a change to one must be made in all of them. Links are held as int element ids, with 0
 * meaning none, and are resolved on demand through the CacheMediator cache, instantiation or a
 * query. Child collections are OWBHashtable tables of ids; when a table is null, its getter
 * rebuilds it with queryIds. For the logicalObject and namedConfiguration roles, four copied
 * columns (AgSg, FQN, LUpd, UOID) are refreshed when the link changes and are exposed by role name
 * through the CFA getter and setter pairs.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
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
 * Extends CMPElementGen and implements CFAOwnerGen, CMPDataServiceGen and FirstClassObjectGen. The
 * unchecked-warning suppression covers the raw Vector and Hashtable use in getCFAOtherRoles,
 * reload and internalGetInterAssociatedContexts.
 */
@SuppressWarnings("unchecked")
public class CMPPhysicalObjectGen extends CMPElementGen
        implements CFAOwnerGen, CMPDataServiceGen, FirstClassObjectGen {
    /**
     * Copied columns for the two CFA roles: each of logicalObject and namedConfiguration gets a
     * Timestamp AgSg, an FQN string, a Timestamp LUpd and a UOID string. The set...CFAAttributes
     * methods fill them when the matching link changes, and getCFARefFQN, getCFARefUOID,
     * getCFARefAgSg and getCFALUpd read them back by role name.
     */
    protected Timestamp m_logicalObjectAgSg;
    protected String m_logicalObjectFQN;
    protected Timestamp m_logicalObjectLUpd;
    protected String m_logicalObjectUOID;
    protected Timestamp m_namedConfigurationAgSg;
    protected String m_namedConfigurationFQN;
    protected Timestamp m_namedConfigurationLUpd;
    protected String m_namedConfigurationUOID;

    /**
     * Link fields store the target's element id rather than an object reference. 0 means no link,
     * and each link getter returns null for 0 before it touches the cache. The getters and the
     * NameInfo getters may also reset a field to 0 in memory when they find that the target was
     * deleted.
     */
    protected int m_logicalObject;
    protected int m_namedConfiguration;
    /**
     * Child collections are OWBHashtable tables of element ids. The two property constructors
     * start them as empty tables. The ResultSet and no-argument constructors leave them null, and
     * a null table is what makes getGenerationResults, getKmExecUnits, getSecondClassObjects and
     * getDependencies run queryIds on first access.
     */
    public OWBHashtable m_generationResults;
    protected int m_platformConfiguration;
    public OWBHashtable m_kmExecUnit;
    public OWBHashtable m_secondClassObjects;
    protected int m_owningFolder;
    /**
     * This link differs from the others: once it is non-zero, internalSetValidationResult will not
     * move it back to 0. It raises CMPException code 20 instead.
     */
    protected int m_validationResult;

    public OWBHashtable m_dependents;
    /**
     * Holds CMPDependency children whose TargetFCO column is this object's id. addDependency fills
     * it indirectly, through the dependency's setTargetFCO, and getDependencies lazily queries it.
     */
    public OWBHashtable m_dependencies;
    protected int m_ACLContainer;
    public OWBHashtable m_folderReference;
    public OWBHashtable m_referencingShortcuts;

    /**
     * Number of columns this class adds after those of CMPElementGen: eight copied role columns
     * plus six link ids. This matches the fourteen entries in selectList, in the update and insert
     * clauses, in the constructor's reads and in the marker-binding steps. It is public, static
     * and not final, and getQuestionMarks reads it only once, on its first call, before it caches
     * the placeholder string.
     */
    public static int m_AttributesCount = 14;

    /**
     * Leaves every field at its default, so every link id is 0 and every collection table is null.
     * owbClone uses it and then lets internalClone copy the state across, which avoids the hooks
     * that the other constructors run.
     */
    protected CMPPhysicalObjectGen() {
    }

    /**
     * CMPPhysicalObjectGen constructor
     *
     * @param m_persistent boolean
     * @param m_name       String
     */
    public CMPPhysicalObjectGen(boolean m_persistent,
                                String m_name) throws CMPException {
        this(m_persistent, m_name, null);
    }

    /**
     * CMPPhysicalObjectGen constructor
     *
     * @param m_persistent   boolean
     * @param m_name         String
     * @param m_strongTypeName String
     *                       <p/>
     *                       Initialize CollectionHashes and collectionVectors
     */
    public CMPPhysicalObjectGen(boolean m_persistent, String m_name, String m_strongTypeName)
            throws CMPException {
        // CMPElementGen sets up the base state first. Then each collection gets an empty table
        // with initial capacity 1, so the collection getters treat a new object's collections as
        // already loaded and do not query for them.
        super(m_persistent, m_name, m_strongTypeName);
        m_referencingShortcuts = new OWBHashtable(1);
        m_dependencies = new OWBHashtable(1);
        m_dependents = new OWBHashtable(1);
        m_folderReference = new OWBHashtable(1);
        m_generationResults = new OWBHashtable(1);
        m_kmExecUnit = new OWBHashtable(1);
        m_secondClassObjects = new OWBHashtable(1);
    }

    /**
     * CMPPhysicalObjectGen constructor
     * Constructor that takes parameters for associated objects
     * Sets parameters and then calls customBeforeCreate.
     *
     * @param m_persistent           boolean
     * @param m_platformConfiguration CMPPlatformConfigurationGen
     * @param m_name                 String
     */
    public CMPPhysicalObjectGen(boolean m_persistent,
                                CMPPlatformConfigurationGen m_platformConfiguration,
                                String m_name) throws CMPException {
        this(m_persistent, m_platformConfiguration, m_name, null);
    }

    /**
     * CMPPhysicalObjectGen constructor
     * Constructor that takes parameters for associated objects
     * Sets parameters and then calls customBeforeCreate.
     *
     * @param m_persistent           boolean
     * @param m_platformConfiguration CMPPlatformConfigurationGen
     * @param m_name                 String
     * @param m_strongTypeName         String
     */
    public CMPPhysicalObjectGen(boolean m_persistent,
                                CMPPlatformConfigurationGen m_platformConfiguration,
                                String m_name,
                                String m_strongTypeName) throws CMPException {
        // Same base setup and empty tables as the three-argument property constructor; linking the
        // owner follows.
        super(m_persistent, m_name, m_strongTypeName);

        m_referencingShortcuts = new OWBHashtable(1);
        m_dependencies = new OWBHashtable(1);
        m_dependents = new OWBHashtable(1);
        m_folderReference = new OWBHashtable(1);
        m_generationResults = new OWBHashtable(1);
        m_kmExecUnit = new OWBHashtable(1);
        m_secondClassObjects = new OWBHashtable(1);

        // link m_platformConfiguration
        if (m_platformConfiguration != null) {
            // This goes through the public setter, so accessHook and the beforeEdit/afterEdit pair
            // run during construction. The setter proceeds only when the platform configuration's
            // element id differs from the initial 0.
            setPlatformConfiguration(m_platformConfiguration);
        }

        // link m_owningFolder
        if (m_platformConfiguration != null) {
            // The same platform configuration object is passed as the owning folder, which
            // compiles because CMPPlatformConfigurationGen is usable as a FolderGen. Afterwards
            // m_platformConfiguration and m_owningFolder hold the same element id. setOwningFolder
            // neither calls beforeSetReferencingObject nor updates any signature.
            setOwningFolder(m_platformConfiguration);
        }

        // customBeforeCreate runs here only when m_className is exactly "CMPPhysicalObject".
        // Constructing an object whose class name is different skips the call at this level, after
        // the links above have already been set.
        if (m_className.equals("CMPPhysicalObject")) {
            customBeforeCreate();
        }
    }

    /**
     * CMPPhysicalObjectGen constructor
     * Constructor that loads parameters of the
     * objects that are mapped into the data layers
     * from the resultset
     *
     * @param rset ResultSet
     */
    public CMPPhysicalObjectGen(ResultSet rset) throws SQLException, CMPException {
        // CMPElementGen reads its own columns first. This constructor then reads the fourteen
        // columns that follow, at positions one past getTotalAttributeCounter() and onward.
        super(rset);
        // The unqualified call binds to this class's static getTotalAttributeCounter(), which
        // returns CMPElementGen's own total plus CMPElementGen.m_AttributesCount. For example, if
        // those were 6 and 12, counter starts at 18 and the first read below takes column 19.
        int counter = getTotalAttributeCounter();

        // Each read increments the counter first, so the fourteen reads take consecutive columns
        // in exactly the selectList order. Starting from 18, they cover columns 19 to 32.
        // Inserting or reordering a column here without matching selectList would shift every
        // later field.
        counter = counter + 1;
        m_logicalObjectAgSg = rset.getTimestamp(counter);

        counter = counter + 1;
        m_logicalObjectFQN = rset.getString(counter);

        counter = counter + 1;
        m_logicalObjectLUpd = rset.getTimestamp(counter);

        counter = counter + 1;
        m_logicalObjectUOID = rset.getString(counter);

        counter = counter + 1;
        m_namedConfigurationAgSg = rset.getTimestamp(counter);

        counter = counter + 1;
        m_namedConfigurationFQN = rset.getString(counter);

        counter = counter + 1;
        m_namedConfigurationLUpd = rset.getTimestamp(counter);

        counter = counter + 1;
        m_namedConfigurationUOID = rset.getString(counter);

        counter = counter + 1;
        // The six link ids are read with getInt, which under JDBC returns 0 for SQL NULL. A
        // missing link therefore loads as the same 0 that the getters and setters treat as no
        // link.
        m_ACLContainer = rset.getInt(counter);

        counter = counter + 1;
        m_logicalObject = rset.getInt(counter);

        counter = counter + 1;
        m_namedConfiguration = rset.getInt(counter);

        counter = counter + 1;
        m_platformConfiguration = rset.getInt(counter);

        counter = counter + 1;
        m_validationResult = rset.getInt(counter);

        counter = counter + 1;
        m_owningFolder = rset.getInt(counter);

        // The object came from a stored row, so it is flagged persistent before
        // customConstructOnLoad runs. The set...CFAAttributes methods test isPersistent() as one
        // of the conditions for copying role columns.
        m_persistent = true;

        // Runs last, after every column has been read and the persistent flag has been set.
        customConstructOnLoad();
    }

    /**
     * Position just before this class's first column: CMPElementGen's own offset plus its column
     * count. getQuestionMarks adds this class's m_AttributesCount to it to get the total number of
     * columns through this class.
     */
    public static int getTotalAttributeCounter() {
        return CMPElementGen.getTotalAttributeCounter() + CMPElementGen.m_AttributesCount;
    }

    protected String getSemanticsClause() {
        return super.getSemanticsClause();
    }

    /**
     * Column names this class contributes to the select list. Each is prefixed with a comma so it
     * can follow CMPElementGen's list directly. The order must match the ResultSet constructor's
     * reads one for one.
     */
    private static String selectList =
            ", " + "logicalObjectAgSg" +
                    ", " + "logicalObjectFQN" +
                    ", " + "logicalObjectLUpd" +
                    ", " + "logicalObjectUOID" +
                    ", " + "namedConfigurationAgSg" +
                    ", " + "namedConfigurationFQN" +
                    ", " + "namedConfigurationLUpd" +
                    ", " + "namedConfigurationUOID" +
                    ", " + "ACLContainer" +
                    ", " + "logicalObject" +
                    ", " + "namedConfiguration" +
                    ", " + "platformConfiguration" +
                    ", " + "validationResult" +
                    ", " + "owningFolder";
    private static String selectListFull = null;

    /**
     * Built on the first call and kept in a static field. The cached string is the parent list
     * followed by this class's fourteen columns, and later calls return it unchanged.
     */
    public static String getSelectList() {
        if (selectListFull == null) {
            selectListFull = CMPElementGen.getSelectList() + selectList;
        }
        return selectListFull;
    }

    private static String updateClauseFull = null;

    /**
     * returns the update clause
     *
     * @return : Update clause of the object
     */
    protected String getUpdateClause() {
        // Cached statically after the first call. The "col = ?" entries continue after the parent
        // clause in the same order that setPreparedStatementMarkers binds, so marker positions
        // line up with the columns.
        if (updateClauseFull == null) {
            updateClauseFull = super.getUpdateClause() +
                    ", " + "logicalObjectAgSg = ?" +
                    ", " + "logicalObjectFQN = ?" +
                    ", " + "logicalObjectLUpd = ?" +
                    ", " + "logicalObjectUOID = ?" +
                    ", " + "namedConfigurationAgSg = ?" +
                    ", " + "namedConfigurationFQN = ?" +
                    ", " + "namedConfigurationLUpd = ?" +
                    ", " + "namedConfigurationUOID = ?" +
                    ", " + "ACLContainer = ?" +
                    ", " + "logicalObject = ?" +
                    ", " + "namedConfiguration = ?" +
                    ", " + "platformConfiguration = ?" +
                    ", " + "validationResult = ?" +
                    ", " + "owningFolder = ?";
        }
        return updateClauseFull;
    }

    private static String insertClauseFull = null;

    /**
     * returns the insert clause
     *
     * @return : Insert clause for the object
     */
    protected String getInsertClause() {
        // Cached statically after the first call. The column list continues after the parent's in
        // the same order as selectList, the update clause and the marker binding.
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() +
                    ", " + "logicalObjectAgSg" +
                    ", " + "logicalObjectFQN" +
                    ", " + "logicalObjectLUpd" +
                    ", " + "logicalObjectUOID" +
                    ", " + "namedConfigurationAgSg" +
                    ", " + "namedConfigurationFQN" +
                    ", " + "namedConfigurationLUpd" +
                    ", " + "namedConfigurationUOID" +
                    ", " + "ACLContainer" +
                    ", " + "logicalObject" +
                    ", " + "namedConfiguration" +
                    ", " + "platformConfiguration" +
                    ", " + "validationResult" +
                    ", " + "owningFolder";
        }
        return insertClauseFull;
    }

    /**
     * <p/>
     * This method inserts the object in the object's DB table
     * This will get the insert clause, create and prepare the statement,
     * set the prepared statement markers and execute the statement
     * After execution the statement is closed.
     */
    protected void insertInDb() throws SQLException, CMPException {
        StringBuffer sb = null;
        sb = new StringBuffer(1024);
        // The statement always targets CMPPhysicalObject_V. The column list comes from
        // getInsertClause and the placeholders from getQuestionMarks, and the two must count the
        // same number of columns or the insert fails.
        sb.append("insert into ").append("CMPPhysicalObject_V")
                .append(" (").append(getInsertClause()).append(") ");
        sb.append(" values (").append(getQuestionMarks()).append(")");

        // Preparing the statement stays outside the try, so a failure there leaves nothing to
        // close. Binding and execution are inside the try, so closeDMLStatement runs even when a
        // bind or the execution throws.
        PreparedStatement stmt = prepareStatement(sb.toString());
        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt);
        } finally {
            closeDMLStatement(stmt);
        }
    }

    private static String questionMarksFull = null;

    protected String getQuestionMarks() {
        // The count is every column through this class: getTotalAttributeCounter() plus 14. With a
        // parent offset of 18 this gives 32 placeholders, written as "?" followed by 31 ", ?"
        // entries. The string is built once and cached in a static field.
        if (questionMarksFull == null) {
            int counter = CMPPhysicalObjectGen.getTotalAttributeCounter() +
                    CMPPhysicalObjectGen.m_AttributesCount;
            StringBuffer sb = new StringBuffer(64);
            for (int i = 0; i < counter; i++) {
                // Only the first placeholder has no leading comma, which keeps the list valid
                // inside the values parentheses.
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
     * Setting markers for the statement
     *
     * @param stmt Prepared statement
     * @return: Position of the Current Marker
     * <p/>
     * Calls the super class implementation of set prepared statement markers
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        // super binds the parent's columns and returns the last marker index it used, and this
        // method continues from that index. If super returned 20, the values below go to markers
        // 21 through 34, and the returned 34 lets a subclass continue in the same way.
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);

        // A null value is bound with setNull and the matching SQL type: TIMESTAMP for the
        // Timestamp columns, CHAR for the string columns. Each branch increments the counter
        // exactly once, so positions stay aligned whether or not a value is null.
        if (m_logicalObjectAgSg == null) {
            ctr++;
            stmt.setNull(ctr, Types.TIMESTAMP);
        } else {
            ctr++;
            stmt.setTimestamp(ctr, m_logicalObjectAgSg);
        }

        if (m_logicalObjectFQN == null) {
            ctr++;
            stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_logicalObjectFQN);
        }

        if (m_logicalObjectLUpd == null) {
            ctr++;
            stmt.setNull(ctr, Types.TIMESTAMP);
        } else {
            ctr++;
            stmt.setTimestamp(ctr, m_logicalObjectLUpd);
        }

        if (m_logicalObjectUOID == null) {
            ctr++;
            stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_logicalObjectUOID);
        }

        if (m_namedConfigurationAgSg == null) {
            ctr++;
            stmt.setNull(ctr, Types.TIMESTAMP);
        } else {
            ctr++;
            stmt.setTimestamp(ctr, m_namedConfigurationAgSg);
        }

        if (m_namedConfigurationFQN == null) {
            ctr++;
            stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_namedConfigurationFQN);
        }

        if (m_namedConfigurationLUpd == null) {
            ctr++;
            stmt.setNull(ctr, Types.TIMESTAMP);
        } else {
            ctr++;
            stmt.setTimestamp(ctr, m_namedConfigurationLUpd);
        }

        if (m_namedConfigurationUOID == null) {
            ctr++;
            stmt.setNull(ctr, Types.CHAR);
        } else {
            ctr++;
            stmt.setString(ctr, m_namedConfigurationUOID);
        }

        // The six link ids are bound through setForeignKeyMarker in the order ACLContainer,
        // logicalObject, namedConfiguration, platformConfiguration, validationResult,
        // owningFolder. This is the same order used in selectList and in both clauses. How an id
        // of 0 is bound is decided inside setForeignKeyMarker.
        ctr++;
        setForeignKeyMarker(stmt, ctr, m_ACLContainer);

        ctr++;
        setForeignKeyMarker(stmt, ctr, m_logicalObject);

        ctr++;
        setForeignKeyMarker(stmt, ctr, m_namedConfiguration);

        ctr++;
        setForeignKeyMarker(stmt, ctr, m_platformConfiguration);

        ctr++;
        setForeignKeyMarker(stmt, ctr, m_validationResult);

        ctr++;
        setForeignKeyMarker(stmt, ctr, m_owningFolder);

        return ctr;
    }

    /**
     * Method setLogicalObjectAgSg
     *
     * @param value Timestamp
     * <p/>
     * setLogicalObjectAgSg (AgSg) : required data member its needs to be initialized in the constructor
     */
    public void setLogicalObjectAgSg(Timestamp value) throws CMPException {
        // accessHook runs before the change check, so it fires even when the value turns out to be
        // unchanged.
        accessHook("setLogicalObjectAgSg");
        Timestamp oldval = (Timestamp) m_logicalObjectAgSg;
        // Timestamps are compared by reference here, unlike the string setters. A different
        // Timestamp object holding the same time still counts as a change and fires the edit
        // hooks. Passing the same instance, or null when the field is already null, does nothing.
        if (value != oldval) {
            // Order of steps: beforeEdit sees the old value still in the field, snapshot(this) is
            // taken before the assignment, and afterEdit runs only after setDirtyProperty has
            // flagged the change.
            beforeEdit("setLogicalObjectAgSg", oldval, value);
            snapshot(this);
            m_logicalObjectAgSg = value;
            setDirtyProperty();
            afterEdit("setLogicalObjectAgSg", oldval, value);
        }

    }

    /**
     * Method getLogicalObjectAgSg
     *
     * @return Timestamp
     * <p/>
     * getLogicalObjectAgSg
     */
    public Timestamp getLogicalObjectAgSg() throws CMPException {
        // Getters call beforeRead and then accessHook, and then return the field itself. The
        // Timestamp is not copied, so callers hold the same instance the object stores.
        beforeRead("getLogicalObjectAgSg");
        accessHook("getLogicalObjectAgSg");
        return m_logicalObjectAgSg;
    }

    /**
     * Method setLogicalObjectFQN
     *
     * @param value String
     * <p/>
     * setLogicalObjectFQN : required data member its needs to be initialized in the constructor
     */
    public void setLogicalObjectFQN(String value) throws CMPException {
        // As with the other string setters, accessHook comes first, then WBStringValidator
        // validation, then the change test.
        accessHook("setLogicalObjectFQN");
        String oldval = (String) m_logicalObjectFQN;
        (new WBStringValidator("String4000","")).validate(value);
        // Validation with the String4000 setting runs before this test, so it applies even when
        // the new value equals the current one. Services.isNotEqual decides whether anything
        // changed, instead of a reference comparison.
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setLogicalObjectFQN", oldval, value);
            snapshot(this);
            m_logicalObjectFQN = value;
            setDirtyProperty();
            afterEdit("setLogicalObjectFQN", oldval, value);
        }

    }

    /**
     * Method getLogicalObjectFQN
     *
     * @return String
     * <p/>
     * getLogicalObjectFQN
     */
    public String getLogicalObjectFQN() throws CMPException {
        beforeRead("getLogicalObjectFQN");
        accessHook("getLogicalObjectFQN");
        return m_logicalObjectFQN;
    }

    /**
     * Method setLogicalObjectLUpd
     *
     * @param value Timestamp
     * <p/>
     * setLogicalObjectLUpd : required data member its needs to be initialized in the constructor
     */
    public void setLogicalObjectLUpd(Timestamp value) throws CMPException {
        accessHook("setLogicalObjectLUpd");
        Timestamp oldval = (Timestamp) m_logicalObjectLUpd;
        // Same reference comparison as the other Timestamp setters. setLogicalObjectCFAAttributes
        // passes the current m_logicalObjectLUpd back into this setter, and because it is the same
        // reference, no edit fires.
        if (value != oldval) {
            beforeEdit("setLogicalObjectLUpd", oldval, value);
            snapshot(this);
            m_logicalObjectLUpd = value;
            setDirtyProperty();
            afterEdit("setLogicalObjectLUpd", oldval, value);
        }

    }

    /**
     * Method getLogicalObjectLUpd
     *
     * @return Timestamp
     * <p/>
     * getLogicalObjectLUpd
     */
    public Timestamp getLogicalObjectLUpd() throws CMPException {
        beforeRead("getLogicalObjectLUpd");
        accessHook("getLogicalObjectLUpd");
        return m_logicalObjectLUpd;
    }

    /**
     * Method setLogicalObjectUOID
     *
     * @param value String
     * <p/>
     * setLogicalObjectUOID : required data member its needs to be initialized in the constructor
     */
    public void setLogicalObjectUOID(String value) throws CMPException {
        accessHook("setLogicalObjectUOID");
        String oldval = (String) m_logicalObjectUOID;
        (new WBStringValidator("String","")).validate(value);
        // The UOID columns are validated with the plain String setting, where the FQN columns use
        // String4000. After that, the same isNotEqual test and hook order apply.
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setLogicalObjectUOID", oldval, value);
            snapshot(this);
            m_logicalObjectUOID = value;
            setDirtyProperty();
            afterEdit("setLogicalObjectUOID", oldval, value);
        }

    }

    /**
     * Method getLogicalObjectUOID
     *
     * @return String
     * <p/>
     * getLogicalObjectUOID
     */
    public String getLogicalObjectUOID() throws CMPException {
        beforeRead("getLogicalObjectUOID");
        accessHook("getLogicalObjectUOID");
        return m_logicalObjectUOID;
    }

    /**
     * Method setNamedConfigurationAgSg
     *
     * @param value Timestamp
     * <p/>
     * setNamedConfigurationAgSg : required data member its needs to be initialized in the constructor
     */
    public void setNamedConfigurationAgSg(Timestamp value) throws CMPException {
        accessHook("setNamedConfigurationAgSg");
        Timestamp oldval = (Timestamp) m_namedConfigurationAgSg;
        // This field can change in two ways: directly, through setCFARefAgSg("namedConfiguration",
        // ...), or when setNamedConfigurationCFAAttributes copies the new target's aggregated
        // signature.
        if (value != oldval) {
            beforeEdit("setNamedConfigurationAgSg", oldval, value);
            snapshot(this);
            m_namedConfigurationAgSg = value;
            setDirtyProperty();
            afterEdit("setNamedConfigurationAgSg", oldval, value);
        }

    }

    /**
     * Method getNamedConfigurationAgSg
     *
     * @return Timestamp
     * <p/>
     * getNamedConfigurationAgSg
     */
    public Timestamp getNamedConfigurationAgSg() throws CMPException {
        beforeRead("getNamedConfigurationAgSg");
        accessHook("getNamedConfigurationAgSg");
        return m_namedConfigurationAgSg;
    }

    /**
     * Method setNamedConfigurationFQN
     *
     * @param value String
     * <p/>
     * setNamedConfigurationFQN : required data member its needs to be initialized in the constructor
     */
    public void setNamedConfigurationFQN(String value) throws CMPException {
        accessHook("setNamedConfigurationFQN");
        String oldval = (String) m_namedConfigurationFQN;
        (new WBStringValidator("String4000","")).validate(value);
        // When setNamedConfigurationCFAAttributes calls this during an MDL CFA import with a null
        // value, it passes the current FQN back in. isNotEqual then reports no change, and no
        // hooks fire.
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setNamedConfigurationFQN", oldval, value);
            snapshot(this);
            m_namedConfigurationFQN = value;
            setDirtyProperty();
            afterEdit("setNamedConfigurationFQN", oldval, value);
        }

    }

    /**
     * Method getNamedConfigurationFQN
     *
     * @return String
     * <p/>
     * getNamedConfigurationFQN
     */
    public String getNamedConfigurationFQN() throws CMPException {
        beforeRead("getNamedConfigurationFQN");
        accessHook("getNamedConfigurationFQN");
        return m_namedConfigurationFQN;
    }

    /**
     * Method setNamedConfigurationLUpd
     *
     * @param value Timestamp
     * <p/>
     * setNamedConfigurationLUpd : required data member its needs to be initialized in the constructor
     */
    public void setNamedConfigurationLUpd(Timestamp value) throws CMPException {
        accessHook("setNamedConfigurationLUpd");
        Timestamp oldval = (Timestamp) m_namedConfigurationLUpd;
        // Reference comparison again. A null target clears this field. A non-null target passes
        // the current instance back, which leaves the field unchanged.
        if (value != oldval) {
            beforeEdit("setNamedConfigurationLUpd", oldval, value);
            snapshot(this);
            m_namedConfigurationLUpd = value;
            setDirtyProperty();
            afterEdit("setNamedConfigurationLUpd", oldval, value);
        }

    }

    /**
     * Method getNamedConfigurationLUpd
     *
     * @return Timestamp
     * <p/>
     * getNamedConfigurationLUpd
     */
    public Timestamp getNamedConfigurationLUpd() throws CMPException {
        beforeRead("getNamedConfigurationLUpd");
        accessHook("getNamedConfigurationLUpd");
        return m_namedConfigurationLUpd;
    }

    /**
     * Method setNamedConfigurationUOID
     *
     * @param value String
     * <p/>
     * setNamedConfigurationUOID : required data member its needs to be initialized in the constructor
     */
    public void setNamedConfigurationUOID(String value) throws CMPException {
        accessHook("setNamedConfigurationUOID");
        String oldval = (String) m_namedConfigurationUOID;
        (new WBStringValidator("String","")).validate(value);
        // Written through setCFARefUOID("namedConfiguration", ...) as well as from the linked
        // object's getUOID() when the named configuration link changes.
        if (Services.isNotEqual(value, oldval)) {
            beforeEdit("setNamedConfigurationUOID", oldval, value);
            snapshot(this);
            m_namedConfigurationUOID = value;
            setDirtyProperty();
            afterEdit("setNamedConfigurationUOID", oldval, value);
        }

    }

    /**
     * Method getNamedConfigurationUOID
     *
     * @return String
     * <p/>
     * getNamedConfigurationUOID
     */
    public String getNamedConfigurationUOID() throws CMPException {
        beforeRead("getNamedConfigurationUOID");
        accessHook("getNamedConfigurationUOID");
        return m_namedConfigurationUOID;
    }

    /**
     * setLogicalObject
     *
     * @param value CMPConfigurableGen
     *
     * setLogicalObject (objectId) : required link
     */
    public void setLogicalObject(CMPConfigurableGen value) throws CMPException {
        // Element ids are compared, not objects. Setting a different object with the same id, or
        // null when no link exists, does nothing at all: beforeEdit does not run either.
        accessHook("setLogicalObject");
        int valueId = 0;
        int oldId = getLogicalObjectElementId();
        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId) {
            if (value != null) {
                // beforeSetReferencingObject is called only when the new target is a ComponentUnit
                // instance. The CMPNameInfo overload calls it for any non-null value.
                if (((value)) instanceof ComponentUnit) {
                    beforeSetReferencingObject("setLogicalObject", valueId);
                }
            }
            // The old and new ids are passed to the edit hooks as boxed Integers. Between the two
            // hooks, internalSetLogicalObject takes the snapshot, copies the role columns and
            // stores the new id.
            beforeEdit("setLogicalObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetLogicalObject(value);
            afterEdit("setLogicalObject", Integer.valueOf(oldId), Integer.valueOf(valueId));

        }

    }

    /**
     * setLogicalObject
     *
     * @param value CMPNameInfo
     *
     * setLogicalObject (objectId) : required link
     */
    public void setLogicalObject(CMPNameInfo value) throws CMPException {

        // A target given only by name is type-checked by reflection. ClassLocator maps its class
        // name to a class name, and that class must be assignable to the CMPConfigurable
        // implementation class; otherwise a CMPException names both classes. The check runs before
        // accessHook, so a wrong type fails before any hook runs. A null value skips the check and
        // clears the link.
        try {
            if (value != null) {
                if (!Class.forName("oracle.wh.repos.impl." + "configuration" + ".CMPConfigurable")
                        .isAssignableFrom(
                                Class.forName(ClassLocator.locateClass(value.getClassName())))) {
                    throw new CMPException(
                            value.getClassName() +
                                    " is not assignable to " +
                                    "oracle.wh.repos.impl." + "configuration" + ".CMPConfigurable" +
                                    " in method setLogicalObject(CMPNameInfo)");
                }
            }
        } catch (ClassNotFoundException cfe) {
            // This catch can only be reached from inside the value != null branch, so value is
            // non-null when its class name goes into the message.
            throw new CMPException(
                    "ClassNotFoundException on either " +
                            "oracle.wh.repos.impl." + "configuration" + ".CMPConfigurable" +
                            " or " +
                            value.getClassName());
        }

        accessHook("setLogicalObject");
        int valueId = 0;
        int oldId = getLogicalObjectElementId();
        if (value != null) {
            valueId = value.getElementId();
        }

        // Same id comparison as the object overload. Here beforeSetReferencingObject is called for
        // every non-null name, with no ComponentUnit test.
        if (valueId != oldId) {
            if (value != null) {
                beforeSetReferencingObject("setLogicalObject", valueId);
            }
            beforeEdit("setLogicalObject", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetLogicalObject(value);
            afterEdit("setLogicalObject", Integer.valueOf(oldId), Integer.valueOf(valueId));

        }

    }

    /**
     * setLogicalObjectCFAAttributes
     *
     * @param value CMPConfigurableGen
     *
     * setLogicalObject (objectId)
     */
    public void setLogicalObjectCFAAttributes(
            OWBRoot value) throws CMPException {
        // The role columns are touched only while the MDL process is running or when this object
        // is persistent. For a new, non-persistent object outside MDL, the link id still changes
        // but the four copied columns keep their values.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || this.isPersistent()) {
            // During an MDL import of CFAs, only UOID and FQN are refreshed. A null value passes
            // the current ones back through the setters, which then see no change, and LUpd and
            // AgSg are not touched.
            if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
                    CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
                setLogicalObjectUOID((value != null) ? value.getUOID() : m_logicalObjectUOID);
                // The FQN comes from computeFQN applied to the whole object. The CMPNameInfo
                // overload uses computeFQNByContext instead.
                setLogicalObjectFQN((value != null) ? computeFQN(value) : m_logicalObjectFQN);
            } else {
                // Outside import mode all four columns follow the value. For example, with a
                // non-null value whose getAggregatedSignature() is null, UOID and FQN come from
                // the value, LUpd is set back to its own instance so nothing fires, and AgSg keeps
                // its current value. With a null value all four become null.
                setLogicalObjectUOID((value == null) ? null : value.getUOID());
                setLogicalObjectFQN((value == null) ? null : computeFQN(value));
                setLogicalObjectLUpd((value == null) ? null : m_logicalObjectLUpd);
                setLogicalObjectAgSg((value == null) ? null
                        : (value.getAggregatedSignature() != null) ? value.
                        getAggregatedSignature() : m_logicalObjectAgSg);
            }
        }
    }

    /**
     * internalSetLogicalObject
     *
     * @param value CMPConfigurableGen
     *
     * internalSetLogicalObject (objectId)
     */
    public void internalSetLogicalObject(
            CMPConfigurableGen value) throws CMPException {
        // snapshot(this) is taken before both the role-column setters and the id change. Each role
        // setter takes its own snapshot as well, but only when its value actually changes.
        snapshot(this);

        // The copied role columns are written before m_logicalObject changes, so their edit hooks
        // run while the old id is still stored. A CMPConfigurableGen argument resolves to the
        // OWBRoot overload of the CFA method.
        setLogicalObjectCFAAttributes(value);

        // Both branches update the aggregate parents' signature and mark the link dirty. They
        // differ only in the id stored, which is 0 for null.
        if (value == null) {
            m_logicalObject = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_logicalObject = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();

        }

    }

    /**
     * setLogicalObjectCFAAttributes
     *
     * @param value CMPNameInfo
     *
     * setLogicalObject (objectId)
     */
    public void setLogicalObjectCFAAttributes(
            CMPNameInfo value) throws CMPException {
        // Same gating and the same two modes as the OWBRoot overload. Here the FQN comes from
        // computeFQNByContext, and the UOID and the aggregated signature are read from the name
        // info itself.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || this.isPersistent()) {
            if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
                    CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
                setLogicalObjectUOID((value != null) ? value.getUOID() : m_logicalObjectUOID);
                setLogicalObjectFQN((value != null) ? computeFQNByContext(value) : m_logicalObjectFQN);
            } else {
                setLogicalObjectUOID((value == null) ? null : value.getUOID());
                setLogicalObjectFQN((value == null) ? null : computeFQNByContext(value));
                setLogicalObjectLUpd((value == null) ? null : m_logicalObjectLUpd);
                setLogicalObjectAgSg((value == null) ? null
                        : (value.getAggregatedSignature() != null) ? value.
                        getAggregatedSignature() : m_logicalObjectAgSg);
            }
        }
    }

    /**
     * internalSetLogicalObject
     *
     * @param value CMPNameInfo
     *
     * internalSetLogicalObject (objectId)
     */
    public void internalSetLogicalObject(
            CMPNameInfo value) throws CMPException {
        // Mirrors the CMPConfigurableGen overload: snapshot, copy the role columns from the name
        // info, then store its element id, or 0 for null.
        snapshot(this);

        setLogicalObjectCFAAttributes(value);

        if (value == null) {
            m_logicalObject = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_logicalObject = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();

        }

    }

    /**
     * getLogicalObjectElementId
     *
     * @return int
     *
     * getLogicalObjectElementId link
     */
    public int getLogicalObjectElementId() {
        // Returns the raw stored id with no hooks. The setters compare against this value, and it
        // may be 0 or point to an element that no longer exists.
        return m_logicalObject;
    }

    /**
     * getLogicalObject
     *
     * @return CMPConfigurableGen
     *
     * getLogicalObjectId link
     */
    public CMPConfigurableGen getLogicalObject()
            throws CMPException {
        // Resolution order: the zero check, then the cache, then a class-name lookup. The class
        // name decides whether the target is instantiated as a first-class object, found inside
        // its first-class owner as a second-class object, or loaded by a plain query.
        accessHook("getLogicalObject");
        if (m_logicalObject == 0) {
            return null;
        }

        // The cache is consulted first. As in the other link getters, a cached proxy whose element
        // is null falls through to instantiation.
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_logicalObject);
        if (proxyElem != null) {
            CMPConfigurableGen result = (CMPConfigurableGen) proxyElem.getElement();
            if (result != null) {
                return result;
            }
        }

        try {
            String targetClass = CacheMediator.getInstance().queryClassname(
                    m_logicalObject);

            // If no class name is found for the id, the link is cleared in memory only, with no
            // edit hooks or dirty marking, and null is returned.
            if (targetClass == null) {
                m_logicalObject = 0;
                return null;
            }

            // A first-class target is instantiated directly by id, and this branch returns it
            // without calling filterHook.
            if (ComponentService.getInstance().
                    isFirstClass(targetClass)) {
                CMPConfigurableGen c =
                        (CMPConfigurableGen) internalInstantiate(m_logicalObject);
                return c;
            } else if (ComponentService.getInstance().
                    isSecondClass(targetClass)) {
                // For a second-class target, the components owning the element with this id are
                // instantiated, the first owner returned is taken, and retrieveLogicalObject
                // searches that owner's second-class objects. The result then passes through
                // filterHook.
                FirstClassObjectGen c = (FirstClassObjectGen)
                        internalInstantiateOwningComponent(targetClass,
                                "elementId = " + m_logicalObject).elementAt(0);
                return (CMPConfigurableGen)
                        filterHook("getLogicalObject",
                                (OWBRoot)
                                        retrieveLogicalObject(c, m_logicalObject));
            } else {
                // Any other kind of target is loaded by query on its class name and id, and the
                // result passes through filterHook.
                return (CMPConfigurableGen)
                        filterHook("getLogicalObject",
                                (OWBRoot)
                                        query(targetClass, m_logicalObject));
            }
        } catch (ComponentDeletedException e) {
            // A deleted target is handled like a missing class name: the id is cleared in memory
            // and null is returned.
            m_logicalObject = 0;
            return null;
        }

    }

    /**
     * Scans the owner's second-class objects in order and returns the first CMPConfigurableGen
     * whose element id matches. If none matches it returns null, and getLogicalObject passes that
     * null to filterHook.
     */
    private CMPConfigurableGen retrieveLogicalObject(
            FirstClassObjectGen fco,
            int elementId) throws CMPException {
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i = 0; i < sco.size(); i++) {
            OWBRoot target = (OWBRoot) sco.elementAt(i);
            if (target instanceof CMPConfigurableGen) {
                if (((CMPConfigurableGen) target).getElementId()
                        == elementId) {
                    return (CMPConfigurableGen) target;
                }
            }
        }
        return null;
    }

    /**
     * getLogicalObjectNameInfo
     *
     * @return : CMPNameInfo
     *
     * getLogicalObjectId link
     */
    public CMPNameInfo getLogicalObjectNameInfo()
            throws CMPException {
        // Uses the same accessHook name as getLogicalObject. It asks queryNameInfo for a
        // CMPConfigurable name info by id, without the cache or instantiation. A deleted target
        // clears the id in memory and returns null.
        accessHook("getLogicalObject");
        if (m_logicalObject == 0) {
            return null;
        }

        try {
            CMPNameInfo target = queryNameInfo
                    ("CMPConfigurable", m_logicalObject);
            return target;
        } catch (ComponentDeletedException cde) {
            m_logicalObject = 0;
            return null;
        }

    }

    /**
     * add element to m_generationResults
     *
     * @param value CMPGenerationResultGen
     *
     * link to CMPGenerationResultGen
     */
    public void addGenerationResult(
            CMPGenerationResultGen value) throws CMPException {
        // Adds a result by setting the child's owning configuration to this object. This method
        // does not touch m_generationResults itself; internalAddGenerationResult does.
        accessHook("addGenerationResult");
        snapshot(this);
        value.setOwningConfiguration(this);
    }

    /**
     * add element to m_generationResults
     *
     * @param value CMPGenerationResultGen
     *
     * link to CMPGenerationResultGen
     */
    public void internalAddGenerationResult(
            CMPGenerationResultGen value) throws CMPException {
        // A null table means the collection has not been loaded, so the add is skipped. The next
        // getGenerationResults call rebuilds the table by query instead.
        if (m_generationResults != null) {
            snapshot(this);

            // The id goes into the table through addElement, and setDirtyReference then flags that
            // a collection, not a column or a link, changed.
            this.addElement(m_generationResults, value);
            setDirtyReference();
        }

    }

    /**
     * remove an element to m_generationResults
     *
     * @param value CMPGenerationResultGen
     *
     * link to CMPGenerationResultGen
     */
    public void removeGenerationResult(
            CMPGenerationResultGen value) throws CMPException {
        accessHook("removeGenerationResult");
        snapshot(this);
        // Removing a result deletes the child object outright rather than just unlinking it. The
        // table itself is updated by internalRemoveGenerationResult.
        value.delete();

    }

    /**
     * remove an element to m_generationResults
     *
     * @param value CMPGenerationResultGen
     *
     * link to CMPGenerationResultGen
     */
    public void internalRemoveGenerationResult(
            CMPGenerationResultGen value) throws CMPException {
        // Skipped when the table is null, for the same reason as the add: an unloaded collection
        // is rebuilt by query on its next read.
        if (m_generationResults != null) {
            snapshot(this);

            this.removeElement(m_generationResults, value);
            setDirtyReference();
        }

    }

    /**
     * get m_generationResults
     *
     * @return OWBHashtable
     *
     * get m_generationResults collection
     */
    public OWBHashtable getGenerationResultsAssociationHash() {
        return m_generationResults;
    }

    /**
     * getGenerationResults
     *
     * @return : CMPElementGenList
     *
     * returns a vector of current object
     */
    public CMPElementGenList getGenerationResults()
            throws CMPException {
        // call accessHook
        accessHook("getGenerationResults");

        CMPElementGenList results = null;

        // query the ids when the collection hash is not loaded
        if (m_generationResults == null) {
            // Lazy load of the ids of CMPGenerationResult rows whose OwningConfiguration equals
            // this element id. For element id 42 the condition is "OwningConfiguration = 42". Once
            // assigned, the table is reused on later calls.
            m_generationResults = queryIds("CMPGenerationResult", "OwningConfiguration = " + m_elementId);
        }

        // querySet turns the stored ids into objects. filterHook is passed the singular name
        // "getGenerationResult", while accessHook used the plural.
        results = (CMPElementGenList) filterHook("getGenerationResult",
                querySet((m_generationResults)));

        return results;
    }

    /**
     * setNamedConfiguration
     *
     * @param value CMPNamedConfigurationGen
     *
     * setNamedConfiguration (objectId)
     */
    public void setNamedConfiguration(
            CMPNamedConfigurationGen value) throws CMPException {
        // Same id comparison as the other link setters. beforeSetReferencingObject is called for
        // any non-null target, with no type test.
        accessHook("setNamedConfiguration");
        int valueId = 0;
        int oldId = getNamedConfigurationElementId();
        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId) {
            if (value != null) {
                beforeSetReferencingObject("setNamedConfiguration", valueId);
            }
            beforeEdit("setNamedConfiguration", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetNamedConfiguration(value);
            afterEdit("setNamedConfiguration", Integer.valueOf(oldId), Integer.valueOf(valueId));

        }

    }

    /**
     * setNamedConfiguration
     *
     * @param value CMPNameInfo
     *
     * setNamedConfiguration (objectId)
     */
    public void setNamedConfiguration(
            CMPNameInfo value) throws CMPException {

        // Reflective type check as in setLogicalObject(CMPNameInfo), here against the
        // CMPNamedConfiguration implementation class. A failure throws before accessHook runs.
        try {
            if (value != null) {
                if (!Class.forName("oracle.wh.repos.impl." + "configuration" + ".CMPNamedConfiguration")
                        .isAssignableFrom(
                                Class.forName(ClassLocator.locateClass(value.getClassName())))) {
                    throw new CMPException(
                            value.getClassName() +
                                    " is not assignable to " +
                                    "oracle.wh.repos.impl." + "configuration" + ".CMPNamedConfiguration" +
                                    " in method setNamedConfiguration(CMPNameInfo)");
                }
            }
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(
                    "ClassNotFoundException on either " +
                            "oracle.wh.repos.impl." + "configuration" + ".CMPNamedConfiguration" +
                            " or " +
                            value.getClassName());
        }

        accessHook("setNamedConfiguration");
        int valueId = 0;
        int oldId = getNamedConfigurationElementId();
        if (value != null) {
            valueId = value.getElementId();
        }

        // Past the type check, the steps are the same as the object overload, except that
        // internalSetNamedConfiguration receives the name info.
        if (valueId != oldId) {
            if (value != null) {
                beforeSetReferencingObject("setNamedConfiguration", valueId);
            }
            beforeEdit("setNamedConfiguration", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetNamedConfiguration(value);
            afterEdit("setNamedConfiguration", Integer.valueOf(oldId), Integer.valueOf(valueId));

        }

    }

    /**
     * setNamedConfigurationCFAAttributes
     *
     * @param value CMPNamedConfigurationGen
     *
     * setNamedConfiguration (objectId)
     */
    public void setNamedConfigurationCFAAttributes(
            OWBRoot value) throws CMPException {
        // Same gating and the same two modes as setLogicalObjectCFAAttributes(OWBRoot), applied to
        // the namedConfiguration columns. In import mode a null value keeps the current UOID and
        // FQN.
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || this.isPersistent()) {
            if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() &&
                    CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
                setNamedConfigurationUOID((value != null) ? value.getUOID() : m_namedConfigurationUOID);
                setNamedConfigurationFQN((value != null) ? computeFQN(value) : m_namedConfigurationFQN);
            } else {
                setNamedConfigurationUOID((value == null) ? null : value.getUOID());
                setNamedConfigurationFQN((value == null) ? null : computeFQN(value));
                setNamedConfigurationLUpd((value == null) ? null : m_namedConfigurationLUpd);
                setNamedConfigurationAgSg((value == null) ? null
                        : (value.getAggregatedSignature() != null) ? value.
                        getAggregatedSignature() : m_namedConfigurationAgSg);
            }
        }
    }

    /**
     * internalSetNamedConfiguration
     *
     * @param value CMPNamedConfigurationGen
     *
     * internalSetNamedConfiguration (objectId)
     */
    public void internalSetNamedConfiguration(
            CMPNamedConfigurationGen value) throws CMPException {
        // Snapshot, copy the role columns, then store the id. The namedConfiguration copies are
        // written while the old id is still in place.
        snapshot(this);

        setNamedConfigurationCFAAttributes(value);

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

    /**
     * setNamedConfigurationCFAAttributes
     *
     * @param value CMPNameInfo
     *
     * setNamedConfiguration (objectId)
     */
    public void setNamedConfigurationCFAAttributes(
            CMPNameInfo value) throws CMPException {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || this.isPersistent()) {
            // The name info is first turned into an OWBRoot by internalGetOWBRootForNameInfo, and
            // the object overload does the rest, checking the same gate a second time. So this
            // path computes the FQN with computeFQN, not computeFQNByContext.
            setNamedConfigurationCFAAttributes(internalGetOWBRootForNameInfo(value));
        }
    }

    /**
     * internalSetNamedConfiguration
     *
     * @param value CMPNameInfo
     *
     * internalSetNamedConfiguration (objectId)
     */
    public void internalSetNamedConfiguration(
            CMPNameInfo value) throws CMPException {
        // Passes the name info itself to the CMPNameInfo overload of the CFA method, which
        // converts it to an object only when the gate allows.
        snapshot(this);

        setNamedConfigurationCFAAttributes(value);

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

    /**
     * getNamedConfigurationElementId
     *
     * @return int
     *
     * getNamedConfigurationElementId link
     */
    public int getNamedConfigurationElementId() {
        // Raw stored id with no hooks; the named-configuration setters compare against it.
        return m_namedConfiguration;
    }

    /**
     * getNamedConfiguration
     *
     * @return CMPNamedConfigurationGen
     *
     * getNamedConfigurationId link
     */
    public CMPNamedConfigurationGen getNamedConfiguration()
            throws CMPException {
        // After the zero check and a cache miss, the id is instantiated directly. Unlike
        // getLogicalObject, there is no class-name lookup or second-class search.
        accessHook("getNamedConfiguration");
        if (m_namedConfiguration == 0) {
            return null;
        }

        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_namedConfiguration);
        if (proxyElem != null) {
            CMPNamedConfigurationGen result =
                    (CMPNamedConfigurationGen) proxyElem.getElement();
            if (result != null) {
                return result;
            }
        }

        try {
            FirstClassObjectGen c =
                    (FirstClassObjectGen) internalInstantiate(m_namedConfiguration);
            return (CMPNamedConfigurationGen)c;
        } catch (ComponentDeletedException expo) {
            // A deleted target is unlinked through the public setter only when isEditable() is
            // true, so edit hooks and dirty marking run in that case. A LockException from it is
            // only logged. When the object is not editable the stored id is left as it was. Null
            // is returned either way.
            try {
                if (isEditable())
                    this.setNamedConfiguration((CMPNamedConfigurationGen) null);
            } catch (LockException e) {
                DebugUtility.debug("CMPPhysicalObjectGen.getNamedConfiguration() : " + e.toString());
            }
            return null;
        }

    }

    /**
     * getNamedConfigurationNameInfo
     *
     * @return : CMPNameInfo
     *
     * getNamedConfigurationId link
     */
    public CMPNameInfo getNamedConfigurationNameInfo()
            throws CMPException {
        // Shares the accessHook name "getNamedConfiguration" with the object getter. Unlike that
        // getter, a deleted target is cleared by assigning 0 directly, without the setter.
        accessHook("getNamedConfiguration");
        if (m_namedConfiguration == 0) {
            return null;
        }

        try {
            CMPNameInfo target = queryNameInfo
                    ("CMPNamedConfiguration", m_namedConfiguration);
            return target;
        } catch (ComponentDeletedException cde) {
            m_namedConfiguration = 0;
            return null;
        }

    }

    /**
     * setPlatformConfiguration
     *
     * @param value CMPPlatformConfigurationGen
     *
     * setPlatformConfiguration (objectId)
     */
    public void setPlatformConfiguration(
            CMPPlatformConfigurationGen value) throws CMPException {
        // Unlike the logical and named links, this setter calls no beforeSetReferencingObject and
        // has no role columns to copy.
        accessHook("setPlatformConfiguration");
        int valueId = 0;
        int oldId = getPlatformConfigurationElementId();
        if (value != null) {
            valueId = value.getElementId();
        }

        if (valueId != oldId) {
            beforeEdit("setPlatformConfiguration", Integer.valueOf(oldId), Integer.valueOf(valueId));
            internalSetPlatformConfiguration(value);
            afterEdit("setPlatformConfiguration", Integer.valueOf(oldId), Integer.valueOf(valueId));
        }

    }

    /**
     * internalSetPlatformConfiguration
     *
     * @param value CMPPlatformConfigurationGen
     *
     * internalSetPlatformConfiguration (objectId)
     */
    public void internalSetPlatformConfiguration(
            CMPPlatformConfigurationGen value) throws CMPException {
        // Updates the aggregate parents' signature like the logical and named links. The
        // owning-folder and ACL internal setters do not.
        snapshot(this);

        if (value == null) {
            m_platformConfiguration = 0;
            updateAggregateParentsSignature();
            setDirtyLink();
        } else {
            m_platformConfiguration = value.getElementId();
            updateAggregateParentsSignature();
            setDirtyLink();

        }

    }

    /**
     * getPlatformConfigurationElementId
     *
     * @return int
     *
     * getPlatformConfigurationElementId link
     */
    public int getPlatformConfigurationElementId() {
        return m_platformConfiguration;
    }

    /**
     * getPlatformConfiguration
     *
     * @return CMPPlatformConfigurationGen
     *
     * getPlatformConfigurationId link
     */
    public CMPPlatformConfigurationGen getPlatformConfiguration()
            throws CMPException {
        // Same resolution as getNamedConfiguration: cache, then direct instantiation, then an
        // editable-only unlink through the setter when the target was deleted. getAggregateParent
        // relies on this getter.
        accessHook("getPlatformConfiguration");
        if (m_platformConfiguration == 0) {
            return null;
        }

        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_platformConfiguration);
        if (proxyElem != null) {
            CMPPlatformConfigurationGen result =
                    (CMPPlatformConfigurationGen) proxyElem.getElement();
            if (result != null) {
                return result;
            }
        }

        try {
            FirstClassObjectGen c =
                    (FirstClassObjectGen) internalInstantiate(m_platformConfiguration);
            return (CMPPlatformConfigurationGen)c;
        } catch (ComponentDeletedException expo) {
            try {
                if (isEditable())
                    this.setPlatformConfiguration((CMPPlatformConfigurationGen) null);
            } catch (LockException e) {
                DebugUtility.debug("CMPPhysicalObjectGen.getPlatformConfiguration() : " + e.toString());
            }
            return null;
        }

    }

    /**
     * getPlatformConfigurationNameInfo
     *
     * @return : CMPNameInfo
     *
     * getPlatformConfigurationId link
     */
    public CMPNameInfo getPlatformConfigurationNameInfo()
            throws CMPException {
        accessHook("getPlatformConfiguration");
        if (m_platformConfiguration == 0) {
            return null;
        }

        // Name-only lookup under the CMPPlatformConfiguration type. On deletion the id is reset in
        // memory without the setter.
        try {
            CMPNameInfo target = queryNameInfo
                    ("CMPPlatformConfiguration", m_platformConfiguration);
            return target;
        } catch (ComponentDeletedException cde) {
            m_platformConfiguration = 0;
            return null;
        }

    }

    /**
     * add element to m_kmExecUnit
     *
     * @param value CMPKMExecUnitGen
     *
     * link to CMPKMExecUnitGen
     */
    public void addKmExecUnit(
            CMPKMExecUnitGen value) throws CMPException {
        // Links the unit by setting its data service to this object. The m_kmExecUnit table
        // changes only through internalAddKmExecUnit.
        accessHook("addKmExecUnit");
        snapshot(this);
        value.setDataService(this);
    }

    /**
     * add element to m_kmExecUnit
     *
     * @param value CMPKMExecUnitGen
     *
     * link to CMPKMExecUnitGen
     */
    public void internalAddKmExecUnit(
            CMPKMExecUnitGen value) throws CMPException {
        // Skipped when the table is null. getKmExecUnits then rebuilds it by query on "DataService
        // = id".
        if (m_kmExecUnit != null) {
            snapshot(this);

            this.addElement(m_kmExecUnit, value);
            setDirtyReference();
        }

    }

    /**
     * remove an element to m_kmExecUnit
     *
     * @param value CMPKMExecUnitGen
     *
     * link to CMPKMExecUnitGen
     */
    public void removeKmExecUnit(
            CMPKMExecUnitGen value) throws CMPException {
        accessHook("removeKmExecUnit");
        snapshot(this);
        // Removal deletes the execution unit itself.
        value.delete();

    }

    /**
     * remove an element to m_kmExecUnit
     *
     * @param value CMPKMExecUnitGen
     *
     * link to CMPKMExecUnitGen
     */
    public void internalRemoveKmExecUnit(
            CMPKMExecUnitGen value) throws CMPException {
        if (m_kmExecUnit != null) {
            snapshot(this);

            this.removeElement(m_kmExecUnit, value);
            setDirtyReference();
        }

    }

    /**
     * get m_kmExecUnit
     *
     * @return OWBHashtable
     *
     * get m_kmExecUnit collection
     */
    public OWBHashtable getKmExecUnitsAssociationHash() {
        return m_kmExecUnit;
    }

    /**
     * set m_kmExecUnit
     *
     * @param assocHash OWBHashtable
     *
     * set supplied KmExecUnits Collection
     */
    public void setKmExecUnitsAssociationHash(OWBHashtable assocHash) {
        // Replaces the whole table after a snapshot, with no hooks and no dirty flag. Passing null
        // makes the next getKmExecUnits call reload it by query.
        snapshot(this);
        m_kmExecUnit = assocHash;
    }

    /**
     * getKmExecUnits
     *
     * @return : CMPElementGenList
     *
     * returns a vector of current object
     */
    public CMPElementGenList getKmExecUnits()
            throws CMPException {
        // call accessHook
        accessHook("getKmExecUnits");

        CMPElementGenList results = null;

        // query the ids when the collection hash is not loaded
        if (m_kmExecUnit == null) {
            // Lazy load of CMPKMExecUnit ids whose DataService column is this element id.
            m_kmExecUnit = queryIds("CMPKMExecUnit", "DataService = " + m_elementId);
        }

        results = (CMPElementGenList) filterHook("getKmExecUnit",
                querySet((m_kmExecUnit)));

        return results;
    }

    /**
     * add element to m_secondClassObjects
     *
     * @param value SecondClassObjectGen
     *
     * link to SecondClassObjectGen
     */
    public void addSecondClassObject(
            SecondClassObjectGen value) throws CMPException {
        // Links the child by setting its first-class object to this object. The table changes only
        // through internalAddSecondClassObject.
        accessHook("addSecondClassObject");
        snapshot(this);
        value.setFirstClassObject(this);
    }

    /**
     * add element to m_secondClassObjects
     *
     * @param value SecondClassObjectGen
     *
     * link to SecondClassObjectGen
     */
    public void internalAddSecondClassObject(
            SecondClassObjectGen value) throws CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);

            // The child is cast to OWBRoot before it goes into the table.
            this.addElement(m_secondClassObjects,
                    (OWBRoot) value);
            setDirtyReference();
        }

    }

    /**
     * remove an element to m_secondClassObjects
     *
     * @param value SecondClassObjectGen
     *
     * link to SecondClassObjectGen
     */
    public void removeSecondClassObject(
            SecondClassObjectGen value) throws CMPException {
        accessHook("removeSecondClassObject");
        snapshot(this);
        value.delete();

    }

    /**
     * remove an element to m_secondClassObjects
     *
     * @param value SecondClassObjectGen
     *
     * link to SecondClassObjectGen
     */
    public void internalRemoveSecondClassObject(
            SecondClassObjectGen value) throws CMPException {
        if (m_secondClassObjects != null) {
            snapshot(this);

            // Besides removing the id from the table, this clears the child's in-memory link to
            // its first-class object with setFCOMemLink(null), before the collection is marked
            // dirty.
            this.removeElement(m_secondClassObjects,
                    (OWBRoot) value);
            ((OWBRoot) value).setFCOMemLink(null);
            setDirtyReference();
        }

    }

    /**
     * get m_secondClassObjects
     *
     * @return OWBHashtable
     *
     * get m_secondClassObjects collection
     */
    public OWBHashtable getSecondClassObjectsAssociationHash() {
        return m_secondClassObjects;
    }

    /**
     * set m_secondClassObjects
     *
     * @param assocHash OWBHashtable
     *
     * set supplied SecondClassObjects Collection
     */
    public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
        // Replaces the table after a snapshot, with no hooks and no dirty flag. reload,
        // persistChildren and childrenMemory all use whatever table is held here.
        snapshot(this);
        m_secondClassObjects = assocHash;
    }

    /**
     * getSecondClassObjects
     *
     * @return : CMPElementGenList
     *
     * returns a vector of current object
     */
    public CMPElementGenList getSecondClassObjects()
            throws CMPException {
        // call accessHook
        accessHook("getSecondClassObjects");

        CMPElementGenList results = null;

        // query the ids when the collection hash is not loaded
        if (m_secondClassObjects == null) {
            // Lazy load of SecondClassObject ids whose FirstClassObject column is this element id.
            // getDependents, getFolderReferences and getReferencingShortcuts call this method on
            // other owners, so it can run a query for each of them.
            m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
        }

        results = (CMPElementGenList) filterHook("getSecondClassObject",
                querySet((m_secondClassObjects)));

        return results;
    }

    /**
     * setOwningFolder
     *
     * @param value FolderGen
     *
     * setOwningFolder (objectId)
     */
    public void setOwningFolder(
            FolderGen value) throws CMPException {
        // Plain id-compared link: no beforeSetReferencingObject, no role columns and no signature
        // update.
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
     * internalSetOwningFolder
     *
     * @param value FolderGen
     *
     * internalSetOwningFolder (objectId)
     */
    public void internalSetOwningFolder(
            FolderGen value) throws CMPException {
        // Only snapshots, stores the id (0 for null) and marks the link dirty.
        snapshot(this);

        if (value == null) {
            m_owningFolder = 0;
            setDirtyLink();
        } else {
            m_owningFolder = value.getElementId();
            setDirtyLink();

        }

    }

    /**
     * getOwningFolderElementId
     *
     * @return int
     *
     * getOwningFolderElementId link
     */
    public int getOwningFolderElementId() {
        return m_owningFolder;
    }

    /**
     * getOwningFolder
     *
     * @return FolderGen
     *
     * getOwningFolderId link
     */
    public FolderGen getOwningFolder()
            throws CMPException {
        accessHook("getOwningFolder");
        if (m_owningFolder == 0) {
            return null;
        }

        // Same cache-then-instantiate path as the other first-class links. On deletion, the link
        // is cleared through setOwningFolder only when the object is editable.
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);
        if (proxyElem != null) {
            FolderGen result =
                    (FolderGen) proxyElem.getElement();
            if (result != null) {
                return result;
            }
        }

        try {
            FirstClassObjectGen c =
                    (FirstClassObjectGen) internalInstantiate(m_owningFolder);
            return (FolderGen)c;
        } catch (ComponentDeletedException expo) {
            try {
                if (isEditable())
                    this.setOwningFolder((FolderGen) null);
            } catch (LockException e) {
                DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
            }
            return null;
        }

    }

    /**
     * getOwningFolderNameInfo
     *
     * @return : CMPNameInfo
     *
     * getOwningFolderId link
     */
    public CMPNameInfo getOwningFolderNameInfo()
            throws CMPException {
        accessHook("getOwningFolder");
        if (m_owningFolder == 0) {
            return null;
        }

        // Looks the folder up by name under the Folder type. On deletion the id is reset in memory
        // without the setter.
        try {
            CMPNameInfo target = queryNameInfo
                    ("Folder", m_owningFolder);
            return target;
        } catch (ComponentDeletedException cde) {
            m_owningFolder = 0;
            return null;
        }

    }

    /**
     * setValidationResult
     *
     * @param value CMPValidationComponentGen
     *
     * setValidatingElementId (objectId)
     */
    public void setValidationResult(
            CMPValidationComponentGen value) throws CMPException {
        // Keeps both sides of the link in step. The current component, loaded through
        // getValidationResult, is compared with the new one by reference. Then the current one's
        // validating element is detached, the new id is stored, and the new component is pointed
        // back at this object. The edit hooks receive the objects, not boxed ids.
        accessHook("setValidationResult");
        CMPValidationComponentGen current = getValidationResult();
        if (current != value) {
            beforeEdit("setValidationResult", current, value);
            if (current != null) {
                // A snapshot is taken here only when a current component exists. The internal
                // setter takes its own snapshot when it stores a non-null value.
                snapshot(this);
                current.internalSetValidatingElement((FirstClassObjectGen) null);
            }
            internalSetValidationResult(value);
            if (value != null) {
                value.internalSetValidatingElement(this);
            }
            afterEdit("setValidationResult", current, value);
        }
    }

    /**
     * internalSetValidationResult
     *
     * @param value CMPValidationComponentGen
     *
     * internalSetValidationResult (objectId)
     */
    public void internalSetValidationResult(
            CMPValidationComponentGen value) throws CMPException {
        // Null is accepted only while no id is stored. Once m_validationResult is non-zero,
        // clearing it raises CMPException code 20, so this method never resets the id to 0.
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

    /**
     * getValidationResultElementId
     *
     * @return int
     *
     * getValidationResultElementId link
     */
    public int getValidationResultElementId() {
        return m_validationResult;
    }

    /**
     * getValidationResult
     *
     * @return CMPValidationComponentGen
     *
     * this method returns the CMPValidationComponentGen
     * of this object
     */
    public CMPValidationComponentGen getValidationResult()
            throws CMPException {
        // call accessHook
        accessHook("getValidationResult");

        // get the CMPValidationComponent from cms repository
        // if its not available in cache
        return (CMPValidationComponentGen) filterHook("getValidationResult",
                query("CMPValidationComponent", m_validationResult));
    }

    /**
     * @return CMPElementGenList
     * @clientMethod
     * getDependentsId
     * getDependents
     */
    public CMPElementGenList getDependents()
            throws CMPException {
        // Dependents are found from the other side. Components owning a CMPDependency whose
        // SourceFCO is this id are instantiated, and retrieveDependents keeps their matching
        // dependency children. If a component was deleted, the result stays null rather than an
        // empty list.
        accessHook("getDependents");
        CMPElementGenList results = null;
        try {
            CMPElementGenList fcos =
                    internalInstantiateOwningComponent("CMPDependency",
                            "SourceFCO = " + m_elementId);

            results = (CMPElementGenList)
                    filterHook("getDependent", retrieveDependents(fcos));
        } catch (ComponentDeletedException expo) {
        }

        return results;
    }

    /**
     * @param targetComponents CMPElementGenList
     * @return CMPElementGenList
     * @clientMethod
     * retrieveDependents
     */
    private CMPElementGenList retrieveDependents(
            CMPElementGenList targetComponents)
            throws CMPException {
        // Double loop over each owner's second-class objects. Only CMPDependencyGen entries whose
        // source id equals this element id are kept. For example, owners holding 3 and 1 matching
        // dependencies give a list of 4.
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)
                    targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = (OWBRoot) sco.elementAt(k);
                if (target instanceof CMPDependencyGen) {
                    if (((CMPDependencyGen) target).
                            getSourceFCOElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }
        return result;
    }

    /**
     * @return CMPNameInfo[]
     * @clientMethod
     * getDependentsIds
     * getDependentsFCOContexts
     */
    public CMPNameInfo[] getDependentsFCOContexts()
            throws CMPException {
        // Returns name infos of the owning components without instantiating them or their
        // children. Nothing is passed through filterHook, and a deletion leaves the result null.
        accessHook("getDependentsFCOContexts");
        CMPNameInfo[] target = null;
        try {
            target =
                    queryLightweightOwningComponents("CMPDependency",
                            "SourceFCO = " + m_elementId);

        } catch (ComponentDeletedException cde) {
            // do nothing
        }

        return target;
    }

    /**
     * add element to m_dependencies
     *
     * @param value CMPDependencyGen
     *
     * link to CMPDependencyGen
     */
    public void addDependency(
            CMPDependencyGen value) throws CMPException {
        // Links the dependency by making this object its target, which is the side that
        // m_dependencies and getDependencies track.
        accessHook("addDependency");
        snapshot(this);
        value.setTargetFCO(this);
    }

    /**
     * add element to m_dependencies
     *
     * @param value CMPDependencyGen
     *
     * link to CMPDependencyGen
     */
    public void internalAddDependency(
            CMPDependencyGen value) throws CMPException {
        if (m_dependencies != null) {
            snapshot(this);

            this.addElement(m_dependencies, value);
            setDirtyReference();
        }

    }

    /**
     * remove an element to m_dependencies
     *
     * @param value CMPDependencyGen
     *
     * link to CMPDependencyGen
     */
    public void removeDependency(
            CMPDependencyGen value) throws CMPException {
        accessHook("removeDependency");
        snapshot(this);
        // Removal deletes the dependency object itself.
        value.delete();

    }

    /**
     * remove an element to m_dependencies
     *
     * @param value CMPDependencyGen
     *
     * link to CMPDependencyGen
     */
    public void internalRemoveDependency(
            CMPDependencyGen value) throws CMPException {
        if (m_dependencies != null) {
            snapshot(this);

            this.removeElement(m_dependencies, value);
            setDirtyReference();
        }

    }

    /**
     * get m_dependencies
     *
     * @return OWBHashtable
     *
     * get m_dependencies collection
     */
    public OWBHashtable getDependenciesAssociationHash() {
        return m_dependencies;
    }

    /**
     * set m_dependencies
     *
     * @param assocHash OWBHashtable
     *
     * set supplied Dependencies Collection
     */
    public void setDependenciesAssociationHash(OWBHashtable assocHash) {
        // Wholesale replacement with no hooks or dirty flag. A null table is reloaded by query on
        // the next getDependencies call.
        snapshot(this);
        m_dependencies = assocHash;
    }

    /**
     * getDependencies
     *
     * @return : CMPElementGenList
     *
     * returns a vector of current object
     */
    public CMPElementGenList getDependencies()
            throws CMPException {
        // call accessHook
        accessHook("getDependencies");

        CMPElementGenList results = null;

        // query the ids when the collection hash is not loaded
        if (m_dependencies == null) {
            // Lazy load of CMPDependency ids whose TargetFCO is this element id. getDependents
            // works from SourceFCO instead, so the two lists hold opposite directions.
            m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
        }

        results = (CMPElementGenList) filterHook("getDependency",
                querySet((m_dependencies)));

        return results;
    }

    /**
     * setACLContainer
     *
     * @param value CMPACLContainerGen
     *
     * setACLContainer (objectId)
     */
    public void setACLContainer(
            CMPACLContainerGen value) throws CMPException {
        // Same shape as setLogicalObject(CMPConfigurableGen), but beforeSetReferencingObject is
        // called for any non-null target, with no ComponentUnit test.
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
     * setACLContainer
     *
     * @param value CMPNameInfo
     *
     * setACLContainer (objectId)
     */
    public void setACLContainer(
            CMPNameInfo value) throws CMPException {

        // Reflective check against the CMPACLContainer implementation class in the security
        // package, done before accessHook as in the other NameInfo setters.
        try {
            if (value != null) {
                if (!Class.forName("oracle.wh.repos.impl." + "security" + ".CMPACLContainer")
                        .isAssignableFrom(
                                Class.forName(ClassLocator.locateClass(value.getClassName())))) {
                    throw new CMPException(
                            value.getClassName() +
                                    " is not assignable to " +
                                    "oracle.wh.repos.impl." + "security" + ".CMPACLContainer" +
                                    " in method setACLContainer(CMPNameInfo)");
                }
            }
        } catch (ClassNotFoundException cfe) {
            throw new CMPException(
                    "ClassNotFoundException on either " +
                            "oracle.wh.repos.impl." + "security" + ".CMPACLContainer" +
                            " or " +
                            value.getClassName());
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

    /**
     * internalSetACLContainer
     *
     * @param value CMPACLContainerGen
     *
     * internalSetACLContainer (objectId)
     */
    public void internalSetACLContainer(
            CMPACLContainerGen value) throws CMPException {
        // Stores the id and marks the link dirty, with no signature update. Both overloads differ
        // only in the argument type.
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
     * internalSetACLContainer
     *
     * @param value CMPNameInfo
     *
     * internalSetACLContainer (objectId)
     */
    public void internalSetACLContainer(
            CMPNameInfo value) throws CMPException {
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
     * getACLContainerElementId
     *
     * @return int
     *
     * getACLContainerElementId link
     */
    public int getACLContainerElementId() {
        return m_ACLContainer;
    }

    /**
     * getACLContainer
     *
     * @return CMPACLContainerGen
     *
     * getACLContainerId link
     */
    public CMPACLContainerGen getACLContainer()
            throws CMPException {
        accessHook("getACLContainer");
        if (m_ACLContainer == 0) {
            return null;
        }

        // Cache first, then direct instantiation. On deletion the link is cleared through
        // setACLContainer only when the object is editable.
        WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);
        if (proxyElem != null) {
            CMPACLContainerGen result =
                    (CMPACLContainerGen) proxyElem.getElement();
            if (result != null) {
                return result;
            }
        }

        try {
            FirstClassObjectGen c =
                    (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
            return (CMPACLContainerGen)c;
        } catch (ComponentDeletedException expo) {
            try {
                if (isEditable())
                    this.setACLContainer((CMPACLContainerGen) null);
            } catch (LockException e) {
                DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
            }
            return null;
        }

    }

    /**
     * getACLContainerNameInfo
     *
     * @return : CMPNameInfo
     *
     * getACLContainerId link
     */
    public CMPNameInfo getACLContainerNameInfo()
            throws CMPException {
        accessHook("getACLContainer");
        if (m_ACLContainer == 0) {
            return null;
        }

        // Name-only lookup under CMPACLContainer. On deletion the id is reset in memory without
        // the setter.
        try {
            CMPNameInfo target = queryNameInfo
                    ("CMPACLContainer", m_ACLContainer);
            return target;
        } catch (ComponentDeletedException cde) {
            m_ACLContainer = 0;
            return null;
        }

    }

    /**
     * @return CMPElementGenList
     * @clientMethod
     * getFolderReferencesId
     * getFolderReferences
     */
    public CMPElementGenList getFolderReferences()
            throws CMPException {
        // Same reverse lookup as getDependents, with components owning a CMPFCOFolderReference
        // whose FCO column is this id. Deletion leaves the result null.
        accessHook("getFolderReferences");
        CMPElementGenList results = null;
        try {
            CMPElementGenList fcos =
                    internalInstantiateOwningComponent("CMPFCOFolderReference",
                            "FCO = " + m_elementId);

            results = (CMPElementGenList)
                    filterHook("getFolderReference", retrieveFolderReferences(fcos));
        } catch (ComponentDeletedException expo) {
        }

        return results;
    }

    /**
     * @param targetComponents CMPElementGenList
     * @return CMPElementGenList
     * @clientMethod
     * retrieveFolderReferences
     */
    private CMPElementGenList retrieveFolderReferences(
            CMPElementGenList targetComponents)
            throws CMPException {
        // Keeps only CMPFCOFolderReferenceGen children whose FCO element id equals this id. Other
        // second-class objects of the same owners are ignored.
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)
                    targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = (OWBRoot) sco.elementAt(k);
                if (target instanceof CMPFCOFolderReferenceGen) {
                    if (((CMPFCOFolderReferenceGen) target).
                            getFCOElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }
        return result;
    }

    /**
     * @return CMPNameInfo[]
     * @clientMethod
     * getFolderReferencesIds
     * getFolderReferencesFCOContexts
     */
    public CMPNameInfo[] getFolderReferencesFCOContexts()
            throws CMPException {
        // Lightweight variant: name infos of the owning components only, with no filterHook and
        // null on deletion.
        accessHook("getFolderReferencesFCOContexts");
        CMPNameInfo[] target = null;
        try {
            target =
                    queryLightweightOwningComponents("CMPFCOFolderReference",
                            "FCO = " + m_elementId);

        } catch (ComponentDeletedException cde) {
            // do nothing
        }

        return target;
    }

    /**
     * @return CMPElementGenList
     * @clientMethod
     * getReferencingShortcutsId
     * getReferencingShortcuts
     */
    public CMPElementGenList getReferencingShortcuts()
            throws CMPException {
        // Reverse lookup over components owning a CMPBusinessTreeShortcut whose FCO column is this
        // id. The matching shortcut children are then filtered through filterHook.
        accessHook("getReferencingShortcuts");
        CMPElementGenList results = null;
        try {
            CMPElementGenList fcos =
                    internalInstantiateOwningComponent("CMPBusinessTreeShortcut",
                            "FCO = " + m_elementId);

            results = (CMPElementGenList)
                    filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
        } catch (ComponentDeletedException expo) {
        }

        return results;
    }

    /**
     * @param targetComponents CMPElementGenList
     * @return CMPElementGenList
     * @clientMethod
     * retrieveReferencingShortcuts
     */
    private CMPElementGenList retrieveReferencingShortcuts(
            CMPElementGenList targetComponents)
            throws CMPException {
        // Keeps only CMPBusinessTreeShortcutGen children that point at this element id.
        CMPElementGenList result = new CMPElementGenList();
        for (int j = 0; j < targetComponents.size(); j++) {
            CMPElementGenList sco = ((FirstClassObjectGen)
                    targetComponents.elementAt(j)).getSecondClassObjects();
            for (int k = 0; k < sco.size(); k++) {
                OWBRoot target = (OWBRoot) sco.elementAt(k);
                if (target instanceof CMPBusinessTreeShortcutGen) {
                    if (((CMPBusinessTreeShortcutGen) target).
                            getFCOElementId() == m_elementId) {
                        result.addElement(target);
                    }
                }
            }
        }
        return result;
    }

    /**
     * @return CMPNameInfo[]
     * @clientMethod
     * getReferencingShortcutsIds
     * getReferencingShortcutsFCOContexts
     */
    public CMPNameInfo[] getReferencingShortcutsFCOContexts()
            throws CMPException {
        // Name infos of the owners of matching shortcuts, without instantiation. A deletion leaves
        // the result null.
        accessHook("getReferencingShortcutsFCOContexts");
        CMPNameInfo[] target = null;
        try {
            target =
                    queryLightweightOwningComponents("CMPBusinessTreeShortcut",
                            "FCO = " + m_elementId);

        } catch (ComponentDeletedException cde) {
            // do nothing
        }

        return target;
    }

    /**
     * @return String[]
     * @clientMethod
     * For CFA Technology.
     * getCFAOtherRoles
     */
    public String[] getCFAOtherRoles()
            throws CMPException {
        // Starts from the parent's role names in order, then appends "namedConfiguration" and
        // "logicalObject". These two strings are the keys that the CFA getters and setters below
        // test for. A parent list of two roles gives four.
        String[] superCFAOtherRoles = super.getCFAOtherRoles();
        Vector cfaOtherRoles = new Vector();
        int arraySize = superCFAOtherRoles.length;
        for (int i = 0; i < arraySize; i++) {
            cfaOtherRoles.add(superCFAOtherRoles[i]);
        }
        cfaOtherRoles.add("namedConfiguration");
        cfaOtherRoles.add("logicalObject");
        return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
    }


    /**
     * @param otherRole String
     * @return String
     * @clientMethod
     * For CFA Technology.
     * getCFARefFQN
     */
    public String getCFARefFQN(String otherRole)
            throws CMPException {
        // The role is compared with equals on otherRole, so a null role throws
        // NullPointerException before super is reached. Names other than the two handled here are
        // passed to CMPElementGen.
        if (otherRole.equals("namedConfiguration")) {
            return getNamedConfigurationFQN();
        } else if (otherRole.equals("logicalObject")) {
            return getLogicalObjectFQN();
        } else {
            return super.getCFARefFQN(otherRole);
        }
    }

    /**
     * @param otherRole String
     * @param FQN       String
     * @clientMethod
     * For CFA Technology.
     * setCFARefFQN
     */
    public boolean setCFARefFQN(String otherRole, String FQN)
            throws CMPException {

        // Returns true once one of the two roles has been written. The FQN still goes through the
        // String4000 validation in the field setter. For any other role, the result comes from
        // super.
        if (otherRole.equals("namedConfiguration")) {
            setNamedConfigurationFQN(FQN);
            return true;
        } else if (otherRole.equals("logicalObject")) {
            setLogicalObjectFQN(FQN);
            return true;
        } else {
            return super.setCFARefFQN(otherRole, FQN);
        }
    }

    /**
     * @param otherRole String
     * @return String
     * @clientMethod
     * For CFA Technology.
     * getCFARefUOID
     */
    public String getCFARefUOID(String otherRole)
            throws CMPException {
        // Reads straight from the field getter, so beforeRead and accessHook run as for a direct
        // call.
        if (otherRole.equals("namedConfiguration")) {
            return getNamedConfigurationUOID();
        } else if (otherRole.equals("logicalObject")) {
            return getLogicalObjectUOID();
        } else {
            return super.getCFARefUOID(otherRole);
        }

    }

    /**
     * @param otherRole String
     * @param UOID      String
     * @clientMethod
     * For CFA Technology.
     * setCFARefUOID
     */
    public boolean setCFARefUOID(String otherRole, String UOID)
            throws CMPException {

        // Writes through the role's UOID setter, so validation, change detection and edit hooks
        // apply just as for a direct call.
        if (otherRole.equals("namedConfiguration")) {
            setNamedConfigurationUOID(UOID);
            return true;
        } else if (otherRole.equals("logicalObject")) {
            setLogicalObjectUOID(UOID);
            return true;
        } else {
            return super.setCFARefUOID(otherRole, UOID);
        }
    }

    /**
     * @param otherRole String
     * @return Timestamp
     * @clientMethod
     * For CFA Technology.
     * getCFARefAgSg
     */
    public Timestamp getCFARefAgSg(String otherRole)
            throws CMPException {
        // Returns the stored AgSg instance for the role, with no copy made.
        if (otherRole.equals("namedConfiguration")) {
            return getNamedConfigurationAgSg();
        } else if (otherRole.equals("logicalObject")) {
            return getLogicalObjectAgSg();
        } else {
            return super.getCFARefAgSg(otherRole);
        }
    }

    /**
     * @param otherRole String
     * @param AgSg      Timestamp
     * @clientMethod
     * For CFA Technology.
     * setCFARefAgSg
     */
    public boolean setCFARefAgSg(String otherRole, Timestamp AgSg)
            throws CMPException {

        // The Timestamp setter compares by reference, so passing the same instance back does
        // nothing.
        if (otherRole.equals("namedConfiguration")) {
            setNamedConfigurationAgSg(AgSg);
            return true;
        } else if (otherRole.equals("logicalObject")) {
            setLogicalObjectAgSg(AgSg);
            return true;
        } else {
            return super.setCFARefAgSg(otherRole, AgSg);
        }
    }

    /**
     * @param otherRole String
     * @return Timestamp
     * @clientMethod
     * For CFA Technology.
     * getCFALUpd
     */
    public Timestamp getCFALUpd(String otherRole)
            throws CMPException {
        // The LUpd columns are changed by the CFA attribute copy only when the link is cleared;
        // otherwise they are written here or through the direct setters.
        if (otherRole.equals("namedConfiguration")) {
            return getNamedConfigurationLUpd();
        } else if (otherRole.equals("logicalObject")) {
            return getLogicalObjectLUpd();
        } else {
            return super.getCFALUpd(otherRole);
        }
    }

    /**
     * @param otherRole String
     * @param LUpd      Timestamp
     * @clientMethod
     * For CFA Technology.
     * setCFALUpd
     */
    public boolean setCFALUpd(String otherRole, Timestamp LUpd)
            throws CMPException {

        // Handled roles return true after the setter runs, whether or not the value actually
        // changed.
        if (otherRole.equals("namedConfiguration")) {
            setNamedConfigurationLUpd(LUpd);
            return true;
        } else if (otherRole.equals("logicalObject")) {
            setLogicalObjectLUpd(LUpd);
            return true;
        } else {
            return super.setCFALUpd(otherRole, LUpd);
        }
    }

    /**
     * Child type names reported by getChildObjectTypes. The same array instance is returned to
     * every caller.
     */
    private static String[] s_childObjectTypes = {
            "CMPGenerationResult",
            "CMPKMExecUnit",
            "CMPKMExecUnitParam",

            "CMPCLOBPropertyValue",
            "CMPPurePhysicalObject",
            "CMPReferencePropertyValue",
            "CMPStringPropertyValue",
            "CMPWBValidationResult"
    };

    /**
     * getChildObjectTypes
     * 		@return object types
     */
    public String[] getChildObjectTypes() {
        return s_childObjectTypes;
    }

    /**
     * reload internal context after a rollback
     */
    public void reload()
            throws CMPException, ComponentDeletedException {
        // super.reload runs first. getAdjustHashes is fetched next, then the second-class table is
        // reloaded and each returned hash is reconciled against it. Here getAdjustHashes returns
        // an empty array, so the loop body does not run in this class. afterLoadHook runs last.
        super.reload();

        // update all collections
        Hashtable[] hashes = getAdjustHashes();
        reload(m_secondClassObjects);
        for (int i = 0; i < hashes.length; i++) {
            adjustAssociationHash(m_secondClassObjects, hashes[i]);
        }

        // update all vector connections
        afterLoadHook();
    }


    /**
     * make children persistent after a commit if necessary
     */
    public void persistChildren()
            throws CMPException {
        // Only the second-class table is passed to persist. The other child tables are not.
        persist(m_secondClassObjects);
    }

    /**
     * getAdjustHashes
     * 		@return object internalGetAdjustHashes
     */
    public Hashtable[] getAdjustHashes() {
        // Zero-length array, which makes the adjustment loop in reload a no-op at this level.
        return new Hashtable[0];
    }

    /**
     * @return long
     * @instrumentationMethod
     */
    public long childrenMemory() {
        // Counts only the memory of the second-class objects; the other tables are not included.
        long result = 0L;
        result += memory(m_secondClassObjects);
        return result;
    }

    /**
     * getAggregatedChildren
     *
     * @param vec Vector
     */
    public void internalGetAggregatedChildren(Vector vec) throws CMPException {
        // After the parent's children, appends the KM execution units, generation results,
        // dependencies and, if one exists, the validation result, in that order. Each list getter
        // may run its lazy query, so calling this can load tables that were still null.
        super.internalGetAggregatedChildren(vec);

        CMPElementGenList kmExecUnit = getKmExecUnits();
        for (int i = 0; i < kmExecUnit.size(); i++) {
            vec.add(kmExecUnit.elementAt(i));
        }

        CMPElementGenList generationResults = getGenerationResults();
        for (int i = 0; i < generationResults.size(); i++) {
            vec.add(generationResults.elementAt(i));
        }

        CMPElementGenList dependencies = getDependencies();
        for (int i = 0; i < dependencies.size(); i++) {
            vec.add(dependencies.elementAt(i));
        }

        CMPValidationComponentGen validationResult = getValidationResult();
        if (validationResult != null) {
            vec.add(validationResult);
        }

    }

    /**
     * getAggregateParentContext
     *
     * @return WBContext
     */
    public WBContext getAggregateParentContext() throws CMPException {
        // Falls back to the platform configuration's name info only when super finds no context.
        WBContext ni = super.getAggregateParentContext();
        if (ni != null) {
            return ni;
        }

        ni = queryNameInfo("CMPPlatformConfiguration", m_platformConfiguration);
        return ni;

    }

    public WBProxy getAggregateParent() throws CMPException {
        // Same fallback for the proxy: getPlatformConfiguration resolves the owner, and
        // getFromCache maps it to its cached proxy.
        WBProxy cu = super.getAggregateParent();
        if (cu != null) {
            return cu;
        }

        cu = (WBProxy) getFromCache(getPlatformConfiguration());
        return cu;
    }

    /**
     * getAggregateParentRoleAndId
     *
     * @return Object[]
     */
    public Object[] getAggregateParentRoleAndId() throws CMPException {
        // Falls back to the triple of role name, inverse role name and boxed id. For example,
        // platform id 7 gives {"PlatformConfiguration", "OwnedConfigs", 7}. With no parent role
        // from super and id 0, null is returned.
        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu != null) {
            return cu;
        }

        int pId = getPlatformConfigurationElementId();
        if (pId != 0) {
            return new Object[]{"PlatformConfiguration", "OwnedConfigs", Integer.valueOf(pId)};
        }
        return null;
    }

    public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
        super.internalGetInterAssociatedContexts(inters);

        // Each entry is keyed by a new String array, and arrays use identity for equals and
        // hashCode, so each put adds its own entry. Both entries are put even when the stored id
        // is 0.
        String[] roles = {"PhysicalConfigs", "LogicalObject", "CMPConfigurable"};
        Integer ID = null;
        ID = Integer.valueOf(m_logicalObject);
        inters.put(roles, ID);

        roles = new String[]{"PhysicalConfigs", "NamedConfiguration", "CMPNamedConfiguration"};
        ID = null;
        ID = Integer.valueOf(m_namedConfiguration);
        inters.put(roles, ID);

    }

    /**
     * mergeIntoDeletionContext
     *
     * @param context     DeletionContext
     * @param dependee    OWBRoot
     * @param isAggregate boolean
     */
    public void mergeIntoDeletionContext(
            CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
            throws CMPException {
        // context.mergeElement decides whether this object joins the deletion context. Only on a
        // true result are the parent's merge and this object's children processed, so a false
        // result stops the walk at this object.
        if (context.mergeElement(this, dependee, isAggregate)) {
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }

    }

    /**
     * internalMergeIntoDeletionContext
     *
     * @param context     DeletionContext
     * @param dependee    OWBRoot
     * @param isAggregate boolean
     */
    protected void internalMergeIntoDeletionContext(
            CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
            throws CMPException {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

        // After super's merge, the second-class objects are merged as aggregates with this object
        // as their dependee. getSecondClassObjects may query the table first if it is null.
        mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
    }


    public Object owbClone() {
        // Uses the no-argument constructor, so the clone is built without the constructor hooks or
        // customBeforeCreate. internalClone then copies the state.
        CMPPhysicalObjectGen clone = new CMPPhysicalObjectGen();
        internalClone(clone);
        return clone;
    }

    public Object internalClone(CMPPhysicalObjectGen clone) {

        // Scalars, strings and Timestamps are assigned directly, so the clone shares the Timestamp
        // instances. Each non-null table is copied with owbClone. A null table stays null in the
        // clone and will load lazily there.
        super.internalClone(clone);

        clone.m_logicalObjectAgSg = m_logicalObjectAgSg;
        clone.m_logicalObjectFQN = m_logicalObjectFQN;
        clone.m_logicalObjectLUpd = m_logicalObjectLUpd;
        clone.m_logicalObjectUOID = m_logicalObjectUOID;
        clone.m_namedConfigurationAgSg = m_namedConfigurationAgSg;
        clone.m_namedConfigurationFQN = m_namedConfigurationFQN;
        clone.m_namedConfigurationLUpd = m_namedConfigurationLUpd;
        clone.m_namedConfigurationUOID = m_namedConfigurationUOID;
        clone.m_logicalObject = m_logicalObject;
        clone.m_namedConfiguration = m_namedConfiguration;
        if (m_generationResults != null) {
            clone.m_generationResults = (OWBHashtable) m_generationResults.owbClone();
        }
        clone.m_platformConfiguration = m_platformConfiguration;
        if (m_kmExecUnit != null) {
            clone.m_kmExecUnit = (OWBHashtable) m_kmExecUnit.owbClone();
        }
        if (m_secondClassObjects != null) {
            clone.m_secondClassObjects = (OWBHashtable) m_secondClassObjects.owbClone();
        }
        clone.m_owningFolder = m_owningFolder;
        clone.m_validationResult = m_validationResult;
        if (m_dependents != null) {
            clone.m_dependents = (OWBHashtable) m_dependents.owbClone();
        }
        if (m_dependencies != null) {
            clone.m_dependencies = (OWBHashtable) m_dependencies.owbClone();
        }
        clone.m_ACLContainer = m_ACLContainer;
        if (m_folderReference != null) {
            clone.m_folderReference = (OWBHashtable) m_folderReference.owbClone();
        }
        if (m_referencingShortcuts != null) {
            clone.m_referencingShortcuts =
                    (OWBHashtable) m_referencingShortcuts.owbClone();
        }
        return clone;
    }


    /**
     * Calls incrementNOTM against inverse logical object.
     *
     * @throws CMPException
     */
    public void incrementNOTM() throws CMPException {
        // After this object's own increment, the logical object is resolved through
        // getLogicalObject, which may clear a stale id. It is incremented only when it exists and
        // is not invalid.
        super.incrementNOTM();
        CMPConfigurableGen log = getLogicalObject();
        if (log != null && !log.isInvalid())
            log.incrementNOTM();
    }

    /**
     * Updates the aggregate parents signature of the inverse logical object.
     *
     * @param value value to set
     *
     * @throws CMPException
     */
    public void internalSetAggregatedSignature(Timestamp value) throws CMPException {
        // Once super has set this object's signature, the linked logical object, if valid, updates
        // the signature of its aggregate parents.
        super.internalSetAggregatedSignature(value);
        CMPConfigurableGen log = getLogicalObject();
        if (log != null && !log.isInvalid()) {
            log.updateAggregateParentsSignature();
        }
    }

    /**
     * Sets aggregated signature to the inverse logical object.
     *
     * @param value value to set
     *
     * @throws CMPException
     */
    public void setAggregatedSignature(Timestamp value) throws CMPException {
        // Sets the same Timestamp on the linked logical object after this object's own signature.
        // An invalid or missing logical object is skipped.
        super.setAggregatedSignature(value);
        CMPConfigurableGen log = getLogicalObject();
        if (log != null && !log.isInvalid()) {
            log.setAggregatedSignature(value);
        }
    }

    public void delete() throws CMPException {
        // The platform id and the logical object are read before super.delete runs, while the
        // links are still intact. The logical object then uncaches this physical object for that
        // platform id, with null as the first argument.
        int platConfId = getPlatformConfigurationElementId();
        CMPConfigurableGen log = getLogicalObject();
        if (log != null && !log.isInvalid()) {
            log.uncachePhysicalObject(null, platConfId);
        }
        super.delete();
    }
}
