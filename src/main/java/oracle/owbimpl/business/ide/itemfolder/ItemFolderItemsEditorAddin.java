package oracle.owbimpl.business.ide.itemfolder;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * This class registers the Item Folder Items editor with the IDE.
 * 
 */

public final class ItemFolderItemsEditorAddin extends EditorAddin
   {

/**
 * Public constructor to be safe for loadClass().
 */

   public ItemFolderItemsEditorAddin()
      {
      } // ItemFolderItemsEditorAddin()


/**
 * Returns the editor class needed to generate an editor.
 * @return Class    Class
 */
  
   public Class getEditorClass()
      {
      // The IDE creates this class when this add-in wins the editor weighting.
      return ItemFolderItemsEditor.class;
      } // getEditorClass()
   

   
/**
 * Returns a weighting for this editor.
 * @param p_element Element
 * @return float    weight of this editor and used by the IDE to compute
 *                  which editor is best suited for the selected elements.
 */

   public float getEditorWeight( Element p_element )
      {

      Class  queryObjectClass          = null;
      Class  obieeQueryObjectClass     = null;
      Class  obieeQueryObjectComplexClass    = null;
      Class  obieeQueryObjectSimpleClass     = null;
      Class  obiseQueryObjectClass           = null;
      Class  obiseQueryObjectComplexClass    = null;
      Class  obiseQueryObjectSimpleClass     = null;
      TreeFactory treeFactory                   = null;

      // All seven query object node classes are resolved on every call; any of them being null
      // makes isInstance throw, and the catch then returns NaN.
      try
         {
         
         treeFactory                = TreeFactoryFactory.getTreeFactory();
         queryObjectClass           = treeFactory
                                       .getNodeClassFor(
                                             OWBType.QueryObject );
         obieeQueryObjectClass      = treeFactory
                                       .getNodeClassFor(
                                             OWBType.OBIEEQueryObject );
         obieeQueryObjectComplexClass 
                                    = treeFactory.getNodeClassFor( 
                                             OWBType.OBIEEQueryObjectComplex );
         obieeQueryObjectSimpleClass
                                    = treeFactory.getNodeClassFor( 
                                             OWBType.OBIEEQueryObjectSimple );
         obiseQueryObjectClass      = treeFactory
                                       .getNodeClassFor(
                                             OWBType.OBISEQueryObject );
         obiseQueryObjectComplexClass
                                    = treeFactory.getNodeClassFor( 
                                             OWBType.OBISEQueryObjectComplex );

         obiseQueryObjectSimpleClass
                                    = treeFactory.getNodeClassFor( 
                                             OWBType.OBISEQueryObjectSimple );

         // The element matches if it is an instance of any of the seven node classes; only then
         // does this editor get a weight.
         if (    queryObjectClass.isInstance( p_element )
              || obieeQueryObjectClass.isInstance( p_element )
              || obieeQueryObjectComplexClass.isInstance( p_element )
              || obieeQueryObjectSimpleClass.isInstance( p_element )
              || obiseQueryObjectClass.isInstance( p_element )  
              || obiseQueryObjectComplexClass.isInstance( p_element )  
              || obiseQueryObjectSimpleClass.isInstance( p_element )   )
            {
            // This weight comes from the shared constants, so its order against the Joins and Name
            // add-ins is set there.
            return ItemFolderConstants
                                    .EDITOR_WEIGHTING_ITEM_FOLDER_ITEMS
                                    .floatValue();
            } // if

         // If not found then return a resultant NaN.
         
         return Float.NaN;
         }
      catch( Exception p_exception )
         {
         p_exception.printStackTrace();
         } // try...catch()
      // Reached only after an exception; the result is NaN, the same as for an element that does
      // not match.
      return Float.NaN;
      } // getEditorWeight( Element )



/**
 * Returns the specification for the menu or subMenu of the Add in.
 * @return MenuSpec - the Element contains information regarding
 *                    the context and the editor's menu.
 * menuCommand
 */

   public MenuSpec getMenuSpecification()
     {
     MenuSpec      menuSpec    = null;
     String        editorTitle = "";
     try
        {
        editorTitle    = ItemFolderConstants
                                  .BUSINESS_IDE_BUNDLE
                                  .getString(
                     "BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_ITEMS" );
     
        // Only the title is given; the three null arguments leave the other menu properties unset.
        menuSpec       = new MenuSpec( editorTitle,
                                       null,
                                       null,
                                       null );
     
        } // try
     catch( Exception p_exception )
        {
        p_exception.printStackTrace();
        } // try...catch()
     // Null if the bundle lookup failed.
     return menuSpec;
     } // getMenuSpecification()



     public boolean isDuplicable()
        {
        // False, so the IDE is told this editor cannot be duplicated.
        return false;
        }
  } // ItemFolderItemsEditorAddin
