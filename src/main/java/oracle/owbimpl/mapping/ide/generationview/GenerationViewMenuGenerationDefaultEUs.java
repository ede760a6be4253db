/*
 * Controller for the default-EUs action: update enables it from the current GenerationViewEditor's
 * answer for the DEFAULT_EUS id and disables it for any other editor, and handleEvent delegates
 * the click to generationViewDefaultEUs.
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
 * Generation View Menu Generation View Default Execution Units command action 
 */
public class GenerationViewMenuGenerationDefaultEUs implements Controller {

	   /**
	    * Cached editor; update refreshes it whenever a GenerationViewEditor is current, and
	    * handleEvent fills it from EditorManager only while it is null.
	    */
	   private GenerationViewEditor m_generationViewEditor  = null;
		
		public GenerationViewMenuGenerationDefaultEUs() {
		}
		
		/**
		 * Returns false whether or not the delegated call succeeds; errors are printed, not
		 * rethrown.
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
				m_generationViewEditor.generationViewDefaultEUs();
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
	            editorManager = EditorManager.getEditorManager();
	            editor        = editorManager.getCurrentEditor();
	            
	            // Returns true even though the action is disabled; only an exception makes update
	            // return false.
	            if (!(editor instanceof GenerationViewEditor)) {
	            	p_action.setEnabled(false); 
	            	return true;
	            }
				
				m_generationViewEditor = (GenerationViewEditor) editor;
				// The enabled flag comes straight from the editor, with no map-type check as in
				// the choose-KM controller.
				generationActionEnabled = m_generationViewEditor.generationViewActionEnabled(MappingConstants.GENERATION_VIEW_ACTION_ALLOWED_DEFAULT_EUS);
				p_action.setEnabled(generationActionEnabled);
			}
			catch (final Exception p_exception) {
				p_exception.printStackTrace();
				return false;
			}			
			return true;
		}
}
