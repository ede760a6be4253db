package oracle.wh.ui.integrator.common.wizards;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.common.ImportDialog;
import oracle.wh.ui.integrator.common.SingleImportDialog;
import oracle.wh.ui.integrator.common.TreeElement;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Basic Panel definition for Integrator Wizard Panels
 */
public class ImportWizardPanel extends OWBWizardPanel
{
  /**
   *  Create instance of ImportWizardPanel
   * @param def Related Wizard Definition
   * @param panelID Panel ID associated with panel
   * @param titleKey Title Key in resource file
   * @param helpID help topic for panel
   *
   */
  public ImportWizardPanel(ImportWizardDefinition def, int panelID,
                           String titleKey, HelpTopicDataItem helpID)
  {
    super(def, titleKey, null, helpID, 2);
    m_panelID = panelID;
    jbInit();
  }

  /**
   * Initialization for this panel
   */
  private void jbInit()
  {
    setLayout(new BorderLayout());
  }

  /**
   * Debug output hook; does nothing.
   * @param string message to display
   */
  private void debug(String string)
  {
  }

  /**
   * Return the ImportService associated with this panel
   * @return Import Service or null if not found
   */
  protected IImportService getImportService()
  {
    ImportWizardDefinition definition =
                                 (ImportWizardDefinition)this.getWizardDefinition();
    return definition.getImportService();
  }

  /**
   * @return true if type specific import is being run
   */
  protected boolean isSingleImport()
  {
    ImportWizardDefinition definition =
                                 (ImportWizardDefinition)this.getWizardDefinition();
    return definition.isSingleImport();
  }

  /**
   * @return true if minimalized wizard if active
   */
  protected boolean isMinimal()
  {
    ImportWizardDefinition definition =
                                 (ImportWizardDefinition)this.getWizardDefinition();
    return definition.isMinimal();
  }


  /**
   * @return WBType of the ImportElement to import
   */
  protected WBType    getSingleImportType()
  {
    ImportWizardDefinition definition =
                                 (ImportWizardDefinition)this.getWizardDefinition();
    return definition.getSingleImportType();
  }

  /**
   * Set the elements to import
   * @param elements ImportElements selected for import
   */
  protected void      setElementsToImport(Vector elements)
  {
    ImportWizardDefinition definition =
                                 (ImportWizardDefinition)this.getWizardDefinition();
    definition.setElementsToImport(elements);
  }
  /**
   * Retieve the ImportElements selected for import
   * @return Vector of ImportElements for import
   */
  protected Vector    getElementsToImport()
  {
    ImportWizardDefinition definition =
                                 (ImportWizardDefinition)this.getWizardDefinition();
    return definition.getElementsToImport();
  }

  /**
   * Set SingleSelectionPanel with passed object
   * @param panel
   */
  protected void      setSingleSelectionPanel(SingleImportDialog panel)
  {
    ImportWizardDefinition definition =
                                 (ImportWizardDefinition)this.getWizardDefinition();
    definition.setSingleSelectionPanel(panel);

  }

  /**
   * @return reference to SingleImportDialog for single import
   */
  protected SingleImportDialog getSingleSelectionPanel()
  {
    ImportWizardDefinition definition =
                                 (ImportWizardDefinition)this.getWizardDefinition();
    return definition.getSingleSelectionPanel();
  }

  /**
   * Has Selection panel been initialized
   * @return true if previously initialized
   */
  protected boolean isSelectionPanelInitialized()
  {
    ImportWizardDefinition definition =
                                 (ImportWizardDefinition)this.getWizardDefinition();
    return definition.isSelectionPanelInitialized();
  }

  /**
   * Set state of Selection Panel
   * @param value state of Selection Panel before entering
   */
  protected void setSelectionPanelInitialized(boolean value)
  {
    ImportWizardDefinition definition =
                                 (ImportWizardDefinition)this.getWizardDefinition();
    definition.setSelectionPanelInitialized(value);
  }

  /**
   * Has Filter panel been initialized
   * @return true if previously initialized
   */
  protected boolean isFilterPanelInitialized()
  {
    ImportWizardDefinition definition =
                                 (ImportWizardDefinition)this.getWizardDefinition();
    return definition.isFilterPanelInitialized();
  }

