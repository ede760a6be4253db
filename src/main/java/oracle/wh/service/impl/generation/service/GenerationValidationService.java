/*
 * Runs validation or code generation over a batch of repository contexts as a single shared
 * service instance. Each public compile or validate call funnels into internalCompile, which
 * filters the contexts by allowed action and security rights, optionally adds the shared global
 * function contexts, and starts a WhValidationGenerationTransaction thread. The caller then waits
 * on that thread. A static connection info is shared by every caller and is updated by cleanup.
 * Connector-created and connector-found environment events are relayed to this service's own
 * property-change listeners.
 */
package oracle.wh.service.impl.generation.service;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTransactionThread;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WBConnectionInfo;
import oracle.wh.service.sdk.generation.WBGenerationValidationService;
import oracle.wh.service.sdk.generation.WBTransactionProgressListener;
import oracle.wh.service.sdk.generation.WBUserQueryInterface;
import oracle.wh.service.sdk.generation.WhConnectionInfo;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.validation.WBValidationService;
import oracle.wh.util.DebugUtility;

public class GenerationValidationService implements WBGenerationValidationService {

    /**
     * Built during class initialisation so the static block below can register it; every caller
     * gets this same object through getInstance.
     */
    private static final GenerationValidationService _this = new GenerationValidationService();
    /**
     * Static, so every user of the service reads and writes one shared value.
     */
    private static WBConnectionInfo m_connectionInfo = null;

    /**
     * Created lazily by the first addPropertyChangeListener call; until then, firing events does
     * nothing.
     */
    private PropertyChangeSupport m_propertyChangeSupport;

    static {
        // Both registrations route the environment's connector events into propertyChange, which
        // re-fires them to this service's listeners.
        WBEnvironmentHelper.addPropertyChangeListener("CONNECTOR_CREATED", _this); 

        WBEnvironmentHelper.addPropertyChangeListener("CONNECTOR_FOUND", _this); 
    } 
    private GenerationValidationService() 
    { 
    } 

    public static GenerationValidationService getInstance()
    {
        return _this;
    }
    /**
     * @return Returns the connection info.
     */
    public WBConnectionInfo getConnectionInfo() {
        return m_connectionInfo;
    }
    /**
     * @param info The connection info to set.
     */
    public void setConnectionInfo(WBConnectionInfo info) {
        m_connectionInfo = info;
    }

    /**
     * The flag becomes genGlobal, so true also processes the shared global function contexts. The
     * call is a generation with initialisation and forced recompile.
     */
    public void compile(WhGenerationInfo info, WBContext cniArray[], boolean flag, WBProgressListener dlg) throws Exception {
        try {
            WBTransactionThread transaction = internalCompile(info, cniArray, dlg, flag, true, true, true, null);
            if (transaction == null)
                return;
            // When the listener is not a transaction listener, internalCompile has already polled
            // until the thread ended, so this join returns at once. Otherwise, this join is what
            // blocks.
            transaction.join();
        } catch(Throwable th) {
            throw th;
        }
    }
    
    /**
     * Same as compile, but with isFromGeneration false, so the security operation is 4 and
     * contexts must be validatable instead of generatable.
     */
    public void validate(WhGenerationInfo info, WBContext cniArray[], boolean flag, WBProgressListener dlg) throws Exception {
        try {
            WBTransactionThread transaction = internalCompile(info, cniArray, dlg, flag, false, true, true, null);
            if (transaction == null)
                return;
            transaction.join();
        } catch(Throwable th) {
            throw th;
        }
    }
    
    /**
     * Never adds the global contexts, and hands the runtime platform service through to the
     * transaction.
     */
    public void compile(WhGenerationInfo info,
            WBContext cniArray[], RuntimePlatformService rtpService, WBProgressListener dlg) throws Exception {

        WBTransactionThread transaction = internalCompile(info, cniArray, dlg, false, true, true, true, rtpService);
        if (transaction == null)
            return;
        transaction.join();
    }
    
