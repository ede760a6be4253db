/*
 * Builds the Tcl code templates for the start task of a task flow. generate first registers a data
 * binding and a reserved name in the SessionContext for each flow parameter, and for each
 * flow-unit parameter bound to a flow parameter. It then hands off to the inherited generate.
 * genProcDeclTemplate builds a STARTTASKPROCDECLS template holding the task's main declarations,
 * optional PREPROC and POSTPROC procedures, and the child templates. genFlowLogicTemplate builds a
 * DRIVERLOGIC template with variable declarations, the log file name, flow output piping, argument
 * values and the branching on outgoing transitions. genMainProcTemplate returns null.
 */
package oracle.wh.service.impl.taskflow.generation.tcl.flowControl;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.taskflow.generation.tcl.BaseTclGenerationHandler;
import oracle.wh.service.impl.taskflow.generation.tcl.DataFlowHelper;
import oracle.wh.service.impl.taskflow.generation.tcl.TemplateHelper;
import oracle.wh.service.impl.taskflow.generation.templates.FrameworkTemplate;
import oracle.wh.service.sdk.flow.common.DataBinding;
import oracle.wh.service.sdk.flow.common.SessionContext;
import oracle.wh.service.sdk.flow.generation.GenerationContext;
import oracle.wh.service.sdk.taskflow.execution.InvocationContext;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.util.OWBExecutionSettings;

/**
 * A generation handler for task flow start tasks.
 */
public final class StartGenerationHandler extends BaseTclGenerationHandler {
  /**
   * Computed once when the class loads: the OWB home directory, then "owb", then "log", with a
   * trailing separator so a file name can be appended directly. For example, a home of /opt/h
   * gives "/opt/h/owb/log/" on Unix.
   */
  private static final String DEFAULT_LOG_FILE_DIR =
      new File(new File(OWBExecutionSettings.getOWBHomeDir(), "owb"), 
               "log").getPath() +
        System.getProperty("file.separator");
  
  /**
   * Appended after the flow name and the date stamp to form the log file name.
   */
  private static final String LOG_FILE_EXTENSION = ".log";

  /**
   * Creates an instance of StartGenerationHandler.
   */
  public StartGenerationHandler() {
      super();
  }
  
  /**
   * @see GenerationHandler#generate
   */
  @Override
  public GenerationContext[] generate(WBFlowUnit task,
                                      WBTransition[] outTransitions,
                                      SessionContext sessionContext) 
      throws CMPException 
  {
    // Runs before the inherited generation, so the session context already holds these bindings
    // and reserved names when the templates are built.
    initDataBindings(task.getOwner(), sessionContext);
    return super.generate(task, outTransitions, sessionContext);
  }
  
