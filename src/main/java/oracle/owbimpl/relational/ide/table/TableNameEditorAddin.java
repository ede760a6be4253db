package oracle.owbimpl.relational.ide.table;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * The name menu for relation table node.
 * 
 */
 
public final class TableNameEditorAddin extends EditorAddin
{


  /** 
   * Get the table name editor menu
   * 
   */
  public Class getEditorClass()
  {
    // Name editor class paired with this addin.
    return TableNameEditor.class;
  }



  /**
   * Evaluate the weight based on the given node is table node.
   * 
   */
  public float getEditorWeight(Element p_element)
  {
    // Declare local variables
    Class nodeClass = null;
    // Any exception in the lookup makes the weight NaN, which hides the editor.
    TreeFactory treeFactory = null;

    try
    {
      // Retrieve the proper tree type to parse against
      treeFactory = TreeFactoryFactory.getTreeFactory();
      nodeClass = treeFactory.getNodeClassFor(OWBType.Table_relational);
      // No platform check here, so the name editor is offered for relational tables on Oracle and
      // non-Oracle platforms alike.
      if (nodeClass.isInstance(p_element))
        return 0.5F;
      else
        return Float.NaN;
    }
      catch (Exception p_exception)
      {
        // A failed lookup gives NaN, so the editor is not offered instead of raising the error.
        p_exception.printStackTrace();
        return Float.NaN;        
      }
  }

  /**
   * Get the name editor menu specification.
   * 
   */
  public MenuSpec getMenuSpecification()
  {
    MenuSpec menuSpec = null;
    String editorTitle = "";
    try
    {  
        editorTitle = 
              TableConstants.RELATIONAL_IDE_BUNDLE.getString("RELATIONAL_IDE_TABLE_EDITOR_TITLE_NAME");
        // On a missing bundle key, null is returned.
        menuSpec = new MenuSpec(editorTitle, null, null, null);
    } 
    catch (Exception p_exception) 
      {
        p_exception.printStackTrace();
      }
      
    return menuSpec;
  }

  /**
   * We don't want this editor to be duplicable.
   * 
   */
  public boolean isDuplicable()
  {
    // Only one name editor may be open per node.
    return false;
  }

}
