/*
 * Creates a new alternative-sort selection tree view over the stored item class model on every
 * getSelectedTreeView call, so each view builds its tree afresh.
 */
package oracle.wh.iobuilder.bi.impl.itemclass;

import oracle.wh.bi.sdk.SelectionTreeDataView;
import oracle.wh.bi.sdk.SelectionTreeViewer;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;

public class ItemClassAltSortViewerImpl implements SelectionTreeViewer
 
{
  private ItemClassModel       m_model = null;

  public ItemClassAltSortViewerImpl(ItemClassModel model)
  {
    m_model = model;
  }

  public SelectionTreeDataView getSelectedTreeView()
    throws BIModelViewCreationException
  {
    return new ItemClassAltSortTreeDataViewImpl(m_model);
  }

}
