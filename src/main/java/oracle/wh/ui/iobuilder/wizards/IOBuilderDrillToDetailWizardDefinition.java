/*
 * Defines the wizard that creates a drill-to-detail repository object through an item-class model
 * manager from IOBModelFactory. getWizardPanels first runs setApiControllersAndViewsAndManager,
 * which builds the manager, controller and view, and then creates the single name panel over that
 * manager. createObjectImpl names the controller's element, and onFinish finishes the controller,
 * reads the view's object and instantiates it as the wizard's element. Because of this,
 * getWizardPanels must run before createObjectImpl or onFinish. Failures are reported through
 * m_iobUtils for BIExceptions or logged to the debug interface, and most methods then return null.
 */
package oracle.wh.ui.iobuilder.wizards;

import oracle.wh.bi.sdk.BIModelFactory;
import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.iobuilder.bi.impl.IOBModelFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.common.IOBuilderOkCancelDialog;
import oracle.wh.ui.iobuilder.drilltodetail.IOBuilderDrillToDetailWizardNamePanel;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIDebug;
import oracle.wh.ui.iobuilder.utils.IOBuilderUINls;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard bean to create Drill To Detail 
 */
public class IOBuilderDrillToDetailWizardDefinition extends  OWBWizardDefinition
{
  private  BIDebug              m_debugInterface                   = null;
  private  IOBuilderUIUtils     m_iobUtils                         = null;
  private  BasicInfoController  m_itemClassBasicInfoController     = null;
  private  BasicInfoView        m_itemClassBasicInfoView           = null;
  private  ItemClassModelManager m_itemClassModelManager           = null;
  /**
   * m_namePanel is assigned in getWizardPanels only after setApiControllersAndViewsAndManager
   * returns. The dialog built in that method therefore receives whatever this field held before,
   * which is null on the first call.
   */
  private  IOBuilderDrillToDetailWizardNamePanel m_namePanel       = null;
  private  BINls                m_nlsInterface                     = null;
 
  public IOBuilderDrillToDetailWizardDefinition()
  {
    super( 42 );

    try
    {
      // The debug interface is created first because both helpers below are constructed with it.
      m_debugInterface = new IOBuilderUIDebug
                             ( "IOBuilderUi_DrillToDetail_Wizard_Debug.txt" );
      m_nlsInterface = new IOBuilderUINls( m_debugInterface );
      m_iobUtils = new IOBuilderUIUtils( m_debugInterface );
    }
    catch( BIException p_biException)
    {
      m_iobUtils.reportException( p_biException );
    }
    catch( Exception p_exception )
    {
      m_debugInterface.debug
      ( "IOBuilderDrillToDetailWizardDefinition.init() failed" );
    }
  }

  /**
   * create the drill to detail.
   *
   * @param p_drillToDetailName    The name of the drill to detail.
   * @return The newly created Drill to detail object
   * @exception CMPException  
   */
  @Override
  protected WBElement createObjectImpl( String p_drillToDetailName ) 
  throws CMPException
  {
    try
    {
      // The name goes onto the controller before its element is returned. A BIException becomes a
      // CMPException carrying only its message, and other failures are logged and give null.
      m_itemClassBasicInfoController.setName( p_drillToDetailName );

      return( m_itemClassBasicInfoController.getWBElement() );
    }
    catch( BIException p_biException )
    {
      throw new CMPException ( p_biException.getMessage() );
    }
    catch( Exception p_exception )
    {
      m_debugInterface.debug
      ( "IOBuilderDrillToDetailWizardDefinition.createObjectImpl() failed" );

      return( null );
    }
  }

  @Override
  public String getClassName() 
  {
    return( "CMPDrillToDetail" );
  }
  
  public WBType getObjectType() 
  throws CMPException
  {
    try
    {
      // A CMPException from the registry lookup is rethrown unchanged; any other failure is logged
      // and yields null.
      return( WBAPIRegistry.getAPIFactory().getType("CMPLOVItemClass"));
    }
    catch( CMPException p_cmpException )
    {
      throw p_cmpException;
    }
    catch( Exception p_exception )
    {
      m_debugInterface.debug
      ( "IOBuilderDrillToDetailWizardDefinition.getObjectType() failed" );

      return( null );
    }
  }
  
