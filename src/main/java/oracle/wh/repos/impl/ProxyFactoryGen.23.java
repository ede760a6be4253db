package oracle.wh.repos.impl;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject;
import oracle.wh.repos.impl.weakComponent.CMPWeakFolder;
import oracle.wh.repos.impl.weakComponent.CMPWeakModule;
import oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject;
import oracle.wh.repos.impl.weakComponent.WeakFirstClassObjectOwner;
import oracle.wh.repos.impl.weakComponent.WeakSecondClassObjectOwner;
import oracle.wh.repos.impl.webService.CMPAppServerInstalledModule;
import oracle.wh.repos.impl.webService.CMPWebService;
import oracle.wh.repos.impl.webService.CMPWebServicePackage;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPAppServerInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWeakFirstClassObjectGen;
import oracle.wh.repos.owbGen.CMPWeakFolderGen;
import oracle.wh.repos.owbGen.CMPWeakModuleGen;
import oracle.wh.repos.owbGen.CMPWeakSecondClassObjectGen;
import oracle.wh.repos.owbGen.CMPWebServiceGen;
import oracle.wh.repos.owbGen.CMPWebServicePackageGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.owbGen.WeakFirstClassObjectOwnerGen;
import oracle.wh.repos.owbGen.WeakSecondClassObjectOwnerGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Factory of create methods, one group per element type. Each group has up to four overloads:
 * proxy-owner overloads unwrap the owner proxy to its element and delegate, three-argument
 * overloads pass a null strong type name, and the four-argument element-owner overload does the
 * work. Every working overload follows the same order: cache the parent, switch snapshot
 * management off, build the element, wrap it in a proxy, init, cache, run customAfterCreate,
 * register proxy and element with SnapshotManager, optionally attach an ACL container, and switch
 * snapshot management back on in finally.
 */
public class ProxyFactoryGen extends Factory {
    
    /**
     * Shared by every instance and starts null; the create methods call cm.cache without a null
     * check, so it must be assigned before any of them runs or they throw NullPointerException.
     */
    static CacheMediator cm = null;

    public CMPWeakFirstClassObject createCMPWeakFirstClassObject(boolean m_persistent, WeakFirstClassObjectOwnerGen m_weakFirstClassObjectOwner, String m_name) throws CMPException{
      return createCMPWeakFirstClassObject(m_persistent, m_weakFirstClassObjectOwner, m_name, null);
    }

