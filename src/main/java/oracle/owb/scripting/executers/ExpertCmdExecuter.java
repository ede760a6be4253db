package oracle.owb.scripting.executers;

import java.util.Arrays;
import java.util.Vector;

import oracle.owb.expert.BaseExpert;
import oracle.owb.expert.Expert;
import oracle.owb.expert.ExpertData;
import oracle.owb.expert.ExpertModule;
import oracle.owb.expert.KM;
import oracle.owb.expert.KMModule;
import oracle.owb.expert.NestedExpert;
import oracle.owb.expert.NestedKM;
import oracle.owb.expert.SystemParameter;
import oracle.owb.expert.SystemParameterOwner;
import oracle.owb.expert.SystemVariable;
import oracle.owb.expert.Task;
import oracle.owb.expert.TaskTransition;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * A class to handle commands defined in Expert executers commands
 * 
 * 
 */
public final class ExpertCmdExecuter extends BaseExecuter {

  // Class that implements the singleton.
  private static ExpertCmdExecuter  _instance         = null;

  // Constants for menu type
  private static final String       _CONTEXT_MENU     = "CONTEXT_MENU";
  private static final String       _CONSOLE_MENU     = "CONSOLE_MENU";

  // Constants for expert type
  private static final String       _EXPERT_TYPE      = "EXPERT";

  /**
   * For singleton handling
   * 
   */
  public static ExpertCmdExecuter getInstance(Interp interp, OMBCommand command) {
    // The one shared instance is rebound to the caller's interpreter and command on every call, so
    // state from the previous command never carries over.
    if (_instance == null) {
      _instance = new ExpertCmdExecuter();
    }
    _instance.reInit(interp, command);
    return _instance;
  }

