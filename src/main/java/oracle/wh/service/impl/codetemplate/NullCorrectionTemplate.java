package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

/**
 * Provides code templates to take care of null value substitution
 * when a converting from a string value supplied by a runtime feeder
 * to external table
 */
public class NullCorrectionTemplate extends BaseTemplate
{
    public NullCorrectionTemplate(String codeBlock)
    {
        super(codeBlock);
    }

    public NullCorrectionTemplate(String componentType, Map itemMap)
    {
        super(componentType,itemMap);
    }

    /**
     * Generates the end of a PL/SQL function. It returns null when v_str equals LITERALEXPR1 and
     * returns v_str otherwise.
     */
    private List getNULLCORRECTION(int indentSpaces,ArrayList codeTemplateStack,
                                   HashSet addedSet,HashMap nameExprMap)

    {
        ArrayList codeFragList = new ArrayList();
        int indentLevel = 0;

        indentLevel = indentSpaces;
        // v_str must be declared by the enclosing code that emits the function start. If
        // LITERALEXPR1 is itself a null value, the "=" comparison is never true, so v_str is
        // returned unchanged.
        codeFragList.add("  if (v_str = ");
        // Passed as a string literal equal to the LITERALEXPR1 constant, so renaming the constant
        // does not change this lookup.
        processSubValue("LITERALEXPR1",0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
        codeFragList.add(") then");
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("    return null;");
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("  end if;");
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        codeFragList.add("  return v_str;");
        codeFragList.add("\n");
        addIndent(codeFragList,indentLevel);
        // This closes the function whose header comes from outside this template, so the block is
        // only valid after such a header.
        codeFragList.add("end;");
        return codeFragList;
    }


    /**
     * @return a HashMap containing global variables for this code block or
     * an empty map (if there are no global variables).
     */
    protected HashMap getGlobalVarMap()
    {
        HashMap globalVarMap = new HashMap();
        return globalVarMap;
    }

    protected int getNameLength()
    {
        return(30);
    }

    protected BaseTemplate createNew(String codeBlockName,Map varMap)
    {
        return(new NullCorrectionTemplate(codeBlockName,varMap));
    }

    /**
     * Recognises only NULLCORRECTION and returns null for any other block name.
     */
    protected List getComponents(String codeBlockName,int indentSpaces,ArrayList codeTemplateStack,
                                 HashSet addedSet,HashMap nameExprMap)
    {
        if (codeBlockName.equals(NULLCORRECTION))
            return getNULLCORRECTION(indentSpaces,codeTemplateStack,addedSet,nameExprMap);
        return null;
    }

    // Define static constants for all named vectors, arrays, or map components

    private static int m_bytesPerChar = CacheMediator.getBytesPerChar();

    public static final String LITERALEXPR1 = "LITERALEXPR1";
    public static final String NULLCORRECTION = "NULLCORRECTION";
}
