/*
 * Defines the wizard that creates or edits a BI intelligence schema module inside a project. The
 * constructor builds the debug, NLS and utility helpers, and the other methods use them for
 * message text and error reporting. The framework asks this definition for the class and type
 * name, the welcome page, the name and location panels, the summary panel and the dialog size.
 * createObjectImpl instantiates the project context and creates the schema under the given name.
 * Panels and help topics depend on whether the class definition name equals OWBType.OBIEESchema's
 * class name, and on whether the wizard is in wizard mode.
 */
package oracle.wh.ui.iobuilder.wizards;

import java.awt.Dimension;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.eulmodule.IOBuilderEulModuleWizardNamePanel;
import oracle.wh.ui.iobuilder.eulmodule.IOBuilderEulModuleWizardSummaryPanel;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIDebug;
import oracle.wh.ui.iobuilder.utils.IOBuilderUINls;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.owbcommon.OWBModuleMultiLocationPanel;
import oracle.wh.ui.owbcommon.OWBModuleWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class IOBuilderEulModuleWizardDefinition
  extends OWBModuleWizardDefinition
{
  /**
   * Constructor
   */
  public IOBuilderEulModuleWizardDefinition()
  {
    super( 42 );
    
    try
    {
      m_debugInterface = new IOBuilderUIDebug(
        "IOBuilderUi_EulModule_Wizard_Debug.txt" );  
      
      // The NLS and utility helpers both take the debug interface, so it must be created first.
      m_nlsInterface = new IOBuilderUINls( m_debugInterface );
      m_iobUtils = new IOBuilderUIUtils( m_debugInterface );
      
      // Turn off importable capability
      setMetadataImportable( false );
    }    
    catch ( BIException p_biException )
    {
      // Errors are reported here rather than thrown, so construction always completes. Helpers
      // created before the failing step stay set, and later ones stay null.
      m_iobUtils.reportException( p_biException );
    }    
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderDrillToDetailWizardDefinition.init() failed" );
    }
  }
  
  /**
   * Creates a named object
   * 
   * <p>This method is called when the wizard is in the context of a repository,
   * other than the one where the object is to belocated.
   * 
   * @throws CMPException if an error occurs creating the object
   * 
   * @return the <code>WBElement</code> of the object
   */
  protected WBElement createObjectImpl(
    String p_eulModuleName )
    throws CMPException 
  {
    WBIntelligenceSchema eulModule = null;
    WBProject project = null;
    
    try
    {
      // Create the BI EUL module
      project = (WBProject)getContext().instantiate();
      
      // The context must instantiate to a WBProject. Any other element fails the cast, is logged
      // by the generic handler and gives null.
      eulModule = project.createIntelligenceSchema( p_eulModuleName );
      
      return eulModule;
    }
    catch ( CMPException p_cmpException )
    {
      // Repository errors reach the caller unchanged. Any other failure is only logged, and the
      // method returns null instead of an element.
      throw p_cmpException;
    }
    catch ( Exception p_exception )
    {
      m_debugInterface.debug( 
        "IOBuilderEulModuleWizardDefinition.createObjectImpl() failed" );
      
      return null;
    }
  }
  
  /**
   * Returns the object type to create.
   * 
   * @return The <code>ClassDefinition.getName()</code> string.
   */
  public String getClassName()
  {
    // The same type name is looked up in getObjectType, so the class name and the created type
    // stay consistent.
    return( "CMPIntelligenceSchema" );
  }
  
  /**
   * Returns the object type to create.
   * 
   * @return The WBType of the Object to be created
   * @throws CMPException if the WBType can not be found
   */
  public WBType getObjectType()
    throws CMPException  
  {
    WBType bmNewObjectType = null;
    
    try
    {
      // The type is resolved through the global API factory on each call and is not cached.
      bmNewObjectType = WBAPIRegistry.getAPIFactory().getType(
        "CMPIntelligenceSchema" );  
      
      return( bmNewObjectType );
    }    
    catch ( CMPException p_cmpException )
    {
      throw p_cmpException;
    }    
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderEulModuleWizardDefinition.getObjectType() failed" );
      
      return null;
    }    
  }
  
  /**
   * Gets the object type name of the object being created by the wizard.
   * This value is a convenience for subclasses.
   *
   * @return objectTypeName the object type name of the object being created by the wizard
   */
  public String getObjectTypeName()
  {
    try
    {
      // A BIException is reported and yields an empty string, while any other failure yields null,
      // so callers can receive either.
      return( m_nlsInterface.formatNLSMessage(
        "CMPIntelligenceSchema_DisplayName:NAME" ) );
    }
    catch ( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );
      
      return( "" );
    }        
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderEulModuleWizardDefinition.getObjectTypeName() failed" );
      
      return null;
    }    
  }
  
  /**
   * Gets the <code>OWBWizardSummaryPanel</code> for the wizard definition.
   * 
   * @return the <code>OWBWizardSummaryPanel</code> for the wizard definition
   */
  public OWBWizardPanel getSummaryPanel()
  {
    IOBuilderEulModuleWizardSummaryPanel summaryPanel = null;
    
    try
    {
      summaryPanel = new IOBuilderEulModuleWizardSummaryPanel(
        this,
        m_debugInterface,
        m_nlsInterface );
        
      return summaryPanel;
    }
    catch ( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );
      
      return null;
    }    
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderEulModuleWizardDefinition.getSummaryPanel() failed" );
        
      return null;
    }    
  }
  
  /**
   * Gets the first wizard panel.
   * 
   * @return the <code>WizardPage</code> for the welcome page
   */
  public WizardPage getWelcomePage()
  {
    ClassDefinition classDefinition = null;
    String classDefinitionName = null;
    String[] stepText = null;
    
    try
    {
      // The welcome page receives a single step description, built from one message key.
      stepText = new String[ 1 ];
      stepText[ 0 ] = m_nlsInterface.formatNLSMessage( 
        "IOBUILDER_UI_EUL_MODULE_WIZARD_STEP_TEXT" );
        
      // The class definition comes from the base class. Only an exact match with the OBIEE class
      // name selects the OBIEE help topic, and every other name falls to the OBISE topic.
      classDefinition = super.getClassDefinition();
      classDefinitionName = classDefinition.getName();

      // Determine if OBIEE or OBISE
      if ( classDefinitionName.equals(  OWBType.OBIEESchema.getClassName() ) )
      {
        return getWelcomePage( stepText,
          HelpTopicDataItem.IOBUI_OBIEE_MODULE_WELCOME );
      }
      else
      {
        return getWelcomePage( stepText,
          HelpTopicDataItem.IOBUI_OBISE_MODULE_WELCOME );
      }
    }
    catch ( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );
      
      return null;
    }    
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderEulModuleWizardDefinition.getWelcomePanel() failed" );
        
      return null;
    }    
  }
  
  /**
   * Gets an array of wizard panels.
   * 
   * @return an array of wizard panels
   */
  public OWBWizardPanel[] getWizardPanels()
  {
    ClassDefinition classDefinition = null;
    String classDefinitionName = null;
    OWBWizardPanel[] wizardPanels = null;
    
    try
    {
      // The array always has two slots: the name panel at index 0 and a location panel at index 1.
      wizardPanels = new OWBWizardPanel[ 2 ];
        
      classDefinition = super.getClassDefinition();
      classDefinitionName = classDefinition.getName();

      // The name panel is the same class in both branches. Only its help topic differs by OBIEE
      // versus OBISE.
      if ( classDefinitionName.equals(
        OWBType.OBIEESchema.getClassName() ) )
      {
        wizardPanels[ 0 ] =
          new IOBuilderEulModuleWizardNamePanel(
            this,
            HelpTopicDataItem.IOBUI_OBIEE_MODULE_NAME,
            m_debugInterface );
      }
      else
      {
        wizardPanels[ 0 ] =
          new IOBuilderEulModuleWizardNamePanel(
            this,
            HelpTopicDataItem.IOBUI_OBISE_MODULE_NAME,
            m_debugInterface );
      }

      // Location Panel
      if ( isWizardMode() )
      {
        // In wizard mode the base class builds the location panel for creation. Otherwise an
        // OWBModuleMultiLocationPanel with an edit help topic is used.
        if ( classDefinitionName.equals(
          OWBType.OBIEESchema.getClassName() ) )
        {
          wizardPanels[ 1 ] =
            createModuleLocationPanel(
              HelpTopicDataItem.IOBUI_OBIEE_MODULE_LOCATION_CREATE );
        }
        else
        {
          wizardPanels[ 1 ] =
            createModuleLocationPanel(
              HelpTopicDataItem.IOBUI_OBISE_MODULE_LOCATION_CREATE );
        }            
      }
      else
      {
        if ( classDefinitionName.equals(
          OWBType.OBIEESchema.getClassName() ) )
        {
          OWBModuleMultiLocationPanel multiLocationPanel =
            new OWBModuleMultiLocationPanel( this,
            HelpTopicDataItem.IOBUI_OBIEE_MODULE_LOCATION_EDIT );
            
          wizardPanels[1] = multiLocationPanel;
        }
        else
        {
          OWBModuleMultiLocationPanel multiLocationPanel =
            new OWBModuleMultiLocationPanel( this,
            HelpTopicDataItem.IOBUI_OBISE_MODULE_LOCATION_EDIT );
            
          wizardPanels[1] = multiLocationPanel;
        }            
      }
      
      // On any exception the method returns null rather than a partly filled array.
      return wizardPanels;
    }
    catch ( BIException p_biException )
    {
      m_iobUtils.reportException( p_biException );
      
      return null;
    }    
    catch ( Exception p_exception )
    {
      m_debugInterface.debug(
        "IOBuilderEulModuleWizardDefinition.getWizardPanels() failed" );
        
      return null;
    }    
  }
  
  public Dimension getPreferredSize()
  {
    // Width is 600 in both modes. Wizard mode is 35 pixels taller (470 against 435), which matches
    // the location panel choice above.
    if ( isWizardMode() )
    {
      return new Dimension(600, 470);
    }
    else
    {
      return new Dimension(600, 435);
    }
  } 
    
  // Attributes
  
  private BIDebug m_debugInterface = null;
  /**
   * Built in the constructor from the debug interface. The catch blocks of most methods use it to
   * report BIExceptions.
   */
  private IOBuilderUIUtils m_iobUtils = null;
  /**
   * Resolves message keys for the step text and object type name, and is handed to the summary
   * panel.
   */
  private BINls m_nlsInterface = null;
}
