package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of an object type (OWBType.ObjectType); the object type editors open on it.
 */
public class ObjectTypeNodeImpl extends TreeNodeImpl
{
}
