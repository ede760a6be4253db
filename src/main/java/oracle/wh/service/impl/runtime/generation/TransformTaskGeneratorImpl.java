package oracle.wh.service.impl.runtime.generation;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.runtime.Debug;
import oracle.wh.service.impl.runtime.DeploymentUtils;
import oracle.wh.service.impl.runtime.EnvironmentUtils;
import oracle.wh.service.impl.runtime.ExecutionUtils;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * This class supports the generation of a task that is associated 
 * with executing Transform Tasks.
 * <p>
 */
public class TransformTaskGeneratorImpl extends TaskGeneratorImpl
{
    /**
     * Checks to see if the specified object supports this task generator.
     * 
     * @param context A WBContext representing the object. 
     * @return true if the specified object is supported by this generator
     */
    public static boolean supportsType(WBContext context) {
        boolean result = false;

        try {
            // Only functions and procedures are accepted. Any exception, for example from an
            // unrecognised context, is printed and treated as unsupported instead of being
            // propagated.
            result = (DeploymentUtils.getWBContextType(context).equals("CMPFunction")|| 
                      DeploymentUtils.getWBContextType(context).equals("CMPProcedure"));
       } catch (Exception e){
            e.printStackTrace();
            result = false;
        }        
        return result;
    }

    /**
     * Creates a new TransformTaskGeneratorImpl.
     */
    public TransformTaskGeneratorImpl() {
    }


    /*****************************************************************
     *                   Public Methods.                             *
     *****************************************************************/

    /**
     * Builds the task based on the object definition.
     * 
     * @param service The runtime platform services instance.
     * @param objectDefn The object definition to generate a definition for.
     * @param context The object instantiation.
     * @param name The name of the task definition object to be generated.
     * @param objectUOID The UOID of the object that we're generating a definition for.
     * @param objectType The type of the object that we're generating a definition for.
     * @param storeUOID the UOID of the store where the object resides, if available.
     * @param deploymentAdapterName A string providing a name for the deployment adapter.
     * @param executionAdapterName A string name of an execution adapter.
     * @param executionStoreUoid UOID of the execution Location
     * 
     * @return The generated task with its parameters.
     */
    @Override
    public ObjectDefinitionTask getTask(RuntimePlatformService service,
                                                      ObjectDefinition objectDefn,
                                                      WBContext        context,
                                                      String           name,
                                                      String           objectUOID,
                                                      String           objectType,
                                                      String           storeUOID,
                                                      String           deploymentAdapterName,
                                                      String           executionAdapterName, 
		                                              String           executionStoreUoid) throws CMPException, WBMappingAnalysisException {
        ObjectDefinitionTask task = null;
        
        // The result is discarded; this call only makes sure the singleton exists.
        EnvironmentUtils.getInstance();
        
        WBFunction _func = (WBFunction)context.instantiate();
        
        // The return value is unused here; addParameters fetches the application again.
        _func.getApplication();

        String executionOperatorName = null;
        // The operator name picks the execution operator on the target. Procedures and functions
        // are run by different operators.
        if (_func.isProcedure()) {
            executionOperatorName = "PLSQLProcedure";
        } else {
            executionOperatorName = "PLSQLFunction";
        }
        
        // The task is bound to the execution store and adapter passed in, not to the store found
        // from the application.
        task = new ObjectDefinitionTaskImpl(name, executionStoreUoid,
            executionAdapterName, executionOperatorName);
            
        // Parameters are added after the task is built because they attach to that task instance.
        addParameters(task, context);        

        return task;
    }   // getTask (RuntimePlatformService, ObjectDefinition, WBContext, String, String String)

    
    /****************************************************************
     *                   Private Methods.                           *
     ****************************************************************/

    /**
     * Add task-level and custom parameters to the specified task.
     *
     * @param task Target task to which we add task-level parameters.
     * @param context Context used to create the task.
     * @exception CMPException Exception in communication with repository.
     * @exception WBMappingAnalysisException Exception in building the custom 
     *            parameters for the task.
     **/
    private void addParameters(ObjectDefinitionTask task, WBContext context)
    throws CMPException, WBMappingAnalysisException {
        // Obtain the WBFunction instance from the WBContext
        WBFunction _func = (WBFunction)context.instantiate();
        // The application is used only to resolve the runtime store UOID, and it may be null.
        WBApplication _app = _func.getApplication();

        // Add all default package parameters for this run
        AddDefaultSystemParameters(task, _func, _app);

        // Add all custom parameters.
        WBParameter[] parameters = _func.getParameters();
        // Parameters are added in the order the function returns them. Any whose type has no
        // adapter type is skipped, so the task may hold fewer parameters than the function
        // declares.
        for (int i=0; i<parameters.length; i++)
        {
            addCustomParameter(task, _func, parameters[i]);
        }
    }


    
   /**
    * Obtain the uoid of the Physical Store to be used
    * at runtime. This is accomplished by using the
    * target module's configuration object.
    * 
    * @return The Location Identifier for this Task's target.
    */
    private String getLogicalLocationUOID(WBApplication app) {
        // Returns null when there is no application, no configured location, or the decode throws;
        // every failure is swallowed.
        String _storeUOID = null;
        try {
            if (app != null) {
                WBLogicalLocation _loc = app.getConfiguredLogicalLocation();
                if (_loc != null) {
                    _storeUOID = ExecutionUtils.getInstance().decodeLocationIdentifier(_loc);
                }
            }
        } catch (Exception e) {
            // Do nothing
        }
        
        return _storeUOID;
    }


