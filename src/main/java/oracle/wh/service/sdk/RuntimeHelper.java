/*
 * Deploys and runs repository objects through a runtime platform service. deploy compiles the
 * given contexts, and optionally the location's logical connectors, into one generation info. It
 * fails if any of them produced no generated objects, then lists connectors that carry a database
 * link ahead of the main contexts. It starts an asynchronous deployment, polls it each second
 * until it is done, and turns failing unit messages into exceptions. The shared instance passes
 * itself to the deployment and forwards progress to the listener that the latest deploy call
 * stored in a static field, while deployConnector, registerStore and execute prepare connectors
 * and stores and run objects.
 */
package oracle.wh.service.sdk;

import java.util.ArrayList;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.impl.generation.common.WBGenerationUtils;
import oracle.wh.service.sdk.generation.WBGenerationValidationService;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.AsyncDeploymentController;
import oracle.wh.service.sdk.runtime.AsyncExecutionController;
import oracle.wh.service.sdk.runtime.DeploymentController;
import oracle.wh.service.sdk.runtime.DeploymentListener;
import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.service.sdk.runtime.ExecutionController;
import oracle.wh.service.sdk.runtime.ExecutionListener;
import oracle.wh.service.sdk.runtime.ExecutionObject;
import oracle.wh.service.sdk.runtime.ExecutionSpecification;
import oracle.wh.service.sdk.runtime.ProgressListener;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimeObjectList;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.notification.ExecOp;
import oracle.wh.service.sdk.runtime.notification.NotifyFile;
import oracle.wh.service.sdk.runtime.notification.ScriptRun;
import oracle.wh.service.sdk.runtime.notification.Task;
import oracle.wh.service.sdk.runtime.notification.UnitOp;
import oracle.wh.service.sdk.runtime.query.UnitDeploymentMessageIter;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.util.NLSUtils;

public class RuntimeHelper implements ProgressListener
{
    /**
     * Created lazily by getInstance; the private constructor leaves that as the only way to obtain
     * an instance.
     */
    private static RuntimeHelper singleton;


    /**
     * Static and overwritten at the start of every deploy, so progress callbacks reach the
     * listener of the most recent deploy call.
     */
    private static WBProgressListener listener;
    private static boolean deploymentDone;

    /**
     * Kept from the last deploy so its unit audit ids and deployment id can be read once polling
     * ends.
     */
    private AsyncDeploymentController adeploymentController;
    
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static RuntimeHelper getInstance()
    {
        if (singleton == null)
        {
            singleton = new RuntimeHelper();   
        }
        return singleton;
    }
    
    private RuntimeHelper()
    {}
    
    
    /**
     * Fetches the last validation results for ctx and returns the text of the first message whose
     * type equals the error key. It returns null when the message array is null or holds no error,
     * and the result fills the second parameter of the compile-problem text.
     */
    private String getValidationMessage(WBContext ctx) throws CMPException
    {
        WBValidationResult result = WBServiceRegistry.getValidationService().getLastValidationResults(ctx);
        WBValidationMessage[] vml = result.getValidationMessages("AllMsgKey");
        int errorCount = 0;
        int warnCount = 0;
        String ERRORKEY = "ErrMsgKey";
        String WARNKEY = "WarMsgKey";
        String tmp = "";
        
        if (vml!=null)
        {
            for (int i=0; i<vml.length; i++)
            {
                if (vml[i].getMessageType().equals(ERRORKEY))
                {
                    return vml[i].getMessageText();
                }
            }
        }
        return null;
    }
    
    /**
     * Walks the deployment messages of one unit audit id and throws on the first whose severity is
     * not -1, success or warning, unless its text contains the ORA-02011 code. The thrown text
     * names the object and quotes the message.
     */
    private void processDeploymentResults(long auditId, long deploymentId, RuntimePlatformService rps) throws CMPException
    {
        try
        {
            UnitDeploymentMessageIter uci = rps.getQueryFactory().getUnitDeploymentMessageIter(auditId);
            while(uci.next())
            {
                int severity = uci.getSeverity();
                if (severity==-1 || severity==DEP_STATUS_SUCCESS || severity==DEP_STATUS_WARNING)
                    continue;

                String[] params = new String[2];
                params[0] = uci.getObjectName();
                params[1] = uci.getMessageText();
                if (params[1].indexOf("ORA-02011")>=0)
                    continue; // ignore this one
            
                String tmp =NLSUtils.getNLSString(30, "DEPLOYMENT_PROBLEM", params);
                throw new CMPException(tmp);
            }

        }
        catch(QueryException qe)
        {
            // A query failure is rethrown as a CMPException carrying only its message.
            throw new CMPException(qe.getMessage());
        }
    }


    
    /**
     * Same as the four-argument form with the location's connectors included.
     */
    public void deploy(RuntimePlatformService rpService,
                       WBLocation loc,
                       WBContext [] ctxs)
    throws CMPException
    {
        deploy(rpService, loc, ctxs, true);
    }


