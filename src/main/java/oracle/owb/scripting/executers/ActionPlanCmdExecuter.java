/*
 * Runs the action-plan scripting commands as a small transaction over one shared working plan. A
 * begin call (create, alter, drop or retrieve) loads or builds `currentPlan` and records the kind
 * in `currentTxType`. Later calls edit that plan's actions, properties and references, and return
 * their results to Tcl through the current command. `commit` writes the plan to the persistent
 * `ActionPlanStore`, and `rollback` undoes a drop; both then clear the transaction state. Every
 * failure reaches the script as a `TclException` raised on the most recent interpreter.
 */
package oracle.owb.scripting.executers;

import oracle.owb.dataprofile.ProfileReference;
import oracle.owb.environment.Location;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.actionplan.Action;
import oracle.owb.scripting.actionplan.ActionPlan;
import oracle.owb.scripting.actionplan.ActionPlanStore;
import oracle.owb.scripting.actionplan.NoWorkingProjectException;
import oracle.owb.scripting.actionplan.iAction;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.CommitRequiredException;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.owb.tm.TM;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.WBServiceRegistry;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * This class perform the actual action plan related operations
 */
public final class ActionPlanCmdExecuter{
  /**
   * Gates the `debug` output; while it is false, `debug` prints nothing.
   */
  private static boolean _DEBUG = false;

  /**
   * One executer is shared by all callers, so the transaction fields below persist between
   * commands until `commit`, `rollback` or `resetTxState` clears them.
   */
  private static ActionPlanCmdExecuter _instance = null;
  /**
   * The store and both Tcl bindings are replaced on every `getInstance` call, so results and
   * errors go to the latest interpreter and command.
   */
  private static ActionPlanStore _store = null; //persistent store
  private static Interp _interp = null;
  private static OMBCommand _command = null;

  /**
   * `commit` acts only on CREATE and ALTER, and `rollback` acts only on DROP; NONE and RETRIEVE
   * leave the store alone.
   */
  private static final int NONE = 0;
  private static final int CREATE = 1;
  private static final int ALTER = 2;
  private static final int DROP = 3;
  private static final int RETRIEVE = 4;

  private int currentTxType = 0; //Represents the current transaction type
  /**
   * `oldType` and `oldName` hold the key the altered plan was stored under. `commit` needs it to
   * remove the old entry, because a rename changes the plan's name.
   */
  private int oldType = -1;      //Old type for ALTER command
  private String oldName = null; //Old name for ALTER command
  /**
   * The plan that all action and property calls work on; those calls need a prior create, alter,
   * drop or retrieve to have set it.
   */
  private ActionPlan currentPlan = null;

  /**
   * Returns an instance of this class.
   */
  public static ActionPlanCmdExecuter getInstance(Interp interp,
                                                  OMBCommand command){
    // The instance is built once and then reused. The static bindings below are refreshed even
    // when the instance already exists.
    if(_instance == null)
      _instance = new ActionPlanCmdExecuter();

    _store = ActionPlanStore.getInstance();
    _interp = interp;
    _command = command;

    return _instance;
  }

  public void createActionPlan(int type, String name) throws TclException{
    // Plan names are upper-cased before every store lookup, so "plan1" and "PLAN1" name the same
    // plan.
    name = name.toUpperCase();

    if(isActionPlanExist(type, name))
      throwTclException(ScriptingUtils.nls(
        "DUPLICATE_ACTION_PLAN_OMB01021",
        new Object[]{name, ActionPlan.typeToString(type)}));

    currentTxType = CREATE;
    // The new plan exists only in memory until `commit` puts it into the store.
    currentPlan = new ActionPlan(type, name);
  }

  public void alterActionPlan(int type, String name) throws TclException{

    // `findActionPlan` throws when the plan is absent, so `tmp` is never null here.
    ActionPlan tmp = findActionPlan(type, name);

    currentTxType = ALTER;
    oldType = tmp.getType();
    oldName = tmp.getName();

    try{
      // Edits go to a clone, so the stored plan stays unchanged until `commit` replaces it; after
      // `rollback` the clone is simply dropped.
      currentPlan = (ActionPlan)tmp.clone();
    }
    catch(CloneNotSupportedException e){
      throwTclException(e);
    }
  }

