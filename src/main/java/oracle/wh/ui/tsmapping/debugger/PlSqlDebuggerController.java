/*
 * Drives a PlSqlDebugSession for a mapping from the debugger canvas, turning toolbar and menu
 * requests into session calls and showing what the session returns. initController connects to the
 * runtime location of the active configuration and hands its platform service to
 * WBMappingDebuggerRuntimeService before the superclass initialises. Start, step, resume, skip and
 * reinitialise run on background threads behind one run lock: lockRun takes it before a thread
 * starts, and unlockRun releases it and refreshes the toolbar. Step data and watches are shown
 * through the displayData overloads, which fill the step-data tab, per-operator watch tabs and one
 * shared watch-tree tab, and record which operator each viewer panel shows. isActionEnabled works
 * out each action's state from the session status, the step mode, the run lock and whether the
 * step lies in a hidden submap. The refresh helpers push that state to the editor and to the first
 * registered DebugListener.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.mapping.WBBaseMapDisplaySet;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.AdvancedQueue;
import oracle.wh.service.impl.mapping.component.entity.EntityTestDataInfo;
import oracle.wh.service.impl.mapping.debugger.PlSqlDebugSession;
import oracle.wh.service.impl.mapping.debugger.WBMappingDebuggerRuntimeService;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.sdk.generation.WhConnectionInfo;
import oracle.wh.service.sdk.mapping.debugger.DebugSession;
import oracle.wh.service.sdk.mapping.debugger.WBMapOperatorDebugInfo;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.jcommon.ThinTabbedPane;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.runtime.application.RuntimeConnection;
import oracle.wh.ui.runtime.application.WHRuntimeCommandConnection;
import oracle.wh.ui.tsmapping.MapUtil;

public class PlSqlDebuggerController extends MappingDebuggerController
{
    /**
     * The data panel returned by displayData for the current step. clearAllData empties it, and
     * the scroll runnable queued by displayStepData reads it later on the event thread.
     */
    JPanel m_debugDataPanel = null;
    /**
     * Only the listener at index 0 is ever notified by the refresh and end-of-session code below.
     * addDebugListener keeps the same listener instance from being added twice.
     */
    private ArrayList<DebugListener> m_debugListeners = new ArrayList<DebugListener>();

    public PlSqlDebuggerController()
    {
    }

    /**
     * Returns whatever the PlSqlDebugSession factory supplies for this map. Any caching of
     * sessions per map is left to that factory.
     */
    public DebugSession createSession(WBMap stage)
        throws WBMappingDebuggerException
    {
        return PlSqlDebugSession.getPlSqlDebugSession(stage );
    }

    /**
     * Unlike createSession, this only asks the factory for a session that already exists for the
     * map, and returns the factory's answer as is.
     */
    public DebugSession getExistingSession(WBMap stage)
        throws WBMappingDebuggerException
    {
        DebugSession session = PlSqlDebugSession.getExistingPlSqlDebugSession(stage );
        return session;
    }


    /**
     * Narrows the superclass session to PlSqlDebugSession. Almost every session call in this
     * controller goes through this method, and a null session is passed straight back to the
     * caller.
     */
    public PlSqlDebugSession getPlSqlDebugSession()
        throws WBMappingDebuggerException
    {
        PlSqlDebugSession session =(PlSqlDebugSession) getDebugSession();
        return session;
    }

    /**
     * Forwards the mode only when a session exists. Any exception is dropped, so the caller gets
     * no signal either way.
     */
    public void handleSetStepMode(int stepMode)
    {
        try
        {
            PlSqlDebugSession session = getPlSqlDebugSession();
            if (session != null)
            {
                session.setStepMode(stepMode);
            }
        }
        catch (Exception e)
        { ; }
    }

    /**
     * Returns 0 when there is no session. isActionEnabled compares the result with 1 and 2 and
     * treats any other value as neither mode.
     */
    public int getStepMode()
        throws WBMappingDebuggerException
    {
        PlSqlDebugSession session = getPlSqlDebugSession();
        if (session != null)
        {
            return session.getStepMode();
        }
        return (int)0;
    }

    /**
     * Created on first use and then kept, so later calls to initController reuse the same
     * connection helper.
     */
    private WHRuntimeCommandConnection m_conn = null;

    /**
     * Needs an active configuration; without one it prints to stderr and throws code 1. It takes
     * the runtime repository location from that configuration and asks the connection helper for a
     * RuntimeConnection against the editor's frame. A null connection throws with the location's
     * name. Otherwise the connection's platform service is installed in the shared runtime
     * service, and only then does superclass initialisation run.
     */
    public void initController(DebugMappingEditor canvas)
            throws CMPException, WBMappingDebuggerException
    {
        WBNamedConfiguration config =
                WBAPIRegistry.getAPIFactory().getActiveConfiguration();

        if (config == null)
        {
            System.err.println("Active Configuration must be set before debugging.");

            throw new WBMappingDebuggerException(1,
                                                 translate("DebuggerNoActiveConfigurationDBG1051"));
        }

        // This location is both what the connection targets and the name quoted if the connection
        // fails.
        WBRuntimeLocation runtime = config.getRuntimeRepository();

        if (m_conn == null)
        {
            m_conn = new WHRuntimeCommandConnection();
            if (m_conn == null)
            {
                System.err.println(
                        "INTERNAL ERROR: PlSqlDebuggerController: Can't retrieve WHRuntimeCommandConnection - no debug session will be started");

                return;
            }
        }
        RuntimeConnection rtConn =
                m_conn.getConnection(runtime, canvas.getParentFrame());

        if (rtConn == null)
        {
            throw new WBMappingDebuggerException(1,
                                                 translate("DebuggerCannotConnectToRuntimeSchemaExceptionDBG1004",
                                                           new String[]
                                                           { runtime.getName() }));
        }
        RuntimePlatformService rps = rtConn.getRuntimeService();
        // Set before super.initController, so anything the superclass does during initialisation
        // already works against this runtime's platform service.
        WBMappingDebuggerRuntimeService.getInstance().setRuntimePlatformService(rps);

        super.initController(canvas);
    }

    /**
     * Despite its name, this method reports the exception to the editor instead of throwing it.
     * Debugger exceptions are printed, then wrapped in a local CMPException subclass that marks
     * itself as a user error and takes its message and toString from the cause, so the editor
     * shows the debugger's own text. Any other exception is passed to the editor unchanged. Every
     * background run thread in this class sends its failures here.
     */
    public void throwException(final Exception e)
    {
        if (e instanceof WBMappingDebuggerException)
        {
            e.printStackTrace();
            // Wrapping adds no text of its own: getMessage and toString both return the cause's
            // values, and isUserError answers true.
            final class PlsqlDebuggerCmpException extends CMPException
            {
                PlsqlDebuggerCmpException(Exception cause) {
                    super (cause);
                }
                public boolean isUserError() {
                    return true;
                }
                public String toString() {
                    return getCause().toString();
                }
                public String getMessage () {
                    return getCause().getMessage();
                }
            }
            CMPException e1 = new PlsqlDebuggerCmpException (e);
            getEditor().reportException(e1);
        }
        else
            getEditor().reportException(e);
    }

    /**
     * Set to the tab count right after the summary tab is added, which is one past that tab's
     * index. For example, with superclass tabs 0 to 3 the summary tab lands at 4 and this field
     * becomes 5.
     */
    private int m_testDataTabIndex = 0;

    /**
     * Before any tabs are built, scans the session's operators and throws for the first one whose
     * default delegate is an AdvancedQueue. A CMPException raised during the scan is ignored. The
     * superclass then builds its tabs, and the Test Data Summary tab is appended after them;
     * showTestDataSummary depends on that tab being the last one.
     */
    protected void initInfoPanelContent()
        throws WBMappingDebuggerException

    {
        Container testDataSummaryPanel = null;

        // the Test Data Summary tab is added here, after the tabs
        // created by the superclass.


        // Notify user that AQ operators are not yet
        // supported.
        try {
        PlSqlDebugSession session = getPlSqlDebugSession();
        if (session != null)
        {
            WBMapOperator[] opers = session.getMapOperators();
            for (WBMapOperator operator : opers)
            {
                // Casting to Object lets the instanceof test compile whatever type
                // getDefaultDelegate is declared to return.
                if ((Object) operator.getDefaultDelegate() instanceof AdvancedQueue)
                {
                    // Names the offending operator, so only the first queue operator found is
                    // reported.
                    throw new WBMappingDebuggerException(
                        1, translate(
                            "DebuggerNoAQSupport",
                            new String[] { operator.getName()}));
                }
            }
        }
        }
        catch(CMPException ex){}


        super.initInfoPanelContent();

        JTabbedPane debuggerInfoPanel = getDebuggerInfoPanel();

        try
        {
            // The first call creates an empty container; createTestDataSummaryContent fills it
            // later. If this fails, the error is printed and the summary tab is simply not added.
            testDataSummaryPanel = getTestDataSummaryPanel();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if (testDataSummaryPanel != null)
        {
            debuggerInfoPanel.addTab(translate(
                                                 "DebugTestDataSummaryTab"),
                                     testDataSummaryPanel);

            m_testDataTabIndex = debuggerInfoPanel.getTabCount();

        }

    }

    /**
         * Potentially add watch panels for all watched operators.
         *
         * @throws CMPException
         * @throws WBMappingDebuggerException
         */
    public void refreshDataPanel()
        throws CMPException, WBMappingDebuggerException
    {
        refreshDataPanel(false);
    }

    /**
     * Does nothing until the session has finished step initialisation. Only calls made from
     * outside (internalCall false) show the alert asking the user to retry. Otherwise it matches
     * the watch tabs to each operator's isWatchSet flag: an operator that is watched but missing
     * from the watch table gets a panel, and an operator no longer watched but still in the table
     * loses its panel. Operators already in the right state are left alone.
     */
    public void refreshDataPanel(boolean internalCall)
        throws CMPException, WBMappingDebuggerException
        {

        if (!getPlSqlDebugSession().isStepInitializationDone()) // not done - skip
        {
            if (!internalCall)
            {
                String msg = translate(
                                         "DebuggerNotInitializedCannotDisplayData");

                WhAlert alert =
                    new WhAlert(m_parentFrame,
                                msg + "\n\n" +
                                translate("DebugRetryQuery"),
                                0,
                                24);
                alert.runAlert();
            }
            return;
        }

        // One debug info entry per operator, each carrying the operator and its watch flag.
        WBMapOperatorDebugInfo[] infoArray = getDebugSession().getOperatorDebugInfoArray();

        int numInfo = infoArray.length;


        for (int i = 0; i < numInfo; i++)
        {
            if (infoArray[i].isWatchSet())
            {
                if (!getWatchTable().containsKey(infoArray[i].getOperator())) // not already there
                {

                    addWatchPanel(infoArray[i]);

                }
            }
            else if (getWatchTable().containsKey(infoArray[i].getOperator())) // already there
            {

                removeWatchPanel(infoArray[i]);

            }
        }

        }


    /**
     * Every data tab must be a JPanel with at least one child. Only tabs whose first child is a
     * DebugWatchPanel have their values refreshed; step-data tabs are skipped.
     */
    public void refreshWatchableOperators()
    {
        ThinTabbedPane tabpanel =  getDebuggerDataPanel();
        Component cmp = null;

        for (int i = 0; i < tabpanel.getTabCount(); i++)
        {
            cmp = tabpanel.getComponentAt(i);
            if (((JPanel)cmp).getComponent(0) instanceof DebugWatchPanel)
            {
                DebugWatchPanel wpanel = (DebugWatchPanel)((JPanel)cmp).getComponent(0);
                wpanel.refreshAllValues();
            }
        }
    }

    /**
     * The container placed in the info tab once and never replaced, so the tab keeps showing
     * whatever content is later put inside it.
     */
    private Container m_testDataSummaryPanel = null;
    /**
     * The replaceable summary content inside that container. Setting it to null makes
     * getTestDataSummaryContent rebuild it.
     */
    private TestDataSummaryPanel m_testDataSummaryContent = null;


    /**
     * Creates the container on first call and returns the same instance after that. Content is
     * added by getTestDataSummaryContent, not here.
     */
    public Container getTestDataSummaryPanel()
        throws CMPException, WBMappingDebuggerException
    {
        if (m_testDataSummaryPanel != null)
            return m_testDataSummaryPanel;

        // create the container here.  when content is added, this
        // is where it will be added.
        JPanel testDataSummaryPanel = new JPanel();
        m_testDataSummaryPanel = testDataSummaryPanel;

        return m_testDataSummaryPanel;
    }

    public void createTestDataSummaryContent()
        throws CMPException, WBMappingDebuggerException
    {
        // Clearing the cache forces the call below to rebuild the summary from the session's
        // current test data.
        m_testDataSummaryContent = null;
        getTestDataSummaryContent();
    }

    /**
     * Returns the cached content if it exists, or null when there is no session. Otherwise it
     * empties the stable container and builds a TestDataSummaryPanel from the session's test data;
     * any failure while building is turned into a CMPException carrying the original message. The
     * new panel is placed in the centre of the container, and action events with ID 1 are treated
     * as edit requests whose source is the WBTestDataInfo to open in handleEditTestData.
     */
    public TestDataSummaryPanel getTestDataSummaryContent()
        throws CMPException, WBMappingDebuggerException
    {
        if (m_testDataSummaryContent != null)
            return m_testDataSummaryContent;
        if (getPlSqlDebugSession() == null)
            return null;

        Container testDataPanel = getTestDataSummaryPanel();
        testDataPanel.removeAll();

        WBTestDataInfo[] testDataInfo =
            getPlSqlDebugSession().getTestDataInfoArray();
        try {
        m_testDataSummaryContent =
            new TestDataSummaryPanel(m_parentFrame, testDataInfo);
        } catch (Exception e){
        throw new CMPException(e.getMessage()); }

        testDataPanel.setLayout(new BorderLayout());
        testDataPanel.add(m_testDataSummaryContent, BorderLayout.CENTER);
        m_testDataSummaryContent.addActionListener(
            new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    if (e.getID() == 1)
                    {
                        WBTestDataInfo info =
                                (WBTestDataInfo)e.getSource();

                        handleEditTestData(info);
                    }
                }
            }
            );
        return m_testDataSummaryContent;
    }

    /**
     * The superclass start runs first, then initDebugSession, which only starts a background
     * thread. So this catch sees only failures that happen synchronously; failures inside the
     * thread reach the user through throwException. The finally block updates the first listener's
     * toolbar whether the start succeeded or not.
     */
    public void handleStartDebugSession()
    {
        try {
            super.handleStartDebugSession(); // do initialization of mode mouse
            initDebugSession();
        }
        catch (Exception e)
        {
            //TODO - use single message catalog

            String msg = MapUtil.nls("DebugCannotStartSessionMsg");
            // The exception text is appended to the localised prefix, and the combined message
            // goes to both the message log and an error dialog.
            msg += e.getMessage();

            addLine(MapUtil.nls("DebugErrorHeaderMsg"), msg);
            CommonUtils.error(getEditor(), msg, getParentFrame());
            e.printStackTrace();
        }
        finally {
            if (m_debugListeners.size() > 0){ //Refresh step toolbar actions
                ((DebugListener)m_debugListeners.get(0)).updateDebugToolbarActions();
            }
        }
    }

    /**
     * While a background run holds the lock, the canvas refuses to close and returns false at
     * once. An alert is queued on the event thread, and if it returns 1 the running thread is
     * interrupted; the close has to be requested again afterwards. With no run in progress, the
     * superclass decides.
     */
    public boolean canvasClosing()
    {
        int secondsWaited = 0;

        // validate if it is safe to drop any existing
        // debug objects.  if a debug session is running, return false to
        // indicate the canvas isn't ready to close.

        if (isRunLocked())
        {
            Runnable r = new Runnable()
                {
                    public void run() {
                        String msg = translate("DebugAttemptToCloseDuringProcessing");

                        WhAlert alert =
                            new WhAlert(m_parentFrame,
                                        msg,
                                        0,
                                        9);

                        int result = alert.runAlert();
                        if (result == 1)
                            interruptRun();
                    }
                };

            invokeLater(r);

            return false;
        }


        return super.canvasClosing();
    }

    /**
     * After the superclass has handled the close, doCleanup ends the session and runs the
     * superclass cleanup. Debugger exceptions from that are only printed.
     */
    public void canvasClosed()
    {
        super.canvasClosed();

        try
        {
            doCleanup();
        }
        catch (WBMappingDebuggerException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Builds a thread that runs internalInitDebugSession, reports any failure through
     * throwException, and always releases the run lock. The lock is taken for that thread before
     * it starts. If another run already holds it, the thread is never started and the request is
     * dropped without a message. handleStep, handleResume, handleSkip and handleReinitialize
     * follow the same pattern.
     */
    public void initDebugSession()
    {
        Thread runThread =
            new Thread(
                new Runnable()
                {
                    public void run()
                    {
                        try
                        {
                            internalInitDebugSession();
                        }
                        catch (Exception e)
                        {
                            throwException(e);
                            return;
                        }
                        finally
                        {

                            unlockRun();
                        }
                    }
                });

        if (!lockRun(runThread))
            return;

        runThread.start();
    }
    /**
     * Break-data tabs stay disabled while the session initialises, so half-filled tabs cannot be
     * used. After the session's own initialisation it rebuilds the test data summary, shows the
     * current step group with a full refresh, and matches the watch panels without an alert
     * (internalCall true). It then refreshes the editor and the non-step actions. The finally
     * block re-enables the tabs and prints the map's aggregated signature, printing any error that
     * occurs while getting it.
     */
    protected void internalInitDebugSession()
        throws CMPException, WBMappingDebuggerException
    {
        try
        {
        enableBreakDataTabs(false);

        getPlSqlDebugSession().internalInitDebugSession();

        if (getPlSqlDebugSession() == null)
            return;

        createTestDataSummaryContent();

        // STEPDATA_FORCE_REFRESH_ALL makes displayStepData fetch fresh input and output data for
        // the step and also force a refresh of every other watched operator.
        displayStepData(
                getPlSqlDebugSession().getCurrentStepGroup(),STEPDATA_FORCE_REFRESH_ALL);
       refreshDataPanel(true);
       getEditor().refreshDebugger();
       refreshNonStepActions();
        }
        finally
        {
            enableBreakDataTabs(true);
            try {
            Timestamp mapSignature =
                WBAPIRegistry.getAPIFactory().getAggregatedSignature(getMap());
            System.out.println("DebugEventHandler.handleDebugStart: map signature = " + mapSignature);
            int x = 0;
            }catch (Exception ex){ex.printStackTrace(); }

        }

    }

    /**
     * Disables the break-data tabs first, so an exception that leaves the method early does not
     * leave stale tabs usable. It then calls the flag-taking overload with true, whose finally
     * block re-enables them and resets the status bar and cursor.
     */
    protected void internalInitForStepping()
        throws WBMappingDebuggerException, CMPException
    {
        // disable the break data panel tabs in case an unhandled
        // exception occurs after initialization and causes this
        // method to be left abruptly.

        enableBreakDataTabs(false);
        refreshNonStepActions();

        internalInitForStepping(true);
    }

    /**
     * Highlights the current step group without entering submaps, then refreshes the step actions
     * and all data tabs. The UI is restored only when unlockOnExit is true; passing false leaves
     * the status bar, cursor and disabled tabs for the caller to restore.
     */
    protected void internalInitForStepping(boolean unlockOnExit)
        throws WBMappingDebuggerException, CMPException
    {
        try
        {
        WBMapAttributeGroup currentGroup =
            getPlSqlDebugSession().getCurrentStepGroup();

        if (currentGroup != null)
        {
            highlightStepGroup(currentGroup, false);
        }

        refreshStepActions();
        refreshAllData();
        }
        finally
        {
        if (unlockOnExit)
        {
          setStatusBarText("");
          setStatusBarBusy(false);
          setDefaultCursor();
          refreshNonStepActions();
          // enable the data tabs for breaks
          enableBreakDataTabs(true);
        }
        }
    }

    /**
     * The result is the session's own answer to killSession. Full end-of-session handling follows.
     * Any exception is printed, and false is returned if the kill itself failed.
     */
    public boolean killSession()
    {
        boolean result = false;
        try
        {
        result =getPlSqlDebugSession().killSession();
        handleEndDebugSession();
        }
        catch (Exception ex) {ex.printStackTrace();}
        return result;
    }

    /**
     * Opens the property sheet for the location context over the editor frame. Returns true unless
     * the user cancelled the wizard.
     */
    public boolean editLocation(WBContext locCtx)
    {
        OWBWizard wiz = IdeUtils.showPropertySheet(locCtx, getEditor().getParentFrame());

        return ! wiz.isCancelled();
    }

    /**
     * Logs the end, clears the status bar and the graph's step highlight, ends the session and
     * runs cleanup, then refreshes the actions and clears all data including the viewer table. The
     * first exception is printed and skips the remaining steps. The finally block always runs
     * superclass end handling, the editor's endDebugSession, and asks the first listener to close
     * its data info panels.
     */
    public void handleEndDebugSession()
    {
        try
        {
        logDebug(translate(
                                       "DebugTerminatingSessionMsg"));
        setStatusBarBusy(false);
        setStatusBarText("");
        getEditor().getGraph().clearCurrentStepGroup();
        internalEndSession();
        refreshStepActions();
        refreshNonStepActions();
        clearAllData(true);
        }
        catch(Exception e){e.printStackTrace();}
        finally
        {
        super.handleEndDebugSession();
        try
        {getEditor().endDebugSession();
         if(m_debugListeners.size() > 0){
            ((DebugListener)m_debugListeners.get(0)).closeDataInfoPanels(); }
        }
        catch(Exception ex) {ex.printStackTrace();}
        }
    }

    /**
     * Works on the graph's selected operator and does nothing if none is selected. After toggling,
     * it asks the session again whether the operator is used as source, and passes that both as a
     * bit state and as a flag to the operator indicator. Errors are shown against the operator.
     */
    public void handleToggleUseAsSource()
    {
        WBMapOperator operator = getGraph().getSelectedComponent();

        if (operator == null)
            return;

        try
        {
            getPlSqlDebugSession().toggleUseAsSource(operator);
            // Example: an operator now used as source gives state 1, otherwise state 0.
            int state = 0;
            if (getPlSqlDebugSession().isUsedAsSource(operator))
                state |= 1;

            getGraph().showOperatorIndicator(operator,
                4, state,
                getPlSqlDebugSession().isUsedAsSource(operator));

            refreshActions();
        }
        catch (Exception e)
        {
            CommonUtils.error(operator, e, getGraph().getComponent());
        }
    }

    /**
     * Ends the session if there is one, then calls super.doCleanup directly. Going through this
     * class's doCleanup would call back into this method and recurse without end.
     */
    public void internalEndSession()
        throws WBMappingDebuggerException
    {
        PlSqlDebugSession session = getPlSqlDebugSession();
        if (session != null)
        {
            session.endSession();
        }
        super.doCleanup();
    }
    public void endDebugSession(){
          handleEndDebugSession();
    }


    /**
     * Routes the cleanup hook through internalEndSession, so the superclass cleanup is always
     * preceded by ending the session.
     */
    protected void doCleanup()
        throws WBMappingDebuggerException
    {
        internalEndSession();
    }

    /**
     * Every stepping action needs isStepInitializationDone. Clearing the flag therefore disables
     * them all until initialisation runs again, and refreshStepActions shows this at once.
     */
    public void forceReinitializeDebugger()
    throws CMPException, WBMappingDebuggerException
    {
        getPlSqlDebugSession().setStepInitializationDone(false);
        refreshStepActions();
    }


    /**
     * Runs one debugStep under the run lock. Because lockRun refreshes the step actions while the
     * lock is held, the step buttons are disabled until unlockRun.
     */
    public void handleStep()
    {

        Thread runThread =
            new Thread(
                new Runnable()
                {
                    public void run()
                    {
                        try
                        {
                            getPlSqlDebugSession().debugStep();
                        }
                        catch (Exception e)
                        {
                            throwException(e);
                            return;
                        }
                        finally
                        {
                            unlockRun();
                        }
                    }
                });

        if (!lockRun(runThread))
            return;

        runThread.start();

    }

    /**
     * Same locked background pattern as handleStep, running internalDebugContinue instead.
     */
    public void handleResume()
    {
        Thread runThread =
            new Thread(
                new Runnable()
                {
                    public void run()
                    {
                        try
                        {
                            internalDebugContinue();
                        }
                        catch (Exception e)
                        {
                            throwException(e);
                            return;
                        }
                        finally
                        {
                            unlockRun();
                        }
                    }
                });

        if (!lockRun(runThread))
            return;

        runThread.start();
    }

    protected void internalDebugContinue()
    throws CMPException, WBMappingDebuggerException
    {
        getPlSqlDebugSession().debugContinue();

    }

    /**
     * Unlike step, resume and skip, this runs on the caller's thread without taking the run lock.
     */
    public void handleStepInto()
    {
        internalStepInto();
    }

    /**
     * Finds the operator of the current step group. If it is not visible on the current canvas, it
     * lies inside a submap: the status bar and log name the context operator's physical name (or
     * the step operator's own name when there is no context operator), and the editor enters that
     * context operator's subgraph. The step data is then redisplayed with a full refresh and the
     * context operator is highlighted. Errors are printed and shown, and the finally block always
     * resets the status bar and cursor.
     */
    public void internalStepInto()
    {
      WBMapOperator contextOperator = null;

      try
      {
          WBMapAttributeGroup stepGroup =
              getPlSqlDebugSession().getCurrentStepGroup();

          WBMapOperator stepOperator = stepGroup.getOperator();

          contextOperator = getEditor().getContextOperator(stepOperator);

          if (!getEditor().isVisible(stepOperator))
          {
              setWaitCursor();

              String stepIntoName;
              if (contextOperator == null)
                  stepIntoName = stepOperator.getPhysicalName();
              else
                  stepIntoName = contextOperator.getPhysicalName();

              setStatusBarText(translate(
                      "DebugBeginStepInto",
                      new String[] { stepIntoName }));

              logDebug(translate(
                      "DebugBeginStepInto",
                      new String[] { stepIntoName }));

              setStatusBarBusy(true);

              getEditor().refreshDebugger();

              WBMapOperator parent = null;

              getEditor().visitSubGraph(contextOperator);
              parent = contextOperator;

              // Looked up again after entering the subgraph, because the context operator depends
              // on which graph the editor is showing.
              contextOperator = getEditor().getContextOperator(stepOperator);
          }

          displayStepData(stepGroup,STEPDATA_FORCE_REFRESH_ALL);

          refreshStepActions();
          getEditor().getGraph().highlightStepOperator(
             contextOperator);
      }
      catch (Exception e)
      {
          // TODO - turn this error exception into a user message

          e.printStackTrace();

          CommonUtils.error(this, e);

          return;
      }
      finally
      {
          setStatusBarText("");
          setDefaultCursor();
          setStatusBarBusy(false);
      }
  }

  /**
   * Same locked background pattern as handleStep, running internalStepThrough.
   */
  public void handleSkip()
  {

      Thread runThread =
          new Thread(
              new Runnable()
              {
                  public void run()
                  {
                      try
                      {
                          internalStepThrough();
                      }
                      catch (Exception e)
                      {
                          throwException(e);
                          return;
                      }
                      finally
                      {
                          unlockRun();
                      }
                  }
              });

      if (!lockRun(runThread))
          return;

      runThread.start();
  }

  /**
   * Skips with the flag set to true; what the flag changes is decided by the session.
   */
  protected void internalStepThrough()
      throws CMPException, WBMappingDebuggerException
  {
      getPlSqlDebugSession().debugSkip(true);

  }

  /**
   * Resets only after step initialisation. It highlights the group the reset returns, logs, clears
   * the step-taken-after-init flag, refreshes all data and selects the first data tab. If reset
   * returns no group, the method returns early, but the finally block still updates the toolbar.
   * Without step initialisation, or on failure, the user gets a cannot-reset message in both the
   * log and a dialog.
   */
  public void handleReset()
  {

     try
     {
         if (getPlSqlDebugSession().isStepInitializationDone())
         {
         logDebug(translate("DebugBeginReset"));

         WBMapAttributeGroup group =
             getPlSqlDebugSession().resetDebugSession();

         if (group == null) return;

         highlightStepGroup(group, false);
         addLine(translate("DebugResetTopic"),
                 translate("DebugResetDoneMsg"));

         getPlSqlDebugSession().setStepTakenAfterInit(false);
         refreshAllData();
         getDebuggerDataPanel().setSelectedIndex(0);

         }
         else
         {
             // TODO - turn this error exception into a user message

             String msg = MapUtil.nls("DebugCannotExecuteResetMsg");

            addLine(MapUtil.nls("DebugErrorHeaderMsg"), msg);
            CommonUtils.error(getMap(), msg, getParentFrame());
         }
        refreshStepActions();
     }
     catch (CMPException e)
     {
         // TODO - turn this error exception into a user message

         String msg = MapUtil.nls("DebugCannotExecuteResetMsg");
         msg += e.toString();

         addLine(MapUtil.nls("DebugErrorHeaderMsg"), msg);
         CommonUtils.error(getMap(), msg, getParentFrame());
         e.printStackTrace();

     }
     catch (WBMappingDebuggerException dbgEx)
     {
         // TODO - turn this error exception into a user message

         String msg = MapUtil.nls("DebugCannotExecuteResetMsg");
         msg += dbgEx.toString();

         addLine(MapUtil.nls("DebugErrorHeaderMsg"), msg);
         CommonUtils.error(getMap(), dbgEx, getParentFrame());

     }
     finally
     {
         if(m_debugListeners.size() > 0){  //Refresh step toolbar actions
            ((DebugListener)m_debugListeners.get(0)).updateDebugToolbarActions();
        }
     }
  }

  /**
   * Marks step initialisation as not done, ends the session, loads the session's test data into
   * the summary, and starts initialisation. initDebugSession returns as soon as its thread starts,
   * so the reset, tab selection and action refresh below do not wait for initialisation to finish;
   * any error from the reset is ignored.
   */
  public void handleReconnect()
  {
      try
      {
          getPlSqlDebugSession().setStepInitializationDone(false);

          refreshStepActions();
          getPlSqlDebugSession().endSession();
          getTestDataSummaryContent().setTestDataArray(getPlSqlDebugSession().getTestDataInfoArray());
          initDebugSession();
          try{  getPlSqlDebugSession().resetDebugSession();}catch (Exception ex){}

          getDebuggerDataPanel().setSelectedIndex(0);

      refreshStepActions();
      }
      catch (CMPException e)
      {
          // TODO - turn this error exception into a user message

          String msg = MapUtil.nls("DebugCannotExecuteReconnectMsg");
          msg += e.toString();

          addLine(MapUtil.nls("DebugErrorHeaderMsg"), msg);
          CommonUtils.error(getMap(), msg, getParentFrame());
          e.printStackTrace();
      }
      catch (WBMappingDebuggerException dbgEx)
      {
          // TODO - turn this error exception into a user message

          String msg = MapUtil.nls("DebugCannotExecuteReconnectMsg");
          msg += dbgEx.toString();

          addLine(MapUtil.nls("DebugErrorHeaderMsg"), msg);
          CommonUtils.error(getMap(), dbgEx, getParentFrame());
      }
  }

  /**
   * Same locked background pattern as handleStep, running internalReinitialize.
   */
  public void handleReinitialize()
  {

      Thread runThread =
          new Thread(
              new Runnable()
              {
                  public void run()
                  {
                      try
                      {
                          internalReinitialize();
                      }
                      catch (Exception e)
                      {
                          throwException(e);
                          return;
                      }
                      finally
                      {
                          unlockRun();
                      }
                  }
              });

      if (!lockRun(runThread))
          return;

      runThread.start();

  }

  /**
   * Selects info tab 0 and reinitialises the session, then removes the watch panels of operators
   * that are not persistent before internalInitForStepping rebuilds the highlight and data. The
   * first data tab is selected at the end. Both exception types go to the message log and an error
   * dialog.
   */
  public void internalReinitialize()
  {
      try
      {
          refreshStepActions();
          getDebuggerInfoPanel().setSelectedIndex(0);
          getPlSqlDebugSession().reinitializeDebugSession();

          removeAllTransientWatches();

          internalInitForStepping();

          getDebuggerDataPanel().setSelectedIndex(0);
      }
      catch (CMPException e)
      {
          // TODO - turn this error exception into a user message

          String msg = MapUtil.nls("DebugCannotExecuteReinitializeMsg");
          msg += e.toString();

          addLine(MapUtil.nls("DebugErrorHeaderMsg"), msg);
          CommonUtils.error(getMap(), msg, getParentFrame());
          e.printStackTrace();
      }
      catch (WBMappingDebuggerException dbgEx)
      {
          // TODO - turn this error exception into a user message

          String msg = MapUtil.nls("DebugCannotExecuteReinitializeMsg");
          msg += dbgEx.toString();

          addLine(MapUtil.nls("DebugErrorHeaderMsg"), msg);
          CommonUtils.error(getMap(), dbgEx, getParentFrame());
      }
    }



    /**
     * Returns true if current step group is within a submap.
     */
    private boolean isAtSubmap()
        throws CMPException, WBMappingDebuggerException
    {
        // False when there is no session, when step initialisation is not done, or when there is
        // no current step group.
        if (getPlSqlDebugSession() == null) return false;

        if (!getPlSqlDebugSession().isStepInitializationDone())
            return false;

        WBMapAttributeGroup stepGroup =
            getPlSqlDebugSession().getCurrentStepGroup();

        if (stepGroup == null) return false;

        WBMapOperator stepOperator = stepGroup.getOperator();
        return isAtSubmap(stepOperator);
    }



    /**
     * True only when the operator has a context operator and is not visible on the current canvas.
     * Example: a step operator inside an unopened submap gives true; after the editor enters that
     * submap and the operator becomes visible, it gives false.
     */
    public boolean isAtSubmap(WBMapOperator stepOperator)
        throws CMPException
    {

        WBMapOperator contextOp = getContextOperator(stepOperator);

        if (contextOp == null) return false;

        return !getEditor().isVisible(stepOperator);
    }

    public void highlightStepGroup(WBMapAttributeGroup stepGroup,
                                   boolean visitSubmap)
        throws CMPException, WBMappingDebuggerException
    {
        // Starts the recursion at level 0, so the busy cursor is managed by this outermost call.
        highlightStepGroup(stepGroup, visitSubmap, 0);
    }

    /**
     * Recursive. When the context operator is null, the step lies outside the graph being shown;
     * this is only allowed while inside a visited submap, so the editor returns to its parent and
     * tries again one level deeper, climbing until a context is found. When visitSubmap is true
     * and the context differs from the step operator, the step is inside a submap shown as that
     * context, so the editor enters it and tries again. Otherwise the context operator is
     * highlighted. The busy cursor is switched only at level 0, so nested calls do not flicker it.
     */
    public void highlightStepGroup(WBMapAttributeGroup stepGroup,
                                   boolean visitSubmap, int level)
        throws CMPException, WBMappingDebuggerException
    {
        if (stepGroup == null) return;

        System.out.println("PlSqlDebuggerController.highlightStepGroup for group: " +
                                      WBMapHelper.getMappableFullName(stepGroup));

        WBMapOperator stepOperator = stepGroup.getOperator();

        WBMapOperator contextOperator =
            getEditor().getContextOperator(stepOperator);

        WBMapOperator highlightOperator = contextOperator;

        boolean doHighlight = true;
        if (contextOperator == null) // step group is in invisible submap
        {
            if (!getEditor().isVisitSubmapContext()) // not inside a visited submap
            {
                System.err.println("INTERNAL ERROR: PlSqlDebuggerController: Cannot highlight current step operator.");
                return;
            }

            if (level == 0)
            {
                setBusyCursor(getEditor(), true);
            }

            getEditor().returnToParent();

            doHighlight = false;

            highlightStepGroup(stepGroup, false, level + 1);
            refreshStepActions();
            if (level == 0)
            {
                setBusyCursor(getEditor(), false);
            }
        }
        else if (visitSubmap) // step group is inside a submap - visit it
        {
            // Equal UOIDs mean the step operator is itself on the current canvas, so no subgraph
            // needs to be entered.
            if (!contextOperator.getUOID().equals(stepOperator.getUOID()))
            {
                if (level == 0)
                {
                    setBusyCursor(getEditor(), true);
                }

                getEditor().visitSubGraph(contextOperator);

                doHighlight = false;

                highlightStepGroup(stepGroup, true, level + 1);
                refreshStepActions();

                if (level == 0)
                {
                    setBusyCursor(getEditor(), false);
                }

            }
        }

        if (doHighlight)
        {
            if (highlightOperator == null)
            {
                System.err.println("INTERNAL WARNING: PlSqlDebuggerController: Attempt to highlight null operator");
                System.err.println("stepOperator = " + (stepOperator ==
                                                            null ? "null" :
                                                            stepOperator.getName()));
                System.err.println("contextOperator = " +
                                   (contextOperator == null ? "null" :
                                    contextOperator.getName()));

            }
        }

        if (doHighlight)
        {
            getGraph().highlightStepOperator(highlightOperator);
        }

    }


        /**
         * Delegates to the editor, which resolves the operator against the graph it is currently
         * showing.
         */
        public WBMapOperator getContextOperator(WBMapOperator operator)
            throws CMPException
            {
                return getEditor().getContextOperator(operator);
            }

      /**
     * Provides to the debugger logic an array of operators which are valid
     * leading source candidates.  A leading source should be chosen from
     * this list.  If null is passed, or there are no candidates in the list
     * an exception should be thrown by the debugger controller.  If there is
     * only one entry in the list, it should be chosen automatically.
     */
    public WBMapOperator chooseLeadingSource(WBMapOperator[] leadingSourceCandidates)
        throws CMPException, WBMappingDebuggerException
    {
        WBMapOperator[] sources = leadingSourceCandidates;
        WBMapOperator[] nsqryOper = null;
        WBMapOperator initialSelection = null;
        boolean foundLeading = false ;

        // A null or empty candidate list throws code 1 naming the map.
        if (sources == null || sources.length == 0)
        {
            String mapName = getMap().getName();

            String msg = translate(
                    "DebuggerNoLeadingSourceCandidatesExceptionDBG1043",
                    new String[]
                    {mapName});

            throw new WBMappingDebuggerException(1, msg);
        }
        else if (sources.length == 1)
        {
            // A single candidate is returned without a dialog, even when it is a sub-query.
            return sources[0];
        }
        else if(sources.length > 1)
        {
             WBTestDataInfo info = null;
             Vector vnsqryop = new Vector();

             // Keeps candidates that have no test data or whose EntityTestDataInfo is not a
             // sub-query operator; each test data object returned here must be an
             // EntityTestDataInfo or null. Example: with three candidates of which one is a
             // sub-query, two are kept.
             for (int i = 0; i < sources.length; i++) //Collect the sources that are not Sub Queries
             {
                info = getPlSqlDebugSession().getTestDataInfo(sources[i]);
                EntityTestDataInfo enInfo =
                    (EntityTestDataInfo)info;

                if(enInfo == null || !enInfo.isSubQueryOperator())
                vnsqryop.add(sources[i]);
              }

              nsqryOper = new WBMapOperator[vnsqryop.size()];
              vnsqryop.copyInto(nsqryOper);

              // Exactly one candidate that is not a sub-query is chosen automatically, without a
              // dialog.
              if (nsqryOper.length == 1)return nsqryOper[0]; //Only one leading source candidate Return
         }

        WhSelectionChoiceDialog dialog =
            new WhSelectionChoiceDialog(getParentFrame());

        dialog.setTitle(translate(
                "DebugLeadingSourceChoiceDlgTitle"));

        // The alternative content title is used whenever sub-query candidates were filtered out.
        if (nsqryOper.length < sources.length){
            dialog.setContentTitle(translate(
                    "DebugLeadingSourceChoiceContentTitle1"));
         }
        else{
            dialog.setContentTitle(translate(
                         "DebugLeadingSourceChoiceContentTitle"));
         }

        dialog.setHelpTopic(HelpTopicDataItem.MAP_DEBUGGER_LEADING_SOURCE_DLG);

        // Maps each qualified operator name to its operator, so the label picked in the dialog can
        // be turned back into an operator. Two candidates with the same qualified name would leave
        // only the later one.
        Hashtable componentTable = new Hashtable(sources.length * 3 / 2);

        WBMapOperator leadingSource = null;

        // With sub-queries present and more than one other candidate, the preselection is the
        // candidate marked as leading source; the loop does not break, so the last one marked
        // wins. If none is marked, the first non-sub-query is used.
        if(nsqryOper.length < sources.length) // At least one sub query candidate
          {
            if (nsqryOper.length > 1) // More than one but less than total input candidates
             {
              for (int i = 0; i < nsqryOper.length; i++) // Check if any of them is a selected leading source
              {
                WBTestDataInfo nsqry_info =
                       getPlSqlDebugSession().getTestDataInfo(nsqryOper[i]);
               if (nsqry_info !=null && nsqry_info.isLeadingSource())
                {
                    initialSelection = nsqryOper[i];
                    foundLeading= true;
                }
            }
           if (!foundLeading)
           {
               initialSelection = nsqryOper[0]; // Select first one
           }
          }
        }
        // Every candidate is listed, and sub-queries are added as disabled choices. While no
        // leading source has been found, a candidate marked as leading source becomes the
        // selection and stops further searching. Failing that, the first candidate visible on the
        // current canvas becomes the default, though a later marked candidate still replaces it.
        for (int i = 0; i < sources.length; i++)
        {

            String name = WBMapHelper.getQualifiedOperatorName(
                sources[i]);

            WBTestDataInfo info =
                getPlSqlDebugSession().getTestDataInfo(sources[i]);

            componentTable.put(name, sources[i]);


            EntityTestDataInfo enInfo =
                (EntityTestDataInfo)info;
            if (enInfo !=null && enInfo.isSubQueryOperator()) // Chek if it is Sub Query
            {
             dialog.addChoice(name, false); //mark the Sub Query Operator Disabled
            }
            else // Non-Sub Query
            {
               dialog.addChoice(name);
            }
            if (!foundLeading) //Leading Source not yet found
            {
              if (info != null && info.isLeadingSource())
              {
                  initialSelection = sources[i]; //Found Leading Source
                  foundLeading= true;
              }
             if (initialSelection == null && getEditor().isVisible(sources[i]))
             //Default based on Visibility - Input Operator/Parameter visible in current Canvas
             {
                initialSelection = sources[i];
              }
            }

        }

        // When nothing else applies, the first candidate is the fallback selection.
        if (initialSelection == null)
            initialSelection = sources[0];

        dialog.setSelectedItem(initialSelection.getName());

        dialog.setModal(true);

        dialog.setLocationRelativeTo(m_parentFrame);

        dialog.toFront();

        OWBSwingHelper.makeVisible(dialog,
                                       m_parentFrame);

        if (dialog.isSelectionMade())
        {
            DebugUtility.debug("Ok Pressed");
            DebugUtility.debug("Selected "+ dialog.getLastChoice());

            // The label the user confirmed is looked up in the name table. Cancelling returns
            // null.
            leadingSource = (WBMapOperator)componentTable.get(
                        dialog.getLastChoice());

            return leadingSource;
        }
        DebugUtility.debug("Cancel Pressed");
        return null;
    }

    /**
     * Lets the user choose the next step group from the given step group
     * candidates.  Returns null if the choice is cancelled.
     */
    public WBMapAttributeGroup chooseNextStepGroup(WBMapAttributeGroup[] stepGroupCandidates)
        throws CMPException,
               WBMappingDebuggerException
    {
        WBMapAttributeGroup nextStepGroup = null;

        WhSelectionChoiceDialog dialog =
            new WhSelectionChoiceDialog(getParentFrame());

        dialog.setTitle(translate(
                                                    "DebugPathChoiceDlgTitle"));

        dialog.setContentTitle(translate(
                                         "DebugPathChoiceContentTitle"));

        dialog.setHelpTopic(HelpTopicDataItem.MAP_DEBUGGER_LEADING_SOURCE_DLG);

        // Maps each group's full mappable name to the group, so the chosen label can be turned
        // back into a group.
        Hashtable groupTable = new Hashtable(
            stepGroupCandidates.length * 3 / 2);

        for (int i = 0; i < stepGroupCandidates.length; i++)
        {
            String fullName = WBMapHelper.
                              getMappableFullName(stepGroupCandidates[i]);

            groupTable.put(fullName, stepGroupCandidates[i]);

            dialog.addChoice(fullName);
        }

        // The first candidate is preselected, whatever order the caller supplied.
        dialog.setSelectedItem(0);

        dialog.setModal(true);

        OWBSwingHelper.makeVisible(dialog,
                                                       m_parentFrame);

        if (dialog.isSelectionMade())
        {
            DebugUtility.debug("Ok Pressed");
            DebugUtility.debug("Selected "+ dialog.getLastChoice());

            nextStepGroup = (WBMapAttributeGroup)groupTable.get(
                        dialog.getLastChoice());

            return nextStepGroup;
        }

        DebugUtility.debug("Cancel Pressed");
        return null;
    }

    /**
     * Runs only when file logging is on and the array is not null. The buffer is sized to the
     * total script length plus 100 characters for the header. The scripts are appended after the
     * header with no separator and written only to the file log.
     */
    private void logGeneratedObjects(WBGeneratedObject[] objs)
        throws CMPException
    {
        if (! isDebugFileLoggingOn())
            return;

        if (objs == null)
            return;

        String text = null;

        int totalTextLength = 0;
        for (int i = 0; i < objs.length; i++)
        {
            totalTextLength += objs[i].getGeneratedScriptText().length();
        }

        StringBuffer buffer = new StringBuffer(totalTextLength + 100);
        String logText = translate("DebugGenerationLogHeader");
        buffer.append(logText);
        for (int i = 0; i < objs.length; i++)
        {

            buffer.append(objs[i].getGeneratedScriptText());
        }

        text = buffer.toString();

        logToFileOnly(text);

    }

    /**
     * Relies on getTestDataSummaryContent returning a panel, which needs a live session.
     */
    public void initializeTestData()
        throws CMPException, WBMappingDebuggerException
    {
        getTestDataSummaryContent().refreshSummaryTable();
        getEditor().refreshDebugger();

    }

    /**
     * Selects the last info tab, which initInfoPanelContent makes the test data summary. Any
     * exception is printed.
     */
    public void showTestDataSummary()
    {
        // the test data summary tab is the last tab.

        JTabbedPane infoPanel = getDebuggerInfoPanel();

        //TODO - incorporate null checking prior to releasing to NT

        try
        {
        infoPanel.setSelectedIndex(infoPanel.getTabCount()-1);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Shows a modal dialog over the session's current test data; edit requests (ID 1) go to
     * handleEditTestData. The result is the session's check, with false as its second argument, of
     * whether all the test data is valid once the dialog has closed.
     */
    public boolean configureTestData()
        throws CMPException, WBMappingDebuggerException
    {
        WBTestDataInfo[] testDataInfo =
            getPlSqlDebugSession().getTestDataInfoArray();

        TestDataSummaryDialog dlg =
            new TestDataSummaryDialog(getParentFrame(), testDataInfo);

        dlg.addActionListener(
             new ActionListener()
                 {
                     public void actionPerformed(ActionEvent e)
                     {
                         if (e.getID() == 1)
                         {
                             WBTestDataInfo info =
                                 (WBTestDataInfo)e.getSource();

                             handleEditTestData(info);
                         }
                     }
                 });


        dlg.setModal(true);
        dlg.show();

        if (!getPlSqlDebugSession().isAllTestDataValid(testDataInfo, false))
            return false;

        return true;
    }

    /**
     * Must run on the event dispatch thread; otherwise it prints an error and returns. It builds
     * the editor named by the info, starts it with the info, the frame and the session's runtime
     * ID, and acts only when the editor reports success. The user is warned if stepping was
     * already initialised, because the info is then written and step initialisation is cleared, so
     * the changed data applies only after reinitialising. Errors are shown and logged.
     */
    private void handleEditTestData(WBTestDataInfo info)
    {
        try
        {

            if (!SwingUtilities.isEventDispatchThread())
            {
                System.err.println("INTERNAL ERROR: Attempt to edit test data outside the event dispatch thread.");

                return;
            }

            //TODO - finish editor selection
            String editorType = info.getEditorClass();

            TestDataEditor editor = createTestDataEditor(editorType);



                editor.init(
                    info, m_parentFrame,
                    getDebugSession().getRuntimeId());

            boolean statusOK = editor.runEditor();

            if (statusOK)
            {
                if (getPlSqlDebugSession().isStepInitializationDone())
                {
                    String msg = translate(
                        "DebugTestDataAlteredMsg");

                    WhAlert alert =
                        new WhAlert(m_parentFrame, msg, 2,
                                    8);

                    alert.setTitle(
                            translate(
                                    "DebugTestDataAlteredDlgTitle"));

                    alert.runAlert();
                 }

                //Refresh Debugger actions
                refreshActions();
                info.write();

                getTestDataSummaryContent().refreshSummaryTable();
                getPlSqlDebugSession().setStepInitializationDone(false);
                getEditor().refreshDebugger();
            }
        }
        catch (Exception e)
        {

            CommonUtils.error(this, e, getParentFrame());

            logDebug(e.getMessage());
        }
    }

    /**
     * Returns null for a null or empty class name. Otherwise it loads the class by name, requires
     * it to be assignable to TestDataEditor, and creates it through its no-argument constructor.
     * Each failure becomes a code 0 debugger exception naming the class.
     */
    private TestDataEditor createTestDataEditor(String type)
        throws CMPException, WBMappingDebuggerException
    {
        if (type == null || type.length() == 0)
        {
            return null;

        }

        Class ctype = null;
        try
        {
            ctype = Class.forName(type);
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();

            throw new WBMappingDebuggerException(
                0,
                type + " is not found.");
        }

        if (!TestDataEditor.class.isAssignableFrom(ctype))
        {
            throw new WBMappingDebuggerException(
                0,
                type + " is not a subclass of WBTestDataInfo.");
        }

        TestDataEditor editor = null;
        try
        {
            editor = (TestDataEditor)ctype.newInstance();
        }
        catch (Exception e)
        {
            e.printStackTrace();

            throw new WBMappingDebuggerException(
                0,
                "could not instantiate " + type);
        }

        return editor;
    }

    // all background processing done with this thread should be
    // inited through lockRun and cleared via unlockRun
    protected Thread m_runLockThread = null;
    /**
     * Refresh-mode tokens compared with equals in displayStepData: NONE keeps cached data,
     * CURRENT_STEP forces fresh data for the step operator, and ALL also forces it for every
     * watched operator.
     */
    private static final String STEPDATA_FORCE_REFRESH_NONE = "STEPDATA_FORCE_REFRESH_NONE";
    private static final String STEPDATA_FORCE_REFRESH_ALL = "STEPDATA_FORCE_REFRESH_ALL";
    private static final String STEPDATA_FORCE_REFRESH_CURRENT_STEP = "STEPDATA_FORCE_REFRESH_CURRENT_STEP";

    /**
        * Attempts to obtain the run lock for the given thread.  Returns
        * false if another thread currently holds the lock.
        */
        protected synchronized boolean lockRun(Thread lockThread)
        {
        // The same thread may take the lock again. Example: internalCleanupDebugObjects locks with
        // its own running thread, and a repeat call from it also succeeds. Refreshing the step
        // actions while holding the lock disables them, since isRunLocked is now true.
        if (m_runLockThread == null || m_runLockThread == lockThread)
        {
            m_runLockThread = lockThread;

            refreshStepActions();
            return true;
        }

        return false;

        }

    /**
     * Releases the run lock.
     */
    protected synchronized void unlockRun()
    {
        m_runLockThread = null;

        // Refreshed after clearing the holder, so the step actions are enabled again and the first
        // listener's toolbar matches.
        refreshStepActions();

        if (m_debugListeners.size() > 0){ //Refresh step toolbar actions
            ((DebugListener)m_debugListeners.get(0)).updateDebugToolbarActions(); }
    }

    /**
     * Only sets the holder's interrupt status; the run stops only if the session code it is
     * executing reacts to the interrupt.
     */
    protected synchronized void interruptRun()
    {
        if (m_runLockThread == null)
            return;

        m_runLockThread.interrupt();
    }

    protected boolean isRunLocked()
    {
        // Reads the holder without synchronising, for quick checks from action refreshes.
        return m_runLockThread != null;
    }

    /**
     * Index 0 is never touched. Example: with five info tabs, indices 1 to 4 are switched,
     * including the last tab, the test data summary.
     */
    private void enableBreakDataTabs(boolean enabled)
    {
        JTabbedPane debuggerInfoPanel = getDebuggerInfoPanel();

        int tabCount = debuggerInfoPanel.getTabCount();

        // skip test data options tab
        for (int i=1; i<tabCount; i++)
        {
            Component comp = debuggerInfoPanel.getComponentAt(i);

            comp.setEnabled(enabled);
        }
    }

    /**
     * If gathering the state fails, the exception is printed and the defaults remain: step mode
     * -1, an empty status and all flags false. With no session, every branch below that needs the
     * session therefore returns false.
     */
    public boolean isActionEnabled(String actionName)
    {
        PlSqlDebugSession   session = null;
       int     stepMode = -1;
       String  prevStatus = "";
       WBMapOperator       stepOperator = null;
       WBMapAttributeGroup stepGroup = null;

       boolean isActive = false;
       boolean isAtSubmap = false;
       boolean isStepInitializationDone = false;
       boolean isInitializationDone = false;
    try {
       session = getPlSqlDebugSession();
       stepMode = getStepMode();
       isAtSubmap = isAtSubmap();
       stepGroup = session.getCurrentStepGroup();
    }catch (Exception e){e.printStackTrace();}

      if (session != null)
      {
        isStepInitializationDone = session.isStepInitializationDone();
        isInitializationDone = session.isInitializationDone();
        prevStatus = session.getPreviousStepStatus();
        isActive = session.isActive();
      }

       boolean isSetMode =  stepMode == 2;
       boolean isRowMode = stepMode == 1;
       boolean isStepError = prevStatus.equals("ERROR");
       boolean isRunLocked = isRunLocked();
       boolean isStepGroupNull = stepGroup == null;
       // Stepping needs an active session, a current step group, and a status other than MAP_DONE,
       // MAP_ALL_DONE, NO_STEPPING_ALLOWED or WAIT. Example: status ERROR still allows stepping.
       boolean isSteppingAllowed = isActive &&
                                   !isStepGroupNull &&
                                   !prevStatus.equals("MAP_DONE") &&
                                   !prevStatus.equals("MAP_ALL_DONE") &&
                                   !(prevStatus.equals("NO_STEPPING_ALLOWED")) &&
                                   !(prevStatus.equals("WAIT"));
       boolean isMapAllDone = isActive && prevStatus.equals("MAP_ALL_DONE");

       if (actionName.equals("DebugStart"))
           return  PlSqlDebugSession.isDebugSessionActive(getMap());

       else if (actionName.equals("DebugStep"))
       {
           // Step and Step Into split on isAtSubmap: Step applies when the step is on the visible
           // canvas, Step Into when it is hidden inside a submap.
           return !isRunLocked &&
                   isStepInitializationDone &&
                   isSteppingAllowed &&
                   !isMapAllDone &&
                   !isAtSubmap;
       }
       else if (actionName.equals("DebugStepInto"))
       {
           return !isRunLocked &&
                   isStepInitializationDone &&
                   isSteppingAllowed &&
                   !isMapAllDone &&
                   isAtSubmap;
       }
       else if (actionName.equals("DebugSkip"))
       {
           // Skip ignores isAtSubmap and also rules out DONE; MAP_ALL_DONE is already excluded
           // through isSteppingAllowed.
           return !isRunLocked &&
                   isStepInitializationDone &&
                   isSteppingAllowed &&
                   !prevStatus.equals("DONE") &&
                   !prevStatus.equals("MAP_DONE");
       }
       else if (actionName.equals("DebugResume"))
       {
           // Resume does not need isSteppingAllowed, so it stays enabled under WAIT or
           // NO_STEPPING_ALLOWED as long as a step group exists.
           return
                   !isRunLocked &&
                   isActive &&
                   isStepInitializationDone &&
                   !isMapAllDone &&
                   !isStepGroupNull;
       }
       else if (actionName.equals("DebugReset") ||
                actionName.equals("DebugRun"))
       {
           return !isRunLocked &&
                  isActive &&
                  isStepInitializationDone &&
                  !isStepGroupNull;
       }
       else if (actionName.equals("DebugStatistics") ||
                actionName.equals("DebugPaths") ||
                actionName.equals("DebugReinitialize") ||
                actionName.equals("DebugUseAsSource") ||
                actionName.equals("DebugCleanup")||
                actionName.equals("DebugEnd"))
       {
           // These need only an active, initialised session; they ignore the run lock and step
           // initialisation.
           return isActive &&
                   isInitializationDone;
       }
        else if (actionName.equals("DebugReconnect"))
       {
           return isActive &&
                   isInitializationDone &&
                   isStepInitializationDone;
       }
        else if (actionName.equals("DebugSetWatchpoint"))
       {
           return isActive &&
                   isInitializationDone &&
                   isStepInitializationDone &&
                   isWatchPossible();
       }
       else if (actionName.equals("DebugSetBreakpoint"))
       {
           return isActive &&
                   isInitializationDone &&
                   isStepInitializationDone &&
                   isBreakPointPossible();
       }
       else if (actionName.equals("DebugStart"))
       {
           return !isActive;
       }


       // Any name not matched gives false. Example: DebugPause is refreshed by both helpers below
       // but never matches here.
       return false;
    }


    /**
     * Asks the editor to refresh each named action, then lets the first listener refresh its own
     * copies. DebugReset and DebugPause are also refreshed by refreshStepActions.
     */
    private void refreshNonStepActions()
    {
        DebugMappingEditor editor = (DebugMappingEditor)getEditor();

        editor.refreshAction("DebugStart");
        editor.refreshAction("DebugEnd");
        editor.refreshAction("DebugReinitialize");
        editor.refreshAction("DebugPause");
        editor.refreshAction("DebugReset");
        editor.refreshAction("DebugSetBreakpoint");
        editor.refreshAction("DebugSetWatchpoint");
        editor.refreshAction("DebugUseAsSource");
        editor.refreshAction("DebugPaths");
        editor.refreshAction("DebugStatistics");

        if (m_debugListeners.size() > 0){
           m_debugListeners.get(0).refreshNonStepActions();
        }
    }

    /**
     * The step-related counterpart, called whenever the run lock, the step group or step
     * initialisation changes.
     */
    private void refreshStepActions()
    {
        DebugMappingEditor editor = (DebugMappingEditor)getEditor();

        editor.refreshAction("DebugReset");
        editor.refreshAction("DebugRun");
        editor.refreshAction("DebugPause");
        editor.refreshAction("DebugStep");
        editor.refreshAction("DebugStepInto");
        editor.refreshAction("DebugSkip");
        editor.refreshAction("DebugResume");

        if (m_debugListeners.size() > 0){
            m_debugListeners.get(0).refreshStepActions();
        }

    }

private void refreshActions()
{
   refreshNonStepActions();
   refreshStepActions();
}


   /**
    * Looks at the selected operator's groups whose direction has bit value 2 set. It is true when
    * the session has a stage table for such a group and the operator is not watchable, or when the
    * operator is target-only and not expandable. No selection or any error gives false.
    */
   private boolean isBreakPointPossible()
    {
        WBMapOperator operator =getGraph().getSelectedComponent();

        if (operator!=null)
         {
             try{

              WBMapAttributeGroup[] groups = operator.getAttributeGroups();

              for(WBMapAttributeGroup group: groups)
                {
                    if ((group.getDirection() & 2) != 0)
                    {
                        if( (getPlSqlDebugSession().getStageTable(group) != null) && (!isWatchableOperator(operator)  ))return true;

                        if(MapOperatorHelper.operatorIsTargetOnly(operator) &&
                          (!operator.isExpandable())){return true;}
                    }
                }

              return false;

         }catch(oracle.wh.repos.sdk.CMPException ex){ex.printStackTrace();return false;}
         catch(WBMappingDebuggerException ex){ex.printStackTrace();return false;}

         }

         return false;

    }

   /**
    * Unlike the breakpoint test, all groups count and the conditions are joined with OR: a stage
    * table, a watchable operator, or a target-only operator that is not expandable each give true.
    * An operator with no attribute groups gives false.
    */
   private boolean isWatchPossible()
    {

        WBMapOperator operator =getGraph().getSelectedComponent();

        if (operator!=null)
         {
             try{

              WBMapAttributeGroup[] groups = operator.getAttributeGroups();

              for(WBMapAttributeGroup group: groups)
                 {
                     if( (getPlSqlDebugSession().getStageTable(group) != null) || (isWatchableOperator(operator)) )return true;

                     if(MapOperatorHelper.operatorIsTargetOnly(operator) &&
                       (!operator.isExpandable())){return true;}
               }

              return false;

         }catch(oracle.wh.repos.sdk.CMPException ex){ex.printStackTrace();return false;}
          catch(WBMappingDebuggerException ex){ex.printStackTrace();return false;}

        }

        return false;

    }



    /**
     * A null group does nothing. A step operator hidden inside a submap shows its context
     * operator's data instead and returns early, leaving the watch panels alone. Example:
     * CURRENT_STEP sets only forceRefreshCurrentStep; ALL sets both flags.
     */
    public void displayStepData(WBMapAttributeGroup stepGroup, String refreshMode)
    throws WBMappingDebuggerException, CMPException
    {
       if (stepGroup == null)
            return;

        WBMapOperator stepOperator = stepGroup.getOperator();
        Container stepDataViewerOperator =  getDebuggerStepDataPanel();

        // display data for current step group

         if (!getEditor().isVisible(stepOperator))
       {

           WBMapOperator submap =
               getEditor().getContextOperator(stepOperator);

           if (submap == null)
           {
               System.out.println("INTERNAL ERROR: PlSqlDebuggerController.displayData: Can't find context operator for step group.");

               return;
           }

           displayData(stepDataViewerOperator, submap);
           return;
       }



       boolean forceRefreshCurrentStep = refreshMode.equals(STEPDATA_FORCE_REFRESH_ALL) ||
                                         refreshMode.equals(STEPDATA_FORCE_REFRESH_CURRENT_STEP);
       boolean forceRefreshAll = refreshMode.equals(STEPDATA_FORCE_REFRESH_ALL);

       WBStepDataInfo[] inputDataArray =
            getPlSqlDebugSession().getDebugInputDataInfo(stepOperator, forceRefreshCurrentStep);

       WBStepDataInfo[] outputDataArray =
           getPlSqlDebugSession().getDebugOutputDataInfo(stepOperator, forceRefreshCurrentStep);


       m_debugDataPanel =
           displayData(stepDataViewerOperator,stepOperator, inputDataArray,
            outputDataArray, stepGroup);


        // Each watched operator keyed to its panel. The step operator reuses the arrays just
        // fetched; the other operators fetch again, forced only under ALL.
        if (m_watchTable != null)
        {
            Enumeration enumn = m_watchTable.keys();
            while (enumn.hasMoreElements())
            {
                WBMapOperator operator = (WBMapOperator)enumn.nextElement();

                Container watchPanel = (Container)m_watchTable.get(operator);

            if (watchPanel != null && watchPanel instanceof Container)
            {
                // Matched by identity, so the step operator's watch shows the same input and
                // output fetched for the step tab.
                if (operator == stepOperator)
                {
                    displayData(watchPanel, operator, inputDataArray,
                                outputDataArray, stepGroup);
                }
                else
                    {
                        displayData(watchPanel, operator, null, forceRefreshAll);
                    }
                }
            }
        }


        getDebuggerDataPanel().setSelectedIndex(0);
        getEditor().refreshDebugger();

        // Queued on the event thread, so it runs after the panel swaps that displayData already
        // submitted there.
        Runnable initScrollRunnable = new Runnable()
        {
            public void run()
            {
                if (m_debugDataPanel != null)
                {
                    ((DebugDataPanel)m_debugDataPanel).initScrollPositions();
                }
            }
        };

        invokeLater(initScrollRunnable);
    }


         /**
          * If the watch table already holds a panel for the operator, that panel is added again as
          * a tab. Otherwise a new panel is made. For a watchable operator the single shared
          * watch-tree tab is searched for by its DebugWatchPanel and reused, and no new tab is
          * added; if there is no shared tab yet, the new panel becomes it. The panel is then
          * filled, the popup is attached to the shared tab, and the panel is recorded in the watch
          * table.
          */
         private void addWatchPanel(WBMapOperatorDebugInfo info)
            throws WBMappingDebuggerException, CMPException

        {
            ThinTabbedPane dataPanel = getDebuggerDataPanel();
            boolean bfound = false;
            int numPages = dataPanel.getTabCount();
            JPanel watchPanel = null;
            String tabLabel = info.getOperatorName();

                watchPanel = (JPanel)getWatchTable().get(info.getOperator());

                if (watchPanel != null)
                {
                    dataPanel.addTab(tabLabel, null, watchPanel, null, true );
                }



            else
            {
                watchPanel = new JPanel();

        if (isWatchableOperator(info.getOperator()))
                 {
                   tabLabel = translate("DebugWPLabel");

                    if (m_watchTreeTable != null || watchPanel == null)
                             {
                                 for (int i=0; i < dataPanel.getTabCount(); i++ )
                                 {
                                    JPanel pnl = null;
                                    if (dataPanel.getComponentAt(i) instanceof JPanel)
                                    {
                                        JPanel tmp = (JPanel)dataPanel.getComponentAt(i);
                                        pnl = (JPanel)tmp.getComponents()[0];
                                    }

                                    if (pnl != null && m_watchTreeTable != null )
                                    {
                                        if (pnl instanceof DebugWatchPanel &&  pnl == m_watchTreeTable.getComponent(0))
                                        {
                                        watchPanel = m_watchTreeTable;
                                        bfound = true;
                                        break;
                                        }
                                    }
                                 }
                                 }

                           else m_watchTreeTable = watchPanel;
                    }


                 if (!bfound) dataPanel.addTab(tabLabel, null, watchPanel, null, true );
        }

            displayData(watchPanel, info.getOperator());

            if( watchPanel == m_watchTreeTable)
                      setupPopupMenu();

            getWatchTable().put(info.getOperator(), watchPanel);
            // The count taken before adding is the new tab's index. Example: tabs 0 to 2 exist, so
            // the new tab at index 3 is selected. A reused shared tab is not selected here.
            if (!bfound) dataPanel.setSelectedIndex(numPages);


        }
        /*Set Up the Popup Menu for the Watch Pane*/
        private void setupPopupMenu()
        {
            // Checks the tree's mouse listeners so repeated calls never attach a second
            // TreePopupListener. The single menu item turns off the watch on the operator selected
            // in the tree and removes it from the panel; errors from that are ignored.
            if ( m_watchTreeTable != null )
               {
                    DebugWatchPanel wthPanel =(DebugWatchPanel) m_watchTreeTable.getComponent(0);
                    JTable wtreeTable = wthPanel.getWatchTree();

                    MouseListener[] mlins = wtreeTable.getMouseListeners();

                    boolean bMouselnrFound = false;

                    for (int i = 0; i < mlins.length; i++)
                    {
                        if (mlins[i] instanceof TreePopupListener)
                        {
                            bMouselnrFound = true;
                            break;
                        }
                    }
                    if (!bMouselnrFound)
                    {
                        JPopupMenu popup = new JPopupMenu();
                        JMenuItem menuItem = new JMenuItem(translate("DebugWPPopup"));
                        menuItem.addActionListener(new ActionListener() {
                                                public void actionPerformed(ActionEvent e) {
                                                  DebugWatchPanel wPanel =(DebugWatchPanel)
                                                                              m_watchTreeTable.getComponent(0);

                                                 try{
                                                     WBMapOperator operator = wPanel.getSelectedOperator();

                                                   if (operator != null)
                                                   {
                                                     WBMapOperatorDebugInfo info =
                                                     getDebugSession().getOperatorDebugInfo(operator);
                                                     info.toggleWatch();
                                                     removeWatchPanel(info);
                                                   }
                                                 }catch(oracle.wh.repos.sdk.CMPException ex){}
                                                  catch(WBMappingDebuggerException ex){}
                                                }});

                        popup.add(menuItem);

                        wtreeTable.addMouseListener(new TreePopupListener(popup));
                    }
                }

        }
   /**
    * Removes the panels of all node operators that are not persistent. The operators' watch flags
    * are left unchanged, and operators without a panel are skipped by removeWatchPanel.
    */
   protected void removeAllTransientWatches() throws CMPException, WBMappingDebuggerException
   {
       WBMapOperator[] ops = getDebugSession().getNodeOperators();


       int il = ops.length;

       for (int i=0; i < il; i++)
       {
        if ( ops[i].isPersistent() == false )
        removeWatchPanel(getDebugSession().getOperatorDebugInfo(ops[i]));
       }
   }

   /**
    * Returns when the operator has no panel. A watchable operator shares the watch-tree tab: the
    * operator is selected and removed from its DebugWatchPanel, and once no operators remain the
    * whole tab is dropped and the shared reference cleared. Other operators lose their own tab.
    * Either way the operator leaves the watch table.
    */
   private void removeWatchPanel(WBMapOperatorDebugInfo info)
   {

           Container panel = (Container)getWatchTable().get(info.getOperator());
            if (panel == null)
            return;

        if (isWatchableOperator(info.getOperator()))
                 {
               ThinTabbedPane dataPanel = getDebuggerDataPanel();

                    JPanel wpanel = null;

                   for (int i=0; i < panel.getComponentCount(); i++)
                   {
                    wpanel = (JPanel)panel.getComponent(i);

                    if (wpanel instanceof DebugWatchPanel)
                    {
                        dataPanel.setSelectedComponent(panel);
                        ((DebugWatchPanel)wpanel).setSelectedOperator(info.getOperator());
                        ((DebugWatchPanel)wpanel).removeOperator(info.getOperator());
                        break;
                    }
                   }

                   if ( ! ((DebugWatchPanel)wpanel).operatorsFound())
                     {
                       removeWatchPanel(panel);
                       m_watchTreeTable = null;
                     }

                 }
                 else
                 removeWatchPanel(panel);

                 getWatchTable().remove(info.getOperator());

        }

   /**
    * The panel must be one of the data tabs: indexOfComponent returns -1 otherwise, and
    * removeTabAt(-1) throws IndexOutOfBoundsException.
    */
   private void removeWatchPanel( Component panel)
    {
        ThinTabbedPane dataPanel = getDebuggerDataPanel();

        int index =dataPanel.indexOfComponent(panel);
                dataPanel.removeTabAt(index);
    }

    /**
     * Leaves tab 0 (step data) alone. Example: with three tabs, tabs 1 and 2 become WATCH 1 and
     * WATCH 2.
     */
    private void renumberWatches()
    {
            ThinTabbedPane dataPanel = getDebuggerDataPanel();
            int numPages = dataPanel.getTabCount();

            // renumber watches
            for (int i = 1; i < numPages; i++)
            {
                dataPanel.setTitleAt(i,
                                     "WATCH " + Integer.toString(i));
            }

    }

    /**
     * The step-data panel shows the context operator of the current step group's operator; every
     * other panel shows the operator recorded for it in the viewer table. Panels with no operator
     * are skipped, and the rest are redrawn with a forced refresh.
     */
    private void refreshData(Container viewerPanel)
    throws WBMappingDebuggerException, CMPException
    {
        // single step has a special case, so handle here.


        // TODO - instead of this, look up the mapping operator
        // in a table.

        WBMapOperator operator = null;


       if (viewerPanel == getDebuggerStepDataPanel())
       {
            WBMapAttributeGroup group = getPlSqlDebugSession().getCurrentStepGroup();
            if (group != null)
                operator =
                    getEditor().getContextOperator(
                        group.getOperator());
       }
       else
       {
            operator = (WBMapOperator)getViewerMapOperatorTable().get(viewerPanel);
       }

       if (operator != null)
       {
             displayData(viewerPanel, operator, null , true);
        }
    }

    private JPanel displayData(Container viewerPanel, WBMapOperator operator)
        throws WBMappingDebuggerException, CMPException
    {
        // Uses cached data with no default output group.
        return displayData(viewerPanel, operator, null, false /* forceRefresh */);

    }

    private JPanel displayData(Container viewerPanel, WBMapOperator operator,
                              WBMapAttributeGroup defaultOutputGroup)
        throws WBMappingDebuggerException, CMPException
    {
        return displayData(viewerPanel, operator, defaultOutputGroup, false /* forceRefresh */);
    }

    /**
     * Fetches input and output data from the session, forced or not, and passes both to the full
     * overload.
     */
    private JPanel displayData(Container viewerPanel, WBMapOperator operator,
                              WBMapAttributeGroup defaultOutputGroup, boolean forceRefresh)
        throws WBMappingDebuggerException, CMPException
    {
        WBStepDataInfo[] inputDataArray =
         getPlSqlDebugSession().getDebugInputDataInfo(operator, forceRefresh);

       WBStepDataInfo[] outputDataArray =
           getPlSqlDebugSession().getDebugOutputDataInfo(operator, forceRefresh);

       return displayData(
                viewerPanel, operator, inputDataArray, outputDataArray,
                defaultOutputGroup);

    }

    /**
     * Before any Swing work, reads which operator this panel showed and any non-empty
     * DebugDataPanel it holds. When there is displayable data, a panel already showing the same
     * operator is reused and refreshed. A watchable operator goes into the shared DebugWatchPanel,
     * installed if missing. Otherwise a new DebugDataPanel replaces the panel's contents. With
     * nothing displayable the user is warned and null is returned.
     */
    private JPanel displayData(final Container viewerPanel, final WBMapOperator operator,
                              final WBStepDataInfo[] inputDataArray,
                              final WBStepDataInfo[] outputDataArray,
                              final WBMapAttributeGroup defaultOutputGroup)
        throws WBMappingDebuggerException, CMPException
    {
        DebugDataPanel dataPanel = null;
        System.out.println("Displaying data for operator: " + operator.getName());

        // save this, b/c the gui is done on the awt thread and we
        // want to make sure that the debuggeroperatortable access is
        // synchronous and immediate.
        WBMapOperator oldMapOperator = (WBMapOperator)getViewerMapOperatorTable().get(viewerPanel);
        DebugDataPanel oldPanel = null;
        if (viewerPanel.getComponentCount() > 0)
        {
            Component comp = viewerPanel.getComponent(0);
            if (comp instanceof DebugDataPanel)
            {
                if (((DebugDataPanel)comp).getComponentCount() > 0)
                 { oldPanel = (DebugDataPanel)comp;}
            }
    }


        // Read as (inputs non-empty and first input displayable) OR (outputs non-empty and first
        // output displayable); only the first entry of each array is checked. Example: no inputs
        // but a displayable first output passes.
        if ((((inputDataArray != null && inputDataArray.length != 0)) &&
                                    (inputDataArray[0].isGroupDataDisplayable()))
                                    ||
            ((outputDataArray != null && outputDataArray.length != 0)) &&
                                    (outputDataArray[0].isGroupDataDisplayable()))

        {
            // optimize data table panel recycling.  empty data table panels
            // must be added to and existing panels must be subtracted from,
            // but this is less overhead than always creating new ones.
            if (oldMapOperator != null && oldPanel != null
                && oldMapOperator == operator )
            {
                ((DebugDataPanel)oldPanel).addData();

                dataPanel = oldPanel;
                ((DebugDataPanel)dataPanel).refreshAllData(true); // set forcerefresh always


                // A default output is selected only when there is more than one output group; with
                // a single output there is nothing to choose.
                if (defaultOutputGroup != null && outputDataArray != null &&
                    outputDataArray.length > 1)
                {
                   String name =WBMapHelper.getMappableFullName(
                            defaultOutputGroup);

                        ((DebugDataPanel)dataPanel).selectOutput(name, true);
                }
            }
            else // old data panel doesn't exist or viewerpanel operator previously contained
            // an operator of a different type.
            {
                final Container fViewerPanel = viewerPanel;

                if (isWatchableOperator(operator))
                {
                    JPanel wpanel = null;

                   for (int i=0; i < fViewerPanel.getComponentCount(); i++)
                   {
                    JPanel panel = (JPanel)fViewerPanel.getComponent(i);

                    if (panel instanceof DebugWatchPanel)
                    { wpanel = panel;
                      break;
                     }
                   }

                    if (wpanel == null)
                    {
                   final JPanel watchPanel = DebugWatchPanel.getInstance();

                   Runnable r = new Runnable()
                    {
                        public void run()
                        {
                            fViewerPanel.removeAll();
                            fViewerPanel.setLayout(new BorderLayout());
                            fViewerPanel.add(watchPanel);

                        getEditor().refreshDebugger();
                        }
                    };

                // Waits until the swap has run on the event thread, so the operator recorded next
                // matches what the panel shows.
                invokeAndWait(r);

                getViewerMapOperatorTable().put(viewerPanel, operator);

                wpanel = watchPanel;
             }
                    getDebuggerDataPanel().setSelectedComponent(fViewerPanel);

                    ((DebugWatchPanel)wpanel).addOperator(operator, inputDataArray, outputDataArray);
                 return wpanel;
                }


                final JPanel newDataPanel = new DebugDataPanel(inputDataArray,
                    outputDataArray, operator.getCurrentDisplaySet());

                dataPanel = (DebugDataPanel)newDataPanel;

                // Only the REFRESH command causes the editor to refresh; other commands are
                // ignored.
                dataPanel.addRefreshListener(new ActionListener()
                {

                    public void actionPerformed(ActionEvent e)
                    {
                        if (e.getActionCommand().equals("REFRESH"))
                            getEditor().refreshDebugger();
                    }

                });


                if (defaultOutputGroup != null && outputDataArray != null &&
                    outputDataArray.length > 1)
                {
                    String name =WBMapHelper.getMappableFullName(
                            defaultOutputGroup);

                    ((DebugDataPanel)newDataPanel).selectOutput(name, false);
                }

                if (viewerPanel == null )
                    return dataPanel;


                Runnable r = new Runnable()
                    {
                        public void run()
                        {
                            fViewerPanel.removeAll();
                            fViewerPanel.setLayout(new BorderLayout());
                            fViewerPanel.add(newDataPanel, BorderLayout.CENTER);

                        getEditor().refreshDebugger();
                        }
                    };

                invokeAndWait(r);

                getViewerMapOperatorTable().put(viewerPanel, operator);
            }

        }
        else
        {
            String msg = translate("DebugNoDisplayableDataWarning");

            WhAlert alert =
                new WhAlert(m_parentFrame, msg, 2,
                            8);
            alert.runAlert();
        }
        return dataPanel;
    }

    /**
     * With all true, the viewer table is cleared and dropped (the getter rebuilds it), the popup
     * listener is taken off the shared watch tree, and every data tab's contents are removed while
     * the tabs stay. The step data panel is always emptied. Because displayData recycles only a
     * non-empty DebugDataPanel, an emptied one is rebuilt next time.
     */
    private void clearAllData(boolean all)
    {
        if (all)
        {
           if (m_viewerMapOperatorTable != null)
            m_viewerMapOperatorTable.clear();

           m_viewerMapOperatorTable = null;

           if (m_watchTreeTable!=null && m_watchTreeTable.getComponent(0)!=null)
            {
                    DebugWatchPanel wthPanel =(DebugWatchPanel) m_watchTreeTable.getComponent(0);
                    JTable wtreeTable = wthPanel.getWatchTree();

                    MouseListener[] mlins = wtreeTable.getMouseListeners();

                    for (int i = 0; i < mlins.length; i++)
                    {
                        if (mlins[i] instanceof TreePopupListener)
                        {
                            wtreeTable.removeMouseListener(mlins[i]);
                            break;
                        }
                    }
                }

            ThinTabbedPane dataPanel = getDebuggerDataPanel();
            int tabCount = dataPanel.getTabCount();

            for (int i=0; i< tabCount; i++)
            {
                Component tabContent = dataPanel.getComponentAt(i);
                if (tabContent instanceof Container)
                {
                    Container content = (Container) tabContent;
                    content.removeAll();
                }
            }
        }
        if (m_debugDataPanel != null)
        {
            m_debugDataPanel.removeAll();
        }
    }

    /**
     * Starts the thread without taking the lock here; the thread locks for itself in
     * internalCleanupDebugObjects. Failures go through throwException.
     */
    public void cleanupDebugObjects()
    {
        Thread runThread =
            new Thread(
                new Runnable()
                {
                    public void run()
                    {
                        try
                        {
                            internalCleanupDebugObjects();


                        }
                        catch (Exception e)
                        {
                            throwException(e);

                        }
                    }
                });

        runThread.start();
    }

    /**
     * Takes the run lock for the running thread, shows busy status, asks the session to remove its
     * debug objects and logs completion; errors are printed. The finally block releases the lock
     * before starting a reinitialise when step initialisation is done, because that request needs
     * the lock to be free.
     */
    protected void internalCleanupDebugObjects()
    throws CMPException, WBMappingDebuggerException
    {
        try
        {
            if (!lockRun(Thread.currentThread()))
            return;

            setWaitCursor();
            setStatusBarText(translate("DebugCleanupDebugObjectsMsg"));
            setStatusBarBusy(true);

            getPlSqlDebugSession().cleaupDebugObjects();

            logDebug(translate(
                            "DebugCleanupDebugObjectsDoneMsg"));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            unlockRun();
            setStatusBarText("");
            setStatusBarBusy(false);
            setDefaultCursor();

            if (getPlSqlDebugSession().isStepInitializationDone())  handleReinitialize();
        }
    }

    // TODO - DebugDataPanel and it's subpanels have their own version of this method :(
    public void refreshTableToDisplaySet(WBMapOperator operator)
    throws CMPException, WBMappingDebuggerException
{
    // Only with a session. The operator's current display set is applied to the step panel and to
    // that operator's watch panel, in each case to the first child and only when it is a
    // DebugDataPanel.
    if (getPlSqlDebugSession() != null)
    {
        WBBaseMapDisplaySet displaySet = operator.getCurrentDisplaySet();
        Container viewerPanel = getDebuggerStepDataPanel();
        if ( viewerPanel != null && viewerPanel.getComponentCount() > 0)
        {
            Component comp =
                viewerPanel.getComponent(0);

            setDisplaySetToTables(comp, displaySet);
        }

        if (getWatchTable().size() > 0)
        {
            {
                JPanel watchPanel = (JPanel)getWatchTable().get(
                           operator);
                if ( watchPanel != null && watchPanel.getComponentCount() > 0)
                {
                    Component comp =
                        watchPanel.getComponent(0);

                    setDisplaySetToTables(comp, displaySet);
                }
            }
        }

    }
}


    /**
     * Component types other than DebugDataPanel are ignored; validate lays the panel out again
     * after its tables change.
     */
    void setDisplaySetToTables(Component comp, WBBaseMapDisplaySet displaySet)
        throws CMPException, WBMappingDebuggerException
        {
        if (comp instanceof DebugDataPanel)
         { DebugDataPanel dbgpanel = ((DebugDataPanel)comp);
             dbgpanel.setDisplaySetToTables(displaySet,getPlSqlDebugSession());
          dbgpanel.validate();

        }
}



    /**
     * CMPException and debugger exceptions use different message keys, but both go to the message
     * log and an error dialog.
     */
    public void handleRefreshAllData()
    {
        try
        {
            refreshAllData();
        }
        catch (CMPException e)
        {
            String msg = translate(
                "DebuggerCannotStartDebugSessionExceptionDBG1017",
                                         new String[] { e.getMessage() });

            getMessageLog().addLine(translate("DebugErrorTopic"), msg);
            CommonUtils.error(getMap(), msg, getParentFrame());
            e.printStackTrace();
        }
        catch (WBMappingDebuggerException dbgEx)
        {
            String msg = translate(
                "DebuggerCannotCompleteInitializationExceptionDBG1018",
                new String[] { dbgEx.getMessage() });

            getMessageLog().addLine(translate("DebugErrorTopic"), msg);
            CommonUtils.error(getMap(), msg, getParentFrame());

        }
    }



        /**
         * Uses the graph's current selection rather than the parameter, and does nothing when
         * nothing is selected. Errors are shown against the operator.
         */
        protected void handleSetAsLeadingSource(WBMapOperator selected)
        {

            WBMapOperator operator = getSelectedComponent();

            if (operator == null)
                return;

            try
            {
                if (!MapOperatorHelper.operatorIsSource(operator))
                {
                }
                    getPlSqlDebugSession().setLeadingSource(operator);

            }
            catch(Exception e)
            {
                CommonUtils.error(operator, e,m_parentFrame);
            }
        }

   /**
    * Gets the unique object prefix for this session's runtime ID, shows it with the second pattern
    * in an alert, and starts the background cleanup once the alert returns. Debugger exceptions
    * are dropped.
    */
   public void  handleCleanupDebugObjects()
   {

       String prefix =null;
      try{
       prefix = WBMappingDebuggerRuntimeService.getInstance().getUniqueObjectPrefix(getDebugSession().getRuntimeId());
       String msg = translate("DebugCleanupDebugObjectsPerSessionIdMsg",
                             new String[] { prefix, "DBG$" });

            WhAlert alert =
                new WhAlert(getParentFrame(),
                            msg,
                            2,
                            8);
            alert.runAlert();

            cleanupDebugObjects();

        }catch (WBMappingDebuggerException ex){}
   }


   public void handlePaths(){}
   public void  handleStatistics(){}
   public void handlePause(){} //does nothing;


         /**
          * Clears only the step panel (all false), then redraws every data tab with forced data
          * through refreshData.
          */
         protected void refreshAllData()
            throws CMPException, WBMappingDebuggerException
        {
            clearAllData(false);
            final ThinTabbedPane dataPanel = getDebuggerDataPanel();

            int numPages = dataPanel.getTabCount();
            for (int i = 0; i < numPages; i++)
            {
                    Component pageContent = (Component)dataPanel.getComponentAt(i);
                    refreshData((Container)pageContent);

            }
        }




  /**
   * Maps each viewer panel to the operator it shows, so displayData can decide whether to recycle
   * a panel. It is null after clearAllData(true) until the getter recreates it.
   */
  private Hashtable m_viewerMapOperatorTable = null;

  static {


      // Registers under the key PLSQL when the class is loaded, so the registry can find this
      // controller only once the class has been loaded.
      MappingDebuggerRegistry.registerController("PLSQL",
              PlSqlDebuggerController.class);


  }
    /**
     * Created on demand with room for 100 panels, so callers never see null.
     */
    private Hashtable getViewerMapOperatorTable()
    {
        if (m_viewerMapOperatorTable == null)
            m_viewerMapOperatorTable = new Hashtable(100);

        return m_viewerMapOperatorTable;
    }


    /**
     * Builds five rows of [label, value, Boolean.TRUE] in a fixed order: Schema, Password, Host,
     * Port, Service. The password value always starts empty. initializeConnectionInfo reads the
     * rows back by position, so the order must not change.
     */
    private static Vector initializeLocationDeploymentVector(
        WhConnectionInfo info)
    {

        Vector paramVec = new Vector(5);
        Vector pv = new Vector();
        pv.add("Schema");
        pv.add(info.getUser());
        pv.add(new Boolean(true));

        paramVec.add(pv);

        pv = new Vector();
        pv.add("Password");
        pv.add("");
        pv.add(new Boolean(true));

        paramVec.add(pv);

        pv = new Vector();
        pv.add("Host");
        pv.add(info.getHost());
        pv.add(new Boolean(true));

        paramVec.add(pv);

        pv = new Vector();
        pv.add("Port");
        pv.add(info.getPort());
        pv.add(new Boolean(true));

        paramVec.add(pv);

        pv = new Vector();
        pv.add("Service");
        pv.add(info.getServiceName());
        pv.add(new Boolean(true));

        paramVec.add(pv);

        return paramVec;
    }

    /**
     * Reads element 1 of rows 0 to 4 into user, password, host, port and service in that order.
     * Example: row 3 sets the port. Every value must be a String, because each one is cast.
     */
    private static void initializeConnectionInfo(
        WhConnectionInfo info, Vector paramVec)
    {
        Vector pv = (Vector)paramVec.elementAt(0);
        info.setUser((String)pv.elementAt(1));

        pv = (Vector)paramVec.elementAt(1);
        info.setPassword((String)pv.elementAt(1));

        pv = (Vector)paramVec.elementAt(2);
        info.setHost((String)pv.elementAt(1));

        pv = (Vector)paramVec.elementAt(3);
        info.setPort((String)pv.elementAt(1));

        pv = (Vector)paramVec.elementAt(4);
        info.setServiceName((String)pv.elementAt(1));

    }

    /**
     * False when there is no session or when the session throws a debugger exception.
     */
    public boolean isWatchableOperator(WBMapOperator operator)
    {


         try{
                if (getPlSqlDebugSession() ==null) return false;

                return getPlSqlDebugSession().isWatchableOperator(operator);
          }catch (WBMappingDebuggerException ex){return false;}

    }
    /**
     * True only when the selected data tab is the shared watch-tree tab.
     */
    public boolean isWatchablePanelSelected()
    {
        ThinTabbedPane tabPane = getDebuggerDataPanel();

         if( tabPane.getSelectedComponent() == m_watchTreeTable )
              return true;

         return false;
    }

    /**
     * Compares by identity, so adding the same listener twice leaves one entry.
     */
    public void addDebugListener( DebugListener l ){
        for (DebugListener dl : m_debugListeners ){
            if( dl == l )return;
        }
        m_debugListeners.add( l );
    }

    public void removeDebugListener( DebugListener l ){
        m_debugListeners.remove( l );
    }
    private void debug(String msg)
    {
        DebugUtility.debug(PlSqlDebuggerController.class, msg);

    }

    /**
     * Each translation helper passes a fixed catalog number (4, 5 or 6) to NLSTranslate; each
     * number comes with and without substitution arguments.
     */
    private static String translate(String key)
    {
        return oracle.wh.service.sdk.CommonUtils.NLSTranslate(4,
                                                              key);
    }

    private static String translate(String key, String[] args)
    {
        return oracle.wh.service.sdk.CommonUtils.NLSTranslate(4,
                                                              key, args);
    }

    private static String translateValidation(String key)
    {
        return oracle.wh.service.sdk.CommonUtils.NLSTranslate(5,
                                                              key);
    }

    private static String translateValidation(String key, String[] args)
    {
        return oracle.wh.service.sdk.CommonUtils.NLSTranslate(5,
                                                              key, args);
    }


    private static String translateGeneration(String key)
    {
        return oracle.wh.service.sdk.CommonUtils.NLSTranslate(6,
                                                              key);
    }

    private static String translateGeneration(String key, String[] args)
    {
        return oracle.wh.service.sdk.CommonUtils.NLSTranslate(6,
                                                              key, args);
    }



    /**
     * Shows the popup on both press and release, because which of the two is the popup trigger
     * depends on the platform. It shows only when the watch tree has a selected operator, so the
     * menu item always has a target.
     */
    class TreePopupListener extends MouseAdapter
    {
        JPopupMenu m_popup;

        TreePopupListener(JPopupMenu popupMenu)
        {
            m_popup = popupMenu;

        }

        public void mousePressed(MouseEvent e)
        {
            showPopup(e);
        }

        public void mouseReleased(MouseEvent e)
        {
             showPopup(e);
        }

        private void showPopup(MouseEvent e)
        {
            if (e.isPopupTrigger() && getWatchTreeOperator() != null )
            {
                m_popup.show(e.getComponent(), e.getX(), e.getY());
            }
        }
        /**
         * Returns null when there is no shared watch tab. Otherwise it returns the operator
         * selected in that tab's DebugWatchPanel.
         */
        private WBMapOperator getWatchTreeOperator()
        {
             WBMapOperator operator = null;

             if(m_watchTreeTable !=null && m_watchTreeTable.getComponent(0)!=null)
             {
                 DebugWatchPanel wpanel = (DebugWatchPanel)m_watchTreeTable.getComponent(0);

                 if (wpanel!=null)
                  operator = wpanel.getSelectedOperator();
             }
             return operator;
        }
    }


}
