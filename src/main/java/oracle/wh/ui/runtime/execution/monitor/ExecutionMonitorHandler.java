/*
 * Routes menu and toolbar actions from an execution monitor window to its ExecutionMonitor and
 * answers whether each action is enabled. The handler is built before the monitor exists, because
 * it is passed to the Editor constructor, and is bound afterwards through setMonitor. Until then
 * every enablement check treats the run as not complete. Filter toggles pass true when the item
 * becomes selected and false when it is deselected.
 */
package oracle.wh.ui.runtime.execution.monitor;

import java.awt.event.ItemEvent;

import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.AbstractEditorEventHandler;

public class ExecutionMonitorHandler
    extends AbstractEditorEventHandler
{
    private long m_uniqueId;
    private HelpTopicDataItem m_helpTopicKey = HelpTopicDataItem.DEPLOY_TOPIC;

    public ExecutionMonitorHandler(long uniqueId)
    {
        super();
        m_uniqueId = uniqueId;
    }

    public void setMonitor(ExecutionMonitor mon)
    {
        m_monitor = mon;
    }

    public void handleAction(java.awt.event.ActionEvent event)
    {}

    public void handleHelpAction(java.awt.event.ActionEvent event)
    {
    }

    /**
     * abortJob ignores the request once the model is already aborted.
     */
    public void handleStopAction(java.awt.event.ActionEvent event)
    {
        m_monitor.abortJob();
    }

    public void handleSaveLogFileAction(java.awt.event.ActionEvent event)
    {
        m_monitor.saveJob();
    }

    public void handleRefreshAction(java.awt.event.ActionEvent event)
    {
    }

    public void handleExitAction(java.awt.event.ActionEvent event)
    {
        m_monitor.close();
    }

    public void handleAction(java.awt.event.ItemEvent event)
    {}

    public void handleMonitorAction(java.awt.event.ActionEvent event)
    {}

    /**
     * For example, deselecting the params button sends false and the viewer stops filtering
     * parameters.
     */
    public void handleFilterParamsAction(java.awt.event.ItemEvent event)
    {
        m_monitor.setParamFilter(
            event.getStateChange() ==
            ItemEvent.SELECTED);
    }

    public void handleFilterErrorsAction(java.awt.event.ItemEvent event)
    {
        m_monitor.setErrorFilter(
            event.getStateChange() ==
            ItemEvent.SELECTED);
    }

    public void handleFilterWarningsAction(java.awt.event.ItemEvent event)
    {
        m_monitor.setWarningFilter(
            event.getStateChange() ==
            ItemEvent.SELECTED);
    }

    public void handleJobDisplayRefresh(java.awt.event.ActionEvent event)
    {
        handleRefreshAction(event);
    }

    public void handleMonitorDetailsAction(java.awt.event.ActionEvent event)
    {
        m_monitor.showDetails();
    }

    /**
     * All three filters become enabled only once the run is complete or aborted, and Stop is the
     * reverse.
     */
    public boolean isFilterParamsActionEnabled()
    {
        return isComplete();
    }

    public boolean isFilterErrorsActionEnabled()
    {
        return isComplete();
    }

    public boolean isFilterWarningsActionEnabled()
    {
        return isComplete();
    }

    public boolean isStopActionEnabled()
    {
        return !isComplete();
    }

    private boolean isComplete()
    {
        // A null monitor counts as not complete.
        return m_monitor == null ? false : m_monitor.isExecutionComplete();
    }

    private ExecutionMonitor m_monitor = null;
}
