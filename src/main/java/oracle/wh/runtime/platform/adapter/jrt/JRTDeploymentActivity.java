/*
 * Ties the generic deployment activity to JRT deployment entities, adding no members.
 */
package oracle.wh.runtime.platform.adapter.jrt;

interface JRTDeploymentActivity
        <P extends DeploymentBranch, E extends JRTDeploymentEntity>
        extends DeploymentActivity <P,E> {
}
