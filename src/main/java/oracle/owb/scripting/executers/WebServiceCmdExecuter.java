package oracle.owb.scripting.executers;

import oracle.owb.data.DatabaseModule;
import oracle.owb.data.DatabaseModuleImpl;
import oracle.owb.data.ModuleImpl;
import oracle.owb.dataRule.DataAuditor;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.mapping.Map;
import oracle.owb.processflow.ProcessFlow;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.project.ProjectManager;
import oracle.owb.relational.Table;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.Procedure;
import oracle.owb.transformation.TableFunction;
import oracle.owb.webService.ApplicationServerModule;
import oracle.owb.webService.WebService;
import oracle.owb.webService.WebServiceOwner;
import oracle.owb.webService.WebServicePackage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDatabaseModule;

import tcl.lang.Interp;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Executer for OMB commands
 * 
 * #createwebservice  #findwebservice  #findwebservicewithpath
 * #webservicgetreferencedobject
 * #websrviceaddreferencedobject  
 * #createwebservicepackage
 * #findwebservicepackage  #findwebservicepackagewithpath
 */
public final class WebServiceCmdExecuter extends BaseExecuter 
{
  private static WebServiceCmdExecuter   _instance = null;
  /**
   * This is static and shared by every caller of the singleton. It is set only by createWebService
   * and setCurrentWebService and read by setReferencedObject, so one of those must run before a
   * reference can be set.
   */
  private static WebService              m_webService = null;

