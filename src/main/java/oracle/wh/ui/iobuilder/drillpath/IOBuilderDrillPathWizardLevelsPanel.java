/*
 * Wizard page that hosts a drill-path levels editor and builds it lazily. The constructor only
 * stores the model manager, the debug and message interfaces and the wizard definition. The first
 * onEnter builds the embedded BIUIDrillPathLevelsPanel and takes its spread table, and each later
 * entry only refreshes that table. In mode 4 the page listens to the table, so a selected row's
 * name is resolved to a level of the drill path this page edits, and both are passed to
 * schemaEditorUtils.updateFCPSelection.
 */
package oracle.wh.ui.iobuilder.drillpath;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.common.BISpreadTableListener;
import oracle.wh.bi.sdk.drill.DrillModelManager;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.drillpath.BIUIDrillPathLevelsPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;
import oracle.wh.ui.iobuilder.common.IOBuilderApiFactory;
import oracle.wh.ui.iobuilder.common.IOBuilderSpreadTable;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderDrillPathWizardDefinition;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class IOBuilderDrillPathWizardLevelsPanel extends OWBWizardPanel implements BISpreadTableListener {
  /**
   * Null until the first onEnter builds it; getDefaultComponent tests it to tell whether the page
   * exists yet.
   */
  private BIUIDrillPathLevelsPanel m_biDrillPathLevelsPanel = null;
  private BIDebug m_debugInterface = null;
  private DrillModelManager m_drillPathModelManager = null;
  /**
   * Set to false only after a build completes, so a failed build is retried on the next entry
   * rather than refreshed.
   */
  private boolean m_initialOnEnter = true;
  /**
   * The inner panel's table, cast to IOBuilderSpreadTable; it supplies row names to rowSelected
   * and the grid to getDefaultComponent.
   */
  private IOBuilderSpreadTable m_iobSpreadTable = null;
  private IOBuilderUIUtils m_iobUtils = null;
  private BINls m_nlsInterface = null;
  private IOBuilderDrillPathWizardDefinition m_wizardDefinition = null;
    
  public IOBuilderDrillPathWizardLevelsPanel(IOBuilderDrillPathWizardDefinition p_wizardDefinition,
                                                String p_title,
                                                String p_label,
                                                HelpTopicDataItem p_helpTopic,
                                                int p_nlsGroupId,
                                                DrillModelManager p_drillPathModelManager,
                                                BIDebug p_debugInterface,
                                                BINls p_nlsInterface) throws BIException {
    super(p_wizardDefinition,p_title,p_label,p_helpTopic,p_nlsGroupId);

    // A BIException passes through as is, and any other failure is wrapped in a BIUIException
    // carrying the cause.
    try {
      m_debugInterface = p_debugInterface;
      m_nlsInterface = p_nlsInterface;
      m_drillPathModelManager = p_drillPathModelManager;
      m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
      m_wizardDefinition = p_wizardDefinition;
    }
    catch (BIException p_biException) {
      throw p_biException;
    }
    catch (Exception p_exception) {
      throw new BIUIException("IOBuilderDrillPathWizardLevelsPanel.init() failed",p_exception);
    }
  }
   
  /**
   * Creates the page content on first entry: a new API factory and the platform derived from the
   * wizard context go to the inner panel, which is then built and laid out.
   */
  public void createIOBuilderDrillPathWizardLevelsPanelInstance() throws BIException {
    IOBuilderApiFactory apiFactory = null;
    GridBagLayout pageLayout = null;
    String platform = "";

    try {
      pageLayout = new GridBagLayout();
      setLayout(pageLayout);

      apiFactory = new IOBuilderApiFactory();
      platform = IdeUtils.getPlatformForContext(m_wizardDefinition.getContext());
      
      m_biDrillPathLevelsPanel = new BIUIDrillPathLevelsPanel(m_drillPathModelManager,
                                                                  apiFactory,
                                                                  m_debugInterface,
                                                                  m_nlsInterface,
                                                                  platform);
      
      m_biDrillPathLevelsPanel.createBIUIDrillPathLevelsPanelInstance();      
      
      // A single cell with weights of 1.0 and BOTH fill lets the inner panel take all the space
      // the page is given.
      add(m_biDrillPathLevelsPanel,
          new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
          GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));   
      
      // get the spread table from the levels panel
      
      BISpreadTable biSpreadTable = m_biDrillPathLevelsPanel.getBISpreadTable();
    
      // A table of another type fails this cast, and the generic catch turns the
      // ClassCastException into a BIUIException.
      m_iobSpreadTable = (IOBuilderSpreadTable)biSpreadTable;
      
      // Row selections reach rowSelected through this registration, which is made only in mode 4.
      if (m_wizardDefinition.getMode() == 4) {
        m_iobSpreadTable.getSpreadTableDataModel().addBiSpreadTableListener(this);
      }
    }
    catch (BIException p_biException) {
      throw p_biException;
    }
    catch (Exception p_exception) {
      throw new BIUIException("IOBuilderDrillPathWizardLevelsPanel.createIOBuilderDrillPathWizardLevelsPanelInstance() failed",p_exception);
    }
  }
  
  /**
   * Returns the base class's component before the build and the table grid after it. A build that
   * failed after the inner panel was assigned leaves m_iobSpreadTable null, so the exception goes
   * to the generic catch and the base component is returned.
   */
  public Component getDefaultComponent() {
    Component defaultComponent = null;
    
    try {
      if (m_biDrillPathLevelsPanel == null) {
        defaultComponent = super.getDefaultComponent();
      } else {
        defaultComponent = m_iobSpreadTable.getSpreadTableGrid();
      }
    }
    catch (BIException p_biException) {
      m_iobUtils.reportException(p_biException);
      defaultComponent = super.getDefaultComponent();
    }   
    catch (Exception p_exception) {
      m_debugInterface.debug("IOBuilderDrillPathWizardLevelsPanel.getDefaultComponent() failed");
      defaultComponent = super.getDefaultComponent();
    }
    
    return defaultComponent;
  }

  public void onEnter() throws CMPException {
    CMPException cmpException = null;
    try {
      // Unlike the success path of other pages, this one does not request focus after building or
      // refreshing; focus is only moved in the BIException branch.
      if (m_initialOnEnter) {
        createIOBuilderDrillPathWizardLevelsPanelInstance();
        m_initialOnEnter = false;
      } else {
        m_biDrillPathLevelsPanel.refreshSpreadTable();
      }
    }
    catch (BIException p_biException) {
      // After moving focus, the BIException is converted, and a non-null CMPException is rethrown
      // to the wizard; otherwise the failure is only logged.
      getDefaultComponent().requestFocus();
      cmpException = m_iobUtils.getCmpException(p_biException);
      if (cmpException != null) {
        throw cmpException;
      }

      m_debugInterface.debug("IOBuilderDrillPathWizardLevelsPanel.onEnter() failed");

    }
    catch (Exception e) {
      // Any other exception is logged and not propagated.
      m_debugInterface.debug("IOBuilderDrillPathWizardLevelsPanel.onEnter() failed");
    }
  }

  /**
   * Always true, so leaving this page is never refused.
   */
  public boolean onExit() throws CMPException {
    return true;
  }
  
  public void rowSelected(int p_rowSelected, int p_rowCount) throws BIException {
    try {
      // The name in column 0 of the selected row picks the drill level.
      Object nameObj = m_iobSpreadTable.getSpreadTableDataModel().getData(0, p_rowSelected);

      if (nameObj != null) {
        // The page's object is cast to WBDrillPath, and the level with the row's name is looked up
        // on it; the path and that level are passed on together.
        WBDrillPath drillPath = (WBDrillPath)getObject();
        WBDrillLevel drillLevel = drillPath.getWBDrillLevel(nameObj.toString());
        schemaEditorUtils.updateFCPSelection(drillPath, drillLevel);
      } else {
        // With no name in the row, null and the page's object are passed, so the path itself
        // becomes the second argument.
        schemaEditorUtils.updateFCPSelection(null, getObject());
      }      
    }
    catch (Exception e) {
      // Errors are printed only, even though the method declares BIException.
      e.printStackTrace();
    }
  }
  
  /**
   * Table value changes cause no action here.
   */
  public void valueChanged() throws BIException {
  }  
  
}
