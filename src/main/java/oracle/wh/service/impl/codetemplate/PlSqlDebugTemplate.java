package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/*
 * Builds the PL/SQL debugger package text: header comments, package spec and body,
 * temp table helpers, initialize and finalize procedures.
 */
public class PlSqlDebugTemplate extends BaseTemplate {
    public PlSqlDebugTemplate(String type) {
        super(type);
    }

    public PlSqlDebugTemplate(String type, Map itemMap) {
        super(type, itemMap);
    }

    private List getDebugHeaderCommentsDebug(int originalindent, ArrayList processStack, HashSet nameSet,
                                             HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = originalindent;
        comp.add("\n");

        indent = originalindent + 0;
        comp.add("/*****************************************************************************");
        comp.add("\n");
        addIndent(comp, indent);

        comp.add("--  ");
        comp.add( getGlobalVarValue("PRODUCTNAME"));
        comp.add("\n");

        addIndent(comp, indent);

        comp.add("--  Generator Version           : ");
        comp.add( getGlobalVarValue("PRODUCTVERSION"));
        comp.add("\n");

        addIndent(comp, indent);

        comp.add("--  Created Date                : ");
        comp.add( getGlobalVarValue("CURRENTDATE"));
        comp.add("\n");

        addIndent(comp, indent);

        comp.add("--  Modified Date               : ");
        comp.add( getGlobalVarValue("CURRENTDATE"));
        comp.add("\n");

        addIndent(comp, indent);

        comp.add("--  Created By                  : ");
        comp.add( getGlobalVarValue("CURRENTUSER"));
        comp.add("\n");

        addIndent(comp, indent);

        comp.add("--  Modified By                 : ");
        comp.add( getGlobalVarValue("CURRENTUSER"));
        comp.add("\n");

        addIndent(comp, indent);

        comp.add("--  Generated Object Type       : PL/SQL Package");
        comp.add("\n");

        addIndent(comp, indent);

        comp.add("--  Generated Object Name       : ");
        comp.add("\"");
        comp.add( getGlobalVarValue("PACKAGENAME") );
        comp.add("\"");
        comp.add("\n");

        addIndent(comp, indent);

           comp.add("*****************************************************************************/");
                comp.add("\n");

        addIndent(comp, indent);

           comp.add("--  ");
            comp.add( getGlobalVarValue("COPYRIGHTNOTICE"));
            comp.add("\n");
                        
        addIndent(comp, indent);
           
        return comp;

    }

    /**
     * Assembles the whole script in this order: header comments, package spec, slash, package
     * body, slash.
     */
    private List getPLSDebugMainDebug(int originalindent, ArrayList processStack, HashSet nameSet,
                                      HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int j, l;
        int indent = originalindent;
        {
        // The quoted name is built in a scratch list, rendered into FULLPACKAGENAME and then
        // dropped; comp2 keeps the real output, so nothing from this block is emitted directly. It
        // runs before the spec and body templates are requested, and both of them read
        // FULLPACKAGENAME through getString. Example: PACKAGENAME DBG_PKG gives FULLPACKAGENAME
        // "DBG_PKG", with the quotes included.
        ArrayList comp2 = comp;
        comp = new ArrayList();
        indent = originalindent + 0;
        comp.add("\"");
        comp.add( getGlobalVarValue("PACKAGENAME") );
        comp.add("\"");

        /* Clone the stack so passing the object as parameter does not carry the key 
           of object to other calls. */
        ArrayList processStack2 = (ArrayList)processStack.clone();
        StringBuffer b = new StringBuffer();
        for (j = 0, l = comp.size(); j < l; ++j) {
            processComponent(comp.get(j), originalindent, new ArrayList(), b, processStack2, 
                             nameSet, nameExprMap, new ArrayList());
        }
        putObject("FULLPACKAGENAME", b.toString());
        comp = comp2;
        }
        comp.add("\n");
            indent = originalindent + 0;
            comp.add(new Integer(indent));
            comp.add( getTemplate("DEBUGHEADERCOMMENTS", processStack) );
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add( getTemplate("DEBUGPACKAGESPEC", processStack) );
            comp.add("\n");
            
            addIndent(comp, indent);
                        // In SQL*Plus-style scripts a lone slash ends and runs the preceding
                        // CREATE statement. The spec needs one before the body begins.
                        comp.add("/");
            comp.add("\n");

            addIndent(comp, indent);
            comp.add("\n");

            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add( getTemplate("DEBUGPACKAGEBODY", processStack) );
            comp.add("\n");

            addIndent(comp, indent);
                        // This slash runs the package body statement in the same way.
                        comp.add("/");
            comp.add("\n");

            addIndent(comp, indent);
        return comp;

    }

