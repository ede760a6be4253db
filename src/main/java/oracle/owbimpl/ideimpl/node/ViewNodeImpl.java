package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a view (OWBType.View_relational); the view editors open on it.
 */
public class ViewNodeImpl extends TreeNodeImpl
{
}
