package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Builds the simple PL/SQL fragments for batch handling, cursor loops, finalization,
 * model triggers, conditional statements and exception blocks.
 */
public class PlSqlSimpleTemplate extends BaseTemplate {

    /**
     * Emits the main execution block. The Integer added just before each nested template holds
     * that template's indent, so the two must stay adjacent. The LOOP/BEGIN opener, the processing
     * blocks and the closers each test the same keys separately, so every opener and closer must
     * be changed together.
     */
    private List getMainBodySimple(int level, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        int indent = level;
        comp.add("\n");
        comp.add("BEGIN");
        comp.add("\n");
        indent = level + 1;
        addIndent(comp, indent);
        // Oracle refuses to change a session's parallel DML state inside an open transaction, so
        // the COMMIT has to come before the ALTER SESSION.
        comp.add("COMMIT;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("sql_stmt := 'ALTER SESSION DISABLE PARALLEL DML';");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("EXECUTE IMMEDIATE sql_stmt;");
        comp.add("\n");
        
        indent = level;
        addIndent(comp, indent);
        // The list elements are joined with " OR NOT", so the guarded body runs when any listed
        // batch status is not true. The matching END IF is emitted at the end of this method under
        // the same key.
        if (containsObject("BATCHSTATUSLIST")) {
            comp.add("\n");
            indent = level + 1;
            addIndent(comp, indent);
            comp.add("IF NOT ");
            List batchStatusList = getList("BATCHSTATUSLIST", processStack);
            int cnt = batchStatusList.size();
            for (int i = 0; i < cnt; i++) {
                if (i > 0) {
                    comp.add("\n");
                    addIndent(comp, indent);
                    comp.add(" OR NOT");
                }
                processElement(batchStatusList, i, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_St",
                                true);
            }
            comp.add(" THEN");
        }
        
        // indent is still level + 1 here if the batch status IF was opened, and level otherwise.
        comp.add("\n");
        addIndent(comp, indent);
        if (containsObject("BEFOREFETCHSTATEMENTBLOCK")) {
            comp.add("\n");
            indent = level + 2;
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add(getTemplate("BEFOREFETCHSTATEMENTBLOCK", processStack));
            comp.add("\n");
            indent = level;
            addIndent(comp, indent);
        }
        
        // With a cursor, the body becomes a LOOP that ends through EXIT WHEN. Without one, the
        // same processing blocks sit in a plain BEGIN ... END, so they run once.
        if (containsObject("CURSORNEEDED")) {
            comp.add("\n");
            indent = level + 2;
            addIndent(comp, indent);
            processSubValue("PROCEDURENAME", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_SU", true);
            comp.add(";");
            
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("LOOP");
        }
               
        if (!containsObject("CURSORNEEDED")) {
            comp.add("\n");
            indent = level + 2;
            addIndent(comp, indent);
            comp.add("BEGIN");
        }
        
        comp.add("\n");
        addIndent(comp, indent);
        if (containsObject("CURSORNEEDED")) {
            comp.add("\n");
            indent = level + 3;
            addIndent(comp, indent);
            processSubValue("PROCEDURENAME", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_RD", true);
            comp.add(";   -- Fetch data from source");
            
            comp.add("\n");
            addIndent(comp, indent);
            // The loop also stops on get_abort or get_abort_procedure, so an abort ends fetching
            // even when rows remain.
            comp.add("EXIT WHEN ");
            processSubValue("CURSORNAME", 28, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_c", true);
            comp.add("%NOTFOUND OR get_abort OR get_abort_procedure;   -- No more rows to fetch");
            
            comp.add("\n");
            indent = level;
            addIndent(comp, indent);
            // Every target flag is reset to FALSE on each fetch iteration, before the processing
            // blocks run for that batch of rows.
            List targetList = getList("TARGETLIST", processStack);
            int cnt = targetList.size();
            for (int j = 0; j < cnt; j++) {
                processElement(targetList, j, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_ld", true);
                comp.add(" := FALSE;");
            }
        }

        
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("\n");
        indent = level + 3;
        addIndent(comp, indent);

        // The three fetch blocks are always emitted in begin, statement, end order at level + 3.
        comp.add("-- Processing:");
        
        if (containsObject("BEGINFETCHSTATEMENTBLOCK")) {            
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add(getTemplate("BEGINFETCHSTATEMENTBLOCK", processStack));                        
        }
        
        if (containsObject("STATEMENTBLOCK")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add(getTemplate("STATEMENTBLOCK", processStack));
        }

        if (containsObject("ENDFETCHSTATEMENTBLOCK")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add(getTemplate("ENDFETCHSTATEMENTBLOCK", processStack));
        }
        
        if (containsObject("CURSORNEEDED")) {
            comp.add("\n");
            indent = level + 2;
            addIndent(comp, indent);
            comp.add("END LOOP;");
        }
        if (!containsObject("CURSORNEEDED")) {
            comp.add("\n");
            indent = level + 2;
            addIndent(comp, indent);
            comp.add("END;");
        }
            
        
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        
        comp.add("\n");
        indent = level + 2;
        addIndent(comp, indent);
        // This COMMIT runs after the loop or block finishes, before the cursor is closed and
        // before the after-fetch block.
        comp.add("COMMIT;");
        
        // The cursor is only closed when CURSORNEEDED made the loop above. It follows the COMMIT.
        if (containsObject("CURSORNEEDED")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add(getTemplate("CLOSECURSOR", processStack));
        }
        
        if (containsObject("AFTERFETCHSTATEMENTBLOCK")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add(getTemplate("AFTERFETCHSTATEMENTBLOCK", processStack));
        }

        // Closes the IF opened from BATCHSTATUSLIST near the top of this method.
        if (containsObject("BATCHSTATUSLIST")) {
            comp.add("\n");
            indent = level + 1;
            addIndent(comp, indent);
            comp.add("END IF;");
        }
        
        return comp;
    }
    /**
     * Assigns the batch function's result to the target's status variable. MAPPARAM is only
     * wrapped in parentheses when MAPPARAMFLAG is present. Otherwise the function is named with no
     * argument list.
     */
    private List getInvokeBatchFunctionSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        comp.add("\n");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_St", true);
        comp.add(" := ");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_Bat", true);
        if (containsObject("MAPPARAMFLAG")) {
            comp.add("(");
            comp.add(getString("MAPPARAM", processStack));
            comp.add(")");
        }
        comp.add("; ");
        return comp;
    }

    /**
     * Once any invocation leaves its status false, get_batch_status turns false and stays false.
     * Every later failover invocation is then skipped.
     */
    private List getInvokeBatchFunctionFailoverSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        comp.add("\n");
        comp.add("IF get_batch_status THEN");
        
        comp.add("\n");
        // The nested template is indented one level deeper than the IF. The indent goes back
        // before END IF.
        indent++;
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("INVOKEBATCHFUNCTION", processStack));
        
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("get_batch_status := get_batch_status AND ");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_St", true);
        comp.add(";");
        
        comp.add("\n");
        indent--;
        addIndent(comp, indent);
        comp.add("END IF;");
        
        return comp;
    }


    /**
     * Same shape as getInvokeBatchFunctionSimple, but it uses the MTI status and function
     * suffixes.
     */
    private List getInvokeMTIBatchFunctionSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        comp.add("\n");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_MTISt", true);
        comp.add(" := ");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_MTIBat", true);
        if (containsObject("MAPPARAMFLAG", processStack)) {
            comp.add("(");
            comp.add(getString("MAPPARAM", processStack));
            comp.add(")");
        }
        comp.add(";");
        return comp;
    }

    /**
     * The batch function is re-invoked only when the _St status is not already true. The status is
     * overwritten with its result.
     */
    private List getInvokeMTIFailoverBatchFunctionSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        comp.add("\n");
        comp.add("IF NOT ");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_St", true);
        comp.add(" THEN");
        comp.add("\n");
        indent++;
        addIndent(comp, indent);
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_St", true);
        comp.add(" := ");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_Bat", true);
        if (containsObject("MAPPARAMFLAG", processStack)) {
            comp.add("(");
            comp.add(getString("MAPPARAM", processStack));
            comp.add(")");
        }
        comp.add(";");
        comp.add("\n");
        indent--;
        addIndent(comp, indent);
        comp.add("END IF;");
        return comp;
    }

