/*
 * Drives the mapping-debugger menu item that cleans up debug objects. update sets the IDE action's
 * enabled state from the current editor's debugger state. handleEvent passes the click on to the
 * mapping editor. Both methods share the cached editor field, which update refreshes on every
 * call.
 */
package oracle.owbimpl.mapping.ide.mappingdebugger;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.mapping.ide.MappingEditor;

public class MappingDebuggerMenuDebugCleanupDebugObjects implements Controller {

	/**
	 * Set by update whenever the current editor is a MappingEditor, and read by handleEvent; it
	 * stays null until one of them has run.
	 */
	private MappingEditor m_mappingEditor = null;
	
	public MappingDebuggerMenuDebugCleanupDebugObjects() {
	}

	/**
	 * Returns the editor's cleanup result, or false when the lookup, the cast or the call throws.
	 */
	public boolean handleEvent(IdeAction p_action, Context p_context) {

		Editor editor = null;
		EditorManager editorManager = null;
		boolean result = false;
		try {
			// This branch is reached only if no update has run yet. A current editor that is not a
			// MappingEditor makes the cast throw, and the catch turns that into false.
			if (m_mappingEditor == null) {
				// use the current editor
				editorManager = EditorManager.getEditorManager();
				editor = editorManager.getCurrentEditor();
				m_mappingEditor = (MappingEditor) editor;
			}

			result = m_mappingEditor.mappingDebuggerCleanupDebugObjects();

		} catch (Exception p_exception) {
			p_exception.printStackTrace();
			result = false;
		}
		return result;
	}

	public boolean update(IdeAction p_action, Context p_context) {
		boolean result = false;
		boolean debuggerActionEnabled = false;
		Editor editor = null;
		EditorManager editorManager = null;
		try {
			editorManager = EditorManager.getEditorManager();
			editor = editorManager.getCurrentEditor();
			// Any other editor type, and a null current editor, leave the action disabled.
			if (editor instanceof MappingEditor) {
				m_mappingEditor = (MappingEditor) editor;
				debuggerActionEnabled = m_mappingEditor.mappingDebuggerActionEnabled("DebugCleanup");
				if (debuggerActionEnabled) {
					p_action.setEnabled(true);
				} else {
					p_action.setEnabled(false);
				}
			} else {
				p_action.setEnabled(false);
			}
			// True means the enabled state was set, not that the action is enabled.
			result = true;
		} catch (Exception p_exception) {
			p_exception.printStackTrace();
			result = false;
		}
		return result;
	}

}
