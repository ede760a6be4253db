package oracle.wh.ui.flow.handlers;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.ui.editor.AbstractEditorEventHandler;
import oracle.wh.ui.editor.FCOEditor;

/**
 * FlowEventHandler is a base class for all of the event handlers for Flow
 * Personality.
 * 
 */
public abstract class FlowEventHandler extends AbstractEditorEventHandler {
  //whether the canvas can be edited.
  private boolean m_editable = false;

  /**
   * Get the WBFlow object of the editor.
   * 
   * @return WBFlow of the editor.
   * @throws CMPException
   */
  WBFlow getFlow() throws CMPException {
    // Each call asks the editor's context to instantiate the flow, so callers should not assume
    // two calls return the same object.
    return (WBFlow)getContext().instantiate();
  }

  /**
   * Get the WBContext object of the editor.
   * 
   * @return WBContext of the editor.
   */
  WBContext getContext() {
    // Assumes the owning editor is an FCOEditor; any other editor type makes this cast fail.
    return ((FCOEditor)getEditor()).getContext();
  }
  
  /**
   * Set editable state of the canvas.
   * 
   * @param editable
   */
  void setEditable(boolean editable) {
    // Starts false, so handlers treat the canvas as not editable until this is set.
    m_editable = editable;
  }
  
  /**
   * Get editable state of the canvas.
   * 
   * @return true if the canvas can be edited. Otherwise false.
   */
  boolean isEditable() {
    return m_editable;
  }
}
