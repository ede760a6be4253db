/*
 * Decides whether the metadata-export action is enabled for the selected tree nodes and, when it
 * is chosen, launches the export-to-file dialog. isActionAllowed sorts each node: some are
 * skipped, logical trees and the Global-Shared-Library are collected for a deeper check, and other
 * user-created nodes or the default control center are counted. The action is enabled if any node
 * was counted or, failing that, if a collected tree holds a non-seeded object. performAction first
 * runs an access-control check unless the product's own security service is on.
 */
package oracle.wh.ui.console.commands;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;

/******************************************************************************
 * ExportMetaFile Command
 ******************************************************************************
 */
public class ExportMetaFileCmd extends TreeMenuHandler
{

	/**
	 * Fetches contexts one tree at a time by reusing a one-element array. It returns true as soon
	 * as any context is non-seeded or is the DEFAULT_CONTROL_CENTER runtime location. A lookup
	 * failure ends the search with false.
	 */
	private boolean isNonSeededObjectExistsInLogicalTree(Vector logicalTreeV) throws CMPException
	{
		WBContext[] wbctxArray = null;
		WBTree [] trees = new WBTree[1];

		boolean isNonSeededObject = false;

		for (int i = 0; i < logicalTreeV.size(); i++)
		{
			trees[0] = (WBTree)logicalTreeV.elementAt(i);
			try {
				wbctxArray = WBAPIRegistry.getAPIFactory().getWBContexts(trees);
			} catch (CMPException e) {
				System.out.println("isObjectExistsInLogicalTree(), error CMPException occurred.");
				return false;
			}

			// A tree with no contexts adds nothing, so the loop moves to the next tree.
			if (wbctxArray == null || wbctxArray.length == 0)
				continue;

			for (int j = 0; j < wbctxArray.length; j++)
			{
				if ( (!wbctxArray[j].isSeeded()) ||
						((wbctxArray[j].getType().isOfType("CMPRuntimeLocation")) &&
								(wbctxArray[j].getName().equals("DEFAULT_CONTROL_CENTER" ))))
				{
					isNonSeededObject = true;
					break;
				}// if
				else
					continue;
			}// for
			if (isNonSeededObject)
				return isNonSeededObject;

		}// for
		return isNonSeededObject;
	}



	/**
	 * Walks up the parent chain and returns false if any ancestor is an installed module. An
	 * object with no parent is valid, and a lookup error counts as invalid.
	 */
	private boolean isValidObjectSelection(WBContext ctx)
	{
		try {
			WBContext parentCtx = ctx.getParentContext();
			boolean isValid = true;

			while ( parentCtx != null && isValid)
			{
				WBType parentType = parentCtx.getType();
				if ( parentType.isOfType("CMPWBRepInstalledModule"))
				{
					isValid = false;
					break;
				}
				parentCtx = parentCtx.getParentContext();
			}
			return isValid;
		}
		catch (CMPException e)
		{
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Validate the objects
	 */
	protected boolean isActionAllowed(ActionContext ac, String cmd) {

		WBTree [] trees = ac.getTreeArray();
		// an empty selection disables the action
		if (trees.length == 0)
			return false;

		try {
			int nonLogicalTreesCnt = 0;
			Vector logicalTreesV = new Vector();

			for (int i = 0; i < trees.length; i++)
			{
				WBType tree_type = null;

				// A null node, or one with neither a type nor a typed context, disables the whole
				// action instead of being skipped.
				if (trees[i] == null)
					return false;

				if (trees[i].getType() == null)
				{
					if (trees[i].getContext() == null)
						return false;

					if (trees[i].getContext().getType() == null)
						return false;

					tree_type = trees[i].getContext().getType();
				}
				else
				{
					//if treeType is "ClassDefinition", we should not proceed further.
					String mtype = trees[i].getTreeType();
					if (mtype != null && mtype.equals("ClassDefinition"))
						return false;

					tree_type = trees[i].getType();
				}


				//outside the design tree, the following nodes are skipped:
				//1. the objects derived from InstalledModule
				//2. the BUILT_IN logicalTree

				if ( !ac.isInDesignTree() && (tree_type.isOfType("CMPWBRepInstalledModule" ) ||
						(tree_type.isOfType("CMPWBLogicalTree") && (trees[i].getContext().getName().equals("BUILT_IN") ))))
					continue;
				// MIV definitions are skipped
				else if(tree_type.isOfType("CMPWBMIVDefinition"
						))
					continue;
				else if (tree_type.isOfType("CMPWBLogicalTree"))
				{
					// A logical tree is judged by its contents, not by its own seeded flag. Inside
					// the design tree this includes BUILT_IN, which is skipped only outside it.
					logicalTreesV.addElement(trees[i]);
				}
				else if (tree_type.isOfType("CMPSharedInstalledModule") && trees[i].getContext().getName().equals("Global-Shared-Library"))
				{
					logicalTreesV.addElement(trees[i]);
				}
				else if (!trees[i].getContext().isSeeded() || (tree_type.isOfType("CMPRuntimeLocation") &&
					(trees[i].getContext().getName().equals("DEFAULT_CONTROL_CENTER" ))))
				{
					// Seeded nodes that match no branch are neither counted nor collected, so they
					// cannot enable the action alone.
					nonLogicalTreesCnt++;
				}
			}

			// For example, outside the design tree, selecting one seeded module and the BUILT_IN
			// tree gives a count of 0 and an empty vector, so the action is disabled. Adding one
			// user-created table makes the count 1 and enables it.
			if (nonLogicalTreesCnt == 0)
			{
				if (logicalTreesV.size() > 0)
				{
					if (this.isNonSeededObjectExistsInLogicalTree(logicalTreesV))
						return true;
					else
						return false;
				}
				else
					return false;
			}

			return true;
		} catch (CMPException e) {
			e.printStackTrace();
			return false;
		}
	}

	public void performAction(ActionContext ac)
	{
		try {
			// When the product's own security service is off, the access-control check with code
			// 102 must pass; otherwise the export returns without doing anything.
			if (!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn())
			{
				if (!ac.accessControlCheckOK(102))
				{
					return;
				}
			}

			notify("LaunchMetaDataExportFile", ac.getFolderDialogContextAll());
		}
		catch (Exception e) {
			e.printStackTrace();
			CommonUtils.error(null, e);
		}
	}

}
