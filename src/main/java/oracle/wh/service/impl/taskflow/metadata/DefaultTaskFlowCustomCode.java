package oracle.wh.service.impl.taskflow.metadata;

import java.util.ArrayList;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBFlowParameterOwner;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.sdk.flow.definition.ConstantDefinition;
import oracle.wh.service.sdk.flow.definition.DefinitionManager;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.generation.ConstantValueProvider;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.service.sdk.flow.util.FlowServiceUtils;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;

/**
 * A package-level class containing a default implemenation for the TaskflowCustomCode interface.
 * 
 */
final class DefaultTaskFlowCustomCode extends TaskFlowCustomCodeAdapter
{

  /**
   * Define the deploy logic used by the DEPLOY step for the MKM flows.
   */
  static final String m_deploy =
                       "global g_iud\n" +
                       "set g_iud \"\"\n" +
                       "variable PACKAGE_NAME\n" +
                       "variable GENERATION_DATE\n" +
                       "global session\n" +
                       "set jrt_generated_date [callPlsqlPackage_string $TGT_LOCATION $PACKAGE_NAME get_generation_date]\n" +
                       "if {$DEPLOY_FILES == \"true\" || $jrt_generated_date != $GENERATION_DATE} {\n" +
                       "  set scriptName \"\"\n" +
                       "  set cnt 0\n" +
                       "  append scriptName $PACKAGE_NAME \"_\" $cnt \".pls\"\n" +
                       "  set script [getScript $session(JNDINAME) $scriptName]\n" +
                       "  \n" +
                       "  while {[string length $script] > 0} {\n" +
                       "     execjdbc $script TGT_AC $TGT_LOCATION \"\" true false false\n" +
                       "     set scriptName \"\"\n" +
                       "     incr cnt\n" +
                       "     append scriptName $PACKAGE_NAME _ $cnt .pls\n" +
                       "      set script [getScript $session(JNDINAME) $scriptName]\n" +
                       "  }\n" +
                       "  ora_check_errors \"TGT_AC\" \"$TGT_LOCATION\" \"$PACKAGE_NAME\" \"PACKAGE\"\n" +
                       "  ora_check_errors \"TGT_AC\" \"$TGT_LOCATION\" \"$PACKAGE_NAME\" \"PACKAGE BODY\"\n" +
                       "} else {\n" +
                       "  set script \"ALTER PACKAGE $PACKAGE_NAME COMPILE BODY\" \n" +
                       "  execjdbc $script TGT_AC $TGT_LOCATION \"\" true false false\n" +
                       "}\n";
  
  
  /**
   * Define the execute logic used by the EXEC_MAP step for the MKM flows.
   */
  static final String m_execBody =
                       "set tgt_stmt {\n" +
                       "  declare p_status <%=snpRef.getOption(\"RET_PARAM_TYPE\")%>;\n" +
                       "  <%=snpRef.getMKMParamDecl()%>\n" +
                       "  begin\n" +
                       "    \"<%=snpRef.getOption(\"PACKAGE_NAME\")%>\".<%=snpRef.getOption(\"MAIN_NAME\")%>(<%=snpRef.getOption(\"RET_PARAM_NAME\")%>=>p_status <%=snpRef.getMKMParam()%>);\n" +
                       "    if (p_status != 'OK') then\n" +
                       "        raise_application_error(-20000, p_status);\n" +
                       "    end if;\n" +
                       "  end;\n" +
                       "}\n" +
                       "execMapJdbc [process $tgt_stmt true] \"$TGT_LOCATION\" [process <%=snpRef.getOption(\"PACKAGE_NAME\")%> true]\n";
  
  
  /**
   * Define the lock logic used by the LOCK_CDC_TABLE step for the MKM flows.
   */
  static final String m_lockCDCTable =
                       "<% if (\"C\".equals(snpRef.getJrnInfo( \"JRN_METHOD\"))) { %>\n" +
                       "  /* Consistant journalization detected. */\n" +
                       "  /* Lock should be done by a specific step in a package */ \n" +
                       "  <% } else { %> \n" +
                       "  update <%=snpRef.getTable( \"L\" , \"JRN_NAME\" , \"W\" )%>\n" +
                       "    set JRN_CONSUMED = '1'\n" +
                       "  where (1=1)\n" +
                       "  <%=snpRef.getJrnFilter()%>\n" +
                       "  <% } %>";
  
  
  /**
   * Define the cleanup logic used by the CLEANUP_CDC_TABLE step for the MKM flows.
   */
  static final String m_cleanupCDCTable =
                       "<% if (\"C\".equals(snpRef.getJrnInfo( \"JRN_METHOD\"))) { %> \n" +
                       "       /* Consistant journalization detected. */ \n" +
                       "       /* Lock should be done by a specific step in a package */ \n" +
                       "   <% } else { %>\n" +
                       "       delete from <%=snpRef.getTable(\"L\",\"JRN_NAME\",\"W\")%>\n" +
                       "       where JRN_CONSUMED = '1'\n" +
                       "       <%=snpRef.getJrnFilter()%>\n" +
                       "       <% } %>";  
  
