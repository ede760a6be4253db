package oracle.owbimpl.mapping.ide.mappingdebugger;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockingParam;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.mapping.ide.MappingEditor;

/**
 * Controller of the View > Debugger > Data menu item. It has the legacy mapping editor build its
 * debugger data panel and shows that panel in the IDE's debug data window, tabbed with the log
 * window. It is enabled while the current MappingEditor has a debugging session
 * (the "DebugData" key).
 */
public class MappingDebuggerMenuViewData implements Controller {

	/** The IDE window that holds the debugger data panel; one for all mapping editors. */
	private static MappingDebuggerDockableWindowData m_window = null;

	public MappingDebuggerMenuViewData() {
	}

	/**
	 * Returns the debug data window, creating it on first use.
	 */
	public static MappingDebuggerDockableWindowData getDockableWindow() {
		// The window is created only once and reused for every mapping editor. populateGui refills
		// it with the current editor's panel.
		if (m_window == null)
			m_window = new MappingDebuggerDockableWindowData();
		return m_window;
	}

	public boolean handleEvent(IdeAction p_action, Context p_context) {
		boolean result = false;
		try {
			Editor editor = EditorManager.getEditorManager().getCurrentEditor();
			if (editor instanceof MappingEditor) {
				MappingEditor mappingEditor = (MappingEditor) editor;
				// The legacy editor creates its DebugDataPanel when asked to show it.
				mappingEditor.mappingDebuggerViewData(true);

				MappingDebuggerDockableWindowData window = getDockableWindow();
				// This is called every time the item is chosen, before the window is filled for
				// the current editor.
				window.unsetStateChangeClosed();
				window.populateGui(mappingEditor);

				DockStation dockStation = DockStation.getDockStation();
				// A window that is already visible keeps its place and is only activated. Docking
				// happens only when it is not visible.
				if (!dockStation.isDockableVisible(window)) {
					// The log window is shown first so that the data window can be docked as a tab
					// beside it.
					IdeUtils.showLogWindow(true, 99999999);
					DockingParam dockingParam = new DockingParam();
					dockingParam.setTabbedWith(LogManager.getIdeLogWindow());
					dockStation.dock(window, dockingParam);
					dockStation.setDockableVisible(window, true);
				}
				dockStation.activateDockable(window);
				// Only a MappingEditor gets true. Any other current editor returns false with
				// nothing shown.
				result = true;
			}
		} catch (Exception p_exception) {
			p_exception.printStackTrace();
			result = false;
		}
		return result;
	}

	public boolean update(IdeAction p_action, Context p_context) {
		boolean result = false;
		try {
			Editor editor = EditorManager.getEditorManager().getCurrentEditor();
			// This is enabled only for a MappingEditor whose legacy editor allows the "DebugData"
			// key.
			p_action.setEnabled(editor instanceof MappingEditor
				&& ((MappingEditor) editor).mappingDebuggerActionEnabled("DebugData"));
			// True means the enabled state was set without error, not that the action is enabled.
			result = true;
		} catch (Exception p_exception) {
			p_exception.printStackTrace();
			result = false;
		}
		return result;
	}

}
