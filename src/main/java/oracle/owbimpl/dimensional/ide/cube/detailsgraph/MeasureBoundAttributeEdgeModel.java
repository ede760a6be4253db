package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.AbstractDetailsGraphNWEdgeModel;

public class MeasureBoundAttributeEdgeModel extends
		AbstractDetailsGraphNWEdgeModel {

	/**
	 * Edge from a measure to the column it is bound to; each end takes its table model from the
	 * node.
	 */
	public MeasureBoundAttributeEdgeModel(MeasureNode from, ColumnNode to) {
		super();
		setFromNodeModel(from.getNWTableModel());
		setFromItem(from);
        setToNodeModel(to.getNWTableModel());
        setToItem(to);
	}

}
