package oracle.wh.service.impl.taskflow.generation.tcl.flowControl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.taskflow.generation.tcl.BaseTclGenerationHandler;
import oracle.wh.service.impl.taskflow.generation.tcl.DataFlowHelper;
import oracle.wh.service.impl.taskflow.generation.tcl.TemplateHelper;
import oracle.wh.service.impl.taskflow.generation.templates.FrameworkTemplate;
import oracle.wh.service.sdk.flow.common.DataBinding;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.common.SessionContext;
import oracle.wh.service.sdk.flow.generation.FlowGenerator;
import oracle.wh.service.sdk.flow.generation.GenerationContext;
import oracle.wh.service.sdk.flow.generation.GenerationResult;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;

/**
 * The class deals with subflow generation. 
 */

public final class SubTaskFlowGenerationHandler extends BaseTclGenerationHandler
{
    /**
     * This method generates the code specific to the task. 
     * @param task the task for which we need to generate the code
     * @param outTransitions the list of outgoing transitions for this task
     * @param sessionContext the context within which we are doing the generation.
     * @return the code generated for the task
     * @exception CMPException if an error occurs.
     * @see oracle.wh.service.impl.taskflow.generation.tcl.BaseTclGenerationHandler#generate
     */
    @Override
    public GenerationContext[] generate(WBFlowUnit task, WBTransition[] outTransitions, SessionContext sessionContext) throws CMPException
    {
        // Any other flow unit type is rejected up front, because every later step in this handler
        // casts the task to WBSubFlow.
        if (!(task instanceof WBSubFlow))
            throw new CMPException("INTERNAL ERROR: task not instance of WBSubFlow");

        WBSubFlow subFlow = (WBSubFlow)task;
        WBFlow refFlow = subFlow.getReferredFlow();
        // A subflow without a referred flow cannot be generated, so it fails here before any
        // namespace is switched or any name is reserved.
        if (refFlow == null)
            throw new CMPException(TaskFlowServiceUtils.nls("REFERENCED_EXPERT_NOT_SET_EXP00007"));
        // The caller's namespace is saved here so that it can be restored once the children have
        // been generated inside the subflow's own namespace.
        String origNamespace = sessionContext.getCurrentNamespace();
        // The subflow name is reserved in the GLOBAL scope; later methods reserve the same name
        // for the same subflow and use the result as the subflow's namespace.
        WBNameExpression subFlowNS = sessionContext.reserveName("GLOBAL", DataFlowHelper.getTclName(subFlow), subFlow);
        String subFlowNamespace = subFlowNS.getName();
        // From here on, names reserved by the children are placed in the subflow namespace instead
        // of the caller's.
        sessionContext.setCurrentNamespace(subFlowNamespace);
        initDataBindings(subFlow, refFlow, sessionContext); // Set the bindings before the children are generated.
        // If this call throws, the original namespace is not restored, and the session is left
        // inside the subflow namespace.
        GenerationContext[] ans = super.generate(task, outTransitions, sessionContext);
        // The caller's namespace is restored so that sibling tasks generated afterwards are not
        // placed in this subflow's namespace.
        sessionContext.setCurrentNamespace(origNamespace);
        return ans;
    }

