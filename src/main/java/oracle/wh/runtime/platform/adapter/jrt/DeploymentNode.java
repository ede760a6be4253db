package oracle.wh.runtime.platform.adapter.jrt;

/**
 * Base interface for Deployment Node in Package-internal hierarchy.
 * 
 */
interface DeploymentNode {

}
