package oracle.wh.service.sdk.taskflow.registry;

import java.util.HashMap;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.impl.flow.definition.BaseDefinitionManagerImpl;
import oracle.wh.service.impl.flow.definition.ConstantDefinitionImpl;
import oracle.wh.service.impl.flow.definition.FlowDefinitionImpl;
import oracle.wh.service.impl.flow.definition.FlowParameterDefinitionImpl;
import oracle.wh.service.sdk.flow.definition.ConstantDefinition;
import oracle.wh.service.sdk.flow.definition.FlowDefinition;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.taskflow.definition.TaskFlowDefinitionManager;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.flow.definition.FlowUnitDefinitionImpl;
import oracle.wh.service.sdk.taskflow.definition.TaskDefinition;

/**
 * Registry of the task flow definitions and the task definitions, grouped by category.
 */
public final class TaskFlowDefinitionManagerImpl extends BaseDefinitionManagerImpl 
                                       implements TaskFlowDefinitionManager
{


  private static TaskFlowDefinitionManager m_instance = null;

  /**
   * The first call builds the registry, which prints the loading messages and fills every table.
   * Every later call returns that same instance. The constructor is private, so this method is the
   * only way to obtain one.
   */
  public static TaskFlowDefinitionManager getInstance()
  {
    if (m_instance == null) m_instance = new TaskFlowDefinitionManagerImpl();
    return m_instance;
  }



  /**
   * Identifies the expected component type for the given context.
   *
   * @param context the input context
   *
   * @return "NESTED_EXPERT" if the context is a task flow,
   * or null if not recognized.
   */
  public String getType(WBContext context)
  {
      try
      {
          // A context with no type returns null before isOfType is asked. An untyped context
          // therefore counts as unrecognized rather than failing.
          if (context.getType()==null) return null;
          if (!context.isOfType("CMPTaskFlow")) return null;
          // This must stay identical to the key of the nested expert entry registered in the
          // constructor.
          return "NESTED_EXPERT";
      }
      catch(Exception exp)
      {
          // Any failure ends up here, including a null context. The stack trace goes to standard
          // error, and only the message travels on in the RuntimeException. Callers never see a
          // checked exception.
          exp.printStackTrace();
          throw new RuntimeException(exp.getMessage());    
      }
  }
      


  /** Private constructor
   */
  private TaskFlowDefinitionManagerImpl()
  {
    // These sizes are starting capacities, not limits. The constructor registers 56 task
    // definitions. A map sized from 50 gets 64 buckets and a threshold of 48 at the default load
    // factor, so it resizes once to 128. The 7 flow definitions also push the map sized from 5 (8
    // buckets, threshold 6) to 16. The 6 groups fit in the 16 buckets made for 10.
    m_definitionHash = new HashMap<>(50);
    m_groupLookup = new HashMap<>(10);
    m_flowDefinitionHash = new HashMap<>(5);

    //Create all defined task definitions.
    System.out.println("Loading task flow definition ...");

    FlowDefinition fd = null;
    ConstantDefinition cd = null;
    //define a FlowDefinition with a unique KM
    //CMPDesignKM KM definition
    fd = new FlowDefinitionImpl("EXPERT", "Expert", "EXPERT_DESC", 
                                new String[] 
                                  {"MML","Integration","FlowControl","Service","UI"});
    // Keys in this table are fully qualified class names, one per KM type. Putting the same key
    // again replaces the earlier flow definition. Each parameter block below attaches to whichever
    // fd was created last. A block must therefore stay after its own flow constructor and before
    // the next one.
    m_flowDefinitionHash.put("oracle.wh.repos.impl.taskFlow.CMPDesignKM",fd);

    cd = new ConstantDefinitionImpl("OMB_CURRENT_PROJECT", "CurrentProjectConstant",
                                     "STRING", "CURRENT_PROJECT_CONSTANT_DESC");
    fd.addConstantDefinition(cd);
    // cd is reassigned for each constant, so the provider must be registered before cd moves on.
    // Otherwise it lands on the next constant. All three constants use the same provider class
    // under the "OML" key.
    cd.addValueProviderClass("OML","oracle.wh.service.impl.taskflow.generation.tcl.TclConstantValueProvider");
    cd = new ConstantDefinitionImpl("OMB_CURRENT_SESSION", "CurrentSessionConstant",
                                     "STRING", "CURRENT_SESSION_CONSTANT_DESC");
    fd.addConstantDefinition(cd);
    cd.addValueProviderClass("OML","oracle.wh.service.impl.taskflow.generation.tcl.TclConstantValueProvider");
    cd = new ConstantDefinitionImpl("OMB_CURRENT_USER", "CurrentUserConstant",
                                     "STRING", "CURRENT_USER_CONSTANT_DESC");
    fd.addConstantDefinition(cd);
    cd.addValueProviderClass("OML","oracle.wh.service.impl.taskflow.generation.tcl.TclConstantValueProvider");

    
    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                  "EXP_LAUNCH_CONTEXT", "LAUNCH_CONTEXT_PARAM", "STRING", 
                  0, false , false , false,
                  new String[]{},".","","LAUNCH_CONTEXT_PARAM_DESC",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                  "EXP_LAUNCH_CONTEXT_TYPE", "LAUNCH_CONTEXT_TYPE_PARAM", "STRING", 
                  0, false , false , false,
                  new String[]{},".","","LAUNCH_CONTEXT_TYPE_PARAM_DESC",true));

    // The default "CREATE" is one of the two listed values.
    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                  "EXP_OPERATION","OPERATION_PARAM", "STRING", 
                  0, false , false , false,
                  new String[]{"CREATE","EDIT"},"CREATE","","OPERATION_PARAM_DESC",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                  "EXP_TYPE_TO_CREATE","TYPE_TO_CREATE_PARAM", "STRING", 
                  0, false , false , false,
                  new String[]{},"","","TYPE_TO_CREATE_PARAM_DESC",true));

    //CMPIntegrationKM KM definition
    fd = new FlowDefinitionImpl("IKM_EXPERT", "Runtime Expert", 
                                "IKM_EXPERT_DESC", 
                                new String[] {"Runtime"});
    // From here on, every KM flow lists only the "Runtime" category. Each one starts with the same
    // four parameters: SRC_LOCATION, TGT_LOCATION, KM_PARAMS and LOG_LEVEL.
    m_flowDefinitionHash.put("oracle.wh.repos.impl.taskFlow.CMPIntegrationKM",
                             fd);

    // Only this parameter and the LKM source location pass JNDI_NATIVE_LOCATION_DROP_DOWN. The MKM
    // target location passes JNDI_LOCATION_DROP_DOWN. Every other location parameter passes an
    // empty string in that position.
    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                    "SRC_LOCATION", "SRC_LOCATION",
                    "STRING",0, false , false , false,
                    new String[]{},".","JNDI_NATIVE_LOCATION_DROP_DOWN",
                    "SRC_LOCATION_DESCRIPTION",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                    "TGT_LOCATION", "TGT_LOCATION", "STRING",
                     0, false , false , false,
                    new String[]{},".","","TGT_LOCATION_DESCRIPTION",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "KM_PARAMS", "KM_PARAMS", "STRING",
                     0, false , false , false,
                     new String[]{},"","","KM_PARAMS_DESC",true));

    // The type is STRING, so the default log level is the text "5", not a number. The same default
    // repeats in every KM flow below.
    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "LOG_LEVEL", "LOG_LEVEL", "STRING",
                     0, false , false , false,
                     new String[]{},"5","","LOG_LEVEL_DESC",true));

    //CMPLoadKM KM definition
    fd = new FlowDefinitionImpl("LKM_EXPERT", "Runtime Expert", 
                                "LKM_EXPERT_DESC", 
                                new String[] {"Runtime"});
    // The load KM flow is the integration KM flow plus one extra parameter, AFTER_ICT.
    m_flowDefinitionHash.put("oracle.wh.repos.impl.taskFlow.CMPLoadKM",
                             fd);

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                    "SRC_LOCATION", "SRC_LOCATION",
                    "STRING",0, false , false , false,
                    new String[]{},".","JNDI_NATIVE_LOCATION_DROP_DOWN",
                    "SRC_LOCATION_DESCRIPTION",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                    "TGT_LOCATION", "TGT_LOCATION", "STRING",
                     0, false , false , false,
                    new String[]{},".","","TGT_LOCATION_DESCRIPTION",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "KM_PARAMS", "KM_PARAMS", "STRING",
                     0, false , false , false,
                     new String[]{},"","","KM_PARAMS_DESC",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "LOG_LEVEL", "LOG_LEVEL", "STRING",
                     0, false , false , false,
                     new String[]{},"5","","LOG_LEVEL_DESC",true));

    // The registered name AFTER_ICT differs from its second argument AFTER_IKM; both are used as
    // written. Although the type is BOOLEAN, its default is given as the text "false".
    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "AFTER_ICT", "AFTER_IKM", "BOOLEAN",
                     0, false , false , false,
                     new String[]{},"false","","AFTER_IKM_DESC",true));

    //CMPControlKM KM definition
    fd = new FlowDefinitionImpl("CKM_EXPERT", "Control Runtime Expert", 
                                "CKM_EXPERT_DESC", 
                                new String[] {"Runtime"});
    // Besides the four shared parameters, the control KM flow adds REMOVE_ERRORS and STATIC_FLOW.
    m_flowDefinitionHash.put("oracle.wh.repos.impl.taskFlow.CMPControlKM",
                             fd);

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                    "SRC_LOCATION", "SRC_LOCATION", "STRING",
                    0, false , false , false,
                    new String[]{},".","","SRC_LOCATION_DESCRIPTION",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                    "TGT_LOCATION", "TGT_LOCATION", "STRING",
                     0, false , false , false,
                    new String[]{},".","","TGT_LOCATION_DESCRIPTION",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "KM_PARAMS", "KM_PARAMS", "STRING",
                     0, false , false , false,
                     new String[]{},"","","KM_PARAMS_DESC",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "LOG_LEVEL", "LOG_LEVEL", "STRING",
                     0, false , false , false,
                     new String[]{},"5","","LOG_LEVEL_DESC",true));

    // As with AFTER_ICT, the boolean default is written as the string "false".
    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "REMOVE_ERRORS", "REMOVE_ERRORS", "BOOLEAN",
                     0, false , false , false,
                     new String[]{},"false","","REMOVE_ERRORS_DESC",true));

    // The default "STATIC" is the first listed value.
    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "STATIC_FLOW", "STATIC_FLOW", "STRING",
                     0, false , false , false,
                     new String[]{"STATIC", " FLOW"},"STATIC","","STATIC_FLOW_DESC",true));

    //CMPJournalKM KM definition
    fd = new FlowDefinitionImpl("JKM_EXPERT", "Journal Runtime Expert", 
                                "JKM_EXPERT_DESC", 
                                new String[] {"Runtime"});
    m_flowDefinitionHash.put("oracle.wh.repos.impl.taskFlow.CMPJournalKM",
                             fd);

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                    "SRC_LOCATION", "SRC_LOCATION", "STRING",
                    0, false , false , false,
                    new String[]{},".","","SRC_LOCATION_DESCRIPTION",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                    "TGT_LOCATION", "TGT_LOCATION", "STRING",
                     0, false , false , false,
                    new String[]{},".","","TGT_LOCATION_DESCRIPTION",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "KM_PARAMS", "KM_PARAMS", "STRING",
                     0, false , false , false,
                     new String[]{},"","","KM_PARAMS_DESC",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "LOG_LEVEL", "LOG_LEVEL", "STRING",
                     0, false , false , false,
                     new String[]{},"5","","LOG_LEVEL_DESC",true));

    //CMPMapKM KM definition
    fd = new FlowDefinitionImpl("MKM_EXPERT", "Mapping Runtime Expert", 
                                "MKM_EXPERT_DESC", 
                                new String[] {"Runtime"});
    // Besides the four shared parameters, the mapping KM flow adds DEPLOY_FILES.
    m_flowDefinitionHash.put("oracle.wh.repos.impl.taskFlow.CMPMapKM",
                             fd);

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                    "SRC_LOCATION", "SRC_LOCATION", "STRING",
                    0, false , false , false,
                    new String[]{},".","","SRC_LOCATION_DESCRIPTION",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                    "TGT_LOCATION", "TGT_LOCATION", "STRING",
                     0, false , false , false,
                    new String[]{},".","JNDI_LOCATION_DROP_DOWN","MKM_TGT_LOCATION_DESCRIPTION",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "KM_PARAMS", "KM_PARAMS", "STRING",
                     0, false , false , false,
                     new String[]{},"","","KM_PARAMS_DESC",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "LOG_LEVEL", "LOG_LEVEL", "STRING",
                     0, false , false , false,
                     new String[]{},"5","","LOG_LEVEL_DESC",true));
    
    // DEPLOY_FILES is typed STRING, but its listed values are "true" and "false", and it defaults
    // to "false".
    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "DEPLOY_FILES", "DEPLOY_FILES", "STRING",
                     0, false , false , false,
                     new String[]{"true","false"},"false","","KM_DEPLOY_FILES_DESC",true));
    
    //CMPPlatformKM KM definition
    fd = new FlowDefinitionImpl("PKM_EXPERT", "Platform Runtime Expert", 
                                "PKM_EXPERT_DESC", 
                                new String[] {"Runtime"});
    // Besides the four shared parameters, the platform KM flow adds OPERATION.
    m_flowDefinitionHash.put("oracle.wh.repos.impl.taskFlow.CMPPlatformKM",
                             fd);

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                    "SRC_LOCATION", "SRC_LOCATION", "STRING",
                    0, false , false , false,
                    new String[]{},".","","SRC_LOCATION_DESCRIPTION",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                    "TGT_LOCATION", "TGT_LOCATION", "STRING",
                     0, false , false , false,
                    new String[]{},".","","TGT_LOCATION_DESCRIPTION",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "KM_PARAMS", "KM_PARAMS", "STRING",
                     0, false , false , false,
                     new String[]{},"","","KM_PARAMS_DESC",true));

    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "LOG_LEVEL", "LOG_LEVEL", "STRING",
                     0, false , false , false,
                     new String[]{},"5","","LOG_LEVEL_DESC",true));

    // This is the only parameter in the registry that passes true in the first of the three
    // boolean positions.
    fd.addFlowParameterDefinition(new FlowParameterDefinitionImpl(
                     "OPERATION", "OPERATION", "STRING",
                     0, true , false , false,
                     new String[]{"CREATE"," DELETE"," REPLACE"},"REPLACE","","OPERATION_DESC",true));


    FlowUnitDefinition def = null;
    System.out.println("Loading task definitions ...");


    // Each task definition is stored under the same string as its first constructor argument and
    // added to exactly one group. Keep the key and the first argument equal when adding a
    // definition.
    def = new ADVANCED_QUEUEFlowUnitDefinition("ADVANCED_QUEUE","AdvancedQueue","ADVANCED_QUEUE_TASK_DESC");
    m_definitionHash.put("ADVANCED_QUEUE",def);
    // Group names used here match the category names listed by the flow definitions above. The
    // EXPERT flow lists MML, Integration, FlowControl, Service and UI, and the KM flows list
    // Runtime.
    addDefinitionToGroup(def, "MML");

    def = new CUBEFlowUnitDefinition("CUBE","Cube","CUBE_TASK_DESC");
    m_definitionHash.put("CUBE",def);
    addDefinitionToGroup(def, "MML");

    def = new DIMENSIONFlowUnitDefinition("DIMENSION","Dimension","DIMENSION_TASK_DESC");
    m_definitionHash.put("DIMENSION",def);
    addDefinitionToGroup(def, "MML");

    def = new EXTERNAL_TABLEFlowUnitDefinition("EXTERNAL_TABLE","ExternalTable","EXTERNAL_TABLE_TASK_DESC");
    m_definitionHash.put("EXTERNAL_TABLE",def);
    addDefinitionToGroup(def, "MML");

    def = new FLAT_FILEFlowUnitDefinition("FLAT_FILE","FlatFile","FILE_TASK_DESC");
    m_definitionHash.put("FLAT_FILE",def);
    addDefinitionToGroup(def, "MML");

    def = new FUNCTIONFlowUnitDefinition("FUNCTION","Function","FUNCTION_TASK_DESC");
    m_definitionHash.put("FUNCTION",def);
    addDefinitionToGroup(def, "MML");

    def = new MAPPINGFlowUnitDefinition("MAPPING","Mapping","MAPPING_TASK_DESC");
    m_definitionHash.put("MAPPING",def);
    addDefinitionToGroup(def, "MML");

    def = new WEB_SERVICEFlowUnitDefinition("WEB_SERVICE","WebService","WEBSERVICE_TASK_DESC");
    m_definitionHash.put("WEB_SERVICE",def);
    addDefinitionToGroup(def, "MML");

    def = new MATERIALIZED_VIEWFlowUnitDefinition("MATERIALIZED_VIEW","MaterializedView","MATERIALIZED_VIEW_TASK_DESC");
    m_definitionHash.put("MATERIALIZED_VIEW",def);
    addDefinitionToGroup(def, "MML");

    def = new PROCEDUREFlowUnitDefinition("PROCEDURE","Procedure","PROCEDURE_TASK_DESC");
    m_definitionHash.put("PROCEDURE",def);
    addDefinitionToGroup(def, "MML");

    def = new PROCESS_FLOWFlowUnitDefinition("PROCESS_FLOW","ProcessFlow","PROCESS_FLOW_TASK_DESC");
    m_definitionHash.put("PROCESS_FLOW",def);
    addDefinitionToGroup(def, "MML");

    def = new SEQUENCEFlowUnitDefinition("SEQUENCE","Sequence","SEQUENCE_TASK_DESC");
    m_definitionHash.put("SEQUENCE",def);
    addDefinitionToGroup(def, "MML");

    def = new PLUGGABLE_MAPPINGFlowUnitDefinition("PLUGGABLE_MAPPING","SubMap","SUBMAP_TASK_DESC");
    m_definitionHash.put("PLUGGABLE_MAPPING",def);
    addDefinitionToGroup(def, "MML");

    def = new TABLEFlowUnitDefinition("TABLE","Table","TABLE_TASK_DESC");
    m_definitionHash.put("TABLE",def);
    addDefinitionToGroup(def, "MML");

    def = new VIEWFlowUnitDefinition("VIEW","View","VIEW_TASK_DESC");
    m_definitionHash.put("VIEW",def);
    addDefinitionToGroup(def, "MML");

    def = new CATALOG_FOLDERFlowUnitDefinition("CATALOG_FOLDER","CatalogFolder","CATALOG_FOLDER_TASK_DESC");
    m_definitionHash.put("CATALOG_FOLDER",def);
    addDefinitionToGroup(def, "MML");

    def = new DIMENSION_DRILL_PATHFlowUnitDefinition("DIMENSION_DRILL_PATH","DimensionDrillPath","DIMENSION_DRILL_PATH_TASK_DESC");
    m_definitionHash.put("DIMENSION_DRILL_PATH",def);
    addDefinitionToGroup(def, "MML");

    def = new LOGICAL_TABLEFlowUnitDefinition("LOGICAL_TABLE","LogicalTable","ITEM_FOLDER_TASK_DESC");
    m_definitionHash.put("LOGICAL_TABLE",def);
    addDefinitionToGroup(def, "MML");

    def = new ITEM_FOLDERFlowUnitDefinition("ITEM_FOLDER","ItemFolder","ITEM_FOLDER_TASK_DESC");
    m_definitionHash.put("ITEM_FOLDER",def);
    addDefinitionToGroup(def, "MML");

    def = new BUSINESS_AREAFlowUnitDefinition("BUSINESS_AREA","BusinessArea","BUSINESS_AREA_TASK_DESC");
    m_definitionHash.put("BUSINESS_AREA",def);
    addDefinitionToGroup(def, "MML");

    def = new DRILL_PATHFlowUnitDefinition("DRILL_PATH","DrillPath","DRILL_PATH_TASK_DESC");
    m_definitionHash.put("DRILL_PATH",def);
    addDefinitionToGroup(def, "MML");

    def = new LIST_OF_VALUESFlowUnitDefinition("LIST_OF_VALUES","ListOfValues","LIST_OF_VALUES_TASK_DESC");
    m_definitionHash.put("LIST_OF_VALUES",def);
    addDefinitionToGroup(def, "MML");

    def = new ALTERNATIVE_SORT_ORDERFlowUnitDefinition("ALTERNATIVE_SORT_ORDER","AlternativeSortOrder","ALTERNATIVE_SORT_ORDER_TASK_DESC");
    m_definitionHash.put("ALTERNATIVE_SORT_ORDER",def);
    addDefinitionToGroup(def, "MML");

    def = new DRILL_TO_DETAILFlowUnitDefinition("DRILL_TO_DETAIL","DrillToDetail","DRILL_TO_DETAIL_TASK_DESC");
    m_definitionHash.put("DRILL_TO_DETAIL",def);
    addDefinitionToGroup(def, "MML");

    def = new PRESENTATION_TEMPLATEFlowUnitDefinition("PRESENTATION_TEMPLATE","PresentationTemplate","PRESENTATION_TEMPLATE_TASK_DESC");
    m_definitionHash.put("PRESENTATION_TEMPLATE",def);
    addDefinitionToGroup(def, "MML");

    def = new REGISTERED_FUNCTIONFlowUnitDefinition("REGISTERED_FUNCTION","RegisteredFunction","REGISTERED_FUNCTION_TASK_DESC");
    m_definitionHash.put("REGISTERED_FUNCTION",def);
    addDefinitionToGroup(def, "MML");


    //
    // Profiling FlowUnitDefinitions.
    //
    def = new DATA_PROFILEFlowUnitDefinition("DATA_PROFILE","DataProfile","DATA_PROFILE_TASK_DESC");
    // The profiling definitions go into the MML group along with the object tasks above, not into
    // a group of their own.
    m_definitionHash.put("DATA_PROFILE",def);
    addDefinitionToGroup(def, "MML");

    def = new DATA_AUDITORFlowUnitDefinition("DATA_AUDITOR","DataAuditor","DATA_AUDITOR_TASK_DESC");
    m_definitionHash.put("DATA_AUDITOR",def);
    addDefinitionToGroup(def, "MML");

    def = new DATA_RULEFlowUnitDefinition("DATA_RULE","DataRule","DATA_RULE_TASK_DESC");
    m_definitionHash.put("DATA_RULE",def);
    addDefinitionToGroup(def, "MML");



    // Define flow control FlowUnitDefinitions.
    def = new ENDFlowUnitDefinition("END","End","END_TASK_DESC");
    m_definitionHash.put("END",def);
    // START, END and the two nested definitions form the FlowControl group.
    addDefinitionToGroup(def, "FlowControl");

    def = new STARTFlowUnitDefinition("START","Start","START_TASK_DESC");
    m_definitionHash.put("START",def);
    addDefinitionToGroup(def, "FlowControl");

    // The key "NESTED_EXPERT" is the same string that getType returns for task flow contexts.
    // Renaming either side breaks that match.
    def = new NESTED_EXPERTFlowUnitDefinition("NESTED_EXPERT","NestedExpert","NESTED_EXPERT_TASK_DESC");
    m_definitionHash.put("NESTED_EXPERT",def);
    addDefinitionToGroup(def, "FlowControl");

    def = new NESTED_KMFlowUnitDefinition("NESTED_KM","NestedKM","NESTED_KM_TASK_DESC");
    m_definitionHash.put("NESTED_KM",def);
    addDefinitionToGroup(def, "FlowControl");

    //Define the Scripting FlowUnitDefinitions

    def = new OMBFlowUnitDefinition("OMB","OMB","OMB_TASK_DESC");
    m_definitionHash.put("OMB",def);
    // OMB and JAVA go into Integration, which only the EXPERT flow lists.
    addDefinitionToGroup(def, "Integration");


    def = new JAVAFlowUnitDefinition("JAVA","Java","JAVA_TASK_DESC");
    m_definitionHash.put("JAVA",def);
    addDefinitionToGroup(def, "Integration");

    def = new JDBCFlowUnitDefinition("JDBC","JDBC","JDBC_TASK_DESC");
    m_definitionHash.put("JDBC",def);
    // JDBC and the scripting definitions after it go into Runtime, the single category that the KM
    // flows list.
    addDefinitionToGroup(def, "Runtime");

    def = new RUNTIME_APIFlowUnitDefinition("RUNTIME_API","RUNTIME_API","RUNTIME_API_TASK_DESC");
    m_definitionHash.put("RUNTIME_API",def);
    addDefinitionToGroup(def, "Runtime");

    def = new JYTHONFlowUnitDefinition("JYTHON","JYTHON","JYTHON_TASK_DESC");
    m_definitionHash.put("JYTHON",def);
    addDefinitionToGroup(def, "Runtime");

    def = new OSFlowUnitDefinition("OS","OS","OS_TASK_DESC");
    m_definitionHash.put("OS",def);
    addDefinitionToGroup(def, "Runtime");

    def = new JACLFlowUnitDefinition("JACL","JACL","JACL_TASK_DESC");
    m_definitionHash.put("JACL",def);
    addDefinitionToGroup(def, "Runtime");

    // Define Service FlowUnitDefinitions.
    def = new COMMITFlowUnitDefinition("COMMIT","CommitTask","COMMIT_TASK_DESC");
    m_definitionHash.put("COMMIT",def);
    // Service holds twelve definitions, from COMMIT through VALIDATION.
    addDefinitionToGroup(def, "Service");

    def = new DATA_VIEWERFlowUnitDefinition("DATA_VIEWER","DataViewer","DATA_VIEWER_TASK_DESC");
    m_definitionHash.put("DATA_VIEWER",def);
    addDefinitionToGroup(def, "Service");

    def = new DEPLOYFlowUnitDefinition("DEPLOY","Deploy","DEPLOY_TASK_DESC");
    m_definitionHash.put("DEPLOY",def);
    addDefinitionToGroup(def, "Service");

    def = new CONTROLCENTERJOBSFlowUnitDefinition("CONTROLCENTERJOBS","ControlCenterJobs","CONTROLCENTERJOBS_TASK_DESC");
    m_definitionHash.put("CONTROLCENTERJOBS",def);
    addDefinitionToGroup(def, "Service");

    def = new STARTJOBFlowUnitDefinition("STARTJOB","StartJob","STARTJOB_TASK_DESC");
    m_definitionHash.put("STARTJOB",def);
    addDefinitionToGroup(def, "Service");

    def = new DERIVATIONFlowUnitDefinition("DERIVATION","Derivation","DERIVATION_TASK_DESC");
    m_definitionHash.put("DERIVATION",def);
    addDefinitionToGroup(def, "Service");

    def = new GENERATIONFlowUnitDefinition("GENERATION","Generation","GENERATION_TASK_DESC");
    m_definitionHash.put("GENERATION",def);
    addDefinitionToGroup(def, "Service");

    def = new ANALYZE_LINEAGEFlowUnitDefinition("ANALYZE_LINEAGE","ANALYZE_LINEAGE","ANALYZE_LINEAGE_TASK_DESC");
    m_definitionHash.put("ANALYZE_LINEAGE",def);
    addDefinitionToGroup(def, "Service");

    def = new ANALYZE_IMPACTFlowUnitDefinition("ANALYZE_IMPACT","ANALYZE_IMPACT","ANALYZE_IMPACT_TASK_DESC");
    m_definitionHash.put("ANALYZE_IMPACT",def);
    addDefinitionToGroup(def, "Service");

    def = new CHANGE_MANAGERFlowUnitDefinition("CHANGE_MANAGER","CHANGE_MANAGER","CHANGE_MANAGER_TASK_DESC");
    m_definitionHash.put("CHANGE_MANAGER",def);
    addDefinitionToGroup(def, "Service");

    def = new SOURCE_IMPORTFlowUnitDefinition("SOURCE_IMPORT","SourceImport","SOURCE_IMPORT_TASK_DESC");
    m_definitionHash.put("SOURCE_IMPORT",def);
    addDefinitionToGroup(def, "Service");

    def = new VALIDATIONFlowUnitDefinition("VALIDATION","Validation","VALIDATION_TASK_DESC");
    m_definitionHash.put("VALIDATION",def);
    addDefinitionToGroup(def, "Service");

    // Define UI FlowUnitDefinitions.
    def = new CUSTOM_DIALOGFlowUnitDefinition("CUSTOM_DIALOG","CustomDialog","CUSTOM_DIALOG_TASK_DESC");
    m_definitionHash.put("CUSTOM_DIALOG",def);
    // The four UI definitions are the last registered. Nothing in the constructor reads the tables
    // back, so registration order does not affect lookups.
    addDefinitionToGroup(def, "UI");

    def = new OBJECT_SELECTORFlowUnitDefinition("OBJECT_SELECTOR","ObjectSelector","OBJECT_SELECTOR_TASK_DESC");
    m_definitionHash.put("OBJECT_SELECTOR",def);
    addDefinitionToGroup(def, "UI");


    def = new SELECT_SOURCEFlowUnitDefinition("SELECT_SOURCE","SelectSource","SELECT_SOURCE_TASK_DESC");
    m_definitionHash.put("SELECT_SOURCE",def);
    addDefinitionToGroup(def, "UI");


    def = new SELECT_TARGETFlowUnitDefinition("SELECT_TARGET","SelectTarget","SELECT_TARGET_TASK_DESC");
    m_definitionHash.put("SELECT_TARGET",def);
    addDefinitionToGroup(def, "UI");

   
  }

