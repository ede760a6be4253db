package oracle.wh.repos.sdk;

/**
 * Repository Interface WBQueueTable (Subtype of 'QueueTables').
 */
public interface WBQueueTable extends WBEntity, WBConfigurable, WBMLSTranslatable {
   /**
    * Navigate to the 'Application' external property of this object.
    * @return The property's value (WBApplication).
    * @throws CMPException
    */
    WBApplication getApplication() throws CMPException;
   /**
    * Set the 'Payload Type' property.
    * @param payloadType  The WBObjectType context.
    * @throws CMPException
    */
    void setPayloadType(WBObjectType payloadType) throws CMPException;
   /**
    * Get the 'Payload Type' property.
    * @return The WBObjectType context.
    * @throws CMPException
    */
    WBObjectType getPayloadType() throws CMPException;
   /**
    * Set the 'Secure' property.
    * @param secure  boolean.
    * @throws CMPException
    */
    void setSecure(boolean secure) throws CMPException;
   /**
    * Get the 'Secure' property.
    * @return boolean.
    * @throws CMPException
    */
    boolean getSecure() throws CMPException;
   /**
    * Set the 'Sort List' property.
    * @param sortList  String.
    * @throws CMPException
    */
    void setSortList(String sortList) throws CMPException;
   /**
    * Get the 'Sort List' property.
    * @return String.
    * @throws CMPException
    */
    String getSortList() throws CMPException;
   /**
    * Set the 'Message Grouping' property.
    * @param messageGrouping  boolean.
    * @throws CMPException
    */
    void setMessageGrouping(boolean messageGrouping) throws CMPException;
   /**
    * Get the 'Message Grouping' property.
    * @return boolean.
    * @throws CMPException
    */
    boolean getMessageGrouping() throws CMPException;
}
