/*
 * Turns add and remove requests from the usage tree into changes on the model's usage sub-model.
 * Each request is first passed through IOBUtils.getLeafNodes, and the result goes to the
 * sub-model. selectionComplete tells the sub-model that the selection has ended. With no usage
 * sub-model, add and remove do nothing, and any exception is rethrown as
 * BIModelControllerActionException.
 */
package oracle.wh.iobuilder.bi.impl.itemclass;

import oracle.wh.bi.sdk.AvailableSelectedTreeController;
import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.iobuilder.bi.impl.IOBUtils;

public class ItemClassUsingControllerImpl implements AvailableSelectedTreeController
{
  ItemClassModel m_model = null;
  ItemClassUsingModel m_usingModel = null;
  
  public ItemClassUsingControllerImpl( ItemClassModel model )
  {
    m_model = model;
    if( m_model != null )
    {
      // Because the model caches its usage sub-model, this is the same instance the available tree
      // view works on.
      m_usingModel = m_model.getItemClassUsingModel();
    }
  }
  
  public void addItem( BITreeNode item ) throws BIModelControllerActionException
  {
    try
    {
      if( m_usingModel != null )
      {
        m_usingModel.processItemsAddSimpleLeafs( IOBUtils.getLeafNodes( item ));
      }
    }
    catch( Exception e )
    {
      // Add failures get an UnableToAdditem prefix on the message and carry no cause, while remove
      // failures below pass the cause as the third argument.
      throw new BIModelControllerActionException( "UnableToAdditem:"+e.getMessage() );
    }
  }

  public void addItems( BITreeNode[] items ) throws BIModelControllerActionException
  {
    try
    {
      if( m_usingModel != null )
      {
        m_usingModel.processItemsAddSimpleLeafs( IOBUtils.getLeafNodes( items ));
      }
    }
    catch( Exception e )
    {
      throw new BIModelControllerActionException( "UnableToAdditem:"+e.getMessage() );
    }
  }

  public void removeItem( BITreeNode item ) throws BIModelControllerActionException
  {
    try
    {
      if( m_usingModel != null )
      {
        m_usingModel.processItemsRemoveSimpleLeafs( IOBUtils.getLeafNodes( item ));
      }
    }
    catch( Exception e )
    {
      throw new BIModelControllerActionException( e.getMessage(), null, e );
    }
  }

  public void removeItems( BITreeNode[] items ) throws BIModelControllerActionException
  {
    try
    {
      if( m_usingModel != null )
      {
        m_usingModel.processItemsRemoveSimpleLeafs( IOBUtils.getLeafNodes( items ));
      }
    }
    catch( Exception e )
    {
      throw new BIModelControllerActionException( e.getMessage(), null, e );
    }
  }

  /**
   * Unlike the other methods, this has no null check: with no usage sub-model, the
   * NullPointerException is caught and rethrown as BIModelControllerActionException.
   */
  public void selectionComplete() throws BIModelControllerActionException
  {
    try
    {
      m_usingModel.usingItemSelectionComplete();
    }
    catch( Exception e )
    {
      throw new BIModelControllerActionException( e.getMessage(), null, e );
    }
  }
}
