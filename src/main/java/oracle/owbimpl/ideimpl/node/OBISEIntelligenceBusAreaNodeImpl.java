package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a business area of a BI standard edition module
 * (OWBType.OBISEIntelligenceBusArea); the business area editors open on it.
 */
public class OBISEIntelligenceBusAreaNodeImpl extends TreeNodeImpl
{
}
