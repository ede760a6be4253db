package oracle.owb.relational;

import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.util.NLSUtils;

/**
 * Wraps a repository WBIndex and exposes its columns, partitions and partition keys; every
 * repository CMPException is rethrown as an OWBException carrying only the message.
 */
public class IndexImpl extends oracle.owb.foundation.extensible.ExtensibleImpl implements Index
{
    private static final String INDEX_TYPE = "INDEX_TYPE";
    private static final String LOCAL_INDEX_TYPE = "LOCAL_INDEX_TYPE";
    private static final String INDEX_COLUMNS = "INDEX_COLUMNS";

    IndexPartitionOwner owner;
    WBIndex  m_index = null;
    
    //---------------------------------------------------------------------------
    //--------------- Constructor -----------------------------------------------
    public IndexImpl(WBIndex idx)
    {
	super(idx);
	m_index = idx;
	// The owning entity is resolved once here, so the owner is fixed at construction unless
	// setIndexPartitionOwner replaces it; the cast fails if the entity's named object is not an
	// IndexPartitionOwnerImpl.
	try {
	    IndexPartitionOwnerImpl ipo = (IndexPartitionOwnerImpl)
		OWBNamedObjectImpl.getNamedObject(m_index.getOwningEntity());
	    setIndexPartitionOwner( ipo );

	}catch (oracle.wh.repos.sdk.CMPException cpe) {
	    throw new OWBException(cpe.getMessage());
	}
    }

    //---------------------- Index Partition Owner ----------------------------------
    public IndexPartitionOwner getIndexPartitionOwner()
    {
	return  owner;
    }

    public void setIndexPartitionOwner( IndexPartitionOwner owner )
    {
	this.owner = owner;
    }
    //---------------------- Index Type ----------------------------------

    public void setIndexType( String indextype )
    {
	try{
	    m_index.setIndexType(indextype);
	}catch (oracle.wh.repos.sdk.CMPException cpe) {
	    throw new OWBException(cpe.getMessage());
	}
    }

    public void setIndexExpression( String expr )
    {
	try{
	    m_index.setIndexExpression(expr);
	}catch (oracle.wh.repos.sdk.CMPException cpe) {
	    throw new OWBException( cpe.getMessage());
	}
    }

    public String getIndexExpression()
    {
	try{
	    return m_index.getIndexExpression();
	}catch (oracle.wh.repos.sdk.CMPException cpe) {
	    throw new OWBException( cpe.getMessage());
	}
    }

    //---------------------- Local Index Type ----------------------------------
    public void setLocalIndexType( boolean type )
    {
	try{
	    m_index.setLocalIndex(type);
	}catch (oracle.wh.repos.sdk.CMPException cpe) {
	    throw new OWBException( cpe.getMessage());
	}
    }

