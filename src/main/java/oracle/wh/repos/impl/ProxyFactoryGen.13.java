package oracle.wh.repos.impl;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.metaModel.CMPAssociationDefinition;
import oracle.wh.repos.impl.metaModel.CMPClassDefinition;
import oracle.wh.repos.impl.metaModel.CMPClassUsage;
import oracle.wh.repos.impl.metaModel.CMPClassUsageGroup;
import oracle.wh.repos.impl.metaModel.CMPDefinitionElement;
import oracle.wh.repos.impl.metaModel.CMPDependencyDefinition;
import oracle.wh.repos.impl.metaModel.CMPPrimitiveModelAttribute;
import oracle.wh.repos.impl.metaModel.CMPPropertyDefinition;
import oracle.wh.repos.impl.metaModel.CMPPropertyGroupDefinition;
import oracle.wh.repos.impl.metaModel.CMPPropertyGroupOwner;
import oracle.wh.repos.impl.metaModel.CMPPropertySetDefinition;
import oracle.wh.repos.impl.metaModel.CMPRoleDefinition;
import oracle.wh.repos.impl.metaModel.ClassUsageOwner;
import oracle.wh.repos.impl.miv.CMPWBMIVDefinition;
import oracle.wh.repos.impl.miv.CMPWBMIVView;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPAssociationDefinitionGen;
import oracle.wh.repos.owbGen.CMPClassDefinitionGen;
import oracle.wh.repos.owbGen.CMPClassUsageGen;
import oracle.wh.repos.owbGen.CMPClassUsageGroupGen;
import oracle.wh.repos.owbGen.CMPDefinitionElementGen;
import oracle.wh.repos.owbGen.CMPDependencyDefinitionGen;
import oracle.wh.repos.owbGen.CMPPrimitiveModelAttributeGen;
import oracle.wh.repos.owbGen.CMPPropertyDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertyGroupDefinitionGen;
import oracle.wh.repos.owbGen.CMPPropertyGroupOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertySetDefinitionGen;
import oracle.wh.repos.owbGen.CMPRoleDefinitionGen;
import oracle.wh.repos.owbGen.CMPWBMIVDefinitionGen;
import oracle.wh.repos.owbGen.CMPWBMIVViewGen;
import oracle.wh.repos.owbGen.CMPWorkspaceGen;
import oracle.wh.repos.owbGen.ClassUsageOwnerGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * This class is for creating proxy object for each generated class
 */
public class ProxyFactoryGen extends Factory {
  /**
   * Shared by every create method and read there without a null check, so it must be assigned
   * before the first create call, or cm.cache throws a NullPointerException.
   */
  static CacheMediator cm = null;

  /**
   * Proxy-typed overload: unwraps the owner to its backing element and delegates. The owner must
   * be a WBProxy whose element is a CMPClassUsageGroupGen, or the casts throw ClassCastException;
   * a null owner fails on getElement.
   */
  public CMPClassUsage createCMPClassUsage(boolean m_persistent, CMPClassUsageGroup m_classUsageGroup, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPClassUsageGroupGen elem = (CMPClassUsageGroupGen) ((WBProxy) m_classUsageGroup).getElement();
    return createCMPClassUsage(m_persistent, elem, m_name, m_strongTypeName);
  }

  /**
   * Same as the four-argument form with a null strong type name.
   */
  public CMPClassUsage createCMPClassUsage(boolean m_persistent, CMPClassUsageGroupGen m_classUsageGroup, String m_name) throws CMPException {
    return createCMPClassUsage(m_persistent, m_classUsageGroup, m_name, null);
  }

