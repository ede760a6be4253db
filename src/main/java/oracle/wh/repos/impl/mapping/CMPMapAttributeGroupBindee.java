/*
 * Marker type for elements that can be bound to map attribute groups.
 */
package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.pdl.foundation.OWBElement;

public interface CMPMapAttributeGroupBindee extends OWBElement {

}
