/*
 * Builds the expression builder's available tree of folder items when it is constructed. It reads
 * the project context from the model and asks the repository tree factory for one of two
 * folder-item trees. The choice depends on whether the environment helper reports the EE platform
 * for the model's module context. The chosen tree is wrapped in a root node tied to the same
 * model.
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

public class ExpressionBuilderFolderItemAvailableTreeDataViewImpl
  extends AvailableTreeDataView
  implements TreeDataView
{
  ExpressionBuilderModelImpl m_model = null;

  public ExpressionBuilderFolderItemAvailableTreeDataViewImpl( ExpressionBuilderModelImpl p_model )
  {
    super(p_model);
    m_model = p_model;
    // Runs after m_model is assigned, because the tree lookup reads the project and module
    // contexts from it.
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
      // Any exception in this block is swallowed, and the view is left without a root node.
      context = m_model.getProjectContext();
      treeFactory = WBAPIRegistry.getTreeFactory();

      if (WBEnvironmentHelper.isBDMPlatformEEForContext(m_model.getModuleContext()))
      {
        tree = treeFactory.getIOBExpressionBuilderFolderItemTreeOBIEE(context);
      }
      else
      {
        tree = treeFactory.getIOBExpressionBuilderFolderItemTreeOBISE(context);
      }
      
      availableTreeNode = new AvailableTreeNode(tree, null, m_model);
      this.setRootNode(availableTreeNode);
    }
    catch (Exception p_exception)
    {
    }
  }
}
