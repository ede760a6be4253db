/*
 * Drives a schema upgrade through the CM SDK in phases that share state only through the
 * deployment context. prepare() opens a CM client, creates a plan with one destination for the
 * target schema, and passes the store's creation scripts (CREATE TABLE scripts first) to
 * DDLParserAdapter for generation and translation. It then records the plan id, the statements the
 * parser left unparsed, and the prepared script with its impact report. deploy() and undo() must
 * follow a successful prepare(): each rebuilds a client, finds the plan by the saved id and has a
 * fresh DDLParserAdapter execute it in direction 2 or 3. finalize(context) deletes the plan, while
 * unprepare() calls tidyUp without dropping it.
 */
package oracle.wh.runtime.platform.adapter.odb;

import java.io.ByteArrayInputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;

import oracle.wh.runtime.platform.adapter.DeploymentContext;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.odb.DDLParser.DDLParserAdapter;
import oracle.wh.runtime.platform.service.util.PropertiesManager;

/**
 * Upgrade adapter backed by the CM SDK. prepare() creates a CM plan, feeds
 * the object creation scripts to the DDL parser, which adds them to the plan
 * and translates it, and defines the resulting script and impact report.
 * deploy() and undo() execute the prepared plan.
 */
public class OdbCMUpgradeAdapter implements oracle.wh.runtime.platform.adapter.UpgradeAdapter, oracle.wh.runtime.platform.adapter.UndoAdapter {
    /**
     * Prefix of the context attribute that holds the CM plan id. savePlanId and getPlanId append
     * "#" and the audit id so each audit gets its own key, while tidyUp deletes a textual
     * attribute under this bare name.
     */
    private static final String PLAN_ID = "PlanID";
    /**
     * Prefix of the context attribute that holds the Vector of statements the DDL parser could not
     * parse. The audit id is appended with no separator, so audit 42 gives "UnparsedScripts42".
     */
    private static final String UNPARSED_SCRIPTS = "UnparsedScripts";

    public OdbCMUpgradeAdapter() {
    }

