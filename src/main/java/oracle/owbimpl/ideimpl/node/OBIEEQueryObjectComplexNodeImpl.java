package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a complex item folder of a BI server module (OWBType.OBIEEQueryObjectComplex); the
 * item folder editors open on it.
 */
public class OBIEEQueryObjectComplexNodeImpl extends TreeNodeImpl
{
}
