/*
 * Chooses how rows in item-folder tables are drawn. A highlighted item always gets the highlight
 * appearance. Rows of type FOLDERITEMS, FOLDERJOINS and FOLDEROBJJOINUSES get the group text
 * appearance, and every other row gets the inherited appearance. A connection indicator is
 * returned only for FOLDERJOIN rows: the connected image when isConnected is true, otherwise the
 * connector image. Any non-null item is cast to NodeCommon to read its type.
 */
package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

import java.awt.Image;

import oracle.bali.ewt.graphics.Appearance;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWNodeAppearance;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

/**
 * Folder node appearance
 *
 */
public class ItemFolderNodeAppearance extends DetailsGraphNWNodeAppearance {
    
     /**
      * Constructor
      */
     public  ItemFolderNodeAppearance(int key_column_index)
     {
         super(key_column_index);
     }
     
     public Appearance getItemAppearance(
                                NWTableNode node, Object item, 
                                int column, boolean isHighlight)
     {
         // Checked first, so highlighting takes precedence even on group rows.
         if (isHighlight)
         {
        	 return(getTextHighlightAppearance());
         }

         Appearance appearance;
         if (item != null)
         {
           NodeCommon myItem = (NodeCommon)item;
           String type = myItem.get_node_Type();
            
       	   if ("FOLDERITEMS".equals(type) || "FOLDERJOINS".equals(type) || "FOLDEROBJJOINUSES".equals(type))
       	   {
               appearance = getTextGroupAppearance();
               return(appearance);
           }
        }
         
       
       // Null items and non-group rows fall through to the inherited appearance.
       return(super.getItemAppearance(node, item, column, isHighlight));
     }
     
      
        /**
         * Gets the connection indicator image for the NWTable node
         * 
         * @param item item
         * @param isConnected is connected
         * @return image
         */

        public java.awt.Image getConnectionIndicatorImage(NWTableNode node, Object item, int level, int position,
        		                           boolean isConnected)
        {
            // A null item or a null node gives no indicator.
            if(item == null)
            {
                return(null);
            }
            if(node == null)
            {
                return(null);
            }
            NodeCommon myItem = (NodeCommon)item;
            String type = myItem.get_node_Type();

            // Only join rows are edge endpoints, so only they show a connector.
            if ("FOLDERJOIN".equals(type))
            { 
                 if(isConnected)  
                {
                    return(connected);
                }
                 else
                 {
            	       return(connector); 
                 }
            }
            else
            {
                return(null);
            }
            
        }

         
}
