package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;

/***
 * This is the base class for the <code>CMPIndex</code> class.  A
 * <code>CMPIndex</code> identifies the key(s) for an index, and specifies
 * such indexing attributes as index type (e.g. B-Tree, bitmap), local/global,
 * etc..
 * @see oracle.wh.repos.sdk.model.metamodel.relational.CMPIndex
 */
public class CMPIndexGen extends CMPItemSetGen {
	// Class attributes
	// Embed CLOBs
	protected CLOB m_expression;
	protected String m_expressionHolder;
	// Scalars
	protected String m_indexType;
	protected boolean m_localIndex;
	protected String m_localPartitionType;
	// Containments
	public OWBHashtable m_partitionKeys;
	// Number of columns added by this class
	public static int m_AttributesCount = 4;

	/**
	 * Constructor used for cloning.
	*/
	protected CMPIndexGen() {

	}

	/**
	 * Creates a new CMPIndex.
	 * @param owningRelation The relation that owns this second class object.
	 * @param name The name of the newly created <code>CMPIndex</code>
	 * @exception oracle.wh.repos.sdk.CMPException
	*/
	public CMPIndexGen(boolean persistent, CMPRelationGen owningRelation, String name) throws CMPException {
		this(persistent, owningRelation, name, null);
	}

	/**
	 * Class constructor.
	*/
	public CMPIndexGen(boolean persistent, CMPRelationGen owningRelation, String name, String strongTypeName) throws CMPException {
		super(persistent, owningRelation, name, strongTypeName);

		// Initialize containment data structures
		m_partitionKeys = new OWBHashtable(1);

		// Initialize FirstClassObject references.
		if (owningRelation != null)
			if (owningRelation instanceof FirstClassObjectGen)
				setFirstClassObject((FirstClassObjectGen) owningRelation);
			else
				// second class object
				setFirstClassObject(((SecondClassObjectGen) owningRelation).getFirstClassObject());

		// customBeforeCreate runs only when the exact class name is CMPIndex, not for subclasses.
		if (m_className.equals("CMPIndex")) {
			customBeforeCreate();
		}
	} // End of constructor

	/**
	 * Class constructor from ResultSet.
	*/
	public CMPIndexGen(ResultSet rset) throws SQLException, CMPException {
		super(rset);
		// Columns are read by position. This class's four columns come right after every
		// superclass column, so the count starts at the superclass total, and the read order must
		// match selectList.
		int counter = CMPIndexGen.getTotalAttributeCounter();

		m_expression = (CLOB) rset.getClob(++counter);
		m_indexType = rset.getString(++counter);
		m_localIndex = rset.getBoolean(++counter);
		m_localPartitionType = rset.getString(++counter);

		// Set persistent flag.
		m_persistent = true;

		// Custom initializations
		customConstructOnLoad();
	} // End ResultSet constructor

	/**
	 * Gets the total number of attribs for the super classes.
	*/
	public static int getTotalAttributeCounter() {
		return CMPItemSetGen.getTotalAttributeCounter() + CMPItemSetGen.m_AttributesCount;
	}

	/**
	 * Gets the signature portion for this element
	*/
	protected String getSemanticsClause() {
		// The signature uses the expression text held in m_expressionHolder, not the CLOB, so an
		// expression that has never been read or set adds "null" to the signature.
		return super.getSemanticsClause() + m_expressionHolder + m_indexType + m_localIndex + m_localPartitionType;
	}

	/**
	 * This column order is shared by the ResultSet constructor, the update and insert clauses and
	 * setPreparedStatementMarkers. Change all of them together.
	 */
	private static String selectList = ", expression, indexType, localIndex, localPartitionType";
	private static String selectListFull = null;

	/**
	 * The full list is built once and cached in a static field, so every instance gets the same
	 * string.
	 */
	public static String getSelectList() {
		if (selectListFull == null)
			selectListFull = CMPItemSetGen.getSelectList() + selectList;

		return selectListFull;
	}

	private static String updateClauseFull = null;

