package oracle.wh.repos.impl;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.impl.functional.CMPFunctionCategory;
import oracle.wh.repos.impl.functional.CMPFunctionImplementation;
import oracle.wh.repos.impl.functional.CMPFunctionParallel;
import oracle.wh.repos.impl.functional.CMPPLSCollection;
import oracle.wh.repos.impl.functional.CMPPLSRecord;
import oracle.wh.repos.impl.functional.CMPPLSRowtype;
import oracle.wh.repos.impl.functional.CMPRecordFieldUsage;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPFunctionArgumentGen;
import oracle.wh.repos.owbGen.CMPFunctionCategoryGen;
import oracle.wh.repos.owbGen.CMPFunctionGen;
import oracle.wh.repos.owbGen.CMPFunctionImplementationGen;
import oracle.wh.repos.owbGen.CMPFunctionParallelGen;
import oracle.wh.repos.owbGen.CMPPLSCollectionGen;
import oracle.wh.repos.owbGen.CMPPLSRecordGen;
import oracle.wh.repos.owbGen.CMPPLSRowtypeGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Factory for the function-related repository objects. Each type gets overloads that take either a
 * proxy owner or its element owner, with or without a strong type name. They all funnel into one
 * element-owner method that builds the element, wraps it in a proxy and registers it.
 */
public class ProxyFactoryGen extends oracle.wh.repos.impl.Factory
{
  /**
   * Shared by every instance and never assigned in this class. It must be set before any create
   * method runs, or the cm.cache call throws NullPointerException after the element and proxy are
   * already built.
   */
  static CacheMediator cm = null;

