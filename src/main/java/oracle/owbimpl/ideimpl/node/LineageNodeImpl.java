package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of an object whose lineage is shown; the lineage and impact editor opens on it (the
 * tree factory's createLineageNode).
 */
public class LineageNodeImpl extends TreeNodeImpl
{
}