    /**
     * Create the CM plan and define the prepared upgrade script and its
     * impact report.
     * @param context platform-specific deployment context
     * @throws oracle.wh.runtime.platform.adapter.InfrastructureException error has occurred
     */
    public void prepare(oracle.wh.runtime.platform.adapter.DeploymentContext context) throws oracle.wh.runtime.platform.adapter.InfrastructureException {
        debug("prepare() stared");
        new Throwable().printStackTrace();

        oracle.sysman.cmSDK.CMClient client = null;
        oracle.sysman.cmSDK.CMPlan plan = null;
        oracle.sysman.cmSDK.CMDestination destination = null;
        oracle.wh.runtime.platform.adapter.odb.DDLParser.DDLParserAdapter ddlParserAdapter = null;
        oracle.sysman.vxx.VxxTargetCredentials destCred = null;
        oracle.sysman.vxx.VxxTargetCredentials sourceCred = null;
        oracle.sysman.vdb.VdbAutoCommitSession sourceSess = null;

        ByteArrayInputStream ios = null;
        // Stays -1 until the plan exists; it is only used to hand the id to savePlanId.
        int planId = -1;
        // Set by the parser after translation and read after the finally block, where it chooses
        // between enabling 21004 and the invalid-plan path.
        boolean isPlanValid = false;
        String report = null;
        String script = null;

        // Every catch branch clears this flag, so the validity check after the finally block runs
        // only when the whole try block completed; those branches enable 21007 themselves.
        boolean prepareSuccessfull = true;
       // In recovery mode prepare() returns at once, before any parameter is read, so no plan is
       // created and nothing is defined on the context.
       if(context.inRecoveryMode()) return;
        //1. Get Plan parameters:

        String CMUserName = this.getCMUserName(context);
        String CMPassword = this.getCMPassword(context);
        String CMHost = this.getCMHost(context);
        String CMPort = this.getCMPort(context);
        String CMService = this.getCMService(context); // This is cm service.

        String targetSchema = this.getTargetSchema(context);
        String targetPassword = this.getTargetPassword(context);
        
        // The time suffix keeps plan names from successive prepares apart; later phases find the
        // plan by its numeric id, not by this name.
        String planName = "OdbCMUpgradeAdapter_" + System.currentTimeMillis();

        // Only the user name, port, schema and plan name reach the debug output; both passwords
        // are kept out of it.
        debug("CMUserName=" + CMUserName);
        debug("CMPort=" + CMPort);
        debug("targetSchema=" + targetSchema);
        debug("planName=" + planName);

        try {
            //2. Recreate the CMClient and plan objects.
            client = this.getCMClient(context);
            // Each prepare() builds a new plan for the CM service. The plan is deleted again only
            // when finalize(context) calls tidyUp with dropPlan set.
            plan = client.createPlan(planName, CMService); //start a new plan

            // The plan options are set on the implementation object before any destination or
            // creator is added to the plan.
            oracle.sysman.vbo.vboz.VbozPlanImpl planImpl = plan.getPlanImpl();
            planImpl.setIgnoreTablespace(false);
            planImpl.updateDataSource(true);

            //3. Save the plan ID:
            planId = plan.getPlanId();
            // The id is saved right after the plan is created and before generation, because
            // deploy(), undo() and finalize(context) run as separate calls and can reach the plan
            // only through getPlanId. The int is widened to long for storage.
            this.savePlanId(context, planId);

            //4. Add the source and destination schemas. Currently
            //   these are the same
            destCred = this.getDestinationCredentials(context);
            // Source and destination share one credential object, so the destination is added with
            // identical source and destination credentials and the source session below connects
            // as the target schema user.
            sourceCred = destCred;

            // This session is handed to the parser during generation and is closed in the finally
            // block whether generation succeeds or fails.
            sourceSess = client.getDBSession(sourceCred);
            destination = plan.addDestination(targetSchema, sourceCred, destCred);

            debug(" destination.setClient() client=" + client);
            // The destination receives the client before the parser adapter is built around it.
            destination.setClient(client);

            //5. Convert the scripts to ".ddl" format:
            ios = this.getCreationScripts(context);

            // getCreationScripts joins the scripts of every object and sub-object into one stream
            // with CREATE TABLE scripts first. generateAndTranslate receives the target schema
            // twice, as the schema and as the last argument, adds the creators to the plan and
            // translates it; the report, script, validity and unparsed scripts read below come
            // from the parser.
            ddlParserAdapter = new oracle.wh.runtime.platform.adapter.odb.DDLParser.DDLParserAdapter(destination);

            //6. Add the creators (i.e. create table foo) to the plan.
            ddlParserAdapter.generateAndTranslate(ios, targetSchema, client, plan, sourceSess, targetSchema);

            // The report begins with a warning that the upgrade cannot be undone, and the combined
            // text is defined as text/html below.
            report = "\nWarning: Upgrade action cannot be undone.\n\n" + ddlParserAdapter.getImpactReport();
            script = ddlParserAdapter.getScript();
            debug("     script=" + script);
            debug("     impact report=" + report);
            isPlanValid = ddlParserAdapter.isPlanValid();

            // Statements the parser could not place in the plan are stored per audit id;
            // getUnparsedScripts reads them back from the same key.
            this.saveUnparsedScripts(context, ddlParserAdapter.getUnparsedScripts());

            // The script is defined even when isPlanValid is false; the validity flag is passed
            // along with it and also drives the branch after the finally block.
            context.definePreparedScript(script, isPlanValid, report,
                                         "text/html");

        } catch (oracle.sysman.vdb.VdbSQLException sqle) {
            // Of the exception fields, only reason reaches the trace and the RPE-2076 message as
            // its argument.
            String localizedMessage = sqle.getLocalizedMessage();
            String msg = sqle.getMessage();
            String reason = sqle.reason;
            String sqlStmt = sqle.sqlStmt;
            int errorCode = sqle.errorCode;
            int oracleError = sqle.oracleError;
            // The reason is appended only when present, so a reason of "table missing" traces as
            // "RPE-2076-DEPLOY-ORACLE-ERROR table missing", and a null reason traces the bare
            // code.
            String traceMessage = "RPE-2076-DEPLOY-ORACLE-ERROR";
            if (reason != null) traceMessage += " " + reason;
            oracle.wh.runtime.platform.service.util.TraceManager.trace(traceMessage);
            context.reportMessage(7003,
                                  "RPE-2076-DEPLOY-ORACLE-ERROR", new Object[] {reason});
            context.enable(21007);
            prepareSuccessfull = false;
        } catch (oracle.sysman.vbo.VboDataSourceUpdateException sqle) {
            // A data source update failure is traced field by field, reported, and additionally
            // triggers the privilege check below.
            oracle.wh.runtime.platform.service.util.TraceManager.trace("sqle.errorCode= " + sqle.errorCode);
            oracle.wh.runtime.platform.service.util.TraceManager.trace("sqle.getLocalizedMessage()= " + sqle.getLocalizedMessage());
            oracle.wh.runtime.platform.service.util.TraceManager.trace("sqle.getMessage()= " + sqle.getMessage());
            oracle.wh.runtime.platform.service.util.TraceManager.trace("sqle.reason= " + sqle.reason);
            oracle.wh.runtime.platform.service.util.TraceManager.trace(sqle);
            context.reportMessage(7003,
                                  sqle);
            boolean hasValidPrivileges = true;
            // privilegesAreValid opens its own target connection and reports any missing roles or
            // privileges itself; its result is only kept in a local flag here.
            if (!privilegesAreValid(context)) hasValidPrivileges = false;
            try {
                // sqle.data may hold several entries, each traced with the reason. Any failure
                // while reading them, such as a null array, is traced and swallowed so the branch
                // still reaches context.enable(21007).
                for (int i = 0; i < sqle.data.length; i++) {
                    oracle.wh.runtime.platform.service.util.TraceManager.trace(sqle.reason + " : " + sqle.data[i]);
                }
            }
            catch (Throwable t) {
                t.printStackTrace();
                oracle.wh.runtime.platform.service.util.TraceManager.trace(t);
            }

            context.enable(21007);
            prepareSuccessfull = false;
        } catch (org.omg.CORBA.UserException e) {
            oracle.wh.runtime.platform.service.util.TraceManager.trace(
                    "OdbCMUpgradeAdapter catches org.omg.CORBA.UserException");
            oracle.wh.runtime.platform.service.util.TraceManager.trace(e);
            context.reportMessage(7003,
                                  e);
            context.enable(21007);
            prepareSuccessfull = false;
        } catch (oracle.wh.runtime.platform.adapter.odb.DDLParser.ParseException e) {
            // Reported under RPE-2081 with the parser's error string as the only message argument.
            oracle.wh.runtime.platform.service.util.TraceManager.trace(
                    "OdbCMUpgradeAdapter catches ParseException");
            oracle.wh.runtime.platform.service.util.TraceManager.trace(e);
            context.reportMessage(7003,
                                  "RPE-2081-DDL_NOT_SUPPORTED",
                                  new Object[] { ddlParserAdapter.getErrorString() });
            context.enable(21007);
            prepareSuccessfull = false;
        } catch (Exception e) {
            // Catch order matters: the SDK, CORBA and parser exceptions are handled first, then
            // any other Exception, and finally any remaining Throwable such as an Error.
            oracle.wh.runtime.platform.service.util.TraceManager.trace(
                    "OdbCMUpgradeAdapter catches Exception");
            oracle.wh.runtime.platform.service.util.TraceManager.trace(e);
            context.reportMessage(7003,
                                  e);
            context.enable(21007);
            prepareSuccessfull = false;
        } catch (Throwable t) {
            t.printStackTrace();
            oracle.wh.runtime.platform.service.util.TraceManager.trace(t);
            context.reportMessage(7003,
                                  t.getMessage());
            context.enable(21007);
            prepareSuccessfull = false;
        } finally {
            try {
                // Cleanup runs on every path: the session is closed first, then the client is
                // finalized, each in its own try so a failure in one does not skip the other.
                if(sourceSess != null) sourceSess.close();
            }catch (Throwable e1 ) {
                oracle.wh.runtime.platform.service.util.TraceManager.trace(e1);
            }
            try {
                if (client != null) client.finalize();
            } catch (Throwable e1) {
                oracle.wh.runtime.platform.service.util.TraceManager.trace(e1);
                //don't bother re-throwing
            }
        }

        // Reached only when no catch branch ran. An invalid plan is handled like a failure: 21007
        // is enabled, tidyUp runs without deleting the plan, and two messages are reported. A
        // valid plan enables 21004.
        if (prepareSuccessfull) {
            if (!isPlanValid) {
                context.enable(21007);
                this.tidyUp(context, false);
                context.reportMessage(7003,
                                      "RPE-02238-UPGRADE-INVALID-PLAN");
                context.reportMessage(7001,
                                      "REMOVE_RECOVERY_TABLE");
            } else {
                context.enable(21004);
            }
        }

    }

