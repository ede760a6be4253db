/*
 * Builds the expression builder's available tree of functions when it is constructed. It stores
 * the model and then asks the repository factory for a function tree for the model's project. It
 * uses one factory tree when the module context is on the EE platform and another otherwise, and
 * sets that tree as the root node.
 */
package oracle.wh.iobuilder.bi.impl.expressionbuilder;

import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.iobuilder.bi.impl.treeview.AvailableTreeDataView;
import oracle.wh.iobuilder.bi.impl.treeview.AvailableTreeNode;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBTreeFactory;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;

public class ExpressionBuilderFunctionAvailableTreeDataViewImpl
  extends AvailableTreeDataView
  implements TreeDataView
{
  ExpressionBuilderModelImpl m_model = null;

  public ExpressionBuilderFunctionAvailableTreeDataViewImpl( ExpressionBuilderModelImpl p_model )
  {
    super(p_model);
    m_model = p_model;
    // Called last so that the platform check and the project lookup see a non-null m_model.
    setupAvailableTree();
  }

  private void setupAvailableTree()
  {
    AvailableTreeNode availableTreeNode = null;
    WBContext context = null;
    WBTree tree = null;
    WBTreeFactory treeFactory = null;
 
    // Any exception in this block is swallowed, and the view is left without a root node.
    try
    {
      context = m_model.getProjectContext();
      treeFactory = WBAPIRegistry.getTreeFactory();

      if (WBEnvironmentHelper.isBDMPlatformEEForContext(m_model.getModuleContext()))
      {
        tree = treeFactory.getIOBExpressionBuilderFunctionTreeOBIEE(context);
      }
      else
      {
        tree = treeFactory.getIOBExpressionBuilderFunctionTreeOBISE(context);
      }
      
      availableTreeNode = new AvailableTreeNode(tree, null, m_model);
      this.setRootNode(availableTreeNode);
    }
    catch (Exception p_exception)
    {
    }
  }
}
