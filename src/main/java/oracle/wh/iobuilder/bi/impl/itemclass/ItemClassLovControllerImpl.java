/*
 * Forwards the chosen list-of-values item to the LOV model taken from the item class model. A null
 * model leaves m_lovModel null, and selections are then ignored.
 */
package oracle.wh.iobuilder.bi.impl.itemclass;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.SelectionController;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;

public class ItemClassLovControllerImpl implements SelectionController
{
  private ItemClassModel         m_model                   = null;
  private ItemClassLovModel      m_lovModel                = null;

  public ItemClassLovControllerImpl(ItemClassModel model)
  {
    m_model = model;

    if (model != null)
    {
      m_lovModel = model.getItemClassLovModel();
    }
  }

  public void setSelectedItems(IdObject[] itemidobjects)
   throws BIModelControllerActionException
  {
    if (m_lovModel != null)
      m_lovModel.setSelectedItems(itemidobjects);
  }
}
