/*
 * Maps one repository function element between its Java object and the CMPFunction_V view, and
 * manages the links from that element to other repository elements. Rows are read through the
 * ResultSet constructor and written through insertInDb. Both sides use 25 columns that come after
 * the parent class's columns, and the select list, the insert and update clauses and
 * setPreparedStatementMarkers must all keep that same column order. Single links are stored as
 * integer element ids, with 0 meaning unset. Their getters look in the CacheMediator first, then
 * load the element, and clear the link when the target turns out to be deleted. For the design
 * function and the two derivation sources, the UOID, FQN, last-update and aggregated-signature
 * values are also kept as cached CFA attributes. Each setter follows the same order: it compares
 * the old and new value, then calls beforeEdit, snapshot, the assignment, dirty marking and
 * afterEdit.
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
 * Extends CMPRelationGen. Each persistence, reload, clone and context method here first calls the
 * parent's version, then adds this class's own columns, links or children after the parent's.
 */
public class CMPFunctionGen extends CMPRelationGen implements FirstClassObjectGen, CMPDerivationSourceFCOGen, CMPDerivedFCOGen, CFAOwnerGen, SchedulableGen {
	/**
	 * Stored as the first of this class's columns. Changing it marks the property dirty but does
	 * not call updateAggregateParentsSignature, unlike deterministic, parallelEnabled and
	 * signature.
	 */
	protected boolean m_available;

	/**
	 * Local cache of the designFunction's aggregated signature.
	 */
	protected Timestamp m_designFunctionAgSg;

	/**
	 * Local cache of the designFunction's fully qualified name.
	 */
	protected String m_designFunctionFQN;

	/**
	 * Local cache of the designFunction's last update time.
	 */
	protected Timestamp m_designFunctionLUpd;

	/**
	 * Local cache of the designFunction's UOID.
	 */
	protected String m_designFunctionUOID;
	/**
	 * Appended, together with m_parallelEnabled and m_signature, to the parent's text by
	 * getSemanticsClause.
	 */
	protected boolean m_deterministic;
	protected boolean m_parallelEnabled;
	/**
	 * Set through setProc, whose doc says true means the element is a procedure. It is not part of
	 * getSemanticsClause.
	 */
	protected boolean m_proc;
	/**
	 * Copied into the CMPFunctionNameInfo built by createNewNameInfo, and included in the
	 * semantics clause.
	 */
	protected String m_signature;
	/**
	 * Element table for the composite function-implementation association. When it is null,
	 * getFunctionImplementations queries the ids, and the internal add and remove methods do
	 * nothing.
	 */
	public OWBHashtable m_functionImplementations;
	/**
	 * Element id of the owning function category, with 0 meaning unset. The aggregate-parent
	 * methods at the end of the class fall back to it when the parent class supplies no parent.
	 */
	protected int m_FunctionCategory;
	/**
	 * Element id for the one-to-one link to the parallel implementation. setParallelImplementation
	 * keeps both sides of that link in step.
	 */
	protected int m_parallelImplementation;
	/**
	 * Element id of the design function, with 0 meaning unset. Its UOID, FQN, last-update time and
	 * aggregated signature are cached in the four m_designFunction* fields above.
	 */
	protected int m_designFunction;

	/**
	 * If an eul function is specified in the design function attribute, then that function will have this inverse relationship.
	 */
	public OWBHashtable m_eulFunction;

	/**
	 * Queries that reference this function through a QueryExpRef component.
	 */
	public OWBHashtable m_queryExpDependents;
	/**
	 * Element table of owned second class objects. It is the only table that reload,
	 * persistChildren, childrenMemory and the deletion walk work on.
	 */
	public OWBHashtable m_secondClassObjects;
	/**
	 * Element id of the owning folder, with 0 meaning unset. Both named constructors set it.
	 */
	protected int m_owningFolder;
	/**
	 * Element id of the mandatory validation component. Once it is non-zero,
	 * internalSetValidationResult rejects null.
	 */
	protected int m_validationResult;

	/**
	 * ElementDependency for reverse lookup purposes.
	 */
	public OWBHashtable m_dependents;

	/**
	 * ElementDependency for forward lookup purposes.
	 */
	public OWBHashtable m_dependencies;
	/**
	 * Element id of the containing ACL container, with 0 meaning unset.
	 */
	protected int m_ACLContainer;
	public OWBHashtable m_folderReference;
	public OWBHashtable m_referencingShortcuts;
	public OWBHashtable m_derivedFCOs;
	public OWBHashtable m_derivationSets;

	/**
	 * Local cache of the derivationSourceFCO's aggregated signature.
	 */
	protected Timestamp m_derivationSourceFCOAgSg;

	/**
	 * Local cache of the derivationSourceFCO's fully qualified name.
	 */
	protected String m_derivationSourceFCOFQN;

	/**
	 * Local cache of the derivationSourceFCO's last update time.
	 */
	protected Timestamp m_derivationSourceFCOLUpd;

	/**
	 * Local cache of the derivationSourceFCO's UOID.
	 */
	protected String m_derivationSourceFCOUOID;

	/**
	 * Local cache of the derivationSourceSCO's aggregated signature.
	 */
	protected Timestamp m_derivationSourceSCOAgSg;

	/**
	 * Local cache of the derivationSourceSCO's fully qualified name.
	 */
	protected String m_derivationSourceSCOFQN;

	/**
	 * Local cache of the derivationSourceSCO's last update time.
	 */
	protected Timestamp m_derivationSourceSCOLUpd;

	/**
	 * Local cache of the derivationSourceSCO's UOID.
	 */
	protected String m_derivationSourceSCOUOID;
	/**
	 * Element id of the derivation source FCO, with 0 meaning unset. The four
	 * m_derivationSourceFCO* cache fields describe this element.
	 */
	protected int m_derivationSourceFCO;
	/**
	 * Element table of derived SCOs, filled lazily by getDerivedSCOs when it is null.
	 */
	public OWBHashtable m_derivedSCOs;
	/**
	 * Element id of the derivation source SCO, with 0 meaning unset. getDerivationSourceSCO finds
	 * it among the children of its owning component.
	 */
	protected int m_derivationSourceSCO;
	public OWBHashtable m_derivationLink;
	/**
	 * Element table of the owned local calendars, filled lazily by getOwnedCalendars when it is
	 * null.
	 */
	public OWBHashtable m_ownedCalendars;
	/**
	 * Number of columns this class adds: 25, matching the selectList entries and the reads in the
	 * ResultSet constructor. getQuestionMarks adds it to getTotalAttributeCounter to size the
	 * insert.
	 */
	public static int m_AttributesCount = 25;

	/**
	 * Used by owbClone. It leaves every association table null until internalClone copies them.
	 */
	protected CMPFunctionGen() {
	}

	/**
	 * Same as the four-argument constructor, with a null strong type name.
	 */
	public CMPFunctionGen(boolean m_persistent, CMPFunctionCategoryGen m_FunctionCategory, String m_name) throws CMPException {
		this(m_persistent, m_FunctionCategory, m_name, null);
	}

	/**
	 * Builds a new function under a function category. It creates every association table empty,
	 * then links the category both as function category and as owning folder.
	 */
	public CMPFunctionGen(boolean m_persistent, CMPFunctionCategoryGen m_FunctionCategory, String m_name, String m_strongTypeName) throws CMPException {
		super(m_persistent, m_name, m_strongTypeName);
		// The tables are created before the setters run, so later internalAdd calls find a
		// non-null table and record their elements.
		m_referencingShortcuts = new OWBHashtable(1);
		m_dependencies = new OWBHashtable(1);
		m_dependents = new OWBHashtable(1);
		m_derivationLink = new OWBHashtable(1);
		m_derivationSets = new OWBHashtable(1);
		m_derivedFCOs = new OWBHashtable(1);
		m_derivedSCOs = new OWBHashtable(1);
		m_folderReference = new OWBHashtable(1);
		m_eulFunction = new OWBHashtable(1);
		m_functionImplementations = new OWBHashtable(1);
		m_ownedCalendars = new OWBHashtable(1);
		m_queryExpDependents = new OWBHashtable(1);
		m_secondClassObjects = new OWBHashtable(1);
		// The parameter m_FunctionCategory hides the int field of the same name, so this tests the
		// category object that was passed in, not the stored id.
		if (m_FunctionCategory != null)
			setFunctionCategory(m_FunctionCategory);
		// The same category object is passed to setOwningFolder(FolderGen), so at compile time a
		// CMPFunctionCategoryGen must also be a FolderGen. The owning folder ends up with the
		// category's id.
		if (m_FunctionCategory != null)
			setOwningFolder(m_FunctionCategory);
		{
			// customBeforeCreate runs only when the inherited class name is exactly "CMPFunction".
			// Subclasses that set another class name skip it here.
			if (m_className.equals("CMPFunction"))
				customBeforeCreate();
		}
	}

	/**
	 * Same as the four-argument installed-module constructor, with a null strong type name.
	 */
	public CMPFunctionGen(boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name) throws CMPException {
		this(m_persistent, m_installedModule, m_name, null);
	}

	/**
	 * Builds a new function inside an installed module. The module goes to the parent constructor
	 * and becomes the owning folder, and no function category is set.
	 */
	public CMPFunctionGen(boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name, String m_strongTypeName) throws CMPException {
		super(m_persistent, m_installedModule, m_name, m_strongTypeName);
		m_referencingShortcuts = new OWBHashtable(1);
		m_dependencies = new OWBHashtable(1);
		m_dependents = new OWBHashtable(1);
		m_derivationLink = new OWBHashtable(1);
		m_derivationSets = new OWBHashtable(1);
		m_derivedFCOs = new OWBHashtable(1);
		m_derivedSCOs = new OWBHashtable(1);
		m_folderReference = new OWBHashtable(1);
		m_eulFunction = new OWBHashtable(1);
		m_functionImplementations = new OWBHashtable(1);
		m_ownedCalendars = new OWBHashtable(1);
		m_queryExpDependents = new OWBHashtable(1);
		m_secondClassObjects = new OWBHashtable(1);
		// A null module leaves m_owningFolder at 0.
		if (m_installedModule != null)
			setOwningFolder(m_installedModule);
		{
			// Same class-name guard as the category constructor: only an exact "CMPFunction" runs
			// customBeforeCreate.
			if (m_className.equals("CMPFunction"))
				customBeforeCreate();
		}
	}

	/**
	 * Loads a stored row. The parent reads its columns first, then this class reads its 25 columns
	 * in selectList order. The association tables stay null, so the collection getters query their
	 * ids on first use.
	 */
	public CMPFunctionGen(ResultSet rset) throws SQLException, CMPException {
		super(rset);
		// getTotalAttributeCounter is the number of columns before this class's columns. Each
		// field increments the counter and then reads, so the first field read is column total+1.
		int counter = getTotalAttributeCounter();
		counter++;
		m_available = rset.getBoolean(counter);
		counter++;
		m_derivationSourceFCOAgSg = rset.getTimestamp(counter);
		counter++;
		m_derivationSourceFCOFQN = rset.getString(counter);
		counter++;
		m_derivationSourceFCOLUpd = rset.getTimestamp(counter);
		counter++;
		m_derivationSourceFCOUOID = rset.getString(counter);
		counter++;
		m_derivationSourceSCOAgSg = rset.getTimestamp(counter);
		counter++;
		m_derivationSourceSCOFQN = rset.getString(counter);
		counter++;
		m_derivationSourceSCOLUpd = rset.getTimestamp(counter);
		counter++;
		m_derivationSourceSCOUOID = rset.getString(counter);
		counter++;
		m_designFunctionAgSg = rset.getTimestamp(counter);
		counter++;
		m_designFunctionFQN = rset.getString(counter);
		counter++;
		m_designFunctionLUpd = rset.getTimestamp(counter);
		counter++;
		m_designFunctionUOID = rset.getString(counter);
		counter++;
		m_deterministic = rset.getBoolean(counter);
		counter++;
		m_parallelEnabled = rset.getBoolean(counter);
		counter++;
		m_proc = rset.getBoolean(counter);
		counter++;
		m_signature = rset.getString(counter);
		counter++;
		m_ACLContainer = rset.getInt(counter);
		counter++;
		m_derivationSourceFCO = rset.getInt(counter);
		counter++;
		m_derivationSourceSCO = rset.getInt(counter);
		counter++;
		m_designFunction = rset.getInt(counter);
		counter++;
		m_FunctionCategory = rset.getInt(counter);
		counter++;
		m_parallelImplementation = rset.getInt(counter);
		counter++;
		m_validationResult = rset.getInt(counter);
		counter++;
		m_owningFolder = rset.getInt(counter);
		// A row loaded from the database is always marked persistent. That enables the CFA
		// attribute caching in the set*CFAAttributes methods.
		m_persistent = true;
		{
			// Runs after every field has been read, so the hook sees the fully loaded state.
			customConstructOnLoad();
		}
	}

