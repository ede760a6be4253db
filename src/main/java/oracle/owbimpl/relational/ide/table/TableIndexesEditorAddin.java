package oracle.owbimpl.relational.ide.table;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;

/**
 * The indexes menu for relation table node.
 * 
 */
 
public final class TableIndexesEditorAddin extends EditorAddin
{


  /** 
   * Get the table indexes editor menu
   * 
   */
  public Class getEditorClass()
  {
    return TableIndexesEditor.class;
  }



  /**
   * Evaluate the weight based on the given node is table node.
   * 
   */
  public float getEditorWeight(Element p_element)
  {
  	// Declare local variables
  	Class nodeClass = null;
  	// Kept null until the try block, so a failed lookup falls through to the catch and the editor
  	// is not offered.
  	TreeFactory treeFactory = null;
  	OWBTreeNode treeNode = null;
  	WBContext context = null;
    
  	// This editor only applies to relational tables
  	// within an Oracle platform
    try
    {
      // Retrieve the proper tree type to parse against
      treeFactory = TreeFactoryFactory.getTreeFactory();
      // The node class is looked up at run time, so the check follows whatever class the tree
      // factory maps to relational tables.
      nodeClass = treeFactory.getNodeClassFor(OWBType.Table_relational);
      if (!nodeClass.isInstance(p_element))
        return Float.NaN;
                 
      // Retrieve the owbTreeNode associated with this node
      treeNode = (OWBTreeNode) p_element.getData();                
      // Retrieve the context associated with this node
      context = treeNode.getContext();
            
      // Check if the node relates to a non-Oracle environment
      if (!WBEnvironmentHelper.isOraclePlatform(context))
      {
        // Non-Oracle platforms get no indexes editor; NaN tells the IDE the editor does not apply.
        return Float.NaN;
      }
      // Slightly below the name editor at 0.5 and above partitions at 0.496, which fixes the tab
      // order name, indexes, partitions.
      return 0.497F;
      
    }
      catch (Exception p_exception)
      {
        // A failed class lookup or a data object that is not an OWBTreeNode hides the editor
        // rather than breaking the node.
        p_exception.printStackTrace();
        return Float.NaN;        
      }
   }

  /**
   * Get the indexes editor menu specification.
   * 
   */
  public MenuSpec getMenuSpecification()
  {
  	MenuSpec menuSpec = null;
  	String editorTitle = "";
  	
    try
    {  
    	editorTitle = 
            TableConstants.RELATIONAL_IDE_BUNDLE.getString("RELATIONAL_IDE_TABLE_EDITOR_TITLE_INDEXES");
    	// If the bundle key is missing, the exception is printed and null is returned as the menu
    	// specification.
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
    // Only one indexes editor may be open per node.
    return false;
  }

}