  // Proxy Factory Methods for Class CMPFunction
  public CMPFunction createCMPFunction(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_FunctionCategory,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The owner is cached with the snapshot manager before snapshot management is switched off.
    // Its state is therefore recorded before the new child is attached to it.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_FunctionCategory);
    // Snapshot management stays off while the element is built and wired, and the finally block
    // turns it back on.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);
    
    // The try starts only after management is switched off, so every exit path below re-enables
    // it.
    try
    {
      // The owner is handed to the element constructor, which links the new element under it.
      CMPFunctionGen owbElem = new CMPFunctionGen(m_persistent, m_FunctionCategory, 
          m_name, m_strongTypeName);                             // Pass value to owning properties
      
      // The proxy wraps the element. Callers get the proxy, and the element is reachable through
      // WBProxy.getElement.
      CMPFunction proxy = new CMPFunction(owbElem);              // create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      // The proxy is registered with the mediator before customAfterCreate runs, so the hook runs
      // while the proxy is already cached. If anything after this line throws, nothing here
      // removes the cached proxy.
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      // The snapshot is taken after customAfterCreate, so it includes whatever the hook changed.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      // Support of CMP
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) 
      {
        // An ACL container is created only when security control asks for it. The current
        // workspace must be a CMPWorkspace, or the cast throws ClassCastException.
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        // The ACL container gets the same name and persistence flag as the new object.
        CMPACLContainer acl_proxy
           = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        // The link is set both ways: the object holds the container, and the container points back
        // at the object.
        acl_proxy.customSetSubjectRealFCO(proxy);
      } 
      //Support of CMP Ends
    
      return proxy;
   
    } finally
    {
      // Sets management to true without restoring any earlier value. Whatever the state was before
      // the call, it is true afterwards, including after an exception.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Without a strong type name, null is passed through.
   */
  public CMPFunction createCMPFunction(
    boolean m_persistent,
    CMPInstalledModule m_installedModule,
    String m_name) throws CMPException
  {
    return createCMPFunction(m_persistent, m_installedModule, m_name, null);
  }
  /**
   * The proxy owner must be a WBProxy whose element is a CMPInstalledModuleGen. Otherwise a
   * ClassCastException is raised before any snapshot work starts.
   */
  public CMPFunction createCMPFunction(
    boolean m_persistent,
    CMPInstalledModule m_installedModule,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // Unwraps the proxy so that the element-owner overload does the actual work.
    oracle.wh.repos.owbGen.CMPInstalledModuleGen elem = 
                                          (oracle.wh.repos.owbGen.CMPInstalledModuleGen)
                                           ((WBProxy) m_installedModule).getElement();
    return createCMPFunction(m_persistent, 
                             elem, 
                             m_name, m_strongTypeName);      
  }

  public CMPFunction createCMPFunction(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule,
    String m_name) throws CMPException
  {
    return createCMPFunction(m_persistent, m_installedModule, m_name, null);
  }

  /**
   * Same sequence as the category-owned overload above, but the function is owned by an installed
   * module.
   */
  public CMPFunction createCMPFunction(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The installed module's state is cached before management is switched off.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_installedModule);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);
  
    try
    {
      CMPFunctionGen owbElem = new CMPFunctionGen(m_persistent, m_installedModule, 
          m_name, m_strongTypeName);                             // Pass value to owning properties
    
      // Proxy wrapping the new element.
      CMPFunction proxy = new CMPFunction(owbElem);              // create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      // Cached before the hook, as in the other create methods.
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      // The snapshot follows the hook.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      // Support of CMP
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) 
      {
        // The ACL container is created only when security control requires it.
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy
           = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      } 
      //Support of CMP Ends
    
      return proxy;
  
    } finally
    {
      // Always re-enables snapshot management, even on failure.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }


  // Proxy Factory Methods for Class CMPFunctionArgument
  public CMPFunctionArgument createCMPFunctionArgument(
    boolean m_persistent,
    CMPRelation m_owningRelation,
    String m_name) throws CMPException
  {
    return createCMPFunctionArgument(m_persistent, m_owningRelation, m_name, null);
  }

  /**
   * The owning relation must be a WBProxy whose element is a CMPRelationGen.
   */
  public CMPFunctionArgument createCMPFunctionArgument(
    boolean m_persistent,
    CMPRelation m_owningRelation,
    String m_name, String m_strongTypeName) throws CMPException
  {
    oracle.wh.repos.owbGen.CMPRelationGen elem = 
                                         (oracle.wh.repos.owbGen.CMPRelationGen)
                                          ((WBProxy) m_owningRelation).getElement();
    return createCMPFunctionArgument(m_persistent, 
                                     elem, 
                                     m_name, m_strongTypeName);      
  }


  public CMPFunctionArgument createCMPFunctionArgument(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
    String m_name) throws CMPException
  {
    return createCMPFunctionArgument(m_persistent, m_owningRelation, m_name, null);
  }

  /**
   * Arguments get no ACL container, whatever the security control says.
   */
  public CMPFunctionArgument createCMPFunctionArgument(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPRelationGen m_owningRelation,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The relation's state is cached before the argument is attached to it.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_owningRelation);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);
  
    try
    {
      CMPFunctionArgumentGen owbElem = new CMPFunctionArgumentGen(m_persistent, m_owningRelation, 
          m_name, m_strongTypeName);                             // Pass value to owning properties
      
      CMPFunctionArgument proxy = new CMPFunctionArgument(owbElem); // create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      // Registered before customAfterCreate, as in every create method here.
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      // The snapshot is taken after the hook.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      return proxy;
  
    } finally
    {
      // Re-enabled on every exit.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  // Proxy Factory Methods for Class CMPFunctionCategory
  public CMPFunctionCategory createCMPFunctionCategory(
    boolean m_persistent,
    CMPInstalledModule m_InstalledModule,
    String m_name) throws CMPException
  {
    return createCMPFunctionCategory(m_persistent, m_InstalledModule, m_name, null);
  }

  /**
   * The installed-module proxy is unwrapped to its CMPInstalledModuleGen element.
   */
  public CMPFunctionCategory createCMPFunctionCategory(
    boolean m_persistent,
    CMPInstalledModule m_InstalledModule,
    String m_name, String m_strongTypeName) throws CMPException
  {
    oracle.wh.repos.owbGen.CMPInstalledModuleGen elem = 
                                     (oracle.wh.repos.owbGen.CMPInstalledModuleGen)
                                          ((WBProxy) m_InstalledModule).getElement();
    return createCMPFunctionCategory(m_persistent, 
                                     elem, 
                                     m_name, m_strongTypeName);      
  }

  public CMPFunctionCategory createCMPFunctionCategory(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPInstalledModuleGen m_InstalledModule,
    String m_name) throws CMPException
  {
    return createCMPFunctionCategory(m_persistent, m_InstalledModule, m_name, null);
  }

  /**
   * A category gets an ACL container when security control requires one.
   */
  public CMPFunctionCategory createCMPFunctionCategory(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPInstalledModuleGen m_InstalledModule,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The module's state is cached before the category is added to it.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_InstalledModule);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try
    {
      CMPFunctionCategoryGen owbElem = new CMPFunctionCategoryGen(m_persistent, m_InstalledModule, 
          m_name, m_strongTypeName);                             // Pass value to owning properties
    
      CMPFunctionCategory proxy = new CMPFunctionCategory(owbElem);// create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      // Support of CMP
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) 
      {
        // The workspace must be a CMPWorkspace for the cast to succeed.
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy
           = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      } 
      //Support of CMP Ends
    
      return proxy;
    } finally
    {
      // Re-enabled on every exit.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }


  // Proxy Factory Methods for Class CMPFunctionImplementation
  public CMPFunctionImplementation createCMPFunctionImplementation(
    boolean m_persistent,
    CMPFunction m_function,
    String m_name) throws CMPException
  {
    return createCMPFunctionImplementation(m_persistent, m_function, m_name, null);
  }

  /**
   * The function proxy must wrap a CMPFunctionGen.
   */
  public CMPFunctionImplementation createCMPFunctionImplementation(
    boolean m_persistent,
    CMPFunction m_function,
    String m_name, String m_strongTypeName) throws CMPException
  {
    oracle.wh.repos.owbGen.CMPFunctionGen elem = 
                                          (oracle.wh.repos.owbGen.CMPFunctionGen)
                                           ((WBProxy) m_function).getElement();
    return createCMPFunctionImplementation(m_persistent, 
                                           elem, 
                                           m_name, m_strongTypeName);      
  }

  public CMPFunctionImplementation createCMPFunctionImplementation(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionGen m_function,
    String m_name) throws CMPException
  {
    return createCMPFunctionImplementation(m_persistent, m_function, m_name, null);
  }

  /**
   * Implementations get no ACL container.
   */
  public CMPFunctionImplementation createCMPFunctionImplementation(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionGen m_function,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The function's state is cached before the implementation is attached.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_function);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);
  
    try
    {
      CMPFunctionImplementationGen owbElem = new CMPFunctionImplementationGen(m_persistent, m_function, 
          m_name, m_strongTypeName);                             // Pass value to owning properties
      
      CMPFunctionImplementation proxy = new CMPFunctionImplementation(owbElem);// create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      return proxy;
  
    } finally
    {
      // Re-enabled on every exit.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  // Proxy Factory Methods for Class CMPFunctionParallel
  public CMPFunctionParallel createCMPFunctionParallel(
    boolean m_persistent,
    CMPFunction m_function,
    String m_name) throws CMPException
  {
    return createCMPFunctionParallel(m_persistent, m_function, m_name, null);
  }

  /**
   * The function proxy must wrap a CMPFunctionGen.
   */
  public CMPFunctionParallel createCMPFunctionParallel(
    boolean m_persistent,
    CMPFunction m_function,
    String m_name, String m_strongTypeName) throws CMPException
  {
    oracle.wh.repos.owbGen.CMPFunctionGen elem = 
                                          (oracle.wh.repos.owbGen.CMPFunctionGen)
                                           ((WBProxy) m_function).getElement();
    return createCMPFunctionParallel(m_persistent, 
                                     elem, 
                                     m_name, m_strongTypeName);      
  }

  public CMPFunctionParallel createCMPFunctionParallel(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionGen m_function,
    String m_name) throws CMPException
  {
    return createCMPFunctionParallel(m_persistent, m_function, m_name, null);
  }

  /**
   * Parallel entries get no ACL container.
   */
  public CMPFunctionParallel createCMPFunctionParallel(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionGen m_function,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The function's state is cached before the new child is attached.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_function);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try
    {
      CMPFunctionParallelGen owbElem = new CMPFunctionParallelGen(m_persistent, m_function, 
          m_name, m_strongTypeName);                             // Pass value to owning properties

      CMPFunctionParallel proxy = new CMPFunctionParallel(owbElem);// create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      return proxy;
    } finally
    {
      // Re-enabled on every exit.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  // Proxy Factory Methods for Class CMPPLSCollection
  public CMPPLSCollection createCMPPLSCollection(
    boolean m_persistent,
    CMPFunctionCategory m_functionCategory,
    String m_name) throws CMPException
  {
    return createCMPPLSCollection(m_persistent, m_functionCategory, m_name, null);
  }

  /**
   * The category proxy must wrap a CMPFunctionCategoryGen.
   */
  public CMPPLSCollection createCMPPLSCollection(
    boolean m_persistent,
    CMPFunctionCategory m_functionCategory,
    String m_name, String m_strongTypeName) throws CMPException
  {
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen elem = 
                                                (oracle.wh.repos.owbGen.CMPFunctionCategoryGen)
                                                ((WBProxy) m_functionCategory).getElement();
    return createCMPPLSCollection(m_persistent, 
                                  elem, 
                                  m_name, m_strongTypeName);      
  }

  public CMPPLSCollection createCMPPLSCollection(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_functionCategory,
    String m_name) throws CMPException
  {
    return createCMPPLSCollection(m_persistent, m_functionCategory, m_name, null);
  }

  /**
   * A collection gets an ACL container when security control requires one.
   */
  public CMPPLSCollection createCMPPLSCollection(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_functionCategory,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The category's state is cached before the collection is attached.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_functionCategory);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try
    {
      CMPPLSCollectionGen owbElem = new CMPPLSCollectionGen(m_persistent, m_functionCategory, 
          m_name, m_strongTypeName);                             // Pass value to owning properties
    
      CMPPLSCollection proxy = new CMPPLSCollection(owbElem);    // create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
  
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      // Support of CMP
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) 
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy
           = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      } 
      //Support of CMP Ends
    
      return proxy;
    
    } finally
    {
      // Re-enabled on every exit.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }


  // Proxy Factory Methods for Class CMPPLSRecord
  public CMPPLSRecord createCMPPLSRecord(
    boolean m_persistent,
    CMPFunctionCategory m_functionCategory,
    String m_name) throws CMPException
  {
    return createCMPPLSRecord(m_persistent, m_functionCategory, m_name, null);
  }

  /**
   * The category proxy must wrap a CMPFunctionCategoryGen.
   */
  public CMPPLSRecord createCMPPLSRecord(
    boolean m_persistent,
    CMPFunctionCategory m_functionCategory,
    String m_name, String m_strongTypeName) throws CMPException
  {
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen elem = 
                                                (oracle.wh.repos.owbGen.CMPFunctionCategoryGen)
                                                ((WBProxy) m_functionCategory).getElement();
    return createCMPPLSRecord(m_persistent, 
                              elem, 
                              m_name, m_strongTypeName);      
  }

  public CMPPLSRecord createCMPPLSRecord(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_functionCategory,
    String m_name) throws CMPException
  {
    return createCMPPLSRecord(m_persistent, m_functionCategory, m_name, null);
  }

  /**
   * Records can be owned by a category, as here, or by an installed module, as below. Both paths
   * run the same create sequence.
   */
  public CMPPLSRecord createCMPPLSRecord(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_functionCategory,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The category's state is cached before the record is attached.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_functionCategory);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);

    try
    {
      CMPPLSRecordGen owbElem = new CMPPLSRecordGen(m_persistent, m_functionCategory, 
          m_name, m_strongTypeName);                             // Pass value to owning properties

      CMPPLSRecord proxy = new CMPPLSRecord(owbElem);            // create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created

      owbElem.customAfterCreate();                               // customAfterCreate method
  
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      // Support of CMP
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) 
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        
        CMPACLContainer acl_proxy
           = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      } 
      //Support of CMP Ends
    
      return proxy;
  
    } finally
    {
      // Re-enabled on every exit.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }


  public CMPPLSRecord createCMPPLSRecord(
    boolean m_persistent,
    CMPInstalledModule m_installedModule,
    String m_name) throws CMPException
  {
    return createCMPPLSRecord(m_persistent, m_installedModule, m_name, null);
  }

  /**
   * The installed-module proxy must wrap a CMPInstalledModuleGen.
   */
  public CMPPLSRecord createCMPPLSRecord(
    boolean m_persistent,
    CMPInstalledModule m_installedModule,
    String m_name, String m_strongTypeName) throws CMPException
  {
    oracle.wh.repos.owbGen.CMPInstalledModuleGen elem = 
                                          (oracle.wh.repos.owbGen.CMPInstalledModuleGen)
                                           ((WBProxy) m_installedModule).getElement();
    return createCMPPLSRecord(m_persistent, 
                              elem, 
                              m_name, m_strongTypeName);      
  }

  public CMPPLSRecord createCMPPLSRecord(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule,
    String m_name) throws CMPException
  {
    return createCMPPLSRecord(m_persistent, m_installedModule, m_name, null);
  }

  /**
   * Module-owned record. The steps match the category-owned version, including the ACL container.
   */
  public CMPPLSRecord createCMPPLSRecord(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPInstalledModuleGen m_installedModule,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The module's state is cached before the record is attached.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_installedModule);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);
  
    try
    {
      CMPPLSRecordGen owbElem = new CMPPLSRecordGen(m_persistent, m_installedModule, 
          m_name, m_strongTypeName);                             // Pass value to owning properties
    
      CMPPLSRecord proxy = new CMPPLSRecord(owbElem);            // create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      // Support of CMP
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) 
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      } 
      //Support of CMP Ends
    
      return proxy;

    } finally
    {
      // Re-enabled on every exit.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }

  // Proxy Factory Methods for Class CMPPLSRowtype
  public CMPPLSRowtype createCMPPLSRowtype(
    boolean m_persistent,
    CMPFunctionCategory m_functionCategory,
    String m_name) throws CMPException
  {
    return createCMPPLSRowtype(m_persistent, m_functionCategory, m_name, null);
  }

  /**
   * The category proxy must wrap a CMPFunctionCategoryGen.
   */
  public CMPPLSRowtype createCMPPLSRowtype(
    boolean m_persistent,
    CMPFunctionCategory m_functionCategory,
    String m_name, String m_strongTypeName) throws CMPException
  {
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen elem = 
                                                (oracle.wh.repos.owbGen.CMPFunctionCategoryGen)
                                                 ((WBProxy) m_functionCategory).getElement();
    return createCMPPLSRowtype(m_persistent, 
                               elem, 
                               m_name, m_strongTypeName);      
  }

  public CMPPLSRowtype createCMPPLSRowtype(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_functionCategory,
    String m_name) throws CMPException
  {
    return createCMPPLSRowtype(m_persistent, m_functionCategory, m_name, null);
  }

  /**
   * A rowtype gets an ACL container when security control requires one.
   */
  public CMPPLSRowtype createCMPPLSRowtype(
    boolean m_persistent,
    oracle.wh.repos.owbGen.CMPFunctionCategoryGen m_functionCategory,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The category's state is cached before the rowtype is attached.
    oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(m_functionCategory);
    oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(false);
  
    try
    {
      CMPPLSRowtypeGen owbElem = new CMPPLSRowtypeGen(m_persistent, m_functionCategory, 
          m_name, m_strongTypeName);                             // Pass value to owning properties
    
      CMPPLSRowtype proxy = new CMPPLSRowtype(owbElem);          // create proxy element (delegate inner)
      proxy.init();                                              // Proxy Init method
  
      cm.cache(proxy, true);                                     // (Mediator) Cache Proxy created
  
      owbElem.customAfterCreate();                               // customAfterCreate method
  
      oracle.wh.repos.pdl.snapshot.SnapshotManager.cache(proxy, owbElem); // take snapshot
    
      // Support of CMP
      if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) 
      {
        WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        CMPACLContainer acl_proxy
           = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
        ((FirstClassObject)proxy).setACLContainer(acl_proxy);
        acl_proxy.customSetSubjectRealFCO(proxy);
      } 
      //Support of CMP Ends
    
      return proxy;

    } finally
    {
      // Re-enabled on every exit.
      oracle.wh.repos.pdl.snapshot.SnapshotManager.setSnapshotManaged(true);
    }
  }


  // Proxy Factory Methods for Class CMPRecordFieldUsage
  public CMPRecordFieldUsage createCMPRecordFieldUsage(
    boolean m_persistent,
    CMPFunctionParallel m_functionParallel,
    String m_name) throws CMPException
  {
    // Without a strong type name, null is passed through.
    return createCMPRecordFieldUsage(m_persistent, m_functionParallel, m_name, null);
  }

  public CMPRecordFieldUsage createCMPRecordFieldUsage(
    boolean m_persistent,
    CMPFunctionParallel m_functionParallel,
    String m_name, String m_strongTypeName) throws CMPException
  {
    // The parallel proxy must wrap a CMPFunctionParallelGen, or the cast throws
    // ClassCastException.
    oracle.wh.repos.owbGen.CMPFunctionParallelGen elem = 
                                                (oracle.wh.repos.owbGen.CMPFunctionParallelGen)
                                                 ((WBProxy) m_functionParallel).getElement();
    return createCMPRecordFieldUsage(m_persistent, 
                                     elem, 
                                     m_name, m_strongTypeName);      
  }

}
