package oracle.wh.repos.sdk;

/**
 * Represents an index in the database. This index is distinct as a Rosetta Object, but because of
 * its lifecycle it is an important simplifying feature of using the logical-to-physical capability.
 * The object can be referenced from any index WBElement, and if in fact the edit tool is used to
 * define the index object at design-time, it should be treated as read only to the edit tool.
 * <p>
 * This index can read its precise properties from the underlying database. Note, that if you change
 * the table from which this index is constructed, you will break the index, and you might have to
 * drop the index object and then recreate it using the edit tool.
 */
public interface WBIndex extends WBConfigurable, WBMLSTranslatable {

	// used only for reading the index.uniqueness property of the physical index
	public static final String UNIQUE = "UNIQUE";

	/**
	 * The hyphenated spelling must match the physical index property text exactly when compared.
	 */
	public static final String NONUNIQUE = "NON-UNIQUE";

	// used only for reading the index.type property of the physical index
	public static final String BITMAP = "BITMAP";

	/**
	 * Expression and function-based indexes carry their definition in the index expression, not
	 * only in the composite attributes.
	 */
	public static final String EXPRESSIONPROPERTY = "EXPRESSION";

	/**
	 * For this type, getIndexExpression returns the expression; for other index types it returns
	 * null.
	 */
	public static final String FUNCTIONBASED = "FUNCTION-BASED";

	/**
	 * Bitmap-join is a separate value from BITMAP, so a check on BITMAP alone does not match it.
	 */
	public static final String BITMAPJOIN = "BITMAP-JOIN";

	// used only for reading the index.compressible property of the physical index
	public static final String NONE = "NONE";

	// used for setting the partition type of the index
	public static final String RANGE = "RANGE";

	/**
	 * The partition type strings below are the values passed to setPartitionType and
	 * createPartitioning(String).
	 */
	public static final String HASH = "HASH";

	/**
	 * This value contains spaces and must be passed with them exactly as written.
	 */
	public static final String HASHBYQUANTITY = "HASH BY QUANTITY";

/**
 * Global and local are the two scope values; isLocalIndex and setLocalIndex hold the same choice
 * as a boolean.
 */
public static final String GLOBALINDEX = "GLOBAL";
    
    public static final String LOCALINDEX = "LOCAL";

	/**
	 * Get whether the index is local
	 */
	public boolean isLocalIndex() throws CMPException;
	
	/**
	 * Return whether the underlying index is partitioned
	 */
	public boolean isPartitioned() throws CMPException;

	/**
	 * Set the type of partitioning
	 */
	public void setPartitionType( String partType ) throws CMPException;

	/**
	 * @return The type of partitioning
	 */
	public String getPartitionType() throws CMPException;

	/**
	 * Composite attributes are relative to this owning entity, so changing its table can leave the
	 * index pointing at stale columns.
	 */
	public WBEntity getOwningEntity() throws CMPException;

	/**
	 * set the type of the IndexColumn
	 */
	public void setIndexType( String indexType) throws CMPException;
	
	/**
     * Set whether the index is local
     */
    public void setLocalIndex( boolean localIndex ) throws CMPException;
	
	/**
	 * Get the type of the IndexColumn
	 */
	public String getIndexType() throws CMPException;

	/**
	 * Return the various columns that make up this index. These columns are all relative to the
	 * owning table of the index, so they can be stored either as IndexColumn or a Attribute
	 * reference.
	 * 
	 * @return The ordered collection of table columns making up the index
	 */
	public WBAttribute[] getCompositeAttributes() throws CMPException;

	/**
	 * removes all attributes from the index
	 */
	public void removeCompositeAttributes() throws CMPException;
        
    /**
     * moves the named attribute to destIndex
     * @param attributeName the name of the attribute that will be moved,
     * @param destIndex the new position of the attribute
     */
    public void moveAttribute( String attributeName, int destIndex ) ;
	
	
	/**
	 * Set the various columns that make up this index. These columns are all relative to the
	 * owning table of the index, so they can be stored either as IndexColumn or a Attribute
	 * reference.
	 * 
	 * @param pcolumns
	 *            The ordered collection of table columns / attributes making up the index
	 */
	public void setCompositeAttributes( WBAttribute[] pcolumns) throws CMPException;

	/**
	 * Sets the expression of the index property expression if FUNCTION-BASED
	 */
	public void setIndexExpression( String exp ) throws CMPException;
	
	/**
	 * removes the expression from the index
	 */
	public void removeIndexExpression() throws CMPException;

	/**
	 * Gets the index property expression 
	 * @return a <code>String</code> that represents the expression or null if this is not 
	 *   an expression-based or function-based index
	 * @throws CMPException
	 */
	public String getIndexExpression() throws CMPException;

    /**
     * Creates partitioning of the index
     * @param partType The type of partitioning
     * @return The partitioning object
     * @throws CMPException invalid type or database adapter does not support partitions on indexes
     */
	public WBPartitioning createPartitioning( String partType ) throws CMPException;

	/**
            * Creates partitioning of the index. This method is deprecated
     * use method <code>createPartitioning(String partType)</code> for the overridden version
     * 
     * @return The partitioning object
     * @throws CMPException database adapter does not support partitions on indexes
     */
	public WBPartitioning createPartitioning() throws CMPException;
	
	/**
	 * After removal, getPartitioning(true) creates a fresh partitioning structure, while
	 * getPartitioning(false) does not create one.
	 */
	public void removePartitioning() throws CMPException;
	
	/**
	 * deprecated. use <code>getPartitioning(boolean create)</code> instead
	 * creates a WBPartitioning if none exists, then returns the WBPartitioning 
	 */
	public WBPartitioning getPartitioning() throws CMPException;

    /**
     * Get the partitioning
     * 
     * @param create
     *         A boolean flag which when true automatically creates the structure. If
     *         <code>true</code>, we will create a
     *         partitioning child element for the <code>WBIndex</code> object
     */
	public WBPartitioning getPartitioning( boolean create ) throws CMPException;
	
	/**
	 * Get the partitions
	 */
	public WBPartition[] getPartitions() throws CMPException;
}