  public void dropActionPlan(int type, String name) throws TclException{

    try{
      // Unlike create and alter, a drop removes the plan from the store at once. The removed plan
      // is kept in `currentPlan` so that `rollback` can put it back.
      currentPlan = _store.remove(type, name.toUpperCase());
    }
    catch(Exception e){
      throwTclException(e);
    }

    // A null result from the store means the plan is not found; the transaction kind is then not
    // set to DROP.
    if(currentPlan == null)
      throwTclException(ScriptingUtils.nls(
        "ACTION_PLAN_NOT_FOUND_OMB01022",
        new Object[]{name, ActionPlan.typeToString(type)}));

    currentTxType = DROP;
  }

  public void retrieveActionPlan(int type, String name) throws TclException{
    // Retrieve works on the stored plan itself, not a clone, and `commit` writes nothing for it.
    currentPlan = findActionPlan(type, name);
    currentTxType = RETRIEVE;
  }

  public void renameActionPlan(String newName) throws TclException{
    newName = newName.toUpperCase();
    // A rename keeps the plan's type. The new name is checked only against plans already in the
    // store under that type.
    int type = currentPlan.getType();

    if(isActionPlanExist(type, newName))
      throwTclException(ScriptingUtils.nls(
        "DUPLICATE_ACTION_PLAN_OMB01021",
        new Object[]{newName, ActionPlan.typeToString(type)}));

    currentPlan.setName(newName);
  }

  public Action findAction(String name) throws TclException{
    // Action names are upper-cased as well, matching how `addAction` stores them.
    Action action = (Action)currentPlan.getAction(name.toUpperCase());

    if(action == null)
      throwTclException(ScriptingUtils.nls(
        "ACTION_NOT_FOUND_OMB01024", new Object[]{name}));

    return action;
  }

  public void renameAction(Action action, String newName) throws TclException{
    newName = newName.toUpperCase();

    // The check runs against the current plan, so renaming an action to its own current name also
    // fails as a duplicate.
    if(isActionExist(newName))
      throwTclException(ScriptingUtils.nls(
        "DUPLICATE_ACTION_OMB01023", new Object[]{newName}));

    action.setName(newName);
  }

  public Action addAction(String name) throws TclException{
    name = name.toUpperCase();

    if(isActionExist(name))
      throwTclException(ScriptingUtils.nls(
        "DUPLICATE_ACTION_OMB01023", new Object[]{name}));

    Action action = new Action(name);
    currentPlan.addAction(action);
    return action;
  }

  public void deleteAction(String name) throws TclException{
    // `deleteAction` on the plan returns null when no action has that name, which is reported as
    // not found.
    if(currentPlan.deleteAction(name.toUpperCase()) == null)
      throwTclException(ScriptingUtils.nls(
        "ACTION_NOT_FOUND_OMB01024", new Object[]{name}));
  }