/**
 * Manager for task flow definitions. Only isSubFlowType and getInitCapString are defined here.
 * The five private inner classes hold the task definitions, and each one carries the same
 * parameters, bounds and handler.
 */
  public boolean isSubFlowType(String type) {
    // The null test comes first so that a null type returns false instead of throwing. The match
    // is exact and case-sensitive, so "nested_expert" or a value with spaces around it returns
    // false.
    return (type != null) && (type.equals("NESTED_EXPERT"));
  }

  /**
   * Turns a task type name into the initial-capital form of the default instance names: the first
   * character upper case and the rest lower case, so "ADVANCED_QUEUE" gives "Advanced_queue"
   * (the form TaskFlowDefinitionManagerTest expects).
   */
  private String getInitCapString(String name) {
    if ((name == null) || (name.length() == 0))
      return name;
    return name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
  }

  /**
   * Definition for the ADVANCED_QUEUE task type. It is a non-static inner class, so each instance
   * needs an enclosing TaskFlowDefinitionManagerImpl. The four definitions below repeat this body
   * and differ only in their three icon paths. A change to parameters, transition bounds,
   * conditions or the handler has to be made in all five.
   */
  private final class ADVANCED_QUEUEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    /**
     * This map ends up with a single entry, the "OML" handler class name put in by the
     * constructor. The capacity of 3 is only a sizing hint.
     */
    private HashMap m_generationHandlers = new HashMap(3);
    /**
     * Every instance starts with the same three conditions in this order: SUCCESS, ERROR, CANCEL.
     */
    private String m_enumeratedConditions[] = {"SUCCESS", "ERROR", "CANCEL"};

    /**
     * Each instance builds its own parameter list and handler map, so nothing here is shared
     * between instances.
     */
    public ADVANCED_QUEUEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
      // The superclass constructor must run first in Java, so the public name and resource keys
      // are set before any parameter is added. Parameters are added in a fixed order: EXIT_CODE,
      // RETURN_VALUE, OPERATION, PARENT_CONTEXT, OBJECT_TO_EDIT.
      super(publicName, displayNameKey, descriptionKey);
      // Add parameters
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                      "EXIT_CODE_PARAM",
                                                                      "NUMBER", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "0", "",
                                                                      "EXIT_CODE_PARAM_DESC",
                                                                      true));
      // RETURN_VALUE passes the same int value (1) as EXIT_CODE, but with type STRING and an empty
      // default where EXIT_CODE uses NUMBER with "0".
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                      "RETURN_VALUE_PARAM",
                                                                      "STRING", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "RETURN_VALUE_PARAM_DESC",
                                                                      true));
      // OPERATION is the only parameter given a value list, CREATE and EDIT, and CREATE is passed
      // as the string after it. It and PARENT_CONTEXT pass true in the third flag, where the other
      // three pass false.
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION",
                                                                      "OPERATION_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] { "CREATE", "EDIT" },
                                                                      "CREATE", "",
                                                                      "OPERATION_PARAM_DESC",
                                                                      true));
      // PARENT_CONTEXT gets "." as its default string, not an empty one.
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                      "PARENT_CONTEXT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] {  },
                                                                      ".", "",
                                                                      "PARENT_CONTEXT_PARAM_DESC",
                                                                      true));
      // OBJECT_TO_EDIT gets an empty default, as RETURN_VALUE does.
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT",
                                                                      "OBJECT_TO_EDIT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "OBJECT_TO_EDIT_PARAM_DESC",
                                                                      true));
      // Add handlers
      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() {
      // All five definitions report the same group, "MML".
      return "MML";
    }

    public String getDefaultInstanceName() {
      // The branch is picked on every call from the factory's current setting, so the same
      // definition can give different names over time. With physical names on, public name "Cube"
      // gives "CUBE_TASK". Otherwise the name is built by getInitCapString, with " Task" appended.
      // A null public name throws here in the physical branch.
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task");
    }

    /**
     * The palette, canvas and tree each use a separately named image. These three getters are the
     * only methods whose values differ between the five definitions.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_AdvancedQueue.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_AdvancedQueue_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_AdvancedQueue.gif";
    }

    public String getCustomPopupDialogClass() {
      // The literal always equals itself, so this always returns null. The same holds for the
      // three custom-class getters below it.
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

    public int[] getAllowedParameterDirections() {
      // A fresh array is built on each call, and the three values are returned as written.
      return new int[] { 0, 1, 2 };
    }

    public int getMinNumOfIncomingTransitions() {
      // Index 0 is used as the minimum and index 1 as the maximum, so a task accepts 1 to 9999
      // incoming transitions. The max getter below repeats the same array, so the two must be
      // edited together.
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      // Outgoing transitions use the same bounds as incoming: at least 1, at most 9999.
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    public String[] getSupportedLanguages() {
      // A new array is built on every call, so a caller can change it without affecting later
      // calls. It must list exactly the keys registered in the constructor's handler map.
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String language) {
      // Only "OML" is registered. Any other language, including "oml" in another case or null,
      // returns null, and callers must handle that. The keys put into m_generationHandlers have to
      // stay in step with getSupportedLanguages.
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      // This returns the m_enumeratedConditions field itself, so every caller of one instance gets
      // the same array object.
      return m_enumeratedConditions;
    }

  }

  /**
   * Same as ADVANCED_QUEUEFlowUnitDefinition except for the Cube icon paths. Keep the shared parts
   * in step with the other four.
   */
  private final class CUBEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private String m_enumeratedConditions[] = {"SUCCESS", "ERROR", "CANCEL"};

    public CUBEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      // Add parameters
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                      "EXIT_CODE_PARAM",
                                                                      "NUMBER", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "0", "",
                                                                      "EXIT_CODE_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                      "RETURN_VALUE_PARAM",
                                                                      "STRING", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "RETURN_VALUE_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION",
                                                                      "OPERATION_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] { "CREATE", "EDIT" },
                                                                      "CREATE", "",
                                                                      "OPERATION_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                      "PARENT_CONTEXT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] {  },
                                                                      ".", "",
                                                                      "PARENT_CONTEXT_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT",
                                                                      "OBJECT_TO_EDIT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "OBJECT_TO_EDIT_PARAM_DESC",
                                                                      true));
      // Add handlers
      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "MML";
    }

    public String getDefaultInstanceName() {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task");
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_Cube.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_Cube_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_Cube.gif";
    }

    public String getCustomPopupDialogClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    public int getMinNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    public String[] getSupportedLanguages() {
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

  /**
   * Same as ADVANCED_QUEUEFlowUnitDefinition except for the Dimension icon paths. Keep the shared
   * parts in step with the other four.
   */
  private final class DIMENSIONFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private String m_enumeratedConditions[] = {"SUCCESS", "ERROR", "CANCEL"};

    public DIMENSIONFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      // Add parameters
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                      "EXIT_CODE_PARAM",
                                                                      "NUMBER", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "0", "",
                                                                      "EXIT_CODE_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                      "RETURN_VALUE_PARAM",
                                                                      "STRING", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "RETURN_VALUE_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION",
                                                                      "OPERATION_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] { "CREATE", "EDIT" },
                                                                      "CREATE", "",
                                                                      "OPERATION_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                      "PARENT_CONTEXT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] {  },
                                                                      ".", "",
                                                                      "PARENT_CONTEXT_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT",
                                                                      "OBJECT_TO_EDIT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "OBJECT_TO_EDIT_PARAM_DESC",
                                                                      true));
      // Add handlers
      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "MML";
    }

    public String getDefaultInstanceName() {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task");
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_Dimension.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_Dimension_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_Dimension.gif";
    }

    public String getCustomPopupDialogClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    public int getMinNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    public String[] getSupportedLanguages() {
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

  /**
   * Same as ADVANCED_QUEUEFlowUnitDefinition except for the ExternalTable icon paths. Keep the
   * shared parts in step with the other four.
   */
  private final class EXTERNAL_TABLEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private String m_enumeratedConditions[] = {"SUCCESS", "ERROR", "CANCEL"};

    public EXTERNAL_TABLEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      // Add parameters
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                      "EXIT_CODE_PARAM",
                                                                      "NUMBER", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "0", "",
                                                                      "EXIT_CODE_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                      "RETURN_VALUE_PARAM",
                                                                      "STRING", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "RETURN_VALUE_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION",
                                                                      "OPERATION_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] { "CREATE", "EDIT" },
                                                                      "CREATE", "",
                                                                      "OPERATION_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                      "PARENT_CONTEXT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] {  },
                                                                      ".", "",
                                                                      "PARENT_CONTEXT_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT",
                                                                      "OBJECT_TO_EDIT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "OBJECT_TO_EDIT_PARAM_DESC",
                                                                      true));
      // Add handlers
      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "MML";
    }

    public String getDefaultInstanceName() {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task");
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_ExternalTable.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_ExternalTable_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_ExternalTable.gif";
    }

    public String getCustomPopupDialogClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    public int getMinNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    public String[] getSupportedLanguages() {
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

  /**
   * Same as ADVANCED_QUEUEFlowUnitDefinition except for the File icon paths. Keep the shared parts
   * in step with the other four.
   */
  private final class FLAT_FILEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private String m_enumeratedConditions[] = {"SUCCESS", "ERROR", "CANCEL"};

    public FLAT_FILEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      // Add parameters
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                      "EXIT_CODE_PARAM",
                                                                      "NUMBER", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "0", "",
                                                                      "EXIT_CODE_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                      "RETURN_VALUE_PARAM",
                                                                      "STRING", 1, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "RETURN_VALUE_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION",
                                                                      "OPERATION_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] { "CREATE", "EDIT" },
                                                                      "CREATE", "",
                                                                      "OPERATION_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                      "PARENT_CONTEXT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,true,
                                                                      new String[] {  },
                                                                      ".", "",
                                                                      "PARENT_CONTEXT_PARAM_DESC",
                                                                      true));
      this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT",
                                                                      "OBJECT_TO_EDIT_PARAM",
                                                                      "STRING", 0, 
                                                                      false, false,false,
                                                                      new String[] {  },
                                                                      "", "",
                                                                      "OBJECT_TO_EDIT_PARAM_DESC",
                                                                      true));
      // Add handlers
      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "MML";
    }

    public String getDefaultInstanceName() {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task");
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_File.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_File_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_File.gif";
    }

    public String getCustomPopupDialogClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    public int getMinNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      int[] nums = new int[] { 1, 9999 };
      return nums[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    public String[] getSupportedLanguages() {
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

/*
 * Private nested flow unit definitions for the function, mapping, web service,
 * materialized view and procedure task types.
 */
  /**
   * This is the function task definition. It registers the same parameters, handler, group,
   * transition limits and flags as the other four nested definitions; only the icon paths differ.
   */
  private final class FUNCTIONFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    /**
     * Initial capacity 3 for a map that ends up holding a single entry, the "OML" handler, after
     * construction.
     */
    private              HashMap                         m_generationHandlers      = new HashMap(3);
    /**
     * These are the three outcomes a task of this type can report, in the order SUCCESS, ERROR,
     * CANCEL. getEnumeratedConditions returns this array as is.
     */
    private              String[]                        m_enumeratedConditions    = {
                                                                                   "SUCCESS",
                                                                                   "ERROR",
                                                                                   "CANCEL"
                                                                                 };

    public FUNCTIONFlowUnitDefinition(final String publicName,
                                      final String displayNameKey,
                                      final String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      // Five parameters are registered in this fixed order. EXIT_CODE and RETURN_VALUE pass 1 as
      // the fourth argument, where the other three pass 0. OPERATION is the only one with an
      // enumerated value list; its default "CREATE" is one of those values. PARENT_CONTEXT
      // defaults to ".". The handler class is stored by name as a string, so a wrong name only
      // shows up when something later resolves it.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER",
          1, false, false, false, new String[] { }, "0", "",
            "EXIT_CODE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING",
          1, false, false, false, new String[] { }, "", "",
            "RETURN_VALUE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING",
          0, false, false, true, new String[] { "CREATE", "EDIT" }, "CREATE", "",
            "OPERATION_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING",
          0, false, false, true, new String[] { }, ".", "",
            "PARENT_CONTEXT_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING",
          0, false, false, false, new String[] { }, "", "",
            "OBJECT_TO_EDIT_PARAM_DESC", true));      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    /**
     * All five task types shown here report the same group "MML".
     */
    public String getFlowUnitGroup() { return "MML"; }

    public String getDefaultInstanceName() {
      // The name depends on the global API factory setting at the moment of the call, so two calls
      // can disagree if that setting changes. With physical names a public name of "function"
      // gives "FUNCTION_TASK". Otherwise the init-capped form gets " Task" appended. An empty
      // public name yields "_TASK" in physical mode.
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? (getPublicName().toUpperCase() + "_TASK"): (getInitCapString(getPublicName()) + " Task" ));
    }

    /**
     * Icon paths are classpath resource locations. The palette, canvas and tree variants differ in
     * their E_, C_…_TF and T_ file prefixes.
     */
    public String getPaletteIcon() {return "/oracle/wh/ui/owbcommon/media/E_Function.gif";}
    public String getCanvasIcon() {return "/oracle/wh/ui/owbcommon/media/C_Function_TF.gif";}
    public String getTreeIcon() {return "/oracle/wh/ui/owbcommon/media/T_Function.gif";}
    /**
     * The condition compares a literal with itself, so it is always true and these four custom
     * class getters always return null. Callers therefore always take the path with no custom
     * popup, creation UI, business logic or validation class.
     */
    public String getCustomPopupDialogClass() {return ("null".equals("null")? null: "null");}
    public String getCustomCreationUIClass() {return ("null".equals("null")? null: "null");}
    public String getCustomBusinessLogicClass() {return ("null".equals("null")? null: "null");}
    public String getCustomValidationStrategyClass() {return ("null".equals("null")? null: "null");}
    /**
     * Flags shared by every type here: the task can be created by users and has GUI support. It is
     * not flow-control only, generates a main part, and supports both pre and post steps.
     */
    public boolean isUserCreatable() {return true;}
    public boolean isGUISupported() {return true;}
    /**
     * A new array is built on every call, so callers always see the three values 0, 1 and 2.
     */
    public int[] getAllowedParameterDirections() {return new int[] {0, 1, 2};}
    /**
     * Both transition bounds index into the same {1, 9999} pair. Index 0 gives a minimum of 1 and
     * index 1 gives a maximum of 9999, so every task of this type needs at least one incoming and
     * one outgoing transition.
     */
    public int getMinNumOfIncomingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfIncomingTransitions() {return (new int[] {1, 9999})[1];}
    public int getMinNumOfOutgoingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfOutgoingTransitions() {return (new int[] {1, 9999})[1];}
    public boolean isFlowControlOnly() {return false;}
    public boolean isMainGenerated() {return true;}
    public boolean isPreSupported() {return true;}
    public boolean isPostSupported() {return true;}
    /**
     * This must list the same keys that the constructor puts into m_generationHandlers. A language
     * listed here without a map entry would resolve to a null handler class.
     */
    public String[] getSupportedLanguages() {return new String[]{"OML"};}
    /**
     * Lookup is by exact key in the handler map, which holds only "OML". Any other language, a
     * differently cased "oml", or null returns null, not an exception.
     */
    public String getGenerationHandlerClass(final String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }

  /**
   * This is the mapping task definition. Apart from its Mapping icons, it is identical to the
   * function definition above.
   */
  private final class MAPPINGFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    private              HashMap                         m_generationHandlers      = new HashMap(3);
    private              String[]                        m_enumeratedConditions    = {
                                                                                   "SUCCESS",
                                                                                   "ERROR",
                                                                                   "CANCEL"
                                                                                 };

    public MAPPINGFlowUnitDefinition(final String publicName,
                                      final String displayNameKey,
                                      final String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER",
          1, false, false, false, new String[] { }, "0", "",
            "EXIT_CODE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING",
          1, false, false, false, new String[] { }, "", "",
            "RETURN_VALUE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING",
          0, false, false, true, new String[] { "CREATE", "EDIT" }, "CREATE", "",
            "OPERATION_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING",
          0, false, false, true, new String[] { }, ".", "",
            "PARENT_CONTEXT_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING",
          0, false, false, false, new String[] { }, "", "",
            "OBJECT_TO_EDIT_PARAM_DESC", true));      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() { return "MML"; }

    /**
     * Same naming rule as the function task. In physical-name mode a public name of "mapping"
     * gives "MAPPING_TASK".
     */
    public String getDefaultInstanceName() {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? (getPublicName().toUpperCase() + "_TASK"): (getInitCapString(getPublicName()) + " Task" ));
    }

    public String getPaletteIcon() {return "/oracle/wh/ui/owbcommon/media/E_Mapping.gif";}
    public String getCanvasIcon() {return "/oracle/wh/ui/owbcommon/media/C_Mapping_TF.gif";}
    public String getTreeIcon() {return "/oracle/wh/ui/owbcommon/media/T_Mapping.gif";}
    public String getCustomPopupDialogClass() {return ("null".equals("null")? null: "null");}
    public String getCustomCreationUIClass() {return ("null".equals("null")? null: "null");}
    public String getCustomBusinessLogicClass() {return ("null".equals("null")? null: "null");}
    public String getCustomValidationStrategyClass() {return ("null".equals("null")? null: "null");}
    public boolean isUserCreatable() {return true;}
    public boolean isGUISupported() {return true;}
    public int[] getAllowedParameterDirections() {return new int[] {0, 1, 2};}
    public int getMinNumOfIncomingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfIncomingTransitions() {return (new int[] {1, 9999})[1];}
    public int getMinNumOfOutgoingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfOutgoingTransitions() {return (new int[] {1, 9999})[1];}
    public boolean isFlowControlOnly() {return false;}
    public boolean isMainGenerated() {return true;}
    public boolean isPreSupported() {return true;}
    public boolean isPostSupported() {return true;}
    public String[] getSupportedLanguages() {return new String[]{"OML"};}
    public String getGenerationHandlerClass(final String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }

  /**
   * This is the web service task definition. Apart from its WebService icons, it is identical to
   * the function definition above.
   */
  private final class WEB_SERVICEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    private              HashMap                         m_generationHandlers      = new HashMap(3);
    private              String[]                        m_enumeratedConditions    = {
                                                                                   "SUCCESS",
                                                                                   "ERROR",
                                                                                   "CANCEL"
                                                                                 };

    public WEB_SERVICEFlowUnitDefinition(final String publicName,
                                      final String displayNameKey,
                                      final String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER",
          1, false, false, false, new String[] { }, "0", "",
            "EXIT_CODE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING",
          1, false, false, false, new String[] { }, "", "",
            "RETURN_VALUE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING",
          0, false, false, true, new String[] { "CREATE", "EDIT" }, "CREATE", "",
            "OPERATION_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING",
          0, false, false, true, new String[] { }, ".", "",
            "PARENT_CONTEXT_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING",
          0, false, false, false, new String[] { }, "", "",
            "OBJECT_TO_EDIT_PARAM_DESC", true));      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() { return "MML"; }

    public String getDefaultInstanceName() {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? (getPublicName().toUpperCase() + "_TASK"): (getInitCapString(getPublicName()) + " Task" ));
    }

    public String getPaletteIcon() {return "/oracle/wh/ui/owbcommon/media/E_WebService.gif";}
    public String getCanvasIcon() {return "/oracle/wh/ui/owbcommon/media/C_WebService_TF.gif";}
    public String getTreeIcon() {return "/oracle/wh/ui/owbcommon/media/T_WebService.gif";}
    public String getCustomPopupDialogClass() {return ("null".equals("null")? null: "null");}
    public String getCustomCreationUIClass() {return ("null".equals("null")? null: "null");}
    public String getCustomBusinessLogicClass() {return ("null".equals("null")? null: "null");}
    public String getCustomValidationStrategyClass() {return ("null".equals("null")? null: "null");}
    public boolean isUserCreatable() {return true;}
    public boolean isGUISupported() {return true;}
    public int[] getAllowedParameterDirections() {return new int[] {0, 1, 2};}
    public int getMinNumOfIncomingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfIncomingTransitions() {return (new int[] {1, 9999})[1];}
    public int getMinNumOfOutgoingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfOutgoingTransitions() {return (new int[] {1, 9999})[1];}
    public boolean isFlowControlOnly() {return false;}
    public boolean isMainGenerated() {return true;}
    public boolean isPreSupported() {return true;}
    public boolean isPostSupported() {return true;}
    public String[] getSupportedLanguages() {return new String[]{"OML"};}
    public String getGenerationHandlerClass(final String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }

  /**
   * This is the materialized view task definition. Apart from its MaterializedView icons, it is
   * identical to the function definition above.
   */
  private final class MATERIALIZED_VIEWFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    private              HashMap                         m_generationHandlers      = new HashMap(3);
    private              String[]                        m_enumeratedConditions    = {
                                                                                   "SUCCESS",
                                                                                   "ERROR",
                                                                                   "CANCEL"
                                                                                 };

    public MATERIALIZED_VIEWFlowUnitDefinition(final String publicName,
                                      final String displayNameKey,
                                      final String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER",
          1, false, false, false, new String[] { }, "0", "",
            "EXIT_CODE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING",
          1, false, false, false, new String[] { }, "", "",
            "RETURN_VALUE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING",
          0, false, false, true, new String[] { "CREATE", "EDIT" }, "CREATE", "",
            "OPERATION_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING",
          0, false, false, true, new String[] { }, ".", "",
            "PARENT_CONTEXT_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING",
          0, false, false, false, new String[] { }, "", "",
            "OBJECT_TO_EDIT_PARAM_DESC", true));      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() { return "MML"; }

    public String getDefaultInstanceName() {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? (getPublicName().toUpperCase() + "_TASK"): (getInitCapString(getPublicName()) + " Task" ));
    }

    public String getPaletteIcon() {return "/oracle/wh/ui/owbcommon/media/E_MaterializedView.gif";}
    public String getCanvasIcon() {return "/oracle/wh/ui/owbcommon/media/C_MaterializedView_TF.gif";}
    public String getTreeIcon() {return "/oracle/wh/ui/owbcommon/media/T_MaterializedView.gif";}
    public String getCustomPopupDialogClass() {return ("null".equals("null")? null: "null");}
    public String getCustomCreationUIClass() {return ("null".equals("null")? null: "null");}
    public String getCustomBusinessLogicClass() {return ("null".equals("null")? null: "null");}
    public String getCustomValidationStrategyClass() {return ("null".equals("null")? null: "null");}
    public boolean isUserCreatable() {return true;}
    public boolean isGUISupported() {return true;}
    public int[] getAllowedParameterDirections() {return new int[] {0, 1, 2};}
    public int getMinNumOfIncomingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfIncomingTransitions() {return (new int[] {1, 9999})[1];}
    public int getMinNumOfOutgoingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfOutgoingTransitions() {return (new int[] {1, 9999})[1];}
    public boolean isFlowControlOnly() {return false;}
    public boolean isMainGenerated() {return true;}
    public boolean isPreSupported() {return true;}
    public boolean isPostSupported() {return true;}
    public String[] getSupportedLanguages() {return new String[]{"OML"};}
    public String getGenerationHandlerClass(final String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }

  /**
   * This is the procedure task definition. Apart from its Procedure icons, it is identical to the
   * function definition above.
   */
  private final class PROCEDUREFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
    private              HashMap                         m_generationHandlers      = new HashMap(3);
    private              String[]                        m_enumeratedConditions    = {
                                                                                   "SUCCESS",
                                                                                   "ERROR",
                                                                                   "CANCEL"
                                                                                 };

    public PROCEDUREFlowUnitDefinition(final String publicName,
                                      final String displayNameKey,
                                      final String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER",
          1, false, false, false, new String[] { }, "0", "",
            "EXIT_CODE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING",
          1, false, false, false, new String[] { }, "", "",
            "RETURN_VALUE_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING",
          0, false, false, true, new String[] { "CREATE", "EDIT" }, "CREATE", "",
            "OPERATION_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING",
          0, false, false, true, new String[] { }, ".", "",
            "PARENT_CONTEXT_PARAM_DESC", true));      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING",
          0, false, false, false, new String[] { }, "", "",
            "OBJECT_TO_EDIT_PARAM_DESC", true));      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

    public String getFlowUnitGroup() { return "MML"; }

    public String getDefaultInstanceName() {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()? (getPublicName().toUpperCase() + "_TASK"): (getInitCapString(getPublicName()) + " Task" ));
    }

    public String getPaletteIcon() {return "/oracle/wh/ui/owbcommon/media/E_Procedure.gif";}
    public String getCanvasIcon() {return "/oracle/wh/ui/owbcommon/media/C_Procedure_TF.gif";}
    public String getTreeIcon() {return "/oracle/wh/ui/owbcommon/media/T_Procedure.gif";}
    public String getCustomPopupDialogClass() {return ("null".equals("null")? null: "null");}
    public String getCustomCreationUIClass() {return ("null".equals("null")? null: "null");}
    public String getCustomBusinessLogicClass() {return ("null".equals("null")? null: "null");}
    public String getCustomValidationStrategyClass() {return ("null".equals("null")? null: "null");}
    public boolean isUserCreatable() {return true;}
    public boolean isGUISupported() {return true;}
    public int[] getAllowedParameterDirections() {return new int[] {0, 1, 2};}
    /**
     * Same {1, 9999} bounds as the other task types: at least one and at most 9999 transitions in
     * each direction.
     */
    public int getMinNumOfIncomingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfIncomingTransitions() {return (new int[] {1, 9999})[1];}
    public int getMinNumOfOutgoingTransitions() {return (new int[] {1, 9999})[0];}
    public int getMaxNumOfOutgoingTransitions() {return (new int[] {1, 9999})[1];}
    public boolean isFlowControlOnly() {return false;}
    public boolean isMainGenerated() {return true;}
    public boolean isPreSupported() {return true;}
    public boolean isPostSupported() {return true;}
    public String[] getSupportedLanguages() {return new String[]{"OML"};}
    /**
     * As in the other definitions, only "OML" resolves to a handler class name; any other key
     * returns null.
     */
    public String getGenerationHandlerClass(final String language) {
      return (String)m_generationHandlers.get(language);
    }

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }

