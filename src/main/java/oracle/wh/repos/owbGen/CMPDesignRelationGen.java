/*
 * Element type that returns its query objects as an element list, throwing CMPException on
 * failure.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPDesignRelationGen extends OWBElement {
    public CMPElementGenList getQueryObjects() throws CMPException;
}
