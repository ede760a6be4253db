/*
 * Turns runtime notification events and stored audit records into updates on a shared
 * ExecutionResultsModel tree. In actionPerformed, the event source decides the path: task begin
 * and end notifications create or finish task nodes and attach parameters, row statistics and a
 * log-file note, while message notifications become string entries under their audit node.
 * populateResultsFromRepos replays a finished or running execution from the runtime query factory
 * through the same model calls. Subclasses supply complete(), which runs when an execution
 * operation reports anything other than its start. Every query goes through whatever runtime
 * connection is active at call time.
 */
package oracle.wh.ui.runtime.feedback.execution;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.notification.ExecOp;
import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.MessageIterator;
import oracle.wh.service.sdk.runtime.notification.Task;
import oracle.wh.service.sdk.runtime.query.AuditExecutionMessagesIter;
import oracle.wh.service.sdk.runtime.query.AuditParameterIterator;
import oracle.wh.service.sdk.runtime.query.ExecutionResultTreeIter;
import oracle.wh.service.sdk.runtime.query.TaskRunStatistics;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.application.RuntimeConnectionManager;

public abstract class ExecutionResultConsumer
  implements ActionListener
{
  /**
   * Routing depends only on the runtime type of the event source; a source of any other type is
   * ignored.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object obj = e.getSource();
    if (obj instanceof ExecOp) {
      handleNotify((ExecOp)obj);
    } else if (obj instanceof Task) {
      handleNotify((Task)obj);
    } else if (obj instanceof Message) {
      handleNotify((Message)obj);
    }
  }
  
  private void handleNotify(ExecOp exec)
  {
    // Any ExecOp notification that is not a start is treated as the end of the operation.
    if (!exec.isExecOpStart()) {
      complete();
    }
  }
  
  /**
   * Called once per non-start ExecOp notification; this class does nothing else on completion.
   */
  protected abstract void complete();
  
  private void handleNotify(Task task)
  {
    long taskId = task.getTaskExecutionId();
    if (task.isTaskBegin())
    {
      // The node is created first so that the input parameters loaded next attach under it.
      this.m_results.taskStarted(task);
      
      AuditParameterIterator params = null;
      try
      {
        // On begin only input parameters are read; a failure is logged and the node stays in
        // place.
        populateParametersFromRepos(task, false, true);
      }
      catch (Exception e)
      {
        CommonUtils.log(this, e);
      }
    }
    else
    {
      // The final status is recorded before statistics so the node exists and carries its severity
      // when row counts arrive.
      this.m_results.taskCompleted(task, getMessageLevel(task));
      try
      {
        // Parameters and statistics each have their own try, so a failure loading parameters does
        // not stop the statistics lookup.
        try
        {
          populateParametersFromRepos(task, true, false);
        }
        catch (Exception e)
        {
          CommonUtils.log(this, e);
        }
        try
        {
          TaskRunStatistics stats = getPlatformService().getQueryFactory().getTaskRunStatistics(taskId);
          if (stats != null)
          {
            // addRowStats ignores counts of zero or less and null timestamps, so only non-zero
            // figures become properties on the task node.
            this.m_results.addRowStats(task, stats.getRowsSelected(), "Selected");
            this.m_results.addRowStats(task, stats.getRowsInserted(), "Inserted");
            this.m_results.addRowStats(task, stats.getRowsDeleted(), "Deleted");
            this.m_results.addRowStats(task, stats.getRowsUpdated(), "Updated");
            this.m_results.addRowStats(task, stats.getRowsDiscarded(), "Discarded");
            this.m_results.addRowStats(task, stats.getRowsMerged(), "Merged");
            this.m_results.addRowStats(task, stats.getErrorCount(), "Errors");
            this.m_results.addRowStats(task, stats.getWarningCount(), "Warnings");
            this.m_results.addRowStats(task, stats.getElapsedSeconds(), "Elapsed");
            this.m_results.addRowStats(task, stats.getStartTime(), "Started");
            

            // With false, the counts are added to the immediate parent node only, not further up
            // the tree.
            this.m_results.propagateRowInfo(task, false);
            // A positive file count adds one localized note saying a log file exists for this
            // task.
            if (stats.hasFiles() > 0L) {
              addLogMessage(taskId);
            }
          }
        }
        catch (Exception e)
        {
          CommonUtils.log(this, e);
        }
        this.m_results.addTaskResult(task, task.getReturnResult(), 
          getMessageLevel(task));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }
  
  private void addLogMessage(long taskId)
  {
    // A plain string message with no source object at level 3, tagged with the task id so
    // ExecutionResultsModel.getAuditId can read it from the node.
    oracle.wh.service.sdk.Message msg = new oracle.wh.service.sdk.Message(null, 
      RuntimeUtils.getNLS("LogFileAvailable"), 3);
    msg.setIsMessageString(true);
    msg.setAuditId(taskId);
    this.m_results.addMsg(taskId, msg);
  }
  
  private void handleNotify(Message msg)
  {
    long execId = msg.getAuditExecutionId();
    MessageIterator it = msg.getIterator();
    String mess = "";
    try
    {
      // Items are joined with no separator; items "Row " and "failed" give "Row failed". On
      // SQLException nothing is added and partial text is dropped.
      while (it.next()) {
        mess = mess + it.getMessageItem();
      }
      oracle.wh.service.sdk.Message entry = new oracle.wh.service.sdk.Message(msg, mess, 
        getmessageLevel(msg));
      entry.setIsMessageString(true);
      this.m_results.addMsg(execId, entry);
    }
    catch (SQLException e)
    {
      CommonUtils.log(this, "Error retrieving message", e);
    }
  }
  
  /**
   * Severity 7002 maps to level 2, 7003 to level 1, and every other severity to level 3.
   */
  protected static int getmessageLevel(Message msg)
  {
    int state = msg.getSeverity();
    switch (state)
    {
    case 7002: 
      return 2;
    case 7003: 
      return 1;
    }
    return 3;
  }
  
  /**
   * FAILURE gives 1, OK_WITH_WARNINGS gives 2, any other non-null result on an end notification
   * gives 5, and a null result or a begin notification gives 0; comparisons are case-sensitive.
   */
  protected static int getMessageLevel(Task task)
  {
    String result = task.getReturnResult();
    if (result != null)
    {
      if (result.equals("FAILURE")) {
        return 1;
      }
      if (result.equals("OK_WITH_WARNINGS")) {
        return 2;
      }
      if (!task.isTaskBegin()) {
        return 5;
      }
    }
    return 0;
  }
  
  public ExecutionResultConsumer(ExecutionResultsModel results)
  {
    this.m_results = results;
  }
  
  /**
   * The single model every notification and replay writes into; set by the constructor.
   */
  ExecutionResultsModel m_results = null;
  
  /**
   * Resolved on each call, so a change of active connection takes effect for the next query;
   * lookup failures surface as WBException.
   */
  private RuntimePlatformService getPlatformService()
    throws WBException
  {
    return 
      RuntimeConnectionManager.getRuntimeConnectionManager().getActiveConnection().getRuntimeService();
  }
  
  public boolean populateResultsFromRepos()
  {
    Boolean isComplete = null;
    ExecutionResultTreeIter treeIt = null;
    try
    {
      // The model's long audit id is narrowed to int for this query.
      treeIt = getPlatformService().getQueryFactory().getExecutionResultTreeIter((int)this.m_results.getAuditID());
      if (treeIt != null) {
        while (treeIt.next())
        {
          long id = treeIt.getAuditExecutionId();
          // A status of 16004 marks the entry as finished, and the ExecTask is built with its
          // begin flag set to the opposite.
          boolean finished = treeIt.getAuditStatus() == 16004;
          ExecTask task = new ExecTask(!finished, treeIt.getExecutionName(), treeIt.getReturnResult(), treeIt.getReturnCode(), treeIt.getParentAuditExecutionId(), id, treeIt.getTaskObjectUoid());
          // Only the first entry with a parent id of zero or less sets isComplete; later top-level
          // entries do not change it.
          if ((isComplete == null) && (task.getParentAuditId() <= 0L)) {
            isComplete = new Boolean(finished);
          }
          if (task.isBegin) {
            this.m_results.taskStarted(task);
          } else {
            this.m_results.taskCompleted(task, getMessageLevel(task));
          }
          this.m_results.addRowStats(task, treeIt.getRowsSelected(), "Selected");
          this.m_results.addRowStats(task, treeIt.getRowsInserted(), "Inserted");
          this.m_results.addRowStats(task, treeIt.getRowsDeleted(), "Deleted");
          this.m_results.addRowStats(task, treeIt.getRowsUpdated(), "Updated");
          this.m_results.addRowStats(task, treeIt.getRowsDiscarded(), "Discarded");
          this.m_results.addRowStats(task, treeIt.getRowsMerged(), "Merged");
          this.m_results.addRowStats(task, treeIt.getErrors(), "Errors");
          this.m_results.addRowStats(task, treeIt.getWarnings(), "Warnings");
          this.m_results.addRowStats(task, treeIt.getElapsedTime(), "Elapsed");
          this.m_results.addRowStats(task, treeIt.getStartTime(), "Started");
          // Row totals are rolled up through all ancestors only when the top-level run is
          // finished.
          if (isComplete.booleanValue()) {
            this.m_results.propagateRowInfo(task, isComplete.booleanValue());
          }
          if (treeIt.hasMessages() > 0L) {
            populateMessagesFromRepos(task);
          }
          // Replay reads both input and output parameters, unlike live notifications, which split
          // them between begin and end.
          populateParametersFromRepos(task, true, true);
          if (treeIt.hasFiles() > 0L) {
            addLogMessage(id);
          }
        }
      }
    }
    catch (Exception ex)
    {
      // An exception stops the replay; entries already added to the model remain.
      ex.printStackTrace();
    }
    // False when no top-level entry was read or the top-level entry was not finished.
    return (isComplete != null) && (isComplete.booleanValue());
  }
  
  private void populateMessagesFromRepos(Task task)
    throws Exception
  {
    long auditId = task.getAuditId();
    // Each stored row becomes a plain string message at its stored audit level; addMsg falls back
    // to the root node when no node is registered under this id.
    AuditExecutionMessagesIter msgIter = getPlatformService().getQueryFactory().getAuditExecutionMessagesIterNoChildren((int)task.getAuditId());
    if (msgIter != null) {
      while (msgIter.next())
      {
        oracle.wh.service.sdk.Message m = new oracle.wh.service.sdk.Message(null, 
          msgIter.getPlainText(), msgIter
          .getAuditLevel());
        m.setIsMessageString(true);
        this.m_results.addMsg(auditId, m);
      }
    }
  }
  
  /**
   * Passed only to the input-parameter query; nothing in this class changes it.
   */
  private boolean m_showSystemParams = true;
  
  /**
   * Input parameters are queried with (false, m_showSystemParams, true) and outputs with (true,
   * false, true); both lists go through addParameter, which drops mode 3004.
   */
  private void populateParametersFromRepos(Task task, boolean getOutput, boolean getInput)
    throws Exception
  {
    long auditId = task.getTaskExecutionId();
    if (getInput)
    {
      AuditParameterIterator paramIter = 
      
        getPlatformService().getQueryFactory().getAuditParameterIterator(auditId, false, this.m_showSystemParams, true);
      if (paramIter != null) {
        while (paramIter.next()) {
          this.m_results.addParameter(task, paramIter.getParameterMode(), 
            paramIter.getParameterName(), paramIter.getValue(), 
            paramIter.getParameterKind());
        }
      }
    }
    if (getOutput)
    {
      AuditParameterIterator paramIter = 
      
        getPlatformService().getQueryFactory().getAuditParameterIterator(auditId, true, false, true);
      if (paramIter != null) {
        while (paramIter.next()) {
          this.m_results.addParameter(task, paramIter.getParameterMode(), 
            paramIter.getParameterName(), paramIter.getValue(), 
            paramIter.getParameterKind());
        }
      }
    }
  }
}
