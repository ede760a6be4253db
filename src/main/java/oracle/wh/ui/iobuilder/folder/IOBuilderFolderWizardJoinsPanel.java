/*
 * Wizard page that builds a folder-joins editor from the folder model manager and shows its joins
 * in a spread table. The constructor only stores references; the first onEnter builds the
 * components, and each later onEnter only refreshes the table. When the wizard definition reports
 * mode 4, the page registers itself with the table's data model and with the owning editor panel.
 * Table value changes are then forwarded to this page's own listeners through valueChanged.
 * Changes reported by the editor invalidate the joins panel, and row selections look up the
 * matching join on the query object and pass it to schemaEditorUtils.
 */
package oracle.wh.ui.iobuilder.folder;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.common.BISpreadTableListener;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.folder.FolderModelManager;
import oracle.wh.bi.ui.folder.BIUIFolderJoinsPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBJoin;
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
 * This is the IOBuilderFolderWizardJoinsPanel class.
 */
public class IOBuilderFolderWizardJoinsPanel extends OWBWizardPanel implements
    BISpreadTableListener, OWBWizardEditorPanel, OWBWizardPanelListener
{

  /**
   * The m_biFolderJoinsPanel instance variable.
   */
  private BIUIFolderJoinsPanel m_biFolderJoinsPanel = null;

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
   * Create a new IOBuilderFolderWizardJoinsPanel instance.
   */
  public IOBuilderFolderWizardJoinsPanel(
      IOBuilderFolderWizardDefinition p_wizardDefinition,
      String p_title,
      String p_label,
      HelpTopicDataItem p_helpTopic,
      int p_nlsGroupId,
      FolderModelManager p_folderModelManager,
      BIDebug p_debugInterface,
      BINls p_nlsInterface) throws BIException
  {
    // The superclass constructor must run first and receives the title, label, help topic and NLS
    // group.
    super(p_wizardDefinition, p_title, p_label, p_helpTopic, p_nlsGroupId);

    // Only fields and helpers are set up here; UI creation waits for the first onEnter, so
    // m_biFolderJoinsPanel stays null until then.
    try
    {
      // Keep reference to wizard definition
      m_wizardDefinition = p_wizardDefinition;

      // Keep reference to folderModelManager
      m_folderModelManager = p_folderModelManager;

      // Keep references to debug and nls objects
      m_debugInterface = p_debugInterface;
      m_nlsInterface = p_nlsInterface;

      // Create iobUtils object
      m_iobUtils = new IOBuilderUIUtils(m_debugInterface);

      // Create a new vector for storing listeners
      m_owbWizardPanelListeners = new Vector();
    }
    catch (BIException p_biException)
    {
      // A BIException passes through unchanged, while any other failure is wrapped in a
      // BIUIException, so callers only handle BIException types.
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
          "IOBuilderFolderWizardFolderJoinsPanel.init() failed", p_exception);
    }
  }

  /**
   * Add a wizard panel change listener.
   */
  public void addWizardPanelChangeListener(OWBWizardPanelListener p_listener)
  {
    try
    {
      // Duplicates are not checked, so a listener added twice is notified twice by valueChanged.
      m_owbWizardPanelListeners.add(p_listener);
    }
    catch (Exception p_exception)
    {
      // Failures are only logged, and the caller is not told that the listener was not added.
      m_debugInterface
          .debug("IOBuilderFolderWizardJoinsPanel.addWizardPanelChangeListener() failed");
    }
  }

  /**
   * Create the ui components of this panel.
   */
  public void createIOBuilderFolderWizardJoinsPanelInstance()
      throws BIException
  {
    IOBuilderApiFactory apiFactory = null;
    BISpreadTable biSpreadTable = null;
    GridBagLayout pageLayout = null;
    GridBagConstraints constraint = null;
    // Receives the platform derived from the wizard context, which is handed to the joins panel.
    String platform = "";

    try
    {
      // This single GridBagLayout puts the joins panel in cell 0,0 with weight 1.0 and BOTH fill,
      // so it takes the whole page.
      pageLayout = new GridBagLayout();

      setLayout(pageLayout);

      // Create an api factory object
      apiFactory = new IOBuilderApiFactory();

      // Get platform
      platform = IdeUtils.getPlatformForContext(m_wizardDefinition
          .getContext());

      // Create biFolderJoinsPanel object
      m_biFolderJoinsPanel = new BIUIFolderJoinsPanel(
          m_folderModelManager,
          apiFactory,
          m_debugInterface,
          m_nlsInterface,
          platform);

      // Create biFolderJoinsPanel ui components
      m_biFolderJoinsPanel.createBIUIFolderJoinsPanelInstance();

      // Add biFolderJoinsPanel
      constraint = new GridBagConstraints(
          0,
          0,
          1,
          1,
          1.0,
          1.0,
          GridBagConstraints.NORTHWEST,
          GridBagConstraints.BOTH,
          new Insets(0, 0, 0, 0),
          0,
          0);
      add(m_biFolderJoinsPanel, constraint);

      // Get spread table object
      biSpreadTable = m_biFolderJoinsPanel.getBISpreadTable();
      // The cast requires the table built with the IOBuilderApiFactory to be an
      // IOBuilderSpreadTable; a ClassCastException would be wrapped as a BIUIException below.
      m_iobSpreadTable = (IOBuilderSpreadTable)biSpreadTable;

      // Listeners are registered only in mode 4; in any other mode, this method wires up none of
      // valueChanged, rowSelected or notifyChange.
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
          "IOBuilderFolderWizardJoinsPanel.createIOBuilderFolderWizardJoinsPanelInstance() failed",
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
      // Before the first onEnter builds the panel, m_biFolderJoinsPanel is null and
      // m_iobSpreadTable is unset, so the superclass default is used.
      if (m_biFolderJoinsPanel == null)
      {
        defaultComponent = super.getDefaultComponent();
      }
      else
      {
        // After creation, the spread table's grid is the component that receives focus.
        defaultComponent = m_iobSpreadTable.getSpreadTableGrid();
      }

      return defaultComponent;
    }
    catch (BIException p_biException)
    {
      // No exception leaves this method; after reporting or logging, the superclass default is
      // returned.
      m_iobUtils.reportException(p_biException);
      return super.getDefaultComponent();
    }
    catch (Exception p_exception)
    {
      m_debugInterface
          .debug("IOBuilderFolderWizardJoinsPanel.getDefaultComponent() failed");
      return super.getDefaultComponent();
    }
  }

  /**
   * Notify a change in wizard panel state.
   */
  public void notifyChange(OWBWizardPanel p_wizardPanel)
  {
    try
    {
      // invalidate marks the joins panel's layout as needing validation; it does not reload the
      // table data.
      m_biFolderJoinsPanel.invalidate();
    }
    catch (Exception p_exception)
    {
      m_debugInterface
          .debug("IOBuilderFolderWizardFolderJoinsPanel.notifyChange() failed");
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
      // The flag is cleared only after creation succeeds, so if creation throws, the next onEnter
      // tries to build the panel again instead of refreshing.
      if (m_initialOnEnter)
      {
        // Create IOBuilderFolderWizardJoinsPanel instance
        createIOBuilderFolderWizardJoinsPanelInstance();

        m_initialOnEnter = false;
      }
      else
      {
        // Refresh the spread table
        m_biFolderJoinsPanel.refreshSpreadTable();
      }
    }
    catch (BIException p_biException)
    {
      // Request focus on the default component
      getDefaultComponent().requestFocus();

      // The BIException is turned into a CMPException for the wizard; if none is returned, the
      // failure is only logged and onEnter returns normally.
      cmpException = m_iobUtils.getCmpException(p_biException);

      if (cmpException != null)
      {
        throw cmpException;
      }
      else
      {
        m_debugInterface
            .debug("IOBuilderFolderWizardJoinsPanel.onEnter() failed");
      }
    }
    catch (Exception p_exception)
    {
      // Any other exception is logged and swallowed, so entering the page does not fail for it.
      m_debugInterface
          .debug("IOBuilderFolderWizardJoinsPanel.onEnter() failed");
    }
  }

  /**
   * onExit processing.
   */
  @Override
  public boolean onExit() throws CMPException
  {
    // Leaving this page always succeeds, and no table save is forced here.
    return true;
  }

  /**
   * Remove a wizard panel change listener.
   */
  public void removeWizardPanelChangeListener(OWBWizardPanelListener p_listener)
  {
    try
    {
      // Vector.remove drops only the first matching entry, so a listener added twice remains
      // registered once.
      m_owbWizardPanelListeners.remove(p_listener);
    }
    catch (Exception p_exception)
    {
      m_debugInterface
          .debug("IOBuilderFolderWizardJoinsPanel.removeWizardPanelChangeListener() failed");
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
      Object nameObj = null;
      // A negative index, for example -1, means that no row is selected.
      if (p_rowSelected > -1)
      {
        // Column 0 of the selected row holds the join name that is used for the lookup.
        nameObj = m_iobSpreadTable.getSpreadTableDataModel().getData(
            0,
            p_rowSelected);
      }
      // The page's edited object must be a WBQueryObject for this cast to succeed.
      WBQueryObject queryObject = (WBQueryObject)getObject();
      WBJoin join = null;

      // With no selection or a null name, join stays null, and null is still passed on to
      // updateFCPSelection.
      if (p_rowSelected > -1 && nameObj != null)
      {
        join = queryObject.getWBJoin(nameObj.toString());
      }
      schemaEditorUtils.updateFCPSelection(queryObject, join);
    }
    catch (Exception e)
    {
      // Exceptions here are printed to standard error and are not passed back to the spread table.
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
      // Listeners are notified in registration order, with this page as the source. If a listener
      // throws, the loop stops and its exception is wrapped in a BIUIException.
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
          "IOBuilderFolderWizardJoinsPanel.valueChanged() failed", p_exception);
    }
  }
}
