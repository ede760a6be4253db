package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Generates the PL/SQL package script for a map in the simple template form. Each get...Simple
 * method returns a list of output pieces, and it adds a newline plus addIndent after each line so
 * that nested text keeps the caller's level.
 */
public class PlSqlSimpleTemplate extends BaseTemplate {

    private List getPostBatchStatementBlockSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			List lStatement = getList("STATEMENT",processStack);
			int l = lStatement.size();
			// An empty STATEMENT list gives an empty result. Every statement is rendered at the
			// caller's level.
			for (int i = 0; i < l; i ++) { 
			indent = level;
			
processElement(lStatement,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);

			}
			
return comp;
}

    private List getBeforeFetchStatementBlockSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			List lStatement = getList("STATEMENT",processStack);
			int l = lStatement.size();
			for (int i = 0; i < l; i ++) { 
			indent = level;
			
processElement(lStatement,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);

			}
			
return comp;
}

    private List getBeginFetchStatementBlockSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			List lStatement = getList("STATEMENT",processStack);
			int l = lStatement.size();
			for (int i = 0; i < l; i ++) { 
			indent = level;
			
processElement(lStatement,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);

			}
			
return comp;
}

    private List getEndFetchStatementBlockSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			List lStatement = getList("STATEMENT",processStack);
			int l = lStatement.size();
			for (int i = 0; i < l; i ++) { 
			indent = level;
			
processElement(lStatement,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);

			}
			
return comp;
}

    private List getAfterFetchStatementBlockSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			List lStatement = getList("STATEMENT",processStack);
			int l = lStatement.size();
			for (int i = 0; i < l; i ++) { 
			indent = level;
			
processElement(lStatement,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);

			}
			
return comp;
}

    private List getExceptionStatementBlockSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			List lStatement = getList("STATEMENT",processStack);
			int l = lStatement.size();
			for (int i = 0; i < l; i ++) { 
			indent = level;
			
processElement(lStatement,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
// Unlike the other statement blocks, each exception statement is followed by a newline and indent,
// so the next one starts on its own line.
comp.add("\n");
addIndent(comp, indent);
			}
			
return comp;
}

    /**
     * Builds the whole script: header comments, the package spec followed by "/", then the package
     * body followed by "/".
     */
    private List getPLSMainSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			// Render the quoted package name into a buffer and store it as FULLPACKAGENAME
			ArrayList comp1 = comp;
			comp = new ArrayList();
			indent = level;
			comp.add("\"");
			comp.add(getGlobalVarValue("PACKAGENAME"));
			comp.add("\"");
			