  /**
   * Define the event triggered after a task is created.
   */
  public void afterCreateTask(WBTaskFlow tf, WBTask task) throws CMPException {
    // let out if this method does not correspond to a builtin units
    FlowUnitDefinition def = TaskFlowRegistry.getInstance().getDefinitionManager().getFlowUnitDefinition(task);
    // Tasks with no flow unit definition are not builtin units and get no builtin parameters.
    if (def == null)
      return;

    FlowServiceUtils.createBuiltinParameters(def, task);
  }

  /**
   * Define the action to take after a Task Flow is created: create the builtin constants,
   * parameters and flow units, plus the MKM steps for KM flows.
   * @param application taskFlowApplication
   * @param tf taskFlow
   * @throws CMPException
   */
  public void afterCreateTaskFlow(WBTaskFlowApplication application, WBTaskFlow tf) throws CMPException {
    String flowExpertType = "oracle.wh.repos.impl.taskFlow.CMPDesignKM";
    String flowType = tf.getFlowType();
    String flowStrongTypeName = tf.getContext().getStrongTypeName();    

    //create constants
    FlowServiceUtils.createBuiltinConstants(TaskFlowRegistry.getInstance().getDefinitionManager().getFlowDefinition(flowStrongTypeName),tf); 
    
    //create parameters
    System.out.println("!@!@!@!@ start creating builtin parameters");
    try{
      // Reserve word checking is turned off so builtin names can be created even when they match
      // reserved words. The finally block turns it back on even if a creation step throws.
      NamespaceInfo.getInfo().setReserveWordCheck(false);
      FlowServiceUtils.createBuiltinParameters(TaskFlowRegistry.getInstance().getDefinitionManager().getFlowDefinition(flowStrongTypeName), tf);      
      FlowServiceUtils.createBuiltinFlowUnits(TaskFlowRegistry.getInstance(), tf);
      // Only flows of type "KM" get the extra deploy, lock, execute and cleanup steps. Other types
      // keep just the generic builtin units.
      if ("KM".equals(flowType)) {
        createMKMBuiltinFlowUnits(TaskFlowRegistry.getInstance(), tf);
      }
    } finally {
      NamespaceInfo.getInfo().setReserveWordCheck(true);
    }
  }