  /**
   * Set state of Filter Panel
   * @param value state of Filter Panel before entering
   */
  protected void setFilterPanelInitialized(boolean value)
  {
    ImportWizardDefinition definition =
                                 (ImportWizardDefinition)this.getWizardDefinition();
    definition.setFilterPanelInitialized(value);
  }

  /**
   * If single import is requested, pre-determine
   * Preferred size of this panel
   *
   * @return Dimension hardcoded value for minimalized case
   */
  public Dimension getPreferredSize()
  {
    // Minimal single import uses a fixed 500 by 300 size; otherwise the layout decides.
    if(isMinimal() && isSingleImport())
    {
      return(new Dimension(500,300));
    }
    else
    {
      return(super.getPreferredSize());
    }
  }
  /**
   * Upon entry to the Panel, the appropriate service is called to display
   * information
   *
   * @throws CMPException see message for conditions
   */
  public void onEnter() throws CMPException
  {
    // An unknown panel identifier does nothing on entry.
    switch(m_panelID)
    {
      case FILTER_PANEL:
        onEnterFilterPanel();
        break;
      case SELECTION_PANEL:
        onEnterSelectionPanel();
        break;
      case SUMMARY_PANEL:
        onEnterSummaryPanel();
        break;
    }
  }

  /**
   * Upon exit from the page, appropriate validation code is invoked to determine if
   * criteria's have been met. If validation fails false is returned.
   *
   * @return true if criteria is met per panel or service
   * @throws CMPException see message contents for conditions.
   */
  public boolean onExit() throws CMPException
  {
    try
    {
      // An unknown panel identifier, like any exception, blocks leaving the page by returning
      // false.
      switch(m_panelID)
      {
        case FILTER_PANEL:
          return onExitFilterPanel();
        case SELECTION_PANEL:
          return onExitSelectionPanel();
        case SUMMARY_PANEL:
          return onExitSummaryPanel();
      }
    }
    catch(Exception e)
    {
      error(e.getMessage());
    }
    return false;
  }

  /**
   * Upon entry to the Filter Panel, user selectable filter criteria
   * is presented to the user.
   *
   * @throws CMPException see message contents for conditions.
   */
  protected void onEnterFilterPanel() throws CMPException
  {
    // The filter page is built only once; later visits keep the user's previous settings.
    if(isFilterPanelInitialized())
    {
      return;
    }
    getImportService().showFilterPanel(this);
    setFilterPanelInitialized(true);
  }

  /**
   * Upon entry to the Selection Panel ...
   */
  protected void onEnterSelectionPanel()
  {
    // Revisiting the selection page clears earlier choices instead of rebuilding the dialog.
    if(isSelectionPanelInitialized())
    {
      // reset FKey combo boxes to not selected
      if(isSingleImport())
      {
        getSingleSelectionPanel().deselectSelection();
      }
      else
      {
        m_selectionPanel.resetFKeyCBs();
        m_selectionPanel.buildImportTrees();
      }
      return;
    }
    Component dialog = this.getWizardDefinition().getWizardDialog().asWindow();
    Frame frame = CommonUtils.getParentFrame(dialog);
    if(isSingleImport())
    {
      // The single import dialog is created once and reused through the wizard definition.
      if(getSingleSelectionPanel() == null)
      {
        setSingleSelectionPanel(new SingleImportDialog(frame,
                                                       getImportService(),
                                                       (WBApplication)getObject(),
                                                       getSingleImportType(),
                                                       dialog,
                                                       isMinimal()));
      }
      getSingleSelectionPanel().deselectSelection(); // reset the tree
      this.removeAll();
      this.add(getSingleSelectionPanel(), BorderLayout.CENTER);
      getSingleSelectionPanel().expandSelectionTree();
    }
    else
    {
      // The multiple import dialog is rebuilt on first entry; later entries only reset it.
      m_selectionPanel = new ImportDialog(frame, getImportService(),
                                          this, dialog);
      m_selectionPanel.resetFKeyCBs();
      m_selectionPanel.buildImportTrees();
      this.removeAll();
      this.add(m_selectionPanel, BorderLayout.CENTER);
    }
    setSelectionPanelInitialized(true);
  }

