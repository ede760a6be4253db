/*
 * Turns numeric runtime events into typed notification objects and delivers them to a single
 * listener, either a DeploymentListener or an ExecutionListener depending on the constructor used.
 * A switch maps each event type to a notification class; each object is built from the audit,
 * focus and stream ids, the shared connection and the acknowledge type. Unknown types are only
 * logged through Debug. When the matching listener is absent, notifyExecution and
 * notifyDeploymentUnit do nothing.
 */
package oracle.wh.service.impl.runtime;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.service.impl.runtime.notification.ExecOpImpl;
import oracle.wh.service.impl.runtime.notification.MessageImpl;
import oracle.wh.service.impl.runtime.notification.NotifyFileImpl;
import oracle.wh.service.impl.runtime.notification.ScriptRunImpl;
import oracle.wh.service.impl.runtime.notification.TaskImpl;
import oracle.wh.service.impl.runtime.notification.UnitOpImpl;
import oracle.wh.service.sdk.runtime.DeploymentListener;
import oracle.wh.service.sdk.runtime.ExecutionListener;

public class NotificationListener
{ private DeploymentListener      m_deploymentListener      = null;
  private ExecutionListener       m_executionListener       = null;
  private Connection              m_connection              = null;
  /**
   * Passed unchanged into every notification object this listener creates.
   */
  private int                     m_ackType                 = -1;
  
  
  public NotificationListener(Connection connection, DeploymentListener listener, int ackType)
  { m_connection = connection;
    m_deploymentListener = listener;
    m_ackType = ackType;
  }
  
  
  public NotificationListener(Connection connection, ExecutionListener listener, int ackType)
  { m_connection = connection;
    m_executionListener = listener;
    m_ackType = ackType;
  }
  
  
  public void notifyDeployment(int notifyEventType,
                               long notifyAuditId,
                               long notifyFocusId,
                               long streamId) throws SQLException
  {
    // Not implemented for deployment listeners
    if(m_deploymentListener != null)
    { throw new SQLException("NOT_IMPLEMENTED"); }
  }

  
  /**
   * Deployment unit events are dispatched only when this instance was built with a deployment
   * listener; otherwise the call returns silently.
   */
  public void notifyDeploymentUnit(int notifyEventType,
                                   long unitAuditId,
                                   long notifyFocusId,
                                   long streamId) throws SQLException
  { if(m_deploymentListener != null)
    { notifyDeploymentListener(notifyEventType, unitAuditId, notifyFocusId, streamId); }
  }
  
  
  /**
   * Called by ExecutionControllerImpl for every event except 1016. It dispatches only when an
   * execution listener was supplied.
   */
  public void notifyExecution(int notifyEventType,
                              long notifyAuditId,
                              long notifyFocusId,
                              long streamId) throws SQLException
  { if(m_executionListener != null)
    { notifyExecutionListener(notifyEventType, notifyAuditId, notifyFocusId, streamId); }
  }
  
  
  /**
   * Paired event types share one class and differ only by a label: 1001 and 1002 give UnitOpImpl
   * with start and complete, and 1005 and 1006 give ScriptRunImpl with begin and end. 1009 gives a
   * NotifyFileImpl built with a null argument.
   */
  private void notifyDeploymentListener(int notifyEventType,
                                        long unitAuditId,
                                        long notifyFocusId,
                                        long streamId) throws SQLException
  { switch(notifyEventType)
    { case 1001:
        m_deploymentListener.notification(new UnitOpImpl(notifyEventType, unitAuditId, notifyFocusId, streamId, m_connection, "start", m_ackType));
        break;
      case 1002:
        m_deploymentListener.notification(new UnitOpImpl(notifyEventType, unitAuditId, notifyFocusId, streamId, m_connection, "complete", m_ackType));
        break;
      case 1005:
        m_deploymentListener.notification(new ScriptRunImpl(notifyEventType, unitAuditId, notifyFocusId, streamId, m_connection, "begin", m_ackType));
        break;
      case 1006:
        m_deploymentListener.notification(new ScriptRunImpl(notifyEventType, unitAuditId, notifyFocusId, streamId, m_connection, "end", m_ackType));
        break;
      case 1009:
        m_deploymentListener.notification(new NotifyFileImpl(notifyEventType, unitAuditId, notifyFocusId, streamId, m_connection, null, m_ackType));
        break;
      // A failure to deliver a message is only logged, not propagated
      case 1010:
      case 1011:
      case 1012:
      case 1013:
        // Because Throwable is caught, even runtime errors raised while building the MessageImpl
        // or inside the listener stop here and do not reach the caller.
        try
        { m_deploymentListener.notification(new MessageImpl(notifyEventType, unitAuditId, notifyFocusId, streamId, m_connection, m_ackType)); }
        catch(Throwable t) 
        { Debug.println("NotificationListener.notifyDeploymentListener", " Warning no message is found: " + t.getMessage()); }
        break;
      default:
        Debug.println("NotificationListener.notifyDeploymentListener", " Unhandled EVENT_TYPE: " + notifyEventType );
        break;
    }

  }


  /**
   * In contrast to the deployment path, message events 1010 to 1013 are not guarded here, so a
   * failure building or delivering a MessageImpl propagates as thrown. Events 1003 and 1004 both
   * give ExecOpImpl, and 1007 and 1008 both give TaskImpl; the boolean argument is true for the
   * first event of each pair and false for the second.
   */
  private void notifyExecutionListener(int notifyEventType,
                                       long unitAuditId,
                                       long notifyFocusId,
                                       long streamId) throws SQLException
  { 
    switch(notifyEventType)
    { case 1003:
        m_executionListener.notification(new ExecOpImpl(notifyEventType, unitAuditId, notifyFocusId, streamId, m_connection, true, m_ackType));
        break;
      case 1004:
        m_executionListener.notification(new ExecOpImpl(notifyEventType, unitAuditId, notifyFocusId, streamId, m_connection, false, m_ackType));
        break;
      case 1007:
        m_executionListener.notification(new TaskImpl(notifyEventType, unitAuditId, notifyFocusId, streamId, m_connection, true, m_ackType));
        break;
      case 1008:
        m_executionListener.notification(new TaskImpl(notifyEventType, unitAuditId, notifyFocusId, streamId, m_connection, false, m_ackType));
        break;
      case 1009:
        m_executionListener.notification(new NotifyFileImpl(notifyEventType, unitAuditId, notifyFocusId, streamId, m_connection, null, m_ackType));
        break;
      case 1010:
      case 1011:
      case 1012:
      case 1013:
        m_executionListener.notification(new MessageImpl(notifyEventType, unitAuditId, notifyFocusId, streamId, m_connection, m_ackType));
        break;
      default:
        Debug.println("NotificationListener.notifyExecutionListener", " Unhandled EVENT_TYPE: " + notifyEventType);
        break;
    }
    
  }
}
