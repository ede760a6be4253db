/*
 * Narrows the inherited variable data type editor so its choices come from
 * WBProcessDataTypes.DATATYPES instead of the parent's tags.
 */
package oracle.wh.ui.processflow.propertymodels;

import oracle.wh.repos.sdk.processflow.WBProcessDataTypes;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.ui.flow.plugins.inspector.editors.VariableDataTypePropertyEditor;

/**
 * A Property Editor for the data type of a parameter
 */
public class ParameterDataTypePropertyEditor extends VariableDataTypePropertyEditor
{
  public ParameterDataTypePropertyEditor(WBBaseVariable param)
  {
    super(param);
  }
  
  public String[] getTags()
  {
    return WBProcessDataTypes.DATATYPES;
  }
}
