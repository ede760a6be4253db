package oracle.wh.service.impl.taskflow.generation.tcl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.taskflow.generation.templates.FrameworkTemplate;
import oracle.wh.service.sdk.flow.common.SessionContext;

/**
 * TemplateHelper class definition
 */
public final class TemplateHelper
{
  private static final String SUCCESS_CONDITION = "SUCCESS";
  private static final String ERROR_CONDITION   = "ERROR";
  private static final String CANCEL_CONDITION  = "CANCEL";

  /**
   * Generate a FrameworkTemplate method call for the passed-in flow construct.
   * @param flowConstruct  the flow construct to be called
   * @param outTransitions the outgoing transitions of the flow construct
   * @param sessionContext the session context used to reserve names
   * @return a Framework template method call for the flow construct
   */
  public static final FrameworkTemplate genMethodCall(
    WBFlowConstruct  flowConstruct,
    WBTransition[]   outTransitions,
    SessionContext   sessionContext
  )
    throws CMPException
  {
    // get the name
    WBNameExpression procName = null;

    List inArgumentList = null;
    if (flowConstruct instanceof WBFlowParameterOwner)
    {
      inArgumentList = DataFlowHelper.getInArgumentList(
                              (WBFlowParameterOwner)flowConstruct,
                              sessionContext
                            );
    }

    // The name is reserved in the session so that generated procedure names stay unique for each
    // construct.
    procName = sessionContext.reserveName(
                    DataFlowHelper.getTclName(
                      flowConstruct
                    ),
                    flowConstruct
                  );

    HashMap map = new HashMap(3);
    map.put("PROCNAME",        procName);
    // The key is skipped when there are no input arguments, so the template can test whether it is
    // present.
    setTemplateVar(map, "INARGUMENTLIST", inArgumentList);

    return new FrameworkTemplate("METHODCALL", map);
  }

  /**
   * Generates the call content of the passed-in flow construct as a method
   * call.
   */
  public static FrameworkTemplate genCallContent(
    WBFlowConstruct    flowConstruct,
    WBTransition[]     outTransitions,
    SessionContext     sessionContext
  )
    throws CMPException
  {
    // Currently the same as genMethodCall; the transitions are passed along but not used to build
    // the call.
    return genMethodCall(flowConstruct, outTransitions, sessionContext);
  }

  /**
   * Generates a framework template for variable reference of the passed
   * in value.
   * @param value the value that needs to be incloded in the template as
   *              the variable name
   * @return the variable reference template
   */
  public static final FrameworkTemplate genVariableReferenceTemplate(
    Object value
  )
  {
    HashMap map = new HashMap(1);
    map.put("VARIABLE", value);
    return new FrameworkTemplate(
                 "VARIABLEREFERENCE",
                 map
               );
  }

  /**
   * Generates a framework template for array variable reference of the passed
   * in value.
   * @param value the value that needs to be incloded in the template as
   *              the array variable name
   * @return the array variable reference template
   */
  public static final FrameworkTemplate genArrayVariableReferenceTemplate(
    Object value
  )
  {
    HashMap map = new HashMap(1);
    map.put("VARIABLE", value);
    return new FrameworkTemplate(
                 "ARRAYVARIABLEREFERENCE",
                 map
               );
  }

  /**
   * Handles the branching code generation.
   * @param outTransitions  the outgoing transitions that need to be evaluated
   * @param flowLogicIP     the plug-ins at the corresponding insertion point
   * @param map             the hashmap used to hold the generated code
   */
  public static final void handleBranching(
    WBTransition[] outTransitions,
    List           flowLogicIP,
    HashMap        map
  )
   throws CMPException
  {
    // Zero or one transition means no branch. The plug-ins are then placed directly as the
    // fan-out.
    boolean needsBranching = outTransitions.length > 1;
    if (needsBranching)
    {
      HashMap branchMap     = new HashMap(3);
      branchMap.put(
             "CONDITIONLIST",
             getConditionList(outTransitions)
           );
      branchMap.put("METHODCALLLIST",flowLogicIP);
      // FANOUT is always a list, so the single branching template is wrapped in a list of one
      // element.
      ArrayList list = new ArrayList(1);
      list.add(new FrameworkTemplate(
                     "BRANCHING",
                     branchMap
                   ));
      map.put("FANOUT", list);
    }
    else
    {
      map.put("FANOUT", flowLogicIP);
    }
  }

