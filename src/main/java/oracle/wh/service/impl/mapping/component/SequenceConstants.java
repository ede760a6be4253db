/*
 * Declares no members, so a class that implements it, such as Sequence, gains nothing from it.
 */
package oracle.wh.service.impl.mapping.component;

public interface SequenceConstants
{
}
