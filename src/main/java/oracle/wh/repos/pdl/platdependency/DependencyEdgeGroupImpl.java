/*
 * Edge subclass that adds no state or behaviour, and its out-of-sync state starts null.
 */
package oracle.wh.repos.pdl.platdependency;

import oracle.wh.repos.sdk.platdependency.DependencyNode;

public class DependencyEdgeGroupImpl extends DependencyEdgeImpl
{
	public DependencyEdgeGroupImpl(DependencyNode sourceNode,
			DependencyNode targetNode)
	{
		super(sourceNode, targetNode);
	}
}