  /**
   * Returns the list of conditions for the branching clauses of the passed-in
   * transitions.
   * @param transitions the list of transitions
   * @return the list of conditions for branching clauses.  When a condition
   *         is a success, error or cancel, it will turn into a template.  If
   *         not, then the condition will remain a string
   */
  private static final List getConditionList(WBTransition[] transitions)
   throws CMPException
  {
    // Conditions stay in transition order and line up with the method calls in METHODCALLLIST.
    int numOfTransitions = transitions.length;
    ArrayList ans = new ArrayList(numOfTransitions);

    for (int i = 0; i < numOfTransitions; i++)
    {
      String cond = transitions[i].getTransitionCondition();
      if (cond == null)
      {
        cond = "";
      }
      // A blank condition on the last transition becomes "1", which Tcl treats as true, so it acts
      // as a catch-all else. Blank conditions on earlier transitions remain empty strings.
      if (i == (numOfTransitions - 1) && cond.trim().equals(""))
      {
        cond = "1";
      }
      ans.add(translateCondition(cond));
    }

    return ans;
  }


  /**
   * Translate the translation condition.
   * When success is specified, a SUCCESSCONDITIONTEMPLATE Framwork Template
   * shall be inserted.  When error is specified, a ERRORCONDITIONTEMPLATE
   * Framework Template shall be inserted.  When cancel is specified, a
   * CANCELCONDITIONTEMPLATE Framework Template shall be inserted.
   *
   * @param cond the translation condition
   * @return s Object that represents the translated transition condition.
   */
  private static final Object translateCondition(String cond)
  {
    // SUCCESS, ERROR and CANCEL must match exactly, including case, to become templates. Any other
    // text passes through unchanged as Tcl.
    if (cond == null)
      return null;
    else if (cond.equals(SUCCESS_CONDITION))
    {
      return new FrameworkTemplate(
                        "SUCCESSCONDITIONTEMPLATE",
                        new HashMap()
                      );
    }
    else if (cond.equals(ERROR_CONDITION))
    {
      return new FrameworkTemplate(
                        "ERRORCONDITIONTEMPLATE",
                        new HashMap()
                      );
    }
    else if (cond.equals(CANCEL_CONDITION))
    {
      return new FrameworkTemplate(
                        "CANCELCONDITIONTEMPLATE",
                        new HashMap()
                      );
    }
    else
    {
      return cond;
    }
  }

  /**
   * Generates the data pipe template given the input/output array variables
   * and binding information.
   *
   * @param arrayDataSourceList the array variables that are used as data
   *                            sources
   * @param arrayDataTargetList the array variables that are used as data
   *                            targets
   * @param sourceSubFlowName   the name of the subflow executables appended
   *                            with the appropriate prefix when the data
   *                            pipe is connected to/from the subflow
   * @param targetSubFlowName   the name of the subflow executables appended
   *                            with the appropriate prefix when the data
   *                            pipe is connected to/from the subflow
   * @return the data pipe template given the input/output array variables and
   *         binding information
   */
  public static final FrameworkTemplate genDataPipeTemplate(
    List              scalarDataSourceList,
    List              scalarDataTargetList,
    List              arrayDataSourceList,
    List              arrayDataTargetList,
    String            sourceSubFlowName,
    String            targetSubFlowName
  )
  throws CMPException
  {
    // The array pipe is built first, so it can be returned on its own when the scalar lists are
    // empty.
    FrameworkTemplate arrayDataPipeTemplate = genArrayDataPipeTemplate(
                                                arrayDataSourceList,
                                                arrayDataTargetList,
                                                sourceSubFlowName,
                                                targetSubFlowName
                                              );

    // If either scalar list is null or empty, the result is only the array pipe, which may itself
    // be null.
    if ((scalarDataSourceList==null) ||
        (scalarDataSourceList.size() < 1) ||
        (scalarDataTargetList == null) ||
        (scalarDataTargetList.size() < 1))
    {
      return arrayDataPipeTemplate;
    }
    else
    {
      HashMap map = new HashMap(6);
      setTemplateVar(
        map,
        "SCALARDATASOURCELIST",
        scalarDataSourceList
      );
      setTemplateVar(
        map,
        "SCALARDATATARGETLIST",
        scalarDataTargetList
      );

      setTemplateVar(map, "SOURCESUBFLOWNAME", sourceSubFlowName);
      setTemplateVar(map, "TARGETSUBFLOWNAME", targetSubFlowName);
      setTemplateVar(map, "ARRAYDATAPIPE", arrayDataPipeTemplate);
      return new FrameworkTemplate("DATAPIPE", map);
    }
  }

