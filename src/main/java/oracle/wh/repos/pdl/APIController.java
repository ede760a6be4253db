/*
 * Builds the repository's modules, publishes them through two registries and then initializes the
 * cache and the core modules. APIModuleRegistry receives the implementation-side modules, and
 * WBAPIRegistry receives the SDK-facing interfaces, several of them the same objects cast to those
 * interfaces. All module references live in static fields, so every controller instance shares one
 * set. init fills that set, closeAll closes the cache and clears part of it, and the static reInit
 * rebuilds it. In both setup paths, every module is created and registered before any module's
 * init runs. Any CMPException raised during setup is printed and rethrown as a RuntimeException
 * that carries only the exception's text.
 */
package oracle.wh.repos.pdl;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.Factory;
import oracle.wh.repos.impl.component.CFAServiceImpl;
import oracle.wh.repos.impl.foundation.CMPInstallation;
import oracle.wh.repos.impl.foundation.CMPMLSService;
import oracle.wh.repos.impl.metaModel.ModelDefinitionServiceImpl;
import oracle.wh.repos.impl.mls.TranslationModuleImpl;
import oracle.wh.repos.impl.tree.TreeFactory;
import oracle.wh.repos.pdl.component.ComponentModule;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.component.LoaderConstants;
import oracle.wh.repos.pdl.dispatcher.EventDispatcherImpl;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.MemoryManagerImpl;
import oracle.wh.repos.pdl.foundation.Sync;
import oracle.wh.repos.pdl.foundation.WBAutoRecoveryImpl;
import oracle.wh.repos.pdl.foundation.iCacheManager;
import oracle.wh.repos.pdl.lock.LockModuleImpl;
import oracle.wh.repos.pdl.mcm.CutCopyPasteServiceImpl;
import oracle.wh.repos.pdl.mcm.MCMServiceImpl;
import oracle.wh.repos.pdl.metadataloader.MDLServiceImpl;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.pdl.namespace.NamespaceRulesImpl;
import oracle.wh.repos.pdl.namespace.iNamespace;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.registry.EventDispatcherModule;
import oracle.wh.repos.pdl.registry.LockModule;
import oracle.wh.repos.pdl.registry.SecurityModule;
import oracle.wh.repos.pdl.registry.TransactionModule;
import oracle.wh.repos.pdl.registry.TranslationModule;
import oracle.wh.repos.pdl.registry.WorkspaceModule;
import oracle.wh.repos.pdl.registry.iSecurityPolicyManager;
import oracle.wh.repos.pdl.security.SecurityModuleImpl;
import oracle.wh.repos.pdl.security.SecurityPolicyManager;
import oracle.wh.repos.pdl.transaction.TransactionManager;
import oracle.wh.repos.pdl.workspace.WorkspaceModuleImpl;
import oracle.wh.repos.sdk.CFAService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.MemoryManager;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAutoRecovery;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBController;
import oracle.wh.repos.sdk.WBLoaderConstants;
import oracle.wh.repos.sdk.WBMLSService;
import oracle.wh.repos.sdk.WBTransactionControl;
import oracle.wh.repos.sdk.WBTreeFactory;
import oracle.wh.repos.sdk.iSync;
import oracle.wh.repos.sdk.mcm.CutCopyPasteService;
import oracle.wh.repos.sdk.mcm.MCMService;
import oracle.wh.repos.sdk.metadataloader.WBMDLService;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.namespace.iNamespaceRules;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.repos.sdk.workspace.WBWorkspaceService;

/**
 * Controller class responsible for initializing the different modules used by
 * WBAPI.
 */
public class APIController extends WBController {
	/**
	 * These static fields are shared by init, closeAll and reInit. closeAll nulls only evtModule,
	 * lockModule, transactionModule, componentModule, oCacheManager, nameSpaceModule and oSync;
	 * the remaining fields keep their references until the next init or reInit.
	 */
	private static iNamespace nameSpaceModule = null;
	private static EventDispatcherModule evtModule;
	private static LockModule lockModule;
	private static TransactionModule transactionModule;
	private static ComponentModule componentModule;
	private static iCacheManager oCacheManager;
	private static iSync oSync = null;
	private static MemoryManager memoryManager;
	private static TranslationModule translationModule;
	private static MCMService mcmServiceModule;
        private static CutCopyPasteService cutcopypasteServiceModule;
	private static CMPMLSService mlsServiceModule;
	private static SecurityModule secModule;
	private static WorkspaceModule workspaceModule;
	private static CFAService cfaService;
	private static iSecurityPolicyManager secPolicyManager;
        private static iNamespaceRules namingRules;

