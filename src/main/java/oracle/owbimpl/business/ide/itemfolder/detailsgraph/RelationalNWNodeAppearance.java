/*
 * Picks how rows of a relational node are drawn. Highlighted rows get the highlight text
 * appearance, COLUMNS and KEYS group rows get the group appearance, and all other rows use the
 * superclass. Key rows at level 1 show a connector image that changes once the row is connected.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWNodeAppearance;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

public class RelationalNWNodeAppearance extends DetailsGraphNWNodeAppearance
{
  public RelationalNWNodeAppearance(int key_column_index)
  {
    super(key_column_index);
  }
  
  
  public Appearance getItemAppearance(NWTableNode node, Object item, int column, boolean isHighlight) 
  {
    if (isHighlight)
    {
      return getTextHighlightAppearance();
    }
    else if (item != null)
    {
      // Each item is cast to NodeCommon, so a non-null item of any other class throws
      // ClassCastException.
      NodeCommon myItem = (NodeCommon) item;
      String type = myItem.get_node_Type();
      if ((RelationalFCODescriptor.COLUMNS_TYPE.equals(type)) || 
           RelationalFCODescriptor.KEYS_TYPE.equals(type))
      {
        return getTextGroupAppearance();
      }
    }
    
    return super.getItemAppearance(node, item, column, isHighlight);
  }
  
  
  public Image getConnectionIndicatorImage(NWTableNode node,
                                             Object item,
                                             int     level,
                                             int     position,
                                             boolean isConnected)
  {
    // Only level-1 key rows with a non-null node get an image, chosen between connected and
    // connector by isConnected. Every other case gets null; for example, a column row at level 1
    // or a key row at level 2.
    Image image;
    if (   (level == 1)
        && (item != null)
        && (node != null))
    {
      NodeCommon myItem = (NodeCommon) item;
      String type = myItem.get_node_Type();
      if (NodeCommon.isKeyType(type))
      {
        if (isConnected)
        {
          image = connected;
        }
        else
        {
          image = connector;
        }
      }
      else
      {
        image = null;
      }
    } 
    else
    {
      image = null;
    }

    return image;
  }
  
}