  /**
   * Define the custom actions to take after an MKM Task Flow is created. More steps are added to
   * the flow (lock,deploy,execute and cleanup).
   * 
   */
  private void createMKMBuiltinFlowUnits(FlowRegistry registry, WBFlow flow) throws CMPException {

    // The four MKM steps depend on the "JDBC" and "JACL" flow unit definitions. The JDBC steps run
    // the lock and cleanup templates, and the JACL steps run the deploy and execute scripts.
    DefinitionManager dm = registry.getDefinitionManager();
    FlowUnitDefinition jdbcdef = dm.getFlowUnitDefinition("JDBC");
    FlowUnitDefinition jacldef = dm.getFlowUnitDefinition("JACL");

    // Start task
    WBTask startTask = (WBTask) flow.findFlowUnit("START_TASK");
    // START_TASK and END_TASK are expected to exist already, created by createBuiltinFlowUnits. If
    // they were missing, findFlowUnit's result would be dereferenced here without a check.
    startTask.setDescription(TaskFlowServiceUtils.nls("mkm_start_task"));

    // Deploy task
    WBTask deployTask = (WBTask) FlowServiceUtils.createFlowUnitFromDefinition("01_DEPLOY", jacldef, flow, null, -200, 0);
    deployTask.setLogicalName("01_DEPLOY");
    deployTask.setName("01_DEPLOY");
    deployTask.setDescription(TaskFlowServiceUtils.nls("mkm_deploy_task"));
    deployTask.getTaskImplementation().setMain(m_deploy);

    // Lock task
    WBTask lockTask = (WBTask) FlowServiceUtils.createFlowUnitFromDefinition("02_LOCK_CDC_TABLE", jdbcdef, flow, null, -200, 0);
    lockTask.setLogicalName("02_LOCK_CDC_TABLE");
    lockTask.setName("02_LOCK_CDC_TABLE");
    // The lock and cleanup steps run once per table in ascending order, against journal tables in
    // the staging area. The two steps share the same settings so that the rows marked in the lock
    // step are the ones deleted in the cleanup step.
    lockTask.setStringProperty("REPEAT_FOR_EACH_TABLE", "ASCENDING");
    lockTask.setBooleanProperty("JOURNAL_IN_STAGING_AREA", true);
    lockTask.setDescription(TaskFlowServiceUtils.nls("mkm_lock_cdc_table_task"));
    lockTask.getTaskImplementation().setMain(m_lockCDCTable);

    // Exec task
    WBTask execTask = (WBTask) FlowServiceUtils.createFlowUnitFromDefinition("03_EXEC_MAP", jacldef, flow, null, -200, 0);
    execTask.setLogicalName("03_EXEC_MAP");
    execTask.setName("03_EXEC_MAP");
    execTask.setDescription(TaskFlowServiceUtils.nls("mkm_exec_map_task"));
    execTask.getTaskImplementation().setMain(m_execBody);

    // CDC Cleanup task
    WBTask cleanupCDCTask = (WBTask) FlowServiceUtils.createFlowUnitFromDefinition("04_CLEANUP_CDC_TABLE", jdbcdef, flow, null, -200, 0);
    cleanupCDCTask.setLogicalName("04_CLEANUP_CDC_TABLE");
    cleanupCDCTask.setName("04_CLEANUP_CDC_TABLE");
    cleanupCDCTask.setStringProperty("REPEAT_FOR_EACH_TABLE", "ASCENDING");
    cleanupCDCTask.setBooleanProperty("JOURNAL_IN_STAGING_AREA", true);
    cleanupCDCTask.setDescription(TaskFlowServiceUtils.nls("mkm_cleanup_cdc_table_task"));
    cleanupCDCTask.getTaskImplementation().setMain(m_cleanupCDCTable);

    // End task
    WBFlowUnit endTask = flow.findFlowUnit("END_TASK");
    endTask.setDescription(TaskFlowServiceUtils.nls("mkm_end_task"));

    // chain up all the tasks
    flow.createTransition(startTask, deployTask);
    flow.createTransition(deployTask, lockTask);
    flow.createTransition(lockTask, execTask);
    flow.createTransition(execTask, cleanupCDCTask);
    flow.createTransition(cleanupCDCTask, endTask);

  }

