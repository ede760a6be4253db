/*
 * Shows a window that follows one runtime execution, identified by a unique id and optionally by
 * the job that launched it. It first loads results already stored in the repository. If the run is
 * not yet finished, it attaches to an existing async execution thread for that id or starts a new
 * one, and listens on the info bus for notifications about that id. When the result consumer
 * reports completion, it unsubscribes, marks the model complete, refreshes the toolbar and stops
 * the busy bar. The handler calls back into the package-private methods for stop, filter, save and
 * details, and uses isExecutionComplete to decide which buttons are enabled.
 */
package oracle.wh.ui.runtime.execution.monitor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.JProgressBar;

import oracle.bali.ewt.busyBar.BusyBar;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionException;
import oracle.wh.service.sdk.runtime.ExecutionSpecification;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.EditorEventHandler;
import oracle.wh.ui.editor.EditorToggleButton;
import oracle.wh.ui.editor.WindowHelpEventHandler;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.runtime.RuntimeExecutionListener;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.application.WHRuntimeAsyncDeploy;
import oracle.wh.ui.runtime.feedback.execution.ExecutionResultConsumer;
import oracle.wh.ui.runtime.feedback.execution.ExecutionResultsModel;
import oracle.wh.ui.runtime.feedback.execution.ExecutionResultsViewer;
import oracle.wh.ui.runtime.jobs.ExecuteJobObject;
import oracle.wh.ui.runtime.jobs.JobObject;

public class ExecutionMonitor extends Editor
{
    String m_title = null;
    RuntimePlatformService m_rps = null;
    long m_id = 0;
    ExecutionResultsModel m_model = null;
    ExecutionResultConsumer m_consumer = null;
    ExecutionResultsViewer m_viewer = null;
    ExecuteJobObject m_job = null;

    public static final String MONITOR_STOP_JOB = "StopAction";
    public static final String MONITOR_REFRESH_DISPLAY = "JobDisplayRefresh";
    public static final String MONITOR_FILTER_ERRORS = "FilterErrorsAction";
    public static final String MONITOR_FILTER_WARNINGS = "FilterWarningsAction";
    public static final String MONITOR_SHOW_DETAILS = "MonitorDetailsAction";
    public static final String MONITOR_FILTER_PARAMS = "FilterParamsAction";

    private JProgressBar m_progressBar;

    public ExecutionMonitor(
        RuntimePlatformService rps, String connection, ExecuteJobObject job
    )
    {
        // The id comes from the job, so job must not be null here or getUniqueId throws a
        // NullPointerException.
        this(rps, connection, job.getUniqueId(), job);
    }

    public ExecutionMonitor(RuntimePlatformService rps, String connection,
        long uniqueId)
    {
        // Without a job, the title falls back to the bare id text.
        this(rps, connection, uniqueId, null);
    }

    public ExecutionMonitor(RuntimePlatformService rps, String connection,
        long uniqueId, ExecuteJobObject job)
    {
        // The handler is created here so the private constructor can both give it to the Editor
        // superclass and later bind it to this monitor.
        this(rps, connection, uniqueId, job,
            new ExecutionMonitorHandler(uniqueId));
    }

    private ExecutionMonitor(RuntimePlatformService rps, String connection,
        long uniqueId, ExecuteJobObject job, ExecutionMonitorHandler handler)
    {
        // The help handler's id is derived from mode 4 by RuntimeUtils.
        super(ExecutionMonitorMenuStruct.getInstance(), new EditorEventHandler[]
        {
            handler,
            new WindowHelpEventHandler(RuntimeUtils.helpIdFromMode(4))
        });
        m_rps = rps;
        m_id = uniqueId;
        m_job = job;
        // Until this runs, the handler treats the execution as not complete, so Stop stays enabled
        // and the filters stay disabled.
        handler.setMonitor(this);
        // The order matters: initialise refreshes m_monitorToolBar, so the toolbar must exist
        // first; startListening registers m_consumer, which initialise creates; buildMainPanel
        // wraps m_model; and setDefaultButtonStates needs the toolbar buttons.
        createToolBar();
        initialise();
        startListening();
        buildMainPanel();
        setDefaultButtonStates();
        getDockingManager();
        setTitle(m_job != null ? getMonitorTitle(m_job) : m_id + "");
        getStatusBar().add(connection, "AfterCenter");
        Dimension d = new Dimension(600, 600);
        setSize(d);
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres the 600x600 window on screen; on a 1920x1080 screen the origin is (660, 240).
        setBounds(
            (screen.width / 2) - (d.width / 2),
            (screen.height / 2) - (d.height / 2), d.width, d.height
        );
    }