    /**
     * Tidy up before deploying a new script. This implementation removes the
     * saved plan id attribute; the plan itself is kept.
     * @param context platform-specific deployment context
     * @throws oracle.wh.runtime.platform.adapter.InfrastructureException error
     *   has occurred
     */
    public void unprepare(oracle.wh.runtime.platform.adapter.DeploymentContext
                          context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        // The CM plan is kept; tidyUp only removes the id attribute before 21002 is enabled.
        this.tidyUp(context, false);
        context.enable(21002);
    }

    /**
     * Deploy the statements in the UpgradeScript.
     * @param context platform-specific deployment context
     * @throws oracle.wh.runtime.platform.adapter.InfrastructureException if any error is encountered
     */
    public void deploy(oracle.wh.runtime.platform.adapter.DeploymentContext
                       context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {

        // Uses the script defined by prepare(); the operation start and end are reported on it
        // around the execution.
        oracle.wh.runtime.platform.adapter.Script script = context.
                getLatestPreparedScript();
        boolean executedCorrectly = true;
        script.reportOperationStart();

        // Direction 2 runs the plan forward. undo() goes through the same executeScript path with
        // direction 3.
        executedCorrectly = executeScript(context, 2);

        if (executedCorrectly) {
            // Success ends with 15002; otherwise an RPE-2077 message is reported and the operation
            // ends with 15004.
            script.reportOperationEnd(15002);
        } else {
            script.reportMessage(7003,
                                 "RPE-2077-DEPLOY-OPERATION-FAILED");
            script.reportOperationEnd(15004);
        }

        // Object statuses are read back from the target whatever the outcome was, so each
        // definition reflects what exists in the schema after the run.
        setFinalStatusForSchema(context);
        context.enable(21005);
    }
    
    /**
     * Does nothing; deploy() and undo() carry out their work within their own calls.
     */
    public void abort(){
    }        

    /**
     * Undo the upgrade by executing the prepared plan in the undo direction.
     * @param context platform-specific deployment context
     * @throws oracle.wh.runtime.platform.adapter.InfrastructureException error
     *   has occurred
     */
    public void undo(oracle.wh.runtime.platform.adapter.DeploymentContext context)
            throws oracle.wh.runtime.platform.adapter.InfrastructureException {
        oracle.wh.runtime.platform.service.util.TraceManager.trace(
                "OdbCMUpgradeAdapter.undo");
        oracle.wh.runtime.platform.adapter.Script script = context.
                getLatestPreparedScript();
        boolean executedCorrectly = true;
        script.reportOperationStart();

        // Same path as deploy() but with direction 3. Unlike deploy(), final object statuses are
        // not refreshed, and 21004, the code prepare() enables for a valid plan, is enabled
        // afterwards.
        executedCorrectly = executeScript(context, 3);

        if (executedCorrectly) {
            script.reportOperationEnd(15002);
        } else {
            script.reportMessage(7003,
                                 "RPE-2078-UNDO-OPERATION-FAILED");
            script.reportOperationEnd(15004);
        }

        context.enable(21004);
    }


    /**
     * Tidy up after the deployment. This implementation deletes the plan in
     * the CMP that was created in prepare().
     * @param context platform-specific deployment context
     * @throws oracle.wh.runtime.platform.adapter.InfrastructureException error
     *   has occurred
     */
    public void finalize(oracle.wh.runtime.platform.adapter.DeploymentContext
                         context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        // This finalize takes a DeploymentContext, so it is an overload and not the
        // Object.finalize() that the garbage collector invokes. It deletes the CM plan by its
        // saved id and then removes the id attribute.
        this.tidyUp(context, true);
    }

////////////////////////////////////////////////////////////////////////////////

    private boolean deployUnparsedScripts(oracle.wh.runtime.platform.adapter.DeploymentContext
                                          context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException, java.sql.
            SQLException {
        // Runs each saved unparsed script over one target connection, which is closed in the
        // finally block once the loop ends or stops.
        java.sql.Connection deployConn = null;

        // The Vector stored by saveUnparsedScripts during prepare() under the same audit id.
        java.util.Vector v = this.getUnparsedScripts(context);


        String script = null;
        deployConn = this.getTargetConnection(context);

        try {
            for (int i = 0; i < v.size(); i++) {
                script = (String)v.elementAt(i);
                try {
                    oracle.wh.runtime.platform.service.util.TraceManager.trace(
                            "OdbCMUpgradeAdapter.deployUnparsedScripts: " +
                            script +
                            "\n");
                    this.deployUnparsedScript(deployConn, context, script);
                } catch (java.sql.SQLException e) {
                    //if it's a drop, ignore the exception.
                    if (!script.trim().startsWith("DROP")) {
                        // A failing script is ignored when its trimmed text starts with DROP, and
                        // the loop continues. The check is case sensitive, so "  DROP INDEX x" is
                        // skipped while "drop index x" is reported and ends the loop.
                        context.reportMessage(7002,
                                              e);
                        // The first failure of any other kind is reported and stops the remaining
                        // scripts; the finally block still closes the connection.
                        return true;
                    }
                } catch (Exception e) {
                    context.reportMessage(7002, e);
                    return true;
                }
            }
        } finally {
            oracle.wh.runtime.platform.common.
                    DatabaseConnectionFactory.close(deployConn);
        }
        return true;
    }


    /**
     * Tidy up after a failed prepare or after the deploy. When dropPlan is
     * set, this implementation deletes the plan in the CMP that was created
     * in prepare(); the plan id attribute is removed in any case.
     * @param context
     * @param dropPlan
     * @throws oracle.wh.runtime.platform.adapter.InfrastructureException
     */
    private void tidyUp(oracle.wh.runtime.platform.adapter.DeploymentContext
                        context, boolean dropPlan) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {


        oracle.sysman.cmSDK.CMClient client = null;
        // Deleting the plan needs a live CM client. Failures to reach or delete the plan are
        // printed and reported but not thrown, so the attribute removal below still runs.
        if (dropPlan) {
            try {
                try {
                    client = this.getCMClient(context);

                    // The plan id is turned into a string by concatenation, which is the form
                    // getPlan takes.
                    oracle.sysman.cmSDK.CMPlan plan = client.getPlan("" +
                            this.getPlanId(context));
                    plan.deletePlan();
                } catch (Exception e) {
                    e.printStackTrace();
                    context.reportMessage(7003, e);
                }
            }finally {
                try {
                    client.finalize();
                }catch (Exception e1) {
                    oracle.wh.runtime.platform.service.util.TraceManager.trace(e1);
                }
            }
        }
        // Runs whether or not the plan was dropped, and deletes a textual attribute named by the
        // bare PLAN_ID prefix.
        context.deleteTextualContextAttribute(PLAN_ID);

    }


    /**
     * Get the CM client then "execute" the operation by having
     * ddlParserAdapter perform most of the task.
     * @param context
     * @return
     * @throws oracle.wh.runtime.platform.adapter.InfrastructureException
     *   has occurred
     */
    private boolean executeScript(oracle.wh.runtime.platform.adapter.DeploymentContext
                                  context, int direction) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        oracle.sysman.cmSDK.CMDestination destination = null;
        oracle.sysman.cmSDK.CMClient client = null;
        boolean executedCorrectly = false;
        debug("executeScript() started");
        try {
            // Client creation failures become InfrastructureException before anything else is
            // opened.
            client = this.getCMClient(context);
        } catch (Exception e) {
            throw new oracle.wh.runtime.platform.adapter.InfrastructureException(e);
        }

        debug(" executeScript() client=" + client);

        try {
            // The destination is found through the plan saved by prepare(). If this lookup fails,
            // the client is finalized here because the outer finally block has not been entered
            // yet.
            destination = this.getCMDestination(context, client);
        } catch (Exception e) {
            try {
                client.finalize();
            }catch (Exception e2) {
                oracle.wh.runtime.platform.service.util.TraceManager.trace(e2);
            }
            throw new oracle.wh.runtime.platform.adapter.InfrastructureException(e);
        }

        debug(" executeScript() destination=" + destination);
        try {
            String CMUserName = this.getCMUserName(context);
            debug("executeScript CMUserName=" + CMUserName);
            // A new adapter wraps the stored destination; the adapter built during prepare() is
            // not kept between calls.
            DDLParserAdapter ddlParserAdapter = new DDLParserAdapter(destination);
            oracle.sysman.vxx.VxxTargetCredentials destCred = this.
                    getDestinationCredentials(context);
            debug("executeScript destCred=" + destCred);
            // Filled during execution; on failure its text becomes the third argument of the
            // UPGRADE_FAILURE message.
            StringBuffer buff = new StringBuffer();
            debug("executeScript direction=" + direction);
            debug("executeScript context=" + context);
            debug("   calling ddlParserAdapter.executeScript=" );
            // The direction passed in from deploy() (2) or undo() (3) selects how the plan is run;
            // the CM user name and target credentials come from the context.
            executedCorrectly =
                    ddlParserAdapter.executeScript(destCred, CMUserName, direction, context, buff);
            debug("     ddlParserAdapter.executeScript executedCorrectly=" + executedCorrectly);
            try {
                // Both outcomes point to the SDK's log file; a failure also names the PL/SQL file
                // and passes the collected buffer text. An InfrastructureException raised while
                // reporting is printed and swallowed so the execution result is still returned.
                if (executedCorrectly)
                    context.reportMessage(7001, "DDL_STATEMENT",
                                          new Object[] { oracle.sysman.cmSDK.OWBCMUtil.getLogFileName() });
                else
                    context.reportMessage(7001, "UPGRADE_FAILURE",
                                      new Object[] {
                                      oracle.sysman.cmSDK.OWBCMUtil.getLogFileName(),
                                      oracle.sysman.cmSDK.OWBCMUtil.getPLSQLFileName(),
                                      buff.toString()
                              });
            } catch (oracle.wh.runtime.platform.adapter.InfrastructureException e) {
                e.printStackTrace();
            }
        } finally {
            try {
                // The client is finalized on every path after the destination lookup, including
                // when execution throws.
                client.finalize();
            } catch (Exception e) {
                oracle.wh.runtime.platform.service.util.TraceManager.trace(e);
                //don't bother re-throwing
            }
        }
        return executedCorrectly;
    }

    private java.io.ByteArrayInputStream getCreationScripts(oracle.wh.runtime.platform.adapter.DeploymentContext
            context) throws oracle.wh.runtime.platform.adapter.InfrastructureException {
        ArrayList scriptArray = new ArrayList();
        oracle.wh.runtime.platform.adapter.ObjectDefinitions objectDefs = null;
        oracle.wh.runtime.platform.adapter.ObjectDefinitions subObjectDefs = null;
        oracle.wh.runtime.platform.adapter.ObjectDefinition objectDef = null;
        oracle.wh.runtime.platform.adapter.ObjectDefinition subObjectDef = null;
        oracle.wh.runtime.platform.adapter.Scripts scripts = null;
        oracle.wh.runtime.platform.adapter.Scripts subScripts = null;
        oracle.wh.runtime.platform.adapter.Script script = null;

        // Collects the text of every script of each object and then of each of its sub-objects, in
        // definition order.
        objectDefs = context.getObjectDefinitions();
        scriptArray = new ArrayList();
        for (int i = 0; i < objectDefs.getNumberOfObjects(); i++) {
            objectDef = objectDefs.getObjectDefinition(i);
            scripts = objectDef.getScripts();
            for (int j = 0; j < scripts.getNumberOfScripts(); j++) {
                script = scripts.getScript(j);
                String temp = script.getText();
                // Store parameters written between {{ and }} in the script text are replaced
                // before the text is collected.
                temp = context.replaceStoreParameters(script, temp, "{{", "}}");
                scriptArray.add(temp);
            }
            subObjectDefs = objectDef.getSubObjectDefinitions();
            for (int k = 0; k < subObjectDefs.getNumberOfObjects(); k++) {
                subObjectDef = subObjectDefs.getObjectDefinition(k);
                subScripts = subObjectDef.getScripts();
                for (int l = 0; l < subScripts.getNumberOfScripts(); l++) {
                    script = subScripts.getScript(l);
                    String temp = script.getText();
                    temp = context.replaceStoreParameters(script, temp, "{{",
                            "}}");
                    scriptArray.add(temp);
                }
            }
        }

        String line = null;
        StringBuffer tableScripts = new StringBuffer();
        StringBuffer nonTableScripts = new StringBuffer();
        // Sorts by a case-sensitive search for CREATE TABLE anywhere in the text. Tables come
        // first and all other scripts keep their relative order, so scripts [index a, table t,
        // view v] are written as table t, index a, view v.
        for (int i = 0; i < scriptArray.size(); i++) {
            line = (String)scriptArray.get(i);


            if (line.indexOf("CREATE TABLE") > -1) {
                // Texts are appended with no separator between them, so each script has to end its
                // own statements.
                tableScripts.append(line);
            } else {
                nonTableScripts.append(line);
            }
        }

        java.io.ByteArrayOutputStream bos =
                new java.io.ByteArrayOutputStream(2048);
        // The PrintWriter encodes with the platform default charset through a buffered writer, so
        // the flush below is needed before the bytes are taken; the 2048-byte buffer grows as
        // needed.
        java.io.PrintWriter pw = new java.io.PrintWriter(bos);
        pw.write(tableScripts.toString());
        pw.write(nonTableScripts.toString());
        pw.flush();

        return new java.io.ByteArrayInputStream(bos.toByteArray());
    }


    private int getConstraintStatus(java.sql.Connection deployConn,
                                    oracle.wh.runtime.platform.adapter.DeploymentContext context,
                                    String name,
                                    String containingSchema) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        // 10004 is the fallback result when the lookup throws; the exception is reported and not
        // rethrown, so one failing lookup does not stop the status loop.
        int result = 10004;
        try {
            result =
                    DatabaseObjectStatusManager.getConstraintStatus(deployConn,
                    name, containingSchema);
        } catch (Exception except) {
            context.reportMessage(7001, except);
        }
        return result;
    }

