/*
 * Element that owns WBGroup instances, which callers can list all at once, filter by PropertyType,
 * or look up by name.
 */
package oracle.wh.repos.sdk.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.metaModel.PropertyType;

public interface GroupOwner extends WBElement {

    WBGroup[] getGroups() throws CMPException;

    WBGroup[] getGroups(PropertyType propType) throws CMPException;

    WBGroup getGroup(String Name) throws CMPException;

}
