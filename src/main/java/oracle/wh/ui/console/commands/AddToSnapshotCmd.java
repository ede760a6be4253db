/*
 * Enables the add-to-snapshot command when the deciding selected node is a non-seeded, first-class
 * object that is neither a user nor a role, and launches it with all selected contexts.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;

public class AddToSnapshotCmd  extends TreeMenuHandler
{
	  /**
	   * Null trees and logical trees are skipped, as are non-seeded trees that are not first
	   * class. The first remaining tree that is seeded or first class decides the result, and
	   * later trees are not examined. Example: a non-first-class node followed by a first-class
	   * table gives true.
	   */
	  protected boolean  isActionAllowed(ActionContext ac, String command)
	    {
	        //security where existing non-folder ojects are selected ...
	        WBTree[] trees = ac.getTreeArray();

	        if (trees != null && trees.length > 0 )
	        {
	                {
	                    try {
	                        for (int i = 0; i < trees.length; i++ )
	                        {
	                            if (trees[i] != null )
	                            {
	                                WBType tree_type = trees[i].getType();
	                                if (tree_type == null || !tree_type.isOfType("CMPWBLogicalTree")  )
	                                {
	                                    WBContext wbCtxt = trees[i].getContext();
	                                    if (wbCtxt.isSeeded())
	                                        return false;

	                                    if (wbCtxt.isFirstClass() )
	                                    {
	                                    	OWBType owbType = OWBType.forName(wbCtxt.getStrongTypeName());
	                                    	if(OWBType.User.equals(owbType) || OWBType.Role.equals(owbType))
	                                    		return false;
	                                    	else
	                                    		return true;
	                                    }
	                                }
	                            }
	                        }
	                        //None of the tresnodes are valid ...
	                        return false;

	                    }
	                    catch(CMPException e)
	                    {
	                        // The exception is only printed; control falls through to the final
	                        // return false.
	                        e.printStackTrace();
	                    }
	                }
	        }
	        //Otherwise no trees or no nodes are valid ...
	        return false;
	    }



	  @Override
	public void performAction(ActionContext ac)
	    {

	    	// The contexts array is passed as the event source argument of getFolderDialogContext,
	    	// with no types.
	    	notify("LaunchAddToSnapshot", ac.getFolderDialogContext(ac.getContexts()));
	    }



}
