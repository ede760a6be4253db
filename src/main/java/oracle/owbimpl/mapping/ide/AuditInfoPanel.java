package oracle.owbimpl.mapping.ide;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingWorker;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.controls.JFastTreeTable;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.TreeTableModel;
import oracle.owbimpl.mapping.ide.common.MappingConstants;
import oracle.wh.jrt.client.JRTService;
import oracle.wh.jrt.client.connect.OC4JConnectionManager;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.audit.AuditUtils;
import oracle.wh.jrt.sdk.audit.DBResult;
import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.Phase;
import oracle.wh.jrt.sdk.audit.RuntimeLogMessage;
import oracle.wh.jrt.sdk.audit.Step;
import oracle.wh.jrt.sdk.audit.Task;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.util.NLSUtils;

/**
 * The class <code>AuditInfoPanel</code> shows the execution jobs that the runtime agent has
 * audited for an object: the agent location itself (all its jobs), a map, an installed module, a
 * journaled table, or a function or procedure run through the agent. The agent is the location
 * the object's module is configured to; it is reached with the host, port, user and password of
 * that location.
 * <p>
 * The toolbar holds the job combo box (the jobs of the object, newest first) and the refresh,
 * expand, collapse and status filter controls. The selected job is shown as a tree table
 * (job, phases, tasks, steps) with their times and row counts; the message and the executed
 * statement of the selected row are shown below it.
 */
public class AuditInfoPanel extends JPanel
{
    /**
     * Compared by strong type name. An agent location stands for itself and lists every job it
     * ran.
     */
    private static final String CMP_AGENT_LOCATION =
        "oracle.wh.repos.impl.environment.CMPAgentLocation";

    /** Column keys of the tree table; the first is the tree column. */
    private static final String[] COLUMN_KEYS =
    {
        "ColJobs", "ColStTime", "ColElTime", "ColTzone", "ColSelected",
        "ColInsert", "ColUpdated", "ColDelete", "ColErr"
    };

    /** Status filter entries: bundle key and the audit status shown (null shows every status). */
    private static final Object[][] STATUS_FILTERS =
    {
        { "CbstsNone",  null },
        { "CbstsStrtd", Integer.valueOf(AuditUtils.STARTED) },
        { "CbstsScss",  Integer.valueOf(AuditUtils.SUCCESS) },
        { "CbstsWng",   Integer.valueOf(AuditUtils.SUCCESS_WITH_WARNINGS) },
        { "CbstsErr",   Integer.valueOf(AuditUtils.ERROR) },
        { "CbstsAbrd",  Integer.valueOf(AuditUtils.ABORTED) },
        { "CbstsSkp",   Integer.valueOf(AuditUtils.SKIPPED) }
    };

    private final Toolbar m_toolbar = new Toolbar();
    private final JComboBox m_jobCombo = new JComboBox();
    private final JComboBox m_filterCombo = new JComboBox();
    private final JLabel m_statusLabel = new JLabel();
    private final AuditTreeTableModel m_model = new AuditTreeTableModel();
    private final JFastTreeTable m_table = new JFastTreeTable(m_model);
    private final JTextArea m_messageText = new JTextArea();
    private final JTextArea m_statementText = new JTextArea();

    /** Connection to the agent; null while not connected. */
    private JRTService m_service = null;
    /** "host:port/user" of the agent m_service is connected to. */
    private String m_serviceKey = null;

    /** The object whose jobs are shown. */
    private WBContext m_context = null;
    /** The job shown in the tree table. */
    private Job m_job = null;
    /** Set while the job combo box is filled, so its events are not taken as a choice. */
    private boolean m_fillingJobs = false;

