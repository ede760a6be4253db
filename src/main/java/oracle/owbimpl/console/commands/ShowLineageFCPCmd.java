/*
 * Opens the lineage-and-impact editor in the lineage direction for one selected tree object.
 * Availability depends on a single non-folder selection whose referenced object passes
 * LIAUtil.isLIAType. Before opening, performAction checks the license, maps shortcut types to the
 * first-class object behind them and runs the security check on it. The lineage node itself is
 * created from the original selection.
 */
package oracle.owbimpl.console.commands;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.console.commands.ActionContext;
import oracle.wh.ui.console.commands.TreeMenuHandler;
import oracle.wh.ui.lia.LIAEditor;
import oracle.wh.ui.lia.LIAUtil;

@SuppressWarnings("deprecation")
public class ShowLineageFCPCmd extends TreeMenuHandler
{


  /**
   * Allowed for a single non-folder selection whose referenced object
   * supports lineage and impact analysis.
   * 
   * @param ac ActionContext
   * @param cmd Command
   * @return boolean
   */

  protected boolean isActionAllowed(ActionContext ac, String cmd)
  {
    if (ac.isSingleSelect() && !ac.isFolderNode())
    {
      try
      {
        WBContext ctx = ac.getContext();
        ctx = ac.getReferencedContext(ctx);
        // The check uses the referenced object, so a shortcut is judged by its target.
        return LIAUtil.isLIAType(ctx);
      }
      catch (CMPException e)
      {
        // Repository errors are rethrown unchecked rather than disabling the menu item.
        throw new RuntimeException(e);
      }
    }
    else
    {
      return false;
    }

  }

   public void performAction(ActionContext ac)
   {
	WBContext[] selectedContext = ac.getContexts();

	try
	{
	// Check that the lineage/impact analysis feature is licensed
	   WBAPIRegistry.getAPIFactory().licenseCheckForFeature(120);
		WhSecurityHelper secHelper = new WhSecurityHelper();
		// Only the first selected context is considered.
		WBContext obj = selectedContext[0];
		String strongtypename = obj.getStrongTypeName();
		// For any of these intelligence business-area shortcut types, obj becomes the shortcut's
		// FCO context before the security check.
		if(strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutDrillPath.getClassName()) ||
			strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObject.getClassName()) ||
			strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex.getClassName()) ||
			strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple.getClassName()) ||
			strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObject.getClassName()) ||
			strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex.getClassName()) ||
			strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple.getClassName()))
		{
			WBIntelligenceBusinessAreaShortcut bascut = (WBIntelligenceBusinessAreaShortcut)obj.instantiate();
			obj = bascut.getFCOContext();
		}
		if(obj.getType().isOfType("CMPBusinessTreeShortcut"))
		{
				// Here the shortcut is instantiated from the item data's context, not from obj.
				WBBusinessAreaShortCut sh = (WBBusinessAreaShortCut)ac.getItemData().getContext().instantiate();
				obj = sh.getFCOContext();
		}

	        boolean toContinue = secHelper.securityCheck(ac.getMainFrame(),obj, 9);
		// When the security check fails the method returns and no editor opens.
		if(!toContinue)
		     return;
	        
	    }
	    catch (CMPException e)	
	    {
		// Any CMPException from the license check, instantiation or security check is printed and
		// shown, and the editor is not opened.
		e.printStackTrace();
		CommonUtils.error(this,e);
		return;
    	}


    // Uses ac.getContext(), the node as selected, rather than the resolved obj.
    TreeNode node = TreeFactoryFactory.getTreeFactory().createLineageNode(ac.getContext());
    Context context = Context.newIdeContext(node);


    OpenEditorOptions opts = new OpenEditorOptions(context);
    opts.setFlags(5); 
    // Set the direction the LIA editor opens in
    LIAEditor.setLIADirection("Lineage");
    // The direction is set statically just before openEditor, not carried in opts.
    EditorManager.getEditorManager().openEditor(opts);  
    
  }

}
