/*
 * Fixes the details-graph table node's types to entities and the relational node model, for
 * subclasses.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableNode;
import oracle.wh.repos.sdk.WBEntity;

public abstract class RelationalNWTableNode extends DetailsGraphNWTableNode<WBEntity, RelationalNWNodeModel>
{
}
