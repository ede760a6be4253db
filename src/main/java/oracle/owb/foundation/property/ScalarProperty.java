/*
 * Public type for single-valued properties, joining ScalarValue with Property.
 */
package oracle.owb.foundation.property;

import oracle.owb.foundation.domain.ScalarValue;

public interface ScalarProperty extends ScalarValue, Property
{
}
