/*
 * Static helpers for task flows. They read design-time boolean properties, which are honored only
 * for flows of type "KD", and build context paths and display strings. They also escape '$', copy
 * and bind sub-flow parameters through ParameterBindingRules, pluralize names, list
 * first-class-object type names and look up NLS strings. The only shared state is a static cache
 * of per-model name maps, filled lazily by initInt2ExtFCOMap on first request for each model and
 * never cleared.
 */
package oracle.wh.service.sdk.taskflow.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.impl.taskflow.metadata.ParameterBindingRules;
import oracle.wh.util.NLSUtils;

public final class TaskFlowServiceUtils {
    /**
     * Maps each ModelDefinition to a map from physical class name to logical name; it stays null
     * until initInt2ExtFCOMap first runs.
     */
    private static HashMap _int2ExtFCOMap = null;
    
    /**
     * A fresh array is returned on each call, and it holds the same four names
     * ParameterBindingChecker maps to datatype codes.
     */
    public static String[] getValidTaskFlowDatatypes() {
        return new String[] { "STRING", "NUMBER",
                "BOOLEAN", "ARRAY" };
    }

    /**
     * Walks from ctx up through its parents, prepending each physical name; a root "A" with child
     * "B" gives "/A/B", and a null ctx gives "".
     */
    public static String getFullPathName(WBContext ctx) throws CMPException {
        String ans = "";
        WBContext c = ctx;
        while (c != null) {
            ans = "/" + c.instantiate().getPhysicalName() + ans;
            c = c.getParentContext();
        }
        return ans;
    }

    public static boolean isDesign(WBTaskFlow tf) throws CMPException {
        String kmType = tf.getFlowType();
        return kmType.equals("KD");
    }

    /**
     * This and the following boolean getters read their property only for design flows; for any
     * other flow type they return false without touching the property.
     */
    public static boolean isRunStandalone(WBTaskFlow tf) throws CMPException {
        return isDesign(tf) ? tf
                .getBooleanProperty("RUN_STANDALONE") : false;
    }

    public static boolean showTaskAssistant(WBTaskFlow tf) throws CMPException {
        return isDesign(tf) ? tf
                .getBooleanProperty("SHOW_TASK_ASSISTANT")
                : false;
    }

    public static boolean showProgressGraph(WBTaskFlow tf) throws CMPException {
        return isDesign(tf) ? tf
                .getBooleanProperty("SHOW_PROGRESS_GRAPH")
                : false;
    }

    public static boolean showLogWindow(WBTaskFlow tf) throws CMPException {
        return isDesign(tf) ? tf
                .getBooleanProperty("SHOW_LOG_WINDOW")
                : false;
    }

    public static boolean isCloseAssistantOnCompletion(WBTaskFlow tf)
            throws CMPException {
        return isDesign(tf) ? tf
                .getBooleanProperty("CLOSE_ASSISTANT_ON_COMPLETION")
                : false;
    }

    public static boolean showFinishDialogOnCompletion(WBTaskFlow tf)
            throws CMPException {
        return isDesign(tf) ? tf
                .getBooleanProperty("FINISH_DIALOG_ON_COMPLETION")
                : false;
    }

    public static boolean isCloseWindowsOnExecution(WBTaskFlow tf)
            throws CMPException {
        return isDesign(tf) ? tf
                .getBooleanProperty("CLOSE_WINDOWS_ON_EXECUTION")
                : false;
    }

    public static boolean showBusyDialog(WBTaskFlow tf) throws CMPException {
        return isDesign(tf) ? tf
                .getBooleanProperty("SHOW_BUSY_DIALOG")
                : false;
    }

    public static boolean isSaveAllBeforeStart(WBTaskFlow tf)
            throws CMPException {
        return isDesign(tf) ? tf
                .getBooleanProperty("SAVE_ALL_BEFORE_START")
                : false;
    }

    public static boolean isRevertToSavedOnError(WBTaskFlow tf)
            throws CMPException {
        return isDesign(tf) ? tf
                .getBooleanProperty("REVERT_TO_SAVED_ON_ERROR")
                : false;
    }

