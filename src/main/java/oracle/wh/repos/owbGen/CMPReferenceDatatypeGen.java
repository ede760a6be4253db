/*
 * Declares an empty interface that adds no members to the type-definition contract it extends.
 */
package oracle.wh.repos.owbGen;

public interface CMPReferenceDatatypeGen extends CMPTypeDefinitionGen
{
}
