/*
 * Generates Tcl code for a flow unit that refers to another flow. generate checks the unit and its
 * referred flow, reserves a GLOBAL name for the sub-flow, makes that name the session's current
 * namespace, and registers the data bindings of the referred flow's units. It then hands over to
 * the base handler's generate and restores the previous namespace. The overridden hooks share the
 * session context. genMainProcTemplate runs the flow generator on the referred flow and attaches
 * data-in and data-out pipe templates. genFlowLogicTemplate builds the call to the sub-flow's
 * procedure, and genProcDeclTemplate wraps everything in a SUBFLOW procedure.
 */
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
 * This is the tcl code generation handler for SubTaskFlow. 
 *
 *
 * @see BaseTclGenerationHandler 
 * @see SessionContext
 */
public final class KMSubTaskFlowGenerationHandler extends BaseTclGenerationHandler
{
        
        /** Generate the generation context which will hold the generated code.
         *  @param task The flowUnit to generate the code for.
         *  @param outTransitions The list of output transitions from the flowUnit.
         *  @param sessionContext The session context for the code generation.
         *  @return The generation context object which will contain the generated code.
         */
        public GenerationContext[] generate(WBFlowUnit task, WBTransition[] outTransitions,SessionContext sessionContext)throws CMPException
        {
                // The check comes before the cast below, so a wrong unit type fails with a
                // CMPException rather than a ClassCastException.
                if (!(task instanceof WBSubFlow))
                {
                        throw new CMPException("INTERNAL ERROR: task not instance of WBSubFlow");
                }
                WBSubFlow subFlow=(WBSubFlow)task;
                WBFlow refFlow=subFlow.getReferredFlow();
 
                // Both failures are thrown before the namespace is switched, so the session is
                // left untouched.
                if (refFlow==null)
                {
                        throw new CMPException(TaskFlowServiceUtils.nls("REFERENCED_EXPERT_NOT_SET_EXP00007"));
                }

                // Saved so the session can be returned to the caller's namespace after generation.
                String origNamespace=sessionContext.getCurrentNamespace();

                // Reserve a global name for the sub flow namespace.
                WBNameExpression subFlowNS=sessionContext.reserveName("GLOBAL",DataFlowHelper.getTclName(subFlow),subFlow);
                // The namespace is taken from the name the session reserved, not directly from the
                // Tcl name of the sub-flow.
                String subFlowNamespace=subFlowNS.getName();

                // Switch to the sub flow namespace.
                sessionContext.setCurrentNamespace(subFlowNamespace);

                // Initialize the data bindings of the referred flow in the new namespace
                initDataBindings(subFlow,refFlow,sessionContext);

                // Generate the subflow code in the sub flow namespace
                GenerationContext[] ans=super.generate(task,outTransitions,sessionContext);

                // restore the original name space
                sessionContext.setCurrentNamespace(origNamespace);

                // The restore above runs only when super.generate returns normally; an exception
                // leaves the sub-flow namespace current.
                return ans;
        }

