package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import oracle.wh.repos.sdk.WBQueryObject;

  /**
    * Simple Item Folder Table Node
    */
public class SimpleItemFolderNWTableNode extends ItemFolderNWTableNode<WBQueryObject, ItemFolderNWNodeModel>
{          
}
