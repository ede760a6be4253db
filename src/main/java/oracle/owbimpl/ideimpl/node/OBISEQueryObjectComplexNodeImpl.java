package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a complex item folder of a BI standard edition module
 * (OWBType.OBISEQueryObjectComplex); the item folder editors open on it.
 */
public class OBISEQueryObjectComplexNodeImpl extends TreeNodeImpl
{
}
