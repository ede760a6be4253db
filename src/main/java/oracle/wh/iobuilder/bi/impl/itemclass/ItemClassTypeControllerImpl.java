/*
 * Writes the three item class type flags (list of values, alternative sort and drill to detail) to
 * the model. A null model makes each call do nothing. A repository failure is reported through
 * IOBUtils.error and then rethrown as BIModelControllerActionException carrying only its message.
 */
package oracle.wh.iobuilder.bi.impl.itemclass;

import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.bi.sdk.itemClass.ItemClassTypeController;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.repos.sdk.CMPException;

public class ItemClassTypeControllerImpl implements ItemClassTypeController
{
  private ItemClassModel m_model = null;
  
  public ItemClassTypeControllerImpl( ItemClassModel model )
  {
    m_model = model;
  }

  /**
   * The model drops this value while the item class is not yet created, so it takes effect only
   * after a name has been set.
   */
  public void setIsListOfValues( boolean isLov ) throws BIModelControllerActionException
  {
    try
    {
      if( m_model != null )
      {
        m_model.setListOfValues( isLov );
      }
    }
    catch( CMPException e )
    {
      IOBUtils.error(e);
      throw new BIModelControllerActionException( e.getMessage() );
    }
  }

  public void setIsAlternateSort( boolean isAltSort ) throws BIModelControllerActionException
  {
    try
    {
      if( m_model != null )
      {
        m_model.setAlternativeSort( isAltSort );
      }
    }
    catch( CMPException e )
    {
      IOBUtils.error(e);
      throw new BIModelControllerActionException( e.getMessage() );
    }
  }

  public void setIsDrillToDetail( boolean isDTD ) throws BIModelControllerActionException
  {
    try
    {
      if( m_model != null )
      {
        m_model.setDrillToDetail( isDTD );
      }
    }
    catch( CMPException e )
    {
      IOBUtils.error(e);
      throw new BIModelControllerActionException( e.getMessage() );
    }
  }

} // eof class
