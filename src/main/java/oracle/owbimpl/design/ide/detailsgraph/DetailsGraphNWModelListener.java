/*
 * Callbacks a DetailsGraphNWModel calls as its nodes and edges are added, deleted or changed; each
 * event's subject is the affected node or edge.
 */
package oracle.owbimpl.design.ide.detailsgraph;

public abstract interface DetailsGraphNWModelListener
{
    public abstract void nodeAdded(DetailsGraphNWModelEvent event);
    public abstract void nodeDeleted(DetailsGraphNWModelEvent event);
    public abstract void nodeChanged(DetailsGraphNWModelEvent event);

    public abstract void edgeAdded(DetailsGraphNWModelEvent event);
    public abstract void edgeDeleted(DetailsGraphNWModelEvent event);
    public abstract void edgeChanged(DetailsGraphNWModelEvent event);
}
