/*
 * Generates Tcl script text that creates or alters a repository object with OMUCREATE or OMUALTER,
 * returned as a list of string fragments. getComponents picks one of three builders by template
 * type. Each builder appends fixed lines to a fresh list, calls addIndent after every newline, and
 * lets processSubValue write the OBJECTTYPE item wherever the object type belongs. The default
 * builder only switches to $PARENT_CONTEXT. The data auditor and data rule builders first make
 * sure the context is inside a suitable module, offer a selection list when no module or no object
 * to edit is known, and finish by moving one context level up.
 */
package oracle.wh.service.impl.taskflow.generation.templates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.service.impl.codetemplate.BaseTemplate;

/**
 * Template that generates the default OMB/MML code for creating or altering objects.
 */
public class DefaultMMLTemplate extends BaseTemplate {

    public DefaultMMLTemplate(String type) {
        super(type);        
    }
    
    public DefaultMMLTemplate(String type, Map itemMap) {
        super(type,itemMap);        
    }
    
    /**
     * Builds the plain variant: switch to $PARENT_CONTEXT, then run OMUCREATE, or OMUALTER on
     * $OBJECT_TO_EDIT, depending on $OPERATION. The outer if/else lines use indent level and the
     * branch bodies use level+1. For level 2, the two set lines get indent 3 and the brace lines
     * indent 2. No newline follows the closing brace.
     */
    private List getdefaultMML(int level,ArrayList processStack, HashSet nameSet,HashMap nameExprMap){
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        //contents: OMBCC '$PARENT_CONTEXT'
        comp.add("OMBCC '$PARENT_CONTEXT'");
        comp.add("\n");
        addIndent(comp,indent);
        
        comp.add("if {$OPERATION == \"CREATE\"} {");
        comp.add("\n");
        indent = level+1;
        addIndent(comp,indent);
        
        comp.add("set RETURN_VALUE [OMUCREATE ");
        // Writes the OBJECTTYPE item between the OMUCREATE text and the closing bracket. The alter
        // branch repeats the same call, so both commands name the same type.
        processSubValue(OBJECTTYPE, 0, indent, processStack, nameSet, nameExprMap, comp,null,null,false);
        comp.add("]");
        comp.add("\n");
        
        indent = level;
        addIndent(comp,indent);
        comp.add("} else {");
        comp.add("\n");
        indent = level+1;
        addIndent(comp,indent);
        comp.add("set RETURN_VALUE [OMUALTER ");
        processSubValue(OBJECTTYPE, 0, indent, processStack, nameSet, nameExprMap, comp,null,null,false);
        comp.add(" '$OBJECT_TO_EDIT'] ");
        comp.add("\n");
        indent = level;
        addIndent(comp,indent);
        comp.add("}");
        
        return comp;        
    }
    
