/*
 * Runs one journal command batch on its own thread, optionally generating, packaging and deploying
 * code before executing it, and reports each stage to an optional listener. run() drives the whole
 * sequence; processMessage() replaces the shared m_retMsg on every stage, so the last stage
 * reached decides the final severity. In the finally block, that severity picks the info bus
 * topic: 7001 publishes "JKMComplete", 7002 "JKMCompleteEWarning" and 7003 "JKMCompleteError". The
 * snapshot flag, the service operation mode and the FCO update flag are changed for the run and
 * restored afterwards, whatever the outcome.
 */
package oracle.wh.service.impl.dataService.jkm;

import java.sql.SQLException;

import oracle.wh.jrt.sdk.audit.Job;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBTransactionThread;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitHelper;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.dataService.notification.ExecOpImpl;
import oracle.wh.service.impl.dataService.notification.MessageImpl;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.runtime.ExecutionListener;
import oracle.wh.service.sdk.runtime.notification.MessageIterator;

public class JournalExecutionTransaction extends Thread
  implements WBTransactionThread
{
  /**
   * Optional receiver of start, stop and stage messages; every call to it is guarded by a null
   * check.
   */
  ExecutionListener m_listener = null;
  /**
   * Set at the start of run() and cleared in its finally block, so isRunning() is true only while
   * the thread body executes.
   */
  boolean m_isRunning = false;
  String[] m_commands;
  String[] m_subscribers;
  WBApplication m_appl;
  String m_jndiName;
  WBEntity[] m_ents;
  WBTaskFlow m_tf;
  JournalServiceImpl m_service;
  Job m_job;
  boolean m_deploy;
  boolean m_moduleCmd;
  /**
   * Replaced by each processMessage() call, so it holds only the latest stage message; run() and
   * getRetMsg() read it.
   */
  MessageImpl m_retMsg;

  public JournalExecutionTransaction(JournalServiceImpl service, String[] commands, String[] subscribers, WBApplication appl, WBEntity[] ents, String jndiName, boolean deploy, boolean moduleCmd, WBTaskFlow tf, ExecutionListener listener)
  {
    this.m_listener = listener;
    this.m_commands = commands;
    this.m_subscribers = subscribers;
    this.m_appl = appl;
    this.m_ents = ents;
    this.m_jndiName = jndiName;
    this.m_deploy = deploy;
    this.m_moduleCmd = moduleCmd;
    this.m_tf = tf;
    this.m_service = service;
  }

  /**
   * Null until executeForTrans() returns during run().
   */
  public Job getJob()
  {
    return this.m_job;
  }

  public void run()
  {
    // Captured before anything changes so the finally block can restore the caller's snapshot
    // setting.
    boolean isSnapshotOff = WBAPIRegistry.getAPIFactory().isSnapshotOff();
    this.m_isRunning = true;
    try
    {
      if (this.m_listener != null) {
        this.m_listener.notification(new ExecOpImpl(1, 0L, 0L, 0L, true, 0));
      }
      processMessage(7001, JournalServiceImpl.getNLS("jrtstarting"));

      int operationType = 106;
      WBAPIRegistry.getSecurityControl().beginServiceOperationMode(operationType);
      WBAPIRegistry.getAPIFactory().setSnapshotOff(true);
      CommonUtilities.setGoAheadAndUpdateFCO(false);

      WBTaskFlow jkm = WBKMExecUnitHelper.getJournalKnowledgeModule(this.m_appl);
      m_service.checkKMType(jkm);

      if (this.m_deploy) {
        processMessage(7001, JournalServiceImpl.getNLS("jrtgeneration"));
        WBGeneratedObject[] gens = null;
        try {
          gens = this.m_service.generateForTrans(this.m_commands, this.m_subscribers, this.m_appl, this.m_ents, this.m_tf);
          // A module command packages under the application's context; otherwise the first
          // entity's context is used, so ents must be non-empty in that case.
          gens = this.m_service.packageWBGeneratedIntoEar(gens, this.m_moduleCmd ? this.m_appl.getContext() : this.m_ents[0].getContext(), null);
        }
        catch (CMPException e) {
          processMessage(7003, JournalServiceImpl.getNLS("jrtgenerationfail", new String[] { e.getMessage() }));
          // Returning here still runs the finally block, which publishes this 7003 message as
          // "JKMCompleteError".
          return;
        }
        processMessage(7001, JournalServiceImpl.getNLS("jrtdeploy"));
        try
        {
          this.m_service.deploy(gens, this.m_appl);
        }
        catch (CMPException e) {
          processMessage(7003, JournalServiceImpl.getNLS("jrtdeployfail", new String[] { getMessage(e, "") }));
          return;
        }
      }
      processMessage(7001, JournalServiceImpl.getNLS("jrtexecuting"));
      try
      {
        this.m_job = this.m_service.executeForTrans(this.m_commands, this.m_jndiName, true, this.m_subscribers);
      } catch (CMPException e) {
        processMessage(7003, JournalServiceImpl.getNLS("jrtexecutefail", new String[] { getMessage(e, "") }));
        return;
      }
      // A null job or a job without an execution phase is reported as an error; otherwise the job
      // status sets the severity.
      if (this.m_job == null) {
        processMessage(7003, JournalServiceImpl.getNLS("jrtcompleteFail"));
      }
      else if (this.m_job.getExePhase() == null) {
        processMessage(7003, this.m_job.getEndMsg());
      }
      else {
        this.m_retMsg.addMessage(this.m_job.getEndMsg());
        // A status below 2 is reported as 7001; a status of 2 or higher is reported as 7002.
        if (this.m_job.getStatus() < 2)
          processMessage(7001, this.m_job.getEndMsg());
        else if (this.m_job.getStatus() == 2)
          processMessage(7002, this.m_job.getEndMsg());
        else
          processMessage(7002, this.m_job.getEndMsg());  
      }
    } catch (CMPException e) { this.m_retMsg.addMessage(getMessage(e, ""));
      this.m_retMsg.setSeverity(7003);
    } finally {
      try {
        // Restores FCO updates, which were turned off for the run; a failure here is only printed
        // so the remaining cleanup still runs.
        CommonUtilities.setGoAheadAndUpdateFCO(true);
      } catch (CMPException cmpe) {
        cmpe.printStackTrace();
      }

      WBAPIRegistry.getAPIFactory().setSnapshotOff(isSnapshotOff);
      WBAPIRegistry.getSecurityControl().endServiceOperationMode();
      if (this.m_listener != null) {
        this.m_listener.notification(new ExecOpImpl(1, 0L, 0L, 0L, false, 0));
      }

      if (this.m_retMsg.getSeverity() == 7001)
        OWBInfoBus.getInstance().produce("JKMComplete", this.m_retMsg);
      else if (this.m_retMsg.getSeverity() == 7002)
        OWBInfoBus.getInstance().produce("JKMCompleteEWarning", this.m_retMsg);
      else if (this.m_retMsg.getSeverity() == 7003) {
        OWBInfoBus.getInstance().produce("JKMCompleteError", this.m_retMsg);
      }
      this.m_isRunning = false;
    }
  }

  /**
   * Starts a fresh one-item message at the given severity rather than appending, then forwards it
   * to the listener if there is one.
   */
  private void processMessage(int severity, String msg)
  {
    this.m_retMsg = new MessageImpl(1, 0L, 0L, 0L, 0);
    this.m_retMsg.setSeverity(severity);
    this.m_retMsg.addMessage(msg);
    if (this.m_listener != null)
      this.m_listener.notification(this.m_retMsg);
  }

  /**
   * Concatenates every item of the latest message without separators; an iterator SQLException
   * yields that exception's text instead.
   */
  protected String getRetMsg()
  {
    try {
      MessageIterator iter = this.m_retMsg.getIterator();
      StringBuffer text = new StringBuffer();
      while (iter.next()) {
        text.append(iter.getMessageItem());
      }
      return text.toString();
    } catch (SQLException e) {
      return getMessage(e, "");
    }
  }

  /**
   * Walks the cause chain and appends each message, or toString() when the message is null,
   * without separators. For example, "A" caused by "B" with prefix "" gives "AB".
   */
  private String getMessage(Throwable e, String prefix)
  {
    if (e == null)
      return prefix;
    prefix = prefix + (e.getMessage() != null ? e.getMessage() : e.toString());
    return getMessage(e.getCause(), prefix);
  }

  public boolean isRunning()
  {
    return this.m_isRunning;
  }

  /**
   * Stopping is not supported, and requestStop() does nothing.
   */
  public boolean isStopSupported()
  {
    return false;
  }

  public void requestStop()
  {
  }
}
