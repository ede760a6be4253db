package oracle.wh.repos.impl;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.configuration.CMPPlatformConfiguration;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnit;
import oracle.wh.repos.impl.mapping.CMPMapExecutionUnitUsage;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.impl.mapping.CMPMapOperatorOwner;
import oracle.wh.repos.impl.mapping.CMPMapTaskFlowUsage;
import oracle.wh.repos.impl.mapping.CMPPhysicalMap;
import oracle.wh.repos.impl.mapping.CMPPublicSubMap;
import oracle.wh.repos.impl.mapping.CMPSubMapLibrary;
import oracle.wh.repos.impl.metaModel.CMPArrayModelAttribute;
import oracle.wh.repos.impl.metaModel.CMPAssociationDefinition;
import oracle.wh.repos.impl.metaModel.CMPClassDefinition;
import oracle.wh.repos.impl.metaModel.CMPClassUsage;
import oracle.wh.repos.impl.metaModel.CMPClassUsageGroup;
import oracle.wh.repos.impl.metaModel.CMPDefinitionElement;
import oracle.wh.repos.impl.metaModel.CMPModelDefinition;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPArrayModelAttributeGen;
import oracle.wh.repos.owbGen.CMPAssociationDefinitionGen;
import oracle.wh.repos.owbGen.CMPClassDefinitionGen;
import oracle.wh.repos.owbGen.CMPDefinitionElementGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitUsageGen;
import oracle.wh.repos.owbGen.CMPMapOperatorGen;
import oracle.wh.repos.owbGen.CMPMapOperatorOwnerGen;
import oracle.wh.repos.owbGen.CMPMapTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPModelDefinitionGen;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.owbGen.CMPPlatformConfigurationGen;
import oracle.wh.repos.owbGen.CMPPublicSubMapGen;
import oracle.wh.repos.owbGen.CMPSubMapLibraryGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/**
 * Factory class to obtain Proxy objects
 */

public class ProxyFactoryGen extends Factory {
    /**
     * This static field is null here and the methods below never read it. Caching always goes
     * through the static CacheMediator.cache calls.
     */
    static CacheMediator cm = null;

