/*
 * Hands out tree views for choosing folder-item conditions. Each request for the available tree
 * builds a new view over the shared model, and no selected tree is offered.
 */
package oracle.wh.iobuilder.bi.impl.expressionbuilder;

import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;

public class ExpressionBuilderFolderItemConditionViewerImpl implements AvailableSelectedTreeViewer 
{
  private ExpressionBuilderModelImpl m_model = null;

  public ExpressionBuilderFolderItemConditionViewerImpl( ExpressionBuilderModelImpl p_model )
  {
    m_model = p_model;
  }

  public TreeDataView getAvailableTreeView() throws BIModelViewCreationException 
  {
    return new ExpressionBuilderFolderItemConditionAvailableTreeDataViewImpl(m_model);
  }

  public TreeDataView getSelectedTreeView() throws BIModelViewCreationException 
  {
    // Callers must handle null here, because this viewer has no selected side.
    return null;
  }
}
