package oracle.wh.ui.iobuilder.alternativesort;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBInspectable;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderAlternativeSortWizardDefinition;
import oracle.wh.ui.jcommon.inspector.BaliPropertyInspector;
import oracle.wh.ui.jcommon.inspector.BaliPropertyModelAdapter;
import oracle.wh.ui.jcommon.inspector.CustomPropertySelector;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard page that shows a categorized property inspector over the five general properties listed
 * in m_propertiesArray; the UI is built lazily on first entry rather than in the constructor.
 */
public class IOBuilderAlternativeSortWizardOptionsPanel extends OWBWizardPanel {
  private BaliPropertyInspector         m_baliInspector      = null; // Bali inspector
  private BIUIUtils                     m_biUtils            = null; //BIUI utils
  private BIDebug                       m_debugInterface     = null; // BIDebug interface
  private IOBuilderUIUtils              m_iobUtils           = null; //IO Builder ui utils
  /**
   * Guards onEnter so the layout and inspector are built once; it is cleared only after creation
   * succeeds, so a failed build is retried on the next entry.
   */
  private boolean                       m_initialOnEnter     = true; //Initial On Enter
  private BINls                         m_nlsInterface       = null; // BINls interface
  private IOBuilderAlternativeSortWizardDefinition m_wizardDefinition   = null; //Wizard definition         
  //properties array    
  private final static String           m_propertiesArray[][] = {
                                                        {"GENERAL_PROPERTIES_GROUP_TAG",
                                                         "ARRAY_FETCH_SIZE"},
                                                        {"GENERAL_PROPERTIES_GROUP_TAG",
                                                         "SORTED_DISTINCT"},
                                                        {"GENERAL_PROPERTIES_GROUP_TAG",
                                                         "SHOW_IN_NAVIGATOR"},
                                                        {"GENERAL_PROPERTIES_GROUP_TAG",
                                                         "REQUIRE_SEARCH"},
                                                        {"GENERAL_PROPERTIES_GROUP_TAG",
                                                         "CACHED"},
    
    
    };

    
  /**
   * IOBuilderAlternativeSortWizardOptionsPanel constructor
   * 
   * @param p_wizardDefinition
   *            wizard definition
   * @param p_title
   *            title
   * @param p_label
   *            label
   * @param p_helpTopic
   *            help topic
   * @param p_nlsGroupId
   *            nls group id
   * @param p_debugInterface
   *            debug interface
   * @param p_nlsInterface
   *            nls interface
   */
  public IOBuilderAlternativeSortWizardOptionsPanel(IOBuilderAlternativeSortWizardDefinition p_wizardDefinition,
                                  String p_title, String p_label,
                                  HelpTopicDataItem p_helpTopic, int p_nlsGroupId, BIDebug p_debugInterface, BINls p_nlsInterface) 
                                        throws BIException 
  {
    // Construction here only stores collaborators and creates helpers; no components are added
    // until onEnter runs.
    super(p_wizardDefinition, p_title, p_label, p_helpTopic, p_nlsGroupId);

    try 
    {
      this.m_wizardDefinition = p_wizardDefinition;
      this.m_debugInterface = p_debugInterface;
      this.m_nlsInterface = p_nlsInterface;


      //create the util objects
      this.m_biUtils = new BIUIUtils(m_debugInterface);
      this.m_iobUtils = new IOBuilderUIUtils(m_debugInterface);

    } catch (BIException p_biException) 
    {
      // BIException is rethrown unchanged so callers keep its type; any other failure is wrapped
      // in a BIUIException with the cause attached.
      throw p_biException;
    } catch (Exception p_exception) 
    {
      throw new BIUIException("IOBuilderAlternativeSortWizardOptionsPanel.init() failed",
                        p_exception);
    }
  }
  /**
   * addOptionsPropertyInspector method
   *
   * @param none
   * @exception BIException
   * an Oracle BI exception
   */
  public void addOptionsPropertyInspector() throws BIException 
  {
    // Builds the options label in row 0 and the property inspector in row 1 of the GridBagLayout,
    // so setLayout must already have been called.
    WBInspectable           inspectableObject   = null;
    JLabel optionsLabel       = null;
    CustomPropertySelector propertySelector = null;
    try 
    {
      //get the options panel label and add it
      optionsLabel = new JLabel();
      this.m_biUtils.setTextLabels(optionsLabel,
                              "IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_OPTIONS_PANEL_LABEL",
                              false, m_nlsInterface);
      
      // Zero weights keep the label at its preferred height, leaving all extra space to the
      // inspector in row 1.
      this.add(optionsLabel,
          new GridBagConstraints(0, //grid x,
                                 0, //grid y,
                                 1, //grid width,
                                 1, //grid height,
                                 0.0, //weight x,
                                 0.0, //weight y,
                                 GridBagConstraints.NORTHWEST, //anchor,
                                 GridBagConstraints.BOTH, //fill,
                                 new Insets(0, //top inset,
                                            0, //left inset,
                                            0, //bottom inset,
                                            0), //right inset
                                            0, //internal padding x,
                                            0)); //internal padding y
      //validate if the bali inspector already exists and remove it
      if (m_baliInspector != null) 
      {
        // A previous inspector is removed before a new one is built so that repeated calls do not
        // stack two inspectors in row 1; the label, however, is added again on each call.
        this.remove(m_baliInspector);
      }
      //get the inspectable object
      inspectableObject = 
          (WBInspectable)getWizardDefinition().instantiateContext();
      //create the custom property selector
      propertySelector = new CustomPropertySelector(inspectableObject, 
                                                    m_propertiesArray);
      //create the bali inspector
      m_baliInspector = new BaliPropertyInspector();
      //set the property model
      m_baliInspector.setUnderlyingPropertyModel(new BaliPropertyModelAdapter(propertySelector));
      //show the properties by category
      m_baliInspector.setCategorized(true);
      
      // Weights of 1.0 let the inspector take all spare space; the 5 pixel top inset separates it
      // from the label above.
      this.add(m_baliInspector,
              new GridBagConstraints(
                                         0, //grid x,
                                         1, //grid y,
                                         1, //grid width,
                                         1, //grid height,
                                         1.0, //weight x,
                                         1.0, //weight y,
                                         GridBagConstraints.NORTHWEST, //anchor,
                                         GridBagConstraints.BOTH, //fill,
                                         new Insets(
                                                    5, //top inset,
                                                    0, //left inset,
                                                    0, //bottom inset,
                                                    0), //right inset
                                                    0, //internal padding x,
                                                    0)); //internal padding y 
    } catch (BIException p_biException) 
    {
      // Same wrapping rule as the constructor; the message text passed to BIUIException is used as
      // it stands.
      throw p_biException;
    } catch (Exception p_exception) 
    {
      throw new BIUIException("IOBuilderFolderWizardFolderItemsPanel.addOptionsPropertyInspector() failed", 
                              p_exception);
    }
  }
  /**
   * createIOBuilderAlternativeSortWizardOptionsPanelInstance method
   *
   * @param none
   * @exception BIException
   * an Oracle BI exception
   */
  public void createIOBuilderAlternativeSortWizardOptionsPanelInstance()
    throws BIException 
  {
    // Sets the layout first because addOptionsPropertyInspector adds components with
    // GridBagConstraints.
    GridBagLayout pageLayout = null;

    //set the layout to GridBagLayout
    try {
      pageLayout = new GridBagLayout();
      this.setLayout(pageLayout);
      //add options property inspector
      this.addOptionsPropertyInspector();

    } catch (BIException p_biException) 
    {
      throw p_biException;
    } catch (Exception p_exception) 
    {
      throw new BIUIException("IOBuilderAlternativeSortWizardOptionsPanel.createIOBuilderAlternativeSortWizardOptionsPanelInstance() failed",
                              p_exception);
    }
  }
  /**
   * getDefaultComponent method
   * 
   * @param none
   * @return Component
   */
  public Component getDefaultComponent() {
    // Returns the inspector, which is null until the first successful onEnter; the fallback to the
    // superclass is reached only if this block throws.
    try {
      return this.m_baliInspector;
    } catch (Exception p_exception) {
      this.m_debugInterface.debug("IOBuilderAlternativeSortWizardDefiningOrderItemPanel.getDefaultComponent() failed");
    }

    return super.getDefaultComponent();
  }
  /**
   * onEnter method
   * 
   * @param none
   * @exception CMPException
   *                an Oracle CMP exception
   */
  public void onEnter() throws CMPException {

    // Converts a BIException into a CMPException for the wizard when getCmpException gives one;
    // otherwise the failure is only logged and the page stays open.
    CMPException cmpException = null;
    try 
    {
      //validate if the initial
      if (this.m_initialOnEnter) 
      {
        //create the wizard options panel
        this.createIOBuilderAlternativeSortWizardOptionsPanelInstance();
        // Set only after a successful build, so an exception leaves the flag true.
        this.m_initialOnEnter = false;
      }
    } 
    catch (BIException p_biException) 
    {
      //return the focus
      Component defaultComponent = this.getDefaultComponent();
      if (defaultComponent != null)
      {
        defaultComponent.requestFocus();
      }

      //get the CMP equivalent
      cmpException = this.m_iobUtils.getCmpException(p_biException);

      if (cmpException != null) 
      {
        throw cmpException;
      }
      //report the error and try to continue
      this.m_debugInterface.debug("IOBuilderAlternativeSortWizardOptionsPanel.onEnter() failed");
    } 
    catch (Exception p_exception) 
    {
      this.m_debugInterface.debug("IOBuilderAlternativeSortWizardOptionsPanel.onEnter() failed");
    }
  }
  /**
   * onExit method
   * 
   * @param none
   * @return boolean
   * @exception CMPException
   * an Oracle CMP exception
   */
  public boolean onExit() throws CMPException 
  {
    //returns true to allow the current wizard page (panel) to
    //be exited
    return true;
  }
}
