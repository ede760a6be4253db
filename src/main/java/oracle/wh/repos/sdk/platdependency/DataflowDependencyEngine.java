package oracle.wh.repos.sdk.platdependency;

/**
 * Interface for cached algorithm mapper
 */

public interface DataflowDependencyEngine extends DependencyEngine
{
    /**
     * Returns a Lineage Dependency that is computed using cached algorithm
     *
     * @param objectId The object id for which GraphDependency is to be created.
     *
     * @return The created Lineage GraphDependency.
     */
    Dependency getCachedLineageDependency(int objectId);

    /**
     * Returns a Impact Dependency that is computed using cached algorithm
     *
     * @param objectId The object id for which GraphDependency is to be created.
     *
     * @return The created Impact GraphDependency.
     */
    Dependency getCachedImpactDependency(int objectId);
}