  /**
   * Define the validation logic done before creating a new transition between two tasks.
   */
  public void beforeCreateTransition(WBTaskFlow tf, WBFlowUnit srcTask, WBFlowUnit destinationTask) throws CMPException {

    // The checks run in a fixed order: outgoing limit, incoming limit, duplicate transition, then
    // reverse transition. The first check that fails decides which error is thrown.
    DefinitionManager dm = TaskFlowRegistry.getInstance().getDefinitionManager();
    // here cast to TaskDefinition should be safe because transition may only be
    // created between tasks
    TaskDefinition srcDef = (TaskDefinition) dm.getFlowUnitDefinition(srcTask);
    // Each limit check counts the transition being created. A limit of 1 therefore allows a new
    // transition only when the task has none yet.
    TaskDefinition destinationDef = (TaskDefinition) dm.getFlowUnitDefinition(destinationTask);

    // check the max-out-transitions number
    if (srcDef != null && !isCreateOutgoingTransitionOK(srcDef, srcTask))
      throw new CMPException(TaskFlowServiceUtils.nls("TOO_MANY_OUTGOING_TRANSITIONS_EXP00001", new Object[] {srcTask.getName(), srcDef.getMaxNumOfOutgoingTransitions() + ""}));

    // check the max-in-transitions number
    if (destinationDef != null && !isCreateIncomingTransitionOK(destinationDef, destinationTask))
      throw new CMPException(TaskFlowServiceUtils.nls("TOO_MANY_INCOMING_TRANSITIONS_EXP00002", new Object[] {destinationTask.getName(), destinationDef.getMaxNumOfIncomingTransitions() + ""}));

    // check there is already transition between src & destination
    if (alreadyExistTransition(srcTask, destinationTask))
      throw new CMPException(TaskFlowServiceUtils.nls("TRANSITION_ALREADY_EXISTS_BETWEEN_TASKS_EXP00004", new Object[] {srcTask.getName(), destinationTask.getName()}));

    // check there isn't already a transition in opposite direction
    if (alreadyExistTransition(destinationTask, srcTask) && !(srcTask instanceof WBSubFlow) && !(destinationTask instanceof WBSubFlow) && (srcDef == null || !srcDef.isFlowControlOnly())
        && (destinationDef == null || !destinationDef.isFlowControlOnly()))
      throw new CMPException(TaskFlowServiceUtils.nls("BIDIRECTIONAL_TRANSITIONS_NOT_ALLOWED_EXP00005"));
  }

  /**
   * Define the events triggered after a transition is created.
   */
  public void afterCreateTransition(WBTaskFlow tf, WBTransition transition) throws CMPException {

    // set the order value for the new transition
    transition.setOrder(tf.getTransitions().length);

  }

  /**
   * Define the rules triggered after a parameter is created.
   */
  public void afterCreateParameter(WBFlowParameterOwner owner, WBFlowParameter param, int direction) throws CMPException {
    // Parameters owned directly by a flow are skipped. For other owners the logical name is
    // written back through the setter, so any processing the setter performs is applied to it.
    if (!(owner instanceof WBFlow)){
       param.setLogicalName(param.getLogicalName());
    }
  }
  
  /**
   * Define the validation logic done before creating a new subflow
   */
  public void beforeCreateSubFlow(WBTaskFlow tf, String name, WBTaskFlow referredFlow, boolean embedded) throws CMPException {
  }

  /**
   * Define the actions taken after a new subflow is created.
   */
  public void afterCreateSubFlow(WBTaskFlow tf, WBSubFlow subFlow, boolean embedded) throws CMPException {

    // set builtin parameters
    FlowUnitDefinition def = TaskFlowRegistry.getInstance().getDefinitionManager().getFlowUnitDefinition(subFlow);
    // Builtin parameters are created first, then the dynamic ones, then bindings are carried over.
    // Binding needs both the old and the new parameters to exist.
    FlowServiceUtils.createBuiltinParameters(def, subFlow);

    // setup the dynamic parameters, including those with old logical names
    TaskFlowServiceUtils.createSubFlowParameters(subFlow);

    // bind new parameters to old parameters (if there were old parameters)
    TaskFlowServiceUtils.bindSubFlowParameters(tf, subFlow);
  }

