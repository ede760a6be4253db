package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of the root folder of the user defined objects (the tree list entry with the id
 * WBTree.UDO_ROOT); the menus offer few actions on it.
 */
public class UDORootNodeImpl extends TreeNodeImpl
{
}
