/*
 * Marks an element that a business area shortcut can point to, and lets callers fetch its shortcut
 * list.
 */
package oracle.wh.repos.impl.intelligenceBusinessArea;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPIntelligenceBusAreaFCO extends OWBElement
{
	CMPElementList getSubjectBusinessAreaShortcuts() throws CMPException;
}
