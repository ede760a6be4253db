/*
 * Controls how relational nodes are drawn in the details graph. Highlighted items take the
 * highlight style, and the columns and keys group headers take the group style. Key-type rows in
 * column 1 show a connector image that changes when highlighted.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWNodeAppearance;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

public class RelationalNWNodeAppearance extends DetailsGraphNWNodeAppearance
{

  public RelationalNWNodeAppearance( int key_column_index )
  {
    super(key_column_index);
  }

  /**
   * Highlighting wins over every other rule; after that, the two group headers are checked before
   * falling back to the base appearance.
   */
  public Appearance getItemAppearance( NWTableNode node, Object item, int columnIdx, boolean highlight )
  {
    if ( highlight )
      return getTextHighlightAppearance();

    if ( item != null )
    {
      // Any non-null item must be a NodeCommon, or this cast throws.
      NodeCommon myItem = (NodeCommon) item;
      String type = myItem.get_node_Type();

      if ( "COLUMNS".equals(type) ||
           "KEYS".equals(type)
           )
        return getTextGroupAppearance();
    }

    return super.getItemAppearance( node, item, columnIdx, highlight );
  }

  public Image getConnectionIndicatorImage( NWTableNode node, Object item, int columnIndex, int mousePos, boolean highlighted )
  {
    // Connector images appear only in column 1, and only for key-type nodes. Every other case
    // returns null, which means no indicator is drawn.
    if ( columnIndex == 1 && item != null && node != null )
    {
      NodeCommon myItem = (NodeCommon) item;
      String type = myItem.get_node_Type();
      if ( NodeCommon.isKeyType(type) )
      {
        if ( highlighted )
        {
         return connected;
        }
        else
        {
          return connector;
        }
      }
      
    }
    
    return null;
  }

}
