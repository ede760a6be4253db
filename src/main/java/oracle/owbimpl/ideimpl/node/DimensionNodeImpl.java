package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a dimension (OWBType.Dimension_dimensional); the dimension editors open on it.
 */
public class DimensionNodeImpl extends TreeNodeImpl
{
}
