/*
 * A deployment task that, after the inherited deploy, finalizes the status of each of its
 * deployment entities and audits against its linkage's deployment context.
 */
package oracle.wh.runtime.platform.adapter.jrt;

import oracle.wh.runtime.platform.adapter.AuditableItem;
import oracle.wh.runtime.platform.service.util.TraceManager;

public class JRTDeploymentTask<C extends JRTDeploymentActivity, 
                               P extends DeploymentBranch, 
                               E extends JRTDeploymentObject>
      extends DeploymentTask<C, P, E>
      implements JRTDeploymentActivity<P, E>
{
    /**
     * Shared with steps and scripts through getAuditLinkage; its deployment context serves as the
     * auditable item.
     */
    private JRTDeploymentAdapter.AuditLinkage auditLinkage;

   public JRTDeploymentTask(
               JRTDeploymentAdapter.AuditLinkage auditLinkage,
               String stepDescription
                     )
   {
      super(stepDescription);
      this.auditLinkage = auditLinkage;
   }
                         
   public JRTDeploymentTask(
               JRTDeploymentAdapter.AuditLinkage auditLinkage
                     )
   {
      super();
      this.auditLinkage = auditLinkage;
   } 
   

   @Override
   JRTDeploymentAdapter.AuditLinkage getAuditLinkage()
   {
       return (this.auditLinkage);
   }  
   
   AuditableItem getAuditableItem()
   {
       return (this.auditLinkage.getDeploymentContext());                     
   }  
   
    /**
     * Finalization runs in the finally block, so it happens whether or not super.deploy throws. A
     * finalization exception is only traced: an exception from super.deploy is the one that
     * propagates, and a successful deploy still returns normally.
     */
    @Override
    public void deploy()
        throws Exception
    {
        try
        {
            super.deploy();            
        }   
        finally
        {
            //trying to finalize all object statuses; even in case of an error
            try
            {
                this.finalizeObjectStatuses();
            }
            catch (Exception ex)
            {
                //an exception in the finalization is only traced
                TraceManager.trace(ex);
            }
        }
    }        
   
    /**
     * Stops at the first entity whose finalization throws, which leaves the later entities
     * unfinalized for this run.
     */
    private void finalizeObjectStatuses()
        throws Exception
    {
        for (JRTDeploymentObject objectDepoyment : this.getDeploymentEntities())
        {
            objectDepoyment.finalizeDeploymentStatus();
        }
    }
}
