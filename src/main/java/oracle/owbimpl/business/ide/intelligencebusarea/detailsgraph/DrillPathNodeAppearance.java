package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWNodeAppearance;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

/**
 * Appearance for drill path nodes: folder group rows get the group style, and folder join rows get
 * a connection indicator.
 */
public class DrillPathNodeAppearance
 extends DetailsGraphNWNodeAppearance 
{
  ////////////////////
  // Constructor(s) //
  ////////////////////
  public DrillPathNodeAppearance(int key_column_index)
  {
    super(key_column_index);
  }

  ////////////////
  // Appearance //
  ////////////////
  /**
   * Returns the Appearance for the item label. A true value of the isHighlight
   * argument returns the highlight appearance; folder group items get the
   * group appearance.
   */
  public Appearance getItemAppearance(NWTableNode node,
                                      Object item, 
                                      int column, 
                                      boolean isHighlight)
  {
    // Highlight takes precedence over the group style, even for folder group rows.
    if (isHighlight)
    {
      return getTextHighlightAppearance();
    }
    if (item != null)
    {
      // A non-null item must be a NodeCommon; anything else fails this cast.
      NodeCommon myItem = (NodeCommon)item;
      String type = myItem.get_node_Type();

      if ("FOLDERITEMS".equals(type)     || 
          "FOLDERJOINS".equals(type)     ||
          "FOLDEROBJJOINUSES".equals(type))
      {
        return getTextGroupAppearance();
      }
    }
      
    return super.getItemAppearance(node, item, column, isHighlight);
  }

  /////////////////////
  // Connect Support //
  /////////////////////
  /**
   * Returns the Image for the connection indicator of a folder join item:
   * the connected image if isConnected == true, otherwise the connector image.
   * 
   * @return The indicator Image for folder join items. Otherwise, null
   */
  public Image getConnectionIndicatorImage(NWTableNode node, 
                                           Object item, int column, int axis, boolean isConnected)
  { 
    if (item != null && node != null)
    {
      NodeCommon myItem = (NodeCommon)item;
      String type = myItem.get_node_Type();

      // Only the singular "FOLDERJOIN" type gets an indicator, not the "FOLDERJOINS" group row.
      if ("FOLDERJOIN".equals(type))
      {
        return (isConnected 
               ? connected 
               : connector);
      }
      return null;
    }
    return null;
  }
}
