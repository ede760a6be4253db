package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import oracle.wh.repos.pdl.foundation.CacheMediator;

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

    
    /**
     * Only level shapes the output. The functions emitted here return the generated package values
     * CreateErrorBool and CreateErrorList.
     */
    private List getDebugErrorFunctionsDebug(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        comp.add("\n");
        indent = level;
        comp.add("FUNCTION CreateError RETURN BOOLEAN IS ");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("  RETURN CreateErrorBool;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("END CreateError; ");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("FUNCTION GetCreateErrorList RETURN VARCHAR IS");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("BEGIN");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("  RETURN CreateErrorList;");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("END GetCreateErrorList;    ");
        return comp;
    }

    
    private List getDebugPackageSpecIncludeDebug(int level, ArrayList processStack,
                                                 HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        // The first list is kept aside as the returned result, while comp is reused for the
        // parameter text and restored at the end.
        ArrayList result = comp;
        comp = new ArrayList();
        boolean optional = false;
        // Build the map input parameter definition text into a separate component list
        if (containsObject("MAPPARAMDEFINITIONLIST")) {
            List lMapParamDefinitionList = getList("MAPPARAMDEFINITIONLIST", processStack);
            List lMapParamDirectionList = getList("MAPPARAMDIRECTIONLIST", processStack);
            List lMapParamDatatypeList = getList("MAPPARAMDATATYPELIST", processStack);
            List lMapParamDefaultList = getList("MAPPARAMDEFAULTLIST", processStack);
            int l = lMapParamDefinitionList.size();
            // The definition list sets the count. The direction, datatype and default lists must
            // be index-aligned with it and at least as long.
            for (int i = 0; i < l; i++) {
                // Separators go between entries only, so three parameters give "a ..., b ..., c
                // ...".
                if (i > 0) {
                    comp.add(", ");
                }
                indent = level;
                processElement(lMapParamDefinitionList, i, 0, indent, processStack, nameSet,
                               nameExprMap, comp, null, null, true);
                comp.add(" ");
                processElement(lMapParamDirectionList, i, 0, indent, processStack, nameSet,
                               nameExprMap, comp, null, null, true);
                comp.add(" ");
                processElement(lMapParamDatatypeList, i, 0, indent, processStack, nameSet,
                               nameExprMap, comp, null, null, true);
                boolean optionalParam = true;
                // A DEFAULT clause is written only when the entry is not an empty string.
                if (!"".equals(lMapParamDefaultList.get(i))) {
                    comp.add("\n");
                    addIndent(comp, indent);
                    comp.add(" DEFAULT ");
                    processElement(lMapParamDefaultList, i, 0, indent, processStack, nameSet,
                                   nameExprMap, comp, null, null, true);
                    optionalParam = false;
                }
            }

        }
        // Rendering works on a shallow copy, so list changes made during rendering do not reach
        // processStack.
        ArrayList psClone = (ArrayList)processStack.clone();
        StringBuffer buffer = new StringBuffer();
        int l = comp.size();
        for (int i = 0; i < l; i++) {
            processComponent(comp.get(i), level, new ArrayList(), buffer, psClone, nameSet,
                             nameExprMap, new ArrayList());
        }
        // The stored text is available under this key to templates rendered after this point.
        putObject("MAPINPUTPARAMDEFINITION", buffer.toString());
        comp = result;
        comp.add("\n");
        indent = level;
        comp.add("\n");
        addIndent(comp, indent);
        // This nested component is expanded later, like the other non-string entries in the list.
        comp.add(new PlSqlDebugTemplate("DEBUGTYPEDEFINITIONSSPEC"));
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("DEBUGMAINPKGAUDITPROCSPEC", processStack));
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("DEBUGMAINPKGINITPROCEDURESSPEC", processStack));
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("DEBUGSTEPPROCEDURESSPEC", processStack));
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(new Integer(indent));
        comp.add(getTemplate("DEBUGMAINPKGFINALPROCEDURESSPEC", processStack));
        comp.add("\n");
        addIndent(comp, indent);
        return comp;
    }

/**
 * Generates PL/SQL source text for the debug package, built up as ordered lists of text fragments.
 */

/**
 * Builds the PL/SQL debug package specification text for the audit
 * routines, one line at a time, into a list of fragments.
 */
