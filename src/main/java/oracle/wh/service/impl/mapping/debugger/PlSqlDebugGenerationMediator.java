/*
 * Extends the PL/SQL mapping code generator so that a mapping is generated as a debuggable package
 * tied to the debug session found for the map. init must run first: it looks up that session,
 * keeps it in a mediator field that finish and postProcessSessionObject read, fixes bulk size and
 * commit frequency, and switches the template options to their debug variants. assemble sends mode
 * 5 to set-based and mode 6 to row-based assembly, both built with the debug generator and a
 * TYPE_DEBUG_CODEGEN assembler. postProcessSessionObject renames the main package with the
 * session's user prefix and adds debug templates to the session's spec, body, initialize and
 * finalize tables. finish adds a separate deploy package script, which creates the temporary
 * tables and a load action log table, ahead of the scripts the parent produces.
 */
package oracle.wh.service.impl.mapping.debugger;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.PlSqlDebugTemplate;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.DefaultGenerationInfo;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationMediator;
import oracle.wh.service.impl.mapping.generation.SqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.SqlTempTableDefinition;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationInfo;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisStrategy;
import oracle.wh.service.impl.mapping.generation.WBMappingSimpleAssembler;
import oracle.wh.service.sdk.mapping.debugger.DebugSession;
import oracle.wh.util.NLSUtils;

/**
 * Overrides the parent's session-object factory and its init, assemble, finish and
 * postProcessSessionObject hooks; the set-based and cursor-loop assembly itself is left to the
 * parent's internal routines.
 */
public class PlSqlDebugGenerationMediator extends PlSqlGenerationMediator {

      public static final String LOAD_ACTION_LOG_ROWKEY_COLNAME = "RowKey";
      public static final String LOAD_ACTION_LOG_TARGET_COLNAME = "Target";
      public static final String LOAD_ACTION_LOG_ROWID_COLNAME = "RowIdent";
      public static final String LOAD_ACTION_LOG_ACTION_COLNAME = "Action";
      public static final String LOAD_ACTION_LOG_STATUS_COLNAME = "Status";

      /**
       * Column order of the load action log table; finish pairs each entry with
       * LOAD_ACTION_LOG_COL_DATATYPES at the same index, and postProcessSessionObject quotes each
       * name, so the two arrays must keep the same length and order.
       */
      public static final String LOAD_ACTION_LOG_COLNAMES[] = new String[] {
      LOAD_ACTION_LOG_ROWKEY_COLNAME,
	LOAD_ACTION_LOG_TARGET_COLNAME,
	LOAD_ACTION_LOG_ROWID_COLNAME,
	LOAD_ACTION_LOG_ACTION_COLNAME,
	LOAD_ACTION_LOG_STATUS_COLNAME
	};

      /**
       * Width of the Target column, spliced into the second datatype so that it reads
       * VARCHAR2(50).
       */
      public static final int LOAD_ACTION_LOG_TARGET_COLSIZE = 50;

      /**
       * Aligned by index with LOAD_ACTION_LOG_COLNAMES: RowKey is NUMBER, Target is VARCHAR2(50),
       * and RowIdent, Action and Status are each VARCHAR2(20).
       */
      public static final String LOAD_ACTION_LOG_COL_DATATYPES[] = new String[] {
						 		"NUMBER",
						 		"VARCHAR2(" + LOAD_ACTION_LOG_TARGET_COLSIZE+ ")",
						 		"VARCHAR2(20)",
						 		"VARCHAR2(20)",
						 		"VARCHAR2(20)"};

      /**
       * The parent's init obtains this through createSessionObject, and init, finish and
       * postProcessSessionObject all cast to it, so the factory override must keep returning this
       * type; it carries debug state next to the inherited generation tables.
       */
      protected class DebugSessionObject extends PlSqlGenerationMediator.SessionObject {
	  /**
	   * True only when init sees operating mode 5, 6 or 2147483645; any other mode with a debug
	   * session leaves it false.
	   */
	  public boolean m_debug;
	  /**
	   * Temporary table definitions for the deploy package; finish fills it from the generation
	   * context when that holds any, and otherwise uses what is already here.
	   */
	  protected Vector m_tempTables;

	  /**
	   * These lists start null; postProcessSessionObject tests each for null and emptiness before
	   * using it, so a mapping without them still generates.
	   */
	  protected Vector m_mappingInputParameters = null;
	  protected Vector m_mappingInputParameterDecls = null;
	  /**
	   * Output parameter names and datatypes are parallel lists that become the VARNAME and
	   * DATATYPE items of the global variable declarations in the package spec.
	   */
	  protected Vector m_mappingOutputParameterNames = null;
	  protected Vector m_mappingOutputParameterDataTypes = null;

	  protected DebugSessionObject() {
	      super();
	  }
	};

      /**
       * One mediator keeps only the session from its latest init, so each init replaces the
       * session that later finish and postProcessSessionObject calls on the same instance read.
       */
      private PlSqlDebugSession m_debugSession = null;

    // Factory method to create the session object
    @Override
    protected PlSqlGenerationMediator.SessionObject createSessionObject() {
	// The instance returned here is what super.init hands back, which is what lets init cast it to
	// DebugSessionObject.
	SessionObject sessionObject = new DebugSessionObject();
	return sessionObject;
    }

