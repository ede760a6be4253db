package oracle.wh.runtime.platform.adapter.jrt;

/**
 * Deployment entity peculiar to JRTDeploymentAdapter.
 * This is a tagging interface used in double generic qualification.
 */
interface JRTDeploymentEntity<A extends JRTDeploymentActivity>
  extends DeploymentEntity<A> {
}
