/*
 * Dependency engine for the deployment domain that hands the view name deployment_dependency_v to
 * the generic engine and sets its domain to deployment.
 */
package oracle.wh.repos.pdl.platdependency;

import oracle.wh.repos.sdk.platdependency.DeploymentDependencyEngine;

public class DeploymentDependencyEngineImpl extends GenericDependencyEngineImpl implements DeploymentDependencyEngine
{
    /**
    * Constructor for DeploymentDependencyEngineImpl Class
    */
    public DeploymentDependencyEngineImpl() {
        super("deployment_dependency_v");
        m_depDomain = "deployment";
    }
}
