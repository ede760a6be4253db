package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Builds the PL/SQL source for the debug parts of a generated package. Each method returns a
 * component list of strings, Integer indent levels and nested template lists, which are rendered
 * later.
 */
public class PlSqlDebugTemplate extends BaseTemplate {

  // Returns the debug code template with the debugger package variables
  private List getDebugPackageSpecVarsDebug(int level, ArrayList pStack, HashSet pNameSet, HashMap pEllipsisMap) {
    ArrayList lComp = new ArrayList();
    int lIndentLevel = 0;
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    
    // Debug variables
    lComp.add("-- Debugger variables");
      lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    // DBG$$$_InitializeForDebug resets several of these variables to these same initial values.
    // Keep the two in step when changing one.
    lComp.add("DBG$$$_RunStepDone            NUMBER := 1;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_StepStatus             VARCHAR2(10) := 'NONE';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_ErrorString            VARCHAR2(32000) := '';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_ErrorCount             NUMBER := 0;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_MessageClob            CLOB;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_MessageCount           NUMBER := 0;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_LastReadRownum         VARCHAR2(40) := 'UNKNOWN';");        
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_LastLoadRowId          VARCHAR2(40) := 'UNKNOWN';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_LastLoadAction         VARCHAR2(20) := 'NONE';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_RowKey                 NUMBER := 0;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_RowKeyCounter          NUMBER := 1;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_get_audit_on           BOOLEAN := FALSE;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_CurrentTarget          VARCHAR2(50) := '';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    // This is an associative array keyed by BINARY_INTEGER and holding strings of up to 18
    // characters.
    lComp.add("TYPE DBG$$$_GeneratedKey_T IS TABLE OF VARCHAR2(18) INDEX BY BINARY_INTEGER;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_GeneratedKey           DBG$$$_GeneratedKey_T;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    // This variable has no initial value here; it receives 1 in DBG$$$_InitializeForDebug.
    lComp.add("DBG$$$_GeneratedKeyValue      NUMBER;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_extract_rowkey         VARCHAR2(48) := '0';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);

    // Define any global variables needed to store output parameter values
    boolean lSwitchable = true;
    // lSwitchable is always true, so only the presence of OUTPUTPARAMGLOBALVARDECL decides whether
    // this block is emitted.
    if (lSwitchable && containsObject("OUTPUTPARAMGLOBALVARDECL")) {

      // add in proper level to make it look pretty
      lComp.add("\n");
      addIndent(lComp, lIndentLevel);

      // Retrieve value associated with reference OUTPUTPARAMGLOBALVARDECL
      List lTmp = getTemplate("OUTPUTPARAMGLOBALVARDECL", pStack);
      // The Integer entry placed before a nested template list gives the indent level that list is
      // laid out at.
      lComp.add(new Integer(lIndentLevel));
      lComp.add(lTmp);
      lComp.add("\n");
      addIndent(lComp, lIndentLevel);
    }

    // Ending on a newline plus indent leaves whatever follows this template aligned at level.
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    return lComp;
  }

  // Returns the debug code template of reference OUTPUTPARAMGLOBALVARDECL
  private List getOutputParamGlobalVarDeclDebug(int level, ArrayList pStack, HashSet pNameSet, HashMap pEllipsisMap) {
    ArrayList lComp = new ArrayList();
    int lIndentLevel = 0;

    // add in proper level to make it look pretty
    lIndentLevel = level;
    lComp.add("-- Output param global variables: temporary storage of mapping output parameter values");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);

    // Loop through the variable names and their data types
    List lVarNameList = getList("VARNAME", pStack);
    List lDataTypeList = getList("DATATYPE", pStack);
    int i;
    int l = lVarNameList.size();
    // VARNAME and DATATYPE are parallel lists read with the same index, so DATATYPE needs at least
    // as many entries. Each pair becomes one "name type;" declaration line.
    for (i = 0; i < l; i++) {
      processElement(lVarNameList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, null, true);
      lComp.add(" ");
      processElement(lDataTypeList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, null, true);
      lComp.add(";");

      lComp.add("\n");
      addIndent(lComp, lIndentLevel);
    }

    return lComp;
  }

  // Returns the debug code template with the debug procedures of the package body
  private List getDebugPackageBodyIncludeDebug(int level, ArrayList pStack, HashSet pNameSet, HashMap pEllipsisMap) {
    ArrayList lComp = new ArrayList();
    int lIndentLevel = 0;

    // -----------------------------------------------------------------------------------------
    // Generate %MAPINPUTPARAMDEFINITION% and %MAPPARAM% substitution parameter strings
    // -----------------------------------------------------------------------------------------
    // ----------------------------------
    // MAPINPUTPARAMDEFINITION SUBSTITUTION PARAMETER
    // ----------------------------------
    ArrayList lSavedComp = lComp;
    // lSavedComp keeps the still empty component list while each substitution string is built in a
    // scratch list. The list returned therefore holds only the audit, init, step and final
    // procedure entries added at the end.
    lComp = new ArrayList();
    lIndentLevel = 0;
    boolean l;
    // The condition reduces to containsObject("MAPPARAMDEFINITIONLIST"), and l only records that
    // result before the MAPPARAM step overwrites it. When the list is absent nothing is added, but
    // MAPINPUTPARAMDEFINITION is still stored, as an empty string.
    if (l = true && true && true && true && containsObject("MAPPARAMDEFINITIONLIST")) {
      List lMapParamDefinitionList = getList("MAPPARAMDEFINITIONLIST", pStack);
      List lMapParamDirectionList = getList("MAPPARAMDIRECTIONLIST", pStack);
      List lMapParamDatatypeList = getList("MAPPARAMDATATYPELIST", pStack);
      List lMapParamDefaultList = getList("MAPPARAMDEFAULTLIST", pStack);

      int i;
      int lNumParam = lMapParamDefinitionList.size();
      // Each parameter becomes "definition direction datatype", with an optional DEFAULT clause,
      // and parameters are joined by ", ". The direction, datatype and default lists are read with
      // the same i, so each must be at least as long as MAPPARAMDEFINITIONLIST.
      for (i = 0; i < lNumParam; i++) {
        if (i > 0) {
          lComp.add(", ");
        }

        lIndentLevel = level;
        processElement(lMapParamDefinitionList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, null,
          true);
        lComp.add(" ");
        processElement(lMapParamDirectionList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, null,
          true);
        lComp.add(" ");
        processElement(lMapParamDatatypeList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, null,
          true);
        boolean lDefFlag = true;
        // Only an entry equal to the empty string leaves out the clause. Any other entry,
        // including null, produces DEFAULT followed by that entry on a new indented line.
        if (lDefFlag && !"".equals(lMapParamDefaultList.get(i))) {
          lComp.add("\n");
          addIndent(lComp, lIndentLevel);
          lComp.add(" DEFAULT ");
          processElement(lMapParamDefaultList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, null,
            true);
        }

      }
    }

    // Create a clone of the stack so we can mangle it without stomping on anyone	
    ArrayList lStack = (ArrayList) pStack.clone();

    // Create an empty string buffer so we don't have to copy strings using concatenation
    StringBuffer lStringBuffer = new StringBuffer();

    // Convert all objects into one string before replacing
    int lRealSize = lComp.size();
    int lIdx;

    // lStack is a shallow copy of pStack, so adding or removing entries while rendering leaves the
    // caller's list unchanged. The elements themselves are still shared.
    for (lIdx = 0; lIdx < lRealSize; lIdx++) {
      processComponent(lComp.get(lIdx), level, new ArrayList(), lStringBuffer, lStack, pNameSet, pEllipsisMap,
        new ArrayList());
    }

    // Add substitution parameter with string to proper stack	
    putObject("MAPINPUTPARAMDEFINITION", lStringBuffer.toString());

    // Restore the component list of the template
    lComp = lSavedComp;

    // ----------------------------------
    // MAPPARAM SUBSTITUTION PARAMETER
    // ----------------------------------
    lComp = new ArrayList();
    lIndentLevel = 0;
    if (l = true && true && true && true && containsObject("MAPPARAMNAMELIST")) {
      List lMapParamNameList = getList("MAPPARAMNAMELIST", pStack);
      int i;
      int lNumParam = lMapParamNameList.size();
      // This uses the same joining as the definitions, but with names only, so two names give
      // "name1, name2". An absent or empty MAPPARAMNAMELIST stores an empty MAPPARAM string.
      for (i = 0; i < lNumParam; i++) {
        if (i > 0) {
          lComp.add(", ");
        }

        lIndentLevel = level;
        processElement(lMapParamNameList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, null, true);
      }
    }

    // Create a clone of the stack so we can mangle it without stomping on anyone		
    lStack = (ArrayList) pStack.clone();

    // Create an empty string buffer so we don't have to copy strings using concatenation
    lStringBuffer = new StringBuffer();

    // Convert all objects into one string before replacing
    lRealSize = lComp.size();
    for (lIdx = 0; lIdx < lRealSize; lIdx++) {
      processComponent(lComp.get(lIdx), level, new ArrayList(), lStringBuffer, lStack, pNameSet, pEllipsisMap,
        new ArrayList());
    }

    // Add substitution parameter with string to proper stack		
    putObject("MAPPARAM", lStringBuffer.toString());

    // Restore the component list of the template
    lComp = lSavedComp;

    // Retrieve value associated with reference DEBUGMAINPKGAUDITPROCEDURES
    List lTmp = getTemplate("DEBUGMAINPKGAUDITPROCEDURES", pStack);
    // Both substitution strings are stored before any of the templates below are retrieved, so
    // they are already in place for templates that read them.
    lComp.add("\n");
    lIndentLevel = level;
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);

    lComp.add(new Integer(lIndentLevel));
    lComp.add(lTmp);
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add(new Integer(lIndentLevel));

    // Retrieve value associated with reference DEBUGMAINPKGINITPROCEDURES
    lTmp = getTemplate("DEBUGMAINPKGINITPROCEDURES", pStack);
    lComp.add(lTmp);
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add(new Integer(lIndentLevel));

    // Retrieve value associated with reference DEBUGSTEPPROCEDURES
    lTmp = getTemplate("DEBUGSTEPPROCEDURES", pStack);
    lComp.add(lTmp);
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add(new Integer(lIndentLevel));

    // Retrieve value associated with reference DEBUGMAINPKGFINALPROCEDURES
    lTmp = getTemplate("DEBUGMAINPKGFINALPROCEDURES", pStack);
    lComp.add(lTmp);
    return lComp;
  }