  /**
   * Create a new KM in the current context: KMModule
   * 
   * @param name
   *          of expert
   * @param type
   *          type of the KM
   * @return KM the newly created KM
   * @throws TclException
   */
  public KM createKM(String name, String type) throws TclException {

    KM ans = null;

    try {
      KMModule module = getCurrentKMModule();
      ans = module.createKM(name, type);
      debug("Expert " + name + " created ...");
    } catch (Exception e) {
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Create a new expert in the current context: ExpertModule
   * 
   * @param name
   *          of expert
   * @return Expert the newly created Expert
   * @throws TclException
   */
  public Expert createExpert(String name) throws TclException {

    Expert ans = null;

    try {
      ExpertModule module = getCurrentExpertModule();
      ans = module.createExpert(name);
      debug("Expert " + name + " created ...");
    } catch (Exception e) {
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Add a task to an Expert
   * 
   * @param expert
   *          the task is added to this expert
   * @param name
   *          of the task
   * @param type
   *          task type
   * @return Task the newly created task
   * @throws TclException
   */
  public Task addTask(BaseExpert expert, String name, String type)
      throws TclException {

    Task ans = null;

    try {
      ans = expert.createTask(name, type);
      debug("Task " + name + " of type " + type + " created ...");
    } catch (Exception e) {
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Add a nested expert to an expert
   * 
   * @param expert
   *          that will contain the newly created NestedExpert
   * @param nestedExpertName
   *          Name of the nested expert
   * @param refExpertName
   *          name of the referenced expert
   * @return NestedExpert the newly created NestedExpert
   * @throws TclException
   */
  public NestedExpert addNestedExpert(BaseExpert expert,
      String nestedExpertName, String refExpertName) throws TclException {

    NestedExpert ans = null;

    try {
      // Find the referenced expert using the paths lookup
      Expert refExpert = findExpertWithPath(refExpertName);
      // The cast assumes the owner is an Expert; any other BaseExpert ends up in the generic
      // handler as a TclException.
      ans = ((Expert) expert).createNestedExpert(nestedExpertName, refExpert);
      debug("NestedExpert " + nestedExpertName + " to expert " + refExpertName
          + " created ...");
    } catch (TclException tcle) {
      throw tcle;
    } catch (Exception e) {
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Add a nested km to an KM
   * 
   * @param km
   *          that will contain the newly created NestedKM
   * @param nestedKmName
   *          Name of the nested km
   * @param refKmName
   *          name of the referenced km
   * @return NestedKM the newly created NestedKM
   * @throws TclException
   */
  public NestedKM addNestedKm(BaseExpert km, String nestedKmName,
      String refKmName) throws TclException {

    NestedKM ans = null;

    try {
      // Find the referenced km using the paths lookup
      KM refKm = findKmWithPath(refKmName);
      // The cast assumes the owner is a KM; any other BaseExpert ends up in the generic handler.
      ans = ((KM) km).createNestedKm(nestedKmName, refKm);
      debug("NestedKM " + nestedKmName + " to km " + refKmName + " created ...");
    } catch (TclException tcle) {
      throw tcle;
    } catch (Exception e) {
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Set the referenced expert of a nested expert
   * 
   * @param nestedExpert
   *          the nested expert
   * @param refExpertName
   *          Name of the referenced expert
   * @throws TclException
   */
  public void setReferencedExpert(NestedExpert nestedExpert,
      String refExpertName) throws TclException {

    try {
      // Find the referenced expert using the paths lookup
      Expert refExpert = findExpertWithPath(refExpertName);
      nestedExpert.setReferencedExpert(refExpert);
      debug("Referenced expert " + refExpertName + " set to "
          + nestedExpert.getName() + " ...");
    } catch (TclException tcle) {
      throw tcle;
    } catch (Exception e) {
      throwTclException(e);

    }
  }

  /**
   * Add a transition to an expert
   * 
   * @param expert
   *          the new transition is added to this expert
   * @param transitionName
   *          Name of the new transition
   * @param srcTaskName
   *          name of the src task
   * @param desTaskName
   *          name of the destination task
   * @return TaskTransition the newly created transition
   * @throws TclException
   */
  public TaskTransition addTransition(BaseExpert expert, String transitionName,
      String srcTaskName, String desTaskName) throws TclException {

    TaskTransition ans = null;

    try {
      // Both tasks are looked up by name before the transition is created, so a missing task means
      // no transition is created. Its not-found error passes through the generic handler.
      Task srcTask = findTask(expert, srcTaskName);
      Task desTask = findTask(expert, desTaskName);
      ans = expert.createTransition(srcTask, desTask);
      // The name is set after creation, because createTransition takes only the two tasks.
      ans.setName(transitionName);
      debug("Transition " + transitionName + " created ...");
    } catch (Exception e) {
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Add a parameter to an expert
   * 
   * @param expert
   *          the param is added to this expert
   * @param name
   *          the name of the param
   * @return the newly created system parameter
   * @throws TclException
   */
  public SystemParameter addParameter(BaseExpert expert, String name)
      throws TclException {

    SystemParameter ans = null;

    try {
      ans = expert.createParameter(name);
      debug("Expert Parameter " + name + " created ...");
    } catch (Exception e) {
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Add a parameter to a task
   * 
   * @param expert
   *          the param is added to a task in this expert
   * @param taskName
   *          the name of the task that will contain the newly created
   *          system parameter
   * @param paramName
   *          the name of the param
   * @return the newly created system parameter
   * @throws TclException
   */
  public SystemParameter addParameter(BaseExpert expert, String taskName,
      String paramName) throws TclException {

    SystemParameter ans = null;

    try {
      Task task = findTask(expert, taskName);
      ans = task.createParameter(paramName);
      debug("Task Parameter " + paramName + " created ...");
    } catch (Exception e) {
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Add a variable to an expert.
   * 
   * @param expert
   * @param varName
   * @return
   * @throws TclException
   */
  public SystemVariable addVariable(BaseExpert expert, String varName)
      throws TclException {

    SystemVariable ans = null;

    try {
      // Any owner that is not an Expert is treated as a KM.
      if (expert instanceof Expert) {
        ans = ((Expert) expert).createVariable(varName);
      } else {
        ans = ((KM) expert).createVariable(varName);
      }
      debug("Variable " + varName + " created ...");
    } catch (Exception e) {
      throwTclException(e);
    }

    return ans;
  }

  /**
   * Bind a data to a parameter.
   * 
   * @param parameter
   * @param data
   *          ExpertParameter or ExpertVariable to bind to this parameter
   * @throws TclException
   */
  public void bindParameter(SystemParameter parameter, ExpertData data)
      throws TclException {
    try {
      // A null data is ignored and leaves any existing binding in place.
      if (data != null) { // Verify that the parameter is found successfully
        parameter.bind(data);
      }

    } catch (Exception e) {
      throwTclException(e);
    }
  }

  /**
   * Unbind data from a parameter.
   * 
   * @param parameter
   * @throws TclException
   */
  public void unbindParameter(SystemParameter parameter) throws TclException {
    try {
      parameter.unbind();
    } catch (Exception e) {
      throwTclException(e);
    }
  }

  /**
   * Method findKM finds a KM in the KMModule that corresponds to the
   * current working context
   * 
   * @param name
   *          name of the km to find
   * @return KM the found km
   * @throws TclException
   */
  public KM findKM(String name) throws TclException {

    KM ans = null;

    try {
      KMModule m = getCurrentKMModule();
      ans = m.findKM(name);
    } catch (Exception e) {
      throwTclException(e);
    }

    // A null result is reported as not found, so callers never receive null.
    if (ans == null) {
      throwTclException(ScriptingUtils.nls("EXPERT_NOT_FOUND_ERROR_OMB07353",
        new Object[] { name }));
    }

    return ans;
  }

  /**
   * Method findExpert finds an expert in the ExpertModule the corresponds
   * to the current working context
   * 
   * @param name
   *          name of the expert to find
   * @return Expert the found expert
   * @throws TclException
   */
  public Expert findExpert(String name) throws TclException {

    Expert ans = null;

    try {
      ExpertModule m = getCurrentExpertModule();
      ans = m.findExpert(name);
    } catch (Exception e) {
      throwTclException(e);
    }

    if (ans == null) {
      throwTclException(ScriptingUtils.nls("EXPERT_NOT_FOUND_ERROR_OMB07353",
        new Object[] { name }));
    }

    return ans;
  }

  /**
   * Method findExpertWithPath finds an expert using the paths lookup API
   * 
   * @param name
   *          name of the expert to find
   * @return Expert the found expert
   * @throws TclException
   */
  public Expert findExpertWithPath(String name) throws TclException {

    Expert ans = null;

    try {
      // Lookup goes through the project path service, so the name may be a path rather than a name
      // within the current module.
      ans = (Expert) PathLookupService.getInstance().getComponentInProject(
        name, _EXPERT_TYPE);
    } catch (Exception e) {
      throwTclException(e);
    }

    if (ans == null) {
      throwTclException(ScriptingUtils.nls("EXPERT_NOT_FOUND_ERROR_OMB07353",
        new Object[] { name }));
    }

    return ans;
  }

  /**
   * Method findKmWithPath finds a KM using the paths lookup API
   * 
   * @param name
   *          name of the KM to find
   * @return KM the found KM
   * @throws TclException
   */
  public KM findKmWithPath(String name) throws TclException {

    KM ans = null;

    try {
      ans = (KM) PathLookupService.getInstance().getComponentInProject(name,
        "KM");
    } catch (Exception e) {
      throwTclException(e);
    }

    if (ans == null) {
      throwTclException(ScriptingUtils.nls("EXPERT_NOT_FOUND_ERROR_OMB07353",
        new Object[] { name }));
    }

    return ans;
  }

  /**
   * Method findNestedExpert finds a nestedExpert in the Expert
   * 
   * @param expert
   *          expert to find in
   * @param name
   *          name of the nestedExpert
   * @return NestedExpert the found nestedExpert
   * @throws TclException
   */
  public NestedExpert findNestedExpert(BaseExpert expert, String name)
      throws TclException {

    NestedExpert ans = null;

    try {
      ans = ((Expert) expert).findNestedExpert(name);
    } catch (Exception e) {
      throwTclException(e);
    }

    if (ans == null) {
      throwTclException(ScriptingUtils.nls(
        "NESTED_EXPERT_NOT_FOUND_ERROR_OMB07364", new Object[] { name }));
    }

    return ans;
  }

  /**
   * Method findTask finds a task in the Expert
   * 
   * @param expert
   *          expert to find in
   * @param name
   *          name of task
   * @return Task
   * @throws TclException
   */
  public Task findTask(BaseExpert expert, String name) throws TclException {

    Task ans = null;

    try {
      ans = expert.findTask(name);
    } catch (Exception e) {
      throwTclException(e);
    }

    if (ans == null) {
      throwTclException(ScriptingUtils.nls("TASK_NOT_FOUND_ERROR_OMB07354",
        new Object[] { name }));
    }

    return ans;
  }

  /**
   * Method findTransition finds a transition in the Expert
   * 
   * @param expert
   *          expert to find in
   * @param name
   *          name of transition
   * @return TaskTransition the found transition
   * @throws TclException
   */
  public TaskTransition findTransition(BaseExpert expert, String name)
      throws TclException {

    TaskTransition ans = null;

    try {
      ans = expert.findTransition(name);
    } catch (Exception e) {
      throwTclException(e);
    }

    if (ans == null) {
      throwTclException(ScriptingUtils.nls(
        "TRANSITION_NOT_FOUND_ERROR_OMB07355", new Object[] { name }));
    }

    return ans;
  }

  /**
   * Method findParameter finds a parameter in the SystemParameterOwner
   * 
   * @param owner
   *          owner of the parameter
   * @param name
   *          name of the parameter
   * @return SystemParameter the found parameter
   * @throws TclException
   */
  public SystemParameter findParameter(SystemParameterOwner owner, String name)
      throws TclException {

    SystemParameter ans = null;

    try {
      ans = owner.findParameter(name);
    } catch (Exception e) {
      throwTclException(e);
    }

    if (ans == null) {
      throwTclException(ScriptingUtils.nls(
        "EXPERT_PARAMETER_NOT_FOUND_ERROR_OMB07357", new Object[] { name }));
    }

    return ans;
  }

  /**
   * Method findVariable finds an expertVariable in the BaseExpert
   * 
   * @param owner
   *          owner of the variable, an expert or a KM
   * @param name
   *          name of the variable
   * @return ExpertVariable the found variable
   * @throws TclException
   */
  public SystemVariable findVariable(BaseExpert owner, String name)
      throws TclException {

    SystemVariable ans = null;

    try {

      if (owner instanceof Expert) {
        ans = ((Expert) owner).findVariable(name);
      } else {
        ans = ((KM) owner).findVariable(name);
      }
    } catch (Exception e) {
      throwTclException(e);
    }

    if (ans == null) {
      throwTclException(ScriptingUtils.nls(
        "VARIABLE_NOT_FOUND_ERROR_OMB07358", new Object[] { name }));
    }

    return ans;
  }

  /**
   * Method getNestedExperts finds all the nested experts contained in an
   * expert
   * 
   * @param expert
   * @throws TclException
   */
  public void getNestedExperts(BaseExpert expert) throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      NestedExpert nestedExperts[] = ((Expert) expert).getNestedExperts();
      int numOfNestedExperts = nestedExperts.length;

      for (int i = 0; i < numOfNestedExperts; i++) {
        TclList.append(_interp, listObj, TclString
            .newInstance(nestedExperts[i].getName()));
      }
    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * Method getNestedKms finds all the nested KMs contained in a KM
   * 
   * @param km
   * @throws TclException
   */
  public void getNestedKms(BaseExpert km) throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      NestedKM nestedKms[] = ((KM) km).getNestedKms();
      int numOfNestedExperts = nestedKms.length;

      for (int i = 0; i < numOfNestedExperts; i++) {
        TclList.append(_interp, listObj, TclString.newInstance(nestedKms[i]
            .getName()));
      }
    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * Method getTasks finds all the tasks contained in an expert
   * 
   * @param expert
   * @throws TclException
   */
  public void getTasks(BaseExpert expert) throws TclException {

    TclObject listObj = TclList.newInstance();

    try {
      Task tasks[] = expert.getTasks();
      int numOfTasks = tasks.length;

      for (int i = 0; i < numOfTasks; i++) {
        TclList.append(_interp, listObj, TclString.newInstance(tasks[i]
            .getName()));
      }
    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * Method getTasks finds all the tasks of the given type contained in an
   * expert
   * 
   * @param expert
   * @param type
   *          task type
   * @throws TclException
   */
  public void getTasks(BaseExpert expert, String type) throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      Task tasks[] = expert.getTasks(type);
      int numOfTasks = tasks.length;

      for (int i = 0; i < numOfTasks; i++) {
        TclList.append(_interp, listObj, TclString.newInstance(tasks[i]
            .getName()));
      }
    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * Method getTransitions finds all the transitions contained in an
   * expert
   * 
   * @param expert
   * @throws TclException
   */
  public void getTransitions(BaseExpert expert) throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      TaskTransition transitions[] = expert.getTransitions();
      int numOfTransitions = transitions.length;

      for (int i = 0; i < numOfTransitions; i++) {
        TclList.append(_interp, listObj, TclString.newInstance(transitions[i]
            .getName()));
      }
    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * Method getParameters finds all the parameters contained in a
   * SystemParameterOwner
   * 
   * @param owner
   * @throws TclException
   */
  public void getParameters(SystemParameterOwner owner) throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      SystemParameter params[] = owner.getParameters();
      int numOfParameters = params.length;

      for (int i = 0; i < numOfParameters; i++) {
        TclList.append(_interp, listObj, TclString.newInstance(params[i]
            .getName()));
      }
    } catch (Exception e) {
      e.printStackTrace();
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * Method getVariables returns all the expertVariables contained in a
   * BaseExpert
   * 
   * @param owner
   * @throws TclException
   */
  public void getVariables(BaseExpert owner) throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      // Starts as an empty array, so the result is an empty list if neither branch assigns it.
      SystemVariable vars[] = new SystemVariable[0];
      if (owner instanceof Expert) {
        vars = ((Expert) owner).getVariables();
      } else {
        vars = ((KM) owner).getVariables();
      }

      int numOfVariables = vars.length;

      for (int i = 0; i < numOfVariables; i++) {
        TclList.append(_interp, listObj, TclString.newInstance(vars[i]
            .getName()));
      }

    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * Method getBoundParameter returns the parameter bound to a system
   * parameter
   * 
   * @param parameter
   * @throws TclException
   */
  public void getBoundParameter(SystemParameter parameter) throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      ExpertData data = parameter.getBoundData();

      // Result is {taskName paramName} when the bound parameter's owner is a Task, {paramName}
      // otherwise. It is empty when the parameter is unbound or bound to a variable.
      if (data != null && data instanceof SystemParameter) { // If the
        // parameter is
        // bound
        SystemParameterOwner owner = ((SystemParameter) data).getOwner();
        if (owner instanceof Task) {
          TclList.append(_interp, listObj, TclString.newInstance(((Task) owner)
              .getName()));
        }
        TclList.append(_interp, listObj, TclString.newInstance(data.getName()));
      }
    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * Method getBoundVariable returns the variable bound to a system
   * parameter
   * 
   * @param parameter
   * @throws TclException
   */
  public void getBoundVariable(SystemParameter parameter) throws TclException {
    TclObject stringObj = TclString.newInstance("");

    try {
      ExpertData data = parameter.getBoundData();

      // Returns an empty string unless the parameter is bound to a SystemVariable.
      if (data != null && data instanceof SystemVariable) { // If the
        // parameter is
        // bound to
        // an expert
        // variable
        TclString.append(stringObj, data.getName());
      }

    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, stringObj);
  }

  /**
   * Method getIncomingTransitions returns all the incoming transitions
   * of a task
   * 
   * @param task
   * @throws TclException
   */
  public void getIncomingTransitions(Task task) throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      TaskTransition trans[] = task.getIncomingTransitions();
      int numOfTransitions = trans.length;

      for (int i = 0; i < numOfTransitions; i++) {
        TclList.append(_interp, listObj, TclString.newInstance(trans[i]
            .getName()));
      }
    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * Method getOutgoingTransitions returns all the outgoing transitions
   * of a task
   * 
   * @param task
   * @throws TclException
   */
  public void getOutgoingTransitions(Task task) throws TclException {
    TclObject listObj = TclList.newInstance();

    try {
      TaskTransition trans[] = task.getOutgoingTransitions();
      int numOfTransitions = trans.length;

      for (int i = 0; i < numOfTransitions; i++) {
        TclList.append(_interp, listObj, TclString.newInstance(trans[i]
            .getName()));
      }
    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, listObj);
  }

  /**
   * Get referenced expert of a nested expert
   * 
   * @param nestedExpert
   *          nested expert that refrences the expert
   * @throws TclException
   */
  public void getReferencedExpert(NestedExpert nestedExpert)
      throws TclException {
    TclObject ans = TclString.newInstance("");

    try {
      Expert expert = nestedExpert.getReferencedExpert();

      // An unset reference yields an empty string. A set reference yields its absolute path, which
      // findExpertWithPath can accept again.
      if (expert != null) {
        // Return the absolute path of the expert
        ans = TclString.newInstance(PathLookupService.getInstance()
            .getComponentAbsolutePath(expert));
      }
    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, ans);
  }

  /**
   * Get referenced KM of a nested KM
   * 
   * @param nestedKm
   *          nested Km that refrences the km
   * @throws TclException
   */
  public void getReferencedKm(NestedKM nestedKm) throws TclException {
    TclObject ans = TclString.newInstance("");

    try {
      KM km = nestedKm.getReferencedKm();

      if (km != null) {
        // Return the absolute path of the km
        ans = TclString.newInstance(PathLookupService.getInstance()
            .getComponentAbsolutePath(km));
      }
    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, ans);
  }

  /**
   * Returns the name of the source task for a transition
   * 
   * @param transition
   *          transition
   * @throws TclException
   */
  public void getSourceTask(TaskTransition transition) throws TclException {

    TclObject ans = null;
    try {
      Task task = transition.getSourceTask();
      ans = TclString.newInstance(task.getName());
    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, ans);
  }

  /**
   * Returns the name of the destination task for a transition
   * 
   * @param transition
   *          transition
   * @throws TclException
   */
  public void getDestinationTask(TaskTransition transition)
      throws TclException {

    TclObject ans = null;
    try {
      Task task = transition.getDestinationTask();
      ans = TclString.newInstance(task.getName());
    } catch (Exception e) {
      throwTclException(e);
    }

    _command.setResult(_interp, ans);
  }

  /**
   * This method is overwriten for expert specific properties support
   * 
   * @param obj
   * @param propertyName
   * @param propertyValue
   */
  @Override
  protected void internalSetProperty(Extensible obj, String propertyName,
      String propertyValue) throws TclException {

    try {
      // PROC_DECL of a START task is redirected to MAIN. internalGetProperty applies the same
      // mapping, and both must change together. This branch is tested before INSTRUCTION, so for
      // START tasks PROC_DECL never reaches the generic handler.
      if (obj instanceof Task
          && ((Task) obj).getType().equals("START")
          && propertyName.equals("PROC_DECL")) {
        // PROC_DECL of a START task is stored under the property name "MAIN"
        super.internalSetProperty(obj, "MAIN", propertyValue);
      } else if (obj instanceof Task && propertyName.equals("INSTRUCTION")) {
        ((Task) obj).setInstruction(propertyValue);
      } else if (obj instanceof SystemParameter
          && propertyName.equals("DIRECTION")) {

        // Script direction names map to codes IN=0, OUT=1, INOUT=2. internalGetProperty uses the
        // reverse of this table, so the two must stay in step.
        int dirCode = -1;
        if (propertyValue.equals("IN")) {
          dirCode = 0;
        } else if (propertyValue.equals("OUT")) {
          dirCode = 1;
        } else if (propertyValue.equals("INOUT")) {
          dirCode = 2;
        }
        // Any other value, including a lowercase "in", is rejected because the match is
        // case-sensitive.
        if (dirCode == -1) {
          throwTclException(ScriptingUtils
              .nls("INVALID_DIRECTION_FOR_PARAM_ERROR_OMB07367"));
        } else {
          ((SystemParameter) obj).setDirection(dirCode);
        }
      } else if (obj instanceof ExpertData && propertyName.equals("DATATYPE")) {
        ((ExpertData) obj).setDatatype(propertyValue);
      } else {

        super.internalSetProperty(obj, propertyName, propertyValue);
      }
    } catch (TclException tcle) {
      throw tcle;
    } catch (Exception e) {
      e.printStackTrace();
      throwTclException(e);
    }
  }

  /**
   * Overwritten for Expert specific propeties support
   * 
   * @param obj
   * @param propertyName
   * @param listObj
   */
  @Override
  protected void internalGetProperty(Extensible obj, String propertyName,
      TclObject listObj) throws TclException {

    try {
      if (obj instanceof Task
          && ((Task) obj).getType().equals("START")
          && propertyName.equals("PROC_DECL")) {
        // PROC_DECL of a START task is stored under the property name "MAIN"
        super.internalGetProperty(obj, "MAIN", listObj);
      } else if (obj instanceof Task && propertyName.equals("INSTRUCTION")) {
        String instruction = ((Task) obj).getInstruction();
        // A task with no instruction reports an empty string, so the property always adds exactly
        // one list element.
        if (instruction == null) {
          instruction = "";
        }
        TclList.append(_interp, listObj, TclString.newInstance(instruction));

      } else if (obj instanceof SystemParameter
          && propertyName.equals("DIRECTION")) {

        int dirCode = ((SystemParameter) obj).getDirection();

        String ans = null;
        if (dirCode == 0) {
          ans = "IN";
        } else if (dirCode == 1) {
          ans = "OUT";
        } else if (dirCode == 2) {
          ans = "INOUT";
        }

        // A direction code outside 0..2 adds nothing to the result list.
        if (ans != null) {
          TclList.append(_interp, listObj, TclString.newInstance(ans));
        }
      } else if (obj instanceof ExpertData && propertyName.equals("DATATYPE")) {
        TclList.append(_interp, listObj, TclString.newInstance(((ExpertData) obj)
            .getDatatype().getName()));
      } else {
        super.internalGetProperty(obj, propertyName, listObj);
      }
    } catch (Exception e) {
      throwTclException(e);
    }
  }

  /**
   * Method getCurrentKMModule get the knowledge module corresponding
   * to the current context
   * 
   * @return KMModule the found module
   * @throws TclException
   */
  private KMModule getCurrentKMModule() throws TclException {

    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    // Expert creation and lookup by name need the current context to be a KMModule. The cast below
    // relies on throwTclException ending the call otherwise.
    if (!(context instanceof KMModule)) {
      throwTclException(ScriptingUtils
        .nls("INVALID_CODE_TEMPLATE_CONTEXT_ERROR_OMB07380"));
    }
    return (KMModule) context;
  }

  /**
   * Method getCurrentExpertModule gets the expert module corresponding to
   * the current context
   * 
   * @return ExpertModule the found module
   * @throws TclException
   */
  private ExpertModule getCurrentExpertModule() throws TclException {

    OWBNamedObject context = OMBCommandContext.getCurrentContext();

    // Same rule as getCurrentKMModule, here for ExpertModule.
    if (!(context instanceof ExpertModule)) {
      throwTclException(ScriptingUtils
        .nls("INVALID_EXPERT_MODULE_CONTEXT_ERROR_OMB07351"));
    }
    return (ExpertModule) context;
  }

  /**
   * Admin users only. Add an expert to a task flow set of a context menu
   * 
   * @param pathToExpert
   *          path to the expert (could be relative or absoulte)
   * @param type
   *          - FD, DIM, EXP
   * @param action
   *          - New or Open
   * @throws TclException
   */
  public void addExpertToTaskFlowSetOnContextMenu(String pathToExpert,
      String type, String action) throws TclException {
    // Checks run before any lookup, so a non-admin user or a call from the root context fails
    // before the project is touched.
    checkIfAdminUser();
    checkCurrentContextNotNull();
    // An unknown script type fails here with OMB01058, before any task flow set name is built.
    String cdName = getClassDefinitionSimplifiedName(type);
    // Example: type resolving to "DIM" with action "open" gives "CONSOLE_EDIT_DIM"; "new" would
    // give "CONSOLE_CREATION_DIM".
    String taskFlowSetName = getTaskFlowSetName(cdName, action);
    // Captured before the lookup so the finally block can restore this project by name on every
    // exit, including errors.
    Project proj = ProjectManager.getInstance().getWorkingProject();
    try {
      Expert expert = null;
      try {
        expert = (Expert) PathLookupService.getInstance().getComponent(
          pathToExpert, _EXPERT_TYPE, false);
      } catch (Exception e) {
        throwTclException(ScriptingUtils
          .nls("CANNOT_MODIFY_EXPERT_SHORTCUT_OMB10128"));
      }
      // The expert may come from the working project or the public project; an expert from any
      // other project is refused.
      String tempProjName = expert.getModule().getProject().getName();
      if (!tempProjName.equals(proj.getName())
          && !tempProjName.equals(getPublicProjectName())) {
        throwTclException(ScriptingUtils
          .nls("CANNOT_MODIFY_EXPERT_SHORTCUT_OMB10128"));
      }
      if (proj.isTaskFlowSetExist(taskFlowSetName)) {
        Vector existing = new Vector(Arrays.asList(proj
          .getExpertFullPathFromTaskFlowSet(taskFlowSetName)));
        // Duplicates are detected by the expert's absolute path, the same form the set stores and
        // returns.
        if (!existing.contains(PathLookupService.getInstance()
          .getComponentAbsolutePath(expert))) {
          // An existing set is opened for edit, changed, and then closed with the same request id;
          // the open and close calls must stay paired.
          int requestId = WBAPIRegistry.getConcurrencyControl()
            .openComponentsForEdit(
              new WBContext[] { proj.getTaskFlowSetContext(taskFlowSetName) });
          proj.addExpertToTaskFlowSet(taskFlowSetName, expert);
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(
            requestId);
        } else {
          throwTclException(ScriptingUtils
            .nls("SHORTCUT_ALREADY_EXIST_OMB10131"));
        }
      } else {
        // A set created here is filled directly, without the open/close for edit used on an
        // existing set.
        proj.createTaskFlowSet(taskFlowSetName);
        proj.addExpertToTaskFlowSet(taskFlowSetName, expert);
      }
    } catch (Exception e) {
      // Reports failures from the lookup, the checks and the project calls to the script as a
      // TclException.
      throwTclException(e);
    } finally {
      // reset working project if necessary
      resetWorkingProjectIfNecessary(proj);
    }
  }

  /**
   * Admin users only. Add an expert to a task flow set, which is only
   * for expert console menu
   * 
   * @param pathToExpert
   *          path to the expert (could be relative or absolute)
   * @throws TclException
   */
  public void addExpertToTaskFlowSetOnConsoleMenu(String pathToExpert)
      throws TclException {
    checkIfAdminUser();
    String taskFlowSetName = getConsoleTaskFlowSetName();
    Project globalProj = null;
    Project workingProject = ProjectManager.getInstance().getWorkingProject();
    try {
      // Console menu sets live only in the global shared project, whatever project is currently
      // being worked in.
      globalProj = new ProjectImpl(WBAPIRegistry.getAPIFactory()
        .getGlobalSharedProject());
    } catch (Exception e) {
      throwTclException(e);
    }
    try {
      Expert expert = null;
      try {
        expert = (Expert) PathLookupService.getInstance().getComponent(
          pathToExpert, _EXPERT_TYPE, false);
      } catch (Exception e) {
        throwTclException(ScriptingUtils
          .nls("CANNOT_MODIFY_CONSOLE_MENU_EXPERT_OMB10129"));
      }
      // Only experts that belong to the global shared project may appear on the console menu.
      if (!expert.getModule().getProject().getName().equals(
        globalProj.getName())) {
        throwTclException(ScriptingUtils
          .nls("CANNOT_MODIFY_CONSOLE_MENU_EXPERT_OMB10129"));
      }
      if (globalProj.isTaskFlowSetExist(taskFlowSetName)) {
        Vector existing = new Vector(Arrays.asList(globalProj
          .getExpertFullPathFromTaskFlowSet(taskFlowSetName)));
        if (!existing.contains(PathLookupService.getInstance()
          .getComponentAbsolutePath(expert))) {
          int requestId = WBAPIRegistry.getConcurrencyControl()
            .openComponentsForEdit(
              new WBContext[] { globalProj
                .getTaskFlowSetContext(taskFlowSetName) });
          globalProj.addExpertToTaskFlowSet(taskFlowSetName, expert);
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(
            requestId);
        } else {
          throwTclException(ScriptingUtils
            .nls("SHORTCUT_ALREADY_EXIST_OMB10131"));
        }
      } else {
        // A new set in the shared project is created and filled while holding the shared lock,
        // which is released right after.
        globalProj.lockShared();
        globalProj.createTaskFlowSet(taskFlowSetName);
        globalProj.addExpertToTaskFlowSet(taskFlowSetName, expert);
        globalProj.unlock();
      }
    } catch (Exception e) {
      throwTclException(e);

    } finally {
      // reset working project if necessary
      resetWorkingProjectIfNecessary(workingProject);
    }
  }

  /**
   * Admin users only. Remove an expert from a task flow set of a context
   * menu
   * 
   * @param pathToExpert
   *          path to the expert (could be relative or absoulte)
   * @param type
   *          - FD, DIM, EXP
   * @param action
   *          - New or Open
   * @throws TclException
   */
  public void removeExpertFromTaskFlowSetOnContextMenu(String pathToExpert,
      String type, String action) throws TclException {
    checkIfAdminUser();
    checkCurrentContextNotNull();
    String cdName = getClassDefinitionSimplifiedName(type);
    String taskFlowSetName = getTaskFlowSetName(cdName, action);
    // Removal mirrors the add: the same ownership checks apply, and a missing set or entry is
    // reported as OMB10132.
    Project proj = ProjectManager.getInstance().getWorkingProject();
    try {
      Expert expert = null;
      try {
        expert = (Expert) PathLookupService.getInstance().getComponent(
          pathToExpert, _EXPERT_TYPE, false);
      } catch (Exception e) {
        throwTclException(ScriptingUtils
          .nls("CANNOT_MODIFY_EXPERT_SHORTCUT_OMB10128"));
      }
      String tempProjName = expert.getModule().getProject().getName();
      if (!tempProjName.equals(proj.getName())
          && !tempProjName.equals(getPublicProjectName())) {
        throwTclException(ScriptingUtils
          .nls("CANNOT_MODIFY_EXPERT_SHORTCUT_OMB10128"));
      }
      if (proj.isTaskFlowSetExist(taskFlowSetName)) {
        Vector existing = new Vector(Arrays.asList(proj
          .getExpertFullPathFromTaskFlowSet(taskFlowSetName)));
        if (!existing.contains(PathLookupService.getInstance()
          .getComponentAbsolutePath(expert))) {
          throwTclException(ScriptingUtils
            .nls("SHORTCUT_NOT_EXIST_OMB10132"));
        } else {
          int requestId = WBAPIRegistry.getConcurrencyControl()
            .openComponentsForEdit(
              new WBContext[] { proj.getTaskFlowSetContext(taskFlowSetName) });
          proj.removeExpertFromTaskFlowSet(taskFlowSetName, expert);
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(
            requestId);
        }
      } else {
        throwTclException(ScriptingUtils.nls("SHORTCUT_NOT_EXIST_OMB10132"));
      }
    } catch (Exception e) {
      throwTclException(e);
    } finally {
      // reset working project if necessary
      resetWorkingProjectIfNecessary(proj);
    }
  }

  /**
   * Admin users only. Remove an expert from a task flow set, which is
   * only for expert console menu
   * 
   * @param pathToExpert
   *          path to the expert (could be relative or absolute)
   * @throws TclException
   */
  public void removeExpertFromTaskFlowSetOnConsoleMenu(String pathToExpert)
      throws TclException {
    checkIfAdminUser();
    String taskFlowSetName = getConsoleTaskFlowSetName();
    Project globalProj = null;
    Project workingProject = ProjectManager.getInstance().getWorkingProject();
    try {
      globalProj = new ProjectImpl(WBAPIRegistry.getAPIFactory()
        .getGlobalSharedProject());
    } catch (Exception e) {
      throwTclException(e);
    }
    try {
      Expert expert = null;
      try {
        expert = (Expert) PathLookupService.getInstance().getComponent(
          pathToExpert, _EXPERT_TYPE, false);
      } catch (Exception e) {
        throwTclException(ScriptingUtils
          .nls("CANNOT_MODIFY_CONSOLE_MENU_EXPERT_OMB10129"));
      }
      // For the console menu only experts of the global shared project are accepted, unlike the
      // context menu, which also accepts the working project.
      String tempProjName = expert.getModule().getProject().getName();
      if (!tempProjName.equals(globalProj.getName())) {
        throwTclException(ScriptingUtils
          .nls("CANNOT_MODIFY_CONSOLE_MENU_EXPERT_OMB10129"));
      }
      if (globalProj.isTaskFlowSetExist(taskFlowSetName)) {
        Vector existing = new Vector(Arrays.asList(globalProj
          .getExpertFullPathFromTaskFlowSet(taskFlowSetName)));
        if (!existing.contains(PathLookupService.getInstance()
          .getComponentAbsolutePath(expert))) {
          throwTclException(ScriptingUtils
            .nls("SHORTCUT_NOT_EXIST_OMB10132"));
        } else {
          int requestId = WBAPIRegistry.getConcurrencyControl()
            .openComponentsForEdit(
              new WBContext[] { globalProj
                .getTaskFlowSetContext(taskFlowSetName) });
          globalProj.removeExpertFromTaskFlowSet(taskFlowSetName, expert);
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(
            requestId);
        }
      } else {
        throwTclException(ScriptingUtils.nls("SHORTCUT_NOT_EXIST_OMB10132"));
      }
    } catch (Exception e) {
      throwTclException(e);
    } finally {
      // reset working project if necessary
      resetWorkingProjectIfNecessary(workingProject);
    }
  }

  /**
   * Admin users only. Get all the experts relative or absolute path
   * from a task flow set
   * 
   * @param type
   *          - FD, DIM, EXP
   * @param action
   *          - New or Open
   * @param menu
   *          CONTEXT_MENU or CONSOLE_MENU
   * @throws TclException
   */
  public void getTaskFlowSetExperts(String type, String action, String menu)
      throws TclException {
    checkIfAdminUser();
    String taskFlowSetName = "";
    // The menu type is checked before any project access; only CONTEXT_MENU needs a non-root
    // context and a class definition type.
    if (menu.equals(_CONTEXT_MENU)) {
      checkCurrentContextNotNull();
      taskFlowSetName = getTaskFlowSetName(
        getClassDefinitionSimplifiedName(type), action);
    } else if (menu.equals(_CONSOLE_MENU)) {
      taskFlowSetName = getConsoleTaskFlowSetName();
    } else {
      throwTclException(ScriptingUtils
        .nls("INVALID_MENU_TYPE_OMB10130"));
    }

    Project currentProj = ProjectManager.getInstance().getWorkingProject();
    Project globalProj = null;
    TclObject resultListObject = TclList.newInstance();
    try {
      globalProj = new ProjectImpl(WBAPIRegistry.getAPIFactory()
        .getGlobalSharedProject());
      if (menu.equals(_CONTEXT_MENU)) {
        boolean inCurrentProj = currentProj
          .isTaskFlowSetExist(taskFlowSetName);
        boolean inGlobalProj = globalProj
          .isTaskFlowSetExist(taskFlowSetName);
        // When neither project has the set, the result is an empty list, not an error.
        if (!inCurrentProj && !inGlobalProj) {
          _command.setResult(_interp, resultListObject);
        } else {
          Vector set1 = new Vector(Arrays.asList(currentProj
            .getExpertFullPathFromTaskFlowSet(taskFlowSetName)));
          Vector set2 = new Vector(Arrays.asList(globalProj
            .getExpertFullPathFromTaskFlowSet(taskFlowSetName)));
          // The global paths are appended after the working project's paths, skipping any already
          // present. The merge is skipped when the working project is the global project, so the
          // same set is not read twice.
          if (!currentProj.getName().equals(globalProj.getName())) {
            for (int i = 0; i < set2.size(); i++) {
              if (!set1.contains(set2.get(i))) {
                set1.addElement(set2.get(i));
              }
            }
          }
          for (int i = 0; i < set1.size(); i++) {
            TclList.append(_interp, resultListObject, TclString
              .newInstance(set1.get(i).toString()));
          }
          _command.setResult(_interp, resultListObject);
        }
      } else if (menu.equals(_CONSOLE_MENU)) {
        boolean inGlobalProj = globalProj
          .isTaskFlowSetExist(taskFlowSetName);
        if (!inGlobalProj) {
          _command.setResult(_interp, resultListObject);
        } else {
          String[] result = globalProj
            .getExpertFullPathFromTaskFlowSet(taskFlowSetName);
          for (int i = 0; i < result.length; i++) {
            TclList.append(_interp, resultListObject, TclString
              .newInstance(result[i]));
          }
          _command.setResult(_interp, resultListObject);
        }
      } else {
        throwTclException(ScriptingUtils
          .nls("INVALID_MENU_TYPE_OMB10130"));
      }

    } catch (Exception e) {
      throwTclException(e);
    }
  }

  /**
   * Reset the working project, if current working project name doesn't
   * match with the name of the given project.
   * 
   * @param workingProject
   *          the expected working project
   */
  private void resetWorkingProjectIfNecessary(Project workingProject)
      throws TclException {
    // A null project means there is nothing to restore.
    if (workingProject == null) {
      return;
    }
    // Compares by name and switches only on a mismatch, so an unchanged working project is left as
    // it is.
    if (!ProjectManager.getInstance().getWorkingProject().getName().equals(
      workingProject.getName())) {
      try {
        ProjectManager.getInstance().setWorkingProject(
          workingProject.getName());
      } catch (Exception e) {
        throwTclException(e);
      }
    }
  }

  /**
   * Get class definition's simplified name. E.g. DIM, FD, EXP
   * 
   * @return simplified Name
   */
  private String getClassDefinitionSimplifiedName(String type)
      throws TclException {
    // Passes a null first argument, so the type is resolved by script name alone.
    String name = "";
    try {
      ClassDefinition cd = ClassDefinitionManager.getInstance()
        .getClassDefinitionByScriptName(null, type);
      return cd.getReposSimplifiedName();
    } catch (ClassDefNotFoundException e1) {
      throwTclException(ScriptingUtils.nls(
        "PATHLOOKUP_ILLEGAL_SCRIPT_TYPE_OMB01058",
        new Object[] { type }));
    }
    // will never get here though
    return name;
  }

  /**
   * Get taskFlowSetName according to type and action
   * 
   * @param cdName
   *          dim, fd, or exp
   * @param action
   *          new or open
   * @return taskFlowSetName
   */
  private String getTaskFlowSetName(String cdName, String action)
      throws TclException {
    String name = "CONSOLE_";
    // The action is matched case-insensitively, and anything other than NEW or OPEN is rejected.
    if (action.toUpperCase().equals("NEW")) {
      name = name + "CREATION_";
    } else if (action.toUpperCase().equals("OPEN")) {
      name = name + "EDIT_";
    } else {
      throwTclException(ScriptingUtils
        .nls("INVALID_ACTION_SPECIFIED_OMB10134"));
    }
    name = name + cdName;
    return name;
  }

  /**
   * Get taskFlowSetName for expert console
   * 
   * @return CONSOLE_STATIC_TOOLS
   */
  private String getConsoleTaskFlowSetName() throws TclException {
    return "CONSOLE_STATIC_TOOLS";
  }

  /**
   * Check if current user is administrator or not
   * 
   * @throws TclException
   */
  private void checkIfAdminUser() throws TclException {
    try {
      // Failures while asking about admin rights are also reported as a TclException.
      if (!WBAPIRegistry.getSecurityControl().isCurrentUserAdmin()) {
        throwTclException(ScriptingUtils
          .nls("FEATURE_FOR_ADMIN_USER_ONLY"));
      }
    } catch (Exception e) {
      throwTclException(e);
    }
  }

  /**
   * Check if current context is not null
   */
  private void checkCurrentContextNotNull() throws TclException {
    // A null context means the root; context menus cannot be changed from there.
    if (OMBCommandContext.getCurrentContext() == null) {
      throwTclException(ScriptingUtils
        .nls("CANNOT_MODIFY_CONTEXT_MENU_FROM_ROOT_OMB10133"));
    }
  }

  /**
   * Get public project name
   * 
   * @return public project name
   * @throws TclException
   */
  private String getPublicProjectName() throws TclException {
    try {
      return WBAPIRegistry.getAPIFactory().getGlobalSharedProject()
        .getName();
    } catch (Exception e) {
      throwTclException(e);
      // will never get here though
      return "PUBLIC_PROJECT";
    }
  }
}