    /**
     * Supplies a fresh ProgressListenerHelper; its listener becomes the one that progress reports
     * to.
     */
    public void deploy(RuntimePlatformService rpService,
                       WBLocation loc, 
                       WBContext [] ctxs, 
                       boolean deployConnectors) 
    throws CMPException
    {
        ProgressListenerHelper plh = new ProgressListenerHelper();
        deploy(rpService,loc,ctxs,plh,deployConnectors);
    }


    
    /**
     * Any exception inside, including the CMPExceptions raised for compile and deployment
     * problems, is printed and rethrown as a new CMPException holding only its message, so callers
     * see a single exception type.
     */
    public void deploy(RuntimePlatformService rpService, 
                       WBLocation loc, 
                       WBContext[] ctxs, 
                       ProgressListenerHelper listenerHelper,
                       boolean deployConnectors) 
        throws CMPException
    {

        try
        {
            
            // Both static fields are reset before any work, so progress callbacks from this
            // deployment use this call's listener.
            deploymentDone = false;
            listener = listenerHelper.getListener();
            WBContext locCtx = loc.getContext();

            WhGenerationInfo info = new WhGenerationInfo();

            // A null ctxs array counts as empty: nothing of it is compiled or listed, although
            // connectors may still be.
            int length = 0;
            if (ctxs != null)
            {
                length=ctxs.length;
            }
            
            WBGenerationValidationService genController = WBServiceRegistry.getGenerationValidationService();
            
            // Compilation is skipped for zero contexts; all results collect in the one info
            // object, which later answers generated objects per context and builds the object
            // list.
            if (length>0)
            {
                genController.compile(info, ctxs, rpService, listener);
            }


            WBContext[] connCtxs = null;
            int connCtxsLen = 0;
            // When deployConnectors is false, connCtxsLen stays 0, so the connector check and
            // connector list loops below do nothing.
            if (deployConnectors)
            {
                connCtxs = loc.getLogicalConnectorContexts();     
                connCtxsLen = 0;
                if (connCtxs != null)
                {
                    connCtxsLen = connCtxs.length;
                }
                if (connCtxsLen>0)
                {
                    genController.compile(info, connCtxs, rpService, listener);
                }                   
            }
            
            // Every context must have produced at least one generated object, and the first with
            // none aborts before anything is deployed. Example: with three contexts where the
            // second compiled to an empty array, COMPILE_PROBLEM names the second, with its first
            // validation error text or null.
            for (int i = 0; i < length; i++)
            {
                WBGeneratedObject [] genObjs = info.getGeneratedObjects(ctxs[i]);
                if ((genObjs != null)&&(genObjs.length!=0))
                {
                    // do nothing
                }
                else
                {
                    String [] params = new String[2];
                    params[0] = ctxs[i].getName();
                    params[1] = getValidationMessage(ctxs[i]);
                    throw new CMPException(NLSUtils.getNLSString( 
                                                                 30,  "COMPILE_PROBLEM", params));
                } 
            }

            // Connectors are checked the same way, only after all main contexts have passed.
            for (int i = 0; i < connCtxsLen; i++)
            {
                WBGeneratedObject [] genObjs = info.getGeneratedObjects(connCtxs[i]);
                if ((genObjs != null)&&(genObjs.length!=0))
                {
                    // do nothing
                }
                else
                {
                            String [] params = new String[2];
                            params[0] = connCtxs[i].getName();
                            params[1] = getValidationMessage(connCtxs[i]);
                            throw new CMPException(NLSUtils.getNLSString( 
                                                                         30, 
                                                                         "COMPILE_PROBLEM", params));
                } 
            }
                            
            // Advances the helper's phase between compilation and deployment.
            listenerHelper.incrementPhase();

            RuntimeObjectList list = rpService.createObjectList(info);

            // add all db links first

            for (int i = 0; i < connCtxsLen; i++)
            {
                WBLogicalConnector c = (WBLogicalConnector)connCtxs[i].instantiate();
                String dblink = WBEnvironmentHelper.getDbLinkNameFromConnector(c);
                // Only connectors that resolve to a database link name go into the list; the
                // others were compiled and checked but are not deployed.
                if (dblink!=null)
                {
                    list.add(connCtxs[i],
                             locCtx,
                             5);
                }
            }

            // Main contexts follow the connectors, so connector units come first in the list; all
            // entries use the location's context and the same mode code.
            for (int i=0;i<length;i++)
            {
                list.add(ctxs[i],
                         locCtx,
                         5);
            }
            
            // This instance is handed both to the specification and to the controller it creates.
            DeploymentSpecification deploymentSpecification = rpService.createDeploymentSpecification(list, this);
            DeploymentController deploymentController = deploymentSpecification.createController(this);
            adeploymentController = deploymentController.getAsyncDeploymentController();
            adeploymentController.getDeploymentAuditId();
            adeploymentController.deployAsync(25003);

            // Blocks the calling thread, checking completion once a second and printing a line
            // each time, with no upper bound on the wait.
            while (adeploymentController.isDeploymentCompleted() != true)
            {
                // An interrupt while sleeping falls into the catch below and surfaces as a
                // CMPException.
                Thread.sleep(1000);
                System.out.println("Deployment not completed");
            } 
            System.out.println("Deployment completed!");
            
            long[] auditIds = adeploymentController.getUnitAuditIds();
            long deploymentId = adeploymentController.getDeploymentAuditId();
            
            // Units are checked in order; the first failing unit ends the loop with an exception,
            // and later units are not examined.
            for(int i=0; i < auditIds.length; i++)
            {                           
                processDeploymentResults(auditIds[i], deploymentId, rpService);       
            }
            
        } catch (Exception e)
        {
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        }
    }
    
    
    /**
     * Severities compared against unit messages: messages with the success or warning code are
     * skipped, and other codes except -1 raise an error.
     */
    public static final int DEP_STATUS_SUCCESS = 42020;
    public static final int DEP_STATUS_FAILED = 42021;
    public static final int DEP_STATUS_WARNING = 42022;
    public static final int DEP_STATUS_NOTDEPLOYED = 42023;
    
