package oracle.wh.service.sdk.flow.definition;

/**
 * Describes a parameter that has to be passed to methods or returned from methods in the Generation Service.
 */
public interface FlowDataDefinition
{
  /**
   * Returns the public name of the flow parameter as inscribed in the Flow definition file.
   * @return String - public name of the flow parameter 
   */
  public String  getPublicName();

  /**
   * Returns the display name of the flow parameter.
   * @return String - Return the name of the flow parameter.
   */
  public String  getDisplayNameKey();

  /**
   * Returns the data type of the flow parameter as inscribed in the Flow definition file.
   * @return String - The data type of the flow parameter.
   */
  public String  getDataType();

  /**
   * Returns the choices of the flow parameter.
   * @return String[] - The choices of the flow parameter.
   */
  public String[]       getChoices();

  /**
   * Returns true if a flow parameter has choices.
   * @return boolean - True if a flow parameter has choices.
   */
  public boolean        hasChoices();

  /**
   * Returns true if the flow parameter can be deleted.
   * @return boolean - True if the flow parameter can be deleted, false otherwise.
   */
  public boolean        isDeletable();

  /**
   * Returns true if the flow parameter can be edited.
   * @return boolean - True if the flow parameter can be edited, false otherwise.
   */
  public boolean        isEditable();

  /**
   * Returns true if the flow parameter is mandatory.
   * @return boolean - True if the flow parameter is mandatory.
   */
  public boolean        isBindingMandatory();

  /**
   * Returns the description key of a flow parameter.
   * @return String - the description key of a flow parameter.
   */
  public String         getDescriptionKey();

}