  /**
   * Builds the element, wraps it in a proxy and registers both. Snapshot management is off only
   * for the body of the try and is set back to true in finally, also when a step throws. It is set
   * to true, not to whatever value it had on entry.
   */
  public CMPClassUsage createCMPClassUsage(boolean m_persistent, CMPClassUsageGroupGen m_classUsageGroup, String m_name, String m_strongTypeName) throws CMPException {
    // The owner is handed to the snapshot manager before snapshot management is turned off and
    // before the new child is built under it.
    SnapshotManager.cache(m_classUsageGroup);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPClassUsageGen owbElem = new CMPClassUsageGen(m_persistent, m_classUsageGroup, m_name,m_strongTypeName);
    CMPClassUsage proxy = new CMPClassUsage(owbElem);
    // init the proxy
    proxy.init();
    // The local copy only shortens the name; it reads the same static field.
    CacheMediator cm = ProxyFactoryGen.cm;
    // The proxy is cached right after init and before customAfterCreate, so the hook runs with the
    // proxy already registered.
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	// Runs last, after customAfterCreate, and pairs the proxy with its element. If an earlier step
	// throws, this pairing is never made, though the proxy may already be in the mediator cache.
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPClassUsageGroup createCMPClassUsageGroup(boolean m_persistent, ClassUsageOwner m_classUsageOwner, String m_name) throws CMPException {
  	  return createCMPClassUsageGroup(m_persistent, m_classUsageOwner, m_name, null);
  	}
  	
  /**
   * The owner must be a WBProxy wrapping a ClassUsageOwnerGen, or the casts throw
   * ClassCastException.
   */
  public CMPClassUsageGroup createCMPClassUsageGroup(boolean m_persistent, ClassUsageOwner m_classUsageOwner, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    ClassUsageOwnerGen elem = (ClassUsageOwnerGen) ((WBProxy) m_classUsageOwner).getElement();
    return createCMPClassUsageGroup(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPClassUsageGroup createCMPClassUsageGroup(boolean m_persistent, ClassUsageOwnerGen m_classUsageOwner, String m_name) throws CMPException {
    return createCMPClassUsageGroup(m_persistent, m_classUsageOwner, m_name, null);
  }

  /**
   * Same create sequence as for class usages. The owner is cast to OWBRoot before caching, so an
   * owner that is not an OWBRoot fails here, before snapshot management is touched.
   */
  public CMPClassUsageGroup createCMPClassUsageGroup(boolean m_persistent, ClassUsageOwnerGen m_classUsageOwner, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache((OWBRoot) m_classUsageOwner);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPClassUsageGroupGen owbElem = new CMPClassUsageGroupGen(m_persistent, m_classUsageOwner, m_name,m_strongTypeName);
    CMPClassUsageGroup proxy = new CMPClassUsageGroup(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPDependencyDefinition createCMPDependencyDefinition(boolean m_persistent, CMPAssociationDefinition m_associationDefinition, String m_name) throws CMPException {
  	  return createCMPDependencyDefinition(m_persistent, m_associationDefinition, m_name, null);
  	}
  	
  /**
   * The owner must be a WBProxy wrapping a CMPAssociationDefinitionGen.
   */
  public CMPDependencyDefinition createCMPDependencyDefinition(boolean m_persistent, CMPAssociationDefinition m_associationDefinition, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPAssociationDefinitionGen elem = (CMPAssociationDefinitionGen) ((WBProxy) m_associationDefinition).getElement();
    return createCMPDependencyDefinition(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPDependencyDefinition createCMPDependencyDefinition(boolean m_persistent, CMPAssociationDefinitionGen m_associationDefinition, String m_name) throws CMPException {
    return createCMPDependencyDefinition(m_persistent, m_associationDefinition, m_name, null);
  }

  /**
   * Same create sequence: owner cached first, then, with snapshot management off, element, proxy,
   * init, mediator cache, customAfterCreate and snapshot pairing, and finally snapshot management
   * back on.
   */
  public CMPDependencyDefinition createCMPDependencyDefinition(boolean m_persistent, CMPAssociationDefinitionGen m_associationDefinition, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache(m_associationDefinition);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPDependencyDefinitionGen owbElem = new CMPDependencyDefinitionGen(m_persistent, m_associationDefinition, m_name,m_strongTypeName);
    CMPDependencyDefinition proxy = new CMPDependencyDefinition(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPPrimitiveModelAttribute createCMPPrimitiveModelAttribute(boolean m_persistent, CMPDefinitionElement m_modelAttributeOwner, String m_name) throws CMPException {
  	  return createCMPPrimitiveModelAttribute(m_persistent, m_modelAttributeOwner, m_name, null);
  	}
  	
  /**
   * The owner must be a WBProxy wrapping a CMPDefinitionElementGen.
   */
  public CMPPrimitiveModelAttribute createCMPPrimitiveModelAttribute(boolean m_persistent, CMPDefinitionElement m_modelAttributeOwner, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPDefinitionElementGen elem = (CMPDefinitionElementGen) ((WBProxy) m_modelAttributeOwner).getElement();
    return createCMPPrimitiveModelAttribute(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPPrimitiveModelAttribute createCMPPrimitiveModelAttribute(boolean m_persistent, CMPDefinitionElementGen m_modelAttributeOwner, String m_name) throws CMPException {
    return createCMPPrimitiveModelAttribute(m_persistent, m_modelAttributeOwner, m_name, null);
  }

  /**
   * Same create sequence as for class usages, with the definition element as owner.
   */
  public CMPPrimitiveModelAttribute createCMPPrimitiveModelAttribute(boolean m_persistent, CMPDefinitionElementGen m_modelAttributeOwner, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache(m_modelAttributeOwner);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPPrimitiveModelAttributeGen owbElem = new CMPPrimitiveModelAttributeGen(m_persistent, m_modelAttributeOwner, m_name,m_strongTypeName);
    CMPPrimitiveModelAttribute proxy = new CMPPrimitiveModelAttribute(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPPropertyDefinition createCMPPropertyDefinition(boolean m_persistent, CMPPropertySetDefinition m_owningPropertySetDefinition, String m_name) throws CMPException {
  	  return createCMPPropertyDefinition(m_persistent, m_owningPropertySetDefinition, m_name, null);
  	}
  	
  /**
   * The owner must be a WBProxy wrapping a CMPPropertySetDefinitionGen.
   */
  public CMPPropertyDefinition createCMPPropertyDefinition(boolean m_persistent, CMPPropertySetDefinition m_owningPropertySetDefinition, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPPropertySetDefinitionGen elem = (CMPPropertySetDefinitionGen) ((WBProxy) m_owningPropertySetDefinition).getElement();
    return createCMPPropertyDefinition(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPPropertyDefinition createCMPPropertyDefinition(boolean m_persistent, CMPPropertySetDefinitionGen m_owningPropertySetDefinition, String m_name) throws CMPException {
    return createCMPPropertyDefinition(m_persistent, m_owningPropertySetDefinition, m_name, null);
  }

  /**
   * Same create sequence, with the property set definition as owner.
   */
  public CMPPropertyDefinition createCMPPropertyDefinition(boolean m_persistent, CMPPropertySetDefinitionGen m_owningPropertySetDefinition, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache(m_owningPropertySetDefinition);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPPropertyDefinitionGen owbElem = new CMPPropertyDefinitionGen(m_persistent, m_owningPropertySetDefinition, m_name,m_strongTypeName);
    CMPPropertyDefinition proxy = new CMPPropertyDefinition(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPPropertyGroupDefinition createCMPPropertyGroupDefinition(boolean m_persistent, CMPPropertyGroupOwner m_propertyGroupOwner, String m_name) throws CMPException {
  	  return createCMPPropertyGroupDefinition(m_persistent, m_propertyGroupOwner, m_name, null);
  	}
  	
  /**
   * The owner must be a WBProxy wrapping a CMPPropertyGroupOwnerGen.
   */
  public CMPPropertyGroupDefinition createCMPPropertyGroupDefinition(boolean m_persistent, CMPPropertyGroupOwner m_propertyGroupOwner, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPPropertyGroupOwnerGen elem = (CMPPropertyGroupOwnerGen) ((WBProxy) m_propertyGroupOwner).getElement();
    return createCMPPropertyGroupDefinition(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPPropertyGroupDefinition createCMPPropertyGroupDefinition(boolean m_persistent, CMPPropertyGroupOwnerGen m_propertyGroupOwner, String m_name) throws CMPException {
    return createCMPPropertyGroupDefinition(m_persistent, m_propertyGroupOwner, m_name, null);
  }

  /**
   * Same create sequence. As with class usage owners, the owner is cast to OWBRoot before caching.
   */
  public CMPPropertyGroupDefinition createCMPPropertyGroupDefinition(boolean m_persistent, CMPPropertyGroupOwnerGen m_propertyGroupOwner, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache((OWBRoot) m_propertyGroupOwner);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPPropertyGroupDefinitionGen owbElem = new CMPPropertyGroupDefinitionGen(m_persistent, m_propertyGroupOwner, m_name,m_strongTypeName);
    CMPPropertyGroupDefinition proxy = new CMPPropertyGroupDefinition(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPPropertySetDefinition createCMPPropertySetDefinition(boolean m_persistent, CMPClassDefinition m_owningClassDefinition, String m_name) throws CMPException {
  	  return createCMPPropertySetDefinition(m_persistent, m_owningClassDefinition, m_name, null);
  	}
  	
  /**
   * The owner must be a WBProxy wrapping a CMPClassDefinitionGen.
   */
  public CMPPropertySetDefinition createCMPPropertySetDefinition(boolean m_persistent, CMPClassDefinition m_owningClassDefinition, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPClassDefinitionGen elem = (CMPClassDefinitionGen) ((WBProxy) m_owningClassDefinition).getElement();
    return createCMPPropertySetDefinition(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPPropertySetDefinition createCMPPropertySetDefinition(boolean m_persistent, CMPClassDefinitionGen m_owningClassDefinition, String m_name) throws CMPException {
    return createCMPPropertySetDefinition(m_persistent, m_owningClassDefinition, m_name, null);
  }

  /**
   * Same create sequence, with the class definition as owner.
   */
  public CMPPropertySetDefinition createCMPPropertySetDefinition(boolean m_persistent, CMPClassDefinitionGen m_owningClassDefinition, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache(m_owningClassDefinition);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPPropertySetDefinitionGen owbElem = new CMPPropertySetDefinitionGen(m_persistent, m_owningClassDefinition, m_name,m_strongTypeName);
    CMPPropertySetDefinition proxy = new CMPPropertySetDefinition(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPRoleDefinition createCMPRoleDefinition(boolean m_persistent, CMPClassDefinition m_owningClassDefinition, String m_name) throws CMPException {
  	  return createCMPRoleDefinition(m_persistent, m_owningClassDefinition, m_name, null);
  	}
  	
  /**
   * The owner must be a WBProxy wrapping a CMPClassDefinitionGen.
   */
  public CMPRoleDefinition createCMPRoleDefinition(boolean m_persistent, CMPClassDefinition m_owningClassDefinition, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPClassDefinitionGen elem = (CMPClassDefinitionGen) ((WBProxy) m_owningClassDefinition).getElement();
    return createCMPRoleDefinition(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPRoleDefinition createCMPRoleDefinition(boolean m_persistent, CMPClassDefinitionGen m_owningClassDefinition, String m_name) throws CMPException {
    return createCMPRoleDefinition(m_persistent, m_owningClassDefinition, m_name, null);
  }

  /**
   * Same create sequence, with the class definition as owner.
   */
  public CMPRoleDefinition createCMPRoleDefinition(boolean m_persistent, CMPClassDefinitionGen m_owningClassDefinition, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache(m_owningClassDefinition);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPRoleDefinitionGen owbElem = new CMPRoleDefinitionGen(m_persistent, m_owningClassDefinition, m_name,m_strongTypeName);
    CMPRoleDefinition proxy = new CMPRoleDefinition(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPWBMIVDefinition createCMPWBMIVDefinition(boolean m_persistent, CMPWorkspace m_owningWorkspace, String m_name) throws CMPException {
    return createCMPWBMIVDefinition(m_persistent, m_owningWorkspace, m_name, null);
  }

  /**
   * The owner must be a WBProxy wrapping a CMPWorkspaceGen.
   */
  public CMPWBMIVDefinition createCMPWBMIVDefinition(boolean m_persistent, CMPWorkspace m_owningWorkspace, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPWorkspaceGen elem = (CMPWorkspaceGen) ((WBProxy) m_owningWorkspace).getElement();
    return createCMPWBMIVDefinition(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPWBMIVDefinition createCMPWBMIVDefinition(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, String m_name) throws CMPException {
    return createCMPWBMIVDefinition(m_persistent, m_owningWorkspace, m_name, null);
  }

  /**
   * Same create sequence, plus an ACL container when the security control asks for one. All of it
   * runs with snapshot management off, and the finally block covers the ACL steps too.
   */
  public CMPWBMIVDefinition createCMPWBMIVDefinition(boolean m_persistent, CMPWorkspaceGen m_owningWorkspace, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache(m_owningWorkspace);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPWBMIVDefinitionGen owbElem = new CMPWBMIVDefinitionGen(m_persistent, m_owningWorkspace, m_name,m_strongTypeName);
    CMPWBMIVDefinition proxy = new CMPWBMIVDefinition(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	
	// The snapshot pairing is made before the ACL container is created, so it stays in place even
	// if the ACL steps throw.
	SnapshotManager.cache(proxy, owbElem);
	
	    // Attach an ACL container in the current workspace when security info is required.
	    if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {        
	         // The ACL container goes into the current workspace, not into the owning workspace
	         // passed in, and it takes the definition's name and persistence flag.
	         WBWorkspace curWorkspace =  WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();         
		 // The cast requires the current workspace to be a CMPWorkspace, or a ClassCastException
		 // is thrown after the definition is already cached.
		 CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent, (CMPWorkspace)curWorkspace, m_name);         
		 ((FirstClassObject)proxy).setACLContainer(acl_proxy);         
		 // Links both ways: the definition holds the container, and the container points back to
		 // the definition as its subject.
		 acl_proxy.customSetSubjectRealFCO(proxy);    
	     }

   // The proxy is returned with or without an ACL container, depending on the security check.
   return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  /**
   * Delegates with a null strong type name.
   */
  public CMPWBMIVView createCMPWBMIVView(boolean m_persistent, CMPWBMIVDefinition m_MIVDefinition, String m_name) throws CMPException {
    return createCMPWBMIVView(m_persistent, m_MIVDefinition, m_name, null);
  }

  /**
   * The owner must be a WBProxy wrapping a CMPWBMIVDefinitionGen.
   */
  public CMPWBMIVView createCMPWBMIVView(boolean m_persistent, CMPWBMIVDefinition m_MIVDefinition, String m_name, String m_strongTypeName) throws CMPException {
    // Get the real element.
    CMPWBMIVDefinitionGen elem = (CMPWBMIVDefinitionGen) ((WBProxy) m_MIVDefinition).getElement();
    return createCMPWBMIVView(m_persistent, elem, m_name, m_strongTypeName);
  }

  public CMPWBMIVView createCMPWBMIVView(boolean m_persistent, CMPWBMIVDefinitionGen m_MIVDefinition, String m_name) throws CMPException {
    return createCMPWBMIVView(m_persistent, m_MIVDefinition, m_name, null);
  }

  /**
   * Same create sequence, with the definition as owner. No ACL container is made for views.
   */
  public CMPWBMIVView createCMPWBMIVView(boolean m_persistent, CMPWBMIVDefinitionGen m_MIVDefinition, String m_name, String m_strongTypeName) throws CMPException {
    SnapshotManager.cache(m_MIVDefinition);
    // Now we can create.
    SnapshotManager.setSnapshotManaged(false);
    try {
    CMPWBMIVViewGen owbElem = new CMPWBMIVViewGen(m_persistent, m_MIVDefinition, m_name,m_strongTypeName);
    CMPWBMIVView proxy = new CMPWBMIVView(owbElem);
    // init the proxy
    proxy.init();
    CacheMediator cm = ProxyFactoryGen.cm;
    cm.cache(proxy, true);
    owbElem.customAfterCreate();
	SnapshotManager.cache(proxy, owbElem);
    return proxy;
    } finally {
        SnapshotManager.setSnapshotManaged(true);
    }
  }

  
}
