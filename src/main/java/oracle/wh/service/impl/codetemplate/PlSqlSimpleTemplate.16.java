package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Builds the PL/SQL source text for the match/merge template sections, such as the match loop,
 * the init, break, accumulate and match functions, and the match test.
 */
public class PlSqlSimpleTemplate extends BaseTemplate {

  /**
   * Emits the outer match/merge block. An IF on the break check repeatedly calls the match
   * function, merges each returned set and runs the statement block. The accumulate call is placed
   * before the IF when MM_NESTED is present, and after END IF otherwise.
   */
  private List getMM_Match_Merge_M2_tplSimple(int parentIndent, ArrayList processStack, HashSet addedObjects,
                                              HashMap exprMap) {
    int indent = 0;
    ArrayList compBuffer = new ArrayList(); 
    boolean seperatorNeeded=false;
    // are we in a nested loop
    if (containsObject("MM_NESTED")){
      // So we are in a loop
      indent = parentIndent;  
      compBuffer.add(" ");
      processSubValue("MM_ACCUMULATE", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                null, null, false);
      compBuffer.add("(get_buffer_done(get_buffer_done_index));");
      seperatorNeeded=true;
    }
    if (seperatorNeeded){
      compBuffer.add("\n");
      indent = parentIndent;
    }
    compBuffer.add(" IF ");
    // see if the block is complete
    processSubValue("MM_CHECK_BREAK", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                      null, null, false);
    compBuffer.add("(get_buffer_done(get_buffer_done_index)) THEN");
    compBuffer.add("\n");
    addIndent(compBuffer,indent);
    // Each entry into a complete break group moves get_buffer_done_index up one slot, so every
    // nesting level keeps its own done flag. This must stay paired with the decrement emitted
    // after END LOOP.
    compBuffer.add(" 	get_buffer_done_index := get_buffer_done_index + 1;");
    compBuffer.add("\n");
    indent = parentIndent + 1;
    addIndent(compBuffer,indent);
    // The newly entered slot starts FALSE, so the level below begins with its buffer marked not
    // done.
    compBuffer.add("get_buffer_done(get_buffer_done_index) := FALSE;");
    compBuffer.add("\n");
    addIndent(compBuffer,indent);
    compBuffer.add("LOOP -- outer loop mm");   
    compBuffer.add("\n");   
    indent = parentIndent + 2; // since inside loop...
    addIndent(compBuffer,indent);
    // Now call the match function
    processSubValue("MM_MATCH_TBL", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(" := ");
    processSubValue("MM_MATCH", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(";");
    compBuffer.add("\n");   
    
    addIndent(compBuffer,indent);
    // The loop ends as soon as the match call returns an empty table. This check comes before the
    // merge and the FIRST read, so neither of them runs on an empty table.
    compBuffer.add("EXIT WHEN ");
    processSubValue("MM_MATCH_TBL", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(".COUNT = 0;");
    compBuffer.add("\n");
    
    addIndent(compBuffer,indent); 
    processSubValue("MM_MERGE_REC", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(" := ");
    processSubValue("MM_MERGE", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add("(");
    processSubValue("MM_MATCH_TBL", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(");");
    compBuffer.add("\n");
    
    addIndent(compBuffer,indent); 
    // Sets the index the inner xref loop starts from. The COUNT check above means FIRST is not
    // NULL here.
    processSubValue("MM_INNER_INDEX", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(" := ");   
    
    processSubValue("MM_MATCH_TBL", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(".FIRST;");
    compBuffer.add("\n");   
    
    addIndent(compBuffer,indent); 
    // The current indent goes into the buffer as an Integer element just ahead of the nested
    // statement block, so the buffer holds Integer items as well as String items.
    compBuffer.add(new Integer(indent)); 
    compBuffer.add(getTemplate("STATEMENTBLOCK",processStack));
   
    
    compBuffer.add("\n");

    indent = parentIndent + 1;
    addIndent(compBuffer,indent); 
    compBuffer.add("END LOOP; -- outer loop mm");
    compBuffer.add("\n");
    addIndent(compBuffer,indent); 
    // Undoes the increment emitted inside the IF, so the generated index returns to the level it
    // had before the block. The accumulate call after END IF then reads the same flag slot the
    // break check read.
    compBuffer.add("get_buffer_done_index := get_buffer_done_index - 1;");
    compBuffer.add("\n");
  
    indent = parentIndent;
    addIndent(compBuffer, indent);
    compBuffer.add("END IF;");  
    seperatorNeeded=true;
    // only when not nested
    if (!containsObject("MM_NESTED")){
      compBuffer.add("\n");
      addIndent(compBuffer, indent);    
      processSubValue("MM_ACCUMULATE", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
      compBuffer.add("(get_buffer_done(get_buffer_done_index));");
    } 
    return compBuffer; 
  }
  
  /**
   * Emits the loop that walks MM_MATCH_TBL from the current MM_INNER_INDEX through LAST, loading
   * each element into MM_MATCH_REC before the statement block. The body reads the table before any
   * exit test, so the index must already point at an existing element. NEXT, rather than adding
   * one, steps over gaps in the table.
   */
  private List getMM_Match_Merge_M3_tplSimple(int parentIndent, ArrayList processStack, HashSet addedObjects,HashMap exprMap) 
  {
       int indent = 0;
    ArrayList compBuffer = new ArrayList();
  
    indent = parentIndent;
    compBuffer.add("LOOP -- xref loop mm");   
    compBuffer.add("\n");
    indent = parentIndent + 1 ;
    addIndent(compBuffer, indent);
    processSubValue("MM_MATCH_REC", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(" := ");
    processSubValue("MM_MATCH_TBL", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add("(");
    processSubValue("MM_INNER_INDEX", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(");");     
    compBuffer.add("\n");  
    addIndent(compBuffer, indent);
    compBuffer.add(new Integer(indent));
    compBuffer.add(getTemplate("STATEMENTBLOCK",processStack));
        compBuffer.add("\n");
    addIndent(compBuffer, indent);
    // The exit check comes after the body and before NEXT, so the last element is still processed
    // and NEXT is never taken past LAST. For a table indexed 1, 4, 7 the body runs three times.
    compBuffer.add("EXIT WHEN ");
    processSubValue("MM_INNER_INDEX", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
     compBuffer.add(" = ");
    processSubValue("MM_MATCH_TBL", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(".LAST;");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    processSubValue("MM_INNER_INDEX", 0, indent, processStack, addedObjects, exprMap, compBuffer,
                  null, null, false);
    compBuffer.add(" := ");
    processSubValue("MM_MATCH_TBL", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
     compBuffer.add(".NEXT(");
    processSubValue("MM_INNER_INDEX", 0, indent, processStack, addedObjects, exprMap, compBuffer, 
                    null, null, false);
    compBuffer.add(");");
    compBuffer.add("\n");
    indent = parentIndent;
    addIndent(compBuffer, indent);
    compBuffer.add("END LOOP; -- xref loop mm");
    return compBuffer;
  }
  
  /**
   * Emits the init procedure shell with its banner. FUNCTION_NAME is written in the banner, the
   * declaration and the END clause, so all three always agree.
   */
  private List getMM_Init_Function_tplSimple(int parentIndent, ArrayList processStack, HashSet addedObjects,
                                          HashMap exprMap){
    int indent=0;
    ArrayList compBuffer = new ArrayList();      
    indent=parentIndent; 
    compBuffer.add("---------------------------------------------------------------------------");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("-- Procedure ");
    compBuffer.add(getString("FUNCTION_NAME", processStack));  
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("--   Initializes any variables to be used by the match/merge operator");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("---------------------------------------------------------------------------");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("PROCEDURE ");
    compBuffer.add(getString("FUNCTION_NAME", processStack));  
    compBuffer.add(" AS");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("BEGIN");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);     
    compBuffer.add("END ");
    compBuffer.add(getString("FUNCTION_NAME", processStack));  
    compBuffer.add(";");
    return compBuffer;
  }
  
  /**
   * Emits the break function shell with its banner. It takes one BOOLEAN, the same shape as the
   * get_buffer_done(...) argument passed to the break check in the match/merge block, and returns
   * BOOLEAN.
   */
  private List getMM_Break_Function_tplSimple(int parentIndent, ArrayList processStack, HashSet addedObjects,
                                          HashMap exprMap){
    int indent=0;
    ArrayList compBuffer = new ArrayList();      
    indent=parentIndent; 
    compBuffer.add("---------------------------------------------------------------------------");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("-- Function ");
    compBuffer.add(getString("FUNCTION_NAME", processStack));  
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("--   Determines if the match match break group is complete.");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("--   Returns TRUE if break group is complete");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("--   Returns FALSE if break group is not complete");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("---------------------------------------------------------------------------");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("FUNCTION ");
    compBuffer.add(getString("FUNCTION_NAME", processStack));  
    compBuffer.add("(is_buffer_done BOOLEAN) RETURN BOOLEAN IS");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("   BEGIN");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add(" END ");
    compBuffer.add(getString("FUNCTION_NAME", processStack));  
    compBuffer.add(";");
    return compBuffer;
  }
  
   /**
    * Emits the accumulate procedure shell. It declares the local m_matchRecord with the type named
    * by MM_MATCH_RECORD_TYPE and takes the same single BOOLEAN flag as the break function.
    */
   private List getMM_Accumulate_Function_tplSimple(int parentIndent, ArrayList processStack, HashSet addedObjects,
                                          HashMap exprMap){
    int indent=0;
    ArrayList compBuffer = new ArrayList();      
    indent=parentIndent; 
    compBuffer.add("---------------------------------------------------------------------------");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("-- Procedure ");
    compBuffer.add(getString("FUNCTION_NAME", processStack));  
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("--   Accumulates records into the match break group in preparation for matching.");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("---------------------------------------------------------------------------");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("PROCEDURE ");
    compBuffer.add(getString("FUNCTION_NAME", processStack)); 
    compBuffer.add("(is_buffer_done BOOLEAN) IS");
    compBuffer.add("\n");
    // add in the declaration of the variable
    addIndent(compBuffer, indent);
    compBuffer.add("   m_matchRecord ");   
    compBuffer.add(getString("MM_MATCH_RECORD_TYPE", processStack)); 
    compBuffer.add(";  -- match record to be constructed");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("BEGIN");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("END;");
    return compBuffer;
  }
  
  /**
   * Emits the match function. The function pairs up the records of MM_BREAK_TBL, groups matching
   * ones into sets, builds buckets from them, clears the break table and returns one bucket per
   * call. MM_MATCH_TEST supplies the rule conditions placed inside the pair test.
   */
  private List getMM_MATCH_FUNCTION_tplSimple(int parentIndent, ArrayList processStack, HashSet addedObjects, 
                                               HashMap exprMap) {
    int indent=0;
    ArrayList compBuffer = new ArrayList(); 
    
    indent=parentIndent; 
    compBuffer.add("---------------------------------------------------------------------------");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("-- Function ");
    compBuffer.add(getString("FUNCTION_NAME", processStack));  
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("--   Breaks the records of the match break group into a set of matched record sets.");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("--   Returns a table of match records (possibly empty if finished).");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("---------------------------------------------------------------------------");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("FUNCTION ");
    compBuffer.add(getString("FUNCTION_NAME", processStack)); 
    compBuffer.add(" RETURN ");
    compBuffer.add(getString("MM_MATCH_RECORD_TABLE_TYPE", processStack)); 
    compBuffer.add(" IS");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("   v_outRecs       "); 
    compBuffer.add(getString("MM_MATCH_RECORD_TABLE_TYPE", processStack)); 
    compBuffer.add(";");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("   v_set_i         BINARY_INTEGER := 1;");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
      compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("    PROCEDURE CREATE_BUCKETS IS");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("    BEGIN");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("    END CREATE_BUCKETS;");   
     compBuffer.add("\n");
    addIndent(compBuffer, indent);
      compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("    PROCEDURE NEW_MATCH_SET(set_element BINARY_INTEGER) IS");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("    BEGIN");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("    END NEW_MATCH_SET;");   
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
      compBuffer.add("\n");
    addIndent(compBuffer, indent);   
    compBuffer.add("    PROCEDURE ADD_TO_MATCH_SET(set_element BINARY_INTEGER, new_element BINARY_INTEGER) IS");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("      BEGIN");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("      END ADD_TO_MATCH_SET;");   
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("\n");
    addIndent(compBuffer, indent);   
    compBuffer.add("    PROCEDURE MERGE_MATCH_SETS(rec1 BINARY_INTEGER, rec2 BINARY_INTEGER ) IS");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("      END MERGE_MATCH_SETS;");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("      ");  
    compBuffer.add("\n");
    addIndent(compBuffer, indent); 
    compBuffer.add("   PROCEDURE RECORDS_MATCH(i BINARY_INTEGER, j BINARY_INTEGER) IS");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("      BEGIN");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);  
    compBuffer.add("      END RECORDS_MATCH;");   
    compBuffer.add("\n");
    addIndent(compBuffer, indent); 
    compBuffer.add("\n");
    addIndent(compBuffer, indent); 
    compBuffer.add("  BEGIN");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent); 
    compBuffer.add("      -- Perform matching? ");  
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("      IF ");
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add(".COUNT > 0 THEN");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    // The FOR range covers every integer from FIRST to LAST, so the generated code expects the
    // break table to have no gaps.
    compBuffer.add("        FOR i IN ");
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add(".FIRST..");
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add(".LAST LOOP -- loop through all elements as THIS");
    compBuffer.add("\n");
    addIndent(compBuffer, indent); 
    // j starts at i and i != j skips the self-pair, so each unordered pair is tested once. With
    // records 1..3 the tests are (1,2), (1,3) and (2,3): three instead of six.
    compBuffer.add("          FOR j IN i..");
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add(".LAST LOOP ");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("            IF ( ");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("              (i != j) AND ");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    // Pairs whose records already carry the same non-null match id are not tested again.
    compBuffer.add("              NOT (");
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add("(i).");
    compBuffer.add(getString("MM_MATCH_ID_ATTR", processStack)); 
    compBuffer.add(" IS NOT NULL AND ");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("                   ");
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add("(j).");
    compBuffer.add(getString("MM_MATCH_ID_ATTR", processStack)); 
    compBuffer.add(" IS NOT NULL AND ");   
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("                   ");
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add("(j).");
    compBuffer.add(getString("MM_MATCH_ID_ATTR", processStack)); 
    compBuffer.add(" = ");    
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add("(i).");
    compBuffer.add(getString("MM_MATCH_ID_ATTR", processStack)); 
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("                   ) AND");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("                 ( ");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);   
    
    // Each match test element goes on its own line, and the newline is written only between
    // elements. The OR joining them comes from the element template when MM_OR_NEEDED is set, not
    // from this loop.
    List lmm_match_test = getList("MM_MATCH_TEST", processStack);
    
    int l = lmm_match_test.size();
    for (int i = 0; i < (l); i++) {
        if (i > 0){
          compBuffer.add("\n");
          addIndent(compBuffer, indent);
        }
        compBuffer.add("\t\t\t");
        processElement(lmm_match_test, i, 0, indent, processStack,
                       addedObjects, exprMap, compBuffer, null, null, true);
    }
    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("                 )");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("             )");  
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("             THEN");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("              -- match is found");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("              RECORDS_MATCH(i,j);");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("            END IF;");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("          END LOOP;  -- outer loop");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
     // Once all its partners have been tried, a record still without a match id starts a set of
     // its own, so every record ends up in some set.
     compBuffer.add("          IF (");   
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add("(i).");
    compBuffer.add(getString("MM_MATCH_ID_ATTR", processStack)); 
    compBuffer.add(" IS NULL) THEN ");     
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("            NEW_MATCH_SET(i);");  
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("          END IF;");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("        END LOOP;  -- outer loop");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("        CREATE_BUCKETS;");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("        "); 
    // The break table is emptied once its sets are bucketed, so the next group accumulates from
    // scratch.
    compBuffer.add(getString("MM_BREAK_TBL", processStack)); 
    compBuffer.add(".DELETE; -- delete all records");    
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("   END IF;");  
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("\n"); 
    addIndent(compBuffer, indent);
    // Each call hands back only the first bucket and removes it from the bucket table. Once no
    // buckets are left, v_outRecs is returned without being assigned.
    compBuffer.add("   IF ");
    compBuffer.add(getString("MM_MATCH_BUCKETS_TBL", processStack)); 
    compBuffer.add(".COUNT > 0 THEN");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("     v_outRecs := ");
    compBuffer.add(getString("MM_MATCH_BUCKETS_TBL", processStack)); 
    compBuffer.add("(");
    compBuffer.add(getString("MM_MATCH_BUCKETS_TBL", processStack)); 
    compBuffer.add(".FIRST);");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("     ");
    compBuffer.add(getString("MM_MATCH_BUCKETS_TBL", processStack)); 
    compBuffer.add(".DELETE(");
    compBuffer.add(getString("MM_MATCH_BUCKETS_TBL", processStack)); 
    compBuffer.add(".FIRST);");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("   END IF;");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("    ");   
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add("   RETURN v_outRecs;");
    compBuffer.add("\n");
    addIndent(compBuffer, indent);
    compBuffer.add(" END;"); 
    return compBuffer;
  }
   /**
    * Emits one match test element: the rule name followed by OR when MM_OR_NEEDED is present. Only
    * processStack is read.
    */
   private List getMM_MATCH_TEST_TPLSimple(int parentIndent, ArrayList processStack, HashSet addedObjects, HashMap exprMap) {
    int   indent = 0;
    ArrayList compBuffer = new ArrayList();  
   indent = parentIndent; 
   compBuffer.add("               ");
    compBuffer.add(getString("MM_MATCH_RULE_NAME", processStack));
    compBuffer.add(" ");
    // see if an OR is needed
    boolean seperatorNeeded=false;
    // The OR follows the rule name, so whatever sets MM_OR_NEEDED decides which rule is joined to
    // the next one.
    if (containsObject("MM_OR_NEEDED")){
      compBuffer.add(" OR ");
    }   
   
    
    return compBuffer;
    
  }
  }
