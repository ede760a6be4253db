/*
 * Controller for the create-EU action, whose label changes at run time. update enables it from the
 * editor's CREATE_EU answer and, on each pass, renames it to the add-to label when the editor also
 * allows ADD_TO_EU. handleEvent forwards the click to generationViewCreateEU on the cached editor.
 */
package oracle.owbimpl.mapping.ide.generationview;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.mapping.ide.GenerationViewEditor;
import oracle.owbimpl.mapping.ide.common.MappingConstants;

/**
 * Generation View Menu Generation Create EU command action 
 */
public class GenerationViewMenuGenerationCreateEU implements Controller {


	   /**
	    * Replaced on every update that finds a GenerationViewEditor current; handleEvent looks one
	    * up itself only while this is still null.
	    */
	   private GenerationViewEditor m_generationViewEditor  = null;
		
		public GenerationViewMenuGenerationCreateEU() {
		}
		
		/**
		 * Always returns false; exceptions from the lookup, the cast or the editor call are
		 * printed and swallowed.
		 */
		public boolean handleEvent(final IdeAction p_action, final Context p_context) {
			Editor editor = null;
			EditorManager       editorManager        = null;
			final boolean result                = false;

			try {
				if (m_generationViewEditor == null) {
			        editorManager = EditorManager.getEditorManager();
					editor        = editorManager.getCurrentEditor();
			        m_generationViewEditor = (GenerationViewEditor) editor;
				}
				// delegate to the current generation view editor
				m_generationViewEditor.generationViewCreateEU();
			}
			catch (final Exception p_exception) {
				p_exception.printStackTrace();
			}
			return result;
		}

		public boolean update(final IdeAction p_action, final Context p_context) {
			boolean generationActionEnabled   = false;
			Editor  editor                    = null;
			EditorManager       editorManager = null;
			
			try {
				// Enable the action
				// delegate to the active editor to get the enabled or disabled state.
                editorManager        = EditorManager.getEditorManager();
				editor               = editorManager.getCurrentEditor();
				
				if (!(editor instanceof GenerationViewEditor)) {
					// Only the enabled state changes here; the name keeps whatever label the last
					// generation-editor pass gave it.
					p_action.setEnabled(false);
		        }
				else {
			        // Should be a Generation View Editor
					m_generationViewEditor = (GenerationViewEditor) editor;
					generationActionEnabled = m_generationViewEditor.generationViewActionEnabled(MappingConstants.GENERATION_VIEW_ACTION_ALLOWED_CREATE_EU);
					p_action.setEnabled(generationActionEnabled);
					
					//  define label on run-time
					boolean secondaryActionEnabled = m_generationViewEditor.generationViewActionEnabled(MappingConstants.GENERATION_VIEW_ACTION_ALLOWED_ADD_TO_EU);
					String actionName = null;
					// For example, if ADD_TO_EU is allowed while CREATE_EU is not, the action is
					// disabled yet shows the add-to label, since the two answers are applied
					// independently.
					if (secondaryActionEnabled) {
						actionName = MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics("GENERATION_VIEW_MENU_GENERATION_ADD_TO_EU");	
					}
					else {
						actionName = MappingConstants.MAPPING_BUNDLE.getStringStripMnemonics("GENERATION_VIEW_MENU_GENERATION_CREATE_EU");
					}
					p_action.setName(actionName);
				}				
			}
			catch (final Exception p_exception) {
				p_exception.printStackTrace();
				return false;
			}
			return true;
		}
}
