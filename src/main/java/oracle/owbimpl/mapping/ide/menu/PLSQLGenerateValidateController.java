package oracle.owbimpl.mapping.ide.menu;

import oracle.owbimpl.ide.menu.OWBEditorActionController;
import oracle.wh.ui.console.commands.TreeMenuHandler;

/**
 * Controller of the File menu's Validate and Generate items. While a legacy editor (a mapping
 * editor) is the active view, the action goes to that editor's handler of the same name
 * (handleValidate, handleGenerate), which also refreshes the generation results window; otherwise
 * the console command validates or generates the objects selected in the navigator or open in a
 * code editor.
 */
public class PLSQLGenerateValidateController extends OWBEditorActionController
{
  /**
   * @param calledMethodName the action name: "Validate" or "Generate"
   * @param other the console command run when no legacy editor handles the action
   */
  public PLSQLGenerateValidateController(String calledMethodName, TreeMenuHandler other)
  {
    // The action name must match the editor handler's suffix exactly ("Validate" for
    // handleValidate); other runs in every case where no legacy editor takes it.
    super(calledMethodName, other);
  }
}
