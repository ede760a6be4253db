package oracle.wh.ui.runtime.jobs;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.deploymentManager.DeploymentManagerEditor;

/**
 * <p>Description: Container for job tabbed panels.  Can show the following
 * tabs</p>
 * <ul>
 * <li> Deployment</li>
 * <li> Execution</li>
 * <li> Profiles</li>
 * <li> Schedules</li>
 * </ul>
 */
public class WHRuntimeJobTabPanel extends JPanel implements ActionListener
{
  private BorderLayout borderLayout1 = new BorderLayout();
  private JTabbedPane jTabbedPane1 = new JTabbedPane();

  private Vector m_nullData = new Vector();

  private RuntimePlatformService m_platformService = null;
  protected OWBInfoBus m_infoBus = OWBInfoBus.getInstance();

  // our info bus consumer IDs
  private Vector m_consumerIds = new Vector();

  private JobsPopupEventHandler m_handler = null;


  /** Show the deployment jobs tab. **/
  public static final int SHOW_DEPLOY_TAB = 1;

  /** Show the execution jobs tab. **/
  public static final int SHOW_EXECUTE_TAB = 2;

  /** Show the schedule jobs tab. **/
  public static final int SHOW_SCHEDULE_TAB = 4;

  /** Show the profile jobs tab. **/
  public static final int SHOW_PROFILE_TAB = 8;
  
  /** Show the deployment, execution and schedule tabs at once. ***/
  public static final int SHOW_ALL_TABS = SHOW_DEPLOY_TAB | SHOW_EXECUTE_TAB | SHOW_SCHEDULE_TAB;

  /** Stores which tabs we are supposed to show (from our constructor) **/
  private int m_tabsToShow = 0;
  
  /** Saves the reference to the editor that created us for later reference **/
  private Editor m_parentEditor = null;
  
  /** Tab Map of actual view IDs (like SHOW_DEPLOY_TAB) to actual tab JTabbedPanel indicies.
   * Used in selectTab to select the correct tab number a specific type of jobs
   */
  private HashMap m_tabMap = new HashMap();

