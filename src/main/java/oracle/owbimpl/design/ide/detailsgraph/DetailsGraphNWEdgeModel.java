package oracle.owbimpl.design.ide.detailsgraph;

/**
 * Edge Object Model Interface for Details Graph Editor.  
 *  Must implement getFromItem() and getToItem().
 * Contains two node models.  
 */
public interface DetailsGraphNWEdgeModel extends DetailsGraphNWObjectModel {
	/*
	 *  The same model construction rules followed by the node models.
	 */
	
	public static final String PROPERTY_FROM_NODE_MODEL = "oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWEdgeModelfromNodeModel";
	/**
	 * Property keys are qualified with the full interface name to avoid clashing with other
	 * property names.
	 */
	public static final String PROPERTY_TO_NODE_MODEL = "oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWEdgeModeltoNodeModel";
	public static final String PROPERTY_FROM_ITEM = "oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWEdgeModelfromItem";
	/**
	 * This key uses a shorter prefix than the other three, so listeners must match it exactly as
	 * written.
	 */
	public static final String PROPERTY_TO_ITEM = "DetailsGraphNWEdgeModel.DetailsGraphNWEdgeModeltoItem";
	
	/*
	 * Returns from node model.
	 * @return From node model.
	 */
	public DetailsGraphNWNodeModel getFromNodeModel();
	
	/*
	 * Returns to node model.
	 * @return To node model.
	 */
	public DetailsGraphNWNodeModel  getToNodeModel();
	
	/**
	 * Returns the object identity for the edge.
	 * Firing a change on this object with PROPERTY_FROM_ITEM will override
	 * the source object.
	 */
	public Object getFromItem();
	
	/**
	 * Returns the object identity for the edge.
	 * Firing a change on this object with PROPERTY_TO_ITEM will override
	 * the target object.
	 */
	public Object getToItem();
	
}
