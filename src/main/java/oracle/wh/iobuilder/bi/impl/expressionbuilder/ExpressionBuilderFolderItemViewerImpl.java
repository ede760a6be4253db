/*
 * Supplies folder-item tree views over the shared model. Each request for the available tree
 * builds a fresh view, which looks up its tree again, while the selected tree is always null.
 */
package oracle.wh.iobuilder.bi.impl.expressionbuilder;

import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;

public class ExpressionBuilderFolderItemViewerImpl implements AvailableSelectedTreeViewer 
{
  private ExpressionBuilderModelImpl m_model = null;

  public ExpressionBuilderFolderItemViewerImpl( ExpressionBuilderModelImpl p_model )
  {
    m_model = p_model;
  }

  public TreeDataView getAvailableTreeView() throws BIModelViewCreationException 
  {
    return new ExpressionBuilderFolderItemAvailableTreeDataViewImpl(m_model);
  }

  public TreeDataView getSelectedTreeView() throws BIModelViewCreationException 
  {
    return null;
  }
}
