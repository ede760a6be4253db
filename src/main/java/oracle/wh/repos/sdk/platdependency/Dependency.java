package oracle.wh.repos.sdk.platdependency;

/**
 * An interface to handle the output of the dependency engine.
 *
 */
public interface Dependency
{
}