  /**
   * Generates the array data pipe template given the input/output array
   * variables and binding information.
   *
   * @param arrayDataSourceList the array variables that are used as data
   *                            sources
   * @param arrayDataTargetList the array variables that are used as data
   *                            targets
   * @param sourceSubFlowName   the name of the subflow executables appended
   *                            with the appropriate prefix when the data
   *                            pipe is connected to/from the subflow
   * @param targetSubFlowName   the name of the subflow executables appended
   *                            with the appropriate prefix when the data
   *                            pipe is connected to/from the subflow
   * @return the data pipe template given the input/output array variables and
   *         binding information
   */
  public static final FrameworkTemplate genArrayDataPipeTemplate(
    List             arrayDataSourceList,
    List             arrayDataTargetList,
    String           sourceSubFlowName,
    String           targetSubFlowName
  )
  throws CMPException
  {
    // Both lists must be non-empty. Otherwise there is no array pipe and null is returned.
    if ((arrayDataSourceList==null) ||
        (arrayDataSourceList.size() < 1) ||
        (arrayDataTargetList == null) ||
        (arrayDataTargetList.size() < 1))
    {
      return null;
    }
    else
    {
      HashMap arrayMap = new HashMap(6);
      setTemplateVar(
        arrayMap,
        "DATASOURCELIST",
        arrayDataSourceList
      );
      setTemplateVar(
        arrayMap,
        "DATATARGETLIST",
        arrayDataTargetList
      );

      setTemplateVar(arrayMap, "SOURCESUBFLOWNAME", sourceSubFlowName);
      setTemplateVar(arrayMap, "TARGETSUBFLOWNAME", targetSubFlowName);

      return new FrameworkTemplate(
                   "ARRAYDATAPIPE",
                   arrayMap
                 );
    }
  }


  /**
   * Genersates a variable declaration template given the input and
   * output variabled used in then method call.
   * @return a framework template containing the variable declaration section
   *         of the given method
   */
  public static FrameworkTemplate genVarDeclTemplate(
    boolean isRuntime,
    List outParamList,
    List outParamValueList,
    List globalVarList,
    List globalArrayVarList,
    List constantList,
    List outVarList,
    List allArrayParamList,
    List staticArrayParamList,
    List arrayParamValueList,
    List boundArrayInParamList,
    List arrayInParamBindingList,
    List inFlowParamList,
    List inFlowParamValueList,
    List outFlowParamList
  )
  {
    HashMap varDeclMap = new HashMap(5);

    if (isRuntime)
    {
      // The template tests only whether the key is present, so the value is an empty string. An
      // empty value is stored with map.put to get around the blank check in setTemplateVar.
      varDeclMap.put("ISRUNTIMETASK", "");
    }
    setTemplateVar(varDeclMap, "OUTPARAMLIST",outParamList);
    setTemplateVar(
      varDeclMap,
      "OUTPARAMVALUELIST",
      outParamValueList
    );
    setTemplateVar(
      varDeclMap,
      "GLOBALVARLIST",
      globalVarList
    );
    setTemplateVar(
      varDeclMap,
      "GLOBALARRAYVARLIST",
      globalArrayVarList
    );
    setTemplateVar(varDeclMap, "CONSTANTLIST", constantList);
    setTemplateVar(
      varDeclMap, "OUTVARLIST",
      outVarList
    );
    setTemplateVar(
      varDeclMap,
      "ALLARRAYPARAMLIST",
      allArrayParamList
    );
    setTemplateVar(
      varDeclMap,
      "STATICARRAYPARAMLIST",
      staticArrayParamList
    );
    setTemplateVar(
      varDeclMap,
      "ARRAYPARAMVALUELIST",
      arrayParamValueList
    );
    setTemplateVar(
      varDeclMap,
      "BOUNDARRAYINPARAMLIST",
      boundArrayInParamList
    );
    setTemplateVar(
      varDeclMap,
      "ARRAYINPARAMBINDINGLIST",
      arrayInParamBindingList
    );

    setTemplateVar(
      varDeclMap,
      "INFLOWPARAMLIST",
      inFlowParamList
    );
    setTemplateVar(
      varDeclMap,
      "INFLOWPARAMVALUELIST",
      inFlowParamValueList
    );
    setTemplateVar(
      varDeclMap,
      "OUTFLOWPARAMLIST",
      outFlowParamList
    );

    return new FrameworkTemplate("VARDECL", varDeclMap);
  }


