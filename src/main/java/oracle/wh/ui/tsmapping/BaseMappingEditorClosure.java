/*
 * Declares an empty package-private class that has no members and no behavior.
 */
package oracle.wh.ui.tsmapping;

class BaseMappingEditorClosure
{
}
