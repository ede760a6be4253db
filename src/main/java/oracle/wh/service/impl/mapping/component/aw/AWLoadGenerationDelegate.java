/*
 * Generates the PL/SQL that loads a dimension or cube into an analytic workspace and keeps the
 * text in m_xml. setXML reads the load operator's properties and then picks a path. In 11g or 12
 * generation mode it emits one DBMS_CUBE.BUILD call. Otherwise it has AWBuild assemble AWXML
 * interactions and wraps them in an anonymous block that captures the log ID, runs the load and
 * defines a local procedure that copies new olapsys.xml_load_log entries to the audit log. That
 * block reads CLEAN_OBJ_LOCAL, which getLocalVarDefs declares and feeds from the load-parameter
 * input group.
 */
package oracle.wh.service.impl.mapping.component.aw;

import java.util.Hashtable;
import java.util.Vector;

import oracle.AWAction.Interaction;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.generation.util.AWBuild;
import oracle.wh.service.impl.generation.util.AWCube;
import oracle.wh.service.impl.generation.util.AWHelper;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Generation delegate that generates the PL/SQL code for an AW Load.
 */
public abstract class AWLoadGenerationDelegate extends SqlGenerationDelegate
    implements AWLoadConstants
{
    /**
     * Gets the step types for the generation handler
     * @param   genHandlerImplClassName  class name of the generation handler
     * @return  step types
     * @throws  CMPException
     */
    public String[] getStepTypes(String genHandlerImplClassName)
        throws CMPException
    {
        // AWLoad has only one step type -- PLSQL
        String[] types = new String[] { "PLSQL" };
        // The caller always gets a one-element array, so PLSQL is the only step type this load can
        // produce.
        return types;
    }


    /**
     * Gets whether the input handler is supported or not
     * @param   genHandlerImplClassName  class name of the generation handler
     * @param   direction  source or target direction
     * @return  true if the handler is supported, false otherwise
     * @throws  CMPException
     */
    public boolean isHandlerSupported(String genHandlerImplClassName, int direction)
        throws CMPException
    {
        // Only the PL/SQL generation handler with direction value 1 is rejected; any other handler
        // or direction is reported as supported. A null class name throws NullPointerException
        // from equals.
        if (genHandlerImplClassName.equals("oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler") && direction == 1) {
            return false;
        }

        return true;
    }


    /*
     * AWLoad-specific methods
     */

    public String getObjectName() throws CMPException
    { String objName = getStringProperty(this, "AWLOAD_OBJECTNAME");  return objName;  }

    /**
     * Casts the default delegate, so this throws ClassCastException if that delegate is not an
     * AWLoad.
     */
    protected AWLoad getAWLoad()
    {
        return (AWLoad) getDelegate(DG_DEFAULT);
    }

    /**
     * Lazily creates the name expression from the current physical name and stores it as the
     * NAME_EXPR client property on the AWLoad. Once set, later calls keep the first expression, so
     * a later change to the physical name is not picked up here.
     */
    protected void createNameExpression() throws CMPException
    {
        if (getNameExpression() == null)
            getAWLoad().putClientProperty("NAME_EXPR", new WBNameExpression(getPhysicalName()));
    }


    /**
     * Returns null until createNameExpression has run, because the value lives only in the AWLoad
     * client property.
     */
    protected WBNameExpression getNameExpression()
    {
        return (WBNameExpression) getAWLoad().getClientProperty("NAME_EXPR");
    }

    /*
     * Generation
     */

    // generated XML
    String m_xml = "";
	/**
	 * m_xml receives the final generated text on both paths of setXML; dynamicDDL and m_aggxml are
	 * joined to it only on the pre-11g path.
	 */
	String m_aggxml = ""; //aggregation XML

    // potential DDL code generated dynamically during generation
    String dynamicDDL = "";

    // NameExpression
    WBNameExpression m_nameExpr;


    /**
     * Decides whether DBMS_CUBE code is generated by walking from the owning map operator to its
     * referencing object and then to that object's owner module, and reading the module's
     * PLSQL_GENERATION_MODE.
     */
    private boolean isUsing11gAtLeast() throws CMPException
    {
        // Check to see if generation mode of DW application is 11g, 
        // because AWXML is no longer generated in 11g mode
        String appVersion = null;
        WBMapOperatorOwner owner = getOwner();
        WBApplication dwApp = null;
        // If the owner is not a map operator, or it has no referencing object, dwApp stays null
        // and the method returns false, which selects the AWXML path.
        if (owner instanceof WBMapOperator)
        {
            WBMapOperator opOwner = (WBMapOperator) owner;
            WBContext refCtx = opOwner.getReferencingObject();
            if (refCtx != null)
            {
                WBElement refElem = refCtx.instantiate();
                dwApp = WBEnvironmentHelper.getOwnerModule(refElem);
            }
        }
        if (dwApp != null)
        {
            try {
                appVersion = dwApp.getStringProperty("PLSQL_GENERATION_MODE");
            } catch (Exception ex) {
                ex.printStackTrace();
                // A failure while reading the property also yields false, so generation falls back
                // to the AWXML block instead of failing.
                return false;
            }
            
            // Only a prefix is checked, so any mode value starting with Oracle11 or Oracle12
            // counts as 11g or higher.
            if (appVersion != null && (appVersion.startsWith("Oracle11") || appVersion.startsWith("Oracle12")))
            {
                return true;
            }
            else // treat "Default" same as Oracle11 if target version is 11g or higher
            if (appVersion != null && appVersion.equals("Default"))
            {
                // For "Default", the version of the configured logical location decides. For
                // example, a location version of "11.2" gives true and "10.2" gives false; a
                // missing location or a null version gives false.
                if (dwApp.getConfiguredLogicalLocation() != null)
                {
                    appVersion = dwApp.getConfiguredLogicalLocation().getLocTypeVersion();
                    if (appVersion != null && (appVersion.startsWith("12") || appVersion.startsWith("11")) )
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * Fills m_xml with the load code. The inputContexts and mapCodeGenLang arguments are not read
     * here; genAssembler only selects debug or runtime audit logging.
     */
    void setXML(WBGenerationContext[] inputContexts
                , String mapCodeGenLang
                , WBMappingGeneratorAssembler genAssembler)
        throws CMPException
    {
        
        String schema = getStringProperty(this, "AWLOAD_SCHEMA");
        String aw = getStringProperty(this, "AWLOAD_AW");
        boolean isTruncate = WBMapHelper.getBooleanProperty(this, "TRUNCATE_LOAD");
        boolean isIncrAgg = WBMapHelper.getBooleanProperty(this, "INCREMENTAL_AGGREGATION");
        String objType = getStringProperty(this, "AWLOAD_OBJECTTYPE");
        String objName = getStringProperty(this, "AWLOAD_OBJECTNAME"); //not quoted!

        // A null or empty schema is replaced by the literal placeholder "schema" before it is
        // handed to the builders.
        schema = (schema != null && !schema.equals("")) ? schema : "schema"; //TODO get default schema from somewhere??
        
        boolean isUsing11g = isUsing11gAtLeast();
        if (isUsing11g)
        {
          // Any object type other than DIMENSION takes the cube branch. A null AWLOAD_OBJECTTYPE
          // throws NullPointerException here and at the later equals checks.
          if (objType.equals("DIMENSION"))
          {
            //For DIMENSION: USING (CLEAR, LOAD NO SYNCH, COMPILE)

            //FORMAT IS: dbms_cube.BUILD('SH.MYCUBE USING (...)', 'S', FALSE, 1, TRUE, TRUE, FALSE);
            String buf = " DBMS_CUBE.BUILD('" + objName + " USING ";
            // Truncating adds CLEAR and method 'C'. For example, objName SALES with truncate gives
            // " DBMS_CUBE.BUILD('SALES USING  ( CLEAR, LOAD NO SYNCH, COMPILE)', 'C', false, 1,
            // true, true, false);". The name is placed raw inside the quoted literal.
            if (isTruncate)
            {
              buf += " ( CLEAR, LOAD NO SYNCH, COMPILE)', 'C', false, 1, true, true, false);";
            }
            else
            {
              buf += " ( LOAD NO SYNCH, COMPILE)', '?', false, 1, true, true, false);";
            }
            m_xml = buf;
          }
          else //objType.equals("CUBE"))
          {
              // User has option to specify how many AW job queues he wants to allocate for this DBMS_CUBE build operation 
              boolean allowParallelSolve = false;
              // The cube operator is the owner of this load operator's owner, and the load
              // properties below are read from it.
              WBMapOperator cubeOp = (WBMapOperator) this.getOperator().getOwner();
              if (WBMapHelper.isPropertyDefined(cubeOp, "ALLOW_PARALLEL_SOLVE"))
                  allowParallelSolve = WBMapHelper.getBooleanProperty(cubeOp, "ALLOW_PARALLEL_SOLVE");
              
              // get number of allocated job queues
              int maxJobQueues = 0;
              if ( WBMapHelper.isPropertyDefined(cubeOp, "MAX_JOB_QUEUES_ALLOCATED") )
                  maxJobQueues = WBMapHelper.getIntProperty(cubeOp, "MAX_JOB_QUEUES_ALLOCATED" );
              
              String pcount = "1"; //default
              // The parallelism argument is the queue count only when it is positive. For example,
              // 4 becomes "4", while 0, a negative value or an undefined property leaves "1".
              if (maxJobQueues > 0) // user may choose to allocate zero job queues, even if parallel_solve = true
                  pcount = new Integer(maxJobQueues).toString();
              
              String buf = " DBMS_CUBE.BUILD('" + objName;

              String bld = "C";
              // 'S' replaces 'C' only when incremental aggregation is set, and it only takes
              // effect in the non-truncate branch; a truncate always emits CLEAR VALUES with '?'.
              if (isIncrAgg) {
                 bld = "S";
              }

              if (isTruncate) {
                buf += " USING (CLEAR VALUES)','?', false, " + pcount + ", true, true, false);";
              }
              else
              {
                // Example: objName SALES, incremental aggregation on and 4 queues give "
                // DBMS_CUBE.BUILD('SALES','S', false, 4, true, true, false);".
                buf += "','" + bld + "', false, " + pcount + ", true, true, false);";
              }
            m_xml = buf;

          }//end cube ops

          // In this mode m_xml holds just the single call, with no error-checking block and
          // without dynamicDDL or m_aggxml.
          return; //no separate aggregation call needed, unlike <=10g case
        }//end-if version 11g.x 


        
        try
        {
            
          // bld carries the main attach, build and detach; bld_agg targets the same AW and schema
          // and receives a solve group only when a separate aggregation runs.
          AWBuild bld = new AWBuild();
          bld.setAW(aw);
          bld.setSchema(schema);
          
          AWBuild bld_agg = new AWBuild();
          bld_agg.setAW(aw);
          bld_agg.setSchema(schema);

          
          new Interaction();
          boolean is_run_aggregation = false; // whether aggregation solve group will be run
          boolean isAutoSolve = false;
          boolean allowParallelSolve = false;
          WBCube cubeObj = null;
          //              "DIMENSION", "Dimension"
          //              "CUBE", "CUBE"
          if (objType.equals("DIMENSION"))
          {
              bld.buildDimension(objName);
              
              // This fixed CleanDim value is later replaced in the XML by the run-time
              // CLEAN_OBJ_LOCAL, so it only matters as the text the substitution matches.
              if (isTruncate)
                  bld.setCleanDim(true);
          }
          else if (objType.equals("CUBE"))
          {
            // Aggregation runs only when RUN_AGGREGATION is exactly "YES" and the cube is not
            // auto-solvable. A null property value throws NullPointerException.
            is_run_aggregation = getStringProperty(this, "RUN_AGGREGATION").equals("YES"); //aggregation flag
            bld.buildCube(objName);

            //get cube and any aggregation properties, if applicable
            WBMapOperator cubeOp = (WBMapOperator) this.getOperator().getOwner();
            // The cube operator's referencing object is instantiated and cast to WBCube; the
            // aggregation decision, the solve-group name and the solve-ID condition all depend on
            // it.
            cubeObj = (WBCube) cubeOp.getReferencingObject().instantiate();
            isAutoSolve = AWCube.isAutoSolvable(cubeObj);
            is_run_aggregation = is_run_aggregation && !isAutoSolve; //if autoSolve is set, then ignore aggregation

            // get cube-specific load params
            if ( WBMapHelper.isPropertyDefined(cubeOp, "ALLOW_PARALLEL_SOLVE") )
                allowParallelSolve = WBMapHelper.getBooleanProperty(cubeOp, "ALLOW_PARALLEL_SOLVE");

            // get number of allocated job queues
            int maxJobQueues = 0;
            if ( WBMapHelper.isPropertyDefined(cubeOp, "MAX_JOB_QUEUES_ALLOCATED") )
                maxJobQueues = WBMapHelper.getIntProperty(cubeOp, "MAX_JOB_QUEUES_ALLOCATED" );

            // The job-queue limit is set on the builder only for positive values; otherwise the
            // builder's own setting is used.
            if (maxJobQueues > 0)
                bld.setMaxJobQueues(maxJobQueues);

            
            if (isIncrAgg) {
                // set aggregation to work in tracking mode
                // to get increm. aggregation
                bld.setTrackStatus(true);
            }

            // The build always carries CleanMeasures="true", which the substitution below replaces
            // with the run-time TRUNCATE_LOAD value; the solve-group build keeps its fixed "false".
            bld.setCleanMeasures(true);
            
            if (is_run_aggregation)
            {
              // The solve group to run is named from the cube object and added only to bld_agg.
              String solveGrpName = AWHelper.getSolveGroupName(cubeObj);
              bld_agg.buildSolveGroup(solveGrpName);
            }
            
          }//end cube ops

          // indentation prefix for the generated PL/SQL
          String ctxTab       = "      ";
          
          // ctxTab indents the generated PL/SQL: 6 spaces at the block level, 8 in DECLARE and in
          // the block body, 10 inside the procedure. Each += "  " is undone by a two-character
          // substring before the matching END, so adding a nesting level means adding both.
          StringBuffer buf = new StringBuffer();
          buf.append("\n");
          buf.append(ctxTab + "-- Start of anonymous block to execute AWXML load and check for errors\n");
          buf.append(ctxTab + "DECLARE\n");
          ctxTab += "  ";
          buf.append(ctxTab + "old_xml_loadid NUMBER;\n");
          buf.append(ctxTab + "full_error_msg VARCHAR2(32767) := '';\n");
          buf.append(ctxTab + "err_found BOOLEAN := false;\n");
          buf.append(ctxTab + "log_clob clob;\n");
          buf.append(ctxTab + "log_line VARCHAR2(32767);\n");
          buf.append(ctxTab + "build_type_local VARCHAR2(12);\n");
          buf.append("\n");
          buf.append(ctxTab + "/*\n");
          buf.append(ctxTab + "  Local procedure to query the xml load log for errors & status\n");
          buf.append(ctxTab + "*/\n");
          buf.append(ctxTab + "PROCEDURE log_awxml_errors IS\n");
          buf.append(ctxTab + "  xml_loadid_v NUMBER;\n");
          buf.append(ctxTab + "  err_idx NUMBER; \n");
          buf.append(ctxTab + "  CURSOR err_msg_c IS \n");
          buf.append(ctxTab + "    SELECT xml_message from olapsys.xml_load_log where xml_loadid = xml_loadid_v ;\n");
          buf.append(ctxTab + "BEGIN\n");
          ctxTab += "  ";
          buf.append(ctxTab + "-- First write interaction execute status to audit log\n");
          buf.append(ctxTab + "DBMS_LOB.CREATETEMPORARY(log_clob,TRUE);\n");
          buf.append(ctxTab + "dbms_lob.open(log_clob, DBMS_LOB.LOB_READWRITE);\n");
          // The status line reads the quoted local "AWLOADLOAD_str", the same name passed as the
          // string variable to convertToClobSanitizeInBlock below.
          buf.append(ctxTab + "log_line := 'AW Execution status: ' || TRIM(" + "\"AWLOADLOAD_str\"" + ") || '\n" + "';\n");
          buf.append(ctxTab + "dbms_lob.writeappend(log_clob, LENGTH(log_line), log_line);\n");
          buf.append(ctxTab + "dbms_lob.close(log_clob);\n");
          // Debug code generation logs through DBG_log_file; every other generation type logs
          // through the runtime map audit package. The same choice is repeated for each log write
          // below.
          if (genAssembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN"))
          { buf.append(ctxTab + "DBG_log_file(p_rta=>get_runtime_audit_id, p_text=>log_clob);\n"); }
          else
          { buf.append(ctxTab + "OWBSYS.WB_RT_MAPAUDIT.log_file(p_rta=>get_runtime_audit_id, p_text=>log_clob);\n"); }
          buf.append(ctxTab + "\n");
          buf.append(ctxTab + "  -- Check for AWXML errors in olapsys.xml_load_log\n");
          buf.append(ctxTab + "BEGIN\n");
          buf.append(ctxTab + "  -- get last xml load id\n");
          // If the latest load ID cannot be read, the generated procedure resets old_xml_loadid to
          // 0 and returns without scanning the log.
          buf.append(ctxTab + "  SELECT xml_loadid into xml_loadid_v from (SELECT xml_loadid from olapsys.xml_load_log order by xml_loadid desc) where rownum < 2;\n");
          buf.append(ctxTab + "EXCEPTION WHEN OTHERS THEN\n");
          buf.append(ctxTab + "  old_xml_loadid := 0;\n");
          buf.append(ctxTab + "  RETURN;\n");
          buf.append(ctxTab + "END;\n");
          buf.append(ctxTab + "-- dbms_output.put_line(TO_CHAR(xml_loadid_v));\n");
          // Log rows are scanned only when the latest ID differs from the one saved before the
          // load. Every row is written to the audit log, but only the first row containing
          // '***Error' goes into full_error_msg.
          buf.append(ctxTab + "IF old_xml_loadid != xml_loadid_v THEN\n");
          buf.append(ctxTab + "  old_xml_loadid := xml_loadid_v;\n");
          buf.append(ctxTab + "  -- new log entries were generated\n");
          buf.append(ctxTab + "  FOR err_msg_rec IN err_msg_c LOOP\n");
          buf.append(ctxTab + "    err_idx := INSTR(err_msg_rec.xml_message, '***Error');\n");
          buf.append(ctxTab + "    IF err_idx > 0 THEN\n");
          buf.append(ctxTab + "      IF NOT err_found THEN\n");
          buf.append(ctxTab + "        -- report first error line only, to avoid overrun\n");
          buf.append(ctxTab + "        full_error_msg := full_error_msg || err_msg_rec.xml_message;\n");
          buf.append(ctxTab + "        err_found := true;\n");
          buf.append(ctxTab + "      END IF;\n");
          buf.append(ctxTab + "    END IF;\n");
          buf.append(ctxTab + "    -- write all result entries to audit log\n");
          buf.append(ctxTab + "    DBMS_LOB.CREATETEMPORARY(log_clob,TRUE);\n");
          buf.append(ctxTab + "    dbms_lob.open(log_clob, DBMS_LOB.LOB_READWRITE);\n");
          buf.append(ctxTab + "    log_line := TRIM(err_msg_rec.xml_message) || '\n" + "';\n");
          buf.append(ctxTab + "    dbms_lob.writeappend(log_clob, LENGTH(log_line), log_line);\n");
          buf.append(ctxTab + "    dbms_lob.close(log_clob);\n");
          if (genAssembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN"))
          { buf.append(ctxTab + "    DBG_log_file(p_rta=>get_runtime_audit_id, p_text=>log_clob);\n"); }
          else
          { buf.append(ctxTab + "    OWBSYS.WB_RT_MAPAUDIT.log_file(p_rta=>get_runtime_audit_id, p_text=>log_clob);\n"); }
          buf.append(ctxTab + "  END LOOP;\n");
          buf.append(ctxTab + "  IF err_found THEN\n");
          buf.append(ctxTab + "    -- dbms_output.put_line('FOUND ERROR');\n");
          // When an error was found, the generated code sets get_abort_procedure and raises
          // application error -20101 carrying that first error line.
          buf.append(ctxTab + "    get_abort_procedure := TRUE; -- prevent further processing after AW load is done\n");
          buf.append(ctxTab + "    raise_application_error(-20101, full_error_msg);\n");
          buf.append(ctxTab + "  END IF;\n");
          buf.append(ctxTab + "END IF;\n");
          ctxTab = ctxTab.substring(0, ctxTab.length()-2);
          buf.append(ctxTab + "END log_awxml_errors;  -- End local procedure definition\n");
          buf.append("\n");
          ctxTab = ctxTab.substring(0, ctxTab.length()-2);  
          buf.append(ctxTab + "BEGIN -- Block to execute awxml and check for errors \n");
          buf.append("\n");
          ctxTab += "  ";
          buf.append(ctxTab + "BEGIN\n");
          buf.append(ctxTab + "  -- Get old xml load id to compare after awxml operation, to see if any new entries were generated\n");
          // Captures the newest load ID before the AW runs so the procedure can tell new log
          // entries from old ones; 0 is used if the query fails.
          buf.append(ctxTab + "  SELECT xml_loadid into old_xml_loadid from (SELECT xml_loadid from olapsys.xml_load_log order by xml_loadid desc) where rownum < 2;\n");
          buf.append(ctxTab + "EXCEPTION WHEN OTHERS THEN\n");
          buf.append(ctxTab + "  old_xml_loadid := 0;\n");
          buf.append(ctxTab + "END;\n");
          buf.append(ctxTab + "-- dbms_output.put_line(TO_CHAR(xml_loadid_v));\n");
          buf.append(ctxTab + "-- Try detaching the AW in case it is already attached for some reason\n");
          buf.append(ctxTab + "BEGIN\n");
          // A failed detach is swallowed, so the load continues whether or not the AW was
          // attached.
          buf.append(ctxTab + "  DBMS_AW.EXECUTE('AW DETACH " + aw + "');\n");
          buf.append(ctxTab + "EXCEPTION WHEN OTHERS THEN NULL;\n");
          buf.append(ctxTab + "END;\n");
          buf.append("\n");
          buf.append(ctxTab + "-- write TRUNCATE_LOAD status to log\n");
          buf.append(ctxTab + "DBMS_LOB.CREATETEMPORARY(log_clob,TRUE);\n");
          buf.append(ctxTab + "dbms_lob.open(log_clob, DBMS_LOB.LOB_READWRITE);\n");
          // Writes the run-time truncate flag to the audit log, for example "TRUNCATE_LOAD=true",
          // before the AW commands run.
          buf.append(ctxTab + "log_line := 'TRUNCATE_LOAD=' || CLEAN_OBJ_LOCAL ||'\n" + "';\n");
          buf.append(ctxTab + "dbms_lob.writeappend(log_clob, LENGTH(log_line), log_line);\n");
          buf.append(ctxTab + "dbms_lob.close(log_clob);\n");
          if (genAssembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN"))
          { buf.append(ctxTab + "    DBG_log_file(p_rta=>get_runtime_audit_id, p_text=>log_clob);\n"); }
          else
          { buf.append(ctxTab + "    OWBSYS.WB_RT_MAPAUDIT.log_file(p_rta=>get_runtime_audit_id, p_text=>log_clob);\n"); }
          buf.append("\n");

          // The main interaction gets attach, build and detach in that order; the solve-group
          // build goes into a separate interaction so it can run on its own terms below.
          Interaction executeMapIn = new Interaction();
          Interaction aggExecuteMapIn = new Interaction();
  
          // add attach AW, build, and detach AW commands to main interaction
          bld.addAttachInteraction(executeMapIn);
          bld.addBuildInteraction(executeMapIn, allowParallelSolve); //throttle job queue
          if (objType.equals("CUBE")) {
            // For cubes the solve-group interaction is always built, but its XML is used only when
            // a separate aggregation runs.
            bld_agg.addBuildSolveGroupInteraction(aggExecuteMapIn, allowParallelSolve); //throttle job queue
          }
          bld.addDetachInteraction(executeMapIn);


          String xml = AWHelper.getXML(executeMapIn);


          String[] xmlArray;              //array of xml interactions
          String[] setup = null; //pre-interaction setup
          boolean[] parallel;         //whether this xml interaction should execute in parallel or sequential mode
          String[] condition;         //condition for executing this xml interaction

          // With aggregation there are two entries: the main XML runs sequentially and
          // unconditionally, then the solve-group XML runs in parallel only when the solve ID
          // lookup for the cube's physical name is non-null.
          if (objType.equals("CUBE") && is_run_aggregation)
          {
            //get aggXML
            String aggXml = AWHelper.getXML(aggExecuteMapIn);

            xmlArray = new String[2];
            parallel = new boolean[2];
            setup = new String[2];
            condition = new String[2];
            setup = new String[2];

            xmlArray[0] = xml;
            xmlArray[1] = aggXml;

            parallel[0] = false; //xml should run in sequential mode
            parallel[1] = true; //aggXml should run in parallel mode

            //base xml runs unconditionally
            setup[0] = null;
            setup[1] = null;
            condition[0] = null;
            condition[1] = "OWBSYS.WB_OLAP_AW_GET_SOLVE_ID('" + cubeObj.getPhysicalName() +
                "', NULL) IS NOT NULL " +
                "/* Has solve group been deployed? */";
          }
          else
          {
              // In the single-entry case setup stays null and condition[0] is null by array
              // default, so the main XML runs unconditionally.
              xmlArray = new String[1];
              parallel = new boolean[1];
              condition = new String[1];
              xmlArray[0] = xml;
              parallel[0] = false; //xml should run in sequential mode
              
          }

          //replace the fixed clean flags in the xml with the runtime
          //value of CLEAN_OBJ_LOCAL
          Hashtable subTable = new Hashtable();
          // Each key is fixed attribute text in the XML, and each value splices the run-time flag
          // into the PL/SQL string literal. For example, CleanDim="true" becomes CleanDim="' ||
          // TRIM(CLEAN_OBJ_LOCAL) || '". Both the true and false forms are mapped so the swap
          // works whichever value the builder wrote.
          if (objType.equals("DIMENSION"))
          {
              subTable.put("CleanDim=\"false\"", "CleanDim=\"' || TRIM(CLEAN_OBJ_LOCAL) || '\"");
              subTable.put("CleanDim=\"true\"", "CleanDim=\"' || TRIM(CLEAN_OBJ_LOCAL) || '\"");
              subTable.put("CleanAttrs=\"false\"", "CleanAttrs=\"' || TRIM(CLEAN_OBJ_LOCAL) || '\"");
              subTable.put("CleanAttrs=\"true\"", "CleanAttrs=\"' || TRIM(CLEAN_OBJ_LOCAL) || '\"");
          }
          else //objType == CUBE
          {
              // Only the "true" form is needed for cubes, because bld.setCleanMeasures(true) fixes
              // what the main build writes.
              subTable.put("CleanMeasures=\"true\"", "CleanMeasures=\"' || TRIM(CLEAN_OBJ_LOCAL) || '\"");
          }
          // Turns the XML entries, with their parallel flags, setups, conditions and
          // substitutions, into PL/SQL at the current indentation, using the two quoted local
          // names for the clob and the string. The result replaces xml.
          xml = AWHelper.convertToClobSanitizeInBlock("\"AWLOADLOAD_clob\"", "\"AWLOADLOAD_str\"", //clob and str local vars
                                                      xmlArray, parallel, setup, condition
                                                      , subTable //clean flag substitutions
                                                      , ctxTab
                                                      );


          buf.append(xml);
          buf.append("\n");
          // After the AW statements, the generated code sets get_abort_procedure even on success.
          buf.append(ctxTab + "get_abort_procedure := TRUE; -- prevent further processing after AW load is done\n");
          ctxTab = ctxTab.substring(0, ctxTab.length()-2);
          buf.append(ctxTab + "END; -- End block to execute awxml and check for AWXML errors\n");
          m_xml = buf.toString();
          // The final text is dynamicDDL, then the block, then m_aggxml when aggregation runs. Any
          // exception above is printed and rethrown as a CMPException without a message.
          m_xml = dynamicDDL + m_xml + (is_run_aggregation ? m_aggxml : "");
          
        }//end top try
        catch (Exception ex)
        {
          ex.printStackTrace();
          throw new CMPException();
        }
    }


    /**
     * Declares the single local CLEAN_OBJ_LOCAL as VARCHAR2(10) and appends its value expressions
     * from input group index 1. The first expression supplies the flag; for cubes a second
     * expression, if present, is appended after it.
     */
    protected void getLocalVarDefs(WBGenerationContext[] inputContexts,
                                   Vector localVarNames,
                                   Vector localVarDatatypes,
                                   Vector globalVarExpressions)
            throws CMPException
    {
        // CLEAN_OBJ_LOCAL takes its value from the load parameter input group;
        // if nothing is connected, it defaults to 'false'.
        String objType = getStringProperty(this, "AWLOAD_OBJECTTYPE");
        
        localVarNames.add("CLEAN_OBJ_LOCAL");
        localVarDatatypes.add("VARCHAR2(10)");
        // The load-parameter group must sit at index 1, so with fewer than two contexts, or a null
        // second one, no expression is taken from the inputs.
        if (inputContexts.length > 1 && inputContexts[1] != null) {
            WBExpression[] loadParamExprs = inputContexts[1].getContextExpressions();
            if (loadParamExprs != null && loadParamExprs.length >= 1)
            {
                // add input attribute expression as the local variable value
                globalVarExpressions.add( loadParamExprs[0] );
            }
            if (objType.equals("CUBE") )
            { //second expr can be calculated boolean expr for cube aggr
              if (loadParamExprs != null && loadParamExprs.length >= 2)
                globalVarExpressions.add( loadParamExprs[1] );
            }
        }
        // The fallback checks the whole vector, not just what this call added, so a caller passing
        // a non-empty vector gets no defaults. Otherwise it adds the literal 'false' once, or
        // twice for cubes.
        if (globalVarExpressions.size() == 0) 
	    {
            //shouldn't ever be hit
            System.err.println("INTERNAL WARNING: AWLoadGenerationDelegate.getLocalVarDefs: Incorrect connections to aw load input group");
            globalVarExpressions.add(new WBLiteralExpression("'false'")); //default
            if (objType.equals("CUBE"))
                globalVarExpressions.add(new WBLiteralExpression("'false'")); //default for aggregation flag
        }
    }



}
