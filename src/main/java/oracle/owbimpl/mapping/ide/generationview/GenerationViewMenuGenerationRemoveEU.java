package oracle.owbimpl.mapping.ide.generationview;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.mapping.ide.GenerationViewEditor;
import oracle.owbimpl.mapping.ide.common.MappingConstants;

/**
 * Controller for the generation view "Remove EU" menu item.
 */
public class GenerationViewMenuGenerationRemoveEU implements Controller {

	/**
	 * Set on first use by handleEvent, or by update whenever the current editor is a
	 * GenerationViewEditor; once set, handleEvent keeps using it even if another editor later
	 * becomes current.
	 */
	private GenerationViewEditor	m_generationViewEditor	= null;
	

	/**
	 * Default constructor.
	 */
	public GenerationViewMenuGenerationRemoveEU() {
	}

	
	/**
	 * Asks the containing GenerationViewEditor to remove the item.
	 */
	public boolean handleEvent(IdeAction p_action, Context p_context) {

		// Never set to true, so handleEvent always returns false, including after a successful
		// remove.
		boolean			result= false;
		Editor          editor = null;
		EditorManager	editorManager = null;
		try {
			// Get a reference to the containing editor.
			if (m_generationViewEditor == null) {
				editorManager = EditorManager.getEditorManager();
				editor = editorManager.getCurrentEditor();
				// Unchecked cast: if the current editor is not a GenerationViewEditor, the
				// ClassCastException is caught below and nothing is removed.
				m_generationViewEditor = (GenerationViewEditor)editor;
			}
			// Delegate the handling to it.
			m_generationViewEditor.generationViewRemoveEU();
		}
		catch (Exception p_exception) {
			// Any failure, including a ClassCastException from the cast, is only printed; the
			// caller sees the same false result as on success.
			p_exception.printStackTrace();
		}
		return result;
	}


	/**
	 * Updates the menu item's enabled state and name from the current generation view editor.
	 */
	public boolean update(IdeAction p_action, Context p_context) {

		boolean	secondaryActionEnabled;
		boolean	generationActionEnabled = false;
		Editor editor = null;
		String	actionName;
		EditorManager editorManager = null;
		try {
			editorManager = EditorManager.getEditorManager();
			editor = editorManager.getCurrentEditor();
			if (editor instanceof GenerationViewEditor) {
				m_generationViewEditor = (GenerationViewEditor)editor;
				// Set this action enabled.
				generationActionEnabled = m_generationViewEditor.generationViewActionEnabled("GenerationRemoveEU");
				p_action.setEnabled(generationActionEnabled);
				
				// Update the menu item name, if necessary.
				secondaryActionEnabled = m_generationViewEditor.generationViewActionEnabled("GenerationRemoveFromEU");
				// The same menu item carries one of two labels: "remove from EU" when that
				// secondary action is enabled, otherwise "remove EU".
				if (secondaryActionEnabled) {
					actionName = MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics(
						"GENERATION_VIEW_MENU_GENERATION_REMOVE_FROM_EU");
				}
				else {
					actionName = MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics(
						"GENERATION_VIEW_MENU_GENERATION_REMOVE_EU");
				}
				p_action.setName(actionName);
			}
			else {
				// Only the enabled state is changed here; the name keeps whatever label was last
				// set.
				p_action.setEnabled(false);
			}
		}
		catch (Exception p_exception) {
			p_exception.printStackTrace();
			// Returns false only when an exception occurs; every normal path returns true.
			return false;
		}
		return true;
	}

}