	/**
	 * Three modules are created with constructors in this block. The component, cache and
	 * namespace modules come from reset calls, and the rest come from static accessors on their
	 * implementation classes.
	 */
	public void init() { 
		 try {
			evtModule = new EventDispatcherImpl();
			lockModule = new LockModuleImpl();
			transactionModule = new TransactionManager();
                        componentModule = ComponentService.reset();
			oCacheManager = CacheMediator.reset();
                        nameSpaceModule = LocalNamespaceService.resetNS();
                        oSync = Sync.getInstance();
                        memoryManager = MemoryManagerImpl.getInstance(); 
			translationModule = new TranslationModuleImpl();
			mcmServiceModule = MCMServiceImpl.getInstance();
                        cutcopypasteServiceModule = CutCopyPasteServiceImpl.getInstance();
                        mlsServiceModule = new CMPMLSService();
                        secModule = new SecurityModuleImpl();
                        workspaceModule = new WorkspaceModuleImpl();
                        cfaService = CFAServiceImpl.getCFAService();
                        secPolicyManager = SecurityPolicyManager.getInstance();
                        namingRules = NamespaceRulesImpl.getInstance();

			// register all the modules for use 
			APIModuleRegistry.registerModules(evtModule, lockModule, 
				transactionModule, componentModule, 
				nameSpaceModule, oCacheManager, oSync, 
				translationModule, mcmServiceModule,cutcopypasteServiceModule,mlsServiceModule,
				secModule,  workspaceModule, cfaService, secPolicyManager, namingRules);
			
                        // Retrieve modules for user
                        WBMLSService mlsService = (WBMLSService)mlsServiceModule;
			// These casts only compile against the interface types; if an object does not
			// implement its interface, the ClassCastException is not a CMPException and escapes
			// the catch below unwrapped.
			WBSecurityControl secControl = (WBSecurityControl)secModule;
			WBWorkspaceService workspaceService = (WBWorkspaceService)workspaceModule;
			WBAPIFactory apiFactory = CMPWBAPIFactory.getAPIFactory();
			WBTreeFactory treeFactory = TreeFactory.getInstance();
			// The event dispatcher also serves as the concurrency control, and the transaction
			// manager as the transaction control. Callers of WBAPIRegistry therefore reach the
			// same objects that APIModuleRegistry holds.
			WBConcurrencyControl concurrencyControl = (WBConcurrencyControl)evtModule;
			WBTransactionControl transactionControl = (WBTransactionControl)transactionModule;
			WBMDLService mdlService = MDLServiceImpl.getInstance();
			WBAutoRecovery autoRecovery = new WBAutoRecoveryImpl();
			LoaderConstants lc = new LoaderConstants();

			// register all the modules for use in the WBAPIRegistry object
			WBAPIRegistry.registerModules(apiFactory, treeFactory, concurrencyControl,
				transactionControl, autoRecovery, mlsService, lc, 
				mcmServiceModule, cutcopypasteServiceModule, 
				secControl, cfaService, mdlService, workspaceService, namingRules);

			// Initialization starts only after both registries are filled. The cache mediator is
			// set up with the factory before the component, event, lock, transaction and memory
			// modules are initialized, in that order.
			CacheMediator.init( Factory.getFactory() );
			componentModule.init();
			evtModule.init();
			lockModule.init();
			transactionModule.init();
                        memoryManager.init();

		} catch (CMPException e) {
			// The original exception is not kept as the cause, so only its string and the printed
			// stack trace remain.
			e.printStackTrace();
			throw new RuntimeException(e.toString());
		}
	}

	/**
	 * This method touches neither registry, so both still hold the previous objects until init or
	 * reInit registers new ones.
	 */
	public void closeAll() throws CMPException { 
		CacheMediator.close();
		//Need to figure out how to clear all the params properly
		evtModule = null;
		lockModule =null;
		transactionModule = null;
		componentModule = null;
		oCacheManager = null;
		nameSpaceModule = null;
		oSync = null;
		
	}
	
