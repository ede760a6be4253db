/*
 * Extends Swing's TreeNode with an icon, a child check, a source object, its IdObject, and a
 * settable was-expanded flag read through two getters.
 */
package oracle.wh.bi.sdk;

import javax.swing.ImageIcon;
import javax.swing.tree.TreeNode;

public interface BITreeNode extends TreeNode
{
	public String toString();
	public ImageIcon getIcon();
	public boolean hasChildren();
	public Object getSourceObject();
	public IdObject getIdObject();
	public boolean isWasExpanded();
	public boolean wasExpanded();
	public void setWasExpanded(boolean b);

	
}
