/*
 * Hosts an embedded business-area items tree shuttle on a wizard or editor page and keeps its
 * selections in step with the wizard definition. The embedded panel is not built in the
 * constructor; the first onEnter builds it. When the definition is not in wizard mode, each
 * onEnter first refreshes the controllers and model manager from the definition. It then registers
 * this page for shuttle events and for change events from the owning editor panel. onExit writes
 * the selections to the API, and its result decides whether the page may be left. In editor mode
 * each shuttle action commits the selections, refreshes the wizard and notifies this page's own
 * listeners.
 */
package oracle.wh.ui.iobuilder.businessarea;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.businessArea.BAModelManager;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BITreeShuttleListener;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.businessarea.BIUIBusinessAreaItemsPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.OWBWizardEditorPanel;
import oracle.wh.ui.enterprise.schemaeditor.OWBWizardPanelListener;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderBusinessAreaWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class IOBuilderBusinessAreaWizardItemsPanel extends OWBWizardPanel
  implements
    BITreeShuttleListener,
    OWBWizardEditorPanel,
    OWBWizardPanelListener
{
  /**
   * Passed to the embedded panel when it is built; replaced by the wizard definition's manager on
   * each onEnter made outside wizard mode.
   */
  private BAModelManager                           m_businessAreaModelManager     = null;
  /**
   * Stays null until createIOBuilderBusinessAreaWizardItemsPanelInstance runs; onEnter and
   * getDefaultComponent test for null to tell whether the page has been built yet.
   */
  private BIUIBusinessAreaItemsPanel               m_biBusinessAreaItemsPanel     = null;
  private BIDebug                                  m_debugInterface               = null;
  private boolean                                  m_initialOnEnter               = true;
  private IOBuilderUIUtils                         m_iobUtils                     = null;
  private BINls                                    m_nlsInterface                 = null;
  /**
   * Raw Vector of OWBWizardPanelListener entries, cast back when shuttleActionPerformed notifies
   * them in insertion order.
   */
  private Vector                                   m_owbWizardPanelListeners      = null;
  private IOBuilderBusinessAreaWizardDefinition    m_wizardDefinition             = null;
  /**
   * Set only when the definition's mode is 4; it turns on the commit-and-notify path in
   * shuttleActionPerformed and the user-facing error report in onExit.
   */
  private boolean                                  m_wizardModeEditor             = false;

  /**
   * Only stores collaborators and reads the mode; building the UI is left to onEnter.
   */
  public IOBuilderBusinessAreaWizardItemsPanel(
        IOBuilderBusinessAreaWizardDefinition p_wizardDefinition,
        String p_title,
        String p_label,
        HelpTopicDataItem p_helpTopic,
        int p_nlsGroupId,
        BAModelManager p_businessAreaModelManager,
        BIDebug p_debugInterface,
        BINls p_nlsInterface)
      throws BIException
  {
    super(p_wizardDefinition, p_title, p_label, p_helpTopic, p_nlsGroupId);

    try
    {
      m_wizardDefinition            = p_wizardDefinition;
      m_businessAreaModelManager    = p_businessAreaModelManager;
      m_debugInterface              = p_debugInterface;
      m_iobUtils                    = new IOBuilderUIUtils(m_debugInterface);
      m_nlsInterface                = p_nlsInterface;
      m_owbWizardPanelListeners     = new Vector();

      /*
      ** Mode 4 is the editor mode
      */
      if(p_wizardDefinition.getMode() == 4)
        m_wizardModeEditor = true;
    }
    catch(BIException biException)
    {
      // Rethrown as is so the generic catch below does not wrap a BIException a second time.
      throw biException;
    }
    catch(Exception e)
    {
      throw new BIUIException("IOBuilderBusinessAreaWizardItemsPanel.init() failed", e);
    }
  }

  public void addWizardPanelChangeListener(OWBWizardPanelListener owbWizardPanelListener)
  {
    try
    {
      m_owbWizardPanelListeners.add(owbWizardPanelListener);
    }
    catch(Exception e)
    {
      m_debugInterface.debug("IOBuilderBusinessAreaWizardItemsPanel.addWizardPanelChangeListener() failed");
    }
  }

  /**
   * Builds the page from the current m_businessAreaModelManager, so onEnter must refresh that
   * manager before calling this.
   */
  public void createIOBuilderBusinessAreaWizardItemsPanelInstance()
    throws BIException
  {
    WBContext               context                                     = null;
    GridBagLayout           pageLayout                                  = null;
    String                  platform                                    = "";

    try
    {
      /*
      ** Create the page layout
      */
      pageLayout = new GridBagLayout();

      /*
      ** Set the "page" layout
      */
      this.setLayout(pageLayout);

      /*
      ** Get the platform name for the wizard's context
      */
      context = m_wizardDefinition.getContext();

      // The platform name is passed on to the embedded panel's constructor.
      platform = WBEnvironmentHelper.getPlatformForContext(context);

      /*
      ** Create the BI Business Area Items panel
      */
      m_biBusinessAreaItemsPanel = new BIUIBusinessAreaItemsPanel(
        m_businessAreaModelManager,
        m_debugInterface,
        m_nlsInterface,
        platform);

      // Fills in the embedded panel's contents before it is placed on this page.
      m_biBusinessAreaItemsPanel.createBIUIBusinessAreaItemsPanelInstance();

      // One cell at 0,0 with weights 1.0 and BOTH fill, so the embedded panel takes up the whole
      // page as it resizes.
      this.add(
          m_biBusinessAreaItemsPanel,
          new GridBagConstraints(
              0,                                                    // GridX
              0,                                                    // GridY
              1,                                                    // GridWidth
              1,                                                    // GridHeight
              1.0,                                                  // Weightx
              1.0,                                                  // Weighty
              GridBagConstraints.NORTHWEST,                         // Anchor
              GridBagConstraints.BOTH,                              // Fill
              new Insets(0, 0, 0, 0),                               // Insets
              0,                                                    // XPad
              0));                                                  // YPad
    }
    catch(BIException biException)
    {
      throw biException;
    }
    catch(Exception e)
    {
      throw new BIUIException("IOBuilderBusinessAreaWizardItemsPanel.createIOBuilderBusinessAreaWizardItemsPanelInstance() failed", e);
    }
  }

  /**
   * Returns the embedded panel's tree once the page is built. Before that, or if getFromTree
   * fails, it falls back to the superclass default so callers still get a component.
   */
  public Component getDefaultComponent()
  {
    Component               defaultComponent                            = null;

    try
    {
     /*
     ** If this call comes before the BI panel has been created,
     ** just return the default component.
     */
     if(m_biBusinessAreaItemsPanel == null)
       defaultComponent = super.getDefaultComponent();
     else
       defaultComponent = m_biBusinessAreaItemsPanel.getFromTree();
    }
    catch(BIException biException)
    {
      m_iobUtils.reportException(biException);
      defaultComponent = super.getDefaultComponent();
    }
    catch(Exception e)
    {
      m_debugInterface.debug("IOBuilderBusinessAreaWizardJoinsPanel.getDefaultComponent() failed");
      defaultComponent = super.getDefaultComponent();
    }

    return(defaultComponent);
  }

  /**
   * Called by the owning editor panel when another page changes, so the shuttle redisplays the
   * current selections.
   */
  public void notifyChange(OWBWizardPanel owbWizardPanel)
  {
    try
    {
      m_biBusinessAreaItemsPanel.setSelectionUI();
    }
    catch(Exception e)
    {
      m_debugInterface.debug("IOBuilderFolderWizardBusinessAreaPanel.notifyChange() failed");
    }
  }

  /**
   * Entry runs in two steps. Build or rebind the embedded panel, then, outside wizard mode,
   * register the listeners. A BIException is converted to a CMPException, which is rethrown when
   * the conversion yields one and only logged otherwise.
   */
  public void onEnter()
      throws CMPException
  {
    CMPException            cmpException                                = null;
    boolean                 wizardMode                                  = false;

    try
    {

      /*
      ** Preset wizard mode flag
      */
      wizardMode = m_wizardDefinition.isWizardMode();

      /*
      ** For the initial pass through
      */
      if(m_biBusinessAreaItemsPanel == null)
      {
        /*
        ** If not in wizard mode
        */
        if(!wizardMode)
        {
          /*
          ** Set the controllers and views, and the selection manager
          */
          m_wizardDefinition.setApiControllersAndViewsAndManager();

          /*
          ** Set the business area model manager
          */
          m_businessAreaModelManager = m_wizardDefinition.getBusinessAreaModelManager();
        }

        /*
        ** Create our BI Business Area Items Panel
        */
        createIOBuilderBusinessAreaWizardItemsPanelInstance();
      }
      else
      {
        /*
        ** If wizard mode is true and BI panel exists, these settings
        ** have already been set
        */
        if(!wizardMode)
        {
          /*
          ** Set the controllers and views, and the selection manager
          */
          m_wizardDefinition.setApiControllersAndViewsAndManager();

          /*
          ** Set business area model manager
          */
          m_businessAreaModelManager = m_wizardDefinition.getBusinessAreaModelManager();

          /*
          ** Recreate the panel
          */
          m_biBusinessAreaItemsPanel.recreatePanel(m_businessAreaModelManager);
        }
      }

      // This runs on every entry made outside wizard mode, not only the first.
      if(!wizardMode)
      {
        /*
        ** Establish ourselves as a class that wants to know if anything
        ** changes inside the shuttle boxes contents
        */
        m_biBusinessAreaItemsPanel.addBITreeShuttleListener(this);

        /*
        ** Establish ourselves as a class that wants to know if anything on
        ** the editor panel changes
        */
        m_wizardDefinition.getOwningEditorPanel().addWizardPanelChangeListener(this);
      }
    }
    catch(BIException biException)
    {
      // Focus returns to the page's default component before the error is converted and rethrown.
      getDefaultComponent().requestFocus();
      cmpException = m_iobUtils.getCmpException(biException);

      if(cmpException != null)
        throw cmpException;
      else
        m_debugInterface.debug("IOBuilderBusinessAreaWizardItemsPanel.onEnter() failed");
    }
    catch(Exception e)
    {
      m_debugInterface.debug("IOBuilderBusinessAreaWizardItemsPanel.onEnter() failed");
    }
  }

  /**
   * Validation is handled by setSelectionApi in the BI SDK; a false result or a failure keeps the
   * user on this page.
   */
  public boolean onExit()
      throws CMPException
  {
    CMPException            cmpException                                = null;
    boolean                 selectionSetApi                             = false;

    try
    {
      /*
      ** This panel is always valid, so just set the selection API
      ** This will invoke the validation logic in the BI SDK. If the
      ** API returns false, return an invalid exit
      */
      selectionSetApi = m_biBusinessAreaItemsPanel.setSelectionApi();

      if(!selectionSetApi)
        return(false);
      else
        return(true);
    }
    catch(BIException biException)
    {
      // Only in editor mode is the error shown to the user here. In other modes it travels on as a
      // CMPException when conversion yields one.
      if(m_wizardModeEditor)
        m_iobUtils.reportException(biException);

      getDefaultComponent().requestFocus();
      cmpException = m_iobUtils.getCmpException(biException);

      if(cmpException != null)
        throw cmpException;
      else
      {
        m_debugInterface.debug("IOBuilderBusinessAreaWizardItemsPanel.onExit() failed");
        return(false);
      }
    }
    catch(Exception e)
    {
      m_debugInterface.debug("IOBuilderBusinessAreaWizardItemsPanel.onExit() failed");
      return(false);
    }
  }

  public void removeWizardPanelChangeListener(OWBWizardPanelListener owbWizardPanelListener)
  {
    try
    {
      m_owbWizardPanelListeners.remove(owbWizardPanelListener);
    }
    catch(Exception e)
    {
      m_debugInterface.debug("IOBuilderBusinessAreaWizardItemsPanel.removeWizardPanelChangeListener() failed");
    }
  }

  /**
   * Outside editor mode this does nothing and returns true. In editor mode it commits through
   * onExit, then refreshes, then notifies listeners. Any failure, including a CMPException from
   * onExit, is wrapped in a BIUIException.
   */
  public boolean shuttleActionPerformed(BITreeNode[] selectedItems)
      throws BIException
  {
    OWBWizardPanelListener  wizardPanelListener                         = null;

    try
    {
      if(m_wizardModeEditor)
      {
        onExit();

        /*
        ** Force the panel to refresh
        */
        getWizardDefinition().produceRefresh();

        /*
        ** Notify all of the registered listeners
        */
        for(int i=0; i < m_owbWizardPanelListeners.size(); i++)
        {
          wizardPanelListener = (OWBWizardPanelListener) m_owbWizardPanelListeners.get(i);
          wizardPanelListener.notifyChange(this);
        }
      }
    }
    catch(Exception e)
    {
      throw new BIUIException("IOBuilderBusinessAreaWizardItemsPanel.shuttleActionPerformed() failed", e);
    }

    return(true);
  }
}
