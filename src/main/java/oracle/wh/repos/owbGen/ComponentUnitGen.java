/*
 * A marker interface with no members of its own beyond the OWBElement contract.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.OWBElement;

public interface ComponentUnitGen extends OWBElement
{
}