  /**
   * Gets the name of the object.
   *
   * @return The name of the DrillToDetail.
   */
  @Override
  public String getObjectTypeName()
  {
    try
    {
      // One fixed message key is used. A BIException yields an empty string, and other failures
      // yield null.
      return
      ( m_nlsInterface.formatNLSMessage
        ( "CMPDrillToDetail_DisplayName:NAME" )
      );
    }
    catch( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );

      return( "" );
    }
    catch( Exception p_exception )
    {
      m_debugInterface.debug
      ( "IOBuilderDrillToDetailWizardDefinition.getObjectTypeName() failed" );

      return( null );
    }
  }
  
  /**
   * Creates all of the wizard panels
   * (Other than Welcome and Summary)
   * for the wizard.
   *
   * @return The wizard panels.
   */
  @Override
  public OWBWizardPanel[] getWizardPanels() 
  {
    OWBWizardPanel[]                    wizardPanels     =    null;  
 
    try
    {
      // This call must run first, because the name panel below is constructed with
      // m_itemClassModelManager, which it assigns.
      setApiControllersAndViewsAndManager();

      m_namePanel =
        new IOBuilderDrillToDetailWizardNamePanel
          ( this,
            HelpTopicDataItem.IOBUI_DRILL_TO_DETAIL_NAME ,
            m_itemClassModelManager,
            m_debugInterface,
            m_nlsInterface );

      // This wizard has exactly one panel between the welcome and summary pages.
      wizardPanels = new OWBWizardPanel[ 1 ];
      wizardPanels[ 0 ] = m_namePanel;
      return( wizardPanels );
    }
    catch( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );

      return( null );
    }
    catch( Exception p_exception )
    {
      m_debugInterface.debug
      ( "IOBuilderDrillToDetailWizardDefinition.getWizardPanels() failed" );

      return( null );
    }
  }

  @Override
  public void onFinish()
  {  
    Object DrillToDetail = null;

    try
    {
      // The controller is finished before the view's object is read. That object is then passed to
      // setObject, which expects a WBContext.
      m_itemClassBasicInfoController.finish();

      DrillToDetail = m_itemClassBasicInfoView.getObject();

      setObject( DrillToDetail );
    }
    catch( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );
    }
    catch ( Exception e )
    {
      m_debugInterface.debug
      ( "IOBuilderDrillToDetailWizardDefinition.onFinish() failed" );
    }

  }// end of onfinish()

  /**
   * 
   * Initialize the API controllers and views and Model Manager.
   */ 
  public void setApiControllersAndViewsAndManager() 
  throws BIException
  {
    BIModelFactory           biModelFactory			      = null;
    IOBuilderOkCancelDialog  okCancelDialog                           = null;
    WBContext                sourceContext                            = null;
    
    try
    {   biModelFactory = new IOBModelFactory();
        sourceContext = super.getContext();
        // The OK/Cancel dialog is given the current m_namePanel together with the shared debug and
        // NLS helpers.
        okCancelDialog =
                new IOBuilderOkCancelDialog(m_namePanel,
                                                  m_debugInterface,
                                                  m_nlsInterface  );
       // The manager is bound to the wizard's current context and to the dialog. The controller
       // and view are then both read from it, so each call replaces all three fields.
       m_itemClassModelManager =
         biModelFactory.getItemClassModelManager
         ( sourceContext,
           okCancelDialog );

       m_itemClassBasicInfoController =
         m_itemClassModelManager.getBasicInfoController();

       m_itemClassBasicInfoView =
         m_itemClassModelManager.getBasicInfoView();
    }
    catch( BIException p_biException )
    {
      throw p_biException;
    }
    catch( Exception p_exception )
    {
      throw new BIUIException
                ( "IOBuilderDrillToDetailWizardDefinition.setApiControllers failed",      
                   p_exception );
    }
  }//end of setApiControllersAndViewsAndManager()

  /**
   * Sets the object that this wizard will refer to.
   *
   * @param p_DrillToDetail The value
   */
  public void setObject ( Object p_DrillToDetail  )
  {
    WBContext             DrillToDetailContext         = null;
    WBElement             DrillToDetailElement         = null;

    try
    {
      // The cast requires a WBContext, and instantiate() produces the element stored in the
      // superclass. Any other type falls into the generic branch and is only logged.
      DrillToDetailContext = (WBContext) p_DrillToDetail;

      DrillToDetailElement = DrillToDetailContext.instantiate();

        super.setObject( DrillToDetailElement );
    }
    catch( CMPException p_cmpException)
    {
      m_iobUtils.reportException( p_cmpException );
    }
    catch( Exception p_exception )
    {
      m_debugInterface.debug
            ( "IOBuilderDrillToDetailWizardDefinition.setObject() failed" );
    }
  }
}
