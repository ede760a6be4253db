package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Builds PL/SQL source text for the simple batch templates. Each method returns a list of output
 * pieces (text, newlines, indents, Integer indent levels and nested templates) that the base class
 * renders later, not a finished string.
 */
public class PlSqlSimpleTemplate extends BaseTemplate {

    private List getFunctionDeclStatementBlockSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         _i;
        int         l;
        int         indent = 0;

        // Processing LIST STATEMENT
        List lStatement = getList("STATEMENT", processStack);
        // Statements are emitted back to back with no separator between them. An empty STATEMENT
        // list yields an empty result.
        l = lStatement.size();
        for (_i = 0; _i < l; _i++) {
           indent = level;
           processElement(lStatement, _i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
         }
        return comp;
    }


    private List getNameAddressVariableDeclSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        indent = level;
         // Declares two variables whose names are the operator name plus a fixed suffix. For an
         // operator name X this gives X_CONN and X_INP.
         comp.add("-- Name Address variables");
         comp.add("\n");
         addIndent(comp, indent);
         processSubValue("OPERATORNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

         comp.add("_CONN     OWBSYS.UTL_NAME_ADDR.connection;");
         comp.add("\n");
         addIndent(comp, indent);
         processSubValue("OPERATORNAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

         comp.add("_INP      OWBSYS.UTL_NAME_ADDR.input_values;");


        return comp;
    }


    private List getCursorDeclSimpleSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        indent = level;
         comp.add("CURSOR ");
         // The cursor name gets the "_c" suffix. Any OPEN of this cursor must build the name with
         // the same arguments so the two refer to the same cursor.
         processSubValue("CURSORNAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_c", true);

         comp.add(" IS");
         comp.add("\n");
         indent = level + 1; addIndent(comp, indent);
         // An Integer placed just before a nested template carries the indent level that template
         // is rendered at. The same pairing is used wherever getTemplate is added.
         comp.add(new Integer(indent));
         comp.add(getTemplate("SELECTSTATEMENT", processStack));

         comp.add("; ");


        return comp;
    }


    private List getCursorVariableDeclSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         _i;
        int         l;
        int         indent = 0;

