/*
 * Runs an ExecutableObject on a separate thread while driving a progress display and the frame's
 * busy cursor. run wires the progress display into the listener and executes with that listener.
 * It then reports completion, or on ExecutionException reports a fatal error and an alert, and
 * shows results in both cases. setExecutableObject and setRuntimeProgress are read by run, so they
 * should be called before start.
 */
package oracle.wh.ui.runtime.execution;

import java.awt.Frame;

import oracle.wh.service.sdk.runtime.ExecutionException;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.application.WHRuntimeProgress;

public class WhRuntimeExecutionThread extends    Thread  {
    private RuntimeExecutionListener    m_listener  = null;

    private ExecutableObject            m_execObj       = null;
    private Frame                       m_frame         = null;
    private WHRuntimeProgress           m_progress      = null;

    public WhRuntimeExecutionThread(RuntimeExecutionListener listener, ExecutableObject obj, Frame frame) {
        m_listener  = listener;
        m_execObj   = obj;
        m_frame = frame;
        setName("WhRuntimeExecutionThread");
    }

    public void setExecutableObject(ExecutableObject p_obj) {
        m_execObj = p_obj;
    }

    public void setRuntimeProgress(WHRuntimeProgress p) {
        m_progress = p;
    }

    public void run() {
        // A new progress display is created when none was supplied.
        WHRuntimeProgress prog =
            (m_progress != null
            ? m_progress
            : new WHRuntimeProgress());

        // Must come before execute, because the listener's task and message handlers write to this
        // progress display.
        m_listener.setRTProgress(prog);
        boolean aborted = false;
        try {
            prog.setStaticMessage(RuntimeUtils.getNLS("ExecutionInProgress"));
            prog.showProgressMessage(RuntimeUtils.getNLS("ExecutionStarting"));
            prog.showProgressPercentage(0.0);
            prog.showProgressMessage(RuntimeUtils.getNLS("Executing"));
            OWBSwingHelper.setBusyCursor(m_frame);
            m_execObj.execute(m_listener);
            // Completion is reported either way, but 100 percent and the completion message only
            // when the progress display reports no abort.
            aborted = prog.abort();
            if (!aborted) {
                prog.showProgressPercentage(100.0);
                prog.showProgressMessage(RuntimeUtils.getNLS("ExecutionComplete"));
            }
            prog.notifyCompletion();
            OWBSwingHelper.setDefaultCursor(m_frame);
            prog.showResults("RUNTIME$EXEC$SHOWRESULTS");
        } catch(ExecutionException e) {
            // The cursor is reset first, and results are still shown after the alert.
            OWBSwingHelper.setDefaultCursor(m_frame);
            e.printStackTrace();
            prog.notifyFatalError(0, e.getMessage());
            ExecutionUtils.showAlert(m_frame,
                                 new WBExecutionException(e),
                                 RuntimeUtils.getNLS("execution_error_RTC5006", new String[] {e.getMessage()}));
            prog.showResults("RUNTIME$EXEC$SHOWRESULTS");
        }
    }
}
