package oracle.wh.service.impl.runtime.generation;

import java.io.Reader;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.runtime.Debug;
import oracle.wh.service.impl.runtime.DeploymentUtils;
import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.runtime.DeploymentContext;
import oracle.wh.service.sdk.runtime.DeploymentScript;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * Turns a deployment context into a single ObjectDefinition that carries its scripts, tasks and
 * column sub-definitions.
 */
public class DDLGenerator implements Generator
{

    /**
     * The ".ddl" suffix that removeDLLString strips from script names to form object names.
     */
    private static String ddl = ".ddl";

    // WB Generation info
    private WBGenerationInfo m_wbGenerationInfo = null;

    // Used to access the runtime platform definition
    private RuntimePlatformService m_runtimePlatformService = null;

    // Current deployment unit name
    private String m_deploymentUnitName = null;

    // Current store uoid
    private String m_storeUoid = null;

    // Current deployment adapter name
    private String m_deploymentAdapterName = null;


    public DDLGenerator()
    {
    }


    /**
     * DDLGenerator is capable of handling any RDBMS Script
     * @param context the deployment context
     * @return true
     */
    public boolean supportsType(
            DeploymentContext context)
    {
        // Always true, so this generator accepts every deployment context.
        return true;
    }


    /**
     * Generate deployment defintions
     * @param context           The deployment context 
     * @param deploymentUnitName The name of the deployment unit
     * @param storeUoid         The store UOID
     * @param deploymentAdapterName The name of the deployment adapter
     * @param runtimePlatformService The RTP Service instance
     * @param wbGenerationInfo  The WB Generation info
     * @return The ObjectDefinitions representing the DDL Scripts
     * @throws Exception Generation Exception 
     */
    public ObjectDefinition[] generate(
            DeploymentContext context,
            String deploymentUnitName,
            String storeUoid,
            String deploymentAdapterName,
            RuntimePlatformService runtimePlatformService,
            WBGenerationInfo wbGenerationInfo)
            throws Exception
    {
        ObjectDefinition[] result = null;

        // These fields are stored before generating because addTask and addSecondaryTasks read
        // them. Each call overwrites them, so one instance cannot serve concurrent generations.
        m_wbGenerationInfo = wbGenerationInfo;
        m_deploymentUnitName = deploymentUnitName;
        m_storeUoid = storeUoid;
        m_deploymentAdapterName = deploymentAdapterName;
        m_runtimePlatformService = runtimePlatformService;

        ObjectDefinition temp = generate(context, runtimePlatformService);

        // Always a one-element array that wraps the single definition built for the context.
        result = new ObjectDefinition[] { temp };

        return result;
    }


    /**
     * Generate The object defintion for a table script
     * @param objectDefn  The base object definition
     * @param deploymentScript The deployment script to use
     * @param deploymentContext The deployment context for the object
     * @throws WBException 
     * @throws CMPException
     */
    private void addTableColumns(
            ObjectDefinition objectDefn,
            DeploymentScript deploymentScript,
            DeploymentContext deploymentContext)
            throws WBException,
            CMPException
    {
        // Only TABLE scripts get column sub-definitions; for any other type this method does
        // nothing.
        if(deploymentScript.getObjectType().equals("TABLE"))
        {
            WBContext context = deploymentContext.getObjectWBContext();
            WBEntity entity = (WBEntity)(context).instantiate();
            WBAttribute[] attrs = entity.getSortedAttributes();

            // New ObjectDefn
            ObjectDefinition subObjDefn = null;

            // Client Information
            Reader clientInfoReader = deploymentContext.getClientInfo();

            // Metada Information
            Reader metadataInfoReader = deploymentContext.getMetadataInfo();

            // One "Column" sub-definition is added per attribute, in the entity's sorted attribute
            // order, with a fixed version signature of "0".
            for(int i = 0; i < attrs.length; i++)
            {
                // Get the object name
                String objectName = attrs[i].getPhysicalName();

                //The object's GUID
                String UOID = attrs[i].getUOID();
                
                String objectType = "Column";

                String versionSignature = "0";
                
                // Every column shares the same client and metadata Reader instances taken from the
                // context.
                subObjDefn = new ObjectDefinitionImpl(objectName, 
                                                        UOID, 
                                                        objectType, 
                                                        versionSignature,
                                                        clientInfoReader, 
                                                        metadataInfoReader,
                                                        null);
                
                objectDefn.addObjectDefinition(subObjDefn);
            }
        } 
    }
    
    
    /**
     * Generate a object defintion script
     * @param objectDefn  The base object definition
     * @param deploymentScript The deployment script to use
     * @param action
     * @param context The deployment context for the object
     * @param addColumns
     * @throws WBException 
     * @throws CMPException
     */
    private void addScript(
            ObjectDefinition objectDefn,
            DeploymentScript deploymentScript,
            int action,
            DeploymentContext context,
            boolean addColumns)
            throws WBException,
            CMPException
    {
        // Action 6002 always attaches the script at the top level. Any other action asks the
        // script whether its platform object is first class.
        boolean isAdapterFirstClass = false;
        
        DeploymentUtils.getInstance();
        
        // get the adapter's first class status
        if (action == 6002)
        {
            // for definition creation, the supplied adapter should
            // represent a first class object
            isAdapterFirstClass = true;
        }
        else
        {
            // determine whether the deploying adapter represents a
            // first class object
            isAdapterFirstClass = deploymentScript.isPlatformFCO();
        }
        
        // Columns are added before the script is attached. Callers pass true only for actions 1
        // and 4, which means once for each non-drop script.
        if(addColumns)
        {
            addTableColumns(objectDefn, deploymentScript, context);
        }

        ObjectDefinitionScript script = null;

        // pick the appropriate content according to the script's binary flag
        if(deploymentScript.isBinary())
        {
            script = new ObjectDefinitionScriptImpl(new oracle.sql.DATE(),
                                                    new java.util.Date(), 
                                                    deploymentScript
                                                            .getGeneratedScriptBytes(),
                                                    action);
        }
        else
        {
            script =
                    new ObjectDefinitionScriptImpl(
                            new oracle.sql.DATE(),
                            new java.util.Date(),
                            deploymentScript.getGeneratedScriptText(),
                            action);
        }

        
        // A first-class script is attached to the top-level definition. Otherwise it is wrapped in
        // its own sub-definition named after the script without its ".ddl" suffix.
        if (isAdapterFirstClass)
        {
            // add the script to the top level object definition
            objectDefn.addObjectDefinitionScript(script);
        }
        else
        {
            // Get the object name
            String objectName = removeDLLString(deploymentScript.getScriptName());

            // The object's GUID
            String UOID = deploymentScript.getSubjectUOID();
            
            String objectType = deploymentScript.getRuntimePlatformObjectType();

            String versionSignature = deploymentScript.getSignature();

            // Client Information
            Reader clientInfoReader = context.getClientInfo();

            // Metada Information
            Reader metadataInfoReader = context.getMetadataInfo();
                
            ObjectDefinition subObjDefn =
                    new ObjectDefinitionImpl(objectName, UOID, objectType,
                                             versionSignature, clientInfoReader,
                                             metadataInfoReader, null);

            // add the script to the object definition
            subObjDefn.addObjectDefinitionScript(script);

            objectDefn.addObjectDefinition(subObjDefn);

        }
    }

