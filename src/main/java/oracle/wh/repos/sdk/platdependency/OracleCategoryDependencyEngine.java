package oracle.wh.repos.sdk.platdependency;

/**
 * The OracleCategoryDependencyEngine inherits from DependencyEngine.
 * <BR>
 * <BR>
 * <h5> Usage </h5>
 * <DL>
 * <DD>The following code demostrate how to create Deployment DependencyEngine using DependencyFactory:
 * <pre>
 * <code>
 *     DeploymentDependencyEngine engine = DependencyFactory.makeDependencyFactory().createDeploymentDependencyEngine();
 * </code>
 * <DD>The following code demostrate how to create a OracleCategory DependencyEngine using DependencyFactory:
 * <code>
 *     OracleCategoryDependencyEngine engine = DependencyFactory.makeDependencyFactory().createOracleCategoryDependencyEngine();
 * </code>
 * </pre>
 * </DD>
 * </DL>
 *
 * @see DependencyFactory
 */
public interface OracleCategoryDependencyEngine  extends DependencyEngine
{
}