    public CMPWeakFirstClassObject createCMPWeakFirstClassObject(boolean m_persistent, WeakFirstClassObjectOwnerGen m_weakFirstClassObjectOwner, String m_name, String m_strongTypeName) throws CMPException{
      // Load the parent into cache.
      SnapshotManager.cache((OWBRoot)m_weakFirstClassObjectOwner);

      // Snapshot management stays off from element construction until the proxy is registered, and
      // the finally block turns it back on on every exit. It is set to true there unconditionally,
      // so a create called while management was already off leaves it on afterwards.
      SnapshotManager.setSnapshotManaged(false);
      try{
        // The parent must already be in the snapshot cache before this constructor runs, which is
        // why the parent is cached before the try block.
        CMPWeakFirstClassObjectGen owbElem = new CMPWeakFirstClassObjectGen(m_persistent,  m_weakFirstClassObjectOwner,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPWeakFirstClassObject proxy = new CMPWeakFirstClassObject(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        // Runs only after the proxy is in the cache mediator, so customAfterCreate can look the
        // new element up through the cache.
        owbElem.customAfterCreate();
        
      // Registers the proxy and element pairing while snapshot management is still off.
      SnapshotManager.cache( proxy, owbElem );

        // The ACL container is created for the new object only when the security control asks for
        // it. The current workspace is cast to CMPWorkspace, so a workspace service returning
        // another WBWorkspace type throws ClassCastException here. The container takes the
        // persistence flag and name of the object it guards.
        if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
        {
            // create the ACLContainer.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            
            CMPACLContainer acl_proxy = createCMPACLContainer( 
                                       m_persistent,
                                       (CMPWorkspace)curWorkspace,
                                       m_name );
            ((FirstClassObject)proxy).setACLContainer( acl_proxy );
            // The link is set both ways, container on the object and object on the container. It
            // runs after setACLContainer, so the object already holds its container when the
            // container learns its subject.
            acl_proxy.customSetSubjectRealFCO((FirstClassObject)proxy);
        }
        
        
        // If any step above throws, the object built so far is not removed from either cache; only
        // the snapshot flag is restored.
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


    public CMPWeakFolder createCMPWeakFolder(boolean m_persistent, WeakFirstClassObjectOwner m_weakFirstClassObjectOwner, String m_name) throws CMPException{
      return createCMPWeakFolder(m_persistent, m_weakFirstClassObjectOwner, m_name, null);
    }
    public CMPWeakFolder createCMPWeakFolder(boolean m_persistent, WeakFirstClassObjectOwner m_weakFirstClassObjectOwner, String m_name, String m_strongTypeName) throws CMPException{
        // The owner proxy must be a WBProxy whose element is a WeakFirstClassObjectOwnerGen, or
        // the casts throw ClassCastException. The element overload is called with the unwrapped
        // owner.
        WeakFirstClassObjectOwnerGen elem = (WeakFirstClassObjectOwnerGen)((WBProxy)m_weakFirstClassObjectOwner).getElement();
        return createCMPWeakFolder(m_persistent, elem, m_name, m_strongTypeName);
    }

    public CMPWeakFolder createCMPWeakFolder(boolean m_persistent, WeakFirstClassObjectOwnerGen m_weakFirstClassObjectOwner, String m_name) throws CMPException{
      return createCMPWeakFolder(m_persistent, m_weakFirstClassObjectOwner, m_name, null);
    }

    /**
     * Same sequence as createCMPWeakFirstClassObject; only the element and proxy types differ.
     */
    public CMPWeakFolder createCMPWeakFolder(boolean m_persistent, WeakFirstClassObjectOwnerGen m_weakFirstClassObjectOwner, String m_name, String m_strongTypeName) throws CMPException{
      // Load the parent into cache.
      SnapshotManager.cache((OWBRoot)m_weakFirstClassObjectOwner);

      SnapshotManager.setSnapshotManaged(false);
      try{
        CMPWeakFolderGen owbElem = new CMPWeakFolderGen(m_persistent,  m_weakFirstClassObjectOwner,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPWeakFolder proxy = new CMPWeakFolder(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        
      SnapshotManager.cache( proxy, owbElem );

        // The proxy is cast to FirstClassObject below, so CMPWeakFolder must be one for the ACL
        // step to succeed.
        if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
        {
            // create the ACLContainer.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            
            CMPACLContainer acl_proxy = createCMPACLContainer( 
                                       m_persistent,
                                       (CMPWorkspace)curWorkspace,
                                       m_name );
            ((FirstClassObject)proxy).setACLContainer( acl_proxy );
            acl_proxy.customSetSubjectRealFCO((FirstClassObject)proxy);
        }
        
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


    public CMPWeakModule createCMPWeakModule(boolean m_persistent, CMPWBProject m_owningProject, String m_name) throws CMPException{
      return createCMPWeakModule(m_persistent, m_owningProject, m_name, null);
    }
    public CMPWeakModule createCMPWeakModule(boolean m_persistent, CMPWBProject m_owningProject, String m_name, String m_strongTypeName) throws CMPException{
        // The project proxy must wrap a CMPWBProjectGen element; any other element type fails on
        // the cast.
        CMPWBProjectGen elem = (CMPWBProjectGen)((WBProxy)m_owningProject).getElement();
        return createCMPWeakModule(m_persistent, elem, m_name, m_strongTypeName);
    }

    public CMPWeakModule createCMPWeakModule(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name) throws CMPException{
      return createCMPWeakModule(m_persistent, m_owningProject, m_name, null);
    }

    /**
     * The parent is cached as is, with no OWBRoot cast, unlike the weak owner overloads.
     */
    public CMPWeakModule createCMPWeakModule(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName) throws CMPException{
      // Load the parent into cache.
      SnapshotManager.cache(m_owningProject);

      SnapshotManager.setSnapshotManaged(false);
      try{
        CMPWeakModuleGen owbElem = new CMPWeakModuleGen(m_persistent,  m_owningProject,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPWeakModule proxy = new CMPWeakModule(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        
      SnapshotManager.cache( proxy, owbElem );

        // Modules get an ACL container the same way first class objects do, which needs
        // CMPWeakModule to be a FirstClassObject.
        if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
        {
            // create the ACLContainer.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            
            CMPACLContainer acl_proxy = createCMPACLContainer( 
                                       m_persistent,
                                       (CMPWorkspace)curWorkspace,
                                       m_name );
            ((FirstClassObject)proxy).setACLContainer( acl_proxy );
            acl_proxy.customSetSubjectRealFCO((FirstClassObject)proxy);
        }
        
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


    public CMPWeakSecondClassObject createCMPWeakSecondClassObject(boolean m_persistent, WeakSecondClassObjectOwner m_weakSecondClassObjectOwner, String m_name) throws CMPException{
      return createCMPWeakSecondClassObject(m_persistent, m_weakSecondClassObjectOwner, m_name, null);
    }
    public CMPWeakSecondClassObject createCMPWeakSecondClassObject(boolean m_persistent, WeakSecondClassObjectOwner m_weakSecondClassObjectOwner, String m_name, String m_strongTypeName) throws CMPException{
        WeakSecondClassObjectOwnerGen elem = (WeakSecondClassObjectOwnerGen)((WBProxy)m_weakSecondClassObjectOwner).getElement();
        return createCMPWeakSecondClassObject(m_persistent, elem, m_name, m_strongTypeName);
    }

    public CMPWeakSecondClassObject createCMPWeakSecondClassObject(boolean m_persistent, WeakSecondClassObjectOwnerGen m_weakSecondClassObjectOwner, String m_name) throws CMPException{
      return createCMPWeakSecondClassObject(m_persistent, m_weakSecondClassObjectOwner, m_name, null);
    }

    /**
     * Unlike the other working overloads, no ACL container is created here whatever the security
     * control says. The object is secured through nothing this method attaches.
     */
    public CMPWeakSecondClassObject createCMPWeakSecondClassObject(boolean m_persistent, WeakSecondClassObjectOwnerGen m_weakSecondClassObjectOwner, String m_name, String m_strongTypeName) throws CMPException{
      // Load the parent into cache.
      SnapshotManager.cache((OWBRoot)m_weakSecondClassObjectOwner);

      SnapshotManager.setSnapshotManaged(false);
      try{
        // The owner is passed through as the element; the proxy overload must unwrap it first.
        CMPWeakSecondClassObjectGen owbElem = new CMPWeakSecondClassObjectGen(m_persistent,  m_weakSecondClassObjectOwner,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPWeakSecondClassObject proxy = new CMPWeakSecondClassObject(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        
      SnapshotManager.cache( proxy, owbElem );

        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


    public CMPAppServerInstalledModule createCMPAppServerInstalledModule(boolean m_persistent, CMPWBProject m_owningProject, String m_name) throws CMPException{
      return createCMPAppServerInstalledModule(m_persistent, m_owningProject, m_name, null);
    }
    public CMPAppServerInstalledModule createCMPAppServerInstalledModule(boolean m_persistent, CMPWBProject m_owningProject, String m_name, String m_strongTypeName) throws CMPException{
        // The project proxy must wrap a CMPWBProjectGen; other element types throw
        // ClassCastException.
        CMPWBProjectGen elem = (CMPWBProjectGen)((WBProxy)m_owningProject).getElement();
        return createCMPAppServerInstalledModule(m_persistent, elem, m_name, m_strongTypeName);
    }

    public CMPAppServerInstalledModule createCMPAppServerInstalledModule(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name) throws CMPException{
      return createCMPAppServerInstalledModule(m_persistent, m_owningProject, m_name, null);
    }

    public CMPAppServerInstalledModule createCMPAppServerInstalledModule(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, String m_strongTypeName) throws CMPException{
      // Load the parent into cache.
      SnapshotManager.cache(m_owningProject);

      SnapshotManager.setSnapshotManaged(false);
      try{
        CMPAppServerInstalledModuleGen owbElem = new CMPAppServerInstalledModuleGen(m_persistent,  m_owningProject,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPAppServerInstalledModule proxy = new CMPAppServerInstalledModule(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        
      SnapshotManager.cache( proxy, owbElem );

        // Installed modules are given an ACL container named after the module itself.
        if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
        {
            // create the ACLContainer.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            
            CMPACLContainer acl_proxy = createCMPACLContainer( 
                                       m_persistent,
                                       (CMPWorkspace)curWorkspace,
                                       m_name );
            ((FirstClassObject)proxy).setACLContainer( acl_proxy );
            acl_proxy.customSetSubjectRealFCO((FirstClassObject)proxy);
        }
        
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


    public CMPWebService createCMPWebService(boolean m_persistent, CMPAppServerInstalledModule m_owningInstalledModule, String m_name) throws CMPException{
      return createCMPWebService(m_persistent, m_owningInstalledModule, m_name, null);
    }
    public CMPWebService createCMPWebService(boolean m_persistent, CMPAppServerInstalledModule m_owningInstalledModule, String m_name, String m_strongTypeName) throws CMPException{
        // The installed module proxy must wrap a CMPAppServerInstalledModuleGen element.
        CMPAppServerInstalledModuleGen elem = (CMPAppServerInstalledModuleGen)((WBProxy)m_owningInstalledModule).getElement();
        return createCMPWebService(m_persistent, elem, m_name, m_strongTypeName);
    }

    public CMPWebService createCMPWebService(boolean m_persistent, CMPAppServerInstalledModuleGen m_owningInstalledModule, String m_name) throws CMPException{
      return createCMPWebService(m_persistent, m_owningInstalledModule, m_name, null);
    }

    /**
     * A web service can have two kinds of parent, an installed module here or a web service
     * package below. Both build a CMPWebServiceGen through a different constructor and otherwise
     * follow the same steps.
     */
    public CMPWebService createCMPWebService(boolean m_persistent, CMPAppServerInstalledModuleGen m_owningInstalledModule, String m_name, String m_strongTypeName) throws CMPException{
      // Load the parent into cache.
      SnapshotManager.cache(m_owningInstalledModule);

      SnapshotManager.setSnapshotManaged(false);
      try{
        CMPWebServiceGen owbElem = new CMPWebServiceGen(m_persistent,  m_owningInstalledModule,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPWebService proxy = new CMPWebService(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        
      SnapshotManager.cache( proxy, owbElem );

        if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
        {
            // create the ACLContainer.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            
            CMPACLContainer acl_proxy = createCMPACLContainer( 
                                       m_persistent,
                                       (CMPWorkspace)curWorkspace,
                                       m_name );
            ((FirstClassObject)proxy).setACLContainer( acl_proxy );
            acl_proxy.customSetSubjectRealFCO((FirstClassObject)proxy);
        }
        
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


    public CMPWebService createCMPWebService(boolean m_persistent, CMPWebServicePackage m_owningWebServiceCategory, String m_name) throws CMPException{
      return createCMPWebService(m_persistent, m_owningWebServiceCategory, m_name, null);
    }
    public CMPWebService createCMPWebService(boolean m_persistent, CMPWebServicePackage m_owningWebServiceCategory, String m_name, String m_strongTypeName) throws CMPException{
        // The package proxy must wrap a CMPWebServicePackageGen element, or the cast fails.
        CMPWebServicePackageGen elem = (CMPWebServicePackageGen)((WBProxy)m_owningWebServiceCategory).getElement();
        return createCMPWebService(m_persistent, elem, m_name, m_strongTypeName);
    }

    public CMPWebService createCMPWebService(boolean m_persistent, CMPWebServicePackageGen m_owningWebServiceCategory, String m_name) throws CMPException{
      return createCMPWebService(m_persistent, m_owningWebServiceCategory, m_name, null);
    }

    /**
     * The package is cached as the parent in place of an installed module.
     */
    public CMPWebService createCMPWebService(boolean m_persistent, CMPWebServicePackageGen m_owningWebServiceCategory, String m_name, String m_strongTypeName) throws CMPException{
      // Load the parent into cache.
      SnapshotManager.cache(m_owningWebServiceCategory);

      SnapshotManager.setSnapshotManaged(false);
      try{
        CMPWebServiceGen owbElem = new CMPWebServiceGen(m_persistent,  m_owningWebServiceCategory,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPWebService proxy = new CMPWebService(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        
      SnapshotManager.cache( proxy, owbElem );

        if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
        {
            // create the ACLContainer.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            
            CMPACLContainer acl_proxy = createCMPACLContainer( 
                                       m_persistent,
                                       (CMPWorkspace)curWorkspace,
                                       m_name );
            ((FirstClassObject)proxy).setACLContainer( acl_proxy );
            acl_proxy.customSetSubjectRealFCO((FirstClassObject)proxy);
        }
        
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


    public CMPWebServicePackage createCMPWebServicePackage(boolean m_persistent, CMPAppServerInstalledModule m_owningInstalledModule, String m_name) throws CMPException{
      return createCMPWebServicePackage(m_persistent, m_owningInstalledModule, m_name, null);
    }
    public CMPWebServicePackage createCMPWebServicePackage(boolean m_persistent, CMPAppServerInstalledModule m_owningInstalledModule, String m_name, String m_strongTypeName) throws CMPException{
        // The installed module proxy must wrap a CMPAppServerInstalledModuleGen element.
        CMPAppServerInstalledModuleGen elem = (CMPAppServerInstalledModuleGen)((WBProxy)m_owningInstalledModule).getElement();
        return createCMPWebServicePackage(m_persistent, elem, m_name, m_strongTypeName);
    }

    public CMPWebServicePackage createCMPWebServicePackage(boolean m_persistent, CMPAppServerInstalledModuleGen m_owningInstalledModule, String m_name) throws CMPException{
      return createCMPWebServicePackage(m_persistent, m_owningInstalledModule, m_name, null);
    }

    /**
     * Packages are created under an installed module and are themselves a parent type for
     * createCMPWebService.
     */
    public CMPWebServicePackage createCMPWebServicePackage(boolean m_persistent, CMPAppServerInstalledModuleGen m_owningInstalledModule, String m_name, String m_strongTypeName) throws CMPException{
      // Load the parent into cache.
      SnapshotManager.cache(m_owningInstalledModule);

      SnapshotManager.setSnapshotManaged(false);
      try{
        CMPWebServicePackageGen owbElem = new CMPWebServicePackageGen(m_persistent,  m_owningInstalledModule,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPWebServicePackage proxy = new CMPWebServicePackage(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        
      SnapshotManager.cache( proxy, owbElem );

        if( WBAPIRegistry.getSecurityControl().needCreateSecurityInfo() )
        {
            // create the ACLContainer.
            WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            
            CMPACLContainer acl_proxy = createCMPACLContainer( 
                                       m_persistent,
                                       (CMPWorkspace)curWorkspace,
                                       m_name );
            ((FirstClassObject)proxy).setACLContainer( acl_proxy );
            acl_proxy.customSetSubjectRealFCO((FirstClassObject)proxy);
        }
        
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


    /**
     * A workspace has no owner, so there is no parent to cache and no proxy-owner overload.
     */
    public CMPWorkspace createCMPWorkspace(boolean m_persistent, String m_name) throws CMPException{
      return createCMPWorkspace(m_persistent, m_name, null);
    }

    /**
     * No parent is cached and no ACL container is created, since the ACL step in the other methods
     * needs a current workspace to hang the container on. Snapshot management is still turned off
     * and restored in finally.
     */
    public CMPWorkspace createCMPWorkspace(boolean m_persistent, String m_name, String m_strongTypeName) throws CMPException{
      SnapshotManager.setSnapshotManaged(false);
      try{
        CMPWorkspaceGen owbElem = new CMPWorkspaceGen(m_persistent,  m_name, (String) m_strongTypeName);

        // Create the proxy for this element
      CMPWorkspace proxy = new CMPWorkspace(owbElem);

        // Do anything proxy related here
      proxy.init();

        //puts it into cache.
        cm.cache(proxy, true);
        // As in the other methods, customAfterCreate runs only after the proxy is in the cache
        // mediator.
        owbElem.customAfterCreate();
        
      SnapshotManager.cache( proxy, owbElem );

        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
    }


}
