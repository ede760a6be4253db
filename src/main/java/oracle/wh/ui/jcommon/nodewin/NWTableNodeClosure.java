/*
 * Declares an empty package-private class with no fields or methods.
 */
package oracle.wh.ui.jcommon.nodewin;

class NWTableNodeClosure
{
}
