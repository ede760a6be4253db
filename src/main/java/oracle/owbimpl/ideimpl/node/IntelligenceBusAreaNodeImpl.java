package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a business area (OWBType.IntelligenceBusArea); the business area editors open on
 * it.
 */
public class IntelligenceBusAreaNodeImpl extends TreeNodeImpl
{
}
