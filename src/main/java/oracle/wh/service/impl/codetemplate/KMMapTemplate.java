/*
 * Builds Tcl script text for three knowledge-module template types as a list of string fragments,
 * and getComponents picks the builder from the type string. Each builder mixes fixed Tcl text with
 * values filled in through the inherited processSubValue and processElement. It passes the same
 * processStack, nameSet and nameExprMap to every call and uses addIndent so each new line starts
 * at the given level. The map and JKM forms wrap the call in a namespace eval block with phase
 * start and end logging. The CKM form emits only the global declaration, the script load and the
 * call.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

/**
 * This template will handle all of the following entities
 * KM_MAP_TEMPLATE
 * KM_JKM_TEMPLATE
 * KM_CKM_TEMPLATE
 *
 */
public class KMMapTemplate extends BaseTemplate {

    /**
     * Initialize the class
     * @param type the template type
     */
    public KMMapTemplate(String type)
    {
        super(type);
    }

    /**
     * Same as the type-only constructor, but also hands the item map to the base class; createNew
     * uses this form.
     */
    public KMMapTemplate(String type, Map itemMap)
    {
        super(type, itemMap);
    }

    /**
     * Builds the map template. With AFTER_IKM absent and three KM_PARAMS entries, the fragments
     * join to: global P, a blank line, namespace eval U {, logPhaseStart with U and the log level,
     * eval of getScript on the module's Main.tcl, K::K_main "S" "T" $P a b c, logPhaseEnd with U,
     * and a closing brace. Here P, U, K, S and T are the MAP_PARAMS, EXECUTION_UNIT_NAME, KM_NAME,
     * SRC_JNDI and TGT_JNDI values.
     */
    private List getKM_MAP_TEMPLATE(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        // The MAP_PARAMS value written after global is the same one later referenced with a
        // leading $ in the call, so the generated call reads that global variable.
        comp.add("global ");
        processSubValue(MAP_PARAMS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false );
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("\n");   
        addIndent(comp, indent);
        comp.add("namespace eval ");
        processSubValue( EXECUTION_UNIT_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add(" {");
        boolean noAfterIkmStart = true;
        // The paired AFTER_IKM checks choose one of two phase-start forms, and only this branch
        // also loads Main.tcl, so with AFTER_IKM present the output calls K::K_main without an
        // eval getScript line.
        if ( !containsObject(AFTER_IKM) ) {
            comp.add("\n");   
            addIndent(comp, indent);
            comp.add("  logPhaseStart \"\" {");
            processSubValue( EXECUTION_UNIT_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
            comp.add("} \"\" {");
            processSubValue( LOG_LEVEL, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
            comp.add("}");
            comp.add("\n");   
            addIndent(comp, indent);
            comp.add("  eval [getScript \"");
            processSubValue( KM_JNDI_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
            comp.add("\" \"Main.tcl\"]");
        }
        boolean afterIkmStart = true;
        if ( containsObject(AFTER_IKM) ) {
            comp.add("\n");   
            addIndent(comp, indent);
            comp.add("  logPhaseStart \"\" {");
            // Same start line as above, but processSubValue gets "_POST_ICT" in the argument that
            // the other calls leave null.
            processSubValue( EXECUTION_UNIT_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, "_POST_ICT", false ) ;
            comp.add("} \"\" {");
            processSubValue( LOG_LEVEL, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
            comp.add("}");            
        }
        comp.add("\n");   
        addIndent(comp, indent);
        comp.add("  ");
        processSubValue( KM_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("::");
        processSubValue( KM_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("_main \"");
        processSubValue( SRC_JNDI, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("\" \"");
        processSubValue( TGT_JNDI, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("\" $");
        processSubValue( MAP_PARAMS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false );
        comp.add(" ");
        // A space is added only between entries, so an empty KM_PARAMS list leaves the call ending
        // in "$P " with the trailing space from the line above.
        List lKM_PARAMS = getList(KM_PARAMS, processStack);
        for (int i = 0, l = lKM_PARAMS.size(); i < l; i++) {
            if ( i > 0 ) { comp.add(" "); }
            processElement(lKM_PARAMS, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        boolean noAfterIkmEnd = true;
        if ( !containsObject(AFTER_IKM) ) {
            comp.add("\n");   
            addIndent(comp, indent);
            comp.add("  logPhaseEnd \"\" {");
            processSubValue( EXECUTION_UNIT_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
            comp.add("}");    
        }
        boolean afterIkmEnd = true;
        // Mirrors the start check so the end line matches the start line, including the
        // "_POST_ICT" argument when AFTER_IKM is present.
        if ( containsObject(AFTER_IKM) ) {
            comp.add("\n");   
            addIndent(comp, indent);
            comp.add("  logPhaseEnd \"\" {");
            processSubValue( EXECUTION_UNIT_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, "_POST_ICT", false) ;
            comp.add("}");    
        }
        comp.add("\n");   
        addIndent(comp, indent);
        comp.add("}");
        return comp;
    }
    
    /**
     * Builds the JKM template. It follows the map form but has no AFTER_IKM branches and no blank
     * line after the global line. It uses JKM_PARAMS in the global line and the call, and KM_NAME
     * rather than EXECUTION_UNIT_NAME as the namespace and phase name.
     */
    private List getKM_JKM_TEMPLATE(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("global ");
        processSubValue(JKM_PARAMS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false );
        comp.add("\n");   
        addIndent(comp, indent);
        comp.add("namespace eval ");
        processSubValue( KM_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add(" {");
        comp.add("\n");   
        addIndent(comp, indent);
        comp.add("  logPhaseStart \"\" {");
        processSubValue( KM_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("} \"\" {");
        processSubValue( LOG_LEVEL, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("}");
        comp.add("\n");   
        addIndent(comp, indent);
        comp.add("  eval [getScript \"");
        processSubValue( KM_JNDI_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("\" \"Main.tcl\"]");
        comp.add("\n");   
        addIndent(comp, indent);
        comp.add("  ");
        processSubValue( KM_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("::");
        processSubValue( KM_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("_main \"");
        processSubValue( SRC_JNDI, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("\" \"");
        processSubValue( TGT_JNDI, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("\" $");
        processSubValue( JKM_PARAMS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false );
        comp.add(" ");
        List lKM_PARAMS = getList(KM_PARAMS, processStack);
        for (int i = 0, l = lKM_PARAMS.size(); i < l; i++) {
            if ( i > 0 ) { comp.add(" "); }
            processElement(lKM_PARAMS, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        comp.add("\n");   
        addIndent(comp, indent);
        // Like the start, the end of the phase is logged under KM_NAME, so both name the same
        // phase.
        comp.add("  logPhaseEnd \"\" {");
        processSubValue( KM_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("}");
        comp.add("\n");   
        addIndent(comp, indent);
        comp.add("}");
        return comp;
    }
    
    /**
     * Builds the CKM template, which opens no namespace and logs no phases. Nothing is closed at
     * the end, and its lines start at the indent without the extra two spaces the other forms use.
     */
    private List getKM_CKM_TEMPLATE(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        ArrayList comp = new ArrayList();
        int indent = 0;
        indent = level;
        comp.add("global ");
        processSubValue(CKM_PARAMS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false );
        comp.add("\n");  
        addIndent(comp, indent);
        comp.add("eval [getScript \"");
        processSubValue( KM_JNDI_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("\" \"Main.tcl\"]");
        comp.add("\n");  
        addIndent(comp, indent);
        processSubValue( KM_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("::");
        processSubValue( KM_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("_main \"");
        processSubValue( SRC_JNDI, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("\" \"");
        processSubValue( TGT_JNDI, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false) ;
        comp.add("\" $");
        processSubValue( CKM_PARAMS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false );
        // CKM_LOG_LEVEL, REMOVE_ERRORS and STATIC_FLOW are fixed Tcl variable references rather
        // than looked-up values. The two trailing spaces come before the first KM_PARAMS entry and
        // stay at the end when the list is empty.
        comp.add(" $CKM_LOG_LEVEL $REMOVE_ERRORS $STATIC_FLOW  ");
        List lKM_PARAMS = getList(KM_PARAMS, processStack);
        for (int i = 0, l = lKM_PARAMS.size(); i < l; i++) {
            if ( i > 0 ) { comp.add(" "); }
            processElement(lKM_PARAMS, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
        }
        return comp;
    }

    //
    // implementations of the abstract methods of BaseTemplate
    //

    @Override
    protected HashMap getGlobalVarMap()
    {
        // A new empty map is returned on each call, so this class supplies no entries of its own.
        HashMap map = new HashMap();
        return map;
    }

    @Override
    protected int getNameLength() {
        // Fixed at 30 for every type this class handles.
        return 30;
    }

    @Override
    protected BaseTemplate createNew(String type, Map itemMap) {
        // Returns this subclass, so new instances keep dispatching through the getComponents
        // below.
        return new KMMapTemplate(type, itemMap);
    }

    @Override
    protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap) {
        // Unknown types fall through to null. A null type throws NullPointerException at the first
        // equals call, since type is the receiver.
        if ( type.equals(KM_CKM_TEMPLATE) ) {
            return getKM_CKM_TEMPLATE(level, processStack, nameSet, nameExprMap);
        }
        if ( type.equals(KM_MAP_TEMPLATE) ) {
            return getKM_MAP_TEMPLATE(level, processStack, nameSet, nameExprMap);
        }
        if ( type.equals(KM_JKM_TEMPLATE) ) {
            return getKM_JKM_TEMPLATE(level, processStack, nameSet, nameExprMap);
        }
        return null;
    }

    //
    // define constants
    //
    private static int          m_bytesPerChar                  = CacheMediator.getBytesPerChar();

    // template types and value names
    public static final String KM_PARAMS = "KM_PARAMS";
    /**
     * These strings serve both as type names matched in getComponents and as the value names
     * passed to processSubValue and getList; each constant's value equals its own name.
     */
    public static final String CKM_PARAMS = "CKM_PARAMS";
    public static final String KM_CKM_TEMPLATE = "KM_CKM_TEMPLATE";
    public static final String KM_NAME = "KM_NAME";
    public static final String JKM_PARAMS = "JKM_PARAMS";
    public static final String TGT_JNDI = "TGT_JNDI";
    public static final String EXECUTION_UNIT_NAME = "EXECUTION_UNIT_NAME";
    public static final String KM_JKM_TEMPLATE = "KM_JKM_TEMPLATE";
    public static final String SRC_JNDI = "SRC_JNDI";
    public static final String LOG_LEVEL = "LOG_LEVEL";
    public static final String KM_MAP_TEMPLATE = "KM_MAP_TEMPLATE";
    public static final String MAP_PARAMS = "MAP_PARAMS";
    public static final String KM_JNDI_NAME = "KM_JNDI_NAME";
    public static final String AFTER_IKM = "AFTER_IKM";
}
