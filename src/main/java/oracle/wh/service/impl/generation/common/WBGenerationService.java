/*
 * Generates deployable scripts for warehouse design objects and gives back filtering and sorting
 * helpers for the results. The main generateCode overload first reuses stored results when the
 * object has not changed since its newest generation result. Otherwise it picks a generator from
 * the object's repository type: DDL, function, mapping, web service, process flow, business
 * intelligence, transportable tablespace, profile, task flow or calendar. Results holding TCL or
 * knowledge-module scripts are then handed to a packager named by the runtime object definition.
 * Finally the context is attached to every result, and the results are stored for the context only
 * when isLocked is set. The runtime platform service is held in a static field shared by all
 * calls: the rtpService overloads set it, and getInstance clears it to null.
 */
package oracle.wh.service.impl.generation.common;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import oracle.wh.jrt.client.packaging.Packager;
import oracle.wh.jrt.registry.RuntimeDefinitionManager;
import oracle.wh.jrt.registry.RuntimeDefinitionManagerImpl;
import oracle.wh.jrt.registry.RuntimeObjectDefinition;
import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBGenerationResult;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.repos.sdk.properties.WBStringPropertyValue;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServiceOwner;
import oracle.wh.repos.sdk.webService.WBWebServicePackage;
import oracle.wh.service.impl.generation.ddl.DDLGeneratorManager;
import oracle.wh.service.impl.generation.ddl.WBProfileGenerator;
import oracle.wh.service.impl.generation.eul.EULGeneratorManager;
import oracle.wh.service.impl.generation.function.metadata.AbstractFunctionGenerator;
import oracle.wh.service.impl.generation.obiee.SIEBELGeneratorManager;
import oracle.wh.service.impl.generation.service.WBGeneratedObjectImpl;
import oracle.wh.service.impl.generation.tts.WBTTSSetGenerator;
import oracle.wh.service.impl.mapping.generation.WBDeployableMappingGenerator;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.runtime.EnvironmentUtils;
import oracle.wh.service.impl.schedules.ScheduleGenerator;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.dataService.DataServiceFactory;
import oracle.wh.service.sdk.dataService.jkm.JournalHelper;
import oracle.wh.service.sdk.dataService.jkm.JournalService;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.generation.FlowGenerator;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.util.Compatibility;
import oracle.wh.util.DebugUtility;

public class WBGenerationService
{
    /**
     * When true, each debug helper also echoes to standard output, and getDebug reports true
     * whatever the shared debug utility says.
     */
    protected static boolean _LOCAL_DEBUG = false;

    protected static boolean getDebug() {
      if(_LOCAL_DEBUG) return true;
      return DebugUtility.getDebug();
    }

    /**
     * Echoes to standard output only under _LOCAL_DEBUG, but always forwards the message to the
     * repository debug utility.
     */
    protected void debug(String msg) {
      if (_LOCAL_DEBUG) System.out.println(this + ":    " + msg);
      oracle.wh.repos.sdk.DebugUtility.println(this, msg);
    }

    protected void debug(Throwable e) {
      if (_LOCAL_DEBUG) System.out.println(this + ":    " + e);
      oracle.wh.repos.sdk.DebugUtility.println(this, e);
    }

    protected void debugin(String msg) {
      if (_LOCAL_DEBUG) System.out.println(this + ":--> " + msg);
      oracle.wh.repos.sdk.DebugUtility.println(this, msg);
    }

