package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of an item folder of a BI server module (OWBType.OBIEEQueryObject); the item folder
 * editors open on it.
 */
public class OBIEEQueryObjectNodeImpl extends TreeNodeImpl
{
}
