package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Builds generated PL/SQL as lists of fragments: plain strings, Integer values and String[]
 * entries.
 */
public class PlSqlSimpleTemplate extends BaseTemplate {

  /**
   * Emits a PL/SQL function that batch-loads the target by partition exchange. It resolves the
   * target's names, checks the tablespaces and fills a temp-table clone of the target. It then
   * exchanges that clone into an empty partition, or inserts from it directly into a non-empty
   * one. The generated function returns TRUE on success, and FALSE when the target cannot be
   * resolved, the abort flag is already set, or any step fails.
   */
  private List getBatchFunction_PELSimple(
      int indent,
      ArrayList processStack,
      HashSet nameSet,
      HashMap nameExprMap) {
    // The END label passes 30 directly, so keep the two values equal.
    final int LINE_WIDTH = 30;
    ArrayList rtArray = new ArrayList();

    ArrayList tmpArray = null;
    StringBuffer tmpBuffer = null;
    int tmpIndent = 0;

    // set full method name 
    
    tmpArray = new ArrayList();
    tmpIndent = indent;
    // This uses the same expression and "_Bat" suffix as the END label at the bottom. Change both
    // together so the END name keeps matching the FUNCTION name.
    processSubValue("TARGETTABLENAMEEXPR", LINE_WIDTH, tmpIndent, processStack, nameSet, nameExprMap, tmpArray, null, "_Bat", true);
    tmpArray.add(" ");
    // resolve the name components against a copy of the process stack
    ArrayList saveStackFrame = processStack;
    // ArrayList.clone is shallow. Processing may add to or remove from the copy without changing
    // the caller's list, but the elements themselves are shared.
    processStack = (ArrayList)processStack.clone();
    tmpBuffer = new StringBuffer();

    for (int i = 0, size = tmpArray.size(); i<size; i++)
    { processComponent(tmpArray.get(i), indent, new ArrayList(), tmpBuffer, 
                         processStack, nameSet, nameExprMap, new ArrayList()); }

    // The caller's list is back in place before FULLPROCEDURENAME is stored and then read for the
    // FUNCTION line.
    processStack = saveStackFrame;
    putObject("FULLPROCEDURENAME", tmpBuffer.toString());

    // then put in a header comment
    // add a empty line
    rtArray.add("\n");
    tmpIndent = indent;
    // This header goes into the generated code. Its prerequisites are what the body relies on: the
    // single-tablespace checks, and one partition per batch.
    rtArray.add("-----------------------------------------------------------------------");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("-- Batch Insert Using Partition Exhange Loading (PEL):               --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    Use partition exchange feature of Oracle8i/9i to achieve fast  --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    and scalable incremental load, fast and space-conserving index --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    build, and fast constraint validation. This techique is best   --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    suited for incremental loading into a target with large amount --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    of historical data accumulated over time.                      --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("-- Prerequisites:                                                    --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    1. Target is partitioned by one DATE column.                   --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    2. New data will be inserted into one partition only.          --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    3. There are no global indexes on the target table.            --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    4. All table partitions are created in the same tablespace.    --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    5. All local index partitions are created in same tablespace.  --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--    6. Partitions must be mannually created by a DBA before        --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("--       running this map.                                           --");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("----------------------------------------------------------------------- ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    
    // now set function definition
    rtArray.add("FUNCTION ");
    rtArray.add (getString("FULLPROCEDURENAME", processStack));
    // The parameter list and its parentheses are emitted only when MAPPARAMDEFINITIONFLAG is
    // present; otherwise the function has no parameters.
    if (containsObject("MAPPARAMDEFINITIONFLAG"))
    { // has parameters
      rtArray.add("\n");addIndent(rtArray, tmpIndent);
      rtArray.add("(");
      rtArray.add(getString("MAPPARAMDEFINITION", processStack));
      rtArray.add(") ");
    }
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add(" RETURN BOOLEAN IS");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  -- variables for all names of interest");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_target_owner        VARCHAR2(30);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  q_target_owner        VARCHAR2(30);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_target_table        VARCHAR2(30);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  q_target_table        VARCHAR2(30);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_target_tablespace   VARCHAR2(30) := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_lindex_tablespace   VARCHAR2(30) := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_temp_table          VARCHAR2(30);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_partition_name      VARCHAR2(30);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  -- auxiliary variables ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_index_name          VARCHAR2(30) := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_rownum              NUMBER(22);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_partition_empty     BOOLEAN := TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  -- for error reporting");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlcode             NUMBER(22) := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlerrm             VARCHAR2(200) := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  -- status flags");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_temp_created        BOOLEAN := FALSE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_prolife             BOOLEAN := FALSE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  -- variables for auditing purpose");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  batch_selected        NUMBER(22) := 0;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  batch_inserted        NUMBER(22) := 0;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  batch_deleted         NUMBER(22) := 0;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  batch_merged          NUMBER(22) := 0;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  batch_errors          NUMBER(22) := 0;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  batch_auditd_id       NUMBER(22) := 0;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("BEGIN");rtArray.add("\n");addIndent(rtArray, tmpIndent);

    rtArray.add("  -- entrance control");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // get_abort, the other get_ names and the AUDIT_ constants are not declared in this function.
    // They must be in scope wherever the generated function is placed, or it will not compile.
    rtArray.add("  IF get_abort THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    RETURN FALSE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // Parallel DML has to be enabled in the session for the PARALLEL hints on the INSERT
    // statements to take effect.
    rtArray.add("  EXECUTE IMMEDIATE 'ALTER SESSION ENABLE PARALLEL DDL';");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  EXECUTE IMMEDIATE 'ALTER SESSION ENABLE PARALLEL DML';");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  -- resolve actual owner and name");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  OWBSYS.WB_RT_MAPAUDIT_UTIL.resolve_name(p_original_owner=>");
    // The owner argument is either the quoted TARGETOWNER value or the session's USER. Both
    // branches emit exactly one line break before p_original_name.
    if (containsObject("TARGETOWNER"))
    {  
        rtArray.add("'");
        processSubValue("TARGETOWNER", 0, tmpIndent, processStack, nameSet, nameExprMap, rtArray, null,null,false);
        rtArray.add("'");
    }
    boolean isBreakNeeded = true;
    if (!containsObject("TARGETOWNER"))
    {  
        rtArray.add("\n");addIndent(rtArray, tmpIndent);
        rtArray.add("USER");
        isBreakNeeded = false;
    }
    if (isBreakNeeded)
    { rtArray.add("\n");addIndent(rtArray, tmpIndent); }
    rtArray.add(", p_original_name=>'");
    processSubValue("PURETARGETTABLENAME", 0, tmpIndent, processStack, nameSet, nameExprMap, rtArray, null,null,false);rtArray.add("', p_actual_owner=>x_target_owner, p_actual_name=>x_target_table);");rtArray.add("\n");addIndent(rtArray, tmpIndent);rtArray.add("\n");addIndent(rtArray, tmpIndent);
    
    // When the target cannot be resolved, the function returns FALSE before anything is created
    // and without counting an error.
    rtArray.add("  IF x_target_table IS NULL THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    RETURN FALSE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // The quoted forms keep the resolved names exact, including case, when they are concatenated
    // into dynamic SQL; x_temp_table is always used unquoted.
    rtArray.add("  q_target_owner := '\"'||x_target_owner||'\"';");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  q_target_table := '\"'||x_target_table||'\"';");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);

    rtArray.add("  -- find target tablespace");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // Each risky step first sets x_sqlcode and x_sqlerrm to its own message, and some clear them
    // after success; the handler keeps these over SQLCODE and SQLERRM. SELECT DISTINCT ... INTO
    // raises TOO_MANY_ROWS when partitions span more than one tablespace, and NO_DATA_FOUND when
    // the table has no partitions. Both end in -20010.
    rtArray.add("  x_sqlcode := -20010;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlerrm := 'Fatal error: all partitions of target table '||q_target_owner||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("               '.'||q_target_table||' must be in one tablespace';");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  SELECT DISTINCT tablespace_name INTO x_target_tablespace");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  FROM   all_tab_partitions");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  WHERE  table_owner = x_target_owner");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  AND    table_name  = x_target_table;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlcode := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlerrm := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);

    rtArray.add("  -- find local indexes' tablespace");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  BEGIN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // Any one index is sampled; by prerequisite 5, its partitions' tablespace holds for all local
    // indexes. When there is no index, x_lindex_tablespace stays NULL, and lindex_table_like is
    // skipped later.
    rtArray.add("    SELECT index_name INTO x_index_name");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    FROM   all_indexes ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    WHERE  owner      = x_target_owner");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    AND    table_name = x_target_table");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    AND    ROWNUM = 1;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  EXCEPTION");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    WHEN NO_DATA_FOUND THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_index_name := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END; ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  IF x_index_name IS NULL THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_lindex_tablespace := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  ELSE");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_sqlcode := -20011;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_sqlerrm := 'Fatal error: all partitions of local indexes on table '||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                 q_target_owner||'.'||q_target_table||' must be in one tablespace';");rtArray.add("\n");addIndent(rtArray, tmpIndent);

    rtArray.add("    SELECT DISTINCT tablespace_name INTO x_lindex_tablespace");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    FROM   all_ind_partitions");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    WHERE  index_owner = x_target_owner");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    AND    index_name  = x_index_name;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);

    rtArray.add("  -- clone target table schema into temp table (with no indexes and constraints)");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlcode := -20012;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlerrm := 'Fatal error: failed the attempt to create a temporary '||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("               'table like table '||q_target_owner||'.'||q_target_table;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_temp_table := OWBSYS.WB_RT_MAPAUDIT_UTIL.create_table_like(p_owner=>x_target_owner, ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                                            p_ref_table=>x_target_table, ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                                            p_tablespace=>x_target_tablespace);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // This flag is set only after create_table_like returns, so the handler drops the temp table
    // only once it exists.
    rtArray.add("  x_temp_created := TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);

    rtArray.add("  -- direct-path insert into temp table with no overhead");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_prolife := TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlcode := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_sqlerrm := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // The Integer is added ahead of the nested DYNAMICINSERTDML1 fragments, the same pattern used
    // before VALUELIST in the insert template.
    rtArray.add("  ");tmpIndent=indent;rtArray.add (new Integer(tmpIndent));
    rtArray.add(getTemplate( "DYNAMICINSERTDML1", processStack));rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  batch_selected := SQL%ROWCOUNT;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // This commit must come before the temp table is queried again for the partition name, because
    // Oracle rejects a query on a table changed by a direct-path (APPEND) insert in the same
    // transaction.
    rtArray.add("  COMMIT;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  x_prolife := FALSE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // A batch with no rows skips the partition lookup and the exchange. The temp table is still
    // dropped and the function returns TRUE.
    rtArray.add("  IF NOT (batch_selected = 0) THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    get_selected := get_selected + batch_selected;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    -- find out partition name from freshly loaded data");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_sqlcode := -20013;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_sqlerrm := 'Fatal error: calculating partition name failed';");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    EXECUTE IMMEDIATE ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // Only the first temp-table row decides the partition name. The granularity is wrapped in
    // doubled quotes because this text sits inside a string literal, so ''g'' reaches the executed
    // SELECT as 'g'.
    rtArray.add("      'SELECT OWBSYS.wb_rt_mapaudit_util.get_date_partition_name(");
    processSubValue("PARTITIONKEY", 0, tmpIndent, processStack, nameSet, nameExprMap, rtArray, null,null,false);rtArray.add(", ''");
    processSubValue("PARTITIONGRANULARITY", 0, tmpIndent, processStack, nameSet, nameExprMap, rtArray, null,null,false);rtArray.add("'') '||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      'FROM '||q_target_owner||'.'||x_temp_table||' '||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      'WHERE ROWNUM = 1'");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    INTO x_partition_name;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("     ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    -- find out if the partition is empty");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_sqlcode := -20014;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_sqlerrm := 'Fatal error: partition ' || x_partition_name || ' does not exist';");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // Any row in the partition marks it non-empty, and NO_DATA_FOUND means empty. Other errors,
    // such as a missing partition, reach the outer handler with -20014.
    rtArray.add("    BEGIN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      EXECUTE IMMEDIATE");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        'SELECT ROWNUM '||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        'FROM '||q_target_owner||'.'||q_target_table||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("              ' PARTITION('||x_partition_name||') '||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        'WHERE ROWNUM = 1'");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      INTO x_rownum; ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_partition_empty := FALSE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    EXCEPTION");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      WHEN NO_DATA_FOUND THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        x_partition_empty := TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    END;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("     ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // Exchanging a non-empty partition would swap its existing rows out into the temp table, which
    // is dropped afterwards. A non-empty partition is therefore loaded by a direct insert instead.
    rtArray.add("    IF NOT x_partition_empty THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      -- partition in target not empty: have to insert directly");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      -- log a warning");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      IF NOT (get_audit_level = AUDIT_NONE) THEN ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        -- logging warning");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      -- parallel direct-path insert into target partition");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_prolife := TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_sqlcode := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_sqlerrm := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      EXECUTE IMMEDIATE ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        'INSERT /*+ APPEND PARALLEL('||q_target_owner||'.'||q_target_table||') '||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                          'PARALLEL('||q_target_owner||'.'||x_temp_table||') +*/'||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        '  INTO '||q_target_owner||'.'||q_target_table||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                ' PARTITION('||x_partition_name||') '||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        'SELECT * FROM '||q_target_owner||'.'||x_temp_table;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      batch_inserted := SQL%ROWCOUNT;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      COMMIT;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("           ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    ELSE  -- matches \"IF NOT x_partition_empty THEN\" ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("   ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      -- proceed with normal partition exchange loading");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      -- add index and constraints to temp table");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_prolife := TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_sqlcode := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_sqlerrm := NULL;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // Local indexes are copied only when the target has them, while constraints are always copied,
    // so the temp table matches the target for the exchange.
    rtArray.add("      IF x_lindex_tablespace IS NOT NULL THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        OWBSYS.WB_RT_MAPAUDIT_UTIL.lindex_table_like(p_owner=>x_target_owner, ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                                  p_new_table=>x_temp_table, ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                                  p_ref_table=>x_target_table, ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                                  p_lindex_tablespace=>x_lindex_tablespace);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      OWBSYS.WB_RT_MAPAUDIT_UTIL.add_cons_like(p_owner=>x_target_owner, p_new_table=>x_temp_table, p_ref_table=>x_target_table);");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_prolife := FALSE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("           ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      -- exchange partition");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_sqlcode := -20015;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      x_sqlerrm := 'Fatal error: failed exchanging partition '||x_partition_name||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("                   ' in target '||q_target_owner||'.'||q_target_table;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      EXECUTE IMMEDIATE");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        'ALTER TABLE '||q_target_owner||'.'||q_target_table||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        '  EXCHANGE PARTITION '||x_partition_name||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        '  WITH TABLE '||q_target_owner||'.'||x_temp_table||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // WITHOUT VALIDATION skips checking rows against the partition bounds. Correctness therefore
    // rests on every new row falling in the partition derived from the first temp-table row
    // (prerequisite 2). INCLUDING INDEXES needs the temp table's indexes to match the local
    // indexes, which is why they are added before the exchange.
    rtArray.add("        '  INCLUDING INDEXES WITHOUT VALIDATION';");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // An exchange is DDL and leaves no SQL%ROWCOUNT, so the row count loaded into the temp table
    // stands for the rows inserted.
    rtArray.add("      batch_inserted := batch_selected;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    END IF;  -- matches \"IF NOT x_partition_empty THEN\" ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add(" ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    get_inserted := get_inserted + batch_inserted;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("     ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;  -- matches \"IF NOT (batch_selected = 0) THEN\"");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);

    // After an exchange, the temp table holds the partition's former, empty segment. Errors from
    // this drop are swallowed, so a completed load still returns TRUE.
    rtArray.add("  -- drop temporary table.");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  BEGIN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    EXECUTE IMMEDIATE 'DROP TABLE '||q_target_owner||'.'||x_temp_table;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  EXCEPTION");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    WHEN OTHERS THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      -- log error");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  RETURN TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("EXCEPTION WHEN OTHERS THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  -- owb error message takes precedence over server error message");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  IF x_sqlcode IS NULL THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_sqlcode := SQLCODE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  IF x_sqlerrm IS NULL THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    x_sqlerrm := SQLERRM;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // x_prolife is TRUE only from the insert steps and the index and constraint copy onward.
    // Failures there count as errors without forcing get_abort; failures in the other steps set
    // it.
    rtArray.add("  IF NOT x_prolife THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    get_abort := TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  -- log error");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // batch_errors is 0 on entry here, so each failed call adds exactly one to get_errors. Abort
    // follows once the total exceeds get_max_errors.
    rtArray.add("  batch_errors := batch_errors + 1;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  get_errors := get_errors + batch_errors;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  IF get_errors > get_max_errors THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    get_abort := TRUE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  IF get_audit_level = AUDIT_ERROR_DETAILS OR");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("     get_audit_level = AUDIT_COMPLETE THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    -- log error");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    ");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // The temp table is dropped only if it was created; a drop failure here is not allowed to
    // replace the original error.
    rtArray.add("  IF x_temp_created THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    BEGIN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      EXECUTE IMMEDIATE 'DROP TABLE '||q_target_owner||'.'||x_temp_table;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    EXCEPTION");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("      WHEN OTHERS THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        IF get_audit_level = AUDIT_ERROR_DETAILS OR");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("           get_audit_level = AUDIT_COMPLETE THEN");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("          -- log error");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("        END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    END;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  END IF;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("  RETURN FALSE;");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("END ");
    // These arguments must stay in step with the name built for FULLPROCEDURENAME so the END label
    // closes the same function.
    processSubValue("TARGETTABLENAMEEXPR", 30, tmpIndent, processStack, nameSet, nameExprMap, rtArray, null,"_Bat",true);rtArray.add(";");

        return rtArray;
  // end getBatchFunction_PELSimple()
  }



  /**
   * Emits the direct-path insert that fills the temp table. It refers to q_target_owner and
   * x_temp_table, so it compiles only inside a function that declares them, as the batch function
   * does.
   */
  private List getDynamicInsertDML1Simple(
       int indent,
       ArrayList processStack,
       HashSet nameSet,
       HashMap nameExprMap) {

    ArrayList rtArray = new ArrayList();
    int tmpIndent = 0;

    tmpIndent = indent;
    rtArray.add("EXECUTE IMMEDIATE");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // The insert goes into the temp table, not the target; the caller commits right after it.
    rtArray.add("    'INSERT /*+ APPEND PARALLEL('||q_target_owner||'.'||x_temp_table||') +*/'||");rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("    'INTO '||q_target_owner||'.'||x_temp_table||");rtArray.add("\n");addIndent(rtArray, tmpIndent);

    // Each String[] added here is matched later by a {null,null} entry, four opened and four
    // closed. Keep the counts equal when adding or removing one.
    final String[] wrapLineArgs = {"WRAP_LINE","'"," '||","PRINT_PREFIX"};
    rtArray.add(wrapLineArgs);rtArray.add("\n");addIndent(rtArray, tmpIndent);
    // In each pair, the second string rewrites the quotes of the first. A lone ' paired with '' is
    // the form a quote takes inside a PL/SQL string literal, which is where this insert's text is
    // placed.
    rtArray.add(new String[] {"||''''''","||'''"});rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add(new String[] {"''''''||","'''||"});rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add(new String[] {"'","''"});rtArray.add("\n");addIndent(rtArray, tmpIndent);

    // The column list and the values are indented two places more than the statement.
    tmpIndent = indent+2;
    rtArray.add("\n");addIndent(rtArray, tmpIndent); rtArray.add("(");

    List lColumnNames = getList("COLUMNNAMES",processStack);
    for (int lColumnNamesIdx =0, lColumnNamesSize = lColumnNames.size();  
            lColumnNamesIdx < lColumnNamesSize; lColumnNamesIdx++)
    {processElement( lColumnNames, lColumnNamesIdx, 0, tmpIndent, processStack, nameSet, nameExprMap, rtArray, null,null,true);rtArray.add(")");}

    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add("(");
    // The Integer precedes the VALUELIST fragments, as the batch function does before its nested
    // insert template.
    rtArray.add (new Integer(tmpIndent));
    rtArray.add(getTemplate( "VALUELIST", processStack));

    rtArray.add(")");
    rtArray.add(new String[] {null,null});
    rtArray.add("\n");
    
    tmpIndent=indent;
    addIndent(rtArray, tmpIndent); rtArray.add(new String[] {null,null});
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add(new String[] {null,null});
    rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add(new String[] {null,null});rtArray.add("\n");addIndent(rtArray, tmpIndent);
    rtArray.add(";");
    return rtArray;
  // end getDynamicInsertDML1Simple()
  }

}
