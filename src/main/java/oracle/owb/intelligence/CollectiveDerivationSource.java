/*
 * Subtype of IODerivationSource that adds no members of its own.
 */
package oracle.owb.intelligence;

public interface CollectiveDerivationSource extends IODerivationSource
{
}
