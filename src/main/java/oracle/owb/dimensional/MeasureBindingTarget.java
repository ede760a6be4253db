package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;

/**
 * The classes that implement this interface represent structures to which
 * Measure objects can be bound.
 */
public interface MeasureBindingTarget extends OWBNamedObject
{
}
