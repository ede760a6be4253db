package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a pluggable mapping (OWBType.PublicSubMap_mapping); the pluggable mapping editor
 * opens on it.
 */
public class PublicSubMapNodeImpl extends TreeNodeImpl
{
}