  /** Full constructor
   *
   */
   public WHRuntimeJobTabPanel(RuntimePlatformService rps, int tabsToShow, Editor parentEditor)
  {
    m_tabsToShow = tabsToShow;
    m_parentEditor = parentEditor;
    
    try
    {
      // build our handler first
      m_handler = new JobsPopupEventHandler(this);
      
      this.setPlatformService(rps);
      
      jbInit();
      
      // add our list of consumers we want
      String [] events =
        {
        "STATUS$MESSAGE", "ClosedDeployManager"
      };
      // Registered last, so bus events cannot arrive before the tabs exist.
      m_consumerIds = RuntimeUtils.registerConsumers(events, this, false);

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    
  }

  /**
   * Legacy Constructor
   */
  public WHRuntimeJobTabPanel(RuntimePlatformService rps)
   {
    this(rps,SHOW_ALL_TABS, null);
    OMUEventController.guiStarting( this );
   }

  /**
   * Returns the editor that created us (or null)
   */
   protected Editor getParentEditor()
   {
     return m_parentEditor;
   }

  /**
   * actionPerformed
   *
   * @param e ActionEvent
   */
  public void actionPerformed(ActionEvent e)
  {
    // ClosedDeployManager releases resources only for panels owned by the deployment manager
    // editor or by no editor, so panels hosted elsewhere ignore it.
    if (e.getActionCommand().equals("ClosedDeployManager") &&
        (m_parentEditor instanceof DeploymentManagerEditor ||  m_parentEditor==null) )
    {
      this.close();
    }
    else if(e.getActionCommand().equals("STATUS$MESSAGE"))
    {
      try
      {
        // Status messages trigger a refresh only while the connection is open. Failures, including
        // a null service, are logged rather than thrown.
        if(!getPlatformService().getConnection().isClosed())
        {
          refreshCurrentTab();
        }
      }
      catch(Exception ex)
      {
        RuntimeUtils.logMsg(this.getClass(), ex);
      }
    }
  }
  /**
   * Releases the info bus consumers and reports the GUI as finished
   */
  public void close()
  {
    RuntimeUtils.releaseConsumers(m_consumerIds);
    OMUEventController.guiFinished( this, false );
  }

  public void setPlatformService(RuntimePlatformService  rps)
  {
    m_platformService = rps;
  }

  RuntimePlatformService  getPlatformService()
  {
    return m_platformService;
  }

  private void jbInit() throws Exception
  {
    this.setLayout(borderLayout1);
    jTabbedPane1.setTabPlacement(JTabbedPane.BOTTOM);
    

    // add in order
    int currentIndex=0;
    if((m_tabsToShow & SHOW_DEPLOY_TAB) != 0)
    {
      jTabbedPane1.add(RuntimeUtils.getNLS("DeploymentLabel"),
                   new DeployJobPanel(this, m_nullData));
      m_tabMap.put(new Integer(SHOW_DEPLOY_TAB), new Integer(currentIndex++));
    }
    if((m_tabsToShow & SHOW_EXECUTE_TAB) != 0)
    {
      jTabbedPane1.add(RuntimeUtils.getNLS("ExecutionLabel"),
                   new ExecuteJobPanel(this, m_nullData));
      m_tabMap.put(new Integer(SHOW_EXECUTE_TAB), new Integer(currentIndex++));      
    }
    
   if ( ( m_tabsToShow & SHOW_PROFILE_TAB ) != 0 )
   {
     jTabbedPane1.add( RuntimeUtils.getNLS( "ProfileLabel" ),
                       new ProfileJobPanel( this,
                                            m_nullData ) );
     m_tabMap.put(new Integer(SHOW_PROFILE_TAB), new Integer(currentIndex++));
   }
   
    if((m_tabsToShow & SHOW_SCHEDULE_TAB) != 0)
    {    
      jTabbedPane1.add(RuntimeUtils.getNLS("ScheduleLabel"),
                   new ContinuousJobPanel(this, m_nullData));
      m_tabMap.put(new Integer(SHOW_SCHEDULE_TAB), new Integer(currentIndex++));              
    }
    // The listener is added after all tabs, so adding tabs does not trigger refreshes; the single
    // initial refresh follows explicitly.
    jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener()
      {
        public void stateChanged(ChangeEvent e)
        {
          jTabbedPane1_stateChanged(e);
        }
      });
    this.add(jTabbedPane1, BorderLayout.CENTER);
    this.refreshCurrentTab();
  }

  /**
   * A change of tabs initiates an automatic refresh.
   *
   * @param e ChangeEvent
   */
  private void jTabbedPane1_stateChanged(ChangeEvent e)
  {
    this.refreshCurrentTab();

  }

  /**
   * Refresh the current tab.
   * This is requested by one of three methods:
   * - Refresh button
   * - Change tabs
   * - A status message on the info bus.
   */
  public void refreshCurrentTab()
  {
    // based on the showing; refresh it
    if(jTabbedPane1.getSelectedComponent() instanceof WHRuntimeJobPanel)
    {
      ( (WHRuntimeJobPanel) jTabbedPane1.getSelectedComponent()).refreshTable();
    }
  }

  /**
   * Return the currently selected tab
   */
  WHRuntimeJobPanel getCurrentJobPanel()
  {
    // Returns null when no tab is selected or the selected tab is not a job panel.
    if(jTabbedPane1.getSelectedComponent() instanceof WHRuntimeJobPanel)
    {
      return (WHRuntimeJobPanel) jTabbedPane1.getSelectedComponent();
    }
    return null;
  }
  
  /**
   * This method can be used to programatically select a specific Job tab (based on JobType).
   * @param jobType The requested job type to view.
   */
  public void selectTab(int jobType)
  {
    try
    {
      // A job type with no tab gives a null lookup, and the resulting exception is swallowed, so
      // the call does nothing.
      int index = ((Integer)m_tabMap.get(new Integer(jobType))).intValue();
      if (jTabbedPane1.getSelectedIndex() != index)
      {
        jTabbedPane1.setSelectedIndex(index);
      }
    }
    catch(Exception e)
    {
      // assume any exceptions at this point and just fail silently
    }
  }

  /**
   * Returns a one-element array holding the shared popup handler, which may be null if
   * construction failed.
   */
  Object [] getHandlers()
  {
    Object [] handlers = { m_handler };
    return handlers;
  }


}
