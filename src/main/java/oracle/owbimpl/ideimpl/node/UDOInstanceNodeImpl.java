package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of an object listed below a user defined type; the menus treat it as a user defined
 * object.
 */
public class UDOInstanceNodeImpl extends TreeNodeImpl
{
}
