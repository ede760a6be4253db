/*
 * Launches an expert's task flow in a dialog and listens for the GUI_FINISHED event. runExpert
 * builds an instance, whose constructor registers the listener, wraps the expert context in a
 * DialogContextAdapter and publishes it on the info bus as LaunchExecute; propertyChange
 * unregisters on the first event.
 */
package oracle.owbimpl.console;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.service.sdk.taskflow.execution.InvocationContext;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContextAdapter;

class ExecuteExpert implements PropertyChangeListener {
  public static boolean runExpert(Component parentComponent,
                                  WBTaskFlow expert) {
    try {
      // Returns false only when reading the expert's context fails; errors inside the constructor
      // are reported there and still yield true.
      new ExecuteExpert(parentComponent,expert.getContext());
    } catch (CMPException e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }
  protected ExecuteExpert(Component parentComponent,WBContext ctx) {
    // Registration precedes the launch, so a finish event raised while the dialog is produced is
    // still received.
    OMUEventController.getInstance().addPropertyChangeListener("GUI_FINISHED", this);
    
    try {
      DialogContextAdapter dlg = new DialogContextAdapter(parentComponent,InvocationContext.newContext(ctx));
    
      OWBInfoBus.getInstance().produce("LaunchExecute", dlg);
    } catch (CMPException e) {
      CommonUtils.error(this, e);
    }
  }
    

  public void propertyChange(PropertyChangeEvent e) {
    OMUEventController.getInstance().removePropertyChangeListener("GUI_FINISHED", this);
  }
}
