package oracle.owb.transformation;

import oracle.owb.data.Attribute;
import oracle.owb.foundation.OWBException;
import oracle.owb.reconcile.ReconcileSource;

/**
 * A TableFunction is a special kind of Function which returns a set of rows
 * that can be referenced in a SQL FROM clause.
 * 
 * @see Function
 * @see Parameter
 */

public interface TableFunction extends Function, ReconcileSource {

  /**
   * ORDERBY, CLUSTERBY, NONE and ANY are the order method values; HASH, RANGE, NONE and ANY are
   * the partition method values, so NONE and ANY serve both.
   */
  public static final String ORDERBY = "ORDERBY";
  public static final String CLUSTERBY = "CLUSTERBY";
  public static final String NONE = "NONE";
  public static final String ANY = "ANY";
  public static final String HASH = "HASH";
  public static final String RANGE = "RANGE";

  /**
   * Property keys for the generic property interface; they name the same settings as the typed
   * setters below.
   */
  public static final String prop_parallelExecution = "PARALLEL_EXECUTION";
  public static final String prop_pipelinedExecution = "PIPELINED_EXECUTION";
  public static final String prop_orderMethod = "ORDER_METHOD";
  public static final String prop_partitionMethod = "PARTITION_METHOD";
  public static final String prop_parameterForParallel = "PARAMETER_FOR_PARALLEL";
  /**
   * Shares the RETURN_TYPE key used by RegisteredFunctionImpl.
   */
  public static final String prop_returnParameterType = "RETURN_TYPE";
  public static final String prop_partitionedFields = "PARTITIONED_FIELDS";
  public static final String prop_orderedFields = "ORDERED_FIELDS";

  /**
   * Sets whether the <code>TableFunction</code> executes in parallel.
   * 
   * @param parallelExecution if true, the <code>TableFunction</code> executes in parallel; if <code>false</code>
   *                          it does not.
   *                          
   * @see #prop_parallelExecution
   */

  public void setParallelExecution(boolean parallelExecution)
    throws OWBException;

  /**
   * Sets whether the <code>TableFunction</code> executes in a pipelined fashion.
   * 
   * @param pipelinedExecution if true, the <code>TableFunction</code> executes in pipelined execution mode; if <code>false</code>
   *                           it does not.
   *                          
   * @see #prop_pipelinedExecution
   */
   
  public void setPipelinedExecution(boolean pipelinedExecution)
    throws OWBException;

  /**
   * Sets the order method used for this <code>TableFunction</code>.
   * 
   * @param orderMethod the order method used for this <code>TableFunction</code>.
   *        <code>orderMethod</code> should be set to one of the following values:
   *        <ul>
   *        <li><code>TableFunction.ANY</code>, for any order method,</li>
   *        <li><code>TableFunction.CLUSTERBY</code>, for CLUSTERBY order method,</li>
   *        <li><code>TableFunction.ORDERBY</code>, for ORDERBY order method,</li>
   *        <li><code>TableFunction.NONE</code>, for no order method.</li>
   *        </ul>
   *        
   * @see #prop_orderMethod
   */

  public void setOrderMethod(String orderMethod)
    throws OWBException;

  /**
   * Sets the partition method used for this <code>TableFunction</code>.
   * 
   * @param partitionMethod the partition method used for this <code>TableFunction</code>.
   *        <code>partitionMethod</code> should be set to one of the following values:
   *        <ul>
   *        <li><code>TableFunction.ANY</code>, for any partition method,</li>
   *        <li><code>TableFunction.HASH</code>, for HASH partition method,</li>
   *        <li><code>TableFunction.RANGE</code>, for RANGE partition method,</li>
   *        <li><code>TableFunction.NONE</code>, for no partition method.</li>
   *        </ul>
   *        
   * @see #prop_partitionMethod
   */

  public void setPartitionMethod(String partitionMethod)
    throws OWBException;
    