    /**
     * Creates index column with the specified name and adds it to the column collection.<br>
     * Newly created index column will be placed in the collection on the last place.
     *
     * @param name - index column name
     * @return      index column
     * @exception   OWBException if the index column already exists or the owner has no column with this name.
     */
    public IndexColumn createIndexColumn(String name)
    {
	// Duplicate check compares physical names exactly, while the column lookup below compares
	// logical names, so the two can disagree on what counts as the same column.
	if (findIndexColumn(name) != null)
	    throw new OWBException(NLSUtils.getNLSString(27, "INDEXCOLUMN_NAME_EXISTS_PUB01023", new Object[]{name}));
	
	try{
	    // Candidate columns come from the owning entity, so getIndexPartitionOwner must be set and
	    // must be an IndexPartitionOwnerImpl or this cast fails.
	    WBEntity entity = (WBEntity)((IndexPartitionOwnerImpl)getIndexPartitionOwner()).getDelegate();
	    WBAttribute[] attrs = entity.getAttributes();

	    WBAttribute col = null;
	    for( int i = 0; i< attrs.length; i++ ) {
		// Only relational database items count as columns; other attribute kinds with a matching
		// name are ignored.
		if(attrs[i] instanceof oracle.wh.repos.sdk.WBRelationalDBItem) {
		    if( attrs[i].getName().equals( name )) {
			col = attrs[i];
			break;
		    }
		}
	    }

	    if( col == null ) {
		throw new OWBException(NLSUtils.getNLSString(27, "COLUMN_NAME_NOTFOUND_PUB01026", new Object[]{name}));
	    }
	    // The composite attribute array is rebuilt one longer and written back whole, so the new
	    // column always lands last; with 2 existing columns size is 3 and the new one goes to
	    // index 2.
	    WBAttribute[] existing_attrs = m_index.getCompositeAttributes();

	    // A null array from the repository is treated as empty, giving a one-element array holding
	    // just the new column.
	    int size = 1;
	    if(existing_attrs != null) {		    
		size = existing_attrs.length + 1;
	    }

	    WBAttribute[] new_attrs = new WBAttribute[size];
	    if( size > 1 ) {
		System.arraycopy( existing_attrs, 
				  0, 
				  new_attrs, 
				  0, 
				  existing_attrs.length );
	    }
	    
	    new_attrs[size-1] = col;
	    m_index.setCompositeAttributes( new_attrs );
	    // Wraps the attribute just stored, so the caller gets the new column whatever its
	    // physical name is.
	    return new IndexColumnImpl( this, col );

 	}
	catch (oracle.wh.repos.sdk.CMPException cmpe) {
	    throw new OWBException( cmpe.getMessage());
	}
    }

    //---------------------- get Index Type ----------------------------------
    public String getIndexType()
    {
	String indextype = null;
	try{
	    indextype = m_index.getIndexType();
	}catch (oracle.wh.repos.sdk.CMPException cpe) {
	    throw new OWBException( cpe.getMessage());
	}
	return indextype;
    }

    public String getIndexPartitionType()
    {
	String partitionType = null;
	try{
	    partitionType = m_index.getPartitionType();
	}catch (oracle.wh.repos.sdk.CMPException cpe) {
	    throw new OWBException( cpe.getMessage());
	}
	return partitionType;
    }


    //---------------------- get Local Index Type ----------------------------------
    public boolean getLocalIndexType()
    {
	boolean type = false;
	try{
	    type = m_index.isLocalIndex();
	}catch (oracle.wh.repos.sdk.CMPException cpe) {
	    throw new OWBException( cpe.getMessage());
	}
	return type;
    }

    /**
     * Returns array of columns
     * @return array of columns
     */
    public IndexColumn[] getIndexColumns()
    {
	IndexColumn[] idxCols = null;
	WBAttribute[] ps = null;
	try{
	    ps = m_index.getCompositeAttributes();
	    // A null composite attribute array is not handled here and would throw a
	    // NullPointerException rather than return an empty array.
	    idxCols = new IndexColumn[ps.length];
	    for( int i = 0; i< ps.length; i++ ) {
		 idxCols[i] = new IndexColumnImpl( this, ps[i] );
	    }
 	}
	catch (oracle.wh.repos.sdk.CMPException cmpe) {
	    throw new OWBException( cmpe.getMessage());
	}
	return idxCols;
    }

    /**
     * Returns the column with the specified name or null if the column was not found.
     * @param name the name of the required column
     * @return column if found otherwise null
     */
    public IndexColumn findIndexColumn(String name)
    {
	IndexColumn idxCol = null;
	WBAttribute[] ps = null;
	try{
	    ps = m_index.getCompositeAttributes();
	    // Matching is exact and case-sensitive on the physical name, unlike the case-insensitive
	    // logical-name checks used when deleting.
	    for( int i = 0; i< ps.length; i++ ) {
		String colName = ps[i].getPhysicalName();
		if(colName.equals(name ) ) {
		    idxCol = new IndexColumnImpl( this, ps[i] );
		    break;
		}
	    }
	}
	catch (oracle.wh.repos.sdk.CMPException cmpe) {
	    throw new OWBException( cmpe.getMessage());
	}
	return idxCol;
    }

