package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a table (OWBType.Table_relational); the table editors open on it.
 */
public class TableNodeImpl extends TreeNodeImpl
{
}