    public AuditInfoPanel()
    {
        super(new BorderLayout());
        buildToolbar();

        // The job node is shown as row 0, which expandTop and the collapse button rely on.
        m_table.getTree().setRootVisible(true);
        m_table.getTree().addTreeSelectionListener(new TreeSelectionListener()
        {
            public void valueChanged(TreeSelectionEvent e)
            {
                // The new lead path is null when the selection is cleared; the details are then
                // emptied.
                showDetails(e.getNewLeadSelectionPath());
            }
        });
        m_messageText.setEditable(false);
        m_statementText.setEditable(false);

        JTabbedPane details = new JTabbedPane();
        details.addTab(nls("TabMssg"), new JScrollPane(m_messageText));
        details.addTab(nls("TabExStmt"), new JScrollPane(m_statementText));

        JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(m_table), details);
        // The table gets 70% of any extra height, the detail tabs 30%.
        split.setResizeWeight(0.7);
        split.setBorder(BorderFactory.createEmptyBorder());
        add(split, BorderLayout.CENTER);
        add(m_statusLabel, BorderLayout.SOUTH);
        m_statusLabel.setText(nls("NotConn"));
    }

    /**
     * @return the toolbar of the panel: job choice, refresh, expand, collapse and status filter
     */
    public Toolbar getToolbar()
    {
        return m_toolbar;
    }

    /**
     * Shows the jobs of the given object, connecting to its agent when needed. The jobs are read
     * in the background; the panel is filled when they arrive.
     *
     * @param ctx the object (or agent location) whose jobs are shown
     */
    public void showJobs(WBContext ctx)
    {
        m_context = ctx;
        refreshJobs();
    }

    /**
     * Closes the connection to the agent and empties the panel.
     */
    public void disconnectJRT()
    {
        // m_service and m_serviceKey are also changed by connect on a background thread, so both
        // are changed under this lock.
        synchronized (this)
        {
            if (m_service != null)
            {
                try
                {
                    m_service.closeConnection();
                }
                catch (RuntimeException e)
                {
                    // A failure while closing is only printed, so the panel is still emptied and
                    // marked not connected.
                    e.printStackTrace();
                }
            }
            m_service = null;
            m_serviceKey = null;
        }
        m_job = null;
        // Emptying the combo box fires action events; the flag keeps them from loading a job.
        m_fillingJobs = true;
        m_jobCombo.removeAllItems();
        m_fillingJobs = false;
        m_model.setJob(null, getStatusFilter());
        showDetails(null);
        m_statusLabel.setText(nls("NotConn"));
    }

    private void buildToolbar()
    {
        m_toolbar.addComponent(new JLabel(nls("ColJobs") + " "));
        m_jobCombo.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Events from filling the combo box are ignored; refreshJobs loads the job once
                // the box is filled.
                if (!m_fillingJobs)
                    loadSelectedJob();
            }
        });
        m_toolbar.addComponent(m_jobCombo);

        m_toolbar.addComponent(makeButton("RefreshTT", new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                refreshJobs();
            }
        }));
        m_toolbar.addComponent(makeButton("ExpandTT", new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // The row count is read again on each pass, so rows revealed by expanding are
                // expanded too, down to the steps.
                for (int row = 0; row < m_table.getTree().getRowCount(); row++)
                    m_table.getTree().expandRow(row);
            }
        }));
        m_toolbar.addComponent(makeButton("CollapseTT", new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Collapsing from the last row upward leaves the rows not yet visited in place.
                // Row 0, the job, stays expanded.
                for (int row = m_table.getTree().getRowCount() - 1; row > 0; row--)
                    m_table.getTree().collapseRow(row);
            }
        }));

        m_toolbar.addComponent(new JLabel(" " + nls("Cbfilter") + " "));
        // Items are added in table order, so the selected index is also the index into
        // STATUS_FILTERS.
        for (int i = 0; i < STATUS_FILTERS.length; i++)
            m_filterCombo.addItem(nls((String) STATUS_FILTERS[i][0]));
        m_filterCombo.setToolTipText(nls("FilterTT"));
        m_filterCombo.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // A new filter rebuilds the tree from the job already read, without asking the
                // agent again.
                m_model.setJob(m_job, getStatusFilter());
                expandTop();
            }
        });
        m_toolbar.addComponent(m_filterCombo);
    }

    private static JButton makeButton(String tooltipKey, ActionListener listener)
    {
        // The tooltip key also gives the button text.
        JButton button = new JButton(nls(tooltipKey));
        button.setToolTipText(nls(tooltipKey));
        button.addActionListener(listener);
        return button;
    }

    /** The status chosen in the filter combo box, or null for every status. */
    private Integer getStatusFilter()
    {
        int index = m_filterCombo.getSelectedIndex();
        // The index is -1 when nothing is selected, which shows every status.
        return index < 0 ? null : (Integer) STATUS_FILTERS[index][1];
    }

    /**
     * Reads the job ids of the current object from its agent in the background and fills the job
     * combo box (newest job first), then shows that job.
     */
    private void refreshJobs()
    {
        // The object is captured, so done can tell whether showJobs has since switched to another
        // one.
        final WBContext ctx = m_context;
        if (ctx == null)
            return;
        m_statusLabel.setText(ctx.getName());
        new SwingWorker<String[], Object>()
        {
            protected String[] doInBackground() throws Exception
            {
                // The location lookup, connection and job query run off the event thread.
                WBLocation agent = getAgentLocation(ctx);
                JRTService service = connect(agent);
                // The agent location itself shows all its jobs; any other object only its own.
                if (CMP_AGENT_LOCATION.equals(ctx.getStrongTypeName()))
                    return service.getJobIDs();
                return service.getJobIDs(ctx.getUOID(), AuditUtils.EXECUTE);
            }

            protected void done()
            {
                // A result for an object that is no longer shown is dropped.
                if (ctx != m_context)
                    return;
                try
                {
                    String[] jobIds = get();
                    // Adding the first item selects it and fires an event. The flag stops that,
                    // and loadSelectedJob runs once after filling.
                    m_fillingJobs = true;
                    m_jobCombo.removeAllItems();
                    // Ids are added last to first, so the last id returned is on top and selected.
                    // For {"1", "2", "3"} the box shows 3, 2, 1 with 3 selected. A null array
                    // counts as no jobs.
                    for (int i = (jobIds == null ? 0 : jobIds.length) - 1; i >= 0; i--)
                        m_jobCombo.addItem(jobIds[i]);
                    m_fillingJobs = false;
                    loadSelectedJob();
                }
                catch (Exception e)
                {
                    // The flag is cleared here too, or later choices in the combo box would be
                    // ignored.
                    m_fillingJobs = false;
                    showError(e);
                }
            }
        }.execute();
    }

    /**
     * Reads the job chosen in the combo box from the agent in the background and shows it.
     */
    private void loadSelectedJob()
    {
        final String jobId = (String) m_jobCombo.getSelectedItem();
        // The connection is captured, so a disconnect during the read does not affect this worker.
        final JRTService service = m_service;
        if (jobId == null || service == null)
        {
            m_job = null;
            m_model.setJob(null, getStatusFilter());
            showDetails(null);
            return;
        }
        new SwingWorker<Job, Object>()
        {
            protected Job doInBackground() throws Exception
            {
                return service.getResult(jobId);
            }

            protected void done()
            {
                // A result for a job that is no longer selected is dropped.
                if (!jobId.equals(m_jobCombo.getSelectedItem()))
                    return;
                try
                {
                    m_job = get();
                    m_model.setJob(m_job, getStatusFilter());
                    expandTop();
                    showDetails(null);
                    m_statusLabel.setText(m_context != null ? m_context.getName() : "");
                }
                catch (Exception e)
                {
                    showError(e);
                }
            }
        }.execute();
    }

    private void expandTop()
    {
        m_table.getTree().expandRow(0);
    }

    private void showError(Exception e)
    {
        // get wraps a background failure in an ExecutionException; the wrapped failure's message
        // is shown.
        Throwable cause = e.getCause() != null ? e.getCause() : e;
        m_statusLabel.setText(nls("NotConn") + ": " + cause.getMessage());
        m_job = null;
        m_model.setJob(null, getStatusFilter());
        showDetails(null);
    }

    /**
     * Shows the message and executed statement of the audit entry at the path.
     */
    private void showDetails(TreePath path)
    {
        RuntimeLogMessage msg = null;
        if (path != null)
        {
            // The model only builds DefaultMutableTreeNode nodes. The placeholder root holds a
            // String, so it shows no details.
            Object data = ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject();
            if (data instanceof RuntimeLogMessage)
                msg = (RuntimeLogMessage) data;
        }
        String text = "";
        String statement = "";
        if (msg != null)
        {
            // The detailed message is preferred. An empty one counts as missing and falls back to
            // the short message.
            text = msg.getDetailedMsg() != null && msg.getDetailedMsg().length() > 0
                ? msg.getDetailedMsg() : (msg.getMsg() != null ? msg.getMsg() : "");
            if (msg instanceof Step && ((Step) msg).getExecStatement() != null)
                statement = ((Step) msg).getExecStatement();
        }
        m_messageText.setText(text);
        // The caret is moved to the start, so long text is shown from its top.
        m_messageText.setCaretPosition(0);
        m_statementText.setText(statement);
        m_statementText.setCaretPosition(0);
    }

    /**
     * The agent location of the object: the object itself when it is an agent location, else the
     * location its module is configured to (for a map, its module; for a table, its module).
     */
    private static WBLocation getAgentLocation(WBContext ctx) throws CMPException
    {
        // A map's parent context is its module. A table is taken to its module through its entity.
        // Any other object gives its own configured location.
        if (CMP_AGENT_LOCATION.equals(ctx.getStrongTypeName()))
            return (WBLocation) ctx.instantiate();
        if (ctx.getType().isOfType("CMPMap"))
            return WBEnvironmentHelper.getModuleConfigurationLocation(
                (WBApplication) ctx.getParentContext().instantiate());
        if (ctx.getType().isOfType("CMPWBTable"))
            return WBEnvironmentHelper.getModuleConfigurationLocation(
                ((WBEntity) ctx.instantiate()).getApplication());
        return WBEnvironmentHelper.getModuleConfigurationLocation(ctx.instantiate());
    }

    /**
     * Connects to the agent (reusing the connection when it is the same agent) and returns the
     * service. A location without host, user or password is refused with a message naming it.
     */
    private JRTService connect(WBLocation agent) throws CMPException, JRTException
    {
        // A null location cannot be connected; the not connected message is reported.
        if (agent == null)
            throw new JRTException(nls("NotConn"));
        String name = agent.getName();
        String host = agent.getStringProperty("HOST");
        String user = agent.getStringProperty("USER");
        String password = agent.getStringProperty("PASSWORD");
        if (host == null || host.length() == 0)
            throw new JRTException(MessageFormat.format(nls("InvalidHost"), new Object[] { name }));
        if (user == null || user.length() == 0)
            throw new JRTException(MessageFormat.format(nls("InvalidUserName"), new Object[] { name }));
        if (password == null || password.length() == 0)
            throw new JRTException(MessageFormat.format(nls("InvalidPassword"), new Object[] { name }));
        // PORT is read as a number and passed on as text.
        String port = Integer.toString(agent.getIntProperty("PORT"));

        // The connection is reused only while host, port and user stay the same.
        String key = host + ":" + port + "/" + user;
        // Runs on worker threads while disconnectJRT runs on the event thread, so the shared
        // fields are read and changed under this lock.
        synchronized (this)
        {
            if (m_service != null && key.equals(m_serviceKey))
                return m_service;
            // The old connection is closed before it is replaced, and the fields are cleared in
            // case building the new one fails.
            if (m_service != null)
                m_service.closeConnection();
            m_service = null;
            m_serviceKey = null;

            HashMap props = new HashMap();
            props.put("HOST", host);
            props.put("PORT", port);
            props.put("USER", user);
            props.put("PASSWORD", password);
            props.put("JSR88TYPE", agent.getPropertyStringValue("PORT_TYPE"));
            props.put("ROOT", agent.getStringProperty("APPLICATION_NAME"));
            props.put("INSTANCE", agent.getStringProperty("INSTANCE"));

            JRTService service = new JRTService();
            service.setConnectionManager(new OC4JConnectionManager(props));
            m_service = service;
            m_serviceKey = key;
            return service;
        }
    }

    private static String nls(String key)
    {
        // Mnemonic markers are stripped, since these texts are shown as plain labels, button texts
        // and combo items.
        return NLSUtils.stripMnemonicChar(MappingConstants.MAPPING_BUNDLE.getString(key));
    }

    /**
     * Tree of one job: the job, its phases (with their child phases), their tasks and the tasks'
     * steps, each node holding its audit entry. With a status filter, only the entries of that
     * status are shown, with the entries above them.
     */
    private static class AuditTreeTableModel extends DefaultTreeModel implements TreeTableModel
    {
        AuditTreeTableModel()
        {
            // Placeholder root until a job is set; setJob(null, ...) puts it back.
            super(new DefaultMutableTreeNode(nls("JobNode")));
        }

        void setJob(Job job, Integer status)
        {
            DefaultMutableTreeNode root;
            if (job == null)
            {
                root = new DefaultMutableTreeNode(nls("JobNode"));
            }
            else
            {
                root = new DefaultMutableTreeNode(job);
                List<Phase> phases = job.getPhases();
                if (phases != null)
                {
                    for (Phase phase : phases)
                    {
                        // Child phases are added under their parent phase.
                        if (!phase.isChild())
                            addPhase(root, phase, status);
                    }
                }
            }
            setRoot(root);
        }

        private static void addPhase(DefaultMutableTreeNode parent, Phase phase, Integer status)
        {
            DefaultMutableTreeNode phaseNode = new DefaultMutableTreeNode(phase);
            try
            {
                // Child phases are added first and recursively, so nested phases appear above the
                // phase's tasks.
                List children = phase.getChildPhases();
                if (children != null)
                    for (Object child : children)
                        addPhase(phaseNode, (Phase) child, status);
                List tasks = phase.getTasks();
                if (tasks != null)
                {
                    for (Object t : tasks)
                    {
                        Task task = (Task) t;
                        DefaultMutableTreeNode taskNode = new DefaultMutableTreeNode(task);
                        List<Step> steps = task.getSteps();
                        if (steps != null)
                            for (Step step : steps)
                                if (matches(step, status))
                                    taskNode.add(new DefaultMutableTreeNode(step));
                        // A task is kept when it matches or any of its steps does. With the ERROR
                        // filter, a successful task with one failed step is shown with only that
                        // step.
                        if (taskNode.getChildCount() > 0 || matches(task, status))
                            phaseNode.add(taskNode);
                    }
                }
            }
            catch (JRTException e)
            {
                // A failure while reading is printed, and the phase keeps whatever was read before
                // it.
                e.printStackTrace();
            }
            // Same rule as for tasks: a phase with any kept child is shown even if its own status
            // differs.
            if (phaseNode.getChildCount() > 0 || matches(phase, status))
                parent.add(phaseNode);
        }

        private static boolean matches(RuntimeLogMessage msg, Integer status)
        {
            // A null status matches every entry.
            return status == null || msg.getStatus() == status.intValue();
        }

        public int getColumnCount()
        {
            return COLUMN_KEYS.length;
        }

        public String getColumnName(int column)
        {
            return nls(COLUMN_KEYS[column]);
        }

        public Class getColumnClass(int column)
        {
            // Column 0 reports TreeTableModel.class, which marks it as the tree column for the
            // tree table.
            return column == 0 ? TreeTableModel.class : String.class;
        }

        public Object getValueAt(Object node, int column)
        {
            Object data = ((DefaultMutableTreeNode) node).getUserObject();
            // Only the placeholder root reaches here; its text fills the tree column, and the
            // other columns stay blank.
            if (!(data instanceof RuntimeLogMessage))
                return column == 0 ? String.valueOf(data) : "";
            RuntimeLogMessage msg = (RuntimeLogMessage) data;
            DBResult result = msg.getResult();
            switch (column)
            {
                case 0:
                    return label(msg);
                case 1:
                    // A start time of 0 or less and a negative duration are shown blank.
                    return msg.getStartTime() > 0 ? formatTime(msg.getStartTime(), msg.getTimezoneId()) : "";
                case 2:
                    return msg.getDuration() >= 0 ? formatDuration(msg.getDuration()) : "";
                case 3:
                    return msg.getTimezoneId() != null ? msg.getTimezoneId() : "";
                case 4:
                    return result != null ? Integer.toString(result.getSelected()) : "";
                case 5:
                    return result != null ? Integer.toString(result.getInserted()) : "";
                case 6:
                    return result != null ? Integer.toString(result.getUpdated()) : "";
                case 7:
                    return result != null ? Integer.toString(result.getDeleted()) : "";
                case 8:
                    return result != null ? Integer.toString(result.getErrors()) : "";
                default:
                    return "";
            }
        }

        public boolean isCellEditable(Object node, int column)
        {
            return false;
        }

        public void setValueAt(Object value, Object node, int column)
        {
        }

        private static String label(RuntimeLogMessage msg)
        {
            if (msg instanceof Job)
                return ((Job) msg).getName() + " (" + msg.getJobID() + ")";
            if (msg instanceof Phase)
                return ((Phase) msg).getPhaseName();
            if (msg instanceof Task)
                return ((Task) msg).getTaskName();
            if (msg instanceof Step)
            {
                String type = ((Step) msg).getExecStatementType();
                return type != null && type.length() > 0 ? type : String.valueOf(msg.getMsg());
            }
            return String.valueOf(msg.getMsg());
        }

        private static String formatTime(long time, String timezoneId)
        {
            // The date is SHORT and the time MEDIUM in the default locale. The entry's own time
            // zone is used when it has one, else the default zone.
            DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
            if (timezoneId != null && timezoneId.length() > 0)
                format.setTimeZone(TimeZone.getTimeZone(timezoneId));
            return format.format(new Date(time));
        }

        /** Milliseconds as h:mm:ss.SSS. */
        private static String formatDuration(long millis)
        {
            // For 3723456 ms this gives 1:02:03.456. Hours do not wrap at 24.
            long seconds = millis / 1000;
            return String.format("%d:%02d:%02d.%03d", seconds / 3600, (seconds / 60) % 60,
                                 seconds % 60, millis % 1000);
        }
    }
}