    private void initialise()
    {
        // The busy bar runs until the stored results show completion below, or until the
        // consumer's complete() stops it.
        getBusyBar().start();
        m_model = new ExecutionResultsModel(m_id, "JOB", null);
        // complete() unsubscribes from the bus before marking the model complete, so no later
        // notification reaches a finished model. It then refreshes the toolbar so Stop and the
        // filters change state, and deregisters the execution listener.
        m_consumer = new ExecutionResultConsumer(m_model)
        {
            public void complete()
            {
                stopListening();
                m_model.setIsComplete();
                refreshDisplay();
                m_viewer.scrollToTop();
                getBusyBar().stop();
                releaseListener();
            }
        };
        // A true result means the stored results already show the run as finished, so no thread or
        // listener is started.
        boolean complete = m_consumer.populateResultsFromRepos();
        if (complete)
        {
            m_model.setIsComplete();
            getBusyBar().stop();
        }
        else
            try
            {
                // A failure here is only logged, and the busy bar keeps running.
                startExecutionThread();
            }
            catch (Exception e)
            {
                RuntimeUtils.logMsg(getClass(), e);
            }
        // Updates button enablement from whether the model is complete or aborted.
        refreshToolBar(m_monitorToolBar);
    }

    private void releaseListener()
    {
        try
        {
            // m_asyncThread stays null when the run was already complete, so there is nothing to
            // deregister.
            if (m_asyncThread != null)
            {
                m_asyncThread.getExecutionController().deRegisterListener();
            }
        }
        catch (Exception e)
        {
            RuntimeUtils.logMsg(getClass(), e);
        }
    }

    private BusyBar m_busyBar = null;

    /**
     * The bar is created lazily and added to the centre of the status bar on the first call, which
     * comes from initialise.
     */
    public BusyBar getBusyBar()
    {
        if (m_busyBar == null)
        {
            m_busyBar = new BusyBar();
            m_busyBar.setSpeed(100);
            getStatusBar().add(m_busyBar, "Center");
        }
        return m_busyBar;
    }

    /**
     * Stays -1 until startListening registers the consumer; stopListening passes the stored id
     * back to the bus.
     */
    private int m_consumer_id = -1;

    private void startListening()
    {
        // The topic name is the prefix plus the id, so id 42 subscribes to
        // "RUNTIME$NOTIFICATION42".
        m_consumer_id = OWBInfoBus.getInstance().consume(
            "RUNTIME$NOTIFICATION" + m_id, m_consumer
        );
    }

    private void stopListening()
    {
        OWBInfoBus.getInstance().removeConsumer(m_consumer_id);
    }

    public void buildMainPanel()
    {
        m_viewer = new ExecutionResultsViewer(m_model);
        getCenterContainer().add(m_viewer);
    }

    private final static Dimension MONITOR_TOOLBAR_SIZE = new Dimension(
        400, 32);
    public final String MONITOR_TOOLBAR_TAG = "ExecutionMonitorToolbar";

    private ToolBar m_monitorToolBar = null;

    /**
     * Each row holds a type code, an icon key, a help-text key and an action name. The action
     * names match the handler's handle...Action methods, for example StopAction and
     * handleStopAction.
     */
    private static final String[][] MONITOR_BUTTON_DEFINITIONS = new String[][]
    {
        new String[]
        {
             "T", "WarnIcon", "FilterWarningsButtonHelpText",
            MONITOR_FILTER_WARNINGS
        }
        ,
        new String[]
        {
             "TS", "ErrIcon", "FilterErrorsButtonHelpText",
            MONITOR_FILTER_ERRORS
        }
        ,
        new String[]
        {
             "TS", "DeployParamsFilterImage", "FilterParamsButtonHelpText",
            MONITOR_FILTER_PARAMS
        }
        ,
        new String[] { "BS", "DeployStopImage", "DeployStopButtonHelpText",
            MONITOR_STOP_JOB }
    ,
        new String[]
        {
             "BS", "InfoIconSmall", "DetailsButtonHelpText",
            MONITOR_SHOW_DETAILS
        }
    };

    private void createToolBar()
    {
        // The value 46 is the same number the menu structure uses as its NLS group id.
        m_monitorToolBar = createToolBar(MONITOR_BUTTON_DEFINITIONS,
            MONITOR_TOOLBAR_TAG, 46);
        m_monitorToolBar.setTitle(RuntimeUtils.getNLS("MonitorProcessToolBar"));
        add(m_monitorToolBar, MONITOR_TOOLBAR_TAG, "South");

    }

    private void setDefaultButtonStates()
    {
        // Only the button named MONITOR_FILTER_PARAMS is set to selected; the other buttons keep
        // their defaults.
        Component[] components = m_monitorToolBar.getToolBarComponents();
        if (components != null)
        {
            for (int i = 0; i < components.length; i++)
            {
                if (components[i].getName() != null &&
                    components[i].getName().equals(MONITOR_FILTER_PARAMS))
                {
                    ((EditorToggleButton) components[i]).setSelected(true);
                }
            }
        }
    }

    // ---------------------------------------------------------------------------
    // Overridden methods.
    // ---------------------------------------------------------------------------

