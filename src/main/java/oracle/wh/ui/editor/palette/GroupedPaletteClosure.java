/*
 * Declares an empty package-private class with no fields or methods.
 */
package oracle.wh.ui.editor.palette;

class GroupedPaletteClosure {
}
