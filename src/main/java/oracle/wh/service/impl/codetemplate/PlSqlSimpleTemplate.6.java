package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Builds PL/SQL source for a map's entry procedure and its main body. Each get*Simple method
 * returns a flat list of parts: literal strings, Integer indent markers and nested template
 * results, in output order.
 */
public class PlSqlSimpleTemplate extends BaseTemplate
{
    /**
     * Emits the Main function body, from the get_batch_status declaration through "END Main;". The
     * first line gets no indent, so it starts wherever the caller has placed it.
     */
    private List getMainProcedureBodySimple (int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
{
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    // The do/while(false) block runs exactly once.
    do {
      indent = level;
      comp.add("get_batch_status           BOOLEAN := TRUE;");
      comp.add("\n");
      addIndent (comp, indent);
      comp.add("BEGIN");
      comp.add("\n");
      indent = level + 1;
      addIndent (comp, indent);
      // An Integer holding the indent in force always precedes each nested template result in
      // these lists.
      comp.add(new Integer(indent));
      comp.add(getTemplate("INITIALIZEPROCEDURE", processStack));
      comp.add("\n");
      indent = level;
      addIndent (comp, indent);
      comp.add("  ");
      comp.add(new Integer(indent));
      comp.add(getTemplate("EXECAUTONOMOUSSQLPROC", processStack));
      boolean chunkingEnabled = true;
      // The opening of the chunk loop and its closing further down both check CHUNKINGENABLED, so
      // LOOP and END LOOP chunk_loop are always emitted together or not at all.
      if (containsObject("CHUNKINGENABLED")) {
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("-- Begin chunking loop");
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("<<chunk_loop>>");
        comp.add("\n");
        addIndent (comp, indent);
        // The iterator is set once before the loop starts, but the processed row count is reset at
        // the top of every pass. That way the exit test sees only the rows handled in the current
        // pass.
        comp.add("get_chunk_iterator := 1;");
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("LOOP");
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("  get_total_processed_rowcount := 0;");
      }
      comp.add("\n");
      indent = level + 1;
      addIndent (comp, indent);
      comp.add("-- Initialize all batch status variables");
      comp.add("\n");
      indent = level;
      addIndent (comp, indent);
      List lTargetTableNameList = getList ("TARGETTABLENAMELIST", processStack);
      int targetTableCount = lTargetTableNameList.size();
      for(int i = 0; i < targetTableCount; i++) {
      comp.add("\t");
      // Each target table name is rendered with "_St" and assigned FALSE, so every batch status
      // flag starts false on every pass.
      processElement (lTargetTableNameList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);
      comp.add(" := FALSE;");
      comp.add("\n");
      addIndent (comp, indent);
      }
      comp.add("\n");
      addIndent (comp, indent);
      boolean mtiListPresent = true;
      if (containsObject("MTITARGETTABLENAMELIST")) {
        comp.add("\n");
        addIndent (comp, indent);
        List lMTITargetTableNameList = getList ("MTITARGETTABLENAMELIST", processStack);
        int mtiTableCount = lMTITargetTableNameList.size();
        for(int i = 0; i < mtiTableCount; i++) {
        comp.add("\t");
        processElement (lMTITargetTableNameList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, "_MTISt", true);
        comp.add(" := FALSE;");
        }
      }
      boolean mapSuccessPresent = true;
      // Each IF opened here has a matching END IF emitted further down, guarded by the same key
      // with the processStack argument. When both run conditions are present, the IF NOT block is
      // generated inside the IF block.
      if (containsObject("MAPSUCCESSRUNCONDITION", processStack)) {
        comp.add("\n");
        indent = level + 1;
        addIndent (comp, indent);
        comp.add("IF get_trigger_success THEN");
      }
      boolean mapErrorPresent = true;
      if (containsObject("MAPERRORRUNCONDITION", processStack)) {
        comp.add("\n");
        indent = level + 1;
        addIndent (comp, indent);
        comp.add("IF NOT get_trigger_success THEN");
      }
      comp.add("\n");
      addIndent (comp, indent);
      boolean invokeFunctionPresent = true;
      if (containsObject("INVOKEFUNCTIONLIST")) {
        comp.add("\n");
        addIndent (comp, indent);
        List lInvokeFunctionList = getList ("INVOKEFUNCTIONLIST", processStack);
        int invokeCount = lInvokeFunctionList.size();
        for(int i = 0; i < invokeCount; i++) {
        comp.add("\t\t\t");
        processElement (lInvokeFunctionList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
      }
      comp.add("\n");
      addIndent (comp, indent);
      boolean mapProcedureCallPresent = true;
      if (containsObject("MAPPROCEDURECALLLIST")) {
        comp.add("\n");
        addIndent (comp, indent);
        List lMapProcedureCallList = getList ("MAPPROCEDURECALLLIST", processStack);
        int callCount = lMapProcedureCallList.size();
        for(int i = 0; i < callCount; i++) {
        comp.add("\t\t");
        processElement (lMapProcedureCallList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
      }
      boolean targetOnlyCallPresent = true;
      if (containsObject("MAPPROCEDURETARGETONLYCALLLIST")) {
        comp.add("\n");
        addIndent (comp, indent);
        List lMapProcedureTargetOnlyCallList = getList ("MAPPROCEDURETARGETONLYCALLLIST", processStack);
        int targetOnlyCount = lMapProcedureTargetOnlyCallList.size();
        for(int i = 0; i < targetOnlyCount; i++) {
        comp.add("\t\t");
        processElement (lMapProcedureTargetOnlyCallList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
      }
      boolean mapSuccessEndPresent = true;
      // Closes the IF opened for MAPSUCCESSRUNCONDITION. The END IF text is the same for both
      // conditions, so the nesting stays balanced whichever is present.
      if (containsObject("MAPSUCCESSRUNCONDITION", processStack)) {
        comp.add("\n");
        indent = level + 1;
        addIndent (comp, indent);
        comp.add("END IF;");
      }
      boolean mapErrorEndPresent = true;
      if (containsObject("MAPERRORRUNCONDITION", processStack)) {
        comp.add("\n");
        indent = level + 1;
        addIndent (comp, indent);
        comp.add("END IF;");
      }
      boolean chunkingEndPresent = true;
      if (containsObject("CHUNKINGENABLED")) {
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("  -- End chunking loop");
        comp.add("\n");
        addIndent (comp, indent);
        // The iteration limit is checked before the exit test. With MAXCHUNKITERATORCOUNT 3,
        // passes 1 to 3 continue. If a fourth pass runs, it ends with the iterator at 4 and raises
        // error -20102 even if that pass processed no rows.
        comp.add("  IF (get_chunk_iterator > ");
        processSubValue ("MAXCHUNKITERATORCOUNT", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add(") THEN ");
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("    RAISE_APPLICATION_ERROR(-20102, ");
        processSubValue ("MAXCHUNKITERATORERRORMSG", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add(");");
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("  END IF;");
        comp.add("\n");
        addIndent (comp, indent);
        // The loop ends on abort or when a pass processed zero rows.
        comp.add("  get_exit_chunk_loop := get_abort OR (get_total_processed_rowcount = 0);");
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("  EXIT WHEN get_exit_chunk_loop;  ");
        comp.add("\n");
        addIndent (comp, indent);
        // The iterator is incremented only after the exit test, so on exit it holds the number of
        // passes run.
        comp.add("  get_chunk_iterator := get_chunk_iterator + 1;");
        comp.add("\n");
        addIndent (comp, indent);
        comp.add("END LOOP chunk_loop;");
      }
      comp.add("\n");
      addIndent (comp, indent);
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("FINALIZEPROCEDURE", processStack));
      comp.add("\n");
      addIndent (comp, indent);
      comp.add("RETURN get_status;");
      comp.add("\n");
      addIndent (comp, indent);
      comp.add("END Main;");
    } while (false);
    return comp;
  }
  
  /**
   * Returns "(" MAPPARAM ")" only when MAPPARAMFLAG is present. Otherwise it returns an empty
   * list, not "()".
   */
  private List getParamSimple (int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
    {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    do {
      boolean paramFlagSet = false;
      if (containsObject("MAPPARAMFLAG")) {
        paramFlagSet = true;
        indent = level;
        comp.add("(");
        comp.add(getString ("MAPPARAM", processStack));
        comp.add(")");
      }
    } while (false);
    return comp;
  }
    
  /**
   * Renders one call to the map procedure, ending with ";" and a newline plus indent so the next
   * call in MAPPROCEDURECALLLIST starts on its own line.
   */
  private List getMapProcedureCallSimple (int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
    {
      ArrayList comp = new ArrayList();
      int indent = 0;
      
      do {
        indent = level;
        // "_p" must match the argument getMapProcedureSimple uses when it declares the procedure,
        // or the generated call names a different procedure.
        processSubValue ("PROCEDURENAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_p", true);
        boolean paramFlagSet = false;
        if (containsObject("MAPPARAMFLAG")) {
          comp.add("(");
          comp.add(getString ("MAPPARAM", processStack));
          comp.add(")");
        }
        comp.add(";");
        comp.add("\n");
        addIndent (comp, indent);
      } while (false);
      return comp;
    }
    
    private List getMapProcedureTargetOnlyCallSimple (int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
    {
      ArrayList comp = new ArrayList();
      int indent = 0;
      
      do {
        indent = level;
        // "_t" pairs this call with the procedure declared by getMapProcedureTargetOnlySimple.
        processSubValue ("PROCEDURENAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_t", true);
        boolean paramFlagSet = false;
        if (containsObject("MAPPARAMFLAG")) {
          comp.add("(");
          comp.add(getString ("MAPPARAM", processStack));
          comp.add(")");
        }
        comp.add(";");
        comp.add("\n");
        addIndent (comp, indent);
      } while (false);
      return comp;
    }
    
  /**
   * Emits the full PROCEDURE ... IS ... END declaration for the map. FULLPROCEDURENAME is resolved
   * once up front and reused in the header comment, the declaration and the END line.
   */
  private List getMapProcedureSimple (int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
  ArrayList comp = new ArrayList();
  int indent = 0;
  
  // The name is first rendered into a scratch list and flattened to text. comp is pointed back at
  // this list afterwards, so none of the scratch parts reach the output.
  ArrayList outerComp = comp;
  // Render the procedure name into a scratch list and store the resolved text as FULLPROCEDURENAME
  do {
    comp = new ArrayList();
    indent = level;
    processSubValue ("PROCEDURENAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_p", true);
    // processComponent gets a clone of the stack, so whatever it pushes or pops while flattening
    // the name stays off the caller's stack.
    ArrayList processStackCopy = (ArrayList)processStack.clone();
    StringBuffer fullName = new StringBuffer();
    int nameCount = comp.size();
    for(int j = 0; j < nameCount; j++)
    {
      processComponent (comp.get (j), level, new ArrayList(), fullName, processStackCopy, nameSet, nameExprMap, new ArrayList());
    }
    // Stored so that every later getString("FULLPROCEDURENAME") returns the same resolved text.
    putObject ("FULLPROCEDURENAME", fullName.toString());
  } while (false);
  comp = outerComp;
  
  do {
    comp.add("\n");
    indent = level;
    comp.add("-- Procedure ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    comp.add(" is the entry point for map ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("PROCEDURE ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    // Whether or not a parameter definition exists, IS lands on the line after the procedure name:
    // either after "(...)" or after an empty line break.
    boolean paramDefinitionMissing = true;
    if (containsObject("MAPPARAMDEFINITIONFLAG")) {
      paramDefinitionMissing = false;
      comp.add("\n");
      addIndent (comp, indent);
      comp.add("(");
      comp.add(getString ("MAPPARAMDEFINITION", processStack));
      comp.add(")");
    }
    if (paramDefinitionMissing) {
      comp.add("\n");
    addIndent (comp, indent);
    }
    comp.add(" IS");
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("-- Row by row processing");
    comp.add("\n");
    addIndent (comp, indent);
    List lTargetList = getList ("TARGETLIST", processStack);
    int targetCount = lTargetList.size();
    // Declares one BOOLEAN per target, rendered with "_ld".
    for(int i = 0; i < targetCount; i++) {
    processElement (lTargetList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, "_ld", true);
    comp.add(" BOOLEAN;");
    }
    boolean cursorDeclSimplePresent = true;
    if (containsObject("CURSORDECLSIMPLE")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("CURSORDECLSIMPLE", processStack));
    }
    boolean variableDeclPresent = true;
    if (containsObject("VARIABLEDECL")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("VARIABLEDECL", processStack));
    }
    boolean variableDeclBlockPresent = true;
    if (containsObject("VARIABLEDECLSTATEMENTBLOCK")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("VARIABLEDECLSTATEMENTBLOCK", processStack));
    }
    boolean cursorVariableDeclPresent = true;
    if (containsObject("CURSORVARIABLEDECL")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("CURSORVARIABLEDECL", processStack));
      comp.add("\n");
    addIndent (comp, indent);
    }
    boolean functionDeclBlockPresent = true;
    if (containsObject("FUNCTIONDECLSTATEMENTBLOCK")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("FUNCTIONDECLSTATEMENTBLOCK", processStack));
    }
    boolean batchFunctionPresent = true;
    if (containsObject("BATCHFUNCTIONLIST")) {
      comp.add("\n");
      addIndent (comp, indent);
      List lBatchFunctionList = getList ("BATCHFUNCTIONLIST", processStack);
      int batchCount = lBatchFunctionList.size();
      for(int i = 0; i < batchCount; i++) {
      processElement (lBatchFunctionList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }
    }
    comp.add("\n");
    addIndent (comp, indent);
    boolean openCursorPresent = true;
    if (containsObject("OPENCURSOR")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("OPENCURSOR", processStack));
      comp.add("\n");
      addIndent (comp, indent);
    }
    boolean readProcedurePresent = true;
    if (containsObject("READPROCEDURE")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("READPROCEDURE", processStack));
      comp.add("\n");
      addIndent (comp, indent);
    }
      
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("---------------------------------------------------------------------------");
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("-- ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    comp.add(" main body");
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("---------------------------------------------------------------------------");
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("\n");
    addIndent (comp, indent);
    comp.add(new Integer(indent));
    comp.add(getTemplate("MAINBODY", processStack));
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("END ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    comp.add(";");
  } while (false);
  return comp;
}
  
  /**
   * Same layout as getMapProcedureSimple but for the target-only procedure. The name is rendered
   * with "_t" and 28 in place of "_p" and 30. Unlike there, VARIABLEDECL,
   * VARIABLEDECLSTATEMENTBLOCK and FUNCTIONDECLSTATEMENTBLOCK each end with a line break here, and
   * no CURSORVARIABLEDECL section is emitted.
   */
  private List getMapProcedureTargetOnlySimple (int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
  ArrayList comp = new ArrayList();
  int indent = 0;
  
  ArrayList outerComp = comp;
  // Render the procedure name into a scratch list and store the resolved text as FULLPROCEDURENAME
  do {
    comp = new ArrayList();
    indent = level;
    // "_t" must match the argument used in getMapProcedureTargetOnlyCallSimple so the generated
    // call names this procedure.
    processSubValue ("PROCEDURENAME", 28, indent, processStack, nameSet, nameExprMap, comp, null, "_t", true);
    ArrayList processStackCopy = (ArrayList)processStack.clone();
    StringBuffer fullName = new StringBuffer();
    int nameCount = comp.size();
    for(int j = 0; j < nameCount; j++)
    {
      processComponent (comp.get (j), level, new ArrayList(), fullName, processStackCopy, nameSet, nameExprMap, new ArrayList());
    }
    putObject ("FULLPROCEDURENAME", fullName.toString());
  } while (false);
  comp = outerComp;
  
  do {
    comp.add("\n");
    indent = level;
    comp.add("-- Procedure ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    comp.add(" is the entry point for map ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("PROCEDURE ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    boolean paramDefinitionMissing = true;
    if (containsObject("MAPPARAMDEFINITIONFLAG")) {
      paramDefinitionMissing = false;
      comp.add("\n");
      addIndent (comp, indent);
      comp.add("(");
      comp.add(getString ("MAPPARAMDEFINITION", processStack));
      comp.add(")");
    }
    if (paramDefinitionMissing) {
      comp.add("\n");
    addIndent (comp, indent);
    }
    comp.add(" IS");
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("-- Row by row processing");
    comp.add("\n");
    addIndent (comp, indent);
    List lTargetList = getList ("TARGETLIST", processStack);
    int targetCount = lTargetList.size();
    for(int i = 0; i < targetCount; i++) {
    processElement (lTargetList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, "_ld", true);
    comp.add(" BOOLEAN;");
    }
    boolean cursorDeclSimplePresent = true;
    if (containsObject("CURSORDECLSIMPLE")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("CURSORDECLSIMPLE", processStack));
    }
    boolean variableDeclPresent = true;
    if (containsObject("VARIABLEDECL")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("VARIABLEDECL", processStack));
      comp.add("\n");
      addIndent (comp, indent);
    }
    boolean variableDeclBlockPresent = true;
    if (containsObject("VARIABLEDECLSTATEMENTBLOCK")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("VARIABLEDECLSTATEMENTBLOCK", processStack));
      comp.add("\n");
      addIndent (comp, indent);
    }
    boolean functionDeclBlockPresent = true;
    if (containsObject("FUNCTIONDECLSTATEMENTBLOCK")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("FUNCTIONDECLSTATEMENTBLOCK", processStack));
      comp.add("\n");
      addIndent (comp, indent);
    }
    boolean batchFunctionPresent = true;
    if (containsObject("BATCHFUNCTIONLIST")) {
      comp.add("\n");
      addIndent (comp, indent);
      List lBatchFunctionList = getList ("BATCHFUNCTIONLIST", processStack);
      int batchCount = lBatchFunctionList.size();
      for(int i = 0; i < batchCount; i++) {
      processElement (lBatchFunctionList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }
    }
    comp.add("\n");
    addIndent (comp, indent);
    boolean openCursorPresent = true;
    if (containsObject("OPENCURSOR")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("OPENCURSOR", processStack));
      comp.add("\n");
      addIndent (comp, indent);
    }
    boolean readProcedurePresent = true;
    if (containsObject("READPROCEDURE")) {
      comp.add("\n");
      addIndent (comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("READPROCEDURE", processStack));
      comp.add("\n");
      addIndent (comp, indent);
    }
      
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("---------------------------------------------------------------------------");
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("-- ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    comp.add(" main body");
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("---------------------------------------------------------------------------");
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("\n");
    addIndent (comp, indent);
    comp.add(new Integer(indent));
    comp.add(getTemplate("MAINBODY", processStack));
    comp.add("\n");
    addIndent (comp, indent);
    comp.add("END ");
    comp.add(getString ("FULLPROCEDURENAME", processStack));
    comp.add(";");
  } while (false);
  return comp;
}
  
  /**
   * Emits "name type;" pairs taken from the VARNAME and DATATYPE lists. An empty VARNAME list
   * yields an empty list.
   */
  private List getVariableDeclSimple (int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
    {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    do {
      List lVarName = getList ("VARNAME", processStack);
      List lDataType = getList ("DATATYPE", processStack);
      // Entries are paired by position and the count comes from VARNAME alone, so DATATYPE needs
      // an entry at every index VARNAME has.
      int varCount = lVarName.size();
      for(int i = 0; i < varCount; i++) {
      indent = level;
      processElement (lVarName, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      comp.add(" ");
      processElement (lDataType, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      comp.add(";");
      }
    } while (false);
    return comp;
  }
  
  /**
   * Emits each STATEMENT entry in order, with no separator added between entries.
   */
  private List getVariableDeclStatementBlockSimple (int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
    {
    ArrayList comp = new ArrayList();
    int indent = 0;
    
    do {
      List lStatement = getList ("STATEMENT", processStack);
      int statementCount = lStatement.size();
      for(int i = 0; i < statementCount; i++) {
      indent = level;
      processElement (lStatement, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }
    } while (false);
    return comp;
  }
}
