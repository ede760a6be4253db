/*
 * Marker interface: an IODerivationSource that adds no members of its own.
 */
package oracle.owb.intelligence;

public interface AtomicDerivationSource extends IODerivationSource
{
}
