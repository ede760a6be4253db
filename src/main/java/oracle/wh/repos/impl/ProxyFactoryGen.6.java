package oracle.wh.repos.impl;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.dataService.CMPKMExecUnitParam;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivationSet.CMPDerivationLink;
import oracle.wh.repos.impl.derivationSet.CMPDerivationSet;
import oracle.wh.repos.impl.diagram.CMPDiagram;
import oracle.wh.repos.impl.diagram.CMPDiagramComponent;
import oracle.wh.repos.impl.diagram.CMPDiagramComponentOwner;
import oracle.wh.repos.impl.diagram.CMPDiagramFolder;
import oracle.wh.repos.impl.diagram.CMPDiagramNode;
import oracle.wh.repos.impl.diagram.CMPDiagramOwner;
import oracle.wh.repos.impl.dimensional.CMPDimension;
import oracle.wh.repos.impl.dimensional.CMPDimensionAttribute;
import oracle.wh.repos.impl.dimensional.CMPDimensionRole;
import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivationLinkGen;
import oracle.wh.repos.owbGen.CMPDerivationSetGen;
import oracle.wh.repos.owbGen.CMPDiagramComponentGen;
import oracle.wh.repos.owbGen.CMPDiagramComponentOwnerGen;
import oracle.wh.repos.owbGen.CMPDiagramFolderGen;
import oracle.wh.repos.owbGen.CMPDiagramGen;
import oracle.wh.repos.owbGen.CMPDiagramNodeGen;
import oracle.wh.repos.owbGen.CMPDiagramOwnerGen;
import oracle.wh.repos.owbGen.CMPDimensionAttributeGen;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPIntelligenceSchemaGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitGen;
import oracle.wh.repos.owbGen.CMPKMExecUnitParamGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Generated proxy factory. Its factory methods create generated elements,
 * wrap them in proxy objects and register them with the caches; overloads
 * taking proxies unwrap them into their generated elements first.
 */
public class ProxyFactoryGen extends Factory {


