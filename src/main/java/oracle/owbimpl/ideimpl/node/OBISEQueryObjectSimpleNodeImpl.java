package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a simple item folder of a BI standard edition module
 * (OWBType.OBISEQueryObjectSimple); the item folder editors open on it.
 */
public class OBISEQueryObjectSimpleNodeImpl extends TreeNodeImpl
{
}