    public static boolean isLoggingOn(WBTaskFlow tf) throws CMPException {
        return isDesign(tf) ? tf.getBooleanProperty("LOGGING")
                : false;
    }

    /**
     * Unlike the boolean getters, this one does not check isDesign.
     */
    public static String getGenerationComments(WBTaskFlow tf)
            throws CMPException {
        return tf.getStringProperty("GENERATION_COMMENTS");
    }

    public static boolean isOnlyRunFromMenu(WBTaskFlow tf)
            throws CMPException {
        return isDesign(tf) ? tf
                .getBooleanProperty("ONLY_RUN_FROM_MENU")
                : false;
    }

    /**
     * Escape out any embedded variable references in text
     */
    public static final String escapeVar(String script) {

        StringBuffer sb = new StringBuffer();
        // With returnDelims set to true each '$' arrives as its own token, so "a$b" becomes "a\$b"
        // and "$$" becomes "\$\$"; an empty script gives "".
        StringTokenizer st = new StringTokenizer(script, "$", true);

        while (st.hasMoreTokens()) {
            String token = st.nextToken();

            if (token.equals("$")) {
                sb.append("\\$");
            } else {
                sb.append(token);
            }
        }
        String ans = sb.toString();
        return ans;
    }

    /**
     * Falls back to the flow name when the property is null or blank. On a CMPException it prints
     * the trace and retries getName when tf was obtained, keeping the fixed error text only if
     * that also fails.
     */
    public static String getMenuItemDisplayString(WBContext ctxt) {
        String ans = null;
        WBTaskFlow tf = null;
        try {
            tf = (WBTaskFlow) ctxt.instantiate();
            ans = tf.getStringProperty("MENU_ITEM_DISPLAY_STRING");
            if (ans == null || ans.trim().equals(""))
                ans = tf.getName();
        } catch (CMPException e) {
            e.printStackTrace();
            ans = "INTERNAL ERROR: Fail to find display string and name for the expert";
            if (tf != null) {
                try {
                    ans = tf.getName();
                } catch (CMPException cmpe) {
                    cmpe.printStackTrace();
                }
            }
        }
        return ans;
    }

    /**
     * getBindableInfo fills both a name list and a hash; this method keeps the list and
     * getBindableHash keeps the hash.
     */
    public static String[] getBindableNames(WBFlowParameter param)
            throws CMPException {
        ArrayList nameList = new ArrayList();
        ParameterBindingRules.getBindableInfo(param, nameList, new Hashtable());
        return (String[]) nameList.toArray(new String[nameList.size()]);
    }

    public static Hashtable getBindableHash(WBFlowParameter param)
            throws CMPException {
        Hashtable ans = new Hashtable();
        ParameterBindingRules.getBindableInfo(param, new ArrayList(), ans);
        return ans;
    }

    public static void createSubFlowParameters(WBSubFlow subFlow)
            throws CMPException {
        try {
            // Reserve-word checking is off while the copies are named; the finally block switches
            // it back on even on the early return or an exception.
            NamespaceInfo.getInfo().setReserveWordCheck(false);
            WBFlow refFlow = subFlow.getReferredFlow();
            if (refFlow == null)
                return;

            // 0 = in, 2 = inout, 1 = out
            WBFlowParameter[] inParams = refFlow
                    .getParameters(0);
            WBFlowParameter[] inOutParams = refFlow
                    .getParameters(2);
            WBFlowParameter[] outParams = refFlow
                    .getParameters(1);

            int numOfInParams = inParams.length;
            int numOfInOutParams = inOutParams.length;
            int numOfOutParams = outParams.length;

            List paramList = new ArrayList(numOfInParams + numOfInOutParams
                    + numOfOutParams);
            for (int i = 0; i < numOfInParams; i++) {
                paramList.add(inParams[i]);
            }
            for (int i = 0; i < numOfInOutParams; i++) {
                paramList.add(inOutParams[i]);
            }
            for (int i = 0; i < numOfOutParams; i++) {
                paramList.add(outParams[i]);
            }
            Iterator it = paramList.iterator();
            WBFlowParameter np;
            while (it.hasNext()) {
                WBFlowParameter p = (WBFlowParameter) it.next();
                // Each copy takes its name and direction at creation, then the physical name,
                // logical name, datatype and final flag from the referenced flow's parameter.
                np = subFlow
                        .createParameter(p.getName(), p.getDirection());
                np.setPhysicalName(p.getPhysicalName());
                np.setLogicalName(p.getLogicalName());
                np.setDataType(p.getDataType());
                np.setIsFinal(p.isFinal());
            }
        } finally {
            NamespaceInfo.getInfo().setReserveWordCheck(true);
        }
    }
    
