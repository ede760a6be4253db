package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a varray (OWBType.Varray); the varray editors open on it.
 */
public class VarrayNodeImpl extends TreeNodeImpl
{
}