    /**
     * Generate a deplyment definition for the DeploymentScript deployment object
     * @param context the deployment context for the object
     * @param runtimePlatformService the Runtime Platform Service
     * @return The deployment definition
     * @throws Execption
     */
    private ObjectDefinition generate(DeploymentContext context, RuntimePlatformService runtimePlatformService)
            throws Exception
    {
        DeploymentUtils.getInstance();

        // the deployment action
        int action = context.getDeploymentAction();

        // get the name of the deployment object
        String objectName = context.getObjectName();

        // get the UOID for the deployment object
        String UOID = context.getUOID();

        // get the generated object's type and version signature
        String objectType = context.getRuntimePlatformObjectType();

        String versionSignature = context.getSignature();

        // Client Information
        Reader clientInfoReader = context.getClientInfo();

        // Metada Information
        Reader metadataInfoReader = context.getMetadataInfo();

        // Create a new ObjectDefinition
        ObjectDefinition result =
                new ObjectDefinitionImpl(objectName, UOID, objectType,
                                         versionSignature, clientInfoReader,
                                         metadataInfoReader, null);

        // Get the list of deployment scripts
        DeploymentScript[] deploymentScripts = context.getDeploymentScripts();

        // actions 1 and 4 add the tasks and all non-drop scripts
        if ((action == 1)
                || (action == 4))
        {
            // Failures from task generation, including Errors, are passed on to the caller.
            try
            {
                addTask(result, context.getObjectWBContext(), m_storeUoid,
                        m_deploymentAdapterName, "NativeExecution", "{0}");
            }
            catch(Throwable t)
            {
                if (t instanceof Exception) throw (Exception) t;
                throw new Exception(t);
            }
            
            try
            {
                addSecondaryTasks(result, context.getObjectWBContext(),
                        m_storeUoid, m_deploymentAdapterName,
                        "NativeExecution", "{0}");
            }
            catch(Throwable t)
            {
                if (t instanceof Exception) throw (Exception) t;
                throw new Exception(t);
            }
            
            // iterate over all deployment scripts processing the first
            // class objects
            for (int i = 0; i < deploymentScripts.length; i++)
            {
                // get the script
                if (!deploymentScripts[i].isDrop())
                {
                    addScript(result, deploymentScripts[i],
                            6001,
                            context, true);
                }
            }
        } else 
        if (action == 2)
        {
            // For action 2 with no scripts, only CMPWebService, CMPTaskFlow and CMPFunction
            // objects (compared without regard to case) get an empty binary script. Any other
            // object type is returned without scripts.
            if(deploymentScripts.length < 1)
            {
                if (context.getObjectType().compareToIgnoreCase(
                        "CMPWebService") == 0 ||
                    context.getObjectType().compareToIgnoreCase(
                        "CMPTaskFlow") == 0 || 
                    context.getObjectType().compareToIgnoreCase(
                        "CMPFunction") == 0)
                {
                    // These object types may have no scripts; generate an
                    // empty script so that they can be deployed anyway
                    addEmptyScript(
                            result,
                            true, 
                            6002,
                            context);
                }
            }
            else
            {
                for (int i = 0; i < deploymentScripts.length; i++)
                {
                    // Columns are never added for action 2, and action 6002 places every script at
                    // the top level.
                    addScript(result, deploymentScripts[i],
                            6002,
                            context, false);
                }
            }
        }
        else
                Debug.println("DDLGenerator.generate(WBContext context",
                        "Error unknown RuntimePlatformManager.DEPLOYMENT_ACTION = "
                                + action + " ignoring script for "
                                + context.getObjectWBContext().getObjectName()
                        );

        // When the action is unknown, the definition is still returned, with no scripts or tasks;
        // the unknown action is only logged.
        return result;
    }

