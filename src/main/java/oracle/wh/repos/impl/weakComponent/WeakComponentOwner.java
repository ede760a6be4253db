/*
 * Common supertype for owners of weak components. It adds no methods to OWBElement.
 */
package oracle.wh.repos.impl.weakComponent;

import oracle.wh.repos.pdl.foundation.OWBElement;

public interface WeakComponentOwner
	extends OWBElement
{
}