  /**
   * Collects the flow's parameter, variable and constant lists and builds the STARTTASKPROCDECLS
   * template. The template carries the main procedure declarations and, only when the content is
   * non-blank, PREPROC and POSTPROC procedures that share one flow-level declaration template and
   * one data-out template.
   */
  @Override
  protected FrameworkTemplate genProcDeclTemplate(WBFlowUnit task, 
                                                  List childTemplates, 
                                                  SessionContext sessionContext)
    throws CMPException
  {
    WBFlow flow = task.getOwner();
    
    List inFlowParamList = DataFlowHelper.getInFlowParamList(flow, 1);
    
    List inFlowParamValueList = 
      DataFlowHelper.getInFlowParamValueList(flow,
                                             1,
                                             sessionContext);
    List outFlowParamList = 
      DataFlowHelper.getOutFlowParamList(flow, 1);
    
    // Same call and arguments as inFlowParamValueList. This list is passed as the parameter list
    // of the PREPROC and POSTPROC procedures.
    List inParamList = 
      DataFlowHelper.getInFlowParamValueList(flow,
                                             1,
                                             sessionContext);
    List outParamList = 
      DataFlowHelper.filterList(DataFlowHelper.getOutParamList(flow,
                                                 1,
                                                 true),
                  DataFlowHelper.SPECIAL_OUT_PARAM_LIST);
    List outParamValueList = 
      DataFlowHelper.getOutParamValueList(DataFlowHelper.getOutParamObjList(flow,
                                                 1,
                                                 true), 
                        outParamList,
                        sessionContext);
    List globalVarList = 
      DataFlowHelper.getGlobalVarList(flow, 1);    
    List globalArrayVarList = 
      DataFlowHelper.getGlobalVarList(flow, 0);
    List constantList = DataFlowHelper.getConstantList(flow);
    List outVarList =
        DataFlowHelper.getOutVarList(flow,
                                     sessionContext,
                                     1,
                                     true,
                                     true);
    DataFlowHelper.getVarBoundOutParamList(flow,
                                    sessionContext,
                                    1,
                                    true,
                                    true);
    // Names only, taken from the flow's own parameter objects. The static array lists below come
    // from the task instead.
    List allArrayParamList = 
      DataFlowHelper.getNamesFromObjList(
        DataFlowHelper.getParamObjList(flow,
                                       3,
                                       0,
                                       true));
    List allStaticArrayParams =
      DataFlowHelper.getParamObjList(task,
                                     3,
                                     2,
                                     true);
    // Names and values are both taken from allStaticArrayParams, so position i in each list refers
    // to the same parameter.
    List staticArrayParamList = 
      DataFlowHelper.getNamesFromObjList(allStaticArrayParams);
    List arrayParamValueList =
      DataFlowHelper.getParamValueList(allStaticArrayParams);
    // True for any flow type other than "KD", including a null flow type, because
    // "KD".equals(null) is false.
    boolean isRuntime = (! "KD".equals( 
                                                    flow.getFlowType()));
    
    // Result is not used; the flow-level declaration below is the one passed on
    TemplateHelper.genVarDeclTemplate(isRuntime,
                                      outParamList,
                                      outParamValueList,
                                      globalVarList,
                                      globalArrayVarList, 
                                      constantList,
                                      outVarList,
                                      allArrayParamList,
                                      staticArrayParamList,
                                      arrayParamValueList,
                                      null,
                                      null,
                                      inFlowParamList,
                                      inFlowParamValueList,
                                      outFlowParamList);  
    
    // Passes null for the out-parameter lists, so out parameters are not declared here. This
    // single instance is reused by both the PREPROC and POSTPROC templates.
    FrameworkTemplate varDeclTemplateForFlow =
      TemplateHelper.genVarDeclTemplate(isRuntime,
                                        null,
                                        null,
                                        globalVarList,
                                        globalArrayVarList, 
                                        constantList,
                                        outVarList,
                                        allArrayParamList,
                                        staticArrayParamList,
                                        arrayParamValueList,
                                        null,
                                        null,
                                        inFlowParamList,
                                        inFlowParamValueList,
                                        outFlowParamList);
    // Every input is null. The one instance is shared by both procedure templates.
    FrameworkTemplate dataOutTemplate =
      TemplateHelper.genDataOutTemplate(
                null,
                null,
                null,
                null);
    // The name reserved for the flow's Tcl name, with the flow as owner. It becomes the procedure
    // name that PREPROC and POSTPROC are generated under.
    WBNameExpression procName = 
      sessionContext.reserveName(
        DataFlowHelper.getTclName(flow), flow);
    String taskName = task.getPhysicalName();
    boolean isErrorModelled = TemplateHelper.isErrorModelled(task);
    HashMap map = new HashMap(3);
    // The cast requires the start unit to be a WBTask. Any other flow unit type throws
    // ClassCastException here.
    String procDecls = 
      ((WBTask)task).getTaskImplementation().getMain();
  
    // Null, empty or whitespace-only content leaves PROCDECLS out of the map entirely rather than
    // adding an empty entry.
    if(procDecls != null && !procDecls.trim().equals(""))
      map.put("PROCDECLS", TemplateHelper.genContentList(procDecls));
  
    // Preprocessing code is read from the start task itself.
    String content = 
      ((WBTask)task).getTaskImplementation().getPreprocessing();
    
    // The same blank check as PROCDECLS. When no content exists, the PREPROC key is absent.
    if(content != null && !content.trim().equals(""))
    {
      FrameworkTemplate preProcTemplate =
        TemplateHelper.genProcTemplate("PREPROC",
                                       taskName,
                                       procName, 
                                       inParamList,
                                       varDeclTemplateForFlow,
                                       dataOutTemplate,
                                       isErrorModelled,
                                       false,
                                       content);
      map.put("PREPROC", preProcTemplate);
    }
    // Postprocessing code belongs to the flow's end unit, not the start task. That unit is also
    // cast to WBTask.
    WBFlowUnit endTask = flow.getEndFlowUnit();
    
    content = ((WBTask)endTask).getTaskImplementation().getPostprocessing();
    
    if(content != null && !content.trim().equals(""))
    {
      // Identical arguments to PREPROC apart from the template name, so both procedures see the
      // same parameters, declarations and data-out template.
      FrameworkTemplate postProcTemplate =
        TemplateHelper.genProcTemplate("POSTPROC",
                                       taskName,
                                       procName, 
                                       inParamList,
                                       varDeclTemplateForFlow,
                                       dataOutTemplate,
                                       isErrorModelled,
                                       false,
                                       content);
      map.put("POSTPROC", postProcTemplate);
    }

    // Put unconditionally, whether or not PREPROC or POSTPROC were added.
    map.put("CHILDTEMPLATES", childTemplates);
    return new FrameworkTemplate("STARTTASKPROCDECLS", map);
  }

