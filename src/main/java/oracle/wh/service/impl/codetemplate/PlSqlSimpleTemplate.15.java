package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Generates PL/SQL code from simple templates.
 */
public class PlSqlSimpleTemplate extends BaseTemplate {

    /**
     * Emits a commented "TYPE ... IS RECORD (...)" declaration, with one MM_RECORD_LINE element
     * per field between the parentheses.
     */
    private List getMM_Record_Def_TplSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_wh_stub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_wh_stub_comp.add("-- ");
        processSubValue("MM_COMMENT", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_wh_stub_comp,
                null, null, false);
        oracleapps_pm_wh_stub_comp.add("\n");
        addIndent(oracleapps_pm_wh_stub_comp, this_indent);
        oracleapps_pm_wh_stub_comp.add("TYPE ");
        processSubValue("MM_RECORD_TYPE", 0, this_indent, processStack, nameSet, nameExprMap,
                oracleapps_pm_wh_stub_comp, null, null, false);
        oracleapps_pm_wh_stub_comp.add(" IS RECORD (");
        oracleapps_pm_wh_stub_comp.add("\n");
        addIndent(oracleapps_pm_wh_stub_comp, this_indent);
        List lMM_RECORD_LINE = getList("MM_RECORD_LINE", processStack);
        int l = lMM_RECORD_LINE.size();
        // PL/SQL rejects a record with no fields, so MM_RECORD_LINE needs at least one entry.
        for (int i = 0; i < l; i++) {
            processElement(lMM_RECORD_LINE, i, 0, this_indent, processStack, nameSet, nameExprMap,
                    oracleapps_pm_wh_stub_comp, null, null, true);
            oracleapps_pm_wh_stub_comp.add("\n");
            addIndent(oracleapps_pm_wh_stub_comp, this_indent);
        }
        oracleapps_pm_wh_stub_comp.add("\n");
        addIndent(oracleapps_pm_wh_stub_comp, this_indent);
        oracleapps_pm_wh_stub_comp.add(");");

