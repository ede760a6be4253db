/*
 * A marker interface that adds no methods to OWBElement; the weak owner interfaces build on it.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.OWBElement;

public interface WeakComponentOwnerGen extends OWBElement
{
}
