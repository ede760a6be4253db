package oracle.owb.relational;

/**
 * The SubPartitionKey interface represents a subpartition key
 * in a partitioned table.
 */
public interface SubPartitionKey extends PartitionKey{
}
