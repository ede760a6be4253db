package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.OWBElement;

/**
 * Marker for objects that can be bound to an attribute group in a map.
 */
public interface CMPMapAttributeGroupBindeeGen extends OWBElement
{

}
