/*
 * Provides runtime helpers over repository contexts: classifying them by type, walking up parent
 * chains to a deployment location, building signature strings, locking objects, translating
 * location parameters and comparing connection details with the current session. A scheduled job
 * is recognised as a string property value context. Its parent is taken from the first class
 * object, its calendar from a property value holding a UOID, and its deployment location from the
 * module that owns that calendar. Many methods catch exceptions and return false, null or an empty
 * string instead of throwing. The connected runtime instance and the deployability cache are
 * static, so every instance shares them.
 */
package oracle.wh.service.impl.runtime;

import java.net.InetAddress;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitHelper;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.repos.sdk.properties.WBStringPropertyValue;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.repos.sdk.schedules.WBScheduleHelper;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;
import oracle.wh.service.sdk.runtime.UnsupportedTypeException;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

public class CommonRuntimeUtilsImpl implements CommonRuntimeUtils
{
    /**
     * Static, so a runtime set through setConnectedRuntimeInstance on any instance is seen by all
     * of them; it stays null until set.
     */
    private static WBRuntimeLocation s_connectedRuntimeInstance = null;

    /**
     * Limit used by checkDeploymentNameValid on the name from getScheduledJobName, which is the
     * parent name plus "_JOB": a 25-character parent gives 29 and passes, a 26-character parent
     * gives 30 and fails.
     */
    private static final int SCHED_JOB_NAME_MAX_LENGTH = 29;

    /*
     * For a scheduled job the parent is its first class object, otherwise the plain parent context.
     */
    public WBContext getParentContextFromCacheOrRepos(WBContext context) throws CMPException
    {
        WBContext retContext = null;

        Connection reposConn = null;
        PreparedStatement pStmt = null;
        int childIds[] = new int[1];
        String className = "";
        String query = null;

        // Scheduled jobs use the first class object context instead of the plain parent, so
        // getDeploymentLocation climbs from a job straight to the object that owns it.
        if (isContextAScheduledJob(context)){
            retContext = context.getFirstClassObjectContext();
                WBElement fco = retContext.instantiate();
                // a physical object is represented by the context of its logical object
                if (fco instanceof WBPhysicalObject) {
                    // The next call is made on the logical object's context, so the result is the
                    // logical object's first class object, not the physical one's.
                    fco = ((WBPhysicalObject)fco).getLogicalObject();
                    retContext = fco.getContext().getFirstClassObjectContext();
                }
        }
        else 
            retContext = context.getParentContext();

        return retContext;
    }

    /**
     * Only scheduled jobs are checked; any other context passes whatever its name length. An
     * over-long job name throws a CMPException whose localised message carries the name and the
     * limit.
     */
    public void checkDeploymentNameValid(WBContext context) throws CMPException
    {
        if (isContextAScheduledJob(context)){
            String name = getScheduledJobName(context);
            if (name.length() > SCHED_JOB_NAME_MAX_LENGTH) {
                Object[] names = {name, Integer.toString(SCHED_JOB_NAME_MAX_LENGTH)};
                throw new CMPException(NLSUtils.getNLSString(32, "ProgramNameTooLong_RTC_5211", names));
            }
        }
    }

