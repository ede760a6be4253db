package oracle.wh.repos.sdk.platdependency;

/**
 * The DetailMapDependencyEngine inherits from DependencyEngine.
 * <BR>
 * <BR>
 * <h5> Usage </h5>
 * <DL>
 * <DD>The following code demostrate how to create Detail DependencyEngine using DependencyFactory:
 * <pre>
 * <code>
 *     DetailMapDependencyEngine engine = DependencyFactory.makeDependencyFactory().createDetailMapDependencyEngine();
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
public interface DetailMapDependencyEngine extends DependencyEngine
{
}
