/*
 * Graph table node binding WBQueryObject elements to ItemFolderNWNodeModel models.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.wh.repos.sdk.WBQueryObject;

public class ComplexItemFolderNWTableNode extends
        ItemFolderNWTableNode<WBQueryObject,ItemFolderNWNodeModel>
{

}
