/*
 * Builds, once, a registry of thirty process-flow activity definitions and a matching table of
 * runtime listeners, both keyed by the same upper-case public names such as FORK or SQLPLUS. The
 * private constructor fills the inherited definition and group maps, registers one flow definition
 * under a repository class name, creates one listener object per activity name, and as its last
 * step calls removeDefinition on END_DUMMY while that name's listener stays in the listener table.
 * Callers go through getInstance, then use getListener to fetch a name's listener, getType to turn
 * a repository context into an activity name, and isSubFlowType to test for SUBPROCESS. Each
 * nested final class describes one activity with constant answers for its parameters, outcome
 * conditions, icon paths, transition bounds and editor flags.
 */
package oracle.wh.service.sdk.processflow;

import java.util.HashMap;

import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.processflow.WBProgram;
import oracle.wh.service.impl.flow.definition.BaseDefinitionManagerImpl;
import oracle.wh.service.impl.flow.definition.FlowDefinitionImpl;
import oracle.wh.service.impl.flow.definition.FlowParameterDefinitionImpl;
import oracle.wh.service.impl.flow.definition.FlowUnitDefinitionImpl;
import oracle.wh.service.impl.processflow.listeners.AndListener;
import oracle.wh.service.impl.processflow.listeners.AssignListener;
import oracle.wh.service.impl.processflow.listeners.DataAuditorListener;
import oracle.wh.service.impl.processflow.listeners.EJBListener;
import oracle.wh.service.impl.processflow.listeners.EmailListener;
import oracle.wh.service.impl.processflow.listeners.EndListener;
import oracle.wh.service.impl.processflow.listeners.EndLoopListener;
import oracle.wh.service.impl.processflow.listeners.FTPListener;
import oracle.wh.service.impl.processflow.listeners.FileExistsListener;
import oracle.wh.service.impl.processflow.listeners.ForLoopListener;
import oracle.wh.service.impl.processflow.listeners.ForkListener;
import oracle.wh.service.impl.processflow.listeners.JavaListener;
import oracle.wh.service.impl.processflow.listeners.ManualListener;
import oracle.wh.service.impl.processflow.listeners.MapListener;
import oracle.wh.service.impl.processflow.listeners.NotificationListener;
import oracle.wh.service.impl.processflow.listeners.OMBPlusListener;
import oracle.wh.service.impl.processflow.listeners.OrListener;
import oracle.wh.service.impl.processflow.listeners.RouteListener;
import oracle.wh.service.impl.processflow.listeners.SetStatusListener;
import oracle.wh.service.impl.processflow.listeners.SqlplusListener;
import oracle.wh.service.impl.processflow.listeners.StartListener;
import oracle.wh.service.impl.processflow.listeners.SubProcessListener;
import oracle.wh.service.impl.processflow.listeners.TransformListener;
import oracle.wh.service.impl.processflow.listeners.WebServiceListener;
import oracle.wh.service.impl.processflow.listeners.WhileLoopListener;
import oracle.wh.service.impl.processflow.metadata.DefaultExternalListener;
import oracle.wh.service.sdk.flow.definition.ConstantDefinition;
import oracle.wh.service.sdk.flow.definition.FlowDefinition;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.processflow.definition.ActivityDefinition;
import oracle.wh.service.sdk.processflow.definition.ProcessFlowDefinitionManager;
import oracle.wh.service.sdk.processflow.metadata.WBProcessFlowListener;

/**
 * Singleton manager: the constructor is private, so the only instance comes from getInstance. The
 * group string passed to addDefinitionToGroup for each activity equals what that activity's nested
 * class returns from getFlowUnitGroup, which holds for all thirty entries; keep the two in step
 * when adding or moving an activity.
 */
