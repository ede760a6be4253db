/*
 * Supplies the default English UI texts for a flow editor as a java.util.ListResourceBundle: a
 * static two-column table maps each String key to its display text, and the inherited
 * ResourceBundle lookup reads that table through getContents. The locale subclasses in this
 * package follow the same pattern. When ResourceBundle.getBundle resolves one of them, this class
 * becomes the parent it falls back to for any key the locale table does not contain.
 */
package oracle.wh.resource.flow;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates bundles by reflection, so this class must stay public and keep
 * its implicit no-argument constructor; its unsuffixed name is what makes it the base bundle of
 * the family.
 */
public class FlowEditor extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key and loads the pairs into its own
   * lookup map, so row order does not affect lookups. A later duplicate key replaces an earlier
   * one, and a null key or value raises NullPointerException during that load.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so every instance reads one
    // table.
    return contents;
  }

  /**
   * Each row is {key, text}. Keys are case-sensitive and must match what getString callers pass; a
   * key found in no bundle of the chain ends in MissingResourceException. Texts containing {0} and
   * {1} are java.text.MessageFormat-style patterns: formatting ValidationSummary with 3 and 1
   * yields "(3 errors, 1 warnings)", and TransitionMenuLabel with A and B yields "Transition: A ->
   * B". The \n in CodeCannotBeGenerated splits that text over two lines. The leading @ on some
   * menu texts is part of the stored value and is kept in each locale table as well.
   */
  static final Object[][] contents = 
    {
            { "TransitionLabel", "Transition:" },
            { "LaunchSubGraphEditor", "@Launch Editor..." },
            { "ValidationTabTitle", "Message" },
            { "ElementPortDesc", "The port name of the web service activity." },
            { "BindingTo", "Binding to" },
            { "DuplicateFlowUnitName", "Name '{0}' is already used.  Please rename." },
            { "VariableValueDesc", "The value of the variable." },
            { "ValidationSummary", "({0} errors, {1} warnings)" },
            { "Explorer", "Explorer" },
            { "DescriptionLabel", "Description:" },
            { "OutgoingTransitionsTabLabel", "Outgoing Transitions" },
            { "TypeLabel", "Type:" },
            { "DeleteMenuItem", "@Delete" },
            { "BindingFrom", "Binding from" },
            { "BindingToFrom", "Binding to/from" },
            { "TransitionTargetDesc", "The target unit for the transition." },
            { "GenerationTabTitle", "Script" },
            { "ParameterNameDesc", "The name of the parameter." },
            { "TargetTaskColumnHeader", "Target Node " },
            { "EditDetailsMenuItem", "@Edit Details..." },
            { "LastUpdated", "Last Updated: {0}" },
            { "DeleteConfirmationTitle", "Delete Confirmation" },
            { "SetStringPropertyDialogTitle", "Set String Property Dialog" },
            { "OrderLabel", "Order:" },
            { "ElementNameDesc", "The name of the unit." },
            { "TransitionSourceDesc", "The source unit for the transition." },
            { "TransitionConditionDesc", "The condition for the transition.  The condition can either be simple or complex.  When the condition is evaluated to true, the transition will be fired." },
            { "TransitionNameDesc", "The name of the transition. " },
            { "ReferredFlowLabel", "Referenced flow:" },
            { "DeleteNodeConfirmation2", "Do you want to delete {0}?" },
            { "DeleteNodeConfirmation1", "Do you want to delete all {0} nodes?" },
            { "EnumeratedConditions", "Enumerated Conditions: " },
            { "EnterValueHere", "Please enter value here : " },
            { "ConditionColumnHeader", "Condition" },
            { "CompilationPluginTitle", "Compilation Results " },
            { "ParameterDatatypeDesc", "The datatype of the parameter.  It determines what type of values can pass through this parameter." },
            { "BoundLabel", "Bound:" },
            { "NothingSelected", "Nothing Selected" },
            { "ParameterBindingDesc", "The binding of the parameter.  The bindee will be some other objects that can own or store data and the data will be passed into or out of this parameter, depending on its direction." },
            { "TransitionMenuLabel", "Transition: {0} -> {1}" },
            { "ParameterDescriptionDesc", "The description of the parameter." },
            { "ElementDescriptionDesc", "The description of the unit." },
            { "TransitionDescriptionDesc", "The description of the transition." },
            { "ConditionLabel", "Condition:" },
            { "ComplexCondition2", "Complex Condition" },
            { "OperationLabel", "Operation:" },
            {"MessageVisitChildGraph", "All panels are read-only while visiting a child graph." },
            { "ElementServiceDesc", "The service name of the web service activity." },
            {"ElementOperationDesc", "The operation name of the web service activity." },
            { "ObjectInspector_2", "Object Inspector" },
            { "ObjectInspector_1", "Object Details" },
            { "VariableDescriptionDesc", "The description for the variable." },
            {"PaletteTitle", "Palette" },
            { "NameColumnHeader", "Transition Name" },
            { "OrderColumnHeader", "Order" },
            { "ErrorEncountered", "Error Encountered" },
            { "VariableNameDesc", "The name of the variable." },
            { "CodeCannotBeGenerated", "Code cannot be generated.\nSee validation messages for details." },
            { "ParameterValueDesc", "The initial value of the parameter.  If binding is also set, this value will be ignored." },
            { "TransitionConditionEditorTitle", "Transition Condition Editor: {0}" },
            { "NodeLabel", "Node:" },
            { "Unbind", "<Unbind>" },
            { "VariableDataTypeDesc", "The datatype of the variable." },
            { "EnterValueForWS", "Please enter value here in this format: prop1=value1 [,prop2=value2]...  e.g. \"MY_PARAM=1,YOUR_PARAM=true\" or \"MY_PARAM=1\"" },
            { "ComplexCondition", "Complex Condition: " },
            { "ParameterDirectionDesc", "The direction of the parameter.  An input parameter allows data to be passed into the flow unit, and vice versa for output parameter." },
            { "DescriptionHeader", "Description" }
    };
}
