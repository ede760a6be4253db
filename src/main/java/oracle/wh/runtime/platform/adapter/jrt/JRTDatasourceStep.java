/*
 * Binds the generic deployment step to the datasource service and datasource scripts. It adds no
 * behaviour and passes the service, audit linkage and optional description to the base step
 * unchanged.
 */
package oracle.wh.runtime.platform.adapter.jrt;

public class JRTDatasourceStep extends JRTDeploymentStep<JRTDatasourceService,
                                                   JRTDeploymentTask,
                                                   JRTDatasourceScript> {

    public JRTDatasourceStep(JRTDatasourceService service,
                       JRTDeploymentAdapter.AuditLinkage auditLinkage,
                       String description) {
        super (service, auditLinkage, description);
    }

    public JRTDatasourceStep(JRTDatasourceService service,
                       JRTDeploymentAdapter.AuditLinkage auditLinkage) {
        super (service, auditLinkage);
    }
}