    @Override
    public Object init(WBMap map, Map strategyMap, WBGenerationMessageLog logger, int operatingMode) throws CMPException, WBMappingAnalysisException {

	// A new session object deals with multiple methods to manage an individual
	//  mapping being deployed. A new session object does not need to be created for
	//  each strategy executed for a single mapping.
	DebugSessionObject sessionObject = (DebugSessionObject) super.init(map, strategyMap, logger, operatingMode);

	// Stored on the mediator rather than the session object; finish and postProcessSessionObject
	// call methods on it, so init must have succeeded on this instance first.
	m_debugSession = (PlSqlDebugSession) DebugSession.getDebugSession(map);

    if (m_debugSession != null){
			sessionObject.m_debug = false;

			// Only these three mode values turn debugging on; mode 5 or 6, which assemble sends to
			// set-based or row-based debug assembly, sets m_debug true.
			if ((operatingMode == 6) ||
			    (operatingMode == 5) ||
			    (operatingMode == 2147483645)) {

			    // Looks like a debugger is involved here since the operating mode isn't generate
			    sessionObject.m_debug = true;
			}
			// Data provider support
			sessionObject.m_rootDataProviderNames = new Vector(20);
			// Both provider lists start empty with room for 20; postProcessSessionObject reads
			// them by cursor index alongside m_cursorTargetNames.
			sessionObject.m_dataProviderNames = new Vector(20);

			// Set properties
			String commitFreq = "1000000";
			// Fixed values for the debug package go into the spec table under DEFAULTBULKSIZE and
			// DEFAULTCOMMITFREQ: a bulk size of 1 with a commit frequency of 1000000.
			String bulkSize = "1";

			sessionObject.m_packageSpecTable.put("DEFAULTBULKSIZE", bulkSize);
			sessionObject.m_packageSpecTable.put("DEFAULTCOMMITFREQ", commitFreq);

			sessionObject.m_isOptimizerMode = false;
			// The property is uppercased before the comparison, so auto_corr_commit also matches;
			// any other value, e.g. MANUAL, yields FALSE and leaves correlated commit off in the
			// debug session.
			String useHC = WBMapHelper.getStringProperty(map, "COMMIT_CONTROL").toUpperCase();
            useHC = ( (useHC.equals("AUTO_CORR_COMMIT"))) ? "TRUE" : "FALSE";
			m_debugSession.setCorrelatedCommitEnabled(useHC.equalsIgnoreCase("TRUE"));

			// Swaps the debug option keys: DebugFalse is dropped, and DebugTrue and Debug are
			// added with empty string values, so the templates see the debug variants through
			// these keys.
			sessionObject.m_templateOptions.remove("DebugFalse");
			sessionObject.m_templateOptions.put("DebugTrue", "");
			sessionObject.m_templateOptions.put("Debug", "");
    }
    else{
			// Without a debug session init throws instead of returning a session object; the
			// translated message ends in a newline.
			String msg = NLSUtils.NLSTranslate("DebuggerNoPlSqlDebugSessionFoundExceptionDBG1029") + "\n";
			throw new CMPException(msg);
    }
    return sessionObject;
    }

