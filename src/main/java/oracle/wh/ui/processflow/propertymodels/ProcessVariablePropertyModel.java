/*
 * Sets up an inspector property model for process variables. It keeps the parent's registry and
 * event wiring and limits the shown properties to a fixed list applied in the constructor.
 */
package oracle.wh.ui.processflow.propertymodels;

import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.inspector.models.VariablePropertyModel;

public class ProcessVariablePropertyModel extends VariablePropertyModel 
{
  
  /**
   * Unlike the activity parameter list, this list has no DIRECTION or BINDING keys.
   */
  private static final String[] m_processProps = {"NAME", "DESCRIPTION",
                                                  "DATATYPE", "VALUE",
                                                  "LITERAL"};

  public ProcessVariablePropertyModel(final FlowRegistry registry,
                                      final EventRouter eventRouter)
  {
    super(registry, eventRouter);
    setProperties(m_processProps);
  }
  
}
