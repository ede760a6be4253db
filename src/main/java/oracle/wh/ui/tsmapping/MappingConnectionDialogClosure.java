/*
 * Declares an empty package-private class with no members.
 */
package oracle.wh.ui.tsmapping;

class MappingConnectionDialogClosure
{
}