    /**
     * The spec declares only the public entry points. The temp-table helpers defined in the body
     * stay private.
     */
    private List getDebugPackageSpecDebug(int originalindent, ArrayList processStack, HashSet nameSet,
                                          HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = originalindent;
            indent = originalindent + 0;
            comp.add("CREATE OR REPLACE PACKAGE ");
            comp.add( getString("FULLPACKAGENAME", processStack) );
            // AUTHID CURRENT_USER gives invoker's rights, so the dynamic DROP and CREATE
            // statements in the body run with the caller's privileges. Unqualified table names
            // resolve in the caller's schema.
            comp.add(" AUTHID CURRENT_USER AS");
            comp.add("\n");

            addIndent(comp, indent);
                        comp.add("\n");

                        addIndent(comp, indent);
            comp.add("-- Types used by debugger");
            comp.add("\n");

                        addIndent(comp, indent);
            // The element type limits each quoted table name to 50 characters. A longer name
            // raises VALUE_ERROR when the list is assigned.
            comp.add("TYPE STRINGLIST50 IS TABLE OF VARCHAR2(50); -- For table names" );
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("TYPE STRINGLIST32000 IS TABLE OF VARCHAR2(32000); -- For table definitions");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("-- Variables used by debugger");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("TempTableNameList STRINGLIST50;  -- Temp table names");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("TempTableDeployList STRINGLIST32000;  -- Temp table definitions");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("CreateErrorBool BOOLEAN := FALSE;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("CreateErrorList VARCHAR2(32000);");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("-- Debugger Functions and Procedures");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("PROCEDURE Initialize;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("PROCEDURE Finalize;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("FUNCTION CreateError RETURN BOOLEAN;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("FUNCTION GetCreateErrorList RETURN VARCHAR;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("FUNCTION GetCurrVal (seqname IN VARCHAR2) RETURN VARCHAR2;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("END ");
            comp.add( getString("FULLPACKAGENAME", processStack) );
            comp.add(";");
        return comp;

    }

    private List getDebugPackageBodyDebug(int originalindent, ArrayList processStack, HashSet nameSet,
                                          HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = originalindent;
        comp.add("\n");
            indent = originalindent + 0;
            comp.add("CREATE OR REPLACE PACKAGE BODY ");
            comp.add( getString("FULLPACKAGENAME", processStack) );
            comp.add(" AS");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("-- Debugger Function and Procedure Definitions");
            comp.add("\n");

                        // The helpers emitted before the Initialize and Finalize templates are not
                        // in the spec, so they must stay ahead of the procedures that call them.
                        addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add( getTemplate("INITTEMPTABLELISTPROCEDURES", processStack) );
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("\n");
            
            addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add( getTemplate("DEBUGUTILPROCEDURES", processStack) );
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add( getTemplate("DEBUGINITIALIZEPROCEDURE", processStack) );
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add( getTemplate("DEBUGFINALIZEPROCEDURE", processStack) );
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add( getTemplate("DEBUGERRORFUNCTIONS", processStack) );
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add(new Integer(indent));
            comp.add( getTemplate("DEBUGSEQUENCECURRVALFUNCTION", processStack) );
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("END ");
            comp.add( getString("FULLPACKAGENAME", processStack) );
            comp.add(";");
        return comp;

    }

    private List getDebugUtilProceduresDebug(int originalindent, ArrayList processStack, HashSet nameSet,
                                             HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = originalindent;
        comp.add("\n");
            indent = originalindent + 0;
            // DropTempTable and CreateTempTable come first because they are not declared in the
            // spec. Private subprograms must be declared before DeployTempTables and
            // DropTempTables call them.
            comp.add("PROCEDURE DropTempTable(tableName VARCHAR2) is ");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("  dropStatement VARCHAR2(2000); ");
            comp.add("\n");
         
                        addIndent(comp, indent);
            comp.add("  error NUMBER := 0;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("BEGIN");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("  dropStatement := 'DROP TABLE ' || tableName;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("  EXECUTE IMMEDIATE dropStatement;");
            comp.add("\n");

                        addIndent(comp, indent);
            // Every DROP failure is absorbed here, including a table that does not exist yet, so
            // that both a first deploy and a repeated one go on to the create step.
            comp.add("EXCEPTION WHEN OTHERS THEN");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("    error := 1;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("END DropTempTable;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("PROCEDURE CreateTempTable(tableName VARCHAR2, tableDesc VARCHAR2) is");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("  createStatement VARCHAR2(30000);");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("  err_num NUMBER;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("  err_msg VARCHAR2(1000);");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("BEGIN");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("  createStatement := 'CREATE TABLE ' || tableDesc;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("  EXECUTE IMMEDIATE createStatement;");
            comp.add("\n");

                        addIndent(comp, indent);
            // Create failures are recorded instead of raised, so the loop in DeployTempTables
            // still tries the remaining tables. The outcome is left in CreateErrorBool and
            // CreateErrorList.
            comp.add("EXCEPTION WHEN OTHERS THEN");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("    err_num := SQLCODE;");
            comp.add("\n");

                        addIndent(comp, indent);
            // SQLERRM is cut to 1000 characters to fit err_msg, which is declared VARCHAR2(1000).
            comp.add("    err_msg := SUBSTR(SQLERRM, 1, 1000);");
            comp.add("\n");

                        addIndent(comp, indent);
            // CreateErrorBool is still FALSE on the first failure, so the separator goes in only
            // between entries and never before the first one.
            comp.add("    IF CreateErrorBool THEN");
            comp.add("\n");

                        addIndent(comp, indent);
            // The literal is closed on the next emitted line, so the PL/SQL string itself holds a
            // line break plus any indent written after it. Each recorded error after the first
            // therefore starts on a new line.
            comp.add("      CreateErrorList := CreateErrorList || '" );
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("';");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("    END IF; ");
            comp.add("\n");

                        addIndent(comp, indent);
            // This literal is split the same way, so an entry reads as the table name, a colon and
            // a line break, followed by the message. For example, a failing "EMP_T" gives "EMP_T":
            // with the error text on the following line.
            comp.add("    CreateErrorList := CreateErrorList || RTRIM(tableName) || ':" );
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("';");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("    CreateErrorList := CreateErrorList || RTRIM(err_msg);");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("    CreateErrorBool := TRUE;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("END CreateTempTable;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("PROCEDURE DeployTempTables IS");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("BEGIN");
            comp.add("\n");

                        addIndent(comp, indent);
            // Each deploy entry is paired by position with TempTableNameList(i), so
            // InitTempTableList and InitTempTableDeployList must list the same tables in the same
            // order. A name list shorter than the deploy list raises a subscript error here.
            comp.add("  FOR i IN 1..TempTableDeployList.COUNT LOOP ");
            comp.add("\n");

                        addIndent(comp, indent);
            // The drop runs first so that a table left from an earlier run does not make the
            // create fail. DropTempTable absorbs its own errors, so a table that does not exist
            // yet is not a problem.
            comp.add("    DropTempTable(TempTableNameList(i));");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("    CreateTempTable(TempTableNameList(i), TempTableDeployList(i)); ");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("  END LOOP;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("END DeployTempTables;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("PROCEDURE DropTempTables IS");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("BEGIN");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("  FOR i IN 1..TempTableDeployList.COUNT LOOP ");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("    DropTempTable(TempTableNameList(i));");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("  END LOOP;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("END DropTempTables;");
        return comp;

    }

    private List getInitTempTableListProceduresDebug(int originalindent, ArrayList processStack,
                                                     HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int i, l;
        int indent = originalindent;
        comp.add("\n");
            indent = originalindent + 0;
            comp.add("PROCEDURE InitTempTableList IS");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("BEGIN");
            comp.add("\n");

                        // Only the assignment line gets one extra indent level. The list items and
                        // the closing parenthesis go back to the base level.
                        indent = originalindent + 1;
                        addIndent(comp, indent);
            comp.add("TempTableNameList := STRINGLIST50(" );
            comp.add("\n");

                        indent = originalindent + 0;
                        addIndent(comp, indent);
                        {
                  // Each name is emitted as a quoted identifier inside a string literal, so DROP
                  // TABLE keeps its exact case; EMP_T becomes '"EMP_T"'. An empty TEMPTABLELIST
                  // gives an empty STRINGLIST50(), and the deploy and drop loops then do nothing.
                  List lTempTableList =  getList("TEMPTABLELIST", processStack);
                  for ( i = 0, l = lTempTableList.size(); i < l; ++i) {
                   // The separator goes before every element except the first, so the list never
                   // ends with a trailing comma.
                   if(i > 0) {
            comp.add(", ");
                   }
            comp.add("\t'\"");
                             processElement(lTempTableList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add("\"'");
                  }
                        }
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add(");");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("END InitTempTableList;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("PROCEDURE InitTempTableDeployList IS");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("BEGIN");
            comp.add("\n");

                        indent = originalindent + 1;
                        addIndent(comp, indent);
            comp.add("TempTableDeployList := STRINGLIST32000(" );
            comp.add("\n");

                        indent = originalindent + 0;
                        addIndent(comp, indent);
                        {
                  // Entries are whole string expressions that can span several lines, so they are
                  // separated by a comma and a line break. Their count and order must match
                  // TEMPTABLELIST, because DeployTempTables pairs the two lists by index.
                  List lTempTableDeployList =  getList("TEMPTABLEDEPLOYLIST", processStack);
                  for ( i = 0, l = lTempTableDeployList.size(); i < l; ++i) {
                   if(i > 0) {
            comp.add(",");
            comp.add("\n");
                                  addIndent(comp, indent);
                   }
            comp.add("\t");
                          processElement(lTempTableDeployList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                  }
                        }
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add(");");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("END InitTempTableDeployList;");
            comp.add("\n");

                        addIndent(comp, indent);
        return comp;

    }

    private List getTempTableDeployDebug(int originalindent, ArrayList processStack, HashSet nameSet,
                                         HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int i, l;
        int indent = originalindent;
            indent = originalindent + 0;
            // Emits a PL/SQL string expression holding a table definition without the CREATE TABLE
            // keywords. For table T with columns A NUMBER and B DATE, the output is 'T(' || '"A"
            // NUMBER,' || '"B" DATE)', which evaluates to T("A" NUMBER,"B" DATE).
            comp.add("'");
                  processSubValue("TEMPTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
            comp.add("(' ||");
            comp.add("\n");

                        addIndent(comp, indent);
                                    {
                // COLNAME and DATATYPE are paired by index, so DATATYPE needs at least as many
                // entries as COLNAME. Column names are double-quoted so their case is kept.
                List lColName =  getList("COLNAME", processStack);
                List lDataType =  getList("DATATYPE", processStack);
                for ( i = 0, l = lColName.size(); i < l; ++i) {
                 if(i > 0) {
            comp.add(",' ||");
            comp.add("\n");
                        addIndent(comp, indent);
                 }
            comp.add("'\"");
                          processElement(lColName, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add("\" ");
                          processElement(lDataType, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                }
                                    }
            comp.add(")'");
        {
            boolean optional1 = true;
        // The nested-table clause is added after the closing parenthesis as one more concatenated
        // literal, for example T(...) NESTED TABLE C STORE AS C_TAB. It is emitted only when
        // NESTEDTYPETABLECLS is present.
        if (containsObject("NESTEDTYPETABLECLS")) {
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("|| '");
            comp.add(new Integer(indent));
            comp.add( getTemplate("NESTEDTYPETABLECLS", processStack) );
            comp.add("'");
        }
        }
        return comp;

    }

    private List getNestedTypeTableClsDebug(int originalindent, ArrayList processStack, HashSet nameSet,
                                            HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int i, l;
        int indent = 0;
                              {
                List lNestedColName =  getList("NESTEDCOLNAME", processStack);
                List lNestedTableName =  getList("NESTEDTABLENAME", processStack);
                // NESTEDCOLNAME and NESTEDTABLENAME are paired by index, and successive clauses
                // are joined by a comma and a line break.
                for ( i = 0, l = lNestedColName.size(); i < l; ++i) {
                 if(i > 0) {
            comp.add(", ");
            comp.add("\n");
            indent = originalindent + 0;
                        addIndent(comp, indent);
                 }
            comp.add("NESTED TABLE ");
                          processElement(lNestedColName, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
            comp.add(" STORE AS ");
                          processElement(lNestedTableName, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                }
                              }
        return comp;

    }

    /**
     * FULLPROCEDURENAME is stored before the procedure text is built. The rendered name itself
     * does not appear in the emitted lines.
     */
    private List getDebugInitializeProcedureDebug(int originalindent, ArrayList processStack, HashSet nameSet,
                                                  HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int j, l;
        int indent = originalindent;
        {
        ArrayList comp2 = comp;
        comp = new ArrayList();
        indent = originalindent + 0;
        comp.add("Initialize");

        /* Clone the stack so passing the object as parameter does not carry the key 
           of object to other calls. */
        ArrayList processStack2 = (ArrayList)processStack.clone();
        StringBuffer b = new StringBuffer();
        for (j = 0, l = comp.size(); j < l; ++j) {
            processComponent(comp.get(j), originalindent, new ArrayList(), b, processStack2, 
                             nameSet, nameExprMap, new ArrayList());
        }
        putObject("FULLPROCEDURENAME", b.toString());
        comp = comp2;
        }
        comp.add("\n");
            indent = originalindent + 0;
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("PROCEDURE Initialize IS");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("BEGIN");
            comp.add("\n");

                        addIndent(comp, indent);
            // The order matters here, because both lists must be filled before DeployTempTables
            // walks them.
            comp.add("  InitTempTableList;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("  InitTempTableDeployList;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("  DeployTempTables;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("END Initialize;");
        return comp;

    }

    private List getDebugFinalizeProcedureDebug(int originalindent, ArrayList processStack, HashSet nameSet,
                                                HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int j, l;
        int indent = originalindent;
        {
        ArrayList comp2 = comp;
        comp = new ArrayList();
        indent = originalindent + 0;
        comp.add("Initialize");

        /* Clone the stack so passing the object as parameter does not carry the key 
           of object to other calls. */
        ArrayList processStack2 = (ArrayList)processStack.clone();
        StringBuffer b = new StringBuffer();
        for (j = 0, l = comp.size(); j < l; ++j) {
            processComponent(comp.get(j), originalindent, new ArrayList(), b, processStack2, 
                             nameSet, nameExprMap, new ArrayList());
        }
        putObject("FULLPROCEDURENAME", b.toString());
        comp = comp2;
        }
        comp.add("\n");
            indent = originalindent + 0;
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("PROCEDURE Finalize IS");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("BEGIN");
            comp.add("\n");

                        addIndent(comp, indent);
            // Finalize only drops the tables named in TempTableNameList. It leaves the lists,
            // CreateErrorBool and CreateErrorList as they are.
            comp.add("  DropTempTables;");
            comp.add("\n");

                        addIndent(comp, indent);
            comp.add("END Finalize;");
        return comp;

    }

}
