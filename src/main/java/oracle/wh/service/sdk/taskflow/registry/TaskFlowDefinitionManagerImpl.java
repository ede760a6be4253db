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


}