        /**
         * Collects the parameter, variable and constant lists of the unit and its owning flow.
         * From these it builds the variable-declaration and data-out templates and adds the body
         * from genMainProcTemplate. The result is a SUBFLOW procedure template, with the child
         * templates attached under CHILDTEMPLATES.
         */
        protected FrameworkTemplate genProcDeclTemplate(WBFlowUnit task,List childTemplates,SessionContext sessionContext)throws CMPException
        {
                // The in- and out-flow parameter lists come from the flow that owns the unit, not
                // from the referred flow.
                WBFlow flow=task.getOwner();
                WBNameExpression procName=sessionContext.reserveName("GLOBAL",DataFlowHelper.getTclName(task),task);
                List inFlowParamList      = DataFlowHelper.getInFlowParamList(flow,1);
                List outFlowParamList     = DataFlowHelper.getOutFlowParamList(flow,1);
                List outParamList         = DataFlowHelper.getOutParamList(task,1,true);
                List globalVarList        = DataFlowHelper.getGlobalVarList(task.getOwner(),1);
                List globalArrayVarList   = DataFlowHelper.getGlobalVarList(task.getOwner(),0);
                List constantList         = DataFlowHelper.getConstantList(task.getOwner());
                List outVarList           = DataFlowHelper.getOutVarList(task,sessionContext,1,true,true);
                List varBoundOutParamList = DataFlowHelper.getVarBoundOutParamList(task,sessionContext,1,true,true);
                List outArrayVarList      = DataFlowHelper.getOutVarList(task,sessionContext,0,true,true);                
                List varBoundOutArrayParamList =DataFlowHelper.getVarBoundOutParamList(task,sessionContext,0,true,true);
                
                List allArrayParamList     =DataFlowHelper.getNamesFromObjList(DataFlowHelper.getParamObjList(task,3,0,true));                  
                List allStaticArrayParams  =DataFlowHelper.getParamObjList(task,3,2,true);
                List staticArrayParamList  =DataFlowHelper.getNamesFromObjList(allStaticArrayParams);
                List arrayParamValueList   =DataFlowHelper.getParamValueList(allStaticArrayParams);
                List boundArrayInParamList =DataFlowHelper.getInParamList(task,sessionContext,3,true);
                List arrayInParamBindingList=DataFlowHelper.getParamBindingList(DataFlowHelper.getInParamObjList(task,3,true),sessionContext);

                // The arguments are positional, so their order must match genVarDeclTemplate. Null
                // is passed for the scalar in-parameter slot and for one more list slot.
                FrameworkTemplate varDeclTemplate=TemplateHelper.genVarDeclTemplate(false,outParamList,/*scalarInParamlist*/null,globalVarList,globalArrayVarList,
                                                                 constantList,outVarList,allArrayParamList,staticArrayParamList,arrayParamValueList,boundArrayInParamList,
                                                                 arrayInParamBindingList,inFlowParamList, null,outFlowParamList);
                // This uses the same out-variable and bound out-parameter lists as the
                // declarations, so both templates name the same variables.
                FrameworkTemplate dataOutTemplate=TemplateHelper.genDataOutTemplate(outVarList,varBoundOutParamList,outArrayVarList,varBoundOutArrayParamList); 

                boolean isErrorModelled=TemplateHelper.isErrorModelled(task);               

                // Generate the main content of the proc
                BaseTemplate mainContent=genMainProcTemplate(task,sessionContext);       
                
                //Generate the proc declaration template.This is the subflow proc template
                FrameworkTemplate ans=TemplateHelper.genProcTemplate("SUBFLOW",DataFlowHelper.getTclName(task),procName,null,
                                                                     varDeclTemplate,dataOutTemplate,isErrorModelled,false,mainContent);
                // The same ISSUBFLOW marker is also put into the flow-logic and main-procedure
                // templates.
                ans.getHashtable().put("ISSUBFLOW","isSubFlow");
                // Insert the child templates into the returned template.
                ans.getHashtable().put("CHILDTEMPLATES",childTemplates);
                
                return ans;    
        }
        
        /**
         * Builds a FLOWLOGIC template. Its CALLCONTENT entry is the call template from
         * genCallContent, extended with the in-arguments, the sub-flow namespace and the procedure
         * name. Branching entries for the out transitions are added to the same map.
         */
        protected FrameworkTemplate genFlowLogicTemplate(WBFlowUnit task,WBTransition[] outTransitions,List flowLogicIP,SessionContext sessionContext)throws CMPException
        {
                // Unlike generate, this cast is unchecked, so a non-subflow unit throws
                // ClassCastException here.
                WBSubFlow subFlow=(WBSubFlow)task;
                WBFlow refFlow=subFlow.getReferredFlow();
                // A referred flow is needed below to reserve the name of the procedure that is
                // called.
                if (refFlow==null)
                {
                        throw new CMPException(TaskFlowServiceUtils.nls("REFERENCED_EXPERT_NOT_SET_EXP00007"));
                }
                List inArgumentList=DataFlowHelper.getInArgumentList(subFlow,sessionContext);

                // Same GLOBAL reservation arguments as in generate and genMainProcTemplate.
                WBNameExpression subFlowNS=sessionContext.reserveName("GLOBAL",DataFlowHelper.getTclName(subFlow),subFlow);
                // The procedure name is reserved inside the sub-flow's namespace, not in GLOBAL.
                WBNameExpression procName=sessionContext.reserveName(subFlowNS.getName(),DataFlowHelper.getTclName(refFlow),refFlow);

                String taskName=task.getPhysicalName();
                // These keys go into the outer FLOWLOGIC map. The keys set below go into the call
                // template's own map.
                HashMap m=new HashMap(5);
                m.put("TASKNAME",taskName);
                m.put("ISSUBFLOW","isSubFlow");

                FrameworkTemplate methodCallTemplate=TemplateHelper.genCallContent(subFlow,outTransitions,sessionContext);
                Map tmpM=methodCallTemplate.getHashtable();

                TemplateHelper.setTemplateVar(tmpM,"INARGUMENTLIST", inArgumentList);
                TemplateHelper.setTemplateVar(tmpM,"SUBFLOWNAME",subFlowNS);
                TemplateHelper.setTemplateVar(tmpM,"ISSUBFLOW","isSubFlow");
                TemplateHelper.setTemplateVar(tmpM,"PROCNAME",procName);
                m.put("CALLCONTENT",methodCallTemplate);


                // The branching helper receives m and adds its entries there, next to CALLCONTENT.
                TemplateHelper.handleBranching(outTransitions, flowLogicIP, m);
                return new FrameworkTemplate("FLOWLOGIC",m);
        }
        
