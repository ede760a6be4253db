/*
 * Turns runtime notifications from the execution service into messages on the shared info bus for
 * the runtime UI. Each callback builds a text line, logs it, and copies it into one shared
 * progress object, which it publishes on the progress channel. Log lines or refresh requests go
 * out on monitor channels, and the raw notification is republished. Every channel name is a
 * catalog constant followed by the unique id, so only panels listening with the same id receive
 * them. File notifications are logged only.
 */
package oracle.wh.ui.runtime;

import java.util.Vector;

import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.runtime.ExecutionListener;
import oracle.wh.service.sdk.runtime.notification.ExecOp;
import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.MessageIterator;
import oracle.wh.service.sdk.runtime.notification.Notification;
import oracle.wh.service.sdk.runtime.notification.NotifyFile;
import oracle.wh.service.sdk.runtime.notification.Task;

public class RuntimeExecutionListener implements ExecutionListener {
  OWBInfoBus m_infoBus = OWBInfoBus.getInstance();
  /**
   * One progress object is reused for every notification: each callback overwrites its messages
   * and publishes the same instance again.
   */
  ProgressObject m_po = new ProgressObject();
  
  long m_uniqueId  = 0;
  private WHRuntimeDeployMonitorPanel m_monitorPanel ;
 
  
  public RuntimeExecutionListener() {
  }
  
  private void setMonitorPanel(WHRuntimeDeployMonitorPanel monitorPanel){
    m_monitorPanel = monitorPanel;
  }
  
  private WHRuntimeDeployMonitorPanel getMonitorPanel(){
    return m_monitorPanel;
  }
  /**
   * Takes the id of a non-null panel over the one passed in, so the listener publishes on the
   * channels the panel consumes. For example, with panel id 7 and argument 3, messages go to
   * "RUNTIME$PROGRESS7".
   */
  public RuntimeExecutionListener(WHRuntimeDeployMonitorPanel monitorPanel,long uniqueId){
    this(uniqueId);
    setMonitorPanel(monitorPanel);
    if((getMonitorPanel() != null) && (getMonitorPanel().getUniqueId() != uniqueId)){
      setUniqueId(getMonitorPanel().getUniqueId());
    }
  }
  public RuntimeExecutionListener(long uniqueId) {
    setUniqueId(uniqueId);
  }
  
  public long getUniqueId(){
    return m_uniqueId;
  }
  
  public void setUniqueId(long ui){
    m_uniqueId = ui;
  }
  
  /**
   * Progress is published before the notification is republished. The monitor refresh request,
   * carrying the one logged line, is sent only when the operation is not starting, so the monitor
   * refreshes once per operation end rather than at both ends.
   */
  public void notification(ExecOp notification) {
    Vector v = new Vector();
    String tmp = "Execute operation " + notification.getAdapterName() + " "
        + notification.getExecutionObjectStoreName() + " "
        + notification.getExecutionObjectName();
    RuntimeUtils.logMsg(this.getClass(), tmp);
    v.add(tmp);
     m_po.setStaticMessage(notification.getAdapterName() + " "
        + notification.getExecutionObjectStoreName() + " "
        + notification.getExecutionObjectName());
     m_po.setMessage(notification.getAdapterName() + " "
        + notification.getExecutionObjectStoreName() + " "
        + notification.getExecutionObjectName());
     m_infoBus.produce(RuntimeMessageCatalog.PROGRESS + String.valueOf(getUniqueId()), m_po);
    
    republish(notification);
    if (!notification.isExecOpStart())
      m_infoBus.produce(RuntimeMessageCatalog.MONITOR_REFRESH + String.valueOf(getUniqueId()), v);
  }

  /**
   * When a task begins, the progress text is the task name and a trailing space. When it finishes,
   * the return result follows the name. The log line is sent before the progress update.
   */
  public void notification(Task notification) {
    try{
    Vector v = new Vector();
    String tmp = "Task notification " + notification.getTaskName() + " "
        + (notification.isTaskBegin() ? "Start" : "Finished " + notification.getReturnResult());
    RuntimeUtils.logMsg(this.getClass(), tmp);
    v.add(tmp);
    String message = notification.getTaskName() + " "
        + (notification.isTaskBegin() ? "" : notification.getReturnResult());
    m_po.setStaticMessage(message );
    m_po.setMessage(message);
    m_infoBus.produce(RuntimeMessageCatalog.MONITOR_UPDATELOG+ String.valueOf(getUniqueId()), v);
    m_infoBus.produce(RuntimeMessageCatalog.PROGRESS+ String.valueOf(getUniqueId()), m_po);
    republish(notification);
    }catch(Exception e){
      e.printStackTrace();
    }
  }

  public void notification(NotifyFile notification) {
    RuntimeUtils.logMsg(this.getClass(), "Notify file "+notification.getContentsContents().toString());
  }

  /**
   * The iterator is advanced before each read. Items are joined with no separator into one
   * progress string, but each item is its own entry in the log vector.
   */
  public void notification(Message notification) {
    try{
      MessageIterator it = notification.getIterator();
      String mess = "";
      Vector v = new Vector();
      while (it.next()){
        mess += it.getMessageItem();
        v.add(it.getMessageItem());
      }
      RuntimeUtils.logMsg(this.getClass(),"Message notification:"+mess);
      m_po.setStaticMessage(mess);
      m_po.setMessage(mess);
      m_infoBus.produce(RuntimeMessageCatalog.PROGRESS+ String.valueOf(getUniqueId()), m_po);
      m_infoBus.produce(RuntimeMessageCatalog.MONITOR_UPDATELOG+ String.valueOf(getUniqueId()), v);     
      republish(notification);
    }
    catch(Exception e){}
  }

  /**
   * Passes the original notification object on, under the id-suffixed notification channel.
   */
  private void republish(Notification notification){
    m_infoBus.produce(RuntimeMessageCatalog.NOTIFICATION + String.valueOf(getUniqueId()), notification);
  }
}
