/*
 * Generates PL/SQL text for procedure calls and for lists of preformed statements, which can be
 * wrapped in a DECLARE block of local variables. getComponents maps a block name to one of three
 * builders, each returning text fragments. Values are read by key through processSubValue, getList
 * and containsObject, and list entries are rendered through processElement. The call block renders
 * each PROCEDURECALLLIST entry on its own line. The verbatim block renders local variable
 * declarations, then its statements, then a closing END.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

/**
 * Provides code procedure call templates in PL/SQL
 */
public class PLSProcCallTemplate extends BaseTemplate
{
    public PLSProcCallTemplate(String codeBlock)
    {
        super(codeBlock);
    }

    public PLSProcCallTemplate(String componentType, Map itemMap)
    {
        super(componentType,itemMap);
    }

    /**
     * Writes PROCEDURE followed by all ARGLIST entries joined with ", " inside a single pair of
     * quotes, so the whole argument list forms one string literal. Example: procedure P with
     * entries rendered as x and y gives P('x, y'); and an empty list gives P('');
     */
    private List getProcCall(int indentSpaces,ArrayList codeTemplateStack,
                             HashSet addedSet,HashMap nameExprMap)

    {
        int i = 0;   // Array Offset
        ArrayList codeFragList = new ArrayList();
        int indentLevel = 0;

        indentLevel = indentSpaces;
        processSubValue(PROCEDURE,0,indentLevel,codeTemplateStack,addedSet,nameExprMap,codeFragList,null,null,false);
        codeFragList.add("('");
        List lARGLIST = getList(ARGLIST,codeTemplateStack);
        int l = lARGLIST.size();
        for (i=0;i<l;i++)
        {
            if (i > 0)
                codeFragList.add(", ");
            processElement(lARGLIST,i,0,indentLevel,codeTemplateStack,addedSet,
                           nameExprMap,codeFragList,null,null,true);
        }
        codeFragList.add("');");
        return codeFragList;
    }

    private List getProcedureCallBlock(int indentSpaces,ArrayList codeTemplateStack,
                                       HashSet addedSet,HashMap nameExprMap)

    {
        int i = 0;   // Array Offset
        ArrayList codeFragList = new ArrayList();
        int indentLevel = 0;

        // the first call is processed without indentation
        List lPROCEDURECALLLIST = getList(PROCEDURECALLLIST,codeTemplateStack);
        int l = lPROCEDURECALLLIST.size();
        for (i=0;i<l;i++)
        {
            if (i > 0)
            {
                codeFragList.add("\n");
                // The level is set here rather than at declaration, so the first entry is
                // processed at level 0 and every later entry, including its processElement call,
                // uses indentSpaces.
                indentLevel = indentSpaces;
                addIndent(codeFragList,indentLevel);
            }
            processElement(lPROCEDURECALLLIST,i,0,indentLevel,codeTemplateStack,addedSet,
                           nameExprMap,codeFragList,null,null,true);
        }
        return codeFragList;
    }

    /**
     * Renders the PREFORMEDSTATEMENTLIST entries, with each entry after the first on a new line
     * prefixed by the indent and a space. When LOCALVARNAMES is present the statements are wrapped
     * as DECLARE, declarations, BEGIN, statements, END. Without it the statements are emitted bare
     * and indentLevel stays 0.
     */
    private List getExecuteVerbatim(int indentSpaces,ArrayList codeTemplateStack,
                                    HashSet addedSet,HashMap nameExprMap)

