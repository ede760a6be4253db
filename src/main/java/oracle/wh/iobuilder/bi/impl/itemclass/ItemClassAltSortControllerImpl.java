/*
 * Forwards a chosen alternative-sort item to the sort model taken from the item class model. If
 * the model is null, or it yields no sort model, each selection is silently ignored.
 */
package oracle.wh.iobuilder.bi.impl.itemclass;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.SelectionController;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;

public class ItemClassAltSortControllerImpl implements SelectionController
{
  private ItemClassModel m_model                   = null;
  private ItemClassAltSortModel m_AltSortModel     = null;

  public ItemClassAltSortControllerImpl(ItemClassModel model)
  {
    m_model = model;

    if (model != null)
    {
      m_AltSortModel = model.getItemClassAltSortModel();
    }
  }

  public void setSelectedItems(IdObject[] itemidobjects)
   throws BIModelControllerActionException
  {
    if (m_AltSortModel != null)
      m_AltSortModel.setSelectedItems(itemidobjects);
  }
}
