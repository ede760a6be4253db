package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;

/**
 * Persistent partition key of a CMPIndex or CMPRelation.
 */
public class CMPPartitionKeyGen extends CMPItemSetGen {

	protected String m_attribute2;
	protected String m_constraintName;
	protected int m_count;
	protected String m_expression;
	protected String m_hashPartitionQuantity;
	protected boolean m_isSubPartitionKey;
	protected String m_partitionType;

	/**
	 * The collection of all the associated partitions.
	 */
	public OWBHashtable m_partitions; // Association, Source and Aggregate

	// Element id of the owning CMPIndex
	protected int m_owningIndex;

	/**
	 * Number of columns this class adds to the inherited ones.
	 */
	public static int m_AttributesCount = 8;

	/**
	 * DO NOT CALL THIS. Needed by owbClone().
	 */
	protected CMPPartitionKeyGen() {
	}

	/**
	 * This is called when constructing a new CMPPartitionKey.
	 * 
	 * @param m_persistent
	 *            Whether the CMPPartitionKeyGen should be made persistent.
	 * @param m_owningIndex
	 *            The CMPPartitionKeyGen's owning index.
	 * @param m_name
	 *            The name of the CMPPartitionKeyGen.  
	 */
	public CMPPartitionKeyGen(boolean m_persistent, CMPIndexGen m_owningIndex, String m_name) throws CMPException {
		this(m_persistent, m_owningIndex, m_name, null);
	}

    public CMPPartitionKeyGen(boolean m_persistent, CMPIndexGen m_owningIndex, String m_name, String m_strongTypeName) throws CMPException {
		super(m_persistent, m_name, m_strongTypeName);
		m_partitions = new OWBHashtable(1);

		// Hooking up the navigational links
		// Parent is the index. Also hook up First Class Object through the parent.
		if (m_owningIndex != null) {
            setOwningIndex(m_owningIndex);
		}
		
		if (m_owningIndex != null) { // Defaulting First Class Object from the index.
            setFirstClassObject(m_owningIndex.getFirstClassObject());
		} 
		

		// Only run the creation hook when this is the concrete CMPPartitionKey class.
		if (m_className.equals("CMPPartitionKey")) {
			customBeforeCreate();
		}
	}

	/**
	 * This is called when constructing a new CMPPartitionKey.
	 * 
	 * @param m_persistent
	 *            Whether the CMPPartitionKeyGen should be made persistent.
	 * @param m_owningRelation
	 *            The CMPPartitionKeyGen's owning relation.
	 * @param m_name
	 *            The name of the CMPPartitionKeyGen.  
	 */
	public CMPPartitionKeyGen(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name) throws CMPException {
		this(m_persistent, m_owningRelation, m_name, null);
	}

	public CMPPartitionKeyGen(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name, String m_strongTypeName) throws CMPException {
		super(m_persistent, m_owningRelation, m_name, m_strongTypeName);
		m_partitions = new OWBHashtable(1);

		// Hooking up the navigational links
		// Also hook up First Class Object through the parent.
		if (m_owningRelation != null) { // Defaulting First Class Object. For a first class relation, First Class Object is the parent; 
			                  // otherwise it is obtained by navigating through the parent
			if (m_owningRelation instanceof FirstClassObjectGen) {
				setFirstClassObject((FirstClassObjectGen)m_owningRelation);
			} else {
				setFirstClassObject(((SecondClassObjectGen)m_owningRelation).getFirstClassObject());
			}
		} 
		

		// Only run the creation hook when this is the concrete CMPPartitionKey class.
		if (m_className.equals("CMPPartitionKey")) {
			customBeforeCreate();
		}
	}

