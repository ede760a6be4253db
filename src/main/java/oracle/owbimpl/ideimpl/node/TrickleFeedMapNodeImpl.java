package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a trickle feed mapping (OWBType.TrickleFeedMap); the mapping editor opens on it.
 */
public class TrickleFeedMapNodeImpl extends TreeNodeImpl
{
}
