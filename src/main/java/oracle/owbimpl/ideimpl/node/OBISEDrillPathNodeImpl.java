package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a drill path of a BI standard edition module (OWBType.OBISEDrillPath); the drill
 * path editors open on it.
 */
public class OBISEDrillPathNodeImpl extends TreeNodeImpl
{
}
