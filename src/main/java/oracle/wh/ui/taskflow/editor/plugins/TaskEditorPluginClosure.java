/*
 * Declares an empty package-private class with no fields or methods.
 */
package oracle.wh.ui.taskflow.editor.plugins;

class TaskEditorPluginClosure {
}
