/*
 * Runs the OMB deploy commands against the current runtime platform service. Every public entry
 * point calls deployToRTP, whose flags choose one mode: deploy live, write a deployment
 * specification or generated scripts to a file, refresh the catalog, or run a saved specification
 * file. For an action plan, each action is turned into components, with collections flattened.
 * Each component gets a deployment location from itself, from the current Oracle module context
 * or, for Expert and KM components, from an override; the location is checked against the runtime
 * repository, and the component is added to a RuntimeObjectList under the action's operation. That
 * list becomes a DeploymentSpecification, and results reach Tcl as the command result or as a
 * TclException. The interpreter and command sit in static fields set by getInstance, so
 * getInstance must run before any deploy method, and a later call rebinds them for every holder of
 * the single instance.
 */
package oracle.owb.scripting.executers;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Vector;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.expert.Expert;
import oracle.owb.expert.KM;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.oracle.OracleModule;
import oracle.owb.project.OWBCollection;
import oracle.owb.project.ProjectImpl;
import oracle.owb.runtime.AsyncDeploymentService;
import oracle.owb.runtime.DeploymentController;
import oracle.owb.runtime.DeploymentSpecification;
import oracle.owb.runtime.RuntimeObjectList;
import oracle.owb.runtime.RuntimePlatformException;
import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.runtime.RuntimePlatformServiceImpl;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.runtime.query.AuditDeploymentMessagesIterator;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.actionplan.ActionPlanStore;
import oracle.owb.scripting.actionplan.NoWorkingProjectException;
import oracle.owb.scripting.actionplan.iAction;
import oracle.owb.scripting.actionplan.iActionPlan;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.parsers.RTPDeployCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.tm.TM;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.service.sdk.WBServiceRegistry;

import tcl.lang.Interp;
import tcl.lang.TclException;

public final class RTPDeployCmdExecuter {
  /**
   * Created on the first getInstance call and reused by every later call.
   */
  private static RTPDeployCmdExecuter _instance = null;
  /**
   * Used to build every TclException and to set command results; replaced on each getInstance
   * call.
   */
  private static Interp _interp = null;
  private static OMBCommand _command = null;

  /**
   * Always returns the same instance but overwrites the shared interpreter and command, so the
   * most recent caller's pair applies to all later deploy calls.
   */
  public static RTPDeployCmdExecuter getInstance(Interp interp, OMBCommand command) {
    if(_instance == null)
      _instance = new RTPDeployCmdExecuter();
    _interp = interp;
    _command = command;
    return _instance;
  }

  /**
   * Deploys the named action plan live to the current runtime service, either synchronously or
   * asynchronously; needs a design repository connection.
   */
  public void deploy(String objectType, String fcoName, boolean asyncOp) throws TclException {
    deployToRTP(objectType, fcoName, null, true, true, asyncOp, false);
  }

  /**
   * asDeploySpec false makes deployActionPlan save generated scripts under the given name instead
   * of a specification; never asynchronous.
   */
  public void deployScriptToFileSystem(String objectType, String fcoName, String directoryOrFileName) throws TclException {
    deployToRTP(objectType, fcoName, directoryOrFileName, false, true, false, false);
  }

  /**
   * Like the script variant, but saves the deployment specification itself as a UTF-8 file.
   */
  public void deploySpecToFileSystem(String objectType, String fcoName, String directoryOrFileName) throws TclException {
    deployToRTP(objectType, fcoName, directoryOrFileName, true, true, false, false);
  }

  /**
   * Sets refreshCatalog; an asynchronous request is rejected later with REFRESH_CAT_NOT_ASYNC,
   * after the specification is built.
   */
  public void deployAsRefreshCatalog(String objectType, String fcoName, boolean asyncOp) throws TclException {
    deployToRTP(objectType, fcoName, null, true, true, asyncOp, true);
  }

  /**
   * Skips the design connection check and passes no plan name; the file is read only when
   * objectType is SPECIFICATION.
   */
  public void deploySpecFromFileSystem(String objectType, String directoryOrFileName, boolean asyncOp) throws TclException {
    deployToRTP(objectType, null, directoryOrFileName, true, false, asyncOp, false);
  }

