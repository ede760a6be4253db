/*
 * Supplies function tree views for the expression builder. Each call for the available tree
 * creates a new function tree view over the shared model, and the selected tree is always null.
 */
package oracle.wh.iobuilder.bi.impl.expressionbuilder;

import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;

public class ExpressionBuilderFunctionViewerImpl implements AvailableSelectedTreeViewer 
{
  private ExpressionBuilderModelImpl m_model = null;

  public ExpressionBuilderFunctionViewerImpl( ExpressionBuilderModelImpl p_model )
  {
    m_model = p_model;
  }

  public TreeDataView getAvailableTreeView() throws BIModelViewCreationException 
  {
    return new ExpressionBuilderFunctionAvailableTreeDataViewImpl(m_model);
  }

  public TreeDataView getSelectedTreeView() throws BIModelViewCreationException 
  {
    return null;
  }
}