  /**
   * Generates a data out template given the list of output variables and
   * parameters.
   *
   * @param outVarList the list of output variables
   * @param varBoundOutParamList the list of variable bound output parameters
   * @param outArrayVarList the list of output array variables
   * @param varBoundOutArrayParamList the list of variable bound output array
   *                                  parameters
   * @return a data out Framework template
   */
  public static FrameworkTemplate genDataOutTemplate(
    List   outVarList,
    List   varBoundOutParamList,
    List   outArrayVarList,
    List   varBoundOutArrayParamList
  ) throws CMPException
  {
    HashMap map= new HashMap(2);
    setTemplateVar(map, "OUTVARLIST",    outVarList);
    setTemplateVar(
      map,
      "VARBOUNDOUTPARAMLIST",
      varBoundOutParamList
    );
    setTemplateVar(map, "OUTARRAYVARLIST", outArrayVarList);
    setTemplateVar(
      map,
      "VARBOUNDOUTARRAYPARAMLIST",
      varBoundOutArrayParamList
    );

    return new FrameworkTemplate("DATAOUT", map);
  }

  /**
   * Generates a procedure template.
   * @param templateName         The procedure template name
   * @param taskName             The task name
   * @param procName             The procedure name
   * @param inParamValueList     The input parameter list
   * @param varDeclTemplate      The variable declaration template
   * @param dataOutTemplate      The data out template
   * @param content              The target template/object of the template
   */
  public static FrameworkTemplate genProcTemplate(
    String                templateName,
    String                taskName,
    WBNameExpression      procName,
    List                  inParamValueList,
    FrameworkTemplate     varDeclTemplate,
    FrameworkTemplate     dataOutTemplate,
    boolean               isErrorModelled,
    boolean               isRuntime,
    Object                content
  )
    throws CMPException
  {
    HashMap map = new HashMap(6);

    map.put("TASKNAME",            taskName);
    map.put("PROCNAME",            procName);
    // The list is put directly, so the key is present even when the list is null or empty, unlike
    // the keys set through setTemplateVar.
    map.put("INPARAMLIST",         inParamValueList);
    if (isErrorModelled)
    {
      // The flags are presence markers. An empty value is enough, and setTemplateVar would drop
      // it.
      map.put("ISERRORMODELLED", "");
    }
    if (isRuntime)
    {
      map.put("ISRUNTIMETASK", "");
    }

    setTemplateVar(map, "VARDECL", varDeclTemplate);
    // Put directly, so DATAOUT is present even when it is null.
    map.put("DATAOUT", dataOutTemplate);

    // Content may be a template, which is used as is, or non-blank text, which is split into
    // lines. Blank text and other types add no PROCCONTENT.
    if (content != null)
    {
      if (content instanceof BaseTemplate)
      {
        map.put("PROCCONTENT", content);
      }
      else if (
        (content instanceof String) &&
        !((String)content).trim().equals("")
      )
      {
        map.put(
          "PROCCONTENT",
          genContentList((String) content)
        );
      }
    }

    return new FrameworkTemplate(templateName, map);
  }


  /**
   * Splits the passed-in content into a list of trimmed lines.
   * @param content              The content to split
   *
   */
  public static List genContentList(String content)
  {
    // Consecutive newlines produce no empty tokens, so blank lines are dropped. For example,
    // "a\n\n b " gives [a, b]. A line made only of spaces becomes an empty string. Null content
    // throws.
    StringTokenizer st = new StringTokenizer(content, "\n");
    ArrayList list = new ArrayList(100);
    while (st.hasMoreTokens())
    {
      list.add(st.nextToken().trim());
    }
    list.trimToSize();
    return list;
  }


