/*
 * Hands out a new type view over the model it was built with on each call, so the views share the
 * model but keep no state of their own.
 */
package oracle.wh.iobuilder.bi.impl.itemclass;

import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.bi.sdk.itemClass.ItemClassTypeView;
import oracle.wh.bi.sdk.itemClass.ItemClassTypeViewer;

public class ItemClassTypeViewerImpl implements ItemClassTypeViewer
{
  private ItemClassModel m_model = null;
  
  public ItemClassTypeViewerImpl( ItemClassModel model )
  {
    m_model = model;
  }

  public ItemClassTypeView getItemClassTypeView() throws BIModelViewQueryException
  {
    return new ItemClassTypeViewImpl( m_model );
  }

} // eof class
