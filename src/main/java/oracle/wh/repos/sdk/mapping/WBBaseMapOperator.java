/*
 * Merges attribute-group and operator ownership into one member-less type.
 */
package oracle.wh.repos.sdk.mapping;

public interface WBBaseMapOperator extends
    WBMapAttributeGroupOwner, WBMapOperatorOwner
{
}
