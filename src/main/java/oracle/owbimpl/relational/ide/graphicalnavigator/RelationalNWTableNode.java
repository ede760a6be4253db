/*
 * Navigator table node for relational entities that uses a foreign key node's own edge actions as
 * the popup menu for its edges.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import javax.swing.JPopupMenu;

import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableNode;
import oracle.wh.repos.sdk.WBEntity;

public abstract class RelationalNWTableNode extends NavigatorNWTableNode<WBEntity, RelationalNWNodeModel> {

  public RelationalNWTableNode() {
    super();
  }


  @Override
  public JPopupMenu getEdgePopupMenu(Object srcItem, Object tgtItem) {

    // Any other edge source gets the inherited popup menu.
    if (srcItem instanceof ForeignKeyNode) {
      ForeignKeyNode fKeyNode = (ForeignKeyNode)srcItem;

      return getPopupMenu(fKeyNode.getEdgeActions());
    }
    return super.getEdgePopupMenu(srcItem, tgtItem);
  }
}