    /**
     * Attaches a script with empty content (a zero-length byte array or ""), so the definition has
     * a script even when nothing was generated.
     */
    private void addEmptyScript(
            ObjectDefinition objectDefn,
            boolean isBinary,
            int action,
            DeploymentContext context)
    {
        DeploymentUtils.getInstance();
        
        ObjectDefinitionScript script = null;

        if(isBinary)
        {
            script = new ObjectDefinitionScriptImpl(
                    new oracle.sql.DATE(), 
                    new java.util.Date(), 
                    new byte[0], 
                    action);
        }
        else
        {
            script = new ObjectDefinitionScriptImpl(
                    new oracle.sql.DATE(),
                    new java.util.Date(), 
                    "", 
                    action);
        }
        
        objectDefn.addObjectDefinitionScript(script);
    }
    
    
    /** 
     * Remove the .ddl extension off of the end of the scriptName
     * @param scriptName
     * @return The scriptName sans .ddl
     */
    private String removeDLLString(String scriptName)
    {
        // Cuts at the first ".ddl" anywhere in the name, not only at the end. For example
        // "EMP.ddl" gives "EMP" and "A.ddl.x" gives "A". A name that starts with ".ddl" (position
        // 0) is left unchanged.
        int pos = scriptName.indexOf(ddl);
        StringBuffer buff = new StringBuffer(scriptName);
        
        if (pos > 0)
        {
            scriptName = buff.substring(0, pos);
        }
        
        return scriptName;
    }


    /**
     * This method adds a generated task, if any, to the object definition.
     */
    public ObjectDefinitionTask addTask(
            ObjectDefinition objectDefn,
            WBContext context,
            String storeUOID,
            String deploymentAdapterName,
            String executionAdapterName,
            String executionStoreUoid)
            throws CMPException,
            WBMappingAnalysisException
    {
        String name = objectDefn.getObjectName();
        
        String objectUOID = objectDefn.getUOID();
        
        String objectType = objectDefn.getObjectType();

        TaskGenerator taskGenerator =
                GenerationFactory.createTaskGenerator(context);
        
        ObjectDefinitionTask task = null;
        
        // When no task generator exists for the context, or the generator returns no task, the
        // definition is left unchanged and null is returned.
        if (taskGenerator != null)
        {
            task = 
                    taskGenerator.getTask(
                            m_runtimePlatformService,
                            objectDefn,
                            context,
                            name,
                            objectUOID,
                            objectType, 
                            storeUOID,
                            deploymentAdapterName,
                            executionAdapterName,
                            executionStoreUoid);

            if (task != null)
            {
                objectDefn.addObjectDefinitionTask(task);
            }
        }
        
        return task;
    }


    /**
     * Attaches every non-null secondary task, in list order. The returned list can contain nulls,
     * and it is null when there is no generator.
     */
    public List<ObjectDefinitionTask> addSecondaryTasks(
            ObjectDefinition objectDefn,
            WBContext context,
            String storeUOID,
            String deploymentAdapterName,
            String executionAdapterName,
            String executionStoreUoid)
            throws CMPException,
            WBMappingAnalysisException
    {
        List<ObjectDefinitionTask> tasks = null;
        
        String objectUOID = objectDefn.getUOID();
        
        String objectType = objectDefn.getObjectType();

        TaskGenerator taskGenerator =
                GenerationFactory.createTaskGenerator(context);
        
        if (taskGenerator != null)
        {
            tasks = 
                    taskGenerator.getSecondaryTasks(
                            m_runtimePlatformService,
                            objectDefn,
                            context,
                            objectUOID,
                            objectType,
                            storeUOID,
                            deploymentAdapterName,
                            executionAdapterName,
                            executionStoreUoid);

            if (tasks != null)
            {
                for (ObjectDefinitionTask task : tasks)
                {
                    if (task != null)
                    {
                        objectDefn.addObjectDefinitionTask(task);
                    }
                }
            }
        }

        return tasks;
    }
}