    /**
     * This method generates the template for procedure declaration.
     * @param task the task for which we need to generate the procedure declaration
     * @param childTemplates   list of childTemplates
     * @param sessionContext the context within which we are doing the generation
     * @return the code generated for procedure declaration
     * @exception CMPException if an error occurs.
     * @see oracle.wh.service.impl.taskflow.generation.tcl.BaseTclGenerationHandler#genProcDeclTemplate(WBFlowUnit, List,
     *                                                                                                 SessionContext)
     */
    @Override
    protected FrameworkTemplate genProcDeclTemplate(WBFlowUnit task, 
                                                    List childTemplates, 
                                                    SessionContext sessionContext) throws CMPException
    {
        // The flow-level lists are read from the owner of the subflow task, while the output and
        // array lists are read from the task itself.
        WBFlow flow = task.getOwner();
        WBNameExpression procName = sessionContext.reserveName("GLOBAL", DataFlowHelper.getTclName(task), task);
        List inFlowParamList = DataFlowHelper.getInFlowParamList(flow, 1);
        List outFlowParamList = DataFlowHelper.getOutFlowParamList(flow, 1);
        List outParamList = DataFlowHelper.getOutParamList(task, 1, true);
        List globalVarList = DataFlowHelper.getGlobalVarList(task.getOwner(), 1);
        List globalArrayVarList = DataFlowHelper.getGlobalVarList(task.getOwner(), 0);
        List constantList = DataFlowHelper.getConstantList(task.getOwner());
        List outVarList = DataFlowHelper.getOutVarList(task, sessionContext, 1, true, true);
        List varBoundOutParamList = DataFlowHelper.getVarBoundOutParamList(task, sessionContext, 
                                                                           1, true, true);
        List outArrayVarList = DataFlowHelper.getOutVarList(task, sessionContext, 0, 
                                                            true, true);
        List varBoundOutArrayParamList = DataFlowHelper.getVarBoundOutParamList(task, sessionContext, 
                                                                                0, 
                                                                                true, true);
        // The three calls below all read the task's array parameters (first argument 3); the
        // static subset (second argument 2) supplies both the names and the literal values.
        List allArrayParamList = 
            DataFlowHelper.getNamesFromObjList(DataFlowHelper.getParamObjList(task, 3, 
                                                                              0, true));
        List allStaticArrayParams = 
            DataFlowHelper.getParamObjList(task, 3, 2, true);
        List staticArrayParamList = DataFlowHelper.getNamesFromObjList(allStaticArrayParams);
        List arrayParamValueList = DataFlowHelper.getParamValueList(allStaticArrayParams);
        List boundArrayInParamList = 
            DataFlowHelper.getInParamList(task, sessionContext, 3, true);
        List arrayInParamBindingList = 
            DataFlowHelper.getParamBindingList(DataFlowHelper.getInParamObjList(task, 3, 
                                                                                true), sessionContext);
        FrameworkTemplate varDeclTemplate = 
            TemplateHelper.genVarDeclTemplate(false, outParamList, null, globalVarList, globalArrayVarList, 
                                              constantList, outVarList, allArrayParamList, staticArrayParamList, 
                                              arrayParamValueList, boundArrayInParamList, arrayInParamBindingList, 
                                              inFlowParamList, null, outFlowParamList);
        FrameworkTemplate dataOutTemplate = 
            TemplateHelper.genDataOutTemplate(outVarList, varBoundOutParamList, outArrayVarList, 
                                              varBoundOutArrayParamList);
        boolean isErrorModelled = TemplateHelper.isErrorModelled(task);
        // The referred flow's generated body becomes the main content of this procedure;
        // genMainProcTemplate returns null when no generation result is available.
        BaseTemplate mainContent = this.genMainProcTemplate(task, sessionContext);
        FrameworkTemplate ans = 
            TemplateHelper.genProcTemplate("SUBFLOW", DataFlowHelper.getTclName(task), procName, null, varDeclTemplate, 
                                           dataOutTemplate, isErrorModelled, false, mainContent);
        // The ISSUBFLOW flag is set on the procedure template, the call template and the generated
        // body, so every template used for a subflow carries it.
        ans.getHashtable().put("ISSUBFLOW", "isSubFlow");
        ans.getHashtable().put("CHILDTEMPLATES", childTemplates);
        return ans;
    }

