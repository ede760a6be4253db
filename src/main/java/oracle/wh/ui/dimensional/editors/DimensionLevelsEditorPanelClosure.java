/*
 * Declares an empty package-private class with no members or behavior.
 */
package oracle.wh.ui.dimensional.editors;

class DimensionLevelsEditorPanelClosure {}