    public void compile(WhGenerationInfo info,
                        WBContext cniArray[], RuntimePlatformService rtpService) throws Exception {

        // The initialise flag comes from info here, not a fixed true. A null info reaches this
        // line before internalCompile can supply a default.
        boolean initialize = info.isInitializeObjectFlagSet();

        // With a null listener, internalCompile takes the polling branch, so the transaction has
        // finished or been interrupted before this returns.
        WBTransactionThread transaction = internalCompile(info, cniArray, null, false, 
                                                          true, initialize, true, rtpService);
        if (transaction == null)
            return;
        transaction.join();
    }

    /**
     * Returns null without starting anything in three cases: the input is empty, no context
     * survives filtering, or the user declines to continue after a security failure. Otherwise it
     * returns the started transaction thread.
     */
    public WBTransactionThread internalCompile(WhGenerationInfo info,
            WBContext cniArray[], WBProgressListener progListener, boolean genGlobal, boolean isFromGeneration, boolean initialize, boolean forceRecompile, RuntimePlatformService rtpService) throws Exception
    {   
        int operationType;
        String action;
        // The operation type feeds the batch security check and the action name feeds the
        // action-allowed filter; generation uses 5 and "generatable", validation uses 4 and
        // "validatable".
        if (isFromGeneration)
        {
            operationType = 5;
            action = "generatable";
        }
        else
        {
            operationType = 4;
            action = "validatable";
        }

        if (cniArray == null || cniArray.length == 0)
            return null;
        
        if (info == null)
            info = new WhGenerationInfo();

        memCheck("GenerationValidationService:internalCompile:before instantiate");
        // Filtering runs before adjustContexts, so the global contexts that adjustContexts adds
        // are never passed through the action-allowed check.
        WBContext[] allContexts = getAllowedContexts(cniArray, action);
        allContexts = adjustContexts(allContexts, genGlobal);
        
        memCheck("GenerationValidationService:internalCompile:after instantiate");

        if (allContexts.length <= 0)
            return null;

        // A null or empty result means every context passed.
        WBContext[] failedSecCheck = WBAPIRegistry.getSecurityControl().batchSecurityCheck(allContexts, operationType);
        if (null != failedSecCheck && 0 < failedSecCheck.length)
        {
            String msg = "You do not have security rights to perform requested operation for the following objects:\n";
            WBValidationService validationSvc = WBServiceRegistry.getValidationService();
            for (int i = 0; i < failedSecCheck.length; i++)
            {
                WBContext ctx = failedSecCheck[i];
                String name = ctx.getName();
                // Each rejected context gets validation result 6 carrying its name, so the failure
                // shows in its validation results even though it is dropped from the run.
                validationSvc.setValidationResult(ctx, 6, new String[]{name});
                msg = msg + "   "+ name + "\n";
            }
            msg = msg + "Continue processing allowable objects?";

            System.out.println(msg);

            // 1 means "continue"; only a UI listener can change the answer
            int result = 1;
            // The user is only asked when some contexts passed. If all of them failed, result
            // stays 1 and the run continues with an empty array.
            if (allContexts.length != failedSecCheck.length)
            {
                boolean UIMODE = false;
                if (progListener instanceof WBUserQueryInterface)
                    UIMODE = true;
                if (UIMODE)
                    result = ((WBUserQueryInterface)progListener).queryUser(msg, 5);          
            }
            if (1 != result)
                return null;
            ArrayList failedContexts = new ArrayList(Arrays.asList(failedSecCheck));
            ArrayList okContexts = new ArrayList(Arrays.asList(allContexts));
            // removeAll matches by equals and keeps the order of the surviving contexts; for
            // example, contexts A, B, C with B failing leaves A, C.
            okContexts.removeAll(failedContexts);
            allContexts = new WBContext[okContexts.size()];
            okContexts.toArray(allContexts);
        }
            
        WhValidationGenerationTransaction transaction = new WhValidationGenerationTransaction(allContexts, info, progListener, isFromGeneration, initialize, forceRecompile, rtpService);

        // Without a transaction progress listener, this method itself waits, checking every 100 ms
        // until the thread ends.
        if (!(progListener instanceof WBTransactionProgressListener))
        {
            transaction.start();
            while (transaction.isAlive())
            {
                try
                {
                    Thread.sleep(100);
                } catch (InterruptedException exp)
                {
                    DebugUtility.debug("GenerationValidationService: error while waiting for generation transaction:" + exp);
                    // An interrupt stops the waiting but not the transaction, which may still be
                    // running when this returns.
                    break;                    
                }
            }
        }
        else
        {
            WBTransactionProgressListener dlg = (WBTransactionProgressListener) progListener;
            transaction.start();
            
            // With a transaction progress listener, the thread is started and control returns at
            // once; results are shown only when the dialog is not already visible.
            if (!dlg.isShowing())
            {
                dlg.showResults(transaction);
            }
        }
        
        memCheck("GenerationValidationService:internalCompile:after transaction");
        
        return transaction;
    }
    
