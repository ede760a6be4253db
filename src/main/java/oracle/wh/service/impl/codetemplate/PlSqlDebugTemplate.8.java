package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Builds debug-mode PL/SQL fragments for the template generator: each debug builder appends
 * text and sub-templates to a list, and the dispatchers choose between the debug builder
 * and an empty list depending on whether the "Debug" switch is set.
 */
public class PlSqlDebugTemplate  extends BaseTemplate
{

  /**
   * Emits a comment banner and an IF block keyed on the target's UOID that runs the batch and/or
   * MTI batch sub-template, then marks the debug step DONE. Here p_target is compared with the
   * UOID, unlike the target group lookup, which compares it with the name.
   */
  private List getBatchInvokeIfStatementDebug(int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    comp.add("\n");
    indent = level;
    comp.add("--");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("-- Load Target ");
    processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
    comp.add(", UOID ");
    processSubValue("TARGETTABLEUOID",0,indent,processStack,nameSet,nameExprMap,comp,null,null,false);
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("--");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("IF p_target = '");
    processSubValue("TARGETTABLEUOID",0,indent,processStack,nameSet,nameExprMap,comp,null,null,false);
    comp.add("' THEN");
    boolean emitted = true;
    if ( containsObject("INVOKEBATCHFUNCTION") )
    {
      comp.add("\n");
      indent = level+1;
      addIndent(comp,indent);
      // The Integer entry placed just before each sub-template carries the indent level for that
      // sub-template; keep the pair together and in this order.
      comp.add(new Integer(indent));
      comp.add(getTemplate("INVOKEBATCHFUNCTION",processStack));
    }
    boolean emittedElse = true;
    if ( containsObject("INVOKEMTIBATCHFUNCTION") )
    {
      comp.add("\n");
      indent = level+1;
      addIndent(comp,indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("INVOKEMTIBATCHFUNCTION",processStack));
    }
    // When neither sub-template is present, indent is still level, so the status line and END IF
    // sit at the IF's own level; otherwise they sit at level+1.
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("DBG$$$_StepStatus := 'DONE';");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("END IF;");
    return comp;
  }

