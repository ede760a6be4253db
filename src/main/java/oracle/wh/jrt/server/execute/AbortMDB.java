/*
 * Handles abort requests that arrive on a JMS queue. Each message names a job, and the handler
 * checks that job's logged status, records the abort and its timeout in the shared AbortManager,
 * and interrupts the registered thread of a job whose status is 0. The interrupt is not acted on
 * here: JRTInterp later sees it, finds the id in AbortManager and stops the Tcl run. A job that
 * has already finished, or a failed interrupt, ends in the JRTAbortException handler, which logs
 * an abort timeout and clears the abort entry.
 */
package oracle.wh.jrt.server.execute;

import java.util.Objects;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.JMSException;
import javax.jms.Message;

import oracle.wh.jrt.sdk.JRTAbortException;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.audit.JobLogReader;
import oracle.wh.jrt.server.audit.JobLogger;
import oracle.wh.jrt.server.audit.RuntimeLogger;
import oracle.wh.jrt.server.util.ServerExecUtil;

@MessageDriven(
				activationConfig = {
						@ActivationConfigProperty(propertyName = "connectionFactoryJndiName", propertyValue = "jms/QueueConnectionFactory"),
						@ActivationConfigProperty(propertyName = "destinationName", propertyValue = "jms/owb_abortQueue"),
						@ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Queue"),
						@ActivationConfigProperty(propertyName = "messageSelector", propertyValue = "JMSType='owb_abort'")
				}
)
public class AbortMDB {

  public AbortMDB() {
  }
  
  // ABORT_TIMEOUT and ABORT_START_TIME must hold decimal longs; otherwise Long.parseLong throws a
  // NumberFormatException, which neither catch clause handles, so it leaves this method.
  public void onMessage(Message message) throws JRTException, JRTAbortException {
    getLogger().log(AbortMDB.class, "onMessage()", UtilityTools.translate("startedXThread", new Long[] {Long.valueOf(Thread.currentThread().getId())}));
        
    String jobid = null;
    String abortid = null;
    String uoid = null;
    String phase = null;
    String jndiName = null;
    long timeout = 0;
    long starttime = 0;
    try {
      String dest_jrt = message.getStringProperty(MSGConstant.DEST_JRT_APP);
      // Several runtime applications may share the queue. A message whose DEST_JRT_APP differs
      // from this application's name, including a null one, is dropped without logging.
      if (!Objects.equals(dest_jrt, ServerExecUtil.getJRTAppName()))
        return;
      jobid = message.getStringProperty(MSGConstant.JOBID);
      abortid = message.getStringProperty(MSGConstant.ABORTID);
      uoid = message.getStringProperty(MSGConstant.UOID);
      phase = message.getStringProperty(MSGConstant.PHASE);
      jndiName = message.getStringProperty(MSGConstant.JNDINAME);
      timeout = Long.parseLong(message.getStringProperty(MSGConstant.ABORT_TIMEOUT));
      starttime = Long.parseLong(message.getStringProperty(MSGConstant.ABORT_START_TIME));
      getLogger().logDebug(AbortMDB.class, "onMessage()", UtilityTools.translate("log.abortJobDetail", new Object[] {jobid, abortid, Long.valueOf(timeout), Long.valueOf(starttime)}));

      // The status is read for abortid rather than jobid, and all abort bookkeeping below is keyed
      // on abortid too.
      int jobStatus = JobLogReader.getInstance().getStatus(abortid);
      // A status above 0 means the job has finished; the exception is caught at the end of this
      // method, which logs a timeout and drops any entry. Status 0 means running, and below 0
      // means no log row yet.
      if(jobStatus>0){
    	  getLogger().log(AbortMDB.class, "onMessage()", UtilityTools.translate("jobXCompletedCancelAbort", new String[]{abortid, String.valueOf(jobStatus)}));
    	  throw new JRTAbortException(UtilityTools.translate("abortJobFinishedCannotAbortException", new String[]{abortid, String.valueOf(jobStatus)}));
      }else if(jobStatus==0){
    	  getLogger().log(AbortMDB.class, "onMessage()", UtilityTools.translate("abortingJobX", new String[]{abortid}));
    	  // log the audit activity(->job aborting duration) to the database
    	  JobLogger.getJobLogger().logJobAborting(abortid, timeout);
      }else{// unknown job
    	  getLogger().log(AbortMDB.class, "onMessage()", UtilityTools.translate("log.jobToAbortNotStartYet", abortid));
      }

      // A timed-out request is never registered, so a job that has not started will not see it.
      // Only a running job gets a timeout audit entry.
      if( ServiceUtil.isAbortTimedOut(timeout, starttime)) {
          getLogger().logDebug(AbortMDB.class, "onMessage()", UtilityTools.translate("log.abortIsTimeout", abortid));
          getLogger().log(AbortMDB.class, "onMessage()", UtilityTools.translate("abortTimedOut", new String[]{abortid, String.valueOf(System.currentTimeMillis())}));
          if(jobStatus==0){
        	  // log the audit activity(->job abort timeout) to the database
        	  JobLogger.getJobLogger().logJobAbortTimeout(abortid);
          }          
          return;
      }      
      // Status 0 and negative statuses both reach this point, so a job that starts later can still
      // find its abort id before running.
      AbortManager.getAbortManager2().addAbortID(abortid, timeout, starttime);
      getLogger().logDebug(AbortMDB.class, "onMessage()", UtilityTools.translate("log.abortJobAdded", abortid));
      // if unknown job(T_JOB_LOG doesn't have info about the abort job), we add abort id to the list, because the engine will check abort id before executing job.
      // if know job(T_JOB_LOG have info about the abort job), we check whether the job will be aborted the method handleAbort()
      if(jobStatus==0){
          // If no thread is registered, stopMDBThread throws JRTAbortException, and the catch
          // removes the entry just added.
          handleAbort(abortid, timeout, starttime);
          getLogger().log(AbortMDB.class, "onMessage()", UtilityTools.translate("abortedJobX", new String[]{jobid}));
      }
    } catch (JRTAbortException e) {
      getLogger().logDebug(AbortMDB.class, "onMessage()", UtilityTools.translate("log.JRTAbortExceptionCaught", e.getMessage()));
       // log the audit activity(->job abort timeout) to the database
      JobLogger.getJobLogger().logJobAbortTimeout(abortid);
      AbortManager.getAbortManager2().removeAbortID(abortid);
      AbortManager.getAbortManager2().removeMDBThread(abortid);
    } catch (JMSException e) {
      getLogger().log(AbortMDB.class, "onMessage()", UtilityTools.translate("errorWhileAbortingJobX", new String[] {jobid}));
      getLogger().logError(AbortMDB.class, "onMessage()", e.getLocalizedMessage());
      throw new JRTException(e);
    }
    return;
  }
    
  // A failure of the debug log is turned into JRTAbortException, so the caller handles it the same
  // way as a failed abort.
  public void handleAbort(String abortid, long timeout, long starttime) throws JRTAbortException, JRTException {
    try {
      getLogger().logDebug(AbortMDB.class, "handleAbort()", UtilityTools.translate("log.handleAbort.tryingToAbortJob", new Object[]{abortid, Long.valueOf(System.currentTimeMillis())}));
    } catch (JRTException e) {
      throw new JRTAbortException(e);
    }
    AbortManager.getAbortManager2().stopMDBThread(abortid);
    return;
  }
    
  private static RuntimeLogger getLogger() throws JRTException {
    return RuntimeLogger.getRuntimeLogger();
  }
}
