package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.sql.BLOB;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;

/**
 * Persistent icon component whose attribute set is exactly that of CMPBinaryObjectGen, since
 * m_AttributesCount is 0; it adds only the write of the binary BLOB after the row is inserted.
 */
public class CMPIconGen extends CMPBinaryObjectGen {

    /** The number of attributes defined on this class itself (excluding inherited ones) */
    public static int m_AttributesCount = 0;

    /**
     Protected no-arg constructor required for POJO creation.
     */
    protected CMPIconGen() {
    }

    /**
     * Constructor to create an CMPIconGen
     * @param  persistent         Determines if this component participates in
     * persistence
     * @param  owningProject      The component's containing project
     * @param  name               The component's name
     * @exception  CMPException   If there is a problem creating the component
     */
    public CMPIconGen(boolean persistent, CMPWBProjectGen owningProject, String name) throws CMPException {
        // Delegates with a null strong type name, so the base class decides the type.
        this(persistent, owningProject, name, null);
    }

    /**
     * Constructor to create an CMPIconGen
     * @param  persistent         Determines if this component participates in
     * persistence
     * @param  owningProject      The component's containing project
     * @param  name               The component's name
     * @param  strongTypeName     The classname of a component (a string)
     * @exception  CMPException   If there is a problem creating the component
     */
    public CMPIconGen(boolean persistent, CMPWBProjectGen owningProject, String name, String strongTypeName) throws CMPException {
        super(persistent, owningProject, name, strongTypeName);
        // A null project leaves the owning folder unset rather than failing.
        if (owningProject != null) {
            setOwningFolder(owningProject);
        }
        // The hand-written creation hook runs only when the concrete class is CMPIcon, so a
        // subclass constructor does not trigger it a second time.
        if (m_className.equals("CMPIcon")) {
            /*If we aren't being constructed by a subclass,
            execute any hand-written code.
             */
            this.customBeforeCreate();
        }
    }

    /**
     * Creates a CMPIconGen object from a result set
     * containing SELECT attributes of unary object definitions
     * @param  rset               A ResultSet from the repository
     * starting at the second column (zeroth attribute)
     * @exception  SQLException   If there is a problem
     * reading from the result set
     * @exception  CMPException   If there is a problem creating the component
     */
    public CMPIconGen(ResultSet rset) throws SQLException, CMPException {
        /**
         * Construct the component from a result set
         * containing attribute rows.  The column index
         * of the ResultSet should already be set to the
         * proper starting column.
         */
        super(rset);
        // The returned count is discarded; this class reads no columns of its own from the result
        // set, so the loaded state is whatever the superclass read.
        getTotalAttributeCounter();
        m_persistent = true;
        this.customConstructOnLoad();
    }

    /**
     * Get the total attribute counter that applies to
     * the total set of attributes for the entire
     * inheritance tree contained in this object instance.
     * @return  the total number of attributes
     */
    public static int getTotalAttributeCounter() {
        // Counts every attribute above this class: the parent's inherited total plus the parent's
        // own count, so this class's zero attributes are not included here.
        return CMPBinaryObjectGen.getTotalAttributeCounter() + CMPBinaryObjectGen.m_AttributesCount;
    }

    /**
     * Get the semantics clause
     * @return the semantics clause
     */
    protected String getSemanticsClause() {
        return super.getSemanticsClause();
    }

    /** Full update clause for class (SQL) */
    private static String updateClauseFull = null;

    /**
     * Get the update clause string
     * @return a string of attributes to update
     */
    protected String getUpdateClause() {
        // The clause is built once and cached in a static shared by every instance; it equals the
        // parent clause because this class adds no columns.
        if (updateClauseFull == null) {
            updateClauseFull = super.getUpdateClause() + "";
        }
        return updateClauseFull;
    }

    /**
     * Writes only when a holder is present; with no pending data the BLOB column stays as it is.
     */
    protected void updateLOBsInDB() throws CMPException {
        if (m_binaryDataHolder != null) {
            this.writeByteArrayToBLOB(m_binaryData, m_binaryDataHolder);
        }

    }

    /** Full insert clause for this class */
    private static String insertClauseFull = null;

    /**
     * Get the insert clause for creating the corresponding row
     * @return a string of attributes to insert
     */
    protected String getInsertClause() {
        // Built once and cached statically; it adds nothing to the parent's column list.
        if (insertClauseFull == null) {
            insertClauseFull = super.getInsertClause() + "";
        }
        return insertClauseFull;
    }

