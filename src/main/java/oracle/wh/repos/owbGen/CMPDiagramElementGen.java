/*
 * Element type that returns its diagram nodes as an element list, throwing CMPException on
 * failure.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPDiagramElementGen extends OWBElement { 
    public CMPElementGenList getDiagramNodes() throws CMPException;
}