        return oracleapps_pm_wh_stub_comp;

    }

    /**
     * Emits one record field as name then datatype, followed by a separator comma when
     * MM_COMMA_NEEDED is set.
     */
    private List getMM_Record_Line_TplSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("   ");
        processSubValue("VARNAME", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp, null,
                null, false);
        oracleapps_pm_whstub_comp.add("     ");
        processSubValue("DATATYPE", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp, null,
                null, false);
        boolean first = true;
        // The separating comma goes on its own line after this field. It must be absent for the
        // last field, otherwise ")" follows a dangling comma.
        if (containsObject("MM_COMMA_NEEDED")) {
            oracleapps_pm_whstub_comp.add("\n");
            addIndent(oracleapps_pm_whstub_comp, this_indent);
            oracleapps_pm_whstub_comp.add(",");
            first = false;
        }

        return oracleapps_pm_whstub_comp;

    }

    private List getMM_Record_Table_Def_TplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("-- ");
        processSubValue("MM_COMMENT", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                null, null, false);
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("TYPE ");
        processSubValue("TABLENAME", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                null, null, false);
        oracleapps_pm_whstub_comp.add(" IS TABLE OF  ");
        processSubValue("MM_RECORD_TYPE", 0, this_indent, processStack, nameSet, nameExprMap,
                oracleapps_pm_whstub_comp, null, null, false);
        // Declares an associative array of the record type. MM_RECORD_TYPE must name the type
        // emitted by the record definition template.
        oracleapps_pm_whstub_comp.add(" INDEX BY BINARY_INTEGER;");

        return oracleapps_pm_whstub_comp;

    }

    /**
     * Emits one "name datatype;" declaration per break variable, each on its own line.
     */
    private List getMM_Break_Variables_TplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("-- Break variables: Variables contain the current break values.");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        // VARNAME and DATATYPE are paired by index. The loop follows VARNAME's size, so DATATYPE
        // needs an entry at every index VARNAME has.
        List lVarName = getList("VARNAME", processStack);
        List lDataType = getList("DATATYPE", processStack);
        int l = lVarName.size();
        for (int i = 0; i < l; i++) {
            processElement(lVarName, i, 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                    null, null, true);
            oracleapps_pm_whstub_comp.add(" ");
            processElement(lDataType, i, 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                    null, null, true);
            oracleapps_pm_whstub_comp.add(";");
            oracleapps_pm_whstub_comp.add("\n");
            addIndent(oracleapps_pm_whstub_comp, this_indent);
        }

        return oracleapps_pm_whstub_comp;

    }

    private List getMM_Match_Merge_Text_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        processSubValue("MM_TEXT_VALUE", 0, this_indent, processStack, nameSet, nameExprMap,
                oracleapps_pm_whstub_comp, null, null, false);

        return oracleapps_pm_whstub_comp;

    }

    private List getMM_MATCH_MERGE_PLACEHOLDER_TPLSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        processSubValue("OPERATORNAME", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                null, null, false);

        return oracleapps_pm_whstub_comp;

    }

    /**
     * Emits the comment banner and signature of a BOOLEAN match function over two records,
     * followed by the body template chosen by MM_MATCH_RULE_FUNCTION_BODY.
     */
    private List getMM_Match_Rule_Function_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        // render the function name into a separate list and store its text as FULLFUNCTIONNAME
        List temp_oracleapps_pm_whstub_comp = oracleapps_pm_whstub_comp;
        oracleapps_pm_whstub_comp = new ArrayList();
        this_indent = level;
        processSubValue("FUNCTION_NAME", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                null, null, false);
        oracleapps_pm_whstub_comp.add(" ");
        // The name is rendered against a shallow copy of the stack, so adding or removing entries
        // on that list during rendering does not change processStack itself. The elements are
        // still shared.
        ArrayList cloned_env = (ArrayList) processStack.clone();
        StringBuffer sbuf = new StringBuffer();
        int l = oracleapps_pm_whstub_comp.size();
        for (int i = 0; i < l; i++) {
            processComponent(oracleapps_pm_whstub_comp.get(i), level, new ArrayList(), sbuf, cloned_env, nameSet,
                    nameExprMap, new ArrayList());
        }
        // The header below and every body template end their "END" line with FULLFUNCTIONNAME, so
        // the name must be stored before any of them is rendered.
        putObject("FULLFUNCTIONNAME", sbuf.toString());
        oracleapps_pm_whstub_comp = temp_oracleapps_pm_whstub_comp;
        oracleapps_pm_whstub_comp.add("\n");
        this_indent = level;
        oracleapps_pm_whstub_comp.add("---------------------------------------------------------------------------");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("-- Function ");
        oracleapps_pm_whstub_comp.add(getString("FULLFUNCTIONNAME", processStack));
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("--   Match Rule");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("--   Returns TRUE if parameters match");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("--   Returns FALSE if parameter do not match");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("---------------------------------------------------------------------------");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("FUNCTION ");
        oracleapps_pm_whstub_comp.add(getString("FULLFUNCTIONNAME", processStack));
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("(");
        processSubValue("THIS_PARAM", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                null, null, false);
        // Both parameters share PARAM_TYPE. NOCOPY asks for the records to be passed by reference
        // rather than copied in and out.
        oracleapps_pm_whstub_comp.add(" IN OUT NOCOPY ");
        processSubValue("PARAM_TYPE", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                null, null, false);
        oracleapps_pm_whstub_comp.add(",");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add(" ");
        processSubValue("THAT_PARAM", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                null, null, false);
        oracleapps_pm_whstub_comp.add(" IN OUT NOCOPY ");
        processSubValue("PARAM_TYPE", 0, this_indent, processStack, nameSet, nameExprMap, oracleapps_pm_whstub_comp,
                null, null, false);
        oracleapps_pm_whstub_comp.add(") ");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add(" RETURN BOOLEAN IS");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        // This Integer is added as a component, not as text, and it carries this_indent just ahead
        // of the nested body template. Keep the two together and in this order.
        oracleapps_pm_whstub_comp.add(new Integer(this_indent));
        oracleapps_pm_whstub_comp.add(getTemplate("MM_MATCH_RULE_FUNCTION_BODY", processStack));
        oracleapps_pm_whstub_comp.add(" ");

        return oracleapps_pm_whstub_comp;

    }

    /**
     * Body that never matches and ignores both parameters.
     */
    private List getMM_Match_Function_Body_None_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("BEGIN");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     RETURN FALSE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("END ");
        oracleapps_pm_whstub_comp.add(getString("FULLFUNCTIONNAME", processStack));
        oracleapps_pm_whstub_comp.add(";");

        return oracleapps_pm_whstub_comp;

    }

    /**
     * Body that always matches and ignores both parameters.
     */
    private List getMM_Match_Function_Body_All_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("BEGIN");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     RETURN TRUE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("END ");
        oracleapps_pm_whstub_comp.add(getString("FULLFUNCTIONNAME", processStack));
        oracleapps_pm_whstub_comp.add(";");

        return oracleapps_pm_whstub_comp;

    }

    /**
     * Body that returns TRUE only when every MM_MATCH_CONDITION_TEST holds.
     */
    private List getMM_Match_Function_Body_Condition_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("BEGIN");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     IF (");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        List lmm_match_condition_test = getList("MM_MATCH_CONDITION_TEST", processStack);
        int l = lmm_match_condition_test.size();
        for (int i = 0; i < l; i++) {
            // Tests are only separated by newlines here. Each test after the first must supply its
            // own " AND " through MM_AND_NEEDED, and the first must not, or the IF would start
            // with AND.
            if (i != 0) {
                oracleapps_pm_whstub_comp.add("\n");
                addIndent(oracleapps_pm_whstub_comp, this_indent);
            }
            processElement(lmm_match_condition_test, i, 0, this_indent, processStack, nameSet, nameExprMap,
                    oracleapps_pm_whstub_comp, null, null, true);
        }
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     )");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     THEN RETURN TRUE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     ELSE RETURN FALSE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     END IF;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("EXCEPTION  ");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        // Any runtime error while evaluating the tests makes the function report no match instead
        // of raising the error to the caller.
        oracleapps_pm_whstub_comp.add("   WHEN OTHERS THEN RETURN FALSE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("END ");
        oracleapps_pm_whstub_comp.add(getString("FULLFUNCTIONNAME", processStack));
        oracleapps_pm_whstub_comp.add(";");

        return oracleapps_pm_whstub_comp;

    }

    private List getMM_match_condition_both_blank_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("       ");
        boolean first = false;
        // Joins this test to the previous one in the IF condition. Only the first test of the list
        // should render without MM_AND_NEEDED.
        if (containsObject("MM_AND_NEEDED")) {
            oracleapps_pm_whstub_comp.add(" AND ");
        }
        // Two nulls count as a match. Otherwise the result depends on MM_MATCH_CONDITION, which is
        // needed because "=" with a null operand is never true in PL/SQL.
        oracleapps_pm_whstub_comp.add(" ( (THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" IS NULL AND THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" IS NULL) OR ");
        List lmm_match_condition = getList("MM_MATCH_CONDITION", processStack);
        int l = lmm_match_condition.size();
        // The elements are concatenated with no separator, so more than one element runs together
        // in the output.
        for (int i = 0; i < l; i++) {
            processElement(lmm_match_condition, i, 0, this_indent, processStack, nameSet, nameExprMap,
                    oracleapps_pm_whstub_comp, null, null, true);
        }
        oracleapps_pm_whstub_comp.add(" )");

        return oracleapps_pm_whstub_comp;

    }

    private List getmm_match_condition_either_blank_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("        ");
        boolean first = false;
        if (containsObject("MM_AND_NEEDED")) {
            oracleapps_pm_whstub_comp.add(" AND ");
        }
        // A null on either side is enough to match. Only when both values are present does
        // MM_MATCH_CONDITION decide.
        oracleapps_pm_whstub_comp.add("( THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" IS NULL OR THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" IS NULL OR ");
        List lmm_match_condition = getList("MM_MATCH_CONDITION", processStack);
        int l = lmm_match_condition.size();
        for (int i = 0; i < l; i++) {
            processElement(lmm_match_condition, i, 0, this_indent, processStack, nameSet, nameExprMap,
                    oracleapps_pm_whstub_comp, null, null, true);
        }
        oracleapps_pm_whstub_comp.add(" )");

        return oracleapps_pm_whstub_comp;

    }

    private List getmm_match_condition_neither_blank_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("       ");
        boolean first = false;
        if (containsObject("MM_AND_NEEDED")) {
            oracleapps_pm_whstub_comp.add(" AND ");
        }
        // Both values must be present and must also satisfy MM_MATCH_CONDITION. A null on either
        // side means no match.
        oracleapps_pm_whstub_comp.add(" ( THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" IS NOT NULL AND THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" IS NOT NULL AND ");
        List lmm_match_condition = getList("MM_MATCH_CONDITION", processStack);
        int l = lmm_match_condition.size();
        for (int i = 0; i < l; i++) {
            processElement(lmm_match_condition, i, 0, this_indent, processStack, nameSet, nameExprMap,
                    oracleapps_pm_whstub_comp, null, null, true);
        }
        oracleapps_pm_whstub_comp.add(" )");

        return oracleapps_pm_whstub_comp;

    }

    private List getmm_match_condition_check_equality_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("( THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" = THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" )");

        return oracleapps_pm_whstub_comp;

    }

    /**
     * MM_FUN must return BOOLEAN here, since the call is used directly as a test.
     */
    private List getmm_match_condition_call_function_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add(getString("MM_FUN", processStack));
        // The condition templates hardcode THIS_ and THAT_, so THIS_PARAM and THAT_PARAM in the
        // function header must render as exactly those names.
        oracleapps_pm_whstub_comp.add("(THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(", THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(" )");

        return oracleapps_pm_whstub_comp;

    }

    private List getmm_match_condition_call_similarity_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add(getString("MM_FUN", processStack));
        oracleapps_pm_whstub_comp.add("(THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(", THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        // Matches when the function's score reaches MM_SIMILARITY_SCORE. A score equal to the
        // threshold counts as a match.
        oracleapps_pm_whstub_comp.add(" ) >= ");
        oracleapps_pm_whstub_comp.add(getString("MM_SIMILARITY_SCORE", processStack));

        return oracleapps_pm_whstub_comp;

    }

    /**
     * Body that adds a weighted score per attribute and matches when the total reaches
     * MM_WEIGHT_TOTAL.
     */
    private List getMM_Match_Function_Body_weight_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("     m_total BINARY_INTEGER := 0;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("BEGIN");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("   -- sum the data");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        List lmm_match_weight_sum = getList("MM_MATCH_WEIGHT_SUM", processStack);
        int l = lmm_match_weight_sum.size();
        for (int i = 0; i < l; i++) {
            processElement(lmm_match_weight_sum, i, 0, this_indent, processStack, nameSet, nameExprMap,
                    oracleapps_pm_whstub_comp, null, null, true);
            oracleapps_pm_whstub_comp.add("\n");
            addIndent(oracleapps_pm_whstub_comp, this_indent);
        }
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        // The sum is compared against the threshold with >=. For example, weights 60 and 40 with
        // similarities 100 and 50 give 60 + 20 = 80, which matches when MM_WEIGHT_TOTAL is 80 or
        // less.
        oracleapps_pm_whstub_comp.add("     IF m_total >= ");
        oracleapps_pm_whstub_comp.add(getString("MM_WEIGHT_TOTAL", processStack));
        oracleapps_pm_whstub_comp.add(" THEN RETURN TRUE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     ELSE RETURN FALSE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     END IF;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("EXCEPTION  ");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("   WHEN OTHERS THEN RETURN FALSE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("END ");
        oracleapps_pm_whstub_comp.add(getString("FULLFUNCTIONNAME", processStack));
        oracleapps_pm_whstub_comp.add(";");

        return oracleapps_pm_whstub_comp;

    }

    /**
     * Emits one attribute's contribution to m_total. It relies on the m_total declared by the
     * weighted body template.
     */
    private List getMM_match_weight_sum_tplSimple(int level, ArrayList processStack, HashSet nameSet,
            HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("     IF ");
        oracleapps_pm_whstub_comp.add(getString("MM_ISBLANK_FUNC", processStack));
        oracleapps_pm_whstub_comp.add("(THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(") OR ");
        oracleapps_pm_whstub_comp.add(getString("MM_ISBLANK_FUNC", processStack));
        oracleapps_pm_whstub_comp.add("(THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(") THEN");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        // A blank value on either side adds MM_ISBLANK_SCORE as it stands, without the /100
        // scaling used in the ELSE branch.
        oracleapps_pm_whstub_comp.add("          m_total := m_total + ");
        oracleapps_pm_whstub_comp.add(getString("MM_ISBLANK_SCORE", processStack));
        oracleapps_pm_whstub_comp.add(";");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        // Scales the similarity by the weight as a percentage. For example, weight 80 and
        // similarity 50 give 80*50/100 = 40. m_total is BINARY_INTEGER, so fractional results are
        // rounded on assignment: 80*33/100 = 26.4 adds 26.
        oracleapps_pm_whstub_comp.add("     ELSE m_total := m_total + (");
        oracleapps_pm_whstub_comp.add(getString("MM_SIMILARITY_SCORE", processStack));
        oracleapps_pm_whstub_comp.add(" * ");
        oracleapps_pm_whstub_comp.add(getString("MM_FUN", processStack));
        oracleapps_pm_whstub_comp.add("(THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(", THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add("))/100;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("     END IF;");

        return oracleapps_pm_whstub_comp;

    }

    /**
     * Body that hands the whole decision to a single MM_FUN call with extra options.
     */
    private List getMM_MATCH_FUNCTION_BODY_NAME_ADDRESS_FIRM_TPLSimple(int level, ArrayList processStack,
            HashSet nameSet, HashMap nameExprMap) {
        // local variables
        List oracleapps_pm_whstub_comp = new ArrayList();
        int this_indent = level;
        // code
        oracleapps_pm_whstub_comp.add("BEGIN");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        // The result of MM_FUN is returned directly, so it must yield BOOLEAN. MM_MATCH_OPTIONS is
        // passed through unchanged as the third argument.
        oracleapps_pm_whstub_comp.add("   RETURN ");
        oracleapps_pm_whstub_comp.add(getString("MM_FUN", processStack));
        oracleapps_pm_whstub_comp.add("(THIS_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(", THAT_.");
        oracleapps_pm_whstub_comp.add(getString("MM_VAR", processStack));
        oracleapps_pm_whstub_comp.add(", ");
        oracleapps_pm_whstub_comp.add(getString("MM_MATCH_OPTIONS", processStack));
        oracleapps_pm_whstub_comp.add(");");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("EXCEPTION  ");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("   WHEN OTHERS THEN RETURN FALSE;");
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("\n");
        addIndent(oracleapps_pm_whstub_comp, this_indent);
        oracleapps_pm_whstub_comp.add("END ");
        oracleapps_pm_whstub_comp.add(getString("FULLFUNCTIONNAME", processStack));
        oracleapps_pm_whstub_comp.add(";");

        return oracleapps_pm_whstub_comp;

    }

}
