package oracle.wh.ui.tsmapping.advancedfind;

import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.advancedfind.AdvancedFindOptionsAdapter;
import oracle.wh.ui.tsmapping.BaseMappingEditor;

/**
 * Provider class responsible providing items to set options in the Advanced Find dialog
 * for the mapping graph
 * 
 */


public  class MappingAdvancedFindOptionsHandler extends AdvancedFindOptionsAdapter
{

 
  BaseMappingEditor m_editor;
  
  public MappingAdvancedFindOptionsHandler(BaseMappingEditor editor)
  {
    super();
    m_editor = editor;
  }
  
 /**
  * @return the object types that can be found; null, no specific types
  * are provided for the mapping graph.
  */
   public WBType[]   getAvailableFindObjectTypes()
   {
     // Returning null leaves the choice of types to the adapter defaults.
     return null;   
   }  
   
   /**
    * @return the scope object types; null, no specific types are provided
    * for the mapping graph.
    */
   public String[]   getAvailableScopeObjectTypes()
   {
     return null;
   }  


      
 
}
