/*
 * Marker interface that adds no members to the element type it extends.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.OWBElement;

public interface CFAOwnerGen extends OWBElement {}
