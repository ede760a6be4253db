package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of a user defined type (a class definition); the menus treat it as a user defined
 * object type.
 */
public class ClassDefinitionNodeOverrideImpl extends TreeNodeImpl
{
}
