package oracle.wh.repos.impl;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.cube.CMPAggSpecUsage;
import oracle.wh.repos.impl.cube.CMPAggregationSpecification;
import oracle.wh.repos.impl.cube.CMPCompositeDimension;
import oracle.wh.repos.impl.cube.CMPCompositeDimensionUsage;
import oracle.wh.repos.impl.cube.CMPCube;
import oracle.wh.repos.impl.cube.CMPCubeDefAggrMethod;
import oracle.wh.repos.impl.cube.CMPCubeDimReference;
import oracle.wh.repos.impl.cube.CMPCubeMeasure;
import oracle.wh.repos.impl.dataProfile.CMPDerivationSchema;
import oracle.wh.repos.impl.dataProfile.CMPFunctionalDependency;
import oracle.wh.repos.impl.dataProfile.CMPInclusionDependency;
import oracle.wh.repos.impl.dataProfile.CMPProfile;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPAggSpecUsageGen;
import oracle.wh.repos.owbGen.CMPAggregationSpecificationGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionGen;
import oracle.wh.repos.owbGen.CMPCompositeDimensionUsageGen;
import oracle.wh.repos.owbGen.CMPCubeDefAggrMethodGen;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.owbGen.CMPCubeGen;
import oracle.wh.repos.owbGen.CMPCubeMeasureGen;
import oracle.wh.repos.owbGen.CMPDerivationSchemaGen;
import oracle.wh.repos.owbGen.CMPFunctionalDependencyGen;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPProfileGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.snapshot.SnapshotManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

/*
 * Factory methods that create proxy objects for repository elements, wrapping each
 * creation in cache and snapshot handling.
 */
public class ProxyFactoryGen extends Factory {
  /**
   * Shared by every factory instance; each create method caches its new proxy here, so it must be
   * assigned before any create method runs.
   */
  static CacheMediator cm = null;

  /******  CREATE FACTORY METHODS ***********************************************************************/

