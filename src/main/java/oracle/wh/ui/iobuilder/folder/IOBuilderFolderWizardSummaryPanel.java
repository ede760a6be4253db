package oracle.wh.ui.iobuilder.folder;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.folder.FolderBasicInfoView;
import oracle.wh.bi.sdk.folder.FolderItemDetailTableView;
import oracle.wh.bi.sdk.folder.FolderItemViewer;
import oracle.wh.bi.sdk.folder.FolderModelManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderFolderWizardDefinition;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

/**
 * Summary page listing the folder's name, its type and its source items. The views are read from
 * the model manager each time the page is entered.
 */
public class IOBuilderFolderWizardSummaryPanel extends OWBWizardSummaryPanel
{

  /**
   * The basic info view of the folder.
   */
  private FolderBasicInfoView m_folderBasicInfoView = null;
  
  /**
   * The debug interface for logging information
   */
  private BIDebug m_debugInterface = null;
  
  private FolderItemDetailTableView m_folderItemDetailView = null;
  
  private FolderModelManager m_folderModelManager = null;

  /**
   * Tools for analyzing properties within the user interface.
   */
  private IOBuilderUIUtils m_iobUtils = null;
  
  /**
   * NLS support
   */
  private BINls m_nlsInterface = null;

  /**
   * The folder wizard definition.
   */
  private IOBuilderFolderWizardDefinition m_wizardDefinition = null;

  /**
   * The constructor.
   * @param p_wizardDefinition The folder wizard definition.
   * @throws BIException
   */
  public IOBuilderFolderWizardSummaryPanel(
                                           IOBuilderFolderWizardDefinition p_wizardDefinition,
                                           FolderModelManager p_folderModelManager,
                                           BIDebug p_debugInterface,
                                           BINls p_nlsInterface) throws BIException 
  {
    super(p_wizardDefinition, HelpTopicDataItem.IOBUI_WIZARD_SUMMARY);

    try
    {
      // Set the wizard definition      
      m_wizardDefinition = p_wizardDefinition;
      m_folderModelManager =p_folderModelManager;
      m_debugInterface = p_debugInterface;
      m_nlsInterface = p_nlsInterface;
      
      m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("IOBuilderFolderWizardSummaryPanel.init() failed", p_exception);
    }
  }
  
  /**
   * Adds a node to the summary list with the folder name.
   */
  private void addNodesName() throws BIException
  {
    String heading = "";
    String name = "";
    // Each node's text is a rows-by-one array, with one row per line shown under the heading.
    String[][] text = (String[][]) null;
    
    try
    {
      heading = m_nlsInterface.formatNLSMessage("name");
      name = m_folderBasicInfoView.getName();
      
      text = new String[1][1];
      text[0][0] = name;
      
      addOrReplaceNode(heading, text);
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("IOBuilderFolderWizardSummaryPanel.addNodesName() failed", p_exception);
    }
  }
  
  /**
   * Adds a node representing all the source items 
   */
  private void addNodesSourceItems() throws BIException
  {
    String heading = "";
    IdObject idObject = null;
    int rowCount = 0;
    String[][] text = (String[][]) null;
    
    try
    {
      heading = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_FOLDER_WIZARD_SOURCE_ITEMS_NODE");      
      rowCount = m_folderItemDetailView.getRowCount();
      // One row per detail-table row, so an empty table still produces the heading with no
      // entries. For example, three rows give a 3x1 array of item names.
      text = new String[rowCount][1];
    
      for (int i=0; i<rowCount; i++)
      {
        idObject = m_folderItemDetailView.getID(i);
        text[i][0] = idObject.getName();
      }
      addOrReplaceNode(heading, text);
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("IOBuilderFolderWizardSummaryPanel.addNodesSourceItems() failed", p_exception);
    }
  }
  
  /**
   * Adds a node to the summary list with the folder type.
   */
  private void addNodesType() throws BIException
  {
    String heading = "";
    String platform = "";
    String type = "";
    int typeInt = 0;
    String[][] text = (String[][]) null;
    
    try
    {
      heading = m_nlsInterface.formatNLSMessage("IOBUILDER_UI_FOLDER_WIZARD_TYPE_NODE");
      typeInt = m_folderBasicInfoView.getFoldertype();      
      // The platform name is appended to the message key, so each platform needs its own SIMPLE
      // and COMPLEX message.
      platform = IdeUtils.getPlatformForContext(m_wizardDefinition.getContext());

      // Determine type as a string: 1 is a simple folder, 2 a complex one
      if (typeInt == 1)
      {
        // Any type other than 1 or 2 leaves the text as an empty string under the heading.
        type = m_nlsInterface.formatNLSMessage("BI_UI_FOLDER_TYPE_SIMPLE_" + platform);
      }
      else if (typeInt == 2)
      {
        type = m_nlsInterface.formatNLSMessage("BI_UI_FOLDER_TYPE_COMPLEX_" + platform);
      }
      
      text = new String[1][1];
      text[0][0] = type;
      
      addOrReplaceNode(heading, text);
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("IOBuilderFolderWizardSummaryPanel.addNodesType() failed", p_exception);
    }
  }
  
  /**
   * On enter, fill in the summary details.
   * @throws CMPException
   */
  @Override
  public void onEnter() throws CMPException 
  {
    CMPException cmpException = null;
    
    try 
    {
      // Set the required views from the folder model manager
      setApiControllersAndViews();
      
      // Add name node
      addNodesName();
      
      // Add folder type node
      addNodesType();
      
      // Add source items node
      addNodesSourceItems();
    }
    catch (BIException p_biException) 
    {
      // Only a failure that maps to a CMPException is passed on. Other failures are logged, and
      // the summary may be left partly filled.
      cmpException = m_iobUtils.getCmpException(p_biException);
      
      if (cmpException != null)
      {
        throw cmpException;
      }
      
      m_debugInterface.debug("IOBuilderFolderWizardSummaryPanel.onEnter() failed");
    }
    catch (Exception p_exception) 
    {
      m_debugInterface.debug("IOBuilderFolderWizardSummaryPanel.onEnter() failed");
    }
  }

  /**
   * On exit, return true.
   * @return True.
   */
  @Override
  public boolean onExit()
  {
    // The summary page never blocks leaving it.
    return true;
  }
  
  /**
   * Sets the views retrieved from the folder model manager.
   */
  public void setApiControllersAndViews() throws BIException
  {
    FolderItemViewer folderItemViewer = null;
    try
    {
      // Get the required views from the folder model manager
      m_folderBasicInfoView = m_folderModelManager.getBasicInfoView();
      
      folderItemViewer = m_folderModelManager.getFolderItemViewer();
      
      m_folderItemDetailView = folderItemViewer.getItemDetailView();
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      // A non-BI failure here is only logged, so the view fields can stay null or stale. The add
      // methods then fail and are caught by onEnter.
      m_debugInterface.debug("IOBuilderFolderWizardSummaryPanel.setApiControllersAndViews failed");
    }
  }
}
