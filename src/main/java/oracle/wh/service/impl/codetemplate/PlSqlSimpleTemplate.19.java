package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/*
 * Builds PL/SQL template fragments for simple-mode generation, plus dispatchers
 * that choose the simple variant when the "Simple" switch is present.
 */
public class PlSqlSimpleTemplate extends BaseTemplate {

    /**
     * Emits PURGE_SUBSCRIPTION_WINDOWS, followed by five fixed
     * PURGE_SUBSCRIPTION_WINDOW_<condition> procedures. SUBSCRIBERNAMES, PURGECONDITIONS,
     * ERRORRATIOS, OWBRELCAPTYPE and EXTRELCAPTYPE are read by the same index, so each must have
     * at least as many entries as SUBSCRIBERNAMES or get(i) throws.
     */
    private List getPurgeWindowProcSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        comp.add("\n");

        // PROCEDURE PURGE_SUBSCRIPTION_WINDOWS
        indent = level;
        comp.add("PROCEDURE PURGE_SUBSCRIPTION_WINDOWS IS");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");
        addIndent(comp, indent);

        // BODY
        List lSubscriberNames = getList("SUBSCRIBERNAMES", processStack);
        List lPurgeConditions = getList("PURGECONDITIONS", processStack);
        List lErrorRatios = getList("ERRORRATIOS", processStack);
        List lOwbRelCapType = getList("OWBRELCAPTYPE", processStack);
        List lExtRelCapType = getList("EXTRELCAPTYPE", processStack);
        // The loop count comes from SUBSCRIBERNAMES alone; with zero subscribers the BEGIN and END
        // of PURGE_SUBSCRIPTION_WINDOWS are emitted with no statements between them.
        int l = lSubscriberNames.size();
        for (int i = 0; i < l; i++) {
            // The separator goes before every element but the first, so no blank line is left
            // before END.
            if (i > 0) {
                comp.add("\n");
                addIndent(comp, indent);
            }
            boolean optional1 = false;

            // IF OwbRelCapType != '' of the current element then
            // OWBREL
            if (lOwbRelCapType.get(i) != "") {
                indent = level + 1;
                addIndent(comp, indent);
                // The procedure name is completed by the purge condition value. A condition of
                // ON_SUCCESS produces a call to PURGE_SUBSCRIPTION_WINDOW_ON_SUCCESS, one of the
                // five procedures emitted below.
                comp.add("PURGE_SUBSCRIPTION_WINDOW_");
                processElement(lPurgeConditions, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                comp.add(" (");
                comp.add("\n");

                indent = level + 2;
                addIndent(comp, indent);
                // The subscriber name is emitted as a quoted literal and the error ratio unquoted
                // as a NUMBER. Subscriber S1 with ratio 50 and condition ALWAYS gives
                // PURGE_SUBSCRIPTION_WINDOW_ALWAYS ('S1', 50);
                comp.add("'");
                processElement(lSubscriberNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                comp.add("', ");
                processElement(lErrorRatios, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                comp.add(");");
                optional1 = true;
            }
            // END IF

            // IF ExtRelCapType != '' of the current element then
            // EXTERNALREL
            if (lExtRelCapType.get(i) != "") {
                // When both capture types are set for the same element, both statements are
                // emitted, each on its own line.
                if (optional1) {
                    comp.add("\n");
                    addIndent(comp, indent);
                }
                indent = level + 1;
                addIndent(comp, indent);
                // Subscriber S1 gives OWB$S1_VAR := S1_UB;
                comp.add("OWB$");
                processElement(lSubscriberNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                comp.add("_VAR := ");
                processElement(lSubscriberNames, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                comp.add("_UB;");
                optional1 = true;
            }
            // END IF
        } // END for
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);

        // PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ALWAYS
        comp.add("\n");
        addIndent(comp, indent);
        // All five condition procedures share the signature (SUBSCRIBERNAME, ERRORRATIO), so the
        // loop above can call any of them with the same arguments. Only ERROR_RATIO reads
        // ERRORRATIO.
        comp.add("PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ALWAYS (SUBSCRIBERNAME VARCHAR2, ERRORRATIO NUMBER) IS");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");

        // WINDOWPURGEConditions
        indent = level + 1;
        addIndent(comp, indent);
        comp.add("DBMS_CDC_SUBSCRIBE.PURGE_WINDOW (SUBSCRIBERNAME);");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);

        // PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ON_SUCCESS
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ON_SUCCESS (SUBSCRIBERNAME VARCHAR2, ERRORRATIO NUMBER) IS");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");

        // WINDOWPURGEConditions
        indent = level + 1;
        addIndent(comp, indent);
        // ON_SUCCESS and ON_FAILURE test get_abort in opposite senses.
        comp.add("IF NOT get_abort THEN");
        comp.add("\n");
        indent = level + 2;
        addIndent(comp, indent);
        comp.add("DBMS_CDC_SUBSCRIBE.PURGE_WINDOW (SUBSCRIBERNAME);");
        comp.add("\n");
        indent = level + 1;
        addIndent(comp, indent);
        comp.add("END IF;");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);

        // PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ON_FAILURE
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ON_FAILURE (SUBSCRIBERNAME VARCHAR2, ERRORRATIO NUMBER) IS");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");

