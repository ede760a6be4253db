/*
 * Binds the generic deployment step to the application service and application scripts. It adds no
 * behaviour and passes the service, audit linkage and optional description to the base step
 * unchanged.
 */
package oracle.wh.runtime.platform.adapter.jrt;

public class JRTApplicationStep extends JRTDeploymentStep<JRTApplicationService,
                                                   JRTDeploymentTask,
                                                   JRTApplicationScript> {

    public JRTApplicationStep(JRTApplicationService service,
                       JRTDeploymentAdapter.AuditLinkage auditLinkage,
                       String description) {
        super (service, auditLinkage, description);
    }

    public JRTApplicationStep(JRTApplicationService service,
                       JRTDeploymentAdapter.AuditLinkage auditLinkage) {
        super (service, auditLinkage);
    }
}
