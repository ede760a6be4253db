/*
 * Defines the default, untranslated texts for the table function operator, which are used when no
 * locale-specific bundle supplies a key. Keys join an operator, group and property path with dots
 * and end in :NAME, :PARAMNAME or :DESCRIPTION, giving a group's display name, a property label or
 * that property's help text. getContents returns the static table that ListResourceBundle indexes
 * on first lookup.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class TableFunction extends ListResourceBundle {
  /**
   * Returns the shared array without copying it, so callers see the same rows each time.
   */
  public Object[][] getContents() {return contents;}

  /**
   * Values are returned exactly as written, so the trailing spaces in some of them reach the
   * caller. PLSQLRecordNotExistTFMsg takes the table function name as {0}.
   */
  static final Object[][] contents = {
    {"TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:PARAMNAME","Table Function Name"},
    {"TABLEFUNCTION.DEFAULT.TABLE_FUNCTION_NAME:DESCRIPTION","The name of the Table Function"},
    {"TABLEFUNCTION.OUTPUTGROUP.DEFAULT:NAME","Default"},
    {"TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:DESCRIPTION","The name of the field of the PLS Record or attribute of the Object Type or column of the ROWTYPE that corresponds to this attribute. This property is not applicable if the return type is TABLE of SCALAR."},
    {"TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT.ATTRIBUTE_NAME:PARAMNAME","Type Attribute Name"},
    {"TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:DESCRIPTION","The position of the argument in the table function signature corresponding to this parameter group "},
    {"TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:DESCRIPTION","The position of the argument in the table function signature corresponding to this parmater"},
    {"TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:PARAMNAME","Return Table of Scalar"},
    {"TABLEFUNCTION.INPUTGROUP.DEFAULT:NAME","Default"},
    {"TABLEFUNCTION.DEFAULT:NAME","Default"},
    {"TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION:PARAMNAME","Parameter Position "},
    {"TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT:NAME","Default"},
    {"TABLEFUNCTION.OUTPUTGROUP.ATTRIBUTE.DEFAULT:NAME","Default"},
    {"TABLEFUNCTION.OUTPUTGROUP.DEFAULT.RETURN_TABLE_OF_SCALAR:DESCRIPTION","This property specifies whether the return of the table function is a TABLE of SCALAR or not."},
    {"PLSQLRecordNotExistTFMsg","Cannot add table function \"{0}\" into mapping. Associated PL/SQL Record no longer exists."},
    {"TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:PARAMNAME","Input Parameter Type"},
    {"TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION:PARAMNAME","Parameter Position"},
    {"TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE:DESCRIPTION","This property specifies whether the input parameter is a scalar or a ref cursor type"}
  };
}
