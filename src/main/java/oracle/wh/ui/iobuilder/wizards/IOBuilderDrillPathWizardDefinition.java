/*
 * Defines the wizard that creates a drill path repository object through a drill model manager
 * supplied by IOBModelFactory. getWizardPanels first calls setApiControllersAndViewsAndManager,
 * which fills the manager, controller and view fields. The name, levels and summary panels,
 * createObjectImpl and onFinish all use those fields, so that call must happen before any of them.
 * On the EE platform a level-keys panel and EE help topics are added. onFinish takes the finished
 * object from the view, turns it into a WBElement and stores it in the superclass, and
 * onInteractionComplete may then open it in an editor. BIExceptions are usually reported through
 * m_iobUtils, and other exceptions are written to the debug interface; most methods then return
 * null.
 */
package oracle.wh.ui.iobuilder.wizards;

import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.bi.sdk.BIModelFactory;
import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.drill.DrillModelManager;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.iobuilder.bi.impl.IOBModelFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.drillpath.IOBuilderDrillPathWizardLevelKeysPanel;
import oracle.wh.ui.iobuilder.drillpath.IOBuilderDrillPathWizardLevelsPanel;
import oracle.wh.ui.iobuilder.drillpath.IOBuilderDrillPathWizardLevelsSelectionDialog;
import oracle.wh.ui.iobuilder.drillpath.IOBuilderDrillPathWizardNamePanel;
import oracle.wh.ui.iobuilder.drillpath.IOBuilderDrillPathWizardSummaryPanel;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIDebug;
import oracle.wh.ui.iobuilder.utils.IOBuilderUINls;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBImageWizardPage;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * Wizard bean to create Drill Path
 */
public class IOBuilderDrillPathWizardDefinition extends  OWBWizardDefinition
{
  private BIDebug               m_debugInterface                   = null;
  /**
   * The controller, view and manager stay null until setApiControllersAndViewsAndManager assigns
   * them. The three are always taken from the same manager, so they share its state.
   */
  private BasicInfoController   m_drillPathBasicInfoController     = null;
  private BasicInfoView         m_drillPathBasicInfoView           = null;
  private DrillModelManager     m_drillPathModelManager            = null;
  private IOBuilderUIUtils      m_iobUtils                         = null;
  private BINls                 m_nlsInterface                     = null;

