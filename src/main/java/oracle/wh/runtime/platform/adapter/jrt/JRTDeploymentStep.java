/*
 * Base for steps that run JRT scripts against a service. It carries the audit linkage that its
 * scripts reach through getAuditLinkage, and audits its own messages against that linkage's
 * deployment context. reportMessage turns JRT log messages into audit messages by the same rules
 * as the script-level reportMessage.
 */
package oracle.wh.runtime.platform.adapter.jrt;

import oracle.wh.jrt.sdk.audit.RuntimeLogMessage;
import oracle.wh.runtime.platform.adapter.AuditableItem;
import oracle.wh.runtime.platform.adapter.InfrastructureException;

public abstract class JRTDeploymentStep<S extends JRTDeploymentService, P extends JRTDeploymentTask, E extends JRTDeploymentScript>
       extends DeploymentStep<S, P, E>
       implements JRTDeploymentActivity<P, E>                      
{
   /**
    * Set by both constructors; read by scripts through getAuditLinkage and by getAuditableItem.
    */
   private JRTDeploymentAdapter.AuditLinkage auditLinkage;    

   JRTDeploymentStep(
                     S service,
                     JRTDeploymentAdapter.AuditLinkage auditLinkage,
                     String stepDescription                     
                     )
   {
      super(service, stepDescription);
       this.auditLinkage = auditLinkage;
   }
                         
   JRTDeploymentStep(
                     S service,
                     JRTDeploymentAdapter.AuditLinkage auditLinkage
                     )
   {
      super(service);
       this.auditLinkage = auditLinkage;
   }  
   
    @Override 
    public S getService()
    {
        // An unchecked cast to the service type parameter, so callers get S without casting.
        return ((S)super.getService());
    }      
   
   @Override
   JRTDeploymentAdapter.AuditLinkage getAuditLinkage()
   {
       return (this.auditLinkage);
   }  
   
   /**
    * Messages reported by the step itself are audited against the deployment context rather than
    * against a Script.
    */
   AuditableItem getAuditableItem()
   {
       return (this.auditLinkage.getDeploymentContext());                     
   }     
   
    public int reportMessage(
                           RuntimeLogMessage logMessage
                           ) throws InfrastructureException
    {
        int jrtStatus = logMessage.getStatus(); 
        DeploymentSeverity severity = DeploymentSeverity.getByJrtEnum(jrtStatus);   
        String message = logMessage.getMsg();    
        String detailedMessage = logMessage.getDetailedMsg(); 
        
        // For status 3, a non-empty detailed message goes on a new line after the main message, or
        // stands alone when that message is null or empty.
        if (jrtStatus == 3)
        {
            //put the detail message on a new line
            if ((detailedMessage != null) && (detailedMessage.length() > 0))
            {
                if ((message == null) || (message.length() == 0))
                    message = detailedMessage;
                else
                    message = message + "\n" + detailedMessage;
            }            
        }
        
        Object[] params = { "", message };   
        
        return (reportMessage(severity, "JRTDeploymentLogMsgRPE2298", params));
    }   
}
