/*
 * Declares an empty package-private class with no members or behaviour.
 */
package oracle.wh.ui.flow.plugins;

class TreePluginClosure
{
}