        // Processing LIST SOURCECOLALIASLIST
        List lSourceColAliasList = getList("SOURCECOLALIASLIST", processStack);
        // Processing LIST DATATYPE
        List lDataType = getList("DATATYPE", processStack);
        // Aliases and data types are paired by position. DATATYPE must hold at least as many
        // entries as SOURCECOLALIASLIST, or the lookup for a later alias runs past its end.
        l = lSourceColAliasList.size();
        for (_i = 0; _i < l; _i++) {
           // The newline and indent go only between entries. The first declaration is written at
           // indent 0 and continues the caller's current line.
           if ( _i > 0 ) { comp.add("\n"); indent = level; addIndent(comp, indent); }
           processElement(lSourceColAliasList, _i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
           comp.add(" ");
           processElement(lDataType, _i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
           comp.add(";");
         }
        return comp;
    }


    private List getBatchFunctionSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         _i;
        int         l1;
        int         indent = 0;

        // Generating template FULLPROCEDURENAME
        ArrayList comp2 = comp;
        // FULLPROCEDURENAME is assembled into a scratch list so it can be rendered to a string
        // once and reused. The original list is restored from comp2 below.
        comp = new ArrayList();

        // Processing OPTIONAL MTIFLAG
        boolean optional2 = false;
        // MTIFLAG and its negation are tested on the same flag, so exactly one branch runs and the
        // name gets either the "_MTIBat" or the "_Bat" suffix.
        if (containsObject("MTIFLAG")) {
           indent = level;
           processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_MTIBat", true);
           optional2 = true;
         }

        // Processing OPTIONAL MTIFLAGNOT
        if (!containsObject("MTIFLAG")) {
           if (optional2) { comp.add("\n"); indent = level; }
           processSubValue("TARGETTABLENAMEEXPR", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_Bat", true);
           optional2 = true;
         }

        // Rendering uses a shallow copy of the stack so that processing the name pieces does not
        // change the stack the rest of this template reads.
        ArrayList processStack2 = (ArrayList)processStack.clone();
        StringBuffer b = new StringBuffer();
        for( int j=0, l=comp.size(); j < l; j++ ) {
          processComponent(comp.get(j),level,new ArrayList(),b,processStack2,nameSet,nameExprMap,new ArrayList());
        }
        // This must be stored before the getString calls below, which read FULLPROCEDURENAME for
        // the header, the FUNCTION line and the END line.
        putObject("FULLPROCEDURENAME", b.toString());

        comp = comp2;

        // Processing TEMPLATE BATCHFUNCTION
         comp.add("\n");
         indent = level;
         comp.add("---------------------------------------------------------------------------");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("-- Function ");
         comp.add(getString("FULLPROCEDURENAME", processStack));

         comp.add("\n");
         addIndent(comp, indent);
         comp.add("--   performs batch extraction");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("--   Returns TRUE on success");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("--   Returns FALSE on failure");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("---------------------------------------------------------------------------");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("FUNCTION ");
         comp.add(getString("FULLPROCEDURENAME", processStack));

         comp.add(" ");
        // Processing OPTIONAL MAPPARAMDEFINITIONFLAG
        boolean optional1 = false;
        if (containsObject("MAPPARAMDEFINITIONFLAG")) {
           comp.add("(");
           comp.add(getString("MAPPARAMDEFINITION", processStack));

           comp.add(") ");
         }
         comp.add("\n");
         addIndent(comp, indent);
         comp.add(" RETURN BOOLEAN IS");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("BEGIN");

         comp.add("\n");
         indent = level+1;
         addIndent(comp, indent);
         // Oracle runs DML in parallel only if the session enables it before the statement. That
         // is why this comes ahead of the body.
         comp.add("EXECUTE IMMEDIATE 'ALTER SESSION ENABLE PARALLEL DML';");
         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         comp.add(new Integer(indent));
         comp.add(getTemplate("BATCHFUNCTIONBODY", processStack));

         comp.add("\n");
         addIndent(comp, indent);
         // The outer COMMIT and RETURN TRUE follow the body. They are reached only when the body
         // finishes without leaving the function.
         comp.add("COMMIT;");
        // Processing OPTIONAL MTIFLAG2
        boolean optional11 = true;
        // With MTIFLAG set, each target table name plus "St" is set to TRUE on one tab-separated
        // line after the commit.
        if (containsObject("MTIFLAG")) {
           comp.add("\n");
           indent = level;
           addIndent(comp, indent);
           // Processing LIST MULTITARGETTABLENAMES
           List lMultiTargetTableNames = getList("MULTITARGETTABLENAMES", processStack);
           l1 = lMultiTargetTableNames.size();
           for (_i = 0; _i < l1; _i++) {
              comp.add("\t");
              processElement(lMultiTargetTableNames, _i, 0, indent, processStack, nameSet, nameExprMap, comp, null, "St", true);
              comp.add(" := TRUE;");
            }
         }
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("RETURN TRUE;");
         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         comp.add("END ");
         // END repeats the same name as the FUNCTION line, which PL/SQL requires when a name
         // follows END.
         comp.add(getString("FULLPROCEDURENAME", processStack));

         comp.add(";");


        return comp;
    }


    private List getBatchFunctionBodySimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


         indent = level;
         comp.add("BEGIN");
        // Processing OPTIONAL PREBATCHSTATEMENTBLOCKFLAG
        boolean optional1 = true;
        // The pre-batch block runs inside the same BEGIN as the main DML, so an error there also
        // reaches the handler below.
        if (containsObject("PREBATCHSTATEMENTBLOCK")) {
           comp.add("\n");
           indent = level+1; addIndent(comp, indent);
           comp.add(new Integer(indent));
           comp.add(getTemplate("PREBATCHSTATEMENTBLOCK", processStack));

         }

         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         comp.add(new Integer(indent));
         comp.add(getTemplate("INSERTMERGE", processStack));

         comp.add("\n");
         addIndent(comp, indent);
         // This commit ends the main DML's transaction before any post-batch block runs.
         comp.add("COMMIT;");
        // Processing OPTIONAL POSTBATCHSTATEMENTBLOCKFLAG
        boolean optional11 = true;
        if (containsObject("POSTBATCHSTATEMENTBLOCK")) {
           comp.add("\n");
           addIndent(comp, indent);
           comp.add(new Integer(indent));
           comp.add(getTemplate("POSTBATCHSTATEMENTBLOCK", processStack));

         }

         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         // Every error is caught here. The handler rolls back, commits and returns FALSE, so the
         // caller sees a failure result rather than an exception.
         comp.add("EXCEPTION WHEN OTHERS THEN");
         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         comp.add("ROLLBACK;");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("COMMIT;");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("RETURN FALSE;");
         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         comp.add("END;");

        return comp;
    }


    private List getInsertMergeSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        // Processing OPTIONAL INSERTDMLFLAG
        boolean optional1 = false;
        if (containsObject("INSERTDML")) {
           indent = level;
           comp.add(new Integer(indent));
           comp.add(getTemplate("INSERTDML", processStack));

           optional1 = true;
         }