	protected String getUpdateClause() {
		// The clause is cached in a static field after the first call, so later calls do not go
		// back to super.getUpdateClause().
		if (updateClauseFull == null)
			updateClauseFull = super.getUpdateClause() + ", expression = ?, indexType = ?, localIndex = ?, localPartitionType = ?";

		return updateClauseFull;
	}

	/**
	 * The CLOB is written only when text was set or read through the holder. Otherwise the stored
	 * contents are left as they are.
	 */
	protected void updateLOBsInDB() throws CMPException {
		// Update the CLOBs
		if (m_expressionHolder != null)
			writeStringToCLOB(m_expression, m_expressionHolder);
	}

	private static String insertClauseFull = null;

	protected String getInsertClause() {
		if (insertClauseFull == null)
			insertClauseFull = super.getInsertClause() + ", expression, indexType, localIndex, localPartitionType";

		return insertClauseFull;
	}

	/**
	 * Inserts this element into CMPIndex_V without batching, then
	 * reads back and writes the CLOB columns.
	 */
	protected void insertInDb() throws SQLException, CMPException {
		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into CMPIndex_V (").append(getInsertClause()).append(") ");

		sb.append(" values (").append(getQuestionMarks()).append(")");

		// The empty CLOB bound at insert is a placeholder. The row's locator is selected back
		// afterwards and the text is written into it, so these three steps must run in this order.
		PreparedStatement stmt = prepareStatement(sb.toString(), false);
		try {
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt, false);
		} finally {
			closeDMLStatement(stmt, false);
		}
		selectLOBsFromDB();
		updateLOBsInDB();
	}

	/**
	 * Returning false keeps this element on the single-row insertInDb path, which needs the CLOB
	 * read-back after each insert.
	 */
	protected boolean isEligibleForBatchUpdate() {
		return false;
	}

	protected void selectLOBsFromDB() throws SQLException {
		selectLOBsFromDB(false);

	}

	protected void selectLOBsFromDB(boolean isXView) throws SQLException {
		PreparedStatement stmt = null;
		ResultSet rset = null;
		try {
			// isXView picks the CMPIndex_X view instead of CMPIndex_V. Only the first matching row
			// is used, and if no row matches, m_expression keeps its current value.
			String selectStr = "select expression from CMPIndex" + (isXView ? "_X" : "_V") + " where ElementId = ?";

			stmt = CMPConnection.getConnection().prepareStatement(selectStr);
			stmt.setInt(1, m_elementId);

			int ctr = 0;
			rset = stmt.executeQuery();
			if (rset.next()) {
				ctr++;
				m_expression = (CLOB) rset.getClob(ctr);

			}
		} finally {
			if (stmt != null)
				stmt.close();
			if (rset != null)
				rset.close();
		}
	}

	private static String questionMarksFull = null;

	protected String getQuestionMarks() {
		if (questionMarksFull == null) {
			// One marker is made per column: the superclass total plus this class's four. For
			// example, a superclass total of 10 gives 14 markers, "?, ?, ..., ?".
			int counter = CMPIndexGen.getTotalAttributeCounter() + m_AttributesCount;

			// place question marks for each attribute
			StringBuffer sb = new StringBuffer(64);
			for (int i = 0; i < counter; i++) {
				if (i != 0)
					sb.append(", ?");
				else
					sb.append("?");
			}
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	}

	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
		int ctr = 0;
		ctr = super.setPreparedStatementMarkers(stmt);

		// A null expression is bound as an empty LOB so that the row gets a locator that can be
		// written later.
		if (m_expression == null)
			stmt.setClob(++ctr, CLOB.empty_lob());
		else
			stmt.setClob(++ctr, m_expression);
		if (m_indexType == null)
			stmt.setNull(++ctr, Types.CHAR);
		else
			stmt.setString(++ctr, m_indexType);
		stmt.setBoolean(++ctr, m_localIndex);
		if (m_localPartitionType == null)
			stmt.setNull(++ctr, Types.CHAR);
		else
			stmt.setString(++ctr, m_localPartitionType);
		return ctr;
	}

	/**
	 * This is the method that stores old values. May be
	 * customized if desired.
	 * @param value
	 * @exception oracle.wh.repos.sdk.CMPException
	 */

	public void setExpression(String value) throws CMPException {
		accessHook("setExpression");
		if ((m_expressionHolder == null) && (m_expression != null))
			m_expressionHolder = readStringFromCLOB(m_expression);
		String oldval = m_expressionHolder;
		// Nothing happens when the value is unchanged. On a change, the snapshot is taken before
		// the field is assigned, so the earlier state is kept, and the edit events get both the
		// old and the new value.
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setExpression", oldval, value);
			snapshot(this);
			m_expressionHolder = value;
			if (value == null)
				m_expression = null;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setExpression", oldval, value);
		}
	}

	public String getExpression() throws CMPException {
		accessHook("getExpression");
		// Initialize holder if necessary.
		if ((m_expressionHolder == null) && (m_expression != null))
			m_expressionHolder = readStringFromCLOB(m_expression);
		return m_expressionHolder;
	}

	/**
	 * This is the method that stores old values. May be
	 * customized if desired.
	 * @param value
	 * @exception oracle.wh.repos.sdk.CMPException
	 */
	public void setIndexType(String value) throws CMPException {
		accessHook("setIndexType");
		String oldval = m_indexType;
		// Validation runs before the equality check, so an invalid value throws even when it
		// equals the current one.
		new WBStringValidator("String", "").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setIndexType", oldval, value);
			snapshot(this);
			m_indexType = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setIndexType", oldval, value);
		}
	}

	public String getIndexType() throws CMPException {
		beforeRead("getIndexType");
		accessHook("getIndexType");
		return m_indexType;
	}

	/**
	 * This is the method that stores old values. May be
	 * customized if desired.
	 * @param value
	 * @exception oracle.wh.repos.sdk.CMPException
	 */
	public void setLocalIndex(boolean value) throws CMPException {
		accessHook("setLocalIndex");
		boolean oldval = m_localIndex;
		if (value != oldval) {
			// The primitive values are boxed so that the same edit-event hooks used for objects
			// can take them.
			beforeEdit("setLocalIndex", Boolean.valueOf(oldval), Boolean.valueOf(value));
			snapshot(this);
			m_localIndex = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setLocalIndex", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	public boolean isLocalIndex() throws CMPException {
		beforeRead("isLocalIndex");
		accessHook("isLocalIndex");
		return m_localIndex;
	}

	/**
	 * This is the method that stores old values. May be
	 * customized if desired.
	 * @param value
	 * @exception oracle.wh.repos.sdk.CMPException
	 */
	public void setLocalPartitionType(String value) throws CMPException {
		accessHook("setLocalPartitionType");
		String oldval = m_localPartitionType;
		new WBStringValidator("String", "").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setLocalPartitionType", oldval, value);
			snapshot(this);
			m_localPartitionType = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setLocalPartitionType", oldval, value);
		}
	}

	public String getLocalPartitionType() throws CMPException {
		beforeRead("getLocalPartitionType");
		accessHook("getLocalPartitionType");
		return m_localPartitionType;
	}

	/**
	 * One to Many Relationship
	 * @param value
	 * @exception oracle.wh.repos.sdk.CMPException
	 */
	public void addPartitionKey(CMPPartitionKeyGen value) throws CMPException {
		accessHook("addPartitionKey");
		snapshot(this);
		// This method does not add to m_partitionKeys. It only sets this index as the key's owner.
		value.setOwningIndex(this);
	}

	/**
	 * This is how we do the regular add to hashtable
	 * @param value
	 * @exception oracle.wh.repos.sdk.CMPException
	 */
	public void internalAddPartitionKey(CMPPartitionKeyGen value) throws CMPException {
		// When the hashtable is null, the add is skipped, and the key is found later by the query
		// in getPartitionKeys.
		if (m_partitionKeys != null) {
			snapshot(this);
			addElement(m_partitionKeys, value);
			setDirtyReference();
		}
	}

	/**
	 * @param value
	 * @exception oracle.wh.repos.sdk.CMPException  One to Many Relationship
	 */
	public void removePartitionKey(CMPPartitionKeyGen value) throws CMPException {
		accessHook("removePartitionKey");
		snapshot(this);
		// Removal works by deleting the key element. The hashtable is changed only through
		// internalRemovePartitionKey.
		value.delete();
	}

	/**
	 * This is how we do the regular remove from hashtable
	 * @param value
	 * @exception oracle.wh.repos.sdk.CMPException
	 */
	public void internalRemovePartitionKey(CMPPartitionKeyGen value) throws CMPException {
		if (m_partitionKeys != null) {
			snapshot(this);
			removeElement(m_partitionKeys, value);
			setDirtyReference();
		}
	}

	/**
	 * This returns the association hashtable.
	 */
	public OWBHashtable getPartitionKeysAssociationHash() {
		return m_partitionKeys;
	}

	/**
	 * This allows queries and filtering
	 * @exception oracle.wh.repos.sdk.CMPException
	 */
	public CMPElementGenList getPartitionKeys() throws CMPException {
		accessHook("getPartitionKeys");
		CMPElementGenList results = null;
		// The keys are loaded lazily, by owning index id, the first time they are needed while the
		// table is null.
		if (m_partitionKeys == null)
			m_partitionKeys = queryIds("CMPPartitionKey", "OwningIndex = " + m_elementId);
		results = filterHook("getPartitionKey", querySet(m_partitionKeys));
		return results;
	}

	/**
	 * Get the aggregated children of this object.
	 * Give subclasses an opportunity to override this method in order
	 * to add to or filter the results of the default behavior.
	 * @param vec   A Vector object to contain results.
	 * @exception oracle.wh.repos.sdk.CMPException
	 */
	public void internalGetAggregatedChildren(Vector vec) throws CMPException {
		super.internalGetAggregatedChildren(vec);

		CMPElementGenList partitionKeys = getPartitionKeys();
		for (int i = 0; i < partitionKeys.size(); i++) {
			vec.add(partitionKeys.elementAt(i));
		}

	}

	/**
	 * Merge the aggregated children into deletion context, if they
	 * are not already included.
	 * @param context The deletion context to merge into.
	 * @param dependee The deletion owner
	 */
	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		// Children are merged only when mergeElement returns true, so an element that is already
		// in the context is not walked again.
		if (context.mergeElement(this, dependee, isAggregate))
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
	}

	/**
	 * Merge the aggregated children into deletion context, if they
	 * are not already included in the supplied deletion context.
	 * @param context The deletion context to merge into.
	 * @param dependee The deletion owner
	 */
	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
		// The partition keys are merged as aggregated children, with this index as their dependee.
		mergeChildrenIntoDeletionContext(this.getPartitionKeys(), context, this, true);

	}

	/***
	 * Clones this object <i>without persistent state</i>.
	 * @return The cloned object.
	 * @see oracle.wh.repos.sdk.model.CMPObject#clone
	 */
	public Object owbClone() {
		// The protected constructor does no initialization. Every field, including the partition
		// key table, comes from internalClone.
		CMPIndexGen clone = new CMPIndexGen();
		this.internalClone(clone);
		return clone;
	}

	/***
	 * Clones this object <i>without persistent state</i>.
	 * @param clone  The clone target object.
	 * @see oracle.wh.repos.sdk.model.CMPObject#clone
	 */

	public Object internalClone(CMPIndexGen clone) {
		super.internalClone(clone);
		clone.m_expression = m_expression;
		clone.m_expressionHolder = m_expressionHolder;
		clone.m_indexType = m_indexType;
		clone.m_localIndex = m_localIndex;
		clone.m_localPartitionType = m_localPartitionType;
		// The key table is cloned only when it has been loaded, and otherwise stays null in the
		// clone.
		if (m_partitionKeys != null)
			clone.m_partitionKeys = (OWBHashtable) m_partitionKeys.owbClone();
		return clone;
	}

} // End of CMPIndexGen class definition