  /** 
   * Returns instance of this WebServiceCmdExecuter.
   *   
   * @param interp_  - interpreter
   * @param cmd_  - command
   * @return  instance of the WebServiceCmdExecuter
   */
  public static WebServiceCmdExecuter getInstance(Interp interp_, OMBCommand cmd_) 
  {
    if (_instance == null) 
    {
      _instance = new WebServiceCmdExecuter();
    }
    // The one instance is reused and only rebound to the new interpreter and command on each call.
    // Two interpreters using it at once would share _interp and _command.
    _instance.reInit(interp_, cmd_);
    return _instance;
  }
  /**
   * To create a web service
   * 
   * @param name_
   * @return
   */
  public WebService createWebService(String name_) throws TclException
  {
    WebService ws = null;
    try
    {
      // This throws unless the current context is a WebServiceOwner.
      WebServiceOwner ws_owner = getCurrentWSOwner();
      ws = ws_owner.createWebService(name_);
      // A new service becomes the current one for later setReferencedObject calls.
      m_webService = ws;
      debug("Web Service " + name_ + " created ...");
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
    return ws;
  }

  /**
   * To create a web service package
   * 
   * @param name_
   * @return
   */
  public WebServicePackage createWebServicePackage(String name_) throws TclException
  {
    // Packages may only be created or found outside the global shared project.
    checkInPrivateProject("WEB_SERVICE_PACKAGE_INVALID_PROJECT_CONTEXT_ERROR_OMB07725");
    
    WebServicePackage wsPkg = null;
    try
    {
      ApplicationServerModule apps_module = getCurrentASModule();
      wsPkg = apps_module.createWebServicePackage(name_);
      debug("Web Service Package " + name_ + " created ...");
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
    return wsPkg;
  }

  /**
   * To find a web service
   * 
   * @param name_
   * @return
   */
  public WebService findWebService(String name_) throws TclException
  {
    WebService ws = null;
    try
    {
      ws = getCurrentWSOwner().findWebService(name_);
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
    if( ws == null )
    {
      throwTclException(ScriptingUtils.nls("WEB_SERVICE_NOT_FOUND_ERROR_OMB07711", new Object[] { name_}));
    }
    return ws;
  }

  /**
   * To find a web service package
   * 
   * @param name_
   * @return
   */
  public WebServicePackage findWebServicePackage(String name_) throws TclException
  {
    checkInPrivateProject("WEB_SERVICE_PACKAGE_INVALID_PROJECT_CONTEXT_ERROR_OMB07725");
    
    WebServicePackage wsPkg = null;
    try
    {
      wsPkg = getCurrentASModule().findWebServicePackage(name_);
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
    if( wsPkg == null )
    {
      throwTclException(ScriptingUtils.nls("WEB_SERVICE_PACKAGE_NOT_FOUND_ERROR_OMB07713", new Object[] { name_}));
    }
    return wsPkg;
  }

  /**
   * To find a web service with the Path
   * 
   * @param name_
   * @return
   */
  public WebService findWebServiceWithPath(String name_) throws TclException
  {
    WebService ws = null;
    try
    {
      // This lookup runs without switching the current context, so the caller's context is
      // unchanged.
      ws = (WebService) PathLookupService.getInstance().getComponentNoContextSwitch(name_,
        "WEB_SERVICE", false, 0);
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
    if( ws == null )
    {
      throwTclException(ScriptingUtils.nls("WEB_SERVICE_NOT_FOUND_ERROR_OMB07711", new Object[] { name_}));
    }
    return ws;
  }

  /**
   * To find a web service package with the Path
   * 
   * @param name_
   * @return
   */
  public WebServicePackage findWebServicePackageWithPath(String name_) throws TclException
  {
    WebServicePackage wsPkg = null;
    try
    {
      wsPkg = (WebServicePackage) PathLookupService.getInstance().getComponentInProject(
          name_, "WEB_SERVICE_PACKAGE");
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
    if( wsPkg == null )
    {
      throwTclException(ScriptingUtils.nls("WEB_SERVICE_PACKAGE_NOT_FOUND_ERROR_OMB07713", new Object[] { name_}));
    }
    return wsPkg;
  }

  /**
   * To get the referenced object of the named object
   * 
   * @param namedObj
   * @return referenced object
   */
  public OWBNamedObject getReferencedObject(OWBNamedObject namedObj) throws TclException
  {

    checkInPrivateProject("WEB_SERVICE_INVALID_PROJECT_CONTEXT_ERROR_OMB07721");
    OWBNamedObject refObj = null;
    String type = "UNDEFINED";
    String ws_name = null;
    try
    {

      WebService ws = (WebService) namedObj;
      ws_name = ws.getName();
      refObj = ws.getReferencedComponent();
      Component comp = (Component) refObj;

      // Order matters: the first matching instanceof decides the label. Anything unmatched,
      // including a null reference, is labelled TRANSFORMATION. A null then fails on getName and
      // becomes the not-found error.
      if( comp instanceof DataAuditor )
      {
        type = "DATA_AUDITOR";
      }
      else if( comp instanceof Map )
      {
        type = "MAPPING";
      }
      else if( comp instanceof ProcessFlow )
      {
        type = "PROCESS_FLOW";
      }
      else if( comp instanceof DatabaseModule )
      {
        type = "MODULE";
      }
      else if( comp instanceof Table )
      {
        type = "TABLE";
      }
      else
      {
        type = "TRANSFORMATION";
      }
      // The result has the form "TYPE NAME", for example "MAPPING LOAD_SALES", and matches the
      // type keywords accepted by setReferencedObject.
      _command.setResult(_interp, (type + " " + refObj.getName()));
    }
    catch(Exception e)
    {
      // Every failure here, including a wrong cast of namedObj, is reported as a missing
      // referenced object for ws_name. ws_name stays null if the cast itself failed.
      throwTclException(ScriptingUtils.nls("REFERENCED_OBJECT_NOT_FOUND_OMB07748", new Object[] { ws_name}), e);
    }
    return refObj;
  }

  /**
   * To set the referenced object for a WSDef
   * 
   * @param type
   * @param name
   */
  public void setReferencedObject(String type, String name) throws TclException
  {
    checkInPrivateProject("WEB_SERVICE_INVALID_PROJECT_CONTEXT_ERROR_OMB07721");
    
    boolean is_current  = false;
    try
    {
      // A lookup failure leaves is_current false, so an unresolvable path is reported as an
      // invalid context, not as the underlying exception.
      is_current = PathLookupService.getInstance().isPathInCurrentProject(name);
    } catch (Exception e) {}
    
    if (!is_current)
    	throwTclException(ScriptingUtils.nls("WEB_SERVICE_REFERENCED_CONTEXT_INVALID_OMB07740", new Object[] { name  }));
	
	  System.out.println("\n *** Type ="+type);
	  System.out.println("\n *** Name ="+name);
	  
    Component comp = null;
    if( type.equalsIgnoreCase("MAPPING") )
    {
      comp = findMappingWithPath(name);
    }
    else if( type.equalsIgnoreCase("PROCESS_FLOW") )
    {
      comp = findProcessFlowWithPath(name);
    }
	else if( type.equalsIgnoreCase("TRANSFORMATION") )
	{
		// The lookup order is FUNCTION, then PACKAGE, then PROCEDURE, and the first match wins.
		// The helper returns null rather than throwing, so a missing kind falls through to the
		// next lookup.
		comp = findTransformationCompWithPath(name, "FUNCTION");
		if( comp == null )
		{
			// This cast is on the raw Component, so a non-package result would raise
			// ClassCastException, not null.
			comp = (oracle.owb.transformation.Package ) findTransformationCompWithPath(name, "PACKAGE");
		}
		if( comp == null )
		{		
			comp = findTransformationCompWithPath(name, "PROCEDURE");		
		}
		// This is the only not-found error for transformations, because
		// findTransformationCompWithPath swallows lookup exceptions.
		if (comp == null)
		{
		  throwTclException(ScriptingUtils.nls("WEB_SERVICE_TRANSFORMATION_NOT_FOUND_OMB07735", new Object[] { name}));
		}
		
	}
    else if( type.equalsIgnoreCase("DATA_AUDITOR") )
    {
      comp = findDataAuditorWithPath(name);
    }
    else if( type.equalsIgnoreCase("TABLE") )
    {
      comp = findTableWithPath(name);
    }
    else if( type.equalsIgnoreCase("MODULE") )
    {
      comp = findModuleWithPath(name);
    }
    else
    {
      // An unknown type throws, so comp is non-null past this chain for every supported branch.
      throwTclException(ScriptingUtils.nls("WEB_SERVICE_REFERENCED_TYPE_NOT_SUPPORTED_OMB07730",
        new Object[] { type}));
    }

    // table functions cannot be referenced
    if(comp instanceof TableFunction)
    {
    	throwTclException(ScriptingUtils.nls("WEB_SERVICE_REFERENCED_TYPE_NOT_SUPPORTED_OMB07730",
        new Object[] { "TABLE_FUNCTION"}));
    }
    
    // referenced transformations must belong to the current project
    if(((comp instanceof Function) || (comp instanceof Procedure) ||
        (comp instanceof oracle.owb.transformation.Package)) && !isInCurrentProject(comp))
    {
      throwTclException(ScriptingUtils.nls("WEB_SERVICE_REFERENCED_CONTEXT_INVALID_OMB07740",
      		                                 new Object[] { comp.getName()  }));
    }

    // Webservice reference to native objects only
    // check if the referenced table is a native table
    if (comp instanceof Table) {
    	ModuleImpl mod = (ModuleImpl) ((Table)comp).getModule();
    	WBApplication app = (WBApplication) mod.getDelegate();
    	try {
    		// A CMPException from the native check is only printed, and the reference is still
    		// set. Only a definite non-native answer blocks it.
    		if (!app.isNative())
    			throwTclException(ScriptingUtils.nls("WEB_SERVICE_REFERENCED_CDC_INVALID_OMB07746",
    					new Object[] { comp.getName()  }));
    	} catch (CMPException e) {
    		e.printStackTrace();
    	}
    }
    // check if the referenced Module is a native Module
    if (comp instanceof DatabaseModule) {
    	WBDatabaseModule dbmod = ((DatabaseModuleImpl)comp).getWBDatabaseModule();
    	
    	try {
    		if (!dbmod.isNative())
    			throwTclException(ScriptingUtils.nls("WEB_SERVICE_REFERENCED_CDC_INVALID_OMB07746",
    					new Object[] { comp.getName()  }));
    	} catch (CMPException e) {
    		e.printStackTrace();
    	}
    } 
    
    // This throws if no web service was created or selected in this process.
    WebService ws = getCurrentWebService();
    ws.setReferencedComponent(comp);
    
    // The definition is regenerated right after the reference changes.
    ws.setDefinition();
  }
 
  /**
   * To check if component is in the current project
   * @param component_
   * @return
   */
  public boolean isInCurrentProject(Component component_)
  {
    // Walks owning folders upward and stops at the first Project. owning_proj keeps the last
    // non-null step, so a component with no Project above it is compared by its topmost folder,
    // and a Project passed in is compared as itself.
    Component owning_proj = component_;
    Component stepCmp = component_;
   
    while (stepCmp != null)
    {
     // safegaurd to step out of the project
      if (stepCmp instanceof Project)
        stepCmp = null;
      else
        stepCmp = stepCmp.getOwningFolder();

      if (stepCmp != null)
        owning_proj = stepCmp;
    }

    Component cur_proj = ProjectManager.getInstance().getWorkingProject();
    return (cur_proj.equals(owning_proj));
  }

  //-----------------------------------------------------------------------------------------
  /**
   * To find the module component using the location path
   * 
   * @param name_
   * @return
   */
  public DatabaseModule findModuleWithPath(String name_) throws TclException
  {
    DatabaseModule mp = null;
    try
    {
      mp = (DatabaseModule) PathLookupService.getInstance().getComponentInProject(name_,
        "MODULE");
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
    if( mp == null )
    {
      throwTclException(ScriptingUtils.nls("WEB_SERVICE_MODULE_NOT_FOUND_OMB07736", new Object[] { name_}));
    }
    return mp;
  }
  /**
   * To find the table component using the location path
   * 
   * @param name_
   * @return
   */
  public Table findTableWithPath(String name_) throws TclException
  {
    Table mp = null;
    try
    {
      mp = (Table) PathLookupService.getInstance().getComponentInProject(name_, "TABLE");
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
    if( mp == null )
    {
      throwTclException(ScriptingUtils.nls("WEB_SERVICE_TABLE_NOT_FOUND_OMB07738", new Object[] { name_}));
    }
    return mp;
  }
  /**
   * To find the mapping component using the location path
   * 
   * @param name_
   * @return
   */
  public Map findMappingWithPath(String name_) throws TclException
  {
    Map mp = null;
    try
    {
      mp = (Map) PathLookupService.getInstance().getComponentInProject(name_, "MAPPING");
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
    if( mp == null )
    {
      throwTclException(ScriptingUtils.nls("WEB_SERVICE_MAP_NOT_FOUND_OMB07731", new Object[] { name_}));
    }
    return mp;
  }

  /**
   * To find the process flow component using the location path
   * 
   * @param name_
   * @return
   */
  public ProcessFlow findProcessFlowWithPath(String name_) throws TclException
  {
    ProcessFlow pf = null;
    try
    {
      pf = (ProcessFlow) PathLookupService.getInstance().getComponentInProject(name_,
        "PROCESS_FLOW");
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
    if( pf == null )
    {
      throwTclException(ScriptingUtils.nls("WEB_SERVICE_PROCESS_FLOW_NOT_FOUND_OMB07733", new Object[] { name_}));
    }
    return pf;
  }

  /**
   * To find the transformation component using the location path
   * 
   * @param name_
   * @return
   */
  public Component findTransformationCompWithPath(String name_, String type) throws TclException
  {
    // Unlike the other finders, this one returns null on failure or absence, so callers can try
    // several transformation kinds in turn.
    Component tf = null;
    try
    {
      tf = PathLookupService.getInstance().getComponentInProject(name_, type);
    }
    catch(Exception e)
    {
    	e.printStackTrace();
    }
    
    return tf;
  }

  /**
   * To find the data auditor component using the location path
   * 
   * @param name_
   * @return
   */
  public DataAuditor findDataAuditorWithPath(String name_) throws TclException
  {
    DataAuditor da = null;
    try
    {
      da = (DataAuditor) PathLookupService.getInstance().getComponentInProject(name_,
        "DATA_AUDITOR");
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
    if( da == null )
    {
      throwTclException(ScriptingUtils.nls("WEB_SERVICE_DATA_AUDITOR_NOT_FOUND_OMB07737", new Object[] { name_}));
    }
    return da;
  }

  /**
   * To set the attribute of the web service
   * 
   * @param obj_ webservice
   * @param propertyName_ 
   * @param propertyValue_ 
   */
  @Override
  protected void internalSetProperty(Extensible obj_, String propertyName_, String propertyValue_)
      throws TclException
  {
    try
    {
      // wsdlURL is allowed only for public web services
      if( propertyName_.equalsIgnoreCase("WSDLURL") )
      {
        checkInPublicProject("WEB_SERVICE_INVALID_PROJECT_CONTEXT_ERROR_OMB07723");
      }

      if( ((obj_ instanceof WebService) && (propertyName_.equals("WSDLURL"))) )
      {
        ((WebService) obj_).setWsdlURL(propertyValue_);
        // update the definition immediately
        try 
        {
          ((WebService) obj_).setDefinition(propertyValue_);
        }
        catch (Exception ex)
        {
        	ex.printStackTrace();
        }
      }
      else if( ((obj_ instanceof WebService) && (propertyName_.equals("WSDLVERSION"))) )
      {
        ((WebService) obj_).setWsdlVersion(propertyValue_);
      }
      else if( ((obj_ instanceof WebService) && (propertyName_.equals("SOAPVERSION"))) )
      {
        ((WebService) obj_).setSoapVersion(propertyValue_);
      }
      else if( ((obj_ instanceof WebService) && (propertyName_.equals("SPEC"))) )
      {
        // SPEC can be read but never written.
        throwTclException(ScriptingUtils.nls("WEB_SERVICE_SPECIFICATION_READONLY_OMB07747"));
      }
      else if( ((obj_ instanceof WebService) && (propertyName_.equals("ASYNC"))) )
      {
        ((WebService) obj_).setAsync(TclBoolean.get(_interp, TclString.newInstance(propertyValue_)));
      }
      else
      {
        super.internalSetProperty(obj_, propertyName_, propertyValue_);
      }
    }
    catch(TclException tcle)
    {
      throw tcle;
    }
    catch(Exception e)
    {
    	e.printStackTrace();
        throwTclException(e);
    }
  }

  /**
   * To get the attribute of the web service
   * 
   * @param obj_ webservice
   * @param propertyName_ 
   * @param listObj_   
   */
  @Override
  protected void internalGetProperty(Extensible obj_, String propertyName_, TclObject listObj_)
      throws TclException
  {
    try
    {
      TclObject propertyValue = null;
      if( ((obj_ instanceof WebService) && (propertyName_.equals("WSDLURL"))) )
      {
        propertyValue = TclString.newInstance(((WebService) obj_).getWsdlURL());
      }
      else if( ((obj_ instanceof WebService) && (propertyName_.equals("WSDLVERSION"))) )
      {
        propertyValue = TclString.newInstance(((WebService) obj_).getWsdlVersion());
      }
      else if( ((obj_ instanceof WebService) && (propertyName_.equals("SOAPVERSION"))) )
      {
        propertyValue = TclString.newInstance(((WebService) obj_).getSoapVersion());
      }
      else if( ((obj_ instanceof WebService) && (propertyName_.equals("SPEC"))) )
      {
        propertyValue = TclString.newInstance(((WebService) obj_).getSpecification());
      }
      else if( ((obj_ instanceof WebService) && (propertyName_.equals("ASYNC"))) )
      {
        boolean async = ((WebService) obj_).isAsync();
        propertyValue = TclBoolean.newInstance(async);
      }
      else
      {
        // The superclass appends to listObj_ itself. propertyValue stays null on this path, so
        // nothing is appended twice.
        super.internalGetProperty(obj_, propertyName_, listObj_);
      }

      if( propertyValue != null )
      {
        TclList.append(_interp, listObj_, propertyValue);
      }
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
  }

  //-----------------------------------------------------------------------------------------
  /**
   * Gets the current context of WebServiceOwner
   * 
   * @return current WebServiceOwner
   * @throws TclException
   */
  private WebServiceOwner getCurrentWSOwner() throws TclException
  {
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    if( (context == null) || (!(context instanceof WebServiceOwner)) )
    {
      throwTclException(ScriptingUtils.nls("INVALID_WEB_SERVICE_OWNER_CONTEXT_ERROR_OMB07741"));
    }
    return (WebServiceOwner) context;
  }

  //-----------------------------------------------------------------------------------------
  /**
   * Gets the current context of ApplicationServerModule
   * 
   * @return current ApplicationServerModule
   * @throws TclException
   */
  private ApplicationServerModule getCurrentASModule() throws TclException
  {
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    if( (context == null) || (!(context instanceof ApplicationServerModule)) )
    {
      throwTclException(ScriptingUtils.nls("INVALID_APP_SERVER_INSTALLED_MODULE_ERROR_OMB07743"));
    }
    return (ApplicationServerModule) context;
  }

  /**
   * To get the current project from path
   * 
   * @return current project
   */
  private Project getCurrentProjectFromPath()
  {
    OWBNamedObject context = OMBCommandContext.getCurrentContext();
    // The current context must be non-null here, since no null check guards this dereference.
    Component stepCmp = context.getComponent();
    Component owning_proj = null;

    // Unlike isInCurrentProject, this assigns before stepping, so a context with no Project above
    // it returns its topmost folder. The cast below then fails with ClassCastException if that
    // folder is not a Project.
    while (stepCmp != null)
    {
      owning_proj = stepCmp;

      if (stepCmp instanceof Project)
        stepCmp = null;
      else
        stepCmp = stepCmp.getOwningFolder();
    }
    return (Project) owning_proj;
  }
  
  /**
   * To check if the operation is inside a private project
   * 
   * @param ombErrorStr_
   */
  private void checkInPrivateProject(String ombErrorStr_) throws TclException
  {
    // handles the "Global Project" specific case...
    // checks both current project, current path's project which could be"Global Project"
    
    if (getCurrentProject().getUOID().equals(getGlobalProject().getUOID()))
        throwTclException(ScriptingUtils.nls(ombErrorStr_));
    else
    {
      // also check if current path's project is "Global Project"
      Project proj = getCurrentProjectFromPath();
      // Second check: the working project may be private while the context path sits under the
      // global shared project, so the project reached by walking up from the context is tested as
      // well. Either one being global rejects the command.
      if (proj.getUOID().equals(getGlobalProject().getUOID()))
         throwTclException(ScriptingUtils.nls(ombErrorStr_));
    }
  System.out.println("\n Current Project "+getCurrentProject().getName()+" UOID: "+getCurrentProject().getUOID());
  System.out.println("\n Global Project "+getGlobalProject().getName()+" UOID: "+getGlobalProject().getUOID());
   }

  /**
   * To check if the operation is inside a public project
   * 
   * @param ombErrorStr_
   */
  private void checkInPublicProject(String ombErrorStr_)  throws TclException
  {
	// Mirror of checkInPrivateProject: passes if either the working project or the context path's
	// project is the global shared project, and throws only when both are private.
	if (getCurrentProject().getUOID().equals(getGlobalProject().getUOID()))
	  return;

	// also check if current path's project is "Global Project"
	Project proj = getCurrentProjectFromPath();
    if (proj.getUOID().equals(getGlobalProject().getUOID()))
		return;
    
    throwTclException(ScriptingUtils.nls(ombErrorStr_));    
  }

  /**
   * To get the Global (Public) Project
   * 
   * @return global project
   */
  private Project getGlobalProject()  throws TclException
  {
    try
    {
    	return new ProjectImpl(WBAPIRegistry.getAPIFactory().getGlobalSharedProject());
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
    return null;
  }
  /**
   * To get the current project
   * 
   * @return current project
   */
  private Project getCurrentProject() throws TclException
  {
    try
    {
  	  return new ProjectImpl(WBAPIRegistry.getAPIFactory().getCurrentProject());
    }
    catch(Exception e)
    {
      throwTclException(e);
    }
    return null;
  }
  //-----------------------------------------------------------------------------------------
  /**
   * Gets the current context of WebService
   * 
   * @return current WebService
   * @throws TclException
   */
  private WebService getCurrentWebService() throws TclException
  {
	if (m_webService == null)
		throwTclException(ScriptingUtils.nls("INVALID_WEB_SERVICE_CONTEXT_ERROR_OMB07745"));
    return m_webService;
  }

  /**
   * To set the Current WebService
   * 
   * @throws TclException
   */
  public void setCurrentWebService(WebService ws) throws TclException
  {
	m_webService = ws;
  }

}