/**
 * Holds five task definitions as private inner classes. Because they are not static, each
 * definition instance keeps a reference to the manager that created it.
 */
  /**
   * Task definition that uses the process flow icons. Only its three icon paths differ from the
   * other four definitions in this file. A change to parameters, conditions, transition limits or
   * handlers has to be repeated in all five to keep them alike.
   */
  private final class PROCESS_FLOWFlowUnitDefinition
      extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers  = new HashMap(3);
    /**
     * The three outcomes this task can end with, returned by getEnumeratedConditions.
     */
    private String[] m_enumeratedConditions = new String[] {
                        "SUCCESS", "ERROR", "CANCEL"
                      };

    /**
     *  Create a new <code>FlowUnitDefinition</code> for this task
     *  type.
     *
     *  @param publicName public name of the definition
     *  @param displayNameKey the key for the message to get the
     *         localized display name for this task definition
     *  @param descriptionKey the key for the message to get the
     *         localized description for this task definition
     */
    public PROCESS_FLOWFlowUnitDefinition(
          String publicName, String displayNameKey, String descriptionKey)
    {
      // Java requires this call before the parameter definitions below are added.
      super(publicName, displayNameKey, descriptionKey);

      // Add the flow parameters

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1,
        false, false, false,
        new String[] {},
        "0", "", "EXIT_CODE_PARAM_DESC", true));

      // Same flags and numeric argument (1) as EXIT_CODE. This one is a STRING with an empty
      // default, while EXIT_CODE is a NUMBER defaulting to "0".
      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1,
        false, false, false,
        new String[] {},
        "", "", "RETURN_VALUE_PARAM_DESC", true));

      // OPERATION is the only parameter with listed values. Its default "CREATE" is the first of
      // "CREATE" and "EDIT". The seventh argument is true here and for PARENT_CONTEXT only.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OPERATION", "OPERATION_PARAM", "STRING", 0,
        false, false, true,
        new String[] {"CREATE", "EDIT"},
        "CREATE", "", "OPERATION_PARAM_DESC", true));

      // Defaults to "." and lists no values.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0,
        false, false, true,
        new String[] {},
        ".", "", "PARENT_CONTEXT_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0,
        false, false, false,
        new String[] {},
        "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));


      // Only "OML" is mapped. The key must match the entry returned by getSupportedLanguages. The
      // handler is stored as a class name string, so a renamed or moved handler class is not
      // caught at compile time.
      m_generationHandlers.put("OML",
         "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

  // Flow Unit Group methods

    public String getFlowUnitGroup() {
      return "MML";
    }

    /**
     * Reads a global setting on every call, so the result can change between calls. For a public
     * name "Load" it gives "LOAD_TASK" when physical names are used. Otherwise it gives
     * getInitCapString of the name followed by " Task".
     */
    public String getDefaultInstanceName() {
      return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()
             ? getPublicName().toUpperCase() + "_TASK"
             : getInitCapString(getPublicName()) + " Task";
    }

  // Definition methods

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_ProcessFlow.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_ProcessFlow_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_ProcessFlow.gif";
    }

    public String getCustomPopupDialogClass() {
      // Two equal literals are compared, so the test is always true and this always returns null:
      // no custom popup dialog class is named.
      return "null".equals("null") ? null : "null";
    }

    public String getCustomCreationUIClass() {
      // Always null for the same reason: no custom creation UI class.
      return "null".equals("null") ? null : "null";
    }

    public String getCustomBusinessLogicClass() {
      // Always null for the same reason: no custom business logic class.
      return "null".equals("null") ? null : "null";
    }

    public String getCustomValidationStrategyClass() {
      // Always null for the same reason: no custom validation strategy class.
      return "null".equals("null") ? null : "null";
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

  // Parameter methods

    public int[] getAllowedParameterDirections() {
      // A new array is built on each call.
      return new int[]{0, 1, 2};
    }

  // Flow Unit methods

    public int getMinNumOfIncomingTransitions() {
      // Index 0 of {1, 9999} is 1, so at least one incoming transition is required.
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      // Index 1 of {1, 9999} is 9999, the upper limit on incoming transitions.
      return (new int[]{1, 9999})[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      // The same pair bounds outgoing transitions: at least 1.
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      // At most 9999 outgoing transitions.
      return (new int[]{1, 9999})[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

  // Task methods

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    /**
     * Each language listed here needs a handler under the same key in the constructor. Without
     * one, getGenerationHandlerClass returns null for a language this method advertises.
     */
    public String[] getSupportedLanguages() {
      return new String[]{"OML"};
    }

    public String getGenerationHandlerClass(String language) {
      // Returns null for any language other than "OML", including a null argument, since HashMap
      // accepts a null key and only "OML" is stored.
      return (String)m_generationHandlers.get(language);
    }

  // Task Definition methods

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

  /**
   * Same as the process flow definition except for its sequence icon paths.
   */
  private final class SEQUENCEFlowUnitDefinition
      extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers  = new HashMap(3);
    private String[] m_enumeratedConditions = new String[] {
                        "SUCCESS", "ERROR", "CANCEL"
                      };

    /**
     *  Create a new <code>FlowUnitDefinition</code> for this task
     *  type.
     *
     *  @param publicName public name of the definition
     *  @param displayNameKey the key for the message to get the
     *         localized display name for this task definition
     *  @param descriptionKey the key for the message to get the
     *         localized description for this task definition
     */
    public SEQUENCEFlowUnitDefinition(
          String publicName, String displayNameKey, String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      // Add the flow parameters

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1,
        false, false, false,
        new String[] {},
        "0", "", "EXIT_CODE_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1,
        false, false, false,
        new String[] {},
        "", "", "RETURN_VALUE_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OPERATION", "OPERATION_PARAM", "STRING", 0,
        false, false, true,
        new String[] {"CREATE", "EDIT"},
        "CREATE", "", "OPERATION_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0,
        false, false, true,
        new String[] {},
        ".", "", "PARENT_CONTEXT_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0,
        false, false, false,
        new String[] {},
        "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));


      // Must stay in step with getSupportedLanguages, as in the process flow definition.
      m_generationHandlers.put("OML",
         "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

  // Flow Unit Group methods

    public String getFlowUnitGroup() {
      return "MML";
    }

    public String getDefaultInstanceName() {
      // "Load" gives "LOAD_TASK" when physical names are used, otherwise the init-cap name plus "
      // Task".
      return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()
             ? getPublicName().toUpperCase() + "_TASK"
             : getInitCapString(getPublicName()) + " Task";
    }

  // Definition methods

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_Sequence.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_Sequence_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_Sequence.gif";
    }

    public String getCustomPopupDialogClass() {
      // Always null, as in the process flow definition.
      return "null".equals("null") ? null : "null";
    }

    public String getCustomCreationUIClass() {
      return "null".equals("null") ? null : "null";
    }

    public String getCustomBusinessLogicClass() {
      return "null".equals("null") ? null : "null";
    }

    public String getCustomValidationStrategyClass() {
      return "null".equals("null") ? null : "null";
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

  // Parameter methods

    public int[] getAllowedParameterDirections() {
      return new int[]{0, 1, 2};
    }

  // Flow Unit methods

    public int getMinNumOfIncomingTransitions() {
      // 1 and 9999 bound both incoming and outgoing transitions, as in the process flow
      // definition.
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[]{1, 9999})[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[]{1, 9999})[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

  // Task methods

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    public String[] getSupportedLanguages() {
      return new String[]{"OML"};
    }

    public String getGenerationHandlerClass(String language) {
      // Null for any language but "OML".
      return (String)m_generationHandlers.get(language);
    }

  // Task Definition methods

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

  /**
   * Same as the process flow definition except for its sub-map icon paths.
   */
  private final class PLUGGABLE_MAPPINGFlowUnitDefinition
      extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers  = new HashMap(3);
    private String[] m_enumeratedConditions = new String[] {
                        "SUCCESS", "ERROR", "CANCEL"
                      };

    /**
     *  Create a new <code>FlowUnitDefinition</code> for this task
     *  type.
     *
     *  @param publicName public name of the definition
     *  @param displayNameKey the key for the message to get the
     *         localized display name for this task definition
     *  @param descriptionKey the key for the message to get the
     *         localized description for this task definition
     */
    public PLUGGABLE_MAPPINGFlowUnitDefinition(
          String publicName, String displayNameKey, String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      // Add the flow parameters

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1,
        false, false, false,
        new String[] {},
        "0", "", "EXIT_CODE_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1,
        false, false, false,
        new String[] {},
        "", "", "RETURN_VALUE_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OPERATION", "OPERATION_PARAM", "STRING", 0,
        false, false, true,
        new String[] {"CREATE", "EDIT"},
        "CREATE", "", "OPERATION_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0,
        false, false, true,
        new String[] {},
        ".", "", "PARENT_CONTEXT_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0,
        false, false, false,
        new String[] {},
        "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));


      // Must stay in step with getSupportedLanguages, as in the process flow definition.
      m_generationHandlers.put("OML",
         "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

  // Flow Unit Group methods

    public String getFlowUnitGroup() {
      return "MML";
    }

    public String getDefaultInstanceName() {
      // "Load" gives "LOAD_TASK" when physical names are used, otherwise the init-cap name plus "
      // Task".
      return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()
             ? getPublicName().toUpperCase() + "_TASK"
             : getInitCapString(getPublicName()) + " Task";
    }

  // Definition methods

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_SubMap.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_SubMap_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_SubMap.gif";
    }

    public String getCustomPopupDialogClass() {
      // Always null, as in the process flow definition.
      return "null".equals("null") ? null : "null";
    }

    public String getCustomCreationUIClass() {
      return "null".equals("null") ? null : "null";
    }

    public String getCustomBusinessLogicClass() {
      return "null".equals("null") ? null : "null";
    }

    public String getCustomValidationStrategyClass() {
      return "null".equals("null") ? null : "null";
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

  // Parameter methods

    public int[] getAllowedParameterDirections() {
      return new int[]{0, 1, 2};
    }

  // Flow Unit methods

    public int getMinNumOfIncomingTransitions() {
      // 1 and 9999 bound both incoming and outgoing transitions, as in the process flow
      // definition.
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[]{1, 9999})[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[]{1, 9999})[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

  // Task methods

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    public String[] getSupportedLanguages() {
      return new String[]{"OML"};
    }

    public String getGenerationHandlerClass(String language) {
      // Null for any language but "OML".
      return (String)m_generationHandlers.get(language);
    }

  // Task Definition methods

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

  /**
   * Same as the process flow definition except for its table icon paths.
   */
  private final class TABLEFlowUnitDefinition
      extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers  = new HashMap(3);
    private String[] m_enumeratedConditions = new String[] {
                        "SUCCESS", "ERROR", "CANCEL"
                      };

    /**
     *  Create a new <code>FlowUnitDefinition</code> for this task
     *  type.
     *
     *  @param publicName public name of the definition
     *  @param displayNameKey the key for the message to get the
     *         localized display name for this task definition
     *  @param descriptionKey the key for the message to get the
     *         localized description for this task definition
     */
    public TABLEFlowUnitDefinition(
          String publicName, String displayNameKey, String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      // Add the flow parameters

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1,
        false, false, false,
        new String[] {},
        "0", "", "EXIT_CODE_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1,
        false, false, false,
        new String[] {},
        "", "", "RETURN_VALUE_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OPERATION", "OPERATION_PARAM", "STRING", 0,
        false, false, true,
        new String[] {"CREATE", "EDIT"},
        "CREATE", "", "OPERATION_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0,
        false, false, true,
        new String[] {},
        ".", "", "PARENT_CONTEXT_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0,
        false, false, false,
        new String[] {},
        "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));


      // Must stay in step with getSupportedLanguages, as in the process flow definition.
      m_generationHandlers.put("OML",
         "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

  // Flow Unit Group methods

    public String getFlowUnitGroup() {
      return "MML";
    }

    public String getDefaultInstanceName() {
      // "Load" gives "LOAD_TASK" when physical names are used, otherwise the init-cap name plus "
      // Task".
      return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()
             ? getPublicName().toUpperCase() + "_TASK"
             : getInitCapString(getPublicName()) + " Task";
    }

  // Definition methods

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_Table.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_Table_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_Table.gif";
    }

    public String getCustomPopupDialogClass() {
      // Always null, as in the process flow definition.
      return "null".equals("null") ? null : "null";
    }

    public String getCustomCreationUIClass() {
      return "null".equals("null") ? null : "null";
    }

    public String getCustomBusinessLogicClass() {
      return "null".equals("null") ? null : "null";
    }

    public String getCustomValidationStrategyClass() {
      return "null".equals("null") ? null : "null";
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

  // Parameter methods

    public int[] getAllowedParameterDirections() {
      return new int[]{0, 1, 2};
    }

  // Flow Unit methods

    public int getMinNumOfIncomingTransitions() {
      // 1 and 9999 bound both incoming and outgoing transitions, as in the process flow
      // definition.
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[]{1, 9999})[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[]{1, 9999})[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

  // Task methods

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    public String[] getSupportedLanguages() {
      return new String[]{"OML"};
    }

    public String getGenerationHandlerClass(String language) {
      // Null for any language but "OML".
      return (String)m_generationHandlers.get(language);
    }

  // Task Definition methods

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

  /**
   * Same as the process flow definition except for its view icon paths.
   */
  private final class VIEWFlowUnitDefinition
      extends FlowUnitDefinitionImpl implements TaskDefinition {
    private HashMap m_generationHandlers  = new HashMap(3);
    private String[] m_enumeratedConditions = new String[] {
                        "SUCCESS", "ERROR", "CANCEL"
                      };

    /**
     *  Create a new <code>FlowUnitDefinition</code> for this task
     *  type.
     *
     *  @param publicName public name of the definition
     *  @param displayNameKey the key for the message to get the
     *         localized display name for this task definition
     *  @param descriptionKey the key for the message to get the
     *         localized description for this task definition
     */
    public VIEWFlowUnitDefinition(
          String publicName, String displayNameKey, String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      // Add the flow parameters

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1,
        false, false, false,
        new String[] {},
        "0", "", "EXIT_CODE_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1,
        false, false, false,
        new String[] {},
        "", "", "RETURN_VALUE_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OPERATION", "OPERATION_PARAM", "STRING", 0,
        false, false, true,
        new String[] {"CREATE", "EDIT"},
        "CREATE", "", "OPERATION_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0,
        false, false, true,
        new String[] {},
        ".", "", "PARENT_CONTEXT_PARAM_DESC", true));

      addFlowParameterDefinition(new FlowParameterDefinitionImpl(
        "OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0,
        false, false, false,
        new String[] {},
        "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));


      // Must stay in step with getSupportedLanguages, as in the process flow definition.
      m_generationHandlers.put("OML",
         "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
    }

  // Flow Unit Group methods

    public String getFlowUnitGroup() {
      return "MML";
    }

    public String getDefaultInstanceName() {
      // "Load" gives "LOAD_TASK" when physical names are used, otherwise the init-cap name plus "
      // Task".
      return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed()
             ? getPublicName().toUpperCase() + "_TASK"
             : getInitCapString(getPublicName()) + " Task";
    }

  // Definition methods

    public String getPaletteIcon() {
      return "/oracle/wh/ui/owbcommon/media/E_View.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/owbcommon/media/C_View_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/owbcommon/media/T_View.gif";
    }

    public String getCustomPopupDialogClass() {
      // Always null, as in the process flow definition.
      return "null".equals("null") ? null : "null";
    }

    public String getCustomCreationUIClass() {
      return "null".equals("null") ? null : "null";
    }

    public String getCustomBusinessLogicClass() {
      return "null".equals("null") ? null : "null";
    }

    public String getCustomValidationStrategyClass() {
      return "null".equals("null") ? null : "null";
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return true;
    }

  // Parameter methods

    public int[] getAllowedParameterDirections() {
      return new int[]{0, 1, 2};
    }

  // Flow Unit methods

    public int getMinNumOfIncomingTransitions() {
      // 1 and 9999 bound both incoming and outgoing transitions, as in the process flow
      // definition.
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[]{1, 9999})[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[]{1, 9999})[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[]{1, 9999})[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

  // Task methods

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    public String[] getSupportedLanguages() {
      return new String[]{"OML"};
    }

    public String getGenerationHandlerClass(String language) {
      // Null for any language but "OML".
      return (String)m_generationHandlers.get(language);
    }

  // Task Definition methods

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

  }

/**
 * Holds one task definition class per catalog object kind. The five nested classes are identical
 * except for their three icon paths. A change to parameters, transitions or generation in one must
 * be made in all five to keep them in step. Each is an inner, non-static class, so every instance
 * keeps a reference to the enclosing manager.
 */

    /**
     * Task definition for catalog folders. Each instance owns its own handler map, condition array
     * and parameter definitions, and nothing is shared between instances.
     */
    private final class CATALOG_FOLDERFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

        /**
         * Maps a language name to the fully qualified name of its generation handler class. Only
         * one entry is ever put, so the initial capacity of 3 is never exceeded.
         */
        private HashMap m_generationHandlers = new HashMap(3);   
        /**
         * These are the outcome names this task reports. The same array is handed out by
         * getEnumeratedConditions, so callers must not write into it.
         */
        private String[] m_enumeratedConditions = {"SUCCESS",
                                                   "ERROR", 
                                                   "CANCEL"};

        /**
         * Registers the five parameters and the single generation handler. The handler lookup and
         * the parameter set seen by callers depend on this running to completion.
         */
        public CATALOG_FOLDERFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);

            // create the required and exposed parameters     
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[] { } , "0", "", "EXIT_CODE_PARAM_DESC", true));
            // EXIT_CODE above and RETURN_VALUE pass 1 in the fourth argument, while the three that
            // follow pass 0. EXIT_CODE is the only NUMBER parameter, and its default "0" is given
            // as a string like every other default.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[] { } , "", "", "RETURN_VALUE_PARAM_DESC", true));
            // OPERATION lists its accepted values, and its default "CREATE" must stay one of them.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[] {"CREATE","EDIT"} , "CREATE", "", "OPERATION_PARAM_DESC", true));
            // PARENT_CONTEXT lists no values and defaults to ".".
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[] { } , ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[] { } , "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            // create the supported generation languages and lookup classes
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
            

        }

        // implementation of interface FlowUnitDefinition
        public String getFlowUnitGroup() { return "MML"; } 
        /**
         * When physical names are in use, the public name is upper-cased and "_TASK" is appended,
         * so "folder1" becomes "FOLDER1_TASK". Otherwise " Task" is appended to the result of
         * getInitCapString. The physical branch throws NullPointerException if getPublicName
         * returns null. The setting is read again on every call, so the result follows the current
         * API factory.
         */
        public String getDefaultInstanceName() { return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task"; }
        /**
         * Icon locations are resource paths kept as plain strings. Renaming or moving an image is
         * not caught at compile time.
         */
        public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_OBIEELogicalFolder_1.gif"; }
        public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_OBIEELogicalFolder_s.gif"; }
        public String getTreeIcon() { return "/oracle/wh/ui/common/media/T_OBIEELogicalFolderClosed.gif"; }
        /**
         * The condition is always true, so this method and the three below always return null. No
         * custom popup dialog, creation UI, business logic or validation strategy class is
         * supplied for this task.
         */
        public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomValidationStrategyClass() { return "null".equals("null") ? null : "null"; }
        public boolean isUserCreatable() { return true; }
        public boolean isGUISupported() { return true; } 
        public int[] getAllowedParameterDirections() { return new int[] {0, 1, 2}; }

        // implementation of interface TaskDefinition
        public int getMinNumOfIncomingTransitions() { return (new int[] {1, 9999})[0]; }
        /**
         * Each transition bound builds a new {1, 9999} array and picks one index. Index 0 gives
         * the minimum of 1 and index 1 gives the maximum of 9999, for both incoming and outgoing
         * transitions. Keep the two values in that order, or every minimum and maximum swaps.
         */
        public int getMaxNumOfIncomingTransitions() { return (new int[] {1, 9999})[1]; } 
        public int getMinNumOfOutgoingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfOutgoingTransitions() { return (new int[] {1, 9999})[1]; } 
        public boolean isFlowControlOnly() { return false; }
        public boolean isMainGenerated() { return true; }  
        public boolean isPreSupported() { return true; }
        public boolean isPostSupported() { return true; }
        /**
         * "OML" must match the key put into m_generationHandlers in the constructor. A language
         * listed here without a map entry gets null from getGenerationHandlerClass.
         */
        public String[] getSupportedLanguages() {return new String[] {"OML"}; }  
        /**
         * Returns a class name as a string, not a class. Because the name is only checked when it
         * is resolved elsewhere, a misspelt or renamed handler class is not caught at compile
         * time. Any language other than "OML", including null, yields null.
         */
        public String getGenerationHandlerClass(String language) { return(String)m_generationHandlers.get(language); }
        /**
         * Returns the field itself rather than a copy, so every caller shares one array per
         * instance.
         */
        public String[] getEnumeratedConditions() { return m_enumeratedConditions; }

    } 

    /**
     * Drill path variant of CATALOG_FOLDERFlowUnitDefinition, with the same parameters,
     * transitions, conditions and OML handler. Only the palette, canvas and tree icons differ.
     */
    private final class DIMENSION_DRILL_PATHFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

        private HashMap m_generationHandlers = new HashMap(3);   
        private String[] m_enumeratedConditions = {"SUCCESS",
                                                   "ERROR", 
                                                   "CANCEL"};

        public DIMENSION_DRILL_PATHFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);

            // create the required and exposed parameters     
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[] { } , "0", "", "EXIT_CODE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[] { } , "", "", "RETURN_VALUE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[] {"CREATE","EDIT"} , "CREATE", "", "OPERATION_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[] { } , ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[] { } , "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            // create the supported generation languages and lookup classes
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
            

        }

        // implementation of interface FlowUnitDefinition
        public String getFlowUnitGroup() { return "MML"; } 
        public String getDefaultInstanceName() { return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task"; }
        public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_DrillPath_1.gif"; }
        public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_DrillPath_s.gif"; }
        public String getTreeIcon() { return "/oracle/wh/ui/common/media/T_OBIEEDimDrillPath.gif"; }
        public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomValidationStrategyClass() { return "null".equals("null") ? null : "null"; }
        public boolean isUserCreatable() { return true; }
        public boolean isGUISupported() { return true; } 
        public int[] getAllowedParameterDirections() { return new int[] {0, 1, 2}; }

        // implementation of interface TaskDefinition
        public int getMinNumOfIncomingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfIncomingTransitions() { return (new int[] {1, 9999})[1]; } 
        public int getMinNumOfOutgoingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfOutgoingTransitions() { return (new int[] {1, 9999})[1]; } 
        public boolean isFlowControlOnly() { return false; }
        public boolean isMainGenerated() { return true; }  
        public boolean isPreSupported() { return true; }
        public boolean isPostSupported() { return true; }
        public String[] getSupportedLanguages() {return new String[] {"OML"}; }  
        public String getGenerationHandlerClass(String language) { return(String)m_generationHandlers.get(language); }
        public String[] getEnumeratedConditions() { return m_enumeratedConditions; }

    } 

    /**
     * Logical table variant of CATALOG_FOLDERFlowUnitDefinition, with the same parameters,
     * transitions, conditions and OML handler. Only the palette, canvas and tree icons differ.
     */
    private final class LOGICAL_TABLEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

        private HashMap m_generationHandlers = new HashMap(3);   
        private String[] m_enumeratedConditions = {"SUCCESS",
                                                   "ERROR", 
                                                   "CANCEL"};

        public LOGICAL_TABLEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);

            // create the required and exposed parameters     
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[] { } , "0", "", "EXIT_CODE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[] { } , "", "", "RETURN_VALUE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[] {"CREATE","EDIT"} , "CREATE", "", "OPERATION_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[] { } , ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[] { } , "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            // create the supported generation languages and lookup classes
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
            

        }

        // implementation of interface FlowUnitDefinition
        public String getFlowUnitGroup() { return "MML"; } 
        public String getDefaultInstanceName() { return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task"; }
        public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_OBIEELogicalTable_1.gif"; }
        public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_OBIEELogicalTable.gif"; }
        public String getTreeIcon() { return "/oracle/wh/ui/common/media/T_ItemFldrFldr.gif"; }
        public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomValidationStrategyClass() { return "null".equals("null") ? null : "null"; }
        public boolean isUserCreatable() { return true; }
        public boolean isGUISupported() { return true; } 
        public int[] getAllowedParameterDirections() { return new int[] {0, 1, 2}; }

        // implementation of interface TaskDefinition
        public int getMinNumOfIncomingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfIncomingTransitions() { return (new int[] {1, 9999})[1]; } 
        public int getMinNumOfOutgoingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfOutgoingTransitions() { return (new int[] {1, 9999})[1]; } 
        public boolean isFlowControlOnly() { return false; }
        public boolean isMainGenerated() { return true; }  
        public boolean isPreSupported() { return true; }
        public boolean isPostSupported() { return true; }
        public String[] getSupportedLanguages() {return new String[] {"OML"}; }  
        public String getGenerationHandlerClass(String language) { return(String)m_generationHandlers.get(language); }
        public String[] getEnumeratedConditions() { return m_enumeratedConditions; }

    } 

    /**
     * Item folder variant of CATALOG_FOLDERFlowUnitDefinition, with the same parameters,
     * transitions, conditions and OML handler. Only the palette, canvas and tree icons differ.
     */
    private final class ITEM_FOLDERFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

        private HashMap m_generationHandlers = new HashMap(3);   
        private String[] m_enumeratedConditions = {"SUCCESS",
                                                   "ERROR", 
                                                   "CANCEL"};

        public ITEM_FOLDERFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);

            // create the required and exposed parameters     
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[] { } , "0", "", "EXIT_CODE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[] { } , "", "", "RETURN_VALUE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[] {"CREATE","EDIT"} , "CREATE", "", "OPERATION_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[] { } , ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[] { } , "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            // create the supported generation languages and lookup classes
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
            

        }

        // implementation of interface FlowUnitDefinition
        public String getFlowUnitGroup() { return "MML"; } 
        public String getDefaultInstanceName() { return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task"; }
        public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_ItemFolder_1.gif"; }
        public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_ItemFolder.gif"; }
        public String getTreeIcon() { return "/oracle/wh/ui/common/media/T_ItemFolder.gif"; }
        public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomValidationStrategyClass() { return "null".equals("null") ? null : "null"; }
        public boolean isUserCreatable() { return true; }
        public boolean isGUISupported() { return true; } 
        public int[] getAllowedParameterDirections() { return new int[] {0, 1, 2}; }

        // implementation of interface TaskDefinition
        public int getMinNumOfIncomingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfIncomingTransitions() { return (new int[] {1, 9999})[1]; } 
        public int getMinNumOfOutgoingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfOutgoingTransitions() { return (new int[] {1, 9999})[1]; } 
        public boolean isFlowControlOnly() { return false; }
        public boolean isMainGenerated() { return true; }  
        public boolean isPreSupported() { return true; }
        public boolean isPostSupported() { return true; }
        public String[] getSupportedLanguages() {return new String[] {"OML"}; }  
        public String getGenerationHandlerClass(String language) { return(String)m_generationHandlers.get(language); }
        public String[] getEnumeratedConditions() { return m_enumeratedConditions; }

    } 

    /**
     * Business area variant of CATALOG_FOLDERFlowUnitDefinition, with the same parameters,
     * transitions, conditions and OML handler. Only the palette, canvas and tree icons differ.
     */
    private final class BUSINESS_AREAFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

        private HashMap m_generationHandlers = new HashMap(3);   
        private String[] m_enumeratedConditions = {"SUCCESS",
                                                   "ERROR", 
                                                   "CANCEL"};

        public BUSINESS_AREAFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);

            // create the required and exposed parameters     
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[] { } , "0", "", "EXIT_CODE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[] { } , "", "", "RETURN_VALUE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[] {"CREATE","EDIT"} , "CREATE", "", "OPERATION_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[] { } , ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[] { } , "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            // create the supported generation languages and lookup classes
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
            

        }

        // implementation of interface FlowUnitDefinition
        public String getFlowUnitGroup() { return "MML"; } 
        public String getDefaultInstanceName() { return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task"; }
        public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_BusinessArea_1.gif"; }
        public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_BusinessArea.gif"; }
        public String getTreeIcon() { return "/oracle/wh/ui/common/media/T_BusinessArea.gif"; }
        public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
        public String getCustomValidationStrategyClass() { return "null".equals("null") ? null : "null"; }
        public boolean isUserCreatable() { return true; }
        public boolean isGUISupported() { return true; } 
        public int[] getAllowedParameterDirections() { return new int[] {0, 1, 2}; }

        // implementation of interface TaskDefinition
        public int getMinNumOfIncomingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfIncomingTransitions() { return (new int[] {1, 9999})[1]; } 
        public int getMinNumOfOutgoingTransitions() { return (new int[] {1, 9999})[0]; }
        public int getMaxNumOfOutgoingTransitions() { return (new int[] {1, 9999})[1]; } 
        public boolean isFlowControlOnly() { return false; }
        public boolean isMainGenerated() { return true; }  
        public boolean isPreSupported() { return true; }
        public boolean isPostSupported() { return true; }
        public String[] getSupportedLanguages() {return new String[] {"OML"}; }  
        public String getGenerationHandlerClass(String language) { return(String)m_generationHandlers.get(language); }
        public String[] getEnumeratedConditions() { return m_enumeratedConditions; }

    } 

/**
 * Registers the task definitions for the "MML" flow unit group. The five inner definitions differ
 * only in their class names and icon paths. A change to parameters, conditions, transition limits
 * or generation handlers therefore has to be repeated in every one of them to keep them in step.
 * They are inner classes rather than static ones because getDefaultInstanceName calls
 * getInitCapString on this enclosing manager.
 */

    /**
     * Task definition shown with the AlternativeSort images. It is user creatable, supported in
     * the GUI, generated as a main step with pre and post support, and accepts only OML. The
     * comments in this class apply equally to the four definitions after it.
     */
    private final class ALTERNATIVE_SORT_ORDERFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
        /**
         * Maps a language name to a handler class name. Every key must also appear in
         * getSupportedLanguages, and every supported language needs a key here.
         */
        private HashMap m_generationHandlers;
        private String[] m_enumeratedConditions;

        public ALTERNATIVE_SORT_ORDERFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);
            // A capacity of 3 with the default load factor gives a table of 4 that holds up to 3
            // handlers before it resizes. Only one handler is stored.
            this.m_generationHandlers = new HashMap(3);
            // This same array instance is handed out by getEnumeratedConditions.
            this.m_enumeratedConditions = new String[]{"SUCCESS", "ERROR", "CANCEL"};
            // EXIT_CODE defaults to "0" and RETURN_VALUE to an empty string. Both pass 1 as the
            // fourth argument, where the three parameters after them pass 0.
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[0], "0", "", "EXIT_CODE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[0], "", "", "RETURN_VALUE_PARAM_DESC", true));
            // The default "CREATE" is one of the two listed choices, so an instance that never
            // sets OPERATION still holds a listed value.
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[]{"CREATE", "EDIT"}, "CREATE", "", "OPERATION_PARAM_DESC", true));
            // PARENT_CONTEXT has no choice list and defaults to ".".
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[0], ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[0], "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            // This is the only handler registered, so a lookup for any other language returns
            // null. It is stored as a class name string, and nothing here checks that the class
            // exists.
            this.m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
        }

        /**
         * The group is "MML", while the language key is "OML". They are separate values and are
         * not interchangeable.
         */
        public String getFlowUnitGroup() {
            return "MML";
        }

        /**
         * The factory setting is read on every call, so the result follows the current setting
         * rather than the one in force when the definition was built. When physical names are
         * used, the public name "Drill_Path" gives "DRILL_PATH_TASK" (upper-cased with the default
         * locale). Otherwise the name goes through the manager's getInitCapString and " Task" is
         * appended, with a space and no underscore.
         */
        public String getDefaultInstanceName() {
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? this.getPublicName().toUpperCase() + "_TASK" : TaskFlowDefinitionManagerImpl.this.getInitCapString(this.getPublicName()) + " Task";
        }

        public String getPaletteIcon() {
            return "/oracle/wh/ui/owbcommon/media/E_AlternativeSort_1.gif";
        }

        public String getCanvasIcon() {
            return "/oracle/wh/ui/owbcommon/media/C_AlternativeSort.gif";
        }

        public String getTreeIcon() {
            return "/oracle/wh/ui/common/media/T_AlternativeSort.gif";
        }

        /**
         * Comparing the two equal literals is always true, so this method and the three below it
         * always return null.
         */
        public String getCustomPopupDialogClass() {
            return "null".equals("null") ? null : "null";
        }

        public String getCustomCreationUIClass() {
            return "null".equals("null") ? null : "null";
        }

        public String getCustomBusinessLogicClass() {
            return "null".equals("null") ? null : "null";
        }

        public String getCustomValidationStrategyClass() {
            return "null".equals("null") ? null : "null";
        }

        public boolean isUserCreatable() {
            return true;
        }

        public boolean isGUISupported() {
            return true;
        }

        /**
         * A new array is built on each call, so a caller that changes it does not affect later
         * calls.
         */
        public int[] getAllowedParameterDirections() {
            return new int[]{0, 1, 2};
        }

        /**
         * Incoming and outgoing transitions are both limited to 1 through 9999, so the task needs
         * at least one of each. Each call builds a two-element array and takes index 0 for a
         * minimum and index 1 for a maximum. Changing a limit means editing the matching literal
         * in both methods of the pair.
         */
        public int getMinNumOfIncomingTransitions() {
            return (new int[]{1, 9999})[0];
        }

        public int getMaxNumOfIncomingTransitions() {
            return (new int[]{1, 9999})[1];
        }

        public int getMinNumOfOutgoingTransitions() {
            return (new int[]{1, 9999})[0];
        }

        public int getMaxNumOfOutgoingTransitions() {
            return (new int[]{1, 9999})[1];
        }

        public boolean isFlowControlOnly() {
            return false;
        }

        public boolean isMainGenerated() {
            return true;
        }

        public boolean isPreSupported() {
            return true;
        }

        public boolean isPostSupported() {
            return true;
        }

        /**
         * Must list exactly the keys held in m_generationHandlers, currently only "OML".
         */
        public String[] getSupportedLanguages() {
            return new String[]{"OML"};
        }

        /**
         * Keys match by exact, case-sensitive string equality. "oml", an unknown language or null
         * all return null, so callers must handle a missing handler.
         */
        public String getGenerationHandlerClass(String language) {
            return (String)this.m_generationHandlers.get(language);
        }

        /**
         * Returns the field itself, not a copy. Callers must not modify it, or every later caller
         * of this definition sees the change.
         */
        public String[] getEnumeratedConditions() {
            return this.m_enumeratedConditions;
        }
    }

    /**
     * Same as the AlternativeSort definition except for its DrillPath icons. The notes above on
     * parameters, handler lookup, naming, transition limits and the shared conditions array hold
     * here too.
     */
    private final class DRILL_PATHFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
        private HashMap m_generationHandlers;
        private String[] m_enumeratedConditions;

        public DRILL_PATHFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);
            this.m_generationHandlers = new HashMap(3);
            this.m_enumeratedConditions = new String[]{"SUCCESS", "ERROR", "CANCEL"};
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[0], "0", "", "EXIT_CODE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[0], "", "", "RETURN_VALUE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[]{"CREATE", "EDIT"}, "CREATE", "", "OPERATION_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[0], ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[0], "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            this.m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
        }

        public String getFlowUnitGroup() {
            return "MML";
        }

        /**
         * Same naming rule as the AlternativeSort definition, for example "DRILL_PATH_TASK" when
         * physical names are used.
         */
        public String getDefaultInstanceName() {
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? this.getPublicName().toUpperCase() + "_TASK" : TaskFlowDefinitionManagerImpl.this.getInitCapString(this.getPublicName()) + " Task";
        }

        public String getPaletteIcon() {
            return "/oracle/wh/ui/owbcommon/media/E_DrillPath_1.gif";
        }

        public String getCanvasIcon() {
            return "/oracle/wh/ui/owbcommon/media/C_DrillPath.gif";
        }

        public String getTreeIcon() {
            return "/oracle/wh/ui/common/media/T_DrillPath.gif";
        }

        public String getCustomPopupDialogClass() {
            return "null".equals("null") ? null : "null";
        }

        public String getCustomCreationUIClass() {
            return "null".equals("null") ? null : "null";
        }

        public String getCustomBusinessLogicClass() {
            return "null".equals("null") ? null : "null";
        }

        public String getCustomValidationStrategyClass() {
            return "null".equals("null") ? null : "null";
        }

        public boolean isUserCreatable() {
            return true;
        }

        public boolean isGUISupported() {
            return true;
        }

        public int[] getAllowedParameterDirections() {
            return new int[]{0, 1, 2};
        }

        public int getMinNumOfIncomingTransitions() {
            return (new int[]{1, 9999})[0];
        }

        public int getMaxNumOfIncomingTransitions() {
            return (new int[]{1, 9999})[1];
        }

        public int getMinNumOfOutgoingTransitions() {
            return (new int[]{1, 9999})[0];
        }

        public int getMaxNumOfOutgoingTransitions() {
            return (new int[]{1, 9999})[1];
        }

        public boolean isFlowControlOnly() {
            return false;
        }

        public boolean isMainGenerated() {
            return true;
        }

        public boolean isPreSupported() {
            return true;
        }

        public boolean isPostSupported() {
            return true;
        }

        public String[] getSupportedLanguages() {
            return new String[]{"OML"};
        }

        public String getGenerationHandlerClass(String language) {
            return (String)this.m_generationHandlers.get(language);
        }

        /**
         * Returns the shared field, so callers must not modify it.
         */
        public String[] getEnumeratedConditions() {
            return this.m_enumeratedConditions;
        }
    }

    /**
     * Same as the AlternativeSort definition except that it uses the Report icons. Its class name
     * does not match its icon names.
     */
    private final class PRESENTATION_TEMPLATEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
        private HashMap m_generationHandlers;
        private String[] m_enumeratedConditions;

        public PRESENTATION_TEMPLATEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);
            this.m_generationHandlers = new HashMap(3);
            this.m_enumeratedConditions = new String[]{"SUCCESS", "ERROR", "CANCEL"};
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[0], "0", "", "EXIT_CODE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[0], "", "", "RETURN_VALUE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[]{"CREATE", "EDIT"}, "CREATE", "", "OPERATION_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[0], ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[0], "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            this.m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
        }

        public String getFlowUnitGroup() {
            return "MML";
        }

        /**
         * Same naming rule as the AlternativeSort definition: the upper-cased public name plus
         * "_TASK", or the init-cap form plus " Task".
         */
        public String getDefaultInstanceName() {
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? this.getPublicName().toUpperCase() + "_TASK" : TaskFlowDefinitionManagerImpl.this.getInitCapString(this.getPublicName()) + " Task";
        }

        public String getPaletteIcon() {
            return "/oracle/wh/ui/owbcommon/media/E_Report_1.gif";
        }

        public String getCanvasIcon() {
            return "/oracle/wh/ui/owbcommon/media/C_Report.gif";
        }

        public String getTreeIcon() {
            return "/oracle/wh/ui/common/media/T_Report.gif";
        }

        public String getCustomPopupDialogClass() {
            return "null".equals("null") ? null : "null";
        }

        public String getCustomCreationUIClass() {
            return "null".equals("null") ? null : "null";
        }

        public String getCustomBusinessLogicClass() {
            return "null".equals("null") ? null : "null";
        }

        public String getCustomValidationStrategyClass() {
            return "null".equals("null") ? null : "null";
        }

        public boolean isUserCreatable() {
            return true;
        }

        public boolean isGUISupported() {
            return true;
        }

        public int[] getAllowedParameterDirections() {
            return new int[]{0, 1, 2};
        }

        public int getMinNumOfIncomingTransitions() {
            return (new int[]{1, 9999})[0];
        }

        public int getMaxNumOfIncomingTransitions() {
            return (new int[]{1, 9999})[1];
        }

        public int getMinNumOfOutgoingTransitions() {
            return (new int[]{1, 9999})[0];
        }

        public int getMaxNumOfOutgoingTransitions() {
            return (new int[]{1, 9999})[1];
        }

        public boolean isFlowControlOnly() {
            return false;
        }

        public boolean isMainGenerated() {
            return true;
        }

        public boolean isPreSupported() {
            return true;
        }

        public boolean isPostSupported() {
            return true;
        }

        public String[] getSupportedLanguages() {
            return new String[]{"OML"};
        }

        public String getGenerationHandlerClass(String language) {
            return (String)this.m_generationHandlers.get(language);
        }

        /**
         * Returns the shared field, so callers must not modify it.
         */
        public String[] getEnumeratedConditions() {
            return this.m_enumeratedConditions;
        }
    }

    /**
     * Same as the AlternativeSort definition except for its LOV icons.
     */
    private final class LIST_OF_VALUESFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
        private HashMap m_generationHandlers;
        private String[] m_enumeratedConditions;

        public LIST_OF_VALUESFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);
            this.m_generationHandlers = new HashMap(3);
            this.m_enumeratedConditions = new String[]{"SUCCESS", "ERROR", "CANCEL"};
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[0], "0", "", "EXIT_CODE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[0], "", "", "RETURN_VALUE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[]{"CREATE", "EDIT"}, "CREATE", "", "OPERATION_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[0], ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[0], "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            this.m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
        }

        public String getFlowUnitGroup() {
            return "MML";
        }

        /**
         * Same naming rule as the AlternativeSort definition, chosen at call time from the factory
         * setting.
         */
        public String getDefaultInstanceName() {
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? this.getPublicName().toUpperCase() + "_TASK" : TaskFlowDefinitionManagerImpl.this.getInitCapString(this.getPublicName()) + " Task";
        }

        public String getPaletteIcon() {
            return "/oracle/wh/ui/owbcommon/media/E_LOV_1.gif";
        }

        public String getCanvasIcon() {
            return "/oracle/wh/ui/owbcommon/media/C_LOV.gif";
        }

        public String getTreeIcon() {
            return "/oracle/wh/ui/common/media/T_LOV.gif";
        }

        public String getCustomPopupDialogClass() {
            return "null".equals("null") ? null : "null";
        }

        public String getCustomCreationUIClass() {
            return "null".equals("null") ? null : "null";
        }

        public String getCustomBusinessLogicClass() {
            return "null".equals("null") ? null : "null";
        }

        public String getCustomValidationStrategyClass() {
            return "null".equals("null") ? null : "null";
        }

        public boolean isUserCreatable() {
            return true;
        }

        public boolean isGUISupported() {
            return true;
        }

        public int[] getAllowedParameterDirections() {
            return new int[]{0, 1, 2};
        }

        public int getMinNumOfIncomingTransitions() {
            return (new int[]{1, 9999})[0];
        }

        public int getMaxNumOfIncomingTransitions() {
            return (new int[]{1, 9999})[1];
        }

        public int getMinNumOfOutgoingTransitions() {
            return (new int[]{1, 9999})[0];
        }

        public int getMaxNumOfOutgoingTransitions() {
            return (new int[]{1, 9999})[1];
        }

        public boolean isFlowControlOnly() {
            return false;
        }

        public boolean isMainGenerated() {
            return true;
        }

        public boolean isPreSupported() {
            return true;
        }

        public boolean isPostSupported() {
            return true;
        }

        public String[] getSupportedLanguages() {
            return new String[]{"OML"};
        }

        public String getGenerationHandlerClass(String language) {
            return (String)this.m_generationHandlers.get(language);
        }

        /**
         * Returns the shared field, so callers must not modify it.
         */
        public String[] getEnumeratedConditions() {
            return this.m_enumeratedConditions;
        }
    }

    /**
     * Same as the AlternativeSort definition except for its DrillToDetail icons.
     */
    private final class DRILL_TO_DETAILFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
        private HashMap m_generationHandlers;
        private String[] m_enumeratedConditions;

        public DRILL_TO_DETAILFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
            super(publicName, displayNameKey, descriptionKey);
            this.m_generationHandlers = new HashMap(3);
            this.m_enumeratedConditions = new String[]{"SUCCESS", "ERROR", "CANCEL"};
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[0], "0", "", "EXIT_CODE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[0], "", "", "RETURN_VALUE_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 0, false, false, true, new String[]{"CREATE", "EDIT"}, "CREATE", "", "OPERATION_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[0], ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            this.addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 0, false, false, false, new String[0], "", "", "OBJECT_TO_EDIT_PARAM_DESC", true));
            this.m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
        }

        public String getFlowUnitGroup() {
            return "MML";
        }

        /**
         * Same naming rule as the AlternativeSort definition, chosen at call time from the factory
         * setting.
         */
        public String getDefaultInstanceName() {
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? this.getPublicName().toUpperCase() + "_TASK" : TaskFlowDefinitionManagerImpl.this.getInitCapString(this.getPublicName()) + " Task";
        }

        public String getPaletteIcon() {
            return "/oracle/wh/ui/owbcommon/media/E_DrillToDetail_1.gif";
        }

        public String getCanvasIcon() {
            return "/oracle/wh/ui/owbcommon/media/C_DrillToDetail.gif";
        }

        public String getTreeIcon() {
            return "/oracle/wh/ui/common/media/T_DrillToDetail.gif";
        }

        public String getCustomPopupDialogClass() {
            return "null".equals("null") ? null : "null";
        }

        public String getCustomCreationUIClass() {
            return "null".equals("null") ? null : "null";
        }

        public String getCustomBusinessLogicClass() {
            return "null".equals("null") ? null : "null";
        }

        public String getCustomValidationStrategyClass() {
            return "null".equals("null") ? null : "null";
        }

        public boolean isUserCreatable() {
            return true;
        }

        public boolean isGUISupported() {
            return true;
        }

        public int[] getAllowedParameterDirections() {
            return new int[]{0, 1, 2};
        }

        public int getMinNumOfIncomingTransitions() {
            return (new int[]{1, 9999})[0];
        }

        public int getMaxNumOfIncomingTransitions() {
            return (new int[]{1, 9999})[1];
        }

        public int getMinNumOfOutgoingTransitions() {
            return (new int[]{1, 9999})[0];
        }

        public int getMaxNumOfOutgoingTransitions() {
            return (new int[]{1, 9999})[1];
        }

        public boolean isFlowControlOnly() {
            return false;
        }

        public boolean isMainGenerated() {
            return true;
        }

        public boolean isPreSupported() {
            return true;
        }

        public boolean isPostSupported() {
            return true;
        }

        public String[] getSupportedLanguages() {
            return new String[]{"OML"};
        }

        public String getGenerationHandlerClass(String language) {
            return (String)this.m_generationHandlers.get(language);
        }

        /**
         * Returns the shared field, so callers must not modify it.
         */
        public String[] getEnumeratedConditions() {
            return this.m_enumeratedConditions;
        }
    }

