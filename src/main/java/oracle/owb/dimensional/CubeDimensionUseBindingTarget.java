/*
 * Marker type for a CubeDimensionUse's binding column; setBindingTarget expects an
 * OWBNamedObjectImpl whose delegate is a WBAttribute.
 */
package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;

public interface CubeDimensionUseBindingTarget extends OWBNamedObject {
}