        // Processing OPTIONAL DELETEDMLFLAG
        if (containsObject("DELETEDML")) {
           if (optional1) { comp.add("\n"); indent = level; }
           comp.add(new Integer(indent));
           comp.add(getTemplate("DELETEDML", processStack));

           optional1 = true;
         }

        // Processing OPTIONAL MERGEFLAG
        if (containsObject("MERGESTATEMENT")) {
           if (optional1) { comp.add("\n"); indent = level; }
           comp.add(new Integer(indent));
           comp.add(getTemplate("MERGESTATEMENT", processStack));

           optional1 = true;
         }

        // Processing OPTIONAL MULTIINSERTDMLFLAG
        if (containsObject("MULTIINSERTDML")) {
           if (optional1) { comp.add("\n"); indent = level; }
           comp.add(new Integer(indent));
           comp.add(getTemplate("MULTIINSERTDML", processStack));

           optional1 = true;
         }

        // Processing OPTIONAL SQLPROCCALLBLOCKFLAG
        if (containsObject("SQLPROCCALLBLOCK")) {
           if (optional1) { comp.add("\n"); indent = level; }
           comp.add(new Integer(indent));
           comp.add(getTemplate("SQLPROCCALLBLOCK", processStack));

           optional1 = true;
         }
        return comp;
    }


    private List getDisableFKSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        indent = level;
         // The constraint work is emitted only when the target's "_St" flag is not already true.
         // The name is built with the same arguments as in the other constraint templates.
         comp.add("IF NOT ");
         processSubValue("TARGETTABLENAMEEXP", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);

         comp.add(" THEN");
         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         // In Oracle constraint types, 'R' is referential (foreign key) and 'C' is check. The
         // calls use actual_name, which the surrounding generated PL/SQL has to declare.
         comp.add("OWBSYS.WB_RT_MAPAUDIT_UTIL_INVOKER.disable_constraints(p_tablename=>actual_name, p_cons_type=>'R');");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("OWBSYS.WB_RT_MAPAUDIT_UTIL_INVOKER.disable_constraints(p_tablename=>actual_name, p_cons_type=>'C');");
         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         comp.add("END IF;");
        return comp;
    }


    private List getEnableFKSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        indent = level;
         comp.add("IF NOT ");
         processSubValue("TARGETTABLENAMEEXP", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);

         comp.add(" THEN");
        // Processing OPTIONAL EXCEPTIONSTABLEFLAG
        boolean optional1 = true;
        // A configured exceptions table is written inside single quotes as a string literal
        // assigned to l_table.
        if (containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           indent = level+1; addIndent(comp, indent);
           comp.add("l_table := '");
           processSubValue("EXCEPTIONSTABLE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

           comp.add("';");
         }

        // Processing OPTIONAL EXCEPTIONSTABLEFLAGNOT
        boolean optional11 = true;
        // Without a configured table, l_table is set to 'CREATE'. The paired block after the
        // enable calls is the only place a DROP TABLE is emitted.
        if (!containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           indent = level+1; addIndent(comp, indent);
           comp.add("l_table := 'CREATE';");
         }
         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         comp.add("OWBSYS.WB_RT_MAPAUDIT_UTIL_INVOKER.enable_constraints(p_tablename=>actual_name, p_cons_type=>'R', p_exception_table=>l_table);");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("OWBSYS.WB_RT_MAPAUDIT_UTIL_INVOKER.enable_constraints(p_tablename=>actual_name, p_cons_type=>'C', p_exception_table=>l_table);");
        // Processing OPTIONAL EXCEPTIONSTABLEFLAGNOT2
        boolean optional12 = true;
        // The DROP is emitted under the same condition as the 'CREATE' assignment, so a configured
        // exceptions table is never dropped by this code.
        if (!containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           addIndent(comp, indent);
           comp.add("EXECUTE IMMEDIATE 'DROP TABLE ' || l_table;");
         }
         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         comp.add("END IF;");
        return comp;
    }


    private List getDisableRefFKSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        indent = level;
         comp.add("IF NOT ");
         processSubValue("TARGETTABLENAMEEXP", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);

         comp.add(" THEN");
         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         // Only referential constraints are handled here, under the same "_St" guard as the other
         // constraint templates.
         comp.add("OWBSYS.WB_RT_MAPAUDIT_UTIL_INVOKER.disable_ref_fk(p__tablename=>actual_name);");
         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         comp.add("END IF;");
        return comp;
    }


    private List getBatchEnableRefFKSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        indent = level;
         comp.add("IF NOT ");
         processSubValue("TARGETTABLENAMEEXP", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);

         comp.add(" THEN");
        // Processing OPTIONAL EXCEPTIONSTABLEFLAG
        boolean optional1 = true;
        if (containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           indent = level+1; addIndent(comp, indent);
           comp.add("l_table := '");
           processSubValue("EXCEPTIONSTABLE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

           comp.add("';");
         }

        // Processing OPTIONAL EXCEPTIONSTABLEFLAGNOT
        boolean optional11 = true;
        if (!containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           indent = level+1; addIndent(comp, indent);
           // Same scheme as in the enable-constraint template. 'CREATE' is assigned only when no
           // exceptions table is configured, and the matching DROP below is guarded the same way.
           comp.add("l_table := 'CREATE';");
         }
         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         comp.add("OWBSYS.WB_RT_MAPAUDIT_UTIL_INVOKER.enable_ref_fk(p_tablename=>actual_name, p_exception_table=>l_table);");
        // Processing OPTIONAL EXCEPTIONSTABLEFLAGNOT2
        boolean optional12 = true;
        if (!containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           addIndent(comp, indent);
           comp.add("EXECUTE IMMEDIATE 'DROP TABLE ' || l_table;");
         }
         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         comp.add("END IF;");
        return comp;
    }


    private List getEnableRefFKSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        indent = level;
         comp.add("IF NOT ");
         processSubValue("TARGETTABLENAMEEXP", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_St", true);

         comp.add(" THEN");
        // Processing OPTIONAL EXCEPTIONSTABLEFLAG
        boolean optional1 = true;
        if (containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           indent = level+1; addIndent(comp, indent);
           comp.add("l_table := '");
           processSubValue("EXCEPTIONSTABLE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

           comp.add("';");
         }

        // Processing OPTIONAL EXCEPTIONSTABLEFLAGNOT
        boolean optional11 = true;
        if (!containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           indent = level+1; addIndent(comp, indent);
           comp.add("l_table := 'CREATE';");
         }
         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         comp.add("OWBSYS.WB_RT_MAPAUDIT_UTIL_INVOKER.enable_ref_fk(p_tablename=>actual_name, p_exception_table=>l_table);");
        // Processing OPTIONAL EXCEPTIONSTABLEFLAGNOT2
        boolean optional12 = true;
        if (!containsObject("EXCEPTIONSTABLE")) {
           comp.add("\n");
           addIndent(comp, indent);
           comp.add("EXECUTE IMMEDIATE 'DROP TABLE ' || l_table;");
         }
         comp.add("\n");
         indent = level;
         addIndent(comp, indent);
         comp.add("END IF;");
        return comp;
    }


    private List getOpenCursorSimple(int           level,
                                               ArrayList     processStack,
                                               HashSet       nameSet,
                                               HashMap       nameExprMap) {
        ArrayList comp = new ArrayList();

        /* Local variables */
        int         indent = 0;


        indent = level;
         comp.add("---------------------------------------------------------------------------");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("-- Procedure ");
         // The header names the procedure with "_SU" and the map with "_p". Both come from the
         // same PROCEDURENAME value.
         processSubValue("PROCEDURENAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_SU", true);

         comp.add(" opens and initializes");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("--   data source for map ");
         processSubValue("PROCEDURENAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_p", true);

         comp.add("\n");
         addIndent(comp, indent);
         comp.add("---------------------------------------------------------------------------");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("PROCEDURE ");
         // The PROCEDURE and END lines build the name with identical arguments so that the END
         // label matches the declared name.
         processSubValue("PROCEDURENAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_SU", true);

         comp.add(" IS");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("BEGIN");
         comp.add("\n");
         indent = level+1; addIndent(comp, indent);
         comp.add("OPEN ");
         // The cursor name is built with the same arguments as the cursor declaration, so OPEN
         // refers to that cursor.
         processSubValue("CURSORNAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_c", true);

        // Processing OPTIONAL OPENFORCLAUSEFLAG
        boolean optional1 = true;
        // With a FOR clause, the terminating ";" follows the clause after a space on the same
        // line. Without one, optional1 stays true and the ";" goes on its own line at the outer
        // level.
        if (containsObject("OPENFORCLAUSE")) {
           comp.add("\n");
           addIndent(comp, indent);
           comp.add("FOR");
           comp.add("\n");
           indent = level;
           addIndent(comp, indent);
           processSubValue("OPENFORCLAUSE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

           comp.add(" ");
           optional1 = false;
         }
        if( optional1 ) { comp.add("\n"); indent = level; addIndent(comp, indent); }
         comp.add(";");
         comp.add("\n");
         addIndent(comp, indent);
         comp.add("END ");
         processSubValue("PROCEDURENAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, "_SU", true);

         comp.add(";");
        return comp;
    }


}
