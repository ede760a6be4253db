/*
 * Maps one queue propagation element to the CMPQueuePropagation_V view and keeps its in-memory
 * state in step with the repository. A row is read column by column in the constructor, and the
 * same column order is used by the select list, the insert and update clauses and
 * setPreparedStatementMarkers. References to other elements (advanced queue, target queue, folder,
 * ACL container, validation result) are held as int element ids, where 0 means none. They are
 * resolved lazily through the cache, then by instantiation. Setters run accessHook, beforeEdit,
 * snapshot, the assignment, a dirty flag and afterEdit in that order. The target queue reference
 * also carries UOID, FQN, signature and last-update values that the CFA role methods read and
 * write by role name.
 */
package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * Adds eleven columns to those of CMPConfigurableGen: six scalar attributes and five relation ids.
 * Any change to a column must be made in the same position in the result-set constructor,
 * selectList, getUpdateClause, getInsertClause and setPreparedStatementMarkers, because each of
 * them relies on position alone.
 */
public class CMPQueuePropagationGen extends
		oracle.wh.repos.owbGen.CMPConfigurableGen implements
		FirstClassObjectGen,
		CFAOwnerGen {

	/**
	 * Free text of at most 255 characters, checked by setRuleCondition; null is bound as a CHAR
	 * null.
	 */
	protected String m_ruleCondition;

	/**
	 * Aggregated signature recorded for the target queue; it is filled from the referenced queue
	 * by setTargetQueueCFAAttributes.
	 */
	protected Timestamp m_targetQueueAgSg;

	/**
	 * Fully qualified name of the target queue, up to 4000 characters, computed with computeFQN
	 * when the reference is set.
	 */
	protected String m_targetQueueFQN;

	protected Timestamp m_targetQueueLUpd;

	/**
	 * UOID of the target queue, copied from the referenced element when the reference is set, or
	 * kept during an MDL import of CFAs.
	 */
	protected String m_targetQueueUOID;

	protected String m_transformation;

	/**
	 * Element id of the aggregate parent queue; 0 means no parent, and every getter for this
	 * reference returns null in that case.
	 */
	protected int m_advancedQueue;

	/**
	 * Element id of the queue that messages propagate to; 0 means unset.
	 */
	protected int m_targetQueue;

	/**
	 * Ids of owned second class objects; when null, getSecondClassObjects reloads them from the
	 * repository.
	 */
	public oracle.wh.repos.pdl.collection.OWBHashtable m_secondClassObjects;

	protected int m_owningFolder;

	/**
	 * Element id of the mandatory validation component; internalSetValidationResult refuses to
	 * reset it to null once it is set.
	 */
	protected int m_validationResult;

	public oracle.wh.repos.pdl.collection.OWBHashtable m_dependents;

	public oracle.wh.repos.pdl.collection.OWBHashtable m_dependencies;

	protected int m_ACLContainer;

	public oracle.wh.repos.pdl.collection.OWBHashtable m_folderReference;

	public oracle.wh.repos.pdl.collection.OWBHashtable m_referencingShortcuts;

	/**
	 * Equals the number of columns added by this class (6 attributes plus 5 relations);
	 * getQuestionMarks adds it to the inherited count.
	 */
	public static int m_AttributesCount = 11;

	/**
	 * Constructor for abstract objects Do not call!
	 */
	protected CMPQueuePropagationGen() {
		// Leaves every id at 0 and every hashtable null; owbClone uses this before copying fields
		// in internalClone.
		super();
	}

	/**
	 * Standard Constructor
	 */
	public CMPQueuePropagationGen(boolean persistent,
			oracle.wh.repos.owbGen.CMPAdvancedQueueGen advancedQueue, String name)
			throws oracle.wh.repos.sdk.CMPException {
		// Passes a null strong type name, so the weak-type constructor below does all the work.
		this(persistent, advancedQueue, name, null);

	}

	/**
	 * Weak Type Constructor
	 */
	public CMPQueuePropagationGen(boolean persistent,
			oracle.wh.repos.owbGen.CMPAdvancedQueueGen advancedQueue,
			String name, String strongtypeName)
			throws oracle.wh.repos.sdk.CMPException {
		// call ancestor
		super(persistent, name, strongtypeName);

		// relations
		// create association hashtables for all owning relations
		m_referencingShortcuts = new oracle.wh.repos.pdl.collection.OWBHashtable(
				1);
		// Each association table starts empty rather than null, so for a new object the lazy
		// getters do not query the repository for ids that cannot exist yet.
		m_dependencies = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
		m_dependents = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
		m_folderReference = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
		m_secondClassObjects = new oracle.wh.repos.pdl.collection.OWBHashtable(
				1);

		// The parent is set before the folder; both setters go through the full edit hooks and
		// snapshot.
		if (advancedQueue != null)
			setAdvancedQueue(advancedQueue);

		// set relations
		if (advancedQueue != null)
			setOwningFolder(advancedQueue);

		// Only an instance whose class name is exactly CMPQueuePropagation runs customBeforeCreate
		// here; subclasses with other class names skip it in this constructor.
		if (this.m_className.equals("CMPQueuePropagation"))
			customBeforeCreate();

	} // end Constructor

	/**
	 * Constructs a queuepropagation by reading it from the given result set row
	 */
	public CMPQueuePropagationGen(ResultSet rset) throws SQLException,
			oracle.wh.repos.sdk.CMPException {
		// The ancestors read their own columns first; counter then starts at the last ancestor
		// column and is incremented before each read, because JDBC column indexes are 1-based.
		// With 20 ancestor columns, ruleCondition is read from column 21 and owningFolder from
		// column 31.
		super(rset);
		int counter = getTotalAttributeCounter();
		// ruleCondition
		counter++;
		m_ruleCondition = rset.getString(counter);

		// targetQueueAgSg
		counter++;
		m_targetQueueAgSg = rset.getTimestamp(counter);
		// targetQueueFQN
		counter++;
		m_targetQueueFQN = rset.getString(counter);
		// targetQueueLUpd
		counter++;
		m_targetQueueLUpd = rset.getTimestamp(counter);
		// targetQueueUOID
		counter++;
		m_targetQueueUOID = rset.getString(counter);
		// transformation
		counter++;
		m_transformation = rset.getString(counter);
		// relations

		// ACLContainer
		counter++;
		// Relation columns are read with getInt, which yields 0 for SQL NULL, matching the 0 used
		// for "no reference".
		m_ACLContainer = rset.getInt(counter);
		// AdvancedQueue
		counter++;
		m_advancedQueue = rset.getInt(counter);
		// TargetQueue
		counter++;
		m_targetQueue = rset.getInt(counter);
		// ValidationResult
		counter++;
		m_validationResult = rset.getInt(counter);
		// Folder
		counter++;
		m_owningFolder = rset.getInt(counter);
		// persistent flag
		m_persistent = true;

		// Runs after every column is read and the object is flagged persistent, so the hook sees
		// the fully loaded state.
		customConstructOnLoad();

	}

	/**
	 * Get the first attribute counter for this class
	 */
	public static int getTotalAttributeCounter() {
		// Returns the number of columns used by all ancestors of this class, which is
		// CMPConfigurableGen's own offset plus its column count; the first column of this class is
		// this value plus one.
		return oracle.wh.repos.owbGen.CMPConfigurableGen
				.getTotalAttributeCounter()
				+ oracle.wh.repos.owbGen.CMPConfigurableGen.m_AttributesCount;
	}

	/**
	 * Returns the inherited semantics clause unchanged
	 */
	protected String getSemanticsClause() {
		// Adds no condition of its own, so rows are filtered only by what the ancestors supply.
		String where = super.getSemanticsClause();

		return where;

	}

	// Select list of the columns added by this class.
	private static String selectList =
			", ruleCondition" +
					", targetQueueAgSg" +
					", targetQueueFQN" +
					", targetQueueLUpd" +
					", targetQueueUOID" +
					", transformation"
					+
					", ACLContainer" +
					", advancedQueue" +
					", targetQueue" +
					", validationResult"
					+
					", owningFolder";

	// Cached full select list including the inherited columns.
	private static String selectListFull = null;

	/**
	 * Computed once on the first call and then shared by all instances through the static field;
	 * the inherited columns come first, followed by this class's eleven in read order.
	 */
	public static String getSelectList() {
		if (selectListFull == null)
			selectListFull = oracle.wh.repos.owbGen.CMPConfigurableGen
					.getSelectList() + selectList;
		return selectListFull;
	}

	// Cached update clause.
	private static String updateClauseFull = null;

	/**
	 * Each column becomes "name = ?" in the same order that setPreparedStatementMarkers binds
	 * values, so the markers line up with the assignments.
	 */
	protected String getUpdateClause() {
		if (updateClauseFull == null)
			updateClauseFull = super.getUpdateClause()
					+ ", ruleCondition = ?" +
					", targetQueueAgSg = ?" +
					", targetQueueFQN = ?" +
					", targetQueueLUpd = ?" +
					", targetQueueUOID = ?" +
					", transformation = ?"
					+
					", ACLContainer = ?" +
					", advancedQueue = ?" +
					", targetQueue = ?" +
					", validationResult = ?"
					+
					", owningFolder = ?";
		return updateClauseFull;
	}

	// Cached insert clause.
	private static String insertClauseFull = null;

	/**
	 * The column list must hold as many entries as getQuestionMarks produces markers, or the
	 * insert will fail at execution.
	 */
	protected String getInsertClause() {
		if (insertClauseFull == null)
			insertClauseFull = super.getInsertClause()
					+ ", ruleCondition" + ", targetQueueAgSg"
					+ ", targetQueueFQN" + ", targetQueueLUpd"
					+ ", targetQueueUOID"
					+ ", transformation"
					+
					", ACLContainer" +
					", advancedQueue" +
					", targetQueue" +
					", validationResult"
					+
					", owningFolder";
		return insertClauseFull;
	}

	/**
	 * Insert the attributes in the database and create the reference in the
	 * master view
	 * 
	 * @throws SQLException
	 *             on method execution based on SQL
	 * @throws CMPException
	 *             if something unexpected happens during method execution
	 */
	protected void insertInDb() throws java.sql.SQLException,
			oracle.wh.repos.sdk.CMPException {
		// Builds "insert into CMPQueuePropagation_V (columns) values (?, ?, ...)"; the insert
		// clause and the markers both come from cached strings.
		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into CMPQueuePropagation_V (").append(
				getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		// Markers are bound by setPreparedStatementMarkers, the same method used for updates, so
		// insert and update share one binding order.
		java.sql.PreparedStatement stmt = prepareStatement(sb.toString());
		try {
			this.setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		} finally {
			// The statement is closed in finally, so it is released even if binding or execution
			// throws.
			closeDMLStatement(stmt);
		}
	}

	// Cached question marks for the insert statement.
	private static String questionMarksFull = null;

	/**
	 * Built once and cached in a static field. Because the static calls bind to this class, the
	 * marker count covers the ancestor columns plus this class's eleven. With 20 ancestor columns,
	 * that is 31 markers.
	 */
	protected String getQuestionMarks() {
		if (questionMarksFull == null) {
			int counter = getTotalAttributeCounter()
					+ m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for (int i = 0; i < counter; i++) {
				// The first marker gets no leading comma, which gives "?, ?, ?" rather than ", ?,
				// ?".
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
	 * Set the attributes within a preparedstatement during insert or update of
	 * this object
	 * 
	 * @throws SQLException
	 *             on method execution based on SQL
	 */
	public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt)
			throws java.sql.SQLException {
		// attributes
		int ctr = 0;
		// The superclass binds the inherited markers and returns the last index it used; this
		// method continues from that index and returns its own last index so a subclass can chain
		// the same way.
		ctr = super.setPreparedStatementMarkers(stmt);
		// m_ruleCondition
		if (m_ruleCondition == null) {
			ctr++;
			// A null string is bound explicitly as a typed null, because setString alone would not
			// tell the driver the column type.
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_ruleCondition);
		}

		// m_targetQueueAgSg
		if (m_targetQueueAgSg == null) {
			ctr++;
			// Null timestamps are bound as TIMESTAMP nulls, to match the column type.
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_targetQueueAgSg);
		}

		// m_targetQueueFQN
		if (m_targetQueueFQN == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_targetQueueFQN);
		}

		// m_targetQueueLUpd
		if (m_targetQueueLUpd == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.TIMESTAMP);
		} else {

			ctr++;
			stmt.setTimestamp(ctr, m_targetQueueLUpd);
		}

		// m_targetQueueUOID
		if (m_targetQueueUOID == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {

			ctr++;
			stmt.setString(ctr, m_targetQueueUOID);
		}

		// m_transformation
		if (m_transformation == null) {
			ctr++;
			stmt.setNull(ctr, java.sql.Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_transformation);
		}
		// relations
		// m_ACLContainer

		ctr++;
		// Relation ids are bound through setForeignKeyMarker in the same order the constructor
		// reads them: ACL container, advanced queue, target queue, validation result, folder.
		setForeignKeyMarker(stmt, ctr, m_ACLContainer);
		// m_advancedQueue

		ctr++;
		setForeignKeyMarker(stmt, ctr, m_advancedQueue);
		// m_targetQueue

		ctr++;
		setForeignKeyMarker(stmt, ctr, m_targetQueue);
		// m_validationResult

		ctr++;
		setForeignKeyMarker(stmt, ctr, m_validationResult);
		// m_owningFolder

		ctr++;
		setForeignKeyMarker(stmt, ctr, m_owningFolder);
		// Returns the superclass's last index plus 11.
		return ctr;
	}

	/**
	 * Set ruleCondition
	 */
	public void setRuleCondition(String value)
			throws oracle.wh.repos.sdk.CMPException {
		// Validation runs before the change check, so an over-long value throws even when it
		// equals the current one. An unchanged value skips the snapshot, the dirty flag and both
		// edit hooks.
		accessHook("setRuleCondition");
		String oldval = m_ruleCondition;
		// validate against type:String attributes:length=255,domain=
		new oracle.wh.repos.sdk.WBStringValidator("String255", "")
				.validate(value);
		if (oracle.wh.repos.pdl.foundation.Services
				.isNotEqual(value, oldval)) {
			beforeEdit("setRuleCondition", oldval, value);
			snapshot(this);
			m_ruleCondition = value;
			setDirtyProperty();
			afterEdit("setRuleCondition", oldval, value);
		}
	}

	/**
	 * Get ruleCondition
	 */
	public String getRuleCondition() throws oracle.wh.repos.sdk.CMPException {
		// beforeRead runs before accessHook, which is the reverse of the order used in the
		// setters.
		beforeRead("getRuleCondition");
		accessHook("getRuleCondition");
		return m_ruleCondition;
	}

	/**
	 * Set targetQueueAgSg
	 */
	public void setTargetQueueAgSg(java.sql.Timestamp value)
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("setTargetQueueAgSg");
		java.sql.Timestamp oldval = m_targetQueueAgSg;
		// Timestamps are compared by reference, so a different Timestamp object holding the same
		// instant still counts as a change and marks the object dirty.
		if (value != oldval) {
			beforeEdit("setTargetQueueAgSg", oldval, value);
			snapshot(this);
			m_targetQueueAgSg = value;
			setDirtyProperty();
			afterEdit("setTargetQueueAgSg", oldval, value);
		}
	}

	/**
	 * Get targetQueueAgSg
	 */
	public java.sql.Timestamp getTargetQueueAgSg()
			throws oracle.wh.repos.sdk.CMPException {
		beforeRead("getTargetQueueAgSg");
		accessHook("getTargetQueueAgSg");
		return m_targetQueueAgSg;
	}

	/**
	 * Set targetQueueFQN
	 */
	public void setTargetQueueFQN(String value)
			throws oracle.wh.repos.sdk.CMPException {
		// Values longer than 4000 characters are rejected by the validator before any state
		// changes.
		accessHook("setTargetQueueFQN");
		String oldval = m_targetQueueFQN;
		// validate against type:String attributes:length=4000,domain=
		new oracle.wh.repos.sdk.WBStringValidator("String4000", "")
				.validate(value);
		if (oracle.wh.repos.pdl.foundation.Services
				.isNotEqual(value, oldval)) {
			beforeEdit("setTargetQueueFQN", oldval, value);
			snapshot(this);
			m_targetQueueFQN = value;
			setDirtyProperty();
			afterEdit("setTargetQueueFQN", oldval, value);
		}
	}

	/**
	 * Get targetQueueFQN
	 */
	public String getTargetQueueFQN() throws oracle.wh.repos.sdk.CMPException {
		beforeRead("getTargetQueueFQN");
		accessHook("getTargetQueueFQN");
		return m_targetQueueFQN;
	}

	/**
	 * Set targetQueueLUpd
	 */
	public void setTargetQueueLUpd(java.sql.Timestamp value)
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("setTargetQueueLUpd");
		java.sql.Timestamp oldval = m_targetQueueLUpd;
		// Uses the same reference comparison as setTargetQueueAgSg, so only the identical object
		// or null-to-null counts as unchanged.
		if (value != oldval) {
			beforeEdit("setTargetQueueLUpd", oldval, value);
			snapshot(this);
			m_targetQueueLUpd = value;
			setDirtyProperty();
			afterEdit("setTargetQueueLUpd", oldval, value);
		}
	}

	/**
	 * Get targetQueueLUpd
	 */
	public java.sql.Timestamp getTargetQueueLUpd()
			throws oracle.wh.repos.sdk.CMPException {
		beforeRead("getTargetQueueLUpd");
		accessHook("getTargetQueueLUpd");
		return m_targetQueueLUpd;
	}

	/**
	 * Set targetQueueUOID
	 */
	public void setTargetQueueUOID(String value)
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("setTargetQueueUOID");
		String oldval = m_targetQueueUOID;
		// validate against type:String attributes:length=,domain=
		new oracle.wh.repos.sdk.WBStringValidator("String", "").validate(value);
		if (oracle.wh.repos.pdl.foundation.Services
				.isNotEqual(value, oldval)) {
			beforeEdit("setTargetQueueUOID", oldval, value);
			snapshot(this);
			m_targetQueueUOID = value;
			setDirtyProperty();
			afterEdit("setTargetQueueUOID", oldval, value);
		}
	}

	/**
	 * Get targetQueueUOID
	 */
	public String getTargetQueueUOID() throws oracle.wh.repos.sdk.CMPException {
		beforeRead("getTargetQueueUOID");
		accessHook("getTargetQueueUOID");
		return m_targetQueueUOID;
	}

	/**
	 * Set transformation
	 */
	public void setTransformation(String value)
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("setTransformation");
		String oldval = m_transformation;
		// validate against type:String attributes:length=,domain=
		new oracle.wh.repos.sdk.WBStringValidator("String", "").validate(value);
		if (oracle.wh.repos.pdl.foundation.Services
				.isNotEqual(value, oldval)) {
			beforeEdit("setTransformation", oldval, value);
			snapshot(this);
			m_transformation = value;
			setDirtyProperty();
			afterEdit("setTransformation", oldval, value);
		}
	}

	/**
	 * Get transformation
	 */
	public String getTransformation() throws oracle.wh.repos.sdk.CMPException {
		beforeRead("getTransformation");
		accessHook("getTransformation");
		return m_transformation;
	}

	/**
	 * setAdvancedQueue
	 */
	public void setAdvancedQueue(
			oracle.wh.repos.owbGen.CMPAdvancedQueueGen value)
			throws oracle.wh.repos.sdk.CMPException {
		// References are compared by element id: null maps to 0, and a different object with the
		// same id is treated as no change. The edit hooks receive the old and new ids as Integer
		// values.
		accessHook("setAdvancedQueue");
		// valueComponentId is 0 if value is null
		int valueId = 0;

		// get the current one
		int oldId = getAdvancedQueueElementId();

		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId) // is not the same as the current one
		{
			beforeEdit("setAdvancedQueue", Integer.valueOf(oldId),
					Integer.valueOf(valueId));
			internalSetAdvancedQueue(value);
			afterEdit("setAdvancedQueue", Integer.valueOf(oldId),
					Integer.valueOf(valueId));
		}
	}

	/**
	 * internalSetAdvancedQueue
	 */
	public void internalSetAdvancedQueue(
			oracle.wh.repos.owbGen.CMPAdvancedQueueGen value)
			throws oracle.wh.repos.sdk.CMPException {
		// Skips accessHook, the change check and the edit hooks. Because the advanced queue is the
		// aggregate parent (see getAggregateParent), the parent signatures are refreshed as well
		// as the link being marked dirty.
		snapshot(this);
		if (value == null) {
			m_advancedQueue = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_advancedQueue = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * getAdvancedQueueElementId
	 */
	public int getAdvancedQueueElementId() {
		return m_advancedQueue;
	}

	/**
	 * getAdvancedQueue
	 * 
	 * @return oracle.wh.repos.owbGen.CMPAdvancedQueueGen
	 */
	public oracle.wh.repos.owbGen.CMPAdvancedQueueGen getAdvancedQueue()
			throws oracle.wh.repos.sdk.CMPException {
		// Resolves the id in three steps: 0 returns null, then a cached proxy's element is used,
		// then the element is instantiated.
		accessHook("getAdvancedQueue");
		if (m_advancedQueue == 0)
			return null;
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance()
				.getFromCache(m_advancedQueue);
		if (proxyElem != null) {
			CMPAdvancedQueueGen result = (CMPAdvancedQueueGen) proxyElem
					.getElement();
			if (result != null)
				return result;
		}
		try {
			// If the queue has been deleted and this object is editable, the stale link is cleared
			// through setAdvancedQueue(null), with its hooks. A LockException is only logged, and
			// null is returned either way.
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_advancedQueue);
			return (oracle.wh.repos.owbGen.CMPAdvancedQueueGen) c;
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo) {
			try {
				if (isEditable())// potentially destructive operation
				{
					setAdvancedQueue((CMPAdvancedQueueGen) null);
				}
			} catch (oracle.wh.repos.sdk.exceptions.LockException e) {
				oracle.wh.repos.pdl.foundation.DebugUtility
						.debug("CMPQueuePropagationGen.getAdvancedQueue() : "
								+ e.toString());
			}
		}
		return null;
	}

	/**
	 * Returns only lightweight name information without instantiating the queue; it runs the same
	 * access hook name as getAdvancedQueue.
	 */
	public CMPNameInfo getAdvancedQueueNameInfo()
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("getAdvancedQueue");
		if (m_advancedQueue == 0)
			return null;
		try {
			CMPNameInfo target = queryNameInfo(
					"CMPAdvancedQueue", m_advancedQueue);
			return target;
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
			// On deletion the id is reset in memory only, with no snapshot and no dirty flag.
			m_advancedQueue = 0;
		}
		return null;
	}

	/**
	 * beforeSetReferencingObject runs only for a non-null target, and before beforeEdit.
	 */
	public void setTargetQueue(oracle.wh.repos.owbGen.CMPAdvancedQueueGen value)
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("setTargetQueue");
		// valueComponentId is 0 if value is null
		int valueId = 0;

		// get the current one
		int oldId = getTargetQueueElementId();

		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId) // is not the same as the current one
		{
			if (value != null)
				beforeSetReferencingObject("setTargetQueue", valueId);
			beforeEdit("setTargetQueue", Integer.valueOf(oldId),
					Integer.valueOf(valueId));
			internalSetTargetQueue(value);
			afterEdit("setTargetQueue", Integer.valueOf(oldId),
					Integer.valueOf(valueId));
		}
	}

	/**
	 * Checks with reflection that the class named by the name info is a CMPAdvancedQueue or a
	 * subtype, and throws CMPException otherwise. A null value skips the check and clears the
	 * reference below.
	 */
	public void setTargetQueue(CMPNameInfo value)
			throws oracle.wh.repos.sdk.CMPException {
		try {
			if (value != null)
				if (!Class
						.forName(
								"oracle.wh.repos.impl.queue.CMPAdvancedQueue")
						.isAssignableFrom(
								Class.forName(oracle.wh.repos.impl.ClassLocator
										.locateClass(value.getClassName()))))
					throw new oracle.wh.repos.sdk.CMPException(value
							.getClassName()
							+ " is not assignable to "
							+ "oracle.wh.repos.impl.queue.CMPAdvancedQueue"
							+ " in method setTargetQueue(CMPNameInfo)");
		} catch (ClassNotFoundException cfe) {
			// This catch can only be reached with a non-null value, since Class.forName is called
			// only when value is not null.
			throw new oracle.wh.repos.sdk.CMPException(
					"ClassNotFoundException on either "
							+ "oracle.wh.repos.impl.queue.CMPAdvancedQueue" + " or "
							+ value.getClassName());
		}

		accessHook("setTargetQueue");
		// valueComponentId is 0 if value is null
		int valueId = 0;

		// get the current one
		int oldId = getTargetQueueElementId();

		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId) // is not the same as the current one
		{
			if (value != null)
				beforeSetReferencingObject("setTargetQueue", valueId);
			beforeEdit("setTargetQueue", Integer.valueOf(oldId),
					Integer.valueOf(valueId));
			internalSetTargetQueue(value);
			afterEdit("setTargetQueue", Integer.valueOf(oldId),
					Integer.valueOf(valueId));
		}
	}

	/**
	 * set the CFA related attributes for the given reference.
	 * 
	 * @param value
	 *            the new reference
	 */
	public void setTargetQueueCFAAttributes(OWBRoot value)
			throws oracle.wh.repos.sdk.CMPException {
		// Does nothing for an object that is not persistent unless MDL is running, so a new object
		// gets these attributes only once it is persistent or while MDL runs.
		if (!oracle.wh.repos.impl.CMPWBAPIFactory
				.getAPIFactory().isMDLRunning() && !isPersistent())
			return;
		// During an MDL import of CFAs, a null value keeps the stored UOID and FQN instead of
		// clearing them, and the signature and last update are not touched.
		if (oracle.wh.repos.impl.CMPWBAPIFactory
				.getAPIFactory().isMDLRunning()
				&& oracle.wh.repos.impl.CMPWBAPIFactory
						.getAPIFactory().isMDLImportingCFAs())
		// do not reset null values during an import
		{
			setTargetQueueUOID(value != null ? value.getUOID()
					: m_targetQueueUOID);
			setTargetQueueFQN(value != null ? computeFQN(value)
					: m_targetQueueFQN);
			return;
		}
		// Outside an import, a null value clears all four attributes. A non-null value sets the
		// UOID and FQN from the element and keeps the last update. It takes the element's
		// aggregated signature, falling back to the stored signature when the element has none.
		setTargetQueueUOID(value == null ? null : value.getUOID());
		setTargetQueueFQN(value == null ? null : computeFQN(value));
		setTargetQueueLUpd(value == null ? null : m_targetQueueLUpd);
		setTargetQueueAgSg(value == null ? null
				: value.getAggregatedSignature() != null ? value
						.getAggregatedSignature() : m_targetQueueAgSg);
	}

	/**
	 * internalSetTargetQueue
	 */
	public void internalSetTargetQueue(
			oracle.wh.repos.owbGen.CMPAdvancedQueueGen value)
			throws oracle.wh.repos.sdk.CMPException {
		// The CFA attributes are written before the id changes; each goes through its public
		// setter, so each may fire its own edit hooks and dirty flag.
		snapshot(this);
		setTargetQueueCFAAttributes(value);
		if (value == null) {
			m_targetQueue = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_targetQueue = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * set the CFA related attributes for the given NameInfo
	 * 
	 * @param value
	 *            the new reference
	 */
	public void setTargetQueueCFAAttributes(
			CMPNameInfo value)
			throws oracle.wh.repos.sdk.CMPException {
		if (!oracle.wh.repos.impl.CMPWBAPIFactory
				.getAPIFactory().isMDLRunning() && !isPersistent())
			return;
		// The name info is first resolved to an OWBRoot; the early return is repeated here so that
		// this lookup is skipped when nothing would be written.
		setTargetQueueCFAAttributes(internalGetOWBRootForNameInfo(value));
	}

	/**
	 * internalSetTargetQueue
	 */
	public void internalSetTargetQueue(CMPNameInfo value)
			throws oracle.wh.repos.sdk.CMPException {
		snapshot(this);
		// Same steps as the object overload, but the CFA attributes are derived from the name
		// info.
		setTargetQueueCFAAttributes(value);
		if (value == null) {
			m_targetQueue = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_targetQueue = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * getTargetQueueElementId
	 */
	public int getTargetQueueElementId() {
		return m_targetQueue;
	}

	/**
	 * getTargetQueue
	 * 
	 * @return oracle.wh.repos.owbGen.CMPAdvancedQueueGen
	 */
	public oracle.wh.repos.owbGen.CMPAdvancedQueueGen getTargetQueue()
			throws oracle.wh.repos.sdk.CMPException {
		// Resolved the same way as getAdvancedQueue; a deleted target is cleared through
		// setTargetQueue(null) when this object is editable.
		accessHook("getTargetQueue");
		if (m_targetQueue == 0)
			return null;
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance()
				.getFromCache(m_targetQueue);
		if (proxyElem != null) {
			CMPAdvancedQueueGen result = (CMPAdvancedQueueGen) proxyElem
					.getElement();
			if (result != null)
				return result;
		}
		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_targetQueue);
			return (oracle.wh.repos.owbGen.CMPAdvancedQueueGen) c;
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo) {
			try {
				if (isEditable())// potentially destructive operation
				{
					setTargetQueue((CMPAdvancedQueueGen) null);
				}
			} catch (oracle.wh.repos.sdk.exceptions.LockException e) {
				oracle.wh.repos.pdl.foundation.DebugUtility
						.debug("CMPQueuePropagationGen.getTargetQueue() : "
								+ e.toString());
			}
		}
		return null;
	}

	public CMPNameInfo getTargetQueueNameInfo()
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("getTargetQueue");
		if (m_targetQueue == 0)
			return null;
		try {
			CMPNameInfo target = queryNameInfo(
					"CMPAdvancedQueue", m_targetQueue);
			return target;
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
			// Reset in memory only, as in getAdvancedQueueNameInfo.
			m_targetQueue = 0;
		}
		return null;
	}

	/**
	 * this method has the second class objects <--> first class obj
	 * relationship.
	 */
	public void addSecondClassObject(
			SecondClassObjectGen value)
			throws oracle.wh.repos.sdk.CMPException {
		// Membership is driven from the child side: this sets the child's first class object to
		// this, and internalAddSecondClassObject is the method that updates this object's table.
		accessHook("addSecondClassObject");
		snapshot(this);
		value.setFirstClassObject(this);
	}

	/**
	 * internal method: adds the actual secondClassObject m_secondClassObjects
	 * collection. This method should be called internally within a persistence
	 * framework. caution: the update on the relationship has to be done within
	 * the component to guarantee the consistency.
	 * 
	 * @see addSecondClassObject
	 */
	public void internalAddSecondClassObject(SecondClassObjectGen value)
			throws oracle.wh.repos.sdk.CMPException {
		// modify the internal structure
		if (m_secondClassObjects != null) {
			// Runs only when the ids are loaded; if the table is null, nothing is added here and
			// getSecondClassObjects will read the ids from the repository later.
			snapshot(this);
			addElement(
					m_secondClassObjects,
					(oracle.wh.repos.pdl.foundation.OWBRoot) value);
			setDirtyReference();
		}
	}

	/**
	 * this method detaches/unreferences the secondClassObject and deletes it
	 * from the OWB System. (the child is deleted too)
	 */
	public void removeSecondClassObject(SecondClassObjectGen value)
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("removeSecondClassObject");
		snapshot(this);
		// Removal means deleting the child itself, not just unlinking it.
		value.delete();
	}

	/**
	 * internal method: removes the actual secondClassObject from
	 * m_secondClassObjects collection. This method should be called internally
	 * within a persistence framework.
	 * 
	 * @see addSecondClassObject
	 */
	public void internalRemoveSecondClassObject(
			SecondClassObjectGen value)
			throws oracle.wh.repos.sdk.CMPException {
		// modify the internal structure
		if (m_secondClassObjects != null) {
			// Besides dropping the id, the child's in-memory link to this object is cleared with
			// setFCOMemLink(null).
			snapshot(this);
			removeElement(
					m_secondClassObjects,
					(oracle.wh.repos.pdl.foundation.OWBRoot) value);
			((OWBRoot) value).setFCOMemLink(null);
			setDirtyReference();
		}
	}

	/**
	 * internal method: get the actual secondClassObjects associationHash. This
	 * method should be called internally within a persistence framework.
	 */
	public oracle.wh.repos.pdl.collection.OWBHashtable getSecondClassObjectsAssociationHash() {
		return m_secondClassObjects;
	}

	/**
	 * internal method: set the actual secondClassObjects associationHash. This
	 * method should be called internally within a persistence framework.
	 */
	public void setSecondClassObjectsAssociationHash(oracle.wh.repos.pdl.collection.OWBHashtable assocHash) {
		// Replaces the whole table after a snapshot, without marking the object dirty.
		snapshot(this);
		m_secondClassObjects = assocHash;
	}

	/**
	 * Loads the ids lazily with the condition FirstClassObject = this element id, then
	 * materializes them with querySet and passes the list through filterHook.
	 */
	public oracle.wh.repos.pdl.foundation.CMPElementGenList getSecondClassObjects() throws oracle.wh.repos.sdk.CMPException {
		accessHook("getSecondClassObjects");
		oracle.wh.repos.pdl.foundation.CMPElementGenList results = null;

		// load the ids lazily
		if (m_secondClassObjects == null)
			m_secondClassObjects = queryIds("SecondClassObject",
					"FirstClassObject = " + m_elementId);

		results = filterHook("getSecondClassObject",
				querySet(m_secondClassObjects));

		return results;
	}

	/**
	 * Set owningFolder
	 */
	public void setOwningFolder(oracle.wh.repos.owbGen.FolderGen value)
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("setOwningFolder");
		// valueComponentId is 0 if value is null
		int valueId = 0;

		// get the current one
		int oldId = getOwningFolderElementId();

		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId) // is not the same as the current one
		{
			beforeEdit("setOwningFolder", Integer.valueOf(oldId),
					Integer.valueOf(valueId));

			internalSetOwningFolder(value);
			afterEdit("setOwningFolder", Integer.valueOf(oldId),
					Integer.valueOf(valueId));
		}
	}

	/**
	 * internalSetOwningFolder
	 */
	public void internalSetOwningFolder(oracle.wh.repos.owbGen.FolderGen value)
			throws oracle.wh.repos.sdk.CMPException {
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
	 */
	public int getOwningFolderElementId() {
		return m_owningFolder;
	}

	/**
	 * getOwningFolder
	 * 
	 * @return oracle.wh.repos.owbGen.FolderGen
	 */
	public oracle.wh.repos.owbGen.FolderGen getOwningFolder()
			throws oracle.wh.repos.sdk.CMPException {
		// Resolved the same way as the queue references; a deleted folder is cleared through
		// setOwningFolder(null) when editable.
		accessHook("getOwningFolder");
		if (m_owningFolder == 0)
			return null;
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance()
				.getFromCache(m_owningFolder);
		if (proxyElem != null) {
			FolderGen result = (FolderGen) proxyElem.getElement();
			if (result != null)
				return result;
		}
		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
			return (oracle.wh.repos.owbGen.FolderGen) c;
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo) {
			try {
				if (isEditable())// potentially destructive operation
				{
					setOwningFolder((FolderGen) null);
				}
			} catch (oracle.wh.repos.sdk.exceptions.LockException e) {
				oracle.wh.repos.pdl.foundation.DebugUtility
						.debug("FirstClassObjectGen.getOwningFolder() : "
								+ e.toString());
			}
		}
		return null;
	}

	public CMPNameInfo getOwningFolderNameInfo()
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("getOwningFolder");
		if (m_owningFolder == 0)
			return null;
		try {
			CMPNameInfo target = queryNameInfo("Folder",
					m_owningFolder);
			return target;
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
			m_owningFolder = 0;
		}
		return null;
	}

	/**
	 * setValidationResult
	 */
	public void setValidationResult(
			oracle.wh.repos.owbGen.CMPValidationComponentGen value)
			throws oracle.wh.repos.sdk.CMPException {
		// Compares the components by reference, not by id. The current component is detached
		// first, then the new link is stored, then the new component is pointed back at this
		// object.
		accessHook("setValidationResult");
		CMPValidationComponentGen current = getValidationResult();
		if (current != value) {
			beforeEdit("setValidationResult", current, value);
			if (current != null) {
				snapshot(this);
				current.internalSetValidatingElement((FirstClassObjectGen) null);
			}
			internalSetValidationResult(value);
			if (value != null)
				value.internalSetValidatingElement(this);
			afterEdit("setValidationResult", current, value);
		}
	}

	/**
	 * internalSetValidationResult
	 */
	public void internalSetValidationResult(
			oracle.wh.repos.owbGen.CMPValidationComponentGen value)
			throws oracle.wh.repos.sdk.CMPException {
		// The link is mandatory: null on an unset link (id 0) is ignored, and null on a set link
		// raises error 20 without changing the id.
		if (value == null) {
			if (m_validationResult != 0)
				// previous value NOT NULL
				raiseCMPException(
						20,
						"attempt to set mandatory link to null",
						"setValidationResult");
		} else {
			snapshot(this);
			m_validationResult = value.getElementId();
			setDirtyLink();
		}
	}

	/**
	 * getValidationResultElementId
	 */
	public int getValidationResultElementId() {
		return m_validationResult;
	}

	/**
	 * getValidationResult
	 * 
	 * @return oracle.wh.repos.owbGen.CMPValidationComponentGen
	 */
	public oracle.wh.repos.owbGen.CMPValidationComponentGen getValidationResult()
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("getValidationResult");
		// Unlike the other getters, this one has no cache lookup or 0 check of its own; it queries
		// by id and passes the result through filterHook.
		return (CMPValidationComponentGen) filterHook("getValidationResult",
				query("CMPValidationComponent", m_validationResult));
	}

	/**
	 * Dependents are the CMPDependency objects whose SourceFCO is this element. Their owning
	 * components are instantiated, and their second class objects are filtered. A
	 * ComponentDeletedException makes this return null rather than an empty list.
	 */
	public oracle.wh.repos.pdl.foundation.CMPElementGenList getDependents() throws oracle.wh.repos.sdk.CMPException {
		accessHook("getDependents");
		oracle.wh.repos.pdl.foundation.CMPElementGenList results = null;
		try {
			oracle.wh.repos.pdl.foundation.CMPElementGenList fcos = internalInstantiateOwningComponent(
					"CMPDependency", "SourceFCO = " + m_elementId);
			// and now filter out relevant objects
			results = filterHook("getDependent", retrieveDependents(fcos));
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo) {
		}
		return results;
	}

	/**
	 * Scans every second class object of every owner and keeps only CMPDependencyGen instances
	 * whose source id is this element. For example, two owners with three children each, of which
	 * one matches, give a list of one.
	 */
	private CMPElementGenList retrieveDependents(
			CMPElementGenList targetComponents)
			throws oracle.wh.repos.sdk.CMPException {
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			// Get second class objects of this owning component.
			oracle.wh.repos.pdl.foundation.CMPElementGenList sco = ((FirstClassObjectGen) targetComponents
					.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = (oracle.wh.repos.pdl.foundation.OWBRoot) sco
						.elementAt(k);
				if (target instanceof oracle.wh.repos.owbGen.CMPDependencyGen
						&& ((oracle.wh.repos.owbGen.CMPDependencyGen) target)
								.getSourceFCOElementId() == this.m_elementId) {
					result.addElement(target);
				}
			}
		}
		return result;
	}

	/**
	 * Returns only name infos for the owners, without instantiating them, and null if one of them
	 * has been deleted.
	 */
	public CMPNameInfo[] getDependentsFCOContexts()
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("getDependentsFCOContexts");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents("CMPDependency",
					"SourceFCO = " + m_elementId);
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
		}
		return target;
	}

	/**
	 * this method has the dependent <--> dependency relationship.
	 */
	public void addDependency(
			oracle.wh.repos.owbGen.CMPDependencyGen value)
			throws oracle.wh.repos.sdk.CMPException {
		// A dependency of this object is one whose TargetFCO is this element, the condition that
		// getDependencies uses to load ids.
		accessHook("addDependency");
		snapshot(this);
		value.setTargetFCO(this);
	}

	/**
	 * internal method: adds the actual dependency m_dependencies collection.
	 * This method should be called internally within a persistence framework.
	 * caution: the update on the relationship has to be done within the
	 * component to guarantee the consistency.
	 * 
	 * @see addDependency
	 */
	public void internalAddDependency(oracle.wh.repos.owbGen.CMPDependencyGen value)
			throws oracle.wh.repos.sdk.CMPException {
		// modify the internal structure
		if (m_dependencies != null) {
			// Skipped while the table is unloaded (null), leaving the lazy query in
			// getDependencies to find the new row.
			snapshot(this);
			addElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	/**
	 * this method detaches/unreferences the dependency and deletes it from the
	 * OWB System. (the child is deleted too)
	 */
	public void removeDependency(oracle.wh.repos.owbGen.CMPDependencyGen value)
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("removeDependency");
		snapshot(this);
		// Deletes the dependency object itself.
		value.delete();
	}

	/**
	 * internal method: removes the actual dependency from m_dependencies
	 * collection. This method should be called internally within a persistence
	 * framework.
	 * 
	 * @see addDependency
	 */
	public void internalRemoveDependency(oracle.wh.repos.owbGen.CMPDependencyGen value)
			throws oracle.wh.repos.sdk.CMPException {
		// modify the internal structure
		if (m_dependencies != null) {
			snapshot(this);
			removeElement(
					m_dependencies, value);
			setDirtyReference();
		}
	}

	/**
	 * internal method: get the actual dependencies associationHash. This method
	 * should be called internally within a persistence framework.
	 */
	public oracle.wh.repos.pdl.collection.OWBHashtable getDependenciesAssociationHash() {
		return m_dependencies;
	}

	/**
	 * internal method: set the actual dependencies associationHash. This method
	 * should be called internally within a persistence framework.
	 */
	public void setDependenciesAssociationHash(oracle.wh.repos.pdl.collection.OWBHashtable assocHash) {
		snapshot(this);
		m_dependencies = assocHash;
	}

	/**
	 * Loads ids lazily with TargetFCO = this element id; a non-null but stale table is not
	 * reloaded here.
	 */
	public CMPElementGenList getDependencies()
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("getDependencies");
		CMPElementGenList results = null;

		// load the ids lazily
		if (m_dependencies == null)
			m_dependencies = queryIds("CMPDependency", "TargetFCO = "
					+ m_elementId);

		results = filterHook("getDependency", querySet(m_dependencies));

		return results;
	}

	/**
	 * Follows the same steps as setTargetQueue, but internalSetACLContainer changes only the id
	 * and the dirty link, with no CFA attributes and no signature refresh.
	 */
	public void setACLContainer(oracle.wh.repos.owbGen.CMPACLContainerGen value)
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("setACLContainer");
		// valueComponentId is 0 if value is null
		int valueId = 0;

		// get the current one
		int oldId = getACLContainerElementId();

		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId) // is not the same as the current one
		{
			if (value != null)
				beforeSetReferencingObject("setACLContainer", valueId);
			beforeEdit("setACLContainer", Integer.valueOf(oldId),
					Integer.valueOf(valueId));
			internalSetACLContainer(value);
			afterEdit("setACLContainer", Integer.valueOf(oldId),
					Integer.valueOf(valueId));
		}
	}

	/**
	 * Checks by reflection that the named class is a CMPACLContainer or a subtype before any hook
	 * runs; a null value skips the check.
	 */
	public void setACLContainer(CMPNameInfo value)
			throws oracle.wh.repos.sdk.CMPException {
		try {
			if (value != null)
				if (!Class
						.forName(
								"oracle.wh.repos.impl.security.CMPACLContainer")
						.isAssignableFrom(
								Class.forName(oracle.wh.repos.impl.ClassLocator
										.locateClass(value.getClassName()))))
					throw new oracle.wh.repos.sdk.CMPException(value
							.getClassName()
							+ " is not assignable to "
							+ "oracle.wh.repos.impl.security.CMPACLContainer"
							+ " in method setACLContainer(CMPNameInfo)");
		} catch (ClassNotFoundException cfe) {
			throw new oracle.wh.repos.sdk.CMPException(
					"ClassNotFoundException on either "
							+ "oracle.wh.repos.impl.security.CMPACLContainer"
							+ " or " + value.getClassName());
		}

		accessHook("setACLContainer");
		// valueComponentId is 0 if value is null
		int valueId = 0;

		// get the current one
		int oldId = getACLContainerElementId();

		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId) // is not the same as the current one
		{
			if (value != null)
				beforeSetReferencingObject("setACLContainer", valueId);
			beforeEdit("setACLContainer", Integer.valueOf(oldId),
					Integer.valueOf(valueId));
			internalSetACLContainer(value);
			afterEdit("setACLContainer", Integer.valueOf(oldId),
					Integer.valueOf(valueId));
		}
	}

	/**
	 * internalSetACLContainer
	 */
	public void internalSetACLContainer(
			oracle.wh.repos.owbGen.CMPACLContainerGen value)
			throws oracle.wh.repos.sdk.CMPException {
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
	 */
	public void internalSetACLContainer(CMPNameInfo value)
			throws oracle.wh.repos.sdk.CMPException {
		// Stores the id from the name info without resolving the element.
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
	 */
	public int getACLContainerElementId() {
		return m_ACLContainer;
	}

	/**
	 * getACLContainer
	 * 
	 * @return oracle.wh.repos.owbGen.CMPACLContainerGen
	 */
	public oracle.wh.repos.owbGen.CMPACLContainerGen getACLContainer()
			throws oracle.wh.repos.sdk.CMPException {
		// Resolved the same way as the other references; a deleted container is cleared through
		// setACLContainer(null) when editable.
		accessHook("getACLContainer");
		if (m_ACLContainer == 0)
			return null;
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance()
				.getFromCache(m_ACLContainer);
		if (proxyElem != null) {
			CMPACLContainerGen result = (CMPACLContainerGen) proxyElem
					.getElement();
			if (result != null)
				return result;
		}
		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
			return (oracle.wh.repos.owbGen.CMPACLContainerGen) c;
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo) {
			try {
				if (isEditable())// potentially destructive operation
				{
					setACLContainer((CMPACLContainerGen) null);
				}
			} catch (oracle.wh.repos.sdk.exceptions.LockException e) {
				oracle.wh.repos.pdl.foundation.DebugUtility
						.debug("FirstClassObjectGen.getACLContainer() : "
								+ e.toString());
			}
		}
		return null;
	}

	public CMPNameInfo getACLContainerNameInfo()
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("getACLContainer");
		if (m_ACLContainer == 0)
			return null;
		try {
			CMPNameInfo target = queryNameInfo(
					"CMPACLContainer", m_ACLContainer);
			return target;
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
			// Reset in memory only, without a snapshot or dirty flag.
			m_ACLContainer = 0;
		}
		return null;
	}

	/**
	 * Folder references are CMPFCOFolderReference objects whose FCO is this element, found among
	 * the second class objects of their owners; this returns null if an owner has been deleted.
	 */
	public oracle.wh.repos.pdl.foundation.CMPElementGenList getFolderReferences() throws oracle.wh.repos.sdk.CMPException {
		accessHook("getFolderReferences");
		oracle.wh.repos.pdl.foundation.CMPElementGenList results = null;
		try {
			oracle.wh.repos.pdl.foundation.CMPElementGenList fcos = internalInstantiateOwningComponent(
					"CMPFCOFolderReference", "FCO = " + m_elementId);
			// and now filter out relevant objects
			results = filterHook("getFolderReference",
					retrieveFolderReferences(fcos));
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo) {
		}
		return results;
	}

	/**
	 * Keeps only CMPFCOFolderReferenceGen children whose FCO id equals this element id; other
	 * children of the same owners are ignored.
	 */
	private CMPElementGenList retrieveFolderReferences(
			CMPElementGenList targetComponents)
			throws oracle.wh.repos.sdk.CMPException {
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			// Get second class objects of this owning component.
			oracle.wh.repos.pdl.foundation.CMPElementGenList sco = ((FirstClassObjectGen) targetComponents
					.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = (oracle.wh.repos.pdl.foundation.OWBRoot) sco
						.elementAt(k);
				if (target instanceof oracle.wh.repos.owbGen.CMPFCOFolderReferenceGen
						&& ((oracle.wh.repos.owbGen.CMPFCOFolderReferenceGen) target)
								.getFCOElementId() == this.m_elementId) {
					result.addElement(target);
				}
			}
		}
		return result;
	}

	/**
	 * Returns the lightweight contexts of the components owning folder
	 * references to this object.
	 */
	public CMPNameInfo[] getFolderReferencesFCOContexts()
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("getFolderReferencesFCOContexts");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents(
					"CMPFCOFolderReference", "FCO = " + m_elementId);
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
		}
		return target;
	}

	/**
	 * Shortcuts are found the same way as folder references, using CMPBusinessTreeShortcut rows
	 * whose FCO is this element.
	 */
	public oracle.wh.repos.pdl.foundation.CMPElementGenList getReferencingShortcuts() throws oracle.wh.repos.sdk.CMPException {
		accessHook("getReferencingShortcuts");
		oracle.wh.repos.pdl.foundation.CMPElementGenList results = null;
		try {
			oracle.wh.repos.pdl.foundation.CMPElementGenList fcos = internalInstantiateOwningComponent(
					"CMPBusinessTreeShortcut", "FCO = " + m_elementId);
			// and now filter out relevant objects
			results = filterHook("getReferencingShortcut",
					retrieveReferencingShortcuts(fcos));
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo) {
		}
		return results;
	}

	/**
	 * Keeps only CMPBusinessTreeShortcutGen children pointing at this element.
	 */
	private CMPElementGenList retrieveReferencingShortcuts(
			oracle.wh.repos.pdl.foundation.CMPElementGenList targetComponents)
			throws oracle.wh.repos.sdk.CMPException {
		oracle.wh.repos.pdl.foundation.CMPElementGenList result = new oracle.wh.repos.pdl.foundation.CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			// Get second class objects of this owning component.
			oracle.wh.repos.pdl.foundation.CMPElementGenList sco = ((FirstClassObjectGen) targetComponents
					.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = (oracle.wh.repos.pdl.foundation.OWBRoot) sco
						.elementAt(k);
				if (target instanceof oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen
						&& ((oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen) target)
								.getFCOElementId() == this.m_elementId) {
					result.addElement(target);
				}
			}
		}
		return result;
	}

	/**
	 * Returns the lightweight contexts of the components owning shortcuts to
	 * this object.
	 */
	public CMPNameInfo[] getReferencingShortcutsFCOContexts()
			throws oracle.wh.repos.sdk.CMPException {
		accessHook("getReferencingShortcutsFCOContexts");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents(
					"CMPBusinessTreeShortcut", "FCO = " + m_elementId);
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
		}
		return target;
	}

	/**
	 * Copies the inherited roles in order and appends "targetQueue" last. If the superclass
	 * returns two roles, the result has three, with "targetQueue" third.
	 */
	public String[] getCFAOtherRoles() throws CMPException {
		String[] superCFAOtherRoles = super.getCFAOtherRoles();
		java.util.Vector cfaOtherRoles = new java.util.Vector();
		int arraySize = superCFAOtherRoles.length;
		for (int i = 0; i < arraySize; i++) {
			cfaOtherRoles.add(superCFAOtherRoles[i]);// add roles present in
														// super type to current
														// type list
		}
		cfaOtherRoles.add("targetQueue");// a role of current type
		return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
	}

	/**
	 * Each CFA accessor dispatches on the role string; "targetQueue" maps to this class's fields
	 * and any other role goes to the superclass. A null role throws NullPointerException from
	 * equals.
	 */
	public String getCFARefFQN(String otherRole)
			throws oracle.wh.repos.sdk.CMPException {
		if (otherRole.equals("targetQueue")) {
			return this.getTargetQueueFQN();
		} else
			return super.getCFARefFQN(otherRole);
	}

	public boolean setCFARefFQN(String otherRole, String FQN)
			throws oracle.wh.repos.sdk.CMPException {
		if (otherRole.equals("targetQueue")) {
			// Goes through the public setter, so the 4000-character validation and the edit hooks
			// apply.
			this.setTargetQueueFQN(FQN);
			return true;
		} else
			return super.setCFARefFQN(otherRole, FQN);
	}

	public String getCFARefUOID(String otherRole)
			throws oracle.wh.repos.sdk.CMPException {
		if (otherRole.equals("targetQueue")) {
			return this.getTargetQueueUOID();
		} else
			return super.getCFARefUOID(otherRole);
	}

	public boolean setCFARefUOID(String otherRole, String UOID)
			throws oracle.wh.repos.sdk.CMPException {
		if (otherRole.equals("targetQueue")) {
			// Returns true to show the role was handled here; for other roles the superclass
			// decides.
			this.setTargetQueueUOID(UOID);
			return true;
		} else
			return super.setCFARefUOID(otherRole, UOID);
	}

	public java.sql.Timestamp getCFARefAgSg(String otherRole)
			throws oracle.wh.repos.sdk.CMPException {
		if (otherRole.equals("targetQueue")) {
			return this.getTargetQueueAgSg();
		} else
			return super.getCFARefAgSg(otherRole);
	}

	public boolean setCFARefAgSg(String otherRole,
			java.sql.Timestamp AgSg)
			throws oracle.wh.repos.sdk.CMPException {
		if (otherRole.equals("targetQueue")) {
			// Reference comparison in setTargetQueueAgSg means a new Timestamp object always
			// counts as a change.
			this.setTargetQueueAgSg(AgSg);
			return true;
		} else
			return super.setCFARefAgSg(otherRole, AgSg);
	}

	public java.sql.Timestamp getCFALUpd(String otherRole)
			throws oracle.wh.repos.sdk.CMPException {
		if (otherRole.equals("targetQueue")) {
			return this.getTargetQueueLUpd();
		} else
			return super.getCFALUpd(otherRole);
	}

	public boolean setCFALUpd(String otherRole,
			java.sql.Timestamp LUpd)
			throws oracle.wh.repos.sdk.CMPException {
		if (otherRole.equals("targetQueue")) {
			// Handled here only for "targetQueue"; other roles are delegated.
			this.setTargetQueueLUpd(LUpd);
			return true;
		} else
			return super.setCFALUpd(otherRole, LUpd);
	}

	/**
	 * Type names of the elements treated as children of this type; the array is shared, so callers
	 * see the same instance on every call.
	 */
	private static String[] s_childObjectTypes = { "CMPGenerationResult",
			"CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue",
			"CMPPurePhysicalObject", "CMPReferencePropertyValue",
			"CMPStringPropertyValue", "CMPWBValidationResult", };

	public String[] getChildObjectTypes() {
		return s_childObjectTypes;
	}

	public void reload() throws oracle.wh.repos.sdk.CMPException,
			oracle.wh.repos.sdk.exceptions.ComponentDeletedException {
		// The superclass reloads first, then the second class objects are reloaded and adjusted
		// against getAdjustHashes. With the empty array returned here the adjust loop never runs,
		// and afterLoadHook runs last.
		super.reload();
		// reload children if any except the aggregated ones
		java.util.Hashtable[] hashes = getAdjustHashes();

		reload(m_secondClassObjects);
		// now the associations resulting from the attribute associations
		for (int i = 0; i < hashes.length; i++)
			adjustAssociationHash(m_secondClassObjects, hashes[i]);

		afterLoadHook();
	}

	public void persistChildren() throws oracle.wh.repos.sdk.CMPException {

		// Persists only the second class objects; dependencies and the other tables are not
		// persisted here.
		persist(m_secondClassObjects);
	}

	public java.util.Hashtable[] getAdjustHashes() {
		// Returns an empty array, so reload performs no association adjustment for this class.
		java.util.Hashtable[] results = new java.util.Hashtable[0];
		return results;
	}

	public long childrenMemory() {
		// Counts only the second class objects toward child memory.
		return memory(m_secondClassObjects);
	}

	public void internalGetAggregatedChildren(java.util.Vector vec)
			throws oracle.wh.repos.sdk.CMPException {
		super.internalGetAggregatedChildren(vec);

		// After the inherited children, adds the validation component when present and then every
		// dependency. getDependencies may trigger a lazy id query.
		CMPValidationComponentGen validationResult = getValidationResult();
		if (validationResult != null)
			vec.add(validationResult);
		CMPElementGenList dependencies = getDependencies();
		for (int i = 0; i < dependencies.size(); i++)
			vec.add(dependencies.elementAt(i));
	}

	/**
	 * Return the aggregate parent. May be null if there isn't one. The parent
	 * should be returned as an NameInfo
	 */
	public WBContext getAggregateParentContext()
			throws oracle.wh.repos.sdk.CMPException {
		// The superclass's answer wins; otherwise the advanced queue's name info is used as the
		// parent context.
		WBContext ni = super.getAggregateParentContext();
		if (ni != null)
			return ni;

		ni = queryNameInfo("CMPAdvancedQueue", m_advancedQueue);
		return ni;
	}

	/**
	 * Return the aggregate parent. May be null if there isn't one.
	 */
	public WBProxy getAggregateParent()
			throws oracle.wh.repos.sdk.CMPException {
		WBProxy cu = super.getAggregateParent();
		if (cu != null)
			return cu;

		// Resolving the parent through getAdvancedQueue may instantiate it, or clear a deleted
		// link, before the proxy is taken from the cache.
		cu = getFromCache(getAdvancedQueue());

		return cu;
	}

	/**
	 * Return the aggregate parent. May be null if there isn't one.
	 */
	public Object[] getAggregateParentRoleAndId()
			throws oracle.wh.repos.sdk.CMPException {
		// Returns role names and the parent id only when the superclass gives nothing and the
		// advanced queue id is non-zero; otherwise it returns null.
		Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null)
			return cu;

		int pId = getAdvancedQueueElementId();

		if (pId != 0)
			return new Object[] { "AdvancedQueue", "QueueSubscriber",
					Integer.valueOf(pId) };
		else
			return null;
	}

	// Adds the interassociated components where subject == this.
	// The key is an array of strings: "Dummy", the role name and the class
	// name of the referenced component; the value is its element id.
	public void internalGetInterAssociatedContexts(java.util.Hashtable inters)
			throws oracle.wh.repos.sdk.CMPException {
		super.internalGetInterAssociatedContexts(inters);

		// A new array is built on each call, and Hashtable compares array keys by identity, so
		// each call adds a separate entry. The id is stored even when it is 0.
		String[] roles = { "Dummy", "TargetQueue", "CMPAdvancedQueue" };
		Integer ID = null;
		ID = new Integer(m_targetQueue);
		inters.put(roles, ID);
	}

	/**
	 * mergeIntoDeletionContext
	 */
	public void mergeIntoDeletionContext(CMPDeletionContext context,
			oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean isAggregate)
			throws oracle.wh.repos.sdk.CMPException {
		// The internal merge, which pulls in children, runs only when mergeElement returns true
		// for this element.
		if (context.mergeElement(this, dependee, isAggregate))
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
	}

	/**
	 * Internal method to add all dependent elements, this component depends on,
	 * to the deletion context.
	 */
	protected void internalMergeIntoDeletionContext(
			CMPDeletionContext context,
			oracle.wh.repos.pdl.foundation.OWBRoot dependee, boolean isAggregate)
			throws oracle.wh.repos.sdk.CMPException {
		// Inherited dependents are merged first, then every second class object is merged as an
		// aggregated child with this object as the dependee.
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

		// the second class objects are merged as aggregated children
		mergeChildrenIntoDeletionContext(getSecondClassObjects(), context,
				this, true);
	} // end of method

	public Object owbClone() {
		// Uses the no-argument constructor, so no hooks run and no tables exist until
		// internalClone copies them.
		CMPQueuePropagationGen clone = new CMPQueuePropagationGen();

		internalClone(clone);

		return clone;
	}

	public Object internalClone(CMPQueuePropagationGen clone) {
		// Ids, strings and timestamps are copied by assignment, so Timestamp objects are shared
		// with the original. Each non-null hashtable is copied with owbClone, and a null table
		// stays null in the clone so that it loads lazily later.
		super.internalClone(clone);

		clone.m_ruleCondition = this.m_ruleCondition;
		clone.m_targetQueueAgSg = this.m_targetQueueAgSg;
		clone.m_targetQueueFQN = this.m_targetQueueFQN;
		clone.m_targetQueueLUpd = this.m_targetQueueLUpd;
		clone.m_targetQueueUOID = this.m_targetQueueUOID;
		clone.m_transformation = this.m_transformation;
		clone.m_advancedQueue = this.m_advancedQueue;
		clone.m_targetQueue = this.m_targetQueue;
		if (this.m_secondClassObjects != null) {
			clone.m_secondClassObjects = (oracle.wh.repos.pdl.collection.OWBHashtable) this.m_secondClassObjects
					.owbClone(); // clone hash table
		}
		clone.m_owningFolder = this.m_owningFolder;
		clone.m_validationResult = this.m_validationResult;
		if (this.m_dependents != null) {
			clone.m_dependents = (oracle.wh.repos.pdl.collection.OWBHashtable) this.m_dependents
					.owbClone(); // clone hash table
		}
		if (this.m_dependencies != null) {
			clone.m_dependencies = (oracle.wh.repos.pdl.collection.OWBHashtable) this.m_dependencies
					.owbClone(); // clone hash table
		}
		clone.m_ACLContainer = this.m_ACLContainer;
		if (this.m_folderReference != null) {
			clone.m_folderReference = (oracle.wh.repos.pdl.collection.OWBHashtable) this.m_folderReference
					.owbClone(); // clone hash table
		}
		if (this.m_referencingShortcuts != null) {
			clone.m_referencingShortcuts = (oracle.wh.repos.pdl.collection.OWBHashtable) this.m_referencingShortcuts
					.owbClone(); // clone hash table
		}
		// Returns the same object that was passed in, after the superclass has copied its own
		// fields.
		return clone;
	} // end method: internalClone

}
