package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class PlSqlSimpleTemplate extends BaseTemplate{
  /** generates the PL/SQL batch function for partition exchange loading from one source table */
  private List getBatchFunction_PEL_OneSourceTableSimple(int indentFactor, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    // Returns the PL/SQL text as a list of fragments. The list made here is the one finally
    // returned; it is parked in comp while upperComp briefly collects only the procedure name.
    ArrayList upperComp = new ArrayList();

    ArrayList comp = upperComp;
    upperComp = new ArrayList();
    int indent = indentFactor;

    // set full procedure name
    processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, upperComp, null, "_Bat", true);
    
    // store full procedure name in hashtable
    ArrayList upperProcessStack = (ArrayList)processStack.clone();
    StringBuffer str = new StringBuffer();
    for (int i=0, l=upperComp.size(); i<l; i++) {
      processComponent(upperComp.get(i), indentFactor, new ArrayList(), str, upperProcessStack, nameSet, nameExprMap, new ArrayList());
    };
    // This must be stored before line 45 reads FULLPROCEDURENAME back for the FUNCTION header.
    putObject("FULLPROCEDURENAME", str.toString());
    // The scratch list is dropped here; from this point on every fragment goes into the list that
    // is returned.
    upperComp = comp;

    comp = upperComp;
    indent = indentFactor;
    comp.add("\n");
    comp.add("-----------------------------------------------------------------------");
    comp.add("\n"); addIndent(comp, indent); comp.add("-- Batch Insert Using Partition Exhange Loading (PEL):               --");
    comp.add("\n"); addIndent(comp, indent); comp.add("--    Use partition exchange feature of Oracle8i/9i to achieve fast  --");
    comp.add("\n"); addIndent(comp, indent); comp.add("--    and scalable incremental load. This techique is best suited    --");
    comp.add("\n"); addIndent(comp, indent); comp.add("--    for incremental loading into a target with large amount of     --");
    comp.add("\n"); addIndent(comp, indent); comp.add("--    historical data accumulated over time.                         --");
    comp.add("\n"); addIndent(comp, indent); comp.add("-- Prerequisites:                                                    --");
    comp.add("\n"); addIndent(comp, indent); comp.add("--    1. Target is partitioned by one DATE column.                   --");
    comp.add("\n"); addIndent(comp, indent); comp.add("--    2. New data will be inserted into one partition only.          --");
    comp.add("\n"); addIndent(comp, indent); comp.add("--    3. There are no global indexes on the target table.            --");
    comp.add("\n"); addIndent(comp, indent); comp.add("----------------------------------------------------------------------- ");
    comp.add("\n"); addIndent(comp, indent); comp.add("FUNCTION ");
    comp.add(getString("FULLPROCEDURENAME", processStack));
    comp.add("  ");
    // ifParentheses tracks whether a newline and indent come before the next fragment. It starts
    // true for each owner argument below.
    boolean ifParentheses = true;
    // The parameter list, with its parentheses, is emitted only when the flag object is present;
    // otherwise the function takes no arguments.
    if ((containsObject("MAPPARAMDEFINITIONFLAG"))) {
      comp.add("\n"); addIndent(comp, indent); comp.add("(");
      comp.add(getString("MAPPARAMDEFINITION", processStack));
      comp.add(") ");
    }
    comp.add("\n"); addIndent(comp, indent); comp.add(" RETURN BOOLEAN IS");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- variables for all names of interest");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_source_owner        VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); comp.add("  q_source_owner        VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_source_table        VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); comp.add("  q_source_table        VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_target_owner        VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); comp.add("  q_target_owner        VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_target_table        VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); comp.add("  q_target_table        VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_partition_name      VARCHAR2(30);");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- auxiliary variables ");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_source_empty        BOOLEAN := FALSE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_partition_empty     BOOLEAN := TRUE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_rownum              NUMBER(22);");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- for error reporting");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_sqlcode             NUMBER(22)    := NULL;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_sqlerrm             VARCHAR2(200) := NULL;");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- variables for auditing purpose");
    comp.add("\n"); addIndent(comp, indent); comp.add("  batch_selected        NUMBER(22) := 0;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  batch_inserted        NUMBER(22) := 0;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  batch_deleted         NUMBER(22) := 0;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  batch_merged          NUMBER(22) := 0;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  batch_errors          NUMBER(22) := 0;");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  ");
    // Declares a NUMBER variable named after the target with an "_id" suffix. The same 30 is
    // passed here as for the procedure name.
    processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_id", true);
    comp.add(" NUMBER(22) := 0;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_ignore_target_data  BOOLEAN := ");
    // The value is pasted in as-is after "BOOLEAN :=", so it must render as a valid PL/SQL boolean
    // expression.
    processSubValue("IGNOREEXISTINGDATA", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("; ");
    comp.add("\n"); addIndent(comp, indent); 
    
    
    comp.add("\n"); addIndent(comp, indent); comp.add("BEGIN");
    // Parallel DDL and DML are enabled for the session before the partition exchange and the
    // PARALLEL insert hints below.
    comp.add("\n"); addIndent(comp, indent); comp.add("  EXECUTE IMMEDIATE 'ALTER SESSION ENABLE PARALLEL DDL';");
    comp.add("\n"); addIndent(comp, indent); comp.add("  EXECUTE IMMEDIATE 'ALTER SESSION ENABLE PARALLEL DML';");
    comp.add("\n"); addIndent(comp, indent); 
    
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- entrance control");
    // get_abort is set by the exception handler once get_errors exceeds get_max_errors, so later
    // batches return at once without doing any work.
    comp.add("\n"); addIndent(comp, indent); comp.add("  IF get_abort THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("    RETURN FALSE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END IF;  ");
    comp.add("\n"); addIndent(comp, indent); 
    
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- resolve actual owners and names");
    comp.add("\n"); addIndent(comp, indent); comp.add("  OWBSYS.WB_RT_MAPAUDIT_UTIL.resolve_name(p_original_owner=>");
    ifParentheses = true;
    // With a configured owner, a quoted literal is emitted and the next argument follows on the
    // same line. Without one, the unquoted USER is emitted, so the calling schema is resolved at
    // run time.
    if ((containsObject("SOURCEOWNER"))) {
      comp.add("\n"); addIndent(comp, indent); comp.add("'");
      processSubValue("SOURCEOWNER", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add("'");
      ifParentheses = false;}
    if (!(containsObject("SOURCEOWNER"))) {
      if (ifParentheses) { comp.add("\n"); addIndent(comp, indent); };
      comp.add("USER");
      ifParentheses = true;}
    if (ifParentheses) { comp.add("\n"); addIndent(comp, indent); };
    comp.add(", p_original_name=>'");
    processSubValue("PURESOURCETABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("',");
    comp.add("\n"); addIndent(comp, indent); comp.add("p_actual_owner=>x_source_owner, p_actual_name=>x_source_table);");
    // The source needs both owner and name resolved. The target check below tests only the table
    // name.
    comp.add("\n"); addIndent(comp, indent); comp.add("  IF x_source_owner IS NULL OR x_source_table IS NULL THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("    RETURN FALSE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END IF;");
    // Double-quoting keeps the resolved names exact, including their case, when they are
    // concatenated into dynamic SQL.
    comp.add("\n"); addIndent(comp, indent); comp.add("  q_source_owner := '\"'||x_source_owner||'\"';");
    comp.add("\n"); addIndent(comp, indent); comp.add("  q_source_table := '\"'||x_source_table||'\"';");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  OWBSYS.WB_RT_MAPAUDIT_UTIL.resolve_name(p_original_owner=>");
    ifParentheses = true;
    if ((containsObject("TARGETOWNER"))) {
      comp.add("\n"); addIndent(comp, indent); comp.add("'");
      processSubValue("TARGETOWNER", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
      comp.add("'");
      ifParentheses = false;}
    if (!(containsObject("TARGETOWNER"))) {
      if (ifParentheses) { comp.add("\n"); addIndent(comp, indent); };
      comp.add("USER");
      ifParentheses = true;}
    if (ifParentheses) { comp.add("\n"); addIndent(comp, indent); };
    comp.add(", p_original_name=>'");
    processSubValue("PURETARGETTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("',");
    comp.add("\n"); addIndent(comp, indent); comp.add("p_actual_owner=>x_target_owner, p_actual_name=>x_target_table);");
    // Only the target table name is checked; a NULL owner still gets quoted and used.
    comp.add("\n"); addIndent(comp, indent); comp.add("  IF x_target_table IS NULL THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("    RETURN FALSE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END IF;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  q_target_owner := '\"'||x_target_owner||'\"';");
    comp.add("\n"); addIndent(comp, indent); comp.add("  q_target_table := '\"'||x_target_table||'\"';");
    comp.add("\n"); addIndent(comp, indent); comp.add("      ");
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- find out partition name from new data");
    // Each risky step presets x_sqlcode and x_sqlerrm. The handler keeps these preset values over
    // SQLCODE and SQLERRM, so a failure reports the step that failed.
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_sqlcode := -20013;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  x_sqlerrm := 'Fatal error: calculating partition name failed';");
    comp.add("\n"); addIndent(comp, indent); comp.add("  BEGIN ");
    comp.add("\n"); addIndent(comp, indent); comp.add("    EXECUTE IMMEDIATE ");
    comp.add("\n"); addIndent(comp, indent); comp.add("      'SELECT  OWBSYS.wb_rt_mapaudit_util.get_date_partition_name(");
    // The partition name comes from the first source row only. This relies on prerequisite 2, that
    // all new rows fall into one partition.
    processSubValue("PARTITIONKEY", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    // The doubled quotes make the granularity a string literal inside the dynamic SELECT. For
    // example, a granularity of X becomes ''X'' here and 'X' at run time.
    comp.add(", ''");
    processSubValue("PARTITIONGRANULARITY", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add("'') '||");
    comp.add("\n"); addIndent(comp, indent); comp.add("      'FROM '||q_source_owner||'.'||q_source_table||' '||");
    comp.add("\n"); addIndent(comp, indent); comp.add("      'WHERE ROWNUM = 1'");
    comp.add("\n"); addIndent(comp, indent); comp.add("    INTO x_partition_name;");
    comp.add("\n"); addIndent(comp, indent); comp.add("    x_source_empty := FALSE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  EXCEPTION");
    // An empty source table is not an error. The function skips all loading and returns TRUE with
    // no counts added.
    comp.add("\n"); addIndent(comp, indent); comp.add("    WHEN NO_DATA_FOUND THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("      x_source_empty := TRUE;      ");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  ");
    comp.add("\n"); addIndent(comp, indent); comp.add("  IF NOT x_source_empty THEN");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("    -- find out if target partition is empty");
    // When target data is ignored, this probe is skipped. x_partition_empty then keeps its initial
    // TRUE, so the exchange branch is always taken.
    comp.add("\n"); addIndent(comp, indent); comp.add("    IF NOT x_ignore_target_data THEN");
    // If the partition does not exist, the probe raises an error other than NO_DATA_FOUND, which
    // the outer handler reports with this code.
    comp.add("\n"); addIndent(comp, indent); comp.add("      x_sqlcode := -20014;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      x_sqlerrm := 'Fatal error: partition ' || x_partition_name || ' does not exist';");
    comp.add("\n"); addIndent(comp, indent); comp.add("      BEGIN");
    comp.add("\n"); addIndent(comp, indent); comp.add("        EXECUTE IMMEDIATE");
    comp.add("\n"); addIndent(comp, indent); comp.add("          'SELECT ROWNUM '||");
    comp.add("\n"); addIndent(comp, indent); comp.add("          'FROM '||q_target_owner||'.'||q_target_table||");
    comp.add("\n"); addIndent(comp, indent); comp.add("                ' PARTITION('||x_partition_name||') '||");
    comp.add("\n"); addIndent(comp, indent); comp.add("          'WHERE ROWNUM = 1'");
    comp.add("\n"); addIndent(comp, indent); comp.add("        INTO x_rownum;");
    comp.add("\n"); addIndent(comp, indent); comp.add("        x_partition_empty := FALSE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      EXCEPTION");
    comp.add("\n"); addIndent(comp, indent); comp.add("        WHEN NO_DATA_FOUND THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("          x_partition_empty := TRUE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      END;");
    comp.add("\n"); addIndent(comp, indent); comp.add("    END IF;");
    comp.add("\n"); addIndent(comp, indent); comp.add("     ");
    // Exchanging into a partition that holds rows would swap those rows out of the target. Rows
    // are therefore copied instead.
    comp.add("\n"); addIndent(comp, indent); comp.add("    IF NOT x_partition_empty AND NOT x_ignore_target_data THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("        ");
    comp.add("\n"); addIndent(comp, indent); comp.add("      -- partition in target not empty: have to insert directly");
    comp.add("\n"); addIndent(comp, indent); comp.add("      -- log a warning");
    comp.add("\n"); addIndent(comp, indent); comp.add("      IF NOT (get_audit_level = AUDIT_NONE) THEN ");
    comp.add("\n"); addIndent(comp, indent); comp.add("        -- logging warning");
    comp.add("\n"); addIndent(comp, indent); comp.add("      END IF;");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("      -- parallel direct-path insert into target partition");
    // These are cleared so that a failing insert reports the server's own code and message.
    comp.add("\n"); addIndent(comp, indent); comp.add("      x_sqlcode := NULL;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      x_sqlerrm := NULL;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      EXECUTE IMMEDIATE ");
    comp.add("\n"); addIndent(comp, indent); comp.add("        'INSERT /*+ APPEND PARALLEL('||q_target_owner||'.'||q_target_table||') '||");
    comp.add("\n"); addIndent(comp, indent); comp.add("                          'PARALLEL('||q_source_owner||'.'||q_source_table||') +*/'||");
    comp.add("\n"); addIndent(comp, indent); comp.add("        '  INTO '||q_target_owner||'.'||q_target_table||' PARTITION('||x_partition_name||') '||");
    comp.add("\n"); addIndent(comp, indent); comp.add("        'SELECT * FROM '||q_source_owner||'.'||q_source_table;");
    // The INSERT ... SELECT * copies every source row, so one row count serves as both the
    // selected and the inserted total. Like the insert, the select list relies on source and
    // target columns lining up.
    comp.add("\n"); addIndent(comp, indent); comp.add("      batch_selected := SQL%ROWCOUNT;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      batch_inserted := SQL%ROWCOUNT;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      COMMIT;");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("    ELSE  -- matches \"IF NOT x_partition_empty ... THEN\" ");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("      -- proceed with normal partition exchange loading");
    // The exchange runs WITHOUT VALIDATION, so source rows are not checked against the partition
    // bounds.
    comp.add("\n"); addIndent(comp, indent); comp.add("      x_sqlcode := -20015;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      x_sqlerrm := 'Fatal error: failed exchanging partition '||");
    comp.add("\n"); addIndent(comp, indent); comp.add("                   x_partition_name||' in target '||");
    comp.add("\n"); addIndent(comp, indent); comp.add("                   q_target_owner||'.'||q_target_table;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      EXECUTE IMMEDIATE");
    comp.add("\n"); addIndent(comp, indent); comp.add("        'ALTER TABLE '||q_target_owner||'.'||q_target_table||");
    comp.add("\n"); addIndent(comp, indent); comp.add("        '  EXCHANGE PARTITION '||x_partition_name||");
    comp.add("\n"); addIndent(comp, indent); comp.add("        '  WITH TABLE '||q_source_owner||'.'||q_source_table||");
    comp.add("\n"); addIndent(comp, indent); comp.add("        '  INCLUDING INDEXES WITHOUT VALIDATION';");
    // No rows are copied by an exchange, so this branch adds nothing to the selected and inserted
    // totals.
    comp.add("\n"); addIndent(comp, indent); comp.add("      batch_selected := 0;");
    comp.add("\n"); addIndent(comp, indent); comp.add("      batch_inserted := 0;");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("    END IF;  -- matches \"IF NOT x_partition_empty ... THEN\" ");
    comp.add("\n"); addIndent(comp, indent); comp.add(" ");
    // These running totals are updated only when the source held data.
    comp.add("\n"); addIndent(comp, indent); comp.add("    get_selected := get_selected + batch_selected;");
    comp.add("\n"); addIndent(comp, indent); comp.add("    get_inserted := get_inserted + batch_inserted;");
    comp.add("\n"); addIndent(comp, indent); comp.add("     ");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END IF;  -- matches \"IF NOT x_source_empty THEN\"");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("  RETURN TRUE;");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("EXCEPTION WHEN OTHERS THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("    ");
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- owb error message takes precedence over server error message");
    // Codes preset by the generator win. SQLCODE and SQLERRM are used only when no step set its
    // own.
    comp.add("\n"); addIndent(comp, indent); comp.add("  IF x_sqlcode IS NULL THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("    x_sqlcode := SQLCODE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END IF;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  IF x_sqlerrm IS NULL THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("    x_sqlerrm := SQLERRM;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END IF;");
    comp.add("\n"); addIndent(comp, indent); comp.add("    ");
    comp.add("\n"); addIndent(comp, indent); comp.add("  -- log error");
    // batch_errors is 0 on entry, so each failed call adds exactly one to get_errors.
    comp.add("\n"); addIndent(comp, indent); comp.add("  batch_errors := batch_errors + 1;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  get_errors := get_errors + batch_errors;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  IF get_errors > get_max_errors THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("    get_abort := TRUE;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END IF;");
    comp.add("\n"); addIndent(comp, indent); comp.add("  IF get_audit_level = AUDIT_ERROR_DETAILS OR");
    comp.add("\n"); addIndent(comp, indent); comp.add("     get_audit_level = AUDIT_COMPLETE THEN");
    comp.add("\n"); addIndent(comp, indent); comp.add("    -- log error");
    comp.add("\n"); addIndent(comp, indent); comp.add("  END IF;");
    comp.add("\n"); addIndent(comp, indent); comp.add("    ");
    comp.add("\n"); addIndent(comp, indent); comp.add("  RETURN FALSE;");
    comp.add("\n"); addIndent(comp, indent); 
    comp.add("\n"); addIndent(comp, indent); comp.add("END ");
    // Uses the same arguments as line 19, so the END label matches the FUNCTION name.
    processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_Bat", true);
    comp.add(";");

    return comp;
  }

}