        // WINDOWPURGEConditions
        indent = level + 1;
        addIndent(comp, indent);
        comp.add("IF get_abort THEN");
        comp.add("\n");
        indent = level + 2;
        addIndent(comp, indent);
        comp.add("DBMS_CDC_SUBSCRIBE.PURGE_WINDOW (SUBSCRIBERNAME);");
        comp.add("\n");
        indent = level + 1;
        addIndent(comp, indent);
        comp.add("END IF;");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);

        // PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ON_WARNING
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ON_WARNING (SUBSCRIBERNAME VARCHAR2, ERRORRATIO NUMBER) IS");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");

        // WINDOWPURGEConditions
        indent = level + 1;
        addIndent(comp, indent);
        // Purges only when the run was not aborted and at least one error was counted.
        comp.add("IF NOT get_abort AND get_errors > 0 THEN");
        comp.add("\n");
        indent = level + 2;
        addIndent(comp, indent);
        comp.add("DBMS_CDC_SUBSCRIBE.PURGE_WINDOW (SUBSCRIBERNAME);");
        comp.add("\n");
        indent = level + 1;
        addIndent(comp, indent);
        comp.add("END IF;");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);

        // PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ERROR_RATIO
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("PROCEDURE PURGE_SUBSCRIPTION_WINDOW_ERROR_RATIO (SUBSCRIBERNAME VARCHAR2, ERRORRATIO NUMBER) IS");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");

        // WINDOWPURGEConditions
        indent = level + 1;
        addIndent(comp, indent);
        // The comparison is inclusive: with ERRORRATIO 10, a get_error_ratio of exactly 10 still
        // purges.
        comp.add("IF NOT get_abort AND get_error_ratio <= ERRORRATIO THEN");
        comp.add("\n");
        indent = level + 2;
        addIndent(comp, indent);
        comp.add("DBMS_CDC_SUBSCRIBE.PURGE_WINDOW (SUBSCRIBERNAME);");
        comp.add("\n");
        indent = level + 1;
        addIndent(comp, indent);
        comp.add("END IF;");
        comp.add("\n");
        indent = level;
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);


        return comp;
    }

    /**
     * Emits the CODE sub-value at the caller's level with no surrounding text.
     */
    private List getCUSTOMCODESimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        processSubValue("CODE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        return comp;
    }

    /**
     * Saves the session's global_names setting into get_global_names, then turns it on if it was
     * off. getSetGlobalNamesOrigSimple reads get_global_names to restore it, so this fragment must
     * run first in the same block. The string literals carry fixed leading spaces on top of
     * addIndent.
     */
    private List getSetGlobalNamesTrueSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("                SELECT VALUE INTO get_global_names FROM V$PARAMETER");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("                WHERE NAME='global_names';");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("                IF get_global_names = 'FALSE' THEN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("                        EXECUTE IMMEDIATE 'ALTER SESSION SET GLOBAL_NAMES=TRUE';");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("                END IF;");
        return comp;
    }

    /**
     * Restores only the FALSE case; a session that was already TRUE is left as it is.
     */
    private List getSetGlobalNamesOrigSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("                IF get_global_names = 'FALSE' THEN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("                        EXECUTE IMMEDIATE 'ALTER SESSION SET GLOBAL_NAMES=FALSE';");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("                END IF;");
        return comp;
    }

    /**
     * Emits two anonymous blocks, each ended by "/". The first drops the temp table; the second
     * creates it and records it in OWB$TEMP_TABLES.
     */
    private List getTempTableDeploySimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        // The DROP comes first so a rerun recreates the table. Any error, such as the table not
        // existing, is only printed through SQLERRM and not re-raised.
        comp.add("BEGIN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("  EXECUTE IMMEDIATE 'DROP TABLE ");
        processSubValue("TEMPTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("';");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("EXCEPTION WHEN OTHERS THEN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("  DBMS_OUTPUT.PUT_LINE(SQLERRM);");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("/");
        comp.add("\n");
        addIndent(comp, indent);

        // Create Temp Table
        comp.add("BEGIN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("  EXECUTE IMMEDIATE 'CREATE TABLE ");
        processSubValue("TEMPTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("(");
        comp.add("\n");
        addIndent(comp, indent);
         //COLUMN
        List lColName = getList("COLNAME", processStack);
        List lDataType = getList("DATATYPE", processStack);
        int l = lColName.size();
        for (int i = 0; i < l; i++) {
            // A comma precedes every column but the first.
            if (i > 0) {
                comp.add(",");
                comp.add("\n");
                addIndent(comp, indent);
            }

            // Column names are double-quoted, so they keep their case and may be reserved words.
            // COLNAME id with DATATYPE NUMBER gives "id" NUMBER.
            comp.add("\"");
            processElement(lColName, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add("\" ");
            processElement(lDataType, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        } //END for
        comp.add(")");
       
        // EXTRADDLCLAUSES
        boolean optional1 = true;
        if (containsObject("EXTRADDLCLAUSES")) {
            comp.add("\n");
            addIndent(comp, indent);
            processSubValue("EXTRADDLCLAUSES", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        }
        // The quote emitted after this closes the CREATE TABLE string literal opened above, so
        // EXTRADDLCLAUSES ends up inside the dynamic statement.
        comp.add("\n");   
        addIndent(comp, indent);
        comp.add("';");
        comp.add("\n");   
        addIndent(comp, indent);
       
        // NESTEDTYPETABLECLS
        boolean optional11 = true;
        // This clause is emitted only when NESTEDTYPETABLECLS is present.
        if (containsObject("NESTEDTYPETABLECLS")) {
            comp.add("\n");   
            addIndent(comp, indent);
            comp.add(" EXECUTE IMMEDIATE '");
            comp.add(new Integer(indent));
            comp.add(getTemplate("NESTEDTYPETABLECLS", processStack));
            comp.add("'");
        }
        comp.add("\n");   
        addIndent(comp, indent);
        comp.add("\n");  addIndent(comp, indent);
        comp.add("  -- Add table name to OWB system table OWB$TEMP_TABLES ");
        comp.add("\n");  addIndent(comp, indent);
        comp.add("  EXECUTE IMMEDIATE 'INSERT INTO OWB$TEMP_TABLES");
        comp.add("\n");  addIndent(comp, indent);
        // Inside the EXECUTE IMMEDIATE string, each doubled quote becomes one quote in the
        // executed SQL. Package PKG and table T give INSERT INTO OWB$TEMP_TABLES VALUES ('PKG',
        // 'T').
        comp.add("  VALUES (''");
        comp.add(getGlobalVarValue("PACKAGENAME"));
        comp.add("'', ''");
        processSubValue("TEMPTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("'')';");
        comp.add("\n");  addIndent(comp, indent);
        // COMMIT makes the registration permanent. A failure anywhere in this block is caught by
        // WHEN OTHERS and printed, not re-raised, so the script continues.
        comp.add("  COMMIT;");
        comp.add("\n");  addIndent(comp, indent);
        comp.add("EXCEPTION WHEN OTHERS THEN");
        comp.add("\n");  addIndent(comp, indent);
        comp.add("  DBMS_OUTPUT.PUT_LINE(SQLERRM);");
        comp.add("\n");  addIndent(comp, indent);
        comp.add("END;");
        comp.add("\n");  addIndent(comp, indent);
        comp.add("/");
        return comp;
    }

    /**
     * Builds NESTED TABLE <col> STORE AS <table> clauses joined by ", " and a newline.
     * NESTEDCOLNAME and NESTEDTABLENAME are read by the same index, and empty lists yield an empty
     * result.
     */
    private List getNestedTypeTableClsSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        List lNestedColName = getList("NESTEDCOLNAME",processStack);
        List lNestedTableName = getList("NESTEDTABLENAME",processStack);
        int l = lNestedColName.size();

        for (int i=0; i < l; i++) {
            if (i > 0) {
                comp.add(", ");
                comp.add("\n");
                // The first clause gets no indent; later clauses are indented to level.
                indent = level;
                addIndent(comp, indent);
            }

            comp.add("NESTED TABLE ");
            processElement(lNestedColName,i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add(" STORE AS ");
            processElement(lNestedTableName,i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        return comp;
    }

    /**
     * Each dispatcher in this class returns its Simple variant only when the "Simple" key is
     * present in m_switchMap, whatever its value. Otherwise it returns a new empty list, so the
     * fragment contributes no text.
     */
    private List getFFAT_Fixed_Field_Null(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getFFAT_Fixed_Field_NullSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getCatchException(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getCatchExceptionSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }


    private List getMM_Accumulate_Function_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMM_Accumulate_Function_tplSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getXMLAT_InsertProcess(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getXMLAT_InsertProcessSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getExtRelGetLowerBoundLast_Month(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getExtRelGetLowerBoundLast_MonthSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getMapProcedure(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMapProcedureSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getExtRelGetUpperBoundLast_Week(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getExtRelGetUpperBoundLast_WeekSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }



    private List getMM_MERGE_MINMAX_LONGEST_TEST_TPL(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMM_MERGE_MINMAX_LONGEST_TEST_TPLSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getExecAutonomousSqlProc(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getExecAutonomousSqlProcSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getMM_Match_Function_Body_weight_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMM_Match_Function_Body_weight_tplSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getUpdateProcess(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getUpdateProcessSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getMM_MERGE_RECORD_DEC_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMM_MERGE_RECORD_DEC_tplSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getNameAddrServerConnection(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getNameAddrServerConnectionSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getMM_MERGE_RANK_TPL(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMM_MERGE_RANK_TPLSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getExtRelGetLowerBoundLast_Day(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getExtRelGetLowerBoundLast_DaySimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getFFAT_DATE_ASSIGNMENT(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getFFAT_DATE_ASSIGNMENTSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getMM_Break_Function_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMM_Break_Function_tplSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getInvokeMTIFailoverBatchFunction(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getInvokeMTIFailoverBatchFunctionSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getMM_any_merge_rule_body_tpl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMM_any_merge_rule_body_tplSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getFFAT_Fixed_Type_Number(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getFFAT_Fixed_Type_NumberSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    /**
     * Unlike the other *Simple methods here, which build text directly, this one is itself a
     * dispatcher and delegates to getCursorDeclSimpleSimple.
     */
    private List getCursorDeclSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getCursorDeclSimpleSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getExtRelGetUpperBoundLatest(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getExtRelGetUpperBoundLatestSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

    private List getMapParamItem(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        if (m_switchMap.containsKey("Simple"))
            return getMapParamItemSimple(level, processStack, nameSet, nameExprMap);
        else

            return new ArrayList();
    }

}
