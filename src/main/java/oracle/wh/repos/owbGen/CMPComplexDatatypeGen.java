/*
 * Interface that extends CMPTypeDefinitionGen and declares no members of its own.
 */
package oracle.wh.repos.owbGen;

public interface
CMPComplexDatatypeGen
    extends CMPTypeDefinitionGen
{
}