	/**
	 * This method differs from init in several ways. It closes the cache first, resets
	 * NamespaceInfo, and resets CMPWBAPIFactory before fetching the factory. It reuses the tree
	 * factory and loader constants already held by WBAPIRegistry. It finishes by reloading the
	 * model definitions and the installation. secPolicyManager and namingRules are not fetched
	 * again, so the values last set by init are registered, or null if init never ran.
	 */
	public static void reInit() throws CMPException { 
		 try {
		    // The existing cache is closed before its replacement is obtained through
		    // CacheMediator.reset below.
		    CacheMediator.close();

			evtModule = new EventDispatcherImpl();
			lockModule = new LockModuleImpl();
			transactionModule = new TransactionManager();
			componentModule = ComponentService.reset();
			oCacheManager = CacheMediator.reset();
			nameSpaceModule = LocalNamespaceService.resetNS();
			oSync = Sync.getInstance();
                        memoryManager = MemoryManagerImpl.getInstance(); 
			translationModule = new TranslationModuleImpl();
			mcmServiceModule = MCMServiceImpl.getInstance();
                        cutcopypasteServiceModule = CutCopyPasteServiceImpl.getInstance();
			mlsServiceModule = new CMPMLSService();
			cfaService = CFAServiceImpl.getCFAService();
			secModule = new SecurityModuleImpl();
			workspaceModule = new WorkspaceModuleImpl();
                        // Namespace info is reset only in this path; init leaves it as it is.
                        NamespaceInfo.reset();

			
			// register all the modules for use 
			APIModuleRegistry.registerModules(evtModule, lockModule, 
				transactionModule, componentModule, 
				nameSpaceModule, oCacheManager, oSync, 
				translationModule, mcmServiceModule, cutcopypasteServiceModule, mlsServiceModule, secModule,  workspaceModule, cfaService, secPolicyManager, namingRules);

        
			// Retrieve re-initialized modules for user
			WBMLSService mlsService = (WBMLSService)mlsServiceModule;
			// Because the security and workspace modules are new objects, they must be registered
			// again through both registries.
			WBSecurityControl sc = (WBSecurityControl)secModule;
			WBWorkspaceService workspaceService = (WBWorkspaceService)workspaceModule;
			WBMDLService mdlService = MDLServiceImpl.getInstance();
			// The factory is reset before getAPIFactory, so the call below sees the reset state
			// rather than the earlier factory.
			CMPWBAPIFactory.reset();
			WBAPIFactory apiFactory = CMPWBAPIFactory.getAPIFactory();
			// The tree factory and loader constants are read back from WBAPIRegistry and passed to
			// registerModules again. Unlike init, this path creates no new TreeFactory lookup or
			// LoaderConstants object.
			WBTreeFactory treeFactory = WBAPIRegistry.getTreeFactory(); 
			WBConcurrencyControl concurrencyControl = (WBConcurrencyControl) evtModule;
			WBTransactionControl transactionControl = 
			       (WBTransactionControl) transactionModule;
			WBAutoRecovery autoRecovery = new WBAutoRecoveryImpl();
			WBLoaderConstants lc  = WBAPIRegistry.getLoaderConstants();

			// These lines write the new factory and control objects to standard output on every
			// call.
			System.out.println("APIController.reInit - apiFactory = " + apiFactory);
			System.out.println("APIController.reInit - concurrencyControl = " + concurrencyControl);
			System.out.println("APIController.reInit - transactionControl = " + transactionControl);

			WBAPIRegistry.registerModules(apiFactory, treeFactory, 
			    concurrencyControl,
				transactionControl, 
				autoRecovery, 
				mlsService, 
				lc, 
				mcmServiceModule, 
				cutcopypasteServiceModule, 
				sc, 
				cfaService,
				mdlService, 
				workspaceService,
				namingRules);
		
			// The cache and core modules are initialized in the same order as in init, after
			// registration is complete.
			CacheMediator.init( Factory.getFactory() );
			componentModule.init();
			evtModule.init();
			lockModule.init();
			transactionModule.init();

			memoryManager.init();
			// Reloading the model definitions and then initializing the installation happens only
			// here; init performs neither step.
			ModelDefinitionServiceImpl.getInstance().reInit();
			CMPInstallation.initInstallation(); 
		} catch (CMPException e) {
			// CMPException is declared on this method, but any CMPException raised inside the try
			// is converted to a RuntimeException here.
			e.printStackTrace();
			throw new RuntimeException(e.toString());
		}
	}
}