    /**
     * Returns the location context an object deploys to, or null when context is null, when no
     * qualifying ancestor exists, or when the ancestor maps to no location.
     */
    public WBContext getDeploymentLocation(WBContext context) throws CMPException
    {
        if (context == null) {
            return null;
        }

        WBContext loc = null;

        // get the first module/location context up the parent chain
        WBContext parentContext = context;
        // Climbs with getParentContextFromCacheOrRepos, so a scheduled job jumps to its first
        // class object first. The loop stops at the first installed module, logical location,
        // CMPWBOracleTTSSet or task flow module, or at null above the root.
        while (parentContext != null &&
                !isContextTypeOfType(parentContext, "CMPInstalledModule") &&
                !isContextTypeOfType(parentContext, "CMPLogicalLocation") &&
                !isContextTypeOfType(parentContext, "CMPWBOracleTTSSet") &&
                !isContextTypeOfType(parentContext, "CMPTaskFlowInstalledModule") &&
                !isContextTypeOfType(parentContext, "CMPKMTaskFlowInstalledModule"))
        {
            parentContext = getParentContextFromCacheOrRepos(parentContext);
        }

        // if this returns an instace of Location then the module is not instantiated and we can just return the
        // current context. if this is an instance of installed module then we need to return the actual
        // location not the module...
        if (parentContext != null)
        {
            if (isContextTypeOfType(parentContext, "CMPLogicalLocation"))
            {
                loc = parentContext;
            }
            else if (isContextTypeOfType(parentContext, "CMPSharedInstalledModule"))
            {
                // A CMPSharedInstalledModule yields no deployment location.
                loc = null;
            }
            else if (isContextTypeOfType(parentContext, "CMPWBOracleTTSSet"))
            {
                // A CMPWBOracleTTSSet deploys to the location returned by its getLogicalLocation.
                WBTTSSet ttsSet = (WBTTSSet) parentContext.instantiate();
                loc = ttsSet.getLogicalLocation().getContext();
            }
            else if (isContextTypeOfType(parentContext, "CMPKMTaskFlowInstalledModule"))
            {
            }
            else
            {
                // Anything that isnt a SI and isnt a Location must be an Application
                WBApplication module = (WBApplication) parentContext.instantiate();

                // The test uses the original context, not the ancestor found above, so a job
                // follows its calendar's owning module instead of the module's configured
                // location.
                if (isContextAScheduledJob(context))
                    loc = getScheduledJobDeploymentLocation(context, module);
                else {
                    // Other objects use the location configured for the module; a module with none
                    // configured yields null.
                    WBLocation ll = WBEnvironmentHelper.getModuleConfigurationLocation(module);
                    loc = ll != null ? ll.getContext() : null;
                }
            }
        }

        return loc;
    }

    /**
     * Resolves the job's calendar and its owning calendar module, then calls getDeploymentLocation
     * on that owner's context, so the result is whatever location that module resolves to.
     */
    private WBContext getScheduledJobDeploymentLocation(WBContext job,
                                                             WBApplication module) throws CMPException
    {
        try {
            WBCalendar calendar = WBScheduleHelper.getCalendar(job);
            WBCalendarApplication calApp = calendar.getOwner();
            // the job is deployed to the location of the calendar's owning schedule module
            WBContext schedEngineLocation = getDeploymentLocation(calApp.getContext());
            if (schedEngineLocation == null) 
                return null;

            return schedEngineLocation;
        } catch(IllegalArgumentException exp) {
            exp.printStackTrace();
            throw new CMPException(exp.getMessage());
        } catch(UOIDNotFoundException exp) {
            exp.printStackTrace();
            throw new CMPException(exp.getMessage());
        }
    }

    /**
     * Returns the job signature for scheduled jobs, otherwise the aggregated signature, falling
     * back to the modified date when that is null or empty. Any exception is logged and an empty
     * string returned.
     */
    public String getSignature(WBContext context)
    {
        String sig = null;

        try {
            if (isContextAScheduledJob(context))
                sig = getScheduledJobSignature(context);
            else
                sig = context.getAggregatedSignature() == null ? null: "" + (Object)context.getAggregatedSignature();
            if (sig == null || sig.equals(""))
                sig = (context.getModifiedDate()==null ? null: "" + (Object)context.getModifiedDate());
            if (sig == null || sig.length() <= 0)
                return "";
            // Drops everything from the last dot on, so "ab.7" becomes "ab". A dot at index 0 is
            // kept because the test is > 0.
            if (sig.lastIndexOf('.') > 0)
                sig = sig.substring(0, sig.lastIndexOf('.'));
            return sig;
        } catch (Exception e) {
            logMsg(null, e.getMessage());
        }
        return "";
    }

    /**
     * Raises the object's own signature to the lexicographically largest signature among the
     * children of a process package or function category. For example, own "B" with children "A"
     * and "C" gives "C"; other types return their own signature.
     */
    public String getDeploymentSignature(WBContext context)
    {
        String sig = getSignature(context);

        ArrayList childContextsArray = new ArrayList();

        try {
            // also check the signatures of the dependent objects of a package
            if (context.getType().isOfType("CMPProcessPackage"))
            {
                WBProcessPackage pkg = (WBProcessPackage)context.instantiate();
                // Each entry added is a whole WBContext array, not a single context; the loop
                // below casts every entry back to WBContext[].
                childContextsArray.add(pkg.getProcessContexts());
            }else if (context.getType().isOfType("CMPFunctionCategory"))
            {
                WBFunctionCategory funcCat = (WBFunctionCategory)context.instantiate();

                // children of the function category whose signatures are compared
                childContextsArray.add(funcCat.getFunctionProcedureContexts());
                childContextsArray.add(funcCat.getTableFunctionContexts());
                childContextsArray.add(funcCat.getUserTypes());
            }

            if(childContextsArray.size() > 0)
            {
                for (int i=0; i<childContextsArray.size();i++)
                {
                    WBContext[] childContexts = (WBContext[])(WBContext[])childContextsArray.get(i);
                    String tempSig = "";
        
                    for (int j=0; j<childContexts.length; j++)
                    {
                        tempSig = getSignature(childContexts[j]);
                        // compareTo is a plain string comparison, so "9" wins over "10"; the
                        // result is the lexicographic maximum, not a numeric one.
                        if (tempSig.compareTo(sig) > 0)
                            sig = tempSig;
                    }
                }
            }
        }
        catch (Exception e)
        {
            // On an exception the maximum reached so far is returned.
            logMsg(null, e.getMessage());
        }

        return sig;
    }

