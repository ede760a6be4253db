package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a simple item folder of a BI server module (OWBType.OBIEEQueryObjectSimple); the
 * item folder editors open on it.
 */
public class OBIEEQueryObjectSimpleNodeImpl extends TreeNodeImpl
{
}
