package oracle.wh.runtime.platform.adapter.jrt;

import oracle.wh.jrt.client.model.Deployable;
import oracle.wh.runtime.platform.adapter.Script;

/**
 * An object to represent a Deployment artifact of type Application within the JRT framework and is
 * derived from Script
 */
public class JRTApplicationScript extends JRTDeploymentScript {

    /**
     * Holds the application passed to the constructor, separate from the Script handed to the
     * superclass.
     */
    private Deployable script;
    
    public JRTApplicationScript(Script script, DeploymentAction action, JRTDeploymentExistence existence, String jndiName, String uoid, Deployable application) {
        super(script, action, existence, jndiName, uoid);
        this.script = application;
    }
    
    public Deployable getDeployableScript() {
        return script;
    }
    
    /**
     * The id is the JNDI name, so two scripts with the same JNDI name share an id.
     */
    @Override
    public String getId() {
        return getJndiName();
    }
}
