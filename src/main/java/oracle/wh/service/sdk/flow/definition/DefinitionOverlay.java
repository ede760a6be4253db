package oracle.wh.service.sdk.flow.definition;

/**
 *  This class stands between the palette UI and the Repository Service and Design service.
 *
 */
public interface DefinitionOverlay 
{
  /**
   * Return the set of FlowUnitDefinition's that are supported by this service 
   * provider.
   * @return FlowUnitDefinition[] - list of supported flow units.
   */
  public FlowUnitDefinition[]  getSupportedFlowUnits();

  /**
   * Return the set of FlowUnitDefinition's that are <b>not</b> supported by this 
   * service provider. 
   * @return FlowUnitDefinition[] - List of filtered flow units.
   */
  public FlowUnitDefinition[]  getFilteredFlowUnits();
}
