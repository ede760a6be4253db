package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * WBAdvancedQueue represents an advanced queue object in Advanced Queues module.
 */
public interface WBAdvancedQueue extends WBConfigurable, WBMLSTranslatable, WBAccessControlUnit
{
  // Type definitions
  public static final String TYPED_QUEUE = "oracle.wh.repos.impl.queue.CMPTypedQueue";
  /**
   * Both queue type constants are fully qualified implementation class names, not display labels,
   * so renaming or moving either class requires changing the string here. resetType returns a
   * queue to its default type after a failed change.
   */
  public static final String ANYDATA_QUEUE = "oracle.wh.repos.impl.queue.CMPAnydataQueue";
   
  /**
   * Get the value of application
   * @return the value of application
   */
  public WBApplication getApplication(
       ) throws CMPException;
  /**
   * Create a propagation object
   * @param a3_qName  propagation name
   * @return created propagation object
   *
   */
  public WBQueuePropagation createQueuePropagation(
                                                    String a3_qName
                                                  ) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

/**
   * Get context array of all the propagations.
   * @return the array of the propagation contexts.
   */
 public WBContext[] getQueuePropagationContexts(
                                                ) throws CMPException;

  /**
   *  Set value of subjectEnqueueEnabled
   */
  public void setSubjectEnqueueEnabled(
                                         boolean a3_subjectEnqueueEnabled
                                       ) throws CMPException;
/**
 * getter method for subjectEnqueueEnabled.
  * @return  boolean value
 */
   public boolean isSubjectEnqueueEnabled(
                                          ) throws CMPException;
                                          
/**
 *  Set value of subjectDequeueEnabled
 */                                         
 public void setSubjectDequeueEnabled(
                                         boolean a3_subjectDequeueEnabled
                                       ) throws CMPException;

  /**
   * getter method for subjectDequeueEnabled.
    * @return  boolean value
   */
     public boolean isSubjectDequeueEnabled(
                                            ) throws CMPException;
/**
  *  Set queueTableFCO
  */
   public void setQueueTableFCO(
                                WBQueueTable a3_queueTableFCO
                               ) throws CMPException;
  /**
   * Get queueTableFCO.

    * @return the reference of queueTableFCO.
   */
     public WBQueueTable getQueueTableFCO(
                                          ) throws CMPException;
   

 /**
   * Method to check whether it is a Streams queue or not.
   */  
   public boolean isStreamsQueue() throws CMPException;

  /**
    * Rollback method, reset the queue type to default.
    * 
    * This method is used internally by the SDK and should not be called by
    * API clients separately.
    */
   public void resetType() throws CMPException;
   }
