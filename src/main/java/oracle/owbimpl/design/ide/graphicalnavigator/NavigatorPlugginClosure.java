/*
 * Declares an empty package-private class with no members or behaviour.
 */
package oracle.owbimpl.design.ide.graphicalnavigator;

class NavigatorPlugginClosure
{
}
