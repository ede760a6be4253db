/*
 * Binds the generic details-graph table node to WBEntity elements and RelationalNWNodeModel for
 * relational nodes.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableNode;
import oracle.wh.repos.sdk.WBEntity;

public abstract class RelationalNWTableNode
        extends DetailsGraphNWTableNode<WBEntity, RelationalNWNodeModel>
{
    
}
