/*
 * Carries the data of a notification about an execution operation. The constructor passes the
 * event type, unit audit id, focus id, stream id and acknowledgement type on to NotificationImpl,
 * and keeps only whether this notification marks the start of the operation. The name fields start
 * as null, and no method in this class assigns them.
 */
package oracle.wh.service.impl.dataService.notification;

import oracle.wh.service.sdk.runtime.notification.ExecOp;

public class ExecOpImpl extends NotificationImpl implements ExecOp  {

  /**
   * Fixed at construction and returned unchanged by isExecOpStart.
   */
  private boolean m_isExecOpStart                 = false;
  private String  adapterName                     = null;
  private String  operatorName                    = null;
  private String  taskName                        = null;
  private String  taskObjectName                  = null;
  private String  taskObjectTypeName              = null;
  private String  executionObjectName             = null;
  private String  executionObjectTypeName         = null;
  private String  executionObjectStoreName        = null;


  /**
   * ackType is handed to the base class, whose isAcknowldgeRequired returns false regardless of
   * it.
   */
  public ExecOpImpl(int notifyEventType, long unitAuditId, long notifyFocusId, 
                     long streamId, boolean isExecOpStart, int ackType){
    super(notifyEventType, unitAuditId, notifyFocusId, streamId, ackType);

    m_isExecOpStart     = isExecOpStart;
  }

  public boolean isExecOpStart()
  {
    return m_isExecOpStart;
  }

  /**
   * Returns the field's declared initial value, null, because no method here sets it.
   */
  public String getAdapterName(){
    return adapterName;
  }
  
  public String getOperationName(){
    return operatorName;
  }
  
  public String getTaskName(){
    return taskName;
  }
  
  public String getTaskObjectName(){
   return taskObjectName;
  }
  
  public String getTaskObjectTypeName(){
    return taskObjectTypeName;
  }
  
  public String getExecutionObjectName(){
    return executionObjectName;
  }
  
  public String getExecutionObjectTypeName(){
    return executionObjectTypeName;
  }
  
  public String getExecutionObjectStoreName(){
    return executionObjectStoreName;
  }
}
