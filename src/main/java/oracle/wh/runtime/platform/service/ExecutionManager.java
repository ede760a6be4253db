package oracle.wh.runtime.platform.service;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.service.controller.Controller;
import oracle.wh.runtime.platform.service.controller.ExecutionController;
import oracle.wh.runtime.platform.service.controller.PlatformDb;

/**
 * This class is used to manage the lifecycles of Execution requests.
 */

public final class ExecutionManager extends RequestManager
{
   /**
   * Constructor
   * @param inRecoveryMode true if representing a recovery request
   * @param auditId the top level audit identifier
   * @param platformDb the platform database object used for database access
   */
   public ExecutionManager(boolean inRecoveryMode, long auditId, PlatformDb platformDb)
   {
      super( auditId, platformDb );
      m_inRecoveryMode = inRecoveryMode;
      m_controller = new ExecutionController();
   }

   /**
    * get the associated controller object
    */
   protected Controller getController()
   {
     return m_controller;
   }

   public void run()
   {

      // The task is to execute the request through the execution controller

      try
      {
         // Connects once per request; the inner finally makes sure disconnect follows even when
         // execute throws.
         getPlatformDb().connect();

         try
         {
            m_controller.execute(m_inRecoveryMode, getPlatformDb(), getAuditId());
         } finally
         // Shutdown the database connection and exit
         {
            getPlatformDb().disconnect();
         }
      } catch (InfrastructureException except)
      {

         // Both branches hand off to the same handler, which decides from the error type whether
         // to request a restart.
         processFatalError(except);
      } catch (Error except)
      {
         // An Error such as OutOfMemoryError is caught here so the shared handler can try a
         // restart closedown.
         processFatalError(except);
      }
   }

   // instance variables

   private boolean m_inRecoveryMode;
   private ExecutionController m_controller;

}
