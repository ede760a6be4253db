package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class PlSqlDebugTemplate extends BaseTemplate {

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
}
