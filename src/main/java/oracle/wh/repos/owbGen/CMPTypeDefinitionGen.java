/*
 * Element contract whose type name is read and written through accessors that may throw
 * CMPException.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPTypeDefinitionGen extends OWBElement {

    public void setTypeName(String value) throws CMPException;

    public String getTypeName() throws CMPException;

}