   /**
    * Adds all default parameters for this Task Execution.
    *
    * @param task Task under which subtasks are generated.
    * @param func WBFunction instance that's being generated.
    * @param app Application that owns the instance at the time
    *              of generation.
    * @throws CMPException An exception has occured.
    */
    private void AddDefaultSystemParameters(ObjectDefinitionTask task, WBFunction func, WBApplication app) throws CMPException
    {
        // Add system parameters for this instance
        ExecutionUtils envUtils = ExecutionUtils.getInstance();
        
        //
        // Add the Location of the repository to use
        // at runtime.
        //
		String _storeUOID = getLogicalLocationUOID(app);
		
        // Procedures get name, package and store. Functions also get a custom parameter for the
        // return value and USE_RETURN_AS_STATUS=FALSE.
        if (func.isProcedure()) {
            addSystemParameter(task, "procedure_name".toUpperCase(), func.getPhysicalName());
            addSystemParameter(task, "package_name".toUpperCase(), getTransformPackage(func));
            addSystemParameter(task, "odb_store_uoid".toUpperCase(), _storeUOID);
        } else {
            // The return value is registered as a custom parameter keyed by the function's UOID
            // and named by its physical name, using mode 3002, the same code addCustomParameter
            // below assigns to output-only arguments.
            addCustomParameter(task, func.getUOID(), func.getPhysicalName(), 
                28003, 3002, envUtils.getAdapterTypeForParameterType(WBMapDataType.convertFromGenericToPLSQLDataTypes(func.getReturnType(), new Hashtable())), false, false, null,
                -1, null, null, null);

            addSystemParameter(task, "function_name".toUpperCase(), func.getPhysicalName());
            addSystemParameter(task, "package_name".toUpperCase(), getTransformPackage(func));
            addSystemParameter(task, "odb_store_uoid".toUpperCase(), _storeUOID);
            addSystemParameter(task,"use_return_as_status".toUpperCase(), "FALSE");                    
        }
    }
    
    
    /**
     * Returns the transformation package based on the function category.
     * 
     * @param func   Object that's being defined.
     * @return String representing the value that should be associated with the instance property.
     */
    private String getTransformPackage(WBFunction func)
    {
        // Defaults to an empty string, so the PACKAGE_NAME parameter is always present, even for
        // standalone routines.
        String _packageName = "";
        try {
            if (func != null) {
                WBFunctionCategory _functionCategory = func.getWBFunctionCategory();
                // A package name is given only when the category says it needs a qualifier.
                if (_functionCategory != null && _functionCategory.needsPackageQualifier()) {
                    String _physicalName = _functionCategory.getPhysicalName();
                    if (_physicalName != null) {
                        _packageName = _physicalName;
                    }
                }
            }
        }
        catch (Throwable e) {
            //Suppress any exception
        }
        return _packageName;
    }


   /**
     * Helper method: Adds one custom parameter.
     *
     * @param task Task under which sub-tasks are generated.
     * @param func WBFunction instance that's being generated.
     * @param param Function parameter to add as a custom parameter.
     * @return Fully populated custom parameter instance, or null if
     *         the parameter's data type has no adapter type.
     * @throws CMPException An exception has occured.
     */
    private CustomParameter addCustomParameter(ObjectDefinitionTask task, WBFunction func, WBParameter param) throws CMPException
    {
        CustomParameter cp = null;
        
        ExecutionUtils envUtils = ExecutionUtils.getInstance();
        String cpUOID = param.getUOID();    // equivalent to argument uoid
        // Upper-cased to match the upper-cased system parameter names.
        String cpName = param.getPhysicalName().toUpperCase();
        
        int mode = 3001;
        
        // Modes: 3001 when the parameter is input only or neither, 3003 when it is both input and
        // output, 3002 when it is output only.
        if(param.isInput() && param.isOutput())
            mode = 3003;
        else if(param.isOutput())
            mode = 3002;
            
        String cpValue = null;
        int kind = 24002;
        
        // Output-only parameters carry no default value and get kind -1; all others carry their
        // default value with kind 24002.
        if(mode == 3002)
            kind = -1;
        else
            cpValue = param.getDefaultValue();
        
        // Length, precision and scale are passed so the PL/SQL type is mapped exactly before the
        // adapter type is looked up.
        int type = envUtils.getAdapterTypeForParameterType(WBMapDataType.convertFromGenericToPLSQLDataTypes(param.getDataType(), param.getLength(), param.getPrecision(), param.getScale()));
        
        // A negative adapter type means it could not be mapped; the parameter is logged and
        // dropped rather than failing the whole task.
        if(type < 0)
        {
            Debug.println("TransformTaskGeneratorImpl.addCustomParameter",
                                     "ERROR cannot find Adapter Parameter for " + param.getDataType() + " ignoring Custom Parameter " + cpName);
            return null;
        }
        
        // build the custom parameter
        cp = addCustomParameter(task, cpUOID, cpName, 28003,
            mode, type, false, false, cpValue, kind, null, null, null);

        return cp;
    }
    

}   // TransformTaskGeneratorImpl
