/*
 * Turns one flow unit, either a task or a subflow, into Tcl generation contexts. generate builds a
 * procedure-declaration template and a flow-logic template, wraps them in a TclContentObject
 * inside a TclGenerationContext, and gives that context an insertion point. It then fans the
 * context out into one copy per outgoing transition. genProcDeclTemplate collects parameter,
 * variable and constant lists through DataFlowHelper and assembles pre, main, post and summary
 * procedure templates; subclasses supply only the main body. The child lists handed to the two
 * template builders are the same list objects later stored in the insertion point, so both share
 * them.
 */
package oracle.wh.service.impl.taskflow.generation.tcl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.taskflow.generation.tcl.runtime.RuntimeGenerationHandler;
import oracle.wh.service.impl.taskflow.generation.templates.FrameworkTemplate;
import oracle.wh.service.sdk.flow.common.SessionContext;
import oracle.wh.service.sdk.flow.generation.GenerationContext;
import oracle.wh.service.sdk.taskflow.generation.TaskGenerationHandler;

/**
 * Base for Tcl task handlers; a subclass implements genMainProcTemplate, and the rest of the
 * procedure and flow wrapping comes from here.
 */
public abstract class BaseTclGenerationHandler extends TaskGenerationHandler
{
  public BaseTclGenerationHandler()
  {
  }
  
  /**
   * Builds the declaration template before the flow-logic template, then returns one context per
   * outgoing transition, or a single context when there are none.
   */
  public GenerationContext[] generate(WBFlowUnit task, WBTransition [] outTransitions,
                                      SessionContext sessionContext) throws CMPException
  {
    // Passed to genProcDeclTemplate, which stores it under CHILDTEMPLATES, and also handed to the
    // insertion point below, so both refer to the same list.
    ArrayList procDeclChildren = new ArrayList(3);
    
    // Passed to TemplateHelper.handleBranching and to the insertion point, so whatever branching
    // stores in it is what the insertion point holds.
    ArrayList flowLogicIPChildren = new ArrayList(3);
    
    FrameworkTemplate procDeclTemplate = 
      genProcDeclTemplate(task, procDeclChildren, sessionContext);
    
    FrameworkTemplate flowLogicTemplate =
      genFlowLogicTemplate(task, outTransitions, 
                           flowLogicIPChildren, sessionContext);
    TclContentObject contentObj =
      new TclContentObject(procDeclTemplate, flowLogicTemplate);
    TclGenerationContext tgc = new TclGenerationContext(contentObj);

    /*
     *  Fill in the insertion point for this task.
     *  All output contexts start from this same insertion
     *  point; each clone then adds the condition of its
     *  outgoing transition.
     */
    tgc.setInsertionPoint(new TclCodeInsertionPoint(procDeclChildren,
                                                    flowLogicIPChildren,
                                                    new ArrayList(3)));
    // The context built here is the prototype; when there are transitions only its clones are
    // returned, each carrying one transition condition.
    return makeOutputContexts(tgc, outTransitions);
  }

  /**
   * Subclass hook producing the body of the MAINPROC procedure; called once per
   * genProcDeclTemplate, after the pre and post templates are built.
   */
  protected abstract BaseTemplate genMainProcTemplate(WBFlowUnit task, SessionContext sessionContext)
      throws CMPException;

