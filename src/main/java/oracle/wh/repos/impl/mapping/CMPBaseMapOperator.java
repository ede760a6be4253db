package oracle.wh.repos.impl.mapping;

/**
 * Combines the map operator owner and map attribute group owner APIs.
 */
public interface CMPBaseMapOperator extends CMPMapOperatorOwner, CMPMapAttributeGroupOwner
{
}
