/*
 * Backs the mapping-debugger menu item that marks a point as the starting point. update enables
 * the action when the current MappingEditor allows the DebugUseAsSource action, and caches that
 * editor. handleEvent calls mappingDebuggerSetAsStartingPoint on the cached or current editor.
 */
package oracle.owbimpl.mapping.ide.mappingdebugger;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.mapping.ide.MappingEditor;

public class MappingDebuggerMenuDebugSetAsStartingPoint implements Controller {

	/**
	 * Replaced by update on each refresh; handleEvent looks up the current editor only while this
	 * is null.
	 */
	private MappingEditor m_mappingEditor = null;
	
	public MappingDebuggerMenuDebugSetAsStartingPoint() {
	}

	public boolean handleEvent(IdeAction p_action, Context p_context) {

		Editor editor = null;
		EditorManager editorManager = null;
		boolean result = false;
		try {
			// If the current editor is not a MappingEditor, the cast throws and the exception is
			// caught and printed.
			if (m_mappingEditor == null) {
				// use the current editor
				editorManager = EditorManager.getEditorManager();
				editor = editorManager.getCurrentEditor();
				m_mappingEditor = (MappingEditor) editor;
			}

			m_mappingEditor.mappingDebuggerSetAsStartingPoint();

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
			// A null current editor, or any editor type other than MappingEditor, disables the
			// action.
			if (editor instanceof MappingEditor) {
				m_mappingEditor = (MappingEditor) editor;
				// The enablement key for this item is DebugUseAsSource, not a key built from the
				// class name, so a search for SetAsStartingPoint will not find it.
				debuggerActionEnabled = m_mappingEditor.mappingDebuggerActionEnabled("DebugUseAsSource");
				if (debuggerActionEnabled) {
					p_action.setEnabled(true);
				} else {
					p_action.setEnabled(false);
				}
			} else {
				p_action.setEnabled(false);
			}
			// Reports that the state was applied; any exception leaves update returning false.
			result = true;
		} catch (Exception p_exception) {
			p_exception.printStackTrace();
			result = false;
		}
		return result;
	}

}
