/*
 * Declares an empty package-private class with no fields or methods.
 */
package oracle.owbimpl.design.ide.detailsgraph;

class DetailsGraphEditorClosure
{

}