  /**
   * Upon entry to Summary Panel ...
   */
  protected void onEnterSummaryPanel() throws CMPException
  {
    getImportService().showSummaryPanel(this, isSingleImport());
  }

  //// EXIT

  /**
   * Determines if validation criteria may be met for Filter Panel.
   *
   * @return true if criteria's have been met.
   * @throws Exception can be any NLS failure message.
   */
  protected boolean onExitFilterPanel() throws Exception
  {
    if(getImportService().validateFilter())
    {
      return(true);
    }
    error(translate("filterValidateFailINT1101_Integrator"));
    return(false);
  }

  /**
   * Determiens if the criteria may be met for users selectable items
   *
   * @return true if criteria's have been met
   * @throws CMPException see message contents
   *
   */
  protected boolean onExitSelectionPanel() throws CMPException
  {
    int returnCount;
    WBType pType;

    if(isSingleImport())
    {
      // Validation failure keeps the user on the page without an extra error message.
      if(!getSingleSelectionPanel().validateSelection())
      {
        return false;
      }
      this.setElementsToImport(getSingleSelectionPanel().getElementsToImport());
      getImportService().setSingleImportSelection(getSingleSelectionPanel()
                                                  .getElementsToImport());
      pType = this.getSingleImportType();
      if(pType.getSimplifiedName().equals("CMPWBFile"))
      {
        onExitFileSelection(); // file only
      }
    }
    else
    {
      // if a cube is reimported, its dimensions, tables and views are reimported too
      boolean cubeReImport = false;
      Vector importInstance;
      // Overwritten below before use; the leaf list replaces the selection in this branch.
      returnCount = this.getElementsToImport().size();
      importInstance = getImportService().getTargetLeafs();
      // First pass only finds whether any cube is reimported, so the second pass can mark related
      // objects regardless of their order in the list.
      for(int i=0; i<importInstance.size(); i++)
      {
        TreeElement trElem = (TreeElement)importInstance.elementAt(i);
        if(trElem.getType().getSimplifiedName().equals("CMPCube")
                     && trElem.isImported())
        {
            cubeReImport = true;
        }
      }
      // Dimensions, tables and views are marked as imported only when a cube is reimported;
      // otherwise their flags stay as they were.
      for(int i=0; i<importInstance.size(); i++)
      {
        TreeElement trElem = (TreeElement)importInstance.elementAt(i);
        if(trElem.getType().getSimplifiedName().equals("CMPDimension") &&
                     cubeReImport)
        {
            trElem.setImported(true);
        }
        else if(trElem.getType().getSimplifiedName().equals("CMPWBTable") &&
                     cubeReImport)
        {
            trElem.setImported(true);
        }
        else if(trElem.getType().getSimplifiedName().equals("CMPWBView") &&
                     cubeReImport)
        {
          trElem.setImported(true);
        }
      }

      setElementsToImport(importInstance);
    }

    returnCount = this.getElementsToImport().size();
    // An empty selection is reported and blocks the next page.
    if(returnCount == 0)
    {
      error(translate("noElementINT1103_Integrator"));
      return(false);
    }
    else
    {
      // Leaving the page also locks the selected elements; a failed lock keeps the user here.
      return(getImportService().lockImportableElements(
        getElementsToImport()));
    }
  }

  /**
   * Determine if Summary may be met for this panel
   *
   * @return true if criteria is met
   * @throws Exception can be any NLS key
   */
  protected boolean onExitSummaryPanel() throws Exception
  {
    if(getImportService().validateSummary())
    {
      return(true);
    }
    error(translate("summaryValidateFailINT1102_Integrator"));
    return(false);
  }

  /**
   * onExitFileSelection is called to specifically process user selections for File
   * import.
   *
   */
  private void onExitFileSelection()
  {
    Component dialog = this.getWizardDefinition().getWizardDialog().asWindow();
    CommonUtils.setWaitCursor(dialog);
  }

  private int m_panelID;
  private ImportDialog m_selectionPanel = null;

  /**
   * Filter Panel ID
   */
  public static final int FILTER_PANEL = 1;
  /**
   * Selection Panel ID
   */
  public static final int SELECTION_PANEL = 2;
  /**
   * Summary Panel ID
   */
  public static final int SUMMARY_PANEL = 3;

}
