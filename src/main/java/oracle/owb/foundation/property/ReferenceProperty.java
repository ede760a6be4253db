/*
 * Public type for scalar properties whose value references another object.
 */
package oracle.owb.foundation.property;

import oracle.owb.foundation.domain.ReferenceValue;

public interface ReferenceProperty extends ReferenceValue, ScalarProperty
{
}