  // Returns the debug code template with the specs of the debug step procedures
  private List getDebugStepProceduresSpecDebug(int level, ArrayList pStack, HashSet pNameSet, HashMap pEllipsisMap) {
    ArrayList lComp = new ArrayList();
    int lIndentLevel = 0;
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    // Every subprogram declared here must have a matching body in the generated package body, with
    // the same parameter list.
    lComp.add("PROCEDURE DBG$$$_ClearLoadActionLog;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("PROCEDURE DBG$$$_RunStep");
    lComp.add(new Integer(lIndentLevel));

    // Retrieve value associated with reference DBGRUNSTEPPARAMDEFINITION
    List lTmp = getTemplate("DBGRUNSTEPPARAMDEFINITION", pStack);
    lComp.add(lTmp);
    lComp.add(";");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetStepDone RETURN NUMBER;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetStepStatus RETURN VARCHAR2;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("PROCEDURE DBG$$$_AddErrorLine(ERR VARCHAR2);");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetErrors RETURN VARCHAR2;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetErrorCount RETURN NUMBER;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("PROCEDURE DBG$$$_AddMessage(MSG VARCHAR2, add_newline BOOLEAN DEFAULT TRUE);");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetMessages RETURN CLOB;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetMessageCount RETURN NUMBER;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetLastReadRowNum RETURN NUMBER;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetLastLoadRowId RETURN VARCHAR2;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetLastLoadAction RETURN VARCHAR2;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetTargetGroupUoid(p_target IN VARCHAR2) RETURN VARCHAR2;");
    return lComp;
  }

  // Returns the debug code template of reference DBGRUNSTEPPARAMDEFINITION
  private List getDbgRunStepParamDefinitionDebug(int level, ArrayList pStack, HashSet pNameSet, HashMap pEllipsisMap) {
    ArrayList lComp = new ArrayList();
    int lIndentLevel = 0;

    // Add in proper level to make file look nicer later on
    lIndentLevel = level;
    lComp.add("(");
    boolean lDefFlag = true;
    if (lDefFlag && containsObject("MAPPARAMDEFINITIONFLAG")) {
      lComp.add("\n");
      addIndent(lComp, lIndentLevel);

      // Retrieve value associated with substitution parameter MAPINPUTPARAMDEFINITION
      // We don't want this substitution parameter to be identified as an actual reference	
      List lMapInputParamDefinitionList = new ArrayList();
      // The stored string goes in as one plain entry. When MAPPARAMDEFINITIONFLAG is set, the
      // mapping parameters come first, followed by ", " and the fixed parameters. Clearing
      // lDefFlag stops a second line break after "(".
      lMapInputParamDefinitionList.add(getString("MAPINPUTPARAMDEFINITION", pStack));
      lComp.addAll(lMapInputParamDefinitionList);
      lComp.add(", ");
      lDefFlag = false;
    }
    if (lDefFlag) {
      lComp.add("\n");
      addIndent(lComp, lIndentLevel);
    }
    // The three fixed parameters always close the list, so the generated DBG$$$_RunStep signature
    // ends with them whether or not mapping parameters exist.
    lComp.add("p_operating_mode IN BINARY_INTEGER, p_target IN VARCHAR2, p_row_loop_count IN NUMBER)");
    return lComp;
  }

  // Returns the debug code template with the specs of the debug initialization procedures
  private List getDebugMainPkgInitProceduresSpecDebug(int level, ArrayList pStack, HashSet pNameSet, HashMap pEllipsisMap) {
    ArrayList lComp = new ArrayList();
    int lIndentLevel = 0;
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    lComp.add("PROCEDURE DBG$$$_InitializeForDebug");
    lComp.add(new Integer(lIndentLevel));

    // Retrieve value associated with reference DEBUGINITPARAMDEFINITION
    List lTmp = getTemplate("DEBUGINITPARAMDEFINITION", pStack);
    lComp.add(lTmp);
    lComp.add(";");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("PROCEDURE DBG$$$_FinalizeForDebug");
    lComp.add(new Integer(lIndentLevel));

    // Retrieve value associated with reference DEBUGINITPARAMDEFINITION
    lTmp = getTemplate("DEBUGINITPARAMDEFINITION", pStack);
    lComp.add(lTmp);
    lComp.add(";");
    return lComp;
  }

  // Returns the debug code template of reference DEBUGMAINPKGINITPROCEDURES
  private List getDebugMainPkgInitProceduresDebug(int level, ArrayList pStack, HashSet pNameSet, HashMap pEllipsisMap) {
    ArrayList lComp = new ArrayList();
    int lIndentLevel = 0;
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    lComp.add("PROCEDURE DBG$$$_InitializeForDebug");
    lComp.add(new Integer(lIndentLevel));

    // Retrieve value associated with reference DEBUGINITPARAMDEFINITION
    List lTmp = getTemplate("DEBUGINITPARAMDEFINITION", pStack);
    lComp.add(lTmp);
    lComp.add(" IS");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level + 1;
    addIndent(lComp, lIndentLevel);
    lComp.add("p_env OWBSYS.wb_rt_mapaudit.wb_rt_name_values;");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    addIndent(lComp, lIndentLevel);
    lComp.add("BEGIN");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level + 1;
    addIndent(lComp, lIndentLevel);
    lComp.add("p_env(1).param_name := 'RUN_TYPE';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("p_env(1).param_value := 'DEBUG';  ");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);

    lComp.add("p_env(2).param_name := 'AUDIT_LEVEL'; -- Full audit for debug");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("p_env(2).param_value := AUDIT_COMPLETE;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("p_env(3).param_name := 'AUDIT_ID';    -- Audit id for standard audit package calls");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("p_env(3).param_value := p_audit_id;  ");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    // Standard auditing is enabled only for a valid audit id
	lComp.add("IF (p_audit_id <> 0) THEN  -- Enable standard auditing only if we have a valid audit id");
	lComp.add("\n");
	addIndent(lComp, lIndentLevel);
    lComp.add("  DBG$$$_get_audit_on := TRUE;");
	lComp.add("\n");
	addIndent(lComp, lIndentLevel);
	lComp.add("END IF;");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    addIndent(lComp, lIndentLevel);
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level + 1;
    addIndent(lComp, lIndentLevel);
    lComp.add("-- Call main package initialization procedure");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);

    lComp.add("Initialize");
    boolean lMainParamFlag = true;
    // Without PARAM, Initialize is emitted with no argument list.
    if (lMainParamFlag && containsObject("PARAM")) {
      // Add in proper level to make file look nicer later on
      lComp.add(new Integer(lIndentLevel));

      // Retrieve value associated with reference PARAM
      List lTmp1 = getTemplate("PARAM", pStack);
      lComp.add(lTmp1);
    }
    lComp.add(";");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    addIndent(lComp, lIndentLevel);
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level + 1;
    addIndent(lComp, lIndentLevel);
    // These assignments restore the values declared in the package spec. Each debug run thus
    // starts with no errors and no messages, and with the step-done flag at 1.
    lComp.add("DBG$$$_ErrorString := '';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_ErrorCount := 0;");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    addIndent(lComp, lIndentLevel);
    lComp.add("--\tDBG$$$_MessageString := '';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    // The temporary CLOB created here is released in DBG$$$_FinalizeForDebug. DBG$$$_MessageClob
    // has no initializer in the spec, so it holds no LOB until this line runs.
    lComp.add("  DBMS_LOB.CreateTemporary(DBG$$$_MessageClob, TRUE);");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level + 1;
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_MessageCount := 0;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_RunStepDone := 1;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    // Initialize the generated key value to a constant
    lComp.add("DBG$$$_GeneratedKeyValue := 1;");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    addIndent(lComp, lIndentLevel);
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level + 1;
    addIndent(lComp, lIndentLevel);
    lComp.add("-- Initialize all batch status variables");
    boolean lProjFlag = true;
    // Exactly one of this block and the next one runs, depending on CORRELATEDCOMMITENABLED. With
    // it, each target's "_St" variable is set to FALSE; without it, to TRUE. An empty
    // TARGETTABLENAMELIST produces no assignments in either case.
    if (lProjFlag && containsObject("CORRELATEDCOMMITENABLED", pStack)) {
      lComp.add("\n");
      addIndent(lComp, lIndentLevel);
      lComp.add("-- Enable all loading");
      lComp.add("\n");

      // add in proper level to make it look pretty
      lIndentLevel = level;
      addIndent(lComp, lIndentLevel);

      // Loop through all target tables
      List lTargetTableNameList = getList("TARGETTABLENAMELIST", pStack);
      int i;
      int l = lTargetTableNameList.size();
      for (i = 0; i < l; i++) {
        lComp.add("\t");
        processElement(lTargetTableNameList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, "_St", true);
        lComp.add(" := FALSE;");
        lComp.add("\n");
        addIndent(lComp, lIndentLevel);
      }
    }

    boolean lBranchingFlag = true;
    if (lBranchingFlag && (!containsObject("CORRELATEDCOMMITENABLED", pStack))) {
      lComp.add("\n");
      addIndent(lComp, lIndentLevel);
      lComp.add("-- Disable all loading except when specifically allowed by runstep procedure");
      lComp.add("\n");

      // add in proper level to make it look pretty
      lIndentLevel = level;
      addIndent(lComp, lIndentLevel);

      // Loop through all target tables
      List lTargetTableNameList = getList("TARGETTABLENAMELIST", pStack);
      int i;
      int l = lTargetTableNameList.size();
      for (i = 0; i < l; i++) {
        lComp.add("\t");
        processElement(lTargetTableNameList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, "_St", true);
        lComp.add(" := TRUE;");
        lComp.add("\n");
        addIndent(lComp, lIndentLevel);
      }
    }

    boolean lDesignFlag = true;
    // Truncate_Targets is called only when CORRELATEDCOMMITENABLED and TRUNCATETARGETSPROCEDURE
    // are both present.
    if (lDesignFlag && containsObject("CORRELATEDCOMMITENABLED", pStack)) {
      boolean lBatchFlag = true;

      if (lBatchFlag && containsObject("TRUNCATETARGETSPROCEDURE", pStack)) {
        lComp.add("\n");
        addIndent(lComp, lIndentLevel);
        lComp.add("Truncate_Targets;");
      }
    }
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    addIndent(lComp, lIndentLevel);
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("END DBG$$$_InitializeForDebug;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);

    lComp.add("PROCEDURE DBG$$$_FinalizeForDebug");
    lComp.add(new Integer(lIndentLevel));

    // Retrieve value associated with reference DEBUGINITPARAMDEFINITION
    lTmp = getTemplate("DEBUGINITPARAMDEFINITION", pStack);
    lComp.add(lTmp);
    lComp.add(" IS");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level + 1;
    addIndent(lComp, lIndentLevel);
    lComp.add("p_env OWBSYS.wb_rt_mapaudit.wb_rt_name_values;");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    addIndent(lComp, lIndentLevel);

    lComp.add("BEGIN");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level + 1;
    addIndent(lComp, lIndentLevel);
    lComp.add("Finalize");
    boolean lMainParamFlagFinal = true;
    // Without PARAM, Finalize is emitted with no argument list.
    if (lMainParamFlagFinal && containsObject("PARAM")) {
      // Add in proper level to make file look nicer later on
      lComp.add(new Integer(lIndentLevel));

      // Retrieve value associated with reference PARAM
      List lTmp1 = getTemplate("PARAM", pStack);
      lComp.add(lTmp1);
    }
    lComp.add(";");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    addIndent(lComp, lIndentLevel);
    // Freeing the CLOB is wrapped in its own block with WHEN OTHERS THEN NULL. An error raised
    // while freeing it therefore does not propagate out of DBG$$$_FinalizeForDebug after Finalize
    // has run.
    lComp.add("  BEGIN");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("    DBMS_LOB.FreeTemporary(DBG$$$_MessageClob);");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("  EXCEPTION WHEN OTHERS THEN");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("    NULL;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("  END;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("END DBG$$$_FinalizeForDebug;");
    return lComp;
  }

  // Returns the debug code template of reference TRUNCATETARGETSPROCEDURE
  private List getTruncateTargetsProcedureDebug(int level, ArrayList pStack, HashSet pNameSet, HashMap pEllipsisMap) {
    ArrayList lComp = new ArrayList();
    int lIndentLevel = 0;
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    lComp.add("PROCEDURE Truncate_Targets IS");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("BEGIN");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);

    // Loop through the truncate list
    List lTruncateTargetsList = getList("TRUNCATETARGETSLIST", pStack);
    int i;
    int l = lTruncateTargetsList.size();
    // Each TRUNCATETARGETSLIST entry is emitted on its own tab-prefixed line between BEGIN and
    // END.
    for (i = 0; i < l; i++) {
      lComp.add("\t");
      processElement(lTruncateTargetsList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, null, true);
      lComp.add("\n");
      addIndent(lComp, lIndentLevel);
    }
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("END Truncate_Targets;");
    return lComp;
  }
}