  /*
   *  The template per task factory
   *  The following context info is needed:
   *     caller flow name
   *     task name
   *     task type
   *     task log level
   *     in parameter list
   *     out parameter list
   *     local variable list
   *     
   * */
  protected FrameworkTemplate genProcDeclTemplate(WBFlowUnit task,
                                           List childTemplates,
                                           SessionContext sessionContext)
    throws CMPException
  {
    // Flow-level lists (flow parameters, global variables, constants) come from the owning flow,
    // while the remaining lists come from the task itself.
    WBFlow flow = task.getOwner();
    
    List inFlowParamList = DataFlowHelper.getInFlowParamList(flow, 1);

    // for out param
    List  outFlowParamList = DataFlowHelper.getOutFlowParamList(flow, 1);

    List inParamList = DataFlowHelper.getInParamList(task, sessionContext,
                                                     1,
                                                     true /*value*/);


    // Out parameters listed in DataFlowHelper.SPECIAL_OUT_PARAM_LIST are removed here, and the
    // filtered list also decides which values getOutParamValueList looks up below.
    List outParamList = DataFlowHelper.filterList(DataFlowHelper.getOutParamList(task,
                                                                                 1,
                                                                                 true /*value*/),
                                                                                 DataFlowHelper.SPECIAL_OUT_PARAM_LIST);
    
    
    List outParamValueList = DataFlowHelper.getOutParamValueList(DataFlowHelper.getOutParamObjList(task,
                                                                                        1,
                                                                                        true /*value*/),
                                                                 outParamList,
                                                                 sessionContext);

    List globalArrayVarList = DataFlowHelper.getGlobalVarList(flow, 0);

    List constantList = DataFlowHelper.getConstantList(flow);
    // we need to set/bind all the out variables of its caller.
    List allOutVarList = DataFlowHelper.getOutVarList(task, sessionContext,
                                                      4,
                                                      true /* delivery */,
                                                      true /* specified */);

    List normalOutVarList = DataFlowHelper.getOutVarList(task, sessionContext,
                                                         1,
                                                         true /* delivery */,
                                                         true /* specified */);
    List varBoundOutParamList =
      DataFlowHelper.getVarBoundOutParamList(task, sessionContext,
                                             1,
                                             true /* delivery */,
                                             true /* specified */);


    List outArrayVarList = DataFlowHelper.getOutVarList(task, sessionContext,
                                                      0,
                                                      true /* delivery */,
                                                      true /* specified */);

    List varBoundOutArrayParamList =
      DataFlowHelper.getVarBoundOutParamList(task, sessionContext,
                                             0,
                                             true /* delivery */,
                                             true /* specified */);

    List allArrayParamList =
      DataFlowHelper.getNamesFromObjList(DataFlowHelper.getParamObjList(task,
                                                                  3,
                                                                  0,
                                                                  true));
    List   allStaticArrayParams = DataFlowHelper.getParamObjList(task,
                                                         3,
                                                         2,
                                                         true);
    List   staticArrayParamList =
      DataFlowHelper.getNamesFromObjList(allStaticArrayParams); 
    
    List arrayParamValueList =
      DataFlowHelper.getParamValueList(allStaticArrayParams);
    
    List   boundArrayInParamList = 
      DataFlowHelper.getInParamList(task, sessionContext, 
                                    3,
                                    true);
    List   arrayInParamBindingList =
      DataFlowHelper.getParamBindingList(DataFlowHelper.getInParamObjList(task,
                                                                     3,
                                                                     true),
                                                                     sessionContext);
    // The Tcl name is reserved in the session context against this task, and the same name is
    // passed to every procedure template so they share it.
    WBNameExpression procName =
      sessionContext.reserveName(DataFlowHelper.getTclName(task), task);

    String taskName   = task.getPhysicalName();

    String kmType     = flow.getFlowType();

    // A task counts as error modelled either by its own error modelling or when the flow is set to
    // ignore runtime errors for it; this flag goes to every procedure template.
    boolean isErrorModelled = TemplateHelper.isErrorModelled(task) ||
                      TemplateHelper.isRuntimeEgnoreErrors(flow, task);
    // Every flow type other than "KD" is treated as runtime; only runtime tasks read LOG_LEVEL,
    // and other tasks log at level 0.
    boolean isRuntime = !kmType.equals("KD");
    int taskLogLevel = isRuntime?task.getIntProperty("LOG_LEVEL"):0;
    // add runtime exec options to global var list
    List globalVarList = DataFlowHelper.getGlobalVarList(flow, 1);
    String execModeOption = "";
    String execOptions = "";
    if (isRuntime)
    {
      String [] execModeOptionArray = RuntimeGenerationHandler.getExecModeOption(task);
      // All elements but the last are appended to the global variable list and the last becomes
      // the option string; for example, a three-element array adds elements 0 and 1 and uses
      // element 2, a one-element array adds nothing, and an empty array leaves the option as "".
      if (execModeOptionArray.length > 0)
      {
        // append the array to global list
        for(int i = 0; i < execModeOptionArray.length - 1; i++)
        {
          globalVarList.add(execModeOptionArray[i]);
        }
        execModeOption = execModeOptionArray[execModeOptionArray.length - 1];
      }
      
      // Same split as the exec mode options: leading elements join the global variables, and the
      // final element becomes execOptions.
      String [] execOptionArray = RuntimeGenerationHandler.getExecOptions(task);
      if (execOptionArray.length > 0)
      {
        for(int i = 0; i < execOptionArray.length - 1; i++)
        {
          globalVarList.add(execOptionArray[i]);
        }
        execOptions = execOptionArray[execOptionArray.length - 1];
      }
    }

    FrameworkTemplate varDeclTemplate = 
      TemplateHelper.genVarDeclTemplate(isRuntime, outParamList, outParamValueList,
                      globalVarList, globalArrayVarList, constantList,
                      allOutVarList, allArrayParamList, staticArrayParamList,                           
                      arrayParamValueList,
                      boundArrayInParamList, arrayInParamBindingList,
                      inFlowParamList, null,
                      outFlowParamList);

    // Identical to varDeclTemplate except that no out parameter values are passed, and it is used
    // only for the POSTPROC procedure.
    FrameworkTemplate varDeclTemplateForPost = 
      TemplateHelper.genVarDeclTemplate(isRuntime, outParamList, null,
                      globalVarList, globalArrayVarList, constantList,
                      allOutVarList, allArrayParamList, staticArrayParamList,                           
                      arrayParamValueList,
                      boundArrayInParamList, arrayInParamBindingList,
                      inFlowParamList, null,
                      outFlowParamList);

    FrameworkTemplate dataOutTemplate = 
      TemplateHelper.genDataOutTemplate(normalOutVarList, varBoundOutParamList,
                                        outArrayVarList, varBoundOutArrayParamList);


    FrameworkTemplate preProcTemplate = null;
    FrameworkTemplate postProcTemplate = null;
    // Preprocessing is read only for non-subflow tasks in a "KD" flow; subflows and runtime flows
    // get "" here, so no PREPROC procedure is built for them.
    String content = ((task instanceof WBSubFlow) || (!kmType.equals("KD")))? "" 
      : ((WBTask)task).getTaskImplementation().getPreprocessing();

    // A null, empty or whitespace-only body leaves preProcTemplate null, and that null later sets
    // the summary flag to false.
    if (content!=null && !content.trim().equals(""))
    {
      preProcTemplate =
        TemplateHelper.genProcTemplate("PREPROC", taskName, procName,
                                         inParamList,
                                         varDeclTemplate,
                                         dataOutTemplate,
                                         isErrorModelled,
                                         isRuntime,
                                         content
          );
    }

    // Unlike preprocessing, postprocessing is read for any non-subflow task whatever the flow
    // type; the flow unit is cast to WBTask to reach its implementation.
    content = (task instanceof WBSubFlow)?"":((WBTask)task).getTaskImplementation().getPostprocessing();
    if (content!=null && !content.trim().equals(""))
    {
      postProcTemplate =
        TemplateHelper.genProcTemplate("POSTPROC", taskName, procName,
                                       inParamList,
                                       varDeclTemplateForPost,
                                       dataOutTemplate,
                                       isErrorModelled,
                                       isRuntime,
                                       content);
    }  
    BaseTemplate mainContent = genMainProcTemplate(task, sessionContext);
    FrameworkTemplate mainProcTemplate =
      TemplateHelper.genProcTemplate("MAINPROC", taskName, procName,
                                     inParamList,
                                     varDeclTemplate,
                                     dataOutTemplate,
                                     isErrorModelled,
                                     isRuntime,
                                     mainContent);

    // The two booleans tell the summary procedure whether a PREPROC and a POSTPROC were generated,
    // so it can include them or leave them out.
    FrameworkTemplate summaryProcTemplate =
        TemplateHelper.genSummaryProcTemplate(taskName, procName,
                                              inParamList, varDeclTemplate,
                                              isErrorModelled, isRuntime,
                                              taskLogLevel, execModeOption, execOptions,
                                              preProcTemplate != null,
                                              postProcTemplate != null);
    // PREPROC and POSTPROC may be null here; they are stored through
    // TemplateHelper.setTemplateVar, while the child list is put directly as the raw List.
    HashMap map = new HashMap(8);
    TemplateHelper.setTemplateVar(map, "PREPROC", preProcTemplate);
    TemplateHelper.setTemplateVar(map, "MAINPROC", mainProcTemplate);
    TemplateHelper.setTemplateVar(map, "POSTPROC", postProcTemplate);
    TemplateHelper.setTemplateVar(map, "SUMMARYPROC", summaryProcTemplate);
    map.put("CHILDTEMPLATES", childTemplates);
    return new FrameworkTemplate("PROCDECLS", map);
  }

