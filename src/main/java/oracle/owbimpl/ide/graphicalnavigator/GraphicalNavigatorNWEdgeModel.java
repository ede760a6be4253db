/*
 * Describes a graph edge as two node models plus the item it links at each end. The property names
 * are prefixed with this interface's fully qualified name. When an edge fires a property change,
 * the graph model forwards the property name as the event name.
 */
package oracle.owbimpl.ide.graphicalnavigator;

public interface GraphicalNavigatorNWEdgeModel
extends GraphicalNavigatorNWObjectModel
{

  public static final String PROPERTY_FROM_NODE_MODEL = GraphicalNavigatorNWEdgeModel.class.getName() + ".fromNodeModel";
  public static final String PROPERTY_TO_NODE_MODEL = GraphicalNavigatorNWEdgeModel.class.getName() + ".toNodeModel";

  public static final String PROPERTY_FROM_ITEM = GraphicalNavigatorNWEdgeModel.class.getName() + ".fromItem";
  public static final String PROPERTY_TO_ITEM = GraphicalNavigatorNWEdgeModel.class.getName() + ".toItem";

  public GraphicalNavigatorNWNodeModel getFromNodeModel();

  public GraphicalNavigatorNWNodeModel getToNodeModel();
  
  /**
   * Items are plain objects; their meaning is left to the node that owns them.
   */
  public Object getFromItem();

  public Object getToItem();

}
