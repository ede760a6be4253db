/*
 * Creates a table under the parent element during outbound conversion.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.impl.mapping.component.entity.EntityOutboundAdapter;

public class TableOutboundAdapter extends EntityOutboundAdapter
{
    public WBElement createObject(WBElement parent, String name) throws CMPException
    {
        // The parent must be a WBApplication; any other element makes this cast throw
        // ClassCastException.
        WBApplication application = (WBApplication)parent;
        return application.createTable(name);
    }
}