  public void setActionProperties(Action action,
                                  String[] propertyNames,
                                  String[] propertyValues) throws TclException{

    // Properties are validated by plan type, and only types 1, 6 and 7 are checked; the names and
    // values arrays are paired by index. For type 1, a call with only {"DEPLOYMENT_LOCATION"}
    // passes the count check but fails because OPERATION was not given.
    if(currentPlan.getType() == 1){
      //for deployment action plan checks for OPERATION and
      //DEPLOYMENT_LOCATION property only
      if(propertyNames.length != 1 && propertyNames.length != 2)
        throwTclException(ScriptingUtils.nls("INVALID_PROPERTY_OMB01028"));

      boolean opFound = false;
      for(int i = 0; i < propertyNames.length; i++){
        if(propertyNames[i].equals("OPERATION")){
          // Operation values are checked by `RTPDeployCmdExecuter` before the property is
          // accepted.
          if(!RTPDeployCmdExecuter.isValidOperation(propertyValues[i]))
            throwTclException(ScriptingUtils.nls("INVALID_PROPERTY_OMB01069"));
          opFound = true;
        }
        else if(!propertyNames[i].equals("DEPLOYMENT_LOCATION"))
          throwTclException(ScriptingUtils.nls("INVALID_PROPERTY_OMB01028"));
      }

      // OPERATION is required in each type-1 property call.
      if(!opFound)
        throwTclException(ScriptingUtils.nls(
          "NO_OPERATION_SET_OMB05643", new Object[]{action.getName()}));
    }
    else if(currentPlan.getType() == 6){
      //for profile action plan checks for DATA_RULE_USAGE_NAME property only
      if(propertyNames.length != 1 ||
         !propertyNames[0].equals("DATA_RULE_USAGE_NAME"))
        throwTclException(ScriptingUtils.nls(
          "INVALID_PROPERTY_OMB01135",
          new Object[]{"DATA_RULE_USAGE_NAME"}));
    }
    else if(currentPlan.getType() == 7){
      //for cleanse action plan checks for DATA_RULE_USAGE_NAME,
      // ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY, CORRECTION_ORDER,
      // LOAD_OPTION, AUDIT_OPTION and TABLE_NAME properties
      if(propertyNames.length < 2)
        throwTclException(ScriptingUtils.nls(
          "INVALID_PROPERTY_OMB01136",
          new Object[]{"DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY"}));

      // For type 7, at least two names are required, but any two names from the allowed list pass.
      // For example, {"TABLE_NAME","LOAD_OPTION"} is accepted.
      for(int i = 0; i < propertyNames.length; i++){
        if(!"DATA_RULE_USAGE_NAME".equals(propertyNames[i]) &&
           !"ERROR_HANDLING_STRATEGY".equals(propertyNames[i]) &&
           !"CORRECTION_STRATEGY".equals(propertyNames[i]) &&
           !"CORRECTION_ORDER".equals(propertyNames[i]) &&
           !"LOAD_OPTION".equals(propertyNames[i]) &&
           !"AUDIT_OPTION".equals(propertyNames[i]) &&
           !"TABLE_NAME".equals(propertyNames[i])
            )
          throwTclException(ScriptingUtils.nls(
          "INVALID_PROPERTY_OMB01137",
          new Object[]{"DATA_RULE_USAGE_NAME, ERROR_HANDLING_STRATEGY, CORRECTION_STRATEGY, CORRECTION_ORDER, LOAD_OPTION, AUDIT_OPTION, TABLE_NAME"}));

        // ERROR_HANDLING_STRATEGY is the only type-7 property whose value is checked.
        if(propertyNames[i].equals("ERROR_HANDLING_STRATEGY")){
            if(   !propertyValues[i].equals("IGNORE")
               && !propertyValues[i].equals("REPORT")
               && !propertyValues[i].equals("DISCARD")
               && !propertyValues[i].equals("CLEANSE") )
              throwTclException(ScriptingUtils.nls(
              "INVALID_PROPERTY_OMB01138",
              new Object[]{"ERROR_HANDLING_STRATEGY",
                           "IGNORE, REPORT, DISCARD, CLEANSE"}));
        }
      }

    }

    // Properties are stored only after every check passes, so a failing call leaves the action
    // unchanged.
    action.setProperties(propertyNames, propertyValues);
  }