    @Override
    public void assemble(int operatingMode, WBMap map, Map strategyMap, Object sessionObject, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException {
	// Assembly is skipped once the log holds a fatal or error entry, leaving the session object as
	// init built it.
	if ( logger.isFatal() || logger.isError() ) {
	    return;
	}
	PlSqlGenerationMediator.SessionObject so= (PlSqlGenerationMediator.SessionObject)sessionObject;
	// Assemble the code
	switch (operatingMode) {
		// Only modes 5 and 6 assemble anything; any other mode falls through the switch without
		// generating code or setting m_currentOperatingMode.
		case 5 :
	    m_currentOperatingMode = "SET_BASED";
	    assembleSetBasedDebug(map, strategyMap, so, logger);
	    break;
		case 6 :
	    m_currentOperatingMode = "ROW_BASED";
	    assembleRowBasedDebug(map, strategyMap, so, logger);
	    break;
	}
    }

    @Override
    public WBGeneratedScript[] finish(boolean isSimple, WBMap map, Map strategyMap, Object sessionObject, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException {
	// The parent's scripts are copied into the vector in order and later shift back by one when
	// the deploy script is inserted at index 0.
	WBGeneratedScript[] generatedScripts = super.finish(isSimple, map, strategyMap, sessionObject, logger);
    Vector generatedScriptVector = new Vector(2);

    for (int i = 0; i < generatedScripts.length; i++) {
    	generatedScriptVector.add(generatedScripts[i]);
    }

	DebugSessionObject so = (DebugSessionObject)sessionObject;

    PlSqlGenerationContext plsqlContext = so.m_plsqlContext;
    SqlGenerationContext sqlContext = so.m_sqlContext;
    // The PL/SQL context is preferred; the SQL context is used only when there is no PL/SQL
    // context, and with neither no temp tables are read.
    WBGenerationContext context = (plsqlContext == null) ? sqlContext : plsqlContext;
	Hashtable emptyTable = new Hashtable(1);
	Vector tempTables = null;

	if (context != null) {
		// The vector stored under key 8 in the context is taken as the list of
		// SqlTempTableDefinition entries that the loop below reads.
		tempTables = (Vector)context.getAssemblyObjectVector(8);
    }

    // An empty or missing vector leaves m_tempTables untouched, so definitions already on the
    // session object are kept.
    if ((tempTables != null) && (tempTables.size() != 0)) {
		so.m_tempTables = tempTables;
    }

    // Falls back to the DBG$$$ prefix when getUserTablePrefix throws CMPException; the exception
    // is printed and generation continues.
    String userPrefix = "DBG$$$";
    try {
    	userPrefix = m_debugSession.getUserTablePrefix();
    }
    catch (CMPException e) {
    	e.printStackTrace();
    }

	// Works on a clone so that setting PACKAGENAME to the temporary name below leaves the
	// session's own options unchanged; Hashtable.clone copies the table but not the values in it.
	Hashtable debugTemplateOptions = (Hashtable) so.m_templateOptions.clone();
	String tempDeployPackageName;
	tempDeployPackageName = userPrefix;
	// Example: prefix DBG$$$ and physical name MY_MAP give DBG$$$_TMP_MY_MAP, 17 characters, which
	// then passes through getByteLengthString with the limit 30.
	tempDeployPackageName = tempDeployPackageName+"_TMP_" + map.getPhysicalName();
	tempDeployPackageName = CommonUtilities.getInstance().getByteLengthString(tempDeployPackageName, 30);
	debugTemplateOptions.put("PACKAGENAME", tempDeployPackageName);

	Hashtable debugItemTable = new Hashtable(10);

	// Builds the template tree: PLSDEBUGMAIN holds DEBUGPACKAGESPEC with no items and
	// DEBUGPACKAGEBODY, whose INITTEMPTABLELISTPROCEDURES item later receives the table name and
	// deploy lists.
	PlSqlDebugTemplate debugPkgSpec = new PlSqlDebugTemplate("DEBUGPACKAGESPEC", emptyTable);
	Hashtable bodyItemTable = new Hashtable(5);
	PlSqlDebugTemplate debugPkgBody = new PlSqlDebugTemplate("DEBUGPACKAGEBODY", bodyItemTable);

	debugItemTable.put("DEBUGPACKAGESPEC", debugPkgSpec);
	debugItemTable.put("DEBUGPACKAGEBODY", debugPkgBody);

	Hashtable initTempTablesItemTable = new Hashtable(5);

	PlSqlDebugTemplate initTempTableProc = new PlSqlDebugTemplate("INITTEMPTABLELISTPROCEDURES", initTempTablesItemTable);

	bodyItemTable.put("INITTEMPTABLELISTPROCEDURES", initTempTableProc);

	Vector tempTableObjects = so.m_tempTables;

	if (tempTableObjects == null)
	    tempTableObjects = new Vector();

	// The load action log table is always added last, after the context's temp tables, using the
	// session's table name and the five fixed columns.
	SqlTempTableDefinition loadActionLog = new SqlTempTableDefinition(m_debugSession.getLoadActionLogTableName(), LOAD_ACTION_LOG_COLNAMES, LOAD_ACTION_LOG_COL_DATATYPES);

	// When m_tempTables is set, this adds to that same vector rather than to a copy.
	tempTableObjects.add(loadActionLog);

	if ( tempTableObjects != null ) {

	    int numTables = tempTableObjects.size();
	    Vector tempTableTemplateList = new Vector(numTables);
	    Vector subTempTableTemplateList = new Vector(numTables);
	    SqlTempTableDefinition tableDef = null;
	    String tableName = new String();

	    Vector tableNameVector = new Vector(numTables);
	    Vector deployListVector = new Vector(numTables);

	    PlSqlDebugTemplate tempTableDeployItem = null;

	    Vector columnNameVector = null;
	    Vector columnDataTypeVector = null;
	    // For each definition the name goes into TEMPTABLELIST and a TEMPTABLEDEPLOY template into
	    // TEMPTABLEDEPLOYLIST at the same position; e.g. two context tables plus the log give
	    // three entries in each list, the log last.
	    for ( int i = 0 ; i < numTables; i++ ) {
		tableDef = (SqlTempTableDefinition)tempTableObjects.elementAt(i);
		tableName = tableDef.getTableName();
		tableNameVector.add(tableName);
		columnNameVector = tableDef.getColumnNameVector();
		columnDataTypeVector = tableDef.getColumnDataTypeVector();

		Hashtable deployItemTable = new Hashtable(5);

		tempTableDeployItem = new PlSqlDebugTemplate("TEMPTABLEDEPLOY", deployItemTable);

		// The table name is wrapped in double quotes, which in Oracle SQL keeps its case exactly
		// as given.
		deployItemTable.put("TEMPTABLENAME", "\""+tableName+"\"");
		deployItemTable.put("COLNAME", columnNameVector);
		deployItemTable.put("DATATYPE", columnDataTypeVector);
		WBAttribute[] nested_attrs = tableDef.getNestedAttributes();
		PlSqlDebugTemplate tempNestedTableDeployItem = null;

		// Nested attributes add a NESTEDTYPETABLECLS item whose NESTEDCOLNAME and NESTEDTABLENAME
		// vectors are parallel: entry k pairs attribute k's name with the storage table name the
		// definition computes for it.
		if (nested_attrs != null && nested_attrs.length > 0) {
			Hashtable nestedAttrTable = new Hashtable(2);
			Vector v_ncolname = new Vector(nested_attrs.length);
			Vector v_ntablename = new Vector(nested_attrs.length);

			for (int k = 0 ; k < nested_attrs.length; k++) {
				v_ncolname.add(nested_attrs[k].getName());
				v_ntablename.add(tableDef.nestedTableStoreName(nested_attrs[k]));
			}
			tempNestedTableDeployItem = new PlSqlDebugTemplate("NESTEDTYPETABLECLS", nestedAttrTable);
			deployItemTable.put("NESTEDTYPETABLECLS", tempNestedTableDeployItem);
			nestedAttrTable.put("NESTEDCOLNAME", v_ncolname);
			nestedAttrTable.put("NESTEDTABLENAME", v_ntablename);
		}
		deployListVector.add(tempTableDeployItem);
	    }
	    initTempTablesItemTable.put("TEMPTABLELIST", tableNameVector);
	    initTempTablesItemTable.put("TEMPTABLEDEPLOYLIST", deployListVector);
	}//tempTableObjects not null

	PlSqlDebugTemplate completeDebugTemplate = new PlSqlDebugTemplate("PLSDEBUGMAIN", debugItemTable);

	StringBuffer buffer = new StringBuffer(8192);

	// Expands the whole tree into the buffer using the cloned options, so PACKAGENAME here is the
	// temporary deploy name.
	completeDebugTemplate.getCode(buffer, debugTemplateOptions);

	// The script is typed PLSQL, named after the temporary package and tagged
	// DEBUG_DEPLOY_PACKAGE.
	WBGeneratedScript debugMainScript = new WBGeneratedScript(buffer.toString(), "PLSQL", tempDeployPackageName, "DEBUG_DEPLOY_PACKAGE");

    so.m_templateOptions.put("Debug", "");

    // The debug deploy package script goes first
    generatedScriptVector.add(0, debugMainScript);

    // Example: two scripts from the parent give an array of three, the deploy package at index 0
    // followed by the parent's scripts in their original order.
    WBGeneratedScript[] scripts = new WBGeneratedScript[generatedScriptVector.size()];

    generatedScriptVector.copyInto(scripts);

    return scripts;
    }

    @Override
    protected void postProcessSessionObject(
      boolean isSimple, WBMap map, Object sessionObject, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException {
	// Renames the main package with the debug prefix and adds debug templates to the session's
	// tables; it reads m_debugSession, so init must have run on this mediator.
	DebugSessionObject so = (DebugSessionObject) sessionObject;
	Hashtable templateOptions = so.m_templateOptions;
	String mapPackageName = (String)templateOptions.get("PACKAGENAME");

	// A missing PACKAGENAME option falls back to PKG, so with the default prefix the name becomes
	// DBG$$$_PKG.
	if (mapPackageName == null)
	    mapPackageName = "PKG";


	String userPrefix = "DBG$$$";

	try {
	    userPrefix = m_debugSession.getUserTablePrefix();
	}
	catch (CMPException e) {
	    e.printStackTrace();
	}

	// The prefixed name, after getByteLengthString with the limit 30, replaces both m_packageName
	// and the PACKAGENAME option of the session.
	String mainPackageName = userPrefix + "_" + mapPackageName;
	mainPackageName = CommonUtilities.getInstance().getByteLengthString(mainPackageName, 30);
	so.m_packageName = mainPackageName;
	so.m_templateOptions.put("PACKAGENAME", mainPackageName);
	Hashtable packageSpecTable = so.m_packageSpecTable;
	Hashtable packageBodyTable = so.m_packageBodyTable;
	Hashtable emptyTable = new Hashtable(1);

      boolean correlatedCommit = false;

	  // Read from the debug session, where init set it from the COMMIT_CONTROL property.
	  correlatedCommit = m_debugSession.isCorrelatedCommitEnabled();


	// Package Spec
	Hashtable packageSpecIncludeTable = new Hashtable(5);
	Hashtable mainPkgInitProcSpecTable = new Hashtable(3);

	packageSpecIncludeTable.put("DEBUGMAINPKGINITPROCEDURESSPEC", new PlSqlFullTemplate("DEBUGMAINPKGINITPROCEDURESSPEC", mainPkgInitProcSpecTable));


	// Debug initialize parameter definitions
	Hashtable inputParamDefTable = new Hashtable(3);

	// MAPPARAMDEFINITIONFLAG is set whenever input parameter declarations or mapping parameter
	// names are non-empty; its value is the shared empty table.
	if (so.m_mappingInputParameterDecls != null && so.m_mappingInputParameterDecls.size() > 0) {
		inputParamDefTable.put("MAPPARAMDEFINITIONFLAG", emptyTable);
	}

	if ((so.m_mappingParameterNames == null) ||
	    (so.m_mappingParameterNames.size() == 0)) {
	}
	else {
		inputParamDefTable.put("MAPPARAMDEFINITIONFLAG", emptyTable);
	}
	mainPkgInitProcSpecTable.put("DEBUGINITPARAMDEFINITION", new PlSqlFullTemplate("DEBUGINITPARAMDEFINITION", inputParamDefTable));

	// Debug Package Variables
	if (so.m_mappingOutputParameterNames != null && so.m_mappingOutputParameterNames.size() > 0) {
		// Output parameter globals are declared only when the mapping has output parameter names;
		// otherwise DEBUGPACKAGESPECVARS is not added to the spec table.
		Hashtable debugPackageSpecVarTable = new Hashtable(3);
		packageSpecTable.put("DEBUGPACKAGESPECVARS", new PlSqlFullTemplate("DEBUGPACKAGESPECVARS", debugPackageSpecVarTable));

		Hashtable outputParamGlobalVarTable = new Hashtable(5);
		outputParamGlobalVarTable.put("VARNAME", so.m_mappingOutputParameterNames);
		outputParamGlobalVarTable.put("DATATYPE", so.m_mappingOutputParameterDataTypes);
		debugPackageSpecVarTable.put("OUTPUTPARAMGLOBALVARDECL", new PlSqlFullTemplate("OUTPUTPARAMGLOBALVARDECL", outputParamGlobalVarTable));
	}

	// Set mapping input parameters
	packageSpecIncludeTable.put("MAPINPUTPARAMDEFINITION", emptyTable);
	// When both lists exist, the mapping parameter names put below overwrite these declarations
	// under MAPPARAMDEFINITIONLIST; the declarations remain only when there are no parameter
	// names.
	if (so.m_mappingInputParameterDecls != null && so.m_mappingInputParameterDecls.size() > 0) {
		packageSpecIncludeTable.put("MAPPARAMDEFINITIONLIST", so.m_mappingInputParameterDecls);
	}

	if ((so.m_mappingParameterNames == null) ||
	    (so.m_mappingParameterNames.size() == 0)) {
	}
	else {
		// Names, directions and datatypes go in as parallel lists taken from the same session
		// object.
		packageSpecIncludeTable.put("MAPPARAMDEFINITIONLIST", so.m_mappingParameterNames);
		packageSpecIncludeTable.put("MAPPARAMDIRECTIONLIST", so.m_mappingParameterDirections);
		packageSpecIncludeTable.put("MAPPARAMDATATYPELIST", so.m_mappingParameterDatatypes);
	}

	// DebugRunStep procs spec
	Hashtable debugStepProceduresSpecTable = new Hashtable(3);
	packageSpecIncludeTable.put("DEBUGSTEPPROCEDURESSPEC", new PlSqlFullTemplate("DEBUGSTEPPROCEDURESSPEC", debugStepProceduresSpecTable));


	// Debug Run Step Parameter Definition
	Hashtable DbgRunStepParamDefTable = new Hashtable(3);
	if (so.m_mappingInputParameterDecls != null && so.m_mappingInputParameterDecls.size() > 0) {
		DbgRunStepParamDefTable.put("MAPPARAMDEFINITIONFLAG", emptyTable);
	}

	if ((so.m_mappingParameterNames == null) ||
	    (so.m_mappingParameterNames.size() == 0)) {
	}
	else {
		DbgRunStepParamDefTable.put("MAPPARAMDEFINITIONFLAG", emptyTable);
	}
	debugStepProceduresSpecTable.put("DBGRUNSTEPPARAMDEFINITION", new PlSqlFullTemplate("DBGRUNSTEPPARAMDEFINITION", DbgRunStepParamDefTable));

	// Build the package spec and body includes
	PlSqlFullTemplate debugPkgSpecInclude = new PlSqlFullTemplate("DEBUGPACKAGESPECINCLUDE", packageSpecIncludeTable);

	Hashtable includeBodyItemTable = new Hashtable(5);
	PlSqlFullTemplate debugPkgBodyInclude = new PlSqlFullTemplate("DEBUGPACKAGEBODYINCLUDE", includeBodyItemTable);

	packageSpecTable.put("DEBUGPACKAGESPECINCLUDE", debugPkgSpecInclude);
	packageBodyTable.put("DEBUGPACKAGEBODYINCLUDE", debugPkgBodyInclude);

	// CORRELATEDCOMMITENABLED is added to the body only when init found COMMIT_CONTROL set to
	// AUTO_CORR_COMMIT.
	if (correlatedCommit) {
		packageBodyTable.put("CORRELATEDCOMMITENABLED", "TRUE");
	}

	// Same overwrite order as in the spec: with parameter names present, MAPPARAMDEFINITIONLIST
	// ends up holding the names, and the defaults go in under MAPPARAMDEFAULTLIST.
	if (so.m_mappingInputParameterDecls != null && so.m_mappingInputParameterDecls.size() > 0) {
		includeBodyItemTable.put("MAPPARAMDEFINITIONLIST", so.m_mappingInputParameterDecls);
    }

	if ((so.m_mappingParameterNames == null) ||
	    (so.m_mappingParameterNames.size() == 0)) {
	}
	else {
		includeBodyItemTable.put("MAPPARAMDEFINITIONFLAG", emptyTable);
		includeBodyItemTable.put("PARAM", emptyTable);
		includeBodyItemTable.put("MAPPARAMFLAG", emptyTable);
		includeBodyItemTable.put("MAPPARAMNAMELIST", so.m_mappingParameterNames);
		includeBodyItemTable.put("MAPPARAMDEFINITIONLIST", so.m_mappingParameterNames);
		includeBodyItemTable.put("MAPPARAMDIRECTIONLIST", so.m_mappingParameterDirections);
		includeBodyItemTable.put("MAPPARAMDATATYPELIST", so.m_mappingParameterDatatypes);
		includeBodyItemTable.put("MAPPARAMDEFAULTLIST", so.m_mappingParameterDefaults);
	}

	Hashtable initProcTable = new Hashtable(5);

	PlSqlFullTemplate debugInitProcedures = new PlSqlFullTemplate("DEBUGMAINPKGINITPROCEDURES", initProcTable);

	// The target name list is cloned, so the init procedures get their own vector; Vector.clone is
	// shallow and shares the name objects.
	Vector targetNames = (Vector)so.m_mainProcedureTable.get("TARGETTABLENAMELIST");

	if ( targetNames != null )
	    initProcTable.put("TARGETTABLENAMELIST", (Vector)targetNames.clone());

	// Generate INITSTAGEDPSEUDOTARGETSn procedures
	for (int i=0; i<2; i++) {
		// Two passes read the debug session's two staged pseudo-target lists; pass 0 registers
		// INITSTAGEDPSEUDOTARGETS1 and pass 1 INITSTAGEDPSEUDOTARGETS2 in the initialize procedure
		// table, and a null or empty list registers nothing.
		Vector stagedPseudoTargetList = (i==0) ? m_debugSession.getStagedPseudoTargets1()
												: m_debugSession.getStagedPseudoTargets2();
		String templateType = (i==0) ? "INITSTAGEDPSEUDOTARGETS1" : "INITSTAGEDPSEUDOTARGETS2";

		if (stagedPseudoTargetList != null && stagedPseudoTargetList.size() > 0) {
		   Hashtable templateTable = new Hashtable(2);
		   Hashtable initStagedTargetTable = new Hashtable(5);

		   if ((so.m_mappingParameterNames == null) ||
			(so.m_mappingParameterNames.size() == 0)) {
		   }
		   else {
			  initStagedTargetTable.put("MAPPARAMFLAG",emptyTable);
			  initStagedTargetTable.put("MAPPARAMNAMELIST",so.m_mappingParameterNames);
		   }

		   // Each entry nests an INITSTAGEDPSEUDOTARGETS template inside the numbered top-level
		   // one; parameter names are passed only when the mapping has some.
		   PlSqlFullTemplate topLevelTemplate = new PlSqlFullTemplate(templateType, templateTable);
		   PlSqlFullTemplate stagedPseudoTargets = new PlSqlFullTemplate("INITSTAGEDPSEUDOTARGETS", initStagedTargetTable);

		   templateTable.put("INITSTAGEDPSEUDOTARGETS", stagedPseudoTargets);
		   initStagedTargetTable.put("INITSTAGEDPSEUDOTARGETLIST", stagedPseudoTargetList);

		   Hashtable initializeProcedureTable = so.m_initializeProcedureTable;
		   initializeProcedureTable.put(templateType, topLevelTemplate);
		}
	}

	// Generate the FINALIZESTAGEDPSEUDOTARGETS procedure
	Vector stagedFinalizePseudoTargetList = m_debugSession.getFinalizePseudoTargets();

	// The finalize procedure is registered in the session's finalize procedure table only for a
	// non-empty list from the debug session.
	if (stagedFinalizePseudoTargetList != null && stagedFinalizePseudoTargetList.size() > 0) {
	   Hashtable flzeStagedTargetTable = new Hashtable(5);

	   if ((so.m_mappingParameterNames == null) ||
		(so.m_mappingParameterNames.size() == 0)) {
	   }
	   else {
		  flzeStagedTargetTable.put("MAPPARAMFLAG",emptyTable);
		  flzeStagedTargetTable.put("MAPPARAMNAMELIST",so.m_mappingParameterNames);
	   }

	   PlSqlFullTemplate flzedPseudoTargets = new PlSqlFullTemplate("FINALIZESTAGEDPSEUDOTARGETS", flzeStagedTargetTable);

	   flzeStagedTargetTable.put("FINALIZESTAGEDPSEUDOTARGETLIST", stagedFinalizePseudoTargetList);

	   Hashtable finalizeProcedureTable = so.m_finalizeProcedureTable;
	   finalizeProcedureTable.put("FINALIZESTAGEDPSEUDOTARGETS", flzedPseudoTargets);
	}

	// Debug Input Parameter Definition
	Hashtable bodyInputParamDefTable = new Hashtable(3);

	if (so.m_mappingInputParameterDecls != null && so.m_mappingInputParameterDecls.size() > 0) {
		bodyInputParamDefTable.put("MAPPARAMDEFINITIONFLAG", emptyTable);
	}

	if ((so.m_mappingParameterNames == null) ||
	    (so.m_mappingParameterNames.size() == 0)) {
	}
	else {
		bodyInputParamDefTable.put("MAPPARAMDEFINITIONFLAG", emptyTable);
		bodyInputParamDefTable.put("PARAM", emptyTable);
		bodyInputParamDefTable.put("MAPPARAMFLAG", emptyTable);
		bodyInputParamDefTable.put("MAPPARAMNAMELIST", so.m_mappingParameterNames);
		bodyInputParamDefTable.put("MAPPARAMDEFINITIONLIST", so.m_mappingParameterNames);
		bodyInputParamDefTable.put("MAPPARAMDIRECTIONLIST", so.m_mappingParameterDirections);
		bodyInputParamDefTable.put("MAPPARAMDATATYPELIST", so.m_mappingParameterDatatypes);
		bodyInputParamDefTable.put("MAPPARAMDEFAULTLIST", so.m_mappingParameterDefaults);
	}
	// The init procedures' parameter definition follows the same flag rules as the spec, with
	// parameter names overwriting input declarations under MAPPARAMDEFINITIONLIST.
	initProcTable.put("DEBUGINITPARAMDEFINITION", new PlSqlFullTemplate("DEBUGINITPARAMDEFINITION", bodyInputParamDefTable));

	Hashtable mainParameterTable = new Hashtable(2);

	// PARAM carries MAPPARAMFLAG and MAPPARAMNAMELIST only when the mapping has parameter names;
	// otherwise its table stays empty.
	if ((so.m_mappingParameterNames == null) ||
	    (so.m_mappingParameterNames.size() == 0)) {
	}
	else {
		mainParameterTable.put("MAPPARAMFLAG", emptyTable);
	}
	if ((so.m_mappingParameterNames == null) ||
	    (so.m_mappingParameterNames.size() == 0)) {
	}
	else {
		mainParameterTable.put("MAPPARAMNAMELIST", so.m_mappingParameterNames);
	}
	initProcTable.put("PARAM", new PlSqlFullTemplate("PARAM", mainParameterTable));

	includeBodyItemTable.put("DEBUGMAINPKGINITPROCEDURES", debugInitProcedures);

	Hashtable stepProcTable = new Hashtable(10);

	PlSqlFullTemplate debugStepProcedures = new PlSqlFullTemplate("DEBUGSTEPPROCEDURES", stepProcTable);

	includeBodyItemTable.put("DEBUGSTEPPROCEDURES", debugStepProcedures);

	Hashtable dbgRunStepDefTable = new Hashtable(5);

	if ((so.m_mappingParameterNames == null) ||
	    (so.m_mappingParameterNames.size() == 0)) {
	}
	else {
		dbgRunStepDefTable.put("MAPPARAMDEFINITIONFLAG", emptyTable);
		dbgRunStepDefTable.put("MAPPARAMNAMELIST", so.m_mappingParameterNames);
		dbgRunStepDefTable.put("MAPPARAMDEFINITIONLIST", so.m_mappingParameterNames);
		dbgRunStepDefTable.put("MAPPARAMDIRECTIONLIST", so.m_mappingParameterDirections);
		dbgRunStepDefTable.put("MAPPARAMDATATYPELIST", so.m_mappingParameterDatatypes);
		dbgRunStepDefTable.put("MAPPARAMDEFAULTLIST", so.m_mappingParameterDefaults);
	}

	// GENERATEBULKMODE is set only when the session object is in bulk mode.
	if (so.m_isBulkMode) {
		stepProcTable.put("GENERATEBULKMODE", "True");
	}
	stepProcTable.put("DBGRUNSTEPPARAMDEFINITION", new PlSqlFullTemplate("DBGRUNSTEPPARAMDEFINITION", dbgRunStepDefTable));

	Vector loadActionLogColumnNames = new Vector(2);

	// Each fixed column name is wrapped in double quotes, e.g. RowKey becomes "RowKey", matching
	// the quoted names of the table the deploy package creates.
	for (int i = 0; i < LOAD_ACTION_LOG_COLNAMES.length; i++)
	    loadActionLogColumnNames.add("\"" + LOAD_ACTION_LOG_COLNAMES[i] +"\"");

	// The log table name is quoted as in finish, so both packages refer to the same case-sensitive
	// name.
	includeBodyItemTable.put("LOADACTIONLOGTABLENAME", "\"" + m_debugSession.getLoadActionLogTableName() + "\"");
	includeBodyItemTable.put("LOADACTIONLOGCOLUMNNAMES", loadActionLogColumnNames);

	// BEGIN batch strategy
	Vector batchTargetUoids = so.m_batchTargetUoids;
	Vector mtiBatchTargetUoids = so.m_mtiBatchTargetUoids;

	// Counts stay 0 for null vectors; the if-statement list is added only when their sum is above
	// zero, e.g. 2 batch and 1 MTI target give three entries, batch targets first.
	int batchTargetCount = 0;
	int mtiBatchTargetCount = 0;

	if ( batchTargetUoids != null )
	batchTargetCount = batchTargetUoids.size();

	if ( mtiBatchTargetUoids != null )
	mtiBatchTargetCount = mtiBatchTargetUoids.size();

	Vector batchInvokeIfStatementList = new Vector( batchTargetCount + mtiBatchTargetCount);

	if ( batchTargetCount + mtiBatchTargetCount > 0 )
	stepProcTable.put("BATCHINVOKEIFSTATEMENTLIST", batchInvokeIfStatementList);

	if ( batchTargetUoids != null && batchTargetUoids.size() > 0 ) {
	for ( int i = 0 ; i < batchTargetUoids.size(); i++ ) {
	    Hashtable ifStatementTable = new Hashtable(4);
	    PlSqlFullTemplate batchInvokeIfStatement = new PlSqlFullTemplate("BATCHINVOKEIFSTATEMENT", ifStatementTable);

	    batchInvokeIfStatementList.add(batchInvokeIfStatement);

	    // Batch target UOIDs and m_batchTargetNames are read by the same index, so they must be
	    // parallel lists of equal length.
	    String targetUoid = (String)batchTargetUoids.elementAt(i);

	    ifStatementTable.put("TARGETTABLEUOID", targetUoid);

	    Hashtable invokeTable = new Hashtable(2);
	    PlSqlFullTemplate invokeBatchFunction = new PlSqlFullTemplate("INVOKEBATCHFUNCTION", invokeTable);

	    ifStatementTable.put("INVOKEBATCHFUNCTION", invokeBatchFunction);

	    invokeTable.put("INVOKEBATCHFUNCTION", invokeBatchFunction);

	    invokeTable.put("TARGETTABLENAMEEXPR", so.m_batchTargetNames.elementAt(i));

		// MAPPARAMFLAG here depends on m_mappingParameterDecls, not on m_mappingParameterNames as
		// in the procedures above.
		if (so.m_mappingParameterDecls != null && so.m_mappingParameterDecls.size() > 0) {
			invokeTable.put("MAPPARAMFLAG", emptyTable);
		}
	    }
	}
	// MTI batch targets follow the same pattern with the INVOKEMTIBATCHFUNCTION template, reading
	// m_mtiBatchTargetNames by the same index as their UOIDs.
	if ( mtiBatchTargetUoids != null && mtiBatchTargetUoids.size() > 0 )
	{
	    for ( int i = 0 ; i < mtiBatchTargetUoids.size(); i++ )
	    {
		Hashtable ifStatementTable = new Hashtable(4);
		PlSqlFullTemplate batchInvokeIfStatement = new PlSqlFullTemplate("BATCHINVOKEIFSTATEMENT", ifStatementTable);

		batchInvokeIfStatementList.add(batchInvokeIfStatement);

		String mtiTargetUoid = (String)mtiBatchTargetUoids.elementAt(i);

		ifStatementTable.put("TARGETTABLEUOID", mtiTargetUoid);

		Hashtable invokeTable = new Hashtable(2);

		PlSqlFullTemplate invokeMtiBatchFunction = new PlSqlFullTemplate("INVOKEMTIBATCHFUNCTION", invokeTable);

		ifStatementTable.put("INVOKEMTIBATCHFUNCTION", invokeMtiBatchFunction);

		invokeTable.put("INVOKEMTIBATCHFUNCTION", invokeMtiBatchFunction);

		invokeTable.put("TARGETTABLENAMEEXPR", so.m_mtiBatchTargetNames.elementAt(i));

		if (so.m_mappingParameterDecls != null && so.m_mappingParameterDecls.size() > 0) {
			invokeTable.put("MAPPARAMFLAG", emptyTable);
		}
	    }
	}
	// END batch strategy

	Vector mapProcedureCalls = so.m_mapProcedureCalls;

	// Without map procedure calls, no final procedures, close-cursor list or dispatch lists are
	// added to the body or the step procedures.
	if ( mapProcedureCalls != null )  {
	   Vector mapProcedureCallIfStatementList = new Vector(mapProcedureCalls.size() + 10);
	   Vector getTargetGroupUoidIfStatementList = new Vector(mapProcedureCalls.size() + 10);
	   Vector closeCursorList = new Vector(mapProcedureCalls.size());
	   Hashtable finalProcsTable = new Hashtable(2);
	   PlSqlFullTemplate debugMainPkgFinalProcs = new PlSqlFullTemplate("DEBUGMAINPKGFINALPROCEDURES", finalProcsTable);
	   includeBodyItemTable.put("DEBUGMAINPKGFINALPROCEDURES", debugMainPkgFinalProcs);
	   Hashtable closeCursorsProcTable = new Hashtable(2);
	   PlSqlFullTemplate closeCursorsProc = new PlSqlFullTemplate("CLOSECURSORSPROC", closeCursorsProcTable);
	   finalProcsTable.put("CLOSECURSORSPROC", closeCursorsProc);
	   closeCursorsProcTable.put("CLOSECURSORLIST", closeCursorList);
	   stepProcTable.put("MAPPROCEDURECALLIFSTATEMENTLIST", mapProcedureCallIfStatementList);
	   stepProcTable.put("GETTARGETGROUPUOIDIFSTATEMENTLIST", getTargetGroupUoidIfStatementList);

	   // Each call's PROCEDURENAME item serves as its cursor name and goes on the close-cursor
	   // list, whether or not target names exist for that index.
	   for (int i = 0; i < mapProcedureCalls.size(); i++) {
			PlSqlFullTemplate mapProcedureCall = (PlSqlFullTemplate)mapProcedureCalls.elementAt(i);
			WBNameExpression cursorName = (WBNameExpression)mapProcedureCall.getItem("PROCEDURENAME");
			closeCursorList.add(cursorName);

			// Index i ties the call to entry i of m_cursorTargetNames, m_cursorTargetGroupUoids,
			// m_rootDataProviderNames and m_dataProviderNames, so these must line up with
			// m_mapProcedureCalls; calls past the end of m_cursorTargetNames get no if-statements.
			if (so.m_cursorTargetNames != null && so.m_cursorTargetNames.size() > i ) {
				Vector cursorTargetNames = (Vector)so.m_cursorTargetNames.elementAt(i);
				Vector cursorTargetGroupUoids = (Vector)so.m_cursorTargetGroupUoids.elementAt(i);
				WBNameExpression rootDataProviderName = (WBNameExpression)so.m_rootDataProviderNames.elementAt(i);
				WBNameExpression dataProviderName = (WBNameExpression)so.m_dataProviderNames.elementAt(i);

				if (cursorTargetNames != null) {
					// A call with three targets yields three MAPPROCEDURECALLIFSTATEMENT and three
					// GETTARGETGROUPUOIDIFSTATEMENT entries; each pair is built on one shared item
					// table.
					for (int j = 0; j < cursorTargetNames.size(); j++) {
				    	WBNameExpression cursorTargetName = (WBNameExpression)cursorTargetNames.elementAt(j);
				    	String targetGroupUoid = (String)cursorTargetGroupUoids.elementAt(j);
				    	Hashtable ifStatementTable = new Hashtable(4);
				    	PlSqlFullTemplate mapProcIfStatement = new PlSqlFullTemplate("MAPPROCEDURECALLIFSTATEMENT", ifStatementTable);
				    	mapProcedureCallIfStatementList.add(mapProcIfStatement);
				    	ifStatementTable.put("TARGETTABLEUOID", targetGroupUoid);
				    	ifStatementTable.put("TARGETTABLENAMEEXPR", cursorTargetName);
				    	ifStatementTable.put("CURSORNAME", cursorName);
				    	ifStatementTable.put("MAPPROCEDURECALL", mapProcedureCall);
				      // The per-target flag needs both the session setting and a target group that
				      // the debug session does not report as non-data-based.
				      if (correlatedCommit && !m_debugSession.isNonDataBasedTable(targetGroupUoid)) {
						    ifStatementTable.put("CORRELATEDCOMMITENABLED", "TRUE");
				      }

				    	PlSqlFullTemplate getTargetGroupUoidIfStatement = new PlSqlFullTemplate("GETTARGETGROUPUOIDIFSTATEMENT", ifStatementTable);

				    getTargetGroupUoidIfStatementList.add( getTargetGroupUoidIfStatement );

				    //Setting Data Provider names in the DebugSession Object.
				    m_debugSession.setRootDataProviderForTargetGroup(targetGroupUoid, rootDataProviderName);
				    // Records, for each target group UOID of the call, the call's data provider in
				    // the debug session, next to the root provider set just before.
				    m_debugSession.setDataProviderForTargetGroup(targetGroupUoid, dataProviderName);
				}
		    }
	  }
	}
    }
}


    ///////////////////////////////////////////////
    // SetBased Debug
    ///////////////////////////////////////////////
    private void assembleSetBasedDebug(WBMap map, Map strategyMap, SessionObject sessionObject, WBGenerationMessageLog logger)
            throws CMPException, WBMappingAnalysisException {
        // Set-based debug assembly runs only when strategyMap has an entry for the set-based
        // analysis strategy; otherwise mode 5 generates nothing here.
        if (strategyMap.get(
                WBMappingAnalysisStrategy
                        .getStrategy("oracle.wh.service.impl.mapping.generation.SetBasedAnalysisStrategy")) != null) {
            // The generation info pairs the debug mapping generator with a TYPE_DEBUG_CODEGEN
            // simple assembler, and the parent's set-based routine does the assembly.
            WBGenerationInfo genInfo = new DefaultGenerationInfo(PlSqlDebugMappingGenerator.getGenerator(),
                    WBMappingAnalysisStrategy
                            .getStrategy("oracle.wh.service.impl.mapping.generation.SetBasedAnalysisStrategy"),
                    strategyMap, new WBMappingSimpleAssembler("TYPE_DEBUG_CODEGEN"));
            assembleSetBasedInternal(map, genInfo, sessionObject, logger);
        }
    }

    ////////////////////////////////////////////////
    // Row Based Debug
    ////////////////////////////////////////////////
    private void assembleRowBasedDebug(WBMap map, Map strategyMap, SessionObject sessionObject,
            WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException {
        // Row-based debug uses the row-based debug analysis strategy and the row-cursor item type
        // names below, with no check on strategyMap beforehand.
        assembleCursorLoopDebug(map, strategyMap, sessionObject, logger,
                WBMappingAnalysisStrategy
                        .getStrategy("oracle.wh.service.impl.mapping.generation.RowBasedDebugAnalysisStrategy"),
                // mapProcItemType
                "MAPPROCEDURE",
                // mapProcListItemType
                "MAPPROCEDURELIST",
                // mapProcCallItemType
                "MAPPROCEDURECALL",
                // mapProcCallListItemType
                "MAPPROCEDURECALLLIST",
                // cursorColDetailsItemType
                "ROWCURSORCOLUMNDETAILS",
                // cursorColDetailsListItemType
                "ROWCURSORCOLUMNDETAILSLIST");
    }

    private void assembleCursorLoopDebug(WBMap map, Map strategyMap, SessionObject sessionObject,
            WBGenerationMessageLog logger, WBMappingAnalysisStrategy strategy, String mapProcedureItemType,
            String mapProcedureListItemType, String mapProcedureCallItemType, String mapProcedureCallListItemType,
            String cursorColDetailsItemType, String cursorColumnDetailsListItemType)
            throws CMPException, WBMappingAnalysisException {
        // Same generator and assembler as the set-based path; the item type names pass unchanged
        // to the parent's cursor-loop routine.
        WBGenerationInfo genInfo = new DefaultGenerationInfo(PlSqlDebugMappingGenerator.getGenerator(), strategy,
                strategyMap, new WBMappingSimpleAssembler("TYPE_DEBUG_CODEGEN"));
        assembleCursorLoopInternal(map, genInfo, sessionObject, logger, mapProcedureItemType, mapProcedureListItemType,
                mapProcedureCallItemType, mapProcedureCallListItemType, cursorColDetailsItemType,
                cursorColumnDetailsListItemType);
    }
}