  // Handle the flow logic here
  protected FrameworkTemplate genFlowLogicTemplate(WBFlowUnit task,
                                                   WBTransition [] outTransitions,
                                                   List flowLogicIP,
                                                   SessionContext sessionContext)
    throws CMPException
    {
      // Holds CALLCONTENT plus whatever entries handleBranching adds for the outgoing transitions.
      HashMap map = new HashMap(5);
      // call statement
      map.put("CALLCONTENT",
              TemplateHelper.genCallContent(task, outTransitions,
                                            sessionContext));

      // error handling
      TemplateHelper.handleBranching(outTransitions, flowLogicIP, map);

    return new FrameworkTemplate("FLOWLOGIC", map);
  }
  
  /**
   * With n transitions returns n clones, each holding exactly one condition; for example, two
   * transitions give two contexts, the first holding condition 0 and the second condition 1. With
   * no transitions the original context is returned without any condition.
   */
  private static final GenerationContext[]
    makeOutputContexts(TclGenerationContext gc, WBTransition [] outTransitions)
    throws CMPException
  {
    int numOfTransitions = outTransitions.length;
    
    if (numOfTransitions == 0)
    {
      return new TclGenerationContext[] { gc };
    }
    else 
    {
      TclGenerationContext ans[] = new TclGenerationContext[numOfTransitions];
      
      for (int i = 0;
           i < numOfTransitions;
           i++)
      {
        // Each transition gets its own clone, so each condition is added to a separate insertion
        // point and none build up on the prototype.
        ans[i] = (TclGenerationContext)gc.cloneContext();
        ans[i].getTclInsertionPoint().addCondition(outTransitions[i].getTransitionCondition());
      }
      
      return ans;
    }
  }
  
  /**
   * Prints each element on its own line with a trailing comma, or "empty" for a null or empty
   * list; every element is cast to String, so any other element type throws ClassCastException.
   */
  private static final void debugList(List list)
  {
    if (list == null || list.size() == 0)
    {
      System.out.println("empty");
    }
    else 
    {
      Iterator iter = list.iterator();
      
      while (iter.hasNext())
      {
        System.out.println((String)(iter.next()) + ",");
      }
    }
  }
}