    /**
     * Returns the greatest of the job's own signature, its parent's signature and the referenced
     * calendar's signature, relying on the TreeMap's natural key order through lastKey. Any
     * exception is printed and yields "".
     */
    public String getScheduledJobSignature(WBContext context)
    {
        String ownerNotm = null;
        String referencedNotm = null;
        TreeMap sortMap = new TreeMap();

        try {
            // String concatenation turns a null signature into the text "null", which is why the
            // next test also checks for that text.
            String deployedNotm = "" + (Object)context.getAggregatedSignature();
            if (deployedNotm == null || deployedNotm.equals("") || deployedNotm.equals("null"))
                deployedNotm = (context.getModifiedDate()==null ? null: "" + (Object)context.getModifiedDate());
            // A TreeMap with natural ordering rejects a null key, so a null modified date ends in
            // the catch and an empty result. Equal signatures collapse into one key, which does
            // not change the maximum.
            sortMap.put(deployedNotm, deployedNotm);

            WBContext ownerCtx = context.getParentContext();
            if(ownerCtx!=null)
            {
                ownerNotm = getSignature(ownerCtx);
                sortMap.put(ownerNotm, ownerNotm);
            }

            WBContext referencedCtx = getReferencedContext(context);
            if(referencedCtx!=null)
            {
                referencedNotm = getSignature(referencedCtx);
                sortMap.put(referencedNotm, referencedNotm);
            }

            if(sortMap.size() <= 0)
                return "";
            else
                return (String)sortMap.lastKey();
        }
        catch (Exception e)
        {
          	e.printStackTrace();
           	return "";
        }
    }

