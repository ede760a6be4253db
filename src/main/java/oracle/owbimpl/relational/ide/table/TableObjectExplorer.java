package oracle.owbimpl.relational.ide.table;

import javax.swing.tree.TreeCellRenderer;

import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.owbimpl.ide.explorer.BaseOWBObjectExplorer;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * The table object explorer used to page the relational table
 * 
 */
public final class TableObjectExplorer extends BaseOWBObjectExplorer 
{
  
  /**
   * Get the tag associated with the root of the tree rendered here.
   * 
   */
  protected String getRootTag(WBContext p_context)
  {
    // Every path below sets the tag, so the empty start value is never returned.
    String ret_tag = "";

    // Oracle and non-Oracle platforms use different tree roots, so each shows its own set of child
    // nodes.
    if (WBEnvironmentHelper.isOraclePlatform(p_context))
    {
		ret_tag = "TABLE_OBJECT_TREE";
    }
    else
	{
		ret_tag = "NON_ORACLE_TABLE_OBJECT_TREE";
	}
    

    return ret_tag;
  }

  /**
   * Get the table object explorer cell renderer.
   *  
   * @return null, so the default renderer is used
   * 
   */
  protected TreeCellRenderer getCellRenderer()
  {
    // Null tells the base explorer to use the default renderer.
    return null;   //Defer to the default renderer instead
  }
  
  /**
   * This method will return help info associated with the table object explorer.
   * 
   * @return - helpinfo object created out of the HelpTopicDataItem associated
   * 		   with the table object explorer
   */
  public HelpInfo getHelpInfo(){
  	return new HelpInfo(HelpTopicDataItem.F1_OBJECT_EXPLORER_TABLE.getHelpTopic());
  }
  
  
  /**
   * Checks whether the data of the node is a relational table node.
   * @param p_node - node to be verified
   * @return boolean as specified
   */
  protected boolean isValidNode(Node p_node)
  {
  	// Data that is not an Element throws a ClassCastException, which is not caught here.
  	Element ideElement = null;
  	// Stays false when the lookup fails, so the node is then rejected.
  	boolean isValid = false;
  	Class nodeClass = null;
  	TreeFactory treeFactory = null;
  	
  	// The node class lookup may fail if the class cannot be found
  	try
  	{
  		// The check is done on the node's data, not on the node itself.
  		ideElement = (Element)p_node.getData();
  		treeFactory = TreeFactoryFactory.getTreeFactory();
  		nodeClass = treeFactory.getNodeClassFor(OWBType.Table_relational);
  		
  		// isInstance returns false for null data, so a node without data is not valid.
  		isValid = nodeClass.isInstance(ideElement);
  			
  	}
  	catch (ClassNotFoundException p_exception)
  	{
  		// Only a missing class is caught; other exceptions still reach the caller.
  		p_exception.printStackTrace();
  	}
  	return isValid;
  }
}
