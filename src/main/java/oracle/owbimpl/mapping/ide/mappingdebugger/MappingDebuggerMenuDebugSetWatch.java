/*
 * Runs the mapping-debugger menu item that sets a watch. update enables the action for a
 * MappingEditor whose debugger allows DebugSetWatchpoint, and caches that editor. handleEvent sets
 * the watch on the cached or current editor, opens the view-data window, then calls the editor's
 * activate.
 */
package oracle.owbimpl.mapping.ide.mappingdebugger;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.mapping.ide.MappingEditor;

public class MappingDebuggerMenuDebugSetWatch implements Controller {

	/**
	 * Overwritten by each update that finds a MappingEditor; handleEvent looks up the current
	 * editor only while this is null.
	 */
	private MappingEditor m_mappingEditor = null;

	public MappingDebuggerMenuDebugSetWatch() {
	}

	public boolean handleEvent(IdeAction p_action, Context p_context) {

		Editor editor = null;
		EditorManager editorManager = null;
		// Starts true and the catch never changes it, so handleEvent returns true even when a step
		// throws.
		boolean result = true;
		try {
			// A non-mapping current editor makes this cast throw, which skips all three calls
			// below.
			if (m_mappingEditor == null) {
				// use the current editor
				editorManager = EditorManager.getEditorManager();
				editor = editorManager.getCurrentEditor();
				m_mappingEditor = (MappingEditor) editor;
			}

			// The three calls run in order: set the watch, show the data window, then activate. An
			// exception in one call skips the rest.
			m_mappingEditor.mappingDebuggerSetWatch();
			//show view data window
			m_mappingEditor.mappingDebuggerViewData(true);
			m_mappingEditor.activate();

		} catch (Exception p_exception) {
			p_exception.printStackTrace();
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
			// A null or non-mapping editor leaves the action disabled.
			if (editor instanceof MappingEditor) {
				m_mappingEditor = (MappingEditor) editor;
				// The key here is DebugSetWatchpoint, which differs from the class name.
				debuggerActionEnabled = m_mappingEditor.mappingDebuggerActionEnabled("DebugSetWatchpoint");
				if (debuggerActionEnabled) {
					p_action.setEnabled(true);
				} else {
					p_action.setEnabled(false);
				}
			} else {
				p_action.setEnabled(false);
			}
			// Reports that the enabled state was applied; update returns false if anything throws.
			result = true;
		} catch (Exception p_exception) {
			p_exception.printStackTrace();
			result = false;
		}
		return result;
	}

}
