package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;

/**
 * Launches the compare with snapshot wizard for the selected context.
 *
 */
public class CompareWithSnapshotCmd extends TreeMenuHandler
{
  /**
   * Constructor.
   */
  public CompareWithSnapshotCmd()
  {
  }

  /**
   * Determines if the "Compare with Snapshot..." menu item should be enabled.
   * @param ac the ActionContext
   * @param cmd the command
   * @return true or false
   */
  protected boolean isActionAllowed(ActionContext ac, String cmd)
  {
      // Exactly one selected tree is required; none or several disables the item.
      WBTree[] trees = ac.getTreeArray();
      if (trees == null || trees.length != 1)
		    return false;
      try 
      {
          // Logical trees cannot be compared.
          WBType tree_type = trees[0].getType();
          if(tree_type != null && tree_type.isOfType("CMPWBLogicalTree")){
              return false;
          }
          WBContext wbCtxt = trees[0].getContext();
          // Seeded objects and objects that are not first class are excluded.
          if(wbCtxt.isSeeded())
             return false;
          if(!wbCtxt.isFirstClass())
              return false;
          else
          {
            // Users and roles are first class but still excluded from snapshot comparison.
            OWBType owbType = OWBType.forName(wbCtxt.getStrongTypeName());
            if(OWBType.User.equals(owbType) || OWBType.Role.equals(owbType))
              return false;
            else
              return true;
          }
      }
      catch (CMPException ex)
      {
          // A repository error disables the item instead of failing the menu.
          ex.printStackTrace();
          return false;
      }
  }
  
  /**
   * Performs the compare with snapshot command.
   */
  public void performAction(ActionContext ac)
  {
    // Uses only the single selected context, matching the one-tree check above.
    notify("LaunchCompareWithSnapshot", ac.getFolderDialogContextOne());
  }
}
