package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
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
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Representation of an Oracle AQ.
 */
public class CMPAdvancedQueueGen extends CMPRelationGen implements FolderGen,
		CFAOwnerGen {

	/**
	 * Category defaults to 1 for objects built in memory; rows read from the database overwrite it
	 * with the stored value.
	 */
	protected int m_category = 1;

	protected boolean m_dequeueEnabled;

	protected boolean m_enqueueEnabled;

	protected java.sql.Timestamp m_queueTableAgSg;

	protected String m_queueTableFQN;

	protected java.sql.Timestamp m_queueTableLUpd;

	protected String m_queueTableUOID;

	/**
	 * Queue table of this queue.
	 */
	protected int m_queueTable;

	/**
	 * QueuePropagation objects that are the subscribers to this queue.
	 */
	public OWBHashtable m_queueSubscriber;

	/**
	 * Dummy filler.
	 */
	public OWBHashtable m_dummy;

	/**
	 * Second class objects owned by this FCO.
	 */
	public OWBHashtable m_secondClassObjects;

	/**
	 * Header Folder of the FCO.
	 */
	protected int m_owningFolder;

	/**
	 * The result of the validation performed on this FCO.
	 */
	protected int m_validationResult;

	/**
	 * The set of logical dependents of this element.
	 */
	public OWBHashtable m_dependents;

	/**
	 * The set of dependencies for which this element is the target.
	 */
	public OWBHashtable m_dependencies;

	protected int m_ACLContainer;

	public OWBHashtable m_folderReference;

	/**
	 * The set of shortcuts that reference this Advanced Queue.
	 */
	public OWBHashtable m_referencingShortcuts;

	/**
	 * Collection of the owned second and first class objects. Definition of
	 * ownership varies depending on the class. Includes all the children in the
	 * specific sense of the tree view (see getContext)
	 */
	public OWBHashtable m_ownedComponents;

	/**
	 * Number of non-inherited properties.
	 */
	public static int m_AttributesCount = 11;

	/**
	 * protected visibility constructor
	 */
	protected CMPAdvancedQueueGen() {
		// empty default ctor
	}

	/**
	 * public constructor.
	 * 
	 * @param persistent
	 *            boolean false for non-persistent transient objects.
	 * @param installedModule
	 *            CMPInstalledModuleGen container for this object.
	 * @param name
	 *            String initial name of this object
	 * @exception CMPException
	 *                oops
	 */
	public CMPAdvancedQueueGen(boolean persistent,
			CMPInstalledModuleGen installedModule, String name)
			throws CMPException {
		// Delegates with a null strong type name, so the parent constructor decides the type.
		this(persistent, installedModule, name, null);
	}

	/**
	 * public constructor.
	 * 
	 * @param persistent
	 *            boolean false for non-persistent transient objects.
	 * @param installedModule
	 *            CMPInstalledModuleGen container for this object.
	 * @param name
	 *            String initial name of this object
	 * @param strongTypeName
	 *            String name of strong type that we want to instantiate
	 * @exception CMPException
	 *                oops
	 */
	public CMPAdvancedQueueGen(boolean persistent,
			CMPInstalledModuleGen installedModule, String name,
			String strongTypeName) throws CMPException {
		// invoke parent's constructor
		super(persistent, installedModule, name, strongTypeName);

		// initialize collections
		m_referencingShortcuts = new OWBHashtable(1);
		m_dependencies = new OWBHashtable(1);
		m_dependents = new OWBHashtable(1);
		m_folderReference = new OWBHashtable(1);
		m_dummy = new OWBHashtable(1);
		m_queueSubscriber = new OWBHashtable(1);
		m_ownedComponents = new OWBHashtable(1);
		// Every association hash starts empty but non-null, so the internalAdd/internalRemove
		// methods update them straight away instead of skipping the work.
		m_secondClassObjects = new OWBHashtable(1);
		// Do default owning attribute association in memory
		if (installedModule != null) {

			// Runs only when a module is given; otherwise the owning folder id stays 0, which the
			// getters treat as "no folder".
			setOwningFolder(installedModule);

		}

		// The create hook runs only when the runtime class name is exactly CMPAdvancedQueue.
		// Subclass instances skip it here.
		if (m_className.equals("CMPAdvancedQueue")) {
			customBeforeCreate();
		}
	}

	/**
	 * constructor, used when reading from database.
	 * 
	 * @exception SQLException
	 *                oops
	 * @exception CMPException
	 *                oops
	 */
	public CMPAdvancedQueueGen(java.sql.ResultSet rset) throws SQLException,
			CMPException {
		// The parent reads its own columns first. This class's columns follow them in the same
		// row, in the order of getSelectList.
		super(rset);

		// offset the start-column to after parent's properties

		int counter = getTotalAttributeCounter();
		counter++;//category
		m_category = rset.getInt(counter);
		counter++;//dequeueEnabled
		m_dequeueEnabled = rset.getBoolean(counter);
		counter++;//enqueueEnabled
		m_enqueueEnabled = rset.getBoolean(counter);
		counter++;//queueTableAgSg
		m_queueTableAgSg = rset.getTimestamp(counter);
		counter++;//queueTableFQN
		m_queueTableFQN = rset.getString(counter);
		counter++;//queueTableLUpd
		m_queueTableLUpd = rset.getTimestamp(counter);
		counter++;//queueTableUOID
		m_queueTableUOID = rset.getString(counter);
		counter++;
		m_ACLContainer = rset.getInt(counter);
		counter++;
		m_queueTable = rset.getInt(counter);
		counter++;
		m_validationResult = rset.getInt(counter);
		counter++;
		m_owningFolder = rset.getInt(counter);

		// An object built from a row is already stored, so it is marked persistent before the load
		// hook runs.
		m_persistent = true;

		customConstructOnLoad();
	}

	/**
	 * Returns the index of the last parent column, not the count of this class's columns. Callers
	 * add m_AttributesCount to get the full width.
	 */
	public static int getTotalAttributeCounter() {
		return (CMPRelationGen.getTotalAttributeCounter() + CMPRelationGen.m_AttributesCount);
	}

	protected String getSemanticsClause() {
		return super.getSemanticsClause();
	}

	/**
	 * Column order here is the read order of the ResultSet constructor; keep the two in step.
	 */
	private static String selectList = ", category, "
			+ "dequeueEnabled, "

			+ "enqueueEnabled, "

			+ "queueTableAgSg, "

			+ "queueTableFQN, "

			+ "queueTableLUpd, "

			+ "queueTableUOID, "
			+ "ACLContainer, "
			+ "queueTable, "
			+ "validationResult, " + "owningFolder";

	private static String selectListFull = null;

	/**
	 * Built once and cached in a static field. Two threads can both see null and build the same
	 * string; the result is identical either way.
	 */
	public static String getSelectList() {
		if (selectListFull == null) {
			selectListFull = CMPRelationGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	private static String updateClauseFull = null;

	/**
	 * Cached on first use for all instances. The order of the "?" markers must match
	 * setPreparedStatementMarkers.
	 */
	protected String getUpdateClause() {
		if (updateClauseFull == null) {
			updateClauseFull = super.getUpdateClause()
					+ ", category = ?, "
					+ "dequeueEnabled = ?, "

					+ "enqueueEnabled = ?, "

					+ "queueTableAgSg = ?, "

					+ "queueTableFQN = ?, "

					+ "queueTableLUpd = ?, "

					+ "queueTableUOID = ?, "
					+ "ACLContainer = ?, "
					+ "queueTable = ?, "
					+ "validationResult = ?, " + "owningFolder = ?";
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;

	/**
	 * Column order must match the values bound in setPreparedStatementMarkers, one for one.
	 */
	protected String getInsertClause() {
		if (insertClauseFull == null) {
			insertClauseFull = super.getInsertClause()
					+ ", category, "
					+ "dequeueEnabled, "

					+ "enqueueEnabled, "

					+ "queueTableAgSg, "

					+ "queueTableFQN, "

					+ "queueTableLUpd, "

					+ "queueTableUOID, "
					+ "ACLContainer, "
					+ "queueTable, "
					+ "validationResult, " + "owningFolder";
		}

		return insertClauseFull;
	}

	/**
	 * store this object into the database.
	 * 
	 * @exception SQLException
	 *                oops
	 * @exception CMPException
	 *                oops
	 */
	protected void insertInDb() throws SQLException, CMPException {
		// The statement targets the CMPAdvancedQueue_V view, not a base table.
		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into ").append("CMPAdvancedQueue_V").append(" (")
				.append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");

		PreparedStatement stmt = prepareStatement(sb.toString());
		// The statement is closed in finally, so it is released even when binding or execution
		// throws.
		try {
			setPreparedStatementMarkers(stmt);

			executeDMLStatement(stmt);
		} finally {
			closeDMLStatement(stmt);
		}
	}

	private static String questionMarksFull = null;

	/**
	 * Emits one "?" per column, inherited and own. For example, with a parent total of 30, this
	 * gives 30 + 11 = 41 markers, comma separated.
	 */
	protected String getQuestionMarks() {
		if (questionMarksFull == null) {
			int counter = getTotalAttributeCounter() + m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for (int i = 0; i < counter; i++) {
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
	 * Binds the parent's values first, then this class's values in insert-clause order. Returns
	 * the last index used so a subclass can continue from it.
	 */
	public int setPreparedStatementMarkers(PreparedStatement stmt)
			throws SQLException {
		int ctr = 0;
		ctr = super.setPreparedStatementMarkers(stmt);

		ctr++;
		stmt.setInt(ctr, m_category);

		ctr++;
		stmt.setBoolean(ctr, m_dequeueEnabled);

		ctr++;
		stmt.setBoolean(ctr, m_enqueueEnabled);

		// Null timestamps and strings are bound as typed nulls, because a null cannot go through
		// setTimestamp or setString as a plain value here.
		if (m_queueTableAgSg == null) {
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_queueTableAgSg);
		}

		if (m_queueTableFQN == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_queueTableFQN);
		}

		if (m_queueTableLUpd == null) {
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_queueTableLUpd);
		}

		if (m_queueTableUOID == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_queueTableUOID);
		}

		// Link ids go through setForeignKeyMarker rather than setInt, so an id of 0 is handled as
		// a reference value by that helper.
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_ACLContainer);

		ctr++;

		setForeignKeyMarker(stmt, ctr, m_queueTable);

		ctr++;

		setForeignKeyMarker(stmt, ctr, m_validationResult);

		ctr++;

		setForeignKeyMarker(stmt, ctr, m_owningFolder);

		return ctr;
	}

	/**
	 * setter for the Category property.
	 * 
	 * @param value
	 *            integer value for this property.
	 * @exception CMPException
	 *                oops
	 */
	public void setCategory(int value) throws CMPException {
		// hook to allow arbitrary class (and subclass)-specific behavior to be
		// performed if the subclass implements an "accessHook" method and
		// includes any necessary auxiliary methods.
		accessHook("setCategory");

		// Hooks, snapshot and the dirty flag run only when the value actually changes. Setting the
		// same value is a no-op after accessHook.
		int oldval = m_category;
		if (value != oldval) {
			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements a
			// "beforeEdit" method and any necessary auxiliary methods.
			beforeEdit("setCategory", Integer.valueOf(oldval), Integer.valueOf(value));

			// Snapshot comes before the assignment so the prior state is captured for undo.
			snapshot(this);

			m_category = value;
			setDirtyProperty();

			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements an
			// "afterEdit" method and any necessary auxiliary methods.
			afterEdit("setCategory", Integer.valueOf(oldval), Integer.valueOf(value));
		}
	}

	public int getCategory() throws CMPException {
		beforeRead("getCategory");

		accessHook("getCategory");

		return m_category;
	}

	/**
	 * setter for DequeueEnabled property.
	 * 
	 * @param value
	 *            the boolean value to set, where true means "dequeue enabled"
	 *            for this advanced queue
	 * @exception CMPException
	 *                oops
	 */
	public void setDequeueEnabled(boolean value) throws CMPException {
		// hook to allow arbitrary class (and subclass)-specific behavior to be
		// performed if the subclass implements an "accessHook" method and
		// includes any necessary auxiliary methods.
		accessHook("setDequeueEnabled");

		boolean oldval = m_dequeueEnabled;
		if (value != oldval) {
			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements a
			// "beforeEdit" method and any necessary auxiliary methods.
			beforeEdit("setDequeueEnabled", Boolean.valueOf(oldval), Boolean.valueOf(
					value));

			snapshot(this);

			m_dequeueEnabled = value;
			setDirtyProperty();

			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements an
			// "afterEdit" method and any necessary auxiliary methods.
			afterEdit("setDequeueEnabled", Boolean.valueOf(oldval), Boolean.valueOf(
					value));
		}
	}

	public boolean isDequeueEnabled() throws CMPException {
		beforeRead("isDequeueEnabled");

		accessHook("isDequeueEnabled");

		return m_dequeueEnabled;
	}

	/**
	 * setter for EnqueueEnabled property.
	 * 
	 * @param value
	 *            the boolean value to set, where true means "enqueue enabled"
	 *            for this advanced queue
	 * @exception CMPException
	 *                oops
	 */
	public void setEnqueueEnabled(boolean value) throws CMPException {
		// hook to allow arbitrary class (and subclass)-specific behavior to be
		// performed if the subclass implements an "accessHook" method and
		// includes any necessary auxiliary methods.
		accessHook("setEnqueueEnabled");

		boolean oldval = m_enqueueEnabled;
		if (value != oldval) {
			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements a
			// "beforeEdit" method and any necessary auxiliary methods.
			beforeEdit("setEnqueueEnabled", Boolean.valueOf(oldval), Boolean.valueOf(
					value));

			snapshot(this);

			m_enqueueEnabled = value;
			setDirtyProperty();

			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements an
			// "afterEdit" method and any necessary auxiliary methods.
			afterEdit("setEnqueueEnabled", Boolean.valueOf(oldval), Boolean.valueOf(
					value));
		}
	}

	public boolean isEnqueueEnabled() throws CMPException {
		beforeRead("isEnqueueEnabled");

		accessHook("isEnqueueEnabled");

		return m_enqueueEnabled;
	}

	/**
	 * setter for QueueTableAgSg property.
	 * 
	 * @param value
	 *            the aggregated signature of the referenced queue table.
	 * @exception CMPException
	 *                oops
	 */
	public void setQueueTableAgSg(java.sql.Timestamp value) throws CMPException {
		// hook to allow arbitrary class (and subclass)-specific behavior to be
		// performed if the subclass implements an "accessHook" method and
		// includes any necessary auxiliary methods.
		accessHook("setQueueTableAgSg");

		java.sql.Timestamp oldval = m_queueTableAgSg;
		// Compares references, not timestamp values. An equal but distinct Timestamp object still
		// counts as a change.
		if (value != oldval) {
			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements a
			// "beforeEdit" method and any necessary auxiliary methods.
			beforeEdit("setQueueTableAgSg", oldval, value);

			snapshot(this);

			m_queueTableAgSg = value;
			setDirtyProperty();

			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements an
			// "afterEdit" method and any necessary auxiliary methods.
			afterEdit("setQueueTableAgSg", oldval, value);
		}
	}

	/**
	 * accessor for the QueueTableAgSg property.
	 */
	public java.sql.Timestamp getQueueTableAgSg() throws CMPException {
		beforeRead("getQueueTableAgSg");

		accessHook("getQueueTableAgSg");

		return m_queueTableAgSg;
	}

	/**
	 * setter for the QueueTableFQN property.
	 * 
	 * @param value
	 *            String the fully qualified name of the QueueTable that
	 *            contains this advanced queue
	 * @exception CMPException
	 *                oops
	 */
	public void setQueueTableFQN(String value) throws CMPException {
		// hook to allow arbitrary class (and subclass)-specific behavior to be
		// performed if the subclass implements an "accessHook" method and
		// includes any necessary auxiliary methods.
		accessHook("setQueueTableFQN");

		String oldval = m_queueTableFQN;

		// ensure that the new name is of the appropriate syntax and length.
		// the naming keys should have only one rule in them.
		new WBStringValidator("String4000", "").validate(value);

		// only do the work to set the property if it is changing.
		if (Services.isNotEqual(value, oldval)) {
			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements a
			// "beforeEdit" method and any necessary auxiliary methods.
			beforeEdit("setQueueTableFQN", oldval, value);

			snapshot(this);

			m_queueTableFQN = value;

			setDirtyProperty();

			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements an
			// "afterEdit" method and any necessary auxiliary methods.
			afterEdit("setQueueTableFQN", oldval, value);
		}
	}

	/**
	 * Get accessor for the QueueTableFQN property.
	 * 
	 * @return String
	 */
	public String getQueueTableFQN() throws CMPException {
		// hook to allow arbitrary class (and subclass)-specific behavior to be
		// performed if the subclass implements a "beforeRead" method and any
		// necessary auxiliary methods.
		beforeRead("getQueueTableFQN");

		// hook to allow arbitrary class (and subclass)-specific behavior to be
		// performed if the subclass implements an "accessHook" method and
		// includes any necessary auxiliary methods.
		accessHook("getQueueTableFQN");

		return m_queueTableFQN;
	}

	/**
	 * setter for QueueTableLUpd property.
	 * 
	 * @param value
	 *            the last update timestamp of the referenced queue table.
	 * @exception CMPException
	 *                oops
	 */
	public void setQueueTableLUpd(java.sql.Timestamp value) throws CMPException {
		// hook to allow arbitrary class (and subclass)-specific behavior to be
		// performed if the subclass implements an "accessHook" method and
		// includes any necessary auxiliary methods.
		accessHook("setQueueTableLUpd");

		java.sql.Timestamp oldval = m_queueTableLUpd;
		if (value != oldval) {
			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements a
			// "beforeEdit" method and any necessary auxiliary methods.
			beforeEdit("setQueueTableLUpd", oldval, value);

			snapshot(this);

			m_queueTableLUpd = value;
			setDirtyProperty();

			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements an
			// "afterEdit" method and any necessary auxiliary methods.
			afterEdit("setQueueTableLUpd", oldval, value);
		}
	}

	/**
	 * accessor for the QueueTableLUpd property.
	 */
	public java.sql.Timestamp getQueueTableLUpd() throws CMPException {
		beforeRead("getQueueTableLUpd");

		accessHook("getQueueTableLUpd");

		return m_queueTableLUpd;
	}

	/**
	 * setter for the QueueTableUOID property.
	 * 
	 * @param value
	 *            String the UOID of the QueueTable that contains this advanced
	 *            queue
	 * @exception CMPException
	 *                oops
	 */
	public void setQueueTableUOID(String value) throws CMPException {
		// hook to allow arbitrary class (and subclass)-specific behavior to be
		// performed if the subclass implements an "accessHook" method and
		// includes any necessary auxiliary methods.
		accessHook("setQueueTableUOID");

		String oldval = m_queueTableUOID;

		// ensure that the new name is of the appropriate syntax and length.
		// the naming keys should have only one rule in them.
		new WBStringValidator("String", "").validate(value);

		// only do the work to set the property if it is changing.
		if (Services.isNotEqual(value, oldval)) {
			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements a
			// "beforeEdit" method and any necessary auxiliary methods.
			beforeEdit("setQueueTableUOID", oldval, value);

			snapshot(this);

			m_queueTableUOID = value;

			setDirtyProperty();

			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements an
			// "afterEdit" method and any necessary auxiliary methods.
			afterEdit("setQueueTableUOID", oldval, value);
		}
	}

	/**
	 * Get accessor for the QueueTableUOID property.
	 * 
	 * @return String
	 */
	public String getQueueTableUOID() throws CMPException {
		// hook to allow arbitrary class (and subclass)-specific behavior to be
		// performed if the subclass implements a "beforeRead" method and any
		// necessary auxiliary methods.
		beforeRead("getQueueTableUOID");

		// hook to allow arbitrary class (and subclass)-specific behavior to be
		// performed if the subclass implements an "accessHook" method and
		// includes any necessary auxiliary methods.
		accessHook("getQueueTableUOID");

		return m_queueTableUOID;
	}

	/**
	 * The dummy placeholder propagation components targeting this queue.
	 * 
	 * @return CMPElementGenList
	 */
	public CMPElementGenList getDummies() throws CMPException {
		// Returns null when a ComponentDeletedException is caught; otherwise it returns the
		// filtered list, which may be empty.
		accessHook("getDummies");

		// result of query. This collection may/may not contain
		// all the desired objects; it will definitely contain an
		// instance of each matching type that "inherits" from the
		// originally specified requested type.
		CMPElementGenList results = null;

		try {
			// go ahead and instantiate the data.
			FirstClassObjectGen[] fcos = internalInstantiate(
					"CMPQueuePropagation", "TargetQueue = " + m_elementId);
			// filterHook requires a list rather than an array.
			CMPElementGenList fcoList = new CMPElementGenList();
			for (int i = 0; i < fcos.length; i++) {
				fcoList.addElement((OWBRoot) fcos[i]);
			}

			// pass the results vector through a post query filterHook method.
			results = filterHook("getDummies", fcoList);
		} catch (ComponentDeletedException expo) {
		}

		return results;
	}

	/**
	 * Name info for the dummy placeholder propagation components targeting
	 * this queue.
	 * 
	 * @return CMPNameInfo[]
	 */
	public CMPNameInfo[] getDummyNameInfos() throws CMPException {
		accessHook("getDummyNameInfos");

		// result of query. This collection may/may not contain
		// all the desired objects; it will definitely contain an
		// instance of each matching type that "inherits" from the
		// originally specified requested type.
		CMPNameInfo[] target = null;

		try {
			// go ahead and instantiate the data.
			target = queryLightweightComponents("CMPQueuePropagation",
					"TargetQueue = " + m_elementId);
		} catch (ComponentDeletedException cde) {
		}
		return target;
	}

	/**
	 * The list of propagation components that subscribe to this queue.
	 * 
	 * @return CMPNameInfo[]
	 */
	public CMPNameInfo[] getQueueSubscribers() throws CMPException {
		accessHook("getQueueSubscribers");

		String[] types = new String[] { "CMPQueuePropagation" };
		// Subscribers are the CMPQueuePropagation entries found among this queue's folder
		// contents.
		CMPNameInfo[] results = getFolderContents(getNameInfo(), types);

		return results;
	}

	public CMPNameInfo[] getQueueSubscribers(String baseClassName)
			throws CMPException {
		accessHook("getQueueSubscribers");

		CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);

		return results;
	}

	/**
	 * The list of propagation contexts that subscribe to this queue.
	 * 
	 * @return WBContext[]
	 */
	public WBContext[] getQueuePropagationContexts() throws CMPException {
		accessHook("getQueuePropagationContexts");

		WBContext[] results = getFolderContents(getNameInfo(),
				"CMPQueuePropagation");

		return results;
	}

	/**
	 * Sets the link from this queue to its queue table.
	 * 
	 * @param value
	 *            persistent CMPQueueTableGen object to reference, or null.
	 * @exception CMPException
	 *                oops
	 */
	public void setQueueTable(CMPQueueTableGen value) throws CMPException {
		// hook to allow arbitrary class (and subclass)-specific behavior to be
		// performed if the subclass implements an "accessHook" method and
		// includes any necessary auxiliary methods.
		accessHook("setQueueTable");
		// 0 means "no link". Passing null clears the link, and it counts as a change only if a
		// link is currently set.
		int valueId = 0;
		int oldId = getQueueTableElementId();
		if (value != null) {
			// value is not null and...
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			// The association needs to be set. There is something to undo if
			// oldId is not null.
			if (value != null) {
				// value is not null
				beforeSetReferencingObject("setQueueTable", valueId);
			}

			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements a
			// "beforeEdit" method and any necessary auxiliary methods.
			beforeEdit("setQueueTable", Integer.valueOf(oldId), Integer.valueOf(valueId));

			// Everything from beforeEdit through afterEdit runs only when the id actually changes.
			internalSetQueueTable(value);

			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements an
			// "afterEdit" method and any necessary auxiliary methods.
			afterEdit("setQueueTable", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Sets the link from this queue to its queue table.
	 * 
	 * @param value
	 *            CMPNameInfo of a CMPQueueTable to reference, or null.
	 * @exception CMPException
	 *                if value is not a CMPQueueTable
	 */
	public void setQueueTable(CMPNameInfo value) throws CMPException {
		try {
			// The type check runs before any hook or snapshot, so a wrong class name throws with
			// the object untouched. A null value skips the check and clears the link.
			if (value != null
					&& !Class
							.forName("oracle.wh.repos.impl.queue.CMPQueueTable")
							.isAssignableFrom(
									Class
											.forName(ClassLocator
													.locateClass(value
															.getClassName())))) {
				throw new CMPException(
						value.getClassName()
								+ " is not assignable to "
								+ "oracle.wh.repos.impl.queue.CMPQueueTable in method setQueueTable(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) {
			// The class name is resolved through ClassLocator; if either class cannot be loaded,
			// the error is reported as a CMPException.
			throw new CMPException(
					"ClassNotFoundException on either "
							+ "oracle.wh.repos.impl.queue.CMPQueueTable or "
							+ value.getClassName());
		}
		// hook to allow arbitrary class (and subclass)-specific behavior to be
		// performed if the subclass implements an "accessHook" method and
		// includes any necessary auxiliary methods.
		accessHook("setQueueTable");
		int valueId = 0;
		int oldId = getQueueTableElementId();
		if (value != null) {
			// value is not null and...
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			// The association needs to be set. There is something to undo if
			// oldId is not null.
			if (value != null) {
				// value is not null
				beforeSetReferencingObject("setQueueTable", valueId);
			}

			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements a
			// "beforeEdit" method and any necessary auxiliary methods.
			beforeEdit("setQueueTable", Integer.valueOf(oldId), Integer.valueOf(valueId));

			internalSetQueueTable(value);

			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements an
			// "afterEdit" method and any necessary auxiliary methods.
			afterEdit("setQueueTable", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void setQueueTableCFAAttributes(OWBRoot value) throws CMPException {
		// set the CFA attributes only if we are doing an MDL
		// import or if the object is persistent
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
			// while MDL is importing CFAs only the UOID and FQN
			// are taken from the referenced object
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning()
					&& CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
				// While MDL imports CFAs, a null value keeps the current UOID and FQN, and the
				// timestamps are not touched at all.
				this
						.setQueueTableUOID(value != null ? value.getUOID()
								: m_queueTableUOID);
				this
						.setQueueTableFQN(value != null ? computeFQN(value)
								: m_queueTableFQN);
			} else {
				// Outside a CFA import, a null value clears all four CFA fields. A non-null value
				// takes its UOID and computed FQN, keeps LUpd, and takes the aggregated signature
				// only when the value has one.
				this.setQueueTableUOID(value == null ? null : value.getUOID());
				this
						.setQueueTableFQN(value == null ? null
								: computeFQN(value));
				this.setQueueTableLUpd(value == null ? null
						: m_queueTableLUpd);
				this
						.setQueueTableAgSg(value == null ? null
								: ((value.getAggregatedSignature() != null) ? value
										.getAggregatedSignature()
										: m_queueTableAgSg));
			}
		}
	}

	public void internalSetQueueTable(CMPQueueTableGen value)
			throws CMPException {
		// Snapshot before the CFA setters, which can themselves change fields.
		snapshot(this);

		// now we set the CFA attributes, these will be set
		// only if we are doing an MDL import or if the object
		// is persistent
		this.setQueueTableCFAAttributes(value);

		// Both branches recompute the parent signatures after the id changes, so the parents see
		// the new link.
		if (value == null) {
			m_queueTable = 0;
			// signature aggregation
			updateAggregateParentsSignature();

			setDirtyLink();

		} else {
			m_queueTable = value.getElementId();
			// signature aggregation
			updateAggregateParentsSignature();

			setDirtyLink();
		}
	}

	public void setQueueTableCFAAttributes(CMPNameInfo value)
			throws CMPException {
		// set the CFA attributes only if we are doing an MDL
		// import or if the object is persistent
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
			// First get the corresponding owbroot and
			// then populate the CFA attributes from it
			this.setQueueTableCFAAttributes(this
					.internalGetOWBRootForNameInfo(value));
		}
	}

	public void internalSetQueueTable(CMPNameInfo value) throws CMPException {
		snapshot(this);
		// now we set the CFA attributes, these will be set
		// only if we are doing an MDL import or if the object
		// is persistent
		this.setQueueTableCFAAttributes(value);

		if (value == null) {
			m_queueTable = 0;
			// signature aggregation
			updateAggregateParentsSignature();

			setDirtyLink();

		} else {
			m_queueTable = value.getElementId();
			// signature aggregation
			updateAggregateParentsSignature();

			setDirtyLink();
		}
	}

	public int getQueueTableElementId() {
		return m_queueTable;
	}

	/**
	 * Gets the queue table of this queue.
	 * 
	 * @return persistent CMPQueueTableGen object, or null if none is set or
	 *         it has been deleted.
	 * @exception CMPException
	 *                oops
	 */
	public CMPQueueTableGen getQueueTable() throws CMPException {
		accessHook("getQueueTable");

		// 0 is the "no queue table" id; it returns null without any lookup.
		if (m_queueTable == 0) {
			return null;
		}
		// is this element in the cache?
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance()
				.getFromCache(m_queueTable);
		// A cached proxy whose element is gone falls through to a database load.
		if (proxyElem != null) {
			CMPQueueTableGen result = (CMPQueueTableGen) proxyElem.getElement();
			if (result != null) {
				return result;
			}
		}
		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_queueTable);
			return (CMPQueueTableGen) c;
		} catch (ComponentDeletedException expo) {
			// now catch LockException and set dangling FKs to 0
			try {
				if (isEditable()) {
					setQueueTable((CMPQueueTableGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("CMPAdvancedQueueGen.getQueueTable() : "
						+ e.toString());
			}
			return null;
		}
	}

	/**
	 * Gets the name info of the queue table of this queue.
	 * 
	 * @return CMPNameInfo of the CMPQueueTable, or null if none is set or it
	 *         has been deleted.
	 * @exception CMPException
	 *                oops
	 */
	public CMPNameInfo getQueueTableNameInfo() throws CMPException {
		// Uses the same hook name as getQueueTable.
		accessHook("getQueueTable");

		if (m_queueTable == 0) {
			return null;
		}
		try {
			// go ahead and get the data.
			CMPNameInfo target = queryNameInfo("CMPQueueTable", m_queueTable);

			return target;
		} catch (ComponentDeletedException cde) {
			// On deletion, only the in-memory id is reset, with no snapshot, hooks or dirty flag.
			m_queueTable = 0;

			return null;
		}
	}

	/**
	 * Add a new auxiliary object to this first class object.
	 * 
	 * @param value
	 *            secondary object to be added to this firstClassObject.
	 */
	public void addSecondClassObject(SecondClassObjectGen value)
			throws CMPException {
		accessHook("addSecondClassObject");

		// make sure this instance is "checked out" for "editing".
		snapshot(this);
		// Ownership is set from the child side. The child's setter is expected to call back into
		// internalAddSecondClassObject.
		value.setFirstClassObject(this);
	}

	/**
	 * Add a new auxiliary object to this first class object.
	 * 
	 * @param value
	 *            secondary object to be added to this firstClassObject.
	 */
	public void internalAddSecondClassObject(SecondClassObjectGen value)
			throws CMPException {
		// if the collection is already instantiated, add the new item to it;
		// otherwise there's no need to bother since the new object will
		// be instantiated).

		if (m_secondClassObjects != null) {
			// make sure this instance is "checked out" for "editing".
			snapshot(this);

			addElement(m_secondClassObjects, (OWBRoot) value);

			setDirtyReference();
		}
	}

	/**
	 * Remove an auxiliary object from this first class object.
	 * 
	 * @param value
	 *            secondary object to be removed from this firstClassObject.
	 */
	public void removeSecondClassObject(SecondClassObjectGen value)
			throws CMPException {
		accessHook("removeSecondClassObject");

		// make sure this instance is "checked out" for "editing".
		snapshot(this);
		// Removal deletes the child itself rather than only unlinking it.
		value.delete();
	}

	/**
	 * Remove an auxiliary object from this first class object.
	 * 
	 * @param value
	 *            secondary object to be removed from this firstClassObject.
	 */
	public void internalRemoveSecondClassObject(SecondClassObjectGen value)
			throws CMPException {
		// if the collection is already instantiated, remove the item from it;
		// otherwise there's no need to bother.

		if (m_secondClassObjects != null) {
			// make sure this instance is "checked out" for "editing".
			snapshot(this);

			removeElement(m_secondClassObjects, (OWBRoot) value);
			((OWBRoot) value).setFCOMemLink(null);

			setDirtyReference();
		}

	}

	/**
	 * Association hash of secondary objects associated with this first class
	 * object.
	 * 
	 * @return the association hash of the secondary objects.
	 */
	public OWBHashtable getSecondClassObjectsAssociationHash() {
		return m_secondClassObjects;
	}

	/**
	 * Association hash setter, for collection of secondary objects associated
	 * with this first class object.
	 * 
	 * @param assocHash
	 *            the association hash of the secondary objects.
	 */
	public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
		// make sure this instance is "checked out" for "editing".
		snapshot(this);

		// Replaces the hash without marking this object dirty. A null hash makes
		// getSecondClassObjects query it again.
		m_secondClassObjects = assocHash;
	}

	/**
	 * get all Aux objects associated with this instance.
	 */
	public CMPElementGenList getSecondClassObjects() throws CMPException {
		accessHook("getSecondClassObjects");

		// result of query. This collection may/may not contain
		// all the desired objects; it will definitely contain an
		// instance of each matching type that "inherits" from the
		// originally specified requested type.
		CMPElementGenList results = null;

		// Instantiate collection and save in assoc hash.
		if (m_secondClassObjects == null) {
			// The ids are loaded from the database only when the hash is null. After that, the
			// cached hash is trusted, including the empty one the constructor creates.
			m_secondClassObjects = queryIds("SecondClassObject",
					"FirstClassObject = " + m_elementId);
		}

		// query it up...may be cached already.
		results = filterHook("getSecondClassObject",
				querySet(m_secondClassObjects));

		return results;

	}

	/**
	 * Companion setter to parallel the getOwningFolder method
	 * 
	 * @param value
	 *            folder to store as the header folder of this FCO
	 * @exception CMPException
	 *                E.g. this object is read-only or has not been persisted
	 */
	public void setOwningFolder(FolderGen value) throws CMPException {
		// hook to allow arbitrary class (and subclass)-specific behavior to be
		// performed if the subclass implements an "accessHook" method and
		// includes any necessary auxiliary methods.
		accessHook("setOwningFolder");

		int valueId = 0;
		int oldId = this.getOwningFolderElementId();
		if (value != null) {
			// value is not null and...
			valueId = value.getElementId();
		}

		if (valueId != oldId) {
			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements a
			// "beforeEdit" method and any necessary auxiliary methods.
			beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(
					valueId));

			internalSetOwningFolder(value);

			// hook to allow arbitrary class (and subclass)-specific
			// behavior to be performed if the subclass implements an
			// "afterEdit" method and any necessary auxiliary methods.
			afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(
					valueId));
		}

	}

	public void internalSetOwningFolder(FolderGen value) throws CMPException {
		// Snapshot happens even when the id is unchanged, since this internal setter does not
		// compare values.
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
	 * Get method for the Owning folder.
	 * 
	 * @return the folder that positions this FCO in the tree, or null.
	 * @exception CMPException
	 *                oops
	 */
	public FolderGen getOwningFolder() throws CMPException {
		accessHook("getOwningFolder");

		// trivial case of no owning folder?
		if (m_owningFolder == 0) {
			return null;
		}
		// is it in cache?
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance()
				.getFromCache(m_owningFolder);
		if (proxyElem != null) {
			FolderGen result = (FolderGen) proxyElem.getElement();
			if (result != null) {
				return result;
			}
		}
		// try to retrieve from the database, may have been
		// deleted by another thread.
		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
			return (FolderGen) c;
		} catch (ComponentDeletedException expo) {
			// now catch LockException and set dangling FKs to 0
			try {
				// A deleted folder leaves a dangling id. It is cleared only if this object is
				// editable; a lock conflict is logged, and the method still returns null.
				if (isEditable()) {
					setOwningFolder((FolderGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : "
						+ e.toString());
			}
			return null;
		}

	}

	/**
	 * Get method for the name info of the Owning folder.
	 * 
	 * @return CMPNameInfo of the owning folder, or null.
	 * @exception CMPException
	 *                oops
	 */
	public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
		accessHook("getOwningFolder");

		// trivial case of no owning folder?
		if (m_owningFolder == 0) {
			return null;
		}
		try {
			// go ahead and get the data.
			CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);

			return target;
		} catch (ComponentDeletedException cde) {
			// Clears the id in memory only, without a snapshot or dirty flag.
			m_owningFolder = 0;

			return null;
		}

	}

	/**
	 * Associate this object to its validation results. The result object is the
	 * one containing all the messages.
	 */
	public void setValidationResult(CMPValidationComponentGen value)
			throws CMPException {
		// hook to allow subclasses to modify this behavior.
		accessHook("setValidationResult");

		// Compares object identity. The old result is detached before the new one is attached, so
		// both sides of the link stay consistent.
		CMPValidationComponentGen current = this.getValidationResult();

		if (current != value) {
			beforeEdit("setValidationResult", current, value);

			// detach the current result from this element
			if (current != null) {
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

	public void internalSetValidationResult(CMPValidationComponentGen value)
			throws CMPException {
		// if this object is a mandatory link, it cannot be set to null (which
		// is
		// what will result if value is set to null).
		if (value == null) {
			if (m_validationResult != 0) {
				raiseCMPException(
						20,
						"attempt to set mandatory link to null",
						"setValidationResult");
			}
		} else {
			snapshot(this);
			m_validationResult = value.getElementId();
			setDirtyLink();
		}
	}

	/**
	 * Get method for the element id of the associated ValidationResult object.
	 */
	public int getValidationResultElementId() {
		return m_validationResult;
	}

	/**
	 * Get method for the associated ValidationResult object.
	 */
	public CMPValidationComponentGen getValidationResult() throws CMPException {
		accessHook("getValidationResult");

		// Queries by the stored id, even when that id is 0.
		return (CMPValidationComponentGen) filterHook("getValidationResult",
				query("CMPValidationComponent", m_validationResult));
	}

	/**
	 * The components that reference this FCO as a source.
	 */
	public CMPElementGenList getDependents() throws CMPException {
		accessHook("getDependents");

		CMPElementGenList results = null;

		try {
			// Dependents are found by loading the components that own CMPDependency entries with
			// this element as SourceFCO, then filtering their second-class objects.
			CMPElementGenList fcos = internalInstantiateOwningComponent(
					"CMPDependency", "SourceFCO = " + m_elementId);

			// pass the results vector through a post query filterHook method.

			results = filterHook("getDependent",
					retrieveDependents(fcos));
		} catch (ComponentDeletedException expo) {
		}

		return results;
	}

	/**
	 * Collect owned CMPDependency objects.
	 */
	private CMPElementGenList retrieveDependents(
			CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();

		for (int j = 0; j < targetComponents.size(); j++) {
			// Scans every owned child of each owning component. Only dependencies whose source id
			// equals this element are kept, because an owner can hold dependencies on other
			// elements too.
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents
					.elementAt(j)).getSecondClassObjects();

			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = sco.elementAt(k);

				if (target instanceof CMPDependencyGen
						&& ((CMPDependencyGen) target).getSourceFCOElementId() == m_elementId) {
					result.addElement(target);
				}
			}
		}

		return result;
	}

	/**
	 * Returns the contexts of the owning FirstClassObjects of the owned
	 * CMPDependency objects. See getFCOContexts for more information.
	 *
	 * @return target The contexts of the owning FCOs of all the owned
	 *         SecondClassObjects.
	 */
	public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
		accessHook("getDependentsFCOContexts");

		// result of query. This collection may/may not contain
		// all the desired objects; it will definitely contain an
		// instance of each matching type that "inherits" from the
		// originally specified requested type.
		CMPNameInfo[] target = null;

		try {
			// go ahead and instantiate the data.
			target = queryLightweightOwningComponents("CMPDependency",
					"SourceFCO = " + m_elementId);
		} catch (ComponentDeletedException cde) {
		}

		return target;
	}

	/**
	 * Add a dependency for which this object is the target.
	 *
	 * @param value
	 *            secondary object to be added to this firstClassObject.
	 */
	public void addDependency(CMPDependencyGen value) throws CMPException {
		accessHook("addDependency");

		snapshot(this);
		// The link is set from the dependency's side; its setter is expected to call
		// internalAddDependency.
		value.setTargetFCO(this);
	}

	/**
	 * Add a dependency for which this object is the target.
	 *
	 * @param value
	 *            secondary object to be added to this firstClassObject.
	 */
	public void internalAddDependency(CMPDependencyGen value)
			throws CMPException {
		// if the collection is already instantiated, add the new item to it;
		// otherwise there's no need to bother since the new object will
		// be instantiated).

		if (m_dependencies != null) {
			snapshot(this);

			addElement(m_dependencies, value);

			setDirtyReference();
		}
	}

	/**
	 * Remove an dependency for which this object is the target.
	 *
	 * @param value
	 *            secondary object to be removed from this object.
	 */
	public void removeDependency(CMPDependencyGen value) throws CMPException {
		accessHook("removeDependency");

		snapshot(this);
		// Removing a dependency deletes it outright.
		value.delete();
	}

	/**
	 * Remove an dependency for which this object is the target.
	 *
	 * @param value
	 *            secondary object to be removed from this object.
	 */
	public void internalRemoveDependency(CMPDependencyGen value)
			throws CMPException {
		// if the collection is already instantiated, remove the item from it;
		// otherwise there's no need to bother.

		if (m_dependencies != null) {
			snapshot(this);

			removeElement(m_dependencies, value);

			setDirtyReference();
		}

	}

	/**
	 * Association hash of all dependencies with this object as the target.
	 *
	 * @return the association hash of the dependencies.
	 */
	public OWBHashtable getDependenciesAssociationHash() {
		return m_dependencies;
	}

	/**
	 * Association hash setter, for collection of dependencies with this object
	 * as the target.
	 *
	 * @param assocHash
	 *            the association hash of the dependencies.
	 */
	public void setDependenciesAssociationHash(OWBHashtable assocHash) {
		snapshot(this);

		m_dependencies = assocHash;
	}

	/**
	 * Get all the dependencies for which this object is the target.
	 */
	public CMPElementGenList getDependencies() throws CMPException {
		accessHook("getDependencies");

		// result of query. This collection may/may not contain
		// all the desired objects; it will definitely contain an
		// instance of each matching type that "inherits" from the
		// originally specified requested type.
		CMPElementGenList results = null;

		// if the set is not filled, fill it now.
		if (m_dependencies == null) {
			// Loaded once, by TargetFCO. The constructor's empty hash prevents this query until
			// the hash is reset to null.
			m_dependencies = queryIds("CMPDependency", "TargetFCO = "
					+ m_elementId);
		}

		// query it up...may be cached already.
		results = filterHook("getDependency",
				querySet(m_dependencies));

		return results;
	}

	/**
	 * Setter for the associated ACLContainer.
	 */
	public void setACLContainer(CMPACLContainerGen value) throws CMPException {
		// hook to allow arbitrary class (and subclasses)-specific behavior
		// to be performed if the subclass implements an "accessHook" method
		// and includes any necessary auxiliary methods.
		accessHook("setACLContainer");

		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null) {
			// value is not null and...
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			// The association needs to be set. There is something to
			// undo if oldId is not null.
			if (value != null) {
				// value is not null
				beforeSetReferencingObject("setACLContainer", valueId);

			}

			// hook to allow arbitrary class (and subclasses)-specific behavior
			// to be performed if the subclass implements a "beforeEdit" method
			// and any necessary auxiliary methods.
			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(
					valueId));

			internalSetACLContainer(value);

			// hook to allow arbitrary class (and subclasses)-specific behavior
			// to be performed if the subclass implements a "afterEdit" method
			// and any necessary auxiliary methods.
			afterEdit("setACLContainer", Integer.valueOf(oldId),
					Integer.valueOf(valueId));
		}
	}

	public void setACLContainer(CMPNameInfo value) throws CMPException {

		try {
			// The same class-assignability check as setQueueTable(CMPNameInfo). It runs before any
			// state change.
			if (value != null
					&& !Class
							.forName("oracle.wh.repos.impl.security.CMPACLContainer")
							.isAssignableFrom(
									Class
											.forName(ClassLocator
													.locateClass(value
															.getClassName())))) {
				throw new CMPException(
						value.getClassName()
								+ " is not assignable to "
								+ "oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) {
			throw new CMPException(
					"ClassNotFoundException on either "
							+ "oracle.wh.repos.impl.security.CMPACLContainer or "
							+ value.getClassName());
		}

		// hook to allow arbitrary class (and subclasses)-specific behavior
		// to be performed if the subclass implements an "accessHook" method
		// and includes any necessary auxiliary methods.
		accessHook("setACLContainer");

		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null) {
			// value is not null and...
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			// The association needs to be set. There is something to
			// undo if oldId is not null.
			if (value != null) {
				// value is not null
				beforeSetReferencingObject("setACLContainer", valueId);

			}

			// hook to allow arbitrary class (and subclasses)-specific behavior
			// to be performed if the subclass implements a "beforeEdit" method
			// and any necessary auxiliary methods.
			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(
					valueId));

			internalSetACLContainer(value);

			// hook to allow arbitrary class (and subclasses)-specific behavior
			// to be performed if the subclass implements a "afterEdit" method
			// and any necessary auxiliary methods.
			afterEdit("setACLContainer", Integer.valueOf(oldId),
					Integer.valueOf(valueId));
		}
	}

	/**
	 * Internal setter for the related ACLContainer.
	 */
	public void internalSetACLContainer(CMPACLContainerGen value)
			throws CMPException {
		snapshot(this);

		if (value == null) {
			m_ACLContainer = 0;

			setDirtyLink();
		}

		else {
			m_ACLContainer = value.getElementId();

			setDirtyLink();

		}

	}

	public void internalSetACLContainer(CMPNameInfo value) throws CMPException {
		snapshot(this);

		if (value == null) {
			m_ACLContainer = 0;

			setDirtyLink();
		}

		else {
			m_ACLContainer = value.getElementId();

			setDirtyLink();

		}

	}

	/**
	 * Getter for the element id of the associated ACLContainer.
	 */
	public int getACLContainerElementId() {

		return m_ACLContainer;

	}

	/**
	 * Getter method for the ACLContainer property.
	 */
	public CMPACLContainerGen getACLContainer() throws CMPException {
		accessHook("getACLContainer");

		if (m_ACLContainer == 0) {
			return null;
		}

		// is this element in the cache?
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance()
				.getFromCache(m_ACLContainer);
		if (proxyElem != null) {
			CMPACLContainerGen result = (CMPACLContainerGen) proxyElem
					.getElement();
			if (result != null) {
				return result;
			}
		}
		// try to retrieve from the database, may have been
		// deleted by another thread.
		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
			return (CMPACLContainerGen) c;
		}
		catch (ComponentDeletedException expo) {
			// now catch LockException and set dangling FKs to 0
			try {
				// Dangling ACL container ids are cleared only when this object is editable. A lock
				// failure is logged and ignored.
				if (isEditable()) {
					setACLContainer((CMPACLContainerGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("FirstClassObjectGen.getACLContainer() : "
						+ e.toString());
			}
			return null;
		}

	}

	/**
	 * Getter for the name info of the associated ACLContainer.
	 */
	public CMPNameInfo getACLContainerNameInfo() throws CMPException {
		accessHook("getACLContainer");

		if (m_ACLContainer == 0) {
			return null;

		}

		try {

			// go ahead and get the data.
			CMPNameInfo target = queryNameInfo("CMPACLContainer",
					m_ACLContainer);

			return target;

		}

		catch (ComponentDeletedException cde) {
			// Clears the id in memory only, without a snapshot or dirty flag.
			m_ACLContainer = 0;

			return null;

		}

	}

	/**
	 * The folder references held for this component.
	 *
	 * @return CMPElementGenList results
	 */
	public CMPElementGenList getFolderReferences() throws CMPException {
		accessHook("getFolderReferences");

		// result of query. This collection may/may not contain
		// all the desired objects; it will definitely contain an

		// instance of each matching type that "inherits" from the
		// originally specified requested type.
		CMPElementGenList results = null;

		try {
			CMPElementGenList fcos = internalInstantiateOwningComponent(
					"CMPFCOFolderReference", "FCO = " + m_elementId);

			// pass the results vector through a post query filterHook method.

			results = filterHook("getFolderReference",
					retrieveFolderReferences(fcos));
		} catch (ComponentDeletedException expo) {
		}

		return results;
	}

	/**
	 * Collect owned CMPFCOFolderReference objects.
	 */
	private CMPElementGenList retrieveFolderReferences(
			CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();

		for (int j = 0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents
					.elementAt(j)).getSecondClassObjects();

			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = sco.elementAt(k);

				// Keeps only the folder references that point at this element among the owner's
				// children.
				if (target instanceof CMPFCOFolderReferenceGen
						&& ((CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId) {
					result.addElement(target);
				}
			}
		}

		return result;
	}

	/**
	 * Returns the contexts of the owning FirstClassObjects of the owned
	 * CMPFCOFolderReference objects. See getFCOContexts for more information.
	 *
	 * @return target The contexts of the owning FCOs of all the owned
	 *         CMPFCOFolderReferenceGen.
	 */
	public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
		accessHook("getFolderReferencesFCOContexts");

		// result of query. This collection may/may not contain
		// all the desired objects; it will definitely contain an
		// instance of each matching type that "inherits" from the
		// originally specified requested type.
		CMPNameInfo[] target = null;

		try {
			// go ahead and instantiate the data.
			target = queryLightweightOwningComponents(
					"CMPFCOFolderReference", "FCO = " + m_elementId);
		} catch (ComponentDeletedException cde) {
		}

		return target;
	}

	/**
	 * The shortcuts that reference this component.
	 *
	 * @return CMPElementGenList results
	 */
	public CMPElementGenList getReferencingShortcuts() throws CMPException {
		accessHook("getReferencingShortcuts");

		// result of query. This collection may/may not contain
		// all the desired objects; it will definitely contain an
		// instance of each matching type that "inherits" from the
		// originally specified requested type.
		CMPElementGenList results = null;

		try {
			CMPElementGenList fcos = internalInstantiateOwningComponent(
					"CMPBusinessTreeShortcut", "FCO = " + m_elementId);

			// pass the results vector through a post query filterHook method.
			results = filterHook(
					"getReferencingShortcut", retrieveReferencingShortcuts(fcos));
		} catch (ComponentDeletedException expo) {
		}
		return results;
	}

	/**
	 * Collect owned CMPBusinessTreeShortcut objects.
	 */
	private CMPElementGenList retrieveReferencingShortcuts(
			CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();

		for (int j = 0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents
					.elementAt(j)).getSecondClassObjects();

			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = sco.elementAt(k);

				// Keeps only the shortcuts whose FCO id is this element.
				if (target instanceof CMPBusinessTreeShortcutGen
						&& ((CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId) {
					result.addElement(target);
				}
			}
		}

		return result;
	}

	/**
	 * Returns the contexts of the owning FirstClassObjects of the owned
	 * CMPBusinessTreeShortcut objects. See getFCOContexts for more information.
	 *
	 * @return target The contexts of the owning FCOs of all the owned
	 *         CMPBusinessTreeShortcut objects.
	 */
	public CMPNameInfo[] getReferencingShortcutsFCOContexts()
			throws CMPException {
		accessHook("getReferencingShortcutsFCOContexts");

		// result of query. This collection may/may not contain
		// all the desired objects; it will definitely contain an
		// instance of each matching type that "inherits" from the
		// originally specified requested type.
		CMPNameInfo[] target = null;

		try {
			// go ahead and instantiate the data.
			target = queryLightweightOwningComponents(
					"CMPBusinessTreeShortcut", "FCO = " + m_elementId);
		} catch (ComponentDeletedException cde) {
		}

		return target;
	}

	/**
	 * Collection of owned components.
	 *
	 * @return CMPNameInfo[] results
	 */
	public CMPNameInfo[] getOwnedComponents() throws CMPException {
		accessHook("getOwnedComponents");

		// result of query. This collection may/may not contain
		// all the desired objects; it will definitely contain an
		// instance of each matching type that "inherits" from the
		// originally specified requested type.
		CMPNameInfo[] results;
		String[] types;

		// Only queue propagations count as owned components; this same list drives cascading
		// deletion.
		types = new String[] { "CMPQueuePropagation" };
		results = getFolderContents(getNameInfo(), types);

		return results;
	}

	public CMPNameInfo[] getOwnedComponents(String baseClassName)
			throws CMPException {
		accessHook("getOwnedComponents");

		CMPNameInfo[] results = getFolderContents(getNameInfo(), baseClassName);

		return results;
	}

	/**
	 * The context of this component in a tree view
	 *
	 * @return WBContext[] results
	 */
	public WBContext[] getFirstClassObjectContexts() throws CMPException {
		accessHook("getFirstClassObjectContexts");

		// result of query. This collection may/may not contain
		// all the desired objects; it will definitely contain an
		// instance of each matching type that "inherits" from the
		// originally specified requested type.
		WBContext[] results;
		String[] types;

		// All of these types are looked up among this queue's folder contents. The list must stay
		// in step with the types that can be placed in a folder.
		types = new String[] { "CMPDatabaseModule", "CMPSharedInstalledModule",
				"CMPWBFileInstalledModule", "CMPWBRepInstalledModule",
				"CMPWBSAPInstalledModule", "CMPIcon",
				"CMPBusinessRuleDefinition", "CMPBusinessRuleModule",
				"CMPDataRuleMap", "CMPCatalog", "CMPNamedConfiguration",
				"CMPNamedConfigurationUsage", "CMPPhysicalObject",
				"CMPPlatformConfiguration", "CMPCube", "CMPDerivationSchema",
				"CMPProfile", "CMPProfileTable", "CMPDerivationSet",
				"CMPDimension", "CMPAnonymousDomain", "CMPArrayType",
				"CMPNamedDomain", "CMPPrimitiveType", "CMPLogicalConnector",
				"CMPLogicalLocation", "CMPRuntimeLocation", "CMPWBFile",
				"CMPFunction", "CMPFunctionCategory", "CMPPLSCollection",
				"CMPPLSRecord", "CMPPLSRowtype", "CMPRefCursorType",
				"CMPIntelligenceBusArea", "CMPIntelligenceSchema", "CMPMap",
				"CMPPhysicalMap", "CMPPublicSubMap", "CMPSubMapLibrary",
				"CMPAssociationDefinition", "CMPClassDefinition",
				"CMPWBMIVDefinition", "CMPPlatform",
				"CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet",
				"CMPProcess", "CMPProcessInstalledModule", "CMPProcessPackage",
				"CMPProgram", "CMPProgramGroup", "CMPWBProject",
				"CMPDrillPath", "CMPLOVItemClass", "CMPQueryObject",
				"CMPAdvancedQueue", "CMPQueuePropagation", "CMPQueueTable",
				"CMPExternalTable", "CMPWBMaterializedView", "CMPWBSequence",
				"CMPWBTable", "CMPWBView", "CMPCalendar",
				"CMPCalendarInstalledModule", "CMPACLContainer", "CMPWBRole",
				"CMPWBUser", "CMPTaskFlow", "CMPTaskFlowInstalledModule",
				"CMPTaskFlowSet", "CMPTaskImplementation", "CMPWBOracleTTS",
				"CMPWBOracleTTSSet", "CMPObjectType", "CMPSQLCollection",
				"CMPUserFolder", "CMPWeakFirstClassObject", "CMPWeakFolder",
				"CMPWeakModule", "CMPAppServerInstalledModule", "CMPWebService",
				"CMPWebServicePackage", "CMPWorkspace", };
		results = getFolderContents(getNameInfo(), types);

		return results;
	}

	/**
	 * The context of this component in a tree view
	 *
	 * @return WBContext[] results
	 */
	public WBContext[] getFolderContexts() throws CMPException {
		accessHook("getFolderContexts");

		// result of query. This collection may/may not contain
		// all the desired objects; it will definitely contain an
		// instance of each matching type that "inherits" from the
		// originally specified requested type.
		WBContext[] results;
		String[] types;

		// A subset of the list above: the folder-like types.
		types = new String[] { "CMPDatabaseModule", "CMPSharedInstalledModule",
				"CMPWBFileInstalledModule", "CMPWBRepInstalledModule",
				"CMPWBSAPInstalledModule", "CMPBusinessRuleModule",
				"CMPCatalog", "CMPNamedConfiguration",
				"CMPPlatformConfiguration", "CMPProfile",
				"CMPLogicalLocation", "CMPRuntimeLocation",
				"CMPFunctionCategory", "CMPIntelligenceSchema",
				"CMPSubMapLibrary", "CMPPlatform",
				"CMPPlatformConfigTemplate", "CMPUserConfigTemplateSet",
				"CMPProcessInstalledModule", "CMPProcessPackage",
				"CMPProgramGroup", "CMPWBProject", "CMPAdvancedQueue",
				"CMPCalendarInstalledModule", "CMPTaskFlow",
				"CMPTaskFlowInstalledModule", "CMPWBOracleTTS",
				"CMPWBOracleTTSSet", "CMPUserFolder", "CMPWeakFolder",
				"CMPWeakModule", "CMPAppServerInstalledModule",
				"CMPWebServicePackage", "CMPWorkspace", };
		results = getFolderContents(getNameInfo(), types);

		return results;
	}

	/**
	 * The context of this component in a tree view
	 *
	 * @return WBContext[] results
	 */
	public WBContext[] getModelDefinitionContexts() throws CMPException {
		accessHook("getModelDefinitionContexts");

		// result of query. This collection may/may not contain
		// all the desired objects; it will definitely contain an
		// instance of each matching type that "inherits" from the
		// originally specified requested type.
		WBContext[] results;
		String[] types;

		types = new String[] { "CMPPlatform", "CMPPlatformConfigTemplate" };
		results = getFolderContents(getNameInfo(), types);

		return results;
	}

	/**
	 * The context of this component in a tree view
	 *
	 * @return WBContext[] results
	 */
	public WBContext[] getModelOwnerContexts() throws CMPException {
		accessHook("getModelOwnerContexts");

		// result of query. This collection may/may not contain
		// all the desired objects; it will definitely contain an
		// instance of each matching type that "inherits" from the
		// originally specified requested type.
		WBContext[] results;
		results = getFolderContents(getNameInfo(),
				"CMPUserConfigTemplateSet");

		return results;
	}

	public String[] getCFAOtherRoles() throws CMPException {

		String[] superCFAOtherRoles = super.getCFAOtherRoles();

		Vector cfaOtherRoles = new Vector();
		int arraySize = superCFAOtherRoles.length;
		for (int i = 0; i < arraySize; i++) {
			cfaOtherRoles.add(superCFAOtherRoles[i]);
		}

		// Adds this class's single CFA role after the inherited roles. The role name must match
		// the string tested in the getCFARef and setCFARef methods below.
		cfaOtherRoles.add("queueTable");

		return (String[]) (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);

	}

	public String getCFARefFQN(String otherRole) throws CMPException {
		// Each CFA accessor handles "queueTable" itself and passes any other role to the parent. A
		// null role throws a NullPointerException here.
		if (otherRole.equals("queueTable")) {
			return getQueueTableFQN();
		} else {
			return super.getCFARefFQN(otherRole);
		}
	}

	public boolean setCFARefFQN(String otherRole, String FQN)
			throws CMPException {
		// Returns true to report that the role was handled at this level.
		if (otherRole.equals("queueTable")) {
			setQueueTableFQN(FQN);
			return true;
		} else {
			return super.setCFARefFQN(otherRole, FQN);
		}
	}

	public String getCFARefUOID(String otherRole) throws CMPException {
		if (otherRole.equals("queueTable")) {
			return getQueueTableUOID();
		} else {
			return super.getCFARefUOID(otherRole);
		}
	}

	public boolean setCFARefUOID(String otherRole, String UOID)
			throws CMPException {
		if (otherRole.equals("queueTable")) {
			setQueueTableUOID(UOID);
			return true;
		} else {
			return super.setCFARefUOID(otherRole, UOID);
		}
	}

	public java.sql.Timestamp getCFARefAgSg(String otherRole)
			throws CMPException {
		if (otherRole.equals("queueTable")) {
			return getQueueTableAgSg();
		} else {
			return super.getCFARefAgSg(otherRole);
		}
	}

	public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg)
			throws CMPException {
		if (otherRole.equals("queueTable")) {
			setQueueTableAgSg(AgSg);
			return true;
		} else {
			return super.setCFARefAgSg(otherRole, AgSg);
		}
	}

	public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException {
		if (otherRole.equals("queueTable")) {
			return getQueueTableLUpd();
		} else {
			return super.getCFALUpd(otherRole);
		}
	}

	public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd)
			throws CMPException {
		if (otherRole.equals("queueTable")) {
			setQueueTableLUpd(LUpd);
			return true;
		} else {
			return super.setCFALUpd(otherRole, LUpd);
		}
	}

	// overrides for object tree construction stuff.
	private static String[] s_childObjectTypes = { "CMPGenerationResult",
			"CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue",
			"CMPPurePhysicalObject", "CMPReferencePropertyValue",
			"CMPStringPropertyValue", "CMPWBValidationResult", };

	public String[] getChildObjectTypes() {
		return s_childObjectTypes;
	}

	private static String[] s_containedTypes = { "CMPQueuePropagation" };

	public String[] getContainedTypes() {
		return s_containedTypes;
	}

	public void internalGetAggregatedChildren(Vector vec) throws CMPException {
		super.internalGetAggregatedChildren(vec);
		// Order added: parent children, then subscribers, then the validation result if there is
		// one, then dependencies.
		CMPNameInfo[] queueSubscriber = this.getQueueSubscribers();

		for (int i = 0; i < queueSubscriber.length; i++) {
			vec.add(queueSubscriber[i]);
		}
		CMPValidationComponentGen validationResult;
		validationResult = getValidationResult();
		if (validationResult != null) {
			vec.add(validationResult);
		}

		CMPElementGenList dependencies = getDependencies();
		for (int i = 0; i < dependencies.size(); i++) {
			vec.add(dependencies.elementAt(i));
		}

	}

	public void internalGetInterAssociatedContexts(Hashtable inters)
			throws CMPException {

		super.internalGetInterAssociatedContexts(inters);

		String roles[];
		Integer ID;

		roles = new String[] { "AdvancedQueue", "QueueTable",
				"CMPQueueTable" };
		// The key is a new array, so it is compared by identity; putting the same roles twice
		// makes two separate entries. The id may be 0 when no queue table is set.
		ID = new Integer(m_queueTable);
		inters.put(roles, ID);

	}

	public void mergeIntoDeletionContext(CMPDeletionContext context,
			OWBRoot dependee, boolean isAggregate) throws CMPException {
		// Children are merged only the first time this element enters the context, which prevents
		// loops through cyclic links.
		if (context.mergeElement(this, dependee, isAggregate)) {
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}

	}

	protected void internalMergeIntoDeletionContext(
			CMPDeletionContext context, OWBRoot dependee, boolean isAggregate)
			throws CMPException {
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
		// Owned propagations and second-class objects are merged as aggregates, so they are
		// deleted along with this queue.
		mergeChildrenIntoDeletionContext(this.getOwnedComponents(), context,
				this, true);
		mergeChildrenIntoDeletionContext(this.getSecondClassObjects(), context,
				this, true);

	}

	public Object owbClone() {
		// Uses the empty constructor, so no collections are created and no hooks run.
		// internalClone supplies all state.
		CMPAdvancedQueueGen clone = new CMPAdvancedQueueGen();

		internalClone(clone);

		return clone;

	}

	public Object internalClone(CMPAdvancedQueueGen clone) {
		super.internalClone(clone);

		clone.m_category = this.m_category;

		clone.m_dequeueEnabled = this.m_dequeueEnabled;

		clone.m_enqueueEnabled = this.m_enqueueEnabled;

		clone.m_queueTableAgSg = this.m_queueTableAgSg;

		clone.m_queueTableFQN = this.m_queueTableFQN;

		clone.m_queueTableLUpd = this.m_queueTableLUpd;

		clone.m_queueTableUOID = this.m_queueTableUOID;

		// Link ids are copied as ids, so the clone points at the same targets.
		clone.m_queueTable = this.m_queueTable;

		// Association hashes are duplicated through owbClone, so the clone does not share them
		// with this object. A null hash stays null in the clone.
		if (this.m_queueSubscriber != null)
			clone.m_queueSubscriber = this.m_queueSubscriber.owbClone();

		if (this.m_dummy != null)
			clone.m_dummy = this.m_dummy.owbClone();

		if (this.m_secondClassObjects != null)
			clone.m_secondClassObjects = this.m_secondClassObjects.owbClone();

		clone.m_owningFolder = this.m_owningFolder;

		clone.m_validationResult = this.m_validationResult;

		if (this.m_dependents != null)
			clone.m_dependents = this.m_dependents.owbClone();

		if (this.m_dependencies != null)
			clone.m_dependencies = this.m_dependencies.owbClone();

		clone.m_ACLContainer = this.m_ACLContainer;

		if (this.m_folderReference != null)
			clone.m_folderReference = this.m_folderReference.owbClone();

		if (this.m_referencingShortcuts != null)
			clone.m_referencingShortcuts = this.m_referencingShortcuts.owbClone();

		if (this.m_ownedComponents != null)
			clone.m_ownedComponents = this.m_ownedComponents.owbClone();

		return clone;

	}

}
