package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a business area of a BI server module (OWBType.OBIEEIntelligenceBusArea); the
 * business area editors open on it.
 */
public class OBIEEIntelligenceBusAreaNodeImpl extends TreeNodeImpl
{
}
