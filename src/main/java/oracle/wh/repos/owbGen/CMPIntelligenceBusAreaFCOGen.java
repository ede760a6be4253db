/*
 * Extends OWBElement with a single query returning the element's business area shortcuts as a
 * list.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPIntelligenceBusAreaFCOGen
    extends OWBElement
{
	CMPElementGenList getBusinessAreaShortcuts() throws CMPException;
}
