package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of an object whose impact is shown; the lineage and impact editor opens on it (the
 * tree factory's createImpactNode).
 */
public class ImpactNodeImpl extends TreeNodeImpl
{
}