/**
 * Holds five private definitions. REGISTERED_FUNCTION, DATA_PROFILE, DATA_AUDITOR and DATA_RULE
 * share the same five parameters, conditions, transition limits and "MML" group. They differ only
 * in icons and, for the auditor and rule definitions, the OML handler class. END is in the
 * "FlowControl" group and differs in most settings.
 */

   // create userregisteredfunctions  flow unit definition
   private final class REGISTERED_FUNCTIONFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
      /**
       * Raw map from language name to handler class name. Values are read back with a String cast,
       * so only String values may be put in. Only "OML" is ever added.
       */
      private HashMap m_generationHandlers = new HashMap(3);
      /**
       * The same three conditions are used by all five definitions. Each instance holds its own
       * array.
       */
      private String[] m_enumeratedConditions = { "SUCCESS", "ERROR", "CANCEL" };
	 
      // constructor
      public REGISTERED_FUNCTIONFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
         // Adds five parameters. EXIT_CODE (NUMBER, default "0") and RETURN_VALUE (STRING, default
         // "") pass 1 in the fourth argument. OPERATION, PARENT_CONTEXT and OBJECT_TO_EDIT pass 0.
         // OPERATION offers only "CREATE" and "EDIT" and defaults to "CREATE", which is one of
         // them. PARENT_CONTEXT defaults to ".". OPERATION and PARENT_CONTEXT are the only ones
         // passing true in the seventh argument.
         super(publicName, displayNameKey, descriptionKey);
         // 1 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 
                                                                        1, 
                                                                        false,
                                                                        false,
                                                                        false, 
                                                                        new String[] { }, 
                                                                        "0", 
                                                                        "", 
                                                                        "EXIT_CODE_PARAM_DESC", true));
         // 2 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 
                                                                        1, 
                                                                        false, 
                                                                        false, 
                                                                        false,
                                                                        new String[] { }, 
                                                                        "", 
                                                                        "", 
                                                                        "RETURN_VALUE_PARAM_DESC", true));
         // 3 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        true,
                                                                        new String[] { "CREATE", "EDIT" }, 
                                                                        "CREATE", 
                                                                        "", 
                                                                        "OPERATION_PARAM_DESC", true));
         // 4 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        true,
                                                                        new String[] { }, 
                                                                        ".", 
                                                                        "", 
                                                                        "PARENT_CONTEXT_PARAM_DESC", true));
         // 5 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        false,
                                                                        new String[] { }, 
                                                                        "", 
                                                                        "", 
                                                                        "OBJECT_TO_EDIT_PARAM_DESC", true));
         // Only the OML key is registered. The value is a class name string, not an instance.
         m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
      }
      /**
       * The four task definitions share the group "MML"; END uses "FlowControl".
       */
      public String getFlowUnitGroup() { return "MML"; }
      public String getDefaultInstanceName() { 
         // The physical-name setting is read from the registry on every call, so the result
         // follows that setting at call time. With physical names, a public name "abc" gives
         // "ABC_TASK". Otherwise the result is getInitCapString of the name followed by " Task".
         // toUpperCase here uses the JVM default locale.
         return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase()+"_TASK" : getInitCapString(getPublicName())+" Task"; 
      }
      public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_FunctionObject_1.gif"; }
      public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_FunctionObject.gif"; }
      public String getTreeIcon() { return "/oracle/wh/ui/common/media/T_FunctionObj.gif"; }
      /**
       * "null".equals("null") is always true, so this and the other custom class getters in every
       * definition always return null, never the string "null".
       */
      public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomValidationStrategyClass() { return "null".equals("null")? null : "null"; }
      public boolean isUserCreatable() { return true; }
      public boolean isGUISupported() { return true; }
      /**
       * A new array is built on each call, so callers may change it without affecting later calls.
       */
      public int[] getAllowedParameterDirections() { 
         return new int[] { 0, 1, 2 }; 
      }
      /**
       * The array is indexed at once: [0] picks 1 as the minimum and [1] picks 9999 as the
       * maximum. Incoming and outgoing limits are the same.
       */
      public int getMinNumOfIncomingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfIncomingTransitions() { return new int[] { 1, 9999 } [1]; }
      public int getMinNumOfOutgoingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfOutgoingTransitions() { return new int[] { 1, 9999 } [1]; }
      public boolean isFlowControlOnly() { return false; }
      /**
       * Main generation, pre and post are all supported for the task definitions.
       */
      public boolean isMainGenerated() { return true; }
      public boolean isPreSupported() { return true; }
      public boolean isPostSupported() { return true; }
      /**
       * Keep this list in step with the keys put into m_generationHandlers. A language listed here
       * without an entry there gets a null handler class.
       */
      public String[] getSupportedLanguages() { return new String[] { "OML" }; }
      /**
       * The map holds one key, "OML", so any other language gives null. That includes a
       * differently cased "oml" and a null language, because keys are compared case sensitively.
       */
      public String getGenerationHandlerClass(String language) { return (String)m_generationHandlers.get(language); }
      /**
       * Returns the field itself, not a copy, so changing an element of the result changes what
       * later calls on this definition return.
       */
      public String[] getEnumeratedConditions() { return m_enumeratedConditions; }
   }
   // create Data Profiling  flow unit definition
   private final class DATA_PROFILEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
      private HashMap m_generationHandlers = new HashMap(3);
      private String[] m_enumeratedConditions = { "SUCCESS", "ERROR", "CANCEL" };
	 
      // constructor
      public DATA_PROFILEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
         // Same five parameters as REGISTERED_FUNCTION. Each constructor builds its own set, so a
         // change to one definition's parameters is not shared with the others.
         super(publicName, displayNameKey, descriptionKey);
         // 1 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 
                                                                        1, 
                                                                        false,
                                                                        false,
                                                                        false, 
                                                                        new String[] { }, 
                                                                        "0", 
                                                                        "", 
                                                                        "EXIT_CODE_PARAM_DESC", true));
         // 2 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 
                                                                        1, 
                                                                        false, 
                                                                        false, 
                                                                        false,
                                                                        new String[] { }, 
                                                                        "", 
                                                                        "", 
                                                                        "RETURN_VALUE_PARAM_DESC", true));
         // 3 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        true,
                                                                        new String[] { "CREATE", "EDIT" }, 
                                                                        "CREATE", 
                                                                        "", 
                                                                        "OPERATION_PARAM_DESC", true));
         // 4 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        true,
                                                                        new String[] { }, 
                                                                        ".", 
                                                                        "", 
                                                                        "PARENT_CONTEXT_PARAM_DESC", true));
         // 5 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        false,
                                                                        new String[] { }, 
                                                                        "", 
                                                                        "", 
                                                                        "OBJECT_TO_EDIT_PARAM_DESC", true));
         // Same OML handler as REGISTERED_FUNCTION.
         m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLGenerationHandler");
      }
      public String getFlowUnitGroup() { return "MML"; }
      public String getDefaultInstanceName() { 
         // Same naming as the other definitions: with physical names "abc" gives "ABC_TASK",
         // otherwise the result ends in " Task".
         return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase()+"_TASK" : getInitCapString(getPublicName())+" Task"; 
      }
      public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_DataProfile.gif"; }
      public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_DataProfile_TF.gif"; }
      public String getTreeIcon() { return "/oracle/wh/ui/owbcommon/media/T_DataProfiling.gif"; }
      public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomValidationStrategyClass() { return "null".equals("null")? null : "null"; }
      public boolean isUserCreatable() { return true; }
      public boolean isGUISupported() { return true; }
      /**
       * Directions 0, 1 and 2, as in the other task definitions. A fresh array is built each call.
       */
      public int[] getAllowedParameterDirections() { 
         return new int[] { 0, 1, 2 }; 
      }
      /**
       * Minimum 1 and maximum 9999, the same limits for incoming and outgoing.
       */
      public int getMinNumOfIncomingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfIncomingTransitions() { return new int[] { 1, 9999 } [1]; }
      public int getMinNumOfOutgoingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfOutgoingTransitions() { return new int[] { 1, 9999 } [1]; }
      public boolean isFlowControlOnly() { return false; }
      public boolean isMainGenerated() { return true; }
      public boolean isPreSupported() { return true; }
      public boolean isPostSupported() { return true; }
      public String[] getSupportedLanguages() { return new String[] { "OML" }; }
      /**
       * Null for any language other than "OML".
       */
      public String getGenerationHandlerClass(String language) { return (String)m_generationHandlers.get(language); }
      /**
       * Returns the shared field; changing its elements changes later results.
       */
      public String[] getEnumeratedConditions() { return m_enumeratedConditions; }
   }
   // create Audit  flow unit definition
   private final class DATA_AUDITORFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
      private HashMap m_generationHandlers = new HashMap(3);
      private String[] m_enumeratedConditions = { "SUCCESS", "ERROR", "CANCEL" };
	 
      // constructor
      public DATA_AUDITORFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
         // Same five parameters as REGISTERED_FUNCTION, built separately for this definition.
         super(publicName, displayNameKey, descriptionKey);
         // 1 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 
                                                                        1, 
                                                                        false,
                                                                        false,
                                                                        false, 
                                                                        new String[] { }, 
                                                                        "0", 
                                                                        "", 
                                                                        "EXIT_CODE_PARAM_DESC", true));
         // 2 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 
                                                                        1, 
                                                                        false, 
                                                                        false, 
                                                                        false,
                                                                        new String[] { }, 
                                                                        "", 
                                                                        "", 
                                                                        "RETURN_VALUE_PARAM_DESC", true));
         // 3 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        true,
                                                                        new String[] { "CREATE", "EDIT" }, 
                                                                        "CREATE", 
                                                                        "", 
                                                                        "OPERATION_PARAM_DESC", true));
         // 4 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        true,
                                                                        new String[] { }, 
                                                                        ".", 
                                                                        "", 
                                                                        "PARENT_CONTEXT_PARAM_DESC", true));
         // 5 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        false,
                                                                        new String[] { }, 
                                                                        "", 
                                                                        "", 
                                                                        "OBJECT_TO_EDIT_PARAM_DESC", true));
         // DATA_AUDITOR uses its own OML handler class rather than the one shared by
         // REGISTERED_FUNCTION and DATA_PROFILE.
         m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLDataAuditorGeneration");
      }
      public String getFlowUnitGroup() { return "MML"; }
      public String getDefaultInstanceName() { 
         return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase()+"_TASK" : getInitCapString(getPublicName())+" Task"; 
      }
      public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_DataRuleMonitor_1.gif"; }
      public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_DataRuleMonitor.gif"; }
      public String getTreeIcon() { return "/oracle/wh/ui/owbcommon/media/T_DataRuleMonitor.gif"; }
      public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomValidationStrategyClass() { return "null".equals("null")? null : "null"; }
      public boolean isUserCreatable() { return true; }
      public boolean isGUISupported() { return true; }
      public int[] getAllowedParameterDirections() { 
         return new int[] { 0, 1, 2 }; 
      }
      /**
       * Minimum 1 and maximum 9999, the same limits for incoming and outgoing.
       */
      public int getMinNumOfIncomingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfIncomingTransitions() { return new int[] { 1, 9999 } [1]; }
      public int getMinNumOfOutgoingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfOutgoingTransitions() { return new int[] { 1, 9999 } [1]; }
      public boolean isFlowControlOnly() { return false; }
      public boolean isMainGenerated() { return true; }
      public boolean isPreSupported() { return true; }
      public boolean isPostSupported() { return true; }
      public String[] getSupportedLanguages() { return new String[] { "OML" }; }
      /**
       * Null for any language other than "OML".
       */
      public String getGenerationHandlerClass(String language) { return (String)m_generationHandlers.get(language); }
      /**
       * Returns the shared field; changing its elements changes later results.
       */
      public String[] getEnumeratedConditions() { return m_enumeratedConditions; }
   }
   // create Data Rules  flow unit definition
   private final class DATA_RULEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
      private HashMap m_generationHandlers = new HashMap(3);
      private String[] m_enumeratedConditions = { "SUCCESS", "ERROR", "CANCEL" };
	 
      // constructor
      public DATA_RULEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
         // Same five parameters as REGISTERED_FUNCTION, built separately for this definition.
         super(publicName, displayNameKey, descriptionKey);
         // 1 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 
                                                                        1, 
                                                                        false,
                                                                        false,
                                                                        false, 
                                                                        new String[] { }, 
                                                                        "0", 
                                                                        "", 
                                                                        "EXIT_CODE_PARAM_DESC", true));
         // 2 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 
                                                                        1, 
                                                                        false, 
                                                                        false, 
                                                                        false,
                                                                        new String[] { }, 
                                                                        "", 
                                                                        "", 
                                                                        "RETURN_VALUE_PARAM_DESC", true));
         // 3 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION", "OPERATION_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        true,
                                                                        new String[] { "CREATE", "EDIT" }, 
                                                                        "CREATE", 
                                                                        "", 
                                                                        "OPERATION_PARAM_DESC", true));
         // 4 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        true,
                                                                        new String[] { }, 
                                                                        ".", 
                                                                        "", 
                                                                        "PARENT_CONTEXT_PARAM_DESC", true));
         // 5 parameter
         addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT", "OBJECT_TO_EDIT_PARAM", "STRING", 
                                                                        0, 
                                                                        false, 
                                                                        false, 
                                                                        false,
                                                                        new String[] { }, 
                                                                        "", 
                                                                        "", 
                                                                        "OBJECT_TO_EDIT_PARAM_DESC", true));
         // DATA_RULE uses its own OML handler class as well.
         m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.mml.OMUMMLDataRuleGeneration");
      }
      public String getFlowUnitGroup() { return "MML"; }
      public String getDefaultInstanceName() { 
         return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase()+"_TASK" : getInitCapString(getPublicName())+" Task"; 
      }
      /**
       * The palette and tree icons use the same image path.
       */
      public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/T_BusinessRule.gif"; }
      public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_BusinessRule_TF.gif"; }
      public String getTreeIcon() { return "/oracle/wh/ui/owbcommon/media/T_BusinessRule.gif"; }
      public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomBusinessLogicClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomValidationStrategyClass() { return "null".equals("null")? null : "null"; }
      public boolean isUserCreatable() { return true; }
      public boolean isGUISupported() { return true; }
      public int[] getAllowedParameterDirections() { 
         return new int[] { 0, 1, 2 }; 
      }
      /**
       * Minimum 1 and maximum 9999, the same limits for incoming and outgoing.
       */
      public int getMinNumOfIncomingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfIncomingTransitions() { return new int[] { 1, 9999 } [1]; }
      public int getMinNumOfOutgoingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfOutgoingTransitions() { return new int[] { 1, 9999 } [1]; }
      public boolean isFlowControlOnly() { return false; }
      public boolean isMainGenerated() { return true; }
      public boolean isPreSupported() { return true; }
      public boolean isPostSupported() { return true; }
      public String[] getSupportedLanguages() { return new String[] { "OML" }; }
      /**
       * Null for any language other than "OML".
       */
      public String getGenerationHandlerClass(String language) { return (String)m_generationHandlers.get(language); }
      /**
       * Returns the shared field; changing its elements changes later results.
       */
      public String[] getEnumeratedConditions() { return m_enumeratedConditions; }
   }
   // create ENDFlowUnitDefinition
   private final class ENDFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {
      private HashMap m_generationHandlers = new HashMap(3);
      /**
       * END keeps the same three conditions as the task definitions.
       */
      private String[] m_enumeratedConditions = { "SUCCESS", "ERROR", "CANCEL" };
	
      // constructor
      public ENDFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey) {
         super(publicName, displayNameKey, descriptionKey);
         // END registers no flow parameters, unlike the four task definitions. Its OML handler is
         // a flow control handler of its own.
         m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.flowControl.EndGenerationHandler");
      }
      public String getFlowUnitGroup() { return "FlowControl"; }
      public String getDefaultInstanceName() { 
         return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase()+"_TASK" : getInitCapString(getPublicName())+" Task"; 
      }
      public String getPaletteIcon() { return "/oracle/wh/ui/owbcommon/media/E_End.gif"; }
      public String getCanvasIcon() { return "/oracle/wh/ui/owbcommon/media/C_End_TF.gif"; }
      public String getTreeIcon() { return "/oracle/wh/ui/owbcommon/media/T_End.gif"; }
      public String getCustomPopupDialogClass() { return "null".equals("null") ? null : "null"; }
      public String getCustomCreationUIClass() { return "null".equals("null") ? null : "null"; }
      /**
       * The class name is compared with "null", which never matches, so this always returns the
       * EndTaskCustomCode class name. END is the only definition here with a custom business logic
       * class.
       */
      public String getCustomBusinessLogicClass() { 
         return "oracle.wh.service.impl.taskflow.metadata.flowControl.EndTaskCustomCode".equals("null") ?
                    null : "oracle.wh.service.impl.taskflow.metadata.flowControl.EndTaskCustomCode"; 
      }
      public String getCustomValidationStrategyClass() { return "null".equals("null")? null : "null"; }
      /**
       * END returns false for both user creation and GUI support, while the four task definitions
       * return true for both.
       */
      public boolean isUserCreatable() { return false; }
      public boolean isGUISupported() { return false; }
      /**
       * END allows only direction 1, where the task definitions allow 0, 1 and 2. A new array is
       * built on each call.
       */
      public int[] getAllowedParameterDirections() { return new int[] { 1 }; }
      /**
       * Incoming limits match the task definitions: 1 and 9999.
       */
      public int getMinNumOfIncomingTransitions() { return new int[] { 1, 9999 } [0]; }
      public int getMaxNumOfIncomingTransitions() { return new int[] { 1, 9999 } [1]; }
      /**
       * Both outgoing limits are 0, against 1 and 9999 on the task definitions, so zero is the
       * only outgoing transition count END accepts.
       */
      public int getMinNumOfOutgoingTransitions() { return new int[] { 0, 0 } [0]; }
      public int getMaxNumOfOutgoingTransitions() { return new int[] { 0, 0 } [1]; }
      /**
       * END is the only definition here marked flow-control-only. It supports post but not pre,
       * while the task definitions support both.
       */
      public boolean isFlowControlOnly() { return true; }
      public boolean isMainGenerated() { return true; }
      public boolean isPreSupported() { return false; }
      public boolean isPostSupported() { return true; }
      public String[] getSupportedLanguages() { return new String[] { "OML" }; }
      /**
       * Only "OML" is registered, so any other language gives null.
       */
      public String getGenerationHandlerClass(String language) { return (String)m_generationHandlers.get(language); }
      /**
       * Returns the shared field; changing its elements changes later results.
       */
      public String[] getEnumeratedConditions() { return m_enumeratedConditions; }
   }

