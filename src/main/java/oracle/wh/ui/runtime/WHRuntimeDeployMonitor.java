/*
 * A monitor window for one runtime job, described by a JobObject held in DeploymentPreferences.
 * The constructor reads the mode, job and preferences, picks a title and a status-bar indicator,
 * and asks the platform service for an async deployment or execution controller keyed by the job's
 * audit id. It then builds the toolbar and main panel. The create/set thread methods wire a
 * WHRuntimeAsyncDeploy worker to that controller, a listener and this monitor, and the start
 * methods launch it. The stop methods, stopListeners, finaliseDeployment and close release the
 * controller in the order deregister listener, unreserve, deactivate. The integer mode chosen at
 * construction drives most branches, and the is*Enabled methods work out toolbar button state on
 * demand from the preferences' state number, the job and the controllers.
 */
package oracle.wh.ui.runtime;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JProgressBar;

import oracle.bali.ewt.busyBar.BusyBar;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.runtime.Debug;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.runtime.AsyncDeploymentController;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.DeploymentListener;
import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.service.sdk.runtime.ExecutionListener;
import oracle.wh.service.sdk.runtime.ExecutionSpecification;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.runtime.application.DeploymentPreferences;
import oracle.wh.ui.runtime.application.RuntimeDeploymentListener;
import oracle.wh.ui.runtime.application.ExecutionPreferences;
import oracle.wh.ui.runtime.application.WHRuntimeAsyncDeploy;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;
import oracle.wh.ui.runtime.deploy.model.PlatformModelContainer;
import oracle.wh.ui.runtime.jobs.ExecuteJobObject;
import oracle.wh.ui.runtime.jobs.JobObject;

public class WHRuntimeDeployMonitor extends Editor {
    /**
     * Supplied by the caller. It becomes the first deployment id, the suffix of this monitor's
     * info bus topics, the key of the listeners built here, and the id handed to the filter and
     * monitor panels.
     */
    private long m_uniqueId;

    /**
     * Command strings. The start, stop, refresh, save-deployment and save-log entries make up the
     * command column of MONITOR_BUTTON_DEFINITIONS.
     */
    public final static String MONITOR_RUN_JOB = "JobRun";
    public final static String MONITOR_START_JOB = "StartAction";
    public final static String MONITOR_STOP_JOB = "StopAction";
    public final static String MONITOR_REFRESH_DISPLAY = "JobDisplayRefresh";
    public final static String MONITOR_SAVE_DEPLOYMENT = "SaveDeploymentAction";
    public final static String MONITOR_SAVE_LOGFILE = "SaveLogFileAction";
    public final static String MONITOR_UNDO = "UndoAction";
    public final static String MONITOR_REDO = "RedoAction";

    /**
     * Holds 3 only until the constructor calls setMode; every mode test in this class reads this
     * field through getMode.
     */
    private int m_mode = 3;
    private RuntimePlatformService m_rps = null;
    private ToolBar m_monitorToolBar = null;
    private static final Dimension MONITOR_TOOLBAR_SIZE = new Dimension(400, 32);
    /**
     * One tag serves three lookups: the docking manager's help topic, the dock position of the
     * toolbar in buildToolBar, and the findDockable call in refreshButtonState. All three must use
     * the same value.
     */
    public final String MONITOR_TOOLBAR_TAG = "ViewMonitorToolbar";
    // validation
    public final static String m_illegalChars = ",#'()[]{}@:;?.";
    private DeploymentSpecification m_deploySpec;
    private ExecutionSpecification m_executeSpec;

    private long m_listenerStreamId;
    protected AsyncDeploymentController m_deploymentController;
    protected AsyncExecutionController m_executionController;
    protected int m_deploymentMode;
    protected WBContext m_ctx;
    protected DeploymentListener m_deploymentListener;
    protected ExecutionListener m_executionListener;
    protected JobObject m_jobObject;
    protected DeploymentPreferences m_deployPrefs;
    // deployment menu and button options
    protected boolean m_bSaveDeploy;
    protected boolean m_bUndo;
    protected boolean m_bRedo;
    WHRuntimeFilterPanel m_filter;
    WHRuntimeDeployMonitorPanel m_monitorPanel;
    WHRuntimeAsyncDeploy m_deployThread;

    /**
     * Set when starting the deployment fails or when every generated object is invalid. While it
     * is true, isStartEnabled returns false, and in mode 6 isStartEnabled's case 4 also depends on
     * it.
     */
    protected boolean m_aborted;
    protected boolean m_pauseAfterCompile;
    /**
     * Returned by isCloseAllowed. Only the mode 2 and mode 5 branch of close reads it, and it
     * becomes true there once the refreshed job reports it has finished.
     */
    protected boolean m_bCanClose;
    
    /**
     * Built in the constructor with Integer values 6, 5 and 0. buildToolBar hands them to the
     * filter panel in the order all, warnings, errors.
     */
    DataObject m_filterError;
    DataObject m_filterWarning;
    DataObject m_filterAll;
    OWBInfoBus m_infoBus;

    /**
     * The WBContext array passed to the constructor. showPreDeploymentResults reads it. It is kept
     * apart from the Vector the preferences return from getGenerationList.
     */
    private WBContext[] m_generationList;

    private String m_title;

    /**
     * Only one of the two status indicators is normally built: the constructor creates the
     * progress bar in modes 2, 3, 5 and 6 and the busy bar in every other mode.
     */
    private BusyBar m_busyBar;

    private JProgressBar m_progressBar;

    /**
     * Starts as the unique id cast to int. setJobObject replaces it with the job's audit id, and
     * createExecutionThread replaces it with the execution audit id. close uses it to look up a
     * deployment controller.
     */
    private int m_auditDeploymentId;

    /**
     * buildToolBar passes each row to createToolBar. The columns follow the comment above: button
     * type code, icon key, tooltip key, command string.
     */
    private static final String[][] MONITOR_BUTTON_DEFINITIONS = {
        // type,     icon,             tooltip          command
        {"B", "DeployStartImage", "DeployStartButtonHelpText",
            MONITOR_START_JOB},
        {"BS", "DeployStopImage", "DeployStopButtonHelpText",
            MONITOR_STOP_JOB},
        {"BS", "SYNCGIF", "DeployRefreshButtonHelpText",
            MONITOR_REFRESH_DISPLAY},
        {"B", "DeploySaveDeployment", "DeploySaveDeployButtonHelpText",
            MONITOR_SAVE_DEPLOYMENT},
        {"BS", "DeploySaveLogFile", "DeploySaveLogFileButtonHelpText",
            MONITOR_SAVE_LOGFILE},};

