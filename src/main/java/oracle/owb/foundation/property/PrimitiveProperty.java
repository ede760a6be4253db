/*
 * Public type for scalar properties that hold a primitive value.
 */
package oracle.owb.foundation.property;

import oracle.owb.foundation.domain.PrimitiveValue;

public interface PrimitiveProperty extends PrimitiveValue, ScalarProperty
{
}
