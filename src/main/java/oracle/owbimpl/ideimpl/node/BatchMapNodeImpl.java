package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a mapping (OWBType.BatchMap); the mapping editor opens on it.
 */
public class BatchMapNodeImpl extends TreeNodeImpl
{
}
