/* Stand-in for the web UI library's HGridDataProxy (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.cabo.ui.data.tree;

/**
 * The state of a hierarchical grid between requests: which nodes are expanded, and which node is
 * the focus of the view.
 */
public interface HGridDataProxy
{
}