  /**
   * Resolves the named object, checks the overrides and deployability rules that apply, then
   * records the reference type and the object's absolute path on the action.
   */
  public void setActionReference(Action action, String type, String name)
      throws TclException {

    PathLookupService lookup = PathLookupService.getInstance();
    try {
      Component c = null;
      String realObjName = null;
      if (type.equals("CONNECTOR")) {
        OWBNamedObject context = OMBCommandContext.getCurrentContext();
        int idx = name.indexOf("/");
        // A connector needs a "location/connector" path with a non-empty location part, unless the
        // current context is a Location. For example, "LOC1/CONN" gives idx 4 and looks up LOC1,
        // while "/CONN" gives idx 0 and is rejected outside a Location context.
        if ( idx <= 0 && !(context instanceof Location))
          throwTclException(ScriptingUtils.nls("INVALID_CONNECTOR_PATHNAME_OMB6307",
            new Object[] {name}));

        int ln = name.length();
        String locationName = "";
        String connectorName = "";

        if (idx > 0) {
          locationName = name.substring(0, idx);
          connectorName = name.substring(idx + 1, ln);
          Location location = null;
          try {
            // The location is searched in the global shared project. Any failure in the lookup,
            // including the not-found error, is re-raised with its own message.
            location = findLocation(locationName);
            if (location == null) {
              throwTclException(ScriptingUtils.nls(
                      "LOCATION_NOT_FOUND_ERROR_OMB01511",
                      new Object[] {locationName}));
            }
          }
          catch (Exception e) {
            throwTclException(e);
          }
        }
      }

      // An action that already carries DEPLOYMENT_LOCATION may reference only the types
      // `typeAllowsDeployOverride` accepts.
      if(action.getProperty("DEPLOYMENT_LOCATION") != null &&
         !typeAllowsDeployOverride(type)){
        throwTclException(ScriptingUtils.nls(
            "CANNOT_OVERRIDE_DEPLOY_LOC_OMB05644",new Object[]{name}));
      }

      //Profile references are looked up through the data profile executer
      //rather than the PathLookupService.
      if (type.equals("PROFILE_REFERENCE")) {
        // Profile references are resolved through the data profile executer. `realObjName` keeps
        // the referenced component's name, and stays null for every other type.
        DataProfileCmdExecuter pexc = DataProfileCmdExecuter.getInstance(_interp, _command);
        c = pexc.findProfileReference(null, type, name);
        //keep the name of the referenced object
        ProfileReference profileRef = (ProfileReference)c;
        Component refComp = profileRef.getReferencedComponent();
        if(refComp != null){
          realObjName = refComp.getName();
        }
      }

      else
        c = lookup.getComponentNoContextSwitch(name, type, false, 0);

      if(c == null){
        throwTclException(ScriptingUtils.nls(
          "INVALID_ACTION_REFERENCE_OMB01030"));
      }

      String operation = action.getProperty("OPERATION");
      // Deployability is checked only for CREATE, UPGRADE and DROP, compared case-insensitively.
      // Both the component's configuration and its object type must allow deployment.
      if (operation != null &&
          (
           operation.compareToIgnoreCase("CREATE") == 0 ||
           operation.compareToIgnoreCase("UPGRADE") == 0 ||
           operation.compareToIgnoreCase("DROP") == 0
          )
         )
      {
        ComponentImpl cImpl = (ComponentImpl)c;
        WBContext context = cImpl.getWBContextDelegate();

        boolean isDeployable = true;

        // An error while reading the deployable flag counts as deployable, so only an explicit
        // false blocks the action.
        try {
          if (!context.isDeployable()) {
            isDeployable = false;
          }
        } catch (Throwable t) {
          // Ignore; the component is treated as deployable
          isDeployable = true;
        }

        if (!isDeployable) {
          // If this is the case, do not proceed - throw exception
          throwTclException(ScriptingUtils.nls(
            "COMPONENT_CONFIGURED_NOT_DEPLOYABLE",
            new Object[] {name, operation}));
        }

        if (!WBServiceRegistry.getCommonRuntimeUtils().isObjectTypeDeployable(context)) {
          throwTclException(ScriptingUtils.nls(
            "COMPONENT_NOT_DEPLOYABLE",
            new Object[] {name, operation}) );
        }
      }

      // The reference is stored as an absolute path, so it does not depend on the context that was
      // current when it was set.
      String absolutePath = lookup.getComponentAbsolutePath(c);
      action.setReferenceObjectType(type);
      action.setReferenceObjectName(absolutePath);
      action.setReferenceRealName(realObjName);
      // A transportable module also adds implicit actions for the objects it contains, using the
      // same operation.
      if (type.equals("TRANSPORTABLE_MODULE")) {
        addDeploymentCompanies(c, action.getProperty("OPERATION"));
      }
    }
    catch (InvalidPathException e) {
      // Path lookup failures become Tcl errors carrying their own messages.
      throwTclException(e);
    }
    catch (CommitRequiredException e) {
      throwTclException(e);
    }
    catch (CrossProjectReferenceException e) {
      throwTclException(e);
    }
    catch (TypeDefNotFoundException e) {
      throwTclException(e);
    }
  }

  private boolean typeAllowsDeployOverride(String type){
    // Returns true only for the type names "CT" and "EXPERT".
    return (type.equals("CT")
            || type.equals("CT")
            || type.equals("EXPERT"));

  }

  /**
   * Clears the reference type and name; the real name set by `setActionReference` is not touched.
   */
  public void unsetActionReference(Action action){
    action.unsetReferenceObjectType();
    action.unsetReferenceObjectName();
  }

  public void addDataRuleUsage(Action action, String usageName){
    action.addParam(usageName);
  }

