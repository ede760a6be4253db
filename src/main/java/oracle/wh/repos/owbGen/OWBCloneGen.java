/*
 * A marker interface that adds no methods to OWBElement.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.OWBElement;

public interface OWBCloneGen extends OWBElement
{
}
