/*
 * Menu controller for the debugger's step command. update enables the action only while the
 * current editor is a MappingEditor that allows "DebugStep"; handleEvent has that editor run
 * handleDebugStep on its legacy handlers. The editor that update found is kept, so handleEvent
 * acts on it and looks up the current editor only when none is kept.
 */
package oracle.owbimpl.mapping.ide.mappingdebugger;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.mapping.ide.MappingEditor;

/**
 * Menu controller that makes the mapping debugger step over the current operator on a MappingEditor.
 * Whether it is enabled is decided by the editor through the "DebugStep" key.
 */
public class MappingDebuggerMenuDebugStep implements Controller {

	/**
	 * Filled by update whenever a MappingEditor is current, or by handleEvent on first use, then
	 * reused by handleEvent.
	 */
	private MappingEditor m_mappingEditor = null;

	public MappingDebuggerMenuDebugStep() {
	}

	public boolean handleEvent(IdeAction p_action, Context p_context) {

		Editor editor = null;
		EditorManager editorManager = null;
		boolean result = false;
		try {
			if (m_mappingEditor == null) {
				// use the current editor
				editorManager = EditorManager.getEditorManager();
				editor = editorManager.getCurrentEditor();
				// Throws ClassCastException when the current editor is another kind; the catch
				// prints it and no step runs.
				m_mappingEditor = (MappingEditor) editor;
			}

			m_mappingEditor.mappingDebuggerStep();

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
			// Any other editor, or none, leaves the action disabled.
			if (editor instanceof MappingEditor) {
				m_mappingEditor = (MappingEditor) editor;
				debuggerActionEnabled = m_mappingEditor.mappingDebuggerActionEnabled("DebugStep");
				if (debuggerActionEnabled) {
					p_action.setEnabled(true);
				} else {
					p_action.setEnabled(false);
				}
			} else {
				p_action.setEnabled(false);
			}
			result = true;
		} catch (Exception p_exception) {
			p_exception.printStackTrace();
			result = false;
		}
		return result;
	}

}