    public void setTitle(String s)
    {
        // The title is kept locally, and getEditorTitle returns it.
        m_title = s;
    }

    public String getTitle()
    {
        return m_title;
    }

    public String getEditorTitle()
    {
        return getTitle();
    }

    // ---------------------------------------------------------------------------
    // Editor Abstract Overrides
    // ---------------------------------------------------------------------------

    protected String getLayoutFileName()
    {
        return "DeploymentMonitorLayout.xml";
    }

    // ---------------------------------------------------------------------------
    // Other Methods
    // ---------------------------------------------------------------------------

    public static String getMonitorTitle(JobObject jo)
    {
        // A null job gives an empty title.
        if (jo == null)
            return "";
        // The id is appended only when it is positive, so job "Load" with id 42 becomes "Load
        // (42)", while id 0 leaves just "Load".
        String par = (jo.getUniqueId() > 0) ?
            jo.getJobName() + " (" + jo.getUniqueId() + ")" : jo.getJobName();
        String[] arg = new String[]
        {
             par
        };
        return RuntimeUtils.getNLS("CCJobMonitorTitle", arg);
    }

    boolean isExecutionComplete()
    {
        // Returns false before the model exists; aborted runs count as finished so that the
        // handler disables Stop.
        return m_model == null ? false :
            m_model.isComplete() || m_model.isAborted();
    }

    void abortJob()
    {
        try
        {
            // The guard means repeated Stop clicks send at most one request. The model is marked
            // aborted before the request, so it stays aborted even if the request throws.
            if (!m_model.isAborted())
            {
                m_model.setAborted();
                // The long id is cast to int for the stop request.
                RuntimeUtils.getCommandHandler().doStopAsyncExecution((int)
                    m_id);
                refreshDisplay();
            }
        }
        catch (WBException e)
        {
            RuntimeUtils.showAlert(this, e, e.getMessage());
            RuntimeUtils.logMsg(getClass(), e);
        }
    }

    void setErrorFilter(boolean state)
    {
        // Each filter setter forwards the handler's toggle state directly to the viewer.
        m_viewer.filterErrors(state);
    }

    void setWarningFilter(boolean state)
    {
        m_viewer.filterWarnings(state);
    }

    void setParamFilter(boolean state)
    {
        m_viewer.filterParameters(state);
    }

    AsyncExecutionController m_controller = null;
    WHRuntimeAsyncDeploy m_asyncThread = null;

    public void createExecutionThread(ExecutionSpecification es,
        AsyncExecutionController ec)
    {
        // Only builds and configures the thread; the caller decides when to start it.
        m_asyncThread = new WHRuntimeAsyncDeploy(m_rps);
        m_asyncThread.setExecutionController(ec);
        m_asyncThread.setExecutionSpec(es);
        m_asyncThread.setExecutionListener(
            new RuntimeExecutionListener(m_id)
        );
    }

    public void startExecutionThread()
        throws SQLException, ExecutionException
    {
        // Nothing happens when a thread is already attached. If a thread for this id already
        // exists, it is reused along with its controller instead of starting a second one.
        // Otherwise a controller is fetched if needed, and a thread with no execution spec is
        // built and started.
        if (m_asyncThread == null)
        {
            if (WHRuntimeAsyncDeploy.hasThread(m_id))
            {
                m_asyncThread = WHRuntimeAsyncDeploy.getThread(m_id);
                m_controller = m_asyncThread.getExecutionController();
            }
            else
            {
                if (m_controller == null)
                {
                    m_controller = m_rps.getAsyncExecutionController(m_id);
                }
                createExecutionThread(null, m_controller); // We do not need
                // the exec spec.
                m_asyncThread.start();
            }
        }
    }

    public void stopExecuteThread()
    {
        if (m_asyncThread != null)
        {
            try
            {
                // Deregisters only if a listener is still registered; any exception is ignored.
                if (m_controller != null
                    && m_controller.isListenerRegistered())
                {
                    m_controller.deRegisterListener();
                }
                refreshDisplay();
            }
            catch (Exception e)
            {
            }
        }
    }

    private void refreshDisplay()
    {
        try
        {
            // Re-queries button enablement, so Stop and the filters flip after completion or
            // abort; exceptions are ignored.
            refreshToolBar(m_monitorToolBar);
            if (m_viewer != null)
            {
                m_viewer.revalidate();
            }
        }
        catch (Exception e)
        {
        }
    }

    public void saveJob()
    {
        Vector names = new Vector();
        Vector texts = new Vector();
        // The file name is the job name followed by the id, so job "Load" with id 42 gives
        // "Load42.log"; without a job it is "42.log".
        names.add((m_job == null ? m_id + "" : m_job.getJobName() + m_id) +
            ".log");
        texts.add(m_viewer.getPrintableResults());
        RuntimeUtils.saveToFile(this, null, names, texts);
    }

    public void showDetails()
    {
        try
        {
            // A failure to show details is printed to standard error only.
            m_viewer.showDetails();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