    /**
     * Creates partition with the specified name and adds it to the partition collection.<br>
     * Newly created index partition will be placed on the last place in the collection.
     *
     * @param name - index partition name
     * @return IndexPartition
     * @exception   OWBException if partition with the same physical name already exists.
     */
    public IndexPartition createIndexPartition(String name) throws NameSpaceException 
    {
	IndexPartitionImpl partition = null;
	try{
	    if(findIndexPartition(name) != null)
		throw new OWBException(NLSUtils.getNLSString(27, "PARTITION_NAME_EXISTS_PUB01024", new Object[]{name}));

	    // Passing true to getPartitioning appears to create the partitioning on demand, so the
	    // first partition can be added to an unpartitioned index.
	    WBPartition par = m_index.getPartitioning(true).addPartition( name );
	    partition = new IndexPartitionImpl( this, par ); 

 	}
	catch (oracle.wh.repos.sdk.CMPException cmpe) {
	    throw new OWBException(cmpe.getMessage());
	}
	return partition;
    }

    /**
     * Creates partition with the specified name at the specified position
     * and adds it to the partition collection.
     *
     * @param name - index partition name
     * @param pos - position of the new partition
     * @return IndexPartition
     * @exception   OWBException if partition with the same physical name already exists.
     */
    public IndexPartition createIndexPartition(String name, int pos) throws NameSpaceException 
    {
	IndexPartitionImpl partition = null;
	try{
	    // Same physical-name uniqueness check as the single-argument form; the position is passed
	    // through unchecked.
	    if(findIndexPartition(name) != null)
		throw new OWBException(NLSUtils.getNLSString(27, "PARTITION_NAME_EXISTS_PUB01024", new Object[]{name}));
	    
 	    WBPartition par = m_index.getPartitioning(true).addPartition(name, pos);
	    partition = new IndexPartitionImpl(this, par); 
 	}
	catch (oracle.wh.repos.sdk.CMPException cmpe) {
	    throw new OWBException((cmpe.getMessage()));
	}
	return partition;
    }

    /**
     * Returns all index partition keys
     * @return array of index partition keys
     */
    public IndexPartitionKey[] getIndexPartitionKeys()
    {
	IndexPartitionKey[] pks = null;
	try{
	    // Uses getPartitioning(true) so reading keys on an unpartitioned index still yields an
	    // array rather than failing on a missing partitioning.
	    WBPartitioning pt = m_index.getPartitioning(true);
            WBAttribute[] attrs = pt.getCompositeAttributes();
            pks = new IndexPartitionKey[attrs.length];
            for( int i = 0; i < attrs.length; i++ ) {
                pks[i] = new IndexPartitionKeyImpl( this, attrs[i] );
            }
 	}
	catch (oracle.wh.repos.sdk.CMPException cmpe) {
	    throw new OWBException( cmpe.getMessage());
	}
	return pks;
    }

    /**
     * Returns index partition key for the specified name
     * @return index partition key
     */
    public IndexPartitionKey findIndexPartitionKey(String name)
    {
	// Name comparison ignores case; any exception while scanning returns null, so callers cannot
	// tell a failure from a missing key.
	IndexPartitionKey _IndexPartitionKey = null;
	IndexPartitionKey[] ps = getIndexPartitionKeys();
	try{
            for( int i = 0; i < ps.length; i++ ) {
		if(ps[i].getName().equalsIgnoreCase(name)) {
		    _IndexPartitionKey = ps[i];
		    break;
		}
	    }
 	}
	catch(Exception cmpe) {
	    // a failed lookup is treated as not found
	}
	return _IndexPartitionKey;
    }

