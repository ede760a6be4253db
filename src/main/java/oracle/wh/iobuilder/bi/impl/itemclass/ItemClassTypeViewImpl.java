/*
 * Reads the same three type flags from the model for display. Repository failures are reported
 * through IOBUtils.error before being rethrown as BIModelViewQueryException. It needs a non-null
 * model.
 */
package oracle.wh.iobuilder.bi.impl.itemclass;

import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.bi.sdk.itemClass.ItemClassTypeView;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.repos.sdk.CMPException;

public class ItemClassTypeViewImpl implements ItemClassTypeView
{
  private ItemClassModel m_model = null;
  
  public ItemClassTypeViewImpl( ItemClassModel model )
  {
    m_model = model;
  }

  /**
   * For a new item class that has no name yet, this returns false without reaching the repository.
   */
  public boolean isListOfValues() throws BIModelViewQueryException
  {
    try
    {
      return m_model.isListOfValues();
    }
    catch( CMPException e )
    {
      IOBUtils.error(e);
      throw new BIModelViewQueryException( e.getMessage() );
    }
  }

  public boolean isAlternateSort() throws BIModelViewQueryException
  {
    try
    {
      return m_model.isAlternativeSort();
    }
    catch( CMPException e )
    {
      IOBUtils.error(e);
      throw new BIModelViewQueryException( e.getMessage() );
    }
  }

  public boolean isDrillToDetail() throws BIModelViewQueryException
  {
    try
    {
      return m_model.isDrillToDetail();
    }
    catch( CMPException e )
    {
      IOBUtils.error(e);
      throw new BIModelViewQueryException( e.getMessage() );
    }
  }

} // eof class
