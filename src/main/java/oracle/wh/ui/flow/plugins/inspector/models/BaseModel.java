/*
 * Abstract base for the flow inspector's property models. It extends the shared
 * SimplePropertyModel and keeps the FlowRegistry and EventRouter that FlowInspectorModel exposes,
 * leaving the subject and all row data to subclasses. Its constructor is package-private, so only
 * classes in this package can extend it.
 */
package oracle.wh.ui.flow.plugins.inspector.models;

import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.jcommon.inspector.SimplePropertyModel;

public abstract class BaseModel
  extends SimplePropertyModel
  implements FlowInspectorModel
{
  //--------------------------------------------------------------------------
  //  member variables
  //--------------------------------------------------------------------------
  private EventRouter m_router   = null;
  /**
   * Both references start null and hold whatever the constructor or the public setters last
   * supplied; neither is checked for null here.
   */
  private FlowRegistry m_registry = null;


  //--------------------------------------------------------------------------
  //  constructors
  //--------------------------------------------------------------------------
  BaseModel(FlowRegistry registry, EventRouter router)
  {
    // Goes through the public setters rather than the fields, so a subclass that overrides
    // setRegistry or setEventRouter also sees the values passed to the constructor.
    setRegistry(registry);
    setEventRouter(router);
  }


  //##########################################################################
  //##########################################################################
  //  FlowInspectorModel implementation
  //##########################################################################
  //##########################################################################

  //--------------------------------------------------------------------------
  //  getRegistry
  //--------------------------------------------------------------------------
  /**
   * Get registry
   * @return FlowRegistry
   */
  public FlowRegistry getRegistry()
  {
    return m_registry;
  }

  //--------------------------------------------------------------------------
  //  setRegistry
  //--------------------------------------------------------------------------
  /**
   * Set registry
   * @param registry
   */
  public void setRegistry(FlowRegistry registry)
  {
    m_registry = registry;
  }


  //--------------------------------------------------------------------------
  //  getEventRouter
  //--------------------------------------------------------------------------
  /**
   * Get event router
   * @return EventRouter
   */
  public EventRouter getEventRouter()
  {
    return m_router;
  }


  //--------------------------------------------------------------------------
  //  setEventRouter
  //--------------------------------------------------------------------------
  /**
   * Set event router
   * @param router
   */
  public void setEventRouter(EventRouter router)
  {
    m_router = router;
  }

}