    /**
     * Creates index partition key and adds it to the index partition key's collection
     *
     * @param name name of newly created index partition key
     * @return IndexPartitionKey
     * @exception OWBException if the key already exists or the owner has no column with this name.
     */
    public IndexPartitionKey createIndexPartitionKey(String name) throws NameSpaceException 
    {
	IndexPartitionKeyImpl ptk = null;
	try{
	    // Duplicate check is case-insensitive, while the column lookup below requires an exact
	    // logical-name match.
	    if(findIndexPartitionKey(name) != null)
		throw new OWBException(NLSUtils.getNLSString(27, "PARTITIONKEY_NAME_EXISTS_PUB01025", new Object[]{name}));

	    WBEntity entity = (WBEntity)
		((IndexPartitionOwnerImpl)getIndexPartitionOwner()).getDelegate();
	    
	    WBAttribute[] attrs = entity.getAttributes();

	    WBAttribute col = null;
	    for( int i = 0; i< attrs.length; i++ ) {
		if(attrs[i] instanceof oracle.wh.repos.sdk.WBRelationalDBItem) {
		    if( attrs[i].getName().equals( name )) {
			col = attrs[i];
			break;
		    }
		}
	    }

	    if( col == null ) {
		throw new OWBException(NLSUtils.getNLSString(27, "COLUMN_NAME_NOTFOUND_PUB01026", new Object[]{name}));
	    }
	    
	    // The partitioning is created if absent, then its key array grows by one with the new
	    // column last; with 1 existing key the new one becomes index 1.
	    WBPartitioning ping = m_index.getPartitioning(true);
	    WBAttribute[] existing_attrs = ping.getCompositeAttributes();
	    int size = 1;
	    if(existing_attrs != null) {		    
		size = existing_attrs.length + 1;
	    }
	    WBAttribute[] new_attrs = new WBAttribute[size];
	    if( size > 1 ) {
		System.arraycopy( existing_attrs, 
				  0, 
				  new_attrs, 
				  0, 
				  existing_attrs.length );
	    }
	    
	    new_attrs[new_attrs.length-1] = col;
	    ping.setCompositeAttributes( new_attrs );
	    ptk = new IndexPartitionKeyImpl( this, col );
 	}
	catch (oracle.wh.repos.sdk.CMPException cmpe) {
	    throw new OWBException( cmpe.getMessage());
	}
	return ptk;
    }

    /**
     * Deletes the associated attribute referenced by this index partition
     * key.
     * @return  void
     */
    public void deleteIndexPartitionKey(String name)
    {
	try{
	    // Plain getPartitioning is used here, so an index with no partitioning is expected to fail
	    // or return null rather than create one.
	    WBPartitioning ping = m_index.getPartitioning();
	    WBAttribute[] existing_attrs = ping.getCompositeAttributes();
	    boolean found = false ;
	    for(int i=0; existing_attrs != null && i< existing_attrs.length; i++) {
		if (existing_attrs[i].getName().equalsIgnoreCase(name)) {
		    found = true;
		    break;
		}
	    }
	    if(existing_attrs == null || !found) {
		throw new OWBException(NLSUtils.getNLSString(27, "COLUMN_NAME_NOTFOUND_PUB01026", new Object[]{name}));
	    }
	    // Removing the last key drops the whole partitioning and sets the partition type to
	    // "NONE", since partitioning with no keys is not kept.
	    if(existing_attrs.length == 1) {
		m_index.removePartitioning();
		m_index.setPartitionType("NONE");
	    } else {
		// Every attribute whose name matches ignoring case is skipped; if two matched, the shorter
		// array would overflow, so names are expected to be unique.
		WBAttribute[] new_attrs = new WBAttribute[existing_attrs.length-1];
		int j = 0;
		for (int i = 0; i< existing_attrs.length; i++) {
		    if(!existing_attrs[i].getName().equalsIgnoreCase(name)) {
			new_attrs[j++] = existing_attrs[i];
		    }
		}
		ping.setCompositeAttributes(new_attrs);
	    }
	} catch (oracle.wh.repos.sdk.CMPException cmpe) {
	    throw new OWBException( cmpe.getMessage());
	}
    }

