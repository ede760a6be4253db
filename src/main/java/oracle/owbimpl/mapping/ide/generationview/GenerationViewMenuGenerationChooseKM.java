/*
 * Controller for the choose-KM menu item and toolbar button. update enables the action only when
 * the current editor is a GenerationViewEditor that allows the choose-KM id and whose map is a KM
 * or MKM map. handleEvent forwards the click to that editor's generationViewChooseKM.
 */
package oracle.owbimpl.mapping.ide.generationview;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.mapping.ide.GenerationViewEditor;
import oracle.owbimpl.mapping.ide.common.MappingConstants;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;

/**
 * Generation View Menu Generation Choose KM command action 
 */
public class GenerationViewMenuGenerationChooseKM implements Controller {

	   /**
	    * Editor cached between calls: update overwrites it with the current GenerationViewEditor
	    * each time, while handleEvent looks one up only when it is still null, so a click acts on
	    * the editor that update last saw.
	    */
	   private GenerationViewEditor m_generationViewEditor  = null;
		
		public GenerationViewMenuGenerationChooseKM() {
		}
		
		/**
		 * Returns false in every case, including after the editor call succeeds; a failure such as
		 * a ClassCastException, when the current editor is of another type, is only printed.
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
				m_generationViewEditor.generationViewChooseKM();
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
			
			WBMap map = null;
			
			try {
				// Enable the action
				// delegate to the active editor to get the enabled or disabled state.
	            editorManager = EditorManager.getEditorManager();
	            editor        = editorManager.getCurrentEditor();
	            
	            // Any other editor disables the action, yet the method still returns true.
	            if (!(editor instanceof GenerationViewEditor)) {
	            	p_action.setEnabled(false); 
	            	return true;
	            }
				
				m_generationViewEditor = (GenerationViewEditor) editor;
				generationActionEnabled = m_generationViewEditor.generationViewActionEnabled(MappingConstants.GENERATION_VIEW_ACTION_ALLOWED_CHOOSE_KM);
				
				map = (WBMap) m_generationViewEditor.getFCOWBContext().instantiate();
				
				// only KM and MKM maps allow choosing a knowledge module
				if (map != null && (WBMapExecutionUnitHelper.isKMMap(map) || WBMapExecutionUnitHelper.isMKMMap(map))) {
					p_action.setEnabled(generationActionEnabled);
				}
				else {
					p_action.setEnabled(false);
					// Returns false here and on exceptions, unlike the other-editor branch above.
					return false;
				}
			}
			catch (final Exception p_exception) {
				p_exception.printStackTrace();
				return false;
			}			
			return true;
		}
}