  /**
   * Set a template map variable.
   */
  public static void setTemplateVar(Map map, String tVarName, Object obj)
  {
    if (obj == null)
      return;

    if (obj instanceof List)
    {
      List list = (List) obj;
      if (list.size() > 0)
      {
        map.put(tVarName, obj);
      }
    }
    else if (obj instanceof String)
    {
      String str = (String) obj;
      if (!str.trim().equals(""))
      {
        map.put(tVarName, obj);
      }
    }
    else
    {
      map.put(tVarName, obj);
    }
  }

  /**
   * Generates a summary proc template.
   * @param taskName             The task name
   * @param procName             The procedure name
   * @param inParamValueList     The input parameter list
   * @param varDeclTemplate      The variable declaration template
   */
  public static FrameworkTemplate genSummaryProcTemplate(
    String                taskName,
    WBNameExpression      procName,
    List                  inParamValueList,
    FrameworkTemplate     varDeclTemplate,
    boolean               isErrorModelled,
    boolean               isRuntime,
    int                   taskLogLevel,
    String                execModeOption,
    String                execOptions,
    boolean               hasPre,
    boolean               hasPost
   )
    throws CMPException
  {
    HashMap map = new HashMap(6);

    map.put("TASKNAME",            taskName);
    map.put("PROCNAME",            procName);
    map.put("INPARAMLIST",         inParamValueList);
    if (isRuntime)
    {
      map.put("ISRUNTIMETASK",     "");
      // The int is autoboxed to an Integer.
      map.put("LOG_LEVEL",         taskLogLevel);
      // When isRuntime is true, execModeOption and execOptions must not be null.
      if (execModeOption.length() > 0)
      {
        map.put("EXEC_MODE_OPTION", execModeOption);
      }
      if (execOptions.length() > 0)
      {
        map.put("EXEC_OPTIONS", execOptions);
      }
    }
    if (isErrorModelled )
    {
      // The value is execOptions, not an empty string. It goes in with map.put, so the key is
      // present even when execOptions is empty. A null execOptions is also accepted here.
      map.put("ISERRORMODELLED", execOptions);
    }
    setTemplateVar(map, "VARDECL", varDeclTemplate);
    if (hasPre)
    { setTemplateVar(map,"HASPRE", "hasPre"); }
    if (hasPost)
    { setTemplateVar(map,"HASPOST", "hasPost"); }

    return new FrameworkTemplate("SUMMARYPROC", map);
  }

  /**
   * Checks if the passed in flow unit is error modelled. We do this by
   * looking at all of its outgoing transitions to check if an error
   * transition is modelled or not.
   *
   * @param flowUnit the flow unit to be checked
   * @return true if and only if the flow unit is error modelled
   */
  public static boolean isErrorModelled(WBFlowUnit flowUnit)
    throws CMPException
   {
    boolean ans = false;
    WBTransition[] outTrans = flowUnit.getOutgoingTransitions();
    int numOfTrans = outTrans.length;
    for (int i = 0; i < numOfTrans; i++)
     {
      String cond = outTrans[i].getTransitionCondition();
      // Only an exact ERROR condition on an outgoing transition counts.
      if ((cond != null) && cond.equals(ERROR_CONDITION))
       {
        ans = true;
        break;
       }
     }
    return ans;
   }

  /**
   * Checks if the passed in flow unit is set to ignore errors at runtime
   *
   * @param flowUnit the flow unit to be checked
   * @return true if and only if the flow unit is set to ignore errors unless
   * it is knowledge deploy
   */
  public static boolean isRuntimeEgnoreErrors(
    WBFlow flow,
    WBFlowUnit flowUnit
  )
    throws CMPException
  {
    // Flows of type "KD" never ignore errors; for other flows the IGNORE_ERRORS property decides.
    // Written this way, a null flow type also counts as not "KD".
    if(!"KD".equals(flow.getFlowType()))
    {
      return flowUnit.getBooleanProperty("IGNORE_ERRORS");
    }
    return false;
  }

}  // TemplateHelper
