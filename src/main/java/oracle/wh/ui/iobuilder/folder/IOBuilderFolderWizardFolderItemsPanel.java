package oracle.wh.ui.iobuilder.folder;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BIIDObjectSelectionListener;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.common.BISpreadTableListener;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.folder.FolderModelManager;
import oracle.wh.bi.ui.folder.BIUIFolderItemsPanel;
import oracle.wh.bi.ui.utils.BIUIUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.OWBWizardEditorPanel;
import oracle.wh.ui.enterprise.schemaeditor.OWBWizardPanelListener;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;
import oracle.wh.ui.iobuilder.common.IOBuilderApiFactory;
import oracle.wh.ui.iobuilder.common.IOBuilderSpreadTable;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderFolderWizardDefinition;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * This is the IOBuilderFolderWizardFolderItemsPanel class.
 */
public class IOBuilderFolderWizardFolderItemsPanel extends OWBWizardPanel implements BIIDObjectSelectionListener,
    BISpreadTableListener, OWBWizardEditorPanel, OWBWizardPanelListener
{

  /**
   * The m_biUiUtils instance variable.
   */
  private BIUIUtils m_biUiUtils = null;

  /**
   * The m_biFolderItemsPanel instance variable.
   */
  private BIUIFolderItemsPanel m_biFolderItemsPanel = null;

  /**
   * The m_folderModelManager instance variable.
   */
  private FolderModelManager m_folderModelManager = null;

  /**
   * The m_debugInterface instance variable.
   */
  private BIDebug m_debugInterface = null;

  /**
   * The flag indicating if the default onEnter had been fired.
   */
  private boolean m_initialOnEnter = true;

  /**
   * The m_iobSpreadTable instance variable.
   */
  private IOBuilderSpreadTable m_iobSpreadTable = null;

  /**
   * The m_iobUtils instance variable.
   */
  private IOBuilderUIUtils m_iobUtils = null;

  /**
   * The m_itemsPanel instance variable.
   */
  private JPanel m_itemsPanel = null;

  /**
   * The m_nlsInterface instance variable.
   */
  private BINls m_nlsInterface = null;

  /**
   * The m_owbWizardPanelListeners instance variable.
   */
  private Vector m_owbWizardPanelListeners = null;

  /**
   * The m_wizardDefinition instance variable.
   */
  private IOBuilderFolderWizardDefinition m_wizardDefinition = null;

  /**
   * Create a new IOBuilderFolderWizardFolderItemsPanel instance.
   */
  public IOBuilderFolderWizardFolderItemsPanel(
      IOBuilderFolderWizardDefinition p_wizardDefinition,
      String p_title,
      String p_label,
      HelpTopicDataItem p_helpTopic,
      int p_nlsGroupId,
      FolderModelManager p_folderModelManager,
      BIDebug p_debugInterface,
      BINls p_nlsInterface) throws BIException
  {
    // The superclass must be built first; nothing below depends on it, but Java requires the super
    // call before any other statement.
    super(p_wizardDefinition, p_title, p_label, p_helpTopic, p_nlsGroupId);

    try
    {
      // Keep reference to wizard definition
      m_wizardDefinition = p_wizardDefinition;

      // Keep reference to folderModelManager
      m_folderModelManager = p_folderModelManager;

      // Keep references to debug and nls objects
      m_debugInterface = p_debugInterface;
      m_nlsInterface = p_nlsInterface;

      // Create biUiUtils object
      m_biUiUtils = new BIUIUtils(p_debugInterface);

      // Create iobUtils object
      m_iobUtils = new IOBuilderUIUtils(m_debugInterface);

      // Create a new vector for storing listeners
      m_owbWizardPanelListeners = new Vector();
    }
    catch (BIException p_biException)
    {
      // BIException subclasses are rethrown unchanged so callers keep the original type; only
      // other exceptions get wrapped below.
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      // Any other failure is wrapped in a BIUIException so the constructor's only checked
      // exception stays BIException.
      throw new BIUIException(
          "IOBuilderFolderWizardFolderItemsPanel.init() failed", p_exception);
    }
  }

  /**
   * Add labels to this wizard panel.
   */
  public void addLabels() throws BIException
  {
    JLabel propertiesLabel = null;

    try
    {
      // Add the wizard page header
      propertiesLabel = new JLabel();

      m_biUiUtils.setTextLabels(
          propertiesLabel,
          "IOBUILDER_UI_FOLDER_WIZARD_FOLDER_ITEMS_PROPERTIES_LABEL",
          false,
          m_nlsInterface);

      GridBagConstraints constraint = new GridBagConstraints(
          0,
          1,
          1,
          1,
          0.0,
          0.0,
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.NONE,
          new Insets(5, 5, 0, 0),
          0,
          0);
      // m_itemsPanel is only created in createIOBuilderFolderWizardFolderItemsPanelInstance, so
      // calling addLabels before that fails here and is rethrown as a BIUIException.
      m_itemsPanel.add(propertiesLabel, constraint);
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
          "IOBuilderFolderWizardFolderItemsPanel.addLabels() failed",
          p_exception);
    }
  }

  /**
   * Add a wizard panel change listener.
   */
  public void addWizardPanelChangeListener(OWBWizardPanelListener p_listener)
  {
    try
    {
      // Duplicates are not filtered, so a listener added twice gets each notifyChange twice from
      // valueChanged.
      m_owbWizardPanelListeners.add(p_listener);
    }
    catch (Exception p_exception)
    {
      // Failures are only logged, so the caller gets no sign that the listener was not registered.
      m_debugInterface
          .debug("IOBuilderFolderWizardFolderItemsPanel.addWizardPanelChangeListener() failed");
    }
  }

  /**
   * Create the ui components of this panel.
   */
  public void createIOBuilderFolderWizardFolderItemsPanelInstance()
      throws BIException
  {
    IOBuilderApiFactory apiFactory = null;
    BISpreadTable biSpreadTable = null;
    GridBagLayout pageLayout = null;
    GridBagConstraints constraint = null;
    String platform = "";

    try
    {
      // The panel and its layout are rebuilt on every call, so this method is meant to run once,
      // from the first onEnter.
      m_itemsPanel = new JPanel();

      pageLayout = new GridBagLayout();

      setLayout(pageLayout);
      // The same GridBagLayout instance is shared by this panel and m_itemsPanel, so constraints
      // set for one container are kept in the same layout object as the other's.
      m_itemsPanel.setLayout(pageLayout);

      // Create an api factory object
      apiFactory = new IOBuilderApiFactory();

      // Get platform
      platform = IdeUtils.getPlatformForContext(m_wizardDefinition
          .getContext());

      // Create biFolderItemsPanel object
      m_biFolderItemsPanel = new BIUIFolderItemsPanel(
          m_folderModelManager,
          apiFactory,
          this,
          m_debugInterface,
          m_nlsInterface,
          platform);

      // Create biFolderItemsPanel ui components
      m_biFolderItemsPanel.createBIUIFolderItemsPanelInstance();

      // Add biFolderItemsPanel
      constraint = new GridBagConstraints(
          0,
          0,
          1,
          1,
          2.0,
          2.0,
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.BOTH,
          new Insets(0, 0, 0, 0),
          0,
          0);
      // Weight 2.0 in both directions, with fill BOTH, lets the folder items panel take all spare
      // space in this page.
      add(m_biFolderItemsPanel, constraint);

      // Get spread table object
      biSpreadTable = m_biFolderItemsPanel.getBISpreadTable();
      // The cast assumes the spread table is an IOBuilderSpreadTable; anything else throws
      // ClassCastException, which is wrapped as a BIUIException below.
      m_iobSpreadTable = (IOBuilderSpreadTable)biSpreadTable;

      // Only in mode 4 does the panel listen for table edits and for change events from the owning
      // editor panel; in other modes valueChanged and notifyChange are never triggered through
      // these registrations.
      if (m_wizardDefinition.getMode() == 4)
      {
        // Add a biSpreadTableListener
        m_iobSpreadTable.getSpreadTableDataModel()
            .addBiSpreadTableListener(this);

        // Register interest in wizard change events
        m_wizardDefinition.getOwningEditorPanel()
            .addWizardPanelChangeListener(this);
      }
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
          "IOBuilderFolderWizardFolderItemsPanel.createIOBuilderFolderWizardFolderItemsPanelInstance() failed",
          p_exception);
    }
  }

  /**
   * Provide the default component.
   */
  @Override
  public Component getDefaultComponent()
  {
    Component defaultComponent = null;

    try
    {
      // Use the superclass component until the items panel has been created
      if (m_biFolderItemsPanel == null)
      {
        // Before the first onEnter has built the items panel, m_iobSpreadTable is still null, so
        // the superclass component is returned instead.
        defaultComponent = super.getDefaultComponent();
      }
      else
      {
        defaultComponent = m_iobSpreadTable.getSpreadTableGrid();
      }

      return defaultComponent;
    }
    catch (BIException p_biException)
    {
      // A lookup failure falls back to the superclass component, so focus requests never get a
      // null from this method through these paths.
      m_iobUtils.reportException(p_biException);
      return super.getDefaultComponent();
    }
    catch (Exception p_exception)
    {
      m_debugInterface
          .debug("IOBuilderFolderWizardFolderItemsPanel.getDefaultComponent() failed");
      return super.getDefaultComponent();
    }
  }

  /**
   * Notify that an id object has been selected.
   */
  public void idObectSelected(IdObject p_idObject) throws BIException
  {
  }

  /**
   * Notify a change in wizard panel state.
   */
  public void notifyChange(OWBWizardPanel p_wizardPanel)
  {
    try
    {
      // A change in another wizard panel only marks the folder items panel invalid; its content is
      // refreshed on the next onEnter.
      m_biFolderItemsPanel.invalidate();
    }
    catch (Exception p_exception)
    {
      m_debugInterface
          .debug("IOBuilderFolderWizardFolderItemsPanel.notifyChange() failed");
    }
  }

  /**
   * onEnter processing.
   */
  @Override
  public void onEnter() throws CMPException
  {
    CMPException cmpException = null;

    try
    {
      // The first entry builds the UI and later entries only refresh, so the build runs at most
      // once per panel instance.
      if (m_initialOnEnter)
      {
        // Create IOBuilderFolderWizardFolderItemsPanel instance
        createIOBuilderFolderWizardFolderItemsPanelInstance();

        // The flag is cleared only after a successful build; if the build throws, the next onEnter
        // tries to build again.
        m_initialOnEnter = false;
      }
      else
      {
        // Refresh the spread table
        m_biFolderItemsPanel.refreshSpreadTable();
      }
    }
    catch (BIException p_biException)
    {
      // Request focus on the default component
      getDefaultComponent().requestFocus();

      // A BIException is passed up only when it can be mapped to a CMPException; otherwise it is
      // just logged and entry proceeds.
      cmpException = m_iobUtils.getCmpException(p_biException);

      if (cmpException != null)
      {
        throw cmpException;
      }
      else
      {
        m_debugInterface
            .debug("IOBuilderFolderWizardFolderItemsPanel.onEnter() failed");
      }
    }
    catch (Exception p_exception)
    {
      // Other failures are swallowed after logging, so onEnter never throws for them.
      m_debugInterface
          .debug("IOBuilderFolderWizardFolderItemsPanel.onEnter() failed");
    }
  }

  /**
   * onExit processing.
   */
  @Override
  public boolean onExit() throws CMPException
  {
    try
    {
      // Pending table edits are saved before the page is left; returning false on failure keeps
      // the wizard on this page.
      m_biFolderItemsPanel.forceSpreadTableSave();
      return true;
    }
    catch (Exception p_exception)
    {
      m_debugInterface
          .debug("IOBuilderFolderWizardFolderItemsPanel.onExit() failed");
      return false;
    }
  }

  /**
   * Remove a wizard panel change listener.
   */
  public void removeWizardPanelChangeListener(OWBWizardPanelListener p_listener)
  {
    try
    {
      m_owbWizardPanelListeners.remove(p_listener);
    }
    catch (Exception p_exception)
    {
      m_debugInterface
          .debug("IOBuilderFolderWizardFolderItemsPanel.removeWizardPanelChangeListener() failed");
    }
  }

  /**
   * Row has been selected.
   */
  public void rowSelected(int p_rowSelected, int p_rowCount)
      throws BIException
  {
    try
    {
      // The wizard object is assumed to be a WBQueryObject; other types throw, and the exception
      // is printed and ignored.
      WBQueryObject queryObject = (WBQueryObject)getObject();
      WBQueryItem queryItem = null;
      Object nameObj = null;

      // If there is a valid row selection, process the change for the
      // row selection model.
      //
      if (p_rowSelected > -1)
      {
        // Column 0 holds the item name used to look up the query item; -1 means no row is
        // selected.
        nameObj = m_iobSpreadTable.getSpreadTableDataModel().getData(
            0,
            p_rowSelected);

        if (nameObj != null)
        {
          queryItem = queryObject.getWBQueryItem(nameObj.toString());
        }
      }

      // This is also called with a null item when nothing is selected or the name cell is null, so
      // the selection is cleared.
      schemaEditorUtils.updateFCPSelection(queryObject, queryItem);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Value of bi spread table change.  Forward a value changed event to
   * registered listeners.
   */
  public void valueChanged() throws BIException
  {
    OWBWizardPanelListener wizardPanelListener = null;

    try
    {
      // Listeners are called in the order they were added; the first one to throw stops the rest
      // and the error becomes a BIUIException.
      for (int i = 0; i < m_owbWizardPanelListeners.size(); i++)
      {
        wizardPanelListener = (OWBWizardPanelListener)m_owbWizardPanelListeners
            .get(i);

        wizardPanelListener.notifyChange(this);
      }
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
          "IOBuilderFolderWizardFolderItemsPanel.valueChanged() failed",
          p_exception);
    }
  }
}
