/*
 * Presents the folder items that can be picked as a tree, whose root is built once in the
 * constructor from the repository tree factory for the sub-model's project context. Which factory
 * tree is used depends on the platform edition of the sub-model's intelligence schema context.
 * Selections are accepted only while the model reports the folder as editable.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.iobuilder.bi.impl.treeview.AvailableTreeDataView;
import oracle.wh.iobuilder.bi.impl.treeview.AvailableTreeNode;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;

/**
 * The available tree class for folder items.
 * Implements TreeDataView.
 */
public class FolderAvailableTreeDataViewImpl extends AvailableTreeDataView implements TreeDataView
{
    FolderSubModelImpl m_model = null;


  public FolderAvailableTreeDataViewImpl(FolderSubModelImpl model) throws BIException
  {
    super(model);
    setAllowParentWithNoChildren(false);
    m_model = model;
    setAllowParentWithNoChildren(true);
    // Runs after m_model is set, because building the root reads the project and schema contexts
    // from it.
    setupAvailableTree();
  }

  void setupAvailableTree() throws BIException {
    try {
      WBContext moduleContext = m_model.getIntelligenceSchema().getContext();
      // An EE context gets the OBIEE item tree, and any other context gets the OBISE tree.
      if (WBEnvironmentHelper.isBDMPlatformEEForContext(moduleContext))
      {
          setRootNode(new AvailableTreeNode(WBAPIRegistry.getTreeFactory().getIOBFolderItemTreeOBIEE(m_model.getProjectContext()), null, m_model));
      }
      else
      {
          setRootNode(new AvailableTreeNode(WBAPIRegistry.getTreeFactory().getIOBFolderItemTreeOBISE(m_model.getProjectContext()), null, m_model));
      }
    } catch (Exception e) {
      // Any failure while building the root, runtime ones included, leaves the constructor as a
      // view creation error.
      throw new BIModelViewCreationException(e);
    }
  }

  @Override
  public boolean isSelectionValid()
  {
    return m_model.isFolderEditable();
  }


}