    /**
     * Creates the event handler before delegating. The handler has to be in the array given to
     * super, but `this` cannot be used until super returns, so the private constructor links the
     * two afterwards with setMonitor.
     */
    public WHRuntimeDeployMonitor(final int mode,
                                  RuntimePlatformService rps,
                                  String connection,
                                  final long uniqueId,
                                  WBContext[] ctxlist,
                                  DeploymentPreferences deployPrefs) {
        this(mode, rps, connection, uniqueId, ctxlist, deployPrefs,
             new MonitorEventHandler(uniqueId));
    }

    /**
     * deployPrefs must be non-null, because its job object is read here without a check. In modes
     * 4 and 6 it must also be an ExecutionPreferences.
     */
    private WHRuntimeDeployMonitor(final int mode,
                                   RuntimePlatformService rps,
                                   String connection,
                                   final long uniqueId,
                                   WBContext[] ctxlist,
                                   DeploymentPreferences deployPrefs,
                                   MonitorEventHandler mon) {
        // The first handler processes monitor commands. The second is a help handler whose topic
        // id comes from the mode.
        super(DeployMenuStruct.getInstance(),
                new EditorEventHandler[] {
                	mon, 
                	new WindowHelpEventHandler(RuntimeUtils.helpIdFromMode(mode))
                });       
         RuntimeUtils.getCommandHandler();
         // Default deployment mode. startDeployThread reads the mode from the preferences instead
         // of from this field.
         m_deploymentMode = 25003;
         m_ctx = null;
         m_deploymentListener = null;
         m_executionListener = null;
         m_deployPrefs = null;
         m_bSaveDeploy = false;
         m_bUndo = false;
         m_bRedo = false;
         m_deployThread = null;
         m_aborted = false;
         m_pauseAfterCompile = false;
         m_bCanClose = false;
         m_filterError = new DataObject(RuntimeUtils.FILTER_ERRORS_CAPTION, 
        		 						new Integer(6), null );
         m_filterWarning = new DataObject(RuntimeUtils.FILTER_WARNINGS_CAPTION, 
				 						new Integer(5), null);
         m_filterAll = new DataObject(RuntimeUtils.FILTER_ALLOBJECTS_CAPTION, 
                    new Integer(0), null );
          // Every topic this monitor produces, including status messages and panel visibility,
          // goes through this one shared bus instance.
          m_infoBus = OWBInfoBus.getInstance();
          m_generationComplete  = false;

        // Registers the job-details help topic under the toolbar tag before buildToolBar docks the
        // toolbar under that tag.
        ZDockingManager manager = getDockingManager();
        manager.setHelpTopic(MONITOR_TOOLBAR_TAG,
                             HelpTopicDataItem.CC_JOB_DETAILS);
         
        // Completes the link described at the public constructor, so monitor commands can reach
        // this window.
        mon.setMonitor(this);
        setPreferences(deployPrefs);
        // The order matters. The deployment id first takes the unique id, and setJobObject
        // overwrites it with the job's audit id when a job is present. setGenerationList runs
        // refreshDisplay, which does nothing yet because the panel has not been built.
        setUniqueId(uniqueId);
        setDeploymentId((int)uniqueId);
        setGenerationList(ctxlist);
        setMode(mode);
        setJobObject(deployPrefs.getJobObject());
        // A later setTitle wins, so in mode 2 or 5 the generic results title replaces the job
        // title. Example: mode 5 with job "LOAD" ends up with the ValResTitle text.
        if (getJobObject() != null)
            setTitle(getJobMonitorTitle(getJobObject()));
        if (getMode() == 2)
            setTitle(RuntimeUtils.getNLS("GenResTitle"));
        if (getMode() == 5)
            setTitle(RuntimeUtils.getNLS("ValResTitle"));

        // Modes 2, 3, 5 and 6 get the progress bar; any other mode gets the busy bar. Both are
        // placed in the status bar's "Center" slot.
        if (getMode() != 5 && 
                getMode() != 2 && 
                getMode() != 3 &&
                getMode() != 6) {
            getBusyBar();
        } else {
            getProgressBar();
        }
        
        setPlatformService(rps);
         // The connection text goes in the "AfterCenter" slot, beside whichever bar was just
         // added.
         getStatusBar().add(connection, "AfterCenter");

            Dimension d = new Dimension(600, 600);
            this.setSize(d);

            // Centers a 600 by 600 window. On a 1920 by 1080 screen: x = 960 - 300 = 660 and y =
            // 540 - 300 = 240.
            Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
            this.setBounds((screen.width / 2) - (d.width / 2),
                           (screen.height / 2) - (d.height / 2), d.width,
                           d.height);
            // Any exception in this block, such as a failed controller lookup or a failed cast of
            // the preferences, is printed, and jbInit and setVisiblePanels are skipped. The window
            // is then left without its toolbar and main panel.
            try {
                if (getMode() == 3) {
                    // The deployment controller is fetched by the audit id of the job in the
                    // preferences, so that job must be non-null in mode 3.
                    setDeploymentController(rps.getAsyncDeploymentController(deployPrefs.getJobObject().getAuditId()));
                }
                if (getMode() == 4 ||
                        getMode() == 6) {
                    // Modes 4 and 6 fetch an execution controller and take the execution object
                    // from the preferences, which must then be ExecutionPreferences.
                    setExecutionController(rps.getAsyncExecutionController(deployPrefs.getJobObject().getAuditId()));
                    setExecutionObject(((ExecutionPreferences)deployPrefs).getExecutionObject());
                }
                jbInit();
                // Sends the initial tree, detail and log visibility over the info bus. This comes
                // after jbInit so the panels exist, and it depends on the unique id set earlier.
                setVisiblePanels(deployPrefs.isShowMonitorTree(), 
                				deployPrefs.isShowMonitorDetail(), 
                				deployPrefs.isShowMonitorLog());
             } catch (Exception e) {
                e.printStackTrace();
             }
            // Failures while checking menu items are ignored, so they cannot stop the window from
            // being built.
            try {
                refreshMenuOptions();
            } catch (Exception e) {
            }
      }


