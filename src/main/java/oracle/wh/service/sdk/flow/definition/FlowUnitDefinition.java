package oracle.wh.service.sdk.flow.definition;

/**
 * Manages the information provided in the <b>Process Flow Plugin File</b>.
 */
public interface FlowUnitDefinition 
  extends ParameterOwnerDefinition
{
  /**
   * Get the flow unit group name.
   * @return String - the flow unit group name.
   */
  public String   getFlowUnitGroup();

  /**
   * Get the name of the flow unit.
   * @return String - Name of the flow unit.
   */
  public String  getPublicName();

  /**
   * Return the DisplayNameKey for this FlowUnitDefinition.
   * @return String - DisplayNameKey for the FlowUnitDefinition.
   */
  public String  getDisplayNameKey();

  /**
   * Get the name of the default flow unit instance.
   * @return String - name of the default flow unit instance.
   */
  public String  getDefaultInstanceName();

  /**
   * Get the picture that represents a flow unit in the palette properties window.
   * @return String - The picture name that represents a flow unit in the palette properties window.
   */
  public String  getPaletteIcon();

  /**
   * Get the picture that represents a flow unit in the canvas.
   * @return String - The picture name that represents a flow unit in the canvas.
   */
  public String  getCanvasIcon();

  /**
   * Get the icon that represents a flow unit in the tree.
   * @return String - The icon name that represents a flow unit in the tree.
   */
  public String  getTreeIcon();

  /**
   * Indicate whether the flow unit can be instantiated as a flow unit instance on the WorkBoard.
   * @return boolean true if the client can instantiate an instance of the flow unit.
   */
  public boolean isUserCreatable();
  
  /**
   * Get the minimum number of incoming transitions for a flow unit instance.
   * @return int - the minimum number of incoming transitions for a flow unit instance.
   */
  public int     getMinNumOfIncomingTransitions();

  /**
   * Get the maximum number of incoming transitions for a flow unit instance.
   * @return int - maximum number of incoming transitions for a flow unit instance.
   */
  public int     getMaxNumOfIncomingTransitions();

  /**
   * Get the minimum number of outgoing transitions for a flow unit instance.
   * @return int - minimum number of outgoing transitions for a flow unit instance.
   */
  public int     getMinNumOfOutgoingTransitions();

  /**
   * Get the maximum number of outgoing transitions for a flow unit instance.
   * @return int - maximum number of outgoing transitions for a flow unit instance.
   */
  public int     getMaxNumOfOutgoingTransitions();

  /**
   * Return the description string for this flow unit definition.
   * @return String - The description string for this flow unit definition.
   */
  public String  getDescriptionKey();


  /**
   * Return the list of languages supported by this FlowUnitDefinition.
   * @return String - list of languages supported by this FlowUnitDefinition.
   */
  public String[] getSupportedLanguages();

  /**
   * Get name of the generation handler class for the given language.
   * @param lang  The language whose generation handler class should be returned.
   * @return String - name of the generation handler class for the given language.
   */
  public String getGenerationHandlerClass( String lang );

  /**
   * Get the list of enumerated conditions for the given flow unit as defined in the definition 
   * file.
   * @return String - The list of enumerated conditions for the given flow unit.
   */
  public String[] getEnumeratedConditions();

  /**
   * Returns the allowed parameter direction for this flow unit. 
   * @return int - Allowed parameter direction for this flow unit.
   */
  public int[] getAllowedParameterDirections();

  /**
   * Return whether this flow unit allows bindable parameters. 
   * @return boolean - True if this flow unit allows bindable parameters.
   */
  public boolean getAllowBindableParameters();

  /**
   * Return whether this flow unit allows custom conditions. 
   * @return boolean - True if this flow unit allows custom conditions, false otherwise.
   */
  public boolean getAllowCustomConditions();

  //==============================================================
  // methods to support use of custom UI for transitions
  //==============================================================

  /**
   * Get the name of the custom flow unit creation UI. This will be <code>null</code>
   * unless this flow unit needs to get input from the user prior to flow unit instance
   * creation. Used to support the use of dialogs instead of the palette properties sheet
   * for collecting input from the user at creation time.
   * @return String - The name of the custom flow unit creation UI.
   */
  public String  getCustomCreationUIClass();

  /**
   * Get the name of the custom flow unit pop-up dialog. This will be <code>null</code>
   * unless this flow unit needs to get input from the user after flow unit instance
   * creation. Used to support the use of custom comparison dialogs on condition transitions.
   * @return String - The name of the custom flow unit pop-up dialog.
   */
  public String  getCustomPopupDialogClass();
  
}
