/*
 * Generates Tcl text for integration tasks as a list of fragments, chosen by template type. JAVA
 * yields one fixed line that launches a Java method through java::call, taking the class URL,
 * class name, method name and argument list from Tcl variables. OMB copies the elements of the
 * PROCCONTENT list item one after another.
 */
package oracle.wh.service.impl.taskflow.generation.templates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.service.impl.codetemplate.BaseTemplate;

public class IntegrationTemplate extends BaseTemplate {
    

    public IntegrationTemplate(String type) {
        super(type);        
    }
    
    public IntegrationTemplate(String type, Map itemMap) {
        super(type,itemMap);        
    }
    
    /**
     * Emits a single line and ignores level, the process stack and the name maps, so the output is
     * identical on every call.
     */
    private List getJava(int level,ArrayList processStack, HashSet nameSet,HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        /**
         * Default implementation for the java call
         */
        indent = level;
        comp.add("set RETURN_VALUE [java::call oracle.owb.scripting.util.JavaLauncher launch [java::getinterp] $CLASS_URL $CLASS_NAME $METHOD_NAME $ARGUMENT_LIST]");        
        return comp;
    }
    
    private List getOMB(int level,ArrayList processStack, HashSet nameSet,HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        boolean optional = false;
        // With no PROCCONTENT item the result is an empty list, not null.
        if(!this.containsObject(PROCCONTENT)) {
            return comp;
        }
        List lprocContent = getList(PROCCONTENT, processStack);
        
        int l = lprocContent.size();
        // The first element is processed with indent 0. Each later element is preceded by a
        // newline and level indentation and is processed at that indent. For three elements the
        // list reads: element 0, newline, indent, element 1, newline, indent, element 2.
        for(int i=0;i<l;i++){
            if(i>0) {
               comp.add("\n");
               indent = level;
               addIndent(comp, indent);
            }
            processElement(lprocContent, i, 0, indent, processStack, nameSet, nameExprMap, comp,null,null,true);
        }
        return comp;        
    }

    @Override
    protected HashMap getGlobalVarMap() {
        HashMap map = new HashMap();
        return map;
    }
    

    @Override
    protected int getNameLength() {
        return 100;
    }

    @Override
    protected char getNameExpressionSeparator() {
        return '_';
    }     
    
    @Override
    protected BaseTemplate createNew(String type,Map itemMap)
    {
        return new IntegrationTemplate(type,itemMap);
    }
    /**
     * Returns null for any type other than JAVA or OMB.
     */
    @Override
    protected List getComponents(String type,int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
    {
        if(type.equals(JAVA))
        {
            return getJava(level,processStack,nameSet,nameExprMap);
        }
        if(type.equals(OMB))
        {
            return getOMB(level,processStack,nameSet,nameExprMap);
        }
        return null;
    }
    private static int m_bytesPerChar = CacheMediator.getBytesPerChar();
    
    public static final String JAVA = "JAVA";
    public static final String OMB = "OMB";
    
    public static final String PROCCONTENT = "PROCCONTENT";
}