    /**
     * Name of the job running to be presented in the Job Monitor title.
     */
    public static String getJobMonitorTitle(JobObject jo) {
        // Returns an empty title for a null job.
        if (jo == null) return "";
        // Adds the unique id only when it is positive. Example: job "LOAD" with id 42 gives "LOAD
        // (42)", and with id 0 gives "LOAD". The result is the only argument to the
        // CCJobMonitorTitle message.
        String par = (jo.getUniqueId() > 0) ? 
            (jo.getJobName() + " (" + jo.getUniqueId()+")") 
            : (jo.getJobName());
        String[] arg =
        { par };
        return RuntimeUtils.getNLS("CCJobMonitorTitle", arg);
    }
    
    public void refreshDisplay() {
        // Both checks are needed because refreshDisplay can be called before jbInit has built the
        // panel, as setGenerationList does in the constructor, and before the panel has a model.
        if (m_monitorPanel!= null && m_monitorPanel.getModel()!= null) {
            m_monitorPanel.refreshModel();
            m_monitorPanel.m_resultsPanel.refresh();
        }
    }
    
    public void refreshTree() {
        if (m_monitorPanel!= null && m_monitorPanel.getModel()!= null) {
            // Refreshes only the tree view, under the same guard as refreshDisplay.
            m_monitorPanel.m_dt.refresh();
        }
    }

    public void setAborted(boolean b) {
        m_aborted = b;
    }

    public boolean isAborted() {
        return m_aborted;
    }

    public boolean isPausedAfterCompile() {
        return m_pauseAfterCompile;
    }

    public void setPausedAfterCompile(boolean b) {
        m_pauseAfterCompile = b;
    }

    public void setPreferences(DeploymentPreferences deployPrefs) {
        this.m_deployPrefs = deployPrefs;
    }

    public DeploymentPreferences getPreferences() {
        return this.m_deployPrefs;
    }

    public ExecutionPreferences getExecutionPreferences() {
        // Returns null when the preferences are missing or are not execution preferences. Callers
        // such as isStartEnabled check for that null.
        return (m_deployPrefs == null ||
                !(m_deployPrefs instanceof ExecutionPreferences)) ? null :
               (ExecutionPreferences)m_deployPrefs;
    }

    public String getWindowId() {
        // The window id is the title, the same key close passes to deRegisterMonitorWindow.
        // Changing the title after registration therefore changes the key.
        return getTitle();
    }
    
    /**
     * Set the displayed menu options to those of the associated preferences.
     */
    public void refreshMenuOptions() {
        // Modes 2 and 5 synchronise only the five tree-level View items. Every other mode also
        // synchronises the four monitor, tree, detail and log options.
        if (getMode() == 2 ||
            getMode() == 5) {
            RuntimeUtils.setMenuItemChecked(this, "ViewShowProjectMenuItem", 
                                            getPreferences().isShowMonitorTreeProject());
            RuntimeUtils.setMenuItemChecked(this, "ViewShowLocationMenuItem", 
                                            getPreferences().isShowMonitorTreeLocation());
            RuntimeUtils.setMenuItemChecked(this, "ViewShowModuleMenuItem", 
                                            getPreferences().isShowMonitorTreeModule());
            RuntimeUtils.setMenuItemChecked(this, "ViewShowActionMenuItem", 
                                            getPreferences().isShowMonitorTreeAction());
            RuntimeUtils.setMenuItemChecked(this, "ViewShowTypeMenuItem", 
                                            getPreferences().isShowMonitorTreeType());
        } else {
            RuntimeUtils.setMenuItemChecked(this, "DeployOptionsMonitorMenuItem", 
                                            getPreferences().isShowMonitor());
            RuntimeUtils.setMenuItemChecked(this, "DeployOptionsMonitorShowTreeMenuItem", 
                                            getPreferences().isShowMonitorTree());
            RuntimeUtils.setMenuItemChecked(this, "DeployOptionsMonitorShowDetailsMenuItem", 
                                            getPreferences().isShowMonitorDetail());
            RuntimeUtils.setMenuItemChecked(this, "DeployOptionsMonitorShowLogMenuItem", 
                                            getPreferences().isShowMonitorLog());
            RuntimeUtils.setMenuItemChecked(this, "ViewShowProjectMenuItem", 
                                            getPreferences().isShowMonitorTreeProject());
            RuntimeUtils.setMenuItemChecked(this, "ViewShowLocationMenuItem", 
                                            getPreferences().isShowMonitorTreeLocation());
            RuntimeUtils.setMenuItemChecked(this, "ViewShowModuleMenuItem", 
                                            getPreferences().isShowMonitorTreeModule());
            RuntimeUtils.setMenuItemChecked(this, "ViewShowActionMenuItem", 
                                            getPreferences().isShowMonitorTreeAction());
            RuntimeUtils.setMenuItemChecked(this, "ViewShowTypeMenuItem", 
                                            getPreferences().isShowMonitorTreeType());
        }
    }

    public BusyBar getBusyBar() {
        // Created and added to the status bar on first use only, so later calls return the same
        // bar and do not add it again.
        if (m_busyBar == null) {
            m_busyBar = new BusyBar();
            m_busyBar.setSpeed(100);
            getStatusBar().add(m_busyBar, "Center");
        }
        return m_busyBar;
    }

    public JProgressBar getProgressBar() {
        if (m_progressBar == null) {
            // Range 0 to 100 with the value painted as text. Created and added to the status bar
            // once.
            m_progressBar = new JProgressBar();
            m_progressBar.setMaximum(100);
            m_progressBar.setMinimum(0);
            m_progressBar.setStringPainted(true);
            getStatusBar().add(m_progressBar, "Center");
        }
        return m_progressBar;
    }

    public void setStatusBarBusy(boolean busy) {
        // Works only on the busy bar. In a progress-bar mode, calling it creates a busy bar in the
        // status bar as well.
        if (busy) {
            getBusyBar().start();
        } else {
            getBusyBar().stop();
        }
    }