    /**
     * This method generates the template for flow logic.
     * @param task the task for which we need to generate the program logic
     * @param outTransitions the list of outgoing transitions for this task
     * @param flowLogicIP list of flowlogic templates of the child tasks
     * @param sessionContext the context within which we are doing the generation
     * @return the code generated for flow logic
     * @exception CMPException if an error occurs.
     * @see oracle.wh.service.impl.taskflow.generation.tcl.BaseTclGenerationHandler#genFlowLogicTemplate(WBFlowUnit, 
     *                                                                                                    WBTransition[], 
     *                                                                                                    List,
     *                                                                                                    SessionContext)
     */
    @Override
    protected FrameworkTemplate genFlowLogicTemplate(WBFlowUnit task, 
                                                     WBTransition[] outTransitions, 
                                                     List flowLogicIP, 
                                                     SessionContext sessionContext) throws CMPException
    {
        // This cast is unchecked here; it relies on generate having already rejected tasks that
        // are not WBSubFlow.
        WBSubFlow subFlow = (WBSubFlow)task;
        WBFlow refFlow = subFlow.getReferredFlow();
        if (refFlow == null)
            throw new CMPException(TaskFlowServiceUtils.nls("REFERENCED_EXPERT_NOT_SET_EXP00007"));
        List inArgumentList = DataFlowHelper.getInArgumentList(subFlow, sessionContext);
        // Reserving the same name for the same subflow is expected to return the namespace created
        // in generate, and the procedure name is then scoped inside that namespace.
        WBNameExpression subFlowNS =
            sessionContext.reserveName("GLOBAL", DataFlowHelper.getTclName(subFlow), subFlow);
        // The referred flow's procedure name is reserved within the subflow namespace instead of
        // GLOBAL, so two subflows that refer to the same flow each get their own procedure name.
        WBNameExpression procName =
            sessionContext.reserveName(subFlowNS.getName(), DataFlowHelper.getTclName(refFlow), refFlow);
        String taskName = task.getPhysicalName();
        HashMap map = new HashMap(5);
        map.put("TASKNAME", taskName);
        map.put("ISSUBFLOW", "isSubFlow");
        FrameworkTemplate methodCallTemplate = TemplateHelper.genCallContent(subFlow, outTransitions, sessionContext);
        Map m = methodCallTemplate.getHashtable();
        TemplateHelper.setTemplateVar(m, "INARGUMENTLIST", inArgumentList);
        TemplateHelper.setTemplateVar(m, "SUBFLOWNAME", subFlowNS);
        TemplateHelper.setTemplateVar(m, "ISSUBFLOW", "isSubFlow");
        TemplateHelper.setTemplateVar(m, "PROCNAME", procName);
        map.put("CALLCONTENT", methodCallTemplate);
        // The branching on the outgoing transitions is added to the same map that holds the call
        // content, which is why the map is filled before this call.
        TemplateHelper.handleBranching(outTransitions, flowLogicIP, map);
        return new FrameworkTemplate("FLOWLOGIC", map);
    }

