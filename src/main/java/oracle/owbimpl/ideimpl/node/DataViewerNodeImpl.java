package oracle.owbimpl.ideimpl.node;

/**
 * Tree node of an object opened in the data viewer; the data viewer editor opens on it (the tree
 * factory's createDataViewerNode).
 */
public class DataViewerNodeImpl extends TreeNodeImpl
{
}
