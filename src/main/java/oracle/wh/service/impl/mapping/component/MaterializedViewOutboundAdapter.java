package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;

/**
 * MaterializedViewOutboundAdapter is used to extract business rule metadata from the
 * local metadata (code template, generation direction) and
 * store it in the metadata maintained by the registered custom BusinessDefinition
 * interface.
 */
public class MaterializedViewOutboundAdapter extends ViewOutboundAdapter
{
    /**
     * Override been made so we create a MaterializedView
     */
    public WBElement createObject(WBElement parent, String name) throws CMPException
    {
      // create the new MaterializedView object in the parent application
      WBApplication application = (WBApplication)parent;
      // The parent passed in is assumed to be a WBApplication; the cast fails for any other
      // element.
      WBElement target = application.createMaterializedView(name);
      return target;
    }
}
