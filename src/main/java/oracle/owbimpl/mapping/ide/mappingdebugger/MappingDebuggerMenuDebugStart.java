/*
 * Controls the mapping-debugger Start menu item. update first instantiates the current map and
 * disables the action for KM and MKM maps. Otherwise it enables the action according to the
 * editor's DebugStart state, and caches the editor. handleEvent starts the debugger on the cached
 * editor, or on the current editor if none is cached.
 */
package oracle.owbimpl.mapping.ide.mappingdebugger;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.mapping.ide.MappingEditor;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;

public class MappingDebuggerMenuDebugStart implements Controller {

	/**
	 * Refreshed by update whenever the current editor is a MappingEditor; handleEvent sets it only
	 * while it is null.
	 */
	private MappingEditor m_mappingEditor = null;
	
	public MappingDebuggerMenuDebugStart() {
	}

	public boolean handleEvent(IdeAction p_action, Context p_context) {

		Editor editor = null;
		EditorManager editorManager = null;
		// Starts true, so handleEvent returns false only when the lookup, the cast or the start
		// call throws.
		boolean result = true;
		try {
			// If the current editor is not a MappingEditor, the cast throws and handleEvent
			// returns false.
			if (m_mappingEditor == null) {
				// use the current editor
				editorManager = EditorManager.getEditorManager();
				editor = editorManager.getCurrentEditor();
				m_mappingEditor = (MappingEditor) editor;
			}

			m_mappingEditor.mappingDebuggerStart();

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
			if (editor instanceof MappingEditor) {
				m_mappingEditor = (MappingEditor) editor;
								
				//check if the map is KM or MKM type, if so, disable start mapping debugger
				WBMap mapMod = (WBMap) m_mappingEditor.getFCOWBContext().instantiate();
				// A null map from instantiate skips both map-type checks, and enablement falls
				// through to the DebugStart query.
				if (mapMod != null) {
					boolean isKM = false;
					boolean isMKM = false;
					isKM = WBMapExecutionUnitHelper.isKMMap(mapMod);
					if (isKM == true) {
						p_action.setEnabled(false);
						// The early return leaves the action disabled and returns false, so the
						// DebugStart query is not reached for a KM map.
						return false;
					}
					isMKM = WBMapExecutionUnitHelper.isMKMMap(mapMod);
					// The MKM check runs only after the KM check has failed, and it ends update
					// the same way.
					if (isMKM == true) {
						p_action.setEnabled(false);
						return false;
					}
				}
								
				
				// The mapping between query and action is inverted: when
				// mappingDebuggerActionEnabled("DebugStart") returns true the action is disabled,
				// and when it returns false the action is enabled. This is the opposite of the
				// other debugger menu items.
				debuggerActionEnabled = m_mappingEditor.mappingDebuggerActionEnabled("DebugStart");
				if (debuggerActionEnabled) {
					p_action.setEnabled(false);
				} else {
					p_action.setEnabled(true);
				}
			} else {
				// A null or non-mapping current editor disables the action without instantiating
				// any map.
				p_action.setEnabled(false);
			}
			// True here means the enabled state was applied. The KM and MKM paths return false
			// before reaching this line.
			result = true;
		} catch (Exception p_exception) {
			p_exception.printStackTrace();
			result = false;
		}
		return result;
	}

}
