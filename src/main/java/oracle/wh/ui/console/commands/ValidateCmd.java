package oracle.wh.ui.console.commands;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * The <code>validateCmd</code> action implementation.
 *    
 * @see TreeMenuHandler
 */         
 
public class ValidateCmd extends TreeMenuHandler {
    
  /**
   * Evaluate is this action is allowed or not?.
   *
   * @param ac the <code> ActionContext </code> context.
   * @param command the name of the command
   * @return Validation is allowed or not.
   */
  protected boolean isActionAllowed(ActionContext ac,String command)
  {
    // no validate during generation
    if (RuntimeUtils.isGenerationInProgress())
      return false;

    WBTree[] trees = ac.getTreeArray();
    // Without a tree array there is nothing to validate, so the action stays disabled.
    if (trees == null) return false;
    
    for (int i=0;i < trees.length; i++)
    {
      // Null entries are skipped; the first non-null tree with a type or a context decides the
      // result.
      if (trees[i] == null) continue; 
      
      WBType tp = trees[i].getType();
      WBContext ctx = trees[i].getContext();
      if (tp != null || ctx != null) 
        return ac.isValidatable();
    }
    // Reached when the array is empty or every entry is null or has neither type nor context.
    return false;
  }	

  /**
   * Perform the action of launching the validate FCP
   *
   * @param ac the <code>ActionContext </code> context.
   */
  public void performAction(ActionContext ac)
  {
    try
    {      
      // Null entries are skipped as in isActionAllowed; a null array still throws.
      WBTree[] trees = ac.getTreeArray();
      Vector v = new Vector(trees.length);
            
      for (int i=0;i < trees.length; i++)
      {
        if (trees[i] == null) continue;
        WBType tp = trees[i].getType();             
        if (tp != null && tp.isOfType("CMPWBProject"))
        {
            // a project is validated through a fixed set of its child folders
            WBTree[] subtree = trees[i].getChildren();           
            // Only the children at positions 0-2, 8-10 and 12-16 are passed on, so a project with
            // 16 or fewer children throws ArrayIndexOutOfBoundsException.
            v.add(subtree[0] );
            v.add(subtree[1] );
            v.add(subtree[2] );
            v.add(subtree[8] );
            v.add(subtree[9] );
            v.add(subtree[10]);
            v.add(subtree[12]);
            v.add(subtree[13]);
            v.add(subtree[14]);
            v.add(subtree[15]);
            v.add(subtree[16]);
        }
        else
          v.add(trees[i]);
      }
      // The Vector keeps the order of selection, with each project's children in the fixed order
      // above.
      WBTree[] use_trees = (WBTree[])v.toArray(new WBTree[0]);       
      notify("LaunchValidate_FCP", ac.getFolderDialogContext(use_trees));
    }
    catch (CMPException e)
    {
      // Only CMPException is reported here; runtime exceptions from the indexing above pass
      // through.
      error(e,ac.getMainFrame());
    }
  }  
}