  /**
   * Always returns null, so the start task contributes no main procedure template through this
   * hook.
   */
  @Override
  protected BaseTemplate genMainProcTemplate(WBFlowUnit task, 
                                                  SessionContext sessionContext)
                                                  throws CMPException
  {
    return null;
  }
  
  /**
   * Builds the DRIVERLOGIC map. Top-level keys cover flow identity, logging, pre/post presence,
   * input arguments and data piping. Declarations go into a nested VARDECL template built from a
   * second map. Branching entries are added last.
   */
  @Override
  protected FrameworkTemplate genFlowLogicTemplate(WBFlowUnit task,
                                                   WBTransition[] outTransitions,
                                                   List flowLogicIP, 
                                                   SessionContext sessionContext)
      throws CMPException 
  {
    WBFlow flow = task.getOwner();
    WBFlowUnit endTask = flow.getEndFlowUnit();
    List inFlowParamList = DataFlowHelper.getInFlowParamList(flow, 1);
    List inFlowParamValueList = 
      DataFlowHelper.getInFlowParamValueList(flow,
                                             1,
                                             sessionContext);
    // Same call and arguments as inFlowParamValueList. It is stored under INPARAMLIST.
    List inParamList = 
      DataFlowHelper.getInFlowParamValueList(flow,
                                             1,
                                             sessionContext);
    List globalVarList =
      DataFlowHelper.getGlobalVarList(flow, 1);
    List globalArrayVarList =
      DataFlowHelper.getGlobalVarList(flow, 0);
    List constantList = DataFlowHelper.getConstantList(flow);
    // The object list is kept, not just its names, because it is reused below to look up argument
    // values from the invocation context.
    List inArrayFlowParamObjList = 
      DataFlowHelper.getInParamObjList(flow, 
                                0,
                                true);
    List inArrayFlowParamList = 
      DataFlowHelper.getNamesFromObjList(inArrayFlowParamObjList);
    List outParamList = 
      DataFlowHelper.getOutParamList(flow,
                                     4,
                                     true);
    List outParamValueList = 
        DataFlowHelper.getOutParamValueList(DataFlowHelper.getOutParamObjList(flow,
                                                                              1,
                                                                              true), 
                                            outParamList,
                                            sessionContext);      
    List outFlowParamList =
        DataFlowHelper.getVarBoundOutParamList(flow,
                                               sessionContext,
                                               1,
                                               true,
                                               false);
    List outFlowParamBindingList = 
        DataFlowHelper.getOutVarList(flow,
                                     sessionContext,
                                     1,
                                     true,
                                     false);
    List outArrayFlowParamList = 
       DataFlowHelper.getOutParamList(flow,
                               0,
                               true);
    // Values or bindings are resolved through the session context, whose bindings initDataBindings
    // has already created.
    List outArrayFlowParamBindingList = 
      DataFlowHelper.getParamValueOrBindingList(
        DataFlowHelper.getOutParamObjList(flow,
                                   0,
                                   true), sessionContext);
    WBFlowUnit[] allFlowUnits = flow.getFlowUnits();
    // Covers every flow unit in the flow, not just this task.
    List genVarList = 
      DataFlowHelper.getGeneratedVarList(allFlowUnits, 
                                         0,
                                         1,
                                         true,
                                         sessionContext);
    // Values or bindings are paired with the global variable objects, using the same selector as
    // globalVarList.
    List globalVarValueList = 
      DataFlowHelper.getGlobalVarValueOrBindingList(
                           DataFlowHelper.getGlobalVarObjList(flow, 1),
                           flow,
                           true,
                           1);
    List globalArrayVarValueList = 
      DataFlowHelper.getGlobalVarValueOrBindingList(
                           DataFlowHelper.getGlobalVarObjList(flow, 0),
                           flow,
                           true,
                           0);
    // Unlike genProcDeclTemplate, no blank check is made here. The raw pre and post strings go
    // straight to setTemplateVar under HASPRE and HASPOST.
    String pre =
      ((WBTask)task).getTaskImplementation().getPreprocessing();
    String post =
      ((WBTask)endTask).getTaskImplementation().getPostprocessing();
    // Null when logging is off for the flow. Otherwise it is the log directory plus the flow's
    // physical name, a hyphen, a stamp and ".log". For a flow named LOAD_F this gives something
    // like LOAD_F-<8 date digits>_<4 time digits>.log. The cast requires the flow to be a
    // WBTaskFlow.
    String logFileName = 
      TaskFlowServiceUtils.isLoggingOn((WBTaskFlow)flow) ? 
      DEFAULT_LOG_FILE_DIR + flow.getPhysicalName() +
        '-' + getCurrentFormattedDate() + LOG_FILE_EXTENSION : null;
    boolean isRuntime = 
      (! "KD".equals(flow.getFlowType()));
    HashMap map = new HashMap(10);

    // Only the presence of the key marks a runtime flow; its value is an empty string. For "KD"
    // flows the key is absent.
    if(isRuntime)
      map.put("ISRUNTIMETASK", "");
    map.put("INPARAMLIST", inParamList);
    TemplateHelper.setTemplateVar(map, "INFLOWPARAMLIST", inFlowParamList);
    map.put("TASKFLOWNAME", flow.getPhysicalName());
    TemplateHelper.setTemplateVar(map, "LOGFILENAME", logFileName);
    // Reserves the same Tcl name string for the flow as genProcDeclTemplate does, with the flow
    // again as owner.
    WBNameExpression taskFlowProcName = 
      sessionContext.reserveName(
        DataFlowHelper.getTclName(flow), flow);
    map.put("TASKFLOWPROCNAME", taskFlowProcName);
    TemplateHelper.setTemplateVar(map, "STARTTASKNAME", task.getPhysicalName());
    TemplateHelper.setTemplateVar(map, "ENDTASKNAME", endTask.getPhysicalName());
    // Holds the variable declaration inputs. It is wrapped as the VARDECL template and nested
    // inside map.
    HashMap vdmap = new HashMap(10);
    TemplateHelper.setTemplateVar(vdmap, "CONSTANTLIST", constantList);
    TemplateHelper.setTemplateVar(vdmap, "GENVARLIST", genVarList);
    TemplateHelper.setTemplateVar(vdmap, "GLOBALVARLIST", globalVarList);
    TemplateHelper.setTemplateVar(vdmap, 
                                  "GLOBALVARVALUELIST", 
                                  globalVarValueList);
    TemplateHelper.setTemplateVar(vdmap, 
                                  "GLOBALARRAYVARLIST", 
                                  globalArrayVarList);
    TemplateHelper.setTemplateVar(vdmap, 
                                  "GLOBALARRAYVARVALUELIST",
                                  globalArrayVarValueList);
    TemplateHelper.setTemplateVar(vdmap, "OUTPARAMLIST", outParamList);
    TemplateHelper.setTemplateVar(vdmap, 
                                  "OUTPARAMVALUELIST", 
                                  outParamValueList);
    TemplateHelper.setTemplateVar(vdmap, 
                                  "INFLOWPARAMLIST", 
                                  inFlowParamList);
    TemplateHelper.setTemplateVar(vdmap, 
                                  "INFLOWPARAMVALUELIST", 
                                  inFlowParamValueList);
    // Goes into the top-level map, not vdmap, although it sits among the vdmap calls.
    TemplateHelper.setTemplateVar(map, 
                                  "INARRAYFLOWPARAMLIST", 
                                  inArrayFlowParamList);    
    TemplateHelper.setTemplateVar(map, 
                                  "VARDECL", 
                                  new FrameworkTemplate("VARDECL", 
                                                                   vdmap));
    TemplateHelper.setTemplateVar(map, "HASPRE", pre);
    TemplateHelper.setTemplateVar(map, "HASPOST", post);

    // Pairs the out-parameter bindings with their lists for both scalar and array outputs. The
    // result is stored as FLOWDATAOUT.
    TemplateHelper.setTemplateVar(map,
                                  "FLOWDATAOUT",
                                  TemplateHelper.genDataPipeTemplate(
                                            outFlowParamBindingList,
                                            outFlowParamList, 
                                            outArrayFlowParamBindingList,
                                            outArrayFlowParamList,
                                            null,
                                            null));

    // Three cases: a null input context gets a new context built from the flow's context; an
    // InvocationContext is used as is; any other type leaves ic null.
    Object inputContext = sessionContext.getInputContext();
    InvocationContext ic = null;
    
    if(inputContext == null)
    {
      ic = InvocationContext.newContext(flow.getContext());
    } else if(inputContext instanceof InvocationContext)
    {
      ic = (InvocationContext)inputContext;
    }
    
    // When ic is null, INARGUMENTLIST and INARRAYFLOWPARAMVALUELIST are left out of the map.
    if(ic != null)
    {
      map.put("INARGUMENTLIST", 
              DataFlowHelper.getInArgumentValueList(
                  DataFlowHelper.getInParamObjList(flow,
                                            1, 
                                            true),
                  ic));
      map.put("INARRAYFLOWPARAMVALUELIST", 
              DataFlowHelper.getInArgumentValueList(
                                         inArrayFlowParamObjList,
                                         ic));
    }

    // Adds branching for the outgoing transitions into the same map, using flowLogicIP, before the
    // template is created.
    TemplateHelper.handleBranching(outTransitions, flowLogicIP, map);
    return new FrameworkTemplate("DRIVERLOGIC", map);
  }
 
