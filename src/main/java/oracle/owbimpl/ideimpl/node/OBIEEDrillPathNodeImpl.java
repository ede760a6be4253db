package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a drill path of a BI server module (OWBType.OBIEEDrillPath); the drill path
 * editors open on it.
 */
public class OBIEEDrillPathNodeImpl extends TreeNodeImpl
{
}
