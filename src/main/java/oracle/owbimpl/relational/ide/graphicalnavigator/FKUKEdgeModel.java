/*
 * The edge model linking a foreign-key node to a unique-key node, with each end taken from its
 * node's table model.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWEdgeModel;

public class FKUKEdgeModel extends NavigatorNWEdgeModel{
    public FKUKEdgeModel(ForeignKeyNode from, UniqueKeyNode to){
        super();
        setFromNodeModel(from.getNWTableModel());
        setFromItem(from);
        setToNodeModel(to.getNWTableModel());
        setToItem(to);
    }
}
