package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class PlSqlSimpleTemplate extends BaseTemplate
{
    /**
     * Emits the body of a generated PL/SQL function that scans the collection named by
     * MM_MATCH_TBL_PARAM and keeps one candidate record. The loop walks FIRST, NEXT and LAST
     * instead of 1..COUNT, so collections with gaps in their indices are still visited in order.
     */
    private List getMM_MERGE_MINMAX_BODY_TPLSimple(int level, ArrayList processStack, HashSet nameSet,
                                                   HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        // This first fragment gets no indent here, so it continues whatever line the caller left
        // open.
        comp.add("     retCandidate ");
        comp.add(getString("MM_MATCH_RECORD_TYPE", processStack));
        comp.add(";");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("     v_i     BINARY_INTEGER;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("     BEGIN");
        comp.add("\n");
        addIndent(comp, indent);
        // The COUNT guard matters because FIRST is NULL on an empty collection, and indexing with
        // that NULL would raise an error. When the collection is empty, retCandidate keeps its
        // declared state with every field null.
        comp.add("      IF ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add(".COUNT > 0 THEN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("       v_i := ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add(".FIRST;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("       retCandidate := ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i);");
        comp.add("\n");
        addIndent(comp, indent);
        // On the first pass the first element is compared with itself. Every test template uses a
        // strict '>', so that comparison never replaces anything.
        comp.add("       LOOP -- loop through all elements");
        comp.add("\n");
        addIndent(comp, indent);
        // While the candidate's attribute is null, any element whose min/max field is not null
        // replaces it. After that, only the spliced comparison can replace it.
        comp.add("         IF retCandidate.");
        comp.add(getString("MM_ATTRIBUTE_VAR", processStack));
        comp.add(" IS NULL THEN  -- handle null seperately");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("           IF ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i).");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        comp.add(" IS NOT NULL THEN ");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("             retCandidate := ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i);");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("           END IF;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("         ELSIF ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i).");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        comp.add(" IS NOT NULL AND ");
        // Each MM_MERGE_MINMAX_TEST entry is rendered inline after "AND". The test templates below
        // must therefore yield one bare boolean expression with no trailing newline, because "
        // THEN" is appended directly after it.
        List lMM_MERGE_MINMAX_TEST = getList("MM_MERGE_MINMAX_TEST", processStack);
        int l = lMM_MERGE_MINMAX_TEST.size();
        for (int i=0; i<l; i++)
        {
            processElement(lMM_MERGE_MINMAX_TEST, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                           null, null, true);
        }
        // Only the " THEN" line is pushed two levels deeper. The indent is reset to level before
        // the assignment that follows.
        indent = level + 2;
        addIndent(comp, indent);
        comp.add(" THEN");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        comp.add("             retCandidate := ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i);");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("         END IF;");
        comp.add("\n");
        addIndent(comp, indent);
        // The exit check comes before NEXT, so the last element is compared exactly once. NEXT on
        // LAST would yield NULL.
        comp.add("         EXIT WHEN v_i = ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add(".LAST;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("         v_i := ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add(".NEXT(v_i);");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("      END LOOP;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("    END IF;");
        // The two checks on MM_MERGE_FOR_RECORD are complementary, so exactly one RETURN is
        // emitted. When the key is present the whole record is returned, and otherwise only its
        // attribute field.
        boolean needOptional1 = true;
        if (! containsObject("MM_MERGE_FOR_RECORD"))
        {
            needOptional1 = false;
        }
        if (needOptional1)
        {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("   RETURN retCandidate;");
        } // if_optional1_end
        boolean needOptional11 = true;
        if (! containsObject("MM_MERGE_FOR_RECORD"))
        {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("   RETURN retCandidate.");
            comp.add(getString("MM_ATTRIBUTE_VAR", processStack));
            comp.add(";");
        } // if_optional11_end
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("EXCEPTION");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("   WHEN OTHERS THEN  ");
        comp.add("\n");
        addIndent(comp, indent);
        // Any runtime error in the generated body is re-raised as an application error carrying
        // the original SQLCODE and SQLERRM.
        comp.add("    raise_application_error(-20102, 'Match Fatal error sqlcode ' || SQLCODE || ' SQLERRM ' || SQLERRM );");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("END ");
        comp.add(getString("FULLFUNCTIONNAME", processStack));
        comp.add(";");
        return comp;
    }

    /**
     * Max test: an element replaces the candidate only when it is strictly greater, so on a tie
     * the element met first in index order is kept.
     */
    private List getMM_MERGE_MINMAX_MAX_TEST_TPLSimple(int level, ArrayList processStack, HashSet nameSet,
                                                       HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i).");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        comp.add(" > retCandidate.");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        return comp;
    }

    /**
     * Min test: the operands are swapped instead of the operator. Ties therefore also keep the
     * element met first.
     */
    private List getMM_MERGE_MINMAX_MIN_TEST_TPLSimple(int level, ArrayList processStack, HashSet nameSet,
                                                       HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("retCandidate.");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        comp.add(" > ");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i).");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        return comp;
    }

    /**
     * Longest test: lengths are compared after trailing blanks are stripped, so CHAR padding does
     * not count. In Oracle an all-blank value trims to NULL, and a comparison with NULL is never
     * true, so it causes no replacement.
     */
    private List getMM_MERGE_MINMAX_LONGEST_TEST_TPLSimple(int level, ArrayList processStack, HashSet nameSet,
                                                           HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("LENGTH(RTRIM(");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i).");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        comp.add(")) > LENGTH(RTRIM(retCandidate.");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        comp.add("))");
        return comp;
    }

    /**
     * Shortest test: this mirrors the longest test with the operands swapped, and the same tie and
     * NULL rules apply.
     */
    private List getMM_MERGE_MINMAX_SHORTEST_TEST_TPLSimple(int level, ArrayList processStack, HashSet nameSet,
                                                            HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("LENGTH(RTRIM(retCandidate.");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        comp.add(")) > LENGTH(RTRIM(");
        comp.add(getString("MM_MATCH_TBL_PARAM", processStack));
        comp.add("(v_i).");
        comp.add(getString("MM_MINMAX_VAR", processStack));
        comp.add("))");
        return comp;
    }

    /**
     * VARNAME and DATATYPE are parallel lists. The loop count comes from VARNAME, so DATATYPE
     * needs at least as many entries. All declarations go onto one line, each ending in ';'.
     */
    private List getMM_TABLE_VARIABLE_DECL_TPLSimple(int level, ArrayList processStack, HashSet nameSet,
                                                     HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("-- Table variables for break group and match group");
        comp.add("\n");
        addIndent(comp, indent);
        List lVarName = getList("VARNAME", processStack);
        List lDataType = getList("DATATYPE", processStack);
        int l = lVarName.size();
        for (int i=0; i<l; i++)
        {
            processElement(lVarName, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                           null, null, true);
            comp.add(" ");
            processElement(lDataType, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                           null, null, true);
            comp.add(";");
        }
        return comp;
    }

    /**
     * Emits the EXTEND_SUBSCRIPTION_WINDOWS procedure in three steps. It first declares DATE
     * variables from CURRTIMEVARS and then assigns each one from the matching GETTIMEFUNCTIONS
     * entry. Finally, for each subscriber, it extends the change-data-capture window and/or sets
     * that subscriber's _LB and _UB variables.
     */
    private List getExtendWindowProcSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("PROCEDURE EXTEND_SUBSCRIPTION_WINDOWS IS");
        boolean needOptional1 = true;
        if (! containsObject("CURRTIMEVARS"))
        {
            needOptional1 = false;
        }
        if (needOptional1)
        {
            comp.add("\n");
            addIndent(comp, indent);
            List lCurrTimeVars = getList("CURRTIMEVARS", processStack);
            int l = lCurrTimeVars.size();
            for (int i=0; i<l; i++)
            {
                boolean needOptional2 = false;
                if (lCurrTimeVars.get(i) != "")
                {
                    needOptional2 = true;
                }
                if (needOptional2)
                {
                    // Once any variable is declared, indent stays at level + 1 for the rest of the
                    // procedure, including BEGIN and END.
                    indent = level + 1;
                    addIndent(comp, indent);
                    processElement(lCurrTimeVars, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                                   null, null, true);
                    comp.add(" DATE := NULL;");
                }
            }
        } // if_optional1_end
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        boolean needOptional11 = true;
        if (! containsObject("GETTIMEFUNCTIONS"))
        {
            needOptional11 = false;
        }
        if (needOptional11)
        {
            comp.add("\n");
            addIndent(comp, indent);
            List lCurrTimeVars = getList("CURRTIMEVARS", processStack);
            List lGetTimeFunctions = getList("GETTIMEFUNCTIONS", processStack);
            int l = lCurrTimeVars.size();
            // GETTIMEFUNCTIONS is read by CURRTIMEVARS position, so it needs at least as many
            // entries.
            for (int i=0; i<l; i++)
            {
                comp.add("\t");
                processElement(lCurrTimeVars, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                               null, null, true);
                comp.add(" := ");
                processElement(lGetTimeFunctions, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                               null, null, true);
                comp.add(";");
            }
        } // if_optional11_end
        comp.add("\n");
        addIndent(comp, indent);
        List lSubscriberNames = getList("SUBSCRIBERNAMES", processStack);
        List lExtRelGetUpperBound = getList("EXTRELGETUPPERBOUND", processStack);
        List lExtRelGetLowerBound = getList("EXTRELGETLOWERBOUND", processStack);
        List lOwbRelCapType = getList("OWBRELCAPTYPE", processStack);
        List lExtRelCapType = getList("EXTRELCAPTYPE", processStack);
        // SUBSCRIBERNAMES sets the loop count. The other four lists are read at the same position,
        // so each needs at least that many entries.
        int l = lSubscriberNames.size();
        for (int i=0; i<l; i++)
        {
            // A newline separates subscribers. The first subscriber continues the line opened
            // after the assignments.
            if (i>0)
            {
                comp.add("\n");
                addIndent(comp, indent);
            } // if_iterator_check
            boolean needOptional12 = false;
            // A non-empty OWBRELCAPTYPE entry emits a window extension, and a non-empty
            // EXTRELCAPTYPE entry emits the bound assignments. When both apply, they are joined by
            // a newline.
            if (lOwbRelCapType.get(i) != "")
            {
                needOptional12 = true;
            }
            if (needOptional12)
            {
                indent = level + 1;
                addIndent(comp, indent);
                // The subscriber name is wrapped in quotes so that
                // DBMS_CDC_SUBSCRIBE.EXTEND_WINDOW receives it as a string literal.
                comp.add("DBMS_CDC_SUBSCRIBE.EXTEND_WINDOW ('");
                processElement(lSubscriberNames, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                               null, null, true);
                comp.add("');");
            }
            if (lExtRelCapType.get(i) != "")
            {
                if (needOptional12)
                {
                    comp.add("\n");
                    addIndent(comp, indent);
                }
                indent = level + 1;
                addIndent(comp, indent);
                processElement(lSubscriberNames, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                               null, null, true);
                // _LB is assigned before _UB because the Latest upper-bound expression passes
                // <subscriber>_LB as an argument.
                comp.add("_LB := ");
                processElement(lExtRelGetLowerBound, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                               null, null, true);
                comp.add(";");
                comp.add("\n");
                addIndent(comp, indent);
                processElement(lSubscriberNames, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                               null, null, true);
                comp.add("_UB := ");
                processElement(lExtRelGetUpperBound, i, 0, indent, processStack, nameSet, nameExprMap, comp,
                               null, null, true);
                comp.add(";");
            }
        } // if_iterator_end
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);
        return comp;
    }

    /**
     * A user-defined bound emits the supplied expression exactly as given, with nothing added
     * around it.
     */
    private List getExtRelGetLowerBoundUser_DefinedSimple(int level, ArrayList processStack, HashSet nameSet,
                                                          HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        processSubValue("EXPRESSIONVALUE", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        return comp;
    }

    /**
     * The Latest, Last_Day, Last_Week and Last_Month lower bounds all emit the same name,
     * OWB$<subscriber>_VAR. Only the upper-bound call differs between these modes.
     */
    private List getExtRelGetLowerBoundLatestSimple(int level, ArrayList processStack, HashSet nameSet,
                                                    HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("OWB$");
        processSubValue("SUBSCRIBERNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add("_VAR");
        return comp;
    }

    private List getExtRelGetLowerBoundLast_DaySimple(int level, ArrayList processStack, HashSet nameSet,
                                                      HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("OWB$");
        processSubValue("SUBSCRIBERNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add("_VAR");
        return comp;
    }

    private List getExtRelGetLowerBoundLast_WeekSimple(int level, ArrayList processStack, HashSet nameSet,
                                                       HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("OWB$");
        processSubValue("SUBSCRIBERNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add("_VAR");
        return comp;
    }

    private List getExtRelGetLowerBoundLast_MonthSimple(int level, ArrayList processStack, HashSet nameSet,
                                                        HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("OWB$");
        processSubValue("SUBSCRIBERNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add("_VAR");
        return comp;
    }

    private List getExtRelGetUpperBoundUser_DefinedSimple(int level, ArrayList processStack, HashSet nameSet,
                                                          HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        processSubValue("EXPRESSIONVALUE", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        return comp;
    }

    /**
     * Arguments are positional: the link name, the quoted object list, the current-time variable,
     * the subscriber's _LB, and the two wait times. When DBLINKNAME is absent, NULL fills the
     * first slot so the later arguments stay in place.
     */
    private List getExtRelGetUpperBoundLatestSimple(int level, ArrayList processStack, HashSet nameSet,
                                                    HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("OWB$GET_LATEST_UB (");
        boolean needOptional1 = true;
        if (! containsObject("DBLINKNAME"))
        {
            needOptional1 = false;
        }
        if (needOptional1)
        {
            comp.add("\n");
            indent = level + 2;
            addIndent(comp, indent);
            processSubValue("DBLINKNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                                null, null, false);
            comp.add(",");
        } // if_optional1_end
        // This check is the complement of the one above, so the first argument is emitted exactly
        // once.
        boolean needOptional11 = true;
        if (! containsObject("DBLINKNAME"))
        {
            comp.add("\n");
            indent = level + 2;
            addIndent(comp, indent);
            comp.add("NULL,");
        } // if_optional11_end
        comp.add("\n");
        indent = level + 2;
        addIndent(comp, indent);
        comp.add("'");
        processSubValue("OBJECTLIST", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add("',");
        comp.add("\n");
        addIndent(comp, indent);
        processSubValue("CURRTIMEVARNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add(",");
        comp.add("\n");
        addIndent(comp, indent);
        processSubValue("SUBSCRIBERNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add("_LB,");
        comp.add("\n");
        addIndent(comp, indent);
        processSubValue("TXNWAITTIME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add(",");
        comp.add("\n");
        addIndent(comp, indent);
        processSubValue("LONGTXNWAITTIME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add(")");
        return comp;
    }

    /**
     * Last_Day and Last_Month take only the current-time variable.
     */
    private List getExtRelGetUpperBoundLast_DaySimple(int level, ArrayList processStack, HashSet nameSet,
                                                      HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("OWB$GET_LAST_DAY_UB (");
        processSubValue("CURRTIMEVARNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add(")");
        return comp;
    }

    /**
     * Last_Week passes DBLINKNAME first, followed by the current-time variable.
     */
    private List getExtRelGetUpperBoundLast_WeekSimple(int level, ArrayList processStack, HashSet nameSet,
                                                       HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("OWB$GET_LAST_WEEK_UB (");
        processSubValue("DBLINKNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add(", ");
        processSubValue("CURRTIMEVARNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add(")");
        return comp;
    }

    private List getExtRelGetUpperBoundLast_MonthSimple(int level, ArrayList processStack, HashSet nameSet,
                                                        HashMap nameExprMap)
    {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("OWB$GET_LAST_MONTH_UB (");
        processSubValue("CURRTIMEVARNAME", 0, indent, processStack, nameSet, nameExprMap, comp,
                            null, null, false);
        comp.add(")");
        return comp;
    }

}
