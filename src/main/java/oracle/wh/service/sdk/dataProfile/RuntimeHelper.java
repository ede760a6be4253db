/*
 * Deploys a data profile's objects through the runtime platform, runs them, and turns failures
 * into CMPExceptions with readable names. deploy compiles the profile objects and the location's
 * database-link connectors, checks that every context produced generated objects, then deploys the
 * connectors, creates synonyms or filtered views for profile tables, advances the profile phase
 * and deploys the profile objects last. Each asyncDeploy polls until its deployment completes and
 * throws on the first failing unit message. Runtime progress callbacks reach the static listener
 * stored by the latest deploy.
 */
package oracle.wh.service.sdk.dataProfile;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.repos.pdl.mcm.DefaultSQLExecutionHandler;
import oracle.wh.repos.pdl.mcm.MCMUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.dataProfile.ProfileStats;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.sdk.WBServiceRegistry;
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
import oracle.wh.service.sdk.runtime.notification.Message;
import oracle.wh.service.sdk.runtime.notification.NotifyFile;
import oracle.wh.service.sdk.runtime.notification.ScriptRun;
import oracle.wh.service.sdk.runtime.notification.Task;
import oracle.wh.service.sdk.runtime.notification.UnitOp;
import oracle.wh.service.sdk.runtime.query.UnitDeploymentMessageIter;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class RuntimeHelper implements ProgressListener {
    private static RuntimeHelper singleton;
    /**
     * Static and overwritten by each deploy, so progress forwards to the listener of the latest
     * deploy; while it is null, progress shows nothing.
     */
    private static WBProgressListener listener;
    private static boolean deploymentDone;

    /**
     * Controller of the most recent asyncDeploy call; each call replaces it before polling it and
     * reading its audit ids.
     */
    private AsyncDeploymentController adeploymentController;

    /**
     * Unit deployment message severities: processDeploymentResults passes SUCCESS, WARNING and -1,
     * and throws on any other value, including FAILED and NOTDEPLOYED.
     */
    public static final int DEP_STATUS_SUCCESS = 42020;
    public static final int DEP_STATUS_FAILED = 42021;
    public static final int DEP_STATUS_WARNING = 42022;
    public static final int DEP_STATUS_NOTDEPLOYED = 42023;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static RuntimeHelper getInstance() {
        if (singleton == null)
            singleton = new RuntimeHelper();
        return singleton;
    }

    private RuntimeHelper() {
    }

    /**
     * Scans ctx's last validation results under AllMsgKey and returns the text of the first
     * message typed ErrMsgKey, or null when none matches or the array is null; deploy cleans it
     * for profile objects but passes it raw for connectors.
     */
    private String getValidationMessage(WBContext ctx) throws CMPException {
        WBValidationResult result = WBServiceRegistry.getValidationService().getLastValidationResults(ctx);
        WBValidationMessage[] vml = result.getValidationMessages("AllMsgKey");
        String ERRORKEY = "ErrMsgKey";
        if (vml != null)
            for (int i = 0; i < vml.length; i++) {
                if (vml[i].getMessageType().equals(ERRORKEY))
                    return vml[i].getMessageText();
            }
        return null;
    }

    /**
     * Null becomes an empty string; otherwise each lookup entry is handed with the running message
     * to WBProfileHelper.replace, and that result becomes the message for the next entry, in the
     * unspecified order of HashMap iteration.
     */
    private String cleanupMessage(String msg, HashMap m) {
        if (msg == null)
            return "";
        Iterator it = m.keySet().iterator();
        while (it.hasNext()) {
            String prfTableName = (String)it.next();
            String entityName = (String)m.get(prfTableName);
            msg = WBProfileHelper.replace(msg, prfTableName, entityName);
        }
        return msg;
    }

    /**
     * Builds display names keyed by object name: each profile table maps to its referenced
     * entity's name, and its associated maps and staging tables map to NLS texts built from that
     * entity name.
     */
    private HashMap getProfileTableToEntityLookup(WBProfile prf) throws CMPException {
        HashMap m = new HashMap();
        WBProfileTable[] prfTables = prf.getProfileTables();
        int length = prfTables.length;
        for (int i = 0; i < length; i++) {
            WBEntity entity = prfTables[i].getReferencedRelation();
            if (entity != null)
                m.put(prfTables[i].getName(), entity.getName());
            else
                continue;
            // Reached only when the table has a referenced relation; tables without one get no
            // entry and their associated objects are skipped.
            ArrayList l = prfTables[i].gatherAssociatedObjects();
            int size = l.size();
            for (int j = 0; j < size; j++) {
                WBContext ctx = (WBContext)l.get(j);
                // Only CMPMap and CMPWBTable contexts get entries; other associated classes are
                // ignored, and a name seen twice keeps the last value put.
                if (ctx.getClassName().equals("CMPMap"))
                    m.put(ctx.getName(), WBProfileHelper.nls("LoadingMap", new String[] { entity.getName() }));
                else if (ctx.getClassName().equals("CMPWBTable"))
                    m.put(ctx.getName(), WBProfileHelper.nls("StagingTable", new String[] { entity.getName() }));
            }

        }

        return m;
    }

    /**
     * Walks the unit deployment messages of one audit id and throws a CMPException at the first
     * message whose severity counts as a failure; if none does, it returns normally.
     */
    private void processDeploymentResults(long auditId, long deploymentId, WBProfile prf,
                                          RuntimePlatformService rps) throws CMPException {
        HashMap m = getProfileTableToEntityLookup(prf);
        try {
            UnitDeploymentMessageIter uci =
                rps.getQueryFactory().getUnitDeploymentMessageIter(auditId);
            while (uci.next()) {
                final int severity = uci.getSeverity();
                if (severity != -1 && severity != DEP_STATUS_SUCCESS &&
                    severity != DEP_STATUS_WARNING) {
                    String objName = uci.getObjectName();
                    String msg = cleanupMessage(uci.getMessageText(), m);
                    // A failing message with no object name is reported with the cleaned text
                    // alone under DEPLOYMENT_PROBLEM_1.
                    if (objName == null) {
                        String[] params = { msg };
                        throw new CMPException(WBProfileHelper.nls("DEPLOYMENT_PROBLEM_1", params));
                    }
                    // Object names found in the lookup are swapped for their display names;
                    // unknown names are reported as they are.
                    String name = (String)m.get(objName);
                    if (name != null) {
                        objName = name;
                    }
                    System.out.println("Deployment msg >>> " + msg);
                    String[] params = { objName, msg };
                    throw new CMPException(WBProfileHelper.nls("DEPLOYMENT_PROBLEM", params));
                }
            }
        } catch (QueryException qe) {
            // Query failures are rethrown as CMPException carrying only the original message.
            throw new CMPException(qe.getMessage());
        }
    }

    /**
     * Creates, on the ProfileStats connection, a synonym or a synonym plus view for each
     * CMPProfileTable context whose COPY_DATA is false, pointing at the table's synonym target
     * over the connector from the profile location to the entity's source location.
     */
    private void deploySynonyms(WBLocation prfLoc, WBContext[] ctxs) throws CMPException {
        int length = ctxs.length;
        Connection conn = ProfileStats.getConnection();
        for (int i = 0; i < length; i++) {
            String cName = ctxs[i].getClassName();
            if (cName.equals("CMPProfileTable")) {
                WBProfileTable prfTable = (WBProfileTable)ctxs[i].instantiate();
                WBEntity refEntity = prfTable.getReferencedRelation();
                WBApplication app = refEntity.getApplication();
                WBLocation srcLoc = app.getConfiguredLogicalLocation();
                WBLogicalConnector connector = prfLoc.getConnector(srcLoc);
                boolean copyData =
                    ((Boolean)prfTable.getScalarPropertyValue("COPY_DATA")).booleanValue();
                int sampleRate =
                    ((Integer)prfTable.getScalarPropertyValue("SAMPLE_RATE")).intValue();
                String whereClause =
                    (String)prfTable.getScalarPropertyValue("WHERE_CLAUSE");
                String sampleClause = "";
                String refEntityName = refEntity.getName();
                if (!copyData) {
                    boolean doFiltering = false;
                    // Filtering applies when the where clause is non-blank or the sample rate is
                    // under 100; a blank clause is dropped entirely.
                    if (whereClause != null && !whereClause.trim().equals("")) {
                        whereClause = " where " + whereClause;
                        doFiltering = true;
                    } else
                        whereClause = "";
                    if (sampleRate < 100) {
                        doFiltering = true;
                        sampleClause = " sample(" + sampleRate + ")";
                    } else
                        sampleClause = "";
                    String[] stmt = null;
                    if (doFiltering) {
                        String realName = prfTable.getRealName();
                        // The synonym takes at most the first 25 characters of the real name plus
                        // _SYN, e.g. PROFILE_CUSTOMER_ORDERS_HISTORY becomes
                        // PROFILE_CUSTOMER_ORDERS_H_SYN, so it never exceeds 29 characters.
                        String synonymName =
                            realName.substring(0, Math.min(25, realName.length())) + "_SYN";
                        stmt = new String[2];
                        stmt[0] =
                                "create synonym " + synonymName + " for " + prfTable.getSynonymFor();
                        String connectorName =
                            WBEnvironmentHelper.getDbLinkNameFromConnector(connector);
                        // The database link is appended only when the connector yields a name that
                        // is neither null nor the literal text null.
                        if (connectorName != null && !connectorName.equals("null"))
                            stmt[0] += "@" + connectorName;
                        // The view takes the entity's name and uses it as the alias too, e.g. rate
                        // 10 and clause A=1 give create view EMP as select * from X_SYN sample(10)
                        // EMP where A=1.
                        stmt[1] =
                                "create view " + refEntityName + " as select * from " + synonymName +
                                sampleClause + " " + refEntityName + whereClause;
                    } else {
                        // Without filtering, a single synonym named after the entity points
                        // straight at the target.
                        stmt = new String[1];
                        stmt[0] =
                                "create synonym " + prfTable.getReferencedRelation().getName() + " for " +
                                prfTable.getSynonymFor();
                        String connectorName =
                            WBEnvironmentHelper.getDbLinkNameFromConnector(connector);
                        if (connectorName != null && !connectorName.equals("null"))
                            stmt[0] += "@" + connectorName;
                    }
                    // Statements run in array order, so the synonym exists before the view that
                    // selects from it.
                    for (int j = 0; j < stmt.length; j++)
                        MCMUtils.executeQuery(stmt[j], false, false, conn,
                                              new DefaultSQLExecutionHandler());
                }
            }
        }
    }

    /**
     * Deploys the contexts to locCtx, blocks until the deployment completes, saves it, then checks
     * each unit's results; an empty array returns at once without creating anything.
     */
    private void asyncDeploy(WBProfile prf, RuntimePlatformService rpService, WBContext locCtx,
                             WBContext[] ctxs, WhGenerationInfo info) throws Exception {
        if (ctxs.length == 0)
            return;
        int length = ctxs.length;
        RuntimeObjectList list = rpService.createObjectList(info);
        for (int i = 0; i < length; i++)
            list.add(ctxs[i], locCtx, 5);
        DeploymentSpecification deploymentSpecification =
            rpService.createDeploymentSpecification(list, this);
        DeploymentController deploymentController = deploymentSpecification.createController(this);
        adeploymentController = deploymentController.getAsyncDeploymentController();
        adeploymentController.deployAsync(25003);
        // poll until the asynchronous deployment has completed
        while (!adeploymentController.isDeploymentCompleted()) {
            // Checked once per second, so the calling thread is held for the whole deployment.
            Thread.sleep(1 * 1000);
            System.out.println("Deployment not completed");
        }
        // Saving precedes the result check, so the deployment is recorded even when
        // processDeploymentResults then throws.
        WBProfileHelper.saveDeployment(deploymentSpecification, this);
        System.out.println("Deployment completed!");
        long[] auditIds = adeploymentController.getUnitAuditIds();
        long deploymentId = adeploymentController.getDeploymentAuditId();
        // The first failing unit throws, leaving later units unchecked.
        for (int i = 0; i < auditIds.length; i++)
            processDeploymentResults(auditIds[i], deploymentId, prf, rpService);
    }

    /**
     * Keeps only connector contexts whose connector yields a non-null database link name,
     * returning a new array that may be empty.
     */
    private WBContext[] processConnectorContexts(WBContext[] ctxs) throws CMPException {
        int length = ctxs.length;
        ArrayList l = new ArrayList();
        for (int i = 0; i < length; i++) {
            WBLogicalConnector conn = (WBLogicalConnector)ctxs[i].instantiate();
            String name = WBEnvironmentHelper.getDbLinkNameFromConnector(conn);
            if (name != null)
                l.add(ctxs[i]);
        }
        ctxs = new WBContext[l.size()];
        l.toArray(ctxs);
        return ctxs;
    }

    /**
     * Compiles, checks and deploys in a fixed order; listenerHelper must not be null, and a
     * failure in any step ends as a CMPException.
     */
    public void deploy(WBProfile prf, RuntimePlatformService rpService, WBLocation loc,
                       WBContext[] ctxs, ProfileListenerHelper listenerHelper) throws CMPException {
        try {
            deploymentDone = false;
            listener = listenerHelper.getListener();
            WBContext locCtx = loc.getContext();
            WhGenerationInfo info = new WhGenerationInfo();
            WhGenerationInfo connectorInfo = new WhGenerationInfo();
            int length = ctxs.length;
            WBGenerationValidationService genController =
                WBServiceRegistry.getGenerationValidationService();
            // compile all object found here
            genController.compile(info, ctxs, rpService, listener);

            // compile all connectors
            WBContext[] connCtxs = loc.getDBConnectorContexts();
            // Connectors without a database link name are dropped before compiling, so they are
            // neither checked nor deployed.
            connCtxs = processConnectorContexts(connCtxs);
            int connCtxsLen = connCtxs.length;
            genController.compile(connectorInfo, connCtxs, rpService, listener);

            // check to see that compilation of all objects worked
            for (int i = 0; i < length; i++) {
                System.out.println("Generating " + i);
                // Null or empty generated objects for a context mean its compilation failed; the
                // first such context stops deploy.
                WBGeneratedObject[] genObjs = info.getGeneratedObjects(ctxs[i]);
                if (genObjs == null || genObjs.length == 0) {
                    System.out.println("Error generating " + i);
                    String name = ctxs[i].getName();
                    // The lookup is built only on this failure path, to show the entity-based name
                    // and cleaned validation text; unmapped names fall back to the context name.
                    HashMap m = getProfileTableToEntityLookup(prf);
                    String msg = cleanupMessage(getValidationMessage(ctxs[i]), m);
                    name = (String)m.get(name);
                    if (name == null)
                        name = ctxs[i].getName();
                    String[] params = { name, msg };
                    throw new CMPException(WBProfileHelper.nls("COMPILE_PROBLEM", params));
                }
            }

            // check to see that compilation of all connectors worked
            for (int i = 0; i < connCtxsLen; i++) {
                // Connector failures report the raw context name and validation text, which may be
                // null.
                WBGeneratedObject[] genObjs = connectorInfo.getGeneratedObjects(connCtxs[i]);
                if (genObjs == null || genObjs.length == 0) {
                    String[] params =
                    { connCtxs[i].getName(), getValidationMessage(connCtxs[i]) };
                    throw new CMPException(WBProfileHelper.nls("COMPILE_PROBLEM", params));
                }
            }

            // Connectors are deployed before deploySynonyms, whose synonym statements can name
            // their database links.
            asyncDeploy(prf, rpService, locCtx, connCtxs, connectorInfo);
            deploySynonyms(prf.getConfiguredLogicalLocation(), ctxs);

            // Advancing the phase may throw CancelProfileException, stopping before the profile
            // objects are deployed; as a CMPException it leaves the catch unchanged.
            listenerHelper.incrementPhase();
            asyncDeploy(prf, rpService, locCtx, ctxs, info);
        } catch (Exception e) {
            // CMPExceptions pass through as they are; any other exception is printed and rewrapped
            // with only its message.
            if (e instanceof CMPException)
                throw (CMPException)e;
            e.printStackTrace();
            throw new CMPException(e.getMessage());
        }
    }

    /**********************************************************************
   ProgressListener interface
  **********************************************************************/

    public void progress(int stepNumber, int numberOfSteps, String msg) {
        if (listener != null) {
            // E.g. step 3 of 8 gives 37.5, shown as 38; with numberOfSteps 0 the division yields
            // infinity, or NaN when stepNumber is also 0.
            double percentage = (100.0d * stepNumber) / ((double)(numberOfSteps));
            listener.showProgressPercentage(Math.round(percentage));
            listener.showProgressMessage(msg);
        }
    }

    /**
     * Each executionOrder entry is an Object array of a WBContext and a Boolean async flag, run in
     * list order with a fresh specification named Profile_ plus the current milliseconds.
     */
    public ExecutionController execute(RuntimePlatformService rpService, ArrayList executionOrder,
                                       ExecutionListener el) throws Exception {
        int size = executionOrder.size();
        ExecutionController execController = null;
        for (int i = 0; i < size; i++) {
            Object[] obj = (Object[])executionOrder.get(i);
            WBContext ctx = (WBContext)obj[0];
            boolean async = ((Boolean)obj[1]).booleanValue();
            ExecutionObject execObject = rpService.createExecutionObject(ctx, "{0}");
            ExecutionSpecification execSpecification =
                rpService.createExecutionSpecification(execObject);
            execSpecification.setExecutionName("Profile_" + System.currentTimeMillis());
            execController = execSpecification.createController();
            // Asynchronous entries are started and not waited for, so the next entry may begin
            // while they run; others block in performExecution.
            if (async) {
                AsyncExecutionController asc = execController.getAsyncExecutionController();
                asc.executeAsync();
            } else {
                // A null el falls back to ExecListener, which ignores every notification.
                execController.performExecution(el != null ? el : new ExecListener(), 20001);
            }
        }
        // Only the last entry's controller is returned, or null for an empty list.
        return execController;
    }

    /**
     * Default execution listener; all four notification methods do nothing.
     */
    private class ExecListener implements ExecutionListener {
        public void notification(ExecOp notification) {
        }

        public void notification(Task notification) {
        }

        public void notification(Message notification) {
        }

        public void notification(NotifyFile notification) {
        }
    }

    /**
     * Deployment listener whose notification methods all do nothing.
     */
    private class NotifyHandler implements DeploymentListener {

                public void notification(UnitOp unitop)
                {
                }


                public void notification(ScriptRun scriptrun)
                {
                }


                public void notification(NotifyFile notifyfile)
                {
                }

        public void notification(Message message)
                {
                }

    }


}
