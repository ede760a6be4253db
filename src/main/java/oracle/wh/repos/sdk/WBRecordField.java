package oracle.wh.repos.sdk;

/**
 * Repository Interface WBRecordField (Subtype of 'RecordFields').
 */
public interface WBRecordField extends WBAttribute {
   /**
    * Set the 'Attribute Type' property.
    * @param typeDefinition  The WBTypeDefinition context.
    * @throws CMPException
    */
    void setSubjectTypeDefinition(WBTypeDefinition typeDefinition) throws CMPException;
   /**
    * Set the 'Ordered By' property.
    * @param orderedBy  The WBFunctionParallel context.
    * @throws CMPException
    */
    void setOrderedBy(WBFunctionParallel orderedBy) throws CMPException;
   /**
    * Set the 'Partitioned By' property.
    * @param partitionedBy  The WBFunctionParallel context.
    * @throws CMPException
    */
    void setPartitionedBy(WBFunctionParallel partitionedBy) throws CMPException;
}
