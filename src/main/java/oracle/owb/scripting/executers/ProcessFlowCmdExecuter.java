/*
 * Carries out Tcl scripting commands on process flow metadata: it creates and finds process flow
 * packages, flows, activities, transitions, parameters and variables, returns their names as Tcl
 * lists, and reads or writes their properties. getInstance hands out one shared instance and
 * passes the caller's interpreter and command to reInit on every call. Packages are created and
 * found in the module or package taken from OMBCommandContext. Creating or finding activities,
 * transitions, parameters and variables by name, and listing those of the flow, work on a separate
 * static current flow. Only createProcessFlow and setCurrentProcessFlow assign that flow, so one
 * of them must run first. List getters set the command result instead of returning a value, and
 * API failures become Tcl errors through throwTclException.
 */
package oracle.owb.scripting.executers;

import oracle.owb.dataRule.DataAuditor;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.mapping.Map;
import oracle.owb.processflow.Activity;
import oracle.owb.processflow.ActivityImpl;
import oracle.owb.processflow.ActivityTemplate;
import oracle.owb.processflow.ProcessActivityParameter;
import oracle.owb.processflow.ProcessActivityParameterImpl;
import oracle.owb.processflow.ProcessData;
import oracle.owb.processflow.ProcessFlow;
import oracle.owb.processflow.ProcessFlowModule;
import oracle.owb.processflow.ProcessFlowPackage;
import oracle.owb.processflow.ProcessVariable;
import oracle.owb.processflow.SubProcess;
import oracle.owb.processflow.Transition;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.Procedure;
import oracle.owb.transformation.Transformation;
import oracle.owb.webService.WebService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

// Singleton Pattern

public final class ProcessFlowCmdExecuter extends BaseExecuter 
{
  /**
   * Created lazily by getInstance on first use and reused for every later call.
   */
  private static ProcessFlowCmdExecuter _instance = null;
  /**
   * Current flow for all flow-scoped operations. Being static, it is shared across commands and
   * survives between calls. It is written only by createProcessFlow, after a successful create,
   * and by setCurrentProcessFlow. It is read by getCurrentProcessFlow and is never taken from
   * OMBCommandContext.
   */
  private static ProcessFlow m_processFlow = null;

  public static ProcessFlowCmdExecuter getInstance(Interp interp,OMBCommand command)
  {
    if(_instance == null)
    {
      _instance = new ProcessFlowCmdExecuter();
    }
    // reInit runs on every call, including when the instance already exists, so each caller's
    // interpreter and command reach the shared object before it is used.
    _instance.reInit(interp,command);
    return _instance;
  }

