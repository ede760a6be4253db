package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a nested table (OWBType.NestedTable); the nested table editors open on it.
 */
public class NestedTableNodeImpl extends TreeNodeImpl
{
}
