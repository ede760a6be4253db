package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Code template that emits the PL/SQL routines used to run and inspect a step in debug mode.
 */
public class PlSqlDebugTemplate extends BaseTemplate {


  /**
   * Builds DBG$$$_RunStep and the debug helper routines as one ordered list of fragments. The
   * helpers cover target group lookup, clearing the load action log, the done flag and step
   * status, error and message buffers, and the last row details. level is the base indent, and
   * nested bodies use level + 1 or level + 2. The set-mode, row-mode and target lookup sections
   * are emitted only when their matching list is present. processStack, nameSet and nameExprMap
   * are only passed on to the template helpers.
   */
  private List getDebugStepProceduresDebug(int level, ArrayList processStack, HashSet nameSet,
                                           HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    boolean bDefocus = false;
    int indent = 0;


    comp.add((new StringBuilder()).append("\n").toString());
    // indent is switched between level, level + 1 and level + 2 before each group of lines.
    // addIndent uses whatever value is current, so the order of these assignments decides the
    // layout of the emitted PL/SQL.
    indent = level;
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--PROCEDURE DBG$$$_RunStep ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--  Input Parameters:").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    p_operating_mode  The operating mode for running the step. ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--                      MODE_ROW and MODE_SET are supported for debug.").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    p_target          The UOID of the target that is being loaded").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--                      in the step(s).").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    p_row_loop_count  The number of steps to be run for this call.").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--                      If set to -1, then run all steps until map").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--                      procedure is done. ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--  Returns:").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--  For SET_MODE:").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    'DONE'     if the batch function ran completely with no errors").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    'ERROR' if the batch function encountered errors").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--  For ROW_MODE:").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    'DONE'     if the cursor loop is completely done").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    'MORE'     if there is still more data to be read from the cursor").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    'ERROR'    if there were errors while executing step procedure").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("PROCEDURE DBG$$$_RunStep").toString());
    // The list mixes String fragments with an Integer that carries the current indent, so whatever
    // consumes comp must accept both kinds of entry.
    comp.add(new Integer(indent));
    comp.add(getTemplate("DBGRUNSTEPPARAMDEFINITION", processStack));
    comp.add((new StringBuilder()).append(" IS").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    indent = level + 1;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("-- Prevent concurrent calls to DBG$$$_RunStep").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    // Reentry guard: the body only runs when DBG$$$_RunStepDone is 1. The flag is set to 0 below
    // and back to 1 both at the normal end and in the exception handler. A call made while a step
    // is still running therefore returns at once without touching any state. Both resets are
    // needed; dropping either one leaves the flag at 0, and every later call returns immediately.
    comp.add((new StringBuilder()).append("IF DBG$$$_RunStepDone <> 1 THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  RETURN;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END IF;").toString());
    comp.add((new StringBuilder()).append("\n").toString());

    indent = level;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  get_abort := FALSE; -- Allow new step even if previous one caused abort").toString());

    comp.add((new StringBuilder()).append("\n").toString());
    indent = level + 1;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_RunStepDone := 0;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_StepStatus := 'NONE'; -- initialize global status var").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_ErrorCount := 0;   -- initialize error count").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_ErrorString := ''; -- initialize error string").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_MessageCount := 0;   -- initialize message count").toString());
    comp.add((new StringBuilder()).append("\n").toString());

    indent = level;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--\tDBG$$$_MessageString := ''; -- initialize message string").toString());
    comp.add((new StringBuilder()).append("\n").toString());

    addIndent(comp, indent);
    // The previous step's message CLOB is freed inside its own block, with every error swallowed.
    // A free that fails, for example when no temporary exists yet, therefore cannot stop the fresh
    // CLOB from being created below. Each step starts with an empty message log, created with
    // caching on (second argument TRUE).
    comp.add((new StringBuilder()).append("  BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());


    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("    DBMS_LOB.FreeTemporary(DBG$$$_MessageClob);").toString());
    comp.add((new StringBuilder()).append("\n").toString());

    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  EXCEPTION WHEN OTHERS THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("    NULL;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  END;").toString());
    comp.add((new StringBuilder()).append("\n").toString());


    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  DBMS_LOB.CreateTemporary(DBG$$$_MessageClob, TRUE);").toString());
    comp.add((new StringBuilder()).append("\n").toString());




    indent = level + 1;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_LastReadRownum := 'UNKNOWN'; -- initialize last read row num").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_LastLoadRowId := NULL; -- initialize last load row num").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_LastLoadAction := 'NONE';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    // DBG$$$_CurrentTarget is replaced on every call. get_operating_mode keeps its previous value
    // when p_operating_mode is NULL.
    comp.add((new StringBuilder()).append("DBG$$$_CurrentTarget := p_target;").toString());
    comp.add((new StringBuilder()).append("\n").toString());

    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("IF p_operating_mode IS NOT NULL THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());

    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  get_operating_mode := p_operating_mode;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END IF;").toString());

    bDefocus = true;
    // Exactly one of this block and the next is emitted, because they test GENERATEBULKMODE with
    // opposite outcomes. Bulk code stores the loop count in get_bulk_loop_count; row code stores
    // it in get_row_loop_count. In both, -1 becomes NULL, meaning no limit, and any other value,
    // such as 10, is copied as it is.
    if (containsObject("GENERATEBULKMODE")) {
      bDefocus = true;
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("IF p_row_loop_count = -1 THEN").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("  -- load all rows until target is finished").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("  get_bulk_loop_count := NULL;  -- Don't stop until finished").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("ELSE").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("  get_bulk_loop_count := p_row_loop_count;").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("END IF;").toString());
    }

    comp.add((new StringBuilder()).append("\n").toString());
    indent = level;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  ").toString());
    bDefocus = true;
    if (!containsObject("GENERATEBULKMODE")) {
      bDefocus = true;
      comp.add((new StringBuilder()).append("\n").toString());
      indent = level + 1;
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("IF p_row_loop_count = -1 THEN").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("  -- load all rows until target is finished").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("  get_row_loop_count := NULL;  -- Don't stop until finished").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("ELSE").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("  get_row_loop_count := p_row_loop_count;").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("END IF;").toString());
    }

    // At this point indent is level when GENERATEBULKMODE is set, and level + 1 when the row-count
    // branch above ran. The whitespace in front of the set-mode section therefore differs between
    // the two kinds of code.
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  ").toString());
    bDefocus = true;
    if (containsObject("BATCHINVOKEIFSTATEMENTLIST")) {
      bDefocus = true;
      comp.add((new StringBuilder()).append("\n").toString());
      indent = level + 1;
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("---------------------------------------------------------------------").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("-- SET MODE HANDLING").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("---------------------------------------------------------------------").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("IF get_operating_mode = MODE_SET THEN").toString());
      comp.add((new StringBuilder()).append("\n").toString());

      indent = level;
      addIndent(comp, indent);
      // Set-mode statements are emitted in list order, each prefixed with two tabs before
      // processElement appends its own fragments to comp.
      List lBatchInvokeIfStatementList = getList("BATCHINVOKEIFSTATEMENTLIST", processStack);
      int l = lBatchInvokeIfStatementList.size();
      for (int i = 0; i < l; i++) {
        comp.add((new StringBuilder()).append("\t\t").toString());
        processElement(lBatchInvokeIfStatementList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }

      comp.add((new StringBuilder()).append("\n").toString());
      indent = level + 1;
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("END IF;").toString());
    }



    bDefocus = true;
    if (containsObject("MAPPROCEDURECALLIFSTATEMENTLIST")) {
      bDefocus = true;
      comp.add((new StringBuilder()).append("\n").toString());
      indent = level + 1;
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("----------------------------------------------------------------------").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("-- ROW MODE HANDLING").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("----------------------------------------------------------------------").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("IF get_operating_mode = MODE_ROW THEN").toString());
      bDefocus = true;
      if (containsObject("GENERATEBULKMODE")) {
        bDefocus = true;
        comp.add((new StringBuilder()).append("\n").toString());
        indent = level;
        addIndent(comp, indent);
        comp.add((new StringBuilder()).append("  ").toString());
        // Bulk step, but running in row mode, so set bulk_size to 1
        comp.add((new StringBuilder()).append("\n").toString());
        indent = level + 2;
        addIndent(comp, indent);
        comp.add((new StringBuilder()).append("-- Set bulk size to 1 so that every input row gets logged").toString());
        comp.add((new StringBuilder()).append("\n").toString());
        addIndent(comp, indent);
        comp.add((new StringBuilder()).append("get_bulk_size := 1; ").toString());
      }

      comp.add((new StringBuilder()).append("\n").toString());
      indent = level;
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("    ").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      // Row-mode statements follow the same pattern as the set-mode list: list order, two leading
      // tabs each.
      List lMapProcedureCallIfStatementList = getList("MAPPROCEDURECALLIFSTATEMENTLIST", processStack);
      int l = lMapProcedureCallIfStatementList.size();
      for (int i = 0; i < l; i++) {
        comp.add((new StringBuilder()).append("\t\t").toString());
        processElement(lMapProcedureCallIfStatementList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }

      comp.add((new StringBuilder()).append("\n").toString());
      indent = level + 1;
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("END IF;").toString());
    }



    comp.add((new StringBuilder()).append("\n").toString());
    indent = level + 1;
    addIndent(comp, indent);
    // This check runs after the mode sections. A set get_abort marks the step 'ERROR' and adds one
    // to the error count. Because get_abort was cleared at the start of the procedure, only an
    // abort raised during this step is reported.
    comp.add((new StringBuilder()).append("IF get_abort THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    indent = level + 2;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_StepStatus := 'ERROR';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_ErrorCount := DBG$$$_ErrorCount + 1;   -- increment error count").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    indent = level + 1;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END IF;").toString());
    comp.add((new StringBuilder()).append("\n").toString());

    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_RunStepDone := 1;").toString());
    comp.add((new StringBuilder()).append("\n").toString());




    indent = level;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("EXCEPTION WHEN OTHERS THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    indent = level + 1;
    addIndent(comp, indent);

    // Resetting the flag here, as well as on the normal path, stops a step that raised from
    // locking out all later DBG$$$_RunStep calls through the guard at the top.
    comp.add((new StringBuilder()).append("DBG$$$_RunStepDone := 1;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_AddErrorLine('Exception thrown in DBG$$$_RunStep:');").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_AddErrorLine(SQLERRM);").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    indent = level;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_RunStep;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--FUNCTION DBG$$$_GetTargetGroupUoid ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--  Input Parameters:").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    p_target          The name of the target").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("-- ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--  Returns:").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    The target group UOID corresponding to the target name").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetTargetGroupUoid(p_target IN VARCHAR2) RETURN VARCHAR2 IS").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    bDefocus = true;

    // Each target lookup statement is preceded by a tab and followed by a line break plus indent,
    // so consecutive statements land on separate lines before the fallback RETURN.
    if (containsObject("GETTARGETGROUPUOIDIFSTATEMENTLIST")) {
      bDefocus = true;
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);

      List lGetTargetGroupUoidIfStatementList = getList("GETTARGETGROUPUOIDIFSTATEMENTLIST", processStack);
      int l = lGetTargetGroupUoidIfStatementList.size();
      for (int i = 0; i < l; i++) {
        comp.add((new StringBuilder()).append("\t").toString());
        processElement(lGetTargetGroupUoidIfStatementList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);



        comp.add((new StringBuilder()).append("\n").toString());
        addIndent(comp, indent);
      }

    }

    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    // Reached when nothing emitted before it has returned. For an unknown target name, the caller
    // receives the literal '***TARGET_NOT_FOUND***' rather than NULL. When
    // GETTARGETGROUPUOIDIFSTATEMENTLIST is absent, this is the only possible result.
    comp.add((new StringBuilder()).append("RETURN '***TARGET_NOT_FOUND***';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetTargetGroupUoid;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_ClearLoadActionLog ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("PROCEDURE DBG$$$_ClearLoadActionLog IS").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("-- Clear out step load action log table").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    // The value of LOADACTIONLOGTABLENAME is written between the quotes of the EXECUTE IMMEDIATE
    // literal, so it becomes part of the TRUNCATE text as it stands. Any error, such as a missing
    // table, is swallowed by the handler below, so clearing the log never raises to the caller.
    comp.add((new StringBuilder()).append("EXECUTE IMMEDIATE 'TRUNCATE TABLE ").toString());
    processSubValue("LOADACTIONLOGTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add((new StringBuilder()).append("';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("COMMIT;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("EXCEPTION WHEN OTHERS THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    indent = level + 1;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("-- Ignore exceptions").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("NULL;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    indent = level;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_ClearLoadActionLog;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Function DBG$$$_GetStepDone ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetStepDone RETURN NUMBER IS").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    // Returns 0 while DBG$$$_RunStep is in progress and 1 once the step has finished or failed.
    // This is the same flag the reentry guard tests.
    comp.add((new StringBuilder()).append("  RETURN DBG$$$_RunStepDone;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetStepDone;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_GetStepStatus ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetStepStatus RETURN VARCHAR2 IS").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    // DBG$$$_RunStep sets the status to 'NONE' at the start and to 'ERROR' when the step aborted.
    // Any other value comes from the emitted mode handlers.
    comp.add((new StringBuilder()).append("  RETURN DBG$$$_StepStatus;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetStepStatus;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_AddErrorLine ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("PROCEDURE DBG$$$_AddErrorLine(ERR VARCHAR2) IS ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    // Error lines are appended only while the total stays within 32000 characters. The IS NULL
    // test admits the first line, because LENGTH of a NULL string is NULL and the sum test alone
    // would then not be true. When a line would pass the limit, it is dropped and
    // DBG$$$_ErrorCount is not incremented. For example, 31990 existing characters plus a
    // 20-character line gives 32010, so that line is discarded.
    comp.add((new StringBuilder()).append("  IF (DBG$$$_ErrorString IS NULL) OR (LENGTH(DBG$$$_ErrorString) + LENGTH(ERR) <= 32000) THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("    IF (DBG$$$_ErrorString IS NOT NULL) AND (LENGTH(DBG$$$_ErrorString) > 0) THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    // The string literal is split across the emitted line break. The separator between error lines
    // is therefore a newline followed by whatever addIndent writes, and it is only inserted when
    // there is already text.
    comp.add((new StringBuilder()).append("      DBG$$$_ErrorString := DBG$$$_ErrorString || '").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("    END IF;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("    DBG$$$_ErrorString := DBG$$$_ErrorString || ERR;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("    DBG$$$_ErrorCount := DBG$$$_ErrorCount + 1;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  END IF;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_AddErrorLine;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_GetErrors ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetErrors RETURN VARCHAR2 IS ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  RES VARCHAR2(2000);  ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    // RES holds at most 2000 characters. Longer text is cut to its first 1995 characters, since
    // SUBSTR treats start position 0 as 1. The cut text is followed by a line break, '...' and
    // another line break, each break carrying the emitted indent. For a 2500-character string the
    // caller gets the first 1995 characters and then the '...' marker.
    comp.add((new StringBuilder()).append("  IF (LENGTH(DBG$$$_ErrorString) > 2000) THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("    RES := SUBSTR(DBG$$$_ErrorString, 0, 1995) || '").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("...").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  ELSE").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    // Shorter text gets the same trailing line break, plus indent, that the split literal
    // produces.
    comp.add((new StringBuilder()).append("    RES := DBG$$$_ErrorString || '").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  END IF;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  RETURN RES; ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetErrors;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_AddMessage ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("PROCEDURE DBG$$$_AddMessage(MSG VARCHAR2, add_newline BOOLEAN DEFAULT TRUE) IS ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("  log_line VARCHAR2(32000) := '';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    // Every open of DBG$$$_MessageClob is matched by a close in the same call. Opening a LOB that
    // is already open raises an error, so the two calls must stay paired in both overloads.
    comp.add((new StringBuilder()).append("  dbms_lob.open(DBG$$$_MessageClob, DBMS_LOB.LOB_READWRITE);").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  IF add_newline THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("    log_line := MSG || '").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  END IF;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  dbms_lob.writeappend(DBG$$$_MessageClob, LENGTH(log_line), log_line);").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  dbms_lob.close(DBG$$$_MessageClob);").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    // DBG$$$_MessageCount counts calls, not lines. DBG$$$_RunStep resets it to 0 at the same time
    // it recreates the CLOB.
    comp.add((new StringBuilder()).append("  DBG$$$_MessageCount := DBG$$$_MessageCount + 1;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_AddMessage;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_AddMessage ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("PROCEDURE DBG$$$_AddMessage(MSG CLOB) IS ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("  dbms_lob.open(DBG$$$_MessageClob, DBMS_LOB.LOB_READWRITE);").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  dbms_lob.writeappend(DBG$$$_messageClob, LENGTH(MSG), MSG);").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  dbms_lob.close(DBG$$$_MessageClob);").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  DBG$$$_MessageCount := DBG$$$_MessageCount + 1;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_AddMessage;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);



    comp.add((new StringBuilder()).append("--Procedure DBG$$$_GetMessages ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetMessages RETURN CLOB IS ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    // Returns the package-level CLOB itself. DBG$$$_RunStep frees and recreates this CLOB, so its
    // content covers only the most recent step.
    comp.add((new StringBuilder()).append("  RETURN DBG$$$_MessageClob;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetMessages;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_GetLastReadRowNum ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetLastReadRowNum RETURN NUMBER IS ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    comp.add((new StringBuilder()).append("  RETURN DBG$$$_LastReadRownum;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetLastReadRownum;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_GetLastLoadRowId ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetLastLoadRowId RETURN VARCHAR2 IS ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    // DBG$$$_LastLoadRowId is reset to NULL by every DBG$$$_RunStep, so this returns NULL until a
    // load records a row id.
    comp.add((new StringBuilder()).append("  RETURN ROWIDTOCHAR(DBG$$$_LastLoadRowId);").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetLastLoadRowId;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_GetLastLoadAction ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetLastLoadAction RETURN VARCHAR2 IS ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    comp.add((new StringBuilder()).append("  RETURN DBG$$$_LastLoadAction;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetLastLoadAction;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_GetErrorCount").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetErrorCount RETURN NUMBER IS").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());

    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    comp.add((new StringBuilder()).append("  RETURN DBG$$$_ErrorCount;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetErrorCount;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_GetMessageCount").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetMessageCount RETURN NUMBER IS").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());

    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    comp.add((new StringBuilder()).append("  RETURN DBG$$$_MessageCount;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetMessageCount;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    // The caller receives the filled list; this method writes its output nowhere else.
    return comp;
  }

}
