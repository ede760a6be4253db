/*
 * Public type for a named, extensible object that also acts as a property.
 */
package oracle.owb.foundation.property;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

public interface PurePhysicalObject extends OWBNamedObject, Extensible, Property
{
    
}