    public static void bindSubFlowParameters(WBTaskFlow tf, WBSubFlow subFlow) throws CMPException {
        if(isDesign(tf)) return;
        WBFlowParameter[] subParams = subFlow.getParameters();
        for(int i=0; i < subParams.length; i++) {
            Hashtable legalBindings = getBindableHash(subParams[i]);
            WBContext bind = 
                (WBContext) legalBindings.get(tf.getName()+"."+subParams[i].getName());
            if(bind != null) {
                subParams[i].bind((WBBaseVariable) bind.instantiate());
                subParams[i].setBoundName(bind.getName());
            }
        }
    }
    
    /**
     * Checks are case-sensitive and ordered so "AY" wins over "Y": "DAY" becomes "DAYS", "ENTITY"
     * becomes "ENTITIES", "CLASS" becomes "CLASSES" and "TABLE" becomes "TABLES". "LIST_OF_VALUES"
     * is returned unchanged.
     */
    public static String getPluralName(String name) {
        if(name.equals("LIST_OF_VALUES")) return name;
        if(name.endsWith("AY"))
            return name+"S";
        else if(name.endsWith("Y"))
            return name.substring(0,name.length()-1)+"IES";
        else if(name.endsWith("S"))
            return name+"ES";
        return name+"S";
    }

    
    public static String getScriptingName(ClassDefinition cdef) throws CMPException {
        return cdef.getLogicalName();
    }

    /**
     * Returns the logical names sorted, with duplicates kept; a model with no qualifying classes
     * yields an empty array.
     */
    public static String[] getAllFCOTypeNames(ModelDefinition model) throws CMPException {
        initInt2ExtFCOMap(model);
        HashMap map = (HashMap) _int2ExtFCOMap.get(model);
        if(map == null) return new String[0];
        ArrayList fcoTypes = new ArrayList(map.values());
        Collections.sort(fcoTypes);
        return (String[]) fcoTypes.toArray(new String[0]);
    }

    /**
     * Both overloads pass the same constant 47 to NLSUtils; the second also forwards the
     * substitution args.
     */
    public static String nls(String key){
        return NLSUtils.getNLSString(47, key);
    }
    
    public static String nls(String key, Object [] args){
        return NLSUtils.getNLSString(47, key, args);
    }
    
    private static void initInt2ExtFCOMap(ModelDefinition model) throws CMPException {
            if(_int2ExtFCOMap == null)
                _int2ExtFCOMap = new HashMap();
            HashMap map = (HashMap) _int2ExtFCOMap.get(model);
            // The empty map is cached before it is filled, so if getClassDefinitions throws, that
            // model keeps an empty map and later calls return no names.
            if(map == null) {
                map = new HashMap();
                _int2ExtFCOMap.put(model,map);
                ClassDefinition [] defs = model.getClassDefinitions();
                int numOfUsages = defs.length;
                for(int i = 0; i < numOfUsages; i++) {
                    if (ModelServiceHelper.isFCOClass(defs[i])) {
                        String pname = defs[i].getPhysicalName();
                        String lname = defs[i].getPublicClassName();
                        String sname = defs[i].getLogicalName();
                        // Only first-class-object classes whose physical name differs from their
                        // public class name are recorded, keyed by physical name with the logical
                        // name as value.
                        if(!pname.equals(lname)) {
                            map.put(pname,sname);
                        }
                    }
                }
            }
    }
}
