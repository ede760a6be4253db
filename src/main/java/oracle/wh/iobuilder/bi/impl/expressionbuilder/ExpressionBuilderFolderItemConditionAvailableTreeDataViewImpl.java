/*
 * Builds the expression builder's available tree of folder-item conditions when it is constructed.
 * It fetches one fixed factory tree for the model's project context, with no platform check, and
 * sets it as the root node, wrapped with the same model.
 */
package oracle.wh.iobuilder.bi.impl.expressionbuilder;

import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.iobuilder.bi.impl.treeview.AvailableTreeDataView;
import oracle.wh.iobuilder.bi.impl.treeview.AvailableTreeNode;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBTreeFactory;

public class ExpressionBuilderFolderItemConditionAvailableTreeDataViewImpl
  extends AvailableTreeDataView
  implements TreeDataView
{
  ExpressionBuilderModelImpl m_model = null;

  public ExpressionBuilderFolderItemConditionAvailableTreeDataViewImpl( ExpressionBuilderModelImpl p_model )
  {
    super(p_model);
    m_model = p_model;
    // Must follow the m_model assignment, because setup reads the project context from it. Any
    // failure in setup leaves the view with no root node.
    setupAvailableTree();
  }

  private void setupAvailableTree()
  {
    AvailableTreeNode availableTreeNode = null;
    WBContext context = null;
    WBTree tree = null;
    WBTreeFactory treeFactory = null;
 
    try
    {
      context = m_model.getProjectContext();
      treeFactory = WBAPIRegistry.getTreeFactory();
      tree = treeFactory.getIOBExpressionBuilderFolderItemConditionTreeOBISE(context);
      
      availableTreeNode = new AvailableTreeNode(tree, null, m_model);
      this.setRootNode(availableTreeNode);
    }
    catch (Exception p_exception)
    {
    }
  }
}
