/*
 * Builds one ItemClassModel from a repository context and hands out viewers and controllers that
 * all work on it. A CMPIntelligenceSchema context starts a new item class in that schema. A
 * CMPLOVItemClass context opens that item class and takes its schema from the parent context. Each
 * getter returns a new viewer or controller on every call, but all of them act on the same model.
 */
package oracle.wh.iobuilder.bi.impl.itemclass;

import oracle.wh.bi.sdk.AvailableSelectedTreeController;
import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.SelectionController;
import oracle.wh.bi.sdk.SelectionTreeViewer;
import oracle.wh.bi.sdk.common.BIOkCancelDialog;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.itemClass.ItemClassBasicInfoController;
import oracle.wh.bi.sdk.itemClass.ItemClassBasicInfoView;
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.bi.sdk.itemClass.ItemClassTypeController;
import oracle.wh.bi.sdk.itemClass.ItemClassTypeViewer;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBLOVItemClass;

public class ItemClassModelManagerImpl implements ItemClassModelManager
{
  /**
   * Shared by every viewer and controller; set once in the constructor and never null once it
   * returns.
   */
  private ItemClassModel m_model = null;
  
  /**
   * Any exception while resolving the context is wrapped in BIModelObjectCreationException. A
   * context that is not a WBContext, or is of neither type, leaves m_model null and raises the
   * UnableToCreateItemClassModel error instead.
   */
  public ItemClassModelManagerImpl( Object context, BIOkCancelDialog popup ) throws BIModelObjectCreationException
  {
    try
    {
      if( context instanceof WBContext )
      {
        if( ((WBContext)context).getType().isOfType( "CMPIntelligenceSchema" ) )
        {
          m_model = new ItemClassModel((WBIntelligenceSchema)((WBContext)context).instantiate(),popup);
        }
        else if( ((WBContext)context).getType().isOfType( "CMPLOVItemClass" ) )
        {
          // The schema is the item class's parent context, and the model needs it so the
          // sub-models can reach the owning project.
          WBIntelligenceSchema eul = (WBIntelligenceSchema)((WBContext)context).getParentContext().instantiate();
          m_model = new ItemClassModel(eul,(WBLOVItemClass)((WBContext)context).instantiate(),popup);
        }
      }
    }
    catch( Exception e )
    {
      throw new BIModelObjectCreationException( e );
    }
    if( m_model == null )
    {
      throw new BIModelObjectCreationException( "UnableToCreateItemClassModel" );
    }
  }

  public ItemClassTypeViewer getItemClassTypeViewer() throws BIModelViewCreationException
  {
    return new ItemClassTypeViewerImpl( m_model );
  }

  public ItemClassTypeController getItemClassTypeController() throws BIModelControllerActionException
  {
    return new ItemClassTypeControllerImpl( m_model );
  }

  public SelectionTreeViewer getItemClassLovViewer() throws BIModelViewCreationException
  {
    return new ItemClassLovViewerImpl( m_model );
  }

  public SelectionController getItemClassLovController() throws BIModelControllerActionException
  {
    return new ItemClassLovControllerImpl( m_model );
  }

  public SelectionTreeViewer getItemClassAltSortViewer() throws BIModelViewCreationException
  {
    return new ItemClassAltSortViewerImpl( m_model );
  }

  public SelectionController getItemClassAltSortController() throws BIModelControllerActionException
  {
    return new ItemClassAltSortControllerImpl( m_model );
  }

  public AvailableSelectedTreeViewer getItemClassUsingViewer() throws BIModelViewCreationException
  {
    return new ItemClassUsingViewerImpl( m_model );
  }

  /**
   * Its add and remove calls go to the model's single cached usage sub-model, the same one the
   * usage viewer is built on.
   */
  public AvailableSelectedTreeController getItemUsingController() throws BIModelControllerActionException
  {
    return new ItemClassUsingControllerImpl( m_model );
  }

  public ItemClassBasicInfoView getBasicInfoView() throws BIModelViewCreationException
  {
    return new ItemClassBasicInfoViewImpl( m_model );
  }

  public ItemClassBasicInfoController getBasicInfoController() throws BIModelControllerActionException
  {
    return new ItemClassBasicInfoControllerImpl( m_model );
  }

}
