package oracle.wh.runtime.platform.adapter.dbms_scheduler;

import java.sql.SQLException;

/**
 * The arguments a scheduled job passes to its job runner, read from the tasks of the job.
 * A scheduled job has two tasks: the job's own task, executed by a scheduler operator with the
 * job as its execution object, and the task of the scheduled object (the activity).
 * Reading consumes the iterator; the caller still closes it.
 */
public class JobRunnerParams
{
  /** Operators that execute the job's own task (see ExecutionUtils.getOperatorName). */
  private static final String[] JOB_OPERATORS = { "DBMSScheduler", "AppsCMScheduler" };

  /**
   * Each field stays null when no row of its kind is read; with an empty iterator all of them stay
   * null.
   */
  public String workspace_owner = null;
  public String workspace_name = null;
  public String job_object_type_name = null;
  public String job_object_name = null;
  public String job_task_name = null;
  public String job_dep_loc_name = null;
  public String job_exec_loc_name = null;
  public String activity_exec_loc_name = null;
  public String activity_task_name = null;

  /**
   * Reads the current tasks of the job. The task query has no object name; the job's task is
   * named after the job (ScheduledJobGenerator), so its task name is the job object name.
   */
  public JobRunnerParams(TasksIter it) throws SQLException
  {
    // Rows are not checked for count: if several rows share the same kind (job or activity), the
    // last one read overwrites the earlier ones.
    while (it.next())
    {
      String _taskName = it.get_TASK_NAME();
      take(it.get_OPERATOR_NAME(), it.get_OBJECT_TYPE_NAME(), _taskName, _taskName,
           it.get_EXECUTION_OBJECT_STORE_NAME(), it.get_EXECUTION_STORE_NAME(),
           it.get_WORKSPACE_OWNER(), it.get_WORKSPACE_NAME());
    }
  }

  /**
   * Reads the audited (deployed) tasks of the job.
   */
  public JobRunnerParams(AuditTasksIter it) throws SQLException
  {
    while (it.next())
    {
      take(it.get_OPERATOR_NAME(), it.get_OBJECT_TYPE_NAME(), it.get_OBJECT_NAME(),
           it.get_TASK_NAME(), it.get_EXECUTION_OBJECT_STORE_NAME(),
           it.get_EXECUTION_STORE_NAME(), it.get_WORKSPACE_OWNER(), it.get_WORKSPACE_NAME());
    }
  }

  private void take(String operatorName, String objectTypeName, String objectName,
                    String taskName, String depLocName, String execLocName,
                    String workspaceOwner, String workspaceName)
  {
    if (isJobOperator(operatorName))
    {
      job_object_type_name = objectTypeName;
      job_object_name = objectName;
      job_task_name = taskName;
      job_dep_loc_name = depLocName;
      job_exec_loc_name = execLocName;
      workspace_owner = workspaceOwner;
      workspace_name = workspaceName;
    }
    else
    {
      // Always overwritten, so the last non-job row is the one kept.
      activity_task_name = taskName;
      activity_exec_loc_name = execLocName;
      // the workspace of the job's task wins; the activity's serves only when there is no job row
      if (workspace_owner == null && workspace_name == null)
      {
        workspace_owner = workspaceOwner;
        workspace_name = workspaceName;
      }
    }
  }

  private static boolean isJobOperator(String operatorName)
  {
    for (int i = 0; i < JOB_OPERATORS.length; i++)
    {
      // Case is ignored. A null operator name matches nothing, so its row counts as the activity.
      if (JOB_OPERATORS[i].equalsIgnoreCase(operatorName))
        return true;
    }
    return false;
  }
}
