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
 * The table partitions menu for relation table node.
 * 
 */
 
public final class TablePartitionsEditorAddin extends EditorAddin
{


  /** 
   * Get the table partitions editor menu
   * 
   */
  public Class getEditorClass()
  {
    return TablePartitionsEditor.class;
  }



  /**
   * Evaluate the weight based on the given node is table node.
   * 
   */
  public float getEditorWeight(Element p_element)
  {
  	// Declare local variables
  	Class nodeClass = null;
  	// Kept null until the try block, so a failed lookup ends in the catch with NaN.
  	TreeFactory treeFactory = null;
  	OWBTreeNode treeNode = null;
  	WBContext context = null;
    
  	// This editor only applies to relational tables
  	// within an Oracle platform
    try
    {
      // Retrieve the proper tree type to parse against
      treeFactory = TreeFactoryFactory.getTreeFactory();
      // The relational table node class comes from the tree factory at run time.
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
        // Partitions are offered only on Oracle platforms.
        return Float.NaN;
      }
      
      // Lowest of the three table editors (name 0.5, indexes 0.497), so this tab comes last.
      return 0.496F; 
      
    }
      catch (Exception p_exception)
      {
        // A ClassCastException on non-OWBTreeNode data also ends here and hides the editor.
        p_exception.printStackTrace();
        return Float.NaN;        
      }
   }

  /**
   * Get the partitions editor menu specification.
   * 
   */
  public MenuSpec getMenuSpecification()
  {
  	MenuSpec menuSpec = null;
  	String editorTitle = "";
  	
    try
    {  
    	editorTitle = 
            TableConstants.RELATIONAL_IDE_BUNDLE.getString("RELATIONAL_IDE_TABLE_EDITOR_TITLE_PARTITIONS");
    	// On a missing bundle key, null is returned as the menu specification.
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
    // Only one partitions editor may be open per node.
    return false;
  }

}
