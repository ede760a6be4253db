package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a drill path (OWBType.DrillPath); the drill path editors open on it.
 */
public class DrillPathNodeImpl extends TreeNodeImpl
{
}