    /**
     * Builds the data auditor variant traced in the sketch below. Unlike getdefaultMML, indent
     * stays at level throughout. The nesting in the emitted Tcl comes from the leading spaces
     * inside the literals, such as the three spaces before each branch's set line.
     */
    private List getdataAuditorMML(int level,ArrayList processStack, HashSet nameSet,HashMap nameExprMap){
        ArrayList comp = new ArrayList();
        
        /**
        set current_context [OMBDCC]
        if { [string first "ORACLE_MODULE" $current_context] != 0 } {
            if { [string first "PROJECT" $current_context] != 0 } {
                OMBCC '$OMB_CURRENT_PROJECT'
            }
        }

        OMBCC '$PARENT_CONTEXT'
        set current_context [OMBDCC]
        if { [string first "ORACLE_MODULE" $current_context] == -1 } { 
           set module_selected [OMULIST ORACLE_MODULES] 
           OMBCC '$module_selected' 
        }

        if {$OPERATION == "CREATE"} {
           set RETURN_VALUE [OMUCREATE $OBJECTTYPE]
        } else { 
           if {$OBJECT_TO_EDIT == ""} { 
              set data_auditor_sel [OMULIST DATA_AUDITORS] 
              set RETURN_VALUE [OMUALTER $OBJECTTYPE '$data_auditor_sel']
           } else { 
              set RETURN_VALUE [OMUALTER $OBJECTTYPE '$OBJECT_TO_EDIT'] 
           } 
        }
        OMBCC '..'
        */
        int indent = 0;
        indent = level;
        comp.add("set current_context [OMBDCC]");
        comp.add("\n");
        addIndent(comp,indent);
        
        // In Tcl, string first returns the match index or -1, so != 0 means the context does not
        // start with ORACLE_MODULE. Only when it also does not start with PROJECT does the script
        // switch to $OMB_CURRENT_PROJECT.
        comp.add("if { [string first \"ORACLE_MODULE\" $current_context] != 0 } {");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("  if { [string first \"PROJECT\" $current_context] != 0 } {");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("     OMBCC '$OMB_CURRENT_PROJECT'");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("  }");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("}");
        comp.add("\n");
        addIndent(comp,indent);
        
        // A lone newline followed by indent emits a blank line between blocks of the script.
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("OMBCC '$PARENT_CONTEXT'");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("set current_context [OMBDCC]");
        comp.add("\n");
        addIndent(comp,indent);
        
        // Here == -1 tests that ORACLE_MODULE appears nowhere in the context reached after
        // $PARENT_CONTEXT. In that case the user picks a module from OMULIST ORACLE_MODULES, and
        // the script enters it before creating or altering.
        comp.add("if { [string first \"ORACLE_MODULE\" $current_context] == -1 } {");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("   set module_selected [OMULIST ORACLE_MODULES]");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("   OMBCC '$module_selected'");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("}");
        comp.add("\n");
        addIndent(comp,indent);
        
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("if {$OPERATION == \"CREATE\"} {");
        comp.add("\n");
        addIndent(comp,indent);
        
        comp.add("   set RETURN_VALUE [OMUCREATE ");
        // processSubValue receives indent, which equals level here, and its output lands right
        // after the OMUCREATE text.
        processSubValue(OBJECTTYPE, 0, indent, processStack, nameSet, nameExprMap, comp,null,null,false);
        comp.add("]");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("} else {");
        comp.add("\n");
        addIndent(comp,indent);
        
        // When editing with an empty $OBJECT_TO_EDIT, the script asks for a data auditor through
        // OMULIST and alters that selection instead.
        comp.add("   if {$OBJECT_TO_EDIT == \"\"} {");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("     set data_auditor_sel [OMULIST DATA_AUDITORS]");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("     set RETURN_VALUE [OMUALTER ");
        processSubValue(OBJECTTYPE, 0, indent, processStack, nameSet, nameExprMap, comp,null,null,false);
        comp.add(" '$data_auditor_sel']");
        
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("   } else {");
        comp.add("\n");
        addIndent(comp,indent);
        
        comp.add("     set RETURN_VALUE [OMUALTER ");
        processSubValue(OBJECTTYPE, 0, indent, processStack, nameSet, nameExprMap, comp,null,null,false);
        comp.add(" '$OBJECT_TO_EDIT']");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("   }");
        comp.add("\n");
        addIndent(comp,indent);
        
        comp.add("}");
        comp.add("\n");
        addIndent(comp,indent);
        // The script's last command moves one context level up. No newline follows it.
        comp.add("OMBCC '..'");
        
        
                
        return comp;        
    }
    
