package oracle.owbimpl.business.ide.drillpath;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.iobuilder.wizards.IOBuilderDrillPathWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public final class WizardWrapperDrillPath
{

  private static Hashtable m_wrapperHashtable = null;

  private static WizardWrapperDrillPathInfoBusListener m_infoBusListener = null;

  private WBContext m_wbContext = null;

  private OWBWizardPanel[] m_wizardPanels = null;

  static
  {
    m_infoBusListener = new WizardWrapperDrillPathInfoBusListener();
    // These listeners are registered once, when the class is loaded. A Refresh event drops only
    // the entry for its own context, while the other three events drop every cached wrapper.
    OWBInfoBus.getInstance().consume("Refresh", m_infoBusListener);
    OWBInfoBus.getInstance().consume("RefreshAfterRestoreSnapshot", new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (m_wrapperHashtable != null)
          m_wrapperHashtable.clear();
      }
    });
    OWBInfoBus.getInstance().consume("LaunchSwitchProject", new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (m_wrapperHashtable != null)
          m_wrapperHashtable.clear();
      }
    });
    OWBInfoBus.getInstance().consume("Rollback", new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if (m_wrapperHashtable != null)
          m_wrapperHashtable.clear();
      }
    });
  }

  /**
   * The constructor initializes the wizard pages with the specified context
   * for the object to create.
   *
   * @param p_wbContext
   *          The WBContext associated with the object to create.
   */
  public WizardWrapperDrillPath(WBContext p_wbContext)
  {
    m_wbContext = p_wbContext;
    createWizardDefinition();
  }

/************************************************************************************************
 * Static methods
 ************************************************************************************************/

  /**
   * This method will populate the Hashtable used for storing the Map. The Wrapper is cached
   * for Refresh with the help of this Hashtable whenever a invocation happens on the same
   * WBContext and if any changes have occured in the underlying objects the WBContext might
   * not be correct but since the Refresh Event will be fired the Hashtable will be cleared
   * by the InfoBusListener.
   */
  static WizardWrapperDrillPath getWrapper(WBContext p_wbContext)
  {
    WizardWrapperDrillPath wrapper = null;

    try
    {
      // Instantiate the Hashtable on need basis
      if(m_wrapperHashtable == null)
        m_wrapperHashtable = new Hashtable();

      // Wrappers are cached per WBContext key, which relies on that type's equals and hashCode. A
      // cached wrapper is reused until an InfoBus event or removeWrapper evicts it.
      if(m_wrapperHashtable.containsKey(p_wbContext))
        wrapper = (WizardWrapperDrillPath)m_wrapperHashtable.get(p_wbContext);
      else
      {
        wrapper = new WizardWrapperDrillPath(p_wbContext);
        m_wrapperHashtable.put(p_wbContext, wrapper);
      }
            }

    catch(Exception p_exception)
    {
      p_exception.printStackTrace();
    }

    // If an exception occurs, null may be returned, or a wrapper that was never cached.
    return wrapper;

  } // end getWrapper

/************************************************************************************************
 * Instance methods
 ************************************************************************************************/

  /**
   * Wizard definition initialization. Set all of the wizard objects.
   */
  private void createWizardDefinition()
  {
    IOBuilderDrillPathWizardDefinition wizardDefinition = null;

    try
    {
      wizardDefinition = new IOBuilderDrillPathWizardDefinition();

      wizardDefinition.setMode(4);

      wizardDefinition.setContext(m_wbContext);

      // If instantiate throws, the exception is caught and m_wizardPanels stays null. The panel
      // getters below then fail with a NullPointerException.
      wizardDefinition.setObject(m_wbContext.instantiate());

      // Retrieve the wizard panels
        m_wizardPanels = wizardDefinition.getWizardPanels();

    }

    catch(Exception p_exception)
    {
      p_exception.printStackTrace();
    }

  } // end createWizardDefinition

  /**
   * This method will return the panel containing the Keys.
   *
   * @return Panel containing the Keys.
   */
  public OWBWizardPanel getLevelKeysPanel()
  {
    // Panels are found by position: 0 is the name, 1 is the levels, 2 is the keys. The getters
    // assume the definition returns at least three panels.
    return m_wizardPanels[2];
  }

  /**
   * This method will return the panel containing the Levels.
   *
   * @return Panel containing the Levels.
   */
  public OWBWizardPanel getLevelsPanel()
  {
    return m_wizardPanels[1];
  }

  /**
   * This method will return the panel for the name of the Drill Path.
   *
   * @return Panel for the name of the Drill Path.
   */
  public OWBWizardPanel getNamePanel()
  {
    return m_wizardPanels[0];
  }

  /**
   * This method will remove the specified context from the cached Wrapper.
   * This is required for the creation wizard when a Drill Path has been created using the wizard and
   * after that an editing is performed on the same created Drill Path. In this case a new Wrapper needs to
   * created for the next invocation of the Wizard, that is the reason why the cached Wrapper needs to be removed.
   *
   * @param p_wrapperContext
   *          Concerns the Context for would like to remove the cached Wrapper.
   */
  public void removeWrapper(WBContext p_wrapperContext)
  {
        // This works on the static cache even though it is an instance method, so any wrapper can
        // evict the entry for another context.
        if(m_wrapperHashtable != null)
      if(m_wrapperHashtable.containsKey(p_wrapperContext))
        m_wrapperHashtable.remove(p_wrapperContext);

  }

  /**
   * This ActionListener will be used listen for Refresh events fired from the InfoBus.
   * Cache the Wrapper and the cache has to be removed for the respective
   * event fired from the InfoBus.
   */
  private static class WizardWrapperDrillPathInfoBusListener implements ActionListener
  {

    public void actionPerformed(ActionEvent e)
    {
      //Verify if the Event has a source
      if (e.getSource() instanceof RefreshDataItem)
      {
        //Declare a RefreshDataItem and extract the Context from it
        RefreshDataItem rdi = (RefreshDataItem) e.getSource();
        WBContext ctx = rdi.getContext();

        if (ctx != null && m_wrapperHashtable != null)
        {
          //Remove from the Hashtable the corresponding context
          m_wrapperHashtable.remove(ctx);
        }

      }

    }

  }

} // end WizardWrapperDrillPath