  public IOBuilderDrillPathWizardDefinition()
  {
    super( 42 );

    try
    {
      // The debug interface is built first because the NLS and utility helpers below are both
      // constructed with it. Every panel this wizard creates also receives it.
      m_debugInterface = new IOBuilderUIDebug
                             ( "IOBuilderUi_DrillPath_Wizard_Debug.txt" );
      m_nlsInterface = new IOBuilderUINls( m_debugInterface );
      m_iobUtils = new IOBuilderUIUtils( m_debugInterface );
    }
    catch( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );
    }
    catch( Exception p_exception )
    {
      m_debugInterface.debug
      ( "IOBuilderDrillPathWizardDefinition.init() failed" );
    }

  }

  /**
   * Method to create the drill path object.
   *
   * @param p_drillPathName    The name of the drill path.
   *
   * @return The newly created CMPDrillPath object.
   *
   * @exception CMPException
   */
  @Override
  protected WBElement createObjectImpl( String p_drillPathName )
  throws CMPException
  {
    try
    {
      // The name is set on the shared controller before its element is read. A BIException is
      // rewrapped as a CMPException that keeps only the message, while any other failure is logged
      // and gives null.
      m_drillPathBasicInfoController.setName( p_drillPathName );

      return( m_drillPathBasicInfoController.getWBElement() );
    }
    catch( BIException p_biException )
    {
      throw new CMPException ( p_biException.getMessage() );
    }
    catch( Exception p_exception )
    {
      m_debugInterface.debug
      ( "IOBuilderDrillPathWizardDefinition.createObjectImpl() failed" );

      return( null );
    }

  }

  @Override
  public String getClassName()
  {
    return( "CMPDrillPath" );
  }

  public WBType getObjectType()
  throws CMPException
  {
    try
    {
      // The type is looked up under the same name that getClassName returns. A CMPException from
      // the registry is rethrown unchanged, and any other failure is logged and yields null.
      return
      ( WBAPIRegistry.getAPIFactory().getType( "CMPDrillPath" ) );
    }
    catch( CMPException p_cmpException )
    {
      throw p_cmpException;
    }
    catch( Exception p_exception )
    {
      m_debugInterface.debug
      ( "IOBuilderDrillPathWizardDefinition.getObjectType() failed" );

      return( null );
    }

  }

  /**
   * Gets the name of the object.
   *
   * @return The name of the Drill Path object.
   */
  @Override
  public String getObjectTypeName()
  {
    try
    {
      // The key is built from the platform of the current context. For a platform value P the key
      // becomes "CMPDrillPath_DisplayName_P:NAME". A BIException yields an empty string, but other
      // failures yield null.
      return
      ( m_nlsInterface.formatNLSMessage
        ( "CMPDrillPath_DisplayName_" +
          IdeUtils.getPlatformForContext( super.getContext() ) +
          ":NAME" )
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
      ( "IOBuilderDrillPathWizardDefinition.getObjectTypeName() failed" );

      return( null );
    }

  }

  /**
   * Creates a new Summary page panel
   *
   * @return    The summary page panel.
   */
  @Override
  public OWBWizardPanel getSummaryPanel()
  {
    IOBuilderDrillPathWizardSummaryPanel summaryPanel = null;

    try
    {
      // The summary panel shares the drill model manager with the other panels, so it sees what
      // they collected. The manager is non-null here only if getWizardPanels has already run.
      summaryPanel =
        new IOBuilderDrillPathWizardSummaryPanel
          ( this,
            m_drillPathModelManager,
            m_debugInterface,
            m_nlsInterface );

      return( summaryPanel );
    }
    catch( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );

      return( null );
    }
    catch( Exception p_exception )
    {
      m_debugInterface.debug
      ( "IOBuilderDrillPathWizardDefinition.getSummaryPanel() failed" );

      return( null );
    }

  }

  /**
   * Gets the welcome panel.
   *
   * @return The welcome panel.
   */
  @Override
  public WizardPage getWelcomePage()
  {
    HelpTopicDataItem   helpTopicDataItemWelcome  = null;
    boolean             isEE                      = false;
    String[]            stepText                  = null;
    OWBImageWizardPage  welcomePage               = null;

    try
    {
      // The array length follows the platform: EE gets two step texts, with index 1 filled here,
      // and other platforms get one. Index 0 is always filled just below with the common step
      // text.
      if( IdeUtils.isBDMPlatformEEForContext( getContext() ) )
      {
        stepText =
          new String[ 2 ];

        stepText[ 1 ] =
          m_nlsInterface.formatNLSMessage
            ( "IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT2" );
      }
      else
      {
        stepText =
          new String[ 1 ];
      }

      stepText[ 0 ] =
        m_nlsInterface.formatNLSMessage
          ( "IOBUILDER_UI_DRILL_PATH_WIZARD_STEP_TEXT" );

      // The platform is checked again to choose the welcome help topic; EE gets the dimension
      // variant.
      isEE =
        IdeUtils.isBDMPlatformEEForContext( getContext() );

      if( isEE )
      {
        helpTopicDataItemWelcome =
          HelpTopicDataItem.IOBUI_DIMENSION_DRILL_PATH_WELCOME;
      }
      else
      {
        helpTopicDataItemWelcome =
          HelpTopicDataItem.IOBUI_DRILL_PATH_WELCOME;
      }

      welcomePage =
        OWBWizardWelcomePage.makeWelcomePage
          ( this,
            stepText,
            helpTopicDataItemWelcome );

      return( welcomePage );
    }
    catch( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );

      return( null );
    }
    catch( Exception p_exception )
    {
      m_debugInterface.debug
      ( "IOBuilderDrillPathWizardDefinition.getWelcomePanel() failed" );

      return( null );
    }

  }

  /**
   * Gets the image for the wizard.
   * (Will be displayed on top left Corner)
   *
   * @return The image for the wizard.
   */
  @Override
  public Image getWizardImage()
  {
    Image image  = null;

    try
    {
      image =
        m_nlsInterface.getImageFromNLS
        ( "IOBuilderDrillPathWizardSideIcon" );

      return( image );
    }
    catch( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );

      return( null );
    }
    catch( Exception p_exception )
    {
      m_debugInterface.debug
      ( "IOBuilderDrillPathWizardDefinition.getWizardImage() failed" );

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
    HelpTopicDataItem                   helpTopicDataItemLevelKeys     = null;
    HelpTopicDataItem                   helpTopicDataItemLevels        = null;
    HelpTopicDataItem                   helpTopicDataItemName          = null;
    boolean                             isEE                           = false;
    IOBuilderDrillPathWizardLevelsPanel levelsPanel                    = null;
    IOBuilderDrillPathWizardLevelKeysPanel levelKeysPanel              = null;
    IOBuilderDrillPathWizardNamePanel   namePanel                      = null;
    OWBWizardPanel[]                    wizardPanels                   = null;
    
    try
    {
      // This call must come before the panels are built, because it assigns
      // m_drillPathModelManager and every panel below is constructed with that manager.
      setApiControllersAndViewsAndManager();

      isEE =
        IdeUtils.isBDMPlatformEEForContext( getContext() );
      
      // On EE all three help topics are chosen. Otherwise the level-keys topic stays null, and the
      // level-keys panel built with it is not placed in the returned array.
      if( isEE )
      {
        helpTopicDataItemLevelKeys =
          HelpTopicDataItem.F1_DIMENSION_DRILL_PATH_LEVEL_KEYS;
        
        helpTopicDataItemLevels =
          HelpTopicDataItem.F1_DIMENSION_DRILL_PATH_LEVELS;
        
        helpTopicDataItemName =
          HelpTopicDataItem.F1_DIMENSION_DRILL_PATH_NAME;
      }
      else
      {
        helpTopicDataItemLevels =
          HelpTopicDataItem.F1_DRILL_PATH_LEVELS;
        
        helpTopicDataItemName =
          HelpTopicDataItem.F1_DRILL_PATH_NAME;
      }

      namePanel =
        new IOBuilderDrillPathWizardNamePanel
          ( this,
            helpTopicDataItemName,
            m_drillPathModelManager,
            m_debugInterface );

      levelsPanel =
        new IOBuilderDrillPathWizardLevelsPanel
          ( this,
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_TITLE",
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVELS_LABEL",
            helpTopicDataItemLevels,
            42,
            m_drillPathModelManager,
            m_debugInterface,
            m_nlsInterface );

      levelKeysPanel = 
        new IOBuilderDrillPathWizardLevelKeysPanel
          ( this,
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_TITLE", 
            "IOBUILDER_UI_DRILL_PATH_WIZARD_LEVEL_KEYS_LABEL",
            helpTopicDataItemLevelKeys, 
            42,
            m_drillPathModelManager,
            m_debugInterface,
            m_nlsInterface );
      
      // On EE the order is name, levels, level keys. Other platforms get only name and levels,
      // giving a two-element array.
      if( IdeUtils.isBDMPlatformEEForContext( getContext() ))
      {
        wizardPanels = new OWBWizardPanel[ 3 ];

        wizardPanels[ 0 ] = namePanel;
        wizardPanels[ 1 ] = levelsPanel;
        wizardPanels[ 2 ] = levelKeysPanel;
      }
      else
      {
        wizardPanels = new OWBWizardPanel[ 2 ];

        wizardPanels[ 0 ] = namePanel;
        wizardPanels[ 1 ] = levelsPanel;
      }
      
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
      ( "IOBuilderDrillPathWizardDefinition.getWizardPanels() failed" );

      return( null );
    }

  }

  /**
   * This method contains the logic for finishing the wizard.
   */
  @Override
  public void onFinish()
  {
    Object drillPath                 = null;

    try
    {
      // The controller is finished before the view is read, so the view returns the object the
      // controller completed. setObject then expects that object to be a WBContext.
      m_drillPathBasicInfoController.finish();

      drillPath = m_drillPathBasicInfoView.getObject();

      setObject( drillPath );
    }
    catch( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );
    }
    catch ( Exception e ) 
    {
      m_debugInterface.debug
      ( "IOBuilderDrillPathWizardDefinition.onFinish() failed" );
    }

  }

  @Override
  public void onInteractionComplete()
  throws CMPException
  {
    // The editor is opened only in wizard mode and only outside OMU mode. It runs on a new thread
    // so this method returns at once. A failure there is shown through CommonUtils.error instead
    // of being thrown to the caller.
    if ( isWizardMode() && !OMUEventController.isOMUMode() )
    {
      new Thread()
      {
        @Override
        public void run()
        {
          try {
            IdeUtils.showEditor( getObject(), null );
          } catch (Exception e) {
            CommonUtils.error( null, e );
          }
        }
      }.start();
    }

  }

  /**
   * Initialize the API controllers and views and Model Manager.
   */
  public void setApiControllersAndViewsAndManager()
  throws BIException
  {
    BIModelFactory                        biModelFactory                          = null;
    HelpTopicDataItem                     helpTopicDataItemLevelsSelection        = null;
    boolean                               isEE                                    = false;
    IOBuilderDrillPathWizardLevelsSelectionDialog levelSelectionPanel             = null;
    WBContext                             sourceContext                           = null;

    try
    {
      // A fresh factory and levels-selection dialog are built on each call, so a repeated call
      // replaces the manager, controller and view fields.
      biModelFactory = new IOBModelFactory();

      sourceContext = super.getContext();
      
      if( isEE )
      {
        helpTopicDataItemLevelsSelection =
          HelpTopicDataItem.IOBUI_DIMENSION_DRILL_PATH_LEVELS_SELECTION;
      }
      else
      {
        helpTopicDataItemLevelsSelection =
          HelpTopicDataItem.IOBUI_DRILL_PATH_LEVELS_SELECTION;        
      }
      
      levelSelectionPanel =
        new IOBuilderDrillPathWizardLevelsSelectionDialog
        ( this,
          helpTopicDataItemLevelsSelection );

      // The manager is bound to the wizard's current context and to the selection dialog. The
      // controller and view are then read from it.
      m_drillPathModelManager =
        biModelFactory.getDrillModelManager
          ( sourceContext,
            levelSelectionPanel );

      m_drillPathBasicInfoController =
        m_drillPathModelManager.getBasicInfoController();

      m_drillPathBasicInfoView =
        m_drillPathModelManager.getBasicInfoView();
    }
    catch( BIException p_biException )
    {
      // A BIException passes through unchanged. Any other exception is wrapped in a BIUIException
      // that carries the original as its cause.
      throw p_biException;
    }
    catch( Exception p_exception )
    {
      throw new BIUIException
      ("IOBuilderDrillPathWizardDefinition.setApiControllersgetWizardPanels() failed",
        p_exception );
    }

  }


  /**
   * Sets the object that this wizard will refer to.
   *
   * @param p_drillPath The value
   */
  public void setObject ( Object p_drillPath )
  {
    WBContext               drillPathContext       = null;
    WBElement               drillPathElement       = null;

    try
    {
      // The object must be a WBContext; instantiate() turns it into the WBElement handed to the
      // superclass. Any other type raises ClassCastException, which falls into the generic branch
      // and is only logged.
      drillPathContext = (WBContext) p_drillPath;

      drillPathElement = drillPathContext.instantiate();

        super.setObject(drillPathElement);
    }
    catch( CMPException p_cmpException )
    {
      m_iobUtils.reportException( p_cmpException );
    }
    catch( Exception p_exception )
    {
      m_debugInterface.debug
      ( "IOBuilderFolderWizardDefinition.setObject() failed" );
    }
  }
}
