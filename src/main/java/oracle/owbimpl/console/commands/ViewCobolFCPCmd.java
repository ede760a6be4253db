/*
 * Shows the COBOL copybook source stored on a repository file in a plain-text editor. The action
 * is offered only for a single file in the current project, outside folders, when import is
 * allowed and the file's copybook source is non-empty.
 */
package oracle.owbimpl.console.commands;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.TextNode;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.node.OWBPlsTextNode;
import oracle.owbimpl.importers.common.ImportersUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;

public class ViewCobolFCPCmd extends TreeMenuHandler
{

  protected boolean isActionAllowed(ActionContext ac, String cmd)
  {

    // Only a single non-folder selection where import is allowed
    if (!ac.isSingleSelectInCurrentProject() || ac.isFolderNode() || !ac.isImportAllowed())
    {
      return false;
    }
    else
    {

      WBContext ctx = ac.getContext();
      if (ctx == null)
        return false;
      
      // Compared by strong type name, so only objects whose type is File qualify.
      OWBType ctx_type = OWBType.forName(ctx.getStrongTypeName());

      if (OWBType.File != ctx_type)
        return false;
      else
      {
        String cobolCopybook = "";
        
        try
        {
          WBFile file = (WBFile)ctx.instantiate();
          cobolCopybook = file.getCopybookSource();
        }
        catch(CMPException e)
        {
          // Failure to load the file disables the action instead of raising an error.
          return false;
        }
        
        // Both null and empty copybook text disable the action.
        if ((cobolCopybook == null) || cobolCopybook.equals(""))
          return false;
  
        return true;
      }
    }
  }
  
  
  public void performAction(ActionContext ac)
  {
    try
    {
      WBFile file = (WBFile)ac.getContext().instantiate();
      String cobolCopybook = file.getCopybookSource();

      // The editor title joins the translated copybook label and the file name with a colon and a
      // space.
      TextNode node = new OWBPlsTextNode(cobolCopybook, ImportersUtils.translate("importCobolCopybook")+": "+file.getName());
      IdeUtils.showEditor(node,CodeEditor.TYPE_PLAIN);
    }
    catch(Exception e)
    {
      // Any failure, including a failed cast to WBFile, is rethrown as an unchecked exception.
      throw new RuntimeException(e);
    }
  }
  
}