    private int getObjectStatus(java.sql.Connection deployConn,
                                oracle.wh.runtime.platform.adapter.DeploymentContext context,
                                String name, String type,
                                String containingSchema) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        // Same fallback as getConstraintStatus. The lookup passes null as its fourth argument and
        // the platform user as its last.
        int result = 10004;
        try {
            result =
                    DatabaseObjectStatusManager.getObjectStatus(deployConn, name,
                    type, null,
                    containingSchema, context.getPlatformUser());
        } catch (Exception except) {
            context.reportMessage(7001, except);
        }
        return result;
    }


    private void setFinalStatusForSchema(oracle.wh.runtime.platform.adapter.DeploymentContext
                                         context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        oracle.wh.runtime.platform.adapter.ObjectDefinitions objectDefs = null;
        oracle.wh.runtime.platform.adapter.ObjectDefinitions subObjectDefs = null;
        oracle.wh.runtime.platform.adapter.ObjectDefinition objectDef = null;
        oracle.wh.runtime.platform.adapter.ObjectDefinition subObjectDef = null;

        java.sql.Connection deployConn = null;
        try {
            // A failure to connect is wrapped in InfrastructureException before any status is set.
            deployConn = this.getTargetConnection(context);
        } catch (java.sql.SQLException e) {
            throw new oracle.wh.runtime.platform.adapter.
                    InfrastructureException(e);
        }

        try {
            String containingSchema = this.getTargetSchema(context);

            objectDefs = context.getObjectDefinitions();

            for (int i = 0; i < objectDefs.getNumberOfObjects(); i++) {
                objectDef = objectDefs.getObjectDefinition(i);
                // The top-level status comes from the database by name and type name within the
                // target schema.
                int topLevelObjectFinalStatus =
                        getObjectStatus(deployConn, context,
                                        objectDef.getName(),
                                        objectDef.getTypeName(),
                                        containingSchema);
                objectDef.setFinalStatus(topLevelObjectFinalStatus);
                subObjectDefs = objectDef.getSubObjectDefinitions();
                for (int k = 0; k < subObjectDefs.getNumberOfObjects(); k++) {
                    subObjectDef = subObjectDefs.getObjectDefinition(k);


                    String subType = subObjectDef.getTypeName();
                    // Sub-objects fall into three groups: constraints use the constraint lookup;
                    // indexes and AQ payload types use the object lookup; time units,
                    // subscriptions, columns and partitions take the parent's status. Any other
                    // type keeps the final status it already had.
                    if (subType.equals("ForeignKey") ||
                        subType.equals("PrimaryKey") ||
                        subType.equals("UniqueKey") ||
                        subType.equals("CheckConstraint")) {
                        subObjectDef.setFinalStatus(getConstraintStatus(deployConn,
                                context,
                                subObjectDef.getName(),
                                containingSchema));
                    } else if (subType.equals("Index") ||
                        subType.equals("AQPayloadType")) {
                        subObjectDef.setFinalStatus(getObjectStatus(deployConn, context,
                                subObjectDef.getName(),
                                subObjectDef.getTypeName(),
                                containingSchema));
                    } else if (subType.equals("TimeUnits") ||
                               subType.equals("AQSubsciption") ||
                               subObjectDef.getTypeName().equals("Column") ||
                               subObjectDef.getTypeName().equals("Partition")) {
                        subObjectDef.setFinalStatus(topLevelObjectFinalStatus);
                    }
                }
            }
        } finally {
            try {
                // The connection is closed even when a lookup throws. A failure while closing is
                // rethrown as InfrastructureException, which replaces any exception coming from
                // the loop.
                oracle.wh.runtime.platform.common.DatabaseConnectionFactory.
                        close(deployConn);
            } catch (java.sql.SQLException e) {
                throw new oracle.wh.runtime.platform.adapter.
                        InfrastructureException(e);
            }
        }
    }

    private void setFinalStatus(oracle.wh.runtime.platform.adapter.DeploymentContext
                                context, int finalStatus) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        oracle.wh.runtime.platform.adapter.ObjectDefinitions objectDefs = null;
        oracle.wh.runtime.platform.adapter.ObjectDefinitions subObjectDefs = null;
        oracle.wh.runtime.platform.adapter.ObjectDefinition objectDef = null;
        oracle.wh.runtime.platform.adapter.ObjectDefinition subObjectDef = null;

        // Sets one given status on every object and sub-object without consulting the database.
        objectDefs = context.getObjectDefinitions();

        for (int i = 0; i < objectDefs.getNumberOfObjects(); i++) {
            objectDef = objectDefs.getObjectDefinition(i);
            objectDef.setFinalStatus(finalStatus);
            subObjectDefs = objectDef.getSubObjectDefinitions();
            for (int k = 0; k < subObjectDefs.getNumberOfObjects(); k++) {
                subObjectDef = subObjectDefs.getObjectDefinition(k);
                subObjectDef.setFinalStatus(finalStatus);
            }
        }
    }

    private java.sql.Connection getTargetConnection(oracle.wh.runtime.platform.adapter.DeploymentContext
                                                    context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException,
            java.sql.SQLException {
        // Delegates to DatabaseConnectionFactory; each caller in this class closes the returned
        // connection itself.
        return oracle.wh.runtime.platform.common.DatabaseConnectionFactory.
                getTargetConnection(context);
    }


    private void savePlanId(oracle.wh.runtime.platform.adapter.DeploymentContext
                            context, long planId) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        // The key is PLAN_ID, "#", then the audit id, so audit 42 stores its id under "PlanID#42"
        // as a Long object.
        String attrName = PLAN_ID + "#" + context.getAuditId();
        context.setObjectContextAttribute(attrName, new Long(planId));
    }

    private long getPlanId(oracle.wh.runtime.platform.adapter.DeploymentContext
                           context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        String attrName = PLAN_ID + "#" + context.getAuditId();
        // Reads the Long stored by savePlanId and unboxes it on return, so it must run only after
        // prepare() saved an id for this audit.
        Long temp = (Long)context.getObjectContextAttribute(attrName);
        return temp;
    }


    private void saveUnparsedScripts(oracle.wh.runtime.platform.adapter.
                                     DeploymentContext context, Vector scripts) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        // Same key scheme as getUnparsedScripts: prefix plus audit id with no separator.
        String attrName = UNPARSED_SCRIPTS + context.getAuditId();
        debug("   saveUnparsedScripts() attrName=" + attrName);
        debug("    scripts=" + scripts);
        context.setObjectContextAttribute(attrName, scripts);
    }

    private Vector getUnparsedScripts(oracle.wh.runtime.platform.adapter.
                                      DeploymentContext context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        // The cast expects the Vector stored by saveUnparsedScripts under this key.
        String attrName = UNPARSED_SCRIPTS + context.getAuditId();
        return (Vector)context.getObjectContextAttribute(attrName);
    }

    private oracle.sysman.cmSDK.CMClient getCMClient(oracle.wh.runtime.platform.adapter.
                                       DeploymentContext context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException, Exception {
        // Connection values are read fresh from the context on each call, and every call builds a
        // new client that its caller must finalize.
        String CMUserName = this.getCMUserName(context);
        String CMPassword = this.getCMPassword(context);
        String CMHost = this.getCMHost(context);
        String CMPort = this.getCMPort(context);
        String CMService = this.getCMService(context); // This is cm service.
        debug("getCMClient() " + "CMUserName=" + CMUserName);
        debug("getCMClient() " + "CMHost=" + CMHost);
        debug("getCMClient() " + "CMPort=" + CMPort);
        debug("getCMClient() " + "CMService=" + CMService);

        oracle.sysman.cmSDK.CMClient client = null;
        try {
            debug("getCMClient() " + "new CMClient() started");
            // Connects as the platform user through a descriptor built from the platform host,
            // port and service; the last argument is a fixed string.
            client = new oracle.sysman.cmSDK.CMClient(CMUserName, CMPassword,
                    getDescriptor(CMHost, CMPort, CMService),
                    "ORACLE");
            debug("getCMClient() "+ "client=" + client);
        } catch (oracle.sysman.vdb.VdbSQLException e) {
            // The password is masked in the connect string placed into the exception text. SDK SQL
            // errors become plain Exceptions carrying oracleError, reason, errorCode, sqlStmt and
            // the masked connect string.
            String connectStr =
                    CMUserName + "/********@" + CMHost + ":" + CMPort + ":" +
                    CMService;
            debug("getCMClient() "+ "VdbSQLException =" + e );
            debug("getCMClient() "+ "connectStr=" + connectStr );
            throw new Exception("oracleError=" + e.oracleError +
                                       " reason=" + e.reason +
                                       " errorCode=" + e.errorCode +
                                       " sqlStmt=" + e.sqlStmt +
                                       " connectStr=" +
                                       connectStr);
        } catch (oracle.sysman.vdb.VdbLostConnectionException e) {
            // A lost connection is converted the same way, but carries only oracleError and reason
            // besides the connect string.
            String connectStr =
                    CMUserName + "/********@" + CMHost + ":" + CMPort + ":" +
                    CMService;
            debug("getCMClient() "+ "VdbSQLException =" + e );
            debug("getCMClient() "+ "connectStr=" + connectStr );
            throw new Exception("oracleError=" + e.oracleError +
                                       " reason=" + e.reason +
                                       " connectStr=" +
                                       connectStr);
        }

        return client;
    }

    private oracle.sysman.cmSDK.CMDestination getCMDestination(oracle.wh.runtime.platform.adapter.
                                                 DeploymentContext context,
                                                 oracle.sysman.cmSDK.CMClient client) throws
            Exception {
      String targetSchema = this.getTargetSchema(context);

      debug(" getCMDestination() "+ "targetSchema=" + targetSchema);
      oracle.sysman.cmSDK.CMPlan plan = null;
      oracle.sysman.cmSDK.CMDestination destination = null;
      debug(" getCMDestination() "+ "getPlanId(context)=" + getPlanId(context));
      // Finds the plan created by prepare() through the id saved for this audit.
      plan = client.getPlan("" + getPlanId(context));
      // The destination was added in prepare() under the target schema name, so the Schema store
      // parameter must stay the same between prepare() and deploy() or undo().
      destination = plan.getDestination(targetSchema);
      debug(" getCMDestination() "+ "retrieved destination=" + destination);

      return destination;
    }

    private oracle.sysman.vxx.VxxTargetCredentials getDestinationCredentials(oracle.wh.runtime.platform.adapter.
            DeploymentContext context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        String targetSchema = this.getTargetSchema(context);
        String targetPassword = this.getTargetPassword(context);

        String targetDescriptor = this.getDescriptorForTarget(context);

        // Credentials use the store's schema and password, the descriptor from
        // getDescriptorForTarget, the fixed string "NORMAL" and the JVM's default locale, for
        // example "en_US".
        oracle.sysman.vxx.VxxTargetCredentials destCred =
                new oracle.sysman.vxx.VxxTargetCredentials(targetSchema,
                                                           targetPassword,
                                                           targetDescriptor,
                                                           "NORMAL",
                                                           java.util.Locale.getDefault().
                                                           toString());
        return destCred;
    }


    /**
     * Get the CM user name. This is the name of the user under whose identity
     * the CM III client operates.
     * @param context
     * @return User name of the user in CM Property sheet
     * @throws oracle.wh.runtime.platform.adapter.InfrastructureException
     */
    private String getCMUserName(oracle.wh.runtime.platform.adapter.
                                 DeploymentContext context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        String temp = null;
        // CM connection values come from the context's platform settings, while the target values
        // further down come from the store parameters.
        temp = context.getPlatformUser();
        return temp;
    }

    /**
     * Get the CM password. This is the flat text password for the user name
     * returned by getCMUserName()
     * @param context
     * @return Password the user in CM Property sheet
     * @throws oracle.wh.runtime.platform.adapter.InfrastructureException
     */
    private String getCMPassword(oracle.wh.runtime.platform.adapter.
                                 DeploymentContext context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        String temp = null;
        temp = context.getPlatformPassword();
        return temp;
    }

    private String getCMHost(oracle.wh.runtime.platform.adapter.
                             DeploymentContext context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        String hostName = null;
        hostName = context.getPlatformHost();
        // The platform host goes through AdapterUtils.resolveHost before it is placed in the
        // descriptor.
        hostName = oracle.wh.runtime.platform.common.AdapterUtils.resolveHost(hostName);
        return hostName;
    }

    private String getCMPort(oracle.wh.runtime.platform.adapter.
                             DeploymentContext context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        String temp = null;
        temp = context.getPlatformPort();
        return temp;
    }

    private String getCMService(oracle.wh.runtime.platform.adapter.
                                DeploymentContext context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        String temp = null;
        temp = context.getPlatformService();
        return temp;
    }

    private String getTargetPassword(oracle.wh.runtime.platform.adapter.
                                     DeploymentContext context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        String temp = null;
        // Target values are read from the store by fixed parameter names; a parameter the store
        // does not hold is passed on as returned.
        temp = context.getStore().getParameter("Password");
        return temp;
    }

    private String getTargetHost(oracle.wh.runtime.platform.adapter.
                                 DeploymentContext context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        String temp = null;
        temp = context.getStore().getParameter("Host");
        return temp;
    }

    private String getTargetPort(oracle.wh.runtime.platform.adapter.
                                 DeploymentContext context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        String temp = null;
        temp = context.getStore().getParameter("Port");
        return temp;
    }

    private String getTargetService(oracle.wh.runtime.platform.adapter.
                                    DeploymentContext context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        String temp = null;
        temp = context.getStore().getParameter("Service");
        return temp;
    }

    private String getTargetNetServiceName(oracle.wh.runtime.platform.adapter.
                                           DeploymentContext context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        String temp = null;
        temp = context.getStore().getParameter("NetServiceName");
        return temp;
    }

    private String getTargetConnectAs(oracle.wh.runtime.platform.adapter.
                                      DeploymentContext context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        String temp = null;
        temp = context.getStore().getParameter("ConnectAs");
        return temp;
    }

    private String getTargetSchema(oracle.wh.runtime.platform.adapter.
                                   DeploymentContext context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {
        String temp = null;
        temp = context.getStore().getParameter("Schema");
        return temp;
    }

    /**
     * @param host
     * @param port
     * @param Service eg. NONAME
     * @return jdbc descriptor
     */
    private static String getDescriptor(String host, String port,
                                        String Service) {
        // debug2 logs the descriptor and then calls OWBCMUtil.debugDump() before the same text is
        // returned.
        debug2(" getDescriptor = " + "(DESCRIPTION = " +
                "(ADDRESS_LIST = (ADDRESS = " + " (PROTOCOL = TCP)(Host = " +
                host + ")(Port = " + port + ")))" +
                "(CONNECT_DATA = (SERVICE_NAME = " + Service + ")))"
                );
        // With host H, port P and service S the result is (DESCRIPTION = (ADDRESS_LIST = (ADDRESS
        // =  (PROTOCOL = TCP)(Host = H)(Port = P)))(CONNECT_DATA = (SERVICE_NAME = S))). No value
        // is checked, so a null becomes the text null.
        return "(DESCRIPTION = " + "(ADDRESS_LIST = (ADDRESS = " +
                " (PROTOCOL = TCP)(Host = " + host + ")(Port = " + port + ")))" +
                "(CONNECT_DATA = (SERVICE_NAME = " + Service + ")))";
    }


    /**
     * Gets the target descriptor: the net service name if one is set,
     * otherwise a descriptor built from the target host, port and service.
     * @param context
     * @return jdbc descriptor
     * @throws oracle.wh.runtime.platform.adapter.InfrastructureException
     */
    private String getDescriptorForTarget(oracle.wh.runtime.platform.adapter.
            DeploymentContext context) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException {

        String targetTNS = this.getTargetNetServiceName(context);
        // Any non-null net service name is used as the descriptor as it stands; host, port and
        // service are read only when it is null.
        if (targetTNS != null) {
            return targetTNS;
        } else {
            String host = getTargetHost(context);
            String port = getTargetPort(context);
            String Service = getTargetService(context);

            return getDescriptor(host, port, Service);
        }
    }


    private void deployUnparsedScript(java.sql.Connection deployConn,
                                      oracle.wh.runtime.platform.adapter.
                                      DeploymentContext context,
                                      String script) throws
            oracle.wh.runtime.platform.adapter.InfrastructureException,
            java.sql.SQLException {

        oracle.wh.runtime.server.script.ScriptManager scriptManager = null;
            // ScriptManager splits the script into statements. Only types 3 to 6 are executed,
            // each as its own PreparedStatement that is closed even when execution throws; every
            // other type is skipped.
            scriptManager = new oracle.wh.runtime.server.script.
                            ScriptManager(script);
            while (scriptManager.nextStatement()) {
                switch (scriptManager.getType()) {
                case 3:
                case 4:
                case 5:
                case 6:
                    String stmtText = scriptManager.getStatement();
                    java.sql.PreparedStatement jdbcStmt2 =
                            deployConn.prepareStatement(stmtText);
                    try {
                        jdbcStmt2.execute();
                    } finally {
                        jdbcStmt2.close();
                    }
                    break;
                default:
                    break;
                }
            }
    }

    private static String getOCMHome() {
        return oracle.sysman.cmSDK.OWBCMUtil.getOCMHome();
    }

    private static String getTCLFileName() {
        // Delegates to OWBCMUtil.getPLSQLFileName, the same file named in the UPGRADE_FAILURE
        // message.
        return oracle.sysman.cmSDK.OWBCMUtil.getPLSQLFileName();
    }

    /**
     * Retrieves the list of missing privileges
     * @param connection The connection to be used to retrieve the privileges
     * @return the list of missing privileges
     * @throws SQLException In the case there was an error retrieving the privileges
     */
    public static String getMissingPriviliges(Connection connection) throws SQLException{
      String result = null;
      String str = null;
      java.sql.Statement stmt = null;
      java.sql.ResultSet rset = null;
      // Starts from the seven listed privileges and removes each one the session holds; whatever
      // is left is reported as missing.
      java.util.ArrayList list = new java.util.ArrayList();
      list.add("CREATE TRIGGER");
      list.add("CREATE PROCEDURE");
      list.add("EXECUTE ANY PROCEDURE");
      list.add("CREATE TYPE");
      list.add("EXECUTE ANY TYPE");
      list.add("SELECT ANY TABLE");
      list.add("SELECT ANY DICTIONARY");

      try {
        stmt = connection.createStatement();
        // session_privs lists the privileges currently in effect for the session, including those
        // that come through enabled roles.
        rset = stmt.executeQuery("select PRIVILEGE from session_privs");
        while(rset.next()){
          str = rset.getString(1);
          // Remove granted privileges to yield list of missing privileges
          if(list.contains(str)){
            // remove(Object) drops the matching entry; names must match exactly, including case.
            list.remove(str);
          }
        }
      } finally {
        if(rset != null) rset.close();
        if(stmt != null) stmt.close();
      }
      // Construct the message to be send to the console
      // 'CREATE TRIGGER' 'CREATE ANY TABLE' ...
      if(!list.isEmpty()){
        // null means nothing is missing. Otherwise each name is quoted and followed by a space, so
        // missing CREATE TYPE and SELECT ANY TABLE give "'CREATE TYPE' 'SELECT ANY TABLE' " with a
        // trailing space.
        result = "";
        for(int i = 0; i < list.size(); i++){
          result = result + "'" + list.get(i) + "' ";
        }
      }
      return result;
    }

    /**
     * Retrieves the list of missing roles
     * @param connection The connection to be used to retrieve the roles
     * @return the list of missing roles
     * @throws SQLException In the case there was an error retrieving the roles
     */
    public static String getMissingRoles(Connection connection) throws SQLException{
      String result = null;
      String str = null;
      java.sql.Statement stmt = null;
      java.sql.ResultSet rset = null;
      // Same scheme as getMissingPriviliges, with the two roles CONNECT and SELECT_CATALOG_ROLE.
      java.util.ArrayList list = new java.util.ArrayList();
      list.add("CONNECT");
      list.add("SELECT_CATALOG_ROLE");

      try {
        stmt = connection.createStatement();
        // user_role_privs lists the roles granted to the connected user.
        rset = stmt.executeQuery("select GRANTED_ROLE from user_role_privs");
        while(rset.next()){
          str = rset.getString(1);
          // Remove granted roles to yield list of missing roles
          if(list.contains(str)){
            list.remove(str);
          }
        }
      } finally {
        if(rset != null) rset.close();
        if(stmt != null) stmt.close();
      }
      // Construct the message to be send to the console
      // 'CONNECT' 'SELECT_CATALOG_ROLE' ...
      if(!list.isEmpty()){
        // If only CONNECT is missing, the result is "'CONNECT' " with a trailing space; null means
        // both roles are granted.
        result = "";
        for(int i = 0; i < list.size(); i++){
          result = result + "'" + list.get(i) + "' ";
        }
      }
      return result;
    }

    /**
     * Checks for missing roles and privileges for upgrade and reports them
     * to the console
     * @param context The deployment context
     * @return True if privileges are valid; False otherwise
     * @throws InfrastructureException In the case there was an error retrieving privileges
     */
    private boolean privilegesAreValid(DeploymentContext context) throws
        InfrastructureException{
      Connection conn = null;
      String missingRoles = null;
      String missingPriviliges = null;
      try {
       // A failure to connect here, and any query failure below, is wrapped in
       // InfrastructureException.
       conn = getTargetConnection(context);
       // optionally allow this check to be disabled.
       String checkUpgradePrivileges = null;
       try {
         // The check is turned off only by the exact property value "false"; a missing property or
         // any error while reading it leaves the check on.
         checkUpgradePrivileges = PropertiesManager.getProperty(context.getPlatformConnection(),
             "property.RuntimePlatform.0.check_upgrade_privileges");
       }catch (Exception ex) {
          // ignore; the check stays enabled
        }
        if(checkUpgradePrivileges != null && checkUpgradePrivileges.equals("false")) {
          // The connection is closed here because this early return skips the finally block below;
          // close failures are ignored.
          if(conn != null)
          try {
            oracle.wh.runtime.platform.common.DatabaseConnectionFactory.close(conn);
          }catch (java.lang.Throwable t) {
          }
          return true;
        }

        try {
          // Roles are checked before privileges; both lists use the same connection, which is
          // closed whether or not either query throws.
          missingRoles = getMissingRoles(conn);
          missingPriviliges = getMissingPriviliges(conn);
        }finally {
          if(conn != null)
          try {
            oracle.wh.runtime.platform.common.DatabaseConnectionFactory.close(conn);
          }catch (java.lang.Throwable t) {
          }
        }
      }catch (SQLException e) {
        throw new InfrastructureException(e);
      }
      // When both results are null every listed role and privilege is present. Otherwise each
      // missing list gets its own message, then one message names the grant script, and false is
      // returned.
      if(missingRoles == null && missingPriviliges == null) return true;
      if(missingRoles != null) {
        context.reportMessage(7001, "RPE-02257-UPGRADE-USER-ORACLE-ERROR",new Object[] {missingRoles});
      }
      if(missingPriviliges != null){
        context.reportMessage(7001, "RPE-02258-UPGRADE-USER-ORACLE-ERROR",new Object[] {missingPriviliges});
      }
      context.reportMessage(7001, "RPE-02259-UPGRADE-USER-ORACLE-ERROR",
                                new Object[] {"<OWB-HOME>/owb/rtp/sql/grant_upgrade_privileges.sql"});
      return false;
    }

    private static void debug(String msg) {
        // Every message gets the class prefix before going to the SDK's debug output.
        msg = "OdbCMUpgradeAdapter: " + msg;
        oracle.sysman.cmSDK.OWBCMUtil.debug(msg);
    }

    private static void debug2(String msg) {
        // Logs the message like debug and then calls OWBCMUtil.debugDump().
        debug(msg);
        oracle.sysman.cmSDK.OWBCMUtil.debugDump();
    }


}
