/*
 * Lists execution audit runs as table rows and opens an execution monitor for a chosen job.
 * refreshTable reads rows from the platform service's audit-executions iterator, filtered by a
 * date derived from getDays and capped by getNumber, then passes them to setData.
 * createNewTableModel supplies the ExecuteJobTableModel that renders those rows.
 * internalShowDetails brings an existing monitor window for the job to the front, or else builds a
 * new one on a separate thread.
 */
package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.application.ExecutionPreferences;
import oracle.wh.ui.runtime.execution.monitor.ExecutionMonitor;

/**
 * ExecuteJobPanel.java
 * 
 * <P>
 * ExecuteJobPanel is responsible for the management of the execute jobs.
 * The actual jobs are managed by ExecuteJobTableModel that extends
 * WHRuntimeJobTableModel.
 * <P>
 */

public class ExecuteJobPanel extends DiscreteJobPanel {

    public ExecuteJobPanel(WHRuntimeJobTabPanel parent, Vector data) {
        super(parent, data);
        jobTable.setName("RUNTIME_JOBS_EXECUTION_JTABLE");//$NON-NLS-1$
    }

    WHRuntimeJobTableModel createNewTableModel(Vector v) {
        return new ExecuteJobTableModel(v);
    }

    void refreshTable() {
        Vector v = new Vector();
        ExecuteJobObject ejo = null;
        try {
            int maxRows = getNumber();
            int cnt = 0;

            AuditExecutionsIter aei = getParentPanel().getPlatformService().getQueryFactory().getAuditExecutionsIter(getFilterDate(getDays()));

            // A maxRows of zero or less means no cap; with maxRows 3, the loop stops after three
            // rows even if the iterator holds more.
            while (aei.next() && (maxRows <= 0 || cnt < maxRows)) {
                cnt++;
                v.add(new ExecuteJobObject(aei));
            }
            setData(v);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void internalShowDetails(final JobObject jo) {
        jo.getUniqueId();
        // The window is looked up by a title derived from the job; a non-null result means a
        // monitor is already open, and no second one is built.
        ExecutionMonitor dm = (ExecutionMonitor) RuntimeUtils.findMonitorWindow(ExecutionMonitor.getMonitorTitle(jo));
        if (dm == null) {
            int mode = 4;
            ExecutionPreferences dp = RuntimeUtils.getCommandHandler().getExecutionPreferences();
            // The job and its name are stored in the shared execution preferences before the
            // monitor is created.
            dp.setJobObject(jo);
            dp.setName(jo.getJobName());
            // open the execution monitor in a separate thread
            Runnable t = new Runnable() {
                public void run() {
                    RuntimePlatformService rps = m_parent.getPlatformService();
                    // The job must be an ExecuteJobObject; any other JobObject makes this cast
                    // fail on the new thread.
                    ExecutionMonitor em = new ExecutionMonitor(rps, RuntimeUtils.getCommandHandler().getConnectedPlatformName(), (ExecuteJobObject) jo);
                    em.setVisible(true);
                    RuntimeUtils.registerMonitorWindow(em);
                }
            };
            new Thread(t).start();

        } else {
            dm.toFront();
        }
    }
}