    /**
     * Keeps the input order and returns a new array, so the caller's array is left untouched.
     */
    private WBContext[] getAllowedContexts(WBContext[] cniArray, String action)
    {
        ArrayList allowedContexts = new ArrayList(cniArray.length);
        for(int i=0;i<cniArray.length;i++)
        {
            if(WBServiceRegistry.getActionAllowedService().isActionAllowed(action,cniArray[i]))
            {
                allowedContexts.add(cniArray[i]);
            }
        }
        WBContext[] results = new WBContext[allowedContexts.size()];
        for(int i=0;i<results.length;i++)
        {
            results[i] = (WBContext)allowedContexts.get(i);
        }
        return results;
    }
    
    private WBContext[] adjustContexts(WBContext[] cniArray, boolean genGlobal) throws Exception
    {
        // Child contexts are instantiated in stages before shortcuts are resolved, so the later
        // lookups work on loaded objects.
        performOptimalPreloading(cniArray);
        
        WBContext[] resArray = cniArray;

        for (int i = 0; i < resArray.length; i++)
        {
        }
        
        Vector resVector = new Vector();
        if (genGlobal)
        {
            // Global contexts go after the given ones; for example, 3 given plus 5 global gives an
            // array of 8 with the globals at indexes 3 to 7.
            WBContext[] cniGlobalArray = _getGlobalContexts();
            WBContext[] newContexts = new WBContext[resArray.length + cniGlobalArray.length];
            System.arraycopy(resArray, 0, newContexts, 0, resArray.length);
            System.arraycopy(cniGlobalArray, 0, newContexts, resArray.length, cniGlobalArray.length);
            resArray = newContexts;
        }

        for (int i = 0; i < resArray.length; i++)
        {
            // Business tree shortcuts are replaced in place by the context the validation service
            // says should be validated. Without genGlobal, this writes into the array built by
            // getAllowedContexts.
            if (resArray[i].isOfType("CMPBusinessTreeShortcut"))
                resArray[i] = WBServiceRegistry.getValidationService().getValidatableContext(resArray[i]);
        }

        return resArray;
    }
    
    public void performOptimalPreloading(WBContext cniArray[]) throws Exception
    {
        // The "1" is joined as text to the length, so three contexts print "13".
        DebugUtility.debug("peformOptimalPreLoading: 1" + cniArray.length);
        WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
        factory.stagedInstantiateAllChildContexts(cniArray);
    }    
    