/**
 * Registry of task flow definitions. Each one is a private inner class, so it can only be built
 * inside this class and needs an enclosing instance.
 */
  //START flow unit definition,
  private final class STARTFlowUnitDefinition extends FlowUnitDefinitionImpl
                                             implements TaskDefinition {
    /**
     * START takes no flow parameters and registers only the "OML" handler. Every other definition
     * here adds EXIT_CODE and RETURN_VALUE first.
     */
    public STARTFlowUnitDefinition(String publicName,
                                       String displayNameKey,
                                       String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      // m_generationHandlers is declared further down, but instance field initializers run after
      // super(...) returns and before this line, so the map exists here. While the superclass
      // constructor runs, the field is still null.
      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.flowControl.StartGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "FlowControl";
    }

    public String getDefaultInstanceName() {
      // For public name "start", physical naming gives "START_TASK". Otherwise the result is
      // getInitCapString("start") followed by " Task".
      String name =
        WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() +
                                                              "_TASK" :
        getInitCapString(getPublicName()) + " Task";
      return name;
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/E_Start.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/C_Start_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/T_Start.gif";
    }

    public String getCustomPopupDialogClass() {
      // The string "null" marks "no class configured", and comparing it with "null" turns it into
      // a Java null, so this always returns null. Any other string in the first slot is returned
      // unchanged, as in getCustomBusinessLogicClass below.
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      // The class name is not equal to "null", so this always returns the StartTaskCustomCode
      // class name. START is the only definition here with custom business logic.
      return ("oracle.wh.service.impl.taskflow.metadata.flowControl.StartTaskCustomCode".equals("null") ?
              null :
              "oracle.wh.service.impl.taskflow.metadata.flowControl.StartTaskCustomCode");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return false;
    }

    public boolean isGUISupported() {
      return false;
    }

    public int[] getAllowedParameterDirections() {
      // A new array is built on every call, so a caller may change it without affecting later
      // calls.
      return new int[] { 0 };
    }

    public int getMinNumOfIncomingTransitions() {
      // Each transition getter picks from a {min, max} pair: index 0 is the minimum and index 1
      // the maximum. Min and max must change together, so edit both getters. START allows exactly
      // zero incoming transitions.
      return (new int[] { 0, 0 })[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[] { 0, 0 })[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      // At least one outgoing transition is required, and 9999 serves as the upper limit.
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public boolean isFlowControlOnly() {
      return true;
    }

    /**
     * START is not main-generated and supports only pre, not post. The nested definitions invert
     * the first flag and support neither.
     */
    public boolean isMainGenerated() {
      return false;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return false;
    }

    public String[] getSupportedLanguages() {
      // Must agree with the keys put into m_generationHandlers. "OML" is the only language and the
      // only key.
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String combination) {
      // Returns null for any combination other than "OML", including a null argument, since
      // HashMap lookups accept null.
      return (String)m_generationHandlers.get(combination);
    }

    private HashMap m_generationHandlers = new HashMap(3);

    public String[] getEnumeratedConditions() {
      // The stored array itself is returned, so a caller writing into it changes the conditions
      // every later caller sees from this definition.
      return m_enumeratedConditions;
    }

    /**
     * Callers receive the conditions in this order: SUCCESS, ERROR, CANCEL. Every definition here
     * uses the same three.
     */
    private String[] m_enumeratedConditions = new String[] { 
                                                     "SUCCESS",
                                                     "ERROR",
                                                     "CANCEL" };

  }
  //NESTED_EXPERTFlowUnitDefinition flow unit definition,
  private final class NESTED_EXPERTFlowUnitDefinition extends FlowUnitDefinitionImpl
                                             implements TaskDefinition {
    /**
     * Parameters, transition bounds, group, icons and flags match NESTED_KMFlowUnitDefinition
     * exactly. Only the generation handler class differs.
     */
    public NESTED_EXPERTFlowUnitDefinition(String publicName,
                                       String displayNameKey,
                                       String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      // EXIT_CODE is a NUMBER defaulting to "0", and RETURN_VALUE is a STRING defaulting to empty.
      // The same pair, with the same arguments, appears in every definition except START.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
            "EXIT_CODE_PARAM",
            "NUMBER",
            1,
            false,
            false,
            false,
            new String[0],
            "0",
            "",
            "EXIT_CODE_PARAM_DESC", true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
          "RETURN_VALUE_PARAM",
          "STRING",
          1,
          false,
          false,
          false,
          new String[0],
          "",
          "",
          "RETURN_VALUE_PARAM_DESC", true));

      // The handler is registered after the parameters. "OML" is the only key, matching
      // getSupportedLanguages.
      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.flowControl.SubTaskFlowGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "FlowControl";
    }

    public String getDefaultInstanceName() {
      String name =
        WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() +
                                                              "_TASK" :
        getInitCapString(getPublicName()) + " Task";
      return name;
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/E_SubTaskFlow.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/C_SubTaskFlow_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/T_SubTaskFlow.gif";
    }

    public String getCustomPopupDialogClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return false;
    }

    public boolean isGUISupported() {
      return false;
    }

    public int[] getAllowedParameterDirections() {
      return new int[] { 0 };
    }

    public int getMinNumOfIncomingTransitions() {
      // Unlike START, this needs at least one incoming and at least one outgoing transition, with
      // 9999 as the upper bound on each side.
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public boolean isFlowControlOnly() {
      return true;
    }

    public boolean isMainGenerated() {
      // Main-generated is true here, where START returns false.
      return true;
    }

    public boolean isPreSupported() {
      return false;
    }

    public boolean isPostSupported() {
      return false;
    }

    public String[] getSupportedLanguages() {
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String combination) {
      return (String)m_generationHandlers.get(combination);
    }

    private HashMap m_generationHandlers = new HashMap(3);

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    private String[] m_enumeratedConditions = new String[] { 
                                                     "SUCCESS",
                                                     "ERROR",
                                                     "CANCEL" };
  }
  //NESTED_KMFlowUnitDefinition flow unit definition,
  private final class NESTED_KMFlowUnitDefinition extends FlowUnitDefinitionImpl
                                             implements TaskDefinition {
    /**
     * Identical to NESTED_EXPERTFlowUnitDefinition except for the KMSubTaskFlowGenerationHandler
     * registered below.
     */
    public NESTED_KMFlowUnitDefinition(String publicName, String displayNameKey,
                                           String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
            "EXIT_CODE_PARAM",
            "NUMBER",
            1,
            false,
            false,
            false,
            new String[0],
            "0",
            "",
            "EXIT_CODE_PARAM_DESC", true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
          "RETURN_VALUE_PARAM",
          "STRING",
          1,
          false,
          false,
          false,
          new String[0],
          "",
          "",
          "RETURN_VALUE_PARAM_DESC", true));
      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.flowControl.KMSubTaskFlowGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "FlowControl";
    }

    public String getDefaultInstanceName() {
      String name =
        WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() +
                                                              "_TASK" :
        getInitCapString(getPublicName()) + " Task";
      return name;
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/E_SubTaskFlow.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/C_SubTaskFlow_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/T_SubTaskFlow.gif";
    }

    public String getCustomPopupDialogClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return false;
    }

    public boolean isGUISupported() {
      return false;
    }

    public int[] getAllowedParameterDirections() {
      return new int[] { 0 };
    }

    public int getMinNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public boolean isFlowControlOnly() {
      return true;
    }

    public boolean isMainGenerated() {
      return true;
    }

    public boolean isPreSupported() {
      return false;
    }

    public boolean isPostSupported() {
      return false;
    }

    public String[] getSupportedLanguages() {
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String combination) {
      return (String)m_generationHandlers.get(combination);
    }

    private HashMap m_generationHandlers = new HashMap(3);

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    private String[] m_enumeratedConditions = new String[] { 
                                                     "SUCCESS",
                                                     "ERROR",
                                                     "CANCEL" };
  }

  //OMBFlowUnitDefinition flow unit definition,
  private final class OMBFlowUnitDefinition extends FlowUnitDefinitionImpl
                                             implements TaskDefinition {
    /**
     * OMB can be created by users, belongs to the "Integration" group, supports both pre and post,
     * and allows parameter directions 0, 1 and 2. It is the only definition here with a custom
     * validation strategy.
     */
    public OMBFlowUnitDefinition(String publicName, String displayNameKey,
                                           String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
            "EXIT_CODE_PARAM",
            "NUMBER",
            1,
            false,
            false,
            false,
            new String[0],
            "0",
            "",
            "EXIT_CODE_PARAM_DESC", true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
          "RETURN_VALUE_PARAM",
          "STRING",
          1,
          false,
          false,
          false,
          new String[0],
          "",
          "",
          "RETURN_VALUE_PARAM_DESC", true));

      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.integration.OMBGenerationHandler");
    }

    /**
     * Group names in this class: "FlowControl" for START and both nested definitions,
     * "Integration" for OMB and JAVA, "Runtime" for JDBC.
     */
    public String getFlowUnitGroup() {
      return "Integration";
    }

    public String getDefaultInstanceName() {
      String name =
        WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() +
                                                              "_TASK" :
        getInitCapString(getPublicName()) + " Task";
      return name;
    }

    /**
     * Every icon path shares the "/oracle/wh/ui/" prefix, so moving the media folder means editing
     * every icon getter in every definition.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/E_OMB.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/C_OMB_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/T_OMB.gif";
    }

    public String getCustomPopupDialogClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null :
                        "null");
    }

    public String getCustomValidationStrategyClass() {
      // The class name is not equal to "null", so this always returns the OMBValidationStrategy
      // class name.
      return ("oracle.wh.service.impl.taskflow.validation.integration.OMBValidationStrategy".equals("null") ? null :                         "oracle.wh.service.impl.taskflow.validation.integration.OMBValidationStrategy");
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return false;
    }

    public int[] getAllowedParameterDirections() {
      // OMB, JAVA and JDBC allow directions 0, 1 and 2. START and the nested definitions allow
      // only 0.
      return new int[] { 0, 1, 2 };
    }

    public int getMinNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

    public boolean isMainGenerated() {
      return false;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    public String[] getSupportedLanguages() {
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String combination) {
      return (String)m_generationHandlers.get(combination);
    }

    private HashMap m_generationHandlers = new HashMap(3);

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    private String[] m_enumeratedConditions = new String[] { 
                                                     "SUCCESS",
                                                     "ERROR",
                                                     "CANCEL" };
  }
  //JAVAFlowUnitDefinition flow unit definition,
  private final class JAVAFlowUnitDefinition extends FlowUnitDefinitionImpl
                                             implements TaskDefinition {
    /**
     * JAVA adds four parameters after EXIT_CODE and RETURN_VALUE: CLASS_URL, CLASS_NAME,
     * METHOD_NAME and ARGUMENT_LIST, in that order. Its fourth constructor argument is 0 where the
     * shared pair uses 1.
     */
    public JAVAFlowUnitDefinition(String publicName, String displayNameKey,
                                           String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
            "EXIT_CODE_PARAM",
            "NUMBER",
            1,
            false,
            false,
            false,
            new String[0],
            "0",
            "",
            "EXIT_CODE_PARAM_DESC", true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
          "RETURN_VALUE_PARAM",
          "STRING",
          1,
          false,
          false,
          false,
          new String[0],
          "",
          "",
          "RETURN_VALUE_PARAM_DESC", true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("CLASS_URL",
              "CLASS_URL_PARAM",
              "STRING",
              0,
              false,
              false,
              false, new String[0], "",
              "",
              "CLASS_URL_PARAM_DESC", true));
      // CLASS_NAME and METHOD_NAME differ from CLASS_URL and ARGUMENT_LIST in the seventh argument
      // (true here). They also carry non-empty defaults, "package.classname" and "main".
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("CLASS_NAME",
              "CLASS_NAME_PARAM",
              "STRING",
              0,
              false,
              false,
              true, new String[0], "package.classname",
              "",
              "CLASS_NAME_PARAM_DESC", true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("METHOD_NAME",
              "METHOD_NAME_PARAM",
              "STRING",
              0,
              false,
              false,
              true, new String[0], "main",
              "",
              "METHOD_NAME_PARAM_DESC", true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("ARGUMENT_LIST",
              "ARGUMENT_LIST_PARAM",
              "STRING",
              0,
              false,
              false,
              false, new String[0], "",
              "",
              "ARGUMENT_LIST_PARAM_DESC", true));

      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.integration.JavaGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "Integration";
    }

    public String getDefaultInstanceName() {
      String name =
        WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() +
                                                              "_TASK" :
        getInitCapString(getPublicName()) + " Task";
      return name;
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/E_Java.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/C_Java_TF.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/T_Java.gif";
    }

    public String getCustomPopupDialogClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null :
                        "null");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return false;
    }

    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    public int getMinNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

    public boolean isMainGenerated() {
      // JAVA is the only user-creatable definition here that is also main-generated.
      return true;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return true;
    }

    public String[] getSupportedLanguages() {
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String combination) {
      return (String)m_generationHandlers.get(combination);
    }

    private HashMap m_generationHandlers = new HashMap(3);

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    private String[] m_enumeratedConditions = new String[] { 
                                                     "SUCCESS",
                                                     "ERROR",
                                                     "CANCEL" };
  }

  //JDBCFlowUnitDefinition flow unit definition,
  private final class JDBCFlowUnitDefinition extends FlowUnitDefinitionImpl
                                             implements TaskDefinition {
    /**
     * JDBC belongs to the "Runtime" group and uses the RuntimeGenerationHandler. Like OMB it
     * allows directions 0, 1 and 2, but it supports only pre, not post.
     */
    public JDBCFlowUnitDefinition(String publicName, String displayNameKey,
                                           String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
            "EXIT_CODE_PARAM",
            "NUMBER",
            1,
            false,
            false,
            false,
            new String[0],
            "0",
            "",
            "EXIT_CODE_PARAM_DESC", true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
          "RETURN_VALUE_PARAM",
          "STRING",
          1,
          false,
          false,
          false,
          new String[0],
          "",
          "",
          "RETURN_VALUE_PARAM_DESC", true));

      m_generationHandlers.put("OML",
                               "oracle.wh.service.impl.taskflow.generation.tcl.runtime.RuntimeGenerationHandler");
    }

    public String getFlowUnitGroup() {
      return "Runtime";
    }

    public String getDefaultInstanceName() {
      String name =
        WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() +
                                                              "_TASK" :
        getInitCapString(getPublicName()) + " Task";
      return name;
    }

    public String getPaletteIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/E_jdbc.gif";
    }

    public String getCanvasIcon() {
      // The canvas icon is a PNG while every other icon here is a GIF. The tree icon below reuses
      // the palette image.
      return "/oracle/wh/ui/" + "owbcommon/media/C_jdbctask_lg_ena.png";
    }

    public String getTreeIcon() {
      return "/oracle/wh/ui/" + "owbcommon/media/E_jdbc.gif";
    }

    public String getCustomPopupDialogClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomCreationUIClass() {
      return ("null".equals("null") ? null : "null");
    }

    public String getCustomBusinessLogicClass() {
      return ("null".equals("null") ? null :
                        "null");
    }

    public String getCustomValidationStrategyClass() {
      return ("null".equals("null") ? null : "null");
    }

    public boolean isUserCreatable() {
      return true;
    }

    public boolean isGUISupported() {
      return false;
    }

    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    public int getMinNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfIncomingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public int getMinNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[0];
    }

    public int getMaxNumOfOutgoingTransitions() {
      return (new int[] { 1, 9999 })[1];
    }

    public boolean isFlowControlOnly() {
      return false;
    }

    public boolean isMainGenerated() {
      return false;
    }

    public boolean isPreSupported() {
      return true;
    }

    public boolean isPostSupported() {
      return false;
    }

    public String[] getSupportedLanguages() {
      return new String[] { "OML" };
    }

    public String getGenerationHandlerClass(String combination) {
      return (String)m_generationHandlers.get(combination);
    }

    private HashMap m_generationHandlers = new HashMap(3);

    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    private String[] m_enumeratedConditions = new String[] { 
                                                     "SUCCESS",
                                                     "ERROR",
                                                     "CANCEL" };
  }

/**
 * Holds the task definitions of the Runtime and Service groups as private inner classes. Each one
 * fixes its icons, parameters, transition limits and generation handler in code.
 */
  
  /**
   * Task definition for RUNTIME_API. As a non-static inner class it can only be built from an
   * instance of this manager. JYTHON and OS repeat it apart from their icons; JACL, COMMIT and
   * DATA_VIEWER differ where noted.
   */
  private final class RUNTIME_APIFlowUnitDefinition
      extends FlowUnitDefinitionImpl
      implements TaskDefinition
  {
    /**
     * Maps a language name to a generation handler class name. Only the "OML" key is ever put, in
     * the constructor.
     */
    private HashMap m_generationHandlers = new HashMap(3);
    /**
     * Outcome names a task of this kind can end with. getEnumeratedConditions hands out this same
     * array.
     */
    private String[] m_enumeratedConditions
    = { "SUCCESS" , "ERROR" , "CANCEL" };
  
    public RUNTIME_APIFlowUnitDefinition(
          String publicName,
          String displayNameKey,
          String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      // Every task here gets EXIT_CODE and RETURN_VALUE as OUT parameters, with defaults "0" and
      // "". The fourth argument is the direction, 1 for OUT. The arguments are positional, so
      // their order must match the FlowParameterDefinitionImpl constructor.
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "EXIT_CODE"
        , "EXIT_CODE_PARAM"
        , "NUMBER"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , "0"
        , ""
        , "EXIT_CODE_PARAM_DESC"
        , true
        ));
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "RETURN_VALUE"
        , "RETURN_VALUE_PARAM"
        , "STRING"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , ""
        , ""
        , "RETURN_VALUE_PARAM_DESC"
        , true
        ));
      // Stored by class name only. Nothing in this class loads or checks that name, so a misspelt
      // name is not caught here.
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.runtime.RuntimeGenerationHandler");
    }
    public String getFlowUnitGroup()
    {
      return "Runtime";
    }
    public String getDefaultInstanceName()
    {
      // Reads the global API factory setting on every call, so the same definition can give
      // different names if that setting changes. With physical names, a public name of "os" gives
      // "OS_TASK". Otherwise the name goes through getInitCapString and gets " Task" appended.
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        ? getPublicName().toUpperCase() + "_TASK"
        : getInitCapString(getPublicName()) + " Task";
    }

    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_runtimeaptask_ena.png";
    }
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_runtimeaptask_lg_qualifier.png";
    }
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_runtimeaptask_ena.png";
    }
    /**
     * The literal "null" is mapped to a real null, so this always returns null and no custom popup
     * dialog is named. The next three methods follow the same pattern for creation UI, business
     * logic and validation strategy.
     */
    public String getCustomPopupDialogClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomCreationUIClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomBusinessLogicClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomValidationStrategyClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public boolean isUserCreatable()
    {
      return true;
    }
    public boolean isGUISupported()
    {
      return false;
    }
    /**
     * All three directions are allowed: IN (0), OUT (1) and INOUT (2).
     */
    public int[] getAllowedParameterDirections()
    {
      return new int[]
      {
        0 // FlowParameterDefinition.IN,
        , 1 // FlowParameterDefinition.OUT,
        , 2 // FlowParameterDefinition.INOUT
      };
    }
    /**
     * The pair {1, 9999} holds the transition range, with index 0 as the minimum and index 1 as
     * the maximum. The same pair serves incoming and outgoing transitions. A task therefore needs
     * at least one of each and at most 9999.
     */
    public int getMinNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public int getMinNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public boolean isFlowControlOnly()
    {
      return false;
    }
    public boolean isMainGenerated()
    {
      return false;
    }
    /**
     * RUNTIME_API, JYTHON and OS report pre support but not post support. JACL reports neither,
     * while COMMIT and DATA_VIEWER report both.
     */
    public boolean isPreSupported()
    {
      return true;
    }
    public boolean isPostSupported()
    {
      return false;
    }
    /**
     * "OML" is the only supported language and matches the only key in m_generationHandlers. A
     * language added here without a matching put makes getGenerationHandlerClass return null for
     * it.
     */
    public String[] getSupportedLanguages()
    {
      return
        new String[]
          {
            "OML"
          };
    }
    /**
     * Returns null for any language other than "OML", including a null argument, since HashMap
     * accepts a null key.
     */
    public String getGenerationHandlerClass(String language)
    {
      return ((String)m_generationHandlers.get(language));
    }  
    /**
     * Returns the field itself, not a copy. A caller that changes an element changes it for every
     * later call on this definition.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }
  
  /**
   * Same as RUNTIME_API, including the runtime generation handler; only the icons differ.
   */
  private final class JYTHONFlowUnitDefinition
      extends FlowUnitDefinitionImpl
      implements TaskDefinition
  {
    private HashMap m_generationHandlers = new HashMap(3);
    private String[] m_enumeratedConditions
    = { "SUCCESS" , "ERROR" , "CANCEL" };
  
    public JYTHONFlowUnitDefinition(
          String publicName,
          String displayNameKey,
          String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "EXIT_CODE"
        , "EXIT_CODE_PARAM"
        , "NUMBER"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , "0"
        , ""
        , "EXIT_CODE_PARAM_DESC"
        , true
        ));
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "RETURN_VALUE"
        , "RETURN_VALUE_PARAM"
        , "STRING"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , ""
        , ""
        , "RETURN_VALUE_PARAM_DESC"
        , true
        ));
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.runtime.RuntimeGenerationHandler");
    }
    public String getFlowUnitGroup()
    {
      return "Runtime";
    }
    public String getDefaultInstanceName()
    {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        ? getPublicName().toUpperCase() + "_TASK"
        : getInitCapString(getPublicName()) + " Task";
    }

    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_jythonruntimetask_ena.png";
    }
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_jythonruntimetask_lg_qualifier.png";
    }
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_jythonruntimetask_ena.png";
    }
    public String getCustomPopupDialogClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomCreationUIClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomBusinessLogicClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomValidationStrategyClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public boolean isUserCreatable()
    {
      return true;
    }
    public boolean isGUISupported()
    {
      return false;
    }
    public int[] getAllowedParameterDirections()
    {
      return new int[]
      {
        0 // FlowParameterDefinition.IN,
        , 1 // FlowParameterDefinition.OUT,
        , 2 // FlowParameterDefinition.INOUT
      };
    }
    public int getMinNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public int getMinNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public boolean isFlowControlOnly()
    {
      return false;
    }
    public boolean isMainGenerated()
    {
      return false;
    }
    public boolean isPreSupported()
    {
      return true;
    }
    public boolean isPostSupported()
    {
      return false;
    }
    public String[] getSupportedLanguages()
    {
      return
        new String[]
          {
            "OML"
          };
    }
    public String getGenerationHandlerClass(String language)
    {
      return ((String)m_generationHandlers.get(language));
    }  
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }
  
  /**
   * Same as RUNTIME_API, including the runtime generation handler; only the icons differ.
   */
  private final class OSFlowUnitDefinition
      extends FlowUnitDefinitionImpl
      implements TaskDefinition
  {
    private HashMap m_generationHandlers = new HashMap(3);
    private String[] m_enumeratedConditions
    = { "SUCCESS" , "ERROR" , "CANCEL" };
  
    public OSFlowUnitDefinition(
          String publicName,
          String displayNameKey,
          String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "EXIT_CODE"
        , "EXIT_CODE_PARAM"
        , "NUMBER"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , "0"
        , ""
        , "EXIT_CODE_PARAM_DESC"
        , true
        ));
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "RETURN_VALUE"
        , "RETURN_VALUE_PARAM"
        , "STRING"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , ""
        , ""
        , "RETURN_VALUE_PARAM_DESC"
        , true
        ));
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.runtime.RuntimeGenerationHandler");
    }
    public String getFlowUnitGroup()
    {
      return "Runtime";
    }
    public String getDefaultInstanceName()
    {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        ? getPublicName().toUpperCase() + "_TASK"
        : getInitCapString(getPublicName()) + " Task";
    }

    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_osruntimetask_ena.png";
    }
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_osruntimetask_lg_qualifier.png";
    }
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_osruntimetask_ena.png";
    }
    public String getCustomPopupDialogClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomCreationUIClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomBusinessLogicClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomValidationStrategyClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public boolean isUserCreatable()
    {
      return true;
    }
    public boolean isGUISupported()
    {
      return false;
    }
    public int[] getAllowedParameterDirections()
    {
      return new int[]
      {
        0 // FlowParameterDefinition.IN,
        , 1 // FlowParameterDefinition.OUT,
        , 2 // FlowParameterDefinition.INOUT
      };
    }
    public int getMinNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public int getMinNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public boolean isFlowControlOnly()
    {
      return false;
    }
    public boolean isMainGenerated()
    {
      return false;
    }
    public boolean isPreSupported()
    {
      return true;
    }
    public boolean isPostSupported()
    {
      return false;
    }
    public String[] getSupportedLanguages()
    {
      return
        new String[]
          {
            "OML"
          };
    }
    public String getGenerationHandlerClass(String language)
    {
      return ((String)m_generationHandlers.get(language));
    }  
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }
  
  /**
   * Like RUNTIME_API, but it generates through the integration OMBGenerationHandler, and
   * isPreSupported is false. Its palette and tree icons are .gif files, unlike the other Runtime
   * tasks.
   */
  private final class JACLFlowUnitDefinition
      extends FlowUnitDefinitionImpl
      implements TaskDefinition
  {
    private HashMap m_generationHandlers = new HashMap(3);
    private String[] m_enumeratedConditions
    = { "SUCCESS" , "ERROR" , "CANCEL" };
  
    public JACLFlowUnitDefinition(
          String publicName,
          String displayNameKey,
          String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "EXIT_CODE"
        , "EXIT_CODE_PARAM"
        , "NUMBER"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , "0"
        , ""
        , "EXIT_CODE_PARAM_DESC"
        , true
        ));
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "RETURN_VALUE"
        , "RETURN_VALUE_PARAM"
        , "STRING"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , ""
        , ""
        , "RETURN_VALUE_PARAM_DESC"
        , true
        ));
      // The only Runtime task here whose handler is not the runtime RuntimeGenerationHandler.
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.integration.OMBGenerationHandler");
    }
    public String getFlowUnitGroup()
    {
      return "Runtime";
    }
    public String getDefaultInstanceName()
    {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        ? getPublicName().toUpperCase() + "_TASK"
        : getInitCapString(getPublicName()) + " Task";
    }

    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_jacl.gif";
    }
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_jacltask_lg_ena.png";
    }
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_jacl.gif";
    }
    public String getCustomPopupDialogClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomCreationUIClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomBusinessLogicClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomValidationStrategyClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public boolean isUserCreatable()
    {
      return true;
    }
    public boolean isGUISupported()
    {
      return false;
    }
    public int[] getAllowedParameterDirections()
    {
      return new int[]
      {
        0 // FlowParameterDefinition.IN,
        , 1 // FlowParameterDefinition.OUT,
        , 2 // FlowParameterDefinition.INOUT
      };
    }
    public int getMinNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public int getMinNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public boolean isFlowControlOnly()
    {
      return false;
    }
    public boolean isMainGenerated()
    {
      return false;
    }
    /**
     * The only definition here that reports no pre support.
     */
    public boolean isPreSupported()
    {
      return false;
    }
    public boolean isPostSupported()
    {
      return false;
    }
    public String[] getSupportedLanguages()
    {
      return
        new String[]
          {
            "OML"
          };
    }
    public String getGenerationHandlerClass(String language)
    {
      return ((String)m_generationHandlers.get(language));
    }  
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }
  
  /**
   * Service-group task. Unlike the Runtime tasks, isMainGenerated, isPreSupported and
   * isPostSupported all return true.
   */
  private final class COMMITFlowUnitDefinition
      extends FlowUnitDefinitionImpl
      implements TaskDefinition
  {
    private HashMap m_generationHandlers = new HashMap(3);
    private String[] m_enumeratedConditions
    = { "SUCCESS" , "ERROR" , "CANCEL" };
  
    public COMMITFlowUnitDefinition(
          String publicName,
          String displayNameKey,
          String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "EXIT_CODE"
        , "EXIT_CODE_PARAM"
        , "NUMBER"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , "0"
        , ""
        , "EXIT_CODE_PARAM_DESC"
        , true
        ));
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "RETURN_VALUE"
        , "RETURN_VALUE_PARAM"
        , "STRING"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , ""
        , ""
        , "RETURN_VALUE_PARAM_DESC"
        , true
        ));
      // Each Service task has its own handler; COMMIT and DATA_VIEWER do not share one.
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.service.CommitGenerationHandler");
    }
    public String getFlowUnitGroup()
    {
      return "Service";
    }
    public String getDefaultInstanceName()
    {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        ? getPublicName().toUpperCase() + "_TASK"
        : getInitCapString(getPublicName()) + " Task";
    }

    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_Commit.gif";
    }
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_Commit_TF.gif";
    }
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/T_Commit.gif";
    }
    public String getCustomPopupDialogClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomCreationUIClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomBusinessLogicClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomValidationStrategyClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public boolean isUserCreatable()
    {
      return true;
    }
    public boolean isGUISupported()
    {
      return false;
    }
    public int[] getAllowedParameterDirections()
    {
      return new int[]
      {
        0 // FlowParameterDefinition.IN,
        , 1 // FlowParameterDefinition.OUT,
        , 2 // FlowParameterDefinition.INOUT
      };
    }
    public int getMinNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public int getMinNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public boolean isFlowControlOnly()
    {
      return false;
    }
    public boolean isMainGenerated()
    {
      return true;
    }
    public boolean isPreSupported()
    {
      return true;
    }
    public boolean isPostSupported()
    {
      return true;
    }
    public String[] getSupportedLanguages()
    {
      return
        new String[]
          {
            "OML"
          };
    }
    public String getGenerationHandlerClass(String language)
    {
      return ((String)m_generationHandlers.get(language));
    }  
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }
  
  /**
   * Service-group task with the same flags as COMMIT. It also reports GUI support and adds three
   * IN parameters: OBJECT_TYPE, OBJECT_NAME and PARENT_CONTEXT.
   */
  private final class DATA_VIEWERFlowUnitDefinition
      extends FlowUnitDefinitionImpl
      implements TaskDefinition
  {
    private HashMap m_generationHandlers = new HashMap(3);
    private String[] m_enumeratedConditions
    = { "SUCCESS" , "ERROR" , "CANCEL" };
  
    public DATA_VIEWERFlowUnitDefinition(
          String publicName,
          String displayNameKey,
          String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);

      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "EXIT_CODE"
        , "EXIT_CODE_PARAM"
        , "NUMBER"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , "0"
        , ""
        , "EXIT_CODE_PARAM_DESC"
        , true
        ));
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "RETURN_VALUE"
        , "RETURN_VALUE_PARAM"
        , "STRING"
        , 1 // OUT
        , false
        , false
        , false
        , new String[0]
        , ""
        , ""
        , "RETURN_VALUE_PARAM_DESC"
        , true
        ));
      // OBJECT_TYPE and OBJECT_NAME pass true as the seventh argument, where every other parameter
      // here passes false. Both default to "".
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "OBJECT_TYPE"
        , "OBJECT_TYPE_PARAM"
        , "STRING"
        , 0 // IN
        , false
        , false
        , true
        , new String[0]
        , ""
        , ""
        , "OBJECT_TYPE_PARAM_DESC"
        , true
        ));
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "OBJECT_NAME"
        , "OBJECT_NAME_PARAM"
        , "STRING"
        , 0 // IN
        , false
        , false
        , true
        , new String[0]
        , ""
        , ""
        , "OBJECT_NAME_PARAM_DESC"
        , true
        ));
      // PARENT_CONTEXT is IN with a default of "." rather than "". Its seventh argument is false,
      // unlike the two parameters above.
      addFlowParameterDefinition(
        new FlowParameterDefinitionImpl(
          "PARENT_CONTEXT"
        , "PARENT_CONTEXT_PARAM"
        , "STRING"
        , 0 // IN
        , false
        , false
        , false
        , new String[0]
        , "."
        , ""
        , "PARENT_CONTEXT_PARAM_DESC"
        , true
        ));
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.service.DataViewerGenerationHandler");
    }
    public String getFlowUnitGroup()
    {
      return "Service";
    }
    public String getDefaultInstanceName()
    {
      return (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
        ? getPublicName().toUpperCase() + "_TASK"
        : getInitCapString(getPublicName()) + " Task";
    }

    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_DataViewer.gif";
    }
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_DataViewer_TF.gif";
    }
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/T_DataViewer.gif";
    }
    public String getCustomPopupDialogClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomCreationUIClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomBusinessLogicClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public String getCustomValidationStrategyClass()
    {
      String result = "null";
      return "null".equals(result) ? null : result;
    }
    public boolean isUserCreatable()
    {
      return true;
    }
    /**
     * The only definition here that reports GUI support.
     */
    public boolean isGUISupported()
    {
      return true;
    }
    public int[] getAllowedParameterDirections()
    {
      return new int[]
      {
        0 // FlowParameterDefinition.IN,
        , 1 // FlowParameterDefinition.OUT,
        , 2 // FlowParameterDefinition.INOUT
      };
    }
    public int getMinNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfIncomingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public int getMinNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [0];
    }
    public int getMaxNumOfOutgoingTransitions()
    {
      return new int[]{1,9999} [1];
    }
    public boolean isFlowControlOnly()
    {
      return false;
    }
    public boolean isMainGenerated()
    {
      return true;
    }
    public boolean isPreSupported()
    {
      return true;
    }
    public boolean isPostSupported()
    {
      return true;
    }
    public String[] getSupportedLanguages()
    {
      return
        new String[]
          {
            "OML"
          };
    }
    public String getGenerationHandlerClass(String language)
    {
      return ((String)m_generationHandlers.get(language));
    }  
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }
  }

