/*
 * Reads and writes an integer type value held on a profile object's underlying subject element.
 */
package oracle.wh.repos.impl.dataProfile;

import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPProfileObject extends OWBElement
{
    void setSubjectType(int type) throws CMPException;
    int getSubjectType() throws CMPException;

}
