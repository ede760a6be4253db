package oracle.owbimpl.business.ide.itemfolder;

import javax.swing.tree.TreeCellRenderer;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.explorer.BaseOWBObjectExplorer;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 * This class provides the implementation of the ItemFolder
 * logical model explorer.
 * 
 */

public final class ItemFolderObjectExplorer extends BaseOWBObjectExplorer
   {
   /**
    * Set only by getRootTag, so getHelpInfo sees null until the root tag has been requested.
    */
   private WBContext m_context = null;

/**
 * Public constructor
 */

   public ItemFolderObjectExplorer()
      {
      } // ItemFolderObjectExplorer()


/**
 * Returns the tree cell renderer; none is provided.
 * @return TreeCellRenderer
 */

   protected TreeCellRenderer getCellRenderer()
      {
      // Returning null supplies no custom renderer.
      return null;
      } // getCellRenderer()


/**
 * Returns the help info for this explorer.
 * @return Helpinfo
 */

   public HelpInfo getHelpInfo()
   {
   		   
      try
         {
         // The logical table topic is used only when the platform check passes; if the check
         // throws, the item folder topic is returned instead.
         if ( IdeUtils.isBDMPlatformEEForContext( m_context ) )
            {
            return new HelpInfo(
                              HelpTopicDataItem.F1_OBJECT_EXPLORER_LOGICAL_TABLE
                                                .getHelpTopic()
                               );
            }         
         } // try
      catch(Exception p_exception)
         {
         p_exception.printStackTrace();
         }           
         return new HelpInfo(
                        HelpTopicDataItem.F1_OBJECT_EXPLORER_ITEM_FOLDER
                                          .getHelpTopic()
                           );
   } // getHelpInfo()

   
   
/**
 * Returns the XML tree tag for the XML definition with the specified name
 * @param p_context WBContext
 * @return String   the root tag of the ObjectTree
 */

   protected String getRootTag( WBContext p_context )
      {

      String            objectType  = "";
      boolean           platformOBIEE = false;
      WBQueryObject     queryObject = null;
      
      try
         {
         // Stored first, so getHelpInfo has the context even when a later step here throws.
         m_context = p_context;
         platformOBIEE = oracle.owbimpl.ide.common.IdeUtils
                           .isBDMPlatformEEForContext( p_context );
         // The cast throws if the context does not hold a WBQueryObject; the catch then gives the
         // OBISE tree.
         queryObject = ( WBQueryObject ) p_context.instantiate();
         objectType = queryObject.getObjectType();
         // The choice between trees depends only on the platform check, not on the object type
         // read above.
         if ( platformOBIEE )
            {
            return ItemFolderConstants.ITEM_FOLDER_OBJECT_TREE_OBIEE.name();
            }
         else
            {
            return ItemFolderConstants.ITEM_FOLDER_OBJECT_TREE_OBISE.name();
            } // if
         } // try
      catch( Exception p_exception )
         {
         p_exception.printStackTrace();
         } // try...catch()
      // Any failure falls back to the OBISE tree, the same one used off the checked platform.
      return ItemFolderConstants.ITEM_FOLDER_OBJECT_TREE_OBISE.name();
      } // getRootTag( WBContext )

   } // ItemFolderObjectExplorer
