/*
 * Ties the item-folder table node to WBQueryObject and ItemFolderNWNodeModel;
 * SimpleItemFolderFCODescriptor names this class as its node type.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import oracle.wh.repos.sdk.WBQueryObject;

public class SimpleItemFolderNWTableNode extends ItemFolderNWTableNode<WBQueryObject, ItemFolderNWNodeModel>
{

  public SimpleItemFolderNWTableNode()
  {
    super();
  }
}
