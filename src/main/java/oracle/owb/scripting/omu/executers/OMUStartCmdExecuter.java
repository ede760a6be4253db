package oracle.owb.scripting.omu.executers;

import java.util.ArrayList;
import java.util.List;

import oracle.owb.expert.Expert;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.taskflow.execution.InvocationContext;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.ui.common.DialogContext;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.taskflow.assistant.AssistantController;
import oracle.wh.util.NLSUtils;

import tcl.lang.Interp;
import tcl.lang.TclException;

/**
 * Handles "Start" related commands for the OMU compile client
 * PUBLIC
 **/
public final class OMUStartCmdExecuter extends BaseOMUExecuter
{
  private static boolean _DEBUG = false;

  private static OMUStartCmdExecuter _instance = null;

  /**
   * Gets the singleton object.
   *
   * @param interp The interpreter.
   * @param command The OMU command.
   * @return The OMUStartCmdExecuter object.
   */
  public static OMUStartCmdExecuter getInstance(Interp interp, OMUCommand command)
  {
    // The single instance is created lazily and is not synchronized; each call rebinds it to the
    // caller's interpreter and command.
    if (_instance == null)
      _instance = new OMUStartCmdExecuter();

    _instance.reInit(interp, command);
    return _instance;
  }

  /**
   * Handles guided assistant start command.
   *
   * @throws tcl.lang.TclException
   */
  public void handleGuidedAsst() throws TclException
  {
    // Check whether the startup module exists or not
    int numExperts = 0;
    try
    {
      // Only modules whose upper-cased display name equals the localized startup module name are
      // counted.
      WBContext[] ctx =  WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getExpertTaskFlowInstalledModuleContexts();
      for (int i = 0; i < ctx.length; ++i)
      {
        if(ctx[i].getDisplayName().toUpperCase().equals(NLSUtils.getNLSString(1, "STARTUP_MODULE")))
        {
          WBTaskFlowApplication module = (WBTaskFlowApplication)ctx[i].instantiate();
          WBContext[] flow_ctx = module.getTaskFlowContexts();
          // The loop only counts the task-flow contexts; none of them is instantiated or
          // inspected.
          for(int j = 0; j < flow_ctx.length; ++j)
          {
            // Only consider taskflows here
            numExperts++;
          }
        }
      }
    }
    catch (CMPException e)
    {
      // Ignore. This will only happen if there's an unexpected error.
      e.printStackTrace();
    }

    if (numExperts > 0)
    {
      // The runnable does nothing; passing it still drives executeUICommand, so the command's UI
      // handling takes place.
      Runnable runnable = new Runnable(){
        public void run()
        {
        }
      };
      _omuCommand.executeUICommand(runnable);
    }
    else
    {
      throwTclException(ScriptingUtils.nls("EXPERT_NOT_FOUND_IN_STARTUP"));
    }
  }

