/*
 * Holds one usage record that ties an aggregation specification to a referenced level and a
 * referenced hierarchy, and maps that record to and from a database row. Rows are read by the
 * ResultSet constructor and written through insertInDb and the update clause; column lists,
 * clauses and bind markers all append this class's 13 columns after the inherited ones, in one
 * fixed order that every one of them must share. Property and link setters follow a common edit
 * sequence of hooks, snapshot, field change and dirty flag, and the owning-specification and
 * first-class-object setters also update the other side's collection. The level and hierarchy
 * links each carry cached UOID, FQN, LUpd and AgSg values, which are refreshed when the link
 * changes and exposed by role name through the CFA accessors. Translations sit in a hashtable
 * association that getTranslations loads on demand.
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
 * CMPAggSpecUsageGen
 * <p>
 * An instance of this class represents a Usage information of an AggSpec in a
 * Definition.
 */

public class CMPAggSpecUsageGen extends CMPConfigurableGen implements SecondClassObjectGen, CMPMLSTranslatableGen, CFAOwnerGen {
	// Property fields
    
	protected String m_awObjectName;
	/**
	 * Cached attributes of the referenced hierarchy (AgSg, FQN, LUpd, UOID), kept beside the link
	 * id so the referenced element can be described without loading it;
	 * setReferencedHierarchyCFAAttributes refreshes them when the link changes.
	 */
	protected Timestamp m_referencedHierarchyAgSg;
	protected String m_referencedHierarchyFQN;
	protected Timestamp m_referencedHierarchyLUpd;
	protected String m_referencedHierarchyUOID;
	/**
	 * Same four cached attributes as above, for the referenced level;
	 * setReferencedLevelCFAAttributes keeps them in step with m_referencedLevel.
	 */
	protected Timestamp m_referencedLevelAgSg;
	protected String m_referencedLevelFQN;
	protected Timestamp m_referencedLevelLUpd;
	protected String m_referencedLevelUOID;
    
	// Link fields
    
	protected int m_owningSpecification;
	/**
	 * Link fields hold element ids, not objects; 0 means no link is set, and the getters test for
	 * 0 before resolving the id through the query or cache methods.
	 */
	protected int m_referencedLevel;
	protected int m_referencedHierarchy;
	protected int m_firstClassObject;
    
	// Reference fields
    
    public OWBHashtable m_translation;
    
    // Other static variables
    
    /** count of attributes. */
    public static int m_AttributesCount = 13;

	/**
	 * Constructor for CMPAggSpecUsageGen.
	 */
	protected CMPAggSpecUsageGen() {
		// Used only by owbClone; it leaves every field at its default, including a null
		// m_translation, until internalClone fills them in.
		super();
	}

	/**
	 * Constructor for CMPAggSpecUsageGen.
	 * 
	 * @param persistent
	 *            Persistence boolean
	 * @param owningSpecification
	 *            Owning CMPAggregationSpecificationGen instance
	 * @param name
	 *            The name of the new CMPAggSpecUsageGen
	 */
	public CMPAggSpecUsageGen(final boolean persistent,
			final CMPAggregationSpecificationGen owningSpecification, 
			final String name) throws CMPException {
        this(persistent, owningSpecification, name, null);
	}
	
	/**
     * Constructor for a CMPAggSpecUsageGen.
     * 
     * @param persistent
     *            Persistence boolean
     * @param owningSpecification
     *            Owning CMPAggregationSpecificationGen instance
     * @param name
     *            The name of the new CMPAggSpecUsageGen
     * @param strongTypeName
     *            The strong typed class name
     */
    public CMPAggSpecUsageGen(final boolean persistent,
        final CMPAggregationSpecificationGen owningSpecification, 
        final String name, final String strongTypeName) throws CMPException {
        super(persistent, name, strongTypeName);
        // Capacity 1 because the association starts empty; it must exist before any translation is
        // added, because internalAddTranslation ignores additions while the table is null.
        m_translation = new OWBHashtable(1);

        if (owningSpecification!=null) {
            // The owner is linked first, so that on the next step the first-class object can be
            // taken from the owner; a null owner leaves both links at 0.
            setOwningSpecification(owningSpecification);
        }

        if (owningSpecification!=null) {
            setFirstClassObject(owningSpecification.getFirstClassObject());
        }

        if (m_className.equals("CMPAggSpecUsage")) {
            // do not do this on a derived class, but only after the constructor of the derived class
            customBeforeCreate();
        }
    }

	/**
	 * Constructor for CMPAggSpecUsageGen.
	 * 
	 * @param rset
	 *            ResultSet from DB.
	 */
	public CMPAggSpecUsageGen(final ResultSet rset) throws SQLException, CMPException {
		super(rset);
		// Starts at the index of the last inherited column; each pre-increment below moves to the
		// next column, so this class's 13 columns must follow in exactly the selectList order.
		int counter = getTotalAttributeCounter();
		++counter;
		m_awObjectName = rset.getString(counter);
		++counter;
		m_referencedHierarchyAgSg = rset.getTimestamp(counter);
		++counter;
		m_referencedHierarchyFQN = rset.getString(counter);
		++counter;
		m_referencedHierarchyLUpd = rset.getTimestamp(counter);
		++counter;
		m_referencedHierarchyUOID = rset.getString(counter);
		++counter;
		m_referencedLevelAgSg = rset.getTimestamp(counter);
		++counter;
		m_referencedLevelFQN = rset.getString(counter);
		++counter;
		m_referencedLevelLUpd = rset.getTimestamp(counter);
		++counter;
		m_referencedLevelUOID = rset.getString(counter);
		++counter;
		// The four link ids are read in the order owningSpecification, referencedHierarchy,
		// referencedLevel, firstClassObject, matching selectList rather than the order the fields
		// are declared in.
		m_owningSpecification = rset.getInt(counter);
		++counter;
		m_referencedHierarchy = rset.getInt(counter);
		++counter;
		m_referencedLevel = rset.getInt(counter);
		++counter;
		m_firstClassObject = rset.getInt(counter);
		// Marked persistent because the object came from a stored row; customConstructOnLoad runs
		// only after every column has been read, so it sees the complete state.
		m_persistent = true;
		customConstructOnLoad();
	}

	/**
	 * Return the number of columns inherited from the parent tables.
	 */
	public static int getTotalAttributeCounter() {
		// Adds the parent's inherited total to the parent's own column count, giving the 1-based
		// index of the last inherited column. For example, a parent total of 10 with 13 own
		// columns returns 23, so awObjectName is read at index 24.
		return CMPConfigurableGen.getTotalAttributeCounter()
				+ CMPConfigurableGen.m_AttributesCount;
	}