    /**
     * Unlike debugin, writes nothing unless _LOCAL_DEBUG is set. Standard output is sent to
     * GenerationOutput.txt for the single print and then restored, and a failed redirect is only
     * printed.
     */
    protected void debugout(String msg) {
      if (_LOCAL_DEBUG) {
        try {
            DebugUtility.redirectStdout("GenerationOutput.txt");
            System.out.println(this + ":<-- " + msg);
            DebugUtility.unredirectStdout();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
      }
    }
    /**
     * Lazily created singleton. The check-then-create in getInstance is not synchronized.
     */
    private static WBGenerationService m_service;
    private WBGenerationService()
    {
    }
    public static WBGenerationService getInstance()
    {
        if (m_service == null)
        {
            m_service = new WBGenerationService();
        }

        // Runs on every call, not just the first, so code that gets the instance and then calls an
        // overload without rtpService passes a null platform service to the generators.
        m_rtpService=null; //Reset the RuntimePlatform Service to be null

        return m_service;
    }

    /**
     * Returns a new array and leaves objs untouched. A null or empty filter string disables that
     * filter, and with both disabled every object matches, so complement=true returns an empty
     * array.
     */
    public WBGeneratedObject[] filterGenerationResults(WBGeneratedObject[] objs, String filterByObjectType, String filterByScriptRole, boolean complement) throws WBException {
      String call = null;
      if (getDebug()) {
        call = "filterGenerationResults(WBGeneratedObject[])" + objs
            + ", objFilt=" + filterByObjectType + ", roleFilt=" + filterByScriptRole + ", complement=" + complement + ")";
        debugin(call);
      }

      Vector v = new Vector();

      // Appends the matches to v in input order.
      internalFilterGenerationResults(v, objs, filterByObjectType, filterByScriptRole, complement);
      WBGeneratedObject[] results = new WBGeneratedObject[v.size()];
      v.copyInto(results);


      if (getDebug()) {
        debugout(call + " returning " + DebugUtility.debugDump(results));
      }

      return results;

    }

    /**
     * Holds the matching rules: an object matches when each active filter equals its field exactly
     * (case-sensitive).
     */
    private void internalFilterGenerationResults(Vector v, WBGeneratedObject[] objs, String filterByObjectType, String filterByScriptRole, boolean complement)
        throws WBException
    {
        String type = null;
        String role = null;

        for (int i = 0; i < objs.length; i++) {
          boolean b = true;
            if ((filterByObjectType != null) && (filterByObjectType.length() != 0)) {
              type = objs[i].getObjectType();
              // An object with no type is skipped outright when the type filter is active, so it
              // appears in neither the normal nor the complement result.
              if ((type == null) || (type.length() == 0)) continue;
              b = b && type.equals(filterByObjectType);
            }
            if ((filterByScriptRole != null) && (filterByScriptRole.length() != 0)) {
              role = objs[i].getConfigurationRole();
              // Same as for type: a missing role drops the object from both result sets while the
              // role filter is active.
              if ((role == null) || (role.length() == 0)) continue;
              b = b && role.equals(filterByScriptRole);
            }

            // Keeps matches normally and keeps non-matches when complement is set. For example,
            // with type filter "TABLE" and complement=true, an object of type "VIEW" is kept and
            // one of type "TABLE" is not.
            if (( (!complement) && (b) ) || ((complement  && (!b)) ) ) {
              v.addElement(objs[i]);
            }
        }

    }

    /**
     * Turns the function context into a WBFunction and returns null after printing the stack trace
     * if that fails.
     */
    private String genScriptFromFunction(WBContext cxt, String pkgName){
      try {
	WBFunction func = (WBFunction) cxt.instantiate();
	return genScriptFromFunction(func, pkgName);
      }
      catch(CMPException e) {
	e.printStackTrace();
	return null;
      }
    }

    /**
     * Builds the key=value text that describes a transformation for a web service: platform,
     * return_type, function_name, operation_signature and, when the module has a configured
     * location, data_source. The last line has no trailing newline, so callers add the separator
     * before appending more keys.
     */
    private String genScriptFromFunction(WBFunction func, String pkgName){
      try{
        String platform = func.getApplication().getPlatform().getName();
        String  return_type = func.getReturnType();
        String  function_name = "" ;

        // With a package name the function is qualified, as in pkg.fn. The category branch of
        // generateCode passes the category name here, and the single-function branch passes null.
        if(pkgName != null){
            function_name = pkgName + "." + func.getName() ;
        }else{
            function_name = func.getName();
        }

        String  operation_signature = "" ;
        {
          /*get the operation signature*/
          WBParameter[] params = func.getParameters();
          for(int i=0 ; i<params.length ; i++){
            String param_type = params[i].getScalarType();
            String param_name = params[i].getName();
            // Strips one leading "@" from a parameter name, so "@amount" is written as "amount".
            if(param_name.startsWith("@")){
                param_name = param_name.substring(1);
            }
            String direction = null ;
            // Both flags set gives INOUT and output alone gives OUT. Every other case, including a
            // parameter that is neither input nor output, falls back to IN.
            if(params[i].isOutput() && params[i].isInput()){
                direction = "INOUT" ;
            }else if( (params[i].isOutput()==true) && (params[i].isInput()==false) ){
                direction = "OUT";
            }else{
                direction = "IN";
            }
            // Commas go only between entries. Parameters (NUMBER a, input) and (VARCHAR2 @b,
            // output) give "NUMBER a IN,VARCHAR2 b OUT", and no parameters give an empty
            // signature.
            if( i==params.length-1)
            {
                operation_signature += param_type + " " + param_name + " " + direction ;
            }else{
                operation_signature += param_type + " " + param_name + " " + direction + ",";
            }
          }
        }

        String ctx_info = "";
        if(platform != null) ctx_info += "platform=" + platform +"\n";
        if(return_type != null) ctx_info += "return_type=" + return_type +"\n";
        if(function_name != null) ctx_info += "function_name=" + function_name +"\n";
        if(operation_signature != null) ctx_info += "operation_signature=" + operation_signature +"\n";

        /*JNDI name of the module location as data source*/
        WBLocation loc = func.getApplication().getConfiguredLogicalLocation();;
        if(loc!=null)
        {
          String locJndiName = JNDINameHelper.getJNDIName(loc.getContext());
          // No newline follows, so this key can only be the last one. When there is no location
          // the text ends with "\n" instead, and the caller's "\njndi_name=" then leaves a blank
          // line.
          ctx_info += "data_source=" + locJndiName;
        }

        return ctx_info;
      }
      catch(CMPException e) {
        e.printStackTrace();
        return null;
      }
    }

    /**
     * Looks up a message in translation bundle 6 of the shared NLS utility.
     */
    private static String getNLS(String key)
    {
        return CommonUtils.NLSTranslate(6,
            key);
    }

    /**
     * Passes the current calendar year as the single substitution argument of the
     * AboutCopyrightNew message in bundle 1.
     */
    public static String getCopyRightNotice()
    {
        return CommonUtils.NLSTranslate(1, "AboutCopyrightNew", new String[] { String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)) });
    }

    private static String PRODUCT_NAME = "Oracle Warehouse Builder";

    public static String getProductName()
    {
        return PRODUCT_NAME;
    }

    /**
     * Returns null when the client version cannot be read; the exception is only printed.
     */
    public static String getProductVersion()
    {
        try
        {
          return (oracle.wh.util.Compatibility.getClientVersion());
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }

        return null;
    }



  /**
   * sorts the generation results in place using WBGeneratedObject.compare
   *
   */
  public WBGeneratedObject[] getSortedGeneratedObjects(WBGeneratedObject[] generateds)
      throws CMPException
  {

      String call = null;
      if (getDebug())
      {
        call = "getSortedGeneratedObjects((WBGeneratedObject[])"
          + generateds + ")";
        debugin(call);
      }

      // generateds must be non-null (and must be non-empty array to be meaningful)
      WBGeneratedObject[] _list = generateds;

      int leastSoFar;
      WBGeneratedObject tmp;

      // Sort the array using a simple selection-sort algorithm

      int _num = _list.length;

      // Selection sort: each pass finds the element that compares lowest among positions i to the
      // end and swaps it into position i. The method sorts the caller's array itself, and n
      // elements cost about n*n/2 compare calls.
      for ( int i=0; i < _num - 1; i++)
      {
        leastSoFar = i;

        // compare returning true means _list[j] should come before the current minimum. Ties keep
        // the earlier index, but swaps can still reorder equal elements.
        for (int j=i+1; j < _num; j++)
          if ( _list[j].compare(_list[leastSoFar]))
          {
            leastSoFar = j;
          }

          // Skips the swap when position i already holds the minimum.
          if (leastSoFar != i)
          {
            tmp = _list[i];
            _list[i] = _list[leastSoFar];
            _list[leastSoFar] = tmp;
          }
      }
      
      if (getDebug())
      {
        debugout(call + " returning " + DebugUtility.debugDump(_list));
      }

      // return generateds
      return _list;

  }


    /**
     * Generate and configure object code for the design object referenced by
     * the given context.
     *
     * The base class of the context determines which generation method is
     * called; the generated deployable code is returned as WBGeneratedObjects
     * attached to the context.
     *
     * @param context
     *          The context of the object to be generated
     * @param dropMode
     *          Generating drop objects (for parallel deployment, for instance)
     * @param isLocked
     *          Whether the generated objects are stored for the context
     * @param rtpService
     *          The runtime platform service passed to the generators
     *
     * @throws CMPException
     *           if any problem is encountered
     */
    public WBGeneratedObject[] generateCode(WBContext context, boolean dropMode, boolean isLocked, RuntimePlatformService rtpService) throws CMPException, WBMappingAnalysisException, WBProcessInvalidOperationException
    {
      // Delegates with initialize=false; that overload then adds forceRecompile=true.
      return generateCode(context, dropMode, isLocked, false, rtpService);
    }

    /**
     * Generate and configure object code for the design object referenced by
     * the given context.
     *
     * The base class of the context determines which generation method is
     * called; the generated deployable code is returned as WBGeneratedObjects
     * attached to the context.
     *
     * @param context
     *          The context of the object to be generated
     * @param dropMode
     *          Generating drop objects (for parallel deployment, for instance)
     * @param isLocked
     *          Whether the generated objects are stored for the context
     * @param initialize
     *          Generate MAPPING initialization for parallel deployment
     * @param rtpService
     *          The runtime platform service passed to the generators
     *
     * @throws CMPException
     *           if any problem is encountered
     */
    public WBGeneratedObject[] generateCode(WBContext context, boolean dropMode, boolean isLocked, boolean initialize, RuntimePlatformService rtpService) throws CMPException, WBMappingAnalysisException, WBProcessInvalidOperationException
    {
      
      // Always forces regeneration, so stored results are never reused on this path.
      return generateCode(context, dropMode, isLocked, initialize, true, rtpService);
    }
    
    public WBGeneratedObject[] generateCode(WBContext context, boolean dropMode, boolean isLocked, boolean initialize, boolean forceRecompile, RuntimePlatformService rtpService) throws CMPException, WBMappingAnalysisException, WBProcessInvalidOperationException
    {
        String call = null;
        if (getDebug())
        {
          call = "generateCode((WBContext)" + context
            + ", drop=" + dropMode + ", locked=" + isLocked
            +  ", (RunrimePlatformService)" + rtpService + ")";
          debugin(call);
        }

        // Stores the service in the static field so the type-specific generators called by the
        // five-argument overload can read it. It stays set until the next call to getInstance or
        // to this overload.
        m_rtpService = rtpService;
        
				WBGeneratedObject[] objs = generateCode(context, dropMode, isLocked, initialize, forceRecompile);
				        
       
        if (getDebug())
        {
          debugout(call + " returning " + DebugUtility.debugDump(objs));
        }

        return objs;
    }

  /**
   * Uses initialize=false and forceRecompile=true, and keeps whatever platform service the static
   * field holds at that moment.
   */
  public WBGeneratedObject[] generateCode(WBContext context, boolean dropMode, boolean isLocked) throws CMPException, WBMappingAnalysisException, WBProcessInvalidOperationException
  {
    return generateCode(context, dropMode, isLocked, false, true);
  }
  
  
  /**
   * Core dispatcher. Stored results are reused when allowed; otherwise new ones are generated by
   * type, the TCL output is packaged, the results are stored if isLocked is set, and the context
   * is bound to every result. dependents collects the objects the generator reports as needed at
   * runtime, and the packager receives them. locations is filled only for mappings.
   */
  public WBGeneratedObject[] generateCode(WBContext context, boolean dropMode, boolean isLocked, boolean initialize, boolean forceRecompile) throws CMPException, WBMappingAnalysisException, WBProcessInvalidOperationException
    {
        WBContext ref_ctx = null;
        String call = null;
        JRTDependents dependents = new JRTDependents();
        WBLocation[] locations = null;

        if (getDebug())
        {
            call = "generateCode((WBContext)" + context + ", drop=" + dropMode + ", locked=" + isLocked + ")";
            debugin(call);
        }
        
       System.out.println("WBGenerationService.generateCode: forceRecompile=" + forceRecompile); 

        // check if generation result already exists for this context
        try {

          // Stored results are considered only when the caller did not force a recompile and the
          // design object has not been modified after its newest generation result.
          if (forceRecompile || isCompileRequired(context))
          {
            // Will regenerate
          }
          else
          {
            WBGeneratedObject[] temp_objs = WBServiceRegistry.getGenerationService()
                .getGeneratedObjects(context);
            // A null or empty stored array falls through to full regeneration.
            if (temp_objs != null && temp_objs.length > 0)
            {


              for (int i = 0; i < temp_objs.length; i++)
              {
                // Reattaches each stored result to the current context before it is returned.
                temp_objs[i].setObject(context);
                if (isLocked)
                {
                  System.out.println("Someone is deleting all lines");
                  (new Exception()).printStackTrace();
                  // With isLocked, each reused result has its stored script lines removed before
                  // it is handed back.
                  temp_objs[i].deleteAllLines();

                }

              }
              
             if (getDebug())
             {
                debugout(call + " returning " + temp_objs);
             }

              return temp_objs;
            }
          }
        }
        catch (Exception exp)
        {
          // Any failure while checking or loading stored results is only logged, and generation
          // continues as if nothing were stored.
          debug(exp);
        }

        WBGeneratedObject[] genObjects = null;
        String name = context.getBaseClassName();
        
				// Generic function contexts whose strong type is CMPIOFunction are dispatched by
				// that strong class name instead of the base class name.
				if(name.equals("CMPFunction"))
				{
					String strongName = context.getStrongTypeName();
					if(strongName != null)
					{
						if(strongName.equals("oracle.wh.repos.impl.functional.CMPIOFunction"))
						{
							name = strongName;
						}
					}
					
				}
        
        debug("BaseClassName=" + name);
        OWBType objType = OWBType.forName(name);


        // Starts from an empty array, so a type that matches no branch below ends up with no
        // generated objects.
        genObjects = new WBGeneratedObject[0];
        	
        // Relational, queue, dimensional, connector and profile-table objects all go to the DDL
        // generator with the current platform service.
        if(OWBType.Table_relational == objType
  				|| OWBType.AdvancedQueue_queue == objType
  				|| OWBType.AnydataQueue == objType
  				|| OWBType.QueuePropagation == objType
  				|| OWBType.QueueTable == objType
  				|| OWBType.SQLCollection == objType
  				|| OWBType.ObjectType == objType
  				|| OWBType.ExternalTable_relational == objType
  				|| OWBType.View_relational == objType
  				|| OWBType.MaterializedView_relational == objType
  				|| OWBType.Sequence_relational == objType
  				|| OWBType.Cube_cube == objType
  				|| OWBType.Dimension_dimensional == objType
  				|| OWBType.LogicalConnector == objType
  				|| OWBType.ProfileTable == objType)
        {
        	genObjects = DDLGeneratorManager.generate(context, dropMode, m_rtpService); 
        }
        else if(OWBType.FunctionCategory == objType || OWBType.Function == objType)
        {
        	genObjects = AbstractFunctionGenerator.getInstance().generate(context, dropMode);
        	// For functions that are generated with knowledge modules, records the module
        	// dependents and makes sure a connector exists from the remote agent location of the
        	// active configuration to the function's module location. A connector failure is
        	// printed and does not stop generation.
        	if(AbstractFunctionGenerator.getInstance().generateWithKM(context))
        	{
	          WBContext[] kmContexts = AbstractFunctionGenerator.getInstance().getKMDependents(context);
	          dependents.setDependents(kmContexts); 
	          WBFunction function = (WBFunction)context.instantiate();
	          WBLocation to_loc = WBEnvironmentHelper.getModuleConfigurationLocation(function);
	          WBLocation from_loc = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRemoteAgent();
	          try {
		       WBEnvironmentHelper.findOrCreateConnector2(from_loc, to_loc);
			    }
			    catch(CMPException ex){
				      ex.printStackTrace();
			    }
	        }
        }
        else if(OWBType.Map == objType || OWBType.DataRuleMap == objType)
        {
          // The mapping generator also fills dependents with the objects the mapping needs at
          // runtime.
          genObjects = WBDeployableMappingGenerator.generate(context, m_rtpService, initialize, dropMode, dependents);
          WBMap map = (WBMap)context.instantiate();
          if(WBMapExecutionUnitHelper.isKMMap(map))
          {
            // Knowledge-module mappings have each PACKAGE script split into one object per code
            // block; see convertForBlackBox.
            genObjects = convertForBlackBox(genObjects);
          }
          if(dependents!=null)
          {
            for(int i=0 ; i<dependents.getDependents().length; i++)
            System.out.println("%%%dependent " + i + ": " + dependents.getDependents()[i] + "\n");
          }
          // Referenced locations are collected for every non-drop generation and also for
          // trickle-feed maps in drop mode, because the packager receives them later.
          if(!dropMode || map.getMapType().equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap"))
          {
            locations = WBMapExecutionUnitHelper.getReferencedLocations((WBMap)context.instantiate());
          }
        }
        else if(OWBType.WebService == objType)
        {
        	// A web service is generated from the object it is bound to (ref_ctx). Its result is
        	// either the bound object's own generated code or a single TCL key=value script that
        	// describes how to run that object.
        	WBWebService m_webservice = (WBWebService)context.instantiate();
			    ref_ctx = m_webservice.getReferencedContext();
			    WBElement bound_elem = ref_ctx.instantiate();
			    OWBType ref_type = OWBType.forName(ref_ctx.getBaseClassName());
			    String  workspace = null;
			    String  UOID = null;
			    String  jndi_name = null;
			    WBLocation to_loc = null;
			    WBLocation from_loc = null;
			    WBLocation eval_loc = null;
			    WBAppServerApplication m_app = null;
			   try{
			    workspace = WBAPIRegistry.getAPIFactory().getWorkspaceName();
			    UOID = context.getUOID();
			    jndi_name = JNDINameHelper.getJNDIName(context);
			    WBWebServiceOwner m_owner = m_webservice.getOwner();
			    // The owning server application is found either through a web service package or
			    // as the owner itself.
			    if(m_owner instanceof WBWebServicePackage)
	  				m_app = ((WBWebServicePackage)m_owner).getApplication();
	  			else
	  				m_app = (WBAppServerApplication) m_owner;
			    
	  			from_loc = m_app.getConfiguredLogicalLocation();
	  			// The evaluation location, when configured, replaces the deployment location in
	  			// the data_source entry; see getEvalJndiName.
	  			eval_loc = getEvaluationLocation(m_app);
	  		}
	  		catch(Exception e)
	  		{
	  			// If this lookup fails, from_loc and eval_loc stay null and generation goes on
	  			// with them.
	  			System.out.println("!!!env infomation retrieved failed!!!");
	  			e.printStackTrace();
	  		}

			    if(OWBType.Map == ref_type || OWBType.DataRuleMap == ref_type)
			    {
			    	WBMap mapping = (WBMap) bound_elem;
            WBApplication map_app = mapping.getApplication();
            to_loc = map_app.getConfiguredLogicalLocation();

            if(WBMapExecutionUnitHelper.isKMMap(mapping)){
            	boolean different_loc = false;
              // Locations are compared by reference. When they differ, the map's module is moved
              // to the web service's location under an edit lock for the generation, and the
              // finally block moves it back.
              if(to_loc != from_loc){
                int requestID = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(
                    new WBContext[] { map_app.getContext() });
                map_app.setLocation(from_loc);
								WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestID);
								different_loc = true;
                
              }
              try {
            	genObjects = WBDeployableMappingGenerator.generate(ref_ctx, m_rtpService, initialize, dropMode, dependents);
            	// Knowledge-module mappings bound to web services are always split into per-block
            	// objects.
            	genObjects = convertForBlackBox(genObjects);
              if(dependents!=null)
              {
                for(int i=0 ; i<dependents.getDependents().length; i++)
                System.out.println("%%%dependent " + i + ": " + dependents.getDependents()[i] + "\n");
              }
              locations = WBMapExecutionUnitHelper.getReferencedLocations(mapping);
              } finally {
              if(different_loc){
              	int requestID = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(
                    new WBContext[] { map_app.getContext() });	
              	map_app.setLocation(to_loc);
	  						WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestID);
	  						different_loc = false;
              }
              }
            }
            else
            {
            // Non-KM mappings become one "others" TCL object. A PL/SQL map on location L gives
            // lines such as workspace=W, task_name=M, task_type=PLSQL, location_name=L,
            // data_source=jdbc/<name>, UOID and jndi_name.
            String task_name = mapping.getName();
            String location_name = to_loc.getName();  
            // Only PLSQL, SQLLOADER and ABAP (case-insensitive) add a task_type line; any other
            // language adds none.
            String generation_type = mapping.getStringProperty("GENERATION_LANGUAGE"); 
            String ctx_info = "";
            

            if(workspace!=null) ctx_info += "workspace=" + workspace + "\n"; 
            if(task_name!=null) ctx_info += "task_name=" + task_name + "\n";           
            if(OWBType.DataRuleMap == ref_type)
            {
            	ctx_info += "task_type=DATA_AUDITOR\n"; 
            	if(location_name!=null) ctx_info += "location_name=" + location_name + "\n";
            }
            else
            {
            	if(generation_type.equalsIgnoreCase("PLSQL"))
            	{
            		 ctx_info += "task_type=PLSQL\n";
				       	 if(location_name!=null) ctx_info += "location_name=" + location_name + "\n";
            	} 
            	if(generation_type.equalsIgnoreCase("SQLLOADER"))
            	{	
            		
							 	 ctx_info += "task_type=SQL_LOADER\n";
 							 	 // SQL*Loader and ABAP tasks name PlatformSchema as their location
 							 	 // instead of the map's module location.
 							 	 ctx_info += "location_name=PlatformSchema\n";
            	}
            	if(generation_type.equalsIgnoreCase("ABAP"))
            	{
            		ctx_info += "task_type=SAP\n";
            		ctx_info += "location_name=PlatformSchema\n";
            	}	
            		 
            }
            // Also creates the connector from the web service location to the chosen location, if
            // it is missing, as a side effect of building the name.
            String data_source = "jdbc/" + getEvalJndiName(from_loc, to_loc, eval_loc);

						ctx_info += "data_source=" + data_source + "\n";
						ctx_info += "UOID=" + UOID + "\n";
						ctx_info += "jndi_name=" + jndi_name + "\n";
						 
            genObjects = WBServiceRegistry.getGenerationService().createGeneratedObjects(1);
            genObjects[0].setName("others");
            genObjects[0].setObjectType("TCL");
            genObjects[0].setGeneratedScriptText(ctx_info);
            }
			    }
			    else if(OWBType.Process == ref_type)
			    {
			    	WBProcess pf = (WBProcess)bound_elem;
			    	String pf_name = pf.getName();
			    	String pkg_name = pf.getOwningPackage().getName();
			    	// Process flows are named as package/flow, for example PKG1/LOAD_FLOW.
			    	String task_name = pkg_name + "/" + pf_name;
			    	WBProcessApplication pfApp = pf.getOwningPackage().getOwningApplication();
			    	to_loc = pfApp.getConfiguredLogicalLocation();
			    	String location_name = null;
			    	if(to_loc!=null) location_name = to_loc.getName();
			    	String ctx_info = "";
			    	if(workspace!=null) ctx_info += "workspace=" + workspace + "\n";
			    	if(location_name!=null) ctx_info += "location_name=" + location_name + "\n";
			    	if(task_name!=null) ctx_info += "task_name=" + task_name + "\n";
			    	ctx_info += "task_type=PROCESS\n";
			    	String data_source = "jdbc/" + getEvalJndiName(from_loc, to_loc, eval_loc);
						ctx_info += "data_source=" + data_source + "\n";
			    	ctx_info += "UOID=" + UOID + "\n";
			    	ctx_info += "jndi_name=" + jndi_name + "\n";
			    	genObjects = WBServiceRegistry.getGenerationService().createGeneratedObjects(1);
            genObjects[0].setName("others");
            genObjects[0].setObjectType("TCL");
            genObjects[0].setGeneratedScriptText(ctx_info);
			    }
			    else if(OWBType.FunctionCategory != ref_type && OWBType.Function != ref_type)
			    {
			    	// Only tables and database modules that allow the Journal action get generated
			    	// code, from the journal data service. Other bound types leave the result
			    	// empty and just get a connector.
			    	if(OWBType.Table_relational == ref_type || OWBType.DatabaseModule == ref_type)
			    	{
			    		if(JournalHelper.isActionAllowed(ref_ctx, "Journal"))
			    		{
			    			JournalService journalService = (JournalService) DataServiceFactory.getInstance()
			    			    .getDataService("oracle.wh.service.impl.dataService.jkm.JournalServiceImpl");
			    			genObjects = journalService.generate(ref_ctx, m_rtpService, dropMode, dependents);
			    		}
			    		if(OWBType.Table_relational == ref_type)
			    			to_loc = ((WBTable)bound_elem).getApplication().getConfiguredLogicalLocation();
			    		else
			    			to_loc = ((WBApplication)bound_elem).getConfiguredLogicalLocation();
			    		// Connector creation needs both ends, and its failure is only printed.
			    		if (to_loc != null && from_loc != null) {
			    			try {
			    				WBEnvironmentHelper.findOrCreateConnector2(from_loc, to_loc);
			    			}
			    			catch (Exception e) {
			    				e.printStackTrace();
			    			}
			    		}
			    	}
			    }
			    else
			    {
				    if(OWBType.Function == ref_type){
				    	WBFunction func = (WBFunction)bound_elem;
	            to_loc = func.getApplication().getConfiguredLogicalLocation();
	            // A single function becomes one TCL object named "transformation" whose text holds
	            // the function description followed by jndi_name and UOID.
	            String ctx_info = genScriptFromFunction(func, null);
	            ctx_info = ctx_info.concat("\njndi_name=" + jndi_name + "\n");
	            ctx_info += "UOID=" + UOID + "\n";
	            genObjects = WBServiceRegistry.getGenerationService().createGeneratedObjects(1);
	            genObjects[0].setName("transformation");
	            genObjects[0].setObjectType("TCL");
	            genObjects[0].setGeneratedScriptText(ctx_info);
				    }
				    else{
				    	WBFunctionCategory funpkg = (WBFunctionCategory) bound_elem;
				    	to_loc = funpkg.getApplication().getConfiguredLogicalLocation();
				    	WBContext[] ctxs = funpkg.getWBFunctionContexts();
				    	String pkgName = funpkg.getName();
				    	if(ctxs != null) {
				    		int length = ctxs.length;
				    		Vector funV = new Vector();
				    		try {
				    			for (int i=0; i < length; i++) {
				    				// Table functions are skipped. Names use the index in ctxs, so
				    				// contexts [f0, tableFn1, f2] give transformation_0 and
				    				// transformation_2.
				    				if (!ctxs[i].isOfType("CMPTableFunction")) {
														WBGeneratedObject funObj = new WBGeneratedObjectImpl();
														funObj.setName("transformation_" + i) ;
														funObj.setObjectType("TCL");
														String ctx_info = genScriptFromFunction(ctxs[i], pkgName);
														ctx_info = ctx_info.concat("\njndi_name=" + jndi_name + "\n");
														ctx_info += "UOID=" + UOID + "\n";
														funObj.setGeneratedScriptText(ctx_info);
														funV.add(funObj);
				    				}
				    			}
										// Copies the collected objects into an array made by the
										// generation service. A ClassNotFoundException from the
										// type check leaves genObjects as it was before the loop.
										genObjects = WBServiceRegistry.getGenerationService().createGeneratedObjects(funV.size());
										funV.copyInto(genObjects);
										funV.clear();
				    			}
				    			catch (ClassNotFoundException cnfe) {
				    				cnfe.printStackTrace();
				    			}
				    	}
	        	}
	        	// Function and category bindings also make sure a connector exists from the web
	        	// service location to the function module's location.
	        	if (to_loc != null && from_loc != null) {
	        		 try {
	        		   WBEnvironmentHelper.findOrCreateConnector2(from_loc, to_loc);
	        		 }
	        		 catch (Exception e) {
	        		   e.printStackTrace();
	        		 }
			    }
			  }
			}
          else if(OWBType.ProcessPackage == objType)
          {
            WBProcessPackage pack= (WBProcessPackage)context.instantiate();
            try
            {
              //code for generation of process starts here
              genObjects = ProcessFlowRegistry.getInstance().getGenerator().generateProcessPackage(pack);
            }
            catch (Exception exp)
            {
              debug(exp);
              // Every failure while generating the process package, whatever its type, is logged
              // and reported as WBProcessInvalidOperationException with code 15.
              throw new WBProcessInvalidOperationException(15);
            }
          }
          else if(OWBType.QueryObject == objType || OWBType.IntelligenceBusArea == objType
        		  || OWBType.LOVItemClass == objType || OWBType.IOFunction == objType
        		  || OWBType.DrillPath == objType)
        	{
        		// business intelligence types: EUL or SIEBEL generation
	        	if(WBEnvironmentHelper.isBDMPlatformSEForContext(context)) {
				 		genObjects = EULGeneratorManager.generate(context, objType);
				 	} else { 
	        		 genObjects = SIEBELGeneratorManager.generate(context, objType);
				 	}
        	}
        	else if(OWBType.OracleTTSSet == objType)
        	{
        		genObjects = WBTTSSetGenerator.generate(context, m_rtpService);
        	}
        	else if(OWBType.Profile == objType)
        	{
        		genObjects = WBProfileGenerator.generate(context, m_rtpService);
        	}
        	else if(OWBType.TaskFlow == objType)
        	{
                String strongTypeName = context.getStrongTypeName();
                if(strongTypeName!=null)
                {
                    // The strong type, when present, replaces TaskFlow so that the registry
                    // returns the generator for the specific flow kind.
                    objType = OWBType.forName(strongTypeName);
                }
                FlowGenerator generator = TaskFlowRegistry.getInstance().getFlowGenerator(objType);
                ResultWrapper rw = generator.invoke((WBFlowConstruct)context.instantiate());
                // A task flow always yields exactly one result, taken from the generator's
                // wrapper.
                genObjects = new WBGeneratedObject[] {rw.getGenerationResult()};
        	}
        	else if(OWBType.Calendar == objType)
        	{
        	  genObjects = oracle.wh.service.impl.schedules.ScheduleGenerator.getInstance().generateICal((WBCalendar)context.instantiate());
        	}
        	else if(!context.isFirstClass())
        	{
        	        // Any remaining non-first-class context is treated as a string property value
        	        // holding a schedule and is generated as iCal.
        	        WBElement element = context.instantiate() ;
        	        System.out.println("===== WBGENERATIONSERVICE: context: " + element.getClass());
        	        WBStringPropertyValue pvalue = (WBStringPropertyValue) element ;
        	        genObjects = oracle.wh.service.impl.schedules.ScheduleGenerator.getInstance().generateICal(pvalue);
        	}
        	
        // A generator that returns null is normalised to an empty array, which skips packaging and
        // storing, so the method then returns that empty array.
        if(genObjects ==null) genObjects = new WBGeneratedObject[0];
				else if(genObjects!=null && genObjects.length>0)
				{
					Vector tclV = new Vector();
		      Vector mapV = new Vector();
		      RuntimeDefinitionManager rdm;
		      RuntimeObjectDefinition rod;
		      
		      for(int i=0; i<genObjects.length; i++)
		      {
		      	System.out.println("!!Object type = " + genObjects[i].getObjectType());
		      	// TCL and KnowledgeModule scripts (case-insensitive) are kept apart from all other
		      	// scripts, because only they trigger packaging.
		      	if(genObjects[i].getObjectType().equalsIgnoreCase("TCL") || genObjects[i].getObjectType().equalsIgnoreCase("KnowledgeModule"))
		      	{
		      		tclV.add(genObjects[i]);
		      	}
		      	else
		      		mapV.add(genObjects[i]);
		      }
		      
		      if(tclV.size() >0)
		      {
		      	//get the RuntimeObjectDefinition from the RuntimeDefinitionManager
		      	rdm = RuntimeDefinitionManagerImpl.getInstance();
		      	System.out.println("@@The script type name of the object is = " + JNDINameHelper.getScriptTypeName(context));
		      	// The runtime object definition is looked up by the script type name of the
		      	// context, and its packaging strategy names the packager class.
		      	rod = rdm.getRuntimeObjectDefinition(JNDINameHelper.getScriptTypeName(context));

		        // The packager receives the non-TCL scripts first, then the TCL scripts, each
		        // group in the order the generator produced it.
		        WBGeneratedObject tclObjects[] = new WBGeneratedObject[tclV.size() + mapV.size()];
		        Vector v = new Vector();
		        v.addAll(mapV);
		        v.addAll(tclV);
		        v.copyInto(tclObjects);
		        mapV.clear();

				// Without a definition or a packaging strategy, genObjects keeps the unpackaged
				// results in their original order.
				if(rod != null){
		            if(rod.getPackagingStrategy().length() > 0)
		            {
		                //instantiate the packager according to the value in the RuntimeObjectDefinition
		                try{
		                    // Creates the packager by reflection from the class name, using its
		                    // public no-argument constructor.
		                    Packager packager = (Packager)(Packager)Class.forName(rod.getPackagingStrategy()).newInstance();

		                    //package the object according to the packager
		                    WBGeneratedObject[] testObjects;
		                    if(dependents !=null)
		                        testObjects = packager.packageEAR(tclObjects, context, dependents ,locations);
		                    else
		                        testObjects = packager.packageEAR(tclObjects, context, new JRTDependents() ,locations);

		                    // The packaged results replace the generated ones only when packageEAR
		                    // returns; every failure is printed and leaves genObjects unpackaged.
		                    genObjects = testObjects;
		                    for(int i=0; i<testObjects.length; i++)
		                    {
		                        String scriptName = testObjects[i].getScriptName();
		                        System.out.println("@@@@Object Script Name " + i + " = " + scriptName);
		                    }
		                }
		                catch (ClassNotFoundException e)
		                {
		                    e.printStackTrace();
		                }
		                catch (InstantiationException e)
		                {
		                    e.printStackTrace();
		                }
		                catch (IllegalAccessException e)
		                {
		                    e.printStackTrace();
		                }
		                catch (Exception e)
		                {
		                    e.printStackTrace();
		                }
		            }
		        }
	  		}

				// Unlocked generation binds the context to each result and returns without storing
				// anything for the context.
				if (!isLocked)
		      {
		          for (int i = 0; i < genObjects.length; i++)
		          {
		              genObjects[i].setObject(context);
		          }

		          if (getDebug())
		          {
		            debugout(call + " returning " + DebugUtility.debugDump(genObjects));
		          }

		          return genObjects;
		      }
		      
		      // Locked generation stores the results for the context before binding the context to
		      // them in the loop below.
		      WBServiceRegistry.getGenerationService().setGeneratedObjects(context, genObjects);										
				}
        
     
        // Covers the locked path and the empty-result path; for an empty array the loop does
        // nothing.
        for (int i = 0; i < genObjects.length; i++)
        {
            genObjects[i].setObject(context);
        }

        if (getDebug())
        {
          debugout(call + " returning " + DebugUtility.debugDump(genObjects));
        }

        return genObjects;
    }




    // a convenience method to check if a new compile is required
    public boolean isCompileRequired(WBContext context)
        throws CMPException
    {
        // The design object's last modification time is compared with the newest modification time
        // among its generation results.
        Date modified = context.getModifiedDate();
        WBConfigurable configurable = null;

        if (!(context.instantiate() instanceof WBConfigurable))
        {
          new Throwable("ERROR: WBGenerationService.isCompileRequired(" + context + ") attempted for non-WBConfigurable! "
              + "Returning w/no save.").printStackTrace();
          // Objects that cannot hold generation results always count as needing compilation, after
          // a stack trace is printed.
          return true;
        }

        configurable = (WBConfigurable)context.instantiate();
        WBGenerationResult[] results = configurable.getGenerationResults();
        Date lastDate = null;
        if (results != null)
        {
            // Finds the newest result date: results dated t1, t5 and t3 give t5.
            for (int i = 0; i < results.length; i++)
            {
                if (lastDate == null)
                {
                    lastDate = results[i].getModifiedDate();
                }
                else
                {
                    Date l = results[i].getModifiedDate();
                    if (l.after(lastDate))
                    {
                        lastDate = l;
                    }
                }
            }
        }

        // True when there are no results (a null or empty array) or the object changed after the
        // newest one. With results at t1 and t5, a modification at t3 gives false and one at t6
        // gives true.
        return (lastDate == null || modified.after(lastDate));
    }

    /**
     * Splits every PACKAGE script into one object per block that ends with a "\n/\n" line, and
     * passes other scripts through unchanged and in order. Text after the last terminator is not
     * kept, and a PACKAGE with no terminator after the start position adds no objects at all.
     */
    WBGeneratedObject[] convertForBlackBox(WBGeneratedObject[] inObjs) throws CMPException {
  		Vector v = new Vector();
  		for(int i=0 ; i<inObjs.length; i++) {
  			String objectType = inObjs[i].getObjectType();
  			if("PACKAGE".equals(objectType)) {
					int j = 0;
  				String pb = inObjs[i].getGeneratedScriptText();
  				int startIndx = getBeginIndex(pb);
  				// Each block is the trimmed text between the current start and the next "\n/\n".
  				// For "X\nCREATE OR REPLACE PACKAGE a\n/\nbody\n/\n" the blocks are "CREATE OR
  				// REPLACE PACKAGE a" and "body".
  				int endIndx = pb.indexOf("\n/\n", startIndx);
  				while(endIndx>0) {
				    String section = pb.substring(startIndx, endIndx).trim();
				    WBGeneratedObject gobj[] = WBServiceRegistry.getGenerationService().createGeneratedObjects(1);
				    cloneWBGeneratedObject(inObjs[i], gobj[0]);
				    // Block names get a running suffix, so package P gives P_0, P_1 and so on,
				    // while the other metadata is copied from the source object.
				    gobj[0].setName(inObjs[i].getName() + "_" + (Integer.valueOf(j++)).toString());
				    gobj[0].setGeneratedScriptText(section);
				    v.add(gobj[0]);
				    // Skips the three-character terminator so the next search starts after it.
				    startIndx = endIndx + 3;
				    endIndx = pb.indexOf("\n/\n", startIndx);
        }
        // Stops the original PACKAGE object from also being added after its blocks.
        continue;
  		  }
  	    v.add(inObjs[i]);
			}

  		WBGeneratedObject ret[] = new WBGeneratedObject[v.size()];
  		v.copyInto(ret);
  		return ret;
  	}

  	/**
  	 * Picks where block splitting starts: at "\nBEGIN\n" only when it occurs before the first
  	 * "\nCREATE OR REPLACE PACKAGE", otherwise at that CREATE line, otherwise at 0. If there is no
  	 * CREATE line, createIndex is -1 and BEGIN is never chosen. The leading newline at the chosen
  	 * index is removed later by trim.
  	 */
  	private int getBeginIndex(String pb) {
  		int beginIndex = pb.indexOf("\nBEGIN\n", 0);
  		int createIndex   = pb.indexOf("\nCREATE OR REPLACE PACKAGE");

  		if(beginIndex>0 && beginIndex<createIndex)
  			return beginIndex;

  		if(createIndex>0)
  			return createIndex;

  		return 0;
  	}

  	/**
  	 * Copies every field except name and script text, which convertForBlackBox sets for each
  	 * block.
  	 */
  	void cloneWBGeneratedObject(WBGeneratedObject src, WBGeneratedObject tgt) throws CMPException {
  	  tgt.setGenerationOrder(src.getGenerationOrder());
  	  tgt.setLanguage(src.getGenerationLanguage());
  	  tgt.setConfigRole(src.getConfigurationRole());
  	  tgt.setObject(src.getObject());
  	  tgt.setObjectType(src.getObjectType());
  	  tgt.setScriptLocation(src.getScriptLocation());
  	}

	 /**
	  * Returns the evaluation location configured for the application, or null when none is set or
	  * its UOID resolves to no logical location.
	  */
	 private WBLocation getEvaluationLocation(WBApplication application)
	  throws CMPException
	  {
	    // return value from function.
	    WBLocation
	    ret = null;
	    EnvironmentUtils
	    _utils = EnvironmentUtils.getInstance();
	    // look up the evaluation location UOID for the application.
	    String
	    _value = _utils.getEvaluationLocation(application);
	    if (_value != null)
	    {
	      WBContext
	      locationContext = _utils.getLogicalLocationByUOID(_value);
	      if (locationContext != null)
	      {
	        ret = (WBLocation) locationContext.instantiate();
	      }
	    }
	    // return location.
	    return ret;
	  }

	/**
	 * Uses the evaluation location when one exists and the deployment location otherwise. It
	 * ensures a connector from from_loc to that location and returns its JNDI name, to which
	 * callers add the "jdbc/" prefix.
	 */
	private String getEvalJndiName(WBLocation from_loc, WBLocation dep_loc, WBLocation eval_loc) throws CMPException {
    WBLocation to_loc = (eval_loc!=null)? eval_loc : dep_loc;
    WBEnvironmentHelper.findOrCreateConnector2(from_loc, to_loc);
    return JNDINameHelper.getJNDIName(to_loc.getContext());
  }

    /**
     * Static, so it is shared by every caller of the singleton. It is set by the rtpService
     * overload of generateCode, cleared by getInstance and read by the generators.
     */
    private static RuntimePlatformService m_rtpService = null;
}
