package oracle.wh.ui.console.commands;

import javax.swing.JMenuItem;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

/**
 * Edit Object Command ( "Edit Object..." menu item )
 *
 */
public class EditObjectCmd extends TreeMenuHandler
{

	/**
	 * Empty means the default "Edit Object..." key is used for the menu text.
	 */
	private String displayName = "";

	protected boolean isActionAllowed(ActionContext ac, String cmd) {
		return checkActionAllowed(ac, cmd);
	}


	/**
	 * Check whether the edit object command can be performed
	 *
	 * Logic:
	 * - user can always attempt to open the object unless the edit action is hidden.
	 * - exceptions are shortcuts and custom nodes.
	 *
	 */
	public static boolean checkActionAllowed(ActionContext ac, String cmd)
	{

		if (!ac.isSingleSelect())
			return false;

		if (!ac.isEditAllowed())
			return false;

		try
		{
			WBTree item = ac.getItemData();

			if (item.isFolderNode())
				return false;

			// Editor or property sheet support is the baseline; the checks below can only widen or
			// narrow this for specific node kinds.
			boolean allowed = IdeUtils.supportsEditor(item) || IdeUtils.supportsPropertySheet(item);

			WBContext tempContext = item.getContext();
			String strongtypename = tempContext.getStrongTypeName();
			// Business intelligence area shortcuts are always editable, since editing goes to the
			// object they point to.
			if (strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutDrillPath.getClassName())
					|| strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObject.getClassName())
					|| strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex.getClassName())
					|| strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple.getClassName())
					|| strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObject.getClassName())
					|| strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex.getClassName())
					|| strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple.getClassName()))
				allowed = true;

			// Items under a WBOracleTTSSet and business tree shortcuts are editable
			boolean inTTSTree = ac.isParentOfType("CMPWBOracleTTSSet");
			// The TTS and shortcut exception applies only when nothing above already allowed
			// editing.
			if (!allowed && (inTTSTree || ac.isSelfOfType("CMPBusinessTreeShortcut")))
			{
				allowed = true;

				// It is possible that we navigated thru some folder and got onto a shortcut of a native object.
				// We should disable the edit object action for the shortcut if it points to a native module.
				if (inTTSTree)
				{
					try
					{
						WBContext c = item.getContext();
						// Only a business tree shortcut reached inside a TTS tree is checked for a
						// native module target.
						if (c.getType().getName().equals("CMPBusinessTreeShortcut"))
						{
							final WBBusinessAreaShortCut shortcut = (WBBusinessAreaShortCut) c.instantiate();
							final WBElement o = shortcut.getObjectPointingTo();

							final OWBType otype = OWBType.forName(o.getContext().getType().getStrongTypeName());
							if (otype == OWBType.OracleNativeModule || otype == OWBType.DB2UDBNativeModule || otype == OWBType.SQLServerNativeModule)
							{
								allowed = false;
							}
						}
					}
					catch (CMPException excpt)
					{
						// If the shortcut target cannot be resolved, the action stays enabled.
						;
					}
				}
			}

			// Do not enable the EditObject action for just the MIV Definition, but disable/enable it for descendants
			// of this node, as appropriate
			if (allowed && ac.isSelfOfType("CMPWBMIVDefinition"))
			{
				// Only a single selection in the current project is disallowed
				if (ac.isSingleSelectInCurrentProject())
					allowed = false;
			}

			return allowed;
		}
		catch (Exception e)
		{
			// Any unexpected error while inspecting the node disables the action instead of
			// failing the menu.
			return false;
		}
	}

	/**
	 * Change Edit Object menu text based on selected item type
	 */
	public void updateMenuText(JMenuItem item)
	{
		String lookup_rts_key = "Edit_Object..."; //$NON-NLS-1$
		// A null or empty display name falls back to the default resource key.
		if (displayName != null && displayName.length() > 0)
			lookup_rts_key = displayName;
		String actual_display_name = NLSUtils.getNLSString(1, lookup_rts_key);
		MenuUtils.setText(item, actual_display_name);
	}

	static public String translateMuMsg(String key, Object [] arr )
	{
		return NLSUtils.getNLSString(1, key, arr);
	}

	/**
	 * Handle Edit Object command
	 */
	public void performAction(ActionContext ac)
	{
		doAction(ac);
	}

	/**
	 * Handle Edit Object command, return true when the command could be handled and false when not.
	 */
	public static boolean doAction(ActionContext ac)
	{
		// The same rules as the menu state are checked again, so callers outside the menu cannot
		// open a disallowed object.
		if (!checkActionAllowed(ac, ""  /* not used */))
			return false;

		try
		{
			// The helper is constructed but not kept.
			new WhSecurityHelper();

			WBContext obj = ac.getContext();

			String strongtypename = obj.getStrongTypeName();
			// Shortcuts open the real first class object behind them; other nodes resolve their
			// owning object through IdeUtils.
			if (strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutDrillPath.getClassName())
					|| strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObject.getClassName())
					|| strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObjectComplex.getClassName())
					|| strongtypename.equals(OWBType.OBIEEIntellBusAreaShortcutQueryObjectSimple.getClassName())
					|| strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObject.getClassName())
					|| strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObjectComplex.getClassName())
					|| strongtypename.equals(OWBType.OBISEIntellBusAreaShortcutQueryObjectSimple.getClassName()))
			{
				WBIntelligenceBusinessAreaShortcut bascut = (WBIntelligenceBusinessAreaShortcut) obj.instantiate();
				obj = bascut.getFCOContext();
			}
			else
				obj = IdeUtils.getActualFCOContext(obj);

			// A null context means the object was deleted: an error is shown and the tree is asked
			// to refresh.
			if (obj == null)
			{
				String msg = translateMuMsg("ObjectAlreadyDeleted_API4017", new String[] { "" }); //$NON-NLS-1$ //$NON-NLS-2$
				CommonUtils.error(obj, msg);
				OWBInfoBus.getInstance().produce("Refresh", new RefreshDataItem(obj, 2)); //$NON-NLS-1$
			}
			else if (obj != null) //to double check if the obj is valid one
			{
				IdeUtils.showEditor(obj, ac.getMainFrame());
			}
		}
		catch (CMPException e)
		{
			e.printStackTrace();

			CommonUtils.error(new EditObjectCmd(), e);
			// A deleted component also triggers a tree refresh so the stale node goes away.
			if ((Object) e instanceof ComponentDeletedException)
			{
				// Refresh the tree for the deleted component
				try
				{
					RefreshDataItem refItem = null;
					refItem = new RefreshDataItem(ac.getContext(), 2);
					OWBInfoBus.getInstance().produceRefresh(refItem);
				}
				catch (Exception e2)
				{
					e2.printStackTrace();
				}
			}
		}

		// True means the command was handled, even when opening failed with an error.
		return true;
	}

}
