package oracle.wh.repos.impl;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.mapping.CMPSubMapLibrary;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.type.CMPRecordField;
import oracle.wh.repos.impl.type.CMPSQLCollection;
import oracle.wh.repos.impl.userFolder.CMPFCOFolderReference;
import oracle.wh.repos.impl.userFolder.CMPUserFolder;
import oracle.wh.repos.impl.validation.CMPWBValidationResult;
import oracle.wh.repos.impl.variables.CMPVariable;
import oracle.wh.repos.impl.variables.CMPVariableOwner;
import oracle.wh.repos.impl.weakComponent.CMPWeakAssociation;
import oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject;
import oracle.wh.repos.impl.weakComponent.WeakAssociationOwner;
import oracle.wh.repos.impl.weakComponent.WeakFirstClassObjectOwner;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPFCOFolderReferenceGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPRecordFieldGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPSQLCollectionGen;
import oracle.wh.repos.owbGen.CMPSubMapLibraryGen;
import oracle.wh.repos.owbGen.CMPUserFolderGen;
import oracle.wh.repos.owbGen.CMPVariableGen;
import oracle.wh.repos.owbGen.CMPVariableOwnerGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.owbGen.CMPWBValidationResultGen;
import oracle.wh.repos.owbGen.CMPWeakAssociationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.WeakAssociationOwnerGen;
import oracle.wh.repos.owbGen.WeakFirstClassObjectOwnerGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Factory that builds each repository object as a pair: a generated element (the *Gen class)
 * wrapped in a proxy. Each create method caches the proxy in the cache mediator and records the
 * pair with SnapshotManager. The overloads taking a proxy-typed owner unwrap it and delegate to
 * the overload taking the element-typed owner.
 */
public class ProxyFactoryGen extends Factory {

  /**
   * Shared by every instance and starts as null. It must be assigned before any create method
   * runs, because every create path calls cm.cache and would throw NullPointerException while it
   * is still null.
   */
  static CacheMediator cm = null;

  /**
   * Builds a record field under the given relation. Unlike most types here, it has no proxy-typed
   * overload and no three-argument form, so callers must pass the element and a strong type name,
   * which may be null.
   */
  public CMPRecordField createCMPRecordField(boolean m_persistent, CMPRelationGen m_owningRelation, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The owner is handed to SnapshotManager while snapshot management is still on. Changes made
    // to it by the constructor below then have a cached prior state to compare against.
    SnapshotManager.cache(m_owningRelation);
    // Snapshot management is switched off while the new object is built, so its own construction
    // steps are not tracked as separate changes. The finally block turns it back on.
    SnapshotManager.setSnapshotManaged(false);
      try {
        // The element constructor is what attaches the new object to its owner, so the owner is
        // already modified from this point on.
        CMPRecordFieldGen owbElem = new CMPRecordFieldGen(m_persistent, m_owningRelation, m_name, m_strongTypeName);
        CMPRecordField proxy = new CMPRecordField(owbElem);
        // The proxy is initialised before it is placed in the cache. Lookups through cm therefore
        // never see a half-built proxy.
        proxy.init();
        // The proxy is registered before customAfterCreate runs, so any hook code that resolves
        // this element through the cache finds this proxy.
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        // The proxy and element pair is recorded last, once the hook has finished changing the
        // element.
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      } finally {
        // This runs on both return and exception, including a CMPException from the constructor or
        // hook, so management is never left off. It always sets true rather than restoring an
        // earlier value.
        SnapshotManager.setSnapshotManaged(true);
      }
  }
  
  

  public CMPSQLCollection createCMPSQLCollection(boolean m_persistent, CMPInstalledModule m_owningModule, String m_name)
    throws CMPException {
  // A null strong type name is passed when the caller gives none. The same applies to every
  // three-argument overload in this class.
  return createCMPSQLCollection(m_persistent, m_owningModule, m_name, null);
  }

