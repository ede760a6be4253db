/*
 * An edge that also collects other edges, which can be added, removed, tested for membership and
 * listed.
 */
package oracle.wh.repos.sdk.platdependency;

public interface DependencyEdgeGroup extends DependencyEdge
{
    public void addToEdgeGroup( DependencyEdge edge );
    public void removeFromEdgeGroup( DependencyEdge edge );
    public DependencyList getDependencyEdges();
    public boolean contains( DependencyEdge edge );
}