    /**
     * Deploys the connector from fromLoc to toLoc if it has a database link
     * and is not yet deployed.
     */
    public void deployConnector(RuntimePlatformService rps, WBLocation fromLoc, WBLocation toLoc) 
         throws CMPException
    {
        // Nothing to do without both ends, or when both are the same object.
        if (fromLoc==null || toLoc==null)
            return;
        
        if (fromLoc==toLoc)
            return;
        
        System.out.println("RuntimeHelper.deployConnector:  fromLoc= "+fromLoc.getPhysicalName() +", toLoc= "+ toLoc.getPhysicalName());
        
        WBLogicalConnector connect = null;
        // A lookup failure is only printed; connect stays null and the method returns just below.
        try {
            connect = fromLoc.findOrCreateConnector(toLoc);
        } 
        catch (Exception e)
        {
            System.err.println(e.getMessage());
        }
        
        if (connect==null)
            return;
        
        WBContext connectCtx = connect.getContext();
        // Distinct location objects with equal UOIDs are skipped here too, after the connector has
        // already been found or created.
        if (fromLoc.getUOID().equals(toLoc.getUOID()))
            return;
        
        String dblink = WBEnvironmentHelper.getDbLinkNameFromConnector(connect);
        // A connector without a database link name has nothing to deploy.
        if (dblink==null)
            return;
        
        // The target location is registered as a store that is not a deploy target before the
        // deployment status is checked; registerStore returns quietly when the location has no
        // password or is already registered.
        registerStore(rps, toLoc,false);    
        boolean objectDeployed;
        // If the status check throws, the connector is treated as not deployed and a deployment is
        // attempted.
        try {
        objectDeployed = WBGenerationUtils.isObjectDeployed(connect,rps);        
        }
        catch (Exception e)
        {
                                  e.printStackTrace();
                    System.out.println("INTERNAL WARNING: MapUtil: Exception when checking deployment status of " + connectCtx.getName() + ": " + e.getMessage());
                    objectDeployed = false;
        }
        if (objectDeployed)
            return;
        try
        {
            // Deploys only this connector to fromLoc, with connector deployment off so the
            // location's other connectors are not compiled with it; any failure becomes
            // CannotDeployConnector naming the connector and the cause message.
            getInstance().deploy(rps, fromLoc, new WBContext[] {connectCtx}, false);
            System.out.println("MapUtil: Deploy connector complete: " + connect.getName());
            return;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            String reason = e.getMessage();
            String exception = NLSUtils.getNLSString( 30,
                                                                "CannotDeployConnector", new String [] {connectCtx.getName(), reason});
            throw new CMPException(exception);
        }
    }