    /**
     * Deletes the associated attribute referenced by this index column.
     * @return void
     */
    public void deleteIndexColumn(String name)
    {
	try{
	    WBAttribute[] existing_attrs = m_index.getCompositeAttributes();
	    boolean found = false ;
	    for(int i=0; existing_attrs != null && i< existing_attrs.length; i++) {
		if (existing_attrs[i].getName().equalsIgnoreCase(name)) {
		    found = true;
		    break;
		}
	    }
	    if(existing_attrs == null || !found) {
		throw new OWBException(NLSUtils.getNLSString(27, "COLUMN_NAME_NOTFOUND_PUB01026", new Object[]{name}));
	    }

	    WBAttribute[] new_attrs;
	    // Unlike partition keys, removing the last index column leaves an empty composite
	    // attribute array and keeps the index.
	    if(existing_attrs.length == 1) {
		new_attrs = new WBAttribute[0];
	    } else {
		new_attrs = new WBAttribute[existing_attrs.length-1];
		int j = 0;
		for (int i = 0; i< existing_attrs.length; i++) {
		    if(!existing_attrs[i].getName().equalsIgnoreCase(name)) {
			new_attrs[j++] = existing_attrs[i];
		    }
		}
	    }
	    m_index.setCompositeAttributes( new_attrs );
 	}
	catch (oracle.wh.repos.sdk.CMPException cmpe) {
	    throw new OWBException( cmpe.getMessage());
	}
    }

    /**
     * Returns index partition array for given index
     * @return array of index partition
     */
    public IndexPartition[] getIndexPartitions()
    {
	IndexPartition[] parts = null;
	WBPartition[] ps = null;
	try{
	    // Any failure, including an index with no partitioning, returns null rather than an empty
	    // array.
	    ps = m_index.getPartitioning().getPartitions();
	}
	catch (Exception cmpe) {
	   return parts;
	}
	parts = new IndexPartition[ps.length];
	for( int i = 0; i< ps.length; i++ ) {
	    parts[i] = new IndexPartitionImpl( this, ps[i] );
	}

	return parts;
    }

    /**
     *Returns IndexPartition for the specified name 
     * @return IndexPartition
     */
    public IndexPartition findIndexPartition(String name)
    {
	IndexPartition _partition = null;
	WBPartition[] ps = null;
	try{
	    ps = m_index.getPartitioning().getPartitions();
	    for(int i =0; i < ps.length ; i++) {
		// Partition names are compared ignoring case on the physical name, which is the rule
		// createIndexPartition relies on for uniqueness.
		if(ps[i].getPhysicalName().equalsIgnoreCase(name)) {
		    _partition =  new IndexPartitionImpl(this, ps[i]);
		    break;
		}
	    }
	}
	catch (Exception cmpe) {
	    throw new OWBException(cmpe.getMessage());
	}
	return _partition;
    }

    /**
     *Moves IndexPartition to the specified position
     * @return void
     */
    public void moveIndexPartition(String name, int position)
    {
	IndexPartition _partition = null;
	WBPartition[] ps = null;

	// Existence is checked first so an unknown name gets the not-found message instead of a
	// repository error.
	if(findIndexPartition(name) == null) {
	    throw new OWBException(NLSUtils.getNLSString(25, "INDEX_PARTITION_NOT_FOUND_OMB01770", new Object[]{name}));
	}

	try{
	    m_index.getPartitioning().setPartitionPosition(name, position);           
	}
	catch (Exception cmpe) {
	    throw new OWBException(cmpe.getMessage());
	}
    }

    /**
     *Deletes IndexPartition for the specified name 
     * @return void
     */
    public void deleteIndexPartition(String name)
    {
	if(findIndexPartition(name) == null) {
	    throw new OWBException(NLSUtils.getNLSString(25, "INDEX_PARTITION_NOT_FOUND_OMB01770", new Object[]{name}));
	}
	try{
	    // Lookup by physical name is exact here even though the existence check above ignores
	    // case, so a name differing only in case can pass the check and then fail.
	    WBPartition par = m_index.getPartitioning().getPartitionByPhysicalName(name);
	    m_index.getPartitioning().removePartition( par );
	}
	catch (Exception cmpe) {
	    throw new OWBException(cmpe.getMessage());
	}
    }

    /**
     * Moves column to new position within list of columns for this index.
     * @param column the column that is moved
     * @param newPosition new position in the column collection
     */
    public void moveIndexColumn(Column column, int newPosition)
    {
	// Delegates directly with the column's name; no existence check or exception wrapping happens
	// here.
	m_index.moveAttribute(column.getName() , newPosition);
    }
}