  /**
   * Emits "<name>_St := FALSE;" and then "<name>_St := <name>_Bat[(params)];", so the flag is
   * reset before the batch function's result is stored in it. The "_St" and "_Bat" suffixes must
   * match the identifiers generated elsewhere for the same name expression.
   */
  private List getInvokeBatchFunctionDebug(int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
 processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,"_St",true);
    comp.add(" := FALSE; -- Allow loading into this target");
    comp.add("\n");
    addIndent(comp,indent);
 processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,"_St",true);
    comp.add(" := ");
 processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,"_Bat",true);
    boolean emitted = false;
    if ( containsObject("MAPPARAMFLAG",processStack) )
    {
      comp.add("(");
      comp.add(getString("MAPPARAM",processStack));
      comp.add(")");
      emitted = true;
    }
    // Only with a parameter list does the terminating semicolon move to its own line; without one
    // it follows the function name directly.
    if ( emitted )
    {
      comp.add("\n");
      addIndent(comp,indent);
    }
    comp.add(";");
    return comp;
  }

  /**
   * MTI counterpart of the batch invocation, using the "_MTISt" and "_MTIBat" suffixes; unlike the
   * plain batch version, the parameter list and the semicolon always go on separate lines.
   */
  private List getInvokeMTIBatchFunctionDebug(int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
 processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,"_MTISt",true);
    comp.add(" := FALSE; -- Allow insert into this target");
    comp.add("\n");
    addIndent(comp,indent);
 processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,"_MTISt",true);
    comp.add(" := ");
 processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,"_MTIBat",true);
    boolean emitted = true;
    if ( containsObject("MAPPARAMFLAG",processStack) )
    {
      comp.add("\n");
      addIndent(comp,indent);
      comp.add("(");
      comp.add(getString("MAPPARAM",processStack));
      comp.add(")");
    }
    comp.add("\n");
    addIndent(comp,indent);
    comp.add(";");
    return comp;
  }

  /**
   * Emits the per-target IF block around the map procedure call. The step status is set to DONE
   * before the call and switched to MORE when the target's cursor is still open afterwards.
   */
  private List getMapProcedureCallIfStatementDebug(int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    comp.add("\n");
    indent = level;
    comp.add("--");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("-- Load Target ");
    processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
    comp.add(", UOID ");
    processSubValue("TARGETTABLEUOID",0,indent,processStack,nameSet,nameExprMap,comp,null,null,false);
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("--");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("IF p_target = '");
    processSubValue("TARGETTABLEUOID",0,indent,processStack,nameSet,nameExprMap,comp,null,null,false);
    comp.add("' THEN");
    comp.add("\n");
    indent = level+1;
    addIndent(comp,indent);
    comp.add("DBG$$$_StepStatus := 'DONE';");
    boolean emitted = true;
    // This test and the ELSE branch below check the same switch and must stay paired: with
    // correlated commit enabled, the _St flag is neither reset before the call nor set TRUE after
    // it.
    if ( !containsObject("CORRELATEDCOMMITENABLED") )
    {
      comp.add("\n");
      addIndent(comp,indent);
 processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,"_St",true);
      comp.add(" := FALSE; -- Allow loading into target");
    }
    comp.add("\n");
    indent = level;
    addIndent(comp,indent);
    comp.add("  ");
    comp.add("\n");
    indent = level+1;
    addIndent(comp,indent);
    comp.add(new Integer(indent));
    comp.add(getTemplate("MAPPROCEDURECALL",processStack));
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("IF (");
 processSubValue("CURSORNAME",30,indent,processStack,nameSet,nameExprMap,comp,null,"_c",true);
    comp.add("%ISOPEN) THEN");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  DBG$$$_StepStatus := 'MORE';");
    boolean emittedElse = true;
    if ( !containsObject("CORRELATEDCOMMITENABLED") )
    {
      comp.add("\n");
      addIndent(comp,indent);
      comp.add("ELSE");
      comp.add("\n");
      addIndent(comp,indent);
      comp.add("  ");
 processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,"_St",true);
      comp.add(" := TRUE; -- Disable further loading for this target");
    }
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("END IF;");
    comp.add("\n");
    indent = level;
    addIndent(comp,indent);
    comp.add("END IF;");
    return comp;
  }

  /**
   * Emits a call to the PROCEDURENAME expression with the "_p" suffix, then the MAPPARAM list when
   * MAPPARAMFLAG is set, then the terminating semicolon on its own line.
   */
  private List getMapProcedureCallDebug(int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
 processSubValue("PROCEDURENAME",30,indent,processStack,nameSet,nameExprMap,comp,null,"_p",true);
    boolean emitted = true;
    if ( containsObject("MAPPARAMFLAG") )
    {
      comp.add("\n");
      addIndent(comp,indent);
      comp.add("(");
      comp.add(getString("MAPPARAM",processStack));
      comp.add(")");
    }
    comp.add("\n");
    addIndent(comp,indent);
    comp.add(";");
    return comp;
  }

  /**
   * Emits an IF that maps a target name to its UOID: p_target is compared with the name expression
   * and the UOID is returned as a string literal. A series of these blocks acts as a lookup; a
   * name matching none of them falls through past all of them.
   */
  private List getGetTargetGroupUoidIfStatementDebug(int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    comp.add("\n");
    indent = level;
    comp.add("--");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("-- Get target group UOID for target ");
    processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("--");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("IF p_target = '");
    processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
    comp.add("' THEN");
    comp.add("\n");
    indent = level+1;
    addIndent(comp,indent);
    comp.add("RETURN '");
    processSubValue("TARGETTABLEUOID",0,indent,processStack,nameSet,nameExprMap,comp,null,null,false);
    comp.add("';");
    comp.add("\n");
    indent = level;
    addIndent(comp,indent);
    comp.add("END IF;");
    return comp;
  }

  /**
   * Emits a GetCurrVal function that reads a sequence's current value without leaving it advanced.
   * It takes one NEXTVAL so CURRVAL is defined in the session, flips the increment's sign, takes
   * NEXTVAL again to step back, reads CURRVAL, and restores the increment. Example: last value
   * 100, increment 1: NEXTVAL gives 101, increment becomes -1, NEXTVAL gives 100, 100 is returned,
   * increment is reset to 1.
   */
  private List getDebugSequenceCurrValFunctionDebug(int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("--");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("--Get CURRVAL for the sequence");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("--");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("FUNCTION GetCurrVal (seqname IN VARCHAR2) RETURN VARCHAR2 AS");
    comp.add("\n");
    addIndent(comp,indent);
    // ALTER SEQUENCE is DDL and commits implicitly; the autonomous transaction keeps that commit
    // out of the caller's transaction.
    comp.add("  PRAGMA AUTONOMOUS_TRANSACTION;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  v_query varchar2(500);");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  v_nextquery varchar2(500) := 'select ' || seqname || '.nextval from dual';");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  v_currquery varchar2(500) := 'select ' || seqname || '.currval from dual';");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  v_incrby number := 0;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  v_currval number := -1;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  v_nextval number := -1;");
    comp.add("\n");
    addIndent(comp,indent);
    // v_temp stays -1 and is used only to turn a negative increment positive below; the other
    // branch negates with a literal minus sign.
    comp.add("  v_temp number := -1;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp,indent);
    // The name is matched as given against user_sequences, so only sequences of the current schema
    // are found and the case must match the stored name; no matching row raises an error that the
    // handler below catches.
    comp.add("  v_query := 'select increment_by from user_sequences where sequence_name = ''' || seqname || '''';");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  execute immediate v_query into v_incrby;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  execute immediate v_nextquery into v_nextval;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  if v_incrby < 0 THEN");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("     v_query := 'alter sequence ' || seqname || ' increment by ' || v_incrby * v_temp;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  else");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("     v_query := 'alter sequence ' || seqname || ' increment by -' || v_incrby;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  end if;  ");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  execute immediate v_query;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  execute immediate v_nextquery into v_nextval;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  execute immediate v_currquery into v_currval;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  v_query := 'alter sequence ' || seqname || ' increment by ' || v_incrby;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  execute immediate v_query;");
    comp.add("\n");
    addIndent(comp,indent);
    // The number goes out through the VARCHAR2 result so the handler below can return error text
    // in the same type.
    comp.add("  return v_currval;");
    comp.add("\n");
    addIndent(comp,indent);
    // Any failure, including an unknown sequence, returns the error message text in place of a
    // value.
    comp.add("EXCEPTION WHEN OTHERS THEN");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  return SQLERRM;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("END GetCurrVal;");
    return comp;
  }

  /**
   * Declares empty ROWIDLIST and KEYLIST variables against the package-qualified types; the local
   * TYPE declarations are emitted only as comments. Each declaration is followed by a newline and
   * an indent, so the output ends ready for the next line.
   */
  private List getDebugTypeDefinitionsSpecDebug(int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("-- TYPE ROWIDLIST IS TABLE OF VARCHAR2(40) INDEX BY BINARY_INTEGER;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("empty_rowidlist OWBSYS.WB_RT_MAPAUDIT.ROWIDLIST;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("-- TYPE KEYLIST IS TABLE OF VARCHAR2(2000) INDEX BY BINARY_INTEGER;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("empty_keylist OWBSYS.WB_RT_MAPAUDIT.KEYLIST;");
    comp.add("\n");
    addIndent(comp,indent);
    return comp;
  }

/**
 * Only the presence of the "Debug" key in m_switchMap is checked, not its value. Without it a new
 * empty list is returned, so the template contributes nothing; every dispatcher below follows the
 * same rule.
 */
private List getPLSDebugMain(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getPLSDebugMainDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getFinalizeStagedPseudoTargets(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getFinalizeStagedPseudoTargetsDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugPackageBodyInclude(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugPackageBodyIncludeDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugFinalizeProcedure(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugFinalizeProcedureDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugMainPkgAuditProcedures(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugMainPkgAuditProceduresDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getBatchInvokeIfStatement(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getBatchInvokeIfStatementDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDbgRunStepParamDefinition(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDbgRunStepParamDefinitionDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getMapProcedureCall(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getMapProcedureCallDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugInitParamDefinition(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugInitParamDefinitionDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugInitializeProcedure(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugInitializeProcedureDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugPackageSpecVars(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugPackageSpecVarsDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getParam(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getParamDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugMainPkgInitProcedures(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugMainPkgInitProceduresDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getTempTableDeploy(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getTempTableDeployDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugErrorFunctions(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugErrorFunctionsDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugHeaderComments(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugHeaderCommentsDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getTruncateTargetsProcedure(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getTruncateTargetsProcedureDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugSequenceCurrValFunction(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugSequenceCurrValFunctionDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getMapProcedureCallIfStatement(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getMapProcedureCallIfStatementDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugMainPkgAuditProcSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugMainPkgAuditProcSpecDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugStepProcedures(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugStepProceduresDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getMapParamDefinitionItem(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getMapParamDefinitionItemDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugMainPkgInitProceduresSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugMainPkgInitProceduresSpecDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}


}
