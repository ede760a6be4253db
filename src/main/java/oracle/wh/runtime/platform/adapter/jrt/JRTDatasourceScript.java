/*
 * Describes one datasource deployment. It keeps the datasource definition text to deploy, is
 * always treated as detectable on the server, and identifies itself by its JNDI name, so status
 * checks look up that name.
 */
package oracle.wh.runtime.platform.adapter.jrt;

import oracle.wh.runtime.platform.adapter.Script;

public class JRTDatasourceScript extends JRTDeploymentScript {

     private String script;

     public JRTDatasourceScript (Script script,
                                 DeploymentAction action,
                                 String jndiName,
                                 String uoid,
                                 String datasource ) {
        super(script,
             action,
             JRTDeploymentExistence.DETECTABLE,
             jndiName,
             uoid);
        this.script = datasource;
    }

    public String getDeployableScript () {
        return script;
    }

    @Override
    public String getId() {
        return getJndiName();
    }
}