	/**
	 * This is called when querying a CMPPartitionKey.
	 * @param rset
	 *            The ResultSet containing the query result.
	 */
	public CMPPartitionKeyGen(ResultSet rset) throws SQLException, CMPException {
		super(rset);
		int counter = getTotalAttributeCounter();
		// Columns are read by position, continuing right after the inherited ones, in the same
		// order as selectList. Reordering either one misreads every field after the change.
		m_attribute2 = rset.getString(++counter);
		m_constraintName = rset.getString(++counter);
		m_count = rset.getInt(++counter);
		m_expression = rset.getString(++counter);
		m_hashPartitionQuantity = rset.getString(++counter);
		m_isSubPartitionKey = rset.getBoolean(++counter);
		m_partitionType = rset.getString(++counter);
		// The owning index is stored as an element id, and 0 means no owner.
		m_owningIndex = rset.getInt(++counter);

		// A row read from the database already exists there, so this instance counts as persistent
		// before the load hook runs.
		m_persistent = true;
		customConstructOnLoad();

	}

	/**
	 * Returns the number of inherited attributes, i.e. the column offset of this class' attributes.
	 */
	public static int getTotalAttributeCounter() {
		// The offset is the parent's own offset plus the parent's column count, so each class in
		// the hierarchy starts right after its ancestors' columns.
		return CMPItemSetGen.getTotalAttributeCounter() + CMPItemSetGen.m_AttributesCount;
	}

	/**
	 * Returns the CMPPartitionKeyGen's semantic property values concatenated to the inherited ones.
	 */
	protected String getSemanticsClause() {
		// Only semantic properties feed the signature. attribute2 and owningIndex are left out, so
		// changing them does not alter this clause.
		return super.getSemanticsClause() + m_constraintName + m_count + m_expression + m_hashPartitionQuantity + m_isSubPartitionKey + m_partitionType;
	}

	/**
	 * Select List for the database query. 
	 */
	static private String selectList = ", attribute2, constraintName, count, expression, hashPartitionQuantity, isSubPartitionKey, partitionType, owningIndex";
	static private String selectListFull = null;

	/**
	 * Returns the string for the select clause.
	 */
	public static String getSelectList() {
		// The full list is built lazily once and cached in a static, so it must not depend on any
		// instance state.
		if (selectListFull == null) {
			// All the parent and super class attributes
			selectListFull = CMPItemSetGen.getSelectList() + selectList;
		}
		return selectListFull;
	}

	/**
	 * UpdateClause for the update statement.
	 */
	static private String updateClauseFull = null;

	protected String getUpdateClause() {
		if (updateClauseFull == null) {
			// Placeholder order here must match the marker order in setPreparedStatementMarkers.
			updateClauseFull = super.getUpdateClause()
					+ ", attribute2 = ?, constraintName = ?, count = ?, expression = ?, hashPartitionQuantity = ?, isSubPartitionKey = ?, partitionType = ?, owningIndex = ?";
		}
		return updateClauseFull;
	}

	/**
	 * The InsertClause for the insert statement.
	 */
	static private String insertClauseFull = null;

	protected String getInsertClause() {
		if (insertClauseFull == null) {
			// The column order must match both getQuestionMarks and setPreparedStatementMarkers,
			// because values bind by position.
			insertClauseFull = super.getInsertClause()
					+ ", attribute2, constraintName, count, expression, hashPartitionQuantity, isSubPartitionKey, partitionType, owningIndex";
		}
		return insertClauseFull;
	}

