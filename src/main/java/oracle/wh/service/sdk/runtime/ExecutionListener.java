/*
 * Receives execution notifications, with one overload for each kind of event: execution
 * operations, tasks, messages and files.
 */
package oracle.wh.service.sdk.runtime;

import oracle.wh.service.sdk.runtime.notification.ExecOp;
import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.NotifyFile;
import oracle.wh.service.sdk.runtime.notification.Task;

/**
 * The static type of the argument picks which overload is called.
 */
public interface ExecutionListener 
{ 
        public void notification(ExecOp execOp); 
        public void notification(Task task);
        public void notification(Message message);
        public void notification(NotifyFile notifyFile);
}
