/*
 * Controller behind each dynamic expert menu action. On invocation it builds an InvocationContext
 * for the expert and publishes it, wrapped in a dialog adapter over the main window, on the info
 * bus as LaunchExecute. The input arguments depend on which references were given: a child class
 * definition selects CREATE with the parent's path, type and the type to create; otherwise an
 * object selects EDIT with its path and type; with neither the operation is STATIC.
 */
package oracle.owbimpl.console;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.taskflow.execution.InvocationContext;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.ui.common.DialogContextAdapter;

/** Helper class to start the expert
 *
 */
class ExpertController implements Controller {
  private WBContext m_expert;
  private WBContext m_object;
  private WBContext m_parent;
  /**
   * A non-null value selects creation mode in createInvocationContext.
   */
  private ClassDefinition m_children;
  
  private static final String _LAUNCH_CONTEXT = "EXP_LAUNCH_CONTEXT";
  private static final String _LAUNCH_CONTEXT_TYPE = "EXP_LAUNCH_CONTEXT_TYPE";
  private static final String _OPERATION = "EXP_OPERATION";
  private static final String _TYPE_TO_CREATE = "EXP_TYPE_TO_CREATE";

  public ExpertController(WBContext expert,WBContext object,WBContext parent,
                          ClassDefinition children) {
    m_expert = expert;
    m_object = object;
    m_parent = parent;
    m_children = children;
  }

  public boolean update(IdeAction ideAction, Context context) {
    // The action is always enabled.
    return true;
  }

  public boolean handleEvent(IdeAction ideAction, Context context) {
    // A null expert makes the action do nothing, yet the event is still reported as handled.
    if (m_expert != null) {
      try {
        OWBInfoBus.getInstance().produce("LaunchExecute",
                                         new DialogContextAdapter(Ide.getMainWindow(),createInvocationContext()));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return true;
  }
  private InvocationContext createInvocationContext() throws CMPException {
    InvocationContext ans = 
      InvocationContext.newContext(m_expert);
    if (m_children == null) {
      if (m_object != null) {
        ans.addInputArgument(_LAUNCH_CONTEXT, genContextString(m_object));
        ans.addInputArgument(_LAUNCH_CONTEXT_TYPE, getContextType(m_object));
        ans.addInputArgument(_OPERATION,"EDIT");
      } else {
        ans.addInputArgument(_OPERATION, "STATIC");
      }
    } else {
      ans.addInputArgument(_LAUNCH_CONTEXT,genContextString(m_parent));
      ans.addInputArgument(_LAUNCH_CONTEXT_TYPE, getContextType(m_parent));
      ans.addInputArgument(_OPERATION, "CREATE");
      // The created type is passed by the scripting name of the child class definition.
      ans.addInputArgument(_TYPE_TO_CREATE,TaskFlowServiceUtils.getScriptingName(m_children));
    }
    return ans;
  }

  private static String getContextType(WBContext ctx) throws CMPException {
           // A null context yields a null type argument.
           return ctx != null ? TaskFlowServiceUtils.getScriptingName(ctx.getClassDefinition()) : null;

  }
  
  private static String genContextString(WBContext ctx) throws CMPException {
    return TaskFlowServiceUtils.getFullPathName(ctx);
  }
  
  
}
