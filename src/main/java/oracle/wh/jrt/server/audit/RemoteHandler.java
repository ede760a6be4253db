/*
 * A java.util.logging handler that turns per-job log records into JMX notifications. publish reads
 * LOG_TYPE from the record's supplemental attributes and wraps the record as a job, phase, task or
 * step progress message. It then invokes sendJobLogNotification with that message and the job ID
 * on the job's notifier MBean, and also on the global notifier if one is named. close unregisters
 * the job's notifier. Failures inside publish and cleanup go to the ErrorManager instead of being
 * thrown.
 */
package oracle.wh.jrt.server.audit;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.ErrorManager;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.jrt.sdk.audit.JobLog;
import oracle.wh.jrt.sdk.audit.ODLLogRecord;
import oracle.wh.jrt.sdk.audit.Phase;
import oracle.wh.jrt.sdk.audit.PhaseLogMessage;
import oracle.wh.jrt.sdk.audit.Step;
import oracle.wh.jrt.sdk.audit.StepLogMessage;
import oracle.wh.jrt.sdk.audit.Task;
import oracle.wh.jrt.sdk.audit.TaskLogMessage;

public class RemoteHandler extends Handler {

	private String jobId;
		
	private String notifierName;
	
	private ObjectName notifierObjectName;
	
	private MBeanServer mbeanServer;
		
	public RemoteHandler(String jobID, MBeanServer mbs, String jobNotifierName) {	
		jobId = jobID;
		mbeanServer = mbs;
		notifierName = jobNotifierName;
		// A fresh ErrorManager is installed so that the catch blocks in publish and cleanup always
		// have somewhere to report.
		setErrorManager(new ErrorManager());
	}
	
	@Override
	public void close() {
		cleanup();
	}

	@Override
	public void flush() {
	}

	@Override
	public boolean isLoggable(LogRecord record) {
		// The decision rests entirely on the filter, so a filter must be set before records are
		// checked.
		return getFilter().isLoggable(record);
	}

	@Override
	public void publish(LogRecord record) {
		// The cast happens outside the try block, so a record that is not an ODLLogRecord throws
		// ClassCastException to the caller.
		ODLLogRecord r = (ODLLogRecord)record;
		try {			
			Map attrs = r.getSupplAttributes();
			String type = null;
			if (attrs != null) {
				type = (String)attrs.get("LOG_TYPE");
				Object[] pa = null;
				String[] sig = null;
				String object = "OBJECT";
				HashMap contents = new HashMap();
				if (type != null) {
					// The signature is Object and String, matching the argument pair of the
					// message and the job ID.
					sig = new String[] {java.lang.Object.class.getName(), jobId.getClass().getName()};
					if (type.equals("JOB")) {
						Job job = new JobLog(r);
						((JobLog)job).setProgressMessage(true);
						contents.put(object, job);
						pa = new Object[] {job, jobId};						
					}
					else if (type.equals("PHASE")) {
						Phase phase = new PhaseLogMessage(r);
						((PhaseLogMessage)phase).setProgressMessage(true);
						phase.getPhaseName();
						contents.put(object, phase);
						pa = new Object[] {phase, jobId};						
					}
					else if (type.equals("TASK")) {
						Task task = new TaskLogMessage(r);
						((TaskLogMessage)task).setProgressMessage(true);
						contents.put(object, task);
						pa = new Object[] {task, jobId};						
					}					
					else if (type.equals("STEP")) {
						Step step = new StepLogMessage(r);
						((StepLogMessage)step).setProgressMessage(true);
						contents.put(object, step);
						pa = new Object[] {step, jobId};						
					}

					// The name is rebuilt on every publish. If the notifier is not registered, the
					// call is simply skipped.
					notifierObjectName = new ObjectName(notifierName);
					if (mbeanServer.isRegistered(notifierObjectName))		
						mbeanServer.invoke(notifierObjectName, "sendJobLogNotification", pa, sig);	
					
					// A null name from JobLogger means no global notifier, so only the per-job one
					// is used.
					String globalNotifierName = JobLogger.getJobLogger().getGlobalJobLogNotifer();
					if (globalNotifierName != null) {
						ObjectName globalJobLogNotifierName = new ObjectName(globalNotifierName);
						if (mbeanServer.isRegistered(globalJobLogNotifierName))		
							mbeanServer.invoke(globalJobLogNotifierName, "sendJobLogNotification", pa, sig);	
					}
				}
			}
		} catch (Exception ex) {
			// An error is logged at SEVERE level and handed to the ErrorManager, so a failed
			// notification never stops the job's own logging.
			RuntimeLogger.getRuntimeLogger().log(Level.SEVERE, ex.toString());
			getErrorManager().error(null, ex, ErrorManager.GENERIC_FAILURE);
		}
	}

	/**
	 * Unregisters the job's notifier MBean if it is still registered. A malformed name or an
	 * unregister failure is passed to the ErrorManager.
	 */
	public void cleanup() {
		try {

			ObjectName jobLogNotifierName = new ObjectName(notifierName);
			if (mbeanServer.isRegistered(jobLogNotifierName))			
				mbeanServer.unregisterMBean(jobLogNotifierName);
		} catch (Exception ex) {
			getErrorManager().error(ex.getMessage(), ex, ErrorManager.GENERIC_FAILURE);
		}
	}
	
}
