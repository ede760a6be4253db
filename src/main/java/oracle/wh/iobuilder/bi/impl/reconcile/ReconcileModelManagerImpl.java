package oracle.wh.iobuilder.bi.impl.reconcile;

import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.reconcile.ReconcileController;
import oracle.wh.bi.sdk.reconcile.ReconcileModelManager;
import oracle.wh.bi.sdk.reconcile.ReconcileViewer;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivedFCO;

/**
 *  The ReconcileModelManagerImpl implements the model manager for the
 *  reconcile report; the viewer and controller it creates share one model.
 *
 */

public class ReconcileModelManagerImpl implements ReconcileModelManager 
{
  //-------------------------------------------------------------------------
  //  Private members
  //-------------------------------------------------------------------------

  private ReconcileModel     m_model        = null;
  
  public ReconcileModelManagerImpl( Object context )
    throws BIModelObjectCreationException
  {
    try
    {
      // Any other context type, or a failure while instantiating, leaves the model null; the
      // viewer and controller then show no rows and ignore every action.
      if ( context instanceof WBContext )
      {
        Object o = ((WBContext)context).instantiate();

        if ( o instanceof WBDerivedFCO )
        {
          m_model = new ReconcileModel( (WBDerivedFCO)o );
        }
      }
    }
    catch ( Exception cmpe )
    {
    }
  }
  
  //-------------------------------------------------------------------------
  //  Implement ModelManager interface
  //-------------------------------------------------------------------------

  /**
   *  Create  the viewer for this model.
   *
   *  @return           The ReconcileViewer for this Model.
   *  @throws           BIModelViewCreationException
   */
  public ReconcileViewer getReconcileViewer()
    throws BIModelViewCreationException
  {
    // A new viewer per call, always over the same model instance as the controller.
    return new ReconcileViewerImpl( m_model );
  }
  /**
   *  Create  the controller for this model.
   *
   *  @return               The ReconcileController for this Model.
   *  @throws               BIModelControllerActionException
   */
  public ReconcileController getReconcileController()
    throws BIModelControllerActionException
  {
    return new ReconcileControllerImpl( m_model );
  }

}//ReconcileModelManagerImpl
