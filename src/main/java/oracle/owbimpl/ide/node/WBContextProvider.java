/*
 * Exposes the repository context object behind an implementing node.
 */
package oracle.owbimpl.ide.node;

import oracle.wh.repos.sdk.WBContext;

/**
 * OBsolete - see TreeNode
 */
public interface WBContextProvider {

	public WBContext getContext();
	
}