  /**
   * Formats the current time in the default time zone as 8 date digits, an underscore, then hour
   * and minute on a 24-hour clock. Resolution is one minute, so two runs of the same flow within a
   * minute get the same stamp. A new formatter is made on every call, so no SimpleDateFormat
   * instance is shared between callers.
   */
  private static String getCurrentFormattedDate()
  {
    return new SimpleDateFormat("yyyyMMdd_HHmm").format(new Date());
  }
    
  private List getGeneratedFlowInParamList(WBFlow flow, SessionContext sessionContext)
           throws CMPException
  {
    WBFlowParameter[] params = flow.getParameters();
    int numOfParams = params.length;
    ArrayList ans = new ArrayList(numOfParams);
    
    for(int i = 0; i < numOfParams; i++)
    {
      if(params[i].getDirection() == 0)
      {
        DataBinding db = 
          sessionContext.createDataBinding(params[i], params[i]);
        ans.add(sessionContext.reserveName(db.getName(), db));
      }
    }
    return ans;
  }
  
  /**
   * Scans each flow unit's parameters and binds those whose bound variable is a WBFlowParameter.
   * It then binds each flow parameter to itself, reserving a name for every binding created. A
   * parameter with no bound variable fails the instanceof test and is skipped.
   */
  private void initDataBindings(WBFlow flow, SessionContext sessionContext)
    throws CMPException
  {
    WBFlowUnit[] flowUnits = flow.getFlowUnits();
    int numOfFlowUnits = flowUnits.length;
    WBFlowParameter[] params;
    WBBaseVariable boundData; 
    DataBinding db;

    for(int i = 0; i < numOfFlowUnits; i++)
    {
      params = flowUnits[i].getParameters();
      int numOfParams = params.length;

      for(int j = 0; j < numOfParams; j++)
      {
        boundData = params[j].getBoundVariable();

        if(boundData instanceof WBFlowParameter)
        {
          // The binding's argument order depends on direction: 1 gives (unit parameter, flow
          // parameter), and any other value swaps them.
          db = params[j].getDirection() == 1 ?
          sessionContext.createDataBinding(params[j], boundData) :
          sessionContext.createDataBinding(boundData, params[j]);
          sessionContext.reserveName(db.getName(), db);
        }
      }
    }

    // Every flow parameter gets a self-binding regardless of direction, even one already bound to
    // a unit parameter in the loop above.
    params = flow.getParameters();
    int numOfParams = params.length;

    for(int i = 0; i < numOfParams; i++)
    {
      db = sessionContext.createDataBinding(params[i], params[i]);
      sessionContext.reserveName(db.getName(), db);
    }
  }
}