	protected void insertInDb() throws SQLException, CMPException {
		StringBuffer sb = new StringBuffer(1024);
		// Inserts go into the CMPPartitionKey_V view with every inherited and local column bound.
		sb.append("insert into CMPPartitionKey_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		PreparedStatement stmt;
		stmt = prepareStatement(sb.toString());
		try {
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		} finally {
			// The statement is closed even when binding or execution throws.
			closeDMLStatement(stmt);
		}
	}

	static private String questionMarksFull = null;

	protected String getQuestionMarks() {
		if (questionMarksFull == null) {
			// Total placeholder count is the inherited columns plus this class's 8 columns. For
			// example, if CMPItemSetGen contributes N columns in all, the insert gets N + 8
			// markers, matching the columns listed by getInsertClause.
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
	 * Sets the '?'s in the PreparedStatement used to insert or update CMPPartitionKey's.
	 * 
	 * @param stmt
	 *            The PreparedStatement with '?'.
	 * @return The index of the last marker set.
	 */
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {
		int ctr = 0;

		// All the parent and super class attributes
		ctr = super.setPreparedStatementMarkers(stmt);

		// This class' attributes

		if (m_attribute2 == null) {
			// A null string is bound as an explicit SQL NULL of CHAR type rather than passed to
			// setString.
			stmt.setNull(++ctr, java.sql.Types.CHAR);
		} else {
			stmt.setString(++ctr, m_attribute2);
		}
		if (m_constraintName == null) {
			stmt.setNull(++ctr, java.sql.Types.CHAR);
		} else {
			stmt.setString(++ctr, m_constraintName);
		}
		stmt.setInt(++ctr, m_count);
		if (m_expression == null) {
			stmt.setNull(++ctr, java.sql.Types.CHAR);
		} else {
			stmt.setString(++ctr, m_expression);
		}
		if (m_hashPartitionQuantity == null) {
			stmt.setNull(++ctr, java.sql.Types.CHAR);
		} else {
			stmt.setString(++ctr, m_hashPartitionQuantity);
		}
		stmt.setBoolean(++ctr, m_isSubPartitionKey);
		if (m_partitionType == null) {
			stmt.setNull(++ctr, java.sql.Types.CHAR);
		} else {
			stmt.setString(++ctr, m_partitionType);
		}
		
		// The owning index id is written last, matching its position in the insert and update
		// clauses.
		setForeignKeyMarker(stmt, ++ctr, m_owningIndex);

		return ctr;
	}

	/**
	 * attribute2 is a String. Mapped to a VARCHAR type in the database.
	 */
	public void setAttribute2(String value) throws CMPException {
		accessHook("setAttribute2");
		String oldval = m_attribute2;
		// Validation runs before the equality check, so an invalid value throws even if it equals
		// the current one.
		new WBStringValidator("String", "").validate(value);
		// No edit events, snapshot or dirty flag are produced when the value does not change.
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setAttribute2", oldval, value);
			// The snapshot is taken before the field is overwritten, so it records the old state.
			snapshot(this);
			m_attribute2 = value;
			setDirtyProperty();
			afterEdit("setAttribute2", oldval, value);
		}
	}

	/**
	 * @see #setAttribute2(String)
	 */
	public String getAttribute2() throws CMPException {
		beforeRead("getAttribute2");
		accessHook("getAttribute2");
		return m_attribute2;
	}

	/**
	 * constraintName is a String. Mapped to a VARCHAR type in the database. constraintName is a semantic property of CMPPartitionKey. When this property changes, a message is sent to update the CMPPartitionKeyGen's parent's signature.
	 */
	public void setConstraintName(String value) throws CMPException {
		accessHook("setConstraintName");
		String oldval = m_constraintName;
		new WBStringValidator("String", "").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setConstraintName", oldval, value);
			snapshot(this);
			m_constraintName = value;
			setDirtyProperty();
			// Semantic properties also refresh the parent's signature. attribute2 has no such
			// call.
			updateAggregateParentsSignature();
			afterEdit("setConstraintName", oldval, value);
		}
	}

	/**
	 * @see #setConstraintName(String)
	 */
	public String getConstraintName() throws CMPException {
		beforeRead("getConstraintName");
		accessHook("getConstraintName");
		return m_constraintName;
	}

	/**
	 * count is an int. Mapped to a NUMBER type in the database. count is a semantic property of CMPPartitionKey. When this property changes, a message is sent to update the CMPPartitionKeyGen's parent's signature.
	 */
	public void setCount(int value) throws CMPException {
		accessHook("setCount");
		int oldval = m_count;
		if (value != oldval) {
			beforeEdit("setCount", Integer.valueOf(oldval), Integer.valueOf(value));
			snapshot(this);
			m_count = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setCount", Integer.valueOf(oldval), Integer.valueOf(value));
		}
	}

	/**
	 * @see #setCount(int)
	 */
	public int getCount() throws CMPException {
		beforeRead("getCount");
		accessHook("getCount");
		return m_count;
	}

	/**
	 * expression is a String. Mapped to a VARCHAR type in the database. expression is a semantic property of CMPPartitionKey. When this property changes, a message is sent to update the CMPPartitionKeyGen's parent's signature.
	 */
	public void setExpression(String value) throws CMPException {
		accessHook("setExpression");
		String oldval = m_expression;
		// Expressions use the String4000 validator, unlike the other string properties.
		new WBStringValidator("String4000", "").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setExpression", oldval, value);
			snapshot(this);
			m_expression = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setExpression", oldval, value);
		}
	}

