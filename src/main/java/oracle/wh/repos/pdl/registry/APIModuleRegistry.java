/*
 * Holds one process-wide reference to each repository service module in static fields, so any code
 * can reach a module through a static getter instead of having it passed in. registerModules
 * stores all sixteen references in one call, and each getter simply returns what is stored, so
 * every getter returns null until registration has run. Only the event dispatcher can be replaced
 * on its own afterwards, through setEventDispatcherModule. WBContextHierarchy in this package
 * reads the component module from here, so registration has to happen before any hierarchy is
 * built.
 */
package oracle.wh.repos.pdl.registry;

import oracle.wh.repos.impl.foundation.CMPMLSService;
import oracle.wh.repos.pdl.component.ComponentModule;
import oracle.wh.repos.pdl.foundation.iCacheManager;
import oracle.wh.repos.pdl.namespace.iNamespace;
import oracle.wh.repos.sdk.CFAService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.iSync;
import oracle.wh.repos.sdk.mcm.CutCopyPasteService;
import oracle.wh.repos.sdk.mcm.MCMService;
import oracle.wh.repos.sdk.namespace.iNamespaceRules;

public class APIModuleRegistry{
	/**
	 * Static fields, so one set of modules is shared by every caller in the class loader, and a
	 * later registerModules call overwrites all of them.
	 */
	private static EventDispatcherModule m_evtModule;
	private static LockModule m_lockModule;
	private static TransactionModule m_transactionModule;
	private static ComponentModule m_componentModule;
	private static iNamespace m_nameSpaceModule;
	private static iCacheManager m_oCacheManager;
	private static iSync m_oSync;
	private static TranslationModule m_translationModule;
	private static CMPMLSService m_mlsServiceModule;
	private static MCMService m_mcmServiceModule;
	private static CutCopyPasteService m_cutcopypasteServiceModule;	
	private static SecurityModule m_secModule; 
	private static WorkspaceModule m_workspaceModule;
	private static iSecurityPolicyManager m_secPolicyManager;
	private static iNamespaceRules m_namingRules;
	private static CFAService m_cfaService;
	
	/**
	 * Copies each argument into its matching field with no null check, so a null argument makes
	 * the matching getter return null. The parameter order differs from the field order, so
	 * callers must match arguments by type and name.
	 */
	public static void registerModules(EventDispatcherModule evtModule,
									   LockModule lockModule,
									   TransactionModule transactionModule,
									   ComponentModule componentModule,
									   iNamespace nameSpaceModule,
									   iCacheManager orepModule,
									   iSync oSync,
									   TranslationModule translationModule,
									   MCMService mcmModule,
									   CutCopyPasteService cutcopypasteModule,
									   CMPMLSService mlsServiceModule,
									   SecurityModule sec,
									   WorkspaceModule workspace,
									   CFAService cfaService,
									   iSecurityPolicyManager secPolicyManager,
									   iNamespaceRules namingRules) 
									   throws CMPException
	{
		 
		m_evtModule = evtModule;
		m_lockModule = lockModule;
		m_transactionModule = transactionModule;
		m_componentModule = componentModule;
		m_nameSpaceModule = nameSpaceModule;
		// The cache manager arrives through the parameter named orepModule.
		m_oCacheManager = orepModule;
		m_oSync = oSync;
		m_translationModule = translationModule;
		m_mlsServiceModule = mlsServiceModule;
		m_secModule = sec;
		m_workspaceModule = workspace;
		m_mcmServiceModule = mcmModule;
		m_cutcopypasteServiceModule = cutcopypasteModule;
		//CFAService
		m_cfaService = cfaService;
		m_secPolicyManager = secPolicyManager;
		m_namingRules = namingRules;
		
	}

	public static SecurityModule getSecurityModule()
	{
		return m_secModule;
	}
	
	public static WorkspaceModule getWorkspaceModule()
	{
		return m_workspaceModule;
	}
	
	public static iSecurityPolicyManager getSecurityPolicyManager() {
		return m_secPolicyManager;
	}
	
	public static iNamespaceRules getNamespaceRules() {
		return m_namingRules;
	}
	
	public static EventDispatcherModule getEventDispatcherModule()
	{
		return m_evtModule;
	}

	public static TranslationModule getTranslationModule()
	{
		return m_translationModule;
	}
	public static CMPMLSService getMLSServiceModule()
	{
		return m_mlsServiceModule;
	}

	/**
	 * Replaces only the event dispatcher and leaves the other fifteen references as registered.
	 * Code that already fetched the old dispatcher through getEventDispatcherModule keeps using
	 * that one.
	 */
	public static void setEventDispatcherModule(EventDispatcherModule edm)
	{
		m_evtModule = edm;
	}
	
	public static LockModule getLockModule()
	{
		return m_lockModule;
	}
	public static TransactionModule getTransactionModule()
	{
		return m_transactionModule;
	}
	
	public static ComponentModule getComponentModule()
	{
		return m_componentModule;
	}
	
	public static iNamespace getNamespaceModule()
	{
		return m_nameSpaceModule;
	}
	
	public static iCacheManager getCacheManager()
	{
		return m_oCacheManager;
	}
	
	public static MCMService getMCMService()
	{
		return m_mcmServiceModule;
	}
	
	public static CutCopyPasteService getCutCopyPasteService()
	{
		return m_cutcopypasteServiceModule;
	}

	
	public static iSync getSyncModule()
	{
		return m_oSync;
	}
    
    public static CFAService getCFAService()
    {
        return m_cfaService;
    }
}
