package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of an item folder of a BI standard edition module (OWBType.OBISEQueryObject); the
 * item folder editors open on it.
 */
public class OBISEQueryObjectNodeImpl extends TreeNodeImpl
{
}