  /**
   * Requires the current context to be a process flow module; otherwise
   * getCurrentProcessFlowModule raises OMB06514 before any creation is tried.
   */
  public ProcessFlowPackage createProcessFlowPackage(String name) throws TclException
  {
    //get the current context ProcessModule
    ProcessFlowModule currentProcessModule = this.getCurrentProcessFlowModule();

    ProcessFlowPackage pPackage = null;
    try
    {
      //create a new ProcessPackage
      pPackage = currentProcessModule.createProcessFlowPackage(name);

      debug("Process Flow Package" + name + " created!");
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    // throwTclException always throws, so this return is reached only when creation succeeded.
    return pPackage;
  }

  /**
   * Looks the package up by name in the current module. Both an API failure and a null result
   * become Tcl errors, so a returned package is never null.
   */
  public ProcessFlowPackage findProcessFlowPackage(String name) throws TclException
  {
    //get the current context ProcessModule
    ProcessFlowModule currentProcessModule = this.getCurrentProcessFlowModule();

    ProcessFlowPackage pPackage = null;
    try
    {
      //find the ProcessPackage
      pPackage = currentProcessModule.findProcessFlowPackage(name);
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }

    // A null result means the name is absent; it becomes OMB06501 with the searched name as its
    // argument.
    if(pPackage == null)
    {
      //Object not found
      this.throwTclException(ScriptingUtils.nls("PROCESS_FLOW_PACKAGE_NOT_FOUND_ERROR_OMB06501",new Object[] {name}));
    }

    return pPackage;
  }

  /**
   * Creates the flow in the current package context and makes it the current flow for later
   * activity, transition, parameter and variable calls.
   */
  public ProcessFlow createProcessFlow(String name) throws TclException
  {
    //get the current context ProcessFlowPackage
    ProcessFlowPackage currentProcessPackage = this.getCurrentProcessFlowPackage();

    ProcessFlow process = null;
    try
    {
      //create a new ProcessFlow
      process = currentProcessPackage.createProcessFlow(name);

      // Setting the static current flow here lets the following commands address the new flow
      // without setting it again. If creation throws, this line is skipped and the previous
      // current flow stays in place.
      m_processFlow = process;

      debug("Process Flow" + name + " created!");
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    return process;
  }

  /**
   * Adds a parameter to the current flow; OMB06516 is raised first when no current flow has been
   * set.
   */
  public ProcessActivityParameter createProcessParameter(String name) throws TclException
  {
    //get the current context Process
    ProcessFlow currentProcess = this.getCurrentProcessFlow();

    ProcessActivityParameter pParam = null;
    try
    {
      //create a new ProcessActivityParameter
      pParam = currentProcess.createParameter(name);

      debug("Process Parameter" + name + " created!");
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    return pParam;
  }

  /**
   * This two-argument form passes the type string straight to createActivity with no object
   * lookup, unlike the three-argument overload.
   */
  public Activity createProcessActivity(String name,String activityType) throws TclException
  {
    //get the current context Process
    ProcessFlow currentProcess = this.getCurrentProcessFlow();

    Activity activity = null;
    try
    {
      //create a new Activity
      activity = currentProcess.createActivity(name,activityType);

      debug("Process Activity" + name + " created!");
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    return activity;
  }

  /**
   * Returns null when the flow has no such variable, unlike the find methods below, which raise a
   * not-found error.
   */
  public ProcessVariable findProcessFlowVariable(String name) throws TclException
  {
    ProcessFlow pf = this.getCurrentProcessFlow();
    try
    {
      ProcessVariable val = pf.findVariable(name);

      return val;
    }
    catch(Exception exp)
    {
      this.throwTclException(exp);
    }
    // Present only for the compiler: throwTclException always throws, so this null is never
    // returned after an exception.
    return null;
  }

  /**
   * Sets the command result to a Tcl list of the current flow's variable names, in the order
   * getVariables returns them; an empty array gives an empty list.
   */
  public void getProcessVariables() throws TclException
  {
    //get the current context Process
    ProcessFlow currentProcess = this.getCurrentProcessFlow();

    ProcessVariable[] variables = null;

    TclObject listObj = TclList.newInstance();
    try
    {
      variables = currentProcess.getVariables();

      int numOfColumns = variables.length;
      for(int i = 0; i < numOfColumns; i++)
      {
        TclList.append(_interp,listObj,TclString.newInstance((variables[i]).getName()));
      }
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    // The result is set only when no exception occurred, because throwTclException leaves the
    // method before this line.
    _command.setResult(_interp,listObj);
  }
  /**
   * Creates an activity of the given type after resolving contextName to the object it runs.
   * MAPPING, DATA_AUDITOR, TRANSFORMATION, TEMPLATE and SUBPROCESS look in the project, and
   * WEBSERVICE uses getComponentNoContextSwitch. USER_DEFINED returns null, and so does any other
   * type. Lookup misses raise type-specific OMB errors. Any exception, including those Tcl errors,
   * is printed and then rethrown through throwTclException.
   */
  public Activity createProcessActivity(String activityName,String contextName,String activityType) throws TclException
  {
    //get the current context Process
    ProcessFlow currentProcess = this.getCurrentProcessFlow();
 
    Activity activity = null;
    debug("IN THE CREATE PROCESS ACTIVITY");
    try
    {
      // Type names are compared case-sensitively, so "mapping" matches no branch and the method
      // returns null.
      if (activityType.equals("MAPPING"))
      {
          WBAPIRegistry.getAPIFactory().getActiveConfiguration().getName();

          //create a new Activity
          debug("Process Activity Creating Mapping"+contextName);  
          debug("***************++++++++++++++++********************");
          Component comp = null;

          // A null or empty contextName skips the lookup and leaves comp null, and the activity is
          // then created from a null Map.
          if( contextName!=null && contextName.length() > 0 )
          {
            comp = PathLookupService.getInstance().getComponentInProject(contextName,"MAPPING");
            // A miss raises OMB06520 with the activity name and the path that was searched.
            if( comp == null ) 
            {
              throwTclException( ScriptingUtils.nls("PROCESS_FLOW_MAP_NOT_FOUND_OMB06520",new Object[] {activityName, contextName}));                        
            }
          }
          if(comp != null)
          {
            debug("GOT Mapping Object-> "+comp.getName());                     
          }
          // A non-null comp is cast to Map; a component of another class would fail the cast, and
          // the catch below turns that into a Tcl error.
          Map mapObject = (Map)comp;
          activity = currentProcess.createActivity(activityName,mapObject);
      }
      else if (activityType.equals("WEBSERVICE"))
      {
	  WBAPIRegistry.getAPIFactory().getActiveConfiguration().getName();
	  
          //create a new Activity
          debug("Process Activity Creating Web Service"+contextName);  
          debug("***************++++++++++++++++********************");
          Component comp = null;

          if( contextName!=null && contextName.length() > 0 )
          {
	      // Web services go through getComponentNoContextSwitch rather than getComponentInProject;
	      // a miss reports the same OMB06520 message used for mappings.
	      comp = PathLookupService.getInstance().getComponentNoContextSwitch(contextName,"WEB_SERVICE",false,0);
	      if( comp == null ) 
            {
		throwTclException( ScriptingUtils.nls("PROCESS_FLOW_MAP_NOT_FOUND_OMB06520",new Object[] {activityName, contextName}));                        
            }
          }
          if(comp != null)
          {
	      debug("GOT Web Service Object-> "+comp.getName());                     
          }
          WebService wsObject = (WebService)comp;
          activity = currentProcess.createActivity(activityName,wsObject);
      }
      else if (activityType.equals("DATA_AUDITOR"))
      {

          //create a new Activity
          debug("Process Activity Creating Data Auditor"+contextName);  
          debug("***************++++++++++++++++********************");
          Component comp = null;

          if( contextName!=null && contextName.length() > 0 )
          {
            // Data auditors use the project lookup and the same OMB06520 miss message as mappings.
            comp = PathLookupService.getInstance().getComponentInProject(contextName,"DATA_AUDITOR");
            if( comp == null ) 
            {
              throwTclException( ScriptingUtils.nls("PROCESS_FLOW_MAP_NOT_FOUND_OMB06520",new Object[] {activityName, contextName}));                        
            }
          }
          if(comp != null)
          {
            debug("GOT Mapping Object-> "+comp.getName());                     
          }
          DataAuditor mapObject = (DataAuditor)comp;
          activity = currentProcess.createActivity(activityName,mapObject);
      }    

      else if (activityType.equals("TRANSFORMATION"))
      {
          //create a new Activity
          debug("Process Activity Creating Transformation"+contextName);  
          // Both holders start null, so the branch without a contextName below creates the
          // activity with no bound transformation.
          Transformation funcObj = null;
          Procedure procObj = null;           
          Component comp[] = null;

          if( contextName!=null && contextName.length() > 0 )
          {
              // Functions are tried first and procedures only when no function matches, so a path
              // that resolves to both kinds picks the function.
              comp = PathLookupService.getInstance().getComponentsInProject(contextName,"FUNCTION");
              if( comp==null || comp.length ==0 )
              {
                  comp = PathLookupService.getInstance().getComponentsInProject(contextName,"PROCEDURE");
              }
              // When neither kind is found, OMB06524 is raised with the activity name and path.
              if( comp==null || comp.length ==0 ) 
              {
                  throwTclException(ScriptingUtils.nls("PROCESS_FLOW_TRANSFORMATION_NOT_FOUND_OMB06524",new Object[] {activityName, contextName}));
              }

              if( comp!=null && comp[0]!=null && comp[0] instanceof Function  )
              {
                  // More than one match under the same path raises OMB06519 instead of picking the
                  // first.
                  if( comp.length>1 ) // it is a multiple Object  found case
                  {
                      throwTclException(ScriptingUtils.nls("MULTIPLE_TRANSFORMATION_OMB06519",new Object[] {contextName}));
                  }         
                debug("GOT Function Object-> "+comp[0].getName());
                funcObj = (Transformation)comp[0];
                activity = currentProcess.createActivity(activityName,funcObj);                              
              }
              else
              {
                  //may be its procedure
                  comp = PathLookupService.getInstance().getComponentsInProject(contextName,"PROCEDURE");
                  // Procedures are searched again here and used only when the first hit is a
                  // Procedure; otherwise no activity is created and null is returned.
                  if( comp!=null && comp[0]!=null && comp[0] instanceof Procedure  )
                  {
                      if( comp.length>1 ) // it is a multiple Object  found case
                      {
                          throwTclException(ScriptingUtils.nls("MULTIPLE_TRANSFORMATION_OMB06519",new Object[] {contextName}));
                      }         
                      debug("GOT Procedure Object-> "+comp[0].getName());
                      procObj = (Procedure)comp[0];
                      activity = currentProcess.createActivity(activityName,procObj);         
                  }
              }
          }
          else
          {
              // With no contextName, the activity is created with a null transformation and
              // returned at once, skipping the final debug line.
              activity = currentProcess.createActivity(activityName,funcObj);
              return activity;
          }                                   
      }
      else if(activityType.equals("USER_DEFINED")) 
      {
        // USER_DEFINED creates no object, so the method returns null for it.
        activity = null;  
      }
      else if(activityType.equals("TEMPLATE")) 
      {
          Component comp[] = null;
          
          // Unlike the other branches, the template lookup runs even for a null or empty
          // contextName.
          comp = PathLookupService.getInstance().getComponentsInProject(contextName,"ACTIVITY_TEMPLATE");
          // OMB06520 is raised when the lookup gives no result or its first element is not an
          // ActivityTemplate; several matches raise OMB06519 below.
          if( comp==null || comp.length ==0 || !(comp[0] instanceof ActivityTemplate) )
          {
              throwTclException( ScriptingUtils.nls("PROCESS_FLOW_MAP_NOT_FOUND_OMB06520",new Object[] {activityName, contextName}));
          }
          
          if( comp!=null && comp[0]!=null && comp[0] instanceof ActivityTemplate  )
          {
              if( comp.length>1 ) // it is a multiple Object  found case
              {
                  throwTclException(ScriptingUtils.nls("MULTIPLE_TRANSFORMATION_OMB06519",new Object[] {contextName}));
              }         
              debug("GOT Procedure Object-> "+comp[0].getName());
              ActivityTemplate tempObj = (ActivityTemplate)comp[0];
              activity = currentProcess.createActivity(activityName,tempObj);         
          }
      }
      // This is a separate if after the else-if chain; because the type strings differ, SUBPROCESS
      // never also matches an earlier branch.
      if (activityType.equals("SUBPROCESS"))
      {
        //create a new SubProcess
        debug("Process Activity Creating SubProcess"+contextName);
        
        // The subprocess's own flow is looked up in the project by path; a miss raises OMB06521.
        Component comp = PathLookupService.getInstance().getComponentInProject(contextName,"PROCESS_FLOW");

        if( comp == null ) 
        {
          this.throwTclException( ScriptingUtils.nls("PROCESS_FLOW_SUBPROCESS_NOT_FOUND_OMB06521",new Object[] {activityName, contextName}));                        
        }

        ProcessFlow pFlowObj = (ProcessFlow)comp;
        if( pFlowObj!=null )
        {
          debug("Got Process of SubProcess");
        }
        SubProcess subProcess = currentProcess.createSubProcess(activityName,pFlowObj,false);
        if( subProcess != null )
        {
          debug("created a SubProcess");
        }
        
        activity = subProcess;
      }      

      debug("Process Activity" + activityName + " created!");
    }
    catch(Exception e)
    {
      // The stack trace is printed here every time, and printed again by throwTclException when
      // the debug variable is set.
      e.printStackTrace();
      this.throwTclException(e);
    }
    return activity;
  }

  /**
   * Both endpoint names are resolved through findProcessFlowActivity before the transition is
   * created. Java evaluates arguments left to right, so the source is looked up first, and when
   * both names are missing only the source's OMB06507 error is reported. That Tcl error is caught
   * below and rethrown with the same message.
   */
  public Transition createProcessTransition(String transitionName,String fromActivity,String toActivity) throws TclException
  {
    //get the current context Process
    ProcessFlow currentProcess = this.getCurrentProcessFlow();

    Transition transition = null;
    try
    {
      //create a new Transition
      transition = currentProcess.createTransition(transitionName,this.findProcessFlowActivity(fromActivity),this.findProcessFlowActivity(toActivity));

      debug("Process Transition" + transitionName + " created!");
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    return transition;
  }

  /**
   * Adds a parameter with the given name to the named activity of the current flow; the activity
   * is found with findActivity directly on the flow, before the try block.
   */
  public ProcessActivityParameter createUserDefinedParameter(String pName,String activityName) throws TclException
  {
    //get the current context Process
    ProcessFlow currentProcess =this.getCurrentProcessFlow();
    Activity currActivity = currentProcess.findActivity(activityName);

    ProcessActivityParameter pParam = null;
    try
    {
      pParam = currActivity.createParameter(pName);
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    return pParam;
  }

  /**
   * Searches only the current package context. A found flow does not become the current flow;
   * setCurrentProcessFlow does that.
   */
  public ProcessFlow findProcessFlow(String name) throws TclException
  {
    //get the current context ProcessFlowPackage
    ProcessFlowPackage currentProcessPackage = this.getCurrentProcessFlowPackage();
    ProcessFlow process = null;

    try
    {
      //find the ProcessFlow
      process = currentProcessPackage.findProcessFlow(name);

      debug("Process Flow" + name + " Found!");
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    // A null result means not found and raises OMB06502.
    if(process == null)
    {
      //Object not found
      this.throwTclException(ScriptingUtils.nls("PROCESS_FLOW_NOT_FOUND_ERROR_OMB06502",new Object[] {name}));
    }

    return process;
  }

  /**
   * Looks a parameter up on the current flow itself; a null result raises OMB06504.
   */
  public ProcessActivityParameter findProcessFlowParameter(String name) throws TclException
  {
    //get the current context ProcessFlow
    ProcessFlow currentProcess = this.getCurrentProcessFlow();
    ProcessActivityParameter pParam = null;

    try
    {
      //find the ProcessActivityParameter
      pParam = currentProcess.findParameter(name);

      debug("Process Parameter" + name + " Found!");
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    if(pParam == null)
    {
      //Object not found
      this.throwTclException(ScriptingUtils.nls("PROCESS_FLOW_PARAMETER_NOT_FOUND_ERROR_OMB06504",new Object[] {name}));
    }

    return pParam;
  }

  /**
   * Finds a parameter of a named activity in the current flow; a missing parameter raises
   * OMB06505, which names only the parameter, not the activity.
   */
  public ProcessActivityParameter findActivityParameter(String activityName,String paramName) throws TclException
  {
    //get the current context ProcessFlow
    ProcessFlow currentProcess = this.getCurrentProcessFlow();
    Activity currActivity = currentProcess.findActivity(activityName);
    ProcessActivityParameter pParam = null;

    try
    {
      pParam = currActivity.findParameter(paramName);
      debug("Activity Parameter" + activityName + " Found!");
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    if(pParam == null)
    {
      //Object not found
      this.throwTclException(ScriptingUtils.nls("ACTIVITY_PARAMETER_NOT_FOUND_ERROR_OMB06505",new Object[] {paramName}));
    }

    return pParam;
  }
  
  /**
   * Sets the command result to the absolute repository path of the activity's bound object.
   * PathLookupService computes the path after the object is cast to Component.
   */
  public void getActivityBoundObject(Activity activity) throws TclException
  {
    try
    {
      OWBNamedObject object = activity.getBoundObject();
      TclObject tclResult = null;
      
      if( object == null )
      {
        // An unbound activity gives a result built from a null string instead of a path.
        tclResult = TclString.newInstance((String) null);
      }
      else
      {
        PathLookupService service = PathLookupService.getInstance();
        String path = service.getComponentAbsolutePath((Component)object);
        tclResult = TclString.newInstance(path);
      }
      
      _command.setResult(_interp,tclResult);
    }
    catch(Exception exp)
    {
      this.throwTclException(exp);
    }
  }

  /**
   * Sets the command result to a list of the given activity's parameter names; a null array gives
   * an empty list.
   */
  public void getActivityParameters(Activity activity) throws TclException
  {
    ProcessActivityParameter[] params = null;

    TclObject listObj = TclList.newInstance();
    try
    {
      params = activity.getParameters();

      debug("Activity Parameter Found!");

      if(params != null)
      {
        int numOfColumns = params.length;
        for(int i = 0; i < numOfColumns; i++)
        {
          TclList.append(_interp,listObj,TclString.newInstance((params[i]).getName()));
        }
      }
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }

  /**
   * Name lookup used by createProcessTransition. A null result becomes OMB06507, so callers never
   * receive null.
   */
  public Activity findProcessFlowActivity(String name) throws TclException
  {
    //get the current context ProcessFlow
    ProcessFlow currentProcess = this.getCurrentProcessFlow();
    Activity activity = null;

    try
    {
      //find the Activity
      activity = currentProcess.findActivity(name);

      debug("Process Activity" + name + " Found!");
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    if(activity == null)
    {
      //Object not found
      this.throwTclException(ScriptingUtils.nls("ACTIVITY_NOT_FOUND_ERROR_OMB06507",new Object[] {name}));
    }

    return activity;
  }

  /**
   * Finds a transition of the current flow by name; a null result becomes OMB06508.
   */
  public Transition findProcessFlowTransition(String name) throws TclException
  {
    //get the current context Process
    ProcessFlow currentProcess = this.getCurrentProcessFlow();

    Transition transition = null;
    try
    {
      //find the Transition
      transition = currentProcess.findTransition(name);

      debug("Process Transition" + name + " Found!");
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    if(transition == null)
    {
      //Object not found
      this.throwTclException(ScriptingUtils.nls("TRANSITION_NOT_FOUND_ERROR_OMB06508",new Object[] {name}));
    }

    return transition;
  }

  /**
   * tranType is passed unchanged to getConnectedTransitions, which decides which connected
   * transitions come back. Their names become the result list, and a null array gives an empty
   * list.
   */
  public void getActivityTransition(Activity activity,int tranType) throws TclException
  {
    Transition[] transitions = null;

    TclObject listObj = TclList.newInstance();
    try
    {
      transitions = activity.getConnectedTransitions(tranType);

      debug("Incomming and Outgoing  Transition Found!");

      if(transitions != null)
      {
        int numOfColumns = transitions.length;
        for(int i = 0; i < numOfColumns; i++)
        {
          TclList.append(_interp,listObj,TclString.newInstance((transitions[i]).getName()));
        }
      }
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }

  /**
   * Lists every activity of the current flow, whatever its type.
   */
  public void getProcessActivities() throws TclException
  {
    //get the current context Process
    ProcessFlow currentProcess = this.getCurrentProcessFlow();

    Activity[] activities = null;

    TclObject listObj = TclList.newInstance();
    try
    {
      activities = currentProcess.getActivities();

      int numOfColumns = activities.length;
      for(int i = 0; i < numOfColumns; i++)
      {
        TclList.append(_interp,listObj,TclString.newInstance((activities[i]).getName()));
      }
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }

  /**
   * Lists the activities of one type: it fills a fresh list through the three-argument overload
   * and then sets that list as the result.
   */
  public void getProcessActivities(String activityType) throws TclException
  {
    TclObject listObj = TclList.newInstance();
    
    this.getProcessActivities(activityType, listObj);
    
    _command.setResult(_interp,listObj);
  }
  
  /**
   * Appends to the caller's list and does not set the command result, so several calls can build
   * one combined list. A null array from getActivities adds nothing.
   */
  public void getProcessActivities(String activityType, TclObject listObj) throws TclException
  {
    //get the current context Process
    ProcessFlow currentProcess = this.getCurrentProcessFlow();
    Activity[] activities = null;
    
    try
    {
      int numOfColumns;
      activities = currentProcess.getActivities(activityType);
      
      if(activities != null)
      {
        numOfColumns = activities.length;
        
        debug("Total number of Activities" + numOfColumns);
        
        //get activities
        for(int i = 0; i < numOfColumns; i++)
        {
          debug("Activity Name" + activities[i].getName());
          TclList.append(_interp,listObj,TclString.newInstance((activities[i]).getName()));
        }
      }
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
  }
  
  /**
   * Collects the three end types into one list in the order END_SUCCESS, END_WARNING, END_ERROR.
   * For example, a flow with one success end and one error end yields those two names in that
   * order.
   */
  public void getEndActivities() throws TclException
  {
    TclObject listObj = TclList.newInstance();
    
    getProcessActivities("END_SUCCESS", listObj);
    getProcessActivities("END_WARNING", listObj);
    getProcessActivities("END_ERROR", listObj);
    
    _command.setResult(_interp,listObj);
  }

  /**
   * Sets the command result to a list of all transition names of the current flow.
   */
  public void getProcessTransitions() throws TclException
  {
    //get the current context Process
    ProcessFlow currentProcess = this.getCurrentProcessFlow();

    Transition[] transitions = null;

    TclObject listObj = TclList.newInstance();
    try
    {
      transitions = currentProcess.getTransitions();

      int numOfColumns = transitions.length;
      for(int i = 0; i < numOfColumns; i++)
      {
        TclList.append(_interp,listObj,TclString.newInstance((transitions[i]).getName()));
      }
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }

  /**
   * Sets the command result to a list of the current flow's own parameter names.
   */
  public void getProcessParameters() throws TclException
  {
    //get the current context Process
    ProcessFlow currentProcess = this.getCurrentProcessFlow();

    ProcessActivityParameter[] parameters = null;
    TclObject listObj = TclList.newInstance();
    try
    {
      parameters = currentProcess.getParameters();

      int numOfColumns = parameters.length;
      for(int i = 0; i < numOfColumns; i++)
      {
        TclList.append(_interp,listObj,TclString.newInstance((parameters[i]).getName()));
      }
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }

  /**
   * The result is a Tcl list of zero or one name; it is empty when the transition has no source
   * activity.
   */
  public void getSourceActivity(Transition transition) throws TclException
  {
    Activity sActivity = null;

    TclObject listObj = TclList.newInstance();
    try
    {
      sActivity = transition.getSourceActivity();

      if(sActivity != null)
      {
        TclList.append(_interp,listObj,TclString.newInstance(sActivity.getName()));

        debug("source Activity Found!");
      }
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }

  /**
   * Works like getSourceActivity, but for the destination end of the transition.
   */
  public void getDestinationActivity(Transition transition) throws TclException
  {
    Activity dActivity = null;

    TclObject listObj = TclList.newInstance();
    try
    {
      dActivity = transition.getDestinationActivity();

      if(dActivity != null)
      {
        TclList.append(_interp,listObj,TclString.newInstance(dActivity.getName()));

        debug("destintation Activity Found!");
      }
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
    _command.setResult(_interp,listObj);
  }

  /**
   * Rejects a new name equal to the old one ignoring case, such as FLOW1 to flow1, with OMB01710
   * before the object is touched. Otherwise setName applies the name, and API errors become Tcl
   * errors.
   */
  @Override
  public void rename(OWBNamedObject obj, String newName) throws TclException
  {
    //check whether the object is being renamed to itself (ignoring case) - throw an
    //exception if so
    if(obj.getName().equalsIgnoreCase(newName))
    {
      throwTclException(ScriptingUtils.nls("RENAME_ERROR_OMB01710"));
    }

    try
    {
      String oldName = obj.getName();
      obj.setName(newName);
      debug("Object " + oldName + " renamed to " + newName);
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
  }
  
  /**
   * Applies name/value pairs in array order once both arrays have the same length and the names
   * contain no duplicates. Each pair is applied separately, so if the third pair fails, the first
   * two are not undone here.
   */
  @Override
  public void setProperties(OWBNamedObject obj, String[] propertyNames, String[] propertyValues) throws TclException
  {
    int numOfPropertyNames = propertyNames.length;
    int numOfPropertyValues = propertyValues.length;
    
    //check that there aren't less property names than values or vice versa
    if(numOfPropertyNames != numOfPropertyValues)
    {
      throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
    }
    
    //check for duplicate property names
    if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
    {
      throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
    }
    
    //set the list properties
    for (int i = 0; i < numOfPropertyNames; i++)
    {
      // Each pair goes through internalSetProperty, which picks its handling from the object's
      // runtime type.
      internalSetProperty( (Extensible)obj, propertyNames[i], propertyValues[i]);
    }
  }
  
  /**
   * Fills one list with the values of the requested properties in name order. Most names add one
   * element, but CHOICES adds one per choice and a null value adds none, so the list length can
   * differ from the number of names.
   */
  @Override
  public void getProperties(OWBNamedObject obj, String[] propertyNames) throws TclException
  {
    //check for duplicate property names
    if(ScriptingUtils.arrayContainsDuplicates(propertyNames))
    {
      throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
    }
    
    TclObject listObj = TclList.newInstance();
    
    //get the list of properties
    for (int i = 0; i < propertyNames.length; i++)
    {
        System.out.println("================ 99999 propertyName : " + propertyNames[ i ]);
        internalGetProperty( (Extensible)obj, propertyNames[i], listObj);
    }
    
    _command.setResult(_interp,listObj);
    
  }
  
  /**
   * Requires the current OMBCommandContext object to be a ProcessFlowModule. Otherwise OMB06514 is
   * thrown directly, without going through throwTclException's debug stack trace.
   */
  private ProcessFlowModule getCurrentProcessFlowModule() throws TclException
  {
    //get the current context ProcessModule
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    if(context == null  || !(context instanceof ProcessFlowModule) )
    {
      throw new TclException(_interp,ScriptingUtils.nls("INVALID_PROCESS_FLOW_MODULE_CONTEXT_ERROR_OMB06514"),TCL.ERROR);
    }
    return (ProcessFlowModule)context;
  }

  /**
   * Applies the same check for a ProcessFlowPackage context and raises OMB06515.
   */
  private ProcessFlowPackage getCurrentProcessFlowPackage() throws TclException
  {
    //get the current context ProcessPackage
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    if(context == null  || !(context instanceof ProcessFlowPackage) )
    {
      throw new TclException(_interp,ScriptingUtils.nls("INVALID_PROCESS_FLOW_PACKAGE_CONTEXT_ERROR_OMB06515"),TCL.ERROR);
    }
    return (ProcessFlowPackage)context;
  }

  /**
   * Reads the static current flow rather than the command context, so a flow must have been
   * created or set first; otherwise OMB06516 is raised.
   */
  private ProcessFlow getCurrentProcessFlow() throws TclException
  {
    //get the current context Process
    if(m_processFlow == null  )
    {
      throw new TclException(_interp,ScriptingUtils.nls("INVALID_PROCESS_FLOW_CONTEXT_ERROR_OMB06516"),TCL.ERROR);
    }
    return (ProcessFlow)m_processFlow;
  }

  /**
   * Makes pf the current flow for every later flow-scoped call. Passing null makes those calls
   * raise OMB06516.
   */
  public void setCurrentProcessFlow(ProcessFlow pf) throws TclException
  {
    m_processFlow = pf;
  }
  
  /**
   * Creates a variable in the current flow. As in findProcessFlowVariable, the trailing null is
   * never returned after an exception, because throwTclException always throws.
   */
  public ProcessVariable createProcessVariable(String name) throws TclException
  {
    ProcessFlow pf = this.getCurrentProcessFlow();
    
    try
    {
      ProcessVariable val = pf.createVariable(name);

      return val;
    }
    catch(Exception exp)
    {
      this.throwTclException(exp);
    }
    return null;
  }
  
  /**
   * Reads the flow unit definition for the type of the transition's source activity from
   * ProcessFlowRegistry. It raises OMB06426 when that type does not allow custom conditions. Other
   * exceptions here propagate to the caller's catch.
   */
  private void checkComplexConditionAllowed( Transition trans ) throws TclException
  {
      ProcessFlowRegistry registry = ProcessFlowRegistry.getInstance();  
      
      if( ! registry.getDefinitionManager().getFlowUnitDefinition( trans.getSourceActivity().getFlowTypeString() ).getAllowCustomConditions() )
      {
          throwTclException( ScriptingUtils.nls("COMPLEX_CONDITION_NOT_ALLOWED_OMB06426"));
      }  
  }
  
  /**
   * Allows a simple condition when either the source activity's derived conditions or its type's
   * enumerated conditions are non-empty. Non-empty means not null, not zero length and not a
   * single empty string. For example, derived {""} with enumerated {"A"} passes through the
   * enumeration, while two {""} arrays fail. Any exception during the lookup, including a failed
   * cast to ActivityImpl or WBProcessActivity, leaves ok false and ends in OMB06425.
   */
  private void checkSimpleConditionAllowed( Transition trans ) throws TclException
  {
      boolean ok = false;
      try
      {      
          ProcessFlowRegistry registry = ProcessFlowRegistry.getInstance();

          //get the enumerated conditions of the source activity's type
          String [] enumeration = registry.getDefinitionManager().getFlowUnitDefinition( trans.getSourceActivity().getFlowTypeString() ).getEnumeratedConditions();

          //get the delegate of the source activity
          WBElement del = ((ActivityImpl)trans.getSourceActivity()).getDelegate();

          //let's get the conditions
          String [] conditions = ((WBProcessActivity)del).getDerivedConditions();

          //verify the returned conditions is actually filled in
          ok = conditions!=null && conditions.length != 0 && !(conditions.length == 1 && conditions[0].length() == 0);

          //at least one of the two conditions should be true
          ok |= enumeration!=null && (enumeration.length != 0 && !(enumeration.length == 1 && enumeration[0].length() == 0)); 
      }
      catch( Exception e )
      {
          //it's not ok  :-)
      }    
      
      if( !ok )
      {
          throwTclException( ScriptingUtils.nls("SIMPLE_CONDITION_NOT_ALLOWED_OMB06425"));
      }  
  }
  
  /**
   * Sets one property by checking in this order: DESCRIPTION and BUSINESS_NAME for any object,
   * condition names for transitions, built-in names for process activity parameters and process
   * variables, then user-defined properties. Built-in names match ignoring case. Tcl errors raised
   * inside the try are caught too and rethrown by throwTclException(Exception), which keeps their
   * message when it is not blank.
   */
  @Override
  protected void internalSetProperty(Extensible obj, String propertyName, String propertyValue) throws TclException
    {
        try
        {
            debug("In internalSetProperty PropertyName->"+propertyName + " PropertyValue->"+propertyValue);
          //set the DESCRIPTION property
          if(propertyName.equalsIgnoreCase("DESCRIPTION"))
          {
            ((OWBNamedObject)obj).setDescription(propertyValue);
          }
          //set the BUSINESS_NAME property
          else if(propertyName.equalsIgnoreCase("BUSINESS_NAME"))
          {
            ((OWBNamedObject)obj).setBusinessName(propertyValue);
          }
          //set the COMPLEX_CONDITION property
          else if(propertyName.equalsIgnoreCase("COMPLEX_CONDITION") && obj instanceof Transition)
          {
            // The source activity's type is checked before the flag and condition text change, so
            // a disallowed type leaves the transition as it was.
            checkComplexConditionAllowed( (Transition)obj);      
            ((Transition)obj).setComplexCondition(true);
            ((Transition)obj).setCondition(propertyValue);        
          }
          else if((propertyName.equalsIgnoreCase("SIMPLE_CONDITION") | propertyName.equalsIgnoreCase("TRANSITION_CONDITION")) && obj instanceof Transition)
          {
    	      // SIMPLE_CONDITION and TRANSITION_CONDITION are handled alike: after
    	      // checkSimpleConditionAllowed passes, the complex flag is cleared and the text is
    	      // stored.
    	      checkSimpleConditionAllowed( (Transition)obj);      
      	      ((Transition)obj).setComplexCondition(false);
              ((Transition)obj).setCondition(propertyValue);        
          } 
          else if(obj instanceof ProcessActivityParameter)
          {
              // Parameters handle ISLITERALVALUE, DATATYPE, VALUE, DIRECTION and BINDING here.
              // DATATYPE is stored upper-cased, so varchar2 becomes VARCHAR2, and VALUE sets the
              // default value. Any other name goes to setUserDefinedProperty.
              if(propertyName.equalsIgnoreCase("ISLITERALVALUE"))
              {
                  // Boolean(String) gives true only for "true" in any case, so "yes" or "1" store
                  // false.
                  Boolean b = new Boolean(propertyValue);
                  ((ProcessActivityParameter)obj).setIsLiteralValue(b);
              }
              else if(propertyName.equalsIgnoreCase("DATATYPE"))
              {
                  ((ProcessActivityParameter)obj).setDatatype(propertyValue.toUpperCase());
              }
              else if(propertyName.equalsIgnoreCase("VALUE"))
              {
                  ((ProcessActivityParameter)obj).setDefaultValue(propertyValue);
              }
              else if(propertyName.equalsIgnoreCase("DIRECTION"))
              {
                  // -1 marks an unrecognised direction. Values are matched exactly and
                  // case-sensitively, with IN as 0, OUT as 1 and INOUT as 2, so "in" raises
                  // OMB06518.
                  int dir = -1;
                  ProcessActivityParameter param = (ProcessActivityParameter)obj;
                  
                  // 0 = IN, 1 = OUT, 2 = INOUT
                  if( propertyValue.equals("IN") )
                  {
                      dir = 0;
                      
                  }
                  else if( propertyValue.equals("OUT") )
                  {
                    dir = 1;
                  }
                  else if(propertyValue.equals("INOUT"))
                  {
                    dir= 2;
                  }

                  if( dir == -1)
                  {
                      throwTclException(ScriptingUtils.nls("INVALID_ACTIVITY_PARAMETER_DIRECTION_ERROR_OMB06518",new Object[] {propertyValue}));
                  }
                  else
                  {
                      param.setDirection( dir  );
                  }    
              } 
              else if(propertyName.equalsIgnoreCase("BINDING"))
              {
                    // BINDING resolves propertyValue to a start parameter, an activity parameter
                    // or a flow variable and binds this parameter to it. A null or empty value
                    // unbinds and returns early, skipping the final debug message.
                    ProcessActivityParameter param = (ProcessActivityParameter)obj;
                    if (propertyValue == null) {
                        param.bindToStartParameter(null);
                        return;
                    }
                    if (propertyValue.length() == 0) {
                        param.bindToStartParameter(null);
                        return;
                    }
                  
                  ((ProcessActivityParameterImpl)param).getWBProcessParameter().getDataType().equals( "BINDING" );

                  //the current process
                  Activity activity = (Activity)param.getOwner();
                  // The search is scoped to the flow that owns this parameter's activity, not to
                  // the static current flow.
                  ProcessFlow pflow = activity.getProcessFlow();
                               
                  activity = pflow.getStartActivity();
                  // The flow's name, upper-cased, is the qualifier that start parameters are
                  // matched with.
                  String startName = pflow.getName().toUpperCase();
                  
                  ProcessActivityParameter [] params = activity.getParameters(0);      
                  ProcessActivityParameter found = null;  
                  
                  System.out.println("=== startName: " + startName);
                  System.out.println("=== propertyValue: " + propertyValue);
                  System.out.println("=== params length: " + params.length);
                  
                  // First pass: a start parameter matches only when propertyValue is exactly
                  // FLOWNAME.PARAM in upper case, because propertyValue itself is not upper-cased.
                  // For a flow named Flow1 with start parameter p1, "FLOW1.P1" matches here, but
                  // "Flow1.p1" falls through to the activity search.
                  for( int i = 0; i < params.length; i++ )
                  {
                    System.out.println("==== searching process parameters: " + params[i]);
                    if( (startName +"." + params[i].getName()).toUpperCase().equals(propertyValue) )
                    {
                      System.out.println("==== found process parameter: " + params[i].getName());
                      found = params[i];
                      break;
                    }
                  }
                  if (found == null)
                  {
                    // Second pass over every activity. When propertyValue has a dot, only
                    // activities whose name equals the part before the first dot, ignoring case,
                    // are searched. A parameter matches when ACTIVITY.PARAM equals propertyValue,
                    // ignoring case. For LOAD_1.RESULT, dotIndex is 6 and actName is LOAD_1, so
                    // parameter result of activity load_1 matches.
                    Activity[] acts = pflow.getActivities();
                    for (int i = 0; i < acts.length; i++)
                    {
                      params = acts[i].getParameters();
                      
                      int dotIndex = propertyValue.indexOf(".");
                      String actName = "";
                      
                      System.out.println("dotIndex : " + dotIndex);
                      
                      if (dotIndex != -1) 
                      {
                        actName = propertyValue.substring(0, dotIndex);
                        
                        System.out.println( "trying activity: " + actName);
                        System.out.println( "trying 2 activity: " + acts[i].getName());
                        
                        // Activities with another name are skipped; without a dot, no activity is
                        // skipped.
                        if (!actName.equalsIgnoreCase(acts[i].getName() ))
                          continue;
                      }
                      
                      actName = acts[i].getName();
                      System.out.println( "trying activity: " + actName);
                      // There is no break inside this loop, so when several parameters of one
                      // activity match, the last one wins; the outer loop stops after the first
                      // activity that produced a match.
                      for (int j = 0; j < params.length; j++)
                      {
                        System.out.println(" trying parameter: " + params[j].getName());

                        if (propertyValue.equalsIgnoreCase( actName + "." + params[j].getName()) )
                          found = params[j];
                      } // end for params
                      if (found != null)
                        break;
                    } // end for activities
                  } // end if
                  
                  if (found != null)
                  {
                    System.out.println("==== found a parameter: " + found.getName());
                    // Binding to a found parameter returns at once, so variables are never
                    // consulted once a parameter matches.
                    param.bindToStartParameter( found );
                    return;                          
                  }
                  // Third pass: variables match by exact, case-sensitive name against the whole
                  // propertyValue, with no flow qualifier.
                  ProcessVariable[] variables = pflow.getVariables();
                  ProcessVariable foundVariable = null;
                  for (int i = 0; i < variables.length; i++)
                  {
                    if ( variables[i].getName().equals(propertyValue))
                    {
                      foundVariable = variables[i];
                      break;
                    }
                  }
                  
                  // A found variable is bound the same way as a parameter. When nothing matched,
                  // the ProcessFlow_CannotFindStartParameter message is raised with the value.
                  if (foundVariable != null)
                  {
                    System.out.println("==== found a variable: " + foundVariable.getName());
                    param.bindToStartParameter( foundVariable );
                    return;                          
                  }
                  // throw an exception because this is not a valid one
                  throwTclException(ScriptingUtils.nls("ProcessFlow_CannotFindStartParameter", new String[] {propertyValue }) );
              }
              else
              {
              //set the user defined property
                  setUserDefinedProperty(obj, propertyName, propertyValue);
              }
          }
          else if(obj instanceof ProcessVariable)
          {
              // Process variables accept the same three built-in names as parameters, with the
              // same Boolean parsing and upper-casing. Other names are treated as user-defined.
              if(propertyName.equalsIgnoreCase("ISLITERALVALUE"))
              {
                  Boolean b = new Boolean(propertyValue);
                  ((ProcessVariable)obj).setIsLiteralValue(b);
              }
              else if(propertyName.equalsIgnoreCase("DATATYPE"))
              {
                  ((ProcessVariable)obj).setDatatype(propertyValue.toUpperCase());
              }
              else if(propertyName.equalsIgnoreCase("VALUE"))
              {
                  ((ProcessVariable)obj).setDefaultValue(propertyValue);
              }
              else
              {
                  //set the user defined property
                  setUserDefinedProperty(obj, propertyName, propertyValue);
              }
          }
          else 
          {
              // BOUND_NAME cannot be set on a ProcessFlow; it is rejected with OMB01718 before
              // reaching the user-defined path.
              if(obj instanceof ProcessFlow && (propertyName.equalsIgnoreCase("BOUND_NAME")))
              {
                  throw new TclException(_interp, ScriptingUtils.nls("PROPERTY_NOT_DEFINED_ERROR_OMB01718", new Object[] { propertyName }),TCL.ERROR);
              }
            debug("Before SetUserDefinedProperty" + obj.getClass() + ": " + (obj instanceof Process));
            //set the user defined property
            setUserDefinedProperty(obj, propertyName, propertyValue);
          }
          debug("Property " + propertyName + " of object " + ((OWBNamedObject)obj).getName() + " set to " + propertyValue);
        }
        catch(Exception e)
        {
            // The trace is printed on every failure, whatever the debug variable checked in
            // throwTclException says.
            e.printStackTrace();
            this.throwTclException(e);
        }
    }

  /**
   * Appends the value of one property to listObj. Transitions return their stored condition text
   * for TRANSITION_CONDITION, COMPLEX_CONDITION and SIMPLE_CONDITION alike, whichever mode it was
   * set in. A null propertyValue appends nothing.
   */
  @Override
  protected void internalGetProperty(Extensible obj, String propertyName, TclObject listObj) throws TclException
  {
    try
    {
        TclObject propertyValue = null;
      //get the DESCRIPTION property
      if(propertyName.equalsIgnoreCase("DESCRIPTION"))
      {
        propertyValue = TclString.newInstance(((OWBNamedObject)obj).getDescription());
      }
      
      //get the UOID property
      else if(propertyName.equalsIgnoreCase("UOID"))
      {
        // internalSetProperty has no UOID case, so setting UOID goes down the user-defined path
        // instead.
        propertyValue = TclString.newInstance(((OWBNamedObject)obj).getUOID());
      }

      //get the BUSINESS_NAME property
      else if(propertyName.equalsIgnoreCase("BUSINESS_NAME"))
      {
        propertyValue = TclString.newInstance(((OWBNamedObject)obj).getBusinessName());
      }

      //get the TRANSITION_CONDITION property
      else if((propertyName.equalsIgnoreCase("TRANSITION_CONDITION") || 
                propertyName.equalsIgnoreCase("COMPLEX_CONDITION") ||
                propertyName.equalsIgnoreCase("SIMPLE_CONDITION")) && obj instanceof Transition)
      {
        debug("In TRANSITION_CONDITION Property->"+((OWBNamedObject)obj).getName());
        debug(" 2 In TRANSITION_CONDITION Property->"+((Transition)obj).getCondition());
        propertyValue = TclString.newInstance(((Transition)obj).getCondition());
      }
      else if(obj instanceof ProcessActivityParameter)
      {
          System.out.println("=========== 999999: ProcessActivityParmeter <"+propertyName+">");
          if(propertyName.equalsIgnoreCase("CHOICES"))
          {
              // CHOICES appends each choice straight to listObj and leaves propertyValue null, so
              // it adds one element per choice and nothing more.
              String[] choices = ((ProcessActivityParameter)obj).getChoices();
              
              for (int i = 0; i < choices.length; i++)
              {
                  TclList.append(_interp,listObj,TclString.newInstance(choices[i]));
              }
          }
          else if(propertyName.equalsIgnoreCase("ISLITERALVALUE"))
          {
              System.out.println("1 ==== ISLITERALVALUE : " + propertyName );
              boolean b = ((ProcessActivityParameter)obj).isLiteralValue();
              System.out.println("2 ==== ISLITERALVALUE : " + propertyName );
              // The value is given as the string true or false.
              propertyValue = TclString.newInstance(""+b);
              System.out.println("4 ==== ISLITERALVALUE : " + propertyName );
          }
          else if(propertyName.equalsIgnoreCase("DATATYPE"))
          {
              propertyValue = TclString.newInstance(((ProcessActivityParameter)obj).getDatatype().getName());
          }
          else if(propertyName.equalsIgnoreCase("PARAMETER_POSITION"))
          {
              int position = ((ProcessActivityParameter)obj).getPosition();
              // The position is returned as its decimal string, so 3 becomes "3".
              propertyValue = TclString.newInstance(""+position);
          }
          else if(propertyName.equalsIgnoreCase("DIRECTION"))
          {
              // This reverses the setter's mapping. A direction other than 0, 1 or 2 leaves
              // propertyValue null, so nothing is appended.
              int dir = ((ProcessActivityParameter)obj).getDirection();
              System.out.println("ALEX_9292: " + dir);
              // 0 = IN, 1 = OUT, 2 = INOUT
              if(dir == 0)
              {
                  propertyValue = TclString.newInstance("IN");
              }
              else if(dir == 1)
              {
                  propertyValue = TclString.newInstance("OUT");
              }
              else if(dir == 2)
              {
                  propertyValue = TclString.newInstance("INOUT");
              }
          }
          else if(propertyName.equalsIgnoreCase("VALUE"))
          {
              // VALUE reads getValue, while the setter writes through setDefaultValue.
              propertyValue = TclString.newInstance(((ProcessActivityParameter)obj).getValue());
          }
          else if(propertyName.equalsIgnoreCase("BINDING"))
          {
                // Returns only the bound object's simple name, or an empty string when unbound,
                // not the qualified ACTIVITY.PARAM form that the setter accepts.
                ProcessData ref = ((ProcessActivityParameter)obj).getBoundParameter();
                String name = "";
                if (ref != null)
                {
                  name = ref.getName();
                }
              propertyValue = TclString.newInstance(name);
          }
          else
          {
            //get the user defined property
            propertyValue = getUserDefinedProperty(obj, propertyName);
            
          }
      }
      else if(obj instanceof ProcessVariable)
      {
          System.out.println("=========== 999999: <"+propertyName+">");
          if(propertyName.equalsIgnoreCase("ISLITERALVALUE"))
          {
              boolean b = ((ProcessVariable)obj).isLiteralValue();
              propertyValue = TclString.newInstance(""+b);
          }
          else if(propertyName.equalsIgnoreCase("DATATYPE"))
          {
              propertyValue = TclString.newInstance(((ProcessVariable)obj).getDatatype().getName());
          }
          else if(propertyName.equalsIgnoreCase("VALUE"))
          {
              propertyValue = TclString.newInstance(((ProcessVariable)obj).getValue());
          }
          else
          {
            //get the user defined property
              propertyValue = getUserDefinedProperty(obj, propertyName);
          }
      }
      else
      {
        //get the user defined property
        propertyValue = getUserDefinedProperty(obj, propertyName);
      }

      //add the value returned to the listObj
      if(propertyValue != null)
      {
        TclList.append(_interp,listObj,propertyValue);
      }
    }
    catch(Exception e)
    {
      this.throwTclException(e);
    }
  }

  /**
   * REFERRED_CALENDAR is matched case-sensitively here, unlike the built-in names, so
   * referred_calendar goes to ExtendedPropertyExecuter instead of the calendar handler.
   */
  private void setUserDefinedProperty(Extensible obj, String propName, String propValue) throws TclException
  {
    if(propName.equals("REFERRED_CALENDAR"))
    {
      // set the calendar property
      SchedulablePropertyExecuter.setReferredCalendarProperty(_interp, obj, propValue);
    }
    else
    {
      // set the user defined property
      ExtendedPropertyExecuter.setUserDefinedProperty(_interp, obj, propName, propValue);
    }
  }

  /**
   * Reads use the same case-sensitive routing as setUserDefinedProperty.
   */
  private TclObject getUserDefinedProperty(Extensible obj, String propName) throws TclException
  {
    if(propName.equals("REFERRED_CALENDAR"))
    {
      // Get the calendar property
      return SchedulablePropertyExecuter.getReferredCalendarProperty(_interp, obj);
    }
    else
    {
      // get the user defined property
      return ExtendedPropertyExecuter.getUserDefinedProperty(_interp, obj, propName);
    }
    
  }
  
  /**
   * Always throws. It prints the stack trace only when the interpreter's debug variable is set. It
   * uses the exception's message when that has non-blank text, else toString(), which starts with
   * the class name. A message of three spaces, for example, counts as blank, so toString() is
   * used.
   */
  private void throwTclException(Exception e) throws TclException
  {
    if(OMBEnvironmentCmd.isDebugVarSet(_interp))
    {
      e.printStackTrace();
    }
    
    //if the exception has a message throw it, else throw e
    if( e.getMessage() != null && !e.getMessage().trim().equals("") )
    {
      throw new TclException(_interp,e.getMessage(),TCL.ERROR);
    }
    throw new TclException(_interp,e.toString(),TCL.ERROR);
  }
  
  /**
   * Refuses to delete a process activity parameter whose underlying WB parameter is final by
   * throwing WBProcessInvalidOperationException before super.deleteObject runs. Other objects go
   * straight to the base deletion.
   */
  @Override
  public void deleteObject(OWBNamedObject obj) throws TclException
  {
      try
      {
        if( obj instanceof ProcessActivityParameterImpl  )
        {  
            if (((ProcessActivityParameterImpl)obj).getWBProcessParameter().isFinal())
                throw new WBProcessInvalidOperationException(4);
        }
        super.deleteObject(obj);
      }
      catch (CMPException e)
      {
        // A CMPException becomes a Tcl error carrying toString() rather than the bare message, so
        // the exception class name is included.
        throw new TclException(_interp,e.toString(),TCL.ERROR);
      }
  }
}
