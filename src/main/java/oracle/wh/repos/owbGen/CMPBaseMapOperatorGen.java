/*
 * Combines operator-owner and attribute-group-owner roles into one map type.
 */
package oracle.wh.repos.owbGen;

public interface CMPBaseMapOperatorGen extends CMPMapOperatorOwnerGen, CMPMapAttributeGroupOwnerGen
{
}
