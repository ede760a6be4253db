package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a configuration template (OWBType.UserConfigTemplateSet); the configuration
 * template editor opens on it.
 */
public class UserConfigTemplateSetNodeImpl extends TreeNodeImpl
{
}
