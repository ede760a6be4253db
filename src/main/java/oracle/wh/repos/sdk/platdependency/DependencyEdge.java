/*
 * Describes a link from a source dependency node to a target node, carrying labels, an id, a
 * modified flag and an out-of-sync state string. The endpoints and labels can be replaced.
 */
package oracle.wh.repos.sdk.platdependency;

public interface DependencyEdge
{
    public DependencyNode getSourceNode();
    public DependencyNode getTargetNode();
    public DependencyList getLabels();
    public String getEdgeID();
    public void setSourceNode( DependencyNode node );
    public void setTargetNode( DependencyNode node );
    public boolean hasModified();
    public boolean isEdgeGroup();
    public boolean equals(Object o);
    public void setLabels( DependencyList list );
    public void setOutofSyncState(String str);
    public String getOutofSyncState();
}
