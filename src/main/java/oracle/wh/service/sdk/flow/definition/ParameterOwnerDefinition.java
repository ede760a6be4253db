package oracle.wh.service.sdk.flow.definition;

import oracle.wh.repos.sdk.flow.WBFlowParameter;

/** 
 * Add and get the abstract parameters of the flow unit definition, which then get added into a flow unit's meta-data when it is instantiated during design.
 */
public interface ParameterOwnerDefinition 
{
  /** 
   * Get the parameter definitions declared in the flow unit described by this FlowUnitDefinition.
   * @return FlowParameterDefinition[] - the parameter definitions.
   */
  public FlowParameterDefinition[] getFlowParameterDefinitions();


  /**
   * Get the definition of a parameter by name.
   * @param name The name of the parameter.
   * @return FlowParameterDefinition - the definition of the parameter specified.
   */
  public FlowParameterDefinition getFlowParameterDefinition( String name );

  /**
   * Get the definition of a parameter by parameter instance.
   * @param parameter The parameter.
   * @return FlowParameterDefinition - the definition of the specified parameter.
   */
  public FlowParameterDefinition getFlowParameterDefinition( WBFlowParameter parameter );

  /**
   * Add the definition of a flow parameter.
   *
   * @param fpd The flow parameter definition to add.
   */
  public void addFlowParameterDefinition( FlowParameterDefinition fpd );
}
