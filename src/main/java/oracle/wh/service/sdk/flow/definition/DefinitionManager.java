package oracle.wh.service.sdk.flow.definition;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowUnit;

/**
 * The Definition Manager class provides access to the properties 
 * and parameters of <b>Process Flow Units</b> specified in the <b>Process Flow Unit Definition</b> and
 * the properties and constants of flows.
 * <p/>
 * A Process Flow Unit Definition is an abstraction of <b>Process Flow Units</b>.
 * This abstraction is defined in the <b>Process Flow Plugin File</b>. 
 * It normally specifies UI definition information, such as the name of the flow unit
 * and the icon used for the flow unit in the palette designer.
 * See the Process Flow Plugin specification for more information.
 * <p/>
 * The flow level definition contains information specified in the <b>Process Flow Unit Definition</b> such as
 * the name of the flow.
 * The flow level definition also contains the diagram settings which are eventually 
 * stored with a flow when the flow is persisted.
 * <p/>
 * The repository API is used to store extensible objects.
 * See the <b>Repository API</b> specification for more information.
 */
public interface DefinitionManager
{
  /**
   * Flow-level definitions, separate from the flow unit definitions below. getFlowDefinition looks
   * one up by its type string.
   */
  public FlowDefinition[] getFlowDefinitions();
  public FlowDefinition getFlowDefinition( String type );

  /**
   * Get the names of the flow unit definitions.
   * @return String[] - list of flow unit definition names.
   */
  public String[] getFlowUnitDefinitionNames();

  /**
   * Get the definitions for flow units.
   * @return FlowUnitDefinition[] - list of available flow unit definitions.
   */
  public FlowUnitDefinition[] getFlowUnitDefinitions();
  
  /**
   * Get the definition for a flow unit by name.
   *
   * @param  type String
   * @return FlowUnitDefinition - flow unit definition available by the input flow unit name.
   */
  
  public FlowUnitDefinition getFlowUnitDefinition( String type );

  /**
   * Get the definition for a provided flow unit.
   *
   * @param  flowUnit WBFlowUnit
   * @return FlowUnitDefinition - flow unit definition for the input flow unit.
   */
  public FlowUnitDefinition getFlowUnitDefinition(WBFlowUnit flowUnit) throws CMPException;

  /**
   * Get the list of flow unit groups.
   * @return String[] - list of flow unit groups.
   */
  public String[] getAllFlowUnitGroups();

  /**
   * Get the FlowUnitDefinitions of a specified flow unit group.
   * @param unitGroup The flow unit group.
   * @return FlowUnitDefinition[] - List of flow unit definitions.
   */
  public FlowUnitDefinition[] getFlowUnitDefinitionsOfGroup( String unitGroup );


  /**
   * Gets the TransitionDefinitions.
   * @return TransitionDefinition[] - List of transition definitions.
   */
  public TransitionDefinition[] getTransitionDefinitions();

  /**
   * Gets the specified flow type. 
   * @param context WBContext
   * @return String - flow type.
   */
  public String getType( WBContext context );

  /**
   * Tells whether the given flow type string names a sub-flow type.
   */
  public boolean isSubFlowType( String type );

}
