package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class PlSqlDebugTemplate extends BaseTemplate {
    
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
    
}
