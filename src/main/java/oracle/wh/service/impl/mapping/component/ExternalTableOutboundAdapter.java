/*
 * Creates external table objects for the outbound entity adapter by delegating to the parent
 * application.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.impl.mapping.component.entity.EntityOutboundAdapter;

public class ExternalTableOutboundAdapter extends EntityOutboundAdapter
{

    /**
     * Creates an external table
     */
    public WBElement createObject(WBElement parent, String name) throws CMPException
    {
        // The parent must be a WBApplication, and any other type throws ClassCastException.
        WBApplication application = (WBApplication)parent;
        return application.createExternalTable(name);
    }

}