    private WBContext[] _getGlobalContexts()
    {
        WBContext[] retVal = new WBContext[0];

        try
        {
            WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
            WBProject sharedProject = factory.getGlobalSharedProject();
            // retrieve all WB IMs there
            WBApplication[] apps = sharedProject.getOwnedIMs();
            
            WBApplication sharedIM = null;
            for (int i = 0; i < apps.length; i++)
            {
                // Only the first owned module of the shared installed module type is used; if
                // there is none, the result stays empty.
                if (apps[i].getElementType().isOfType("CMPSharedInstalledModule"))
                {
                    sharedIM = apps[i];
                    break;
                }
            }
            if (sharedIM != null)
            {
                Vector resVector = new Vector();
                // Function categories come first, then functions, in the order the module returns
                // them.
                WBContext[] ctxs = sharedIM.getFunctionCategoryContexts();
                for (int j = 0; j < ctxs.length; j++)
                    resVector.addElement(ctxs[j]);
                ctxs = sharedIM.getWBFunctionContexts();
                for (int j = 0; j < ctxs.length; j++)
                    resVector.addElement(ctxs[j]);
                retVal = new WBContext[resVector.size()];
                resVector.copyInto(retVal);
            }

            // Any exception in the lookup leaves the empty array, so generation continues without
            // global contexts.
            return retVal;
        }
        catch (Exception ex)
        {
        }

        return retVal;
    }
    
    /**
     * Only a non-null connection info in info replaces the shared static value; a null one keeps
     * the previous value. The cast requires it to be a WhConnectionInfo.
     */
    public void cleanup(WhGenerationInfo info)
    {
        memCheck("GenerationValidationService:cleanup:before Rollback");
        if (info.getConnectionInfo() != null)
            m_connectionInfo = (WhConnectionInfo)info.getConnectionInfo();
        memCheck("GenerationValidationService:cleanup:THE END");
    }
    
    /**
     * Shared by every memCheck call, so each printed increment is measured against the previous
     * call from anywhere.
     */
    static long prevMemory = 0;
    
    /**
     * Used memory is total minus free heap. For example, a previous value of 100 MB and a current
     * value of 120 MB prints an increment of 20 MB and INCREASE; an equal value prints DECREASE
     * because the comparison is strict.
     */
    public void memCheck(String s)
    {
        long totalMemory = Runtime.getRuntime().totalMemory();
        long freeMemory = Runtime.getRuntime().freeMemory();
        
        long usedMemory = totalMemory - freeMemory;
        
        System.out.println("MEM:"+s+":U: "+usedMemory+"%INCR:"+(usedMemory - prevMemory)+":"+ (usedMemory > prevMemory ? "INCREASE" : "DECREASE"));
        prevMemory = usedMemory;
    }

    public synchronized void addPropertyChangeListener(PropertyChangeListener listener){
        if(null == m_propertyChangeSupport){
            // Events are fired with the singleton as their source.
            m_propertyChangeSupport = new PropertyChangeSupport(_this);
        }
        m_propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public synchronized void removePropertyChangeListener(PropertyChangeListener listener){
        if(null != m_propertyChangeSupport){
            m_propertyChangeSupport.removePropertyChangeListener(listener);
        }
    }

    public synchronized void addPropertyChangeListener(String propertyName, PropertyChangeListener listener){
        if(null == m_propertyChangeSupport){
            m_propertyChangeSupport = new PropertyChangeSupport(_this);
        }
        m_propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
    }

    public synchronized void removePropertyChangeListener(String propertyName, PropertyChangeListener listener){
        if(null != m_propertyChangeSupport){
            m_propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
        }
    }

    /**
     * Does nothing while no listener has been added.
     */
    protected void firePropertyChange(String propertyName, Object oldVal, Object newVal) {
        if(null != m_propertyChangeSupport){
            m_propertyChangeSupport.firePropertyChange(propertyName, oldVal, newVal);
        }
    }

    /**
     * Called by the environment helper for the two connector events and passes the event on
     * unchanged to this service's listeners.
     */
    public void propertyChange(PropertyChangeEvent event){
        if(null != m_propertyChangeSupport){
            m_propertyChangeSupport.firePropertyChange(event);
        }
    }
}