/**
 * Each flow unit definition here is a private non-static inner class, so an instance can only be
 * created through an enclosing TaskFlowDefinitionManagerImpl. All five return the same three
 * conditions, the group "Service", the single language "OML", and a generation handler given as a
 * class name string.
 */

    /**
     * Defines the definition for the <CODE>DEPLOY</CODE> flow unit.
     * 
     */
     private final class DEPLOYFlowUnitDefinition extends FlowUnitDefinitionImpl implements
            TaskDefinition {
        /** Generation handlers. */
        private HashMap m_generationHandlers = new HashMap(3);

        /** Enumerated conditions. */
        private String[] m_enumeratedConditions = {"SUCCESS", "ERROR", "CANCEL"};

        /** Constructs a new deploy flow unit definition. */
        public DEPLOYFlowUnitDefinition(String publicName, String displayNameKey,
                String descriptionKey) {
            // Java requires the superclass constructor to run first; the inherited
            // addFlowParameterDefinition calls come after it. Parameters are added in a fixed
            // order: EXIT_CODE, RETURN_VALUE, ACTION_PLAN_NAME, then PARENT_CONTEXT.
            super(publicName, displayNameKey, descriptionKey);

            // Add required flow parameters.
            // Default task flow parameters.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                       "EXIT_CODE_PARAM",
                                                                       "NUMBER",
                                                                       1,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "0",
                                                                       "",
                                                                       "EXIT_CODE_PARAM_DESC",
                                                                       true));

            // RETURN_VALUE carries the same flags as EXIT_CODE. The two differ only in their keys,
            // in type STRING instead of NUMBER, and in an empty default instead of "0".
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                       "RETURN_VALUE_PARAM",
                                                                       "STRING",
                                                                       1,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "",
                                                                       "",
                                                                       "RETURN_VALUE_PARAM_DESC",
                                                                       true));

            // Deploy specific parameters
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("ACTION_PLAN_NAME",
                                                                       "ACTION_PLAN_NAME_PARAM",
                                                                       "STRING",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "",
                                                                       "",
                                                                       "ACTION_PLAN_NAME_PARAM_DESC",
                                                                       true));

            // PARENT_CONTEXT is the only parameter in this constructor whose seventh argument is
            // true and whose default is "." rather than an empty string. Its fourth argument is 0
            // like ACTION_PLAN_NAME, not 1 like EXIT_CODE and RETURN_VALUE.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                       "PARENT_CONTEXT_PARAM",
                                                                       "STRING",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       true,
                                                                       new String[0],
                                                                       ".",
                                                                       "",
                                                                       "PARENT_CONTEXT_PARAM_DESC",
                                                                       true));

            // Generation handler per supported language
            m_generationHandlers.put("OML",
              "oracle.wh.service.impl.taskflow.generation.tcl.service.DeployGenerationHandler");
        }

        /** Gets the flow unit group to which the activity belongs. */
        public String getFlowUnitGroup() {
            // All five definitions in this file return "Service"; changing it here moves DEPLOY
            // alone.
            return "Service";
        }

        /** Gets the default instance name. */
        public String getDefaultInstanceName() {
            // The factory flag is read on every call rather than once at construction, so the
            // result follows the current setting. With physical names, the public name is
            // upper-cased using the JVM default locale and "_TASK" is appended; for example,
            // "deploy" gives "DEPLOY_TASK". Otherwise getInitCapString's result gets " Task"
            // appended, with a space instead of an underscore.
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ?
                getPublicName().toUpperCase() + "_TASK" :
                getInitCapString(getPublicName()) + " Task";
        }

        /** Gets the path of the icon for the flow unit palette. */
        public String getPaletteIcon() {
            // This path is on the classpath. CONTROLCENTERJOBS and STARTJOB return this same
            // palette path, so replacing the image changes all three units.
            return "/oracle/wh/ui/owbcommon/media/E_Deploy.gif";
        }

        /** Gets the path of the icon for the editor canvas. */
        public String getCanvasIcon() {
            // This canvas path is shared with CONTROLCENTERJOBS and STARTJOB.
            return "/oracle/wh/ui/owbcommon/media/C_Deploy_TF.gif";
        }

        /** Gets the path of the icon for the tree. */
        public String getTreeIcon() {
            // This tree path is shared with CONTROLCENTERJOBS and STARTJOB.
            return "/oracle/wh/ui/owbcommon/media/T_Deploy.gif";
        }

        /** Gets the class of a custom popup dialog. */
        public String getCustomPopupDialogClass() {
            // The two literals are equal, so the condition is always true and this always returns
            // null. DEPLOY therefore names no custom popup dialog class.
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the creation UI. */
        public String getCustomCreationUIClass() {
            // The literals are equal, so this always returns null and no custom creation UI class
            // is named.
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the business logic. */
        public String getCustomBusinessLogicClass() {
            // Always null for the same reason, so no custom business logic class is named.
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the validation strategy. */
        public String getCustomValidationStrategyClass() {
            // Always null for the same reason, so no custom validation strategy class is named.
            return "null".equals("null") ? null : "null";
        }

        /** Is the flow unit creatable by the user. */
        public boolean isUserCreatable() {
            return true;
        }

        /** Is the flow unit visible in the GUI. */
        public boolean isGUISupported() {
            return true;
        }

        /** Gets an array of the allowed parameter directions. */
        public int[] getAllowedParameterDirections() {
            // A new array is built on each call, so a caller that changes it alters only its own
            // copy. All three values 0, 1 and 2 are allowed.
            return new int[]{0, 1, 2};
        }

        /** Gets the minimum number of incoming transitions. */
        public int getMinNumOfIncomingTransitions() {
            // At least one incoming transition is required, so an instance with none falls below
            // this minimum.
            return 1;
        }

        /** Gets the maximum number of incoming transitions. */
        public int getMaxNumOfIncomingTransitions() {
            // 9999 is the upper cap on incoming transitions, not a count of existing ones.
            return 9999;
        }

        /** Gets the minimum number of outgoing transitions. */
        public int getMinNumOfOutgoingTransitions() {
            // At least one outgoing transition is required.
            return 1;
        }

        /** Gets the maximum number of outgoing transitions. */
        public int getMaxNumOfOutgoingTransitions() {
            // Same 9999 cap as for incoming transitions.
            return 9999;
        }

        /** Does this flow unit control flow only. */
        public boolean isFlowControlOnly() {
            // false means this unit does more than route control; its main code is generated, as
            // isMainGenerated reports.
            return false;
        }

        /** Is the main code of this flow unit generated. */
        public boolean isMainGenerated() {
            return true;
        }

        /** Does this flow unit support pre-processing. */
        public boolean isPreSupported() {
            return true;
        }

        /** Does this flow unit support post-processing. */
        public boolean isPostSupported() {
            return true;
        }

        /** Gets the supported languages of this flow object. */
        public String[] getSupportedLanguages() {
            // This must stay in step with the keys put into m_generationHandlers in the
            // constructor. A language listed here without an entry there makes
            // getGenerationHandlerClass return null for it. A new array is built on every call.
            return new String[]{"OML"};
        }

        /**
         * Gets the generation handler class name for the <CODE>DEPLOY</CODE> flow unit.
         *
         * @param language The language in which this flow unit is being generated
         */
        public String getGenerationHandlerClass(String language) {
            // The lookup is exact and case-sensitive. Only "OML" has an entry, so any other
            // language, including null, returns null. The map is filled only in the constructor,
            // so the answer never changes after construction.
            return (String)m_generationHandlers.get(language);
        }

        /**
         * Gets the enumerated conditions of the activity.
         * <br>
         * The conditions should be mapped to enhanced control objects.
         */
        public String[] getEnumeratedConditions() {
            // The field itself is returned, not a copy, so every caller gets the same array
            // instance. Writing into it would change the conditions seen by every later caller.
            // The order is SUCCESS, ERROR, CANCEL.
            return m_enumeratedConditions;
        }

    }

    /**
     * Defines the definition for the <CODE>CONTROLCENTERJOBS</CODE> flow unit.
     * 
     */
     private final class CONTROLCENTERJOBSFlowUnitDefinition extends FlowUnitDefinitionImpl implements
            TaskDefinition {
        /** Generation handlers. */
        private HashMap m_generationHandlers = new HashMap(3);

        /** Enumerated conditions. */
        private String[] m_enumeratedConditions = {"SUCCESS", "ERROR", "CANCEL"};

        /** Constructs a new ControlcenterJobs flow unit definition. */
        public CONTROLCENTERJOBSFlowUnitDefinition(String publicName, String displayNameKey,
                String descriptionKey) {
            // Same order as DEPLOY: EXIT_CODE, RETURN_VALUE, CONTROL_CENTER_NAME, then
            // PARENT_CONTEXT. The description key of CONTROL_CENTER_NAME is
            // CONTROLCENTERJOBS_NAME_PARAM_DESC rather than one built from the parameter name.
            super(publicName, displayNameKey, descriptionKey);

            // Add required flow parameters.
            // Default task flow parameters.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                       "EXIT_CODE_PARAM",
                                                                       "NUMBER",
                                                                       1,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "0",
                                                                       "",
                                                                       "EXIT_CODE_PARAM_DESC",
                                                                       true));

            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                       "RETURN_VALUE_PARAM",
                                                                       "STRING",
                                                                       1,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "",
                                                                       "",
                                                                       "RETURN_VALUE_PARAM_DESC",
                                                                       true));

            // ControlCenterJobs specific parameters
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("CONTROL_CENTER_NAME",
                                                                       "CONTROL_CENTER_NAME_PARAM",
                                                                       "STRING",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "",
                                                                       "",
                                                                       "CONTROLCENTERJOBS_NAME_PARAM_DESC",
                                                                       true));

            // This is identical to PARENT_CONTEXT in DEPLOY: the seventh argument is true and the
            // default is ".".
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                       "PARENT_CONTEXT_PARAM",
                                                                       "STRING",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       true,
                                                                       new String[0],
                                                                       ".",
                                                                       "",
                                                                       "PARENT_CONTEXT_PARAM_DESC",
                                                                       true));

            // Generation handler per supported language
            m_generationHandlers.put("OML",
              "oracle.wh.service.impl.taskflow.generation.tcl.service.ControlCenterJobsGenerationHandler");
        }

        /** Gets the flow unit group to which the activity belongs. */
        public String getFlowUnitGroup() {
            return "Service";
        }

        /** Gets the default instance name. */
        public String getDefaultInstanceName() {
            // The flag is read per call. With physical names, a public name of "controlcenterjobs"
            // gives "CONTROLCENTERJOBS_TASK", upper-cased with the JVM default locale.
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ?
                getPublicName().toUpperCase() + "_TASK" :
                getInitCapString(getPublicName()) + " Task";
        }

        /** Gets the path of the icon for the flow unit palette. */
        public String getPaletteIcon() {
            // This returns the Deploy palette image, the same path DEPLOY and STARTJOB use.
            return "/oracle/wh/ui/owbcommon/media/E_Deploy.gif";
        }

        /** Gets the path of the icon for the editor canvas. */
        public String getCanvasIcon() {
            // The canvas image is the Deploy one, shared with DEPLOY and STARTJOB.
            return "/oracle/wh/ui/owbcommon/media/C_Deploy_TF.gif";
        }

        /** Gets the path of the icon for the tree. */
        public String getTreeIcon() {
            // The tree image is the Deploy one, shared with DEPLOY and STARTJOB.
            return "/oracle/wh/ui/owbcommon/media/T_Deploy.gif";
        }

        /** Gets the class of a custom popup dialog. */
        public String getCustomPopupDialogClass() {
            // The literals are equal, so this always returns null.
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the creation UI. */
        public String getCustomCreationUIClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the business logic. */
        public String getCustomBusinessLogicClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the validation strategy. */
        public String getCustomValidationStrategyClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Is the flow unit creatable by the user. */
        public boolean isUserCreatable() {
            return true;
        }

        /** Is the flow unit visible in the GUI. */
        public boolean isGUISupported() {
            return true;
        }

        /** Gets an array of the allowed parameter directions. */
        public int[] getAllowedParameterDirections() {
            // A fresh array is built on each call, so callers may change it without affecting
            // later results.
            return new int[]{0, 1, 2};
        }

        /** Gets the minimum number of incoming transitions. */
        public int getMinNumOfIncomingTransitions() {
            return 1;
        }

        /** Gets the maximum number of incoming transitions. */
        public int getMaxNumOfIncomingTransitions() {
            return 9999;
        }

        /** Gets the minimum number of outgoing transitions. */
        public int getMinNumOfOutgoingTransitions() {
            return 1;
        }

        /** Gets the maximum number of outgoing transitions. */
        public int getMaxNumOfOutgoingTransitions() {
            return 9999;
        }

        /** Does this flow unit control flow only. */
        public boolean isFlowControlOnly() {
            return false;
        }

        /** Is the main code of this flow unit generated. */
        public boolean isMainGenerated() {
            return true;
        }

        /** Does this flow unit support pre-processing. */
        public boolean isPreSupported() {
            return true;
        }

        /** Does this flow unit support post-processing. */
        public boolean isPostSupported() {
            return true;
        }

        /** Gets the supported languages of this flow object. */
        public String[] getSupportedLanguages() {
            // Must match the "OML" key put into m_generationHandlers in the constructor.
            return new String[]{"OML"};
        }

        /**
         * Gets the generation handler class name for the <CODE>CONTROLCENTERJOBS</CODE> flow unit.
         *
         * @param language The language in which this flow unit is being generated
         */
        public String getGenerationHandlerClass(String language) {
            // Only "OML" yields ControlCenterJobsGenerationHandler; any other language, including
            // null, yields null.
            return (String)m_generationHandlers.get(language);
        }

        /**
         * Gets the enumerated conditions of the activity.
         * <br>
         * The conditions should be mapped to enhanced control objects.
         */
        public String[] getEnumeratedConditions() {
            // This returns the shared field, not a copy, so callers must not write into it.
            return m_enumeratedConditions;
        }

    }

    /**
     * Defines the definition for the <CODE>STARTJOB</CODE> flow unit.
     * 
     */
     private final class STARTJOBFlowUnitDefinition extends FlowUnitDefinitionImpl implements
            TaskDefinition {
        /** Generation handlers. */
        private HashMap m_generationHandlers = new HashMap(3);

        /** Enumerated conditions. */
        private String[] m_enumeratedConditions = {"SUCCESS", "ERROR", "CANCEL"};

        /** Constructs a new STARTJOB flow unit definition. */
        public STARTJOBFlowUnitDefinition(String publicName, String displayNameKey,
                String descriptionKey) {
            // EXIT_CODE and RETURN_VALUE come first, then OBJECT_TYPE and OBJECT_PATH, then
            // PARENT_CONTEXT. OBJECT_TYPE here passes an empty value array, unlike the eight-entry
            // list in DERIVATION.
            super(publicName, displayNameKey, descriptionKey);

            // Add required flow parameters.
            // Default task flow parameters.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                       "EXIT_CODE_PARAM",
                                                                       "NUMBER",
                                                                       1,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "0",
                                                                       "",
                                                                       "EXIT_CODE_PARAM_DESC",
                                                                       true));

            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                       "RETURN_VALUE_PARAM",
                                                                       "STRING",
                                                                       1,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "",
                                                                       "",
                                                                       "RETURN_VALUE_PARAM_DESC",
                                                                       true));

            // StartJob specific parameters
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE",
                                                                       "OBJECT_TYPE_PARAM",
                                                                       "STRING",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "",
                                                                       "",
                                                                       "STARTJOB_OBJECT_TYPE_PARAM_DESC",
                                                                       true));
            // OBJECT_PATH carries the same flags and empty default as OBJECT_TYPE; only the keys
            // differ.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_PATH",
                                                                       "OBJECT_PATH_PARAM",
                                                                       "STRING",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "",
                                                                       "",
                                                                       "STARTJOB_OBJECT_PATH_PARAM_DESC",
                                                                       true));

            // This is identical to PARENT_CONTEXT in DEPLOY: the seventh argument is true and the
            // default is ".".
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                       "PARENT_CONTEXT_PARAM",
                                                                       "STRING",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       true,
                                                                       new String[0],
                                                                       ".",
                                                                       "",
                                                                       "PARENT_CONTEXT_PARAM_DESC",
                                                                       true));
            // Generation handler per supported language
            m_generationHandlers.put("OML",
              "oracle.wh.service.impl.taskflow.generation.tcl.service.StartJobGenerationHandler");
        }

        /** Gets the flow unit group to which the activity belongs. */
        public String getFlowUnitGroup() {
            return "Service";
        }

        /** Gets the default instance name. */
        public String getDefaultInstanceName() {
            // The flag is read per call. With physical names, "startjob" gives "STARTJOB_TASK".
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ?
                getPublicName().toUpperCase() + "_TASK" :
                getInitCapString(getPublicName()) + " Task";
        }

        /** Gets the path of the icon for the flow unit palette. */
        public String getPaletteIcon() {
            // This returns the Deploy palette image, the same path as DEPLOY and
            // CONTROLCENTERJOBS.
            return "/oracle/wh/ui/owbcommon/media/E_Deploy.gif";
        }

        /** Gets the path of the icon for the editor canvas. */
        public String getCanvasIcon() {
            return "/oracle/wh/ui/owbcommon/media/C_Deploy_TF.gif";
        }

        /** Gets the path of the icon for the tree. */
        public String getTreeIcon() {
            return "/oracle/wh/ui/owbcommon/media/T_Deploy.gif";
        }

        /** Gets the class of a custom popup dialog. */
        public String getCustomPopupDialogClass() {
            // The literals are equal, so this always returns null.
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the creation UI. */
        public String getCustomCreationUIClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the business logic. */
        public String getCustomBusinessLogicClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the validation strategy. */
        public String getCustomValidationStrategyClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Is the flow unit creatable by the user. */
        public boolean isUserCreatable() {
            return true;
        }

        /** Is the flow unit visible in the GUI. */
        public boolean isGUISupported() {
            return true;
        }

        /** Gets an array of the allowed parameter directions. */
        public int[] getAllowedParameterDirections() {
            // A fresh array is built on each call.
            return new int[]{0, 1, 2};
        }

        /** Gets the minimum number of incoming transitions. */
        public int getMinNumOfIncomingTransitions() {
            return 1;
        }

        /** Gets the maximum number of incoming transitions. */
        public int getMaxNumOfIncomingTransitions() {
            return 9999;
        }

        /** Gets the minimum number of outgoing transitions. */
        public int getMinNumOfOutgoingTransitions() {
            return 1;
        }

        /** Gets the maximum number of outgoing transitions. */
        public int getMaxNumOfOutgoingTransitions() {
            return 9999;
        }

        /** Does this flow unit control flow only. */
        public boolean isFlowControlOnly() {
            return false;
        }

        /** Is the main code of this flow unit generated. */
        public boolean isMainGenerated() {
            return true;
        }

        /** Does this flow unit support pre-processing. */
        public boolean isPreSupported() {
            return true;
        }

        /** Does this flow unit support post-processing. */
        public boolean isPostSupported() {
            return true;
        }

        /** Gets the supported languages of this flow object. */
        public String[] getSupportedLanguages() {
            // Must match the "OML" key put into m_generationHandlers in the constructor.
            return new String[]{"OML"};
        }

        /**
         * Gets the generation handler class name for the <CODE>STARTJOB</CODE> flow unit.
         *
         * @param language The language in which this flow unit is being generated
         */
        public String getGenerationHandlerClass(String language) {
            // Only "OML" yields StartJobGenerationHandler; any other language, including null,
            // yields null.
            return (String)m_generationHandlers.get(language);
        }

        /**
         * Gets the enumerated conditions of the activity.
         * <br>
         * The conditions should be mapped to enhanced control objects.
         */
        public String[] getEnumeratedConditions() {
            // The shared field is returned, not a copy.
            return m_enumeratedConditions;
        }

    }

    /**
     * Defines the definition for the <CODE>DERIVATION</CODE> flow unit.
     * 
     */
     private final class DERIVATIONFlowUnitDefinition extends FlowUnitDefinitionImpl implements
            TaskDefinition {
        /** Generation handlers. */
        private HashMap m_generationHandlers = new HashMap(3);

        /** Enumerated conditions. */
        private String[] m_enumeratedConditions = {"SUCCESS", "ERROR", "CANCEL"};

        /** Constructs a new Derivation flow unit definition. */
        public DERIVATIONFlowUnitDefinition(String publicName, String displayNameKey,
                String descriptionKey) {
            // Unlike the other four definitions in this file, this one adds no PARENT_CONTEXT
            // parameter. It ends up with EXIT_CODE, RETURN_VALUE, OBJECT_TYPE and OBJECT_PATH
            // only. Its OBJECT_TYPE is also the only parameter in the file given a non-empty value
            // array, eight entries from COLLECTION to VIEW. Everywhere else, new String[0] is
            // passed in that position.
            super(publicName, displayNameKey, descriptionKey);

            // Add required flow parameters.
            // Default task flow parameters.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                       "EXIT_CODE_PARAM",
                                                                       "NUMBER",
                                                                       1,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "0",
                                                                       "",
                                                                       "EXIT_CODE_PARAM_DESC",
                                                                       true));

            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                       "RETURN_VALUE_PARAM",
                                                                       "STRING",
                                                                       1,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "",
                                                                       "",
                                                                       "RETURN_VALUE_PARAM_DESC",
                                                                       true));

            // Derivation specific parameters
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE",
                                                                       "OBJECT_TYPE_PARAM",
                                                                       "STRING",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       false, new String[] { "COLLECTION", "CUBE", "DIMENSION", "EXTERNAL_TABLE", "FUNCTION", "ORACLE_MODULE", "TABLE", "VIEW" },
                                                                       "",
                                                                       "",
                                                                       "DERIVE_OBJECT_TYPE_PARAM_DESC",
                                                                       true));
            // OBJECT_PATH passes an empty value array and empty default, unlike the OBJECT_TYPE
            // before it. It is the last parameter this definition adds.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_PATH",
                                                                       "OBJECT_PATH_PARAM",
                                                                       "STRING",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "",
                                                                       "",
                                                                       "DERIVE_OBJECT_PATH_PARAM_DESC",
                                                                       true));

            // Generation handler per supported language
            m_generationHandlers.put("OML",
              "oracle.wh.service.impl.taskflow.generation.tcl.service.DerivationGenerationHandler");
        }

        /** Gets the flow unit group to which the activity belongs. */
        public String getFlowUnitGroup() {
            return "Service";
        }

        /** Gets the default instance name. */
        public String getDefaultInstanceName() {
            // The flag is read per call. With physical names, "derivation" gives
            // "DERIVATION_TASK".
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ?
                getPublicName().toUpperCase() + "_TASK" :
                getInitCapString(getPublicName()) + " Task";
        }

        /** Gets the path of the icon for the flow unit palette. */
        public String getPaletteIcon() {
            // DERIVATION has its own Derivation images, not the Deploy ones shared by the first
            // three units.
            return "/oracle/wh/ui/owbcommon/media/E_Derivation.gif";
        }

        /** Gets the path of the icon for the editor canvas. */
        public String getCanvasIcon() {
            return "/oracle/wh/ui/owbcommon/media/C_Derivation_TF.gif";
        }

        /** Gets the path of the icon for the tree. */
        public String getTreeIcon() {
            return "/oracle/wh/ui/owbcommon/media/T_Derivation.gif";
        }

        /** Gets the class of a custom popup dialog. */
        public String getCustomPopupDialogClass() {
            // The literals are equal, so this always returns null.
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the creation UI. */
        public String getCustomCreationUIClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the business logic. */
        public String getCustomBusinessLogicClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the validation strategy. */
        public String getCustomValidationStrategyClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Is the flow unit creatable by the user. */
        public boolean isUserCreatable() {
            return true;
        }

        /** Is the flow unit visible in the GUI. */
        public boolean isGUISupported() {
            return true;
        }

        /** Gets an array of the allowed parameter directions. */
        public int[] getAllowedParameterDirections() {
            // A fresh array is built on each call.
            return new int[]{0, 1, 2};
        }

        /** Gets the minimum number of incoming transitions. */
        public int getMinNumOfIncomingTransitions() {
            return 1;
        }

        /** Gets the maximum number of incoming transitions. */
        public int getMaxNumOfIncomingTransitions() {
            return 9999;
        }

        /** Gets the minimum number of outgoing transitions. */
        public int getMinNumOfOutgoingTransitions() {
            return 1;
        }

        /** Gets the maximum number of outgoing transitions. */
        public int getMaxNumOfOutgoingTransitions() {
            return 9999;
        }

        /** Does this flow unit control flow only. */
        public boolean isFlowControlOnly() {
            return false;
        }

        /** Is the main code of this flow unit generated. */
        public boolean isMainGenerated() {
            return true;
        }

        /** Does this flow unit support pre-processing. */
        public boolean isPreSupported() {
            return true;
        }

        /** Does this flow unit support post-processing. */
        public boolean isPostSupported() {
            return true;
        }

        /** Gets the supported languages of this flow object. */
        public String[] getSupportedLanguages() {
            // Must match the "OML" key put into m_generationHandlers in the constructor.
            return new String[]{"OML"};
        }

        /**
         * Gets the generation handler class name for the <CODE>DERIVATION</CODE> flow unit.
         *
         * @param language The language in which this flow unit is being generated
         */
        public String getGenerationHandlerClass(String language) {
            // Only "OML" yields DerivationGenerationHandler; any other language, including null,
            // yields null.
            return (String)m_generationHandlers.get(language);
        }

        /**
         * Gets the enumerated conditions of the activity.
         * <br>
         * The conditions should be mapped to enhanced control objects.
         */
        public String[] getEnumeratedConditions() {
            // The shared field is returned, not a copy.
            return m_enumeratedConditions;
        }

    }

    /**
     * Defines the definition for the <CODE>GENERATION</CODE> flow unit.
     * 
     */
     private final class GENERATIONFlowUnitDefinition extends FlowUnitDefinitionImpl implements
            TaskDefinition {
        /** Generation handlers. */
        private HashMap m_generationHandlers = new HashMap(3);

        /** Enumerated conditions. */
        private String[] m_enumeratedConditions = {"SUCCESS", "ERROR", "CANCEL"};

        /** Constructs a new Generation flow unit definition. */
        public GENERATIONFlowUnitDefinition(String publicName, String displayNameKey,
                String descriptionKey) {
            // The order is EXIT_CODE, RETURN_VALUE, OBJECT_TYPE, OBJECT_PATH, then PARENT_CONTEXT,
            // as in STARTJOB. Only the description keys, which use the GENERATE_ prefix, and the
            // handler differ.
            super(publicName, displayNameKey, descriptionKey);

            // Add required flow parameters.
            // Default task flow parameters.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                       "EXIT_CODE_PARAM",
                                                                       "NUMBER",
                                                                       1,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "0",
                                                                       "",
                                                                       "EXIT_CODE_PARAM_DESC",
                                                                       true));

            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                       "RETURN_VALUE_PARAM",
                                                                       "STRING",
                                                                       1,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "",
                                                                       "",
                                                                       "RETURN_VALUE_PARAM_DESC",
                                                                       true));

            // Generation specific parameters
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE",
                                                                       "OBJECT_TYPE_PARAM",
                                                                       "STRING",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "",
                                                                       "",
                                                                       "GENERATE_OBJECT_TYPE_PARAM_DESC",
                                                                       true));
            // This uses the same flags as OBJECT_TYPE, with an empty value array and empty
            // default.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_PATH",
                                                                       "OBJECT_PATH_PARAM",
                                                                       "STRING",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       false,
                                                                       new String[0],
                                                                       "",
                                                                       "",
                                                                       "GENERATE_OBJECT_PATH_PARAM_DESC",
                                                                       true));

            // This is identical to PARENT_CONTEXT in DEPLOY: the seventh argument is true and the
            // default is ".".
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                       "PARENT_CONTEXT_PARAM",
                                                                       "STRING",
                                                                       0,
                                                                       false,
                                                                       false,
                                                                       true,
                                                                       new String[0],
                                                                       ".",
                                                                       "",
                                                                       "PARENT_CONTEXT_PARAM_DESC",
                                                                       true));

            // Generation handler per supported language
            m_generationHandlers.put("OML",
              "oracle.wh.service.impl.taskflow.generation.tcl.service.GenerationGenerationHandler");
        }

        /** Gets the flow unit group to which the activity belongs. */
        public String getFlowUnitGroup() {
            return "Service";
        }

        /** Gets the default instance name. */
        public String getDefaultInstanceName() {
            // The flag is read per call. With physical names, "generation" gives
            // "GENERATION_TASK".
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ?
                getPublicName().toUpperCase() + "_TASK" :
                getInitCapString(getPublicName()) + " Task";
        }

        /** Gets the path of the icon for the flow unit palette. */
        public String getPaletteIcon() {
            // GENERATION has its own Generation images.
            return "/oracle/wh/ui/owbcommon/media/E_Generation.gif";
        }

        /** Gets the path of the icon for the editor canvas. */
        public String getCanvasIcon() {
            return "/oracle/wh/ui/owbcommon/media/C_Generation_TF.gif";
        }

        /** Gets the path of the icon for the tree. */
        public String getTreeIcon() {
            return "/oracle/wh/ui/owbcommon/media/T_Generation.gif";
        }

        /** Gets the class of a custom popup dialog. */
        public String getCustomPopupDialogClass() {
            // The literals are equal, so this always returns null.
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the creation UI. */
        public String getCustomCreationUIClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the business logic. */
        public String getCustomBusinessLogicClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Gets the class implementing the validation strategy. */
        public String getCustomValidationStrategyClass() {
            return "null".equals("null") ? null : "null";
        }

        /** Is the flow unit creatable by the user. */
        public boolean isUserCreatable() {
            return true;
        }

        /** Is the flow unit visible in the GUI. */
        public boolean isGUISupported() {
            return true;
        }

        /** Gets an array of the allowed parameter directions. */
        public int[] getAllowedParameterDirections() {
            // A fresh array is built on each call.
            return new int[]{0, 1, 2};
        }

        /** Gets the minimum number of incoming transitions. */
        public int getMinNumOfIncomingTransitions() {
            return 1;
        }

        /** Gets the maximum number of incoming transitions. */
        public int getMaxNumOfIncomingTransitions() {
            return 9999;
        }

        /** Gets the minimum number of outgoing transitions. */
        public int getMinNumOfOutgoingTransitions() {
            return 1;
        }

        /** Gets the maximum number of outgoing transitions. */
        public int getMaxNumOfOutgoingTransitions() {
            return 9999;
        }

        /** Does this flow unit control flow only. */
        public boolean isFlowControlOnly() {
            return false;
        }

        /** Is the main code of this flow unit generated. */
        public boolean isMainGenerated() {
            return true;
        }

        /** Does this flow unit support pre-processing. */
        public boolean isPreSupported() {
            return true;
        }

        /** Does this flow unit support post-processing. */
        public boolean isPostSupported() {
            return true;
        }

        /** Gets the supported languages of this flow object. */
        public String[] getSupportedLanguages() {
            // Must match the "OML" key put into m_generationHandlers in the constructor.
            return new String[]{"OML"};
        }

        /**
         * Gets the generation handler class name for the <CODE>GENERATION</CODE> flow unit.
         *
         * @param language The language in which this flow unit is being generated
         */
        public String getGenerationHandlerClass(String language) {
            // Only "OML" yields GenerationGenerationHandler; any other language, including null,
            // yields null.
            return (String)m_generationHandlers.get(language);
        }

        /**
         * Gets the enumerated conditions of the activity.
         * <br>
         * The conditions should be mapped to enhanced control objects.
         */
        public String[] getEnumeratedConditions() {
            // The shared field is returned, not a copy, so callers must not write into it.
            return m_enumeratedConditions;
        }

    }