        /**
         * Runs the registered flow generator on the referred flow and decorates the generated
         * template. It adds data-in and data-out pipe templates that use the sub-flow's name. It
         * returns null when the generator yields no GenerationResult.
         */
        protected BaseTemplate genMainProcTemplate(WBFlowUnit task,SessionContext sessionContext)throws CMPException
        {
                WBSubFlow subFlow=(WBSubFlow)task;
                FlowGenerator generator=getFlowRegistry().getFlowGenerator();
                BaseTemplate code=null;

                // The returned name is discarded, and this reservation happens before the
                // referred-flow check.
                sessionContext.reserveName("GLOBAL",DataFlowHelper.getTclName(subFlow),subFlow);
                if (subFlow.getReferredFlow()==null)
                {
                        throw new CMPException(TaskFlowServiceUtils.nls("REFERENCED_EXPERT_NOT_SET_EXP00007"));
                }

                ResultWrapper rw=generator.invoke(subFlow.getReferredFlow(),sessionContext);
                GenerationResult gr=rw.getGenerationResult();
                
                // A missing result makes the method return null with no pipe templates added.
                if (gr!=null)
                {
                        // The cast assumes the generated object is a BaseTemplate.
                        code=(BaseTemplate)gr.getGeneratedObject();
                        code.getHashtable().put("ISSUBFLOW","isSubFlow");
                        // Data-in pipe: the sources are the values or bindings of the sub-flow's
                        // in-parameters, and the targets are those in-parameters.
                        List dataArrayTargetList =DataFlowHelper.getInParamList(subFlow,sessionContext,0,true);                       
                        List dataArraySourceList =DataFlowHelper.getParamValueOrBindingList(DataFlowHelper.getInParamObjList(subFlow,0,true),sessionContext);
                        TemplateHelper.setTemplateVar(code.getHashtable(),"SUBFLOWDATAIN",TemplateHelper.genArrayDataPipeTemplate(dataArraySourceList,dataArrayTargetList,null,subFlow.getName()));
         
                        // Data-out pipe: variable-bound out-parameters flow into out-variables.
                        // Array out-parameters flow to their values or bindings.
                        List dataSourceList      =DataFlowHelper.getVarBoundOutParamList(subFlow,sessionContext,1,true,true);
                        List dataTargetList      =DataFlowHelper.getOutVarList(subFlow,sessionContext,1,true,true);
                        List arrayDataSourceList =DataFlowHelper.getOutParamList(subFlow,0,true);
                        List arrayDataTargetList =DataFlowHelper.getParamValueOrBindingList(DataFlowHelper.getOutParamObjList(subFlow,0,true),sessionContext);

                        TemplateHelper.setTemplateVar(code.getHashtable(),"SUBFLOWDATAOUT",TemplateHelper.genDataPipeTemplate(dataSourceList,dataTargetList,arrayDataSourceList,arrayDataTargetList,subFlow.getName(),null));                        
                }
                return code;
        }

        /**
         * Runs after the namespace switch in generate, so every name reserved here falls in the
         * sub-flow namespace. For each parameter of each unit in the referred flow that is bound
         * to another flow parameter, it creates a data binding and reserves its name.
         */
        private void initDataBindings(WBSubFlow subFlow,WBFlow flow,SessionContext sessionContext)throws CMPException
        {
                WBFlowUnit[] flowUnits=flow.getFlowUnits();
                int numOfFlowUnits=flowUnits.length;
                // Uses the two-argument reservation, with no explicit namespace, unlike the GLOBAL
                // reservations elsewhere.
                sessionContext.reserveName(DataFlowHelper.getTclName(flow),flow);

                for (int i=0;i<numOfFlowUnits;i++)
                {
                        WBFlowParameter[] params =flowUnits[i].getParameters();
                        int numOfParams=params.length;
                        
                        for (int j=0;j<numOfParams;j++)
                        {
                                // A bound variable that is null or is not a WBFlowParameter fails
                                // the instanceof test, and the parameter is skipped.
                                WBBaseVariable boundData=params[j].getBoundVariable();
                                if (boundData instanceof WBFlowParameter)
                                {
                                        DataBinding db;
                                        // Direction 1 passes the parameter first and its bound
                                        // parameter second; any other direction swaps that order.
                                        if (params[j].getDirection() == 1)
                                        {
                                                db=sessionContext.createDataBinding(params[j],boundData);
                                        } else
                                        {
                                                db=sessionContext.createDataBinding(boundData,params[j]);
                                        }
                                        // Each binding's name is reserved against the binding
                                        // object itself.
                                        sessionContext.reserveName(db.getName(),db);
                                }
                        }
                }
        }
        
}