    private List getInvokeMTIBatchFunctionFailoverSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        comp.add("\n");
        // This runs only while no earlier batch has failed and this target's status is still
        // false.
        comp.add("IF get_batch_status AND NOT ");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_St", true);
        comp.add(" THEN");
        
        comp.add("\n");
        indent++;
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("INVOKEBATCHFUNCTION", processStack));
        
        comp.add("\n");
        // The indent is restored before the status update, so that line lines up with the IF. It
        // is still inside the IF block.
        indent--;
        addIndent(comp, indent);
        comp.add("get_batch_status := get_batch_status AND ");
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_St", true);
        comp.add(";");
        
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("END IF;");
        return comp;
    }

    /**
     * Marks the target's status false without calling any batch function. Unlike the invoke
     * variants, it emits no leading newline.
     */
    private List getBypassBatchFunctionSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_St", true);
        comp.add(" := FALSE; ");

        return comp;
    }

    private List getCloseCursorSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        // The CLOSE is wrapped in its own BEGIN ... END so that it forms a single statement block.
        comp.add("BEGIN");
        
        comp.add("\n");
        indent++;
        addIndent(comp, indent);
        comp.add("CLOSE ");
        processSubValue("CURSORNAME", 30, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, "_c", true);
        comp.add(";");
        
        comp.add("\n");
        indent--;
        addIndent(comp, indent);
        comp.add("END;");

        return comp;
    }

    /**
     * Emits the post-map trigger calls, model triggers, output parameter assignments and AQ
     * finalization. The success, error and warning guards test (not abort, zero errors), (abort)
     * and (not abort, errors > 0). At most one of the three runs.
     */
    private List getFinalizeProcedureSimple(int level, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        // stays 0 until one of the blocks below sets it from level
        int indent = 0;
        // Set whenever the success list exists, even if its run condition is absent, so the line
        // break and indent reset after it still happen.
        boolean alreadyMoved = false;
        if (containsObject("POSTMAPTRIGGERSUCCESSLIST")) {
            if (containsObject("POSTMAPPROCESSSUCCESSRUNCONDITION", processStack)) {
                // Uses a fixed indent of 1 rather than the computed indent.
                addIndent(comp, 1);
                indent = level + 1;
                comp.add("IF (NOT get_abort) AND (get_errors = 0) THEN");
                
                comp.add("\n");
                indent = level;
                addIndent(comp, indent);
                List postTriggerSuccessList = getList("POSTMAPTRIGGERSUCCESSLIST", processStack);
                int cnt = postTriggerSuccessList.size();
                for (int i = 0; i < cnt; i++) {
                    if (i > 0) {
                        comp.add("\n");
                        addIndent(comp, indent);
                    }
                    // Each trigger call is written at the outer level plus a tab, instead of using
                    // indent + 1.
                    comp.add("\t");
                    processElement(postTriggerSuccessList, i, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, null,
                                    true);
 
                }
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                comp.add("END IF;");
            }
            alreadyMoved = true;
        }
        if (alreadyMoved) {
            comp.add("\n");
            indent = level;
        }        

        if (containsObject("POSTMAPTRIGGERERRORLIST")) {
            if (containsObject("POSTMAPPROCESSERRORRUNCONDITION", processStack)) {
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                comp.add("IF get_abort THEN");
                
                comp.add("\n");
                indent = level;
                addIndent(comp, indent);
                List postTriggerErrorList = getList("POSTMAPTRIGGERERRORLIST", processStack);
                int cnt = postTriggerErrorList.size();
                for (int j = 0; j < cnt; j++) {
                    if (j > 0) {
                        comp.add("\n");
                        addIndent(comp, indent);
                    }
                    comp.add("\t");
                    processElement(postTriggerErrorList, j, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, null,
                                    true);
                    
                }
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                
                comp.add("END IF;");
            }
        }

        comp.add("\n");
        // If neither the success nor the error triggers were emitted, indent is still 0 here.
        addIndent(comp, indent);
        if (containsObject("POSTMAPTRIGGERWARNINGLIST")) {
            if (containsObject("POSTMAPPROCESSWARNINGRUNCONDITION", processStack)) {
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                comp.add("IF NOT get_abort AND get_errors > 0 THEN");
                
                comp.add("\n");
                indent = level;
                addIndent(comp, indent);
                List postTriggerWarningList = getList("POSTMAPTRIGGERWARNINGLIST", processStack);
                int cnt = postTriggerWarningList.size();
                for (int k = 0; k < cnt; k++) {
                    if (k > 0) {
                        comp.add("\n");
                        addIndent(comp, indent);
                    }
                    comp.add("\t");
                    processElement(postTriggerWarningList, k, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, null,
                                    true);
 
                    
                }
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                
                comp.add("END IF;");
            }
        }

        comp.add("\n");
        addIndent(comp, indent);
        if (containsObject("MODELTRIGGERLIST")) {
            // ************************************************************************************
            // ***** Code depends on the presence of the MAPSUCCESSRUNCONDITION in processStack
            // ***** Code depends on the presence of the MAPERRORRUNCONDITION in processStack
            // ************************************************************************************
            if (containsObject("MAPSUCCESSRUNCONDITION", processStack)) {
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                comp.add("IF get_trigger_success THEN");
            }
            if (containsObject("MAPERRORRUNCONDITION", processStack)) {
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                comp.add("IF NOT get_trigger_success THEN");
            }
            
            comp.add("\n");
            addIndent(comp, indent);
            List postModelTriggerList = getList("MODELTRIGGERLIST", processStack);
            int l = postModelTriggerList.size();
            for (int i = 0; i < l; i++) {
                if (i > 0) {
                    comp.add("\n");
                    addIndent(comp, indent);
                }
                comp.add("\t");
                processElement(postModelTriggerList, i, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, null,
                                true);

            }
            if (containsObject("MAPSUCCESSRUNCONDITION", processStack)) {
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                comp.add("END IF;");
            }
            if (containsObject("MAPERRORRUNCONDITION", processStack)) {
                comp.add("\n");
                indent = level + 1;
                addIndent(comp, indent);
                comp.add("END IF;");
            }
        }

        comp.add("\n");
        addIndent(comp, indent);
        if (containsObject("MAPOUTPARAMETERNAMES")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("-- Assign the Mapping Output Parameters");

            comp.add("\n");
            addIndent(comp, indent);
            comp.add("\n");
            addIndent(comp, indent);
            // Names and values are paired by position. The loop count comes from the names list,
            // so the values list needs at least as many entries.
            List mapOutParameterNames = getList("MAPOUTPARAMETERNAMES", processStack);
            List mapOutParameterValues = getList("MAPOUTPARAMETERVALUES", processStack);
            int l = mapOutParameterNames.size();
            for (int i = 0; i < l; i++) {
                if (i > 0) {
                    comp.add("\n");
                    addIndent(comp, indent);
                }
                processElement(mapOutParameterNames, i, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null,
                                null, true);
                comp.add(" := ");
 
                processElement(mapOutParameterValues, i, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null,
                                null, true);
                comp.add(";");
            }
        }
        if (containsObject("FINALIZEAQ")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add(" FinalizeAQ;");
            comp.add("\n");
            addIndent(comp, indent);
            // Purging subscription windows is only emitted inside AQ finalization. It moves the
            // indent to level + 2 for whatever follows.
            if (containsObject("PURGESUBSCRIPTIONWINDOWS")) {
                comp.add("\n");
                indent = level + 2;
                addIndent(comp, indent);
                comp.add("PURGE_SUBSCRIPTION_WINDOWS ();");
            }
        }
        comp.add("\n");
        addIndent(comp, indent);
        return comp;
    }

    /**
     * Nests the MODELTRIGGER template at the caller's indent, with no wrapping.
     */
    private List getPostModelTriggerSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        comp.add(new Integer(indent));
        comp.add(getTemplate("MODELTRIGGER", processStack));
        return comp;
    }

    /**
     * All condition elements are joined with AND, so the statement block runs only when every one
     * of them holds.
     */
    private List getIfStatementSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        comp.add("IF ");
        List condition = getList("CONDITION", processStack);
        int l = condition.size();
        for (int i = 0; i < l; i++) {
            if (i > 0) {
                comp.add(" AND");
            }
            processElement(condition, i, 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, null,
                            true);

        }
        comp.add(" THEN");
        // The cast expression is placed right after THEN, before the statement block, with eight
        // extra spaces.
        if (containsObject("ANYDATACAST")) {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("        ");
            comp.add(new Integer(indent));
            comp.add(getTemplate("EXPRESSIONSTATEMENT", processStack));
        }
        comp.add("\n");
        // The body is one level deeper than the IF. The indent goes back for END IF.
        indent++;
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("STATEMENTBLOCK", processStack));
        comp.add("\n");
        indent--;
        addIndent(comp, indent);
        comp.add("END IF;");
        return comp;
    }

    /**
     * Wraps STATEMENTBLOCK in BEGIN ... END. Only the exception named by EXCEPTIONTYPE is handled,
     * by EXCEPTIONSTATEMENTBLOCK. Any other exception propagates out of the block.
     */
    private List getCatchExceptionSimple(int indent, ArrayList processStack, HashSet jsp_expression_list, HashMap jsp_lookup_table) {
        ArrayList comp = new ArrayList(0);
        comp.add("BEGIN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("  ");
        comp.add(new Integer(indent));
        comp.add(getTemplate("STATEMENTBLOCK", processStack));
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("-- Catch Exception");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("EXCEPTION WHEN ");
        
        // EXCEPTIONTYPE is passed with 0, no suffix and false, unlike the other sub-values in this
        // class.
        processSubValue("EXCEPTIONTYPE", 0, indent, processStack, jsp_expression_list, jsp_lookup_table, comp, null, null, false);
        comp.add(" THEN");
        
        comp.add("\n");
        indent++;
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("EXCEPTIONSTATEMENTBLOCK", processStack));
        comp.add("\n");
        indent--;
        addIndent(comp, indent);
        comp.add("END;");
        return comp;
    }


}
