package oracle.wh.repos.sdk;

/**
 * The <code>WBFunctionParallel</code> interface represents the parallel behavior for the functions in the data warehouse.
 */

public interface WBFunctionParallel extends WBElement
{
  /**
   * These strings are SQL clause keywords and include a space, so they are not valid identifiers.
   */
  public final static String PARTITION_BY = "PARTITION BY";
  public final static String ORDER_BY = "ORDER BY";

    /**
     * Sets the parallel flag of the subject of the function parallel.
     *
     * @throws CMPException
     */
    public void setSubjectParallel(boolean p) throws CMPException;

    /**
     * Sets the parallel flag.
     *
     * @throws CMPException
     */
    public void setParallel(boolean p) throws CMPException;

    /**
     * Sets the pipelined flag of the subject of the function parallel.
     *
     * @throws CMPException
     */
    public void setSubjectPipelined(boolean p) throws CMPException;

    /**
     * Sets the pipelined flag.
     *
     * @throws CMPException
     */
    public void setPipelined(boolean p) throws CMPException;

    /**
     * Sets the OrderMethod of the subject of the function Parallel.
     *
     * @throws CMPException
     */
    public void setSubjectOrderMethod(String orderMethod) throws CMPException;

    /**
     * Sets the OrderMethod of the FunctionParallel.
     *
     * @throws CMPException
     */
    public void setOrderMethod(String orderMethod) throws CMPException;

    /**
     * Sets the PartitionMethod of the subject of the function Parallel.
     *
     * @throws CMPException
     */
    public void setSubjectPartitionMethod(String partitionMethod) throws CMPException;

    /**
     * Sets the PartitionMethod of the FunctionParallel.
     *
     * @throws CMPException
     */
    public void setPartitionMethod(String partitionMethod) throws CMPException;

    /**
     * Sets the function parallel argument of the subject of the function Parallel.
     *
     * @throws CMPException
     */
    public void setSubjectFunctionArgument(WBParameter paramend) throws CMPException;

    /**
     * Sets the function parallel argument of the function Parallel.
     *
     * @throws CMPException
     */
    public void setFunctionParallelArgument(WBParameter paramend) throws CMPException;

    /**
     * Gets the  Parallel flag of the subject.
     *
     * @return boolean
     * @throws CMPException
     */
    public boolean isSubjectParallel() throws CMPException;

    /**
     * Gets the  pipelined flag of the subject.
     *
     * @return boolean
     * @throws CMPException
     */
    public boolean isSubjectPipelined() throws CMPException;

    /**
     * Gets the  Parallel flag of the WBFunctionParallel.
     *
     * @return boolean
     * @throws CMPException
     */
    public boolean isParallel() throws CMPException;

    /**
     * Gets the  pipelined flag of the WBFunctionParallel.
     *
     * @return boolean
     * @throws CMPException
     */
    public boolean isPipelined() throws CMPException;

    /**
     * Gets the  Partition Method of the subject.
     *
     * @return the partition method
     * @throws CMPException
     */
    public String getSubjectPartitionMethod() throws CMPException;

   /**
     * Gets the  Order Method of the subject.
     *
     * @return the order method
     * @throws CMPException
     */
    public String getSubjectOrderMethod() throws CMPException;

    /**
     * Gets the  Partition Method of the WBFunctionParallel.
     *
     * @return the partition method
     * @throws CMPException
     */
    public String getPartitionMethod() throws CMPException;

   /**
     * Gets the  Order Method of the WBFunctionParallel.
     *
     * @return the order method
     * @throws CMPException
     */
    public String getOrderMethod() throws CMPException;

    /**
     * Gets the fields to which partition is applied.
     *
     * @return the partitioned fields
     * @throws CMPException
     */
    public WBAttribute[] getPartitionedFields() throws CMPException;

   /**
     * Gets the fields to which order by is applied.
     *
     * @return the ordered fields
     * @throws CMPException
     */
    public  WBAttribute[] getOrderedFields() throws CMPException;
 /**
     * Gets the function parallel argument.
     *
     * @return the function parallel argument
     * @throws CMPException
     */
	 public WBParameter getFunctionParallelArgument() throws CMPException;





	/**
	 * Adds a record field to which partition is applied.
     *
     * @param recordField the record field
	 */
	public void addPartitionedByField(WBRecordField recordField) throws CMPException;


	/**
	 * Adds a record field to which order by is applied.
     *
     * @param recordField the record field
	 */
	public void addOrderedByField(WBRecordField recordField) throws CMPException;



    /**
     * Removes a usage of the record fields by the function parallel
	 * and subject of function Parallel.
     *
     * @param bSubject - whether to remove the usages of the subject
     * @param bFunctionParallel - whether to remove the usages of the function parallel
	 */
	public void removeRecordFieldUsages(boolean bSubject, boolean bFunctionParallel) throws CMPException;



}
