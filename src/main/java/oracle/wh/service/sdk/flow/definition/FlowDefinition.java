package oracle.wh.service.sdk.flow.definition;

/**
 * Manages the information provided in the <b>Process Flow Plugin File</b> and in the 
 * database repository for flows.
 */
public interface FlowDefinition 
  extends ParameterOwnerDefinition
{
  /**
   * Get the name of the flow.
   * @return String - Name of the flow.
   */
  public String  getPublicName();

  /**
   * Return the DisplayNameKey for this FlowDefinition.
   * @return String - DisplayNameKey for the FlowDefinition.
   */
  public String  getDisplayNameKey();

  /**
   * Return the description string for this flow unit definition.
   * @return String - The description string for this flow unit definition.
   */
  public String  getDescriptionKey();

  /**
   * Adds a flow constant definition.
   * @param cd The constant definition to add.
   */
  public void addConstantDefinition( ConstantDefinition cd );

  /**
   * Get the flow definition constants available in the flow at definition time.
   * @return ConstantDefinition[] - Constants.
   */
  public ConstantDefinition[] getConstantDefinitions();

  /**
   * Get the flow constant based on the <i>name</i> specified.
   * @param name The name of the constants to be returned.
   * @return ConstantDefinition constant with the specified <i>name</i>.
   */
  public ConstantDefinition getConstantDefinition( String name );

  /**
   * Get the list of flow unit groups currently allowed in this flow.
   * @return String[] - the list of flow unit groups.
   */
  public String[] getFlowUnitGroups();

  /**
   * Gets allowed method directions.
   * @return int[]
   */
  public int[] getAllowedParameterDirections();

}