  /**
   * The result is a Tcl list of action names, in the order the plan returns them.
   */
  public void getActions() throws TclException{
    TclObject listObj = TclList.newInstance();

    iAction[] actions = currentPlan.getActions();
    int len = actions.length;
    for(int i = 0; i < len; i++)
      TclList.append(_interp, listObj,
                     TclString.newInstance(actions[i].getName()) );

    _command.setResult(_interp, listObj);
  }

  public void getActionProperties(Action action, String[] propertyNames)
      throws TclException {

    // Duplicate requested names are rejected before any lookup.
    if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
      throwTclException(ScriptingUtils.nls(
        "DUPLICATE_PROPERTY_NAME_OMB01027"));

    TclObject listObj = TclList.newInstance();

    int numOfPropertyNames = propertyNames.length;
    for(int i = 0; i < numOfPropertyNames; i++){
      String propertyValue = action.getProperty(propertyNames[i]);
      // Properties with no value are skipped, so the list can be shorter than the request. For
      // example, asking for OPERATION and DEPLOYMENT_LOCATION when only OPERATION is set returns
      // one element.
      if(propertyValue != null)
        TclList.append(_interp, listObj, TclString.newInstance(propertyValue));
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * The result lists the type, then the name; either one is left out when it is unset.
   */
  public void getActionReference(Action action) throws TclException{
    TclObject listObj = TclList.newInstance();

    String objType = action.getReferenceObjectType();
    String objName = action.getReferenceObjectName();

    if(objType != null)
      TclList.append(_interp, listObj, TclString.newInstance(objType));

    if(objName != null)
      TclList.append(_interp, listObj, TclString.newInstance(objName));

    _command.setResult(_interp, listObj);
  }

  public void resetTxState(){
    currentTxType = NONE;
    oldType = -1;
    oldName = null;
    currentPlan = null;
  }

  /**
   * Only a drop touched the store before commit, so it is the only kind that needs undoing. A
   * failure to restore the plan is only printed, and the state is reset anyway.
   */
  public void rollback(){

    try{
      if(currentTxType == DROP && currentPlan != null)
        _store.put(currentPlan);
    }
    catch(NoWorkingProjectException e){
      e.printStackTrace();
    }
    finally{
      resetTxState();
    }
  }

  public void commit() throws TclException{
    try{

      // ALTER removes the entry under the original key before putting the edited clone, so a
      // renamed plan leaves no entry under its old name. DROP and RETRIEVE need no write here.
      switch(currentTxType){
        case CREATE:
          _store.put(currentPlan);
          break;
        case ALTER:
          _store.remove(oldType, oldName);
          _store.put(currentPlan);
          break;
        default:
          break;
      }
    }
    catch(NoWorkingProjectException e){
      throwTclException(ScriptingUtils.nls("NO_WORKING_PROJECT_OMB01025"));
    }
    finally{
      // State is cleared in `finally`, so a failed commit also ends the transaction.
      resetTxState();
    }
  }

  private ActionPlan findActionPlan(int type, String name)
      throws TclException {

    ActionPlan p = null;

    try{
      // The name is upper-cased to match how plans are stored; the missing-project error is mapped
      // to a Tcl message.
      p = (ActionPlan)_store.get(type, name.toUpperCase());
    }
    catch(NoWorkingProjectException e){
      throwTclException(ScriptingUtils.nls("NO_WORKING_PROJECT_OMB01025"));
    }

    if(p == null)
      throwTclException(ScriptingUtils.nls(
        "ACTION_PLAN_NOT_FOUND_OMB01022",
        new Object[]{name, ActionPlan.typeToString(type)}));

    return p;
  }

  private boolean isActionPlanExist(int type, String name)
      throws TclException {

    ActionPlan p = null;

    try{
      p = (ActionPlan)_store.get(type, name.toUpperCase());
    }
    catch(NoWorkingProjectException e){
      throwTclException(ScriptingUtils.nls("NO_WORKING_PROJECT_OMB01025"));
    }

    // True when the store already holds a plan with this type and upper-cased name.
    return p != null;
  }

  private boolean isActionExist(String name){
    // Looks up the upper-cased name in the current plan, so it needs an open plan.
    return currentPlan.getAction(name.toUpperCase()) != null;
  }

  private void throwTclException(Exception e)throws TclException{

    if(OMBEnvironmentCmd.isDebugVarSet(_interp))
      e.printStackTrace();

    // Uses the exception's message when it is non-blank, and otherwise falls back to `toString`,
    // so the Tcl error is never empty.
    if(e.getMessage() != null && !e.getMessage().trim().equals(""))
      throw new TclException(_interp, e.getMessage(), TCL.ERROR);
    else
      throw new TclException(_interp, e.toString(), TCL.ERROR);
  }

  private void throwTclException(String str)throws TclException{
    throw new TclException(_interp, str, TCL.ERROR);
  }
  /***************************IMPLICIT ACTION LISTING (START)******************/
  private static int m_implicitActions = 0;
  private void addDeploymentCompanies(Component c, String op)
      throws TclException
  {
    // Only non-tables-only `TM` components expand. For each Oracle module, actions are added for
    // its dimensions, cubes, object types, varying arrays and nested tables. The counter restarts
    // at 0 on each expansion.
    if(c instanceof TM && !((TM)c).isTablesOnly()){
    m_implicitActions = 0;
    TM tm = (TM)c;
    OracleModule[] oracleModules = tm.getOracleModules();
     for(int i = 0;i < oracleModules.length;i++){
        OracleModule dw = oracleModules[i];
        String imName = dw.getName();

        addDeploymentCompanyActions("DIMENSION", imName,
                                    dw.getDimensionNames(), op);
        addDeploymentCompanyActions("CUBE", imName,
                                    dw.getCubeNames(), op);
        addDeploymentCompanyActions("OBJECT_TYPE", imName,
                                    dw.getObjectTypeNames(), op);
        addDeploymentCompanyActions("VARYING_ARRAY", imName,
                                    dw.getVaryingArrayNames(), op);
        addDeploymentCompanyActions("NESTED_TABLE", imName,
                                    dw.getNestedTableNames(), op);

     }
    }
  }

  private void addDeploymentCompanyActions(String type, String imName,
                                           String[] names, String op)
      throws TclException
  {
    // Adds one implicit action for each name in the list.
    for(int i = 0;i < names.length;i++)
      addDeploymentCompanyAction(type, imName, names[i], op);
  }

  private void addDeploymentCompanyAction(String type, String imName,
                                          String name, String op)
      throws TclException
  {
    // Skips numbers already taken in this plan. If IMPLICIT_ACTION_0 and IMPLICIT_ACTION_1 exist,
    // the loop stops at 2, the new action becomes IMPLICIT_ACTION_2, and the counter ends at 3.
    while(isActionExist("implicit_action_" + m_implicitActions)){
       m_implicitActions++;
    }

    String actionName = "implicit_action_" + m_implicitActions++;
    Action action = addAction(actionName);
    action.setProperties(new String[]{"OPERATION"}, new String[]{op});
    // The reference path is "module/name". Resolving it through `setActionReference` applies the
    // same deployability checks to each contained object.
    setActionReference(action, type, imName + '/' + name);
  }
/***************************IMPLICIT ACTION LISTING (END)********************/

  /**
   * Output debug only if debug is true
   */
  private void debug(String str){
    if(_DEBUG){
      // Stdout is enabled only for the duration of the print when the interpreter's debug variable
      // is not set, then disabled again.
      if(!OMBEnvironmentCmd.isDebugVarSet(_interp))
          ScriptingUtils.enableStdout();

      System.out.println("******* EXECUTER: " + str);

      if(!OMBEnvironmentCmd.isDebugVarSet(_interp))
          ScriptingUtils.disableStdout();
    }
  }

  private Project getGlobalProject() throws TclException {
    Project proj = null;
    try {
      // Wraps the global shared project; any failure becomes a Tcl error, so a null is never
      // returned.
      proj = new ProjectImpl(WBAPIRegistry.getAPIFactory().getGlobalSharedProject());
    } catch (Exception e) {
      throwTclException(e);
    }
    return proj;
  }

  private Location findLocation(String name) throws TclException {
    Project globalProject = getGlobalProject();
    Location location = null;
    try {
      location = globalProject.findLocation(name);
    } catch (Exception e) {
      throwTclException(e);
    }

    // A missing location raises an error, so callers never receive null.
    if (location == null)
      throwTclException(ScriptingUtils.nls(
        "LOCATION_NOT_FOUND_ERROR_OMB01511", new Object[] {name}));

    return location;
  }
}