  /**
   * Handles start command.
   *
   * @param taskFlow The full name of the task flow.
   * @param parameterNames The name of the parameters (if any).
   * @param parameterValues The value of the parameters (if any).
   * @throws tcl.lang.TclException
   */
  public void handleStart(String taskFlow, String[] parameterNames, String[] parameterValues) throws TclException
  {
    try
    {
      final Expert expert = (Expert)PathLookupService.getInstance().getComponentInProject(taskFlow, "EXPERT");
      // If the expert is not found, the error is raised here, so the cast and delegate lookup
      // below never see null.
      if (expert == null)
      {
        throwTclException(ScriptingUtils.nls("EXPERT_NOT_FOUND_ERROR_OMB07353"));
      }

      WBContext context = ((ComponentImpl)expert).getDelegate().getContext();

      // Check whether the context can be launched from scripting
      checkIfOnlyRunFromMenu((WBTaskFlow)context.instantiate());

      // Build invocation context with the user-specified parameters (if any)
      InvocationContext ic = buildInvocationContext(context, parameterNames, parameterValues);

      final DialogContext gc = new DialogContextAdapter(AssistantController.DUMMY_FRAME, ic);

      Runnable runnable = new Runnable(){
        public void run()
        {
          try
          {
            // Errors inside the UI runnable are only printed and never reach the Tcl caller, so a
            // failed launch can still be reported as launched.
            OWBInfoBus.getInstance().produce("LaunchExecute", gc);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
      };
      _omuCommand.executeUICommand(runnable);

      // A cancelled dialog returns an empty result instead of the launched message.
      if ((_omuCommand.getGUIResult() != null) && _omuCommand.getGUIResult().isGUICancelled())
      {
        _omuCommand.setResult(_interp, ""); 
      }
      else
      {
        _omuCommand.setResult(_interp, ScriptingUtils.nls("TaskFlowLaunched", new Object[] {taskFlow}));
      }
    }
    catch (TclException tcle)
    {
      throw tcle;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throwTclException(e);
    }
  }

  /**
   * Checks if the task flow is launchable from OMU scripting.
   *
   * @param tf The task flow.
   * @throws tcl.lang.TclException
   */
  private void checkIfOnlyRunFromMenu(WBTaskFlow tf) throws TclException
  {
    try
    {
      boolean isOnlyRunFromMenu = TaskFlowServiceUtils.isOnlyRunFromMenu(tf);

      if (isOnlyRunFromMenu)
        throwTclException(ScriptingUtils.nls("EXPERT_NOT_LAUNCHABLE_FROM_SCRIPTING_ERROR_OMB07372", new String[] {tf.getName()}));
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throwTclException(e);
    }
  }

  /**
   * Builds an invocation context to bootstrap an Expert with parameters.
   *
   * @param ctxt The context of the Expert to start.
   * @param parameterNames The name of the input parameters (if any).
   * @param parameterValues The value of the input parameters (if any).
   * @return The invocation context constructed.
   * @throws tcl.lang.TclException
   */
  private InvocationContext buildInvocationContext(WBContext ctxt, String[] parameterNames, String[] parameterValues) throws TclException
  {
    InvocationContext ic = null;

    try
    {
      // If either array is null, the parameters are ignored and a context with no input arguments
      // is returned.
      if(parameterNames == null || parameterValues == null)
      {
        return InvocationContext.newContext(ctxt);
      }

      int numOfParameterNames = parameterNames.length;
      int numOfParameterValues = parameterValues.length;
      // validate the user input
      if (numOfParameterNames != numOfParameterValues)
        throwTclException(ScriptingUtils.nls("NUMBER_OF_PARAMETERS_MISMATCH_ERROR_OMB07369"));
      if (ScriptingUtils.arrayContainsDuplicates(parameterNames))
        throwTclException(ScriptingUtils.nls("DUPLICATE_PARAMETER_NAME_ERROR_OMB07370"));

      // get the parameter names from the task flow
      WBFlowParameter[] params = ((WBTaskFlow)ctxt.instantiate()).getParameters(0);
      int numOfParams = params.length;
      List paramNameList = new ArrayList(numOfParams);
      for (int i = 0; i < numOfParams; ++i)
        paramNameList.add(params[i].getName());

      // make sure the user-specified input parameter names do exist
      for (int i = 0; i < numOfParameterNames; ++i)
      {
        // Every name is checked before any argument is added, so one bad name produces no context
        // at all.
        if (! paramNameList.contains(parameterNames[i]))
          throwTclException(ScriptingUtils.nls("INVALID_PARAMETER_NAME_ERROR_OMB07371", new String[] {ctxt.getName(), parameterNames[i]}));
      }

      // if everything goes well, build the invocation context
      ic = InvocationContext.newContext(ctxt);
      for (int i = 0; i < numOfParameterNames; ++i)
        ic.addInputArgument(parameterNames[i], parameterValues[i]);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throwTclException(e);
    }

    return ic;
  }
}
