/*
 * Acts as a UI action that opens a schema dialog for the location being edited and, when the user
 * confirms, stores the chosen schema in the property and shows it in the source text field. Any
 * failure is reported in an error dialog parented to the source's frame or dialog.
 */
package oracle.wh.ui.environment.wizards;

import javax.swing.JComponent;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.integrator.oracle.SchemaDialog;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.genericUI.sdk.UIActionHandler;

public class SchemaBrowser extends OracleConnectionTester implements UIActionHandler
{
  /*****************************************************************************
   * Opens the schema dialog for the specified location
   *****************************************************************************
   */
  public void actionPerformed( JComponent source, WBElement obj, WBProperty property )
  {
    try
    {
      // obj must be a WBLocation; any other type throws ClassCastException, which the catch below
      // reports.
      WBLocation loc = (WBLocation)obj;
      
      // Build the schema dialog for the location
      SchemaDialog schemaDlg = new SchemaDialog(loc);
      schemaDlg.buildPanel();
      
      // execute the schema dialog
      if (schemaDlg.runDialog(CommonUtils.getParentFrameOrDialog(source)))
      {
        // The value is applied only when runDialog returns true, and the property must be a
        // WBPrimitiveProperty.
        String selected_schema = schemaDlg.getSelectedSchema();
        
        ((WBPrimitiveProperty)property).setValueByString(selected_schema);
        
        // Other source component types only have the property updated, with no visible text
        // change.
        if (source instanceof JTextField)
          ((JTextField)source).setText(selected_schema);
      }
    }
    catch(Exception e)
    {
      CommonUtils.error(CommonUtils.getParentFrameOrDialog(source), WBEnvironmentHelper.getExceptionText(e));
    }
  }
  
}