    /**
     * This method generates the template for main procedure.
     * @param task the task for which we need to generate the main procedure
     * @param sessionContext the context within which we are doing the generation
     * @return the generated for the tcl procedure associated with the referred expert. This procedure
     *         should be included in the main procedure.
     * @exception CMPException if an error occurs
     */
    @Override
    protected BaseTemplate genMainProcTemplate(WBFlowUnit task, SessionContext sessionContext) throws CMPException
    {
        WBSubFlow subFlow = (WBSubFlow)task;
        FlowGenerator generator = getFlowRegistry().getFlowGenerator();
        // The subflow name is reserved again before the referred flow is generated, so the nested
        // generation sees the subflow's namespace name already taken.
        sessionContext.reserveName("GLOBAL", DataFlowHelper.getTclName(subFlow), subFlow);
        if (subFlow.getReferredFlow() == null)
            throw new CMPException(TaskFlowServiceUtils.nls("REFERENCED_EXPERT_NOT_SET_EXP00007"));
        // The referred flow is generated recursively through the flow registry's generator, using
        // the same session context and therefore the same name reservations.
        ResultWrapper rw = generator.invoke(subFlow.getReferredFlow(), sessionContext);
        GenerationResult gr = rw.getGenerationResult();
        BaseTemplate code = null;
        if (gr != null)
        {
            // The generated object is cast to BaseTemplate; when there is no generation result,
            // null is returned and no data-in or data-out pipes are attached.
            code = (BaseTemplate)gr.getGeneratedObject();
            code.getHashtable().put("ISSUBFLOW", "isSubFlow");
            // Input array parameters (second argument 0) are piped into the subflow, taking their
            // source from either a literal value or a binding.
            List dataArrayTargetList = 
                DataFlowHelper.getInParamList(subFlow, sessionContext, 0, true);
            List dataArraySourceList = 
                DataFlowHelper.getParamValueOrBindingList(DataFlowHelper.getInParamObjList(subFlow, 
                                                                                           0, 
                                                                                           true), sessionContext);
            TemplateHelper.setTemplateVar(code.getHashtable(), "SUBFLOWDATAIN", 
                                          TemplateHelper.genArrayDataPipeTemplate(dataArraySourceList, 
                                                                                  dataArrayTargetList, null, 
                                                                                  subFlow.getName()));
            // Scalar outputs (argument 1) go from the variable-bound output parameters to the
            // output variables, and array outputs (argument 0) go from the output parameters to
            // their values or bindings.
            List dataSourceList = 
                DataFlowHelper.getVarBoundOutParamList(subFlow, sessionContext, 1, true, 
                                                       true);
            List dataTargetList = 
                DataFlowHelper.getOutVarList(subFlow, sessionContext, 1, true, true);
            List arrayDataSourceList = 
                DataFlowHelper.getOutParamList(subFlow, 0, true);
            List arrayDataTargetList = 
                DataFlowHelper.getParamValueOrBindingList(DataFlowHelper.getOutParamObjList(subFlow, 
                                                                                            0, 
                                                                                            true), sessionContext);
            TemplateHelper.setTemplateVar(code.getHashtable(), "SUBFLOWDATAOUT", 
                                          TemplateHelper.genDataPipeTemplate(dataSourceList, dataTargetList, 
                                                                             arrayDataSourceList, 
                                                                             arrayDataTargetList, subFlow.getName(), 
                                                                             null));
        }
        return code;
    }

    /**
     * This takes care of creating a binding (a fake binding) between
     * the parameters in the output and the variables in the input.
     * @param subFlow the referring subflow
     * @param flow the referred expert
     * @param sessionContext the context within which we are doing the generation.
     * @exception CMPException thrown if an error occurs.
     */
    private void initDataBindings(WBSubFlow subFlow, WBFlow flow, SessionContext sessionContext) throws CMPException
    {
        // The referred flow's name is reserved first, and then each
        // flow-parameter-to-flow-parameter binding inside it is registered as a data binding.
        WBFlowUnit[] flowUnits = flow.getFlowUnits();
        int numOfFlowUnits = flowUnits.length;
        sessionContext.reserveName(DataFlowHelper.getTclName(flow), flow);
        for (int i = 0; i < numOfFlowUnits; i++)
        {
            WBFlowParameter[] params = flowUnits[i].getParameters();
            int numOfParams = params.length;
            for (int j = 0; j < numOfParams; j++)
            {
                WBBaseVariable boundData = params[j].getBoundVariable();
                // Only bindings to other flow parameters are handled here; parameters bound to
                // plain variables or left unbound are skipped.
                if (boundData instanceof WBFlowParameter)
                {
                    // When the direction is 1 the parameter is the binding source and the bound
                    // parameter is the target; for any other direction the order is reversed.
                    DataBinding db = 
                        params[j].getDirection() == 1 ? sessionContext.createDataBinding(params[j], 
                                                                                         boundData) : sessionContext.createDataBinding(boundData, 
                                                                                                                                       params[j]);
                    // The binding is reserved under its own name so that the children can resolve
                    // it during generation.
                    sessionContext.reserveName(db.getName(), db);
                }
            }
        }
    }
}
