/*
 * Contract that lets inspector code set and read the FlowRegistry and EventRouter on a flow
 * inspector model; BaseModel and FlowPropertyModel implement it by storing both references, and
 * FlowPropertyModel also applies the router's READ_ONLY flag when the router is set.
 */
package oracle.wh.ui.flow.plugins.inspector.models;

import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;

public interface FlowInspectorModel
{
  //--------------------------------------------------------------------------
  //  setRegistry
  //--------------------------------------------------------------------------
  public void setRegistry(FlowRegistry registry);


  //--------------------------------------------------------------------------
  //  getRegistry
  //--------------------------------------------------------------------------
  public FlowRegistry getRegistry();


  //--------------------------------------------------------------------------
  //  setEventRouter
  //--------------------------------------------------------------------------
  public void setEventRouter(EventRouter router);


  //--------------------------------------------------------------------------
  //  getEventRouter
  //--------------------------------------------------------------------------
  public EventRouter getEventRouter();
}
