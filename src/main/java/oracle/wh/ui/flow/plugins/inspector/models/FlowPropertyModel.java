/*
 * Adapts a WBInspectable to the inspector through BaliPropertyModelAdapter, showing only its
 * LOGICAL properties, and also carries the FlowRegistry and EventRouter that FlowInspectorModel
 * requires. Setting the router pushes its READ_ONLY flag down to the property selector, so all
 * properties become read-only or editable together.
 */
package oracle.wh.ui.flow.plugins.inspector.models;

import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.jcommon.inspector.BaliPropertyModelAdapter;
import oracle.wh.ui.jcommon.inspector.PropertySelector;

/**
 * Simple wrapper of existing BaliPropertyModelAdapter that permits us to define
 * both event router and registry on a Flow inspector model instance
 */
public final class FlowPropertyModel
  extends BaliPropertyModelAdapter
  implements FlowInspectorModel
{
  //--------------------------------------------------------------------------
  //  member variables
  //--------------------------------------------------------------------------
  private FlowRegistry m_registry = null;
  private EventRouter  m_router   = null;


  //--------------------------------------------------------------------------
  //  constructors
  //--------------------------------------------------------------------------
  public FlowPropertyModel(WBInspectable element, FlowRegistry registry, EventRouter router)
  {
    // The selector built by this superclass call must exist before setEventRouter runs, because
    // setEventRouter reaches it through getPropertySelector.
    super(new PropertySelector(element,
                new PropertyType[]{PropertyType.LOGICAL}));
    setRegistry(registry);
    setEventRouter(router);
  }


  //--------------------------------------------------------------------------
  //  setRegistry
  //--------------------------------------------------------------------------
  public void setRegistry(FlowRegistry registry)
  {
    m_registry = registry;
  }


  //--------------------------------------------------------------------------
  //  getRegistry
  //--------------------------------------------------------------------------
  public FlowRegistry getRegistry()
  {
    return m_registry;
  }


  //--------------------------------------------------------------------------
  //  setEventRouter
  //--------------------------------------------------------------------------
  public void setEventRouter(EventRouter router)
  {
    m_router = router;

    // A null router is stored but leaves the selector's read-only state as it was; otherwise
    // properties are read-only exactly when READ_ONLY is the Boolean.TRUE instance, so setting a
    // new router can also make them writable again.
    if( router != null )
    {
      getPropertySelector().setAllPropertiesReadOnly(
                            router.getPropertyValue("READ_ONLY")==Boolean.TRUE);
    }

  }


  //--------------------------------------------------------------------------
  //  getEventRouter
  //--------------------------------------------------------------------------
  public EventRouter getEventRouter()
  {
    return m_router;
  }
}