    public AsyncDeploymentController getDeploymentController() {
        return this.m_deploymentController;
    }
    // initialise the async deployment controller
    public void setDeploymentController(AsyncDeploymentController dc) {
        this.m_deploymentController = dc;
    }

    public AsyncExecutionController getExecutionController() {
        return this.m_executionController;
    }

    public void initExecutionController() {
        try {
            // Expects an ExecuteJobObject in the preferences. An existing controller is kept, and
            // the job's controller is used only when none is set. Exceptions are printed.
            ExecuteJobObject jo = (ExecuteJobObject)getPreferences().getJobObject();
            if (getExecutionController() == null) {
                AsyncExecutionController asyncController = jo.getJobController();
                setExecutionController(asyncController);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void setGenerationAborted(int count) {
        // Writes the same count as both the error count of the current project container and the
        // processed-object count, then repaints. Requires the panel and its model to exist.
        PlatformModelContainer pmc = m_monitorPanel.getModel();
        pmc.getCurrentProjectContainer().setErrorCount(count);
        pmc.setProcessedObjectCount(count);
        refreshDisplay();
    }

    public void setExecutionController(AsyncExecutionController ec) {
        this.m_executionController = ec;
    }

    public void setDeploymentMode(int i) {
        this.m_deploymentMode = i;
    }

    public int getDeploymentMode() {
        return this.m_deploymentMode;
    }

    public WBContext getExecutionObject() {
        return this.m_ctx;
    }

    public void setExecutionObject(WBContext ctx) {
        this.m_ctx = ctx;
    }

    public void createDeployThread(DeploymentSpecification ds,
                                   AsyncDeploymentController dc) {
        // Prepares a deployment worker but does not start it; startDeployThread does that. The
        // controller is stored both here and in the worker so the stop, close and finalise paths
        // can reach it.
        final WHRuntimeAsyncDeploy dt =
            new WHRuntimeAsyncDeploy(getPlatformService());
        // Save the reference to the AsyncDeploymentController in the Monitor Window.

        setDeploymentController(dc);

        dt.setDeploymentController(dc);
        dt.setMonitor(this);
        dt.setDeploymentSpec(ds);
        // A fresh listener keyed by this monitor's unique id. setDeployThread uses the listener
        // held in the preferences instead.
        m_deploymentListener =
                new RuntimeDeploymentListener(getUniqueId(), null);

        dt.setDeploymentListener(m_deploymentListener);
        this.m_deployThread = dt;
    }

    public void setDeployThread(AsyncDeploymentController dc, WHRuntimeAsyncDeploy dt) {
        // Save the reference to the AsyncDeploymentController in the Monitor
        // Save the reference to the WHRuntimeAsyncDeploy in the Monitor Window.
        setDeploymentController(dc);
        dt.setDeploymentController(dc);
        dt.setMonitor(this);
        // Uses the listener stored in the preferences rather than creating one, so that listener
        // must already be set there.
        m_deploymentListener = getPreferences().getDeploymentListener();
        dt.setDeploymentListener(m_deploymentListener);
        m_deployThread = dt;
    }

    public void startDeployThread() {
        try {
            // Puts the preferences into state 3 before anything starts. isStartEnabled's case 3
            // then decides the start button from waiting units and job progress.
            getPreferences().setState(3);
            if (m_deployThread != null) {
                m_deployThread.start();
                int i;
                // Display mode 6 always deploys with 25003; every other display mode uses the
                // preferences' deployment mode.
                if (getPreferences().getDisplayMode() == 6) {
                    RuntimeUtils.getCommandHandler();
                    i = 25003;
                } else {
                    i = getPreferences().getDeploymentMode();
                }
                final int mode = i;
                // Deployment is requested only after the worker thread has started, through the
                // controller shared with that worker.
                getDeploymentController().deployAsync(mode);

                // In mode 6 with execution preferences, execution parameters can no longer be
                // edited once deployment begins.
                if (getMode() == 6 && 
                    getPreferences() instanceof ExecutionPreferences) {
                    m_monitorPanel.m_resultsPanel.setExecuteParamPanelEdit(false);
                }
                m_infoBus.produce("STATUS$MESSAGE",
                        getPreferences().getJobObject());
                refreshDisplay();
            } else {
                // With no local worker, the deployment is handed to the command handler to
                // continue from the preferences.
                getPreferences().setState(3);
                RuntimeUtils.getCommandHandler().
                    continueDeployment(getPreferences());
            }
            // Runs on both branches, so a paused-after-compile monitor counts as resumed.
            // isStartEnabled's case 5 then no longer allows a start.
            setPausedAfterCompile(false);
        } catch (Exception e) {
            // Failure path. It clears the status message, records the exception and marks the
            // monitor aborted, releases the controller if it can be deactivated, reports the
            // error, and unlocks the generation list so its objects can be deployed again.
            m_infoBus.produce("STATUS$MESSAGE", 
	            			  "STATUS$MESSAGE");
            e.printStackTrace();
            if (getPreferences().getMonitor() != null) {
                getPreferences().addToExceptionsList(e);
                getPreferences().getMonitor().setAborted(true);
                getPreferences().getMonitor().refreshDisplay();
            }
            try {
                if (getDeploymentController().isReadyForDeactivation()) {
                    getDeploymentController().deactivate();
                }
            } catch (Exception ce) {
                ce.printStackTrace();
            }
            RuntimeUtils.getCommandHandler().resetDisplayStatus();
            // The error dialog belongs to the monitor registered in the preferences, or to the
            // command handler's frame when there is none.
            Frame frame = (getPreferences().getMonitor() == null) ? 
                            RuntimeUtils.getCommandHandler().getFrame() :
                            getPreferences().getMonitor();
            CommonUtils.error(frame, 
            				  RuntimeUtils.
            				  		getNLS("UnableToDeployNoController_RTC5161"), 
            				  			   e);
            RuntimeUtils.getCommandHandler().removeLockedList(getPreferences().getGenerationList());
            refreshDisplay();
        }

    }

    public void stopDeployThread() {
        // Does nothing unless a worker was attached. It aborts first, then releases the controller
        // step by step, and checks each state before acting so it does not call deregister,
        // unreserve or deactivate when it is not needed.
        if (this.m_deployThread != null) {
            try {
                getDeploymentController().abort();
                if (getDeploymentController().isListenerRegistered()) {
                    getDeploymentController().deRegisterListener();
                }

                if (getDeploymentController().isDeploymentReserved()) {
                    getDeploymentController().unReserveDeployment();
                }
                if (getDeploymentController().isReadyForDeactivation()) {
                    getDeploymentController().deactivate();
                }

                refreshDisplay();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void createExecutionThread(WBContext ctx,
                                      ExecutionSpecification es,
                                      AsyncExecutionController ec) {
        // Links a new worker to the execution controller. The execution audit id becomes the
        // deployment id and is copied to the job, which must be an ExecuteJobObject.
        final WHRuntimeAsyncDeploy dt =
            new WHRuntimeAsyncDeploy(getPlatformService());
        setExecutionObject(ctx);
        setExecutionController(ec);
        dt.setExecutionController(ec);
        // The long audit id is cast to int. The job's audit id is then set from that int value.
        setDeploymentId((int)ec.getExecutionAuditId());          
        ExecuteJobObject ejo =   
            (ExecuteJobObject)getJobObject();
        ejo.setAuditId(getDeploymentId());

        dt.setMonitor(this);
        dt.setExecutionSpec(es);
        m_executionListener = new RuntimeExecutionListener(getUniqueId());
        dt.setExecutionListener(m_executionListener);
        this.m_deployThread = dt;
    }

    public void setExecutionThread(WBContext ctx,
                                   ExecutionSpecification es,
                                   AsyncExecutionController ec,
                                   WHRuntimeAsyncDeploy dt) {
        setExecutionObject(ctx);
        setExecutionController(ec);
        dt.setExecutionController(ec);
        // Unlike createExecutionThread, the job keeps the current deployment id; the controller's
        // audit id is not read here.
        JobObject ejo = getJobObject();
        ejo.setAuditId(getDeploymentId());
        dt.setMonitor(this);
        dt.setExecutionSpec(es);
        m_executionListener = new RuntimeExecutionListener(getUniqueId());
        dt.setExecutionListener(m_executionListener);
        this.m_deployThread = dt;
    }

    public void startExecutionThread() {
        // Without a worker, one is created with a null context and spec, using the controller
        // already held.
        if (m_deployThread == null) {
            createExecutionThread(null, null, getExecutionController());
        }
        if (m_deployThread != null) {
            m_deployThread.start();
        }
        setPausedAfterCompile(false);
        refreshDisplay();
    }

    public void stopExecuteThread() {
        if (m_deployThread != null) {
            try {
                // Only deregisters the listener. The controller is not aborted or deactivated, and
                // failures are ignored.
                if (getExecutionController().isListenerRegistered()) {
                    getExecutionController().deRegisterListener();
                }
                refreshDisplay();
            } catch (Exception e) {
            }
        }
    }

    public void setVisiblePanels(boolean btree, boolean bdetail, boolean blog) {
        // Each topic name ends with the unique id, for example "HIDE-TREE7" for id 7, so different
        // monitors publish on different topics.
        m_infoBus.produce("HIDE-TREE" + m_uniqueId, new Boolean(btree));
        m_infoBus.produce("HIDE-DETAILS" + m_uniqueId, new Boolean(bdetail));
        m_infoBus.produce("HIDE-LOG" + m_uniqueId, new Boolean(blog));
    }
    
    public WHRuntimeAsyncDeploy getDeployThread() {
        return this.m_deployThread;
    }

    public void setMode(int mode) {
        m_mode = mode;
    }

    public int getMode() {
        return m_mode;
    }

    public void setListenerStreamId(long si) {
        m_listenerStreamId = si;
    }

    public long getListenerStreamId() {
        return m_listenerStreamId;
    }

    public void setPlatformService(RuntimePlatformService rps) {
        m_rps = rps;
    }

    public RuntimePlatformService getPlatformService() {
        // Falls back to the command handler's service while no service has been set on this
        // monitor.
        if (m_rps == null) {
            return RuntimeUtils.getCommandHandler().getPlatformService();
        } else {
            return m_rps;
        }
    }

    public void setExecutionSpec(ExecutionSpecification es) {
        this.m_executeSpec = es;
    }

    public ExecutionSpecification getExecutionSpec() {
        return m_executeSpec;
    }


    public long getUniqueId() {
        return m_uniqueId;
    }

    public void setUniqueId(long l) {
        m_uniqueId = l;
    }

    public void setDeploymentId(int id) {
        m_auditDeploymentId = id;
    }

    public int getDeploymentId() {
        return m_auditDeploymentId;
    }

    @Override
    public void setTitle(String s) {
        // Only stores the text, with no call to super, so the title reaches the editor through
        // getEditorTitle and getWindowId.
        m_title = s;
    }

    @Override
    public String getTitle() {
        return m_title;
    }

    private void jbInit() throws Exception {

        // Builds the toolbar before the main panel, then sets the window icon.
        buildToolBar();
        buildMainPanel();
        this.setIconImage(RuntimeUtils.getIconImage("MONITOR"));
    }
    
    public WHRuntimeDeployMonitorPanel createDeployMonitorPanel() {
        // The panel gets the mode, deployment id and unique id current at its creation. Later
        // changes to the deployment id are not passed on.
        if (m_monitorPanel == null) {
            m_monitorPanel =
                    new WHRuntimeDeployMonitorPanel(this, getMode(),
                                                    getDeploymentId(),
                                                    getUniqueId());
        }
        return m_monitorPanel;
    }
    
    public WHRuntimeDeployMonitorPanel getDeployMonitorPanel() {
    	// Shares the lazy creation, so any caller gets the single panel instance.
    	return createDeployMonitorPanel();
    }
    
    private void buildMainPanel() {
         getContentPane().add(createDeployMonitorPanel(),
                 "Center");
    }

    private void buildToolBar() {
        // Modes 2 and 5 get an empty toolbar; every other mode gets the buttons defined in
        // MONITOR_BUTTON_DEFINITIONS.
        if (getMode() != 5 && 
                getMode() != 2) {
            m_monitorToolBar = createToolBar(MONITOR_BUTTON_DEFINITIONS,
                                             MONITOR_TOOLBAR_TAG, 46);
            
         } else {
            m_monitorToolBar = new ToolBar();
         }

         m_monitorToolBar.setTitle(RuntimeUtils.getNLS("MonitorProcessToolBar"));
         add(m_monitorToolBar,MONITOR_TOOLBAR_TAG, "South");
         
          // Every mode except 4 gets the filter panel, inserted at index 0 so it sits before any
          // buttons. It shares this monitor's unique id.
          if (getMode() != 4) {
             Vector v = new Vector();
             v.add(m_filterAll);
             v.add(m_filterWarning);
             v.add(m_filterError);
             m_filter = new WHRuntimeFilterPanel(v, "DIALOGUE");
             m_filter.setUniqueId(getUniqueId());
             m_monitorToolBar.setMinimumSize(new Dimension(150, 40));
             m_monitorToolBar.add(m_filter, 0);

        }

     }
    
    public void setEnableDeploymentSpecificationOptions(boolean b) {
        // Stores the flag that isSaveDeploymentEnabled returns, forwards it to the panel, then
        // refreshes the toolbar.
        m_bSaveDeploy = b;
         
        m_monitorPanel.setEnableDeploymentSpecificationOptions(b);
        refreshButtonState();
    }

    public void setEnableUndoUpgradeOptions(boolean b) {
        // Same pattern for undo, except that panel failures are printed instead of thrown. While
        // undo or redo is enabled, isStartEnabled returns false.
        m_bUndo = b;
        try {
            m_monitorPanel.setEnableUndoUpgradeOptions(b);
            refreshButtonState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setEnableRedoUpgradeOptions(boolean b) {
        m_bRedo = b;
        m_monitorPanel.setEnableRedoUpgradeOptions(b);
        refreshButtonState();
    }

    public void setEnableStartJobOptions(boolean b) {
            // Ignored in modes 2 and 5, which have no start button.
            if ( getMode() != 2 && 
                    getMode() != 5) {    
              m_monitorPanel.setEnableStartJobOptions(b);
              refreshButtonState();
                
          }
    }

    public JobObject getJobObject() {
        return this.m_jobObject;
    }

    public void setJobObject(JobObject jo) {
        m_jobObject = jo;
        // The deployment id follows the job's audit id. A null job clears the field and leaves the
        // id unchanged.
        if ( m_jobObject != null) {
           setDeploymentId(jo.getAuditId());
        }
    }

    public void refreshButtonState() {
        // findDockable returns null when no toolbar is docked under the tag, and refreshing is
        // then skipped.
        ToolBar tbr = (ToolBar)(ToolBar)findDockable(MONITOR_TOOLBAR_TAG);
        if (tbr != null) {
            refreshToolBar(tbr);
        }
    }

    public void refreshButtonState(JobObject jo) {
        // Unlike setJobObject, this replaces the job without updating the deployment id.
        m_jobObject = jo;
        refreshButtonState();
    }

    public void setGenerationList(WBContext[] ctxlist) {
        // Repaints straight away. The repaint does nothing until the panel and its model exist.
        m_generationList = ctxlist;
        refreshDisplay();
    }

    public WBContext[] getGenerationList() {
        return m_generationList;
    }

    public void showPreDeploymentResults() {
        if (m_monitorPanel != null && m_monitorPanel.getModel() != null) {
            // Loads the stored WBContext array into the panel's model. Does nothing while the
            // panel or its model is missing.
            m_monitorPanel.getModel().updateModel(getGenerationList());
        }
    }

    public static void main(String[] args) {
    }

    @Override
    protected String getEditorTitle() {
        return getTitle();
    }
    @Override
    protected String getLayoutFileName() {
        return "DeploymentMonitorLayout.xml";
    }
    
    @Override
    public void showPanel(String tag, boolean show) {
    }

    public boolean isDeployDone() {
        try {
            // True only when every unit audit id is deploy-enabled. Three units with two enabled
            // gives false, and an empty array gives true because 0 equals 0. Any exception,
            // including a null controller, gives false.
            AsyncDeploymentController ac = (AsyncDeploymentController)getDeploymentController();
            long[] ul = ac.getUnitAuditIds();
            int k = 0;
            for (int i = 0; i < ul.length; i++) {
                if (ac.isDeployEnabled(ul[i])) {
                    k++;
                }
            }
            return k == ul.length;
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Set once by setGenerationComplete and never reset. close reads it to let a paused deployment
     * window shut.
     */
    private boolean m_generationComplete;
    
    void setGenerationComplete(){
        m_generationComplete = true;
    }

    @Override
    public void close() {
        int rtn = 0;
        
        // Mode 4 stops a waiting execute job before closing. A stop failure is logged and closing
        // continues.
        if (getMode() == 4) {
            JobObject job = (JobObject)getJobObject();
            if (job.isWaiting() && job instanceof ExecuteJobObject) {
                try {
                    ((ExecuteJobObject)job).stop();
                }
                catch (WBException e) {
                    RuntimeUtils.logMsg(getClass(), e);                
                }
            }
        }
         else if (getMode() == 3 || 
                getMode() == 6) {
            DeploymentPreferences prefs = getPreferences();
            // Refuses to close and shows a warning while pause-after-compile is requested but not
            // yet reached, generation is incomplete and the job is unfinished. All four conditions
            // must hold for the refusal.
            if (prefs.isPauseAfterCompile() && !isPausedAfterCompile()
                    && !m_generationComplete && !prefs.getJobObject().isFinished()) {
                oracle.wh.service.sdk.CommonUtils.warning(this,
                                RuntimeUtils.getNLS("UnableToCloseMonitor"));
                return;
            }
            try {
                long auditid = getDeploymentId();
                AsyncDeploymentController ac = getDeploymentController();
                // If no controller is held, one is looked up by the deployment id.
                if (ac == null) {
                    ac = getPlatformService().getAsyncDeploymentController(auditid);
                }

                // A controller ready for deactivation is finalised, which may ask the user to
                // confirm. In the other listed cases the command handler cleans up the generation
                // stage instead.
                if (ac != null && ac.isReadyForDeactivation()) {
                    rtn = finaliseDeployment(ac);
                } else if (getJobObject().isWaiting() || 
                		   getJobObject().getAuditStatus() == 24 || 
                		   ac == null || !ac.isDeploymentStarted()) {
                    RuntimeUtils.getCommandHandler().cleanupGenerationStage(getPreferences());
                }

            } catch (Exception e) {
                RuntimeUtils.logMsg(getClass(),e);   
                RuntimeUtils.logMsg(getClass(), "Failed to finalise deployment job");
            }
            
        }  else if (getMode() == 2 || 
        		    getMode() == 5) {
            // Modes 2 and 5 refresh the job from the panel. Once it has finished, they post "0"
            // for no errors or "1" otherwise and allow closing. An unfinished job keeps the window
            // open through isCloseAllowed.
            JobObject jo = m_monitorPanel.refreshJobObject();
            if (jo.isFinished()) {
                m_monitorPanel.setErrorWarningCountsFromTree(jo);
                OMUEventController.postResults(this, null, 
                                               jo.getErrorCount() == 0 ? "0" : "1");
                setCanClose(true);
            }
            if (!isCloseAllowed()) return;
        }
        
        // Only a cancel from finaliseDeployment keeps the window open. Otherwise listeners are
        // stopped, the window is deregistered by its title and the panel is released before the
        // editor closes.
        if (rtn != RuntimeUtils.CONFIRM_CANCEL) {
            stopListeners();
            RuntimeUtils.deRegisterMonitorWindow(getTitle());
            if (m_monitorPanel != null) {
                m_monitorPanel.release();
            }
            super.close();
        }
        
        // Runs even when the close was cancelled, asking the platform to update status for this
        // deployment id. Failures are ignored.
        if (getMode() == 3 || 
        	getMode() == 6) {
            // Refresh the tree to get any status changes
            try {
                RuntimeUtils.getCommandHandler().doUpdateFromPlatform(getDeploymentId(),
                                                             false);
            } catch (Exception ue) {}
        }
        // The status message is cleared on every path that reaches here, whether or not the window
        // closed.
        m_infoBus.produce("STATUS$MESSAGE", 
		   				  "STATUS$MESSAGE");

    }
    @Override
    public boolean isCloseAllowed() {
        return m_bCanClose;
    }
    
    public void setCanClose(boolean b) {
        m_bCanClose = b;
    }

    public int finaliseDeployment(AsyncDeploymentController ac) {
        // Defaults to yes, so the user is asked only when the controller has upgrade units. Any
        // answer other than yes skips all of the release steps.
        int rtn = RuntimeUtils.CONFIRM_YES;
        try {
            if (RuntimeUtils.getCommandHandler().hasUpgradeDeployUnits(ac)) {
                rtn = RuntimeUtils.confirmForAcceptDeployMent(this);
            } 
            if (rtn == RuntimeUtils.CONFIRM_YES) {
                if (ac.isListenerRegistered()) {
                    Debug.println("DeploymentServicesTest.testAsyncDeployment",
                                  "deRegisterListener");
                    ac.deRegisterListener();
                }
                // Units of a deployment that never started are unprepared where allowed, and the
                // generation list is unlocked.
                if (!ac.isDeploymentStarted()) {
                    long[] aul = ac.getUnitAuditIds();
                    for (int i = 0; i < aul.length; i++) {
                        if (ac.isUnprepareEnabled(aul[i])) {
                            ac.unprepare(aul[i]);
                        }
                    } 
                    RuntimeUtils.getCommandHandler().removeLockedList(getPreferences().getGenerationList()); 
                }
                if (ac.isDeploymentReserved()) {
                    Debug.println("DeploymentServicesTest.testAsyncDeployment",
                                  "Unreserved");
                    ac.unReserveDeployment();
                }
                if (ac.isReadyForDeactivation()) {
                    Debug.println("DeploymentServicesTest.testAsyncDeployment",
                                  "finalizeDeployment");
                    ac.deactivate();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            RuntimeUtils.logError(getClass(), "Failed to finalise units");
        }
        // On an exception the error is logged and the answer obtained so far is returned, so close
        // still proceeds unless the user cancelled.
        return rtn;
    }
    
    public void stopListeners() {  
        try {
            // Mode 3 deregisters the deployment listener and mode 4 the execution listener, each
            // only when its controller exists and has a listener registered.
            if (getMode() == 3) {
                if (getDeploymentController() != null &&
                        getDeploymentController().isListenerRegistered()) {
                    getDeploymentController().deRegisterListener();
                }
            } 
            if (getMode() == 4) {
                if (getExecutionController() != null &&
                        getExecutionController().isListenerRegistered()) {
                    getExecutionController().deRegisterListener();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateModel(Vector v) {
        // update the model with latest info
        try {
            PlatformFCO opo = null;
            PlatformModelContainer pmc = m_monitorPanel.getModel();
            // Copies each PlatformFCO in the vector into the model object with the same UOID. An
            // exception, such as a UOID missing from the model, silently ends the loop and leaves
            // later elements unapplied.
            for (int i = 0; i < v.size(); i++) {
                if (v.elementAt(i) instanceof PlatformFCO) {
                    opo =
                            (PlatformFCO)pmc.getObject(((PlatformFCO)v.elementAt(i)).getUOID());
                    opo.copy((PlatformFCO)v.elementAt(i));
                }
                if (v.elementAt(i) instanceof WBContext) {
                    opo =
                            (PlatformFCO)pmc.getObject(((WBContext)v.elementAt(i)).getUOID());
                }
            }
        } catch (Exception e) {
        }
    }

    public boolean isJobRunning() {
        // Fills in the job from the preferences when none is held. An aborted job never counts as
        // running.
        if (m_jobObject == null && getPreferences() != null) {
            m_jobObject = getPreferences().getJobObject();
        }
        if (m_jobObject != null) {
            if (m_jobObject.isAborted()) {
                return false;
            }
        }
        try {
            if (getMode() == 3) {
                AsyncDeploymentController dc = m_deploymentController;    
                // Mode 3 counts as running between deployment start and final completion. Mode 4
                // counts as running while async execution is enabled and not complete. Mode 6
                // needs deployment started and execution not complete.
                if (!dc.isDeploymentStarted() || dc.isDeploymentFinallyCompleted()) {
                    return false;
                }
            }
            if (getMode() == 4) {
                AsyncExecutionController ec = m_executionController;
                if (!ec.isExecuteAsyncEnabled() || ec.isExecutionCompleted()) {
                    return false;
                }
            }
            if (getMode() == 6) {
                AsyncDeploymentController dc = m_deploymentController;
                AsyncExecutionController ec = m_executionController;
                if (!dc.isDeploymentStarted() || ec.isExecutionCompleted()) {
                    return false;
                }
            }
        }  catch (Exception e) {
            // An exception here, such as a controller that was never set, is treated as running.
            // Any mode other than 3, 4 or 6 also counts as running.
            return true;
        }
        return true;
    }

    /**
     * Is the associated JobObject tagged as started
     */
    public boolean isJobStarted() {
        if (m_jobObject == null && getPreferences() != null) {
            m_jobObject = getPreferences().getJobObject();
        }   
        // With no job available, the job counts as not started.
        return m_jobObject == null ? false : m_jobObject.isStarted();
    }

    public boolean isStartEnabled() {
        long state = getPreferences().getState();
        DeploymentPreferences deployPrefs = getPreferences();
        ExecutionPreferences execPrefs = getExecutionPreferences();
        // Both checks are skipped when they throw, for example when no deployment controller is
        // held. A started deployment or a tree filter value other than 0 disables start.
        try {        
            if (m_deploymentController.isDeploymentStarted()){
                    return false;
            }
            if (m_monitorPanel.m_dt.getFilterVal() != 0)
                    return false;
        } catch (Exception e) {
        }
        if (isAborted()) {
            return false;
        }
      if (deployPrefs != null && 
            deployPrefs.getJobObject() != null && 
            (deployPrefs.getJobObject().isAborted() || 
              deployPrefs.getJobObject().isFinished())) {
            return false;
        }
        // A live worker thread disables start, as does a pending undo or redo below.
        if (m_deployThread!= null && m_deployThread.isAlive())
            return false;
        
        if ( getMode() != 5 &&
                getMode() != 2) {
         if (isUndoEnabled() || isRedoEnabled()) {
                return false;
            }
            // The switch reads the preferences' state number. States 1 and 2 always disable start,
            // and a state with no case falls to default.
            switch ((int)state) {
            case 1:
            case 2: {
                return false;
            }
            case 3: {
                // Waiting units always allow a restart. Otherwise start needs a job that has not
                // started and at least one valid object. The validity check may itself mark the
                // monitor aborted.
                if (getPreferences().getJobObject() != null && 
                       getPreferences().getJobObject().getWaitingUnitCount() > 0)
                    return true;
                return !isJobStarted() && !isAreAllGenObjectsInvalid();

            }
            case 4: {
                // Mode 6 allows start when not aborted and the job's audit status is -1. Mode 4
                // allows it before the job starts when the parameter prompt is shown.
                return (getMode() == 6 &&
                        !isAborted() &&
                        m_jobObject.getAuditStatus() == -1) ||
                       (getMode() == 4 && !isJobStarted() &&
                        execPrefs != null && execPrefs.isShowExecuteParamPrompt());
            }
            case 5: {
                // A paused-after-compile monitor can resume only while at least one generated
                // object is valid.
                return isPausedAfterCompile() && !isAreAllGenObjectsInvalid();
            }
            default: {
                if ((getMode() == 4) && (!isJobStarted()) &&
                       (execPrefs != null && execPrefs.isShowExecuteParamPrompt()))
                   return true;
                if (getPreferences().getJobObject() != null && 
                        getPreferences().getJobObject().getWaitingUnitCount() > 0) {
                        return true;
                }
            }
            }
        } else {
            return false;
        }
        return false;
    }

    public boolean isStopEnabled() {
        long state = getPreferences().getState();
        // States 1 and 2 disable stop. Otherwise stop follows isJobRunning.
        return state == 1 || 
                state == 2 ? false :
                isJobRunning();
    }
  
    public boolean isSaveDeploymentEnabled() {
        return m_bSaveDeploy;
    }
    
    public boolean isUndoEnabled() {
        return m_bUndo;
    }
    
    public boolean isRedoEnabled() {
        return m_bRedo;
    }
    
    public boolean isAreAllGenObjectsInvalid() {
        // Counts generated objects whose first validation message is an error and marks each one
        // processed in the model. An object that throws while being checked, for example one with
        // no messages, is not counted.
        if ( getPreferences() != null && getPreferences().getGenerationList() != null) {
            int cnt = 0;
            Vector v =getPreferences().getGenerationList();
            for (int i =0; i < v.size(); i++) {
                try {
                    PlatformFCO po = (PlatformFCO)v.elementAt(i);
                    WBValidationMessage[] vml = po.getDesignedObject().getValidationResults();
                    // only the first validation message is inspected
                    int ii = 0;
                    if (ii < vml.length && vml[ii].getMessageType().equals("ErrMsgKey")) {
                        cnt++;
                        ((PlatformFCO)m_monitorPanel.getModel().getObject(po.getUOID())).setProcessed(true);
                    }
                } catch (Exception e) {
                    
                }
            }
            // When every object is invalid, the job is set aborting and the monitor aborted,
            // unless it is already aborted or in mode 6. An empty list also matches because 0
            // equals 0. Example: 3 of 3 invalid returns true, and 1 of 3 only refreshes the
            // counts.
            if (cnt == v.size()) {
                if (!isAborted() && getMode() != 6) {
                    if (getJobObject() != null)
                        getJobObject().setIsAborting(1);
                    setAborted(true);
                    m_monitorPanel.updateProgress();  
                }
                return true;
            } else if (cnt > 0 && m_monitorPanel != null) {
                m_monitorPanel.getModel().refreshResultCounts();
            }
        }
        return false;
    }
    
    @Override
    public void handleWindowEvent(WindowEvent e, int type) {
        // Only event type 2 triggers close, which applies all of close's checks and may refuse.
        if (type == 2) {
            close();
        }
    }
}