    /**
     * Releases the edit lock taken by lockObject; requestId should be the value that lockObject
     * returned.
     */
    public void unlockObject(int requestId) throws LockException, CMPException
    {

        WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);

    }

    /**
     * Wraps the single context in an array for the concurrency control and returns its int result,
     * which unlockObject takes back.
     */
    public int lockObject(WBContext ctx) throws LockException, CMPException
    {
        WBContext[] cl = {ctx};
        return WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(cl);

    }

    /**
     * Indexed by the three *_MSG_TYPE constants below, so getPrefix depends on this order matching
     * their values.
     */
    private  static final String[] MSG_TYPE_STRINGS = { "ERR ", "INFO", "PERF" };
    private  static final int ERROR_MSG_TYPE=0;
    private  static final int INFO_MSG_TYPE=1;
    private  static final int PERFORMANCE_MSG_TYPE=2;


    /**
     * Always writes to the debug log with the INFO prefix, and prints to standard output only when
     * debugging is off.
     */
    public void logMsg(Class c, String msg)
    {
        DebugUtility.debug(c, this.getPrefix(INFO_MSG_TYPE) + msg);
        if (!DebugUtility.isDebugOn())
            print(INFO_MSG_TYPE,msg);
    }
    /**
     * Records only the exception's message, not its stack trace, under the ERR prefix.
     */
    public void logMsg(Class c, Exception e)
    {
        DebugUtility.debug(c, this.getPrefix(ERROR_MSG_TYPE) + e.getMessage());
        if (!DebugUtility.isDebugOn())
            print(ERROR_MSG_TYPE,e.getMessage());
    }
    /**
     * Static switch that suppresses console output of performance messages only; the debug log
     * still receives them.
     */
    private static boolean S_SHOWPERFORMANCELOG = true;
    public void logPerformance(Class c, String msg)
    {
        DebugUtility.debug(c, this.getPrefix(PERFORMANCE_MSG_TYPE) + ":"+msg);
        if (!DebugUtility.isDebugOn() && S_SHOWPERFORMANCELOG)
            print(PERFORMANCE_MSG_TYPE,msg);
    }

    /**
     * Formats hours, minutes, seconds and milliseconds for the time stamp that print appends.
     */
    private static SimpleDateFormat S_DATEFORMAT = new SimpleDateFormat("HH:mm:ss.S");
    private static boolean S_SHOWLOGTIME = true; // turn on/off log write time
    private  void print(int type, String msg) {

        // Output has the form RT-INFO:msg [HH:mm:ss.S:threadName]; the time part is empty when
        // S_SHOWLOGTIME is false.
        System.out.println(getPrefix(type) + ":" + msg + " ["+ (S_SHOWLOGTIME?S_DATEFORMAT.format(new java.util.Date()):"") +":"+ Thread.currentThread().getName() +"]");

    }
    private String getPrefix(int type)
    {
        // Yields "RT-ERR ", "RT-INFO" or "RT-PERF"; the ERR entry carries a trailing space to
        // match the four-character width.
        return "RT-" + MSG_TYPE_STRINGS[type];
    }

    // for quick and dirty timing...
    public void logTiming(long startTime, String msg)
    {
        // startTime must come from System.currentTimeMillis. The duration is printed only when
        // debugging is off and never goes to the debug log.
        long duration = (System.currentTimeMillis()-startTime);
        if (!DebugUtility.isDebugOn())
            print(PERFORMANCE_MSG_TYPE,msg + " " + duration +" ms");
    }

    /**
     * Compares by reference the OWBType resolved from the strong type name, so only the type named
     * exactly by that name matches.
     */
    public boolean isContextOfType(WBContext context, OWBType type)
    {
        return (OWBType.forName(context.getStrongTypeName()) == type);
    }

    /**
     * Unlike the OWBType overload, this uses context.isOfType and returns false for a null context
     * or on any exception.
     */
    public boolean isContextOfType(WBContext context, String type)
    {
        try {
            return context!=null && context.isOfType(type);
        } catch (Exception e) {
            logMsg(null, e.getMessage());
        }
        return false;
    }

    /**
     * True as soon as the context is of one of the listed types. An empty types array or a null
     * context gives false.
     */
    public boolean isContextOfType(WBContext context, String ...types)
    {
        try {
            if(context != null) {
                for(String type:types){
                    if(context.isOfType(type))
                        return true;
                    }
                return false;
            }
        } catch (Exception e) {
            logMsg(null, e.getMessage());
        }
        return false;
    }

    /**
     * Checks through the context's WBType and falls back to exact equality with the strong type
     * name when there is none. Any exception, including one from a null context, yields false.
     */
    public boolean isContextTypeOfType(WBContext context, String type)
    {
        try {
            WBType ctxType = context.getType();
            return  ctxType!=null ? ctxType.isOfType(type) : context.getStrongTypeName().equals(type) ;
        } catch (Exception e) {
            logMsg(null, e.getMessage());
        }
        return false;
    }

    /**
     * Static cache of deployability keyed by strong type name, shared by all instances; only the
     * WBContext overload of isObjectTypeDeployable reads or fills it.
     */
    private static HashMap<String, Boolean>  m_typeDeployableCache = new HashMap<String, Boolean>();
    private static void addTypeDeployableCached(String type, boolean deployable)
    {
        m_typeDeployableCache.put(type, new Boolean(deployable));
    }
       
    /**
     * Returns null on a miss, which lets callers tell an unseen type from a cached false.
     */
    private static Boolean isTypeDeployableCached(String type)
    {

        Object o = m_typeDeployableCache.get(type);
        return (Boolean)o;
    }


    /**
     * Types outside the exclusion list default to deployable. The answer is cached by strong type
     * name, so the first context seen with a given name decides for all later ones, while an
     * exception returns false without caching.
     */
    public boolean isObjectTypeDeployable(WBContext context)
    {
        if (context == null)
            return false;

        Boolean deployable ;  
        String type = context.getStrongTypeName();
        
        if ((deployable= isTypeDeployableCached(type)) != null)
            return deployable.booleanValue();

        boolean result = true;
        try
        {
            // CMPWBOracleTTSSet is tested first, so it counts as deployable even if it also
            // matches an excluded type.
            if (isContextOfType(context, "CMPWBOracleTTSSet"))
                result = true;
            else if (isContextOfType(context, "CMPInstalledModule",
                "CMPDatabaseModule",
                "CMPCatalog",
                "CMPBusinessTreeShortcut",
                "CMPWBFile",
                "CMPTaskFlowInstalledModule",
                "CMPKMTaskFlowInstalledModule",
                "CMPWBFileInstalledModule",
                "CMPWBProject",
                "CMPWBLogicalTree",
                "CMPLogicalLocation",
                "CMPProcess",
                "CMPUserFolder"))
                result = false;

            addTypeDeployableCached(type, result);
        }
        catch (Exception e)
        {
            result = false;
        }
        return result;
    }

    /**
     * Compares exact names, with no cache and no type hierarchy. Its exclusion list differs from
     * the context overload: it adds "FOLDER" and "Warehouse Module" and omits "CMPWBLogicalTree".
     */
    public boolean isObjectTypeDeployable(String type)
    {

        if (type == null)
            return false;

        boolean result = true;

        if (type.equals("CMPWBOracleTTSSet"))
            result = true;
        else if (type.equals("CMPInstalledModule") ||
                type.equals("CMPDatabaseModule")
                || type.equals("CMPCatalog")
                || type.equals("CMPBusinessTreeShortcut")
                || type.equals("CMPWBFile")
                || type.equals("CMPLogicalLocation")
                || type.equals("CMPProcess")
                || type.equals("CMPTaskFlowInstalledModule")
                || type.equals("CMPKMTaskFlowInstalledModule")

                || type.equals("CMPWBProject")
                || type.equals("FOLDER")
                || type.equals("Warehouse Module")
                || type.equals("CMPWBFileInstalledModule")
                || type.equals("CMPUserFolder"))
            result = false;

        return result;
       
    }


    /**
     * Covers processes, maps, web services and scheduled jobs. Because && binds tighter than ||,
     * only a CMPBusinessTreeShortcut goes on to isExecutableShortcut, and any exception gives
     * false.
     */
    public boolean isExecutableType(WBContext execObj) {
        try {
            /*
             * Do comparing object and bail out as soon as yes...
             * this operation can be expensive so try not to call it unnecessarily...
             * */
            return isContextOfType(execObj, "CMPProcess") || 
                    isContextOfType(execObj, "CMPMap") || 
                    isContextOfType(execObj, "CMPWebService") || 
                    isContextAScheduledJob(execObj) ||
                    isContextOfType(execObj, "CMPBusinessTreeShortcut") && isExecutableShortcut(execObj);
        } catch(Exception e) {
            return false;
        }
    }

    /**
     * Recurses into isExecutableType with the context from getFCOContext, so a shortcut is judged
     * by the object it points to.
     */
    private boolean isExecutableShortcut(WBContext execObj) throws CMPException {
        WBBusinessAreaShortCut s = (WBBusinessAreaShortCut)execObj.instantiate();
        return isExecutableType(s.getFCOContext()); 
    }

    /**
     * A scheduled job is never configurable, even if its type reports itself configurable.
     */
    public boolean isConfigurable(WBContext context) throws CMPException
    {
        return !isContextAScheduledJob(context) && this.isRegularConfigurable(context);
    }

    private boolean isRegularConfigurable(WBContext context) throws CMPException
    {
        return (context.getType() != null) && context.getType().isConfigurable();
    }

    /**
     * Returns the context if its type is configurable, otherwise its parent (the first class
     * object for a scheduled job) if that is, otherwise null; a CMPException also gives null.
     */
    public WBContext getConfigurableContext(WBContext context)
    {
         try
    	 {
           if(this.isRegularConfigurable(context))
             return context;

           WBContext parent = getParentContextFromCacheOrRepos(context);
           if(!isRegularConfigurable(parent))
             return null;

           return parent;
    	 }
    	 catch(CMPException e)
    	 {
           return null;
         }
    }

    /**
     * A context counts as a job only by having the string property value type, and the rest of
     * this class treats every such context as a job.
     */
    public boolean isContextAScheduledJob(WBContext context)
    {
        return isContextOfType(context, OWBType.StringPropertyValue);
    }

    /**
     * For a job, reads the UOID string held in the property value and looks it up. The value comes
     * from the cached element, or otherwise from the REFERRED_CALENDAR property on the parent, and
     * the result is null unless exactly one context comes back.
     */
    public WBContext getReferencedContext(WBContext referee) throws CMPException
    {
        WBContext referencedContext = null;
        String uoid = null;

        /*get the context of the calendar referenced by the REFERRED_CALENDAR
         * property and then query its name by the uoid.
         */
        if (isContextOfType(referee, OWBType.StringPropertyValue))
        {
            if (CacheMediator.isInCache(referee.getId()))
            {
                WBStringPropertyValue prop = (WBStringPropertyValue)referee.instantiate();
                uoid = prop.getValue();
            }
            else
            {
                WBStringPropertyValue prop = (WBStringPropertyValue)getRealPropertyContext(referee).instantiate();
                uoid = prop.getValue();
            }
        }

        WBContext[] ctx = CacheMediator.queryUOIDNameInfo(new String[]{uoid});

        referencedContext = (ctx != null && ctx.length == 1) ? ctx[0] : null;

        return referencedContext;
    }


    /**
     * Returns the context of the REFERRED_CALENDAR property on a job's parent. It returns null for
     * non-jobs, for parents that are not WBExtensible and for a missing property.
     */
    public  WBContext getRealPropertyContext(WBContext context) throws CMPException
    {
        if(isContextAScheduledJob(context))
        {
           WBContext parent = getParentContextFromCacheOrRepos(context);
           WBElement e = parent.instantiate();

           if(e instanceof WBExtensible)
           {
             WBProperty p =((WBExtensible)e).getProperty("REFERRED_CALENDAR");
             if(p!=null)
               return p.getContext();
           }
        }

        return null;
    }

    /**
     * For a job, the name is the parent's name plus "_JOB", so a parent named LOAD_SALES gives
     * LOAD_SALES_JOB; other contexts keep their own name.
     */
    public String getScheduledJobName(WBContext context) throws CMPException
    {
        String name = context.getName();

        if(isContextAScheduledJob(context))
        {
            name = getScheduledJobName(getParentContextFromCacheOrRepos(context).getName()) + "_JOB";
        }

        return name;
    }

    /**
     * Returns the name unchanged; the caller appends "_JOB".
     */
    public String getScheduledJobName(String name) throws CMPException
    {
        return name;
    }

    /**
     * Maps runtime parameter names to design-time property names through the location class's
     * RUNTIME_LOOKUP definition and reads each value from the location. The 3-row result holds
     * design names, runtime names and values, with column k in each row describing the same
     * parameter.
     */
    public String[][] convertLocationParamsRuntimeToDesign(WBContext location, String[] names) throws CMPException{
        Vector dtNames = new Vector();
        Vector dtValues = new Vector();
        Vector rtNames = new Vector();
        DefinitionElement lookup = null;
        String up_name = null;
        String up_value = null;
        WBLocation wbLoc = null;

        try {
            wbLoc = (WBLocation)location.instantiate();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        lookup = (DefinitionElement) (location.getClassDefinition().getWBProperty("RUNTIME_LOOKUP"));
        //check for null names
        if (names == null) {
            // Null is also returned when instantiation fails above or when no name maps below.
            return null;
        }
        int i;
        for (i = 0; i < names.length; ++i) {
            try {
                up_name = ((WBPrimitiveProperty)(lookup.getWBProperty(names[i]))).stringValue();
                if (up_name != null) {
                    WBPrimitiveProperty prop = (WBPrimitiveProperty)wbLoc.getProperty(up_name);
                    // Password properties are read with getRawValue instead of stringValue.
                    if (prop.hasDefinition() && prop.getDefinition().isPassword()) {
                        up_value = (String)prop.getRawValue();
                    } else {
                        up_value = prop.stringValue();
                    }
                    // The three vectors grow together only after every read succeeds, which keeps
                    // their indexes aligned; a name that fails is logged and skipped.
                    rtNames.add(names[i]);
                    dtNames.add(up_name);
                    dtValues.add(up_value);
                }
            } catch (Exception e) {
                logMsg(null, names[i] + ":" + e.getMessage());
            }
        }
        String retArray[][] = null;

        if (rtNames != null && rtNames.size() > 0) {
            // The rows allocated here are replaced by the toArray results, each of length
            // rtNames.size().
            retArray = new String[3][rtNames.size()];
            retArray[0] = (String[])dtNames.toArray(new String[0]);
            retArray[1] = (String[])rtNames.toArray(new String[0]);
            retArray[2] = (String[])dtValues.toArray(new String[0]);
        }
        return retArray;
    }

    /**
     * Compares the resolved IP address of the host, the port, the service name and the user, all
     * case-insensitively, with the current repository session. Any resolution failure or null
     * argument gives false.
     */
    public boolean checkForUnifiedRepos(String ciuser, String cihost,
                                        String ciport, String ciservice)
    {

        String host = WBAPIRegistry.getAPIFactory().getSessionHost();
        String port = WBAPIRegistry.getAPIFactory().getSessionPort();
        String servicename = WBAPIRegistry.getAPIFactory().getSessionServiceName();
        String connectedasuser = WBAPIRegistry.getAPIFactory().getReposSchemaName();

        String ip1 = null;
        String ip2 = null;

        try
        {
            // convert 'localhost' to a proper hostname
		if ( host.equalsIgnoreCase("localhost")) { 
               // "localhost" is turned into the machine's host name through its local address
               // before resolving, on both sides alike.
               host = InetAddress.getByName(InetAddress.getLocalHost().getHostAddress()).getHostName(); 
            }
            if ( cihost.equalsIgnoreCase("localhost") ) {
                cihost = InetAddress.getByName(InetAddress.getLocalHost().getHostAddress()).getHostName();
            }

            ip1 = InetAddress.getByName(host).getHostAddress();
            ip2 = InetAddress.getByName(cihost).getHostAddress();
            // also check the service name value as well
            if (!ip1.equalsIgnoreCase(ip2) ||
                !ciport.equalsIgnoreCase(port) ||
                !ciservice.equalsIgnoreCase(servicename) ||
                !ciuser.equalsIgnoreCase(connectedasuser)) 
                return false;
        }
        catch (Exception e)
        {
            return false;
        }
        return true;
    }

    /**
     * Returns the runtime repository name of the active configuration only when
     * checkForUnifiedRepos accepts its user, host, port and service; otherwise, with no active
     * configuration or on error, null.
     */
    public String getConnectUnifiedNameViaConfig()
    {
        // get default runtime name (usually done via rti)
        // and returns it if it is a MRP
        try
        {
            WBNamedConfiguration config = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
            WBRuntimeLocation rl;

            if (config == null)
                return null;
	    
	    rl = config.getRuntimeRepository();

            if (!checkForUnifiedRepos(rl.getUserName(), rl.getHost(),
                    String.valueOf(rl.getPort()), rl.getService()))
                return null;

            return rl.getName();
            
        } catch (Exception e)
        {
            return null;
        }

    }
    /**
     * Returns the active configuration's runtime repository without comparing it with the session;
     * null without a configuration or on error.
     */
    public WBRuntimeLocation getControlCenterViaConfig()
    {
        // get the runtime repository of the active configuration
        try
        {
            WBNamedConfiguration config = WBAPIRegistry.getAPIFactory().getActiveConfiguration();

            if (config == null)
                return null;

            return config.getRuntimeRepository();

        } catch (Exception e)
        {
            return null;
        }

    }
    /**
     * The cast is inside the try, so a named location of another type yields null instead of a
     * ClassCastException.
     */
    public WBRuntimeLocation getControlCenterByName(String name)
    {
        try{
            WBRuntimeLocation runtime = (WBRuntimeLocation)
                WBEnvironmentHelper.getLocationByName(name);
            return runtime;
        }catch (Exception e)
        {
		return null;
        }
    }

    /**
     * Valid only if the environment helper accepts the location and, when a password is required,
     * one is available; any exception leaves it false.
     */
    public boolean isLocationValid(WBContext location)
    {
        boolean valid = false;
        try {
            WBLocation wbLoc = (WBLocation)location.instantiate();
            valid = WBEnvironmentHelper.isLocationValid(wbLoc);
            if(valid)
                valid = !wbLoc.requiresPassword() || wbLoc.isPasswordAvailable();
        } catch (Exception e) {

        }
        return valid;
    }

    /**
     * Returns the helper's validation text, or the exception message if instantiation or
     * validation throws.
     */
    public String getLocationValidationMessage(WBContext location)
    {
        try {
            return WBEnvironmentHelper.isLocationValidForRegistration((WBLocation)location.instantiate());
        } catch (Exception e) {
			return e.getMessage();
        }
    }
    /**
     * Accepts, in this order, pseudo-registerable locations, the control center's own context and
     * its target locations; any exception is printed and gives false.
     */
    public boolean isLocationValidDeployTarget(WBRuntimeLocation runtime, WBContext location)
    {
        try {
            WBLocation loc = (WBLocation)location.instantiate();
            // no need to check anything further as we let pseudo locations
            // to be valid deployment targets e.g. all
            if (WBEnvironmentHelper.isPseudoRegisterable(loc))
                return true;
            // or a control center itself can be a target.
            if(runtime.getContext().equals(location))
                return true;

            if(runtime.isATargetLocation(loc))
                return true;

            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Stops at the first invalid location; an empty array gives true.
     */
    public boolean areAllLocationsValidDeployTarget(WBRuntimeLocation runtime, WBContext locations[])
    {
        for(int i=0; i < locations.length; i++)
            if (!isLocationValidDeployTarget(runtime,locations[i]))
                return false;
        return true;

    }



    /**
     * Keeps the part after the last dot of the strong type name, so a.b.Map gives Map; with no
     * strong type name it uses the WBType's name. A CMPException returns whatever was read so far,
     * possibly null.
     */
    public String getShortStrongTypeName(WBContext ctx)
    {
        String type = null;
        try {
            type = ctx.getStrongTypeName();
            type = type==null ? ctx.getType().getName() /* collection type */:
                type.lastIndexOf(".")>= 0 ?
                    type.substring(type.lastIndexOf(".")+1) : type;
        } catch (CMPException e) {
            logMsg(null, e.getMessage());
        }
        return type;
    }


    /**
     * A null list returns without any check. Otherwise one service check is made whatever the list
     * holds, with the service number chosen by isOWBOwnSecurityServiceOn.
     */
    public void checkDeployPrivs(WBContext[] ctxList) throws OWBSecurityException, CMPException
    {
        boolean bsched = false;
        if(ctxList==null) return;
        // a single service check covers the deployment of all objects
         if (
        WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) 
         WBAPIRegistry.getSecurityControl().securityCheckForService(121); 
            else
         WBAPIRegistry.getSecurityControl().securityCheckForService(100);                             

    }

    public WBRuntimeLocation getConnectedRuntimeInstance()
    {
        return s_connectedRuntimeInstance;
    }

    /**
     * Writes the static field, so the change is visible through every instance.
     */
    public void setConnectedRuntimeInstance(WBRuntimeLocation runtimeInstance)
    {
        s_connectedRuntimeInstance = runtimeInstance;
    }

    /**
     * Delegates to the EnvironmentUtils singleton; isJRTObject compares the result with 8.
     */
    public int getMapType(WBContext context) throws UnsupportedTypeException{
        return EnvironmentUtils.getInstance().getMapType(context);
    }

    /**
     * True when the deployment location is of type OWBType.NativeDB2Location or
     * NativeSQLServerLocation, the element is a WBTaskFlow, the object is a BatchMap whose map
     * type is 8, or isKMFunction holds. Any exception gives false.
     */
    public boolean isJRTObject(WBContext deployObject)
    {
        WBElement elem = null;
        boolean isJRT = false;
        try
        {
              WBContext deployLoc = getDeploymentLocation(deployObject);
            elem = deployObject.instantiate();    
                isJRT = 
            (deployLoc != null && isContextOfType(deployLoc, OWBType.NativeDB2Location))
            || (deployLoc != null && isContextOfType(deployLoc, OWBType.NativeSQLServerLocation))
            || elem instanceof WBTaskFlow
            || (isContextOfType(deployObject, OWBType.BatchMap) && getMapType(deployObject)==8)
                 || isKMFunction(deployObject, deployLoc);   
        }
        catch(Exception e)
        {
            //do nothing                
        }
        
        return isJRT;
    }

     /**
      * Both must hold: the object is of type OWBType.Function and WBKMExecUnitHelper.hasKM accepts
      * it for the given location.
      */
     public boolean isKMFunction(WBContext deployObject, WBContext deployLoc) throws CMPException {
        return isContextOfType(deployObject, OWBType.Function) && //must be a function
               WBKMExecUnitHelper.hasKM(deployObject, deployLoc);
    }
    
    /**
     * Returns the remote agent's context from the active configuration, or null when there is no
     * active configuration or no agent.
     */
    public WBContext getDefaultAgent() throws CMPException{
        
        WBNamedConfiguration config =
            WBAPIRegistry.getAPIFactory().getActiveConfiguration();

	WBLogicalLocation agent = null;            
        if( config != null){
        	 agent = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRemoteAgent();
	}
        return agent == null ? null: agent.getContext();
    }
    /**
     * Applies the same Function and hasKM test as isKMFunction, but resolves the deployment
     * location itself and turns exceptions into false.
     */
    public boolean isDeployedViaJRT(WBContext deployObject)
    {
        try
        {
            if(!isContextOfType(deployObject, OWBType.Function ))
                return false;
            WBContext deployLoc = getDeploymentLocation(deployObject);
                return WBKMExecUnitHelper.hasKM(deployObject, deployLoc); 
        }
        catch (Exception e)
        {
            //do nothing
        }

        return false;
    }
    /**
     * Exact, case-sensitive match on the two location type names; a null argument throws
     * NullPointerException.
     */
    public boolean isSyncableLocationType(String locationType){
	return (locationType.equals("Oracle Database") ||
		locationType.equals("Oracle Workflow"));
    }
}