  /**
   * Use when a particular Parameter is to be used for a parallel execution of the <code>TableFunction</code>.
   *
   * @param parameterName the name of a Parameter of this <code>TableFunction</code> to be used to determine
   *        the parallel execution method. 
   * 
   * @see #setParameterForParallel(Parameter)
   */
   
  public void setParameterForParallel(String parameterName)
    throws OWBException;

  /**
   * Sets the partitioned fields used for this <code>TableFunction</code>.
   * 
   * @param partitionedFields an array of field names by which this <code>TableFunction</code> should be partitioned.
   */
   
  public void setPartitionedFields(String[] partitionedFields)
    throws OWBException;
    
  /**
   * Sets the ordered fields used for this <code>TableFunction</code>.
   *        
   * @param orderedFields an array of field names by which this <code>TableFunction</code> should be ordered.
   */
   
  public void setOrderedFields(String[] orderedFields)
    throws OWBException;

  /**
   * Use when a particular Parameter is to be used for a parallel execution of the <code>TableFunction</code>
   *
   *  
   * @param parameter the Parameter of this <code>TableFunction</code> to be used to determine
   *        the parallel execution method. 
   * 
   * @see #setParameterForParallel(String)
   */

  public void setParameterForParallel(Parameter parameter)
    throws OWBException;

  /**
   * Gets whether this <code>TableFunction</code> is executed in parallel.
   * 
   * @return true if this <code>TableFunction</code> is executed in parallel; false otherwise.
   */

  public boolean isParallelExecution()
    throws OWBException;

  /**
   * Gets whether this <code>TableFunction</code> is executed in pipelined fashion.
   * 
   * @return true if this <code>TableFunction</code> is executed in pipelined fashion;
   *         false otherwise.
   */
   
  public boolean isPipelinedExecution()
    throws OWBException;

  /**
   * Gets the order method used by this <code>TableFunction</code>.
   * 
   * @return the order method used by this <code>TableFunction</code>. This can be one of
   *         the following:
   *         <ul>
   *         <li><code>TableFunction.ANY</code>, for any order method,</li>
   *         <li><code>TableFunction.CLUSTERBY</code>, for CLUSTERBY order method,</li>
   *         <li><code>TableFunction.ORDERBY</code>, for ORDERBY order method,</li>
   *         <li><code>TableFunction.NONE</code>, for no order method.</li>
   *         </ul>
   */
   
  public String getOrderMethod()
    throws OWBException;

  /**
   * Gets the partition method used by this <code>TableFunction</code>.
   * 
   * @return the partition method used by this <code>TableFunction</code>. This can be one of
   *         the following:
   *         <ul>
   *         <li><code>TableFunction.ANY</code>, for any partition method,</li>
   *         <li><code>TableFunction.HASH</code>, for HASH partition method,</li>
   *         <li><code>TableFunction.RANGE</code>, for RANGE partition method,</li>
   *         <li><code>TableFunction.NONE</code>, for no partition method.</li>
   *         </ul>
   * @see #getParameterNameForParallel
   */
   
  public String getPartitionMethod()
    throws OWBException;

  /**
   * Gets the name of the Parameter which should be used by this <code>TableFunction</code>
   * to determine the method for parallel execution.
   * 
   * @return the name of the Parameter which should be used by this <code>TableFunction</code>
   *         to determine the method for parallel execution. 
   */

  public String getParameterNameForParallel()
    throws OWBException;

  /**
   * Gets the fields by which this <code>TableFunction</code> is partitioned.
   * 
   * @return the fields by which this <code>TableFunction</code> is partitioned.
   */
   
  public Attribute[] getPartitionedFields()
    throws OWBException;

  /**
   * Gets the fields by which this <code>TableFunction</code> is ordered.
   * 
   * @return the fields by which this <code>TableFunction</code> is ordered.
   */
   
  public Attribute[] getOrderedFields()
    throws OWBException;

}