  public CMPSQLCollection createCMPSQLCollection(boolean m_persistent, CMPInstalledModule m_owningModule, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // Unwraps the proxy to its element. A proxy whose element is not a CMPInstalledModuleGen fails
    // here with ClassCastException, before any snapshot state is touched.
    CMPInstalledModuleGen elem = (CMPInstalledModuleGen)((WBProxy)m_owningModule).getElement();
    return createCMPSQLCollection(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPSQLCollection createCMPSQLCollection(boolean m_persistent, CMPInstalledModuleGen m_owningModule, String m_name)
    throws CMPException {
  return createCMPSQLCollection(m_persistent, m_owningModule, m_name, null);
  }

  /**
   * Same construction sequence as createCMPRecordField, plus an optional ACL container.
   */
  public CMPSQLCollection createCMPSQLCollection(boolean m_persistent, CMPInstalledModuleGen m_owningModule, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    SnapshotManager.cache(m_owningModule);
    SnapshotManager.setSnapshotManaged(false);
      try {
        CMPSQLCollectionGen owbElem = new CMPSQLCollectionGen(m_persistent, m_owningModule, m_name, m_strongTypeName);
        CMPSQLCollection proxy = new CMPSQLCollection(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
      
        // A security container is created only when the security control asks for one. Otherwise
        // the new collection has no ACL container set by this method.
        if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
          // The ACL container belongs to the current workspace, not to the owning module. The cast
          // requires that workspace to be a CMPWorkspace.
          WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
          //new ACL container
          CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
          ((FirstClassObject)proxy).setACLContainer(acl_proxy);
          // The link runs both ways. The object points to its container, and the container points
          // back to the object as its subject. Both are set while snapshot management is still
          // off.
          acl_proxy.customSetSubjectRealFCO(proxy);
        }
        
        // If creating the ACL container throws, the collection proxy is already cached and
        // attached to its owner. Only snapshot management is reset, by the finally block.
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }  	 
	
	}
  

  /**
   * Create a CMPFCOFolderReference and add to m_owningUserFolder
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningUserFolder Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPFCOFolderReference
   */
  public CMPFCOFolderReference createCMPFCOFolderReference(boolean m_persistent, CMPUserFolder m_owningUserFolder, String m_name)
    throws CMPException {
  // Delegates with a null strong type name. The proxy overload then unwraps the folder.
  return createCMPFCOFolderReference(m_persistent, m_owningUserFolder, m_name, null);
  }

  /**
   * Create a CMPFCOFolderReference and add to m_owningUserFolder
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningUserFolder Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPFCOFolderReference
   */
  public CMPFCOFolderReference createCMPFCOFolderReference(boolean m_persistent, CMPUserFolder m_owningUserFolder, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The owner proxy must wrap a CMPUserFolderGen, or this cast throws ClassCastException.
    CMPUserFolderGen elem = (CMPUserFolderGen)((WBProxy)m_owningUserFolder).getElement();
    return createCMPFCOFolderReference(m_persistent, elem, m_name, m_strongTypeName);
  }

  /**
   * Create a CMPFCOFolderReference and add to m_owningUserFolder
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningUserFolder Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPFCOFolderReference
   */
  public CMPFCOFolderReference createCMPFCOFolderReference(boolean m_persistent, CMPUserFolderGen m_owningUserFolder, String m_name)
    throws CMPException {
  return createCMPFCOFolderReference(m_persistent, m_owningUserFolder, m_name, null);
  }

  /**
   * Create a CMPFCOFolderReference and add to m_owningUserFolder
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningUserFolder Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPFCOFolderReference
   */
  public CMPFCOFolderReference createCMPFCOFolderReference(boolean m_persistent, CMPUserFolderGen m_owningUserFolder, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // Folder references get no ACL container. Only the snapshot and cache steps apply.
    SnapshotManager.cache(m_owningUserFolder);
    SnapshotManager.setSnapshotManaged(false);
      try {
        CMPFCOFolderReferenceGen owbElem = new CMPFCOFolderReferenceGen(m_persistent, m_owningUserFolder, m_name, m_strongTypeName);
        CMPFCOFolderReference proxy = new CMPFCOFolderReference(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }  	 
	
	}
  

  /**
   * Create a CMPUserFolder and add to m_owningModule
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningModule Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPInstalledModule m_owningModule, String m_name)
    throws CMPException {
  return createCMPUserFolder(m_persistent, m_owningModule, m_name, null);
  }

  /**
   * Create a CMPUserFolder and add to m_owningModule
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningModule Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPInstalledModule m_owningModule, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // Unwraps the module proxy. A mismatched element type throws ClassCastException before any
    // state changes.
    CMPInstalledModuleGen elem = (CMPInstalledModuleGen)((WBProxy)m_owningModule).getElement();
    return createCMPUserFolder(m_persistent, elem, m_name, m_strongTypeName);
  }

  /**
   * Create a CMPUserFolder and add to m_owningModule
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningModule Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPInstalledModuleGen m_owningModule, String m_name)
    throws CMPException {
  return createCMPUserFolder(m_persistent, m_owningModule, m_name, null);
  }

  /**
   * Create a CMPUserFolder and add to m_owningModule
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningModule Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPInstalledModuleGen m_owningModule, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // Creating a user folder in a module follows the same order as the other creators: snapshot
    // the owner, disable management, build, init, cache, run the hook, record, then optionally add
    // security.
    SnapshotManager.cache(m_owningModule);
    SnapshotManager.setSnapshotManaged(false);
      try {
        CMPUserFolderGen owbElem = new CMPUserFolderGen(m_persistent, m_owningModule, m_name, m_strongTypeName);
        CMPUserFolder proxy = new CMPUserFolder(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
      
        // The ACL container gets the same name and the same persistence flag as the folder it
        // protects.
        if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
          WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
          //new ACL container
          CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
          ((FirstClassObject)proxy).setACLContainer(acl_proxy);
          acl_proxy.customSetSubjectRealFCO(proxy);
        }
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }  	 
	
	}
  

  /**
   * Create a CMPUserFolder and add to m_owningSubMapLibrary
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningSubMapLibrary Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPSubMapLibrary m_owningSubMapLibrary, String m_name)
    throws CMPException {
  return createCMPUserFolder(m_persistent, m_owningSubMapLibrary, m_name, null);
  }

  /**
   * Create a CMPUserFolder and add to m_owningSubMapLibrary
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningSubMapLibrary Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPSubMapLibrary m_owningSubMapLibrary, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // Unwraps the sub-map library proxy. The element must be a CMPSubMapLibraryGen.
    CMPSubMapLibraryGen elem = (CMPSubMapLibraryGen)((WBProxy)m_owningSubMapLibrary).getElement();
    return createCMPUserFolder(m_persistent, elem, m_name, m_strongTypeName);
  }

  /**
   * Create a CMPUserFolder and add to m_owningSubMapLibrary
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningSubMapLibrary Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPSubMapLibraryGen m_owningSubMapLibrary, String m_name)
    throws CMPException {
  return createCMPUserFolder(m_persistent, m_owningSubMapLibrary, m_name, null);
  }

  /**
   * Create a CMPUserFolder and add to m_owningSubMapLibrary
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningSubMapLibrary Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPSubMapLibraryGen m_owningSubMapLibrary, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // This overload differs from the module variant only in owner type. The element constructor
    // decides how the folder attaches to a library.
    SnapshotManager.cache(m_owningSubMapLibrary);
    SnapshotManager.setSnapshotManaged(false);
      try {
        CMPUserFolderGen owbElem = new CMPUserFolderGen(m_persistent, m_owningSubMapLibrary, m_name, m_strongTypeName);
        CMPUserFolder proxy = new CMPUserFolder(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
      
        // Security info is added under the same condition and in the same way as for folders
        // created in other owners.
        if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
          WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
          //new ACL container
          CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
          ((FirstClassObject)proxy).setACLContainer(acl_proxy);
          acl_proxy.customSetSubjectRealFCO(proxy);
        }
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }  	 
	
	}
  

  /**
   * Create a CMPUserFolder and add to m_parentFolder
   *
   * @param m_persistent true if the new object is persistent
   * @param m_parentFolder Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPUserFolder m_parentFolder, String m_name)
    throws CMPException {
  return createCMPUserFolder(m_persistent, m_parentFolder, m_name, null);
  }

  /**
   * Create a CMPUserFolder and add to m_parentFolder
   *
   * @param m_persistent true if the new object is persistent
   * @param m_parentFolder Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPUserFolder m_parentFolder, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // For a nested folder, the parent proxy must wrap a CMPUserFolderGen.
    CMPUserFolderGen elem = (CMPUserFolderGen)((WBProxy)m_parentFolder).getElement();
    return createCMPUserFolder(m_persistent, elem, m_name, m_strongTypeName);
  }

  /**
   * Create a CMPUserFolder and add to m_parentFolder
   *
   * @param m_persistent true if the new object is persistent
   * @param m_parentFolder Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPUserFolderGen m_parentFolder, String m_name)
    throws CMPException {
  return createCMPUserFolder(m_persistent, m_parentFolder, m_name, null);
  }

  /**
   * Create a CMPUserFolder and add to m_parentFolder
   *
   * @param m_persistent true if the new object is persistent
   * @param m_parentFolder Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPUserFolderGen m_parentFolder, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The parent folder is snapshotted before management is disabled, since adding a child changes
    // it.
    SnapshotManager.cache(m_parentFolder);
    SnapshotManager.setSnapshotManaged(false);
      try {
        CMPUserFolderGen owbElem = new CMPUserFolderGen(m_persistent, m_parentFolder, m_name, m_strongTypeName);
        CMPUserFolder proxy = new CMPUserFolder(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
      
        // Nested folders also receive their own ACL container when security is on. They do not
        // share the parent's container.
        if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
          WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
          //new ACL container
          CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
          ((FirstClassObject)proxy).setACLContainer(acl_proxy);
          acl_proxy.customSetSubjectRealFCO(proxy);
        }
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }  	 
	
	}
  

  /**
   * Create a CMPUserFolder and add to m_owningProject
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningProject Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPWBProject m_owningProject, String m_name)
    throws CMPException {
  return createCMPUserFolder(m_persistent, m_owningProject, m_name, null);
  }

  /**
   * Create a CMPUserFolder and add to m_owningProject
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningProject Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPWBProject m_owningProject, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The project proxy must wrap a CMPWBProjectGen.
    CMPWBProjectGen elem = (CMPWBProjectGen)((WBProxy)m_owningProject).getElement();
    return createCMPUserFolder(m_persistent, elem, m_name, m_strongTypeName);
  }

  /**
   * Create a CMPUserFolder and add to m_owningProject
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningProject Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name)
    throws CMPException {
  return createCMPUserFolder(m_persistent, m_owningProject, m_name, null);
  }

  /**
   * Create a CMPUserFolder and add to m_owningProject
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owningProject Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPUserFolder
   */
  public CMPUserFolder createCMPUserFolder(boolean m_persistent, CMPWBProjectGen m_owningProject, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // A project-level folder is built in the same order as the other user-folder creators.
    SnapshotManager.cache(m_owningProject);
    SnapshotManager.setSnapshotManaged(false);
      try {
        CMPUserFolderGen owbElem = new CMPUserFolderGen(m_persistent, m_owningProject, m_name, m_strongTypeName);
        CMPUserFolder proxy = new CMPUserFolder(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
      
        // As with the other folders, the ACL container is created in the current workspace, not in
        // the project.
        if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
          WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
          //new ACL container
          CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);
          ((FirstClassObject)proxy).setACLContainer(acl_proxy);
          acl_proxy.customSetSubjectRealFCO(proxy);
        }
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }  	 
	
	}
  

  /**
   * Create a CMPWBValidationResult and add to m_validatingElement
   *
   * @param m_persistent true if the new object is persistent
   * @param m_validatingElement Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPWBValidationResult
   */
  public CMPWBValidationResult createCMPWBValidationResult(boolean m_persistent, FirstClassObject m_validatingElement, String m_name)
    throws CMPException {
  return createCMPWBValidationResult(m_persistent, m_validatingElement, m_name, null);
  }

  /**
   * Create a CMPWBValidationResult and add to m_validatingElement
   *
   * @param m_persistent true if the new object is persistent
   * @param m_validatingElement Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPWBValidationResult
   */
  public CMPWBValidationResult createCMPWBValidationResult(boolean m_persistent, FirstClassObject m_validatingElement, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // Any first-class object can own a validation result. Its element must be a
    // FirstClassObjectGen.
    FirstClassObjectGen elem = (FirstClassObjectGen)((WBProxy)m_validatingElement).getElement();
    return createCMPWBValidationResult(m_persistent, elem, m_name, m_strongTypeName);
  }
/**
 * Create a CMPWBValidationResult and add to m_validatingElement
 *
 */
  public CMPWBValidationResult createCMPWBValidationResult(boolean m_persistent, FirstClassObjectGen m_validatingElement, String m_name)
    throws CMPException {
  return createCMPWBValidationResult(m_persistent, m_validatingElement, m_name, null);
  }

  /**
   * Create a CMPWBValidationResult and add to m_validatingElement
   *
   * @param m_persistent true if the new object is persistent
   * @param m_validatingElement Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPWBValidationResult
   */
  public CMPWBValidationResult createCMPWBValidationResult(boolean m_persistent, FirstClassObjectGen m_validatingElement, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The element-typed owner is cast to OWBRoot for SnapshotManager.cache. An owner that is not
    // an OWBRoot throws ClassCastException before management is turned off.
    SnapshotManager.cache((OWBRoot)m_validatingElement);
    SnapshotManager.setSnapshotManaged(false);
      try {
        // Validation results get no ACL container, even when security is on.
        CMPWBValidationResultGen owbElem = new CMPWBValidationResultGen(m_persistent, m_validatingElement, m_name, m_strongTypeName);
        CMPWBValidationResult proxy = new CMPWBValidationResult(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }  	 
	
	}
  

  /**
   * Create a CMPVariable and add to m_owner
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owner Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPVariable
   */
  public CMPVariable createCMPVariable(boolean m_persistent, CMPVariableOwner m_owner, String m_name)
    throws CMPException {
  return createCMPVariable(m_persistent, m_owner, m_name, null);
  }

  /**
   * Create a CMPVariable and add to m_owner
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owner Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPVariable
   */
  public CMPVariable createCMPVariable(boolean m_persistent, CMPVariableOwner m_owner, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The owner proxy must wrap a CMPVariableOwnerGen.
    CMPVariableOwnerGen elem = (CMPVariableOwnerGen)((WBProxy)m_owner).getElement();
    return createCMPVariable(m_persistent, elem, m_name, m_strongTypeName);
  }
/**
 * Create a CMPVariable and add to m_owner
 *
 */
  public CMPVariable createCMPVariable(boolean m_persistent, CMPVariableOwnerGen m_owner, String m_name)
    throws CMPException {
  return createCMPVariable(m_persistent, m_owner, m_name, null);
  }

  /**
   * Create a CMPVariable and add to m_owner
   *
   * @param m_persistent true if the new object is persistent
   * @param m_owner Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPVariable
   */
  public CMPVariable createCMPVariable(boolean m_persistent, CMPVariableOwnerGen m_owner, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The owner type is an interface, so it is cast to OWBRoot before snapshotting. A non-OWBRoot
    // implementation fails here.
    SnapshotManager.cache((OWBRoot)m_owner);
    SnapshotManager.setSnapshotManaged(false);
      try {
        // Variables follow the plain sequence with no security step.
        CMPVariableGen owbElem = new CMPVariableGen(m_persistent, m_owner, m_name, m_strongTypeName);
        CMPVariable proxy = new CMPVariable(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
  }
  

  /**
   * Create a CMPWeakAssociation and add to m_weakAssociationOwner
   *
   * @param m_persistent true if the new object is persistent
   * @param m_weakAssociationOwner Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPWeakAssociation
   */
  public CMPWeakAssociation createCMPWeakAssociation(boolean m_persistent, WeakAssociationOwner m_weakAssociationOwner, String m_name)
    throws CMPException {
  return createCMPWeakAssociation(m_persistent, m_weakAssociationOwner, m_name, null);
  }

  /**
   * Create a CMPWeakAssociation and add to m_weakAssociationOwner
   *
   * @param m_persistent true if the new object is persistent
   * @param m_weakAssociationOwner Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPWeakAssociation
   */
  public CMPWeakAssociation createCMPWeakAssociation(boolean m_persistent, WeakAssociationOwner m_weakAssociationOwner, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The owner proxy must wrap a WeakAssociationOwnerGen.
    WeakAssociationOwnerGen elem = (WeakAssociationOwnerGen)((WBProxy)m_weakAssociationOwner).getElement();
    return createCMPWeakAssociation(m_persistent, elem, m_name, m_strongTypeName);
  }
/**
 * Create a CMPWeakAssociation and add to m_weakAssociationOwner
 *
 */
  public CMPWeakAssociation createCMPWeakAssociation(boolean m_persistent, WeakAssociationOwnerGen m_weakAssociationOwner, String m_name)
    throws CMPException {
  return createCMPWeakAssociation(m_persistent, m_weakAssociationOwner, m_name, null);
  }

  /**
   * Create a CMPWeakAssociation and add to m_weakAssociationOwner
   *
   * @param m_persistent true if the new object is persistent
   * @param m_weakAssociationOwner Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPWeakAssociation
   */
  public CMPWeakAssociation createCMPWeakAssociation(boolean m_persistent, WeakAssociationOwnerGen m_weakAssociationOwner, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The interface-typed owner is cast to OWBRoot for the snapshot, as with variable owners.
    SnapshotManager.cache((OWBRoot)m_weakAssociationOwner);
    SnapshotManager.setSnapshotManaged(false);
      try {
        // Weak associations get no ACL container.
        CMPWeakAssociationGen owbElem = new CMPWeakAssociationGen(m_persistent, m_weakAssociationOwner, m_name, m_strongTypeName);
        CMPWeakAssociation proxy = new CMPWeakAssociation(owbElem);
        proxy.init();
        cm.cache(proxy, true);
        owbElem.customAfterCreate();
        SnapshotManager.cache(proxy, owbElem);
        return proxy;
      } finally {
        SnapshotManager.setSnapshotManaged(true);
      }
  }
  

  /**
   * Create a CMPWeakFirstClassObject and add to m_weakFirstClassObjectOwner
   *
   * @param m_persistent true if the new object is persistent
   * @param m_weakFirstClassObjectOwner Object to which the new object is to belong.
   * @param m_name Name of new object
   * @return The new CMPWeakFirstClassObject
   */
  public CMPWeakFirstClassObject createCMPWeakFirstClassObject(boolean m_persistent, WeakFirstClassObjectOwner m_weakFirstClassObjectOwner, String m_name)
    throws CMPException {
  return createCMPWeakFirstClassObject(m_persistent, m_weakFirstClassObjectOwner, m_name, null);
  }

  /**
   * Create a CMPWeakFirstClassObject and add to m_weakFirstClassObjectOwner
   *
   * @param m_persistent true if the new object is persistent
   * @param m_weakFirstClassObjectOwner Object to which the new object is to belong.
   * @param m_name Name of new object
   * @param m_strongTypeName Strong type name of new object
   * @return The new CMPWeakFirstClassObject
   */
  public CMPWeakFirstClassObject createCMPWeakFirstClassObject(boolean m_persistent, WeakFirstClassObjectOwner m_weakFirstClassObjectOwner, String m_name, 
      String m_strongTypeName)
    throws CMPException {
    // The owner proxy must wrap a WeakFirstClassObjectOwnerGen. The element-typed overload does
    // the actual construction.
    WeakFirstClassObjectOwnerGen elem = (WeakFirstClassObjectOwnerGen)((WBProxy)m_weakFirstClassObjectOwner).getElement();
    return createCMPWeakFirstClassObject(m_persistent, elem, m_name, m_strongTypeName);
  }


  }
