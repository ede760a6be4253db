/*
 * Generates the deployment code for a map in seven operating modes: online (trigger or non-trigger
 * apply code per table) and downtime (one insert statement, plain or run in parallel chunks by
 * rowid or by a number column), each downtime kind with or without tokens. init creates a
 * SessionObject, assemble is called per mode and fills its template table and its uptime and
 * downtime deployment-method tables, and finish renders the ZDTMAIN template or builds a Tdf from
 * the collected methods. Calls must go init, then assemble, then finish with the same session
 * object. State is also shared through static fields: the current mode string, the ZDTHelper
 * tokenized flag and Tdf.parallelExecutionParameters.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.codetemplate.ZDTTemplate;
import oracle.wh.service.impl.mapping.component.entity.EntityZDTDelegate;
import oracle.wh.service.impl.zdt.ZDTHelper;
import oracle.wh.service.impl.zdt.metadata.MapProfile;
import oracle.wh.service.impl.zdt.metadata.Script;
import oracle.wh.service.impl.zdt.metadata.Table;
import oracle.wh.service.impl.zdt.tdf.DeploymentMethod;
import oracle.wh.service.impl.zdt.tdf.DeploymentMode;
import oracle.wh.service.impl.zdt.tdf.Tdf;
import oracle.wh.service.impl.zdt.tdf.TdfGenerator;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class ZDTGenerationMediator extends PlSqlGenerationMediator {
    /**
     * Written by assemble before it dispatches, and read by assembleDowntimeParallel to choose
     * between rowid and number-column chunking; being static, it is shared by every mediator
     * instance.
     */
    public static String m_currentOperatingMode = new String();

    /**
     * Singleton used by assembleUptime to tokenize generated trigger and subquery text with a
     * table's name and token.
     */
    public static ZDTHelper zdtHelper= ZDTHelper.getInstance();

    public ZDTGenerationMediator() {
        super();
    }

    /**
     * Carries state from init through each assemble call to finish; one instance is created per
     * init call.
     */
    public class SessionObject {
        protected Hashtable m_templateOptions;
        /**
         * Insert statement from the last downtime assemble; finish passes it to
         * ZDTHelper.setDeploymentMethods.
         */
        protected SqlInsertStatement m_downtimeContext;
        /**
         * Single generation context from the online assemble; finish passes it to
         * ZDTHelper.setDeploymentMethods.
         */
        protected ZDTGenerationContext m_uptimeContext;
        /**
         * Data for the ZDTMAIN template in finish: template names map to ZDTTemplate objects, and
         * flag keys such as "UPTIME", "DOWNTIME" or "DOWNTIMEPARALLELBYROWID" map to themselves to
         * mark that a mode was generated.
         */
        protected Hashtable m_zdtTable;
        protected MapProfile m_mapProfile;

        /**
         * Online deployment methods keyed by table name followed by script type.
         */
        protected Hashtable m_uptimeMethods;
        /**
         * Downtime deployment methods keyed by the Integer operating mode, 1 to 6, so repeating a
         * mode replaces its earlier method.
         */
        protected Hashtable m_downtimeMethods;

        public SessionObject() {
            super();
        }
    }

    /**
     * Logs warning 1144 with the location name when the map's configured target location type is
     * not "Oracle Database", then delegates; a null location skips the check, and isSimple plays
     * no part here.
     */
    public Object init(WBMap map, Map strategyMap, WBGenerationMessageLog logger, int operatingMode, boolean isSimple) throws CMPException,
                                                                                                                              WBMappingAnalysisException {
        System.out.println("\n\n $$$ $$$ $$$ ZDTGenerationMediator.init 1, operatingMode = " + operatingMode);
        WBLogicalLocation targetLocation = map.getApplication().getConfiguredLogicalLocation();
        if (targetLocation != null) {
            String locType = targetLocation.getLocType();
            if (!locType.equals("Oracle Database")) {
                logger.addMessage(1, 1144,
                                  new String[] { targetLocation.getName() });
            }
        }
        return init(map, strategyMap, logger, operatingMode);
    }

    /** <code>init</code> will initialize the map for this mediator, and return
      * a session object of some sort.  The session object, which can be any Java
      * Object may permit inter-mediator coordiation.
      *
      * the <code>init</code>,<code>assemble</code> and <code>finish</code> methods
      * may be called at various times throughout the lifecycle of an application.
      */
    public Object init(WBMap map, Map strategyMap, WBGenerationMessageLog logger, int operatingMode) throws CMPException,
                                                                                                            WBMappingAnalysisException {
        // Each call returns a fresh session, so state from an earlier map is never carried over;
        // the capacities are only initial sizes.
        SessionObject sessionObject = new SessionObject();
        sessionObject.m_zdtTable = new Hashtable(20);
        sessionObject.m_templateOptions = new Hashtable(6);
        sessionObject.m_uptimeMethods = new Hashtable(10);
        sessionObject.m_downtimeMethods = new Hashtable(10);
        // The map profile is read from a static field of EntityZDTDelegate at this moment, so it
        // must already be set before init; finish builds the Tdf resources from it.
        sessionObject.m_mapProfile = EntityZDTDelegate.m_mapProfile;
        return sessionObject;
    }


    /** <code>assemble</code> generates the code for the given
      * <tt>operatingMode</tt> by calling assembleUptime, assembleDowntime or
      * assembleDowntimeParallel as appropriate.
      */
    public void assemble(int operatingMode, WBMap map, WBMapExecutionUnit exUnit, Map strategyMap, Object sessionObject,
                         WBGenerationMessageLog logger) throws CMPException,
                                                               WBMappingAnalysisException {
        // The execution unit is not used; generation is the same as the overload without it.
        assemble(operatingMode,map,strategyMap,sessionObject,logger);
    }

    public void assemble(int operatingMode, WBMap map, Map strategyMap, Object sessionObject,
                         WBGenerationMessageLog logger) throws CMPException,
                                                               WBMappingAnalysisException {
        // In drop mode nothing is generated and the ERROR_TRIGGER check below is skipped as well.
        if (logger.getGenerationDropMode()) {
            return;
        }
        SessionObject so = (SessionObject)sessionObject;
        // Modes 0 to 6 map to online, downtime with and without tokens, parallel by rowid with and
        // without tokens, and parallel by number column with and without tokens; any other value
        // generates nothing but still reaches the ERROR_TRIGGER check.
        switch (operatingMode) {
        case 0:
            // The static mode string is set before each call because assembleDowntimeParallel
            // decides its chunking from it.
            m_currentOperatingMode = "ONLINE";
            assembleUptime(map, strategyMap, so, logger);
            break;
            case 1:
                m_currentOperatingMode="DOWNTIME_TOKEN";
                assembleDowntime(map, strategyMap, so, logger,true);
                break;
        case 2:
            m_currentOperatingMode="DOWNTIME_NONTOKEN";
                assembleDowntime(map, strategyMap, so, logger,false);
                break;
      case 3:
          m_currentOperatingMode="DOWNTIME_PARALLEL_ROWID_TOKEN";
              assembleDowntimeParallel(map, strategyMap, so, logger,true,3,"PARALLELBYROWID");
              break;
      case 4:
          m_currentOperatingMode="DOWNTIME_PARALLEL_ROWID_NONTOKEN";
              assembleDowntimeParallel(map, strategyMap, so, logger,false,4,"PARALLELBYROWID");
                    break;
    case 5:
        m_currentOperatingMode="DOWNTIME_PARALLEL_NUMBER_COL_TOKEN";
            assembleDowntimeParallel(map, strategyMap, so, logger,true,5,"PARALLELBYNUMBERCOL");
                    break;
    case 6:
        m_currentOperatingMode="DOWNTIME_PARALLEL_NUMBER_COL_NONTOKEN";
            assembleDowntimeParallel(map, strategyMap, so, logger,false,6,"PARALLELBYNUMBERCOL");
                    break;
        }
        // A non-blank ERROR_TRIGGER property, after trimming, logs message 1145 with the trigger
        // name passed three times; this runs after every mode.
        String errorTrigger = WBMapHelper.getStringProperty(map, "ERROR_TRIGGER");
        if (errorTrigger != null) {
            errorTrigger = errorTrigger.trim();
            if (errorTrigger.length() > 0) {
                logger.addMessage(0, 1145,
                                  new String[] { errorTrigger, errorTrigger, errorTrigger });
            }
        }
    }


    /**
     * Generates the insert through the downtime strategy, limits a clone of it to one chunk
     * between :start_id and :end_id, renders the templateName template (PARALLELBYROWID or
     * PARALLELBYNUMBERCOL) around it and registers an AD parallel deployment method under
     * downtimeMode.
     */
    private void assembleDowntimeParallel(WBMap map, Map strategyMap, SessionObject sessionObject,
                                 WBGenerationMessageLog logger,boolean needToken, int downtimeMode, String templateName) throws CMPException,
                                                                                            WBMappingAnalysisException {
        //Analyze downtime expressions
        Hashtable downtimeTable = new Hashtable();
        
        // The tokenized flag is static on ZDTHelper and is set before generation; it stays set
        // after this method returns.
        ZDTHelper.setTokenized(needToken);
        WBGenerationInfo genInfo =
            new DefaultGenerationInfo(WBMappingGenerator.getGenerator(), map,
                                 WBMappingAnalysisStrategy.getStrategy(
                                         "oracle.wh.service.impl.mapping.generation.ZDTDowntimeAnalysisStrategy"),
                                 strategyMap, new WBMappingSimpleAssembler());
        WBGenerationContext[] contexts = genInfo.getGenerator().generate(genInfo, logger);

        // Null contexts return without registering a method or flag; otherwise only the first
        // context is used.
        if (contexts == null) {
            System.out.println("ZDTGenerationMediator.assembleDowntime #182, context is null.");
            return;
        }
        if (contexts[0] instanceof SqlInsertStatement) {
            SqlInsertStatement initialContext = (SqlInsertStatement)contexts[0];
            // The hint and chunk condition are added to the object returned by cloneContext, not
            // to the context the generator returned.
            SqlInsertStatement context = (SqlInsertStatement)initialContext.cloneContext();
            SqlQuery sqlQuery = context.getQuery();
            // The choice rests on the static mode string, not on templateName: modes 3 and 4 chunk
            // by rowid, every other mode goes to the number-column branch.
            if (m_currentOperatingMode.equalsIgnoreCase("DOWNTIME_PARALLEL_ROWID_TOKEN") || m_currentOperatingMode.equalsIgnoreCase("DOWNTIME_PARALLEL_ROWID_NONTOKEN") ) {
                sessionObject.m_zdtTable.put("DOWNTIMEPARALLELBYROWID", "DOWNTIMEPARALLELBYROWID");
                // The $$driving_table_alias$$ placeholder is kept as literal text inside the hint.
                WBExpression hintExpr=new WBLiteralExpression(" ROWID ($$driving_table_alias$$) ");
                sqlQuery.addHint(hintExpr);
                WBExpression expr = new WBLiteralExpression(" rowid between :start_id and :end_id ");
               sqlQuery.addWhereClause(expr);
            } else { //its downtime by number column
                sessionObject.m_zdtTable.put("DOWNTIMEPARALLELBYNUMBERCOL", "DOWNTIMEPARALLELBYNUMBERCOL");
                WBExpression expr = new WBLiteralExpression(" $$number_column_name$$ between :start_id and :end_id ");
              sqlQuery.addWhereClause(expr);
            }
            String dmlScript = context.getContextText();
            // Every single quote is doubled, so a literal 'A' becomes ''A'', the escaping needed
            // to embed the DML inside a single-quoted SQL string.
            dmlScript = dmlScript.replaceAll("\'","''");
            StringBuffer sb = new StringBuffer(dmlScript);
            // now remove the semicolon
            sb.replace(sb.lastIndexOf(";"), sb.length(), " ");
            dmlScript = sb.toString();
            downtimeTable.put("DMLSCRIPT", dmlScript.trim());
            // The same table serves as template data and item map; the rendered text becomes the
            // code segment, and the template is also stored under its name for ZDTMAIN.
            ZDTTemplate template = new ZDTTemplate(templateName , downtimeTable );
            StringBuffer downtimeBuffer = new StringBuffer(4096);
            template.getCode(downtimeBuffer, downtimeTable);
            sessionObject.m_downtimeContext = context;
            sessionObject.m_zdtTable.put(templateName, template);
            //create DeploymentMethod for downtime
            DeploymentMethod deploymentMethod = new DeploymentMethod();
            // The apply method is set again to "Y" further down, so the parallel method ends with
            // "Y".
            deploymentMethod.setApplyMethod("N");
            deploymentMethod.setCodeExecType("DOWNTIME:ADPARALLEL");
            deploymentMethod.setCodeSegment(downtimeBuffer.toString());
            deploymentMethod.setReadOperations("SQL");
            deploymentMethod.setWriteOperations("SQL");
            deploymentMethod.setTranslate(needToken ? "Y" : "N");
            deploymentMethod.setDeploymentTargetAccessName(context.getTargetAccessName());
            deploymentMethod.setApplyMethod("Y");
            deploymentMethod.setIsADParallel(true);
            // Each name is added to the static shared list only when absent, so repeated calls
            // leave one copy; the list outlives this map.
            if (! Tdf.parallelExecutionParameters.contains("l_task_name")){
                Tdf.parallelExecutionParameters.add("l_task_name");
            }
            if (! Tdf.parallelExecutionParameters.contains("l_table_owner")){
                Tdf.parallelExecutionParameters.add("l_table_owner");
            }
            if (! Tdf.parallelExecutionParameters.contains("l_table_name")){
                Tdf.parallelExecutionParameters.add("l_table_name");
            }
            if (! Tdf.parallelExecutionParameters.contains("l_table_alias")){
                Tdf.parallelExecutionParameters.add("l_table_alias");
            }
            if (! Tdf.parallelExecutionParameters.contains("l_chunk_size")){
                Tdf.parallelExecutionParameters.add("l_chunk_size");
            }
            if (! Tdf.parallelExecutionParameters.contains("l_parallel_level")){
                Tdf.parallelExecutionParameters.add("l_parallel_level");
            }
            // Keyed by mode, so generating the same mode twice keeps only the later method.
            sessionObject.m_downtimeMethods.put(new Integer(downtimeMode), deploymentMethod);
            return;
        }
        // Reached only when the first context is not an insert statement.
        throw new UnsupportedOperationException(); // only SqlInsertStatement contexts are supported
    }

    /**
     * Generates the downtime insert for mode 1 (tokenized) or 2 (not tokenized), renders the
     * ZDTDOWNTIME template with its text and registers a DOWNTIME:SQL deployment method under that
     * mode.
     */
    private void assembleDowntime(WBMap map, Map strategyMap, SessionObject sessionObject,
                                 WBGenerationMessageLog logger,boolean needToken) throws CMPException,
                                                                                            WBMappingAnalysisException {
        //Analyze downtime expressions
        Hashtable downtimeTable = new Hashtable();
        WBGenerationInfo genInfo;
        int downtimeMode = 0;
        ZDTHelper.setTokenized(needToken);
        // Both branches build the same generation info; only the recorded mode differs.
        if (needToken) {
            genInfo =
              new DefaultGenerationInfo(WBMappingGenerator.getGenerator(), map,
                                        WBMappingAnalysisStrategy.getStrategy(
                                                "oracle.wh.service.impl.mapping.generation.ZDTDowntimeAnalysisStrategy"),
                                        strategyMap,new WBMappingSimpleAssembler());
            downtimeMode = 1;
        } else {
            genInfo =
             new DefaultGenerationInfo(WBMappingGenerator.getGenerator(), map,
                                        WBMappingAnalysisStrategy.getStrategy(
                                                "oracle.wh.service.impl.mapping.generation.ZDTDowntimeAnalysisStrategy"),
                                        strategyMap,new WBMappingSimpleAssembler());
            downtimeMode = 2;
    }
        WBGenerationContext[] contexts = genInfo.getGenerator().generate(genInfo, logger);

        if (contexts == null) {
            System.out.println("ZDTGenerationMediator.assembleDowntime #182, context is null.");
            return;
        }
        if (contexts[0] instanceof SqlInsertStatement) {
            SqlInsertStatement context = (SqlInsertStatement)contexts[0];
            // In a ZDT workspace the hints are added straight to the generator's own query, with
            // no clone; hint strings of six characters or fewer are not added.
            if (ZDTHelper.isZDTWorkspace()) {
                SqlQuery downQuery = context.getQuery();
                String zdtHints = ZDTHelper.getInstance().getZDTHints(map, needToken, false);
                System.out.println(" downtime  zdtHints in ZDTgnerationMediator is " + zdtHints +  " .\n");
                if (zdtHints.length() > 6) {
              WBNameExpression[] nameExpr = new WBNameExpression[0];
              downQuery.addHint(new WBArrayExpression(zdtHints,nameExpr));
                }
            }
            // Unlike the parallel path, the DML keeps its quotes and trailing semicolon.
            String dmlScript = context.getContextText();
            downtimeTable.put("DMLSCRIPT", dmlScript);
            ZDTTemplate template = new ZDTTemplate("ZDTDOWNTIME", downtimeTable);
            StringBuffer downtimeBuffer = new StringBuffer(4096);
            template.getCode(downtimeBuffer, downtimeTable);
            sessionObject.m_downtimeContext = context;
            // Two entries: the template under its name, and the DOWNTIME flag that ZDTMAIN can
            // test.
            sessionObject.m_zdtTable.put("ZDTDOWNTIME", template);
            sessionObject.m_zdtTable.put("DOWNTIME", "DOWNTIME");
            //create DeploymentMethod for downtime
            DeploymentMethod deploymentMethod = new DeploymentMethod();
            deploymentMethod.setApplyMethod("N");
            deploymentMethod.setCodeExecType("DOWNTIME:SQL");
            deploymentMethod.setCodeSegment(downtimeBuffer.toString());
            deploymentMethod.setReadOperations("SQL");
            deploymentMethod.setWriteOperations("SQL");
            deploymentMethod.setTranslate(needToken ? "Y" : "N");
            deploymentMethod.setDeploymentTargetAccessName(context.getTargetAccessName());
            sessionObject.m_downtimeMethods.put(new Integer(downtimeMode), deploymentMethod);
            return;
        }
        throw new UnsupportedOperationException(); // only SqlInsertStatement contexts are supported
    }

    /**
     * Generates the online (uptime) code for every table of the map's
     * statements and registers the resulting deployment methods.
     *
     * @param map The WBMap to generate code for.
     * @param sessionObject The ongoing session from init.
     */
    private void assembleUptime(WBMap map, Map strategyMap, SessionObject sessionObject, WBGenerationMessageLog logger) throws CMPException,
                                                                                                                               WBMappingAnalysisException {
        System.out.println("ZDTGenerationMedioator.assembleUptime #339 " + "sessionObject.m_mapProfile.isUptime() = " +
                           sessionObject.m_mapProfile.isUptime());
        Vector textComponents = new Vector();

        //Analyze uptime expressions
        ZDTHelper.setTokenized(true) ;
        WBGenerationContext[] ctxts = WBMappingGenerator.getGenerator().generate(WBMappingAnalysisStrategy.getStrategy(
                                                      "oracle.wh.service.impl.mapping.generation.ZDTUptimeAnalysisStrategy"),
                                                  strategyMap, new WBMappingSimpleAssembler(), logger);


        if (ctxts == null) {
            System.out.println("\n\n############## ZDTGenerationMediator.assembleUptime #214 context is null.");
            return;
        }
        // Exactly one context is accepted, and it must be a ZDTGenerationContext or the cast
        // throws.
        if (ctxts.length != 1) {
            //Currently limited to only single statement generation context
            throw new UnsupportedOperationException();
        }
        ZDTGenerationContext context = (ZDTGenerationContext)ctxts[0];

        /* put zdt hints on select statement */
        String zdtHints = "";
        // Online hints use both flags true, and as in downtime only strings longer than six
        // characters are added.
        if (ZDTHelper.isZDTWorkspace()) {
            SqlQuery upQuery = context.getTargetStatement().getQuery();
            zdtHints = ZDTHelper.getInstance().getZDTHints(map, true, true);
            WBNameExpression[] nameExpr = new WBNameExpression[0];
            if (zdtHints.length() > 6) {
                upQuery.addHint(new WBArrayExpression(zdtHints,nameExpr));
            }
        }

        // Source statements come first in Hashtable value order and the target is appended last;
        // the target locking list is computed before the append, so it comes from the sources
        // only.
        Vector statements = new Vector(context.getSourceStatements().values());
        String forUpdateOfTargetList = ZDTHelper.getForUpdateOfTargetList(statements);
        statements.add(context.getTargetStatement());
        SqlInsertUpdateStatement currentStatement = null;

        Iterator it = statements.iterator();
        while (it.hasNext()) {
            currentStatement = (SqlInsertUpdateStatement)it.next();
            Table table = currentStatement.getResourceTable();
            String tName = currentStatement.getResourceTable().getName();
            String tToken = currentStatement.getResourceTable().getToken();
            Script[] scripts = table.getScripts();
            // The loop condition skips tables whose script array is null or empty.
            for (int j = 0; scripts != null && scripts.length > 0 && j < scripts.length; j++) {
                // A new data table per script; the TEXTCOMPONENTS vector, however, is shared
                // across every table and script.
                Hashtable onlineTable = new Hashtable();
                String[] codeTemplates = scripts[j].getCodeTemplatesAsArray();
                // A script with no code templates renders nothing and registers no method, but
                // still gets a SCRIPT entry below.
                if (codeTemplates.length > 0) {
                    onlineTable.put("TABLENAME", table.getName());
                    onlineTable.put("TARGETTABLE", context.getTargetStatement().getResourceTable().getToken());
                    onlineTable.put("TARGETTABLEALIAS", context.getTargetStatement().getResourceTable().getName());

                    onlineTable.put("INSERTTARGETCOLUMNS", context.getTargetStatement().getInsertColumnsVector());
                    onlineTable.put("ALLCOLUMNSTABLEINSTANCETWO",
                                    currentStatement.getAllColumnsTableInstanceTwoVector());
                    onlineTable.put("ALLCOLUMNSTABLEINSTANCEONE",
                                    currentStatement.getAllColumnsTableInstanceOneVector());
                    // The same custom-column token is asked for with three prefixes: none, ":NEW"
                    // and the table name.
                    onlineTable.put("CUSTOMCOLUMNSTOKEN1", ZDTHelper.getCustomColumnsToken(table.getName(), ""));
                    onlineTable.put("CUSTOMCOLUMNSTOKEN2", ZDTHelper.getCustomColumnsToken(table.getName(), ":NEW"));
                    onlineTable.put("CUSTOMCOLUMNSTOKEN3", ZDTHelper.getCustomColumnsToken(table.getName(),
                                                                                           table.getName()));
                    onlineTable.put("PKCOLUMNSTABLEINSTANCETWO",
                                    currentStatement.getPKColumnsVector(false, false, true));
                    onlineTable.put("PKCOLUMNSTABLEINSTANCEONE",
                                    currentStatement.getPKColumnsVector(false, true, false));

                    onlineTable.put("UPDATETARGETEXPRESSIONS",
                                    context.getTargetStatement().getTargetUpdateExpressionsVector());
                    onlineTable.put("UPDATETARGETCOLUMNS", currentStatement.getUpdateColumnsVector());
                    onlineTable.put("UPDATESOURCEEXPRESSIONS", currentStatement.getUpdateExpressionsVector());
                    onlineTable.put("SQLSUBQUERY", context.getTargetStatement().getSubQuery());
                    onlineTable.put("SOURCE_NONTRIGGER_APPLY_CODE",
                                    currentStatement.getNontriggerApplySource());
                    onlineTable.put("REPLACEMENT_TABLE_NONTRIGGER_APPLY_CODE",
                                    currentStatement.getNontriggerApplyRT());
                   onlineTable.put("SUBQUERYFORUPDATE", zdtHelper.tokenizeTriggerCode(context.getTargetStatement().getSubQueryForUpdate(),tName,tToken));

                    boolean  hasSourceLocking = false;
                    String forUpdateOfList="";
                    // For source tables a failure while building the locking list is printed and
                    // leaves it empty; locking is turned on only when the list is non-empty and
                    // this script lists SELECTFORUPDATESTATEMENT.
                    if(table.isSource()) {
                        try {
                             forUpdateOfList = ZDTHelper.getForUpdateOfSourceList(statements,currentStatement);
                        }
                        catch(Exception e) {
                            e.printStackTrace();
                        }
                        if(forUpdateOfList.trim().length() != 0) {

                             if(scripts[j].codeTemplates.contains("SELECTFORUPDATESTATEMENT")) {
                                 hasSourceLocking = true;
                             }
                             onlineTable.put("SELECTFORUPDATEOFLISTISNOTNULL",
                                            "SELECTFORUPDATEOFLISTISNOTNULL");
                        }
                    } else {
                        // Non-source tables take the list computed from the source statements.
                        hasSourceLocking = false;
                        forUpdateOfList = forUpdateOfTargetList;
                    }
                    onlineTable.put("SELECTFORUPDATEOFLIST", forUpdateOfList);


                    // Each code template name is put as a key mapping to itself, acting as a flag;
                    // for source tables TRIGGERDML is rebuilt on each pass, and a failure in
                    // either step leaves it an empty string.
                    for(int k = 0; codeTemplates != null && k < codeTemplates.length; k++) {
                        onlineTable.put(codeTemplates[k], codeTemplates[k]);
                        if(table.isSource()) {
                            String tokenizedTrigger = "";
                            String contextText = "";
                            try {
                                BaseTemplate bc = currentStatement.getContextTemplate(hasSourceLocking);
                                contextText = currentStatement.getContextText(bc, new HashMap(2));
                            } catch ( Exception e ) {
                                e.printStackTrace();
                            }
                            try {
                                tokenizedTrigger= zdtHelper.tokenizeTriggerCode(contextText,tName,tToken);
                            } catch(Exception e) {
                                e.printStackTrace();
                            }
                            onlineTable.put("TRIGGERDML",tokenizedTrigger);
                        }
                    }
                    // Each rendered component is also appended to textComponents, which gathers
                    // the text of all tables and scripts.
                    ZDTTemplate onlineTemplate = new ZDTTemplate("ZDTONLINE", onlineTable);
                    StringBuffer onlineBuffer = new StringBuffer(4096);
                    onlineTemplate.getCode(onlineBuffer, onlineTable);
                    textComponents.add(onlineBuffer.toString());

                    //create DeploymentMethod for online

                    DeploymentMethod deploymentMethod = new DeploymentMethod();
                    deploymentMethod.setApplyMethod("Y");

                    // Non-trigger apply scripts run as FWD:EXTALAPPLY and register four parallel
                    // parameters, without the table name or alias; every other script type runs as
                    // FWD:TRIG.
                    if(scripts[j].scriptType.equalsIgnoreCase("NONTRIGGER_APPLY") ) {
                        deploymentMethod.setCodeExecType("FWD:EXTALAPPLY");
                        deploymentMethod.setIsNTApply(true);
                        if (! Tdf.parallelExecutionParameters.contains("l_task_name")){
                            Tdf.parallelExecutionParameters.add("l_task_name");
                        }
                        if (! Tdf.parallelExecutionParameters.contains("l_table_owner")){
                            Tdf.parallelExecutionParameters.add("l_table_owner");
                        }
                        if (! Tdf.parallelExecutionParameters.contains("l_chunk_size")){
                            Tdf.parallelExecutionParameters.add("l_chunk_size");
                        }
                        if (! Tdf.parallelExecutionParameters.contains("l_parallel_level")){
                            Tdf.parallelExecutionParameters.add("l_parallel_level");
                        }

                    } else {
                        deploymentMethod.setCodeExecType("FWD:TRIG");
                    }
                    deploymentMethod.setCodeSegment(onlineBuffer.toString());
                    deploymentMethod.setReadOperations("TRIG_ROW");
                    deploymentMethod.setWriteOperations("TRIG_ROW");
                    deploymentMethod.setTranslate("Y");
                    deploymentMethod.setDeploymentTargetToken(currentStatement.getResourceTable().getToken());
                    deploymentMethod.setDeploymentTargetAccessName(currentStatement.getResourceTable().getName());
                    // For a table named T and script type "NONTRIGGER_APPLY" the key is
                    // "TNONTRIGGER_APPLY"; the same table and script type again replace the
                    // earlier method.
                    sessionObject.m_uptimeMethods.put(table.getName() + scripts[j].scriptType,deploymentMethod);
                }
                // SCRIPT is replaced for each script, so after the loop it holds the template
                // built from the last script's table, whose TEXTCOMPONENTS is the shared vector of
                // all components.
                onlineTable.put("TEXTCOMPONENTS", textComponents);
                ZDTTemplate online = new ZDTTemplate("SCRIPT", onlineTable);
                sessionObject.m_zdtTable.put("SCRIPT", online);
            }
        }

        System.out.println("\n");
        // The context and the UPTIME flag are stored only when generation got this far; null
        // contexts returned earlier.
        sessionObject.m_uptimeContext = context;
        sessionObject.m_zdtTable.put("UPTIME", "UPTIME");
    }


    /**
     * finish builds the generated script: the plain ZDT code when
     * <tt>isSimple</tt> is set, otherwise the TDF template with the collected
     * uptime and downtime deployment methods.
     *
     * @param map           The WBMap the code was generated for.
     * @param sessionObject The ongoing session from init.
     */
    public WBGeneratedScript[] finish(boolean isSimple, WBMap map, Map strategyMap, Object sessionObject,
                                      WBGenerationMessageLog logger) throws CMPException,
                                                                            WBMappingAnalysisException {
        SessionObject session = (SessionObject)sessionObject;
        HashMap itemMap = new HashMap();
        // ZDTMAIN is rendered over whatever template and flag entries the assemble calls left; the
        // rendered text is used only in the simple branch.
        ZDTTemplate zdtCode = new ZDTTemplate("ZDTMAIN", session.m_zdtTable);
        StringBuffer buffer = new StringBuffer(4096);
        zdtCode.getCode(buffer, itemMap);
        Vector generatedScriptVector = new Vector();
        String scriptName = WBMapHelper.getStringProperty(map, ZDTHelper.SQL_FILE_NAME);
        if (isSimple) {
            WBGeneratedScript dmlScript =  new WBGeneratedScript(buffer.toString(), "ZDT", scriptName, "ZDT");
            generatedScriptVector.add(dmlScript);
        } else {
            //Create the Tdf file
            Tdf tdf = new Tdf();
            // The uptime mode takes its resources from the map profile with the flag false, the
            // downtime mode with true.
            DeploymentMode uptimeDeploymentMode = tdf.getUptimeMode();
            DeploymentMode downtimeDeploymentMode = tdf.getDowntimeMode();
            uptimeDeploymentMode.setModeResources(session.m_mapProfile,false);
            downtimeDeploymentMode.setModeResources(session.m_mapProfile,true);

            Vector uptimeResources = uptimeDeploymentMode.getModeResources(false);
            Vector downtimeResources = downtimeDeploymentMode.getModeResources(true);
            // Both method tables, both contexts and both resource lists go to ZDTHelper before the
            // methods are copied out, in Hashtable value order.
            ZDTHelper.setDeploymentMethods(session.m_downtimeMethods, session.m_uptimeMethods,session.m_downtimeContext,session.m_uptimeContext,downtimeResources,uptimeResources);
            Vector downtimeMethods = new Vector(session.m_downtimeMethods.values());
            Vector onlineMethods = new Vector(session.m_uptimeMethods.values());

           // Uptime methods are set only when some exist, while the downtime list is set even when
           // empty.
           if (onlineMethods.size() > 0)
                tdf.getUptimeMode().setDeploymentMethods(onlineMethods);

            //set the Downtime deploymentMethod
            tdf.getDowntimeMode().setDeploymentMethods(downtimeMethods);

            tdf.setMdlAnnotation(map.getUOID());
            tdf.setOwbMap(map);
            TdfGenerator tdfGenerator = new TdfGenerator();
            WBGeneratedScript tdfTemplateScript =  new WBGeneratedScript(tdfGenerator.publishTDFTemplate(tdf), "ZDT", scriptName, "ZDT");
            generatedScriptVector.add(tdfTemplateScript);
        }
        // The array always holds exactly one script, plain ZDT text or the published TDF template.
        WBGeneratedScript[] scripts = new WBGeneratedScript[generatedScriptVector.size()];
        generatedScriptVector.copyInto(scripts);
        System.out.println(" start finish in ZDTGenerationMediattor .......\n");
       // The map's MDL is exported after the scripts are built, in both branches.
       ZDTHelper.exportMDLforMap(map);
        System.out.println(" exprot MDL for map  in ZDTGenerationMediattor TEST TEST \n");

        return scripts;
    }

    /**
     * Mode 0 uses the uptime strategy, modes 1 to 6 all use the downtime strategy, and other
     * values return null.
     */
    public WBMappingAnalysisStrategy getAnalysisStrategy(int operatingMode) throws CMPException {
        switch (operatingMode) {
        case 0:
            return WBMappingAnalysisStrategy.getStrategy("oracle.wh.service.impl.mapping.generation.ZDTUptimeAnalysisStrategy");
        case 1:
            return WBMappingAnalysisStrategy.getStrategy("oracle.wh.service.impl.mapping.generation.ZDTDowntimeAnalysisStrategy");
        case 2:
            return WBMappingAnalysisStrategy.getStrategy("oracle.wh.service.impl.mapping.generation.ZDTDowntimeAnalysisStrategy");
            case 3:
                    return WBMappingAnalysisStrategy.getStrategy("oracle.wh.service.impl.mapping.generation.ZDTDowntimeAnalysisStrategy");
            case 4:
                    return WBMappingAnalysisStrategy.getStrategy("oracle.wh.service.impl.mapping.generation.ZDTDowntimeAnalysisStrategy");
            case 5:
                    return WBMappingAnalysisStrategy.getStrategy("oracle.wh.service.impl.mapping.generation.ZDTDowntimeAnalysisStrategy");
            case 6:
                return WBMappingAnalysisStrategy.getStrategy("oracle.wh.service.impl.mapping.generation.ZDTDowntimeAnalysisStrategy");
        default:
            return null;
        }
    }

    /**
     * Modes 0 and 1 are judged by the superclass; modes 2 to 6 reuse the answer for mode 1, and
     * other values are invalid.
     */
    public boolean isOperatingModeValid(int operatingMode, Map strategyMap) throws CMPException,
                                                                                   WBMappingAnalysisException {
        switch (operatingMode) {
        case 0:
        case 1:
            return super.isOperatingModeValid(operatingMode,strategyMap);
        case 2:
            return isOperatingModeValid(1,strategyMap);
            case 3:
                return isOperatingModeValid(1,strategyMap);
            case 4:
                    return isOperatingModeValid(1,strategyMap);
            case 5:
                        return isOperatingModeValid(1,strategyMap);
           case 6:
                return isOperatingModeValid(1,strategyMap);
        default:
            return false;
        }
    }




    /**
     * These hold the same hint and chunk-condition texts that assembleDowntimeParallel builds from
     * literals.
     */
    private final String ROWID_HINT = " ROWID ($$driving_table_alias$$) " ;
    private final String ROWID_CONDITION = " rowid between :start_id and :end_id " ;
    private final String COLUMN_CONDITION = " $$number_column_name$$ between :start_id and :end_id " ;



}
