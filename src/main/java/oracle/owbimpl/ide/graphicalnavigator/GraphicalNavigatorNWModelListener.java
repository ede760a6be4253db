/*
 * Callbacks the graph model makes for node and edge additions, deletions and changes. Every
 * listener called during one firing receives the same event object.
 */
package oracle.owbimpl.ide.graphicalnavigator;

public interface GraphicalNavigatorNWModelListener
{

  public void nodeAdded(GraphicalNavigatorNWModelEvent event);

  public void nodeDeleted(GraphicalNavigatorNWModelEvent event);

  public void nodeChanged(GraphicalNavigatorNWModelEvent event);

  public void edgeAdded(GraphicalNavigatorNWModelEvent event);

  public void edgeDeleted(GraphicalNavigatorNWModelEvent event);

  public void edgeChanged(GraphicalNavigatorNWModelEvent event);
  
}
