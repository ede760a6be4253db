package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a code template mapping (OWBType.KMMap); the code template mapping editor opens on
 * it.
 */
public class KMMapNodeImpl extends TreeNodeImpl
{
}
