package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a time dimension (OWBType.TimeDimension); the time dimension editors open on it.
 */
public class TimeDimensionNodeImpl extends TreeNodeImpl
{
}