private List getDebugMainPkgAuditProcSpecDebug(         int level,
                                        ArrayList processStack,
                                        HashSet   nameSet,
                                        HashMap   nameExprMap) {
   // Each line's text and its "\n" are added as separate elements. The spec text is therefore the
   // list's elements joined in order.
   ArrayList comp = new ArrayList();
   int indent = 0;
   // The leading newline separates this block from whatever text the caller places before it.
   comp.add("\n");
   // level is the base indent for each declaration header, RETURN clause and closing parenthesis.
   // Parameters are written one step deeper, at level + 1.
   indent = level;
   comp.add("FUNCTION DBG_audit_begin(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_auditid IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_lob_uoid IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_lob_name IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_purge_group IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_parent IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_source IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_source_uoid IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_target IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_target_uoid IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_info IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   // PL/SQL evaluates DEFAULT SYSDATE at each call that omits p_date, not when the package is
   // compiled.
   comp.add("p_date IN DATE DEFAULT SYSDATE) ");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add("RETURN NUMBER;");comp.add("\n");
   addIndent(comp, indent);
   // This second DBG_audit_begin overload repeats the first one but adds a required p_type as the
   // third parameter. That required p_type is the only thing separating the two signatures, so
   // keep it required and in that position.
   comp.add("FUNCTION DBG_audit_begin(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_auditid IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_lob_uoid IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_type IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_lob_name IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_purge_group IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_parent IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_source IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_source_uoid IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_target IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_target_uoid IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_info IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_date IN DATE DEFAULT SYSDATE) ");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add("RETURN NUMBER;");comp.add("\n");
   addIndent(comp, indent);
   // p_rta is the only required parameter. Every count parameter defaults to NULL, so callers pass
   // only the counts they have.
   comp.add("PROCEDURE DBG_audit_end(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER ,");  comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_sel IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_ins IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_upd IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_del IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_err IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_dis IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_mer IN NUMBER DEFAULT NULL,");comp.add("\n");
   // Before the last parameter, indent drops back to level and the line carries two literal
   // leading spaces instead. Those spaces are fixed text and do not follow any change in
   // addIndent's output. The same pattern recurs for the final parameter of several declarations
   // below.
   indent = level;
   addIndent(comp, indent);
   comp.add("  p_logical_err IN NUMBER DEFAULT NULL");comp.add("\n");
   addIndent(comp, indent);
   comp.add(");");comp.add("\n");
   addIndent(comp, indent);
   comp.add("PROCEDURE DBG_audit_fail(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_status IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_sel IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_ins IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_upd IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_del IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_err IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_dis IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_mer IN NUMBER DEFAULT NULL,");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add("  p_logical_err IN NUMBER DEFAULT NULL");comp.add("\n");
   addIndent(comp, indent);
   comp.add(");");comp.add("\n");
   addIndent(comp, indent);
   comp.add("FUNCTION DBG_auditd_begin(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER ,");  comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_step IN NUMBER ,");  comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_name IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_source IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_source_uoid IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_target IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_target_uoid IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_stm IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_info IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_exec_mode IN NUMBER DEFAULT NULL)");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add("RETURN NUMBER;");comp.add("\n");
   addIndent(comp, indent);
   // This overload matches the previous DBG_auditd_begin except for a required p_rto in second
   // place. That is what keeps the two signatures distinct.
   comp.add("FUNCTION DBG_auditd_begin(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER ,");  comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rto IN NUMBER ,"); comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_step IN NUMBER ,"); comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_name IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_source IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_source_uoid IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_target IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_target_uoid IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_stm IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_info IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_exec_mode IN NUMBER DEFAULT NULL)");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add("RETURN NUMBER;");comp.add("\n");
   addIndent(comp, indent);
   // There are two DBG_auditd_end overloads. This one is keyed by p_rtd and adds p_autotrans,
   // which is TRUE when omitted. The next one is keyed by p_rta and p_step and has no p_autotrans.
   comp.add("PROCEDURE DBG_auditd_end(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rtd IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_sel IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_ins IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_upd IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_del IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_err IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_dis IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_mer IN NUMBER DEFAULT NULL,");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add("  p_logical_err IN NUMBER DEFAULT NULL,");comp.add("\n");
   // Here indent goes back up to level + 1 after the outer-level p_logical_err line, because
   // p_autotrans still follows it. That is also why p_logical_err ends with a comma in this
   // declaration only.
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_autotrans IN BOOLEAN DEFAULT TRUE");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add(");");comp.add("\n");
   addIndent(comp, indent);
   comp.add("PROCEDURE DBG_auditd_end(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_step IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_sel IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_ins IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_upd IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_del IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_err IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_dis IN NUMBER DEFAULT NULL,");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add("  p_mer IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("  p_logical_err IN NUMBER DEFAULT NULL");comp.add("\n");
   addIndent(comp, indent);
   comp.add(");");comp.add("\n");
   addIndent(comp, indent);
   // DBG_auditd_progress follows the same pairing as DBG_auditd_end. One form is keyed by p_rtd
   // and the other by p_rta plus p_step, with otherwise identical optional counts.
   comp.add("PROCEDURE DBG_auditd_progress(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rtd IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_sel IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_ins IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_upd IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_del IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_err IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_dis IN NUMBER DEFAULT NULL,");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add("  p_logical_err IN NUMBER DEFAULT NULL");comp.add("\n");
   addIndent(comp, indent);
   comp.add(");");comp.add("\n");
   addIndent(comp, indent);
   comp.add("PROCEDURE DBG_auditd_progress(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_step IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_sel IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_ins IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_upd IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_del IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_err IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_dis IN NUMBER DEFAULT NULL,");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add("  p_logical_err IN NUMBER DEFAULT NULL");comp.add("\n");
   addIndent(comp, indent);
   comp.add(");");comp.add("\n");
   addIndent(comp, indent);
   comp.add("FUNCTION DBG_audito_begin(");comp.add("\n");
   // From here indent stays at level + 1 through DBG_audito_progress. As a result, this RETURN
   // NUMBER and the two following procedure headers are written at the inner indent. It returns to
   // level only before DBG_error.
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER ,");  comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_step IN NUMBER ,");  comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_name IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_exp IN VARCHAR2 DEFAULT NULL)");comp.add("\n");
   addIndent(comp, indent);
   comp.add("RETURN NUMBER;");comp.add("\n");
   addIndent(comp, indent);
   comp.add("PROCEDURE DBG_audito_end(");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rto IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_input IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_output IN NUMBER DEFAULT NULL);");comp.add("\n");
   addIndent(comp, indent);
   comp.add("PROCEDURE DBG_audito_progress(");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rto IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_input IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_output IN NUMBER DEFAULT NULL);");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add("FUNCTION DBG_error(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_step IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rtd IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowkey IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_table IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_column IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_dstval IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_stm IN VARCHAR2 DEFAULT NULL ,");  comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_sqlerr IN NUMBER DEFAULT NULL ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_sqlerrm IN VARCHAR2 DEFAULT NULL ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowid IN ROWID DEFAULT NULL)");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add("RETURN NUMBER;");comp.add("\n");
   addIndent(comp, indent);
   // This DBG_error overload is told apart from the first by a required p_rto. Here p_rtd is
   // optional, while in the first function it is required.
   comp.add("FUNCTION DBG_error(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rto IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_step IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rtd IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowkey IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_table IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_column IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_dstval IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_stm IN VARCHAR2 DEFAULT NULL ,");  comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_sqlerr IN NUMBER DEFAULT NULL ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_sqlerrm IN VARCHAR2 DEFAULT NULL ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowid IN ROWID DEFAULT NULL)");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add("RETURN NUMBER;");comp.add("\n");
   addIndent(comp, indent);
   // This procedure shares the DBG_error name with the two functions above. Its parameter list
   // matches the first function's, and it closes with ");" instead of RETURN NUMBER.
   comp.add("PROCEDURE DBG_error(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_step IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rtd IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowkey IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_table IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_column IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_dstval IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_stm IN VARCHAR2 DEFAULT NULL ,");  comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_sqlerr IN NUMBER DEFAULT NULL ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_sqlerrm IN VARCHAR2 DEFAULT NULL ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowid IN ROWID DEFAULT NULL");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add(");");comp.add("\n");
   addIndent(comp, indent);
   comp.add("PROCEDURE DBG_error_source(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowkey IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_seq IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_instance IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_table IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_column IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_value IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_step IN NUMBER DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_role IN VARCHAR2 DEFAULT NULL");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add(");");comp.add("\n");
   addIndent(comp, indent);
   comp.add("PROCEDURE DBG_error_reg(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rte IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowkey IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_seq IN NUMBER );");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add("FUNCTION DBG_get_rowkey(");
   comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   // When DBG_get_rowkey is called without arguments, p_bulk_size is 1.
   comp.add("p_bulk_size IN NUMBER DEFAULT 1)");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add("RETURN NUMBER;");comp.add("\n");
   addIndent(comp, indent);
   // The first seven parameters are required. p_rowid and the nine key parameters default to NULL.
   comp.add("PROCEDURE DBG_register_feedback(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_step IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowkey IN NUMBER ,"); comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_status IN VARCHAR2 ,"); comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_table IN VARCHAR2 ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_role IN VARCHAR2 ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_action IN VARCHAR2 ,"); comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowid IN ROWID DEFAULT NULL ,"); comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key01 IN VARCHAR2 DEFAULT NULL,"); comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key02 IN VARCHAR2 DEFAULT NULL,"); comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key03 IN VARCHAR2 DEFAULT NULL,"); comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key04 IN VARCHAR2 DEFAULT NULL,"); comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key05 IN VARCHAR2 DEFAULT NULL,"); comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key06 IN VARCHAR2 DEFAULT NULL,"); comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key07 IN VARCHAR2 DEFAULT NULL,"); comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key08 IN VARCHAR2 DEFAULT NULL,"); comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key09 IN VARCHAR2 DEFAULT NULL"); comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add(");");  comp.add("\n");
   addIndent(comp, indent);
   comp.add("PROCEDURE DBG_register_amounts(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_index IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_step IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_type IN VARCHAR2 ,");comp.add("\n");
   addIndent(comp, indent);
   // Types qualified with OWBSYS.WB_RT_MAPAUDIT tie the generated spec to that schema package. The
   // spec compiles only where that package and its types are accessible.
   comp.add("p_multaudit IN OWBSYS.WB_RT_MAPAUDIT.MULTAUDITArrayType");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add(");");comp.add("\n");
   addIndent(comp, indent);
   // This is the first of three DBG_register_feedback_bulk overloads. They share every parameter
   // name and differ only in the types of p_rowkey and p_rowid (NUMBER/ROWIDLIST,
   // NUMBERLIST/ROWIDLIST, NUMBER/NUMBER). Those type pairs must stay distinct, or PL/SQL cannot
   // tell the overloads apart.
   comp.add("PROCEDURE DBG_register_feedback_bulk(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_step IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowkey IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_status IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_table IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_role IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);

   comp.add("p_action IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   // The list defaults empty_rowidlist and empty_keylist are not declared in this text. Those
   // names must resolve in the scope where the generated spec is compiled, or the spec fails to
   // compile.
   comp.add("p_rowid IN OWBSYS.WB_RT_MAPAUDIT.ROWIDLIST DEFAULT empty_rowidlist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key01 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key02 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key03 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key04 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key05 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key06 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key07 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key08 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key09 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add(");");comp.add("\n");
   addIndent(comp, indent);
   // This overload differs from the previous one only in p_rowkey, which is a NUMBERLIST instead
   // of a NUMBER.
   comp.add("PROCEDURE DBG_register_feedback_bulk(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_step IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowkey IN OWBSYS.WB_RT_MAPAUDIT.NUMBERLIST,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_status IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_table IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_role IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);

   comp.add("p_action IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowid IN OWBSYS.WB_RT_MAPAUDIT.ROWIDLIST DEFAULT empty_rowidlist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key01 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key02 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key03 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key04 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key05 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key06 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key07 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key08 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key09 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add(");");comp.add("\n");
   addIndent(comp, indent);
   // In this overload p_rowid is a plain NUMBER with no default, so callers of this form must
   // always pass it. In the other two forms it is a ROWIDLIST defaulting to empty_rowidlist.
   comp.add("PROCEDURE DBG_register_feedback_bulk(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_step IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowkey IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_status IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_table IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_role IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);

   comp.add("p_action IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowid IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key01 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key02 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key03 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key04 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key05 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key06 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key07 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key08 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key09 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add(");");comp.add("\n");
   // indent is still level here and is not raised for this function. Its parameter lines get their
   // extra depth only from the literal two-space prefixes, and indent stays level until
   // DBG_record_error raises it.
   addIndent(comp, indent);
   comp.add("FUNCTION DBG_register_audit_detail_type(");comp.add("\n");
   addIndent(comp, indent);
   comp.add("  p_rtd IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("  p_parent_operator_uoid IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("  p_parent_object_name IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("  p_parent_object_uoid IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("  p_parent_object_type IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("  p_object_name IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("  p_object_uoid IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("  p_object_type IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("  p_location_uoid IN VARCHAR2)");comp.add("\n");
   addIndent(comp, indent);
   comp.add("  RETURN NUMBER");comp.add("\n");
   addIndent(comp, indent);
   comp.add(";");comp.add("\n");
   addIndent(comp, indent);
   comp.add("PROCEDURE DBG_record_error(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_step IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rtd IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowkey IN NUMBER ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_table IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_column IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_dstval IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_stm IN VARCHAR2 DEFAULT NULL ,");  comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_sqlerr IN NUMBER DEFAULT NULL ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_sqlerrm IN VARCHAR2 DEFAULT NULL ,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowid IN ROWID DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_value IN VARCHAR2 DEFAULT NULL,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_role IN VARCHAR2 DEFAULT NULL");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add(");");comp.add("\n");
   addIndent(comp, indent);
   comp.add("PROCEDURE DBG_record_feedback(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_step IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_rowkey IN NUMBER,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_status IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_table IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_role IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);

   comp.add("p_action IN VARCHAR2,");comp.add("\n");
   addIndent(comp, indent);
   // DBG_record_feedback takes the same list-typed parameters as the first bulk overload. Its
   // defaults therefore depend on the same empty_rowidlist and empty_keylist names.
   comp.add("p_rowid IN OWBSYS.WB_RT_MAPAUDIT.ROWIDLIST DEFAULT empty_rowidlist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key01 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key02 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key03 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key04 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key05 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key06 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key07 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key08 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");comp.add("\n");
   addIndent(comp, indent);
   comp.add("p_key09 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add(");");comp.add("\n");
   addIndent(comp, indent);
   comp.add("PROCEDURE DBG_log_file(");comp.add("\n");
   indent = level + 1;
   addIndent(comp, indent);
   comp.add("p_rta IN NUMBER,");comp.add("\n");
   indent = level;
   addIndent(comp, indent);
   comp.add("  p_text IN CLOB");comp.add("\n");
   addIndent(comp, indent);
   // This last fragment has no trailing newline, unlike every other line, so the returned text
   // ends right after the closing parenthesis and its two spaces. Anything appended next starts on
   // the same line unless the caller adds a break.
   comp.add(");  ");
   return comp;
}

/**
 * Builds the PL/SQL source for the debug parts of a generated package. Each method returns a
 * component list of strings, Integer indent levels and nested template lists, which are rendered
 * later.
 */

  // Returns the debug code template with the debugger package variables
  private List getDebugPackageSpecVarsDebug(int level, ArrayList pStack, HashSet pNameSet, HashMap pEllipsisMap) {
    ArrayList lComp = new ArrayList();
    int lIndentLevel = 0;
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    
    // Debug variables
    lComp.add("-- Debugger variables");
      lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    // DBG$$$_InitializeForDebug resets several of these variables to these same initial values.
    // Keep the two in step when changing one.
    lComp.add("DBG$$$_RunStepDone            NUMBER := 1;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_StepStatus             VARCHAR2(10) := 'NONE';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_ErrorString            VARCHAR2(32000) := '';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_ErrorCount             NUMBER := 0;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_MessageClob            CLOB;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_MessageCount           NUMBER := 0;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_LastReadRownum         VARCHAR2(40) := 'UNKNOWN';");        
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_LastLoadRowId          VARCHAR2(40) := 'UNKNOWN';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_LastLoadAction         VARCHAR2(20) := 'NONE';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_RowKey                 NUMBER := 0;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_RowKeyCounter          NUMBER := 1;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_get_audit_on           BOOLEAN := FALSE;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_CurrentTarget          VARCHAR2(50) := '';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    // This is an associative array keyed by BINARY_INTEGER and holding strings of up to 18
    // characters.
    lComp.add("TYPE DBG$$$_GeneratedKey_T IS TABLE OF VARCHAR2(18) INDEX BY BINARY_INTEGER;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_GeneratedKey           DBG$$$_GeneratedKey_T;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    // This variable has no initial value here; it receives 1 in DBG$$$_InitializeForDebug.
    lComp.add("DBG$$$_GeneratedKeyValue      NUMBER;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_extract_rowkey         VARCHAR2(48) := '0';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);

    // Define any global variables needed to store output parameter values
    boolean lSwitchable = true;
    // lSwitchable is always true, so only the presence of OUTPUTPARAMGLOBALVARDECL decides whether
    // this block is emitted.
    if (lSwitchable && containsObject("OUTPUTPARAMGLOBALVARDECL")) {

      // add in proper level to make it look pretty
      lComp.add("\n");
      addIndent(lComp, lIndentLevel);

      // Retrieve value associated with reference OUTPUTPARAMGLOBALVARDECL
      BaseTemplate lTmp = getTemplate("OUTPUTPARAMGLOBALVARDECL", pStack);
      // The Integer entry placed before a nested template list gives the indent level that list is
      // laid out at.
      lComp.add(new Integer(lIndentLevel));
      lComp.add(lTmp);
      lComp.add("\n");
      addIndent(lComp, lIndentLevel);
    }

    // Ending on a newline plus indent leaves whatever follows this template aligned at level.
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    return lComp;
  }

  // Returns the debug code template of reference OUTPUTPARAMGLOBALVARDECL
  private List getOutputParamGlobalVarDeclDebug(int level, ArrayList pStack, HashSet pNameSet, HashMap pEllipsisMap) {
    ArrayList lComp = new ArrayList();
    int lIndentLevel = 0;

    // add in proper level to make it look pretty
    lIndentLevel = level;
    lComp.add("-- Output param global variables: temporary storage of mapping output parameter values");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);

    // Loop through the variable names and their data types
    List lVarNameList = getList("VARNAME", pStack);
    List lDataTypeList = getList("DATATYPE", pStack);
    int i;
    int l = lVarNameList.size();
    // VARNAME and DATATYPE are parallel lists read with the same index, so DATATYPE needs at least
    // as many entries. Each pair becomes one "name type;" declaration line.
    for (i = 0; i < l; i++) {
      processElement(lVarNameList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, null, true);
      lComp.add(" ");
      processElement(lDataTypeList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, null, true);
      lComp.add(";");

      lComp.add("\n");
      addIndent(lComp, lIndentLevel);
    }

    return lComp;
  }

  // Returns the debug code template with the debug procedures of the package body
  private List getDebugPackageBodyIncludeDebug(int level, ArrayList pStack, HashSet pNameSet, HashMap pEllipsisMap) {
    ArrayList lComp = new ArrayList();
    int lIndentLevel = 0;

    // -----------------------------------------------------------------------------------------
    // Generate %MAPINPUTPARAMDEFINITION% and %MAPPARAM% substitution parameter strings
    // -----------------------------------------------------------------------------------------
    // ----------------------------------
    // MAPINPUTPARAMDEFINITION SUBSTITUTION PARAMETER
    // ----------------------------------
    ArrayList lSavedComp = lComp;
    // lSavedComp keeps the still empty component list while each substitution string is built in a
    // scratch list. The list returned therefore holds only the audit, init, step and final
    // procedure entries added at the end.
    lComp = new ArrayList();
    lIndentLevel = 0;
    boolean l;
    // The condition reduces to containsObject("MAPPARAMDEFINITIONLIST"), and l only records that
    // result before the MAPPARAM step overwrites it. When the list is absent nothing is added, but
    // MAPINPUTPARAMDEFINITION is still stored, as an empty string.
    if (l = true && true && true && true && containsObject("MAPPARAMDEFINITIONLIST")) {
      List lMapParamDefinitionList = getList("MAPPARAMDEFINITIONLIST", pStack);
      List lMapParamDirectionList = getList("MAPPARAMDIRECTIONLIST", pStack);
      List lMapParamDatatypeList = getList("MAPPARAMDATATYPELIST", pStack);
      List lMapParamDefaultList = getList("MAPPARAMDEFAULTLIST", pStack);

      int i;
      int lNumParam = lMapParamDefinitionList.size();
      // Each parameter becomes "definition direction datatype", with an optional DEFAULT clause,
      // and parameters are joined by ", ". The direction, datatype and default lists are read with
      // the same i, so each must be at least as long as MAPPARAMDEFINITIONLIST.
      for (i = 0; i < lNumParam; i++) {
        if (i > 0) {
          lComp.add(", ");
        }

        lIndentLevel = level;
        processElement(lMapParamDefinitionList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, null,
          true);
        lComp.add(" ");
        processElement(lMapParamDirectionList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, null,
          true);
        lComp.add(" ");
        processElement(lMapParamDatatypeList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, null,
          true);
        boolean lDefFlag = true;
        // Only an entry equal to the empty string leaves out the clause. Any other entry,
        // including null, produces DEFAULT followed by that entry on a new indented line.
        if (lDefFlag && !"".equals(lMapParamDefaultList.get(i))) {
          lComp.add("\n");
          addIndent(lComp, lIndentLevel);
          lComp.add(" DEFAULT ");
          processElement(lMapParamDefaultList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, null,
            true);
        }

      }
    }

    // Create a clone of the stack so we can mangle it without stomping on anyone	
    ArrayList lStack = (ArrayList) pStack.clone();

    // Create an empty string buffer so we don't have to copy strings using concatenation
    StringBuffer lStringBuffer = new StringBuffer();

    // Convert all objects into one string before replacing
    int lRealSize = lComp.size();
    int lIdx;

    // lStack is a shallow copy of pStack, so adding or removing entries while rendering leaves the
    // caller's list unchanged. The elements themselves are still shared.
    for (lIdx = 0; lIdx < lRealSize; lIdx++) {
      processComponent(lComp.get(lIdx), level, new ArrayList(), lStringBuffer, lStack, pNameSet, pEllipsisMap,
        new ArrayList());
    }

    // Add substitution parameter with string to proper stack	
    putObject("MAPINPUTPARAMDEFINITION", lStringBuffer.toString());

    // Restore the component list of the template
    lComp = lSavedComp;

    // ----------------------------------
    // MAPPARAM SUBSTITUTION PARAMETER
    // ----------------------------------
    lComp = new ArrayList();
    lIndentLevel = 0;
    if (l = true && true && true && true && containsObject("MAPPARAMNAMELIST")) {
      List lMapParamNameList = getList("MAPPARAMNAMELIST", pStack);
      int i;
      int lNumParam = lMapParamNameList.size();
      // This uses the same joining as the definitions, but with names only, so two names give
      // "name1, name2". An absent or empty MAPPARAMNAMELIST stores an empty MAPPARAM string.
      for (i = 0; i < lNumParam; i++) {
        if (i > 0) {
          lComp.add(", ");
        }

        lIndentLevel = level;
        processElement(lMapParamNameList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, null, true);
      }
    }

    // Create a clone of the stack so we can mangle it without stomping on anyone		
    lStack = (ArrayList) pStack.clone();

    // Create an empty string buffer so we don't have to copy strings using concatenation
    lStringBuffer = new StringBuffer();

    // Convert all objects into one string before replacing
    lRealSize = lComp.size();
    for (lIdx = 0; lIdx < lRealSize; lIdx++) {
      processComponent(lComp.get(lIdx), level, new ArrayList(), lStringBuffer, lStack, pNameSet, pEllipsisMap,
        new ArrayList());
    }

    // Add substitution parameter with string to proper stack		
    putObject("MAPPARAM", lStringBuffer.toString());

    // Restore the component list of the template
    lComp = lSavedComp;

    // Retrieve value associated with reference DEBUGMAINPKGAUDITPROCEDURES
    BaseTemplate lTmp = getTemplate("DEBUGMAINPKGAUDITPROCEDURES", pStack);
    // Both substitution strings are stored before any of the templates below are retrieved, so
    // they are already in place for templates that read them.
    lComp.add("\n");
    lIndentLevel = level;
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);

    lComp.add(new Integer(lIndentLevel));
    lComp.add(lTmp);
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add(new Integer(lIndentLevel));

    // Retrieve value associated with reference DEBUGMAINPKGINITPROCEDURES
    lTmp = getTemplate("DEBUGMAINPKGINITPROCEDURES", pStack);
    lComp.add(lTmp);
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add(new Integer(lIndentLevel));

    // Retrieve value associated with reference DEBUGSTEPPROCEDURES
    lTmp = getTemplate("DEBUGSTEPPROCEDURES", pStack);
    lComp.add(lTmp);
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add(new Integer(lIndentLevel));

    // Retrieve value associated with reference DEBUGMAINPKGFINALPROCEDURES
    lTmp = getTemplate("DEBUGMAINPKGFINALPROCEDURES", pStack);
    lComp.add(lTmp);
    return lComp;
  }

  // Returns the debug code template with the specs of the debug step procedures
  private List getDebugStepProceduresSpecDebug(int level, ArrayList pStack, HashSet pNameSet, HashMap pEllipsisMap) {
    ArrayList lComp = new ArrayList();
    int lIndentLevel = 0;
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    // Every subprogram declared here must have a matching body in the generated package body, with
    // the same parameter list.
    lComp.add("PROCEDURE DBG$$$_ClearLoadActionLog;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("PROCEDURE DBG$$$_RunStep");
    lComp.add(new Integer(lIndentLevel));

    // Retrieve value associated with reference DBGRUNSTEPPARAMDEFINITION
    BaseTemplate lTmp = getTemplate("DBGRUNSTEPPARAMDEFINITION", pStack);
    lComp.add(lTmp);
    lComp.add(";");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetStepDone RETURN NUMBER;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetStepStatus RETURN VARCHAR2;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("PROCEDURE DBG$$$_AddErrorLine(ERR VARCHAR2);");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetErrors RETURN VARCHAR2;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetErrorCount RETURN NUMBER;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("PROCEDURE DBG$$$_AddMessage(MSG VARCHAR2, add_newline BOOLEAN DEFAULT TRUE);");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetMessages RETURN CLOB;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetMessageCount RETURN NUMBER;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetLastReadRowNum RETURN NUMBER;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetLastLoadRowId RETURN VARCHAR2;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetLastLoadAction RETURN VARCHAR2;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("FUNCTION DBG$$$_GetTargetGroupUoid(p_target IN VARCHAR2) RETURN VARCHAR2;");
    return lComp;
  }

  // Returns the debug code template of reference DBGRUNSTEPPARAMDEFINITION
  private List getDbgRunStepParamDefinitionDebug(int level, ArrayList pStack, HashSet pNameSet, HashMap pEllipsisMap) {
    ArrayList lComp = new ArrayList();
    int lIndentLevel = 0;

    // Add in proper level to make file look nicer later on
    lIndentLevel = level;
    lComp.add("(");
    boolean lDefFlag = true;
    if (lDefFlag && containsObject("MAPPARAMDEFINITIONFLAG")) {
      lComp.add("\n");
      addIndent(lComp, lIndentLevel);

      // Retrieve value associated with substitution parameter MAPINPUTPARAMDEFINITION
      // We don't want this substitution parameter to be identified as an actual reference	
      List lMapInputParamDefinitionList = new ArrayList();
      // The stored string goes in as one plain entry. When MAPPARAMDEFINITIONFLAG is set, the
      // mapping parameters come first, followed by ", " and the fixed parameters. Clearing
      // lDefFlag stops a second line break after "(".
      lMapInputParamDefinitionList.add(getString("MAPINPUTPARAMDEFINITION", pStack));
      lComp.addAll(lMapInputParamDefinitionList);
      lComp.add(", ");
      lDefFlag = false;
    }
    if (lDefFlag) {
      lComp.add("\n");
      addIndent(lComp, lIndentLevel);
    }
    // The three fixed parameters always close the list, so the generated DBG$$$_RunStep signature
    // ends with them whether or not mapping parameters exist.
    lComp.add("p_operating_mode IN BINARY_INTEGER, p_target IN VARCHAR2, p_row_loop_count IN NUMBER)");
    return lComp;
  }

  // Returns the debug code template with the specs of the debug initialization procedures
  private List getDebugMainPkgInitProceduresSpecDebug(int level, ArrayList pStack, HashSet pNameSet, HashMap pEllipsisMap) {
    ArrayList lComp = new ArrayList();
    int lIndentLevel = 0;
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    lComp.add("PROCEDURE DBG$$$_InitializeForDebug");
    lComp.add(new Integer(lIndentLevel));

    // Retrieve value associated with reference DEBUGINITPARAMDEFINITION
    BaseTemplate lTmp = getTemplate("DEBUGINITPARAMDEFINITION", pStack);
    lComp.add(lTmp);
    lComp.add(";");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("PROCEDURE DBG$$$_FinalizeForDebug");
    lComp.add(new Integer(lIndentLevel));

    // Retrieve value associated with reference DEBUGINITPARAMDEFINITION
    lTmp = getTemplate("DEBUGINITPARAMDEFINITION", pStack);
    lComp.add(lTmp);
    lComp.add(";");
    return lComp;
  }

  // Returns the debug code template of reference DEBUGMAINPKGINITPROCEDURES
  private List getDebugMainPkgInitProceduresDebug(int level, ArrayList pStack, HashSet pNameSet, HashMap pEllipsisMap) {
    ArrayList lComp = new ArrayList();
    int lIndentLevel = 0;
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    lComp.add("PROCEDURE DBG$$$_InitializeForDebug");
    lComp.add(new Integer(lIndentLevel));

    // Retrieve value associated with reference DEBUGINITPARAMDEFINITION
    BaseTemplate lTmp = getTemplate("DEBUGINITPARAMDEFINITION", pStack);
    lComp.add(lTmp);
    lComp.add(" IS");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level + 1;
    addIndent(lComp, lIndentLevel);
    lComp.add("p_env OWBSYS.wb_rt_mapaudit.wb_rt_name_values;");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    addIndent(lComp, lIndentLevel);
    lComp.add("BEGIN");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level + 1;
    addIndent(lComp, lIndentLevel);
    lComp.add("p_env(1).param_name := 'RUN_TYPE';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("p_env(1).param_value := 'DEBUG';  ");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);

    lComp.add("p_env(2).param_name := 'AUDIT_LEVEL'; -- Full audit for debug");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("p_env(2).param_value := AUDIT_COMPLETE;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("p_env(3).param_name := 'AUDIT_ID';    -- Audit id for standard audit package calls");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("p_env(3).param_value := p_audit_id;  ");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    // Standard auditing is enabled only for a valid audit id
	lComp.add("IF (p_audit_id <> 0) THEN  -- Enable standard auditing only if we have a valid audit id");
	lComp.add("\n");
	addIndent(lComp, lIndentLevel);
    lComp.add("  DBG$$$_get_audit_on := TRUE;");
	lComp.add("\n");
	addIndent(lComp, lIndentLevel);
	lComp.add("END IF;");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    addIndent(lComp, lIndentLevel);
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level + 1;
    addIndent(lComp, lIndentLevel);
    lComp.add("-- Call main package initialization procedure");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);

    lComp.add("Initialize");
    boolean lMainParamFlag = true;
    // Without PARAM, Initialize is emitted with no argument list.
    if (lMainParamFlag && containsObject("PARAM")) {
      // Add in proper level to make file look nicer later on
      lComp.add(new Integer(lIndentLevel));

      // Retrieve value associated with reference PARAM
      BaseTemplate lTmp1 = getTemplate("PARAM", pStack);
      lComp.add(lTmp1);
    }
    lComp.add(";");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    addIndent(lComp, lIndentLevel);
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level + 1;
    addIndent(lComp, lIndentLevel);
    // These assignments restore the values declared in the package spec. Each debug run thus
    // starts with no errors and no messages, and with the step-done flag at 1.
    lComp.add("DBG$$$_ErrorString := '';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_ErrorCount := 0;");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    addIndent(lComp, lIndentLevel);
    lComp.add("--\tDBG$$$_MessageString := '';");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    // The temporary CLOB created here is released in DBG$$$_FinalizeForDebug. DBG$$$_MessageClob
    // has no initializer in the spec, so it holds no LOB until this line runs.
    lComp.add("  DBMS_LOB.CreateTemporary(DBG$$$_MessageClob, TRUE);");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level + 1;
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_MessageCount := 0;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("DBG$$$_RunStepDone := 1;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    // Initialize the generated key value to a constant
    lComp.add("DBG$$$_GeneratedKeyValue := 1;");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    addIndent(lComp, lIndentLevel);
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level + 1;
    addIndent(lComp, lIndentLevel);
    lComp.add("-- Initialize all batch status variables");
    boolean lProjFlag = true;
    // Exactly one of this block and the next one runs, depending on CORRELATEDCOMMITENABLED. With
    // it, each target's "_St" variable is set to FALSE; without it, to TRUE. An empty
    // TARGETTABLENAMELIST produces no assignments in either case.
    if (lProjFlag && containsObject("CORRELATEDCOMMITENABLED", pStack)) {
      lComp.add("\n");
      addIndent(lComp, lIndentLevel);
      lComp.add("-- Enable all loading");
      lComp.add("\n");

      // add in proper level to make it look pretty
      lIndentLevel = level;
      addIndent(lComp, lIndentLevel);

      // Loop through all target tables
      List lTargetTableNameList = getList("TARGETTABLENAMELIST", pStack);
      int i;
      int l = lTargetTableNameList.size();
      for (i = 0; i < l; i++) {
        lComp.add("\t");
        processElement(lTargetTableNameList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, "_St", true);
        lComp.add(" := FALSE;");
        lComp.add("\n");
        addIndent(lComp, lIndentLevel);
      }
    }

    boolean lBranchingFlag = true;
    if (lBranchingFlag && (!containsObject("CORRELATEDCOMMITENABLED", pStack))) {
      lComp.add("\n");
      addIndent(lComp, lIndentLevel);
      lComp.add("-- Disable all loading except when specifically allowed by runstep procedure");
      lComp.add("\n");

      // add in proper level to make it look pretty
      lIndentLevel = level;
      addIndent(lComp, lIndentLevel);

      // Loop through all target tables
      List lTargetTableNameList = getList("TARGETTABLENAMELIST", pStack);
      int i;
      int l = lTargetTableNameList.size();
      for (i = 0; i < l; i++) {
        lComp.add("\t");
        processElement(lTargetTableNameList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, "_St", true);
        lComp.add(" := TRUE;");
        lComp.add("\n");
        addIndent(lComp, lIndentLevel);
      }
    }

    boolean lDesignFlag = true;
    // Truncate_Targets is called only when CORRELATEDCOMMITENABLED and TRUNCATETARGETSPROCEDURE
    // are both present.
    if (lDesignFlag && containsObject("CORRELATEDCOMMITENABLED", pStack)) {
      boolean lBatchFlag = true;

      if (lBatchFlag && containsObject("TRUNCATETARGETSPROCEDURE", pStack)) {
        lComp.add("\n");
        addIndent(lComp, lIndentLevel);
        lComp.add("Truncate_Targets;");
      }
    }
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    addIndent(lComp, lIndentLevel);
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("END DBG$$$_InitializeForDebug;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);

    lComp.add("PROCEDURE DBG$$$_FinalizeForDebug");
    lComp.add(new Integer(lIndentLevel));

    // Retrieve value associated with reference DEBUGINITPARAMDEFINITION
    lTmp = getTemplate("DEBUGINITPARAMDEFINITION", pStack);
    lComp.add(lTmp);
    lComp.add(" IS");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level + 1;
    addIndent(lComp, lIndentLevel);
    lComp.add("p_env OWBSYS.wb_rt_mapaudit.wb_rt_name_values;");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    addIndent(lComp, lIndentLevel);

    lComp.add("BEGIN");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level + 1;
    addIndent(lComp, lIndentLevel);
    lComp.add("Finalize");
    boolean lMainParamFlagFinal = true;
    // Without PARAM, Finalize is emitted with no argument list.
    if (lMainParamFlagFinal && containsObject("PARAM")) {
      // Add in proper level to make file look nicer later on
      lComp.add(new Integer(lIndentLevel));

      // Retrieve value associated with reference PARAM
      BaseTemplate lTmp1 = getTemplate("PARAM", pStack);
      lComp.add(lTmp1);
    }
    lComp.add(";");
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    addIndent(lComp, lIndentLevel);
    // Freeing the CLOB is wrapped in its own block with WHEN OTHERS THEN NULL. An error raised
    // while freeing it therefore does not propagate out of DBG$$$_FinalizeForDebug after Finalize
    // has run.
    lComp.add("  BEGIN");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("    DBMS_LOB.FreeTemporary(DBG$$$_MessageClob);");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("  EXCEPTION WHEN OTHERS THEN");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("    NULL;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("  END;");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("END DBG$$$_FinalizeForDebug;");
    return lComp;
  }

  // Returns the debug code template of reference TRUNCATETARGETSPROCEDURE
  private List getTruncateTargetsProcedureDebug(int level, ArrayList pStack, HashSet pNameSet, HashMap pEllipsisMap) {
    ArrayList lComp = new ArrayList();
    int lIndentLevel = 0;
    lComp.add("\n");

    // add in proper level to make it look pretty
    lIndentLevel = level;
    lComp.add("PROCEDURE Truncate_Targets IS");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("BEGIN");
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);

    // Loop through the truncate list
    List lTruncateTargetsList = getList("TRUNCATETARGETSLIST", pStack);
    int i;
    int l = lTruncateTargetsList.size();
    // Each TRUNCATETARGETSLIST entry is emitted on its own tab-prefixed line between BEGIN and
    // END.
    for (i = 0; i < l; i++) {
      lComp.add("\t");
      processElement(lTruncateTargetsList, i, 0, lIndentLevel, pStack, pNameSet, pEllipsisMap, lComp, null, null, true);
      lComp.add("\n");
      addIndent(lComp, lIndentLevel);
    }
    lComp.add("\n");
    addIndent(lComp, lIndentLevel);
    lComp.add("END Truncate_Targets;");
    return lComp;
  }


private List getMapParamDefinitionItemDebug(int level, ArrayList processStack, 
				HashSet nameSet, HashMap nameExprMap){
ArrayList comp = new ArrayList();

//Declare Local variables
int indent = 0;

//Add_text block
comp.add("\n");
//Set indent for "MAPPARAMNAME"
indent = level;
//Process the subtag "MAPPARAMNAME"
processSubValue("MAPPARAMNAME", 30, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

//Add_text block
comp.add(" ");
//Process the subtag "MAPPARAMDIRECTION"
processSubValue("MAPPARAMDIRECTION", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

//Add_text block
comp.add(" ");
//Process the subtag "MAPPARAMDATATYPE"
processSubValue("MAPPARAMDATATYPE", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

//If-then block
boolean hasDefault = true;
// The DEFAULT clause goes on its own indented line only when MAPPARAMDEFAULT is present; otherwise
// the definition ends after the datatype.
if (!containsObject("MAPPARAMDEFAULT"))
hasDefault = false;

if(hasDefault){

//Add_text block
comp.add("\n");
//Add_output block
addIndent(comp, indent);

//Add_text block
comp.add(" DEFAULT ");
//Set indent for "MAPPARAMDEFAULT"
comp.add(new Integer(indent));
//Fetch the template body
comp.add(getTemplate("MAPPARAMDEFAULT", processStack));
//end if
}

return comp;
}


private List getDebugInitParamDefinitionDebug(int level, ArrayList processStack, 
				HashSet nameSet, HashMap nameExprMap){
ArrayList comp = new ArrayList();

//Declare Local variables
int indent = 0;

indent = level;

//Add_text block
comp.add("(");

//If-then-else block
boolean hasFlag = true;
// With the flag, the input definitions come first and the ", " keeps p_audit_id last, as in "(\n
// <defs>, p_audit_id IN NUMBER DEFAULT 0)".
if (!containsObject("MAPPARAMDEFINITIONFLAG"))
hasFlag = false;

if(hasFlag){

//Add_output block
comp.add("\n");
//Add_output block
addIndent(comp, indent);

//Process the subtag "MAPINPUTPARAMDEFINITION"
comp.add(getString("MAPINPUTPARAMDEFINITION", processStack));

//Add_text block
comp.add(", ");
//end if
}

// Without the flag, p_audit_id is the only parameter, giving "(", newline, indent, then
// "p_audit_id IN NUMBER DEFAULT 0)".
if(!hasFlag){

//Add_text block
comp.add("\n");
//Add_output block
addIndent(comp, indent);
}

//Add_text block
comp.add("p_audit_id IN NUMBER DEFAULT 0)");
return comp;
}


private List getParamDebug(int level, ArrayList processStack, 
				HashSet nameSet, HashMap nameExprMap){
ArrayList comp = new ArrayList();

//Declare Local variables
int indent = 0;

indent = level;

//Add_text block
comp.add("(");

//If-then block
boolean hasFlag = false;
// p_env=>p_env is always the last argument; without the flag the result is just "(p_env=>p_env)".
if (containsObject("MAPPARAMFLAG"))
hasFlag = true;

if(hasFlag){

//Add_text block
comp.add(getString("MAPPARAM", processStack));

//Add_text block
comp.add(",");

//Add_text block
comp.add("\n");
//Add_output block
addIndent(comp, indent);
//end if
}

//Add_text block
comp.add("p_env=>p_env)");
return comp;
}


private List getInitStagedPseudoTargetsDebug(int level, ArrayList processStack, 
				HashSet nameSet, HashMap nameExprMap){
ArrayList comp = new ArrayList();

//Declare Local variables
int indent = 0;

//ForEach block
List lInitStagedPseudoTargetList = getList("INITSTAGEDPSEUDOTARGETLIST", processStack);
// Each element yields one DBG$$$_RunStep(<map params>,MODE_ROW, '<element>', -1); call followed by
// a newline; an empty list yields nothing.
int l = lInitStagedPseudoTargetList.size();
for (int i=0; i<l; i++)
{

//Add_text block
comp.add("DBG$$$_RunStep(");

//If-then block
boolean hasFlag = false;

if (containsObject("MAPPARAMFLAG")) {
//Add_text block
comp.add(getString("MAPPARAM", processStack));

//Add_text block
comp.add(",");
}

//Add_text block
comp.add("MODE_ROW, '");
indent = level;
//Fetch the subelement
processElement(lInitStagedPseudoTargetList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

//Add_text block
comp.add("', -1);");

//Add_text block
comp.add("\n");

//Add_output block
addIndent(comp, indent);
}
return comp;
}


private List getFinalizeStagedPseudoTargetsDebug(int level, ArrayList processStack, 
				HashSet nameSet, HashMap nameExprMap){
ArrayList comp = new ArrayList();

//Declare Local variables
int indent = 0;

//ForEach block
List lFinalizeStagedPseudoTargetList = getList("FINALIZESTAGEDPSEUDOTARGETLIST", processStack);
// Unlike the init list, no newline is added between calls, so several finalize calls end up on one
// line.
int l = lFinalizeStagedPseudoTargetList.size();
for (int i=0; i<l; i++)
{

//Add_text block
comp.add("DBG$$$_RunStep(");

//If-then block
boolean hasFlag = false;

if (containsObject("MAPPARAMFLAG")) {
//Add_text block
comp.add(getString("MAPPARAM", processStack));

//Add_text block
comp.add(",");
}

//Add_text block
comp.add("MODE_ROW, '");
indent = level;
//Fetch the subelement
processElement(lFinalizeStagedPseudoTargetList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

//Add_text block
comp.add("', -1);");
}
return comp;
}


/**
 * The name declared here must match the PROCEDURE CloseCursors IS body that
 * getCloseCursorsProcDebug emits, or the package body will not match its spec.
 */
private List getDebugMainPkgFinalProceduresSpecDebug(int level, ArrayList processStack, 
				HashSet nameSet, HashMap nameExprMap){
ArrayList comp = new ArrayList();

//Declare Local variables
int indent = 0;

//Add_text block
comp.add("\n");
indent = level;
//Add_text block
comp.add("PROCEDURE CloseCursors;");
return comp;
}


private List getDebugMainPkgFinalProceduresDebug(int level, ArrayList processStack, 
				HashSet nameSet, HashMap nameExprMap){
ArrayList comp = new ArrayList();

//Declare Local variables
int indent = 0;

//Set indent for "CLOSECURSORSPROC"
indent = level;
// The Integer indent marker goes right before the template body it applies to, so keep the two
// adds in this order.
comp.add(new Integer(indent));
//Fetch the template body
comp.add(getTemplate("CLOSECURSORSPROC", processStack));
return comp;
}


/**
 * Each cursor gets its own BEGIN / EXCEPTION WHEN OTHERS THEN NULL / END block, so an error
 * closing one cursor does not stop the rest from being closed, and the outer handler keeps the
 * procedure itself from raising.
 */
private List getCloseCursorsProcDebug(int level, ArrayList processStack, 
				HashSet nameSet, HashMap nameExprMap){
ArrayList comp = new ArrayList();

//Declare Local variables
int indent = 0;

//Add_text block
comp.add("\n");
indent = level;

//Add_text block
comp.add("PROCEDURE CloseCursors IS");

//Add_text block
comp.add("\n");

//Add_output block
addIndent(comp, indent);

//Add_text block
comp.add("BEGIN");

//If-then block
boolean hasCursorList = true;
if (!containsObject("CLOSECURSORLIST"))
hasCursorList = false;

if(hasCursorList){

//Add_text block
comp.add("\n");

//Add_output block
addIndent(comp, indent);

//ForEach block
List lCloseCursorList = getList("CLOSECURSORLIST", processStack);
int l = lCloseCursorList.size();
for (int i=0; i<l; i++)
{
//Add_text block
comp.add("\tBEGIN");

//Add_text block
comp.add("\n");
//Increment indent by 1 for the cursor block
indent = level + 1;

//Add_output block
addIndent(comp, indent);

//Add_text block
comp.add("  CLOSE ");
//Fetch the subelement
processElement(lCloseCursorList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, "_c", true);

//Add_text block
comp.add(";");

//Add_text block
comp.add("\n");

//Add_output block
addIndent(comp, indent);

//Add_text block
comp.add("EXCEPTION WHEN OTHERS THEN");

//Add_text block
comp.add("\n");

//Add_output block
addIndent(comp, indent);

//Add_text block
comp.add("  NULL;");

//Add_text block
comp.add("\n");

//Add_output block
addIndent(comp, indent);

//Add_text block
comp.add("END;");
}
}

//If-then block
boolean noCursorList = true;
if (containsObject("CLOSECURSORLIST"))
	noCursorList = false;

// A PL/SQL block needs at least one statement, so NULL stands in when there is no cursor list.
if(noCursorList){

//Add_text block
comp.add("\n");
indent = level + 1;
//Add_output block
addIndent(comp, indent);
//Add_text block
comp.add("NULL;");
}

//Add_text block
comp.add("\n");
//Add_output block
addIndent(comp, indent);

//Add_text block
comp.add("\n");
//Add_output block
addIndent(comp, indent);

//Add_text block
comp.add("EXCEPTION WHEN OTHERS THEN");

//Add_text block
comp.add("\n");
//Increment indent by 1 for the handler body
indent = level + 1;

//Add_output block
addIndent(comp, indent);

//Add_text block
comp.add("NULL;");

//Add_text block
comp.add("\n");
// Reset to the base level so the closing END lines up with the BEGIN.
indent = level;

//Add_output block
addIndent(comp, indent);

//Add_text block
comp.add("END;");
return comp;
}

/**
 * Code template that emits the PL/SQL routines used to run and inspect a step in debug mode.
 */


  /**
   * Builds DBG$$$_RunStep and the debug helper routines as one ordered list of fragments. The
   * helpers cover target group lookup, clearing the load action log, the done flag and step
   * status, error and message buffers, and the last row details. level is the base indent, and
   * nested bodies use level + 1 or level + 2. The set-mode, row-mode and target lookup sections
   * are emitted only when their matching list is present. processStack, nameSet and nameExprMap
   * are only passed on to the template helpers.
   */
  private List getDebugStepProceduresDebug(int level, ArrayList processStack, HashSet nameSet,
                                           HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    boolean bDefocus = false;
    int indent = 0;


    comp.add((new StringBuilder()).append("\n").toString());
    // indent is switched between level, level + 1 and level + 2 before each group of lines.
    // addIndent uses whatever value is current, so the order of these assignments decides the
    // layout of the emitted PL/SQL.
    indent = level;
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--PROCEDURE DBG$$$_RunStep ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--  Input Parameters:").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    p_operating_mode  The operating mode for running the step. ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--                      MODE_ROW and MODE_SET are supported for debug.").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    p_target          The UOID of the target that is being loaded").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--                      in the step(s).").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    p_row_loop_count  The number of steps to be run for this call.").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--                      If set to -1, then run all steps until map").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--                      procedure is done. ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--  Returns:").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--  For SET_MODE:").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    'DONE'     if the batch function ran completely with no errors").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    'ERROR' if the batch function encountered errors").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--  For ROW_MODE:").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    'DONE'     if the cursor loop is completely done").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    'MORE'     if there is still more data to be read from the cursor").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    'ERROR'    if there were errors while executing step procedure").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("PROCEDURE DBG$$$_RunStep").toString());
    // The list mixes String fragments with an Integer that carries the current indent, so whatever
    // consumes comp must accept both kinds of entry.
    comp.add(new Integer(indent));
    comp.add(getTemplate("DBGRUNSTEPPARAMDEFINITION", processStack));
    comp.add((new StringBuilder()).append(" IS").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    indent = level + 1;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("-- Prevent concurrent calls to DBG$$$_RunStep").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    // Reentry guard: the body only runs when DBG$$$_RunStepDone is 1. The flag is set to 0 below
    // and back to 1 both at the normal end and in the exception handler. A call made while a step
    // is still running therefore returns at once without touching any state. Both resets are
    // needed; dropping either one leaves the flag at 0, and every later call returns immediately.
    comp.add((new StringBuilder()).append("IF DBG$$$_RunStepDone <> 1 THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  RETURN;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END IF;").toString());
    comp.add((new StringBuilder()).append("\n").toString());

    indent = level;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  get_abort := FALSE; -- Allow new step even if previous one caused abort").toString());

    comp.add((new StringBuilder()).append("\n").toString());
    indent = level + 1;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_RunStepDone := 0;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_StepStatus := 'NONE'; -- initialize global status var").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_ErrorCount := 0;   -- initialize error count").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_ErrorString := ''; -- initialize error string").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_MessageCount := 0;   -- initialize message count").toString());
    comp.add((new StringBuilder()).append("\n").toString());

    indent = level;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--\tDBG$$$_MessageString := ''; -- initialize message string").toString());
    comp.add((new StringBuilder()).append("\n").toString());

    addIndent(comp, indent);
    // The previous step's message CLOB is freed inside its own block, with every error swallowed.
    // A free that fails, for example when no temporary exists yet, therefore cannot stop the fresh
    // CLOB from being created below. Each step starts with an empty message log, created with
    // caching on (second argument TRUE).
    comp.add((new StringBuilder()).append("  BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());


    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("    DBMS_LOB.FreeTemporary(DBG$$$_MessageClob);").toString());
    comp.add((new StringBuilder()).append("\n").toString());

    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  EXCEPTION WHEN OTHERS THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("    NULL;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  END;").toString());
    comp.add((new StringBuilder()).append("\n").toString());


    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  DBMS_LOB.CreateTemporary(DBG$$$_MessageClob, TRUE);").toString());
    comp.add((new StringBuilder()).append("\n").toString());




    indent = level + 1;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_LastReadRownum := 'UNKNOWN'; -- initialize last read row num").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_LastLoadRowId := NULL; -- initialize last load row num").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_LastLoadAction := 'NONE';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    // DBG$$$_CurrentTarget is replaced on every call. get_operating_mode keeps its previous value
    // when p_operating_mode is NULL.
    comp.add((new StringBuilder()).append("DBG$$$_CurrentTarget := p_target;").toString());
    comp.add((new StringBuilder()).append("\n").toString());

    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("IF p_operating_mode IS NOT NULL THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());

    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  get_operating_mode := p_operating_mode;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END IF;").toString());

    bDefocus = true;
    // Exactly one of this block and the next is emitted, because they test GENERATEBULKMODE with
    // opposite outcomes. Bulk code stores the loop count in get_bulk_loop_count; row code stores
    // it in get_row_loop_count. In both, -1 becomes NULL, meaning no limit, and any other value,
    // such as 10, is copied as it is.
    if (containsObject("GENERATEBULKMODE")) {
      bDefocus = true;
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("IF p_row_loop_count = -1 THEN").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("  -- load all rows until target is finished").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("  get_bulk_loop_count := NULL;  -- Don't stop until finished").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("ELSE").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("  get_bulk_loop_count := p_row_loop_count;").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("END IF;").toString());
    }

    comp.add((new StringBuilder()).append("\n").toString());
    indent = level;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  ").toString());
    bDefocus = true;
    if (!containsObject("GENERATEBULKMODE")) {
      bDefocus = true;
      comp.add((new StringBuilder()).append("\n").toString());
      indent = level + 1;
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("IF p_row_loop_count = -1 THEN").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("  -- load all rows until target is finished").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("  get_row_loop_count := NULL;  -- Don't stop until finished").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("ELSE").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("  get_row_loop_count := p_row_loop_count;").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("END IF;").toString());
    }

    // At this point indent is level when GENERATEBULKMODE is set, and level + 1 when the row-count
    // branch above ran. The whitespace in front of the set-mode section therefore differs between
    // the two kinds of code.
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  ").toString());
    bDefocus = true;
    if (containsObject("BATCHINVOKEIFSTATEMENTLIST")) {
      bDefocus = true;
      comp.add((new StringBuilder()).append("\n").toString());
      indent = level + 1;
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("---------------------------------------------------------------------").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("-- SET MODE HANDLING").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("---------------------------------------------------------------------").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("IF get_operating_mode = MODE_SET THEN").toString());
      comp.add((new StringBuilder()).append("\n").toString());

      indent = level;
      addIndent(comp, indent);
      // Set-mode statements are emitted in list order, each prefixed with two tabs before
      // processElement appends its own fragments to comp.
      List lBatchInvokeIfStatementList = getList("BATCHINVOKEIFSTATEMENTLIST", processStack);
      int l = lBatchInvokeIfStatementList.size();
      for (int i = 0; i < l; i++) {
        comp.add((new StringBuilder()).append("\t\t").toString());
        processElement(lBatchInvokeIfStatementList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }

      comp.add((new StringBuilder()).append("\n").toString());
      indent = level + 1;
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("END IF;").toString());
    }



    bDefocus = true;
    if (containsObject("MAPPROCEDURECALLIFSTATEMENTLIST")) {
      bDefocus = true;
      comp.add((new StringBuilder()).append("\n").toString());
      indent = level + 1;
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("----------------------------------------------------------------------").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("-- ROW MODE HANDLING").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("----------------------------------------------------------------------").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("IF get_operating_mode = MODE_ROW THEN").toString());
      bDefocus = true;
      if (containsObject("GENERATEBULKMODE")) {
        bDefocus = true;
        comp.add((new StringBuilder()).append("\n").toString());
        indent = level;
        addIndent(comp, indent);
        comp.add((new StringBuilder()).append("  ").toString());
        // Bulk step, but running in row mode, so set bulk_size to 1
        comp.add((new StringBuilder()).append("\n").toString());
        indent = level + 2;
        addIndent(comp, indent);
        comp.add((new StringBuilder()).append("-- Set bulk size to 1 so that every input row gets logged").toString());
        comp.add((new StringBuilder()).append("\n").toString());
        addIndent(comp, indent);
        comp.add((new StringBuilder()).append("get_bulk_size := 1; ").toString());
      }

      comp.add((new StringBuilder()).append("\n").toString());
      indent = level;
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("    ").toString());
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);
      // Row-mode statements follow the same pattern as the set-mode list: list order, two leading
      // tabs each.
      List lMapProcedureCallIfStatementList = getList("MAPPROCEDURECALLIFSTATEMENTLIST", processStack);
      int l = lMapProcedureCallIfStatementList.size();
      for (int i = 0; i < l; i++) {
        comp.add((new StringBuilder()).append("\t\t").toString());
        processElement(lMapProcedureCallIfStatementList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
      }

      comp.add((new StringBuilder()).append("\n").toString());
      indent = level + 1;
      addIndent(comp, indent);
      comp.add((new StringBuilder()).append("END IF;").toString());
    }



    comp.add((new StringBuilder()).append("\n").toString());
    indent = level + 1;
    addIndent(comp, indent);
    // This check runs after the mode sections. A set get_abort marks the step 'ERROR' and adds one
    // to the error count. Because get_abort was cleared at the start of the procedure, only an
    // abort raised during this step is reported.
    comp.add((new StringBuilder()).append("IF get_abort THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    indent = level + 2;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_StepStatus := 'ERROR';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_ErrorCount := DBG$$$_ErrorCount + 1;   -- increment error count").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    indent = level + 1;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END IF;").toString());
    comp.add((new StringBuilder()).append("\n").toString());

    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_RunStepDone := 1;").toString());
    comp.add((new StringBuilder()).append("\n").toString());




    indent = level;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("EXCEPTION WHEN OTHERS THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    indent = level + 1;
    addIndent(comp, indent);

    // Resetting the flag here, as well as on the normal path, stops a step that raised from
    // locking out all later DBG$$$_RunStep calls through the guard at the top.
    comp.add((new StringBuilder()).append("DBG$$$_RunStepDone := 1;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_AddErrorLine('Exception thrown in DBG$$$_RunStep:');").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("DBG$$$_AddErrorLine(SQLERRM);").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    indent = level;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_RunStep;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--FUNCTION DBG$$$_GetTargetGroupUoid ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--  Input Parameters:").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    p_target          The name of the target").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("-- ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--  Returns:").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--    The target group UOID corresponding to the target name").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetTargetGroupUoid(p_target IN VARCHAR2) RETURN VARCHAR2 IS").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    bDefocus = true;

    // Each target lookup statement is preceded by a tab and followed by a line break plus indent,
    // so consecutive statements land on separate lines before the fallback RETURN.
    if (containsObject("GETTARGETGROUPUOIDIFSTATEMENTLIST")) {
      bDefocus = true;
      comp.add((new StringBuilder()).append("\n").toString());
      addIndent(comp, indent);

      List lGetTargetGroupUoidIfStatementList = getList("GETTARGETGROUPUOIDIFSTATEMENTLIST", processStack);
      int l = lGetTargetGroupUoidIfStatementList.size();
      for (int i = 0; i < l; i++) {
        comp.add((new StringBuilder()).append("\t").toString());
        processElement(lGetTargetGroupUoidIfStatementList, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);



        comp.add((new StringBuilder()).append("\n").toString());
        addIndent(comp, indent);
      }

    }

    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    // Reached when nothing emitted before it has returned. For an unknown target name, the caller
    // receives the literal '***TARGET_NOT_FOUND***' rather than NULL. When
    // GETTARGETGROUPUOIDIFSTATEMENTLIST is absent, this is the only possible result.
    comp.add((new StringBuilder()).append("RETURN '***TARGET_NOT_FOUND***';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetTargetGroupUoid;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_ClearLoadActionLog ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("PROCEDURE DBG$$$_ClearLoadActionLog IS").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("-- Clear out step load action log table").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    // The value of LOADACTIONLOGTABLENAME is written between the quotes of the EXECUTE IMMEDIATE
    // literal, so it becomes part of the TRUNCATE text as it stands. Any error, such as a missing
    // table, is swallowed by the handler below, so clearing the log never raises to the caller.
    comp.add((new StringBuilder()).append("EXECUTE IMMEDIATE 'TRUNCATE TABLE ").toString());
    processSubValue("LOADACTIONLOGTABLENAME", 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
    comp.add((new StringBuilder()).append("';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("COMMIT;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("EXCEPTION WHEN OTHERS THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    indent = level + 1;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("-- Ignore exceptions").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("NULL;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    indent = level;
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_ClearLoadActionLog;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Function DBG$$$_GetStepDone ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetStepDone RETURN NUMBER IS").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    // Returns 0 while DBG$$$_RunStep is in progress and 1 once the step has finished or failed.
    // This is the same flag the reentry guard tests.
    comp.add((new StringBuilder()).append("  RETURN DBG$$$_RunStepDone;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetStepDone;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_GetStepStatus ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetStepStatus RETURN VARCHAR2 IS").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    // DBG$$$_RunStep sets the status to 'NONE' at the start and to 'ERROR' when the step aborted.
    // Any other value comes from the emitted mode handlers.
    comp.add((new StringBuilder()).append("  RETURN DBG$$$_StepStatus;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetStepStatus;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_AddErrorLine ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("PROCEDURE DBG$$$_AddErrorLine(ERR VARCHAR2) IS ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    // Error lines are appended only while the total stays within 32000 characters. The IS NULL
    // test admits the first line, because LENGTH of a NULL string is NULL and the sum test alone
    // would then not be true. When a line would pass the limit, it is dropped and
    // DBG$$$_ErrorCount is not incremented. For example, 31990 existing characters plus a
    // 20-character line gives 32010, so that line is discarded.
    comp.add((new StringBuilder()).append("  IF (DBG$$$_ErrorString IS NULL) OR (LENGTH(DBG$$$_ErrorString) + LENGTH(ERR) <= 32000) THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("    IF (DBG$$$_ErrorString IS NOT NULL) AND (LENGTH(DBG$$$_ErrorString) > 0) THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    // The string literal is split across the emitted line break. The separator between error lines
    // is therefore a newline followed by whatever addIndent writes, and it is only inserted when
    // there is already text.
    comp.add((new StringBuilder()).append("      DBG$$$_ErrorString := DBG$$$_ErrorString || '").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("    END IF;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("    DBG$$$_ErrorString := DBG$$$_ErrorString || ERR;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("    DBG$$$_ErrorCount := DBG$$$_ErrorCount + 1;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  END IF;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_AddErrorLine;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_GetErrors ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetErrors RETURN VARCHAR2 IS ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  RES VARCHAR2(2000);  ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    // RES holds at most 2000 characters. Longer text is cut to its first 1995 characters, since
    // SUBSTR treats start position 0 as 1. The cut text is followed by a line break, '...' and
    // another line break, each break carrying the emitted indent. For a 2500-character string the
    // caller gets the first 1995 characters and then the '...' marker.
    comp.add((new StringBuilder()).append("  IF (LENGTH(DBG$$$_ErrorString) > 2000) THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("    RES := SUBSTR(DBG$$$_ErrorString, 0, 1995) || '").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("...").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  ELSE").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    // Shorter text gets the same trailing line break, plus indent, that the split literal
    // produces.
    comp.add((new StringBuilder()).append("    RES := DBG$$$_ErrorString || '").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  END IF;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  RETURN RES; ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetErrors;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_AddMessage ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("PROCEDURE DBG$$$_AddMessage(MSG VARCHAR2, add_newline BOOLEAN DEFAULT TRUE) IS ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("  log_line VARCHAR2(32000) := '';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    // Every open of DBG$$$_MessageClob is matched by a close in the same call. Opening a LOB that
    // is already open raises an error, so the two calls must stay paired in both overloads.
    comp.add((new StringBuilder()).append("  dbms_lob.open(DBG$$$_MessageClob, DBMS_LOB.LOB_READWRITE);").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  IF add_newline THEN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("    log_line := MSG || '").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("';").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  END IF;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  dbms_lob.writeappend(DBG$$$_MessageClob, LENGTH(log_line), log_line);").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  dbms_lob.close(DBG$$$_MessageClob);").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    // DBG$$$_MessageCount counts calls, not lines. DBG$$$_RunStep resets it to 0 at the same time
    // it recreates the CLOB.
    comp.add((new StringBuilder()).append("  DBG$$$_MessageCount := DBG$$$_MessageCount + 1;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_AddMessage;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_AddMessage ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("PROCEDURE DBG$$$_AddMessage(MSG CLOB) IS ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("  dbms_lob.open(DBG$$$_MessageClob, DBMS_LOB.LOB_READWRITE);").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  dbms_lob.writeappend(DBG$$$_messageClob, LENGTH(MSG), MSG);").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  dbms_lob.close(DBG$$$_MessageClob);").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("  DBG$$$_MessageCount := DBG$$$_MessageCount + 1;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_AddMessage;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);



    comp.add((new StringBuilder()).append("--Procedure DBG$$$_GetMessages ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetMessages RETURN CLOB IS ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    // Returns the package-level CLOB itself. DBG$$$_RunStep frees and recreates this CLOB, so its
    // content covers only the most recent step.
    comp.add((new StringBuilder()).append("  RETURN DBG$$$_MessageClob;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetMessages;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_GetLastReadRowNum ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetLastReadRowNum RETURN NUMBER IS ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    comp.add((new StringBuilder()).append("  RETURN DBG$$$_LastReadRownum;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetLastReadRownum;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_GetLastLoadRowId ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetLastLoadRowId RETURN VARCHAR2 IS ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    // DBG$$$_LastLoadRowId is reset to NULL by every DBG$$$_RunStep, so this returns NULL until a
    // load records a row id.
    comp.add((new StringBuilder()).append("  RETURN ROWIDTOCHAR(DBG$$$_LastLoadRowId);").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetLastLoadRowId;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_GetLastLoadAction ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetLastLoadAction RETURN VARCHAR2 IS ").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    comp.add((new StringBuilder()).append("  RETURN DBG$$$_LastLoadAction;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetLastLoadAction;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_GetErrorCount").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetErrorCount RETURN NUMBER IS").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());

    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    comp.add((new StringBuilder()).append("  RETURN DBG$$$_ErrorCount;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetErrorCount;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("--Procedure DBG$$$_GetMessageCount").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("---------------------------------------------------------------------------").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);

    comp.add((new StringBuilder()).append("FUNCTION DBG$$$_GetMessageCount RETURN NUMBER IS").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("BEGIN").toString());

    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    comp.add((new StringBuilder()).append("  RETURN DBG$$$_MessageCount;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);
    comp.add((new StringBuilder()).append("END DBG$$$_GetMessageCount;").toString());
    comp.add((new StringBuilder()).append("\n").toString());
    addIndent(comp, indent);


    // The caller receives the filled list; this method writes its output nowhere else.
    return comp;
  }

/**
 * The only member shown builds the body text of the debug package's audit and feedback routines as
 * a list of fragments. It uses addIndent, processSubValue, processElement and getList.
 */

    /*
     * Builds the PL/SQL text of the debug package's audit wrappers, each one forwarding to
     * OWBSYS.WB_RT_MAPAUDIT only while auditing is switched on.
     */
    private List getDebugMainPkgAuditProceduresDebug(int side, ArrayList stack, HashSet set, HashMap map) {
        // Fragments are appended in output order. Each line is made of an indent entry from
        // addIndent, then its text, then "\n". Moving a fragment moves its text in the generated
        // package.
        ArrayList lSub = new ArrayList();
        int indent = 0;

        lSub.add("\n");
        // indent is always set from side and never incremented. Each block therefore sits at a
        // fixed depth between side and side + 4, whatever came before it.
        indent = side;
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_auditd_begin");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- p_auditid is a numeric AuditID representing the task-level audit-record");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- p_lob_uoid represents the UOID of the Map");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- p_lob_name represents the name of the Map");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("FUNCTION DBG_audit_begin(");
       lSub.add("\n");
        // Parameter lists go one level deeper than their FUNCTION or PROCEDURE header, and indent
        // is set back to side for RETURN and IS.
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_auditid IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_lob_uoid IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_lob_name IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_purge_group IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_parent IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_source IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_source_uoid IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_target IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_target_uoid IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_info IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_date IN DATE DEFAULT SYSDATE) ");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("RETURN NUMBER IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       // Every wrapper emitted here follows the same rule: the OWBSYS.WB_RT_MAPAUDIT routine is
       // called only when DBG$$$_get_audit_on is true. Otherwise the wrapper does nothing.
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("RETURN OWBSYS.WB_RT_MAPAUDIT.audit_begin(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_auditid=>p_auditid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_lob_uoid=>p_lob_uoid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_lob_name=>p_lob_name,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_purge_group=>p_purge_group,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_parent=>p_parent,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_source=>p_source,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_source_uoid=>p_source_uoid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_target=>p_target,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_target_uoid=>p_target_uoid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_info=>p_info,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_date=>p_date);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       // This RETURN is reached only when auditing is off, because the audit branch returns first.
       // Callers then get 0 where they would otherwise get an audit id.
       lSub.add("RETURN 0;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_audit_begin;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_auditd_begin");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- Paris signature requiring a numeric TaskID");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       // This overload differs from the one above by the required p_type parameter, and it passes
       // p_type through to audit_begin.
       lSub.add("FUNCTION DBG_audit_begin(");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_auditid IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_lob_uoid IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_type IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_lob_name IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_purge_group IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_parent IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_source IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_source_uoid IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_target IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_target_uoid IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_info IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_date IN DATE DEFAULT SYSDATE) ");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("RETURN NUMBER IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("RETURN OWBSYS.WB_RT_MAPAUDIT.audit_begin(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_auditid=>p_auditid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_lob_uoid=>p_lob_uoid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_type=>p_type,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_lob_name=>p_lob_name,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_purge_group=>p_purge_group,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_parent=>p_parent,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_source=>p_source,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_source_uoid=>p_source_uoid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_target=>p_target,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_target_uoid=>p_target_uoid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_info=>p_info,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_date=>p_date);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("RETURN 0;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_audit_begin;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_audit_end");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_audit_end(");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sel IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_ins IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_upd IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_del IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_err IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dis IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_mer IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       // The two leading spaces in the literal add to the side indent. This line therefore does
       // not line up with the parameters above, which use side + 1.
       lSub.add("  p_logical_err IN NUMBER DEFAULT NULL)");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add(" BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("OWBSYS.WB_RT_MAPAUDIT.audit_end(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sel=>p_sel,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_ins=>p_ins,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_upd=>p_upd,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_del=>p_del,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_err=>p_err,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dis=>p_dis,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_mer=>p_mer,");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("      p_logical_err=>p_logical_err);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("NULL;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add(" END DBG_audit_end;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_audit_fail");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_audit_fail(");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_status IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sel IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_ins IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_upd IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_del IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_err IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dis IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_mer IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("  p_logical_err IN NUMBER DEFAULT NULL");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add(")");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("OWBSYS.WB_RT_MAPAUDIT.audit_fail(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_status=>p_status,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sel=>p_sel,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_ins=>p_ins,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_upd=>p_upd,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_del=>p_del,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_err=>p_err,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dis=>p_dis,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_mer=>p_mer,");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("      p_logical_err=>p_logical_err);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("NULL;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_audit_fail;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Function DBG_auditd_begin");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("FUNCTION DBG_auditd_begin(");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_name IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_source IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_source_uoid IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_target IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_target_uoid IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_stm IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_info IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_exec_mode IN NUMBER DEFAULT NULL)");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("RETURN NUMBER");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("RETURN OWBSYS.WB_RT_MAPAUDIT.auditd_begin(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_name=>p_name,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_source=>p_source,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_source_uoid=>p_source_uoid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_target=>p_target,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_target_uoid=>p_target_uoid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_stm=>p_stm,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_info=>p_info,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_exec_mode=>p_exec_mode);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("RETURN 0;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_auditd_begin;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Function DBG_auditd_begin");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       // This overload adds p_rto ahead of p_step and forwards it to auditd_begin together with
       // the other values.
       lSub.add("FUNCTION DBG_auditd_begin(");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rto IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_name IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_source IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_source_uoid IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_target IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_target_uoid IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_stm IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_info IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_exec_mode IN NUMBER DEFAULT NULL)");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("RETURN NUMBER");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("RETURN OWBSYS.WB_RT_MAPAUDIT.auditd_begin(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rto=>p_rto,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_name=>p_name,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_source=>p_source,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_source_uoid=>p_source_uoid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_target=>p_target,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_target_uoid=>p_target_uoid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_stm=>p_stm,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_info=>p_info,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_exec_mode=>p_exec_mode);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("RETURN 0;");
       lSub.add("\n");
       indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_auditd_begin;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_auditd_end");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_auditd_end(");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rtd IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sel IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_ins IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_upd IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_del IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_err IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dis IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_mer IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("  p_logical_err IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       // p_autotrans defaults to TRUE and is handed to auditd_end unchanged.
       lSub.add("p_autotrans IN BOOLEAN DEFAULT TRUE)");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("OWBSYS.WB_RT_MAPAUDIT.auditd_end(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rtd=>p_rtd,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sel=>p_sel,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_ins=>p_ins,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_upd=>p_upd,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_del=>p_del,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_err=>p_err,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dis=>p_dis,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_mer=>p_mer,");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("      p_logical_err=>p_logical_err,");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_autotrans=>p_autotrans);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("NULL;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_auditd_end;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_auditd_end");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_auditd_end(");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sel IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_ins IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_upd IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_del IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_err IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dis IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("  p_mer IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("  p_logical_err IN NUMBER DEFAULT NULL)");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("OWBSYS.WB_RT_MAPAUDIT.auditd_end(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sel=>p_sel,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_ins=>p_ins,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_upd=>p_upd,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_del=>p_del,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_err=>p_err,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dis=>p_dis,");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("      p_mer=>p_mer,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("      p_logical_err=>p_logical_err);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("NULL;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_auditd_end;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_auditd_progress");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_auditd_progress(");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rtd IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sel IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_ins IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_upd IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_del IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_err IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dis IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("  p_logical_err IN NUMBER DEFAULT NULL)");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("OWBSYS.WB_RT_MAPAUDIT.auditd_progress(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rtd=>p_rtd,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sel=>p_sel,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_ins=>p_ins,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_upd=>p_upd,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_del=>p_del,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_err=>p_err,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dis=>p_dis,");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("      p_logical_err=>p_logical_err);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("NULL;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_auditd_progress;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_auditd_progress");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_auditd_progress(");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sel IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_ins IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_upd IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_del IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_err IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dis IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("  p_logical_err IN NUMBER DEFAULT NULL)");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
       indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("OWBSYS.WB_RT_MAPAUDIT.auditd_progress(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sel=>p_sel,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_ins=>p_ins,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_upd=>p_upd,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_del=>p_del,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_err=>p_err,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dis=>p_dis,");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("      p_logical_err=>p_logical_err);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("NULL;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_auditd_progress;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Function DBG_audito_begin");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("FUNCTION DBG_audito_begin(");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_name IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_exp IN VARCHAR2 DEFAULT NULL)");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("RETURN NUMBER");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("RETURN OWBSYS.WB_RT_MAPAUDIT.audito_begin(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_name=>p_name,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_exp=>p_exp);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("RETURN 0;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_audito_begin;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_audito_end");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_audito_end(");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rto IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_input IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_output IN NUMBER DEFAULT NULL)");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("OWBSYS.WB_RT_MAPAUDIT.audito_end(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rto=>p_rto,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_input=>p_input,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_output=>p_output);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("NULL;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_audito_end;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Function DBG_audito_progress");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_audito_progress(");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rto IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_input IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_output IN NUMBER DEFAULT NULL)");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("OWBSYS.WB_RT_MAPAUDIT.audito_progress(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rto=>p_rto,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_input=>p_input,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_output=>p_output);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("NULL;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_audito_progress;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Function DBG_error");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("FUNCTION DBG_error(");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rtd IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_column IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dstval IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_stm IN VARCHAR2 DEFAULT NULL ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerr IN NUMBER DEFAULT NULL ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerrm IN VARCHAR2 DEFAULT NULL ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid IN ROWID DEFAULT NULL)");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("RETURN NUMBER IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add(" BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       // The call is a statement, so it reaches the DBG_error procedure emitted further down. That
       // procedure records the error locally, and only after that does this function check the
       // audit flag for a return value.
       lSub.add("DBG_error(");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rtd=>p_rtd,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey=>p_rowkey,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table=>p_table,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_column=>p_column,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dstval=>p_dstval,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_stm=>p_stm,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerr=>p_sqlerr,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerrm=>p_sqlerrm,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid=>p_rowid);");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("RETURN OWBSYS.WB_RT_MAPAUDIT.error(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rtd=>p_rtd,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey=>p_rowkey,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table=>p_table,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_column=>p_column,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dstval=>p_dstval,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_stm=>p_stm,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerr=>p_sqlerr,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerrm=>p_sqlerrm,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid=>p_rowid);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("RETURN 0;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add(" END DBG_error;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Function DBG_error");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("FUNCTION DBG_error(");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rto IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rtd IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_column IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dstval IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_stm IN VARCHAR2 DEFAULT NULL ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerr IN NUMBER DEFAULT NULL ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerrm IN VARCHAR2 DEFAULT NULL ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid IN ROWID DEFAULT NULL)");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("RETURN NUMBER IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add(" BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("DBG_error(");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rtd=>p_rtd,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey=>p_rowkey,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table=>p_table,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_column=>p_column,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dstval=>p_dstval,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_stm=>p_stm,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerr=>p_sqlerr,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerrm=>p_sqlerrm,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid=>p_rowid);");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("RETURN OWBSYS.WB_RT_MAPAUDIT.error(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rtd=>p_rtd,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey=>p_rowkey,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table=>p_table,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_column=>p_column,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dstval=>p_dstval,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_stm=>p_stm,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerr=>p_sqlerr,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerrm=>p_sqlerrm,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid=>p_rowid);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("RETURN 0;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add(" END DBG_error;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_error");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_error(");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rtd IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_column IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dstval IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_stm IN VARCHAR2 DEFAULT NULL ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerr IN NUMBER DEFAULT NULL ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerrm IN VARCHAR2 DEFAULT NULL ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid IN ROWID DEFAULT NULL)");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       // The error is recorded locally through DBG_record_error first, and only then forwarded to
       // auditing. The local record exists even when auditing is off.
       lSub.add("DBG_record_error(");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rtd=>p_rtd,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey=>p_rowkey,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table=>p_table,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_column=>p_column,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dstval=>p_dstval,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_stm=>p_stm,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerr=>p_sqlerr,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerrm=>p_sqlerrm,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid=>p_rowid);");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
       indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("OWBSYS.WB_RT_MAPAUDIT.error(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rtd=>p_rtd,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey=>p_rowkey,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table=>p_table,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_column=>p_column,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dstval=>p_dstval,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_stm=>p_stm,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerr=>p_sqlerr,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerrm=>p_sqlerrm,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid=>p_rowid);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       // Every exception here is swallowed, whether it comes from local recording or from the
       // audit call. The caller never sees an error from DBG_error.
       lSub.add("EXCEPTION WHEN OTHERS THEN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("-- String may be too long, just keep what we've got and ignore this error");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("NULL;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("END DBG_error;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_error_source");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_error_source(");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_seq IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_instance IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_column IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_value IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step IN NUMBER DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_role IN VARCHAR2 DEFAULT NULL");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add(")");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       // Source errors are forwarded only to auditing and never written to the local error lines.
       lSub.add("-- Don't record source errors for debug - they do not add useful information.");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- DBG_record_error(");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("-- p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- p_rtd=>NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- p_rowkey=>p_rowkey,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- p_table=>p_table,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- p_column=>p_column,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- p_dstval=>NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- p_stm=>'SOURCE ERROR',");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- p_sqlerr=>NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- p_sqlerrm=>NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- p_rowid=>NULL);");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("OWBSYS.WB_RT_MAPAUDIT.error_source(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey=>p_rowkey,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_seq=>p_seq,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_instance=>p_instance,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table=>p_table,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_column=>p_column,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_value=>p_value,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_role=>p_role);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("NULL;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_error_source;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_error_reg");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_error_reg(");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rte IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_seq IN NUMBER )");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("OWBSYS.WB_RT_MAPAUDIT.error_reg(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rte=>p_rte,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey=>p_rowkey,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_seq=>p_seq);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("NULL;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_error_reg;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_get_rowkey");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("FUNCTION DBG_get_rowkey(");
       lSub.add("\n");
       addIndent(lSub, indent);
       // p_bulk_size defaults to 1, so a call without arguments reserves a single key.
       lSub.add("p_bulk_size IN NUMBER DEFAULT 1)");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("RETURN NUMBER IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
       indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       // With auditing on, the function returns the counter value from before the advance and then
       // moves the counter on by p_bulk_size. This reserves a block of keys: a counter at 100 with
       // p_bulk_size 50 returns 100 and leaves 150 for the next call.
       lSub.add("DBG$$$_RowKeyCounter := rowkey_counter;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("rowkey_counter := rowkey_counter + p_bulk_size;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("RETURN DBG$$$_RowKeyCounter;");
       lSub.add("\n");
       indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("ELSE");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       // With auditing off, p_bulk_size is ignored. The key is incremented first and then
       // returned, so each call moves DBG$$$_RowKey on by exactly one.
       lSub.add("DBG$$$_RowKey := DBG$$$_RowKey + 1;  -- Incremented before each read");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("RETURN DBG$$$_RowKey;");
       lSub.add("\n");
       indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_get_rowkey;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_register_feedback");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_register_feedback(");
       lSub.add("\n");
       indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_status IN VARCHAR2 ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table IN VARCHAR2 ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_role IN VARCHAR2 ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_action IN VARCHAR2 ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid IN ROWID DEFAULT NULL ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key01 IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key02 IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key03 IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key04 IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key05 IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key06 IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key07 IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key08 IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key09 IN VARCHAR2 DEFAULT NULL");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add(")");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("rowid_list OWBSYS.WB_RT_MAPAUDIT.ROWIDLIST;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       // The single rowid is wrapped as element 1 of a list, because DBG_record_feedback accepts
       // only the list form.
       lSub.add("rowid_list(1) := p_rowid;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("DBG_record_feedback(");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey=>p_rowkey,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_status=>p_status,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table=>p_table,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_role=>p_role,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_action=>p_action,");
       lSub.add("\n");
       addIndent(lSub, indent);
       // No keys are passed here, so DBG_record_feedback falls back to its empty_keylist defaults.
       // The audit call below still receives all nine keys.
       lSub.add("p_rowid=>rowid_list);  -- Do not pass keys, not used anyhow");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("OWBSYS.WB_RT_MAPAUDIT.register_feedback(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey=>p_rowkey,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_status=>p_status,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table=>p_table,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_role=>p_role,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_action=>p_action,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid=>p_rowid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key01=>p_key01,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key02=>p_key02,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key03=>p_key03,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key04=>p_key04,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key05=>p_key05,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key06=>p_key06,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key07=>p_key07,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key08=>p_key08,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key09=>p_key09);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("NULL;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add(" END DBG_register_feedback;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_register_amounts");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_register_amounts(");
       lSub.add("\n");
       indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_index IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_type IN VARCHAR2 ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       // This procedure has no local recording step. With auditing off it has no effect.
       lSub.add("p_multaudit IN OWBSYS.WB_RT_MAPAUDIT.MULTAUDITArrayType )");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("OWBSYS.WB_RT_MAPAUDIT.register_amounts(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_index=>p_index,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_type=>p_type,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_multaudit=>p_multaudit);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("NULL;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_register_amounts;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_register_feedback_bulk (takes list of rowids, single");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--rowkey)");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_register_feedback_bulk(");
       lSub.add("\n");
       indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_status IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_role IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_action IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid IN OWBSYS.WB_RT_MAPAUDIT.ROWIDLIST DEFAULT empty_rowidlist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key01 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key02 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key03 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key04 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key05 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key06 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key07 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key08 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key09 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add(")  ");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       // Local recording through DBG_record_feedback runs before the audit check. Feedback is
       // therefore kept locally whether or not auditing is on.
       lSub.add("DBG_record_feedback(");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey=>p_rowkey,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_status=>p_status,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table=>p_table,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_role=>p_role,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_action=>p_action,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid=>p_rowid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key01=>p_key01,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key02=>p_key02,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key03=>p_key03,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key04=>p_key04,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key05=>p_key05,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key06=>p_key06,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key07=>p_key07,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key08=>p_key08,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key09=>p_key09);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("OWBSYS.WB_RT_MAPAUDIT.register_feedback_bulk(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey=>p_rowkey,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_status=>p_status,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table=>p_table,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_role=>p_role,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_action=>p_action,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid=>p_rowid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key01=>p_key01,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key02=>p_key02,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key03=>p_key03,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key04=>p_key04,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key05=>p_key05,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key06=>p_key06,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key07=>p_key07,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key08=>p_key08,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key09=>p_key09);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_register_feedback_bulk;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_register_feedback_bulk (takes list of rowids, ");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--list of rowkeys)");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_register_feedback_bulk(");
       lSub.add("\n");
       indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       // This variant takes a list of rowkeys instead of a single one.
       lSub.add("p_rowkey IN OWBSYS.WB_RT_MAPAUDIT.NUMBERLIST,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_status IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_role IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_action IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid IN OWBSYS.WB_RT_MAPAUDIT.ROWIDLIST DEFAULT empty_rowidlist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key01 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key02 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key03 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key04 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key05 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key06 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key07 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key08 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key09 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add(")");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("rowkey_1 NUMBER := 0;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       // The guard covers both a NULL list and an empty one. In either case rowkey_1 stays 0, and
       // 0 is passed on as the local rowkey.
       lSub.add("IF (NOT (p_rowkey IS NULL)) AND p_rowkey.COUNT > 0 THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       // Only the first rowkey is used for local recording. The full list still goes to
       // register_feedback_bulk below.
       lSub.add("rowkey_1 := p_rowkey(1);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("DBG_record_feedback(");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey=>rowkey_1,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_status=>p_status,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table=>p_table,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_role=>p_role,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_action=>p_action,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid=>p_rowid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key01=>p_key01,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key02=>p_key02,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key03=>p_key03,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key04=>p_key04,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key05=>p_key05,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key06=>p_key06,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key07=>p_key07,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key08=>p_key08,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key09=>p_key09);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("OWBSYS.WB_RT_MAPAUDIT.register_feedback_bulk(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey=>p_rowkey,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_status=>p_status,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table=>p_table,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_role=>p_role,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_action=>p_action,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid=>p_rowid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key01=>p_key01,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key02=>p_key02,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key03=>p_key03,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key04=>p_key04,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key05=>p_key05,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key06=>p_key06,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key07=>p_key07,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key08=>p_key08,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key09=>p_key09);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_register_feedback_bulk;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_register_feedback_bulk (takes single number for rowid)");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_register_feedback_bulk(");
       lSub.add("\n");
       indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_status IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_role IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_action IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key01 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key02 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key03 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key04 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key05 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key06 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key07 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key08 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key09 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add(")");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("rowid_list OWBSYS.WB_RT_MAPAUDIT.ROWIDLIST;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("rowid_list(1) := p_rowid;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("DBG_record_feedback(");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey=>p_rowkey,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_status=>p_status,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table=>p_table,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_role=>p_role,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_action=>p_action,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid=>rowid_list,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key01=>p_key01,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key02=>p_key02,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key03=>p_key03,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key04=>p_key04,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key05=>p_key05,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key06=>p_key06,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key07=>p_key07,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key08=>p_key08,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key09=>p_key09);");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("OWBSYS.WB_RT_MAPAUDIT.register_feedback_bulk(");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step=>p_step,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey=>p_rowkey,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_status=>p_status,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table=>p_table,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_role=>p_role,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_action=>p_action,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid=>p_rowid,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key01=>p_key01,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key02=>p_key02,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key03=>p_key03,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key04=>p_key04,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key05=>p_key05,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key06=>p_key06,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key07=>p_key07,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key08=>p_key08,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key09=>p_key09);");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       indent = side;
       addIndent(lSub, indent);
       // Only this single-number rowid variant ends with a catch-all handler. Failures in either
       // local recording or the audit call end the procedure quietly.
       lSub.add("EXCEPTION WHEN OTHERS THEN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("-- Ignore exceptions in debug auditing");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("NULL;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_register_feedback_bulk;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Function DBG_register_audit_detail_type");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("FUNCTION DBG_register_audit_detail_type(");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rtd IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_parent_operator_uoid IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_parent_object_name IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_parent_object_uoid IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_parent_object_type IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_object_name IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_object_uoid IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_object_type IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_location_uoid IN VARCHAR2)");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("RETURN NUMBER IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("  ");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
        // indent is dropped back to side here, and the nesting of the RETURN and its arguments
        // comes from the spaces inside each literal. Raising indent as well would add to those
        // spaces.
        lSub.add("    RETURN OWBSYS.WB_RT_MAPAUDIT.register_audit_detail_type(");
       lSub.add("\n");
       addIndent(lSub, indent);
        lSub.add("    p_rtd=>p_rtd,");
       lSub.add("\n");
       addIndent(lSub, indent);
        lSub.add("    p_parent_operator_uoid=>p_parent_operator_uoid,");
       lSub.add("\n");
       addIndent(lSub, indent);
        lSub.add("    p_parent_object_name=>p_parent_object_name,");
       lSub.add("\n");
       addIndent(lSub, indent);
        lSub.add("    p_parent_object_uoid=>p_parent_object_uoid,");
       lSub.add("\n");
       addIndent(lSub, indent);
        lSub.add("    p_parent_object_type=>p_parent_object_type,");
       lSub.add("\n");
       addIndent(lSub, indent);
        lSub.add("    p_object_name=>p_object_name,");
       lSub.add("\n");
       addIndent(lSub, indent);
        lSub.add("    p_object_uoid=>p_object_uoid,");
       lSub.add("\n");
       addIndent(lSub, indent);
        lSub.add("    p_object_type=>p_object_type,");
       lSub.add("\n");
       addIndent(lSub, indent);
        lSub.add("    p_location_uoid=>p_location_uoid);");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("  ELSE");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("    RETURN 0;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("  END IF;  ");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("END DBG_register_audit_detail_type;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_record_error");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_record_error(");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rtd IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey IN NUMBER ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_column IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_dstval IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_stm IN VARCHAR2 DEFAULT NULL ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerr IN NUMBER DEFAULT NULL ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_sqlerrm IN VARCHAR2 DEFAULT NULL ,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid IN ROWID DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_value IN VARCHAR2 DEFAULT NULL,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_role IN VARCHAR2 DEFAULT NULL)");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       // The separator line is written only when DBG$$$_ErrorCount is above zero. Consecutive
       // error reports are split by a rule, but nothing is written before the first one.
       lSub.add("IF DBG$$$_ErrorCount > 0 THEN");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("  DBG$$$_AddErrorLine('------------------------------------------------------------------------------');");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       // An audit detail id of NULL or 0 produces no line, so only real detail ids are shown.
       lSub.add("IF NOT (p_rtd IS NULL) AND NOT (p_rtd = 0) THEN");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("  DBG$$$_AddErrorLine('AUDIT DETAIL ID: ' || TO_CHAR(p_rtd));");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IF NOT (DBG$$$_extract_rowkey IS NULL) THEN");
       lSub.add("\n");
       addIndent(lSub, indent);
       // Leading zeros are stripped for display, so '000042' is shown as '42'.
       lSub.add("  DBG$$$_AddErrorLine('DEBUG INPUT ROW: ' || LTRIM(DBG$$$_extract_rowkey, '0'));");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- IF NOT (DBG$$$_LastReadRownum IS NULL) AND NOT (DBG$$$_LastReadRownum = 'UNKNOWN') THEN");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--   DBG$$$_AddErrorLine('INPUT ROW NUMBER: ' || LTRIM(DBG$$$_LastReadRownum, '0'));");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- IF NOT (p_rowkey IS NULL) AND NOT (p_rowkey = 0) THEN");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--   DBG$$$_AddErrorLine('AUDIT ROWKEY: ' || TO_CHAR(p_rowkey));");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("-- END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IF NOT (p_table IS NULL) THEN");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("  DBG$$$_AddErrorLine('TABLE: ' || RTRIM(p_table));");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       // A column given as '*' stands for the whole row, so it produces no COLUMN line. Trailing
       // blanks are removed before the test, so '*  ' is also skipped.
       lSub.add("IF NOT (p_column IS NULL) AND (RTRIM(p_column) <> '*') THEN");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("  DBG$$$_AddErrorLine('COLUMN: ' || RTRIM(p_column));");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IF NOT (p_stm IS NULL) THEN");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("  DBG$$$_AddErrorLine('STATEMENT: ' || RTRIM(p_stm));");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--IF NOT (p_sqlerr IS NULL) THEN");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--  DBG$$$_AddErrorLine(TO_CHAR(p_sqlerr));");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IF NOT (p_rowid IS NULL) AND NOT (p_rowid = 0) THEN");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("  DBG$$$_AddErrorLine('ROWID: ' || ROWIDTOCHAR(p_rowid));");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IF NOT (p_sqlerrm IS NULL) THEN");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("  DBG$$$_AddErrorLine(RTRIM(p_sqlerrm));");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IF NOT (p_value IS NULL) THEN");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("  DBG$$$_AddErrorLine('VALUE: ' || RTRIM(p_value));");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IF NOT (p_role IS NULL) THEN");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("  DBG$$$_AddErrorLine('ROLE: ' || RTRIM(p_role));");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       // This handler reports through DBG$$$_AddMessage, not DBG$$$_AddErrorLine. It therefore
       // still produces output when the failure came from adding an error line.
       lSub.add("EXCEPTION WHEN OTHERS THEN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("DBG$$$_AddMessage('Internal Error: Exception in procedure DBG$$$_record_error.');");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("DBG$$$_AddMessage(SQLERRM);");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IF NOT (p_stm IS NULL) THEN");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("  DBG$$$_AddMessage('STATEMENT: ' || RTRIM(p_stm));");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IF NOT (p_sqlerrm IS NULL) THEN");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("  DBG$$$_AddMessage(RTRIM(p_sqlerrm));");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("END DBG_record_error;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_record_feedback (takes list of rowids, single rowkey)");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_record_feedback(");
       lSub.add("\n");
       indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_step IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowkey IN NUMBER,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_status IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_table IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_role IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_action IN VARCHAR2,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_rowid IN OWBSYS.WB_RT_MAPAUDIT.ROWIDLIST DEFAULT empty_rowidlist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key01 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key02 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key03 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key04 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key05 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key06 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key07 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key08 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist,");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("p_key09 IN OWBSYS.WB_RT_MAPAUDIT.KEYLIST DEFAULT empty_keylist");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add(")");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       // A trimmed rowid longer than 40 characters raises when it is assigned here. The handler at
       // the end of DBG_record_feedback then catches it, and no row is inserted for that call.
       lSub.add("one_rowid VARCHAR2(40) := NULL;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("target_group_uoid VARCHAR2(100) := NULL;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       // A NULL p_action matches neither this test nor the 'SELECT' test in the ELSIF, because a
       // comparison with NULL is never true. In that case nothing is recorded.
       lSub.add("IF (p_action <> 'SELECT') THEN   -- Load feedback");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("target_group_uoid := DBG$$$_GetTargetGroupUoid(p_table);");
       lSub.add("\n");
       addIndent(lSub, indent);
       // In SQL a start position of 0 is treated as 1. This keeps the first 20 characters of
       // p_action, so 'INSERT' stays 'INSERT' and longer actions are cut to 20.
       lSub.add("DBG$$$_LastLoadAction := SUBSTR(p_action, 0, 20);");
       lSub.add("\n");
       addIndent(lSub, indent);
       // A NULL or empty rowid list skips both the INSERT loop and the COMMIT.
       // DBG$$$_LastLoadAction has already been updated by then, but DBG$$$_LastLoadRowId keeps
       // its old value.
       lSub.add("IF (p_rowid IS NOT NULL) AND (p_rowid.COUNT > 0) THEN");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       // Only the first rowid is kept as the last loaded one, even when the list holds several.
       lSub.add("DBG$$$_LastLoadRowId := p_rowid(1);");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("FOR i IN 1..p_rowid.COUNT LOOP");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IF (p_rowid(i) IS NOT NULL) THEN");
       lSub.add("\n");
        indent = side + 4;
       addIndent(lSub, indent);
       lSub.add("one_rowid := RTRIM(p_rowid(i));");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("ELSE");
       lSub.add("\n");
        indent = side + 4;
       addIndent(lSub, indent);
       lSub.add("one_rowid := NULL;");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("INSERT INTO");
       lSub.add("\n");
        indent = side + 4;
       addIndent(lSub, indent);

        // The table name comes from the template value LOADACTIONLOGTABLENAME, emitted at the
        // current indent. The two INSERT statements in DBG_record_feedback both read it, so they
        // always write to the same table.
        processSubValue("LOADACTIONLOGTABLENAME", 0, indent, stack, set, map, lSub, null, null, false);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("(");
        // The column list comes from LOADACTIONLOGCOLUMNNAMES on the stack. Its order must match
        // the five VALUES expressions emitted below: rowkey, target, rowid, action, status. A list
        // with a different count or order still generates. The INSERT then fails at run time, and
        // only the handler at the end of DBG_record_feedback reports it.
        List lLoadActionLogColumnNames = this.getList("LOADACTIONLOGCOLUMNNAMES", stack);
        int columnCount = lLoadActionLogColumnNames.size();
        // A comma goes before every element except the first, so the names A, B, C come out as
        // "(A,B,C)". An empty list produces "()", which is not a valid column list.
        for (int i = 0; i < columnCount; i++) {
            if (i > 0)
                lSub.add(",");
            processElement(lLoadActionLogColumnNames, i, 0, indent, stack, set, map, lSub, null, null, true);
        }
       lSub.add(")");
       lSub.add("\n");
        // The VALUES keyword is emitted at side + 3 and the value tuple at side + 4, which mirrors
        // INSERT INTO and its table name above.
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("VALUES");
       lSub.add("\n");
        indent = side + 4;
       addIndent(lSub, indent);
       // The load branch writes one row per element of p_rowid and always uses the same rowkey.
       // For example, three rowids under rowkey 7 give three rows that all carry rowkey 7.
       lSub.add("(p_rowkey, RTRIM(target_group_uoid), one_rowid, DBG$$$_LastLoadAction, p_status);");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("END LOOP;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       // The COMMIT runs once, after the loop has inserted every row, and only inside the branch
       // where the rowid list is not empty. The literal spaces supply its depth because indent has
       // been reset to side.
       lSub.add("      COMMIT;  ");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("ELSIF (p_action = 'SELECT') THEN   -- Extract feedback");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("IF (p_rowid IS NOT NULL) AND (p_rowid.COUNT > 0) THEN");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("one_rowid := RTRIM(p_rowid(1));");
       lSub.add("\n");
       addIndent(lSub, indent);
       // The first rowid is kept as the last read row number, and that value is also the one
       // logged.
       lSub.add("DBG$$$_LastReadRownum := one_rowid;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("INSERT INTO");
       lSub.add("\n");
        indent = side + 4;
       addIndent(lSub, indent);

        processSubValue("LOADACTIONLOGTABLENAME", 0, indent, stack, set, map, lSub, null, null, false);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("(");
        // The list is read from the stack again for the extract branch. Both INSERT statements
        // must name the same columns, because both VALUES tuples have the same five positions.
        List lLoadActionLogColumnNames1 = this.getList("LOADACTIONLOGCOLUMNNAMES", stack);
        int columnCount1 = lLoadActionLogColumnNames1.size();
        for (int i = 0; i < columnCount1; i++) {
            if (i > 0)
                lSub.add(",");
            processElement(lLoadActionLogColumnNames1, i, 0, indent, stack, set, map, lSub, null, null, true);
        }
       lSub.add(")");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("VALUES");
       lSub.add("\n");
        indent = side + 4;
       addIndent(lSub, indent);
       // The extract branch writes only one row, for the first rowid. It stores
       // DBG$$$_CurrentTarget where the load branch stores the target group uoid.
       lSub.add("(p_rowkey, RTRIM(DBG$$$_CurrentTarget), one_rowid, p_action, p_status);  -- extract actions are always SELECT");
       lSub.add("\n");
        indent = side + 3;
       addIndent(lSub, indent);
       lSub.add("COMMIT;");
       lSub.add("\n");
        indent = side + 2;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("END IF;");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       // Any failure in this procedure, including a failed INSERT or COMMIT, is written out as
       // error lines and not raised again. The caller therefore carries on with the mapping.
       lSub.add("EXCEPTION WHEN OTHERS THEN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("DBG$$$_AddErrorLine('Internal Error: Exception in procedure DBG$$$_record_feedback.');");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("DBG$$$_AddErrorLine(SQLERRM);");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("DBG$$$_AddErrorLine('rowkey = ' || TO_CHAR(p_rowkey));");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("DBG$$$_AddErrorLine('action = ' || p_action);");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("DBG$$$_AddErrorLine('rowid = ' || one_rowid);");
       lSub.add("\n");
        indent= side;
       addIndent(lSub, indent);
       lSub.add("END DBG_record_feedback;");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("--Procedure DBG_log_file");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("---------------------------------------------------------------------------");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("PROCEDURE DBG_log_file(");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("p_rta IN NUMBER,");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
       lSub.add("  p_text IN CLOB");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add(")");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("IS");
       lSub.add("\n");
       addIndent(lSub, indent);
       lSub.add("BEGIN");
       lSub.add("\n");
        indent = side + 1;
       addIndent(lSub, indent);
       lSub.add("IF (DBG$$$_get_audit_on) THEN");
       lSub.add("\n");
        indent = side;
       addIndent(lSub, indent);
        // As in DBG_register_audit_detail_type, the depth of these lines comes from literal spaces
        // on top of the side indent.
        lSub.add("    OWBSYS.WB_RT_MAPAUDIT.log_file(");
       lSub.add("\n");
       addIndent(lSub, indent);
        lSub.add("    p_rta=>p_rta,");
       lSub.add("\n");
       addIndent(lSub, indent);
        lSub.add("    p_text=>p_text);");
       lSub.add("\n");
       addIndent(lSub, indent);
        lSub.add("  END IF;");
       lSub.add("\n");
       addIndent(lSub, indent);
        // The text is always added as a local message, whether or not auditing is on.
        lSub.add("  DBG$$$_AddMessage(p_text);");
        lSub.add("\n");
        addIndent(lSub, indent);
        lSub.add("END DBG_log_file;");
        lSub.add("\n");
        addIndent(lSub, indent);
        // The list ends with an indent entry after the last newline. Whatever the caller appends
        // next therefore starts at the side level.
        return lSub;
    }

/**
 * Builds debug-mode PL/SQL fragments for the template generator: each debug builder appends
 * text and sub-templates to a list, and the dispatchers choose between the debug builder
 * and an empty list depending on whether the "Debug" switch is set.
 */

  /**
   * Emits a comment banner and an IF block keyed on the target's UOID that runs the batch and/or
   * MTI batch sub-template, then marks the debug step DONE. Here p_target is compared with the
   * UOID, unlike the target group lookup, which compares it with the name.
   */
  private List getBatchInvokeIfStatementDebug(int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    comp.add("\n");
    indent = level;
    comp.add("--");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("-- Load Target ");
    processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
    comp.add(", UOID ");
    processSubValue("TARGETTABLEUOID",0,indent,processStack,nameSet,nameExprMap,comp,null,null,false);
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("--");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("IF p_target = '");
    processSubValue("TARGETTABLEUOID",0,indent,processStack,nameSet,nameExprMap,comp,null,null,false);
    comp.add("' THEN");
    boolean emitted = true;
    if ( containsObject("INVOKEBATCHFUNCTION") )
    {
      comp.add("\n");
      indent = level+1;
      addIndent(comp,indent);
      // The Integer entry placed just before each sub-template carries the indent level for that
      // sub-template; keep the pair together and in this order.
      comp.add(new Integer(indent));
      comp.add(getTemplate("INVOKEBATCHFUNCTION",processStack));
    }
    boolean emittedElse = true;
    if ( containsObject("INVOKEMTIBATCHFUNCTION") )
    {
      comp.add("\n");
      indent = level+1;
      addIndent(comp,indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("INVOKEMTIBATCHFUNCTION",processStack));
    }
    // When neither sub-template is present, indent is still level, so the status line and END IF
    // sit at the IF's own level; otherwise they sit at level+1.
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("DBG$$$_StepStatus := 'DONE';");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("END IF;");
    return comp;
  }

  /**
   * Emits "<name>_St := FALSE;" and then "<name>_St := <name>_Bat[(params)];", so the flag is
   * reset before the batch function's result is stored in it. The "_St" and "_Bat" suffixes must
   * match the identifiers generated elsewhere for the same name expression.
   */
  private List getInvokeBatchFunctionDebug(int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
 processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,"_St",true);
    comp.add(" := FALSE; -- Allow loading into this target");
    comp.add("\n");
    addIndent(comp,indent);
 processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,"_St",true);
    comp.add(" := ");
 processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,"_Bat",true);
    boolean emitted = false;
    if ( containsObject("MAPPARAMFLAG",processStack) )
    {
      comp.add("(");
      comp.add(getString("MAPPARAM",processStack));
      comp.add(")");
      emitted = true;
    }
    // Only with a parameter list does the terminating semicolon move to its own line; without one
    // it follows the function name directly.
    if ( emitted )
    {
      comp.add("\n");
      addIndent(comp,indent);
    }
    comp.add(";");
    return comp;
  }

  /**
   * MTI counterpart of the batch invocation, using the "_MTISt" and "_MTIBat" suffixes; unlike the
   * plain batch version, the parameter list and the semicolon always go on separate lines.
   */
  private List getInvokeMTIBatchFunctionDebug(int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
 processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,"_MTISt",true);
    comp.add(" := FALSE; -- Allow insert into this target");
    comp.add("\n");
    addIndent(comp,indent);
 processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,"_MTISt",true);
    comp.add(" := ");
 processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,"_MTIBat",true);
    boolean emitted = true;
    if ( containsObject("MAPPARAMFLAG",processStack) )
    {
      comp.add("\n");
      addIndent(comp,indent);
      comp.add("(");
      comp.add(getString("MAPPARAM",processStack));
      comp.add(")");
    }
    comp.add("\n");
    addIndent(comp,indent);
    comp.add(";");
    return comp;
  }

  /**
   * Emits the per-target IF block around the map procedure call. The step status is set to DONE
   * before the call and switched to MORE when the target's cursor is still open afterwards.
   */
  private List getMapProcedureCallIfStatementDebug(int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    comp.add("\n");
    indent = level;
    comp.add("--");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("-- Load Target ");
    processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
    comp.add(", UOID ");
    processSubValue("TARGETTABLEUOID",0,indent,processStack,nameSet,nameExprMap,comp,null,null,false);
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("--");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("IF p_target = '");
    processSubValue("TARGETTABLEUOID",0,indent,processStack,nameSet,nameExprMap,comp,null,null,false);
    comp.add("' THEN");
    comp.add("\n");
    indent = level+1;
    addIndent(comp,indent);
    comp.add("DBG$$$_StepStatus := 'DONE';");
    boolean emitted = true;
    // This test and the ELSE branch below check the same switch and must stay paired: with
    // correlated commit enabled, the _St flag is neither reset before the call nor set TRUE after
    // it.
    if ( !containsObject("CORRELATEDCOMMITENABLED") )
    {
      comp.add("\n");
      addIndent(comp,indent);
 processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,"_St",true);
      comp.add(" := FALSE; -- Allow loading into target");
    }
    comp.add("\n");
    indent = level;
    addIndent(comp,indent);
    comp.add("  ");
    comp.add("\n");
    indent = level+1;
    addIndent(comp,indent);
    comp.add(new Integer(indent));
    comp.add(getTemplate("MAPPROCEDURECALL",processStack));
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("IF (");
 processSubValue("CURSORNAME",30,indent,processStack,nameSet,nameExprMap,comp,null,"_c",true);
    comp.add("%ISOPEN) THEN");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  DBG$$$_StepStatus := 'MORE';");
    boolean emittedElse = true;
    if ( !containsObject("CORRELATEDCOMMITENABLED") )
    {
      comp.add("\n");
      addIndent(comp,indent);
      comp.add("ELSE");
      comp.add("\n");
      addIndent(comp,indent);
      comp.add("  ");
 processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,"_St",true);
      comp.add(" := TRUE; -- Disable further loading for this target");
    }
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("END IF;");
    comp.add("\n");
    indent = level;
    addIndent(comp,indent);
    comp.add("END IF;");
    return comp;
  }

  /**
   * Emits a call to the PROCEDURENAME expression with the "_p" suffix, then the MAPPARAM list when
   * MAPPARAMFLAG is set, then the terminating semicolon on its own line.
   */
  private List getMapProcedureCallDebug(int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
 processSubValue("PROCEDURENAME",30,indent,processStack,nameSet,nameExprMap,comp,null,"_p",true);
    boolean emitted = true;
    if ( containsObject("MAPPARAMFLAG") )
    {
      comp.add("\n");
      addIndent(comp,indent);
      comp.add("(");
      comp.add(getString("MAPPARAM",processStack));
      comp.add(")");
    }
    comp.add("\n");
    addIndent(comp,indent);
    comp.add(";");
    return comp;
  }

  /**
   * Emits an IF that maps a target name to its UOID: p_target is compared with the name expression
   * and the UOID is returned as a string literal. A series of these blocks acts as a lookup; a
   * name matching none of them falls through past all of them.
   */
  private List getGetTargetGroupUoidIfStatementDebug(int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    comp.add("\n");
    indent = level;
    comp.add("--");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("-- Get target group UOID for target ");
    processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("--");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("IF p_target = '");
    processSubValue("TARGETTABLENAMEEXPR",30,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
    comp.add("' THEN");
    comp.add("\n");
    indent = level+1;
    addIndent(comp,indent);
    comp.add("RETURN '");
    processSubValue("TARGETTABLEUOID",0,indent,processStack,nameSet,nameExprMap,comp,null,null,false);
    comp.add("';");
    comp.add("\n");
    indent = level;
    addIndent(comp,indent);
    comp.add("END IF;");
    return comp;
  }

  /**
   * Emits a GetCurrVal function that reads a sequence's current value without leaving it advanced.
   * It takes one NEXTVAL so CURRVAL is defined in the session, flips the increment's sign, takes
   * NEXTVAL again to step back, reads CURRVAL, and restores the increment. Example: last value
   * 100, increment 1: NEXTVAL gives 101, increment becomes -1, NEXTVAL gives 100, 100 is returned,
   * increment is reset to 1.
   */
  private List getDebugSequenceCurrValFunctionDebug(int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("--");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("--Get CURRVAL for the sequence");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("--");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("FUNCTION GetCurrVal (seqname IN VARCHAR2) RETURN VARCHAR2 AS");
    comp.add("\n");
    addIndent(comp,indent);
    // ALTER SEQUENCE is DDL and commits implicitly; the autonomous transaction keeps that commit
    // out of the caller's transaction.
    comp.add("  PRAGMA AUTONOMOUS_TRANSACTION;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  v_query varchar2(500);");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  v_nextquery varchar2(500) := 'select ' || seqname || '.nextval from dual';");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  v_currquery varchar2(500) := 'select ' || seqname || '.currval from dual';");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  v_incrby number := 0;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  v_currval number := -1;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  v_nextval number := -1;");
    comp.add("\n");
    addIndent(comp,indent);
    // v_temp stays -1 and is used only to turn a negative increment positive below; the other
    // branch negates with a literal minus sign.
    comp.add("  v_temp number := -1;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("BEGIN");
    comp.add("\n");
    addIndent(comp,indent);
    // The name is matched as given against user_sequences, so only sequences of the current schema
    // are found and the case must match the stored name; no matching row raises an error that the
    // handler below catches.
    comp.add("  v_query := 'select increment_by from user_sequences where sequence_name = ''' || seqname || '''';");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  execute immediate v_query into v_incrby;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  execute immediate v_nextquery into v_nextval;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  if v_incrby < 0 THEN");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("     v_query := 'alter sequence ' || seqname || ' increment by ' || v_incrby * v_temp;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  else");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("     v_query := 'alter sequence ' || seqname || ' increment by -' || v_incrby;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  end if;  ");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  execute immediate v_query;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  execute immediate v_nextquery into v_nextval;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  execute immediate v_currquery into v_currval;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  v_query := 'alter sequence ' || seqname || ' increment by ' || v_incrby;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  execute immediate v_query;");
    comp.add("\n");
    addIndent(comp,indent);
    // The number goes out through the VARCHAR2 result so the handler below can return error text
    // in the same type.
    comp.add("  return v_currval;");
    comp.add("\n");
    addIndent(comp,indent);
    // Any failure, including an unknown sequence, returns the error message text in place of a
    // value.
    comp.add("EXCEPTION WHEN OTHERS THEN");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("  return SQLERRM;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("END GetCurrVal;");
    return comp;
  }

  /**
   * Declares empty ROWIDLIST and KEYLIST variables against the package-qualified types; the local
   * TYPE declarations are emitted only as comments. Each declaration is followed by a newline and
   * an indent, so the output ends ready for the next line.
   */
  private List getDebugTypeDefinitionsSpecDebug(int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("-- TYPE ROWIDLIST IS TABLE OF VARCHAR2(40) INDEX BY BINARY_INTEGER;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("empty_rowidlist OWBSYS.WB_RT_MAPAUDIT.ROWIDLIST;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("-- TYPE KEYLIST IS TABLE OF VARCHAR2(2000) INDEX BY BINARY_INTEGER;");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("empty_keylist OWBSYS.WB_RT_MAPAUDIT.KEYLIST;");
    comp.add("\n");
    addIndent(comp,indent);
    return comp;
  }

/**
 * Only the presence of the "Debug" key in m_switchMap is checked, not its value. Without it a new
 * empty list is returned, so the template contributes nothing; every dispatcher below follows the
 * same rule.
 */
private List getPLSDebugMain(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getPLSDebugMainDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getFinalizeStagedPseudoTargets(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getFinalizeStagedPseudoTargetsDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugPackageBodyInclude(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugPackageBodyIncludeDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugFinalizeProcedure(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugFinalizeProcedureDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugMainPkgAuditProcedures(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugMainPkgAuditProceduresDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getBatchInvokeIfStatement(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getBatchInvokeIfStatementDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDbgRunStepParamDefinition(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDbgRunStepParamDefinitionDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getMapProcedureCall(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getMapProcedureCallDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugInitParamDefinition(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugInitParamDefinitionDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugInitializeProcedure(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugInitializeProcedureDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugPackageSpecVars(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugPackageSpecVarsDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getParam(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getParamDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugMainPkgInitProcedures(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugMainPkgInitProceduresDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getTempTableDeploy(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getTempTableDeployDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugErrorFunctions(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugErrorFunctionsDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugHeaderComments(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugHeaderCommentsDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getTruncateTargetsProcedure(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getTruncateTargetsProcedureDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugSequenceCurrValFunction(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugSequenceCurrValFunctionDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getMapProcedureCallIfStatement(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getMapProcedureCallIfStatementDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugMainPkgAuditProcSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugMainPkgAuditProcSpecDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugStepProcedures(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugStepProceduresDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getMapParamDefinitionItem(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getMapParamDefinitionItemDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

private List getDebugMainPkgInitProceduresSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
	if(m_switchMap.containsKey("Debug")) {
		return getDebugMainPkgInitProceduresSpecDebug(level, processStack, nameSet, nameExprMap);
	}
	else {
		return new ArrayList();
	}
}

/**
 * Builds PL/SQL debug code from named component types. getComponents maps each type key to a
 * builder, and some of those builders produce output only when the "Debug" switch is set.
 */
  /**
   * This is read once, when the class is initialized, and every instance shares it. A later change
   * to CacheMediator's value is not seen here.
   */
  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();

  /**
   * Every gated builder from here down follows the same rule. Without a "Debug" switch it returns
   * a new empty list, never null, so callers can iterate or append the result either way.
   */
  private List getInitTempTableListProcedures(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    // Only the presence of the key counts, so a "Debug" entry mapped to null or false still turns
    // debug output on. In that case the empty list made above is discarded.
    if (m_switchMap.containsKey("Debug"))
      result = getInitTempTableListProceduresDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getDebugPackageSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getDebugPackageSpecDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getInitStagedPseudoTargets(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getInitStagedPseudoTargetsDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getDebugPackageBody(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getDebugPackageBodyDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getCloseCursorsProc(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getCloseCursorsProcDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getDebugMainPkgFinalProceduresSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getDebugMainPkgFinalProceduresSpecDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getNestedTypeTableCls(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getNestedTypeTableClsDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getDebugStepProceduresSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getDebugStepProceduresSpecDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getOutputParamGlobalVarDecl(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getOutputParamGlobalVarDeclDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getDebugPackageSpecInclude(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getDebugPackageSpecIncludeDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getDebugTypeDefinitionsSpec(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getDebugTypeDefinitionsSpecDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getGetTargetGroupUoidIfStatement(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getGetTargetGroupUoidIfStatementDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getInvokeMTIBatchFunction(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getInvokeMTIBatchFunctionDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getDebugMainPkgFinalProcedures(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getDebugMainPkgFinalProceduresDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getInvokeBatchFunction(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getInvokeBatchFunctionDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  private List getDebugUtilProcedures(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    List result = new ArrayList();
    if (m_switchMap.containsKey("Debug"))
      result = getDebugUtilProceduresDebug(level, processStack, nameSet, nameExprMap);
    return result;
  }

  /**
   * A new map is built on each call, so a caller may add or remove entries without affecting later
   * calls. Every global variable gets the same length of 30, matching getNameLength.
   */
  protected HashMap getGlobalVarMap()
  {
    HashMap result = new HashMap();
    // The keys are this class's own constants, so changing a constant's value also changes the
    // variable name stored here.
    result.put(CURRENTUSER, new Integer(30));
    result.put(PRODUCTNAME, new Integer(30));
    result.put(COPYRIGHTNOTICE , new Integer(30));
    result.put(PACKAGENAME, new Integer(30));
    result.put(CURRENTDATE, new Integer(30));
    result.put(PRODUCTVERSION, new Integer(30));
    return result;
  }

  /**
   * This is the name length limit for this language. Keep it in step with the 30 used in
   * getGlobalVarMap if either one changes.
   */
  protected int getNameLength()
  {
    return 30;
  }

  protected String getLanguage()
  {
    return "PLSQL";
  }

  /**
   * Child templates are created as PlSqlDebugTemplate, so nested components are dispatched through
   * this same getComponents.
   */
  protected BaseTemplate createNew(String type, Map itemMap)
  {
    return new PlSqlDebugTemplate(type, itemMap);
  }

  /**
   * Dispatch is on the exact, case-sensitive type string, and a null type throws
   * NullPointerException. An unknown type returns null, whereas a gated type with Debug off
   * returns an empty list. Callers can therefore tell "no such component" apart from "nothing to
   * emit".
   */
  protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet,HashMap nameExprMap)   {     
    // Types from here through DEBUGMAINPKGINITPROCEDURESSPEC call their builders directly, and
    // this method applies no Debug check to them. All type values are distinct, so the order of
    // these checks does not change which builder runs.
    if (type.equals(PLSDEBUGMAIN))
    {
      return getPLSDebugMain(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(FINALIZESTAGEDPSEUDOTARGETS))
    {
      return getFinalizeStagedPseudoTargets(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGPACKAGEBODYINCLUDE))
    {
      return getDebugPackageBodyInclude(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGFINALIZEPROCEDURE))
    {
      return getDebugFinalizeProcedure(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGMAINPKGAUDITPROCEDURES))
    {
      return getDebugMainPkgAuditProcedures(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(BATCHINVOKEIFSTATEMENT))
    {
      return getBatchInvokeIfStatement(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DBGRUNSTEPPARAMDEFINITION))
    {
      return getDbgRunStepParamDefinition(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(MAPPROCEDURECALL))
    {
      return getMapProcedureCall(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGINITPARAMDEFINITION))
    {
      return getDebugInitParamDefinition(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGINITIALIZEPROCEDURE))
    {
      return getDebugInitializeProcedure(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGPACKAGESPECVARS))
    {
      return getDebugPackageSpecVars(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(PARAM))
    {
      return getParam(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGMAINPKGINITPROCEDURES))
    {
      return getDebugMainPkgInitProcedures(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(TEMPTABLEDEPLOY))
    {
      return getTempTableDeploy(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGERRORFUNCTIONS))
    {
      return getDebugErrorFunctions(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGHEADERCOMMENTS))
    {
      return getDebugHeaderComments(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(TRUNCATETARGETSPROCEDURE))
    {
      return getTruncateTargetsProcedure(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGSEQUENCECURRVALFUNCTION))
    {
      return getDebugSequenceCurrValFunction(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(MAPPROCEDURECALLIFSTATEMENT))
    {
      return getMapProcedureCallIfStatement(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGMAINPKGAUDITPROCSPEC))
    {
      return getDebugMainPkgAuditProcSpec(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGSTEPPROCEDURES))
    {
      return getDebugStepProcedures(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(MAPPARAMDEFINITIONITEM))
    {
      return getMapParamDefinitionItem(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGMAINPKGINITPROCEDURESSPEC))
    {
      return getDebugMainPkgInitProceduresSpec(level, processStack, nameSet, nameExprMap);       
    }
    // From here on, every type goes through a gated wrapper above. Each one yields an empty list
    // when "Debug" is not set.
    if (type.equals(INITTEMPTABLELISTPROCEDURES))
    {
      return getInitTempTableListProcedures(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGPACKAGESPEC))
    {
      return getDebugPackageSpec(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(INITSTAGEDPSEUDOTARGETS))
    {
      return getInitStagedPseudoTargets(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGPACKAGEBODY))
    {
      return getDebugPackageBody(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(CLOSECURSORSPROC))
    {
      return getCloseCursorsProc(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGMAINPKGFINALPROCEDURESSPEC))
    {
      return getDebugMainPkgFinalProceduresSpec(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(NESTEDTYPETABLECLS))
    {
      return getNestedTypeTableCls(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGSTEPPROCEDURESSPEC))
    {
      return getDebugStepProceduresSpec(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(OUTPUTPARAMGLOBALVARDECL))
    {
      return getOutputParamGlobalVarDecl(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGPACKAGESPECINCLUDE))
    {
      return getDebugPackageSpecInclude(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGTYPEDEFINITIONSSPEC))
    {
      return getDebugTypeDefinitionsSpec(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(GETTARGETGROUPUOIDIFSTATEMENT))
    {
      return getGetTargetGroupUoidIfStatement(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(INVOKEMTIBATCHFUNCTION))
    {
      return getInvokeMTIBatchFunction(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGMAINPKGFINALPROCEDURES))
    {
      return getDebugMainPkgFinalProcedures(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(INVOKEBATCHFUNCTION))
    {
      return getInvokeBatchFunction(level, processStack, nameSet, nameExprMap);       
    }
    if (type.equals(DEBUGUTILPROCEDURES))
    {
      return getDebugUtilProcedures(level, processStack, nameSet, nameExprMap);       
    }
    // This is also reached for constants that name an item rather than a component, such as
    // MAPPARAMNAME or TEMPTABLELIST, because they are never matched above.
    return null;
  }             


  /**
   * Every constant's value equals its own name. Some are component types matched in getComponents,
   * and the rest, such as the LIST, NAME and FLAG keys, are not dispatched there. A new dispatched
   * type must not reuse another's value, since getComponents returns on the first equals match.
   */
  public static final String MAPPARAMDATATYPELIST = "MAPPARAMDATATYPELIST" ;
  public static final String FINALIZESTAGEDPSEUDOTARGETLIST = "FINALIZESTAGEDPSEUDOTARGETLIST" ;
  public static final String MAPPARAMDEFAULTLIST = "MAPPARAMDEFAULTLIST" ;
  public static final String CLOSECURSORSPROC = "CLOSECURSORSPROC" ;
  public static final String CURSORNAME = "CURSORNAME"; 
  public static final String TEMPTABLENAME = "TEMPTABLENAME"; 
  public static final String DEBUGERRORFUNCTIONS = "DEBUGERRORFUNCTIONS" ;
  public static final String MAPPARAMNAMELIST = "MAPPARAMNAMELIST" ;
  public static final String PROCEDURENAME = "PROCEDURENAME" ;
  public static final String GETTARGETGROUPUOIDIFSTATEMENTLIST = "GETTARGETGROUPUOIDIFSTATEMENTLIST" ;
  public static final String FULLPROCEDURENAME = "FULLPROCEDURENAME" ;
  public static final String FULLPACKAGENAME = "FULLPACKAGENAME" ;
  public static final String DEBUGMAINPKGFINALPROCEDURES = "DEBUGMAINPKGFINALPROCEDURES" ;
  public static final String OUTPUTPARAMGLOBALVARDECL = "OUTPUTPARAMGLOBALVARDECL" ;
  public static final String MAPPARAM = "MAPPARAM" ;
  public static final String TARGETTABLEUOID = "TARGETTABLEUOID" ;
  public static final String TEMPTABLEDEPLOY = "TEMPTABLEDEPLOY" ;
  public static final String PACKAGENAME = "PACKAGENAME" ;
  public static final String DEBUGMAINPKGFINALPROCEDURESSPEC = "DEBUGMAINPKGFINALPROCEDURESSPEC" ;
  public static final String TEMPTABLELIST = "TEMPTABLELIST" ;
  public static final String MAPPARAMDEFAULT = "MAPPARAMDEFAULT" ;
  public static final String TARGETTABLENAMELIST = "TARGETTABLENAMELIST" ;
  public static final String DEBUGPACKAGESPEC = "DEBUGPACKAGESPEC" ;
  public static final String DEBUGMAINPKGAUDITPROCEDURES = "DEBUGMAINPKGAUDITPROCEDURES" ;
  public static final String MAPPARAMDEFINITIONLIST = "MAPPARAMDEFINITIONLIST" ;
  public static final String NESTEDTYPETABLECLS = "NESTEDTYPETABLECLS" ;
  public static final String CLOSECURSORLIST = "CLOSECURSORLIST" ;
  public static final String MAPPARAMDEFINITIONITEM = "MAPPARAMDEFINITIONITEM" ;
  public static final String MAPPARAMDEFINITIONFLAG = "MAPPARAMDEFINITIONFLAG" ;
  public static final String MAPPARAMFLAG = "MAPPARAMFLAG" ;
  public static final String TARGETTABLENAMEEXPR = "TARGETTABLENAMEEXPR" ;
  public static final String MAPPARAMDIRECTIONLIST = "MAPPARAMDIRECTIONLIST" ;
  public static final String INVOKEMTIBATCHFUNCTION = "INVOKEMTIBATCHFUNCTION" ;
  public static final String DEBUGSEQUENCECURRVALFUNCTION = "DEBUGSEQUENCECURRVALFUNCTION" ;
  public static final String DEBUGMAINPKGINITPROCEDURES = "DEBUGMAINPKGINITPROCEDURES" ;
  public static final String INITSTAGEDPSEUDOTARGETS = "INITSTAGEDPSEUDOTARGETS" ;
  public static final String PARAM = "PARAM" ;
  public static final String BATCHINVOKEIFSTATEMENT = "BATCHINVOKEIFSTATEMENT" ;
  public static final String NESTEDCOLNAME = "NESTEDCOLNAME" ;
  public static final String CURRENTUSER = "CURRENTUSER" ;
  public static final String PRODUCTNAME = "PRODUCTNAME" ;
  public static final String TEMPTABLEDEPLOYLIST = "TEMPTABLEDEPLOYLIST" ;
  public static final String GENERATEBULKMODE = "GENERATEBULKMODE" ;
  public static final String DEBUGUTILPROCEDURES = "DEBUGUTILPROCEDURES" ;
  public static final String DEBUGTYPEDEFINITIONSSPEC = "DEBUGTYPEDEFINITIONSSPEC" ;
  public static final String NESTEDTABLENAME = "NESTEDTABLENAME" ;
  public static final String COPYRIGHTNOTICE = "COPYRIGHTNOTICE" ;
  public static final String INITSTAGEDPSEUDOTARGETLIST = "INITSTAGEDPSEUDOTARGETLIST" ;
  public static final String GETTARGETGROUPUOIDIFSTATEMENT = "GETTARGETGROUPUOIDIFSTATEMENT" ;
  public static final String MAPPROCEDURECALLIFSTATEMENT = "MAPPROCEDURECALLIFSTATEMENT" ;
  public static final String DEBUGFINALIZEPROCEDURE = "DEBUGFINALIZEPROCEDURE" ;
  public static final String DEBUGHEADERCOMMENTS = "DEBUGHEADERCOMMENTS" ;
  public static final String LOADACTIONLOGTABLENAME = "LOADACTIONLOGTABLENAME" ;
  public static final String MAPPARAMNAME = "MAPPARAMNAME" ;
  public static final String MAPINPUTPARAMDEFINITION = "MAPINPUTPARAMDEFINITION" ;
  public static final String PRODUCTVERSION = "PRODUCTVERSION" ;
  public static final String DEBUGPACKAGESPECINCLUDE = "DEBUGPACKAGESPECINCLUDE" ;
  public static final String VARNAME = "VARNAME" ;
  public static final String BATCHINVOKEIFSTATEMENTLIST = "BATCHINVOKEIFSTATEMENTLIST" ;
  public static final String INITTEMPTABLELISTPROCEDURES = "INITTEMPTABLELISTPROCEDURES" ;
  public static final String TRUNCATETARGETSPROCEDURE = "TRUNCATETARGETSPROCEDURE" ;
  public static final String CURRENTDATE = "CURRENTDATE" ;
  public static final String DEBUGPACKAGEBODYINCLUDE = "DEBUGPACKAGEBODYINCLUDE" ;
  public static final String INVOKEBATCHFUNCTION = "INVOKEBATCHFUNCTION" ;
  public static final String DEBUGINITPARAMDEFINITION = "DEBUGINITPARAMDEFINITION" ;
  public static final String PLSDEBUGMAIN = "PLSDEBUGMAIN" ;
  public static final String MAPPROCEDURECALL = "MAPPROCEDURECALL" ;
  public static final String DEBUGPACKAGESPECVARS = "DEBUGPACKAGESPECVARS" ;
  public static final String MAPPARAMLIST = "MAPPARAMLIST" ;
  public static final String DEBUGMAINPKGINITPROCEDURESSPEC = "DEBUGMAINPKGINITPROCEDURESSPEC" ;
  public static final String DEBUGSTEPPROCEDURESSPEC = "DEBUGSTEPPROCEDURESSPEC" ;
  public static final String DEBUGSTEPPROCEDURES = "DEBUGSTEPPROCEDURES" ;
  public static final String MAPPROCEDURECALLIFSTATEMENTLIST = "MAPPROCEDURECALLIFSTATEMENTLIST" ;
  public static final String COLNAME = "COLNAME" ;
  public static final String CORRELATEDCOMMITENABLED = "CORRELATEDCOMMITENABLED" ;
  public static final String DATATYPE = "DATATYPE" ;
  public static final String DEBUGINITIALIZEPROCEDURE = "DEBUGINITIALIZEPROCEDURE" ;
  public static final String DEBUGMAINPKGAUDITPROCSPEC = "DEBUGMAINPKGAUDITPROCSPEC" ;
  public static final String LOADACTIONLOGCOLUMNNAMES = "LOADACTIONLOGCOLUMNNAMES" ;
  public static final String FINALIZESTAGEDPSEUDOTARGETS = "FINALIZESTAGEDPSEUDOTARGETS" ;
  public static final String DBGRUNSTEPPARAMDEFINITION = "DBGRUNSTEPPARAMDEFINITION" ;
  public static final String TRUNCATETARGETSLIST = "TRUNCATETARGETSLIST" ;
  public static final String DEBUGPACKAGEBODY = "DEBUGPACKAGEBODY" ;
  public static final String MAPPARAMDIRECTION = "MAPPARAMDIRECTION" ;
  public static final String MAPPARAMDATATYPE = "MAPPARAMDATATYPE" ;

}
