/*
 * Holds repository service objects in static fields so that any class can fetch them without
 * passing references around. registerModules stores all fourteen passed objects in one call, and
 * the getters that read those fields return null until it has run. getMLSService and
 * initializeController instead create their objects by reflection. The synchronize-service helpers
 * at the end read the registered factory, so they need registration to have stored a non-null one.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.mcm.CutCopyPasteService;
import oracle.wh.repos.sdk.mcm.MCMService;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metadataloader.WBMDLService;
import oracle.wh.repos.sdk.namespace.iNamespaceRules;
import oracle.wh.repos.sdk.platform.DependencyService;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.repos.sdk.synchronize.DefaultInitializer;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.workspace.WBWorkspaceService;

/**
 * 
 * A class representing the registry used for other classes to retrieve Repository Channel objects 
 * when needed. All Repository Channel objects register with this registry on creation.
 * 
 */
public class WBAPIRegistry 
{
  /**
   * The fields are static, so one registration is shared by every user of this class, and a later
   * registerModules call replaces every value, including with null.
   */
  private static WBAPIFactory m_APIFactory;
  private static WBTreeFactory m_TreeFactory;
  private static WBConcurrencyControl m_concurrencyControl;
  private static WBTransactionControl m_transactionControl;
  private static WBAutoRecovery m_autoRecovery;
  private static WBMLSService m_mlsService;
  private static WBSecurityControl m_secControl;
  private static WBLoaderConstants m_loaderConstants;
  private static MCMService m_mcmService;
  private static CutCopyPasteService m_cutcopypasteService;
  private static DependencyService m_dependency;
  private static CFAService m_cfaService;
  private static WBMDLService m_mdlService;
  private static IWBController m_controller;
  private static WBWorkspaceService m_wkspService;
  private static iNamespaceRules m_namingRules;
  
  public static void registerModules(
    WBAPIFactory factory,
    WBTreeFactory treeFactory,
    WBConcurrencyControl concurrencyControl,
    WBTransactionControl transationcontrol,
    WBAutoRecovery autorecovery,
    WBMLSService mlsService,
    WBLoaderConstants consts,
    MCMService mcmService, 
    CutCopyPasteService cutcopypasteService,
    WBSecurityControl secControl,
    CFAService cfaService,
    WBMDLService mdlService,
    WBWorkspaceService wkspService,
    iNamespaceRules namingRules) {
	  // A null factory or transaction control only prints a message to standard output.
	  // Registration still stores the null, so the problem surfaces later, when a getter's result
	  // is used.
	  if (factory == null) {
	    System.out.println("APIFactory is null");
	  }
    m_APIFactory = factory;
    m_TreeFactory = treeFactory;
    m_concurrencyControl = concurrencyControl;
	  if (transationcontrol == null) {
	    System.out.println("Transaction Control is null");
    }
    m_transactionControl = transationcontrol;
    m_autoRecovery = autorecovery;
    m_mlsService = mlsService;
    m_mcmService = mcmService;
    m_cutcopypasteService = cutcopypasteService;
    m_loaderConstants = consts;
    m_secControl = secControl;
    m_cfaService = cfaService;
    m_mdlService = mdlService;
    m_wkspService = wkspService;
    m_namingRules = namingRules;
  }

  public static iNamespaceRules getNamespaceRules() {
    return m_namingRules;
  }
 
  public static WBWorkspaceService getWorkspaceService() {
    return m_wkspService;
  } 

  public static WBAPIFactory getAPIFactory() {
    return m_APIFactory;
  }

  public static WBTreeFactory getTreeFactory() {
    return m_TreeFactory;
  }


  public static WBConcurrencyControl getConcurrencyControl() 
  {
    return m_concurrencyControl;
  }

  public static WBTransactionControl getTransactionControl() {
    return m_transactionControl;
  }

  public static WBAutoRecovery getAutoRecovery() {
    return m_autoRecovery;
  }

  public static WBMLSService getMLSService()
  {
    // When no MLS service was registered, one is created lazily by reflection, which needs a
    // public no-argument constructor. Any of the three caught exceptions leaves the field null, so
    // the method returns null and the next call tries again.
    if (m_mlsService == null) 
    {
      try 
      {
        m_mlsService =  (WBMLSService) Class.forName("oracle.wh.repos.impl.foundation.CMPMLSService").newInstance();   
      }
      catch (ClassNotFoundException cnfe)
      {
      }
      catch (InstantiationException ie)
      {
      } 
      catch (IllegalAccessException iae)
      { 
      }
    }

    return m_mlsService;
  }

  public static WBSecurityControl getSecurityControl()
  {
    return m_secControl;
  }

  public static MCMService getMCMService() 
  {
    return m_mcmService;
  }

  public static CutCopyPasteService getCutCopyPasteService() 
  {
    return m_cutcopypasteService;
  }

  public static WBLoaderConstants getLoaderConstants() 
  {
    return m_loaderConstants;
  }
 
  public static DependencyService getDependencyService() 
  {
    return m_dependency;
  }

  public static CFAService getCFAService() 
  {
    return m_cfaService;
  }

  /**
   * Each call instantiates a new controller by reflection and overwrites m_controller, so a second
   * call discards the first instance. The three reflection failures are rethrown as CMPException
   * carrying the original exception's toString text.
   */
  public static IWBController initializeController() throws CMPException
  {
    try
    {
      m_controller = (IWBController)Class.forName("oracle.wh.repos.pdl.APIController").newInstance();    
    } 
    catch (ClassNotFoundException cnfe)
    {
      throw new CMPException(cnfe.toString());    
    }
    catch (InstantiationException ie)
    {
      throw new CMPException(ie.toString());  
    }
    catch (IllegalAccessException iae) 
    {
      throw new CMPException(iae.toString());
    }    
    return m_controller;  
  }
  
  public static WBMDLService getMDLService() 
  {
    return m_mdlService;
  }  
  
  /**
   * Builds the initializer for the charter through DefaultInitializer and then delegates to the
   * registered factory. If no factory was registered, getAPIFactory returns null and this call
   * throws NullPointerException.
   */
  public static SynchronizeService getSynchronizeService(String configuration, ModelDefinition charter) throws CMPException
	{
	  return getAPIFactory().getSynchronizeService(configuration, DefaultInitializer.getInitializer(charter));  
	}  

  /**
   * Performs the same lookup with the configuration fixed to
   * WBAPIFactory.DEFAULT_SYNCHRONIZE_SERVICE.
   */
  public static SynchronizeService getDefaultSynchronizeService(ModelDefinition charter) throws CMPException
  {
    return getSynchronizeService(WBAPIFactory.DEFAULT_SYNCHRONIZE_SERVICE, charter);
  }
}
