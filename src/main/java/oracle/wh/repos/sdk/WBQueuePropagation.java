package oracle.wh.repos.sdk;

/**
 * Repository Interface WBQueuePropagation (Subtype of 'QueuePropagations').
 */
public interface WBQueuePropagation extends WBConfigurable, WBMLSTranslatable {
   /**
    * Get the 'Target Queue' property.
    * @return The WBAdvancedQueue context.
    * @throws CMPException
    */
    WBAdvancedQueue getTargetQueue() throws CMPException;
   /**
    * Set the 'Target Queue' property.
    * @param targetQueue  The WBAdvancedQueue context.
    * @throws CMPException
    */
    void setTargetQueue(WBAdvancedQueue targetQueue) throws CMPException;
   /**
    * Navigate to the 'Advanced Queue' external property of this object.
    * @return The property's value (WBAdvancedQueue).
    * @throws CMPException
    */
    WBAdvancedQueue getAdvancedQueue() throws CMPException;
}
