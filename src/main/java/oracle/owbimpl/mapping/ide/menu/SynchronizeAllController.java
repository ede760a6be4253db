/*
 * Runs and enables the synchronize-all action for whichever editor is current. update enables the
 * action only when that editor is a BaseMappingEditor that is not already showing its sync-all
 * window. handleEvent casts the current editor and delegates to synchronizeAll(true), returning
 * false if any exception occurs.
 */
package oracle.owbimpl.mapping.ide.menu;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.mapping.ide.BaseMappingEditor;

/**
 * Controller for the "Synchronize All" action
 */
public class SynchronizeAllController implements Controller
{
  public boolean handleEvent(IdeAction p_action, Context p_context)
  {
    try
    {
      // A current editor that is not a mapping editor makes this cast throw ClassCastException,
      // which the catch below turns into a false result.
      BaseMappingEditor baseMappingEditor = (BaseMappingEditor)EditorManager.getEditorManager().getCurrentEditor();
      return baseMappingEditor.synchronizeAll(true);
    }
    catch (Exception exc)
    {
      exc.printStackTrace();
    }
    return false;
  }

  public boolean update(IdeAction p_action, Context p_context)
  {
    try
    {
      Editor editor = EditorManager.getEditorManager().getCurrentEditor();
      
      if (editor instanceof BaseMappingEditor)
      {
        BaseMappingEditor mappingEditor = (BaseMappingEditor)editor;
        p_action.setEnabled(!mappingEditor.isSyncAllWindowVisible());
      }
      else
      {
        p_action.setEnabled(false);
      }
      return true;
    }
    catch (Exception exc)
    {
      exc.printStackTrace();
    }
    return false;
  }
}