	/**
	 * @see #setExpression(String)
	 */
	public String getExpression() throws CMPException {
		beforeRead("getExpression");
		accessHook("getExpression");
		return m_expression;
	}

	/**
	 * hashPartitionQuantity is a String. Mapped to a VARCHAR type in the database. hashPartitionQuantity is a semantic property of CMPPartitionKey. When this property changes, a message is sent to update the CMPPartitionKeyGen's parent's signature.
	 */
	public void setHashPartitionQuantity(String value) throws CMPException {
		accessHook("setHashPartitionQuantity");
		String oldval = m_hashPartitionQuantity;
		new WBStringValidator("String", "").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setHashPartitionQuantity", oldval, value);
			snapshot(this);
			m_hashPartitionQuantity = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setHashPartitionQuantity", oldval, value);
		}
	}

	/**
	 * @see #setHashPartitionQuantity(String)
	 */
	public String getHashPartitionQuantity() throws CMPException {
		beforeRead("getHashPartitionQuantity");
		accessHook("getHashPartitionQuantity");
		return m_hashPartitionQuantity;
	}

	/**
	 * isSubPartitionKey is a boolean. Mapped to a NUMBER type in the database. isSubPartitionKey is a semantic property of CMPPartitionKey. When this property changes, a message is sent to update the CMPPartitionKeyGen's parent's signature.
	 */
	public void setIsSubPartitionKey(boolean value) throws CMPException {
		accessHook("setIsSubPartitionKey");
		boolean oldval = m_isSubPartitionKey;
		if (value != oldval) {
			beforeEdit("setIsSubPartitionKey", Boolean.valueOf(oldval), Boolean.valueOf(value));
			snapshot(this);
			m_isSubPartitionKey = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setIsSubPartitionKey", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	/**
	 * @see #setIsSubPartitionKey(boolean)
	 */
	public boolean isIsSubPartitionKey() throws CMPException {
		beforeRead("isIsSubPartitionKey");
		accessHook("isIsSubPartitionKey");
		return m_isSubPartitionKey;
	}

	/**
	 * partitionType is a String. Mapped to a VARCHAR type in the database. partitionType is a semantic property of CMPPartitionKey. When this property changes, a message is sent to update the CMPPartitionKeyGen's parent's signature.
	 */
	public void setPartitionType(String value) throws CMPException {
		accessHook("setPartitionType");
		String oldval = m_partitionType;
		new WBStringValidator("String", "").validate(value);
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setPartitionType", oldval, value);
			snapshot(this);
			m_partitionType = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setPartitionType", oldval, value);
		}
	}

	/**
	 * @see #setPartitionType(String)
	 */
	public String getPartitionType() throws CMPException {
		beforeRead("getPartitionType");
		accessHook("getPartitionType");
		return m_partitionType;
	}

	/**
	 * Sets the CMPIndex that owns this CMPPartitionKey.
	 * 
	 * @param value
	 *            The new owner.
	 * 
	 *            Implementation Notes: Calls internalSetOwningIndex and CMPIndex.internalAddPartitionKey. When this property changes, a message is sent to update the CMPPartitionKeyGen's parent's signature.
	 */
	public void setOwningIndex(CMPIndexGen value) throws CMPException {
		accessHook("setOwningIndex");
		CMPIndexGen current = getOwningIndex();
		// Owners are compared by reference. Passing the current owner does nothing.
		if (current != value) {
			beforeEdit("setOwningIndex", current, value);
			if (current != null) {
				snapshot(this);
				// The key is detached from the old index before being attached to the new one, so
				// it is never listed under two indexes at once.
				current.internalRemovePartitionKey(this);
			}
			internalSetOwningIndex(value);
			if (value != null) {
				// A null value leaves the key with no owner and with no index to add it to.
				value.internalAddPartitionKey(this);
			}
			afterEdit("setOwningIndex", current, value);
		}
	}

	/**
	 * Internal method to set the CMPIndex without bookkeeping.
	 * 
	 * @param value
	 *            The new owner.
	 * 
	 *            Implementation Notes: Does not call CMPIndex.internal*. Does not send before/after edit messages. When this property changes, a message is sent to update the CMPPartitionKeyGen's parent's signature.
	 */
	public void internalSetOwningIndex(CMPIndexGen value) throws CMPException {
		if (value == null) {
			// Clearing an already empty owner causes no signature update and no dirty link.
			if (m_owningIndex != 0) {
				m_owningIndex = 0;
				updateAggregateParentsSignature();
				setDirtyLink();
			}
		} else {
			snapshot(this);
			// Only the element id is kept. The index object is fetched again by getOwningIndex.
			m_owningIndex = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * Returns the ele_id used to query the CMPIndex that owns this CMPPartitionKey.
	 * 
	 * @return The ele_id of the owner.
	 * 
	 */
	public int getOwningIndexElementId() {
		return m_owningIndex;
	}

	/**
	 * Returns a handle to the CMPIndex that owns this CMPPartitionKey.  
	 * @return A handle to the CMPIndex.  
	 */
	public CMPIndexGen getOwningIndex() throws CMPException {
		accessHook("getOwningIndex");
		return (CMPIndexGen) filterHook("getOwningIndex", query("CMPIndex", m_owningIndex));
	}

	/**
	 * Assigns a CMPPartition to the CMPPartitionKeyGen by calling CMPPartitionGen.setPartitionKey.
	 * 
	 * @param value
	 *            handle to the CMPPartition to be added.
	 */
	public void addPartition(CMPPartitionGen value) throws CMPException {
		accessHook("addPartition");
		snapshot(this);
		// The link is actually set from the partition side, which is expected to call back
		// internalAddPartition.
		value.setPartitionKey(this);
	}

	/**
	 * Adds the CMPPartition to the loaded association without bookkeeping.
	 */
	public void internalAddPartition(CMPPartitionGen value) throws CMPException {
		// When the association is not loaded, the add is skipped. A later getPartitions will query
		// it from the database.
		if (m_partitions != null) {
			// This is AssocToMany, therefore cloning using 'snapshot(this)'
			snapshot(this);										
			addElement(m_partitions, value);
			setDirtyReference();
		}
	}

	/**
	 * Removes a CMPPartition from the CMPPartitionKeyGen by deleting it.
	 * 
	 * @param value
	 *            handle to the CMPPartition to be removed.
	 */
	public void removePartition(CMPPartitionGen value) throws CMPException {
		accessHook("removePartition");
		snapshot(this);
		// Removing a partition deletes it. It is not just unlinked.
		value.delete();
	}

	/**
	 * Removes the CMPPartition from the loaded association without bookkeeping.
	 */
	public void internalRemovePartition(CMPPartitionGen value) throws CMPException {
		if (m_partitions != null) {
			// This is AssocToMany, therefore cloning using 'snapshot(this)'
			snapshot(this);											
			removeElement(m_partitions, value);
			setDirtyReference();
		}
	}

	/**
	 * Returns the raw OWBHashtable containing all the associated CMPPartition's. 
	 */
	public OWBHashtable getPartitionsAssociationHash() {
		return m_partitions;
	}

	/**
	 * Returns a CMPElementGenList of all the associated CMPPartition's.
	 * 
	 * Implementation Notes: Does a query by the CMPPartitionKeyGen's ele_id if the association is not loaded.
	 * 
	 */
	public CMPElementGenList getPartitions() throws CMPException {
		accessHook("getPartitions");
		CMPElementGenList results = null;
		if (m_partitions == null) {
			// Lazily loads the ids of partitions whose PartitionKey column equals this element's
			// id, and caches them in m_partitions.
			m_partitions = queryIds("CMPPartition", "PartitionKey = " + m_elementId);
		}
		results = filterHook("getPartition", querySet(m_partitions));
		return results;

	}

	/**
	 * Get the Aggregated Children for the CMPPartitionKeyGen.
	 */
	public void internalGetAggregatedChildren(Vector vec) throws CMPException {
		super.internalGetAggregatedChildren(vec);
		CMPElementGenList partitions = getPartitions();
		for (int i = 0; i < partitions.size(); i++) {
			vec.add(partitions.elementAt(i)); // Adding the children.
		}
	}

	/**
	 * Returns the CMPPartitionKeyGen's parent's NameInfo.
	 */
	public WBContext getAggregateParentContext()  throws CMPException {
		// First go one level up in the Parent Hierarchy.
		WBContext ni = super.getAggregateParentContext();
		// An owner found higher in the hierarchy takes priority. The owning index is only a
		// fallback.
		if (ni != null)
			return ni;
			
		// Get the parent.
		ni = queryNameInfo("CMPIndex", m_owningIndex);
		return ni;
	}

	/**
	 * Returns a WBProxy to the CMPPartitionKeyGen's parent.
	 */
	public WBProxy getAggregateParent() throws CMPException {
		// First go one level up in the Parent Hierarchy.
		WBProxy cu = super.getAggregateParent();
		if (cu != null)
			return cu;
		// Get the parent.
		cu = getFromCache(getOwningIndex());
		return cu;
	}

	/**
	 * Returns the CMPPartitionKeyGen's parent's role and ele_id.
	 */
	public Object[] getAggregateParentRoleAndId()  throws CMPException {
		// First go one level up in the Parent Hierarchy.
		Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null)
			return cu;
			
		// Get the parent.
		int pId = getOwningIndexElementId();
		// An id of 0 means there is no owning index, so null is returned.
		if (pId != 0)
			return new Object[] { "OwningIndex", "PartitionKeys", Integer.valueOf(pId) };
		return null;

	}

	/**
	 * Merges the CMPPartitionKeyGen into the DeletionContext.
	 */
	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		// Children are merged only when mergeElement returns true, which keeps an element from
		// being merged twice.
		if (context.mergeElement(this, dependee, isAggregate)) {
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}

	/**
	 * Merges the inherited parts and the partitions into the DeletionContext.
	 */
	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
		// Partitions are merged as aggregate children, so they are deleted along with this key.
		mergeChildrenIntoDeletionContext(getPartitions(), context, this, true);
	}

	/**
	 * Creates a copy of this CMPPartitionKey.
	 * 
	 * Implementation Notes: Calls internalClone on the new instance.
	 */
	public Object owbClone() {
		// Uses the no-argument constructor, which skips the creation hooks and link setup that the
		// other constructors run.
		CMPPartitionKeyGen clone = new CMPPartitionKeyGen();
		internalClone(clone);
		return clone;
	}

	/**
	 * Copies this CMPPartitionKey into the clone.
	 * 
	 * Implementation Notes: Important: Must do the following: Call super.
	 * 
	 * @param clone 
	 * 	The copy to populate with this CMPPartitionKey's values.
	 */
	public Object internalClone(CMPPartitionKeyGen clone) {
		// Copy all parent and super class properties.
		super.internalClone(clone);

		// Copy this CMPPartitionKeyGen's persistent attributes:
		clone.m_attribute2 = m_attribute2;
		clone.m_constraintName = m_constraintName;
		clone.m_count = m_count;
		clone.m_expression = m_expression;
		clone.m_hashPartitionQuantity = m_hashPartitionQuantity;
		clone.m_isSubPartitionKey = m_isSubPartitionKey;
		clone.m_partitionType = m_partitionType;
		if (m_partitions != null) {
			// The partition association is cloned separately, so the copy does not share this
			// instance's table. When it was not loaded, the copy stays whatever super left.
			clone.m_partitions = m_partitions.owbClone();
		}
		// Single Association. Copying the raw association value.
		clone.m_owningIndex = m_owningIndex;

		return clone;
	}

}
