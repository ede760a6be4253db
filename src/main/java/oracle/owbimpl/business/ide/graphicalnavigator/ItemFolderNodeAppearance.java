/*
 * Decides how rows of an item folder's node table look. Highlighted rows get highlight text, and
 * the three group rows (items, joins, object join usages) get group text. Other rows use the
 * parent appearance. Only single folder join rows get a connection indicator image, which depends
 * on whether the row is connected.
 */
package oracle.owbimpl.business.ide.graphicalnavigator;

import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWNodeAppearance;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

/**
 ********************************************************************************
 * This class is the appearance class for the NodeWin Table
 * of the item folder.
 ********************************************************************************
 */
public class ItemFolderNodeAppearance extends NavigatorNWNodeAppearance
{
  /**
   * Constructor.
   *
   * @param key_column_index.
   */
  public ItemFolderNodeAppearance(int key_column_index)
  {
    super(key_column_index);
  }

  @Override
  public Appearance getItemAppearance(NWTableNode node, Object item,
                                                 int column, boolean isHighlight)
  {
    // Highlight is checked first, so a selected group row is drawn as highlighted rather than as a
    // group.
    if (isHighlight)
      return getTextHighlightAppearance();
    if (item != null) {
      // Any non-null item is expected to be a NodeCommon, and any other type throws
      // ClassCastException.
      NodeCommon myItem = (NodeCommon)item;
      String type = myItem.get_node_Type();
      if ("FOLDERITEMS".equals(type) || "FOLDERJOINS".equals(type) || "FOLDEROBJJOINUSES".equals(type)) {        
        return getTextGroupAppearance();
      }
    }

    return super.getItemAppearance(node, item, column, isHighlight);
  } 
  
  
  public java.awt.Image getConnectionIndicatorImage(NWTableNode node,Object item, int level, int position,boolean isConnected)
  {
   
    if (item == null) {
      return null;
    }
    if (node== null){
      return null;
    }
    // Only folder joins show a connection indicator.
    
    NodeCommon myItem = (NodeCommon)item;
    String type = myItem.get_node_Type();
    // The match is exact, so a "FOLDERJOINS" group row gets null here. Only single join rows get
    // an image: connected when isConnected is true, otherwise connector.
    if ("FOLDERJOIN".equals(type)) {
        if(isConnected) return connected;
        else return connector;
    }
    else
    {
        return null;
    }    
  
  }

}// class end