    public CMPAggSpecUsage createCMPAggSpecUsage(
                                      boolean m_persistent,
                                      CMPAggregationSpecification m_owningSpecification,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // Unwraps the proxy to its backing element. The argument must be a WBProxy whose element
        // is a CMPAggregationSpecificationGen; anything else fails with ClassCastException, and
        // null fails with NullPointerException.
        CMPAggregationSpecificationGen elem = (CMPAggregationSpecificationGen)((WBProxy)m_owningSpecification).getElement();
        // Forwards to the element-based overload, which does the snapshot and cache work.
        return createCMPAggSpecUsage(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    /**
     * Shorthand with no strong type name; passes null for it.
     */
    public CMPAggSpecUsage createCMPAggSpecUsage(
                                      boolean m_persistent,
                                      CMPAggregationSpecificationGen m_owningSpecification,
                                      String m_name
                                      ) throws CMPException {
        return createCMPAggSpecUsage(m_persistent, m_owningSpecification, m_name, null);
    }
    
    public CMPAggSpecUsage createCMPAggSpecUsage(
                                      boolean m_persistent,
                                      CMPAggregationSpecificationGen m_owningSpecification,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The owner is recorded with the snapshot manager before tracking is switched off, so its
        // pre-change state is captured before the new child is attached to it.
        SnapshotManager.cache(m_owningSpecification);
        // Tracking stays off for the whole build-and-register sequence, so the work below is not
        // recorded as separate snapshot changes; the finally block turns it back on.
        SnapshotManager.setSnapshotManaged(false);
        try {
            // Builds the backing element under the given owner; the persistence flag and names
            // pass through unchanged.
            CMPAggSpecUsageGen owbElem = new CMPAggSpecUsageGen(
                                                            m_persistent,
                                                            m_owningSpecification,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            // The proxy wraps the element just built; the rest of the code hands out and caches
            // this proxy rather than the element.
            CMPAggSpecUsage proxy = new CMPAggSpecUsage( owbElem ) ;
            // The proxy is initialised before it enters the cache, so no cache lookup can return a
            // half-built proxy.
            proxy.init();
            // Registered before customAfterCreate, so element hooks that look the new object up
            // through the cache can find its proxy.
            ProxyFactoryGen.cm.cache(proxy, true);
            // Element-specific creation logic runs only after the proxy exists and is cached.
            owbElem.customAfterCreate();
            // Proxy and element are paired in the snapshot manager last, once both are fully set
            // up; if any earlier step throws, this pairing is never made.
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } finally {
            // Always sets tracking to true, on both return and exception, whatever its state was
            // before the call. A nested call therefore re-enables tracking before its caller has
            // finished.
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    /**
     * A null strong type name is passed on to the element-based overloads.
     */
    public CMPCompositeDimension createCMPCompositeDimension(
                                      boolean m_persistent,
                                      CMPCube m_owningCube,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCompositeDimension(m_persistent, m_owningCube, m_name, null);
    }

    public CMPCompositeDimension createCMPCompositeDimension(
                                      boolean m_persistent,
                                      CMPCube m_owningCube,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The cube must be a WBProxy backed by a CMPCubeGen, or the cast fails.
        CMPCubeGen elem = (CMPCubeGen)((WBProxy)m_owningCube).getElement();
        return createCMPCompositeDimension(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPCompositeDimension createCMPCompositeDimension(
                                      boolean m_persistent,
                                      CMPCubeGen m_owningCube,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCompositeDimension(m_persistent, m_owningCube, m_name, null);
    }
    
    public CMPCompositeDimension createCMPCompositeDimension(
                                      boolean m_persistent,
                                      CMPCubeGen m_owningCube,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // Same sequence as the other element-based creators: snapshot the owner, disable tracking,
        // build, init, cache, run the creation hook, pair in the snapshot manager, re-enable
        // tracking.
        SnapshotManager.cache(m_owningCube);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPCompositeDimensionGen owbElem = new CMPCompositeDimensionGen(
                                                            m_persistent,
                                                            m_owningCube,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPCompositeDimension proxy = new CMPCompositeDimension( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    /**
     * Overloads that place a composite dimension under a cube measure rather than a cube.
     */
    public CMPCompositeDimension createCMPCompositeDimension(
                                      boolean m_persistent,
                                      CMPCubeMeasure m_owningMeasure,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCompositeDimension(m_persistent, m_owningMeasure, m_name, null);
    }

    public CMPCompositeDimension createCMPCompositeDimension(
                                      boolean m_persistent,
                                      CMPCubeMeasure m_owningMeasure,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The measure must be a WBProxy backed by a CMPCubeMeasureGen.
        CMPCubeMeasureGen elem = (CMPCubeMeasureGen)((WBProxy)m_owningMeasure).getElement();
        return createCMPCompositeDimension(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPCompositeDimension createCMPCompositeDimension(
                                      boolean m_persistent,
                                      CMPCubeMeasureGen m_owningMeasure,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCompositeDimension(m_persistent, m_owningMeasure, m_name, null);
    }
    
    public CMPCompositeDimension createCMPCompositeDimension(
                                      boolean m_persistent,
                                      CMPCubeMeasureGen m_owningMeasure,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // Here the measure is the owner captured before tracking is switched off.
        SnapshotManager.cache(m_owningMeasure);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPCompositeDimensionGen owbElem = new CMPCompositeDimensionGen(
                                                            m_persistent,
                                                            m_owningMeasure,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPCompositeDimension proxy = new CMPCompositeDimension( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    public CMPCompositeDimensionUsage createCMPCompositeDimensionUsage(
                                      boolean m_persistent,
                                      CMPCompositeDimension m_owningCompositeDimension,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCompositeDimensionUsage(m_persistent, m_owningCompositeDimension, m_name, null);
    }

    /**
     * The composite dimension must be a WBProxy backed by a CMPCompositeDimensionGen.
     */
    public CMPCompositeDimensionUsage createCMPCompositeDimensionUsage(
                                      boolean m_persistent,
                                      CMPCompositeDimension m_owningCompositeDimension,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        CMPCompositeDimensionGen elem = (CMPCompositeDimensionGen)((WBProxy)m_owningCompositeDimension).getElement();
        return createCMPCompositeDimensionUsage(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPCompositeDimensionUsage createCMPCompositeDimensionUsage(
                                      boolean m_persistent,
                                      CMPCompositeDimensionGen m_owningCompositeDimension,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCompositeDimensionUsage(m_persistent, m_owningCompositeDimension, m_name, null);
    }
    
    public CMPCompositeDimensionUsage createCMPCompositeDimensionUsage(
                                      boolean m_persistent,
                                      CMPCompositeDimensionGen m_owningCompositeDimension,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The owning composite dimension is snapshotted before the usage is attached to it.
        SnapshotManager.cache(m_owningCompositeDimension);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPCompositeDimensionUsageGen owbElem = new CMPCompositeDimensionUsageGen(
                                                            m_persistent,
                                                            m_owningCompositeDimension,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPCompositeDimensionUsage proxy = new CMPCompositeDimensionUsage( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    public CMPCube createCMPCube(
                                      boolean m_persistent,
                                      CMPInstalledModule m_installedModule,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCube(m_persistent, m_installedModule, m_name, null);
    }

    /**
     * The installed module must be a WBProxy backed by a CMPInstalledModuleGen.
     */
    public CMPCube createCMPCube(
                                      boolean m_persistent,
                                      CMPInstalledModule m_installedModule,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        CMPInstalledModuleGen elem = (CMPInstalledModuleGen)((WBProxy)m_installedModule).getElement();
        return createCMPCube(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPCube createCMPCube(
                                      boolean m_persistent,
                                      CMPInstalledModuleGen m_installedModule,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCube(m_persistent, m_installedModule, m_name, null);
    }
    
    public CMPCube createCMPCube(
                                      boolean m_persistent,
                                      CMPInstalledModuleGen m_installedModule,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The module is snapshotted before the cube is created under it.
        SnapshotManager.cache(m_installedModule);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPCubeGen owbElem = new CMPCubeGen(
                                                            m_persistent,
                                                            m_installedModule,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPCube proxy = new CMPCube( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);

            // Cubes are among the objects that may get an ACL container; whether one is made
            // depends on the security control at creation time.
            if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
            {
                // The ACL container belongs to the current workspace, not to the installed module
                // that owns the cube.
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // The container takes the cube's name and persistence flag. This nested create
                // still runs while tracking is off, inside this try block.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                // Also links the container back to the cube, so each side refers to the other.
                acl_proxy.customSetSubjectRealFCO(proxy);
            }

            // Returned only after any ACL setup, so callers never see a cube without its ACL
            // container when one was required.
            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    /**
     * Creates a default aggregation method under a cube measure; a null strong type name is passed
     * on.
     */
    public CMPCubeDefAggrMethod createCMPCubeDefAggrMethod(
                                      boolean m_persistent,
                                      CMPCubeMeasure m_owningMeasure,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCubeDefAggrMethod(m_persistent, m_owningMeasure, m_name, null);
    }

    public CMPCubeDefAggrMethod createCMPCubeDefAggrMethod(
                                      boolean m_persistent,
                                      CMPCubeMeasure m_owningMeasure,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The measure must be a WBProxy backed by a CMPCubeMeasureGen.
        CMPCubeMeasureGen elem = (CMPCubeMeasureGen)((WBProxy)m_owningMeasure).getElement();
        return createCMPCubeDefAggrMethod(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPCubeDefAggrMethod createCMPCubeDefAggrMethod(
                                      boolean m_persistent,
                                      CMPCubeMeasureGen m_owningMeasure,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCubeDefAggrMethod(m_persistent, m_owningMeasure, m_name, null);
    }
    
    public CMPCubeDefAggrMethod createCMPCubeDefAggrMethod(
                                      boolean m_persistent,
                                      CMPCubeMeasureGen m_owningMeasure,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The measure is snapshotted before the aggregation method is attached to it.
        SnapshotManager.cache(m_owningMeasure);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPCubeDefAggrMethodGen owbElem = new CMPCubeDefAggrMethodGen(
                                                            m_persistent,
                                                            m_owningMeasure,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPCubeDefAggrMethod proxy = new CMPCubeDefAggrMethod( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    public CMPCubeDimReference createCMPCubeDimReference(
                                      boolean m_persistent,
                                      CMPCube m_owningCube,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCubeDimReference(m_persistent, m_owningCube, m_name, null);
    }

    /**
     * The cube must be a WBProxy backed by a CMPCubeGen.
     */
    public CMPCubeDimReference createCMPCubeDimReference(
                                      boolean m_persistent,
                                      CMPCube m_owningCube,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        CMPCubeGen elem = (CMPCubeGen)((WBProxy)m_owningCube).getElement();
        return createCMPCubeDimReference(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPCubeDimReference createCMPCubeDimReference(
                                      boolean m_persistent,
                                      CMPCubeGen m_owningCube,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCubeDimReference(m_persistent, m_owningCube, m_name, null);
    }
    
    public CMPCubeDimReference createCMPCubeDimReference(
                                      boolean m_persistent,
                                      CMPCubeGen m_owningCube,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The cube is snapshotted before the dimension reference is added to it.
        SnapshotManager.cache(m_owningCube);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPCubeDimReferenceGen owbElem = new CMPCubeDimReferenceGen(
                                                            m_persistent,
                                                            m_owningCube,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPCubeDimReference proxy = new CMPCubeDimReference( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    public CMPCubeMeasure createCMPCubeMeasure(
                                      boolean m_persistent,
                                      CMPCube m_owningCube,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCubeMeasure(m_persistent, m_owningCube, m_name, null);
    }

    /**
     * The cube must be a WBProxy backed by a CMPCubeGen.
     */
    public CMPCubeMeasure createCMPCubeMeasure(
                                      boolean m_persistent,
                                      CMPCube m_owningCube,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        CMPCubeGen elem = (CMPCubeGen)((WBProxy)m_owningCube).getElement();
        return createCMPCubeMeasure(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPCubeMeasure createCMPCubeMeasure(
                                      boolean m_persistent,
                                      CMPCubeGen m_owningCube,
                                      String m_name
                                      ) throws CMPException {
        return createCMPCubeMeasure(m_persistent, m_owningCube, m_name, null);
    }
    
    public CMPCubeMeasure createCMPCubeMeasure(
                                      boolean m_persistent,
                                      CMPCubeGen m_owningCube,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The cube is snapshotted before the measure is added to it.
        SnapshotManager.cache(m_owningCube);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPCubeMeasureGen owbElem = new CMPCubeMeasureGen(
                                                            m_persistent,
                                                            m_owningCube,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPCubeMeasure proxy = new CMPCubeMeasure( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    public CMPDerivationSchema createCMPDerivationSchema(
                                      boolean m_persistent,
                                      CMPProfile m_owningProfile,
                                      String m_name
                                      ) throws CMPException {
        return createCMPDerivationSchema(m_persistent, m_owningProfile, m_name, null);
    }

    /**
     * The profile must be a WBProxy backed by a CMPProfileGen.
     */
    public CMPDerivationSchema createCMPDerivationSchema(
                                      boolean m_persistent,
                                      CMPProfile m_owningProfile,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        CMPProfileGen elem = (CMPProfileGen)((WBProxy)m_owningProfile).getElement();
        return createCMPDerivationSchema(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPDerivationSchema createCMPDerivationSchema(
                                      boolean m_persistent,
                                      CMPProfileGen m_owningProfile,
                                      String m_name
                                      ) throws CMPException {
        return createCMPDerivationSchema(m_persistent, m_owningProfile, m_name, null);
    }
    
    public CMPDerivationSchema createCMPDerivationSchema(
                                      boolean m_persistent,
                                      CMPProfileGen m_owningProfile,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The profile is snapshotted before the derivation schema is added to it.
        SnapshotManager.cache(m_owningProfile);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPDerivationSchemaGen owbElem = new CMPDerivationSchemaGen(
                                                            m_persistent,
                                                            m_owningProfile,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPDerivationSchema proxy = new CMPDerivationSchema( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);

            // Like cubes, derivation schemas may get an ACL container, created in the current
            // workspace and linked in both directions.
            if(WBAPIRegistry.getSecurityControl().needCreateSecurityInfo())
            {
                WBWorkspace curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                // Uses the schema's name and persistence flag; like the cube case, this runs while
                // tracking is still off.
                CMPACLContainer acl_proxy = createCMPACLContainer(m_persistent,(CMPWorkspace)curWorkspace,m_name);
                ((FirstClassObject)proxy).setACLContainer(acl_proxy);
                acl_proxy.customSetSubjectRealFCO(proxy);
            }

            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    public CMPFunctionalDependency createCMPFunctionalDependency(
                                      boolean m_persistent,
                                      CMPRelation m_owningRelation,
                                      String m_name
                                      ) throws CMPException {
        return createCMPFunctionalDependency(m_persistent, m_owningRelation, m_name, null);
    }

    /**
     * The relation must be a WBProxy backed by a CMPRelationGen.
     */
    public CMPFunctionalDependency createCMPFunctionalDependency(
                                      boolean m_persistent,
                                      CMPRelation m_owningRelation,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        CMPRelationGen elem = (CMPRelationGen)((WBProxy)m_owningRelation).getElement();
        return createCMPFunctionalDependency(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    public CMPFunctionalDependency createCMPFunctionalDependency(
                                      boolean m_persistent,
                                      CMPRelationGen m_owningRelation,
                                      String m_name
                                      ) throws CMPException {
        return createCMPFunctionalDependency(m_persistent, m_owningRelation, m_name, null);
    }
    
    public CMPFunctionalDependency createCMPFunctionalDependency(
                                      boolean m_persistent,
                                      CMPRelationGen m_owningRelation,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The relation is snapshotted before the functional dependency is added to it.
        SnapshotManager.cache(m_owningRelation);
        SnapshotManager.setSnapshotManaged(false);
        try {
            CMPFunctionalDependencyGen owbElem = new CMPFunctionalDependencyGen(
                                                            m_persistent,
                                                            m_owningRelation,
                                                            m_name,
                                                            m_strongTypeName
                                                            );

            CMPFunctionalDependency proxy = new CMPFunctionalDependency( owbElem ) ;
            proxy.init();
            ProxyFactoryGen.cm.cache(proxy, true);
            owbElem.customAfterCreate();
            SnapshotManager.cache(proxy, owbElem);
            return proxy;
        } finally {
            SnapshotManager.setSnapshotManaged(true);
        }
    }
    
    

    /**
     * Overloads for inclusion dependencies; they also take a relation as owner, and a null strong
     * type name is passed on.
     */
    public CMPInclusionDependency createCMPInclusionDependency(
                                      boolean m_persistent,
                                      CMPRelation m_owningRelation,
                                      String m_name
                                      ) throws CMPException {
        return createCMPInclusionDependency(m_persistent, m_owningRelation, m_name, null);
    }

    public CMPInclusionDependency createCMPInclusionDependency(
                                      boolean m_persistent,
                                      CMPRelation m_owningRelation,
                                      String m_name,
                                      String m_strongTypeName
                                      ) throws CMPException {
        // The relation must be a WBProxy backed by a CMPRelationGen; the unwrapped element goes to
        // the element-based overload.
        CMPRelationGen elem = (CMPRelationGen)((WBProxy)m_owningRelation).getElement();
        return createCMPInclusionDependency(m_persistent, elem, m_name, m_strongTypeName);
    }  
       
    /**
     * Shorthand for the element-based form with no strong type name.
     */
    public CMPInclusionDependency createCMPInclusionDependency(
                                      boolean m_persistent,
                                      CMPRelationGen m_owningRelation,
                                      String m_name
                                      ) throws CMPException {
        return createCMPInclusionDependency(m_persistent, m_owningRelation, m_name, null);
    }
    
 
}
