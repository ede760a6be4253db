/*
 * Wizard page that hosts a drill-level-key editor and builds it only when the page is first
 * entered. The constructor just stores the model manager, the debug and message interfaces and the
 * wizard definition. The first onEnter builds the embedded BIUIDrillPathLevelKeysPanel and takes
 * its spread table, and each later entry refreshes the editor's combo box and table. In mode 4 the
 * page listens to that table, so a selected row's name is resolved to a key of the current drill
 * level and passed with that level to schemaEditorUtils.updateFCPSelection.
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
import oracle.wh.bi.ui.drillpath.BIUIDrillPathLevelKeysPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillLevelKey;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;
import oracle.wh.ui.iobuilder.common.IOBuilderApiFactory;
import oracle.wh.ui.iobuilder.common.IOBuilderSpreadTable;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderDrillPathWizardDefinition;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class IOBuilderDrillPathWizardLevelKeysPanel extends OWBWizardPanel implements BISpreadTableListener {
  /**
   * Null until the first onEnter builds it; getDefaultComponent tests it to tell whether the page
   * has been built.
   */
  private BIUIDrillPathLevelKeysPanel m_biDrillPathLevelKeysPanel = null;
  private BIDebug m_debugInterface = null;
  private DrillModelManager m_drillPathModelManager = null;
  /**
   * Cleared only after a build completes, so a failed build is tried again on the next entry
   * instead of taking the refresh branch.
   */
  private boolean m_initialOnEnter = true;
  /**
   * The inner panel's table, cast to IOBuilderSpreadTable; rowSelected reads names from its data
   * model and getDefaultComponent returns its grid.
   */
  private IOBuilderSpreadTable m_iobSpreadTable = null;
  private IOBuilderUIUtils m_iobUtils = null;
  private BINls m_nlsInterface = null;
  private IOBuilderDrillPathWizardDefinition m_wizardDefinition = null;
    
  public IOBuilderDrillPathWizardLevelKeysPanel(IOBuilderDrillPathWizardDefinition p_wizardDefinition,
                                                String p_title,
                                                String p_label,
                                                HelpTopicDataItem p_helpTopic,
                                                int p_nlsGroupId,
                                                DrillModelManager p_drillPathModelManager,
                                                BIDebug p_debugInterface,
                                                BINls p_nlsInterface) throws BIException {
    super(p_wizardDefinition,p_title,p_label,p_helpTopic,p_nlsGroupId);

    // A BIException raised while storing the collaborators passes through unchanged, and any other
    // failure is wrapped in a BIUIException that keeps the cause.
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
      throw new BIUIException("IOBuilderDrillPathWizardLevelKeysPanel.init() failed",p_exception);
    }
  }
   
  /**
   * Builds the page content, which must happen before the table can be used; onEnter calls this on
   * first entry. The platform read from the wizard context is handed to the inner panel along with
   * a new API factory.
   */
  public void createIOBuilderDrillPathWizardLevelKeysPanelInstance() throws BIException {
    IOBuilderApiFactory apiFactory = null;
    GridBagLayout pageLayout = null;
    String platform = "";

    try {
      pageLayout = new GridBagLayout();
      setLayout(pageLayout);

      apiFactory = new IOBuilderApiFactory();
      platform = IdeUtils.getPlatformForContext(m_wizardDefinition.getContext());
      
      m_biDrillPathLevelKeysPanel = new BIUIDrillPathLevelKeysPanel(m_drillPathModelManager,
                                                                  apiFactory,
                                                                  m_debugInterface,
                                                                  m_nlsInterface,
                                                                  platform);
      
      m_biDrillPathLevelKeysPanel.createBIUIDrillPathLevelKeysPanelInstance();      
      
      // One grid cell with weights of 1.0 and BOTH fill, so the inner panel takes all the space
      // the page is given.
      add(m_biDrillPathLevelKeysPanel,
          new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
          GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));   
      
      // get the spread table from the level keys panel
      
      BISpreadTable biSpreadTable = m_biDrillPathLevelKeysPanel.getBISpreadTable();
    
      // A table of any other type raises ClassCastException here, which the generic catch wraps as
      // a BIUIException.
      m_iobSpreadTable = (IOBuilderSpreadTable)biSpreadTable;
      
      // Registering this page as a listener is what routes row selections to rowSelected, and it
      // happens only in mode 4.
      if (m_wizardDefinition.getMode() == 4) {
        m_iobSpreadTable.getSpreadTableDataModel().addBiSpreadTableListener(this);
      }
    }
    catch (BIException p_biException) {
      throw p_biException;
    }
    catch (Exception p_exception) {
      throw new BIUIException("IOBuilderDrillPathWizardLevelKeysPanel.createIOBuilderDrillPathWizardLevelKeysPanelInstance() failed",p_exception);
    }
  }
  
  /**
   * Returns the base class's component until the page is built, then the table grid. If a build
   * failed after the inner panel was assigned, m_iobSpreadTable is still null, the resulting
   * exception lands in the generic catch, and the base component is returned.
   */
  public Component getDefaultComponent() {
    Component defaultComponent = null;
    
    try {
      if (m_biDrillPathLevelKeysPanel == null) {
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
      m_debugInterface.debug("IOBuilderDrillPathWizardLevelKeysPanel.getDefaultComponent() failed");
      defaultComponent = super.getDefaultComponent();
    }
    
    return defaultComponent;
  }

  public void onEnter() throws CMPException {
    CMPException cmpException = null;
    try {
      if (m_initialOnEnter) {
        createIOBuilderDrillPathWizardLevelKeysPanelInstance();
        m_initialOnEnter = false;
      } else {
        // Later entries keep the existing editor and reload its combo box and table from the model
        // instead of rebuilding them.
        m_biDrillPathLevelKeysPanel.refreshComboBox();
        m_biDrillPathLevelKeysPanel.refreshSpreadTable();
      }
      getDefaultComponent().requestFocus();
    }
    catch (BIException p_biException) {
      // Focus still moves to the page before deciding whether the error escapes. A BIException
      // that converts to a CMPException is rethrown to the wizard, and one that converts to null
      // is only logged.
      getDefaultComponent().requestFocus();
      cmpException = m_iobUtils.getCmpException(p_biException);
      if (cmpException != null) {
        throw cmpException;
      }

      m_debugInterface.debug("IOBuilderDrillPathWizardLevelKeysPanel.onEnter() failed");

    }
    catch (Exception e) {
      // Other failures, including runtime exceptions, are logged and swallowed rather than passed
      // to the wizard.
      m_debugInterface.debug("IOBuilderDrillPathWizardLevelKeysPanel.onEnter() failed");
    }
  }

  /**
   * Returns true unconditionally, so this page never blocks leaving it.
   */
  public boolean onExit() throws CMPException {
    return true;
  }

  public void rowSelected(int p_rowSelected, int p_rowCount) throws BIException {
    try {
      // Column 0 of the selected row is read as the key's name, and its string form is the lookup
      // name below.
      Object nameObj = m_iobSpreadTable.getSpreadTableDataModel().getData(0, p_rowSelected);

      if (nameObj != null) {
        // The level comes from the key controller's current drill level, not from the page's own
        // object. The key is then found on that level by name.
        WBDrillLevel drillLevel =
          m_drillPathModelManager.getDrillLevelKeyController().getCurrentDrillLevel();
        WBDrillLevelKey key = drillLevel.getDrillLevelKey(nameObj.toString());
        schemaEditorUtils.updateFCPSelection(drillLevel, key);
      } else {
        // With nothing in column 0, null goes in the first position and the current level in the
        // second.
        WBDrillLevel drillLevel =
          m_drillPathModelManager.getDrillLevelKeyController().getCurrentDrillLevel();
        schemaEditorUtils.updateFCPSelection(null, drillLevel);
      }      
    }
    catch (Exception e) {
      // Failures are only printed, not rethrown, despite the throws clause.
      e.printStackTrace();
    }
  }
  
  /**
   * Value changes in the table trigger nothing on this page.
   */
  public void valueChanged() throws BIException {
  }  
  
}