/**
 * Holds five TaskDefinition types as private inner classes. They share the group "Service", the
 * conditions SUCCESS, ERROR and CANCEL, the transition bounds, and the single language "OML". They
 * differ in parameters, generation handler and icons. The inner classes are not static, so each
 * instance keeps a reference to its enclosing manager and can only be created through one.
 */

  /**
   * This is the flow unit definition for TaskDefinition type ANALYZE_LINEAGE.
   */
  private final class ANALYZE_LINEAGEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

   /**
    * Definition of the ANALYZE_LINEAGE task type. The map receives exactly one entry, "OML", in
    * the constructor; 3 is only the initial capacity. It is a raw type, so values are cast on
    * lookup.
    */
   private HashMap m_generationHandlers = new HashMap(3);

    /**
     * Fixed outcome conditions, in this order. The same array object is handed out by
     * getEnumeratedConditions.
     */
    private String[] m_enumeratedConditions = new String[] {
      "SUCCESS", 
      "ERROR", 
      "CANCEL"};

    /**
     * Creates a ANALYZE_LINEAGEFlowUnitDefinition instance. This constructor sets the 
     * flow unit definitions for lineage.
     * @param publicName    the public name of the Flow Unit Definition
     * @param displayNameKey   the name of the Flow Unit Definition that will be
     *                         visible in the user interface
     * @param descriptionKey   the description of the Flow Unit Definition
     */      
    public ANALYZE_LINEAGEFlowUnitDefinition(String publicName,
                                             String displayNameKey,
                                             String descriptionKey)
    {
      // Java requires this call first. It takes the public name that getDefaultInstanceName reads
      // later, so the parameters below are added to an already named definition.
      super(publicName, 
            displayNameKey, 
            descriptionKey);

      // EXIT_CODE is a NUMBER with default "0". It and RETURN_VALUE come first in all five
      // definitions with identical arguments; keep them alike when changing one.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                 "EXIT_CODE_PARAM",
                                                                 "NUMBER",
                                                                 1,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "0",
                                                                 "",
                                                                 "EXIT_CODE_PARAM_DESC",
                                                                 true));
      // RETURN_VALUE is a STRING with an empty default. It shares the fourth argument 1 with
      // EXIT_CODE, where the object parameters below pass 0.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                 "RETURN_VALUE_PARAM",
                                                                 "STRING",
                                                                 1,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "RETURN_VALUE_PARAM_DESC",
                                                                 true));
      // OBJECT_TYPE has an empty default and no value list. Its description key is prefixed per
      // task type, so the same name carries different text in each definition.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE",
                                                                 "OBJECT_TYPE_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "ANALYZE_LINEAGE_OBJECT_TYPE_PARAM_DESC",
                                                                 true));
      // OBJECT_PATH has an empty default and a task-specific description key, matching OBJECT_TYPE
      // above.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_PATH",
                                                                 "OBJECT_PATH_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "ANALYZE_LINEAGE_OBJECT_PATH_PARAM_DESC",
                                                                 true));

      // The handler is named by a string, so the compiler cannot check it. Renaming or moving that
      // class must be matched here by hand. The key must equal the language returned by
      // getSupportedLanguages, or that language maps to null.
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.service.ShowLineageGenerationHandler");
    }

    /**
     * Returns the Flow Unit group.
     *
     * @return  the Flow Unit group
     */
    public String getFlowUnitGroup()
    {
      // All five definitions report the same group name, so they are grouped together wherever
      // this value is used.
      return "Service";
    }

    /**
     * Returns the Flow Unit Definition name applied when the
     * Instance of this type is created in the Flow Editor.
     *
     * @return the Flow Unit Definition name
     */
    public String getDefaultInstanceName()
    {
      // The factory setting is read on every call, not fixed at construction, so one definition
      // can yield either naming style depending on the setting when it is asked.
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
      {
        // Example: public name "Lineage" gives "LINEAGE_TASK". toUpperCase() without a Locale
        // follows the JVM default locale. A null public name would throw NullPointerException
        // here.
        return getPublicName().toUpperCase() + "_TASK";
      }
      else
      {
        // The result of getInitCapString is followed by a space and "Task", not by the underscore
        // suffix of the other branch.
        return getInitCapString(getPublicName()) + " Task";
      }
    }

    /**
     * Returns the Flow Unit palette icon
     *
     * @return  the palette icon
     */
    public String getPaletteIcon()
    {
      // Absolute resource path. Moving or renaming the image means updating this string, because
      // nothing here checks that it exists.
      return "/oracle/wh/ui/owbcommon/media/E_Lineage.gif";
    }

    /**
     * Returns the Flow Unit canvas icon
     *
     * @return  the canvas icon
     */
    public String getCanvasIcon()
    {
      // Canvas variant of the same image set, with the _TF suffix; the same path rule applies.
      return "/oracle/wh/ui/owbcommon/media/C_Lineage_TF.gif";
    }

    /**
     * Returns the Flow Unit tree icon
     *
     * @return  the tree icon
     */
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/T_Lineage.gif";
    }

    /**
     * Returns fully qualified class name of custom popup dialog.
     * @return string fully qualified class name of custom popup dialog
     */
    public String getCustomPopupDialogClass()
    {
      // The condition compares the literal "null" with itself, so it is always true and this
      // method always returns the null reference, never the four-letter string. Callers get no
      // custom popup dialog class for this type and must accept a null result.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom popup creation UI.
     * @return string fully qualified class name of custom popup creation UI
     */
    public String getCustomCreationUIClass()
    {
      // Always returns null, by the same self-comparison as getCustomPopupDialogClass, so no
      // custom creation UI class is named for this type.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom business logic class.
     * @return string fully qualified class name of custom business logic class
     */
    public String getCustomBusinessLogicClass()
    {
      // Always returns null, by the same self-comparison, so no custom business logic class is
      // named for this type.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom validation strategy class.
     * @return string fully qualified class name of custom validation strategy
     */
    public String getCustomValidationStrategyClass()
    {
      // Always returns null, by the same self-comparison, so no custom validation strategy class
      // is named for this type.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Checks if users can create instances of this type
     * 
     * @return true if the instances can be created
     */
    public boolean isUserCreatable()
    {
      return true;
    }

    /**
     * Checks if flow unit supports GUI
     * 
     * @return true if GUI is supported
     */
    public boolean isGUISupported()
    {
      return true;
    }

    /**
     * Returns an array of allowed parameter directions.
     *
     * @return the array of allowed parameter directions
     */
    public int[] getAllowedParameterDirections()
    {
      // A fresh array is built on every call, unlike getEnumeratedConditions, so a caller may
      // change it without affecting others. It always holds exactly 0, 1 and 2 in ascending order,
      // and all five definitions return the same values.
      int[] params = new int[3];
      params[0] = 0;
      params[1] = 1;
      params[2] = 2;
      return params;
    }

    /**
     * Returns the minimum valid number of incoming transitions for this type.
     *
     * @return the minimum valid number of incoming transitions
     */
    public int getMinNumOfIncomingTransitions()
    {
      // At least one incoming transition is required. The same bounds, 1 to 9999, apply in both
      // directions for all five types.
      return 1;
    }

    /**
     * Returns the maximum valid number of incoming transitions for this type.
     *
     * @return the maximum valid number of incoming transitions
     */
    public int getMaxNumOfIncomingTransitions()
    {
      // Upper bound on incoming transitions; all five definitions use the same value.
      return 9999;
    }

    /**
     * Returns the minimum valid number of outgoing transitions for this type.
     *
     * @return the minimum valid number of outgoing transitions
     */
    public int getMinNumOfOutgoingTransitions()
    {
      // At least one outgoing transition is required, matching the incoming minimum.
      return 1;
    }

    /**
     * Returns maximum valid number of outgoing transitions for this type.
     *
     * @return the maximum valid number of outgoing transitions
     */
    public int getMaxNumOfOutgoingTransitions()
    {
      // Upper bound on outgoing transitions; all five definitions use the same value.
      return 9999;
    }

    /**
     * Checks if this is a flow control unit
     * 
     * @return true if this unit only controls the flow
     */
    public boolean isFlowControlOnly()
    {
      // false for all five types, together with isMainGenerated true, so each of them produces
      // main code through its handler rather than only routing the flow.
      return false;
    }

    /**
     * Checks if the main code should be generated. 
     * @return true if main should be generated
     */
    public boolean isMainGenerated()
    {
      return true;
    }
    
    /**
     * Checks that pre code is supported
     * @return true if pre code is supported
     */
    public boolean isPreSupported()
    {
      return true;
    }
    
    /**
     * Checks that post code is supported
     * @return true if post code is supported 
     */
    public boolean isPostSupported()
    {
      return true;
    }
    
    /**
     * Gets the supported languages that used for main generation code
     * @return the list of supported languages (String[])
     */
    public String[] getSupportedLanguages()
    {
      // This list must stay in step with the keys put into m_generationHandlers. A language listed
      // here without a map entry makes getGenerationHandlerClass return null for it. A new array
      // is built on every call, so callers may change it freely.
      return new String[] {"OML"};
    }
    
    /**
     * Gets generation handler class name for the given language
     * @return generation handle class name for given language 
     */
    public String getGenerationHandlerClass(String language)
    {
      // The lookup is exact and case-sensitive. Only the key "OML" is ever put, so "oml", any
      // other language or a null argument returns null. HashMap accepts a null key, so null does
      // not throw. The cast is unchecked at compile time because the map is a raw type.
      return (String)m_generationHandlers.get(language);
    }

    /**
     * Returns an array of enumerated conditions that are supported by this unit.
     * @return enumerated conditions that are supported by this unit.
     */
    public String[] getEnumeratedConditions()
    {
      // The field array itself is returned, not a copy. Every caller shares the one instance, so
      // an element written through the result is seen by all later calls. The order is SUCCESS,
      // ERROR, CANCEL.
      return m_enumeratedConditions;
    }
  }

  /**
   * This is the flow unit definition for TaskDefinition type ANALYZE_IMPACT.
   */
  private final class ANALYZE_IMPACTFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

    /**
     * Definition of the ANALYZE_IMPACT task type. Its parameters mirror ANALYZE_LINEAGE except for
     * the description keys and the handler class. The map gets one "OML" entry in the constructor.
     */
    private HashMap m_generationHandlers = new HashMap(3);

    private String[] m_enumeratedConditions = new String[] {
      "SUCCESS", 
      "ERROR", 
      "CANCEL"};

    /**
     * Creates a ANALYZE_IMPACTFlowUnitDefinition instance. This constructor sets the 
     * flow unit definitions for impact analysis.
     * @param publicName    the public name of the Flow Unit Definition
     * @param displayNameKey   the name of the Flow Unit Definition that will be
     *                         visible in the user interface
     * @param descriptionKey   the description of the Flow Unit Definition
     */      
    public ANALYZE_IMPACTFlowUnitDefinition(String publicName,
                                            String displayNameKey,
                                            String descriptionKey)
    {
      super(publicName, 
            displayNameKey, 
            descriptionKey);

      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                 "EXIT_CODE_PARAM",
                                                                 "NUMBER",
                                                                 1,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "0",
                                                                 "",
                                                                 "EXIT_CODE_PARAM_DESC",
                                                                 true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                 "RETURN_VALUE_PARAM",
                                                                 "STRING",
                                                                 1,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "RETURN_VALUE_PARAM_DESC",
                                                                 true));
      // Same arguments as in ANALYZE_LINEAGEFlowUnitDefinition apart from the ANALYZE_IMPACT
      // description key.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE",
                                                                 "OBJECT_TYPE_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "ANALYZE_IMPACT_OBJECT_TYPE_PARAM_DESC",
                                                                 true));
      // Same arguments as in ANALYZE_LINEAGEFlowUnitDefinition apart from the ANALYZE_IMPACT
      // description key.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_PATH",
                                                                 "OBJECT_PATH_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "ANALYZE_IMPACT_OBJECT_PATH_PARAM_DESC",
                                                                 true));

      // The handler class is named by an unchecked string. The key must match the single entry in
      // getSupportedLanguages.
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.service.ShowImpactGenerationHandler");
    }

    /**
     * Returns the Flow Unit group.
     *
     * @return  the Flow Unit group
     */
    public String getFlowUnitGroup()
    {
      return "Service";
    }

    /**
     * Returns the Flow Unit Definition name applied when the
     * Instance of this type is created in the Flow Editor.
     *
     * @return the Flow Unit Definition name
     */
    public String getDefaultInstanceName()
    {
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
      {
        // Same naming rule as in ANALYZE_LINEAGEFlowUnitDefinition, e.g. "Impact" gives
        // "IMPACT_TASK", using the default locale.
        return getPublicName().toUpperCase() + "_TASK";
      }
      else
      {
        return getInitCapString(getPublicName()) + " Task";
      }
    }

    /**
     * Returns the Flow Unit palette icon
     *
     * @return  the palette icon
     */
    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_ImpactAnalysis.gif";
    }

    /**
     * Returns the Flow Unit canvas icon
     *
     * @return  the canvas icon
     */
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_ImpactAnalysis_TF.gif";
    }

    /**
     * Returns the Flow Unit tree icon
     *
     * @return  the tree icon
     */
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/T_ImpactAnalysis.gif";
    }

    /**
     * Returns fully qualified class name of custom popup dialog.
     * @return string fully qualified class name of custom popup dialog
     */
    public String getCustomPopupDialogClass()
    {
      // Always returns null: the literal is compared with itself, so the null branch is the only
      // one taken.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom popup creation UI.
     * @return string fully qualified class name of custom popup creation UI
     */
    public String getCustomCreationUIClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom business logic class.
     * @return string fully qualified class name of custom business logic class
     */
    public String getCustomBusinessLogicClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom validation strategy class.
     * @return string fully qualified class name of custom validation strategy
     */
    public String getCustomValidationStrategyClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Checks if users can create instances of this type
     * 
     * @return true if the instances can be created
     */
    public boolean isUserCreatable()
    {
      return true;
    }

    /**
     * Checks if flow unit supports GUI
     * 
     * @return true if GUI is supported
     */
    public boolean isGUISupported()
    {
      return true;
    }

    /**
     * Returns an array of allowed parameter directions.
     *
     * @return the array of allowed parameter directions
     */
    public int[] getAllowedParameterDirections()
    {
      int[] params = new int[3];
      params[0] = 0;
      params[1] = 1;
      params[2] = 2;
      return params;
    }

    /**
     * Returns the minimum valid number of incoming transitions for this type.
     *
     * @return the minimum valid number of incoming transitions
     */
    public int getMinNumOfIncomingTransitions()
    {
      return 1;
    }

    /**
     * Returns the maximum valid number of incoming transitions for this type.
     *
     * @return the maximum valid number of incoming transitions
     */
    public int getMaxNumOfIncomingTransitions()
    {
      return 9999;
    }

    /**
     * Returns the minimum valid number of outgoing transitions for this type.
     *
     * @return the minimum valid number of outgoing transitions
     */
    public int getMinNumOfOutgoingTransitions()
    {
      return 1;
    }

    /**
     * Returns maximum valid number of outgoing transitions for this type.
     *
     * @return the maximum valid number of outgoing transitions
     */
    public int getMaxNumOfOutgoingTransitions()
    {
      return 9999;
    }

    /**
     * Checks if this is a flow control unit
     * 
     * @return true if this unit only controls the flow
     */
    public boolean isFlowControlOnly()
    {
      return false;
    }

    /**
     * Checks if the main code should be generated. 
     * @return true if main should be generated
     */
    public boolean isMainGenerated()
    {
      return true;
    }
    
    /**
     * Checks that pre code is supported
     * @return true if pre code is supported
     */
    public boolean isPreSupported()
    {
      return true;
    }
    
    /**
     * Checks that post code is supported
     * @return true if post code is supported 
     */
    public boolean isPostSupported()
    {
      return true;
    }
    
    /**
     * Gets the supported languages that used for main generation code
     * @return the list of supported languages (String[])
     */
    public String[] getSupportedLanguages()
    {
      return new String[] {"OML"};
    }
    
    /**
     * Gets generation handler class name for the given language
     * @return generation handle class name for given language 
     */
    public String getGenerationHandlerClass(String language)
    {
      // The map holds only "OML", so any other language, including null, returns null here.
      return (String)m_generationHandlers.get(language);
    }

    /**
     * Returns an array of enumerated conditions that are supported by this unit.
     * @return enumerated conditions that are supported by this unit.
     */
    public String[] getEnumeratedConditions()
    {
      // Returns the shared field array, as in the other definitions, so writes through the result
      // persist.
      return m_enumeratedConditions;
    }
  }

  /**
   * This is the flow unit definition for TaskDefinition type CHANGE_MANAGER.
   */
  private final class CHANGE_MANAGERFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

    /**
     * Definition of the CHANGE_MANAGER task type. It alone takes OPERATION and OBJECT_TO_EDIT, and
     * it has no OBJECT_TYPE or OBJECT_PATH. The map gets one "OML" entry.
     */
    private HashMap m_generationHandlers = new HashMap(3);

    private String[] m_enumeratedConditions = new String[] {
      "SUCCESS", 
      "ERROR", 
      "CANCEL"};

    /**
     * Creates a CHANGE_MANAGERFlowUnitDefinition instance. This constructor sets the 
     * flow unit definitions for change manager analysis.
     * @param publicName    the public name of the Flow Unit Definition
     * @param displayNameKey   the name of the Flow Unit Definition that will be
     *                         visible in the user interface
     * @param descriptionKey   the description of the Flow Unit Definition
     */      
    public CHANGE_MANAGERFlowUnitDefinition(String publicName,
                                            String displayNameKey,
                                            String descriptionKey)
    {
      super(publicName, 
            displayNameKey, 
            descriptionKey);

      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                 "EXIT_CODE_PARAM",
                                                                 "NUMBER",
                                                                 1,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "0",
                                                                 "",
                                                                 "EXIT_CODE_PARAM_DESC",
                                                                 true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                 "RETURN_VALUE_PARAM",
                                                                 "STRING",
                                                                 1,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "RETURN_VALUE_PARAM_DESC",
                                                                 true));
      // OPERATION is the only parameter of this type that restricts its values, to "CREATE" and
      // "EDIT". Its default "CREATE" is one of them; keep the default inside the list when editing
      // either. The seventh argument is true here, where most parameters pass false.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OPERATION",
                                                                 "OPERATION_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 true,
                                                                 new String[] {"CREATE", "EDIT"},
                                                                 "CREATE",
                                                                 "",
                                                                 "OPERATION_PARAM_DESC",
                                                                 true));
      // PARENT_CONTEXT defaults to "." and passes true as its seventh argument, as
      // VALIDATIONFlowUnitDefinition does. SOURCE_IMPORTFlowUnitDefinition passes false for this
      // same parameter.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                 "PARENT_CONTEXT_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 true,
                                                                 new String[0],
                                                                 ".",
                                                                 "",
                                                                 "PARENT_CONTEXT_PARAM_DESC",
                                                                 true));
      // OBJECT_TO_EDIT has an empty default and no value list, and it passes false as its seventh
      // argument, unlike the two parameters above it.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TO_EDIT",
                                                                 "OBJECT_TO_EDIT_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "OBJECT_TO_EDIT_PARAM_DESC",
                                                                 true));

      // The handler class is named by an unchecked string. The key must match the single entry in
      // getSupportedLanguages.
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.service.MCMGenerationHandler");
    }

    /**
     * Returns the Flow Unit group.
     *
     * @return  the Flow Unit group
     */
    public String getFlowUnitGroup()
    {
      return "Service";
    }

    /**
     * Returns the Flow Unit Definition name applied when the
     * Instance of this type is created in the Flow Editor.
     *
     * @return the Flow Unit Definition name
     */
    public String getDefaultInstanceName()
    {
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
      {
        // Same naming rule as in ANALYZE_LINEAGEFlowUnitDefinition, with the default locale
        // deciding the upper-casing.
        return getPublicName().toUpperCase() + "_TASK";
      }
      else
      {
        return getInitCapString(getPublicName()) + " Task";
      }
    }

    /**
     * Returns the Flow Unit palette icon
     *
     * @return  the palette icon
     */
    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_MCM.gif";
    }

    /**
     * Returns the Flow Unit canvas icon
     *
     * @return  the canvas icon
     */
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_MCM_TF.gif";
    }

    /**
     * Returns the Flow Unit tree icon
     *
     * @return  the tree icon
     */
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/T_MCM.gif";
    }

    /**
     * Returns fully qualified class name of custom popup dialog.
     * @return string fully qualified class name of custom popup dialog
     */
    public String getCustomPopupDialogClass()
    {
      // Always returns null: the literal is compared with itself, so the null branch is the only
      // one taken.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom popup creation UI.
     * @return string fully qualified class name of custom popup creation UI
     */
    public String getCustomCreationUIClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom business logic class.
     * @return string fully qualified class name of custom business logic class
     */
    public String getCustomBusinessLogicClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom validation strategy class.
     * @return string fully qualified class name of custom validation strategy
     */
    public String getCustomValidationStrategyClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Checks if users can create instances of this type
     * 
     * @return true if the instances can be created
     */
    public boolean isUserCreatable()
    {
      return true;
    }

    /**
     * Checks if flow unit supports GUI
     * 
     * @return true if GUI is supported
     */
    public boolean isGUISupported()
    {
      return true;
    }

    /**
     * Returns an array of allowed parameter directions.
     *
     * @return the array of allowed parameter directions
     */
    public int[] getAllowedParameterDirections()
    {
      int[] params = new int[3];
      params[0] = 0;
      params[1] = 1;
      params[2] = 2;
      return params;
    }

    /**
     * Returns the minimum valid number of incoming transitions for this type.
     *
     * @return the minimum valid number of incoming transitions
     */
    public int getMinNumOfIncomingTransitions()
    {
      return 1;
    }

    /**
     * Returns the maximum valid number of incoming transitions for this type.
     *
     * @return the maximum valid number of incoming transitions
     */
    public int getMaxNumOfIncomingTransitions()
    {
      return 9999;
    }

    /**
     * Returns the minimum valid number of outgoing transitions for this type.
     *
     * @return the minimum valid number of outgoing transitions
     */
    public int getMinNumOfOutgoingTransitions()
    {
      return 1;
    }

    /**
     * Returns maximum valid number of outgoing transitions for this type.
     *
     * @return the maximum valid number of outgoing transitions
     */
    public int getMaxNumOfOutgoingTransitions()
    {
      return 9999;
    }

    /**
     * Checks if this is a flow control unit
     * 
     * @return true if this unit only controls the flow
     */
    public boolean isFlowControlOnly()
    {
      return false;
    }

    /**
     * Checks if the main code should be generated. 
     * @return true if main should be generated
     */
    public boolean isMainGenerated()
    {
      return true;
    }
    
    /**
     * Checks that pre code is supported
     * @return true if pre code is supported
     */
    public boolean isPreSupported()
    {
      return true;
    }
    
    /**
     * Checks that post code is supported
     * @return true if post code is supported 
     */
    public boolean isPostSupported()
    {
      return true;
    }
    
    /**
     * Gets the supported languages that used for main generation code
     * @return the list of supported languages (String[])
     */
    public String[] getSupportedLanguages()
    {
      return new String[] {"OML"};
    }
    
    /**
     * Gets generation handler class name for the given language
     * @return generation handle class name for given language 
     */
    public String getGenerationHandlerClass(String language)
    {
      // The map holds only "OML", so any other language, including null, returns null here.
      return (String)m_generationHandlers.get(language);
    }

    /**
     * Returns an array of enumerated conditions that are supported by this unit.
     * @return enumerated conditions that are supported by this unit.
     */
    public String[] getEnumeratedConditions()
    {
      // Returns the shared field array, as in the other definitions, so writes through the result
      // persist.
      return m_enumeratedConditions;
    }
  }

  /**
   * This is the flow unit definition for TaskDefinition type SOURCE_IMPORT.
   */
  private final class SOURCE_IMPORTFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

    /**
     * Definition of the SOURCE_IMPORT task type. It takes PARENT_CONTEXT, OBJECT_TYPE and
     * IMPORT_MODE, but no OBJECT_PATH. The map gets one "OML" entry.
     */
    private HashMap m_generationHandlers = new HashMap(3);

    private String[] m_enumeratedConditions = new String[] {
      "SUCCESS", 
      "ERROR", 
      "CANCEL"};

    /**
     * Creates a SOURCE_IMPORTFlowUnitDefinition instance. This constructor sets the 
     * flow unit definitions for source import analysis.
     * @param publicName    the public name of the Flow Unit Definition
     * @param displayNameKey   the name of the Flow Unit Definition that will be
     *                         visible in the user interface
     * @param descriptionKey   the description of the Flow Unit Definition
     */      
    public SOURCE_IMPORTFlowUnitDefinition(String publicName,
                                           String displayNameKey,
                                           String descriptionKey)
    {
      super(publicName, 
            displayNameKey, 
            descriptionKey);

      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                 "EXIT_CODE_PARAM",
                                                                 "NUMBER",
                                                                 1,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "0",
                                                                 "",
                                                                 "EXIT_CODE_PARAM_DESC",
                                                                 true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                 "RETURN_VALUE_PARAM",
                                                                 "STRING",
                                                                 1,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "RETURN_VALUE_PARAM_DESC",
                                                                 true));
      // PARENT_CONTEXT here passes false as its seventh argument, while the CHANGE_MANAGER and
      // VALIDATION definitions pass true for the same name and default ".".
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                 "PARENT_CONTEXT_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 ".",
                                                                 "",
                                                                 "PARENT_CONTEXT_PARAM_DESC",
                                                                 true));
      // OBJECT_TYPE uses the IMPORT_ description key here; its other arguments match the analysis
      // types.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE",
                                                                 "OBJECT_TYPE_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "IMPORT_OBJECT_TYPE_PARAM_DESC",
                                                                 true));
      // IMPORT_MODE lists "FULL_MODE" and "MINIMAL_MODE", and its default "FULL_MODE" is one of
      // them; keep it so when editing either. Unlike OPERATION, its seventh argument is false.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("IMPORT_MODE",
                                                                 "IMPORT_MODE_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[] {"FULL_MODE", "MINIMAL_MODE"},
                                                                 "FULL_MODE",
                                                                 "",
                                                                 "IMPORT_MODE_PARAM_DESC",
                                                                 true));

      // The handler class is named by an unchecked string. The key must match the single entry in
      // getSupportedLanguages.
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.service.SourceImportGenerationHandler");
    }

    /**
     * Returns the Flow Unit group.
     *
     * @return  the Flow Unit group
     */
    public String getFlowUnitGroup()
    {
      return "Service";
    }

    /**
     * Returns the Flow Unit Definition name applied when the
     * Instance of this type is created in the Flow Editor.
     *
     * @return the Flow Unit Definition name
     */
    public String getDefaultInstanceName()
    {
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
      {
        // Same naming rule as in ANALYZE_LINEAGEFlowUnitDefinition, with the default locale
        // deciding the upper-casing.
        return getPublicName().toUpperCase() + "_TASK";
      }
      else
      {
        return getInitCapString(getPublicName()) + " Task";
      }
    }

    /**
     * Returns the Flow Unit palette icon
     *
     * @return  the palette icon
     */
    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_SourceImport.gif";
    }

    /**
     * Returns the Flow Unit canvas icon
     *
     * @return  the canvas icon
     */
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_SourceImport_TF.gif";
    }

    /**
     * Returns the Flow Unit tree icon
     *
     * @return  the tree icon
     */
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/T_SourceImport.gif";
    }

    /**
     * Returns fully qualified class name of custom popup dialog.
     * @return string fully qualified class name of custom popup dialog
     */
    public String getCustomPopupDialogClass()
    {
      // Always returns null: the literal is compared with itself, so the null branch is the only
      // one taken.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom popup creation UI.
     * @return string fully qualified class name of custom popup creation UI
     */
    public String getCustomCreationUIClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom business logic class.
     * @return string fully qualified class name of custom business logic class
     */
    public String getCustomBusinessLogicClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom validation strategy class.
     * @return string fully qualified class name of custom validation strategy
     */
    public String getCustomValidationStrategyClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Checks if users can create instances of this type
     * 
     * @return true if the instances can be created
     */
    public boolean isUserCreatable()
    {
      return true;
    }

    /**
     * Checks if flow unit supports GUI
     * 
     * @return true if GUI is supported
     */
    public boolean isGUISupported()
    {
      return true;
    }

    /**
     * Returns an array of allowed parameter directions.
     *
     * @return the array of allowed parameter directions
     */
    public int[] getAllowedParameterDirections()
    {
      int[] params = new int[3];
      params[0] = 0;
      params[1] = 1;
      params[2] = 2;
      return params;
    }

    /**
     * Returns the minimum valid number of incoming transitions for this type.
     *
     * @return the minimum valid number of incoming transitions
     */
    public int getMinNumOfIncomingTransitions()
    {
      return 1;
    }

    /**
     * Returns the maximum valid number of incoming transitions for this type.
     *
     * @return the maximum valid number of incoming transitions
     */
    public int getMaxNumOfIncomingTransitions()
    {
      return 9999;
    }

    /**
     * Returns the minimum valid number of outgoing transitions for this type.
     *
     * @return the minimum valid number of outgoing transitions
     */
    public int getMinNumOfOutgoingTransitions()
    {
      return 1;
    }

    /**
     * Returns maximum valid number of outgoing transitions for this type.
     *
     * @return the maximum valid number of outgoing transitions
     */
    public int getMaxNumOfOutgoingTransitions()
    {
      return 9999;
    }

    /**
     * Checks if this is a flow control unit
     * 
     * @return true if this unit only controls the flow
     */
    public boolean isFlowControlOnly()
    {
      return false;
    }

    /**
     * Checks if the main code should be generated. 
     * @return true if main should be generated
     */
    public boolean isMainGenerated()
    {
      return true;
    }
    
    /**
     * Checks that pre code is supported
     * @return true if pre code is supported
     */
    public boolean isPreSupported()
    {
      return true;
    }
    
    /**
     * Checks that post code is supported
     * @return true if post code is supported 
     */
    public boolean isPostSupported()
    {
      return true;
    }
    
    /**
     * Gets the supported languages that used for main generation code
     * @return the list of supported languages (String[])
     */
    public String[] getSupportedLanguages()
    {
      return new String[] {"OML"};
    }
    
    /**
     * Gets generation handler class name for the given language
     * @return generation handle class name for given language 
     */
    public String getGenerationHandlerClass(String language)
    {
      // The map holds only "OML", so any other language, including null, returns null here.
      return (String)m_generationHandlers.get(language);
    }

    /**
     * Returns an array of enumerated conditions that are supported by this unit.
     * @return enumerated conditions that are supported by this unit.
     */
    public String[] getEnumeratedConditions()
    {
      // Returns the shared field array, as in the other definitions, so writes through the result
      // persist.
      return m_enumeratedConditions;
    }
  }

  /**
   * This is the flow unit definition for TaskDefinition type VALIDATION.
   */
  private final class VALIDATIONFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition {

    /**
     * Definition of the VALIDATION task type. It takes OBJECT_TYPE, OBJECT_PATH and
     * PARENT_CONTEXT, the widest set among the analysis types. The map gets one "OML" entry.
     */
    private HashMap m_generationHandlers = new HashMap(3);

    private String[] m_enumeratedConditions = new String[] {
      "SUCCESS", 
      "ERROR", 
      "CANCEL"};

    /**
     * Creates a VALIDATIONFlowUnitDefinition instance. This constructor sets the 
     * flow unit definitions for validation analysis.
     * @param publicName    the public name of the Flow Unit Definition
     * @param displayNameKey   the name of the Flow Unit Definition that will be
     *                         visible in the user interface
     * @param descriptionKey   the description of the Flow Unit Definition
     */      
    public VALIDATIONFlowUnitDefinition(String publicName,
                                        String displayNameKey,
                                        String descriptionKey)
    {
      super(publicName, 
            displayNameKey, 
            descriptionKey);

      addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE",
                                                                 "EXIT_CODE_PARAM",
                                                                 "NUMBER",
                                                                 1,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "0",
                                                                 "",
                                                                 "EXIT_CODE_PARAM_DESC",
                                                                 true));
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE",
                                                                 "RETURN_VALUE_PARAM",
                                                                 "STRING",
                                                                 1,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "RETURN_VALUE_PARAM_DESC",
                                                                 true));
      // OBJECT_TYPE uses the VALIDATE_ description key here; its other arguments match the
      // analysis types.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE",
                                                                 "OBJECT_TYPE_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "VALIDATE_OBJECT_TYPE_PARAM_DESC",
                                                                 true));
      // OBJECT_PATH uses the VALIDATE_ description key here; its other arguments match the
      // analysis types.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_PATH",
                                                                 "OBJECT_PATH_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 false,
                                                                 new String[0],
                                                                 "",
                                                                 "",
                                                                 "VALIDATE_OBJECT_PATH_PARAM_DESC",
                                                                 true));
      // Same name, default "." and seventh argument true as in CHANGE_MANAGERFlowUnitDefinition.
      // SOURCE_IMPORTFlowUnitDefinition differs by passing false.
      addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT",
                                                                 "PARENT_CONTEXT_PARAM",
                                                                 "STRING",
                                                                 0,
                                                                 false,
                                                                 false,
                                                                 true,
                                                                 new String[0],
                                                                 ".",
                                                                 "",
                                                                 "PARENT_CONTEXT_PARAM_DESC",
                                                                 true));

      // The handler class is named by an unchecked string. The key must match the single entry in
      // getSupportedLanguages.
      m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.service.ValidationGenerationHandler");
    }

    /**
     * Returns the Flow Unit group.
     *
     * @return  the Flow Unit group
     */
    public String getFlowUnitGroup()
    {
      return "Service";
    }

    /**
     * Returns the Flow Unit Definition name applied when the
     * Instance of this type is created in the Flow Editor.
     *
     * @return the Flow Unit Definition name
     */
    public String getDefaultInstanceName()
    {
      if (WBAPIRegistry.getAPIFactory().isPhysicalNameUsed())
      {
        // Same naming rule as in ANALYZE_LINEAGEFlowUnitDefinition, with the default locale
        // deciding the upper-casing.
        return getPublicName().toUpperCase() + "_TASK";
      }
      else
      {
        return getInitCapString(getPublicName()) + " Task";
      }
    }

    /**
     * Returns the Flow Unit palette icon
     *
     * @return  the palette icon
     */
    public String getPaletteIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/E_Validation.gif";
    }

    /**
     * Returns the Flow Unit canvas icon
     *
     * @return  the canvas icon
     */
    public String getCanvasIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/C_Validation_TF.gif";
    }

    /**
     * Returns the Flow Unit tree icon
     *
     * @return  the tree icon
     */
    public String getTreeIcon()
    {
      return "/oracle/wh/ui/owbcommon/media/T_Validation.gif";
    }

    /**
     * Returns fully qualified class name of custom popup dialog.
     * @return string fully qualified class name of custom popup dialog
     */
    public String getCustomPopupDialogClass()
    {
      // Always returns null: the literal is compared with itself, so the null branch is the only
      // one taken.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom popup creation UI.
     * @return string fully qualified class name of custom popup creation UI
     */
    public String getCustomCreationUIClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom business logic class.
     * @return string fully qualified class name of custom business logic class
     */
    public String getCustomBusinessLogicClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Returns fully qualified class name of custom validation strategy class.
     * @return string fully qualified class name of custom validation strategy
     */
    public String getCustomValidationStrategyClass()
    {
      // Always returns null, for the same reason as getCustomPopupDialogClass above.
      return "null".equals("null") ? null : "null";
    }

    /**
     * Checks if users can create instances of this type
     * 
     * @return true if the instances can be created
     */
    public boolean isUserCreatable()
    {
      return true;
    }

    /**
     * Checks if flow unit supports GUI
     * 
     * @return true if GUI is supported
     */
    public boolean isGUISupported()
    {
      return true;
    }

    /**
     * Returns an array of allowed parameter directions.
     *
     * @return the array of allowed parameter directions
     */
    public int[] getAllowedParameterDirections()
    {
      int[] params = new int[3];
      params[0] = 0;
      params[1] = 1;
      params[2] = 2;
      return params;
    }

    /**
     * Returns the minimum valid number of incoming transitions for this type.
     *
     * @return the minimum valid number of incoming transitions
     */
    public int getMinNumOfIncomingTransitions()
    {
      return 1;
    }

    /**
     * Returns the maximum valid number of incoming transitions for this type.
     *
     * @return the maximum valid number of incoming transitions
     */
    public int getMaxNumOfIncomingTransitions()
    {
      return 9999;
    }

    /**
     * Returns the minimum valid number of outgoing transitions for this type.
     *
     * @return the minimum valid number of outgoing transitions
     */
    public int getMinNumOfOutgoingTransitions()
    {
      return 1;
    }

    /**
     * Returns maximum valid number of outgoing transitions for this type.
     *
     * @return the maximum valid number of outgoing transitions
     */
    public int getMaxNumOfOutgoingTransitions()
    {
      return 9999;
    }

    /**
     * Checks if this is a flow control unit
     * 
     * @return true if this unit only controls the flow
     */
    public boolean isFlowControlOnly()
    {
      return false;
    }

    /**
     * Checks if the main code should be generated. 
     * @return true if main should be generated
     */
    public boolean isMainGenerated()
    {
      return true;
    }
    
    /**
     * Checks that pre code is supported
     * @return true if pre code is supported
     */
    public boolean isPreSupported()
    {
      return true;
    }
    
    /**
     * Checks that post code is supported
     * @return true if post code is supported 
     */
    public boolean isPostSupported()
    {
      return true;
    }
    
    /**
     * Gets the supported languages that used for main generation code
     * @return the list of supported languages (String[])
     */
    public String[] getSupportedLanguages()
    {
      return new String[] {"OML"};
    }
    
    /**
     * Gets generation handler class name for the given language
     * @return generation handle class name for given language 
     */
    public String getGenerationHandlerClass(String language)
    {
      // The map holds only "OML", so any other language, including null, returns null here.
      return (String)m_generationHandlers.get(language);
    }

    /**
     * Returns an array of enumerated conditions that are supported by this unit.
     * @return enumerated conditions that are supported by this unit.
     */
    public String[] getEnumeratedConditions()
    {
      // Returns the shared field array, as in the other definitions, so writes through the result
      // persist.
      return m_enumeratedConditions;
    }
  }

