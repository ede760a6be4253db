package oracle.wh.runtime.platform.service;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.service.controller.Controller;
import oracle.wh.runtime.platform.service.controller.DeploymentController;
import oracle.wh.runtime.platform.service.controller.PlatformDb;

/**
 * This class is used to manage the lifecycles of deployment requests.
 */

public final class DeploymentManager extends RequestManager
{

  /**
   * Constructor
   * @param inRecoveryMode true if representing a recovery request
   * @param auditId the top level audit identifier
   * @param platformDb the platform database object used for database access
   * @param requestType the top level request type
   */
   public DeploymentManager(boolean inRecoveryMode, long auditId, PlatformDb platformDb, int requestType)
   {
      // The audit id and platform database are held by RequestManager and read back through
      // getAuditId and getPlatformDb.
      super(auditId, platformDb);
      m_inRecoveryMode = inRecoveryMode;
      m_requestType = requestType;
      m_controller = new DeploymentController();
   }

   protected Controller getController()
   {
     return m_controller;
   }

   public void run()
   {

      // The task is to execute the request through the deployment controller

      try
      {
         getPlatformDb().connect();

         try
         {
            // Only request types 17001 to 17005 call the controller; any other value does nothing
            // and the connection is simply closed.
            switch (m_requestType)
            {
               case 17001:
                  m_controller.prepare(m_inRecoveryMode, getPlatformDb(), getAuditId());
                  break;
               case 17002:
                  m_controller.unprepare(m_inRecoveryMode, getPlatformDb(), getAuditId());
                  break;
               case 17003:
                  m_controller.deploy(m_inRecoveryMode, getPlatformDb(), getAuditId());
                  break;
               case 17004:
                  m_controller.undo(m_inRecoveryMode, getPlatformDb(), getAuditId());
                  break;
               case 17005:
                  m_controller.finalize(m_inRecoveryMode, getPlatformDb(), getAuditId());
                  break;
            }
         } finally
         // Shutdown the database connection and exit
         {
            // Runs even when the controller call throws, so the connection is released before the
            // error reaches processFatalError.
            getPlatformDb().disconnect();
         }
      
      } catch (InfrastructureException except)
      {
         // Only InfrastructureException and Error are caught; any other RuntimeException ends the
         // thread without going through processFatalError.
         processFatalError(except);
      } catch (Error except)
      {
         processFatalError(except);
      }
   }

   // instance variables

   private boolean m_inRecoveryMode;
   private int m_requestType;
   private DeploymentController m_controller;

}
