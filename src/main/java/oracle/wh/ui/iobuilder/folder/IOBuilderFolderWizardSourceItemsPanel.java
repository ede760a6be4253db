package oracle.wh.ui.iobuilder.folder;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BITreeShuttleListener;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.folder.FolderModelManager;
import oracle.wh.bi.ui.folder.BIUIFolderSourceItemsPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.OWBWizardEditorPanel;
import oracle.wh.ui.enterprise.schemaeditor.OWBWizardPanelListener;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderFolderWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard page that hosts the source item shuttle for a folder. In editor mode it also acts as a
 * shuttle listener and forwards each shuttle action as a selection change to registered panels.
 */
public class IOBuilderFolderWizardSourceItemsPanel extends OWBWizardPanel implements BITreeShuttleListener,
                                                                                     OWBWizardEditorPanel,
                                                                                     OWBWizardPanelListener
{
  /**
   * The UI panel for selecting the source items
   */
  private BIUIFolderSourceItemsPanel m_biFolderSourceItemsPanel = null;

  /**
   * The manager for for the folder model
   */
  private FolderModelManager m_folderModelManager = null;

  /**
   * Debug interface for creating logs.
   */
  private BIDebug m_debugInterface = null;

  /**
   * The flag to mark whether onEnter has been called for the first time
   */
  private boolean m_initialOnEnter = true;
  
  /**
   * Tools for analyzing properties within the user interface.
   */
  private IOBuilderUIUtils m_iobUtils = null;
  
  /**
   * Globlization support
   */
  private BINls m_nlsInterface = null;

  /**
   * A vector of panels to notify when the selection changes.
   */
  private Vector m_owbWizardPanelListeners = null;

  /**
   * The collection of the definitions for the wizard
   */
  private IOBuilderFolderWizardDefinition m_wizardDefinition = null;
  
  /**
   * This flag is set if the wizard is in editor mode
   */
  private boolean m_wizardModeEditor = false;

  /**
   * Creates a wizard panel for selecting the source items
   * of a folder.
   * @param p_wizardDefinition The collection
   *                           of the definitions
   *                           for the wizard.
   * @param p_title The i18n title.
   * @param p_label The i18n label.
   * @param p_helpTopic The help topic
   *                    to link to with the
   *                    help button.
   * @param p_nlsGroupId The NLS group ID for
   *                     retrieving i18n strings.
   * @param p_folderModelManager The model manager for the folder.
   * @param p_debugInterface Debug interface for logging trace statements.
   * @param p_nlsInterface Globalization support.
   */
  public IOBuilderFolderWizardSourceItemsPanel(
                                              IOBuilderFolderWizardDefinition p_wizardDefinition, 
                                              String p_title, 
                                              String p_label, 
                                              HelpTopicDataItem p_helpTopic, 
                                              int p_nlsGroupId, 
                                              FolderModelManager p_folderModelManager, 
                                              BIDebug p_debugInterface,
                                              BINls p_nlsInterface) throws BIException
  {
    super(p_wizardDefinition, p_title, p_label, p_helpTopic, p_nlsGroupId);

    try
    {
      m_wizardDefinition = p_wizardDefinition;
      m_debugInterface = p_debugInterface;
      m_folderModelManager = p_folderModelManager;
      m_nlsInterface = p_nlsInterface;
      
      m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
      m_owbWizardPanelListeners = new Vector();
      
      // Mode 4 is treated as editor mode. Only then does this panel register with the owning
      // editor panel and later listen to the shuttle, so every other mode gets neither hook.
      if (p_wizardDefinition.getMode() == 4 ) // editor mode
      {
        m_wizardModeEditor = true;
        m_wizardDefinition.getOwningEditorPanel().addWizardPanelChangeListener(this);
      }
    }
    catch (BIException p_biException) 
    {
      // A BIException is rethrown unchanged, and any other exception is wrapped in a
      // BIUIException, so callers only ever see BIException types.
      throw p_biException;
    }
    catch (Exception p_exception) 
    {
      throw new BIUIException("IOBuilderFolderWizardSourceItemsPanel.init() failed", p_exception);
    }
  }
  
  /**
   * Listeners are kept in order and a duplicate is added again, so it would be notified twice. A
   * failure is only logged and never thrown.
   */
  public void addWizardPanelChangeListener(OWBWizardPanelListener p_listener)
  {
    try 
    {
      m_owbWizardPanelListeners.add(p_listener); 
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderFolderWizardSourceItemsPanel.addWizardPanelChangeListener() failed");
    }
  }

  /**
   * Create an instance of this panel.
   *
   */
  public void createIOBuilderFolderWizardSourceItemsPanelInstance() throws BIException
  {
    // The inner panel is built and stored in the field before it is added. While that field is
    // null, getDefaultComponent and onEnter treat the page as not yet built.
    GridBagLayout pageLayout = null;

    try 
    {
      pageLayout = new GridBagLayout();
      setLayout(pageLayout);
  
      // Create a UI panel for selecting the source items
      m_biFolderSourceItemsPanel = new BIUIFolderSourceItemsPanel(m_folderModelManager,
                                                                  m_debugInterface, 
                                                                  m_nlsInterface);
      m_biFolderSourceItemsPanel.createBIUIFolderSourceItemsPanelInstance();
      add(m_biFolderSourceItemsPanel, 
            new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets( 0, 0, 0, 0 ), 0, 0 ) );
      // The shuttle listener is attached only in editor mode, matching the guard inside
      // shuttleActionPerformed.
      if (m_wizardModeEditor) { m_biFolderSourceItemsPanel.addBITreeShuttleListener(this); }
    }
    catch (BIException p_biException) 
    {
      throw p_biException;
    }
    catch (Exception p_exception) 
    {
      throw new BIUIException("IOBuilderFolderWizardSourceItemsPanel.createIOBuilderFolderWizardSourceItemsPanelInstance() failed", p_exception);
    }
  }
  
  /**
   * Retrieves the default focus component.
   * @return The default focus component.
   */
  @Override
  public Component getDefaultComponent() 
  {
    Component defaultComponent = null;

    try 
    {
      // Before the inner panel exists, the default focus falls back to the superclass component.
      // After that, focus goes to the source tree.
      if (m_biFolderSourceItemsPanel == null)
      {
        defaultComponent = super.getDefaultComponent();
      }
      else
      {
        defaultComponent = m_biFolderSourceItemsPanel.getFromTree();  
      }

      return defaultComponent;
    }
    catch (BIException p_biException)
    {
      m_iobUtils.reportException(p_biException);
      
      return super.getDefaultComponent();
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderFolderWizardJoinsPanel.getDefaultComponent() failed");
      
      return super.getDefaultComponent();
    }
  }
  
  /**
   * Refreshes the selection shown in the UI.
   */
  public void notifyChange(OWBWizardPanel p_wizardPanel)
  {
    try 
    {
      // This throws a NullPointerException if the inner panel has not been created yet. The
      // exception is caught and only logged.
      m_biFolderSourceItemsPanel.setSelectionUI();
    }
    catch (Exception p_exception) 
    {
      m_debugInterface.debug("IOBuilderFolderWizardSourceItemsPanel.notifyChange() failed");
    }
  }

  /**
   * Creates or refreshes the source items panel on entering the page.
   */
  @Override
  public void onEnter() throws CMPException 
  {
    CMPException cmpException = null;
    boolean wizardMode = false;
    
    try 
    {
      // In wizard mode the folder model manager passed to the constructor is kept. Outside wizard
      // mode it is fetched again from the definition on every entry.
      wizardMode = m_wizardDefinition.isWizardMode();
      
      // Instantiate the UI panel for source item selection if this is the first time here
      if (m_biFolderSourceItemsPanel == null)
      {
        // Outside wizard mode, set up the objects from the wizard definition
        if(!wizardMode)
        {
          m_wizardDefinition.setApiControllersAndViewsAndManager();
          m_folderModelManager = m_wizardDefinition.getFolderModelManager();
        }
        
        createIOBuilderFolderWizardSourceItemsPanelInstance();
      }
      else
      {
        // Outside wizard mode, set up the objects and rebuild the panel
        if(!wizardMode)
        {
          m_wizardDefinition.setApiControllersAndViewsAndManager();
          m_folderModelManager = m_wizardDefinition.getFolderModelManager();
          // An existing panel is rebuilt against the newly fetched manager, so it does not keep
          // showing the old model.
          m_biFolderSourceItemsPanel.recreatePanel(m_folderModelManager);
        }
      }
    }
    catch (BIException p_biException) 
    {
      // Focus is requested before the exception is converted, so the page keeps focus whether or
      // not the exception is rethrown.
      getDefaultComponent().requestFocus();
      // Only a BIException that maps to a CMPException leaves this method. Every other failure is
      // logged, and entry continues without an error.
      cmpException = m_iobUtils.getCmpException(p_biException);
      
      if (cmpException != null)
      {
        throw cmpException;
      }
      
      m_debugInterface.debug("IOBuilderFolderWizardSourceItemsPanel.onEnter() failed");
    }
    catch (Exception p_exception) 
    {
      m_debugInterface.debug("IOBuilderFolderWizardSourceItemsPanel.onEnter() failed");
    }
  }

  /**
   * Stores the selected source items on leaving the page.
   */
  @Override
  public boolean onExit() throws CMPException
  {
    CMPException cmpException = null;
    boolean selectionSetApi = false;

    try 
    {
      // Set the selection of source items in the view
      selectionSetApi = m_biFolderSourceItemsPanel.setSelectionApi();
      
      if (!selectionSetApi)
      {
        return false;
      }

      return true;
    }
    catch (BIException p_biException) 
    {
      // In editor mode the error is reported to the user, because the editor has no wizard
      // navigation to show it.
      if (m_wizardModeEditor)     
      {
        m_iobUtils.reportException(p_biException);
      }

      getDefaultComponent().requestFocus();
      cmpException = m_iobUtils.getCmpException(p_biException);
      
      if (cmpException == null)
      {
        m_debugInterface.debug("IOBuilderFolderWizardSourceItemsPanel.onExit() failed");
        return false;
      }
      
      throw cmpException;
    }
    catch (Exception p_exception) 
    {
      m_debugInterface.debug("IOBuilderFolderWizardSourceItemsPanel.onExit() failed");
      return false;
    }
  }
  
  public void removeWizardPanelChangeListener(OWBWizardPanelListener p_listener)
  {
    try 
    {
      m_owbWizardPanelListeners.remove(p_listener);
    }
    catch (Exception p_exception)
    {
      m_debugInterface.debug("IOBuilderFolderWizardSourceItemsPanel.removeWizardPanelChangeListener() failed");
    }
  }

  /**
   * Each shuttle action in editor mode first saves the selection through onExit and then notifies
   * every listener. The result of onExit is ignored, and the method always returns true unless an
   * exception occurs.
   */
  public boolean shuttleActionPerformed(BITreeNode[] p_selectedItems) throws BIException
  {
    OWBWizardPanelListener wizardPanelListener = null;
    
    try 
    {
      if (m_wizardModeEditor)
      {
        // onExit runs before the listeners are notified, so they read the selection that has just
        // been stored.
        onExit();
        
        for (int i=0; i<m_owbWizardPanelListeners.size(); i++)
        {
          wizardPanelListener = (OWBWizardPanelListener) m_owbWizardPanelListeners.get(i);
          wizardPanelListener.notifyChange(this);
        }
    
      }
      
      return true;
    }
    catch (Exception p_exception) 
    {
      throw new BIUIException("IOBuilderAlternativeSortWizardReferencingItemsPanel.shuttleActionPerformed() failed", p_exception);
    }
  }
}