  /**
   * Define the rules for parameter binding. These dictates which binding a user can make.
   */
  public void beforeBinding(WBFlowParameter param, WBBaseVariable bv) throws CMPException {
    ArrayList nameList = new ArrayList();
    Hashtable ht = new Hashtable();

    // Only the map values, which are variable and parameter contexts, are checked here. The name
    // list is filled but not used by this method.
    ParameterBindingRules.getBindableInfo(param, nameList, ht);

    // see if the variable can be bound to this param
    if (ht.values() == null || !ht.values().contains(bv.getContext()))
      throw new CMPException(TaskFlowServiceUtils.nls("INVALID_BINDING_EXP00014", new Object[] {param.getName(), bv.getName()}));
  }

  /**
   * Define the rules when deleting a task.
   */
  public void beforeDeleteTask(WBTaskFlow tf, WBTask task) throws CMPException {

    // make sure this task isn't builtin
    DefinitionManager dm = TaskFlowRegistry.getInstance().getDefinitionManager();
    FlowUnitDefinition def = dm.getFlowUnitDefinition(task);
    // Tasks without a definition can always be deleted. Builtin tasks are protected only when
    // their definition marks them as not user creatable.
    if (def != null && !def.isUserCreatable())
      throw new CMPException(TaskFlowServiceUtils.nls("TASK_NOT_DELETABLE_EXP00003", new Object[] {task.getName()}));

  }

  /**
   * Return the value of a constant, obtained from its value provider.
   */
  public Object getValue(WBBaseVariable var) throws CMPException {
    // The method returns null for a null variable, a non-WBVariable, a non-constant, or a constant
    // with no "OML" value provider class.
    Object ans = null;

    try {
      if (var != null) {
        if (var instanceof WBVariable) {
          if (var.isConstant()) {
            // call the value provider and obtain the value for this constant
            ConstantDefinition cdef = getRegistry().getDefinitionManager().getFlowDefinition(
                "oracle.wh.repos.impl.taskFlow.CMPDesignKM").getConstantDefinition(var.getPhysicalName());
            String cvpClasspath = cdef.getValueProviderClass("OML");
            if (cvpClasspath != null) {
              // The provider class is loaded by name and created through its no-argument
              // constructor. Any failure in loading, creating or casting it is rethrown as a
              // CMPException.
              Class cvpClass = Class.forName(cvpClasspath);
              if (cvpClass != null) {
                // instantiate object
                ConstantValueProvider cvp = (ConstantValueProvider) cvpClass.newInstance();
                // call the Value provider to get the value
                ans = cvp.getValue(var);
              }
            }
          }
        }
      }

    } catch (CMPException cmpe) {
      // A CMPException is rethrown unchanged so it is not wrapped twice by the general handler
      // below.
      throw cmpe;
    } catch (Exception e) {
      e.printStackTrace();
      throw new CMPException(e.toString());
    }
    return ans;
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////
  // PRIVATE UTILITIES
  ///////////////////////////////////////////////////////////////////////////////////////////////
  private static boolean isCreateIncomingTransitionOK(FlowUnitDefinition def, WBFlowUnit task) throws CMPException {
    int newNumOfTransitions = task.getIncomingTransitions().length + 1;
    // The incoming count includes the transition being added. For example, with 2 existing
    // transitions and a limit of 2, the result is false.
    return newNumOfTransitions <= def.getMaxNumOfIncomingTransitions();
  }

  private static boolean isCreateOutgoingTransitionOK(FlowUnitDefinition def, WBFlowUnit task) throws CMPException {
    int newNumOfTransitions = task.getOutgoingTransitions().length + 1;
    return newNumOfTransitions <= def.getMaxNumOfOutgoingTransitions();
  }

  private static boolean alreadyExistTransition(WBFlowUnit srcFlowUnit, WBFlowUnit desFlowUnit) throws CMPException {
    WBTransition[] outTrans = srcFlowUnit.getOutgoingTransitions();
    int numOfTrans = outTrans.length;
    for (int i = 0; i < numOfTrans; i++) {
      // Flow units are compared by identity (==), not with equals, so only the same object counts
      // as an existing destination.
      if (outTrans[i].getDestinationFlowUnit() == desFlowUnit) {
        return true;
      }
    }
    return false;
  }



}
