/*
 * Summary page of the EUL module wizard, showing the chosen name and deployment location as nodes
 * of a navigation tree. Each entry into the page clears the tree and rebuilds it, adding the name
 * node before the location node. Each node is a localized heading plus a one-row, one-column text
 * array passed to addOrReplaceNode. The helpers wrap unexpected errors in BIUIException. onEnter
 * then uses IOBuilderUIUtils to pull a CMPException out of a BIException and rethrow it, and logs
 * anything else. Leaving the page is never refused.
 */
package oracle.wh.ui.iobuilder.eulmodule;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderEulModuleWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

public class IOBuilderEulModuleWizardSummaryPanel extends OWBWizardSummaryPanel
{
  // BIDebug
  private BIDebug          m_debugInterface     = null;
  // IOBuilderUIUtils
  private IOBuilderUIUtils m_iobUtils           = null;
  // BINls
  private BINls            m_nlsInterface       = null;

  /**
   * The help topic is fixed to the wizard summary topic. The utility object created here is what
   * onEnter uses to look for a CMPException inside a BIException.
   */
  public IOBuilderEulModuleWizardSummaryPanel(
                    IOBuilderEulModuleWizardDefinition p_wizardDefinition,
                    BIDebug                     p_debugInterface,
                    BINls                       p_nlsInterface
                    ) throws BIException
  {
    super(p_wizardDefinition, HelpTopicDataItem.IOBUI_WIZARD_SUMMARY);
    try
    {
      m_debugInterface   = p_debugInterface;
      m_nlsInterface     = p_nlsInterface;

      //  Create the IOBuilderUIUtils instance
      m_iobUtils   = new IOBuilderUIUtils(m_debugInterface);
    }
    catch (BIException p_biException)
    {
        throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
                  "IOBuilderEulModuleWizardSummaryPanel.init() failed",
                  p_exception);
    }
  } // !IOBuilderEulModuleWizardSummaryPanel()

  /**
   * getObject() must return a WBIntelligenceSchema. Any other type makes the cast fail, and the
   * ClassCastException is wrapped in a BIUIException.
   */
  private void addNodesLocation() throws BIException
  {
    String                    heading              = "";

    WBIntelligenceSchema      intelligenceSchema   = null;
    WBLogicalLocation         logicalLocation      = null;
    
    String                    locationName         = "";
    
    String text[][] = (String[][])null;

    try
    {
      heading = m_nlsInterface.formatNLSMessage(
                    "IOBUILDER_UI_EUL_MODULE_WIZARD_SUMMARY_LOCATION");

      intelligenceSchema = (WBIntelligenceSchema)getObject();

      // Get the configured location for the intelligence schema
      logicalLocation = intelligenceSchema.getConfiguredLogicalLocation();

      // When no logical location is configured, the localized "unspecified" message is shown
      // instead of passing a null name into the tree text.
      if (logicalLocation == null)
      {
        locationName = m_nlsInterface.formatNLSMessage("unspecified");
      }
      else
      {
        locationName = logicalLocation.getName();
      }

      // Build the text that defines what will be added to the navigation tree 
      text = new String[1][1];
      // A single cell means the node shows exactly one value under its heading.
      text[0][0] = locationName;

      // Add the node to the navigation tree
      addOrReplaceNode(heading, text);
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
                  "IOBuilderEulModuleWizardSummaryPanel.addNodesLocation() failed",
                  p_exception);
    }
  } // !addNodesLocation;
  
  private void addNodesName() throws BIException
  {
    String    heading      = "";
    String    name         = "";
    
    String text[][] = (String[][])null;

    try
    {
      // Initialize the heading for the navigation tree
      heading = m_nlsInterface.formatNLSMessage("name");

      // The name is read from the base panel's object at entry time, so it reflects what the name
      // page set on that object.
      name = super.getObject().getName();

      // Build the text that defines what will be added to the navigation tree 
      text = new String[1][1];
      text[0][0] = name;

      // Add the node to the navigation tree
      addOrReplaceNode(heading, text);
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
                  "IOBuilderEulModuleWizardSummaryPanel.addNodesName() failed",
                  p_exception);
    }
  } // !addNodesName()
  
  @Override
  public void onEnter() throws CMPException
  {
    CMPException              cmpException        = null;

    try
    {
      // Clear the navigation tree
      super.clearNodes();
      
      // Add the nodes to the navigation tree
      addNodesName();
      // The name is added before the location. If the name step throws, the location node is not
      // added.
      addNodesLocation();
    }
    catch (BIException p_biException)
    {
      super.getDefaultComponent().requestFocus();

      // Check if the specified BIException has an associated CMPException
      cmpException = m_iobUtils.getCmpException(p_biException);
      
      if (cmpException != null)
      {
        throw cmpException;
      }
      else
      {
        m_debugInterface.debug(
                   "IOBuilderDrillToDetailWizardNamePanel.onEnter() failed");
      }
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug(
                   "IOBuilderEulModuleWizardSummaryPanel.onEnter() failed");
    }
  } // !onEnter()
  
  @Override
  public boolean onExit()
  {
    // The summary has nothing to validate, so the wizard may always leave this page.
    return true;
  } // !onExit()
} // !IOBuilderEulModuleWizardSummaryPanel
