/*
 * Receives deployment notifications, with one overload for each kind of event: unit operations,
 * script runs, files and messages.
 */
package oracle.wh.service.sdk.runtime;

import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.NotifyFile;
import oracle.wh.service.sdk.runtime.notification.ScriptRun;
import oracle.wh.service.sdk.runtime.notification.UnitOp;

public interface DeploymentListener
{   
        /**
         * The static type of the argument picks which overload is called.
         */
        public void notification(UnitOp unitOp);
        public void notification(ScriptRun scrRun);
        public void notification(NotifyFile notifyFile);
        public void notification(Message message);
}
