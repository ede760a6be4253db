/*
 * Gives flow editor handlers typed access to the editor's model, view and controller by casting
 * the inherited editor to FlowEditor and delegating each call to it.
 */
package oracle.wh.ui.flow.editor.handlers;

import oracle.wh.ui.flow.core.UIController;
import oracle.wh.ui.flow.core.UIModel;
import oracle.wh.ui.flow.core.UIView;
import oracle.wh.ui.flow.editor.FlowEditor;
import oracle.wh.ui.flow.handlers.FlowEventHandler;

/**
 * Base event handler class for flow editor specific event handlers.
 */
public abstract class FlowEditorEventHandler extends FlowEventHandler {

  /**
   * Throws ClassCastException if the attached editor is not a FlowEditor; the other three
   * accessors all depend on this cast.
   */
  protected final FlowEditor getFlowEditor() {
    return (FlowEditor)getEditor();
  }

  protected final UIModel getModel() {
    return getFlowEditor().getModel();
  }

  protected final UIView getView() {
    return getFlowEditor().getView();
  }

  protected final UIController getController() {
    return getFlowEditor().getController();
  }
}