  /**
   * Dispatches on objectType without regard to case: DEPLOYMENT_ACTION_PLAN or SPECIFICATION, and
   * any other value raises DEPLOYMENT_UNKNOWN_ERROR naming that type.
   */
  private void deployToRTP(String objectType, String fcoName, String directoryOrFileName, boolean asDeploySpec, 
      boolean checkDesignCon, boolean asyncOp, boolean refreshCatalog) throws TclException {
    RTPDeployCmdParser.debug("RTPDeployCmdExecuter.deploy " + objectType + " " + fcoName);
    // The connection is checked before any plan lookup or runtime work starts.
    if(checkDesignCon) {
      if( !RepositoryManager.getInstance().isConnected())
        throw new TclException(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }
    
    try {
      if(objectType.equalsIgnoreCase("DEPLOYMENT_ACTION_PLAN")) {
        deployActionPlan(fcoName, directoryOrFileName, asDeploySpec, asyncOp, refreshCatalog);
      }
      else if(objectType.equalsIgnoreCase("SPECIFICATION")) {
        deployLoadedSpecification(directoryOrFileName, asyncOp);
      }
      else
        throw new TclException(_interp, ScriptingUtils.nls("DEPLOYMENT_UNKNOWN_ERROR", new Object[]{objectType}));
    } catch(TclException te) {
      // TclExceptions pass through unchanged, so their localized message is not wrapped a second
      // time in DEPLOYMENT_UNKNOWN_ERROR.
      throw te;
    } catch(IOException e) {
      // IO, missing working project and runtime platform failures are all converted to a
      // TclException by throwTclException.
      throwTclException(e);
    } catch(NoWorkingProjectException e) {
      throwTclException(e);
    } catch(RuntimePlatformException e) {
      throwTclException(e);
    } catch(TokenMgrError tme) {
      // A TokenMgrError with a nonzero errorCode propagates as it is; only code 0 is converted to
      // a TclException.
      if(tme.errorCode != 0)
        throw tme;
      throwTclException(tme); // Replace TokenMgrError with TclException 
    }
  }

  /**
   * Prefers the message when it has non-blank text; for example an IOException whose message is "
   * " falls back to toString, which starts with the class name.
   */
  private void throwTclException(Throwable e) throws TclException {
    // Use the getMessage if it has content otherwise use the toString() 
    if(e.getMessage()!=null && !e.getMessage().trim().equals(""))
      throwTclException(e.getMessage());
    else
      throwTclException(e.toString());
  }

  private void throwTclException(String message) throws TclException {
    // Always throws, wrapping the text in DEPLOYMENT_UNKNOWN_ERROR, so nothing after a call to it
    // on the same path runs.
    throw new TclException(_interp, ScriptingUtils.nls("DEPLOYMENT_UNKNOWN_ERROR", new Object[]{message}));
  }

  /**
   * Accepts the component only if the service lists the requested action for this component and
   * location; a null or empty list means not deployable. For example, allowed {1, 5} with action 2
   * raises COMPONENT_NOT_DEPLOYABLE with "2". A false return from add also fails.
   */
  private void addComponent(Component component, WBLocation location, int action, RuntimeObjectList runtimeObjectList, 
      RuntimePlatformService service) throws RuntimePlatformException, TclException {
    int[] deploymentActions = service.getDeploymentActions(component, location);
    boolean actionAllowed = false;
    if((deploymentActions != null) && (deploymentActions.length != 0)) {
      for(int i = 0; i < deploymentActions.length; i++) {
        if(deploymentActions[i] == action)
          actionAllowed = true;
      }
    }
    else
      actionAllowed = false;

    if(!actionAllowed)
      throw new TclException(_interp, ScriptingUtils.nls("COMPONENT_NOT_DEPLOYABLE", new Object[]{component.getName(), action+""}));
    if(!runtimeObjectList.add(component, location, action)) {
      throw new TclException(_interp, ScriptingUtils.nls("COMPONENT_NOT_ADDED_TO_RUNTIMELIST", new Object[]{component.getName(), action+""}));
    }
  }

  private void deployToRuntimeAsFile(RuntimePlatformService service, RuntimeObjectList runtimeObjectList, String directoryOrFileName,
      boolean asDeploySpec, String planName) throws RuntimePlatformException, IOException, TclException {
    DeploymentSpecification deploymentSpecification = service.createDeploymentSpecification(runtimeObjectList);
    // The plan name is applied only when one is given; deploySpecFromFileSystem paths never reach
    // here.
    if(planName != null) {
      deploymentSpecification.setName(planName);
    }
    if(asDeploySpec) {
      // Written as UTF-8 because deployLoadedSpecification reads specification files back as
      // UTF-8.
      Writer out = new OutputStreamWriter(new FileOutputStream(directoryOrFileName), "UTF-8");
      deploymentSpecification.save(out);
      out.close();
    }
    else {
      // Without asDeploySpec the generated scripts are saved instead, under the same directory or
      // file name argument.
      deploymentSpecification.saveGeneratedScripts(directoryOrFileName);
    }
    _command.setResult(_interp, ScriptingUtils.nls("DEPLOYMENT_COMPLETED"));
  }

  private void deployToRuntimeAsRefreshCatalog(RuntimePlatformService service, RuntimeObjectList runtimeObjectList,
      String planName, boolean asyncOp) throws RuntimePlatformException, IOException, TclException {
    DeploymentSpecification deploymentSpecification = service.createDeploymentSpecification(runtimeObjectList);
    if(planName != null) {
      deploymentSpecification.setName(planName);
    }
    // Checked after the specification is created and named, so an asynchronous request still
    // builds it before being rejected.
    if(asyncOp) throw new TclException(_interp, ScriptingUtils.nls("REFRESH_CAT_NOT_ASYNC"));
    deploymentSpecification.refreshCatalog();
    _command.setResult(_interp, ScriptingUtils.nls("DEPLOYMENT_COMPLETED"));
  }

  /**
   * Deploys synchronously; deployAllUnits writes its progress into a StringWriter. On success the
   * result is that output followed by DEPLOYMENT_COMPLETED, and on failure it is DEPLOYMENT_ERROR
   * carrying the output.
   */
  private void deployToRuntime(RuntimePlatformService service, RuntimeObjectList runtimeObjectList, String planName)
  throws RuntimePlatformException, IOException, TclException {
    DeploymentSpecification deploymentSpecification = service.createDeploymentSpecification(runtimeObjectList);
    if(planName != null) {
      deploymentSpecification.setName(planName);
    }
    DeploymentController controller = deploymentSpecification.createDeploymentController();
    boolean deploySuccessfull = false;
    Writer out = null;
    out = new StringWriter();
    String deploymentErrorMessages=null;
    deploySuccessfull = controller.deployAllUnits(out);
    // On failure the captured output, prefixed with a newline, becomes the error text.
    if(!deploySuccessfull){
      if(deploymentErrorMessages == null)
        deploymentErrorMessages = "\n" + out.toString();
      else 
        deploymentErrorMessages += "\n" +  out.toString();
    }
    out.close();

    // Failure is reported through the command result rather than an exception, so the Tcl command
    // itself returns normally.
    if(deploymentErrorMessages != null) {
      _command.setResult(_interp, ScriptingUtils.nls("DEPLOYMENT_ERROR", new String[]{deploymentErrorMessages}));
    }
    else {
      _command.setResult(_interp, out.toString() + "\n" + ScriptingUtils.nls("DEPLOYMENT_COMPLETED"));
    }
  }

  /**
   * Recursively flattens nested collections depth-first and keeps their order; the collections
   * themselves are left out. For example, [x, B[y, z], w] gives [x, y, z, w].
   */
  private Vector getContents(OWBCollection parent) {
    Component[] comps = parent.getComponents();
    Vector ret = new Vector();
    for(int i=0;i<comps.length;i++) {
      Component sc = comps[i];
      if(sc instanceof OWBCollection) {
        Vector r = getContents((OWBCollection)sc);
        for(int j=0;j<r.size();j++) {
          Component cmp = (Component)r.get(j);
          ret.add(cmp);
        }
      } else {
        ret.add(sc);
      }
    }
    return ret;
  }

  private void deployActionPlan(String planName, String directoryOrFileName, boolean asDeploySpec, boolean asyncOp, boolean refreshCatalog)
  throws TclException, RuntimePlatformException, NoWorkingProjectException, IOException {
    WBLocation location = null;
    try {
      // The security check and the start of service operation mode happen only when OWB's own
      // security service is off; the finally block ends service operation mode on every exit from
      // this try.
      if(!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
        WBAPIRegistry.getSecurityControl().securityCheckForService(100);
        WBAPIRegistry.getSecurityControl().beginServiceOperationMode(100);
      }

      ActionPlanStore actionPlanStore = ActionPlanStore.getInstance();
      // The plan name is upper-cased before lookup, so the name is case-insensitive; a missing
      // plan raises CANNOT_FIND_DEPLOYMENT_ACTION_PLAN.
      iActionPlan plan = actionPlanStore.get(1, planName.toUpperCase());
      if(plan == null)
        throw new TclException(_interp, ScriptingUtils.nls("CANNOT_FIND_DEPLOYMENT_ACTION_PLAN", new Object[]{planName}));

      RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();
      // At least one runtime service must be registered; the current service name selects which
      // one is used.
      if(store.getCount() <= 0)
        throw new TclException(_interp, ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
      RuntimePlatformService service = store.get(store.getCurrentServiceName());
      RuntimeObjectList runtimeObjectList = service.createRuntimeObjectList();

      String operation = null;
      String objectName = null, objectType = null;
      int deploymentAction = 1;
      Component comp = null;
      String overrideLocation = null;

      iAction[] actions = plan.getActions();
      // Actions are processed in plan order, and the first failing action aborts the whole plan
      // before anything is deployed.
      for(int i=0; i<actions.length; i++) {
        operation = actions[i].getProperty("OPERATION");
        overrideLocation = actions[i].getProperty("DEPLOYMENT_LOCATION");
        objectName = actions[i].getReferenceObjectName();
        objectType = actions[i].getReferenceObjectType();
        if(operation == null)
          throw new TclException(_interp, ScriptingUtils.nls("NO_DEPLOYMENT_OPERATION_SPECIFIED", new Object[]{planName}));

        // The match is case-sensitive, so an OPERATION of "create" is rejected with
        // NOT_DEPLOYMENT_OPERATION.
        deploymentAction = getOperation(operation);
        if(deploymentAction < 0)
          throw new TclException(_interp, ScriptingUtils.nls("NOT_DEPLOYMENT_OPERATION", new Object[]{operation}));

        // Single-element arrays let one component and a flattened collection share the
        // per-component loop below.
        Object[] comps = new Component[1];
        WBLocation[] locations = new WBLocation[1];
        try {
          // Any failure in the lookup or the location instantiation becomes CANNOT_FIND_COMPONENT
          // naming the object.
          comp = PathLookupService.getInstance().getComponent(objectName, objectType, false, 0);
          comps[0] = comp;
          // Only ComponentImpl objects get a location here; any other object keeps a null slot and
          // goes through the fallback below.
          if(comp instanceof ComponentImpl) {
            WBContext lc = null;
            lc = WBServiceRegistry.getCommonRuntimeUtils().getDeploymentLocation(((ComponentImpl)comp).getWBContextDelegate());
            location = lc == null ? null : (WBLocation)lc.instantiate();
            locations[0] = location;
          }
        } catch(Exception e) {
          throw new TclException(_interp, ScriptingUtils.nls("CANNOT_FIND_COMPONENT", new Object[]{objectName}));
        }
        
        // Need to handle the collection here
        if(comp instanceof OWBCollection) {
        	// Replaces the single entry with the flattened members and resolves each member's own
        	// location; a failure here raises NO_LOCATION_DEFINED_OMB05619.
        	Vector objs = getContents((OWBCollection)comp);
          comps = objs.toArray();
          locations = new WBLocation[comps.length];
          for(int c=0;c<comps.length;c++){
            Component cmp=(Component)comps[c];
            try{
              if(cmp instanceof ComponentImpl) {
                WBContext lc = null;
                lc = WBServiceRegistry.getCommonRuntimeUtils().getDeploymentLocation(((ComponentImpl)cmp).getWBContextDelegate());
                location = lc==null?null:(WBLocation)lc.instantiate();
                locations[c]=location;
              }
            }catch(Exception e){
              throw new TclException(_interp, ScriptingUtils.nls("NO_LOCATION_DEFINED_OMB05619"), 1);
            }
          }
        }
        for(int ix=0;ix<comps.length;ix++) {
          comp = (Component) comps[ix];
          location = locations[ix];
          // No deployment location on the component: fall back to the context or the override location
          if(location == null) {
            OWBNamedObject context = OMBCommandContext.getCurrentContext();
            if(!((comp instanceof Expert) || (comp instanceof KM))) {
              // Check the context for locations.
              if(context != null && context instanceof OracleModule) {
                try {
                  WBContext wbContext = ((ComponentImpl)context).getWBContextDelegate();
                  WBContext wbLocationContext = WBServiceRegistry.getCommonRuntimeUtils().getDeploymentLocation(wbContext);
                  // An exception while reading the context location is caught and leaves location
                  // null, so the final check raises NO_LOCATION_DEFINED_OMB05619.
                  location = wbLocationContext == null ? null: (WBLocation)(WBLocation)wbLocationContext.instantiate();
                } catch(Exception e) {
                  Exception e1 = null;
                }
              } else {
                // No location identified and context is not acceptable
                throwTclException(ScriptingUtils.nls("NOT_ORACLE_MODULE_OMB05640", new Object[]{comp.getName()}));
              }
            } else {
              // Expert and KM components use the action's DEPLOYMENT_LOCATION property, looked up
              // in the global shared project; without that property, location stays null and the
              // final check fails.
              if(overrideLocation != null) {
                try {
                  Location loc = new ProjectImpl(
                      WBAPIRegistry.getAPIFactory().getGlobalSharedProject()).findLocation(overrideLocation);
                  location = ((LocationImpl)loc).getWBLocation();
                } catch(Exception e) {
                  throw new TclException(_interp, ScriptingUtils.nls("CANNOT_FIND_COMPONENT", new Object[]{overrideLocation}));
                }
              }
            }
            // Final check guards against a null location
            if(location == null) {
              throw new TclException(_interp, ScriptingUtils.nls("NO_LOCATION_DEFINED_OMB05619"), 1);
            }
          }
  
          // Check the location knows about the RuntimeRepository
          // NOTE: that it is not nessecary to check for a WBRuntimeLocation ie if the location passed is actually the runtime repository
          try {
            // Any location other than the runtime repository itself needs a connector to the
            // repository, and that connector must be registered.
            if(!(location instanceof WBRuntimeLocation )) {
              WBRuntimeLocation runtime = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRuntimeRepository();
              WBLogicalConnector conn = runtime.getConnector(location);
              if(conn == null || !conn.isRegistered()) 
                throw new TclException(_interp, ScriptingUtils.nls("LOCATION_NOT_REG_IN_CC_OBJ", new Object[]{location.getName(), runtime.getName()}));
            }
          } catch(CMPException e) {
            throw new TclException(_interp, e.getMessage());
          }
          
          // Check that location is known by the runtime and is actually a target 
          try {
            WBRuntimeLocation runtime = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRuntimeRepository();
            // The location must also be a target location of the runtime repository; CMPExceptions
            // from either check keep only their message.
            if(!runtime.isATargetLocation(location)) {
              throw new TclException(_interp, ScriptingUtils.nls("LOCATION_NOT_TARGET", new Object[]{location.getName()}));
            }
          } catch(CMPException e) {
            throw new TclException(_interp, e.getMessage());
          }
         
          // Register the source and target locations of a TM if not yet registered
          if(comp instanceof TM) {
            TM tm = (TM)comp;
            WBLocation srcLocation = ((LocationImpl)tm.getSourceLocation()).getWBLocation();
            if(!runtimeObjectList.isLocationRegistered(srcLocation)) {
              LocationCmdExecuter locExec = LocationCmdExecuter.getInstance(_interp, _command);
              locExec.registerProperties(tm.getSourceLocation(), null, null);
            }
            WBLocation tgtLocation = ((LocationImpl)tm.getTargetLocation()).getWBLocation();
            if(!runtimeObjectList.isLocationRegistered(tgtLocation)) {
              LocationCmdExecuter locExec = LocationCmdExecuter.getInstance(_interp, _command);
              locExec.registerProperties(tm.getTargetLocation(), null, null);
            }
          }
          
          // Finally add the component to the runtime list
          addComponent(comp, location, deploymentAction, runtimeObjectList, service);
        }
      }
      // Refresh catalog takes precedence over the other modes; otherwise no file name means a live
      // deployment and a file name means writing to disk.
      if(refreshCatalog) deployToRuntimeAsRefreshCatalog(service, runtimeObjectList, planName, asyncOp);
      else if(directoryOrFileName == null) {
        if(asyncOp) {
          // An asynchronous deployment returns at once, and its numeric id becomes the command
          // result.
          long id = AsyncDeploymentService.doAsyncDeployment(service, planName, "", runtimeObjectList);
          _command.setResult(_interp, String.valueOf(id));
        }
        else {
          deployToRuntime(service, runtimeObjectList, planName);
        }
      }
      else
        deployToRuntimeAsFile(service, runtimeObjectList, directoryOrFileName, asDeploySpec, planName); 
    } catch(CMPException cmpe2) {
      throw new TclException(_interp, cmpe2.getMessage());
    } finally {
      WBAPIRegistry.getSecurityControl().endServiceOperationMode();
    }
  }

  /**
   * Checks whether the given name is a known deployment operation.
   * @param op
   * @return true or false
   */
  public static boolean isValidOperation(String op) {
    return getOperation(op) >= 0;
  }

  /**
   * Exact, case-sensitive match: DROP gives 2, CREATE 1, REPLACE 5, UPGRADE 4, and anything else
   * -1; isValidOperation tests for a non-negative result.
   */
  public static int getOperation(String operation) {
    if(operation.equals("DROP"))    return 2;
    else if(operation.equals("CREATE"))  return 1;
    else if(operation.equals("REPLACE"))  return 5;
    else if(operation.equals("UPGRADE"))  return 4;
    else return -1;
  }
  
  /**
   * Reads a UTF-8 specification file and runs it on the current service. An asynchronous run
   * returns its id as the result; a synchronous run gathers the audit messages for that id into
   * the result.
   */
  private void deployLoadedSpecification(String fileName, boolean asyncOp)
  throws TclException {
    RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();
    if(store.getCount() <= 0)
      throw new TclException(_interp, ScriptingUtils.nls("NOT_CONNECTED_TO_RTP"));
    RuntimePlatformService service = store.get(store.getCurrentServiceName());
    long id = -1;
    try {
    FileInputStream fis = new FileInputStream(fileName);
    try {
      Reader reader = new InputStreamReader(fis, "UTF-8");
      id = service.runDeploymentSpecification(reader, asyncOp);
    } catch (Exception e) {
      // Rethrown to the outer catch, which turns any exception in this try into
      // DEPLOYMENT_SPEC_IO_ERROR carrying its message.
      throw e;
    } finally {
      // The stream is closed whether the run succeeds or fails, and before any results are read.
      if (fis != null)
        fis.close();
    }
    if (asyncOp)
      _command.setResult(_interp, String.valueOf(id));
    else {
        AuditDeploymentMessagesIterator it = service.getAuditDeploymentMessagesIterator(id);
        StringBuffer buff = new StringBuffer();

        String objectName = null;
        String plainText = null;
      // Each audit message adds a DEPLOYING line when it names an object, then its plain text;
      // DEPLOYMENT_COMPLETED always ends the result.
      while(it.next()) {
        objectName = it.getObjectName();
        plainText = it.getPlainText();
        if (objectName != null)
        {
          buff.append(RuntimePlatformServiceImpl.getNLS("DEPLOYING", new String[]{objectName}));
          buff.append("\n");
        }
        if(plainText != null)
        {
            buff.append(plainText);
            buff.append("\n");
        }
      }
      buff.append(ScriptingUtils.nls("DEPLOYMENT_COMPLETED"));
      _command.setResult(_interp, buff.toString());
      }
    }
    catch (Exception e) {
      throw new TclException(_interp, ScriptingUtils.nls("DEPLOYMENT_SPEC_IO_ERROR", new Object[]{e.getMessage()}));
    }
  }
}
