package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.AbstractDetailsGraphNWEdgeModel;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWNodeModel;

public class MeasureBoundAttributeEdgeModel extends
		AbstractDetailsGraphNWEdgeModel {

	/**
	 * Edge from a measure to the column it is bound to; the target's table model is given, since
	 * the table may have no node for that column.
	 */
	public MeasureBoundAttributeEdgeModel(MeasureNode from, DetailsGraphNWNodeModel toNodeModel, ColumnNode to) {
		super();
		setFromNodeModel(from.getNWTableModel());
		setFromItem(from);
        setToNodeModel(toNodeModel);
        setToItem(to);
	}

}