	/**
	 * Retrieve Semantics clause of an CMPAggSpecUsageGen.
	 */
	protected String getSemanticsClause() {
		// String concatenation turns a null awObjectName into the text "null" in the clause.
		return super.getSemanticsClause() + m_awObjectName;
	}

	// DB operations
	private static String selectList = ", awObjectName, referencedHierarchyAgSg, referencedHierarchyFQN, referencedHierarchyLUpd, referencedHierarchyUOID, referencedLevelAgSg, referencedLevelFQN, referencedLevelLUpd, referencedLevelUOID, owningSpecification, referencedHierarchy, referencedLevel, firstClassObject";

	/**
	 * Built once on first call and then shared by all instances, since it depends only on the
	 * static column lists.
	 */
	private static String selectListFull = null;

	/** Second-level cache getSelectList(). */
	public static String getSelectList() {
		if (selectListFull == null) {
			// Inherited columns come first and this class's list, which starts with a comma, is
			// appended; the ResultSet constructor relies on this order.
			selectListFull = CMPConfigurableGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	private static String updateClauseFull = null;

	/** Second-level cache getUpdateClause(). */
	protected String getUpdateClause() {
		// Cached in a static field, so it is built from super.getUpdateClause() of the first
		// instance that asks and reused for every later one.
		if (updateClauseFull == null) {
			// The 13 assignments must stay in the same order as the setPreparedStatementMarkers
			// bindings, because values bind by position.
			updateClauseFull = super.getUpdateClause()
					+ ", awObjectName = ?, referencedHierarchyAgSg = ?, referencedHierarchyFQN = ?, referencedHierarchyLUpd = ?, referencedHierarchyUOID = ?, referencedLevelAgSg = ?, referencedLevelFQN = ?, referencedLevelLUpd = ?, referencedLevelUOID = ?, owningSpecification = ?, referencedHierarchy = ?, referencedLevel = ?, firstClassObject = ?";
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;

	/** Second-level cache getInsertClause(). */
	protected String getInsertClause() {
		if (insertClauseFull == null) {
			// Columns are listed in the same order as the update clause and the marker bindings,
			// so the values from getQuestionMarks line up by position.
			insertClauseFull = super.getInsertClause()
					+ ", awObjectName, referencedHierarchyAgSg, referencedHierarchyFQN, referencedHierarchyLUpd, referencedHierarchyUOID, referencedLevelAgSg, referencedLevelFQN, referencedLevelLUpd, referencedLevelUOID, owningSpecification, referencedHierarchy, referencedLevel, firstClassObject";
		}
		return insertClauseFull;
	}

	/**
	 * Insert new CMPAggSpecUsageGen in the DB.
	 */
	protected void insertInDb() throws SQLException, CMPException {
		// The statement targets the CMPAggSpecUsage_V view; its column list is the full insert
		// clause, including inherited columns.
		StringBuffer sb = new StringBuffer(1024);

		sb.append("insert into CMPAggSpecUsage_V (").append(
				getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		PreparedStatement stmt = prepareStatement(sb.toString());
		try {
			// Binds every inherited and own column by position before the statement is executed.
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		} finally {
			// Closed in finally, so the statement is released even when binding or execution
			// throws.
			closeDMLStatement(stmt);
		}
	}

	private static String questionMarksFull = null;

	/** Second-level cache getQuestionMarks(). */
	protected String getQuestionMarks() {
		if (questionMarksFull == null) {
			// Total marks are the inherited columns plus this class's 13. With an inherited total
			// of 23 that is 36 markers, one for each column in the insert clause.
			int counter = getTotalAttributeCounter() + m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for (int i=0; (i<counter); ++i) {
				// The first marker is written without a separator and every later one is prefixed
				// by ", ", so a count of 3 gives "?, ?, ?".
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
	 * Set question marks on the prepared statement.
	 * 
	 * @param stmt
	 *            PreparedStatement to set
	 * @return The marker counter, showing how many bind variables were
	 *         processed.
	 */
	public int setPreparedStatementMarkers(final PreparedStatement stmt)
			throws SQLException {
		int ctr = 0;
		// The parent binds its columns first and returns the last index it used; this class
		// continues from that index.
		ctr = super.setPreparedStatementMarkers(stmt);
		if (m_awObjectName == null) {
			// Null values are bound with an explicit SQL type (CHAR for strings, TIMESTAMP for
			// timestamps) rather than skipped, so positions never shift.
			stmt.setNull(++ctr, java.sql.Types.CHAR);
		} else {
			stmt.setString(++ctr, m_awObjectName);
		}
		if (m_referencedHierarchyAgSg == null) {
			stmt.setNull(++ctr, java.sql.Types.TIMESTAMP);
		} else {
			stmt.setTimestamp(++ctr, m_referencedHierarchyAgSg);
		}
		if (m_referencedHierarchyFQN == null) {
			stmt.setNull(++ctr, java.sql.Types.CHAR);
		} else {
			stmt.setString(++ctr, m_referencedHierarchyFQN);
		}
		if (m_referencedHierarchyLUpd == null) {
			stmt.setNull(++ctr, java.sql.Types.TIMESTAMP);
		} else {
			stmt.setTimestamp(++ctr, m_referencedHierarchyLUpd);
		}
		if (m_referencedHierarchyUOID == null) {
			stmt.setNull(++ctr, java.sql.Types.CHAR);
		} else {
			stmt.setString(++ctr, m_referencedHierarchyUOID);
		}
		if (m_referencedLevelAgSg == null) {
			stmt.setNull(++ctr, java.sql.Types.TIMESTAMP);
		} else {
			stmt.setTimestamp(++ctr, m_referencedLevelAgSg);
		}
		if (m_referencedLevelFQN == null) {
			stmt.setNull(++ctr, java.sql.Types.CHAR);
		} else {
			stmt.setString(++ctr, m_referencedLevelFQN);
		}
		if (m_referencedLevelLUpd == null) {
			stmt.setNull(++ctr, java.sql.Types.TIMESTAMP);
		} else {
			stmt.setTimestamp(++ctr, m_referencedLevelLUpd);
		}
		if (m_referencedLevelUOID == null) {
			stmt.setNull(++ctr, java.sql.Types.CHAR);
		} else {
			stmt.setString(++ctr, m_referencedLevelUOID);
		}
		// Link ids are bound through setForeignKeyMarker in the same order as the insert and
		// update clauses; the returned counter is the total number of markers bound.
		setForeignKeyMarker(stmt, ++ctr, m_owningSpecification);
		setForeignKeyMarker(stmt, ++ctr, m_referencedHierarchy);
		setForeignKeyMarker(stmt, ++ctr, m_referencedLevel);
		setForeignKeyMarker(stmt, ++ctr, m_firstClassObject);
		return ctr;
	}

	// Property Field accessors/mutators

	/**
	 * This property is reserved for internal use. It contains the AW object
	 * name, which is partially different than the <i>name</i> property.
	 */
	public void setAwObjectName(final String value) throws CMPException {
		accessHook("setAwObjectName");
		String oldval = m_awObjectName;
		// Validation runs before the equality check, so an invalid value throws even when it
		// equals the current one.
		new WBStringValidator("String4000", "").validate(value);
		// An unchanged value skips all hooks, the snapshot and the dirty flag.
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setAwObjectName", oldval, value);
			// The snapshot is taken before the field changes, so it captures the old value.
			snapshot(this);
			m_awObjectName = value;
			setDirtyProperty();
			// Among the property setters here, only this one also refreshes the aggregate parents'
			// signature.
			updateAggregateParentsSignature();
			afterEdit("setAwObjectName", oldval, value);
		}
	}

	public String getAwObjectName() throws CMPException {
		beforeRead("getAwObjectName");
		accessHook("getAwObjectName");
		return m_awObjectName;
	}

	public void setReferencedHierarchyAgSg(final Timestamp value) throws CMPException {
		accessHook("setReferencedHierarchyAgSg");
		Timestamp oldval = m_referencedHierarchyAgSg;
		// Timestamps are compared by reference, so a different Timestamp object with the same time
		// still runs the edit path.
		if (value != oldval) {
			beforeEdit("setReferencedHierarchyAgSg", oldval, value);
			snapshot(this);
			m_referencedHierarchyAgSg = value;
			setDirtyProperty();
			afterEdit("setReferencedHierarchyAgSg", oldval, value);
		}
	}

	public Timestamp getReferencedHierarchyAgSg() throws CMPException {
		beforeRead("getReferencedHierarchyAgSg");
		accessHook("getReferencedHierarchyAgSg");
		return m_referencedHierarchyAgSg;
	}

	public void setReferencedHierarchyFQN(final String value) throws CMPException {
		accessHook("setReferencedHierarchyFQN");
		String oldval = m_referencedHierarchyFQN;
		// FQN values go through the String4000 validator, while the UOID setters use the plain
		// String validator.
		new WBStringValidator("String4000", "").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setReferencedHierarchyFQN", oldval, value);
			snapshot(this);
			m_referencedHierarchyFQN = value;
			setDirtyProperty();
			afterEdit("setReferencedHierarchyFQN", oldval, value);
		}
	}

	public String getReferencedHierarchyFQN() throws CMPException {
		beforeRead("getReferencedHierarchyFQN");
		accessHook("getReferencedHierarchyFQN");
		return m_referencedHierarchyFQN;
	}

	public void setReferencedHierarchyLUpd(final Timestamp value) throws CMPException {
		accessHook("setReferencedHierarchyLUpd");
		Timestamp oldval = m_referencedHierarchyLUpd;
		if (value != oldval) {
			beforeEdit("setReferencedHierarchyLUpd", oldval, value);
			snapshot(this);
			m_referencedHierarchyLUpd = value;
			setDirtyProperty();
			afterEdit("setReferencedHierarchyLUpd", oldval, value);
		}
	}

	public Timestamp getReferencedHierarchyLUpd() throws CMPException {
		beforeRead("getReferencedHierarchyLUpd");
		accessHook("getReferencedHierarchyLUpd");
		return m_referencedHierarchyLUpd;
	}

	public void setReferencedHierarchyUOID(final String value)
			throws CMPException {
		accessHook("setReferencedHierarchyUOID");
		String oldval = m_referencedHierarchyUOID;
		// Validated as "String", unlike the FQN and AW name setters, which use "String4000".
		new WBStringValidator("String", "").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setReferencedHierarchyUOID", oldval, value);
			snapshot(this);
			m_referencedHierarchyUOID = value;
			setDirtyProperty();
			afterEdit("setReferencedHierarchyUOID", oldval, value);
		}
	}

	public String getReferencedHierarchyUOID() throws CMPException {
		beforeRead("getReferencedHierarchyUOID");
		accessHook("getReferencedHierarchyUOID");
		return m_referencedHierarchyUOID;
	}

	public void setReferencedLevelAgSg(final Timestamp value) throws CMPException {
		accessHook("setReferencedLevelAgSg");
		Timestamp oldval = m_referencedLevelAgSg;
		if (value != oldval) {
			beforeEdit("setReferencedLevelAgSg", oldval, value);
			snapshot(this);
			m_referencedLevelAgSg = value;
			setDirtyProperty();
			afterEdit("setReferencedLevelAgSg", oldval, value);
		}
	}

	public Timestamp getReferencedLevelAgSg() throws CMPException {
		beforeRead("getReferencedLevelAgSg");
		accessHook("getReferencedLevelAgSg");
		return m_referencedLevelAgSg;
	}

	public void setReferencedLevelFQN(final String value)
			throws CMPException {
		accessHook("setReferencedLevelFQN");
		String oldval = m_referencedLevelFQN;
		new WBStringValidator("String4000", "").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setReferencedLevelFQN", oldval, value);
			snapshot(this);
			m_referencedLevelFQN = value;
			setDirtyProperty();
			afterEdit("setReferencedLevelFQN", oldval, value);
		}
	}

	public String getReferencedLevelFQN() throws CMPException {
		beforeRead("getReferencedLevelFQN");
		accessHook("getReferencedLevelFQN");
		return m_referencedLevelFQN;
	}

	public void setReferencedLevelLUpd(final Timestamp value) throws CMPException {
		accessHook("setReferencedLevelLUpd");
		Timestamp oldval = m_referencedLevelLUpd;
		if (value != oldval) {
			beforeEdit("setReferencedLevelLUpd", oldval, value);
			snapshot(this);
			m_referencedLevelLUpd = value;
			setDirtyProperty();
			afterEdit("setReferencedLevelLUpd", oldval, value);
		}
	}

	public Timestamp getReferencedLevelLUpd() throws CMPException {
		beforeRead("getReferencedLevelLUpd");
		accessHook("getReferencedLevelLUpd");
		return m_referencedLevelLUpd;
	}

	public void setReferencedLevelUOID(final String value) throws CMPException {
		accessHook("setReferencedLevelUOID");
		String oldval = m_referencedLevelUOID;
		new WBStringValidator("String", "").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setReferencedLevelUOID", oldval, value);
			snapshot(this);
			m_referencedLevelUOID = value;
			setDirtyProperty();
			afterEdit("setReferencedLevelUOID", oldval, value);
		}
	}

	public String getReferencedLevelUOID() throws CMPException {
		beforeRead("getReferencedLevelUOID");
		accessHook("getReferencedLevelUOID");
		return m_referencedLevelUOID;
	}

	// Link Field accessors/mutators
	/**
	 * An AggSpecUsage has to be related to the owning AggregationSpecification.
	 * This property allows to it get access to it. This link is mandatory
	 * (cannot be null). It cannot be propagated by many-to-one.
	 * <p>
	 * This is not a this-end link.
	 */
	public void setOwningSpecification(final CMPAggregationSpecificationGen
			value) throws CMPException {
		accessHook("setOwningSpecification");
		// The current owner is resolved through a query, and the comparison is by object identity.
		CMPAggregationSpecificationGen current = getOwningSpecification();
		if (current != value) {
			beforeEdit("setOwningSpecification", current, value);
			if (current != null) {
				snapshot(this);
				// Detaching from the old owner's collection happens before the id changes, and
				// attaching to the new one happens after, so both sides stay consistent.
				current.internalRemoveAggSpecUsage(this);
			}
			internalSetOwningSpecification(value);
			if (value != null) {
				value.internalAddAggSpecUsage(this);
			}
			afterEdit("setOwningSpecification", current, value);
		}
	}

	public void internalSetOwningSpecification(final CMPAggregationSpecificationGen value) throws CMPException {
		// A null owner is rejected only once a link exists; when the id is still 0, null is
		// silently ignored and nothing changes.
		if (value == null) {
			if (m_owningSpecification != 0) {
				raiseCMPException(20,
						"attempt to set mandatory link to null",
						"setOwningSpecification");
			}
		} else {
			snapshot(this);
			// Only the element id is stored; getOwningSpecification resolves it again on each
			// call.
			m_owningSpecification = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getOwningSpecificationElementId() {
		return m_owningSpecification;
	}

	public CMPAggregationSpecificationGen getOwningSpecification()
			throws CMPException {
		accessHook("getOwningSpecification");
		// The query result passes through filterHook, so callers get whatever that hook returns
		// for this role.
		return 
            (CMPAggregationSpecificationGen) filterHook(
                "getOwningSpecification", 
                query("CMPAggregationSpecification", m_owningSpecification));
	}

	public void setReferencedHierarchy(final CMPHierarchyGen value)
			throws CMPException {
		accessHook("setReferencedHierarchy");
		// Compares element ids, with null counting as 0, so reassigning the same hierarchy or
		// clearing an already empty link does nothing.
		int valueId = 0;
		int oldId = getReferencedHierarchyElementId();
		if (value != null) valueId = value.getElementId();
		if (valueId != oldId) {
			// The referencing check runs only for a non-null target; clearing the link skips it.
			if (value != null) beforeSetReferencingObject("setReferencedHierarchy", valueId);
			// Edit hooks receive the old and new ids as Integer objects rather than the hierarchy
			// objects.
			beforeEdit("setReferencedHierarchy", Integer.valueOf(oldId), Integer.valueOf(
					valueId));
			internalSetReferencedHierarchy(value);
			afterEdit("setReferencedHierarchy", Integer.valueOf(oldId), Integer.valueOf(
					valueId));
		}
	}

	/** Relationship field setter (Implied call). */
	public void setReferencedHierarchy(final CMPNameInfo value)
			throws CMPException {
      	try {
	    		// Checks that the class named by the name info can be assigned to the hierarchy
	    		// implementation class before anything is changed; a null value skips the check
	    		// and clears the link.
	    		if (value != null && 
                !Class.forName("oracle.wh.repos.impl.dimensional.CMPHierarchy")
                 .isAssignableFrom(Class.forName(
                     ClassLocator.locateClass(value.getClassName())))) {
				throw new CMPException(value.getClassName()  + 
            " is not assignable to oracle.wh.repos.impl.dimensional.CMPHierarchy in method setReferencedHierarchy(CMPNameInfo)");
	    		}
	    	} catch (ClassNotFoundException cfe) {
		    	// This catch is reached only for a non-null value, because the && short-circuits
		    	// on null before any Class.forName call, so value.getClassName() here is safe to
		    	// call.
		    	throw new CMPException("ClassNotFoundException on either " +
            "oracle.wh.repos.impl.dimensional.CMPHierarchy or " +
            value.getClassName());
		    }

		accessHook("setReferencedHierarchy");
		int valueId = 0;
		int oldId = getReferencedHierarchyElementId();
		if (value != null) valueId = value.getElementId();
		if (valueId != oldId) {
			if (value != null) beforeSetReferencingObject(
          "setReferencedHierarchy", valueId);
			beforeEdit("setReferencedHierarchy", Integer.valueOf(oldId), Integer.valueOf(
					valueId));
			internalSetReferencedHierarchy(value);
			afterEdit("setReferencedHierarchy", Integer.valueOf(oldId), Integer.valueOf(
					valueId));
		}
	}

	/** Relationship field setter (CommonForeignAttribute). */
	public void setReferencedHierarchyCFAAttributes(final OWBRoot value)
			throws CMPException {
		// CFA behavior during MDL Import
		// - We always set the referenced UOID with the imported UOID
		// (the comparator already handled the source / target name cases)
		// - we always set the referenced FQN (implicitly via setting
		// owner component)
		// - we don't touch the datestamps /signatures
		// Things are a bit different when an API call set new target
		// component
		// - we assign all the attributes as usual
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
		    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().
				isMDLImportingCFAs()) {
				// During a CFA import a null target keeps the current UOID and FQN instead of
				// clearing them.
				setReferencedHierarchyUOID(value != null ? value.getUOID() :
                                           m_referencedHierarchyUOID);
				setReferencedHierarchyFQN(value != null ? computeFQN(value) :
                                          m_referencedHierarchyFQN);
			} else {
				// On the API path a null target clears all four cached attributes.
				setReferencedHierarchyUOID(value == null ? null : 
                                           value.getUOID());
				setReferencedHierarchyFQN(value == null ? null : 
                                          computeFQN(value));
				// For a non-null target the LUpd is set to its own current value, which leaves it
				// unchanged.
				setReferencedHierarchyLUpd(value == null ? null :
                                           m_referencedHierarchyLUpd);
				// The AgSg takes the target's aggregated signature when it has one, and keeps the
				// current value when that signature is null.
				setReferencedHierarchyAgSg(value == null ? null :
                 (value.getAggregatedSignature()!=null ? 
                  value.getAggregatedSignature()        : m_referencedHierarchyAgSg));
			}
		}
	}

	public void internalSetReferencedHierarchy(final CMPHierarchyGen value)
			throws CMPException {
		snapshot(this);
		// Cached attributes are updated before the id changes, and both branches then refresh
		// parent signatures and mark the link dirty.
		setReferencedHierarchyCFAAttributes(value);
		if (value ==  null) {
			m_referencedHierarchy = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_referencedHierarchy = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/** Relationship field setter (CommonForeignAttribute with Name). */
	public void setReferencedHierarchyCFAAttributes(final CMPNameInfo value)
			throws CMPException {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
			// Resolves the name info to an element and reuses the OWBRoot overload; that overload
			// repeats the same MDL or persistent check.
			setReferencedHierarchyCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}

	/** Relationship field setter (Name). */
	public void internalSetReferencedHierarchy(final CMPNameInfo value) throws CMPException {
		snapshot(this);
		// Same order as the object overload: cached attributes first, then the element id taken
		// from the name info.
		setReferencedHierarchyCFAAttributes(value);
		if (value ==  null) {
			m_referencedHierarchy = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {			
			m_referencedHierarchy = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getReferencedHierarchyElementId() {
		return m_referencedHierarchy;
	}

	public CMPHierarchyGen getReferencedHierarchy() throws CMPException {
		accessHook("getReferencedHierarchy");
		// An id of 0 means no hierarchy, so null is returned without any cache or database work.
		if (m_referencedHierarchy == 0 ) return null;
		// The cache is checked first by element id; on a hit, the proxy's element is returned
		// without going through filterHook.
		WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(
                                                      this.m_referencedHierarchy);
        if (proxyElem != null){
            CMPHierarchyGen element = (CMPHierarchyGen) proxyElem.getElement();
            return element;
        } else {
        	try {
    			// On a cache miss, the component that owns the hierarchy is instantiated by
    			// element id, and the hierarchy is then looked up among that component's
    			// second-class objects.
    			FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPHierarchy", "elementId = "+this.m_referencedHierarchy).elementAt(0);
				return (CMPHierarchyGen)filterHook("getReferencedHierarchy", retrieveReferencedHierarchy(c, this.m_referencedHierarchy));
			}catch (ComponentDeletedException expo) {
                // If the target was deleted, the link is cleared when this object is editable; a
                // lock failure is only logged, and null is returned in both cases.
                try {
                    if (isEditable()) {
                        setReferencedHierarchy((CMPHierarchyGen)null);
                    }
                } catch (LockException e) {
                    DebugUtility.debug("CMPAggSpecUsageGen.getReferencedHierarchy() : " + e.toString());
                }
                return null;
            }
        }        
	}

    /**
     * Relationship field getter (implied instantiation).
     */
    private CMPHierarchyGen retrieveReferencedHierarchy(FirstClassObjectGen fco, int elementId) throws CMPException
    {
        // Linear scan that returns the first second-class object that is a hierarchy with the
        // matching id, or null if none matches.
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i = 0; i < sco.size(); i++) {
            OWBRoot target = (OWBRoot)sco.elementAt(i);
            if (target instanceof CMPHierarchyGen &&
                ((CMPHierarchyGen)target).getElementId() == elementId ) {
                return (CMPHierarchyGen)target;
            }
        }
        return null;
    }

    public CMPNameInfo getReferencedHierarchyNameInfo() throws CMPException {
		// Uses the same access-hook name as getReferencedHierarchy.
		accessHook("getReferencedHierarchy");
        if (m_referencedHierarchy == 0 ) return null;
		try {
			CMPNameInfo target = 
      			queryNameInfo("CMPHierarchy", m_referencedHierarchy);
      			return target;
		} catch (ComponentDeletedException cde) {
			// On a deleted target the id is zeroed in memory only; unlike setReferencedHierarchy,
			// no hooks, snapshot or dirty marking run here.
			m_referencedHierarchy=0;
			return null;
		}		
	}

	public void setReferencedLevel(final CMPLevelGen value)
			throws CMPException {
		accessHook("setReferencedLevel");
		// Mirrors setReferencedHierarchy: ids are compared, with null counting as 0, and a
		// referencing check runs only for a non-null level.
		int valueId = 0;
		int oldId = getReferencedLevelElementId();
		if (value != null) valueId = value.getElementId();
		if (valueId != oldId) {
			if (value != null) beforeSetReferencingObject("setReferencedLevel", valueId);
			beforeEdit("setReferencedLevel", Integer.valueOf(oldId), Integer.valueOf(
					valueId));
			internalSetReferencedLevel(value);
			afterEdit("setReferencedLevel", Integer.valueOf(oldId), Integer.valueOf(
					valueId));
		}
	}

	/** Relationship field setter (Implied call). */
	public void setReferencedLevel(final CMPNameInfo value)
			throws CMPException {
      	try {
	    		// Same assignability check as the hierarchy overload, against the level
	    		// implementation class; a null value skips it.
	    		if (value != null && 
                !Class.forName("oracle.wh.repos.impl.dimensional.CMPLevel")
                 .isAssignableFrom(Class.forName(
                     ClassLocator.locateClass(value.getClassName())))) {
				throw new CMPException(value.getClassName()  + 
            " is not assignable to oracle.wh.repos.impl.dimensional.CMPLevel in method setReferencedLevel(CMPNameInfo)");
	    		}
	    	} catch (ClassNotFoundException cfe) {
		    	throw new CMPException("ClassNotFoundException on either " +
            "oracle.wh.repos.impl.dimensional.CMPLevel or " +
            value.getClassName());
		    }

		accessHook("setReferencedLevel");
		int valueId = 0;
		int oldId = getReferencedLevelElementId();
		if (value != null) valueId = value.getElementId();
		if (valueId != oldId) {
			if (value != null) beforeSetReferencingObject(
          "setReferencedLevel", valueId);
			beforeEdit("setReferencedLevel", Integer.valueOf(oldId), Integer.valueOf(
					valueId));
			internalSetReferencedLevel(value);
			afterEdit("setReferencedLevel", Integer.valueOf(oldId), Integer.valueOf(
					valueId));
		}
	}

	/** Relationship field setter (CommonForeignAttribute). */
	public void setReferencedLevelCFAAttributes(final OWBRoot value)
			throws CMPException {
		// CFA behavior during MDL Import
		// - We always set the referenced UOID with the imported UOID
		// (the comparator already handled the source / target name cases)
		// - we always set the referenced FQN (implicitly via setting
		// owner component)
		// - we don't touch the datestamps /signatures
		// Things are a bit different when an API call set new target
		// component
		// - we assign all the attributes as usual
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
		    if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().
				isMDLImportingCFAs()) {
				setReferencedLevelUOID(value != null ? value.getUOID() :
                                           m_referencedLevelUOID);
				setReferencedLevelFQN(value != null ? computeFQN(value) :
                                          m_referencedLevelFQN);
			} else {
				setReferencedLevelUOID(value == null ? null : 
                                           value.getUOID());
				setReferencedLevelFQN(value == null ? null : 
                                          computeFQN(value));
				// Re-sets the current LUpd for a non-null target and clears it for null; AgSg
				// prefers the target's aggregated signature when it is present.
				setReferencedLevelLUpd(value == null ? null :
                                           m_referencedLevelLUpd);
				setReferencedLevelAgSg(value == null ? null :
                 (value.getAggregatedSignature()!=null ? 
                  value.getAggregatedSignature()        : m_referencedLevelAgSg));
			}
		}
	}

	public void internalSetReferencedLevel(final CMPLevelGen value)
			throws CMPException {
		snapshot(this);
		// Cached level attributes are refreshed before m_referencedLevel changes.
		setReferencedLevelCFAAttributes(value);
		if (value ==  null) {
			m_referencedLevel = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_referencedLevel = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/** Relationship field setter (CommonForeignAttribute with Name). */
	public void setReferencedLevelCFAAttributes(final CMPNameInfo value)
			throws CMPException {
        if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
			// Delegates to the OWBRoot overload after resolving the name info.
			setReferencedLevelCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}

	/** Relationship field setter (Name). */
	public void internalSetReferencedLevel(final CMPNameInfo value) throws CMPException {
		snapshot(this);
		setReferencedLevelCFAAttributes(value);
		if (value ==  null) {
			m_referencedLevel = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {			
			m_referencedLevel = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getReferencedLevelElementId() {
		return m_referencedLevel;
	}

	public CMPLevelGen getReferencedLevel() throws CMPException {
		accessHook("getReferencedLevel");
		// Resolution order matches getReferencedHierarchy: 0 gives null, then the cache, then the
		// owning component's second-class objects.
		if (m_referencedLevel == 0 ) return null;
		WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(
                                                      this.m_referencedLevel);
        if (proxyElem != null){
            CMPLevelGen element = (CMPLevelGen) proxyElem.getElement();
            return element;
        } else {
        	try {
    			FirstClassObjectGen c = (FirstClassObjectGen)internalInstantiateOwningComponent("CMPLevel", "elementId = "+this.m_referencedLevel).elementAt(0);
				return (CMPLevelGen)filterHook("getReferencedLevel", retrieveReferencedLevel(c, this.m_referencedLevel));
			}catch (ComponentDeletedException expo) {
                try {
                    // A deleted level is unlinked only when this object is editable; lock errors
                    // are logged and swallowed.
                    if (isEditable()) {
                        setReferencedLevel((CMPLevelGen)null);
                    }
                } catch (LockException e) {
                    DebugUtility.debug("CMPAggSpecUsageGen.getReferencedLevel() : " + e.toString());
                }
                return null;
            }
        }        
	}

    /**
     * Relationship field getter (implied instantiation).
     */
    private CMPLevelGen retrieveReferencedLevel(FirstClassObjectGen fco, int elementId) throws CMPException
    {
        // Returns the first CMPLevelGen with the requested id, or null when the list has none.
        CMPElementGenList sco = fco.getSecondClassObjects();
        for (int i = 0; i < sco.size(); i++) {
            OWBRoot target = (OWBRoot)sco.elementAt(i);
            if (target instanceof CMPLevelGen &&
                ((CMPLevelGen)target).getElementId() == elementId ) {
                return (CMPLevelGen)target;
            }
        }
        return null;
    }

    public CMPNameInfo getReferencedLevelNameInfo() throws CMPException {
		accessHook("getReferencedLevel");
        if (m_referencedLevel == 0 ) return null;
		try {
			CMPNameInfo target = 
      			queryNameInfo("CMPLevel", m_referencedLevel);
      			return target;
		} catch (ComponentDeletedException cde) {
			// Clears the id in memory when the level was deleted, without a snapshot or dirty
			// flag.
			m_referencedLevel=0;
			return null;
		}		
	}

	/**
	 * Instances of this first class object can be found in its associated
	 * second-class object (this component). This link is mandatory (cannot be
	 * null). It cannot be propagated by many-to-one.
	 * <p>
	 * This is not a this-end link.
	 */
	public void setFirstClassObject(final FirstClassObjectGen value)
			throws CMPException {
		accessHook("setFirstClassObject");
		// Object-identity comparison against the currently resolved first-class object.
		FirstClassObjectGen current = getFirstClassObject();
		if (current != value) {
			beforeEdit("setFirstClassObject", current, value);
			if (current != null) {
				snapshot(this);
				// Removes this object from the old first-class object's second-class list before
				// relinking, and adds it to the new one afterwards.
				current.internalRemoveSecondClassObject(this);
			}
			internalSetFirstClassObject(value);
			if (value != null) {
				value.internalAddSecondClassObject(this);
			}
			afterEdit("setFirstClassObject", current, value);
		}
	}

	public void internalSetFirstClassObject(final FirstClassObjectGen value) throws CMPException {
		// As with the owning specification, null throws only once an id is already set.
		if (value == null) {
			if (m_firstClassObject != 0) {
				raiseCMPException(20,
						"attempt to set mandatory link to null",
						"setFirstClassObject");
			}
		} else {
			snapshot(this);
			// Unlike the owning-specification link, this change does not refresh the aggregate
			// parents' signature.
			m_firstClassObject = value.getElementId();
			setDirtyLink();
		}
	}

	public int getFirstClassObjectElementId() {
		return m_firstClassObject;
	}

	public FirstClassObjectGen getFirstClassObject() throws CMPException {
		accessHook("getFirstClassObject");
		return 
            (FirstClassObjectGen) filterHook(
                "getFirstClassObject", query("FirstClassObject", m_firstClassObject));
	}

	// Reference Field accessors/mutators
    /**
     * Means by which all the Translations belonging to the
     * parent element can be known.
     */
    public void addTranslation(CMPTranslationGen value) throws CMPException {
    	accessHook("addTranslation");
        snapshot(this);
        // Does not touch m_translation directly; the hashtable changes only through
        // internalAddTranslation.
        value.setMLSTranslatable(this);
    }
    
    public void internalAddTranslation(CMPTranslationGen value) throws CMPException {
         // Additions are ignored while the association table is null.
         if (m_translation!=null) {
            snapshot(this);
            addElement (m_translation, value);
            setDirtyReference();
        }
    }
    
    public void removeTranslation(CMPTranslationGen value) throws CMPException {
    	accessHook("removeTranslation");
        // physically delete the translation;
        // the generated code will call the internalRemoveTranslation
        // on the multilingual object which should call the snapshot
        snapshot(this);
        // Deleting the translation is what removes it; m_translation is not edited here.
        value.delete();
    }
    
    public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException {
         if (m_translation!=null) {
            snapshot(this);
            // Same null guard as internalAddTranslation; the reference is marked dirty only when
            // the table exists.
            removeElement (m_translation, value);
            setDirtyReference();
        }
    }

    public OWBHashtable getTranslationsAssociationHash() {
        return m_translation;
    }

    public void setTranslationsAssociationHash(OWBHashtable assocHash) {
    	// Replaces the whole association table after a snapshot, without access or edit hooks.
    	snapshot(this);
    	m_translation = assocHash;
    }
    
    protected boolean m_translationLoaded = false;
    
    /** @see oracle.wh.repos.sdk.CMPMLSTranslatable#setTranslationsLoaded(boolean) */
    public void setTranslationsLoaded(boolean flag) {
    	// While false, getTranslations asks the component service to load translations before
    	// reading the association.
    	m_translationLoaded = flag;
    }

    /** @see oracle.wh.repos.sdk.CMPMLSTranslatable#isTranslationsLoaded() */
    public boolean isTranslationsLoaded() {
    	return m_translationLoaded;
    }
    
    /** Verifies if Elements are actually loaded in memory. */
    public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
    	WBProxy pxy = null;
    	// Returns true when the table holds a different number of entries than the resolved list.
    	// For example, 3 associations but only 2 resolved elements returns true; a null table
    	// returns false.
    	if ((m_translation!=null && m_translation.size()!=lst.size())) return true;
    	return false;
    }
    
    /**
     * Means by which all the Translations belonging to the
     * parent element can be known.
     */
    public CMPElementGenList getTranslations() throws CMPException {
      	accessHook("getTranslations");
        int id=0;
      	// Translations are loaded per first-class object: this object's own id if it is one,
      	// otherwise the id of its first-class object.
      	if ( this instanceof FirstClassObjectGen ) id = this.getElementId();
      	else id = getFirstClassObject().getElementId();
      	if (!isTranslationsLoaded()) {
			ComponentService.getInstance().instantiateTranslations(id);
		}
      	CMPElementGenList eList = (CMPElementGenList) 
			filterHook("getTranslations", querySet(m_translation));
		 // A second load runs only if the flag is still unset and the resolved list does not match
		 // the association size; the list is then resolved again.
		 if (!isTranslationsLoaded() && verifyLoaded(eList)) {
			// if the association.size() != loaded reference.size,instantiate
			ComponentService.getInstance().instantiateTranslations(id);
			eList = (CMPElementGenList) 
			  filterHook("getTranslations", querySet(m_translation));
		 }
		 return eList;
    }
    
    /**
	 * Returns the list of CFA roles (other than the ones in the parent chain).
	 */
	public String[] getCFAOtherRoles() throws CMPException {
		// The parent's roles are copied first and this class's two roles appended. A parent result
		// of ["x"] yields ["x", "referencedLevel", "referencedHierarchy"].
		String[] superCFAOtherRoles = super.getCFAOtherRoles();
		Vector cfaOtherRoles = new Vector();
		int arraySize = superCFAOtherRoles.length;
		for (int i=0; i<arraySize; ++i) {
			cfaOtherRoles.add(superCFAOtherRoles[i]);
		}
		cfaOtherRoles.add("referencedLevel");
		cfaOtherRoles.add("referencedHierarchy");
		return (String[])cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
	}  

	
        public String getCFARefFQN(String otherRole) throws CMPException {
		// Exact, case-sensitive role match; any other role is handled by the parent.
		if (otherRole.equals("referencedLevel"))
			return this.getReferencedLevelFQN();
		else if (otherRole.equals("referencedHierarchy"))
			return this.getReferencedHierarchyFQN();
		return super.getCFARefFQN(otherRole);
	}
	
        public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
		// Returns true when this class handled the role; any other role is passed to the parent
		// and its result returned.
		if (otherRole.equals("referencedLevel")) {
			this.setReferencedLevelFQN(FQN);
			return true;
		} else if (otherRole.equals("referencedHierarchy")) {
			this.setReferencedHierarchyFQN(FQN);
			return true;
		}
		return super.setCFARefFQN(otherRole, FQN);
	}
	
        /**
         * Same dispatch as getCFARefFQN, for the cached UOID.
         */
        public String getCFARefUOID(String otherRole) throws CMPException {
		if (otherRole.equals("referencedLevel"))
			return this.getReferencedLevelUOID();
		else if (otherRole.equals("referencedHierarchy"))
			return this.getReferencedHierarchyUOID();
		return super.getCFARefUOID(otherRole);
	}
	
        /**
         * Routes through the validating UOID setters, so an invalid UOID throws instead of
         * returning false.
         */
        public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
		if (otherRole.equals("referencedLevel")) {
			this.setReferencedLevelUOID(UOID);
			return true;
		} else if (otherRole.equals("referencedHierarchy")) {
			this.setReferencedHierarchyUOID(UOID);
			return true;
		}
		return super.setCFARefUOID(otherRole, UOID);
	}
	
        /**
         * Returns the cached AgSg for the two roles owned here.
         */
        public java.sql.Timestamp getCFARefAgSg(String otherRole) throws CMPException {
		if (otherRole.equals("referencedLevel"))
			return this.getReferencedLevelAgSg();
		else if (otherRole.equals("referencedHierarchy"))
			return this.getReferencedHierarchyAgSg();
		return super.getCFARefAgSg(otherRole);
	}
	
        /**
         * Writes go through the ordinary setters, so hooks, snapshot and dirty flag all apply.
         */
        public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws CMPException {
		if (otherRole.equals("referencedLevel")) {
			this.setReferencedLevelAgSg(AgSg);
			return true;
		} else if (otherRole.equals("referencedHierarchy")) {
			this.setReferencedHierarchyAgSg(AgSg);
			return true;
		}
		return super.setCFARefAgSg(otherRole, AgSg);
	}
	
        /**
         * Returns the cached LUpd for the named role.
         */
        public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException {
		if (otherRole.equals("referencedLevel"))
			return this.getReferencedLevelLUpd();
		else if (otherRole.equals("referencedHierarchy"))
			return this.getReferencedHierarchyLUpd();
		return super.getCFALUpd(otherRole);
	}
	
        /**
         * True means the role was handled here rather than by the parent.
         */
        public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws CMPException {
		if (otherRole.equals("referencedLevel")) {
			this.setReferencedLevelLUpd(LUpd);
			return true;
		} else if (otherRole.equals("referencedHierarchy")) {
			this.setReferencedHierarchyLUpd(LUpd);
			return true;
		}
		return super.setCFALUpd(otherRole, LUpd);
	}
	
     // Tree related methods
    /** 
     * Method that fills in the parent information into the Vector.
     * @param vec Vector 
     */
    public void internalGetAggregatedChildren(Vector vec)  throws CMPException {
        super.internalGetAggregatedChildren(vec);
    }     
        
    /**
     * Retrieves the aggregate parent's context, null if none.
     * @return NameInfo of aggregate parent context, null if none.
     */
    public WBContext getAggregateParentContext() throws CMPException {
        // The parent's context takes priority; the owning specification's name info is used only
        // when the parent returns null.
        WBContext ni = super.getAggregateParentContext();
        if (ni!=null) 
            return ni;
            
        ni = queryNameInfo("CMPAggregationSpecification",m_owningSpecification);
        return ni;
    }  
    
    /**
     * Retrieves the aggregate parent's proxy, null if none.
     * @return WBProxy of aggregate parent, null if none.
     */
    public WBProxy getAggregateParent() throws CMPException {
        // Falls back to the cached proxy of the owning specification when the parent has no
        // aggregate parent.
        WBProxy cu = super.getAggregateParent();
        if (cu!=null) 
            return cu;
            
        cu = getFromCache(getOwningSpecification());
        return cu;
    }
    
    /**
     * Gets the aggregate parent's information, null if none.
     * @return Object[]{role,other role,identifier}, null if none
     */
    public Object[] getAggregateParentRoleAndId() throws CMPException { 
        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu!=null) 
            return cu;
            
        // An owning-specification id of 0 means no aggregate parent, so null is returned.
        int pId = getOwningSpecificationElementId();
        if (pId!=0) {
            // Entries are role, other role and the owner's id, for example {"OwningSpecification",
            // "AggSpecUsages", 42}.
            return new Object[]{"OwningSpecification","AggSpecUsages",Integer.valueOf(pId)};
        }

        return null;
    }
        
    /**
     * Method that fills in the associated context objects information into the Hashtable.
     * Not in a public API, and not to be exposed to customers, this method is for internal calls only.
     * @param inters Hashtable 
     */
    public void  internalGetInterAssociatedContexts(Hashtable inters) throws CMPException{
        super.internalGetInterAssociatedContexts(inters);

        Integer ID = null;
        String[] roles = null;
        //Level
        roles =new String[]{"ReferencingAggSpecUsages","ReferencedLevel","CMPLevel"};
        ID=null;
        // The id is stored even when it is 0, that is, when no level is linked.
        ID = new Integer(m_referencedLevel);
        inters.put(roles,ID);
        //Hierarchy
        roles =new String[]{"ReferencingAggSpecUsages","ReferencedHierarchy","CMPHierarchy"};
        ID=null;
        // Hierarchy entry with the same key layout; a 0 id is stored as it is.
        ID = new Integer(m_referencedHierarchy);
        inters.put(roles,ID);
    }
    
    public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
    {
        // The internal merge runs only when mergeElement returns true for this element.
        if (context.mergeElement(this, dependee, isAggregate)) {
            //Broken out into a separate method for extension purposes.
            internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }
    protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
    {
        super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
        // Translations are merged as children of this element; getTranslations may load them from
        // the database first.
        mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);
    }

    /**
     * Clone this object.
     * Note how the translation association is cloned.
     */
    public Object owbClone() {
        // Built through the protected no-argument constructor, so no creation hooks run and no
        // translation table is made before internalClone.
        CMPAggSpecUsageGen clone = new CMPAggSpecUsageGen();
        internalClone(clone);
        return(clone);
    }
    
	public Object internalClone(CMPAggSpecUsageGen clone) {
        // Inherited state is copied first; the fields below are then assigned directly, without
        // setters or hooks.
        super.internalClone(clone); 	    
		clone.m_awObjectName=m_awObjectName;
		// Timestamp fields are assigned by reference, so the clone and the original share the same
		// Timestamp objects.
		clone.m_referencedHierarchyAgSg=m_referencedHierarchyAgSg;
		clone.m_referencedHierarchyFQN=m_referencedHierarchyFQN;
		clone.m_referencedHierarchyLUpd=m_referencedHierarchyLUpd;
		clone.m_referencedHierarchyUOID=m_referencedHierarchyUOID;
		clone.m_referencedLevelAgSg=m_referencedLevelAgSg;
		clone.m_referencedLevelFQN=m_referencedLevelFQN;
		clone.m_referencedLevelLUpd=m_referencedLevelLUpd;
		clone.m_referencedLevelUOID=m_referencedLevelUOID;
		// Link ids are copied as plain ints; no collection on the other side of a link is updated.
		clone.m_owningSpecification=m_owningSpecification;
		clone.m_referencedLevel=m_referencedLevel;
		clone.m_referencedHierarchy=m_referencedHierarchy;
		clone.m_firstClassObject=m_firstClassObject;
        if (m_translation!=null) {
            // The association table is copied through its owbClone rather than by assignment; a
            // null table leaves the clone's table null.
            clone.m_translation=(OWBHashtable) m_translation.owbClone();
        }
        return(clone);
    }
}