    {
        int i = 0;   // Array Offset
        ArrayList codeFragList = new ArrayList();
        int indentLevel = 0;
        boolean terminateFlag = false;

        if (containsObject(LOCALVARNAMES))
        {
            indentLevel = indentSpaces;
            codeFragList.add("DECLARE -- Local variables");
            codeFragList.add("\n");
            addIndent(codeFragList,indentLevel);
            List lLocalVarNames = getList(LOCALVARNAMES,codeTemplateStack);
            List lLocalVarDatatypes = getList(LOCALVARDATATYPES,codeTemplateStack);
            List lGlobalVarExpressions = getList(GLOBALVAREXPRESSIONS,codeTemplateStack);
            int l = lLocalVarNames.size();
            // Example: names [v_cnt], datatypes [NUMBER] and expressions [0] yield "v_cnt NUMBER
            // := 0;". The datatype and expression lists are read at every index of the name list.
            for (i=0;i<l;i++)
            {
                if (i > 0)
                {
                    codeFragList.add("\n");
                    addIndent(codeFragList,indentLevel);
                }
                processElement(lLocalVarNames,i,0,indentLevel,codeTemplateStack,addedSet,
                               nameExprMap,codeFragList,null,null,true);
                codeFragList.add(" ");
                processElement(lLocalVarDatatypes,i,0,indentLevel,codeTemplateStack,addedSet,
                               nameExprMap,codeFragList,null,null,true);
                codeFragList.add(" := ");
                processElement(lGlobalVarExpressions,i,0,indentLevel,codeTemplateStack,addedSet,
                               nameExprMap,codeFragList,null,null,true);
                codeFragList.add(";");
            }
            codeFragList.add("\n");
            addIndent(codeFragList,indentLevel);
            codeFragList.add("BEGIN -- Local variable scope block");
            terminateFlag = true;
        }
        // terminateFlag is set only when the DECLARE header was written, so the line break after
        // BEGIN appears only in that case.
        if (terminateFlag)
        {
            codeFragList.add("\n");
            indentLevel = indentSpaces;
        }
        List lPREFORMEDSTATEMENTLIST = getList(PREFORMEDSTATEMENTLIST,codeTemplateStack);
        int l = lPREFORMEDSTATEMENTLIST.size();
        for (i=0;i<l;i++)
        {
            if (i > 0)
            {
                codeFragList.add("\n");
                addIndent(codeFragList,indentLevel);
                codeFragList.add(" ");
            }
            processElement(lPREFORMEDSTATEMENTLIST,i,0,indentLevel,codeTemplateStack,addedSet,
                           nameExprMap,codeFragList,null,null,true);
        }
        // The same containsObject test that opened the DECLARE block decides whether END is
        // written, which keeps DECLARE, BEGIN and END balanced.
        if (containsObject(LOCALVARNAMES))
        {
            codeFragList.add("\n");
            addIndent(codeFragList,indentLevel);
            codeFragList.add("END; -- Local variable scope block");
        }
        return codeFragList;
    }


    /**
     * @return a HashMap containing global variables for this code block or
     * an empty map (if there are no global variables).
     */
    protected HashMap getGlobalVarMap()
    {
        // A new map is built on every call, so no two callers share one instance.
        HashMap globalVarMap = new HashMap();
        return globalVarMap;
    }

    protected int getNameLength()
    {
        return(30);
    }

    protected BaseTemplate createNew(String codeBlockName,Map varMap)
    {
        return(new PLSProcCallTemplate(codeBlockName,varMap));
    }

    protected List getComponents(String codeBlockName,int indentSpaces,ArrayList codeTemplateStack,
                                 HashSet addedSet,HashMap nameExprMap)
    {
        if (codeBlockName.equals(EXECUTEVERBATIM))
            return getExecuteVerbatim(indentSpaces,codeTemplateStack,addedSet,nameExprMap);
        else
        if (codeBlockName.equals(PROCEDURECALLBLOCK))
            return getProcedureCallBlock(indentSpaces,codeTemplateStack,addedSet,nameExprMap);
        else
        if (codeBlockName.equals(PROCCALL))
            return getProcCall(indentSpaces,codeTemplateStack,addedSet,nameExprMap);
        // A name other than the three above yields null.
        return null;
    }

    // Define static constants for all named vectors, arrays, or map components

    private static int m_bytesPerChar = CacheMediator.getBytesPerChar();

    public static final String ARG = "ARG";
    public static final String ARGLIST = "ARGLIST";
    public static final String EXECUTEVERBATIM = "EXECUTEVERBATIM";
    public static final String GLOBALVAREXPRESSIONS = "GLOBALVAREXPRESSIONS";
    public static final String LOCALVARDATATYPES = "LOCALVARDATATYPES";
    public static final String LOCALVARNAMES = "LOCALVARNAMES";
    public static final String PREFORMEDSTATEMENTLIST = "PREFORMEDSTATEMENTLIST";
    public static final String PROCCALL = "PROCCALL";
    public static final String PROCEDURE = "PROCEDURE";
    public static final String PROCEDURECALLBLOCK = "PROCEDURECALLBLOCK";
    public static final String PROCEDURECALLLIST = "PROCEDURECALLLIST";
}