public class ProcessFlowDefinitionManagerImpl extends BaseDefinitionManagerImpl
    implements ProcessFlowDefinitionManager {

  /**
   * Set by the first getInstance call and never cleared or replaced afterwards, so every later
   * call returns this same object.
   */
  private static ProcessFlowDefinitionManager m_instance = null;
  /**
   * Maps an activity public name to its WBProcessFlowListener. It is private to this class, so
   * inherited methods such as removeDefinition cannot change it, and it keeps all thirty names,
   * END_DUMMY included.
   */
  private HashMap m_listenerLookup = null;

  /**
   * Creates the manager on first use and returns the cached instance on every call after that;
   * only the first call pays for building every definition and listener, and only that call prints
   * the two progress lines to standard output.
   */
  public static ProcessFlowDefinitionManager getInstance() {
    if (m_instance == null) {
      m_instance = new ProcessFlowDefinitionManagerImpl();
    }
    return m_instance;
  }

  private ProcessFlowDefinitionManagerImpl() {
    // Initial capacities: 50 for the thirty definitions, 10 for the three group names, 20 for the
    // listener table, which receives thirty entries and grows as HashMap does, and 5 for the
    // single flow definition.
    m_definitionHash = new HashMap(50);
    m_groupLookup = new HashMap(10);
    m_listenerLookup = new HashMap(20);
    m_flowDefinitionHash = new HashMap(5);
    WBProcessFlowListener listener = null;
    System.out.println("Loading process flow definition ...");
    // Flow Interface
    FlowDefinition fd = null;
    ConstantDefinition cd = null;
    // The three group strings listed here, Utility, Control and OWB, are exactly the groups that
    // the activities below are added to.
    fd = new FlowDefinitionImpl("PROCESS_FLOW",
                                "ProcessFlow",
                                "PROCESS_FLOW_DESC",
                                new String[] { "Utility", "Control", "OWB" });
    // Keyed by a fully qualified repository class name, unlike the activity map, whose keys are
    // the short public names.
    m_flowDefinitionHash.put("oracle.wh.repos.impl.processFlow.CMPProcess", fd);

    FlowUnitDefinition def = null;
    System.out.println("Loading activity definitions ...");
    // Activity Interface
    def = new USER_DEFINEDFlowUnitDefinition(this,
                                             "USER_DEFINED",
                                             "EXTERNALPROCESS",
                                             "USER_DEFINED_DESC");
    // Every block in this run keeps one order: construct the definition with this manager, public
    // name, display-name key and description key, store it under the public name, then add it to a
    // group. The map key and the constructor's public name are the same string in every block, and
    // getListener expects that same string.
    m_definitionHash.put("USER_DEFINED", def);
    this.addDefinitionToGroup(def, "Utility");
    // AND takes its display key from AND_ACTIVITY, not from its public name; only the key passed
    // to the constructor differs, the map key stays AND.
    def = new ANDFlowUnitDefinition(this, "AND", "AND_ACTIVITY", "AND_ACTIVITY_DESC");
    m_definitionHash.put("AND", def);
    this.addDefinitionToGroup(def, "Control");
    def = new EMAILFlowUnitDefinition(this, "EMAIL", "EMAIL", "EMAIL_DESC");
    m_definitionHash.put("EMAIL", def);
    this.addDefinitionToGroup(def, "Utility");
    def = new END_DUMMYFlowUnitDefinition(this,
                                          "END_DUMMY",
                                          "END",
                                          "END_DESC");
    // END_DUMMY is stored and grouped like the others, and removeDefinition is called on it as the
    // constructor's last step. It passes the same END and END_DESC keys as END_SUCCESS.
    m_definitionHash.put("END_DUMMY", def);
    this.addDefinitionToGroup(def, "Control");
    def = new END_ERRORFlowUnitDefinition(this,
                                          "END_ERROR",
                                          "END_ERROR",
                                          "END_ERROR_DESC");
    m_definitionHash.put("END_ERROR", def);
    this.addDefinitionToGroup(def, "Control");
    def = new END_WARNINGFlowUnitDefinition(this,
                                            "END_WARNING",
                                            "END_WARNING",
                                            "END_WARNING_DESC");
    m_definitionHash.put("END_WARNING", def);
    this.addDefinitionToGroup(def, "Control");
    def = new END_SUCCESSFlowUnitDefinition(this,
                                            "END_SUCCESS",
                                            "END",
                                            "END_DESC");
    m_definitionHash.put("END_SUCCESS", def);
    this.addDefinitionToGroup(def, "Control");
    def = new FILE_EXISTSFlowUnitDefinition(this,
                                            "FILE_EXISTS",
                                            "FILE_EXISTS",
                                            "FILE_EXISTS_DESC");
    // FILE_EXISTS joins the Utility group; its nested class is the one with the EXISTS, SOME_EXIST
    // and MISSING outcome names.
    m_definitionHash.put("FILE_EXISTS", def);
    this.addDefinitionToGroup(def, "Utility");
    def = new FORKFlowUnitDefinition(this, "FORK", "FORK", "FORK_DESC");
    m_definitionHash.put("FORK", def);
    this.addDefinitionToGroup(def, "Control");
    def = new FTPFlowUnitDefinition(this, "FTP", "FTP", "FTP_DESC");
    m_definitionHash.put("FTP", def);
    this.addDefinitionToGroup(def, "Utility");
    def =
        new MAPPINGFlowUnitDefinition(this, "MAPPING", "MAPPING", "MAPPING_DESC");
    // MAPPING, SUBPROCESS and TRANSFORMATION go into the OWB group; these are also names that
    // getType returns for repository types.
    m_definitionHash.put("MAPPING", def);
    this.addDefinitionToGroup(def, "OWB");
    // OR uses the display key OR_1 rather than OR.
    def = new ORFlowUnitDefinition(this, "OR", "OR_1", "OR_DESC");
    m_definitionHash.put("OR", def);
    this.addDefinitionToGroup(def, "Control");
    def = new STARTFlowUnitDefinition(this, "START", "START", "START_DESC");
    // START is registered like any other activity but its nested class reports it as not
    // user-creatable and with zero incoming transitions.
    m_definitionHash.put("START", def);
    this.addDefinitionToGroup(def, "Control");
    def =
        new SUBPROCESSFlowUnitDefinition(this,
                                         "SUBPROCESS",
                                         "SUBPROCESS",
                                         "SUBPROCESS_DESC");
    m_definitionHash.put("SUBPROCESS", def);
    this.addDefinitionToGroup(def, "OWB");
    def =
        new TRANSFORMATIONFlowUnitDefinition(this,
                                             "TRANSFORMATION",
                                             "TRANSFORM",
                                             "TRANSFORM_DESC");
    // TRANSFORMATION passes TRANSFORM and TRANSFORM_DESC as its keys, so its display key is
    // shorter than its map key.
    m_definitionHash.put("TRANSFORMATION", def);
    this.addDefinitionToGroup(def, "OWB");
    def =
        new ASSIGNFlowUnitDefinition(this, "ASSIGN", "ASSIGN", "ASSIGN_DESC");
    m_definitionHash.put("ASSIGN", def);
    this.addDefinitionToGroup(def, "Utility");
    def = new END_LOOPFlowUnitDefinition(this,
                                         "END_LOOP",
                                         "END_LOOP",
                                         "END_LOOP_DESC");
    m_definitionHash.put("END_LOOP", def);
    this.addDefinitionToGroup(def, "Control");
    def = new FOR_LOOPFlowUnitDefinition(this,
                                         "FOR_LOOP",
                                         "FOR_LOOP",
                                         "FOR_LOOP_DESC");
    m_definitionHash.put("FOR_LOOP", def);
    this.addDefinitionToGroup(def, "Control");
    def =
        new MANUALFlowUnitDefinition(this, "MANUAL", "MANUAL", "MANUAL_DESC");
    m_definitionHash.put("MANUAL", def);
    this.addDefinitionToGroup(def, "Utility");
    def = new NOTIFICATIONFlowUnitDefinition(this,
                                             "NOTIFICATION",
                                             "NOTIFICATION",
                                             "NOTIFICATION_DESC");
    m_definitionHash.put("NOTIFICATION", def);
    this.addDefinitionToGroup(def, "Utility");
    def =
        new ROUTEFlowUnitDefinition(this, "ROUTE", "ROUTE", "ROUTE_DESC");
    m_definitionHash.put("ROUTE", def);
    this.addDefinitionToGroup(def, "Control");
    def = new SET_STATUSFlowUnitDefinition(this,
                                           "SET_STATUS",
                                           "SET_STATUS",
                                           "SET_STATUS_DESC");
    m_definitionHash.put("SET_STATUS", def);
    this.addDefinitionToGroup(def, "Utility");
    def = new SQLPLUSFlowUnitDefinition(this, "SQLPLUS", "SQLPLUS", "SQLPLUS_DESC");
    m_definitionHash.put("SQLPLUS", def);
    this.addDefinitionToGroup(def, "Utility");
    def =
        new WAITFlowUnitDefinition(this, "WAIT", "WAIT", "WAIT_DESC");
    m_definitionHash.put("WAIT", def);
    this.addDefinitionToGroup(def, "Utility");
    def = new WHILE_LOOPFlowUnitDefinition(this,
                                           "WHILE_LOOP",
                                           "WHILE_LOOP",
                                           "WHILE_LOOP_DESC");
    // WHILE_LOOP and FOR_LOOP both go into Control and share the LOOP and EXIT outcome names.
    m_definitionHash.put("WHILE_LOOP", def);
    this.addDefinitionToGroup(def, "Control");
    def = new DATA_AUDITORFlowUnitDefinition(this,
                                             "DATA_AUDITOR",
                                             "DATA_AUDITOR",
                                             "DATA_AUDITOR_DESC");
    // DATA_AUDITOR and OMBPLUS complete the five-member OWB group.
    m_definitionHash.put("DATA_AUDITOR", def);
    this.addDefinitionToGroup(def, "OWB");
    def = new OMBPLUSFlowUnitDefinition(this,
                                        "OMBPLUS",
                                        "OMBPLUS",
                                        "OMBPLUS_DESC");
    m_definitionHash.put("OMBPLUS", def);
    this.addDefinitionToGroup(def, "OWB");
    def = new EJBFlowUnitDefinition(this, "EJB", "EJB", "EJB_DESC");
    m_definitionHash.put("EJB", def);
    this.addDefinitionToGroup(def, "Utility");
    def = new JAVAFlowUnitDefinition(this, "JAVA", "JAVA", "JAVA_DESC");
    m_definitionHash.put("JAVA", def);
    this.addDefinitionToGroup(def, "Utility");
    // WebService stuff
    def = new WEBSERVICEFlowUnitDefinition(this, "WEBSERVICE", "WEBSERVICE", "WEBSERVICE_DESC");
    // WEBSERVICE is the last definition added and the only one whose nested class names a custom
    // popup dialog class.
    m_definitionHash.put("WEBSERVICE", def);
    this.addDefinitionToGroup(def, "Utility");

    // Instantiate associated listeners
    // Listener for USER_DEFINED is DefaultExternalListener
    DefaultExternalListener userDefinedListener =
      new DefaultExternalListener();
    // USER_DEFINED has no dedicated listener class; it gets a DefaultExternalListener, the same
    // class used for WAIT further down, each name with its own instance.
    m_listenerLookup.put("USER_DEFINED", userDefinedListener);
    // Each public name stored in m_definitionHash above gets one listener here, so the two maps
    // hold the same thirty keys until END_DUMMY leaves the definition map.
    AndListener andListener = new AndListener();
    m_listenerLookup.put("AND", andListener);
    EmailListener emailListener = new EmailListener();
    m_listenerLookup.put("EMAIL", emailListener);
    // Each of the four END_ names gets its own EndListener object, though all four are the same
    // class.
    EndListener endDummyListener = new EndListener();
    m_listenerLookup.put("END_DUMMY", endDummyListener);
    EndListener endErrorListener = new EndListener();
    m_listenerLookup.put("END_ERROR", endErrorListener);
    EndListener endWarningListener = new EndListener();
    m_listenerLookup.put("END_WARNING", endWarningListener);
    EndListener endSuccessListener = new EndListener();
    m_listenerLookup.put("END_SUCCESS", endSuccessListener);
    FileExistsListener fileExistsListener = new FileExistsListener();
    m_listenerLookup.put("FILE_EXISTS", fileExistsListener);
    ForkListener forkListener = new ForkListener();
    m_listenerLookup.put("FORK", forkListener);
    FTPListener ftpListener = new FTPListener();
    m_listenerLookup.put("FTP", ftpListener);
    MapListener mapListener = new MapListener();
    // The MAPPING key receives a MapListener, whose class name differs from the public name;
    // lookups go by MAPPING.
    m_listenerLookup.put("MAPPING", mapListener);
    OrListener orListener = new OrListener();
    m_listenerLookup.put("OR", orListener);
    StartListener startListener = new StartListener();
    m_listenerLookup.put("START", startListener);
    SubProcessListener subProcessListener = new SubProcessListener();
    m_listenerLookup.put("SUBPROCESS", subProcessListener);
    TransformListener transformListener = new TransformListener();
    // The TRANSFORMATION key receives a TransformListener, again a class name shorter than the
    // key.
    m_listenerLookup.put("TRANSFORMATION", transformListener);


    AssignListener assignListener = new AssignListener();
    m_listenerLookup.put("ASSIGN", assignListener);
    EndLoopListener endLoopListener = new EndLoopListener();
    m_listenerLookup.put("END_LOOP", endLoopListener);
    ForLoopListener forLoopListener = new ForLoopListener();
    m_listenerLookup.put("FOR_LOOP", forLoopListener);
    ManualListener manualListener = new ManualListener();
    m_listenerLookup.put("MANUAL", manualListener);
    NotificationListener notificationListener = new NotificationListener();
    m_listenerLookup.put("NOTIFICATION", notificationListener);
    RouteListener routeListener = new RouteListener();
    m_listenerLookup.put("ROUTE", routeListener);
    SetStatusListener setStatusListener = new SetStatusListener();
    m_listenerLookup.put("SET_STATUS", setStatusListener);
    SqlplusListener sqlplusListener = new SqlplusListener();
    m_listenerLookup.put("SQLPLUS", sqlplusListener);
    // WAIT has no dedicated listener class either and uses a second DefaultExternalListener
    // instance.
    DefaultExternalListener waitListener =
        new DefaultExternalListener();
    m_listenerLookup.put("WAIT", waitListener);
    WhileLoopListener whileLoopListener = new WhileLoopListener();
    m_listenerLookup.put("WHILE_LOOP", whileLoopListener);
    DataAuditorListener dataAuditorListener = new DataAuditorListener();
    m_listenerLookup.put("DATA_AUDITOR", dataAuditorListener);
    OMBPlusListener ombPlusListener = new OMBPlusListener();
    m_listenerLookup.put("OMBPLUS", ombPlusListener);
    EJBListener ejbListener = new EJBListener();
    m_listenerLookup.put("EJB", ejbListener);
    JavaListener javaListener = new JavaListener();
    m_listenerLookup.put("JAVA", javaListener);
    WebServiceListener webServiceListener = new WebServiceListener();
    // WEBSERVICE's listener is the thirtieth and last entry.
    m_listenerLookup.put("WEBSERVICE", webServiceListener);


    // Runs only after every definition and listener is registered. removeDefinition comes from the
    // base class, and because m_listenerLookup is private here, getListener for END_DUMMY still
    // returns its EndListener after this call.
    this.removeDefinition("END_DUMMY");

  }

  /**
   * Returns the listener registered for an exact, case-sensitive public name, or null for any
   * other string. For example SQLPLUS yields the SqlplusListener while sqlplus yields null; a null
   * argument also yields null, since HashMap accepts a null key in get.
   */
  public WBProcessFlowListener getListener(String publicName) {
    return (WBProcessFlowListener)m_listenerLookup.get(publicName);
  }

  /**
   * Static map from OWBType constants to activity public names, shared by all callers and filled
   * once when the class loads. Several types share a name: BatchMap and KMMap both give MAPPING,
   * and Procedure and Function both give TRANSFORMATION.
   */
  private static HashMap m_typeTable = new HashMap();
  static {
    m_typeTable.put(OWBType.BatchMap, "MAPPING");
    m_typeTable.put(OWBType.KMMap, "MAPPING");
    m_typeTable.put(OWBType.Process, "SUBPROCESS");
    m_typeTable.put(OWBType.Procedure, "TRANSFORMATION");
    m_typeTable.put(OWBType.Function, "TRANSFORMATION");
    // Program maps to TEMPLATE, the same answer getType gives for a context whose instance is a
    // WBProgram.
    m_typeTable.put(OWBType.Program, "TEMPLATE");
    m_typeTable.put(OWBType.DataRuleMap, "DATA_AUDITOR");
    m_typeTable.put(OWBType.WebService, "WEBSERVICE");
  }

  /**
   * Resolves a repository context to an activity name in two steps: first the static table, keyed
   * by the OWBType found from the class definition's physical name, then, on a miss, by
   * instantiating the context and answering TEMPLATE when the object is a WBProgram; otherwise
   * null. Example: a context whose physical name resolves to OWBType.Function returns
   * TRANSFORMATION without any instantiation. A forName result that matches no key, null included,
   * gives null from the HashMap lookup and falls through to the second step.
   */
  public String getType(WBContext context) {
    try {
      String s =
          (String)m_typeTable.get(OWBType.forName(context.getClassDefinition().getPhysicalName()));
      // A table hit returns at once, so instantiate runs only for types the table does not list.
      if (s != null)
        return s;
      if (context.instantiate() instanceof WBProgram)
        return "TEMPLATE";
      // At this point s is null, so a context that matches no table entry and is not a WBProgram
      // yields null rather than an exception.
      return s;
    } catch (Exception exp) {
      exp.printStackTrace();
      throw (new RuntimeException(exp.getMessage()));
    }
  }

  /**
   * Null-safe test that is true only for the exact string SUBPROCESS; lower-case subprocess or any
   * display key gives false.
   */
  public boolean isSubFlowType(String type) {
    return (type != null && type.equals("SUBPROCESS"));
  }

  /**
   * Definition for USER_DEFINED: five parameters built in the constructor, the SUCCESS, WARNING
   * and ERROR conditions, one incoming and 1 to 9999 outgoing transitions, direction codes 0, 1
   * and 2, and template creation allowed. Every getter returns a constant, so an instance never
   * changes after construction.
   */
  public static final class USER_DEFINEDFlowUnitDefinition extends FlowUnitDefinitionImpl
      implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * The empty string comes first, followed by the three outcome names. getEnumeratedConditions
     * hands out this array itself, not a copy, so a caller that writes into it changes what every
     * later caller sees.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    /**
     * Set once from the constructor argument. The manager in this file always passes itself, so
     * for registered definitions this is the singleton.
     */
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Each constant equals the first name string of one parameter added in the constructor, so
     * code can refer to COMMAND, PARAMETER_LIST, SUCCESS_THRESHOLD, SCRIPT and RESULT_CODE without
     * repeating literals.
     */
    public static final String COMMAND = "COMMAND";

    public static final String PARAMETER_LIST = "PARAMETER_LIST";

    public static final String SUCCESS_THRESHOLD = "SUCCESS_THRESHOLD";

    public static final String SCRIPT = "SCRIPT";

    public static final String RESULT_CODE = "RESULT_CODE";

    /**
     * Hands the public name and both keys to the base class, then adds the parameters in the order
     * COMMAND, PARAMETER_LIST, SUCCESS_THRESHOLD, SCRIPT, RESULT_CODE; that is the order of the
     * addFlowParameterDefinition calls.
     */
    public USER_DEFINEDFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                          String publicName,
                                          String displayNameKey,
                                          String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;
      FlowParameterDefinitionImpl fpd = null;
      fpd =
          new FlowParameterDefinitionImpl("COMMAND", "COMMAND", "STRING", 0,
                                          false, false, false, new String[0], "",
                                          "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      fpd =
          new FlowParameterDefinitionImpl("PARAMETER_LIST", "PARAMETER_LIST",
                                          "STRING", 0, false, false, false,
                                          new String[0], "", "", "DESC1_KEY",
                                          true);
      this.addFlowParameterDefinition(fpd);
      // SUCCESS_THRESHOLD is declared INTEGER and is the one parameter here given the string "0"
      // instead of an empty string after its empty list.
      fpd =
          new FlowParameterDefinitionImpl("SUCCESS_THRESHOLD",
                                          "SUCCESS_THRESHOLD", "INTEGER", 0,
                                          false, false, false, new String[0],
                                          "0", "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // SCRIPT and RESULT_CODE name a multi-line editor class; COMMAND, PARAMETER_LIST and
      // SUCCESS_THRESHOLD leave that argument empty.
      fpd =
          new FlowParameterDefinitionImpl("SCRIPT", "SCRIPT", "STRING", 0, false,
                                          false, false, new String[0], "",
                                          "oracle.wh.ui.flow.plugins.inspector.editors.MultiLineCustomEditor",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // RESULT_CODE is INTEGER like SUCCESS_THRESHOLD and differs from the other four in passing 1
      // rather than 0 as its integer argument.
      fpd =
          new FlowParameterDefinitionImpl("RESULT_CODE", "RESULT_CODE", "INTEGER",
                                          1, false, false, false, new String[0],
                                          "",
                                          "oracle.wh.ui.flow.plugins.inspector.editors.MultiLineCustomEditor",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager given to the constructor, the singleton for every definition the manager
     * builds.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Utility, the same group the manager used when registering USER_DEFINED.
     */
    public String getFlowUnitGroup() {
      return "Utility";
    }

    /**
     * Returns getPublicName() in upper case, so a mixed-case name such as User_Defined would come
     * back as USER_DEFINED; names already in upper case come back unchanged.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree icons share UserDefined.gif and canvas and selection icons share
     * C_UserDefined.gif. These paths point into the metadata media folder, while most other
     * activities use the listeners media folder.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/metadata/media/UserDefined.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/metadata/media/C_UserDefined.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/metadata/media/UserDefined.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/metadata/media/C_UserDefined.gif";
    }

    /**
     * The deselection icon is the canvas icon's name with an _1 suffix.
     */
    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/metadata/media/C_UserDefined_1.gif";
    }

    /**
     * The literal "null" acts as a marker for no custom class: the comparison always succeeds
     * here, so this returns a real null. Putting a class name in the literal would make the method
     * return that name instead.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Same marker pattern as the creation class, so no custom popup dialog class is named for
     * USER_DEFINED.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True, so users can place USER_DEFINED; only START answers false to this.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * Returns a new three-element array of the codes 0, 1 and 2 on each call, so a caller may keep
     * or alter its copy without affecting others.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    /**
     * The literal "true" is first checked against the marker "null", which would also give true,
     * then compared ignoring case with TRUE. Here that yields true; "False" or any other text,
     * such as "yes", would yield false.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Same literal-to-boolean rule, giving true.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Transition bounds are kept as a {minimum, maximum} pair; each getter rebuilds the same
     * literal and picks index 0 or 1, so both getters of a pair must be edited together. Incoming
     * here is exactly one: minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Maximum incoming is 1, the second element of the same {1, 1} pair.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}: at least one outgoing transition is required.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Maximum outgoing is 9999, the second element of {1, 9999}.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false: the field is private, set only at declaration and never reassigned in this
     * class.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * Returns a fresh one-element array naming XPDL as the only supported language.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Ignores the language argument, so any value, null or a language absent from
     * getSupportedLanguages included, gets the same handler class name.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Returns the shared condition array described at its field, four entries with the empty
     * string first.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * True, so USER_DEFINED may be used to create a template.
     */
    public boolean canCreateTemplate() {
      return true;
    }

  }

  /**
   * Definition for AND: no parameters, the SUCCESS, WARNING and ERROR conditions, an empty
   * direction list, and no templates. It is one of three definitions here, with OR and
   * DATA_AUDITOR, whose incoming maximum exceeds one, taking 1 to 9999 transitions on both sides.
   */
  public static final class ANDFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Same four-entry condition array as USER_DEFINED, empty string first; returned without
     * copying.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Adds no parameters; only the base name, the keys and the manager reference are stored.
     */
    public ANDFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                 String publicName,
                                 String displayNameKey,
                                 String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;

      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in, the singleton when built by the manager.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Control, matching the group used at registration.
     */
    public String getFlowUnitGroup() {
      return "Control";
    }

    /**
     * Upper-cases getPublicName(); AND stays AND.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Icons come from the listeners media folder: And.gif for palette and tree, C_And.gif for
     * canvas and selection.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/And.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_And.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/And.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_And.gif";
    }

    /**
     * C_And_1.gif, the canvas name with the _1 suffix.
     */
    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_And_1.gif";
    }

    /**
     * The "null" marker always matches, so this returns null.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Returns null by the same marker rule; no popup dialog class for AND.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; AND can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * Returns a new empty array on each call; no direction codes are offered for AND.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * "true" passes the case-insensitive TRUE test, giving true.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Also true by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 9999}: AND needs at least one incoming transition.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Up to 9999 incoming transitions, the second element of {1, 9999}, where most activities stop
     * at 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false; the field is never reassigned.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New one-element XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Same handler class name for every language argument.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Returns the field's array itself.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: AND cannot be used to create a template.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

  /**
   * Definition for EMAIL: ten parameters describing a message, the SUCCESS, WARNING and ERROR
   * conditions, an empty direction list, one incoming and 1 to 9999 outgoing transitions, and
   * template creation allowed.
   */
  public static final class EMAILFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Four entries, empty string first, handed out without copying.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Ten constants, one per parameter added in the constructor, each equal to that parameter's
     * first name string.
     */
    public static final String SMTP_SERVER = "SMTP_SERVER";

    public static final String PORT = "PORT";

    public static final String FROM_ADDRESS = "FROM_ADDRESS";

    public static final String REPLY_TO_ADDRESS = "REPLY_TO_ADDRESS";

    public static final String TO_ADDRESS = "TO_ADDRESS";

    public static final String CC_ADDRESS = "CC_ADDRESS";

    public static final String BCC_ADDRESS = "BCC_ADDRESS";

    public static final String IMPORTANCE = "IMPORTANCE";

    public static final String SUBJECT = "SUBJECT";

    public static final String MESSAGE_BODY = "MESSAGE_BODY";

    /**
     * Adds the parameters in the order SMTP_SERVER, PORT, FROM_ADDRESS, REPLY_TO_ADDRESS,
     * TO_ADDRESS, CC_ADDRESS, BCC_ADDRESS, IMPORTANCE, SUBJECT, MESSAGE_BODY, all with the shared
     * DESC1_KEY description key.
     */
    public EMAILFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                   String publicName,
                                   String displayNameKey,
                                   String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;
      FlowParameterDefinitionImpl fpd = null;
      fpd =
          new FlowParameterDefinitionImpl("SMTP_SERVER", "SMTP_SERVER", "STRING",
                                          0, false, false, false, new String[0],
                                          "", "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // PORT is the one INTEGER parameter in EMAIL and passes the string "25" after its empty
      // list, where the string parameters pass an empty string.
      fpd =
          new FlowParameterDefinitionImpl("PORT", "PORT", "INTEGER", 0, false,
                                          false, false, new String[0], "25",
                                          "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      fpd =
          new FlowParameterDefinitionImpl("FROM_ADDRESS", "FROM_ADDRESS",
                                          "STRING", 0, false, false, false,
                                          new String[0], "", "", "DESC1_KEY",
                                          true);
      this.addFlowParameterDefinition(fpd);
      fpd =
          new FlowParameterDefinitionImpl("REPLY_TO_ADDRESS",
                                          "REPLY_TO_ADDRESS", "STRING", 0,
                                          false, false, false, new String[0], "",
                                          "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      fpd =
          new FlowParameterDefinitionImpl("TO_ADDRESS", "TO_ADDRESS", "STRING",
                                          0, false, false, false, new String[0],
                                          "", "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      fpd =
          new FlowParameterDefinitionImpl("CC_ADDRESS", "CC_ADDRESS", "STRING",
                                          0, false, false, false, new String[0],
                                          "", "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      fpd =
          new FlowParameterDefinitionImpl("BCC_ADDRESS", "BCC_ADDRESS", "STRING",
                                          0, false, false, false, new String[0],
                                          "", "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // IMPORTANCE is the one EMAIL parameter with a non-empty list, the strings NORMAL, HIGH and
      // LOW, followed by NORMAL, the first entry of that list.
      fpd =
          new FlowParameterDefinitionImpl("IMPORTANCE", "IMPORTANCE", "STRING",
                                          0, false, false, false,
                                          new String[] { "NORMAL", "HIGH", "LOW" },
                                          "NORMAL", "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      fpd =
          new FlowParameterDefinitionImpl("SUBJECT", "SUBJECT", "STRING", 0,
                                          false, false, false, new String[0], "",
                                          "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // MESSAGE_BODY is the only EMAIL parameter that names an editor class, a multi-line editor.
      fpd =
          new FlowParameterDefinitionImpl("MESSAGE_BODY", "MESSAGE_BODY",
                                          "STRING", 0, false, false, false,
                                          new String[0], "",
                                          "oracle.wh.ui.flow.propertymodels.MultiLineCustomEditor",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      m_generationHandlers.put("OMB", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Utility, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Utility";
    }

    /**
     * Upper-cases getPublicName(); EMAIL stays EMAIL.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use the lower-case email.gif, canvas and selection use C_Email.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/email.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Email.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/email.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Email.gif";
    }

    /**
     * C_Email_1.gif, the canvas name plus _1.
     */
    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Email_1.gif";
    }

    /**
     * Marker "null" matches, so null is returned.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null by the same marker rule.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; EMAIL can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call: no direction codes for EMAIL, even though it has ten parameters.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * "true" gives true through the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}: exactly one incoming transition, minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Language argument is ignored.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared condition array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * True: EMAIL may be used to create a template.
     */
    public boolean canCreateTemplate() {
      return true;
    }

  }

  /**
   * Definition for END_DUMMY: a terminal node with exactly one incoming and no outgoing
   * transitions, only the empty condition, no parameters and no templates. The manager calls
   * removeDefinition on it after building all definitions, while its listener stays registered.
   */
  public static final class END_DUMMYFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Only the empty string: this end node offers no named outcome conditions.
     */
    private String[] m_enumeratedConditions = new String[] { "" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Adds no parameters.
     */
    public END_DUMMYFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                       String publicName,
                                       String displayNameKey,
                                       String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;

      m_generationHandlers.put("OMB", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Control, the group used at registration.
     */
    public String getFlowUnitGroup() {
      return "Control";
    }

    /**
     * Upper-cases getPublicName(); END_DUMMY stays END_DUMMY.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use Stop.gif, canvas and selection use C_End.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/Stop.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_End.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/Stop.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_End.gif";
    }

    /**
     * C_End_1.gif for deselection.
     */
    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_End_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True, even though the manager removes END_DUMMY from its definitions after construction.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * True by the case-insensitive TRUE test.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule, although the only enumerated condition is the empty string.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {0, 0}: no transition may leave an end node; minimum 0.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 0, 0 };
      return arr[0];
    }

    /**
     * Outgoing maximum 0 as well, so any outgoing transition exceeds the bound.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 0, 0 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Same handler name for any language.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Returns the one-element array of the empty string.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: END_DUMMY cannot create templates.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

  /**
   * Definition for END_ERROR: the same shape as the other end nodes, one incoming, zero outgoing,
   * the empty condition only, no parameters and no templates; its keys and icon paths set it apart
   * from END_WARNING and END_SUCCESS.
   */
  public static final class END_ERRORFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Single empty-string condition, as in every END_ definition.
     */
    private String[] m_enumeratedConditions = new String[] { "" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Adds no parameters.
     */
    public END_ERRORFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                       String publicName,
                                       String displayNameKey,
                                       String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;

      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Control, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Control";
    }

    /**
     * Upper-cases getPublicName(); END_ERROR stays END_ERROR.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_EndError_1.gif, canvas and selection use C_EndError.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_EndError_1.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_EndError.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_EndError_1.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_EndError.gif";
    }

    /**
     * C_EndError_1.gif for deselection.
     */
    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_EndError_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; END_ERROR can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {0, 0}; minimum 0.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 0, 0 };
      return arr[0];
    }

    /**
     * Outgoing maximum 0, closing the node to further transitions.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 0, 0 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Language argument is ignored.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared one-element array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: no templates from END_ERROR.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

  /**
   * Definition for END_WARNING: one incoming, zero outgoing, the empty condition only, no
   * parameters and no templates, like the other end nodes, with its own keys and icons.
   */
  public static final class END_WARNINGFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Single empty-string condition.
     */
    private String[] m_enumeratedConditions = new String[] { "" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Adds no parameters.
     */
    public END_WARNINGFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                         String publicName,
                                         String displayNameKey,
                                         String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;

      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Control, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Control";
    }

    /**
     * Upper-cases getPublicName(); END_WARNING stays END_WARNING.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_EndWarning_1.gif, canvas and selection use C_EndWarning.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_EndWarning_1.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_EndWarning.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_EndWarning_1.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_EndWarning.gif";
    }

    /**
     * C_EndWarning_1.gif for deselection.
     */
    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_EndWarning_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; END_WARNING can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {0, 0}; minimum 0.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 0, 0 };
      return arr[0];
    }

    /**
     * Outgoing maximum 0.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 0, 0 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Same handler name for any language.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared one-element array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: no templates from END_WARNING.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

  /**
   * Definition for END_SUCCESS: one incoming, zero outgoing, the empty condition only, no
   * parameters and no templates; it is registered with the END and END_DESC keys that END_DUMMY
   * also uses.
   */
  public static final class END_SUCCESSFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Single empty-string condition.
     */
    private String[] m_enumeratedConditions = new String[] { "" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Adds no parameters.
     */
    public END_SUCCESSFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                         String publicName,
                                         String displayNameKey,
                                         String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;

      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Control, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Control";
    }

    /**
     * Upper-cases getPublicName(); END_SUCCESS stays END_SUCCESS.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_EndSuccess_1.gif; canvas and selection share one C_ path.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_EndSuccess_1.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_EndSucces.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_EndSuccess_1.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_EndSucces.gif";
    }

    /**
     * Deselection uses the canvas path with an _1 suffix.
     */
    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_EndSucces_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; END_SUCCESS can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {0, 0}; minimum 0.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 0, 0 };
      return arr[0];
    }

    /**
     * Outgoing maximum 0.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 0, 0 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Language argument is ignored.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared one-element array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: no templates from END_SUCCESS.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

  /**
   * Definition for FILE_EXISTS: one PATH parameter edited with a file chooser, its own outcome
   * names EXISTS, SOME_EXIST and MISSING, an empty direction list, one incoming and 1 to 9999
   * outgoing transitions, and template creation allowed.
   */
  public static final class FILE_EXISTSFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Unlike the SUCCESS, WARNING, ERROR set that most activities use, these three names belong to
     * FILE_EXISTS alone; the leading empty string matches every other condition array here. The
     * array is handed out without copying.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "EXISTS", "SOME_EXIST", "MISSING" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Equals the first name string of the single parameter added in the constructor.
     */
    public static final String PATH = "PATH";

    /**
     * Adds exactly one parameter, PATH.
     */
    public FILE_EXISTSFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                         String publicName,
                                         String displayNameKey,
                                         String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;
      FlowParameterDefinitionImpl fpd = null;
      // PATH is a STRING whose editor argument names a file-chooser tear-off editor class.
      fpd =
          new FlowParameterDefinitionImpl("PATH", "PATH", "STRING", 0, false,
                                          false, false, new String[0], "",
                                          "oracle.wh.ui.flow.plugins.inspector.editors.FileChooserTearOffEditor",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Utility, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Utility";
    }

    /**
     * Upper-cases getPublicName(); FILE_EXISTS stays FILE_EXISTS.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_FileExists.gif, canvas and selection use C_FileExists.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_FileExists.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_FileExists.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_FileExists.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_FileExists.gif";
    }

    /**
     * C_FileExists_1.gif for deselection.
     */
    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; FILE_EXISTS can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Same handler name for any language.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Returns the EXISTS, SOME_EXIST, MISSING array itself.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * True: FILE_EXISTS may be used to create a template.
     */
    public boolean canCreateTemplate() {
      return true;
    }

  }

  /**
   * Definition for FORK: no parameters, only the empty condition, custom conditions disallowed, an
   * empty direction list, one incoming and 1 to 9999 outgoing transitions, and no templates.
   */
  public static final class FORKFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Single empty-string condition.
     */
    private String[] m_enumeratedConditions = new String[] { "" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Adds no parameters.
     */
    public FORKFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                  String publicName,
                                  String displayNameKey,
                                  String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;

      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Control, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Control";
    }

    /**
     * Upper-cases getPublicName(); FORK stays FORK.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use Fork.gif, canvas and selection use C_Fork.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/Fork.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Fork.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/Fork.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Fork.gif";
    }

    /**
     * C_Fork_1.gif for deselection.
     */
    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Fork_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; FORK can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * The literal "false" is not the marker and does not equal TRUE ignoring case, so this returns
     * false. FORK, END_LOOP, FOR_LOOP and WHILE_LOOP are the four definitions here that return
     * false from this method.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "false";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}: FORK needs at least one outgoing transition.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Language argument is ignored.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared one-element array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: no templates from FORK.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

  /**
   * Definition for FTP: the same five parameters, constants, conditions, direction codes,
   * transition bounds, group and template answer as USER_DEFINED; its icons come from the
   * listeners media folder rather than the metadata one.
   */
  public static final class FTPFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Four entries, empty string first, handed out without copying.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Five constants, each equal to the first name string of one parameter added below.
     */
    public static final String COMMAND = "COMMAND";

    public static final String PARAMETER_LIST = "PARAMETER_LIST";

    public static final String SUCCESS_THRESHOLD = "SUCCESS_THRESHOLD";

    public static final String SCRIPT = "SCRIPT";

    public static final String RESULT_CODE = "RESULT_CODE";

    /**
     * Adds COMMAND, PARAMETER_LIST, SUCCESS_THRESHOLD, SCRIPT and RESULT_CODE in that order.
     */
    public FTPFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                 String publicName,
                                 String displayNameKey,
                                 String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;
      FlowParameterDefinitionImpl fpd = null;
      fpd =
          new FlowParameterDefinitionImpl("COMMAND", "COMMAND", "STRING", 0,
                                          false, false, false, new String[0], "",
                                          "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      fpd =
          new FlowParameterDefinitionImpl("PARAMETER_LIST", "PARAMETER_LIST",
                                          "STRING", 0, false, false, false,
                                          new String[0], "", "", "DESC1_KEY",
                                          true);
      this.addFlowParameterDefinition(fpd);
      // SUCCESS_THRESHOLD is INTEGER and gets the string "0" after its empty list.
      fpd =
          new FlowParameterDefinitionImpl("SUCCESS_THRESHOLD",
                                          "SUCCESS_THRESHOLD", "INTEGER", 0,
                                          false, false, false, new String[0],
                                          "0", "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // SCRIPT names a multi-line editor class.
      fpd =
          new FlowParameterDefinitionImpl("SCRIPT", "SCRIPT", "STRING", 0, false,
                                          false, false, new String[0], "",
                                          "oracle.wh.ui.flow.plugins.inspector.editors.MultiLineCustomEditor",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // RESULT_CODE is INTEGER, passes 1 as its integer argument, and names the same multi-line
      // editor as SCRIPT.
      fpd =
          new FlowParameterDefinitionImpl("RESULT_CODE", "RESULT_CODE", "INTEGER",
                                          1, false, false, false, new String[0],
                                          "",
                                          "oracle.wh.ui.flow.plugins.inspector.editors.MultiLineCustomEditor",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Utility, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Utility";
    }

    /**
     * Upper-cases getPublicName(); FTP stays FTP.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use FTP.gif, canvas and selection use C_FTP.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/FTP.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_FTP.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/FTP.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_FTP.gif";
    }

    /**
     * C_FTP_1.gif for deselection.
     */
    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_FTP_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; FTP can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New array of 0, 1 and 2 per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Same handler name for any language.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared condition array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * True: FTP may be used to create a template.
     */
    public boolean canCreateTemplate() {
      return true;
    }

  }

  /**
   * Definition for MAPPING in the OWB group: no parameters of its own, the SUCCESS, WARNING and
   * ERROR conditions, direction codes 0 and 1 only, one incoming and 1 to 9999 outgoing
   * transitions, and no templates. getType returns this name for the BatchMap and KMMap types.
   */
  public static final class MAPPINGFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Four entries, empty string first.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Adds no parameters.
     */
    public MAPPINGFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                     String publicName,
                                     String displayNameKey,
                                     String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;

      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * OWB, matching registration.
     */
    public String getFlowUnitGroup() {
      return "OWB";
    }

    /**
     * Upper-cases getPublicName(); MAPPING stays MAPPING.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use Map.gif, canvas and selection use C_Mappings.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/Map.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Mappings.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/Map.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Mappings.gif";
    }

    /**
     * C_Mappings_1.gif for deselection.
     */
    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Mappings_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; MAPPING can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New two-element array of 0 and 1 per call; code 2, offered by USER_DEFINED and others, is
     * left out.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1 };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Language argument is ignored.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared condition array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: no templates from MAPPING.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

  /**
   * Definition for OR: like AND it has no parameters and accepts 1 to 9999 transitions on both
   * sides, but it is registered with the display key OR_1; it has the SUCCESS, WARNING and ERROR
   * conditions and cannot create templates.
   */
  public static final class ORFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Four entries, empty string first.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Adds no parameters.
     */
    public ORFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                String publicName,
                                String displayNameKey,
                                String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;

      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Control, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Control";
    }

    /**
     * Upper-cases getPublicName(); OR stays OR.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use Or.gif, canvas and selection use C_Or.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/Or.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Or.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/Or.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Or.gif";
    }

    /**
     * C_Or_1.gif for deselection.
     */
    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Or_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; OR can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 9999}: OR needs at least one incoming transition.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Up to 9999 incoming transitions, as for AND.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Same handler name for any language.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared condition array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: no templates from OR.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

  /**
   * Definition for START: the only activity here that users cannot create, that disallows bindable
   * parameters and that takes no incoming transitions. It has the empty condition only, direction
   * codes 0 and 1, 1 to 9999 outgoing transitions, and no templates.
   */
  public static final class STARTFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Single empty-string condition.
     */
    private String[] m_enumeratedConditions = new String[] { "" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Adds no parameters.
     */
    public STARTFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                   String publicName,
                                   String displayNameKey,
                                   String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;

      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Control, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Control";
    }

    /**
     * Upper-cases getPublicName(); START stays START.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use Start.gif, canvas and selection use C_Start.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/Start.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Start.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/Start.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Start.gif";
    }

    /**
     * C_Start_1.gif for deselection.
     */
    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Start_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * False, unlike every other definition in this manager.
     */
    public boolean isUserCreatable() {
      return false;
    }

    /**
     * New array of 0 and 1 per call, the same pair MAPPING and SUBPROCESS use.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1 };
    }

    /**
     * The literal "false" fails the case-insensitive TRUE test, so START returns false, the one
     * definition here to do so.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "false";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {0, 0}: nothing may lead into START; minimum 0.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 0, 0 };
      return arr[0];
    }

    /**
     * Incoming maximum 0.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 0, 0 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}: START needs at least one outgoing transition.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Language argument is ignored.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared one-element array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: no templates from START.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

  /**
   * Definition for SUBPROCESS, the name isSubFlowType recognises and getType returns for the
   * Process type: no parameters, the SUCCESS, WARNING and ERROR conditions, direction codes 0 and
   * 1, one incoming and 1 to 9999 outgoing transitions, and no templates.
   */
  public static final class SUBPROCESSFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Four entries, empty string first.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Adds no parameters.
     */
    public SUBPROCESSFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                        String publicName,
                                        String displayNameKey,
                                        String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;

      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * OWB, matching registration.
     */
    public String getFlowUnitGroup() {
      return "OWB";
    }

    /**
     * Upper-cases getPublicName(); SUBPROCESS stays SUBPROCESS, the exact string isSubFlowType
     * tests for.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use SubProcess.gif, canvas and selection use C_SubProcess.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/SubProcess.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_SubProcess.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/SubProcess.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_SubProcess.gif";
    }

    /**
     * C_SubProcess_1.gif for deselection.
     */
    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_SubProcess_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; SUBPROCESS can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New array of 0 and 1 per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1 };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Same handler name for any language.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared condition array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: no templates from SUBPROCESS.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

  /**
   * Definition for TRANSFORMATION, returned by getType for both the Procedure and Function types:
   * no parameters, the SUCCESS, WARNING and ERROR conditions, direction codes 0, 1 and 2, one
   * incoming and 1 to 9999 outgoing transitions, and no templates.
   */
  public static final class TRANSFORMATIONFlowUnitDefinition extends FlowUnitDefinitionImpl
      implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Four entries, empty string first.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Adds no parameters.
     */
    public TRANSFORMATIONFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                            String publicName,
                                            String displayNameKey,
                                            String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;

      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * OWB, matching registration.
     */
    public String getFlowUnitGroup() {
      return "OWB";
    }

    /**
     * Upper-cases getPublicName(); TRANSFORMATION stays TRANSFORMATION, not the shorter TRANSFORM
     * display key.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_Transform.gif, canvas and selection use C_Transform.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_Transform.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Transform.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_Transform.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Transform.gif";
    }

    /**
     * C_Transform_1.gif for deselection.
     */
    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Transform_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; TRANSFORMATION can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New array of 0, 1 and 2 per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Language argument is ignored.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared condition array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: no templates from TRANSFORMATION.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

  /**
   * Definition for ASSIGN: a VARIABLE typed BINDING and a STRING VALUE, only the empty condition,
   * an empty direction list, one incoming and 1 to 9999 outgoing transitions, and template
   * creation allowed.
   */
  public static final class ASSIGNFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Single empty-string condition.
     */
    private String[] m_enumeratedConditions = new String[] { "" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * VARIABLE and VALUE each equal the first name string of one parameter added in the
     * constructor.
     */
    public static final String VARIABLE = "VARIABLE";

    public static final String VALUE = "VALUE";

    /**
     * Adds VARIABLE first, then VALUE.
     */
    public ASSIGNFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                    String publicName,
                                    String displayNameKey,
                                    String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;
      FlowParameterDefinitionImpl fpd = null;
      // VARIABLE passes BINDING as its type string, 1 as its integer argument and true as its
      // third boolean.
      fpd =
          new FlowParameterDefinitionImpl("VARIABLE", "VARIABLE", "BINDING", 1,
                                          false, false, true, new String[0], "",
                                          "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // VALUE passes STRING, 0 and the same true third boolean, and false as its final boolean,
      // where VARIABLE passes true.
      fpd =
          new FlowParameterDefinitionImpl("VALUE", "VALUE", "STRING", 0, false,
                                          false, true, new String[0], "", "",
                                          "DESC1_KEY", false);
      this.addFlowParameterDefinition(fpd);
      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Utility, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Utility";
    }

    /**
     * Upper-cases getPublicName(); ASSIGN stays ASSIGN.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_AssignActivity_1.gif, canvas and selection use C_AssignActivity.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_AssignActivity_1.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_AssignActivity.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_AssignActivity_1.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_AssignActivity.gif";
    }

    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; ASSIGN can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Same handler name for any language.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared one-element array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * True: ASSIGN may be used to create a template.
     */
    public boolean canCreateTemplate() {
      return true;
    }

  }

  /**
   * Definition for END_LOOP: no parameters, only the empty condition, custom conditions
   * disallowed, an empty direction list, and exactly one transition in and one out; it is the only
   * definition here whose outgoing maximum is 1.
   */
  public static final class END_LOOPFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Single empty-string condition.
     */
    private String[] m_enumeratedConditions = new String[] { "" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Adds no parameters.
     */
    public END_LOOPFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                      String publicName,
                                      String displayNameKey,
                                      String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;

      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Control, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Control";
    }

    /**
     * Upper-cases getPublicName(); END_LOOP stays END_LOOP.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_EndLoopActivity_1.gif, canvas and selection use
     * C_EndLoopActivity.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_EndLoopActivity_1.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_EndLoopActivity.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_EndLoopActivity_1.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_EndLoopActivity.gif";
    }

    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_UserDefined_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; END_LOOP can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * "false" fails the TRUE test, so END_LOOP returns false, as FORK and both loop starts do.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "false";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 1}: exactly one transition must leave END_LOOP; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Outgoing maximum 1, where the other non-end activities allow 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Language argument is ignored.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared one-element array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: no templates from END_LOOP.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

  /**
   * Definition for FOR_LOOP: CONDITION, VARIABLE, INITIAL_VALUE and NEXT_VALUE parameters, the
   * LOOP and EXIT conditions, custom conditions disallowed, an empty direction list, one incoming
   * and 1 to 9999 outgoing transitions, and no templates.
   */
  public static final class FOR_LOOPFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * LOOP and EXIT after the leading empty string, the same set WHILE_LOOP uses; handed out
     * without copying.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "LOOP", "EXIT" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Four constants, each equal to the first name string of one parameter added below.
     */
    public static final String CONDITION = "CONDITION";

    public static final String VARIABLE = "VARIABLE";

    public static final String INITIAL_VALUE = "INITIAL_VALUE";

    public static final String NEXT_VALUE = "NEXT_VALUE";

    /**
     * Adds CONDITION, VARIABLE, INITIAL_VALUE and NEXT_VALUE in that order.
     */
    public FOR_LOOPFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                      String publicName,
                                      String displayNameKey,
                                      String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;
      FlowParameterDefinitionImpl fpd = null;
      // CONDITION is typed BOOLEAN, names a multi-line editor from the flow.propertymodels
      // package, and passes false as its final boolean.
      fpd =
          new FlowParameterDefinitionImpl("CONDITION", "CONDITION", "BOOLEAN", 0,
                                          false, false, false, new String[0], "",
                                          "oracle.wh.ui.flow.propertymodels.MultiLineCustomEditor",
                                          "DESC1_KEY", false);
      this.addFlowParameterDefinition(fpd);
      // VARIABLE is typed BINDING with true as its third and final booleans; unlike ASSIGN's
      // VARIABLE it passes 0 as its integer argument.
      fpd =
          new FlowParameterDefinitionImpl("VARIABLE", "VARIABLE", "BINDING", 0,
                                          false, false, true, new String[0], "",
                                          "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // INITIAL_VALUE and NEXT_VALUE are STRING, pass true as their third boolean and false as
      // their final one, and name the inspector multi-line editor.
      fpd =
          new FlowParameterDefinitionImpl("INITIAL_VALUE", "INITIAL_VALUE",
                                          "STRING", 0, false, false, true,
                                          new String[0], "",
                                          "oracle.wh.ui.flow.plugins.inspector.editors.MultiLineCustomEditor",
                                          "DESC1_KEY", false);
      this.addFlowParameterDefinition(fpd);
      fpd =
          new FlowParameterDefinitionImpl("NEXT_VALUE", "NEXT_VALUE", "STRING",
                                          0, false, false, true, new String[0],
                                          "",
                                          "oracle.wh.ui.flow.plugins.inspector.editors.MultiLineCustomEditor",
                                          "DESC1_KEY", false);
      this.addFlowParameterDefinition(fpd);
      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Control, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Control";
    }

    /**
     * Upper-cases getPublicName(); FOR_LOOP stays FOR_LOOP.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_ForloopActivity_1.gif, canvas and selection use
     * C_ForloopActivity.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_ForloopActivity_1.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_ForloopActivity.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_ForloopActivity_1.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_ForloopActivity.gif";
    }

    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; FOR_LOOP can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * "false" fails the TRUE test, so only LOOP and EXIT are available, with no custom conditions.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "false";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Same handler name for any language.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Returns the LOOP, EXIT array itself.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: no templates from FOR_LOOP.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

  /**
   * Definition for MANUAL: PERFORMER, SUBJECT, TEXT_BODY and PRIORITY parameters, the SUCCESS,
   * WARNING and ERROR conditions, an empty direction list, one incoming and 1 to 9999 outgoing
   * transitions, and template creation allowed.
   */
  public static final class MANUALFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Four entries, empty string first.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Four constants, each equal to the first name string of one parameter added below.
     */
    public static final String PERFORMER = "PERFORMER";

    public static final String SUBJECT = "SUBJECT";

    public static final String TEXT_BODY = "TEXT_BODY";

    public static final String PRIORITY = "PRIORITY";

    /**
     * Adds PERFORMER, SUBJECT, TEXT_BODY and PRIORITY in that order.
     */
    public MANUALFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                    String publicName,
                                    String displayNameKey,
                                    String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;
      FlowParameterDefinitionImpl fpd = null;
      // PERFORMER is a plain STRING with no editor class.
      fpd =
          new FlowParameterDefinitionImpl("PERFORMER", "PERFORMER", "STRING", 0,
                                          false, false, false, new String[0], "",
                                          "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // SUBJECT names the inspector multi-line editor, unlike NOTIFICATION's SUBJECT, which names
      // none.
      fpd =
          new FlowParameterDefinitionImpl("SUBJECT", "SUBJECT", "STRING", 0,
                                          false, false, false, new String[0], "",
                                          "oracle.wh.ui.flow.plugins.inspector.editors.MultiLineCustomEditor",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      fpd =
          new FlowParameterDefinitionImpl("TEXT_BODY", "TEXT_BODY", "STRING", 0,
                                          false, false, false, new String[0], "",
                                          "oracle.wh.ui.flow.plugins.inspector.editors..MultiLineCustomEditor",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // PRIORITY is INTEGER and passes the string "50" after its empty list, the same value
      // NOTIFICATION gives its PRIORITY.
      fpd =
          new FlowParameterDefinitionImpl("PRIORITY", "PRIORITY", "INTEGER", 0,
                                          false, false, false, new String[0],
                                          "50", "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Utility, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Utility";
    }

    /**
     * Upper-cases getPublicName(); MANUAL stays MANUAL.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_ManualActivity_1.gif, canvas and selection use C_ManualActivity.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_ManualActivity_1.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_ManualActivity.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_ManualActivity_1.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_ManualActivity.gif";
    }

    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; MANUAL can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Language argument is ignored.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared condition array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * True: MANUAL may be used to create a template.
     */
    public boolean canCreateTemplate() {
      return true;
    }

  }

  /**
   * Definition for NOTIFICATION: ten parameters, the conditions #MAIL, #NOMATCH, #TIE and
   * #TIMEOUT, direction codes 0, 1 and 2, one incoming and 1 to 9999 outgoing transitions, and
   * template creation allowed.
   */
  public static final class NOTIFICATIONFlowUnitDefinition extends FlowUnitDefinitionImpl
      implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Four names prefixed with # after the empty entry; no other definition here uses this set.
     * Handed out without copying.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "#MAIL", "#NOMATCH", "#TIE", "#TIMEOUT" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Ten constants, one per parameter, in the same order as the constructor adds them.
     */
    public static final String PERFORMER = "PERFORMER";

    public static final String SUBJECT = "SUBJECT";

    public static final String TEXT_BODY = "TEXT_BODY";

    public static final String HTML_BODY = "HTML_BODY";

    public static final String RESPONSE_TYPE = "RESPONSE_TYPE";

    public static final String DEFAULT_RESPONSE = "DEFAULT_RESPONSE";

    public static final String PRIORITY = "PRIORITY";

    public static final String RESPONSE_PROCESSOR = "RESPONSE_PROCESSOR";

    public static final String TIMEOUT = "TIMEOUT";

    public static final String EXPAND_ROLES = "EXPAND_ROLES";

    /**
     * Adds PERFORMER, SUBJECT, TEXT_BODY, HTML_BODY, RESPONSE_TYPE, DEFAULT_RESPONSE, PRIORITY,
     * RESPONSE_PROCESSOR, TIMEOUT and EXPAND_ROLES in that order.
     */
    public NOTIFICATIONFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                          String publicName,
                                          String displayNameKey,
                                          String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;
      FlowParameterDefinitionImpl fpd = null;
      // PERFORMER and SUBJECT are plain STRING parameters with no editor class.
      fpd =
          new FlowParameterDefinitionImpl("PERFORMER", "PERFORMER", "STRING", 0,
                                          false, false, false, new String[0], "",
                                          "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      fpd =
          new FlowParameterDefinitionImpl("SUBJECT", "SUBJECT", "STRING", 0,
                                          false, false, false, new String[0], "",
                                          "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // TEXT_BODY and HTML_BODY both name the inspector multi-line editor.
      fpd =
          new FlowParameterDefinitionImpl("TEXT_BODY", "TEXT_BODY", "STRING", 0,
                                          false, false, false, new String[0], "",
                                          "oracle.wh.ui.flow.plugins.inspector.editors.MultiLineCustomEditor",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      fpd =
          new FlowParameterDefinitionImpl("HTML_BODY", "HTML_BODY", "STRING", 0,
                                          false, false, false, new String[0], "",
                                          "oracle.wh.ui.flow.plugins.inspector.editors.MultiLineCustomEditor",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // RESPONSE_TYPE names a notification tear-off editor class from the processflow UI package,
      // the only parameter here to use it.
      fpd =
          new FlowParameterDefinitionImpl("RESPONSE_TYPE", "RESPONSE_TYPE",
                                          "STRING", 0, false, false, false,
                                          new String[0], "",
                                          "oracle.wh.ui.processflow.propertymodels.NotificationTearOffEditor",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // DEFAULT_RESPONSE is a plain STRING with an empty value and no editor.
      fpd =
          new FlowParameterDefinitionImpl("DEFAULT_RESPONSE",
                                          "DEFAULT_RESPONSE", "STRING", 0, false,
                                          false, false, new String[0], "", "",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // PRIORITY is INTEGER and passes "50" after its empty list.
      fpd =
          new FlowParameterDefinitionImpl("PRIORITY", "PRIORITY", "INTEGER", 0,
                                          false, false, false, new String[0],
                                          "50", "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // RESPONSE_PROCESSOR is a plain STRING with no editor.
      fpd =
          new FlowParameterDefinitionImpl("RESPONSE_PROCESSOR",
                                          "RESPONSE_PROCESSOR", "STRING", 0,
                                          false, false, false, new String[0], "",
                                          "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // TIMEOUT is INTEGER but, unlike PRIORITY, passes an empty string after its list.
      fpd =
          new FlowParameterDefinitionImpl("TIMEOUT", "TIMEOUT", "INTEGER", 0,
                                          false, false, false, new String[0], "",
                                          "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // EXPAND_ROLES is typed BOOLEAN with the list TRUE, FALSE followed by FALSE.
      fpd =
          new FlowParameterDefinitionImpl("EXPAND_ROLES", "EXPAND_ROLES",
                                          "BOOLEAN", 0, false, false, false,
                                          new String[] { "TRUE", "FALSE" },
                                          "FALSE", "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Utility, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Utility";
    }

    /**
     * Upper-cases getPublicName(); NOTIFICATION stays NOTIFICATION.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_Notification_1.gif, canvas and selection use C_Notification.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_Notification_1.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Notification.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_Notification_1.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_Notification.gif";
    }

    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; NOTIFICATION can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New array of 0, 1 and 2 per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Same handler name for any language.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Returns the # condition array itself.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * True: NOTIFICATION may be used to create a template.
     */
    public boolean canCreateTemplate() {
      return true;
    }

  }

  /**
   * Definition for ROUTE: no parameters and only the empty condition, yet custom conditions are
   * allowed; an empty direction list, one incoming and 1 to 9999 outgoing transitions, and no
   * templates.
   */
  public static final class ROUTEFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Single empty-string condition.
     */
    private String[] m_enumeratedConditions = new String[] { "" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Adds no parameters.
     */
    public ROUTEFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                   String publicName,
                                   String displayNameKey,
                                   String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;

      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Control, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Control";
    }

    /**
     * Upper-cases getPublicName(); ROUTE stays ROUTE.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_RouteActivity_1.gif, canvas and selection use C_RouteActivity.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_RouteActivity_1.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_RouteActivity.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_RouteActivity_1.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_RouteActivity.gif";
    }

    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_UserDefined_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; ROUTE can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule, unlike FORK, which has the same empty condition list but returns
     * false.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Language argument is ignored.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared one-element array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: no templates from ROUTE.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

  /**
   * Definition for SET_STATUS: one OUTCOME parameter, the SUCCESS, WARNING and ERROR conditions,
   * an empty direction list, one incoming and 1 to 9999 outgoing transitions, and template
   * creation allowed.
   */
  public static final class SET_STATUSFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Four entries, empty string first.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Equals the first name string of the single parameter added below.
     */
    public static final String OUTCOME = "OUTCOME";

    /**
     * Adds exactly one parameter, OUTCOME.
     */
    public SET_STATUSFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                        String publicName,
                                        String displayNameKey,
                                        String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;
      FlowParameterDefinitionImpl fpd = null;
      // OUTCOME lists a single space followed by SUCCESS, WARNING and ERROR, then passes SUCCESS;
      // the first list entry is a space, not the empty string that heads the condition arrays.
      fpd =
          new FlowParameterDefinitionImpl("OUTCOME", "OUTCOME", "STRING", 0,
                                          false, false, false,
                                          new String[] { " ", "SUCCESS",
                                          "WARNING", "ERROR" }, "SUCCESS", "",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Utility, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Utility";
    }

    /**
     * Upper-cases getPublicName(); SET_STATUS stays SET_STATUS.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_SetStatusActivity_1.gif; canvas and selection both use
     * C_SetStatus_1.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_SetStatusActivity_1.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_SetStatus_1.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_SetStatusActivity_1.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_SetStatus_1.gif";
    }

    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; SET_STATUS can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Same handler name for any language.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared condition array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * True: SET_STATUS may be used to create a template.
     */
    public boolean canCreateTemplate() {
      return true;
    }

  }

  /**
   * Definition for SQLPLUS: PARAMETER_LIST, SUCCESS_THRESHOLD, SCRIPT and RESULT_CODE, the
   * USER_DEFINED set without COMMAND, with the SUCCESS, WARNING and ERROR conditions, direction
   * codes 0, 1 and 2, one incoming and 1 to 9999 outgoing transitions, and template creation
   * allowed.
   */
  public static final class SQLPLUSFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Four entries, empty string first.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Four constants, each equal to the first name string of one parameter added below.
     */
    public static final String PARAMETER_LIST = "PARAMETER_LIST";

    public static final String SUCCESS_THRESHOLD = "SUCCESS_THRESHOLD";

    public static final String SCRIPT = "SCRIPT";

    public static final String RESULT_CODE = "RESULT_CODE";

    /**
     * Adds PARAMETER_LIST, SUCCESS_THRESHOLD, SCRIPT and RESULT_CODE in that order.
     */
    public SQLPLUSFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                     String publicName,
                                     String displayNameKey,
                                     String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;
      FlowParameterDefinitionImpl fpd = null;
      // PARAMETER_LIST passes a non-empty string holding two ${...} placeholders after its empty
      // list, instead of the empty string that USER_DEFINED and FTP pass.
      fpd =
          new FlowParameterDefinitionImpl("PARAMETER_LIST", "PARAMETER_LIST",
                                          "STRING", 0, false, false, false,
                                          new String[0], "?${Target.ConnectString}?@${Task.Input}?",
                                          "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // SUCCESS_THRESHOLD is INTEGER with "0".
      fpd =
          new FlowParameterDefinitionImpl("SUCCESS_THRESHOLD",
                                          "SUCCESS_THRESHOLD", "INTEGER", 0,
                                          false, false, false, new String[0],
                                          "0", "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // SCRIPT names the inspector multi-line editor.
      fpd =
          new FlowParameterDefinitionImpl("SCRIPT", "SCRIPT", "STRING", 0, false,
                                          false, false, new String[0], "",
                                          "oracle.wh.ui.flow.plugins.inspector.editors.MultiLineCustomEditor",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // RESULT_CODE is INTEGER, passes 1 as its integer argument and names the same editor as
      // SCRIPT.
      fpd =
          new FlowParameterDefinitionImpl("RESULT_CODE", "RESULT_CODE", "INTEGER",
                                          1, false, false, false, new String[0],
                                          "",
                                          "oracle.wh.ui.flow.plugins.inspector.editors.MultiLineCustomEditor",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Utility, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Utility";
    }

    /**
     * Upper-cases getPublicName(); SQLPLUS stays SQLPLUS.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_SqlPlusActivity_1.gif, canvas and selection use
     * C_SqlPlusActivity.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_SqlPlusActivity_1.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_SqlPlusActivity.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_SqlPlusActivity_1.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_SqlPlusActivity.gif";
    }

    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; SQLPLUS can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New array of 0, 1 and 2 per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Language argument is ignored.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared condition array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * True: SQLPLUS may be used to create a template.
     */
    public boolean canCreateTemplate() {
      return true;
    }

  }

  /**
   * Definition for WAIT: MINIMUM_DELAY and UNTIL_DATE parameters, the SUCCESS, WARNING and ERROR
   * conditions, an empty direction list, one incoming and 1 to 9999 outgoing transitions, and
   * template creation allowed; its listener is a DefaultExternalListener like USER_DEFINED's.
   */
  public static final class WAITFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Four entries, empty string first.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Two constants, each equal to the first name string of one parameter added below.
     */
    public static final String MINIMUM_DELAY = "MINIMUM_DELAY";

    public static final String UNTIL_DATE = "UNTIL_DATE";

    /**
     * Adds MINIMUM_DELAY, then UNTIL_DATE.
     */
    public WAITFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                  String publicName,
                                  String displayNameKey,
                                  String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;
      FlowParameterDefinitionImpl fpd = null;
      // MINIMUM_DELAY is INTEGER and passes "0" after its empty list.
      fpd =
          new FlowParameterDefinitionImpl("MINIMUM_DELAY", "MINIMUM_DELAY",
                                          "INTEGER", 0, false, false, false,
                                          new String[0], "0", "", "DESC1_KEY",
                                          true);
      this.addFlowParameterDefinition(fpd);
      // UNTIL_DATE is the one parameter in any definition here typed DATE; it passes an empty
      // value and no editor.
      fpd =
          new FlowParameterDefinitionImpl("UNTIL_DATE", "UNTIL_DATE", "DATE", 0,
                                          false, false, false, new String[0], "",
                                          "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Utility, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Utility";
    }

    /**
     * Upper-cases getPublicName(); WAIT stays WAIT.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_WaitActivity_1.gif, canvas and selection use C_WaitActivity.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_WaitActivity_1.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_WaitActivity.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_WaitActivity_1.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_WaitActivity.gif";
    }

    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; WAIT can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Same handler name for any language.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared condition array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * True: WAIT may be used to create a template.
     */
    public boolean canCreateTemplate() {
      return true;
    }

  }

  /**
   * Definition for WHILE_LOOP: one BOOLEAN CONDITION parameter, the LOOP and EXIT conditions,
   * custom conditions disallowed, an empty direction list, one incoming and 1 to 9999 outgoing
   * transitions, and no templates.
   */
  public static final class WHILE_LOOPFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * LOOP and EXIT after the empty entry, matching FOR_LOOP.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "LOOP", "EXIT" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Equals the first name string of the single parameter added below.
     */
    public static final String CONDITION = "CONDITION";

    /**
     * Adds exactly one parameter, CONDITION.
     */
    public WHILE_LOOPFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                        String publicName,
                                        String displayNameKey,
                                        String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;
      FlowParameterDefinitionImpl fpd = null;
      // CONDITION names the inspector multi-line editor and passes false as its final boolean, as
      // FOR_LOOP's CONDITION does, though that one names the propertymodels editor.
      fpd =
          new FlowParameterDefinitionImpl("CONDITION", "CONDITION", "BOOLEAN", 0,
                                          false, false, false, new String[0], "",
                                          "oracle.wh.ui.flow.plugins.inspector.editors.MultiLineCustomEditor",
                                          "DESC1_KEY", false);
      this.addFlowParameterDefinition(fpd);
      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Control, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Control";
    }

    /**
     * Upper-cases getPublicName(); WHILE_LOOP stays WHILE_LOOP.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_Loop.gif, canvas and selection use C_While.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_Loop.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_While.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_Loop.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_While.gif";
    }

    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; WHILE_LOOP can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * "false" fails the TRUE test, so WHILE_LOOP returns false and keeps to LOOP and EXIT.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "false";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Language argument is ignored.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Returns the LOOP, EXIT array itself.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: no templates from WHILE_LOOP.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

  /**
   * Definition for DATA_AUDITOR, returned by getType for the DataRuleMap type: no parameters, the
   * SUCCESS, WARNING and ERROR conditions, an empty direction list, 1 to 9999 transitions on both
   * sides, and no templates.
   */
  public static final class DATA_AUDITORFlowUnitDefinition extends FlowUnitDefinitionImpl
      implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Four entries, empty string first.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Adds no parameters.
     */
    public DATA_AUDITORFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                          String publicName,
                                          String displayNameKey,
                                          String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;

      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * OWB, matching registration.
     */
    public String getFlowUnitGroup() {
      return "OWB";
    }

    /**
     * Upper-cases getPublicName(); DATA_AUDITOR stays DATA_AUDITOR.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_DataRuleMonitor_1.gif, canvas and selection use
     * C_DataRuleMonitor.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_DataRuleMonitor_1.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_DataRuleMonitor.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_DataRuleMonitor_1.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_DataRuleMonitor.gif";
    }

    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; DATA_AUDITOR can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New empty array per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 9999}: at least one incoming transition, like AND and OR.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Up to 9999 incoming transitions.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Same handler name for any language.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared condition array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: no templates from DATA_AUDITOR.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

  /**
   * Definition for OMBPLUS: the same four parameter names as SQLPLUS, with a different
   * PARAMETER_LIST string and a propertymodels editor for SCRIPT and RESULT_CODE; the SUCCESS,
   * WARNING and ERROR conditions, direction codes 0, 1 and 2, one incoming and 1 to 9999 outgoing
   * transitions, and template creation allowed.
   */
  public static final class OMBPLUSFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Four entries, empty string first.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Four constants, each equal to the first name string of one parameter added below.
     */
    public static final String PARAMETER_LIST = "PARAMETER_LIST";

    public static final String SUCCESS_THRESHOLD = "SUCCESS_THRESHOLD";

    public static final String SCRIPT = "SCRIPT";

    public static final String RESULT_CODE = "RESULT_CODE";

    /**
     * Adds PARAMETER_LIST, SUCCESS_THRESHOLD, SCRIPT and RESULT_CODE in that order.
     */
    public OMBPLUSFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                     String publicName,
                                     String displayNameKey,
                                     String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;
      FlowParameterDefinitionImpl fpd = null;
      // PARAMETER_LIST passes a shorter placeholder string than SQLPLUS's, with a single ${...}
      // part.
      fpd =
          new FlowParameterDefinitionImpl("PARAMETER_LIST", "PARAMETER_LIST",
                                          "STRING", 0, false, false, false,
                                          new String[0], "?${Task.Input}?", "",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // SUCCESS_THRESHOLD is INTEGER with "0".
      fpd =
          new FlowParameterDefinitionImpl("SUCCESS_THRESHOLD",
                                          "SUCCESS_THRESHOLD", "INTEGER", 0,
                                          false, false, false, new String[0],
                                          "0", "", "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // SCRIPT names the multi-line editor from the flow.propertymodels package.
      fpd =
          new FlowParameterDefinitionImpl("SCRIPT", "SCRIPT", "STRING", 0, false,
                                          false, false, new String[0], "",
                                          "oracle.wh.ui.flow.propertymodels.MultiLineCustomEditor",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      // RESULT_CODE is INTEGER, passes 1 as its integer argument and names the same editor as
      // SCRIPT.
      fpd =
          new FlowParameterDefinitionImpl("RESULT_CODE", "RESULT_CODE", "INTEGER",
                                          1, false, false, false, new String[0],
                                          "",
                                          "oracle.wh.ui.flow.propertymodels.MultiLineCustomEditor",
                                          "DESC1_KEY", true);
      this.addFlowParameterDefinition(fpd);
      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * OWB, matching registration.
     */
    public String getFlowUnitGroup() {
      return "OWB";
    }

    /**
     * Upper-cases getPublicName(); OMBPLUS stays OMBPLUS.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_OMBPlusActivity_1.gif, canvas and selection use
     * C_OMBPlusActivity.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_OMBPlusActivity_1.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_OMBPlusActivity.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_OMBPlusActivity_1.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_OMBPlusActivity.gif";
    }

    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_FileExists_1.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; OMBPLUS can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New array of 0, 1 and 2 per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Language argument is ignored.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared condition array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * True: OMBPLUS may be used to create a template.
     */
    public boolean canCreateTemplate() {
      return true;
    }

  }

  /**
   * Definition for EJB: CLASS_NAME, METHOD_NAME and PARAMETER_LIST, each with its own description
   * key rather than the shared DESC1_KEY; the SUCCESS, WARNING and ERROR conditions, direction
   * codes 0, 1 and 2, one incoming and 1 to 9999 outgoing transitions, and template creation
   * allowed.
   */
  public static final class EJBFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Four entries, empty string first.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Three constants, each equal to the first name string of one parameter added below.
     */
    public static final String CLASS_NAME = "CLASS_NAME";

    public static final String METHOD_NAME = "METHOD_NAME";

    public static final String PARAMETER_LIST = "PARAMETER_LIST";

    /**
     * Adds CLASS_NAME, METHOD_NAME and PARAMETER_LIST in that order.
     */
    public EJBFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                 String publicName,
                                 String displayNameKey,
                                 String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;
      FlowParameterDefinitionImpl fpd = null;
      // CLASS_NAME uses the description key CLASS_NAME_DESC, a key JAVA's CLASS_NAME also uses.
      fpd =
          new FlowParameterDefinitionImpl("CLASS_NAME", "CLASS_NAME", "STRING",
                                          0, false, false, false, new String[0],
                                          "", "", "CLASS_NAME_DESC", true);
      this.addFlowParameterDefinition(fpd);
      // METHOD_NAME uses METHOD_NAME_DESC; no other definition here has this parameter.
      fpd =
          new FlowParameterDefinitionImpl("METHOD_NAME", "METHOD_NAME", "STRING",
                                          0, false, false, false, new String[0],
                                          "", "", "METHOD_NAME_DESC", true);
      this.addFlowParameterDefinition(fpd);
      // PARAMETER_LIST uses PARAMETER_LIST_DESC and an empty value, with no editor class.
      fpd =
          new FlowParameterDefinitionImpl("PARAMETER_LIST", "PARAMETER_LIST",
                                          "STRING", 0, false, false, false,
                                          new String[0], "", "",
                                          "PARAMETER_LIST_DESC", true);
      this.addFlowParameterDefinition(fpd);
      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Utility, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Utility";
    }

    /**
     * Upper-cases getPublicName(); EJB stays EJB.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * The palette icon is a .gif while the tree icon, T_ejb.png, is a separate .png file; most
     * other activities reuse the palette path for the tree.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_ejb.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_ejb.png";
    }

    /**
     * Tree icon has its own T_ path.
     */
    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/T_ejb.png";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_ejb.png";
    }

    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_ejb.png";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; EJB can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New array of 0, 1 and 2 per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Same handler name for any language.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared condition array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * True: EJB may be used to create a template.
     */
    public boolean canCreateTemplate() {
      return true;
    }

  }

  /**
   * Definition for JAVA: six parameters, CLASS_NAME, CLASSPATH, PARAMETER_LIST, JAVA_OPTIONS,
   * RUN_DIRECTORY and RESULT_CODE, each with its own description key; the SUCCESS, WARNING and
   * ERROR conditions, direction codes 0, 1 and 2, one incoming and 1 to 9999 outgoing transitions,
   * and template creation allowed.
   */
  public static final class JAVAFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Four entries, empty string first.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Six constants, each equal to the first name string of one parameter added below.
     */
    public static final String CLASS_NAME = "CLASS_NAME";

    public static final String CLASSPATH = "CLASSPATH";

    public static final String PARAMETER_LIST = "PARAMETER_LIST";

    public static final String JAVA_OPTIONS = "JAVA_OPTIONS";

    public static final String RUN_DIRECTORY = "RUN_DIRECTORY";

    public static final String RESULT_CODE = "RESULT_CODE";

    /**
     * Adds the six parameters in the same order as the constants are declared.
     */
    public JAVAFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                  String publicName,
                                  String displayNameKey,
                                  String descriptionKey) {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;
      FlowParameterDefinitionImpl fpd = null;
      // CLASS_NAME uses the CLASS_NAME_DESC key, as EJB's does.
      fpd =
          new FlowParameterDefinitionImpl("CLASS_NAME", "CLASS_NAME", "STRING",
                                          0, false, false, false, new String[0],
                                          "", "", "CLASS_NAME_DESC", true);
      this.addFlowParameterDefinition(fpd);
      // CLASSPATH passes CLASSPATH as its first string and CLASS_PATH as its second; the CLASSPATH
      // constant matches the first.
      fpd =
          new FlowParameterDefinitionImpl("CLASSPATH", "CLASS_PATH", "STRING", 0,
                                          false, false, false, new String[0], "",
                                          "", "CLASSPATH_DESC", true);
      this.addFlowParameterDefinition(fpd);
      // PARAMETER_LIST uses PARAMETER_LIST_DESC and an empty value.
      fpd =
          new FlowParameterDefinitionImpl("PARAMETER_LIST", "PARAMETER_LIST",
                                          "STRING", 0, false, false, false,
                                          new String[0], "", "",
                                          "PARAMETER_LIST_DESC", true);
      this.addFlowParameterDefinition(fpd);
      fpd =
          new FlowParameterDefinitionImpl("JAVA_OPTIONS", "JAVA_OPTIONS",
                                          "STRING", 0, false, false, false,
                                          new String[0], "", "",
                                          "JAVA_OPTIONS_DESC", true);
      this.addFlowParameterDefinition(fpd);
      // JAVA_OPTIONS and RUN_DIRECTORY are plain STRING parameters, each with its own _DESC key.
      fpd =
          new FlowParameterDefinitionImpl("RUN_DIRECTORY", "RUN_DIRECTORY",
                                          "STRING", 0, false, false, false,
                                          new String[0], "", "",
                                          "RUN_DIRECTORY_DESC", true);
      this.addFlowParameterDefinition(fpd);

      // RESULT_CODE here is typed STRING, not INTEGER as in USER_DEFINED, FTP, SQLPLUS and
      // OMBPLUS, and names no editor class; it still passes 1 as its integer argument.
      fpd =
          new FlowParameterDefinitionImpl("RESULT_CODE", "RESULT_CODE", "STRING",
                                          1, false, false, false, new String[0],
                                          "", "", "RESULT_CODE_DESC", true);
      this.addFlowParameterDefinition(fpd);

      m_generationHandlers.put("xyz", "xyz");
    }

    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Utility, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Utility";
    }

    /**
     * Upper-cases getPublicName(); JAVA stays JAVA.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette icon is E_JavaClass.gif; canvas, selection and deselection all use C_JavaClass.png.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_JavaClass.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_JavaClass.png";
    }

    /**
     * Tree icon has its own T_JavaClass.png path.
     */
    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/T_JavaClass.png";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_JavaClass.png";
    }

    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_JavaClass.png";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * Null through the same marker.
     */
    public String getCustomPopupDialogClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; JAVA can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New array of 0, 1 and 2 per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Language argument is ignored.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared condition array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * True: JAVA may be used to create a template.
     */
    public boolean canCreateTemplate() {
      return true;
    }

  }

  /**
   * Definition for WEBSERVICE, returned by getType for the WebService type: no parameters of its
   * own, the SUCCESS, WARNING and ERROR conditions, direction codes 0, 1 and 2, one incoming and 1
   * to 9999 outgoing transitions, no templates, and the only definition here that names a custom
   * popup dialog class.
   */
  public static final class WEBSERVICEFlowUnitDefinition extends FlowUnitDefinitionImpl implements ActivityDefinition {
    private HashMap m_generationHandlers = new HashMap(3);
    private boolean m_derivedConditions = false;
    /**
     * Four entries, empty string first.
     */
    private String[] m_enumeratedConditions =
      new String[] { "", "SUCCESS", "WARNING", "ERROR" };
    private ProcessFlowDefinitionManager m_definitionManager = null;

    /**
     * Adds no parameters; only the base name, keys and manager are stored.
     */
    public WEBSERVICEFlowUnitDefinition(ProcessFlowDefinitionManager manager,
                                        String publicName,
                                        String displayNameKey,
                                        String descriptionKey)
    {
      super(publicName, displayNameKey, descriptionKey);
      m_definitionManager = manager;
      m_generationHandlers.put("xyz", "xyz");
    }


    /**
     * Returns the manager passed in.
     */
    public ProcessFlowDefinitionManager getDefinitionManager() {
      return m_definitionManager;
    }

    /**
     * Utility, matching registration.
     */
    public String getFlowUnitGroup() {
      return "Utility";
    }

    /**
     * Upper-cases getPublicName(); WEBSERVICE stays WEBSERVICE.
     */
    public String getDefaultInstanceName() {
      return getPublicName().toUpperCase();
    }

    /**
     * Palette and tree use E_WebService.gif; canvas, selection and deselection all use
     * C_WebService.gif.
     */
    public String getPaletteIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_WebService.gif";
    }

    public String getCanvasIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_WebService.gif";
    }

    public String getTreeIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/E_WebService.gif";
    }

    public String getSelectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_WebService.gif";
    }

    public String getDeselectionIcon() {
      return "/oracle/wh/service/impl/processflow/listeners/media/C_WebService.gif";
    }

    /**
     * Null through the "null" marker.
     */
    public String getCustomCreationUIClass() {
      String ans = "null";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * The literal is a class name, not the marker "null", so the comparison fails and the name is
     * returned; every other definition here returns null from this method.
     */
    public String getCustomPopupDialogClass() {
      String ans = "oracle.wh.ui.processflow.editor.WebServicePopupDialog";
      if (ans.equals("null"))
        return null;
      return ans;
    }

    /**
     * True; WEBSERVICE can be placed by users.
     */
    public boolean isUserCreatable() {
      return true;
    }

    /**
     * New array of 0, 1 and 2 per call.
     */
    public int[] getAllowedParameterDirections() {
      return new int[] { 0, 1, 2 };
    }

    /**
     * True by the case-insensitive comparison.
     */
    @Override
    public boolean getAllowBindableParameters() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * True by the same rule.
     */
    @Override
    public boolean getAllowCustomConditions() {
      String ans = "true";
      if (ans.equals("null"))
        return true;
      return ans.equalsIgnoreCase("TRUE");
    }

    /**
     * Incoming pair {1, 1}; minimum 1.
     */
    public int getMinNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[0];
    }

    /**
     * Incoming maximum 1.
     */
    public int getMaxNumOfIncomingTransitions() {
      int[] arr = new int[] { 1, 1 };
      return arr[1];
    }

    /**
     * Outgoing pair {1, 9999}; minimum 1.
     */
    public int getMinNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[0];
    }

    /**
     * Outgoing maximum 9999.
     */
    public int getMaxNumOfOutgoingTransitions() {
      int[] arr = new int[] { 1, 9999 };
      return arr[1];
    }

    /**
     * Always false.
     */
    public boolean areConditionsDerived() {
      return m_derivedConditions;
    }

    /**
     * New XPDL array per call.
     */
    public String[] getSupportedLanguages() {
      return new String[] { "XPDL" };
    }

    /**
     * Same handler name for any language.
     */
    public String getGenerationHandlerClass(String language) {
      return "oracle.wh.service.sdk.processflow.generation.DummyHandler";
    }

    /**
     * Shared condition array.
     */
    public String[] getEnumeratedConditions() {
      return m_enumeratedConditions;
    }

    /**
     * False: no templates from WEBSERVICE.
     */
    public boolean canCreateTemplate() {
      return false;
    }

  }

} // ProcessFlowDefinitionManagerImpl