	/**
	 * Sums the parent's own offset and the parent's column count to give the offset where this
	 * class's columns start. For example, if CMPRelationGen starts after 10 columns and adds 5,
	 * this class's first column is 16.
	 */
	public static int getTotalAttributeCounter() {
		return CMPRelationGen.getTotalAttributeCounter() + CMPRelationGen.m_AttributesCount;
	}

	/**
	 * Strings the parent text, the two booleans and the signature together. For example,
	 * deterministic true, not parallel and signature "x" append "truefalsex", and a null signature
	 * appends "null".
	 */
	protected String getSemanticsClause() {
		return super.getSemanticsClause() + m_deterministic + m_parallelEnabled + m_signature;
	}

	/**
	 * The column order here must match both the ResultSet constructor and the insert clause. The
	 * string starts with a comma so it can follow the parent's list.
	 */
	private static String selectList = ", available, derivationSourceFCOAgSg, derivationSourceFCOFQN, derivationSourceFCOLUpd, derivationSourceFCOUOID, " + "derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, " + "designFunctionAgSg, designFunctionFQN, designFunctionLUpd, designFunctionUOID, " + "deterministic, parallelEnabled, proc, signature, ACLContainer, derivationSourceFCO, derivationSourceSCO, " + "designFunction, FunctionCategory, parallelImplementation, validationResult, owningFolder";
	private static String selectListFull = null;

