/*
 * Builds the dynamic TOOLS menu of experts: it is enabled only for admin users, its expert entries
 * are rebuilt each time the menu text is refreshed, and choosing the menu itself opens the task
 * flow selector. isActionAllowed records the main frame and the admin flag in base-class fields,
 * and updateMenuText then replaces the old expert entries at the position it gets back.
 */
package oracle.wh.ui.console.commands;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.ui.taskflow.quickstart.DynamicMenuUtils;

public class DynamicExpertsToolsStartCmd extends BaseDynamicExpertsStartCmd {

	@Override
	protected boolean isActionAllowed(ActionContext ac, String cmd) {
		selected_frame = ac.getMainFrame();
		try {
			// If the security-control lookup fails, the result is "not allowed", so the menu stays
			// disabled instead of the exception spreading.
			isAdmin =  WBAPIRegistry.getSecurityControl().isCurrentUserAdmin();
			return isAdmin;
		} catch (CMPException e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public void updateMenuText(JMenuItem item) {
		super.updateMenuText(item);
		JPopupMenu owner = (JPopupMenu)item.getParent();
		// Entries added by an earlier refresh are removed first so experts are not duplicated; idx
		// is where the new entries are inserted.
		int idx = cleanupDynamicEntries(owner, item, "DynamicExpertsToolsEnd"); //$NON-NLS-1$
		try {
			WBContext[] experts = getExpertsFor("TOOLS"); //$NON-NLS-1$
			addExperts(owner, idx, experts);
		} catch (CMPException e) {
			e.printStackTrace();
		}
	}


	@Override
	public void performAction(ActionContext ac) {
		// Fallback when the menu itself is chosen: open the task flow selector for TOOLS
		System.out.println("Launch for TOOLS"); //$NON-NLS-1$
		try{
			WBProject proj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
			DynamicMenuUtils.launchTaskFlowSelector(proj, "TOOLS"/*the menu name*/,"STATIC"/*the menu content type*/ ); //$NON-NLS-1$ //$NON-NLS-2$
		}catch(CMPException ex){
			ex.printStackTrace();
		}
	}
}
