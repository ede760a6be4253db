/*
 * Marker for dependency nodes that stand for a group of nodes.
 */
package oracle.wh.repos.sdk.platdependency;

public interface DependencyNodeGroup extends DependencyNode
{
  
}