    static CacheMediator cm = null;

public CMPKMExecUnitParam createCMPKMExecUnitParam(boolean m_persistent, CMPKMExecUnitGen m_execUnit, String m_name, String m_strongTypeName) throws CMPException {
   // Caches the owner before snapshot management is switched off, so the owner is recorded while
   // the flag still has its value from before this call.
   SnapshotManager.cache(m_execUnit);
   // Snapshot management stays off while the element and proxy are built and registered. The
   // finally block always sets it back to true, whatever it was before the call, including when
   // construction or caching throws.
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPKMExecUnitParamGen owbElem = new CMPKMExecUnitParamGen(m_persistent, m_execUnit, m_name, m_strongTypeName);

// Wraps the new generated element; callers only ever get this proxy, never the element itself.
CMPKMExecUnitParam proxy = new CMPKMExecUnitParam(owbElem);
// The proxy is initialised before it goes into the cache, so other code never finds an
// uninitialised proxy there.
proxy.init();
CacheMediator.cache(proxy, true);
// Runs after the proxy is cached, so the element's after-create work can already reach its proxy
// through the cache.
owbElem.customAfterCreate();
// Links the proxy with its element for snapshots. It is the last step before return, so it only
// runs once creation and the after-create hook have succeeded.
SnapshotManager.cache(proxy, owbElem);
return proxy;

   } finally {
      // This runs on return and on exception alike.
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDependency createCMPDependency(boolean m_persistent, FirstClassObject m_targetFCO, String m_name) throws CMPException {
    // Passes null as the strong type name. Every three-argument overload in this class does the
    // same.
    return createCMPDependency(m_persistent, m_targetFCO, m_name, null);
}

public CMPDependency createCMPDependency(boolean m_persistent, FirstClassObject m_targetFCO, String m_name, String m_strongTypeName) throws CMPException {
        // The owner must be a WBProxy whose element is a FirstClassObjectGen. Otherwise the cast
        // throws ClassCastException, and a null owner throws NullPointerException. Unwrapping lets
        // the proxy and generated overloads share one creation path.
        FirstClassObjectGen elem = (FirstClassObjectGen)((WBProxy)m_targetFCO).getElement();
        return createCMPDependency(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDependency createCMPDependency(boolean m_persistent, FirstClassObjectGen m_targetFCO, String m_name) throws CMPException {
    return createCMPDependency(m_persistent, m_targetFCO, m_name, null);
}

public CMPDependency createCMPDependency(boolean m_persistent, FirstClassObjectGen m_targetFCO, String m_name, String m_strongTypeName) throws CMPException {
   // The OWBRoot cast selects the SnapshotManager.cache overload that takes a root element. The
   // same cast is used for the diagram owners below.
   SnapshotManager.cache((OWBRoot)m_targetFCO);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDependencyGen owbElem = new CMPDependencyGen(m_persistent, m_targetFCO, m_name, m_strongTypeName);

CMPDependency proxy = new CMPDependency(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDerivationLink createCMPDerivationLink(boolean m_persistent, CMPDerivationSet m_derivationSet, String m_name) throws CMPException {
    return createCMPDerivationLink(m_persistent, m_derivationSet, m_name, null);
}

public CMPDerivationLink createCMPDerivationLink(boolean m_persistent, CMPDerivationSet m_derivationSet, String m_name, String m_strongTypeName) throws CMPException {
        // Unwraps the derivation set proxy. The same cast rules apply: it must be a WBProxy
        // holding a CMPDerivationSetGen.
        CMPDerivationSetGen elem = (CMPDerivationSetGen)((WBProxy)m_derivationSet).getElement();
        return createCMPDerivationLink(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDerivationLink createCMPDerivationLink(boolean m_persistent, CMPDerivationSetGen m_derivationSet, String m_name) throws CMPException {
    return createCMPDerivationLink(m_persistent, m_derivationSet, m_name, null);
}

public CMPDerivationLink createCMPDerivationLink(boolean m_persistent, CMPDerivationSetGen m_derivationSet, String m_name, String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_derivationSet);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDerivationLinkGen owbElem = new CMPDerivationLinkGen(m_persistent, m_derivationSet, m_name, m_strongTypeName);

CMPDerivationLink proxy = new CMPDerivationLink(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDerivationSet createCMPDerivationSet(boolean m_persistent, CMPIntelligenceSchema m_intelligenceSchema, String m_name) throws CMPException {
    return createCMPDerivationSet(m_persistent, m_intelligenceSchema, m_name, null);
}

public CMPDerivationSet createCMPDerivationSet(boolean m_persistent, CMPIntelligenceSchema m_intelligenceSchema, String m_name, String m_strongTypeName) throws CMPException {
        // Unwraps the intelligence schema proxy. It must be a WBProxy holding a
        // CMPIntelligenceSchemaGen.
        CMPIntelligenceSchemaGen elem = (CMPIntelligenceSchemaGen)((WBProxy)m_intelligenceSchema).getElement();
        return createCMPDerivationSet(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDerivationSet createCMPDerivationSet(boolean m_persistent, CMPIntelligenceSchemaGen m_intelligenceSchema, String m_name) throws CMPException {
    return createCMPDerivationSet(m_persistent, m_intelligenceSchema, m_name, null);
}

public CMPDerivationSet createCMPDerivationSet(boolean m_persistent, CMPIntelligenceSchemaGen m_intelligenceSchema, String m_name, String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_intelligenceSchema);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDerivationSetGen owbElem = new CMPDerivationSetGen(m_persistent, m_intelligenceSchema, m_name, m_strongTypeName);

CMPDerivationSet proxy = new CMPDerivationSet(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
// Only derivation sets and dimensions get security information in this class. It is added after
// the object is fully created and cached, and only when the security control asks for it.
if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
    {
       // The ACL container is owned by the current workspace, not by the object's own parent. It
       // takes the object's name and persistence flag.
       WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
       // The cast requires the current workspace to be a CMPWorkspace. The container is built with
       // the factory's own create method, so it goes through the same caching steps.
       CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(CMPWorkspace) curWorkspace, m_name);
       ((FirstClassObject)proxy).setACLContainer(acl_proxy);
       // Links in both directions: the object points at its ACL container, and the container
       // points back at the object as its subject.
       acl_proxy.customSetSubjectRealFCO(proxy);
    }
// Snapshot management is still off here. It is turned back on only in the finally block, after the
// ACL container has been created.
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDiagram createCMPDiagram(boolean m_persistent, CMPDiagramOwner m_diagramOwner, String m_name) throws CMPException {
    return createCMPDiagram(m_persistent, m_diagramOwner, m_name, null);
}

public CMPDiagram createCMPDiagram(boolean m_persistent, CMPDiagramOwner m_diagramOwner, String m_name, String m_strongTypeName) throws CMPException {
        // Unwraps the diagram owner proxy. It must be a WBProxy holding a CMPDiagramOwnerGen.
        CMPDiagramOwnerGen elem = (CMPDiagramOwnerGen)((WBProxy)m_diagramOwner).getElement();
        return createCMPDiagram(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDiagram createCMPDiagram(boolean m_persistent, CMPDiagramOwnerGen m_diagramOwner, String m_name) throws CMPException {
    return createCMPDiagram(m_persistent, m_diagramOwner, m_name, null);
}

public CMPDiagram createCMPDiagram(boolean m_persistent, CMPDiagramOwnerGen m_diagramOwner, String m_name, String m_strongTypeName) throws CMPException {
   SnapshotManager.cache((OWBRoot)m_diagramOwner);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDiagramGen owbElem = new CMPDiagramGen(m_persistent, m_diagramOwner, m_name, m_strongTypeName);

CMPDiagram proxy = new CMPDiagram(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDiagramComponent createCMPDiagramComponent(boolean m_persistent, CMPDiagramComponentOwner m_diagramComponentOwner, String m_name) throws CMPException {
    return createCMPDiagramComponent(m_persistent, m_diagramComponentOwner, m_name, null);
}

public CMPDiagramComponent createCMPDiagramComponent(boolean m_persistent, CMPDiagramComponentOwner m_diagramComponentOwner, String m_name, String m_strongTypeName) throws CMPException {
        // Unwraps the component owner proxy. It must be a WBProxy holding a
        // CMPDiagramComponentOwnerGen. Folder and node creation unwrap the same way.
        CMPDiagramComponentOwnerGen elem = (CMPDiagramComponentOwnerGen)((WBProxy)m_diagramComponentOwner).getElement();
        return createCMPDiagramComponent(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDiagramComponent createCMPDiagramComponent(boolean m_persistent, CMPDiagramComponentOwnerGen m_diagramComponentOwner, String m_name) throws CMPException {
    return createCMPDiagramComponent(m_persistent, m_diagramComponentOwner, m_name, null);
}

public CMPDiagramComponent createCMPDiagramComponent(boolean m_persistent, CMPDiagramComponentOwnerGen m_diagramComponentOwner, String m_name, String m_strongTypeName) throws CMPException {
   SnapshotManager.cache((OWBRoot)m_diagramComponentOwner);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDiagramComponentGen owbElem = new CMPDiagramComponentGen(m_persistent, m_diagramComponentOwner, m_name, m_strongTypeName);

CMPDiagramComponent proxy = new CMPDiagramComponent(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

/**
 * A diagram folder is created under a diagram component owner, the same kind of owner as
 * components and nodes.
 */
public CMPDiagramFolder createCMPDiagramFolder(boolean m_persistent, CMPDiagramComponentOwner m_diagramComponentOwner, String m_name) throws CMPException {
    return createCMPDiagramFolder(m_persistent, m_diagramComponentOwner, m_name, null);
}

public CMPDiagramFolder createCMPDiagramFolder(boolean m_persistent, CMPDiagramComponentOwner m_diagramComponentOwner, String m_name, String m_strongTypeName) throws CMPException {
        CMPDiagramComponentOwnerGen elem = (CMPDiagramComponentOwnerGen)((WBProxy)m_diagramComponentOwner).getElement();
        return createCMPDiagramFolder(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDiagramFolder createCMPDiagramFolder(boolean m_persistent, CMPDiagramComponentOwnerGen m_diagramComponentOwner, String m_name) throws CMPException {
    return createCMPDiagramFolder(m_persistent, m_diagramComponentOwner, m_name, null);
}

public CMPDiagramFolder createCMPDiagramFolder(boolean m_persistent, CMPDiagramComponentOwnerGen m_diagramComponentOwner, String m_name, String m_strongTypeName) throws CMPException {
   SnapshotManager.cache((OWBRoot)m_diagramComponentOwner);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDiagramFolderGen owbElem = new CMPDiagramFolderGen(m_persistent, m_diagramComponentOwner, m_name, m_strongTypeName);

CMPDiagramFolder proxy = new CMPDiagramFolder(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDiagramNode createCMPDiagramNode(boolean m_persistent, CMPDiagramComponentOwner m_diagramComponentOwner, String m_name) throws CMPException {
    return createCMPDiagramNode(m_persistent, m_diagramComponentOwner, m_name, null);
}

public CMPDiagramNode createCMPDiagramNode(boolean m_persistent, CMPDiagramComponentOwner m_diagramComponentOwner, String m_name, String m_strongTypeName) throws CMPException {
        CMPDiagramComponentOwnerGen elem = (CMPDiagramComponentOwnerGen)((WBProxy)m_diagramComponentOwner).getElement();
        return createCMPDiagramNode(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDiagramNode createCMPDiagramNode(boolean m_persistent, CMPDiagramComponentOwnerGen m_diagramComponentOwner, String m_name) throws CMPException {
    return createCMPDiagramNode(m_persistent, m_diagramComponentOwner, m_name, null);
}

public CMPDiagramNode createCMPDiagramNode(boolean m_persistent, CMPDiagramComponentOwnerGen m_diagramComponentOwner, String m_name, String m_strongTypeName) throws CMPException {
   SnapshotManager.cache((OWBRoot)m_diagramComponentOwner);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDiagramNodeGen owbElem = new CMPDiagramNodeGen(m_persistent, m_diagramComponentOwner, m_name, m_strongTypeName);

CMPDiagramNode proxy = new CMPDiagramNode(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDimension createCMPDimension(boolean m_persistent, CMPInstalledModule m_installedModule, String m_name) throws CMPException {
    return createCMPDimension(m_persistent, m_installedModule, m_name, null);
}

public CMPDimension createCMPDimension(boolean m_persistent, CMPInstalledModule m_installedModule, String m_name, String m_strongTypeName) throws CMPException {
        // Unwraps the installed module proxy. It must be a WBProxy holding a
        // CMPInstalledModuleGen.
        CMPInstalledModuleGen elem = (CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
        return createCMPDimension(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDimension createCMPDimension(boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name) throws CMPException {
    return createCMPDimension(m_persistent, m_installedModule, m_name, null);
}

public CMPDimension createCMPDimension(boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name, String m_strongTypeName) throws CMPException {
   SnapshotManager.cache(m_installedModule);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDimensionGen owbElem = new CMPDimensionGen(m_persistent, m_installedModule, m_name, m_strongTypeName);

CMPDimension proxy = new CMPDimension(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
// As with derivation sets, a dimension gets an ACL container only when the security control asks
// for one. The steps match those for derivation sets.
if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
    {
       WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
       CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(CMPWorkspace) curWorkspace, m_name);
       ((FirstClassObject)proxy).setACLContainer(acl_proxy);
       acl_proxy.customSetSubjectRealFCO(proxy);
    }
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDimensionAttribute createCMPDimensionAttribute(boolean m_persistent, CMPDimension m_owningDimension, String m_name) throws CMPException {
    return createCMPDimensionAttribute(m_persistent, m_owningDimension, m_name, null);
}

public CMPDimensionAttribute createCMPDimensionAttribute(boolean m_persistent, CMPDimension m_owningDimension, String m_name, String m_strongTypeName) throws CMPException {
        // Unwraps the owning dimension proxy. It must be a WBProxy holding a CMPDimensionGen.
        CMPDimensionGen elem = (CMPDimensionGen)((WBProxy)m_owningDimension).getElement();
        return createCMPDimensionAttribute(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDimensionAttribute createCMPDimensionAttribute(boolean m_persistent, CMPDimensionGen m_owningDimension, String m_name) throws CMPException {
    return createCMPDimensionAttribute(m_persistent, m_owningDimension, m_name, null);
}

public CMPDimensionAttribute createCMPDimensionAttribute(boolean m_persistent, CMPDimensionGen m_owningDimension, String m_name, String m_strongTypeName) throws CMPException {
   // The owning dimension is cached before snapshot management is switched off, the same as the
   // owners elsewhere in this class.
   SnapshotManager.cache(m_owningDimension);
   SnapshotManager.setSnapshotManaged(false);
   try {
   CMPDimensionAttributeGen owbElem = new CMPDimensionAttributeGen(m_persistent, m_owningDimension, m_name, m_strongTypeName);

CMPDimensionAttribute proxy = new CMPDimensionAttribute(owbElem);
proxy.init();
CacheMediator.cache(proxy, true);
owbElem.customAfterCreate();
SnapshotManager.cache(proxy, owbElem);
return proxy;

   } finally {
      SnapshotManager.setSnapshotManaged(true);
   }

}

public CMPDimensionRole createCMPDimensionRole(boolean m_persistent, CMPDimension m_owningDimension, String m_name) throws CMPException {
    return createCMPDimensionRole(m_persistent, m_owningDimension, m_name, null);
}

public CMPDimensionRole createCMPDimensionRole(boolean m_persistent, CMPDimension m_owningDimension, String m_name, String m_strongTypeName) throws CMPException {
        // Unwraps the owning dimension the same way as attribute creation does.
        CMPDimensionGen elem = (CMPDimensionGen)((WBProxy)m_owningDimension).getElement();
        return createCMPDimensionRole(m_persistent, elem, m_name, m_strongTypeName);
}

public CMPDimensionRole createCMPDimensionRole(boolean m_persistent, CMPDimensionGen m_owningDimension, String m_name) throws CMPException {
    // Passes null as the strong type name, like the other three-argument overloads.
    return createCMPDimensionRole(m_persistent, m_owningDimension, m_name, null);
}
}
