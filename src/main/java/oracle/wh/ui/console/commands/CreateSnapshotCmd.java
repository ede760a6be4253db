package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;

/**
 * Allows the user to capture a snapshot of the selected objects.
 * The selected objects will be passed into the wizard for snapshot of definitions.
 *
 */
public class CreateSnapshotCmd extends TreeMenuHandler
{
  /**
   * Constructor.
   */
  public CreateSnapshotCmd()
  {
  }

  /**
   * Determines if the "Create Snapshot..." menu item should be enabled.
   * @param ac the ActionContext
   * @param cmd the command
   * @return true or false
   */
  protected boolean isActionAllowed(ActionContext ac, String cmd)
  {
      WBTree[] trees = ac.getTreeArray();
      // An empty or missing selection disables the item.
      if (trees == null || trees.length <= 0)
          return false;
      try 
      {
          for (int i=0; i<trees.length; i++)
          {
              // Null entries and logical trees are skipped rather than rejecting the whole
              // selection.
              if (trees[i] == null)
                  continue;
              WBType tree_type = trees[i].getType();
              if (tree_type != null && tree_type.isOfType("CMPWBLogicalTree"))
                  continue;
              WBContext wbCtxt = trees[i].getContext();
              // Any seeded object met before the first eligible one disables the item.
              if (wbCtxt.isSeeded())
                  return false;
              // The first first-class object decides: allowed unless it is a user or role.
              if (wbCtxt.isFirstClass())
              {
                  OWBType owbType = OWBType.forName(wbCtxt.getStrongTypeName());
                  if(OWBType.User.equals(owbType) || OWBType.Role.equals(owbType))
                    return false;
                  else
                    return true;
              }              
          }
          // No first-class object was found among the selection.
          return false;
      }
      catch (CMPException ex)
      {
          // A repository error disables the item.
          ex.printStackTrace();
          return false;
      }
  }
  
  /**
   * Performs the create Snapshot command.
   */
  public void performAction(ActionContext ac)
  {
      // launch the Create Snapshot Wizard                
      notify("LaunchCreateSnapshot", ac.getFolderDialogContext(ac.getContexts()));
  }
}
