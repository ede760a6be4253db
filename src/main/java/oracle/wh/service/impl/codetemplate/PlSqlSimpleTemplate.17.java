package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class PlSqlSimpleTemplate extends BaseTemplate {

  // ----------------------------------------------------------------------------- //
  // Oracle PL/SQL Code Template Class
  //
  // This code template implements Simple PL/SQL code generation
  // ----------------------------------------------------------------------------- //
  private List getMM_MERGE_FUNCTION_tplSimple(int level,
                                              ArrayList processStack,
                                              HashSet nameSet,
                                              HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    // The first banner line gets no indent, because the caller's output is assumed to be at the
    // indent already.
    comp.add("---------------------------------------------------------------------------");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("-- Function ");
    comp.add(getString("FUNCTION_NAME", processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--   Merges records in the match group into a single merge record.");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--   Returns a single merge record of type ");
    comp.add(getString("MM_MERGE_RECORD_TYPE", processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("---------------------------------------------------------------------------");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("FUNCTION ");
    comp.add(getString("FUNCTION_NAME", processStack));
    comp.add("(inRecs IN OUT NOCOPY ");
    comp.add(getString("MM_MATCH_RECORD_TABLE_TYPE", processStack));
    comp.add(") ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("RETURN ");
    comp.add(getString("MM_MERGE_RECORD_TYPE", processStack));
    comp.add(" IS");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   v_outRec ");
    comp.add(getString("MM_MERGE_RECORD_TYPE", processStack));
    comp.add(";");
    comp.add("\n");
    addIndent(comp, indent);
    List lmm_merge_record_dec =
      getList("MM_MERGE_RECORD_DEC", processStack);
    int l = lmm_merge_record_dec.size();
    // A newline and indent are written only between elements, so the last declaration has no
    // trailing newline. An empty list leaves just the blank lines before BEGIN.
    for (int i = 0; i < l; i++) {
      if (i > 0) {
        (comp).add("\n");
        addIndent(comp, indent);
      }
      comp.add("   ");
      processElement(lmm_merge_record_dec, i, 0, indent, processStack,
                     nameSet, nameExprMap, comp, null, null, true);
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    List lmm_merge_assign = getList("MM_MERGE_ASSIGN", processStack);
    int l1 = lmm_merge_assign.size();
    for (int i = 0; i < l1; i++) {
      if (i > 0) {
        (comp).add("\n");
        addIndent(comp, indent);
      }
      comp.add("   ");
      processElement(lmm_merge_assign, i, 0, indent, processStack, nameSet,
                     nameExprMap, comp, null, null, true);
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   RETURN v_outRec;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("EXCEPTION  ");
    comp.add("\n");
    addIndent(comp, indent);
    // Any runtime error returns v_outRec as it stands, with the attributes assigned before the
    // error and the rest NULL.
    comp.add("   WHEN OTHERS THEN RETURN v_outRec;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END;");
    return comp;
  }

  /**
   * This declares one record variable of the match record type inside the merge function.
   */
  private List getMM_MERGE_RECORD_DEC_tplSimple(int level,
                                                ArrayList processStack,
                                                HashSet nameSet,
                                                HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("   ");
    comp.add(getString("MM_RECORD_VAR", processStack));
    comp.add(" ");
    comp.add(getString("MM_MATCH_RECORD_TYPE", processStack));
    comp.add(";");
    return comp;
  }

  /**
   * This assigns a merge rule result to a whole record variable. MM_MERGE_ASSIGN assigns a single
   * attribute of v_outRec instead.
   */
  private List getMM_MERGE_RECORD_ASSIGN_tplSimple(int level,
                                                   ArrayList processStack,
                                                   HashSet nameSet,
                                                   HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("   ");
    comp.add(getString("MM_RECORD_VAR", processStack));
    comp.add(" := ");
    comp.add(getString("MM_MERGE_RULE_CALL", processStack));
    comp.add(";");
    return comp;
  }

  private List getMM_MERGE_ASSIGN_tplSimple(int level,
                                            ArrayList processStack,
                                            HashSet nameSet,
                                            HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("   v_outRec.");
    comp.add(getString("MM_ATTRIBUTE_VAR", processStack));
    comp.add(" := ");
    comp.add(getString("MM_MERGE_RULE_CALL", processStack));
    comp.add(";");
    return comp;
  }

  /**
   * One sequence value is drawn for each merge record, via SELECT ... FROM DUAL.
   */
  private List getMM_MERGE_SEQUENCE_ASSIGN_tplSimple(int level,
                                                     ArrayList processStack,
                                                     HashSet nameSet,
                                                     HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("   SELECT ");
    comp.add(getString("MM_SEQUENCE_NAME", processStack));
    comp.add(".NEXTVAL into v_outRec.");
    comp.add(getString("MM_ATTRIBUTE_VAR", processStack));
    comp.add(" FROM DUAL;");
    return comp;
  }

  private List getMM_MERGE_RULE_FUNCTION_tplSimple(int level,
                                                   ArrayList processStack,
                                                   HashSet nameSet,
                                                   HashMap nameExprMap) {
    // A scratch list renders FUNCTION_NAME to plain text and stores it as FULLFUNCTIONNAME. comp2
    // keeps the real output list, and that list is restored afterwards, so none of the scratch
    // output reaches the caller.
    ArrayList comp = new ArrayList();
    int indent = 0;
    ArrayList comp2 = comp;
    comp = new ArrayList();
    indent = level;
    // Render the function name into a string and store it as FULLFUNCTIONNAME
    processSubValue("FUNCTION_NAME", 26, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add(" ");
    // Rendering works on a copy of the process stack, so the caller's stack is handed on as
    // received.
    ArrayList processStack2 = (ArrayList)processStack.clone();
    StringBuffer b = new StringBuffer();
    int l = comp.size();
    for (int j = 0; j < l; j++)
      processComponent(comp.get(j), level, new ArrayList(), b, processStack2,
                       nameSet, nameExprMap, new ArrayList());

    // This must run before any getString("FULLFUNCTIONNAME") below. The rank body's closing END
    // also reads this value. The stored name keeps the trailing space added above.
    putObject("FULLFUNCTIONNAME", b.toString());
    comp = comp2;
    comp.add("\n");
    indent = level;
    comp.add("---------------------------------------------------------------------------");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("-- Function ");
    comp.add(getString("FULLFUNCTIONNAME", processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--   Merge Rule");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("--   Returns ");
    comp.add(getString("RETURN_TYPE", processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("---------------------------------------------------------------------------");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("FUNCTION ");
    comp.add(getString("FULLFUNCTIONNAME", processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("(");
    comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
    comp.add(" IN ");
    comp.add(getString("MM_MATCH_RECORD_TABLE_TYPE", processStack));
    comp.add(",");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(" ");
    comp.add(getString("MM_MERGE_PARAM", processStack));
    comp.add(" IN ");
    comp.add(getString("MM_MERGE_RECORD_TYPE", processStack));
    comp.add(") ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(" RETURN ");
    comp.add(getString("RETURN_TYPE", processStack));
    comp.add(" IS");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("         ");
    // The indent goes into the list as an Integer ahead of the body template. Anything that
    // consumes this list must accept non-string components.
    comp.add(new Integer(indent));
    // The body template supplies the BEGIN ... END of the rule function.
    comp.add(getTemplate("MM_MERGE_RULE_FUNCTION_BODY", processStack));
    return comp;
  }

  /**
   * When MM_MERGE_FOR_RECORD is present, the first record in the match table is returned. When it
   * is absent, the first non-null MM_ATTRIBUTE_VAR is returned. The function returns NULL when no
   * element qualifies.
   */
  private List getMM_any_merge_rule_body_tplSimple(int level,
                                                   ArrayList processStack,
                                                   HashSet nameSet,
                                                   HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    boolean optional1;
    boolean optional11;
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   FOR i IN ");
    comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
    comp.add(".FIRST .. ");
    comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
    comp.add(".LAST LOOP");
    optional1 = true;
    // The two blocks below test complementary conditions, so each generated loop body gets exactly
    // one RETURN form.
    if (containsObject("MM_MERGE_FOR_RECORD")) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("     RETURN ");
      comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
      comp.add("(i);");
    }
    optional11 = true;
    if (!containsObject("MM_MERGE_FOR_RECORD")) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("     IF ");
      comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
      comp.add("(i).");
      comp.add(getString("MM_ATTRIBUTE_VAR", processStack));
      comp.add(" IS NOT NULL THEN");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("       RETURN ");
      comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
      comp.add("(i).");
      comp.add(getString("MM_ATTRIBUTE_VAR", processStack));
      comp.add(";");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("     END IF;");
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   END LOOP;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   RETURN NULL;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END;");
    return comp;
  }

  /**
   * Lower scores rank higher, and 9999 means no score yet. A record that matches no test keeps
   * candidate score 9999, so it can never replace the record already held.
   */
  private List getMM_MERGE_RANK_TPLSimple(int level,
                                          ArrayList processStack,
                                          HashSet nameSet,
                                          HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add(" ret_rec ");
    comp.add(getString("MM_MATCH_RECORD_TYPE", processStack));
    comp.add(" := NULL;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(" ret_rec_score BINARY_INTEGER := 9999;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(" ");
    comp.add(getString("MM_RANK_CANDIDATE_RECORD", processStack));
    comp.add(" ");
    comp.add(getString("MM_MATCH_RECORD_TYPE", processStack));
    comp.add(";");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(" ret_rec_candidate_score BINARY_INTEGER := 9999;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(" v_i BINARY_INTEGER;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp, indent);
    // The COUNT guard keeps v_i from starting at a null FIRST on an empty collection. Stepping
    // with NEXT visits only the indices that exist.
    comp.add("   IF ");
    comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
    comp.add(".COUNT > 0 THEN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("     v_i := ");
    comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
    comp.add(".FIRST;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("     LOOP -- loop through all elements");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("       ");
    comp.add(getString("MM_RANK_CANDIDATE_RECORD", processStack));
    comp.add(" := ");
    comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
    comp.add("(v_i);");
    comp.add("\n");
    addIndent(comp, indent);
    // The candidate score is reset for each record, so a score left over from the previous record
    // cannot carry forward.
    comp.add("       ret_rec_candidate_score := 9999;");
    comp.add("\n");
    addIndent(comp, indent);
    // The rank tests extend this IF into an IF/ELSIF chain. Only the last test may be emitted
    // without MM_ELSE_NEEDED, so that END IF closes the chain.
    comp.add("       IF");
    comp.add("\n");
    addIndent(comp, indent);
    List lMM_MERGE_RANK_TEST = getList("MM_MERGE_RANK_TEST", processStack);
    int l = lMM_MERGE_RANK_TEST.size();
    for (int i = 0; i < l; i++) {
      comp.add("\t");
      processElement(lMM_MERGE_RANK_TEST, i, 0, indent, processStack, nameSet,
                     nameExprMap, comp, null, null, true);
      comp.add("\n");
      addIndent(comp, indent);
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("       END IF;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("       IF ret_rec_score > ret_rec_candidate_score THEN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("           ret_rec_score := ret_rec_candidate_score;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("           ret_rec := ");
    comp.add(getString("MM_RANK_CANDIDATE_RECORD", processStack));
    comp.add(";");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("       END IF;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    // The scan stops early once a score of 1 is held, or after the LAST index.
    comp.add("       EXIT WHEN ret_rec_score = 1 OR v_i = ");
    comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
    comp.add(".LAST;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("       v_i := ");
    comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
    comp.add(".NEXT(v_i);");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("     END LOOP;");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   END IF;");
    // Exactly one of the two tails below is emitted, because their conditions are complements.
    boolean optional1 = true;
    if (containsObject("MM_MERGE_FOR_RECORD")) {
      comp.add("\n");
      addIndent(comp, indent);
      // A score still at 9999 means no test matched. In that case the candidate variable, which is
      // the last record visited, is returned instead of the NULL ret_rec.
      comp.add("   IF (ret_rec_score = 9999) THEN");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("       RETURN ");
      comp.add(getString("MM_RANK_CANDIDATE_RECORD", processStack));
      comp.add(";");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("   END IF;");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("   RETURN ret_rec;");
    }
    boolean optional11 = true;
    if (!containsObject("MM_MERGE_FOR_RECORD")) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("   IF (ret_rec_score = 9999) THEN");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("       RETURN ");
      comp.add(getString("MM_RANK_CANDIDATE_RECORD", processStack));
      comp.add(".");
      comp.add(getString("MM_ATTRIBUTE_VAR", processStack));
      comp.add(";");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("   END IF;");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("   RETURN ret_rec.");
      comp.add(getString("MM_ATTRIBUTE_VAR", processStack));
      comp.add(";");
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("EXCEPTION");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   WHEN OTHERS THEN  ");
    comp.add("\n");
    addIndent(comp, indent);
    // -20102 lies in the -20000 to -20999 range that raise_application_error accepts for user
    // errors. Unlike the merge function, the rank function re-raises rather than returning a
    // partial result.
    comp.add("    raise_application_error(-20102, 'Match Fatal error sqlcode ' || SQLCODE || ' SQLERRM ' || SQLERRM );");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("END ");
    comp.add(getString("FULLFUNCTIONNAME", processStack));
    comp.add(";");
    return comp;
  }

  /**
   * This emits the condition of one IF/ELSIF branch. The enclosing IF, or the previous test's
   * ELSIF, has to be already written.
   */
  private List getMM_MERGE_RANK_TEST_TPLSimple(int level,
                                               ArrayList processStack,
                                               HashSet nameSet,
                                               HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    boolean optional1;
    comp.add("       ( ");
    comp.add(getString("MM_RANK_VALUE", processStack));
    // Example: MM_RANK_VALUE 3 with MM_TEXT_VALUE x = 'A' renders as "( 3 >ret_rec_score ) and (x
    // = 'A') THEN".
    comp.add(" >ret_rec_score ) and (");
    comp.add(getString("MM_TEXT_VALUE", processStack));
    comp.add(") THEN");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("           ret_rec_candidate_score := ");
    comp.add(getString("MM_RANK_VALUE", processStack));
    comp.add(";");
    optional1 = true;
    if (containsObject("MM_ELSE_NEEDED")) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("       ELSIF");
    }
    return comp;
  }

}
