package oracle.wh.runtime.platform.service;

import oracle.wh.runtime.platform.service.controller.Controller;
import oracle.wh.runtime.platform.service.controller.PlatformDb;

/**
 * This class is the super class for DeploymentManager and ExecutionManager
 */

public abstract class RequestManager
  extends ServiceObject
  implements Runnable
{
   // instance variables

   private long m_auditId;
   /**
    * Set only by startThread; each call replaces it with a new thread running this same object.
    */
   private Thread m_thread;

   // constructor

   protected RequestManager(long auditId, PlatformDb platformDb)
   {
      super(platformDb);
      m_auditId = auditId;
   }

   /**
    * get the audit identifier
    */

   protected long getAuditId()
   {
     return m_auditId;
   }

   /**
    * Start the embedded thread
    */

   public final void startThread()
   {
     // create a thread cooresponding to this object and start it.

     m_thread = new Thread(this);
     // run executes on the new thread, so startThread returns at once and failures are handled
     // inside run.
     m_thread.start();
   }

  /**
   * tell the thread to abort.
   */

   public final void abort()
   {
     // Delegates to the subclass's controller; what an abort does is up to that controller.
     getController().abort();
   }

  /**
   * This method is used by the manager's run method to return the associated Controller object which is used to execute the
   * task undertaken by the manager.
   */

  abstract protected Controller getController();
}
