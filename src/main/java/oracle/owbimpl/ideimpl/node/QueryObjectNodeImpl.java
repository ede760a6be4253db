package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of an item folder (OWBType.QueryObject); the item folder editors open on it.
 */
public class QueryObjectNodeImpl extends TreeNodeImpl
{
}
