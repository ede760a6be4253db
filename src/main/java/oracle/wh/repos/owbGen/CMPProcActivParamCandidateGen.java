/*
 * Marker interface extending OWBElement, declaring no members of its own.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.OWBElement;

public interface
CMPProcActivParamCandidateGen extends OWBElement
{
}