    /**
     * Emits the same structure as getdataAuditorMML, using DATA_RULE_MODULE, DATA_RULE_MODULES,
     * DATA_RULES, drmod_selected and data_rule_sel in place of the auditor names. It also keeps
     * indent fixed at level.
     */
    private List getdataRuleMML(int level,ArrayList processStack, HashSet nameSet,HashMap nameExprMap){
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        /**
         set current_context [OMBDCC]
        if { [string first "DATA_RULE_MODULE" $current_context] != 0 } {
            if { [string first "PROJECT" $current_context] != 0 } {
                OMBCC '$OMB_CURRENT_PROJECT'
            }
        }

        OMBCC '$PARENT_CONTEXT'
        set current_context [OMBDCC]
        if { [string first "DATA_RULE_MODULE" $current_context] == -1 } { 
           set drmod_selected [OMULIST DATA_RULE_MODULES] 
           OMBCC '$drmod_selected' 
        }

        if {$OPERATION == "CREATE"} {
           set RETURN_VALUE [OMUCREATE $OBJECTTYPE]
        } else { 
           if {$OBJECT_TO_EDIT == ""} { 
              set data_rule_sel [OMULIST DATA_RULES] 
              set RETURN_VALUE [OMUALTER $OBJECTTYPE '$data_rule_sel']
           } else { 
              set RETURN_VALUE [OMUALTER $OBJECTTYPE '$OBJECT_TO_EDIT'] 
           } 
        }
        OMBCC '..'
         */
        comp.add("set current_context [OMBDCC]");
        comp.add("\n");
        addIndent(comp,indent);
        
        comp.add("if { [string first \"DATA_RULE_MODULE\" $current_context] != 0 } {");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("  if { [string first \"PROJECT\" $current_context] != 0 } {");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("     OMBCC '$OMB_CURRENT_PROJECT'");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("  }");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("}");
        comp.add("\n");
        addIndent(comp,indent);
        
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("OMBCC '$PARENT_CONTEXT'");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("set current_context [OMBDCC]");
        comp.add("\n");
        addIndent(comp,indent);
        
        // If DATA_RULE_MODULE is absent from the context, the user picks a data rule module from
        // the list and the script enters it.
        comp.add("if { [string first \"DATA_RULE_MODULE\" $current_context] == -1 } {");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("   set drmod_selected [OMULIST DATA_RULE_MODULES]");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("   OMBCC '$drmod_selected'");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("}");
        comp.add("\n");
        addIndent(comp,indent);
        
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("if {$OPERATION == \"CREATE\"} {");
        comp.add("\n");
        addIndent(comp,indent);
        
        comp.add("   set RETURN_VALUE [OMUCREATE ");
        processSubValue(OBJECTTYPE, 0, indent, processStack, nameSet, nameExprMap, comp,null,null,false);
        comp.add("]");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("} else {");
        comp.add("\n");
        addIndent(comp,indent);
        
        // An empty $OBJECT_TO_EDIT at edit time brings up a data rule selection list, and that
        // selection is what gets altered.
        comp.add("   if {$OBJECT_TO_EDIT == \"\"} {");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("     set data_rule_sel [OMULIST DATA_RULES]");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("     set RETURN_VALUE [OMUALTER ");
        processSubValue(OBJECTTYPE, 0, indent, processStack, nameSet, nameExprMap, comp,null,null,false);
        comp.add(" '$data_rule_sel']");
        
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("   } else {");
        comp.add("\n");
        addIndent(comp,indent);
        
        comp.add("     set RETURN_VALUE [OMUALTER ");
        processSubValue(OBJECTTYPE, 0, indent, processStack, nameSet, nameExprMap, comp,null,null,false);
        comp.add(" '$OBJECT_TO_EDIT']");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("   }");
        comp.add("\n");
        addIndent(comp,indent);
        
        comp.add("}");
        comp.add("\n");
        addIndent(comp,indent);
        comp.add("OMBCC '..'");
                
        return comp;        

    }
    
    @Override
    protected HashMap getGlobalVarMap() {
        HashMap map = new HashMap();
        return map;
    }
    

    @Override
    protected int getNameLength() {
        // Every instance supplies BaseTemplate with the same fixed name length, whatever its type.
        return 100;
    }

    @Override
    protected char getNameExpressionSeparator() {
        return '_';
    }     
    
    /**
     * Gives BaseTemplate a new DefaultMMLTemplate for a type and item map. Any template the base
     * class builds this way dispatches through this class's getComponents.
     */
    @Override
    protected BaseTemplate createNew(String type,Map itemMap)
    {
        return new DefaultMMLTemplate(type,itemMap);
    }

    @Override
    protected List getComponents(String type,int level,ArrayList processStack,HashSet nameSet,HashMap nameExprMap)
    {
        if(type.equals(DATAAUDITORMML))
        {
            return getdataAuditorMML(level,processStack,nameSet,nameExprMap);
        }
        if(type.equals(DEFAULTMML))
        {
            return getdefaultMML(level,processStack,nameSet,nameExprMap);
        }
        if(type.equals(DATARULEMML))
        {
            return getdataRuleMML(level,processStack,nameSet,nameExprMap);
        }
        return null;
    }
    /**
     * Read from CacheMediator once, when the class is initialized.
     */
    private static int m_bytesPerChar = CacheMediator.getBytesPerChar();
    
   /**
    * OBJECTTYPE is the item key expanded in every OMUCREATE and OMUALTER command. The other three
    * constants are the type values getComponents recognizes.
    */
   public static final String OBJECTTYPE = "OBJECTTYPE";
   public static final String DATAAUDITORMML = "DATAAUDITORMML";
   public static final String DATARULEMML = "DATARULEMML";
   public static final String DEFAULTMML = "DEFAULTMML";
}
