/*
 * Configures an inspector property model for activity parameters. It keeps the parent parameter
 * model's registry and event routing, and at construction it narrows the shown properties to a
 * fixed list of keys.
 */
package oracle.wh.ui.processflow.propertymodels;

import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.inspector.models.ParameterPropertyModel;

public class ActivityParameterPropertyModel extends ParameterPropertyModel 
{
  
  /**
   * Property keys, in the order passed to setProperties. Unlike the process variable model, this
   * list includes DIRECTION and BINDING.
   */
  private static final String[] m_activityProps = {"NAME", "DESCRIPTION",
                                                   "DIRECTION", "DATATYPE",
                                                   "BINDING", "VALUE",
                                                   "LITERAL"};

  public ActivityParameterPropertyModel(final FlowRegistry registry,
                                        final EventRouter eventRouter)
  {
    super(registry, eventRouter);
    setProperties(m_activityProps);
  }
  
}
