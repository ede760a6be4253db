/*
 * Pairs the available and selected tree views for item class usage selection. Each getter builds a
 * new view over the model stored at construction, so repeated calls return distinct instances.
 */
package oracle.wh.iobuilder.bi.impl.itemclass;

import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;

public class ItemClassUsingViewerImpl implements AvailableSelectedTreeViewer
{
  private ItemClassModel m_model = null;

  public ItemClassUsingViewerImpl( ItemClassModel model )
  {
    m_model = model;
  }

  public TreeDataView getAvailableTreeView() throws BIModelViewCreationException 
  {
    return new ItemClassUsingAvailableTreeViewImpl(m_model);
  }

  public TreeDataView getSelectedTreeView() throws BIModelViewCreationException 
  {
    return new ItemClassUsingSelectedTreeViewImpl(m_model);
  }
}
