/*
 * Table node for complex item folders, inheriting everything from ItemFolderNWTableNode.
 */
package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import oracle.wh.repos.sdk.WBQueryObject;

public class ComplexItemFolderNWTableNode
extends ItemFolderNWTableNode<WBQueryObject, ItemFolderNWNodeModel> {
}