    /**
     * Method to obtain CMPMapExecutionUnitUsage object constructor API
     *
     * @return CMPMapExecutionUnitUsage
     */
    public CMPMapExecutionUnitUsage createCMPMapExecutionUnitUsage(boolean persistent,
                                                                   CMPMapExecutionUnitGen executionUnit,
                                                                   String name,
                                                                   String strongTypeName) throws CMPException {

        // This starts as null and is assigned only inside the try block. When the constructor
        // throws, nothing is returned and the finally block still resets snapshot management.
        CMPMapExecutionUnitUsageGen owbElem = null;

        // The owner is handed to SnapshotManager before the child is built and before snapshot
        // management is switched off. The owner is therefore cached while management is still on.
        SnapshotManager.cache(executionUnit);

        // Snapshot management stays off while the element, its proxy and its cache entries are
        // built. The finally block switches it back on whether creation returns or throws, so a
        // failed constructor or init never leaves it disabled.
        SnapshotManager.setSnapshotManaged(false);
        try {   
          
          owbElem = new CMPMapExecutionUnitUsageGen(persistent, executionUnit, name, strongTypeName);
          CMPMapExecutionUnitUsage proxy = new CMPMapExecutionUnitUsage(owbElem);
          // The steps run in a fixed order: init the proxy, register it with CacheMediator, run
          // customAfterCreate on the element, then record the proxy/element pair with
          // SnapshotManager. customAfterCreate therefore runs when the proxy is already in the
          // cache.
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
     * This overload passes a null strongTypeName. It then unwraps the proxy owner to its generated
     * element and delegates to the Gen-typed creator.
     */
    public CMPMapOperator createCMPMapOperator(boolean persistent,
                                               CMPMapOperatorOwner operatorOwner,
                                               String name) throws CMPException {

        return createCMPMapOperator(persistent, operatorOwner, name, null);
    }

    public CMPMapOperator createCMPMapOperator(boolean persistent,
                                               CMPMapOperatorOwner operatorOwner,
                                               String name, String strongTypeName) throws CMPException {

        // The owner has to be a WBProxy whose element is a CMPMapOperatorOwnerGen. Any other owner
        // fails here with ClassCastException, before snapshot management is touched.
        CMPMapOperatorOwnerGen elem =
            (CMPMapOperatorOwnerGen)((WBProxy)operatorOwner).getElement() ;

        return createCMPMapOperator(persistent, elem, name, strongTypeName);

    }


    public CMPMapOperator createCMPMapOperator(boolean persistent,
                                               CMPMapOperatorOwnerGen operatorOwner,
                                               String name) throws CMPException {

        return createCMPMapOperator(persistent, operatorOwner, name, null);
    }

    public CMPMapOperator createCMPMapOperator(boolean persistent,
                                               CMPMapOperatorOwnerGen operatorOwner,
                                               String name, String strongTypeName) throws CMPException {

        CMPMapOperatorGen owbElem = null;

        // The explicit OWBRoot cast chooses which SnapshotManager.cache overload is used for this
        // owner type.
        SnapshotManager.cache((OWBRoot) operatorOwner);

        SnapshotManager.setSnapshotManaged(false);
        try {   
          // Snapshot management stays off for the whole construction of the operator. The finally
          // block restores it on both the return path and the exception path.
          owbElem = new CMPMapOperatorGen(persistent, operatorOwner, name, strongTypeName);
          CMPMapOperator proxy = new CMPMapOperator(owbElem);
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
     * This overload defaults strongTypeName to null and delegates.
     */
    public CMPMapTaskFlowUsage createCMPMapTaskFlowUsage(boolean persistent,
                                                         CMPMapExecutionUnit executionUnit,
                                                         String name) throws CMPException {

        return createCMPMapTaskFlowUsage(persistent, executionUnit, name, null);
    }

    public CMPMapTaskFlowUsage createCMPMapTaskFlowUsage(boolean persistent,
                                                         CMPMapExecutionUnit executionUnit,
                                                         String name, String strongTypeName) throws CMPException {

        // The execution unit has to be a WBProxy wrapping a CMPMapExecutionUnitGen, otherwise this
        // throws ClassCastException.
        CMPMapExecutionUnitGen elem =
            (CMPMapExecutionUnitGen)((WBProxy)executionUnit).getElement() ;

        return createCMPMapTaskFlowUsage(persistent, elem, name, strongTypeName);

    }


    public CMPMapTaskFlowUsage createCMPMapTaskFlowUsage(boolean persistent,
                                                         CMPMapExecutionUnitGen executionUnit,
                                                         String name) throws CMPException {

        return createCMPMapTaskFlowUsage(persistent, executionUnit, name, null);
    }

    public CMPMapTaskFlowUsage createCMPMapTaskFlowUsage(boolean persistent,
                                                         CMPMapExecutionUnitGen executionUnit,
                                                         String name, String strongTypeName) throws CMPException {

        CMPMapTaskFlowUsageGen owbElem = null;

        // The owning execution unit is cached before snapshot management is switched off.
        SnapshotManager.cache(executionUnit);

        SnapshotManager.setSnapshotManaged(false);
        try {   
          owbElem = new CMPMapTaskFlowUsageGen(persistent, executionUnit, name, strongTypeName);
          CMPMapTaskFlowUsage proxy = new CMPMapTaskFlowUsage(owbElem);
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
     * This overload defaults strongTypeName to null and delegates.
     */
    public CMPPhysicalMap createCMPPhysicalMap(boolean persistent,
                                               CMPPlatformConfiguration platformConfiguration,
                                               String name) throws CMPException {

        return createCMPPhysicalMap(persistent, platformConfiguration, name, null);
    }

    public CMPPhysicalMap createCMPPhysicalMap(boolean persistent,
                                               CMPPlatformConfiguration platformConfiguration,
                                               String name, String strongTypeName) throws CMPException {

        // The configuration has to be a WBProxy wrapping a CMPPlatformConfigurationGen, otherwise
        // this throws ClassCastException.
        CMPPlatformConfigurationGen elem =
            (CMPPlatformConfigurationGen)((WBProxy)platformConfiguration).getElement() ;

        return createCMPPhysicalMap(persistent, elem, name, strongTypeName);

    }


    public CMPPhysicalMap createCMPPhysicalMap(boolean persistent,
                                               CMPPlatformConfigurationGen platformConfiguration,
                                               String name) throws CMPException {

        return createCMPPhysicalMap(persistent, platformConfiguration, name, null);
    }

    public CMPPhysicalMap createCMPPhysicalMap(boolean persistent,
                                               CMPPlatformConfigurationGen platformConfiguration,
                                               String name, String strongTypeName) throws CMPException {
        CMPPhysicalMapGen owbElem = null;

        // The platform configuration is cached before snapshot management is turned off, which
        // matches the other creators.
        SnapshotManager.cache(platformConfiguration);

        SnapshotManager.setSnapshotManaged(false);
        try {
          owbElem = new CMPPhysicalMapGen(persistent, platformConfiguration, name, strongTypeName);
          CMPPhysicalMap proxy = new CMPPhysicalMap(owbElem);
          proxy.init();
          CacheMediator.cache(proxy, true);

          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);   
          
          // Security info is built only after the new map has been created, cached with
          // CacheMediator and recorded by SnapshotManager, so the ACL container is attached to an
          // object that is already fully registered. This step still runs while snapshot
          // management is switched off.
          if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
              // Create a ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              // The ACL container is owned by the current workspace, not by the map's platform
              // configuration, and it reuses the map's name. The cast assumes the workspace
              // service hands back a CMPWorkspace. Any other WBWorkspace makes this throw
              // ClassCastException, and the finally block still turns snapshot management back on.
              CMPACLContainer acl_proxy = createCMPACLContainer(persistent, (CMPWorkspace) curWorkspace, name);
              // set the bidirectional link
              ((FirstClassObject) proxy).setACLContainer(acl_proxy);
              acl_proxy.customSetSubjectRealFCO(proxy);
          }
          
          return proxy;   
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * This overload defaults strongTypeName to null and delegates.
     */
    public CMPPublicSubMap createCMPPublicSubMap(boolean persistent,
                                                 CMPSubMapLibrary library,
                                                 String name) throws CMPException {

        return createCMPPublicSubMap(persistent, library, name, null);
    }

    public CMPPublicSubMap createCMPPublicSubMap(boolean persistent,
                                                 CMPSubMapLibrary library,
                                                 String name, String strongTypeName) throws CMPException {

        // The library has to be a WBProxy wrapping a CMPSubMapLibraryGen.
        CMPSubMapLibraryGen elem =
            (CMPSubMapLibraryGen)((WBProxy)library).getElement() ;

        return createCMPPublicSubMap(persistent, elem, name, strongTypeName);

    }


    public CMPPublicSubMap createCMPPublicSubMap(boolean persistent,
                                                 CMPSubMapLibraryGen library,
                                                 String name) throws CMPException {

        return createCMPPublicSubMap(persistent, library, name, null);
    }

    public CMPPublicSubMap createCMPPublicSubMap(boolean persistent,
                                                 CMPSubMapLibraryGen library,
                                                 String name, String strongTypeName) throws CMPException {

        CMPPublicSubMapGen owbElem = null;

        SnapshotManager.cache(library);

        SnapshotManager.setSnapshotManaged(false);
        try {   
          owbElem = new CMPPublicSubMapGen(persistent, library, name, strongTypeName);
          CMPPublicSubMap proxy = new CMPPublicSubMap(owbElem);
          proxy.init();
          CacheMediator.cache(proxy, true);

          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);
          
          // Public sub maps owned by a library receive an ACL container in the same way as
          // physical maps, while the security control reports that one is needed.
          if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
              // Create a ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              // The container belongs to the current workspace, takes the sub map's name and keeps
              // the same persistent flag.
              CMPACLContainer acl_proxy = createCMPACLContainer(persistent, (CMPWorkspace) curWorkspace, name);
              // set the bidirectional link
              ((FirstClassObject) proxy).setACLContainer(acl_proxy);
              acl_proxy.customSetSubjectRealFCO(proxy);
          }
          
          return proxy;   
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * This overload defaults strongTypeName to null and delegates. This variant is owned by a
     * project instead of a library.
     */
    public CMPPublicSubMap createCMPPublicSubMap(boolean persistent,
                                                 CMPWBProject owningProject,
                                                 String name) throws CMPException {

        return createCMPPublicSubMap(persistent, owningProject, name, null);
    }

    public CMPPublicSubMap createCMPPublicSubMap(boolean persistent,
                                                 CMPWBProject owningProject,
                                                 String name, String strongTypeName) throws CMPException {

        // The project has to be a WBProxy wrapping a CMPWBProjectGen.
        CMPWBProjectGen elem =
            (CMPWBProjectGen)((WBProxy)owningProject).getElement() ;

        return createCMPPublicSubMap(persistent, elem, name, strongTypeName);

    }


    public CMPPublicSubMap createCMPPublicSubMap(boolean persistent,
                                                 CMPWBProjectGen owningProject,
                                                 String name) throws CMPException {

        return createCMPPublicSubMap(persistent, owningProject, name, null);
    }

    public CMPPublicSubMap createCMPPublicSubMap(boolean persistent,
                                                 CMPWBProjectGen owningProject,
                                                 String name, String strongTypeName) throws CMPException {

        CMPPublicSubMapGen owbElem = null;

        SnapshotManager.cache(owningProject);

        SnapshotManager.setSnapshotManaged(false);
        try {   
          owbElem = new CMPPublicSubMapGen(persistent, owningProject, name, strongTypeName);
          CMPPublicSubMap proxy = new CMPPublicSubMap(owbElem);
          proxy.init();
          CacheMediator.cache(proxy, true);

          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);
          
          // Project-owned sub maps apply the same security rule as library-owned ones.
          if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
              // Create a ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              CMPACLContainer acl_proxy = createCMPACLContainer(persistent, (CMPWorkspace) curWorkspace, name);
              // set the bidirectional link
              ((FirstClassObject) proxy).setACLContainer(acl_proxy);
              acl_proxy.customSetSubjectRealFCO(proxy);
          }
          
          return proxy;   
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * This overload defaults strongTypeName to null and delegates.
     */
    public CMPSubMapLibrary createCMPSubMapLibrary(boolean persistent,
                                                   CMPWBProject owningProject,
                                                   String name) throws CMPException {

        return createCMPSubMapLibrary(persistent, owningProject, name, null);
    }

    public CMPSubMapLibrary createCMPSubMapLibrary(boolean persistent,
                                                   CMPWBProject owningProject,
                                                   String name, String strongTypeName) throws CMPException {

        // The project has to be a WBProxy wrapping a CMPWBProjectGen.
        CMPWBProjectGen elem =
            (CMPWBProjectGen)((WBProxy)owningProject).getElement() ;

        return createCMPSubMapLibrary(persistent, elem, name, strongTypeName);

    }


    public CMPSubMapLibrary createCMPSubMapLibrary(boolean persistent,
                                                   CMPWBProjectGen owningProject,
                                                   String name) throws CMPException {

        return createCMPSubMapLibrary(persistent, owningProject, name, null);
    }

    public CMPSubMapLibrary createCMPSubMapLibrary(boolean persistent,
                                                   CMPWBProjectGen owningProject,
                                                   String name, String strongTypeName) throws CMPException {

        CMPSubMapLibraryGen owbElem = null;

        SnapshotManager.cache(owningProject);

        SnapshotManager.setSnapshotManaged(false);
        try {   
          owbElem = new CMPSubMapLibraryGen(persistent, owningProject, name, strongTypeName);
          CMPSubMapLibrary proxy = new CMPSubMapLibrary(owbElem);
          proxy.init();
          CacheMediator.cache(proxy, true);

          owbElem.customAfterCreate();
          SnapshotManager.cache(proxy, owbElem);
          
          // A sub map library also receives a two-way ACL link while security info is required.
          if (WBAPIRegistry.getSecurityControl().needCreateSecurityInfo()) {
              // Create a ACLContainer
              WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
              CMPACLContainer acl_proxy = createCMPACLContainer(persistent, (CMPWorkspace) curWorkspace, name);
              // set the bidirectional link
              ((FirstClassObject) proxy).setACLContainer(acl_proxy);
              acl_proxy.customSetSubjectRealFCO(proxy);
          }
          
          return proxy;   
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }

    /**
     * This overload defaults strongTypeName to null and delegates.
     */
    public CMPArrayModelAttribute createCMPArrayModelAttribute(boolean persistent,
                                                               CMPDefinitionElement modelAttributeOwner,
                                                               String name) throws CMPException {

        return createCMPArrayModelAttribute(persistent, modelAttributeOwner, name, null);
    }

    public CMPArrayModelAttribute createCMPArrayModelAttribute(boolean persistent,
                                                               CMPDefinitionElement modelAttributeOwner,
                                                               String name, String strongTypeName) throws CMPException {

        // The owner has to be a WBProxy wrapping a CMPDefinitionElementGen.
        CMPDefinitionElementGen elem =
            (CMPDefinitionElementGen)((WBProxy)modelAttributeOwner).getElement() ;

        return createCMPArrayModelAttribute(persistent, elem, name, strongTypeName);

    }


    public CMPArrayModelAttribute createCMPArrayModelAttribute(boolean persistent,
                                                               CMPDefinitionElementGen modelAttributeOwner,
                                                               String name) throws CMPException {

        return createCMPArrayModelAttribute(persistent, modelAttributeOwner, name, null);
    }

    public CMPArrayModelAttribute createCMPArrayModelAttribute(boolean persistent,
                                                               CMPDefinitionElementGen modelAttributeOwner,
                                                               String name, String strongTypeName) throws CMPException {

        CMPArrayModelAttributeGen owbElem = null;

        // The definition element that owns the attribute is cached before snapshot management is
        // disabled.
        SnapshotManager.cache(modelAttributeOwner);

        SnapshotManager.setSnapshotManaged(false);
        try {   
          owbElem = new CMPArrayModelAttributeGen(persistent, modelAttributeOwner, name, strongTypeName);
          CMPArrayModelAttribute proxy = new CMPArrayModelAttribute(owbElem);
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
     * This overload defaults strongTypeName to null and delegates.
     */
    public CMPAssociationDefinition createCMPAssociationDefinition(boolean persistent,
                                                                   CMPModelDefinition owningModel,
                                                                   String name) throws CMPException {

        return createCMPAssociationDefinition(persistent, owningModel, name, null);
    }

    public CMPAssociationDefinition createCMPAssociationDefinition(boolean persistent,
                                                                   CMPModelDefinition owningModel,
                                                                   String name, String strongTypeName) throws CMPException {

        // The model has to be a WBProxy wrapping a CMPModelDefinitionGen.
        CMPModelDefinitionGen elem =
            (CMPModelDefinitionGen)((WBProxy)owningModel).getElement() ;

        return createCMPAssociationDefinition(persistent, elem, name, strongTypeName);

    }


    public CMPAssociationDefinition createCMPAssociationDefinition(boolean persistent,
                                                                   CMPModelDefinitionGen owningModel,
                                                                   String name) throws CMPException {

        return createCMPAssociationDefinition(persistent, owningModel, name, null);
    }

    public CMPAssociationDefinition createCMPAssociationDefinition(boolean persistent,
                                                                   CMPModelDefinitionGen owningModel,
                                                                   String name, String strongTypeName) throws CMPException {

        CMPAssociationDefinitionGen owbElem = null;

        // The OWBRoot cast chooses the cache overload for the owning model.
        SnapshotManager.cache((OWBRoot) owningModel);

        SnapshotManager.setSnapshotManaged(false);
        try {   
          owbElem = new CMPAssociationDefinitionGen(persistent, owningModel, name, strongTypeName);
          CMPAssociationDefinition proxy = new CMPAssociationDefinition(owbElem);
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
     * This overload defaults strongTypeName to null and delegates.
     */
    public CMPClassDefinition createCMPClassDefinition(boolean persistent,
                                                       CMPModelDefinition owningModel,
                                                       String name) throws CMPException {

        return createCMPClassDefinition(persistent, owningModel, name, null);
    }

    public CMPClassDefinition createCMPClassDefinition(boolean persistent,
                                                       CMPModelDefinition owningModel,
                                                       String name, String strongTypeName) throws CMPException {

        // The model has to be a WBProxy wrapping a CMPModelDefinitionGen.
        CMPModelDefinitionGen elem =
            (CMPModelDefinitionGen)((WBProxy)owningModel).getElement() ;

        return createCMPClassDefinition(persistent, elem, name, strongTypeName);

    }


    public CMPClassDefinition createCMPClassDefinition(boolean persistent,
                                                       CMPModelDefinitionGen owningModel,
                                                       String name) throws CMPException {

        return createCMPClassDefinition(persistent, owningModel, name, null);
    }

    public CMPClassDefinition createCMPClassDefinition(boolean persistent,
                                                       CMPModelDefinitionGen owningModel,
                                                       String name, String strongTypeName) throws CMPException {

        CMPClassDefinitionGen owbElem = null;

        // The OWBRoot cast chooses the cache overload for the owning model.
        SnapshotManager.cache((OWBRoot) owningModel);

        SnapshotManager.setSnapshotManaged(false);
        try {   
          owbElem = new CMPClassDefinitionGen(persistent, owningModel, name, strongTypeName);
          CMPClassDefinition proxy = new CMPClassDefinition(owbElem);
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
     * This overload defaults strongTypeName to null and delegates to the four-argument creator.
     */
    public CMPClassUsage createCMPClassUsage(boolean persistent,
                                             CMPClassUsageGroup classUsageGroup,
                                             String name) throws CMPException {

        return createCMPClassUsage(persistent, classUsageGroup, name, null);
    }

}