// processComponent works on a shallow copy of the stack, so anything it pushes or pops does not
// reach the caller's stack used by the later steps.
ArrayList processStack2 = (ArrayList)processStack.clone();
StringBuffer b = new StringBuffer();
int j=0, l = comp.size();
for (j = 0; j < l; j++)  {
processComponent(comp.get(j),level,new ArrayList(),b,processStack2,nameSet,nameExprMap,new ArrayList());
}
// FULLPACKAGENAME, MAPPARAMDEFINITION and MAPPARAM are all stored before the header, spec and body
// templates are fetched further down. Templates that read these values depend on this order.
putObject("FULLPACKAGENAME",b.toString());

			// Put back the outer list. The quoted name goes only into FULLPACKAGENAME and never
			// into the main output.
			comp = comp1;
			// Render the map parameter declarations and store them as MAPPARAMDEFINITION
			ArrayList comp2 = comp;
			comp = new ArrayList();
			boolean optional2 = false;
			// Without MAPPARAMNAMELIST, nothing is rendered and MAPPARAMDEFINITION is stored as an
			// empty string.
			if (containsObject("MAPPARAMNAMELIST")) {
			// The direction, datatype and default lists are read at the same index as the names.
			// Each of them must be at least as long as the name list.
			List lMapParamNameList = getList("MAPPARAMNAMELIST",processStack);
			List lMapParamDirectionList = getList("MAPPARAMDIRECTIONLIST",processStack);
			List lMapParamDatatypeList = getList("MAPPARAMDATATYPELIST",processStack);
			List lMapParamDefaultList = getList("MAPPARAMDEFAULTLIST",processStack);
			int l1 = lMapParamNameList.size();
			for (int i = 0; i < l1; i ++) { 
			indent = level;
			// The separator goes only before the second and later entries. Two parameters render
			// as "name dir type, name dir type" with no trailing comma.
			if (i>0) comp.add(", ");
			
processElement(lMapParamNameList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
comp.add(" ");

processElement(lMapParamDirectionList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
comp.add(" ");

processElement(lMapParamDatatypeList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
boolean optional3 = true;
			if (lMapParamDefaultList.get(i) != "") {
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(" DEFAULT ");
			
processElement(lMapParamDefaultList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
optional3 = false;
			}

			}

			optional2 = true;
			}

ArrayList processStack3 = (ArrayList)processStack.clone();
StringBuffer b1 = new StringBuffer();
int j1=0, l1 = comp.size();
for (j1 = 0; j1 < l1; j1++)  {
processComponent(comp.get(j1),level,new ArrayList(),b1,processStack3,nameSet,nameExprMap,new ArrayList());
}
putObject("MAPPARAMDEFINITION",b1.toString());

			comp = comp2;
			// Render the comma-separated map parameter names and store them as MAPPARAM
			ArrayList comp3 = comp;
			comp = new ArrayList();
			boolean optional31 = false;
			// MAPPARAM holds only the names, joined the same way. For p1 and p2 it is "p1, p2",
			// and it is empty when there is no list.
			if (containsObject("MAPPARAMNAMELIST")) {
			List lMapParamNameList = getList("MAPPARAMNAMELIST",processStack);
			int l2 = lMapParamNameList.size();
			for (int i = 0; i < l2; i ++) { 
			indent = level;
			if (i>0) comp.add(", ");
			
processElement(lMapParamNameList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
			}

			optional31 = true;
			}

ArrayList processStack4 = (ArrayList)processStack.clone();
StringBuffer b2 = new StringBuffer();
int j2=0, l2 = comp.size();
for (j2 = 0; j2 < l2; j2++)  {
processComponent(comp.get(j2),level,new ArrayList(),b2,processStack4,nameSet,nameExprMap,new ArrayList());
}
putObject("MAPPARAM",b2.toString());

			comp = comp3;
			comp.add("\n");
			indent = level;
			comp.add(new Integer(indent));
			comp.add(getTemplate("SIMPLEHEADERCOMMENTS",processStack));
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(new Integer(indent));
			comp.add(getTemplate("PACKAGESPEC",processStack));
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("\n");
			addIndent(comp,indent);
			// "/" on its own line ends the CREATE statement when the script is run in SQL*Plus.
			// The same applies after the body below.
			comp.add("/");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(new Integer(indent));
			comp.add(getTemplate("PACKAGEBODY",processStack));
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("/");
			comp.add("\n");
			addIndent(comp,indent);
			
return comp;
}

    /**
     * Renders only MAPPARAMNAME for a single parameter item.
     */
    private List getMapParamItemSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			indent = level;
			
processSubValue("MAPPARAMNAME",30,indent,processStack,nameSet,nameExprMap,comp,null,null,true);

			
return comp;
}

    private List getPackageSpecSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			indent = level;
			// The generated block probes OWB$TEMP_TABLES first. If the probe or anything in
			// DROPTABLES raises an error, the handler drops that table, prints any error from the
			// drop, and creates it again empty.
			comp.add("-- Create table OWB$TEMP_TABLES to store names of temp stage tables deployed with map packages,");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("-- if it does not already exist");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("BEGIN");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("  EXECUTE IMMEDIATE 'SELECT TABLE_NAME FROM OWB$TEMP_TABLES WHERE ROWNUM = 1';");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("  -- The OWB system table exists, now attempt to drop any previously deployed temp tables associated with this package");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("  ");
			comp.add(new Integer(indent));
			comp.add(getTemplate("DROPTABLES",processStack));
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("EXCEPTION WHEN OTHERS THEN");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("  BEGIN");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("    EXECUTE IMMEDIATE 'DROP TABLE OWB$TEMP_TABLES';");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("  EXCEPTION WHEN OTHERS THEN");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("    DBMS_OUTPUT.PUT_LINE(SQLERRM);");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("  END;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("  EXECUTE IMMEDIATE 'CREATE TABLE OWB$TEMP_TABLES(PACKAGE_NAME VARCHAR2(30), TABLE_NAME VARCHAR2(30))';");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("END;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("/");
			boolean optional1 = true;
			// Temp table DDL is emitted after the "/" that ends the setup block and before CREATE
			// PACKAGE. These tables therefore exist before the package is compiled.
			if (containsObject("TEMPTABLEDEPLOYDDL")) {
			comp.add("\n");
			addIndent(comp,indent);
			
processSubValue("TEMPTABLEDEPLOYDDL",0,indent,processStack,nameSet,nameExprMap,comp,null,null,false);
			}
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("CREATE OR REPLACE PACKAGE \"");
			comp.add(getGlobalVarValue("PACKAGENAME"));
			comp.add("\" AS");
			comp.add("\n");
			addIndent(comp,indent);
			// The package name is used as the object id. A name longer than 32 characters would
			// not fit this VARCHAR2(32) when the package is initialized.
			comp.add("OWB$MAP_OBJECT_ID VARCHAR2(32) := '");
			comp.add(getGlobalVarValue("PACKAGENAME"));
			comp.add("';");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("sql_stmt  VARCHAR2(32767);");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_abort BOOLEAN := FALSE;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_abort_procedure BOOLEAN := FALSE;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_trigger_success BOOLEAN := TRUE;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_errors NUMBER(22) := 0;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_status NUMBER(22) := 0;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_error_ratio NUMBER(22) := 0;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_global_names              VARCHAR2(10) := 'FALSE';");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_chunk_iterator            NUMBER(22) := 0;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_exit_chunk_loop           BOOLEAN    := TRUE;");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("get_total_processed_rowcount  NUMBER(22) := 0;");
			boolean optional11 = true;
			if (containsObject("BATCHSTATUSVARLIST")) {
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("-- Status variable for Batch cursors");
			comp.add("\n");
			addIndent(comp,indent);
			List lBatchStatusVarList = getList("BATCHSTATUSVARLIST",processStack);
			int l = lBatchStatusVarList.size();
			for (int i = 0; i < l; i ++) { 
			
processElement(lBatchStatusVarList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,"_St",true);
comp.add(" BOOLEAN := FALSE; ");
			}
			}
			boolean optional12 = true;
			if (containsObject("MTIBATCHSTATUSVARLIST")) {
			comp.add("\n");
			addIndent(comp,indent);
			List lMTIBatchStatusVarList = getList("MTIBATCHSTATUSVARLIST",processStack);
			int l = lMTIBatchStatusVarList.size();
			for (int i = 0; i < l; i ++) { 
			
processElement(lMTIBatchStatusVarList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,"_MTISt",true);
// Unlike the "_St" flags above, these BOOLEANs have no initializer, so they start as NULL in
// PL/SQL.
comp.add(" BOOLEAN;");
			}
			}
			comp.add("\n");
			addIndent(comp,indent);
			boolean optional13 = true;
			if (containsObject("VARIABLEDECL")) {
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(new Integer(indent));
			comp.add(getTemplate("VARIABLEDECL",processStack));
			comp.add("\n");
			addIndent(comp,indent);
			}
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("-- Function Main ");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("-- Entry point in package \"");
			comp.add("\"");
			comp.add(getGlobalVarValue("PACKAGENAME"));
			comp.add("\"");
			comp.add("\"");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("FUNCTION Main");
			comp.add(new Integer(indent));
			// PARAMDEFINITION adds the parenthesised parameter list only when
			// MAPPARAMDEFINITIONFLAG is set. Otherwise Main is declared with no parameter list.
			comp.add(getTemplate("PARAMDEFINITION",processStack));
			comp.add(" RETURN NUMBER;  ");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("END \"");
			comp.add("\"");
			comp.add(getGlobalVarValue("PACKAGENAME"));
			comp.add("\"");
			comp.add("\";");
			
return comp;
}

	 /**
	  * Wraps the map parameter definition in parentheses when MAPPARAMDEFINITIONFLAG is set.
	  */
    private List getParamDefinitionSimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			boolean optional1 = false;
			if (containsObject("MAPPARAMDEFINITIONFLAG")) {
			indent = level;
			comp.add("(");
			comp.add(getString("MAPPARAMDEFINITION", processStack));
			comp.add(")");
			optional1 = true;
			}
			
return comp;
}

    private List getPackageBodySimple(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList(); 
		int indent = 0;
			indent = level;
			comp.add("CREATE OR REPLACE PACKAGE BODY \"");
			comp.add(getGlobalVarValue("PACKAGENAME"));
			comp.add("\" AS");
			comp.add("\n");
			addIndent(comp,indent);
			boolean optional1 = true;
			// Queue initialisation goes before the window procedures, cursors and map procedures,
			// and FINALIZEAQ goes after them. This keeps the populate-then-dequeue sequence in
			// body order.
			if (containsObject("INITIALIZEAQ")) {
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("---------------------------------------------------------------------------");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(" -- Initialize the temporary tables by populating them with the messages");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(" -- from the respective Advanced Queues");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("---------------------------------------------------------------------------");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(new Integer(indent));
			comp.add(getTemplate("INITIALIZEAQ",processStack));
			comp.add("\n");
			addIndent(comp,indent);
			}
			comp.add("\n");
			addIndent(comp,indent);
			boolean optional11 = true;
			if (containsObject("EXTENDWINDOWPROC")) {
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(new Integer(indent));
			comp.add(getTemplate("EXTENDWINDOWPROC",processStack));
			}
			boolean optional12 = true;
			if (containsObject("PURGEWINDOWPROC")) {
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(new Integer(indent));
			comp.add(getTemplate("PURGEWINDOWPROC",processStack));
			}
			comp.add("\n");
			addIndent(comp,indent);
			boolean optional13 = true;
			if (containsObject("CURSORDECLLIST")) {
			comp.add("\n");
			addIndent(comp,indent);
			List lCursorDeclList = getList("CURSORDECLLIST",processStack);
			int l = lCursorDeclList.size();
			for (int i = 0; i < l; i ++) { 
			
processElement(lCursorDeclList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
			}
			}
			boolean optional14 = true;
			if (containsObject("BATCHFUNCTIONLIST")) {
			comp.add("\n");
			addIndent(comp,indent);
			List lBatchFunctionList = getList("BATCHFUNCTIONLIST",processStack);
			int l = lBatchFunctionList.size();
			for (int i = 0; i < l; i ++) { 
			
processElement(lBatchFunctionList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
			}
			}
			boolean optional15 = true;
			if (containsObject("MAPPROCEDURELIST")) {
			comp.add("\n");
			addIndent(comp,indent);
			List lMapProcedureList = getList("MAPPROCEDURELIST",processStack);
			int l = lMapProcedureList.size();
			for (int i = 0; i < l; i ++) { 
			
processElement(lMapProcedureList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
			}
			}
			boolean optional16 = true;
			if (containsObject("MAPPROCEDURETARGETONLYLIST")) {
			comp.add("\n");
			addIndent(comp,indent);
			List lMapProcedureTargetOnlyList = getList("MAPPROCEDURETARGETONLYLIST",processStack);
			int l = lMapProcedureTargetOnlyList.size();
			for (int i = 0; i < l; i ++) { 
			
processElement(lMapProcedureTargetOnlyList,i,0,indent,processStack,nameSet,nameExprMap,comp,null,null,true);
			}
			}
			boolean optional17 = true;
			if (containsObject("FINALIZEAQ")) {
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("---------------------------------------------------------------------------");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(" -- Dequeue the messages that have been read and truncate the temporary");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(" -- tables");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("---------------------------------------------------------------------------");
			comp.add("\n");
			addIndent(comp,indent);
			comp.add(new Integer(indent));
			comp.add(getTemplate("FINALIZEAQ",processStack));
			comp.add("\n");
			addIndent(comp,indent);
			}
			comp.add("\n");
			addIndent(comp,indent);
			// MAINPROCEDURE is always the last item before END, after every optional section
			// above.
			comp.add(new Integer(indent));
			comp.add(getTemplate("MAINPROCEDURE",processStack));
			comp.add("\n");
			addIndent(comp,indent);
			comp.add("END \"");
			comp.add("\"");
			comp.add(getGlobalVarValue("PACKAGENAME"));
			comp.add("\"");
			comp.add("\";");
			
return comp;
}
}
