/*
 * Implements Task as a value object whose fields the constructor fills from its arguments, for a
 * task begin or end event built in code rather than received. Getters return those fields or fixed
 * defaults, and no acknowledgement is ever requested or sent.
 */
package oracle.wh.ui.runtime.feedback.execution;

import java.sql.SQLException;

import oracle.wh.service.sdk.runtime.notification.Task;

public class ExecTask implements Task
{

  boolean isBegin = false;
  String taskName = null;
  String returnResult = null;
  long returnCode = 0;
  long parentId = 0;
  long execId = 0;
  String uoid = null;


  public ExecTask( boolean p_isBegin, String p_taskName, String p_returnResult, long p_returnCode,
                   long p_parentId, long p_execId, String p_uoid )
  {
    isBegin = p_isBegin;
    taskName = p_taskName;
    returnResult = p_returnResult;
    returnCode = p_returnCode;
    parentId = p_parentId;
    execId = p_execId;
    uoid = p_uoid;
  }
  
  @Override
  public boolean isTaskBegin()
  {
    return isBegin;
  }

  /**
   * Always false, so callers never need the empty sendAcknowldge below.
   */
  @Override
  public boolean isAcknowldgeRequired()
  {
    return false;
  }

  @Override
  public void sendAcknowldge(int command) throws SQLException
  {
    //do nothing for a synthetic event
  }

  public String getExternalAuditId()
  {
    return null;
  }

  /**
   * Returns execId, the same value as getTaskExecutionId, so both ids always match.
   */
  @Override
  public long getAuditId()
  {
    return execId;
  }



  /**
   * Event type and focus id are fixed at zero, since no constructor argument supplies them.
   */
  @Override
  public long getEventType()
  {
    return 0;
  }


  @Override
  public long getFocusId()
  {
    return 0;
  }

  /**
   * Execution UOID and name are not carried and always return null.
   */
  @Override
  public String getExecutionObjectUoid()
  {
    return null;
  }

  @Override
  public String getExecutionName()
  {
    return null;
  }

  @Override
  public String getTaskName()
  {
    return taskName;
  }

  @Override
  public String getReturnResult()
  {
    return returnResult;
  }

  public long getReturnCode()
  {
    return returnCode;
  }

  @Override
  public long getParentAuditId()
  {
    return parentId;
  }

  @Override
  public long getTaskExecutionId()
  {
    return execId;
  }

  @Override
  public String getTaskObjectUoid()
  {
    return uoid;
  }

  
}
