package oracle.wh.service.sdk.flow.definition;

/**
 * Describes a parameter that has to be passed to methods or returned from methods in the Generation Service.
 */
public interface FlowParameterDefinition 
  extends FlowDataDefinition
{
  /**
   * Returns the direction of the flow parameter as specified in the Flow definition file.
   * @return int - the direction of the flow parameter
   */
  public int     getDirection();
  
  /**
   * Return the default value of the flow parameter.
   * @return String - the default value of the flow parameter as specified in the Flow definition file.
   */
  public String getDefaultValue();

  /**
   * Return the editor class name.
   * @return String - the editor class name.
   */
  public String getEditorClass();

  /**
   * Return the Is literal value default.
   * @return boolean - the Is literal value default.
   */
  public boolean getIsLiteralValueDefault();
}
