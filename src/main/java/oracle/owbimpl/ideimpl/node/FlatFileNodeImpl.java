package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a flat file (OWBType.FlatFile); the flat file object explorer shows it.
 */
public class FlatFileNodeImpl extends TreeNodeImpl
{
}
