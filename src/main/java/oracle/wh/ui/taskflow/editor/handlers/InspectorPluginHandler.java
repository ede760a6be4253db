/*
 * Picks the property model the inspector plugin shows whenever the canvas or tree selection
 * changes. Only the first selected object is instantiated. A flow parameter or a variable gets a
 * new dedicated model that is built from the plugin's registry and event router and then given
 * that element as its subject. Any other element, or a failure to instantiate, leaves the plugin's
 * current model in place, and an empty or null selection installs the shared empty model.
 */
package oracle.wh.ui.taskflow.editor.handlers;

import java.beans.PropertyChangeEvent;

import oracle.bali.inspector.PropertyModel;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.flow.plugins.UIPluginHandler;
import oracle.wh.ui.flow.plugins.inspector.InspectorPlugin;
import oracle.wh.ui.taskflow.editor.plugins.TaskParameterPropertyModel;
import oracle.wh.ui.taskflow.editor.plugins.TaskVariablePropertyModel;
import oracle.wh.ui.taskflow.handlers.TaskFlowEventHandler;

public final class InspectorPluginHandler extends UIPluginHandler implements TaskFlowEventHandler{

  public InspectorPluginHandler() {
    super();
  }

  @Override
  public void propertyChange(PropertyChangeEvent event) {
    String pname = event.getPropertyName();
    // The current model is read first, so unmatched element types and caught failures put the same
    // model back through setPropertyModel.
    PropertyModel model = ((InspectorPlugin) getPlugin()).getPropertyModel();

    if (pname.equals("CANVAS_SELECTION_CHANGE") ||
        pname.equals("TREE_SELECTION_CHANGE")) {
      // The new value is cast to WBContext[]; an event carrying any other type throws
      // ClassCastException here, outside the try block.
      WBContext[] selectedContexts = (WBContext[])event.getNewValue();

      /*
       * Swap in a new PropertyModel for the first selected object when
       * it is a flow parameter or a variable. Other objects keep the
       * current model; with nothing selected the empty model is used.
       */
      if (null != selectedContexts && selectedContexts.length > 0) {
        try {
          // Only index 0 is looked at; any further selected objects do not affect the model.
          WBElement element = selectedContexts[0].instantiate();
          if (element instanceof WBFlowParameter) {
            model =
              new TaskParameterPropertyModel(getPlugin().getModel().getRegistry(),
                                             getPlugin().getEventRouter());
            ((TaskParameterPropertyModel)model).setSubject(element);
          } else if (element instanceof WBVariable) {
            model =
              new TaskVariablePropertyModel(getPlugin().getModel().getRegistry(),
                                            getPlugin().getEventRouter());
            ((TaskVariablePropertyModel)model).setSubject(element);
          }
        } catch (Exception e) {
          // After an error the model still holds the current one, so the inspector keeps showing
          // what it showed before.
          e.printStackTrace();
          CommonUtils.error(this, e.getMessage());
        }
      } else {
        // Events whose name matches neither selection event skip this whole block and change
        // nothing.
        model = InspectorPlugin.EMPTY_MODEL;
      }
      ((InspectorPlugin)getPlugin()).setPropertyModel(model);
    }      
    
  }

}