    protected void insertInDb() throws SQLException, CMPException {
        StringBuffer insertSB = new StringBuffer(1024);
        // The column list and the question marks must stay the same length, or the insert fails at
        // execution.
        insertSB.append("insert into CMPIcon_V (").append(this.getInsertClause()).append(") ");
        insertSB.append(" values (").append(this.getQuestionMarks()).append(")");
        PreparedStatement stmt = prepareStatement(insertSB.toString(), false);
        try {
            setPreparedStatementMarkers(stmt);
            executeDMLStatement(stmt, false);
        } finally {
            closeDMLStatement(stmt, false);
        }
        // The BLOB locator exists only after the row is inserted, so it is selected first and the
        // bytes are written into it afterwards; the order cannot be swapped.
        this.selectLOBsFromDB();
        updateLOBsInDB();
    }

    /**
     * Never batched, because each insert must be followed at once by the BLOB select and write.
     */
    protected boolean isEligibleForBatchUpdate() {
        return false;
    }

    protected void selectLOBsFromDB() throws SQLException {
        // By default reads through the _V view.
        selectLOBsFromDB(false);
    }

    protected void selectLOBsFromDB(boolean isXView) throws SQLException {
        PreparedStatement stmt = null;
        ResultSet set = null;
        try {
            // isXView chooses between the _X view and the _V view; both are filtered by this
            // element's id.
            String selectStmt = "select binaryData from CMPIcon" + (isXView ? "_X" : "_V") + " where ElementId = ?";
            stmt = CMPConnection.getConnection().prepareStatement(selectStmt);
            stmt.setInt(1, m_elementId);
            // JDBC columns start at 1, so the pre-increment reads column 1, the only one selected.
            int ctr = 0;
            set = stmt.executeQuery();
            // With no matching row, m_binaryData keeps its previous value.
            if (set.next()) {
                ctr++;
                m_binaryData = (BLOB) set.getBlob(ctr);
            }
        } finally {
            // Closed in finally so that a failed query still releases the statement and the result
            // set.
            if (stmt != null) {
                stmt.close();
            }
            if (set != null) {
                set.close();
            }
        }
    }

    /** The full number of question marks needed for an insert or update */
    private static String questionMarksFull = null;

    /**
     * Get the list of question marks for SQL prepared statement replacements
     * @return a comma separated set of question marks as a string
     */
    protected String getQuestionMarks() {
        if (questionMarksFull == null) {
            // Total number of markers, cached statically after the first call. With an inherited
            // total of n and 0 attributes of its own, this gives n markers, for example "?, ?, ?"
            // when n is 3.
            int counter = this.getTotalAttributeCounter() + CMPIconGen.m_AttributesCount;
            StringBuffer qmarks = new StringBuffer(64);
            for (int i = 0; i < counter; i++) {
                // A comma precedes every marker except the first, so a count of 0 yields an empty
                // string.
                if (i != 0) {
                    qmarks.append(", ?");
                } else {
                    qmarks.append("?");
                }
            }

            questionMarksFull = qmarks.toString();
        }
        return questionMarksFull;
    }

    /**
      Set the question mark placeholders of a prepared statement.
      This function is intented to be employed
      for inserting into the database.
     @param stmt a PreparedStatement whose question marks are to be set
     @exception SQLException if there is a problem setting the markers
     */
    public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
        // Returns the index of the last marker the superclass set; no markers are added here.
        int ctr = 0;
        ctr = super.setPreparedStatementMarkers(stmt);
        return ctr;
    }

    /** Array of strings of the child object types */
    private static String[] s_childObjectTypes = {"CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue"};

    /**
     Get the string representations of the child object types of the component.
     * @return an array of strings of object types
     */
    public String[] getChildObjectTypes() {
        // Returns the shared static array itself, so callers must not modify it.
        return CMPIconGen.s_childObjectTypes;
    }

    public void internalGetAggregatedChildren(Vector children) throws CMPException {
        super.internalGetAggregatedChildren(children);
    }

    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot sourceContext, boolean isComponentDeletion) throws CMPException {
        // Recursion continues only when the context accepts this element, which stops repeat
        // visits and cycles.
        if (context.mergeElement(this, sourceContext, isComponentDeletion)) {
            internalMergeIntoDeletionContext(context, sourceContext, isComponentDeletion);
        }
    }

    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot sourceContext, boolean isComponentDeletion) throws CMPException {
        super.internalMergeIntoDeletionContext(context, sourceContext, isComponentDeletion);
        // Second-class objects are merged as owned children, so they are deleted together with the
        // icon.
        mergeChildrenIntoDeletionContext(this.getSecondClassObjects(), context, this, true);
    }

    /**
     * Get a deep copy of the object
     * @return    the clone
     */
    public Object owbClone() {
        // The protected no-arg constructor skips the creation hooks; all state is copied in
        // internalClone.
        CMPIconGen clone = new CMPIconGen();
        this.internalClone(clone);
        return clone;
    }

    /**
     * Subclasses can override this hook to include additional
     * copy operations. This operation must be done with care as
     * all attributes of a component should be copied.
     * @return the clone
     */
    public Object internalClone(CMPIconGen clone) {
        super.internalClone(clone);
        return clone;
    }
}
