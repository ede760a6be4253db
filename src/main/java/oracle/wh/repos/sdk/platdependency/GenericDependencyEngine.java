package oracle.wh.repos.sdk.platdependency;

/**
 * The GenericDependencyEngine inherits from DependencyEngine.
 */
public interface GenericDependencyEngine extends DependencyEngine
{

}