/*
 * Nested flow unit definitions for the custom dialog, object selector, define source and
 * define target tasks, each giving its parameters, icons, custom class names, transition
 * limits and generation handler.
 */
    
    /**
     * This is an inner (non-static) class, so each instance holds its enclosing
     * TaskFlowDefinitionManagerImpl. Being private, it can only be constructed from code inside
     * that class.
     */
    private final class CUSTOM_DIALOGFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition
    {
        /**
         * Sized for the single "OML" entry, which the constructor puts as the only handler.
         */
        private HashMap m_generationHandlers = new HashMap(3);
        private String[] m_enumeratedConditions;
        public CUSTOM_DIALOGFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey)
        {
            super(publicName, displayNameKey, descriptionKey);
            // Never reassigned after this line. The same three condition names are used by all
            // four task definitions in this file.
            m_enumeratedConditions = new String[] { "SUCCESS", "ERROR", "CANCEL" };
            // GUI_RETURN_VALUE is ARRAY-typed with an empty default and appears only in this
            // definition. The other three definitions begin with EXIT_CODE.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("GUI_RETURN_VALUE", "GUI_RETURN_VALUE_PARAM", "ARRAY", 1, false, false, false, new String[]{}, "", "", "GUI_RETURN_VALUE_PARAM_DESC", true));
            // EXIT_CODE defaults to "0", while RETURN_VALUE below defaults to the empty string.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[]{}, "0", "", "EXIT_CODE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[]{}, "", "", "RETURN_VALUE_PARAM_DESC", true));
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.ui.CustomDialogGenerationHandler");
        }
        
        public String getFlowUnitGroup()
        {
            return "UI";
        }
        
        public String getDefaultInstanceName()
        {
            // When physical names are used, the result is the upper-cased public name plus
            // "_TASK", so "custom_dialog" gives "CUSTOM_DIALOG_TASK". Otherwise it is
            // getInitCapString's result plus " Task". A null public name throws
            // NullPointerException in the physical-name branch.
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task";
        }
        
        public String getPaletteIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/E_CustomDialog.gif";
        }
        
        public String getCanvasIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/C_CustomDialog_TF.gif";
        }
        
        public String getTreeIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/T_CustomDialog.gif";
        }
        
        public String getCustomPopupDialogClass()
        {
            // Both operands are the same literal, so the test is always true and this returns
            // null, never the text "null". If a class name replaces both literals, that name is
            // returned unless it is itself the text "null".
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomCreationUIClass()
        {
            // Returns the panel class name, because the null branch applies only when the literal
            // is the text "null".
            return "oracle.wh.ui.taskflow.editor.plugins.customUI.CustomDialogPanel".equals("null") ? null : "oracle.wh.ui.taskflow.editor.plugins.customUI.CustomDialogPanel"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        public String getCustomBusinessLogicClass()
        {
            return "oracle.wh.ui.taskflow.metadata.CustomDialogCustomCode".equals("null") ? null : "oracle.wh.ui.taskflow.metadata.CustomDialogCustomCode"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        public String getCustomValidationStrategyClass()
        {
            return "oracle.wh.ui.taskflow.validation.CustomDialogValidationStrategy".equals("null") ? null : "oracle.wh.ui.taskflow.validation.CustomDialogValidationStrategy"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        public boolean isUserCreatable()
        {
            return true;
        }
        
        public boolean isGUISupported()
        {
            return true;
        }
        
        public int[] getAllowedParameterDirections()
        {
            // A fresh array holding 0, 1 and 2 on each call, so callers cannot change what later
            // calls return.
            return new int[]{0,1,2};
        }
        
        public int getMinNumOfIncomingTransitions()
        {
            // Builds the pair {1, 9999} and takes index 0, so the minimum is 1. The matching max
            // getter takes index 1 of an identical pair, giving 9999. Both getters must hold the
            // same pair when a bound changes, or min and max can drift apart.
            return new int[]{1,9999}[0];
        }
        
        public int getMaxNumOfIncomingTransitions()
        {
            // Index 1 of {1, 9999}, giving 9999, which is never below the minimum of 1 returned
            // above.
            return new int[]{1,9999}[1];
        }
        
        public int getMinNumOfOutgoingTransitions()
        {
            return new int[]{1,9999}[0];
        }
        
        public int getMaxNumOfOutgoingTransitions()
        {
            return new int[]{1,9999}[1];
        }
        
        public boolean isFlowControlOnly()
        {
            return false;
        }
        
        public boolean isMainGenerated()
        {
            return true;
        }
        
        public boolean isPreSupported()
        {
            return true;
        }
        
        public boolean isPostSupported()
        {
            return true;
        }
        
        public String[] getSupportedLanguages()
        {
            // A new array is built on each call, so callers may alter it without affecting this
            // definition.
            return new String[] { "OML"};
        }
        
        public String getGenerationHandlerClass(String language)
        {
            // The lookup is exact and case-sensitive. Only "OML" is mapped, so any other language,
            // including null, yields null. The key must match an entry returned by
            // getSupportedLanguages.
            return (String)m_generationHandlers.get(language);
        }
        
        public String[] getEnumeratedConditions()
        {
            // Returns the field's own array, not a copy, so a caller writing into it changes the
            // conditions that every later call sees.
            return m_enumeratedConditions;
        }
    }
    private final class OBJECT_SELECTORFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition
    {
        private HashMap m_generationHandlers = new HashMap(3);
        private String[] m_enumeratedConditions;
        public OBJECT_SELECTORFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey)
        {
            super(publicName, displayNameKey, descriptionKey);
            m_enumeratedConditions = new String[] { "SUCCESS", "ERROR", "CANCEL" };
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[]{}, "0", "", "EXIT_CODE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[]{}, "", "", "RETURN_VALUE_PARAM_DESC", true));
            // Unlike the define source and define target definitions, this PARENT_CONTEXT passes
            // true as the seventh argument. All three share the "." default.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, true, new String[]{}, ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            // OBJECT_TYPE here passes 0 as the fourth argument, where the define source and define
            // target versions pass 1. It also uses its own description key.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE", "OBJECT_TYPE_PARAM", "STRING", 0, false, false, false, new String[]{}, "", "", "OBJECT_SELECTOR_OBJECT_TYPE_PARAM_DESC", true));
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.ui.ObjectSelectorGenerationHandler");
        }
        
        public String getFlowUnitGroup()
        {
            return "UI";
        }
        
        public String getDefaultInstanceName()
        {
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task";
        }
        
        public String getPaletteIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/E_ObjectSelector.gif";
        }
        
        public String getCanvasIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/C_ObjectSelector_TF.gif";
        }
        
        public String getTreeIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/T_ObjectSelector.gif";
        }
        
        public String getCustomPopupDialogClass()
        {
            // Always null, as are the custom creation UI and validation strategy getters below.
            // Only the business logic getter in this definition returns a class name.
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomCreationUIClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomBusinessLogicClass()
        {
            // Returns the ObjectSelectorCustomCode name, since that literal is not the text
            // "null".
            return "oracle.wh.service.impl.taskflow.metadata.ui.ObjectSelectorCustomCode".equals("null") ? null : "oracle.wh.service.impl.taskflow.metadata.ui.ObjectSelectorCustomCode"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        public String getCustomValidationStrategyClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public boolean isUserCreatable()
        {
            return true;
        }
        
        public boolean isGUISupported()
        {
            return true;
        }
        
        public int[] getAllowedParameterDirections()
        {
            return new int[]{0,1,2};
        }
        
        public int getMinNumOfIncomingTransitions()
        {
            return new int[]{1,9999}[0];
        }
        
        public int getMaxNumOfIncomingTransitions()
        {
            return new int[]{1,9999}[1];
        }
        
        public int getMinNumOfOutgoingTransitions()
        {
            return new int[]{1,9999}[0];
        }
        
        public int getMaxNumOfOutgoingTransitions()
        {
            return new int[]{1,9999}[1];
        }
        
        public boolean isFlowControlOnly()
        {
            return false;
        }
        
        public boolean isMainGenerated()
        {
            return true;
        }
        
        public boolean isPreSupported()
        {
            return true;
        }
        
        public boolean isPostSupported()
        {
            return true;
        }
        
        public String[] getSupportedLanguages()
        {
            return new String[] { "OML"};
        }
        
        public String getGenerationHandlerClass(String language)
        {
            return (String)m_generationHandlers.get(language);
        }
        
        public String[] getEnumeratedConditions()
        {
            return m_enumeratedConditions;
        }
    }
    private final class SELECT_SOURCEFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition
    {
        private HashMap m_generationHandlers = new HashMap(3);
        private String[] m_enumeratedConditions;
        public SELECT_SOURCEFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey)
        {
            super(publicName, displayNameKey, descriptionKey);
            m_enumeratedConditions = new String[] { "SUCCESS", "ERROR", "CANCEL" };
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[]{}, "0", "", "EXIT_CODE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[]{}, "", "", "RETURN_VALUE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, false, new String[]{}, ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            // MODULE_NAME, LOCATION_NAME and OBJECT_TYPE pass the parameter name itself as their
            // second argument, unlike the "_PARAM" keys above.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("MODULE_NAME", "MODULE_NAME", "STRING", 1, false, false, false, new String[]{}, "", "", "MODULE_NAME_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("LOCATION_NAME", "LOCATION_NAME", "STRING", 1, false, false, false, new String[]{}, "", "", "LOCATION_NAME_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE", "OBJECT_TYPE", "STRING", 1, false, false, false, new String[]{}, "", "", "SELECT_SOURCE_OBJECT_TYPE_PARAM_DESC", true));
            // SOURCE_TYPE is the only parameter in this file that passes 2 as the fourth argument,
            // and its default is "ALL".
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("SOURCE_TYPE", "SOURCE_TYPE", "STRING", 2, false, false, false, new String[]{}, "ALL", "", "SOURCE_TYPE_PARAM_DESC", true));
            // This uses the same language key as the other definitions but a different handler
            // class. Renaming the key here without changing getSupportedLanguages makes
            // getGenerationHandlerClass return null for the listed language.
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.ui.DefineSourceGenerationHandler");
        }
        
        public String getFlowUnitGroup()
        {
            return "UI";
        }
        
        public String getDefaultInstanceName()
        {
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task";
        }
        
        public String getPaletteIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/E_DefineSource.gif";
        }
        
        public String getCanvasIcon()
        {
            // The canvas icon name has no "_TF" suffix, unlike the custom dialog and object
            // selector canvas icons.
            return "/oracle/wh/ui/owbcommon/media/C_DefineSource.gif";
        }
        
        public String getTreeIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/T_DefineSource.gif";
        }
        
        public String getCustomPopupDialogClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomCreationUIClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomBusinessLogicClass()
        {
            // All four custom class getters in this definition return null.
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomValidationStrategyClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public boolean isUserCreatable()
        {
            return true;
        }
        
        public boolean isGUISupported()
        {
            return true;
        }
        
        public int[] getAllowedParameterDirections()
        {
            return new int[]{0,1,2};
        }
        
        public int getMinNumOfIncomingTransitions()
        {
            return new int[]{1,9999}[0];
        }
        
        public int getMaxNumOfIncomingTransitions()
        {
            return new int[]{1,9999}[1];
        }
        
        public int getMinNumOfOutgoingTransitions()
        {
            return new int[]{1,9999}[0];
        }
        
        public int getMaxNumOfOutgoingTransitions()
        {
            return new int[]{1,9999}[1];
        }
        
        public boolean isFlowControlOnly()
        {
            return false;
        }
        
        public boolean isMainGenerated()
        {
            return true;
        }
        
        public boolean isPreSupported()
        {
            return true;
        }
        
        public boolean isPostSupported()
        {
            return true;
        }
        
        public String[] getSupportedLanguages()
        {
            return new String[] { "OML"};
        }
        
        public String getGenerationHandlerClass(String language)
        {
            return (String)m_generationHandlers.get(language);
        }
        
        public String[] getEnumeratedConditions()
        {
            return m_enumeratedConditions;
        }
    }
    /**
     * Declares the same parameters, defaults and flags as SELECT_SOURCEFlowUnitDefinition. Only
     * the OBJECT_TYPE description key, the icons and the generation handler differ, so a change to
     * a shared parameter has to be made in both.
     */
    private final class SELECT_TARGETFlowUnitDefinition extends FlowUnitDefinitionImpl implements TaskDefinition
    {
        private HashMap m_generationHandlers = new HashMap(3);
        private String[] m_enumeratedConditions;
        public SELECT_TARGETFlowUnitDefinition(String publicName, String displayNameKey, String descriptionKey)
        {
            super(publicName, displayNameKey, descriptionKey);
            m_enumeratedConditions = new String[] { "SUCCESS", "ERROR", "CANCEL" };
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("EXIT_CODE", "EXIT_CODE_PARAM", "NUMBER", 1, false, false, false, new String[]{}, "0", "", "EXIT_CODE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("RETURN_VALUE", "RETURN_VALUE_PARAM", "STRING", 1, false, false, false, new String[]{}, "", "", "RETURN_VALUE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("PARENT_CONTEXT", "PARENT_CONTEXT_PARAM", "STRING", 0, false, false, false, new String[]{}, ".", "", "PARENT_CONTEXT_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("MODULE_NAME", "MODULE_NAME", "STRING", 1, false, false, false, new String[]{}, "", "", "MODULE_NAME_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("LOCATION_NAME", "LOCATION_NAME", "STRING", 1, false, false, false, new String[]{}, "", "", "LOCATION_NAME_PARAM_DESC", true));
            // The description key is the only difference from the define source OBJECT_TYPE
            // parameter.
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("OBJECT_TYPE", "OBJECT_TYPE", "STRING", 1, false, false, false, new String[]{}, "", "", "SELECT_TARGET_OBJECT_TYPE_PARAM_DESC", true));
            addFlowParameterDefinition(new FlowParameterDefinitionImpl("SOURCE_TYPE", "SOURCE_TYPE", "STRING", 2, false, false, false, new String[]{}, "ALL", "", "SOURCE_TYPE_PARAM_DESC", true));
            m_generationHandlers.put("OML", "oracle.wh.service.impl.taskflow.generation.tcl.ui.DefineTargetGenerationHandler");
        }
        
        public String getFlowUnitGroup()
        {
            return "UI";
        }
        
        public String getDefaultInstanceName()
        {
            return WBAPIRegistry.getAPIFactory().isPhysicalNameUsed() ? getPublicName().toUpperCase() + "_TASK" : getInitCapString(getPublicName()) + " Task";
        }
        
        public String getPaletteIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/E_DefineTarget.gif";
        }
        
        public String getCanvasIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/C_DefineTarget.gif";
        }
        
        public String getTreeIcon()
        {
            return "/oracle/wh/ui/owbcommon/media/T_DefineTarget.gif";
        }
        
        public String getCustomPopupDialogClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomCreationUIClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomBusinessLogicClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public String getCustomValidationStrategyClass()
        {
            return "null".equals("null") ? null : "null"; //$NON-NLS-1$
        }
        
        public boolean isUserCreatable()
        {
            return true;
        }
        
        public boolean isGUISupported()
        {
            return true;
        }
        
        public int[] getAllowedParameterDirections()
        {
            return new int[]{0,1,2};
        }
        
        public int getMinNumOfIncomingTransitions()
        {
            return new int[]{1,9999}[0];
        }
        
        public int getMaxNumOfIncomingTransitions()
        {
            return new int[]{1,9999}[1];
        }
        
        public int getMinNumOfOutgoingTransitions()
        {
            return new int[]{1,9999}[0];
        }
        
        public int getMaxNumOfOutgoingTransitions()
        {
            return new int[]{1,9999}[1];
        }
        
        public boolean isFlowControlOnly()
        {
            return false;
        }
        
        public boolean isMainGenerated()
        {
            return true;
        }
        
        public boolean isPreSupported()
        {
            return true;
        }
        
        public boolean isPostSupported()
        {
            return true;
        }
        
        public String[] getSupportedLanguages()
        {
            return new String[] { "OML"};
        }
        
        public String getGenerationHandlerClass(String language)
        {
            return (String)m_generationHandlers.get(language);
        }
        
        public String[] getEnumeratedConditions()
        {
            return m_enumeratedConditions;
        }
    }


}