    /**
     * Registers loc with the runtime service unless it has no password or its UOID is already
     * registered, then records six connection parameters under its name, the schema serving as
     * both connect-as user and schema. Every exception is swallowed, so a failed registration
     * gives the caller no error.
     */
    public void registerStore(RuntimePlatformService rtpService, WBLocation loc, boolean isDeployTarget)
    {
        try {
            String locUOID = loc.getUOID();
            String locName = loc.getName();
            String locType = loc.getLocType();
            String locVersion = loc.getLocTypeVersion();
            String tgtSchema = (String)loc.getScalarPropertyValue("SCHEMA");

            String password = loc.getStringProperty("PASSWORD");
            String host = ((WBExtensible)loc).getStringProperty("HOST");
            // The integer port is stored as text, for example 5000 becomes the string 5000.
            String port = String.valueOf(((WBExtensible)loc).getIntProperty("PORT"));
            String serv = ((WBExtensible)loc).getStringProperty("SERVICE_NAME");
            // need to see if password exists.
            if (password == null)
            {
                return;
            }
            
            // Skipping registered stores lets repeated calls, such as one from each
            // deployConnector, leave a location registered only once.
            if (rtpService.isStoreRegistered(locUOID))
            {
                return;
            }
            rtpService.registerStore(locName,
                                     locType,
                                     locVersion,
                                     locUOID,
                                     isDeployTarget,
                                     WBServiceRegistry.getCommonRuntimeUtils().getSignature(loc.getContext()));
            

            // Names and values pair by position, so both arrays must keep the same order and
            // length.
            rtpService.registerStoreParams(locName,
                                           new String[]{
                "ConnectAs",
                "Password",
                "Schema",
                "Host",
                "Port",
                "Service"},
                                           new String[]{
                tgtSchema,
                password,
                tgtSchema,
                host,
                port,
                serv});
            
        } catch (Exception e)
        {
        }
    }

    /**
     * Turns a step count into a rounded percentage, for example step 3 of 8 gives 37.5, which
     * rounds to 38, and it does nothing until a deploy has set a listener. With zero steps,
     * Math.round gives 0 for step 0 and Long.MAX_VALUE for any positive step.
     */
    public void progress(int stepNumber, int numberOfSteps, String msg)
    {
        if (listener != null)
        {
            double percentage = 100.0 * stepNumber / numberOfSteps;
            listener.showProgressPercentage(Math.round(percentage));
            listener.showProgressMessage(msg);
        }
    }

    
    /**
     * Creates and runs one execution per context in executionOrder, in list order. In async mode
     * each run is started and the loop moves on at once; otherwise each runs to completion with a
     * listener that ignores all notifications. Returns the last controller, or null for an empty
     * list, and any element that is not a WBContext makes the cast throw.
     */
    public ExecutionController  execute(RuntimePlatformService rpService,
                                                      ArrayList executionOrder,
                                                      ExecutionListener  el,
                                                      boolean async) throws Exception
    {
        int size = executionOrder.size();
        ExecutionController  execController = null;
        AsyncExecutionController asc;
        for (int i=0;i<size;i++)
        {
            ExecutionObject execObject = rpService.createExecutionObject((WBContext)executionOrder.get(i), "{0}");
            ExecutionSpecification execSpecification = rpService.createExecutionSpecification(execObject);
            // The name depends only on the clock, so two executions created in the same
            // millisecond get the same name.
            execSpecification.setExecutionName("Profile_"+System.currentTimeMillis());
            execController = execSpecification.createController();
            if (async)
            {
                asc = execController.getAsyncExecutionController();
                asc.executeAsync();
            }
            else
            {
              execController.performExecution(new ExecListener(),20001);
            }
        }
        
        return execController;
    }

    /**
     * Receives execution notifications in synchronous mode and discards every kind.
     */
    private class ExecListener implements ExecutionListener {
    
        public void notification(ExecOp notification)
        {
            
        }
         
        public void notification(Task notification)
        {
            
        }
         
        public void notification(oracle.wh.service.sdk.runtime.notification.Message notification)
        {
            
        }
         
        public void notification(NotifyFile notification)
        {
            
        }
    }
    private class NotifyHandler implements DeploymentListener
    {
        public void notification(UnitOp notification)
        {
            
        }
        
        public void notification(ScriptRun notification)
        {
            
        }
        
        public void notification(NotifyFile notification)
        {
            
        }
        
        public void notification(oracle.wh.service.sdk.runtime.notification.Message notification)
        {
            
        }
        
    }
} // end of class