	/**
	 * Built once on first call and kept in a static field that every instance shares.
	 */
	public static String getSelectList() {
		if (selectListFull == null) {
			selectListFull = CMPRelationGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	private static String updateClauseFull = null;

	/**
	 * Cached in a static field after the first call, so the parent's clause seen on that first
	 * call stays fixed. The order of the "= ?" entries matches the marker order in
	 * setPreparedStatementMarkers.
	 */
	protected String getUpdateClause() {
		if (updateClauseFull == null) {
			updateClauseFull = super.getUpdateClause() + ", available = ?, " + "derivationSourceFCOAgSg = ?, derivationSourceFCOFQN = ?, derivationSourceFCOLUpd = ?, derivationSourceFCOUOID = ?, " + "derivationSourceSCOAgSg = ?, derivationSourceSCOFQN = ?, derivationSourceSCOLUpd = ?, derivationSourceSCOUOID = ?, " + "designFunctionAgSg = ?, designFunctionFQN = ?, designFunctionLUpd = ?, designFunctionUOID = ?, " + "deterministic = ?, parallelEnabled = ?, proc = ?, signature = ?, ACLContainer = ?, derivationSourceFCO = ?, derivationSourceSCO = ?, " + "designFunction = ?, FunctionCategory = ?, parallelImplementation = ?, validationResult = ?, owningFolder = ?";
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;

	/**
	 * Uses the same column order as selectList. The first call builds the clause and caches it
	 * statically.
	 */
	protected String getInsertClause() {
		if (insertClauseFull == null) {
			insertClauseFull = super.getInsertClause() + ", available, derivationSourceFCOAgSg, derivationSourceFCOFQN, derivationSourceFCOLUpd, derivationSourceFCOUOID, " + "derivationSourceSCOAgSg, derivationSourceSCOFQN, derivationSourceSCOLUpd, derivationSourceSCOUOID, " + "designFunctionAgSg, designFunctionFQN, designFunctionLUpd, designFunctionUOID, " + "deterministic, parallelEnabled, proc, signature, ACLContainer, derivationSourceFCO, derivationSourceSCO, " + "designFunction, FunctionCategory, parallelImplementation, validationResult, owningFolder";
		}
		return insertClauseFull;
	}

	/**
	 * Inserts one row. The column list and the placeholder list are built from the cached clause
	 * and the cached question marks, so both lengths come from the same counters.
	 */
	protected void insertInDb() throws SQLException, CMPException {
		StringBuffer sb = new StringBuffer(1024);
		// The statement writes to the CMPFunction_V view.
		sb.append("insert into CMPFunction_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		PreparedStatement stmt = prepareStatement(sb.toString());
		try {
			// The markers are bound in insert-clause order. The finally block closes the statement
			// even when binding or execution throws.
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		} finally {
			closeDMLStatement(stmt);
		}
	}

	private static String questionMarksFull = null;

	/**
	 * Produces one placeholder for each column, separated by ", ". With three columns it gives "?,
	 * ?, ?", and with zero columns it gives an empty string. The result is cached statically after
	 * the first call.
	 */
	protected String getQuestionMarks() {
		if (questionMarksFull == null) {
			// The parent's column offset plus this class's 25 columns gives the total number of
			// placeholders for the full insert.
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
	 * Binds this class's values after the parent's and returns the index of the last marker used,
	 * so a subclass can continue from there.
	 */
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
		int ctr = 0;
		// The parent returns the last index it bound. Every field below increments ctr before
		// binding, so the first value here goes to index ctr+1.
		ctr = super.setPreparedStatementMarkers(stmt);
		ctr++;
		stmt.setBoolean(ctr, m_available);
		// A null timestamp is bound with setNull and Types.TIMESTAMP, and a null string with
		// Types.CHAR. Every branch still advances ctr, so the marker positions never shift.
		if (m_derivationSourceFCOAgSg == null) {
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_derivationSourceFCOAgSg);
		}
		if (m_derivationSourceFCOFQN == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_derivationSourceFCOFQN);
		}
		if (m_derivationSourceFCOLUpd == null) {
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_derivationSourceFCOLUpd);
		}
		if (m_derivationSourceFCOUOID == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_derivationSourceFCOUOID);
		}
		if (m_derivationSourceSCOAgSg == null) {
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_derivationSourceSCOAgSg);
		}
		if (m_derivationSourceSCOFQN == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_derivationSourceSCOFQN);
		}
		if (m_derivationSourceSCOLUpd == null) {
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_derivationSourceSCOLUpd);
		}
		if (m_derivationSourceSCOUOID == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_derivationSourceSCOUOID);
		}
		if (m_designFunctionAgSg == null) {
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_designFunctionAgSg);
		}
		if (m_designFunctionFQN == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_designFunctionFQN);
		}
		if (m_designFunctionLUpd == null) {
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_designFunctionLUpd);
		}
		if (m_designFunctionUOID == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_designFunctionUOID);
		}
		// Primitive booleans cannot be null, so they are always bound directly.
		ctr++;
		stmt.setBoolean(ctr, m_deterministic);
		ctr++;
		stmt.setBoolean(ctr, m_parallelEnabled);
		ctr++;
		stmt.setBoolean(ctr, m_proc);
		if (m_signature == null) {
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		} else {
			ctr++;
			stmt.setString(ctr, m_signature);
		}
		// The eight element-id links are bound through setForeignKeyMarker, in the same order as
		// the insert and update clauses: ACL container, the two derivation sources, design
		// function, category, parallel implementation, validation result, owning folder.
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_ACLContainer);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_derivationSourceFCO);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_derivationSourceSCO);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_designFunction);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_FunctionCategory);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_parallelImplementation);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_validationResult);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_owningFolder);
		// The returned index equals the number of markers bound, which is
		// getTotalAttributeCounter() plus 25 when the parent's return value follows the same rule.
		return ctr;
	}

	/**
	 * Builds a lightweight name info from the inherited identity and flag getters, and adds the
	 * function's signature to it.
	 */
	public CMPNameInfo createNewNameInfo() throws CMPException {
		CMPFunctionNameInfo s = new CMPFunctionNameInfo(getElementId(), getClassName(), getPhysicalName(), getLogicalName(), getUOID(), getBaseClassName(), getNOTM(), isEditable(), isRenamable(), isDeletable(), getUpdateTimestamp(), isSeeded(), getStrongTypeName());
		// getSignature passes through beforeRead and accessHook, so building a name info triggers
		// those hooks as well.
		s.m_signature = getSignature();
		return s;
	}

	/**
	 * Does nothing when the value is unchanged. Otherwise it calls beforeEdit, takes a snapshot
	 * before assigning, marks the property dirty, and calls afterEdit with the boxed old and new
	 * values.
	 */
	public void setAvailable(boolean value) throws CMPException {
		accessHook("setAvailable");
		boolean oldval = m_available;
		if (value != oldval) {
			beforeEdit("setAvailable", Boolean.valueOf(oldval), Boolean.valueOf(value));
			snapshot(this);
			m_available = value;
			setDirtyProperty();
			afterEdit("setAvailable", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	/**
	 * beforeRead runs before accessHook, the reverse of the setter, which calls accessHook first.
	 */
	public boolean isAvailable() throws CMPException {
		beforeRead("isAvailable");
		{
			accessHook("isAvailable");
			return m_available;
		}
	}

	/**
	 * Timestamps are compared by reference. A different Timestamp object holding the same instant
	 * still counts as a change and goes through the full edit sequence.
	 */
	public void setDesignFunctionAgSg(Timestamp value) throws CMPException {
		accessHook("setDesignFunctionAgSg");
		Timestamp oldval = m_designFunctionAgSg;
		if (value != oldval) {
			beforeEdit("setDesignFunctionAgSg", oldval, value);
			snapshot(this);
			m_designFunctionAgSg = value;
			setDirtyProperty();
			afterEdit("setDesignFunctionAgSg", oldval, value);
		}
	}

	public Timestamp getDesignFunctionAgSg() throws CMPException {
		beforeRead("getDesignFunctionAgSg");
		{
			accessHook("getDesignFunctionAgSg");
			return m_designFunctionAgSg;
		}
	}

	public void setDesignFunctionFQN(String value) throws CMPException {
		accessHook("setDesignFunctionFQN");
		// The validator runs on every call before the equality test, including when the value
		// equals the current one.
		String oldval = m_designFunctionFQN;
		(new WBStringValidator("String4000", "")).validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setDesignFunctionFQN", oldval, value);
			snapshot(this);
			m_designFunctionFQN = value;
			setDirtyProperty();
			afterEdit("setDesignFunctionFQN", oldval, value);
		}
	}

	public String getDesignFunctionFQN() throws CMPException {
		beforeRead("getDesignFunctionFQN");
		{
			accessHook("getDesignFunctionFQN");
			return m_designFunctionFQN;
		}
	}

	/**
	 * Same reference comparison as the other Timestamp setters. setDesignFunctionCFAAttributes
	 * passes the current field back here, so that call leaves the field as it is.
	 */
	public void setDesignFunctionLUpd(Timestamp value) throws CMPException {
		accessHook("setDesignFunctionLUpd");
		Timestamp oldval = m_designFunctionLUpd;
		if (value != oldval) {
			beforeEdit("setDesignFunctionLUpd", oldval, value);
			snapshot(this);
			m_designFunctionLUpd = value;
			setDirtyProperty();
			afterEdit("setDesignFunctionLUpd", oldval, value);
		}
	}

	public Timestamp getDesignFunctionLUpd() throws CMPException {
		beforeRead("getDesignFunctionLUpd");
		{
			accessHook("getDesignFunctionLUpd");
			return m_designFunctionLUpd;
		}
	}

	/**
	 * Validated with the "String" rule on every call before the comparison through
	 * Services.isNotEqual.
	 */
	public void setDesignFunctionUOID(String value) throws CMPException {
		accessHook("setDesignFunctionUOID");
		String oldval = m_designFunctionUOID;
		(new WBStringValidator("String", "")).validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setDesignFunctionUOID", oldval, value);
			snapshot(this);
			m_designFunctionUOID = value;
			setDirtyProperty();
			afterEdit("setDesignFunctionUOID", oldval, value);
		}
	}

	public String getDesignFunctionUOID() throws CMPException {
		beforeRead("getDesignFunctionUOID");
		{
			accessHook("getDesignFunctionUOID");
			return m_designFunctionUOID;
		}
	}

	/**
	 * Besides the usual edit sequence, it calls updateAggregateParentsSignature, because
	 * deterministic is part of the semantics clause.
	 */
	public void setDeterministic(boolean value) throws CMPException {
		accessHook("setDeterministic");
		boolean oldval = m_deterministic;
		if (value != oldval) {
			beforeEdit("setDeterministic", Boolean.valueOf(oldval), Boolean.valueOf(value));
			snapshot(this);
			m_deterministic = value;
			setDirtyProperty();
			// Runs after the dirty flag is set and before afterEdit, so listeners notified by
			// afterEdit see the updated parent signature.
			updateAggregateParentsSignature();
			afterEdit("setDeterministic", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	public boolean isDeterministic() throws CMPException {
		beforeRead("isDeterministic");
		{
			accessHook("isDeterministic");
			return m_deterministic;
		}
	}

	/**
	 * Follows setDeterministic: parallelEnabled is part of the semantics clause, so a change also
	 * updates the aggregate parents' signature.
	 */
	public void setParallelEnabled(boolean value) throws CMPException {
		accessHook("setParallelEnabled");
		boolean oldval = m_parallelEnabled;
		if (value != oldval) {
			beforeEdit("setParallelEnabled", Boolean.valueOf(oldval), Boolean.valueOf(value));
			snapshot(this);
			m_parallelEnabled = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setParallelEnabled", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	public boolean isParallelEnabled() throws CMPException {
		beforeRead("isParallelEnabled");
		{
			accessHook("isParallelEnabled");
			return m_parallelEnabled;
		}
	}

	/**
	 * true if procedure
	 * 
	 */
	public void setProc(boolean value) throws CMPException {
		// Unlike deterministic and parallelEnabled, a change to proc does not call
		// updateAggregateParentsSignature.
		accessHook("setProc");
		boolean oldval = m_proc;
		if (value != oldval) {
			beforeEdit("setProc", Boolean.valueOf(oldval), Boolean.valueOf(value));
			snapshot(this);
			m_proc = value;
			setDirtyProperty();
			afterEdit("setProc", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	public boolean isProc() throws CMPException {
		beforeRead("isProc");
		{
			accessHook("isProc");
			return m_proc;
		}
	}

	public void setSignature(String value) throws CMPException {
		accessHook("setSignature");
		String oldval = m_signature;
		(new WBStringValidator("String4000", "")).validate(value);
		// The signature feeds both the semantics clause and createNewNameInfo. Only a change, as
		// decided by Services.isNotEqual, triggers the edit sequence.
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setSignature", oldval, value);
			snapshot(this);
			m_signature = value;
			setDirtyProperty();
			// Keeps the aggregate parents' signature current after the signature text changes.
			updateAggregateParentsSignature();
			afterEdit("setSignature", oldval, value);
		}
	}

	public String getSignature() throws CMPException {
		beforeRead("getSignature");
		{
			accessHook("getSignature");
			return m_signature;
		}
	}

	/**
	 * Sets the design function.

	Set association
	 */
	public void setDesignFunction(CMPFunctionGen value) throws CMPException {
		// Compares element ids rather than objects, so passing another object with the same id
		// does nothing. A null value maps to id 0.
		accessHook("setDesignFunction");
		int valueId = 0;
		int oldId = getDesignFunctionElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			if (value != null) {
				// beforeSetReferencingObject runs only for a non-null target, before beforeEdit.
				// Clearing the link skips it.
				beforeSetReferencingObject("setDesignFunction", valueId);
			}
			beforeEdit("setDesignFunction", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetDesignFunction(value);
			afterEdit("setDesignFunction", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Sets the design function.

	Set association
	 */
	public void setDesignFunction(CMPNameInfo value) throws CMPException {
		// Checks that the named class can be assigned to the CMPFunction implementation class
		// before anything else runs, and throws a CMPException if not. A null value skips the
		// check.
		try {
			if (value != null && !Class.forName("oracle.wh.repos.impl.functional.CMPFunction").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.functional.CMPFunction in method setDesignFunction(CMPNameInfo)");
			}
		} catch (java.lang.ClassNotFoundException cfe) {
			// This is reached only with a non-null value, because the && short-circuits before
			// Class.forName when value is null. Calling getClassName here therefore cannot hit a
			// null value.
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.functional.CMPFunction or " + value.getClassName());
		}
		accessHook("setDesignFunction");
		int valueId = 0;
		int oldId = getDesignFunctionElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			if (value != null) {
				beforeSetReferencingObject("setDesignFunction", valueId);
			}
			beforeEdit("setDesignFunction", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetDesignFunction(value);
			afterEdit("setDesignFunction", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Sets the cached CFA attributes of the design function.

	Set association
	 */
	public void setDesignFunctionCFAAttributes(OWBRoot value) throws CMPException {
		// Updates the cached attributes only when MDL is running or the function is persistent. A
		// new, unsaved function outside MDL leaves the cache untouched.
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
			// When MDL is importing CFAs, a null target keeps the current UOID and FQN by passing
			// them back, and the last-update time and aggregated signature are not touched.
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
				setDesignFunctionUOID((value != null) ? value.getUOID() : m_designFunctionUOID);
				setDesignFunctionFQN((value != null) ? computeFQN(value) : m_designFunctionFQN);
			} else {
				// In every other case, a null target clears all four cached values. A non-null
				// target takes its UOID, and its FQN from computeFQN.
				setDesignFunctionUOID((value == null) ? null : value.getUOID());
				setDesignFunctionFQN((value == null) ? null : computeFQN(value));
				// The last-update time is never taken from the target. A non-null target keeps the
				// current value, and a null target clears it.
				setDesignFunctionLUpd((value == null) ? null : m_designFunctionLUpd);
				// A non-null target's aggregated signature replaces the cache only when that
				// signature is non-null. For example, a target with a null signature leaves the
				// old m_designFunctionAgSg in place.
				setDesignFunctionAgSg((value == null) ? null : ((value.getAggregatedSignature() != null) ? value.getAggregatedSignature() : m_designFunctionAgSg));
			}
		}
	}

	public void internalSetDesignFunction(CMPFunctionGen value) throws CMPException {
		// The snapshot comes first so it records the state before both the cached attributes and
		// the id change. The CFA attributes are then refreshed from the target before the id is
		// stored.
		snapshot(this);
		setDesignFunctionCFAAttributes(value);
		// Both branches update the aggregate parents' signature and mark the link dirty. Only the
		// stored id differs: 0 for null, otherwise the target's element id.
		if (value == null) {
			m_designFunction = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_designFunction = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public void setDesignFunctionCFAAttributes(CMPNameInfo value) throws CMPException {
		// Resolves the name info to its repository object with internalGetOWBRootForNameInfo, then
		// applies the OWBRoot rules above. The same MDL-or-persistent guard skips the lookup
		// entirely when it would not be used.
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
			setDesignFunctionCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}

	public void internalSetDesignFunction(CMPNameInfo value) throws CMPException {
		// Same sequence as the object version, but the id comes from the name info, so the full
		// target does not need to be loaded to set the link.
		snapshot(this);
		setDesignFunctionCFAAttributes(value);
		if (value == null) {
			m_designFunction = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_designFunction = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * Gets the element id of the design function, 0 if it is not set.

	Get association
	 */
	public int getDesignFunctionElementId() {
		return m_designFunction;
	}

	/**
	 * Gets the design function. This getter returns the cached value if it exists and is current (the element has not been deleted). Otherwise it performs a service call, retrieves
	 * the element, and executes its deletion behavior.

	Get association
	 */
	public CMPFunctionGen getDesignFunction() throws CMPException {
		// Returns null for id 0. Otherwise it looks in the shared cache, and loads the element
		// when the cache has no proxy or the proxy holds no element.
		accessHook("getDesignFunction");
		if (m_designFunction == 0) {
			return null;
		}

		// CacheMediator is keyed by element id. The cast assumes any cached entry for this id is a
		// WBProxy.
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_designFunction);

		if (proxyElem != null) {
			CMPFunctionGen result = (CMPFunctionGen) proxyElem.getElement();
			if (result != null) {
				return result;
			}
		}

		try {
			// Loads the element by id and casts it to CMPFunctionGen. A stored id of another type
			// fails with a ClassCastException.
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_designFunction);
			return (CMPFunctionGen) c;
		} catch (ComponentDeletedException expo) {
			try {
				// A deleted target clears the link through setDesignFunction, but only if this
				// function is editable. Otherwise the stale id stays and null is still returned.
				if (isEditable()) {
					setDesignFunction((CMPFunctionGen) null);
				}
			} catch (LockException e) {
				// Only a LockException from clearing the link is caught, logged through
				// DebugUtility and ignored. Any other CMPException propagates.
				DebugUtility.debug("CMPFunctionGen.getDesignFunction() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Gets the design function. This getter returns only a CMPNameInfo object that contains the basic properties of the first class object. If the Design Function id is present, it
	 * returns the CMPNameInfo, null otherwise.

	Get association
	 */
	public CMPNameInfo getDesignFunctionNameInfo() throws CMPException {
		// Uses the same access-hook key as getDesignFunction and returns only the lightweight name
		// info from queryNameInfo, without loading the element.
		accessHook("getDesignFunction");
		if (m_designFunction == 0) {
			return null;
		}
		try {
			CMPNameInfo target = (CMPNameInfo) queryNameInfo("CMPFunction", m_designFunction);
			return target;
		} catch (ComponentDeletedException cde) {
			// On deletion, the id field is zeroed directly, without the snapshot, edit events or
			// dirty marking that setDesignFunction performs.
			m_designFunction = 0;
			return null;
		}
	}

	/**
	 * Gets the functions whose design function is this function.

	Get association
	 */
	public CMPElementGenList getEulFunctions() throws CMPException {
		// Finds the inverse side of the design-function link by loading every CMPFunction whose
		// DesignFunction column equals this element's id.
		accessHook("getEulFunctions");
		CMPElementGenList results = null;
		try {
			// The condition is built by joining strings with the integer id, for example
			// "DesignFunction = 42".
			FirstClassObjectGen[] fcos = internalInstantiate("CMPFunction", "DesignFunction = " + m_elementId);
			CMPElementGenList fcoList = new CMPElementGenList();
			for (int i = 0; i < fcos.length; i++) {
				fcoList.addElement((OWBRoot) fcos[i]);
			}

			// The filter hook sees the full list. If ComponentDeletedException is thrown, results
			// stays null, so callers must handle a null list.
			results = filterHook("getEulFunctions", fcoList);
		} catch (ComponentDeletedException e) {
		}
		return results;
	}

	/**
	 * Gets the functions whose design function is this function.

	Get association
	 */
	public CMPNameInfo[] getEulFunctionNameInfos() throws CMPException {
		// Lightweight form of getEulFunctions that runs the same query condition. It returns null
		// if the query reports a deleted component.
		accessHook("getEulFunctionNameInfos");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightComponents("CMPFunction", "DesignFunction = " + m_elementId);
		} catch (ComponentDeletedException cde) {
			return target;
		}
		return target;
	}

	/**
	 * Sets the function category.

	Set association
	 */
	public void setFunctionCategory(CMPFunctionCategoryGen value) throws CMPException {
		// Sets the category link by element id. Unlike the design-function setter, it does not
		// call beforeSetReferencingObject.
		accessHook("setFunctionCategory");
		int valueId = 0;
		int oldId = getFunctionCategoryElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			beforeEdit("setFunctionCategory", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetFunctionCategory(value);
			afterEdit("setFunctionCategory", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Sets the function category.

	Set association
	 */
	public void internalSetFunctionCategory(CMPFunctionCategoryGen value) throws CMPException {
		// Always snapshots, even when called with the current category. A category change also
		// updates the aggregate parents' signature, because the category acts as the aggregate
		// parent.
		snapshot(this);
		if (value == null) {
			m_FunctionCategory = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_FunctionCategory = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * Gets the element id of the function category, 0 if it is not set.

	Get association
	 */
	public int getFunctionCategoryElementId() {
		return m_FunctionCategory;
	}

	/**
	 * Gets the function category.

	Get association
	 */
	public CMPFunctionCategoryGen getFunctionCategory() throws CMPException {
		accessHook("getFunctionCategory");
		// Follows the same cache-then-load pattern as getDesignFunction, returning null while no
		// category is set.
		if (m_FunctionCategory == 0) {
			return null;
		}

		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_FunctionCategory);

		if (proxyElem != null) {
			CMPFunctionCategoryGen result = (CMPFunctionCategoryGen) proxyElem.getElement();
			if (result != null) {
				return result;
			}
		}

		// When the category has been deleted and this function is editable, the category link is
		// cleared. A LockException from that is only logged.
		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_FunctionCategory);
			return (CMPFunctionCategoryGen) c;
		} catch (ComponentDeletedException expo) {
			try {
				if (isEditable()) {
					setFunctionCategory((CMPFunctionCategoryGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("CMPFunctionGen.getFunctionCategory() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Gets the name info of the function category.

	Get association
	 */
	public CMPNameInfo getFunctionCategoryNameInfo() throws CMPException {
		// Uses the access-hook key "getFunctionCategory" and queries the name info by category id.
		accessHook("getFunctionCategory");
		if (m_FunctionCategory == 0) {
			return null;
		}
		try {
			CMPNameInfo target = (CMPNameInfo) queryNameInfo("CMPFunctionCategory", m_FunctionCategory);
			return target;
		} catch (ComponentDeletedException cde) {
			// A deleted category zeroes the id directly, bypassing snapshot and dirty marking.
			m_FunctionCategory = 0;
			return null;
		}
	}

	/**
	 * Adds a function implementation

	Add child to composite association
	 */
	public void addFunctionImplementation(CMPFunctionImplementationGen value) throws CMPException {
		// Does not touch m_functionImplementations itself. It sets this function on the
		// implementation, which then takes part in the association.
		accessHook("addFunctionImplementation");
		snapshot(this);
		value.setFunction(this);
	}

	/**
	 * Adds a function implementation

	Add child to composite association
	 */
	public void internalAddFunctionImplementation(CMPFunctionImplementationGen value) throws CMPException {
		// When the table is null (not yet loaded, as after a database load), nothing is added or
		// marked. The next getFunctionImplementations query picks up the stored state.
		if (m_functionImplementations != null) {
			snapshot(this);
			addElement(m_functionImplementations, value);
			setDirtyReference();
		}
	}

	/**
	 * Remove a function implementation

	Remove child in composite association
	 */
	public void removeFunctionImplementation(CMPFunctionImplementationGen value) throws CMPException {
		// Removes the child by deleting it outright, not just by unlinking it from this function.
		accessHook("removeFunctionImplementation");
		snapshot(this);
		value.delete();
	}

	/**
	 * Remove a function implementation

	Remove child in composite association
	 */
	public void internalRemoveFunctionImplementation(CMPFunctionImplementationGen value) throws CMPException {
		// Takes a snapshot before removing the element and marks the reference dirty afterwards.
		// It skips everything when the table has not been loaded.
		if (m_functionImplementations != null) {
			snapshot(this);
			removeElement(m_functionImplementations, value);
			setDirtyReference();
		}
	}

	/**
	 * Gets functionimplementations association hash.

	Get composite association
	 */
	public OWBHashtable getFunctionImplementationsAssociationHash() {
		return m_functionImplementations;
	}

	/**
	 * Get function implementations

	Get composite association
	 */
	public CMPElementGenList getFunctionImplementations() throws CMPException {
		// Loads the table lazily: while it is null, the ids of all CMPFunctionImplementation rows
		// whose Function column equals this element's id are queried once and kept.
		accessHook("getFunctionImplementations");
		CMPElementGenList results = null;
		if (m_functionImplementations == null) {
			m_functionImplementations = queryIds("CMPFunctionImplementation", "Function = " + m_elementId);
		}

		// querySet turns the id table into element objects. The filter-hook key here is the
		// singular "getFunctionImplementation".
		results = filterHook("getFunctionImplementation", querySet(m_functionImplementations));
		return results;
	}

	/**
	 * Sets the parallel implementation.

	Set one-2-one association
	 */
	public void setParallelImplementation(CMPFunctionParallelGen value) throws CMPException {
		accessHook("setParallelImplementation");
		// The current implementation is queried fresh from the stored id. Objects are then
		// compared by reference, so setting the same instance again does nothing.
		CMPFunctionParallelGen current = getParallelImplementation();
		if (current != value) {
			beforeEdit("setParallelImplementation", current, value);
			if (current != null) {
				snapshot(this);
				// The old implementation's back-link is cleared first, after a snapshot, so it no
				// longer points at this function.
				current.internalSetFunction((CMPFunctionGen) null);
			}
			// This side's id is stored before the new implementation's back-link is set. Both
			// sides are consistent again before afterEdit runs.
			internalSetParallelImplementation(value);
			if (value != null) {
				value.internalSetFunction(this);
			}
			afterEdit("setParallelImplementation", current, value);
		}
	}

	/**
	 * Sets the parallel implementation.

	Set one-2-one association
	 */
	public void internalSetParallelImplementation(CMPFunctionParallelGen value) throws CMPException {
		// Clearing does nothing when no implementation is set, so no snapshot is taken and no
		// dirty flag is raised.
		if (value == null) {
			if (m_parallelImplementation != 0) {
				m_parallelImplementation = 0;
				updateAggregateParentsSignature();
				setDirtyLink();
			}
		} else {
			{
				// A non-null value always snapshots and marks the link dirty, even when its id
				// equals the stored one.
				snapshot(this);
				m_parallelImplementation = value.getElementId();
				updateAggregateParentsSignature();
				setDirtyLink();
			}
		}
	}

	/**
	 * Get parallel implementation This method is used to get the element id of the parallel implementation object It returns 0, if this relationship is not set.

	Get one-2-one association
	 */
	public int getParallelImplementationElementId() {
		return m_parallelImplementation;
	}

	/**
	 * Get parallel implementation This method is used to get the parallel implementation object Returns null, if this relationship is not set.

	Get one-2-one association
	 */
	public CMPFunctionParallelGen getParallelImplementation() throws CMPException {
		accessHook("getParallelImplementation");
		// Queries by the stored id on every call, with no cache lookup, then passes the result
		// through the filter hook.
		return (CMPFunctionParallelGen) filterHook("getParallelImplementation", query("CMPFunctionParallel", m_parallelImplementation));
	}

	/**
	 * Get those query expression references that reference this function.

	Get association
	 */
	public CMPElementGenList getQueryExpDependents() throws CMPException {
		accessHook("getQueryExpDependents");
		CMPElementGenList results = null;
		try {
			// Loads the owning components of CMPQueryExpRef rows whose ReferencedFunction is this
			// element. The references themselves are then picked out of those owners' children.
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPQueryExpRef", "ReferencedFunction = " + m_elementId);

			// Returns null when ComponentDeletedException is thrown, otherwise the filtered list,
			// which may be empty.
			results = filterHook("getQueryExpDependent", retrieveQueryExpDependents(fcos));
		} catch (ComponentDeletedException expo) {
		}
		return results;
	}

	/**
	 * Scans each owner's second class objects and keeps only CMPQueryExpRefGen children whose
	 * referenced function id equals this element's id. An owner with several matching references
	 * contributes each one.
	 */
	private CMPElementGenList retrieveQueryExpDependents(CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (!(target instanceof CMPQueryExpRefGen)) {
					continue;
				}
				// Owners can hold references to other functions, so this id check is needed.
				// Without it, every query-expression reference in the owner would be returned.
				if (((CMPQueryExpRefGen) target).getReferencedFunctionElementId() == m_elementId) {
					result.addElement(target);
				}
			}
		}
		return result;
	}

	/**
	 * Get the owning components of those query expression references that reference this function.

	Get association
	 */
	public CMPNameInfo[] getQueryExpDependentsFCOContexts() throws CMPException {
		accessHook("getQueryExpDependentsFCOContexts");
		CMPNameInfo[] target = null;
		try {
			// Returns the owners' name infos without loading them. The result is null when a
			// deleted component is reported.
			target = queryLightweightOwningComponents("CMPQueryExpRef", "ReferencedFunction = " + m_elementId);
		} catch (ComponentDeletedException cde) {
			return target;
		}
		return target;
	}

	/**
	 * Add a SecondClassObject

	Add child to composite association
	 */
	public void addSecondClassObject(SecondClassObjectGen value) throws CMPException {
		// Hands ownership to the child by setting this function as its first class object. The
		// table itself is updated through internalAddSecondClassObject.
		accessHook("addSecondClassObject");
		snapshot(this);
		value.setFirstClassObject(this);
	}

	/**
	 * Add a SecondClassObject

	Add child to composite association
	 */
	public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException {
		// When the table is null, the add is skipped. When it is loaded, the child is added after
		// a snapshot and the reference is marked dirty.
		if (m_secondClassObjects != null) {
			snapshot(this);
			addElement(m_secondClassObjects, (OWBRoot) value);
			setDirtyReference();
		}
	}

	/**
	 * Remove a SecondClassObject

	Remove child in composite association
	 */
	public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException {
		// Deletes the child rather than detaching it.
		accessHook("removeSecondClassObject");
		snapshot(this);
		value.delete();
	}

	/**
	 * Remove a SecondClassObject

	Remove child in composite association
	 */
	public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException {
		// After removing the child from the table, its in-memory link to the owning FCO is set to
		// null, so the child no longer points back at this function.
		if (m_secondClassObjects != null) {
			snapshot(this);
			removeElement(m_secondClassObjects, (OWBRoot) value);
			((OWBRoot) value).setFCOMemLink(null);
			setDirtyReference();
		}
	}

	/**
	 * Gets secondclassobjects association hash.

	Get composite association
	 */
	public OWBHashtable getSecondClassObjectsAssociationHash() {
		return m_secondClassObjects;
	}

	/**
	 * Sets secondclassobjects association hash.

	Get composite association
	 */
	public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
		// Replaces the whole table after a snapshot. Passing null makes the next
		// getSecondClassObjects query the ids again.
		snapshot(this);
		m_secondClassObjects = assocHash;
	}

	/**
	 * Get secondClassObjects

	Get composite association
	 */
	public CMPElementGenList getSecondClassObjects() throws CMPException {
		accessHook("getSecondClassObjects");
		CMPElementGenList results = null;
		// Loads the table lazily: the ids of SecondClassObject rows whose FirstClassObject is this
		// element, queried once while the field is null.
		if (m_secondClassObjects == null) {
			m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
		}

		results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));
		return results;
	}

	/**
	 * Sets the owning folder

	Set association
	 */
	public void setOwningFolder(FolderGen value) throws CMPException {
		// Sets the folder link by element id. It does not call beforeSetReferencingObject.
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
	 * Sets the owning folder

	Set association
	 */
	public void internalSetOwningFolder(FolderGen value) throws CMPException {
		// Unlike the category link, changing the folder does not update the aggregate parents'
		// signature. It only snapshots and marks the link dirty.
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
	 * Gets the element id of the owning folder, 0 if it is not set.

	Get association
	 */
	public int getOwningFolderElementId() {
		return m_owningFolder;
	}

	/**
	 * Gets the owning folder

	Get association
	 */
	public FolderGen getOwningFolder() throws CMPException {
		accessHook("getOwningFolder");
		// Follows the shared pattern: null for id 0, the cached proxy's element if present,
		// otherwise a load by id.
		if (m_owningFolder == 0) {
			return null;
		}

		// A cached proxy whose element is null falls through to loading, as in the other
		// association getters.
		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);

		if (proxyElem != null) {
			FolderGen result = (FolderGen) proxyElem.getElement();
			if (result != null) {
				return result;
			}
		}

		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
			return (FolderGen) c;
		} catch (ComponentDeletedException expo) {
			try {
				if (isEditable()) {
					setOwningFolder((FolderGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Gets the name info of the owning folder

	Get association
	 */
	public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
		accessHook("getOwningFolder");
		if (m_owningFolder == 0) {
			return null;
		}
		try {
			// Queries the name info of the "Folder" type by the stored id.
			CMPNameInfo target = (CMPNameInfo) queryNameInfo("Folder", m_owningFolder);
			return target;
		} catch (ComponentDeletedException cde) {
			// A deleted folder zeroes m_owningFolder in place, so later calls return null without
			// querying again.
			m_owningFolder = 0;
			return null;
		}
	}

	/**
	 * Sets the validation result

	Set mandatory association
	 */
	public void setValidationResult(CMPValidationComponentGen value) throws CMPException {
		accessHook("setValidationResult");
		// The current validation component comes from a fresh query and is compared by reference
		// with the new value.
		CMPValidationComponentGen current = getValidationResult();
		if (current != value) {
			beforeEdit("setValidationResult", current, value);
			// The old component's validating element is cleared before the new id is stored.
			if (current != null) {
				snapshot(this);
				current.internalSetValidatingElement((FirstClassObjectGen) null);
			}
			// internalSetValidationResult enforces the mandatory rule. A null value is refused
			// whenever an id is already stored.
			internalSetValidationResult(value);
			if (value != null) {
				// The new component's back-link points at this function, so both sides refer to
				// each other.
				value.internalSetValidatingElement(this);
			}
			afterEdit("setValidationResult", current, value);
		}
	}

	/**
	 * Sets the validation result

	Set mandatory association
	 */
	public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException {
		// Null is accepted only while no result is linked, and then nothing changes. For example,
		// with m_validationResult at 42, null raises error 20, "attempt to set mandatory link to
		// null".
		if (value == null) {
			if (m_validationResult != 0) {
				raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
			}
		} else {
			{
				// A non-null value always snapshots, stores its id and marks the link dirty.
				snapshot(this);
				m_validationResult = value.getElementId();
				setDirtyLink();
			}
		}
	}

	/**
	 * Gets the element id of the validation result

	Get mandatory association
	 */
	public int getValidationResultElementId() {
		return m_validationResult;
	}

	/**
	 * Gets the validation result

	Get mandatory association
	 */
	public CMPValidationComponentGen getValidationResult() throws CMPException {
		accessHook("getValidationResult");
		// Queries the CMPValidationComponent by the stored id on every call and passes it through
		// the filter hook.
		return (CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
	}

	/**
	 * Get those element dependencies whose source is this object. ElementDependency for reverse lookup purposes.

	Get association
	 */
	public CMPElementGenList getDependents() throws CMPException {
		accessHook("getDependents");
		CMPElementGenList results = null;
		try {
			// Finds the CMPDependency rows whose SourceFCO is this element, working through their
			// owning components. These are the reverse-lookup dependencies.
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);

			results = filterHook("getDependent", retrieveDependents(fcos));
		} catch (ComponentDeletedException expo) {
		}
		return results;
	}

	/**
	 * Keeps only CMPDependencyGen children whose source FCO id equals this element's id.
	 * Dependencies in the same owner that point elsewhere are skipped.
	 */
	private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (!(target instanceof CMPDependencyGen)) {
					continue;
				}
				if (((CMPDependencyGen) target).getSourceFCOElementId() == m_elementId) {
					result.addElement(target);
				}
			}
		}
		return result;
	}

	/**
	 * Get the owning components of those element dependencies whose source is this object.

	Get association
	 */
	public CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
		accessHook("getDependentsFCOContexts");
		CMPNameInfo[] target = null;
		try {
			// Returns the owners of those dependencies as name infos, or null when a deleted
			// component is reported.
			target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
		} catch (ComponentDeletedException cde) {
			return target;
		}
		return target;
	}

	/**
	 * Add a dependency

	Add child to composite association
	 */
	public void addDependency(CMPDependencyGen value) throws CMPException {
		accessHook("addDependency");
		snapshot(this);
		// Adds a forward dependency by making this function the dependency's target FCO.
		value.setTargetFCO(this);
	}

	/**
	 * Add a dependency

	Add child to composite association
	 */
	public void internalAddDependency(CMPDependencyGen value) throws CMPException {
		// The add takes effect only once the table has been created or loaded, and it marks the
		// reference dirty.
		if (m_dependencies != null) {
			snapshot(this);
			addElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	/**
	 * remove dependency

	Remove child in composite association
	 */
	public void removeDependency(CMPDependencyGen value) throws CMPException {
		accessHook("removeDependency");
		snapshot(this);
		// Deletes the dependency outright.
		value.delete();
	}

	/**
	 * remove dependency

	Remove child in composite association
	 */
	public void internalRemoveDependency(CMPDependencyGen value) throws CMPException {
		// Skips removal while the table is null. Otherwise it snapshots, removes and marks the
		// reference dirty.
		if (m_dependencies != null) {
			snapshot(this);
			removeElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	/**
	 * Gets dependencies association hash.

	Get composite association
	 */
	public OWBHashtable getDependenciesAssociationHash() {
		return m_dependencies;
	}

	/**
	 * Sets dependencies association hash.

	Get composite association
	 */
	public void setDependenciesAssociationHash(OWBHashtable assocHash) {
		// Replaces the table after a snapshot. Null forces the next getDependencies call to query
		// again.
		snapshot(this);
		m_dependencies = assocHash;
	}

	/**
	 * Gets the dependencies whose target is this object. ElementDependency for forward lookup purposes.

	Get composite association
	 */
	public CMPElementGenList getDependencies() throws CMPException {
		accessHook("getDependencies");
		CMPElementGenList results = null;
		if (m_dependencies == null) {
			// Loads lazily the ids of CMPDependency rows whose TargetFCO is this element. This is
			// the forward side, unlike getDependents, which matches on SourceFCO.
			m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
		}

		results = filterHook("getDependency", querySet(m_dependencies));
		return results;
	}

	/**
	 * Sets the containing ACL container

	Set association
	 */
	public void setACLContainer(CMPACLContainerGen value) throws CMPException {
		accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		// Like the design-function setter, it calls beforeSetReferencingObject only for a non-null
		// target and only when the id changes.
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
	 * Sets the containing ACL container

	Set association
	 */
	public void setACLContainer(CMPNameInfo value) throws CMPException {
		try {
			// Before any edit, checks that the name info's class can be assigned to the
			// CMPACLContainer class. A null value skips the check, so it can clear the link.
			if (value != null && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
			}
		} catch (java.lang.ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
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
	 * Sets the containing ACL container

	Set association
	 */
	public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException {
		// Only snapshots and marks the link dirty. The ACL container is not part of the aggregate
		// signature.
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
	 * Sets the containing ACL container

	Set association
	 */
	public void internalSetACLContainer(CMPNameInfo value) throws CMPException {
		// Same as the object version, but reads the id from the name info.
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
	 * Gets the element id of the containing ACL container

	Get association
	 */
	public int getACLContainerElementId() {
		return m_ACLContainer;
	}

	/**
	 * Gets the containing ACL container

	Get association
	 */
	public CMPACLContainerGen getACLContainer() throws CMPException {
		accessHook("getACLContainer");
		// Shared cache-then-load getter. A deleted container is cleared only while this function
		// is editable.
		if (m_ACLContainer == 0) {
			return null;
		}

		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);

		if (proxyElem != null) {
			CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
			if (result != null) {
				return result;
			}
		}

		try {
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
			return (CMPACLContainerGen) c;
		} catch (ComponentDeletedException expo) {
			try {
				if (isEditable()) {
					setACLContainer((CMPACLContainerGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Gets the name info of the containing ACL container

	Get association
	 */
	public CMPNameInfo getACLContainerNameInfo() throws CMPException {
		accessHook("getACLContainer");
		if (m_ACLContainer == 0) {
			return null;
		}
		try {
			// Queries the "CMPACLContainer" name info by the stored id.
			CMPNameInfo target = (CMPNameInfo) queryNameInfo("CMPACLContainer", m_ACLContainer);
			return target;
		} catch (ComponentDeletedException cde) {
			// Zeroes the id directly when the container has been deleted.
			m_ACLContainer = 0;
			return null;
		}
	}

	/**
	 * Gets the folder references that point at this object.

	Get association
	 */
	public CMPElementGenList getFolderReferences() throws CMPException {
		accessHook("getFolderReferences");
		CMPElementGenList results = null;
		try {
			// Loads the owners of CMPFCOFolderReference rows whose FCO is this element, then picks
			// out the matching references from their children.
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);

			results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
		} catch (ComponentDeletedException expo) {
		}
		return results;
	}

	/**
	 * Keeps only CMPFCOFolderReferenceGen children whose FCO id equals this element's id.
	 */
	private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (!(target instanceof CMPFCOFolderReferenceGen)) {
					continue;
				}
				if (((CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId) {
					result.addElement(target);
				}
			}
		}
		return result;
	}

	/**
	 * Gets the owning components of the folder references that point at this object.

	Get association
	 */
	public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
		accessHook("getFolderReferencesFCOContexts");
		CMPNameInfo[] target = null;
		try {
			target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
		} catch (ComponentDeletedException cde) {
			return target;
		}
		return target;
	}

	/**
	 * Same owner-then-children lookup for CMPBusinessTreeShortcut rows that point at this element.
	 * It returns null when a deleted component is reported.
	 */
	public CMPElementGenList getReferencingShortcuts() throws CMPException {
		accessHook("getReferencingShortcuts");
		CMPElementGenList results = null;
		try {
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);

			results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
		} catch (ComponentDeletedException expo) {
		}
		return results;
	}

	/**
	 * Keeps only CMPBusinessTreeShortcutGen children whose FCO id equals this element's id.
	 * Shortcuts to other elements in the same owner are skipped.
	 */
	private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (!(target instanceof CMPBusinessTreeShortcutGen)) {
					continue;
				}
				if (((CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId) {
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
			return target;
		}
		return target;
	}

	/**
	 * Gets the derived FCOs whose derivation source is this object.

	Get association
	 */
	public CMPElementGenList getDerivedFCOs() throws CMPException {
		accessHook("getDerivedFCOs");
		CMPElementGenList results = null;
		try {
			// Loads every CMPDerivedFCO whose DerivationSourceFCO column is this element. These
			// are first class objects, so no owner scan is needed.
			FirstClassObjectGen[] fcos = internalInstantiate("CMPDerivedFCO", "DerivationSourceFCO = " + m_elementId);
			CMPElementGenList fcoList = new CMPElementGenList();
			for (int i = 0; i < fcos.length; i++) {
				fcoList.addElement((OWBRoot) fcos[i]);
			}

			results = filterHook("getDerivedFCOs", fcoList);
		} catch (ComponentDeletedException e) {
		}
		return results;
	}

	/**
	 * Gets the derived FCOs whose derivation source is this object.

	Get association
	 */
	public CMPNameInfo[] getDerivedFCONameInfos() throws CMPException {
		accessHook("getDerivedFCONameInfos");
		CMPNameInfo[] target = null;
		try {
			// Same query as getDerivedFCOs, returning lightweight name infos. The extra false
			// argument is passed through to queryLightweightComponents.
			target = queryLightweightComponents("CMPDerivedFCO", "DerivationSourceFCO = " + m_elementId, false);
		} catch (ComponentDeletedException cde) {
			return target;
		}
		return target;
	}

	/**
	 * Gets the derivation sets whose derivation source is this object.

	Get association
	 */
	public CMPElementGenList getDerivationSets() throws CMPException {
		accessHook("getDerivationSets");
		CMPElementGenList results = null;
		try {
			// Loads the CMPDerivationSet elements derived from this element, through the same
			// DerivationSourceFCO condition.
			FirstClassObjectGen[] fcos = internalInstantiate("CMPDerivationSet", "DerivationSourceFCO = " + m_elementId);
			CMPElementGenList fcoList = new CMPElementGenList();
			for (int i = 0; i < fcos.length; i++) {
				fcoList.addElement((OWBRoot) fcos[i]);
			}

			results = filterHook("getDerivationSets", fcoList);
		} catch (ComponentDeletedException e) {
		}
		return results;
	}

	/**
	 * Gets the derivation sets whose derivation source is this object.

	Get association
	 */
	public CMPNameInfo[] getDerivationSetNameInfos() throws CMPException {
		accessHook("getDerivationSetNameInfos");
		CMPNameInfo[] target = null;
		try {
			// Lightweight form of getDerivationSets. It returns null if the query reports a
			// deleted component.
			target = queryLightweightComponents("CMPDerivationSet", "DerivationSourceFCO = " + m_elementId);
		} catch (ComponentDeletedException cde) {
			return target;
		}
		return target;
	}

	/**
	 * Sets the derivationSourceFCO's aggregated signature.

	Update cached aggregated signature proxy attribute
	 */
	public void setDerivationSourceFCOAgSg(Timestamp value) throws CMPException {
		accessHook("setDerivationSourceFCOAgSg");
		Timestamp oldval = m_derivationSourceFCOAgSg;
		// Reference comparison, as in the other Timestamp setters.
		if (value != oldval) {
			beforeEdit("setDerivationSourceFCOAgSg", oldval, value);
			snapshot(this);
			m_derivationSourceFCOAgSg = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceFCOAgSg", oldval, value);
		}
	}

	/**
	 * Gets the derivationSourceFCO's aggregated signature.

	Proxy the aggregatedSignature attribute.
	 */
	public Timestamp getDerivationSourceFCOAgSg() throws CMPException {
		beforeRead("getDerivationSourceFCOAgSg");
		{
			accessHook("getDerivationSourceFCOAgSg");
			return m_derivationSourceFCOAgSg;
		}
	}

	/**
	 * Sets the derivationSourceFCO's fully qualified name.
	 */
	public void setDerivationSourceFCOFQN(String value) throws CMPException {
		accessHook("setDerivationSourceFCOFQN");
		String oldval = m_derivationSourceFCOFQN;
		(new WBStringValidator("String4000", "")).validate(value);
		// Validation runs first. The edit sequence follows only when Services.isNotEqual reports a
		// change.
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setDerivationSourceFCOFQN", oldval, value);
			snapshot(this);
			m_derivationSourceFCOFQN = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceFCOFQN", oldval, value);
		}
	}

	/**
	 * Gets the derivationSourceFCO's fully qualified name.

	Proxy the fullyQualifiedName attribute.
	 */
	public String getDerivationSourceFCOFQN() throws CMPException {
		beforeRead("getDerivationSourceFCOFQN");
		{
			accessHook("getDerivationSourceFCOFQN");
			return m_derivationSourceFCOFQN;
		}
	}

	/**
	 * Sets the derivationSourceFCO's last update time.

	Update cached last update timestamp proxy attribute
	 */
	public void setDerivationSourceFCOLUpd(Timestamp value) throws CMPException {
		accessHook("setDerivationSourceFCOLUpd");
		Timestamp oldval = m_derivationSourceFCOLUpd;
		// setDerivationSourceFCOCFAAttributes passes the current value back here, so that call
		// never changes the field.
		if (value != oldval) {
			beforeEdit("setDerivationSourceFCOLUpd", oldval, value);
			snapshot(this);
			m_derivationSourceFCOLUpd = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceFCOLUpd", oldval, value);
		}
	}

	/**
	 * Gets the derivationSourceFCO's last update time.

	Proxy the lastUpdateTimestamp attribute.
	 */
	public Timestamp getDerivationSourceFCOLUpd() throws CMPException {
		beforeRead("getDerivationSourceFCOLUpd");
		{
			accessHook("getDerivationSourceFCOLUpd");
			return m_derivationSourceFCOLUpd;
		}
	}

	/**
	 * Sets the derivationSourceFCO's UOID.
	 */
	public void setDerivationSourceFCOUOID(String value) throws CMPException {
		accessHook("setDerivationSourceFCOUOID");
		String oldval = m_derivationSourceFCOUOID;
		(new WBStringValidator("String", "")).validate(value);
		// Validated with the "String" rule on every call, before the change test.
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setDerivationSourceFCOUOID", oldval, value);
			snapshot(this);
			m_derivationSourceFCOUOID = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceFCOUOID", oldval, value);
		}
	}

	/**
	 * Gets the derivationSourceFCO's UOID.

	Proxy the UOID attribute.
	 */
	public String getDerivationSourceFCOUOID() throws CMPException {
		beforeRead("getDerivationSourceFCOUOID");
		{
			accessHook("getDerivationSourceFCOUOID");
			return m_derivationSourceFCOUOID;
		}
	}

	/**
	 * Sets the derivationSourceSCO's aggregated signature.

	Update cached aggregated signature proxy attribute
	 */
	public void setDerivationSourceSCOAgSg(Timestamp value) throws CMPException {
		accessHook("setDerivationSourceSCOAgSg");
		Timestamp oldval = m_derivationSourceSCOAgSg;
		// Timestamps are compared by reference before the edit sequence runs.
		if (value != oldval) {
			beforeEdit("setDerivationSourceSCOAgSg", oldval, value);
			snapshot(this);
			m_derivationSourceSCOAgSg = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceSCOAgSg", oldval, value);
		}
	}

	/**
	 * Gets the derivationSourceSCO's aggregated signature.

	Proxy the aggregatedSignature attribute.
	 */
	public Timestamp getDerivationSourceSCOAgSg() throws CMPException {
		beforeRead("getDerivationSourceSCOAgSg");
		{
			accessHook("getDerivationSourceSCOAgSg");
			return m_derivationSourceSCOAgSg;
		}
	}

	/**
	 * Sets the derivationSourceSCO's fully qualified name.
	 */
	public void setDerivationSourceSCOFQN(String value) throws CMPException {
		accessHook("setDerivationSourceSCOFQN");
		String oldval = m_derivationSourceSCOFQN;
		(new WBStringValidator("String4000", "")).validate(value);
		// Same validate-then-compare order as the FCO FQN setter.
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setDerivationSourceSCOFQN", oldval, value);
			snapshot(this);
			m_derivationSourceSCOFQN = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceSCOFQN", oldval, value);
		}
	}

	/**
	 * Gets the derivationSourceSCO's fully qualified name.

	Proxy the fullyQualifiedName attribute.
	 */
	public String getDerivationSourceSCOFQN() throws CMPException {
		beforeRead("getDerivationSourceSCOFQN");
		{
			accessHook("getDerivationSourceSCOFQN");
			return m_derivationSourceSCOFQN;
		}
	}

	/**
	 * Sets the derivationSourceSCO's last update time.

	Update cached last update timestamp proxy attribute
	 */
	public void setDerivationSourceSCOLUpd(Timestamp value) throws CMPException {
		accessHook("setDerivationSourceSCOLUpd");
		Timestamp oldval = m_derivationSourceSCOLUpd;
		// Receives the current value back from setDerivationSourceSCOCFAAttributes for a non-null
		// source, so that path leaves it unchanged.
		if (value != oldval) {
			beforeEdit("setDerivationSourceSCOLUpd", oldval, value);
			snapshot(this);
			m_derivationSourceSCOLUpd = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceSCOLUpd", oldval, value);
		}
	}

	/**
	 * Gets the derivationSourceSCO's last update time.

	Proxy the lastUpdateTimestamp attribute.
	 */
	public Timestamp getDerivationSourceSCOLUpd() throws CMPException {
		beforeRead("getDerivationSourceSCOLUpd");
		{
			accessHook("getDerivationSourceSCOLUpd");
			return m_derivationSourceSCOLUpd;
		}
	}

	/**
	 * Sets the derivationSourceSCO's UOID.
	 */
	public void setDerivationSourceSCOUOID(String value) throws CMPException {
		accessHook("setDerivationSourceSCOUOID");
		String oldval = m_derivationSourceSCOUOID;
		(new WBStringValidator("String", "")).validate(value);
		// Validation happens before the equality test, so it runs even for unchanged values.
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setDerivationSourceSCOUOID", oldval, value);
			snapshot(this);
			m_derivationSourceSCOUOID = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceSCOUOID", oldval, value);
		}
	}

	/**
	 * Gets the derivationSourceSCO's UOID.

	Proxy the UOID attribute.
	 */
	public String getDerivationSourceSCOUOID() throws CMPException {
		beforeRead("getDerivationSourceSCOUOID");
		{
			accessHook("getDerivationSourceSCOUOID");
			return m_derivationSourceSCOUOID;
		}
	}

	/**
	 * Sets the derivation source FCO, the source of the derivation of the current component.

	Set association
	 */
	public void setDerivationSourceFCO(CMPDerivationSourceFCOGen value) throws CMPException {
		accessHook("setDerivationSourceFCO");
		int valueId = 0;
		int oldId = getDerivationSourceFCOElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		// Acts only when the id changes. beforeSetReferencingObject runs for a non-null source
		// before beforeEdit.
		if (valueId != oldId) {
			if (value != null) {
				beforeSetReferencingObject("setDerivationSourceFCO", valueId);
			}
			beforeEdit("setDerivationSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetDerivationSourceFCO(value);
			afterEdit("setDerivationSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Sets the derivation source FCO, the source of the derivation of the current component.

	Set association
	 */
	public void setDerivationSourceFCO(CMPNameInfo value) throws CMPException {
		try {
			// Checks the name info's class against the CMPDerivationSourceFCO class before any
			// hooks run. A null value skips the check.
			if (value != null && !Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO in method setDerivationSourceFCO(CMPNameInfo)");
			}
		} catch (java.lang.ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO or " + value.getClassName());
		}
		accessHook("setDerivationSourceFCO");
		int valueId = 0;
		int oldId = getDerivationSourceFCOElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			if (value != null) {
				beforeSetReferencingObject("setDerivationSourceFCO", valueId);
			}
			beforeEdit("setDerivationSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetDerivationSourceFCO(value);
			afterEdit("setDerivationSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Sets the cached CFA attributes of the derivation source FCO.

	Set association
	 */
	public void setDerivationSourceFCOCFAAttributes(OWBRoot value) throws CMPException {
		// Same caching rules as the design function. Under a CFA import a null source keeps the
		// cached UOID and FQN. Otherwise null clears all four and a non-null source supplies its
		// UOID and computed FQN.
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
				setDerivationSourceFCOUOID((value != null) ? value.getUOID() : m_derivationSourceFCOUOID);
				setDerivationSourceFCOFQN((value != null) ? computeFQN((OWBRoot) value) : m_derivationSourceFCOFQN);
			} else {
				setDerivationSourceFCOUOID((value == null) ? null : value.getUOID());
				setDerivationSourceFCOFQN((value == null) ? null : computeFQN((OWBRoot) value));
				// The cached last-update time is kept for a non-null source and cleared for null.
				// It is never read from the source.
				setDerivationSourceFCOLUpd((value == null) ? null : m_derivationSourceFCOLUpd);
				setDerivationSourceFCOAgSg((value == null) ? null : ((value.getAggregatedSignature() != null) ? value.getAggregatedSignature() : m_derivationSourceFCOAgSg));
			}
		}
	}

	/**
	 * Snapshots, refreshes the four cached attributes from the source, then stores the id and
	 * updates the aggregate parents' signature.
	 */
	public void internalSetDerivationSourceFCO(CMPDerivationSourceFCOGen value) throws CMPException {
		snapshot(this);
		setDerivationSourceFCOCFAAttributes((OWBRoot) value);
		if (value == null) {
			m_derivationSourceFCO = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_derivationSourceFCO = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * Resolves the name info to its OWBRoot only when MDL is running or this function is
	 * persistent, then applies the object rules.
	 */
	public void setDerivationSourceFCOCFAAttributes(CMPNameInfo value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
			setDerivationSourceFCOCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}

	/**
	 * Name-info form of internalSetDerivationSourceFCO. It follows the same order of snapshot,
	 * cached attributes, id and signature update.
	 */
	public void internalSetDerivationSourceFCO(CMPNameInfo value) throws CMPException {
		snapshot(this);
		setDerivationSourceFCOCFAAttributes(value);
		if (value == null) {
			m_derivationSourceFCO = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_derivationSourceFCO = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * Gets the element id of the derivation source FCO, 0 if it is not set.

	Get association
	 */
	public int getDerivationSourceFCOElementId() {
		return m_derivationSourceFCO;
	}

	/**
	 * Gets the derivation source FCO. This getter returns the cached value if it exists and is current (the element has not been deleted). Otherwise it performs a service call,
	 * retrieves the element, and executes its deletion behavior.

	Get association
	 */
	public CMPDerivationSourceFCOGen getDerivationSourceFCO() throws CMPException {
		accessHook("getDerivationSourceFCO");
		// Shared cache-then-load getter. A deleted source is cleared only when this function is
		// editable.
		if (m_derivationSourceFCO == 0) {
			return null;
		}

		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_derivationSourceFCO);

		if (proxyElem != null) {
			CMPDerivationSourceFCOGen result = (CMPDerivationSourceFCOGen) proxyElem.getElement();
			if (result != null) {
				return result;
			}
		}

		try {
			// The loaded element is cast to CMPDerivationSourceFCOGen, the type this link stores.
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_derivationSourceFCO);
			return (CMPDerivationSourceFCOGen) c;
		} catch (ComponentDeletedException expo) {
			try {
				if (isEditable()) {
					setDerivationSourceFCO((CMPDerivationSourceFCOGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("CMPDerivedFCOGen.getDerivationSourceFCO() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Gets the derivation source FCO. This getter returns only a CMPNameInfo object that contains the basic properties of the first class object. If the Derivation Source FCO id is
	 * present, it returns the CMPNameInfo, null otherwise.

	Get association
	 */
	public CMPNameInfo getDerivationSourceFCONameInfo() throws CMPException {
		accessHook("getDerivationSourceFCO");
		if (m_derivationSourceFCO == 0) {
			return null;
		}
		try {
			CMPNameInfo target = (CMPNameInfo) queryNameInfo("CMPDerivationSourceFCO", m_derivationSourceFCO);
			return target;
		} catch (ComponentDeletedException cde) {
			// Zeroes the id directly when the name-info query reports a deleted source.
			m_derivationSourceFCO = 0;
			return null;
		}
	}

	/**
	 * Adds a derived SCO by setting its derived FCO to this object.

	Add child to composite association
	 */
	public void addDerivedSCO(CMPDerivedSCOGen value) throws CMPException {
		accessHook("addDerivedSCO");
		snapshot(this);
		// Makes this function the derived FCO of the given SCO. Joining the table happens through
		// internalAddDerivedSCO.
		value.setDerivedFCO(this);
	}

	/**
	 * Adds a derived SCO.

	Add child to composite association
	 */
	public void internalAddDerivedSCO(CMPDerivedSCOGen value) throws CMPException {
		// Adds the SCO only after the table exists, then marks the reference dirty.
		if (m_derivedSCOs != null) {
			snapshot(this);
			addElement(m_derivedSCOs, (OWBRoot) value);
			setDirtyReference();
		}
	}

	/**
	 * Remove the associated derived SCO i.e. set its derived FCO to null

	Remove child in composite association
	 */
	public void removeDerivedSCO(CMPDerivedSCOGen value) throws CMPException {
		accessHook("removeDerivedSCO");
		snapshot(this);
		// Unlike the other remove methods, this one does not delete the SCO. It only sets the
		// SCO's derived FCO to null.
		value.setDerivedFCO((CMPDerivedFCOGen) null);
	}

	/**
	 * Removes a derived SCO from the association.

	Remove child in composite association
	 */
	public void internalRemoveDerivedSCO(CMPDerivedSCOGen value) throws CMPException {
		// Removes the SCO from the table and clears its in-memory FCO link, as
		// internalRemoveSecondClassObject does.
		if (m_derivedSCOs != null) {
			snapshot(this);
			removeElement(m_derivedSCOs, (OWBRoot) value);
			((OWBRoot) value).setFCOMemLink(null);
			setDirtyReference();
		}
	}

	/**
	 * Gets derivedscos association hash.

	Get composite association
	 */
	public OWBHashtable getDerivedSCOsAssociationHash() {
		return m_derivedSCOs;
	}

	/**
	 * Sets derivedscos association hash.

	Get composite association
	 */
	public void setDerivedSCOsAssociationHash(OWBHashtable assocHash) {
		// Replaces the table after a snapshot. Null makes getDerivedSCOs query again.
		snapshot(this);
		m_derivedSCOs = assocHash;
	}

	/**
	 * Gets the derived SCOs.

	Get composite association
	 */
	public CMPElementGenList getDerivedSCOs() throws CMPException {
		accessHook("getDerivedSCOs");
		CMPElementGenList results = null;
		// Loads lazily the ids of CMPDerivedSCO rows whose DerivedFCO is this element.
		if (m_derivedSCOs == null) {
			m_derivedSCOs = queryIds("CMPDerivedSCO", "DerivedFCO = " + m_elementId);
		}

		results = filterHook("getDerivedSCO", querySet(m_derivedSCOs));
		return results;
	}

	/**
	 * Sets the derivation source SCO.

	Set association
	 */
	public void setDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException {
		accessHook("setDerivationSourceSCO");
		int valueId = 0;
		int oldId = getDerivationSourceSCOElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		// Sets the SCO source by element id. beforeSetReferencingObject runs only for a non-null
		// value whose id differs from the stored one.
		if (valueId != oldId) {
			if (value != null) {
				beforeSetReferencingObject("setDerivationSourceSCO", valueId);
			}
			beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetDerivationSourceSCO(value);
			afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Sets the derivation source SCO.

	Set association
	 */
	public void setDerivationSourceSCO(CMPNameInfo value) throws CMPException {
		try {
			// Checks the class against CMPDerivationSourceSCO before any edit hooks. The catch can
			// only be reached with a non-null value.
			if (value != null && !Class.forName("oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO in method setDerivationSourceSCO(CMPNameInfo)");
			}
		} catch (java.lang.ClassNotFoundException cfe) {
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO or " + value.getClassName());
		}
		accessHook("setDerivationSourceSCO");
		int valueId = 0;
		int oldId = getDerivationSourceSCOElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
			if (value != null) {
				beforeSetReferencingObject("setDerivationSourceSCO", valueId);
			}
			beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetDerivationSourceSCO(value);
			afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Sets the cached CFA attributes of the derivation source SCO.

	Set association
	 */
	public void setDerivationSourceSCOCFAAttributes(OWBRoot value) throws CMPException {
		// Mirrors the FCO version: under a CFA import a null source keeps the cached UOID and FQN.
		// In other cases a null source clears all four values, and a non-null one refreshes UOID,
		// FQN and, when present, the aggregated signature.
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
				setDerivationSourceSCOUOID((value != null) ? value.getUOID() : m_derivationSourceSCOUOID);
				setDerivationSourceSCOFQN((value != null) ? computeFQN((OWBRoot) value) : m_derivationSourceSCOFQN);
			} else {
				setDerivationSourceSCOUOID((value == null) ? null : value.getUOID());
				setDerivationSourceSCOFQN((value == null) ? null : computeFQN((OWBRoot) value));
				setDerivationSourceSCOLUpd((value == null) ? null : m_derivationSourceSCOLUpd);
				setDerivationSourceSCOAgSg((value == null) ? null : ((value.getAggregatedSignature() != null) ? value.getAggregatedSignature() : m_derivationSourceSCOAgSg));
			}
		}
	}

	/**
	 * Refreshes the cached attributes before storing the id, then updates the aggregate parents'
	 * signature and marks the link dirty.
	 */
	public void internalSetDerivationSourceSCO(CMPDerivationSourceSCOGen value) throws CMPException {
		snapshot(this);
		setDerivationSourceSCOCFAAttributes((OWBRoot) value);
		if (value == null) {
			m_derivationSourceSCO = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_derivationSourceSCO = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * Converts the name info to an OWBRoot only inside the MDL-or-persistent guard.
	 */
	public void setDerivationSourceSCOCFAAttributes(CMPNameInfo value) throws CMPException {
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent()) {
			setDerivationSourceSCOCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}

	/**
	 * Name-info form of internalSetDerivationSourceSCO. It keeps the same step order.
	 */
	public void internalSetDerivationSourceSCO(CMPNameInfo value) throws CMPException {
		snapshot(this);
		setDerivationSourceSCOCFAAttributes(value);
		if (value == null) {
			m_derivationSourceSCO = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else {
			m_derivationSourceSCO = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * Gets the element id of the derivation source SCO, 0 if it is not set.

	Get association
	 */
	public int getDerivationSourceSCOElementId() {
		return m_derivationSourceSCO;
	}

	/**
	 * Gets the derivation source SCO, from the cache if present, otherwise from its owning component.

	Get association
	 */
	public CMPDerivationSourceSCOGen getDerivationSourceSCO() throws CMPException {
		// Like the other cached getters, this one returns the cached proxy's element when it is
		// present. When that element is null, it falls through to loading.
		accessHook("getDerivationSourceSCO");
		if (m_derivationSourceSCO == 0) {
			return null;
		}

		WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_derivationSourceSCO);

		if (proxyElem != null) {
			CMPDerivationSourceSCOGen result = (CMPDerivationSourceSCOGen) proxyElem.getElement();
			if (result != null) {
				return result;
			}
		}

		try {
			// An SCO is not loaded on its own. Instead this loads the owning component of the
			// CMPDerivationSourceSCO whose elementId matches and takes the first element of that
			// list.
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent("CMPDerivationSourceSCO", "elementId = " + m_derivationSourceSCO).elementAt(0);
			// The SCO is then found among that owner's children. If none matches,
			// retrieveDerivationSourceSCO returns null and the filter hook receives null.
			return (CMPDerivationSourceSCOGen) filterHook("getDerivationSourceSCO", (OWBRoot) retrieveDerivationSourceSCO((FirstClassObjectGen) c, m_derivationSourceSCO));
		} catch (ComponentDeletedException expo) {
			try {
				if (isEditable()) {
					setDerivationSourceSCO((CMPDerivationSourceSCOGen) null);
				}
			} catch (LockException e) {
				DebugUtility.debug("CMPDerivedFCOGen.getDerivationSourceSCO() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Linear scan of the owner's second class objects for a CMPDerivationSourceSCOGen with the
	 * given element id.
	 */
	private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO(FirstClassObjectGen fco, int elementId) throws CMPException {
		CMPElementGenList sco = fco.getSecondClassObjects();
		for (int i = 0; i < sco.size(); i++) {
			OWBRoot target = (OWBRoot) sco.elementAt(i);
			if (!(target instanceof CMPDerivationSourceSCOGen)) {
				continue;
			}
			// Returns the first match. Ids identify elements, so the scan stops there.
			if (((CMPDerivationSourceSCOGen) target).getElementId() == elementId) {
				return (CMPDerivationSourceSCOGen) target;
			}
		}
		// Null means the owner holds no source SCO with that id.
		return null;
	}

	/**
	 * Gets the name info of the derivation source SCO.

	Get association
	 */
	public CMPNameInfo getDerivationSourceSCONameInfo() throws CMPException {
		accessHook("getDerivationSourceSCO");
		if (m_derivationSourceSCO == 0) {
			return null;
		}
		try {
			CMPNameInfo target = (CMPNameInfo) queryNameInfo("CMPDerivationSourceSCO", m_derivationSourceSCO);
			return target;
		} catch (ComponentDeletedException cde) {
			// Zeroes the id directly when the source SCO has been deleted.
			m_derivationSourceSCO = 0;
			return null;
		}
	}

	/** Gets the derivation links whose derived FCO is this object.

	 Get association
	 */
	public CMPElementGenList getDerivationLinks() throws CMPException {
		accessHook("getDerivationLinks");
		CMPElementGenList results = null;
		try {
			// Loads the owners of CMPDerivationLink rows whose DerivedFCO is this element.
			// Matching links are then taken from their children.
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDerivationLink", "DerivedFCO = " + m_elementId);

			results = filterHook("getDerivationLink", retrieveDerivationLinks(fcos));
		} catch (ComponentDeletedException expo) {
		}
		return results;
	}

	/**
	 * Keeps only CMPDerivationLinkGen children whose derived FCO id equals this element's id.
	 */
	private CMPElementGenList retrieveDerivationLinks(CMPElementGenList targetComponents) throws CMPException {
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) {
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (!(target instanceof CMPDerivationLinkGen)) {
					continue;
				}
				if (((CMPDerivationLinkGen) target).getDerivedFCOElementId() == m_elementId) {
					result.addElement(target);
				}
			}
		}
		return result;
	}

	/** Gets the owning components of the derivation links whose derived FCO is this object.

	 Get association
	 */
	public CMPNameInfo[] getDerivationLinksFCOContexts() throws CMPException {
		accessHook("getDerivationLinksFCOContexts");
		CMPNameInfo[] target = null;
		try {
			// Returns the owners of the derivation links as name infos, or null when a deleted
			// component is reported.
			target = queryLightweightOwningComponents("CMPDerivationLink", "DerivedFCO = " + m_elementId);
		} catch (ComponentDeletedException cde) {
			return target;
		}
		return target;
	}

	/** Add a local calendar

	 Add child to composite association
	 */
	public void addOwnedCalendar(CMPLocalCalendarGen value) throws CMPException {
		accessHook("addOwnedCalendar");
		snapshot(this);
		// Adds the calendar by making this function its schedulable.
		value.setSchedulable(this);
	}

	/** Add a local calendar

	 Add child to composite association
	 */
	public void internalAddOwnedCalendar(CMPLocalCalendarGen value) throws CMPException {
		// Skips the add while the table is null. Otherwise it snapshots, adds and marks the
		// reference dirty.
		if (m_ownedCalendars != null) {
			snapshot(this);
			addElement(m_ownedCalendars, value);
			setDirtyReference();
		}
	}

	/** Remove a local calendar

	 Remove child in composite association
	 */
	public void removeOwnedCalendar(CMPLocalCalendarGen value) throws CMPException {
		accessHook("removeOwnedCalendar");
		snapshot(this);
		// Deletes the calendar outright.
		value.delete();
	}

	/** Remove a local calendar

	 Remove child in composite association
	 */
	public void internalRemoveOwnedCalendar(CMPLocalCalendarGen value) throws CMPException {
		// Removes the calendar from a loaded table and marks the reference dirty. Nothing happens
		// while the table is null.
		if (m_ownedCalendars != null) {
			snapshot(this);
			removeElement(m_ownedCalendars, value);
			setDirtyReference();
		}
	}

	/** Gets local calendars association hash.

	 Get composite association
	 */
	public OWBHashtable getOwnedCalendarsAssociationHash() {
		return m_ownedCalendars;
	}

	/** Sets local calendars association hash.

	 Get composite association
	 */
	public void setOwnedCalendarsAssociationHash(OWBHashtable assocHash) {
		// Replaces the table after a snapshot. Null forces a fresh query on the next
		// getOwnedCalendars call.
		snapshot(this);
		m_ownedCalendars = assocHash;
	}

	/** Get the associated local calendar.

	 Get composite association
	 */
	public CMPElementGenList getOwnedCalendars() throws CMPException {
		accessHook("getOwnedCalendars");
		CMPElementGenList results = null;
		if (m_ownedCalendars == null) {
			// Loads lazily the ids of CMPLocalCalendar rows whose Schedulable is this element.
			m_ownedCalendars = queryIds("CMPLocalCalendar", "Schedulable = " + m_elementId);
		}

		results = filterHook("getOwnedCalendar", querySet(m_ownedCalendars));
		return results;
	}

	/**
	 * Copies the parent's roles in order and appends three more. For example, two roles from the
	 * parent give five, ending with derivationSourceFCO, derivationSourceSCO and designFunction.
	 */
	public String[] getCFAOtherRoles() throws CMPException {
		String[] superCFAOtherRoles = super.getCFAOtherRoles();
		Vector cfaOtherRoles = new Vector();
		int arraySize = superCFAOtherRoles.length;
		for (int i = 0; i < arraySize; i++) {
			cfaOtherRoles.add(superCFAOtherRoles[i]);
		}
		cfaOtherRoles.add("derivationSourceFCO");
		cfaOtherRoles.add("derivationSourceSCO");
		cfaOtherRoles.add("designFunction");
		return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
	}

	/**
	 * Role names are matched with case-sensitive equals. Any role not handled here goes to the
	 * parent. A null role throws NullPointerException at the first equals call.
	 */
	public String getCFARefFQN(String otherRole) throws CMPException {
		if (otherRole.equals("derivationSourceFCO")) {
			return getDerivationSourceFCOFQN();
		} else if (otherRole.equals("derivationSourceSCO")) {
			return getDerivationSourceSCOFQN();
		} else if (otherRole.equals("designFunction")) {
			return getDesignFunctionFQN();
		} else

			return super.getCFARefFQN(otherRole);
	}

	/**
	 * Returns true after setting one of the three FQNs handled here. For other roles it returns
	 * whatever the parent's setCFARefFQN returns.
	 */
	public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
		if (otherRole.equals("derivationSourceFCO")) {
			setDerivationSourceFCOFQN(FQN);
			return true;
		} else if (otherRole.equals("derivationSourceSCO")) {
			setDerivationSourceSCOFQN(FQN);
			return true;
		} else if (otherRole.equals("designFunction")) {
			setDesignFunctionFQN(FQN);
			return true;
		} else

			return super.setCFARefFQN(otherRole, FQN);
	}

	/**
	 * Returns the cached UOID for the three roles handled here, and delegates any other role to
	 * the parent.
	 */
	public String getCFARefUOID(String otherRole) throws CMPException {
		if (otherRole.equals("derivationSourceFCO")) {
			return getDerivationSourceFCOUOID();
		} else if (otherRole.equals("derivationSourceSCO")) {
			return getDerivationSourceSCOUOID();
		} else if (otherRole.equals("designFunction")) {
			return getDesignFunctionUOID();
		} else

			return super.getCFARefUOID(otherRole);
	}

	/**
	 * Sets the cached UOID for a known role, through the validating setter, and returns true.
	 * Unknown roles go to the parent.
	 */
	public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
		if (otherRole.equals("derivationSourceFCO")) {
			setDerivationSourceFCOUOID(UOID);
			return true;
		} else if (otherRole.equals("derivationSourceSCO")) {
			setDerivationSourceSCOUOID(UOID);
			return true;
		} else if (otherRole.equals("designFunction")) {
			setDesignFunctionUOID(UOID);
			return true;
		} else

			return super.setCFARefUOID(otherRole, UOID);
	}

	/**
	 * Returns the cached aggregated signature for the three roles handled here. Other roles are
	 * answered by the parent.
	 */
	public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
		if (otherRole.equals("derivationSourceFCO")) {
			return getDerivationSourceFCOAgSg();
		} else if (otherRole.equals("derivationSourceSCO")) {
			return getDerivationSourceSCOAgSg();
		} else if (otherRole.equals("designFunction")) {
			return getDesignFunctionAgSg();
		} else

			return super.getCFARefAgSg(otherRole);
	}

	/**
	 * Stores an aggregated signature for a known role and returns true. Otherwise the parent
	 * decides.
	 */
	public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
		if (otherRole.equals("derivationSourceFCO")) {
			setDerivationSourceFCOAgSg(AgSg);
			return true;
		} else if (otherRole.equals("derivationSourceSCO")) {
			setDerivationSourceSCOAgSg(AgSg);
			return true;
		} else if (otherRole.equals("designFunction")) {
			setDesignFunctionAgSg(AgSg);
			return true;
		} else

			return super.setCFARefAgSg(otherRole, AgSg);
	}

	/**
	 * Returns the cached last-update time for the roles handled here, and delegates the rest.
	 */
	public Timestamp getCFALUpd(String otherRole) throws CMPException {
		if (otherRole.equals("derivationSourceFCO")) {
			return getDerivationSourceFCOLUpd();
		} else if (otherRole.equals("derivationSourceSCO")) {
			return getDerivationSourceSCOLUpd();
		} else if (otherRole.equals("designFunction")) {
			return getDesignFunctionLUpd();
		} else

			return super.getCFALUpd(otherRole);
	}

	/**
	 * Sets the cached last-update time for a known role and returns true. Unknown roles go to the
	 * parent's setter.
	 */
	public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
		if (otherRole.equals("derivationSourceFCO")) {
			setDerivationSourceFCOLUpd(LUpd);
			return true;
		} else if (otherRole.equals("derivationSourceSCO")) {
			setDerivationSourceSCOLUpd(LUpd);
			return true;
		} else if (otherRole.equals("designFunction")) {
			setDesignFunctionLUpd(LUpd);
			return true;
		} else

			return super.setCFALUpd(otherRole, LUpd);
	}

	/**
	 * The 17 child element type names, held in one static array.
	 */
	private static String[] s_childObjectTypes = { "CMPGenerationResult", "CMPKMExecUnit", "CMPKMExecUnitParam", "CMPDependency", "CMPFunctionArgument", "CMPFunctionImplementation", "CMPFunctionParallel", "CMPRecordFieldUsage", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue", "CMPLocalCalendar", "CMPTimeWindow", "CMPRecordField", "CMPWBValidationResult" };

	/**
	 * Returns the shared static array itself, not a copy, so a change made through the result
	 * affects every instance.
	 */
	public String[] getChildObjectTypes() {
		return s_childObjectTypes;
	}

	/**
	 * The parent reloads first. Then the second-class-object table is reloaded and adjusted
	 * against each hash from getAdjustHashes, and afterLoadHook runs last, once everything is
	 * refreshed.
	 */
	public void reload() throws CMPException, ComponentDeletedException {
		super.reload();
		Hashtable[] hashes = getAdjustHashes();
		reload(m_secondClassObjects);
		// getAdjustHashes returns an empty array here, so this loop runs only when a subclass
		// supplies hashes.
		for (int i = 0; i < hashes.length; i++) {
			adjustAssociationHash(m_secondClassObjects, hashes[i]);
		}
		afterLoadHook();
	}

	/**
	 * Persists only the second class objects. Other associations are not persisted here.
	 */
	public void persistChildren() throws CMPException {
		persist(m_secondClassObjects);
	}

	/**
	 * Always returns a new zero-length array, so reload performs no adjustments unless this is
	 * overridden.
	 */
	public java.util.Hashtable[] getAdjustHashes() {
		return new Hashtable[0];
	}

	/**
	 * Counts memory only for the second-class-object table.
	 */
	public long childrenMemory() {
		return memory(m_secondClassObjects);
	}

	/**
	 * Appends aggregated children after the parent's, in this order: owned calendars, parallel
	 * implementation, function implementations, validation result, dependencies. Each getter may
	 * run queries and fill its table.
	 */
	public void internalGetAggregatedChildren(Vector vec) throws CMPException {
		super.internalGetAggregatedChildren(vec);
		// getOwnedCalendars can return a list loaded lazily from the database, so calling this
		// method can fill m_ownedCalendars.
		CMPElementGenList ownedCalendars = getOwnedCalendars();
		for (int i = 0; i < ownedCalendars.size(); i++) {
			vec.add(ownedCalendars.elementAt(i));
		}
		// The single-valued children are added only when their query returns an element.
		CMPFunctionParallelGen parallelImplementation = getParallelImplementation();
		if (parallelImplementation != null) {
			vec.add(parallelImplementation);
		}
		CMPElementGenList functionImplementations = getFunctionImplementations();
		for (int i = 0; i < functionImplementations.size(); i++) {
			vec.add(functionImplementations.elementAt(i));
		}
		CMPValidationComponentGen validationResult = getValidationResult();
		if (validationResult != null) {
			vec.add(validationResult);
		}
		// Adds the forward dependencies (TargetFCO = this). The reverse ones from getDependents
		// are not aggregated children.
		CMPElementGenList dependencies = getDependencies();
		for (int i = 0; i < dependencies.size(); i++) {
			vec.add(dependencies.elementAt(i));
		}
	}

	/**
	 * Prefers the parent's context. Otherwise it falls back to the function category's name info,
	 * queried by m_FunctionCategory.
	 */
	public WBContext getAggregateParentContext() throws CMPException {
		WBContext ni = super.getAggregateParentContext();
		if (ni != null) {
			return ni;
		}
		ni = queryNameInfo("CMPFunctionCategory", m_FunctionCategory);
		return ni;
	}

	/**
	 * Prefers the parent's aggregate parent. Otherwise it looks up the cache proxy for the
	 * function category, which getFunctionCategory may load first.
	 */
	public oracle.wh.repos.pdl.foundation.WBProxy getAggregateParent() throws CMPException {
		WBProxy cu = (WBProxy) super.getAggregateParent();
		if (cu != null) {
			return cu;
		}

		cu = (WBProxy) getFromCache(getFunctionCategory());
		return cu;
	}

	/**
	 * Prefers the parent's answer. Otherwise it describes the category link as the role
	 * "FunctionCategory", the inverse role "Functions" and the category id, which is autoboxed to
	 * an Integer.
	 */
	public Object[] getAggregateParentRoleAndId() throws CMPException {
		Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null) {
			return cu;
		}

		int pId = getFunctionCategoryElementId();
		if (pId != 0) {
			// Returns null when no category is set, so a function created under an installed
			// module reports no parent here unless the parent class supplies one.
			return new Object[] { "FunctionCategory", "Functions", pId };
		}
		return null;
	}

	/**
	 * Records the parallel-implementation link under a role triple, with its id even when it is 0.
	 */
	public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException {
		super.internalGetIntraAssociatedObjects(intras);
		String roles[] = { "Function", "ParallelImplementation", "CMPFunctionParallel" };
		// Arrays use identity hashing, so each call adds a new key and never replaces an earlier
		// entry.
		intras.put(roles, new Integer(getParallelImplementationElementId()));
	}

	/**
	 * Records the three outbound CFA links, design function and the two derivation sources, each
	 * under a role triple with its stored id, which may be 0.
	 */
	public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException {
		super.internalGetInterAssociatedContexts(inters);
		// The triple holds the inverse role, this role and the target type. Each put uses a fresh
		// array, so the three entries stay separate keys.
		String roles[] = { "EulFunction", "DesignFunction", "CMPFunction" };
		Integer ID = null;
		ID = new Integer(m_designFunction);
		inters.put(roles, ID);
		roles = new String[] { "DerivedFCOs", "DerivationSourceFCO", "CMPDerivationSourceFCO" };
		ID = null;
		ID = new Integer(m_derivationSourceFCO);
		inters.put(roles, ID);
		roles = new String[] { "DerivedFCOs", "DerivationSourceSCO", "CMPDerivationSourceSCO" };
		ID = null;
		ID = new Integer(m_derivationSourceSCO);
		inters.put(roles, ID);
	}

	/* Add dependencies of this object to a deletion context.
	 */
	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		// Descends into this function's dependencies only when context.mergeElement returns true
		// for this element.
		if (context.mergeElement(this, dependee, isAggregate)) {
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}

	/* Add dependencies of this object to a deletion context.
	 */
	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		// Merges the parent's dependencies first, then every second class object.
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
		// The children are merged with this function as dependee and isAggregate true.
		mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
	}

	/**
	 * Uses the protected no-arg constructor, so every association table starts null until
	 * internalClone copies it.
	 */
	public Object owbClone() {
		CMPFunctionGen clone = new CMPFunctionGen();
		internalClone(clone);
		return clone;
	}

	/**
	 * Copies every instance field declared in this class after the parent copies its own. Ids,
	 * booleans, strings and Timestamps are copied by value or shared reference, and tables are
	 * cloned through owbClone.
	 */
	public Object internalClone(CMPFunctionGen clone) {
		super.internalClone(clone);
		clone.m_available = m_available;
		// The Timestamp objects are shared between the original and the clone, not duplicated.
		clone.m_designFunctionAgSg = m_designFunctionAgSg;
		clone.m_designFunctionFQN = m_designFunctionFQN;
		clone.m_designFunctionLUpd = m_designFunctionLUpd;
		clone.m_designFunctionUOID = m_designFunctionUOID;
		clone.m_deterministic = m_deterministic;
		clone.m_parallelEnabled = m_parallelEnabled;
		clone.m_proc = m_proc;
		clone.m_signature = m_signature;
		// A table is cloned only when it is non-null, so a table that was not loaded stays null in
		// the clone and is queried there on first use.
		if (m_functionImplementations != null)
			clone.m_functionImplementations = (OWBHashtable) m_functionImplementations.owbClone();
		clone.m_FunctionCategory = m_FunctionCategory;
		clone.m_parallelImplementation = m_parallelImplementation;
		clone.m_designFunction = m_designFunction;
		if (m_eulFunction != null)
			clone.m_eulFunction = (OWBHashtable) m_eulFunction.owbClone();
		if (m_queryExpDependents != null)
			clone.m_queryExpDependents = (OWBHashtable) m_queryExpDependents.owbClone();
		if (m_secondClassObjects != null)
			clone.m_secondClassObjects = (OWBHashtable) m_secondClassObjects.owbClone();
		clone.m_owningFolder = m_owningFolder;
		clone.m_validationResult = m_validationResult;
		if (m_dependents != null)
			clone.m_dependents = (OWBHashtable) m_dependents.owbClone();
		if (m_dependencies != null)
			clone.m_dependencies = (OWBHashtable) m_dependencies.owbClone();
		clone.m_ACLContainer = m_ACLContainer;
		if (m_folderReference != null)
			clone.m_folderReference = (OWBHashtable) m_folderReference.owbClone();
		if (m_referencingShortcuts != null)
			clone.m_referencingShortcuts = (OWBHashtable) m_referencingShortcuts.owbClone();
		if (m_derivedFCOs != null)
			clone.m_derivedFCOs = (OWBHashtable) m_derivedFCOs.owbClone();
		if (m_derivationSets != null)
			clone.m_derivationSets = (OWBHashtable) m_derivationSets.owbClone();
		clone.m_derivationSourceFCOAgSg = m_derivationSourceFCOAgSg;
		clone.m_derivationSourceFCOFQN = m_derivationSourceFCOFQN;
		clone.m_derivationSourceFCOLUpd = m_derivationSourceFCOLUpd;
		clone.m_derivationSourceFCOUOID = m_derivationSourceFCOUOID;
		clone.m_derivationSourceSCOAgSg = m_derivationSourceSCOAgSg;
		clone.m_derivationSourceSCOFQN = m_derivationSourceSCOFQN;
		clone.m_derivationSourceSCOLUpd = m_derivationSourceSCOLUpd;
		clone.m_derivationSourceSCOUOID = m_derivationSourceSCOUOID;
		clone.m_derivationSourceFCO = m_derivationSourceFCO;
		if (m_derivedSCOs != null)
			clone.m_derivedSCOs = (OWBHashtable) m_derivedSCOs.owbClone();
		clone.m_derivationSourceSCO = m_derivationSourceSCO;
		if (m_derivationLink != null)
			clone.m_derivationLink = (OWBHashtable) m_derivationLink.owbClone();
		if (m_ownedCalendars != null)
			clone.m_ownedCalendars = (OWBHashtable) m_ownedCalendars.owbClone();
		return clone;
	}

}
