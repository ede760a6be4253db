/*
 * Reopens the mapping wizard for one selected map, but only in a ZDT workspace. isActionAllowed
 * enables the command when the item's wizard definition is exactly the mapping wizard class.
 * performAction resolves the actual first-class object, requires two security checks, opens the
 * object for edit, registers the map with TDFPropertyManager, and then shows the wizard.
 */
package oracle.wh.ui.console.commands;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.impl.zdt.ZDTHelper;
import oracle.wh.service.impl.zdt.mapping.properties.TDFPropertyManager;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 * EditZDTMapWizardCmd
 * Reopens the mapping wizard for a map in a ZDT workspace.
 */
public class EditZDTMapWizardCmd extends TreeMenuHandler {
  /**
   * This is compared with the runtime class name of the wizard definition, so only this exact
   * class qualifies and subclasses do not.
   */
  final static String MAPWIZARD_QCLASSNAME = "oracle.wh.ui.tsmapping.wizards.MappingWizardDefinition";

  protected boolean isActionAllowed(ActionContext ac, String cmd) {
    boolean enable_create = false;
    try {
        if (ac.isSingleSelect()) {
            WBTree item = ac.getItemData();
            // If the wizard definition is null, this line throws, and the catch turns that into a
            // disabled command.
            enable_create = (item != null) && ZDTHelper.isZDTWorkspace() && (MAPWIZARD_QCLASSNAME.equals(IdeUtils.getWizardDefinition(item.getContext().getClassDefinition()).getClass().getName()));
        }
    } catch (Exception  e) {
        enable_create = false;
    }
    return enable_create;
  }

  public void performAction(ActionContext ac) {
      try {
          WhSecurityHelper secHelper = new WhSecurityHelper();
          WBContext obj = ac.getContext();
          obj = IdeUtils.getActualFCOContext(obj);

          // The second security check runs only if the first passes, and nothing opens unless both
          // pass.
          if (obj!=null &&
                  secHelper.securityCheck(ac.getMainFrame(), obj,
                                          9) &&
                  secHelper.securityCheck(ac.getMainFrame(), obj, 0)) { //no m_EditorFrame since this is selfstart
              if (new WhConcurrencyHelper().openComponentForEdit(ac.getMainFrame(), obj)) {
                  // The map is registered before the wizard is shown; the selected context is
                  // instantiated and cast to WBMap.
                  TDFPropertyManager.getInstance().setMapObjectForReentrancy((WBMap)ac.getSelectedContext().instantiate());
                  showUI(ac);                  
              }
          }
      } catch (Exception e) {
          e.printStackTrace();
      }
  }
    public static void showUI(ActionContext ac) {
      IdeUtils.showWizard(ac.getItemData(), ac.getMainFrame(), null);    
    }
}
