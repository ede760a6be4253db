package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a materialized view (OWBType.MaterializedView_relational); the materialized view
 * editors open on it.
 */
public class MaterializedViewNodeImpl extends TreeNodeImpl
{
}
